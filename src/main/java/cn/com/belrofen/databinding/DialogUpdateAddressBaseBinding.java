/*
 * Binds the dialog_update_address_base layout, whose root is a LinearLayout, to typed fields for
 * an address picker, a container, a close icon and textView17. Both inflate overloads funnel into
 * bind. bind checks the four children in the fixed order address_picker, cl_container, iv_close,
 * textView17 and stops at the first absent one with a NullPointerException naming it. Only when
 * all four are found is the binding built.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.address.AddressPickerView;

public final class DialogUpdateAddressBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById hands back the view typed as the receiving variable, so an address_picker
   * that is not an AddressPickerView fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AddressPickerView addressPicker;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView textView17;

  private DialogUpdateAddressBaseBinding(@NonNull LinearLayout rootView,
      @NonNull AddressPickerView addressPicker, @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatImageView ivClose, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.addressPicker = addressPicker;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters from a parent and is left
   * unattached.
   */
  @NonNull
  public static DialogUpdateAddressBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAddressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_address_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAddressBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.address_picker;
      AddressPickerView addressPicker = ViewBindings.findChildViewById(rootView, id);
      if (addressPicker == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every public field is non-null as
      // annotated.
      return new DialogUpdateAddressBaseBinding((LinearLayout) rootView, addressPicker, clContainer,
          ivClose, textView17);
    }
    // Because the checks run in order, when both iv_close and textView17 are missing only iv_close
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
