/*
 * Binds the seven views of the medical_aty layout, including a TabLayout and a ViewPager, to the
 * final fields of one holder rooted at a LinearLayout. inflate builds the view tree and delegates
 * to bind. bind resolves every child in a fixed order and throws as soon as one is absent, so any
 * holder it returns has all seven fields non-null.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class MedicalAtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mImageViewBack;

    @NonNull
    public final ImageView mImageViewSearch;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final EditText mTextViewName;

    @NonNull
    public final TextView mTextViewTitle;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    private MedicalAtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImageViewBack, @NonNull ImageView mImageViewSearch, @NonNull LinearLayout mLinearLayout, @NonNull EditText mTextViewName, @NonNull TextView mTextViewTitle, @NonNull TabLayout tab, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.mImageViewBack = mImageViewBack;
        this.mImageViewSearch = mImageViewSearch;
        this.mLinearLayout = mLinearLayout;
        this.mTextViewName = mTextViewName;
        this.mTextViewTitle = mTextViewTitle;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout parameters from parent
        // without adding it. The explicit addView below does the adding; it throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.medical_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalAtyBinding bind(@NonNull View rootView) {
        // The labeled block acts as a single error exit: each failed lookup breaks out with id
        // still set to the view it was looking for.
        int id = R.id.mImageView_back;
        missingId:
        {
            ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewBack == null) {
                break missingId;
            }
            id = R.id.mImageView_search;
            ImageView mImageViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewSearch == null) {
                break missingId;
            }
            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }
            id = R.id.mTextView_name;
            // The type requested by each lookup comes from the declared local. A view with this ID
            // but of another class, such as a plain TextView here, fails with ClassCastException
            // rather than the missing-view exception.
            EditText mTextViewName = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewName == null) {
                break missingId;
            }
            id = R.id.mTextView_title;
            TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewTitle == null) {
                break missingId;
            }
            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }
            // viewPager is checked last, so it is reported only when all six earlier views were
            // found.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new MedicalAtyBinding((LinearLayout) rootView, mImageViewBack, mImageViewSearch, mLinearLayout, mTextViewName, mTextViewTitle, tab, viewPager);
        }
        // Converts the numeric ID into its resource name so the message shows the view's name
        // instead of a number.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
