/*
 * Gives typed access to the activity_announcement_detail layout, whose RelativeLayout root holds a
 * scroll container, title and date text, a WebView and next-item controls. The inflate overloads
 * create the view tree, and both end in bind, which resolves seven child ids in a fixed order. The
 * constructor runs only after every lookup returns a view, so each public field is non-null. A
 * missing view stops binding with a NullPointerException that carries its resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Use the {@link ActivityAnnouncementDetailBinding#inflate}
 * or {@link ActivityAnnouncementDetailBinding#bind} methods to bind
 * and inflate a new view hierarchy.
 */
public final class ActivityAnnouncementDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts the incoming view to RelativeLayout, so the
     * layout root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNext;

    @NonNull
    public final NestedScrollView nsContent;

    @NonNull
    public final TextView tvNewsDate;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNextChapter;

    @NonNull
    public final WebView webDetail;

    /**
     * Private so that instances come only from bind, which checks each argument for null before
     * calling it.
     */
    private ActivityAnnouncementDetailBinding(@NonNull RelativeLayout rootView,
                                              @NonNull LinearLayout llNext, @NonNull NestedScrollView nsContent,
                                              @NonNull TextView tvNewsDate, @NonNull TextView tvNewsTitle,
                                              @NonNull TextView tvNext, @NonNull TextView tvNextChapter,
                                              @NonNull WebView webDetail) {
        this.rootView = rootView;
        this.llNext = llNext;
        this.nsContent = nsContent;
        this.tvNewsDate = tvNewsDate;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNext = tvNext;
        this.tvNextChapter = tvNextChapter;
        this.webDetail = webDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attachToParent false. No
        // layout params come from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching through inflate would make it return the
        // parent, and bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.activity_announcement_detail, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnnouncementDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block collects every view. Any break lands after it, with id still naming
        // the lookup that failed.
        missingId: {
            id = R.id.ll_next;
            LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
            if (llNext == null) {
                break missingId;
            }

            id = R.id.ns_content;
            NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
            if (nsContent == null) {
                break missingId;
            }

            id = R.id.tv_news_date;
            TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsDate == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_next_chapter;
            TextView tvNextChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvNextChapter == null) {
                break missingId;
            }

            // The last of the seven lookups. Its id is what the exception reports when only the
            // WebView is absent.
            id = R.id.web_detail;
            WebView webDetail = ViewBindings.findChildViewById(rootView, id);
            if (webDetail == null) {
                break missingId;
            }

            // Reached only when all seven views were found. A root of another type than
            // RelativeLayout throws ClassCastException here.
            return new ActivityAnnouncementDetailBinding((RelativeLayout) rootView, llNext, nsContent,
                    tvNewsDate, tvNewsTitle, tvNext, tvNextChapter, webDetail);
        }
        // Converts the stored numeric id to its resource name so that the NullPointerException
        // message identifies the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
