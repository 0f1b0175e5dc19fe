/*
 * Wraps one inflated dialog layout whose root is a FrameLayout and exposes four of its descendant
 * views as typed fields. Both inflate overloads load the layout and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find. The constructor is private and only bind calls it, so
 * every field is set once and is never null.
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

public final class DialogDueToFailureItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  private DialogDueToFailureItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout linearLayout15,
      @NonNull TextView negativeTextView, @NonNull TextView positiveTextView) {
    this.rootView = rootView;
    this.content = content;
    this.linearLayout15 = linearLayout15;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDueToFailureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDueToFailureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attachToRoot is
    // always false so the call returns the layout's own root rather than parent; attaching is done
    // separately, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_due_to_failure_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDueToFailureItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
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

      // The cast requires the layout root to be a FrameLayout; if bind is given any other view
      // type, it throws ClassCastException after all the lookups have succeeded.
      return new DialogDueToFailureItemViewBinding((FrameLayout) rootView, content, linearLayout15,
          negativeTextView, positiveTextView);
    }
    // id still holds the ID whose lookup failed. For example, if content is found but
    // linearLayout15 is not, the message ends with the resource name of R.id.linearLayout15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
