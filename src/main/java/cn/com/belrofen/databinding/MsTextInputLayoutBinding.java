/*
 * Wraps the ms_text_input_layout layout: a LinearLayout root containing an EditText and two
 * TextViews, one of which has the tv_error_text ID. inflate builds the tree and hands it to bind.
 * bind checks the three children in order and returns a holder only when all are present.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class MsTextInputLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView tvErrorText;

    private MsTextInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editText2, @NonNull TextView textView34, @NonNull TextView tvErrorText) {
        this.rootView = rootView;
        this.editText2 = editText2;
        this.textView34 = textView34;
        this.tvErrorText = tvErrorText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, addView throws NullPointerException. With
        // false, the parent, if any, only shapes layout parameters.
        View root = inflater.inflate(R.layout.ms_text_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsTextInputLayoutBinding bind(@NonNull View rootView) {
        // id is kept outside the block so the failure path below still knows which lookup failed.
        // For example, if editText2 and textView34 resolve but tv_error_text does not, its ID is
        // the one reported.
        int id = R.id.editText2;
        missingId:
        {
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }
            id = R.id.textView34;
            TextView textView34 = ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }
            id = R.id.tv_error_text;
            TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorText == null) {
                break missingId;
            }
            // The root is cast, not looked up, so a root of a different class throws
            // ClassCastException here.
            return new MsTextInputLayoutBinding((LinearLayout) rootView, editText2, textView34, tvErrorText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
