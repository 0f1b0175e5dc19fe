/*
 * Runs the brand zone screen: it loads brands through the presenter, shows them in a horizontal
 * strip and in a five-column "all brands" panel, and pages the selected brand's goods into a
 * vertical list. State shared across methods: currentp is the selected brand index in both
 * adapters, pageNum is the 1-based page being requested, and brandModeBeans is the brand list that
 * both adapters are filled from. Whenever a brand list arrives, a brand is selected, page 1 is
 * reset and networkRequestForCollection is called; findUpBrandGoodsByBrandId then uses pageNum to
 * decide whether to replace or append rows. Adding to cart goes through CartAddDialogActivity, and
 * its result updates the row and the cart badge.
 */
package cn.com.belrofen.dwcheck.brandzone.activtiy;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.brandzone.adapter.BrandItemAdapter;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;
import cn.com.belrofen.dwcheck.brandzone.contract.BrandContract;
import cn.com.belrofen.dwcheck.brandzone.presenter.BrandPresenter;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CenterLayoutManager;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.MyPopupWindow;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * description 品牌专区
 */
public class BrandZoneActivity extends BaseActivity<BrandPresenter> implements BrandContract.View<ApiResponse> {

    @BindView(R.id.search_et)
    EditText search_et;

    @BindView(R.id.brand_list)
    RecyclerView brand_list;

    @BindView(R.id.product_list)
    RecyclerView product_list;

    @BindView(R.id.cart_number_tv)
    TextView cartNumberTv;

    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;

    @BindView(R.id.delete_one)
    ImageView delete_one;

    @BindView(R.id.cl_empty_view)
    ConstraintLayout cl_empty_view;

    @BindView(R.id.tv_empty_name)
    TextView tv_empty_name;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private MyPopupWindow popWindow;

    @BindView(R.id.back_button)
    ImageView back_button;

    @BindView(R.id.rv_brand_icon)
    RecyclerView rv_brand_icon;

    @BindView(R.id.cl_all)
    ConstraintLayout cl_all;

    @BindView(R.id.cl_all_bg)
    ConstraintLayout cl_all_bg;

    @BindView(R.id.tv_close_bt)
    ImageView tv_close_bt;

    @BindView(R.id.cl_title)
    ConstraintLayout cl_title;

    @BindView(R.id.search_button)
    TextView search_button;

    //是否加载更多
    private boolean IsLoadMore = true;
    //点击品牌默认进来的品牌id
    private Integer brandId;
    //零售商采购商
    private String contentShopType;

    //品牌列表适配器
    BrandItemAdapter brandItemAdapter;

    //全部品牌More图标的适配器
    BrandItemAdapter brandItemAdapterall;

    //主页通用的 商品列表Adapter
    CommentAdapter commentAdapter;

    //当前选择的品牌图标
    private int currentp = 0;
    //当前加入购物车的商品位置
    private int currentCommendPosition = -1;

