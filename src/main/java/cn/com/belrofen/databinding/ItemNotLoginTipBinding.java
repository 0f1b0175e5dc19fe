/*
 * Wraps the item_not_login_tip layout, exposing its RelativeLayout root as both getRoot and
 * rlNotLogin. inflate builds the tree and bind only checks for null and casts, with no child
 * lookups.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class ItemNotLoginTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNotLogin;

  private ItemNotLoginTipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNotLogin) {
    this.rootView = rootView;
    this.rlNotLogin = rlNotLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; addView attaches separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_not_login_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotLoginTipBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, because the cast alone would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlNotLogin and rootView end up as the same RelativeLayout instance.
    RelativeLayout rlNotLogin = (RelativeLayout) rootView;

    return new ItemNotLoginTipBinding((RelativeLayout) rootView, rlNotLogin);
  }
}
