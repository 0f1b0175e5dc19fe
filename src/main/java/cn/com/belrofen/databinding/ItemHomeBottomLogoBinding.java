/*
 * Inflates the item_home_bottom_logo layout, or wraps a view already inflated from it, and exposes
 * its LinearLayout root and the img_logo ImageView as typed fields. Both inflate overloads end in
 * bind, so a view obtained either way gets the same checks.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeBottomLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  private ItemHomeBottomLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while the parent
    // still supplies layout params. Attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_bottom_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomLogoBinding bind(@NonNull View rootView) {
    // Looks up each required child and reports the first missing one.
    int id;
    missingId: {
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.img_logo);
      if (imgLogo == null) {
        id = R.id.img_logo;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, so passing a view of another type to
      // bind fails here with ClassCastException.
      return new ItemHomeBottomLogoBinding((LinearLayout) rootView, imgLogo);
    }
    // getResourceName turns the int id into its readable resource name, so the message names the
    // child, for example one ending in id/img_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
