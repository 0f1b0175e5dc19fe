/*
 * Binds the item_brand_skeleton_screen layout, whose only bound view is its LinearLayout root.
 * bind does no child lookups, so the only ways it fails are a null root or a root that is not a
 * LinearLayout.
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

public final class ItemBrandSkeletonScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the root for both arguments.
     */
    @NonNull
    public final LinearLayout llBrandScreen;

    private ItemBrandSkeletonScreenBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBrandScreen) {
        this.rootView = rootView;
        this.llBrandScreen = llBrandScreen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root is returned and bound; attachToParent true adds
        // it to parent, which then must not be null.
        View root = inflater.inflate(R.layout.item_brand_skeleton_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandSkeletonScreenBinding bind(@NonNull View rootView) {
        // The null check is explicit because the casts below accept null; without it a binding
        // with null fields would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as llBrandScreen, so no child search is done and no missing-id
        // error can occur; a root of another class throws ClassCastException.
        LinearLayout llBrandScreen = (LinearLayout) rootView;
        return new ItemBrandSkeletonScreenBinding((LinearLayout) rootView, llBrandScreen);
    }
}
