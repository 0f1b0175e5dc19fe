/*
 * Lists the goods of one promotion, taken from the launching intent, with keyword search, sort
 * choices, pull-to-refresh and paged loading, and lets the user add items to the cart. Every query
 * goes through getData, which sends the keyword, promotion id, page number and order code to the
 * presenter; the presenter answers through resultCouponGoodsList, resultAddCart and the other View
 * callbacks. The fields pageNum and order are shared state: sort and refresh actions reset pageNum
 * to 1 before querying, and load-more increments it. currentBean and currentPosition are set when
 * a cart button is tapped and are read later when the cart dialog returns and when the add-cart
 * result arrives.
 */
package cn.com.belrofen.dwcheck.coupon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.contract.ActiveGoodsActivityContract;
import cn.com.belrofen.dwcheck.coupon.presenter.ActiveGoodsActivityPresenter;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.hemp.activity.SpecialReceiptIncludedActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.activity.FilterActivity;
import cn.com.belrofen.dwcheck.search.adapter.PopMenuAdapter;
import cn.com.belrofen.dwcheck.search.bean.RequestFilterBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActiveGoodsActivity extends BaseActivity<ActiveGoodsActivityPresenter> implements ActiveGoodsActivityContract.View<ApiResponse> {
    private static final String TAG = "ActiveGoodsActivity";

    @BindView(R.id.mTextView_title)
    TextView title_tv;

    /**
     * Goods item whose cart button was tapped last; read by the activity-result callback and by
     * resultAddCart to find the row to update.
     */
    private CommentBean.GoodsBean currentBean;
    /**
     * Adapter position of currentBean, used to refresh just that row with notifyItemChanged.
     */
    private int currentPosition;
    private RelativeLayout currentRl;
    /**
     * Measured width of the cart icon, filled once after the first layout pass; zero until then.
     */
    private int mShoppingCartWidth;
    /**
     * Window coordinates where the add-to-cart animation starts; resultAddCart reads both entries.
     */
    private int[] goodsPoint;
    private String currentUserName;
    /**
     * Window decor view that hosts the temporary animation view, so it can fly over every other
     * view on screen.
     */
    private ViewGroup mViewGroup;
    private IntentFilter intentFilter;
    private LocalBroadcastManager localBroadcastManager;
    private CommentAdapter mSearchGoodsAdapter;
    @BindView(R.id.cart_iv)
    ImageView cartIv;
    @BindView(R.id.cart_number_tv)
    TextView cartNumberTv;
    @BindView(R.id.tv_search_bt)
    TextView tv_search_bt;//搜索
    @BindView(R.id.filter_tv)
    TextView filter_tv;//筛选
    @BindView(R.id.tv_sales_ranking)
    TextView tv_sales_ranking;//销量
    @BindView(R.id.tv_price_sort)
    TextView tv_price_sort;//价格
    @BindView(R.id.default_tv)
    TextView default_tv;//默认

    @BindView(R.id.mTextView_name)
    EditText mTextView_name;
    @BindView(R.id.mTextView_sort)
    TextView mTextView_sort;
    @BindView(R.id.mTextView_content)
    TextView mTextView_content;
    @BindView(R.id.mRelativeLayout_cart)
    RelativeLayout mRelativeLayout_cart;

    @BindView(R.id.mTextView_filter)
    TextView mTextView_filter;
    @BindView(R.id.mConstraintLayout_filter)
    ConstraintLayout mConstraintLayout_filter;//筛选布局
    @BindView(R.id.prompt_no_ll)
    LinearLayout prompt_no_ll;//空数据提示布局
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//SmartRefreshLayout
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//RecyclerView 查询内容
    @BindView(R.id.tv_Nodata)
    TextView tv_Nodata;
    @BindView(R.id.delete_one)
    ImageView delete_one;
    @BindView(R.id.mLinearLayout_filter)
    LinearLayout mLinearLayout_filter;

    /**
     * Page requested next; resultCouponGoodsList replaces the list when this is 1 or less and
     * appends otherwise.
     */
    private int pageNum = 1;

    private int mCurrentPriceType = 0;//价格排序状态：0 未选  1 SALE_PRICE_DESC  2 SALE_PRICE_ASC
    InputMethodUtil inputMethodUtil;
    CustomPopWindow mCustomPopWindow;
    PopMenuAdapter popMenuAdapter;
    View popView;
    SearchGoodsV2.ProductionAndAttrName productionAndAttrName;
    RequestFilterBean requestFilterBean;
    /**
     * Labels shown in the sort popup; each one is a key of orderMap, so picking one always yields
     * a known order code.
     */
    List<String> popList = new ArrayList<>(Arrays.asList("默认排序", "销量从高到低", "人气从高到低"));
    String order = "";//下单数量（sale_num_desc）、销售价格（sale_price_asc/desc）、浏览量（favorite_num_desc）

    /**
     * Initial value only; getData overwrites it with the intent's "promotionId" extra on every
     * query, which becomes null when the extra is absent.
     */
    private String promotionId = "7";
    /**
     * Maps sort labels, as the popup passes them back, to the order codes the server expects;
     * "default sort" maps to the empty string, which means no ordering.
     */
    static Map<String, String> orderMap = new HashMap<String, String>() {{
        put("默认排序", "");
        put("销量从高到低", "SALE_NUM_DESC");
        put("价格从低到高", "SALE_PRICE_ASC");
        put("人气从高到低", "FAVORITE_NUM_DESC");
    }};

    @Override
    public String getTitleName() {
        return "活动商品";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_goods;
    }

    @Override
    protected void initView() {
        BarUtils.StatusBarLightMode(this);
        title_tv.setText(getTitleName());
        // The sort popup is built here once so that showPopMenu can reuse its view on every tap.
        inputMethodUtil = new InputMethodUtil(this);
        initPopView();
        tv_search_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches with whatever text is in the box; the text watcher does not search on
                // its own while the text is non-empty.
                getData(mTextView_name.getText().toString());
            }
        });
        mTextView_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; returning false for other
                // actions lets the system handle them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getData(mTextView_name.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mTextView_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box, by typing or through the delete icon, resets to page 1 and
                // reloads with an empty keyword, so the full promotion list comes back.
                if (StringUtils.isEmpty(s.toString())) {
                    delete_one.setVisibility(View.GONE);
                    pageNum = 1;
                    getData(mTextView_name.getText().toString());
                } else {
                    delete_one.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the badge reflects cart changes made in other screens, such
        // as the cart page.
        refreshCartNum();
    }

    //刷新购物车
    public void refreshCartNum() {
        int cartnum;
        try {
            cartnum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            cartnum = Integer.valueOf(BaseApplication.getKV().getString("cartnum", "0"));
        }
        if (cartnum > 0) {
            cartNumberTv.setVisibility(View.VISIBLE);
            cartNumberTv.setText(cartnum + "");
        } else {
            cartNumberTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The first query runs before the adapter is created; the adapter is attached only when
        // the result arrives.
        getData(mTextView_name.getText().toString());

        mViewGroup = (ViewGroup) getWindow().getDecorView();
        cartIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run only once; the width is only valid
                // after layout, which is why it is not read directly.
                cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = cartIv.getMeasuredWidth();
            }
        });

        // Reads from the same key-value store that holds the cart count.
        currentUserName = BaseApplication.getKV().decodeString("currentUserName", null);
        mSearchGoodsAdapter = new CommentAdapter(this);
        searchGoodsClickListener();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData(mTextView_name.getText().toString());
            }
        });
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * Builds the list query. pageNum and order must already be set by the caller, because they are
     * read here and not passed in.
     */
    private void getData(String searchKey) {
        promotionId = getIntent().getStringExtra("promotionId");
        Map<String, String> map = new HashMap<>();
        map.put("searchKey", searchKey);//搜索关键词
        map.put("promotionId", promotionId);//活动id
        map.put("pageNum", pageNum + "");
        map.put("order", order);//下单数量（sale_num_desc）、销售价格（sale_price_asc/desc）、浏览量（favorite_num_desc）
        presenter.couponGoodsList(map);
    }

    /**
     * Load-more stops at once when the attached adapter has no rows; otherwise it asks for the
     * next page. When the adapter has been detached after an empty first page, getAdapter() is
     * null and the next page is still requested.
     */
    OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() == 0) {
                refreshlayout.finishLoadMore(true);
            } else {
                pageNum++;
                getData(mTextView_name.getText().toString());
            }
        }
    };

    /**
     * Receives the result of the cart dialog. RESULT_FIRST_USER + 2 equals 3; only that code
     * refreshes the badge and, for a positive "inputNumber" extra such as "5", tells the adapter
     * the new quantity for currentBean at currentPosition.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_FIRST_USER + 2) {
                        refreshCartNum();
                        if (result.getData() == null) return;
                        int inputNumber = 0;
                        // A missing or empty extra leaves the quantity at 0, so the row is not
                        // touched; a non-numeric value throws NumberFormatException.
                        if (!TextUtils.isEmpty(result.getData().getStringExtra("inputNumber")))
                            inputNumber = Integer.parseInt(result.getData().getStringExtra("inputNumber"));
                        if (inputNumber > 0 && currentBean != null) {
                            mSearchGoodsAdapter.onItemChanged(currentBean.getGoodsId(), inputNumber, currentPosition);
                        }
                    }
                }
            });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The launcher is registered for the activity's lifetime and released here.
        if (mActivityLauncher != null) mActivityLauncher.unregister();
    }


    @Override
    public void resultAddCart(ShoppingCartResultNew data) {
        // When both start coordinates are zero, the method returns before the animation, the badge
        // update and the row update.
        if (goodsPoint[0] == 0 && goodsPoint[1] == 0) return;
        int[] mShoppingCartLocation = new int[2];// 存放购物车的坐标
        cartIv.getLocationInWindow(mShoppingCartLocation);
        final GoodsView goodsView = new GoodsView(this);
        goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
        // Aims at the horizontal centre of the top edge of the cart icon; e.g. icon at x 300 with
        // width 80 gives endX 340.
        int endX = mShoppingCartLocation[0] + mShoppingCartWidth / 2;
        int endY = mShoppingCartLocation[1];
        goodsView.setCircleEndPoint(endX, endY);
        mViewGroup.addView(goodsView);
        goodsView.startAnimation();
        try {
            // A positive server count is stored and shown; zero or less hides the badge and leaves
            // the stored value unchanged.
            int cartnum = Integer.parseInt(data.getCartCount());
            if (cartnum > 0) {
                BaseApplication.getKV().encode("cartnum", cartnum);
                cartNumberTv.setVisibility(View.VISIBLE);
                cartNumberTv.setText(cartnum + "");
            } else {
                cartNumberTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            int cartnum;
            try {
                cartnum = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception erre) {
                cartnum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
            }
            BaseApplication.getKV().encode("cartnum", ++cartnum);
            cartNumberTv.setVisibility(View.VISIBLE);
            cartNumberTv.setText(cartnum + "");
        }
        if (mSearchGoodsAdapter != null) {
            List<CommentBean.GoodsBean> list = mSearchGoodsAdapter.getList();
            if (list != null && list.size() > 0) {
                // Every row whose id matches currentBean is updated, and each match refreshes
                // currentPosition.
                for (CommentBean.GoodsBean bean : list) {
                    if (bean.getGoodsId() == currentBean.getGoodsId()) {
                        if (data != null) {
                            List<ShoppingCartResultNew.ValidCart> validCartList = data.getValidCartList();
                            // Looks only at the first valid cart group and stops at the first
                            // goods whose id string equals currentBean's id, copying its cart
                            // quantity into the row.
                            for (GoodNewBean goods : validCartList.get(0).getGoodsList()) {
                                if (goods.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                    bean.setCartNum(Integer.valueOf(goods.getCartNum()));
                                    break;
                                }
                            }
                        } else {
                            // With no server data, the row's cart quantity is set to the item's
                            // middle-package amount.
                            bean.setCartNum(bean.getMiddlePackage());
                        }

                        mSearchGoodsAdapter.notifyItemChanged(currentPosition);
                    }
                }
            }

        }
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null other-result is shown as a failed add-to-cart message.
        if (result != null)
            showMessage(getResources().getString(R.string.failed_cart_goods));
    }

    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    private void showPopMenu() {
        // The popup is built on the first tap and reused afterwards; both paths show it below the
        // sort label, offset by 0 and 20.
        if (mCustomPopWindow == null) {
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(popView)
                    .create()
                    .showAsDropDown(mTextView_sort, 0, 20);
        } else {
            mCustomPopWindow.showAsDropDown(mTextView_sort, 0, 20);
        }
    }

    private void initPopView() {
        popMenuAdapter = new PopMenuAdapter(this);
        // Inflated without a parent, so the popup window supplies the layout parameters.
        popView = LayoutInflater.from(this).inflate(R.layout.pop_listview_menu, null);
        RecyclerView searchLl = popView.findViewById(R.id.mRecyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        searchLl.setLayoutManager(manager);
        searchLl.setAdapter(popMenuAdapter);
        popMenuAdapter.setData(popList);
        setPopClickListener();
    }

    private void searchGoodsClickListener() {
        mSearchGoodsAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int position, View view) {
                //商品资质过期处理
                if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(ActiveGoodsActivity.this);
                    return;
                }
                // Both values must be stored before launching, because the result callback and
                // resultAddCart read them after the dialog returns.
                currentPosition = position;
                currentBean = bean;
                Intent intent = new Intent(ActiveGoodsActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", bean);
                // Sends the whole goods item with type "1" to the cart dialog screen.
                intent.putExtra("type", "1");
                mActivityLauncher.launch(intent);
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean bean) {
                Map<String, String> map = new HashMap<>();
                // Registers an arrival notice for this goods id; the presenter answers through
                // resultAddReceiveNotify.
                map.put("goodsId", bean.getGoodsId() + "");
                presenter.addReceiveNotify(map);
            }
        });
        // Tapping a product opens its detail screen, passing the product id as a string together
        // with the sku.
        mSearchGoodsAdapter.setAddSubListener((productId, flag, sku) -> new DataBuilder(context).getProductDetailData(String.valueOf(productId), sku).toGo(ProductDetailsNewActivity.class));
    }

    private void setPopClickListener() {
        popMenuAdapter.setPopItemClickListener(new PopMenuAdapter.PopItemClickListener() {
            @Override
            public void onItemclick(String str, int mPosition) {

                // Converts the chosen label into an order code through orderMap and restarts from
                // page 1.
                order = orderMap.get(str);
                pageNum = 1;
                getData(mTextView_name.getText().toString());
                mTextView_sort.setText(str);
                mCustomPopWindow.dissmiss();
                // The popup label and the price label highlight each other exclusively: choosing
                // one turns it green and the other black.
                mTextView_sort.setTextColor(getResources().getColor(R.color.green00));
                mTextView_content.setTextColor(getResources().getColor(R.color.black_0f0f0f));
            }
        });
        mTextView_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                // This label always sorts by ascending price; it has no toggle state.
                order = "SALE_PRICE_ASC";
                getData(mTextView_name.getText().toString());
                mTextView_content.setTextColor(getResources().getColor(R.color.green00));
                mTextView_sort.setTextColor(getResources().getColor(R.color.black_0f0f0f));
            }
        });

    }

    /**
     * Builds a filter query from requestFilterBean. Array values are joined by stripping the
     * brackets from Arrays.toString, e.g. [A, B] becomes "A, B".
     */
    private void netquesGoods(String order) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("attrName", Arrays.toString(requestFilterBean.getAttrName()).replaceAll("\\[", "").replaceAll("]", ""));
            map.put("productionName", Arrays.toString(requestFilterBean.getProductionName()).replaceAll("\\[", "").replaceAll("]", ""));
            map.put("stockNumCheck", requestFilterBean.getStockNumCheck());
            map.put("promotionCheck", requestFilterBean.getPromotionCheck());

        } catch (Exception e) {
            map.put("attrName", "");
            map.put("productionName", "");
            map.put("stockNumCheck", "");
            map.put("promotionCheck", "");
        }
        // This query sends an empty "keyWord" rather than the search box text.
        map.put("keyWord", "");
        map.put("promotionId", promotionId);//活动id
        map.put("pageNum", pageNum + "");
        map.put("order", order);
        presenter.couponGoodsList(map);
    }

    @Override
    public void resultCouponGoodsList(SearchGoodsV2 searchGoodsV2) {
        try {
            // The filter aggregations are kept only when one of the two lists is present; an empty
            // or malformed response leaves the previous value for the filter screen.
            if (searchGoodsV2.getPageInfo().getAggregationResult().getAttrNameAgg() != null ||
                    searchGoodsV2.getPageInfo().getAggregationResult().getProductionNameAgg() != null)
                productionAndAttrName = searchGoodsV2.getPageInfo().getAggregationResult();
        } catch (Exception e) {
        }
        // The adapter is attached again when it is missing, because an empty first page detaches
        // it.
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(manager);
        }
        if (recyclerView.getAdapter() != mSearchGoodsAdapter) recyclerView.setAdapter(mSearchGoodsAdapter);
        // pageNum is read when the response arrives, so a first-page answer replaces the list and
        // any later page is appended.
        if (pageNum <= 1) {
            // A null response at any level is treated like an empty list: the empty-state prompt
            // shows and the cart button hides.
            if (searchGoodsV2 == null || searchGoodsV2.getPageInfo() == null || searchGoodsV2.getPageInfo().getPageable() == null || searchGoodsV2.getPageInfo().getPageable().getList() == null) {
                mSearchGoodsAdapter.setData(null);
                recyclerView.setAdapter(null);
                prompt_no_ll.setVisibility(View.VISIBLE);
                mConstraintLayout_filter.setVisibility(View.VISIBLE);
                tv_Nodata.setText("很抱歉，没有找到与相关的商品");
                mRelativeLayout_cart.setVisibility(View.GONE);
            } else {
                List<CommentBean.GoodsBean> goodsList = searchGoodsV2.getPageInfo().getPageable().getList();
                if (goodsList != null && goodsList.size() > 0) {
                    mRelativeLayout_cart.setVisibility(View.VISIBLE);
                    recyclerView.setBackgroundColor(getResources().getColor(R.color.windows_bg_gray));
                    prompt_no_ll.setVisibility(View.GONE);
                    mConstraintLayout_filter.setVisibility(View.VISIBLE);
                    mSearchGoodsAdapter.setData(goodsList);
                } else {
                    mSearchGoodsAdapter.setData(null);
                    recyclerView.setAdapter(null);
                    prompt_no_ll.setVisibility(View.VISIBLE);
                    mConstraintLayout_filter.setVisibility(View.VISIBLE);
                    tv_Nodata.setText("很抱歉，没有找到与相关的商品");
                    mRelativeLayout_cart.setVisibility(View.GONE);
                }
            }
            // Ends the pull-to-refresh spinner in every first-page case, including empty results.
            refreshLayout.finishRefresh(true);//传入false表示刷新失败
            // The saved filter is dropped after each first-page response, so the filter screen
            // opens without it next time.
            requestFilterBean = null;
        } else {
            // A later page with no data adds nothing, yet load-more still finishes as successful.
            if (searchGoodsV2 != null && searchGoodsV2.getPageInfo() != null && searchGoodsV2.getPageInfo().getPageable() != null && searchGoodsV2.getPageInfo().getPageable().getList() != null) {
                prompt_no_ll.setVisibility(View.GONE);
                List<CommentBean.GoodsBean> goodsList = searchGoodsV2.getPageInfo().getPageable().getList();
                if (goodsList != null && goodsList.size() > 0) {
                    mSearchGoodsAdapter.addData(goodsList);
                }
            }
            refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Any exception, such as no view having focus, is printed and ignored.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    @OnClick({R.id.cart_iv, R.id.filter_tv, R.id.tv_sales_ranking, R.id.tv_price_sort, R.id.default_tv, R.id.mImageView_back, R.id.delete_one,R.id.mTextView_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.delete_one:
                // Clearing the text fires afterTextChanged, which reloads the list from page 1.
                if (mTextView_name != null) mTextView_name.getText().clear();
                break;
            case R.id.cart_iv:
                Intent intentCart = new Intent(this, ShoppingCartActivity.class);
                intentCart.putExtra("returnType", 1);
                startActivity(intentCart);
                break;
            case R.id.filter_tv://进入筛选页
                Intent intent = new Intent(this, FilterActivity.class);
                // Passes the promotion id, the last aggregations and the current filter only when
                // each is present.
                if (!TextUtils.isEmpty(promotionId)) intent.putExtra("data", promotionId);
                if (productionAndAttrName != null) intent.putExtra("ProductionAndAttrName", productionAndAttrName);
                if (requestFilterBean != null) intent.putExtra("requestFilterBean", requestFilterBean);
                startActivity(intent);
                break;

            case R.id.tv_sales_ranking://销量排序
                // Resetting the price state makes the next price tap start again with the
                // descending order.
                mCurrentPriceType = 0;
                pageNum = 1;
                //升序降序的图标
                Drawable drawable_no = getResources().getDrawable(R.drawable.ic_no_select_arrows);
                drawable_no.setBounds(0, 0, drawable_no.getMinimumWidth(), drawable_no.getMinimumHeight()); //设置边界
                tv_price_sort.setTextColor(Color.parseColor("#0F0F0F"));
                tv_price_sort.setCompoundDrawables(null, null, drawable_no, null);
                tv_sales_ranking.setTextColor(Color.parseColor("#FF00C49E"));
                default_tv.setTextColor(Color.parseColor("#0F0F0F"));
                order = "SALE_NUM_DESC";
                getData(mTextView_name.getText().toString());
                break;
            case R.id.tv_price_sort://价格排序
                // Taps cycle the price order: state 0 or 2 goes to 1 with the up-arrow icon, and
                // state 1 goes to 2 with the down-arrow icon.
                if (mCurrentPriceType == 0 || mCurrentPriceType == 2) {
                    mCurrentPriceType = 1;
                    pageNum = 1;
                    //升序降序的图标
                    Drawable drawable1 = getResources().getDrawable(R.drawable.ic_up_select_arrows);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight()); //设置边界

                    tv_price_sort.setCompoundDrawables(null, null, drawable1, null);
                    order = "SALE_PRICE_DESC";
                    getData(mTextView_name.getText().toString());
                } else if (mCurrentPriceType == 1) {
                    mCurrentPriceType = 2;
                    pageNum = 1;
                    //升序降序的图标
                    Drawable drawable2 = getResources().getDrawable(R.drawable.ic_down_selelct_arrows);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight()); //设置边界
                    tv_price_sort.setCompoundDrawables(null, null, drawable2, null);
                    order = "SALE_PRICE_ASC";
                    getData(mTextView_name.getText().toString());
                }
                // Whichever branch ran, the price label becomes the highlighted sort.
                tv_price_sort.setTextColor(Color.parseColor("#FF00C49E"));
                tv_sales_ranking.setTextColor(Color.parseColor("#0F0F0F"));
                default_tv.setTextColor(Color.parseColor("#0F0F0F"));

                break;
            case R.id.default_tv:
                // Restores the unsorted state: no order code, neutral price arrow, and only the
                // default label highlighted.
                mCurrentPriceType = 0;
                pageNum = 1;
                //升序降序的图标
                Drawable drawable_no2 = getResources().getDrawable(R.drawable.ic_no_select_arrows);
                drawable_no2.setBounds(0, 0, drawable_no2.getMinimumWidth(), drawable_no2.getMinimumHeight()); //设置边界
                tv_price_sort.setTextColor(Color.parseColor("#0F0F0F"));
                tv_price_sort.setCompoundDrawables(null, null, drawable_no2, null);
                tv_sales_ranking.setTextColor(Color.parseColor("#0F0F0F"));
                default_tv.setTextColor(Color.parseColor("#FF00C49E"));
                order = "";
                getData(mTextView_name.getText().toString());
                break;
            case R.id.mTextView_sort:
                showPopMenu();
                break;
        }
    }

    @Override
    public void addCartErr(String errMsg) {
        // errMsg is passed through to the dialog, which treats a non-empty value as an order id.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", errMsg);
    }

    /**
     * Builds and shows a two-button dialog. The positive button opens the receipt details for the
     * order id in errMsg, and dismisses the dialog, when errMsg is non-empty; otherwise it opens
     * the special-receipt list.
     */
    public void showCustomDialog(String title, String msg, String positiveMsg, String cancel, String errMsg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg);
        builder.setTitle(title);
        builder.setPositiveButton(positiveMsg, (dialog, which) -> {
            // 设置确定按钮
            if (!errMsg.isEmpty()) {
                Intent intent = new Intent(context, ReceiptDetailsActivity.class);
                intent.putExtra("orderId", errMsg);
                startActivity(intent);
                dialog.dismiss();
            } else {
                startActivity(new Intent(context, SpecialReceiptIncludedActivity.class));
            }
        });
        // The negative button only closes the dialog.
        builder.setNegativeButton(cancel, (dialog, which) -> {
            // 设置取消按钮
            dialog.dismiss();
        });
        // 生成并显示对话框
        CustomDialog dialog = builder.create();
        dialog.show();
    }

}
