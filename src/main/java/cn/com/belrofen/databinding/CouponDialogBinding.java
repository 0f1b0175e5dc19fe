/*
 * Binds the coupon_dialog layout to typed fields so callers reach its ten named child views
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an existing view straight to bind. bind looks up
 * each view by id in a fixed order and builds the instance only when all of them are found. The
 * first missing id stops the search and is reported by its resource name. Every field is final and
 * set once in the private constructor, so an instance keeps the views found at bind time.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CouponDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final Button mButtonConfirm;

  @NonNull
  public final ConstraintLayout mConstraintLayoutFilter;

  @NonNull
  public final LinearLayout mLinearLayoutNodata;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextViewNodata;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvTimeSort;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private CouponDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView defaultTv,
      @NonNull Button mButtonConfirm, @NonNull ConstraintLayout mConstraintLayoutFilter,
      @NonNull LinearLayout mLinearLayoutNodata, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTextViewNodata, @NonNull TextView noteTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPriceSort,
      @NonNull TextView tvTimeSort) {
    this.rootView = rootView;
    this.defaultTv = defaultTv;
    this.mButtonConfirm = mButtonConfirm;
    this.mConstraintLayoutFilter = mConstraintLayoutFilter;
    this.mLinearLayoutNodata = mLinearLayoutNodata;
    this.mRecyclerView = mRecyclerView;
    this.mTextViewNodata = mTextViewNodata;
    this.noteTv = noteTv;
    this.refreshLayout = refreshLayout;
    this.tvPriceSort = tvPriceSort;
    this.tvTimeSort = tvTimeSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root. Attaching is done by hand below so that both paths end in
    // bind.
    View root = inflater.inflate(R.layout.coupon_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // That skips the constructor call and falls through to the error report below.
    missingId: {
      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.mButton_confirm;
      Button mButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mButtonConfirm == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout_filter;
      ConstraintLayout mConstraintLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayoutFilter == null) {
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

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_time_sort;
      TextView tvTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSort == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new CouponDialogBinding((RelativeLayout) rootView, defaultTv, mButtonConfirm,
          mConstraintLayoutFilter, mLinearLayoutNodata, mRecyclerView, mTextViewNodata, noteTv,
          refreshLayout, tvPriceSort, tvTimeSort);
    }
    // Turns the numeric id into its resource name for the message. For example, an absent refresh
    // layout is reported by the name of R.id.refreshLayout rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
