/*
 * Wraps the dialog_share_poster_cover layout: the root RelativeLayout and eight children, two of
 * them RoundedImageView, are held in final fields. The inflate overloads build the tree and hand
 * it to bind. bind looks the children up in a fixed order and calls the private constructor only
 * after all eight are found. A missing child stops the lookups and ends in a NullPointerException
 * naming that child's resource ID, so a binding is never returned with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the dialog_share_poster_cover.xml layout resource file.
 */
public final class DialogSharePosterCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView codeRiv;

  /**
   * Declared as LinearLayout, so the view with this ID must be one; a view of another class fails
   * at its lookup in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final RoundedImageView coverImg;

  @NonNull
  public final ImageView imgClosePoster;

  @NonNull
  public final TextView posterBt;

  @NonNull
  public final RelativeLayout rlFriends;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * Receives views already checked for null by bind; the constructor itself does no checking.
   */
  private DialogSharePosterCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView codeRiv, @NonNull LinearLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout13, @NonNull RoundedImageView coverImg,
      @NonNull ImageView imgClosePoster, @NonNull TextView posterBt,
      @NonNull RelativeLayout rlFriends, @NonNull RelativeLayout rlWechat) {
    this.rootView = rootView;
    this.codeRiv = codeRiv;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.coverImg = coverImg;
    this.imgClosePoster = imgClosePoster;
    this.posterBt = posterBt;
    this.rlFriends = rlFriends;
    this.rlWechat = rlWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the layout's own root, not the parent, and that root is
    // what bind expects. The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.dialog_share_poster_cover, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterCoverBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups follow this order, and id is updated before each one. With code_riv and
      // constraintLayout12 present but constraintLayout13 absent, the error reports
      // constraintLayout13.
      id = R.id.code_riv;
      RoundedImageView codeRiv = ViewBindings.findChildViewById(rootView, id);
      if (codeRiv == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      LinearLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.cover_img;
      RoundedImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.img_close_poster;
      ImageView imgClosePoster = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePoster == null) {
        break missingId;
      }

      id = R.id.poster_bt;
      TextView posterBt = ViewBindings.findChildViewById(rootView, id);
      if (posterBt == null) {
        break missingId;
      }

      id = R.id.rl_friends;
      RelativeLayout rlFriends = ViewBindings.findChildViewById(rootView, id);
      if (rlFriends == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      return new DialogSharePosterCoverBinding((RelativeLayout) rootView, codeRiv,
          constraintLayout12, constraintLayout13, coverImg, imgClosePoster, posterBt, rlFriends,
          rlWechat);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource,
    // though every id used here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
