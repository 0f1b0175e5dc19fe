/*
 * Generated binding that finds the apply button and the two panels, assigns them to the activity,
 * and forwards clicks on the button to onViewClicked through a debouncing listener. unbind nulls
 * those fields and detaches the listener, throwing IllegalStateException if called a second time.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class UnsubscribeActivity_ViewBinding implements Unbinder {
  private UnsubscribeActivity target;

  /**
   * Kept so unbind can still reach the button and remove its click listener after the activity's
   * field is cleared.
   */
  private View applyLogoutView;

  @UiThread
  public UnsubscribeActivity_ViewBinding(UnsubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnsubscribeActivity_ViewBinding(final UnsubscribeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.apply_logout, "field 'apply_logout' and method 'onViewClicked'");
    target.apply_logout = Utils.castView(view, R.id.apply_logout, "field 'apply_logout'", Button.class);
    applyLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unsubscribe = Utils.findRequiredViewAsType(source, R.id.unsubscribe, "field 'unsubscribe'", ConstraintLayout.class);
    target.cl_caution = Utils.findRequiredViewAsType(source, R.id.cl_caution, "field 'cl_caution'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnsubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apply_logout = null;
    target.unsubscribe = null;
    target.cl_caution = null;

    applyLogoutView.setOnClickListener(null);
    applyLogoutView = null;
  }
}
