/*
 * Shows one enterprise licence entry as an image with a caption text under a LinearLayout root.
 * inflate creates the item from item_enterprise_qualifications_show and passes the root to bind.
 * bind requires both img_q and tv_q to exist and reports the first one it fails to find. The
 * binding only stores the found views for the caller, such as a list adapter, to fill.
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

/**
 * 企业证照显示
 */
public final class ItemEnterpriseQualificationsShowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgQ;

    public final TextView tvQ;

    private ItemEnterpriseQualificationsShowBinding(LinearLayout rootView, ImageView imgQ,
                                                    TextView tvQ) {
        this.rootView = rootView;
        this.imgQ = imgQ;
        this.tvQ = tvQ;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemEnterpriseQualificationsShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEnterpriseQualificationsShowBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup parent, boolean attachToParent) {
        // The inflater must not attach here: with attachToRoot true it would return parent, and
        // bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.item_enterprise_qualifications_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEnterpriseQualificationsShowBinding bind(View rootView) {
        int id;
        // id tracks the current lookup so a break carries the failing ID out of the block.
        missingId: {
            id = R.id.img_q;
            ImageView imgQ = ViewBindings.findChildViewById(rootView, id);
            if (imgQ == null) {
                break missingId;
            }

            id = R.id.tv_q;
            TextView tvQ = ViewBindings.findChildViewById(rootView, id);
            if (tvQ == null) {
                break missingId;
            }

            // Constructed only after both children were found; the root must be a LinearLayout for
            // the cast to succeed.
            return new ItemEnterpriseQualificationsShowBinding((LinearLayout) rootView, imgQ,
                    tvQ);
        }
        // If img_q is missing, tv_q is never looked up and the message names img_q.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
