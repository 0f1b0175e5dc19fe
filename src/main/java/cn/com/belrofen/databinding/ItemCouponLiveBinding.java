/*
 * Wraps the item_coupon_live layout, whose top view is a LinearLayout, and gives typed, non-null
 * access to eleven required child views. One of them is the app's own CustomTextView. inflate
 * creates the tree and passes it to bind, which can also take a tree inflated elsewhere. bind
 * checks each id in a fixed order and reaches the private constructor only after all eleven are
 * found; otherwise it throws a NullPointerException naming the first id that failed.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.TextviewUtils.CustomTextView;

public final class ItemCouponLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomTextView rather than TextView, so the view under ct_type must be that
   * class.
   */
  @NonNull
  public final CustomTextView ctType;

  @NonNull
  public final TextView godScrollName;

  @NonNull
  public final ImageView mImageViewStatus;

  @NonNull
  public final TextView mTextViewCondition;

  @NonNull
  public final TextView mTextViewCouponContent;

  @NonNull
  public final TextView mTextViewGetUse;

  @NonNull
  public final TextView mTextViewGetUsed;

  @NonNull
  public final TextView mTextViewMoneyAwailable;

  @NonNull
  public final TextView mTextViewMoneyDiscount;

  @NonNull
  public final TextView maxDiscount;

  @NonNull
  public final TextView tvRemainingQuantity;

  /**
   * Private, so every instance comes from bind, after all eleven children have been checked for
   * null.
   */
  private ItemCouponLiveBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView ctType,
      @NonNull TextView godScrollName, @NonNull ImageView mImageViewStatus,
      @NonNull TextView mTextViewCondition, @NonNull TextView mTextViewCouponContent,
      @NonNull TextView mTextViewGetUse, @NonNull TextView mTextViewGetUsed,
      @NonNull TextView mTextViewMoneyAwailable, @NonNull TextView mTextViewMoneyDiscount,
      @NonNull TextView maxDiscount, @NonNull TextView tvRemainingQuantity) {
    this.rootView = rootView;
    this.ctType = ctType;
    this.godScrollName = godScrollName;
    this.mImageViewStatus = mImageViewStatus;
    this.mTextViewCondition = mTextViewCondition;
    this.mTextViewCouponContent = mTextViewCouponContent;
    this.mTextViewGetUse = mTextViewGetUse;
    this.mTextViewGetUsed = mTextViewGetUsed;
    this.mTextViewMoneyAwailable = mTextViewMoneyAwailable;
    this.mTextViewMoneyDiscount = mTextViewMoneyDiscount;
    this.maxDiscount = maxDiscount;
    this.tvRemainingQuantity = tvRemainingQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent is used only to produce layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_coupon_live, parent, false);
    // The root is attached by hand, before bind runs; passing true with a null parent fails at
    // addView, so callers must give a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLiveBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block past the return to the error path below;
    // because the order is fixed, ct_type is reported before any later id.
    missingId: {
      id = R.id.ct_type;
      // The lookup's result is cast to CustomTextView; a plain TextView with this id throws
      // ClassCastException instead of reaching the null check.
      CustomTextView ctType = ViewBindings.findChildViewById(rootView, id);
      if (ctType == null) {
        break missingId;
      }

      id = R.id.god_scroll_name;
      TextView godScrollName = ViewBindings.findChildViewById(rootView, id);
      if (godScrollName == null) {
        break missingId;
      }

      id = R.id.mImageView_status;
      ImageView mImageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStatus == null) {
        break missingId;
      }

      id = R.id.mTextView_condition;
      TextView mTextViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCondition == null) {
        break missingId;
      }

      id = R.id.mTextView_coupon_content;
      TextView mTextViewCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCouponContent == null) {
        break missingId;
      }

      id = R.id.mTextView_get_use;
      TextView mTextViewGetUse = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewGetUse == null) {
        break missingId;
      }

      // A separate id from mTextView_get_use just above; the layout must contain both.
      id = R.id.mTextView_get_used;
      TextView mTextViewGetUsed = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewGetUsed == null) {
        break missingId;
      }

      id = R.id.mTextView_money_awailable;
      TextView mTextViewMoneyAwailable = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewMoneyAwailable == null) {
        break missingId;
      }

      id = R.id.mTextView_money_discount;
      TextView mTextViewMoneyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.max_discount;
      TextView maxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscount == null) {
        break missingId;
      }

      id = R.id.tv_remaining_quantity;
      TextView tvRemainingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuantity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the layout's top view to be one.
      return new ItemCouponLiveBinding((LinearLayout) rootView, ctType, godScrollName,
          mImageViewStatus, mTextViewCondition, mTextViewCouponContent, mTextViewGetUse,
          mTextViewGetUsed, mTextViewMoneyAwailable, mTextViewMoneyDiscount, maxDiscount,
          tvRemainingQuantity);
    }
    // Example: if everything through max_discount is found but tv_remaining_quantity is not, id
    // equals R.id.tv_remaining_quantity and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
