/*
 * Binds the activity_school layout to typed view references. inflate builds the view tree from the
 * resource and passes its root to bind. bind looks up each required child by id and hands them to
 * the private constructor. Binding fails as a whole if any id is missing, so every public field of
 * an instance is non-null.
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

import com.youth.banner.Banner;

/**
 * 学校
 */
public final class ActivitySchoolBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mLinearLayoutEliminate1;

    @NonNull
    public final LinearLayout mLinearLayoutEliminate2;

    @NonNull
    public final TextView mTextView01;

    @NonNull
    public final TextView mTextView02;

    @NonNull
    public final TextView mTextView03;

    @NonNull
    public final TextView mTextView04;

    @NonNull
    public final TextView mTextView05;

    @NonNull
    public final TextView mTextView06;

    @NonNull
    public final Banner xbanner;

    private ActivitySchoolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLinearLayoutEliminate1,
            @NonNull LinearLayout mLinearLayoutEliminate2, @NonNull TextView mTextView01,
            @NonNull TextView mTextView02, @NonNull TextView mTextView03, @NonNull TextView mTextView04,
            @NonNull TextView mTextView05, @NonNull TextView mTextView06, @NonNull Banner xbanner) {
        this.rootView = rootView;
        this.mLinearLayoutEliminate1 = mLinearLayoutEliminate1;
        this.mLinearLayoutEliminate2 = mLinearLayoutEliminate2;
        this.mTextView01 = mTextView01;
        this.mTextView02 = mTextView02;
        this.mTextView03 = mTextView03;
        this.mTextView04 = mTextView04;
        this.mTextView05 = mTextView05;
        this.mTextView06 = mTextView06;
        this.xbanner = xbanner;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to
     * the root, so callers need no cast of their own.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the inflater use parent only to build layout params
        // and return the layout's own root. The addView below does any attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySchoolBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it still knows which lookup
        // was the last one tried.
        int id;
        // Any failed lookup breaks out of this block and skips the return. The lookups run in a
        // fixed order, so only the first absent view is reported even when several are missing.
        missingId: {
            id = R.id.mLinearLayout_eliminate_1;
            // A null result means no view in the tree has this id. The generic result is cast to
            // LinearLayout on assignment, so a view of another class under this id throws
            // ClassCastException here instead.
            LinearLayout mLinearLayoutEliminate1 = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutEliminate1 == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_eliminate_2;
            LinearLayout mLinearLayoutEliminate2 = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutEliminate2 == null) {
                break missingId;
            }

            id = R.id.mTextView_01;
            TextView mTextView01 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView01 == null) {
                break missingId;
            }

            id = R.id.mTextView_02;
            TextView mTextView02 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView02 == null) {
                break missingId;
            }

            id = R.id.mTextView_03;
            TextView mTextView03 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView03 == null) {
                break missingId;
            }

            id = R.id.mTextView_04;
            TextView mTextView04 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView04 == null) {
                break missingId;
            }

            id = R.id.mTextView_05;
            TextView mTextView05 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView05 == null) {
                break missingId;
            }

            id = R.id.mTextView_06;
            TextView mTextView06 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView06 == null) {
                break missingId;
            }

            id = R.id.xbanner;
            Banner xbanner = ViewBindings.findChildViewById(rootView, id);
            if (xbanner == null) {
                break missingId;
            }

            return new ActivitySchoolBinding((LinearLayout) rootView, mLinearLayoutEliminate1,
                    mLinearLayoutEliminate2, mTextView01, mTextView02, mTextView03, mTextView04, mTextView05,
                    mTextView06, xbanner);
        }
        // For example, if only the mLinearLayout_eliminate_2 view is absent, the first lookup
        // succeeds and the second breaks out. id still holds R.id.mLinearLayout_eliminate_2, and
        // getResourceName turns it into its full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
