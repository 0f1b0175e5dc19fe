/*
 * Fills each view field of a CouponListAdapter.ViewHolder from the row view given to the
 * constructor, and sets them all back to null in unbind. The constructor runs on the UI thread and
 * does every lookup at once, so a bound holder has all twelve fields set. target is the only
 * state. unbind takes and clears it before anything else, so a second call fails instead of
 * clearing twice. A new holder field needs both a lookup here and a matching null-out in unbind.
 */
package cn.com.belrofen.dwcheck.coupon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of CouponListAdapter.ViewHolder to the views of its layout. unbind()
 * clears them again and may run only once.
 */
public class CouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It is null once unbind has run, and unbind checks that null to
   * refuse a second call.
   */
  private CouponListAdapter.ViewHolder target;

  @UiThread
  public CouponListAdapter$ViewHolder_ViewBinding(CouponListAdapter.ViewHolder target, View source) {
    // The reference is kept only so that unbind can reach the same holder later.
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mTextView_money_discount = Utils.findRequiredViewAsType(source, R.id.mTextView_money_discount, "field 'mTextView_money_discount'", TextView.class);
    target.mTextView_number = Utils.findRequiredViewAsType(source, R.id.mTextView_number, "field 'mTextView_number'", TextView.class);
    target.mTextView_get_use = Utils.findRequiredViewAsType(source, R.id.mTextView_get_use, "field 'mTextView_get_use'", TextView.class);
    target.mTextView_money_awailable = Utils.findRequiredViewAsType(source, R.id.mTextView_money_awailable, "field 'mTextView_money_awailable'", TextView.class);
    target.mTextView_coupon_content = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon_content, "field 'mTextView_coupon_content'", TextView.class);
    target.mImageView_status = Utils.findRequiredViewAsType(source, R.id.mImageView_status, "field 'mImageView_status'", ImageView.class);
    target.tv_indate_start = Utils.findRequiredViewAsType(source, R.id.tv_indate_start, "field 'tv_indate_start'", TextView.class);
    target.tv_indate_end = Utils.findRequiredViewAsType(source, R.id.tv_indate_end, "field 'tv_indate_end'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.tv_sy_num = Utils.findRequiredViewAsType(source, R.id.tv_sy_num, "field 'tv_sy_num'", TextView.class);
    target.max_discount = Utils.findRequiredViewAsType(source, R.id.max_discount, "field 'max_discount'", TextView.class);
    // v_line3 is looked up without a type, so any View class at that id is accepted.
    target.v_line3 = Utils.findRequiredView(source, R.id.v_line3, "field 'v_line3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListAdapter.ViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mTextView_money_discount = null;
    target.mTextView_number = null;
    target.mTextView_get_use = null;
    target.mTextView_money_awailable = null;
    target.mTextView_coupon_content = null;
    target.mImageView_status = null;
    target.tv_indate_start = null;
    target.tv_indate_end = null;
    target.textView5 = null;
    target.tv_sy_num = null;
    target.max_discount = null;
    target.v_line3 = null;
  }
}
