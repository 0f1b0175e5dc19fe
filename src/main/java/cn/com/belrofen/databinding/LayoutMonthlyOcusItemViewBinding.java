/*
 * Binds the layout_monthly_ocus_item_view layout, which has the same shape as the medicine find
 * item: a RelativeLayout root with two required FrameLayouts. Both inflate overloads inflate the
 * resource and pass the root to bind. bind finds the two FrameLayouts by id and stores them with
 * the root in final fields. It throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutMonthlyOcusItemViewBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; bind's cast requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDownArrowButton;

  @NonNull
  public final FrameLayout flUpArrowButton;

  /**
   * Private, so instances come only from bind, with both views already checked for null.
   */
  private LayoutMonthlyOcusItemViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutMonthlyOcusItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthlyOcusItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true, addView does it below and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.layout_monthly_ocus_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthlyOcusItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order with id set before each, so a break reports the first missing
    // id; if only fl_up_arrow_button is absent, id ends as R.id.fl_up_arrow_button.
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

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutMonthlyOcusItemViewBinding((RelativeLayout) rootView, flDownArrowButton,
          flUpArrowButton);
    }
    // Resolves the missing id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
