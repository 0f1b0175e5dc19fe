/*
 * Implements a product search screen: it shows the current user's search history as wrapped chips,
 * offers suggestions while the user types, and lists paged product results with sorting, filtering
 * and add-to-cart. Typing two or more characters asks the presenter for suggestions unless
 * history_flag is set. Submitting from the keyboard, the search button, a history chip or a
 * suggestion calls a query method, and its callback swaps the RecyclerView's layout manager and
 * adapter. The adapter currently attached doubles as the screen mode, which loadMoreListener reads
 * to decide whether to page. Filter results come back through a local broadcast that is registered
 * in initView and unregistered in onDestroy, and history is stored as a JSON list of
 * SearchCacheBean under the "SEARCH" preference key.
 */
package cn.com.belrofen.dwcheck.search.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.ToastUtil;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsActivity;
import cn.com.belrofen.dwcheck.home.adapter.AttrAdapter;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.listener.SearchOneItemClickListener;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.activity.FilterActivity;
import cn.com.belrofen.dwcheck.search.adapter.PopMenuAdapter;
import cn.com.belrofen.dwcheck.search.adapter.SearchOneAdapter;
import cn.com.belrofen.dwcheck.search.bean.RequestFilterBean;
import cn.com.belrofen.dwcheck.search.bean.SearchCacheBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.search.contract.SearchContract;
import cn.com.belrofen.dwcheck.search.presenter.SearchPresenter;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.EditSpaceUtil;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.SharedPreferencesUtils;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SearchFragment extends BaseFragment<SearchPresenter> implements SearchContract.View<ApiResponse> {
    ///////////////////////////////////////////////////////////////////////////
    // view
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.delete_one)
    ImageView deleteOne;
    @BindView(R.id.delete_one_rl)
    RelativeLayout deleteOneRl;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.history_rl)
    RelativeLayout historyRl;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.delete_rl)
    RelativeLayout deleteRl;
    /**
     * Shows the current user's stored keywords newest first; its click handler, set in
     * histroyClickListener, reruns a search for the tapped keyword.
     */
    private AttrAdapter attrSearchHistoryAdapter;
    @BindView(R.id.tv_Nodata)
    TextView tv_Nodata;
    @BindView(R.id.prompt_no_ll)
    LinearLayout prompt_no_ll;
    /**
     * Page of the keyword search; 1 means first page, so resultQueryGoodsListForEdit replaces the
     * list, while any higher value makes it append. It is reset to 1 by search, back2Normal, item
     * clicks and sorting, and increased only in loadMoreListener.
     */
    private int pageNum = 1;
    private SearchOneAdapter mSearchOneAdapter;
    private CommentAdapter mSearchGoodsAdapter;
    /**
     * Text lengths captured before and after each edit; afterTextChanged compares them to detect a
     * deletion.
     */
    private int before_length;
    private int after_length;
    /**
     * One SearchCacheBean per user name, each holding that user's keywords oldest first, since
     * saveHistory appends at the end and the display reverses. It becomes null after the history
     * is cleared, and saveHistory recreates it.
     */
    private List<SearchCacheBean> searchShareList = new ArrayList<>();
    /**
     * Set to 1 just before a history chip or suggestion writes its text into searchEt, so the
     * TextWatcher fired by setText does not request suggestions; it drops back to 0 when the text
     * shrinks or back2Normal runs.
     */
    private int history_flag = 0; // 0 默认 非历史记录
    private String currentUserName;
    Unbinder unbinder;
    Unbinder unbinder1;
    @BindView(R.id.mTextView_sort)
    TextView mTextView_sort;
    @BindView(R.id.mTextView_content)
    TextView mTextView_content;
    @BindView(R.id.mLinearLayout_filter)
    LinearLayout mLinearLayout_filter;
    @BindView(R.id.mTextView_button)
    TextView mTextView_button;
    @BindView(R.id.cart_iv)
    ImageView cartIv;
    @BindView(R.id.cart_number_tv)
    TextView cartNumberTv;
    @BindView(R.id.mTextView_filter)
    TextView mTextView_filter;
    @BindView(R.id.mRelativeLayout_cart)
    RelativeLayout mRelativeLayout_cart;

    CustomPopWindow mCustomPopWindow;
    PopMenuAdapter popMenuAdapter;
    /**
     * Labels shown in the sort popup; each must be a key of orderMap, because the popup click
     * looks up its order code there.
     */
    List<String> popList = new ArrayList<>(Arrays.asList("默认排序", "销量从高到低", "人气从高到低"));
    View popView;
    /**
     * Maps a sort label to the order code sent to the server, with an empty code for the default
     * order. The price-ascending entry is not in popList; the price option sends that code
     * directly from the mTextView_content click handler.
     */
    static Map<String, String> orderMap = new HashMap<String, String>() {
        {
            put("默认排序", "");
            put("销量从高到低", "SALE_NUM_DESC");
            put("价格从低到高", "SALE_PRICE_ASC");
            put("人气从高到低", "FAVORITE_NUM_DESC");
        }
    };
    /**
     * Order code of the last popup choice; it is written and read only inside the popup item
     * click.
     */
    String order;
    InputMethodUtil inputMethodUtil;// 软键盘控制
    /**
     * Set from the filter broadcast, passed back to FilterActivity so it can prefill, and reused
     * by the sort requests. It is set to null after a first-page keyword result, so a fresh
     * keyword search starts without filters.
     */
    RequestFilterBean requestFilterBean;//筛选参数

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initView(View view) {
        // Registering the receiver here lets filter results that are broadcast while
        // FilterActivity is on top reach this fragment; onDestroy removes the same receiver.
        inputMethodUtil = new InputMethodUtil(getActivity());
        // localBroadcastManager
        localBroadcastManager = LocalBroadcastManager.getInstance(context); // 获取实例
        localReceiver = new LocalReceiver();
        intentFilter = new IntentFilter();
        // This action string must match the case label in LocalReceiver.onReceive, otherwise the
        // broadcast is received but ignored.
        intentFilter.addAction("cn.com.belrofen.filter.result");
        localBroadcastManager.registerReceiver(localReceiver, intentFilter); // 注册local广播监听器
        //禁止输入空格
        EditSpaceUtil.setEditTextInhibitInputSpace(searchEt);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);

        // The popup view and its adapter are built once here; showPopMenu only shows them.
        initPopView();
        initEditeVisible();

    }

    /**
     * 初始化编辑框可编辑状态
     */
    private void initEditeVisible() {
        // Focusable in touch mode plus requestFocus lets the soft keyboard attach to searchEt as
        // soon as the screen opens.
        searchEt.setFocusable(true);
        searchEt.setFocusableInTouchMode(true);
        searchEt.requestFocus();

        // The keyboard is requested 200 ms later from a java.util.Timer task, which runs on the
        // timer's own thread, giving the freshly created view time to be attached and focused
        // before showSoftInput is called.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(searchEt, 0);
            }
        }, 200);
    }

    @Override
    protected void initData() {
        int count;
        // The cart count may have been stored either as an int or as a string; getInt throws
        // ClassCastException for a string, so the fallback parses it, e.g. a stored "3" yields 3.
        // A non-numeric string would make Integer.valueOf throw NumberFormatException.
        try {
            count = SPUtils.getInstance().getInt("cartnum");
        } catch (ClassCastException exception) {
            count = Integer.valueOf(SPUtils.getInstance().getString("cartnum"));
        }
        // A zero or negative count hides the badge instead of showing "0".
        if (count > 0) {
            cartNumberTv.setVisibility(View.VISIBLE);
            cartNumberTv.setText("" + count);
        } else {
            cartNumberTv.setVisibility(View.GONE);
        }
        // shopCartIv 购物车
        mViewGroup = (ViewGroup) getActivity().getWindow().getDecorView();
        // The cart icon's width is only known after layout, so it is read in the first global
        // layout pass; until then mShoppingCartWidth stays 0. The listener removes itself so that
        // later layouts do not rerun it; removeOnGlobalLayoutListener exists only from API 16.
        cartIv.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            cartIv.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }
                        mShoppingCartWidth = cartIv.getMeasuredWidth();
                    }
                });
        // History entries are keyed by this name. With no stored name it is null, and
        // TextUtils.equals treats two nulls as equal, so all sessions without a name share one
        // entry.
        currentUserName = SharedPreferencesUtils.getString("currentUserName", null);
        attrSearchHistoryAdapter = new AttrAdapter(getActivity());
        mSearchGoodsAdapter = new CommentAdapter(getActivity());
        mSearchOneAdapter = new SearchOneAdapter(getActivity());
        // Click listeners are attached right after the adapters are created and before any adapter
        // is put on the RecyclerView.
        histroyClickListener();
        searchOneAutoListener();
        searchGoodsClickListener();


        // The suggestion list is the default mode; the history block below replaces it with the
        // flex chip layout when stored history exists.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(mSearchOneAdapter);

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String beforeText = s.toString();
                before_length = beforeText.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("OUTPUT", s.toString() + "==");
                after_length = s.toString().length();
                // A positive difference means characters were removed, e.g. "abc" to "ab" gives 3
                // - 2 = 1, so suggestions are enabled again for the remaining text and the button
                // label is reset.
                if (before_length - after_length > 0) {
                    history_flag = 0;
                    searchTv.setText("搜索");
                }
                // Clearing the box returns to the history view through back2Normal instead of
                // leaving old results visible.
                if (TextUtils.isEmpty(s.toString())) {
                    deleteOneRl.setVisibility(View.GONE);
                    back2Normal();
                } else {
                    // Suggestions and the clear icon appear only from two characters on; a single
                    // character leaves the current view unchanged.
                    if (s.toString().length() > 1) {
                        deleteOneRl.setVisibility(View.VISIBLE);
                        if (history_flag == 0) {
                            Map<String, String> map = new HashMap<>();
                            map.put("searchKey", s.toString());
                            ((SearchPresenter) presenter).queryGoodsListForAotu(map);
                        }
                    }
                }
            }
        });
        // "SEARCH" holds all users' history as one JSON array; an empty value means nothing has
        // been saved or the history was cleared.
        String string = SharedPreferencesUtils.getString("SEARCH", "");
        if (!TextUtils.isEmpty(string)) {
            searchShareList = new Gson().fromJson(string, new TypeToken<List<SearchCacheBean>>() {
            }.getType());
            if (searchShareList != null && searchShareList.size() > 0) {
                //流式布局
                FlexboxLayoutManager flexboxlayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;//禁止流式布局滚动
                    }
                };
                recyclerView.setLayoutManager(flexboxlayoutManager);
                recyclerView.setAdapter(attrSearchHistoryAdapter);
                List<String> s1 = new ArrayList<>();
                // Takes the first entry whose user name matches; the history header is made
                // visible only when such an entry exists.
                for (SearchCacheBean searchCacheBean : searchShareList) {
                    if (TextUtils.equals(searchCacheBean.getUserName(), currentUserName)) {
                        historyRl.setVisibility(View.VISIBLE);
                        s1 = searchCacheBean.getSearshList();
                        break;
                    }
                }
                List<String> newList = new ArrayList<>();
                // Copies the list in reverse so the newest keyword comes first, e.g. a stored [a,
                // b, c] is shown as c, b, a.
                for (int i = s1.size() - 1; i >= 0; i--) {
                    newList.add(s1.get(i));
                }
                // History exists but not for this user, so the empty prompt is shown instead of
                // chips.
                if (newList.size() > 0) {
                    attrSearchHistoryAdapter.setData(newList);
                } else {
                    prompt_no_ll.setVisibility(View.VISIBLE);
                    tv_Nodata.setText("您还没有搜索记录哦~");
                }
            } else {
                historyRl.setVisibility(View.GONE);
                //无历史记录时展示为空
                prompt_no_ll.setVisibility(View.VISIBLE);
                tv_Nodata.setText("您还没有搜索记录哦~");
            }
        } else {
            //无历史记录时展示为空
            prompt_no_ll.setVisibility(View.VISIBLE);
            tv_Nodata.setText("您还没有搜索记录哦~");
        }
        // The keyboard's search action runs the same path as the search button; returning true
        // marks the action as handled.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        inputMethodUtil.hideKeyboard();
                        search();
                        return true;
                    }
                    return false;
                }
        );
        mTextView_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drugs screen is opened only when an Authorization token is stored; with no
                // token the login screen opens instead.
                String authentication = SPUtils.getInstance().getString("Authorization");
                if (!TextUtils.isEmpty(authentication)) {
                    startActivity(new Intent(context, DrugsActivity.class));
                } else {
                    startActivity(new Intent(context, AccountLoginActivity.class));
                }
            }
        });
    }

    @Override
    public void resultQueryGoodsListForAotu(List<String> data) {
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        prompt_no_ll.setVisibility(View.GONE);
        mLinearLayout_filter.setVisibility(View.GONE);
        if (data != null) {
            historyRl.setVisibility(View.GONE);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLinearLayoutManager);
            recyclerView.setAdapter(mSearchOneAdapter);
            mSearchOneAdapter.setData(data);
        } else {
            if (recyclerView.getAdapter() instanceof CommentAdapter) {
                mSearchGoodsAdapter.setData(null);
                recyclerView.setAdapter(null);
            }
        }
    }

    //结果回调

    @Override
    public void resultQueryGoodsListForEdit(SearchGoodsV2 result) {
        // Keyword search callback. It always reinstalls a linear layout with the goods adapter,
        // then replaces the list for page 1 or appends for later pages.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(mSearchGoodsAdapter);
        if (pageNum <= 1) {
            if (result != null && result.getPageInfo() != null && result.getPageInfo().getList() != null) {
                List<CommentBean.GoodsBean> list = result.getPageInfo().getList();
                // A non-empty first page shows the cart button and filter bar and records the
                // keyword as currentKeyWord, which later paging and filtering reuse.
                if (list != null && list.size() > 0) {//有数据
                    mRelativeLayout_cart.setVisibility(View.VISIBLE);
                    recyclerView.setBackgroundColor(getResources().getColor(R.color.windows_bg_gray));
                    historyRl.setVisibility(View.GONE);
                    prompt_no_ll.setVisibility(View.GONE);
                    mLinearLayout_filter.setVisibility(View.VISIBLE);
                    currentKeyWord = searchEt.getText().toString();
                    mSearchGoodsAdapter.setData(list);
                } else {//无数据
                    // An empty first page detaches the adapter and shows a not-found message that
                    // quotes the keyword; the message text is changed only when the box is
                    // non-empty.
                    mSearchGoodsAdapter.setData(null);
                    recyclerView.setAdapter(null);
                    mLinearLayout_filter.setVisibility(View.GONE);
                    prompt_no_ll.setVisibility(View.VISIBLE);
                    mLinearLayout_filter.setVisibility(View.GONE);
                    String keyWord = searchEt.getText().toString();
                    if (!TextUtils.isEmpty(keyWord)) {
                        String text = "很抱歉，没有找到与“" + keyWord + "”相关的商品";
                        tv_Nodata.setText(text);
                    }
                    mRelativeLayout_cart.setVisibility(View.GONE);
                }
            } else {//无数据
                mSearchGoodsAdapter.setData(null);
                recyclerView.setAdapter(null);
                prompt_no_ll.setVisibility(View.VISIBLE);
                mLinearLayout_filter.setVisibility(View.GONE);
                String keyWord = searchEt.getText().toString();
                if (!TextUtils.isEmpty(keyWord)) {
                    String text = "很抱歉，没有找到与“" + keyWord + "”相关的商品";
                    tv_Nodata.setText(text);
                }
                mRelativeLayout_cart.setVisibility(View.GONE);
            }
            // The first page ends the refresh state and drops the filter, because a plain keyword
            // search carries no filter fields.
            refreshLayout.finishRefresh(true);
            requestFilterBean = null;
        } else {//加载更多
            // A later page appends its items; an empty page changes nothing, but finishLoadMore is
            // still called so the footer stops loading.
            if (result != null && result.getPageInfo() != null && result.getPageInfo().getList() != null) {//有数据
                historyRl.setVisibility(View.GONE);
                prompt_no_ll.setVisibility(View.GONE);
                List<CommentBean.GoodsBean> list = result.getPageInfo().getList();
                if (list != null && list.size() > 0) {
                    currentKeyWord = searchEt.getText().toString();
                    mSearchGoodsAdapter.addData(list);
                }
            }
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void resultQueryGoodsListForItemData(SearchGoodsV2 result) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(mSearchGoodsAdapter);
        if (result != null && result.getPageInfo() != null && result.getPageInfo().getList() != null) {//有数据
            historyRl.setVisibility(View.GONE);
            List<CommentBean.GoodsBean> list = result.getPageInfo().getList();
            if (list != null && list.size() > 0) {
                mRelativeLayout_cart.setVisibility(View.VISIBLE);
                recyclerView.setBackgroundColor(getResources().getColor(R.color.windows_bg_gray));
                mLinearLayout_filter.setVisibility(View.VISIBLE);
                prompt_no_ll.setVisibility(View.GONE);
                currentKeyWord = searchEt.getText().toString();
                mSearchGoodsAdapter.setData(list);
            } else {//无数据
                mSearchGoodsAdapter.setData(null);
                recyclerView.setAdapter(null);
                mLinearLayout_filter.setVisibility(View.GONE);
                prompt_no_ll.setVisibility(View.VISIBLE);
                String keyWord = searchEt.getText().toString();
                if (!TextUtils.isEmpty(keyWord)) {
                    String text = "很抱歉，没有找到与“" + keyWord + "”相关的商品";
                    tv_Nodata.setText(text);
                }
                mSearchGoodsAdapter.setData(null);
                mRelativeLayout_cart.setVisibility(View.GONE);
            }
        } else {//无数据
            mSearchGoodsAdapter.setData(null);
            recyclerView.setAdapter(null);
            mLinearLayout_filter.setVisibility(View.GONE);
            prompt_no_ll.setVisibility(View.VISIBLE);
            String keyWord = searchEt.getText().toString();
            if (!TextUtils.isEmpty(keyWord)) {
                String text = "很抱歉，没有找到与“" + keyWord + "”相关的商品";
                tv_Nodata.setText(text);
            }
            mSearchGoodsAdapter.setData(null);
            mRelativeLayout_cart.setVisibility(View.GONE);
        }

    }

    /**
     * Window coordinates of the tapped cart button, set in HomeListener.cart. A value of (0, 0)
     * skips both the add-to-cart request and the animation.
     */
    private int[] goodsPoint;//购物商品点击的位置

    @Override
    public void onDestroy() {
        // Unregisters the receiver that initView registered, so no filter broadcast reaches the
        // fragment after it is destroyed.
        localBroadcastManager.unregisterReceiver(localReceiver); // 取消注册局部广播监听器
        super.onDestroy();
    }
   @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 carries an updated quantity for a product. Every bean with the matching id
        // gets the new cartNum, and the row at the position passed in the extras is refreshed;
        // missing extras default to 0.
        if (resultCode==3&&data!=null){//3  数量
            int current = data.getIntExtra("current", 0);//数量
            int id = data.getIntExtra("id", 0);//商品id
            int position = data.getIntExtra("position", 0);//list 位置
            if (mSearchGoodsAdapter!=null){
                List<CommentBean.GoodsBean> list = mSearchGoodsAdapter.getList();
                if (list!=null&&list.size()>0){
                    for (CommentBean.GoodsBean bean : list) {
                        if (bean.getGoodsId() == id) {
                            bean.setCartNum(current);
                            mSearchGoodsAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void resultAddCart(AddCartResult result) {
        if (result != null) {
            // Matches the (0, 0) check in HomeListener.cart: no animation and no count update when
            // the button had no window position.
            if (goodsPoint[0] == 0 && goodsPoint[1] == 0) {

            } else {
                //商品购物动画
                int[] carLocation = new int[2];
                cartIv.getLocationInWindow(carLocation);
                GoodsView goodsView = new GoodsView(getActivity());
                goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
                // The end point is the horizontal centre of the cart icon's top edge, e.g. an icon
                // at x 600 and 80 wide gives an end x of 640.
                goodsView.setCircleEndPoint(carLocation[0] + mShoppingCartWidth / 2, carLocation[1]);
                mViewGroup.addView(goodsView);
                goodsView.startAnimation();
                // The badge uses the cart total from the response; a value that is zero or below
                // hides it.
                int cartCount = Integer.valueOf(result.getCartCount());
                //cartNum 购物车数量
                if (cartCount > 0) {
                    cartNumberTv.setVisibility(View.VISIBLE);
                    cartNumberTv.setText("" + cartCount);
                } else {
                    cartNumberTv.setVisibility(View.GONE);
                }
                //成功后需要刷新list商品数量
                if (mSearchGoodsAdapter != null) {
                    List<CommentBean.GoodsBean> list = mSearchGoodsAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (CommentBean.GoodsBean bean : list) {
                            // Updates the bean that was tapped, matched by goodsId equality, and
                            // refreshes the row at currentPosition captured at tap time.
                            if (bean.getGoodsId() != null && bean.getGoodsId().equals(currentBean.getGoodsId())) {
                                bean.setCartNum(result.getCartNum().intValue());
                                mSearchGoodsAdapter.notifyItemChanged(currentPosition);
                            }
                        }

                    }
                }

            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result is reported as a failed add-to-cart message.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    /**
     * Adds a keyword to the current user's history and writes the whole list back to "SEARCH". A
     * keyword that is already present for this user is not added again and its order is not
     * changed. A user with no entry gets a new one, and otherwise the keyword is appended,
     * dropping the oldest once the list holds 10.
     */
    private void saveHistory(String data) {

        if (searchShareList == null) {
            searchShareList = new ArrayList<>();
        }
        //当前用户记录的下标 及 该关键字是否已存在
        int isUserIndex = -1;
        int isRepion = 0;
        // Scans every entry. For the matching user it records the index and sets isRepion to 1
        // when the keyword is already present; if several entries match, the last one wins.
        for (int i = 0; i < searchShareList.size(); i++) {
            if (TextUtils.equals(searchShareList.get(i).getUserName(), currentUserName)) {
                for (String searshItem : searchShareList.get(i).getSearshList()) {
                    if (searshItem.equals(data)) {
                        isUserIndex = i;
                        isRepion = 1;
                    }
                }
                isUserIndex = i;
            }
        }

        //无存储记录 或者 用户名下不存在搜索条目 则保存
        if (isUserIndex == -1) {
            SearchCacheBean searchShare = new SearchCacheBean();
            searchShare.setUserName(currentUserName);
            List<String> searshList = new ArrayList<>();
            searshList.add(data);
            searchShare.setSearshList(searshList);
            searchShareList.add(searchShare);
            SharedPreferencesUtils.putString("SEARCH", new Gson().toJson(searchShareList));
        } else {
            List<String> s1 = new ArrayList<>();
            if (isRepion == 0) {
                //判断该用户名下搜索的条目个数是否已达10个
                if (searchShareList.get(isUserIndex).getSearshList().size() >= 10) {
                    // At the limit the entries at indices 1 to 9 are kept and the new keyword is
                    // appended, e.g. [k0 … k9] plus k10 is saved as [k1 … k9, k10].
                    s1 = searchShareList.get(isUserIndex).getSearshList().subList(1, 10);
                    s1.add(data);
                    searchShareList.get(isUserIndex).setSearshList(s1);
                    SharedPreferencesUtils.putString("SEARCH", new Gson().toJson(searchShareList));
                } else {
                    s1 = searchShareList.get(isUserIndex).getSearshList();
                    s1.add(data);
                    searchShareList.get(isUserIndex).setSearshList(s1);
                    SharedPreferencesUtils.putString("SEARCH", new Gson().toJson(searchShareList));
                }
            }
        }
    }

    /**
     * 恢复到未搜索状态
     */
    private void back2Normal() {
        // Resets paging, the suggestion flag, the filter bar and both result adapters, then
        // reloads history from preferences, so keywords saved by recent searches appear.
        mRelativeLayout_cart.setVisibility(View.GONE);
        pageNum = 1;
        history_flag = 0;
        searchTv.setText("搜索");
        prompt_no_ll.setVisibility(View.GONE);
        mLinearLayout_filter.setVisibility(View.GONE);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        mSearchOneAdapter.setData(null);
        mSearchGoodsAdapter.setData(null);
        recyclerView.setAdapter(null);
        String string = SharedPreferencesUtils.getString("SEARCH", "");
        // After the history has been cleared the stored value is empty and searchShareList stays
        // null, so the history block below is skipped.
        if (!TextUtils.isEmpty(string)) {
            searchShareList = new Gson().fromJson(string, new TypeToken<List<SearchCacheBean>>() {
            }.getType());
        }
        if (searchShareList != null && searchShareList.size() > 0) {
            historyRl.setVisibility(View.VISIBLE);
            List<String> s1 = new ArrayList<>();
            // If this user has no entry, s1 stays empty and the chip layout is installed with an
            // empty list.
            for (SearchCacheBean searchCacheBean : searchShareList) {
                if (TextUtils.equals(searchCacheBean.getUserName(), currentUserName)) {
                    historyRl.setVisibility(View.VISIBLE);
                    s1 = searchCacheBean.getSearshList();
                    break;
                }
            }
            List<String> newList = new ArrayList<>();
            for (int i = s1.size() - 1; i >= 0; i--) {
                newList.add(s1.get(i));
            }
            //流式布局
            FlexboxLayoutManager flexboxlayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;//禁止流式布局滚动
                }
            };
            recyclerView.setLayoutManager(flexboxlayoutManager);
            recyclerView.setAdapter(attrSearchHistoryAdapter);
            attrSearchHistoryAdapter.setData(newList);
        }

    }

    //底部刷新
    OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            if (recyclerView.getAdapter() instanceof SearchOneAdapter) {
                refreshLayout.finishLoadMore(true);
            } else if (recyclerView.getAdapter() instanceof AttrAdapter) {
                refreshLayout.finishLoadMore(true);
            } else {
                if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    // Incremented before the request, so resultQueryGoodsListForEdit sees a value
                    // above 1 and appends.
                    pageNum++;
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("searchKey", currentKeyWord);
                    map1.put("attrNameList", "");
                    map1.put("productionNameList", "");
                    map1.put("pageNum", pageNum + "");
                    ((SearchPresenter) presenter).queryGoodsListForEdit(map1);
                }
            }
        }
    };

    /**
     * Runs a first-page keyword search with empty filter lists and saves the keyword to history;
     * an empty box only shows a toast. Results arrive in resultQueryGoodsListForEdit.
     */
    public void search() {
        String itemSearchKey = searchEt.getText().toString();
        if (TextUtils.isEmpty(itemSearchKey)) {
            ToastUtil.showS(getActivity(), "请输入搜索内容");
        } else {
            pageNum = 1;
            Map<String, String> map1 = new HashMap<>();
            map1.put("searchKey", itemSearchKey);
            map1.put("attrNameList", "");
            map1.put("productionNameList", "");
            map1.put("pageNum", pageNum + "");
            saveHistory(itemSearchKey);//保存所有搜索的历史记录
            ((SearchPresenter) presenter).queryGoodsListForEdit(map1);
        }
    }

    @OnClick({R.id.delete_one_rl, R.id.search_tv, R.id.cart_iv, R.id.mLinearLayout_back,
            R.id.mTextView_filter, R.id.mTextView_sort, R.id.delete_rl})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.delete_one_rl:
                searchEt.setText("");
                back2Normal();
                break;
            case R.id.search_tv:
                inputMethodUtil.hideKeyboard();
                search();
                break;
            case R.id.delete_rl:
                showCustomDialog2("温馨提示", "确认删除历史记录?", "确定", "再想想");
                break;
            case R.id.cart_iv://购物车
                // The cart icon opens the main activity with returnType 1 and finishes the current
                // activity.
                intent = new Intent(getActivity(), MainNewActivity.class);
                intent.putExtra("returnType", 1);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.mLinearLayout_back://
                getActivity().finish();
                break;
            case R.id.mTextView_filter://筛选
                intent = new Intent(getActivity(), FilterActivity.class);
                // The filter screen gets the keyword of the last non-empty result, or the typed
                // text if there has been none; with both empty it shows a prompt and returns
                // without opening.
                if (!TextUtils.isEmpty(currentKeyWord)) {
                    intent.putExtra("data", currentKeyWord);
                } else {
                    if (TextUtils.isEmpty(searchEt.getText().toString())) {
                        showMessage("请输入关键字");
                        return;
                    }
                    intent.putExtra("data", searchEt.getText().toString());
                }
                // Passing the current filter lets the filter screen start from the choices already
                // applied.
                if (requestFilterBean != null) {
                    intent.putExtra("requestFilterBean", requestFilterBean);
                }
                getActivity().startActivity(intent);
                break;
            case R.id.mTextView_sort://排序
                showPopMenu();
                break;
            default:
                break;
        }
    }

    /**
     * 显示排序弹窗
     */
    private void showPopMenu() {
        // The popup is created on the first tap and reused afterwards, always shown 20 pixels
        // below the sort label.
        if (mCustomPopWindow == null) {
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popView)
                    .create()
                    .showAsDropDown(mTextView_sort, 0, 20);
        } else {
            mCustomPopWindow.showAsDropDown(mTextView_sort, 0, 20);
        }
    }

    private void initPopView() {
        // The popup's list adapter is filled from popList, and its item clicks are wired in
        // setPopClickListener.
        popMenuAdapter = new PopMenuAdapter(getActivity());
        popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_listview_menu, null);
        RecyclerView mRecyclerView = popView.findViewById(R.id.mRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(popMenuAdapter);
        popMenuAdapter.setData(popList);
        setPopClickListener();
    }

    private void histroyClickListener() {
        // A history chip sets history_flag before setText, so the text change requests no
        // suggestions. It moves the cursor to the end and queries through the item-data path. The
        // request uses the untrimmed keyword while the box shows it trimmed, and saveHistory then
        // leaves an existing keyword in place.
        attrSearchHistoryAdapter.setSearchOneItemClickListener(new SearchOneItemClickListener() {
            @Override
            public void click(String data) {
                history_flag = 1;
                searchEt.setText(data.trim());
                searchEt.setSelection(searchEt.getText().toString().length());
                pageNum = 1;
                Map<String, String> map1 = new HashMap<>();
                map1.put("searchKey", data);
                map1.put("attrNameList", "");
                map1.put("productionNameList", "");
                map1.put("pageNum", pageNum + "");
                ((SearchPresenter) presenter).queryGoodsListForItemData(map1);
                saveHistory(data);//保存所有搜索的历史记录
            }
        });
    }

    /**
     * The bean, position and view of the last cart tap, which resultAddCart uses to update the
     * matching row.
     */
    private RelativeLayout currentRl;
    private CommentBean.GoodsBean currentBean;
    private int currentPosition;

    private void searchGoodsClickListener() {
        mSearchGoodsAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int position, RelativeLayout id) {
                // These are stored before the request because resultAddCart reads them when the
                // response arrives.
                currentPosition = position;
                currentBean = bean;
                currentRl = id;
                goodsPoint = new int[2];
                // getLocationInWindow fills goodsPoint with the button's window position, which
                // becomes the start point of the fly-to-cart animation.
                currentRl.getLocationInWindow(goodsPoint);
                if (goodsPoint[0] == 0 && goodsPoint[1] == 0) {

                } else {
                    Map<String, String> map = new HashMap<>();
                    // The request sends the product id and its limitNum, both converted to
                    // strings.
                    map.put("goodsId", bean.getGoodsId() + "");
                    map.put("limitNum", bean.getLimitNum() + "");
                    ((SearchPresenter) presenter).addCart(map);
                }
            }
        });
        //商品详情跳转
        mSearchGoodsAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int goodsId) {
                // Opens the product detail screen, passing the goods id as a string extra.
                Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
                intent.putExtra("goodsId",""+goodsId);
                startActivity(intent);
            }
        });
    }

    private void searchOneAutoListener() {

        // Same flow as a history chip, but the query is sent first; the flag is still set before
        // setText, so no suggestion request follows.
        mSearchOneAdapter.setSearchOneItemClickListener(new SearchOneItemClickListener() {
            @Override
            public void click(String data) {
                pageNum = 1;
                Map<String, String> map1 = new HashMap<>();
                map1.put("searchKey", data);
                map1.put("attrNameList", "");
                map1.put("productionNameList", "");
                map1.put("pageNum", pageNum + "");
                ((SearchPresenter) presenter).queryGoodsListForItemData(map1);
                history_flag = 1;
                searchEt.setText(data.trim());
                searchEt.setSelection(searchEt.getText().toString().length());
                saveHistory(data);//保存所有搜索的历史记录
            }
        });
    }

    /**
     * 设置popwindoe监听
     */
    private void setPopClickListener() {
        // A sort choice sends a first-page item-data query with the chosen order code, the typed
        // text and the stored filter. With no filter, the NullPointerException from
        // requestFilterBean is caught and empty fields are sent. Arrays.toString gives "[a, b]",
        // and removing the brackets leaves "a, b".
        popMenuAdapter.setPopItemClickListener(new PopMenuAdapter.PopItemClickListener() {
            @Override
            public void onItemclick(String order, int position) {
                SearchFragment.this.order = orderMap.get(order);
                pageNum = 1;
                Map<String, String> map = new HashMap<>();
                try {
                    map.put("attrNameList", Arrays.toString(requestFilterBean.getAttrName()).replaceAll("\\[", "").replaceAll("]", ""));
                    map.put("productionNameList", Arrays.toString(requestFilterBean.getProductionName()).replaceAll("\\[", "").replaceAll("]", ""));

                    map.put("stockNumCheck", requestFilterBean.getStockNumCheck());
                    map.put("promotionCheck", requestFilterBean.getPromotionCheck());
                } catch (Exception e) {
                    map.put("attrNameList", "");
                    map.put("productionNameList", "");

                    map.put("stockNumCheck", "");
                    map.put("promotionCheck", "");
                }
                map.put("searchKey", searchEt.getText().toString());
                map.put("pageNum", pageNum + "");
                map.put("order", SearchFragment.this.order);
                ((SearchPresenter) presenter).queryGoodsListForItemData(map);

                // The sort label shows the chosen option and is highlighted, while the price label
                // returns to the normal colour.
                mTextView_sort.setText(order);
                // The popup already exists at this point, because its items can only be tapped
                // while showPopMenu is displaying it.
                mCustomPopWindow.dissmiss();

                mTextView_sort.setTextColor(getResources().getColor(R.color.green_text));
                mTextView_content.setTextColor(getResources().getColor(R.color.black_0f0f0f));
            }
        });
        // The price option always sends the ascending price code with the same filter handling as
        // the popup, and swaps the highlight onto itself.
        mTextView_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                Map<String, String> map = new HashMap<>();
                try {
                    map.put("attrNameList", Arrays.toString(requestFilterBean.getAttrName()).replaceAll("\\[", "").replaceAll("]", ""));
                    map.put("productionNameList", Arrays.toString(requestFilterBean.getProductionName()).replaceAll("\\[", "").replaceAll("]", ""));

                    map.put("stockNumCheck", requestFilterBean.getStockNumCheck());
                    map.put("promotionCheck", requestFilterBean.getPromotionCheck());
                } catch (Exception e) {
                    map.put("attrNameList", "");
                    map.put("productionNameList", "");

                    map.put("stockNumCheck", "");
                    map.put("promotionCheck", "");
                }
                map.put("searchKey", searchEt.getText().toString());
                map.put("pageNum", pageNum + "");
                map.put("order", "SALE_PRICE_ASC");
                ((SearchPresenter) presenter).queryGoodsListForItemData(map);
                mTextView_content.setTextColor(getResources().getColor(R.color.green_text));
                mTextView_sort.setTextColor(getResources().getColor(R.color.black_0f0f0f));
            }
        });
    }

    /**
     * 二级提示框
     */
    public void showCustomDialog2(String title, String Message, String posStr, String negStr) {
        // Confirm and cancel dialog. The confirm button empties the whole "SEARCH" value, removing
        // every user's entries, sets searchShareList to null and shows the empty prompt.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(Message);
        builder.setTitle(title);
        builder.setPositiveButton(posStr,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        historyRl.setVisibility(View.GONE);
                        SharedPreferencesUtils.putString("SEARCH", "");
                        if (attrSearchHistoryAdapter != null) {
                            attrSearchHistoryAdapter.setData(new ArrayList<>());
                        }
                        searchShareList = null;
                        prompt_no_ll.setVisibility(View.VISIBLE);
                        tv_Nodata.setText("您还没有搜索记录哦~");
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(negStr,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    public void hideKeyboard() {
        //关闭软键盘
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard from the window of the view that currently has focus, and only when
        // the input method reports itself active.
        if (inputManager.isActive()) {// 隐藏虚拟
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Updated only when a result page has items, so paging and the filter screen keep the last
     * keyword that produced results.
     */
    private String currentKeyWord;//当前搜索的关键字，用于筛选后刷新用

    /**
     * Receives the chosen filter and stores it in requestFilterBean for later sorts and for
     * reopening the filter screen. It then runs an item-data query with the filter's own search
     * key and the current pageNum, which is not reset here. Any exception, such as a missing
     * extra, is logged and the broadcast is dropped.
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "cn.com.belrofen.filter.result":
                    try {
                        requestFilterBean = (RequestFilterBean) intent.getSerializableExtra("requestFilterBean");
                        Map<String, String> map = new HashMap<>();
                        map.put("searchKey", requestFilterBean.getSearchKey());
                        map.put("attrNameList", Arrays.toString(requestFilterBean.getAttrName()).replaceAll("\\[", "").replaceAll("]", ""));
                        map.put("productionNameList", Arrays.toString(requestFilterBean.getProductionName()).replaceAll("\\[", "").replaceAll("]", ""));
                        map.put("pageNum", pageNum + "");
                        map.put("stockNumCheck", requestFilterBean.getStockNumCheck());
                        map.put("promotionCheck", requestFilterBean.getPromotionCheck());
                        ((SearchPresenter) presenter).queryGoodsListForItemData(map);
                    } catch (Exception e) {
                        Log.e(SearchFragment.class.getSimpleName(), e.getMessage());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 广播相关
     */
    private IntentFilter intentFilter; // 声明IntentFilter对象的引用
    private LocalBroadcastManager localBroadcastManager; // 声明对 <code>LocalBroadcastManager</code> 对象的引用
    private LocalReceiver localReceiver; // 声明自定义接收器对象的引用


    /**
     * Width of the cart icon, measured once after the first layout; it is used to centre the
     * animation's end point.
     */
    private int mShoppingCartWidth;
    /**
     * Decor view of the host window, where resultAddCart adds each GoodsView.
     */
    private ViewGroup mViewGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.search_fg;
    }
}
