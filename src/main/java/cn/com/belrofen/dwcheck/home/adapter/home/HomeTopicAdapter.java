/*
 * Turns each FloorInfoBean into one full-width horizontal row of images, one per BannerBean in its
 * content list, with the width shared equally. The holder's row is a LinearLayout built in code,
 * emptied and refilled on every bind. A tap on an image goes through linkJump. linkJump passes the
 * banner's fields, the floor's classify names and the storey values from the constructor to the
 * service that MedalServicesFactory picks by the banner's page type.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

/**
 * @des 首页主题楼层：楼层的图片并排成一行，点图片按其 pageType 跳转（同 HomeBannerAdapter）
 */
public class HomeTopicAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {
    /**
     * Sent as the storey id with every jump from this adapter.
     */
    private final int storeyId;
    /**
     * Sent as the page type of every jump; it also decides whether contentShopType is forwarded.
     */
    private final String storeyType;
    /**
     * Forwarded only when storeyType equals "HOME"; otherwise an empty string is sent.
     */
    private final String contentShopType;

    public HomeTopicAdapter(int storeyId, String storeyType, String contentShopType) {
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
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 6 dp, converted to pixels, on the left, top and right; the bottom gets no padding.
        int padding = DisplayUtil.dip2px(context, 6);
        row.setPadding(padding, padding, padding, 0);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new QuickViewHolder(row);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, FloorInfoBean data) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // The holder is recycled, so images from an earlier bind are removed first; otherwise they
        // would pile up in the row.
        row.removeAllViews();
        // A null floor or a null or empty content list hides the row. GONE makes it take no space,
        // and the next line undoes this when a recycled row gets content again.
        if (data == null || data.getContentList() == null || data.getContentList().isEmpty()) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);
        Context context = row.getContext();
        List<BannerBean> contentList = data.getContentList();
        int gap = DisplayUtil.dip2px(context, 6);
        for (int i = 0; i < contentList.size(); i++) {
            BannerBean bannerBean = contentList.get(i);
            ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Width 0 with weight 1 gives every image an equal share. For example, three images
            // each get a third of the row width left after the padding and two 6 dp gaps.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            // Only images after the first get a left gap, so n images have n-1 gaps.
            if (i > 0) {
                lp.leftMargin = gap;
            }
            row.addView(imageView, lp);
            Glide.with(imageView)
                    .load("https://static.example/img/" + bannerBean.getChildMobileImage())
                    .error(R.mipmap.icon_goods_empty)
                    .into(imageView);
            // Each lambda captures its own banner and the floor's classify names, so each image
            // jumps with its own data.
            imageView.setOnClickListener(v -> linkJump(bannerBean, data.getClassifyName(), context));
        }
    }

    private void linkJump(BannerBean bannerBean, List<String> classifyName, Context context) {
        // Quick repeated taps are dropped, as judged by ClickDoubleIntercept.isFastClick.
        if (ClickDoubleIntercept.isFastClick()) return;
        // Any exception from finding the service or building and showing the jump is caught and
        // printed, so it does not escape the click handler.
        try {
            // The same classifyName list is passed both as types and as kill types.
            MedalServicesFactory.getMedalService(bannerBean.getPageType())
                    .showMedal(context, new JumpBuilder()
                            .addContentId(String.valueOf(bannerBean.getContentId()))
                            .addAContent(bannerBean.getActivityContent())
                            .addAType(bannerBean.getActivityType())
                            .addTitle(bannerBean.getContentName())
                            .addLinkValue(bannerBean.getLinkValue())
                            .addTypes(classifyName)
                            .addKillTypes(classifyName)
                            .addPageType(storeyType)
                            .addStoreyId(storeyId)
                            .addContentShopType("HOME".equals(storeyType) ? contentShopType : "")
                            .Builder());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
