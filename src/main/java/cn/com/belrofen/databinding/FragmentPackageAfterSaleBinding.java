/*
 * Gives typed access to the view tree of layout fragment_package_after_sale, whose root must be a
 * LinearLayout with one required ImageView child, ivBaozhang. Both inflate overloads end in bind,
 * and bind can also be called on a tree that already exists. The constructor is private, so bind
 * is the only way to get an instance, and it returns one only when the child was found.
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

public final class FragmentPackageAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaozhang;

  private FragmentPackageAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaozhang) {
    this.rootView = rootView;
    this.ivBaozhang = ivBaozhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachToRoot true LayoutInflater returns the
    // parent instead of the new root, and bind needs the new root; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_package_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageAfterSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBaozhang;
      ImageView ivBaozhang = ViewBindings.findChildViewById(rootView, id);
      if (ivBaozhang == null) {
        break missingId;
      }

      return new FragmentPackageAfterSaleBinding((LinearLayout) rootView, ivBaozhang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
