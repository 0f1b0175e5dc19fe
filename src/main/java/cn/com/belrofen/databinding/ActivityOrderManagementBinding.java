/*
 * Binds the activity_order_management layout: a LinearLayout root with eleven required
 * descendants. These include a TabLayout, a ViewPager, a ClearEditText, and title and search-bar
 * containers. inflate parses the layout and gives its root to bind. bind searches for each view in
 * a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id, and callers get only
   * View methods through this field.
   */
  @NonNull
  public final View buleView;

  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView souSuoBt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller and passes views already checked for null. Keep the parameter
   * order matching bind's return arguments, because neighbours like rlSearchView and rlTitle share
   * a type and would bind swapped without any compile error.
   */
  private ActivityOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout backRl, @NonNull View buleView,
      @NonNull ClearEditText clearText, @NonNull ImageView iconImg, @NonNull ViewPager myViewPager,
      @NonNull RelativeLayout rlSearchView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView souSuoBt, @NonNull TabLayout tabLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRl = backRl;
    this.buleView = buleView;
    this.clearText = clearText;
    this.iconImg = iconImg;
    this.myViewPager = myViewPager;
    this.rlSearchView = rlSearchView;
    this.rlTitle = rlTitle;
    this.souSuoBt = souSuoBt;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root rather than parent. Attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and the first null stores its id and breaks out, skipping all
    // later searches. For example, if back_iv and back_rl are found but bule_view is not, id
    // becomes R.id.bule_view and the message names that id alone.
    missingId: {
      ImageView backIv = ViewBindings.findChildViewById(rootView, R.id.back_iv);
      if (backIv == null) {
        id = R.id.back_iv;
        break missingId;
      }

      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, R.id.back_rl);
      if (backRl == null) {
        id = R.id.back_rl;
        break missingId;
      }

      // Because the target type is View, no class mismatch can fail this assignment; only an
      // absent id leads to the exception.
      View buleView = ViewBindings.findChildViewById(rootView, R.id.bule_view);
      if (buleView == null) {
        id = R.id.bule_view;
        break missingId;
      }

      // The result is cast to ClearEditText at this assignment, so a view of a different class
      // with this id throws a ClassCastException instead of being treated as missing.
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, R.id.clear_text);
      if (clearText == null) {
        id = R.id.clear_text;
        break missingId;
      }

      ImageView iconImg = ViewBindings.findChildViewById(rootView, R.id.icon_img);
      if (iconImg == null) {
        id = R.id.icon_img;
        break missingId;
      }

      ViewPager myViewPager = ViewBindings.findChildViewById(rootView, R.id.myViewPager);
      if (myViewPager == null) {
        id = R.id.myViewPager;
        break missingId;
      }

      RelativeLayout rlSearchView = ViewBindings.findChildViewById(rootView, R.id.rl_search_view);
      if (rlSearchView == null) {
        id = R.id.rl_search_view;
        break missingId;
      }

      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        id = R.id.rl_title;
        break missingId;
      }

      TextView souSuoBt = ViewBindings.findChildViewById(rootView, R.id.sou_suo_bt);
      if (souSuoBt == null) {
        id = R.id.sou_suo_bt;
        break missingId;
      }

      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      // Reached only when all eleven views were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityOrderManagementBinding((LinearLayout) rootView, backIv, backRl, buleView,
          clearText, iconImg, myViewPager, rlSearchView, rlTitle, souSuoBt, tabLayout, titleTv);
    }
    // Only a break leads here, so id always names the first missing view. getResourceName formats
    // it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
