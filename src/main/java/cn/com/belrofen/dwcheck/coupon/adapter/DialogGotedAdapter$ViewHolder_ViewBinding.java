/*
 * Binds the twelve view fields of a DialogGotedAdapter.ViewHolder from its row view in the
 * constructor, and nulls them again in unbind. Each lookup is checked against the field's type:
 * TextView for the texts, LinearLayout for mLinearLayout_check and ConstraintLayout for
 * cl_parent_view. Only v_line3 is taken as a plain View. The single field target links the two
 * steps. It is set on binding and cleared at the start of unbind, which makes unbind a one-time
 * call.
 */
package cn.com.belrofen.dwcheck.coupon.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of DialogGotedAdapter.ViewHolder to the views of its layout. unbind()
 * clears them again and may run only once.
 */
public class DialogGotedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind. A null here means the holder was
   * already released.
   */
  private DialogGotedAdapter.ViewHolder target;

  @UiThread
  public DialogGotedAdapter$ViewHolder_ViewBinding(DialogGotedAdapter.ViewHolder target, View source) {
    // The holder is stored first so that unbind can later clear exactly the fields set below.
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mTextView_money_discount = Utils.findRequiredViewAsType(source, R.id.mTextView_money_discount, "field 'mTextView_money_discount'", TextView.class);
    target.mTextView_coupon_content = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon_content, "field 'mTextView_coupon_content'", TextView.class);
    target.mTextView_condition = Utils.findRequiredViewAsType(source, R.id.mTextView_condition, "field 'mTextView_condition'", TextView.class);
    target.mTextView_money_awailable = Utils.findRequiredViewAsType(source, R.id.mTextView_money_awailable, "field 'mTextView_money_awailable'", TextView.class);
    // This lookup checks no type, so any view class at v_line3 is accepted.
    target.v_line3 = Utils.findRequiredView(source, R.id.v_line3, "field 'v_line3'");
    target.tv_indate_start = Utils.findRequiredViewAsType(source, R.id.tv_indate_start, "field 'tv_indate_start'", TextView.class);
    target.tv_indate_end = Utils.findRequiredViewAsType(source, R.id.tv_indate_end, "field 'tv_indate_end'", TextView.class);
    target.mLinearLayout_check = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_check, "field 'mLinearLayout_check'", LinearLayout.class);
    target.mTextView_get_use = Utils.findRequiredViewAsType(source, R.id.mTextView_get_use, "field 'mTextView_get_use'", TextView.class);
    // cl_parent_view must be a ConstraintLayout in the layout, or this lookup throws.
    target.cl_parent_view = Utils.findRequiredViewAsType(source, R.id.cl_parent_view, "field 'cl_parent_view'", ConstraintLayout.class);
    target.max_discount = Utils.findRequiredViewAsType(source, R.id.max_discount, "field 'max_discount'", TextView.class);
    target.god_scroll_name = Utils.findRequiredViewAsType(source, R.id.god_scroll_name, "field 'god_scroll_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogGotedAdapter.ViewHolder target = this.target;
    // Clearing twice is refused with IllegalStateException, and the holder's fields are left as
    // they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // unbind nulls every field that the constructor set, and only those.
    target.mTextView_money_discount = null;
    target.mTextView_coupon_content = null;
    target.mTextView_condition = null;
    target.mTextView_money_awailable = null;
    target.v_line3 = null;
    target.tv_indate_start = null;
    target.tv_indate_end = null;
    target.mLinearLayout_check = null;
    target.mTextView_get_use = null;
    target.cl_parent_view = null;
    target.max_discount = null;
    target.god_scroll_name = null;
  }
}
