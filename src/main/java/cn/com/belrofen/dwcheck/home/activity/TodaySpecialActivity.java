/*
 * Shows a paged list of special-price goods, filtered by a category tab and an optional search
 * keyword, and adds goods to the cart with a flying-ball animation and a badge update. initData
 * reads the intent extras, builds the tab row (only when the page type is HOME), wires the
 * adapters and listeners, and sends the first query. Every reload path resets or advances the
 * shared pageNum and then calls goodsData, which sends the request through the presenter. The
 * presenter answers through the result callbacks, which read pageNum to decide between replacing
 * and appending the list and between ending a refresh or a load-more. cart() stores the tapped
 * row's bean, position and view before the add-cart request, so the cart callbacks can update and
 * animate from that row.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.TodaySpecialAtyBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.adapter.SALETabAdapter;
import cn.com.belrofen.dwcheck.home.contract.TodaySpecialContract;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.TodaySpecialPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CenterLayoutManager;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 每日特价
 */
public class TodaySpecialActivity extends NewBaseActivity<TodaySpecialPresenter, TodaySpecialAtyBinding> implements TodaySpecialContract.View<ApiResponse>, View.OnClickListener {

    private static final String TAG = "TodaySpecialActivity";

    /**
     * Page of the current request; 1 means a fresh list. Result callbacks read it to choose
     * replace or append, and the error callback steps it back after a failed load-more.
     */
    private int pageNum = 1;
    /**
     * Last non-empty head image path from the server, kept so that a later response without one
     * still shows the previous banner.
     */
    private String mHeadImage = "";
    //购物车刷新
    private ViewGroup mViewGroup;
    private int[] goodsPoint;
    private CommentAdapter mTodaySpecialAdapter;
    /**
     * Width of the cart icon, filled once by the global-layout listener and used to aim the
     * animation at the icon's horizontal centre.
     */
    private int mShoppingCartWidth;
    /**
     * The tapped row's bean, position and view are set in cart() before the request; the cart
     * result callbacks and addCartAnimation read them.
     */
    private CommentBean.GoodsBean currentBean;
    private View currentRl;
    private int currentPosition;
    private SALETabAdapter mSALETabAdapter;
    InputMethodUtil inputMethodUtil;
    /**
     * Keyword sent with every query; empty means no keyword filter. search() sets it, and emptying
     * the text box clears it.
     */
    String searchKey = "";
    /**
     * Empty for the "全部" tab and set to the tab's 1-based index as a string otherwise; a non-empty
     * id makes every reload query only that tab's name.
     */
    String categoryId = "";
    /**
     * Also checked in resultQueryBargainGoodsById: the pinned top item is inserted only while this
     * is "全部".
     */
    String categoryName = "全部";
    private List<Category> categoryBean;
    /**
     * Tab names from the intent extra. They are sent whole as classifyNames while the "全部" tab is
     * selected, and may be null when the extra is absent.
     */
    private List<String> strings;
    private List<CommentBean.GoodsBean> dataList;
    /**
     * Optional item from the intent, put at the head of page 1 when no category or keyword is
     * active.
     */
    private CommentBean.GoodsBean topBean;
    /**
     * Defaults to HOME when the extra is empty; only HOME shows the category tab row.
     */
    private String mPageType = "HOME";
    private String contentShopType;
    private  RVItemExposureListener mRVItemExposureListener;
    private Disposable mCollectDisposable;
    private List<CollectBean> mCollectBeanList;
    /**
     * -1 means the extra was absent; only values above -1 are sent with the query.
     */
    private int storeyId = -1;


