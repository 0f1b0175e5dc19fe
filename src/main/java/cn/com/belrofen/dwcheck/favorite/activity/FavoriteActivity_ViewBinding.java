/*
 * Connects FavoriteActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the cart area, the unfavorite button and the select-all icon to its onViewClick. Each
 * lookup throws if the required view is missing or has the wrong type. unbind reverses the wiring:
 * it nulls the fields and detaches the three click listeners, and it works only once.
 */
package cn.com.belrofen.dwcheck.favorite.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FavoriteActivity_ViewBinding implements Unbinder {
  private FavoriteActivity target;

  /**
   * The three clickable views are kept in these fields so unbind can detach their listeners.
   */
  private View view7f0a05e8;

  private View view7f0a05d2;

  private View view7f0a0665;

  public FavoriteActivity_ViewBinding(FavoriteActivity target) {
    // The one-argument form searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteActivity_ViewBinding(final FavoriteActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_cart, "field 'mRelativeLayout_cart' and method 'onViewClick'");
    target.mRelativeLayout_cart = Utils.castView(view, R.id.mRelativeLayout_cart, "field 'mRelativeLayout_cart'", RelativeLayout.class);
    view7f0a0665 = view;
    // Debouncing listeners drop rapid repeat clicks before forwarding to onViewClick, so one tap
    // cannot, for example, open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.cart_number_tv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cart_number_tv'", TextView.class);
    target.cart_iv = Utils.findRequiredViewAsType(source, R.id.cart_iv, "field 'cart_iv'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mButton_like, "field 'mButton_like' and method 'onViewClick'");
    target.mButton_like = Utils.castView(view, R.id.mButton_like, "field 'mButton_like'", TextView.class);
    view7f0a05d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageView_all, "field 'mImageView_all' and method 'onViewClick'");
    target.mImageView_all = Utils.castView(view, R.id.mImageView_all, "field 'mImageView_all'", ImageView.class);
    view7f0a05e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    // A second call is rejected because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRelativeLayout_cart = null;
    target.cart_number_tv = null;
    target.cart_iv = null;
    target.refreshLayout = null;
    target.mButton_like = null;
    target.mImageView_all = null;
    target.ll_no_data = null;

    // Listeners are removed after the fields are cleared, so the views no longer hold callbacks
    // into the activity.
    view7f0a0665.setOnClickListener(null);
    view7f0a0665 = null;
    view7f0a05d2.setOnClickListener(null);
    view7f0a05d2 = null;
    view7f0a05e8.setOnClickListener(null);
    view7f0a05e8 = null;
  }
}
