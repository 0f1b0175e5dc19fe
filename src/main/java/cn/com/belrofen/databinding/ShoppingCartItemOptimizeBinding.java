/*
 * Holds typed references to the widgets of one shopping-cart row, so callers can reach them
 * without repeated lookups. An instance comes only from inflate or bind. inflate builds the row
 * from R.layout.shopping_cart_item_optimize and hands its root to bind. bind looks up every
 * required child by id and passes them all to the private constructor. All references are final
 * and set once, so each binding stays tied to the one view tree it was built from.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Implements ViewBinding so code that handles bindings generically can reach the row through
 * getRoot() alone.
 */
public final class ShoppingCartItemOptimizeBinding implements ViewBinding {
    /**
     * The row's outer LinearLayout. It is private and reachable only through getRoot(), so callers
     * cannot swap it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activeTv;

    @NonNull
    public final ImageView addIv;

    @NonNull
    public final LinearLayout addSubLl;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final ImageView giftIv;

    @NonNull
    public final TextView giftNumTv;

    @NonNull
    public final TextView giftPriceTv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView jzlTv;

    @NonNull
    public final TextView kcTv;

    @NonNull
    public final LinearLayout mLinearLayoutGift;

    @NonNull
    public final LinearLayout mLinearLayoutGoods;

    @NonNull
    public final RelativeLayout mRelaStockNum;

    /**
     * Typed only as View, so callers get just the base View methods unless they cast it
     * themselves.
     */
    @NonNull
    public final View mViewTopLine;

    @NonNull
    public final RelativeLayout messageShowOneRl;

    @NonNull
    public final TextView messageShowOneTv;

    @NonNull
    public final RelativeLayout messageShowTwoRl;

    @NonNull
    public final TextView nameTv;

    /**
     * Declared as EditText rather than TextView, so callers can edit its text and attach input
     * listeners. Despite the Tv suffix, its type is the editable one.
     */
    @NonNull
    public final EditText numberTv;

    @NonNull
    public final TextView priceOneTv;

    @NonNull
    public final TextView priceTwoTv;

    @NonNull
    public final TextView promptTv;

    @NonNull
    public final ImageView subIv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView zero;

