/*
 * Binds item_cart_recommend_header, a layout for which only the LinearLayout root is exposed, with
 * no child fields and no lookups. inflate builds the tree and bind wraps its root.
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

public final class ItemCartRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCartRecommendHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartRecommendHeaderBinding bind(@NonNull View rootView) {
    // The only check bind makes: with no child lookups that could fail, a null root is caught here
    // and reported with the message rootView instead of reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCartRecommendHeaderBinding((LinearLayout) rootView);
  }
}
