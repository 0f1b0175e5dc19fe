/*
 * Wraps the base_message_aty layout. inflate builds it from the resource, and bind resolves eight
 * required descendants by id in a fixed order before creating the holder. A caller therefore
 * either gets every field set or an exception. The holder keeps its root private behind getRoot
 * and exposes the text views, image view and containers as final public fields for the owning code
 * to read and update.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class BaseMessageAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView countNameTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final RelativeLayout modifyPasswordRl;

  @NonNull
  public final TextView modifyPasswordTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Only reached from bind after all eight lookups succeed, so no argument here is null.
   */
  private BaseMessageAtyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView companyNameTv, @NonNull TextView countNameTv, @NonNull ImageView headIv,
      @NonNull RelativeLayout messageRl, @NonNull RelativeLayout modifyPasswordRl,
      @NonNull TextView modifyPasswordTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.companyNameTv = companyNameTv;
    this.countNameTv = countNameTv;
    this.headIv = headIv;
    this.messageRl = messageRl;
    this.modifyPasswordRl = modifyPasswordRl;
    this.modifyPasswordTv = modifyPasswordTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMessageAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMessageAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it; adding happens in the next step only when asked.
    View root = inflater.inflate(R.layout.base_message_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMessageAtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.count_name_tv;
      TextView countNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countNameTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.message_rl;
      RelativeLayout messageRl = ViewBindings.findChildViewById(rootView, id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.modify_password_rl;
      RelativeLayout modifyPasswordRl = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordRl == null) {
        break missingId;
      }

      id = R.id.modify_password_tv;
      TextView modifyPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The order of checks matches the constructor arguments. Adding a view to the layout means a
      // new lookup here, a new field and a new constructor parameter.
      return new BaseMessageAtyBinding((LinearLayout) rootView, bottom, companyNameTv, countNameTv,
          headIv, messageRl, modifyPasswordRl, modifyPasswordTv, phoneTv);
    }
    // Example: if bottom, company_name_tv and count_name_tv are found but head_iv is not, the
    // break at the fourth check leaves id at R.id.head_iv. getResourceName then turns it into the
    // package:id/head_iv form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind are not forced to handle it; it
    // signals a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
