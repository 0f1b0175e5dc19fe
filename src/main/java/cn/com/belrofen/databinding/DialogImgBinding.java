/*
 * Binds a small RelativeLayout-rooted dialog layout with two ImageViews. inflate loads the layout
 * and passes its root to bind, which looks up both images by ID. bind returns the binding only
 * when both are present and otherwise throws, naming the missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageViewClose;

  @NonNull
  public final ImageView mImageViewImg;

  private DialogImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageViewClose,
      @NonNull ImageView mImageViewImg) {
    this.rootView = rootView;
    this.mImageViewClose = mImageViewClose;
    this.mImageViewImg = mImageViewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent only supplies layout params unless
    // attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.mImageView_close;
      ImageView mImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewClose == null) {
        break missingId;
      }

      id = R.id.mImageView_img;
      ImageView mImageViewImg = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewImg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; both children must already have been found to
      // reach this line.
      return new DialogImgBinding((RelativeLayout) rootView, mImageViewClose, mImageViewImg);
    }
    // If mImageView_close is found but mImageView_img is not, id is R.id.mImageView_img and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
