/*
 * Binds a layout with a LinearLayout root and eleven child views to final fields, among them a
 * TabLayout and a ViewPager2. The inflate overloads inflate R.layout.activity_myorder and delegate
 * to bind. bind looks up each ID in a fixed order and constructs the object only when every view
 * is present; otherwise it throws naming the first missing ID. Several IDs here, such as
 * R.id.delete_one and R.id.search_et, also appear in ActivityMyOrderSerachBinding, but each
 * binding searches only under its own root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteOne;

  @NonNull
  public final RelativeLayout deleteOneRl;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout mLinearLayoutBack;

  @NonNull
  public final ViewPager2 myViewPager;

  /**
   * Typed as TextView for R.id.search_et, whereas ActivityMyOrderSerachBinding reads that ID as
   * EditText; a TextView field also accepts an EditText, since EditText extends TextView.
   */
  @NonNull
  public final TextView searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSwitchAccounts;

  /**
   * Private, so bind is the only caller and every argument reaching it is already non-null.
   */
  private ActivityMyorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteOne,
      @NonNull RelativeLayout deleteOneRl, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout mLinearLayoutBack, @NonNull ViewPager2 myViewPager,
      @NonNull TextView searchEt, @NonNull TextView searchTv, @NonNull TabLayout tabLayout,
      @NonNull TextView titleTv, @NonNull TextView tvScreen, @NonNull TextView tvSwitchAccounts) {
    this.rootView = rootView;
    this.deleteOne = deleteOne;
    this.deleteOneRl = deleteOneRl;
    this.llSearch = llSearch;
    this.mLinearLayoutBack = mLinearLayoutBack;
    this.myViewPager = myViewPager;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.tvScreen = tvScreen;
    this.tvSwitchAccounts = tvSwitchAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, which leaves the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater takes only layout params from parent; the addView
    // below attaches the root, so it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyorderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete_one;
      ImageView deleteOne = ViewBindings.findChildViewById(rootView, id);
      if (deleteOne == null) {
        break missingId;
      }

      id = R.id.delete_one_rl;
      RelativeLayout deleteOneRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteOneRl == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_back;
      LinearLayout mLinearLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBack == null) {
        break missingId;
      }

      id = R.id.myViewPager;
      ViewPager2 myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.search_et;
      TextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic lookup casts to TabLayout on assignment, so a view of another class under
      // R.id.tab_layout throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_switch_accounts;
      TextView tvSwitchAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccounts == null) {
        break missingId;
      }

      // Reached after all eleven checks pass; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityMyorderBinding((LinearLayout) rootView, deleteOne, deleteOneRl, llSearch,
          mLinearLayoutBack, myViewPager, searchEt, searchTv, tabLayout, titleTv, tvScreen,
          tvSwitchAccounts);
    }
    // The message reports a single ID, e.g. R.id.myViewPager if the first four views exist, even
    // when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
