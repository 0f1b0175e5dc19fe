/*
 * Binds the activity's annotated fields to views in its layout. The constructor looks up each id,
 * fails if the view is missing, and assigns it to the target. It also attaches debouncing click
 * listeners that pass taps on rl_more and mImageView_back to the target's single onClick. Both
 * clickable views are kept so that unbind can detach their listeners. unbind clears every binding
 * and may run only once.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

public class InvoiceOrderDetailsActivity_ViewBinding implements Unbinder {
  private InvoiceOrderDetailsActivity target;

  private View view7f0a0920;

  private View view7f0a05ea;

  public InvoiceOrderDetailsActivity_ViewBinding(InvoiceOrderDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceOrderDetailsActivity_ViewBinding(final InvoiceOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MaxRecyclerView.class);
    // This one view serves both as the rl_more field and as a click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rl_more' and method 'onClick'");
    target.rl_more = Utils.castView(view, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    view7f0a0920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.red_price = Utils.findRequiredViewAsType(source, R.id.red_price, "field 'red_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mImageView_back, "method 'onClick'");
    view7f0a05ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceOrderDetailsActivity target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rl_more = null;
    target.tv_open = null;
    target.red_price = null;

    view7f0a0920.setOnClickListener(null);
    view7f0a0920 = null;
    view7f0a05ea.setOnClickListener(null);
    view7f0a05ea = null;
  }
}
