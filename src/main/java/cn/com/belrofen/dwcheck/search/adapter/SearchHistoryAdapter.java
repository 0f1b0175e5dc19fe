/*
 * Shows each search-history string as a chip in the attr_item layout, with BaseQuickAdapter
 * calling convert once per item. Tapping a chip hands its text to the SearchOneItemClickListener
 * when one is set.
 */
package cn.com.belrofen.dwcheck.search.adapter;

import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.listener.SearchOneItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private SearchOneItemClickListener mSearchOneItemClickListener;

    public void setSearchOneItemClickListener(SearchOneItemClickListener searchOneItemClickListener) {
        this.mSearchOneItemClickListener = searchOneItemClickListener;
    }

    public SearchHistoryAdapter() {
        // The base class inflates this layout for every row, and convert fills it.
        super(R.layout.attr_item);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder baseViewHolder, final String item) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.name_tv);
        textView.setText(item);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (SearchHistoryAdapter.this.mSearchOneItemClickListener != null) {
                    // Concatenating with "" turns a null item into the text "null" before it
                    // reaches the listener.
                    SearchHistoryAdapter.this.mSearchOneItemClickListener.click("" + item);
                }
            }
        });
    }
}
