/*
 * Binds one row of the after-retreat list layout to typed references for each of its child views,
 * with the row's root held as a LinearLayout. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing root to bind. Both paths end in bind, which looks up
 * every child id in a fixed order. Lookup stops at the first id not found and throws a
 * NullPointerException naming that view's resource. The constructor is private, so an instance
 * only exists once every lookup has succeeded and every reference is non-null.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Holds one row's views for the life of that row; all fields are final, so to show a different
 * inflated row a new binding must be made through bind rather than reusing this one.
 */
public final class ItemAfterRetreatListBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as LinearLayout because bind casts the passed root to that type,
     * so a root of any other view type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields from here on are set once in the constructor and never reassigned, so code
     * holding a binding can read them without null checks.
     */
    @NonNull
    public final TextView activeTv;

    @NonNull
    public final TextView batchCodeTv;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final ImageView giftImg;

    @NonNull
    public final ImageView giftImgZhe;

    @NonNull
    public final LinearLayout giftItem;

    @NonNull
    public final ImageView giftIv;

    @NonNull
    public final LinearLayout giftLl;

    @NonNull
    public final TextView giftNameTv;

    @NonNull
    public final TextView giftNumTv;

    @NonNull
    public final TextView giftPriceTv;

    @NonNull
    public final TextView giftTimeTv;

    @NonNull
    public final LinearLayout giveawayView;

    @NonNull
    public final LinearLayout giveawayViewBg;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgZhe;

    @NonNull
    public final LinearLayout item;

    /**
     * Typed as EditText, so the lookup in bind needs the view under mEditText_number to be an
     * EditText or a subclass; a view of another type fails the cast instead of being reported as
     * missing.
     */
    @NonNull
    public final EditText mEditTextNumber;

    /**
     * Held as a RelativeLayout despite its name; the layout's view under mLinearLayout_numberError
     * must be that type for bind's assignment to succeed.
     */
    @NonNull
    public final RelativeLayout mLinearLayoutNumberError;

    @NonNull
    public final RadioButton mRadioButtonRefund;

    @NonNull
    public final RadioButton mRadioButtonReplacement;

    /**
     * Kept as its own reference alongside the two radio buttons; bind checks all three ids
     * separately, so each one must be present in the layout.
     */
    @NonNull
    public final RadioGroup mRadioGroup;

    @NonNull
    public final RelativeLayout mRelativeLayoutTips;

    @NonNull
    public final TextView mTextViewAdd;

    @NonNull
    public final TextView mTextViewApplyNum;

    @NonNull
    public final TextView mTextViewGiftUnit;

    @NonNull
    public final TextView mTextViewReduce;

    @NonNull
    public final TextView mTextViewSpecifications;

    @NonNull
    public final TextView mTextViewTips;

    @NonNull
    public final TextView mTextViewUnit;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView priceDifferenceTv;

    @NonNull
    public final TextView priceGiftTv;

    @NonNull
    public final TextView priceOneTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tvBeDes;

    @NonNull
    public final TextView tvBuyNum;

    @NonNull
    public final TextView tvColdDes;

    @NonNull
    public final TextView tvGiftBuyNum;

    @NonNull
    public final TextView tvGiftDes;

    @NonNull
    public final TextView tvNearlyType;

    @NonNull
    public final TextView tvPackage;

    @NonNull
    public final TextView tvRefundStr;

    @NonNull
    public final TextView tvReverNum;

    @NonNull
    public final TextView zero;

    /**
     * Private so that bind is the only way in; the argument order here must match the call in bind
     * exactly, since many parameters share the TextView type and a swap would still compile.
     */
    private ItemAfterRetreatListBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
                                        @NonNull TextView batchCodeTv, @NonNull TextView companyTv,
                                        @NonNull TextView contentTv, @NonNull TextView couponTv,
                                        @NonNull ImageView giftImg, @NonNull ImageView giftImgZhe,
                                        @NonNull LinearLayout giftItem, @NonNull ImageView giftIv,
                                        @NonNull LinearLayout giftLl, @NonNull TextView giftNameTv,
                                        @NonNull TextView giftNumTv, @NonNull TextView giftPriceTv,
                                        @NonNull TextView giftTimeTv, @NonNull LinearLayout giveawayView,
                                        @NonNull LinearLayout giveawayViewBg, @NonNull ImageView img,
                                        @NonNull ImageView imgZhe, @NonNull LinearLayout item,
                                        @NonNull EditText mEditTextNumber,
                                        @NonNull RelativeLayout mLinearLayoutNumberError,
                                        @NonNull RadioButton mRadioButtonRefund,
                                        @NonNull RadioButton mRadioButtonReplacement,
                                        @NonNull RadioGroup mRadioGroup,
                                        @NonNull RelativeLayout mRelativeLayoutTips,
                                        @NonNull TextView mTextViewAdd, @NonNull TextView mTextViewApplyNum,
                                        @NonNull TextView mTextViewGiftUnit, @NonNull TextView mTextViewReduce,
                                        @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewTips,
                                        @NonNull TextView mTextViewUnit, @NonNull TextView nameTv,
                                        @NonNull TextView priceDifferenceTv, @NonNull TextView priceGiftTv,
                                        @NonNull TextView priceOneTv, @NonNull TextView timeTv,
                                        @NonNull TextView tvBeDes, @NonNull TextView tvBuyNum,
                                        @NonNull TextView tvColdDes, @NonNull TextView tvGiftBuyNum,
                                        @NonNull TextView tvGiftDes, @NonNull TextView tvNearlyType,
                                        @NonNull TextView tvPackage, @NonNull TextView tvRefundStr,
                                        @NonNull TextView tvReverNum, @NonNull TextView zero) {
        // Plain assignments with no checks; non-null is already guaranteed because bind returns
        // early with an exception before reaching this constructor if any lookup is null.
        this.rootView = rootView;
        this.activeTv = activeTv;
        this.batchCodeTv = batchCodeTv;
        this.companyTv = companyTv;
        this.contentTv = contentTv;
        this.couponTv = couponTv;
        this.giftImg = giftImg;
        this.giftImgZhe = giftImgZhe;
        this.giftItem = giftItem;
        this.giftIv = giftIv;
        this.giftLl = giftLl;
        this.giftNameTv = giftNameTv;
        this.giftNumTv = giftNumTv;
        this.giftPriceTv = giftPriceTv;
        this.giftTimeTv = giftTimeTv;
        this.giveawayView = giveawayView;
        this.giveawayViewBg = giveawayViewBg;
        this.img = img;
        this.imgZhe = imgZhe;
        this.item = item;
        this.mEditTextNumber = mEditTextNumber;
        this.mLinearLayoutNumberError = mLinearLayoutNumberError;
        this.mRadioButtonRefund = mRadioButtonRefund;
        this.mRadioButtonReplacement = mRadioButtonReplacement;
        this.mRadioGroup = mRadioGroup;
        this.mRelativeLayoutTips = mRelativeLayoutTips;
        this.mTextViewAdd = mTextViewAdd;
        this.mTextViewApplyNum = mTextViewApplyNum;
        this.mTextViewGiftUnit = mTextViewGiftUnit;
        this.mTextViewReduce = mTextViewReduce;
        this.mTextViewSpecifications = mTextViewSpecifications;
        this.mTextViewTips = mTextViewTips;
        this.mTextViewUnit = mTextViewUnit;
        this.nameTv = nameTv;
        this.priceDifferenceTv = priceDifferenceTv;
        this.priceGiftTv = priceGiftTv;
        this.priceOneTv = priceOneTv;
        this.timeTv = timeTv;
        this.tvBeDes = tvBeDes;
        this.tvBuyNum = tvBuyNum;
        this.tvColdDes = tvColdDes;
        this.tvGiftBuyNum = tvGiftBuyNum;
        this.tvGiftDes = tvGiftDes;
        this.tvNearlyType = tvNearlyType;
        this.tvPackage = tvPackage;
        this.tvRefundStr = tvRefundStr;
        this.tvReverNum = tvReverNum;
        this.zero = zero;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout through a covariant override, so
     * callers get the root's concrete type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes have no parent to build
     * LayoutParams from; use the three-argument form when the row is headed for a known container.
     */
    @NonNull
    public static ItemAfterRetreatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView and a null parent would throw there.
     */
    @NonNull
    public static ItemAfterRetreatListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asks to attach. With
        // false, LayoutInflater returns the layout's own root rather than the parent, which is the
        // view bind needs. The parent is still passed so that the root's LayoutParams are built
        // for that container type.
        View root = inflater.inflate(R.layout.item_after_retreat_list, parent, false);
        // Attaching is done by hand after inflation so that bind below receives the row root and
        // not the parent it was added to.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so an exception from bind for a missing view comes
        // only after the row has already been added to the parent.
        return bind(root);
    }

    /**
     * Does no inflating, so it also serves a view that was inflated elsewhere. That view must be a
     * LinearLayout whose descendants carry every id listed below.
     */
    @NonNull
    public static ItemAfterRetreatListBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its resource name.
        int id;
        // id is declared outside the labeled block and reassigned before each lookup. After a
        // break it still holds the id that failed, so the single throw after the block can name
        // the view. A successful pass returns from inside the block and never reaches that throw.
        missingId:
        {
            // Lookups run in a fixed order, and only the first missing id is reported. For
            // example, if both gift_img and zero are absent, the break at gift_img ends the block,
            // and the message names gift_img while zero is never checked.
            id = R.id.active_tv;
            // findChildViewById searches the children of rootView rather than rootView itself, so
            // an id on the root element is not matched here.
            TextView activeTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTv == null) {
                break missingId;
            }

            id = R.id.batch_code_tv;
            TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (batchCodeTv == null) {
                break missingId;
            }

            id = R.id.company_tv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.coupon_tv;
            TextView couponTv = ViewBindings.findChildViewById(rootView, id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.gift_img;
            ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
            if (giftImg == null) {
                break missingId;
            }

            id = R.id.gift_img_zhe;
            ImageView giftImgZhe = ViewBindings.findChildViewById(rootView, id);
            if (giftImgZhe == null) {
                break missingId;
            }

            // Container views such as this one are looked up the same way as leaf views; the
            // search covers all descendants, so the order in this sequence need not follow nesting
            // in the layout.
            id = R.id.gift_item;
            LinearLayout giftItem = ViewBindings.findChildViewById(rootView, id);
            if (giftItem == null) {
                break missingId;
            }

            id = R.id.gift_iv;
            ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
            if (giftIv == null) {
                break missingId;
            }

            id = R.id.gift_ll;
            LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
            if (giftLl == null) {
                break missingId;
            }

            id = R.id.gift_name_tv;
            TextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
            if (giftNameTv == null) {
                break missingId;
            }

            id = R.id.gift_num_tv;
            TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
            if (giftNumTv == null) {
                break missingId;
            }

            id = R.id.gift_price_tv;
            TextView giftPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (giftPriceTv == null) {
                break missingId;
            }

            id = R.id.gift_time_tv;
            TextView giftTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (giftTimeTv == null) {
                break missingId;
            }

            id = R.id.giveaway_view;
            LinearLayout giveawayView = ViewBindings.findChildViewById(rootView, id);
            if (giveawayView == null) {
                break missingId;
            }

            id = R.id.giveaway_view_bg;
            LinearLayout giveawayViewBg = ViewBindings.findChildViewById(rootView, id);
            if (giveawayViewBg == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_zhe;
            ImageView imgZhe = ViewBindings.findChildViewById(rootView, id);
            if (imgZhe == null) {
                break missingId;
            }

            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            // The result type is inferred from the local variable, so this is where a view of the
            // wrong type under this id would fail with a cast error rather than a null.
            id = R.id.mEditText_number;
            EditText mEditTextNumber = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextNumber == null) {
                break missingId;
            }

            // Same lookup pattern as the others; the assigned type is RelativeLayout, so the
            // layout must use that class for this id.
            id = R.id.mLinearLayout_numberError;
            RelativeLayout mLinearLayoutNumberError = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutNumberError == null) {
                break missingId;
            }

            id = R.id.mRadioButton_refund;
            RadioButton mRadioButtonRefund = ViewBindings.findChildViewById(rootView, id);
            if (mRadioButtonRefund == null) {
                break missingId;
            }

            id = R.id.mRadioButton_replacement;
            RadioButton mRadioButtonReplacement = ViewBindings.findChildViewById(rootView, id);
            if (mRadioButtonReplacement == null) {
                break missingId;
            }

            // The group and both buttons are checked as separate ids; finding the buttons does not
            // depend on the group lookup or on how they are nested inside it.
            id = R.id.mRadioGroup;
            RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (mRadioGroup == null) {
                break missingId;
            }

            id = R.id.mRelativeLayout_tips;
            RelativeLayout mRelativeLayoutTips = ViewBindings.findChildViewById(rootView, id);
            if (mRelativeLayoutTips == null) {
                break missingId;
            }

            id = R.id.mTextView_add;
            TextView mTextViewAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewAdd == null) {
                break missingId;
            }

            id = R.id.mTextView_applyNum;
            TextView mTextViewApplyNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewApplyNum == null) {
                break missingId;
            }

            id = R.id.mTextView_gift_unit;
            TextView mTextViewGiftUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewGiftUnit == null) {
                break missingId;
            }

            id = R.id.mTextView_reduce;
            TextView mTextViewReduce = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewReduce == null) {
                break missingId;
            }

            id = R.id.mTextView_specifications;
            TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewSpecifications == null) {
                break missingId;
            }

            id = R.id.mTextView_tips;
            TextView mTextViewTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewTips == null) {
                break missingId;
            }

            id = R.id.mTextView_unit;
            TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewUnit == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.price_difference_tv;
            TextView priceDifferenceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceDifferenceTv == null) {
                break missingId;
            }

            id = R.id.price_gift_tv;
            TextView priceGiftTv = ViewBindings.findChildViewById(rootView, id);
            if (priceGiftTv == null) {
                break missingId;
            }

            id = R.id.price_one_tv;
            TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
            if (priceOneTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.tv_be_des;
            TextView tvBeDes = ViewBindings.findChildViewById(rootView, id);
            if (tvBeDes == null) {
                break missingId;
            }

            id = R.id.tv_buy_num;
            TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_cold_des;
            TextView tvColdDes = ViewBindings.findChildViewById(rootView, id);
            if (tvColdDes == null) {
                break missingId;
            }

            id = R.id.tv_gift_buy_num;
            TextView tvGiftBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_gift_des;
            TextView tvGiftDes = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftDes == null) {
                break missingId;
            }

            id = R.id.tv_nearly_type;
            TextView tvNearlyType = ViewBindings.findChildViewById(rootView, id);
            if (tvNearlyType == null) {
                break missingId;
            }

            id = R.id.tv_package;
            TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvPackage == null) {
                break missingId;
            }

            // This id and the next use a different naming style from most others, and the lookup
            // uses them exactly as written; renaming in the layout requires the matching R.id
            // change here.
            id = R.id.tvRefundStr;
            TextView tvRefundStr = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundStr == null) {
                break missingId;
            }

            id = R.id.tvReverNum;
            TextView tvReverNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReverNum == null) {
                break missingId;
            }

            // Last lookup in the sequence; reaching the return below means all forty-seven child
            // views were found.
            id = R.id.zero;
            TextView zero = ViewBindings.findChildViewById(rootView, id);
            if (zero == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout only after every child lookup has passed, so a wrong
            // root type shows up as a ClassCastException here, never as the missing-view
            // exception. Arguments must stay in the constructor's parameter order.
            return new ItemAfterRetreatListBinding((LinearLayout) rootView, activeTv, batchCodeTv,
                    companyTv, contentTv, couponTv, giftImg, giftImgZhe, giftItem, giftIv, giftLl,
                    giftNameTv, giftNumTv, giftPriceTv, giftTimeTv, giveawayView, giveawayViewBg,
                    img, imgZhe, item, mEditTextNumber, mLinearLayoutNumberError, mRadioButtonRefund,
                    mRadioButtonReplacement, mRadioGroup, mRelativeLayoutTips, mTextViewAdd,
                    mTextViewApplyNum, mTextViewGiftUnit, mTextViewReduce, mTextViewSpecifications,
                    mTextViewTips, mTextViewUnit, nameTv, priceDifferenceTv, priceGiftTv, priceOneTv,
                    timeTv, tvBeDes, tvBuyNum, tvColdDes, tvGiftBuyNum, tvGiftDes, tvNearlyType,
                    tvPackage, tvRefundStr, tvReverNum, zero);
        }
        // Only reached by a break; getResourceName turns the numeric id into its
        // package:type/entry name, giving a readable message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here rather than returning null, which keeps bind's
        // @NonNull return contract; callers see the error at bind time and not later on first use
        // of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