    @Override
    protected TodaySpecialAtyBinding createViewBinding() {
        return TodaySpecialAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Lets content draw under a translucent status bar.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public String getTitleName() {
        return "每日特价";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        inputMethodUtil = new InputMethodUtil(this);
        binding.cartIv.setOnClickListener(this);
        binding.mImageViewSearch.setOnClickListener(this);
        binding.mImageViewBack.setOnClickListener(this);
        binding.deleteOneRl.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);
        binding.cancelTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        String titleName = getIntent().getStringExtra("titleName");
        mPageType = getIntent().getStringExtra("pageType");
        contentShopType = getIntent().getStringExtra("contentShopType");
        if (StringUtils.isEmpty(mPageType)) {
            mPageType = "HOME";
        }
        // Unchecked cast of the serializable extra; a missing extra leaves null, which goodsData
        // passes through as classifyNames.
        strings = (List<String>) getIntent().getSerializableExtra("tabType");
        topBean = (CommentBean.GoodsBean) getIntent().getSerializableExtra("topData");
        storeyId = getIntent().getIntExtra("storeyId",-1);
        String title = TextUtils.isEmpty(titleName) ? "熊猫甄选 特价专区" : titleName;
        binding.tvTitle.setText(title);
        mCollectBeanList = new ArrayList<>();
        // Shows the stored cart count on the badge before any network response arrives.
        refreshCartNum();
        // The decor view hosts the animation views, so the ball can travel across the whole
        // window.
        mViewGroup = (ViewGroup) getWindow().getDecorView();
        binding.cartIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removes itself first so the width is read only on the first layout pass.
                binding.cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = binding.cartIv.getMeasuredWidth();
            }
        });

        if (mPageType.equals("HOME")) {
            binding.radioRecyclerView.setVisibility(View.VISIBLE);
            mSALETabAdapter = new SALETabAdapter();
            binding.radioRecyclerView.setLayoutManager(new CenterLayoutManager(TodaySpecialActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.radioRecyclerView.setAdapter(mSALETabAdapter);
            categoryBean = new ArrayList<>();
            // The "全部" tab always sits at index 0 with an empty id, and the intent names follow
            // with ids "1", "2", ...; names [A, B] give ids "", "1", "2".
            categoryBean.add(0, new Category("", "全部", ""));
            if (strings != null && !strings.isEmpty()) {
                for (int i = 0; i < strings.size(); i++) {
                    categoryBean.add(new Category((i + 1) + "", strings.get(i), ""));
                }
            }
            mSALETabAdapter.setNewData(categoryBean);
            mSALETabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tab switch always restarts from page 1, so the result replaces the list
                    // instead of appending.
                    pageNum = 1;
                    categoryId = mSALETabAdapter.getData().get(position).getCategoryId();
                    categoryName = mSALETabAdapter.getData().get(position).getCategoryName();
                    mSALETabAdapter.setCheckID(position);
                    mSALETabAdapter.notifyDataSetChanged();
                    if (StringUtils.isEmpty(categoryId)) {
                        goodsData(strings);
                    } else {
                        // This local list shadows the field: a chosen tab sends a one-element list
                        // with its own name, while "全部" sends the full original list.
                        List<String> strings = new ArrayList<>();
                        strings.add(categoryName);
                        goodsData(strings);
                    }
                    binding.radioRecyclerView.smoothScrollToPosition(position);
                }
            });
        } else {
            binding.radioRecyclerView.setVisibility(View.GONE);
        }
        BarUtils.StatusBarLightMode(this);
        goodsData(strings);
        mTodaySpecialAdapter = new CommentAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts on the same list object as dataList; page-1 results later hand it a
        // new list.
        mTodaySpecialAdapter.setData(dataList);
        binding.recyclerView.setAdapter(mTodaySpecialAdapter);
        //加减事件
        mTodaySpecialAdapter.setAddSubListener((goodsId, isStockOut, shopType) -> new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), shopType).toGo(ProductDetailsNewActivity.class));
        mTodaySpecialAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean goodsBean, int position, View rl) {
                // Goods whose license has expired get the qualification dialog, and no request is
                // sent.
                if (goodsBean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(TodaySpecialActivity.this);
                    return;
                }
                currentPosition = position;
                currentBean = goodsBean;
                currentRl = rl;
                // Quantity is the middle package size, or 1 when unset, raised to the minimum buy
                // number while the row holds fewer than that in the cart; middle package 2 and
                // minimum 5 give 5 with 0 in the cart, but 2 once 5 are already there.
                int num = 1;
                if (goodsBean.getMiddlePackage() == null) {
                    num = 1;
                } else {
                    num = goodsBean.getMiddlePackage();
                }
                if (mTodaySpecialAdapter.getList() != null) {
                    if (mTodaySpecialAdapter.getList().get(position) != null) {
                        if (goodsBean.getMinimumBuyNum() > 0 && mTodaySpecialAdapter.getList().get(position).getCartNum() < goodsBean.getMinimumBuyNum()) {
                            if (num < goodsBean.getMinimumBuyNum()) {
                                num = goodsBean.getMinimumBuyNum();
                            }
                        }
                    }
                }
                // An empty near-expiry flag is sent as "false".
                netAddCart(String.valueOf(goodsBean.getGoodsId()), num+"", StringUtils.isEmpty(goodsBean.getTimeNearExpired())?"false":goodsBean.getTimeNearExpired(), goodsBean.getActivityType());
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean data) {
                Map<String, String> params = new HashMap<>();
                params.put("goodsId", data.getGoodsId() + "");
                // Registers a restock notice through the presenter; resultAddReceiveNotify shows
                // the confirmation.
                presenter.addReceiveNotify(params);
            }

        });
        // Pull-to-refresh reloads page 1 with the same category rule as a tab click.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            if (StringUtils.isEmpty(categoryId)) {
                goodsData(strings);
            } else {
                List<String> strings = new ArrayList<>();
                strings.add(categoryName);
                goodsData(strings);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before querying; if the query fails, the error callback
            // steps it back.
            pageNum++;
            if (StringUtils.isEmpty(categoryId)) {
                goodsData(strings);
            } else {
                List<String> strings = new ArrayList<>();
                strings.add(categoryName);
                goodsData(strings);
            }

        });
        binding.mTextViewName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a search and consumes the event; other actions fall
                // through to default handling.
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

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, by typing or via the delete button, drops the keyword and
                // reloads page 1. Non-empty text only shows the delete button, and a search waits
                // for the search action or icon.
                if (StringUtils.isEmpty(s.toString())) {
                    binding.deleteOneRl.setVisibility(View.GONE);
                    searchKey = "";
                    pageNum = 1;
                    if (StringUtils.isEmpty(categoryId)) {
                        goodsData(strings);
                    } else {
                        List<String> strings = new ArrayList<>();
                        strings.add(categoryName);
                        goodsData(strings);
                    }
                } else {
                    binding.deleteOneRl.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    @Override
    public void resultQueryBargainGoodsById(CommentBean data) {
        // The page number tells which loading indicator is running and must be stopped.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
        }

        if(!StringUtils.isEmpty(data.getActivityName())){
            binding.tvTitle.setText(data.getActivityName());
        }
        // An empty head image keeps the previous path.
        if(!StringUtils.isEmpty(data.getHeadImage())){
            mHeadImage = data.getHeadImage();
        }
        // The banner reloads on every response, and the placeholder icon is shown if loading
        // fails.
        Glide.with(context).load("https://static.shop.example/images/"+mHeadImage).error(R.mipmap.icon_goods_empty).into(binding.mImageViewBanner);
        binding.noGoodLl.setVisibility(View.GONE);
        // An empty or missing page turns off further loading. On page 1 it also empties the list
        // and shows the empty view, while on later pages the loaded items stay.
        if (data.getPageInfo() == null || data.getPageInfo().getList() == null || data.getPageInfo().getList().isEmpty()) {
            binding.refreshLayout.setNoMoreData(true);
            if (pageNum == 1) {
                if (dataList != null) {
                    dataList.clear();
                }
                mTodaySpecialAdapter.setData(new ArrayList<>());
                binding.noGoodLl.setVisibility(View.VISIBLE);
            } else {
                binding.noGoodLl.setVisibility(View.GONE);
            }
        } else {
            if (pageNum == 1) {
                binding.refreshLayout.setNoMoreData(false);
                binding.noGoodLl.setVisibility(View.GONE);
                // Page 1 takes the server list itself as dataList, so the top item is inserted
                // into that list; this happens only under "全部" with no keyword.
                dataList= data.getPageInfo().getList();
                if(topBean!=null&&categoryName.equals("全部")&&StringUtils.isEmpty(searchKey)){
                    dataList.add(0,topBean);
                }
                mTodaySpecialAdapter.setData(dataList);
            } else {
                // Later pages are appended to the adapter's list.
                mTodaySpecialAdapter.addData(data.getPageInfo().getList());
            }
        }

    }

    @Override
    public void resultQueryBargainGoodsByIdErr() {
        // A failed page 1 empties the list and shows the empty view; a failed later page steps
        // pageNum back so the next load-more asks for it again, e.g. failing on page 3 leaves 2
        // and the next load-more requests 3.
        if (pageNum == 1) {
            if (dataList != null) {
                dataList.clear();
            }
            mTodaySpecialAdapter.setData(new ArrayList<>());
            binding.noGoodLl.setVisibility(View.VISIBLE);
        } else {
            pageNum--;
        }
        // Both indicators are finished because either one may be running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    /**
     * Converts an object to another type by writing it to JSON with Gson and parsing that JSON as
     * the destination class, so fields match by JSON name; any exception returns null.
     */
    public static <B> B modelA2B(Object source, Class<B> destinationType) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(source), destinationType);
        } catch (Exception e) {
            return null;
        }
    }



    /**
     * 刷新购物车数字
     */
    public void refreshCartNum() {
        int cartNum = 0;
        try {
            // The stored count may be held as an int or as a string; a ClassCastException falls
            // back to reading the string and parsing it.
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);

        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartNum = Integer.valueOf(BaseApplication.getKV().getString("cartnum", "0"));
        }
        // The badge shows only positive counts.
        if (cartNum > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(String.format("%s", cartNum));
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on return, e.g. from the cart screen, where the count may have
        // changed.
        refreshCartNum();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cart_iv://购物车激活
                // The cart screen is opened with returnType 1.
                Intent showCarIntent = new Intent(this, ShoppingCartActivity.class);
                showCarIntent.putExtra("returnType", 1);
                startActivity(showCarIntent);
                break;
            case R.id.mImageView_search:
                search();
                break;
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.delete_one_rl:
                // Clearing the text fires the TextWatcher, which resets the keyword and reloads.
                binding.mTextViewName.getText().clear();
                break;
            case R.id.img_search:
                // Swaps the title for the search box; cancel_tv reverses this but leaves the text
                // and keyword as they are.
                binding.tvTitle.setVisibility(View.GONE);
                binding.relativeLayout2.setVisibility(View.VISIBLE);
                binding.cancelTv.setVisibility(View.VISIBLE);
                binding.imgSearch.setVisibility(View.GONE);
                break;
            case R.id.cancel_tv:
                binding.relativeLayout2.setVisibility(View.GONE);
                binding.cancelTv.setVisibility(View.GONE);
                binding.imgSearch.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.VISIBLE);
                break;


        }
    }

    /**
     * 加购
     */
    private void netAddCart(String id, String num, String isExpired, String activityType) {
        // All add-cart parameters are sent as strings.
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", id);
        map.put("addNum", num);
        map.put("activityType", activityType);
        map.put("isExpired", isExpired);
        presenter.addCart(map);
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew data) {
        ToastUtils.showShort("加入购物车成功");
        try {
            // The server's cart count is parsed here. Any exception in this block, such as a
            // non-numeric count or missing cart groups, jumps to the catch, which instead adds 1
            // to the stored count and to the row.
            int oo = Integer.parseInt(data.getCartCount());
            //加入购物车
            if (oo > 0) {
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText(data.getCartCount());
                // Only a positive count is written back to the store.
                BaseApplication.getKV().encode("cartnum", oo);
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
            addCartAnimation();
            if (mTodaySpecialAdapter != null) {
                List<CommentBean.GoodsBean> goodsBeanList = mTodaySpecialAdapter.getList();
                if (goodsBeanList != null && !goodsBeanList.isEmpty()) {
                    // Finds every row whose goods id equals the added one, then reads that goods'
                    // total quantity from the returned cart groups.
                    for (CommentBean.GoodsBean goodsBean : goodsBeanList) {
                        if (goodsBean.getGoodsId() != null && currentBean.getGoodsId() != null && Objects.equals(goodsBean.getGoodsId(), currentBean.getGoodsId())) {
                            // Scans every group and cart list; the break leaves only the innermost
                            // goods loop, so a match in a later list overwrites an earlier one.
                            for (int i = 0; i < data.getValidCartListGroup().size(); i++) {
                                for (int y = 0; y < data.getValidCartListGroup().get(i).getValidCartList().size(); y++) {
                                    for (GoodNewBean j : data.getValidCartListGroup().get(i).getValidCartList().get(y).getGoodsList()) {
                                        if (j.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                            goodsBean.setCartNum(Integer.valueOf(j.getTotalNum()));
                                            break;
                                        }
                                    }
                                }
                            }
                            // The first list of the first group is then checked again. If it
                            // exists, a match there sets the count; otherwise the row's own count
                            // grows by its middle package size, or 1.
                            if (data.getValidCartListGroup().get(0) != null && data.getValidCartListGroup().get(0).getValidCartList() != null && data.getValidCartListGroup().get(0).getValidCartList().get(0).getGoodsList() != null) {
                                List<GoodNewBean> goodsList = data.getValidCartListGroup().get(0).getValidCartList().get(0).getGoodsList();
                                for (GoodNewBean goods : goodsList) {
                                    if (goods.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                        goodsBean.setCartNum(Integer.valueOf(goods.getTotalNum()));
                                        break;
                                    }
                                }
                            } else {
                                int num = goodsBean.getMiddlePackage() == null ? 1 : goodsBean.getMiddlePackage();
                                goodsBean.setCartNum(mTodaySpecialAdapter.getList().get(currentPosition).getCartNum() + num);
                            }
                            // Refreshes the tapped row, the position saved in cart().
                            mTodaySpecialAdapter.notifyItemChanged(currentPosition);
                        }
                    }

                }
            }

        } catch (Exception e) {
            int oo;
            try {
                oo = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception e1) {
                oo = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
            }
            // Without a usable server count, one more item is assumed.
            oo = oo + 1;
            BaseApplication.getKV().encode("cartnum", oo);
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(String.format("%s", oo));
            mTodaySpecialAdapter.getList().get(currentPosition).setCartNum(mTodaySpecialAdapter.getList().get(currentPosition).getCartNum() + 1);
            mTodaySpecialAdapter.notifyItemChanged(currentPosition);

        }
    }

    /**
     * Same quantity rule as cart() but without the current-cart condition: middle package size or
     * 1, raised to the minimum buy number when that is larger; middle package 3 and minimum 2 give
     * 3.
     */
    private int getNum() {
        int num = 1;
        if (mTodaySpecialAdapter.getList().get(currentPosition).getMiddlePackage() == null) {
            num = 1;
        } else {
            num = mTodaySpecialAdapter.getList().get(currentPosition).getMiddlePackage();
        }
        if (mTodaySpecialAdapter.getList().get(currentPosition) != null) {
            if (mTodaySpecialAdapter.getList().get(currentPosition).getMinimumBuyNum() > 0 && num < mTodaySpecialAdapter.getList().get(currentPosition).getMinimumBuyNum()) {
                num = mTodaySpecialAdapter.getList().get(currentPosition).getMinimumBuyNum();
            }
        }
        return num;
    }

    @Override
    public void resultAddCart() {
        ToastUtils.showShort("加入购物车成功");
        try {
            // Here the stored count grows by 1 instead of coming from the server, and the row's
            // cart count is set to getNum().
            int cartNum = BaseApplication.getKV().getInt("cartnum", 0);
            cartNum = cartNum + 1;
            BaseApplication.getKV().encode("cartnum", cartNum);
            if (cartNum > 0) {
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText(String.format("%s", cartNum));
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
            addCartAnimation();
            int num = getNum();
            mTodaySpecialAdapter.getList().get(currentPosition).setCartNum(num);
            mTodaySpecialAdapter.notifyItemChanged(currentPosition);
        } catch (ClassCastException e) {
            // When the stored count is a string, the ClassCastException skips the badge update and
            // sets the row's count to 1.
            mTodaySpecialAdapter.getList().get(currentPosition).setCartNum(1);
            mTodaySpecialAdapter.notifyItemChanged(currentPosition);
            Log.e("ReduFragment==>CartNum", e.getMessage());
        }


    }

    /**
     * 购物车刷新动画
     */
    public void addCartAnimation() {
        int[] start_location = new int[2];//一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        // The start point is the tapped row's view, saved in cart().
        currentRl.getLocationInWindow(start_location);//这是获取购买按钮的在屏幕的X、Y坐标（动画开始的坐标）
        int[] result = new int[2];
        binding.cartNumberTv.getLocationInWindow(result);
        //把动画小球的初始位置设置为所点击按钮的位置
        if (start_location[0] != 0 && start_location[1] != 0) {
            GoodsView goods = new GoodsView(this);
            goods.setCircleStartPoint(start_location[0], start_location[1]);//小球初始位置，即“+”按钮的坐标值
            // Aims at the badge's x plus half the cart icon width; a badge at x 900 with an icon
            // 80 wide gives 940.
            goods.setCircleEndPoint(result[0] + mShoppingCartWidth / 2, result[1]);
            // The ball view is added to the decor view captured in initData.
            mViewGroup.addView(goods);
            goods.startAnimation();
        }

    }

    @Override
    public void resultOtherResult(OtherResult data) {
        // Any non-null other result shows the failed-cart message.
        if (data != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    @Override
    public void queryCategoryList(List<Category> response) {
        // Prepends the "全部" tab to the server categories and replaces the tab data.
        response.add(0, new Category("", "全部", ""));
        mSALETabAdapter.setNewData(response);
    }



    /**
     * Builds the goods query from the shared state: pageNum, a fixed page size of 20, the given
     * name list (possibly null) and searchKey; storeyId and contentShopType are added only when
     * set.
     */
    private void goodsData(Object strings) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        map.put("classifyNames", strings);
        map.put("searchKey", searchKey);
        if(storeyId>-1){
            map.put("storeyId", storeyId+"");
        }

        if(!StringUtils.isEmpty(contentShopType)){
            map.put("contentShopType", contentShopType);
        }
        presenter.queryBargainGoodsById(map);
    }

    void search() {
        // Blank or whitespace-only text shows a hint and runs no query.
        if (TextUtils.isEmpty(binding.mTextViewName.getText().toString().trim())) {
            ToastUtils.showShort("请输入商品名称/拼音首字母");
            return;
        }
        searchKey = binding.mTextViewName.getText().toString().trim();
        inputMethodUtil.hideKeyboard();
        // dataList is cleared right away, and the adapter gets new data when the page-1 result
        // arrives.
        if (dataList != null) {
            dataList.clear();
        }
        pageNum = 1;
        if (StringUtils.isEmpty(categoryId)) {
            goodsData(strings);
        } else {
            List<String> strings = new ArrayList<>();
            strings.add(categoryName);
            goodsData(strings);
        }
    }

    @Override
    public void addCartErr(String otherResult) {
        // The server's payload is passed on as the order id for the receipt screen.
        showCustomDialog("",
                "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。",
                "去上传",
                "取消", otherResult);

    }

    public void showCustomDialog(String tit, String msg, String posMsg, String neMsg, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg);
        builder.setTitle(tit);

        // The positive button opens ReceiptDetailsActivity with that order id; the negative button
        // only closes the dialog.
        builder.setPositiveButton(posMsg, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
            dialog.dismiss();
        });

        builder.setNegativeButton(neMsg,
                (dialog, which) -> dialog.dismiss());


        CustomDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the collect subscription, if one was set, when the screen is destroyed.
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
    }

}
