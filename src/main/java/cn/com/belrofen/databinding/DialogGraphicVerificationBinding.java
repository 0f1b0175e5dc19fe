/*
 * Binds a ConstraintLayout-rooted dialog layout containing a text input, an image and three
 * TextViews. The inflate overloads create the tree from the layout resource and pass its root to
 * bind. bind resolves the five IDs in order and either builds the binding or reports the first
 * missing ID through a NullPointerException. All fields are final and are set only by bind, so
 * callers can use them without null checks.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogGraphicVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so if the view with ID editText is not an EditText, the
   * assignment inside bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivGraphic;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvVague;

  @NonNull
  public final TextView tvVerification;

  private DialogGraphicVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ImageView ivGraphic, @NonNull TextView textView48,
      @NonNull TextView tvVague, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivGraphic = ivGraphic;
    this.textView48 = textView48;
    this.tvVague = tvVague;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGraphicVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraphicVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind; if it were true,
    // the returned view would be parent, which bind could not treat as this layout.
    View root = inflater.inflate(R.layout.dialog_graphic_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraphicVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_graphic;
      ImageView ivGraphic = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphic == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tv_vague;
      TextView tvVague = ViewBindings.findChildViewById(rootView, id);
      if (tvVague == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even after all five children
      // have been found.
      return new DialogGraphicVerificationBinding((ConstraintLayout) rootView, editText, ivGraphic,
          textView48, tvVague, tvVerification);
    }
    // Example: if editText and iv_graphic exist but textView48 does not, id equals R.id.textView48
    // and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
