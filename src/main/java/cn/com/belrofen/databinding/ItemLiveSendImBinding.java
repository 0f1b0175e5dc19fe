/*
 * Gives typed access to the text input and send label of the item_live_send_im layout, whose root
 * is a LinearLayout. inflate creates the tree and passes it to bind, which finds both children by
 * id in order and fails on the first absent one.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemLiveSendImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIm;

  @NonNull
  public final TextView tvSendIm;

  private ItemLiveSendImBinding(@NonNull LinearLayout rootView, @NonNull EditText etIm,
      @NonNull TextView tvSendIm) {
    this.rootView = rootView;
    this.etIm = etIm;
    this.tvSendIm = tvSendIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSendImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSendImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_send_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSendImBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.et_im;
      EditText etIm = ViewBindings.findChildViewById(rootView, id);
      if (etIm == null) {
        break missingId;
      }

      id = R.id.tv_send_im;
      TextView tvSendIm = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIm == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // even though both children were found.
      return new ItemLiveSendImBinding((LinearLayout) rootView, etIm, tvSendIm);
    }
    // Resolves the numeric id to its resource name for the message, for example
    // package:id/tv_send_im when only et_im was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
