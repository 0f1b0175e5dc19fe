/*
 * Renders each Module2Bean as a full-width topic banner: one image taken from the first banner of
 * the first floor, which opens a jump when tapped. A skeleton placeholder is bound at holder
 * creation and stored as a view tag. Each bind shows the placeholder while the item is null or
 * flagged as loading; otherwise it hides the placeholder and fills the banner. When there is no
 * floor, no banner or no image URL, the whole row is hidden instead. Jumps carry this adapter's
 * storey id, storey type and shop type and go to the IMedalService chosen by the banner's page
 * type.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.bean.Module2Bean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.List;

public class HomeModule5Adapter extends BaseQuickAdapter<Module2Bean, QuickViewHolder> {


    private final int storeyId;

    private final String storeyType;
    /**
     * Forwarded into jumps only when storeyType is exactly "HOME"; otherwise an empty string is
     * sent.
     */
    private final String contentShopType;

    public HomeModule5Adapter(int storeyId, String storeyType, String contentShopType) {
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

    /**
     * Makes the banner span every column when the outer list is a staggered grid; other layout
     * managers are untouched.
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
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_toptic, parent, false);

        QuickViewHolder holder = new QuickViewHolder(view);

        // 创建骨架屏
        ConstraintLayout clSeckill = view.findViewById(R.id.cl_seckill_home);
        // The skeleton is optional. Without cl_seckill_home no tag is stored, and onBindViewHolder
        // skips every skeleton call.
        if (clSeckill != null) {
            ViewSkeletonScreen skeleton = Skeleton.bind(clSeckill)
                    .load(R.layout.item_module5_skeleton_screen)
                    .shimmer(false)
                    .color(R.color.c_bf)
                    .show();  // 创建后先显示，等待数据加载
            view.setTag(R.id.tag_skeleton, skeleton);
        }

        return holder;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, Module2Bean item) {
        // Only loaded items reach newTopicArea. In the skeleton branch the row's visibility and
        // image stay as the last bind left them.
        ViewSkeletonScreen skeleton = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);

        // 根据数据状态管理骨架屏
        if (item != null && !item.isShowSkeleton()) {
            // 数据已加载，隐藏骨架屏
            if (skeleton != null) skeleton.hide();
            newTopicArea(item.getData(), holder);
        } else {
            // 显示骨架屏
            if (skeleton != null) skeleton.show();
        }
    }

    private void newTopicArea(List<FloorInfoBean> floorInfos, QuickViewHolder holder) {
        // Each of three empty cases hides the whole item view, not just the image: a null or empty
        // floor list, a first floor without banners, and a banner without a main image URL.
        if (floorInfos == null || floorInfos.isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }

        FloorInfoBean floorInfoBean = floorInfos.get(0);
        if (floorInfoBean.getContentList() == null || floorInfoBean.getContentList().isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }

        BannerBean bannerBean = floorInfoBean.getContentList().get(0);
        String imageUrl = bannerBean.getMobileMainImage();

        if (TextUtils.isEmpty(imageUrl)) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }

        // 有图片资源，显示视图并加载
        holder.itemView.setVisibility(View.VISIBLE);
        // The VISIBLE call just above undoes a GONE that an earlier bind of an empty item may have
        // left on this recycled holder.
        ImageView imageView = holder.getView(R.id.imageView7);
        // The click listener set below replaces the one from any earlier bind, so it always uses
        // this bind's banner and floor list.
        GlideEngine.defaultImg(imageUrl, imageView);

        // 设置点击事件
        imageView.setOnClickListener(v -> {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }

            // Failures from choosing the service, building the bean or dispatching it are logged
            // under the tag Module5 with the exception message, and the tap otherwise does
            // nothing.
            try {
                // Here the service is looked up by the banner's page type, not by its link type.
                IMedalService service = MedalServicesFactory.getMedalService(bannerBean.getPageType());
                JumpToBean jumpToBean = new JumpBuilder()
                        .addContentId(String.valueOf(bannerBean.getContentId()))
                        .addAContent(bannerBean.getActivityContent())
                        .addAType(bannerBean.getActivityType())
                        .addTitle(bannerBean.getContentName())
                        .addLinkValue(bannerBean.getLinkValue())
                        .addTypes(floorInfos.get(0).getClassifyName())
                        .addKillTypes(floorInfos.get(0).getClassifyName())
                        .addPageType(storeyType)
                        .addStoreyId(storeyId)
                        .addContentShopType("HOME".equals(storeyType) ? contentShopType : "")
                        .Builder();
                service.showMedal(v.getContext(), jumpToBean);
            } catch (Exception e) {
                Log.e("Module5", "Jump error: " + e.getMessage());
            }
        });
    }

}
