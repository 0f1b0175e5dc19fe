/*
 * Gives typed access to the views of the more_reduction_fragment layout through a holder rooted at
 * a FrameLayout. It looks up the same six child IDs as the gift fragment binder in this package,
 * with the root field typed as FrameLayout instead of RelativeLayout. inflate creates the tree and
 * calls bind. bind casts the root, looks up each child in turn, and either constructs the holder
 * or throws an exception naming the first absent view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class MoreReductionFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLinearLayoutNodata;

    @NonNull
    public final RelativeLayout mLinearLayoutTop;

    @NonNull
    public final RecyclerView mRecyclerViewReductionItem;

    @NonNull
    public final TextView mTextView1;

    @NonNull
    public final TextView mTextView2;

    @NonNull
    public final TextView mTextViewLookMore;

    private MoreReductionFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mLinearLayout, @NonNull LinearLayout mLinearLayoutNodata, @NonNull RelativeLayout mLinearLayoutTop, @NonNull RecyclerView mRecyclerViewReductionItem, @NonNull TextView mTextView1, @NonNull TextView mTextView2, @NonNull TextView mTextViewLookMore) {
        this.rootView = rootView;
        this.mLinearLayout = mLinearLayout;
        this.mLinearLayoutNodata = mLinearLayoutNodata;
        this.mLinearLayoutTop = mLinearLayoutTop;
        this.mRecyclerViewReductionItem = mRecyclerViewReductionItem;
        this.mTextView1 = mTextView1;
        this.mTextView2 = mTextView2;
        this.mTextViewLookMore = mTextViewLookMore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreReductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreReductionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only supplies layout parameters during inflation. When attaching is
        // requested, addView does it, so bind always receives the new root.
        View root = inflater.inflate(R.layout.more_reduction_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreReductionFragmentBinding bind(@NonNull View rootView) {
        // The root doubles as mLinearLayout, so both fields point to one FrameLayout. A root of a
        // different class throws ClassCastException here, before any child is checked.
        FrameLayout mLinearLayout = (FrameLayout) rootView;

        // The labeled block gives all six lookups one failure exit. Because id is updated before
        // each call, the exception names exactly the lookup that returned null.
        int id = R.id.mLinearLayout_nodata;
        missingId:
        {
            LinearLayout mLinearLayoutNodata = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutNodata == null) {
                break missingId;
            }
            id = R.id.mLinearLayout_top;
            RelativeLayout mLinearLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutTop == null) {
                break missingId;
            }
            id = R.id.mRecyclerView_reduction_item;
            // Each lookup searches the descendants of the root by ID and returns null when none
            // matches. A null result is the only condition that breaks out of the block.
            RecyclerView mRecyclerViewReductionItem = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewReductionItem == null) {
                break missingId;
            }
            id = R.id.mTextView_1;
            TextView mTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView1 == null) {
                break missingId;
            }
            id = R.id.mTextView_2;
            TextView mTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView2 == null) {
                break missingId;
            }
            id = R.id.mTextView_lookMore;
            TextView mTextViewLookMore = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewLookMore == null) {
                break missingId;
            }
            // All six children have been found at this point, so every field of the returned
            // holder is non-null.
            return new MoreReductionFragmentBinding((FrameLayout) rootView, mLinearLayout, mLinearLayoutNodata, mLinearLayoutTop, mRecyclerViewReductionItem, mTextView1, mTextView2, mTextViewLookMore);
        }
        // getResourceName turns the ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
