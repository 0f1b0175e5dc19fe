/*
 * Binds a dialog layout rooted in a RelativeLayout, giving typed access to eight descendant views,
 * among them two RecyclerViews and a ConstraintLayout. inflate loads the layout and delegates to
 * bind, and bind is also the entry point when the view tree already exists. bind resolves the IDs
 * strictly in field order. If the layout drops or renames one of them, the problem shows up as a
 * NullPointerException at bind time rather than as a null field later.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogExclusiveAgencyAnnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final LinearLayout llNewArrival;

  @NonNull
  public final LinearLayout llSellOut;

  @NonNull
  public final RecyclerView rvNewArrival;

  @NonNull
  public final RecyclerView rvSellOut;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ConstraintLayout topRlLog;

  /**
   * vLine is held as a plain View, so a widget of any type with that ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private DialogExclusiveAgencyAnnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeShare, @NonNull LinearLayout llNewArrival,
      @NonNull LinearLayout llSellOut, @NonNull RecyclerView rvNewArrival,
      @NonNull RecyclerView rvSellOut, @NonNull TextView textView27,
      @NonNull ConstraintLayout topRlLog, @NonNull View vLine) {
    this.rootView = rootView;
    this.closeShare = closeShare;
    this.llNewArrival = llNewArrival;
    this.llSellOut = llSellOut;
    this.rvNewArrival = rvNewArrival;
    this.rvSellOut = rvSellOut;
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
  public static DialogExclusiveAgencyAnnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until the view is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExclusiveAgencyAnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects;
    // when attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_exclusive_agency_ann, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExclusiveAgencyAnnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failing resource ID; only the success path returns from inside the block.
    missingId: {
      id = R.id.close_share;
      ImageView closeShare = ViewBindings.findChildViewById(rootView, id);
      if (closeShare == null) {
        break missingId;
      }

      id = R.id.ll_new_arrival;
      LinearLayout llNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (llNewArrival == null) {
        break missingId;
      }

      id = R.id.ll_sell_out;
      LinearLayout llSellOut = ViewBindings.findChildViewById(rootView, id);
      if (llSellOut == null) {
        break missingId;
      }

      id = R.id.rv_new_arrival;
      RecyclerView rvNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (rvNewArrival == null) {
        break missingId;
      }

      id = R.id.rv_sell_out;
      RecyclerView rvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (rvSellOut == null) {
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

      return new DialogExclusiveAgencyAnnBinding((RelativeLayout) rootView, closeShare,
          llNewArrival, llSellOut, rvNewArrival, rvSellOut, textView27, topRlLog, vLine);
    }
    // Example: if every view through rv_new_arrival is found but rv_sell_out is missing, id equals
    // R.id.rv_sell_out and that resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
