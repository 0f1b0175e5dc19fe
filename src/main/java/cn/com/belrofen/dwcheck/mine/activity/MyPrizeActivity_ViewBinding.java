/*
 * Fills MyPrizeActivity's tab layout and pager fields from a root view, by default the activity
 * window's decor view, and clears them again in unbind.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class MyPrizeActivity_ViewBinding implements Unbinder {
  private MyPrizeActivity target;

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the root or the view has another
    // type, so a layout change fails here rather than later.
    target.tab_prize = Utils.findRequiredViewAsType(source, R.id.tab_prize, "field 'tab_prize'", TabLayout.class);
    target.view_pager_prize = Utils.findRequiredViewAsType(source, R.id.view_pager_prize, "field 'view_pager_prize'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizeActivity target = this.target;
    // Binding is one-shot: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_prize = null;
    target.view_pager_prize = null;
  }
}
