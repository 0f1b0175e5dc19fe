/*
 * Finds the order list screen's pager, tab strip, back view, title and switch-accounts view in a
 * root view, assigns them to the activity's fields, and sends clicks on the back, switch-accounts,
 * search and filter views to the activity's onClick. Every lookup is required, so the layout must
 * contain all seven ids. unbind clears the five fields and detaches the four listeners, and may
 * run only once.
 */
package cn.com.belrofen.dwcheck.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class MyorderActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already cleared.
   */
  private MyorderActivity target;

  private View ivBackView;

  private View switchAccountsView;

  private View llSearchView;

  private View tvScreenView;

  @UiThread
  public MyorderActivity_ViewBinding(MyorderActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyorderActivity_ViewBinding(final MyorderActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'mViewPager'", ViewPager2.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.mLinearLayout_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.mLinearLayout_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that comes before an earlier one has been handled,
    // preventing double navigation on a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
    // tv_switch_accounts is both a field and a click target, so the same view is cast, stored on
    // the activity and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_switch_accounts, "field 'tv_switch_accounts' and method 'onClick'");
    target.tv_switch_accounts = Utils.castView(view, R.id.tv_switch_accounts, "field 'tv_switch_accounts'", TextView.class);
    switchAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_search and tv_screen have click handlers only; their views are held here just so unbind
    // can detach them.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'onClick'");
    tvScreenView = view;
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
    MyorderActivity target = this.target;
    // A repeated unbind throws rather than running the cleanup against already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tv_switch_accounts = null;

    // The listeners capture target, so detaching them keeps the views from holding the activity
    // after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    switchAccountsView.setOnClickListener(null);
    switchAccountsView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvScreenView.setOnClickListener(null);
    tvScreenView = null;
  }
}
