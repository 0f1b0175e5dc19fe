/*
 * Binds ManCloudActivity's tab bar and frame container to its fields by view id, searching the
 * window's decor view by default. unbind clears both fields.
 */
package cn.com.belrofen.cloud_storage.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.view.CustomTabYunCView;

public class ManCloudActivity_ViewBinding implements Unbinder {
  private ManCloudActivity target;

  public ManCloudActivity_ViewBinding(ManCloudActivity target) {
    // The decor view is the search root, so the content layout must already be set when this runs,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ManCloudActivity_ViewBinding(ManCloudActivity target, View source) {
    this.target = target;

    target.customTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'customTab'", CustomTabYunCView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ManCloudActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTab = null;
    target.layout = null;
  }
}
