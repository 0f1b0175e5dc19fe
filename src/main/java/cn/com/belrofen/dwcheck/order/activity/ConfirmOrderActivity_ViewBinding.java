/*
 * Wires ConfirmOrderActivity's 41 annotated views to the activity and later releases them. The
 * constructor looks up every id under the source view, casts it to the field's type and assigns
 * it. Seven of those views also get a click listener that forwards to the target's single
 * onViewClicked, and their references are kept in the numbered view fields. unbind reverses both
 * steps: it nulls every field, then removes each listener. Each description string names the
 * field, and the method when there is one, and appears in the exception message if the id is
 * missing or the cast fails.
 */
package cn.com.belrofen.dwcheck.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    private ConfirmOrderActivity target;

    /**
     * The seven click-wired views, kept only so unbind can remove their listeners.
     */
    private View view2131362906;
    private View view2131364413;
    private View view2131363496;
    private View view2131363432;
    private View view2131363264;
    private View view2131365137;
    private View view2131363094;

    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        // Defaults the lookup root to the window's decor view, so ids are searched across the
        // whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        // Views without a click handler use findRequiredViewAsType, which finds and casts in one
        // step. Clickable views instead use findRequiredView and then castView, because the raw
        // View is needed for setOnClickListener.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.invoiceTv = Utils.findRequiredViewAsType(source, R.id.invoice_tv, "field 'invoiceTv'", TextView.class);
        // Field names do not always match ids (invoice_rl becomes invoiceRl), so renaming either
        // one in the layout or the activity means changing this line.
        view = Utils.findRequiredView(source, R.id.invoice_rl, "field 'invoiceRl' and method 'onViewClicked'");
        target.invoiceRl = Utils.castView(view, R.id.invoice_rl, "field 'invoiceRl'", RelativeLayout.class);
        view2131362906 = view;
        // DebouncingOnClickListener suppresses rapid repeated taps, which matters most for the
        // submit button bound below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.namePhoneTv = Utils.findRequiredViewAsType(source, R.id.name_phone_tv, "field 'namePhoneTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.countPriceTv = Utils.findRequiredViewAsType(source, R.id.count_price_tv, "field 'countPriceTv'", TextView.class);
        target.goodsTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_total_price_tv, "field 'goodsTotalPriceTv'", TextView.class);
        target.carPriceTv = Utils.findRequiredViewAsType(source, R.id.car_price_tv, "field 'carPriceTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // Submit goes through the same onViewClicked as the other six clickable views, so that
        // method must branch on the view id.
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        view2131364413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        target.upDownTv = Utils.findRequiredViewAsType(source, R.id.up_down_tv, "field 'upDownTv'", TextView.class);
        target.openCloseRl = Utils.findRequiredViewAsType(source, R.id.open_close_rl, "field 'openCloseRl'", RelativeLayout.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
        target.mRelativeLayout_gift = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_gift, "field 'mRelativeLayout_gift'", RelativeLayout.class);
        target.mTextView_giftprice = Utils.findRequiredViewAsType(source, R.id.mTextView_giftprice, "field 'mTextView_giftprice'", TextView.class);
        // The discount text and its surrounding row are bound separately, and both deliver clicks
        // to onViewClicked, so a tap reaches the handler with whichever view received it.
        view = Utils.findRequiredView(source, R.id.mTextView_discount, "field 'mTextView_discount' and method 'onViewClicked'");
        target.mTextView_discount = Utils.castView(view, R.id.mTextView_discount, "field 'mTextView_discount'", TextView.class);
        view2131363496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinearLayout_offline = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_offline, "field 'mLinearLayout_offline'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mRelativeLayout_discount, "field 'mRelativeLayout_discount' and method 'onViewClicked'");
        target.mRelativeLayout_discount = Utils.castView(view, R.id.mRelativeLayout_discount, "field 'mRelativeLayout_discount'", RelativeLayout.class);
        view2131363432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTextView_discount_content = Utils.findRequiredViewAsType(source, R.id.mTextView_discount_content, "field 'mTextView_discount_content'", TextView.class);
        target.mRelativeLayout_coupon = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_coupon, "field 'mRelativeLayout_coupon'", RelativeLayout.class);
        target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
        target.mRelativeLayout_deduction = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_deduction, "field 'mRelativeLayout_deduction'", RelativeLayout.class);
        target.mTextView_deduction = Utils.findRequiredViewAsType(source, R.id.mTextView_deduction, "field 'mTextView_deduction'", TextView.class);
        target.recycle_view_group = Utils.findRequiredViewAsType(source, R.id.recycle_view_group, "field 'recycle_view_group'", RecyclerView.class);
        // The field keeps its layout spelling exactly; the binding depends on the name matching
        // the activity field, not on its meaning.
        view = Utils.findRequiredView(source, R.id.logistics_type_prent_rl, "field 'logistics_type_prent_rl' and method 'onViewClicked'");
        target.logistics_type_prent_rl = Utils.castView(view, R.id.logistics_type_prent_rl, "field 'logistics_type_prent_rl'", RelativeLayout.class);
        view2131363264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.logistics_type = Utils.findRequiredViewAsType(source, R.id.logistics_type, "field 'logistics_type'", TextView.class);
        // The id tv_select_street is stored in the field mTvSelectStreet; the names differ, so
        // keep both in step when editing.
        view = Utils.findRequiredView(source, R.id.tv_select_street, "field 'mTvSelectStreet' and method 'onViewClicked'");
        target.mTvSelectStreet = Utils.castView(view, R.id.tv_select_street, "field 'mTvSelectStreet'", TextView.class);
        view2131365137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
        target.rl_car_price = Utils.findRequiredViewAsType(source, R.id.rl_car_price, "field 'rl_car_price'", RelativeLayout.class);
        target.redemption_view = Utils.findRequiredViewAsType(source, R.id.redemption_view, "field 'redemption_view'", RelativeLayout.class);
        target.redemption_price_tv = Utils.findRequiredViewAsType(source, R.id.redemption_price_tv, "field 'redemption_price_tv'", TextView.class);
        target.tv_discount_content = Utils.findRequiredViewAsType(source, R.id.tv_discount_content, "field 'tv_discount_content'", TextView.class);
        target.tv_discount_pd = Utils.findRequiredViewAsType(source, R.id.tv_discount_pd, "field 'tv_discount_pd'", TextView.class);
        // A NestedScrollView from androidx; the cast fails with the description string if the
        // layout uses another type for this id.
        target.nsv_order = Utils.findRequiredViewAsType(source, R.id.nsv_order, "field 'nsv_order'", NestedScrollView.class);
        // The seventh and last click-wired view; it is stored in view2131363094 for unbind.
        view = Utils.findRequiredView(source, R.id.ll_discount_detail, "field 'll_discount_detail' and method 'onViewClicked'");
        target.ll_discount_detail = Utils.castView(view, R.id.ll_discount_detail, "field 'll_discount_detail'", LinearLayout.class);
        view2131363094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining lookups are display-only and get no listener, so unbind only nulls their
        // fields.
        target.mRl_offer = Utils.findRequiredViewAsType(source, R.id.mRl_offer, "field 'mRl_offer'", RelativeLayout.class);
        target.tv_offer_rule = Utils.findRequiredViewAsType(source, R.id.tv_offer_rule, "field 'tv_offer_rule'", TextView.class);
        target.tv_offer_am = Utils.findRequiredViewAsType(source, R.id.tv_offer_am, "field 'tv_offer_am'", TextView.class);
        target.tv_coupon_des = Utils.findRequiredViewAsType(source, R.id.tv_coupon_des, "field 'tv_coupon_des'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the 41 bound fields is nulled, so the activity must not read any of them after
        // unbinding.
        target.recyclerView = null;
        target.invoiceTv = null;
        target.invoiceRl = null;
        target.namePhoneTv = null;
        target.addressTv = null;
        target.numberTv = null;
        target.countPriceTv = null;
        target.goodsTotalPriceTv = null;
        target.carPriceTv = null;
        target.priceTv = null;
        target.submit = null;
        target.bottom = null;
        target.upDownTv = null;
        target.openCloseRl = null;
        target.arrow = null;
        target.mRelativeLayout_gift = null;
        target.mTextView_giftprice = null;
        target.mTextView_discount = null;
        target.mLinearLayout_offline = null;
        target.mRelativeLayout_discount = null;
        target.mTextView_discount_content = null;
        target.mRelativeLayout_coupon = null;
        target.mTextView_coupon = null;
        target.mRelativeLayout_deduction = null;
        target.mTextView_deduction = null;
        target.recycle_view_group = null;
        target.logistics_type_prent_rl = null;
        target.logistics_type = null;
        target.mTvSelectStreet = null;
        target.tv_address_detail = null;
        target.rl_car_price = null;
        target.redemption_view = null;
        target.redemption_price_tv = null;
        target.tv_discount_content = null;
        target.tv_discount_pd = null;
        target.nsv_order = null;
        target.ll_discount_detail = null;
        target.mRl_offer = null;
        target.tv_offer_rule = null;
        target.tv_offer_am = null;
        target.tv_coupon_des = null;

        // Each listener captures the target through the final constructor parameter; removing them
        // lets the activity be released even if a view outlives it.
        view2131362906.setOnClickListener(null);
        view2131362906 = null;
        view2131364413.setOnClickListener(null);
        view2131364413 = null;
        view2131363496.setOnClickListener(null);
        view2131363496 = null;
        view2131363432.setOnClickListener(null);
        view2131363432 = null;
        view2131363264.setOnClickListener(null);
        view2131363264 = null;
        view2131365137.setOnClickListener(null);
        view2131365137 = null;
        view2131363094.setOnClickListener(null);
        view2131363094 = null;
    }
}
