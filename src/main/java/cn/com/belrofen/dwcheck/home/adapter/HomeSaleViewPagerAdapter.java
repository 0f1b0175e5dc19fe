/*
 * Pages a flash-sale goods list. Each instance stands for one page index and shows at most one
 * row: a nested four-column grid fed with that page's slice of the shared list. A slice starts at
 * mIndex * mPageSize and holds up to 8 goods for storey type "HOME" and 4 otherwise. A tap maps
 * the slice position back to the full list, marks that goods item to be put on top and passes it
 * to the SaleListener. The caller hands in a RecycledViewPool that the nested grids use.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.SaleListener;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.DynamicGridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HomeSaleViewPagerAdapter extends RecyclerView.Adapter<HomeSaleViewPagerAdapter.SeckillHomeViewHolder> {
    private Context mContext;
    /**
     * mIndex is this page's number and mPageSize the goods per page; together they give the page's
     * start offset.
     */
    private int mIndex, mPageSize;
    private List<CommentBean.GoodsBean> mGoodsBeanList;
    private final LayoutInflater mLayoutInflater;
    private final String storeyType;
    private RecyclerView.RecycledViewPool pool;

    /**
     * Optional; while it is null, taps are ignored.
     */
    private SaleListener onSaleListener;

    public void setSaleListener(SaleListener onSaleListener) {
        this.onSaleListener = onSaleListener;
    }

    public HomeSaleViewPagerAdapter(Context context, RecyclerView.RecycledViewPool pool, List<CommentBean.GoodsBean> list, int i, int seckillPageSize, String flashType) {
        this.mGoodsBeanList = list;
        this.mIndex = i;
        this.pool = pool;
        this.mPageSize = seckillPageSize;
        this.mContext = context;
        this.storeyType = flashType;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public SeckillHomeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout manager and spacing decoration are set once here, so rebinding does not stack
        // decorations.
        View inflate = mLayoutInflater.inflate(R.layout.item_factory_bottom, viewGroup, false);
        final RecyclerView recyclerView = inflate.findViewById(R.id.rv_factory);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.addItemDecoration(new DynamicGridSpacingItemDecoration(DisplayUtil.dip2px(mContext, 5.0F), false));
        return new SeckillHomeViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SeckillHomeViewHolder holder, int position) {
        try {
            // 当前页第一个商品的下标
            final int startIndex = position + mIndex * mPageSize;
            // The nested adapter is created on the first bind of a holder and reused on later
            // binds.
            HomeSingleAdapter mAdapter = (HomeSingleAdapter) holder.mRv.getAdapter();
            if (mAdapter == null) {
                mAdapter = new HomeSingleAdapter("BARGAIN");
                holder.mRv.setAdapter(mAdapter);
            }
            // A shared pool lets nested grids on different pages reuse each other's item views.
            holder.mRv.setRecycledViewPool(pool);
            if (storeyType.equals("HOME")) {
                // With a single row, position is 0, so the slice starts at mIndex * mPageSize.
                // Page 2 with 8 per page starts at 16, and a 20-item list gives subList(16, 20).
                // If the start passes the end, e.g. with 10 items, the first bound is clamped to 9
                // and the page shows the last item.
                mAdapter.setNewData(mGoodsBeanList.subList(Math.min(mGoodsBeanList.size() - 1, startIndex), Math.min(mGoodsBeanList.size(), startIndex + 8)));
            } else {
                mAdapter.setNewData(mGoodsBeanList.subList(Math.min(mGoodsBeanList.size() - 1, startIndex), Math.min(mGoodsBeanList.size(), startIndex + 4)));
            }
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position here counts within the slice, so startIndex + position is the
                    // full-list index. In the clamped case above, a tap on the single item gives
                    // 16, fails the size check and does nothing. The listener receives the slice
                    // position, not the full-list index.
                    if (onSaleListener != null && (mGoodsBeanList.size() > startIndex + position) && mGoodsBeanList.get(startIndex + position) != null) {
                        //商品置顶标识
                        mGoodsBeanList.get(startIndex + position).setInsertTop(true);
                        onSaleListener.onClickItemListener(mGoodsBeanList.get(startIndex + position), position);
                    }
                }
            });
        } catch (Exception w) {
        }

    }

    @Override
    public int getItemCount() {
        // At most one row per page; an empty list yields no row, so onBindViewHolder never
        // computes a first bound of -1.
        return !mGoodsBeanList.isEmpty() ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        // Gives the same offset as startIndex in onBindViewHolder.
        return position + (long) mIndex * mPageSize;
    }

    class SeckillHomeViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView mRv;

        public SeckillHomeViewHolder(View itemView) {
            super(itemView);
            mRv = itemView.findViewById(R.id.rv_factory);
        }
    }
}
