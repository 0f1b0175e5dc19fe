/*
 * Gives typed access to the consignee update layout. inflate builds the view tree and passes its
 * root to bind. bind looks up two ClearEditText views and one TextView by id, and calls the
 * private constructor only after all three are found. A returned binding therefore has every
 * public field set, and getRoot hands back the LinearLayout it was bound from.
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
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public final class ActivityConsigneeUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final ClearEditText clearTextNumber;

  @NonNull
  public final TextView tvSaveConsignee;

  private ActivityConsigneeUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText clearText, @NonNull ClearEditText clearTextNumber,
      @NonNull TextView tvSaveConsignee) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.clearTextNumber = clearTextNumber;
    this.tvSaveConsignee = tvSaveConsignee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsigneeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsigneeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. With attachment it would return the parent rather
    // than the inflated root, and bind would then search the wrong tree, so the root is attached
    // by hand afterwards.
    View root = inflater.inflate(R.layout.activity_consignee_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsigneeUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clear_text;
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.clear_text_number;
      ClearEditText clearTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearTextNumber == null) {
        break missingId;
      }

      id = R.id.tv_save_consignee;
      TextView tvSaveConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveConsignee == null) {
        break missingId;
      }

      return new ActivityConsigneeUpdateBinding((LinearLayout) rootView, clearText,
          clearTextNumber, tvSaveConsignee);
    }
    // If clear_text is found but clear_text_number is not, id still holds the clear_text_number id
    // here, so the message names that entry in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
