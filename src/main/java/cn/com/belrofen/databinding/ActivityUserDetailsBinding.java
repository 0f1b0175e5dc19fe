/*
 * Binds R.layout.activity_user_details to fifteen typed final fields, from text views and a
 * CheckedTextView to a RecyclerView, a CircleImageView and a nested ConstraintLayout. The inflate
 * methods create the tree and delegate to bind. bind resolves the fifteen child IDs one after
 * another and constructs the object only after the last succeeds. A single absent ID aborts the
 * whole bind with an exception, so callers never receive a partly filled instance. getRoot exposes
 * the outer ConstraintLayout.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;

public final class ActivityUserDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckedTextView checkedTextView;

    @NonNull
    public final CircleImageView circleImageView;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ImageView mImageViewBack;

    @NonNull
    public final LinearLayout orderData;

    @NonNull
    public final RecyclerView recycleViewAre;

    @NonNull
    public final LinearLayout tradeStatistics;

    @NonNull
    public final TextView tvArpa;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRefundNumber;

    @NonNull
    public final TextView tvRegistrationTime;

    @NonNull
    public final TextView tvTotalNumber;

    @NonNull
    public final TextView tvTotalOrder;

    @NonNull
    public final TextView tvUserTell;

    @NonNull
    public final ConstraintLayout userInfoLl;

    /**
     * Stores the views bind found. Since the constructor is private and bind checks each view
     * first, no field of a built instance is null.
     */
    private ActivityUserDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckedTextView checkedTextView, @NonNull CircleImageView circleImageView,
            @NonNull LinearLayout linearLayout5, @NonNull ImageView mImageViewBack,
            @NonNull LinearLayout orderData, @NonNull RecyclerView recycleViewAre,
            @NonNull LinearLayout tradeStatistics, @NonNull TextView tvArpa,
            @NonNull TextView tvName, @NonNull TextView tvRefundNumber,
            @NonNull TextView tvRegistrationTime, @NonNull TextView tvTotalNumber,
            @NonNull TextView tvTotalOrder, @NonNull TextView tvUserTell,
            @NonNull ConstraintLayout userInfoLl) {
        this.rootView = rootView;
        this.checkedTextView = checkedTextView;
        this.circleImageView = circleImageView;
        this.linearLayout5 = linearLayout5;
        this.mImageViewBack = mImageViewBack;
        this.orderData = orderData;
        this.recycleViewAre = recycleViewAre;
        this.tradeStatistics = tradeStatistics;
        this.tvArpa = tvArpa;
        this.tvName = tvName;
        this.tvRefundNumber = tvRefundNumber;
        this.tvRegistrationTime = tvRegistrationTime;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTotalOrder = tvTotalOrder;
        this.tvUserTell = tvUserTell;
        this.userInfoLl = userInfoLl;
    }

    /**
     * Returns the root as ConstraintLayout, the type bind casts it to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated detached and its layout_ attributes have nothing to be
     * resolved against.
     */
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed deliberately: with true, inflate would return the parent, and bind would
        // receive the parent rather than the layout root.
        View root = inflater.inflate(R.layout.activity_user_details, parent, false);
        // attachToParent true requires a non-null parent. The root is appended after the parent's
        // existing children, keeping the layout params from inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
        // Records the ID under test so the exception after the block can name whichever lookup
        // failed.
        int id;
        // Lookups run in field order and stop at the first miss. For example, with checkedTextView
        // and circleImageView found but linearLayout5 absent, checking ends there, and
        // linearLayout5 is reported even if later IDs are also missing.
        missingId: {
            id = R.id.checkedTextView;
            CheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
            if (checkedTextView == null) {
                break missingId;
            }

            id = R.id.circleImageView;
            // findChildViewById returns a generic type through an unchecked cast. So if the view
            // with this ID is not a CircleImageView, the assignment throws ClassCastException
            // rather than yielding null.
            CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.mImageView_back;
            ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewBack == null) {
                break missingId;
            }

            id = R.id.order_data;
            LinearLayout orderData = ViewBindings.findChildViewById(rootView, id);
            if (orderData == null) {
                break missingId;
            }

            id = R.id.recycle_view_are;
            RecyclerView recycleViewAre = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewAre == null) {
                break missingId;
            }

            id = R.id.trade_statistics;
            LinearLayout tradeStatistics = ViewBindings.findChildViewById(rootView, id);
            if (tradeStatistics == null) {
                break missingId;
            }

            id = R.id.tv_arpa;
            TextView tvArpa = ViewBindings.findChildViewById(rootView, id);
            if (tvArpa == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_refund_number;
            TextView tvRefundNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundNumber == null) {
                break missingId;
            }

            id = R.id.tv_registration_time;
            TextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationTime == null) {
                break missingId;
            }

            id = R.id.tv_total_number;
            TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNumber == null) {
                break missingId;
            }

            id = R.id.tv_total_order;
            TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOrder == null) {
                break missingId;
            }

            id = R.id.tv_user_tell;
            TextView tvUserTell = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTell == null) {
                break missingId;
            }

            id = R.id.user_info_ll;
            // Also a ConstraintLayout, but distinct from the root. Only the root's children and
            // their descendants are searched, so the root itself never matches this ID.
            ConstraintLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLl == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is given a view that is not a
            // ConstraintLayout.
            return new ActivityUserDetailsBinding((ConstraintLayout) rootView, checkedTextView,
                    circleImageView, linearLayout5, mImageViewBack, orderData, recycleViewAre,
                    tradeStatistics, tvArpa, tvName, tvRefundNumber, tvRegistrationTime,
                    tvTotalNumber, tvTotalOrder, tvUserTell, userInfoLl);
        }
        // Resolves the failed ID to its resource name for the message; id is the last value
        // assigned inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
