/*
 * Wraps the item_coupon_dialog layout, whose top view is a ConstraintLayout, and gives typed,
 * non-null access to eighteen views. Seventeen of them are child views found by id; the remaining
 * one, clParentView, is the root itself. inflate creates the view tree and hands it to bind, and
 * bind can also take a tree that was inflated elsewhere. Lookups run one by one inside a labeled
 * block. The constructor is reached only when all lookups succeed; otherwise bind throws a
 * NullPointerException naming the first id that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCouponDialogBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot and searched by every lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind stores the root in both fields.
   */
  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final TextView godScrollName;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout mLinearLayoutCheck;

  @NonNull
  public final TextView mTextViewCondition;

  @NonNull
  public final TextView mTextViewCouponContent;

  @NonNull
  public final TextView mTextViewGetUse;

  @NonNull
  public final TextView mTextViewMoneyAwailable;

  @NonNull
  public final TextView mTextViewMoneyDiscount;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final TextView maxDiscount;

  @NonNull
  public final TextView tvIndateEnd;

  @NonNull
  public final TextView tvIndateStart;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances come only from bind, after every view below has been checked for null.
   */
  private ItemCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentView, @NonNull TextView godScrollName,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout mLinearLayoutCheck, @NonNull TextView mTextViewCondition,
      @NonNull TextView mTextViewCouponContent, @NonNull TextView mTextViewGetUse,
      @NonNull TextView mTextViewMoneyAwailable, @NonNull TextView mTextViewMoneyDiscount,
      @NonNull View mViewLine1, @NonNull View mViewLine2, @NonNull TextView maxDiscount,
      @NonNull TextView tvIndateEnd, @NonNull TextView tvIndateStart, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clParentView = clParentView;
    this.godScrollName = godScrollName;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.mLinearLayoutCheck = mLinearLayoutCheck;
    this.mTextViewCondition = mTextViewCondition;
    this.mTextViewCouponContent = mTextViewCouponContent;
    this.mTextViewGetUse = mTextViewGetUse;
    this.mTextViewMoneyAwailable = mTextViewMoneyAwailable;
    this.mTextViewMoneyDiscount = mTextViewMoneyDiscount;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.maxDiscount = maxDiscount;
    this.tvIndateEnd = tvIndateEnd;
    this.tvIndateStart = tvIndateStart;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only supplies layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.item_coupon_dialog, parent, false);
    // The root is added by hand, and before bind; true needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id that
    // failed.
    int id;
    // Breaking out of this block skips the return and falls through to the error path below.
    missingId: {
      // Needs no lookup and cannot fail; the cast expects the layout's top view to be a
      // ConstraintLayout.
      ConstraintLayout clParentView = (ConstraintLayout) rootView;

      id = R.id.god_scroll_name;
      // findChildViewById gives null when no child has the id; any other view class under this id
      // fails the cast to the local's type with ClassCastException.
      TextView godScrollName = ViewBindings.findChildViewById(rootView, id);
      if (godScrollName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_check;
      LinearLayout mLinearLayoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutCheck == null) {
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

      // Kept as plain View, so any view class under mView_line1 is accepted; only its absence
      // fails.
      id = R.id.mView_line1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      id = R.id.mView_line2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.max_discount;
      TextView maxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscount == null) {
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

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as clParentView, in the order the
      // constructor declares.
      return new ItemCouponDialogBinding((ConstraintLayout) rootView, clParentView, godScrollName,
          imageView5, imageView6, linearLayout5, linearLayout6, mLinearLayoutCheck,
          mTextViewCondition, mTextViewCouponContent, mTextViewGetUse, mTextViewMoneyAwailable,
          mTextViewMoneyDiscount, mViewLine1, mViewLine2, maxDiscount, tvIndateEnd, tvIndateStart,
          vLine3);
    }
    // Example: if god_scroll_name is present but mTextView_condition is absent, the loop breaks
    // with id equal to R.id.mTextView_condition, and that full resource name goes into the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
