/*
 * Binds a small dialog layout with a LinearLayout root to three typed child views: two TextViews
 * and an ImageView. inflate builds the tree and calls bind, which looks up each child by ID and
 * constructs the binding only when all three are present.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Built only through the static factories; the root is reachable through getRoot.
 */
public final class StarDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView closeTv;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView tvStarFinish;

    private StarDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
            @NonNull ImageView imgHead, @NonNull TextView tvStarFinish) {
        this.rootView = rootView;
        this.closeTv = closeTv;
        this.imgHead = imgHead;
        this.tvStarFinish = tvStarFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout params; attachToParent as true
        // needs a non-null parent for addView below.
        View root = inflater.inflate(R.layout.star_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout or the cast in the return throws ClassCastException. Lookups
     * run close_tv, img_head, tv_star_finish, and the first absent one ends the block.
     */
    @NonNull
    public static StarDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A break leaves the block with id set to the first ID that found nothing.
        missingId: {
            id = R.id.close_tv;
            TextView closeTv = ViewBindings.findChildViewById(rootView, id);
            if (closeTv == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.tv_star_finish;
            TextView tvStarFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvStarFinish == null) {
                break missingId;
            }

            return new StarDialogLayoutBinding((LinearLayout) rootView, closeTv, imgHead, tvStarFinish);
        }
        // getResourceName renders that ID as package:type/entry for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
