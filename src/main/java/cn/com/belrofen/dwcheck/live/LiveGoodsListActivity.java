/*
 * Shows the goods of one live show in a bottom-anchored window with two tabs, live goods and
 * recommended goods, and both tabs feed the same adapter. Each request goes through the presenter
 * with liveShowId, the page, pageSize and liveShowType. The presenter calls back findLiveGoods or
 * findRecommendGoodsByLiveShowId, which replace the list on page 1 and append on later pages.
 * pageNum and isRecommend are shared state that tab clicks, pull-to-refresh, load-more and
 * EventBus events all change. Adding to cart opens a dialog activity for a result, and the stored
 * current bean and position tie that result back to its row.
 */
package cn.com.belrofen.dwcheck.live;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.live.bean.LiveBusType;
import cn.com.belrofen.dwcheck.live.bean.XuanfuBean;
import cn.com.belrofen.dwcheck.live.contract.LiveClinicContract;
import cn.com.belrofen.dwcheck.live.presenter.LiveClinicPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the presenter's view callbacks; several are empty, and the ones with effect are the
 * two list handlers, the add-cart results and the recommend error hook that keeps pageNum
 * consistent.
 */
public class LiveGoodsListActivity extends BaseActivity<LiveClinicPresenter> implements LiveClinicContract.View<ApiResponse>, GoodsSearchListener {

