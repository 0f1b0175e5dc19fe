/*
 * Binds a layout whose root is a RelativeLayout, exposing twenty-one of its views plus two nested
 * bindings for included sub-layouts as public final fields. Both inflate overloads inflate the
 * layout and hand the root to bind. bind checks ids in field order and wraps each included root
 * with its own binding's bind as soon as it is found. The object is built only if every step
 * succeeds; otherwise a NullPointerException names the first missing id. After construction the
 * binding holds references only.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.StatusBarView;
import cn.com.belrofen.dwcheck.view.ShareImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to RelativeLayout, so the layout must
   * have a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBer;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final CoordinatorLayout colParent;

  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final ShareImageView imgDiscountCoupon;

  @NonNull
  public final ImageView imgHomeBg;

  /**
   * Typed LinearLayout. The field type, not its name, decides which class the lookup must find
   * under img_return.
   */
  @NonNull
  public final LinearLayout imgReturn;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTopTabLeft;

  @NonNull
  public final ImageView imgTopTabRight;

  /**
   * Holds a nested binding, not a view, built from the view found under in_cl_quali. Views inside
   * that included layout are reached through this object's own fields.
   */
  @NonNull
  public final ItemExpiredQualificationBinding inClQuali;

  /**
   * Another nested binding, built from the view under in_not_login in the same way as inClQuali.
   */
  @NonNull
  public final ItemNotLoginTipBinding inNotLogin;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final LinearLayout llTopTabLeft;

  @NonNull
  public final LinearLayout llTopTabRight;

  /**
   * Typed LinearLayout. A view of another class at this id throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout mRelativeLayoutSearch;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ShareImageView shareImage;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTabLeftContent;

  @NonNull
  public final TextView tvTopTabRightContent;

  /**
   * Private, so bind is the only creator, and it passes only non-null views and nested bindings.
   * That keeps all twenty-three public fields non-null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBer,
      @NonNull StatusBarView barView, @NonNull CoordinatorLayout colParent,
      @NonNull CollapsingToolbarLayout ctb, @NonNull ViewPager2 homeViewPager,
      @NonNull ShareImageView imgDiscountCoupon, @NonNull ImageView imgHomeBg,
      @NonNull LinearLayout imgReturn, @NonNull ImageView imgSearch, @NonNull ImageView imgTopTabLeft,
      @NonNull ImageView imgTopTabRight, @NonNull ItemExpiredQualificationBinding inClQuali,
      @NonNull ItemNotLoginTipBinding inNotLogin, @NonNull LinearLayout llTopTab,
      @NonNull LinearLayout llTopTabLeft, @NonNull LinearLayout llTopTabRight,
      @NonNull LinearLayout mRelativeLayoutSearch, @NonNull RecyclerView rvHomeTab,
      @NonNull ShareImageView shareImage, @NonNull TextView tvReload, @NonNull TextView tvSearch,
      @NonNull TextView tvTopTabLeftContent, @NonNull TextView tvTopTabRightContent) {
    this.rootView = rootView;
    this.appBer = appBer;
    this.barView = barView;
    this.colParent = colParent;
    this.ctb = ctb;
    this.homeViewPager = homeViewPager;
    this.imgDiscountCoupon = imgDiscountCoupon;
    this.imgHomeBg = imgHomeBg;
    this.imgReturn = imgReturn;
    this.imgSearch = imgSearch;
    this.imgTopTabLeft = imgTopTabLeft;
    this.imgTopTabRight = imgTopTabRight;
    this.inClQuali = inClQuali;
    this.inNotLogin = inNotLogin;
    this.llTopTab = llTopTab;
    this.llTopTabLeft = llTopTabLeft;
    this.llTopTabRight = llTopTabRight;
    this.mRelativeLayoutSearch = mRelativeLayoutSearch;
    this.rvHomeTab = rvHomeTab;
    this.shareImage = shareImage;
    this.tvReload = tvReload;
    this.tvSearch = tvSearch;
    this.tvTopTabLeftContent = tvTopTabLeftContent;
    this.tvTopTabRightContent = tvTopTabRightContent;
  }

  /**
   * Returns the same object given to bind, so attaching it to a container attaches every bound
   * view and both nested layouts.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout params therefore come from no container, and the
   * caller must handle that when adding it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only helps build layout params. Attachment is
    // handled separately so the returned root is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception comes with root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break keeps the failing id. Because checks run in field
    // order, if img_search and tv_reload are both absent, the error names img_search.
    missingId: {
      id = R.id.app_ber;
      AppBarLayout appBer = ViewBindings.findChildViewById(rootView, id);
      if (appBer == null) {
        break missingId;
      }

      id = R.id.bar_view;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.col_parent;
      CoordinatorLayout colParent = ViewBindings.findChildViewById(rootView, id);
      if (colParent == null) {
        break missingId;
      }

      id = R.id.ctb;
      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.img_discount_coupon;
      ShareImageView imgDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.img_home_bg;
      ImageView imgHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBg == null) {
        break missingId;
      }

      id = R.id.img_return;
      LinearLayout imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_top_tab_left;
      ImageView imgTopTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTopTabLeft == null) {
        break missingId;
      }

      id = R.id.img_top_tab_right;
      ImageView imgTopTabRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopTabRight == null) {
        break missingId;
      }

      id = R.id.in_cl_quali;
      // Found as a plain View because the binding stores a wrapper, not the view itself. Its null
      // check runs before the nested bind, so an absent include reports in_cl_quali.
      View inClQuali = ViewBindings.findChildViewById(rootView, id);
      if (inClQuali == null) {
        break missingId;
      }
      // Called right after the lookup and before later ids are checked. If a later id such as
      // ll_top_tab is missing, this nested binding has already been built and is then dropped
      // along with the failed call.
      ItemExpiredQualificationBinding binding_inClQuali = ItemExpiredQualificationBinding.bind(inClQuali);

      id = R.id.in_not_login;
      View inNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (inNotLogin == null) {
        break missingId;
      }
      // Runs only after in_not_login passed its null check. Like the first nested binding, it is
      // discarded if any later lookup fails.
      ItemNotLoginTipBinding binding_inNotLogin = ItemNotLoginTipBinding.bind(inNotLogin);

      id = R.id.ll_top_tab;
      LinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.ll_top_tab_left;
      LinearLayout llTopTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (llTopTabLeft == null) {
        break missingId;
      }

      id = R.id.ll_top_tab_right;
      LinearLayout llTopTabRight = ViewBindings.findChildViewById(rootView, id);
      if (llTopTabRight == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_search;
      LinearLayout mRelativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.share_image;
      ShareImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_top_tab_left_content;
      TextView tvTopTabLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTabLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_top_tab_right_content;
      TextView tvTopTabRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTabRightContent == null) {
        break missingId;
      }

      // Reached only once all lookups succeeded and both nested bindings exist. The nested binding
      // objects, not the raw included views, go into the inClQuali and inNotLogin slots.
      return new FragmentHomeBinding((RelativeLayout) rootView, appBer, barView, colParent, ctb,
          homeViewPager, imgDiscountCoupon, imgHomeBg, imgReturn, imgSearch, imgTopTabLeft,
          imgTopTabRight, binding_inClQuali, binding_inNotLogin, llTopTab, llTopTabLeft,
          llTopTabRight, mRelativeLayoutSearch, rvHomeTab, shareImage, tvReload, tvSearch,
          tvTopTabLeftContent, tvTopTabRightContent);
    }
    // Resolves the failed id to its resource name, for example one ending in id/rv_home_tab. The
    // thrown message then names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
