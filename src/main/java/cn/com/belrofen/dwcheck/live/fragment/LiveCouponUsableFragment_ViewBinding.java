/*
 * Connects LiveCouponUsableFragment to its layout. The constructor looks up each annotated view by
 * id inside source, casts it, stores it in the fragment's field, and hooks the three clickable
 * views to the fragment's onClick. unbind reverses this by clearing the fields and the click
 * listeners, and it may be called only once.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveCouponUsableFragment_ViewBinding implements Unbinder {
  private LiveCouponUsableFragment target;

  private View mButtonConfirmView;

  private View defaultTvView;

  private View tvPriceSortView;

  public LiveCouponUsableFragment_ViewBinding(final LiveCouponUsableFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so a mismatched layout fails at binding time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLinearLayout_nodata = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_nodata, "field 'mLinearLayout_nodata'", LinearLayout.class);
    target.mTextView_nodata = Utils.findRequiredViewAsType(source, R.id.mTextView_nodata, "field 'mTextView_nodata'", TextView.class);
    View view;
    // Clickable views are also kept in their own fields, so unbind can still detach their
    // listeners after the fragment's fields are nulled.
    view = Utils.findRequiredView(source, R.id.mButton_confirm, "field 'mButton_confirm' and method 'onClick'");
    target.mButton_confirm = Utils.castView(view, R.id.mButton_confirm, "field 'mButton_confirm'", Button.class);
    mButtonConfirmView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous click's
    // re-enable runs on the main thread. This is separate from the fragment's own
    // ClickDoubleIntercept check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.default_tv, "field 'default_tv' and method 'onClick'");
    target.default_tv = Utils.castView(view, R.id.default_tv, "field 'default_tv'", TextView.class);
    defaultTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_sort, "field 'tv_price_sort' and method 'onClick'");
    target.tv_price_sort = Utils.castView(view, R.id.tv_price_sort, "field 'tv_price_sort'", TextView.class);
    tvPriceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCouponUsableFragment target = this.target;
    // target is nulled before anything else, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mLinearLayout_nodata = null;
    target.mTextView_nodata = null;
    target.mButton_confirm = null;
    target.note_tv = null;
    target.default_tv = null;
    target.tv_price_sort = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener objects.
    mButtonConfirmView.setOnClickListener(null);
    mButtonConfirmView = null;
    defaultTvView.setOnClickListener(null);
    defaultTvView = null;
    tvPriceSortView.setOnClickListener(null);
    tvPriceSortView = null;
  }
}
