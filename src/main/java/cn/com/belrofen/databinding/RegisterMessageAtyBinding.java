/*
 * Binds the register_message_aty layout, rooted in a LinearLayout, to eleven typed views. Two of
 * the types come from the project: a FlexRadioGroup and two RequiredTextView fields. The inflate
 * overloads build the tree and send its root to bind, which resolves the ids in a fixed order.
 * bind either calls the private constructor with all of them or throws a NullPointerException
 * naming the first id it could not find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.FlexRadioGroup;
import cn.com.belrofen.dwcheck.view.RequiredTextView;

public final class RegisterMessageAtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText addressEt;

    @NonNull
    public final RelativeLayout areaRl;

    @NonNull
    public final TextView areaTv;

    @NonNull
    public final FlexRadioGroup bbsRadio;

    /**
     * Bound from R.id.liaison_tv and declared EditText, so callers can edit its text.
     */
    @NonNull
    public final EditText liaisonTv;

    @NonNull
    public final TextView skip;

    @NonNull
    public final TextView submit;

    @NonNull
    public final LinearLayout topContent;

    /**
     * tv6 and tv8 must be RequiredTextView in the layout, while tv9 can be any TextView. Changing
     * those types in the XML makes bind throw ClassCastException.
     */
    @NonNull
    public final RequiredTextView tv6;

    @NonNull
    public final RequiredTextView tv8;

    @NonNull
    public final TextView tv9;

    /**
     * Private; bind is the only caller and passes views already checked for null, in the same
     * order as the fields.
     */
    private RegisterMessageAtyBinding(@NonNull LinearLayout rootView, @NonNull EditText addressEt,
            @NonNull RelativeLayout areaRl, @NonNull TextView areaTv,
            @NonNull FlexRadioGroup bbsRadio, @NonNull EditText liaisonTv,
            @NonNull TextView skip, @NonNull TextView submit, @NonNull LinearLayout topContent,
            @NonNull RequiredTextView tv6, @NonNull RequiredTextView tv8, @NonNull TextView tv9) {
        this.rootView = rootView;
        this.addressEt = addressEt;
        this.areaRl = areaRl;
        this.areaTv = areaTv;
        this.bbsRadio = bbsRadio;
        this.liaisonTv = liaisonTv;
        this.skip = skip;
        this.submit = submit;
        this.topContent = topContent;
        this.tv6 = tv6;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterMessageAtyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterMessageAtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind always receives the layout root, even when
        // parent is supplied.
        View root = inflater.inflate(R.layout.register_message_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterMessageAtyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // address_et is checked first, so a root without it fails before any other lookup.
            id = R.id.address_et;
            EditText addressEt = ViewBindings.findChildViewById(rootView, id);
            if (addressEt == null) {
                break missingId;
            }

            id = R.id.area_rl;
            RelativeLayout areaRl = ViewBindings.findChildViewById(rootView, id);
            if (areaRl == null) {
                break missingId;
            }

            id = R.id.area_tv;
            TextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            id = R.id.bbs_radio;
            // The layout must declare cn.com.belrofen.dwcheck.view.FlexRadioGroup under this id; a
            // plain RadioGroup would fail the cast.
            FlexRadioGroup bbsRadio = ViewBindings.findChildViewById(rootView, id);
            if (bbsRadio == null) {
                break missingId;
            }

            id = R.id.liaison_tv;
            EditText liaisonTv = ViewBindings.findChildViewById(rootView, id);
            if (liaisonTv == null) {
                break missingId;
            }

            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.top_content;
            LinearLayout topContent = ViewBindings.findChildViewById(rootView, id);
            if (topContent == null) {
                break missingId;
            }

            // tv6 and tv8 are checked before tv9, so if all three are absent the error names tv6.
            id = R.id.tv6;
            RequiredTextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv8;
            RequiredTextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv9;
            TextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout is the last check, so a different root type fails
            // here only after every child was found.
            return new RegisterMessageAtyBinding((LinearLayout) rootView, addressEt, areaRl, areaTv,
                    bbsRadio, liaisonTv, skip, submit, topContent, tv6, tv8, tv9);
        }
        // getResourceName gives the full package:id/entry name, so the message ends in, say,
        // id/tv8 when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
