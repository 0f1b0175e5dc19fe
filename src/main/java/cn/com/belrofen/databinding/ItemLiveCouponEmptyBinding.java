/*
 * Binds the item_live_coupon_empty layout, whose LinearLayout root is the only bound view.
 * Inflation forwards the root to bind, which wraps it without looking up any child IDs. The
 * binding can therefore fail only on a null or non-LinearLayout root.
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

public final class ItemLiveCouponEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llLiveEmpty;

    private ItemLiveCouponEmptyBinding(@NonNull LinearLayout rootView,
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
    public static ItemLiveCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_coupon_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveCouponEmptyBinding bind(@NonNull View rootView) {
        // There is no ID lookup to fail, and casting null does not throw. Without this guard, a
        // null root would be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout llLiveEmpty = (LinearLayout) rootView;
        return new ItemLiveCouponEmptyBinding((LinearLayout) rootView, llLiveEmpty);
    }
}
