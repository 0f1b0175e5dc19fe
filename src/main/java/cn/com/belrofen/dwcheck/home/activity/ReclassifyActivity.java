/*
 * Shows a paged, searchable goods list for one category, with a cart badge and add-to-cart
 * handling. The category id, shop type and title come from intent extras. search() resets pageNum
 * to 1, and goodsData() builds the request map and hands it to the presenter, whose callbacks are
 * searchSecondMallGoods, resultAddCart, resultOtherResult and addCartErr. Tapping an item's cart
 * button stores that item and its position, then opens CartAddDialogActivity for result; the
 * returned quantity updates the same row. The cart count is kept in SPUtils under "cartnum",
 * sometimes as an int and sometimes as a string, so every read handles both forms.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityReclassifyBinding;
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
import cn.com.belrofen.dwcheck.home.contract.ReclassifyContract;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.ReclassifyPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReclassifyActivity extends NewBaseActivity<ReclassifyPresenter, ActivityReclassifyBinding> implements ReclassifyContract.View<ApiResponse>, View.OnClickListener {
    /**
     * Page index sent as "pageNum": 1 is the first page, search() resets it and load-more
     * increments it.
     */
    private int pageNum = 1;
    /**
     * Window decor view, the root container the fly-to-cart GoodsView is added to.
     */
    private ViewGroup mViewGroup;
    /**
     * Measured width of the cart icon, stays 0 until the first layout pass; half of it centres the
     * animation's end point on the icon.
     */
    private int mShoppingCartWidth;
    private CommentAdapter mTodaySpecialAdapter;
    /**
     * Start point of the fly-to-cart animation; resultAddCart returns early when both coordinates
     * are 0.
     */
    private int[] goodsPoint;
    private String mHeadImage = "";
    private RelativeLayout currentRl;
    /**
     * Item and adapter position of the last cart tap, needed later because onActivityResult and
     * resultAddCart receive neither.
     */
    private CommentBean.GoodsBean currentBean;
    private int currentPosition;
    /**
     * Category id from the "contentId" extra, sent to the search as "categoryId".
     */
    private String contentId;
    /**
     * Optional shop-type filter, added to the request only when non-empty.
     */
    private String contentShopType;
    InputMethodUtil inputMethodUtil;
    String searchKey = "";
    String categoryId = "";

    @Override
    protected ActivityReclassifyBinding createViewBinding() {
        return ActivityReclassifyBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public String getTitleName() {
        // The title is read back from the view, which initData fills from the "titleName" extra.
        return binding.mTextViewTitle.getText().toString();
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        inputMethodUtil = new InputMethodUtil(this);

        binding.tvSearch.setOnClickListener(this);
        binding.cartIv.setOnClickListener(this);
        binding.mImageViewSearch.setOnClickListener(this);
        binding.mImageViewBack.setOnClickListener(this);
    }

    /**
     * Page 1 replaces the adapter contents and shows the empty view when the page info or its list
     * is null or empty. Later pages append, or show a toast when nothing more came back.
     */
    @Override
    public void searchSecondMallGoods(SearchGoodsV2 data) {
        if (pageNum == 1) {
            if (data.getPageInfo() != null && data.getPageInfo().getPageable().getList() != null && !data.getPageInfo().getPageable().getList().isEmpty()) {
                binding.noGoodLl.setVisibility(View.GONE);
                mTodaySpecialAdapter.setData(data.getPageInfo().getPageable().getList());
            } else {
                mTodaySpecialAdapter.setData(null);
                binding.noGoodLl.setVisibility(View.VISIBLE);
            }
        } else {
            if (data.getPageInfo() == null || data.getPageInfo().getPageable().getList() == null || data.getPageInfo().getPageable().getList().isEmpty()) {
                ToastUtils.showShort("已经加载到最后一页");
            } else if (!data.getPageInfo().getPageable().getList().isEmpty()) {
                mTodaySpecialAdapter.addData(data.getPageInfo().getPageable().getList());
            }
        }
    }

    @Override
    protected void initData() {
        String mTitleName = getIntent().getStringExtra("titleName");
        contentId = getIntent().getStringExtra("contentId");
        contentShopType = getIntent().getStringExtra("contentShopType");
        // A missing or empty title extra becomes "", so the title view is blank rather than
        // showing "null".
        if (TextUtils.isEmpty(mTitleName)) {
            mTitleName = "";
        }
        binding.mTextViewTitle.setText(mTitleName);
        // 获取购物车数量
        refreshCartNum();
        mViewGroup = (ViewGroup) getWindow().getDecorView();
        // The icon's width is only known after layout, so a one-shot listener reads it and removes
        // itself so it does not run on every later layout.
        binding.cartIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = binding.cartIv.getMeasuredWidth();
            }
        });
        BarUtils.StatusBarLightMode(this);

        search();

        mTodaySpecialAdapter = new CommentAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mTodaySpecialAdapter);
        // Tapping an item opens product details for its id and type through DataBuilder.
        mTodaySpecialAdapter.setAddSubListener((goodsId, pos, type) -> {
            new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), type).toGo(ProductDetailsNewActivity.class);
        });

        mTodaySpecialAdapter.setHomeListener(new HomeListener() {
            @Override
            public void addReceiveNotify(CommentBean.GoodsBean goodsBean) {

            }

            @Override
            public void cart(CommentBean.GoodsBean bean, int position, View rl) {
                // Items whose licence is "EXPIRED" get the qualification dialog instead of the
                // cart dialog.
                if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(ReclassifyActivity.this);
                    return;
                }
                // Saved before launching the dialog, because the result arrives later in
                // onActivityResult.
                currentPosition = position;
                currentBean = bean;
                Intent intent = new Intent(ReclassifyActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("type", "1");
                // "isSeckill" is added only when labels exist, and reflects only whether the first
                // label's type contains "SECKILL".
                if (bean.getLabelList() != null && !bean.getLabelList().isEmpty()) {
                    intent.putExtra("isSeckill", bean.getLabelList().get(0).getLabelType().contains("SECKILL"));
                }
                // Request code 500 is what onActivityResult matches on.
                startActivityForResult(intent, 500);
            }
        });

        // 刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 刷新数据
            search();
            // The indicator is finished as soon as search() returns, independent of the response
            // callback.
            refreshLayout.finishRefresh(true);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before goodsData() so the request asks for the next page.
            pageNum++;
            //加载数据
            goodsData();
            refreshLayout.finishLoadMore(true);
        });

        // 关键词查询
        binding.mTextViewName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; other actions return false
                // so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        binding.mTextViewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field reloads page 1 without a keyword; typing text does not search
                // until the search action.
                if (StringUtils.isEmpty(s.toString())) {
                    search();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 500 with result code 3 is handled; the badge is refreshed even when no data
        // Intent came back.
        if (requestCode == 500 && resultCode == 3) {
            refreshCartNum();
            if (data == null) {
                return;
            }
            int inputNumber;
            // A missing or empty "inputNumber" counts as 0 and leaves the row untouched;
            // non-numeric text makes parseInt throw.
            if (TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
                inputNumber = 0;
            } else {
                inputNumber = Integer.parseInt(data.getStringExtra("inputNumber"));
            }
            if (inputNumber > 0) {
                if (currentBean != null) {
                    // Updates the saved row with its goods id and the chosen quantity, e.g.
                    // inputNumber "3" at position 5.
                    mTodaySpecialAdapter.onItemChanged(currentBean.getGoodsId(), inputNumber, currentPosition);
                }
            }
        }
    }

    /**
     * getInt throws ClassCastException when "cartnum" was stored as a string (resultAddCart stores
     * it that way), so the catch parses the string form instead. A count of 0 or less hides the
     * badge.
     */
    public void refreshCartNum() {
        // 购物车数量
        int cartNum = 0;
        try {
            cartNum = SPUtils.getInstance().getInt("cartnum");
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartNum = Integer.valueOf(SPUtils.getInstance().getString("cartnum"));
        }
        if (cartNum > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(cartNum + "");
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshCartNum();
        // Hides the keyboard each time the screen returns to the foreground.
        hideInputManager(this, binding.mTextViewName);
    }

    /**
     * Does nothing when the view or the input service is null.
     */
    public static void hideInputManager(Context mContext, View mView) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mView != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                search();
                break;
            case R.id.cart_iv:
                //  购物车
                Intent intent = new Intent(this, ShoppingCartActivity.class);
                // Passes returnType 1 to the cart screen.
                intent.putExtra("returnType", 1);
                startActivity(intent);
                break;
            case R.id.mImageView_back:
                //  返回键
                finish();
                break;
        }
    }

    /**
     * 调用购物车接口
     */
    private void netAddCart(String goodsId, String number, String activityType) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("goodsId", goodsId);
        mMap.put("addNum", number);
        mMap.put("activityType", activityType);
        presenter.addCart(mMap);
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {
        int[] mParentLocation = new int[2];
        binding.cartIv.getLocationInWindow(mParentLocation);
        // Both coordinates at 0 count as no start point, and the whole method returns, skipping
        // the badge and row updates as well.
        if (goodsPoint[0] == 0 && goodsPoint[1] == 0) {
            return;
        }
        GoodsView mGoodsView = new GoodsView(this);
        mGoodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
        // Ends at the icon's top centre, e.g. icon at x=300 with width 60 gives end x=330.
        mGoodsView.setCircleEndPoint(mParentLocation[0] + mShoppingCartWidth / 2, mParentLocation[1]);
        mViewGroup.addView(mGoodsView);
        mGoodsView.startAnimation();
        try {
            String cartNumString = result.getCartCount();
            int cartNum = Integer.parseInt(cartNumString);
            if (cartNum > 0) {
                // Stored as a string, which is why refreshCartNum and the catch below must also
                // accept a string.
                SPUtils.getInstance().put("cartnum", cartNum + "");
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText(cartNum + "");
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // When the count cannot be read from the response (null result or non-numeric text),
            // the stored count plus one is shown, e.g. stored 4 becomes 5.
            int cartNum = 0;
            try {
                cartNum = SPUtils.getInstance().getInt("cartnum", 0);
            } catch (Exception e2) {
                cartNum = Integer.parseInt(SPUtils.getInstance().getString("cartnum"));
            }

            SPUtils.getInstance().put("cartnum", (cartNum + 1) + "");
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText((cartNum + 1) + "");
        }

        if (null != mTodaySpecialAdapter) {  // null 判断
            List<CommentBean.GoodsBean> goodsBeanList = mTodaySpecialAdapter.getList();
            if (goodsBeanList != null && !goodsBeanList.isEmpty()) {
                for (CommentBean.GoodsBean goodsBean : goodsBeanList) {
                    // null 判断
                    if (goodsBean.getGoodsId() != null && currentBean.getGoodsId() != null) {
                        // id 相同
                        if (goodsBean.getGoodsId().equals(currentBean.getGoodsId())) {
                            if (result != null) {
                                List<ShoppingCartResultNew.ValidCart> list = result.getValidCartList();
                                // Only the first valid-cart group is searched, and the first goods
                                // id match wins; ids are compared as strings.
                                for (GoodNewBean bean : list.get(0).getGoodsList()) { // 取集合的第一个元素
                                    if (bean.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                        goodsBean.setCartNum(Integer.valueOf(bean.getCartNum()));
                                        break;
                                    }
                                }
                            } else {
                                // With a null result, the row's cart quantity is set to its middle
                                // package size.
                                Integer cartNum = goodsBean.getMiddlePackage();
                                cartNum += 0;
                                goodsBean.setCartNum(cartNum);
                            }
                            // Notifies the saved tap position, not the index of the matched list
                            // entry.
                            mTodaySpecialAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    /**
     * Builds the search map: pageNum as a string, fixed pageSize "10", categoryId and optional
     * filters. Emptiness is checked before trimming, so a keyword of spaces is sent as "".
     */
    private void goodsData() {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("pageNum", pageNum + "");
        mMap.put("pageSize", "10");
        mMap.put("categoryId", contentId);
        if (!StringUtils.isEmpty(binding.mTextViewName.getText().toString())) {
            mMap.put("searchKey", binding.mTextViewName.getText().toString().trim());
        }
        if (!StringUtils.isEmpty(contentShopType)) {
            mMap.put("contentShopType", contentShopType);
        }
        presenter.searchSecondMallGoods(mMap);
    }

    /**
     * Every new query restarts at page 1.
     */
    void search(){
        pageNum = 1;
        goodsData();
    }

    @Override
    public void addCartErr(String message) {
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", message);

    }

    /**
     * The positive button opens ReceiptDetailsActivity with orderId and dismisses; the negative
     * button only dismisses.
     */
    public void showCustomDialog(String title, String message, String positiveButton, String cancle, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButton, (dialog, i) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(cancle, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus only when this activity is currently registered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
