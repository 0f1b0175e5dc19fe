/*
 * Shows a home floor with a three-column grid of coupon entries: each CommentBean's page list is
 * trimmed to its first three entries and handed to a HomeSingleAdapter created with "God". The
 * grid's layout manager and 6dp spacing are set once at holder creation, and the inner adapter is
 * created on the first bind and reused afterward.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.adapter.HomeSingleAdapter;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CommonItemDecoration;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public class HomeGroupAdapter extends BaseQuickAdapter<CommentBean, QuickViewHolder> {

    /**
     * Makes the floor span every column when the outer list uses a staggered grid.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, @Nullable CommentBean item) {
        // A null item leaves the holder as it was.
        if (item != null) {
            final RecyclerView rvShenquan = (RecyclerView) holder.getView(R.id.rv_shenquan);
            HomeSingleAdapter adapter = (HomeSingleAdapter) rvShenquan.getAdapter();
            if (adapter == null) {
                adapter = new HomeSingleAdapter("God");
                rvShenquan.setAdapter(adapter);
            }
            // Shows at most three entries: a list of 5 yields subList(0, 3), a list of 2 yields
            // subList(0, 2); subList is a view backed by the page list, not a copy.
            adapter.setNewData(item.getPageInfo().getList().subList(0, Math.min(item.getPageInfo().getList().size(), 3)));
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_god_coupon_zone, parent, false);
        final RecyclerView rvShenquan = (RecyclerView) view.findViewById(R.id.rv_shenquan);
        if (rvShenquan.getLayoutManager() == null) {
            rvShenquan.setLayoutManager(new GridLayoutManager(context, 3));
        }
        if (rvShenquan.getItemDecorationCount() == 0) {
            rvShenquan.addItemDecoration(new CommonItemDecoration(DisplayUtil.dip2px(context, 6.0F), 0));
        }
        return new QuickViewHolder(view);
    }
}
