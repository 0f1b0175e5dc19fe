/*
 * Binds the today-special screen layout. Its LinearLayout root holds TextViews, ImageViews, an
 * EditText, a CollapsingToolbarLayout, two RecyclerViews, a SmartRefreshLayout and nested layouts.
 * Both inflate overloads end in bind, which resolves eighteen views by ID in field declaration
 * order and throws naming the first one missing. The private constructor therefore only ever
 * receives non-null views, and the binding keeps no state beyond these references and the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TodaySpecialAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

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
  public final ImageView imgSearch;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final ImageView mImageViewBanner;

  @NonNull
  public final ImageView mImageViewSearch;

  /**
   * Typed EditText, so the view under mTextView_name must be an EditText or a subclass; bind's
   * assignment cast enforces this.
   */
  @NonNull
  public final EditText mTextViewName;

  @NonNull
  public final LinearLayout noGoodLl;

  @NonNull
  public final ImageView noGoods;

  /**
   * radioRecyclerView and recyclerView come from distinct IDs, radio_recycler_view and
   * recyclerView. Swapping them in bind would bind the wrong list with no error, since both are
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView radioRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed LinearLayout, so the view under relativeLayout2 must be a LinearLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private TodaySpecialAtyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView cartIv, @NonNull TextView cartNumberTv,
      @NonNull CollapsingToolbarLayout ctb, @NonNull ImageView deleteOne,
      @NonNull RelativeLayout deleteOneRl, @NonNull ImageView imgSearch,
      @NonNull ImageView mImageViewBack, @NonNull ImageView mImageViewBanner,
      @NonNull ImageView mImageViewSearch, @NonNull EditText mTextViewName,
      @NonNull LinearLayout noGoodLl, @NonNull ImageView noGoods,
      @NonNull RecyclerView radioRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout relativeLayout2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.ctb = ctb;
    this.deleteOne = deleteOne;
    this.deleteOneRl = deleteOneRl;
    this.imgSearch = imgSearch;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewBanner = mImageViewBanner;
    this.mImageViewSearch = mImageViewSearch;
    this.mTextViewName = mTextViewName;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
    this.radioRecyclerView = radioRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relativeLayout2 = relativeLayout2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaySpecialAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaySpecialAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the later addView attaches the view and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.today_special_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaySpecialAtyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so a break leaves it on the failing view. With cart_iv
    // and tv_title both absent, the message names cart_iv alone, because the walk stops at the
    // first gap in this order.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cart_iv;
      ImageView cartIv = ViewBindings.findChildViewById(rootView, id);
      if (cartIv == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.ctb;
      // ctb must be a CollapsingToolbarLayout or a subclass; the assignment cast throws
      // ClassCastException for any other class under this ID.
      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.delete_one;
      ImageView deleteOne = ViewBindings.findChildViewById(rootView, id);
      if (deleteOne == null) {
        break missingId;
      }

      id = R.id.delete_one_rl;
      RelativeLayout deleteOneRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteOneRl == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.mImageView_banner;
      ImageView mImageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBanner == null) {
        break missingId;
      }

      id = R.id.mImageView_search;
      ImageView mImageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSearch == null) {
        break missingId;
      }

      id = R.id.mTextView_name;
      // As with the other typed lookups, a view found under this ID that is not an EditText fails
      // the cast before the null check runs.
      EditText mTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewName == null) {
        break missingId;
      }

      id = R.id.no_good_ll;
      LinearLayout noGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (noGoodLl == null) {
        break missingId;
      }

      id = R.id.no_goods;
      ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
      if (noGoods == null) {
        break missingId;
      }

      id = R.id.radio_recycler_view;
      RecyclerView radioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (radioRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refreshLayout must be a SmartRefreshLayout; a mismatched class under refresh_layout fails
      // the assignment cast rather than the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fixes the root as a LinearLayout. The arguments follow the constructor's order,
      // which matches the field declaration order.
      return new TodaySpecialAtyBinding((LinearLayout) rootView, cancelTv, cartIv, cartNumberTv,
          ctb, deleteOne, deleteOneRl, imgSearch, mImageViewBack, mImageViewBanner,
          mImageViewSearch, mTextViewName, noGoodLl, noGoods, radioRecyclerView, recyclerView,
          refreshLayout, relativeLayout2, tvTitle);
    }
    // This is reached only through a break. getResourceName expands the failing ID into its full
    // resource name, such as package:id/tv_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
