/*
 * Gives typed access to the views of the activity_panda_blank_note layout, whose root is a
 * LinearLayout. Either inflate overload creates the layout and hands its root to bind, or a caller
 * can pass an already inflated root straight to bind. bind looks up all 27 child views by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. As a result, a returned instance has every field set. The fields are final and
 * assigned once in the private constructor, which only bind calls.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.ArcRectangleView;

public final class ActivityPandaBlankNoteBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is not found by id: it is bind's argument cast to
   * LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcRectangleView arcRectangleView;

  @NonNull
  public final TextView availableCreditTv;

  @NonNull
  public final ConstraintLayout clMeBill;

  @NonNull
  public final ConstraintLayout clZhangDan;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView debtTv;

  /**
   * Guidelines are bound like the other views, although a Guideline only serves as a positioning
   * reference inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgMeInfo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llLineLayoutSt;

  @NonNull
  public final TextView repaymentIWant;

  @NonNull
  public final RelativeLayout rlManualPayments;

  @NonNull
  public final RelativeLayout rlMeSigningInfo;

  @NonNull
  public final RelativeLayout rlNoteHelp;

  @NonNull
  public final TextView sumAvailableTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDebtAll;

  @NonNull
  public final TextView tvStats;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityPandaBlankNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ArcRectangleView arcRectangleView, @NonNull TextView availableCreditTv,
      @NonNull ConstraintLayout clMeBill, @NonNull ConstraintLayout clZhangDan,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView debtTv, @NonNull Guideline guideline2, @NonNull Guideline guideline20,
      @NonNull Guideline guideline21, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imgMeInfo, @NonNull ImageView iv1, @NonNull ImageView iv3,
      @NonNull LinearLayout llLineLayoutSt, @NonNull TextView repaymentIWant,
      @NonNull RelativeLayout rlManualPayments, @NonNull RelativeLayout rlMeSigningInfo,
      @NonNull RelativeLayout rlNoteHelp, @NonNull TextView sumAvailableTv,
      @NonNull TextView textView10, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tv1, @NonNull TextView tvDebtAll, @NonNull TextView tvStats) {
    this.rootView = rootView;
    this.arcRectangleView = arcRectangleView;
    this.availableCreditTv = availableCreditTv;
    this.clMeBill = clMeBill;
    this.clZhangDan = clZhangDan;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.debtTv = debtTv;
    this.guideline2 = guideline2;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgMeInfo = imgMeInfo;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.llLineLayoutSt = llLineLayoutSt;
    this.repaymentIWant = repaymentIWant;
    this.rlManualPayments = rlManualPayments;
    this.rlMeSigningInfo = rlMeSigningInfo;
    this.rlNoteHelp = rlNoteHelp;
    this.sumAvailableTv = sumAvailableTv;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tv1 = tv1;
    this.tvDebtAll = tvDebtAll;
    this.tvStats = tvStats;
  }

  /**
   * Returns the root captured at bind time. For a binding created by inflate, that is the inflated
   * layout itself, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout attributes then have no parent
   * LayoutParams to resolve against until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityPandaBlankNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPandaBlankNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent's type without adding it. The explicit addView below then attaches the root with
    // those params.
    View root = inflater.inflate(R.layout.activity_panda_blank_note, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so on a missing view the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPandaBlankNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // The lookups run in this order, so when several views are absent only the first in this
    // sequence is reported. For example, if iv1 and tv_stats are both missing, the message names
    // iv1.
    missingId: {
      id = R.id.arcRectangleView;
      // findChildViewById searches the views beneath rootView and infers its return type from this
      // assignment. A view of a different class carrying this id therefore fails with a
      // ClassCastException rather than returning null.
      ArcRectangleView arcRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (arcRectangleView == null) {
        break missingId;
      }

      id = R.id.available_credit_tv;
      TextView availableCreditTv = ViewBindings.findChildViewById(rootView, id);
      if (availableCreditTv == null) {
        break missingId;
      }

      id = R.id.cl_me_bill;
      ConstraintLayout clMeBill = ViewBindings.findChildViewById(rootView, id);
      if (clMeBill == null) {
        break missingId;
      }

      id = R.id.cl_zhang_dan;
      ConstraintLayout clZhangDan = ViewBindings.findChildViewById(rootView, id);
      if (clZhangDan == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.debt_tv;
      TextView debtTv = ViewBindings.findChildViewById(rootView, id);
      if (debtTv == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_me_info;
      ImageView imgMeInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgMeInfo == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ll_line_layout_st;
      LinearLayout llLineLayoutSt = ViewBindings.findChildViewById(rootView, id);
      if (llLineLayoutSt == null) {
        break missingId;
      }

      id = R.id.repayment_i_want;
      TextView repaymentIWant = ViewBindings.findChildViewById(rootView, id);
      if (repaymentIWant == null) {
        break missingId;
      }

      id = R.id.rl_manual_payments;
      RelativeLayout rlManualPayments = ViewBindings.findChildViewById(rootView, id);
      if (rlManualPayments == null) {
        break missingId;
      }

      id = R.id.rl_me_signing_info;
      RelativeLayout rlMeSigningInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMeSigningInfo == null) {
        break missingId;
      }

      id = R.id.rl_note_help;
      RelativeLayout rlNoteHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlNoteHelp == null) {
        break missingId;
      }

      id = R.id.sum_available_tv;
      TextView sumAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (sumAvailableTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_debt_all;
      TextView tvDebtAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAll == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast requires rootView to be a
      // LinearLayout; any other root type throws a ClassCastException here.
      return new ActivityPandaBlankNoteBinding((LinearLayout) rootView, arcRectangleView,
          availableCreditTv, clMeBill, clZhangDan, constraintLayout2, constraintLayout4, debtTv,
          guideline2, guideline20, guideline21, imageView3, imageView4, imgMeInfo, iv1, iv3,
          llLineLayoutSt, repaymentIWant, rlManualPayments, rlMeSigningInfo, rlNoteHelp,
          sumAvailableTv, textView10, textView6, textView7, tv1, tvDebtAll, tvStats);
    }
    // Worked example: if arcRectangleView and available_credit_tv are found but cl_me_bill is not,
    // id equals R.id.cl_me_bill at this point. getResourceName then yields a name of the form
    // package:id/cl_me_bill, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
