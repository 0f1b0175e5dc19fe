/*
 * Attaches a debouncing click listener to cart_iv that calls GoodsFragment.onClick. unbind removes
 * that listener and drops its references, and calling it a second time throws
 * IllegalStateException.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  private View view7f0a0139;

  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cart_iv, "method 'onClick'");
    view7f0a0139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target shows the bindings were cleared already.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0139.setOnClickListener(null);
    view7f0a0139 = null;
  }
}
