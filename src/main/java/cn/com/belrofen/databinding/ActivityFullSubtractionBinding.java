/*
 * Holds typed references to the views of the activity_full_subtraction layout, whose root is a
 * LinearLayout. Callers either call inflate, which inflates the layout and passes the result to
 * bind, or call bind on a view that is already inflated. bind looks up each required child by ID,
 * and the constructor only stores what bind found. Once an instance exists, every public field
 * therefore refers to a view that was present under the root.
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

public final class ActivityFullSubtractionBinding implements ViewBinding {
  /**
   * Returned by getRoot; all the public fields are views found beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RecyclerView mRecyclerViewReduction;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipTwoTv;

  @NonNull
  public final RelativeLayout tipsTwoRl;

  @NonNull
  public final TextView tv6;

  private ActivityFullSubtractionBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull RecyclerView mRecyclerViewReduction,
      @NonNull RelativeLayout mRelativeLayoutCart, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tipTwoTv, @NonNull RelativeLayout tipsTwoRl, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.mRecyclerViewReduction = mRecyclerViewReduction;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.refreshLayout = refreshLayout;
    this.tipTwoTv = tipTwoTv;
    this.tipsTwoRl = tipsTwoRl;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullSubtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater builds no layout params for the root, so
    // the caller must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSubtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root from it.
    // Attachment is always false here and is done by hand below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_full_subtraction, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullSubtractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view. For example, if cart_iv is found but cart_number_tv is not, the exception
    // names cart_number_tv and the remaining six IDs are never checked.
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

      id = R.id.mRecyclerView_reduction;
      RecyclerView mRecyclerViewReduction = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewReduction == null) {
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

      id = R.id.tip_two_tv;
      TextView tipTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTwoTv == null) {
        break missingId;
      }

      id = R.id.tips_two_rl;
      RelativeLayout tipsTwoRl = ViewBindings.findChildViewById(rootView, id);
      if (tipsTwoRl == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast assumes the layout's root is
      // a LinearLayout and throws ClassCastException for any other root type.
      return new ActivityFullSubtractionBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          mRecyclerViewReduction, mRelativeLayoutCart, refreshLayout, tipTwoTv, tipsTwoRl, tv6);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
