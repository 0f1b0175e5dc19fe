/*
 * Connects the modify_password_aty layout to a holder exposing three EditText fields and a Button
 * under a LinearLayout root. Callers inflate through either overload or call bind on an existing
 * tree. bind finds the children in alphabetical order of their IDs and builds the holder only once
 * all four are present.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ModifyPasswordAtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText newPasswordEt;

    @NonNull
    public final EditText oldPasswordEt;

    @NonNull
    public final Button submitBt;

    @NonNull
    public final EditText surePasswordEt;

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null.
     */
    private ModifyPasswordAtyBinding(@NonNull LinearLayout rootView, @NonNull EditText newPasswordEt, @NonNull EditText oldPasswordEt, @NonNull Button submitBt, @NonNull EditText surePasswordEt) {
        this.rootView = rootView;
        this.newPasswordEt = newPasswordEt;
        this.oldPasswordEt = oldPasswordEt;
        this.submitBt = submitBt;
        this.surePasswordEt = surePasswordEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModifyPasswordAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModifyPasswordAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The one-argument inflate reaches here with parent null and attach false. That call
        // produces a detached tree with no parent layout parameters.
        View root = inflater.inflate(R.layout.modify_password_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyPasswordAtyBinding bind(@NonNull View rootView) {
        // Starting with new_password_et, id is reassigned before each lookup. If old_password_et
        // is the first one missing, the break carries its ID to the exception below.
        int id = R.id.new_password_et;
        missingId:
        {
            EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEt == null) {
                break missingId;
            }
            id = R.id.old_password_et;
            EditText oldPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (oldPasswordEt == null) {
                break missingId;
            }
            id = R.id.submit_bt;
            Button submitBt = ViewBindings.findChildViewById(rootView, id);
            if (submitBt == null) {
                break missingId;
            }
            id = R.id.sure_password_et;
            EditText surePasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (surePasswordEt == null) {
                break missingId;
            }
            // The root is cast without a check. If the root is not a LinearLayout, this fails with
            // ClassCastException after all children were found.
            return new ModifyPasswordAtyBinding((LinearLayout) rootView, newPasswordEt, oldPasswordEt, submitBt, surePasswordEt);
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
