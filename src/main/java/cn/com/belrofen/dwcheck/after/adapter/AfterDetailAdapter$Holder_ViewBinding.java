/*
 * Holds the view bindings for AfterDetailAdapter.Holder as a ButterKnife Unbinder. The constructor
 * looks up each of the holder's views by id inside the row view and stores it in the matching
 * holder field, and unbind releases them again. ButterKnife.bind in the Holder constructor finds
 * this class through the holder's class name and calls this constructor. The ids, field names and
 * view types here must stay in step with the holder's BindView annotations and the
 * item_after_detail layout. A second unbind call fails instead of running again.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AfterDetailAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AfterDetailAdapter.Holder target;

  /**
   * Every lookup is required, so a missing id or a view of another class stops construction with
   * an exception naming the field.
   */
  public AfterDetailAdapter$Holder_ViewBinding(AfterDetailAdapter.Holder target, View source) {
    this.target = target;

    // The quoted text is only the field description ButterKnife puts into its error message; the
    // class argument is the type the found view must have.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company'", TextView.class);
    target.priceOne = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOne'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'buyNum'", TextView.class);
    target.tvRefundStr = Utils.findRequiredViewAsType(source, R.id.tvRefundStr, "field 'tvRefundStr'", TextView.class);
    target.tvReverNum = Utils.findRequiredViewAsType(source, R.id.tvReverNum, "field 'tvReverNum'", TextView.class);
    // This field is declared as a RelativeLayout, so the view with this id in the layout must be
    // one or a subclass of it.
    target.mRelativeLayout_tips = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_tips, "field 'mRelativeLayout_tips'", RelativeLayout.class);
    target.mLinearLayout_reduce = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reduce, "field 'mLinearLayout_reduce'", LinearLayout.class);
    target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
    target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
    // The item container is a LinearLayout; the adapter hides it for gift and exchange rows.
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
    target.discount_label = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discount_label'", TextView.class);
    target.tv_be_des = Utils.findRequiredViewAsType(source, R.id.tv_be_des, "field 'tv_be_des'", TextView.class);
    target.img_zhe = Utils.findRequiredViewAsType(source, R.id.img_zhe, "field 'img_zhe'", ImageView.class);
    // The two giveaway containers are LinearLayouts belonging to the gift and exchange row
    // variant.
    target.giveaway_view = Utils.findRequiredViewAsType(source, R.id.giveaway_view, "field 'giveaway_view'", LinearLayout.class);
    target.giveaway_view_bg = Utils.findRequiredViewAsType(source, R.id.giveaway_view_bg, "field 'giveaway_view_bg'", LinearLayout.class);
    target.active_tv = Utils.findRequiredViewAsType(source, R.id.active_tv, "field 'active_tv'", TextView.class);
    target.gift_iv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'gift_iv'", ImageView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.gift_price_tv = Utils.findRequiredViewAsType(source, R.id.gift_price_tv, "field 'gift_price_tv'", TextView.class);
    target.gift_num_tv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'gift_num_tv'", TextView.class);
    // The cold-chain tag is the last bound view; adding a BindView field to the holder needs a
    // matching line here and in unbind.
    target.cold_chain_tab = Utils.findRequiredViewAsType(source, R.id.cold_chain_tab, "field 'cold_chain_tab'", TextView.class);
  }

  /**
   * Releases the views held by the holder so it stops referencing them once the row is discarded.
   */
  @Override
  public void unbind() {
    AfterDetailAdapter.Holder target = this.target;
    // A second unbind finds target already cleared and throws, since there is nothing left to
    // release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding object itself no longer holds on to the holder.
    this.target = null;

    // Each field is set back to null; the holder object stays in memory but its view fields must
    // not be read afterwards.
    target.img = null;
    target.name = null;
    target.time = null;
    target.company = null;
    target.priceOne = null;
    target.buyNum = null;
    target.tvRefundStr = null;
    target.tvReverNum = null;
    target.mRelativeLayout_tips = null;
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
    target.discount_label = null;
    target.tv_be_des = null;
    target.img_zhe = null;
    target.giveaway_view = null;
    target.giveaway_view_bg = null;
    target.active_tv = null;
    target.gift_iv = null;
    target.content_tv = null;
    target.gift_price_tv = null;
    target.gift_num_tv = null;
    target.cold_chain_tab = null;
  }
}
