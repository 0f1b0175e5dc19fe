/*
 * Binds the dialog_lottery_item layout: a ConstraintLayout root plus ten required children, among
 * them a CustomTextSwitcher and a WheelSurfView. inflate inflates without attaching, optionally
 * adds the root to a parent, and delegates to bind. bind finds each child by ID in declaration
 * order and stops at the first one that is absent. The private constructor only stores views that
 * bind has confirmed, so every public field is non-null once an instance exists.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.textview.CustomTextSwitcher;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;

public final class DialogLotteryItemBinding implements ViewBinding {
  /**
   * Root view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgCloseBt;

  @NonNull
  public final ImageView lotteryDeclare;

  @NonNull
  public final ImageView lotteryRecord;

  @NonNull
  public final CustomTextSwitcher textSwitcher;

  @NonNull
  public final TextView textSwitcherSinge;

  @NonNull
  public final TextView tvLotteryCount;

  @NonNull
  public final WheelSurfView wheelSurfView1;

  /**
   * Callable only from bind, after all ten lookups have succeeded.
   */
  private DialogLotteryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imgCloseBt,
      @NonNull ImageView lotteryDeclare, @NonNull ImageView lotteryRecord,
      @NonNull CustomTextSwitcher textSwitcher, @NonNull TextView textSwitcherSinge,
      @NonNull TextView tvLotteryCount, @NonNull WheelSurfView wheelSurfView1) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imgCloseBt = imgCloseBt;
    this.lotteryDeclare = lotteryDeclare;
    this.lotteryRecord = lotteryRecord;
    this.textSwitcher = textSwitcher;
    this.textSwitcherSinge = textSwitcherSinge;
    this.tvLotteryCount = tvLotteryCount;
    this.wheelSurfView1 = wheelSurfView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root's layout parameters stay
    // unresolved until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching the view itself, so attachToParent
    // controls attachment alone. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_lottery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error after the block can report exactly which
    // view was missing.
    int id;
    // Lookups run in a fixed order, and the first null leaves this block. For example, if
    // lottery_record is missing, the six earlier views were found and text_switcher onward is
    // never searched.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.img_close_bt;
      ImageView imgCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBt == null) {
        break missingId;
      }

      id = R.id.lottery_declare;
      ImageView lotteryDeclare = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDeclare == null) {
        break missingId;
      }

      id = R.id.lottery_record;
      ImageView lotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecord == null) {
        break missingId;
      }

      id = R.id.text_switcher;
      // The lookup result is cast to the declared type when assigned, so a view with this ID but
      // of another class fails with a ClassCastException rather than the missing-ID message.
      CustomTextSwitcher textSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher == null) {
        break missingId;
      }

      id = R.id.text_switcher_singe;
      TextView textSwitcherSinge = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcherSinge == null) {
        break missingId;
      }

      id = R.id.tv_lottery_count;
      TextView tvLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCount == null) {
        break missingId;
      }

      id = R.id.wheelSurfView1;
      WheelSurfView wheelSurfView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelSurfView1 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type throws a
      // ClassCastException here.
      return new DialogLotteryItemBinding((ConstraintLayout) rootView, imageView10, imageView11,
          imageView12, imgCloseBt, lotteryDeclare, lotteryRecord, textSwitcher, textSwitcherSinge,
          tvLotteryCount, wheelSurfView1);
    }
    // Only reached through a break; converts the numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
