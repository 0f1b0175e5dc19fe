/*
 * Wraps the item_new_pk_foot layout and exposes three text views under a LinearLayout root. The
 * inflate overloads build the tree and delegate to bind, which finds each text view by id. bind
 * either returns an instance holding all three views or throws for the first one it cannot find.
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

public final class ItemNewPkFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPkOne;

  @NonNull
  public final TextView tvPkTitle;

  @NonNull
  public final TextView tvPkTwo;

  private ItemNewPkFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPkOne,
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
  public static ItemNewPkFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPkFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only provides layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_new_pk_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPkFootBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id naming the view that was missing; if
    // tv_pk_one is absent, neither later view is searched for.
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

      // Only reached once all three views exist; the root must be a LinearLayout for the cast to
      // pass.
      return new ItemNewPkFootBinding((LinearLayout) rootView, tvPkOne, tvPkTitle, tvPkTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
