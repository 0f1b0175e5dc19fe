/*
 * Shows a paged, searchable list of goods for one content section named by the launching Intent.
 * From a row the user can open the product's details, add it to the cart through a dialog
 * activity, or ask to be notified. Refresh, load-more and search each set pageNum and call
 * goodsData, which sends the query through the presenter; the reply arrives in storeRecommendList,
 * which replaces the rows on page 1 and appends them on later pages. The cart badge count is kept
 * in the application's key-value store under "cartnum". currentBean and currentPosition remember
 * the row whose cart button was last tapped, so later results update that row.
 */
package cn.com.belrofen.dwcheck.home.activity;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.NewMedicalAtyBinding;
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
import cn.com.belrofen.dwcheck.home.contract.NewMedicalContract;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.NewMedicalPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MedicalNewActivity extends NewBaseActivity<NewMedicalPresenter, NewMedicalAtyBinding> implements NewMedicalContract.View<ApiResponse>, View.OnClickListener {
    /**
     * Created in initData; storeRecommendList and the result callbacks dereference it, so they
     * must not run before initData.
     */
    private CommentAdapter mTodaySpecialAdapter;
    /**
     * Holds the latest page from the server and is replaced on every response, so it can become
     * null when the reply has no page info.
     */
    private List<CommentBean.GoodsBean> dataList;
    /**
     * Set together with currentPosition in the cart callback, and read by the launcher result and
     * by resultAddCart.
     */
    private CommentBean.GoodsBean currentBean;
    private int currentPosition;
    private ViewGroup mViewGroup;
    /**
     * Start point of the flying-goods animation; if both coordinates are zero, resultAddCart
     * returns early and skips the badge and row updates as well.
     */
    private int[] goodsPoint;
    /**
     * Measured once after the first layout pass; until then it is zero, so the animation would end
     * at the cart icon's left edge.
     */
    private int mShoppingCartWidth;
    private List<CollectBean> mColleCtbeanList;
    private RVItemExposureListener mRVItemExposureListener;
    private Disposable mCollectDisposable;
    private RelativeLayout currentRl;
    /**
     * One-based page index sent with each request.
     */
    private int pageNum = 1;
    private String mHeadImage = "";
    InputMethodUtil inputMethodUtil;
    /**
     * Empty until search runs; goodsData sends it unchanged, so an empty key asks for the
     * unfiltered list.
     */
    String searchKey = "";
    String categoryId = "";
    private String contentId;
    private String contentShopType;

    @Override
    protected NewMedicalAtyBinding createViewBinding() {
        return NewMedicalAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public String getTitleName() {
        // Reads the title view, so it returns the activity name from the last response if one was
        // given, else the title from the Intent.
        return binding.mTextViewTitle.getText().toString();
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // initData later sets a second click listener on the search icon, replacing this one; both
        // end in search.
        inputMethodUtil = new InputMethodUtil(this);
        binding.cartIv.setOnClickListener(this);
        binding.mImageViewSearch.setOnClickListener(this);
        binding.mImageViewBack.setOnClickListener(this);

    }

    @Override
    public void storeRecommendList(CommentBean bean) {
        // Kept even when null, because the page-1 branch below passes it to the adapter in both
        // cases.
        dataList = bean.getPageInfo() != null ? bean.getPageInfo().getList() : null;
        // The banner and ctb are shown only when a head image name is returned; the name is
        // appended to a fixed base path, with an empty-goods icon on load error.
        if (!StringUtils.isEmpty(bean.getHeadImage())) {
            mHeadImage = bean.getHeadImage();
            binding.mImageViewBanner.setVisibility(View.VISIBLE);
            binding.ctb.setVisibility(View.VISIBLE);
            Glide.with(context).load("https://static.example/files/" + mHeadImage).error(R.mipmap.icon_goods_empty).into(binding.mImageViewBanner);
        } else {
            binding.mImageViewBanner.setVisibility(View.GONE);
            binding.ctb.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(bean.getActivityName())) {
            binding.mTextViewTitle.setText(bean.getActivityName());
        }
        // True only for a non-null, non-empty list.
        boolean isHasData = bean.getPageInfo() != null && bean.getPageInfo().getList() != null && !bean.getPageInfo().getList().isEmpty();
        if (pageNum == 1) {
            if (isHasData) {
                binding.noGoodLl.setVisibility(View.GONE);
                mTodaySpecialAdapter.setData(dataList);
                // Clears any earlier no-more-data state, so load-more works again after a refresh
                // or a new search.
                binding.refreshLayout.setNoMoreData(false);
            } else {
                binding.noGoodLl.setVisibility(View.VISIBLE);
                mTodaySpecialAdapter.setData(dataList);
            }
        } else {
            // Later pages append; an empty page marks the end, and pageNum stays at the empty
            // page, e.g. pages 1 and 2 full and page 3 empty leave pageNum at 3.
            if (isHasData) {
                mTodaySpecialAdapter.addData(dataList);
            } else {
                binding.refreshLayout.setNoMoreData(true);
            }
        }
    }


    @Override
    protected void initData() {
        // Starts empty so the adapter's first setData gets a list, not null.
        dataList = new ArrayList<>();
        String titleName = getIntent().getStringExtra("titleName");
        contentId = getIntent().getStringExtra("contentId");
        contentShopType = getIntent().getStringExtra("contentShopType");
        titleName = TextUtils.isEmpty(titleName) ? "" : titleName;
        binding.mTextViewTitle.setText(titleName);
        mColleCtbeanList = new ArrayList<>();
        refreshCartNum();
        // The decor view is the parent for the flying GoodsView, so the animation can cross the
        // whole window.
        mViewGroup = (ViewGroup) this.getWindow().getDecorView();
        //获取购物车的宽度
        ViewTreeObserver viewTreeObserver = binding.cartIv.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the width is read only once.
                binding.cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = binding.cartIv.getMeasuredWidth();
            }
        });
        //状态栏字体
        BarUtils.StatusBarLightMode(this);
        // Calls storeRecommendList through the presenter, and that method uses the adapter created
        // on the next line, so this relies on the reply arriving after initData returns.
        goodsData();
        mTodaySpecialAdapter = new CommentAdapter(this);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mTodaySpecialAdapter.setData(dataList);
        binding.recyclerView.setAdapter(mTodaySpecialAdapter);
        // Despite being an add/sub callback, it only opens product details; changeNum is ignored.
        mTodaySpecialAdapter.setAddSubListener((goodsId, changeNum, goodsType) -> {
            new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), goodsType).toGo(ProductDetailsNewActivity.class);
        });

        mTodaySpecialAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean goodsBean, int positon, View row) {
                // A row with an expired license shows the qualification dialog and never reaches
                // the cart dialog.
                if (goodsBean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(MedicalNewActivity.this);
                    return;
                }
                currentPosition = positon;
                currentBean = goodsBean;
                Intent intent = new Intent(MedicalNewActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", goodsBean);
                intent.putExtra("type", "1");
                if (goodsBean.getLabelList() != null && !goodsBean.getLabelList().isEmpty()) {
                    // The seckill flag is sent only when labels exist, judged by the first label's
                    // type alone.
                    intent.putExtra("isSeckill", goodsBean.getLabelList().get(0).getLabelType().contains("SECKILL"));
                }
                // The dialog's answer is handled in mActivityLauncher.
                mActivityLauncher.launch(intent);
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean goodsBean) {
                Map<String, String> params = new HashMap<>();
                // String concatenation turns a null id into the text "null" rather than failing.
                params.put("goodsId", "" + goodsBean.getGoodsId());
                presenter.addReceiveNotify(params);
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1; finishRefresh runs at once, without waiting for the
            // reply.
            pageNum = 1;
            goodsData();
            // 传入false表示刷新失败
            refreshLayout.finishRefresh(true);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is increased before the request, so goodsData asks for the next page.
            pageNum++;
            goodsData();
            // 传入false表示加载失败
            refreshLayout.finishLoadMore(true);
        });
        binding.mImageViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        binding.mTextViewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box runs search with an empty key, which reloads the unfiltered
                // list from page 1.
                if (StringUtils.isEmpty(s.toString())) {
                    search();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.mTextViewName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // keyboard "search" action
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Updates the badge from the stored count, which is shown only when above zero.
     */
    public void refreshCartNum() {
        int cartNum;
        try {
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            // The count may be stored as an int or as a string; a string value makes getInt fail,
            // so it is parsed instead.
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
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
        // Runs on every return to this screen, because the cart may have changed elsewhere.
        InputMethodUtil.hideInputManager(this, binding.mTextViewName);
        refreshCartNum();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImageView_search:
                search();
                break;
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.cart_iv:
                Intent intent1 = new Intent(this, ShoppingCartActivity.class);
                // Opens the cart with returnType 1.
                intent1.putExtra("returnType", 1);
                startActivity(intent1);
                break;
            default:
                break;
        }

    }


    /**
     * Builds the add-cart request; every parameter is passed as a string.
     */
    private void netAddCart(String goodId, String cartNumber, String activityType) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("goodsId", goodId);
        params.put("addNum", cartNumber);
        params.put("activityType", activityType);
        presenter.addCart(params);
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew bean) {
        // The end point is the cart icon's top centre in window coordinates: icon at (900, 1700)
        // and width 80 give (940, 1700).
        int[] end_location = new int[2];
        binding.cartIv.getLocationInWindow(end_location);
        if (goodsPoint[0] == 0 && goodsPoint[1] == 0) {
            return;
        }
        final GoodsView goodsView = new GoodsView(this);
        goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
        int x = end_location[0] + mShoppingCartWidth / 2;
        int y = end_location[1];
        goodsView.setCircleEndPoint(x, y);
        mViewGroup.addView(goodsView);
        goodsView.startAnimation();
        int i;
        // A positive server count is stored and shown; zero or less hides the badge without
        // storing anything.
        try {
            i = Integer.parseInt(bean.getCartCount());
            if (i > 0) {
                BaseApplication.getKV().encode("cartnum", i);
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText(String.format("%s", i));

            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            int mCartNum;
            try {
                mCartNum = BaseApplication.getKV().getInt("cartnum", 0);

            } catch (Exception e1) {
                mCartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));

            }
            i = mCartNum + 1;
            BaseApplication.getKV().encode("cartnum", i);
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(String.format("%s", i));
        }
        // Finds rows with the same goods id as the tapped item; rows or a current item without an
        // id are skipped.
        if (null != mTodaySpecialAdapter) {
            List<CommentBean.GoodsBean> dataList = mTodaySpecialAdapter.getList();
            if (null != dataList && dataList.size() > 0) {
                for (CommentBean.GoodsBean goodsBean : dataList) {
                    if (null == goodsBean.getGoodsId() || null == currentBean.getGoodsId())
                        continue;
                    if (Objects.equals(goodsBean.getGoodsId(), currentBean.getGoodsId())) {

                        // With no response body the row's cart count becomes its middle package;
                        // otherwise the count comes from the matching goods in the first valid
                        // cart group.
                        if (null == bean) {
                            goodsBean.setCartNum(goodsBean.getMiddlePackage());
                        } else
                            for (GoodNewBean good : bean.getValidCartList().get(0).getGoodsList()) {
                                if (good.getGoodsId().equals("" + currentBean.getGoodsId())) {
                                    goodsBean.setCartNum(Integer.valueOf(good.getCartNum()));
                                    break;
                                }
                            }

                        // Refreshes the tapped position, not the index of the matched row.
                        mTodaySpecialAdapter.notifyItemChanged(currentPosition);
                    }
                }
            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult bean) {
        // Shows the failure message only when a result object was returned.
        if (null != bean) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultAddReceiveNotify() {
        // Shows a fixed notice after the notify request succeeds.
        showMessage("该商品上架后会发短信到您的收货人手机");
    }


    private void goodsData() {
        Map<String, Object> params = new HashMap<>();
        // Pages hold 10 items; contentId is sent even when null, while contentShopType is sent
        // only when non-empty.
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "10");
        params.put("searchKey", searchKey);
        params.put("contentId", contentId);
        if (!StringUtils.isEmpty(contentShopType)) {
            params.put("contentShopType", contentShopType);
        }
        presenter.storeRecommendList(params);
    }


    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity starts.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Result code 3 means the dialog changed the cart; an inputNumber of "2" updates
                // the tapped row to 2, while an empty value gives 0 and only the badge is
                // refreshed.
                if (result.getResultCode() == 3 && result.getData() != null) {
                    refreshCartNum();
                    int number = TextUtils.isEmpty(result.getData().getStringExtra("inputNumber")) ? 0 : Integer.valueOf(result.getData().getStringExtra("inputNumber"));
                    if (number > 0 && currentBean != null) {
                        mTodaySpecialAdapter.onItemChanged(currentBean.getGoodsId(), number, currentPosition);
                    }
                }
            });

    /**
     * Trims the query, hides the keyboard and restarts from page 1 so results are not appended to
     * an older search.
     */
    void search() {
        searchKey = binding.mTextViewName.getText().toString().trim();
        inputMethodUtil.hideKeyboard();
        pageNum = 1;
        goodsData();

    }

    @Override
    public void addCartErr(String msg) {
        // Shows a dialog with fixed text and button labels; msg is passed as the order id that the
        // positive button opens.
        showCustomDialog("", "\u60a8\u7684\u5386\u53f2\u91c7\u8d2d\u8ba2\u5355\u4e2d\u5b58\u5728\u542b\u7279\u8ba2\u5355\uff0c\u672a\u4e0a\u4f20\u56de\u6267\u5355\u6216\u8005\u4e0a\u4f20\u56de\u6267\u5355\u8fd8\u672a\u5ba1\u6838\u901a\u8fc7\uff0c\u65e0\u6cd5\u8fdb\u884c\u4e8c\u6b21\u91c7\u8d2d\u3002", "\u53bb\u4e0a\u4f20", "\u53d6\u6d88", msg);

    }

    /**
     * The positive button opens the receipt details for orderId and then closes the dialog; the
     * negative button only closes it.
     */
    public void showCustomDialog(String title, String message, String positiveButtonText, String negativeButtonText, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);

        // 设置积极按钮
        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });

        // 设置消极按钮
        builder.setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss());

        // 创建并显示对话框
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // Disposes the collect subscription only if one was set, and unregisters the launcher so
        // no result is delivered after destruction.
        super.onDestroy();
        if (null != mCollectDisposable)
            mCollectDisposable.dispose();
        if (mActivityLauncher != null) {
            mActivityLauncher.unregister();
        }
    }


}
