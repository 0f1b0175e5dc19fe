/*
 * Binds the layout_time_up_item_view layout to typed fields: a RelativeLayout root with two
 * FrameLayout children for down and up arrows. Both inflate methods inflate the layout, add it to
 * the parent only on request, and pass it to bind. bind requires both children to be present and
 * otherwise throws with the name of the one it could not find.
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

public final class LayoutTimeUpItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDownArrowButton;

  @NonNull
  public final FrameLayout flUpArrowButton;

  private LayoutTimeUpItemViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutTimeUpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than to the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_time_up_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeUpItemViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    // id is set before each lookup: if the down arrow is found but the up arrow is not, the break
    // leaves id at R.id.fl_up_arrow_button and that name is reported.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutTimeUpItemViewBinding((RelativeLayout) rootView, flDownArrowButton,
          flUpArrowButton);
    }
    // A missing child is reported as a NullPointerException whose message ends in the full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
