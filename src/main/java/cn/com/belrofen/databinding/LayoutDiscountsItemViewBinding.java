/*
 * Holds the views of an inflated layout_discounts_item_view layout: a RelativeLayout root and two
 * FrameLayouts found under fl_down_arrow_button and fl_up_arrow_button. inflate always ends in
 * bind, the only code that creates an instance, so both FrameLayouts are present whenever an
 * instance exists. A missing child stops bind with a NullPointerException carrying its resource
 * name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutDiscountsItemViewBinding implements ViewBinding {
   private final RelativeLayout rootView;

   public final FrameLayout flDownArrowButton;

   public final FrameLayout flUpArrowButton;

   private LayoutDiscountsItemViewBinding(RelativeLayout rootView,
       FrameLayout flDownArrowButton, FrameLayout flUpArrowButton) {
     this.rootView = rootView;
     this.flDownArrowButton = flDownArrowButton;
     this.flUpArrowButton = flUpArrowButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDiscountsItemViewBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated on its own and left unattached for the caller.
    return inflate(inflater, null, false);
  }

  public static LayoutDiscountsItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so the return value is the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_discounts_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDiscountsItemViewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only descendants of rootView are searched; if this first lookup fails, id names the down
      // button and the up button is never looked up.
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

      // The root is cast to RelativeLayout only once both buttons are found.
      return new LayoutDiscountsItemViewBinding((RelativeLayout) rootView, flDownArrowButton,
          flUpArrowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
