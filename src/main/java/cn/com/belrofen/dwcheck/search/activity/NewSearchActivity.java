/*
 * Runs a goods search screen that shows this shop's search history, hot searches and hot-goods
 * tiles, offers keyword suggestions while the user types, and turns a submitted keyword into a
 * paged, sortable and filterable goods list with cart buttons. Requests go out through the
 * injected presenter and come back through the SearchContract.View callbacks, which switch which
 * RecyclerView and panels are visible. Typing calls fuzzySearch only while isSearchLenovo is true.
 * search() and udpShopping build the full list request from the text box, orderSort, pageNum and
 * any requestFilterBean. Filter choices arrive by local broadcast, cart changes by sticky EventBus
 * messages and activity results, and history is kept as JSON in the key-value store, grouped by
 * shop id.
 */
package cn.com.belrofen.dwcheck.search.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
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
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.activity.CouponRedemptionCentreActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsActivity;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.activity.ClinicActivity;
import cn.com.belrofen.dwcheck.home.activity.ControlActivity;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.home.activity.FullReductionActivity;
import cn.com.belrofen.dwcheck.home.activity.IndateSpecialActivity;
import cn.com.belrofen.dwcheck.home.activity.MedicalActivity;
import cn.com.belrofen.dwcheck.home.activity.OtherActivity;
import cn.com.belrofen.dwcheck.home.activity.QuickActivity;
import cn.com.belrofen.dwcheck.home.activity.TodaySpecialActivity;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.listener.SearchOneItemClickListener;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.adapter.HotGoodsAdapter;
import cn.com.belrofen.dwcheck.search.adapter.SearchHotAdapter;
import cn.com.belrofen.dwcheck.search.adapter.SearchOneAdapter;
import cn.com.belrofen.dwcheck.search.bean.HotGoodsBean;
import cn.com.belrofen.dwcheck.search.bean.RequestFilterBean;
import cn.com.belrofen.dwcheck.search.bean.SearchCacheBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.search.bean.SearchHotMainGoods;
import cn.com.belrofen.dwcheck.search.contract.SearchContract;
import cn.com.belrofen.dwcheck.search.event.SearchMessage;
import cn.com.belrofen.dwcheck.search.presenter.SearchPresenter;
import cn.com.belrofen.dwcheck.search.utils.NewFlowLayout;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.utils.recycle.ComPageItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle pairing: EventBus is registered in initView and unregistered in onDestroy. The local
 * receiver is registered in each onResume and removed only in onDestroy, so filter results still
 * arrive while the filter screen covers this one.
 */
public class NewSearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View<ApiResponse> {

    private static final String TAG = "NewSearchActivity";

