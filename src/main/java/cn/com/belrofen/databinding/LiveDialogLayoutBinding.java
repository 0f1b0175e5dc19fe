/*
 * Binds the live_dialog_layout view tree, whose root is a LinearLayout, to typed fields. inflate
 * creates the tree, and bind locates the child views by id, then passes them to the private
 * constructor. llXieyi is not searched for: it is the root view itself, so llXieyi and getRoot()
 * return the same object. A missing child stops bind with a NullPointerException naming the first
 * id not found.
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

public final class LiveDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  /**
   * Same object as rootView, so changes made through either field, such as visibility, apply to
   * the whole tree.
   */
  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGo;

  private LiveDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull LinearLayout llXieyi, @NonNull TextView tvAgreement, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.llXieyi = llXieyi;
    this.tvAgreement = tvAgreement;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root that bind expects; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // Only three ids are searched. The llXieyi step leaves id unchanged, so a later miss still
    // reports the view that was actually absent.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      // Taken from the root by cast, because findChildViewById looks only below the root and would
      // not return the root itself. A non-LinearLayout root throws ClassCastException here, before
      // tv_agreement is looked up.
      LinearLayout llXieyi = (LinearLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      return new LiveDialogLayoutBinding((LinearLayout) rootView, closeTv, llXieyi, tvAgreement,
          tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
