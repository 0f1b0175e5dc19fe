/*
 * Binds the cart group fragment's layout views to its fields and click handlers, in the form
 * ButterKnife uses. The constructor looks up each required view in the given root, casts it and
 * stores it on the fragment. For nine of the views it also attaches a debounced listener that
 * forwards the click to the fragment's single onViewClicked method. It keeps its own references to
 * those nine clickable views, so that unbind, which can run only once, can clear every fragment
 * field and detach every listener.
 */
package cn.com.belrofen.dwcheck.cart.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CartGroupFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. Unbind sets it to null, which marks the bindings as cleared.
     */
    private CartGroupFragment target;

    /**
     * Each click field holds the same view object whose listener the constructor set. This lets
     * unbind detach the listener even after the fragment field pointing at that view has been
     * nulled.
     */
    private View editTvClick;
    private View removeTvClick;
    private View allRlClick;
    private View discountsLlClick;
    private View llSubmitClick;
    private View sortTvCartClick;
    private View wanderClick;
    private View backRlClick;
    private View titleTvClick;

    /**
     * source is the root view to search, and the lookups run in order. If a required id is
     * missing, or its view has another class, the helper throws, and the fields assigned before
     * that point stay in place, leaving the fragment only partly bound.
     */
    public CartGroupFragment_ViewBinding(final CartGroupFragment target, View source) {
        this.target = target;

        View view;
        // The lookup and the cast are split here, unlike for the plain fields, because the raw
        // view is also needed for the listener and the click field. The description string only
        // feeds the exception message.
        view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
        target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
        editTvClick = view;
        // The debouncing base class shares one flag across all its listeners and ignores further
        // clicks until a posted task re-enables it, so a quick double tap doesn't call the handler
        // twice. The clicked view is passed on so the single handler can tell the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
        // listener.
        target.mRecyclerView_valid = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_valid, "field 'mRecyclerView_valid'", RecyclerView.class);
        target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.remove_tv, "field 'removeTv' and method 'onViewClicked'");
        target.removeTv = Utils.castView(view, R.id.remove_tv, "field 'removeTv'", TextView.class);
        removeTvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
        target.allIv = Utils.findRequiredViewAsType(source, R.id.all_iv, "field 'allIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onViewClicked'");
        target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", LinearLayout.class);
        allRlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.priceTwoBt = Utils.findRequiredViewAsType(source, R.id.price_two_bt, "field 'priceTwoBt'", TextView.class);
        target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.discounts_ll, "field 'discounts_ll' and method 'onViewClicked'");
        target.discounts_ll = Utils.castView(view, R.id.discounts_ll, "field 'discounts_ll'", LinearLayout.class);
        discountsLlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.subed_price_tv = Utils.findRequiredViewAsType(source, R.id.subed_price_tv, "field 'subed_price_tv'", TextView.class);
        target.mTextView_number = Utils.findRequiredViewAsType(source, R.id.mTextView_number, "field 'mTextView_number'", TextView.class);
        target.mLinearLayout_number = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_number, "field 'mLinearLayout_number'", LinearLayout.class);
        target.mLinearLayout_seckill = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_seckill, "field 'mLinearLayout_seckill'", LinearLayout.class);
        target.mLinearLayout_timer = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_timer, "field 'mLinearLayout_timer'", LinearLayout.class);
        target.img_off_button = Utils.findRequiredViewAsType(source, R.id.img_off_button, "field 'img_off_button'", ImageView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_submit, "field 'll_submit' and method 'onViewClicked'");
        // The layout's view for ll_submit must be a ConstraintLayout, or castView throws.
        target.ll_submit = Utils.castView(view, R.id.ll_submit, "field 'll_submit'", ConstraintLayout.class);
        llSubmitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sort_tv_cart, "field 'sort_tv_cart' and method 'onViewClicked'");
        target.sort_tv_cart = Utils.castView(view, R.id.sort_tv_cart, "field 'sort_tv_cart'", TextView.class);
        sortTvCartClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_not_type = Utils.findRequiredViewAsType(source, R.id.tv_not_type, "field 'tv_not_type'", TextView.class);
        target.tv_not_submit = Utils.findRequiredViewAsType(source, R.id.tv_not_submit, "field 'tv_not_submit'", TextView.class);
        target.ll_shopping_again = Utils.findRequiredViewAsType(source, R.id.ll_shopping_again, "field 'll_shopping_again'", LinearLayout.class);
        target.tv_offer_txt = Utils.findRequiredViewAsType(source, R.id.tv_offer_txt, "field 'tv_offer_txt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wander, "field 'wander' and method 'onViewClicked'");
        target.wander = Utils.castView(view, R.id.wander, "field 'wander'", TextView.class);
        wanderClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_top_shipping_price = Utils.findRequiredViewAsType(source, R.id.ll_top_shipping_price, "field 'll_top_shipping_price'", LinearLayout.class);
        target.tv_top_shipping_price = Utils.findRequiredViewAsType(source, R.id.tv_top_shipping_price, "field 'tv_top_shipping_price'", TextView.class);
        target.img_top_p_tip = Utils.findRequiredViewAsType(source, R.id.img_top_p_tip, "field 'img_top_p_tip'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_rl, "field 'back_rl' and method 'onViewClicked'");
        target.back_rl = Utils.castView(view, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
        backRlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.cl_offer = Utils.findRequiredViewAsType(source, R.id.cl_offer, "field 'cl_offer'", ConstraintLayout.class);
        target.tv_offer_desc = Utils.findRequiredViewAsType(source, R.id.tv_offer_desc, "field 'tv_offer_desc'", TextView.class);
        // title_tv has no fragment field, only a click handler, so the description names just the
        // method and unbind only detaches its listener.
        view = Utils.findRequiredView(source, R.id.title_tv, "method 'onViewClicked'");
        titleTvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call clears target before
     * doing anything else.
     */
    @Override
    public void unbind() {
        CartGroupFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is read into a local and the field is cleared first, so the rest of the method
        // works from the local.
        this.target = null;

        // Nulling every bound field drops the fragment's references to the old view tree. Using
        // one of these fields afterwards throws NullPointerException instead of touching the old
        // views.
        target.editTv = null;
        target.mRecyclerView_valid = null;
        target.priceLl = null;
        target.removeTv = null;
        target.submit = null;
        target.bottomLl = null;
        target.allIv = null;
        target.allRl = null;
        target.priceTwoBt = null;
        target.bottomRl = null;
        target.discounts_ll = null;
        target.subed_price_tv = null;
        target.mTextView_number = null;
        target.mLinearLayout_number = null;
        target.mLinearLayout_seckill = null;
        target.mLinearLayout_timer = null;
        target.img_off_button = null;
        target.tv_count = null;
        target.ll_submit = null;
        target.sort_tv_cart = null;
        target.tv_not_type = null;
        target.tv_not_submit = null;
        target.ll_shopping_again = null;
        target.tv_offer_txt = null;
        target.wander = null;
        target.ll_top_shipping_price = null;
        target.tv_top_shipping_price = null;
        target.img_top_p_tip = null;
        target.back_rl = null;
        target.refreshLayout = null;
        target.cl_offer = null;
        target.tv_offer_desc = null;

        // Each listener is an anonymous class that captures target, so detaching it stops the
        // views from keeping the fragment reachable. The click fields are then nulled as well.
        editTvClick.setOnClickListener(null);
        editTvClick = null;
        removeTvClick.setOnClickListener(null);
        removeTvClick = null;
        allRlClick.setOnClickListener(null);
        allRlClick = null;
        discountsLlClick.setOnClickListener(null);
        discountsLlClick = null;
        llSubmitClick.setOnClickListener(null);
        llSubmitClick = null;
        sortTvCartClick.setOnClickListener(null);
        sortTvCartClick = null;
        wanderClick.setOnClickListener(null);
        wanderClick = null;
        backRlClick.setOnClickListener(null);
        backRlClick = null;
        // title_tv's listener is cleared like the others, even though no fragment field referred
        // to that view.
        titleTvClick.setOnClickListener(null);
        titleTvClick = null;
    }
}
