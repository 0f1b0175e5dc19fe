/*
 * Wraps an inflated dialog_live_message_item layout, with a ConstraintLayout root, an ImageView
 * and three TextViews. Inflation passes through the three-argument inflate, which hands the new
 * root to bind. bind checks each of the four children in turn and constructs the binding only
 * after all of them have been found. A missing child stops construction with a
 * NullPointerException naming that child's ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogLiveMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseBt;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvAnchorMessage;

  @NonNull
  public final TextView tvMeMessage;

  private DialogLiveMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseBt, @NonNull TextView textView33,
      @NonNull TextView tvAnchorMessage, @NonNull TextView tvMeMessage) {
    this.rootView = rootView;
    this.imgCloseBt = imgCloseBt;
    this.textView33 = textView33;
    this.tvAnchorMessage = tvAnchorMessage;
    this.tvMeMessage = tvMeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so parent only supplies layout parameters there;
    // addView attaches afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMessageItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The break jumps past the return to the throw below, leaving id set to the lookup that
    // returned null; children after that one are not looked up.
    missingId: {
      id = R.id.img_close_bt;
      ImageView imgCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBt == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_anchor_message;
      TextView tvAnchorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorMessage == null) {
        break missingId;
      }

      id = R.id.tv_me_message;
      TextView tvMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMeMessage == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, so a root of another class fails with
      // ClassCastException only once all four children are present.
      return new DialogLiveMessageItemBinding((ConstraintLayout) rootView, imgCloseBt, textView33,
          tvAnchorMessage, tvMeMessage);
    }
    // If img_close_bt and textView33 resolve but tv_anchor_message does not, id equals
    // R.id.tv_anchor_message here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
