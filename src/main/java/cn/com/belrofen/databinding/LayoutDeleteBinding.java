/*
 * Binds an inflated layout_delete layout, a LinearLayout root holding one TextView, tvDelete.
 * inflate hands the new root to bind, which looks up tv_delete and builds the instance only if it
 * is found; otherwise it throws a NullPointerException naming that id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutDeleteBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final TextView tvDelete;

   private LayoutDeleteBinding(LinearLayout rootView, TextView tvDelete) {
     this.rootView = rootView;
     this.tvDelete = tvDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDeleteBinding inflate(LayoutInflater inflater) {
    // Parent is null and attach is false, so the returned root is unattached and has no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  public static LayoutDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDeleteBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step and fails with ClassCastException for a root of
      // another class.
      return new LayoutDeleteBinding((LinearLayout) rootView, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
