/*
 * Wraps the adapter_merch_screen_item_view layout, whose only view is a TextView root, so getRoot
 * and tvNameScreen return the same object. inflate builds the view and passes it to bind, which
 * does no id lookups. bind only rejects a null root and casts it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class AdapterMerchScreenItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNameScreen;

  private AdapterMerchScreenItemViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvNameScreen) {
    this.rootView = rootView;
    this.tvNameScreen = tvNameScreen;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchScreenItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchScreenItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_merch_screen_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchScreenItemViewBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only named error. A root that is not a TextView
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvNameScreen = (TextView) rootView;

    return new AdapterMerchScreenItemViewBinding((TextView) rootView, tvNameScreen);
  }
}
