/*
 * Binds the fragment_live_item layout to typed fields. Either inflate overload builds the tree
 * from that layout and hands its root to bind, which can also be called on a tree built elsewhere.
 * bind finds the empty-state child, the RecyclerView and the SmartRefreshLayout by id and wraps
 * the empty-state child in its own PlanLayoutEmptyBinding. Callers reach the FrameLayout root
 * through getRoot and the children through the public fields, which bind guarantees are all
 * present.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PlanLayoutEmptyBinding emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentLiveItemBinding(@NonNull FrameLayout rootView,
                                @NonNull PlanLayoutEmptyBinding emptyLayout,
                                @NonNull RecyclerView recyclerView,
                                @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false defers
        // attaching to addView; when attachToParent is true, parent must not be null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_live_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveItemBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first miss, report its id.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was missing; if
        // recyclerView is absent, for example, the message names R.id.recyclerView. A missing
        // emptyLayout skips the if body and reaches the same throw.
        missingId: {
            id = R.id.emptyLayout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout != null) {
                PlanLayoutEmptyBinding binding_emptyLayout = PlanLayoutEmptyBinding.bind(emptyLayout);
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missingId;
                }

                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout == null) {
                    break missingId;
                }

                // The cast throws ClassCastException if the root is not a FrameLayout.
                return new FragmentLiveItemBinding((FrameLayout) rootView, binding_emptyLayout,
                        recyclerView, refreshLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
