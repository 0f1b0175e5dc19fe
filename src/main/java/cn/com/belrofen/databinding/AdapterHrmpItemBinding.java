/*
 * Gives typed access to the views of the adapter_hrmp_item layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind gathers six
 * child views by id, together with the root, and then calls the private constructor. If any id is
 * absent, bind throws with that id's resource name.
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

public final class AdapterHrmpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final TextView creationTime;

  /**
   * The same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout hempButton;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView uploadAndView;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this. It stores the views without checking them.
   */
  private AdapterHrmpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approvalStatus, @NonNull TextView creationTime,
      @NonNull ConstraintLayout hempButton, @NonNull TextView orderNumber, @NonNull TextView price,
      @NonNull TextView uploadAndView, @NonNull View view2) {
    this.rootView = rootView;
    this.approvalStatus = approvalStatus;
    this.creationTime = creationTime;
    this.hempButton = hempButton;
    this.orderNumber = orderNumber;
    this.price = price;
    this.uploadAndView = uploadAndView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHrmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHrmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_hrmp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHrmpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id set to the lookup that failed, and the check order fixes which id is
    // reported.
    missingId: {
      id = R.id.approval_status;
      TextView approvalStatus = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatus == null) {
        break missingId;
      }

      id = R.id.creation_time;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before order_number
      // is looked up.
      ConstraintLayout hempButton = (ConstraintLayout) rootView;

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.upload_and_view;
      TextView uploadAndView = ViewBindings.findChildViewById(rootView, id);
      if (uploadAndView == null) {
        break missingId;
      }

      id = R.id.view2;
      // Declared as a plain View, so a view of any class under this id is accepted.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new AdapterHrmpItemBinding((ConstraintLayout) rootView, approvalStatus, creationTime,
          hempButton, orderNumber, price, uploadAndView, view2);
    }
    // Example: with approval_status present but creation_time absent, the message ends with the
    // full name of creation_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
