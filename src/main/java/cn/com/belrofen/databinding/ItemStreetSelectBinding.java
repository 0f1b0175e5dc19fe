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

/** A view binding class for the item_street_select view tree */
public final class ItemStreetSelectBinding implements ViewBinding {
  /** The root view of the item_street_select view tree */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /** The view binding of the item_street_select view tree */
  public final TextView tvSelectStreet;

  /**
   * Private, so instances come only from bind, once tv_select_street has been found.
   */
  private ItemStreetSelectBinding(LinearLayout rootView, TextView tvSelectStreet) {
    this.rootView = rootView;
    this.tvSelectStreet = tvSelectStreet;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemStreetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemStreetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_street_select, parent, false);
    if (attachToParent) {
      // Attachment comes first. If tv_select_street is missing, the root is already in parent when
      // the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemStreetSelectBinding bind(@NonNull View rootView) {
    // The only lookup, so the id is used inline without a tracking variable.
    TextView tvSelectStreet = ViewBindings.findChildViewById(rootView, R.id.tv_select_street);
    if (tvSelectStreet == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_select_street);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemStreetSelectBinding((LinearLayout) rootView, tvSelectStreet);
  }
}
