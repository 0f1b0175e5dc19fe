/*
 * Shows the details of one order and runs the actions allowed for it. initData takes orderId from
 * the launching Intent and asks the presenter for both the order detail and the settle result.
 * queryOrderDetailsById then fills the goods list and runs initTopData, which sets the views for
 * the current status and may request express info. It then runs initBotomData, which fills the
 * refund section. The fields orderBeans, status, logisticsBean and mPayResult are filled by these
 * presenter callbacks, and the click handlers read them later. Each button either goes through the
 * presenter, opens another activity, or shares a payment request through ShareSDK.
 */
package cn.com.belrofen.dwcheck.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseBackActivity;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.bean.vo.PayResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.adapter.OrderDetailDetailAdapter;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.bean.OrderInfoDetailBean;
import cn.com.belrofen.dwcheck.order.contract.OrderDetailContract;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.presenter.OrderDetailPresenter;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.view.dialog.PayShareDialog;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.mob.MobSDK;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseBackActivity<OrderDetailPresenter> implements OrderDetailContract.View<ApiResponse> {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.address)
    TextView tvAddress;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvReverseStr)
    TextView tvReverseStr;
    /**
     * The logistics summary row. initTopData hides it for 待付款 and 待发货 and shows it for 待收货, 已发货
     * and 已完成. Tapping it does the same as watch_logistics.
     */
    @BindView(R.id.mLinearLayout_orderinfo)
    LinearLayout mLinearLayout_orderinfo;
    @BindView(R.id.mTextView_content)
    TextView mTextView_content;
    @BindView(R.id.mTextView_order_time)
    TextView mTextView_order_time;
    @BindView(R.id.total_money)
    TextView total_money;
    @BindView(R.id.total_carriage)
    TextView total_carriage;
    @BindView(R.id.due_money)
    TextView due_money;
    @BindView(R.id.order_num)
    TextView order_num;
    @BindView(R.id.order_time)
    TextView order_time;
    @BindView(R.id.pay_time)
    TextView pay_time;
    @BindView(R.id.pay_money)
    TextView pay_money;
    @BindView(R.id.pay_detail_payMoney)
    TextView pay_detail_payMoney;
    @BindView(R.id.pay_detail_payType)
    TextView pay_detail_payType;
    /**
     * The second pay-detail row (the _1 fields) is filled only in the default, combined-payment
     * branch of the pay-type switch, which also makes mRelativeLayout_payinfo_1 visible.
     */
    @BindView(R.id.pay_detail_payMoney_1)
    TextView pay_detail_payMoney_1;
    @BindView(R.id.pay_detail_payType_1)
    TextView pay_detail_payType_1;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.bill_type)
    TextView bill_type;
    @BindView(R.id.pay_back_num)
    TextView pay_back_num;
    @BindView(R.id.pay_back_piece_num)
    TextView pay_back_piece_num;
    @BindView(R.id.pay_total_money)
    TextView pay_total_money;
    @BindView(R.id.pay_back_time)
    TextView pay_back_time;
    @BindView(R.id.pay_back_apply_time)
    TextView pay_back_apply_time;
    @BindView(R.id.linear_pay_back_visible)
    LinearLayout linear_pay_back_visible;
    @BindView(R.id.linear_pay_detail_visible)
    LinearLayout linear_pay_detail_visible;
    @BindView(R.id.linear_pay_type_visible)
    LinearLayout linear_pay_type_visible;
    @BindView(R.id.ll_bill_visible)
    LinearLayout ll_bill_visible;
    /**
     * The expand/collapse row for the goods list. It is made visible only when the order has three
     * or more goods lines.
     */
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.mImageView_more)
    ImageView mImageView_more;
    @BindView(R.id.rl_pay_back_piece_num)
    RelativeLayout rl_pay_back_piece_num;
    @BindView(R.id.rl_pay_back_time)
    RelativeLayout rl_pay_back_time;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.buyAgain)
    Button buyAgain;
    @BindView(R.id.cancel_order)
    Button cancel_order;
    @BindView(R.id.watch_logistics)
    Button watch_logistics;
    @BindView(R.id.confirm_recerive)
    Button confirm_receive;
    @BindView(R.id.to_pay)
    Button to_pay;
    @BindView(R.id.pay_for_another)
    Button pay_for_another;
    /**
     * The expand/collapse state lives only in this text. The rl_more click case compares it with
     * "收起" and "全部展开" to decide which way to switch.
     */
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.title_tv)
    TextView title_text;
    @BindView(R.id.mImageView_order_status)
    ImageView mImageView_order_status;
    @BindView(R.id.mTextView_amount)
    TextView mTextView_amount;
    @BindView(R.id.tv_refundback)
    TextView tv_refundback;
    @BindView(R.id.mTextView_preferential)
    TextView mTextView_preferential;
    /**
     * A label that initTopData switches to 应付款 for unpaid or cancelled orders and to 实付款 once the
     * order is paid.
     */
    @BindView(R.id.mTextView_name) TextView mTextView_name;
    @BindView(R.id.mRelativeLayout_preferential)
    RelativeLayout mRelativeLayout_preferential;
    @BindView(R.id.mRelativeLayout_payinfo_1)
    RelativeLayout mRelativeLayout_payinfo_1;
    /**
     * Read from the "orderId" Intent extra. It is sent as the "orderId" parameter of every
     * presenter request, and to_pay parses it as an int for OrderResult.
     */
    String orderId;
    /**
     * Set by addSettleOrder. While it is null, both to_pay and pay_for_another stop with an error
     * message instead of proceeding.
     */
    PayResult mPayResult;
    /**
     * Filled in initData with the invoice type codes SPECIAL and COMMON. A code not in the map
     * yields null from get.
     */
    Map<String, String> billTypeMap = new HashMap<>();
    /**
     * A double-brace initializer: an anonymous HashMap subclass that fills itself at construction.
     * It maps pay-type codes to display labels for the single-method cases of the pay switch and
     * for the default fallback when payInfo is absent.
     */
    Map<String, String> payTypeMap = new HashMap<String, String>(){
        {
            put("ALIPAY", "支付宝支付");
            put("BALANCE", "余额抵扣");
            put("OFFLINE", "线下转账");
            put("WECHAT", "微信支付");
        }
    };
    /**
     * Created anew on each queryOrderDetailsById call. The rl_more toggle reuses it to swap
     * between the first two goods and the full list.
     */
    OrderDetailDetailAdapter adapter;
    /**
     * Stays null until resultExpressInfo runs. While it is null or its list is empty, the
     * logistics clicks only show 暂无物流信息.
     */
    LogisticsV2Bean logisticsBean;
    /**
     * The status description, assigned at the start of initTopData and compared against fixed
     * strings. resultExpressInfo can read it safely because getExpressInfo is only requested at
     * the end of initTopData, after it has been set.
     */
    String status;
    /**
     * The order discount amount. It decides whether the discount row is shown and is passed as
     * text to GiftDialogActivity.
     */
    private double total;

    /**
     * The latest order detail. initTopData, initBotomData, resultExpressInfo and the rl_more
     * toggle all read it.
     */
    OrderInfoDetailBean orderBeans;
    /**
     * These two codes tell showCustomDialog which presenter call its confirm button makes.
     */
    private final int CANCEL_ORDER = 0;//取消订单
    private final int ACCEPT_ORDER = 1;//确认收货

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderdetails;
    }

    /**
     * Sets a vertical LinearLayoutManager on the goods list. The adapter is attached later, when
     * the order detail arrives.
     */
    @Override
    protected void initView() {
        BarUtils.StatusBarLightMode(this);
        title_text.setText("订单详情");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Fills the invoice labels, then sends both requests with the same parameter map. If orderId
     * is missing or empty, nothing is requested and the screen keeps its layout defaults.
     */
    @Override
    protected void initData() {
        billTypeMap.put("SPECIAL","专用发票");
        billTypeMap.put("COMMON","普通发票");
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        if (!TextUtils.isEmpty(orderId)) {
            Map<String, String> queryOrderDetailsParams = new HashMap<>();
            queryOrderDetailsParams.put("orderId", orderId);
            presenter.queryOrderDetailsById(queryOrderDetailsParams);
            presenter.addSettleOrder(queryOrderDetailsParams);
        }
    }

    @Override
    protected String getPageTitle() {
        return "订单详情";
    }

    /**
     * Fills the goods list before storing the bean and filling the rest of the screen. Any
     * exception while setting up the list is only logged, and the remaining steps still run.
     */
    @Override
    public void queryOrderDetailsById(OrderInfoDetailBean orderBeans) {
        adapter = new OrderDetailDetailAdapter(this);
        recyclerView.setAdapter(adapter);
        try {
            // Fewer than three lines are all shown. With three or more, only the first two are
            // shown and rl_more appears; for example, 5 lines show 2 plus the expand row. subList
            // returns a view onto the original list, not a copy.
            if (orderBeans.getOrderInfo().getOrderDetailsList().size() < 3) {
                adapter.setData(orderBeans.getOrderInfo().getOrderDetailsList());
            } else {
                List<OrderDetailBean.OrderGoodsBean> goodsBeans = new ArrayList<>();
                goodsBeans = orderBeans.getOrderInfo().getOrderDetailsList().subList(0, 2);
                adapter.setData(goodsBeans);
                rl_more.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("订单详情列表适配器", e.getMessage());
        }

        this.orderBeans = orderBeans;
        // A discount of exactly 0 hides the discount row. Otherwise it is formatted with two
        // decimals, so 12.5 becomes "-¥12.50".
        total = orderBeans.getOrderInfo().getDiscountAmount();
        if (total == 0) {
            mRelativeLayout_preferential.setVisibility(View.GONE);
        }else {
            mRelativeLayout_preferential.setVisibility(View.VISIBLE);
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        mTextView_preferential.setText("-¥" + decimalFormat.format(total));

        // Opens the discount detail screen. It passes the texts currently shown in total_money and
        // pay_money (including their ¥ prefix), the discount as a string, and the whole order
        // serialized to JSON with Gson.
        mTextView_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderDetailsActivity.this, GiftDialogActivity.class);
                intent.putExtra("total_money", total_money.getText().toString().trim());
                intent.putExtra("total", total + "");
                intent.putExtra("pay_money", pay_money.getText().toString().trim());
                intent.putExtra("type", "discountsDetail");
                intent.putExtra("orderBeans", new Gson().toJson(orderBeans));
                startActivity(intent);
            }
        });

        // initTopData must run first, because it sets status and, for some statuses, fires the
        // express request. initBotomData fills the refund fields that initTopData may have made
        // visible.
        initTopData();

        initBotomData();
    }

    /**
     * 确认收货
     */
    @Override
    public void acceptOrder(String result) {
        // Called after the confirm-receipt request succeeds. It shows a toast and leaves the
        // screen through goBack.
        showMessage("已确认收货");
        goBack();
    }

    /**
     * 取消订单
     */
    @Override
    public void cancelOrder(String result) {
        // Called after the cancel request succeeds. Like acceptOrder, it shows a toast and leaves
        // via goBack.
        showMessage("已取消订单");
        goBack();
    }

    @Override
    public void addSettleOrder(PayResult payResult) {
        // Stores the settle result, which gates both payment buttons. It may arrive before or
        // after the order detail, since the two requests are issued together.
        mPayResult = payResult;
    }

    /**
     * Called after the buy-again request succeeds. It opens the main screen with returnType 2;
     * this activity is not finished here.
     */
    @Override
    public void onceAgainOrder(String result) {
        //返回主页面
        Intent intent = new Intent(OrderDetailsActivity.this, MainNewActivity.class);
        intent.putExtra("returnType", 2);
        startActivity(intent);
    }

    /**
     * Stores the express data whatever the status is, so the logistics buttons can use it. The
     * summary texts change only for 待发货, 待收货 and 已完成.
     */
    @Override
    public void resultExpressInfo(LogisticsV2Bean result) {
        logisticsBean = result;
        if (status.equals("待发货") || status.equals("待收货")) {
            if (result != null) {
                if (result.getList()!=null && result.getList().size() > 0) {
                    // With one package, the first data entry of that package gives the text and
                    // time. With several, the count is shown in green and the time comes from the
                    // first package (the pay time while it has no data entry). A single package
                    // is expected to hold at least one data entry, since get(0) is read without a
                    // size check.
                    if (result.getList().size() == 1) {
                        mTextView_content.setText(result.getList().get(0).getData().get(0).getContext());
                        mTextView_order_time.setText(result.getList().get(0).getData().get(0).getTime());
                    } else if (result.getList().size() > 1) {
                        // For example, a list of 3 packages gives "该订单已被拆分为3个包裹，点击可查看详情" in green.
                        mTextView_content.setText("该订单已被拆分为" + result.getList().size() + "个包裹，点击可查看详情");
                        mTextView_content.setTextColor(getResources().getColor(R.color.green_text));
                        mTextView_order_time.setText(result.getList().get(0).getData() == null || result.getList().get(0).getData().isEmpty()
                                ? orderBeans.getOrderInfo().getPayTime() : result.getList().get(0).getData().get(0).getTime());
                    }
                } else {//暂无物流信息
                    // An empty package list is treated the same as a null result: a waiting
                    // message is shown with the pay time.
                    mTextView_content.setText("您已提交订单，请等待系统确认");
                    mTextView_order_time.setText(orderBeans.getOrderInfo().getPayTime());
                }
            } else {//暂无物流信息
                mTextView_content.setText("您已提交订单，请等待系统确认");
                mTextView_order_time.setText(orderBeans.getOrderInfo().getPayTime());
            }

        }

        // For a completed order, this replaces whatever text the branch above set, and hides the
        // time line regardless of the express data.
        if (status.equals("已完成")) {
            mTextView_content.setText("您的订单已签收，感谢您在青禾药房购物，欢迎您再次光临～");
            mTextView_order_time.setVisibility(View.GONE);
        }
    }

    /**
     * Each status block below is an independent if, and the status string matches at most one of
     * them. Views that no block touches keep their layout defaults. A status with no block, such
     * as one not listed here, shows only the common fields.
     */
    private void initTopData() {
        tvDate.setText("支付时间: " + orderBeans.getOrderInfo().getPayTime());
        status = orderBeans.getOrderInfo().getOrderStatusDesc();
        if (status.equals("已关闭")) {
            ivStatus.setBackgroundResource(R.mipmap.tradingclosed);
            linear_pay_detail_visible.setVisibility(View.GONE);
            linear_pay_type_visible.setVisibility(View.GONE);
            tvDate.setText("关闭时间: " + orderBeans.getOrderInfo().getCancelTime());
            buyAgain.setVisibility(View.VISIBLE);
        }

        if (status.equals("已取消")) {
            ivStatus.setBackgroundResource(R.mipmap.tradingclosed);
            linear_pay_detail_visible.setVisibility(View.GONE);
            tvDate.setText("取消时间: " + orderBeans.getOrderInfo().getCancelTime());
            linear_pay_type_visible.setVisibility(View.GONE);
            buyAgain.setVisibility(View.VISIBLE);
            mTextView_name.setText("应付款");
        }


        if (status.equals("待付款")) {
            // Empty hour or minute values fall back to "0". For example, "1" and "30" give
            // "1小时30分后自动取消订单", and two empty values give "0小时0分后自动取消订单".
            String hour = TextUtils.isEmpty(orderBeans.getOrderInfo().getClosedHourTime()) ? "0" : orderBeans.getOrderInfo().getClosedHourTime();
            String minute = TextUtils.isEmpty(orderBeans.getOrderInfo().getClosedMinuteTime()) ? "0" : orderBeans.getOrderInfo().getClosedMinuteTime();
            tvDate.setText(hour + "小时" + minute + "分后自动取消订单");
            ivStatus.setBackgroundResource(R.mipmap.timekeeping);
            linear_pay_type_visible.setVisibility(View.GONE);
            linear_pay_detail_visible.setVisibility(View.GONE);
            cancel_order.setVisibility(View.VISIBLE);
            pay_for_another.setVisibility(View.VISIBLE);
            to_pay.setVisibility(View.VISIBLE);
            mImageView_more.setVisibility(View.GONE);
            mLinearLayout_orderinfo.setVisibility(View.GONE);
            mTextView_name.setText("应付款");
        }
        if (status.equals("待发货")) {
            ivStatus.setBackgroundResource(R.mipmap.delivery_car);
            mImageView_more.setVisibility(View.GONE);
            mLinearLayout_orderinfo.setVisibility(View.GONE);
            mTextView_name.setText("实付款");
            buyAgain.setVisibility(View.VISIBLE);
        }

        if (status.equals("待收货")) {
            ivStatus.setBackgroundResource(R.mipmap.delivery_car);
            watch_logistics.setVisibility(View.VISIBLE);
            confirm_receive.setVisibility(View.VISIBLE);
            mLinearLayout_orderinfo.setVisibility(View.VISIBLE);
            mTextView_name.setText("实付款");
        }
        if (status.equals("已发货")) {
            ivStatus.setBackgroundResource(R.mipmap.delivery_car);
            watch_logistics.setVisibility(View.VISIBLE);
            mLinearLayout_orderinfo.setVisibility(View.VISIBLE);
            mTextView_name.setText("实付款");
        }

        if (status.equals("已完成")) {
            ivStatus.setBackgroundResource(R.mipmap.out);
            watch_logistics.setVisibility(View.VISIBLE);
            buyAgain.setVisibility(View.VISIBLE);
            mLinearLayout_orderinfo.setVisibility(View.VISIBLE);
            mTextView_name.setText("实付款");
        }
        // The refund section appears only when a refund number exists and is not the literal text
        // "null".
        if (!TextUtils.isEmpty(orderBeans.getOrderInfo().getRefundNumber())
                && !orderBeans.getOrderInfo().getRefundNumber().equals("null")) {
            linear_pay_back_visible.setVisibility(View.VISIBLE);
        }

        tvStatus.setText(status);
        tvName.setText(orderBeans.getOrderInfo().getAcceptName() + " " + orderBeans.getOrderInfo().getAcceptPhone());
        tvAddress.setText(orderBeans.getOrderInfo().getAcceptAddress());
        total_money.setText("¥" + orderBeans.getOrderInfo().getTotalAmount());

        // Empty freight is treated as "0" and shown as 包邮. A value such as "8.00" parses to more
        // than 0 and is shown from the original string as "+¥8.00".
        String string_freightAmount = TextUtils.isEmpty(orderBeans.getOrderInfo().getFreightAmount()) ?
                "0" : orderBeans.getOrderInfo().getFreightAmount();
        float freightAmount = Float.valueOf(string_freightAmount);
        if (freightAmount > 0) {
            total_carriage.setText("+¥" + orderBeans.getOrderInfo().getFreightAmount());
        } else {
            total_carriage.setText("包邮");
        }
        pay_money.setText("¥" + orderBeans.getOrderInfo().getPayAmount());

        if (!TextUtils.isEmpty(orderBeans.getOrderInfo().getInvoicelType())) {
            bill_type.setText(billTypeMap.get(orderBeans.getOrderInfo().getInvoicelType()));
            ll_bill_visible.setVisibility(View.GONE);
        } else {
            ll_bill_visible.setVisibility(View.GONE);
        }
       // WECHAT, ALIPAY, OFFLINE and BALANCE each set their own icon. Each shows the matching
       // payInfo amount when payInfo is present, and otherwise falls back to the order payAmount.
       // Any other code, including combined payments, goes to default.
       if (!TextUtils.isEmpty(orderBeans.getOrderInfo().getPayType())) {
            switch (orderBeans.getOrderInfo().getPayType()) {
                case "WECHAT": {
                    image.setImageResource(R.mipmap.pay_way_chat);
                    if (orderBeans.getPayInfo() != null) {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getPayInfo().getWechat());
                    } else {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getOrderInfo().getPayAmount());
                    }
                }
                break;
                case "ALIPAY": {
                    image.setImageResource(R.mipmap.pay_pay);
                    if (orderBeans.getPayInfo() != null) {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getPayInfo().getAlipay());
                    } else {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getOrderInfo().getPayAmount());
                    }
                }
                break;
                case "OFFLINE": {
                    image.setImageResource(R.mipmap.transfer);
                    if (orderBeans.getPayInfo() != null) {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getPayInfo().getOffline());
                    } else {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getOrderInfo().getPayAmount());
                    }
                }
                break;
                case "BALANCE": {
                    image.setImageResource(R.mipmap.order_balance);
                    if (orderBeans.getPayInfo() != null) {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getPayInfo().getBalance());
                    } else {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getOrderInfo().getPayAmount());
                    }
                }
                break;
                // In a combined payment, the icon is hidden when payInfo's description contains
                // "+". The first row shows the balance only if it is above 0. The second row takes
                // the first positive amount in the order wechat, alipay, offline. For example,
                // balance 10, wechat 0 and alipay 5 give 余额抵扣 and 支付宝支付 rows.
                default: {
                    image.setImageResource(R.mipmap.combination_pay);
                    if (orderBeans.getPayInfo() != null
                            && !TextUtils.isEmpty(orderBeans.getPayInfo().getPayTypeDesc())
                            && orderBeans.getPayInfo().getPayTypeDesc().contains("+")) {
                        image.setVisibility(View.GONE);
                    }
                    if (orderBeans.getPayInfo() != null) {
                        if (orderBeans.getPayInfo().getBalance() > 0) {
                            pay_detail_payType.setText("余额抵扣");
                            pay_detail_payMoney.setText("¥" + orderBeans.getPayInfo().getBalance());
                        }

                        if (orderBeans.getPayInfo().getWechat() > 0) {
                            pay_detail_payType_1.setText("微信支付");
                            pay_detail_payMoney_1.setText("¥" + orderBeans.getPayInfo().getWechat());
                            mRelativeLayout_payinfo_1.setVisibility(View.VISIBLE);
                        } else if (orderBeans.getPayInfo().getAlipay() > 0) {
                            pay_detail_payType_1.setText("支付宝支付");
                            pay_detail_payMoney_1.setText("¥" + orderBeans.getPayInfo().getAlipay());
                            mRelativeLayout_payinfo_1.setVisibility(View.VISIBLE);
                        } else if (orderBeans.getPayInfo().getOffline() > 0) {
                            pay_detail_payType_1.setText("线下支付");
                            pay_detail_payMoney_1.setText("¥" + orderBeans.getPayInfo().getOffline());
                            mRelativeLayout_payinfo_1.setVisibility(View.VISIBLE);
                        }
                    } else {
                        pay_detail_payType.setText(payTypeMap.get(orderBeans.getOrderInfo().getPayType()));
                        pay_detail_payMoney.setText("¥" + orderBeans.getOrderInfo().getPayAmount());
                    }
                }
                break;
            }
        }

        order_num.setText(orderBeans.getOrderInfo().getOrderNumber());
        order_time.setText(orderBeans.getOrderInfo().getOrderCreateTime());
        pay_type.setText(orderBeans.getOrderInfo().getPayTypeDesc());
        pay_time.setText(orderBeans.getOrderInfo().getPayTime());

        // Express info is requested only for these three statuses, and its response arrives in
        // resultExpressInfo. 已发货 shows watch_logistics but triggers no request, so for that status
        // logisticsBean stays null.
        if (status.equals("待发货") || status.equals("待收货") || status.equals("已完成")) {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderId);
            presenter.getExpressInfo(params);
        }
    }

    private void initBotomData() {
        // The refund values are set in every case. Whether the refund section is seen at all was
        // decided in initTopData.
        pay_back_num.setText(orderBeans.getOrderInfo().getRefundNumber());
        pay_total_money.setText("¥" + orderBeans.getOrderInfo().getRefundAmount());
        pay_back_time.setText(orderBeans.getOrderInfo().getRefundTime());
        pay_back_apply_time.setText(orderBeans.getOrderInfo().getRefundCreateTime());
        if (!TextUtils.isEmpty(orderBeans.getOrderInfo().getRefundTime())) {
            rl_pay_back_time.setVisibility(View.VISIBLE);
        }
        // Sums refundNum over all goods lines and shows tvReverseStr if any line has a reverseNum
        // other than empty or "0". For example, refund counts "2", "" and "1" total 3, which gives
        // the title 退货退款信息 and "× 3". A total of 0 shows 退款信息 and hides the piece-count row.
        int backNumRs = 0;
        for (OrderDetailBean.OrderGoodsBean orderGoodsBean : orderBeans.getOrderInfo().getOrderDetailsList()) {
            if (!TextUtils.isEmpty(orderGoodsBean.getReverseNum()) && !orderGoodsBean.getReverseNum().equals("0")) {
                tvReverseStr.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(orderGoodsBean.getRefundNum())) {
                backNumRs += Integer.valueOf(TextUtils.isEmpty(orderGoodsBean.getRefundNum()) ? "0" : orderGoodsBean.getRefundNum());
            }
        }
        if (backNumRs <= 0) {
            tv_refundback.setText("退款信息");
            rl_pay_back_piece_num.setVisibility(View.GONE);
        } else {
            tv_refundback.setText("退货退款信息");
            rl_pay_back_piece_num.setVisibility(View.VISIBLE);
            pay_back_piece_num.setText("× " + backNumRs);
        }
    }

    /**
     * 两个数相加之后再减去另一个数的结果
     */
    private String sum2Floats(String payMoney, String freightAmount, String discountAmount) {
        // Returns an empty string unless all three inputs are non-empty. It computes (payMoney +
        // freight) - discount in float and rounds half-up to two decimals through BigDecimal. For
        // example, "10.5", "5" and "2.25" give 13.25 and the result "13.25".
        String subResult = "";
        if (!TextUtils.isEmpty(payMoney) && !TextUtils.isEmpty(freightAmount)
                && !TextUtils.isEmpty(discountAmount)) {
            float payM = Float.valueOf(payMoney);
            float freightA = Float.valueOf(freightAmount);
            float discountA = Float.valueOf(discountAmount);
            float total = (payM + freightA) - discountA;
            // 4舍五入
            BigDecimal b = new BigDecimal(total);
            total = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            subResult = total + "";
        }
        return subResult;
    }

    /**
     * ButterKnife sends clicks on all the listed ids here. isFastClick drops rapid repeat taps on
     * buyAgain so the buy-again request is not sent twice.
     */
    @OnClick({R.id.back_rl, R.id.buyAgain, R.id.cancel_order, R.id.confirm_recerive, R.id.watch_logistics
            , R.id.mLinearLayout_orderinfo, R.id.pay_for_another, R.id.rl_more, R.id.to_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                goBack();
                break;
            case R.id.buyAgain:
                if (ClickDoubleIntercept.isFastClick()) return;
                Map<String, String> orderAgainParams = new HashMap<>();
                orderAgainParams.put("orderId", orderId + "");
                presenter.onceAgainOrder(orderAgainParams);
                break;
            case R.id.cancel_order:
                // Cancel and confirm-receipt only open a confirmation dialog. The request itself
                // is sent from the dialog's confirm button in showCustomDialog.
                showCustomDialog("温馨提示", "确认取消订单?", CANCEL_ORDER);
                break;
            case R.id.confirm_recerive:
                showCustomDialog("温馨提示", "确认收货?", ACCEPT_ORDER);
                break;
            case R.id.watch_logistics:
            case R.id.mLinearLayout_orderinfo:
                if (logisticsBean != null) {
                    if (logisticsBean.getList()!=null && logisticsBean.getList().size() > 0) {
                        // With one package, LogisticsActivity receives com, nu, isCheck (empty
                        // becomes 0) and that package's data list as a Serializable. An exception
                        // while filling these extras is only logged, and the activity still
                        // starts. With more than one package, the whole list goes to
                        // LogisticsListActivity.
                        if (logisticsBean.getList().size() == 1) {//单包裹
                            Intent intent = new Intent(OrderDetailsActivity.this, LogisticsActivity.class);
                            try {
                                intent.putExtra("com", logisticsBean.getList().get(0).getCom());
                                intent.putExtra("nu", logisticsBean.getList().get(0).getNu());
                                intent.putExtra("isCheck", TextUtils.isEmpty(logisticsBean.getList().get(0).getIscheck()) ?
                                        0 : Integer.valueOf(logisticsBean.getList().get(0).getIscheck()));
                                intent.putExtra("expressInfoList", (Serializable) logisticsBean.getList().get(0).getData());
                            } catch (Exception e) {
                                Log.e(OrderDetailsActivity.class.getSimpleName(), e.getMessage());
                            }
                            startActivity(intent);
                        } else if (logisticsBean.getList().size() > 1) {// 多包裹
                            Intent intent = new Intent(OrderDetailsActivity.this, LogisticsListActivity.class);
                            intent.putExtra("expressBeanList", (Serializable) logisticsBean.getList());
                            startActivity(intent);
                        }
                    } else
                        showMessage("暂无物流信息");
                } else
                    showMessage("暂无物流信息");
                break;
            case R.id.pay_for_another:
                // Sharing is refused while the settle result is missing, and also when it carries
                // any invalidCartList, even an empty one, because only a non-null check is made.
                if (mPayResult!=null) {
                    if (mPayResult.getInvalidCartList()!=null) {
                        showMessage("该笔订单下包含有部分不可结算的商品,暂时不可分享哦");
                        return;
                    }
                }else {
                    showMessage("订单信息获取异常,请返回并重试");
                    return;
                }
                PayShareDialog dialog = PayShareDialog.newInstance();
                dialog.show(getSupportFragmentManager(),"");
                dialog.setPayShareDialogListener(new PayShareDialog.PayShareDialogListener() {
                    @Override
                    public void wx() {
                        // Before sharing, both branches report the privacy grant to MobSDK. wx
                        // shares a titled message with the amount, an icon and the third-party pay
                        // page for this orderId. The icon cast requires the mipmap to decode as a
                        // BitmapDrawable.
                        MobSDK.submitPolicyGrantResult(true, null);
                        OnekeyShare oks = new OnekeyShare();
                        //指定微信分享
                        oks.setPlatform(Wechat.NAME);
                        oks.setTitle("请帮我付个款吧");
                        oks.setText("我在青禾药房商城采购了一批商品总金额为 ¥" + mPayResult.getPayAmount() + "请帮我付个款吧");
                        Bitmap iconBitmap = ((BitmapDrawable) ContextCompat.getDrawable(OrderDetailsActivity.this,R.mipmap.touming)).getBitmap();
                        oks.setImageData(iconBitmap);
                        oks.setUrl("https://mobile.shop.example/h5/thirdPay/index.html?orderid=" + orderId);
                        oks.setCallback(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                // When sharing completes, the screen is left, as it is after
                                // cancel and confirm.
                                goBack();
                            }
                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                L.show(throwable.getMessage());
                            }
                            @Override
                            public void onCancel(Platform platform, int i) {}
                        });
                        oks.show(MobSDK.getContext());
                    }
                    @Override
                    public void link() {
                        // Shares only the pay page address as plain text to WeChat, and leaves the
                        // screen when sharing completes.
                        MobSDK.submitPolicyGrantResult(true, null);
                        OnekeyShare oks = new OnekeyShare();
                        //指定微信分享
                        oks.setCallback(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                goBack();
                            }
                            @Override
                            public void onCancel(Platform platform, int i) {
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                            }
                        });
                        oks.setPlatform(Wechat.NAME);
                        oks.setText("https://mobile.shop.example/h5/thirdPay/index.html?orderid=" + orderId);
                        oks.show(MobSDK.getContext());
                    }
                });


                break;
            case R.id.rl_more:
                Drawable drawable = null;
                // Collapsing goes back to the first two lines, but only when there are at least
                // two. Expanding shows the full list. The arrow drawable gets bounds from its
                // minimum size because setCompoundDrawables draws nothing without bounds.
                if (tv_open.getText().toString().equals("收起")) {
                    tv_open.setText("全部展开");
                    drawable = getResources().getDrawable(R.mipmap.down_arrow);
                    if (orderBeans.getOrderInfo().getOrderDetailsList().size() >= 2) {
                        List<OrderDetailBean.OrderGoodsBean> goodsBeans = orderBeans.getOrderInfo().getOrderDetailsList().subList(0, 2);
                        adapter.setData(goodsBeans);
                    }
                } else if (tv_open.getText().toString().equals("全部展开")) {
                    tv_open.setText("收起");
                    drawable = getResources().getDrawable(R.mipmap.up_arrow);
                    adapter.setData(orderBeans.getOrderInfo().getOrderDetailsList());
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_open.setCompoundDrawables(null, null, drawable, null);
                break;
            case R.id.to_pay:
                //去结算
                if (mPayResult == null) {
                    showMessage("订单信息获取异常,请返回并重试");
                    return;
                }
                if (mPayResult.getInvalidCartList()!=null) {
                    showMessage("该笔订单下包含有部分不可结算的商品,请重新提交");
                    return;
                }
                Intent intent = new Intent(this, PayActivity.class);
                OrderResult orderResult = new OrderResult();
                if (!TextUtils.isEmpty(orderId)) {
                    orderResult.setOrderId(Integer.valueOf(orderId));
                }
                intent.putExtra("data", orderResult);
                intent.putExtra("hiden","10");
                startActivity(intent);
                break;
        }
    }

    /**
     * The confirm button sends the request chosen by orderType, and any other value sends nothing,
     * then dismisses the dialog. The outcome comes back through the cancelOrder or acceptOrder
     * callbacks. The negative button only dismisses.
     */
    public void showCustomDialog(String title, String content, final int orderType) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(content);
        builder.setTitle(title);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Map<String, String> saveParams = new HashMap<>();
                saveParams.put("orderId", orderId);
                switch (orderType) {
                    case CANCEL_ORDER:
                        presenter.cancelOrder(saveParams);
                        break;
                    case ACCEPT_ORDER:
                        presenter.acceptOrder(saveParams);
                        break;
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }
}
