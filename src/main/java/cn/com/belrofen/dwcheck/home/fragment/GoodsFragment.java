/*
 * Shows a paged, searchable list of goods for one product group, with add-to-cart, arrival
 * notification and a cart badge. newInstance stores the group under "data". initData reads it
 * back, wires the adapter and the refresh layout, and asks the presenter for page 1. The presenter
 * answers through the ClinicContract.View callbacks, which fill the list, update rows and redraw
 * the badge. pageNum, state and searchKey are shared by refresh, load-more, updata and setGoods,
 * and each one resets or advances them before querying. The cart dialog opens through
 * mActivityLauncher, and the badge count is kept in the app key-value store under "cartnum".
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.GoodsFgBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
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
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.contract.ClinicContract;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.ClinicPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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
 * 可搜索商品列表的Fragment
 */
public class GoodsFragment extends NewBaseFragment<ClinicPresenter, GoodsFgBinding> implements ClinicContract.View<ApiResponse>, GoodsSearchListener {
    /**
     * Group whose goods are listed, read from the arguments in initData; updata and setGoods skip
     * their query when it is null, and the refresh and load-more listeners expect it to be set.
     */
    private HomeClassify.GroupChildList data;
    private CommentAdapter mGoodsAdapter;
    /**
     * List backing the adapter; a page-1 result clears and refills it, and later pages are
     * appended through the adapter instead.
     */
    private List<CommentBean.GoodsBean> dataList;
    /**
     * One-based page sent as "pageNum". Refresh, search and updata reset it to 1, and load-more
     * increments it; resultQueryGroupGoodsById compares it with 1 to choose between replacing and
     * appending.
     */
    private int pageNum = 1;
    /**
     * 0 after a refresh or a search, 1 after load-more.
     */
    private int state = 0;
    private GoodsSearchListener GoodsItemListener;
    /**
     * Current search text. Pull-to-refresh clears it, and load-more sends it so that later pages
     * stay filtered by the same text.
     */
    String searchKey = "";

