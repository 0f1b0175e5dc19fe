/*
 * Binds the dialog_update_image_base layout, a LinearLayout root with three TextViews (cancelTv,
 * xiangJi, xiangce), to a binding object. inflate loads the layout, optionally adds it to a
 * parent, and passes the root to bind. bind resolves the three ids in order and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class DialogUpdateImageBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView xiangJi;

  @NonNull
  public final TextView xiangce;

  private DialogUpdateImageBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView xiangJi, @NonNull TextView xiangce) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.xiangJi = xiangJi;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateImageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_image_base, parent, false);
    // The layout was inflated unattached, so adding it here is the only attach step; parent must
    // be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateImageBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.xiang_ji;
      TextView xiangJi = ViewBindings.findChildViewById(rootView, id);
      if (xiangJi == null) {
        break missingId;
      }

      id = R.id.xiangce;
      TextView xiangce = ViewBindings.findChildViewById(rootView, id);
      if (xiangce == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view whose class is LinearLayout
      // or a subclass.
      return new DialogUpdateImageBaseBinding((LinearLayout) rootView, cancelTv, xiangJi, xiangce);
    }
    // For example, a root holding cancel_tv and xiang_ji but no xiangce leaves id at R.id.xiangce
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
