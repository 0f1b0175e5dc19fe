/*
 * Wraps the page_float_view layout, whose RelativeLayout root must hold an ImageView with id
 * clickOnIV. inflate creates the tree and delegates to bind, which returns a binding holding both
 * views or throws if the image is missing.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class PageFloatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clickOnIV;

  private PageFloatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clickOnIV) {
    this.rootView = rootView;
    this.clickOnIV = clickOnIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach, so root is always the layout's own
    // RelativeLayout, which bind then casts.
    View root = inflater.inflate(R.layout.page_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFloatViewBinding bind(@NonNull View rootView) {
    // With only one required child, a direct check replaces the labeled block the multi-view
    // bindings use.
    int id = R.id.clickOnIV;
    ImageView clickOnIV = ViewBindings.findChildViewById(rootView, id);
    if (clickOnIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // A NullPointerException whose message names the missing resource in the form
      // package:id/clickOnIV.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If rootView is not a RelativeLayout this cast throws ClassCastException.
    return new PageFloatViewBinding((RelativeLayout) rootView, clickOnIV);
  }
}
