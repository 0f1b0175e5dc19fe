/*
 * Holds typed references to the four views of the main_new_activity layout under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, then calls
 * bind. bind looks up each child by ID and either returns a complete holder or throws. The fields
 * are final and set once in the private constructor, which is called only after every lookup
 * succeeds, so a holder never has a partly bound set of views.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.view.CustomTabView;
import cn.com.belrofen.dwcheck.utils.StatusBottomBarView;

public final class MainNewActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLive;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final StatusBottomBarView sbbv;
    @NonNull
    public final CustomTabView tab;

    private MainNewActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLive, @NonNull FrameLayout layout, @NonNull StatusBottomBarView sbbv, @NonNull CustomTabView tab) {
        this.rootView = rootView;
        this.imgLive = imgLive;
        this.layout = layout;
        this.sbbv = sbbv;
        this.tab = tab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled here rather than by the inflater, so bind receives the
        // inflated root itself. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.main_new_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainNewActivityBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so a failed lookup breaks out with id
        // still naming that view. Lookups run in field order and stop at the first missing view.
        // For example, if img_live exists but layout does not, the exception names layout.
        int id = R.id.img_live;
        missingId:
        {
            ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
            if (imgLive == null) {
                break missingId;
            }
            id = R.id.layout;
            FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            id = R.id.sbbv;
            StatusBottomBarView sbbv = ViewBindings.findChildViewById(rootView, id);
            if (sbbv == null) {
                break missingId;
            }
            id = R.id.tab;
            CustomTabView tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }
            return new MainNewActivityBinding((ConstraintLayout) rootView, imgLive, layout, sbbv, tab);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its name for the
        // message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
