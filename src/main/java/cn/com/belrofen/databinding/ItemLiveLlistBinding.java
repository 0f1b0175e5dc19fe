/*
 * Gives typed access to the item_live_llist layout: a LinearLayout root and thirteen children
 * found by resource ID. Those are three ImageViews, two LinearLayouts and eight TextViews. Both
 * inflate overloads end in bind, which tries the IDs in field order. Bind calls the private
 * constructor only after all thirteen are found; otherwise it throws a NullPointerException naming
 * the first missing ID. Unlike the other bindings here, no public field refers to the root, so
 * getRoot is the only way to reach it.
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

public final class ItemLiveLlistBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, which is cast to LinearLayout only at the constructor
     * call, after every lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgLiveType;

    @NonNull
    public final LinearLayout llLiveFire;

    @NonNull
    public final LinearLayout llLiveType;

    @NonNull
    public final TextView tvHfTime;

    @NonNull
    public final TextView tvLiveFire;

    @NonNull
    public final TextView tvLiveNumber;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvLiveType;

    @NonNull
    public final TextView tvShopType;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvZbName;

    /**
     * Stores the arguments as given. Eight parameters share the type TextView, so their order must
     * match the call in bind or fields would point at the wrong views without any compile error.
     */
    private ItemLiveLlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner,
            @NonNull ImageView imgHead, @NonNull ImageView imgLiveType,
            @NonNull LinearLayout llLiveFire, @NonNull LinearLayout llLiveType,
            @NonNull TextView tvHfTime, @NonNull TextView tvLiveFire, @NonNull TextView tvLiveNumber,
            @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveType,
            @NonNull TextView tvShopType, @NonNull TextView tvStartDate,
            @NonNull TextView tvZbName) {
        this.rootView = rootView;
        this.imgBanner = imgBanner;
        this.imgHead = imgHead;
        this.imgLiveType = imgLiveType;
        this.llLiveFire = llLiveFire;
        this.llLiveType = llLiveType;
        this.tvHfTime = tvHfTime;
        this.tvLiveFire = tvLiveFire;
        this.tvLiveNumber = tvLiveNumber;
        this.tvLiveTitle = tvLiveTitle;
        this.tvLiveType = tvLiveType;
        this.tvShopType = tvShopType;
        this.tvStartDate = tvStartDate;
        this.tvZbName = tvZbName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveLlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no LayoutParams, and the caller must
        // attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveLlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root rather than parent while parent
        // still supplies its LayoutParams. attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_live_llist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveLlistBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // A failed lookup breaks to the code after this block with id set to the failing ID. The
        // only other exit is the return at its end.
        missingId: {
            id = R.id.img_banner;
            // findChildViewById returns a generic type, so each assignment casts to the field's
            // class. A view of another class under this ID throws ClassCastException rather than
            // being reported missing.
            ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_live_type;
            ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveType == null) {
                break missingId;
            }

            id = R.id.ll_live_fire;
            LinearLayout llLiveFire = ViewBindings.findChildViewById(rootView, id);
            if (llLiveFire == null) {
                break missingId;
            }

            id = R.id.ll_live_type;
            LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
            if (llLiveType == null) {
                break missingId;
            }

            id = R.id.tv_hf_time;
            TextView tvHfTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHfTime == null) {
                break missingId;
            }

            id = R.id.tv_live_fire;
            TextView tvLiveFire = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveFire == null) {
                break missingId;
            }

            id = R.id.tv_live_number;
            TextView tvLiveNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveNumber == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_live_type;
            TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveType == null) {
                break missingId;
            }

            id = R.id.tv_shop_type;
            TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
            if (tvShopType == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_zb_name;
            TextView tvZbName = ViewBindings.findChildViewById(rootView, id);
            if (tvZbName == null) {
                break missingId;
            }

            // The root is cast only here, after all thirteen lookups. A non-LinearLayout root with
            // every ID present throws ClassCastException at this point, while a missing ID is
            // still reported first.
            return new ItemLiveLlistBinding((LinearLayout) rootView, imgBanner, imgHead, imgLiveType,
                    llLiveFire, llLiveType, tvHfTime, tvLiveFire, tvLiveNumber, tvLiveTitle,
                    tvLiveType, tvShopType, tvStartDate, tvZbName);
        }
        // Example: img_banner and img_head are found but img_live_type is not. Then id holds
        // R.id.img_live_type, and the message ends with its full name in package:id/img_live_type
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
