/*
 * Holds direct references to the views of the pay_success_item_one layout, including a
 * RecyclerView and a SmartRefreshLayout alongside many text and image views. Callers either
 * inflate the layout through one of the two inflate overloads or hand an existing root to bind.
 * bind resolves each child by ID in a fixed order. It creates the binding only if every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first absent ID. Nothing is
 * configured on the views; adapters, listeners and text are left to whoever holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable holder whose only construction path is bind, so each instance refers to one root and a
 * full set of non-null children found under it.
 */
public final class PaySuccessItemOneBinding implements ViewBinding {
    /**
     * The root passed to bind, stored after a cast to LinearLayout and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accountBlankTv;

    @NonNull
    public final TextView accountInfo;

    /**
     * Declared as LinearLayout, so the view with account_message_rl in the layout must be a
     * LinearLayout or subclass; otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout accountMessageRl;

    @NonNull
    public final TextView accountTv;

    @NonNull
    public final LinearLayout addressLl;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView backHomeTv;

    @NonNull
    public final ImageView blankIv;

    @NonNull
    public final TextView blankNumberTv;

    @NonNull
    public final ImageView cartIv;

    @NonNull
    public final TextView cartNumberTv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView mImageViewLuckdraw;

    @NonNull
    public final LinearLayout mLinearLayoutRecommend;

    @NonNull
    public final TextView namePhoneTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView payStatusTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView promptTv;

    /**
     * Only looked up; bind sets no adapter or layout manager, so the caller must do so before
     * items can appear.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Type from the SmartRefreshLayout library; the element with the refreshLayout ID must be that
     * class or a subclass, and no refresh or load listener is attached here.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView searchOrderTv;

    @NonNull
    public final TextView specialLogo;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvPhone;

    private PaySuccessItemOneBinding(@NonNull LinearLayout rootView, @NonNull TextView accountBlankTv,
                                     @NonNull TextView accountInfo, @NonNull LinearLayout accountMessageRl, @NonNull TextView accountTv,
                                     @NonNull LinearLayout addressLl, @NonNull TextView addressTv, @NonNull TextView backHomeTv,
                                     @NonNull ImageView blankIv, @NonNull TextView blankNumberTv, @NonNull ImageView cartIv,
                                     @NonNull TextView cartNumberTv, @NonNull ImageView img, @NonNull ImageView iv1,
                                     @NonNull ImageView mImageViewLuckdraw, @NonNull LinearLayout mLinearLayoutRecommend,
                                     @NonNull TextView namePhoneTv, @NonNull TextView nameTv, @NonNull TextView payStatusTv,
                                     @NonNull TextView priceTv, @NonNull TextView promptTv, @NonNull RecyclerView recyclerView,
                                     @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchOrderTv,
                                     @NonNull TextView specialLogo, @NonNull TextView tv11, @NonNull TextView tv12,
                                     @NonNull TextView tv13, @NonNull TextView tvDes, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.accountBlankTv = accountBlankTv;
        this.accountInfo = accountInfo;
        this.accountMessageRl = accountMessageRl;
        this.accountTv = accountTv;
        this.addressLl = addressLl;
        this.addressTv = addressTv;
        this.backHomeTv = backHomeTv;
        this.blankIv = blankIv;
        this.blankNumberTv = blankNumberTv;
        this.cartIv = cartIv;
        this.cartNumberTv = cartNumberTv;
        this.img = img;
        this.iv1 = iv1;
        this.mImageViewLuckdraw = mImageViewLuckdraw;
        this.mLinearLayoutRecommend = mLinearLayoutRecommend;
        this.namePhoneTv = namePhoneTv;
        this.nameTv = nameTv;
        this.payStatusTv = payStatusTv;
        this.priceTv = priceTv;
        this.promptTv = promptTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchOrderTv = searchOrderTv;
        this.specialLogo = specialLogo;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tvDes = tvDes;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaySuccessItemOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root carries no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaySuccessItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflation never attaches directly: with true, inflate would return the parent instead of
        // this layout's root, and bind would then cast and search the wrong view. The parent, if
        // given, still provides layout params.
        View root = inflater.inflate(R.layout.pay_success_item_one, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so an exception from bind still leaves the inflated
            // view added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaySuccessItemOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break from any null check jumps past the return to the error path; reaching the end of
        // the block means all views were found.
        missingId:
        {
            // The order of these lookups decides the reported ID: if both account_tv and tv_phone
            // are missing, account_tv is named because it is checked earlier.
            id = R.id.account_blank_tv;
            TextView accountBlankTv = ViewBindings.findChildViewById(rootView, id);
            if (accountBlankTv == null) {
                break missingId;
            }

            id = R.id.account_info;
            TextView accountInfo = ViewBindings.findChildViewById(rootView, id);
            if (accountInfo == null) {
                break missingId;
            }

            id = R.id.account_message_rl;
            LinearLayout accountMessageRl = ViewBindings.findChildViewById(rootView, id);
            if (accountMessageRl == null) {
                break missingId;
            }

            id = R.id.account_tv;
            TextView accountTv = ViewBindings.findChildViewById(rootView, id);
            if (accountTv == null) {
                break missingId;
            }

            id = R.id.address_ll;
            LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
            if (addressLl == null) {
                break missingId;
            }

            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.back_home_tv;
            TextView backHomeTv = ViewBindings.findChildViewById(rootView, id);
            if (backHomeTv == null) {
                break missingId;
            }

            id = R.id.blank_iv;
            ImageView blankIv = ViewBindings.findChildViewById(rootView, id);
            if (blankIv == null) {
                break missingId;
            }

            id = R.id.blank_number_tv;
            TextView blankNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (blankNumberTv == null) {
                break missingId;
            }

            id = R.id.cart_iv;
            ImageView cartIv = ViewBindings.findChildViewById(rootView, id);
            if (cartIv == null) {
                break missingId;
            }

            // This ID, like img, name_tv and prompt_tv, is also used in the pay_success_item
            // layout; R.id constants are shared across layouts, and each lookup searches only
            // under the root passed in, so the two bindings do not interfere.
            id = R.id.cart_number_tv;
            TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (cartNumberTv == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.mImageView_luckdraw;
            ImageView mImageViewLuckdraw = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewLuckdraw == null) {
                break missingId;
            }

            // Declared as LinearLayout, so the element with this ID must be that type or a
            // subclass, or the assignment fails with ClassCastException.
            id = R.id.mLinearLayout_recommend;
            LinearLayout mLinearLayoutRecommend = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutRecommend == null) {
                break missingId;
            }

            id = R.id.name_phone_tv;
            TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (namePhoneTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.pay_status_tv;
            TextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (payStatusTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.prompt_tv;
            TextView promptTv = ViewBindings.findChildViewById(rootView, id);
            if (promptTv == null) {
                break missingId;
            }

            // The generic lookup returns whatever type the variable expects; a non-RecyclerView
            // with this ID passes the null check and fails with ClassCastException instead.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_order_tv;
            TextView searchOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (searchOrderTv == null) {
                break missingId;
            }

            id = R.id.special_logo;
            TextView specialLogo = ViewBindings.findChildViewById(rootView, id);
            if (specialLogo == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv12;
            TextView tv12 = ViewBindings.findChildViewById(rootView, id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv13;
            TextView tv13 = ViewBindings.findChildViewById(rootView, id);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all children were found, so a root of another
            // type fails here with ClassCastException rather than with the missing-ID message.
            return new PaySuccessItemOneBinding((LinearLayout) rootView, accountBlankTv,
                    accountInfo, accountMessageRl, accountTv, addressLl, addressTv, backHomeTv, blankIv,
                    blankNumberTv, cartIv, cartNumberTv, img, iv1, mImageViewLuckdraw,
                    mLinearLayoutRecommend, namePhoneTv, nameTv, payStatusTv, priceTv, promptTv, recyclerView,
                    refreshLayout, searchOrderTv, specialLogo, tv11, tv12, tv13, tvDes, tvPhone);
        }
        // getResourceName gives the full package:type/entry name, which shows exactly which ID the
        // layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null so no caller can hold a binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
