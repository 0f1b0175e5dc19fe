/*
 * Binds R.layout.activity_view_pager, whose root is a ConstraintLayout, to a TextView and a
 * ViewPagerFixed held in final fields. The inflate overloads create the tree and pass its root to
 * bind. bind looks up both children by ID and constructs the object only when both exist;
 * otherwise it throws with the missing ID's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.ViewPagerFixed;

public final class ActivityViewPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView numberOfPictures;

    @NonNull
    public final ViewPagerFixed viewPager;

    private ActivityViewPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView numberOfPictures, @NonNull ViewPagerFixed viewPager) {
        this.rootView = rootView;
        this.numberOfPictures = numberOfPictures;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the root itself. If attachToParent is
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewPagerBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides the reported ID: with number_of_pictures absent, viewPager is never
        // checked and the message names number_of_pictures.
        missingId: {
            id = R.id.number_of_pictures;
            TextView numberOfPictures = ViewBindings.findChildViewById(rootView, id);
            if (numberOfPictures == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new ActivityViewPagerBinding((ConstraintLayout) rootView, numberOfPictures,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
