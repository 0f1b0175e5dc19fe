/*
 * Gives typed access to the views of item_cold_chain_logistics_info: a LinearLayout root, an
 * ImageView, three plain Views and three TextViews. The inflate overloads build the layout and
 * pass its root to bind. bind looks up the seven children by id in order and constructs the
 * binding only if all are present. Otherwise it throws a NullPointerException carrying the missing
 * view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemColdChainLogisticsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated row, which getRoot returns; the cast in bind ties it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot;

  /**
   * line_bottom, line_bottom_h and line_top are bound as plain View, so any View subclass with
   * those ids satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottomH;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemColdChainLogisticsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot,
      @NonNull View lineBottom, @NonNull View lineBottomH, @NonNull View lineTop,
      @NonNull TextView tvAddress, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dot = dot;
    this.lineBottom = lineBottom;
    this.lineBottomH = lineBottomH;
    this.lineTop = lineTop;
    this.tvAddress = tvAddress;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColdChainLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColdChainLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent; the parent only shapes the layout params, and
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cold_chain_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColdChainLogisticsInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first null lookup breaks out with id still set to that view, so the first absent view
      // in this order is the one reported.
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_bottom_h;
      View lineBottomH = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomH == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemColdChainLogisticsInfoBinding((LinearLayout) rootView, dot, lineBottom,
          lineBottomH, lineTop, tvAddress, tvState, tvTime);
    }
    // For a missing dot, the message ends with the name in package:id/dot form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
