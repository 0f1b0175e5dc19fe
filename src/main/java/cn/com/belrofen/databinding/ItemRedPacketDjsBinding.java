/*
 * Binds item_red_packet_djs, whose LinearLayout root holds the image imgRedPDjs. inflate builds
 * the view tree and hands it to bind, which finds the image and wraps it with the root, or throws
 * a NullPointerException naming the image's resource if it is absent.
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

/**
 * A view binding class for the layout item_red_packet_djs.xml.
 * This class provides easy access to the views defined in that layout.
 */
public final class ItemRedPacketDjsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRedPDjs;

  @NonNull
  public final LinearLayout llRedPacketDjs;

  private ItemRedPacketDjsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRedPDjs,
      @NonNull LinearLayout llRedPacketDjs) {
    this.rootView = rootView;
    this.imgRedPDjs = imgRedPDjs;
    this.llRedPacketDjs = llRedPacketDjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketDjsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds getRoot() to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketDjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_red_packet_djs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketDjsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_red_p_djs;
      ImageView imgRedPDjs = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPDjs == null) {
        break missingId;
      }

      // llRedPacketDjs is the root itself, not a child, so no lookup or null check is needed; it
      // and rootView refer to the same LinearLayout.
      LinearLayout llRedPacketDjs = (LinearLayout) rootView;

      return new ItemRedPacketDjsBinding((LinearLayout) rootView, imgRedPDjs, llRedPacketDjs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
