/*
 * Binds the confirm_order_layout layout, whose root is a LinearLayout, to three TextView fields
 * found by id. inflate inflates the layout and passes its root to bind. bind looks up close_tv,
 * one_tv and pay_tv in that order and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding holds all three views.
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

public final class ConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView payTv;

  private ConfirmOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView oneTv, @NonNull TextView payTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.oneTv = oneTv;
    this.payTv = payTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and bound; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.one_tv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, even though all
      // three lookups succeeded.
      return new ConfirmOrderLayoutBinding((LinearLayout) rootView, closeTv, oneTv, payTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
