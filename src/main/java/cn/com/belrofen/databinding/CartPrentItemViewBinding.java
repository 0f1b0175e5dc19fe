/*
 * Wraps the cart_prent_item_view layout, whose LinearLayout root has no child views bound to
 * fields, so the binding holds only the root. The inflate methods create the tree and pass it to
 * bind, which wraps the root directly.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class CartPrentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CartPrentItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPrentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartPrentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_prent_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartPrentItemViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CartPrentItemViewBinding((LinearLayout) rootView);
  }
}