    /**
     * Private, so every instance passes through bind, which has already checked that each argument
     * is non-null before it gets here.
     */
    private ShoppingCartItemOptimizeBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
            @NonNull ImageView addIv, @NonNull LinearLayout addSubLl, @NonNull ImageView check,
            @NonNull TextView companyTv, @NonNull TextView contentTv, @NonNull TextView couponTv,
            @NonNull ImageView giftIv, @NonNull TextView giftNumTv, @NonNull TextView giftPriceTv,
            @NonNull ImageView img, @NonNull LinearLayout item, @NonNull TextView jzlTv, @NonNull TextView kcTv,
            @NonNull LinearLayout mLinearLayoutGift, @NonNull LinearLayout mLinearLayoutGoods,
            @NonNull RelativeLayout mRelaStockNum, @NonNull View mViewTopLine, @NonNull RelativeLayout messageShowOneRl,
            @NonNull TextView messageShowOneTv, @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
            @NonNull EditText numberTv, @NonNull TextView priceOneTv, @NonNull TextView priceTwoTv,
            @NonNull TextView promptTv, @NonNull ImageView subIv, @NonNull TextView timeTv, @NonNull TextView tv1,
            @NonNull TextView tv3, @NonNull TextView zero) {
        this.rootView = rootView;
        this.activeTv = activeTv;
        this.addIv = addIv;
        this.addSubLl = addSubLl;
        this.check = check;
        this.companyTv = companyTv;
        this.contentTv = contentTv;
        this.couponTv = couponTv;
        this.giftIv = giftIv;
        this.giftNumTv = giftNumTv;
        this.giftPriceTv = giftPriceTv;
        this.img = img;
        this.item = item;
        this.jzlTv = jzlTv;
        this.kcTv = kcTv;
        this.mLinearLayoutGift = mLinearLayoutGift;
        this.mLinearLayoutGoods = mLinearLayoutGoods;
        this.mRelaStockNum = mRelaStockNum;
        this.mViewTopLine = mViewTopLine;
        this.messageShowOneRl = messageShowOneRl;
        this.messageShowOneTv = messageShowOneTv;
        this.messageShowTwoRl = messageShowTwoRl;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
        this.priceOneTv = priceOneTv;
        this.priceTwoTv = priceTwoTv;
        this.promptTv = promptTv;
        this.subIv = subIv;
        this.timeTv = timeTv;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.zero = zero;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that was passed to bind, already cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ShoppingCartItemOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build the root's LayoutParams from,
        // and nothing is attached. The caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoppingCartItemOptimizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned View is the row root itself
        // and not the parent. bind needs that root, which is why attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.shopping_cart_item_optimize, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true. With a null parent
            // this line throws NullPointerException before any binding is created.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoppingCartItemOptimizeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the exact view
        // that was not found.
        int id;
        // Labeled block that serves as the single failure exit. Any null lookup breaks out to the
        // exception below and skips the constructor, so only a full pass through every check
        // builds a binding.
        missingId: {
            id = R.id.active_tv;
            // findChildViewById searches beneath rootView. Assigning the result to a TextView
            // local casts it, so a view with this id but a different class fails with
            // ClassCastException rather than the missing-view error.
            TextView activeTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTv == null) break missingId;

            id = R.id.add_iv;
            ImageView addIv = ViewBindings.findChildViewById(rootView, id);
            if (addIv == null) break missingId;

            id = R.id.add_sub_ll;
            LinearLayout addSubLl = ViewBindings.findChildViewById(rootView, id);
            if (addSubLl == null) break missingId;

            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) break missingId;

            id = R.id.company_tv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) break missingId;

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) break missingId;

            id = R.id.coupon_tv;
            TextView couponTv = ViewBindings.findChildViewById(rootView, id);
            if (couponTv == null) break missingId;

            id = R.id.gift_iv;
            ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
            if (giftIv == null) break missingId;

            id = R.id.gift_num_tv;
            TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
            if (giftNumTv == null) break missingId;

            id = R.id.gift_price_tv;
            TextView giftPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (giftPriceTv == null) break missingId;

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) break missingId;

            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) break missingId;

            id = R.id.jzl_tv;
            TextView jzlTv = ViewBindings.findChildViewById(rootView, id);
            if (jzlTv == null) break missingId;

            id = R.id.kc_tv;
            TextView kcTv = ViewBindings.findChildViewById(rootView, id);
            if (kcTv == null) break missingId;

            id = R.id.mLinearLayout_gift;
            LinearLayout mLinearLayoutGift = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutGift == null) break missingId;

            id = R.id.mLinearLayout_goods;
            LinearLayout mLinearLayoutGoods = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutGoods == null) break missingId;

            id = R.id.mRela_stockNum;
            RelativeLayout mRelaStockNum = ViewBindings.findChildViewById(rootView, id);
            if (mRelaStockNum == null) break missingId;

            id = R.id.mView_topLine;
            View mViewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (mViewTopLine == null) break missingId;

            id = R.id.message_show_one_rl;
            RelativeLayout messageShowOneRl = ViewBindings.findChildViewById(rootView, id);
            if (messageShowOneRl == null) break missingId;

            id = R.id.message_show_one_tv;
            TextView messageShowOneTv = ViewBindings.findChildViewById(rootView, id);
            if (messageShowOneTv == null) break missingId;

            id = R.id.message_show_two_rl;
            RelativeLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
            if (messageShowTwoRl == null) break missingId;

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) break missingId;

            id = R.id.number_tv;
            // The layout must supply an EditText here. A plain TextView carrying number_tv would
            // fail the cast on this assignment.
            EditText numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) break missingId;

            id = R.id.price_one_tv;
            TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
            if (priceOneTv == null) break missingId;

            id = R.id.price_two_tv;
            TextView priceTwoTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTwoTv == null) break missingId;

            id = R.id.prompt_tv;
            TextView promptTv = ViewBindings.findChildViewById(rootView, id);
            if (promptTv == null) break missingId;

            id = R.id.sub_iv;
            ImageView subIv = ViewBindings.findChildViewById(rootView, id);
            if (subIv == null) break missingId;

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) break missingId;

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) break missingId;

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) break missingId;

            id = R.id.zero;
            TextView zero = ViewBindings.findChildViewById(rootView, id);
            // Every lookup is mandatory; no field may be left null, so a layout variant lacking
            // any one of these ids cannot be bound by this class.
            if (zero == null) break missingId;

            // Casting rootView to LinearLayout means bind accepts only a LinearLayout root. Any
            // other root type throws ClassCastException here, even after every child was found.
            return new ShoppingCartItemOptimizeBinding((LinearLayout) rootView, activeTv, addIv, addSubLl, check,
                    companyTv, contentTv, couponTv, giftIv, giftNumTv, giftPriceTv, img, item, jzlTv, kcTv,
                    mLinearLayoutGift, mLinearLayoutGoods, mRelaStockNum, mViewTopLine, messageShowOneRl,
                    messageShowOneTv, messageShowTwoRl, nameTv, numberTv, priceOneTv, priceTwoTv, promptTv, subIv,
                    timeTv, tv1, tv3, zero);
        }
        // Example: if active_tv and add_iv are found but add_sub_ll is absent, id still holds
        // R.id.add_sub_ll. getResourceName then turns it into a name of the form
        // package:id/add_sub_ll.
        String missingId = rootView.getResources().getResourceName(id);
        // Checks run in field order and stop at the first failure, so only one missing view is
        // reported even when several are absent. Adding that view to the layout may then expose
        // the next missing one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
