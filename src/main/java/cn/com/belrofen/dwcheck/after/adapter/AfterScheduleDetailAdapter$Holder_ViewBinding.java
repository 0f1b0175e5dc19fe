/*
 * Connects each view field of the adapter's row holder to the view with the matching id in the row
 * layout, and clears those references again on unbind. The constructor looks up every field by id
 * in the given source view and casts it to the field's declared type. unbind then nulls every
 * field it set. The calls must come in that order, with unbind run only once per binding.
 */
package cn.com.belrofen.dwcheck.after.adapter;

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

public class AfterScheduleDetailAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields this binding fills. The constructor sets it and unbind nulls
   * it, so a null here means the binding was already cleared.
   */
  private AfterScheduleDetailAdapter.Holder target;

  @UiThread
  public AfterScheduleDetailAdapter$Holder_ViewBinding(AfterScheduleDetailAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source or the view is not of the given
    // class, the lookup throws. The quoted field name goes into the error message so the failing
    // field can be found.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company'", TextView.class);
    target.priceOne = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOne'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'buyNum'", TextView.class);
    target.tvRefundStr = Utils.findRequiredViewAsType(source, R.id.tvRefundStr, "field 'tvRefundStr'", TextView.class);
    target.tvReverNum = Utils.findRequiredViewAsType(source, R.id.tvReverNum, "field 'tvReverNum'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterScheduleDetailAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder before touching its fields is what makes the check above fire on
    // a repeated call.
    this.target = null;

    // Nulling every field drops the holder's references to the row views. The list mirrors the
    // assignments in the constructor, so a field added there must also be cleared here.
    target.img = null;
    target.name = null;
    target.time = null;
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
  }
}
