/*
 * Binds the shopping-cart layout, whose root is a LinearLayout, to typed final fields so callers
 * can reach each child without their own lookups. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind resolves every required child by ID and
 * hands them all to the private constructor, so a binding only exists once every child has been
 * found. The fields are set once in the constructor and never change, so the binding keeps
 * pointing at the tree it was built from.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; instances
 * come only from the static factories because the constructor is private.
 */
public final class ShoppingCartRebuildFgBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the return type to LinearLayout;
     * bind fills it by casting the view it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView allIv;

    @NonNull
    public final LinearLayout allRl;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final LinearLayout discountsLl;

    @NonNull
    public final TextView discountsTv;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final LinearLayout invalidLl;

    /**
     * Held as a plain View because bind looks it up without a narrower type, so only View members
     * are available here without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView mTextViewAddress;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final TextView priceTwoBt;

    @NonNull
    public final ImageView promptIv;

    /**
     * One of two RecyclerView fields, each filled from its own ID (recyclerViewTwo and
     * recyclerview); their shared type means only argument order keeps them apart.
     */
    @NonNull
    public final RecyclerView recyclerViewTwo;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView removeTv;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView selectNumTv;

    @NonNull
    public final ImageView showOne;

    @NonNull
    public final LinearLayout showRl;

    @NonNull
    public final Button showThree;

    @NonNull
    public final TextView showTwo;

    @NonNull
    public final TextView subedPriceTv;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tipOneTv;

    @NonNull
    public final TextView tipTwoTv;

    @NonNull
    public final LinearLayout tipsOneRl;

    @NonNull
    public final RelativeLayout tipsTwoRl;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv9;

    private ShoppingCartRebuildFgBinding(@NonNull LinearLayout rootView, @NonNull ImageView allIv,
            @NonNull LinearLayout allRl, @NonNull LinearLayout bottomLl, @NonNull RelativeLayout bottomRl,
            @NonNull LinearLayout discountsLl, @NonNull TextView discountsTv, @NonNull TextView editTv,
            @NonNull LinearLayout invalidLl, @NonNull View line, @NonNull TextView mTextViewAddress,
            @NonNull LinearLayout priceLl, @NonNull TextView priceTwoBt, @NonNull ImageView promptIv,
            @NonNull RecyclerView recyclerViewTwo, @NonNull RecyclerView recyclerview, @NonNull TextView removeTv,
            @NonNull NestedScrollView scrollview, @NonNull TextView selectNumTv, @NonNull ImageView showOne,
            @NonNull LinearLayout showRl, @NonNull Button showThree, @NonNull TextView showTwo,
            @NonNull TextView subedPriceTv, @NonNull TextView submit, @NonNull TextView tipOneTv,
            @NonNull TextView tipTwoTv, @NonNull LinearLayout tipsOneRl, @NonNull RelativeLayout tipsTwoRl,
            @NonNull TextView titleTv, @NonNull RelativeLayout topRl, @NonNull TextView tv1, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv9) {
        this.rootView = rootView;
        this.allIv = allIv;
        this.allRl = allRl;
        this.bottomLl = bottomLl;
        this.bottomRl = bottomRl;
        this.discountsLl = discountsLl;
        this.discountsTv = discountsTv;
        this.editTv = editTv;
        this.invalidLl = invalidLl;
        this.line = line;
        this.mTextViewAddress = mTextViewAddress;
        this.priceLl = priceLl;
        this.priceTwoBt = priceTwoBt;
        this.promptIv = promptIv;
        this.recyclerViewTwo = recyclerViewTwo;
        this.recyclerview = recyclerview;
        this.removeTv = removeTv;
        this.scrollview = scrollview;
        this.selectNumTv = selectNumTv;
        this.showOne = showOne;
        this.showRl = showRl;
        this.showThree = showThree;
        this.showTwo = showTwo;
        this.subedPriceTv = subedPriceTv;
        this.submit = submit;
        this.tipOneTv = tipOneTv;
        this.tipTwoTv = tipTwoTv;
        this.tipsOneRl = tipsOneRl;
        this.tipsTwoRl = tipsTwoRl;
        this.titleTv = titleTv;
        this.topRl = topRl;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv9 = tv9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ShoppingCartRebuildFgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, LayoutInflater uses it only to turn the root's XML layout attributes
     * into matching layout params, because it is told not to attach; attaching, when requested, is
     * done by addView below. Passing attachToParent as true requires a non-null parent.
     */
    @NonNull
    public static ShoppingCartRebuildFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.shopping_cart_rebuild_fg, parent, false);
        // Attaching before bind does not change what bind finds, because bind searches only below
        // the root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout, which must be a LinearLayout; any other root type throws
     * ClassCastException at the cast in the return. Lookups run in field order, so when several
     * views are absent only the first one in that order is reported.
     */
    @NonNull
    public static ShoppingCartRebuildFgBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The block's normal exit is the return; every break jumps past it to the error code
        // below, with id still holding the ID that failed. The label shares its name with the
        // String below, which Java allows because labels have their own namespace.
        missingId: {
            id = R.id.all_iv;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when none has the ID. If a view with the ID exists but has another type, the
            // implicit cast on this assignment throws ClassCastException instead of breaking.
            ImageView allIv = ViewBindings.findChildViewById(rootView, id);
            if (allIv == null) {
                break missingId;
            }

            id = R.id.all_rl;
            LinearLayout allRl = ViewBindings.findChildViewById(rootView, id);
            if (allRl == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.bottom_rl;
            RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.discounts_ll;
            LinearLayout discountsLl = ViewBindings.findChildViewById(rootView, id);
            if (discountsLl == null) {
                break missingId;
            }

            id = R.id.discounts_tv;
            TextView discountsTv = ViewBindings.findChildViewById(rootView, id);
            if (discountsTv == null) {
                break missingId;
            }

            id = R.id.edit_tv;
            TextView editTv = ViewBindings.findChildViewById(rootView, id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.invalid_ll;
            LinearLayout invalidLl = ViewBindings.findChildViewById(rootView, id);
            if (invalidLl == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.mTextView_address;
            TextView mTextViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewAddress == null) {
                break missingId;
            }

            id = R.id.price_ll;
            LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
            if (priceLl == null) {
                break missingId;
            }

            id = R.id.price_two_bt;
            TextView priceTwoBt = ViewBindings.findChildViewById(rootView, id);
            if (priceTwoBt == null) {
                break missingId;
            }

            id = R.id.prompt_iv;
            ImageView promptIv = ViewBindings.findChildViewById(rootView, id);
            if (promptIv == null) {
                break missingId;
            }

            id = R.id.recyclerViewTwo;
            RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTwo == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.remove_tv;
            TextView removeTv = ViewBindings.findChildViewById(rootView, id);
            if (removeTv == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.select_num_tv;
            TextView selectNumTv = ViewBindings.findChildViewById(rootView, id);
            if (selectNumTv == null) {
                break missingId;
            }

            id = R.id.show_one;
            ImageView showOne = ViewBindings.findChildViewById(rootView, id);
            if (showOne == null) {
                break missingId;
            }

            id = R.id.show_rl;
            LinearLayout showRl = ViewBindings.findChildViewById(rootView, id);
            if (showRl == null) {
                break missingId;
            }

            id = R.id.show_three;
            Button showThree = ViewBindings.findChildViewById(rootView, id);
            if (showThree == null) {
                break missingId;
            }

            id = R.id.show_two;
            TextView showTwo = ViewBindings.findChildViewById(rootView, id);
            if (showTwo == null) {
                break missingId;
            }

            id = R.id.subed_price_tv;
            TextView subedPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (subedPriceTv == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tip_one_tv;
            TextView tipOneTv = ViewBindings.findChildViewById(rootView, id);
            if (tipOneTv == null) {
                break missingId;
            }

            id = R.id.tip_two_tv;
            TextView tipTwoTv = ViewBindings.findChildViewById(rootView, id);
            if (tipTwoTv == null) {
                break missingId;
            }

            id = R.id.tips_one_rl;
            LinearLayout tipsOneRl = ViewBindings.findChildViewById(rootView, id);
            if (tipsOneRl == null) {
                break missingId;
            }

            id = R.id.tips_two_rl;
            RelativeLayout tipsTwoRl = ViewBindings.findChildViewById(rootView, id);
            if (tipsTwoRl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            // Last lookup; getting past it means all 36 children were found.
            id = R.id.tv9;
            TextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            // Arguments are positional and many share a type, so their order must match the
            // constructor exactly; swapping recyclerViewTwo and recyclerview, for example, still
            // compiles but binds each field to the other list.
            return new ShoppingCartRebuildFgBinding((LinearLayout) rootView, allIv, allRl, bottomLl, bottomRl,
                    discountsLl, discountsTv, editTv, invalidLl, line, mTextViewAddress, priceLl, priceTwoBt,
                    promptIv, recyclerViewTwo, recyclerview, removeTv, scrollview, selectNumTv, showOne, showRl,
                    showThree, showTwo, subedPriceTv, submit, tipOneTv, tipTwoTv, tipsOneRl, tipsTwoRl, titleTv,
                    topRl, tv1, tv3, tv4, tv5, tv6, tv9);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name; if tv5 were the first absent view, for example, the message
        // would end with the tv5 entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so the calling inflate or bind fails without
        // returning a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
