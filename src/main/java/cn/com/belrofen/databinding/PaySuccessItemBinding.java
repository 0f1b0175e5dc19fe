/*
 * Holds direct references to the views of the pay_success_item layout, so callers can reach each
 * one without searching the view tree again. Both inflate overloads build the layout, optionally
 * add it to a parent, and pass the root to bind. bind looks up every required child by ID and
 * constructs the binding only when all are present; otherwise it throws, naming the first missing
 * ID. Every field is final and set once by the private constructor, so a binding always refers to
 * one inflated root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Immutable holder created only through bind, either directly on an existing view or via inflate,
 * so every instance carries a complete set of non-null views.
 */
public final class PaySuccessItemBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; kept private and exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cartNumberTv;

    @NonNull
    public final RelativeLayout cartRl;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ImageView ivShopCar;

    @NonNull
    public final ImageView mImageViewStock;

    @NonNull
    public final TextView mTextViewSpecifications;//规格

    @NonNull
    public final TextView mTextViewUnit;//单位名称

    @NonNull
    public final RelativeLayout messageShowOneRl;

    @NonNull
    public final TextView messageShowOneTv;

    @NonNull
    public final RelativeLayout messageShowTwoRl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView priceOneTv;

    @NonNull
    public final TextView promptTv;

    @NonNull
    public final TextView timeTv;

    private PaySuccessItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNumberTv,
                                  @NonNull RelativeLayout cartRl, @NonNull TextView companyTv, @NonNull TextView couponTv, @NonNull ImageView img,
                                  @NonNull LinearLayout item, @NonNull ImageView ivShopCar, @NonNull ImageView mImageViewStock, @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
                                  @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv, @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv, @NonNull TextView priceOneTv,
                                  @NonNull TextView promptTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.cartNumberTv = cartNumberTv;
        this.cartRl = cartRl;
        this.companyTv = companyTv;
        this.couponTv = couponTv;
        this.img = img;
        this.item = item;
        this.ivShopCar = ivShopCar;
        this.mImageViewStock = mImageViewStock;
        this.mTextViewSpecifications = mTextViewSpecifications;
        this.mTextViewUnit = mTextViewUnit;
        this.messageShowOneRl = messageShowOneRl;
        this.messageShowOneTv = messageShowOneTv;
        this.messageShowTwoRl = messageShowTwoRl;
        this.nameTv = nameTv;
        this.priceOneTv = priceOneTv;
        this.promptTv = promptTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaySuccessItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is not attached and no parent-derived layout
        // params are applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaySuccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is always deferred here: with true, LayoutInflater.inflate returns the parent
        // rather than the layout's own root, and bind needs that root to cast and search. A
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.pay_success_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaySuccessItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block to the error path below; the success path
        // returns from inside it.
        missingId:
        {
            // Lookups run in this order and the first failure wins: if both company_tv and time_tv
            // are absent, the error names company_tv because it is checked earlier.
            id = R.id.cart_number_tv;
            TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (cartNumberTv == null) {
                break missingId;
            }

            id = R.id.cart_rl;
            RelativeLayout cartRl = ViewBindings.findChildViewById(rootView, id);
            if (cartRl == null) {
                break missingId;
            }

            id = R.id.company_tv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
                break missingId;
            }

            id = R.id.coupon_tv;
            TextView couponTv = ViewBindings.findChildViewById(rootView, id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.ivShopCar;
            ImageView ivShopCar = ViewBindings.findChildViewById(rootView, id);
            if (ivShopCar == null) {
                break missingId;
            }

            id = R.id.mImageView_stock;
            ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewStock == null) {
                break missingId;
            }

            id = R.id.mTextView_specifications;
            TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewSpecifications == null) {
                break missingId;
            }

            id = R.id.mTextView_unit;
            TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewUnit == null) {
                break missingId;
            }

            id = R.id.message_show_one_rl;
            RelativeLayout messageShowOneRl = ViewBindings.findChildViewById(rootView, id);
            if (messageShowOneRl == null) {
                break missingId;
            }

            id = R.id.message_show_one_tv;
            TextView messageShowOneTv = ViewBindings.findChildViewById(rootView, id);
            if (messageShowOneTv == null) {
                break missingId;
            }

            id = R.id.message_show_two_rl;
            RelativeLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
            if (messageShowTwoRl == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.price_one_tv;
            TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
            if (priceOneTv == null) {
                break missingId;
            }

            id = R.id.prompt_tv;
            TextView promptTv = ViewBindings.findChildViewById(rootView, id);
            if (promptTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The cast is reached only after every child was found; a root of another type throws
            // ClassCastException here rather than the missing-ID error.
            return new PaySuccessItemBinding((LinearLayout) rootView, cartNumberTv, cartRl, companyTv,
                    couponTv, img, item, ivShopCar, mImageViewStock, mTextViewSpecifications, mTextViewUnit, messageShowOneRl, messageShowOneTv,
                    messageShowTwoRl, nameTv, priceOneTv, promptTv, timeTv);
        }
        // getResourceName yields the full package:type/entry form, which identifies which ID in
        // which package was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here rather than returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
