/*
 * Connects each view field of AfterRetreatAdapter.Holder to its view inside one inflated row, then
 * releases those references. The constructor looks up every field by resource id under the source
 * view, checks the view's class, and stores it on the holder. unbind clears the same fields back
 * to null. The constructor has to finish before the adapter reads any holder field. unbind works
 * once per binding, because it clears its own target reference and throws if called again.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Holds one holder for its whole bound life; whether target is null is the only state that tells
 * unbind if the binding is still live.
 */
public class AfterRetreatAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; it is set in the constructor and nulled at the
   * start of unbind, so it also serves as the "still bound" flag.
   */
  private AfterRetreatAdapter.Holder target;

  /**
   * source is the row's root view, and every lookup searches beneath it by id. The quoted string
   * is the description ButterKnife puts in its exception when an id is absent or the view is of
   * another class, so a row layout lacking any of these ids makes construction fail rather than
   * leave a field null.
   */
  public AfterRetreatAdapter$Holder_ViewBinding(AfterRetreatAdapter.Holder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // Several fields differ from their ids (name from name_tv, buyNum from tv_buy_num,
    // mBatchCodeTv from batch_code_tv), so renaming an id in the layout means changing the R.id
    // constant here, not the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company'", TextView.class);
    target.priceOne = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOne'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'buyNum'", TextView.class);
    target.tvRefundStr = Utils.findRequiredViewAsType(source, R.id.tvRefundStr, "field 'tvRefundStr'", TextView.class);
    target.tvReverNum = Utils.findRequiredViewAsType(source, R.id.tvReverNum, "field 'tvReverNum'", TextView.class);
    target.mRelativeLayout_tips = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_tips, "field 'mRelativeLayout_tips'", RelativeLayout.class);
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
    target.price_difference_tv = Utils.findRequiredViewAsType(source, R.id.price_difference_tv, "field 'price_difference_tv'", TextView.class);
    // mLinearLayout_numberError is looked up as a RelativeLayout despite its name; the class
    // passed here has to match both the Holder field type and the element in the layout, or the
    // lookup throws.
    target.mLinearLayout_numberError = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_numberError, "field 'mLinearLayout_numberError'", RelativeLayout.class);
    target.mTextView_applyNum = Utils.findRequiredViewAsType(source, R.id.mTextView_applyNum, "field 'mTextView_applyNum'", TextView.class);
    target.mRadioButton_refund = Utils.findRequiredViewAsType(source, R.id.mRadioButton_refund, "field 'mRadioButton_refund'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioButton_replacement = Utils.findRequiredViewAsType(source, R.id.mRadioButton_replacement, "field 'mRadioButton_replacement'", RadioButton.class);
    target.mTextView_reduce = Utils.findRequiredViewAsType(source, R.id.mTextView_reduce, "field 'mTextView_reduce'", TextView.class);
    target.mTextView_add = Utils.findRequiredViewAsType(source, R.id.mTextView_add, "field 'mTextView_add'", TextView.class);
    // The adapter later stores its active TextWatcher in this EditText's tag, so nothing else in
    // the row may use that tag.
    target.mEditText_number = Utils.findRequiredViewAsType(source, R.id.mEditText_number, "field 'mEditText_number'", EditText.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    target.tv_package = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tv_package'", TextView.class);
    target.discount_label = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discount_label'", TextView.class);
    target.tv_be_des = Utils.findRequiredViewAsType(source, R.id.tv_be_des, "field 'tv_be_des'", TextView.class);
    target.img_zhe = Utils.findRequiredViewAsType(source, R.id.img_zhe, "field 'img_zhe'", ImageView.class);
    target.giveaway_view = Utils.findRequiredViewAsType(source, R.id.giveaway_view, "field 'giveaway_view'", LinearLayout.class);
    target.giveaway_view_bg = Utils.findRequiredViewAsType(source, R.id.giveaway_view_bg, "field 'giveaway_view_bg'", LinearLayout.class);
    target.active_tv = Utils.findRequiredViewAsType(source, R.id.active_tv, "field 'active_tv'", TextView.class);
    target.gift_iv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'gift_iv'", ImageView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.gift_price_tv = Utils.findRequiredViewAsType(source, R.id.gift_price_tv, "field 'gift_price_tv'", TextView.class);
    target.gift_num_tv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'gift_num_tv'", TextView.class);
    target.cold_chain_tab = Utils.findRequiredViewAsType(source, R.id.cold_chain_tab, "field 'cold_chain_tab'", TextView.class);
    target.tv_cold_des = Utils.findRequiredViewAsType(source, R.id.tv_cold_des, "field 'tv_cold_des'", TextView.class);
    target.gift_item = Utils.findRequiredViewAsType(source, R.id.gift_item, "field 'gift_item'", LinearLayout.class);
    target.gift_img_zhe = Utils.findRequiredViewAsType(source, R.id.gift_img_zhe, "field 'gift_img_zhe'", ImageView.class);
    target.gift_img = Utils.findRequiredViewAsType(source, R.id.gift_img, "field 'gift_img'", ImageView.class);
    target.gift_name_tv = Utils.findRequiredViewAsType(source, R.id.gift_name_tv, "field 'gift_name_tv'", TextView.class);
    target.tv_gift_buy_num = Utils.findRequiredViewAsType(source, R.id.tv_gift_buy_num, "field 'tv_gift_buy_num'", TextView.class);
    target.price_gift_tv = Utils.findRequiredViewAsType(source, R.id.price_gift_tv, "field 'price_gift_tv'", TextView.class);
    target.mTextView_gift_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_gift_unit, "field 'mTextView_gift_unit'", TextView.class);
    target.gift_time_tv = Utils.findRequiredViewAsType(source, R.id.gift_time_tv, "field 'gift_time_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is nulled, so the lines below can still reach the
    // holder being cleared.
    AfterRetreatAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order, so the holder stops
    // referencing the views; a field added to the constructor needs a matching line here.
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
    target.price_difference_tv = null;
    target.mLinearLayout_numberError = null;
    target.mTextView_applyNum = null;
    target.mRadioButton_refund = null;
    target.mRadioGroup = null;
    target.mRadioButton_replacement = null;
    target.mTextView_reduce = null;
    target.mTextView_add = null;
    target.mEditText_number = null;
    target.mBatchCodeTv = null;
    target.tv_package = null;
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
    target.tv_cold_des = null;
    target.gift_item = null;
    target.gift_img_zhe = null;
    target.gift_img = null;
    target.gift_name_tv = null;
    target.tv_gift_buy_num = null;
    target.price_gift_tv = null;
    target.mTextView_gift_unit = null;
    target.gift_time_tv = null;
  }
}
