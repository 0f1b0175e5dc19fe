/*
 * Holds the six required child views of the fragment_coupon_rede layout, whose root is a
 * LinearLayout. It follows the same path as FragmentCouponLiveBinding: inflate creates the root
 * and passes it to bind, which looks up each child by id and builds the binding only when all are
 * present. The ids mLinearLayout_nodata, mRecyclerView, mTextView_nodata and refreshLayout are
 * looked up here too, with cl_coupon_rule and imageView14 checked ahead of them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCouponRedeBinding implements ViewBinding {
  /**
   * Unlike FragmentCouponLiveBinding, the root here is a LinearLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCouponRule;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout mLinearLayoutNodata;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextViewNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCouponRedeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCouponRule, @NonNull ImageView imageView14,
      @NonNull LinearLayout mLinearLayoutNodata, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTextViewNodata, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.clCouponRule = clCouponRule;
    this.imageView14 = imageView14;
    this.mLinearLayoutNodata = mLinearLayoutNodata;
    this.mRecyclerView = mRecyclerView;
    this.mTextViewNodata = mTextViewNodata;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponRedeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponRedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because false is passed. Attaching is done
    // separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_rede, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponRedeBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // cl_coupon_rule is checked first, so a view tree missing it and every other child reports
      // only cl_coupon_rule.
      id = R.id.cl_coupon_rule;
      ConstraintLayout clCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (clCouponRule == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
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

      // The LinearLayout cast happens after all six lookups succeed; a root of any other class
      // throws ClassCastException here.
      return new FragmentCouponRedeBinding((LinearLayout) rootView, clCouponRule, imageView14,
          mLinearLayoutNodata, mRecyclerView, mTextViewNodata, refreshLayout);
    }
    // Reached only through a break; the message uses the resolved resource name, for example one
    // ending in id/imageView14 when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
