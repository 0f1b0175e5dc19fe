/*
 * Wraps the loading_layout_two layout, whose only exposed view is its LinearLayout root. The
 * inflate overloads build the tree and delegate to bind. bind does no child lookups, so it never
 * fails on a missing ID.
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

public final class LoadingLayoutTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogView;

    private LoadingLayoutTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView) {
        this.rootView = rootView;
        this.dialogView = dialogView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_layout_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLayoutTwoBinding bind(@NonNull View rootView) {
        // A null root is rejected here with the message rootView. Without this check, the cast
        // below would let null through and leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // dialogView and rootView are the same object. A root that is not a LinearLayout throws
        // ClassCastException.
        LinearLayout dialogView = (LinearLayout) rootView;
        return new LoadingLayoutTwoBinding((LinearLayout) rootView, dialogView);
    }
}
