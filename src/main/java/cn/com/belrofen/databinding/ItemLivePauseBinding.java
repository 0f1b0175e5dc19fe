/*
 * Gives typed access to the views of the item_live_pause layout, a RelativeLayout root holding an
 * image and a text view. inflate builds the tree and delegates to bind, which requires both
 * children and fails with a NullPointerException naming the first absent id.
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

public final class ItemLivePauseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPauseBg;

  /**
   * bind sets this from the root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlLivePause;

  @NonNull
  public final TextView tvLivePauseBlack;

  private ItemLivePauseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPauseBg,
      @NonNull RelativeLayout rlLivePause, @NonNull TextView tvLivePauseBlack) {
    this.rootView = rootView;
    this.imgPauseBg = imgPauseBg;
    this.rlLivePause = rlLivePause;
    this.tvLivePauseBlack = tvLivePauseBlack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView call below does, so a true attachToParent with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_live_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePauseBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_pause_bg;
      ImageView imgPauseBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPauseBg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root of any other type throws
      // ClassCastException before tv_live_pause_black is checked.
      RelativeLayout rlLivePause = (RelativeLayout) rootView;

      id = R.id.tv_live_pause_black;
      TextView tvLivePauseBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePauseBlack == null) {
        break missingId;
      }

      return new ItemLivePauseBinding((RelativeLayout) rootView, imgPauseBg, rlLivePause,
          tvLivePauseBlack);
    }
    // If img_pause_bg is missing, id was never advanced, so the message names img_pause_bg and
    // tv_live_pause_black is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
