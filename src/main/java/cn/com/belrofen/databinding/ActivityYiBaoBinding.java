/*
 * Binds the activity_yi_bao layout: one FrameLayout found by id under a root LinearLayout, plus
 * the root itself exposed a second time as main. The inflate overloads create the tree and
 * delegate to bind. bind throws a NullPointerException naming the id when the FrameLayout cannot
 * be found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityYiBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layout;

  /**
   * This is the same object as rootView, because bind assigns both from the one cast of the root.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityYiBaoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layout,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.layout = layout;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_yi_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiBaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // main names the root view itself, so it is taken by casting rootView rather than by an id
      // lookup, and it can never be missing.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityYiBaoBinding((LinearLayout) rootView, layout, main);
    }
    // The only break is the one for R.id.layout, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
