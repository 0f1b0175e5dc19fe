/*
 * Binds the spinner item layout: an image, a text view and a plain line view inside a root
 * LinearLayout. inflate builds the tree and hands it to bind, which finds mImageView_1, sequence
 * and view_line_bg among the root's children in that order. It throws a NullPointerException
 * naming the first absent id; otherwise it returns a holder of those three references.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterSpinnerItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final TextView sequence;

  /**
   * Held as plain View, so any view type with the id view_line_bg satisfies the lookup.
   */
  @NonNull
  public final View viewLineBg;

  private AdapterSpinnerItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImageView1, @NonNull TextView sequence, @NonNull View viewLineBg) {
    this.rootView = rootView;
    this.mImageView1 = mImageView1;
    this.sequence = sequence;
    this.viewLineBg = viewLineBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Adding to the parent happens only through the flag check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_spinner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpinnerItemViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id stays at that view's id. For example, it holds R.id.sequence when
    // mImageView_1 was found but sequence was not.
    missingId: {
      id = R.id.mImageView_1;
      ImageView mImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.sequence;
      TextView sequence = ViewBindings.findChildViewById(rootView, id);
      if (sequence == null) {
        break missingId;
      }

      id = R.id.view_line_bg;
      View viewLineBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterSpinnerItemViewBinding((LinearLayout) rootView, mImageView1, sequence,
          viewLineBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
