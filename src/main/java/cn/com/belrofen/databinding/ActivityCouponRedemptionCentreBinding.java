/*
 * Binds the coupon redemption centre layout to nine typed view fields. inflate builds the tree
 * under a RelativeLayout root, and bind looks up each child by id, in alphabetical order of the id
 * names, before the private constructor stores them. Binding is all or nothing: the first view not
 * found aborts it with a NullPointerException naming that id. A successful binding returns the
 * same view objects every time its fields or getRoot are read.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCouponRedemptionCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final LinearLayout flBtCoupon;

  @NonNull
  public final ImageView image;

  /**
   * A second ImageView alongside image; the two are told apart only by their ids, image and
   * ivImage.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the appcompat Toolbar class, so the view under toolbar must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCouponRedemptionCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout ctb, @NonNull LinearLayout flBtCoupon,
      @NonNull ImageView image, @NonNull ImageView ivImage, @NonNull AppBarLayout layoutAppbar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ctb = ctb;
    this.flBtCoupon = flBtCoupon;
    this.image = image;
    this.ivImage = ivImage;
    this.layoutAppbar = layoutAppbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponRedemptionCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponRedemptionCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return the parent in place of the root.
    // attachToParent adds the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_redemption_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponRedemptionCentreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ctb through tvTitle are all present but viewPager is not, the ninth check breaks out with
    // id set to the viewPager id after eight successful lookups.
    missingId: {
      id = R.id.ctb;
      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.fl_bt_coupon;
      LinearLayout flBtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flBtCoupon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      AppBarLayout layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCouponRedemptionCentreBinding((RelativeLayout) rootView, ctb, flBtCoupon,
          image, ivImage, layoutAppbar, tabLayout, toolbar, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
