/*
 * Binds the views of the dialog_normal_layout resource to typed public fields. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up seven required children by id
 * in a fixed order and either constructs the binding or throws, naming the first id not found.
 * bind can also wrap a tree inflated elsewhere.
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

public final class DialogNormalLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as FrameLayout because bind casts the root
   * to that type.
   */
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

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vUprightLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogNormalLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView message, @NonNull TextView messageType,
      @NonNull TextView negativeTextView, @NonNull TextView positiveTextView,
      @NonNull TextView title, @NonNull TextView vUprightLine) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.messageType = messageType;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.title = title;
    this.vUprightLine = vUprightLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built from it. Attaching stays
    // false here and is done below, so bind receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.dialog_normal_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Success returns from inside this labelled block, so the code after it runs only after a
    // break, with id still holding the lookup that failed.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_upright_line;
      TextView vUprightLine = ViewBindings.findChildViewById(rootView, id);
      if (vUprightLine == null) {
        break missingId;
      }

      return new DialogNormalLayoutBinding((FrameLayout) rootView, content, message, messageType,
          negativeTextView, positiveTextView, title, vUprightLine);
    }
    // Example: if message is absent, id still equals R.id.message, so the text ends with something
    // like <package>:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
