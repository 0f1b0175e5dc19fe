/*
 * Fills the acceptNameTv, phoneTv and addressTv TextView fields of an AddressManageActivity from
 * its layout and nulls them on unbind; no listeners are registered, so unbinding has only fields
 * to clear.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AddressManageActivity_ViewBinding implements Unbinder {
    private AddressManageActivity target;

    public AddressManageActivity_ViewBinding(AddressManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressManageActivity_ViewBinding(AddressManageActivity target, View sour) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view is not a
        // TextView; the quoted string names the field in that message.
        target.acceptNameTv = Utils.findRequiredViewAsType(sour, R.id.accept_name_tv, "field 'acceptNameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(sour, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(sour, R.id.address_tv, "field 'addressTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acceptNameTv = null;
        target.phoneTv = null;
        target.addressTv = null;
    }
}
