/*
 * Connects InvoiceListActivity to its layout. The constructor looks up each required view by ID,
 * casts it into the activity's fields, and routes taps on the select-all icon and the next button
 * to onViewClick. The two clicked views are kept here so that unbind can detach their listeners;
 * unbind then nulls every bound field. Unbind may run once, and a second call throws.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvoiceListActivity_ViewBinding implements Unbinder {
  private InvoiceListActivity target;

  private View mImageViewAllView;

  private View mButtonNextView;

  public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the ID is missing from the layout.
    view = Utils.findRequiredView(source, R.id.mImageView_all, "field 'mImageView_all' and method 'onViewClick'");
    target.mImageView_all = Utils.castView(view, R.id.mImageView_all, "field 'mImageView_all'", ImageView.class);
    mImageViewAllView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not toggle
    // select-all twice or send the next request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rv_screen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'rv_screen'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mTextView_ordernum = Utils.findRequiredViewAsType(source, R.id.mTextView_ordernum, "field 'mTextView_ordernum'", TextView.class);
    target.mTextView_amount = Utils.findRequiredViewAsType(source, R.id.mTextView_amount, "field 'mTextView_amount'", TextView.class);
    target.mLinearLayout_orderinfo = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_orderinfo, "field 'mLinearLayout_orderinfo'", LinearLayout.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    target.rl_all_selected = Utils.findRequiredViewAsType(source, R.id.rl_all_selected, "field 'rl_all_selected'", RelativeLayout.class);
    // The next button is looked up only to attach the click handler; the activity keeps no field
    // for it.
    view = Utils.findRequiredView(source, R.id.mButton_next, "method 'onViewClick'");
    mButtonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView_all = null;
    target.recyclerView = null;
    target.rv_screen = null;
    target.refreshLayout = null;
    target.mTextView_ordernum = null;
    target.mTextView_amount = null;
    target.mLinearLayout_orderinfo = null;
    target.prompt_no_ll = null;
    target.rl_all_selected = null;

    // Listeners are removed so the views no longer hold the activity.
    mImageViewAllView.setOnClickListener(null);
    mImageViewAllView = null;
    mButtonNextView.setOnClickListener(null);
    mButtonNextView = null;
  }
}