    /**
     * Serializes the group under "data", the key initData reads it back from.
     */
    public static GoodsFragment newInstance(HomeClassify.GroupChildList data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public String getTitleName() {
        return "商品列表";
    }

    @Override
    protected GoodsFgBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return GoodsFgBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void injectPresenter() {
        // Fills presenter, which every query below goes through.
        getFragmentComponent().inject(GoodsFragment.this);
    }

    /**
     * Subscription of the exposure upload, disposed in onDestroyView.
     */
    private Disposable mCollectDisposable;
    /**
     * Exposure records gathered by onExposure; onExposureAll sends them as one batch and then
     * empties the list.
     */
    private List<CollectBean> mCollectBeanList;
    /**
     * Only one exposure listener is kept; collectPush detaches the previous one before creating
     * another.
     */
    private RVItemExposureListener mRVItemExposureListener;

    /**
     * Reloads page 1 of the group, without the search text, unless isRe is set; isRe turns true
     * after an exposure batch is sent and false again on pull-to-refresh.
     */
    public void updata() {
        if (!isRe) {
            pageNum = 1;
            if (data != null) {
                Map<String, String> goodsMap = new HashMap<>();
                goodsMap.put("groupId", data.getGroupId() + "");
                goodsMap.put("pageNum", pageNum + "");
                presenter.queryGroupGoodsById(goodsMap);
            }
        }
    }

    /**
     * Reads the badge count from the key-value store; the catch covers a count stored as a string,
     * so a stored "5" still shows 5, and any count of zero or less hides the badge.
     */
    public void refreshCartNum() {
        int cartNum;
        try {
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartNum = Integer.valueOf(BaseApplication.getKV().getString("cartnum", "0"));
        }
        if (binding.cartNumberTv != null) {
            if (cartNum > 0) {
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText("" + cartNum);
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 有数据的情况就要重写这个方法
     */
    @Override
    protected void initData() {
        // Both lists must exist before the adapter and the exposure callbacks touch them.
        dataList = new ArrayList<>();
        mCollectBeanList = new ArrayList<>();
        refreshCartNum();
        // The decor view is the parent that resultAddCart adds the flying-ball view to.
        mViewGroup = (ViewGroup) getActivity().getWindow().getDecorView();
        final ViewTreeObserver vto = binding.cartIv.getViewTreeObserver();
        // The cart icon's width is known only after layout; the listener removes itself, so it
        // runs once, and resultAddCart uses half of this width to aim the ball at the icon's
        // centre.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = binding.cartIv.getMeasuredWidth();
            }
        });
        // The group placed here by newInstance.
        data = (HomeClassify.GroupChildList) getArguments().get("data");
        // The first query sends only groupId and page 1, with no search text.
        if (data != null) {
            Map<String, String> goodsMap = new HashMap<>();
            goodsMap.put("groupId", data.getGroupId() + "");
            goodsMap.put("pageNum", pageNum + "");
            presenter.queryGroupGoodsById(goodsMap);
        }

        mGoodsAdapter = new CommentAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mGoodsAdapter);
        // dataList is passed again after every page-1 result, so the adapter shows the refilled
        // list.
        mGoodsAdapter.setData(dataList);
        mGoodsAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int goodsId, int position, String ActivityType) {
                Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
                intent.putExtra("goodsId", goodsId + "");
                intent.putExtra("activityType", ActivityType);
                startActivity(intent);
            }

        });
        mGoodsAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean argument, int currentPosition, View view) {
                // getLicenseExpireType must not be null here. An expired licence only shows the
                // dialog; otherwise the position and the bean are remembered for onActivityResult
                // and resultAddCart.
                if (argument.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(getContext());
                    return;
                }
                GoodsFragment.this.currentPosition = currentPosition;
                currentBean = argument;
                Intent intent = new Intent(getActivity(), CartAddDialogActivity.class);
                intent.putExtra("data", argument);
                intent.putExtra("type", "1");
                // isSeckill is sent only when the item has labels, and it is read from the first
                // label alone.
                if (argument.getLabelList() != null && !argument.getLabelList().isEmpty()) {
                    intent.putExtra("isSeckill", argument.getLabelList().get(0).getLabelType().contains("SECKILL"));
                }
                mActivityLauncher.launch(intent);
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean goodsBean) {
                // Asks to be told when the item is back on sale; the presenter confirms through
                // resultAddReceiveNotify.
                Map<String, String> receiveMap = new HashMap<>();
                receiveMap.put("goodsId", goodsBean.getGoodsId() + "");
                presenter.addReceiveNotify(receiveMap);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh drops the search, goes back to page 1 and clears isRe so that
                // updata works again. finishRefresh runs right away, not when the data arrives.
                searchKey = "";
                state = 0;
                pageNum = 1;
                isRe = false;
                Map<String, String> map = new HashMap<>();
                map.put("groupId", data.getGroupId());
                map.put("pageNum", String.format("%s", pageNum));
                presenter.queryGroupGoodsById(map);
                refreshLayout.finishRefresh(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page and keeps the search text. After searching "x"
                // on page 1, for example, the next request sends pageNum 2 with searchKey "x".
                state = 1;
                pageNum++;
                Map<String, String> goodsMap = new HashMap<>();
                goodsMap.put("groupId", data.getGroupId() + "");
                goodsMap.put("pageNum", "" + pageNum);
                goodsMap.put("searchKey", searchKey);
                presenter.queryGroupGoodsById(goodsMap);
                refreshLayout.finishLoadMore(true);
            }
        });
    }


    /**
     * Attaches a fresh exposure listener to the recycler view, dropping any listener attached
     * earlier.
     */
    private void collectPush() {
        if (mRVItemExposureListener != null) {
            mRVItemExposureListener.removeExposureListener();
            mRVItemExposureListener = null;
        }

        if (binding.recyclerView != null) {
            mRVItemExposureListener = new RVItemExposureListener(binding.recyclerView, new RVItemExposureListener.IOnExposureListener() {
                @Override
                public void onExposure(int position) {
                    // Each exposed position adds one record; nothing is added while the adapter or
                    // its list is null.
                    if (mGoodsAdapter == null || mGoodsAdapter.getList() == null) {
                        return;
                    }
                    // A goods item without an id is reported as -1.
                    int goodsId = mGoodsAdapter.getList().get(position).getGoodsId() != null ? mGoodsAdapter.getList().get(position).getGoodsId() : -1;

                    // A missing traceId is reported as "selfHold".
                    String traceId;
                    if (!StringUtils.isEmpty(mGoodsAdapter.getList().get(position).getTraceId())) {
                        traceId = mGoodsAdapter.getList().get(position).getTraceId();
                    } else {
                        traceId = "selfHold";
                    }

                    String traceInfo;

                    // traceInfo is kept only when a real traceId (not empty and not "selfHold")
                    // comes with a non-empty traceInfo; otherwise "1" is sent. With traceId
                    // "selfHold" and traceInfo "abc", for example, "1" is sent.
                    if (!StringUtils.isEmpty(mGoodsAdapter.getList().get(position).getTraceId()) && !mGoodsAdapter.getList().get(position).getTraceId().equals("selfHold") && !StringUtils.isEmpty(mGoodsAdapter.getList().get(position).getTraceInfo())) {
                        traceInfo = mGoodsAdapter.getList().get(position).getTraceInfo();
                    } else {
                        traceInfo = "1";
                    }
                    mCollectBeanList.add(new CollectBean(String.valueOf(goodsId), traceId, traceInfo));

                    Log.e("onExposure", "onExposure: " + position);
                }

                @Override
                public void onExposureAll() {
                    // behaviorCollect turns the list into JSON before it returns, so clearing the
                    // list right after it does not empty the batch being sent. Setting isRe then
                    // blocks updata until the next pull-to-refresh.
                    if (mCollectBeanList.size() > 0) {
                        behaviorCollect();
                        mCollectBeanList.clear();
                        isRe = true;
                        Log.e("onExposure", "onExposureAll: ");
                    }
                }
            });
        }
    }

    /**
     * Posts the buffered records as a JSON body, with behaviorType "goods_expose" and time "0";
     * the reply is only logged.
     */
    private void behaviorCollect() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("behaviorType", "goods_expose");
        params.put("resources", mCollectBeanList);
        params.put("time", "0");
        String upJson = JSONObject.toJSONString(params);
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), upJson);
        ApiBaseHttp.getInstance().create(ApiService.class, "https://mall.example/").getCollectPush(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ApiResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

                // Kept so that onDestroyView can cancel an upload that is still running.
                mCollectDisposable = d;
            }

            @Override
            public void onSuccess(ApiResponse<String> response) {
                // A reply code of 200 is logged as success and any other code as failure.
                if (response.getCode() == 200) {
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
    public void resultQueryGroupById(HomeClassify datas) {

    }

    @Override
    public void resultQueryGroupGoodsById(CommentBean data) {
        // A non-empty page hides the empty view; page 1 replaces the list and later pages are
        // appended. getPageInfo() is expected to be non-null whenever data is.
        if (data != null && data.getPageInfo().getList() != null && data.getPageInfo().getList().size() > 0) {
            binding.noGoodLl.setVisibility(View.GONE);
            if (pageNum <= 1) {
                dataList.clear();
                dataList.addAll(data.getPageInfo().getList());
                mGoodsAdapter.setData(dataList);
            } else {
                mGoodsAdapter.addData(data.getPageInfo().getList());
            }

        } else {
            // An empty or missing page 1 shows the empty view and clears the list. An empty later
            // page appends nothing and leaves the empty view as it was; for example, page 3
            // returning [] changes nothing on screen.
            if (pageNum <= 1) {
                binding.noGoodLl.setVisibility(View.VISIBLE);
                dataList.clear();
                if (data != null && data.getPageInfo().getList() != null) {
                    dataList.addAll(data.getPageInfo().getList());
                }
                mGoodsAdapter.setData(dataList);
            } else if (data != null && data.getPageInfo().getList() != null) {
                mGoodsAdapter.addData(data.getPageInfo().getList());
            }
        }
    }

    @Override
    public void reusltCheckCoupon(CheckCouponResult result) {

    }

    /**
     * True from the moment an exposure batch is sent until the next pull-to-refresh; while it is
     * true, updata does nothing.
     */
    private boolean isRe;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the upload keeps its callback from touching the destroyed view.
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher that was registered when the fragment was built.
        if (mActivityLauncher != null) {
            mActivityLauncher.unregister();
        }
    }

    /**
     * mShoppingCartWidth is measured in initData. currentPosition is the adapter position of the
     * item last sent to the cart dialog, and the row updates after a cart change refresh it.
     */
    private int mShoppingCartWidth, currentPosition;
    private ViewGroup mViewGroup;
    /**
     * Window coordinates where the flying ball starts; when null or (0,0), no animation is shown.
     */
    private int[] goodsPoint;

    /**
     * Wired to the cart icon by GoodsFragment_ViewBinding; opens the cart with returnType 1.
     */
    @OnClick(R.id.cart_iv)
    public void onClick() {
        Intent intentSc = new Intent(getActivity(), ShoppingCartActivity.class);
        intentSc.putExtra("returnType", 1);
        startActivity(intentSc);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the stored count again on every resume.
        refreshCartNum();
    }

    private CommentBean.GoodsBean currentBean;
    /**
     * Registered in a field initializer, so registration happens while the fragment is built, as
     * the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("onActivityResult", "onActivityResult: " + result.getResultCode());
                    // Only result code 3 that carries an Intent counts. The badge is refreshed,
                    // and a positive "inputNumber" updates the remembered row; "4", for example,
                    // calls onItemChanged with count 4, while an empty value gives 0 and leaves
                    // the row alone.
                    if (result.getResultCode() == 3) {
                        if (result.getData() != null) {
                            refreshCartNum();
                            int count = TextUtils.isEmpty(result.getData().getStringExtra("inputNumber")) ? 0 : Integer.valueOf(result.getData().getStringExtra("inputNumber"));
                            if (count > 0) {
                                mGoodsAdapter.onItemChanged(currentBean.getGoodsId(), count, currentPosition);
                            }
                        }
                    }
                }
            });

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {

        // The ball's end point is the cart icon's window position, moved across by half the icon's
        // width and kept at its top edge.
        int[] startLocation = new int[2];
        binding.cartIv.getLocationInWindow(startLocation);// 这是获取购物车图标的在屏幕的X、Y坐标

        //在商品添加到购物车时获取到商品所在屏幕坐标，若坐标点未获取或为 (0,0) ,则不展示商品飞入效果
        if (goodsPoint != null && !(goodsPoint[0] == 0 && goodsPoint[1] == 0)) {
            //初始化小球
            GoodsView goodsView = new GoodsView(getActivity());
            goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
            goodsView.setCircleEndPoint(startLocation[0] + mShoppingCartWidth / 2, startLocation[1]);
            //将创建出来的小球添加到mViewGroup中
            mViewGroup.addView(goodsView);

            //开始抛物线动画
            goodsView.startAnimation();
        }
        try {
            // A count above 0 is stored and shown, and 0 or less hides the badge. If parsing fails
            // or result is null, the catch adds one to the stored count instead, so a stored 5
            // becomes 6 and is shown.
            int cartNum = Integer.parseInt(result.getCartCount());
            if (cartNum > 0) {
                BaseApplication.getKV().encode("cartnum", cartNum);
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText("" + cartNum);
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {

            int cartNum;
            try {
                cartNum = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception e2) {
                cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
            }
            BaseApplication.getKV().encode("cartnum", cartNum + 1);
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText((cartNum + 1) + "");

        }

        // Each row with the same goodsId as currentBean takes its cart count from the first valid
        // cart list, or from the middle package size when result is null. The row at
        // currentPosition is then redrawn.
        if (mGoodsAdapter != null) {
            List<CommentBean.GoodsBean> arrayList = mGoodsAdapter.getList();
            if (arrayList != null && arrayList.size() > 0) {
                for (CommentBean.GoodsBean hh : arrayList
                ) {
                    if (Objects.equals(hh.getGoodsId(), currentBean.getGoodsId())) {
                        if (result != null) {
                            for (GoodNewBean bb : result.getValidCartList().get(0).getGoodsList()
                            ) {
                                // The cart list stores goodsId as a string, so currentBean's id is
                                // turned into a string before comparing.
                                if ((bb).getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                    hh.setCartNum(Integer.valueOf(bb.getCartNum()));
                                    break;
                                }
                            }
                        } else {
                            int num = hh.getMiddlePackage();
                            hh.setCartNum(num);
                        }
                        mGoodsAdapter.notifyItemChanged(currentPosition);
                    }

                }
            }
        }

    }

    /**
     * Modal with two buttons: the positive one opens ReceiptDetailsActivity for orderId, and the
     * negative one only closes the dialog.
     */
    public void showCustomDialog(String title, String msg, String positiveButton, String negativeButton, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg);
        builder.setTitle(title);

        builder.setPositiveButton(positiveButton, (dialog, which) -> {
            Intent ivit = new Intent(context, ReceiptDetailsActivity.class);
            ivit.putExtra("orderId", orderId);
            startActivity(ivit);
            dialog.dismiss();
        });

        builder.setNegativeButton(negativeButton, (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result shows the failed_cart_goods message, whatever it holds.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }


    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    /**
     * Starts a search: stores the text, goes back to page 1 and queries with searchKey; nothing is
     * sent while data is null.
     */
    @Override
    public void setGoods(String newText) {
        searchKey = newText;
        state = 0;
        pageNum = 1;
        if (data != null) {
            Map<String, String> map = new HashMap<>();
            map.put("groupId", data.getGroupId() + "");
            map.put("pageNum", pageNum + "");
            map.put("searchKey", newText);
            presenter.queryGroupGoodsById(map);
        }
    }

    @Override
    public void addCartErr(String msg) {
        // msg is passed as the orderId that the positive button opens.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
    }


}
