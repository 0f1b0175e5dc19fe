/*
 * Looks up every bound view by id in the source view and stores it in the matching
 * BrandZoneActivity field. Six of these views also get a click listener that forwards to the
 * activity's onViewClicked(View). Those six are held here as well, because one of them has no
 * activity field and unbind() needs them to detach listeners after the activity fields are nulled.
 * Binding must happen after the activity has its content view, and unbind() reverses both steps.
 */
package cn.com.belrofen.dwcheck.brandzone.activtiy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the annotated fields of BrandZoneActivity to the views of its layout and sends clicks on
 * the listed views to onViewClicked(). unbind() clears them again and may run only once.
 */
public class BrandZoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is how a second unbind() call is detected.
   */
  private BrandZoneActivity target;

  /**
   * Each clicked view is kept so that unbind() can remove its listener.
   */
  private View deleteOneView;

  private View backButtonView;

  private View clAllView;

  private View tvCloseBtView;

  private View searchButtonView;

  private View cartIvView;

  @UiThread
  public BrandZoneActivity_ViewBinding(BrandZoneActivity target) {
    // The decor view holds the content layout, which the activity has set by now.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandZoneActivity_ViewBinding(final BrandZoneActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, holding the raw view before it is cast.
    View view;
    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.brand_list = Utils.findRequiredViewAsType(source, R.id.brand_list, "field 'brand_list'", RecyclerView.class);
    target.product_list = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'product_list'", RecyclerView.class);
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    // Clickable views take two steps: findRequiredView gives the untyped view for the listener and
    // the holder field, then castView checks its type for the activity field. The description
    // names both field and method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.delete_one, "field 'delete_one' and method 'onViewClicked'");
    target.delete_one = Utils.castView(view, R.id.delete_one, "field 'delete_one'", ImageView.class);
    deleteOneView = view;
    // Butter Knife's debouncing listener drops a click that arrives while another one is still
    // being handled on the main thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view, so onViewClicked must tell the six views apart by
        // their ids.
        target.onViewClicked(p0);
      }
    });
    target.cl_empty_view = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'cl_empty_view'", ConstraintLayout.class);
    target.tv_empty_name = Utils.findRequiredViewAsType(source, R.id.tv_empty_name, "field 'tv_empty_name'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'onViewClicked'");
    target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_brand_icon = Utils.findRequiredViewAsType(source, R.id.rv_brand_icon, "field 'rv_brand_icon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_all, "field 'cl_all' and method 'onViewClicked'");
    target.cl_all = Utils.castView(view, R.id.cl_all, "field 'cl_all'", ConstraintLayout.class);
    clAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_all_bg = Utils.findRequiredViewAsType(source, R.id.cl_all_bg, "field 'cl_all_bg'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close_bt, "field 'tv_close_bt' and method 'onViewClicked'");
    target.tv_close_bt = Utils.castView(view, R.id.tv_close_bt, "field 'tv_close_bt'", ImageView.class);
    tvCloseBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_title = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'cl_title'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'search_button' and method 'onViewClicked'");
    target.search_button = Utils.castView(view, R.id.search_button, "field 'search_button'", TextView.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cart_iv has a click method but no activity field, so no cast is needed and cartIvView is the
    // only reference to it here.
    view = Utils.findRequiredView(source, R.id.cart_iv, "method 'onViewClicked'");
    cartIvView = view;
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
    // Copied to a local so the field can be nulled before the views are released.
    BrandZoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later call fails at the check above.
    this.target = null;

    // Clearing the fields drops the activity's references to the views; any use of them after
    // unbind() throws NullPointerException.
    target.search_et = null;
    target.brand_list = null;
    target.product_list = null;
    target.cartNumberTv = null;
    target.constraintLayout3 = null;
    target.delete_one = null;
    target.cl_empty_view = null;
    target.tv_empty_name = null;
    target.mSmartRefreshLayout = null;
    target.back_button = null;
    target.rv_brand_icon = null;
    target.cl_all = null;
    target.cl_all_bg = null;
    target.tv_close_bt = null;
    target.cl_title = null;
    target.search_button = null;

    // Each listener is removed before its holder is nulled, since nulling first would lose the
    // only way to reach the view; removing the listeners also drops their captured reference to
    // the activity.
    deleteOneView.setOnClickListener(null);
    deleteOneView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    clAllView.setOnClickListener(null);
    clAllView = null;
    tvCloseBtView.setOnClickListener(null);
    tvCloseBtView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    cartIvView.setOnClickListener(null);
    cartIvView = null;
  }
}
