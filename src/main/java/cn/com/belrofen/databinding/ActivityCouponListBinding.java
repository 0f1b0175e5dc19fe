/*
 * Binds the coupon list layout, whose root is a RelativeLayout. inflate creates the tree, bind
 * resolves five child views by id in alphabetical order of their id names, and the private
 * constructor stores them once every lookup has succeeded. The first absent view ends binding with
 * a NullPointerException that names its resource, so a caller never gets a binding with an unset
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageViewTop;

  @NonNull
  public final LinearLayout mLinearLayoutNodata;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextViewNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImageViewTop, @NonNull LinearLayout mLinearLayoutNodata,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTextViewNodata,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mImageViewTop = mImageViewTop;
    this.mLinearLayoutNodata = mLinearLayoutNodata;
    this.mRecyclerView = mRecyclerView;
    this.mTextViewNodata = mTextViewNodata;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are applied from a container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment would return the parent, so the root is inflated detached and
    // added by hand. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a layout lacking refreshLayout passes the first four checks and breaks at the
    // fifth with id set to the refreshLayout id, so the message names that id.
    missingId: {
      id = R.id.mImageView_top;
      ImageView mImageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewTop == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_nodata;
      LinearLayout mLinearLayoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutNodata == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextView_nodata;
      TextView mTextViewNodata = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNodata == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast matches the RelativeLayout return type of getRoot; a root of another class throws
      // ClassCastException here.
      return new ActivityCouponListBinding((RelativeLayout) rootView, mImageViewTop,
          mLinearLayoutNodata, mRecyclerView, mTextViewNodata, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
