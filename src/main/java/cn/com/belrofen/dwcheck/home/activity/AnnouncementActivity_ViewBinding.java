/*
 * Binds AnnouncementActivity to its views by filling the tab_prize and view_pager_prize fields
 * from a root view. Taps on the back row go to the activity's onClick, which finishes it. unbind
 * clears both fields and the listener, and only one call is allowed.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  private View backRlView;

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
    this.target = target;

    View view;
    target.tab_prize = Utils.findRequiredViewAsType(source, R.id.tab_prize, "field 'tab_prize'", TabLayout.class);
    target.view_pager_prize = Utils.findRequiredViewAsType(source, R.id.view_pager_prize, "field 'view_pager_prize'", ViewPager2.class);
    // back_rl has no field, so this binding keeps the view in order to detach its listener later.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onClick'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, and onClick switches on its id.
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_prize = null;
    target.view_pager_prize = null;

    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
