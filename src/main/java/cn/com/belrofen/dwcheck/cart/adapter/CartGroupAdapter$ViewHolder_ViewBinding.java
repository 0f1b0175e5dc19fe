/*
 * Connects each widget of one CartGroupAdapter row to a field of CartGroupAdapter.ViewHolder, and
 * later releases those links. The constructor takes the holder and the row's root view. It looks
 * up every widget by its resource id, checks its widget type and stores it straight into the
 * holder's field. unbind then nulls the same fields so the holder stops referencing the row's
 * views. The calls must come in that order, once each: the constructor sets the target that unbind
 * consumes, and a second unbind throws.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Implementing Unbinder lets a caller keep this object and release all of the holder's views
 * through one unbind call, without knowing any of the holder's field names.
 */
public class CartGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is non-null from construction until unbind, which sets it
   * to null and uses that null as the record that the views were released.
   */
  private CartGroupAdapter.ViewHolder target;

  /**
   * source must be the inflated row containing every id below. The lookups run top to bottom, so
   * the first missing or wrongly typed view throws and leaves the holder only partly filled.
   */
  public CartGroupAdapter$ViewHolder_ViewBinding(CartGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the view with this id and checks it against the given class.
    // The quoted text is used in the error if that fails: a layout without R.id.check stops here
    // with a message naming field 'check'.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.mLinearLayout_check = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_check, "field 'mLinearLayout_check'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.priceOneTv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOneTv'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.tjTv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tjTv'", TextView.class);
    target.xgTv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xgTv'", TextView.class);
    target.promptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'promptTv'", TextView.class);
    target.jzlTv = Utils.findRequiredViewAsType(source, R.id.jzl_tv, "field 'jzlTv'", TextView.class);
    target.kcTv = Utils.findRequiredViewAsType(source, R.id.kc_tv, "field 'kcTv'", TextView.class);
    target.sub_iv = Utils.findRequiredViewAsType(source, R.id.sub_iv, "field 'sub_iv'", ImageView.class);
    // The id and the field name differ here. The view with id number_tv is stored in number_et,
    // and the layout must declare it as an EditText (or a subclass), not a plain TextView.
    target.number_et = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'number_et'", EditText.class);
    target.add_iv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'add_iv'", ImageView.class);
    target.mLinearLayout_cotainer = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_cotainer, "field 'mLinearLayout_cotainer'", LinearLayout.class);
    target.gift_summary_ll = Utils.findRequiredViewAsType(source, R.id.gift_summary_ll, "field 'gift_summary_ll'", LinearLayout.class);
    target.mTv_active = Utils.findRequiredViewAsType(source, R.id.mTv_active, "field 'mTv_active'", TextView.class);
    target.gift_summary_tv = Utils.findRequiredViewAsType(source, R.id.gift_summary_tv, "field 'gift_summary_tv'", TextView.class);
    target.mTv_right = Utils.findRequiredViewAsType(source, R.id.mTv_right, "field 'mTv_right'", TextView.class);
    target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
    // The ids message_show_one_rl, message_show_two_rl and message_show_one_tv don't match the
    // field names messageOneRl, messageTwoRl and tipTv. Renaming either side means updating this
    // mapping by hand.
    target.messageOneRl = Utils.findRequiredViewAsType(source, R.id.message_show_one_rl, "field 'messageOneRl'", RelativeLayout.class);
    target.messageTwoRl = Utils.findRequiredViewAsType(source, R.id.message_show_two_rl, "field 'messageTwoRl'", RelativeLayout.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.message_show_one_tv, "field 'tipTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
    target.mTextView_gift = Utils.findRequiredViewAsType(source, R.id.mTextView_gift, "field 'mTextView_gift'", TextView.class);
    target.mTextView_exchange = Utils.findRequiredViewAsType(source, R.id.mTextView_exchange, "field 'mTextView_exchange'", TextView.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    target.mImageView_superSeckill = Utils.findRequiredViewAsType(source, R.id.mImageView_superSeckill, "field 'mImageView_superSeckill'", ImageView.class);
    target.mTextView_special = Utils.findRequiredViewAsType(source, R.id.mTextView_special, "field 'mTextView_special'", TextView.class);
    target.mRelativeLayout_seckill = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_seckill, "field 'mRelativeLayout_seckill'", RelativeLayout.class);
    target.mTextView_timer = Utils.findRequiredViewAsType(source, R.id.mTextView_timer, "field 'mTextView_timer'", TextView.class);
    target.mTextView_special_text = Utils.findRequiredViewAsType(source, R.id.mTextView_special_text, "field 'mTextView_special_text'", TextView.class);
    target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
    target.tv_expiredate = Utils.findRequiredViewAsType(source, R.id.tv_expiredate, "field 'tv_expiredate'", TextView.class);
    target.number_shopping_carts = Utils.findRequiredViewAsType(source, R.id.number_shopping_carts, "field 'number_shopping_carts'", TextView.class);
    target.spike_area = Utils.findRequiredViewAsType(source, R.id.spike_area, "field 'spike_area'", LinearLayout.class);
    target.spike_content = Utils.findRequiredViewAsType(source, R.id.spike_content, "field 'spike_content'", TextView.class);
    target.chain_display = Utils.findRequiredViewAsType(source, R.id.chain_display, "field 'chain_display'", TextView.class);
    target.original_price = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'original_price'", TextView.class);
    target.combined_package_parent_layout = Utils.findRequiredViewAsType(source, R.id.combined_package_parent_layout, "field 'combined_package_parent_layout'", RelativeLayout.class);
    target.tv_combined_name = Utils.findRequiredViewAsType(source, R.id.tv_combined_name, "field 'tv_combined_name'", TextView.class);
    target.mTv_right_combined = Utils.findRequiredViewAsType(source, R.id.mTv_right_combined, "field 'mTv_right_combined'", TextView.class);
    target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing, "field 'test_marketing'", TextView.class);
    target.coupon_tv_bu = Utils.findRequiredViewAsType(source, R.id.coupon_tv_bu, "field 'coupon_tv_bu'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be reached after this.target is cleared two lines
    // down.
    CartGroupAdapter.ViewHolder target = this.target;
    // Guards against a second call: a null target means the bindings were already released, and
    // this throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later unbind call hits the guard above even though
    // the holder is still reachable through the local.
    this.target = null;

    // Every field set in the constructor is reset here, in the same order. A field added to the
    // constructor but not to this list would keep its view referenced after unbind.
    target.check = null;
    target.mLinearLayout_check = null;
    target.img = null;
    target.nameTv = null;
    target.mTextView_specifications = null;
    target.timeTv = null;
    target.companyTv = null;
    target.priceOneTv = null;
    target.item = null;
    target.tjTv = null;
    target.xgTv = null;
    target.promptTv = null;
    target.jzlTv = null;
    target.kcTv = null;
    target.sub_iv = null;
    target.number_et = null;
    target.add_iv = null;
    target.mLinearLayout_cotainer = null;
    target.gift_summary_ll = null;
    target.mTv_active = null;
    target.gift_summary_tv = null;
    target.mTv_right = null;
    target.tv_nearly = null;
    target.messageOneRl = null;
    target.messageTwoRl = null;
    target.tipTv = null;
    target.couponTv = null;
    target.mTextView_type = null;
    target.mTextView_gift = null;
    target.mTextView_exchange = null;
    target.mTextView_unit = null;
    target.mImageView_superSeckill = null;
    target.mTextView_special = null;
    target.mRelativeLayout_seckill = null;
    target.mTextView_timer = null;
    target.mTextView_special_text = null;
    target.mTextView_coupon = null;
    target.tv_expiredate = null;
    target.number_shopping_carts = null;
    target.spike_area = null;
    target.spike_content = null;
    target.chain_display = null;
    target.original_price = null;
    target.combined_package_parent_layout = null;
    target.tv_combined_name = null;
    target.mTv_right_combined = null;
    target.test_marketing = null;
    target.coupon_tv_bu = null;
  }
}
