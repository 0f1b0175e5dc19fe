/*
 * Binds the dialog_key_pcrcing_item_view layout, rooted in a LinearLayout, to final fields for a
 * ClearEditText, a nested LinearLayout and three TextViews. inflate creates the tree and always
 * passes it to bind. bind resolves clear_text, ll_save_bulk, tv_bai, tv_pc_cancel and tv_pc_save
 * in that order. It returns a fully set binding or throws NullPointerException for the first id
 * that is absent.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public final class DialogKeyPcrcingItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final LinearLayout llSaveBulk;

  @NonNull
  public final TextView tvBai;

  @NonNull
  public final TextView tvPcCancel;

  @NonNull
  public final TextView tvPcSave;

  private DialogKeyPcrcingItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText clearText, @NonNull LinearLayout llSaveBulk, @NonNull TextView tvBai,
      @NonNull TextView tvPcCancel, @NonNull TextView tvPcSave) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.llSaveBulk = llSaveBulk;
    this.tvBai = tvBai;
    this.tvPcCancel = tvPcCancel;
    this.tvPcSave = tvPcSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeyPcrcingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyPcrcingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's root; addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_key_pcrcing_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyPcrcingItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clear_text;
      // The assignment casts to ClearEditText, so a view of another class at clear_text throws
      // ClassCastException instead of breaking out.
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.ll_save_bulk;
      LinearLayout llSaveBulk = ViewBindings.findChildViewById(rootView, id);
      if (llSaveBulk == null) {
        break missingId;
      }

      id = R.id.tv_bai;
      TextView tvBai = ViewBindings.findChildViewById(rootView, id);
      if (tvBai == null) {
        break missingId;
      }

      id = R.id.tv_pc_cancel;
      TextView tvPcCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPcCancel == null) {
        break missingId;
      }

      id = R.id.tv_pc_save;
      TextView tvPcSave = ViewBindings.findChildViewById(rootView, id);
      if (tvPcSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new DialogKeyPcrcingItemViewBinding((LinearLayout) rootView, clearText, llSaveBulk,
          tvBai, tvPcCancel, tvPcSave);
    }
    // id still names the failed lookup; for example, a missing tv_bai after clear_text and
    // ll_save_bulk were found yields a message naming tv_bai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
