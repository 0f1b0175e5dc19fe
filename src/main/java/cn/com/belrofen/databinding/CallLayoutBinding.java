/*
 * Binds call_layout, whose LinearLayout root holds three required text views, call_tv, close_tv
 * and one_tv, which bind resolves in that order.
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

public final class CallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView oneTv;

  /**
   * Reached only through bind, so all three text views are known to be present.
   */
  private CallLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView callTv,
      @NonNull TextView closeTv, @NonNull TextView oneTv) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.closeTv = closeTv;
    this.oneTv = oneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's own root; the caller's attachToParent
    // flag decides whether it is then added to parent.
    View root = inflater.inflate(R.layout.call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if call_tv is absent, the first break fires with id still R.id.call_tv, and
      // close_tv and one_tv are never looked up.
      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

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

      return new CallLayoutBinding((LinearLayout) rootView, callTv, closeTv, oneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout edited to drop one of these ids fails at bind time with the
    // view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
