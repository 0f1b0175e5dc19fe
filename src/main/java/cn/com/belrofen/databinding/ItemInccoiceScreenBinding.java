/*
 * Binds the item_inccoice_screen layout, a LinearLayout root holding one TextView, to typed
 * fields. Callers either inflate the layout, which passes the new root to bind, or hand an already
 * inflated root straight to bind. Both paths end in the private constructor, so every instance
 * holds a non-null root and text view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * ViewBinding class for item_inccoice_screen.xml
 * Generated for invoice screen type item
 */
public final class ItemInccoiceScreenBinding implements ViewBinding {
    /**
     * Root of the inflated row, returned by getRoot as the view a list or container adds to its
     * hierarchy.
     */
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInvoiceType;

    private ItemInccoiceScreenBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvInvoiceType) {
        this.rootView = rootView;
        this.tvInvoiceType = tvInvoiceType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInccoiceScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInccoiceScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so the root's layout parameters are resolved
        // against it. Attachment is left to the addView call below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_inccoice_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInccoiceScreenBinding bind(@NonNull View rootView) {
        @IdRes int id = R.id.tv_invoice_type;
        TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceType == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemInccoiceScreenBinding((LinearLayout) rootView, tvInvoiceType);
    }
}
