/*
 * Renders each FloorInfoBean as a full-width card with an optional background image, a title, a
 * colour scheme and a nested grid of child goods. The grid's column count, and the number of
 * children it shows, are decided on every bind from the first banner's mobile style code. The grid
 * adapter, layout manager and spacing are set up once per holder. A skeleton placeholder shown at
 * creation stays up until the item is bound with loaded data. Tapping the card builds a JumpToBean
 * from the first banner and this adapter's storey fields, and sends it to the IMedalService picked
 * by the banner's link type.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.HomeSingleAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.recycle.DynamicGridSpacingItemDecoration;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.List;

public class HomeModule3Adapter extends BaseQuickAdapter<FloorInfoBean, HomeModule3Adapter.HomeSingleViewHolder> {

    private final int storeyId;
    private final String storeyType;
    /**
     * Forwarded into jumps only when storeyType is exactly "HOME"; otherwise an empty string is
     * sent.
     */
    private final String contentShopType;

    public HomeModule3Adapter(int storeyId, String storeyType, String contentShopType) {
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

    /**
     * Makes the card span every column when the outer list is a staggered grid; other layout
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
    protected HomeSingleViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_lenglian_detail, parent, false);

        HomeSingleViewHolder holder = new HomeSingleViewHolder(view);

        // The grid starts at three columns, and updateDynamicGoodsList changes the count on each
        // bind.
        holder.rv_lenglian.setLayoutManager(new GridLayoutManager(context, 3));
        // The count check adds the 6dp spacing decoration only once to each inner grid.
        if (holder.rv_lenglian.getItemDecorationCount() == 0) {
            holder.rv_lenglian.addItemDecoration(
                    new DynamicGridSpacingItemDecoration(
                            DisplayUtil.dip2px(context, 6.0F), false));
        }

        // 创建骨架屏
        ConstraintLayout clSeckill = view.findViewById(R.id.cl_seckill_home);
        // The skeleton is optional. If the layout has no cl_seckill_home, no tag is stored, the
        // tag read in onBindViewHolder is null, and every skeleton call there is skipped.
        if (clSeckill != null) {
            ViewSkeletonScreen skeleton = Skeleton.bind(clSeckill)
                    .load(R.layout.item_module3_skeleton_screen)
                    .shimmer(false)
                    .color(R.color.c_bf)
                    .show();  // 创建后先显示，等待数据加载
            view.setTag(R.id.tag_skeleton, skeleton);
        }

        return holder;
    }

    @Override
    protected void onBindViewHolder(HomeSingleViewHolder holder, int position, FloorInfoBean item) {
        ViewSkeletonScreen skeleton = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);

        // 根据数据状态管理骨架屏
        if (item != null && !item.isShowSkeleton()) {
            // 数据已加载，隐藏骨架屏
            if (skeleton != null) skeleton.hide();
        } else {
            // 显示骨架屏
            if (skeleton != null) skeleton.show();
            // Null or still-loading items stop here, so none of the grid, click, image, title or
            // colour setup below runs for them.
            return;
        }

        // 空数据检查
        if (item.getContentList() == null || item.getContentList().isEmpty()) {
            // A card with no banners has its skeleton hidden but returns before the grid, click
            // handler, background, title and colours are set.
            return;
        }

        // Only the first banner is used for the grid style, the background, the title, the colours
        // and the jump.
        BannerBean banner = item.getContentList().get(0);  // 安全取首项

        // 动态商品列表
        updateDynamicGoodsList(holder, item, banner);

        // The listener is replaced on every bind, so the captured banner and classify names always
        // belong to the currently bound item.
        holder.ll_lenglian.setOnClickListener(v -> {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            handleJump(banner, item.getClassifyName());
        });
        // 加载背景图
        if (!TextUtils.isEmpty(banner.getMobileBackgroundImage())) {
            GlideEngine.bannerLoad(banner.getMobileBackgroundImage(), holder.img_bg, 8, 0);
        } else {
            // Clearing cancels any pending load and drops the image, so a recycled card does not
            // keep an earlier floor's background.
            Glide.with(holder.img_bg).clear(holder.img_bg);
        }

        // A null flag counts as shown, and only an explicit false hides the title. INVISIBLE
        // rather than GONE keeps the title's space in the layout.
        boolean isTitle = banner.getContentNameShow() == null || banner.getContentNameShow();
        holder.ll_title.setVisibility(isTitle ? View.VISIBLE : View.INVISIBLE);
        if (isTitle) {
            holder.tv_title.setText(banner.getContentName());
        }

        // 颜色方案
        updateColorScheme(holder, banner);
    }

    private void updateDynamicGoodsList(HomeSingleViewHolder holder, FloorInfoBean item, BannerBean banner) {
        String styleCode = banner.getMobileStyleCode();
        // Columns times rows caps how many children are shown. MODULE_04_MB_02 allows 4 × 2 = 8,
        // MODULE_04_MB_01 allows 3 × 2 = 6, and MODULE_03_MB_02 allows 4 × 1 = 4. A missing or
        // unknown code keeps the default of 3 × 1 = 3.
        int spanCount = 3;
        int rowCount = 1; // 显示行数

        // The empty check runs before the switch because switching on a null String throws a
        // NullPointerException.
        if (!TextUtils.isEmpty(styleCode)) {
            switch (styleCode) {
                case "MODULE_04_MB_02":
                    spanCount = 4;
                    rowCount = 2;
                    break;
                case "MODULE_04_MB_01":
                    spanCount = 3;
                    rowCount = 2;
                    break;
                case "MODULE_03_MB_02":
                    spanCount = 4;
                    break;
            }
        }

        // The cast holds because onCreateViewHolder installs a GridLayoutManager on this list; the
        // span count is only reset when it differs.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) holder.rv_lenglian.getLayoutManager();
        if (gridLayoutManager != null && gridLayoutManager.getSpanCount() != spanCount) {
            gridLayoutManager.setSpanCount(spanCount);
        }

        HomeSingleAdapter adapter = (HomeSingleAdapter) holder.rv_lenglian.getAdapter();
        // The inner adapter is created once per inner grid with the "SINGLE_COLOR" mode string,
        // and later binds reuse it.
        if (adapter == null) {
            adapter = new HomeSingleAdapter("SINGLE_COLOR");
            holder.rv_lenglian.setAdapter(adapter);
        }

        // A null child list empties the grid.
        if (item.getChildList() != null) {
            int itemCount = item.getChildList().size();
            // For example, 10 children under MODULE_04_MB_01 give subList(0, min(10, 6)), which is
            // the first 6. Two children under the same style give min(2, 6) = 2, so both show. An
            // empty child list gives subList(0, 0), an empty grid.
            adapter.setNewData(item.getChildList().subList(0,Math.min(itemCount, spanCount * rowCount)));
        } else {
            adapter.setNewData(null);
        }
    }

    /**
     * A colour flag of "B" selects the red icons, red title colour and pink gradient background.
     * Any other value, including null, falls back to the blue set, because the comparison is made
     * on the constant.
     */
    private void updateColorScheme(HomeSingleViewHolder holder, BannerBean banner) {
        Context context = holder.itemView.getContext();
        if ("B".equals(banner.getColorFlag())) {
            holder.iv_more.setBackgroundResource(R.mipmap.ic_more_red);
            holder.img_top.setBackgroundResource(R.mipmap.ic_home_lenglian1);
            holder.tv_title.setTextColor(ContextCompat.getColor(context, R.color.c_ff3436));
            holder.ll_lenglian.setBackgroundResource(R.drawable.bg_radius8_srart_fceaf0_end_ffffff);

        } else {
            holder.iv_more.setBackgroundResource(R.mipmap.ic_more_blue2);
            holder.img_top.setBackgroundResource(R.mipmap.ic_home_lenglian);
            holder.tv_title.setTextColor(ContextCompat.getColor(context, R.color.c_1389ff));
            holder.ll_lenglian.setBackgroundResource(R.drawable.bg_radius8_srart_cceeff_end_ffffff);
        }
    }

    /**
     * Any exception while choosing the service, building the bean or dispatching it is caught and
     * ignored, so a failed jump leaves the card unchanged. The adapter's own context is passed
     * rather than the clicked view's.
     */
    private void handleJump(BannerBean banner, List<String> types) {
        try {
            IMedalService service = MedalServicesFactory.getMedalService(banner.getLinkType());
            JumpToBean jumpToBean = new JumpBuilder()
                    .addContentId(String.valueOf(banner.getContentId()))
                    .addAContent(banner.getActivityContent())
                    .addAType(banner.getActivityType())
                    .addTitle(banner.getContentName())
                    .addLinkValue(banner.getLinkValue())
                    .addTypes(types)
                    .addKillTypes(types)
                    .addPageType(storeyType)
                    .addStoreyId(storeyId)
                    .addContentShopType("HOME".equals(storeyType) ? contentShopType : "")
                    .Builder();
            service.showMedal(getContext(), jumpToBean);
        } catch (Exception e) {
        }
    }

    /**
     * Looks up the card's views once at creation, so each bind reaches them through fields instead
     * of repeating findViewById calls.
     */
    class HomeSingleViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_title;
        private final ImageView iv_more;
        private final RecyclerView rv_lenglian;
        private final ConstraintLayout ll_lenglian;
        private final ImageView img_top;
        private final ImageView img_bg;
        private final LinearLayout ll_title;
        public HomeSingleViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_more = itemView.findViewById(R.id.iv_more);
            rv_lenglian = itemView.findViewById(R.id.rv_lenglian);
            ll_lenglian = itemView.findViewById(R.id.ll_lenglian);
            img_top = itemView.findViewById(R.id.img_top);
            img_bg = itemView.findViewById(R.id.img_bg);
            ll_title = itemView.findViewById(R.id.ll_title);

        }

    }
}
