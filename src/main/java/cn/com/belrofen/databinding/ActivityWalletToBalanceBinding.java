/*
 * Gives typed access to the views of the activity_wallet_to_balance layout, so callers do not look
 * views up by id themselves. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id, stops at the first one that is absent and throws, and otherwise
 * hands every view to the private constructor. The resulting object only holds final references
 * and exposes the root LinearLayout through getRoot.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityWalletToBalanceBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts it to LinearLayout, so if the layout's top
   * element is any other type, binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type is enforced when bind assigns the lookup result. If the layout element with
   * this id is not an EditText, binding fails with ClassCastException.
   */
  @NonNull
  public final EditText etCzRight;

  @NonNull
  public final ImageView imgPayType;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final TextView mTextViewRecharge;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvCzLeft;

  @NonNull
  public final TextView tvExceedDes;

  @NonNull
  public final TextView tvPayType;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityWalletToBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCzRight, @NonNull ImageView imgPayType, @NonNull LinearLayout llCz,
      @NonNull TextView mTextViewRecharge, @NonNull TextView tvCz, @NonNull TextView tvCzLeft,
      @NonNull TextView tvExceedDes, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.etCzRight = etCzRight;
    this.imgPayType = imgPayType;
    this.llCz = llCz;
    this.mTextViewRecharge = mTextViewRecharge;
    this.tvCz = tvCz;
    this.tvCzLeft = tvCzLeft;
    this.tvExceedDes = tvExceedDes;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletToBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletToBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching happens separately below, and when attachToParent is true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_to_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletToBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order. When several ids are missing, only the first one in this
      // order is reported; for example, et_cz_right is reported ahead of tv_pay_type.
      id = R.id.et_cz_right;
      EditText etCzRight = ViewBindings.findChildViewById(rootView, id);
      if (etCzRight == null) {
        break missingId;
      }

      id = R.id.img_pay_type;
      ImageView imgPayType = ViewBindings.findChildViewById(rootView, id);
      if (imgPayType == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.mTextView_recharge;
      TextView mTextViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRecharge == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_cz_left;
      TextView tvCzLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCzLeft == null) {
        break missingId;
      }

      id = R.id.tv_exceed_des;
      TextView tvExceedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      return new ActivityWalletToBalanceBinding((LinearLayout) rootView, etCzRight, imgPayType,
          llCz, mTextViewRecharge, tvCz, tvCzLeft, tvExceedDes, tvPayType);
    }
    // getResourceName returns the full "package:type/entry" form. For example, it gives
    // "cn.com.belrofen:id/tv_pay_type" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
