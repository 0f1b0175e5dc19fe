/*
 * Shows a paged list of goods for one group type, passed in as an argument, and lets the user add
 * items to the cart. initData sends the first page request to the presenter, and
 * resultQueryGroupFastBuy merges each response into dataList according to state. The refresh and
 * load-more listeners set state and pageNum before each request. A cart tap records
 * currentPosition and currentBean, then opens CartAddDialogActivity; the launcher callback and
 * resultAddCart read those fields to update that row. The cart badge reads and writes the count
 * stored under "cartnum" in the application's key-value store.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.QuickGoodsFgBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.QuickGoodsResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.QuickGoodsAdapter;
import cn.com.belrofen.dwcheck.home.contract.QuickContract;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.QuickGoodsListener;
import cn.com.belrofen.dwcheck.home.presenter.QuickPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter is injected in injectPresenter and reports back through the result methods and
 * addCartErr below.
 */
public class QuickGoodsFragment extends NewBaseFragment<QuickPresenter, QuickGoodsFgBinding> implements QuickContract.View<ApiResponse> {

    private ViewGroup mViewGroup;
    /**
     * Filled once after the first layout pass; resultAddCart uses it to aim the flying dot at the
     * cart icon's horizontal centre.
     */
    private int mShoppingCartWidth;
    /**
     * Start point of the fly-in animation in window coordinates; resultAddCart skips the animation
     * while this is null or (0, 0).
     */
    private int[] goodsPoint;

    /**
     * The same list instance is given to the adapter, so clearing or appending here changes what
     * the adapter shows once setData runs.
     */
    private List<QuickGoodsResult.GoodsList> dataList;
    /**
     * One-based page index sent as pageNum; reset to 1 on refresh and incremented before each
     * load-more request.
     */
    private int pageNum = 1;
    private QuickGoodsAdapter mQuickGoodsAdapter;
    private String typeString;
    /**
     * Adapter row of the item whose cart button was tapped last; the launcher callback and
     * resultAddCart update and redraw this row.
     */
    private int currentPosition;
    private int state = 0;//0-下拉刷新 1:上滑加载

    private RelativeLayout currentRl;
    /**
     * Item whose cart button was tapped last; resultAddCart matches adapter rows against its goods
     * id.
     */
    private QuickGoodsResult.GoodsList currentBean;
    private Disposable mCollectDisposable;
    private List<CollectBean> mCollectBeanList;
    private RVItemExposureListener mRVItemExposureListener;

    /**
     * The group type stored under "data" is read in initData and sent as groupType with every page
     * request.
     */
    public static QuickGoodsFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("data", data);
        QuickGoodsFragment fragment = new QuickGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleName() {
        // Returns the first title when the group type is UP_NEWS and the second for any other
        // value; typeString is set in initData.
        return typeString.equals("UP_NEWS") ? "新品上架" : "常购清单";
    }

    @Override
    protected QuickGoodsFgBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return QuickGoodsFgBinding.inflate(inflater, container, false);
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        //历史商品集合
        dataList = new ArrayList<>();
        mCollectBeanList = new ArrayList<>();

        //获取数量并显示
        refreshCartNum();

        // The window's decor view hosts the animation views, so a dot can travel across the whole
        // screen and not only inside this fragment.
        mViewGroup = (ViewGroup) getActivity().getWindow().getDecorView();

