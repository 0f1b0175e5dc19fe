/*
 * Binds the item_live_banner_online_img layout, whose LinearLayout root holds one RoundedImageView
 * from the makeramen library, to typed fields. Inflation feeds the root into bind, and bind is the
 * only path to the private constructor. A binding therefore exists only when img_ad was found
 * under the root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding class for item_live_banner_online_img.xml
 * Generated for live banner online image items
 */
public final class ItemLiveBannerOnlineImgBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imgAd;

    private ItemLiveBannerOnlineImgBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView imgAd) {
        this.rootView = rootView;
        this.imgAd = imgAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveBannerOnlineImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_width and layout_height from the XML are not
        // applied until a container assigns parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveBannerOnlineImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added to parent at most once, through
        // addView, and only when attachToParent is true with a non-null parent.
        View root = inflater.inflate(R.layout.item_live_banner_online_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveBannerOnlineImgBinding bind(@NonNull View rootView) {
        // img_ad is the only required child. If it is absent, the exception names it by resource
        // name, and the cast below then requires the root to be a LinearLayout.
        @IdRes int id = R.id.img_ad;
        RoundedImageView imgAd = ViewBindings.findChildViewById(rootView, id);
        if (imgAd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemLiveBannerOnlineImgBinding((LinearLayout) rootView, imgAd);
    }
}
