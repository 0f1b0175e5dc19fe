/*
 * Binds a layout with a ConstraintLayout root and two child views, a TabLayout and a ViewPager2,
 * to final fields. inflate builds the tree from R.layout.activity_my_prize and calls bind, which
 * looks up both IDs in order and throws naming the first one absent.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMyPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabPrize;

  @NonNull
  public final ViewPager2 viewPagerPrize;

  private ActivityMyPrizeBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabPrize,
      @NonNull ViewPager2 viewPagerPrize) {
    this.rootView = rootView;
    this.tabPrize = tabPrize;
    this.viewPagerPrize = viewPagerPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so parent supplies only layout params; the explicit addView below
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrizeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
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

      // Reached only when both lookups returned non-null; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityMyPrizeBinding((ConstraintLayout) rootView, tabPrize, viewPagerPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If R.id.tab_prize is found but R.id.view_pager_prize is not, id holds the second and the
    // message carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
