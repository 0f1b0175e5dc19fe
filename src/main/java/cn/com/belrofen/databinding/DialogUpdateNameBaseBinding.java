/*
 * Binds the dialog_update_name_base layout to typed fields: a ClearEditText, a close ImageView and
 * four TextViews under a LinearLayout root. inflate turns the layout resource into a view tree and
 * delegates to bind. bind resolves the six ids in the order cancel_tv, clear_text, close_share,
 * dialog_title_tv, notarize_tv, tv_des. The first id that resolves to nothing becomes the name in
 * the NullPointerException; otherwise all six views and the root are stored in final fields that
 * never change afterwards.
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
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public final class DialogUpdateNameBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Looked up by clear_text and typed as ClearEditText; a view under that id of an unrelated class
   * would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView notarizeTv;

  @NonNull
  public final TextView tvDes;

  /**
   * Private: instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogUpdateNameBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ClearEditText clearText, @NonNull ImageView closeShare,
      @NonNull TextView dialogTitleTv, @NonNull TextView notarizeTv, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.clearText = clearText;
    this.closeShare = closeShare;
    this.dialogTitleTv = dialogTitleTv;
    this.notarizeTv = notarizeTv;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateNameBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two inflate overloads differ only in the parent: the one-argument form passes null and
   * false, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static DialogUpdateNameBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_name_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNameBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.close_share;
      ImageView closeShare = ViewBindings.findChildViewById(rootView, id);
      if (closeShare == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.notarize_tv;
      TextView notarizeTv = ViewBindings.findChildViewById(rootView, id);
      if (notarizeTv == null) {
        break missingId;
      }

      // tv_des is checked last, so a layout missing only it still passes the five earlier lookups
      // before failing.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new DialogUpdateNameBaseBinding((LinearLayout) rootView, cancelTv, clearText,
          closeShare, dialogTitleTv, notarizeTv, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
