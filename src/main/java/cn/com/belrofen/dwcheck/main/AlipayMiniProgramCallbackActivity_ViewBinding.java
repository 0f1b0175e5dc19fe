/*
 * Looks up the activity's one TextView by resource id when built and nulls it again in unbind,
 * holding the activity only until then.
 */
package cn.com.belrofen.dwcheck.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AlipayMiniProgramCallbackActivity_ViewBinding implements Unbinder {
  private AlipayMiniProgramCallbackActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public AlipayMiniProgramCallbackActivity_ViewBinding(AlipayMiniProgramCallbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlipayMiniProgramCallbackActivity_ViewBinding(AlipayMiniProgramCallbackActivity target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    AlipayMiniProgramCallbackActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
