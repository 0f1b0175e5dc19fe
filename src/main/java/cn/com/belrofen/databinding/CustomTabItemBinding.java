/*
 * Binds the custom_tab_item layout, rooted in a RelativeLayout, to a tab icon, a tab label and a
 * count text. inflate inflates without attaching, optionally adds the root to the given parent,
 * then calls bind. bind returns a binding only if all three ids resolve, and otherwise throws
 * naming the first one that did not.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final ImageView customTabIcon;

  @NonNull
  public final TextView customTabText;

  /**
   * Called only from bind, after each of the three views has been confirmed non-null.
   */
  private CustomTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cartNumberTv,
      @NonNull ImageView customTabIcon, @NonNull TextView customTabText) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.customTabIcon = customTabIcon;
    this.customTabText = customTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order cart_number_tv, custom_tab_icon, custom_tab_text. With two of them
    // absent, only the first of the two in that order is reported, because break leaves at the
    // first null.
    missingId: {
      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.custom_tab_icon;
      ImageView customTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (customTabIcon == null) {
        break missingId;
      }

      id = R.id.custom_tab_text;
      TextView customTabText = ViewBindings.findChildViewById(rootView, id);
      if (customTabText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new CustomTabItemBinding((RelativeLayout) rootView, cartNumberTv, customTabIcon,
          customTabText);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