    @Override
    public String getTitleName() {
        return "厂家活动";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_zone;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        //brandId 跳转不带品牌名,默认加载品牌Id 对应的商品
        if (getIntent() != null) {
            // getIntExtra returns -1 when the extra is absent, and findUpBrandListAllSuccee treats
            // -1 as "no brand preselected". Once the intent exists, brandId is therefore never
            // null.
            brandId = getIntent().getIntExtra("brandId", -1);
            contentShopType = getIntent().getStringExtra("contentShopType");
        }
        BarUtils.StatusBarLightMode(this);
        mCollectBeanList = new ArrayList<>();

        //品牌列表适配器
        brandItemAdapter = new BrandItemAdapter();

        //全部品牌More图标的适配器
        brandItemAdapterall = new BrandItemAdapter();

        // Horizontal brand strip. Item clicks later scroll it to the chosen index through this
        // layout manager.
        brand_list.setLayoutManager(new CenterLayoutManager(BrandZoneActivity.this, RecyclerView.HORIZONTAL, false));
        brand_list.setAdapter(brandItemAdapter);

        //底部有一个查看更多
        View view = getLayoutInflater().inflate(R.layout.rigth_view_footer, null);
        brandItemAdapter.addFooterView(view, -1, LinearLayout.HORIZONTAL);


        //下拉刷新时页码归一
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response handler replace the goods list rather
                // than append to it. The size check keeps a stale currentp from indexing past a
                // brand list that has shrunk.
                pageNum = 1;
                if (!(brandItemAdapter.getData().isEmpty()) && currentp < brandItemAdapter.getData().size()) {
                    networkRequestForCollection(brandItemAdapter.getData().get(currentp).getBrandId().toString());
                }
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is bumped before the request so the response sees pageNum > 1 and
            // appends. Example: after page 1 (rows 1–10), load-more sends pageNum=2 and rows 11–20
            // are added.
            pageNum += 1;
            if (!(brandItemAdapter.getData().isEmpty()) && currentp < brandItemAdapter.getData().size()) {
                networkRequestForCollection(brandItemAdapter.getData().get(currentp).getBrandId().toString());
            }
        });


        commentAdapter = new CommentAdapter(this);
        product_list.setLayoutManager(new LinearLayoutManager(this));
        product_list.setAdapter(commentAdapter);

        //输入框有值的时候才显示清除按钮
        //delete_one
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text. Deleting every character by hand
                // also reloads the full brand list, just as tapping the clear icon does.
                if (!TextUtils.isEmpty(s)) {
                    delete_one.setVisibility(View.VISIBLE);

                } else {
                    allBrandlist();
                    delete_one.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        search_et.setOnEditorActionListener((v, actionId, event) -> {

            // Keyboard search submits the trimmed text. Returning true consumes the action; any
            // other action is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = v.getText().toString().trim();
                Brandlist(key);
                return true;
            }
            return false;
        });


        //底部更多品牌图标列表
        rv_brand_icon.setLayoutManager(new GridLayoutManager(this, 5));
        // Grid for the all-brands panel, five brands per row.
        rv_brand_icon.setAdapter(brandItemAdapterall);

        /**
         * 品牌图标 Recycler  点击事件
         */
        brandItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves the highlight from currentp to the tapped brand, clears the goods shown
                // for the previous brand, resets paging and requests page 1 for the new brand. Any
                // exception in this block is caught and ignored, leaving the screen unchanged from
                // that point on.
                try {
                    //当do不等于本身,数据不为空时
                    if (position != currentp && currentp < brandItemAdapter.getData().size() ) {

                        // Flags are flipped only when the selection really changes and the old
                        // index is still inside the data. Tapping the current brand just reloads
                        // it.
                        brandItemAdapter.getData().get(currentp).setChoose(false);
                        brandItemAdapter.getData().get(position).setChoose(true);
                    }
                    //刷新列表
                    currentp = position;
                    // A full refresh repaints both the row losing the highlight and the row
                    // gaining it.
                    brandItemAdapter.notifyDataSetChanged();


                    if (commentAdapter.getList() != null) {
                        if (!(commentAdapter.getList()).isEmpty()) {
                            // Rows are emptied before the request so the previous brand's goods
                            // don't stay visible while the new page loads.
                            commentAdapter.getList().clear();
                            commentAdapter.notifyDataSetChanged();
                        }
                    }
                    //刷新页码归一
                    pageNum = 1;

                    //选择对应的position不为空时
                    if (position < brandItemAdapter.getData().size()) {
                        // Jumps to the position at once, then issues a smooth scroll that the
                        // strip's layout manager carries out.
                        brand_list.scrollToPosition(position);
                        brand_list.smoothScrollToPosition(position);
                        if (!(brandItemAdapter.getData().isEmpty())) {
                            networkRequestForCollection(brandItemAdapter.getData().get(position).getBrandId().toString());
                        }
                    }

                } catch (Exception ignored) {

                }

            }
        });


        //品牌图标 More Recycler 品牌列表事件
        brandItemAdapterall.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Same flow as a strip click, but triggered from the all-brands grid. The choose
                // flags are updated in both adapters' data so the strip and the grid agree on the
                // selection.
                try {
                    //数组不为空时,点击
                    if (brandItemAdapterall != null && !brandItemAdapterall.getData().isEmpty()) {
                        //当do不等于本身,数据不为空时
                        if (position != currentp && currentp < brandItemAdapterall.getData().size()) {
                            brandItemAdapterall.getData().get(currentp).setChoose(false);
                            brandItemAdapterall.getData().get(position).setChoose(true);
                            brandItemAdapter.getData().get(currentp).setChoose(false);
                            brandItemAdapter.getData().get(position).setChoose(true);
                        }
                        brandItemAdapterall.notifyDataSetChanged();
                        brandItemAdapter.notifyDataSetChanged();
                        //刷新列表
                        currentp = position;

                        if (commentAdapter.getList() != null) {
                            if (!(commentAdapter.getList()).isEmpty()) {
                                commentAdapter.getList().clear();
                                commentAdapter.notifyDataSetChanged();
                            }
                        }
                        //刷新页码
                        pageNum = 1;

                        // The index is checked against the grid's data, but the brand to load is
                        // read from the strip adapter at the same index. This relies on both
                        // adapters being filled from brandModeBeans in the same calls.
                        if (position > -1 && position < brandItemAdapterall.getData().size()) {

                            brand_list.scrollToPosition(position);

                            brand_list.smoothScrollToPosition(position);

                            if (!(brandItemAdapter.getData().isEmpty())) {
                                networkRequestForCollection(brandItemAdapter.getData().get(position).getBrandId().toString());
                            }
                        }
                        // The panel closes after a choice. tv_close_bt closes it without changing
                        // the selection.
                        cl_all_bg.setVisibility(View.GONE);
                    }


                } catch (Exception ignored) {

                }
            }
        });


        // A tap on a product opens its detail page, built by DataBuilder from the goods id.
        commentAdapter.setAddSubListener((goodsId, count, timeEnd) -> startProductDetails(goodsId, timeEnd));
        commentAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean data, int count, View view) {
                // Adding is allowed when the licence type is empty, NO_EXPIRE or SOON_EXPIRED.
                // EXPIRED shows the qualification dialog, and any other value does nothing.
                if (StringUtils.isEmpty(data.getLicenseExpireType()) || data.getLicenseExpireType().equals("NO_EXPIRE") || data.getLicenseExpireType().equals("SOON_EXPIRED")) {
                    //质证未过期 可以加入购物车
                    currentCommendPosition = count;
                    addCart(data);
                } else if (data.getLicenseExpireType().equals("EXPIRED")) {
                    //质证已过期
                    XmBusinessDialogUtil.qualificationExpired(BrandZoneActivity.this);
                }
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean data) {
                // Sends the goods id as a string, and resultAddReceiveNotify reports the outcome.
                // A request for notification when the goods become available.
                Map<String, String> uMap = new HashMap<>();
                uMap.put("goodsId", data.getGoodsId() + "");
                presenter.addReceiveNotify(uMap);
            }
        });
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult o) {
                    //获取返回值
                    if (o.getData() == null) {
                        return;
                    }

                    // A missing or empty "inputNumber" extra counts as 0, so the row is left
                    // untouched but the badge is still refreshed.
                    int inputNumber;
                    if (TextUtils.isEmpty(o.getData().getStringExtra("inputNumber"))) {
                        inputNumber = 0;
                    } else {
                        inputNumber = Integer.parseInt(o.getData().getStringExtra("inputNumber"));
                    }
                    // Only a positive quantity changes the row. Example: cartNum 2 and inputNumber
                    // "3" gives 5. If cartNum is null, the value stays null but the row is still
                    // repainted.
                    if (inputNumber > 0) {
                        if (commentAdapter.getList().get(currentCommendPosition).getCartNum() != null)
                            commentAdapter.getList().get(currentCommendPosition).setCartNum(commentAdapter.getList().get(currentCommendPosition).getCartNum() + inputNumber);
                        commentAdapter.notifyItemChanged(currentCommendPosition);
                    }

                    //刷新购物车数量
                    refreshCartNum();

                }
            });

    /**
     * Passes the goods bean and type "1" to the add dialog. The launcher routes the reply back to
     * the callback above.
     */
    private void addCart(CommentBean.GoodsBean data) {
        Intent intent = new Intent(BrandZoneActivity.this, CartAddDialogActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("type", "1");
        mActivityLauncher.launch(intent);
    }

    private void startProductDetails(int goodsId, String timeEnd) {
        DataBuilder dataBuilder = new DataBuilder(context);
        dataBuilder.getProductDetailData(String.valueOf(goodsId), null).toGo(ProductDetailsNewActivity.class);
    }

    @Override
    protected void initData() {
        // The badge is drawn once at start and again on every resume and cart result.
        refreshCartNum();
    }

    //刷新购物车数量
    public void refreshCartNum() {
        int cartNum;
        // The cart count is read from the app's key-value store as an int. If it was stored as a
        // string, getInt throws ClassCastException and the string form is parsed instead (for
        // example "12" becomes 12, and a missing value becomes "0").
        try {
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }

        if (cartNumberTv != null) {
            // The badge shows only for counts above zero; zero or a negative value hides it.
            if (cartNum > 0) {
                cartNumberTv.setVisibility(View.VISIBLE);
                cartNumberTv.setText("" + cartNum);
            } else {
                cartNumberTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 1-based page index for the goods request, shared by refresh, load-more, brand switching and
     * the response handler.
     */
    private int pageNum = 1;


    @Override
    protected void onResume() {
        super.onResume();
        refreshCartNum();
        hideInputManager(BrandZoneActivity.this, search_et);

        // The full brand list is requested only while brandModeBeans is empty. The first resume
        // loads it, later resumes keep the current state, and an empty search result (which clears
        // the list) makes the next resume reload every brand.
        if (brandModeBeans != null && brandModeBeans.isEmpty()) {
            allBrandlist();
        }
    }


    //品牌列表数组
    List<BrandModeBean> brandModeBeans = new ArrayList<>();

    //获取全品牌 第一次进来走品牌Id 或者查询全部品牌
    private void allBrandlist() {
        presenter.findUpBrandListAll();
    }

    //根据品牌名字去查找品牌
    private void Brandlist(String key) {
        // An empty key sends no brandName entry, so the request carries no parameters at all.
        Map<String, String> params = new ArrayMap<>();
        if (!StringUtils.isEmpty(key)) {
            params.put("brandName", key);
        }
        presenter.findUpBrandList(params);
    }

    private List<CollectBean> mCollectBeanList;
    private Disposable mCollectDisposable;

    private RVItemExposureListener mRVItemExposureListener;

    //按品牌Id分页请求商品列表
    private void networkRequestForCollection(String BrandId) {
        // The request holds the current page, a fixed page size of 10, an empty brandName and the
        // brand id. contentShopType is added only when the launching intent supplied a non-empty
        // value.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        params.put("brandName", "");
        params.put("brandId", BrandId);
        if (!StringUtils.isEmpty(contentShopType))
            params.put("contentShopType", contentShopType);
        presenter.findUpBrandGoodsByBrandId(params);
    }

    /**
     * Every action except search and panel close is guarded by ClickDoubleIntercept, so a repeated
     * tap within its interval is ignored.
     */
    @OnClick({R.id.back_button, R.id.delete_one, R.id.cl_all, R.id.tv_close_bt, R.id.cart_iv, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                finish();
                break;

            //搜索品牌名称
            case R.id.search_button:
                // The button ignores empty text and fast repeats. Unlike the keyboard action, it
                // sends the text untrimmed.
                if (!TextUtils.isEmpty(search_et.getText().toString()) && !ClickDoubleIntercept.isFastClick()) {
                    Brandlist(search_et.getText().toString());
                }
                break;
            //清空
            case R.id.delete_one:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                search_et.setText("");
                allBrandlist();
                break;

            //点击 全部品牌
            case R.id.cl_all:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                //set一个新的数据 刷新
                brandItemAdapterall.setNewData(brandModeBeans);
                cl_all_bg.setVisibility(View.VISIBLE);

                break;

            //关闭全部品牌弹窗
            case R.id.tv_close_bt:
                cl_all_bg.setVisibility(View.GONE);
                break;

            case R.id.cart_iv:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                stratShoppingCart();
                break;
        }
    }

    private void stratShoppingCart() {

        // Opens the cart with returnType 1.
        Intent intent = new Intent(this, ShoppingCartActivity.class);
        int type = 1;
        intent.putExtra("returnType", type);
        startActivity(intent);
    }


    @Override
    public void findUpBrandListSuccee(List<BrandModeBean> list) {

        if (list != null && !list.isEmpty()) {
            brandModeBeans = list;
            brandItemAdapter.setNewData(brandModeBeans);
            brandItemAdapterall.setNewData(brandModeBeans);

            //先设置第一个选中
            brandItemAdapter.getData().get(0).setChoose(true);
            brandItemAdapterall.getData().get(0).setChoose(true);

            currentp = 0;
            pageNum = 1;
            cl_empty_view.setVisibility(View.GONE);
            constraintLayout3.setVisibility(View.VISIBLE);

            //刷新列表
            if (commentAdapter.getList() != null) {
                if (!commentAdapter.getList().isEmpty()) {
                    commentAdapter.getList().clear();
                    commentAdapter.notifyDataSetChanged();
                }
            }
            networkRequestForCollection(list.get(0).getBrandId().toString());
        } else {
            // No brands matched, so the strip is emptied and the empty view is shown. Clearing
            // brandModeBeans also lets onResume fetch the full list again.
            brandModeBeans.clear();
            brandItemAdapter.getData().clear();
            constraintLayout3.setVisibility(View.GONE);
            // The refresh layout stays hidden until findUpBrandGoodsByBrandId receives a non-empty
            // page, which makes it visible again.
            mSmartRefreshLayout.setVisibility(View.GONE);
            cl_empty_view.setVisibility(View.VISIBLE);
            tv_empty_name.setText("很抱歉， 没有搜到相关品牌～");
        }
        brandItemAdapter.notifyDataSetChanged();
        brandItemAdapterall.notifyDataSetChanged();
    }

    //查询全部品牌
    @Override
    public void findUpBrandListAllSuccee(List<BrandModeBean> list) {
        // Full brand list handling. If the screen was opened for a specific brand, that brand is
        // preselected; otherwise the first brand is.
        if (list != null && !list.isEmpty()) {
            constraintLayout3.setVisibility(View.VISIBLE);
            brandModeBeans = list;
            pageNum = 1;

            // -1 is the "no preselected brand" value set in initView and after a successful match.
            if (brandId != null && brandId != -1) {

                //查找品牌ID
                for (int i = 0; i < brandModeBeans.size(); i++) {

                    // On a match, the brand is highlighted, both adapters are filled, and its
                    // goods are requested. brandId is reset to -1 so later reloads (for example
                    // after clearing the search) take the normal first-brand branch.
                    if (Objects.equals(brandModeBeans.get(i).getBrandId(), brandId)) {
                        try {
                            brandModeBeans.get(i).setChoose(true);
                            brandItemAdapter.setNewData(brandModeBeans);
                            brandItemAdapterall.setNewData(brandModeBeans);
                            brandItemAdapter.notifyDataSetChanged();
                            brandItemAdapterall.notifyDataSetChanged();
                            currentp = i;
                            brandId = -1;
                            noMatchingId = false;
                            //position不为空时
                            if (currentp < list.size()) {
                                brand_list.scrollToPosition(currentp);
                                brand_list.smoothScrollToPosition(currentp);
                                networkRequestForCollection(brandModeBeans.get(i).getBrandId().toString());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                //当品牌ID在全部品牌中找不到对应的
                if (noMatchingId) {
                    // The requested id was not among the brands, so the code falls back to
                    // selecting and loading the first brand.
                    currentp = 0;
                    brandModeBeans.get(0).setChoose(true);
                    brandItemAdapter.setNewData(list);
                    brandItemAdapterall.setNewData(list);
                    brandItemAdapter.notifyDataSetChanged();
                    brandItemAdapterall.notifyDataSetChanged();
                    networkRequestForCollection(list.get(0).getBrandId().toString());
                }

            } else {
                //不是点击品牌过来的,正常刷新
                currentp = 0;
                // Normal entry: the first brand is highlighted and its page 1 is requested.
                brandModeBeans.get(0).setChoose(true);
                brandItemAdapter.setNewData(list);
                brandItemAdapterall.setNewData(list);

                brandItemAdapter.notifyDataSetChanged();
                brandItemAdapterall.notifyDataSetChanged();
                networkRequestForCollection(list.get(0).getBrandId().toString());
            }

        } else {
            // No brands at all, so the goods area is hidden and the empty message is shown
            // instead.
            constraintLayout3.setVisibility(View.GONE);
            mSmartRefreshLayout.setVisibility(View.GONE);
            cl_empty_view.setVisibility(View.VISIBLE);
            tv_empty_name.setText("很抱歉， 没有搜到相关品牌～");
        }
    }


    @Override
    public void findUpBrandGoodsByBrandId(CommentBean data) {
        // A non-empty page shows the list. On pageNum > 1 the rows are appended and load-more is
        // finished; on page 1 they replace the list and refresh is finished. A null or empty page
        // on later pages only ends load-more. On page 1 it hides the list and shows the "no goods
        // for this brand" message.
        if (data != null && data.getPageInfo() != null) {
            if (data.getPageInfo().getList() != null) {
                if (!(data.getPageInfo().getList().isEmpty())) {
                    mSmartRefreshLayout.setVisibility(View.VISIBLE);
                    cl_empty_view.setVisibility(View.GONE);
                    if (pageNum > 1) {
                        mSmartRefreshLayout.finishLoadMore();
                        commentAdapter.addData(data.getPageInfo().getList());
                    } else {
                        mSmartRefreshLayout.finishRefresh();
                        commentAdapter.setData(data.getPageInfo().getList());

                        if (mRVItemExposureListener != null) {
                            // Only called when an exposure listener exists; this handler calls it
                            // only when a first page replaces the list.
                            mRVItemExposureListener.setUpdList(true);
                        }
                    }
                } else {
                    if (pageNum > 1) {
                        mSmartRefreshLayout.finishLoadMore();
                    } else {
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.setVisibility(View.GONE);
                        cl_empty_view.setVisibility(View.VISIBLE);
                        tv_empty_name.setText("很抱歉，该品牌还没有相关商品哦～");
                    }
                }
            } else {
                if (pageNum > 1) {
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.finishRefresh();
                    mSmartRefreshLayout.setVisibility(View.GONE);
                    cl_empty_view.setVisibility(View.VISIBLE);
                    tv_empty_name.setText("很抱歉，该品牌还没有相关商品哦～");
                }
            }
        } else {
            if (pageNum > 1) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.setVisibility(View.GONE);
                cl_empty_view.setVisibility(View.VISIBLE);
                tv_empty_name.setText("很抱歉，该品牌还没有相关商品哦～");
            }
        }
    }

    @Override
    public void resultAddReceiveNotify() {
        // Confirmation shown after the arrival-notification request succeeds.
        showMessage("该商品上架后会发短信到您的收货人手机");
    }

    //传入的品牌Id是否没有在全部品牌中找到
    private boolean noMatchingId = true;

    //隐藏软键盘
    public static void hideInputManager(Context context, View v) {
        // Hiding the keyboard is skipped when there is no view or the input method service is
        // unavailable.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if ((null != v) && (null != imm)) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    @Override
    protected void onDestroy() {
        // Disposes the collection subscription only if one was set, then unregisters the result
        // launcher.
        super.onDestroy();
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
        mActivityLauncher.unregister();
    }
}
