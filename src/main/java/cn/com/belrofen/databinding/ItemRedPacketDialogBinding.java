/*
 * Wraps the item_red_packet_dialog layout, whose root is a LinearLayout holding an image, an inner
 * LinearLayout and a text view. Both inflate overloads build the view tree and then call bind,
 * which finds the three children and stores them as final fields. The binding exists only if every
 * required view is found; otherwise bind throws a NullPointerException that names the first
 * missing resource.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * A view binding class for the layout item_red_packet_dialog.xml.
 * This class provides easy access to the views defined in that layout.
 */
public final class ItemRedPacketDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llHb;

  @NonNull
  public final TextView tvRedPrice;

  private ItemRedPacketDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llHb, @NonNull TextView tvRedPrice) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llHb = llHb;
    this.tvRedPrice = tvRedPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params suited to
    // it, while attaching is done by hand below; with attachToParent true and a null parent, the
    // addView call fails.
    View root = inflater.inflate(R.layout.item_red_packet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource ID in id before searching, so a break out of this labeled
    // block leaves id on the first view that was not found, which the code after the block turns
    // into a resource name for the exception.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_hb;
      LinearLayout llHb = ViewBindings.findChildViewById(rootView, id);
      if (llHb == null) {
        break missingId;
      }

      id = R.id.tv_red_price;
      TextView tvRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPrice == null) {
        break missingId;
      }

      return new ItemRedPacketDialogBinding((LinearLayout) rootView, imgClose, llHb, tvRedPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
