/*
 * Exposes the delete ImageView and the link_tv and wx_tv TextViews of the pay_share_dialog layout
 * through a binding rooted in a LinearLayout. inflate builds the tree and calls bind, which looks
 * up delete, link_tv and wx_tv in that order and throws a NullPointerException naming the first
 * missing ID, so a returned binding never holds a null view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class PayShareDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Must be an ImageView or a subclass; findChildViewById casts without checking, so any other
     * view class at this ID makes bind fail with ClassCastException.
     */
    public final ImageView delete;
    public final TextView linkTv;
    public final TextView wxTv;
    private PayShareDialogBinding(LinearLayout rootView, ImageView delete, TextView linkTv, TextView wxTv) {
        this.rootView = rootView;
        this.delete = delete;
        this.linkTv = linkTv;
        this.wxTv = wxTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayShareDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout parameters and, when attachToParent is true, for addView,
     * which then requires it to be non-null.
     */
    public static PayShareDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayShareDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.link_tv;
            TextView linkTv = ViewBindings.findChildViewById(rootView, id);
            if (linkTv == null) {
                break missingId;
            }

            id = R.id.wx_tv;
            TextView wxTv = ViewBindings.findChildViewById(rootView, id);
            if (wxTv == null) {
                break missingId;
            }

            return new PayShareDialogBinding((LinearLayout) rootView, delete, linkTv, wxTv);
        }
        // Reached only through a break, with id holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
