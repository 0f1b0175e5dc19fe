/*
 * Inflates dialog_time and binds a CalendarView, two ImageViews and three TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up calendar, mImageView_left,
 * mImageView_right, mTextView_cancel, mTextView_submit and mTextView_time in order. The private
 * constructor is reached only when all six are present; otherwise a NullPointerException names the
 * first absent id.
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

import com.othershe.calendarview.weiget.CalendarView;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as com.othershe.calendarview.weiget.CalendarView rather than the platform
   * CalendarView, so the layout must declare that library class under this id.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView mImageViewLeft;

  @NonNull
  public final ImageView mImageViewRight;

  @NonNull
  public final TextView mTextViewCancel;

  @NonNull
  public final TextView mTextViewSubmit;

  @NonNull
  public final TextView mTextViewTime;

  /**
   * The two ImageViews share a type, and so do the three TextViews. Their order here must line up
   * with bind's call, or views would be swapped without a compile error.
   */
  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar,
      @NonNull ImageView mImageViewLeft, @NonNull ImageView mImageViewRight,
      @NonNull TextView mTextViewCancel, @NonNull TextView mTextViewSubmit,
      @NonNull TextView mTextViewTime) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.mImageViewLeft = mImageViewLeft;
    this.mImageViewRight = mImageViewRight;
    this.mTextViewCancel = mTextViewCancel;
    this.mTextViewSubmit = mTextViewSubmit;
    this.mTextViewTime = mTextViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView branch below does any attaching.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If calendar is missing, the block exits at the first check with id equal to R.id.calendar,
    // and none of the five later views is looked up.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.mImageView_left;
      ImageView mImageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewLeft == null) {
        break missingId;
      }

      id = R.id.mImageView_right;
      ImageView mImageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewRight == null) {
        break missingId;
      }

      id = R.id.mTextView_cancel;
      TextView mTextViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCancel == null) {
        break missingId;
      }

      id = R.id.mTextView_submit;
      TextView mTextViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSubmit == null) {
        break missingId;
      }

      id = R.id.mTextView_time;
      TextView mTextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTime == null) {
        break missingId;
      }

      return new DialogTimeBinding((LinearLayout) rootView, calendar, mImageViewLeft,
          mImageViewRight, mTextViewCancel, mTextViewSubmit, mTextViewTime);
    }
    // getResourceName resolves the stored id against rootView's resources to produce the readable
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
