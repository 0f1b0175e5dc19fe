/*
 * Binds the dialog_item_hot_line layout, rooted in a LinearLayout, to final fields for four
 * TextViews and a plain View. inflate creates the tree and hands it to bind. bind finds each child
 * by id and throws at the first absent one; otherwise it returns a binding whose getRoot gives
 * back the same LinearLayout.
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

public final class DialogItemHotLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DialogItemHotLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView negativeTextView, @NonNull TextView positiveTextView,
      @NonNull TextView tvContent, @NonNull TextView tvTitile, @NonNull View vLineBg) {
    this.rootView = rootView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.tvContent = tvContent;
    this.tvTitile = tvTitile;
    this.vLineBg = vLineBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets the root get layout params of parent's type;
    // addView attaches only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_item_hot_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemHotLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups start at negativeTextView; a layout lacking both negativeTextView and v_line_bg
      // reports negativeTextView, since the break happens at the first miss.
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

      // The cast to LinearLayout throws ClassCastException when bind is handed a root of another
      // type, even if every child id was found.
      return new DialogItemHotLineBinding((LinearLayout) rootView, negativeTextView,
          positiveTextView, tvContent, tvTitile, vLineBg);
    }
    // getResourceName converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
