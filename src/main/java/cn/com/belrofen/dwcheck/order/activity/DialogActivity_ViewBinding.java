/*
 * Connects DialogActivity's five TextView fields to views found by id under a root view, which is
 * the window's decor view by default. It gives the cancel and confirm buttons debouncing click
 * listeners that forward to onViewClick. unbind reverses all of this and throws if it is called a
 * second time.
 */
package cn.com.belrofen.dwcheck.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class DialogActivity_ViewBinding implements Unbinder {
  private DialogActivity target;

  /**
   * Holds the negative button so unbind can detach its listener; view7f0a0846 does the same for
   * the positive button.
   */
  private View view7f0a07ac;

  private View view7f0a0846;

  @UiThread
  public DialogActivity_ViewBinding(DialogActivity target) {
    // The one-argument form searches the whole window, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogActivity_ViewBinding(final DialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.negativeTextView, "field 'tv_cancel' and method 'onViewClick'");
    target.tv_cancel = Utils.castView(view, R.id.negativeTextView, "field 'tv_cancel'", TextView.class);
    view7f0a07ac = view;
    // A DebouncingOnClickListener from ButterKnife drops further clicks until the first one's
    // reset runs on the main thread, which guards against a double tap sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.positiveTextView, "field 'tv_confirm' and method 'onViewClick'");
    target.tv_confirm = Utils.castView(view, R.id.positiveTextView, "field 'tv_confirm'", TextView.class);
    view7f0a0846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.message, "field 'tv_content'", TextView.class);
    target.message_type = Utils.findRequiredViewAsType(source, R.id.message_type, "field 'message_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.tv_confirm = null;
    target.tv_title = null;
    target.tv_content = null;
    target.message_type = null;

    // Removing the listeners drops their references to the activity held through the anonymous
    // classes.
    view7f0a07ac.setOnClickListener(null);
    view7f0a07ac = null;
    view7f0a0846.setOnClickListener(null);
    view7f0a0846 = null;
  }
}
