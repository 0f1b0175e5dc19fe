/*
 * Binds the more_gift_fragment layout to a holder with typed fields for its RelativeLayout root, a
 * RecyclerView, three TextViews and two container layouts. inflate produces the tree and passes it
 * to bind. bind takes the root as one field and finds the other six by ID, throwing on the first
 * one that is absent. The holder keeps no other state; its fields are final and set once.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class MoreGiftFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mLinearLayout;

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

    private MoreGiftFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mLinearLayout, @NonNull LinearLayout mLinearLayoutNodata, @NonNull RelativeLayout mLinearLayoutTop, @NonNull RecyclerView mRecyclerViewReductionItem, @NonNull TextView mTextView1, @NonNull TextView mTextView2, @NonNull TextView mTextViewLookMore) {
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreGiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent before binding. A null parent
        // then fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.more_gift_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreGiftFragmentBinding bind(@NonNull View rootView) {
        // mLinearLayout is not looked up by ID. It is the root cast to RelativeLayout, so it is
        // the same object getRoot() returns. A root of any other class throws ClassCastException
        // before any lookup runs.
        RelativeLayout mLinearLayout = (RelativeLayout) rootView;

        // Six lookups follow in order, and id tracks the current one so the break-out path reports
        // which view was missing. For example, a layout lacking only mTextView_2 yields that name
        // after the first four lookups succeed.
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
            // The RecyclerView is required like the others: if it is missing, binding aborts
            // rather than leaving the field null.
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
            return new MoreGiftFragmentBinding((RelativeLayout) rootView, mLinearLayout, mLinearLayoutNodata, mLinearLayoutTop, mRecyclerViewReductionItem, mTextView1, mTextView2, mTextViewLookMore);
        }
        // Reached only by a break. The numeric ID is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
