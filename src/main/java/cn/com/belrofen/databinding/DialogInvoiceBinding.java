/*
 * Binds a LinearLayout-rooted dialog layout and exposes a RelativeLayout and a TextView from it.
 * Both inflate overloads load the layout and call bind on the root. bind finds the two children by
 * ID and either builds the binding or throws with the missing ID's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final TextView tvSplit;

  private DialogInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mRelativeLayout, @NonNull TextView tvSplit) {
    this.rootView = rootView;
    this.mRelativeLayout = mRelativeLayout;
    this.tvSplit = tvSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; adding to parent
    // happens below, only on request.
    View root = inflater.inflate(R.layout.dialog_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails here after both lookups
      // succeed.
      return new DialogInvoiceBinding((LinearLayout) rootView, mRelativeLayout, tvSplit);
    }
    // id holds whichever lookup failed first: R.id.mRelativeLayout if that one is missing,
    // otherwise R.id.tv_split.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
