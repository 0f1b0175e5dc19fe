/*
 * Binds AfterShopActivtiy's three view fields to views in its window and sends clicks on
 * mTextView_retreat to onViewClicked. unbind undoes both, nulling the fields and detaching the
 * listener, and may run only once.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AfterShopActivtiy_ViewBinding implements Unbinder {
  private AfterShopActivtiy target;

  /**
   * The only reference to the retreat view, kept so unbind can remove its listener; the activity
   * has no field for it.
   */
  private View mTextViewRetreatView;

  public AfterShopActivtiy_ViewBinding(AfterShopActivtiy target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterShopActivtiy_ViewBinding(final AfterShopActivtiy target, View source) {
    this.target = target;

    View view;
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRecyclerView_img = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img, "field 'mRecyclerView_img'", RecyclerView.class);
    // Only a listener is attached here; the description names just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.mTextView_retreat, "method 'onViewClicked'");
    mTextViewRetreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AfterShopActivtiy target = this.target;
    // A null target marks an already-cleared binding, so a second unbind throws instead of nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_more = null;
    target.recyclerView = null;
    target.mRecyclerView_img = null;

    mTextViewRetreatView.setOnClickListener(null);
    mTextViewRetreatView = null;
  }
}
