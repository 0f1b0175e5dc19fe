/*
 * Shows a coupon-expiry reminder that is sized from the screen width and offers two actions. One
 * opens MyCouponActivity and the other notifies a registered listener, and both then close the
 * dialog. onCreate measures the display first because initView needs that width for the
 * container's layout params. The context passed in must be an Activity, since initService casts it
 * to reach the window manager.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.activity.MyCouponActivity;
import cn.com.belrofen.dwcheck.home.listener.ImageClickListener;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

/**
 * @ClassName: CouponExpirationReminderDialog
 */
public class CouponExpirationReminderDialog extends Dialog {
    /**
     * Screen width in pixels, filled by initService and read by initView.
     */
    private int x;
    private Context context;
    LinearLayout ll_coupon_e_r;
    TextView tv_coupon_txt;
    TextView tv_go_coupon;
    TextView tv_today_no_tip;
    public void setCustomClickListener(ImageClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    /**
     * Must be set through setCustomClickListener before the user taps tv_today_no_tip, because
     * that click calls it directly.
     */
    private ImageClickListener customClickListener;

    public CouponExpirationReminderDialog(Context context) {
        super(context, R.style.DialogStyle_NoBackground);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        setContentView(R.layout.item_coupon_ex_re_dialog);
        initView();
        initEvent();
    }

    private void initService() {
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        x = point.x;
    }

    private void initView() {
        ll_coupon_e_r = findViewById(R.id.ll_coupon_e_r);
        tv_coupon_txt = findViewById(R.id.tv_coupon_txt);
        tv_go_coupon = findViewById(R.id.tv_go_coupon);
        tv_today_no_tip = findViewById(R.id.tv_today_no_tip);
        ViewGroup.LayoutParams framLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is the screen width minus a 58dp margin converted to pixels; if 58dp comes to
        // 174 px, a 1080 px wide screen leaves 906 px for the container.
        framLp.width = x - DisplayUtil.dip2px(getContext(), 58);
        ll_coupon_e_r.setLayoutParams(framLp);
        // Html.fromHtml turns the font tag into styled text, so only the middle phrase is shown in
        // red.
        tv_coupon_txt.setText(Html.fromHtml("您存在<font color='red'>即将过期的优惠券</font>，请尽快使用，以免造成损失"));
    }

    private void initEvent() {
        tv_go_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), MyCouponActivity.class));
                dismiss();
            }
        });
        tv_today_no_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends 0, the only code this dialog ever passes; the listener decides what
                // skipping today's reminder does.
                customClickListener.onClick(0);
                dismiss();
            }
        });
    }
}
