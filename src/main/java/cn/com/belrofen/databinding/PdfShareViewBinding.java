/*
 * Binds the pdf_share_view layout, whose root is a LinearLayout, to a holder for the child views
 * delete, link_tv and wx_tv. inflate builds the tree, and bind resolves the ids in that order,
 * throwing on the first one missing.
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

public final class PdfShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView wxTv;

  /**
   * Private, reached only through bind once all three lookups have returned non-null views.
   */
  private PdfShareViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView linkTv, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.linkTv = linkTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the same root goes to bind either way. The parent, when given, only
    // supplies layout params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pdf_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfShareViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
      // follows even though all children were found.
      return new PdfShareViewBinding((LinearLayout) rootView, delete, linkTv, wxTv);
    }
    // Only delete, link_tv or wx_tv can be named here, whichever was checked last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
