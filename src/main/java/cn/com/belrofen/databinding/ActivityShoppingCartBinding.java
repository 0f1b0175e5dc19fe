/*
 * Exposes the activity_shopping_cart layout as a FrameLayout root plus four typed children: a back
 * button, a title bar, its title text and a frame container. inflate builds the tree from the
 * layout resource and delegates to bind. bind resolves each child by id in a fixed order and
 * either returns a binding with every field set or throws naming the first id it could not find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final TextView tvTitleName;

  private ActivityShoppingCartBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout clTitle,
      @NonNull FrameLayout frameView, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clTitle = clTitle;
    this.frameView = frameView;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the single-argument inflate, parent is null and attachToParent is false, so the root is
    // returned detached and the caller decides where it goes.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so a break leaves id naming the view that was
    // missing. For example, if back_button is found but cl_title is not, the message names
    // cl_title, and frame_view and tv_title_name are never searched.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.frame_view;
      FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a FrameLayout. A tree with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityShoppingCartBinding((FrameLayout) rootView, backButton, clTitle,
          frameView, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
