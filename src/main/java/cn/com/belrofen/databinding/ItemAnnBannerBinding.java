/*
 * Binds the item_ann_banner layout, whose LinearLayout root holds one required TextView, tvAnn.
 * Both inflate overloads end in bind, which returns an instance only when tvAnn is found and
 * otherwise throws a NullPointerException carrying that id's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemAnnBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAnn;

    private ItemAnnBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnn) {
        this.rootView = rootView;
        this.tvAnn = tvAnn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnnBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnnBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; attaching is done
        // explicitly below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ann_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnnBannerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // With a single lookup, any failure in this method reports tv_ann.
            id = R.id.tv_ann;
            TextView tvAnn = ViewBindings.findChildViewById(rootView, id);
            if (tvAnn == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemAnnBannerBinding((LinearLayout) rootView, tvAnn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
