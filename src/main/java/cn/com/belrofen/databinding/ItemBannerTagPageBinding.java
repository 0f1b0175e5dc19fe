/*
 * Binds the item_banner_tag_page layout, exposing three LinearLayout containers plus three label
 * and three content TextViews, each set numbered 1 to 3. Instances come only from bind, reached
 * directly or through either inflate overload. bind resolves the three containers, then the three
 * contents, then the three labels, and constructs the binding only when all nine are found. The
 * first missing id aborts the remaining lookups and is reported by resource name in a
 * NullPointerException.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Item: 轮播标签页，展示3个标签，每个标签含名称和内容
 */
public final class ItemBannerTagPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llTag1;
    @NonNull
    public final LinearLayout llTag2;
    @NonNull
    public final LinearLayout llTag3;
    @NonNull
    public final TextView tvTagContent1;
    @NonNull
    public final TextView tvTagContent2;
    @NonNull
    public final TextView tvTagContent3;
    @NonNull
    public final TextView tvTagLabel1;
    @NonNull
    public final TextView tvTagLabel2;
    @NonNull
    public final TextView tvTagLabel3;
    /**
     * Top view of the layout, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private; bind calls it only after all nine child lookups succeed, so no field is ever null.
     */
    private ItemBannerTagPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTag1,
            @NonNull LinearLayout llTag2, @NonNull LinearLayout llTag3, @NonNull TextView tvTagContent1,
            @NonNull TextView tvTagContent2, @NonNull TextView tvTagContent3, @NonNull TextView tvTagLabel1,
            @NonNull TextView tvTagLabel2, @NonNull TextView tvTagLabel3) {
        this.rootView = rootView;
        this.llTag1 = llTag1;
        this.llTag2 = llTag2;
        this.llTag3 = llTag3;
        this.tvTagContent1 = tvTagContent1;
        this.tvTagContent2 = tvTagContent2;
        this.tvTagContent3 = tvTagContent3;
        this.tvTagLabel1 = tvTagLabel1;
        this.tvTagLabel2 = tvTagLabel2;
        this.tvTagLabel3 = tvTagLabel3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerTagPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerTagPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated layout root is returned; with attachToParent true
        // it is added to parent afterwards, which then must not be null.
        View root = inflater.inflate(R.layout.item_banner_tag_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerTagPageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Check order is ll_tag_1 to 3, then tv_tag_content_1 to 3, then tv_tag_label_1 to 3.
            // If every container and content view exists but tv_tag_label_2 is missing, id equals
            // R.id.tv_tag_label_2 at the break and tv_tag_label_3 is never looked up.
            id = R.id.ll_tag_1;
            LinearLayout llTag1 = ViewBindings.findChildViewById(rootView, id);
            if (llTag1 == null) {
                break missingId;
            }

            id = R.id.ll_tag_2;
            LinearLayout llTag2 = ViewBindings.findChildViewById(rootView, id);
            if (llTag2 == null) {
                break missingId;
            }

            id = R.id.ll_tag_3;
            LinearLayout llTag3 = ViewBindings.findChildViewById(rootView, id);
            if (llTag3 == null) {
                break missingId;
            }

            // Contents are checked before labels, so a page missing both tv_tag_content_3 and
            // tv_tag_label_1 reports tv_tag_content_3.
            id = R.id.tv_tag_content_1;
            TextView tvTagContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTagContent1 == null) {
                break missingId;
            }

            id = R.id.tv_tag_content_2;
            TextView tvTagContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTagContent2 == null) {
                break missingId;
            }

            id = R.id.tv_tag_content_3;
            TextView tvTagContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTagContent3 == null) {
                break missingId;
            }

            id = R.id.tv_tag_label_1;
            TextView tvTagLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTagLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_tag_label_2;
            TextView tvTagLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTagLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_tag_label_3;
            TextView tvTagLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTagLabel3 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root class throws
            // ClassCastException.
            return new ItemBannerTagPageBinding((LinearLayout) rootView, llTag1, llTag2, llTag3, tvTagContent1,
                    tvTagContent2, tvTagContent3, tvTagLabel1, tvTagLabel2, tvTagLabel3);
        }
        // Only reached through a break, with id naming the first of the nine views not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
