/*
 * Binds the dialog_withdraw_deposit_view layout, a LinearLayout root, to seven child views: a
 * ClearEditText, a LinearLayout and five TextViews. The public inflate overloads load the layout
 * and pass its root to bind. bind resolves the children one id at a time; on the first id with no
 * matching view, it turns that id into its resource name and throws a NullPointerException. A
 * binding exists only once all seven views were found, so callers never see a partly filled one.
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

public final class DialogWithdrawDepositViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText clearText;

  /**
   * llSaveBulk is itself a LinearLayout nested under the root LinearLayout; it is found by id
   * anywhere below the root, not only among direct children.
   */
  @NonNull
  public final LinearLayout llSaveBulk;

  @NonNull
  public final TextView tvBai;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvPcCancel;

  @NonNull
  public final TextView tvPcSave;

  @NonNull
  public final TextView tvWithdrawalBt;

  /**
   * The arguments follow bind's lookup order, and the call at the end of bind must match them
   * position for position. Five of them share the TextView type, so a swap would still type-check.
   */
  private DialogWithdrawDepositViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText clearText, @NonNull LinearLayout llSaveBulk, @NonNull TextView tvBai,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvPcCancel, @NonNull TextView tvPcSave,
      @NonNull TextView tvWithdrawalBt) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.llSaveBulk = llSaveBulk;
    this.tvBai = tvBai;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvPcCancel = tvPcCancel;
    this.tvPcSave = tvPcSave;
    this.tvWithdrawalBt = tvWithdrawalBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout parameters, with attach set to false, keeps bind working on
    // the layout's own root. If inflate attached the view, it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_withdraw_deposit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawDepositViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear_text;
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

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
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

      id = R.id.tv_withdrawal_bt;
      TextView tvWithdrawalBt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBt == null) {
        break missingId;
      }

      return new DialogWithdrawDepositViewBinding((LinearLayout) rootView, clearText, llSaveBulk,
          tvBai, tvCurrentBalance, tvPcCancel, tvPcSave, tvWithdrawalBt);
    }
    // With seven lookups, the reported id is whichever failed first; for instance, if tv_bai and
    // tv_pc_save are both absent, the message names only tv_bai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
