/*
 * Binds the fragment_announcement layout, a ConstraintLayout root holding a SmartRefreshLayout and
 * a RecyclerView, to typed fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind returns a new binding only when both children are found; otherwise it throws, naming
 * the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAnnouncementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final RecyclerView recycleViewPrize;

    private FragmentAnnouncementBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView recycleViewPrize) {
        this.rootView = rootView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleViewPrize = recycleViewPrize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns this layout's root rather than the parent, so bind
        // always searches the right tree; attaching, if asked, follows separately.
        View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            // mSmartRefreshLayout is looked up before recycle_view_prize, so if both are missing
            // the refresh layout is the one reported.
            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recycle_view_prize;
            RecyclerView recycleViewPrize = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewPrize == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout, or ClassCastException is
            // thrown.
            return new FragmentAnnouncementBinding((ConstraintLayout) rootView, mSmartRefreshLayout,
                    recycleViewPrize);
        }
        // Example: if mSmartRefreshLayout is present but recycle_view_prize is absent, id is
        // R.id.recycle_view_prize and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
