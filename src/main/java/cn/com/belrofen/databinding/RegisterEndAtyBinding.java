/*
 * Binds the register_end_aty layout, rooted in a LinearLayout, to an ImageView, a Button and a
 * TextView. inflate passes the new root to bind, which checks the three ids in order. bind throws
 * a NullPointerException naming the first missing id; otherwise the private constructor stores the
 * views.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class RegisterEndAtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Bound from R.id.skip_tv and typed Button, so the view under that id must be a Button or a
     * subclass of it.
     */
    @NonNull
    public final Button skipTv;

    @NonNull
    public final TextView textView;

    private RegisterEndAtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull Button skipTv, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.skipTv = skipTv;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterEndAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterEndAtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and parent null, the addView below throws, so a caller that
        // attaches must pass a container.
        View root = inflater.inflate(R.layout.register_end_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterEndAtyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // If imageView was found but this view is missing, R.id.skip_tv becomes the id
            // reported.
            id = R.id.skip_tv;
            Button skipTv = ViewBindings.findChildViewById(rootView, id);
            if (skipTv == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast needs the layout's top element to be a LinearLayout. Any other type
            // throws ClassCastException here, after all lookups have passed.
            return new RegisterEndAtyBinding((LinearLayout) rootView, imageView, skipTv, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
