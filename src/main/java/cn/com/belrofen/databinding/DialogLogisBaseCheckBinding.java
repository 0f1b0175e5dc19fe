/*
 * Wraps an inflated dialog_logis_base_check layout, with a LinearLayout root containing an
 * ImageView, a RecyclerView and a RelativeLayout. Both inflate overloads create the root view and
 * pass it to bind. bind looks up the three children in order and constructs the binding only once
 * all have been found. Any adapter or layout manager for logisRv has to be supplied by callers,
 * since none is set here.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogLogisBaseCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final RecyclerView logisRv;

  @NonNull
  public final RelativeLayout topRlLog;

  private DialogLogisBaseCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeShare, @NonNull RecyclerView logisRv,
      @NonNull RelativeLayout topRlLog) {
    this.rootView = rootView;
    this.closeShare = closeShare;
    this.logisRv = logisRv;
    this.topRlLog = topRlLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisBaseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisBaseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to addView so a non-null parent can still provide layout
    // parameters; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_logis_base_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisBaseCheckBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break skips the return below and carries id, the ID of the failed lookup, to the throw.
    missingId: {
      id = R.id.close_share;
      ImageView closeShare = ViewBindings.findChildViewById(rootView, id);
      if (closeShare == null) {
        break missingId;
      }

      id = R.id.logis_rv;
      RecyclerView logisRv = ViewBindings.findChildViewById(rootView, id);
      if (logisRv == null) {
        break missingId;
      }

      id = R.id.top_rl_log;
      // The generic result is cast to RelativeLayout on assignment, so a top_rl_log view of
      // another class throws ClassCastException instead of being reported as missing.
      RelativeLayout topRlLog = ViewBindings.findChildViewById(rootView, id);
      if (topRlLog == null) {
        break missingId;
      }

      return new DialogLogisBaseCheckBinding((LinearLayout) rootView, closeShare, logisRv,
          topRlLog);
    }
    // If close_share is found but logis_rv is not, id is R.id.logis_rv and top_rl_log is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
