/*
 * Shows a paged, searchable list of near-expiry goods and lets the user add them to the cart
 * through a separate dialog activity. initData reads the optional content filters from the intent,
 * wires the adapter, refresh, load-more and search callbacks, and each path sets pageNum before
 * queryGoods sends its request through the presenter. resultQueryGoodsTimeNear then replaces the
 * rows when pageNum is 1 and appends them otherwise. A cart tap stores currentPosition and
 * currentBean, and both the dialog's result and resultAddCart read that pair to update the
 * matching row. The cart badge count lives in the application key-value store under "cartnum",
 * read as an int with a string fallback.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityGoodsBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.contract.IndateSpecialContract;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.IndateSpecialPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class IndateSpecialActivity extends NewBaseActivity<IndateSpecialPresenter, ActivityGoodsBinding> implements IndateSpecialContract.View<ApiResponse>, View.OnClickListener {

    /**
     * Window coordinates where the add-to-cart animation starts; resultAddCart returns early,
     * skipping the animation, badge and row updates, when this is null or exactly (0, 0).
     */
    private int[] goodsPoint;
    /**
     * Cart icon width, measured once after the first layout pass, used to aim the animation at the
     * icon's horizontal centre.
     */
    private int mShoppingCartWidth;
    private RelativeLayout currentRl;
    /**
     * Decor view of the window, so the flying goods view is drawn above all screen content.
     */
    private ViewGroup mViewGroup;
    private List<CollectBean> mCollectBeanList;
    private Disposable mCollectDisposable;
    private RVItemExposureListener mRVItemExposureListener;
    private CommentAdapter adapter;
    private String contentId, contentShopType;
    /**
     * One-based page index: 1 makes the next result replace the list, while any higher value
     * appends to it.
     */
    private int pageNum = 1;
    private static final int pageSize = 10;

    /**
     * Row picked by the last cart tap; read back when the dialog returns and in resultAddCart.
     */
    private int currentPosition;
    private CommentBean.GoodsBean currentBean;


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches the STARTED state.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 3 is handled; any other code, including a cancel, leaves
                    // the badge and rows untouched.
                    if (result.getResultCode() == 3) {
                        if (result.getData() != null) {
                            refreshCartNum();//刷新购物车红点
                            int inputNumber;
                            // A missing or empty "inputNumber" counts as 0 and leaves the row
                            // unchanged; a non-numeric value makes parseInt throw.
                            if (TextUtils.isEmpty(result.getData().getStringExtra("inputNumber"))) {
                                inputNumber = 0;
                            } else {
                                inputNumber = Integer.parseInt(result.getData().getStringExtra("inputNumber"));
                            }
                            if (inputNumber > 0) {
                                // Skips the row update when no cart tap has stored a bean yet.
                                if (currentBean!=null)
                                    adapter.onItemChanged(currentBean.getGoodsId(), inputNumber, currentPosition);
                            }
                        }
                    }
                }
            });


    @Override
    protected ActivityGoodsBinding createViewBinding() {
        return ActivityGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "近效特卖";
    }


    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        binding.mImageViewBack.setOnClickListener(this);
        binding.cartIv.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // Both extras are optional; queryGoods sends each one only when it is non-empty.
        contentId = getIntent().getStringExtra("contentId");
        contentShopType = getIntent().getStringExtra("contentShopType");
        mCollectBeanList = new ArrayList<>();
        BarUtils.StatusBarLightMode(this);
        refreshCartNum();
        mViewGroup = (ViewGroup) getWindow().getDecorView();
        // The width reads as zero until layout has run, so the listener removes itself on its
        // first call and measures only once.
        binding.cartIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = binding.cartIv.getMeasuredWidth();
            }
        });

        queryGoods();

        adapter = new CommentAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        adapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int goodsId, int position, String goodsShanghuType) {
                // Opens product details, passing the goods id as a string together with the row's
                // shop type.
                DataBuilder dataBuilder = new DataBuilder(IndateSpecialActivity.this.context);
                dataBuilder.getProductDetailData(String.valueOf(goodsId), goodsShanghuType).toGo(ProductDetailsNewActivity.class);
            }
        });


        adapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int position, View view) {
                // An expired licence shows the qualification dialog and returns before
                // currentPosition or currentBean is changed.
                if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(IndateSpecialActivity.this);
                    return;
                }
                currentPosition = position;
                currentBean = bean;
                Intent intent = new Intent(IndateSpecialActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("type", "1");
                //单独添加秒杀标记
                if (bean.getLabelList() != null && !bean.getLabelList().isEmpty()) {
                    intent.putExtra("isSeckill", bean.getLabelList().get(0).getLabelType().contains("SECKILL"));
                }
                mActivityLauncher.launch(intent);

            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean bean) {
                // The notify request carries only the goods id, sent as a string.
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", "" + bean.getGoodsId());
                presenter.addReceiveNotify(map);
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1 and closes the spinner at once instead of
            // waiting for the response.
            pageNum = 1;
            queryGoods();
            refreshLayout.finishRefresh(true);
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; when the page comes back empty, pageNum
                // keeps the advanced value and no-more-data is set.
                pageNum++;
                queryGoods();
            }
        });

        binding.inputBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key on the keyboard triggers a query; returning true consumes
                // the action, and other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    queryGoods();
                    return true;
                }
                return false;
            }
        });

        binding.inputBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads page 1 with no search key; typing text does not query
                // until the search action is pressed.
                if (StringUtils.isEmpty(editable.toString())) {
                    pageNum = 1;
                    queryGoods();
                }
            }
        });
    }

    /**
     * Builds the request parameters: pageNum and pageSize are always sent as strings, while the
     * search key and content filters are added only when non-empty.
     */
    private void queryGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        if (!TextUtils.isEmpty(binding.inputBox.getText().toString())) {
            map.put("searchKey", binding.inputBox.getText().toString());
        }
        if (!TextUtils.isEmpty(contentShopType)) {
            map.put("contentShopType", contentShopType);
        }
        if (!TextUtils.isEmpty(contentId)) {
            map.put("contentId", contentId);
        }

        presenter.queryGoodsTimeNear(map);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back closes this screen; the cart icon opens the shopping cart with returnType 1.
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.cart_iv:
                Intent intent = new Intent(this, ShoppingCartActivity.class);
                intent.putExtra("returnType", 1);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void resultQueryGoodsTimeNear(CommentBean bean) {
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (bean != null && bean.getPageInfo() != null && bean.getPageInfo().getList() != null && !bean.getPageInfo().getList().isEmpty()) {
            binding.noGoodLl.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The first page replaces all rows and re-enables load-more, which an earlier empty
            // page may have disabled.
            if (pageNum == 1) {
                binding.refreshLayout.setNoMoreData(false);
                adapter.setData(bean.getPageInfo().getList());
            } else {
                adapter.addData(bean.getPageInfo().getList());
            }
        } else {
            // An empty or missing page stops further load-more; only on page 1 is the empty
            // placeholder shown, and on later pages the existing rows stay.
            binding.refreshLayout.setNoMoreData(true);
            if (pageNum == 1) {
                binding.noGoodLl.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                // The adapter gets whatever list came back, which may be null or empty, or a new
                // empty list when the bean or its page info is null.
                adapter.setData(bean != null && bean.getPageInfo() != null ? bean.getPageInfo().getList() : new ArrayList<>());
            }
        }

    }

    /**
     * Updates the cart badge from the stored "cartnum" value.
     */
    public void refreshCartNum() {
        int number;
        try {
            number = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            String number_str = BaseApplication.getKV().getString("cartnum", "0");
            number = Integer.parseInt(number_str);
        }
        // Zero or a negative count hides the badge.
        if (number > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(String.format("%s", number));
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }

    }


    @Override
    public void resultAddCart(ShoppingCartResultNew data) {

        int[] location = new int[2];
        binding.cartIv.getLocationInWindow(location);

        if (goodsPoint == null || (goodsPoint[0] == 0 && goodsPoint[1] == 0)) {
            return;
        }
        GoodsView goodsView = new GoodsView(this);
        goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
        // The animation ends at the top centre of the cart icon; for example, an icon at x=900
        // with width 96 gives an end x of 948.
        goodsView.setCircleEndPoint(location[0] + mShoppingCartWidth / 2, location[1]);
        mViewGroup.addView(goodsView);
        goodsView.startAnimation();
        try {


            // Any failure here, such as null data, a null count or a non-numeric count, falls
            // through to the catch block, which instead adds one to the stored count (for example
            // 4 becomes 5).
            String number = data.getCartCount();
            int num = Integer.parseInt(number);
            // A count of zero or less hides the badge but leaves the stored value as it was.
            if (num > 0) {
                BaseApplication.getKV().encode("cartnum", num);
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText(num + "");
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            int number2;
            try {
                number2 = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception e2) {
                String number_str = BaseApplication.getKV().getString("cartnum", "0");
                number2 = Integer.parseInt(number_str);
            }
            BaseApplication.getKV().encode("cartnum", number2 + 1);
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(number2 + 1 + "");
        }

        // Every row whose goods id equals currentBean's id gets its cart quantity refreshed;
        // currentBean must already be set by a cart tap.
        if (adapter != null) {
            List<CommentBean.GoodsBean> list = adapter.getList();
            if (list != null && !list.isEmpty()) {
                for (CommentBean.GoodsBean bean : list) {
                    if (Objects.equals(bean.getGoodsId(), currentBean.getGoodsId())) {
                        if (data != null) {
                            // Only the first valid cart group is searched, and ids are matched as
                            // strings.
                            List<GoodNewBean> goodNewBeans = data.getValidCartList().get(0).getGoodsList();
                            for (GoodNewBean goodNewBean : goodNewBeans) {
                                if (goodNewBean.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                    bean.setCartNum(Integer.valueOf(goodNewBean.getCartNum()));
                                    break;
                                }
                            }
                        } else {
                            // Without response data the row's quantity falls back to its middle
                            // package size.
                            int fo = bean.getMiddlePackage();
                            bean.setCartNum(fo);
                        }
                        // The notification goes to the tapped position, not to the index of the
                        // matching row.
                        adapter.notifyItemChanged(currentPosition);
                    }
                }
            }
        }

    }

    @Override
    public void resultOtherResult(OtherResult data) {
        if (data != null) {
            // The failure message is shown only when a result object is present.
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    @Override
    public void addCartErr(String orderId) {
        // An empty title is passed, so the dialog shows only the message and the two buttons.
        String title = "";
        String content = "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。";
        String sure = "去上传";
        String cancel = "取消";
        showCustomDialog(title, content, sure, cancel, orderId);
    }


    public void showCustomDialog(String title, String content, String sure, String cancel, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(content);
        builder.setTitle(title);
        // The positive button opens the receipt details for the blocking order, then closes the
        // dialog.
        builder.setPositiveButton(sure, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(context, ReceiptDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the subscription when one was stored, and unregisters the result launcher as
        // the activity goes away.
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
        if (mActivityLauncher != null) mActivityLauncher.unregister();
    }
}
