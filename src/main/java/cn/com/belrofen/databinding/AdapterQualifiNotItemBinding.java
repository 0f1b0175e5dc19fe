/*
 * Binds the three text views of a qualification item layout that adds tv_time_text to a name and
 * serial-number pair. Both inflate methods end in bind, which checks tv_name, tv_serialNumber and
 * tv_time_text in that order. It stops at the first missing one and throws with its resource name;
 * otherwise it returns a holder whose fields stay fixed for its lifetime.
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

public final class AdapterQualifiNotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTimeText;

  private AdapterQualifiNotItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQualifiNotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQualifiNotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching is done separately below, and only
    // when asked.
    View root = inflater.inflate(R.layout.adapter_qualifi_not_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQualifiNotItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup, and that id is what the message reports. For
    // example, it holds R.id.tv_time_text when the first two views were found.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even after
      // every child was found.
      return new AdapterQualifiNotItemBinding((ConstraintLayout) rootView, tvName, tvSerialNumber,
          tvTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
