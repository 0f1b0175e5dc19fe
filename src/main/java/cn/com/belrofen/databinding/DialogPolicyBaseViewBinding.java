/*
 * Binds the dialog_policy_base_view layout, a LinearLayout root holding nine required children:
 * TextViews, a CheckBox, a nested LinearLayout and two plain Views. Both inflate overloads produce
 * the view tree and pass it to bind, which resolves children by id in declared order. Any absent
 * child aborts binding with a NullPointerException carrying that child's resource name. A caller
 * therefore gets either a fully populated binding or none.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogPolicyBaseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * Exposed as a CheckBox, so callers can read and change its checked state directly through this
   * field.
   */
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final View lineViewZhong;

  /**
   * A LinearLayout container; its own children are not bound here and must be found through it.
   */
  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView privacyAuthority;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final View view6;

  /**
   * Takes ten references in the same order bind finds them, with the root first.
   */
  private DialogPolicyBaseViewBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull CheckBox checked, @NonNull TextView disagree, @NonNull View lineViewZhong,
      @NonNull LinearLayout llWeb, @NonNull TextView privacyAuthority, @NonNull TextView textView11,
      @NonNull TextView userAgreement, @NonNull View view6) {
    this.rootView = rootView;
    this.agree = agree;
    this.checked = checked;
    this.disagree = disagree;
    this.lineViewZhong = lineViewZhong;
    this.llWeb = llWeb;
    this.privacyAuthority = privacyAuthority;
    this.textView11 = textView11;
    this.userAgreement = userAgreement;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; attachment is done below so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_policy_base_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBaseViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Nine checks run in order. A failure at any of them breaks out with id naming that view, so
    // later ids are never looked up.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.checked;
      CheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.line_view_zhong;
      View lineViewZhong = ViewBindings.findChildViewById(rootView, id);
      if (lineViewZhong == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.privacy_authority;
      TextView privacyAuthority = ViewBindings.findChildViewById(rootView, id);
      if (privacyAuthority == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is given a root of another
      // type.
      return new DialogPolicyBaseViewBinding((LinearLayout) rootView, agree, checked, disagree,
          lineViewZhong, llWeb, privacyAuthority, textView11, userAgreement, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
