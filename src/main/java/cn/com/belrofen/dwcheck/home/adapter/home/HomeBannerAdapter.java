/*
 * Shows one home-page floor as a full-width image carousel inside a staggered grid. Rows with no
 * content are hidden and shrunk to zero size, and get full-span wrap-content params back when
 * content returns. Each holder's Banner gets its image adapter, indicator and (if a LifecycleOwner
 * is found) lifecycle observer once; after that only its pages are replaced. A tap goes through
 * linkJump, which drops fast repeat taps and hands a JumpBuilder, filled from the banner and the
 * storey fields given at construction, to the medal service chosen by the banner's page type.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.BannerImgAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

/**
 * @des 首页 banner 适配器
 */
public class HomeBannerAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {
    /**
     * Storey values fixed at construction and copied into every jump. contentShopType is only
     * passed on when storeyType is "HOME"; otherwise an empty string goes out.
     */
    private final int storeyId;
    private final String storeyType;
    private final String contentShopType;

    public HomeBannerAdapter(int storeyId,String storeyType,String contentShopType){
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
        // Only staggered-grid params have a full-span flag, so items under other layout params are
        // left as they are.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the RecyclerView adds the view itself
        // and the layout params come from the parent type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        return new QuickViewHolder(view);
    }

    /**
     * The first bind of a holder gives its Banner an adapter and an indicator. Later binds only
     * replace the data. Every bind sets the click listener.
     */
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, FloorInfoBean data) {
        Banner firstBanner;
        // A null floor or an empty content list hides the row. The 0x0 params are needed as well
        // as GONE so the row takes no space.
        if (data==null || data.getContentList()==null || data.getContentList().isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            // A height of 0 marks a recycled holder that an earlier empty bind collapsed. Its
            // params are rebuilt as MATCH_PARENT by WRAP_CONTENT and full span so the banner shows
            // again; holders still at normal size keep their params.
            if (holder.itemView.getLayoutParams().height == 0) {
                StaggeredGridLayoutManager.LayoutParams p = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.itemView.setLayoutParams(p);
                p.setFullSpan(true);
            }
            firstBanner = holder.getView(R.id.banner_view);
            List<BannerBean> contentList = data.getContentList();
            // A null adapter means this Banner holder is being bound for the first time.
            BannerImgAdapter adapter = (BannerImgAdapter) firstBanner.getAdapter();
            if (adapter == null) {
                firstBanner.setAdapter(new BannerImgAdapter<BannerBean>(contentList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        // Shows a placeholder while loading and an error image on failure.
                        RequestOptions myOptions = new RequestOptions()
                                .error(R.mipmap.icon_goods_empty)
                                .placeholder(R.mipmap.no_iv_shop_bg)
                                .fitCenter();

                        // Transforms run in order: the bitmap is fit-centred first, then its
                        // corners are rounded with a 16-pixel radius.
                        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new FitCenter(), new RoundedCorners(16));
                        // DATA caches the fetched source data on disk, not the transformed bitmap.
                        RequestOptions requestOptions = myOptions.transform(multi)
                                .diskCacheStrategy(DiskCacheStrategy.DATA);

                        // The request URL is a fixed base address followed by the bean's mobile
                        // image path.
                        Glide.with(holder.imageView)
                                .load("https://static.example/img/" + data.getChildMobileImage())
                                .apply(requestOptions)
                                .into(holder.imageView);
                    }
                });
                // Looked up through the context chain. If no LifecycleOwner is found, the Banner
                // gets no lifecycle observer.
                LifecycleOwner lifecycleOwner = getLifecycleOwner(getContext());
                if (lifecycleOwner != null) {
                    firstBanner.addBannerLifecycleObserver(lifecycleOwner);
                }
                //设置指示器
                firstBanner.setIndicator(new RectangleIndicator(getContext()));

            } else {
                // The indicator set on the first bind is kept. Only the pages are replaced.
                adapter.setDatas(contentList);
                adapter.notifyDataSetChanged();
            }
            // Set on every bind, so a click uses this bind's list and classify names.
            firstBanner.setOnBannerListener((firstData, position1) -> {
                // position1 indexes this bind's contentList. A null entry at that index ignores
                // the tap.
                BannerBean bannerBean = contentList.get(position1);
                if (bannerBean != null) {

                    linkJump(bannerBean,data.getClassifyName(), getContext());

                }
            });
        }
    }

    /**
     * 沿 ContextWrapper 链查找 LifecycleOwner
     */
    private LifecycleOwner getLifecycleOwner(Context context) {
        // Unwraps ContextWrapper layers until one is a LifecycleOwner, e.g. a theme wrapper around
        // a lifecycle-aware Activity returns the Activity. Returns null when the chain ends at a
        // context that is not a wrapper, or when the context is null.
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
    private void linkJump(BannerBean bannerBean, List<String> classifyName, Context context) {
        // A tap that isFastClick reports as too soon after the last one is dropped.
        if (ClickDoubleIntercept.isFastClick()) return;
        // Any exception from the service lookup or the jump is caught and printed, so a bad banner
        // entry does not end the click handler. The classify names are sent as both types and kill
        // types.
        try {
            MedalServicesFactory.getMedalService(bannerBean.getPageType())
                    .showMedal(context,new JumpBuilder()
                    .addContentId(String.valueOf(bannerBean.getContentId()))
                    .addAContent(bannerBean.getActivityContent())
                    .addAType(bannerBean.getActivityType())
                            .addTitle(bannerBean.getContentName())
                            .addLinkValue(bannerBean.getLinkValue())
                            .addTypes(classifyName)
                            .addKillTypes(classifyName)
                            .addPageType(storeyType)
                            .addStoreyId(storeyId)
                            .addContentShopType("HOME".equals(storeyType)?contentShopType:"")//门店区分
                    .Builder());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
