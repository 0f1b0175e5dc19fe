/*
 * Connects the product-details activity to its layout. The constructor looks up each view it needs
 * by resource id and stores it in a field of the target activity. It also gives fourteen views a
 * debouncing click listener, and every one of those listeners forwards to the activity's single
 * onclick method. This object keeps its own reference to each clickable view so that unbind can
 * detach the listeners later. Build it only after the activity's layout is in place, and call
 * unbind at most once: it clears every field and listener it set, and a second call throws.
 */
package cn.com.belrofen.dwcheck.productdetail;

import android.view.View;
import android.webkit.WebView;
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
import cn.com.belrofen.dwcheck.view.MoveImageView;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the activity and the clickable views between construction and unbind. The target field
 * also records whether binding is still active, because unbind checks it for null before doing
 * anything else.
 */
public class ProductDetailsNew1Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of construction until unbind. Setting it to null is the first state
   * change in unbind, which lets a repeated call be detected and rejected.
   */
  private ProductDetailsNew1Activity target;

  /**
   * Each of these fourteen fields keeps a view that received a click listener, so that unbind can
   * call setOnClickListener(null) on it. They are needed even where the activity has its own field
   * for the same view. For after_flag_iv, expand_button, more_partners and share_rl they are the
   * only reference at all.
   */
  private View lineKefuView;
  private View discountView;
  private View favoriteView;
  private View couponView;
  private View qualiEntView;
  private View clickOnView;
  private View afterFlagView;
  private View uploadView;
  private View buycarView;
  private View remindView;
  private View combinationPackageView;
  private View expandButtonView;
  private View morePartnersView;
  private View shareView;

  /**
   * Binds an activity by searching its whole window from the decor view down. The activity's
   * layout must already be set before this runs; otherwise the first required lookup below fails.
   */
  public ProductDetailsNew1Activity_ViewBinding(ProductDetailsNew1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup in one pass, in source order. A missing id or a view of the wrong class
   * stops construction with an IllegalStateException from the ButterKnife helpers. In that case
   * the activity fields assigned so far stay set, and no unbinder is returned.
   */
  public ProductDetailsNew1Activity_ViewBinding(final ProductDetailsNew1Activity target,
      View source) {
    // Stored before any lookup so that the activity is reachable from unbind.
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast. The quoted text is used only in the
    // exception message, naming the field when the id is absent or the view has another class. The
    // id recycle_view differs from the field name recyclerView, so renaming either one means
    // editing this line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", TextView.class);
    // Scratch variable reused for every view that also gets a listener. Each such view is looked
    // up once, cast into the activity field where one exists, remembered in this object, and then
    // given its listener.
    View view;
    // The description names both the field and onclick because a missing view breaks both
    // bindings. The text appears only in the exception.
    view = Utils.findRequiredView(source, R.id.line_kefu, "field 'lineKefu' and method 'onclick'");
    // castView checks the view already found against LinearLayout. Keeping lookup and cast as
    // separate steps leaves the uncast reference available for listener cleanup in unbind.
    target.lineKefu = Utils.castView(view, R.id.line_kefu, "field 'lineKefu'", LinearLayout.class);
    lineKefuView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step it posts to the main
    // thread has run, so a quick double tap reaches onclick once. Its enabled flag is shared by
    // all such listeners, so nearly simultaneous taps on two different views also produce one
    // call. The anonymous class captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click source ends here, and the clicked view is the only argument. onclick must
        // therefore tell the fourteen sources apart from that view alone.
        target.onclick(p0);
      }
    });
    target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", ImageView.class);
    // Bound as a plain View with no cast, so any widget under bottom_include satisfies it. The
    // same applies to suggestion_line, mView_productionArea_line and line_zhongyao further down.
    target.bottom_include = Utils.findRequiredView(source, R.id.bottom_include, "field 'bottom_include'");
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    // The cast type, not the field name, decides what the layout must contain: this id has to
    // resolve to an ImageView.
    target.mTextView_activity = Utils.findRequiredViewAsType(source, R.id.mTextView_activity, "field 'mTextView_activity'", ImageView.class);
    target.mRelativeLayout_activity = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_activity, "field 'mRelativeLayout_activity'", RelativeLayout.class);
    target.mTextView_time = Utils.findRequiredViewAsType(source, R.id.mTextView_time, "field 'mTextView_time'", TextView.class);
    target.mTextView_timev = Utils.findRequiredViewAsType(source, R.id.mTextView_timev, "field 'mTextView_timev'", TextView.class);
    // Follows the same find, cast, remember and listen sequence as the service row above. The
    // reference must be stored here or unbind has no way to reach the view.
    view = Utils.findRequiredView(source, R.id.mLinearLayout_discount, "field 'mLinearLayout_discount' and method 'onclick'");
    target.mLinearLayout_discount = Utils.castView(view, R.id.mLinearLayout_discount, "field 'mLinearLayout_discount'", LinearLayout.class);
    discountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mLinearLayout_time = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_time, "field 'mLinearLayout_time'", LinearLayout.class);
    target.tv1_lately = Utils.findRequiredViewAsType(source, R.id.tv1_lately, "field 'tv1_lately'", TextView.class);
    target.tvDotNum = Utils.findRequiredViewAsType(source, R.id.tvDotNum, "field 'tvDotNum'", TextView.class);
    // Only the favorite row container gets a listener. Its icon and text, bound just below, have
    // none, so a tap on them reaches onclick through this parent only when the child does not
    // handle the click itself.
    view = Utils.findRequiredView(source, R.id.mLinearLayout_favorite, "field 'mLinearLayout_favorite' and method 'onclick'");
    target.mLinearLayout_favorite = Utils.castView(view, R.id.mLinearLayout_favorite, "field 'mLinearLayout_favorite'", LinearLayout.class);
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mImageView_favorite = Utils.findRequiredViewAsType(source, R.id.mImageView_favorite, "field 'mImageView_favorite'", ImageView.class);
    target.mTextView_favorite = Utils.findRequiredViewAsType(source, R.id.mTextView_favorite, "field 'mTextView_favorite'", TextView.class);
    // The coupon row is clickable, but the label container bound right after it is not. The two
    // are looked up independently by their own ids.
    view = Utils.findRequiredView(source, R.id.mLinearLayout_coupon, "field 'mLinearLayout_coupon' and method 'onclick'");
    target.mLinearLayout_coupon = Utils.castView(view, R.id.mLinearLayout_coupon, "field 'mLinearLayout_coupon'", LinearLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mLinearLayout_coupon_label = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_coupon_label, "field 'mLinearLayout_coupon_label'", LinearLayout.class);
    target.mBlackFlagTv = Utils.findRequiredViewAsType(source, R.id.black_flag_tv, "field 'mBlackFlagTv'", TextView.class);
    target.mNormalPriceLl = Utils.findRequiredViewAsType(source, R.id.normal_price_ll, "field 'mNormalPriceLl'", LinearLayout.class);
    target.mNormalPriceTv = Utils.findRequiredViewAsType(source, R.id.normal_price_tv, "field 'mNormalPriceTv'", TextView.class);
    target.mAfterDiscountLl = Utils.findRequiredViewAsType(source, R.id.after_discount_ll, "field 'mAfterDiscountLl'", LinearLayout.class);
    target.mAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.after_price_tv, "field 'mAfterPriceTv'", TextView.class);
    target.mAfterDiscountTv = Utils.findRequiredViewAsType(source, R.id.after_discount_tv, "field 'mAfterDiscountTv'", TextView.class);
    target.tv_return_img = Utils.findRequiredViewAsType(source, R.id.tv_return_img, "field 'tv_return_img'", ImageView.class);
    // The clickable here is a ConstraintLayout. If the layout changes this id to another container
    // type, castView throws at bind time.
    view = Utils.findRequiredView(source, R.id.cl_quali_ent, "field 'cl_quali_ent' and method 'onclick'");
    target.cl_quali_ent = Utils.castView(view, R.id.cl_quali_ent, "field 'cl_quali_ent'", ConstraintLayout.class);
    qualiEntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.rl_near_effect_parent = Utils.findRequiredViewAsType(source, R.id.rl_near_effect_parent, "field 'rl_near_effect_parent'", RelativeLayout.class);
    target.tv_validity_label = Utils.findRequiredViewAsType(source, R.id.tv_validity_label, "field 'tv_validity_label'", TextView.class);
    target.view_combination_products = Utils.findRequiredViewAsType(source, R.id.view_combination_products, "field 'view_combination_products'", TextView.class);
    target.view_combination_product_button = Utils.findRequiredViewAsType(source, R.id.view_combination_product_button, "field 'view_combination_product_button'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clickOnIV, "field 'clickOnIV' and method 'onclick'");
    // Cast to the app's MoveImageView class. Clicks go to the shared onclick like every other
    // listener in this binding.
    target.clickOnIV = Utils.castView(view, R.id.clickOnIV, "field 'clickOnIV'", MoveImageView.class);
    clickOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.spike_record_list = Utils.findRequiredViewAsType(source, R.id.spike_record_list, "field 'spike_record_list'", RecyclerView.class);
    target.number_spikes = Utils.findRequiredViewAsType(source, R.id.number_spikes, "field 'number_spikes'", TextView.class);
    target.spike_record = Utils.findRequiredViewAsType(source, R.id.spike_record, "field 'spike_record'", RelativeLayout.class);
    target.youhuijia = Utils.findRequiredViewAsType(source, R.id.youhuijia, "field 'youhuijia'", TextView.class);
    target.mTextView_units = Utils.findRequiredViewAsType(source, R.id.mTextView_units, "field 'mTextView_units'", TextView.class);
    target.yuanjia = Utils.findRequiredViewAsType(source, R.id.yuanjia, "field 'yuanjia'", TextView.class);
    target.lineJiage = Utils.findRequiredViewAsType(source, R.id.line_jiage, "field 'lineJiage'", LinearLayout.class);
    // The view is found under mTextView_goodsName but stored as gongsiName. A rename on either
    // side must keep this line in step.
    target.gongsiName = Utils.findRequiredViewAsType(source, R.id.mTextView_goodsName, "field 'gongsiName'", TextView.class);
    target.expireTime = Utils.findRequiredViewAsType(source, R.id.expireTime, "field 'expireTime'", TextView.class);
    target.lineXiao = Utils.findRequiredViewAsType(source, R.id.line_xiao, "field 'lineXiao'", LinearLayout.class);
    target.factoryAddress = Utils.findRequiredViewAsType(source, R.id.factory_address, "field 'factoryAddress'", TextView.class);
    target.lineNumber = Utils.findRequiredViewAsType(source, R.id.line_number, "field 'lineNumber'", LinearLayout.class);
    target.production_date = Utils.findRequiredViewAsType(source, R.id.production_date, "field 'production_date'", TextView.class);
    target.abundant = Utils.findRequiredViewAsType(source, R.id.abundant, "field 'abundant'", TextView.class);
    target.packageQuantityNumber = Utils.findRequiredViewAsType(source, R.id.package_quantity_number, "field 'packageQuantityNumber'", TextView.class);
    target.stockNum = Utils.findRequiredViewAsType(source, R.id.stockNum, "field 'stockNum'", TextView.class);
    target.approvalNumber = Utils.findRequiredViewAsType(source, R.id.approvalNumber, "field 'approvalNumber'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.ivBaozhang = Utils.findRequiredViewAsType(source, R.id.ivBaozhang, "field 'ivBaozhang'", ImageView.class);
    target.tv1_red = Utils.findRequiredViewAsType(source, R.id.tv1_red, "field 'tv1_red'", TextView.class);
    // btUpload is a TextView acting as a clickable. castView checks only the declared class, not
    // whether the view is clickable.
    view = Utils.findRequiredView(source, R.id.btUpload, "field 'btUpload' and method 'onclick'");
    target.btUpload = Utils.castView(view, R.id.btUpload, "field 'btUpload'", TextView.class);
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The cart container receives the listener. The ImageView found under image2 just below is
    // stored as buyCar and has no listener of its own.
    view = Utils.findRequiredView(source, R.id.linear_buycar, "field 'linear_buycar' and method 'onclick'");
    target.linear_buycar = Utils.castView(view, R.id.linear_buycar, "field 'linear_buycar'", LinearLayout.class);
    buycarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.buyCar = Utils.findRequiredViewAsType(source, R.id.image2, "field 'buyCar'", ImageView.class);
    target.area_ll = Utils.findRequiredViewAsType(source, R.id.area_ll, "field 'area_ll'", LinearLayout.class);
    target.coupon_ll = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'coupon_ll'", LinearLayout.class);
    target.tvCouponContent = Utils.findRequiredViewAsType(source, R.id.tvCouponContent, "field 'tvCouponContent'", TextView.class);
    target.tvBestPrice = Utils.findRequiredViewAsType(source, R.id.tvBestPrice, "field 'tvBestPrice'", TextView.class);
    target.suggestionPrice = Utils.findRequiredViewAsType(source, R.id.suggestionPrice, "field 'suggestionPrice'", TextView.class);
    target.grossMargin = Utils.findRequiredViewAsType(source, R.id.grossMargin, "field 'grossMargin'", TextView.class);
    target.suggestion_ll = Utils.findRequiredViewAsType(source, R.id.suggestion_ll, "field 'suggestion_ll'", LinearLayout.class);
    target.suggestion_line = Utils.findRequiredView(source, R.id.suggestion_line, "field 'suggestion_line'");
    // The cast here is to LinearLayout, so the layout must declare mRelativeLayout_coupon as a
    // LinearLayout, whatever its id suggests.
    target.mRelativeLayout_coupon = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_coupon, "field 'mRelativeLayout_coupon'", LinearLayout.class);
    target.mLinearLayout_unit = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_unit, "field 'mLinearLayout_unit'", LinearLayout.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    // Found under back_rl and stored as ivBack with the type RelativeLayout. No click listener is
    // attached by this binding.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'ivBack'", RelativeLayout.class);
    target.mTablayout_title = Utils.findRequiredViewAsType(source, R.id.mTablayout_title, "field 'mTablayout_title'", TabLayout.class);
    target.mLinearLayout_active = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_active, "field 'mLinearLayout_active'", LinearLayout.class);
    target.mLinearLayout_commend = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_commend, "field 'mLinearLayout_commend'", LinearLayout.class);
    target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
    target.mLinearLayout_price_right = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_price_right, "field 'mLinearLayout_price_right'", LinearLayout.class);
    target.mTextView_time_hint = Utils.findRequiredViewAsType(source, R.id.mTextView_time_hint, "field 'mTextView_time_hint'", TextView.class);
    target.mImageView_right = Utils.findRequiredViewAsType(source, R.id.mImageView_right, "field 'mImageView_right'", ImageView.class);
    target.mLinearLayout_specification = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_specification, "field 'mLinearLayout_specification'", LinearLayout.class);
    target.mTextView_productionArea = Utils.findRequiredViewAsType(source, R.id.mTextView_productionArea, "field 'mTextView_productionArea'", TextView.class);
    target.mTextView_special = Utils.findRequiredViewAsType(source, R.id.mTextView_special, "field 'mTextView_special'", TextView.class);
    target.mView_productionArea_line = Utils.findRequiredView(source, R.id.mView_productionArea_line, "field 'mView_productionArea_line'");
    target.mLinearLayout_productionArea = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_productionArea, "field 'mLinearLayout_productionArea'", LinearLayout.class);
    target.mTextView_seckill_startTime = Utils.findRequiredViewAsType(source, R.id.mTextView_seckill_startTime, "field 'mTextView_seckill_startTime'", TextView.class);
    target.mTextView_seckill_price = Utils.findRequiredViewAsType(source, R.id.mTextView_seckill_price, "field 'mTextView_seckill_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLinearLayout_remind, "field 'mLinearLayout_remind' and method 'onclick'");
    target.mLinearLayout_remind = Utils.castView(view, R.id.mLinearLayout_remind, "field 'mLinearLayout_remind'", LinearLayout.class);
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mTextView_remind = Utils.findRequiredViewAsType(source, R.id.mTextView_remind, "field 'mTextView_remind'", TextView.class);
    target.mTextView_crossPrice = Utils.findRequiredViewAsType(source, R.id.mTextView_crossPrice, "field 'mTextView_crossPrice'", TextView.class);
    target.mLinearLayout_active_label = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_active_label, "field 'mLinearLayout_active_label'", LinearLayout.class);
    target.tv_shelf_life = Utils.findRequiredViewAsType(source, R.id.tv_shelf_life, "field 'tv_shelf_life'", TextView.class);
    target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing, "field 'test_marketing'", TextView.class);
    target.tv_standard_name = Utils.findRequiredViewAsType(source, R.id.tv_standard_name, "field 'tv_standard_name'", TextView.class);
    // This container gets its own listener. The combination text and button views bound earlier
    // have none here.
    view = Utils.findRequiredView(source, R.id.combination_package_display_layout, "field 'combination_package_display_layout' and method 'onclick'");
    target.combination_package_display_layout = Utils.castView(view, R.id.combination_package_display_layout, "field 'combination_package_display_layout'", RelativeLayout.class);
    combinationPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_secondary_name = Utils.findRequiredViewAsType(source, R.id.tv_secondary_name, "field 'tv_secondary_name'", TextView.class);
    target.ll_zhongyao = Utils.findRequiredViewAsType(source, R.id.ll_zhongyao, "field 'll_zhongyao'", LinearLayout.class);
    target.line_zhongyao = Utils.findRequiredView(source, R.id.line_zhongyao, "field 'line_zhongyao'");
    // This view and the three after it have no activity field, so the description names only the
    // method. The lookup is still required because the listener needs the view.
    view = Utils.findRequiredView(source, R.id.after_flag_iv, "method 'onclick'");
    afterFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Clickable only; the activity keeps no reference to it, and it is released solely through
    // expandButtonView.
    view = Utils.findRequiredView(source, R.id.expand_button, "method 'onclick'");
    expandButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_partners, "method 'onclick'");
    morePartnersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Last clickable in the sequence; if any earlier lookup throws, this listener is never
    // attached.
    view = Utils.findRequiredView(source, R.id.share_rl, "method 'onclick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Reverses the constructor. It drops the activity's view references and the listeners whose
   * anonymous classes hold the activity, so that afterwards the views no longer refer to it.
   */
  @Override
  public void unbind() {
    // Read into a local first, so the field can be cleared before the fields below are reset.
    ProductDetailsNew1Activity target = this.target;
    // A second call ends here, because the first call set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields this object assigned are cleared. After this the activity's view fields are
    // null, so any activity code that runs later must not dereference them.
    target.recyclerView = null;
    target.kefu = null;
    target.lineKefu = null;
    target.product = null;
    target.bottom_include = null;
    target.couponTv = null;
    target.mTextView_activity = null;
    target.mRelativeLayout_activity = null;
    target.mTextView_time = null;
    target.mTextView_timev = null;
    target.mLinearLayout_discount = null;
    target.mLinearLayout_time = null;
    target.tv1_lately = null;
    target.tvDotNum = null;
    target.mLinearLayout_favorite = null;
    target.mImageView_favorite = null;
    target.mTextView_favorite = null;
    target.mLinearLayout_coupon = null;
    target.mLinearLayout_coupon_label = null;
    target.mBlackFlagTv = null;
    target.mNormalPriceLl = null;
    target.mNormalPriceTv = null;
    target.mAfterDiscountLl = null;
    target.mAfterPriceTv = null;
    target.mAfterDiscountTv = null;
    target.tv_return_img = null;
    target.cl_quali_ent = null;
    target.rl_near_effect_parent = null;
    target.tv_validity_label = null;
    target.view_combination_products = null;
    target.view_combination_product_button = null;
    target.clickOnIV = null;
    target.spike_record_list = null;
    target.number_spikes = null;
    target.spike_record = null;
    target.youhuijia = null;
    target.mTextView_units = null;
    target.yuanjia = null;
    target.lineJiage = null;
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
    target.webView = null;
    target.scrollview = null;
    target.ivBaozhang = null;
    target.tv1_red = null;
    target.btUpload = null;
    target.linear_buycar = null;
    target.buyCar = null;
    target.area_ll = null;
    target.coupon_ll = null;
    target.tvCouponContent = null;
    target.tvBestPrice = null;
    target.suggestionPrice = null;
    target.grossMargin = null;
    target.suggestion_ll = null;
    target.suggestion_line = null;
    target.mRelativeLayout_coupon = null;
    target.mLinearLayout_unit = null;
    target.mTextView_unit = null;
    target.ivBack = null;
    target.mTablayout_title = null;
    target.mLinearLayout_active = null;
    target.mLinearLayout_commend = null;
    target.mTextView_specifications = null;
    target.mLinearLayout_price_right = null;
    target.mTextView_time_hint = null;
    target.mImageView_right = null;
    target.mLinearLayout_specification = null;
    target.mTextView_productionArea = null;
    target.mTextView_special = null;
    target.mView_productionArea_line = null;
    target.mLinearLayout_productionArea = null;
    target.mTextView_seckill_startTime = null;
    target.mTextView_seckill_price = null;
    target.mLinearLayout_remind = null;
    target.mTextView_remind = null;
    target.mTextView_crossPrice = null;
    target.mLinearLayout_active_label = null;
    target.tv_shelf_life = null;
    target.test_marketing = null;
    target.tv_standard_name = null;
    target.combination_package_display_layout = null;
    target.tv_secondary_name = null;
    target.ll_zhongyao = null;
    target.line_zhongyao = null;

    // Listeners are removed through the views held by this object, which also covers the four
    // views the activity never stored. Passing null removes the reference from the view to the
    // listener, and with it to the captured activity.
    lineKefuView.setOnClickListener(null);
    lineKefuView = null;
    discountView.setOnClickListener(null);
    discountView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    qualiEntView.setOnClickListener(null);
    qualiEntView = null;
    clickOnView.setOnClickListener(null);
    clickOnView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
    buycarView.setOnClickListener(null);
    buycarView = null;
    remindView.setOnClickListener(null);
    remindView = null;
    combinationPackageView.setOnClickListener(null);
    combinationPackageView = null;
    afterFlagView.setOnClickListener(null);
    afterFlagView = null;
    expandButtonView.setOnClickListener(null);
    expandButtonView = null;
    morePartnersView.setOnClickListener(null);
    morePartnersView = null;
    // Last of the fourteen. After this the object holds no view or activity references at all.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
