/*
 * Connects the activity's annotated view fields to views found under a root view, and sends cart
 * taps to onViewClicked; unbind undoes all of it. The one-argument constructor uses the window's
 * decor view as that root. Each lookup throws if the id is missing or the view has the wrong type.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CombinationPackageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means unbind has already run.
   */
  private CombinationPackageActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View mRelativeLayoutCartView;

  public CombinationPackageActivity_ViewBinding(CombinationPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CombinationPackageActivity_ViewBinding(CombinationPackageActivity target, View source) {
    this.target = target;

    target.gift_recyclerView = Utils.findRequiredViewAsType(source, R.id.gift_recyclerView, "field 'gift_recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.cart_number_tv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cart_number_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_cart, "field 'mRelativeLayout_cart' and method 'onViewClicked'");
    target.mRelativeLayout_cart = Utils.castView(view, R.id.mRelativeLayout_cart, "field 'mRelativeLayout_cart'", RelativeLayout.class);
    mRelativeLayoutCartView = view;
    // DebouncingOnClickListener drops quick repeated taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
  }

  @Override
  public void unbind() {
    CombinationPackageActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gift_recyclerView = null;
    target.mSmartRefreshLayout = null;
    target.cart_number_tv = null;
    target.mRelativeLayout_cart = null;
    target.imageView2 = null;

    mRelativeLayoutCartView.setOnClickListener(null);
    mRelativeLayoutCartView = null;
  }
}
