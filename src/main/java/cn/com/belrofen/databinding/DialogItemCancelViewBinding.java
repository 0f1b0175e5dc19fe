/*
 * Wraps the dialog_item_cancel_view layout, whose ConstraintLayout root holds five TextViews and a
 * plain View, in an object exposing each as a final public field. Both inflate overloads funnel
 * into bind, and the one-argument form passes a null parent with no attaching. bind walks the ids
 * in a fixed order and either returns a fully populated binding or throws, so callers never see a
 * partly bound instance.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogItemCancelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final View vLineBg;

  private DialogItemCancelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView negativeTextView,
      @NonNull TextView positiveTextView, @NonNull TextView tvContent, @NonNull TextView tvTitile,
      @NonNull View vLineBg) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.tvContent = tvContent;
    this.tvTitile = tvTitile;
    this.vLineBg = vLineBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemCancelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are created from the root element's layout attributes, so
    // the root comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemCancelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_item_cancel_view, parent, false);
    // The root is added only after inflating, so parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemCancelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.confirm_button;
      // The generic lookup is assigned to a TextView, so a view of another type with this id fails
      // with ClassCastException rather than returning null.
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.v_line_bg;
      View vLineBg = ViewBindings.findChildViewById(rootView, id);
      if (vLineBg == null) {
        break missingId;
      }

      return new DialogItemCancelViewBinding((ConstraintLayout) rootView, confirmButton,
          negativeTextView, positiveTextView, tvContent, tvTitile, vLineBg);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // every view but tv_titile is found, the message names tv_titile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
