/*
 * Binds the views of one list row to the fields of SingleFullAdapter.Holder and later releases
 * them. The Holder constructor calls ButterKnife.bind, which creates this binding with the holder
 * and its inflated row view. The constructor then looks up each view id in that row and stores the
 * typed view directly into the matching holder field. unbind reverses the work by nulling the same
 * fields, and it can run only once per binding, because a second call finds no target and throws.
 */
package cn.com.belrofen.dwcheck.home.adapter;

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
 * Unbinder whose only state is the holder it filled; a non-null target means the bindings are
 * still live.
 */
public class SingleFullAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same holder; it becomes null once unbind runs, which is how
   * repeated calls are detected.
   */
  private SingleFullAdapter.Holder target;

  /**
   * Every lookup below is required. If the row layout lacks an id, or the view under it is not the
   * expected class, ButterKnife fails at once, and the quoted field description is what appears in
   * that error. The holder is therefore never left half bound.
   */
  @UiThread
  public SingleFullAdapter$Holder_ViewBinding(SingleFullAdapter.Holder target, View source) {
    this.target = target;

    // Lookups search only inside source, the row view passed by the holder, so each row's holder
    // gets its own view instances and never views from another row.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.company_tv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company_tv'", TextView.class);
    target.price_one_tv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'price_one_tv'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tj_tv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tj_tv'", TextView.class);
    target.cart_rl = Utils.findRequiredViewAsType(source, R.id.cart_rl, "field 'cart_rl'", RelativeLayout.class);
    target.mLinearLayout_all = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_all, "field 'mLinearLayout_all'", LinearLayout.class);
    target.mLinearLayout_reduce = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reduce, "field 'mLinearLayout_reduce'", LinearLayout.class);
    target.cart_number_tv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cart_number_tv'", TextView.class);
    target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
    target.retail_price = Utils.findRequiredViewAsType(source, R.id.retail_price, "field 'retail_price'", TextView.class);
    target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
    target.ivShopCar = Utils.findRequiredViewAsType(source, R.id.ivShopCar, "field 'ivShopCar'", ImageView.class);
    target.mImageView_stock = Utils.findRequiredViewAsType(source, R.id.mImageView_stock, "field 'mImageView_stock'", ImageView.class);
    target.coupon_tv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'coupon_tv'", TextView.class);
    target.mTextView_gift = Utils.findRequiredViewAsType(source, R.id.mTextView_gift, "field 'mTextView_gift'", TextView.class);
    target.mTextView_exchange = Utils.findRequiredViewAsType(source, R.id.mTextView_exchange, "field 'mTextView_exchange'", TextView.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    target.mTextView_retail = Utils.findRequiredViewAsType(source, R.id.mTextView_retail, "field 'mTextView_retail'", TextView.class);
    target.xg_tv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xg_tv'", TextView.class);
    target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
    target.mRelativeLayout_activity = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_activity, "field 'mRelativeLayout_activity'", RelativeLayout.class);
    target.mTextView_labelDesc = Utils.findRequiredViewAsType(source, R.id.mTextView_labelDesc, "field 'mTextView_labelDesc'", TextView.class);
    target.mTextView_bargainName = Utils.findRequiredViewAsType(source, R.id.mTextView_bargainName, "field 'mTextView_bargainName'", TextView.class);
    target.mImageView_shop = Utils.findRequiredViewAsType(source, R.id.mImageView_shop, "field 'mImageView_shop'", ImageView.class);
    // From here the field names differ from the layout ids, so renaming an id in the layout means
    // changing only the id argument. For example, message_show_one_rl binds to messageOneRl, and
    // message_show_one_tv binds to tipTv.
    target.messageOneRl = Utils.findRequiredViewAsType(source, R.id.message_show_one_rl, "field 'messageOneRl'", RelativeLayout.class);
    target.messageTwoRl = Utils.findRequiredViewAsType(source, R.id.message_show_two_rl, "field 'messageTwoRl'", RelativeLayout.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.message_show_one_tv, "field 'tipTv'", TextView.class);
    target.mTextView_special = Utils.findRequiredViewAsType(source, R.id.mTextView_special, "field 'mTextView_special'", TextView.class);
    target.mImageView_seckill_tag = Utils.findRequiredViewAsType(source, R.id.mImageView_seckill_tag, "field 'mImageView_seckill_tag'", ImageView.class);
    target.mTextView_special_text = Utils.findRequiredViewAsType(source, R.id.mTextView_special_text, "field 'mTextView_special_text'", TextView.class);
    target.mAfterDiscountLl = Utils.findRequiredViewAsType(source, R.id.after_discount_ll, "field 'mAfterDiscountLl'", LinearLayout.class);
    target.mAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.after_price_tv, "field 'mAfterPriceTv'", TextView.class);
    target.mAfterDiscountTv = Utils.findRequiredViewAsType(source, R.id.after_discount_tv, "field 'mAfterDiscountTv'", TextView.class);
    target.img_return_ac = Utils.findRequiredViewAsType(source, R.id.img_return_ac, "field 'img_return_ac'", ImageView.class);
    target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing, "field 'test_marketing'", TextView.class);
    target.img_live_type = Utils.findRequiredViewAsType(source, R.id.img_live_type, "field 'img_live_type'", ImageView.class);
    target.ll_live_type = Utils.findRequiredViewAsType(source, R.id.ll_live_type, "field 'll_live_type'", LinearLayout.class);
    target.mTextView_prize = Utils.findRequiredViewAsType(source, R.id.mTextView_prize, "field 'mTextView_prize'", TextView.class);
    target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
    target.tv_yb = Utils.findRequiredViewAsType(source, R.id.tv_yb, "field 'tv_yb'", TextView.class);
    target.ll_old_price = Utils.findRequiredViewAsType(source, R.id.ll_old_price, "field 'll_old_price'", LinearLayout.class);
    target.tv_price_one_old = Utils.findRequiredViewAsType(source, R.id.tv_price_one_old, "field 'tv_price_one_old'", TextView.class);
    target.tv_unit_old = Utils.findRequiredViewAsType(source, R.id.tv_unit_old, "field 'tv_unit_old'", TextView.class);
    target.mTextView_crossPrice = Utils.findRequiredViewAsType(source, R.id.mTextView_crossPrice, "field 'mTextView_crossPrice'", TextView.class);
  }

  /**
   * Marked CallSuper so that any subclass overriding unbind must still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    SingleFullAdapter.Holder target = this.target;
    // Guards against a second call: after the first unbind, target is null and this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding stops referring to the holder; the local copy is what the
    // clearing below works on.
    this.target = null;

    // Clearing each field lets the row's views be garbage collected once nothing else refers to
    // them. The holder must not touch these fields after unbind, since all of them are null by
    // then.
    target.name_tv = null;
    target.time_tv = null;
    target.company_tv = null;
    target.price_one_tv = null;
    target.img = null;
    target.tj_tv = null;
    target.cart_rl = null;
    target.mLinearLayout_all = null;
    target.mLinearLayout_reduce = null;
    target.cart_number_tv = null;
    target.mTextView_type = null;
    target.retail_price = null;
    target.tv_nearly = null;
    target.ivShopCar = null;
    target.mImageView_stock = null;
    target.coupon_tv = null;
    target.mTextView_gift = null;
    target.mTextView_exchange = null;
    target.mTextView_unit = null;
    target.mTextView_retail = null;
    target.xg_tv = null;
    target.mTextView_specifications = null;
    target.mRelativeLayout_activity = null;
    target.mTextView_labelDesc = null;
    target.mTextView_bargainName = null;
    target.mImageView_shop = null;
    target.messageOneRl = null;
    target.messageTwoRl = null;
    target.tipTv = null;
    target.mTextView_special = null;
    target.mImageView_seckill_tag = null;
    target.mTextView_special_text = null;
    target.mAfterDiscountLl = null;
    target.mAfterPriceTv = null;
    target.mAfterDiscountTv = null;
    target.img_return_ac = null;
    target.test_marketing = null;
    target.img_live_type = null;
    target.ll_live_type = null;
    target.mTextView_prize = null;
    target.mTextView_coupon = null;
    target.tv_yb = null;
    target.ll_old_price = null;
    target.tv_price_one_old = null;
    target.tv_unit_old = null;
    target.mTextView_crossPrice = null;
  }
}
