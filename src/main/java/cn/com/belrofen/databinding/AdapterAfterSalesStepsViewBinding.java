/*
 * Binds the adapter_after_sales_steps_view layout: an ImageView, six TextViews and one plain View
 * under a ConstraintLayout root. Inflation goes through bind, which resolves eight children by id
 * in declaration order. bind stops at the first absent one with a NullPointerException naming it;
 * otherwise it passes all eight to the private constructor. The holder keeps final references only
 * and exposes the root through getRoot.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterAfterSalesStepsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctYuan;

  @NonNull
  public final TextView tvAllRefundBottom;

  @NonNull
  public final TextView tvAllRefundTop;

  @NonNull
  public final TextView tvStatsDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a layout element of any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Typed as TextView despite its name. The layout element must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewLineColor;

  /**
   * Private, so the only way to obtain an instance is bind, after all eight views have been found.
   */
  private AdapterAfterSalesStepsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ctYuan, @NonNull TextView tvAllRefundBottom,
      @NonNull TextView tvAllRefundTop, @NonNull TextView tvStatsDes, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull TextView viewLineColor) {
    this.rootView = rootView;
    this.ctYuan = ctYuan;
    this.tvAllRefundBottom = tvAllRefundBottom;
    this.tvAllRefundTop = tvAllRefundTop;
    this.tvStatsDes = tvStatsDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLineColor = viewLineColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAfterSalesStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAfterSalesStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the parent's layout params in both cases. A
    // null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.adapter_after_sales_steps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAfterSalesStepsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first of eight lookups. Reordering these blocks changes which id is reported
      // when several views are missing.
      id = R.id.ct_yuan;
      ImageView ctYuan = ViewBindings.findChildViewById(rootView, id);
      if (ctYuan == null) {
        break missingId;
      }

      id = R.id.tv_all_refund_bottom;
      TextView tvAllRefundBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRefundBottom == null) {
        break missingId;
      }

      id = R.id.tv_all_refund_top;
      TextView tvAllRefundTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRefundTop == null) {
        break missingId;
      }

      id = R.id.tv_stats_des;
      TextView tvStatsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // The lookup is generic, so here it returns View without any narrowing cast.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line_color;
      TextView viewLineColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterAfterSalesStepsViewBinding((ConstraintLayout) rootView, ctYuan,
          tvAllRefundBottom, tvAllRefundTop, tvStatsDes, tvTime, tvTitle, viewBottom,
          viewLineColor);
    }
    // For example, if only the last lookup fails, the message ends with
    // "cn.com.belrofen:id/view_line_color".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
