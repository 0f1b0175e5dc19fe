/*
 * Maps the dialog_share_live layout to an object with final references to its root LinearLayout
 * and six child views. Either inflate overload builds the tree and passes it to bind. bind looks
 * up cancel_tv, close_share, generate_poster, icon_moment, tv_title2 and wechat_share in that
 * order and builds the binding only if all six are found, so callers can use each field without
 * null checks. The first missing ID is reported through a NullPointerException.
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
 * A view binding for the dialog_share_live.xml layout resource file.
 */
public final class DialogShareLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final ImageView generatePoster;

  @NonNull
  public final ImageView iconMoment;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ImageView wechatShare;

  /**
   * Private; bind is the only caller, and it passes the root already cast to LinearLayout.
   */
  private DialogShareLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeShare, @NonNull ImageView generatePoster,
      @NonNull ImageView iconMoment, @NonNull TextView tvTitle2, @NonNull ImageView wechatShare) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeShare = closeShare;
    this.generatePoster = generatePoster;
    this.iconMoment = iconMoment;
    this.tvTitle2 = tvTitle2;
    this.wechatShare = wechatShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, which is what bind must
    // receive. Attaching, if asked, is done by addView.
    View root = inflater.inflate(R.layout.dialog_share_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLiveBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // If cancel_tv is absent the block is left at once with id equal to R.id.cancel_tv, and the
      // later lookups are not attempted.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_share;
      ImageView closeShare = ViewBindings.findChildViewById(rootView, id);
      if (closeShare == null) {
        break missingId;
      }

      id = R.id.generate_poster;
      ImageView generatePoster = ViewBindings.findChildViewById(rootView, id);
      if (generatePoster == null) {
        break missingId;
      }

      id = R.id.icon_moment;
      ImageView iconMoment = ViewBindings.findChildViewById(rootView, id);
      if (iconMoment == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.wechat_share;
      ImageView wechatShare = ViewBindings.findChildViewById(rootView, id);
      if (wechatShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogShareLiveBinding((LinearLayout) rootView, cancelTv, closeShare,
          generatePoster, iconMoment, tvTitle2, wechatShare);
    }
    // Turns the int ID back into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
