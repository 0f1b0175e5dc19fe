/*
 * Connects YiBaoSecondaryActivity's eight annotated view fields and its three click targets to
 * views under a root view, and clears them again in unbind. The one-argument constructor uses the
 * activity's decor view as that root. Each lookup is required: a missing id or a view of the wrong
 * type raises an error naming the field or method from the description string. Clicks on the clear
 * button, the cart area and the back area all reach the activity's single onClick, which branches
 * on view id.
 */
package cn.com.belrofen.dwcheck.yibao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YiBaoSecondaryActivity_ViewBinding implements Unbinder {
  private YiBaoSecondaryActivity target;

  private View imgEmptyView;

  private View rlCartView;

  private View backRlView;

  @UiThread
  public YiBaoSecondaryActivity_ViewBinding(YiBaoSecondaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiBaoSecondaryActivity_ViewBinding(final YiBaoSecondaryActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.cart_number_tv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cart_number_tv'", TextView.class);
    target.cart_iv = Utils.findRequiredViewAsType(source, R.id.cart_iv, "field 'cart_iv'", ImageView.class);
    // img_empty needs both a field and a click listener, so it is found once, cast for the field
    // and kept for later removal of the listener.
    view = Utils.findRequiredView(source, R.id.img_empty, "field 'img_empty' and method 'onClick'");
    target.img_empty = Utils.castView(view, R.id.img_empty, "field 'img_empty'", ImageView.class);
    imgEmptyView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap runs
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // The cart area is bound only for its click; the activity has no field for it, so only the
    // listener reference is kept.
    view = Utils.findRequiredView(source, R.id.rl_cart, "method 'onClick'");
    rlCartView = view;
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
    YiBaoSecondaryActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets code that checks them, such as the badge null check in
    // refreshCartNum, see that the views are gone.
    target.et_name = null;
    target.refreshLayout = null;
    target.tv_title = null;
    target.cart_number_tv = null;
    target.cart_iv = null;
    target.img_empty = null;
    target.rv_recommend = null;
    target.ll_no_data = null;

    // Removing the listeners means the views no longer reference the activity through them.
    imgEmptyView.setOnClickListener(null);
    imgEmptyView = null;
    rlCartView.setOnClickListener(null);
    rlCartView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
