/*
 * Binds a layout that exposes only its LinearLayout root. bind does no ID lookup: llStart and the
 * stored root are the same object, cast from the view passed in.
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

public final class StartAtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llStart;

    private StartAtyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStart) {
        this.rootView = rootView;
        this.llStart = llStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartAtyBinding bind(@NonNull View rootView) {
        // Fails fast on a null root, since this binding has no child lookup that would otherwise
        // report a problem.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // findChildViewById never matches the root itself, so the root is cast directly; a root
        // that is not a LinearLayout throws ClassCastException here.
        LinearLayout llStart = (LinearLayout) rootView;

        return new StartAtyBinding((LinearLayout) rootView, llStart);
    }
}
