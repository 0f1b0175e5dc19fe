/*
 * Inflates or binds the activity_bank_card_pwd layout and keeps typed references to its root
 * LinearLayout and five child views: four TextViews and a VerifyPasswordView. Both inflate
 * overloads end in bind, the only path that builds an instance, so every binding a caller receives
 * already has all five views resolved.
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
import cn.com.belrofen.dwcheck.view.VerifyPasswordView;

public final class ActivityBankCardPwdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPwdWrong;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final VerifyPasswordView verifyPwdView;

  private ActivityBankCardPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvPwdWrong, @NonNull TextView tvTip, @NonNull TextView tvTip1,
      @NonNull VerifyPasswordView verifyPwdView) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvPwdWrong = tvPwdWrong;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.verifyPwdView = verifyPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent-derived layout
    // params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own root view and not the
    // parent; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_card_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view in this
    // order; if tv_tip is absent, tv_confirm and tv_pwd_wrong were found and id holds R.id.tv_tip.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pwd_wrong;
      TextView tvPwdWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdWrong == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.verify_pwd_view;
      VerifyPasswordView verifyPwdView = ViewBindings.findChildViewById(rootView, id);
      if (verifyPwdView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ActivityBankCardPwdBinding((LinearLayout) rootView, tvConfirm, tvPwdWrong, tvTip,
          tvTip1, verifyPwdView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
