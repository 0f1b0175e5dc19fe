/*
 * Turns the item_coupon_mine layout into typed view references. inflate builds the tree from that
 * layout and hands its root to bind. bind looks up fourteen child views by id in a fixed order and
 * stores them with the root LinearLayout in a new instance. All fields are final and set once in
 * the private constructor, so a binding always refers to the tree it was made from. Callers read
 * the public fields directly and call getRoot to place or show the whole item. A layout lacking
 * any of the fourteen ids makes bind throw rather than return a binding with gaps.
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

public final class ItemCouponMineBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. It is filled by casting the view given to bind, so
   * that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CustomTextView. findChildViewById returns its result through a generic type, so a
   * view with this id but a different class would fail with ClassCastException at the assignment
   * in bind.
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

  /**
   * A separate id from mTextViewGetUse. Both are looked up and both are required.
   */
  @NonNull
  public final TextView mTextViewGetUsed;

  @NonNull
  public final TextView mTextViewMoneyAwailable;

  @NonNull
  public final TextView mTextViewMoneyDiscount;

  @NonNull
  public final TextView maxDiscount;

  @NonNull
  public final TextView tvIndateEnd;

  @NonNull
  public final TextView tvIndateStart;

  @NonNull
  public final TextView tvRemainingQuantity;

  /**
   * Kept as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine3;

  /**
   * Private, so every instance passes through bind's null checks first. Argument order must match
   * the call in bind because most arguments share the type TextView.
   */
  private ItemCouponMineBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctType, @NonNull TextView godScrollName,
      @NonNull ImageView mImageViewStatus, @NonNull TextView mTextViewCondition,
      @NonNull TextView mTextViewCouponContent, @NonNull TextView mTextViewGetUse,
      @NonNull TextView mTextViewGetUsed, @NonNull TextView mTextViewMoneyAwailable,
      @NonNull TextView mTextViewMoneyDiscount, @NonNull TextView maxDiscount,
      @NonNull TextView tvIndateEnd, @NonNull TextView tvIndateStart,
      @NonNull TextView tvRemainingQuantity, @NonNull View vLine3) {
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
    this.tvIndateEnd = tvIndateEnd;
    this.tvIndateStart = tvIndateStart;
    this.tvRemainingQuantity = tvRemainingQuantity;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching, when requested, is done by addView below, and
    // parent must then be non-null. Passing parent still lets the inflater build layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.item_coupon_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all id checks, so both inflate paths and direct bind calls fail the same way
    // on a missing view.
    return bind(root);
  }

  @NonNull
  public static ItemCouponMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so when a break exits the block, id still names the
    // view that was not found.
    missingId: {
      // Lookups run in declaration order. Example: if ct_type and god_scroll_name exist but
      // mImageView_status does not, the third check breaks and the message names
      // mImageView_status. The eleven later ids are not examined.
      id = R.id.ct_type;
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

      id = R.id.tv_remaining_quantity;
      TextView tvRemainingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuantity == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast to LinearLayout at this
      // point.
      return new ItemCouponMineBinding((LinearLayout) rootView, ctType, godScrollName,
          mImageViewStatus, mTextViewCondition, mTextViewCouponContent, mTextViewGetUse,
          mTextViewGetUsed, mTextViewMoneyAwailable, mTextViewMoneyDiscount, maxDiscount,
          tvIndateEnd, tvIndateStart, tvRemainingQuantity, vLine3);
    }
    // Converts the saved int id into its full resource name so the exception names the missing
    // layout id. Only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
