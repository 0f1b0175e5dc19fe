/*
 * Binds the small tool button item layout, which has the same child ids as the tool button item:
 * cart_number_tv, fl_img, img and title under a RelativeLayout root. inflate uses
 * adapter_tool_smll_button_item, and bind fills the five fields the same way, taking rl from the
 * root instead of from a lookup. A missing child ends bind with a NullPointerException naming the
 * first absent id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterToolSmllButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView img;

  /**
   * rl and rootView hold one and the same RelativeLayout, so callers may use either.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  private AdapterToolSmllButtonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartNumberTv, @NonNull FrameLayout flImg, @NonNull ImageView img,
      @NonNull RelativeLayout rl, @NonNull TextView title) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.flImg = flImg;
    this.img = img;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToolSmllButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToolSmllButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view. The flag below decides, and
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_tool_smll_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToolSmllButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. For example, it holds R.id.fl_img if cart_number_tv
    // was found but fl_img was not.
    missingId: {
      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root layout itself is the "rl" view
      RelativeLayout rl = (RelativeLayout) rootView;

      // The root was already cast for rl above, so a root that is not a RelativeLayout has failed
      // with ClassCastException before this lookup runs.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterToolSmllButtonItemBinding((RelativeLayout) rootView, cartNumberTv, flImg,
          img, rl, title);
    }
    // Reached only after a break. The numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
