/*
 * Wraps the item_floating_live layout in a holder of typed references. inflate builds the view
 * tree and passes its root to bind. bind treats that root as a RelativeLayout, then looks up the
 * remaining views by id in a fixed order and builds the holder through the private constructor.
 * ffLive is never searched for: it is the root itself, so ffLive and getRoot return the same
 * object.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemFloatingLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, set from the cast root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout ffLive;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgXfBg;

  @NonNull
  public final LinearLayout llLiveType;

  /**
   * Typed as SurfaceView, so an element with this id but another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SurfaceView svViewFloat;

  @NonNull
  public final TextView tvLiveType;

  private ItemFloatingLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ffLive, @NonNull ImageView imgBack, @NonNull ImageView imgFull,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgXfBg,
      @NonNull LinearLayout llLiveType, @NonNull SurfaceView svViewFloat,
      @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.ffLive = ffLive;
    this.imgBack = imgBack;
    this.imgFull = imgFull;
    this.imgLiveType = imgLiveType;
    this.imgXfBg = imgXfBg;
    this.llLiveType = llLiveType;
    this.svViewFloat = svViewFloat;
    this.tvLiveType = tvLiveType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's RelativeLayout root, not the
    // parent. Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_floating_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingLiveBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once and never reaches the missing-id message.
      RelativeLayout ffLive = (RelativeLayout) rootView;

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_full;
      ImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.img_xf_bg;
      ImageView imgXfBg = ViewBindings.findChildViewById(rootView, id);
      if (imgXfBg == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.sv_view_float;
      SurfaceView svViewFloat = ViewBindings.findChildViewById(rootView, id);
      if (svViewFloat == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      return new ItemFloatingLiveBinding((RelativeLayout) rootView, ffLive, imgBack, imgFull,
          imgLiveType, imgXfBg, llLiveType, svViewFloat, tvLiveType);
    }
    // This line is reached only through a break. id holds the first of the seven checked ids whose
    // view was absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
