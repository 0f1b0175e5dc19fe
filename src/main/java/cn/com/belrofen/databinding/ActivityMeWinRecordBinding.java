/*
 * Binds the activity_me_win_record layout, a LinearLayout root holding a TabLayout and a
 * ViewPager2. inflate passes the inflated root to bind, which looks up tab_prize and then
 * view_pager_prize. It returns a holder with both, or throws a NullPointerException naming the
 * first id not found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMeWinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabPrize;

  @NonNull
  public final ViewPager2 viewPagerPrize;

  private ActivityMeWinRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabPrize,
      @NonNull ViewPager2 viewPagerPrize) {
    this.rootView = rootView;
    this.tabPrize = tabPrize;
    this.viewPagerPrize = viewPagerPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeWinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeWinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand below rather than by the inflater, so the parent only lends
    // layout params. A true flag with no parent throws at addView.
    View root = inflater.inflate(R.layout.activity_me_win_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeWinRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so the code after the block knows which lookup broke
    // out. With the tab present and the pager absent, the message names view_pager_prize.
    missingId: {
      id = R.id.tab_prize;
      TabLayout tabPrize = ViewBindings.findChildViewById(rootView, id);
      if (tabPrize == null) {
        break missingId;
      }

      id = R.id.view_pager_prize;
      ViewPager2 viewPagerPrize = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPrize == null) {
        break missingId;
      }

      return new ActivityMeWinRecordBinding((LinearLayout) rootView, tabPrize, viewPagerPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
