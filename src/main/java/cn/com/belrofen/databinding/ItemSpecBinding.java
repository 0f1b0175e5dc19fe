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

/** A view binding class for the item_spec view tree */
public final class ItemSpecBinding implements ViewBinding {
  /** The root view of the item_spec view tree */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /** The view binding of the item_spec view tree */
  public final TextView tvSpec;

  /**
   * Private, so instances exist only after bind has found tv_spec.
   */
  private ItemSpecBinding(LinearLayout rootView, TextView tvSpec) {
    this.rootView = rootView;
    this.tvSpec = tvSpec;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind.
    View root = inflater.inflate(R.layout.item_spec, parent, false);
    if (attachToParent) {
      // Attached before bind, so a missing tv_spec throws after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemSpecBinding bind(@NonNull View rootView) {
    // With a single child to find, the id is used directly and no labeled block is needed.
    TextView tvSpec = ViewBindings.findChildViewById(rootView, R.id.tv_spec);
    if (tvSpec == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_spec);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemSpecBinding((LinearLayout) rootView, tvSpec);
  }
}
