/*
 * ButterKnife binding for InvoiceActivity. Each relative layout is found once and used both as the
 * bound field and as a click source, and both send clicks through a debounced listener into
 * onViewClicked. The count and notes text views are bound as fields only. unbind clears the fields
 * and listeners and throws if called twice.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View mRelativeLayout01View;

  private View mRelativeLayout02View;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is missing, and castView then checks that the same
    // view is a RelativeLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_01, "field 'mRelativeLayout_01' and method 'onViewClicked'");
    target.mRelativeLayout_01 = Utils.castView(view, R.id.mRelativeLayout_01, "field 'mRelativeLayout_01'", RelativeLayout.class);
    // The view is kept so unbind can remove its listener after the field is nulled.
    mRelativeLayout01View = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not start the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_02, "field 'mRelativeLayout_02' and method 'onViewClicked'");
    target.mRelativeLayout_02 = Utils.castView(view, R.id.mRelativeLayout_02, "field 'mRelativeLayout_02'", RelativeLayout.class);
    mRelativeLayout02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView_num = Utils.findRequiredViewAsType(source, R.id.mTextView_num, "field 'mTextView_num'", TextView.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tv_notes'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout_01 = null;
    target.mRelativeLayout_02 = null;
    target.mTextView_num = null;
    target.tv_notes = null;

    // Removing the listeners drops the views' references back to the activity.
    mRelativeLayout01View.setOnClickListener(null);
    mRelativeLayout01View = null;
    mRelativeLayout02View.setOnClickListener(null);
    mRelativeLayout02View = null;
  }
}
