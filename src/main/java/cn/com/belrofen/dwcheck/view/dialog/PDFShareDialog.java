package cn.com.belrofen.dwcheck.view.dialog;

import android.os.Bundle;

import cn.com.belrofen.R;

/**
 * Bottom sheet for sharing an invoice PDF: to WeChat (wx_tv) or as a link (link_tv). Each choice dismisses the dialog, then notifies the listener.
 */
public class PDFShareDialog extends PayShareDialog {

    public static PDFShareDialog newInstance() {
        Bundle args = new Bundle();
        PDFShareDialog fragment = new PDFShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pdf_share_view;
    }
}
