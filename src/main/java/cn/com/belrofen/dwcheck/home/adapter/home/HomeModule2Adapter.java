/*
 * Renders each Module2Bean as one full-width home-page row that holds a two-column grid of
 * FloorInfoBean entries. A skeleton placeholder is bound over the row when the holder is created
 * and is stored as a view tag. Each bind either shows the placeholder, when the item is null or
 * still flagged as loading, or hides it and fills the grid through a HomeBoutiqueAdapter that is
 * created on first use. Tapping a grid entry turns that entry's first BannerBean into a
 * JumpToBean, tagged with this adapter's storey id, storey type and shop type, and hands it to the
 * IMedalService picked for the banner's link type.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.HomeBoutiqueAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.bean.Module2Bean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.recycle.CustomGridSpacingItemDecoration;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.List;

public class HomeModule2Adapter extends BaseQuickAdapter<Module2Bean, QuickViewHolder> {

    /**
     * One decoration instance from the caller, added to the inner grid of every row this adapter
     * creates. It may be null, in which case no spacing decoration is added.
     */
    private final CustomGridSpacingItemDecoration itemDecoration;
    private final int storeyId;
    private final String storeyType;
    /**
     * Forwarded into jumps only when storeyType is exactly "HOME"; for any other storey type an
     * empty string is sent instead.
     */
    private final String contentShopType;

    public HomeModule2Adapter(CustomGridSpacingItemDecoration itemDecoration, 
                              int storeyId, String storeyType, String contentShopType) {
        this.itemDecoration = itemDecoration;
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

    /**
     * When the outer list uses a StaggeredGridLayoutManager, the row is marked full-span so it
     * stretches across every column. Under any other layout manager the params are left alone.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams headerLp = (StaggeredGridLayoutManager.LayoutParams) lp;
            headerLp.setFullSpan(true);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_module2, parent, false);
        QuickViewHolder holder = new QuickViewHolder(view);

        // 绑定骨架屏
        ConstraintLayout clSeckill = view.findViewById(R.id.cl_seckill_home);
        // The placeholder is shown at once, so a new row displays it until a bind with loaded data
        // hides it.
        ViewSkeletonScreen skeleton = Skeleton.bind(clSeckill)
                .load(R.layout.item_modlue2_skeleton_screen)
                .shimmer(false)
                .color(R.color.c_bf)
                .show();
        // onBindViewHolder reads the skeleton back from this tag on holder.itemView.
        view.setTag(R.id.tag_skeleton, skeleton);

        RecyclerView rv = view.findViewById(R.id.recycle_view_prent);

        rv.setLayoutManager(new GridLayoutManager(context, 2));

        // 尚未添加过时才添加 ItemDecoration
        if (rv.getItemDecorationCount() == 0) {
            if (itemDecoration != null) {
                rv.addItemDecoration(itemDecoration);
            }
        }
        return holder;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, Module2Bean item) {
        // A null item takes the skeleton branch just like one still flagged as loading, and the
        // grid is only filled for loaded data.
        ViewSkeletonScreen skeleton = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);

        // 根据数据状态管理骨架屏
        if (item != null && !item.isShowSkeleton()) {
            // 数据已加载，隐藏骨架屏
            if (skeleton != null) skeleton.hide();
            initHomeBoutView(item.getData(), holder);
        } else {
            // 显示骨架屏
            if (skeleton != null) skeleton.show();
        }
    }

    private void initHomeBoutView(List<FloorInfoBean> data, QuickViewHolder holder) {
        // A null or empty list hides the inner grid and leaves its adapter as it was. The next
        // non-empty bind makes the grid visible again.
        if (data == null || data.isEmpty()) {
            holder.getView(R.id.recycle_view_prent).setVisibility(View.GONE);
            return;
        }
        holder.getView(R.id.recycle_view_prent).setVisibility(View.VISIBLE);
        RecyclerView rv = holder.getView(R.id.recycle_view_prent);
        HomeBoutiqueAdapter adapter = (HomeBoutiqueAdapter) rv.getAdapter();
        // The inner adapter and its click listener are created once per inner list and reused
        // across rebinds; only submitList changes on each bind.
        if (adapter == null) {
            adapter = new HomeBoutiqueAdapter();
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener((adp, view, position) -> {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Items are read from the adapter at click time rather than captured. This lets
                // the listener registered on the first bind still see the list submitted by the
                // latest bind.
                List<FloorInfoBean> items = adp.getItems();
                // Ignores a position beyond the current list, for example position 3 when only 3
                // items remain.
                if (items == null || items.size() <= position) return;
                FloorInfoBean bean = items.get(position);
                if (bean.getContentList() == null || bean.getContentList().isEmpty()) return;
                // Only the first banner of the tapped entry drives the jump. Any exception from
                // picking the service, building the bean or dispatching it is caught and reported
                // with a short toast.
                try {
                    BannerBean bannerBean = bean.getContentList().get(0);
                    IMedalService service = MedalServicesFactory.getMedalService(bannerBean.getLinkType());
                    JumpToBean jumpToBean = new JumpBuilder()
                            .addContentId(String.valueOf(bannerBean.getContentId()))
                            .addAContent(bannerBean.getActivityContent())
                            .addAType(bannerBean.getActivityType())
                            .addTitle(bannerBean.getContentName())
                            .addLinkValue(bannerBean.getLinkValue())
                            .addTypes(bean.getClassifyName())
                            .addKillTypes(bean.getClassifyName())
                            .addPageType(storeyType)
                            .addStoreyId(storeyId)
                            .addContentShopType("HOME".equals(storeyType) ? contentShopType : "")
                            .Builder();
                    service.showMedal(view.getContext(), jumpToBean);
                } catch (Exception e) {
                    ToastUtils.showShort("跳转失败");
                }

            });
        }
        adapter.submitList(data);
    }
}
