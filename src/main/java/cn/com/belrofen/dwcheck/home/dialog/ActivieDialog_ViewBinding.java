/*
 * Connects ActivieDialog's annotated fields and its close-click handler to views in the dialog's
 * window. The constructor finds each required view by id and assigns it into the dialog. It routes
 * clicks on the close image through a debouncing listener to onViewClicked. unbind reverses all of
 * this and may run only once.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * @ClassName: ActivieDialog_ViewBinding
 */
public class ActivieDialog_ViewBinding implements Unbinder {
  private ActivieDialog target;

  private View view7f0a05ed;

  @UiThread
  public ActivieDialog_ViewBinding(ActivieDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set when
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivieDialog_ViewBinding(final ActivieDialog target, View source) {
    this.target = target;

    View view;
    target.mLinearLayout_active = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_active, "field 'mLinearLayout_active'", LinearLayout.class);
    target.tv_huo_dou = Utils.findRequiredViewAsType(source, R.id.tv_huo_dou, "field 'tv_huo_dou'", TextView.class);

    view = Utils.findRequiredView(source, R.id.mImageView_close, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener later.
    view7f0a05ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivieDialog target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout_active = null;
    target.tv_huo_dou = null;

    view7f0a05ed.setOnClickListener(null);
    view7f0a05ed = null;
  }
}
