/*
 * Wires a CategoryFragment to its layout. The constructor looks up six widgets under the given
 * root view and stores them in the fragment's fields. Taps on the filter text and on the search
 * row both go to the fragment's onViewClick. unbind reverses this by nulling the fields and
 * removing both listeners, and it may run only once for each binding.
 */
package cn.com.belrofen.dwcheck.categorytab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CategoryFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, so a null value here marks the binding as used up.
   */
  private CategoryFragment target;

  private View filterView;

  private View searchRlView;

  @UiThread
  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    View view;
    target.lv_menu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lv_menu'", RecyclerView.class);
    target.lv_home = Utils.findRequiredViewAsType(source, R.id.lv_home, "field 'lv_home'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    // The filter text is both a field and a click target. It is fetched once as a plain View, then
    // cast for the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.mTextView_filter, "field 'mTextView_filter' and method 'onViewClick'");
    target.mTextView_filter = Utils.castView(view, R.id.mTextView_filter, "field 'mTextView_filter'", TextView.class);
    filterView = view;
    // The listener captures the fragment, so unbind must remove it or the view keeps the fragment
    // reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    // The search row has no field in the fragment, so this reference is the only way unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.search_rl, "method 'onViewClick'");
    searchRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_menu = null;
    target.lv_home = null;
    target.refreshLayout = null;
    target.tvNoData = null;
    target.mTextView_filter = null;
    target.mTabLayout = null;

    filterView.setOnClickListener(null);
    filterView = null;
    searchRlView.setOnClickListener(null);
    searchRlView = null;
  }
}
