/*
 * Wraps the activity_favorite_list layout: a RelativeLayout root with eight required views. These
 * include a RecyclerView, a SmartRefreshLayout from the scwang refresh library, two ImageViews,
 * two TextViews, a LinearLayout and a nested RelativeLayout. Both inflate overloads inflate the
 * layout and pass it to bind. bind resolves every ID in field order and constructs the instance
 * only if none is missing; otherwise it throws with the first missing ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFavoriteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cartIv and cartNumberTv map to R.id.cart_iv and R.id.cart_number_tv: underscores are dropped
   * and the following letter is capitalised.
   */
  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  /**
   * Typed as a TextView, so callers get TextView methods on it, not Button ones.
   */
  @NonNull
  public final TextView mButtonLike;

  @NonNull
  public final ImageView mImageViewAll;

  @NonNull
  public final LinearLayout mLinearLayoutBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  /**
   * Because the local in bind is typed SmartRefreshLayout, a view of another class under
   * R.id.refreshLayout fails with a ClassCastException inside bind, not with the missing-view
   * error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so every instance has passed bind's eight null checks.
   */
  private ActivityFavoriteListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull TextView mButtonLike,
      @NonNull ImageView mImageViewAll, @NonNull LinearLayout mLinearLayoutBottom,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mRelativeLayoutCart,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.mButtonLike = mButtonLike;
    this.mImageViewAll = mImageViewAll;
    this.mLinearLayoutBottom = mLinearLayoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The explicit addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view is reported after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Order of checks: cart_iv, cart_number_tv, mButton_like, mImageView_all,
    // mLinearLayout_bottom, mRecyclerView, mRelativeLayout_cart, refreshLayout. The earliest
    // absent one is the one named.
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

      id = R.id.mButton_like;
      TextView mButtonLike = ViewBindings.findChildViewById(rootView, id);
      if (mButtonLike == null) {
        break missingId;
      }

      id = R.id.mImageView_all;
      ImageView mImageViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewAll == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_bottom;
      LinearLayout mLinearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_cart;
      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutCart == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all eight lookups succeed.
      return new ActivityFavoriteListBinding((RelativeLayout) rootView, cartIv, cartNumberTv,
          mButtonLike, mImageViewAll, mLinearLayoutBottom, mRecyclerView, mRelativeLayoutCart,
          refreshLayout);
    }
    // getResourceName expands the ID left in id into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
