/*
 * Binds the dialog_lottery_stats_item layout, a ConstraintLayout root with eighteen required
 * children: relative and linear containers, several image views, a RoundedImageView and a group of
 * text views. inflate inflates the layout without letting the inflater attach it, optionally adds
 * the root to a parent, and hands it to bind. bind checks the children one by one in a fixed
 * sequence and exits at the first absent ID, reporting that ID by name. Only when all eighteen are
 * found does it call the private constructor, so a constructed binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLotteryStatsItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with this ID must be a RelativeLayout, whatever its
   * name suggests.
   */
  @NonNull
  public final RelativeLayout constraintLayout11;

  @NonNull
  public final RelativeLayout coupon;

  @NonNull
  public final LinearLayout entityLl;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imgCloseBt;

  @NonNull
  public final ImageView imgGongxi;

  @NonNull
  public final ImageView imgNotDraw;

  @NonNull
  public final ImageView imgYihan;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final RoundedImageView roundImageView;

  @NonNull
  public final TextView tvAstrict;

  @NonNull
  public final TextView tvContinueDraw;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDrawTitle;

  @NonNull
  public final TextView tvImmediateUse;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView validTime;

  /**
   * Eighteen children plus the root, in the same order bind looks them up; bind is the only
   * caller.
   */
  private DialogLotteryStatsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintLayout11, @NonNull RelativeLayout coupon,
      @NonNull LinearLayout entityLl, @NonNull ImageView imageView10,
      @NonNull ImageView imgCloseBt, @NonNull ImageView imgGongxi,
      @NonNull ImageView imgNotDraw, @NonNull ImageView imgYihan,
      @NonNull LinearLayout linearLayout16, @NonNull RoundedImageView roundImageView,
      @NonNull TextView tvAstrict, @NonNull TextView tvContinueDraw,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponType,
      @NonNull TextView tvDrawTitle, @NonNull TextView tvImmediateUse, @NonNull TextView tvMax,
      @NonNull TextView validTime) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.coupon = coupon;
    this.entityLl = entityLl;
    this.imageView10 = imageView10;
    this.imgCloseBt = imgCloseBt;
    this.imgGongxi = imgGongxi;
    this.imgNotDraw = imgNotDraw;
    this.imgYihan = imgYihan;
    this.linearLayout16 = linearLayout16;
    this.roundImageView = roundImageView;
    this.tvAstrict = tvAstrict;
    this.tvContinueDraw = tvContinueDraw;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponType = tvCouponType;
    this.tvDrawTitle = tvDrawTitle;
    this.tvImmediateUse = tvImmediateUse;
    this.tvMax = tvMax;
    this.validTime = validTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout parameters are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A given parent only shapes layout parameters,
    // and addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lottery_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryStatsItemBinding bind(@NonNull View rootView) {
    // Records the ID under lookup; after a break, it is the ID of the first missing view.
    int id;
    // A labelled block allows a single exit on the first failure. For example, if img_gongxi is
    // absent, the five preceding views were found, id is R.id.img_gongxi, and the twelve after it
    // are not searched.
    missingId: {
      id = R.id.constraintLayout11;
      // The result is cast to RelativeLayout on assignment; a view of another class under this ID
      // throws a ClassCastException instead of reaching the missing-ID path.
      RelativeLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.coupon;
      RelativeLayout coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.entity_ll;
      LinearLayout entityLl = ViewBindings.findChildViewById(rootView, id);
      if (entityLl == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.img_close_bt;
      ImageView imgCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBt == null) {
        break missingId;
      }

      id = R.id.img_gongxi;
      ImageView imgGongxi = ViewBindings.findChildViewById(rootView, id);
      if (imgGongxi == null) {
        break missingId;
      }

      id = R.id.img_not_draw;
      ImageView imgNotDraw = ViewBindings.findChildViewById(rootView, id);
      if (imgNotDraw == null) {
        break missingId;
      }

      id = R.id.img_yihan;
      ImageView imgYihan = ViewBindings.findChildViewById(rootView, id);
      if (imgYihan == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      // Same ID and type as the field in the exchange dialog binding, but resolved independently
      // within this layout's root.
      RoundedImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.tv_astrict;
      TextView tvAstrict = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrict == null) {
        break missingId;
      }

      id = R.id.tv_continue_draw;
      TextView tvContinueDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueDraw == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_draw_title;
      TextView tvDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawTitle == null) {
        break missingId;
      }

      id = R.id.tv_immediate_use;
      TextView tvImmediateUse = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateUse == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.valid_time;
      TextView validTime = ViewBindings.findChildViewById(rootView, id);
      if (validTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws a ClassCastException
      // here.
      return new DialogLotteryStatsItemBinding((ConstraintLayout) rootView, constraintLayout11,
          coupon, entityLl, imageView10, imgCloseBt, imgGongxi, imgNotDraw, imgYihan,
          linearLayout16, roundImageView, tvAstrict, tvContinueDraw, tvCouponPrice, tvCouponType,
          tvDrawTitle, tvImmediateUse, tvMax, validTime);
    }
    // Reached only by a break; converts the integer ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
