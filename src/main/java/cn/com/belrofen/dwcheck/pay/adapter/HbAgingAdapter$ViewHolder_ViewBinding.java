package cn.com.belrofen.dwcheck.pay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of HbAgingAdapter.ViewHolder to the views of its layout. unbind()
 * clears them again and may run only once.
 */
public class HbAgingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HbAgingAdapter.ViewHolder target;

  @UiThread
  public HbAgingAdapter$ViewHolder_ViewBinding(HbAgingAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.mTextView_top = Utils.findRequiredViewAsType(source, R.id.mTextView_top, "field 'mTextView_top'", TextView.class);
    target.mTextView_bottom = Utils.findRequiredViewAsType(source, R.id.mTextView_bottom, "field 'mTextView_bottom'", TextView.class);
    target.mImageView_check = Utils.findRequiredViewAsType(source, R.id.mImageView_check, "field 'mImageView_check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HbAgingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.mTextView_top = null;
    target.mTextView_bottom = null;
    target.mImageView_check = null;
  }
}
