/*
 * Builds the pages of a youth Banner where each data element is itself a RecyclerView adapter.
 * onCreateHolder makes a bare vertical RecyclerView that fills the page, and onBindView plugs in
 * the adapter for that position. Because the banner recycles its page views, one page view can
 * show several of the given adapters in turn.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Factory (brand) banner: each page is a RecyclerView showing the page's own adapter, e.g. one
 * HomeMFAdapter per group of brands.
 */
public class ChangjiaBannerAdapter extends BannerAdapter<RecyclerView.Adapter, ChangjiaBannerAdapter.PageHolder> {
    /**
     * Used to build each page's RecyclerView and its LinearLayoutManager.
     */
    private final Context mContext;

    public ChangjiaBannerAdapter(Context context, List<RecyclerView.Adapter> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off, so the inner list does not join in nested scrolling with
        // any enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        return new PageHolder(recyclerView);
    }

    @Override
    public void onBindView(PageHolder holder, RecyclerView.Adapter data, int position, int size) {
        // setAdapter replaces whatever adapter this recycled page showed before, so a page shows
        // only the adapter for its current position.
        holder.recyclerView.setAdapter(data);
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        final RecyclerView recyclerView;

        public PageHolder(@NonNull RecyclerView itemView) {
            super(itemView);
            recyclerView = itemView;
        }
    }
}
