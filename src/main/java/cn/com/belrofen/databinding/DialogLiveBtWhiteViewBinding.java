/*
 * Wraps an inflated dialog_live_bt_white_view layout, with a LinearLayout root and five required
 * children: three ImageViews, a TextView and a ConstraintLayout. The no-parent inflate delegates
 * to the three-argument inflate, which inflates the layout, optionally attaches it and then calls
 * bind. bind resolves every child before it constructs the binding, so a binding object only
 * exists with all five fields set. Callers that already hold an inflated root can call bind
 * directly, but that root must be a LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogLiveBtWhiteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btMeStar;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPrizeRecord;

  @NonNull
  public final ConstraintLayout topRlLog;

  private DialogLiveBtWhiteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btMeStar, @NonNull TextView cancelTv, @NonNull ImageView imgMessage,
      @NonNull ImageView imgPrizeRecord, @NonNull ConstraintLayout topRlLog) {
    this.rootView = rootView;
    this.btMeStar = btMeStar;
    this.cancelTv = cancelTv;
    this.imgMessage = imgMessage;
    this.imgPrizeRecord = imgPrizeRecord;
    this.topRlLog = topRlLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBtWhiteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBtWhiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false still lets a non-null parent provide layout
    // parameters; attaching happens afterwards through addView, which throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_bt_white_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBtWhiteViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves the labeled block and skips the return, so the code after the block runs
    // only when a lookup fails. Lookups stop at the first null, so later IDs are never checked.
    missingId: {
      id = R.id.bt_me_star;
      ImageView btMeStar = ViewBindings.findChildViewById(rootView, id);
      if (btMeStar == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_prize_record;
      ImageView imgPrizeRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeRecord == null) {
        break missingId;
      }

      id = R.id.top_rl_log;
      ConstraintLayout topRlLog = ViewBindings.findChildViewById(rootView, id);
      if (topRlLog == null) {
        break missingId;
      }

      // The constructor argument is the root cast to LinearLayout; a root of any other type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new DialogLiveBtWhiteViewBinding((LinearLayout) rootView, btMeStar, cancelTv,
          imgMessage, imgPrizeRecord, topRlLog);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // cn.com.belrofen:id/bt_me_star".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
