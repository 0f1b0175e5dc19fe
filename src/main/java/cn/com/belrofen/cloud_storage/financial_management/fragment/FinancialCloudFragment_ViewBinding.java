/*
 * Wires a FinancialCloudFragment's views to its fields and sends clicks on two views to its
 * onClickView method, and unbind undoes this. The constructor looks up each view by id under the
 * source view and stores it straight into the fragment's field. It keeps the two clickable views
 * so that unbind can detach their listeners later. Calling unbind a second time throws, because
 * the first call clears target.
 */
package cn.com.belrofen.cloud_storage.financial_management.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FinancialCloudFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its being null is what marks the bindings as
   * already released.
   */
  private FinancialCloudFragment target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View view7f0a0129;

  private View view7f0a03b6;

  public FinancialCloudFragment_ViewBinding(final FinancialCloudFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent from the layout or the view
    // has a different type, so a layout change surfaces here rather than as a later null field.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.clear_text = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clear_text'", ClearEditText.class);
    target.tv_filter_bt = Utils.findRequiredViewAsType(source, R.id.tv_filter_bt, "field 'tv_filter_bt'", TextView.class);
    target.smart_refresh_view = Utils.findRequiredViewAsType(source, R.id.smart_refresh_view, "field 'smart_refresh_view'", SmartRefreshLayout.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_date_m, "method 'onClickView'");
    view7f0a0129 = view;
    // Both clickable views call the same onClickView, so that method has to tell them apart by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sou_suo_bt, "method 'onClickView'");
    view7f0a03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FinancialCloudFragment target = this.target;
    // A repeated unbind is rejected because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.clear_text = null;
    target.tv_filter_bt = null;
    target.smart_refresh_view = null;
    target.tv_total = null;

    // Clearing the listeners drops the anonymous handlers, which hold a reference to the fragment.
    view7f0a0129.setOnClickListener(null);
    view7f0a0129 = null;
    view7f0a03b6.setOnClickListener(null);
    view7f0a03b6 = null;
  }
}
