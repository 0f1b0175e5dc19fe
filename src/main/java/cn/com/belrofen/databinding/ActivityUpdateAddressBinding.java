/*
 * Binds the activity_update_address layout: a LinearLayout root with a FrameLayout location
 * control, three ClearEditText inputs from the app's cloud_storage view package, and three
 * TextViews. inflate creates the tree and passes it to bind. bind searches for the seven children
 * by id in a fixed order and throws on the first one that is missing. A returned binding therefore
 * has every public field set, and the fields are final, so they keep pointing at the same views
 * for the binding's lifetime.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public final class ActivityUpdateAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btLocation;

  /**
   * The three ClearEditText fields are typed to the app's own class, so bind only accepts them if
   * the view found under that id can be assigned to ClearEditText.
   */
  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final ClearEditText clearTextAddress;

  @NonNull
  public final ClearEditText clearTextNumber;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvSaveConsignee;

  private ActivityUpdateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btLocation, @NonNull ClearEditText clearText,
      @NonNull ClearEditText clearTextAddress, @NonNull ClearEditText clearTextNumber,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressText,
      @NonNull TextView tvSaveConsignee) {
    this.rootView = rootView;
    this.btLocation = btLocation;
    this.clearText = clearText;
    this.clearTextAddress = clearTextAddress;
    this.clearTextNumber = clearTextNumber;
    this.tvAddressName = tvAddressName;
    this.tvAddressText = tvAddressText;
    this.tvSaveConsignee = tvSaveConsignee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent while passing false for attachToRoot lets the root take layout
    // params from parent; attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_update_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAddressBinding bind(@NonNull View rootView) {
    int id;
    // The search order is bt_location, clear_text, clear_text_address, clear_text_number,
    // tv_address_name, tv_address_text, then tv_save_consignee. For example, a tree lacking
    // clear_text_number breaks out with id set to that value, and the three text views after it
    // are not searched.
    missingId: {
      id = R.id.bt_location;
      FrameLayout btLocation = ViewBindings.findChildViewById(rootView, id);
      if (btLocation == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.clear_text_address;
      ClearEditText clearTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (clearTextAddress == null) {
        break missingId;
      }

      id = R.id.clear_text_number;
      ClearEditText clearTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearTextNumber == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tv_save_consignee;
      TextView tvSaveConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveConsignee == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, because the binding stores it
      // under that type.
      return new ActivityUpdateAddressBinding((LinearLayout) rootView, btLocation, clearText,
          clearTextAddress, clearTextNumber, tvAddressName, tvAddressText, tvSaveConsignee);
    }
    // The reported name comes from the id left by the last assignment before the break, so it
    // always matches the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
