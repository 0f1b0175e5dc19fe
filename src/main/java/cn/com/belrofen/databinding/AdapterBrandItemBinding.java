/*
 * Ties the adapter_brand_item layout, a ConstraintLayout holding one TextView and two ImageViews,
 * to typed fields. inflate creates the tree and passes its root to bind. bind resolves the
 * children by id in the order brand_name, circle_img_stroke, cl_img_icon, and throws on the first
 * one that is missing. On success the instance only holds the views for callers to fill.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView circleImgStroke;

  @NonNull
  public final ImageView clImgIcon;

  private AdapterBrandItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brandName,
      @NonNull ImageView circleImgStroke, @NonNull ImageView clImgIcon) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.circleImgStroke = circleImgStroke;
    this.clImgIcon = clImgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the new root rather than the
    // parent and bind searches the right tree.
    View root = inflater.inflate(R.layout.adapter_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandItemBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups must succeed to reach the return. Any null breaks out to the throw with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.circle_img_stroke;
      ImageView circleImgStroke = ViewBindings.findChildViewById(rootView, id);
      if (circleImgStroke == null) {
        break missingId;
      }

      id = R.id.cl_img_icon;
      ImageView clImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (clImgIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type ends
      // in ClassCastException.
      return new AdapterBrandItemBinding((ConstraintLayout) rootView, brandName, circleImgStroke,
          clImgIcon);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies exactly
    // which of the three ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
