/*
 * Bottom share sheet that turns icon taps into numeric codes for CustomClickListener. title and
 * img are fixed at construction and applied while onCreateView builds the view. setUiBeforShow
 * then attaches the handlers, each guarded against a view that was not found. Every share choice
 * goes through choose, which dismisses first and then notifies; close and cancel only dismiss.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.flyco.dialog.widget.base.BottomBaseDialog;

/**
 * Live-room share sheet (R.layout.dialog_share_live). Listener codes: 1 WeChat friend, 2 Moments,
 * 3 poster; each choice then closes the sheet. A non-empty title replaces tv_title2's text.
 */
public class ShareLiveBaseDialog extends BottomBaseDialog<ShareLiveBaseDialog> {

    private final Context context;
    private final String title;
    /**
     * Only its sign is used here: a positive value shows the poster entry.
     */
    private final int img;
    private TextView cancel_tv, tv_title2;
    private ImageView close_share, wechat_share, icon_moment, generate_poster;
    private CustomClickListener customClickListener;

    public ShareLiveBaseDialog(Context context, String title, int img) {
        super(context);
        this.context = context;
        this.title = title;
        this.img = img;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        View view = View.inflate(context, R.layout.dialog_share_live, null);
        cancel_tv = view.findViewById(R.id.cancel_tv);
        close_share = view.findViewById(R.id.close_share);
        tv_title2 = view.findViewById(R.id.tv_title2);
        wechat_share = view.findViewById(R.id.wechat_share);
        icon_moment = view.findViewById(R.id.icon_moment);
        generate_poster = view.findViewById(R.id.generate_poster);
        // An empty or null title leaves the layout's own text in tv_title2.
        if (!TextUtils.isEmpty(title)) {
            tv_title2.setText(title);
        }
        // Without a poster (img 0 or less) the poster entry is hidden.
        generate_poster.setVisibility(img > 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    private void choose(int type) {
        // dismiss runs before the callback, so the sheet closes even when no listener is set.
        dismiss();
        if (customClickListener != null) {
            customClickListener.onClick(type);
        }
    }

    @Override
    public void setUiBeforShow() {
        if (close_share != null) {
            close_share.setOnClickListener(v -> dismiss());
        }
        if (cancel_tv != null) {
            cancel_tv.setOnClickListener(v -> dismiss());
        }
        if (wechat_share != null) {
            wechat_share.setOnClickListener(v -> choose(1));
        }
        if (icon_moment != null) {
            icon_moment.setOnClickListener(v -> choose(2));
        }
        if (generate_poster != null) {
            // The handler is attached even when the entry is hidden, but a GONE view receives no
            // taps.
            generate_poster.setOnClickListener(v -> choose(3));
        }
    }
}
