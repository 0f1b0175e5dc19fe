/*
 * Binds the coupon_fg layout, whose root is a LinearLayout, to six typed child views, among them a
 * LabelsView and a SmartRefreshLayout. Both inflate overloads inflate without attaching, attach by
 * hand if asked, and hand the root to bind. bind finds each child by id in order and builds the
 * instance only if none is missing. Otherwise it throws, naming the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.Labels.LabelsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CouponFgBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * fails with a ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView lv;

  @NonNull
  public final LinearLayout mLinearLayoutNodata;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextViewNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTimeSequence;

  private CouponFgBinding(@NonNull LinearLayout rootView, @NonNull LabelsView lv,
      @NonNull LinearLayout mLinearLayoutNodata, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTextViewNodata, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTimeSequence) {
    this.rootView = rootView;
    this.lv = lv;
    this.mLinearLayoutNodata = mLinearLayoutNodata;
    this.mRecyclerView = mRecyclerView;
    this.mTextViewNodata = mTextViewNodata;
    this.refreshLayout = refreshLayout;
    this.tvTimeSequence = tvTimeSequence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_fg, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break missingId leaves this block with id still set to the lookup that returned null, so the
    // code after the block knows which view is absent.
    missingId: {
      id = R.id.lv;
      // The result is assigned to a LabelsView variable, so the view found under R.id.lv must be
      // of that type or the assignment's cast fails.
      LabelsView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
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

      id = R.id.tv_time_sequence;
      TextView tvTimeSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSequence == null) {
        break missingId;
      }

      return new CouponFgBinding((LinearLayout) rootView, lv, mLinearLayoutNodata, mRecyclerView,
          mTextViewNodata, refreshLayout, tvTimeSequence);
    }
    // getResourceName maps the int id back to its name, so the message is "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
