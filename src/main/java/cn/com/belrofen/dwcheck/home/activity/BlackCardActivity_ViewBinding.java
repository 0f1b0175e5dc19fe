/*
 * Binds BlackCardActivity to its list, refresh layout, header image, empty-state container and
 * cart widgets, and routes taps on the cart icon to onViewClicked. Seven fields are filled from
 * views under a root view. The cart icon is also kept here so unbind can detach its listener.
 * unbind nulls all seven fields, removes the listener and throws on a repeat call.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BlackCardActivity_ViewBinding implements Unbinder {
  private BlackCardActivity target;

  private View cartIvView;

  @UiThread
  public BlackCardActivity_ViewBinding(BlackCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackCardActivity_ViewBinding(BlackCardActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Ids and field names differ from here on: refresh_layout goes to refreshLayout, head_img to
    // mHeadImage and empty_ll to mEmptyLl. Renaming a layout id means changing the lookup here,
    // not the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'mHeadImage'", ImageView.class);
    target.mEmptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'mEmptyLl'", LinearLayout.class);
    // The cart icon is needed both as a field and as a click target, so it is found once as a View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = Utils.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    cartIvView = view;
    // Debounced, so rapid repeated taps on the cart icon reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    target.mCartRl = Utils.findRequiredViewAsType(source, R.id.cart_rl, "field 'mCartRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mHeadImage = null;
    target.mEmptyLl = null;
    target.cartIv = null;
    target.cartNumberTv = null;
    target.mCartRl = null;

    // The listener captures the activity, so clearing it stops the icon from keeping the activity
    // reachable.
    cartIvView.setOnClickListener(null);
    cartIvView = null;
  }
}
