/*
 * Looks up the views of a product detail layout under a given root view and stores them in the
 * fields of a ProductDetailFragment, then later clears them again. The constructor is the bind
 * step: each required lookup either returns a view of the expected class or throws, and twelve of
 * the views also get a debouncing click listener that forwards to the fragment's single onclick
 * method. Those twelve views are also kept in private fields so that unbind can reach them and
 * detach the listeners. unbind must run at most once; it nulls every fragment field the
 * constructor set and drops the target, so the fragment no longer holds views from that hierarchy.
 */
package cn.com.belrofen.dwcheck.productdetail.fragment;

import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.ScrollIndicatorView;
import cn.com.belrofen.dwcheck.view.recyclerview.BetterRecyclerView;

import com.youth.banner.Banner;

/**
 * Implements the Unbinder contract: whoever creates an instance keeps it and calls unbind when the
 * bound views should be released. Each instance binds one target to one source hierarchy for its
 * whole life.
 */
public class ProductDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private ProductDetailFragment target;

    /**
     * Each of these twelve fields holds a view that received a click listener in the constructor.
     * They are kept only so unbind can reach each view again and remove that listener.
     */
    private View view2131300315;
    private View view2131300349;
    private View view2131300318;
    private View view2131300316;
    private View view2131303138;
    private View view2131300357;
    private View view2131301698;
    private View view2131303656;
    private View view2131301569;
    private View view2131307051;
    private View view2131296520;
    private View view2131301667;

    /**
     * Performs all lookups eagerly, in source order, under source. If any required id is absent or
     * its view has the wrong class, an exception stops the constructor partway. Fields of target
     * assigned before that point stay assigned, and no Unbinder is returned that could clear them.
     */
    public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
        this.target = target;

        // Reused scratch reference for the click-bound views. Each one is first looked up untyped,
        // then cast, then stored and given a listener, so the same object is both the fragment's
        // field value and the listener holder.
        View view;
        // findRequiredViewAsType combines the lookup and the class check. The quoted text names
        // the field and serves to build the error message when the view is missing or has the
        // wrong class.
        target.vp_goods = Utils.findRequiredViewAsType(source, R.id.vp_goods, "field 'vp_goods'", Banner.class);
        target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", ImageView.class);
        target.tv_yb_type = Utils.findRequiredViewAsType(source, R.id.tv_yb_type, "field 'tv_yb_type'", TextView.class);
        target.tv_manbing_label = Utils.findRequiredViewAsType(source, R.id.tv_manbing_label, "field 'tv_manbing_label'", TextView.class);
        target.mTextView_timev = Utils.findRequiredViewAsType(source, R.id.mTextView_timev, "field 'mTextView_timev'", TextView.class);
        target.tv_fuyong_day = Utils.findRequiredViewAsType(source, R.id.tv_fuyong_day, "field 'tv_fuyong_day'", TextView.class);
        // For a view that is both a field and a click target, the description mentions both, so a
        // missing id is reported for the field and the method together.
        view = Utils.findRequiredView(source, R.id.mLinearLayout_discount, "field 'mLinearLayout_discount' and method 'onclick'");
        // castView repeats the id and takes a field-only description, so a class mismatch is
        // reported against the field rather than the click binding.
        target.mLinearLayout_discount = Utils.castView(view, R.id.mLinearLayout_discount, "field 'mLinearLayout_discount'", LinearLayout.class);
        // Stored before the listener is attached; unbind later calls setOnClickListener(null) on
        // this reference.
        view2131300316 = view;
        // DebouncingOnClickListener filters rapid repeated clicks and calls doClick only for those
        // it lets through, so onclick may see fewer calls than there were taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the final parameter target, not the field. It
                // keeps calling the fragment even after unbind sets this.target to null, unless
                // the listener itself is removed from the view. Every click binding here forwards
                // to this same onclick with the clicked view, so onclick has to tell the views
                // apart.
                target.onclick(p0);
            }
        });
        // A typed lookup with no listener: only the fragment receives this view, and unbind clears
        // it solely through the target's field.
        target.ll_yibao = Utils.findRequiredViewAsType(source, R.id.ll_yibao, "field 'll_yibao'", LinearLayout.class);
        target.mLinearLayout_time = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_time, "field 'mLinearLayout_time'", ConstraintLayout.class);
        target.img_jinxiao = Utils.findRequiredViewAsType(source, R.id.img_jinxiao, "field 'img_jinxiao'", ImageView.class);
        // Only the WebView reference is stored; this class neither configures nor destroys it, and
        // unbind merely drops the field.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.ll_goods_detail = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail, "field 'll_goods_detail'", LinearLayout.class);
        // Same four-step pattern as the discount layout: untyped lookup, cast, remember, attach
        // listener.
        view = Utils.findRequiredView(source, R.id.mLinearLayout_favorite, "field 'mLinearLayout_favorite' and method 'onclick'");
        target.mLinearLayout_favorite = Utils.castView(view, R.id.mLinearLayout_favorite, "field 'mLinearLayout_favorite'", LinearLayout.class);
        view2131300349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.mImageView_favorite = Utils.findRequiredViewAsType(source, R.id.mImageView_favorite, "field 'mImageView_favorite'", ImageView.class);
        target.mTextView_favorite = Utils.findRequiredViewAsType(source, R.id.mTextView_favorite, "field 'mTextView_favorite'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mLinearLayout_coupon, "field 'mLinearLayout_coupon' and method 'onclick'");
        target.mLinearLayout_coupon = Utils.castView(view, R.id.mLinearLayout_coupon, "field 'mLinearLayout_coupon'", LinearLayout.class);
        view2131300318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.mLinearLayout_coupon_label = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_coupon_label, "field 'mLinearLayout_coupon_label'", LinearLayout.class);
        // The field name and the id differ in spelling here, as in several lines below. The id
        // decides which view is found; the field name only decides where it is stored.
        target.mNormalPriceLl = Utils.findRequiredViewAsType(source, R.id.normal_price_ll, "field 'mNormalPriceLl'", LinearLayout.class);
        target.mNormalPriceTv = Utils.findRequiredViewAsType(source, R.id.normal_price_tv, "field 'mNormalPriceTv'", TextView.class);
        // This click target is cast to FrameLayout rather than LinearLayout, so the layout must
        // declare a FrameLayout or a subclass under this id.
        view = Utils.findRequiredView(source, R.id.after_discount_ll, "field 'mAfterDiscountLl' and method 'onclick'");
        target.mAfterDiscountLl = Utils.castView(view, R.id.after_discount_ll, "field 'mAfterDiscountLl'", FrameLayout.class);
        view2131300357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.mAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.after_price_tv, "field 'mAfterPriceTv'", TextView.class);
        target.tv_do_not_coupon = Utils.findRequiredViewAsType(source, R.id.tv_do_not_coupon, "field 'tv_do_not_coupon'", TextView.class);
        target.after_price_un = Utils.findRequiredViewAsType(source, R.id.after_price_un, "field 'after_price_un'", TextView.class);
        target.mAfterDiscountTv = Utils.findRequiredViewAsType(source, R.id.after_discount_tv, "field 'mAfterDiscountTv'", TextView.class);
        target.tv_return_img = Utils.findRequiredViewAsType(source, R.id.tv_return_img, "field 'tv_return_img'", ImageView.class);
        target.rl_near_effect_parent = Utils.findRequiredViewAsType(source, R.id.rl_near_effect_parent, "field 'rl_near_effect_parent'", RelativeLayout.class);
        target.tv_validity_label = Utils.findRequiredViewAsType(source, R.id.tv_validity_label, "field 'tv_validity_label'", TextView.class);
        target.view_combination_products = Utils.findRequiredViewAsType(source, R.id.view_combination_products, "field 'view_combination_products'", TextView.class);
        target.view_combination_product_button = Utils.findRequiredViewAsType(source, R.id.view_combination_product_button, "field 'view_combination_product_button'", ImageView.class);
        // Declared as RecyclerView, so any RecyclerView subclass in the layout passes the check;
        // no adapter or layout manager is set here.
        target.spike_record_list = Utils.findRequiredViewAsType(source, R.id.spike_record_list, "field 'spike_record_list'", RecyclerView.class);
        target.spike_record = Utils.findRequiredViewAsType(source, R.id.spike_record, "field 'spike_record'", LinearLayout.class);
        // A second Banner besides vp_goods; both must be present in the same hierarchy for binding
        // to succeed.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBanner'", Banner.class);
        target.mTvBannerNum = Utils.findRequiredViewAsType(source, R.id.tv_banner_num, "field 'mTvBannerNum'", TextView.class);
        target.gongsiName = Utils.findRequiredViewAsType(source, R.id.mTextView_goodsName, "field 'gongsiName'", TextView.class);
        target.expireTime = Utils.findRequiredViewAsType(source, R.id.expireTime, "field 'expireTime'", TextView.class);
        target.lineXiao = Utils.findRequiredViewAsType(source, R.id.line_xiao, "field 'lineXiao'", ConstraintLayout.class);
        target.factoryAddress = Utils.findRequiredViewAsType(source, R.id.factory_address, "field 'factoryAddress'", TextView.class);
        target.lineNumber = Utils.findRequiredViewAsType(source, R.id.line_number, "field 'lineNumber'", ConstraintLayout.class);
        target.production_date = Utils.findRequiredViewAsType(source, R.id.production_date, "field 'production_date'", TextView.class);
        target.abundant = Utils.findRequiredViewAsType(source, R.id.abundant, "field 'abundant'", TextView.class);
        target.packageQuantityNumber = Utils.findRequiredViewAsType(source, R.id.package_quantity_number, "field 'packageQuantityNumber'", TextView.class);
        target.stockNum = Utils.findRequiredViewAsType(source, R.id.stockNum, "field 'stockNum'", TextView.class);
        target.approvalNumber = Utils.findRequiredViewAsType(source, R.id.approvalNumber, "field 'approvalNumber'", TextView.class);
        // The NestedScrollView is stored like any other view; this class attaches no scroll
        // listener to it.
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        target.tv1_red = Utils.findRequiredViewAsType(source, R.id.tv1_red_d, "field 'tv1_red'", TextView.class);
        target.discount_label = Utils.findRequiredViewAsType(source, R.id.discount_label_d, "field 'discount_label'", TextView.class);
        target.coupon_ll = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'coupon_ll'", LinearLayout.class);
        target.tvCouponContent = Utils.findRequiredViewAsType(source, R.id.tvCouponContent, "field 'tvCouponContent'", TextView.class);
        target.suggestionPrice = Utils.findRequiredViewAsType(source, R.id.suggestionPrice, "field 'suggestionPrice'", TextView.class);
        target.grossMargin = Utils.findRequiredViewAsType(source, R.id.grossMargin, "field 'grossMargin'", TextView.class);
        target.suggestion_ll = Utils.findRequiredViewAsType(source, R.id.suggestion_ll, "field 'suggestion_ll'", LinearLayout.class);
        // Bound with findRequiredView and no class argument, so any View type under this id is
        // accepted and the field receives a plain View.
        target.suggestion_line = Utils.findRequiredView(source, R.id.suggestion_line, "field 'suggestion_line'");
        target.mRelativeLayout_coupon = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_coupon, "field 'mRelativeLayout_coupon'", LinearLayout.class);
        target.mLinearLayout_unit = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_unit, "field 'mLinearLayout_unit'", ConstraintLayout.class);
        target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
        target.mLinearLayout_active = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_active, "field 'mLinearLayout_active'", LinearLayout.class);
        target.mLinearLayout_commend = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_commend, "field 'mLinearLayout_commend'", LinearLayout.class);
        target.ll_canshu = Utils.findRequiredViewAsType(source, R.id.ll_canshu, "field 'll_canshu'", LinearLayout.class);
        target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
        target.mTextView_productionArea = Utils.findRequiredViewAsType(source, R.id.mTextView_productionArea, "field 'mTextView_productionArea'", TextView.class);
        target.mTextView_special = Utils.findRequiredViewAsType(source, R.id.mTextView_special_d, "field 'mTextView_special'", TextView.class);
        target.mLinearLayout_productionArea = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_productionArea, "field 'mLinearLayout_productionArea'", ConstraintLayout.class);
        target.mTextView_seckill_startTime = Utils.findRequiredViewAsType(source, R.id.mTextView_seckill_startTime, "field 'mTextView_seckill_startTime'", TextView.class);
        target.mTextView_seckill_price = Utils.findRequiredViewAsType(source, R.id.mTextView_seckill_price, "field 'mTextView_seckill_price'", TextView.class);
        // Like every click target here, its listener field is assigned in this constructor and
        // cleared in unbind. The order of clearing there does not follow the order of assignment
        // here.
        view = Utils.findRequiredView(source, R.id.mLinearLayout_remind, "field 'mLinearLayout_remind' and method 'onclick'");
        target.mLinearLayout_remind = Utils.castView(view, R.id.mLinearLayout_remind, "field 'mLinearLayout_remind'", LinearLayout.class);
        view2131303138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mLinearLayout_share, "field 'mLinearLayout_share' and method 'onclick'");
        target.mLinearLayout_share = Utils.castView(view, R.id.mLinearLayout_share, "field 'mLinearLayout_share'", LinearLayout.class);
        view2131301667 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.mTextView_remind = Utils.findRequiredViewAsType(source, R.id.mTextView_remind, "field 'mTextView_remind'", TextView.class);
        target.mLinearLayout_active_label = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_active_label, "field 'mLinearLayout_active_label'", LinearLayout.class);
        target.tv_shelf_life = Utils.findRequiredViewAsType(source, R.id.tv_shelf_life, "field 'tv_shelf_life'", TextView.class);
        target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing_d, "field 'test_marketing'", TextView.class);
        target.tv_standard_name = Utils.findRequiredViewAsType(source, R.id.tv_standard_name, "field 'tv_standard_name'", TextView.class);
        // A required view: if this id is absent from the layout, the whole binding fails, whether
        // or not the view is ever shown.
        view = Utils.findRequiredView(source, R.id.combination_package_display_layout, "field 'combination_package_display_layout' and method 'onclick'");
        target.combination_package_display_layout = Utils.castView(view, R.id.combination_package_display_layout, "field 'combination_package_display_layout'", LinearLayout.class);
        view2131303656 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tv_secondary_name = Utils.findRequiredViewAsType(source, R.id.tv_secondary_name, "field 'tv_secondary_name'", TextView.class);
        target.ll_zhongyao = Utils.findRequiredViewAsType(source, R.id.ll_zhongyao, "field 'll_zhongyao'", ConstraintLayout.class);
        // An ImageView used as a click target. The same onclick receives it, so onclick's dispatch
        // must recognise this view as well as the layouts.
        view = Utils.findRequiredView(source, R.id.after_flag_iv, "field 'after_flag_iv' and method 'onclick'");
        target.after_flag_iv = Utils.castView(view, R.id.after_flag_iv, "field 'after_flag_iv'", ImageView.class);
        view2131300315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tv_cold_chain_des = Utils.findRequiredViewAsType(source, R.id.tv_cold_chain_des, "field 'tv_cold_chain_des'", TextView.class);
        target.cold_chain_tab = Utils.findRequiredViewAsType(source, R.id.cold_chain_tab_d, "field 'cold_chain_tab'", TextView.class);
        target.tv_gift_sold_des = Utils.findRequiredViewAsType(source, R.id.tv_gift_sold_des, "field 'tv_gift_sold_des'", TextView.class);
        target.mLinearLayout_reminder = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reminder, "field 'mLinearLayout_reminder'", LinearLayout.class);
        target.ll_approval_number = Utils.findRequiredViewAsType(source, R.id.ll_approval_number, "field 'll_approval_number'", ConstraintLayout.class);
        target.ll_expiration_date = Utils.findRequiredViewAsType(source, R.id.ll_expiration_date, "field 'll_expiration_date'", ConstraintLayout.class);
        target.line_bzq = Utils.findRequiredView(source, R.id.line_bzq, "field 'line_bzq'");
        target.active_tv = Utils.findRequiredViewAsType(source, R.id.active_tv, "field 'active_tv'", TextView.class);
        target.tv_lt_num = Utils.findRequiredViewAsType(source, R.id.tv_lt_num, "field 'tv_lt_num'", TextView.class);
        target.tv_pk_lt = Utils.findRequiredViewAsType(source, R.id.tv_pk_lt, "field 'tv_pk_lt'", TextView.class);
        target.tv_lt_price = Utils.findRequiredViewAsType(source, R.id.tv_lt_price, "field 'tv_lt_price'", TextView.class);
        target.tv_leitai_title = Utils.findRequiredViewAsType(source, R.id.tv_leitai_title, "field 'tv_leitai_title'", TextView.class);
        target.img_leitai_bg = Utils.findRequiredViewAsType(source, R.id.img_leitai_bg, "field 'img_leitai_bg'", ImageView.class);
        // Requires the custom BetterRecyclerView class here, which is stricter than the plain
        // RecyclerView checks above: a standard RecyclerView under this id would fail the cast.
        target.recyc = Utils.findRequiredViewAsType(source, R.id.rv_combination, "field 'recyc'", BetterRecyclerView.class);
        target.ll_tablet = Utils.findRequiredViewAsType(source, R.id.ll_tablet, "field 'll_tablet'", ConstraintLayout.class);
        target.tv_tablet = Utils.findRequiredViewAsType(source, R.id.tv_tablet, "field 'tv_tablet'", TextView.class);
        target.tv_chandi = Utils.findRequiredViewAsType(source, R.id.tv_chandi, "field 'tv_chandi'", TextView.class);
        target.tv_yb = Utils.findRequiredViewAsType(source, R.id.tv_yb_d, "field 'tv_yb'", TextView.class);
        target.tv_tag_code = Utils.findRequiredViewAsType(source, R.id.tv_tag_code_d, "field 'tv_tag_code'", TextView.class);
        // ll_selected_store, and ll_green_pk below, are click targets that also become fragment
        // fields, unlike the two click-only views at the end of the constructor.
        view = Utils.findRequiredView(source, R.id.ll_selected_store, "field 'll_selected_store' and method 'onclick'");
        target.ll_selected_store = Utils.castView(view, R.id.ll_selected_store, "field 'll_selected_store'", LinearLayout.class);
        view2131301569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tv_retails_title = Utils.findRequiredViewAsType(source, R.id.tv_retails_title, "field 'tv_retails_title'", TextView.class);
        target.ll_binging = Utils.findRequiredViewAsType(source, R.id.ll_binging, "field 'll_binging'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_green_pk, "field 'll_green_pk' and method 'onclick'");
        target.ll_green_pk = Utils.castView(view, R.id.ll_green_pk, "field 'll_green_pk'", LinearLayout.class);
        view2131307051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tv_binging_title = Utils.findRequiredViewAsType(source, R.id.tv_binging_title, "field 'tv_binging_title'", TextView.class);
        target.tv_binging_price = Utils.findRequiredViewAsType(source, R.id.tv_binging_price, "field 'tv_binging_price'", TextView.class);
        target.tv_binging_num = Utils.findRequiredViewAsType(source, R.id.tv_binging_num, "field 'tv_binging_num'", TextView.class);
        target.tv_jicai = Utils.findRequiredViewAsType(source, R.id.tv_jicai_d, "field 'tv_jicai'", TextView.class);
        target.img_binging_bg = Utils.findRequiredViewAsType(source, R.id.img_binging_bg, "field 'img_binging_bg'", ImageView.class);
        target.img_binging_sq = Utils.findRequiredViewAsType(source, R.id.img_binging_sq, "field 'img_binging_sq'", ImageView.class);
        // The ViewStub references are stored uninflated. An inflated ViewStub is removed from its
        // parent, but this field still holds the stub object, and unbind simply nulls it.
        target.stub_goods = Utils.findRequiredViewAsType(source, R.id.stub_goods, "field 'stub_goods'", ViewStub.class);
        target.stub_goods_seckill = Utils.findRequiredViewAsType(source, R.id.stub_goods_seckill, "field 'stub_goods_seckill'", ViewStub.class);
        target.stub_goods_trade = Utils.findRequiredViewAsType(source, R.id.stub_goods_trade, "field 'stub_goods_trade'", ViewStub.class);
        target.stub_goods_reduce = Utils.findRequiredViewAsType(source, R.id.stub_goods_reduce, "field 'stub_goods_reduce'", ViewStub.class);
        target.stub_goods_gift = Utils.findRequiredViewAsType(source, R.id.stub_goods_gift, "field 'stub_goods_gift'", ViewStub.class);
        target.stub_goods_coupon = Utils.findRequiredViewAsType(source, R.id.stub_goods_coupon, "field 'stub_goods_coupon'", ViewStub.class);
        // Another untyped lookup: any View under view_line is accepted.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.tv_pk_icon = Utils.findRequiredViewAsType(source, R.id.tv_pk_icon, "field 'tv_pk_icon'", TextView.class);
        target.cl_baopin = Utils.findRequiredViewAsType(source, R.id.cl_baopin, "field 'cl_baopin'", ConstraintLayout.class);
        target.ll_pk_img = Utils.findRequiredViewAsType(source, R.id.ll_pk_img, "field 'll_pk_img'", LinearLayout.class);
        target.cl_pk_lt = Utils.findRequiredViewAsType(source, R.id.cl_pk_lt, "field 'cl_pk_lt'", ConstraintLayout.class);
        target.rv_baopin = Utils.findRequiredViewAsType(source, R.id.rv_baopin, "field 'rv_baopin'", RecyclerView.class);
        // Checks for the custom ScrollIndicatorView type. This is the last field binding; only
        // click-only views follow.
        target.scrollIndicator = Utils.findRequiredViewAsType(source, R.id.scrollIndicator, "field 'scrollIndicator'", ScrollIndicatorView.class);
        // Click-only binding: the view is found and wired to onclick but never assigned to a
        // fragment field. Its description therefore mentions only the method, and the private
        // field below is its sole reference.
        view = Utils.findRequiredView(source, R.id.ll_expand, "method 'onclick'");
        view2131301698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Same click-only binding as ll_expand, again with no counterpart field in the fragment.
        view = Utils.findRequiredView(source, R.id.more_partners, "method 'onclick'");
        view2131296520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    /**
     * Must be called at most once per instance. After it returns, this object holds no views and
     * no target, and the twelve views no longer carry listeners that call the fragment.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the local is still used to
        // null the fragment's fields.
        ProductDetailFragment target = this.target;
        // Detects a repeated call: after the first unbind the field is null. For example, a
        // fragment that calls unbind twice gets this IllegalStateException instead of a second
        // pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fragment's fields, so if a later step threw, a retry would hit the
        // check above rather than run again.
        this.target = null;

        // Nulls each field the constructor assigned, in the same order, so the fragment cannot
        // reach views from the hierarchy it was bound to. The two click-only views have no
        // fragment field and appear only in the listener section below.
        target.vp_goods = null;
        target.product = null;
        target.tv_yb_type = null;
        target.tv_manbing_label = null;
        target.mTextView_timev = null;
        target.tv_fuyong_day = null;
        target.mLinearLayout_discount = null;
        target.ll_yibao = null;
        target.mLinearLayout_time = null;
        target.img_jinxiao = null;
        // Only the reference is dropped; the WebView itself is not stopped or destroyed here.
        target.webView = null;
        target.ll_goods_detail = null;
        target.mLinearLayout_favorite = null;
        target.mImageView_favorite = null;
        target.mTextView_favorite = null;
        target.mLinearLayout_coupon = null;
        target.mLinearLayout_coupon_label = null;
        target.mNormalPriceLl = null;
        target.mNormalPriceTv = null;
        target.mAfterDiscountLl = null;
        target.mAfterPriceTv = null;
        target.tv_do_not_coupon = null;
        target.after_price_un = null;
        target.mAfterDiscountTv = null;
        target.tv_return_img = null;
        target.rl_near_effect_parent = null;
        target.tv_validity_label = null;
        target.view_combination_products = null;
        target.view_combination_product_button = null;
        target.spike_record_list = null;
        target.spike_record = null;
        target.mBanner = null;
        target.mTvBannerNum = null;
        target.gongsiName = null;
        target.expireTime = null;
        target.lineXiao = null;
        target.factoryAddress = null;
        target.lineNumber = null;
        target.production_date = null;
        target.abundant = null;
        target.packageQuantityNumber = null;
        target.stockNum = null;
        target.approvalNumber = null;
        target.scrollview = null;
        target.tv1_red = null;
        target.discount_label = null;
        target.coupon_ll = null;
        target.tvCouponContent = null;
        target.suggestionPrice = null;
        target.grossMargin = null;
        target.suggestion_ll = null;
        target.suggestion_line = null;
        target.mRelativeLayout_coupon = null;
        target.mLinearLayout_unit = null;
        target.mTextView_unit = null;
        target.mLinearLayout_active = null;
        target.mLinearLayout_commend = null;
        target.ll_canshu = null;
        target.mTextView_specifications = null;
        target.mTextView_productionArea = null;
        target.mTextView_special = null;
        target.mLinearLayout_productionArea = null;
        target.mTextView_seckill_startTime = null;
        target.mTextView_seckill_price = null;
        target.mLinearLayout_remind = null;
        target.mLinearLayout_share = null;
        target.mTextView_remind = null;
        target.mLinearLayout_active_label = null;
        target.tv_shelf_life = null;
        target.test_marketing = null;
        target.tv_standard_name = null;
        target.combination_package_display_layout = null;
        target.tv_secondary_name = null;
        target.ll_zhongyao = null;
        target.after_flag_iv = null;
        target.tv_cold_chain_des = null;
        target.cold_chain_tab = null;
        target.tv_gift_sold_des = null;
        target.mLinearLayout_reminder = null;
        target.ll_approval_number = null;
        target.ll_expiration_date = null;
        target.line_bzq = null;
        target.active_tv = null;
        target.tv_lt_num = null;
        target.tv_pk_lt = null;
        target.tv_lt_price = null;
        target.tv_leitai_title = null;
        target.img_leitai_bg = null;
        target.recyc = null;
        target.ll_tablet = null;
        target.tv_tablet = null;
        target.tv_chandi = null;
        target.tv_yb = null;
        target.tv_tag_code = null;
        target.ll_selected_store = null;
        target.tv_retails_title = null;
        target.ll_binging = null;
        target.ll_green_pk = null;
        target.tv_binging_title = null;
        target.tv_binging_price = null;
        target.tv_binging_num = null;
        target.tv_jicai = null;
        target.img_binging_bg = null;
        target.img_binging_sq = null;
        // The stub fields are nulled the same way whether or not the stubs were inflated.
        target.stub_goods = null;
        target.stub_goods_seckill = null;
        target.stub_goods_trade = null;
        target.stub_goods_reduce = null;
        target.stub_goods_gift = null;
        target.stub_goods_coupon = null;
        target.view_line = null;
        target.tv_pk_icon = null;
        target.cl_baopin = null;
        target.ll_pk_img = null;
        target.cl_pk_lt = null;
        target.rv_baopin = null;
        // Last fragment field; from here on, only this object's own listener references are
        // cleared.
        target.scrollIndicator = null;

        // For each remembered view, the listener is detached first and the reference dropped
        // second. Reversing these two steps would call setOnClickListener on null and throw a
        // NullPointerException.
        view2131300316.setOnClickListener(null);
        view2131300316 = null;
        view2131300349.setOnClickListener(null);
        view2131300349 = null;
        view2131300318.setOnClickListener(null);
        view2131300318 = null;
        view2131300357.setOnClickListener(null);
        view2131300357 = null;
        view2131303138.setOnClickListener(null);
        view2131303138 = null;
        view2131301667.setOnClickListener(null);
        view2131301667 = null;
        view2131303656.setOnClickListener(null);
        view2131303656 = null;
        // The clearing order differs from the assignment order but covers the same twelve views,
        // each exactly once.
        view2131300315.setOnClickListener(null);
        view2131300315 = null;
        view2131301569.setOnClickListener(null);
        view2131301569 = null;
        view2131307051.setOnClickListener(null);
        view2131307051 = null;
        view2131301698.setOnClickListener(null);
        view2131301698 = null;
        // The last pair detaches the more_partners listener. After this, no view bound here holds
        // a listener that reaches the fragment.
        view2131296520.setOnClickListener(null);
        view2131296520 = null;
    }
}
