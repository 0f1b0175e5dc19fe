/*
 * Wraps the views of the forget_password_one_aty layout in one object whose public fields hold
 * nine required child views. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up every child by id and only then calls the private constructor, so each field
 * of a returned instance is non-null. Callers that already have an inflated tree can call bind on
 * it directly; getRoot hands back the RelativeLayout the tree starts at.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ForgetPasswordOneAtyBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot so the field set
     * matches the layout's named children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final TextView callTv;

    @NonNull
    public final TextView kefucallTv;

    @NonNull
    public final View line1;

    @NonNull
    public final EditText newEt;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView submit;

    @NonNull
    public final EditText sureEt;

    @NonNull
    public final TextView tv1;

    private ForgetPasswordOneAtyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
            @NonNull TextView callTv, @NonNull TextView kefucallTv, @NonNull View line1, @NonNull EditText newEt,
            @NonNull RecyclerView recyclerView, @NonNull TextView submit, @NonNull EditText sureEt,
            @NonNull TextView tv1) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.callTv = callTv;
        this.kefucallTv = kefucallTv;
        this.line1 = line1;
        this.newEt = newEt;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.sureEt = sureEt;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgetPasswordOneAtyBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgetPasswordOneAtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, even when attachToParent is true. The parent still
        // supplies layout params, but inflate returns the layout's own root rather than the
        // parent, so bind sees the right view; attaching happens separately below.
        View root = inflater.inflate(R.layout.forget_password_one_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgetPasswordOneAtyBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its resource name.
        int id;
        // The labelled block gives all nine lookups one shared exit. Because id is reassigned just
        // before each lookup, after a break it still holds the id of the view that was not found.
        missingId: {
            id = R.id.bottom;
            // Lookups run in this fixed order, so when several views are absent only the first one
            // in this order is reported.
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.call_tv;
            TextView callTv = ViewBindings.findChildViewById(rootView, id);
            if (callTv == null) {
                break missingId;
            }

            id = R.id.kefucallTv;
            TextView kefucallTv = ViewBindings.findChildViewById(rootView, id);
            if (kefucallTv == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.new_et;
            EditText newEt = ViewBindings.findChildViewById(rootView, id);
            if (newEt == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.sure_et;
            EditText sureEt = ViewBindings.findChildViewById(rootView, id);
            if (sureEt == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast requires the bound root to be
            // a RelativeLayout, otherwise it throws ClassCastException.
            return new ForgetPasswordOneAtyBinding((RelativeLayout) rootView, bottom, callTv, kefucallTv, line1,
                    newEt, recyclerView, submit, sureEt, tv1);
        }
        // Example: if bottom is found but call_tv is not, id still equals R.id.call_tv. The
        // exception message is then the fixed text followed by that view's full resource name, of
        // the form package:id/call_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
