/*
 * Looks up the search screen's views in a given root view, stores them in the activity's fields,
 * and routes clicks on the back, delete_one_rl and search_tv views to the activity's single
 * onClick method. Every lookup is required and fails with an exception naming the field when the
 * id is absent. unbind undoes the work exactly once, clearing the fields and detaching the three
 * listeners whose views it kept.
 */
package cn.com.belrofen.dwcheck.order;

import android.view.View;
import android.widget.EditText;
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

public class MyOrderSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MyOrderSearchActivity target;

  private View ivBackView;

  private View mDeleteOneRlView;

  private View searchTvView;

  @UiThread
  public MyOrderSearchActivity_ViewBinding(MyOrderSearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderSearchActivity_ViewBinding(final MyOrderSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mLinearLayout_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.mLinearLayout_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one has been handled,
    // so a double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'mListview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_one_rl, "field 'mDeleteOneRl' and method 'onClick'");
    target.mDeleteOneRl = Utils.castView(view, R.id.delete_one_rl, "field 'mDeleteOneRl'", RelativeLayout.class);
    mDeleteOneRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mEtSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // search_tv binds only a click handler, not a field, so the activity never holds it; the view
    // is kept here solely so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    searchTvView = view;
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
    MyOrderSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvNoData = null;
    target.mListview = null;
    target.mDeleteOneRl = null;
    target.mEtSearch = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mDeleteOneRlView.setOnClickListener(null);
    mDeleteOneRlView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
