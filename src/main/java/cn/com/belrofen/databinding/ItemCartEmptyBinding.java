/*
 * Binds the item_cart_empty layout, a LinearLayout root with an image view, a text view and a
 * button, exposed as showOne, showTwo and showThree. The inflate overloads create the tree, and
 * bind resolves the three children by ID. bind returns the binding or throws a
 * NullPointerException with the name of the first missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCartEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView showOne;

  @NonNull
  public final Button showThree;

  @NonNull
  public final TextView showTwo;

  /**
   * Parameter order is showOne, showThree, showTwo, and bind passes its values by position; keep
   * the two in step when editing.
   */
  private ItemCartEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView showOne,
      @NonNull Button showThree, @NonNull TextView showTwo) {
    this.rootView = rootView;
    this.showOne = showOne;
    this.showThree = showThree;
    this.showTwo = showTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order show_one, show_three, show_two, which decides which ID appears in the
      // error when more than one is absent.
      id = R.id.show_one;
      ImageView showOne = ViewBindings.findChildViewById(rootView, id);
      if (showOne == null) {
        break missingId;
      }

      id = R.id.show_three;
      Button showThree = ViewBindings.findChildViewById(rootView, id);
      if (showThree == null) {
        break missingId;
      }

      id = R.id.show_two;
      TextView showTwo = ViewBindings.findChildViewById(rootView, id);
      if (showTwo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ItemCartEmptyBinding((LinearLayout) rootView, showOne, showThree, showTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
