/*
 * Binds the adapter_pay_type_view layout, whose root is a LinearLayout, to typed fields for its
 * two TextView children and for the root itself. Both inflate methods end in bind. bind looks up
 * the two children in order and throws a NullPointerException naming the first id it cannot find.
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

public final class AdapterPayTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payDetailPayMoney;

  @NonNull
  public final TextView payDetailPayType;

  @NonNull
  public final LinearLayout rlOrderView;

  private AdapterPayTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payDetailPayMoney, @NonNull TextView payDetailPayType,
      @NonNull LinearLayout rlOrderView) {
    this.rootView = rootView;
    this.payDetailPayMoney = payDetailPayMoney;
    this.payDetailPayType = payDetailPayType;
    this.rlOrderView = rlOrderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so the returned view is always the
    // inflated layout. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_pay_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayTypeViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.pay_detail_payMoney;
      TextView payDetailPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (payDetailPayMoney == null) {
        break missingId;
      }

      id = R.id.pay_detail_payType;
      TextView payDetailPayType = ViewBindings.findChildViewById(rootView, id);
      if (payDetailPayType == null) {
        break missingId;
      }

      // rlOrderView is the root itself rather than a looked-up child, so it needs no null check
      // and is the same object that getRoot returns. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rlOrderView = (LinearLayout) rootView;

      return new AdapterPayTypeViewBinding((LinearLayout) rootView, payDetailPayMoney,
          payDetailPayType, rlOrderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