        //一次性获取购物车的宽
        binding.cartIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first callback, so the width is measured once
                // and later layouts do not overwrite it.
                binding.cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = binding.cartIv.getMeasuredWidth();
            }
        });
        typeString = getArguments().getString("data");

        // First page request; state starts at 0, so the response replaces dataList.
        Map<String, String> map = new HashMap<>();
        map.put("groupType", typeString);
        map.put("pageNum", "" + pageNum);
        presenter.queryGroupFastBuy(map);

        mQuickGoodsAdapter = new QuickGoodsAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mQuickGoodsAdapter);

        // The adapter gets the shared list before any rows exist, so later setData calls refresh
        // the same instance.
        mQuickGoodsAdapter.setData(dataList);

        mQuickGoodsAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int skipId, int position, String type) {
                // Opens product details for the tapped item, identified by skipId and type.
                new DataBuilder(context).getProductDetailData(String.valueOf(skipId), type).toGo(ProductDetailsNewActivity.class);
            }
        });

        //加入购物车
        mQuickGoodsAdapter.setQuickGoodsListener(new QuickGoodsListener() {
            @Override
            public void cart(QuickGoodsResult.GoodsList bean, int position, RelativeLayout rl) {
                // An item whose licence expire type is EXPIRED shows the qualification-expired
                // dialog and returns before the add-to-cart screen opens.
                if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(getContext());
                    return;
                }
                // Stored before launch so the result callback knows which row to update.
                currentPosition = position;
                currentBean = bean;
                Intent intent = new Intent(getActivity(), CartAddDialogActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("type", "1");
                // The seckill flag comes only from the first label; with no labels the extra is
                // left out.
                if (bean.getLabelList() != null && bean.getLabelList().size() > 0) {
                    intent.putExtra("isSeckill", bean.getLabelList().get(0).getLabelType().contains("SECKILL"));
                }
                mActivityLauncher.launch(intent);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request is issued, so the indicator stops
                // without waiting for the response.
                state = 0;
                pageNum = 1;
                Map<String, String> map = new HashMap<>();
                map.put("groupType", typeString);
                map.put("pageNum", "" + pageNum);
                presenter.queryGroupFastBuy(map);
                refreshLayout.finishRefresh(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum grows even when the page comes back empty, so each later load-more asks
                // for the next page number.
                state = 1;
                pageNum = pageNum + 1;
                Map<String, String> map = new HashMap<>();
                map.put("groupType", typeString);
                map.put("pageNum", "" + pageNum);
                presenter.queryGroupFastBuy(map);
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    @Override
    public void resultQueryGroupById(HomeClassify result) {
    }

    @Override
    public void resultQueryGroupFastBuy(QuickGoodsResult result) {
        // A null result or a null goods list leaves the shown list unchanged.
        if (result != null) {
            List<QuickGoodsResult.GoodsList> goodsList = result.getGoodsList();
            if (goodsList != null) {
                // On refresh the list is replaced, and the exposure listener, if set, is told the
                // list was updated.
                if (state == 0) {
                    dataList.clear();
                    dataList.addAll(goodsList);
                    mQuickGoodsAdapter.setData(dataList);
                    if (mRVItemExposureListener != null) {
                        mRVItemExposureListener.setUpdList(true);
                    }
                } else if (state == 1) {
                    // An empty page during load-more only shows a last-page toast and keeps the
                    // existing rows.
                    if (goodsList.isEmpty()) {
                        ToastUtils.showShort("已经加载到最后一页");
                    } else {
                        dataList.addAll(goodsList);
                        mQuickGoodsAdapter.setData(dataList);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshCartNum();
    }

    /**
     * The count under "cartnum" may be stored as an int or as a string; if getInt throws
     * ClassCastException, the string form is parsed instead. For example, a stored "5" shows 5.
     */
    public void refreshCartNum() {
        int num = 0;
        try {
            num = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException c) {
            num = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        // A zero or negative count hides the badge.
        if (num > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText("" + num);
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cart_iv)
    public void onClick() {
        Intent intent = new Intent(getActivity(), ShoppingCartActivity.class);
        intent.putExtra("returnType", 1);
        startActivity(intent);
    }

    /**
     * Registered in a field initializer, so it is in place before the fragment is created, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only result code 3 with data is handled; any other result leaves the list unchanged.
            if (result.getResultCode() == 3) {
                if (result.getData() != null) {
                    refreshCartNum();

                    int num = 0;//传过来的数量
                    // A missing or empty inputNumber counts as 0, and 0 changes nothing. For
                    // example, "4" sets the cart count of row currentPosition to 4 and redraws
                    // that row.
                    if (TextUtils.isEmpty(result.getData().getStringExtra("inputNumber"))) {
                        num = 0;
                    } else {
                        num = Integer.valueOf(result.getData().getStringExtra("inputNumber"));
                    }
                    if (num > 0) {
                        if (currentBean != null) {
                            mQuickGoodsAdapter.getList().get(currentPosition).setCartNum(num);
                            mQuickGoodsAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                }
            }
        }
    });

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {
        // The cart icon's position in the window is the end point of the animation.
        int[] location = new int[2];
        binding.cartIv.getLocationInWindow(location);
        //执行动画
        if (goodsPoint != null && (goodsPoint[0] != 0 || goodsPoint[1] != 0)) {
            /**
             * 小圆点飞入购物车的动画
             */
            GoodsView goodsView = new GoodsView(getActivity());
            goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
            // Aims at the icon's horizontal centre: with the icon at x 900 and width 80, the dot
            // ends at x 940.
            goodsView.setCircleEndPoint(location[0] + mShoppingCartWidth / 2, location[1]);
            mViewGroup.addView(goodsView);
            goodsView.startAnimation();
        }
        try {
            // A positive count is stored as a string, which is why refreshCartNum also handles the
            // string form.
            int cartNum = Integer.parseInt(result.getCartCount());
            if (cartNum > 0) {
                BaseApplication.getKV().encode("cartnum", cartNum + "");
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText("" + cartNum);
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // If parsing cartCount fails, the badge shows the stored count plus one, and that
            // value is written back as an int.
            int num = 0;
            try {
                num = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception s) {
                num = Integer.parseInt(BaseApplication.getKV().getString("cartnum", ""));
            }
            BaseApplication.getKV().encode("cartnum", num + 1);
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText("" + (num + 1));
        }
        // Each row whose goods id matches currentBean takes its cart count from the matching entry
        // in the first valid cart group, with ids compared as strings. Without a result, the row
        // takes its middle package value instead. Only currentPosition is redrawn.
        if (mQuickGoodsAdapter != null) {
            List<QuickGoodsResult.GoodsList> arrList = mQuickGoodsAdapter.getList();
            if (arrList != null && arrList.size() > 0) {
                for (QuickGoodsResult.GoodsList arr : arrList) {
                    if (arr.getGoodsId() == currentBean.getGoodsId()) {
                        int num = 0;//传过来的购物车中数量
                        if (result != null) {
                            for (GoodNewBean bean : result.getValidCartList().get(0).getGoodsList()) {
                                if (bean.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                    arr.setCartNum(Integer.valueOf(bean.getCartNum()));
                                    break;
                                }
                            }
                        } else {
                            num = Integer.valueOf(arr.getMiddlePackage());
                            arr.setCartNum(num);
                        }
                        mQuickGoodsAdapter.notifyItemChanged(currentPosition);
                    }
                }
            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result shows the failed-cart message.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void addCartErr(String msg) {
        // The message text from the presenter is passed on as the order id that the upload button
        // opens.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
    }

    /**
     * Confirm opens receipt details with id as orderId and closes the dialog; cancel only closes
     * the dialog.
     */
    public void showCustomDialog(String title, String msg, String confirm, String cancel, String id) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg);//设置msg的值
        builder.setTitle(title);//设置title的值
        builder.setPositiveButton(confirm, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", id);
            startActivity(intent);
            dialog.dismiss();
        });

        builder.setNegativeButton(cancel, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the pending collect subscription once the view is gone.
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher's callback when the fragment is destroyed.
        mActivityLauncher.unregister();
    }
}
