/*
 * Gives typed access to the views of the item_live_goods layout: a LinearLayout root plus
 * thirty-eight public fields. Both inflate overloads end in bind. Bind looks up thirty-seven
 * children by resource ID and takes the thirty-eighth, mLinearLayoutAll, from the root itself. The
 * private constructor runs only when every lookup succeeds, so a built instance never holds a null
 * field. A layout lacking any of these IDs fails in bind with a NullPointerException naming the
 * first missing ID. Each instance refers only to the view tree it was built from, and nothing is
 * shared between instances.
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

public final class ItemLiveGoodsBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to LinearLayout. getRoot returns it, and mLinearLayoutAll refers
     * to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields, the constructor parameters and the lookups in bind all run in the same order.
     * Keep the three in step when a view is added or removed.
     */
    @NonNull
    public final LinearLayout afterDiscountLl;

    @NonNull
    public final TextView afterDiscountTv;

    @NonNull
    public final TextView afterPriceTv;

    @NonNull
    public final TextView cartNumberTv;

    @NonNull
    public final RelativeLayout cartRl;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final TextView haveBeen;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgReturnAc;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final LinearLayout llKucun;

    @NonNull
    public final TextView mButtonRemind;

    @NonNull
    public final ImageView mImageViewSeckillTag;

    @NonNull
    public final ImageView mImageViewShop;

    @NonNull
    public final ImageView mImageViewStock;

    @NonNull
    public final ImageView mImageViewSuperSeckill;

    /**
     * Not a separate child: bind assigns the root view here, so this field and getRoot reach one
     * and the same view.
     */
    @NonNull
    public final LinearLayout mLinearLayoutAll;

    @NonNull
    public final RelativeLayout mRelativeLayoutActivity;

    @NonNull
    public final TextView mTextViewBargainName;

    @NonNull
    public final TextView mTextViewCrossPrice;

    @NonNull
    public final TextView mTextViewLabelDesc;

    @NonNull
    public final TextView mTextViewRetail;

    @NonNull
    public final TextView mTextViewSpecialText;

    @NonNull
    public final TextView mTextViewSpecifications;

    @NonNull
    public final TextView mTextViewUnit;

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
    public final TextView purchaseTimes;

    @NonNull
    public final TextView retailPrice;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tvInventory;

    @NonNull
    public final TextView tvLiveShopSort;

    @NonNull
    public final TextView tvShopCar;

    @NonNull
    public final TextView tvXPurchasing;

    /**
     * Private, so instances come only from bind. It stores each argument as given, with no checks,
     * and relies on bind having rejected nulls. Most parameters share the type TextView, so a swap
     * in argument order would still compile but bind fields to the wrong views.
     */
    private ItemLiveGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
            @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv,
            @NonNull RelativeLayout cartRl, @NonNull TextView companyTv, @NonNull TextView couponTv,
            @NonNull TextView haveBeen, @NonNull ImageView img, @NonNull ImageView imgReturnAc,
            @NonNull LinearLayout item, @NonNull LinearLayout llKucun,
            @NonNull TextView mButtonRemind, @NonNull ImageView mImageViewSeckillTag,
            @NonNull ImageView mImageViewShop, @NonNull ImageView mImageViewStock,
            @NonNull ImageView mImageViewSuperSeckill, @NonNull LinearLayout mLinearLayoutAll,
            @NonNull RelativeLayout mRelativeLayoutActivity,
            @NonNull TextView mTextViewBargainName, @NonNull TextView mTextViewCrossPrice,
            @NonNull TextView mTextViewLabelDesc, @NonNull TextView mTextViewRetail,
            @NonNull TextView mTextViewSpecialText, @NonNull TextView mTextViewSpecifications,
            @NonNull TextView mTextViewUnit, @NonNull RelativeLayout messageShowOneRl,
            @NonNull TextView messageShowOneTv, @NonNull RelativeLayout messageShowTwoRl,
            @NonNull TextView nameTv, @NonNull TextView priceOneTv,
            @NonNull TextView purchaseTimes, @NonNull TextView retailPrice,
            @NonNull TextView timeTv, @NonNull TextView tvInventory,
            @NonNull TextView tvLiveShopSort, @NonNull TextView tvShopCar,
            @NonNull TextView tvXPurchasing) {
        this.rootView = rootView;
        this.afterDiscountLl = afterDiscountLl;
        this.afterDiscountTv = afterDiscountTv;
        this.afterPriceTv = afterPriceTv;
        this.cartNumberTv = cartNumberTv;
        this.cartRl = cartRl;
        this.companyTv = companyTv;
        this.couponTv = couponTv;
        this.haveBeen = haveBeen;
        this.img = img;
        this.imgReturnAc = imgReturnAc;
        this.item = item;
        this.llKucun = llKucun;
        this.mButtonRemind = mButtonRemind;
        this.mImageViewSeckillTag = mImageViewSeckillTag;
        this.mImageViewShop = mImageViewShop;
        this.mImageViewStock = mImageViewStock;
        this.mImageViewSuperSeckill = mImageViewSuperSeckill;
        this.mLinearLayoutAll = mLinearLayoutAll;
        this.mRelativeLayoutActivity = mRelativeLayoutActivity;
        this.mTextViewBargainName = mTextViewBargainName;
        this.mTextViewCrossPrice = mTextViewCrossPrice;
        this.mTextViewLabelDesc = mTextViewLabelDesc;
        this.mTextViewRetail = mTextViewRetail;
        this.mTextViewSpecialText = mTextViewSpecialText;
        this.mTextViewSpecifications = mTextViewSpecifications;
        this.mTextViewUnit = mTextViewUnit;
        this.messageShowOneRl = messageShowOneRl;
        this.messageShowOneTv = messageShowOneTv;
        this.messageShowTwoRl = messageShowTwoRl;
        this.nameTv = nameTv;
        this.priceOneTv = priceOneTv;
        this.purchaseTimes = purchaseTimes;
        this.retailPrice = retailPrice;
        this.timeTv = timeTv;
        this.tvInventory = tvInventory;
        this.tvLiveShopSort = tvLiveShopSort;
        this.tvShopCar = tvShopCar;
        this.tvXPurchasing = tvXPurchasing;
    }

    /**
     * Top of the bound tree. After inflate(inflater) it has no parent until the caller adds it
     * somewhere.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
     * The caller must attach the returned root itself.
     */
    @NonNull
    public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed so that it generates the root's LayoutParams, but attachToRoot is false
        // so that inflate returns the new root rather than parent. The optional addView then
        // attaches it, which means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_live_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs on the new root whether or not it was attached.
        return bind(root);
    }

    /**
     * Expects a LinearLayout root holding all thirty-seven IDs looked up below. It only reads the
     * existing tree and creates no views.
     */
    @NonNull
    public static ItemLiveGoodsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // A failed lookup breaks out of this labeled block to the code after it, with id still
        // holding the ID that failed. Success leaves only through the return inside. The label and
        // the String variable missingId live in separate namespaces, so they don't clash.
        missingId: {
            id = R.id.after_discount_ll;
            // findChildViewById has a generic return type, so each assignment carries a cast to
            // the declared field type. A view of another class under the right ID throws
            // ClassCastException here instead of being reported as missing.
            LinearLayout afterDiscountLl = ViewBindings.findChildViewById(rootView, id);
            if (afterDiscountLl == null) {
                break missingId;
            }

            id = R.id.after_discount_tv;
            TextView afterDiscountTv = ViewBindings.findChildViewById(rootView, id);
            if (afterDiscountTv == null) {
                break missingId;
            }

            id = R.id.after_price_tv;
            TextView afterPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (afterPriceTv == null) {
                break missingId;
            }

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

            id = R.id.have_been;
            TextView haveBeen = ViewBindings.findChildViewById(rootView, id);
            if (haveBeen == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_return_ac;
            ImageView imgReturnAc = ViewBindings.findChildViewById(rootView, id);
            if (imgReturnAc == null) {
                break missingId;
            }

            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.ll_kucun;
            LinearLayout llKucun = ViewBindings.findChildViewById(rootView, id);
            if (llKucun == null) {
                break missingId;
            }

            id = R.id.mButton_remind;
            TextView mButtonRemind = ViewBindings.findChildViewById(rootView, id);
            if (mButtonRemind == null) {
                break missingId;
            }

            id = R.id.mImageView_seckill_tag;
            ImageView mImageViewSeckillTag = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewSeckillTag == null) {
                break missingId;
            }

            id = R.id.mImageView_shop;
            ImageView mImageViewShop = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewShop == null) {
                break missingId;
            }

            id = R.id.mImageView_stock;
            ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewStock == null) {
                break missingId;
            }

            id = R.id.mImageView_superSeckill;
            ImageView mImageViewSuperSeckill = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewSuperSeckill == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly. A root that is not a LinearLayout throws
            // ClassCastException at this point, but only after the seventeen lookups above have
            // succeeded. A missing earlier ID is reported first.
            LinearLayout mLinearLayoutAll = (LinearLayout) rootView;

            id = R.id.mRelativeLayout_activity;
            RelativeLayout mRelativeLayoutActivity = ViewBindings.findChildViewById(rootView, id);
            if (mRelativeLayoutActivity == null) {
                break missingId;
            }

            id = R.id.mTextView_bargainName;
            TextView mTextViewBargainName = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewBargainName == null) {
                break missingId;
            }

            id = R.id.mTextView_crossPrice;
            TextView mTextViewCrossPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewCrossPrice == null) {
                break missingId;
            }

            id = R.id.mTextView_labelDesc;
            TextView mTextViewLabelDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewLabelDesc == null) {
                break missingId;
            }

            id = R.id.mTextView_retail;
            TextView mTextViewRetail = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewRetail == null) {
                break missingId;
            }

            id = R.id.mTextView_special_text;
            TextView mTextViewSpecialText = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewSpecialText == null) {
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

            id = R.id.purchase_times;
            TextView purchaseTimes = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTimes == null) {
                break missingId;
            }

            id = R.id.retail_price;
            TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
            if (retailPrice == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.tv_inventory;
            TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
            if (tvInventory == null) {
                break missingId;
            }

            id = R.id.tv_live_shop_sort;
            TextView tvLiveShopSort = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveShopSort == null) {
                break missingId;
            }

            id = R.id.tv_shop_car;
            TextView tvShopCar = ViewBindings.findChildViewById(rootView, id);
            if (tvShopCar == null) {
                break missingId;
            }

            id = R.id.tv_x_purchasing;
            // tv_x_purchasing is the last required ID. Any further required view needs its own
            // lookup before the return below.
            TextView tvXPurchasing = ViewBindings.findChildViewById(rootView, id);
            if (tvXPurchasing == null) {
                break missingId;
            }

            // Reached only when all thirty-seven lookups returned non-null. The root is cast again
            // for the rootView parameter and is the same object as mLinearLayoutAll.
            return new ItemLiveGoodsBinding((LinearLayout) rootView, afterDiscountLl,
                    afterDiscountTv, afterPriceTv, cartNumberTv, cartRl, companyTv, couponTv,
                    haveBeen, img, imgReturnAc, item, llKucun, mButtonRemind, mImageViewSeckillTag,
                    mImageViewShop, mImageViewStock, mImageViewSuperSeckill, mLinearLayoutAll,
                    mRelativeLayoutActivity, mTextViewBargainName, mTextViewCrossPrice,
                    mTextViewLabelDesc, mTextViewRetail, mTextViewSpecialText,
                    mTextViewSpecifications, mTextViewUnit, messageShowOneRl, messageShowOneTv,
                    messageShowTwoRl, nameTv, priceOneTv, purchaseTimes, retailPrice, timeTv,
                    tvInventory, tvLiveShopSort, tvShopCar, tvXPurchasing);
        }
        // Worked case: suppose every view up to ll_kucun is found but mButton_remind is not. The
        // break leaves id equal to R.id.mButton_remind, and getResourceName turns it into a string
        // of the form package:id/mButton_remind for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Bind throws instead of returning null, so callers never receive a half-filled binding.
        // When several IDs are missing, the lookup order decides which single one is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
