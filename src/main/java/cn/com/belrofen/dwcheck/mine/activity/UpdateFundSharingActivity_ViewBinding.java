/*
 * Generated binding that assigns the balance text, balance title, confirm text and shop list under
 * the given root to the activity, and attaches a debouncing listener that forwards confirm clicks
 * to onViewClicked. unbind nulls the four fields, detaches that listener and throws
 * IllegalStateException if the binding was already cleared.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class UpdateFundSharingActivity_ViewBinding implements Unbinder {
  private UpdateFundSharingActivity target;

  /**
   * Holds the confirm view separately so its listener can be removed in unbind.
   */
  private View tvAffirmView;

  @UiThread
  public UpdateFundSharingActivity_ViewBinding(UpdateFundSharingActivity target) {
    // Searches from the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateFundSharingActivity_ViewBinding(final UpdateFundSharingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_yue_title = Utils.findRequiredViewAsType(source, R.id.tv_yue_title, "field 'tv_yue_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_affirm, "field 'tv_affirm' and method 'onViewClicked'");
    target.tv_affirm = Utils.castView(view, R.id.tv_affirm, "field 'tv_affirm'", TextView.class);
    tvAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_shop_item = Utils.findRequiredViewAsType(source, R.id.rv_shop_item, "field 'rv_shop_item'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFundSharingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a second unbind fails at the check above
    // instead of touching the activity again.
    this.target = null;

    target.tv_balance = null;
    target.tv_yue_title = null;
    target.tv_affirm = null;
    target.rv_shop_item = null;

    // Removing the listener drops the activity reference held by the anonymous click handler.
    tvAffirmView.setOnClickListener(null);
    tvAffirmView = null;
  }
}
