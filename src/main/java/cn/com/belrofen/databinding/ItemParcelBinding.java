/*
 * Binds the item_parcel layout, a ConstraintLayout root that holds one required TextView, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up tv_parcel and either
 * constructs the binding or throws an exception naming the missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemParcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvParcel;

  private ItemParcelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvParcel) {
    this.rootView = rootView;
    this.tvParcel = tvParcel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; parent only
    // supplies layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParcelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_parcel;
      TextView tvParcel = ViewBindings.findChildViewById(rootView, id);
      if (tvParcel == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the lookup, so a root of another type fails here with
      // ClassCastException instead of the missing-view exception.
      return new ItemParcelBinding((ConstraintLayout) rootView, tvParcel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
