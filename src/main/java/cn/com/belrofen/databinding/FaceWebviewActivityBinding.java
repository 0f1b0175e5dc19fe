/*
 * Binds the face_webview_activity layout: inflate builds the view tree and passes its root to
 * bind, which looks up seven required children in a fixed order. bind either throws for the first
 * missing child or hands them all to the private constructor. getRoot then returns that same
 * LinearLayout root, and the public final fields give typed access to one ImageView, three
 * RelativeLayouts, one ProgressBar and two TextViews.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class FaceWebviewActivityBinding implements ViewBinding {
  /**
   * No public field refers to the root; getRoot is its only accessor, and the cast in bind
   * requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ProgressBar pgbLoad;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvFinish;

  private FaceWebviewActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout backRl, @NonNull ProgressBar pgbLoad,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlError,
      @NonNull TextView titleTv, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRl = backRl;
    this.pgbLoad = pgbLoad;
    this.rlContainer = rlContainer;
    this.rlError = rlError;
    this.titleTv = titleTv;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, which bind needs;
    // parent still supplies layout parameters, and if attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.face_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceWebviewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides which name is reported: if both pgb_load and title_tv are missing, the
    // error names pgb_load because it is searched first.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.pgb_load;
      ProgressBar pgbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoad == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is a ViewGroup but not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      return new FaceWebviewActivityBinding((LinearLayout) rootView, backIv, backRl, pgbLoad,
          rlContainer, rlError, titleTv, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
