package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/** A view binding class for the item_tabtext view tree */
public final class ItemTabtextBinding implements ViewBinding {
  /** The root view of the item_tabtext view tree */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /** The view binding of the item_tabtext view tree */
  public final TextView tabItemTextview;

  /**
   * Private, so a binding exists only after tab_item_textview is found.
   */
  private ItemTabtextBinding(LinearLayout rootView, TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemTabtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemTabtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_tabtext, parent, false);
    if (attachToParent) {
      // Attached before bind. A missing view throws after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemTabtextBinding bind(@NonNull View rootView) {
    // The search covers only descendants of rootView, so another layout with this same id does not
    // interfere.
    TextView tabItemTextview = ViewBindings.findChildViewById(rootView, R.id.tab_item_textview);
    if (tabItemTextview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tab_item_textview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException if the root is not a LinearLayout.
    return new ItemTabtextBinding((LinearLayout) rootView, tabItemTextview);
  }
}
