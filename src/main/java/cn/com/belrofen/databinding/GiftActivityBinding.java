/*
 * Binds the gift_activity layout, a RelativeLayout root, to sixteen typed final fields. These are
 * five image views, four text views, an EditText, two RelativeLayouts, a LinearLayout, a
 * CollapsingToolbarLayout, a SlidingTabLayout and a ViewPager. Both inflate overloads create the
 * tree and pass it to bind, which resolves each field by id in declaration order and hands the
 * results to the private constructor. The first id that resolves to null aborts with a
 * NullPointerException naming it, so an instance exists only when every view was found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class GiftActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final ImageView deleteOne;

  @NonNull
  public final RelativeLayout deleteOneRl;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final ImageView mImageViewImg;

  @NonNull
  public final ImageView mImageViewSearch;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  @NonNull
  public final EditText mTextViewName;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvLeftFull;

  @NonNull
  public final TextView tvRightFull;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind. The fields are final and set once here, so a
   * binding never changes which views it points to.
   */
  private GiftActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull CollapsingToolbarLayout ctb,
      @NonNull ImageView deleteOne, @NonNull RelativeLayout deleteOneRl,
      @NonNull LinearLayout llFull, @NonNull ImageView mImageViewBack,
      @NonNull ImageView mImageViewImg, @NonNull ImageView mImageViewSearch,
      @NonNull RelativeLayout mRelativeLayoutCart, @NonNull EditText mTextViewName,
      @NonNull TextView mTextViewTitle, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvLeftFull, @NonNull TextView tvRightFull, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.ctb = ctb;
    this.deleteOne = deleteOne;
    this.deleteOneRl = deleteOneRl;
    this.llFull = llFull;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewImg = mImageViewImg;
    this.mImageViewSearch = mImageViewSearch;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.mTextViewName = mTextViewName;
    this.mTextViewTitle = mTextViewTitle;
    this.tabLayout = tabLayout;
    this.tvLeftFull = tvLeftFull;
    this.tvRightFull = tvRightFull;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static GiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the RelativeLayout root rather than parent, which bind
    // requires, while parent still supplies layout params. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.gift_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and id is set only on the failing branch, so after a break it
      // holds exactly that id. With cart_iv present and cart_number_tv absent, the message names
      // cart_number_tv and no later id is checked.
      ImageView cartIv = ViewBindings.findChildViewById(rootView, R.id.cart_iv);
      if (cartIv == null) {
        id = R.id.cart_iv;
        break missingId;
      }

      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, R.id.cart_number_tv);
      if (cartNumberTv == null) {
        id = R.id.cart_number_tv;
        break missingId;
      }

      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, R.id.ctb);
      if (ctb == null) {
        id = R.id.ctb;
        break missingId;
      }

      ImageView deleteOne = ViewBindings.findChildViewById(rootView, R.id.delete_one);
      if (deleteOne == null) {
        id = R.id.delete_one;
        break missingId;
      }

      RelativeLayout deleteOneRl = ViewBindings.findChildViewById(rootView, R.id.delete_one_rl);
      if (deleteOneRl == null) {
        id = R.id.delete_one_rl;
        break missingId;
      }

      LinearLayout llFull = ViewBindings.findChildViewById(rootView, R.id.ll_full);
      if (llFull == null) {
        id = R.id.ll_full;
        break missingId;
      }

      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, R.id.mImageView_back);
      if (mImageViewBack == null) {
        id = R.id.mImageView_back;
        break missingId;
      }

      ImageView mImageViewImg = ViewBindings.findChildViewById(rootView, R.id.mImageView_img);
      if (mImageViewImg == null) {
        id = R.id.mImageView_img;
        break missingId;
      }

      ImageView mImageViewSearch = ViewBindings.findChildViewById(rootView, R.id.mImageView_search);
      if (mImageViewSearch == null) {
        id = R.id.mImageView_search;
        break missingId;
      }

      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, R.id.mRelativeLayout_cart);
      if (mRelativeLayoutCart == null) {
        id = R.id.mRelativeLayout_cart;
        break missingId;
      }

      // The generic lookup result is cast to EditText on assignment, so a plain TextView under
      // mTextView_name throws ClassCastException here instead of taking the missing-id path.
      EditText mTextViewName = ViewBindings.findChildViewById(rootView, R.id.mTextView_name);
      if (mTextViewName == null) {
        id = R.id.mTextView_name;
        break missingId;
      }

      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, R.id.mTextView_title);
      if (mTextViewTitle == null) {
        id = R.id.mTextView_title;
        break missingId;
      }

      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      TextView tvLeftFull = ViewBindings.findChildViewById(rootView, R.id.tv_left_full);
      if (tvLeftFull == null) {
        id = R.id.tv_left_full;
        break missingId;
      }

      TextView tvRightFull = ViewBindings.findChildViewById(rootView, R.id.tv_right_full);
      if (tvRightFull == null) {
        id = R.id.tv_right_full;
        break missingId;
      }

      // viewPager and tabLayout are resolved independently. This method ensures only that both
      // exist, not that they are connected to each other.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // rootView is cast to RelativeLayout only here. A root of another type is therefore detected
      // after all sixteen lookups succeed, as a ClassCastException rather than the missing-id
      // error.
      return new GiftActivityBinding((RelativeLayout) rootView, cartIv, cartNumberTv, ctb,
          deleteOne, deleteOneRl, llFull, mImageViewBack, mImageViewImg, mImageViewSearch,
          mRelativeLayoutCart, mTextViewName, mTextViewTitle, tabLayout, tvLeftFull, tvRightFull,
          viewPager);
    }
    // getResourceName converts the int id into its package:type/entry name, and throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
