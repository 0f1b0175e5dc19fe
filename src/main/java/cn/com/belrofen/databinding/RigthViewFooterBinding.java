/*
 * Wraps the rigth_view_footer layout, whose root is itself a TextView, so there are no child
 * lookups: bind only checks the root for null and casts it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class RigthViewFooterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private RigthViewFooterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RigthViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RigthViewFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With no child views to verify, bind succeeds for any TextView root this inflate
        // produces.
        View root = inflater.inflate(R.layout.rigth_view_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RigthViewFooterBinding bind(@NonNull View rootView) {
        // The only null check here. A root that is not a TextView instead fails the cast below
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RigthViewFooterBinding((TextView) rootView);
    }
}
