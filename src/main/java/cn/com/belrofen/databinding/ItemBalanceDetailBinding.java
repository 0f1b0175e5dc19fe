/*
 * Binds the item_balance_detail layout: three TextViews (balanceTv, timeTv, typeTv), an inner
 * LinearLayout itemLinear and a View named line, all below a LinearLayout root. inflate creates
 * the view tree and hands its root to bind, which resolves the five ids in a fixed order and
 * builds the binding only when every one is found. Any absent id stops the sequence and turns into
 * a NullPointerException carrying that id's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemBalanceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balanceTv;

    @NonNull
    public final LinearLayout itemLinear;

    /**
     * Declared as plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView typeTv;

    /**
     * Private; only bind calls it, with all five children already non-null.
     */
    private ItemBalanceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
            @NonNull LinearLayout itemLinear, @NonNull View line, @NonNull TextView timeTv, @NonNull TextView typeTv) {
        this.rootView = rootView;
        this.balanceTv = balanceTv;
        this.itemLinear = itemLinear;
        this.line = line;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root is what gets returned and bound; attachToParent
        // true adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_balance_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBalanceDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run in declared order; if balance_tv is present but item_linear is absent,
            // the error names item_linear and time_tv and type_tv are never checked.
            id = R.id.balance_tv;
            TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceTv == null) {
                break missingId;
            }

            id = R.id.item_linear;
            LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
            if (itemLinear == null) {
                break missingId;
            }

            id = R.id.line;
            // Typed as View, so this lookup succeeds for whatever view class carries the line id.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = ViewBindings.findChildViewById(rootView, id);
            if (typeTv == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root class throws ClassCastException here.
            return new ItemBalanceDetailBinding((LinearLayout) rootView, balanceTv, itemLinear, line, timeTv, typeTv);
        }
        // Turns the failed id into its full resource name so the exception shows which of the five
        // views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
