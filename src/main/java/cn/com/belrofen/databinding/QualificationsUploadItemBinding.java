/*
 * Binds the qualifications_upload_item layout, whose root must be a LinearLayout, to eight
 * required descendant views found by ID. inflate creates the tree and passes its root to bind.
 * bind checks each ID in field order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it builds the instance through the private
 * constructor, so a successful bind leaves no field null.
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

public final class QualificationsUploadItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is LinearLayout because bind casts its argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView passIv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvGreenStatus;

  @NonNull
  public final TextView tvRedStatus;

  @NonNull
  public final TextView upload;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private QualificationsUploadItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView delete, @NonNull ImageView passIv, @NonNull RelativeLayout rl,
      @NonNull TextView titleTv, @NonNull TextView tvGreenStatus, @NonNull TextView tvRedStatus,
      @NonNull TextView upload) {
    this.rootView = rootView;
    this.bg = bg;
    this.delete = delete;
    this.passIv = passIv;
    this.rl = rl;
    this.titleTv = titleTv;
    this.tvGreenStatus = tvGreenStatus;
    this.tvRedStatus = tvRedStatus;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualificationsUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualificationsUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound,
    // while parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.qualifications_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualificationsUploadItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past construction with id still set to the missing view's ID.
    // For example, if every view up to title_tv is found but tv_green_status is not, id still
    // holds R.id.tv_green_status and the message names it.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.pass_iv;
      ImageView passIv = ViewBindings.findChildViewById(rootView, id);
      if (passIv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_green_status;
      TextView tvGreenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenStatus == null) {
        break missingId;
      }

      id = R.id.tv_red_status;
      TextView tvRedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRedStatus == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      return new QualificationsUploadItemBinding((LinearLayout) rootView, bg, delete, passIv, rl,
          titleTv, tvGreenStatus, tvRedStatus, upload);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
