/*
 * Gives typed access to the item_live_im layout, exposing its LinearLayout root both through
 * getRoot and as llImBg, plus the single child tvUserName. Both inflate overloads end in bind.
 * Bind builds the binding only if tv_user_name is found and otherwise throws a
 * NullPointerException naming that ID.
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

public final class ItemLiveImBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llImBg;

    @NonNull
    public final TextView tvUserName;

    /**
     * Both rootView and llImBg receive the same object from bind.
     */
    private ItemLiveImBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llImBg,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.llImBg = llImBg;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveImBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based LayoutParams while
        // returning the root itself. attachToParent true therefore needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_live_im, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveImBinding bind(@NonNull View rootView) {
        // The root itself is llImBg; only the user name view must be looked up.
        int id;
        missingId: {
            // The cast runs before the lookup, so a root of another class fails with
            // ClassCastException before tv_user_name is checked.
            LinearLayout llImBg = (LinearLayout) rootView;

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ItemLiveImBinding((LinearLayout) rootView, llImBg, tvUserName);
        }
        // Only one lookup can fail, so id is always R.id.tv_user_name when this line runs, and the
        // message ends with its package:id/tv_user_name name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
