/*
 * Wires the activity's four view fields to their layout ids by searching a view tree, and releases
 * them again in unbind.
 */
package cn.com.belrofen.dwcheck.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class LogisticsListActivity_ViewBinding implements Unbinder {
  private LogisticsListActivity target;

  public LogisticsListActivity_ViewBinding(LogisticsListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsListActivity_ViewBinding(LogisticsListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type. The quoted text names the field in
    // that error.
    target.mTextView_package = Utils.findRequiredViewAsType(source, R.id.mTextView_package, "field 'mTextView_package'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLinearLayout_packageNum = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_packageNum, "field 'mLinearLayout_packageNum'", LinearLayout.class);
    target.no_good_ll = Utils.findRequiredViewAsType(source, R.id.no_good_ll, "field 'no_good_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsListActivity target = this.target;
    // Because target is cleared before the fields, a second unbind fails here instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mTextView_package = null;
    target.recyclerView = null;
    target.mLinearLayout_packageNum = null;
    target.no_good_ll = null;
  }
}
