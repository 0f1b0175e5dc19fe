/*
 * Binds the fragment_after layout, a LinearLayout root with three required descendants: a
 * RecyclerView, a RelativeLayout and a SmartRefreshLayout. inflate builds the view tree and
 * delegates to bind. bind is the only caller of the private constructor, so a returned binding
 * always holds all three views, and bind throws before building anything when one is absent.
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

public final class FragmentAfterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerViewAfter;

    @NonNull
    public final RelativeLayout mRelativeLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentAfterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerViewAfter,
            @NonNull RelativeLayout mRelativeLayout, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.mRecyclerViewAfter = mRecyclerViewAfter;
        this.mRelativeLayout = mRelativeLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAfterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the call return the inflated root itself instead of the parent;
        // adding it to the parent happens next, and only when requested.
        View root = inflater.inflate(R.layout.fragment_after, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAfterBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            // Checked in this order: mRecyclerView_after, then mRelativeLayout, then
            // refreshLayout. The first one not found decides the reported id.
            id = R.id.mRecyclerView_after;
            RecyclerView mRecyclerViewAfter = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewAfter == null) {
                break missingId;
            }

            id = R.id.mRelativeLayout;
            RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRelativeLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a LinearLayout; another root type
            // throws ClassCastException.
            return new FragmentAfterBinding((LinearLayout) rootView, mRecyclerViewAfter,
                    mRelativeLayout, refreshLayout);
        }
        // Example: if the first two views exist but refreshLayout does not, id is
        // R.id.refreshLayout and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
