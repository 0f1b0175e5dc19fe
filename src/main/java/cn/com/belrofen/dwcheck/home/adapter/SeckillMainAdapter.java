/*
 * Splits a flat goods list into rows, each holding a nested four-column grid RecyclerView whose
 * SeckillHomeAdapter shows a slice of the list. The index, page size and max line passed to the
 * constructor decide which slice each row gets and how many rows exist. Clicks from the inner
 * adapters are forwarded to the BottomClickListener set through setBottomClickListener.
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
import cn.com.belrofen.dwcheck.home.listener.KillClickListener;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.DynamicGridSpacingItemDecoration;

import java.util.List;

public class SeckillMainAdapter extends RecyclerView.Adapter<SeckillMainAdapter.SeckillHomeViewHolder> {
    /**
     * 上下文
     */
    private Context mContext;

    private int mPageSize;
    private List<CommentBean.GoodsBean> mDatas;
    private BottomClickListener brandZoneClickListener;
    private final LayoutInflater mLayoutInflater;
    private int mMaxLine;
    private int mIndex;
    private String storeyType;

    /**
     * Keeps the list reference, which binds later slice with subList. The inner adapters therefore
     * see views of this list, not copies.
     */
    public SeckillMainAdapter(Context context, String storeyType, List<CommentBean.GoodsBean> goodsResultMenuBeans, int index, int mPageSize, int mMaxLine) {
        mContext = context;
        this.mPageSize = mPageSize;
        this.mMaxLine = mMaxLine;
        this.mDatas = goodsResultMenuBeans;
        this.mIndex = index;
        this.storeyType = storeyType;
        mLayoutInflater = LayoutInflater.from(context);

    }


    public void setBottomClickListener(BottomClickListener brandZoneClickListener) {
        this.brandZoneClickListener = brandZoneClickListener;
    }

    @NonNull
    @Override
    public SeckillHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_factory_bottom, parent, false);
        RecyclerView mRv = view.findViewById(R.id.rv_factory);

        // The layout manager and the 5dp spacing decoration are set once per inflated row. Doing
        // this here rather than in onBindViewHolder means rebinding a recycled row does not stack
        // another decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mRv.setLayoutManager(gridLayoutManager);
        mRv.addItemDecoration(new DynamicGridSpacingItemDecoration(DisplayUtil.dip2px(mContext, 5), false));
        return new SeckillHomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeckillHomeViewHolder seckillHomeViewHolder, int position) {
        seckillHomeViewHolder.mRv.setNestedScrollingEnabled(false);

        // Start offset of this row's slice: position plus mIndex times mPageSize. For example,
        // mIndex 1, page size 8 and position 0 give 8.
        int pos = position + this.mIndex * this.mPageSize;
        if (mContext == null) {
            return;
        }
        // The inner adapter is created on the first bind of an inflated row and again whenever a
        // recycled row is bound to a different offset.
        SeckillHomeAdapter adapter = (SeckillHomeAdapter) seckillHomeViewHolder.mRv.getAdapter();
        if (adapter == null || seckillHomeViewHolder.mBoundPos != pos) {
            // The slice ends at pos + mPageSize, or at the list end when that many do not remain.
            // For example, with 10 entries, pos 8 and page size 8, 10 - 16 is not positive, so the
            // slice is subList(8, 10).
            List<CommentBean.GoodsBean> tempData = mDatas.subList(pos, mDatas.size() - (pos + mPageSize) > 0 ? pos + mPageSize : mDatas.size());
            adapter = new SeckillHomeAdapter(mContext, tempData);
            seckillHomeViewHolder.mRv.setAdapter(adapter);
            seckillHomeViewHolder.mBoundPos = pos;
        }

        // A new forwarding listener is set on each bind. It calls brandZoneClickListener with no
        // null check, so setBottomClickListener must be called before any goods row is clicked.
        adapter.setKillClickListener(new KillClickListener() {
            @Override
            public void goTo(CommentBean.GoodsBean goodsBeansBean) {
                brandZoneClickListener.onClickItemListener(goodsBeansBean);

            }
        });


    }

    @Override
    public int getItemCount() {
        // If the list fits within (mIndex + 1) * mMaxLine entries, the count is whatever remains
        // after mIndex * mMaxLine; otherwise it is mMaxLine. For example, with 10 entries and
        // mMaxLine 4, index 0 gives 4 and index 2 gives 2.
        int num = mDatas.size() <= (mIndex + 1) * mMaxLine ? mDatas.size() - mIndex * mMaxLine : mMaxLine;//行总数
        return num;
    }

    @Override
    public long getItemId(int position) {
        // Offsets the position by mIndex times mMaxLine, multiplied as a long.
        return position + (long) mIndex * mMaxLine;
    }

    class SeckillHomeViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView mRv;
        /**
         * Holds the offset last given to this row's inner adapter. The value -1 means no slice has
         * been bound yet.
         */
        private int mBoundPos = -1;

        public SeckillHomeViewHolder(@NonNull View itemView) {
            super(itemView);
            mRv = itemView.findViewById(R.id.rv_factory);
        }
    }

    public interface BottomClickListener {

        void onClickItemListener(CommentBean.GoodsBean goodsBeansBean);

    }
}
