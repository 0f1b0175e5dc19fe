/*
 * Shows one full-width home floor block that either displays a skeleton placeholder or a
 * three-column grid of floor entries rendered by an inner AreaTitleAdapter. onCreateViewHolder
 * builds the inner grid, its spacing and the skeleton once per holder, then stores the skeleton on
 * the item view under a tag. onBindViewHolder reads that tag back to switch between placeholder
 * and content. Tapping an entry turns its first BannerBean into a JumpToBean, adds the
 * constructor's storey values, and hands it to the IMedalService that MedalServicesFactory picks
 * by page type.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.AreaTitleAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.bean.Module2Bean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CommonItemDecoration;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.List;

public class HomeModule6Adapter extends BaseQuickAdapter<Module2Bean, QuickViewHolder> {

    /**
     * The three storey values are fixed at construction and copied into every jump the inner grid
     * fires; contentShopType is passed on only when storeyType is "HOME".
     */
    private final int storeyId;
    private final String storeyType;
    private final String contentShopType;

    public HomeModule6Adapter(int storeyId, String storeyType,String contentShopType) {
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

    /**
     * 在 StaggeredGridLayoutManager 中占满整行
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The base adapter's attach handling runs first, so only the span flag is changed on top
        // of it.
        super.onViewAttachedToWindow(holder);
        // 获取当前 ViewHolder 的布局参数
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // 检查布局参数是否是 StaggeredGridLayoutManager.LayoutParams 类型
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            // 启用 Full Span
            StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            // Full span stretches this block across every column of a parent
            // StaggeredGridLayoutManager; under any other layout manager the params are another
            // type and nothing changes.
            staggeredGridLayoutParams.setFullSpan(true);
        }
    }
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_module2, parent, false);

        QuickViewHolder quickViewHolder = new QuickViewHolder(view);

        RecyclerView recycleView = view.findViewById(R.id.recycle_view_prent);
        // The inner layout manager is set here, once per holder, so rebinding a recycled holder
        // reuses the same three-column grid.
        recycleView.setLayoutManager(new GridLayoutManager(context, 3));

        // A freshly inflated view has no decorations, so the 6dp spacing (converted to pixels) is
        // added exactly once per holder and never stacked.
        if (recycleView.getItemDecorationCount() == 0) {
            recycleView.addItemDecoration(new CommonItemDecoration(DisplayUtil.dip2px(context, 6), 0));
        }

        ConstraintLayout cl_seckill_home = view.findViewById(R.id.cl_seckill_home);
        // The skeleton is shown as soon as the holder is created, so a new holder looks like a
        // placeholder until a bind with real data hides it.
        ViewSkeletonScreen skeletonScreen = Skeleton.bind(cl_seckill_home)
                .load(R.layout.item_activity_two_skeleton_screen)
                .shimmer(false)
                .color(R.color.c_bf)
                .show();
        //骨架屏
        view.setTag(R.id.tag_skeleton, skeletonScreen);


        return quickViewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, Module2Bean bean) {
        // The tag was set in onCreateViewHolder; the null checks below keep binding from failing
        // if a view carries no skeleton.
        ViewSkeletonScreen skeletonScreen = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);
        // A null bean or a bean flagged for skeleton means the data is not loaded yet; the inner
        // grid is left untouched and keeps whatever it showed before.
        if (bean == null || bean.isShowSkeleton()) {
            if (skeletonScreen != null) {
                skeletonScreen.show();
            }
        } else {
            if (skeletonScreen != null) {
                skeletonScreen.hide();
            }
            twoLinesThree2Trains(bean.getData(), holder);
        }
    }

    /**
     * 绑定Module2数据
     */
    private void twoLinesThree2Trains(List<FloorInfoBean> data, QuickViewHolder holder) {
        // An empty floor hides the whole item, and the early return skips the inner adapter; the
        // next line makes a reused holder visible again once it gets data.
        if (data == null || data.isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = holder.getView(R.id.recycle_view_prent);
        // The inner adapter is created on the first bind of a holder and reused afterwards, so the
        // click listener below is attached only once per holder.
        AreaTitleAdapter areaTitleAdapter = (AreaTitleAdapter) recyclerView.getAdapter();
        if (areaTitleAdapter == null) {
            areaTitleAdapter = new AreaTitleAdapter();
            recyclerView.setAdapter(areaTitleAdapter);
            areaTitleAdapter.setOnItemClickListener((a, v, position) -> {
                if (ClickDoubleIntercept.isFastClick()) return;
                // Items are read from the inner adapter at tap time, so the listener follows the
                // most recently submitted list rather than the list from the first bind.
                List<FloorInfoBean> items = a.getItems();
                // Guards against a stale position, for example a tap on position 5 after a shorter
                // list has been submitted.
                if (items.size() <= position) return;
                FloorInfoBean bean = items.get(position);
                if (bean.getContentList() == null || bean.getContentList().isEmpty()) {
                    return;
                }
                try {
                    // Only the first content of the entry drives the jump; a failed cast or any
                    // exception from the builder or service is caught and logged, so one bad entry
                    // does not crash the page.
                    BannerBean bannerBean = (BannerBean) bean.getContentList().get(0);
                    IMedalService medalService = MedalServicesFactory.getMedalService(bannerBean.getPageType());
                    JumpToBean jumpToBean = new JumpBuilder()
                            .addContentId(String.valueOf(bannerBean.getContentId())).addAContent(bannerBean.getActivityContent())
                            .addAType(bannerBean.getActivityType()).addTitle(bannerBean.getContentName())
                            .addLinkValue(bannerBean.getLinkValue()).addTypes(bean.getClassifyName())
                            .addKillTypes(bean.getClassifyName())
                            .addPageType(storeyType)
                            .addStoreyId(storeyId)
                            .addContentShopType("HOME".equals(storeyType) ? contentShopType : "")
                            .Builder();
                    medalService.showMedal(v.getContext(), jumpToBean);
                } catch (Exception e) {
                    Log.e("HomeModule6", "Jump Error: " + e.getMessage());
                }
            });
        }
        // Each bind replaces the inner list with this floor's entries.
        areaTitleAdapter.submitList(data);
    }

}
