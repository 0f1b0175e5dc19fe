/*
 * Gives typed access to the item_live_empty layout, whose LinearLayout root is the only view
 * exposed. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class ItemLiveEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLiveEmpty;

    /**
     * Both arguments are the same view, because bind passes the root twice.
     */
    private ItemLiveEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLiveEmpty) {
        this.rootView = rootView;
        this.llLiveEmpty = llLiveEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply the root's LayoutParams while
        // still returning the new root, so attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_live_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveEmptyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails here with ClassCastException.
        LinearLayout llLiveEmpty = (LinearLayout) rootView;

        return new ItemLiveEmptyBinding((LinearLayout) rootView, llLiveEmpty);
    }
}
