/*
 * Holds typed references to the six children of the dialog_item_breakage layout plus its
 * ConstraintLayout root. inflate builds the view tree and always routes through bind. bind
 * resolves the children by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find. The fields are final and set only through the private constructor, so a returned
 * binding never holds a null view.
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

public final class DialogItemBreakageBinding implements ViewBinding {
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

  private DialogItemBreakageBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogItemBreakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemBreakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_breakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemBreakageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order: with confirm_button present but negativeTextView and tv_content
    // both absent, id holds negativeTextView when the break runs, so only that name reaches the
    // message.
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

      // Casting to ConstraintLayout means a root of any other type fails here with
      // ClassCastException.
      return new DialogItemBreakageBinding((ConstraintLayout) rootView, confirmButton,
          negativeTextView, positiveTextView, tvContent, tvTitile, vLineBg);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
