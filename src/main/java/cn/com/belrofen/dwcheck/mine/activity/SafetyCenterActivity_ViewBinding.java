/*
 * Attaches SafetyCenterActivity's click handler to the unsubscribe view under a root, defaulting
 * to the window's decor view, and removes it in unbind. It sets no fields on the activity.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class SafetyCenterActivity_ViewBinding implements Unbinder {
  private SafetyCenterActivity target;

  private View view7f0a0ddd;

  @UiThread
  public SafetyCenterActivity_ViewBinding(SafetyCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyCenterActivity_ViewBinding(final SafetyCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The view is kept in view7f0a0ddd only
    // so the debounced listener can be detached later.
    view = Utils.findRequiredView(source, R.id.unsubscribe, "method 'onViewClicked'");
    view7f0a0ddd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyCenterActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view7f0a0ddd.setOnClickListener(null);
    view7f0a0ddd = null;
  }
}
