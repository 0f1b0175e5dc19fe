/*
 * Binds a layout with a ConstraintLayout root and five child views to final fields, including a
 * SlidingTabLayout and an androidx.viewpager ViewPager. The inflate overloads build the tree from
 * R.layout.activity_mycoupon and pass it to bind. bind resolves the five IDs in order and builds
 * the object only if none is missing.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMycouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBtCoupon;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Declared as plain View, so whatever widget class carries R.id.v_line is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View vLine;

  private ActivityMycouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBtCoupon, @NonNull LinearLayout llTopView,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull View vLine) {
    this.rootView = rootView;
    this.flBtCoupon = flBtCoupon;
    this.llTopView = llTopView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this path never reaches addView in the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycouponBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_bt_coupon;
      FrameLayout flBtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flBtCoupon == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // The assignment casts the found view to SlidingTabLayout; a view of another class under
      // this ID throws ClassCastException instead of reaching the missing-ID path.
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityMycouponBinding((ConstraintLayout) rootView, flBtCoupon, llTopView,
          mTabLayout, mViewPager, vLine);
    }
    // Resolves the stored ID, e.g. R.id.mViewPager when the first three lookups succeed, into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
