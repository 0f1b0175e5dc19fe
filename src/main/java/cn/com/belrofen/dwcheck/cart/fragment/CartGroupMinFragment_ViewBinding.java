/*
 * Binds the cart fragment's layout views to fields on a CartGroupMinFragment and routes their
 * clicks back to it, using ButterKnife's runtime helpers. The constructor looks up each view by id
 * under the given root, casts it to the field's widget type and stores it on the target. Twelve of
 * those views also get a debouncing click listener that forwards to the fragment's single
 * onViewClicked handler. Those views are kept in private fields so that unbind can detach their
 * listeners after clearing the fragment's fields. The constructor has to run first; unbind may
 * then be called only once.
 */
package cn.com.belrofen.dwcheck.cart.fragment;

import android.view.View;
import android.widget.Button;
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

public class CartGroupMinFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, which sets it to null. A null value is how
   * unbind recognises bindings that were already cleared.
   */
  private CartGroupMinFragment target;

  /**
   * Every clickable view is kept here so that unbind can remove its listener. Each one is the same
   * object as the matching target field, except titleTvClick, which has no field on the fragment.
   */
  private View editTvClick;
  private View removeTvClick;
  private View allRlClick;
  private View showThreeClick;
  private View discountsLlClick;
  private View mTextViewDeleteClick;
  private View llSubmitClick;
  private View sortTvCartClick;
  private View wanderClick;
  private View backRlClick;
  private View logisticsTypePrentRlClick;
  private View titleTvClick;

  /**
   * The lookups run in order under source, and every one is required. If an id is missing or the
   * view has the wrong type, an IllegalStateException is thrown at that point, and any fields
   * assigned before it stay set on the target.
   */
  public CartGroupMinFragment_ViewBinding(final CartGroupMinFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and castView fails when the view is not the
    // requested class. The description string only supplies the wording of those error messages.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    editTvClick = view;
    // All twelve listeners call the same onViewClicked and pass the clicked view as p0, so that
    // method has to tell the sources apart on its own, for example by id. The debouncing base
    // class ignores rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in a single call. It is used for views that are only
    // displayed and take no clicks.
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
    // submit is bound as a field only, with no listener. In this class, clicks for the submit area
    // come in through ll_submit instead.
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
    target.showOne = Utils.findRequiredViewAsType(source, R.id.show_one, "field 'showOne'", ImageView.class);
    target.showTwo = Utils.findRequiredViewAsType(source, R.id.show_two, "field 'showTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_three, "field 'showThree' and method 'onViewClicked'");
    target.showThree = Utils.castView(view, R.id.show_three, "field 'showThree'", Button.class);
    showThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showRl = Utils.findRequiredViewAsType(source, R.id.show_rl, "field 'showRl'", LinearLayout.class);
    target.mRecyclerView_invalid = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_invalid, "field 'mRecyclerView_invalid'", RecyclerView.class);
    target.invalidLl = Utils.findRequiredViewAsType(source, R.id.invalid_ll, "field 'invalidLl'", RelativeLayout.class);
    // line is stored as a plain View with no cast, so its widget type in the layout does not
    // matter.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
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
    view = Utils.findRequiredView(source, R.id.mTextView_delete, "field 'mTextView_delete' and method 'onViewClicked'");
    target.mTextView_delete = Utils.castView(view, R.id.mTextView_delete, "field 'mTextView_delete'", TextView.class);
    mTextViewDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView_number = Utils.findRequiredViewAsType(source, R.id.mTextView_number, "field 'mTextView_number'", TextView.class);
    target.mLinearLayout_number = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_number, "field 'mLinearLayout_number'", LinearLayout.class);
    target.mLinearLayout_seckill = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_seckill, "field 'mLinearLayout_seckill'", LinearLayout.class);
    target.mLinearLayout_timer = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_timer, "field 'mLinearLayout_timer'", LinearLayout.class);
    target.img_off_button = Utils.findRequiredViewAsType(source, R.id.img_off_button, "field 'img_off_button'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_submit, "field 'll_submit' and method 'onViewClicked'");
    target.ll_submit = Utils.castView(view, R.id.ll_submit, "field 'll_submit'", LinearLayout.class);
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
    view = Utils.findRequiredView(source, R.id.logistics_type_prent_rl, "field 'logistics_type_prent_rl' and method 'onViewClicked'");
    target.logistics_type_prent_rl = Utils.castView(view, R.id.logistics_type_prent_rl, "field 'logistics_type_prent_rl'", RelativeLayout.class);
    logisticsTypePrentRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logistics_type = Utils.findRequiredViewAsType(source, R.id.logistics_type, "field 'logistics_type'", TextView.class);
    // title_tv is bound only for its click. No fragment field receives it, and the error text
    // names just the method. titleTvClick is the only reference to it, which unbind needs in order
    // to detach the listener.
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
   * The fragment is copied into a local variable before this.target is nulled. A second call
   * therefore throws "Bindings already cleared." instead of clearing anything twice.
   */
  @Override
  public void unbind() {
    CartGroupMinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any fragment code that still reads them gets a
    // NullPointerException. Views must not be used after unbind.
    target.editTv = null;
    target.mRecyclerView_valid = null;
    target.priceLl = null;
    target.removeTv = null;
    target.submit = null;
    target.bottomLl = null;
    target.allIv = null;
    target.allRl = null;
    target.priceTwoBt = null;
    target.showOne = null;
    target.showTwo = null;
    target.showThree = null;
    target.showRl = null;
    target.mRecyclerView_invalid = null;
    target.invalidLl = null;
    target.line = null;
    target.bottomRl = null;
    target.scrollview = null;
    target.discounts_ll = null;
    target.subed_price_tv = null;
    target.mTextView_delete = null;
    target.mTextView_number = null;
    target.mLinearLayout_number = null;
    target.mLinearLayout_seckill = null;
    target.mLinearLayout_timer = null;
    target.img_off_button = null;
    target.tv_count = null;
    target.ll_submit = null;
    target.sort_tv_cart = null;
    target.ll_shopping_again = null;
    target.tv_offer_txt = null;
    target.wander = null;
    target.ll_top_shipping_price = null;
    target.tv_top_shipping_price = null;
    target.img_top_p_tip = null;
    target.back_rl = null;
    target.logistics_type_prent_rl = null;
    target.logistics_type = null;

    // Each anonymous listener captures the final target parameter, so a listener left in place
    // would keep the fragment reachable from its view. Detaching the listener and then nulling the
    // private field drops both references.
    editTvClick.setOnClickListener(null);
    editTvClick = null;
    removeTvClick.setOnClickListener(null);
    removeTvClick = null;
    allRlClick.setOnClickListener(null);
    allRlClick = null;
    showThreeClick.setOnClickListener(null);
    showThreeClick = null;
    discountsLlClick.setOnClickListener(null);
    discountsLlClick = null;
    mTextViewDeleteClick.setOnClickListener(null);
    mTextViewDeleteClick = null;
    llSubmitClick.setOnClickListener(null);
    llSubmitClick = null;
    sortTvCartClick.setOnClickListener(null);
    sortTvCartClick = null;
    wanderClick.setOnClickListener(null);
    wanderClick = null;
    backRlClick.setOnClickListener(null);
    backRlClick = null;
    logisticsTypePrentRlClick.setOnClickListener(null);
    logisticsTypePrentRlClick = null;
    titleTvClick.setOnClickListener(null);
    titleTvClick = null;
  }
}
