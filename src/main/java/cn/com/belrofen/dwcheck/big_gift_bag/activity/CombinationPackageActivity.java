/*
 * Shows a paged list of combination packages in a pull-to-refresh list, lets the user add a
 * package to the cart or open its detail screen, and keeps a cart badge in step with a stored
 * "cartnum" count. Loading goes from netPackageList to the presenter, and the reply comes back in
 * packageList, where pageNum decides whether it replaces or extends the adapter data. A tap on
 * add-to-cart first saves the tapped view and position, because the cart callbacks later read them
 * to update that row and run a fly-to-cart animation. A separate exposure path can buffer shown
 * goods in mCollectBeanList and post them as one batch.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import cn.com.belrofen.dwcheck.big_gift_bag.adapter.BigItemAdapter;
import cn.com.belrofen.dwcheck.big_gift_bag.contract.CombinationPackageContract;
import cn.com.belrofen.dwcheck.big_gift_bag.presenter.CombinationPackagePresenter;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CommonItemDecoration;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CombinationPackageActivity extends BaseActivity<CombinationPackagePresenter>
        implements CombinationPackageContract.View<ApiResponse> {
    /**
     * Bound views are filled by the generated binding class and set back to null by its unbind.
     */
    @BindView(R.id.gift_recyclerView)
    RecyclerView gift_recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.cart_number_tv)
    TextView cart_number_tv;
    @BindView(R.id.mRelativeLayout_cart)
    RelativeLayout mRelativeLayout_cart;
    @BindView(R.id.imageView2)
    ImageView imageView2;

    private BigItemAdapter bigItemAdapter;
    /**
     * Page sent by the next netPackageList call; 1 makes packageList replace the list, and higher
     * values make it append.
     */
    private int pageNum = 1;
    private boolean IsLoadMore = true;
    private String contentShopType;
    /**
     * Adapter position of the last row whose add-cart button was tapped; -1 until the first tap.
     * The cart callbacks index the adapter data with it.
     */
    private int currentSubscript = -1;
    /**
     * Button of that row, used by addCart as the animation start point.
     */
    private View currentlyClickedView;
    /**
     * Exposure records buffered until onExposureAll sends them in one upload; created in initData.
     */
    private List<CollectBean> mCollectBeanList;
    //生命周期
    private Disposable mCollectDisposable;
    /**
     * collectPush removes the old listener before it makes a new one, so two listeners never feed
     * the same buffer.
     */
    private RVItemExposureListener mRVItemExposureListener;
    //商品id
    private String goodsId = null;

    /**
     * Used to open the package detail screen; on return, whatever the result, the badge is redrawn
     * from the stored count, because items may have been added there.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int cartNumber;
                    // The count may be stored as an int or as a string; an int read is tried
                    // first, and on ClassCastException the string is parsed. A string that is not
                    // a number makes parseInt throw.
                    try {
                        cartNumber = BaseApplication.getKV().getInt("cartnum", 0);
                    } catch (ClassCastException e) {
                        Log.e("ReduFragment==>CartNum", e.getMessage());
                        cartNumber = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
                    }
                    // Zero or less hides the badge; for example, 0 gives GONE and 3 shows "3".
                    if (cartNumber > 0) {
                        cart_number_tv.setVisibility(View.VISIBLE);
                        cart_number_tv.setText(cartNumber + "");
                    } else {
                        cart_number_tv.setVisibility(View.GONE);
                    }
                }
            });


    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_combination_package;
    }

    @Override
    public String getTitleName() {
        return "组合套餐";
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        // Both extras are optional; netPackageList sends them as filters only when they are
        // non-empty.
        goodsId = getIntent().getStringExtra("GoodsID");
        contentShopType = getIntent().getStringExtra("contentShopType");
        // The decor view is the root that addCart adds the GoodsView to, so the animation can
        // cross the whole window.
        mViewGroup = (ViewGroup) getWindow().getDecorView();
    }

    @Override
    protected void initData() {
        // Created here, before any exposure callback can add to it.
        mCollectBeanList = new ArrayList<>();
        int cartNumber;
        try {
            cartNumber = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartNumber = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        if (cartNumber > 0) {
            cart_number_tv.setVisibility(View.VISIBLE);
            cart_number_tv.setText(String.format("%s", cartNumber));
        } else {
            cart_number_tv.setVisibility(View.GONE);
        }

        // Header image loaded without caching.
        GlideEngine.noCacheImg(String.format("%s%s", "https://cdn.shop.example/static/", "miniapp/giftBagImg.jpg"),imageView2);
        bigItemAdapter = new BigItemAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setAutoMeasureEnabled(false);
        gift_recyclerView.setLayoutManager(manager);
        // Gives each item 10dp of spacing on the sides given, converted to pixels for this screen.
        gift_recyclerView.addItemDecoration(new CommonItemDecoration(0, DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10), 0));
        gift_recyclerView.setAdapter(bigItemAdapter);
        // Pull-to-refresh goes back to page 1, so packageList replaces the data.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            netPackageList();
        });
        // Load-more moves to the next page before requesting it, so packageList appends; after
        // page 1, the first load-more asks for page 2.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netPackageList();
        });

        bigItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.add_cart_tv:
                    // Goods whose licence expiry type is set and is neither NO_EXPIRE nor
                    // SOON_EXPIRED are not added: EXPIRED shows the qualification-expired dialog,
                    // and any other value does nothing. An empty type, NO_EXPIRE or SOON_EXPIRED
                    // goes on to the cart request.
                    if (!StringUtils.isEmpty(((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getLicenseExpireType())
                            && !(((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getLicenseExpireType().equals("NO_EXPIRE"))
                            && !(((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getLicenseExpireType().equals("SOON_EXPIRED"))) {
                        if (((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getLicenseExpireType().equals("EXPIRED")) {
                            XmBusinessDialogUtil.qualificationExpired(this);
                        }
                    } else {
                        // The view and position are saved before the request because the reply
                        // arrives later in resultAddCart or resultInputCart, and both read them.
                        currentlyClickedView = view;
                        currentSubscript = position;
                        // isExpired is always "false" from this call site.
                        netAddCart(String.valueOf(((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getGoodsId()),"false");
                    }
                    break;
                case R.id.recyclerview_products:
                case R.id.rl_top_view://跳转至套餐详情
                    Intent intent = new Intent(this, CombinedProductListActivity.class);
                    intent.putExtra("packageId", String.valueOf(((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getGoodsId()));
                    // Fallbacks make sure each extra has a value: missing package info gives an
                    // empty count, a null stock gives 0 and a null hasPrice gives false.
                    intent.putExtra("numberOfProducts", ((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getPackageInfo() == null ? "" : String.valueOf(((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getPackageInfo().getTotalGoods()));
                    intent.putExtra("currentPrice", ((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getSalePrice());
                    intent.putExtra("titleName", ((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getGoodsName());
                    intent.putExtra("StockNum", ((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getStockNum() == null ? 0 : (((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getStockNum()));
                    intent.putExtra("hasPrice",((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getHasPrice()!=null&&((CommentBean.GoodsBean) bigItemAdapter.getData().get(position)).getHasPrice());
                    // Started through mActivityLauncher so that the badge refreshes when the user
                    // comes back.
                    mActivityLauncher.launch(intent);
                    break;
            }
        });
    }

    /**
     * 曝光商品上传
     */
    private void collectPush() {
        // Detaches any earlier listener first, so only one listener is ever attached to the list.
        if (mRVItemExposureListener != null) {
            mRVItemExposureListener.removeExposureListener();
            mRVItemExposureListener = null;
        }
        if (gift_recyclerView != null) {
            mRVItemExposureListener = new RVItemExposureListener(gift_recyclerView, new RVItemExposureListener.IOnExposureListener() {
                @Override
                public void onExposure(int subscript) {//这里存一下所有的需要用的数据就好
                    // Turns one exposed position into a record: a null goods id becomes -1, and an
                    // empty trace id becomes "selfHold".
                    if (bigItemAdapter != null && bigItemAdapter.getData() != null) {
                        int goodId = ((CommentBean.GoodsBean) bigItemAdapter.getData().get(subscript)).getGoodsId() != null ? ((CommentBean.GoodsBean) bigItemAdapter.getData().get(subscript)).getGoodsId() : -1;
                        String TraceId = !StringUtils.isEmpty(((CommentBean.GoodsBean) bigItemAdapter.getData().get(subscript)).getTraceId()) ? ((CommentBean.GoodsBean) bigItemAdapter.getData().get(subscript)).getTraceId() : "selfHold";
                        // Trace info falls back to "1" when the trace id is empty or "selfHold",
                        // or when the info itself is empty; for example, trace id "selfHold" with
                        // info "x" gives "1".
                        String TraceInfo = StringUtils.isEmpty(((CommentBean.GoodsBean) bigItemAdapter.getData().get(subscript)).getTraceId())
                                || ((CommentBean.GoodsBean) bigItemAdapter.getData().get(subscript)).getTraceId().equals("selfHold")
                                || StringUtils.isEmpty(((CommentBean.GoodsBean) bigItemAdapter.getData().get(subscript)).getTraceInfo())
                                ? "1" : ((CommentBean.GoodsBean) bigItemAdapter.getData().get(subscript)).getTraceInfo();
                        mCollectBeanList.add(new CollectBean(String.valueOf(goodId), TraceId, TraceInfo));
                        Log.e("onExposure", "onExposure: " + subscript);
                    }
                }

                @Override
                public void onExposureAll() {
                    // Only a non-empty buffer is uploaded; behaviorCollect turns it into JSON
                    // before this clear runs, so clearing does not empty the request.
                    if (mCollectBeanList.size() > 0) {
                        behaviorCollect();
                        mCollectBeanList.clear();
                    }
                }
            });
        }
    }

    /**
     * 埋点数据上传
     */
    private void behaviorCollect() {
        // The body is a JSON object with behaviorType goods_expose, the buffered records as
        // resources, and time "0".
        Map<String, Object> params = new ArrayMap<>();
        params.put("behaviorType", "goods_expose");
        params.put("resources", mCollectBeanList);
        params.put("time", "0");
        RequestBody loginBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(params));
        // Sent on the io scheduler and handled on the main thread; only the outcome is logged, and
        // errors are dropped without action.
        ApiBaseHttp.getInstance()
                .create(ApiService.class, "https://mall.shop.example/")
                .getCollectPush(loginBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose of the upload; a later upload overwrites
                        // the handle of an earlier one.
                        mCollectDisposable = d;
                    }

                    @Override
                    public void onSuccess(ApiResponse<String> stringApiResponse) {
                        // Only code 200 is logged as success.
                        if (stringApiResponse.getCode() == 200) {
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
    protected void onResume() {
        super.onResume();
        // This also runs on first display, so it is the initial load. It always reloads from
        // page 1, so the list is replaced rather than appended.
        pageNum = 1;
        netPackageList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCollectDisposable != null) {
            //生命周期结束停止上传
            mCollectDisposable.dispose();
        }
    }

    /**
     * Builds the page query: pageNum, a fixed pageSize of 10, and goodsId and contentShopType only
     * when they are non-empty. The presenter answers through packageList.
     */
    private void netPackageList() {
        Map<String, String> params = new ArrayMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        if (!StringUtils.isEmpty(goodsId)) {
            params.put("goodsId", goodsId);
        }
        if (!StringUtils.isEmpty(contentShopType)) {
            params.put("contentShopType", contentShopType);
        }
        params.put("pageSize", "10");
        presenter.packageList(params);
    }


    /**
     * Asks the presenter to add one unit of the given goods; the reply is handled by this class's
     * cart callbacks.
     */
    private void netAddCart(String goodsId,String isExpired) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("addNum", "1");
        params.put("isExpired", isExpired);
        presenter.addCart(params);
    }

    @OnClick({R.id.mRelativeLayout_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRelativeLayout_cart:
                // Started without the result launcher, so the badge is not redrawn through it on
                // return.
                Intent intent = new Intent(this, ShoppingCartActivity.class);
                intent.putExtra("returnType",1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void addCartErr(String err) {

    }

    @Override
    public void packageList(CommentBean params) {
        // Both indicators are stopped first, whatever the reply, so an empty or failed page does
        // not leave a spinner running.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (params != null
                && params.getPageInfo() != null
                && params.getPageInfo().getList() != null
                && params.getPageInfo().getList().size() > 0
        ) {
            Log.e("packageList", "packageList: ");
            // Page 1 replaces the data and turns load-more back on after an earlier end; later
            // pages are appended.
            if (pageNum == 1) {
                bigItemAdapter.setNewData(params.getPageInfo().getList());
                mSmartRefreshLayout.setNoMoreData(false);
            } else {
                bigItemAdapter.addData(params.getPageInfo().getList());
            }
        } else {
            // A null or empty page marks the end of the data and leaves the current list
            // unchanged, even on page 1.
            mSmartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void resultAddCart() {
        // Adds one to the stored count locally; for example, a stored 4 is saved and shown as 5.
        int num = 0;
        try {
            num = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            num = Integer.valueOf(BaseApplication.getKV().getString("cartnum", "0"));
        }
        BaseApplication.getKV().encode("cartnum", num + 1);
        if (num + 1 > 0) {
            cart_number_tv.setVisibility(View.VISIBLE);
            cart_number_tv.setText((num + 1) + "");
        } else {
            cart_number_tv.setVisibility(View.GONE);
        }
        // The animation and the row update both depend on currentlyClickedView and
        // currentSubscript, set by the tap.
        addCart();
        ((CommentBean.GoodsBean) bigItemAdapter.getData().get(currentSubscript)).setCartNum(1);
        bigItemAdapter.notifyItemChanged(currentSubscript);
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew result) {
        LogUtils.e(JSON.toJSONString(result));
        try {
            ToastUtils.showShort("加入购物车成功");
            // Stores and shows the server's cart count as given, unlike resultAddCart, which adds
            // one locally. If the count does not parse, the exception comes after the toast has
            // shown, and the rest of the block is skipped without any message.
            BaseApplication.getKV().encode("cartnum", Integer.parseInt(result.getCartCount()));
            if (!StringUtils.isEmpty(result.getCartCount()) && Integer.parseInt(result.getCartCount()) > 0) {
                cart_number_tv.setVisibility(View.VISIBLE);
                cart_number_tv.setText(result.getCartCount());
            } else {
                cart_number_tv.setVisibility(View.GONE);
            }
            addCart();
            ((CommentBean.GoodsBean) bigItemAdapter.getData().get(currentSubscript)).setCartNum(((CommentBean.GoodsBean) bigItemAdapter.getData().get(currentSubscript)).getCartNum() + 1);
            bigItemAdapter.notifyItemChanged(currentSubscript);
        } catch (Exception e) {
        }
    }


    /**
     * Window root set in initView; addCart adds the animation view to it.
     */
    private ViewGroup mViewGroup;

    public void addCart() {
        int[] start_location = new int[2];//一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        // The animation runs from the tapped button's window position to the cart icon's position.
        currentlyClickedView.getLocationInWindow(start_location);
        int[] cartLocation = new int[2];
        mRelativeLayout_cart.getLocationInWindow(cartLocation);
        // A zero x or y for the button is taken to mean it is off screen, and no animation runs.
        if (0 == start_location[0] || 0 == start_location[1]
        ) {
            //可能商品没有显示在当前页
        } else {
            GoodsView mGoodsView = new GoodsView(this);
            mGoodsView.setCircleStartPoint(start_location[0], start_location[1]);
            mGoodsView.setCircleEndPoint(cartLocation[0], cartLocation[1]);
            // Added to the window root so that it draws over both the list and the cart icon.
            mViewGroup.addView(mGoodsView);
            mGoodsView.startAnimation();
        }
    }


}
