/*
 * Gives typed access to the views of the item_home_seckill_er_top layout, whose root is a
 * RelativeLayout. Both inflate methods create the layout and hand it to bind. bind finds nine
 * children by id, takes the root itself as mRelaActive, and builds the binding through the private
 * constructor. If any of the nine is absent, bind throws a NullPointerException naming that
 * child's id instead of returning a partial binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeSeckillErTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageViewImg;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout mRelaActive;

  /**
   * It is declared as an ImageView. The view at mTextView_activity must be an ImageView, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView mTextViewActivity;

  @NonNull
  public final TextView mTextViewHours;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView tvHoursDou;

  @NonNull
  public final TextView tvHoursNumber;

  @NonNull
  public final TextView tvMmDou;

  @NonNull
  public final TextView tvMmNumber;

  @NonNull
  public final TextView tvSsNumber;

  private ItemHomeSeckillErTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImageViewImg, @NonNull RelativeLayout mRelaActive,
      @NonNull ImageView mTextViewActivity, @NonNull TextView mTextViewHours,
      @NonNull ImageView moreImg, @NonNull TextView tvHoursDou, @NonNull TextView tvHoursNumber,
      @NonNull TextView tvMmDou, @NonNull TextView tvMmNumber, @NonNull TextView tvSsNumber) {
    this.rootView = rootView;
    this.mImageViewImg = mImageViewImg;
    this.mRelaActive = mRelaActive;
    this.mTextViewActivity = mTextViewActivity;
    this.mTextViewHours = mTextViewHours;
    this.moreImg = moreImg;
    this.tvHoursDou = tvHoursDou;
    this.tvHoursNumber = tvHoursNumber;
    this.tvMmDou = tvMmDou;
    this.tvMmNumber = tvMmNumber;
    this.tvSsNumber = tvSsNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSeckillErTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params come from it, and nothing is
   * attached during inflation. Attaching, if requested, is a separate addView, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemHomeSeckillErTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_seckill_er_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. It is cast after the first lookup, so another root type
   * throws ClassCastException at that point, before the remaining children are searched.
   */
  @NonNull
  public static ItemHomeSeckillErTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A complete run returns from inside this block. Falling out of it means a check broke out,
    // and id holds the failed id. For example, a layout lacking more_img leaves id at more_img,
    // after mImageView_img and mTextView_activity were found.
    missingId: {
      id = R.id.mImageView_img;
      ImageView mImageViewImg = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewImg == null) {
        break missingId;
      }

      // The root is taken by cast with no null check, since it always exists. This step never
      // breaks out of the block.
      RelativeLayout mRelaActive = (RelativeLayout) rootView;

      id = R.id.mTextView_activity;
      ImageView mTextViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewActivity == null) {
        break missingId;
      }

      id = R.id.mTextView_hours;
      TextView mTextViewHours = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewHours == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.tv_hours_dou;
      TextView tvHoursDou = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursDou == null) {
        break missingId;
      }

      id = R.id.tv_hours_number;
      TextView tvHoursNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursNumber == null) {
        break missingId;
      }

      id = R.id.tv_mm_dou;
      TextView tvMmDou = ViewBindings.findChildViewById(rootView, id);
      if (tvMmDou == null) {
        break missingId;
      }

      id = R.id.tv_mm_number;
      TextView tvMmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMmNumber == null) {
        break missingId;
      }

      id = R.id.tv_ss_number;
      TextView tvSsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSsNumber == null) {
        break missingId;
      }

      return new ItemHomeSeckillErTopBinding((RelativeLayout) rootView, mImageViewImg, mRelaActive,
          mTextViewActivity, mTextViewHours, moreImg, tvHoursDou, tvHoursNumber, tvMmDou,
          tvMmNumber, tvSsNumber);
    }
    // Converts the failed id to its package:type/entry name for the message. An id unknown to
    // these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
