/*
 * Binds the activity_kill_record layout, a LinearLayout root holding a BetterRecyclerView and a
 * SmartRefreshLayout, to two public fields. inflate creates the tree and passes it to bind, which
 * looks up both children in order. bind constructs the binding only if both are present and
 * otherwise throws naming the first absent id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.recyclerview.BetterRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKillRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView giftRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityKillRecordBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView giftRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.giftRecyclerView = giftRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. Attaching is done by hand below so bind receives the
    // layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_kill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKillRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.gift_recyclerView;
      // The local's declared type drives the cast inside the generic lookup. A view under
      // gift_recyclerView that is not a BetterRecyclerView would throw ClassCastException here.
      BetterRecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the inflated root to be one. A different root type throws
      // ClassCastException.
      return new ActivityKillRecordBinding((LinearLayout) rootView, giftRecyclerView,
          mSmartRefreshLayout);
    }
    // For example, with gift_recyclerView present but mSmartRefreshLayout absent, id holds
    // mSmartRefreshLayout and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
