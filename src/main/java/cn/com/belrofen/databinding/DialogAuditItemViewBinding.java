/*
 * Binds the dialog_audit_item_view layout, a FrameLayout root holding two RadioButtons and two
 * TextViews. Either inflate overload inflates the layout and delegates to bind. bind finds
 * negativeTextView, positiveTextView, rb_audit_no_pass and rb_audit_pass by id, in that order, and
 * builds the binding only when all four are present.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogAuditItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final RadioButton rbAuditNoPass;

  @NonNull
  public final RadioButton rbAuditPass;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked non-null
   * before the object exists.
   */
  private DialogAuditItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView negativeTextView, @NonNull TextView positiveTextView,
      @NonNull RadioButton rbAuditNoPass, @NonNull RadioButton rbAuditPass) {
    this.rootView = rootView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.rbAuditNoPass = rbAuditNoPass;
    this.rbAuditPass = rbAuditPass;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than through the inflater, which is why
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_audit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.negativeTextView;
      TextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      TextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.rb_audit_no_pass;
      // Each lookup's result type is fixed by its target variable, so a view with this id that is
      // not a RadioButton throws ClassCastException rather than taking the missing-view path.
      RadioButton rbAuditNoPass = ViewBindings.findChildViewById(rootView, id);
      if (rbAuditNoPass == null) {
        break missingId;
      }

      id = R.id.rb_audit_pass;
      RadioButton rbAuditPass = ViewBindings.findChildViewById(rootView, id);
      if (rbAuditPass == null) {
        break missingId;
      }

      return new DialogAuditItemViewBinding((FrameLayout) rootView, negativeTextView,
          positiveTextView, rbAuditNoPass, rbAuditPass);
    }
    // getResourceName turns the numeric id into its full resource name, in the
    // package:id/rb_audit_pass form, so the error names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
