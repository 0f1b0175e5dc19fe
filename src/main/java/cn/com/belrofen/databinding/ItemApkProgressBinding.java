/*
 * Binds the item_apk_progress layout, giving direct access to its ProgressBar and its TextView
 * tvBd under a LinearLayout root. inflate creates the view tree and passes the root to bind, which
 * finds progressbar and then tv_bd and constructs the binding only when both exist. A missing view
 * raises a NullPointerException with the resource name of the first id not found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemApkProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView tvBd;

    private ItemApkProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressbar,
            @NonNull TextView tvBd) {
        this.rootView = rootView;
        this.progressbar = progressbar;
        this.tvBd = tvBd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApkProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApkProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only lends layout params; when
        // attachToParent is true the root is added by hand and parent must be non-null.
        View root = inflater.inflate(R.layout.item_apk_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApkProgressBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Checked first, so if both views are absent the message names progressbar.
            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // Reached only after progressbar resolved, so a failure here always names tv_bd.
            id = R.id.tv_bd;
            TextView tvBd = ViewBindings.findChildViewById(rootView, id);
            if (tvBd == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemApkProgressBinding((LinearLayout) rootView, progressbar, tvBd);
        }
        // Each break exits at once, so id holds the first and only failed lookup when this line
        // runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
