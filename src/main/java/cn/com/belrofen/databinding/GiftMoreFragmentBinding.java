/*
 * Binds the gift_more_fragment layout: a RelativeLayout root holding a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TabLayout, all required. inflate builds the tree and
 * passes its root to bind. bind resolves the four views in the order declared and returns a
 * binding only when all are found. Otherwise it throws with the name of the first missing one.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GiftMoreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayoutNodata;

  @NonNull
  public final RecyclerView mRecyclerViewReductionItem;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  private GiftMoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mLinearLayoutNodata,
      @NonNull RecyclerView mRecyclerViewReductionItem, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.mLinearLayoutNodata = mLinearLayoutNodata;
    this.mRecyclerViewReductionItem = mRecyclerViewReductionItem;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so that bind receives the inflated root, not the parent. A
    // null parent combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.gift_more_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftMoreFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups search the root's children in child order, and the first match wins if an id is
      // duplicated. If the root is not a ViewGroup, this first lookup already returns null.
      id = R.id.mLinearLayout_nodata;
      LinearLayout mLinearLayoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutNodata == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_reduction_item;
      RecyclerView mRecyclerViewReductionItem = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewReductionItem == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      // The TabLayout is checked last, so its absence is reported only when the other three views
      // exist.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, and any other root type
      // throws ClassCastException.
      return new GiftMoreFragmentBinding((RelativeLayout) rootView, mLinearLayoutNodata,
          mRecyclerViewReductionItem, refreshLayout, tab);
    }
    // id holds the failing lookup, so with tab as the only missing view the message ends in its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
