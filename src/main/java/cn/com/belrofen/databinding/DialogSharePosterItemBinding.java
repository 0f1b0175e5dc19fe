/*
 * Binds the dialog_share_poster_item layout, keeping final references to its root RelativeLayout
 * and seventeen children found by ID, three of them RoundedImageView. The inflate overloads create
 * the tree and defer to bind, which resolves the children in a fixed order. The private
 * constructor runs only once all seventeen are found. If any is absent the lookups stop there and
 * a NullPointerException names that ID, so a returned binding never has a null field. bind can
 * also wrap a tree inflated by other means, as long as its root is a RelativeLayout holding all
 * these IDs.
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
 * A view binding for the dialog_share_poster_item.xml layout resource file.
 */
public final class DialogSharePosterItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot hands it back so callers can reach the
   * top of the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveInfo;

  @NonNull
  public final RoundedImageView codeRiv;

  /**
   * Shares its ID name with DialogSharePosterCoverBinding, where it is typed LinearLayout. R.id
   * values are shared across layouts, but each layout decides the view class, and this binding
   * expects a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imgClosePoster;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final RoundedImageView liveImg;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final TextView posterBt;

  @NonNull
  public final RelativeLayout rlFriends;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RoundedImageView roundImageView;

  @NonNull
  public final TextView tvFansLook;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveStarTime;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvManufacturerName;

  /**
   * Only bind calls this, with all seventeen views already found. The argument order must match
   * the field list, because many arguments share a type and a swap would still compile.
   */
  private DialogSharePosterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLiveInfo, @NonNull RoundedImageView codeRiv,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ImageView imgClosePoster, @NonNull ImageView imgLiveType,
      @NonNull RoundedImageView liveImg, @NonNull LinearLayout llLiveType,
      @NonNull TextView posterBt, @NonNull RelativeLayout rlFriends,
      @NonNull RelativeLayout rlWechat, @NonNull RoundedImageView roundImageView,
      @NonNull TextView tvFansLook, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveStarTime, @NonNull TextView tvLiveType,
      @NonNull TextView tvManufacturerName) {
    this.rootView = rootView;
    this.clLiveInfo = clLiveInfo;
    this.codeRiv = codeRiv;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.imgClosePoster = imgClosePoster;
    this.imgLiveType = imgLiveType;
    this.liveImg = liveImg;
    this.llLiveType = llLiveType;
    this.posterBt = posterBt;
    this.rlFriends = rlFriends;
    this.rlWechat = rlWechat;
    this.roundImageView = roundImageView;
    this.tvFansLook = tvFansLook;
    this.tvLiveName = tvLiveName;
    this.tvLiveStarTime = tvLiveStarTime;
    this.tvLiveType = tvLiveType;
    this.tvManufacturerName = tvManufacturerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without parent-built
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value at the layout's own root. With true, the inflater would return
    // parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.dialog_share_poster_item, parent, false);
    if (attachToParent) {
      // Reached only on true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so it names the current one when the block is left. If
      // cl_live_info through roundImageView are found but tv_fans_look is not, the error names
      // tv_fans_look.
      id = R.id.cl_live_info;
      ConstraintLayout clLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLiveInfo == null) {
        break missingId;
      }

      id = R.id.code_riv;
      RoundedImageView codeRiv = ViewBindings.findChildViewById(rootView, id);
      if (codeRiv == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.img_close_poster;
      ImageView imgClosePoster = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePoster == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.live_img;
      RoundedImageView liveImg = ViewBindings.findChildViewById(rootView, id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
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

      // The third RoundedImageView lookup. As with code_riv and live_img, a view of another class
      // under this ID gives ClassCastException rather than null.
      id = R.id.roundImageView;
      RoundedImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.tv_fans_look;
      TextView tvFansLook = ViewBindings.findChildViewById(rootView, id);
      if (tvFansLook == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_star_time;
      TextView tvLiveStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStarTime == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_name;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      // All seventeen views exist at this point; the cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new DialogSharePosterItemBinding((RelativeLayout) rootView, clLiveInfo, codeRiv,
          constraintLayout12, constraintLayout13, imgClosePoster, imgLiveType, liveImg, llLiveType,
          posterBt, rlFriends, rlWechat, roundImageView, tvFansLook, tvLiveName, tvLiveStarTime,
          tvLiveType, tvManufacturerName);
    }
    // For the example above, the message reads "Missing required view with ID:
    // package:id/tv_fans_look".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
