/*
 * Gives typed access to the views of the activity_pay_success layout: one nested LinearLayout and
 * nine TextViews under a LinearLayout root. inflate creates the layout from resources and forwards
 * its root to bind, and bind can also accept a root inflated elsewhere. bind finds each view by id
 * in a fixed order. The first view not found aborts construction with a NullPointerException
 * carrying its resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * Not looked up by id; it is bind's argument itself, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout inside the root, separate from rootView even though the two share a
   * type.
   */
  @NonNull
  public final LinearLayout mLinearRebate;

  @NonNull
  public final TextView mTvBalance;

  @NonNull
  public final TextView mTvMember;

  @NonNull
  public final TextView mTvRecharge;

  @NonNull
  public final TextView successDescTv;

  @NonNull
  public final TextView successTitleTv;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvLiushuiNum;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRebate;

  /**
   * Private, so bind is the only way in and every argument has been null-checked.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearRebate, @NonNull TextView mTvBalance, @NonNull TextView mTvMember,
      @NonNull TextView mTvRecharge, @NonNull TextView successDescTv,
      @NonNull TextView successTitleTv, @NonNull TextView tvCharge, @NonNull TextView tvLiushuiNum,
      @NonNull TextView tvPayType, @NonNull TextView tvRebate) {
    this.rootView = rootView;
    this.mLinearRebate = mLinearRebate;
    this.mTvBalance = mTvBalance;
    this.mTvMember = mTvMember;
    this.mTvRecharge = mTvRecharge;
    this.successDescTv = successDescTv;
    this.successTitleTv = successTitleTv;
    this.tvCharge = tvCharge;
    this.tvLiushuiNum = tvLiushuiNum;
    this.tvPayType = tvPayType;
    this.tvRebate = tvRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attachment; the caller must add getRoot to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view. With true, inflate would return
    // parent instead, and bind would search that tree.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each id assignment precedes its lookup, so the value of id at a break identifies the missing
    // view.
    missingId: {
      id = R.id.mLinear_rebate;
      // Returns null instead of throwing when nothing under rootView has this id, which is the
      // case the break handles.
      LinearLayout mLinearRebate = ViewBindings.findChildViewById(rootView, id);
      if (mLinearRebate == null) {
        break missingId;
      }

      id = R.id.mTv_balance;
      TextView mTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalance == null) {
        break missingId;
      }

      id = R.id.mTv_member;
      TextView mTvMember = ViewBindings.findChildViewById(rootView, id);
      if (mTvMember == null) {
        break missingId;
      }

      id = R.id.mTv_recharge;
      TextView mTvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecharge == null) {
        break missingId;
      }

      id = R.id.success_desc_tv;
      TextView successDescTv = ViewBindings.findChildViewById(rootView, id);
      if (successDescTv == null) {
        break missingId;
      }

      id = R.id.success_title_tv;
      TextView successTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (successTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_liushui_num;
      TextView tvLiushuiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiushuiNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires rootView to be a LinearLayout.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, mLinearRebate, mTvBalance,
          mTvMember, mTvRecharge, successDescTv, successTitleTv, tvCharge, tvLiushuiNum, tvPayType,
          tvRebate);
    }
    // For example, if mLinear_rebate through tv_charge are found but tv_liushui_num is absent, id
    // is R.id.tv_liushui_num and the message ends with id/tv_liushui_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
