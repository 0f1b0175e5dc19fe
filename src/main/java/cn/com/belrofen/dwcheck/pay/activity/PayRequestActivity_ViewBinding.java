package cn.com.belrofen.dwcheck.pay.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of PayRequestActivity to the views of its layout and sends clicks on
 * the listed views to onViewClicked(). unbind() clears them again and may run only once.
 */
public class PayRequestActivity_ViewBinding implements Unbinder {
  private PayRequestActivity target;

  /**
   * Each clicked view is kept so that unbind() can remove its listener.
   */
  private View submitView;

  private View backRlView;

  @UiThread
  public PayRequestActivity_ViewBinding(PayRequestActivity target) {
    // The decor view holds the content layout, which the activity has set by now.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayRequestActivity_ViewBinding(final PayRequestActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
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
    PayRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.priceTv = null;
    target.submit = null;

    submitView.setOnClickListener(null);
    submitView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
