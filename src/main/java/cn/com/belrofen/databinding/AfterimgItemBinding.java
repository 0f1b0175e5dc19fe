/*
 * Binds the afterimg_item layout, whose root is a RelativeLayout. It exposes two image views, a
 * RoundImageView, a LinearLayout, a nested RelativeLayout, a text view and the root itself again.
 * bind resolves the children by id in order and throws with the first missing id's name. The
 * inflate overloads feed their freshly inflated root into bind.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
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
import cn.com.belrofen.dwcheck.utils.RoundImageView;

public final class AfterimgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView mImageViewDel;

  @NonNull
  public final RoundImageView mImageViewShop;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * mRelativeLayout refers to the same object as rootView, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvProgress;

  private AfterimgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVideo,
      @NonNull ImageView mImageViewDel, @NonNull RoundImageView mImageViewShop,
      @NonNull LinearLayout mLinearLayout, @NonNull RelativeLayout mRelativeLayout,
      @NonNull RelativeLayout rlShop, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.mImageViewDel = mImageViewDel;
    this.mImageViewShop = mImageViewShop;
    this.mLinearLayout = mLinearLayout;
    this.mRelativeLayout = mRelativeLayout;
    this.rlShop = rlShop;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.afterimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterimgItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.mImageView_del;
      ImageView mImageViewDel = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewDel == null) {
        break missingId;
      }

      id = R.id.mImageView_shop;
      // The lookup is generic, so the result is typed as RoundImageView by this assignment. A view
      // with this id of another type would fail with ClassCastException rather than the missing-id
      // error.
      RoundImageView mImageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewShop == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // The root is reused for this field with no id lookup, so id is not reassigned and this step
      // cannot trigger the missing-view error. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout mRelativeLayout = (RelativeLayout) rootView;

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      // Being last, tv_progress is checked only after the five lookups before it succeed.
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new AfterimgItemBinding((RelativeLayout) rootView, imgVideo, mImageViewDel,
          mImageViewShop, mLinearLayout, mRelativeLayout, rlShop, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
