/*
 * Attaches the logistics screen's eight views to a CouldLogisticsActivity and wires the copy
 * button's click handler to onClickView; unbind clears those fields and the listener. The
 * one-argument constructor uses the window's decor view as the search root, so the layout must
 * already be set.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class CouldLogisticsActivity_ViewBinding implements Unbinder {
  private CouldLogisticsActivity target;

  /**
   * Holds the copy button so unbind can remove its listener.
   */
  private View view7f0a01f0;

  public CouldLogisticsActivity_ViewBinding(CouldLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouldLogisticsActivity_ViewBinding(final CouldLogisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has the wrong type.
    target.sendMerchand = Utils.findRequiredViewAsType(source, R.id.sendMerchand, "field 'sendMerchand'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    // The copy view is looked up once, then cast into the copy field and given the click listener,
    // so both refer to one view.
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClickView'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    view7f0a01f0 = view;
    // The debouncing listener drops repeat clicks until it re-enables, so one burst copies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLinearLayout_no_logistics = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_no_logistics, "field 'mLinearLayout_no_logistics'", LinearLayout.class);
    target.mLinearLayout_status = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_status, "field 'mLinearLayout_status'", LinearLayout.class);
    target.mTextView_status = Utils.findRequiredViewAsType(source, R.id.mTextView_status, "field 'mTextView_status'", TextView.class);
    target.negativeTextView = Utils.findRequiredViewAsType(source, R.id.negativeTextView, "field 'negativeTextView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CouldLogisticsActivity target = this.target;
    // Calling unbind twice throws, since target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendMerchand = null;
    target.orderNum = null;
    target.copy = null;
    target.recyclerView = null;
    target.mLinearLayout_no_logistics = null;
    target.mLinearLayout_status = null;
    target.mTextView_status = null;
    target.negativeTextView = null;

    // Removing the listener drops its reference to the activity held through target.
    view7f0a01f0.setOnClickListener(null);
    view7f0a01f0 = null;
  }
}
