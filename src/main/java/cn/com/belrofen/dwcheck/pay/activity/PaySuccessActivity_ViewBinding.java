/*
 * Connects a PaySuccessActivity to its layout: each view the activity uses is looked up by id in a
 * source view tree and stored in the activity's fields, and click listeners on five views forward
 * to the activity's handlers. The constructor does all the binding in one pass. unbind reverses it
 * by clearing those fields, detaching every listener it attached and dropping the activity
 * reference. unbind can run only once per binding instance.
 */
package cn.com.belrofen.dwcheck.pay.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind also uses it as the marker that the bindings
     * are still live.
     */
    private PaySuccessActivity target;

    /**
     * These five fields keep the views that got click listeners so unbind can remove those
     * listeners later; each listener captures the activity, so leaving one attached would keep the
     * activity reachable from its view.
     */
    private View view7f0a09ad;
    private View view7f0a00bb;
    private View view7f0a0139;
    private View view7f0a00c0;
    private View view7f0a0ca7;

    /**
     * Binds against the activity's whole window by using its decor view as the root. The window
     * must already hold the content, so this only works once the layout has been set.
     */
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup below throws if its id is missing from the source tree or the view has
     * the wrong type. A layout without any one of these views therefore fails here rather than
     * later with a null field.
     */
    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        // The quoted text is used only in the exception message when the lookup fails.
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        View view;
        // For views that serve as both a field and a click target, the view is looked up once,
        // cast into the field, kept for unbind, and then given the listener.
        view = Utils.findRequiredView(source, R.id.search_order_tv, "field 'searchOrderTv' and method 'onViewClicked'");
        target.searchOrderTv = Utils.castView(view, R.id.search_order_tv, "field 'searchOrderTv'", TextView.class);
        view7f0a09ad = view;
        // A debouncing listener collapses rapid repeated taps, so a double tap triggers the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so one onViewClicked handler can tell the buttons apart,
                // for example by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_home_tv, "field 'backHomeTv' and method 'onViewClicked'");
        target.backHomeTv = Utils.castView(view, R.id.back_home_tv, "field 'backHomeTv'", TextView.class);
        view7f0a00bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.namePhoneTv = Utils.findRequiredViewAsType(source, R.id.name_phone_tv, "field 'namePhoneTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.addressLl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'addressLl'", LinearLayout.class);
        target.accountInfo = Utils.findRequiredViewAsType(source, R.id.account_info, "field 'accountInfo'", TextView.class);
        target.blankIv = Utils.findRequiredViewAsType(source, R.id.blank_iv, "field 'blankIv'", ImageView.class);
        target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
        target.accountBlankTv = Utils.findRequiredViewAsType(source, R.id.account_blank_tv, "field 'accountBlankTv'", TextView.class);
        target.blankNumberTv = Utils.findRequiredViewAsType(source, R.id.blank_number_tv, "field 'blankNumberTv'", TextView.class);
        target.accountMessageRl = Utils.findRequiredViewAsType(source, R.id.account_message_rl, "field 'accountMessageRl'", LinearLayout.class);
        target.promptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'promptTv'", TextView.class);
        target.payStatusTv = Utils.findRequiredViewAsType(source, R.id.pay_status_tv, "field 'payStatusTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
        // Unlike the other click targets, the cart icon calls the no-argument onClick, so its
        // handler cannot see which view was tapped.
        view = Utils.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onClick'");
        target.cartIv = Utils.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
        view7f0a0139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mImageView_luckdraw = Utils.findRequiredViewAsType(source, R.id.mImageView_luckdraw, "field 'mImageView_luckdraw'", ImageView.class);
        target.special_logo = Utils.findRequiredViewAsType(source, R.id.special_logo, "field 'special_logo'", TextView.class);
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.mLinearLayout_recommend = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_recommend, "field 'mLinearLayout_recommend'", LinearLayout.class);
        // back_rl and tv_phone have no field in the activity. They are looked up only to attach a
        // listener, and the view is kept solely so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
        view7f0a00c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
        view7f0a0ca7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PaySuccessActivity target = this.target;
        // Clearing target before nulling the fields makes a second unbind call throw instead of
        // dereferencing the already nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceTv = null;
        target.searchOrderTv = null;
        target.backHomeTv = null;
        target.namePhoneTv = null;
        target.addressTv = null;
        target.img = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.addressLl = null;
        target.accountInfo = null;
        target.blankIv = null;
        target.accountTv = null;
        target.accountBlankTv = null;
        target.blankNumberTv = null;
        target.accountMessageRl = null;
        target.promptTv = null;
        target.payStatusTv = null;
        target.nameTv = null;
        target.cartNumberTv = null;
        target.cartIv = null;
        target.mImageView_luckdraw = null;
        target.special_logo = null;
        target.tv_des = null;
        target.mLinearLayout_recommend = null;

        // Listeners are removed before each reference is dropped, so the views stop forwarding
        // clicks to an activity whose fields are now null.
        view7f0a09ad.setOnClickListener(null);
        view7f0a09ad = null;
        view7f0a00bb.setOnClickListener(null);
        view7f0a00bb = null;
        view7f0a0139.setOnClickListener(null);
        view7f0a0139 = null;
        view7f0a00c0.setOnClickListener(null);
        view7f0a00c0 = null;
        view7f0a0ca7.setOnClickListener(null);
        view7f0a0ca7 = null;
    }
}
