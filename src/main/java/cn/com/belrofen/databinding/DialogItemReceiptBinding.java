/*
 * Collects the ConstraintLayout root of dialog_item_receipt and its seven required children, five
 * TextViews and two plain Views, into final public fields. inflate and bind are the only ways to
 * get an instance, and every inflate call ends in bind. bind looks the children up one by one and
 * throws NullPointerException naming the first missing id. A returned binding therefore holds all
 * seven views, and getRoot returns the root passed to bind.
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

public final class DialogItemReceiptBinding implements ViewBinding {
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

  @NonNull
  public final View view5;

  private DialogItemReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView negativeTextView,
      @NonNull TextView positiveTextView, @NonNull TextView tvContent, @NonNull TextView tvTitile,
      @NonNull View vLineBg, @NonNull View view5) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.tvContent = tvContent;
    this.tvTitile = tvTitile;
    this.vLineBg = vLineBg;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is a separate addView step, which
    // dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Seven lookups run in field order; view5 is checked last, so a layout missing only view5
    // passes the six earlier checks before failing.
    missingId: {
      id = R.id.confirm_button;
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

      id = R.id.view5;
      // Assigned as a plain View, so any view type with this id is accepted, while the TextView
      // lookups above cast and would throw ClassCastException on a mismatch.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new DialogItemReceiptBinding((ConstraintLayout) rootView, confirmButton,
          negativeTextView, positiveTextView, tvContent, tvTitile, vLineBg, view5);
    }
    // id holds the failing lookup when this runs; for example, a missing v_line_bg leaves id at
    // R.id.v_line_bg, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
