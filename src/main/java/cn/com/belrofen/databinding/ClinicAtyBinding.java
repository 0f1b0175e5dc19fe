/*
 * Binds the views of the clinic_aty layout: back and search images, a title, an EditText, a
 * LinearLayout, a TabLayout and a ViewPager. inflate builds the tree and calls bind, which looks
 * up all seven children by ID in field order and throws a NullPointerException naming the first
 * one missing. The private constructor only stores what bind found.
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

public final class ClinicAtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mImageViewBack;

    @NonNull
    public final ImageView mImageViewSearch;

    @NonNull
    public final LinearLayout mLinearLayout;

    /**
     * Typed as EditText, so bind fails with ClassCastException if the view under mTextView_name is
     * a plain TextView.
     */
    @NonNull
    public final EditText mTextViewName;

    @NonNull
    public final TextView mTextViewTitle;

    /**
     * Only stored here. Nothing in this class connects tab to viewPager, so callers must do that
     * after binding.
     */
    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    private ClinicAtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImageViewBack,
            @NonNull ImageView mImageViewSearch, @NonNull LinearLayout mLinearLayout,
            @NonNull EditText mTextViewName, @NonNull TextView mTextViewTitle, @NonNull TabLayout tab,
            @NonNull ViewPager viewPager) {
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
    public static ClinicAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClinicAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind. parent, when
        // given, supplies layout params, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.clinic_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClinicAtyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its ID before the lookup, so breaking out leaves id on the first
        // missing view. For example, with no R.id.tab the exception names tab even if viewPager is
        // absent too.
        missingId: {
            id = R.id.mImageView_back;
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

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root passed to
            // bind throws ClassCastException here, after all seven lookups have succeeded.
            return new ClinicAtyBinding((LinearLayout) rootView, mImageViewBack, mImageViewSearch, mLinearLayout,
                    mTextViewName, mTextViewTitle, tab, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
