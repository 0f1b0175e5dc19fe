/*
 * Binds the dialog_contact_buyer_base layout, a LinearLayout root with two TextViews, cancel_tv
 * and xiangce. inflate creates the view tree and passes it to bind. bind resolves cancel_tv before
 * xiangce and either returns the binding or throws, naming the first id not found.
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

public final class DialogContactBuyerBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView xiangce;

  /**
   * Private; only bind calls it, so both fields are non-null once an instance exists.
   */
  private DialogContactBuyerBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView xiangce) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactBuyerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBuyerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it without adding it. The manual addView
    // below runs only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_buyer_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBuyerBaseBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // Looked up only after cancel_tv was found, so if both are missing the message names
      // cancel_tv.
      id = R.id.xiangce;
      TextView xiangce = ViewBindings.findChildViewById(rootView, id);
      if (xiangce == null) {
        break missingId;
      }

      return new DialogContactBuyerBaseBinding((LinearLayout) rootView, cancelTv, xiangce);
    }
    // The full resource name makes the exception readable; for example, the name ends in
    // id/xiangce when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
