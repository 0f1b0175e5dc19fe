/*
 * Binds R.layout.activity_verification, a LinearLayout holding two TextViews and a VerifyCodeView,
 * to typed final fields. inflate creates the tree and calls bind. bind looks up tv_code, tv_phone
 * and verify_code_view in that order and builds the object only if all three are present;
 * otherwise it throws with the first missing ID.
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
import cn.com.belrofen.dwcheck.view.VerifyCodeView;

public final class ActivityVerificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final VerifyCodeView verifyCodeView;

    /**
     * Reached only from bind after all three lookups passed, so none of the fields can be null.
     */
    private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
            @NonNull TextView tvPhone, @NonNull VerifyCodeView verifyCodeView) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
        this.verifyCodeView = verifyCodeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns the layout root that bind expects;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerificationBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set. For example, if tv_phone is absent, the
        // message names tv_phone and verify_code_view is never checked.
        missingId: {
            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.verify_code_view;
            VerifyCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeView == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityVerificationBinding((LinearLayout) rootView, tvCode, tvPhone,
                    verifyCodeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
