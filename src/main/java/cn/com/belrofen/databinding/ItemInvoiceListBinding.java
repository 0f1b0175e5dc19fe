/*
 * Binds the item_invoice_list row layout to nine typed view fields plus its LinearLayout root.
 * inflate builds the row and forwards the root to bind. bind looks up eight required children by
 * ID in a fixed order and constructs the binding only after every lookup has succeeded. The first
 * lookup that returns null ends construction with a NullPointerException naming that view's
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemInvoiceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llIsMs;

    @NonNull
    public final ImageView mImageViewCheck;

    @NonNull
    public final LinearLayout mLinearLayoutCheck;

    /**
     * This is not a separate child: bind fills it with the root view itself, so it and getRoot
     * refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout mLinearLayoutItem;

    @NonNull
    public final TextView mTextViewGoodsinfo;

    @NonNull
    public final TextView mTextViewIsMs;

    @NonNull
    public final TextView mTextViewOrder;

    @NonNull
    public final View mViewIsMsLine;

    @NonNull
    public final TextView tvInvoicedAmount;

    /**
     * Private so that instances come only from bind, which has already checked every view argument
     * for null.
     */
    private ItemInvoiceListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIsMs,
            @NonNull ImageView mImageViewCheck, @NonNull LinearLayout mLinearLayoutCheck,
            @NonNull LinearLayout mLinearLayoutItem, @NonNull TextView mTextViewGoodsinfo,
            @NonNull TextView mTextViewIsMs, @NonNull TextView mTextViewOrder,
            @NonNull View mViewIsMsLine, @NonNull TextView tvInvoicedAmount) {
        this.rootView = rootView;
        this.llIsMs = llIsMs;
        this.mImageViewCheck = mImageViewCheck;
        this.mLinearLayoutCheck = mLinearLayoutCheck;
        this.mLinearLayoutItem = mLinearLayoutItem;
        this.mTextViewGoodsinfo = mTextViewGoodsinfo;
        this.mTextViewIsMs = mTextViewIsMs;
        this.mTextViewOrder = mTextViewOrder;
        this.mViewIsMsLine = mViewIsMsLine;
        this.tvInvoicedAmount = tvInvoicedAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height from the XML are not applied
        // until a container assigns parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing the inflater's attach flag to false lets the root's layout
        // parameters be built for that parent. Adding it is left to the explicit addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceListBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a check fails, the break skips construction
        // with this value still set, so the exception always names the first missing view in
        // lookup order.
        int id;
        missingId: {
            id = R.id.ll_isMs;
            LinearLayout llIsMs = ViewBindings.findChildViewById(rootView, id);
            if (llIsMs == null) {
                break missingId;
            }

            id = R.id.mImageView_check;
            ImageView mImageViewCheck = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewCheck == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_check;
            LinearLayout mLinearLayoutCheck = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutCheck == null) {
                break missingId;
            }

            // The item container is the root itself, so it is cast rather than looked up and
            // leaves id unchanged. A root that is not a LinearLayout fails here with
            // ClassCastException instead of the missing-view message.
            LinearLayout mLinearLayoutItem = (LinearLayout) rootView;

            id = R.id.mTextView_goodsinfo;
            TextView mTextViewGoodsinfo = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewGoodsinfo == null) {
                break missingId;
            }

            id = R.id.mTextView_isMs;
            TextView mTextViewIsMs = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewIsMs == null) {
                break missingId;
            }

            id = R.id.mTextView_order;
            TextView mTextViewOrder = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewOrder == null) {
                break missingId;
            }

            id = R.id.mView_isMsLine;
            View mViewIsMsLine = ViewBindings.findChildViewById(rootView, id);
            if (mViewIsMsLine == null) {
                break missingId;
            }

            id = R.id.tv_invoiced_amount;
            TextView tvInvoicedAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoicedAmount == null) {
                break missingId;
            }

            return new ItemInvoiceListBinding((LinearLayout) rootView, llIsMs, mImageViewCheck,
                    mLinearLayoutCheck, mLinearLayoutItem, mTextViewGoodsinfo, mTextViewIsMs,
                    mTextViewOrder, mViewIsMsLine, tvInvoicedAmount);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
