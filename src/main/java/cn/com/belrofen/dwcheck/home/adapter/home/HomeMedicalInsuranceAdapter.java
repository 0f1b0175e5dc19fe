/*
 * Shows the medical insurance floor of the home feed: a skeleton placeholder until data arrives,
 * then a three-column grid of up to three entries and an arrow that opens YiBaoActivity. The
 * skeleton screen is built at holder creation and kept as a view tag, and onBindViewHolder uses it
 * to choose between placeholder and content. When the floor has no entries, the whole item view is
 * hidden.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.adapter.HomeSingleAdapter;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CommonItemDecoration;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoActivity;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.List;

/**
 * 首页——医保入驻Adapter
 */
public class HomeMedicalInsuranceAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {
    /**
     * Makes the floor span every column when the outer list uses a staggered grid.
     */
    private final int storeyId;
    private final String storeyType;
    private final String contentShopType;

    public HomeMedicalInsuranceAdapter(int storeyId, String storeyType, String contentShopType) {
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_yibao_zone, parent, false);
        QuickViewHolder quickViewHolder = new QuickViewHolder(view);
        // The three-column grid with 6dp spacing is set up once per holder, so binds only swap
        // data.
        final RecyclerView rv_yibao = (RecyclerView) view.findViewById(R.id.rv_yibao);
        if (rv_yibao.getLayoutManager() == null) {
            rv_yibao.setLayoutManager(new GridLayoutManager(context, 3));
        }
        if (rv_yibao.getItemDecorationCount() == 0) {
            rv_yibao.addItemDecoration(new CommonItemDecoration(DisplayUtil.dip2px(context, 6.0F), 0));
        }
        final ConstraintLayout cl_seckill_home = view.findViewById(R.id.cl_seckill_home);
        // Storing the skeleton as a tag lets binds reach it; show() here makes each new holder
        // start as a placeholder.
        view.setTag(R.id.tag_skeleton, Skeleton.bind(cl_seckill_home)
                .load(R.layout.item_yibao_skeleton_screen)
                .shimmer(false)
                .color(R.color.c_bf)
                .show());
        return quickViewHolder;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, @Nullable FloorInfoBean item) {
        final ViewSkeletonScreen skeleton = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);
        // Null items or items flagged for skeleton keep the placeholder; only real data hides it
        // and fills the grid.
        if (item == null || item.isShowSkeleton()) {
            if (skeleton != null) {
                skeleton.show();
            }
        } else {
            if (skeleton != null) {
                skeleton.hide();
            }
            yibaoZone(item.getChildList(), holder);
        }
    }

    private void yibaoZone(List<CommentBean.GoodsBean> childList, QuickViewHolder holder) {
        if (childList != null && !childList.isEmpty()) {
            // VISIBLE is restored on every non-empty bind because a reused holder may have been
            // set GONE by an earlier empty bind.
            holder.itemView.setVisibility(View.VISIBLE);
            final RecyclerView rv_yibao = (RecyclerView) holder.getView(R.id.rv_yibao);
            final ImageView img_go = (ImageView) holder.getView(R.id.img_go);
            HomeSingleAdapter homeSingleAdapter = (HomeSingleAdapter) rv_yibao.getAdapter();
            // The inner adapter is created on the first bind and reused afterward.
            if (homeSingleAdapter == null) {
                homeSingleAdapter = new HomeSingleAdapter("MEDICAL_INSURANCE_COVERAGE");
                rv_yibao.setAdapter(homeSingleAdapter);
            }
            // At most three entries are shown: 4 children give subList(0, 3), 2 give subList(0,
            // 2).
            homeSingleAdapter.setNewData(childList.subList(0, Math.min(childList.size(), 3)));
            // The click listener is set again on every bind, replacing the previous one; a tap is
            // dropped whenever isFastClick reports true.
            img_go.setOnClickListener(v -> {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(v.getContext(), YiBaoActivity.class);
                v.getContext().startActivity(intent);
            });
        } else {
            // A null or empty list hides the whole item, not just the grid.
            holder.itemView.setVisibility(View.GONE);
        }
    }
}
