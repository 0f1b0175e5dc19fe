/*
 * Connects the activity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view under a root view, stores it into the activity, and gives the
 * three clickable views listeners that forward to onViewClicked. It keeps references to those
 * clickable views so that unbind can detach their listeners and null every field it set.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public class UpdateOrderAddressActivity_ViewBinding implements Unbinder {
  private UpdateOrderAddressActivity target;

  private View viewTvAddressText;

  private View viewTvSaveConsignee;

  private View viewBtLocation;

  public UpdateOrderAddressActivity_ViewBinding(UpdateOrderAddressActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateOrderAddressActivity_ViewBinding(final UpdateOrderAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is absent or the view has the wrong type, naming
    // the field or method given in the description string.
    target.clear_text = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clear_text'", ClearEditText.class);
    target.clear_text_number = Utils.findRequiredViewAsType(source, R.id.clear_text_number, "field 'clear_text_number'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address_text, "field 'tv_address_text' and method 'onViewClicked'");
    target.tv_address_text = Utils.castView(view, R.id.tv_address_text, "field 'tv_address_text'", TextView.class);
    viewTvAddressText = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clear_text_address = Utils.findRequiredViewAsType(source, R.id.clear_text_address, "field 'clear_text_address'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_consignee, "method 'onViewClicked'");
    viewTvSaveConsignee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_location, "method 'onViewClicked'");
    viewBtLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateOrderAddressActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of
    // touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clear_text = null;
    target.clear_text_number = null;
    target.tv_address_text = null;
    target.clear_text_address = null;

    // Removing the listeners stops these views from holding a reference back to the activity
    // through the forwarding callbacks.
    viewTvAddressText.setOnClickListener(null);
    viewTvAddressText = null;
    viewTvSaveConsignee.setOnClickListener(null);
    viewTvSaveConsignee = null;
    viewBtLocation.setOnClickListener(null);
    viewBtLocation = null;
  }
}
