/*
 * Shows one page of a goods list inside a pager. getItemCount reports a single item whenever the
 * list is non-empty. onBindViewHolder cuts that page out of the shared list, starting at mIndex
 * times mPageSize, and hands it to a new DetailCommendAdapter. That adapter is laid out in the
 * holder's inner RecyclerView as a grid of mPageSize / 2 columns.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.SaleListener;

import java.util.List;

public class ProductDetailViewPagerAdapter extends RecyclerView.Adapter<ProductDetailViewPagerAdapter.SeckillHomeViewHolder>{

	private final LayoutInflater mLayoutInflater;
	private Context mContext;
	private List<CommentBean.GoodsBean> mGoodsBeanList;
	private int mIndex;
	private int mPageSize;
	private SaleListener onSaleListener;

	public ProductDetailViewPagerAdapter(Context context, List<CommentBean.GoodsBean> goodsBeanList, int index, int pageSize) {
		this.mGoodsBeanList = goodsBeanList;
		mIndex = index;
		mPageSize = pageSize;
		mContext = context;
		mLayoutInflater = LayoutInflater.from(mContext);
	}

	public void setSaleListener(SaleListener listener) {
		onSaleListener = listener;
	}

	@Override
	public ProductDetailViewPagerAdapter.SeckillHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ProductDetailViewPagerAdapter.SeckillHomeViewHolder(mLayoutInflater.inflate(R.layout.product_viewpager, parent, false));
	}

	@Override
	public void onBindViewHolder(ProductDetailViewPagerAdapter.SeckillHomeViewHolder holder, int position) {
		try {
			// This is the absolute start of the slice. With mIndex 2, mPageSize 6 and position 0
			// it is 12, and for a list of 15 goods the slice becomes subList(12, 15), which holds
			// three items.
			int item = position + mIndex * mPageSize;
			DetailCommendAdapter adapter = new DetailCommendAdapter(mContext);
			// Items of this page, clamped to the list bounds
			adapter.setData(mGoodsBeanList.subList(Math.min(mGoodsBeanList.size() - 1, item), Math.min(mGoodsBeanList.size(), (item + mPageSize))));
			// Each page uses two rows, so a page size of 8 gives 4 columns. Any exception thrown
			// while binding, including from here, is caught and dropped, which leaves the inner
			// list without the new adapter.
			holder.mRv.setLayoutManager(new GridLayoutManager(mContext, mPageSize / 2));
			holder.mRv.setAdapter(adapter);
		} catch (Exception e) {
		}
	}

	@Override
	public int getItemCount() {
		// The count is at most one, so position in onBindViewHolder is always 0.
		return mGoodsBeanList.isEmpty() ? 0 : 1;
	}

	@Override
	public long getItemId(int position) {
		// The id uses the same absolute index as the slice start, for example 12 for page 2 of
		// size 6.
		return position + (long) mIndex * mPageSize;
	}

	class SeckillHomeViewHolder extends RecyclerView.ViewHolder {
		private RecyclerView mRv;

		public SeckillHomeViewHolder(View itemView) {
			super(itemView);
			mRv = (RecyclerView) itemView.findViewById(R.id.rv_factory);
		}
	}
}
