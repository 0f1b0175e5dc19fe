/*
 * Wraps the item_new_live_coupon layout in an object whose final fields point at its id'd child
 * views. Both inflate methods create the layout from that resource and pass the new root to bind.
 * bind looks up the twelve children in a fixed order and throws at the first missing one;
 * otherwise it hands them all, with the root, to the private constructor. getRoot returns that
 * root, which must be a LinearLayout.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemNewLiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTopContent;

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
  public final TextView tvIndateStart;

  @NonNull
  public final RelativeLayout vLine;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup, and no
   * narrower cast can fail.
   */
  @NonNull
  public final View vLine3;

  /**
   * Stores references only. The argument order must match the call in bind, since most parameters
   * are TextView and a swap would still compile.
   */
  private ItemNewLiveCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llTopContent, @NonNull TextView mTextViewCouponContent,
      @NonNull TextView mTextViewGetUse, @NonNull TextView mTextViewMoneyAwailable,
      @NonNull TextView mTextViewMoneyDiscount, @NonNull TextView mTextViewNumber,
      @NonNull TextView maxDiscount, @NonNull TextView textView5, @NonNull TextView tvIndateStart,
      @NonNull RelativeLayout vLine, @NonNull View vLine3) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llTopContent = llTopContent;
    this.mTextViewCouponContent = mTextViewCouponContent;
    this.mTextViewGetUse = mTextViewGetUse;
    this.mTextViewMoneyAwailable = mTextViewMoneyAwailable;
    this.mTextViewMoneyDiscount = mTextViewMoneyDiscount;
    this.mTextViewNumber = mTextViewNumber;
    this.maxDiscount = maxDiscount;
    this.textView5 = textView5;
    this.tvIndateStart = tvIndateStart;
    this.vLine = vLine;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to build params from, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static ItemNewLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false so that it returns the new root, not parent, while
   * parent only supplies layout params. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemNewLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_live_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLiveCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw below. Checks follow field order, so the
    // first absent id is the one reported.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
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

      id = R.id.tv_indate_start;
      TextView tvIndateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIndateStart == null) {
        break missingId;
      }

      id = R.id.v_line;
      RelativeLayout vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line3;
      // Null here means no descendant has this id, because the root itself is not searched.
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups pass, and a root of another
      // class then throws ClassCastException.
      return new ItemNewLiveCouponBinding((LinearLayout) rootView, llLeft, llTopContent,
          mTextViewCouponContent, mTextViewGetUse, mTextViewMoneyAwailable, mTextViewMoneyDiscount,
          mTextViewNumber, maxDiscount, textView5, tvIndateStart, vLine, vLine3);
    }
    // id holds the failed lookup's value, for example R.id.textView5 if that view is absent.
    // getResourceName renders it as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
