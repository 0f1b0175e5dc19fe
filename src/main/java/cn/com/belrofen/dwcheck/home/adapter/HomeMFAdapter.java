/*
 * Shows one page of brand cards within a paged brand zone, where page mIndex covers mPageSize
 * entries of a shared brand list. Each position maps to an absolute index into that list. Binding
 * builds a goods list led by the brand logo, shows its first three entries in a three-column grid,
 * and sends a tap on any entry to the BrandZoneClickListener with the brand and its absolute
 * index. The inner grids share the RecycledViewPool passed in, so their item views can be reused
 * across cards.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;
import cn.com.belrofen.dwcheck.home.listener.BrandZoneClickListener;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.SpaceItemDecoration;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeMFAdapter extends RecyclerView.Adapter<HomeMFAdapter.SeckillHomeViewHolder> {
    private Context mContext;
    private RecyclerView.RecycledViewPool pool;
    private List<BrandModeBean> mDatas;
    private int mIndex;
    private final LayoutInflater mLayoutInflater;
    private int mPageSize;
    private List<CommentBean.GoodsBean> mGoodsBeanList;
    private BrandZoneClickListener brandZoneClickListener;
    private String storeyType;


    public void setBrandZoneClickListener(BrandZoneClickListener brandZoneClickListener) {
        this.brandZoneClickListener = brandZoneClickListener;
    }

    /**
     * mIndex is the zero-based page and mPagerSize is the number of brands per page. The list is
     * kept as given, not copied.
     */
    public HomeMFAdapter(Context context, RecyclerView.RecycledViewPool pool, List<BrandModeBean> mDatas, int mIndex, int mPagerSize, String storeyType) {
        this.mContext = context;
        this.mPageSize = mPagerSize;
        this.mDatas = mDatas;
        this.mIndex = mIndex;
        this.pool = pool;
        this.storeyType = storeyType;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SeckillHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeckillHomeViewHolder(mLayoutInflater.inflate(R.layout.item_factory_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeckillHomeViewHolder holder, int position) {
        // Absolute brand index: page 2 with page size 4 at position 1 gives 1 + 2 * 4 = 9.
        final int dataIndex = position + mIndex * mPageSize;
        mGoodsBeanList = new ArrayList<CommentBean.GoodsBean>();
        // The brand logo is wrapped as an IMG-type GoodsBean so that it fills the first grid cell,
        // ahead of the goods.
        CommentBean.GoodsBean goodsBean = new CommentBean.GoodsBean(mDatas.get(dataIndex).getLogoMainMobile(), CommentBean.GoodsBean.IMG);
        mGoodsBeanList.add(0, goodsBean);//字段参考CommentBean
        if (mDatas.get(dataIndex).getBrandGoodsList() != null)
            for (int i = 0; i < mDatas.get(dataIndex).getBrandGoodsList().size(); i++) {
                mGoodsBeanList.addAll(mDatas.get(dataIndex).getBrandGoodsList());
            }


        // The subList caps the grid at three cells including the logo, so at most two goods show.
        ThreeItmeAdapter threeItmeAdapter = new ThreeItmeAdapter(storeyType, mGoodsBeanList.subList(0, Math.min(mGoodsBeanList.size(), 3)));//最多显示3样
        holder.mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The holder is reused, so the spacing decoration is added only on its first bind. Adding
        // it on each bind would stack the gaps.
        if (holder.mRv.getItemDecorationCount() == 0)
            holder.mRv.addItemDecoration(new SpaceItemDecoration(true, DisplayUtil.dip2px(mContext, 6)));//设置控件边距
        holder.mRv.setAdapter(threeItmeAdapter);
        holder.mRv.setRecycledViewPool(pool);

        //item点击事件
        threeItmeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CommentBean.GoodsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CommentBean.GoodsBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (brandZoneClickListener != null) {
                    brandZoneClickListener.onClickItemListener(mDatas.get(dataIndex), dataIndex);
                }
            }
        });
        //长按事件
        threeItmeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener<CommentBean.GoodsBean>() {
            @Override
            public boolean onLongClick(@NonNull BaseQuickAdapter<CommentBean.GoodsBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (brandZoneClickListener != null) {
                    brandZoneClickListener.onLongClickItemListener();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // On the last page the count is whatever remains: 10 brands with page size 4 give 10 - 2 *
        // 4 = 2 on page 2. Earlier pages get the full page size.
        return mDatas.size() <= (mIndex + 1) * mPageSize ? mDatas.size() - (mIndex) * mPageSize : mPageSize;
    }

    @Override
    public long getItemId(int position) {
        // Ids are absolute brand indexes, so the same position on different pages gets different
        // ids.
        return position + (long) mIndex * mPageSize;
    }

    class SeckillHomeViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView mRv;

        public SeckillHomeViewHolder(@NonNull View itemView) {
            super(itemView);
            mRv = (RecyclerView) itemView.findViewById(R.id.rv_factory);
        }
    }
}
