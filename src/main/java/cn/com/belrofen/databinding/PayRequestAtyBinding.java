/*
 * Gives typed access to the price_tv, submit and time_tv views of the pay_request_aty layout,
 * whose root is a LinearLayout. Both inflate paths end in bind, which finds each view in that
 * order and either returns a binding with all three set or throws a NullPointerException naming
 * the first missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class PayRequestAtyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView priceTv;
    /**
     * Typed as TextView, so bind also accepts a Button or any other TextView subclass at this ID
     * in this layout.
     */
    public final TextView submit;
    public final TextView timeTv;
    private PayRequestAtyBinding(LinearLayout rootView, TextView priceTv, TextView submit, TextView timeTv) {
        this.rootView = rootView;
        this.priceTv = priceTv;
        this.submit = submit;
        this.timeTv = timeTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayRequestAtyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the inflater is told not to attach, so
     * that it returns the layout root that bind expects.
     */
    public static PayRequestAtyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_request_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayRequestAtyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            return new PayRequestAtyBinding((LinearLayout) rootView, priceTv, submit, timeTv);
        }
        // getResourceName turns the int held in id into its resource name, so the message shows
        // which lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
