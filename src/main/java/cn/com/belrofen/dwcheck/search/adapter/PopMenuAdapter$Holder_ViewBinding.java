package cn.com.belrofen.dwcheck.search.adapter;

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
 * Binds the annotated fields of PopMenuAdapter.Holder to the views of its layout. unbind() clears
 * them again and may run only once.
 */
public class PopMenuAdapter$Holder_ViewBinding implements Unbinder {
  private PopMenuAdapter.Holder target;

  @UiThread
  public PopMenuAdapter$Holder_ViewBinding(PopMenuAdapter.Holder target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mImageView_1 = Utils.findRequiredViewAsType(source, R.id.mImageView_1, "field 'mImageView_1'", ImageView.class);
    target.mLinearLayout_menu = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_menu, "field 'mLinearLayout_menu'", LinearLayout.class);
    target.mTextView_1 = Utils.findRequiredViewAsType(source, R.id.mTextView_1, "field 'mTextView_1'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PopMenuAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView_1 = null;
    target.mLinearLayout_menu = null;
    target.mTextView_1 = null;
    target.v_line = null;
  }
}
