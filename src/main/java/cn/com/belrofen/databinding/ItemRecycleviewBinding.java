/*
 * Wraps the item_recycleview layout, whose root is itself the RecyclerView. bind does no ID
 * lookup: it rejects a null root, casts the root, and stores it as both the root and rvReclassify.
 * inflate builds the tree from the layout and passes the root to bind.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class ItemRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, because the layout's root is the list itself.
   */
  @NonNull
  public final RecyclerView rvReclassify;

  private ItemRecycleviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvReclassify) {
    this.rootView = rootView;
    this.rvReclassify = rvReclassify;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RecyclerView itself, which bind casts.
    View root = inflater.inflate(R.layout.item_recycleview, parent, false);
    // With the flag true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleviewBinding bind(@NonNull View rootView) {
    // This explicit check replaces the ID lookups the other bindings use, giving a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RecyclerView rvReclassify = (RecyclerView) rootView;

    return new ItemRecycleviewBinding((RecyclerView) rootView, rvReclassify);
  }
}
