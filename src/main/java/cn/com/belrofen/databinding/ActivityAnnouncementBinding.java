/*
 * Binds the activity_announcement layout, a LinearLayout root holding back controls, a TabLayout
 * and a ViewPager2, to typed final fields. inflate builds the hierarchy and hands its root to
 * bind. bind looks up the four required children in order and throws a NullPointerException naming
 * the first one missing, so a constructed instance never holds a null view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Use the {@link ActivityAnnouncementBinding#inflate}
 * or {@link ActivityAnnouncementBinding#bind} methods to bind
 * and inflate a new view hierarchy.
 */
public final class ActivityAnnouncementBinding implements ViewBinding {
    /**
     * Returned by getRoot with its LinearLayout type, which is what the cast in bind requires the
     * layout root to be.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RelativeLayout backRl;

    @NonNull
    public final TabLayout tabPrize;

    @NonNull
    public final ViewPager2 viewPagerPrize;

    private ActivityAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
                                        @NonNull RelativeLayout backRl, @NonNull TabLayout tabPrize,
                                        @NonNull ViewPager2 viewPagerPrize) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.backRl = backRl;
        this.tabPrize = tabPrize;
        this.viewPagerPrize = viewPagerPrize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The caller places the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than the parent.
        // Any attaching is a separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup skips the rest of this block, so once one view is missing the
        // later ids are never searched.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.back_rl;
            RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
            if (backRl == null) {
                break missingId;
            }

            id = R.id.tab_prize;
            TabLayout tabPrize = ViewBindings.findChildViewById(rootView, id);
            if (tabPrize == null) {
                break missingId;
            }

            id = R.id.view_pager_prize;
            ViewPager2 viewPagerPrize = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPrize == null) {
                break missingId;
            }

            // All four lookups have succeeded at this point. The cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityAnnouncementBinding((LinearLayout) rootView, backIv, backRl, tabPrize,
                    viewPagerPrize);
        }
        // id still holds the value assigned just before the failed lookup, so the message names
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
