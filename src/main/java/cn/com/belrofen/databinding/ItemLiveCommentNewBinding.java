/*
 * Binds the item_live_comment_new layout to thirty-five typed view fields plus its LinearLayout
 * root. inflate builds the layout and forwards the root to bind. bind performs thirty-four ID
 * lookups in the fixed order written there and takes one more field, mLinearLayoutAll, straight
 * from the root. Only when every lookup returns a view does bind call the private constructor, so
 * a binding never holds a null field. A single absent ID stops the whole bind with a
 * NullPointerException naming that ID.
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
 * ViewBinding class for item_live_comment_new.xml
 */
public final class ItemLiveCommentNewBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the layout; mLinearLayoutAll below is this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once by the constructor, so a binding keeps pointing at
     * the views found when it was built.
     */
    @NonNull
    public final LinearLayout afterDiscountLl;

    @NonNull
    public final TextView afterDiscountTv;

    @NonNull
    public final TextView afterPriceTv;

    @NonNull
    public final TextView cartNumberTv;

    /**
     * cartRl and the other RelativeLayout fields are typed as RelativeLayout. The views with those
     * IDs must be RelativeLayouts or a subclass, or the generic lookup in bind fails with a
     * ClassCastException at the assignment.
     */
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
    public final ImageView ivShopCar;

    /**
     * Declared as a TextView, so the view with ID mButton_remind may be a TextView or any subclass
     * such as Button.
     */
    @NonNull
    public final TextView mButtonRemind;

    /**
     * The four mImageView fields are plain ImageViews; bind checks each only for presence, not for
     * any image content.
     */
    @NonNull
    public final ImageView mImageViewSeckillTag;

    @NonNull
    public final ImageView mImageViewShop;

    @NonNull
    public final ImageView mImageViewStock;

    @NonNull
    public final ImageView mImageViewSuperSeckill;

    /**
     * Holds the root itself rather than a child. It is set from the cast in bind, not from an ID
     * lookup.
     */
    @NonNull
    public final LinearLayout mLinearLayoutAll;

    @NonNull
    public final RelativeLayout mRelativeLayoutActivity;

    /**
     * Each mTextView field is required. A layout variant that drops any of these IDs cannot be
     * bound by this class.
     */
    @NonNull
    public final TextView mTextViewBargainName;

    @NonNull
    public final TextView mTextViewBottom;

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

    /**
     * Only bind calls this, after all thirty-four lookups returned non-null views. The argument
     * order must match the field assignments exactly, because many neighbouring parameters share
     * the TextView or ImageView type and a swap would still compile.
     */
    private ItemLiveCommentNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
            @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv,
            @NonNull RelativeLayout cartRl, @NonNull TextView companyTv,
            @NonNull TextView couponTv, @NonNull TextView haveBeen, @NonNull ImageView img,
            @NonNull ImageView imgReturnAc, @NonNull LinearLayout item, @NonNull ImageView ivShopCar,
            @NonNull TextView mButtonRemind, @NonNull ImageView mImageViewSeckillTag,
            @NonNull ImageView mImageViewShop, @NonNull ImageView mImageViewStock,
            @NonNull ImageView mImageViewSuperSeckill, @NonNull LinearLayout mLinearLayoutAll,
            @NonNull RelativeLayout mRelativeLayoutActivity,
            @NonNull TextView mTextViewBargainName, @NonNull TextView mTextViewBottom,
            @NonNull TextView mTextViewCrossPrice, @NonNull TextView mTextViewLabelDesc,
            @NonNull TextView mTextViewRetail, @NonNull TextView mTextViewSpecialText,
            @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
            @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
            @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
            @NonNull TextView priceOneTv, @NonNull TextView purchaseTimes,
            @NonNull TextView retailPrice, @NonNull TextView timeTv) {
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
        this.ivShopCar = ivShopCar;
        this.mButtonRemind = mButtonRemind;
        this.mImageViewSeckillTag = mImageViewSeckillTag;
        this.mImageViewShop = mImageViewShop;
        this.mImageViewStock = mImageViewStock;
        this.mImageViewSuperSeckill = mImageViewSuperSeckill;
        this.mLinearLayoutAll = mLinearLayoutAll;
        this.mRelativeLayoutActivity = mRelativeLayoutActivity;
        this.mTextViewBargainName = mTextViewBargainName;
        this.mTextViewBottom = mTextViewBottom;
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
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent; the returned root is detached and carries no layout
     * parameters from the XML root.
     */
    @NonNull
    public static ItemLiveCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveCommentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to build layout parameters for the root. The
        // inflater never attaches it, so adding happens once, through addView, and only when
        // asked. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_live_comment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout resource missing any required ID
        // fails at inflate time rather than at first use of a field.
        return bind(root);
    }

    @NonNull
    public static ItemLiveCommentNewBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress. When a check fails and breaks out of the
        // labeled block, the message after it names exactly that view.
        int id;
        // Only the first absent ID is reported. For example, if both cart_rl and time_tv are
        // missing, id holds cart_rl when the break happens and time_tv is never looked up.
        missingId: {
            // Every step repeats one pattern: set id, look the view up under the root, and break
            // on null.
            id = R.id.after_discount_ll;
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

            // Looked up as a child LinearLayout with its own ID, separate from the root that fills
            // mLinearLayoutAll.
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

            // The root is cast and used directly, with no lookup and no change to id. A root that
            // is not a LinearLayout throws ClassCastException here, before the remaining lookups
            // run.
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

            id = R.id.mTextView_bottom;
            TextView mTextViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewBottom == null) {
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

            // Both message_show_one_rl and its text view are required. message_show_two_rl, by
            // contrast, is bound only as a container with no text view field of its own.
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

            // Reached only when all thirty-four lookups succeeded. The root is passed twice, once
            // as rootView and once as mLinearLayoutAll.
            return new ItemLiveCommentNewBinding((LinearLayout) rootView, afterDiscountLl,
                    afterDiscountTv, afterPriceTv, cartNumberTv, cartRl, companyTv, couponTv,
                    haveBeen, img, imgReturnAc, item, ivShopCar, mButtonRemind, mImageViewSeckillTag,
                    mImageViewShop, mImageViewStock, mImageViewSuperSeckill, mLinearLayoutAll,
                    mRelativeLayoutActivity, mTextViewBargainName, mTextViewBottom,
                    mTextViewCrossPrice, mTextViewLabelDesc, mTextViewRetail, mTextViewSpecialText,
                    mTextViewSpecifications, mTextViewUnit, messageShowOneRl, messageShowOneTv,
                    messageShowTwoRl, nameTv, priceOneTv, purchaseTimes, retailPrice, timeTv);
        }
        // Only a break reaches this point. getResourceName converts the failing numeric ID to a
        // package:type/name string, so a missing time_tv is reported under its id resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
