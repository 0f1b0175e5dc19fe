/*
 * Shows the daily-special floor as a full-width row holding a paged goods carousel. Each holder
 * gets a skeleton placeholder when created; binds show it while data is null or flagged for the
 * skeleton, and hide it otherwise. Goods are split into pages of 8 for storey type "HOME" and 4
 * otherwise. Each page is a HomeSaleViewPagerAdapter, the pages built in one call share one view
 * pool, and an IndicatorView follows the selected page. Header and item taps drop fast repeat
 * taps, then open TodaySpecialActivity with the storey fields; item taps also send the tapped
 * goods as topData.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.activity.TodaySpecialActivity;
import cn.com.belrofen.dwcheck.home.adapter.HomeSaleViewPagerAdapter;
import cn.com.belrofen.dwcheck.home.adapter.SeckillBannerAdapter;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.listener.SaleListener;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.view.Indicator.IndicatorView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @des 首页 限时特价 适配器
 */
public class HomeBargainAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {

    /**
     * Fixed at construction. storeyType chooses the page size and the background, and decides
     * whether contentShopType is sent or replaced by an empty string.
     */
    private final int storeyId;
    private final String storeyType;
    private final String contentShopType;

    public HomeBargainAdapter(int storeyId, String storeyType,String contentShopType){
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }
    /**
     * 在瀑布流布局中占满整行
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_active_daily_specials_view, parent, false);
        QuickViewHolder quickViewHolder = new QuickViewHolder(view);
        // The skeleton screen is kept in the view tag so each bind can toggle it. Calling show()
        // here means a new holder starts out showing the skeleton.
        view.setTag(R.id.tag_skeleton, Skeleton.bind((ConstraintLayout) view.findViewById(R.id.cl_seckill_home))
                .load(R.layout.item_gargin_skeleton_screen)
                .shimmer(false)
                .color(R.color.c_bf)
                .show());
        return quickViewHolder;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, FloorInfoBean data) {
        ViewSkeletonScreen target = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);
        // While the floor is null or asks for a skeleton, only the skeleton is shown and no goods
        // are bound.
        if (data == null || data.isShowSkeleton()) {
            if (target != null) {
                target.show();
            }
        } else {
            if (target != null) {
                target.hide();
            }
            initNewHomeDailyErSpecials(data,holder);
        }
    }
    /**
     * 每日特价楼层
     */
    public void initNewHomeDailyErSpecials(FloorInfoBean data, QuickViewHolder holder) {

        List<CommentBean.GoodsBean> childList = data.getChildList();
        // An empty or null goods list hides the row. Only visibility changes here; layout params
        // are left as they are.
        if (childList == null || data.getChildList().isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        ConstraintLayout clHomeSaleRight = holder.getView(R.id.cl_home_sale_right);
        clHomeSaleRight.setBackgroundResource("HOME".equals(storeyType)? R.mipmap.ic_home_sale_right:R.mipmap.ic_home_sale_right_second);
        holder.getView(R.id.cl_home_sale).setOnClickListener(view -> {
            if (ClickDoubleIntercept.isFastClick()) return;
            Intent intent = new Intent(getContext(), TodaySpecialActivity.class);
            intent.putExtra("storeyId", storeyId);
            // The cast needs the classify-name list's runtime class to be Serializable.
            intent.putExtra("tabType", (Serializable) data.getClassifyName());
            intent.putExtra("pageType", storeyType);
            intent.putExtra("contentShopType", "HOME".equals(storeyType)?contentShopType:"");
            getContext().startActivity(intent);
        });
        Banner viewPager = holder.getView(R.id.view_pager);
        IndicatorView indicator = holder.getView(R.id.indicator);
        // pages = ceil(size / pageSize). For example, 10 goods give 2 pages when storeyType is
        // "HOME" (8 per page) and 3 pages otherwise (4 per page).
        int pageSize = "HOME".equals(storeyType)?8:4;
        List<CommentBean.GoodsBean> goodsBeanList = data.getChildList();
        int pages = (int) Math.ceil(goodsBeanList.size() * 1.0 / pageSize);
        // A null adapter means this holder's Banner is being bound for the first time.
        SeckillBannerAdapter adapter = (SeckillBannerAdapter)viewPager.getAdapter();
        // Page adapters, indicator count and page listener are created on the first bind of this
        // holder. Later binds replace the page adapters and the count.
        if (adapter == null) {
            List<RecyclerView.Adapter> childadapterList  = createChildAdapters(goodsBeanList, pages,pageSize,data);
            viewPager.setAdapter(new SeckillBannerAdapter(getContext(),childadapterList));
            indicator.setIndicatorCount(pages);
            indicator.setCurrentIndicator(0);
            // Added only on the first bind. It holds this holder's indicator, so later binds keep
            // using it.
            viewPager.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
                @Override
                public void onPageSelected(int position) {
                    indicator.setCurrentIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            updateChildAdapters(viewPager,goodsBeanList,pages,pageSize,data);
            // Only the count is updated; the current indicator index is left as it was.
            indicator.setIndicatorCount(pages);
        }

    }

    private List<RecyclerView.Adapter> createChildAdapters(List<CommentBean.GoodsBean> goodsBeanList, int pages, int pageSize, FloorInfoBean data) {
        List<RecyclerView.Adapter> adapterList = new ArrayList<>();
        // One pool per call, shared by all page adapters it creates, so item views can be reused
        // across pages.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        for (int i = 0; i < pages; i++) {
            // Every page adapter gets the whole goods list together with its page index i and the
            // page size.
            HomeSaleViewPagerAdapter mAdapter = new HomeSaleViewPagerAdapter(getContext(),viewPool,goodsBeanList,i,pageSize,storeyType);
            mAdapter.setSaleListener(new SaleListener() {
                @Override
                public void onClickItemListener(CommentBean.GoodsBean item, int position) {
                    // The classify names come from the data of the bind that built this adapter.
                    setupSaleListener(item, (Serializable) data.getClassifyName());
                }
            });
            adapterList.add(mAdapter);
        }
        return adapterList;
    }
    private void updateChildAdapters(Banner viewPager, List<CommentBean.GoodsBean> goodsBeanList, int pages, int pageSize, FloorInfoBean data) {
        // Builds a new set of page adapters, with a new pool, instead of changing the existing
        // ones.
        viewPager.setDatas(createChildAdapters(goodsBeanList, pages, pageSize, data));
    }
    private void setupSaleListener(CommentBean.GoodsBean item, Serializable classifyName) {
        if (ClickDoubleIntercept.isFastClick()) return;
        Intent intent1 = new Intent(getContext(), TodaySpecialActivity.class);

        intent1.putExtra("storeyId", storeyId);
        // Unlike the header tap, an item tap also sends the tapped goods as topData.
        intent1.putExtra("topData", item);
        intent1.putExtra("tabType", classifyName);
        intent1.putExtra("pageType", storeyType);
        intent1.putExtra("contentShopType", "HOME".equals(storeyType)?contentShopType:"");
        getContext().startActivity(intent1);
    }
}
