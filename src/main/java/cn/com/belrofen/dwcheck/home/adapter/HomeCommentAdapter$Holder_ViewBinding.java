/*
 * Fills the view fields of a HomeCommentAdapter.Holder from an inflated row view, and clears them
 * again later. The constructor looks up each view by its resource id under the given source view
 * and casts it to the declared widget type. unbind releases the same fields. The binding keeps its
 * target until unbind runs, so construction must come first, and unbind may run only once.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps the returned object can later detach the
 * holder's views through it.
 */
public class HomeCommentAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private HomeCommentAdapter.Holder target;

  /**
   * Every lookup here is a required one: if the row layout lacks any listed id, ButterKnife throws
   * during construction instead of leaving a field null. The description string passed with each
   * lookup names the field in that failure message.
   */
  public HomeCommentAdapter$Holder_ViewBinding(HomeCommentAdapter.Holder target, View source) {
    this.target = target;

    // All ids are searched under source only, so each field points into this row's own inflated
    // layout and never into another row.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.mImageView_stock = Utils.findRequiredViewAsType(source, R.id.mImageView_stock, "field 'mImageView_stock'", ImageView.class);
    target.ivShopCar = Utils.findRequiredViewAsType(source, R.id.ivShopCar, "field 'ivShopCar'", ImageView.class);
    // Several fields take ids with different spellings (name from name_tv, time from time_tv,
    // number from cart_number_tv). Renaming a layout id means changing the id here, not the field
    // name or its description string.
    target.name = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company'", TextView.class);
    target.priceOne = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOne'", TextView.class);
    target.cartRl = Utils.findRequiredViewAsType(source, R.id.cart_rl, "field 'cartRl'", RelativeLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'number'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.tjTv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tjTv'", TextView.class);
    target.xgTv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xgTv'", TextView.class);
    target.messageOneRl = Utils.findRequiredViewAsType(source, R.id.message_show_one_rl, "field 'messageOneRl'", RelativeLayout.class);
    target.messageTwoRl = Utils.findRequiredViewAsType(source, R.id.message_show_two_rl, "field 'messageTwoRl'", RelativeLayout.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.message_show_one_tv, "field 'tipTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
    target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
    target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
    target.mTextView_gift = Utils.findRequiredViewAsType(source, R.id.mTextView_gift, "field 'mTextView_gift'", TextView.class);
    target.mTextView_exchange = Utils.findRequiredViewAsType(source, R.id.mTextView_exchange, "field 'mTextView_exchange'", TextView.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    target.mTextView_retail = Utils.findRequiredViewAsType(source, R.id.mTextView_retail, "field 'mTextView_retail'", TextView.class);
    target.mRelativeLayout_activity = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_activity, "field 'mRelativeLayout_activity'", RelativeLayout.class);
    target.mTextView_labelDesc = Utils.findRequiredViewAsType(source, R.id.mTextView_labelDesc, "field 'mTextView_labelDesc'", TextView.class);
    target.mTextView_bargainName = Utils.findRequiredViewAsType(source, R.id.mTextView_bargainName, "field 'mTextView_bargainName'", TextView.class);
    target.mImageView_shop = Utils.findRequiredViewAsType(source, R.id.mImageView_shop, "field 'mImageView_shop'", ImageView.class);
    target.mImageView_superSeckill = Utils.findRequiredViewAsType(source, R.id.mImageView_superSeckill, "field 'mImageView_superSeckill'", ImageView.class);
    target.mTextView_special = Utils.findRequiredViewAsType(source, R.id.mTextView_special, "field 'mTextView_special'", TextView.class);
    target.mImageView_seckill_tag = Utils.findRequiredViewAsType(source, R.id.mImageView_seckill_tag, "field 'mImageView_seckill_tag'", ImageView.class);
    target.mTextView_crossPrice = Utils.findRequiredViewAsType(source, R.id.mTextView_crossPrice, "field 'mTextView_crossPrice'", TextView.class);
    target.mTextView_special_text = Utils.findRequiredViewAsType(source, R.id.mTextView_special_text, "field 'mTextView_special_text'", TextView.class);
    // mButton_remind is looked up and cast as a TextView, so the layout element with this id must
    // be a TextView or one of its subclasses.
    target.mButton_remind = Utils.findRequiredViewAsType(source, R.id.mButton_remind, "field 'mButton_remind'", TextView.class);
    target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
    target.mAfterDiscountLl = Utils.findRequiredViewAsType(source, R.id.after_discount_ll, "field 'mAfterDiscountLl'", LinearLayout.class);
    target.mAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.after_price_tv, "field 'mAfterPriceTv'", TextView.class);
    target.mAfterDiscountTv = Utils.findRequiredViewAsType(source, R.id.after_discount_tv, "field 'mAfterDiscountTv'", TextView.class);
    target.img_return_ac = Utils.findRequiredViewAsType(source, R.id.img_return_ac, "field 'img_return_ac'", ImageView.class);
    target.purchase_times = Utils.findRequiredViewAsType(source, R.id.purchase_times, "field 'purchase_times'", TextView.class);
    target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing, "field 'test_marketing'", TextView.class);
    target.have_been = Utils.findRequiredViewAsType(source, R.id.have_been, "field 'have_been'", TextView.class);
    target.mTextView_prize = Utils.findRequiredViewAsType(source, R.id.mTextView_prize, "field 'mTextView_prize'", TextView.class);
    target.img_live_type = Utils.findRequiredViewAsType(source, R.id.img_live_type, "field 'img_live_type'", ImageView.class);
    target.ll_live_type = Utils.findRequiredViewAsType(source, R.id.ll_live_type, "field 'll_live_type'", LinearLayout.class);
    // tv_after is cast as an ImageView, so the layout element with id tv_after must be an
    // ImageView or a subclass.
    target.tv_after = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tv_after'", ImageView.class);
    target.tv_yb = Utils.findRequiredViewAsType(source, R.id.tv_yb, "field 'tv_yb'", TextView.class);
    target.linex_tv = Utils.findRequiredViewAsType(source, R.id.linex_tv, "field 'linex_tv'", TextView.class);
    target.mTextView_gift_label = Utils.findRequiredViewAsType(source, R.id.mTextView_gift_label, "field 'mTextView_gift_label'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps the target in a local before the field is cleared, so the nulling below still has the
    // holder to work on.
    HomeCommentAdapter.Holder target = this.target;
    // A second call finds target already null and throws IllegalStateException, so callers must
    // unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field back to null drops the holder's references to this row's views. Any code
    // touching these fields after unbind would see null.
    target.img = null;
    target.mImageView_stock = null;
    target.ivShopCar = null;
    target.name = null;
    target.time = null;
    target.company = null;
    target.priceOne = null;
    target.cartRl = null;
    target.number = null;
    target.item = null;
    target.tjTv = null;
    target.xgTv = null;
    target.messageOneRl = null;
    target.messageTwoRl = null;
    target.tipTv = null;
    target.couponTv = null;
    target.tv_nearly = null;
    target.mTextView_specifications = null;
    target.mTextView_type = null;
    target.mTextView_gift = null;
    target.mTextView_exchange = null;
    target.mTextView_unit = null;
    target.mTextView_retail = null;
    target.mRelativeLayout_activity = null;
    target.mTextView_labelDesc = null;
    target.mTextView_bargainName = null;
    target.mImageView_shop = null;
    target.mImageView_superSeckill = null;
    target.mTextView_special = null;
    target.mImageView_seckill_tag = null;
    target.mTextView_crossPrice = null;
    target.mTextView_special_text = null;
    target.mButton_remind = null;
    target.mTextView_coupon = null;
    target.mAfterDiscountLl = null;
    target.mAfterPriceTv = null;
    target.mAfterDiscountTv = null;
    target.img_return_ac = null;
    target.purchase_times = null;
    target.test_marketing = null;
    target.have_been = null;
    target.mTextView_prize = null;
    target.img_live_type = null;
    target.ll_live_type = null;
    target.tv_after = null;
    target.tv_yb = null;
    target.linex_tv = null;
    target.mTextView_gift_label = null;
  }
}
