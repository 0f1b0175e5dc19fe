/*
 * Renders the tab strip for the recommendation section as one full-width item that holds a
 * horizontal list of BannerBean tabs in an inner RecommendTabAdapter. Binding keeps at least one
 * tab selected and hides the strip when there are fewer than two tabs. A tap marks only the tapped
 * tab as selected, redraws the strip and scrolls to that tab. It then reports the tab's content id
 * and name through the public onTabClickListener.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.RecommendTabAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.utils.CenterLayoutManager;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

/**
 * 为你推荐的Tab标题
 */
public class HomeRecommendTopAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {

    public interface onTabClickListener {
        /**
         * The first argument receives the tapped tab's content id from getContentId(), not its
         * list index.
         */
        void onClick(int position, String stringName);
    }
    /**
     * Can be null; the tap handler checks it before calling.
     */
    public onTabClickListener onTabClickListener;

    public void setOnTabClickListener(HomeRecommendTopAdapter.onTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public HomeRecommendTopAdapter() {
    }

    /**
     * 在 StaggeredGridLayoutManager 中占满整行
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 获取当前 ViewHolder 的布局参数
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // 检查布局参数是否是 StaggeredGridLayoutManager.LayoutParams 类型
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            // 启用 Full Span
            StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            // Makes the tab strip span every column of a parent staggered grid; other layout
            // params are left unchanged.
            staggeredGridLayoutParams.setFullSpan(true);
        }
    }
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend_top, parent, false);
        RecyclerView rvRecommend = itemView.findViewById(R.id.rv_recommend_tab);

        // Horizontal and not reversed; set once per holder so recycled holders keep their scroll
        // setup.
        rvRecommend.setLayoutManager(new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        return new QuickViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, FloorInfoBean bean) {
        handleRecommend(bean,holder);
    }

    /**
     * 绑定推荐数据
     */
    private void handleRecommend(FloorInfoBean bean,QuickViewHolder holder) {
        // A null bean hides the item and skips all tab setup.
        if (bean == null) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }

        RecyclerView rvRecommendTab = holder.getView(R.id.rv_recommend_tab);
        List<BannerBean> contentList = bean.getContentList();
        RecommendTabAdapter mRecommendTabAdapter = (RecommendTabAdapter) rvRecommendTab.getAdapter();
        // Created on a holder's first bind and reused, so the tap listener is attached only once.
        if (mRecommendTabAdapter == null) {
            mRecommendTabAdapter = new RecommendTabAdapter();
            rvRecommendTab.setAdapter(mRecommendTabAdapter);
            mRecommendTabAdapter.setOnItemClickListener((a, v, position) -> {
                //防止双击过快
                if (!ClickDoubleIntercept.isFastClick(50)) {
                    List<BannerBean> items = a.getItems();
                    //刷新选中状态
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setClick(i == position);
                    }
                    a.notifyDataSetChanged();
                    rvRecommendTab.smoothScrollToPosition(position);
                    if (onTabClickListener!=null){
                        onTabClickListener.onClick(items.get(position).getContentId(),items.get(position).getContentName());
                    }
                }
            });
        }
        // A single tab is hidden but still gets selected below; a null or empty list hides the
        // strip and returns before submitting.
        rvRecommendTab.setVisibility(contentList != null && contentList.size() > 1 ? View.VISIBLE : View.GONE);
        if (contentList == null || contentList.isEmpty()) {
            return;
        }

        //没有选中项时选中第一个
        boolean Selected = false;
        // Ensures a selection: with three tabs and none flagged, the first is marked; an existing
        // flag is kept as is.
        for (BannerBean bannerBean : contentList) {
            if (bannerBean.isClick()) {
                Selected = true;
                break;
            }
        }
        if (!Selected) {
            contentList.get(0).setClick(true);
        }
        // The same list whose flags were just set is submitted, so the selection set above is what
        // gets drawn.
        mRecommendTabAdapter.submitList(contentList);
    }

}
