package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;

import cn.com.belrofen.R;

/**
 * One line per entry of the full-gift rules shown in FullGiftDialog (R.layout.fullgiftdialog_item, a single TextView).
 */
public class FullGiftDialogAdapter extends StringAdapter {

    public FullGiftDialogAdapter(Context context, String[] data) {
        super(context, data, R.layout.fullgiftdialog_item);
    }
}
