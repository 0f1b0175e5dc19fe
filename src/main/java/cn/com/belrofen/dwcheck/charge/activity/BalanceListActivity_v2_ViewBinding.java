/*
 * Fills the annotated view fields of BalanceListActivity_v2 from a root view and nulls them again
 * on unbind; the wallet button is not covered here, because the activity looks it up itself.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class BalanceListActivity_v2_ViewBinding implements Unbinder {
  private BalanceListActivity_v2 target;

  public BalanceListActivity_v2_ViewBinding(BalanceListActivity_v2 target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceListActivity_v2_ViewBinding(BalanceListActivity_v2 target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.mTextView_01 = Utils.findRequiredViewAsType(source, R.id.mTextView_01, "field 'mTextView_01'", TextView.class);
    target.mTextView_balance = Utils.findRequiredViewAsType(source, R.id.mTextView_balance, "field 'mTextView_balance'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceListActivity_v2 target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tab = null;
    target.mTextView_01 = null;
    target.mTextView_balance = null;
  }
}
