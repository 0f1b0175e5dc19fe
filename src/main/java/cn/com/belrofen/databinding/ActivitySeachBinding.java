/*
 * Binds the activity_seach layout to typed view references. inflate builds the tree from the
 * resource and hands its root to bind. bind resolves eleven child views by id, in a fixed
 * sequence, and only then passes them with the root to the private constructor. An instance exists
 * only when every lookup succeeded, so callers may use any public field without a null check.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.search.utils.NewFlowLayout;

/**
 * 搜索页面
 */
public final class ActivitySeachBinding implements ViewBinding {

    /**
     * Typed LinearLayout because bind casts the given root to that class; getRoot returns it with
     * that narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final LinearLayout deleteRl;

    /**
     * NewFlowLayout is this app's own view class, so the layout must declare flow_list with that
     * class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final NewFlowLayout flowList;

    @NonNull
    public final LinearLayout historyRl;

    @NonNull
    public final ImageView mImageViewEye;

    @NonNull
    public final LinearLayout mLinearLayoutDiscover;

    /**
     * 眼睛
     */
    @NonNull
    public final LinearLayout mLinearLayoutEye;

    @NonNull
    public final RecyclerView mRecyclerViewDiscover;

    @NonNull
    public final TextView mTextViewIsHide;

    @NonNull
    public final NestedScrollView nsContent;

    @NonNull
    public final RecyclerView rvHot;

    /**
     * Private, so the only way to obtain an instance is through bind after all eleven lookups have
     * passed.
     */
    private ActivitySeachBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
            @NonNull LinearLayout deleteRl, @NonNull NewFlowLayout flowList, @NonNull LinearLayout historyRl,
            @NonNull ImageView mImageViewEye, @NonNull LinearLayout mLinearLayoutDiscover,
            @NonNull LinearLayout mLinearLayoutEye, @NonNull RecyclerView mRecyclerViewDiscover,
            @NonNull TextView mTextViewIsHide, @NonNull NestedScrollView nsContent, @NonNull RecyclerView rvHot) {
        this.rootView = rootView;
        this.delete = delete;
        this.deleteRl = deleteRl;
        this.flowList = flowList;
        this.historyRl = historyRl;
        this.mImageViewEye = mImageViewEye;
        this.mLinearLayoutDiscover = mLinearLayoutDiscover;
        this.mLinearLayoutEye = mLinearLayoutEye;
        this.mRecyclerViewDiscover = mRecyclerViewDiscover;
        this.mTextViewIsHide = mTextViewIsHide;
        this.nsContent = nsContent;
        this.rvHot = rvHot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root gets no layout params from a container and comes
        // back unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here, so the inflater returns the layout root rather than parent.
        // When attachToParent is true, addView attaches it and dereferences parent, which must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_seach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeachBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried. Any null lookup breaks out of this block, skipping the
        // return, and the code after it reports that id.
        missingId: {
            id = R.id.delete;
            // findChildViewById returns null when no view in the tree carries the id. A found view
            // of the wrong class fails the cast on assignment.
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.delete_rl;
            LinearLayout deleteRl = ViewBindings.findChildViewById(rootView, id);
            if (deleteRl == null) {
                break missingId;
            }

            id = R.id.flow_list;
            NewFlowLayout flowList = ViewBindings.findChildViewById(rootView, id);
            if (flowList == null) {
                break missingId;
            }

            id = R.id.history_rl;
            LinearLayout historyRl = ViewBindings.findChildViewById(rootView, id);
            if (historyRl == null) {
                break missingId;
            }

            id = R.id.mImageView_eye;
            ImageView mImageViewEye = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewEye == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_discover;
            LinearLayout mLinearLayoutDiscover = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutDiscover == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_eye;
            LinearLayout mLinearLayoutEye = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutEye == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_discover;
            RecyclerView mRecyclerViewDiscover = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewDiscover == null) {
                break missingId;
            }

            id = R.id.mTextView_isHide;
            TextView mTextViewIsHide = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewIsHide == null) {
                break missingId;
            }

            id = R.id.ns_content;
            NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
            if (nsContent == null) {
                break missingId;
            }

            id = R.id.rv_hot;
            RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
            if (rvHot == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not a LinearLayout, even when
            // all eleven children were found.
            return new ActivitySeachBinding((LinearLayout) rootView, delete, deleteRl, flowList, historyRl,
                    mImageViewEye, mLinearLayoutDiscover, mLinearLayoutEye, mRecyclerViewDiscover, mTextViewIsHide,
                    nsContent, rvHot);
        }
        // Example: if ns_content and rv_hot are both absent, the ns_content lookup runs first and
        // breaks. id holds R.id.ns_content, and only that full resource name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
