/*
 * Shows shoppable goods grouped by area, with one tab per area, a horizontal row of category chips
 * for the chosen area, and a two-column, paged grid of goods. initView builds the two adapters,
 * and initData reads the requested area from the extras before initNetWork asks the presenter for
 * the area list and the site look. queryActivityAreaSuccess builds the tabs and requests page 1,
 * and each goods page comes back through queryActivityAreaGoods. pageNum, arepostion and clp are
 * the shared query state: tab changes, chip clicks, pull-to-refresh and load-more all read or
 * reset them. Adding to cart goes through a dialog activity, whose result updates the badge and
 * the matching grid item.
 */
package cn.com.belrofen.dwcheck.pageclass.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.pageclass.adapter.PageRadioButtonAdapter;
import cn.com.belrofen.dwcheck.pageclass.adapter.PageShoppAdapter;
import cn.com.belrofen.dwcheck.pageclass.bean.PageConfigBean;
import cn.com.belrofen.dwcheck.pageclass.bean.PageTypeBean;
import cn.com.belrofen.dwcheck.pageclass.contract.PageCalssifactionContract;
import cn.com.belrofen.dwcheck.pageclass.listener.PageClickListener;
import cn.com.belrofen.dwcheck.pageclass.presenter.PageCalssifactionPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.CenterLayoutManager;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.utils.recycle.ComPageItemDecoration;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PageClassifactionActivity extends BaseActivity<PageCalssifactionPresenter> implements PageCalssifactionContract.View<ApiResponse>, PageClickListener {

    @BindView(R.id.tab_cla_page)
    TabLayout tab_cla_page;
    @BindView(R.id.ctb)
    CollapsingToolbarLayout ctb;
    @BindView(R.id.img_view_cla)
    ImageView img_view_cla;
    @BindView(R.id.radio_recycler_view)
    RecyclerView radio_recycler_view;
    @BindView(R.id.shop_recycler_view)
    RecyclerView shop_recycler_view;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.no_good_ll)
    LinearLayout no_good_ll;
    private List<String> strings = new ArrayList<>();
    private List<String> stringsp = new ArrayList<>();
    @BindView(R.id.frame_view)
    FrameLayout frame_view;
    @BindView(R.id.cart_number_tv)
    TextView cart_number_tv;

    /**
     * Page of the last goods request. It is 1 for a fresh list and grows only on load-more, and
     * queryActivityAreaGoods reads it to decide between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Area id used by refresh and load-more queries. It stays -1 until an area is chosen, and both
     * listeners send nothing while it is -1.
     */
    private int arepostion = -1;
    /**
     * Current category label. The value "全部" is the sentinel added as the first chip of every
     * area, and it means no classifyName filter is sent.
     */
    private String clp = "全部";

    private PageRadioButtonAdapter pageRadioBottonAdapter;
    private PageShoppAdapter pageShoppAdapter;
    /**
     * Optional filter taken from the launching intent. Every goods query adds it only when it is
     * non-empty.
     */
    private String contentShopType;
    /**
     * Pending batch of exposed goods. onExposure fills it, and onExposureAll sends and clears it.
     */
    private List<CollectBean> mCollectBeanList;
    private Disposable mCollectDisposable;
    private RVItemExposureListener mRVItemExposureListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_page_classifaction;
    }

    @Override
    public String getTitleName() {
        return "七大品类 全渠道比价";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        contentShopType = getIntent().getStringExtra("contentShopType");
        mCollectBeanList = new ArrayList<>();
        pageRadioBottonAdapter = new PageRadioButtonAdapter();
        pageRadioBottonAdapter.setPageClickListener(this);
        pageShoppAdapter = new PageShoppAdapter();
        pageShoppAdapter.setPageClickListener(this);
        // A click on a grid item opens that item's details, unless ClickDoubleIntercept reports a
        // rapid repeat click.
        pageShoppAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                startProuctDetails(position);
            }
        });
    }

    private void startProuctDetails(int position) {
        // Uses the goodsId of the item at the clicked adapter position as a string.
        new DataBuilder(context).getProductDetailData(String.valueOf(pageShoppAdapter.getData().get(position).getGoodsId()), null).toGo(ProductDetailsNewActivity.class);
    }

    /**
     * Area id requested by the launcher, or -1 when none was passed. initArea uses it to preselect
     * a tab.
     */
    private int areIdgetData = -1;

    @Override
    protected void initData() {
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            // Either extra can carry the requested area: "arepostion" as an int, or "postion" as a
            // numeric string. If both are present, whichever key the iteration reaches last wins.
            // A non-numeric "postion" makes parseInt throw.
            Iterator<String> iterator = intent.keySet().iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next.equals("arepostion")) {
                    int value = intent.getInt(next);
                    areIdgetData = value;
                } else if (next.equals("postion")) {
                    areIdgetData = Integer.parseInt(intent.getString(next));
                }
            }
        }
        // Shows the cart badge from the stored count before any network data arrives.
        refreshCartNum();
        radio_recycler_view.setLayoutManager(new CenterLayoutManager(PageClassifactionActivity.this, LinearLayoutManager.HORIZONTAL, false));
        radio_recycler_view.setAdapter(pageRadioBottonAdapter);
        shop_recycler_view.setLayoutManager(new GridLayoutManager(PageClassifactionActivity.this, 2));
        // Gives every grid cell 10dp spacing, converted to pixels for this screen's density.
        shop_recycler_view.addItemDecoration(new ComPageItemDecoration(
                DisplayUtil.dip2px(PageClassifactionActivity.this, 10),
                DisplayUtil.dip2px(PageClassifactionActivity.this, 10),
                DisplayUtil.dip2px(PageClassifactionActivity.this, 10),
                DisplayUtil.dip2px(PageClassifactionActivity.this, 10),
                DisplayUtil.dip2px(PageClassifactionActivity.this, 10),
                DisplayUtil.dip2px(PageClassifactionActivity.this, 10)));
        shop_recycler_view.setAdapter(pageShoppAdapter);
        // Layout managers and adapters are attached before the requests start, so the success
        // callbacks always have a list to fill.
        initNetWork();
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads page 1 of the current area and category, and
                // queryActivityAreaGoods then replaces the list.
                pageNum = 1;
                if (arepostion != -1) {
                    queryGoods();
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (arepostion != -1) {
                    // pageNum is incremented before the request is built, so after page 1 this
                    // sends "2", and the response is appended because pageNum is no longer 1.
                    pageNum++;
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("pageNum", pageNum + "");
                    map.put("pageSize", "10");
                    map.put("areaId", arepostion + "");
                    if (!clp.equals("全部")) {
                        map.put("classifyName", clp);
                    }
                    if (!StringUtils.isEmpty(contentShopType)) {
                        map.put("contentShopType", contentShopType);
                    }
                    presenter.queryActivityAreaGoods(map);
                }
            }
        });
    }

    private void queryGoods() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("areaId", arepostion + "");
        if (!clp.equals("全部")) {
            map.put("classifyName", clp);
        }
        if (!StringUtils.isEmpty(contentShopType)) {
            map.put("contentShopType", contentShopType);
        }
        presenter.queryActivityAreaGoods(map);
    }

    /**
     * Replaces any earlier exposure listener on the grid with a new one, so only one listener
     * reports at a time.
     */
    private void collectPush() {
        if(mRVItemExposureListener != null) {
            mRVItemExposureListener.removeExposureListener();
            mRVItemExposureListener = null;
        }
        if(shop_recycler_view != null) {
            mRVItemExposureListener = new RVItemExposureListener(shop_recycler_view, new RVItemExposureListener.IOnExposureListener() {
                @Override
                public void onExposure(int index) {
                    if(pageShoppAdapter != null && pageShoppAdapter.getData() != null) {
                        // Missing fields get defaults: goodId -1 when the id is null, trace id
                        // "selfHold" when empty, and trace info "1". The real trace info is used
                        // only when the trace id is present, is not "selfHold", and the info is
                        // non-empty.
                        int goodId = -1;
                        if(pageShoppAdapter.getData().get(index).getGoodsId() != null) {
                            goodId = pageShoppAdapter.getData().get(index).getGoodsId();
                        }
                        String inseam = "selfHold";
                        if(!StringUtils.isEmpty(pageShoppAdapter.getData().get(index).getTraceId())) {
                            inseam = pageShoppAdapter.getData().get(index).getTraceId();
                        }
                        String tract = "1";
                        if(!StringUtils.isEmpty(pageShoppAdapter.getData().get(index).getTraceId()) && !pageShoppAdapter.getData().get(index).getTraceId().equals("selfHold")
                                && !StringUtils.isEmpty(pageShoppAdapter.getData().get(index).getTraceInfo())) {
                            tract = pageShoppAdapter.getData().get(index).getTraceInfo();
                        }
                        mCollectBeanList.add(new CollectBean(String.valueOf(goodId),inseam,tract));
                        Log.e("onExposure", "onExposure: "+index);
                    }
                }
                @Override
                public void onExposureAll() {
                    // An empty batch is never sent. Clearing right after behaviorCollect does not
                    // change the sent data, because behaviorCollect has already serialized the
                    // list into the request body.
                    if(mCollectBeanList.size() > 0) {
                        behaviorCollect();
                        mCollectBeanList.clear();
                    }
                }
            });
        }
    }

    /**
     * Posts the exposure batch as a JSON body of behaviorType, resources and time to a fixed base
     * URL. The call runs on the io scheduler, and the result is delivered on the main thread,
     * where it is only logged.
     */
    private void behaviorCollect() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("behaviorType","goods_expose");
        map.put("resources",mCollectBeanList);
        String time = "0";
        map.put("time",time);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(map));
        ApiService service = ApiBaseHttp.getInstance().create(ApiService.class, "https://mall.example/");
        Single<ApiResponse<String>> single =  service.getCollectPush(body);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ApiResponse<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Only the latest upload's disposable is kept, and onDestroy disposes that one.
                mCollectDisposable = disposable;
            }

            @Override
            public void onSuccess(ApiResponse<String> batchSearchAdapter) {
                if (batchSearchAdapter.getCode() == 200) {
                    Log.e("TAG", "onSuccess: 曝光商品上传成功");
                } else {
                    Log.e("TAG", "onSuccess: 曝光商品上传失败");
                }
            }
            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
    }

    private void initNetWork() {
        // Both requests go out together. Areas and goods arrive in queryActivityAreaSuccess, and
        // colours and the banner in querySiteConfigSuccess.
        presenter.queryActivityArea();
        presenter.querySiteConfig();
    }

    /**
     * Adds one tab per area. When an area id matches the requested one, it records that area,
     * loads its chips with the first ("全部") checked, requests its first page, and remembers its
     * tab index. currid stays 0 when nothing matches.
     */
    private void initArea(List<PageTypeBean> pageTypeBeans) {
        int currid = 0;
        for (int i = 0; i < pageTypeBeans.size(); i++) {
            tab_cla_page.addTab(tab_cla_page.newTab());
            tab_cla_page.getTabAt(i).setText(pageTypeBeans.get(i).getAreaName());
            if (areIdgetData != -1) {
                if (pageTypeBeans.get(i).getAreaId() == areIdgetData) {
                    arepostion = pageTypeBeans.get(i).getAreaId();
                    pageRadioBottonAdapter.setNewData(pageTypeBeans.get(i).getChildAreaList());
                    pageRadioBottonAdapter.setCheckID(0);
                    pageRadioBottonAdapter.setAreId(pageTypeBeans.get(i).getAreaId());
                    disShoppGoods(pageTypeBeans.get(i), "全部");
                    currid = i;
                }
            }
        }
        int finalCurrid = currid;
        // The first added tab is already selected by TabLayout. Because the listener below is
        // registered before this delayed select runs, choosing another index fires onTabSelected
        // and reloads that area, while choosing index 0 only reaches onTabReselected, which does
        // nothing.
        tab_cla_page.postDelayed(new Runnable() {
            @Override
            public void run() {
                tab_cla_page.getTabAt(finalCurrid).select();
            }
        }, 100);
        tab_cla_page.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs resets to page 1 and the "全部" category, and sends the first-page
                // query for the newly selected area.
                pageNum = 1;
                pageRadioBottonAdapter.setNewData(pageTypeBeans.get(tab.getPosition()).getChildAreaList());
                pageRadioBottonAdapter.setCheckID(0);
                pageRadioBottonAdapter.setAreId(pageTypeBeans.get(tab.getPosition()).getAreaId());
                disShoppGoods(pageTypeBeans.get(tab.getPosition()), "全部");
                arepostion = pageTypeBeans.get(tab.getPosition()).getAreaId();
                clp = "全部";
                radio_recycler_view.smoothScrollToPosition(pageRadioBottonAdapter.getCheckID());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @OnClick({R.id.mRelativeLayout_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the cart with returnType 1.
            case R.id.mRelativeLayout_cart:
                Intent intent = new Intent(PageClassifactionActivity.this, ShoppingCartActivity.class);
                intent.putExtra("returnType", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void queryActivityAreaSuccess(List<PageTypeBean> pageTypeBeans) {
        // An empty or missing area list shows the empty-goods view and hides the grid, so no tabs
        // or goods requests are made.
        if (pageTypeBeans == null || pageTypeBeans.isEmpty()) {
            no_good_ll.setVisibility(View.VISIBLE);
            shop_recycler_view.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < pageTypeBeans.size(); i++) {
            // Puts "全部" in front of each area's categories, so chip index 0 always means no
            // category filter.
            pageTypeBeans.get(i).getChildAreaList().add(0, "全部");
        }
        initArea(pageTypeBeans);
        // No requested area, or none matched, so the first area is loaded with no category filter.
        if (arepostion == -1) {
            arepostion = pageTypeBeans.get(0).getAreaId();
            pageRadioBottonAdapter.setNewData(pageTypeBeans.get(0).getChildAreaList());
            pageRadioBottonAdapter.setCheckID(0);
            pageRadioBottonAdapter.setAreId(pageTypeBeans.get(0).getAreaId());
            initShoppGoods(pageTypeBeans);
        }
        // The tab bar is shown only with two or more areas. With a single area, only the chips
        // change the query.
        if (pageTypeBeans.size() > 1) {
            tab_cla_page.setVisibility(View.VISIBLE);
        }
    }

    /**
     * First-page request for the first area with no category, used when no requested area matched.
     */
    private void initShoppGoods(List<PageTypeBean> pageTypeBeans) {
        pageNum = 1;
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("areaId", pageTypeBeans.get(0).getAreaId() + "");
        if (!StringUtils.isEmpty(contentShopType)) {
            map.put("contentShopType", contentShopType);
        }
        presenter.queryActivityAreaGoods(map);
    }

    /**
     * Sends a first-page request for the given area. Label s is sent as classifyName unless it is
     * "全部".
     */
    private void disShoppGoods(PageTypeBean pageTypeBeans, String s) {
        pageNum = 1;
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("areaId", pageTypeBeans.getAreaId() + "");
        if (!s.equals("全部")) {
            map.put("classifyName", s);
        }
        if (!StringUtils.isEmpty(contentShopType)) {
            map.put("contentShopType", contentShopType);
        }
        presenter.queryActivityAreaGoods(map);
    }

    @Override
    public void querySiteConfigSuccess(PageConfigBean pageConfigBean) {
        if (pageConfigBean != null) {
            if (!StringUtils.isEmpty(pageConfigBean.getBackgroundColor())) {
                // Uses the same configured colour for the collapsed toolbar scrim and the frame
                // background. Color.parseColor throws IllegalArgumentException on a string it
                // cannot parse.
                ctb.setContentScrimColor(Color.parseColor(pageConfigBean.getBackgroundColor()));
                frame_view.setBackgroundColor(Color.parseColor(pageConfigBean.getBackgroundColor()));
            }
            if (!StringUtils.isEmpty(pageConfigBean.getH5Image())) {
                // The banner URL is a fixed image path plus the configured name. The empty-goods
                // icon is shown if loading fails.
                Glide.with(PageClassifactionActivity.this).load("https://static.example/images/" + pageConfigBean.getH5Image()).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(img_view_cla);
            }
        }
    }

    @Override
    public void queryActivityAreaGoods(CommentBean commentBean) {
        // pageNum is read when the response arrives, so it reflects the most recent request. Page
        // 1 replaces the list and scrolls back to the top, and later pages are appended.
        if (pageNum == 1) {
            mSmartRefreshLayout.finishRefresh();
            if (commentBean != null && commentBean.getPageInfo() != null && commentBean.getPageInfo().getList() != null && commentBean.getPageInfo().getList().size() > 0) {
                no_good_ll.setVisibility(View.GONE);
                shop_recycler_view.scrollToPosition(0);
                shop_recycler_view.setVisibility(View.VISIBLE);
                pageShoppAdapter.setNewData(commentBean.getPageInfo().getList());
                mSmartRefreshLayout.setEnableRefresh(true);
                // A null hasNextPage counts as false. For example, a first page of 10 items with
                // hasNextPage null marks no more data, and load-more stays off.
                if (commentBean.getPageInfo().getHasNextPage() != null && commentBean.getPageInfo().getHasNextPage()) {
                    mSmartRefreshLayout.setNoMoreData(false);
                } else {
                    mSmartRefreshLayout.setNoMoreData(true);
                }
            } else {
                // An empty first page shows the empty view and turns off load-more.
                mSmartRefreshLayout.setNoMoreData(true);
                no_good_ll.setVisibility(View.VISIBLE);
                shop_recycler_view.setVisibility(View.GONE);
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
            // For a later page with no pageInfo, the load-more spinner is stopped and nothing is
            // appended.
            if (commentBean == null || commentBean.getPageInfo() == null) {
                return;
            }
            pageShoppAdapter.addData(commentBean.getPageInfo().getList());
            if (commentBean.getPageInfo().getHasNextPage() != null && commentBean.getPageInfo().getHasNextPage()) {
                mSmartRefreshLayout.setNoMoreData(false);
            } else {
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void buttonClick(int id, String connt) {
        pageNum = 1;
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("areaId", id + "");
        if (!connt.equals("全部")) {
            map.put("classifyName", connt);
        }
        if (!StringUtils.isEmpty(contentShopType)) {
            map.put("contentShopType", contentShopType);
        }
        presenter.queryActivityAreaGoods(map);
        arepostion = id;
        clp = connt;
        // Scrolls the chip row so the checked chip is shown, using CenterLayoutManager.
        radio_recycler_view.smoothScrollToPosition(pageRadioBottonAdapter.getCheckID());
    }

    /**
     * Item whose add-to-cart dialog is open. onActivityResult matches grid items against its
     * goodsId.
     */
    private CommentBean.GoodsBean currentBean;

    @Override
    public void addCartClick(int id, CommentBean.GoodsBean bean) {
        // Goods whose licence is marked "EXPIRED" open the qualification dialog instead of the
        // add-to-cart dialog.
        if (bean.getLicenseExpireType().equals("EXPIRED")) {
            XmBusinessDialogUtil.qualificationExpired(PageClassifactionActivity.this);
        } else {
            currentBean = bean;
            Intent intent = new Intent(PageClassifactionActivity.this, CartAddDialogActivity.class);
            intent.putExtra("data", bean);
            intent.putExtra("type", "1");
            // Request code 1 pairs with the case in onActivityResult that applies the added
            // quantity.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored count on every return to this screen, so changes made in other
        // screens show up in the badge.
        refreshCartNum();
    }

    public void refreshCartNum() {
        int mCartNum = 0;
        // The count may be stored as an int or as a string. getInt throws ClassCastException for a
        // string value, so the fallback reads it as a string and parses it.
        try {
            mCartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            String mCartN = BaseApplication.getKV().getString("cartnum", "0");
            mCartNum = Integer.parseInt(mCartN);
        }
        if (cart_number_tv != null) {
            // The badge is shown only for a positive count, and zero or below hides it.
            if (mCartNum > 0) {
                cart_number_tv.setVisibility(View.VISIBLE);
                cart_number_tv.setText(mCartNum + "");
            } else {
                cart_number_tv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // A dialog closed without result data leaves the grid and badge unchanged.
                if (data == null) {
                    return;
                }
                refreshCartNum();
                int addNumber = 0;
                // A missing or empty "inputNumber" counts as 0, so nothing changes on the grid.
                if (TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
                    addNumber = 0;
                } else {
                    addNumber = Integer.parseInt(data.getStringExtra("inputNumber"));
                }
                if (addNumber > 0) {
                    for (int i = 0; i < pageShoppAdapter.getData().size(); i++) {
                        // Matches by goodsId compared as strings and updates only the first match.
                        // For example, a null cartNum plus an input of "3" gives 3, and only that
                        // row is redrawn.
                        if (pageShoppAdapter.getData().get(i).getGoodsId().toString().equals(currentBean.getGoodsId().toString())) {
                            int cartNum = (pageShoppAdapter.getData().get(i).getCartNum() != null ? pageShoppAdapter.getData().get(i).getCartNum() : 0) + addNumber;
                            pageShoppAdapter.getData().get(i).setCartNum(cartNum);
                            pageShoppAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
