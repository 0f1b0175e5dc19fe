/*
 * Binds the tool button item layout: a RelativeLayout root holding a count label, an image inside
 * a frame, and a title. bind resolves cart_number_tv, fl_img and img among the root's children,
 * uses the root itself for rl, then resolves title. A missing child stops it with a
 * NullPointerException naming that id; otherwise it returns a holder of all references.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterToolButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView img;

  /**
   * Set to the same object as rootView, so getRoot and rl give callers the same view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  private AdapterToolButtonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartNumberTv, @NonNull FrameLayout flImg, @NonNull ImageView img,
      @NonNull RelativeLayout rl, @NonNull TextView title) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.flImg = flImg;
    this.img = img;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToolButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToolButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The view is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_tool_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToolButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried for the error path. rl is taken from the root rather than looked
    // up, because findChildViewById searches below the root.
    missingId: {
      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root layout itself is the "rl" view
      RelativeLayout rl = (RelativeLayout) rootView;

      // Runs after the root cast for rl. So a root of the wrong type throws ClassCastException
      // before a missing title could be reported, and after img succeeds the only id failure left
      // is R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and rl are passed as the same object, so both fields end up referring to one
      // RelativeLayout.
      return new AdapterToolButtonItemBinding((RelativeLayout) rootView, cartNumberTv, flImg, img,
          rl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
