/*
 * Binds the activity_catogry layout into one object with a typed, non-null reference for each of
 * its eleven looked-up child views plus the LinearLayout root. Both inflate overloads end in bind,
 * which looks up every child by id in a fixed order. It either builds the instance through the
 * private constructor or throws for the first id it cannot find. All fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.StatusBarView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCatogryBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which satisfies the ViewBinding contract while keeping
   * the concrete LinearLayout type for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RecyclerView lvHome;

  @NonNull
  public final RecyclerView lvMenu;

  @NonNull
  public final TextView mTextViewFilter;

  @NonNull
  public final TextView mTextViewName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitile;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null before calling it.
   */
  private ActivityCatogryBinding(@NonNull LinearLayout rootView, @NonNull StatusBarView barView,
      @NonNull ImageView iv1, @NonNull RecyclerView lvHome, @NonNull RecyclerView lvMenu,
      @NonNull TextView mTextViewFilter, @NonNull TextView mTextViewName,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout searchRl,
      @NonNull TabLayout tabLayout, @NonNull TextView tvNoData, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.barView = barView;
    this.iv1 = iv1;
    this.lvHome = lvHome;
    this.lvMenu = lvMenu;
    this.mTextViewFilter = mTextViewFilter;
    this.mTextViewName = mTextViewName;
    this.refreshLayout = refreshLayout;
    this.searchRl = searchRl;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatogryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached tree; the caller must place
    // getRoot into a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here, even when attachToParent is true, because with
    // attachToRoot true it would return parent instead of the layout's own root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_catogry, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatogryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order below, so if both lv_menu and tv_titile are absent, the exception
      // names only lv_menu.
      id = R.id.bar_view;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.lv_home;
      RecyclerView lvHome = ViewBindings.findChildViewById(rootView, id);
      if (lvHome == null) {
        break missingId;
      }

      id = R.id.lv_menu;
      RecyclerView lvMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvMenu == null) {
        break missingId;
      }

      id = R.id.mTextView_filter;
      TextView mTextViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewFilter == null) {
        break missingId;
      }

      id = R.id.mTextView_name;
      TextView mTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type raises
      // ClassCastException, and only after all eleven lookups have succeeded.
      return new ActivityCatogryBinding((LinearLayout) rootView, barView, iv1, lvHome, lvMenu,
          mTextViewFilter, mTextViewName, refreshLayout, searchRl, tabLayout, tvNoData, tvTitile);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null; the
    // message then reads, for example, "Missing required view with ID:
    // cn.com.belrofen:id/lv_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
