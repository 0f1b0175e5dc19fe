/*
 * Binds the tree of R.layout.activity_user_control, whose root is a ConstraintLayout, to twelve
 * typed final fields, among them a ClearEditText, a SmartRefreshLayout and a RecyclerView. inflate
 * produces the tree and passes its root to bind. bind looks up each child ID in turn and builds
 * the object only when all twelve exist; otherwise it throws, naming the first ID it could not
 * find. Callers then read the fields and getRoot instead of searching the tree themselves.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserControlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RelativeLayout backRl;

    @NonNull
    public final View buleView;

    @NonNull
    public final ClearEditText clearText;

    @NonNull
    public final ImageView iconImg;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView souSuoBt;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvTotal;

    /**
     * Private, so the only path to an instance runs through bind, which checks that none of these
     * twelve arguments is null.
     */
    private ActivityUserControlBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIv, @NonNull RelativeLayout backRl, @NonNull View buleView,
            @NonNull ClearEditText clearText, @NonNull ImageView iconImg,
            @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout mSmartRefreshLayout,
            @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTitle,
            @NonNull TextView souSuoBt, @NonNull TextView titleTv, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.backRl = backRl;
        this.buleView = buleView;
        this.clearText = clearText;
        this.iconImg = iconImg;
        this.llEmpty = llEmpty;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleView = recycleView;
        this.rlTitle = rlTitle;
        this.souSuoBt = souSuoBt;
        this.titleTv = titleTv;
        this.tvTotal = tvTotal;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, matching the cast applied in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent instead of the new root. So
        // false is always passed, and attaching, if wanted, is done by the addView below.
        View root = inflater.inflate(R.layout.activity_user_control, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null; the caller
            // must supply both together.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserControlBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out past the return to the code that reports the
        // ID. Order matters only for the message. For example, if both ll_empty and tv_total are
        // missing, ll_empty is checked first and is the one named.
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

            // Typed as plain View, so any widget carrying bule_view passes this check. The typed
            // lookups around it instead throw ClassCastException on a view of the wrong type.
            id = R.id.bule_view;
            View buleView = ViewBindings.findChildViewById(rootView, id);
            if (buleView == null) {
                break missingId;
            }

            id = R.id.clear_text;
            ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            id = R.id.icon_img;
            ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
            if (iconImg == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.sou_suo_bt;
            TextView souSuoBt = ViewBindings.findChildViewById(rootView, id);
            if (souSuoBt == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the view passed in is not a
            // ConstraintLayout.
            return new ActivityUserControlBinding((ConstraintLayout) rootView, backIv, backRl,
                    buleView, clearText, iconImg, llEmpty, mSmartRefreshLayout, recycleView,
                    rlTitle, souSuoBt, titleTv, tvTotal);
        }
        // getResourceName turns the numeric ID into a package:type/entry string so the message
        // identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
