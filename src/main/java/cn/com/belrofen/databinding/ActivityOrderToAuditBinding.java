/*
 * Binds the activity_order_to_audit layout: inflate builds it and hands the root to bind, which
 * looks up seven required children by id and constructs the binding only when every one of them
 * exists. The root is kept as a ConstraintLayout and returned by getRoot, and each public field is
 * assigned once in the private constructor. If any child is absent, bind throws
 * NullPointerException naming the first id that failed to resolve, so no half-filled binding
 * escapes.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityOrderToAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final LinearLayout llCheckCb;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshView;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvApprove;

  /**
   * Reached only from bind, after every view passed in has been checked for null.
   */
  private ActivityOrderToAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull ConstraintLayout linearLayout10,
      @NonNull LinearLayout llCheckCb, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smartRefreshView, @NonNull TextView tvAllCheck,
      @NonNull TextView tvApprove) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.linearLayout10 = linearLayout10;
    this.llCheckCb = llCheckCb;
    this.recycleView = recycleView;
    this.smartRefreshView = smartRefreshView;
    this.tvAllCheck = tvAllCheck;
    this.tvApprove = tvApprove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderToAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderToAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so inflate returns this layout's root
    // instead of the parent; the parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_order_to_audit, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderToAuditBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the missing view.
    int id;
    // The first null lookup breaks out of this block; the return inside is reached only when all
    // seven views exist.
    missingId: {
      id = R.id.cb_check_all;
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.ll_check_cb;
      LinearLayout llCheckCb = ViewBindings.findChildViewById(rootView, id);
      if (llCheckCb == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_view;
      SmartRefreshLayout smartRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshView == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ActivityOrderToAuditBinding((ConstraintLayout) rootView, cbCheckAll,
          linearLayout10, llCheckCb, recycleView, smartRefreshView, tvAllCheck, tvApprove);
    }
    // Example: if cb_check_all through recycle_view resolve but smart_refresh_view does not, id
    // equals R.id.smart_refresh_view here, and the exception names it without trying tv_all_check
    // or tv_approve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