    //关键词
    private String keyWords;
    /**
     * Read from the launching intent. When true, suggestion requests carry companyType HPC, an
     * incoming keyword only opens suggestions instead of searching, and both back paths reset to
     * MainNewActivity instead of calling finish().
     */
    private boolean isHYB;
    /**
     * One-shot flag from the intent. The first non-empty text change keeps the default panel
     * showing instead of the results area, then clears the flag, so later typing behaves normally.
     */
    private boolean isHotProduct;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.flow_list)
    NewFlowLayout mFoldLayout;
    @BindView(R.id.rv_hot)
    RecyclerView rv_hot;
    @BindView(R.id.rv_search_lenovo)
    RecyclerView rv_search_lenovo;
    @BindView(R.id.rv_search_drugs)
    RecyclerView rv_search_drugs;
    @BindView(R.id.history_rl)
    LinearLayout historyRl;
    @BindView(R.id.prompt_no_ll)
    LinearLayout prompt_no_ll;
    @BindView(R.id.filter_tv)
    TextView filter_tv;
    @BindView(R.id.tv_price_sort)
    TextView tv_price_sort;
    @BindView(R.id.tv_sales_ranking)
    TextView tv_sales_ranking;
    @BindView(R.id.ll_search_drug)
    LinearLayout ll_search_drug;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //default
    @BindView(R.id.default_tv)
    TextView default_tv;
    @BindView(R.id.ns_content)
    NestedScrollView ns_content;
    @BindView(R.id.mConstraintLayout_filter)
    ConstraintLayout mConstraintLayout_filter;
    //综合排序图片
    private Drawable drawable;
    private Intent intent;
    @BindView(R.id.tv_Nodata)
    TextView tv_Nodata;
    @BindView(R.id.cart_iv)
    ImageView cartIv;
    @BindView(R.id.cart_number_tv)
    TextView cartNumberTv;
    @BindView(R.id.mRecyclerView_discover)
    RecyclerView mRecyclerView_discover;
    @BindView(R.id.mTextView_isHide)
    TextView mTextView_isHide;

    private ViewGroup mViewGroup;
    private SearchGoodsV2.ProductionAndAttrName productionAndAttrName;

    private RequestFilterBean requestFilterBean;
    /**
     * 1-based page for udpShopping. It is reset to 1 for every non-load-more request and by
     * fuzzySearch, and raised by one before each load-more request. resultQueryGoodsListForEdit
     * reads it to choose between replacing the list (page 1) and appending to it.
     */
    private int pageNum = 1;
    //购物车添加页面，回显
    private CommentBean.GoodsBean currentBean;
    /**
     * Adapter row of the last cart tap or item tap. onGetStickyEvent and resultAddCart use it to
     * know which row to change and redraw.
     */
    private int currentPosition;
    private RelativeLayout currentRl;
    //热门搜索列表
    private List<SearchHotMainGoods> mSearchHotMainGoodsList;

    //模糊查询adapter
    private SearchOneAdapter mSearchOneAdapter;
    //商品查询
    private CommentAdapter mSearchGoodsAdapter;
    private SearchHotAdapter mSearchHotAdapter;
    //热门商品
    private HotGoodsAdapter mSearchDiscoverAdapter;
    /**
     * Per-shop history entries parsed from SEARCH_HISTORY. back2Normal and saveHistory reload it,
     * and the clear-history dialog removes the current shop's entry from it before saving it back.
     */
    private List<SearchCacheBean> searchShareList;

    private BannerBean child;
    private IntentFilter intentFilter;
    private LocalReceiver localReceiver;
    private LocalBroadcastManager localBroadcastManager;

    //手动删除
    @BindView(R.id.delete_one)
    ImageView deleteOne;
    //手动删除点击区域
    @BindView(R.id.delete_one_rl)
    RelativeLayout delete_one_rl;
    private InputMethodUtil inputMethodUtil;

    /**
     * Price-sort state. 0 means no price sort, 1 means the up arrow with SALE_PRICE_DESC, and 2
     * means the down arrow with SALE_PRICE_ASC. Price taps go 0→1→2→1→2. The default, sales and
     * filter buttons, and initTopSelected, set it back to 0.
     */
    private int mCurrentPriceType = 0;
    /**
     * Sent as the "order" parameter only when it is non-empty. The default button clears it, and
     * so does noSearchData while the box holds text.
     */
    private String orderSort;
    /**
     * Shop id read in initView, defaulting to "visitor". History entries are matched on userName
     * equal to this value, so each shop sees only its own keywords.
     */
    private String mShopId;
    @BindView(R.id.mImageView_eye)
    ImageView mImageView_eye;
    @BindView(R.id.mLinearLayout_eye)
    LinearLayout mLinearLayout_eye;
    /**
     * Gate for the suggestion request in the text watcher. Code that sets the text and then calls
     * search() sets this to false first, so setText does not also fire fuzzySearch. search() sets
     * it back to true, so later typing shows suggestions again.
     */
    private boolean isSearchLenovo = true;
    @BindView(R.id.mTextView_button)
    TextView mTextView_button;
    private int mShoppingCartWidth;
    /**
     * 购物车view
     * */
    @BindView(R.id.mRelativeLayout_cart)
    RelativeLayout mRelativeLayout_cart;
    private int[] goodsPoint;

    @Override
    public String getTitleName() {
        return "商品搜索";
    }


    @Override
    protected void injectPresenter() {
        this.getActivityComponent().inject(this);
    }

    @Override
    protected void setStatusBar() {
        // Base status-bar setup runs first, then the translucent treatment is applied over it.
        super.setStatusBar();

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void initView() {
        //注册后可接收粘性事件
        EventBus.getDefault().register(this);
        BarUtils.setStatusBarWhiteText(this);

        keyWords = getIntent().getStringExtra("key_words");
        isHYB = getIntent().getBooleanExtra("isHYB", false);
        isHotProduct = getIntent().getBooleanExtra("isHotProduct", false);
        //当前门店
        mShopId = BaseApplication.getKV().decodeString("shopId", "visitor");


        // The receiver and its single-action filter are only built here. Registration happens in
        // onResume.
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localReceiver = new LocalReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction("cn.com.belrofen.filter.result");
        inputMethodUtil = new InputMethodUtil(NewSearchActivity.this);
        // Hot-search groups scroll horizontally in one row.
        rv_hot.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        rv_hot.addItemDecoration(new ComPageItemDecoration(0,
                0, 0, 0,
                DisplayUtil.dip2px(this, 8),
                0));
        rv_search_lenovo.setLayoutManager(new LinearLayoutManager(this));

        // The goods list uses a vertical linear layout. search() and the page-1 result path set a
        // fresh manager again before data is shown.
        rv_search_drugs.setLayoutManager(new LinearLayoutManager((this)));
        rv_search_drugs.addItemDecoration(new ComPageItemDecoration(0,
                0, 0, DisplayUtil.dip2px(this, 10),
                0,
                0));
    }

    /**
     * Order matters. Adapters are created and attached, and their click listeners set, before any
     * data arrives. back2Normal draws history before the two presenter requests load hot tiles and
     * hot searches. The text watcher is added before keyWords is written into the box, so
     * restoring it fires the watcher.
     */
    @Override
    protected void initData() {

        //热门商品
        initHotGoods();

        mSearchHotMainGoodsList = new ArrayList<>();
        mSearchHotAdapter = new SearchHotAdapter();
        //模糊搜索
        mSearchOneAdapter = new SearchOneAdapter(this);
        //商家所有商品
        mSearchGoodsAdapter = new CommentAdapter(this);
        rv_hot.setAdapter(mSearchHotAdapter);
        rv_search_lenovo.setAdapter(mSearchOneAdapter);
        searchOneAutoListener();
        rv_search_drugs.setAdapter(mSearchGoodsAdapter);
        searchGoodsClickListener();
        onCartNum();
        back2Normal();
        //查询商品信息
        presenter.findHotGoods();
        presenter.findSearchGoods();
        //搜框事件
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the clear button and moves from the default panel to the
                // results area. A suggestion request is sent only while isSearchLenovo is true.
                if (!TextUtils.isEmpty(s.toString())) {
                    delete_one_rl.setVisibility(View.VISIBLE);
                    ns_content.setVisibility(View.GONE);
                    // When the screen was opened from a hot product, this first change keeps the
                    // default panel up and hides results. The flag is cleared right after, so this
                    // happens only once.
                    if (isHotProduct) {
                        ns_content.setVisibility(View.VISIBLE);
                        ll_search_drug.setVisibility(View.GONE);
                    } else {
                        ll_search_drug.setVisibility(View.VISIBLE);
                    }
                    isHotProduct = false;
                    if (isSearchLenovo) {
                        //模糊查询
                        fuzzySearch();
                    }
                } else {
                    //初始化
                    back2Normal();
                    delete_one_rl.setVisibility(View.GONE);
                    ns_content.setVisibility(View.VISIBLE);
                    ll_search_drug.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //手动搜索
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action runs a full search with suggestions turned off.
            // Returning true consumes the action. Other actions return false so the system handles
            // them.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //手动搜索,关键词:searchEt.getText().toString()
                isSearchLenovo = false;
                search();
                return true;
            }

            return false;
        });

        // A missing extra is turned into an empty string, so the branch below is skipped when no
        // keyword was passed.
        if (StringUtils.isEmpty(keyWords)) {
            keyWords = "";
        }
        //主页跳转和首页跳转搜索框回显
        if (!StringUtils.isEmpty(keyWords)) {
            // Three entry modes. The HYB mode writes the text with suggestions on, so the watcher
            // sends fuzzySearch. The hot-product mode writes it with suggestions off, so nothing
            // is requested and the watcher keeps the default panel, then turns suggestions back
            // on. Any other source writes the text without suggestions and runs a full search at
            // once.
            if (isHYB) {
                isSearchLenovo = true;
                searchEt.setText(keyWords);
                searchEt.setSelection(searchEt.getText().length());
            } else if (isHotProduct) {
                isSearchLenovo = false;
                searchEt.setText(keyWords);
                searchEt.setSelection(searchEt.getText().length());
                isSearchLenovo = true;
            } else {
                isSearchLenovo = false;
                searchEt.setText(keyWords);
                searchEt.setSelection(searchEt.getText().length());
                search();
            }
        }

        //注意，加载更多追加数据
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the call, and isLoadMore=true keeps udpShopping from
                // resetting it to 1. With pageNum at 2, the request asks for page 2 and the result
                // is appended.
                pageNum++;
                udpShopping(true);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 only when the box has text. The spinner is
                // stopped at once, without waiting for the response.
                if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                    udpShopping(false);
                }
                refreshLayout.finishRefresh();
            }
        });
    }

    //购物车添加页面，回显，把参数传递过来
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(SearchMessage data) {
        // Code 1 comes back from the cart-add screen: the amount added is stacked onto the
        // remembered row's cart count and the badge is re-read. Code 3 reloads page 1 and sets the
        // badge from keyWrok, parsed as an int, where null counts as 0 and hides the badge. Other
        // codes are ignored.
        Log.e("message" , "onGetStickyEvent: " + data.code);
        if (data.code==1) {

            //把+改为数字
            if (mSearchGoodsAdapter!=null) {
                if (!mSearchGoodsAdapter.getList().isEmpty()) {
                    // Adds the event amount to the row at currentPosition. For example, a row with
                    // cartNum 2 and an event numebr of 3 becomes 5. Only that row is redrawn.
                    mSearchGoodsAdapter.getList().get(currentPosition).setCartNum(mSearchGoodsAdapter.getList().get(currentPosition).getCartNum() + data.numebr);
                    mSearchGoodsAdapter.notifyItemChanged(currentPosition);
                    onCartNum();
                }
            }
        } else if (data.code==3){
            udpShopping(false);
            //更新角标
            int num = data.keyWrok==null?0:Integer.parseInt(data.keyWrok);
            if (num > 0) {
                cartNumberTv.setVisibility(View.VISIBLE);
                cartNumberTv.setText(String.format("%s", num));
            } else {
                cartNumberTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void findMainProductSearchNameList(List<String> data) {

    }

    /**
     * 查询商家所有出售的商品
     */
    @Override
    public void resultQueryGoodsListForEdit(SearchGoodsV2 pageInfo) {
        Log.e("NewSearchActivity", "resultQueryGoodsListForEdit: ");
        // Turns refresh and load-more back on, because fuzzySearch switched them off while
        // suggestions were showing. The goods list then takes the place of the suggestion list.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        rv_search_drugs.setVisibility(View.VISIBLE);
        rv_search_lenovo.setVisibility(View.GONE);
        //设置商品经营范围
        if (pageInfo != null
                && pageInfo.getPageInfo() != null
                && pageInfo.getPageInfo().getAggregationResult() != null
                && (pageInfo.getPageInfo().getAggregationResult().getAttrNameAgg() != null
                || pageInfo.getPageInfo().getAggregationResult().getProductionNameAgg() != null)
        ) {
            productionAndAttrName = pageInfo.getPageInfo().getAggregationResult();
        }

        // Page 1 sets up the layout manager and adapter again, since noSearchData may have
        // detached the adapter, then replaces the data. A non-empty page resets the no-more-data
        // state and shows the cart and filter bar. An empty or missing page goes to noSearchData.
        if (pageNum <= 1) {
            rv_search_drugs.setLayoutManager(new LinearLayoutManager((this)));
            rv_search_drugs.setAdapter(mSearchGoodsAdapter);
            if (pageInfo != null && pageInfo.getPageInfo() != null && pageInfo.getPageInfo().getPageable() != null && pageInfo.getPageInfo().getPageable().getList() != null) {
                List<CommentBean.GoodsBean> mApiGoods = pageInfo.getPageInfo().getPageable().getList();
                if (mApiGoods != null && !mApiGoods.isEmpty()) {
                    mSearchGoodsAdapter.setData(mApiGoods);
                    refreshLayout.setNoMoreData(false);
                    prompt_no_ll.setVisibility(View.GONE);
                    mTextView_button.setVisibility(View.GONE);
                    mRelativeLayout_cart.setVisibility(View.VISIBLE);
                    mConstraintLayout_filter.setVisibility(View.VISIBLE);
                } else {
                    //没有数据
                    noSearchData();
                }
            } else {
                //没有数据
                noSearchData();
            }
        } else {
            // A later page appends only non-empty lists. A missing list marks no more data, while
            // an empty list appends nothing and leaves the flag as it is. Either way the load-more
            // spinner is finished.
            if (pageInfo != null && pageInfo.getPageInfo() != null && pageInfo.getPageInfo().getPageable() != null && pageInfo.getPageInfo().getPageable().getList() != null) {
                prompt_no_ll.setVisibility(View.GONE);
                List<CommentBean.GoodsBean> mApiGoods = pageInfo.getPageInfo().getPageable().getList();
                if (mApiGoods != null && !mApiGoods.isEmpty()) {
                    mSearchGoodsAdapter.addData(mApiGoods);
                }
            } else {
                refreshLayout.setNoMoreData(true);
            }
            refreshLayout.finishLoadMore(true);
        }
    }


    //没有数据:清空商品列表并展示无数据提示
    private void noSearchData() {
        mSearchGoodsAdapter.setData(null);
        rv_search_drugs.setAdapter(null);
        prompt_no_ll.setVisibility(View.VISIBLE);
        String searchKey = searchEt.getText().toString();
        if (!TextUtils.isEmpty(searchKey)) {
            tv_Nodata.setText(String.format("很抱歉，没有找到与“%s”相关的商品", searchKey));
            orderSort = "";
            requestFilterBean = null;

        }
        mSearchGoodsAdapter.setData(null);

        //购物车view
        mRelativeLayout_cart.setVisibility(View.GONE);
        //如果没有找到商品，显示的按钮
        mTextView_button.setVisibility(View.VISIBLE);
    }

    //onResume，注册广播接收者
    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding means repeated resumes never stack a second registration. The
        // cart badge is then refreshed, since it may have changed on other screens.
        localBroadcastManager.unregisterReceiver(localReceiver);
        localBroadcastManager.registerReceiver(localReceiver,intentFilter);
        if (cartNumberTv != null) {
            onCartNum();
        }
    }

    /**
     * 更新购物车数量
     */
    private void onCartNum() {
        //更新角标
        int num = 0;

        try {
            num = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            num = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }

        if (num > 0) {
            cartNumberTv.setVisibility(View.VISIBLE);
            cartNumberTv.setText(String.format("%s", num));
        } else {
            cartNumberTv.setVisibility(View.GONE);
        }
    }

    /**
     * Shown when the cart-add screen returns resultCode 4 for request 300. The dialog is shown
     * first and its window content is then replaced by the inflated layout. The transparent window
     * background lets the layout's own shape show. Tapping the top area opens MemberRightActivity,
     * and the close icon dismisses the dialog.
     */
    public void blackCardMember(){
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        if (!myDialog.isShowing()){
            myDialog.show();
        }
        //将自定义的内容区域布局添加到AlertDialog中
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.dialog_item_black_card_member,null);
        //获得关闭控件
        ImageView closeBox = view.findViewById(R.id.close_box);
        LinearLayout loutTopView = view.findViewById(R.id.lout_top_view);
        loutTopView.setOnClickListener(v -> startActivity(new Intent(this, MemberRightActivity.class)));
        closeBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        Window window = myDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(view);
    }

    //加载商品信息
    private void udpShopping(boolean isLoadMore){

        if (!isLoadMore) {
            //不是加载更多，代表重新开始第一页
            pageNum = 1;
        }

        Map<String, String> map = new HashMap<>();

        // When a filter came back from FilterActivity, the keyword is taken from the filter bean
        // rather than the text box, along with its stock and promotion checks.
        if(requestFilterBean!=null) {
            //筛选界面来的
            map.put("keyWord",requestFilterBean.getSearchKey());
            // Array values become comma lists. {"A","B"} gives "[A, B]" from Arrays.toString, then
            // brackets and all spaces are stripped to "A,B". Spaces inside a value are stripped as
            // well.
            map.put("attrName", Arrays.toString(requestFilterBean.getAttrName()).replaceAll("\\[", "").replaceAll("]", "").replaceAll(" ", ""));
            map.put("productionName",Arrays.toString(requestFilterBean.getProductionName()).replaceAll("\\[", "").replaceAll("]", "").replaceAll(" ", ""));
            map.put("pageNum",  pageNum + "");
            map.put("pageSize", "10");
            map.put("stockNumCheck", requestFilterBean.getStockNumCheck());
            map.put("promotionCheck", requestFilterBean.getPromotionCheck());

            //中药
            if(!(TextUtils.isEmpty(requestFilterBean.getZhongyaoCheck()))){
                if (requestFilterBean.getZhongyaoCheck().equals("YES")) {
                    map.put("classifyName","中药");
                }
            }

            //排序
            if (!StringUtils.isEmpty(orderSort)) {
                map.put("order", orderSort);
            }

        } else {
            //不是筛选界面来的
            map.put("keyWord", searchEt.getText().toString());
            map.put("attrName","");
            map.put("productionName","");
            map.put("pageNum",  pageNum + "");
            map.put("pageSize", "10");
            //价格升降序
            if (!StringUtils.isEmpty(orderSort)) {
                map.put("order", orderSort);
            }
            map.put("stockNumCheck", "");
        }
        presenter.queryGoodsListForEdit(map);
    }

    //根据返回的商品Id刷新列表项
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 3 carries a goods id and a row position, each defaulting to 0. If any loaded
        // row has that id, the given position is redrawn, once for each matching row. resultCode 4
        // for the cart-add request (300) opens the member dialog.
        if (resultCode == 3) {
            if (data!=null){
                int id = data.getIntExtra("id",0); //获取商品id
                int position = data.getIntExtra("position",0);//+在列表中的位置
                if (mSearchGoodsAdapter!=null){
                    List<CommentBean.GoodsBean> mApiGoods = mSearchGoodsAdapter.getList();
                    if (mApiGoods != null && !mApiGoods.isEmpty()) {
                        for (CommentBean.GoodsBean data1:mApiGoods) {
                            if (data1.getGoodsId() == id) {
                                mSearchGoodsAdapter.notifyItemChanged(position);
                            }
                        }
                    }
                }
            }
        } else if (resultCode == 4 && requestCode == 300) {
            blackCardMember();
        }
    }

    public void search() {
        // Suggestions are turned back on first, so the next keystroke after this search asks for
        // suggestions again.
        isSearchLenovo = true;
        inputMethodUtil.hideKeyboard();
        String key = this.searchEt.getText().toString();
        // An empty box only shows a prompt toast. No request is sent and no panels change.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索内容");
        } else {
            ns_content.setVisibility(View.GONE);
            ll_search_drug.setVisibility(View.VISIBLE);


            rv_search_drugs.setLayoutManager(new LinearLayoutManager((this)));
            // The keyword is saved to history before the request is sent, so it is recorded even
            // when the search finds nothing.
            saveHistory(key);

            initTopSelected();
        }
    }

    /**
     * Starts a fresh result set. It drops any filter, resets the price arrow and state, highlights
     * the default sort tab, enables refresh and load-more, then asks for page 1.
     */
    private void initTopSelected() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        requestFilterBean = null;
        mCurrentPriceType = 0;
        drawable = ContextCompat.getDrawable(tv_price_sort.getContext(), R.drawable.ic_no_select_arrows);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_price_sort.setTextColor(Color.parseColor("#0F0F0F"));
        tv_price_sort.setCompoundDrawables(null, null, drawable, null);

        tv_sales_ranking.setTextColor(Color.parseColor("#0F0F0F"));

        default_tv.setTextColor(Color.parseColor("#FF00C49E"));

        udpShopping(false);
    }


    /**
     * 搜索药品
     */
    private void fuzzySearch() {

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        pageNum = 1;
        Map<String, String> map = new HashMap<>();
        map.put("keyWord", searchEt.getText().toString());
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        if (isHYB) {
            map.put("companyType", "HPC");
        }
        //展示模糊查询商品列表
        presenter.queryGoodsListForAotu(map);
    }

    @Override
    public void findMainProductList(CommentBean data) {

        if (data != null && data.getPageInfo() != null && data.getPageInfo().getList() != null) {
            if (!data.getPageInfo().getList().isEmpty()) {
                mSearchHotMainGoodsList.add(0, new SearchHotMainGoods("销售火爆", data.getPageInfo().getList()));
                mSearchHotAdapter.setNewData(mSearchHotMainGoodsList);
            }
        }
    }

    /**
     * 返回模糊查询商品名称
     * */
    @Override
    public void resultQueryGoodsListForAotu(List<String> goodsBeans) {
        Log.e("NewSearchActivity", "resultQueryGoodsListForAotu: ");
        rv_search_drugs.setVisibility(View.GONE);
        rv_search_lenovo.setVisibility(View.VISIBLE);
        rv_search_lenovo.setBackgroundColor(getResources().getColor(R.color.white));

        prompt_no_ll.setVisibility(View.GONE);
        mConstraintLayout_filter.setVisibility(View.GONE);

        if (goodsBeans != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rv_search_lenovo.setLayoutManager(layoutManager);
            rv_search_lenovo.setAdapter(mSearchOneAdapter);
            mSearchOneAdapter.setData(goodsBeans);
        }
    }

    /**
     * 关键词
     * 模糊搜索关键词
     */
    private void searchOneAutoListener() {

        // A tapped suggestion is trimmed into the box with suggestions off, so setText does not
        // ask again, and a full search runs at once.
        mSearchOneAdapter.setSearchOneItemClickListener(new SearchOneItemClickListener() {
            @Override
            public void click(String searchKey) {
                Log.e("NewSearchActivity", "searchOneAutoListener: ");
                isSearchLenovo = false;
                searchEt.setText(searchKey.trim());
                searchEt.setSelection(searchEt.getText().toString().length());
                search();
            }
        });
    }

    /**
     * 添加购物车监听
     */
    private void searchGoodsClickListener() {
        mSearchGoodsAdapter.setHomeListener(new HomeListener() {
            @Override
            public void addReceiveNotify(CommentBean.GoodsBean data) {
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", data.getGoodsId() + "");
                presenter.addReceiveNotify(map);
            }

            @Override
            public void cart(CommentBean.GoodsBean goodData, int position, View view) {
                // Goods whose licence type is EXPIRED stop at a qualification dialog. Otherwise
                // the row and goods are remembered and the cart-add screen opens with request code
                // 300, which onActivityResult checks for the member dialog.
                if (goodData.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(NewSearchActivity.this);
                    return;
                }
                currentPosition = position;
                currentBean = goodData;
                Intent intent = new Intent(NewSearchActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", goodData);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 300);
            }
        });

        mSearchGoodsAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int i, int position, String typeState) {//跳转商品详情
                currentPosition = position;
                new DataBuilder(context).getProductDetailData(String.valueOf(i), typeState).toGo(ProductDetailsNewActivity.class);
            }
        });
    }


    //采购申报失败
    @Override
    public void addCartErr(String orderId) {
        // Called when the purchase is blocked by pending receipts. The confirm button opens
        // ReceiptDetailsActivity for the returned orderId.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", orderId);
    }

    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    //提示上传回执单
    public void showCustomDialog(String title, String message, String posStr, String negStr, String orderId) {
        // Builds a two-button dialog. Positive opens the receipt-upload screen with orderId and
        // then dismisses. Negative only dismisses.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        //设置message
        builder.setMessage(message);
        builder.setTitle(title);

        builder.setPositiveButton(posStr, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();

        });

        builder.setNegativeButton(negStr, (dialog, which) -> {
            dialog.dismiss();
        });

        builder.create().show();
    }

    /**
     * Hot-goods tiles wrap across rows. Vertical scrolling is turned off in the layout manager, so
     * the enclosing scroll view does the scrolling.
     */
    private void initHotGoods(){
        mSearchDiscoverAdapter = new HotGoodsAdapter(this);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView_discover.setLayoutManager(flexboxLayoutManager);
        mRecyclerView_discover.setAdapter(mSearchDiscoverAdapter);

        mSearchDiscoverAdapter.setHotGoodsListener(new HotGoodsAdapter.HotGoodsListener() {

            @Override
            public void onItemClick(HotGoodsBean data) {
                // Routes a tile by its web type. The meaning of webUrl depends on the case: a
                // goods id for details, a link for the zone and web screens, and a keyword for
                // SEARCH_RESULT. COMING_SOON and any unknown type open OtherActivity. A Java
                // switch matches labels, so placing default in the middle does not affect the
                // cases after it.
                switch (data.getWebType()) {
                    case "GOODS_DETAILS":
                        //商品详情：webUrl代表商品Id
                        new DataBuilder(context).getProductDetailData(String.valueOf(data.getWebUrl()), null).toGo(ProductDetailsNewActivity.class);
                        break;
                    case "BARGAIN":
                        //今日特价
                        Intent intent = new Intent(NewSearchActivity.this, TodaySpecialActivity.class);
                        //传递链接过去
                        intent.putExtra("url", data.getWebUrl());
                        startActivity(intent);
                        break;
                    case "JX_GROUP":
                        //近效特卖
                        Intent intent3 = new Intent(NewSearchActivity.this, IndateSpecialActivity.class);
                        child = new BannerBean();
                        child.setChildLink(data.getWebUrl());
                        child.setChildName("近效特卖");
                        intent3.putExtra("data", child);
                        startActivity(intent3);
                        break;
                    case "KX_GROUP":
                        //精品专区
                        Intent intent5 = new Intent(NewSearchActivity.this, ControlActivity.class);
                        child = new BannerBean();
                        child.setChildLink(data.getWebUrl());
                        child.setChildName("精品专区");
                        intent5.putExtra("data", child);
                        startActivity(intent5);
                        break;
                    case "EXTERNAL":
                        //外部链接，防止重复点击
                        if (ClickDoubleIntercept.isFastClick()) {
                            return;
                        }
                        Intent intent11 = new Intent(NewSearchActivity.this, WebViewActivity.class);
                        child = new BannerBean();
                        child.setChildLink(data.getWebUrl());
                        child.setChildName(data.getHotWordName());
                        intent11.putExtra("data", child);
                        startActivity(intent11);
                        break;
                    case "COMING_SOON":
                    default:
                        //其他
                        Intent intent6 = new Intent(NewSearchActivity.this, OtherActivity.class);
                        child = new BannerBean();
                        child.setChildLink(data.getWebUrl());
                        child.setChildName(data.getHotWordName());
                        intent6.putExtra("data", child);
                        startActivity(intent6);
                        break;
                    case "SEARCH_RESULT":
                        //搜索
                        if (!TextUtils.isEmpty(data.getWebUrl())) {
                            isSearchLenovo = false;
                            searchEt.setText(data.getWebUrl());
                            search();
                        }
                        break;
                    case "BUY_FAST":
                        //快速采购
                        startActivity(new Intent(NewSearchActivity.this, QuickActivity.class));
                        break;
                    case "ZS_GROUP":
                        //诊所专区
                        Intent intent7 = new Intent(NewSearchActivity.this, ClinicActivity.class);
                        child = new BannerBean();
                        child.setChildLink(data.getWebUrl());
                        child.setChildName("诊所专区");
                        intent7.putExtra("data", child);
                        startActivity(intent7);
                        break;
                    case "YL_GROUP":
                        //医疗
                        Intent intent8 = new Intent(NewSearchActivity.this, MedicalActivity.class);
                        child = new BannerBean();
                        child.setChildLink(data.getWebUrl());
                        child.setChildName("医疗器械");
                        intent8.putExtra("data", child);
                        intent8.putExtra("hint", "true");
                        startActivity(intent8);
                        break;
                    case "ZY_GROUP":
                        //中药
                        Intent intent9 = new Intent(NewSearchActivity.this, MedicalActivity.class);
                        child = new BannerBean();
                        child.setChildLink(data.getWebUrl());
                        child.setChildName("中药专区");
                        intent9.putExtra("data", child);
                        intent9.putExtra("hint", "true");
                        startActivity(intent9);
                        break;
                    case "FULL_REDUCE":
                        //满减
                        Intent intent10 = new Intent(NewSearchActivity.this, FullReductionActivity.class);
                        startActivity(intent10);
                        break;
                    case "FULL_GIFT":
                        //满赠
                        DataBuilder dataBuilder = new DataBuilder(context);  dataBuilder.toSingletonGo(FullGiftActivity.class);
                        break;
                    case "EXCHANGE":
                        //换购
                        DataBuilder dataBuilder1 = new DataBuilder(context);  dataBuilder1.toSingletonGo(ExchangeActivity.class);
                        break;
                    case "COUPON_CENTRE":
                        //优惠券
                        startActivity(new Intent(NewSearchActivity.this, CouponRedemptionCentreActivity.class));
                        break;
                    case "SECKILL":
                        //秒杀
                        DataBuilder dataBuilder11 = new DataBuilder(context);  dataBuilder11.toSingletonGo(SeckillActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew data) {
        try {
            int num = Integer.parseInt(data.getCartCount());
            if (num > 0) {
                //缓存商品数量到本地
                BaseApplication.getKV().encode("cartnum", num);
                cartNumberTv.setVisibility(View.VISIBLE);
                cartNumberTv.setText("" + num);
            } else {
                cartNumberTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            onCartNum();
        }

        // Every loaded row with the remembered goods id takes its count from the same goods in the
        // first valid cart group, with ids compared as strings. For example, goods 42 matches "42"
        // with cartNum "6" and becomes 6. With null data the count becomes the middle-package
        // quantity. The remembered row is then redrawn.
        if (mSearchGoodsAdapter!=null){
            if (currentPosition>-1) {
                List<CommentBean.GoodsBean> list = mSearchGoodsAdapter.getList();
                if (list != null && !list.isEmpty()) {
                    for (CommentBean.GoodsBean goodsBean : list) {
                        if (Objects.equals(goodsBean.getGoodsId(), currentBean.getGoodsId())) {
                            //这里把购物车的数量进行编辑处理
                            if (data!=null){
                                for (GoodNewBean goods:data.getValidCartList().get(0).getGoodsList()) {
                                    if (goods.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                        goodsBean.setCartNum(Integer.valueOf(goods.getCartNum()));
                                        break;
                                    }
                                }
                            }else {
                                goodsBean.setCartNum(goodsBean.getMiddlePackage());
                            }

                            mSearchGoodsAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                }
            }
        }
    }

    //添加购物车失败提示
    @Override
    public void resultOtherResult(OtherResult data) {
        // A null result is ignored. Any other result shows the fixed add-to-cart failure message.
        if (data == null) {
            return;
        }
        //添加失败
        showMessage(getResources().getString(R.string.failed_cart_goods));
    }

    /**
     * 保存历史记录
     *
     * @param key
     */
    private void saveHistory(String key) {
        //去空格
        if (StringUtils.isEmpty(key.trim())) {
            return;
        }

        //本地获取缓存数据
        String searchHistory = BaseApplication.getKV().decodeString("SEARCH_HISTORY", new Gson().toJson(""));
        Log.e("NewSearchActivity", "saveHistory: " + searchHistory);
        // If parsing fails, the exception is ignored and searchShareList keeps whatever it held
        // before. Only a null result is replaced with an empty list below.
        try {
            searchShareList = new Gson().fromJson(searchHistory, new TypeToken<List<SearchCacheBean>>() {
            }.getType());
        } catch (Exception e) {
            //本地没有缓存
        }

        //获取不到数据
        if (searchShareList == null) {
            searchShareList = new ArrayList<>();
        }

        // Looks for this shop's entry. Entries with no user name are skipped, and so is every
        // entry when the shop id is empty. Within a matching entry, the first copy of the key is
        // removed so re-adding it moves it to the newest end. For example, [a, b, c] with key a
        // becomes [b, c] before a is appended.
        int mShopIndex = -1;
        for (int i = 0; i < searchShareList.size(); i++) {
            if (StringUtils.isEmpty(mShopId) || searchShareList.get(i) == null || StringUtils.isEmpty(searchShareList.get(i).getUserName())) {
                continue;
            }

            if (searchShareList.get(i).getUserName().equals(mShopId)) {
                mShopIndex = i;
                //数据相同移除，后续进行最后添加数据
                for (int k = 0; k < searchShareList.get(i).getSearshList().size(); k++) {
                    if (searchShareList.get(i).getSearshList().get(k).equals(key)) {
                        searchShareList.get(i).getSearshList().remove(k);
                        break;
                    }
                }
            }
        }

        //没有查询到 新建数据
        if (mShopIndex == -1) {
            SearchCacheBean searchCacheBean = new SearchCacheBean();
            searchCacheBean.setUserName(mShopId);
            List<String> searchBeans = new ArrayList<>();
            searchBeans.add(key);
            searchCacheBean.setSearshList(searchBeans);
            searchShareList.add(searchCacheBean);
            //保存到本地
            BaseApplication.getKV().encode("SEARCH_HISTORY", new Gson().toJson(searchShareList));
            return;
        }
        //查询最多展示20条
        if (searchShareList.get(mShopIndex).getSearshList().size() >= 20) {
            //移走第一条数据
            searchShareList.get(mShopIndex).getSearshList().remove(0);
        }
        //当前商家添加搜索记录
        searchShareList.get(mShopIndex).getSearshList().add(key);

        // Saves the whole multi-shop list back as JSON, so other shops' histories are kept.
        BaseApplication.getKV().encode("SEARCH_HISTORY", new Gson().toJson(searchShareList));
    }

    /**
     * 获取历史搜索记录
     * 找当前商家的数据展示
     */
    private void back2Normal() {

        searchShareList = new ArrayList<>();
        String result = BaseApplication.getKV().decodeString("SEARCH_HISTORY", null);
        //为空代表没有数据
        if (!TextUtils.isEmpty(result)) {
            try {
                searchShareList = new Gson().fromJson(result, new TypeToken<List<SearchCacheBean>>() {
                }.getType());
                if (searchShareList == null || searchShareList.isEmpty()) {
                    return;
                }
                List<String> oldData = new ArrayList<>();
                for (SearchCacheBean oldData2 : searchShareList) {
                    if (oldData2 == null ||StringUtils.isEmpty(oldData2.getUserName()) || StringUtils.isEmpty(mShopId)) {
                        continue;
                    }
                    if (oldData2.getUserName().equals(mShopId)) {//筛选当前商家的搜索记录
                        mFoldLayout.setVisibility(View.VISIBLE);
                        historyRl.setVisibility(View.VISIBLE);
                        oldData = oldData2.getSearshList();
                        break;
                    }
                }
                if (oldData != null && !oldData.isEmpty()) {
                    // Reverses in place, so the newest key is shown first. The list is the same
                    // one held in searchShareList, but this order is not written back to the
                    // store.
                    Collections.reverse(oldData);
                    //最多显示两行
                    mFoldLayout.setMaxLines(2);
                    fillData(oldData, mFoldLayout);
                    mFoldLayout.addToggleView();
                } else {
                    historyRl.setVisibility(View.GONE);
                    mFoldLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                historyRl.setVisibility(View.GONE);
                mFoldLayout.setVisibility(View.GONE);
            }
        } else {
            historyRl.setVisibility(View.GONE);
            mFoldLayout.setVisibility(View.GONE);
        }
    }




    /**
     * 这个是搜索历史，搜索关键词
     *填充历史搜索数据
     */
    private void fillData(List<String> list, ViewGroup mViewGroup) {
        //给按钮设置布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0,  DisplayUtil.dip2px(this, 8),
                DisplayUtil.dip2px(this, 8));

        mViewGroup.removeAllViews();


        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(this);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(DisplayUtil.dip2px(this, 12), DisplayUtil.dip2px(this, 8), DisplayUtil.dip2px(this, 12), DisplayUtil.dip2px(this, 8));
            tv.setText(list.get(i));
            tv.setMaxEms(10);
            tv.setTextSize(12);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(getResources().getColor(R.color.ff333333));
            tv.setSingleLine();
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_radius15_ffffff));
            tv.setLayoutParams(layoutParams);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (StringUtil.isEmpty(tv.getText().toString())) {
                        return;
                    }
                    isSearchLenovo = false;
                    searchEt.setText(tv.getText().toString());
                    search();
                }
            });
            mViewGroup.addView(tv, layoutParams);
        }

    }

    /**
     * On confirm, hides the history area and removes this shop's entry from the in-memory list,
     * saving after the removal. Storage exceptions are ignored. Cancel only dismisses.
     */
    public void showCustomDialog2(String title, String message, String posStr, String negStr) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(posStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                historyRl.setVisibility(View.GONE);
                mFoldLayout.setVisibility(View.GONE);
                for (int k = 0; k < searchShareList.size(); k++) {
                    if (!TextUtils.isEmpty(mShopId) && searchShareList.get(k) != null && !TextUtils.isEmpty(searchShareList.get(k).getUserName())){
                        if (searchShareList.get(k).getUserName().equals(mShopId)) {
                            try {
                                searchShareList.remove(k);
                                BaseApplication.getKV().encode("SEARCH_HISTORY", new Gson().toJson(searchShareList));
                            } catch (Exception e) {

                            }
                        }
                    }
                }

                dialogInterface.dismiss();
            }
        });

        builder.setNegativeButton(negStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.create().show();
    }

    @Override
    public void resultFindHotGoods(List<HotGoodsBean> data) {
        // Fills the hot-goods tiles directly with the presenter's list.
        mSearchDiscoverAdapter.setData(data);
    }

    //渲染热门商品
    @Override
    public void findSearchGoods(List<SearchHotMainGoods> list) {
        // No hot searches: the row is hidden and the recommendation request is skipped. Otherwise
        // the list replaces the current groups and the recommendation request follows, whose
        // result is put in front of these groups.
        if (list == null || list.isEmpty()) {
            rv_hot.setVisibility(View.GONE);
            return;
        }
        rv_hot.setVisibility(View.VISIBLE);
        mSearchHotMainGoodsList = list;
        mSearchHotAdapter.setNewData(mSearchHotMainGoodsList);//填充热门搜索
        queryCartRecommend();
    }

    /**
     * Asks for page 1 of 10 recommended goods. The map takes Object values to match the presenter
     * method.
     */
    private void queryCartRecommend() {
        Map<String, Object> mPageQueryBuilder = new ArrayMap<>();
        mPageQueryBuilder.put("pageNum", "1");
        mPageQueryBuilder.put("pageSize", "10");
        presenter.findMainProductList(mPageQueryBuilder);
    }

    /**
     * 监听返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键：关闭页面或回到首页
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (KeyEvent.KEYCODE_BACK == keyCode)) {
            if (isHYB) {
                BaseApplication.getInstance().resetMainActivity(this, MainNewActivity.class);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.cart_iv, R.id.delete_rl, R.id.search_tv, R.id.delete_one_rl, R.id.tv_price_sort, R.id.mLinearLayout_back, R.id.tv_sales_ranking,
            R.id.default_tv, R.id.filter_tv, R.id.mLinearLayout_eye, R.id.mTextView_button})
    public void onViewClicked(View view) {
        // One handler for the toolbar, sort bar, clear buttons and eye toggle, dispatched on view
        // id.
        switch (view.getId()) {
            //返回
            case R.id.mLinearLayout_back:
                if (isHYB) {
                    BaseApplication.getInstance().resetMainActivity(this, MainNewActivity.class);
                } else {
                    finish();
                }
                break;
            //快速采购
            case R.id.mTextView_button:
                //快速采购
                startActivity(new Intent(context, DrugsActivity.class));
                break;
            //关闭展开按钮
            case R.id.mLinearLayout_eye:
                // The hot-goods panel is toggled by the view's tag. "open" hides the tiles and
                // shows the hidden notice. "close" does the reverse and swaps the eye icon. Any
                // other tag does nothing.
                String eyeTag = (String) mLinearLayout_eye.getTag();
                if ("open".equals(eyeTag)) {//隐藏
                    mTextView_isHide.setVisibility(View.VISIBLE);
                    mRecyclerView_discover.setVisibility(View.GONE);
                    mImageView_eye.setImageResource(R.drawable.ic_search_b_yanjing);
                    mLinearLayout_eye.setTag("close");
                } else if ("close".equals(eyeTag)) {//显示
                    mTextView_isHide.setVisibility(View.GONE);
                    mRecyclerView_discover.setVisibility(View.VISIBLE);
                    mImageView_eye.setImageResource(R.drawable.ic_search_z_yanjing);
                    mLinearLayout_eye.setTag("open");
                }
                break;
            case R.id.cart_iv:
                //购物车
                intent = new Intent(this, ShoppingCartActivity.class);
                intent.putExtra("returnType",1);
                startActivity(intent);
                break;
            case R.id.search_tv:
                //搜索点击进行刷新请求
                search();
                break;
            case R.id.delete_rl://清除历史
                showCustomDialog2("温馨提示", "确认删除历史记录?", "确定", "再想想");
                break;

            // Resets the price arrow and removes the highlight from all sort tabs, but leaves
            // orderSort as it is. It needs text in the box, then sends the text, the last
            // aggregation and the current filter to FilterActivity. The chosen filter comes back
            // through LocalReceiver.
            case R.id.filter_tv://筛选
                mCurrentPriceType = 0;
                drawable = ContextCompat.getDrawable(tv_price_sort.getContext(), R.drawable.ic_no_select_arrows);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_price_sort.setTextColor(Color.parseColor("#0F0F0F"));
                tv_price_sort.setCompoundDrawables(null, null, drawable, null);

                tv_sales_ranking.setTextColor(Color.parseColor("#0F0F0F"));

                default_tv.setTextColor(Color.parseColor("#0F0F0F"));
                intent = new Intent(this, FilterActivity.class);

                if (TextUtils.isEmpty(searchEt.getText().toString())) {
                    showMessage("请输入关键字");
                    return;
                } else {
                    intent.putExtra("data", searchEt.getText().toString());
                    if (productionAndAttrName != null) {
                        intent.putExtra("ProductionAndAttrName", productionAndAttrName);
                    }
                    if (requestFilterBean != null) {
                        intent.putExtra("requestFilterBean", requestFilterBean);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.default_tv:
                //综合排序
                orderSort = "";
                mCurrentPriceType = 0;
                drawable = ContextCompat.getDrawable(tv_price_sort.getContext(), R.drawable.ic_no_select_arrows);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_price_sort.setTextColor(Color.parseColor("#0F0F0F"));
                tv_price_sort.setCompoundDrawables(null, null, drawable, null);

                tv_sales_ranking.setTextColor(Color.parseColor("#0F0F0F"));

                default_tv.setTextColor(Color.parseColor("#FF00C49E"));
                //走综合排序
                udpShopping(false);
                break;

            case R.id.tv_sales_ranking:
                //销量排行
                mCurrentPriceType = 0;
                drawable = ContextCompat.getDrawable(tv_price_sort.getContext(), R.drawable.ic_no_select_arrows);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_price_sort.setTextColor(Color.parseColor("#0F0F0F"));
                tv_price_sort.setCompoundDrawables(null, null, drawable, null);

                tv_sales_ranking.setTextColor(Color.parseColor("#FF00C49E"));

                default_tv.setTextColor(Color.parseColor("#0F0F0F"));
                //走销量排行
                orderSort = "SALE_NUM_DESC";
                udpShopping(false);
                break;
            case R.id.tv_price_sort:
                // From 0 or 2 the next tap goes to state 1 with SALE_PRICE_DESC and the up arrow.
                // From 1 it goes to state 2 with SALE_PRICE_ASC and the down arrow. Each tap
                // reloads page 1, and the price tab stays highlighted either way.
                if (mCurrentPriceType == 0 || mCurrentPriceType == 2) {
                    mCurrentPriceType = 1;
                    drawable = ContextCompat.getDrawable(tv_price_sort.getContext(), R.drawable.ic_up_select_arrows);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_price_sort.setCompoundDrawables(null, null, drawable, null);
                    //走价格降序
                    orderSort = "SALE_PRICE_DESC";
                    udpShopping(false);


                } else if (mCurrentPriceType == 1) {
                    mCurrentPriceType = 2;
                    drawable = ContextCompat.getDrawable(tv_price_sort.getContext(), R.drawable.ic_down_selelct_arrows);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_price_sort.setCompoundDrawables(null, null, drawable, null);
                    //走价格升序
                    orderSort = "SALE_PRICE_ASC";
                    udpShopping(false);
                }
                tv_price_sort.setTextColor(Color.parseColor("#FF00C49E"));
                tv_sales_ranking.setTextColor(Color.parseColor("#0F0F0F"));
                default_tv.setTextColor(Color.parseColor("#0F0F0F"));
                break;
            case R.id.delete_one_rl://清除小叉叉
                // Emptying the box fires the watcher's empty branch, which reloads history and
                // restores the default panel.
                searchEt.setText("");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removes the receiver that onResume registered, ending filter-result delivery when the
        // screen is destroyed.
        localBroadcastManager.unregisterReceiver(localReceiver);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seach;
    }

    /**
     * Handles the filter-result broadcast. The extra is stored as the active filter and page 1 is
     * reloaded with it. Any exception, such as a wrong extra type, is ignored and the list stays
     * as it was.
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "cn.com.belrofen.filter.result")) {
                //获取筛选条件
                try {
                    requestFilterBean = (RequestFilterBean) intent.getSerializableExtra("requestFilterBean");
                    udpShopping(false);
                }catch (Exception e){

                }
            }
        }
    }



}
