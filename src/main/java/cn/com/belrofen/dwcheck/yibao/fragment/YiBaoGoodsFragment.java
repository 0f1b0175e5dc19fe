/*
 * Shows paged goods search results for a keyword in a pull-to-refresh list. The keyword comes from
 * YiBaoActivity.searchContent when the data is first set up, and later from YiBaoEventBean events
 * on the default EventBus. Either path restarts at page 1 and calls udpShopping, which builds the
 * request map and hands it to the presenter. The presenter answers through
 * queryGoodsListForSearch, which reads the shared pageNum to decide whether to replace the list or
 * append to it. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package cn.com.belrofen.dwcheck.yibao.fragment;

import android.text.TextUtils;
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
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.RVDivider;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoActivity;
import cn.com.belrofen.dwcheck.yibao.adapter.YiBaoGoodsAdapter;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBannerBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoCategoryBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoEventBean;
import cn.com.belrofen.dwcheck.yibao.contract.YiBaoHomeContract;
import cn.com.belrofen.dwcheck.yibao.presenter.YiBaoHomePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YiBaoGoodsFragment extends BaseFragment<YiBaoHomePresenter> implements YiBaoHomeContract.View<ApiResponse> {
    private static final String TAG = YiBaoGoodsFragment.class.getSimpleName();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    private YiBaoGoodsAdapter mAllGoodsAdapter;
    /**
     * The last keyword searched, reused by pull-to-refresh and load-more so that later pages stay
     * on the same search.
     */
    private String searchContent;
    /**
     * The page requested most recently. It is read again when the response arrives, so it decides
     * whether the result replaces the list or extends it.
     */
    private int pageNum = 1;

    /**
     * 一定要通过该方法创建对象，而不是直接New对象
     */
    public static YiBaoGoodsFragment newInstance() {
        return new YiBaoGoodsFragment();
    }
    @Override
    public String getTitleName() {
        return "医保搜索";
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yi_bao_goods;
    }
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        // Subscribes this fragment so that newSearch can start a fresh search; onDestroy removes
        // the registration only if it is still present.
        EventBus.getDefault().register(this);
        if (getContext()!=null){
            mAllGoodsAdapter = new YiBaoGoodsAdapter();
            CustomGridLayoutManager newLayoutManager = new CustomGridLayoutManager(getContext(), 3);
            rv_recommend.setLayoutManager(newLayoutManager);
            rv_recommend.addItemDecoration(new RVDivider(context, LinearLayoutManager.VERTICAL, 12, ContextCompat.getColor(getContext(), R.color.window_background)));
            rv_recommend.setAdapter(mAllGoodsAdapter);
        }
    }

    @Override
    protected void initData() {
        // A keyword already set on YiBaoActivity loads the first page at once. With no keyword, no
        // request is sent until a search event arrives or the user pulls to refresh.
        if (!TextUtils.isEmpty(YiBaoActivity.searchContent)){
            searchContent = YiBaoActivity.searchContent;
            udpShopping(false);
        }

        mAllGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens product details for the tapped item, passing its goods id as text along
                // with its activity type.
                new DataBuilder(context).getProductDetailData(String.valueOf(mAllGoodsAdapter.getData().get(position).getGoodsId()), mAllGoodsAdapter.getData().get(position).getActivityType()).toGo(ProductDetailsNewActivity.class);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
     * The current results are cleared first, so an event with an empty keyword leaves an empty
     * list and sends no request.
     */
    @Subscribe
    public void newSearch(YiBaoEventBean infos) {
        if (mAllGoodsAdapter!=null){
            mAllGoodsAdapter.setNewData(null);
        }
        if (TextUtils.isEmpty(infos.getSearchContent())){
            return;
        }
        searchContent = infos.getSearchContent();
        udpShopping(false);
    }

    /**
     * add true moves to the next page and false restarts at page 1, so a refresh followed by two
     * load-mores requests pages 1, 2 and 3. With keyword abc on page 2 the map holds keyWord=abc,
     * pageNum=2, pageSize=9 and isMedicalInsurance=true. Without a keyword the keyWord entry is
     * left out.
     */
    private void udpShopping(boolean add){
        if (add){
            pageNum++;
        }else{
            pageNum=1;
        }
        Map<String,String> mapData = new HashMap<>();
        if (!TextUtils.isEmpty(searchContent)){
            mapData.put("keyWord",searchContent);
        }
        mapData.put("pageNum", pageNum+"");
        mapData.put("pageSize","9");
        mapData.put("isMedicalInsurance","true");
        presenter.queryGoodsListForSearch(mapData);
    }

    /**
     * The callbacks for activities, banners and categories have no use on this screen and are left
     * empty.
     */
    @Override
    public void findMedicalInsuranceActivityListAndGoods(List<YiBaoBean> list) {

    }

    @Override
    public void findMobileConfigList(List<YiBaoBannerBean> list) {

    }

    @Override
    public void findMobileMedicalInsuranceCategory(List<YiBaoCategoryBean> list) {

    }

    @Override
    public void queryGoodsListForSearch(SearchGoodsV2 result) {
        if (result!=null){
            if (result.getPageInfo()!=null){
                // Page 1 replaces the list, turns load-more back on, and shows the empty-state
                // view when the page has no items.
                if (pageNum==1){
                    refreshLayout.setNoMoreData(false);
                    mAllGoodsAdapter.setNewData(result.getPageInfo().getPageable().getList());
                    defaultPageView.setShow(result.getPageInfo().getPageable().getList() == null || result.getPageInfo().getPageable().getList().isEmpty()).apply(ll_no_data);
                }else{
                    // On later pages a non-empty list is appended; an empty or missing list marks
                    // the end, so load-more is no longer offered.
                    if (result.getPageInfo().getPageable().getList() != null && !result.getPageInfo().getPageable().getList().isEmpty()){
                        mAllGoodsAdapter.addData(result.getPageInfo().getPageable().getList());
                    }else{
                        refreshLayout.setNoMoreData(true);
                    }
                }
            }
        }

        // Both finish calls run for every result, including null, so neither indicator is left
        // spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
