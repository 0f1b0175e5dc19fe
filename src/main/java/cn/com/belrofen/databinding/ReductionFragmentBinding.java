/*
 * Binds the reduction_fragment layout, whose root is a RelativeLayout, to three typed view fields.
 * The inflate overloads build the tree and pass its root to bind. bind resolves the LinearLayout,
 * the RecyclerView and the SmartRefreshLayout by id, in that order, and fails with a
 * NullPointerException naming the first id it cannot find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ReductionFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final RecyclerView mRecyclerViewReduction;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only bind calls this, after each view has been found, so none of the final fields can be
     * null.
     */
    private ReductionFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout mLinearLayout,
            @NonNull RecyclerView mRecyclerViewReduction,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.mLinearLayout = mLinearLayout;
        this.mRecyclerViewReduction = mRecyclerViewReduction;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is returned detached and its layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. A true attachToParent
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.reduction_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReductionFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }

            // If mLinearLayout was found but this lookup fails, id now holds
            // R.id.mRecyclerView_reduction, and that is the name reported.
            id = R.id.mRecyclerView_reduction;
            RecyclerView mRecyclerViewReduction = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewReduction == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ReductionFragmentBinding((RelativeLayout) rootView, mLinearLayout,
                    mRecyclerViewReduction, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
