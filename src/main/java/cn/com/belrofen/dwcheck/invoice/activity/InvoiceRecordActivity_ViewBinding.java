/*
 * Binds the tab layout, pager and search box of InvoiceRecordActivity by id, and routes taps on
 * tv_search to onViewClicked through a debouncing listener. The clicked view is kept in
 * view7f0a0d0b so unbind can remove its listener. unbind nulls the fields and throws if it is
 * called a second time.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class InvoiceRecordActivity_ViewBinding implements Unbinder {
  private InvoiceRecordActivity target;

  private View view7f0a0d0b;

  public InvoiceRecordActivity_ViewBinding(InvoiceRecordActivity target) {
    // Looks up views from the window's decor view, which requires the layout to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceRecordActivity_ViewBinding(final InvoiceRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'mViewPager'", ViewPager2.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0a0d0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceRecordActivity target = this.target;
    // The target is cleared first, so any later call fails here rather than running on nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.et_search = null;

    view7f0a0d0b.setOnClickListener(null);
    view7f0a0d0b = null;
  }
}
