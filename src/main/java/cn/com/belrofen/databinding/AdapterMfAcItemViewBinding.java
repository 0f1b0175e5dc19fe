/*
 * Binds the adapter_mf_ac_item_view layout, whose root is itself the only ImageView, so no child
 * lookup is needed. bind casts the root and stores it twice, as rootView and as imgAc, so both
 * fields refer to the same object.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class AdapterMfAcItemViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgAc;

  private AdapterMfAcItemViewBinding(@NonNull ImageView rootView, @NonNull ImageView imgAc) {
    this.rootView = rootView;
    this.imgAc = imgAc;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMfAcItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMfAcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step.
    View root = inflater.inflate(R.layout.adapter_mf_ac_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMfAcItemViewBinding bind(@NonNull View rootView) {
    // A Java cast of null succeeds, so without this check a null root would yield a binding with
    // null fields; it throws here instead, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    ImageView imgAc = (ImageView) rootView;

    return new AdapterMfAcItemViewBinding((ImageView) rootView, imgAc);
  }
}
