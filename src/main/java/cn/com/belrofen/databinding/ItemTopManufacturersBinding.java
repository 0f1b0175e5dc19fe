/*
 * Binds the item_top_manufacturers layout: a LinearLayout root holding one required ImageView,
 * img_tm. inflate produces the view tree, and bind checks that img_tm exists before building the
 * binding. If img_tm is missing, bind throws a NullPointerException that names the id.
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

/**
 * ViewBinding for R.layout.item_top_manufacturers
 */
public final class ItemTopManufacturersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTm;

  private ItemTopManufacturersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTm) {
    this.rootView = rootView;
    this.imgTm = imgTm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopManufacturersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopManufacturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_manufacturers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopManufacturersBinding bind(@NonNull View rootView) {
    int id;
    // Here id is assigned only on the failure path. Java still accepts reading it after the block,
    // because the only break is preceded by that assignment.
    missingId: {
      ImageView imgTm = ViewBindings.findChildViewById(rootView, R.id.img_tm);
      if (imgTm == null) {
        id = R.id.img_tm;
        break missingId;
      }
      // Reached only when img_tm was found; the cast requires the root to be a LinearLayout.
      return new ItemTopManufacturersBinding((LinearLayout) rootView, imgTm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
