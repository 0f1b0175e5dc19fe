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

/** A view binding class for the item_street_popu view tree */
public final class ItemStreetPopuBinding implements ViewBinding {
  /** The root view of the item_street_popu view tree */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /** The view binding of the item_street_popu view tree */
  public final RecyclerView rvSelectStreet;

  /**
   * Private, so only bind constructs this, after rv_select_street is found.
   */
  private ItemStreetPopuBinding(LinearLayout rootView, RecyclerView rvSelectStreet) {
    this.rootView = rootView;
    this.rvSelectStreet = rvSelectStreet;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemStreetPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemStreetPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_street_popu, parent, false);
    if (attachToParent) {
      // Runs before bind. A missing rv_select_street then throws with the root already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemStreetPopuBinding bind(@NonNull View rootView) {
    // The RecyclerView is only located here. Nothing in this class sets an adapter or a layout
    // manager.
    RecyclerView rvSelectStreet = ViewBindings.findChildViewById(rootView, R.id.rv_select_street);
    if (rvSelectStreet == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_select_street);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemStreetPopuBinding((LinearLayout) rootView, rvSelectStreet);
  }
}
