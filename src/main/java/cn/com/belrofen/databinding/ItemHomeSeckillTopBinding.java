/*
 * Holds typed references to the views of the item_home_seckill_top layout, a RelativeLayout root
 * with seven required children. Both inflate methods funnel into bind. bind takes the root itself
 * as mRelaActive, finds each child by id in a fixed order, and passes them all to the private
 * constructor. If a child cannot be found, bind stops with a NullPointerException naming its id,
 * so a returned binding never holds null views.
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

public final class ItemHomeSeckillTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout mRelaActive;

  /**
   * It is declared as an ImageView. The view at mTextView_activity must be one for bind to
   * succeed.
   */
  @NonNull
  public final ImageView mTextViewActivity;

  @NonNull
  public final TextView mTextViewHours;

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

  private ItemHomeSeckillTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mRelaActive, @NonNull ImageView mTextViewActivity,
      @NonNull TextView mTextViewHours, @NonNull TextView tvHoursDou,
      @NonNull TextView tvHoursNumber, @NonNull TextView tvMmDou, @NonNull TextView tvMmNumber,
      @NonNull TextView tvSsNumber) {
    this.rootView = rootView;
    this.mRelaActive = mRelaActive;
    this.mTextViewActivity = mTextViewActivity;
    this.mTextViewHours = mTextViewHours;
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
  public static ItemHomeSeckillTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get layout params, and never attaches during inflation. When
   * attachToParent is true, addView attaches afterwards and needs a non-null parent.
   */
  @NonNull
  public static ItemHomeSeckillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_seckill_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes first, so a root that is not a RelativeLayout fails with
   * ClassCastException before any child is searched.
   */
  @NonNull
  public static ItemHomeSeckillTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only lookups assign id. Leaving this block without reaching the return means the most recent
    // lookup found nothing. If only tv_ss_number is absent, six lookups succeed and id ends as
    // tv_ss_number.
    missingId: {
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

      return new ItemHomeSeckillTopBinding((RelativeLayout) rootView, mRelaActive, mTextViewActivity,
          mTextViewHours, tvHoursDou, tvHoursNumber, tvMmDou, tvMmNumber, tvSsNumber);
    }
    // Resolves the failed id to its package:type/entry name. This throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
