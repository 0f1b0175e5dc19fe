/*
 * Attaches the two pickup edit fields and the save button's click handler to a
 * ConsigneeUpdateActivity, and unbind detaches them. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public class ConsigneeUpdateActivity_ViewBinding implements Unbinder {
  private ConsigneeUpdateActivity target;

  /**
   * Kept so unbind can remove the listener from the save button.
   */
  private View view7f0a0d07;

  public ConsigneeUpdateActivity_ViewBinding(ConsigneeUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsigneeUpdateActivity_ViewBinding(final ConsigneeUpdateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type.
    target.clear_text = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clear_text'", ClearEditText.class);
    target.clear_text_number = Utils.findRequiredViewAsType(source, R.id.clear_text_number, "field 'clear_text_number'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_consignee, "method 'onViewClicked'");
    view7f0a0d07 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables, so a fast double tap
    // sends one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsigneeUpdateActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clear_text = null;
    target.clear_text_number = null;

    view7f0a0d07.setOnClickListener(null);
    view7f0a0d07 = null;
  }
}
