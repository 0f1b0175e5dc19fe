/*
 * Binds and clears the dialog's three view fields. The one-argument constructor looks them up in
 * the dialog window's decor view, and unbind sets them back to null exactly once.
 */
package cn.com.belrofen.dwcheck.after.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.youth.banner.Banner;

public class AfterExampleDialog_ViewBinding implements Unbinder {
  private AfterExampleDialog target;

  @UiThread
  public AfterExampleDialog_ViewBinding(AfterExampleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterExampleDialog_ViewBinding(AfterExampleDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The string
    // names the field in that error.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.mTextView_title, "field 'mTextView_title'", TextView.class);
    target.mTextView_yes = Utils.findRequiredViewAsType(source, R.id.mTextView_yes, "field 'mTextView_yes'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterExampleDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_yes = null;
    target.banner = null;
  }
}
