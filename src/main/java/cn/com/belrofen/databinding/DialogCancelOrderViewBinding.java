/*
 * Binds the dialog_cancel_order_view layout, a FrameLayout root with a LinearLayout named content
 * and four TextViews. inflate builds the tree and defers to bind. bind looks up content, message,
 * message_type, negativeTextView and positiveTextView in that order. It throws at the first
 * missing one or returns a binding holding all five.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogCancelOrderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageType;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  /**
   * Private, so every instance comes from bind with all five children resolved.
   */
  private DialogCancelOrderViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView message, @NonNull TextView messageType,
      @NonNull TextView negativeTextView, @NonNull TextView positiveTextView) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.messageType = messageType;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_cancel_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_type;
      TextView messageType = ViewBindings.findChildViewById(rootView, id);
      if (messageType == null) {
        break missingId;
      }

      // R.id.negativeTextView is the same constant DialogAuditItemViewBinding uses. The lookup is
      // confined to this rootView's descendants, so a view with the same id in another tree cannot
      // be returned.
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

      // Reached only after five successful lookups; the root must be a FrameLayout or the cast
      // throws.
      return new DialogCancelOrderViewBinding((FrameLayout) rootView, content, message, messageType,
          negativeTextView, positiveTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
