/*
 * Binds the coupon_goted_dialog layout, rooted in a RelativeLayout, to six typed views: a confirm
 * button, a recycler list inside a refresh layout, a no-data block with its text, and a note text.
 * The inflate methods and bind share one path. Inflation never attaches on its own, an optional
 * addView follows, and bind then checks each required id in order before the private constructor
 * stores the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CouponGotedDialogBinding implements ViewBinding {
  /**
   * Handed out by getRoot. It must be a RelativeLayout, since bind casts the given view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mButtonConfirm;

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

  /**
   * Receives views that bind has already found, in the same order as the lookups. None of them can
   * be null here.
   */
  private CouponGotedDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button mButtonConfirm,
      @NonNull LinearLayout mLinearLayoutNodata, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTextViewNodata, @NonNull TextView noteTv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mButtonConfirm = mButtonConfirm;
    this.mLinearLayoutNodata = mLinearLayoutNodata;
    this.mRecyclerView = mRecyclerView;
    this.mTextViewNodata = mTextViewNodata;
    this.noteTv = noteTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponGotedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and attachToParent false, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponGotedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent's layout parameters apply to the root
    // without adding it. Adding it is left to the explicit branch just below.
    View root = inflater.inflate(R.layout.coupon_goted_dialog, parent, false);
    // parent must not be null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponGotedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup exits this labelled block through break, carrying the failing id in id.
    // Only a full run of six successes reaches the return inside it.
    missingId: {
      id = R.id.mButton_confirm;
      Button mButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mButtonConfirm == null) {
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

      // The root cast happens only after every child was found, so a missing view is reported
      // before a wrong root type would be.
      return new CouponGotedDialogBinding((RelativeLayout) rootView, mButtonConfirm,
          mLinearLayoutNodata, mRecyclerView, mTextViewNodata, noteTv, refreshLayout);
    }
    // Builds the error from the resource name of the first absent id, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
