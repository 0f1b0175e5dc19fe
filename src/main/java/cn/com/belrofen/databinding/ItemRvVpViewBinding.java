/*
 * Binds item_rv_vp_view, a LinearLayout root holding one RecyclerView named rv. Callers inflate or
 * bind the layout and then reach the list through rv; nothing here sets its adapter or layout
 * manager.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * A view binding class for the layout item_rv_vp_view.xml.
 * This class provides easy access to the views defined in that layout.
 */
public final class ItemRvVpViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Required: bind builds the binding only after finding this view, and the constructor is
   * private, so this field is never null on a constructed instance.
   */
  @NonNull
  public final RecyclerView rv;

  private ItemRvVpViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvVpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvVpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_vp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvVpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ItemRvVpViewBinding((LinearLayout) rootView, rv);
    }
    // Reached only after a break, when id holds the ID of the view that was not found; its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
