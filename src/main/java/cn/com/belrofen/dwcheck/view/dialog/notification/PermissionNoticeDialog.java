/*
 * Displays a fixed tip string in a dialog pinned to the top of the screen, built on FlycoDialog's
 * TopBaseDialog. onCreateView inflates the layout, keeps its text view and resizes the window to
 * full width with a top-slide animation. setUiBeforShow then fills in the tip, so it depends on
 * onCreateView having already assigned textView.
 */
package cn.com.belrofen.dwcheck.view.dialog.notification;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.belrofen.R;

import com.flyco.dialog.widget.base.TopBaseDialog;

public class PermissionNoticeDialog extends TopBaseDialog<PermissionNoticeDialog> {
    private Context mContext;
    private TextView textView;
    /**
     * Set once in the constructor; there is no setter, so the text is fixed per instance.
     */
    private String mTipContent;

    public PermissionNoticeDialog(Context context, String tipContent) {
        super(context);
        this.mContext = context;
        this.mTipContent = tipContent;
    }

    @Override
    public View onCreateView() {
        // Width ratio used by the base dialog; the window attributes below also set width to
        // MATCH_PARENT.
        widthScale(0.95f);

        View inflate = View.inflate(mContext, R.layout.item_permission_notice, null);
        textView = inflate.findViewById(R.id.tv_notice);

        Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Anchors the window to the top edge, centred horizontally.
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.TopDialog_Animation);
            // Clears the decor view's default padding so the content reaches the window edges.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        textView.setText(mTipContent);
    }
}
