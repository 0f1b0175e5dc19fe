/*
 * Shows each TagItem as a row in item_pk_baopin_youshi, with its label as the title and its
 * content as the body text.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.TagItem;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public class PkBaoPinAdapter extends BaseQuickAdapter<TagItem, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pk_baopin_youshi, parent, false));
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, TagItem tagItem) {
        // A null item is skipped, so a recycled holder keeps its previous texts.
        if (tagItem != null) {
            quickViewHolder.setText(R.id.tv_title, tagItem.label);
            quickViewHolder.setText(R.id.tv_tag_content, tagItem.content);
        }
    }
}
