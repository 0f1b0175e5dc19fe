/*
 * Binds the views of the fragment_catalog layout to typed fields. Either inflate overload inflates
 * the layout and passes its root to bind. bind checks 11 required child ids in a fixed order, then
 * builds the object through the private constructor. If any id is missing, bind throws a
 * NullPointerException naming the first one, so every field of a built instance is non-null. The
 * object keeps only final view references and no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.NoScrollViewPager;
import cn.com.belrofen.dwcheck.view.ShareImageView;

import com.google.android.material.tabs.TabLayout;

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clQualiEnt;

  /**
   * Typed as plain View, so any view class under fake_status_bar satisfies the lookup in bind.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgSan;

  @NonNull
  public final ImageView imgYujing;

  @NonNull
  public final ImageView mImageViewLogo;

  /**
   * Typed LinearLayout, and the lookup in bind assigns to that type, so the layout must declare a
   * LinearLayout (or a subclass) under mRelativeLayout_search.
   */
  @NonNull
  public final LinearLayout mRelativeLayoutSearch;

  /**
   * A project view type; a view of another class under share_image makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShareImageView shareImage;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvDes;

  /**
   * A project view type; bind only looks it up, and no pages or adapter are set here.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind, after all 11 lookups have succeeded.
   */
  private FragmentCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clQualiEnt, @NonNull View fakeStatusBar,
      @NonNull ImageView imgReturn, @NonNull ImageView imgSan, @NonNull ImageView imgYujing,
      @NonNull ImageView mImageViewLogo, @NonNull LinearLayout mRelativeLayoutSearch,
      @NonNull ShareImageView shareImage, @NonNull TabLayout tab, @NonNull TextView tvDes,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.clQualiEnt = clQualiEnt;
    this.fakeStatusBar = fakeStatusBar;
    this.imgReturn = imgReturn;
    this.imgSan = imgSan;
    this.imgYujing = imgYujing;
    this.mImageViewLogo = mImageViewLogo;
    this.mRelativeLayoutSearch = mRelativeLayoutSearch;
    this.shareImage = shareImage;
    this.tab = tab;
    this.tvDes = tvDes;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the code calls addView on parent, which is marked nullable.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself while still taking
    // LayoutParams from parent; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any break skips the return and falls through to the throw, with id naming the view that
    // failed.
    missingId: {
      // Each id is stored before its lookup, so when several are missing, the first in this order
      // is the one reported.
      id = R.id.cl_quali_ent;
      ConstraintLayout clQualiEnt = ViewBindings.findChildViewById(rootView, id);
      if (clQualiEnt == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_san;
      ImageView imgSan = ViewBindings.findChildViewById(rootView, id);
      if (imgSan == null) {
        break missingId;
      }

      id = R.id.img_yujing;
      ImageView imgYujing = ViewBindings.findChildViewById(rootView, id);
      if (imgYujing == null) {
        break missingId;
      }

      id = R.id.mImageView_logo;
      ImageView mImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewLogo == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_search;
      LinearLayout mRelativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutSearch == null) {
        break missingId;
      }

      id = R.id.share_image;
      ShareImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException even
      // with all children present.
      return new FragmentCatalogBinding((RelativeLayout) rootView, clQualiEnt, fakeStatusBar,
          imgReturn, imgSan, imgYujing, mImageViewLogo, mRelativeLayoutSearch, shareImage, tab,
          tvDes, viewPager);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
