/*
 * Gives typed access to the two text views of the qualification item layout. inflate creates the
 * view tree and hands it to bind, which finds tv_name and then tv_serialNumber_item among the
 * root's children. It throws a NullPointerException naming the first one that is absent; otherwise
 * it wraps the root, cast to ConstraintLayout, together with both views.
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

public final class AdapterQualifiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerialNumberItem;

  private AdapterQualifiItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSerialNumberItem) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSerialNumberItem = tvSerialNumberItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQualifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQualifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the view
    // itself. So parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_qualifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQualifiItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so the message after the block names the missing view. For
    // instance, it names R.id.tv_serialNumber_item when only tv_name was found.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serialNumber_item;
      TextView tvSerialNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumberItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // children were found.
      return new AdapterQualifiItemBinding((ConstraintLayout) rootView, tvName,
          tvSerialNumberItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
