/*
 * Binds the reduction_more_fragment layout to four typed fields, among them a RecyclerView, a
 * SmartRefreshLayout and a Material TabLayout. inflate builds the tree and hands its root to bind.
 * bind looks up each id under that root in a fixed order. It either returns a binding holding all
 * four views or throws a NullPointerException that names the first absent id. The RelativeLayout
 * root is kept for getRoot.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ReductionMoreFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout mLinearLayoutNodata;

    @NonNull
    public final RecyclerView mRecyclerViewReductionItem;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as the Material components TabLayout. The view declared under R.id.tab must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TabLayout tab;

    private ReductionMoreFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout mLinearLayoutNodata,
            @NonNull RecyclerView mRecyclerViewReductionItem,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tab) {
        this.rootView = rootView;
        this.mLinearLayoutNodata = mLinearLayoutNodata;
        this.mRecyclerViewReductionItem = mRecyclerViewReductionItem;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
    }

    /**
     * Returns the same RelativeLayout that bind received, so changes made through this reference
     * act on the live tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReductionMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReductionMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, is used only to build layout params for the root. The root joins
        // parent only through the addView below, and that call needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.reduction_more_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReductionMoreFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.mLinearLayout_nodata;
            LinearLayout mLinearLayoutNodata = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutNodata == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_reduction_item;
            RecyclerView mRecyclerViewReductionItem = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewReductionItem == null) {
                break missingId;
            }

            // The search covers only the subtree under rootView, so this id only has to resolve
            // there; findViewById takes the first match it meets.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            return new ReductionMoreFragmentBinding((RelativeLayout) rootView,
                    mLinearLayoutNodata, mRecyclerViewReductionItem, refreshLayout, tab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
