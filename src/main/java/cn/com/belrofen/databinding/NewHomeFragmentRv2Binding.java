/*
 * Binds the views of the new_home_fragment_rv2 layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that was inflated elsewhere. bind resolves eleven child IDs in a fixed order
 * and calls the private constructor only after every one of them is found, so a built instance
 * never holds a null view. The root must be a FrameLayout, and getRoot hands that same object
 * back.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one reference per required view, fixed at construction; instances come only from bind,
 * because the constructor is private.
 */
public final class NewHomeFragmentRv2Binding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout so getRoot can return the concrete type instead of a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backToHomepage;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final LinearLayout mLinearLayoutActive;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerViewButton;

  @NonNull
  public final RecyclerView mRecyclerViewRecommend;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvRecommendTab;

  @NonNull
  public final LinearLayout viewPrent;

  /**
   * Only stores the references; all checking for missing views has already happened in bind before
   * this runs.
   */
  private NewHomeFragmentRv2Binding(@NonNull FrameLayout rootView, @NonNull ImageView backToHomepage,
      @NonNull Banner bannerView, @NonNull LinearLayout llRecommend,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull LinearLayout mLinearLayoutActive,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerViewButton,
      @NonNull RecyclerView mRecyclerViewRecommend, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView rvRecommendTab, @NonNull LinearLayout viewPrent) {
    this.rootView = rootView;
    this.backToHomepage = backToHomepage;
    this.bannerView = bannerView;
    this.llRecommend = llRecommend;
    this.mConstraintLayout = mConstraintLayout;
    this.mLinearLayoutActive = mLinearLayoutActive;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerViewButton = mRecyclerViewButton;
    this.mRecyclerViewRecommend = mRecyclerViewRecommend;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvRecommendTab = rvRecommendTab;
    this.viewPrent = viewPrent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static NewHomeFragmentRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced directly.
   */
  @NonNull
  public static NewHomeFragmentRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; this way root
    // is the layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.new_home_fragment_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView is
   * not a FrameLayout.
   */
  @NonNull
  public static NewHomeFragmentRv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still names the
    // view that was not found.
    missingId: {
      // The lookups run in this order; if several views are missing, only the first one in this
      // order is reported.
      id = R.id.back_to_homepage;
      ImageView backToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (backToHomepage == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_active;
      LinearLayout mLinearLayoutActive = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutActive == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_button;
      RecyclerView mRecyclerViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewButton == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_recommend;
      RecyclerView mRecyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommend_tab;
      RecyclerView rvRecommendTab = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTab == null) {
        break missingId;
      }

      id = R.id.view_prent;
      LinearLayout viewPrent = ViewBindings.findChildViewById(rootView, id);
      if (viewPrent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, which is what lets every field be marked
      // non-null.
      return new NewHomeFragmentRv2Binding((FrameLayout) rootView, backToHomepage, bannerView,
          llRecommend, mConstraintLayout, mLinearLayoutActive, mNestedScrollView,
          mRecyclerViewButton, mRecyclerViewRecommend, mSmartRefreshLayout, rvRecommendTab,
          viewPrent);
    }
    // For example, if banner_view were absent, id would hold R.id.banner_view and this would yield
    // a name like cn.com.belrofen:id/banner_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
