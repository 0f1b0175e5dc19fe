/*
 * Binds the layout_medicine_find_item_view layout, whose root is a RelativeLayout holding two
 * required FrameLayouts, flDownArrowButton and flUpArrowButton. inflate creates the tree from the
 * resource and calls bind. bind finds both views by id and keeps them in final fields. If either
 * is missing, bind throws a NullPointerException naming the first id not found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutMedicineFindItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDownArrowButton;

  @NonNull
  public final FrameLayout flUpArrowButton;

  /**
   * Called only from bind after both lookups returned non-null views.
   */
  private LayoutMedicineFindItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDownArrowButton, @NonNull FrameLayout flUpArrowButton) {
    this.rootView = rootView;
    this.flDownArrowButton = flDownArrowButton;
    this.flUpArrowButton = flUpArrowButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicineFindItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its layout_ attributes
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicineFindItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is left to addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_medicine_find_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicineFindItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // fl_down_arrow_button is looked up first, so a layout missing both views reports only that
    // id.
    missingId: {
      id = R.id.fl_down_arrow_button;
      FrameLayout flDownArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (flDownArrowButton == null) {
        break missingId;
      }

      id = R.id.fl_up_arrow_button;
      FrameLayout flUpArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (flUpArrowButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutMedicineFindItemViewBinding((RelativeLayout) rootView, flDownArrowButton,
          flUpArrowButton);
    }
    // Gives the package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
