/*
 * Shows the home flash-sale block: a skeleton placeholder until the floor is loaded, then the
 * goods split into pages of four, each page a SeckillMainAdapter inside a Banner pager. The "more"
 * button and each page's bottom click open SeckillActivity with the tab types and storey values. A
 * countdown based on the first goods' first label fills the hour, minute and second views. The
 * banner's tag holds a copy of the last goods list so pages are rebuilt only when the goods
 * change. A single countdown timer field is shared by the whole adapter; each bind replaces it,
 * and recycling any holder stops it.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.adapter.SeckillBannerAdapter;
import cn.com.belrofen.dwcheck.home.adapter.SeckillMainAdapter;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CountDownHandlerTimerHours;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀模块适配器
 */
public class HomeSeckillAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {


    /**
     * One timer for the whole adapter rather than one per holder; handleCountDown finishes the
     * previous timer before creating the next.
     */
    private CountDownHandlerTimerHours countDownHandlerTimerHours;
    private final int storeyId;
    /**
     * Sent with every jump to SeckillActivity; contentShopType is added only when storeyType is
     * "HOME".
     */
    private final String storeyType;
    private final String contentShopType;

    public HomeSeckillAdapter(int storeyId, String storeyType,String contentShopType) {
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
            // Makes the flash-sale block span every column of a parent staggered grid.
            staggeredGridLayoutParams.setFullSpan(true);
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seckill_home_viewpage, parent, false);
        QuickViewHolder quickViewHolder = new QuickViewHolder(view);
        ConstraintLayout cl_seckill_home = view.findViewById(R.id.cl_seckill_home);
        // The skeleton is shown from creation and stored on the view tag, so binding can hide or
        // show it again.
        ViewSkeletonScreen skeletonScreen = Skeleton.bind(cl_seckill_home)
                .load(R.layout.item_seckill_skeleton_screen)
                .shimmer(false)
                .color(R.color.c_bf)
                .show();
        //骨架屏
        view.setTag(R.id.tag_skeleton, skeletonScreen);
        return quickViewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, FloorInfoBean bean) {
        ViewSkeletonScreen skeletonScreen = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);
        // Only a non-null bean that is not flagged for skeleton hides the placeholder and binds
        // goods; anything else keeps the placeholder.
        if (bean != null && !bean.isShowSkeleton()) {
            if (skeletonScreen != null) {
                skeletonScreen.hide();
            }
            initSeckillData(bean.getChildList(),bean.getClassifyName(), holder);
        } else {
            if (skeletonScreen != null) {
                skeletonScreen.show();
            }
        }
    }

    /**
     * 更新秒杀商品
     */
    private void initSeckillData(List<CommentBean.GoodsBean> goodsBeans, List<String> tabType, QuickViewHolder holder) {
        //秒杀视图处理
        if(goodsBeans ==null || goodsBeans.isEmpty()){
            // No goods hides the block and returns before any pager or timer work.
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        //更多处理
        holder.getView(R.id.img_more).setOnClickListener(v->{
            if (ClickDoubleIntercept.isFastClick()) return;
            new DataBuilder(v.getContext())
                    .putTabType( (Serializable) tabType)
                    .putPageType(storeyType)
                    .putStoreyId(storeyId)
                    .putContentShopType("HOME".equals(storeyType) ? contentShopType : "")
                    .toGo(SeckillActivity.class);
        });
        Banner banner_view_pager = holder.getView(R.id.banner_view_pager);
        SeckillBannerAdapter seckillBannerAdapter = (SeckillBannerAdapter) banner_view_pager.getAdapter();
        // Page count rounds up: 9 goods gives ceil(9 / 4.0) = 3 pages holding 4, 4 and 1.
        final int size = (int) Math.ceil(goodsBeans.size() * 1.0 / 4);
        // Pages are built when the banner has no adapter and rebuilt when the goods list changes,
        // so they match the countdown below, which follows the current first item.
        if (seckillBannerAdapter == null) {
            List<RecyclerView.Adapter> childAdapters = createSeckillChildAdapters(goodsBeans, tabType,size, 4);
            seckillBannerAdapter = new SeckillBannerAdapter(getContext(), childAdapters);
            banner_view_pager.setAdapter(seckillBannerAdapter);
            // Walks the context's wrappers to find a LifecycleOwner; if none is found, the banner
            // gets no lifecycle observer.
            LifecycleOwner lifecycleOwner = getLifecycleOwner(getContext());
            if (lifecycleOwner != null) {
                banner_view_pager.addBannerLifecycleObserver(lifecycleOwner);
            }
        } else if (!goodsBeans.equals(banner_view_pager.getTag())) {
            banner_view_pager.setDatas(createSeckillChildAdapters(goodsBeans, tabType, size, 4));
        }
        // A copy is stored, so later changes to the caller's list still count as different on the
        // next bind.
        banner_view_pager.setTag(new ArrayList<>(goodsBeans));
        // The countdown always follows the first goods in the list.
        CommentBean.GoodsBean goodsBean = goodsBeans.get(0);
        //处理倒计时
        handleCountDown(goodsBean, holder);
    }
    /**
     * 处理倒计时
     */
    private void handleCountDown(CommentBean.GoodsBean goodsBean, QuickViewHolder holder) {
        // Goods without labels leave the countdown views untouched.
        if (goodsBean.getLabelList() == null || goodsBean.getLabelList().isEmpty()) {
            return;
        }
        TextView mTextViewIsHours = (TextView) holder.getView(R.id.mTextView_hours);
        TextView hoursNumber = (TextView) holder.getView(R.id.tv_hours_number);
        TextView mmNumber = (TextView) holder.getView(R.id.tv_mm_number);
        TextView ssNumber = (TextView) holder.getView(R.id.tv_ss_number);
        LabelV2 labelV2 = goodsBean.getLabelList().get(0);
        // The start time must contain a space followed by at least five characters: a time part of
        // "10:00:00" gives the label 距10:00点场.
        mTextViewIsHours.setText(String.format("距%s", labelV2.getStartTime().split(" ")[1].substring(0, 5) + "点场"));
        long val = System.currentTimeMillis();
        // Before the session starts it counts down to the start; otherwise it counts to the end.
        // With now = 1000, start = 5000 and end = 9000, the target is 5000 and mVal is 4000 ms; at
        // now = 6000 the target becomes 9000.
        long eTime = labelV2.getStartTimeStamp() - val > 0 ? labelV2.getStartTimeStamp() : labelV2.getEndTimeStamp();
        long mVal = eTime - val;
        // Stops the earlier timer so two timers never write to the time views together.
        if(countDownHandlerTimerHours!=null){
            countDownHandlerTimerHours.finishCountDownTimer();
        }
        // Ticks every 1000 ms over the remaining mVal milliseconds.
        countDownHandlerTimerHours = new CountDownHandlerTimerHours(hoursNumber,mmNumber,ssNumber,mVal, 1000L);
        countDownHandlerTimerHours.startCountDownTimer();
    }

    /**
     * 回收时结束并置空 countDownHandlerTimerHours
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Because the timer is shared, recycling any holder stops the current countdown; the next
        // bind starts a new one.
        if (countDownHandlerTimerHours != null) {
            countDownHandlerTimerHours.finishCountDownTimer();
             countDownHandlerTimerHours = null;
        }
    }

    /**
     * 根据秒杀商品列表和分页信息创建多个 SeckillMainAdapter 实例
     * @param goodsBeans 秒杀商品列表
     * @param tabType 秒杀页的 tab 类型
     * @param size 分页数
     * @param pageSize 每页商品数量
     * @return 包含多个 SeckillMainAdapter 实例的列表
     */
    private List<RecyclerView.Adapter> createSeckillChildAdapters(List<CommentBean.GoodsBean> goodsBeans,List<String> tabType, int size, int pageSize) {
        // Each page adapter gets the full goods list with its page index i and the page size, so
        // the adapter itself picks that page's goods.
        List<RecyclerView.Adapter> adapters = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SeckillMainAdapter seckillMainAdapter = new SeckillMainAdapter(getContext(),storeyType,goodsBeans, i, pageSize,1);
            // A bottom click opens SeckillActivity and passes the clicked goods as "topGoods"
            // along with the tab types and storey values.
            seckillMainAdapter.setBottomClickListener(bean->{
                if (ClickDoubleIntercept.isFastClick()) return;
                //跳转到SeckillActivity
                new DataBuilder(getContext())
                        .putTabType((Serializable)tabType)
                        .putPageType(storeyType)
                        .putStoreyId(storeyId)
                        .putSerializable("topGoods",bean)
                        .putContentShopType(storeyType.equals("HOME")?contentShopType:"")
                        .toGo(SeckillActivity.class);
            });
            adapters.add(seckillMainAdapter);
        }
        return adapters;
    }

    private LifecycleOwner getLifecycleOwner(Context context) {
        // Checks the context and each base context in turn; for example, an Activity that
        // implements LifecycleOwner is returned at the first step.
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when no context in the chain is a LifecycleOwner.
        return null;
    }
}
