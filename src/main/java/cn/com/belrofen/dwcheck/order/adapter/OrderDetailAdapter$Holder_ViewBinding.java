/*
 * Fills every view field of an OrderDetailAdapter.Holder from the holder's row view, and later
 * clears them. The constructor looks up each id under the given root with
 * Utils.findRequiredViewAsType and writes the result straight into the holder's package-private
 * fields, so the holder can use them as soon as construction returns. unbind drops the reference
 * to the holder and sets the same fields back to null. It may run only once; a second call throws.
 * ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding and calls its
 * two-argument constructor.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Implements Unbinder, which ButterKnife.bind returns to its caller so the views can be released
 * later through unbind.
 */
public class OrderDetailAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until unbind, where null marks the
   * bindings as already cleared.
   */
  private OrderDetailAdapter.Holder target;

  /**
   * Must run on the main thread. source is the root to search, here the inflated row view. The
   * holder's fields must be assignable from this package, so they cannot be private.
   */
  @UiThread
  public OrderDetailAdapter$Holder_ViewBinding(OrderDetailAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the requested class, and the quoted string names the field in that
    // message. The single row layout must therefore hold all 42 views, both the giveaway block and
    // the full block, even though the adapter shows only one of them per row.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // Java field names need not match the ids: name comes from name_tv, time from time_tv and
    // priceOne from price_one_tv.
    target.name = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time'", TextView.class);
    target.linex_tv = Utils.findRequiredViewAsType(source, R.id.linex_tv, "field 'linex_tv'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company'", TextView.class);
    target.priceOne = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOne'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'buyNum'", TextView.class);
    target.tvRefundStr = Utils.findRequiredViewAsType(source, R.id.tvRefundStr, "field 'tvRefundStr'", TextView.class);
    target.tvReverNum = Utils.findRequiredViewAsType(source, R.id.tvReverNum, "field 'tvReverNum'", TextView.class);
    // The class argument must match the view in the layout: mRelativeLayout_tips is a
    // RelativeLayout, while mLinearLayout_reduce, item, ll_live_type and both giveaway views are
    // LinearLayouts.
    target.mRelativeLayout_tips = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_tips, "field 'mRelativeLayout_tips'", RelativeLayout.class);
    target.active_tv = Utils.findRequiredViewAsType(source, R.id.active_tv, "field 'active_tv'", TextView.class);
    target.mLinearLayout_reduce = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reduce, "field 'mLinearLayout_reduce'", LinearLayout.class);
    target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
    target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.xgTv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xgTv'", TextView.class);
    target.tjTv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tjTv'", TextView.class);
    target.mTextView_gift = Utils.findRequiredViewAsType(source, R.id.mTextView_gift, "field 'mTextView_gift'", TextView.class);
    target.mTextView_exchange = Utils.findRequiredViewAsType(source, R.id.mTextView_exchange, "field 'mTextView_exchange'", TextView.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.mImageView_superSeckill = Utils.findRequiredViewAsType(source, R.id.mImageView_superSeckill, "field 'mImageView_superSeckill'", ImageView.class);
    target.mTextView_special = Utils.findRequiredViewAsType(source, R.id.mTextView_special, "field 'mTextView_special'", TextView.class);
    target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
    target.tv_expiredate = Utils.findRequiredViewAsType(source, R.id.tv_expiredate, "field 'tv_expiredate'", TextView.class);
    target.tv_package = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tv_package'", TextView.class);
    target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing, "field 'test_marketing'", TextView.class);
    target.img_live_type = Utils.findRequiredViewAsType(source, R.id.img_live_type, "field 'img_live_type'", ImageView.class);
    target.ll_live_type = Utils.findRequiredViewAsType(source, R.id.ll_live_type, "field 'll_live_type'", LinearLayout.class);
    target.discount_label = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discount_label'", TextView.class);
    // giveaway_view through zero are the views the adapter fills for gift and exchange rows.
    target.giveaway_view = Utils.findRequiredViewAsType(source, R.id.giveaway_view, "field 'giveaway_view'", LinearLayout.class);
    target.giveaway_view_bg = Utils.findRequiredViewAsType(source, R.id.giveaway_view_bg, "field 'giveaway_view_bg'", LinearLayout.class);
    target.gift_iv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'gift_iv'", ImageView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.tv_attr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tv_attr'", TextView.class);
    target.tv_manufacturers = Utils.findRequiredViewAsType(source, R.id.tv_manufacturers, "field 'tv_manufacturers'", TextView.class);
    target.gift_price_tv = Utils.findRequiredViewAsType(source, R.id.gift_price_tv, "field 'gift_price_tv'", TextView.class);
    target.gift_num_tv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'gift_num_tv'", TextView.class);
    target.zero = Utils.findRequiredViewAsType(source, R.id.zero, "field 'zero'", TextView.class);
    target.cold_chain_tab = Utils.findRequiredViewAsType(source, R.id.cold_chain_tab, "field 'cold_chain_tab'", TextView.class);
    target.tv_do_not_coupon = Utils.findRequiredViewAsType(source, R.id.tv_do_not_coupon, "field 'tv_do_not_coupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.Holder target = this.target;
    // A second unbind fails fast here instead of nulling fields on a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call even though
    // the local copy is still used below.
    this.target = null;

    // Once nulled, the row views can be collected if nothing else holds them. The holder must not
    // read these fields after unbind.
    target.img = null;
    target.name = null;
    target.time = null;
    target.linex_tv = null;
    target.company = null;
    target.priceOne = null;
    target.buyNum = null;
    target.tvRefundStr = null;
    target.tvReverNum = null;
    target.mRelativeLayout_tips = null;
    target.active_tv = null;
    target.mLinearLayout_reduce = null;
    target.mTextView_type = null;
    target.tv_nearly = null;
    target.item = null;
    target.xgTv = null;
    target.tjTv = null;
    target.mTextView_gift = null;
    target.mTextView_exchange = null;
    target.mTextView_unit = null;
    target.mTextView_specifications = null;
    target.couponTv = null;
    target.mImageView_superSeckill = null;
    target.mTextView_special = null;
    target.mTextView_coupon = null;
    target.tv_expiredate = null;
    target.tv_package = null;
    target.test_marketing = null;
    target.img_live_type = null;
    target.ll_live_type = null;
    target.discount_label = null;
    target.giveaway_view = null;
    target.giveaway_view_bg = null;
    target.gift_iv = null;
    target.content_tv = null;
    target.tv_attr = null;
    target.tv_manufacturers = null;
    target.gift_price_tv = null;
    target.gift_num_tv = null;
    target.zero = null;
    target.cold_chain_tab = null;
    target.tv_do_not_coupon = null;
  }
}
