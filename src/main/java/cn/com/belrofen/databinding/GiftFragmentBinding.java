/*
 * Binds the gift_fragment layout: its RelativeLayout root plus three required descendants, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and hands
 * its root to bind. bind checks the three views in order and returns a binding only when all are
 * present. Otherwise it throws with the resource name of the missing view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GiftFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerViewReduction;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private GiftFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerViewReduction,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerViewReduction = mRecyclerViewReduction;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout params
    // while this method decides on attaching. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.gift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still set to the lookup that failed, so control skips the
    // return and reaches the exception below.
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_reduction;
      RecyclerView mRecyclerViewReduction = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewReduction == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the three
      // lookups.
      return new GiftFragmentBinding((RelativeLayout) rootView, mLinearLayout,
          mRecyclerViewReduction, refreshLayout);
    }
    // getResourceName returns the full resource name. If only the third lookup fails, its entry
    // part is refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
