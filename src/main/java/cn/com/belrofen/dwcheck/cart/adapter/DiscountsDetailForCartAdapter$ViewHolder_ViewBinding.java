/*
 * Fills seven fields of a cart discount row holder, each found by id under the row's view and cast
 * to its declared type. There are no click listeners, so unbind() only has to null the fields
 * after its double-call check.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of DiscountsDetailForCartAdapter.ViewHolder to the views of its
 * layout. unbind() clears them again and may run only once.
 */
public class DiscountsDetailForCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscountsDetailForCartAdapter.ViewHolder target;

  @UiThread
  public DiscountsDetailForCartAdapter$ViewHolder_ViewBinding(DiscountsDetailForCartAdapter.ViewHolder target, View source) {
    // Set before any lookup. The first field, goodNameTv, is bound to R.id.goods_name_tv, so the
    // field name and the id differ and must be renamed separately.
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodNameTv'", TextView.class);
    target.number_tv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'number_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.sub_price_tv = Utils.findRequiredViewAsType(source, R.id.sub_price_tv, "field 'sub_price_tv'", TextView.class);
    target.active_tv = Utils.findRequiredViewAsType(source, R.id.active_tv, "field 'active_tv'", TextView.class);
    target.mLinearLayout_baes = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_baes, "field 'mLinearLayout_baes'", LinearLayout.class);
    target.mLinearLayout_reduce = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reduce, "field 'mLinearLayout_reduce'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountsDetailForCartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated call fails at the check above.
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views; using them afterwards
    // throws NullPointerException.
    target.goodNameTv = null;
    target.number_tv = null;
    target.price_tv = null;
    target.sub_price_tv = null;
    target.active_tv = null;
    target.mLinearLayout_baes = null;
    target.mLinearLayout_reduce = null;
  }
}
