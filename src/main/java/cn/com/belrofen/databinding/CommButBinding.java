/*
 * Binds the comm_but layout, holding final references to its two buttons and a RelativeLayout
 * under a LinearLayout root. inflate creates the tree and passes the root to bind, which finds
 * chakan_wuliu, rela_ok and to_pay in that order. It throws a NullPointerException with the
 * resource name of the first missing ID, and otherwise builds the instance.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CommButBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button chakanWuliu;

    @NonNull
    public final RelativeLayout relaOk;

    @NonNull
    public final Button toPay;

    private CommButBinding(@NonNull LinearLayout rootView, @NonNull Button chakanWuliu,
            @NonNull RelativeLayout relaOk, @NonNull Button toPay) {
        this.rootView = rootView;
        this.chakanWuliu = chakanWuliu;
        this.relaOk = relaOk;
        this.toPay = toPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommButBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommButBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout root rather than
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.comm_but, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommButBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so a break leaves the ID that was not found for the
        // message. If both buttons are absent, only chakan_wuliu is reported.
        missingId: {
            id = R.id.chakan_wuliu;
            Button chakanWuliu = ViewBindings.findChildViewById(rootView, id);
            if (chakanWuliu == null) {
                break missingId;
            }

            id = R.id.rela_ok;
            RelativeLayout relaOk = ViewBindings.findChildViewById(rootView, id);
            if (relaOk == null) {
                break missingId;
            }

            id = R.id.to_pay;
            Button toPay = ViewBindings.findChildViewById(rootView, id);
            if (toPay == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three lookups have succeeded.
            return new CommButBinding((LinearLayout) rootView, chakanWuliu, relaOk, toPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
