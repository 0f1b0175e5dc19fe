/*
 * Binds the item_label layout, a LinearLayout root with a single RadioButton, to typed fields.
 * inflate builds the view and hands the root to bind. bind looks up rb_item and either constructs
 * the binding or throws a NullPointerException carrying the missing ID's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbItem;

    private ItemLabelBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbItem) {
        this.rootView = rootView;
        this.rbItem = rbItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachToParent is true, the addView
        // call below does it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set, so the code after it can
        // report which view was missing.
        missingId: {
            id = R.id.rb_item;
            RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
            if (rbItem == null) {
                break missingId;
            }

            return new ItemLabelBinding((LinearLayout) rootView, rbItem);
        }
        // Only the break reaches this line; the numeric ID becomes its resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
