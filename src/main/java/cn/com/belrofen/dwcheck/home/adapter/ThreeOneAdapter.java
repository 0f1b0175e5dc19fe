/*
 * Binds each home-page floor to a card with a title, a subtitle and a three-column grid driven by
 * ThreeItmeAdapter. Every holder is created with a skeleton shown over cl_seckill_home, and
 * binding hides it once a real item that is not flagged isShowSkeleton arrives. The grid gets the
 * first content banner as an image row plus goods from childList, capped at three rows. Clicking
 * the image either posts a tab switch on EventBus or opens a page built through JumpBuilder, and
 * clicking a goods cell opens product details. The three constructor values feed only that jump.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.listener.bean.GoToTabBean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CommonItemDecoration;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ThreeOneAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {
    private int storeyId;
    /**
     * Passed to the jump as its page type and compared with "HOME" on image clicks, so it must be
     * non-null whenever the image can be clicked.
     */
    private String storeyType;
    private String contentShopType;

    public ThreeOneAdapter(int storeyId, String storeyType, String contentShopType) {
        super();
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

    /**
     * Makes every row span the full width when the parent uses a staggered grid; with any other
     * layout manager this does nothing.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_three_one_view, parent, false);
        QuickViewHolder quickViewHolder = new QuickViewHolder(inflate);
        RecyclerView recycleViewThere = quickViewHolder.getView(R.id.recycle_view_there);
        // The inner grid is set up once per created holder, not per bind. The count check keeps
        // the 6dp transparent spacing from being added more than once.
        recycleViewThere.setLayoutManager(new GridLayoutManager(context, 3));
        if (recycleViewThere.getItemDecorationCount() == 0) {
            recycleViewThere.addItemDecoration(new CommonItemDecoration(DisplayUtil.dip2px(context, 6), Color.TRANSPARENT));
        }
        ConstraintLayout cl_seckillHome = inflate.findViewById(R.id.cl_seckill_home);
        // Each holder keeps its own skeleton as a tag on its item view, and binding hides that one.
        ViewSkeletonScreen skeleton = Skeleton.bind(cl_seckillHome)
                .load(R.layout.item_activity_three_one_screen)
                .shimmer(false)
                .color(R.color.c_bf)
                .show();
        // The skeleton is kept under the cl_seckill_home id, so hideSkeleton finds the one
        // belonging to this holder; a missing tag makes hideSkeleton do nothing.
        inflate.setTag(R.id.cl_seckill_home, skeleton);
        return quickViewHolder;
    }

    private void hideSkeleton(QuickViewHolder holder) {
        Object tag = holder.itemView.getTag(R.id.cl_seckill_home);
        if (tag instanceof ViewSkeletonScreen) ((ViewSkeletonScreen) tag).hide();
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder viewHolder, int position, FloorInfoBean item) {
        // A null item hides the skeleton and binds nothing. An item flagged isShowSkeleton returns
        // with its skeleton still showing.
        if (item == null){
            hideSkeleton(viewHolder);
        }

        if (item == null || item.isShowSkeleton()) {
            return;
        }

        hideSkeleton(viewHolder);
        // A floor without content collapses its whole row. The visible state is set again below
        // because holders are recycled between floors.
        if (item.getContentList() == null || item.getContentList().isEmpty()) {
            viewHolder.itemView.setVisibility(View.GONE);
            return;
        }
        viewHolder.itemView.setVisibility(View.VISIBLE);

        TextView tv_title = viewHolder.getView(R.id.tv_title);
        TextView tv_title_small = viewHolder.getView(R.id.tv_title_small);
        RecyclerView recycleViewThere = viewHolder.getView(R.id.recycle_view_there);
        List<CommentBean.GoodsBean> dataBeans = new ArrayList<>();
        if (item.getContentList() != null && !item.getContentList().isEmpty()) {
            // The first banner decides whether the titles show (a null flag hides them) and
            // supplies the image for grid position 0.
            BannerBean bannerBean = item.getContentList().get(0);
            if (bannerBean.getContentNameShow() != null && bannerBean.getContentNameShow()) {
                tv_title.setVisibility(View.VISIBLE);
                tv_title_small.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.GONE);
                tv_title_small.setVisibility(View.GONE);
            }

            CommentBean.GoodsBean commentBean = new CommentBean.GoodsBean();
            commentBean.setItemType(CommentBean.GoodsBean.IMG);
            commentBean.setmImgUrl(bannerBean.getMobileMainImage());
            dataBeans.add(commentBean);
        }
//       将 新列表都添加进老列表集合
        if (item.getChildList() != null) {
            for (CommentBean.GoodsBean datum : item.getChildList()) {
                // IMG entries from childList are dropped, so the banner row stays the only image
                // and stays at position 0, which the click handler relies on.
                if (datum.getItemType() != CommentBean.GoodsBean.IMG) dataBeans.add(datum);
            }
        }
//    图片 + 两商品
        List<CommentBean.GoodsBean> fiveDataBean = dataBeans.subList(0, Math.min(dataBeans.size(), 3));
        // "MODULE_01" makes ThreeItmeAdapter load the banner URL without a prefix and use the
        // plain card background.
        ThreeItmeAdapter threeItmeAdapter = new ThreeItmeAdapter("MODULE_01", fiveDataBean);
        recycleViewThere.setAdapter(threeItmeAdapter);
        threeItmeAdapter.setOnItemClickListener((adapter, view, position1) -> {
            if (ClickDoubleIntercept.isFastClick()) return;
            // Position 0 is always the banner row. A non-empty imageJumpStoreyType switches tabs
            // through EventBus; otherwise the service chosen by pageType opens the target, and
            // contentShopType is passed only when storeyType is "HOME".
            if (position1 == 0) {
                BannerBean bannerBean = item.getContentList().get(0);
                if (!TextUtils.isEmpty(bannerBean.getImageJumpStoreyType())) {
                    EventBus.getDefault().post(new GoToTabBean(bannerBean.getImageJumpStoreyType()));
                } else {
//            跳转页面
                    IMedalService medalService = MedalServicesFactory.getMedalService(bannerBean.getPageType());
                    JumpToBean jumpToBean = new JumpBuilder().addContentId(String.valueOf(bannerBean.getContentId()))
                            .addAContent(bannerBean.getActivityContent())
                            .addAType(bannerBean.getActivityType())
                            .addTitle(bannerBean.getContentName())
                            .addLinkValue(bannerBean.getLinkValue())
                            .addTypes(item.getClassifyName())
                            .addKillTypes(item.getClassifyName())
                            .addPageType(storeyType)
                            .addStoreyId(storeyId)
                            .addContentShopType(storeyType.equals("HOME") ? contentShopType : "")
                            .Builder();
                    medalService.showMedal(getContext(), jumpToBean);
                }
            } else {
                // Other positions index the same capped list the grid shows; goods without an id
                // ignore the click.
                CommentBean.GoodsBean goodsBean = fiveDataBean.get(position1);
                if (goodsBean.getGoodsId() != null) {
                    DataBuilder builder = new DataBuilder(getContext());
                    builder.getProductDetailData(String.valueOf(goodsBean.getGoodsId()), null).toGo(ProductDetailsNewActivity.class);
                }
            }

        });
        //填充主标题
        BannerBean oneData = item.getContentList().get(0);
        String contentName = oneData.getContentName();
        tv_title.setText(contentName);
        String assistantName = oneData.getAssistantName();
        tv_title_small.setText(assistantName);
//    字体颜色
        tv_title.setTextColor(Color.parseColor(TextUtils.isEmpty(oneData.getRgb()) ? "#000000" : oneData.getRgb()));
        tv_title_small.setTextColor(Color.parseColor(TextUtils.isEmpty(oneData.getAssistantRgb()) ? "#000000" : oneData.getAssistantRgb()));
    }
}
