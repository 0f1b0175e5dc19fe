/*
 * Binds adapter_user_address_item_view, a ConstraintLayout root with a LinearLayout and five
 * TextViews. Both inflate overloads end in bind, which resolves each child by id in field order
 * and returns a binding only when all six are found. The first absent id ends the search and is
 * reported in a NullPointerException. No field here aliases the root, so getRoot is the only way
 * to reach it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterUserAddressItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A real child found by the id linearLayout7, not the root container.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDetailsAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private AdapterUserAddressItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout7, @NonNull TextView tvArea, @NonNull TextView tvDef,
      @NonNull TextView tvDetailsAddress, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.tvArea = tvArea;
    this.tvDef = tvDef;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserAddressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserAddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as from the one-argument inflate, the root gets no parent layout
    // parameters and is not attached anywhere.
    View root = inflater.inflate(R.layout.adapter_user_address_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserAddressItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so if several ids are missing, only the first one reaches the
    // message. For example, with tv_def and tv_phone both absent, the error names tv_def.
    missingId: {
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_def;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tv_details_address;
      TextView tvDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new AdapterUserAddressItemViewBinding((ConstraintLayout) rootView, linearLayout7,
          tvArea, tvDef, tvDetailsAddress, tvName, tvPhone);
    }
    // id holds the last value assigned before the break, which is exactly the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
