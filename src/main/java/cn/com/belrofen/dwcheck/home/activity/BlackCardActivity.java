/*
 * Shows a two-column grid of member-only goods, loaded page by page from the presenter with
 * pageSize 10 and isVip true. Pull-to-refresh sets scrollState to "DOWN_SCROLL" and requests page
 * 1 again, and load-more sets "UP_SCROLL" and requests the next page, so resultSuccess knows
 * whether to replace or append. Adding to the cart goes from the adapter's cart callback through
 * presenter.addCart to resultAddCart. That method animates a GoodsView from the tapped item to the
 * cart icon and updates both the badge and the item's cartNum. The cart count is shared with other
 * screens through the application key-value store under "cartnum". Exposure records are buffered
 * and posted as JSON to a separate service.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.BlackCardActivityBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.BlackCardAdapter;
import cn.com.belrofen.dwcheck.home.contract.BlackCardContract;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.BlackCardPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.SpacesItemDecoration;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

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

/**
 * 黑卡专享 会员专区
 */
public class BlackCardActivity extends
        NewBaseActivity<BlackCardPresenter, BlackCardActivityBinding> implements BlackCardContract.View<ApiResponse> {
    private RelativeLayout currentRl;

    @Override
    public String getTitleName() {
        return "云仓联盟会员专享区";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected BlackCardActivityBinding createViewBinding() {
        return BlackCardActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    /**
     * Backs the adapter: a refresh replaces its contents, and a load-more page is appended to it.
     */
    private List<CommentBean.GoodsBean> dataList = new ArrayList<>();
    private BlackCardAdapter mCardAdapter;
    /**
     * One-based page number. Refresh resets it to 1, and load-more increments it before
     * requesting, so two load-mores after the first page ask for page 3.
     */
    private int pageNum = 1;
    /**
     * "DOWN_SCROLL" marks the first load or a refresh, and "UP_SCROLL" marks load-more;
     * resultSuccess reads it to choose between replace and append.
     */
    private String scrollState = "DOWN_SCROLL";

    private RVItemExposureListener mRVItemExposureListener;

    /**
     * Exposure records buffered by onExposure until onExposureAll uploads and clears them.
     */
    private List<CollectBean> mCollectBeanList;

    @Override
    protected void initData() {
        mCollectBeanList = new ArrayList<>();

        //购物车数量
        int cartnum = 0;
        // If decodeInt throws ClassCastException, the count is treated as stored as a string, so
        // it is read with decodeString and parsed, defaulting to "0".
        try {
            cartnum = BaseApplication.getKV().decodeInt("cartnum");
        }catch (ClassCastException e){
            Log.e("ReduFragment==>CartNum", e.getMessage());
            String cartNum = BaseApplication.getKV().decodeString("cartnum", "0");
            cartnum = Integer.parseInt(cartNum);
        }
        // Writes the count back as an int, so later decodeInt reads, here and in resultAddCart,
        // take the plain path.
        BaseApplication.getKV().encode("cartnum", cartnum);
        // The badge is shown only for a positive count; for example, 0 hides it.
        if (cartnum > 0){
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText("" + cartnum);
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }

        // The decor view is the parent that resultAddCart adds the flying GoodsView to, so the
        // animation can cross the whole window.
        mViewGroup = (ViewGroup) getWindow().getDecorView();
        // The icon's width is known only after layout. The listener removes itself on the first
        // callback, so the width is measured once and later used to aim the animation at the
        // icon's horizontal centre.
        binding.cartIv.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mShoppingCartWidth = binding.cartIv.getMeasuredWidth();
                    }
                });
        //头图
        Glide.with(this)
                .load("https://cdn.example/web/vip/bannervipgoods.jpg")
                .into(binding.headImg);


        // First page request, with the same parameters the refresh listener sends.
        Map<String, String> option = new HashMap<>();
        option.put("pageNum", pageNum + "");
        option.put("pageSize", "10");
        option.put("isVip", "true");
        presenter.queryList(option);

        mCardAdapter = new BlackCardAdapter(this);
        // The adapter is given the same dataList instance that resultSuccess later fills.
        mCardAdapter.setData(dataList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyclerView.setAdapter(mCardAdapter);
        //decoration
        int mDecoPadding = getResources().getDimensionPixelSize(R.dimen.dp_5);
        // Adds dp_5 of spacing on all four sides of each grid cell.
        binding.recyclerView.addItemDecoration(
                new SpacesItemDecoration(mDecoPadding,mDecoPadding,mDecoPadding,mDecoPadding));


        initListener();

        binding.cartIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BlackCardActivity.this, ShoppingCartActivity.class);
                intent.putExtra("returnType", 1);
                startActivity(intent);
            }
        });

    }

    /**
     * Builds the exposure listener at most once; the null check keeps a second call from attaching
     * another listener to the RecyclerView.
     */
    private void collectPush(){
        if (mRVItemExposureListener == null){
            mRVItemExposureListener = new RVItemExposureListener(binding.recyclerView,
                    new RVItemExposureListener.IOnExposureListener() {
                        @Override
                        public void onExposure(int position) {
                            if (mCardAdapter != null && mCardAdapter.getList() != null){
                                // Fallbacks for each record: goodsId becomes -1 when null, traceId
                                // becomes "selfHold" when empty, and fromId is traceInfo only when
                                // traceId is non-empty, not "selfHold" and traceInfo is non-empty,
                                // otherwise "1". For example, a traceId of "selfHold" gives
                                // toTraceId "selfHold" and fromId "1".
                                int goodsId = mCardAdapter.getList().get(position).getGoodsId() != null ? mCardAdapter.getList().get(position).getGoodsId() : -1;
                                String toTraceId = !(StringUtils.isEmpty(mCardAdapter.getList().get(position).getTraceId())) ? mCardAdapter.getList().get(position).getTraceId() : "selfHold";
                                String fromId = !(StringUtils.isEmpty(mCardAdapter.getList().get(position).getTraceId())) && (!mCardAdapter.getList().get(position).getTraceId().equals("selfHold")) && (!(StringUtils.isEmpty(mCardAdapter.getList().get(position).getTraceInfo()))) ? mCardAdapter.getList().get(position).getTraceInfo() : "1";
                                mCollectBeanList.add(new CollectBean(String.valueOf(goodsId), toTraceId, fromId));
                                Log.e("onExposure", "onExposure: " + position);
                            }
                        }

                        @Override
                        public void onExposureAll() {
                            // Uploads only when something was recorded. behaviorCollect serialises
                            // the list before returning, so clearing it right after does not
                            // change the body already built.
                            if (!mCollectBeanList.isEmpty()){
                                behaviorCollect();
                                mCollectBeanList.clear();
                            }
                        }
                    });
        }
    }

    /**
     * Holds only the most recent upload subscription, which onDestroy disposes.
     */
    private Disposable mCollectDisposable;

    //上传曝光
    private void behaviorCollect(){
        // The body carries behaviorType "goods_expose", the buffered records as "resources", and
        // time "0".
        Map<String,Object> map = new ArrayMap<>();
        map.put("behaviorType", "goods_expose");
        List<CollectBean> resources = mCollectBeanList;
        map.put("resources", resources);
        map.put("time", "0");
        // The map is turned into a JSON string here, while mCollectBeanList still holds the
        // records.
        String listStr = JSONObject.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), listStr);
        // The service is created for its own base URL, separate from the presenter's requests.
        ApiService apiService = ApiBaseHttp.getInstance().create(ApiService.class, "https://mall.example/");
        // The request runs on the io scheduler, and its result is handled on the main thread,
        // where only response code 200 is logged as a success.
        apiService.getCollectPush(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCollectDisposable = d;
                    }

                    @Override
                    public void onSuccess(ApiResponse<String> response) {
                        if (response.getCode() == 200){
                            Log.e("TAG", "onSuccess: 曝光商品上传成功");
                        }else {
                            Log.e("TAG", "onSuccess: 曝光商品上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the last exposure upload and unregisters the activity-result launcher when the
        // screen is destroyed.
        if (mCollectDisposable != null) mCollectDisposable.dispose();
        if(mActivityLauncher != null)mActivityLauncher.unregister();
    }

    private void initListener(){
        //下拉刷新,上拉加载
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            scrollState = "DOWN_SCROLL";
            pageNum = 1;
            Map<String, String> option = new HashMap<>();
            option.put("pageNum", pageNum + "");
            option.put("pageSize", "10");
            option.put("isVip", "true");
            presenter.queryList(option);
            refreshLayout.finishRefresh(true);
        });

        // Increments the page in append mode; like refresh, it finishes the load-more indicator
        // right after issuing the request.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            scrollState = "UP_SCROLL";
            pageNum++;
            Map<String, String> option = new HashMap<>();
            option.put("pageNum", pageNum + "");
            option.put("pageSize", "10");
            option.put("isVip", "true");
            presenter.queryList(option);
            refreshLayout.finishLoadMore(true);
        });

        // An add/sub tap opens the product detail screen for that goods id and adapter type
        // through DataBuilder.
        mCardAdapter.setAddSubListener((goodsId, num, adapterType) -> {
            DataBuilder b = new DataBuilder(context);
            b.getProductDetailData(String.valueOf(goodsId), adapterType).toGo(ProductDetailsNewActivity.class);
        });

        mCardAdapter.setHomeListener(new HomeListener() {
            @Override
            public void addReceiveNotify(CommentBean.GoodsBean dataBean) {

            }

            @Override
            public void cart(CommentBean.GoodsBean dataBean, int position, View view) {
                // Goods whose license has expired show the qualification dialog and are not added
                // to the cart.
                if (dataBean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(BlackCardActivity.this);
                }else {
                    // resultAddCart learns which item was added only through these fields.
                    currentBean = dataBean;
                    currentPosition = position;
                    // The tapped view's window position becomes the animation start. When view is
                    // null, goodsPoint keeps its earlier value, which may still be null.
                    if (view != null) {
                        goodsPoint = new int[2];
                        view.getLocationInWindow(goodsPoint);
                    }
                    HashMap<String, String> option = new HashMap<>();
                    option.put("goodsId", dataBean.getGoodsId() + "");
                    option.put("limitNum", dataBean.getLimitNum() + "");
                    presenter.addCart(option);
                }
            }
        });
    }

    /**
     * Set by the cart callback before addCart and read by resultAddCart to find and refresh the
     * matching grid item.
     */
    private CommentBean.GoodsBean currentBean;
    private int currentPosition;

    @Override
    public void resultSuccess(List<CommentBean.GoodsBean> dataBeans) {
        // An empty or null page shows the empty view and hides the cart button, unless it is a
        // load-more page after items are already loaded; those items stay in the list.
        if (dataBeans == null || dataBeans.isEmpty()){
            if (scrollState.equals("DOWN_SCROLL") || this.dataList.isEmpty()) {
                binding.emptyLl.setVisibility(View.VISIBLE);
                binding.cartRl.setVisibility(View.GONE);
            }
        } else {
            // For example, 10 loaded items plus a load-more page of 10 give 20 in the adapter,
            // while a refresh page of 10 leaves exactly those 10.
            if (scrollState.equals("DOWN_SCROLL")){
                this.dataList.clear();
                this.dataList.addAll(dataBeans);
                mCardAdapter.setData(this.dataList);
            } else if (scrollState.equals("UP_SCROLL")){
                int size = dataBeans.size();
                this.dataList.addAll(dataBeans);
                mCardAdapter.setData(this.dataList);
            }
        }
    }

    /**
     * Decor view, tapped-item position and cart icon width used to build the add-to-cart
     * animation.
     */
    private ViewGroup mViewGroup;
    private int[] goodsPoint;
    private int mShoppingCartWidth;

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {
        //加入购物车
        int[] cartLoaction = new int[2];
        binding.cartIv.getLocationInWindow(cartLoaction);
        // Without a start point, or with one at (0, 0), the method returns here, which also skips
        // the badge and item cartNum updates below.
        if (goodsPoint == null || (goodsPoint[0] == 0 && goodsPoint[1] == 0)){
            return;
        }
        GoodsView good = new GoodsView(this);
        good.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
        // The end point is the icon's left edge plus half its width, at its top edge; an icon at
        // (900, 100) with width 60 gives (930, 100).
        good.setCircleEndPoint(cartLoaction[0] + mShoppingCartWidth / 2, cartLoaction[1]);
        mViewGroup.addView(good);
        good.startAnimation();
        //购物车数量
        try {
            // A positive server count is stored and shown; zero or less hides the badge without
            // changing the stored value.
            int cartnum = Integer.parseInt(result.getCartCount());
            if (cartnum > 0) {
                BaseApplication.getKV().encode("cartnum", cartnum);
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText("" + cartnum);
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
        } catch (ClassCastException e) {
            // On ClassCastException the stored count is used instead, read as an int or, if that
            // fails, parsed from a string, then increased by one; a stored 4 shows 5.
            int cartnum;
            try {
                cartnum = BaseApplication.getKV().decodeInt("cartnum", 0);
            }catch (Exception exception){
                String cartNum = BaseApplication.getKV().decodeString("cartnum", "0");
                cartnum = Integer.parseInt(cartNum);
            }
            cartnum++;
            BaseApplication.getKV().encode("cartnum", cartnum);
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText("" + cartnum);
        }

        // Every adapter item with the added goods id takes its cartNum from the first cart of the
        // first valid group in the response, and then the position saved at tap time is redrawn.
        if (mCardAdapter != null){
            List<CommentBean.GoodsBean> list = mCardAdapter.getList();
            if (list != null && !list.isEmpty()){
                for (CommentBean.GoodsBean b : list){
                    if (Objects.equals(b.getGoodsId(), currentBean.getGoodsId())){
                        // Only the first cart of the first valid group is searched, so it must exist.
                        List<GoodNewBean> goods = result.getValidCartListGroup().get(0).getValidCartList().get(0).getGoodsList();
                        for (GoodNewBean g : goods){
                            // The response holds goods ids as strings, so the numeric id is turned
                            // into text for the comparison; for example, 123 becomes "123".
                            if (g.getGoodsId().equals(currentBean.getGoodsId() + "")){
                                b.setCartNum(Integer.valueOf(g.getCartNum()));
                                break;
                            }
                        }
                        mCardAdapter.notifyItemChanged(currentPosition);
                    }
                }
            }
        }
    }

    /**
     * 购物车数量刷新回调
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("onActivityResult", "onActivityResult: " + result.getResultCode());
                    // Only result code 3 with extras is handled. Missing "current", "id" or
                    // "position" extras default to 0.
                    if (result.getResultCode() == 3) {
                        if (result.getData() != null){
                            //购物车数量
                            int cartCount = result.getData().getIntExtra("current", 0);
                            int id = result.getData().getIntExtra("id", 0);
                            int position = result.getData().getIntExtra("position", 0);

                            if (mCardAdapter != null) {
                                List<CommentBean.GoodsBean> list = mCardAdapter.getList();
                                if (list != null && !list.isEmpty()) {
                                    for (CommentBean.GoodsBean b : list) {
                                        // Each item whose goods id equals the returned id takes
                                        // the new count, and the position from the extras, not the
                                        // item's own index, is redrawn.
                                        if (b.getGoodsId() == id) {
                                            b.setCartNum(cartCount);
                                            mCardAdapter.notifyItemChanged(position);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });

    @Override
    public void addCartErr(String hint) {
        // The title is empty. hint is passed on to the dialog and becomes the orderId for the
        // receipt screen.
        String title = "";
        String message = "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。";
        showCustomDialog(title,message, "去上传", "取消", hint);
    }

    /**
     * The positive button opens ReceiptDetailsActivity with hint as "orderId" and then dismisses
     * the dialog; the negative button only dismisses it.
     */
    public void showCustomDialog(String title, String message, String positiveButton, String negativeButton, String hint) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButton,
                (dialog, which) -> {
                    Intent in = new Intent(context, ReceiptDetailsActivity.class);
                    in.putExtra("orderId", hint);
                    startActivity(in);

                    dialog.dismiss();
                });

        builder.setNegativeButton(negativeButton,
                (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }
}
