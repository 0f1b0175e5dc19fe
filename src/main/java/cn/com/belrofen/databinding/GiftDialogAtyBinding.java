/*
 * Wraps one inflated gift_dialog_aty view tree, keeping its RelativeLayout root and direct
 * references to five descendant views. Both inflate overloads end in bind, which looks up each
 * required view once, in a fixed order. It either builds the binding or throws an exception naming
 * the first view it could not find. Callers then read the public fields instead of searching the
 * tree again.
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

public final class GiftDialogAtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activtyRule;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView tvCouponContent;

  /**
   * Private, so instances come only from bind, after every field has been checked as non-null.
   */
  private GiftDialogAtyBinding(@NonNull RelativeLayout rootView, @NonNull TextView activtyRule,
      @NonNull ImageView closeIv, @NonNull LinearLayout couponLl, @NonNull LinearLayout giftLl,
      @NonNull TextView tvCouponContent) {
    this.rootView = rootView;
    this.activtyRule = activtyRule;
    this.closeIv = closeIv;
    this.couponLl = couponLl;
    this.giftLl = giftLl;
    this.tvCouponContent = tvCouponContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDialogAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, so the root gets none here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so bind receives the layout's own root rather than
    // the parent. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.gift_dialog_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogAtyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activty_rule;
      TextView activtyRule = ViewBindings.findChildViewById(rootView, id);
      if (activtyRule == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.tvCouponContent;
      TextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after all five lookups have succeeded.
      return new GiftDialogAtyBinding((RelativeLayout) rootView, activtyRule, closeIv, couponLl,
          giftLl, tvCouponContent);
    }
    // id still holds the failing lookup. For example, if close_iv is absent, the message names
    // close_iv even when later views are missing too, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
