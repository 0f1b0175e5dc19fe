/*
 * Builds a landing screen with a banner carousel, a category grid, a list of activities and a
 * paged goods grid. initData sends the presenter's three section loads and the first goods page,
 * and pull-to-refresh repeats all four. Each result comes back through the view callback of the
 * same name, which fills its own adapter. Tapping a category or an activity opens
 * YiBaoSecondaryActivity with an id, a title and a type of 0 or 1. Tapping a goods item opens
 * product details, and banner taps go through a service chosen by link type.
 */
package cn.com.belrofen.dwcheck.yibao.fragment;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.RVDivider;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoSecondaryActivity;
import cn.com.belrofen.dwcheck.yibao.adapter.YiBaoGoodsAdapter;
import cn.com.belrofen.dwcheck.yibao.adapter.YiBaoReclassifyAdapter;
import cn.com.belrofen.dwcheck.yibao.adapter.YiBaoTypeAdapter;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBannerBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoCategoryBean;
import cn.com.belrofen.dwcheck.yibao.contract.YiBaoHomeContract;
import cn.com.belrofen.dwcheck.yibao.presenter.YiBaoHomePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class YiBaoHomeFragment extends BaseFragment<YiBaoHomePresenter> implements YiBaoHomeContract.View<ApiResponse> {
    private static final String TAG = YiBaoHomeFragment.class.getSimpleName();
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.rv_reclassify)
    RecyclerView rv_reclassify;
    @BindView(R.id.ll_yibao_top)
    LinearLayout ll_yibao_top;
    @BindView(R.id.rv_yibao)
    RecyclerView rv_yibao;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    @BindView(R.id.mLinearLayout_recommend)
    LinearLayout mLinearLayout_recommend;
    private YiBaoReclassifyAdapter mIconAdapter;
    private YiBaoTypeAdapter mYiBaoTypeAdapter;
    private YiBaoGoodsAdapter mAllGoodsAdapter;
    /**
     * The goods page requested most recently. Refresh resets it to 1 and load-more raises it; it
     * is read when the response arrives to choose between replacing and appending.
     */
    private int pageNum = 1;

    /**
     * 一定要通过该方法创建对象，而不是直接New对象
     */
    public static YiBaoHomeFragment newInstance() {
        return new YiBaoHomeFragment();
    }
    @Override
    public String getTitleName() {
        return "医保";
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yi_bao_home;
    }
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        mIconAdapter = new YiBaoReclassifyAdapter();
        // Category icons use a grid with span 5, and the activity list below uses a vertical
        // linear layout.
        CustomGridLayoutManager newLayoutManager = new CustomGridLayoutManager(getContext(), 5);
        rv_reclassify.setLayoutManager(newLayoutManager);
        rv_reclassify.setAdapter(mIconAdapter);

        mYiBaoTypeAdapter = new YiBaoTypeAdapter();
        LinearLayoutManager lManager = new LinearLayoutManager(getContext());
        rv_yibao.setLayoutManager(lManager);
        rv_yibao.setAdapter(mYiBaoTypeAdapter);

        mAllGoodsAdapter = new YiBaoGoodsAdapter();
        CustomGridLayoutManager newLayoutManager1 = new CustomGridLayoutManager(getContext(), 3);
        rv_recommend.setLayoutManager(newLayoutManager1);
        // Goods use a grid with span 3 and a vertical RVDivider of size 12 in the window
        // background colour.
        rv_recommend.addItemDecoration(new RVDivider(context, LinearLayoutManager.VERTICAL, 12, ContextCompat.getColor(getContext(), R.color.window_background)));
        rv_recommend.setAdapter(mAllGoodsAdapter);

    }

    @Override
    protected void initData() {
        // The four requests are sent one after another without waiting. Each callback fills only
        // its own adapter, so the order in which answers arrive does not affect the other
        // sections.
        presenter.findMobileConfigList();
        presenter.findMobileMedicalInsuranceCategory();
        presenter.findMedicalInsuranceActivityListAndGoods();
        udpShopping(false);

        mIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(getContext(), YiBaoSecondaryActivity.class);
                // String.join and streams are only available from API level 24 (N), so on older
                // devices no activity_id extra is put. A category with ids 3 and 7 sends "3,7".
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {
                    mIntent.putExtra("activity_id",String.join(",",mIconAdapter.getData().get(position).getCategoryIdList().stream().map(Object::toString).collect(Collectors.toList())));
                }
                mIntent.putExtra("activity_title",mIconAdapter.getData().get(position).getCategoryName());
                // Type 0 goes with the comma-joined category id list; the activity branch below
                // sends type 1 with a single activity id.
                mIntent.putExtra("activity_type",0);
                startActivity(mIntent);
            }
        });

        mYiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(getContext(), YiBaoSecondaryActivity.class);
                // Concatenating with an empty string turns the id into a String, the same extra
                // type the category branch uses.
                mIntent.putExtra("activity_id",""+mYiBaoTypeAdapter.getData().get(position).getActivityId());
                mIntent.putExtra("activity_title",mYiBaoTypeAdapter.getData().get(position).getActivityTitle());
                mIntent.putExtra("activity_type",1);
                startActivity(mIntent);
            }
        });

        mAllGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens product details for the tapped goods item, passing its goods id as text
                // along with its activity type.
                new DataBuilder(getContext()).getProductDetailData(String.valueOf(mAllGoodsAdapter.getData().get(position).getGoodsId()), mAllGoodsAdapter.getData().get(position).getActivityType()).toGo(ProductDetailsNewActivity.class);
            }
        });

        // Pull-to-refresh reloads every section, not only the goods, and restarts the goods at
        // page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.findMobileConfigList();
                presenter.findMobileMedicalInsuranceCategory();
                presenter.findMedicalInsuranceActivityListAndGoods();
                udpShopping(false);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                udpShopping(true);
            }
        });

    }

    /**
     * Like the search fragment's version, but it never adds a keyword. For example, the second
     * load-more after a refresh sends pageNum=3 with pageSize=9 and isMedicalInsurance=true.
     */
    private void udpShopping(boolean add){
        if (add){
            pageNum++;
        }else{
            pageNum=1;
        }
        Map<String,String> mapData = new HashMap<>();
        mapData.put("pageNum", pageNum+"");
        mapData.put("pageSize","9");
        mapData.put("isMedicalInsurance","true");
        presenter.queryGoodsListForSearch(mapData);
    }

    @Override
    public void findMedicalInsuranceActivityListAndGoods(List<YiBaoBean> list) {
        mYiBaoTypeAdapter.setNewData(list);
    }

    /**
     * Each answer installs a new carousel adapter over this list, ties the carousel to the
     * fragment's lifecycle and adds a rectangle indicator.
     */
    @Override
    public void findMobileConfigList(List<YiBaoBannerBean> list) {
        ///////////////轮播图///////////////////////////
        mBanner.setAdapter(new BannerImageAdapter<YiBaoBannerBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, YiBaoBannerBean data, int position, int size) {
                // An exception while loading an image is caught and dropped, so that banner is
                // left without its image and binding carries on.
                try {
                    GlideEngine.bannerLoad(data.getBanner(), holder.imageView, 16);
                } catch (Exception e) {
                }

            }
        }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(getContext()));

        // The click reads from the list captured in this call, so position indexes that same list;
        // a null entry is ignored.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                YiBaoBannerBean bean = list.get(position);
                if (bean!=null) linkJump(bean);
            }
        });
    }
    private void linkJump(YiBaoBannerBean bean){
        // Taps that ClickDoubleIntercept judges too fast return early.
        if (ClickDoubleIntercept.isFastClick()) return;
        // The banner's link type picks the service that performs the jump. The banner's content,
        // type, name and link value are copied into a JumpToBean, with an empty content shop type.
        IMedalService medalService = MedalServicesFactory.getMedalService(bean.getLinkType());
        JumpToBean bean1 = new JumpBuilder().addAContent(bean.getActivityContent()).addAType(bean.getActivityType()).addTitle(bean.getContentName()).addLinkValue(bean.getLinkValue()).addContentShopType("").Builder();
        medalService.showMedal(getActivity(), bean1);
    }

    @Override
    public void findMobileMedicalInsuranceCategory(List<YiBaoCategoryBean> list) {
        mIconAdapter.setNewData(list);
    }
    @Override
    public void queryGoodsListForSearch(SearchGoodsV2 result) {
        if (result!=null){
            if (result.getPageInfo()!=null){
                // The recommendation block becomes visible once any result with page info arrives;
                // unlike the search fragment, page 1 does not toggle an empty-state view.
                mLinearLayout_recommend.setVisibility(View.VISIBLE);
                if (pageNum==1){
                    refreshLayout.setNoMoreData(false);
                    // Page 1 replaces the grid and turns load-more back on; later pages append a
                    // non-empty list or, when the list is empty, mark that there is no more data.
                    mAllGoodsAdapter.setNewData(result.getPageInfo().getPageable().getList());
                }else{
                    if (result.getPageInfo().getPageable().getList() != null && !result.getPageInfo().getPageable().getList().isEmpty()){
                        mAllGoodsAdapter.addData(result.getPageInfo().getPageable().getList());
                    }else{
                        refreshLayout.setNoMoreData(true);
                    }
                }
            }
        }

        // Both finish calls run even for a null result, so the refresh and load-more indicators
        // stop either way.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
