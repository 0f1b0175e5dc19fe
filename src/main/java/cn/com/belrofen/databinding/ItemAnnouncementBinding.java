/*
 * Binds the item_announcement layout, exposing its image view imgAnn and title view tvAnnTitle
 * under a LinearLayout root. Both inflate overloads end in bind, which checks imgAnn first and
 * tvAnnTitle second and builds the object only if both are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemAnnouncementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAnn;

    @NonNull
    public final TextView tvAnnTitle;

    /**
     * Private; instances come only from bind, after both views are confirmed non-null.
     */
    private ItemAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAnn,
            @NonNull TextView tvAnnTitle) {
        this.rootView = rootView;
        this.imgAnn = imgAnn;
        this.tvAnnTitle = tvAnnTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attachToParent true then
        // adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.item_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.img_ann;
            ImageView imgAnn = ViewBindings.findChildViewById(rootView, id);
            if (imgAnn == null) {
                break missingId;
            }

            // Reached only if img_ann was found, so a failure here reports tv_ann_title alone.
            id = R.id.tv_ann_title;
            TextView tvAnnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemAnnouncementBinding((LinearLayout) rootView, imgAnn, tvAnnTitle);
        }
        // Converts whichever id failed, img_ann or tv_ann_title, into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
