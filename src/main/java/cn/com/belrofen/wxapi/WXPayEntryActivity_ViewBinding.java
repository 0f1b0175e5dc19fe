/*
 * Binds WXPayEntryActivity's annotated view fields and its click handler to views in a layout, and
 * releases them again. The one-argument constructor uses the activity window's decor view as the
 * root. The two-argument constructor looks up each id, casts it to the field's type, and wires
 * back_rl and submit to onViewClick, keeping those two views so unbind can detach their listeners.
 * unbind clears the target's fields and the listeners, and may be called only once.
 */
package cn.com.belrofen.wxapi;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View rlBackView;

  private View submitView;


  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field and method when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'rl_back' and method 'onViewClick'");
    target.rl_back = Utils.castView(view, R.id.back_rl, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops clicks that follow too closely after one another, so a double
    // tap on submit does not call wxPay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tv_title'", TextView.class);
    target.pay_tv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'pay_tv'", TextView.class);
    target.goods_total_price_tv = Utils.findRequiredViewAsType(source, R.id.goods_total_price_tv, "field 'goods_total_price_tv'", TextView.class);
    target.car_tv = Utils.findRequiredViewAsType(source, R.id.car_tv, "field 'car_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
    target.tv_title = null;
    target.pay_tv = null;
    target.goods_total_price_tv = null;
    target.car_tv = null;
    target.submit = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
