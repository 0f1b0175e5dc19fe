/*
 * Binds adapter_type_look_view, a ConstraintLayout root with one ImageView child, imgUrl. inflate
 * creates the tree and passes it to bind, which looks up the child by id and either returns the
 * binding or throws a NullPointerException naming the missing resource.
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

public final class AdapterTypeLookViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  /**
   * This is the same object as the root. bind casts rootView instead of searching for a child, so
   * a root that is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout updateImgButton;

  private AdapterTypeLookViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUrl, @NonNull ConstraintLayout updateImgButton) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.updateImgButton = updateImgButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeLookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTypeLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching is a separate step so the returned
    // binding is the same whether or not the view was added.
    View root = inflater.inflate(R.layout.adapter_type_look_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTypeLookViewBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a break skips the return and falls through to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.img_url;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      ConstraintLayout updateImgButton = (ConstraintLayout) rootView;

      return new AdapterTypeLookViewBinding((ConstraintLayout) rootView, imgUrl,
          updateImgButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
