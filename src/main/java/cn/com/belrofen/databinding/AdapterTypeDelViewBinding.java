/*
 * Wraps the adapter_type_del_view layout, a ConstraintLayout root holding two ImageViews, and
 * exposes those views as final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id, returns a binding only when all are present, and
 * otherwise throws with the name of the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterTypeDelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelButton;

  @NonNull
  public final ImageView imgUrl;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout updateImgButton;

  private AdapterTypeDelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelButton, @NonNull ImageView imgUrl,
      @NonNull ConstraintLayout updateImgButton) {
    this.rootView = rootView;
    this.imgDelButton = imgDelButton;
    this.imgUrl = imgUrl;
    this.updateImgButton = updateImgButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeDelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTypeDelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view yet. The view is added below only on request, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_type_del_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTypeDelViewBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null the break leaves id holding
    // that missing view's id for the message below.
    int id;
    missingId: {
      id = R.id.img_del_button;
      ImageView imgDelButton = ViewBindings.findChildViewById(rootView, id);
      if (imgDelButton == null) {
        break missingId;
      }

      id = R.id.img_url;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      ConstraintLayout updateImgButton = (ConstraintLayout) rootView;

      return new AdapterTypeDelViewBinding((ConstraintLayout) rootView, imgDelButton, imgUrl,
          updateImgButton);
    }
    // getResourceName turns the numeric id into its readable resource name, giving a message such
    // as "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
