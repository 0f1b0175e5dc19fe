package cn.com.belrofen.dwcheck.invoice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of DetailAdapter.ViewHolder to the views of its layout. unbind()
 * clears them again and may run only once.
 */
public class DetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailAdapter.ViewHolder target;

  @UiThread
  public DetailAdapter$ViewHolder_ViewBinding(DetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mTextView_order = Utils.findRequiredViewAsType(source, R.id.mTextView_order, "field 'mTextView_order'", TextView.class);
    target.mTextView_goodsinfo = Utils.findRequiredViewAsType(source, R.id.mTextView_goodsinfo, "field 'mTextView_goodsinfo'", TextView.class);
    target.mLinearLayout_item = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_item, "field 'mLinearLayout_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_order = null;
    target.mTextView_goodsinfo = null;
    target.mLinearLayout_item = null;
  }
}
