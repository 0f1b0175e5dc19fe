/*
 * Shows a home floor of drug categories: each FloorInfoBean's child list is placed in one inner
 * list whose layout and adapter depend on storeyType. For the two mall storey types the categories
 * sit in a five-column grid, and a tap opens the category through the medal service registered
 * under "DRUG_CATEGORY". For any other type a vertical list delegates to
 * HomeReclassifyMainAdapter. The inner layout manager and adapter are created on the first bind
 * and reused afterward, with only the list resubmitted.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.adapter.HomeReclassifyMainAdapter;
import cn.com.belrofen.dwcheck.home.adapter.ReclassifyAdapter;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

public class HomeDrugCategoryAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {
    private final String storeyType;
    private final String contentShopType;

    public HomeDrugCategoryAdapter(String storeyType, String contentShopType) {
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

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
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycleview, parent, false);
        return new QuickViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, @Nullable FloorInfoBean item) {
        // A null item is skipped, so the holder keeps whatever it showed before.
        if (item != null) {
            homeCategoryV2(item.getChildList(), holder);
        }
    }

    public void homeCategoryV2(List<CommentBean.GoodsBean> homeCategory, QuickViewHolder holder) {
        final RecyclerView rvReclassify = (RecyclerView) holder.getView(R.id.rv_reclassify);
        // A null or empty category list hides the inner list; the VISIBLE below is needed because
        // a reused holder may have been hidden by an earlier bind.
        if (homeCategory == null || homeCategory.isEmpty()) {
            rvReclassify.setVisibility(View.GONE);
            return;
        }
        rvReclassify.setVisibility(View.VISIBLE);
        // Both string checks tolerate a null storeyType, which falls into the vertical-list
        // branch.
        final boolean realMall = "CONTROL_MALL".equals(storeyType) || "CN_MEDICINE_MALL".equals(storeyType);
        // The layout manager is set only once; storeyType is final, so the grid-or-list choice
        // made on the first bind still holds on later binds.
        if (rvReclassify.getLayoutManager() == null) {
            if (realMall) {
                rvReclassify.setLayoutManager(new CustomGridLayoutManager(getContext(), 5));
            } else {
                rvReclassify.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        }
        final RecyclerView.Adapter adapter = rvReclassify.getAdapter();
        if (realMall) {
            ReclassifyAdapter mainAdapter;
            // The instanceof test reuses an existing adapter of the right type and replaces any
            // other, so the click listener below is attached only when the adapter is first
            // created.
            if (adapter instanceof ReclassifyAdapter) {
                mainAdapter = (ReclassifyAdapter) adapter;
            } else {
                mainAdapter = new ReclassifyAdapter();
                rvReclassify.setAdapter(mainAdapter);
                mainAdapter.setOnItemClickListener((ada, view, position) -> {
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    final List<CommentBean.GoodsBean> items = ada.getItems();
                    // Position is checked against the current items before use, so a tap on a
                    // position past the list's end does nothing.
                    if (items != null && items.size() > position) {
                        IMedalService medalService = MedalServicesFactory.getMedalService("DRUG_CATEGORY");
                        // The jump carries the category id as a string and the category name;
                        // contentShopType is forwarded only when storeyType is "HOME".
                        JumpToBean jumpToBean = new JumpBuilder()
                                .addContentId(String.valueOf(items.get(position).getCategoryId()))
                                .addTitle(items.get(position).getCategoryName())
                                .addContentShopType("HOME".equals(storeyType) ? contentShopType : "")
                                .Builder();
                        medalService.showMedal(view.getContext(), jumpToBean);
                    }
                });
            }
            mainAdapter.submitList(homeCategory);
        } else {
            HomeReclassifyMainAdapter mainAdapter;
            if (adapter instanceof HomeReclassifyMainAdapter) {
                mainAdapter = (HomeReclassifyMainAdapter) adapter;
            } else {
                mainAdapter = new HomeReclassifyMainAdapter(storeyType, contentShopType);
                rvReclassify.setAdapter(mainAdapter);
            }
            mainAdapter.submitList(homeCategory);
        }
    }
}
