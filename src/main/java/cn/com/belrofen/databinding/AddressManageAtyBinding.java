/*
 * Binds address_manage_aty, a LinearLayout root containing three TextViews and a nested
 * LinearLayout named bottom. inflate builds the tree, and bind finds accept_name_tv, address_tv,
 * bottom and phone_tv by id in that order. It builds the binding only when all four are present
 * and otherwise throws with the name of the first missing id.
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

public final class AddressManageAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptNameTv;

  @NonNull
  public final TextView addressTv;

  /**
   * Unlike the root, this LinearLayout is a descendant found by the id bottom, so it is a distinct
   * view.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView phoneTv;

  private AddressManageAtyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptNameTv, @NonNull TextView addressTv, @NonNull LinearLayout bottom,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.acceptNameTv = acceptNameTv;
    this.addressTv = addressTv;
    this.bottom = bottom;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManageAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManageAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; adding it to the hierarchy is
    // left to the check below.
    View root = inflater.inflate(R.layout.address_manage_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManageAtyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the throw after the block always names the view whose
    // lookup returned null.
    missingId: {
      id = R.id.accept_name_tv;
      TextView acceptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptNameTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new AddressManageAtyBinding((LinearLayout) rootView, acceptNameTv, addressTv, bottom,
          phoneTv);
    }
    // When the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead of reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
