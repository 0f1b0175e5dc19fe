/*
 * Wraps the item_coupon_center layout, whose top view is a LinearLayout, and gives typed, non-null
 * access to its thirteen required child views. Callers either call inflate, which always ends in
 * bind, or pass an already inflated view straight to bind. bind looks the children up one at a
 * time and reaches the private constructor only when every one is found, so a built object never
 * holds a null field. If an id is not found, bind throws a NullPointerException naming that id.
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

public final class ItemCouponCenterBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept under its LinearLayout type; callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiji;

  @NonNull
  public final ImageView mImageViewStatus;

  @NonNull
  public final TextView mTextViewCouponContent;

  @NonNull
  public final TextView mTextViewGetUse;

  @NonNull
  public final TextView mTextViewMoneyAwailable;

  @NonNull
  public final TextView mTextViewMoneyDiscount;

  @NonNull
  public final TextView mTextViewNumber;

  @NonNull
  public final TextView maxDiscount;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvIndateEnd;

  @NonNull
  public final TextView tvIndateStart;

  @NonNull
  public final TextView tvSyNum;

  @NonNull
  public final View vLine3;

  /**
   * Private, so bind is the only way in, which keeps the rule that every argument was checked for
   * null before it is stored.
   */
  private ItemCouponCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLiji,
      @NonNull ImageView mImageViewStatus, @NonNull TextView mTextViewCouponContent,
      @NonNull TextView mTextViewGetUse, @NonNull TextView mTextViewMoneyAwailable,
      @NonNull TextView mTextViewMoneyDiscount, @NonNull TextView mTextViewNumber,
      @NonNull TextView maxDiscount, @NonNull TextView textView5, @NonNull TextView tvIndateEnd,
      @NonNull TextView tvIndateStart, @NonNull TextView tvSyNum, @NonNull View vLine3) {
    this.rootView = rootView;
    this.llLiji = llLiji;
    this.mImageViewStatus = mImageViewStatus;
    this.mTextViewCouponContent = mTextViewCouponContent;
    this.mTextViewGetUse = mTextViewGetUse;
    this.mTextViewMoneyAwailable = mTextViewMoneyAwailable;
    this.mTextViewMoneyDiscount = mTextViewMoneyDiscount;
    this.mTextViewNumber = mTextViewNumber;
    this.maxDiscount = maxDiscount;
    this.textView5 = textView5;
    this.tvIndateEnd = tvIndateEnd;
    this.tvIndateStart = tvIndateStart;
    this.tvSyNum = tvSyNum;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container, and the caller adds
    // it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is used only to build fitting
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_coupon_center, parent, false);
    // Attaching is done by hand here, before bind runs; passing true requires a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block past the return and lands on the error path
    // below. Lookups run in this order, so if both ll_liji and v_line3 are missing, only ll_liji
    // is reported.
    missingId: {
      id = R.id.ll_liji;
      // findChildViewById returns null when no child of the root has the id; the result is cast to
      // the local's type, so a view of another class under this id throws ClassCastException.
      LinearLayout llLiji = ViewBindings.findChildViewById(rootView, id);
      if (llLiji == null) {
        break missingId;
      }

      id = R.id.mImageView_status;
      ImageView mImageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStatus == null) {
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

      id = R.id.mTextView_number;
      TextView mTextViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNumber == null) {
        break missingId;
      }

      id = R.id.max_discount;
      TextView maxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscount == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_indate_end;
      TextView tvIndateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvIndateEnd == null) {
        break missingId;
      }

      id = R.id.tv_indate_start;
      TextView tvIndateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIndateStart == null) {
        break missingId;
      }

      id = R.id.tv_sy_num;
      TextView tvSyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSyNum == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind expects the layout's top view to be one.
      return new ItemCouponCenterBinding((LinearLayout) rootView, llLiji, mImageViewStatus,
          mTextViewCouponContent, mTextViewGetUse, mTextViewMoneyAwailable, mTextViewMoneyDiscount,
          mTextViewNumber, maxDiscount, textView5, tvIndateEnd, tvIndateStart, tvSyNum, vLine3);
    }
    // Example: ll_liji is found but mImageView_status is not, so id still holds
    // R.id.mImageView_status and getResourceName turns it into the full resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
