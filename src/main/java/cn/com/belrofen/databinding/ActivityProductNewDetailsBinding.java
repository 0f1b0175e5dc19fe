/*
 * Gives typed access to the views of the activity_product_new_details layout, whose root is a
 * RelativeLayout. Among the bound views are a ViewPager2, a SegmentTabLayout, a ShareImageView and
 * an included sub-layout. inflate builds the layout and passes its root to bind, which finds each
 * view by id and throws a NullPointerException naming the first one absent. The included view is
 * not stored as a View: it is wrapped in a ProductDetailsBottomNewBinding created by that class's
 * own bind.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.ShareImageView;

import com.flyco.tablayout.SegmentTabLayout;

public final class ActivityProductNewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  /**
   * Holds the binding for the include with id bottom_include, not the included view itself.
   */
  @NonNull
  public final ProductDetailsBottomNewBinding bottomInclude;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ShareImageView clickOnIV;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final SegmentTabLayout mTablayoutTitle;

  @NonNull
  public final ViewPager2 vpDetail;

  /**
   * Receives the nested binding rather than the included View, so the constructor never handles
   * bottom_include's raw view.
   */
  private ActivityProductNewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaLl, @NonNull ImageView backIv, @NonNull RelativeLayout backRl,
      @NonNull ProductDetailsBottomNewBinding bottomInclude, @NonNull LinearLayout bottomLl,
      @NonNull ShareImageView clickOnIV, @NonNull LinearLayout headerView,
      @NonNull SegmentTabLayout mTablayoutTitle, @NonNull ViewPager2 vpDetail) {
    this.rootView = rootView;
    this.areaLl = areaLl;
    this.backIv = backIv;
    this.backRl = backRl;
    this.bottomInclude = bottomInclude;
    this.bottomLl = bottomLl;
    this.clickOnIV = clickOnIV;
    this.headerView = headerView;
    this.mTablayoutTitle = mTablayoutTitle;
    this.vpDetail = vpDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductNewDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.area_ll;
      LinearLayout areaLl = ViewBindings.findChildViewById(rootView, id);
      if (areaLl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.bottom_include;
      // Typed as plain View because only the include's root is needed here; the nested binding
      // deals with its contents.
      View bottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomInclude == null) {
        break missingId;
      }
      // The include is bound here, in the middle of the sequence. Any failure inside
      // ProductDetailsBottomNewBinding.bind therefore happens before bottom_ll, clickOnIV,
      // header_view, mTablayout_title and vp_detail are looked up.
      ProductDetailsBottomNewBinding bindingBottomInclude = ProductDetailsBottomNewBinding.bind(bottomInclude);

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.clickOnIV;
      ShareImageView clickOnIV = ViewBindings.findChildViewById(rootView, id);
      if (clickOnIV == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.mTablayout_title;
      // Library widgets are found like plain views. Because the type is inferred, a view of
      // another class with this id raises a ClassCastException, not null.
      SegmentTabLayout mTablayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTablayoutTitle == null) {
        break missingId;
      }

      id = R.id.vp_detail;
      ViewPager2 vpDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDetail == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The cast requires rootView to be a RelativeLayout,
      // which matches getRoot's return type.
      return new ActivityProductNewDetailsBinding((RelativeLayout) rootView, areaLl, backIv, backRl,
          bindingBottomInclude, bottomLl, clickOnIV, headerView, mTablayoutTitle, vpDetail);
    }
    // For example, if back_rl is absent, id is R.id.back_rl here, because that step's assignment
    // came before its failed lookup. The message then ends with id/back_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
