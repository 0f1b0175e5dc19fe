/*
 * Gives typed access to the six views of the activity_pay_home layout: five Buttons and one
 * EditText under a LinearLayout root. The inflate overloads create the layout and pass its root to
 * bind. bind looks up each view by id and throws a NullPointerException naming the first missing
 * one, so a returned binding has no null fields.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityPayHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ali;

  @NonNull
  public final Button aliXiao;

  @NonNull
  public final Button cloudQuickpass;

  @NonNull
  public final EditText editQ;

  @NonNull
  public final Button weixin;

  @NonNull
  public final Button weixinXiao;

  /**
   * Only bind calls this, after checking all six views.
   */
  private ActivityPayHomeBinding(@NonNull LinearLayout rootView, @NonNull Button ali,
      @NonNull Button aliXiao, @NonNull Button cloudQuickpass, @NonNull EditText editQ,
      @NonNull Button weixin, @NonNull Button weixinXiao) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliXiao = aliXiao;
    this.cloudQuickpass = cloudQuickpass;
    this.editQ = editQ;
    this.weixin = weixin;
    this.weixinXiao = weixinXiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // The lookup order ali, ali_xiao, cloud_quickpass, edit_q, weixin, weixin_xiao decides which
    // id is reported when more than one view is absent.
    missingId: {
      id = R.id.ali;
      Button ali = ViewBindings.findChildViewById(rootView, id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.ali_xiao;
      Button aliXiao = ViewBindings.findChildViewById(rootView, id);
      if (aliXiao == null) {
        break missingId;
      }

      id = R.id.cloud_quickpass;
      Button cloudQuickpass = ViewBindings.findChildViewById(rootView, id);
      if (cloudQuickpass == null) {
        break missingId;
      }

      id = R.id.edit_q;
      EditText editQ = ViewBindings.findChildViewById(rootView, id);
      if (editQ == null) {
        break missingId;
      }

      id = R.id.weixin;
      Button weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.weixin_xiao;
      Button weixinXiao = ViewBindings.findChildViewById(rootView, id);
      if (weixinXiao == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. bind called with another root type fails
      // here with a ClassCastException, after all the lookups have passed.
      return new ActivityPayHomeBinding((LinearLayout) rootView, ali, aliXiao, cloudQuickpass,
          editQ, weixin, weixinXiao);
    }
    // id still holds the id of the failed lookup. For example, a missing edit_q gives a message
    // ending in id/edit_q.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
