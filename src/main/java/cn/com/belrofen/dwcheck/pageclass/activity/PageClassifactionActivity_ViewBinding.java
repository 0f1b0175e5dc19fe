/*
 * Connects the views of a PageClassifactionActivity layout to that activity's fields, and sends
 * clicks on the cart layout to its onViewClicked method. unbind undoes both. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set, or
 * the required lookups throw. A binding can be unbound once; a second unbind throws
 * IllegalStateException.
 */
package cn.com.belrofen.dwcheck.pageclass.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PageClassifactionActivity_ViewBinding implements Unbinder {
  private PageClassifactionActivity target;

  /**
   * Holds the clicked cart view so that unbind can detach its listener.
   */
  private View view7f0a0665;

  public PageClassifactionActivity_ViewBinding(PageClassifactionActivity target) {
    // Using the decor view as the root means every id is searched across the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PageClassifactionActivity_ViewBinding(final PageClassifactionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type; the quoted text
    // names the field in that error.
    target.img_view_cla = Utils.findRequiredViewAsType(source, R.id.img_view_cla, "field 'img_view_cla'", ImageView.class);
    target.tab_cla_page = Utils.findRequiredViewAsType(source, R.id.tab_cla_page, "field 'tab_cla_page'", TabLayout.class);
    target.radio_recycler_view = Utils.findRequiredViewAsType(source, R.id.radio_recycler_view, "field 'radio_recycler_view'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.shop_recycler_view = Utils.findRequiredViewAsType(source, R.id.shop_recycler_view, "field 'shop_recycler_view'", RecyclerView.class);
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CollapsingToolbarLayout.class);
    target.frame_view = Utils.findRequiredViewAsType(source, R.id.frame_view, "field 'frame_view'", FrameLayout.class);
    target.cart_number_tv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cart_number_tv'", TextView.class);
    target.no_good_ll = Utils.findRequiredViewAsType(source, R.id.no_good_ll, "field 'no_good_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_cart, "method 'onViewClicked'");
    view7f0a0665 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PageClassifactionActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_view_cla = null;
    target.tab_cla_page = null;
    target.radio_recycler_view = null;
    target.mSmartRefreshLayout = null;
    target.shop_recycler_view = null;
    target.ctb = null;
    target.frame_view = null;
    target.cart_number_tv = null;
    target.no_good_ll = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the activity.
    view7f0a0665.setOnClickListener(null);
    view7f0a0665 = null;
  }
}
