/*
 * Renders each hot-search category as a card whose title, icon and colour theme depend on its
 * adapter position, and fills a nested vertical list with that category's goods through
 * SearchHotContentAdapter. The goods list is padded with empty beans to at least ten rows so every
 * card has the same length. Tapping a row that has a goods id builds product-detail data and opens
 * ProductDetailsNewActivity.
 */
package cn.com.belrofen.dwcheck.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.bean.SearchHotMainGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchHotAdapter extends BaseQuickAdapter<SearchHotMainGoods, BaseViewHolder> {

    public SearchHotAdapter() {
        super(R.layout.item_search_hot_main);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchHotMainGoods searchHotMainGoods) {
        // The absolute position drives both the icon choice and the colour cycle below, so a
        // category's look follows its place in the list rather than its data.
        int position = helper.getAbsoluteAdapterPosition();
        final RecyclerView mRecyclerView = helper.getView(R.id.rv_hot_content);
        ImageView imgHotLogo = helper.getView(R.id.img_hot_logo);
        ImageView imgTop = helper.getView(R.id.img_top);
        LinearLayout llHot = helper.getView(R.id.ll_hot);
        TextView tvHotTitle = helper.getView(R.id.tv_hot_title);
        tvHotTitle.setText(searchHotMainGoods.getSearchName());
        // Reset to visible first because a recycled holder may still carry GONE from a card at
        // position two or later.
        imgHotLogo.setVisibility(View.VISIBLE);
        if (position == 0) {
            imgTop.setVisibility(View.VISIBLE);
            imgHotLogo.setBackgroundResource(R.mipmap.ic_search_hot);
        } else if (position == 1) {
            imgHotLogo.setBackgroundResource(R.mipmap.ic_search_live);
            imgTop.setVisibility(View.INVISIBLE);
        } else {
            imgHotLogo.setVisibility(View.GONE);
            imgTop.setVisibility(View.INVISIBLE);
        }
        // Colours repeat every four cards: position 5 gives 5 % 4 = 1, so it gets color3 text on
        // bg_search_hot_8, the same as position 1.
        switch (position % 4) {
            case 0:
                llHot.setBackgroundResource(R.drawable.bg_search_hot1_8);
                tvHotTitle.setTextColor(ContextCompat.getColor(mContext, R.color.c_ff5100));
                break;
            case 1:
                tvHotTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                llHot.setBackgroundResource(R.drawable.bg_search_hot_8);
                break;
            case 2:
                tvHotTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff00a843));
                llHot.setBackgroundResource(R.drawable.bg_search_hot2_8);
                break;
            case 3:
                tvHotTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff217bf9));
                llHot.setBackgroundResource(R.drawable.bg_search_hot3_8);
                break;
        }
        // A fresh inner adapter, list and layout manager are built on every bind, so no goods
        // state is shared between cards.
        SearchHotContentAdapter mAdapter = new SearchHotContentAdapter();
        final List<CommentBean.GoodsBean> list = new ArrayList<>();
        list.addAll(searchHotMainGoods.getSearchGoodsVos());
        //补位：不足10条时用空商品补足
        if (searchHotMainGoods.getSearchGoodsVos().size() < 10) {
            for (int i = 0; i < 10 - searchHotMainGoods.getSearchGoodsVos().size(); i++) {
                list.add(new CommentBean.GoodsBean());
            }
        }
        mAdapter.setNewData(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position2) {
                // Rows with a null goods id open nothing; this check must stay before
                // String.valueOf, which would turn null into the text "null".
                if (list.get(position2).getGoodsId() == null) {
                    return;
                }
                DataBuilder dataBuilder = new DataBuilder(mContext);

                dataBuilder.getProductDetailData(String.valueOf(list.get(position2).getGoodsId()), null).toGo(ProductDetailsNewActivity.class);

            }
        });

    }
}
