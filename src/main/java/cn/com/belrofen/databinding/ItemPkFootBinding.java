/*
 * Wraps the item_pk_foot layout in three typed TextView fields. inflate builds the tree and passes
 * its root to bind, which finds each TextView by ID under that root and builds the binding only
 * when all three exist. The field and ID names are the same as in the item_pk binding, but each
 * lookup searches only within the root given to bind.
 */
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

public final class ItemPkFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPkOne;

  @NonNull
  public final TextView tvPkTitle;

  @NonNull
  public final TextView tvPkTwo;

  private ItemPkFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPkOne,
      @NonNull TextView tvPkTitle, @NonNull TextView tvPkTwo) {
    this.rootView = rootView;
    this.tvPkOne = tvPkOne;
    this.tvPkTitle = tvPkTitle;
    this.tvPkTwo = tvPkTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item's root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.item_pk_foot, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkFootBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Breaking out leaves id set to the failed lookup, and the code after the block turns it into
    // a resource name.
    missingId: {
      id = R.id.tv_pk_one;
      TextView tvPkOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPkOne == null) {
        break missingId;
      }

      id = R.id.tv_pk_title;
      TextView tvPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk_two;
      TextView tvPkTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTwo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPkFootBinding((LinearLayout) rootView, tvPkOne, tvPkTitle, tvPkTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
