/*
 * Shows a full-width home floor block as a vertical list of floor entries rendered by an inner
 * AreaTitleErAdapter, with a skeleton placeholder until data is loaded. Creation sets up the inner
 * list and the skeleton, and stores the skeleton on the item view's tag. Binding toggles the
 * skeleton and submits only the entries that have child items. The inner adapter is configured
 * once from the first entry's classify names and this adapter's storey type. A tap builds a
 * JumpToBean from the entry's first BannerBean plus the storey values, and hands it to the
 * IMedalService chosen for that banner's page type.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.AreaTitleErAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.bean.Module2Bean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.List;

public class HomeModule7Adapter extends BaseQuickAdapter<Module2Bean, QuickViewHolder> {

    /**
     * The storey values are fixed at construction and passed into every jump; contentShopType is
     * sent only when storeyType equals "HOME".
     */
    private final int storeyId;
    private final String storeyType;
    private final String contentShopType;

    public HomeModule7Adapter(int storeyId, String storeyType,String contentShopType) {
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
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
            // Makes the block span every column when the parent uses a staggered grid; other
            // layout params are left as they are.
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

        // A single vertical column; unlike the three-column grid block, no spacing decoration is
        // added.
        recycleView.setLayoutManager(new LinearLayoutManager(context));

        ConstraintLayout cl_seckill_home = view.findViewById(R.id.cl_seckill_home);
        // The skeleton is visible from creation until a bind with loaded data hides it.
        ViewSkeletonScreen skeletonScreen = Skeleton.bind(cl_seckill_home)
                .load(R.layout.item_activity_four_skeleton_screen)
                .shimmer(false)
                .color(R.color.c_bf)
                .show();
        //骨架屏
        view.setTag(R.id.tag_skeleton, skeletonScreen);

        return quickViewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, Module2Bean bean) {

        ViewSkeletonScreen skeletonScreen = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);
        // Null or skeleton-flagged beans keep the placeholder and leave the inner list as it was.
        if (bean == null || bean.isShowSkeleton()) {
            if (skeletonScreen != null) {
                skeletonScreen.show();
            }
        } else {
            if (skeletonScreen != null) {
                skeletonScreen.hide();
            }
            twoLinesFourTrains(bean.getData(), holder);
        }
    }

    /**
     * 四列两行
     */
    private void twoLinesFourTrains(List<FloorInfoBean> data, QuickViewHolder holder) {
        // The emptiness check runs on the unfiltered list, so the item can stay visible even if
        // filtering below leaves nothing to show.
        if (data == null || data.isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = holder.getView(R.id.recycle_view_prent);
        AreaTitleErAdapter areaTitleErAdapter = (AreaTitleErAdapter) recyclerView.getAdapter();
        // The inner adapter is built only on a holder's first bind, so the tab strings and page
        // type set here come from that first bind's data and are not refreshed on later binds.
        if (areaTitleErAdapter == null) {
            areaTitleErAdapter = new AreaTitleErAdapter();
            // Both setters take the first entry's classify names, and the cast needs the runtime
            // list to be an ArrayList.
            areaTitleErAdapter.setStrings((ArrayList<String>) data.get(0).getClassifyName());
            areaTitleErAdapter.setKillTab((ArrayList<String>) data.get(0).getClassifyName());
            areaTitleErAdapter.setmPageType(storeyType);
            recyclerView.setAdapter(areaTitleErAdapter);
            areaTitleErAdapter.setOnItemClickListener((a, v, position) -> {
                if (ClickDoubleIntercept.isFastClick()) return;
                // Reading the items at tap time means positions refer to the filtered list
                // submitted below, not to the raw data.
                List<FloorInfoBean> items = a.getItems();
                if (items == null || items.size() <= position) return;
                FloorInfoBean bean = items.get(position);
                if (bean.getContentList() == null || bean.getContentList().isEmpty()) {
                    return;
                }
                try {
                    // Only the first content item is used; a failed cast or any thrown exception
                    // is logged instead of propagating.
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
                    Log.e("Module7", "Jump error: " + e.getMessage());
                }
            });
        }

        // 设置数据
        List<FloorInfoBean> validData = new ArrayList<>();
        // Keeps only entries with a non-empty child list: for three entries where the second has
        // no children, two are submitted and tap position 1 maps to the third entry.
        for (FloorInfoBean item : data) {
            // 只有子列表不为空才添加到 adapter
            if (item.getChildList() != null && !item.getChildList().isEmpty()) {
                validData.add(item);
            }
        }
        areaTitleErAdapter.submitList(validData);
    }

}
