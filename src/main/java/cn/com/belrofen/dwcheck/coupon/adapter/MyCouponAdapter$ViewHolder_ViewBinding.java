/*
 * Binds the thirteen view fields of a MyCouponAdapter.ViewHolder from its row view and nulls them
 * again in unbind. Most fields are TextViews. mImageView_status is an ImageView, and ct_type is
 * the app's own CustomTextView. v_line3 is looked up with no type. The constructor sets target and
 * does every lookup right away. unbind clears target before touching any field, so it can run just
 * once for each binding.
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
import cn.com.belrofen.dwcheck.utils.TextviewUtils.CustomTextView;

/**
 * Binds the annotated fields of MyCouponAdapter.ViewHolder to the views of its layout. unbind()
 * clears them again and may run only once.
 */
public class MyCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the bound holder, or null after unbind. unbind relies on that null to reject repeat
   * calls.
   */
  private MyCouponAdapter.ViewHolder target;

  @UiThread
  public MyCouponAdapter$ViewHolder_ViewBinding(MyCouponAdapter.ViewHolder target, View source) {
    // The holder is stored so that unbind can clear the same fields later.
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mTextView_money_discount = Utils.findRequiredViewAsType(source, R.id.mTextView_money_discount, "field 'mTextView_money_discount'", TextView.class);
    target.mTextView_money_awailable = Utils.findRequiredViewAsType(source, R.id.mTextView_money_awailable, "field 'mTextView_money_awailable'", TextView.class);
    target.mTextView_coupon_content = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon_content, "field 'mTextView_coupon_content'", TextView.class);
    target.mTextView_condition = Utils.findRequiredViewAsType(source, R.id.mTextView_condition, "field 'mTextView_condition'", TextView.class);
    target.tv_indate_start = Utils.findRequiredViewAsType(source, R.id.tv_indate_start, "field 'tv_indate_start'", TextView.class);
    target.tv_indate_end = Utils.findRequiredViewAsType(source, R.id.tv_indate_end, "field 'tv_indate_end'", TextView.class);
    target.mTextView_get_use = Utils.findRequiredViewAsType(source, R.id.mTextView_get_use, "field 'mTextView_get_use'", TextView.class);
    // mTextView_get_use and mTextView_get_used are two separate ids, and each needs its own
    // TextView in the layout.
    target.mTextView_get_used = Utils.findRequiredViewAsType(source, R.id.mTextView_get_used, "field 'mTextView_get_used'", TextView.class);
    target.max_discount = Utils.findRequiredViewAsType(source, R.id.max_discount, "field 'max_discount'", TextView.class);
    target.god_scroll_name = Utils.findRequiredViewAsType(source, R.id.god_scroll_name, "field 'god_scroll_name'", TextView.class);
    target.mImageView_status = Utils.findRequiredViewAsType(source, R.id.mImageView_status, "field 'mImageView_status'", ImageView.class);
    target.v_line3 = Utils.findRequiredView(source, R.id.v_line3, "field 'v_line3'");
    // ct_type must be a CustomTextView, or a subclass of it, at this id, or this lookup throws.
    target.ct_type = Utils.findRequiredViewAsType(source, R.id.ct_type, "field 'ct_type'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponAdapter.ViewHolder target = this.target;
    // A repeated unbind is rejected with IllegalStateException before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor filled is reset to null, and no others are touched.
    target.mTextView_money_discount = null;
    target.mTextView_money_awailable = null;
    target.mTextView_coupon_content = null;
    target.mTextView_condition = null;
    target.tv_indate_start = null;
    target.tv_indate_end = null;
    target.mTextView_get_use = null;
    target.mTextView_get_used = null;
    target.max_discount = null;
    target.god_scroll_name = null;
    target.mImageView_status = null;
    target.v_line3 = null;
    target.ct_type = null;
  }
}
