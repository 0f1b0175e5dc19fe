/*
 * Renders a brand floor on the home feed. Each item shows a skeleton placeholder until real data
 * arrives, then fills a self-scrolling horizontal brand list and a paged banner of brand groups
 * with a page indicator. One RxJava interval, held in a field shared by every holder, nudges
 * whichever horizontal list was bound most recently. Holder and list attach events start it;
 * detach events and reaching the list's end stop it. A touch flag pauses the ticks while the user
 * drags, and taps on the arrow, list entries or banner entries open the brand zone screen, passing
 * contentShopType only when storeyType is "HOME".
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.brandzone.activtiy.BrandZoneActivity;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandHomeVosBean;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;
import cn.com.belrofen.dwcheck.brandzone.bean.NewBrandModeBean;
import cn.com.belrofen.dwcheck.home.adapter.ChangjiaBannerAdapter;
import cn.com.belrofen.dwcheck.home.adapter.FactoryTopAdapter;
import cn.com.belrofen.dwcheck.home.adapter.HomeMFAdapter;
import cn.com.belrofen.dwcheck.home.listener.BrandZoneClickListener;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CommonItemDecoration;
import cn.com.belrofen.dwcheck.view.Indicator.IndicatorView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.ScaleInTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeBrandAdapter extends BaseQuickAdapter<NewBrandModeBean, QuickViewHolder> {
    private int mPaddingPx;
    //自动轮播top
    private Disposable mAutoCycleTopFactoryDis;
    /**
     * Target of the auto-scroll ticks; it is reassigned on every bind, so with several holders
     * only the list bound last moves.
     */
    private RecyclerView mCurrentRvTop;
    /**
     * When true the ticks skip scrolling; it is set while a finger is down or moving on the list
     * and when the scroll listener detects the end, and cleared on finger up or cancel.
     */
    private boolean mFactorySlideBottom = false;
    /**
     * Together with contentShopType this decides the extra sent to the brand zone screen:
     * contentShopType is forwarded only when storeyType equals "HOME", otherwise an empty string
     * is sent.
     */
    private final String storeyType;
    private final String contentShopType;

    public HomeBrandAdapter(String storeyType, String contentShopType) {
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

    /**
     * Makes the item span all columns when the parent uses a staggered grid, then starts the
     * shared ticker; repeated attaches do not stack subscriptions because startAutoCycle returns
     * early while one is live.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
        // 启动自动轮播
        startAutoCycle();
    }

    /**
     * Any holder detaching stops the shared ticker, even if other holders of this adapter are
     * still on screen.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        stopAutoCycle();
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_active_manufacturer_view, parent, false);
        QuickViewHolder holder = new QuickViewHolder(view);
        mPaddingPx = DisplayUtil.dip2px(context, 10.0F);
        final RecyclerView rvTop = (RecyclerView) view.findViewById(R.id.rv_top_changjia);
        rvTop.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        if (rvTop.getItemDecorationCount() == 0) {
            rvTop.addItemDecoration(new CommonItemDecoration(DisplayUtil.dip2px(context, 8.0F), 0));
        }
        final ImageView imgGo = (ImageView) view.findViewById(R.id.img_go);
        imgGo.setOnClickListener((v) -> {
            Intent intent = new Intent(view.getContext(), BrandZoneActivity.class);
            // "HOME".equals(...) tolerates a null storeyType, which simply sends an empty
            // contentShopType.
            intent.putExtra("contentShopType", "HOME".equals(storeyType) ? contentShopType : "");
            context.startActivity(intent);
        });
        // Listeners are added to the inner list once, at creation, so rebinding the holder never
        // adds duplicate scroll, attach or touch handlers.
        initRvListeners(rvTop);
        final ConstraintLayout cl_seckill_home = view.findViewById(R.id.cl_seckill_home);
        // The skeleton screen is stored as a tag so onBindViewHolder can reach it later; calling
        // show() here makes every new holder start as a placeholder until real data is bound.
        view.setTag(R.id.tag_skeleton, Skeleton.bind(cl_seckill_home)
                .load(R.layout.item_brand_skeleton_screen)
                .shimmer(false)
                .color(R.color.c_bf)
                .show());
        return holder;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, @Nullable NewBrandModeBean item) {
        final ViewSkeletonScreen skeleton = (ViewSkeletonScreen) holder.itemView.getTag(R.id.tag_skeleton);
        // Repointing the ticker target here is how the auto-scroll follows the most recently bound
        // item.
        mCurrentRvTop = (RecyclerView) holder.getView(R.id.rv_top_changjia);
        // A null item or one flagged for skeleton keeps the placeholder and leaves both sections
        // untouched; otherwise the placeholder is hidden and both sections are filled.
        if (item == null || item.isShowSkeleton()) {
            if (skeleton != null) {
                skeleton.show();
            }
        } else {
            if (skeleton != null) {
                skeleton.hide();
            }
            initTopFactoryData(item.getBrandHomeVos(), holder);
            initBottomFactoryData(item.getBrandGoodsHomeVos(), holder);
        }
    }

    private void initRvListeners(RecyclerView rvTop) {
        rvTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Scroll events while no ticker is live are ignored, so manual scrolling alone
                // never sets the end flag.
                if (mAutoCycleTopFactoryDis == null || mAutoCycleTopFactoryDis.isDisposed()) {
                    return;
                }
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                // The last laid-out child stands for the rightmost visible entry of this
                // horizontal list.
                View lastVisibleView = lm.getChildAt(lm.getChildCount() - 1);
                if (lastVisibleView == null) {
                    return;
                }
                int lastVisiblePos = lm.getPosition(lastVisibleView);
                // The end counts as reached when that child is the adapter's final item and its
                // right edge is at or left of the list's right bound minus its right padding; the
                // ticker is then disposed rather than paused, so it restarts only on a later
                // attach.
                if (lastVisiblePos == lm.getItemCount() - 1 && lastVisibleView.getRight() <= rv.getRight() - rv.getPaddingRight()) {
                    //说明滑动到底部了
                    mFactorySlideBottom = true;
                    stopAutoCycle();
                }
            }
        });
        // Attaching or detaching the inner list itself also starts or stops the shared ticker,
        // tying it to whether the list is on screen.
        rvTop.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
                startAutoCycle();
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                stopAutoCycle();
            }
        });
        // Pauses the ticks during a drag and lifts the pause on release or cancel; every branch
        // returns false so the RecyclerView still receives the event and scrolls itself. Lifting
        // the pause after the end was reached does not revive a disposed ticker.
        rvTop.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                    mFactorySlideBottom = false;
                    break;
                case MotionEvent.ACTION_UP:
                    mFactorySlideBottom = false;
                    return false;
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    mFactorySlideBottom = true;
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    private void initTopFactoryData(List<BrandHomeVosBean> it, QuickViewHolder holder) {
        // A null or empty brand list returns before touching the view, so a rebound holder keeps
        // whatever list it showed before.
        if (it == null || it.isEmpty()) {
            return;
        }
        final RecyclerView rvTop = (RecyclerView) holder.getView(R.id.rv_top_changjia);
        FactoryTopAdapter adapter = (FactoryTopAdapter) rvTop.getAdapter();
        // The adapter and its click listener are created once per inner list; later binds only
        // submit new data.
        if (adapter == null) {
            adapter = new FactoryTopAdapter();
            rvTop.setAdapter(adapter);
            adapter.setOnItemClickListener((ada, view, position) -> {
                // A tap is dropped whenever isFastClick reports true.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                final BrandHomeVosBean vo = ada.getItem(position);
                Intent intent = new Intent(view.getContext(), BrandZoneActivity.class);
                intent.putExtra("contentShopType", "HOME".equals(storeyType) ? contentShopType : "");
                intent.putExtra("brandId", vo.getBrandId());
                view.getContext().startActivity(intent);
            });
        }
        adapter.submitList(it);
    }

    /**
     * 自动轮播初始化
     */
    private void startAutoCycle() {
        // Returns while a subscription is live, so the overlapping attach callbacks from the
        // holder and the inner list cannot start a second interval.
        if (mAutoCycleTopFactoryDis != null && !mAutoCycleTopFactoryDis.isDisposed()) {
            return;
        }
        // At 2 px per 16 ms tick the list moves about 62 ticks and 125 px per second, unless the
        // flag pauses it or no list has been bound yet.
        mAutoCycleTopFactoryDis = Observable.interval(16, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyObScheduler())
                .subscribe(aLong -> {
                    if (mCurrentRvTop == null) {
                        return;
                    }
                    if (!mFactorySlideBottom) {
                        // 每16ms横向滚动2px
                        mCurrentRvTop.scrollBy(2, 0);
                    }
                }, error -> {
                    Log.e("BrandAdapter", "Auto scroll error");
                });
    }

    /**
     * 停止轮播
     */
    private void stopAutoCycle() {
        // Nulling the field after dispose lets the next startAutoCycle create a fresh interval.
        if (mAutoCycleTopFactoryDis != null && !mAutoCycleTopFactoryDis.isDisposed()) {
            mAutoCycleTopFactoryDis.dispose();
            mAutoCycleTopFactoryDis = null;
        }
    }

    private void initBottomFactoryData(List<BrandModeBean> it, QuickViewHolder holder) {
        if (it == null || it.isEmpty()) {
            return;
        }
        final Banner cjBanner = (Banner) holder.getView(R.id.banner_cj);
        final IndicatorView indicator = (IndicatorView) holder.getView(R.id.indicator);
        // One banner page per three brands, rounded up: 7 brands give ceil(7 / 3.0) = 3 pages, 6
        // give 2.
        int indicatorCount = (int) Math.ceil((it.size() * 1.0) / 3);
        ChangjiaBannerAdapter adapter = (ChangjiaBannerAdapter) cjBanner.getAdapter();
        // The first bind sets the adapter, the scale-in page transformer, the lifecycle observer
        // and the indicator sync; later binds only swap page adapters, so none of these are
        // registered twice.
        if (adapter == null) {
            cjBanner.setAdapter(new ChangjiaBannerAdapter(getContext(), getAdapterList(it, indicatorCount, 3)));
            cjBanner.addPageTransformer(new ScaleInTransformer());
            // 添加生命周期管理
            final LifecycleOwner lifecycleOwner = getLifecycleOwner(getContext());
            if (lifecycleOwner != null) {
                cjBanner.addBannerLifecycleObserver(lifecycleOwner);
            }
            indicator.setCurrentIndicator(0);
            cjBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    indicator.setCurrentIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // Later binds rebuild every page adapter from the new list instead of updating the
            // existing ones.
            adapter.setDatas(getAdapterList(it, indicatorCount, 3));
        }
        indicator.setIndicatorCount(indicatorCount);
        // With fewer than two pages the indicator is hidden but keeps its space, since an
        // INVISIBLE view still takes part in layout.
        indicator.setVisibility(indicatorCount < 2 ? View.INVISIBLE : View.VISIBLE);
    }

    @Nullable
    private LifecycleOwner getLifecycleOwner(Context context) {
        // Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until one
        // implements LifecycleOwner; returns null when the chain ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Builds one HomeMFAdapter per banner page, where size is the page count and length the brands
     * per page. Each receives the full list plus its page index, and all pages share one
     * RecycledViewPool so item views can be reused across pages.
     */
    private List<RecyclerView.Adapter> getAdapterList(List<BrandModeBean> orgList, int size, int length) {
        List<RecyclerView.Adapter> lists = new ArrayList<>();
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        for (int i = 0; i < size; i++) {
            // Page i is skipped when the list is empty or its element at index i is null; because
            // size is ceil(n / 3) and n is at least 1 here, i never passes the list's last index.
            if (orgList.isEmpty() || orgList.get(i) == null) {
                continue;
            }
            HomeMFAdapter adapter = new HomeMFAdapter(getContext(), pool, orgList, i, length, storeyType);
            adapter.setBrandZoneClickListener(new BrandZoneClickListener() {
                @Override
                public void onClickItemListener(BrandModeBean brandModeBean, int position) {

                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    // Banner entries open the brand zone with the tapped brand's id.
                    Intent intent = new Intent(getContext(), BrandZoneActivity.class);
                    intent.putExtra("brandId", brandModeBean.getBrandId());
                    intent.putExtra("contentShopType", storeyType.equals("HOME") ? contentShopType : "");
                    getContext().startActivity(intent);
                }

                @Override
                public void onLongClickItemListener() {

                }
            });
            lists.add(adapter);
        }
        return lists;
    }

}
