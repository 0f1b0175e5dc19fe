/*
 * Binds a layout with a LinearLayout root and thirteen child views to final fields, including a
 * CollapsingToolbarLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads create
 * the tree from R.layout.activity_nearly_goods and pass its root to bind. bind resolves the IDs in
 * a fixed order and builds the object only if every one is found; otherwise it throws with the
 * first missing ID. IDs shared with other bindings, such as R.id.delete_one or R.id.refreshLayout,
 * do not clash, since lookups stay within the given root.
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

public final class ActivityNearlyGoodsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the LinearLayout type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView mImageViewBack;

  @NonNull
  public final ImageView mImageViewBanner;

  @NonNull
  public final ImageView mImageViewSearch;

  /**
   * Declared EditText, so the view under R.id.mTextView_name must be an EditText or subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final EditText mTextViewName;

  @NonNull
  public final LinearLayout noGoodLl;

  @NonNull
  public final ImageView noGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances exist only through bind, with each of the thirteen references checked
   * for null beforehand.
   */
  private ActivityNearlyGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull CollapsingToolbarLayout ctb,
      @NonNull ImageView deleteOne, @NonNull RelativeLayout deleteOneRl,
      @NonNull ImageView mImageViewBack, @NonNull ImageView mImageViewBanner,
      @NonNull ImageView mImageViewSearch, @NonNull EditText mTextViewName,
      @NonNull LinearLayout noGoodLl, @NonNull ImageView noGoods,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.ctb = ctb;
    this.deleteOne = deleteOne;
    this.deleteOneRl = deleteOneRl;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewBanner = mImageViewBanner;
    this.mImageViewSearch = mImageViewSearch;
    this.mTextViewName = mTextViewName;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearlyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root comes out detached and with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearlyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, with attach forced false; the
    // addView below attaches the root, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_nearly_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearlyGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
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
      // The assignment casts to CollapsingToolbarLayout; a view of another class under R.id.ctb
      // throws ClassCastException instead of taking the missing-ID path.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; a root other than LinearLayout
      // makes this cast throw ClassCastException.
      return new ActivityNearlyGoodsBinding((LinearLayout) rootView, cartIv, cartNumberTv, ctb,
          deleteOne, deleteOneRl, mImageViewBack, mImageViewBanner, mImageViewSearch, mTextViewName,
          noGoodLl, noGoods, recyclerView, refreshLayout);
    }
    // Only the first gap is reported: with R.id.cart_iv and R.id.cart_number_tv found but R.id.ctb
    // absent, the message names ctb even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
