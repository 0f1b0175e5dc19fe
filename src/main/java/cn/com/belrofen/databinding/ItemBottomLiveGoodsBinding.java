/*
 * Binds the item_bottom_live_goods layout, whose ConstraintLayout root holds two nested
 * ConstraintLayouts, three ImageViews and four TextViews. Both inflate overloads pass the inflated
 * root to bind, which looks up the nine ids in a fixed order and returns a binding only when every
 * one resolves, so all public fields are non-null afterwards. The first missing id ends the
 * lookups and is reported by its resource name in a NullPointerException. getRoot and the cast in
 * bind both use ConstraintLayout, so the layout root must be of that class.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * 博主直播  直播底部商品
 */
public final class ItemBottomLiveGoodsBinding implements ViewBinding {
    /**
     * Root typed as ConstraintLayout; getRoot returns it with that type so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAddShopping;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgBAddShop;

    @NonNull
    public final ImageView imgBGoods;

    @NonNull
    public final TextView tvBAllNum;

    @NonNull
    public final TextView tvBOldPrice;

    @NonNull
    public final TextView tvBPrice;

    @NonNull
    public final TextView tvBTitle;

    /**
     * Private; only bind calls it, after all nine children have been found.
     */
    private ItemBottomLiveGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAddShopping, @NonNull ConstraintLayout constraintLayout4,
            @NonNull ImageView imageView2, @NonNull ImageView imgBAddShop, @NonNull ImageView imgBGoods,
            @NonNull TextView tvBAllNum, @NonNull TextView tvBOldPrice, @NonNull TextView tvBPrice,
            @NonNull TextView tvBTitle) {
        this.rootView = rootView;
        this.clAddShopping = clAddShopping;
        this.constraintLayout4 = constraintLayout4;
        this.imageView2 = imageView2;
        this.imgBAddShop = imgBAddShop;
        this.imgBGoods = imgBGoods;
        this.tvBAllNum = tvBAllNum;
        this.tvBOldPrice = tvBOldPrice;
        this.tvBPrice = tvBPrice;
        this.tvBTitle = tvBTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching happens below
        // only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_bottom_live_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomLiveGoodsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // The two ConstraintLayout children are checked first, then imageView2, then the
            // remaining image and text views; if cl_add_shopping and constraintLayout4 exist but
            // imageView2 is absent, the message names imageView2.
            id = R.id.cl_add_shopping;
            ConstraintLayout clAddShopping = ViewBindings.findChildViewById(rootView, id);
            if (clAddShopping == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.img_b_add_shop;
            ImageView imgBAddShop = ViewBindings.findChildViewById(rootView, id);
            if (imgBAddShop == null) {
                break missingId;
            }

            id = R.id.img_b_goods;
            ImageView imgBGoods = ViewBindings.findChildViewById(rootView, id);
            if (imgBGoods == null) {
                break missingId;
            }

            // The four text views are checked last, so any missing image or layout child is
            // reported before them.
            id = R.id.tv_b_all_num;
            TextView tvBAllNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBAllNum == null) {
                break missingId;
            }

            id = R.id.tv_b_old_price;
            TextView tvBOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_b_price;
            TextView tvBPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBPrice == null) {
                break missingId;
            }

            id = R.id.tv_b_title;
            TextView tvBTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other root class throws
            // ClassCastException here.
            return new ItemBottomLiveGoodsBinding((ConstraintLayout) rootView, clAddShopping, constraintLayout4,
                    imageView2, imgBAddShop, imgBGoods, tvBAllNum, tvBOldPrice, tvBPrice, tvBTitle);
        }
        // Turns the failed id into its full resource name so the exception shows which of the nine
        // views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
