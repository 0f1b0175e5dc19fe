/*
 * Binds the dialog_near_item layout: a ConstraintLayout root with an image view, a RadioGroup, two
 * RadioButtons and a RelativeLayout, all required. inflate inflates and optionally attaches the
 * root, then calls bind. bind resolves the five children by ID in order and creates the instance
 * only if none is missing; otherwise it throws, naming the missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogNearItemBinding implements ViewBinding {
  /**
   * Root view, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImgNear;

  @NonNull
  public final RadioButton rbNearText;

  @NonNull
  public final RadioButton rbNormalText;

  @NonNull
  public final RadioGroup rgLayoutParent;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private DialogNearItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImgNear, @NonNull RadioButton rbNearText,
      @NonNull RadioButton rbNormalText, @NonNull RadioGroup rgLayoutParent,
      @NonNull RelativeLayout rlTopBar) {
    this.rootView = rootView;
    this.closeImgNear = closeImgNear;
    this.rbNearText = rbNearText;
    this.rbNormalText = rbNormalText;
    this.rgLayoutParent = rgLayoutParent;
    this.rlTopBar = rlTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; attachToParent alone decides, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_near_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearItemBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID for the error message after the block.
    int id;
    // The first missing view exits here. For example, if rb_normal_text is absent, close_img_near
    // and rb_near_text were found, id is R.id.rb_normal_text, and the last two lookups are
    // skipped.
    missingId: {
      id = R.id.close_img_near;
      ImageView closeImgNear = ViewBindings.findChildViewById(rootView, id);
      if (closeImgNear == null) {
        break missingId;
      }

      id = R.id.rb_near_text;
      RadioButton rbNearText = ViewBindings.findChildViewById(rootView, id);
      if (rbNearText == null) {
        break missingId;
      }

      id = R.id.rb_normal_text;
      RadioButton rbNormalText = ViewBindings.findChildViewById(rootView, id);
      if (rbNormalText == null) {
        break missingId;
      }

      id = R.id.rg_layout_parent;
      RadioGroup rgLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (rgLayoutParent == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
      return new DialogNearItemBinding((ConstraintLayout) rootView, closeImgNear, rbNearText,
          rbNormalText, rgLayoutParent, rlTopBar);
    }
    // Only reached through a break; turns id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
