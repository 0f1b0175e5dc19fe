/*
 * Wraps one inflated item_after_schedule_list layout and keeps a direct reference to each of its
 * sixteen named child views, so callers can fill in text and images without repeated lookups. The
 * two static inflate overloads build the view hierarchy and pass its root to bind. bind resolves
 * every child by ID and calls the private constructor only once all of them are found; otherwise
 * it throws before any binding exists. Each reference is final and set once, and getRoot returns
 * the LinearLayout at the top of the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemAfterScheduleListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout mRelativeLayoutTips;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewTips;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceDifferenceTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvRefundStr;

  @NonNull
  public final TextView tvReverNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemAfterScheduleListBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull TextView companyTv, @NonNull TextView couponTv, @NonNull ImageView img,
      @NonNull LinearLayout item, @NonNull RelativeLayout mRelativeLayoutTips,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewTips,
      @NonNull TextView mTextViewUnit, @NonNull TextView nameTv, @NonNull TextView priceDifferenceTv,
      @NonNull TextView priceOneTv, @NonNull TextView timeTv, @NonNull TextView tvBuyNum,
      @NonNull TextView tvRefundStr, @NonNull TextView tvReverNum) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.item = item;
    this.mRelativeLayoutTips = mRelativeLayoutTips;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewTips = mTextViewTips;
    this.mTextViewUnit = mTextViewUnit;
    this.nameTv = nameTv;
    this.priceDifferenceTv = priceDifferenceTv;
    this.priceOneTv = priceOneTv;
    this.timeTv = timeTv;
    this.tvBuyNum = tvBuyNum;
    this.tvRefundStr = tvRefundStr;
    this.tvReverNum = tvReverNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the new
    // root stays detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. Asking the inflater
    // to attach would make it return the parent instead of the inflated root, and bind needs the
    // root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_after_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterScheduleListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below. At that point id still holds the ID that was being searched for.
    missingId: {
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This is a separate LinearLayout found by ID among the root's children, not the root
      // itself.
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_tips;
      RelativeLayout mRelativeLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutTips == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
        break missingId;
      }

      id = R.id.mTextView_tips;
      TextView mTextViewTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTips == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_difference_tv;
      TextView priceDifferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDifferenceTv == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvRefundStr;
      TextView tvRefundStr = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStr == null) {
        break missingId;
      }

      id = R.id.tvReverNum;
      TextView tvReverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReverNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ItemAfterScheduleListBinding((LinearLayout) rootView, activeTv, companyTv,
          couponTv, img, item, mRelativeLayoutTips, mTextViewSpecifications, mTextViewTips,
          mTextViewUnit, nameTv, priceDifferenceTv, priceOneTv, timeTv, tvBuyNum, tvRefundStr,
          tvReverNum);
    }
    // For example, if active_tv is found but company_tv is not, id still equals R.id.company_tv
    // here. getResourceName turns it into the full package:type/entry name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
