/*
 * Binds the dialog_custom_base_share layout, a LinearLayout root with five required children, to
 * public final fields. The inflate overloads build the tree and delegate to bind. bind looks up
 * each child by ID in a fixed order and either constructs the holder or throws for the first ID it
 * cannot find. Calling bind alone suits a tree that was inflated elsewhere.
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

public final class DialogCustomBaseShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final ImageView generatePoster;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ImageView wechatShare;

  private DialogCustomBaseShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeShare, @NonNull ImageView generatePoster,
      @NonNull TextView tvTitle2, @NonNull ImageView wechatShare) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeShare = closeShare;
    this.generatePoster = generatePoster;
    this.tvTitle2 = tvTitle2;
    this.wechatShare = wechatShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root in a hierarchy before its
    // layout params take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params without attaching, so the returned view is this
    // layout's root. Attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_base_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBaseShareBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order cancel_tv, close_share, generate_poster, tv_title2, wechat_share decides
    // which ID is reported. If both close_share and wechat_share are absent, only close_share is
    // named, because the break leaves id at the first failure.
    missingId: {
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

      // All five views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogCustomBaseShareBinding((LinearLayout) rootView, cancelTv, closeShare,
          generatePoster, tvTitle2, wechatShare);
    }
    // The failure surfaces as a NullPointerException carrying the resource name, not as a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
