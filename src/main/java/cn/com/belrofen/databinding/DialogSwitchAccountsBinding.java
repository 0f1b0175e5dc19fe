/*
 * Inflates dialog_switch_accounts and collects six of its views under a RelativeLayout root: an
 * ImageView, a RecyclerView, two TextViews, a ConstraintLayout and a plain View. bind resolves
 * close_share, rv_more_store, textView27, top_rl_log, tv_cancel and v_line in that order, and
 * builds the binding only if every one is found. The first absent id ends the search and is thrown
 * as a NullPointerException carrying its resource name.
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

public final class DialogSwitchAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final RecyclerView rvMoreStore;

  @NonNull
  public final TextView textView27;

  /**
   * The view under top_rl_log must be a ConstraintLayout or a subclass, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout topRlLog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vLine;

  private DialogSwitchAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeShare, @NonNull RecyclerView rvMoreStore,
      @NonNull TextView textView27, @NonNull ConstraintLayout topRlLog, @NonNull TextView tvCancel,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.closeShare = closeShare;
    this.rvMoreStore = rvMoreStore;
    this.textView27 = textView27;
    this.topRlLog = topRlLog;
    this.tvCancel = tvCancel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attachment happens in the branch
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_switch_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchAccountsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // There are six lookups. If close_share through top_rl_log resolve but tv_cancel does not, id
    // equals R.id.tv_cancel at the break, and v_line is never looked up.
    missingId: {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a RelativeLayout.
      return new DialogSwitchAccountsBinding((RelativeLayout) rootView, closeShare, rvMoreStore,
          textView27, topRlLog, tvCancel, vLine);
    }
    // getResourceName converts the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
