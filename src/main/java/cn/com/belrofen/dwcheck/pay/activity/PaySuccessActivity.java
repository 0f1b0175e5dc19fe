/*
 * Shows the outcome of an order payment, built from the launching intent and three presenter
 * requests: the payment result, whether the order carries a lottery, and pages of recommended
 * goods. The presenter answers through the contract callbacks below, which fill the
 * ButterKnife-bound views. Recommended goods load page by page, with pageNum shared between the
 * load-more listener, queryRecommend() and the list callback. A prize-draw check runs after a
 * payment result with an order number and again whenever the draw image is tapped; only a true
 * answer opens the prize dialog.
 */
package cn.com.belrofen.dwcheck.pay.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.PaySuccessResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.bean.LotteryByOrder;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.MyorderActivity;
import cn.com.belrofen.dwcheck.pay.adapter.PaySuccessAdapter;
import cn.com.belrofen.dwcheck.pay.contract.PaySuccessContract;
import cn.com.belrofen.dwcheck.pay.listener.PaySuccessListener;
import cn.com.belrofen.dwcheck.pay.presenter.PaySuccessPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.view.dialog.CustomPrizeBaseDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单支付结果：支付金额与状态、收货地址、线下转账账户、抽奖入口和推荐商品。
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessPresenter> implements PaySuccessContract.View<ApiResponse> {

    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.search_order_tv)
    TextView searchOrderTv;
    @BindView(R.id.back_home_tv)
    TextView backHomeTv;
    @BindView(R.id.name_phone_tv)
    TextView namePhoneTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.address_ll)
    LinearLayout addressLl;
    //线下转账 收款账户
    @BindView(R.id.account_info)
    TextView accountInfo;
    @BindView(R.id.blank_iv)
    ImageView blankIv;
    @BindView(R.id.account_tv)
    TextView accountTv;
    @BindView(R.id.account_blank_tv)
    TextView accountBlankTv;
    @BindView(R.id.blank_number_tv)
    TextView blankNumberTv;
    @BindView(R.id.account_message_rl)
    LinearLayout accountMessageRl;
    @BindView(R.id.prompt_tv)
    TextView promptTv;
    @BindView(R.id.pay_status_tv)
    TextView payStatusTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.cart_number_tv)
    TextView cartNumberTv;
    @BindView(R.id.cart_iv)
    ImageView cartIv;
    //抽奖入口
    @BindView(R.id.mImageView_luckdraw)
    ImageView mImageView_luckdraw;
    @BindView(R.id.special_logo)
    TextView special_logo;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.mLinearLayout_recommend)
    LinearLayout mLinearLayout_recommend;

    /**
     * Taken from the intent; sent as "orderId" to the result and lottery requests, and as
     * "prizeSourceValue" when the draw image is tapped.
     */
    private String orderId;
    private String payType;
    /**
     * Tab index handed to the order list, 0 when the launching intent has no "MY_ORDER_INDEX"
     * extra.
     */
    private int myOrderIndex;
    private PaySuccessAdapter adapter;
    /**
     * One-based page of recommendations; the list callback treats page 1 as a fresh list and later
     * pages as additions.
     */
    private int pageNum = 1;
    private final int pageSize = 10;
    /**
     * Holds every page received so far; the adapter is given this same list after each response.
     */
    private final List<CommentBean.GoodsBean> recommendList = new ArrayList<>();

    @Override
    public String getTitleName() {
        return "支付结果";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_success_aty;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    /**
     * initData uses adapter, so this must run first; goods show in two columns and only load-more
     * is enabled, never pull-to-refresh.
     */
    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        adapter = new PaySuccessAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so it asks for the next page, e.g. after page 1 a
            // scroll requests page 2, whose goods are then appended.
            pageNum++;
            queryRecommend();
        });
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        payType = getIntent().getStringExtra("payType");
        myOrderIndex = getIntent().getIntExtra("MY_ORDER_INDEX", 0);
        String price = getIntent().getStringExtra("price");
        // A missing extra gives null and is skipped; a shown price is replaced later if the server
        // result carries a non-empty pay amount.
        if (!TextUtils.isEmpty(price)) {
            priceTv.setText(String.format("¥%s", DecimalUtils.formatToNumber(price)));
        }
        // The receiving account matters only for an offline transfer.
        accountMessageRl.setVisibility("OFFLINE".equals(payType) ? View.VISIBLE : View.GONE);
        accountInfo.setVisibility("OFFLINE".equals(payType) ? View.VISIBLE : View.GONE);

        // One map serves both requests; orderId may be null here, which a HashMap accepts as a
        // value.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        presenter.paySuccess(map);
        presenter.getLotteryByOrder(map);
        queryRecommend();

        // Only goodsId is used; it opens the product detail page.
        adapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int goodsId, int position, String type) {
                new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), null).toGo(ProductDetailsNewActivity.class);
            }
        });
        // The cart button opens CartAddDialogActivity with the goods as the "data" extra.
        adapter.setPaySuccessListener(new PaySuccessListener() {
            @Override
            public void cart(CommentBean.GoodsBean goods, int position, RelativeLayout cartRl) {
                Intent intent = new Intent(PaySuccessActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", goods);
                startActivity(intent);
            }
        });
        // Uses the intent's orderId, whereas the automatic check after the payment result uses the
        // server's order number.
        mImageView_luckdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("prizeSourceValue", orderId);
                presenter.findDrawPopup(params);
            }
        });
    }

    /**
     * Sends the current pageNum and the fixed pageSize of 10 as strings; the request does not
     * depend on the order.
     */
    private void queryRecommend() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        presenter.queryIndexRecommendList(map);
    }

    /**
     * Ids other than the three cases fall through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.search_order_tv:
                // 查看订单: the order list opens on the tab the payment came from.
                Intent order = new Intent(this, MyorderActivity.class);
                order.putExtra("page", myOrderIndex);
                startActivity(order);
                // Finishing takes the result page off the back stack, so returning from the order
                // list does not land here.
                finish();
                break;
            case R.id.back_home_tv:
                Intent home = new Intent(this, MainNewActivity.class);
                home.putExtra("home_type", 1);
                startActivity(home);
                finish();
                break;
        }
    }

    /**
     * Opens the shopping cart.
     */
    public void onClick() {
        startActivity(new Intent(this, ShoppingCartActivity.class));
    }

    @Override
    public void resultPaySuccess(PaySuccessResult result) {
        // A null result leaves the intent price and every other view as it was.
        if (result == null) {
            return;
        }
        payStatusTv.setText(result.getPayStatusDesc());
        promptTv.setText(result.getPrompt());
        if (!TextUtils.isEmpty(result.getPayAmount())) {
            priceTv.setText(String.format("¥%s", DecimalUtils.formatToNumber(result.getPayAmount())));
        }
        nameTv.setText(result.getConsigneeName());
        namePhoneTv.setText(result.getConsigneeMobile());
        addressTv.setText(result.getConsigneeAddress());
        // The address row is hidden when the result has an empty or null address.
        addressLl.setVisibility(StringUtils.isEmpty(result.getConsigneeAddress()) ? View.GONE : View.VISIBLE);
        GlideEngine.defaultImg(result.getBankLogo(), blankIv);
        accountTv.setText(result.getOpenName());
        accountBlankTv.setText(result.getOpenBank());
        blankNumberTv.setText(result.getCardAccount());
        // A null flag counts as false, so the Boolean is never unboxed when null.
        special_logo.setVisibility(result.getIsSpecial() != null && result.getIsSpecial() ? View.VISIBLE : View.GONE);
        // An order number may carry a prize draw.
        if (!StringUtils.isEmpty(result.getOrderNumber())) {
            Map<String, String> map = new HashMap<>();
            map.put("prizeSourceValue", result.getOrderNumber());
            presenter.findDrawPopup(map);
        }
    }

    @Override
    public void resultQueryIndexRecommendList(CommentBean commentBean) {
        // Called first so the load-more footer stops even when the method returns early below.
        refreshLayout.finishLoadMore();
        if (commentBean == null || commentBean.getPageInfo() == null) {
            return;
        }
        List<CommentBean.GoodsBean> list = commentBean.getPageInfo().getList();
        // Page 1 replaces the list and later pages add to it: 10 goods on page 1 and 4 on page 2
        // leave 14.
        if (pageNum == 1) {
            recommendList.clear();
        }
        if (list != null) {
            recommendList.addAll(list);
        }
        adapter.setData(recommendList);
        // The whole recommendation section stays hidden while no goods have arrived.
        mLinearLayout_recommend.setVisibility(recommendList.isEmpty() ? View.GONE : View.VISIBLE);
        Boolean hasNext = commentBean.getPageInfo().getHasNextPage();
        // A null hasNextPage counts as the last page, which stops further load-more.
        refreshLayout.setNoMoreData(hasNext == null || !hasNext);
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {
        ToastUtils.showShort("加入购物车成功");
    }

    @Override
    public void addCartErr(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void getLotteryByOrder(LotteryByOrder lotteryByOrder) {
        // The draw entry shows only for an order that earned one.
        mImageView_luckdraw.setVisibility(lotteryByOrder != null && lotteryByOrder.getHasLottery() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("到货后将通知您");
    }

    @Override
    public void findDrawPopupResult(Boolean isDraw) {
        // Null and false both do nothing; only true builds the dialog.
        if (isDraw == null || !isDraw) {
            return;
        }
        CustomPrizeBaseDialog customPrizeBaseDialog = new CustomPrizeBaseDialog(this);
        // The dialog's UI is set up before show() is called.
        customPrizeBaseDialog.setUiBeforShow();
        customPrizeBaseDialog.show();
    }
}
