/*
 * Holds typed references to the twelve views of the item_anchor_live_llist layout so callers reach
 * them without repeated lookups. Callers either inflate the layout, which optionally attaches the
 * root and then delegates to bind, or hand an already inflated root straight to bind. bind
 * resolves each id in a fixed order and calls the private constructor only once all twelve are
 * found, so every public field is non-null on a returned object. A root that is not a LinearLayout
 * fails on the cast in bind.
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

/**
 * 博主直播
 */
public final class ItemAnchorLiveLlistBinding implements ViewBinding {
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
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvZbName;
    /**
     * Top view of the layout, reached only through getRoot, which narrows the ViewBinding return
     * type to LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already passed
     * its null check there.
     */
    private ItemAnchorLiveLlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner,
            @NonNull ImageView imgHead, @NonNull ImageView imgLiveType, @NonNull LinearLayout llLiveFire,
            @NonNull LinearLayout llLiveType, @NonNull TextView tvHfTime, @NonNull TextView tvLiveFire,
            @NonNull TextView tvLiveNumber, @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveType,
            @NonNull TextView tvStartDate, @NonNull TextView tvZbName) {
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
        this.tvStartDate = tvStartDate;
        this.tvZbName = tvZbName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container; same as
     * calling the three-argument form with null and false.
     */
    @NonNull
    public static ItemAnchorLiveLlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnchorLiveLlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and the
        // returned view is the layout's own root; any attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_anchor_live_llist, parent, false);
        // Passing true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding is the same whether or not the root was attached, since bind only searches below
        // the root it is given.
        return bind(root);
    }

    /**
     * Looks up each child in the listed order, and the first one not found stops the lookups, so
     * the error names only that id even when later ones are also absent. Example: if img_banner
     * and img_head resolve but img_live_type does not, id still holds R.id.img_live_type when the
     * break runs.
     */
    @NonNull
    public static ItemAnchorLiveLlistBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // id is assigned before each lookup so that, at any break, it holds exactly the id
            // that failed.
            id = R.id.img_banner;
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

            // The cast requires the layout root to be a LinearLayout; any other root class throws
            // ClassCastException here.
            return new ItemAnchorLiveLlistBinding((LinearLayout) rootView, imgBanner, imgHead, imgLiveType,
                    llLiveFire, llLiveType, tvHfTime, tvLiveFire, tvLiveNumber, tvLiveTitle, tvLiveType, tvStartDate,
                    tvZbName);
        }
        // Reached only through a break; turns the numeric id into its full resource name (package,
        // type and entry) for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
