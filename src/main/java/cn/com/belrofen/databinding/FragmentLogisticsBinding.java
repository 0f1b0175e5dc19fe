/*
 * Binds the fragment_logistics layout, whose root is a RelativeLayout, to typed fields, one per
 * required child view. Either inflate overload builds the tree from that layout and passes its
 * root to bind, which can also be called on a tree built elsewhere. bind looks up twenty-four
 * children by id in a fixed order. It stops at the first one absent and throws with that view's
 * resource name; otherwise it passes them all to the private constructor. Callers reach the views
 * through the public final fields and the root through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The only constructor is private and is called only by bind after every lookup has succeeded, so
 * each public field is non-null once an instance exists.
 */
public final class FragmentLogisticsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose covariant return type gives callers a
     * RelativeLayout without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView copy;

    @NonNull
    public final TextView deliveryTime;

    @NonNull
    public final ImageView dot;

    @NonNull
    public final LinearLayout estimatedTimeDelivery;

    /**
     * Typed as a plain View, so bind accepts a widget of any kind under line_bottom.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout llDriverName;

    @NonNull
    public final LinearLayout llDriverPhone;

    @NonNull
    public final LinearLayout llOrderNumber;

    @NonNull
    public final LinearLayout llPeisongshang;

    @NonNull
    public final LinearLayout llTrackingNumber;

    @NonNull
    public final LinearLayout mLinearLayoutNoLogistics;

    @NonNull
    public final LinearLayout mLinearLayoutStatus;

    @NonNull
    public final TextView mTextViewStatus;

    @NonNull
    public final ImageView noGoods;

    @NonNull
    public final NestedScrollView nsL;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView product;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvParcel;

    @NonNull
    public final TextView sendMerchand;

    @NonNull
    public final SmartRefreshLayout smRefresh;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverPhone;

    @NonNull
    public final TextView tvOrderNumber;

    /**
     * Arguments come in the same order as the lookups in bind. Keep both lists in step when adding
     * a view, because neighbours of the same type, such as the many TextView and LinearLayout
     * parameters, would swap without any compile error.
     */
    private FragmentLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull TextView copy,
                                     @NonNull TextView deliveryTime, @NonNull ImageView dot,
                                     @NonNull LinearLayout estimatedTimeDelivery,
                                     @NonNull View lineBottom, @NonNull LinearLayout llDriverName,
                                     @NonNull LinearLayout llDriverPhone,
                                     @NonNull LinearLayout llOrderNumber,
                                     @NonNull LinearLayout llPeisongshang,
                                     @NonNull LinearLayout llTrackingNumber,
                                     @NonNull LinearLayout mLinearLayoutNoLogistics,
                                     @NonNull LinearLayout mLinearLayoutStatus,
                                     @NonNull TextView mTextViewStatus, @NonNull ImageView noGoods,
                                     @NonNull NestedScrollView nsL, @NonNull TextView orderNum,
                                     @NonNull TextView product, @NonNull RecyclerView recyclerView,
                                     @NonNull RecyclerView rvParcel, @NonNull TextView sendMerchand,
                                     @NonNull SmartRefreshLayout smRefresh,
                                     @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
                                     @NonNull TextView tvOrderNumber) {
        this.rootView = rootView;
        this.copy = copy;
        this.deliveryTime = deliveryTime;
        this.dot = dot;
        this.estimatedTimeDelivery = estimatedTimeDelivery;
        this.lineBottom = lineBottom;
        this.llDriverName = llDriverName;
        this.llDriverPhone = llDriverPhone;
        this.llOrderNumber = llOrderNumber;
        this.llPeisongshang = llPeisongshang;
        this.llTrackingNumber = llTrackingNumber;
        this.mLinearLayoutNoLogistics = mLinearLayoutNoLogistics;
        this.mLinearLayoutStatus = mLinearLayoutStatus;
        this.mTextViewStatus = mTextViewStatus;
        this.noGoods = noGoods;
        this.nsL = nsL;
        this.orderNum = orderNum;
        this.product = product;
        this.recyclerView = recyclerView;
        this.rvParcel = rvParcel;
        this.sendMerchand = sendMerchand;
        this.smRefresh = smRefresh;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhone = tvDriverPhone;
        this.tvOrderNumber = tvOrderNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, so the inflater returns the
        // inflated root rather than parent, and addView then attaches it; a null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLogisticsBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first miss, report its id.
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id naming the first
        // missing view in this order; with both copy and dot absent, only R.id.copy is reported.
        missingId: {
            id = R.id.copy;
            // The generic lookup returns null when no descendant has the id. The assignment casts
            // the result to TextView, so a view of another type with this id throws
            // ClassCastException instead of reaching the null check.
            TextView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.delivery_time;
            TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTime == null) {
                break missingId;
            }

            id = R.id.dot;
            ImageView dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.estimated_time_delivery;
            LinearLayout estimatedTimeDelivery = ViewBindings.findChildViewById(rootView, id);
            if (estimatedTimeDelivery == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.ll_driver_name;
            LinearLayout llDriverName = ViewBindings.findChildViewById(rootView, id);
            if (llDriverName == null) {
                break missingId;
            }

            id = R.id.ll_driver_phone;
            LinearLayout llDriverPhone = ViewBindings.findChildViewById(rootView, id);
            if (llDriverPhone == null) {
                break missingId;
            }

            id = R.id.ll_order_number;
            LinearLayout llOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (llOrderNumber == null) {
                break missingId;
            }

            id = R.id.ll_peisongshang;
            LinearLayout llPeisongshang = ViewBindings.findChildViewById(rootView, id);
            if (llPeisongshang == null) {
                break missingId;
            }

            id = R.id.ll_tracking_number;
            LinearLayout llTrackingNumber = ViewBindings.findChildViewById(rootView, id);
            if (llTrackingNumber == null) {
                break missingId;
            }

            // The R.id names keep the layout's ids as written, mixed case included, while the
            // fields are camel-cased from them; mLinearLayout_no_logistics becomes
            // mLinearLayoutNoLogistics.
            id = R.id.mLinearLayout_no_logistics;
            LinearLayout mLinearLayoutNoLogistics = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutNoLogistics == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_status;
            LinearLayout mLinearLayoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutStatus == null) {
                break missingId;
            }

            id = R.id.mTextView_status;
            TextView mTextViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewStatus == null) {
                break missingId;
            }

            id = R.id.no_goods;
            ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
            if (noGoods == null) {
                break missingId;
            }

            // The NestedScrollView and the SmartRefreshLayout further down are each looked up by
            // id alone; bind checks only that each one exists below rootView, not where it sits in
            // the tree.
            id = R.id.ns_l;
            NestedScrollView nsL = ViewBindings.findChildViewById(rootView, id);
            if (nsL == null) {
                break missingId;
            }

            id = R.id.orderNum;
            TextView orderNum = ViewBindings.findChildViewById(rootView, id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.product;
            TextView product = ViewBindings.findChildViewById(rootView, id);
            if (product == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_parcel;
            RecyclerView rvParcel = ViewBindings.findChildViewById(rootView, id);
            if (rvParcel == null) {
                break missingId;
            }

            id = R.id.sendMerchand;
            TextView sendMerchand = ViewBindings.findChildViewById(rootView, id);
            if (sendMerchand == null) {
                break missingId;
            }

            id = R.id.sm_refresh;
            SmartRefreshLayout smRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smRefresh == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_driver_phone;
            TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverPhone == null) {
                break missingId;
            }

            // This is the last required view, so reaching the constructor means all twenty-four
            // children were found.
            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException, even though every lookup succeeded.
            return new FragmentLogisticsBinding((RelativeLayout) rootView, copy, deliveryTime, dot,
                    estimatedTimeDelivery, lineBottom, llDriverName, llDriverPhone, llOrderNumber,
                    llPeisongshang, llTrackingNumber, mLinearLayoutNoLogistics, mLinearLayoutStatus,
                    mTextViewStatus, noGoods, nsL, orderNum, product, recyclerView, rvParcel,
                    sendMerchand, smRefresh, tvDriverName, tvDriverPhone, tvOrderNumber);
        }
        // getResourceName turns the stored int back into a readable name of the form
        // package:id/entry; a missing tv_order_number, for instance, yields a message ending in
        // id/tv_order_number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
