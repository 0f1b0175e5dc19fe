/*
 * Connects YiBaoActivity's annotated view fields and its onClick handler to views found under a
 * root view, and undoes this in unbind. Each lookup is required: a missing id or a view of the
 * wrong type raises an error naming the field or method from the description string. Clicks on the
 * clear button and the back area both go through debouncing listeners to the activity's single
 * onClick, which branches on view id.
 */
package cn.com.belrofen.dwcheck.yibao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class YiBaoActivity_ViewBinding implements Unbinder {
  private YiBaoActivity target;

  private View imgEmptyView;

  private View backRlView;

  @UiThread
  public YiBaoActivity_ViewBinding(YiBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiBaoActivity_ViewBinding(final YiBaoActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // img_empty is both a field and a click target, so the view is found once, then cast for the
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.img_empty, "field 'img_empty' and method 'onClick'");
    target.img_empty = Utils.castView(view, R.id.img_empty, "field 'img_empty'", ImageView.class);
    imgEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onClick'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YiBaoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.tv_title = null;
    target.img_empty = null;

    // Removing the listeners means the views no longer reference the activity through them.
    imgEmptyView.setOnClickListener(null);
    imgEmptyView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
