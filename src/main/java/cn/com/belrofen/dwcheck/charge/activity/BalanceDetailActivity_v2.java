/*
 * Shows the details of one balance transaction. initData reads a balanceId and a title from the
 * launching intent and asks the presenter for the detail. The contract callback
 * queryBalanceDetail(BalanceDetailBean) then fills the header block by switching on the balance
 * type string: each case passes its labels and values to setCommonFields and may then adjust
 * single rows. After that the callback fills the goods list when one is present, and tapping a
 * goods row opens the product detail screen. Pay-type codes are turned into display names through
 * the shared ChargeConstants.paymentMethod map, and the other list-contract callbacks do nothing
 * here.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.charge.adapter.BalanceGoodListAdapter;
import cn.com.belrofen.dwcheck.charge.bean.BalanceDetailBean;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;
import cn.com.belrofen.dwcheck.charge.constant.ChargeConstants;
import cn.com.belrofen.dwcheck.charge.contract.BalanceListContract;
import cn.com.belrofen.dwcheck.charge.presenter.BalanceListPresenter;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class BalanceDetailActivity_v2 extends BaseActivity<BalanceListPresenter> implements BalanceListContract.View<ApiResponse> {

    @BindView(R.id.mTextView_orderID) TextView mTextView_orderID;
    @BindView(R.id.mTextView_morry)   TextView mTextView_morry;
    @BindView(R.id.mTextView_payType) TextView mTextView_payType;
    @BindView(R.id.mRecyclerView)     RecyclerView mRecyclerView;
    @BindView(R.id.mTextView_time)     TextView mTextView_time;
    @BindView(R.id.mTextView_afterID) TextView mTextView_afterID;
    @BindView(R.id.tv_yf_tk)          TextView tv_yf_tk;
    @BindView(R.id.tv_sp_je)          TextView tv_sp_je;
    @BindView(R.id.tv_je_name)        TextView tv_je_name;
    @BindView(R.id.mLinearLayout_shopInfo)
    LinearLayout mLinearLayout_shopInfo;
    @BindView(R.id.mTextView_exchangeReason)
        TextView mTextView_exchangeReason;
    @BindView(R.id.ll_detail)
    LinearLayout ll_detail;

    @BindView(R.id.shop_ll) LinearLayout shop_ll;
    @BindView(R.id.tv_shop_labe) TextView tv_shop_labe;
    @BindView(R.id.tv_shop_name) TextView tv_shop_name;

    private String balanceType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_detail_v2;
    }

    @Override
    protected void initView() {
    }


    @Override
    protected void injectPresenter() {
        // Fills the presenter field that queryBalanceDetail(String) sends its request through.
        getActivityComponent().inject(this);
    }


    @Override
    protected void initData() {
        // Without a balanceId no request is sent, and the detail block keeps whatever visibility
        // the layout gives it.
        if (getIntent().getStringExtra("balanceId") != null) {
            queryBalanceDetail(getIntent().getStringExtra("balanceId"));
        }
        // An empty title leaves the title bar untouched; getTitleName still returns the raw extra,
        // which may be null.
        if(!StringUtil.isEmpty(getIntent().getStringExtra("title"))){
            setTitleBar(getIntent().getStringExtra("title"));
        }
    }

    @Override
    public String getTitleName() {
        return getIntent().getStringExtra("title");
    }


    /**
     * Wraps the id in the single-key map the presenter takes; the contract callback
     * queryBalanceDetail(BalanceDetailBean) renders the result.
     */
    private void queryBalanceDetail(String balanceId) {
        Map<String, String> params = new HashMap<>();
        params.put("balanceId", balanceId);
        presenter.queryBalanceDetail(params);

    }

    /**
     * The header and the goods list are filled independently: a missing balance type skips only
     * the header, and a null or empty goods list leaves the list and the shop-info block at their
     * current visibility.
     */
    @Override
    public void queryBalanceDetail(BalanceDetailBean bean) {
        // 显示余额详情信息
        displayBalanceDetail(bean);

        // 检查并处理商品列表
        if (hasNonEmptyGoodsList(bean)) {
            setupRecyclerView(bean);
            showContentViews();
        }
    }

    /**
     * 主要业务逻辑处理分发
     */
    private void displayBalanceDetail(BalanceDetailBean bean) {
        // 检查基础数据是否完整
        if (bean.getBalanceDeteil() == null ||
                StringUtil.isEmpty(bean.getBalanceDeteil().getBalanceType())) {
            // Returning here leaves ll_detail at its layout visibility, so the header block
            // appears only for a non-empty balance type.
            return;
        }
        ll_detail.setVisibility(View.VISIBLE);
        // 提取公共字段
        String balanceType = bean.getBalanceDeteil().getBalanceType();
        String balanceNumber = bean.getBalanceDeteil().getBalanceNumber();
        String orderNumber = bean.getBalanceDeteil().getOrderNumber();
        String createTime = bean.getBalanceDeteil().getCreateTime();
        String payTime = bean.getBalanceDeteil().getPayTime();
        String payType = bean.getBalanceDeteil().getPayType();
        String walletType = bean.getBalanceDeteil().getWalletType();
        String exchangeReason = bean.getBalanceDeteil().getExchangeReason();
        String totalGoodsRefundAmount = bean.getBalanceDeteil().getTotalGoodsRefundAmount();
        String freightAmount = bean.getBalanceDeteil().getFreightAmount();
        String shopName = bean.getBalanceDeteil().getShopName();
        String balanceAmount = bean.getBalanceDeteil().getBalanceAmount();

        // 根据余额类型处理业务逻辑
        switch (balanceType) {
            case "ASSET_TRANSFER_IN":
                // Only payType "SPECIAL_WALLET" shows "特殊钱包余额"; an empty value or any other code
                // shows "账户余额".
                setCommonFields("流水", balanceNumber, "", "",
                        String.format("支付方式：%s", TextUtils.isEmpty(payType)||!payType.equals("SPECIAL_WALLET")?"账户余额":"特殊钱包余额"), "转入",
                        payTime, balanceAmount);
                // The shop row is made visible only in the two ASSET_TRANSFER cases; the other
                // cases never touch it.
                shop_ll.setVisibility(View.VISIBLE);
                tv_shop_labe.setText(balanceType.equals("ASSET_TRANSFER_IN")?"转入店铺：":"转出店铺：");
                tv_shop_name.setText(shopName);
                tv_je_name.setText("转入金额：");
                break;
            case "ASSET_TRANSFER_OUT":
                setCommonFields("流水", balanceNumber, "", "",
                        String.format("支付方式：%s", TextUtils.isEmpty(payType)||!payType.equals("SPECIAL_WALLET")?"账户余额":"特殊钱包余额"), "转出",
                        payTime, balanceAmount);
                shop_ll.setVisibility(View.VISIBLE);
                tv_shop_labe.setText(balanceType.equals("ASSET_TRANSFER_IN")?"转入店铺：":"转出店铺：");
                tv_shop_name.setText(shopName);
                tv_je_name.setText("转出金额：");
                break;
            case "TRANSFER_IN": // 转入逻辑
                setCommonFields("流水", balanceNumber, "", "", "",
                        "转入", payTime, balanceAmount);
                tv_je_name.setText("转入金额：");
                break;

            case "TRANSFER_OUT": // 转出逻辑
                setCommonFields("流水", balanceNumber, "", "", "",
                        "转出", payTime, balanceAmount);
                tv_je_name.setText("转出金额：");
                break;

            case "WITHDRAW": // 提现
                setCommonFields("流水", balanceNumber, "", "", "",
                        "提现", createTime, balanceAmount);
                tv_je_name.setText("提现金额：");
                break;
            case "PAY":
                // getPayTypeName is looked up twice; when it gives null or empty, the pay-type
                // text is "" and setCommonFields hides the row.
                setCommonFields("订单", orderNumber, "", "",
                        StringUtils.isEmpty(getPayTypeName(payType)) ?"":("付款方式：" + getPayTypeName(payType)), "支付",
                        payTime, balanceAmount);
                tv_je_name.setText("订单金额：");
                break;
            case "ADVANCE_CHARGE": // 充值逻辑
                setCommonFields("流水", balanceNumber, "", "",
                        "支付方式：" + getPayTypeName(payType),"充值",
                        payTime, balanceAmount);
                // Must run after setCommonFields, which has just made the pay-type row visible;
                // handleSpecialWallet then replaces its text or hides it.
                handleSpecialWallet(walletType, payType); // 特殊钱包处理
                tv_je_name.setText("充值金额：");
                break;


            case "CONSUME_REFUND": // 消费退款
                setCommonFields("订单", orderNumber, "商品说明", "消费退款",
                        "", "退款", createTime, balanceAmount);
                tv_je_name.setText("订单金额：");
                break;

            case "SPECIAL_WALLET_IN": // 特殊钱包转入
                setCommonFields("流水", balanceNumber, "", "",
                        "支付方式：特殊钱包余额", "转入", createTime, balanceAmount);
                tv_je_name.setText("转入金额：");
                break;

            case "SPECIAL_WALLET_OUT": // 特殊钱包转出
                setCommonFields("流水", balanceNumber, "", "",
                        "支付方式：特殊钱包余额", "转出", createTime, balanceAmount);
                tv_je_name.setText("转出金额：");
                break;

            case "REVERSE": // 冲红退款
                // For a reversal the balanceNumber is shown as the second number ("冲红编号"), while
                // the main number is the order number.
                setCommonFields("订单", orderNumber, "冲红编号", balanceNumber,
                        "退回路径：钱包余额", "退款", createTime, balanceAmount);
                // Adds the goods and freight refund rows, each shown only when its amount is
                // non-empty.
                handleOptionalFields(totalGoodsRefundAmount, freightAmount);
                tv_je_name.setText("订单金额：");
                break;

            case "REFUND_BROKEN": // 破损退款
                setCommonFields("订单", orderNumber, "售后编号", balanceNumber,
                        "退回路径：钱包余额", "支付",
                        createTime, balanceAmount);
                // Only this case shows or hides the exchange-reason block before the goods list is
                // handled.
                handleExchangeReason(exchangeReason);
                tv_je_name.setText("订单金额：");
                break;

            case "MARGIN": // 差价退款
                setCommonFields("订单", orderNumber, "差价编号", balanceNumber,
                        "退回路径：钱包余额", "支付",
                        createTime, balanceAmount);
                tv_je_name.setText("订单金额：");
                break;

            case "SHOP_MALL_PROFIT": // 店铺利润
                setCommonFields("流水", balanceNumber, "", "",
                        "退回路径：钱包余额", "提现",createTime, balanceAmount);
                tv_je_name.setText("订单金额：");
                break;
            case "LIVE_RED_PACKET": // 红包逻辑
                setCommonFields("流水", balanceNumber, "","",
                        "商品说明：红包雨","到账",createTime, balanceAmount);
                tv_je_name.setText("红包金额：");
                break;
            // Unknown types render like an after-sales refund: order number, balanceNumber as
            // "售后编号" and the wallet return path.
            default:
                // 默认处理逻辑
                setCommonFields("订单", orderNumber, "售后编号", balanceNumber,
                        "退回路径：钱包余额", "支付",
                        createTime, balanceAmount);
                tv_je_name.setText("订单金额：");
                break;
        }
    }

    // 辅助方法：设置公共字段
    private void setCommonFields(String orderPrefix, String orderNumber,
                                 String afterIdLabel, String afterIdValue, String payType,
                                 String timePrefix, String time, String price) {
        // Example: ("订单", "A1", "售后编号", "", …, "支付", t, p) gives "订单编号：A1" and "支付时间：t". The
        // second-number row is hidden because its value is empty, and the amount is shown as "¥"
        // followed by DecimalUtils' rendering of p.
        mTextView_orderID.setText(String.format("%s编号：%s", orderPrefix, orderNumber));
        mTextView_afterID.setText(String.format("%s：%s", afterIdLabel, afterIdValue));
        mTextView_afterID.setVisibility(TextUtils.isEmpty(afterIdValue) ? View.GONE : View.VISIBLE);
        mTextView_time.setText(String.format("%s时间：%s", timePrefix, time));
        mTextView_morry.setText(String.format("¥%s",DecimalUtils.formatToNumber(price)));
        // An empty pay-type text hides the row; any other text makes it visible again, undoing an
        // earlier hide.
        if(StringUtils.isEmpty(payType)){
            mTextView_payType.setVisibility(View.GONE);
        }else{
            mTextView_payType.setVisibility(View.VISIBLE);
            mTextView_payType.setText(payType);
        }

    }

    // 辅助方法：处理特殊钱包逻辑
    private void handleSpecialWallet(String walletType, String payType) {
        // For a recharge, walletType "SPECIAL_WALLET" replaces the pay-type text with the
        // bank-card label; otherwise the payType code is resolved again through initView.
        if (!TextUtils.isEmpty(walletType) && walletType.equals("SPECIAL_WALLET")) {
            mTextView_payType.setVisibility(View.VISIBLE);
            mTextView_payType.setText("支付方式：银行卡");
        } else {
            initView("支付方式", payType);
        }
    }

    // 辅助方法：处理售后原因
    private void handleExchangeReason(String exchangeReason) {
        // The reason block and the reason text both follow whether the reason is non-empty; the
        // text is set even when it will be hidden.
        mLinearLayout_shopInfo.setVisibility(TextUtils.isEmpty(exchangeReason) ? View.GONE : View.VISIBLE);
        mTextView_exchangeReason.setText(exchangeReason);
        mTextView_exchangeReason.setVisibility(!TextUtils.isEmpty(exchangeReason) ? View.VISIBLE : View.GONE);
    }

    // 辅助方法：处理可选字段
    private void handleOptionalFields(String refundGoods, String refundYf) {
        // Each refund row is hidden when its amount is empty, but its text is still formatted, so
        // it reads "¥null" or "¥" while hidden.
        tv_sp_je.setVisibility(StringUtil.isEmpty(refundGoods) ? View.GONE : View.VISIBLE);
        tv_sp_je.setText(String.format("商品退款金额：¥%s", refundGoods));
        tv_yf_tk.setVisibility(StringUtil.isEmpty(refundYf) ? View.GONE : View.VISIBLE);
        tv_yf_tk.setText(String.format("运费退款金额：¥%s", refundYf));
    }

    // 辅助方法：检查商品列表
    private boolean hasNonEmptyGoodsList(BalanceDetailBean bean) {
        return bean.getGoodsList() != null && !bean.getGoodsList().isEmpty();
    }

    // 辅助方法：配置RecyclerView
    private void setupRecyclerView(BalanceDetailBean bean) {
        RecycleviewLinearLayoutManager layoutManager = new RecycleviewLinearLayoutManager(this);
        layoutManager.setScrollEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        BalanceGoodListAdapter adapter = new BalanceGoodListAdapter(bean.getBalanceDeteil().getBalanceType());
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(bean.getGoodsList());
        // The position indexes the same list that was passed to setNewData, so adapter rows and
        // goods entries line up.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            BalanceDetailBean.GoodsList goodInfo = bean.getGoodsList().get(position);
            // Opens the product detail screen with the goods id as a string and its goods type.
            new DataBuilder(context)
                    .getProductDetailData(String.valueOf(goodInfo.getGoodsId()), goodInfo.getGoodsType())
                    .toGo(ProductDetailsNewActivity.class);
        });
    }

    // 辅助方法：显示内容视图
    private void showContentViews() {
        mRecyclerView.setVisibility(View.VISIBLE);
        // Runs after displayBalanceDetail, so when goods exist the shop-info block is shown even
        // if handleExchangeReason hid it for an empty reason.
        mLinearLayout_shopInfo.setVisibility(View.VISIBLE);
    }



    /**
     * The next three callbacks belong to the shared list contract; this screen has no use for them
     * and leaves them empty.
     */
    @Override
    public void queryBalanceList(BalanceListBean bean) {

    }

    @Override
    public void queryBalanceListErr() {

    }

    @Override
    public void balance(ReleaseAllBean bean) {

    }


    /**
     * Only sets the text or hides the row; it never makes the row visible, so it relies on
     * setCommonFields having shown it. Example: if the map gives "N" for the code, the text
     * becomes "支付方式：N".
     */
    private void initView(String type,String typeId) {
        String payTypeName = getPayTypeName(typeId);
        if(!StringUtils.isEmpty(payTypeName)){
            mTextView_payType.setText(String.format("%s：%s",type ,payTypeName));
        }else{
            mTextView_payType.setVisibility(View.GONE);
        }
    }


    /**
     * Returns null when the shared map is unset or has no entry for typeId. getOrDefault exists
     * only from API 24 (N), so older devices use get, which gives the same result for a null
     * default.
     */
    private String getPayTypeName(String typeId) {
        if (ChargeConstants.paymentMethod == null) {
            return null;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return ChargeConstants.paymentMethod.getOrDefault(typeId, null);
            } else {
                return ChargeConstants.paymentMethod.get(typeId);
            }
        }
    }
}
