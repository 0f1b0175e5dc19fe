/*
 * Holds typed references to the views of the activity_anchor_info layout, so callers reach each
 * child without repeating id lookups. Both inflate overloads build the hierarchy from that layout
 * and pass its root to bind. bind resolves the eight required child ids in a fixed order and calls
 * the private constructor only once every lookup has returned a view. If a lookup returns null,
 * bind throws a NullPointerException naming that id, so a returned instance has every final field
 * set.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Use the {@link ActivityAnchorInfoBinding#inflate}
 * or {@link ActivityAnchorInfoBinding#bind} methods to bind
 * and inflate a new view hierarchy.
 */
public final class ActivityAnchorInfoBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot. bind casts the passed view to ConstraintLayout, so
     * the layout's root element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckedTextView checkedTextView2;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ImageView imgReturn;

    @NonNull
    public final RoundedImageView roundedImageView2;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvVenderName;

    @NonNull
    public final ViewPager viewPager;

    private ActivityAnchorInfoBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CheckedTextView checkedTextView2,
                                      @NonNull ConstraintLayout constraintLayout14, @NonNull ImageView imgReturn,
                                      @NonNull RoundedImageView roundedImageView2,
                                      @NonNull TabLayout tabLayout, @NonNull TextView tvFans,
                                      @NonNull TextView tvVenderName,
                                      @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.checkedTextView2 = checkedTextView2;
        this.constraintLayout14 = constraintLayout14;
        this.imgReturn = imgReturn;
        this.roundedImageView2 = roundedImageView2;
        this.tabLayout = tabLayout;
        this.tvFans = tvFans;
        this.tvVenderName = tvVenderName;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so no parent supplies layout params for the
        // root. The caller has to add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater returns
        // the parent rather than the inflated root, and bind needs the layout root. Here the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_anchor_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnchorInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching. A null result breaks out of this labeled
        // block, leaving id set to the first missing view in the order listed. Later views are not
        // searched.
        missingId: {
            id = R.id.checkedTextView2;
            CheckedTextView checkedTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (checkedTextView2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout14 == null) {
                break missingId;
            }

            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.roundedImageView2;
            RoundedImageView roundedImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView2 == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_fans;
            TextView tvFans = ViewBindings.findChildViewById(rootView, id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tv_vender_name;
            TextView tvVenderName = ViewBindings.findChildViewById(rootView, id);
            if (tvVenderName == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ActivityAnchorInfoBinding((ConstraintLayout) rootView, checkedTextView2,
                    constraintLayout14, imgReturn, roundedImageView2, tabLayout, tvFans, tvVenderName,
                    viewPager);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. For example, if tv_fans is absent, the message ends with its name of the form
        // package:id/tv_fans.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
