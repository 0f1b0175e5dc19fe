/*
 * Binds the tree of R.layout.activity_update_order_address to typed final fields so callers reach
 * its seven child views without repeated lookups. Both inflate overloads inflate the layout and
 * hand the root to bind. Code that already holds a tree calls bind directly. bind finds each child
 * by ID in a fixed order before calling the private constructor. An instance exists only when
 * every child was found, and a missing child ends bind with an exception naming its ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public final class ActivityUpdateOrderAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btLocation;

    @NonNull
    public final ClearEditText clearText;

    @NonNull
    public final ClearEditText clearTextAddress;

    @NonNull
    public final ClearEditText clearTextNumber;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAddressText;

    @NonNull
    public final TextView tvSaveConsignee;

    /**
     * Called only from bind after all seven lookups succeeded, so every field holds a non-null
     * view and is assigned exactly once.
     */
    private ActivityUpdateOrderAddressBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout btLocation, @NonNull ClearEditText clearText,
            @NonNull ClearEditText clearTextAddress, @NonNull ClearEditText clearTextNumber,
            @NonNull TextView tvAddressName, @NonNull TextView tvAddressText,
            @NonNull TextView tvSaveConsignee) {
        this.rootView = rootView;
        this.btLocation = btLocation;
        this.clearText = clearText;
        this.clearTextAddress = clearTextAddress;
        this.clearTextNumber = clearTextNumber;
        this.tvAddressName = tvAddressName;
        this.tvAddressText = tvAddressText;
        this.tvSaveConsignee = tvSaveConsignee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no container to resolve against, and the
     * root stays detached.
     */
    @NonNull
    public static ActivityUpdateOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself, which bind needs,
        // rather than the parent. The parent, if given, still supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.activity_update_order_address, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateOrderAddressBinding bind(@NonNull View rootView) {
        int id;
        // Each break skips the return and falls through to the exception, with id still holding
        // the failed lookup. Lookups run in field order, so only the first missing view is named.
        // For example, with bt_location and clear_text present but clear_text_address absent, the
        // message names clear_text_address.
        missingId: {
            id = R.id.bt_location;
            FrameLayout btLocation = ViewBindings.findChildViewById(rootView, id);
            if (btLocation == null) {
                break missingId;
            }

            id = R.id.clear_text;
            ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            id = R.id.clear_text_address;
            ClearEditText clearTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (clearTextAddress == null) {
                break missingId;
            }

            id = R.id.clear_text_number;
            ClearEditText clearTextNumber = ViewBindings.findChildViewById(rootView, id);
            if (clearTextNumber == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_address_text;
            TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressText == null) {
                break missingId;
            }

            id = R.id.tv_save_consignee;
            TextView tvSaveConsignee = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveConsignee == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout, even though every
            // child was found.
            return new ActivityUpdateOrderAddressBinding((LinearLayout) rootView, btLocation,
                    clearText, clearTextAddress, clearTextNumber, tvAddressName, tvAddressText,
                    tvSaveConsignee);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
