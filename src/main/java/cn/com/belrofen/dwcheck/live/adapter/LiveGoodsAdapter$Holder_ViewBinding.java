/*
 * Connects a LiveGoodsAdapter.Holder to the views inside one inflated item layout, following the
 * ButterKnife binding pattern. The constructor finds every child view by its resource id under the
 * given root, casts it to the field's declared type and stores it on the holder. unbind later
 * clears exactly the same set of fields. The holder reaches this class through ButterKnife.bind in
 * its own constructor, so binding must happen before any field is read, and unbind may run only
 * once per binding.
 */
package cn.com.belrofen.dwcheck.live.adapter;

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
 * Implements Unbinder so a caller can release the view references assigned here; the holder is
 * kept only from construction until the first unbind call.
 */
public class LiveGoodsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private LiveGoodsAdapter.Holder target;

  /**
   * Runs on the UI thread because it reads the view tree. Each lookup is required: if an id is
   * missing from source, or the view found is not of the given class, ButterKnife's Utils throws
   * an IllegalStateException whose message includes the quoted field description. A layout edit
   * that drops or retypes a view therefore fails here at bind time rather than at first use.
   */
  @UiThread
  public LiveGoodsAdapter$Holder_ViewBinding(LiveGoodsAdapter.Holder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.mImageView_stock = Utils.findRequiredViewAsType(source, R.id.mImageView_stock, "field 'mImageView_stock'", ImageView.class);
    target.tv_shop_car = Utils.findRequiredViewAsType(source, R.id.tv_shop_car, "field 'tv_shop_car'", TextView.class);
    // Field names and ids differ here and below (name from name_tv, number from cart_number_tv,
    // tipTv from message_show_one_tv), so renaming an id means editing this line and the matching
    // @BindView in the holder together.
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
    target.mTextView_crossPrice = Utils.findRequiredViewAsType(source, R.id.mTextView_crossPrice, "field 'mTextView_crossPrice'", TextView.class);
    target.mTextView_special_text = Utils.findRequiredViewAsType(source, R.id.mTextView_special_text, "field 'mTextView_special_text'", TextView.class);
    // Bound as a TextView despite its name, so the layout may use any TextView subclass for this
    // id; any other type fails the cast check here.
    target.mButton_remind = Utils.findRequiredViewAsType(source, R.id.mButton_remind, "field 'mButton_remind'", TextView.class);
    target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
    target.tv_expiredate = Utils.findRequiredViewAsType(source, R.id.tv_expiredate, "field 'tv_expiredate'", TextView.class);
    target.mAfterDiscountLl = Utils.findRequiredViewAsType(source, R.id.after_discount_ll, "field 'mAfterDiscountLl'", LinearLayout.class);
    target.mAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.after_price_tv, "field 'mAfterPriceTv'", TextView.class);
    target.mAfterDiscountTv = Utils.findRequiredViewAsType(source, R.id.after_discount_tv, "field 'mAfterDiscountTv'", TextView.class);
    target.img_return_ac = Utils.findRequiredViewAsType(source, R.id.img_return_ac, "field 'img_return_ac'", ImageView.class);
    target.purchase_times = Utils.findRequiredViewAsType(source, R.id.purchase_times, "field 'purchase_times'", TextView.class);
    target.tv_x_purchasing = Utils.findRequiredViewAsType(source, R.id.tv_x_purchasing, "field 'tv_x_purchasing'", TextView.class);
    target.tv_inventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tv_inventory'", TextView.class);
    target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing, "field 'test_marketing'", TextView.class);
    target.tv_live_shop_sort = Utils.findRequiredViewAsType(source, R.id.tv_live_shop_sort, "field 'tv_live_shop_sort'", TextView.class);
    target.have_been = Utils.findRequiredViewAsType(source, R.id.have_been, "field 'have_been'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveGoodsAdapter.Holder target = this.target;
    // A second call finds target already null and throws, which makes double unbinding an error
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding also drops its own reference to the holder.
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added to one list must be
    // added to the other.
    target.img = null;
    target.mImageView_stock = null;
    target.tv_shop_car = null;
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
    target.mTextView_crossPrice = null;
    target.mTextView_special_text = null;
    target.mButton_remind = null;
    target.mTextView_coupon = null;
    target.tv_expiredate = null;
    target.mAfterDiscountLl = null;
    target.mAfterPriceTv = null;
    target.mAfterDiscountTv = null;
    target.img_return_ac = null;
    target.purchase_times = null;
    target.tv_x_purchasing = null;
    target.tv_inventory = null;
    target.test_marketing = null;
    target.tv_live_shop_sort = null;
    target.have_been = null;
  }
}