    private static final String TAG = "LiveGoodsListActivity";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_good_ll)
    LinearLayout noGoodLl;
    @BindView(R.id.no_goods)
    ImageView noGoods;
    @BindView(R.id.tv_live_goods_title)
    TextView tv_live_goods_title;
    @BindView(R.id.tv_live_recommend_title)
    TextView tv_live_recommend_title;
    @BindView(R.id.tv_shop_num)
    TextView mTvShopNum;

    /**
     * pageNum is 1-based and shared by both tabs: each fresh load resets it to 1, load-more
     * increments it, and the result handlers compare it with 1 to choose between replacing and
     * appending; pageSize 20 is sent with every request.
     */
    private int pageNum = 1, pageSize = 20;
    private String searchKey = "";
    /**
     * Replaced in initData when the launching intent carries a "liveShowType" extra; it is passed
     * to every presenter request and compared with "ONGOING" by the cart button.
     */
    private String liveShowType = "UP_DOWN " ;
    /**
     * Stays 0 unless the intent carries a "liveShowId" extra of 0 or more.
     */
    private int liveShowId ;
    /**
     * True while the recommend tab is selected; it decides which endpoint refresh, load-more and
     * bus events call, and whether an added item triggers the live message.
     */
    private boolean isRecommend;
    /**
     * Per-tab caches: each result handler refills its own list on page 1, and a tab click hands
     * the cached list to the adapter so earlier rows show until the new page arrives.
     */
    private List<CommentBean.GoodsBean> dataList;
    private List<CommentBean.GoodsBean> dataRecommendList;

    private CommentBean.GoodsBean currentBean;
    private int currentPosition;

    /**
     * Set by the cart click before the add dialog starts; onActivityResult and resultAddCart read
     * it together with currentPosition1 to find the row to update, so both must be set before any
     * add-cart result arrives.
     */
    private CommentBean.GoodsBean currentRecommendBean;
    private int currentPosition1;

    private CommentAdapter mGoodsRecommendAdapter;
    private Intent intent;
    private Map<String, String> map;
    private Window win;
    private List<CollectBean> mCollectBeanList;
    private RVItemExposureListener mRVItemExposureListener;
    /**
     * Disposed in onDestroy when an upload has subscribed, so its callback does not run after the
     * activity is gone.
     */
    private Disposable mCollectDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_goods_list;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "直播商品";
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; updData receives LiveBusType events only
        // between the two calls.
        EventBus.getDefault().register(this);
        win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        // The attributes anchor the window at the bottom with full width; the setLayout call after
        // them then sets both width and height to MATCH_PARENT.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
        LiveGoodsListActivity.this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Slide-up entry animation; onDestroy plays the same pair in reverse.
        LiveGoodsListActivity.this.overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        // Created here, before initData hands dataList to the adapter, so the adapter never
        // receives a null list at startup.
        dataList = new ArrayList<>();
        dataRecommendList = new ArrayList<>();

    }

    @Subscribe
    public void updData(LiveBusType type) {
        // The page is reset so the result handler replaces the list instead of appending. Unknown
        // event types are ignored. A live-goods update is skipped while the recommend tab is showing.
        if (isRecommend && type.getType().equals("UP_DOWN")) {
            return;
        }
        pageNum = 1;
        // The event picks the endpoint by its type.
        if(type.getType().equals("UP_DOWN")){
            presenter.findLiveGoods(liveShowId, pageNum, pageSize, liveShowType);
        }else if (type.getType().equals("RECOMMEND")){
            presenter.findRecommendGoodsByLiveShowId(liveShowId, pageNum, pageSize,liveShowType);
        }else if (type.getType().equals("FINISH")){
            finish();
        }
    }

    @Override
    protected void initData() {
        mCollectBeanList = new ArrayList<>();
        // One adapter serves both tabs; only the list it holds is swapped.
        mGoodsRecommendAdapter = new CommentAdapter(this, true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mGoodsRecommendAdapter);
        mGoodsRecommendAdapter.setData(dataList);
        if (getIntent().getStringExtra("liveShowType") != null) {
            liveShowType = getIntent().getStringExtra("liveShowType");
        }
        // Reading with default -1 and testing for more than -1 means a missing extra leaves
        // liveShowId at its field default of 0.
        if (getIntent().getIntExtra("liveShowId", -1) > -1) {
            liveShowId = getIntent().getIntExtra("liveShowId", -1);
        }
        // The live tab is the initial one because isRecommend starts false.
        presenter.findLiveGoods(liveShowId, pageNum, pageSize, liveShowType);
        // The callback ignores num and type and only opens the product details screen for goodsId.
        mGoodsRecommendAdapter.setAddSubListener((goodsId, num, type) -> new DataBuilder(context)
                .getProductDetailData(String.valueOf(goodsId), null)
                .toGo(ProductDetailsNewActivity.class));
        mGoodsRecommendAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int position, View view) {
                // An empty license type, NO_EXPIRE or SOON_EXPIRED allows adding, EXPIRED shows
                // the qualification dialog, and any other value does nothing.
                if (StringUtils.isEmpty(bean.getLicenseExpireType()) || bean.getLicenseExpireType().equals("NO_EXPIRE") || bean.getLicenseExpireType().equals("SOON_EXPIRED")) {
                    currentRecommendBean = bean;
                    currentPosition1 = position;
                    Intent intent = new Intent(LiveGoodsListActivity.this, CartAddDialogActivity.class);
                    intent.putExtra("data", bean);
                    intent.putExtra("type", "1");
                    if (bean.getLabelList() != null && bean.getLabelList().size() > 0) {
                        // Added only when there is at least one label, and read from the first
                        // label alone; for example, a first label type containing "SECKILL" gives
                        // true.
                        intent.putExtra("isSeckill", bean.getLabelList().get(0).getLabelType().contains("SECKILL"));
                    }
                    // Request code 500 is the value onActivityResult checks for.
                    startActivityForResult(intent, 500);
                } else if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(LiveGoodsListActivity.this);
                }
            }


            @Override
            public void addReceiveNotify(CommentBean.GoodsBean goodsBean) {
                Map<String, String> map = new HashMap<>();
                // The id is turned into a string by concatenation, so a null id is sent as "null".
                map.put("goodsId", "" + goodsBean.getGoodsId());
                presenter.addReceiveNotify(map);
            }

        });

        //refreshLayout
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset so the result handler replaces the tab's list instead of appending to it.
            pageNum = 1;
            if(isRecommend){
                presenter.findRecommendGoodsByLiveShowId(liveShowId, pageNum, pageSize, liveShowType);
            }else{
                presenter.findLiveGoods(liveShowId, pageNum, pageSize, liveShowType);
            }
            // Called right after the request is issued, so the spinner stops before the data
            // arrives.
            refreshLayout.finishRefresh(true);
        });
        //加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, with page 1 shown a pull raises pageNum to 2 and the handler appends
            // the new rows; only the recommend error handler rolls this back.
            pageNum++;
            if(isRecommend){
                presenter.findRecommendGoodsByLiveShowId(liveShowId, pageNum, pageSize, liveShowType);
            }else{
                presenter.findLiveGoods(liveShowId, pageNum, pageSize, liveShowType);
            }
            refreshLayout.finishLoadMore(true);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the badge catches changes made in the cart screen or the
        // add dialog.
        refreshCartNum();
    }

    @OnClick({R.id.rl_shopping, R.id.tv_top, R.id.tv_live_goods_title, R.id.tv_live_recommend_title, R.id.tv_ll_product_list, R.id.tv_ll_live_list})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_shopping:
                // Returns early when isFastClick reports a repeated tap, so one tap opens at most
                // one screen.
                if (ClickDoubleIntercept.isFastClick())
                    return;
                // During an ongoing live show the button posts a XuanfuBean and closes this screen
                // instead of opening ShoppingCartActivity.
                if(liveShowType.equals("ONGOING")){
                    XuanfuBean bean = new XuanfuBean(1, 0, "");
                    EventBus.getDefault().post(bean);
                    finish();
                }else {
                    Intent intent = new Intent(this, ShoppingCartActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_live_goods_title:
                // The adapter is emptied first, then given the tab's cached list; the page-1
                // request that follows replaces that list when it returns.
                mGoodsRecommendAdapter.setData(null);
                pageNum = 1;
                isRecommend =false;
                recyclerView.setAdapter(mGoodsRecommendAdapter);
                mGoodsRecommendAdapter.setData(dataList);
                presenter.findLiveGoods(liveShowId, pageNum, pageSize, liveShowType);
                tv_live_goods_title.setTextColor(ContextCompat.getColor(this, R.color.black));
                tv_live_recommend_title.setTextColor(ContextCompat.getColor(this, R.color.gray999999));
                break;
            case R.id.tv_live_recommend_title:
                mGoodsRecommendAdapter.setData(null);
                pageNum = 1;
                isRecommend =true;
                recyclerView.setAdapter(mGoodsRecommendAdapter);
                mGoodsRecommendAdapter.setData(dataRecommendList);
                presenter.findRecommendGoodsByLiveShowId(liveShowId, pageNum, pageSize,liveShowType);
                tv_live_goods_title.setTextColor(ContextCompat.getColor(this, R.color.gray999999));
                tv_live_recommend_title.setTextColor(ContextCompat.getColor(this, R.color.black));
                break;
            // tv_ll_product_list and tv_ll_live_list are bound but have no case here, so clicks on
            // them do nothing.
            case R.id.tv_top:
                finish();
                break;
        }

    }

    /**
     * 埋点
     */
    private void collectPush() {
        if (mRVItemExposureListener != null) {
            mRVItemExposureListener.removeExposureListener();
            mRVItemExposureListener = null;
        }

        if (recyclerView != null) {
            mRVItemExposureListener = new RVItemExposureListener(recyclerView, new RVItemExposureListener.IOnExposureListener() {
                @Override
                public void onExposure(int position) {
                    if (mGoodsRecommendAdapter != null && mGoodsRecommendAdapter.getList() != null) {
                        String traceInfo;
                        Integer goodsId;
                        if (mGoodsRecommendAdapter.getList().get(position).getGoodsId() != null) {
                            goodsId = mGoodsRecommendAdapter.getList().get(position).getGoodsId();
                        } else {
                            goodsId = -1;
                        }
                        String traceId = "";
                        if (!StringUtils.isEmpty(mGoodsRecommendAdapter.getList().get(position).getTraceId())) {
                            traceId = mGoodsRecommendAdapter.getList().get(position).getTraceId();
                        } else {
                            traceId = "selfHold";
                        }


                        if (StringUtils.isEmpty(mGoodsRecommendAdapter.getList().get(position).getTraceId()) ||
                                mGoodsRecommendAdapter.getList().get(position).getTraceId().equals("selfHold")) {
                            traceInfo = "1";
                        } else {
                            if (!StringUtils.isEmpty(mGoodsRecommendAdapter.getList().get(position).getTraceInfo())) {
                                traceInfo = mGoodsRecommendAdapter.getList().get(position).getTraceInfo();
                            } else {
                                traceInfo = "1";
                            }
                        }
                        mCollectBeanList.add(new CollectBean(String.valueOf(goodsId), traceId, traceInfo));
                        Log.e("onExposure", "onExposure: " + position);
                    }
                }

                @Override
                public void onExposureAll() {
                    if (mCollectBeanList.size() > 0) {
                        behaviorCollect();
                        mCollectBeanList.clear();
                        Log.e("onExposure", "onExposureAll: ");
                    }
                }
            });
        }
    }

    /**
     * 埋点
     */
    private void behaviorCollect() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("behaviorType", "goods_expose");
        map.put("resources", mCollectBeanList);
        map.put("time", "0");
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, JSONObject.toJSONString(map));
        ApiService apiService = ApiBaseHttp.getInstance().create(ApiService.class, "https://shop.example/");
        apiService
                .getCollectPush(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCollectDisposable = d;
                    }

                    @Override
                    public void onSuccess(ApiResponse<String> hospitalApiResponse) {
                        if (hospitalApiResponse.getCode() == 200) {
                            //埋点上传成功
                            Log.e("TAG", "onSuccess: 曝光商品上传成功");
                        } else {
                            Log.e("TAG", "onSuccess: 曝光商品上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 500 from the cart click with result code 3 is handled; the badge is
        // refreshed before the null check, so it updates even when no data comes back.
        if (requestCode == 500 && resultCode == 3) {
            refreshCartNum();
            if (data == null)
                return;
            int num = 0;
            // A missing or empty "inputNumber" keeps num at 0 and changes no row; "3" gives num 3
            // and onItemChanged(goodsId, 3, currentPosition1).
            if (!TextUtils.isEmpty(data.getStringExtra("inputNumber")))
                num = Integer.parseInt(data.getStringExtra("inputNumber"));
            if (num > 0 && mGoodsRecommendAdapter != null) {
                mGoodsRecommendAdapter.onItemChanged(currentRecommendBean.getGoodsId(), num, currentPosition1);
                // The live message with the goods name and liveShowId as a string is sent only
                // from the live-goods tab.
                if(!isRecommend){
                    Map<String, Object> map = new HashMap<>();
                    map.put("goodsName", currentRecommendBean.getGoodsName());
                    map.put("liveId", liveShowId + "");
                    presenter.liveAddGoodsSendMsg(map);
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCollectDisposable != null)
            mCollectDisposable.dispose();
        // Must match the register in initView, otherwise the bus keeps a reference to this
        // finished activity.
        EventBus.getDefault().unregister(this);
        // Reverse of the entry animation set in initView.
        overridePendingTransition(R.anim.push_bottom_out, R.anim.push_bottom_in);
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {
        if (mGoodsRecommendAdapter!=null){
            // Walks the adapter's current list for rows with the same goodsId as
            // currentRecommendBean; Objects.equals lets a null id match only another null id.
            List<CommentBean.GoodsBean> list = mGoodsRecommendAdapter.getList();
            if(list != null && list.size() > 0){
                for (CommentBean.GoodsBean goodsBean: list) {
                    if(Objects.equals(goodsBean.getGoodsId(), currentRecommendBean.getGoodsId())){
                        if(result != null){
                            // Only the first valid cart group is searched, with ids compared as
                            // strings: goodsId 42 matches "42", its cartNum string is parsed, and
                            // the first match ends the search.
                            for (GoodNewBean goodsListBean: result.getValidCartList().get(0).getGoodsList()) {
                                if(goodsListBean.getGoodsId().equals(""+currentRecommendBean.getGoodsId())){
                                    goodsBean.setCartNum(Integer.valueOf(goodsListBean.getCartNum()));
                                    break;
                                }
                            }
                        }else{
                            // With no result, the row's cart count falls back to the goods' middle
                            // package quantity.
                            goodsBean.setCartNum(goodsBean.getMiddlePackage().intValue());
                        }
                        // Notifies the stored row position from the cart click, not the loop
                        // position of the matched row.
                        mGoodsRecommendAdapter.notifyItemChanged(currentPosition1);
                    }
                }
            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult otherResult) {
        if (otherResult != null) {
            // The failure message is shown only when a non-null OtherResult arrives.
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    @Override
    public void addCartErr(String orderId) {
        // orderId is handed to the dialog, whose confirm button opens the receipt details for that
        // order.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", orderId);
    }

    @Override
    public void setGoods(String type) {

    }

    @Override
    public void findGoodsWithoutTopGoods(CommentBean.PageInfo info){
        Log.e(TAG, "findGoodsWithoutTopGoods: " );
        // A non-empty result updates the header total and, on page 1, replaces dataList; an empty
        // page 1 empties dataList and shows the empty view, and an empty later page changes
        // nothing.
        if( info != null && info.getList() != null && info.getList().size()>0){
            tv_live_goods_title.setText("直播商品(" + info.getTotal() + ")");
            noGoodLl.setVisibility(View.GONE);
            if(pageNum == 1){
                dataList.clear();
                dataList.addAll(info.getList());
            }
        }else{
            if(pageNum == 1){
                noGoodLl.setVisibility(View.VISIBLE);
                dataList.clear();
            }
        }
    }

    @Override
    public void resultQueryGroupById(HomeClassify classify) {

    }

    @Override
    public void resultQueryCartCount(int count) {

    }

    @Override
    public void resultQueryGroupGoodsById(CommentBean bean) {

    }

    @Override
    public void liveAddGoodsSendMsg(String msg) {

    }

    @Override
    public void findLiveGoods(CommentBean.PageInfo orderVo) {
        // A non-empty page sets the header from the total, so a total of 35 gives "直播商品(35)"; page
        // 1 replaces dataList and rebinds the adapter, and later pages go to adapter.addData.
        if (null != orderVo && orderVo.getList() != null && orderVo.getList().size() > 0) {
            tv_live_goods_title.setText(String.format( "直播商品(%s)",orderVo.getTotal()));
            noGoodLl.setVisibility(View.GONE);
            if (pageNum == 1) {
                dataList.clear();
                dataList.addAll(orderVo.getList());
                mGoodsRecommendAdapter.setData(dataList);
            } else {
                mGoodsRecommendAdapter.addData(orderVo.getList());
            }
        } else {
            // An empty later page leaves the rows already shown; only an empty first page shows
            // the empty view.
            if (pageNum == 1) {
                noGoodLl.setVisibility(View.VISIBLE);
                dataList.clear();
                mGoodsRecommendAdapter.setData(dataList);
            }
        }
    }

    @Override
    public void findGoodsWithoutTopGoodsErr() {
        Log.e(TAG, "findGoodsWithoutTopGoodsErr: " );
    }

    @Override
    public void findRecommendGoodsByLiveShowId(List<CommentBean.GoodsBean> orderVo) {
        // orderVo is dereferenced at once, so the presenter must pass a list, possibly empty,
        // never null.
        Log.e(TAG, "findRecommendGoodsByLiveShowId: "+orderVo.size() );
        // Same replace-or-append rule as the live tab, but the header count is not changed here.
        if (orderVo.size() > 0) {
            noGoodLl.setVisibility(View.GONE);
            if (pageNum == 1) {
                dataRecommendList.clear();
                dataRecommendList.addAll(orderVo);
                mGoodsRecommendAdapter.setData(dataRecommendList);
            } else {
                mGoodsRecommendAdapter.addData(orderVo);
            }
        } else {
            if (pageNum == 1) {
                noGoodLl.setVisibility(View.VISIBLE);
                dataRecommendList.clear();
                mGoodsRecommendAdapter.setData(dataRecommendList);
            }
        }
    }

    @Override
    public void findRecommendGoodsByLiveShowIdErr() {
        Log.e(TAG, "findRecommendGoodsByLiveShowIdErr: " );
        // Undoes the load-more increment so the failed page is asked for again: pageNum 3 fails,
        // drops to 2, and the next load-more requests page 3; page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    public void refreshCartNum() {
        int cartNum = 0;
        try {
            // The stored "cartnum" may be an int or a string; on ClassCastException the string
            // form is parsed, so a stored "7" gives 7.
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e0) {
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        // Zero or a negative count hides the badge instead of showing a number.
        if (cartNum > 0) {
            mTvShopNum.setVisibility(View.VISIBLE);
            mTvShopNum.setText("" + cartNum);
        } else {
            mTvShopNum.setVisibility(View.GONE);
        }
    }

    public void showCustomDialog(String title, String message, String confirm, String cancel, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        // Confirm opens ReceiptDetailsActivity with the order id and then dismisses; cancel only
        // dismisses.
        builder.setPositiveButton(confirm, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(cancel, (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }
}
