/*
 * Wraps the dialog_selected_store layout in an object with final references to its root
 * RelativeLayout and five children looked up by ID. The inflate overloads create the tree and pass
 * it to bind. bind checks the children in declaration order and builds the binding only if all
 * five exist; otherwise it throws NullPointerException with the first missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * A view binding for the dialog_selected_store.xml layout resource file.
 */
public final class DialogSelectedStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final RecyclerView rvMoreStore;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ConstraintLayout topRlLog;

  /**
   * Typed as plain View, so any view class carrying the v_line ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private DialogSelectedStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeShare, @NonNull RecyclerView rvMoreStore,
      @NonNull TextView textView27, @NonNull ConstraintLayout topRlLog, @NonNull View vLine) {
    this.rootView = rootView;
    this.closeShare = closeShare;
    this.rvMoreStore = rvMoreStore;
    this.textView27 = textView27;
    this.topRlLog = topRlLog;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root gets no parent-built layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root itself. The flag is honoured
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selected_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedStoreBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // If close_share resolves but rv_more_store does not, id stays R.id.rv_more_store when the
      // block is left, so that is the name reported.
      id = R.id.close_share;
      ImageView closeShare = ViewBindings.findChildViewById(rootView, id);
      if (closeShare == null) {
        break missingId;
      }

      id = R.id.rv_more_store;
      RecyclerView rvMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreStore == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.top_rl_log;
      ConstraintLayout topRlLog = ViewBindings.findChildViewById(rootView, id);
      if (topRlLog == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root passed to bind to be a
      // RelativeLayout.
      return new DialogSelectedStoreBinding((RelativeLayout) rootView, closeShare, rvMoreStore,
          textView27, topRlLog, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
