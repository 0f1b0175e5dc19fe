/*
 * Wraps an inflated dialog_loading layout, with a FrameLayout root and one required ImageView
 * child. Inflation goes through the three-argument inflate, which then calls bind. bind finds the
 * image before it constructs the binding, and reuses the root as llBody.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIng;

  /**
   * Same object as rootView, since bind assigns the cast root rather than looking this up.
   */
  @NonNull
  public final FrameLayout llBody;

  private DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIng,
      @NonNull FrameLayout llBody) {
    this.rootView = rootView;
    this.ivIng = ivIng;
    this.llBody = llBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of inflation; addView attaches afterwards and throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.iv_ing;
      ImageView ivIng = ViewBindings.findChildViewById(rootView, id);
      if (ivIng == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, which only looks among descendants, so
      // llBody comes from casting the root directly.
      FrameLayout llBody = (FrameLayout) rootView;

      return new DialogLoadingBinding((FrameLayout) rootView, ivIng, llBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
