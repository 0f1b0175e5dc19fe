/*
 * Wraps the activity_financial_details layout: a LinearLayout root with eight required views.
 * These include a nested ConstraintLayout, a Material CollapsingToolbarLayout and TabLayout, a
 * FrameLayout, a ViewPager and three TextViews. Both inflate overloads inflate the layout and hand
 * it to bind. bind looks up the IDs one after another and only builds the instance when all are
 * found. The first missing ID stops the lookups and is thrown as a NullPointerException carrying
 * its resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFinancialDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final FrameLayout frameView;

  /**
   * Typed as ViewPager although it is found under R.id.shop_recycler_view, so callers use pager
   * methods on it, not RecyclerView ones.
   */
  @NonNull
  public final ViewPager shopRecyclerView;

  /**
   * tabClaPage comes from R.id.tab_cla_page, following the same camel-casing of the ID as the
   * other fields.
   */
  @NonNull
  public final TabLayout tabClaPage;

  /**
   * The three TextViews map to R.id.tv_can_withdraw, R.id.tv_gross_profit and
   * R.id.tv_have_withdrawal.
   */
  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvGrossProfit;

  @NonNull
  public final TextView tvHaveWithdrawal;

  /**
   * Private, so the only route to an instance is bind, after each view has been checked for null.
   */
  private ActivityFinancialDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull CollapsingToolbarLayout ctb,
      @NonNull FrameLayout frameView, @NonNull ViewPager shopRecyclerView,
      @NonNull TabLayout tabClaPage, @NonNull TextView tvCanWithdraw,
      @NonNull TextView tvGrossProfit, @NonNull TextView tvHaveWithdrawal) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.ctb = ctb;
    this.frameView = frameView;
    this.shopRecyclerView = shopRecyclerView;
    this.tabClaPage = tabClaPage;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvGrossProfit = tvGrossProfit;
    this.tvHaveWithdrawal = tvHaveWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. The root is not attached here,
    // but explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_financial_details, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent would fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // If ctb and tv_gross_profit were both absent, the message names ctb, because it is checked
    // second and the block exits at once.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.ctb;
      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.frame_view;
      FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.shop_recycler_view;
      ViewPager shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_cla_page;
      TabLayout tabClaPage = ViewBindings.findChildViewById(rootView, id);
      if (tabClaPage == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw;
      TextView tvCanWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_gross_profit;
      TextView tvGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossProfit == null) {
        break missingId;
      }

      id = R.id.tv_have_withdrawal;
      TextView tvHaveWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveWithdrawal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight views are found, so a different root
      // type fails here with a ClassCastException.
      return new ActivityFinancialDetailsBinding((LinearLayout) rootView, constraintLayout8, ctb,
          frameView, shopRecyclerView, tabClaPage, tvCanWithdraw, tvGrossProfit, tvHaveWithdrawal);
    }
    // id still holds the ID that failed, which getResourceName expands into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
