/*
 * Turns the item_coupon_usable_dialog layout into typed view references, with a ConstraintLayout
 * as root. inflate builds the tree from that layout and passes its root to bind. bind casts the
 * root once, then looks up twenty child views by id in a fixed order before calling the private
 * constructor. The root is kept twice, as the private rootView and as the public clParentView, so
 * both name one object. Every field is final and assigned once, so a binding never switches trees.
 * A layout missing any required id makes bind throw instead of returning a partial binding.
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

public final class ItemCouponUsableDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the same ConstraintLayout as clParentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child search. bind assigns it by casting the root, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final TextView godScrollName;

  /**
   * imageView5 and imageView6 are separate required ids. Each lookup must succeed for bind to
   * return.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llTimeCoupon;

  /**
   * mImageViewCheck and mLinearLayoutCheck are looked up independently. Having one in the layout
   * does not satisfy the other.
   */
  @NonNull
  public final ImageView mImageViewCheck;

  @NonNull
  public final LinearLayout mLinearLayoutCheck;

  @NonNull
  public final TextView mTextViewCondition;

  @NonNull
  public final TextView mTextViewCouponContent;

  @NonNull
  public final TextView mTextViewMoneyAwailable;

  @NonNull
  public final TextView mTextViewMoneyDiscount;

  /**
   * mViewLine1, mViewLine2 and vLine3 are typed as plain View, so only View methods are available
   * on them without a cast.
   */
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

  /**
   * Like every public field here, this is required. A layout without tv_no_money makes bind throw.
   */
  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvRightType;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances come only from bind after every child passed its null check. Many
   * arguments share the type TextView or View, so the order in bind's call must match this
   * signature exactly.
   */
  private ItemCouponUsableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentView, @NonNull TextView godScrollName,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llTimeCoupon, @NonNull ImageView mImageViewCheck,
      @NonNull LinearLayout mLinearLayoutCheck, @NonNull TextView mTextViewCondition,
      @NonNull TextView mTextViewCouponContent, @NonNull TextView mTextViewMoneyAwailable,
      @NonNull TextView mTextViewMoneyDiscount, @NonNull View mViewLine1,
      @NonNull View mViewLine2, @NonNull TextView maxDiscount, @NonNull TextView tvIndateEnd,
      @NonNull TextView tvIndateStart, @NonNull TextView tvNoMoney,
      @NonNull TextView tvRightType, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clParentView = clParentView;
    this.godScrollName = godScrollName;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.llTimeCoupon = llTimeCoupon;
    this.mImageViewCheck = mImageViewCheck;
    this.mLinearLayoutCheck = mLinearLayoutCheck;
    this.mTextViewCondition = mTextViewCondition;
    this.mTextViewCouponContent = mTextViewCouponContent;
    this.mTextViewMoneyAwailable = mTextViewMoneyAwailable;
    this.mTextViewMoneyDiscount = mTextViewMoneyDiscount;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.maxDiscount = maxDiscount;
    this.tvIndateEnd = tvIndateEnd;
    this.tvIndateStart = tvIndateStart;
    this.tvNoMoney = tvNoMoney;
    this.tvRightType = tvRightType;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUsableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container. Use the
    // three-argument form when the item will go into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUsableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case and attaches afterwards by addView, so parent only
    // shapes layout parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_usable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUsableDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it holds the id of the first view
    // not found. That value feeds the exception message below.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout clParentView = (ConstraintLayout) rootView;

      // Lookups run in declaration order. Example: if god_scroll_name, imageView5 and imageView6
      // are found but linearLayout5 is not, the fourth check breaks and the message names
      // linearLayout5. The sixteen later ids are not examined.
      id = R.id.god_scroll_name;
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

      id = R.id.ll_time_coupon;
      LinearLayout llTimeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llTimeCoupon == null) {
        break missingId;
      }

      id = R.id.mImageView_check;
      ImageView mImageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewCheck == null) {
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

      id = R.id.tv_no_money;
      TextView tvNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoney == null) {
        break missingId;
      }

      id = R.id.tv_right_type;
      TextView tvRightType = ViewBindings.findChildViewById(rootView, id);
      if (tvRightType == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned a view. The root is cast again here,
      // matching the earlier clParentView cast.
      return new ItemCouponUsableDialogBinding((ConstraintLayout) rootView, clParentView,
          godScrollName, imageView5, imageView6, linearLayout5, linearLayout6, llTimeCoupon,
          mImageViewCheck, mLinearLayoutCheck, mTextViewCondition, mTextViewCouponContent,
          mTextViewMoneyAwailable, mTextViewMoneyDiscount, mViewLine1, mViewLine2, maxDiscount,
          tvIndateEnd, tvIndateStart, tvNoMoney, tvRightType, vLine3);
    }
    // Turns the saved int id into its full resource name, so the thrown message identifies the
    // missing layout id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
