/*
 * Connects UpdateAddressActivity's annotated view fields and its click handler to the views of its
 * layout. The one-argument constructor uses the activity's decor view as the search root. The
 * two-argument constructor looks up each required view by id, assigns the five fields, and gives
 * the address label, the save button and the location button debouncing click listeners that all
 * forward to onViewClicked. unbind reverses this exactly once, clearing the fields and detaching
 * the listeners.
 */
package cn.com.belrofen.dwcheck.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public class UpdateAddressActivity_ViewBinding implements Unbinder {
    private UpdateAddressActivity target;

    /**
     * References to the three clickable views, kept so unbind can remove their listeners
     * afterwards.
     */
    private View view7f0a00fc;
    private View view7f0a0d07;
    private View view7f0a0b3c;

    public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
        this.target = target;

        View view;
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.clear_text = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clear_text'", ClearEditText.class);
        target.clear_text_number = Utils.findRequiredViewAsType(source, R.id.clear_text_number, "field 'clear_text_number'", ClearEditText.class);
        // The address label is both a bound field and a click source. It is therefore fetched once
        // as a plain View, cast for the field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_address_text, "field 'tv_address_text' and method 'onViewClicked'");
        target.tv_address_text = Utils.castView(view, R.id.tv_address_text, "field 'tv_address_text'", TextView.class);
        view7f0a0b3c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clear_text_address = Utils.findRequiredViewAsType(source, R.id.clear_text_address, "field 'clear_text_address'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save_consignee, "method 'onViewClicked'");
        view7f0a0d07 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_location, "method 'onViewClicked'");
        view7f0a00fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateAddressActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_tv = null;
        target.clear_text = null;
        target.clear_text_number = null;
        target.tv_address_text = null;
        target.clear_text_address = null;

        view7f0a0b3c.setOnClickListener(null);
        view7f0a0b3c = null;
        view7f0a0d07.setOnClickListener(null);
        view7f0a0d07 = null;
        view7f0a00fc.setOnClickListener(null);
        view7f0a00fc = null;
    }
}
