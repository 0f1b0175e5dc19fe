/*
 * Binds the dialog_pay layout, a RelativeLayout root, to six required children, including a
 * VerifyPasswordView from this app's own view package. inflate builds the view tree and calls
 * bind. bind resolves each id in order: it builds the binding when all are found and otherwise
 * throws with the first missing id's resource name. The binding's fields are final once built.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.VerifyPasswordView;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayType;

  /**
   * Declared as VerifyPasswordView, so the view behind verify_pwd_view must be that class or a
   * subclass, else bind throws ClassCastException.
   */
  @NonNull
  public final VerifyPasswordView verifyPwdView;

  /**
   * Reachable only through bind, which guarantees no argument is null.
   */
  private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flClose,
      @NonNull ImageView imgClose, @NonNull TextView tvPayMoney, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPayType, @NonNull VerifyPasswordView verifyPwdView) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.imgClose = imgClose;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTitle = tvPayTitle;
    this.tvPayType = tvPayType;
    this.verifyPwdView = verifyPwdView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here; attaching manually afterwards keeps the return value the
    // inflated root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Returning inside the block means the lines after it execute only on a break, where id names
    // the lookup that failed.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.verify_pwd_view;
      VerifyPasswordView verifyPwdView = ViewBindings.findChildViewById(rootView, id);
      if (verifyPwdView == null) {
        break missingId;
      }

      return new DialogPayBinding((RelativeLayout) rootView, flClose, imgClose, tvPayMoney,
          tvPayTitle, tvPayType, verifyPwdView);
    }
    // Example: without tv_pay_money, id stays R.id.tv_pay_money, and the message ends with
    // <package>:id/tv_pay_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
