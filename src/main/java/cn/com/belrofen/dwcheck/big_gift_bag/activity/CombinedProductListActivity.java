/*
 * Shows the goods inside one package as a paged list with the package's item count and price, and
 * lets the user add the package to the cart. initData reads the intent extras, fills the summary
 * views and sets up the adapter and the refresh and load-more listeners. Each request goes through
 * the presenter with the current pageNum. The presenter answers through findGoodsByPackageId,
 * which replaces or appends rows depending on pageNum. The cart callbacks update the cart count
 * kept in the application's key-value store.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.activity;

import android.text.Html;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.big_gift_bag.adapter.ProductItemAdapter;
import cn.com.belrofen.dwcheck.big_gift_bag.contract.CombinedProductListContract;
import cn.com.belrofen.dwcheck.big_gift_bag.presenter.CombinedProductListPresenter;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class CombinedProductListActivity extends BaseActivity<CombinedProductListPresenter> implements CombinedProductListContract.View<ApiResponse>{
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.product_list)
    RecyclerView product_list;
    /**
     * Created in initData, so it is null before initData has run.
     */
    ProductItemAdapter commentAdapter;

    @BindView(R.id.add_cart_tv)
    TextView add_cart_tv;
    @BindView(R.id.not_cart_tv)
    TextView not_cart_tv;

    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_price)
    TextView tv_price;



    /**
     * Comes from the intent and is sent as "goodsId" both when querying the package's goods and
     * when adding to the cart.
     */
    private String packageId;

    /**
     * One-based page index. findGoodsByPackageId reads it to decide between replacing and
     * appending rows, and between finishing a refresh and finishing a load-more.
     */
    private int pageNum = 1;

    private boolean IsLoadMore = true;
    private String titleName;

    /**
     * These defaults are overwritten in initData, and getStringExtra gives null when the extra is
     * absent.
     */
    private String numberOfProducts = "0";
    private String currentPrice = "0";
    private int StockNum = 0;
    private boolean isHasPrice = false;


    //获取 标题名称
    @Override
    public String getTitleName() {
        return "组合商品列表";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_combined_product_list;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    //初始化 View
    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    //初始化数据
    @Override
    protected void initData() {
        packageId = getIntent().getStringExtra("packageId");
        if(StringUtils.isEmpty(packageId)){
            finish();
        }
        numberOfProducts = getIntent().getStringExtra("numberOfProducts");
        currentPrice = getIntent().getStringExtra("currentPrice");
        titleName = getIntent().getStringExtra("titleName");
        // Decides which cart button is shown at the end of initData. A missing extra means 0,
        // which shows not_cart_tv.
        StockNum = getIntent().getIntExtra("StockNum",0);
        isHasPrice = getIntent().getBooleanExtra("hasPrice",false);
        setTitleBar(titleName);
        tv_number.setText(Html.fromHtml(String.format("共<font color='#FA4757'>%s</font>件商品", numberOfProducts)));
        // When hasPrice is true the price shows "?" and currentPrice is ignored.
        if (isHasPrice) {
            tv_price.setText(String.format("套餐价¥%s", "?"));
        } else {
            // The price can arrive as the literal text "null". That case is treated like an empty
            // price and shows the login prompt instead.
            if(!StringUtils.isEmpty(currentPrice) && !currentPrice.equals("null")){
                tv_price.setText(String.format("套餐价¥%s", currentPrice));
            }else {
                tv_price.setText("登录可见");
            }

        }

        commentAdapter = new ProductItemAdapter();
        product_list.setAdapter(commentAdapter);
        product_list.setLayoutManager(new LinearLayoutManager(this));

        // Pull-to-refresh resets to page 1, so the response replaces the list.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                netfindGoodsByPackageId(packageId);
            }
        });
        // The page is increased before the request. For example, after page 1 has loaded, a pull
        // sets pageNum to 2 and the response is appended.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netfindGoodsByPackageId(packageId);
        });

        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data list, and the cast is needed because the
                // listener receives an untyped adapter.
                CommentBean.GoodsBean goodsBean = (CommentBean.GoodsBean) commentAdapter.getData().get(position);
                new DataBuilder(context).getProductDetailData(goodsBean.getGoodsId().toString(), null)
                        .toGo(ProductDetailsNewActivity.class);
            }
        });
        // With stock, the add button shows and the no-stock label is removed. Without stock,
        // add_cart_tv becomes INVISIBLE, so it keeps its layout space.
        if(StockNum>0){
            not_cart_tv.setVisibility(View.GONE);
            add_cart_tv.setVisibility(View.VISIBLE);
        }else {
            not_cart_tv.setVisibility(View.VISIBLE);
            add_cart_tv.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resets to page 1 so the response replaces the list instead of appending to it.
        pageNum = 1;
        netfindGoodsByPackageId(packageId);
    }

    @OnClick({R.id.add_cart_tv})
    public void onViewClicked(View view) {
        // Always "false" from this screen.
        String isExpired = "false";
        switch (view.getId()) {
            case R.id.add_cart_tv:
                netAddCart(packageId,isExpired);
                break;
        }
    }

    /**
     * 加入购物车
     */
    private void netAddCart(String goodsId,String isExpired) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // The package is always added one unit at a time.
        map.put("addNum", "1");
        map.put("isExpired", isExpired);
        presenter.addCart(map);
    }

    private void netfindGoodsByPackageId(String goodsId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        // Fixed page size of 10, which load-more relies on when requesting the next page.
        map.put("pageSize", "10");
        map.put("goodsId", goodsId);
        presenter.findGoodsByPackageId(map);
    }


    @Override
    public void findGoodsByPackageId(CommentBean data) {
        // The refresh or load-more indicator is finished even when data or its list is null, so
        // the spinner stops either way.
        if(pageNum == 1){
            if (data != null && data.getPageInfo() != null && data.getPageInfo().getList() != null) {
                commentAdapter.setNewData(data.getPageInfo().getList());
            }
            mSmartRefreshLayout.finishRefresh();
        }else {
            if (data != null && data.getPageInfo() != null && data.getPageInfo().getList() != null) {
                commentAdapter.addData(data.getPageInfo().getList());
            }
            mSmartRefreshLayout.finishLoadMore();
        }
        if (data != null && data.getPageInfo() != null) {
            // The server's total replaces the count that came in through the intent.
            tv_number.setText(Html.fromHtml(String.format("共<font color='#FA4757'>%s</font>件商品", data.getPageInfo().getTotal())));
        }


    }

    @Override
    public void addCartErr(String s) {

    }

    @Override
    public void resultAddCart() {
        int cartnum;
        // The stored count may have been saved as an int or as a string. If reading it as an int
        // throws ClassCastException, it is read as a string and parsed, and that string must be
        // numeric.
        try {
            cartnum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            String s = BaseApplication.getKV().getString("cartnum", "0");
            cartnum = Integer.parseInt(s);
        }
        // Pre-increment stores the count plus one, for example 3 becomes 4.
        BaseApplication.getKV().encode("cartnum", ++cartnum);
        ToastUtils.showShort("加入购物车成功");
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew data) {
        LogUtils.e(JSON.toJSONString(data));
        ToastUtils.showShort("加入购物车成功");
        try {
            // The server's cart count overwrites the local one. If parsing fails, the exception is
            // swallowed and the stored value stays unchanged.
            int goodstypecount = Integer.parseInt(data.getCartCount());
            BaseApplication.getKV().encode("cartnum",goodstypecount);
        } catch (Exception e) {
        }
    }
}
