/*
 * Links the three TextView children of the pay_layout layout to fields on a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up close_tv, one_tv and pay_tv in
 * that order and throws a NullPointerException naming the first ID it cannot find; otherwise it
 * returns an immutable binding whose fields are all non-null.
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

public final class PayLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView closeTv;
    public final TextView oneTv;
    public final TextView payTv;
    private PayLayoutBinding(LinearLayout rootView, TextView closeTv, TextView oneTv, TextView payTv) {
        this.rootView = rootView;
        this.closeTv = closeTv;
        this.oneTv = oneTv;
        this.payTv = payTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout root rather than parent; the
     * root is then added to parent when asked, which requires parent to be non-null.
     */
    public static PayLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayLayoutBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block, leaving id set to the missing view's ID for
        // the message below.
        missingId: {
            id = R.id.close_tv;
            TextView closeTv = ViewBindings.findChildViewById(rootView, id);
            if (closeTv == null) {
                break missingId;
            }

            id = R.id.one_tv;
            TextView oneTv = ViewBindings.findChildViewById(rootView, id);
            if (oneTv == null) {
                break missingId;
            }

            id = R.id.pay_tv;
            TextView payTv = ViewBindings.findChildViewById(rootView, id);
            if (payTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root of the given tree is not a
            // LinearLayout.
            return new PayLayoutBinding((LinearLayout) rootView, closeTv, oneTv, payTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
