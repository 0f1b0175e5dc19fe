/*
 * Gives typed access to the views of the activity_combination_package layout, whose root is a
 * LinearLayout. inflate builds the layout and passes the root to bind. bind looks up six child
 * views in a fixed order, among them a RecyclerView and a SmartRefreshLayout, and builds the
 * object only when all are present. A missing view makes it throw, naming the first absent id.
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

/**
 * The private constructor means instances come only from bind, so no field can be null.
 */
public final class ActivityCombinationPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Stores the views in the same order as bind finds them.
   */
  private ActivityCombinationPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull RecyclerView giftRecyclerView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout mRelativeLayoutCart,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.giftRecyclerView = giftRecyclerView;
    this.imageView2 = imageView2;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinationPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinationPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than the parent. A
    // non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_combination_package, parent, false);
    // Attaching by hand needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinationPackageBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The first null in this sequence ends the scan. For example, a missing cart_iv is reported
      // even if later views are also absent.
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

      // The id keeps its mixed case, and the field name is the camel-case form of it.
      id = R.id.gift_recyclerView;
      // Assigning to RecyclerView casts the found view, so a different view class under this id
      // throws ClassCastException.
      RecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_cart;
      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutCart == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. A root of any class other than LinearLayout still
      // fails this cast.
      return new ActivityCombinationPackageBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          giftRecyclerView, imageView2, mRelativeLayoutCart, mSmartRefreshLayout);
    }
    // Converts the id left by the failed lookup into its resource name for the message, for
    // example one ending in id/cart_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
