/*
 * Connects the order-confirmation activity to its layout. The constructor finds every view by
 * resource id, casts it and stores it in the activity's fields. For eight views it also installs a
 * debounced click listener that forwards to the activity's single onViewClicked. Those clickable
 * views are kept in this object's own fields so that unbind can later strip their listeners.
 * Construction must come after the activity's layout is in place, and unbind may run only once;
 * after it, every bound field on the activity is null.
 */
package cn.com.belrofen.dwcheck.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class LiveConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private LiveConfirmOrderActivity target;

  /**
   * References to the eight clickable views, kept only so unbind can remove their listeners.
   * discountsLlView has no matching field on the activity.
   */
  private View backRlView;
  private View invoiceRlView;
  private View submitView;
  private View mTextViewDiscountView;
  private View mRelativeLayoutDiscountView;
  private View tvSelectStreetView;
  private View logisticsTypePrentRlView;
  private View discountsLlView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's current content
   * can be found. Calling this before the layout is set makes the required-view lookups fail.
   */
  public LiveConfirmOrderActivity_ViewBinding(LiveConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source, using the quoted description in
   * the error. Each cast throws if the view has another type. A layout change that renames or
   * retypes one of these ids therefore fails here at bind time rather than later.
   */
  public LiveConfirmOrderActivity_ViewBinding(LiveConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // For views that are both fields and click targets, the raw view is fetched once and then
    // cast. The same instance backs the activity field and the stored listener reference.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // The debouncing listener ignores further clicks until the main thread has processed the one
    // just accepted, so a quick double tap on back or submit yields one onViewClicked call. The
    // passed view lets the activity tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields are found and cast in one call; they get no listener and only need nulling on
    // unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.invoiceTv = Utils.findRequiredViewAsType(source, R.id.invoice_tv, "field 'invoiceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_rl, "field 'invoiceRl' and method 'onViewClicked'");
    target.invoiceRl = Utils.castView(view, R.id.invoice_rl, "field 'invoiceRl'", RelativeLayout.class);
    invoiceRlView = view;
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
    // The submit text view is one more onViewClicked source, sharing the method with back, invoice
    // and the discount and street controls.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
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
    view = Utils.findRequiredView(source, R.id.mTextView_discount, "field 'mTextView_discount' and method 'onViewClicked'");
    target.mTextView_discount = Utils.castView(view, R.id.mTextView_discount, "field 'mTextView_discount'", TextView.class);
    mTextViewDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearLayout_offline = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_offline, "field 'mLinearLayout_offline'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_discount, "field 'mRelativeLayout_discount' and method 'onViewClicked'");
    target.mRelativeLayout_discount = Utils.castView(view, R.id.mRelativeLayout_discount, "field 'mRelativeLayout_discount'", RelativeLayout.class);
    mRelativeLayoutDiscountView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_select_street, "field 'mTvSelectStreet' and method 'onViewClicked'");
    target.mTvSelectStreet = Utils.castView(view, R.id.tv_select_street, "field 'mTvSelectStreet'", TextView.class);
    tvSelectStreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logistics_type_prent_rl, "field 'logistics_type_prent_rl' and method 'onViewClicked'");
    target.logistics_type_prent_rl = Utils.castView(view, R.id.logistics_type_prent_rl, "field 'logistics_type_prent_rl'", RelativeLayout.class);
    logisticsTypePrentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logistics_type = Utils.findRequiredViewAsType(source, R.id.logistics_type, "field 'logistics_type'", TextView.class);
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
    target.rl_car_price = Utils.findRequiredViewAsType(source, R.id.rl_car_price, "field 'rl_car_price'", RelativeLayout.class);
    // This view is only a click source: the activity gets no field for it, so unbind only detaches
    // its listener.
    view = Utils.findRequiredView(source, R.id.discounts_ll, "method 'onViewClicked'");
    discountsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing the field lets the rest of unbind work on it,
    // while the field already records that bindings are gone.
    LiveConfirmOrderActivity target = this.target;
    // Any unbind after the first throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding these views. Activity code that touches
    // them after unbind will read null.
    target.backRl = null;
    target.titleTv = null;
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
    target.mTvSelectStreet = null;
    target.logistics_type_prent_rl = null;
    target.logistics_type = null;
    target.tv_address_detail = null;
    target.rl_car_price = null;

    // Each listener captures the activity, so removing them lets the views release it. The stored
    // view references are then dropped as well.
    backRlView.setOnClickListener(null);
    backRlView = null;
    invoiceRlView.setOnClickListener(null);
    invoiceRlView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    mTextViewDiscountView.setOnClickListener(null);
    mTextViewDiscountView = null;
    mRelativeLayoutDiscountView.setOnClickListener(null);
    mRelativeLayoutDiscountView = null;
    tvSelectStreetView.setOnClickListener(null);
    tvSelectStreetView = null;
    logisticsTypePrentRlView.setOnClickListener(null);
    logisticsTypePrentRlView = null;
    discountsLlView.setOnClickListener(null);
    discountsLlView = null;
  }
}
