/*
 * Shows tags in banner pages of up to three label/content pairs each. Callers split a flat tag
 * list with groupTags and pass the resulting pages to the constructor. Each page is then bound to
 * three fixed slots in the page layout.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.TagItem;

import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerTagAdapter extends com.youth.banner.adapter.BannerAdapter<List<TagItem>, BannerTagAdapter.PageHolder> {

    /**
     * Splits tags into consecutive pages of pageSize, e.g. 7 tags with size 3 give pages of 3, 3
     * and 1, and an empty list gives no pages. pageSize must be positive for the loop index to
     * advance.
     */
    public static List<List<TagItem>> groupTags(List<TagItem> tags, int pageSize) {
        List<List<TagItem>> pages = new ArrayList<>();
        for (int i = 0; i < tags.size(); i += pageSize) {
            int end = Math.min(i + pageSize, tags.size());
            // Copying each subList makes a page independent of later changes to the source list.
            pages.add(new ArrayList<>(tags.subList(i, end)));
        }
        return pages;
    }

    public BannerTagAdapter(List<List<TagItem>> pages) {
        super(pages);
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new PageHolder(BannerUtils.getView(parent, R.layout.item_banner_tag_page));
    }

    @Override
    public void onBindView(PageHolder holder, List<TagItem> tagItems, int position, int size) {
        int[] labelIds = {R.id.tv_tag_label_1, R.id.tv_tag_label_2, R.id.tv_tag_label_3};
        int[] contentIds = {R.id.tv_tag_content_1, R.id.tv_tag_content_2, R.id.tv_tag_content_3};
        int[] llIds = {R.id.ll_tag_1, R.id.ll_tag_2, R.id.ll_tag_3};
        // Only three slots exist, so a page with more than three tags shows just its first three.
        for (int i = 0; i < 3; i++) {
            TextView label = holder.itemView.findViewById(labelIds[i]);
            TextView content = holder.itemView.findViewById(contentIds[i]);
            LinearLayout ll = holder.itemView.findViewById(llIds[i]);
            if (i < tagItems.size()) {
                TagItem tag = tagItems.get(i);
                label.setText(tag.label);
                content.setText(tag.content);
                label.setVisibility(View.VISIBLE);
                ll.setVisibility(View.VISIBLE);
                content.setVisibility(View.VISIBLE);
            } else {
                // Unused slots become INVISIBLE rather than GONE, so the page keeps its layout.
                // For example, a last page with one tag hides slots 2 and 3.
                label.setVisibility(View.INVISIBLE);
                ll.setVisibility(View.INVISIBLE);
                content.setVisibility(View.INVISIBLE);
            }
        }
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(View itemView) { super(itemView); }
    }
}
