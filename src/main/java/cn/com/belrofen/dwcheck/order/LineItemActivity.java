/*
 * Shows one order's details and lets the user act on it: pay, cancel, confirm receipt, buy again,
 * open after-sales, view logistics or share a pay-for-me link. initData reads orderId from the
 * intent and asks the presenter for a settlement result and for the order details. The presenter
 * answers through the View callbacks, chiefly queryOrderDetailsById, which stores the bean in
 * mOrderBeans, fills the online, offline and gift lists and calls initTopData. initTopData sets
 * the status field and every status-dependent widget, and for three statuses requests express
 * info; resultExpressInfo later reads that same status field. Click handlers, the tab bar and
 * EventBus scroll events all read mOrderBeans, and the countdown subscription and EventBus
 * registration are released in onDestroy.
 */
package cn.com.belrofen.dwcheck.order;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.bean.vo.PayResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.after.activity.AfterScheduleActivtiy;
import cn.com.belrofen.dwcheck.after.activity.ApplyAfterActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.bean.TabEntity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.adapter.OrderDetailsGroupAdapter;
import cn.com.belrofen.dwcheck.order.adapter.PayTypeDetailAdapter;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.bean.OrderIndexBean;
import cn.com.belrofen.dwcheck.order.bean.OrderInfoDetailBean;
import cn.com.belrofen.dwcheck.order.contract.OrderDetailContract;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.PayTypeBean;
import cn.com.belrofen.dwcheck.order.presenter.OrderDetailPresenter;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.RecycleViewDivider;
import cn.com.belrofen.dwcheck.view.dialog.CancelOrderBaseDialog;
import cn.com.belrofen.dwcheck.view.dialog.PayShareDialog;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
public class LineItemActivity extends BaseActivity<OrderDetailPresenter>
        implements OrderDetailContract.View<ApiResponse> {
    /**
     * ButterKnife fills these BindView fields when it binds this activity's layout, so they stay
     * null until binding has run.
     */
    @BindView(R.id.watch_logistics)  TextView         watch_logistics;
    @BindView(R.id.ivStatus)         ImageView        ivStatus;
    @BindView(R.id.title_tv)         TextView         title_tv;
    @BindView(R.id.tv_refundback)    TextView         tv_refundback;
    @BindView(R.id.tvReverseStr)     TextView         tvReverseStr;
    /**
     * The rl_title view is held in a field called top, so search for it by the field name rather
     * than the id.
     */
    @BindView(R.id.rl_title)         RelativeLayout   top;
    @BindView(R.id.mButton_after)    TextView         mButton_after;
    @BindView(R.id.to_pay)           TextView         to_pay;
    @BindView(R.id.bill_type)        TextView         bill_type;
    @BindView(R.id.pay_for_another)  TextView         pay_for_another;
    @BindView(R.id.rv_pay_type)      RecyclerView     rv_pay_type;
    @BindView(R.id.recycle_view_group) RecyclerView   recycle_view_group;
    @BindView(R.id.name)             TextView         tvName;
    @BindView(R.id.address)          TextView         tvAddress;
    @BindView(R.id.tvStatus)         TextView         tvStatus;
    @BindView(R.id.tvDate)           TextView         tvDate;
    @BindView(R.id.total_money)      TextView         total_money;
    @BindView(R.id.due_money)        TextView         due_money;
    @BindView(R.id.pay_money)        TextView         pay_money;
    @BindView(R.id.buyAgain)         TextView         buyAgain;
    @BindView(R.id.pay_money_shi)    TextView         pay_money_shi;
    /**
     * The layout id keeps the spelling confirm_recerive, and the OnClick list and switch in
     * onClick use that same id, so renaming it means changing every one of these places.
     */
    @BindView(R.id.confirm_recerive) TextView         confirm_receive;
    @BindView(R.id.cancel_order)     TextView         cancel_order;
    @BindView(R.id.ll_bill_visible)  LinearLayout     ll_bill_visible;
    @BindView(R.id.ll_offline)       LinearLayout     ll_offline;
    @BindView(R.id.order_num)        TextView         order_num;
    @BindView(R.id.order_time)       TextView         order_time;
    @BindView(R.id.pay_type)         TextView         pay_type;
    @BindView(R.id.total_carriage)   TextView         total_carriage;
    @BindView(R.id.pay_time)         TextView         pay_time;
    @BindView(R.id.mImageView_order_status) ImageView  mImageView_order_status;
    @BindView(R.id.mImageView_more)  ImageView        mImageView_more;
    @BindView(R.id.tv_chonghong)     TextView         tv_chonghong;
    @BindView(R.id.back_iv)          ImageView        back_iv;
    @BindView(R.id.mLinearLayout_orderinfo) LinearLayout mLinearLayout_orderinfo;
    @BindView(R.id.mRelativeLayout_coupon) RelativeLayout mRelativeLayout_coupon;
    @BindView(R.id.pay_back_piece_num) TextView       pay_back_piece_num;
    @BindView(R.id.image)            ImageView        image;
    @BindView(R.id.mTextView_coupon) TextView         mTextView_coupon;
    @BindView(R.id.mRelativeLayout_deduction) RelativeLayout mRelativeLayout_deduction;
    @BindView(R.id.mTextView_deduction) TextView      mTextView_deduction;
    @BindView(R.id.pay_back_num)     TextView         pay_back_num;
    @BindView(R.id.pay_total_money)  TextView         pay_total_money;
    @BindView(R.id.pay_back_time)    TextView         pay_back_time;
    @BindView(R.id.rl_pay_back_time) RelativeLayout   rl_pay_back_time;
    @BindView(R.id.linear_pay_back_visible) LinearLayout linear_pay_back_visible;
    @BindView(R.id.rl_pay_back_piece_num) RelativeLayout rl_pay_back_piece_num;
    @BindView(R.id.mTextView_preferential) TextView mTextView_preferential;
    @BindView(R.id.mRelativeLayout_preferential) RelativeLayout mRelativeLayout_preferential;
    @BindView(R.id.pay_back_apply_time) TextView      pay_back_apply_time;
    @BindView(R.id.mTextView_content) TextView        mTextView_content;
    @BindView(R.id.recycle_view_gift_group) RecyclerView recycle_view_gift_group;
    @BindView(R.id.mTextView_amount) TextView         mTextView_amount;
    @BindView(R.id.mTextView_order_time) TextView     mTextView_order_time;
    @BindView(R.id.rl_offline_price) RelativeLayout   rl_offline_price;
    @BindView(R.id.rl_online_price)  RelativeLayout   rl_online_price;
    @BindView(R.id.rl_chonghong)     RelativeLayout   rl_chonghong;
    @BindView(R.id.tv_offline_price) TextView         tv_offline_price;
    @BindView(R.id.tv_online_price)  TextView         tv_online_price;
    @BindView(R.id.rv_offline)       RecyclerView     rv_offline;
    @BindView(R.id.cb_tab)           CommonTabLayout  cb_tab;
    @BindView(R.id.nestedScrollView3) NestedScrollView nestedScrollView3;
    /** 支付详情 **/
    @BindView(R.id.linear_pay_detail_visible) LinearLayout linear_pay_detail_visible;
    /**
     * Hidden for closed, cancelled and pending-payment orders by initTopData, and left as the
     * layout sets it for every other status.
     */
    @BindView(R.id.linear_pay_type_visible) LinearLayout linear_pay_type_visible;
    @BindView(R.id.log_rl)           RelativeLayout   log_rl;
    @BindView(R.id.log_type)         TextView         log_type;
    @BindView(R.id.mTextView_name)   TextView         mTextView_name;
    @BindView(R.id.mTextView_name_shi) TextView       mTextView_name_shi;
    @BindView(R.id.sm_refresh)       SmartRefreshLayout mSmRefresh;


    /**
     * Adapter for the online goods groups, filled with getOnlineOrderDetailsGroupList on each
     * details load. The same adapter type is reused for the gift and offline lists.
     */
    private OrderDetailsGroupAdapter confirmGroupAdapter;
    private OrderDetailsGroupAdapter mGiftGroupAdapter;
    /**
     * Latest order details, null until the first queryOrderDetailsById call with a non-null bean.
     * dw checks it for null, but most click handlers read it directly and so assume the details
     * have already loaded.
     */
    private OrderInfoDetailBean mOrderBeans;
    /**
     * Status text copied from getOrderStatusDesc by initTopData. resultExpressInfo calls equals on
     * it, so it must be set before express info arrives. initTopData ensures this by assigning it
     * before it sends the express request.
     */
    String status;
    /**
     * Taken from the "orderId" intent extra and put into every request map; toPay parses it as an
     * int.
     */
    private String orderId;
    private ArrayList<CustomTabEntity> tabDataList;
    /**
     * Maps the invoice type codes SPECIAL and COMMON to display labels. Any other code gives null
     * from get.
     */
    private Map<String, String> billTypeMap;
    /**
     * Last express list delivered to resultExpressInfo. While it stays null or empty, the
     * logistics button and the order-info row only show a "no logistics" message.
     */
    private List<LogisticsV2Bean.ExpressBean> logisticsBean;
    /**
     * Discount amount as a double, rewritten on every details load; exactly 0 hides the discount
     * row.
     */
    private double total;
    /**
     * Scroll offset recorded while the online list is visible and isShowIndex is false. dw scrolls
     * back to it when the matching event turns isShowIndex false.
     */
    private int mShowScrollY;
    /**
     * Same role as mShowScrollY, but for the offline list and isShowIndex1.
     */
    private int mShowScrollY1;
    /**
     * isShow flag from the most recent OrderIndexBean whose type matched the first online group's
     * type. While it is true, the scroll listener stops updating mShowScrollY.
     */
    private boolean isShowIndex;
    private boolean isShowIndex1;
    /**
     * Group type of the first online group, refreshed on each matching dw call; mFirstGroupType1
     * does the same for the offline list.
     */
    private String mFirstGroupType;
    private String mFirstGroupType1;
    /**
     * Subscription of the B2B_LIVE payment countdown. It is disposed before a new countdown starts
     * and again in onDestroy, so at most one ticks at a time.
     */
    private Disposable disposable;
    /**
     * Settlement result from addSettleOrder, null until that callback runs. to_pay and
     * FindSomebodyToPay check its invalid cart list before going on.
     */
    PayResult mPayResult;
    /**
     * Adapter for the offline goods groups, shown inside ll_offline when the second tab is
     * selected.
     */
    private OrderDetailsGroupAdapter mOffLineGroupAdapter;

    public LineItemActivity() {
    }

    @Override
    public String getTitleName() {
        return "订单详情";
    }

    @Override
    protected void injectPresenter() {
        // Injects this activity's dependencies through the activity component. initData calls
        // presenter right away, so injection has to fill it by then.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_line_item;
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Makes the status bar translucent over the header image with an alpha of 0 and no offset
        // view.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void initView() {
        // Registers this activity so dw receives OrderIndexBean events. onDestroy unregisters it.
        EventBus.getDefault()
                .register(this);
        //在线订单
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycle_view_group.setLayoutManager(manager);
        // Divider 7 dp thick, converted to pixels, in the gray window background color. The
        // offline and gift lists get the same divider.
        recycle_view_group.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DisplayUtil
                .dip2px(this, 7), ContextCompat.getColor(this,
                R.color.windows_bg_gray)));

        // queryOrderDetailsById calls setNewData on all three adapters without null checks, so
        // they must exist before the first details response arrives.
        confirmGroupAdapter = new OrderDetailsGroupAdapter();
        recycle_view_group.setAdapter(confirmGroupAdapter);
        //线下商品
        rv_offline.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DisplayUtil
                .dip2px(this, 7), ContextCompat.getColor(this,
                R.color.windows_bg_gray)));

        // The offline list gets its own layout manager, since a layout manager instance cannot be
        // shared between RecyclerViews.
        rv_offline.setLayoutManager(new LinearLayoutManager(this));
        mOffLineGroupAdapter = new OrderDetailsGroupAdapter();
        rv_offline.setAdapter(mOffLineGroupAdapter);

        //赠品
        recycle_view_gift_group.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_gift_group.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DisplayUtil
                .dip2px(this, 7), ContextCompat.getColor(this,
                R.color.windows_bg_gray)));
        // Gift goods use a third adapter of the same type, filled from getZpOrderDetailsGroupList.
        mGiftGroupAdapter = new OrderDetailsGroupAdapter();
        recycle_view_gift_group.setAdapter(mGiftGroupAdapter);
    }

    @Override
    protected void initData() {
        setTitleBar(getTitleName(), R.color.green00);
        // The map is built before any details request is sent, because initTopData reads it when
        // details arrive.
        billTypeMap = new HashMap<>();
        billTypeMap.put("SPECIAL", "专用发票");
        billTypeMap.put("COMMON", "普通发票");
        // A missing or empty orderId skips both requests below, so the page stays unfilled and
        // mPayResult stays null.
        orderId = getIntent().getStringExtra("orderId");
        if(!StringUtils.isEmpty(orderId)){
            Map<String, String> map=new HashMap<>();
            map.put("orderId",orderId);
            // Settlement request. Its answer reaches addSettleOrder and is stored in mPayResult,
            // with no set order relative to the details answer.
            presenter.addSettleOrder(map);
        }

        if (!StringUtils.isEmpty(orderId)) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            // Details request. Its answer reaches queryOrderDetailsById, which fills the page.
            presenter.queryOrderDetailsById(map);
        }

        // Records the scroll offset only for the visible list whose flag is false, and checks the
        // online branch first. Example: the online list is visible, isShowIndex is false and the
        // user scrolls to 420, so mShowScrollY becomes 420; a later matching event with isShow
        // false scrolls back to 420.
        nestedScrollView3.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!isShowIndex && recycle_view_group.getVisibility() == View.VISIBLE) {
                    Log.e("onScrollChange", "onScrollChange: "+scrollY );
                    mShowScrollY = scrollY;
                } else if (!isShowIndex1 && rv_offline.getVisibility() == View.VISIBLE) {
                    Log.e("onScrollChange", "onScrollChange1: "+scrollY );
                    mShowScrollY1 = scrollY;
                }
            }
        });
        tabDataList = new ArrayList<>();

        // Guarded for null, unlike the other bound views. queryOrderDetailsById still calls cb_tab
        // without a check.
        if (cb_tab != null) {
            cb_tab.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {

                    LogUtils.e(position);
                    // Position 0 shows the online list and hides the offline container; any other
                    // position does the reverse. The gift list is not touched by either.
                    if(position==0){
                        ll_offline.setVisibility(View.GONE);
                        recycle_view_group.setVisibility(View.VISIBLE);
                    }else {
                        ll_offline.setVisibility(View.VISIBLE);
                        recycle_view_group.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
        // Pull-to-refresh sends the details request again. finishRefresh runs at once, so the
        // spinner stops before the new data arrives.
        mSmRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!StringUtils.isEmpty(orderId)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderId", orderId);
                    presenter.queryOrderDetailsById(map);
                }
                mSmRefresh.finishRefresh();
            }
        });
    }
    /**
     * Despite the parameter name, true shows the paid-amount value and label, and false hides
     * both.
     */
    public void setHideSFK(boolean hide) {
        pay_money_shi.setVisibility(hide ? View.VISIBLE : View.GONE);
        mTextView_name_shi.setVisibility(hide ? View.VISIBLE : View.GONE);
    }
    
    public void setSFKPayNumber(String numberStr) {
        // The amount goes through DecimalUtils.formatToNumber and gets a ¥ prefix.
        pay_money_shi.setText(String.format("¥%s", DecimalUtils.formatToNumber(numberStr)));
    }
    
    /**
     * True only when the bean is non-null and its payment-details list is non-null and has at
     * least one entry.
     */
    private boolean hasNonEmptyOrderPaymentDetails(OrderInfoDetailBean bean) {
        return bean != null && bean.getOrderPaymentDetailsVos() != null && !bean.getOrderPaymentDetailsVos().isEmpty();
    }
    
    /**
     * Only a cancelled order that has payment records shows the summed paid amount; every other
     * case hides that row. status must be non-null because equals is called on it.
     */
    private void handleOrderStatus(String status, OrderInfoDetailBean bean) {
        if (status.equals("已取消") && hasNonEmptyOrderPaymentDetails(bean)) {
            setSFKPayNumber(calculateTotalPayment(bean));
            setHideSFK(true);
        } else {
            setHideSFK(false);
        }
    }
    
    /**
     * Folds the payAmount strings with DecimalUtils.addRStr, starting from "0". Example: records
     * of "10.5" and "3" give addRStr(addRStr("0", "10.5"), "3"). Both branches give the same
     * result; the caller guarantees the list is not empty.
     */
    private String calculateTotalPayment(OrderInfoDetailBean bean) {
        List<PayTypeBean> payments = bean.getOrderPaymentDetailsVos();
        // Collectors.reducing needs the stream API from API 24 on, so older devices use the loop
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return payments.stream()
                    .map(PayTypeBean::getPayAmount)
                    .collect(Collectors.reducing("0", DecimalUtils::addRStr));
        } else {
            String total = "0";
            for (PayTypeBean item : payments) {
                total = DecimalUtils.addRStr(total, item.getPayAmount());
            }
            return total;
        }
    }

    /**
     * EventBus subscriber with no thread mode given, so it runs on the thread that posted the
     * event. It decides whether to restore the saved scroll position.
     */
    @Subscribe
    public void dw(OrderIndexBean orderIndexBean) {
        // Events that arrive before details load are dropped.
        if (mOrderBeans == null) return;
        if (recycle_view_group.getVisibility() == View.VISIBLE
                && mOrderBeans.getOrderInfo().getOnlineOrderDetailsGroupList() != null
                && !mOrderBeans.getOrderInfo().getOnlineOrderDetailsGroupList().isEmpty()) {
            // Only events whose type equals the first online group's type change isShowIndex. A
            // false value then restores mShowScrollY, and recording starts again afterwards.
            mFirstGroupType = mOrderBeans.getOrderInfo().getOnlineOrderDetailsGroupList().get(0).getGroupType();
            if (orderIndexBean.getType().equals(mFirstGroupType)) {
                isShowIndex = orderIndexBean.isShow();
                if (!isShowIndex) {
                    nestedScrollView3.scrollTo(0, mShowScrollY);
                }
            }
        } else if (rv_offline.getVisibility() == View.VISIBLE
                && mOrderBeans.getOrderInfo().getOfflineOrderDetailsGroupList() != null
                && !mOrderBeans.getOrderInfo().getOfflineOrderDetailsGroupList().isEmpty()) {
            // Offline counterpart: it is used only when the online list is not visible and the
            // offline list is, and it restores mShowScrollY1.
            mFirstGroupType1 = mOrderBeans.getOrderInfo().getOfflineOrderDetailsGroupList().get(0).getGroupType();
            if (orderIndexBean.getType().equals(mFirstGroupType1)) {
                isShowIndex1 = orderIndexBean.isShow();
                if (!isShowIndex1) {
                    nestedScrollView3.scrollTo(0, mShowScrollY1);
                }
            }
        }
    }
    
    @Override
    public void queryOrderDetailsById(OrderInfoDetailBean bean) {
        // A null bean leaves the previous mOrderBeans and the whole screen unchanged.
        if (bean == null) {
            return;
        }
        // 检查离线数据的可见性
        if (bean.getOrderInfo().getOfflineTotalGoods() != null && bean.getOrderInfo().getOfflineTotalGoods() > 0) {
            cb_tab.setVisibility(View.VISIBLE);
        } else {
            cb_tab.setVisibility(View.GONE);
        }
        // 设置tab布局，并初始化线上和线下商品的tab标题
        tabDataList = new ArrayList<>();
        // Example: 3 online goods give "线上商品(3)", while 0 gives the plain "线上商品". The offline
        // title follows the same rule and also treats null as 0.
        String onlineTab = bean.getOrderInfo().getOnlineTotalGoods() > 0 ?
                String.format("线上商品(%s)", bean.getOrderInfo().getOnlineTotalGoods()) : "线上商品";
        tabDataList.add(new TabEntity(onlineTab));

        String offlineTab = bean.getOrderInfo().getOfflineTotalGoods() != null && bean.getOrderInfo().getOfflineTotalGoods() > 0 ?
                String.format("线下商品(%s)", bean.getOrderInfo().getOfflineTotalGoods()) : "线下商品";
        tabDataList.add(new TabEntity(offlineTab));
        // The tabs are rebuilt on every load, so a refresh replaces both titles.
        cb_tab.setTabData(tabDataList);
        // Stored before initTopData runs, because initTopData reads mOrderBeans rather than taking
        // the bean as an argument.
        mOrderBeans = bean; // 保存订单数据
        // 更新优惠信息的显示
        total = mOrderBeans.getOrderInfo().getDiscountAmount().doubleValue();
        mRelativeLayout_preferential.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
        // 格式化并显示优惠金额
        DecimalFormat df = new DecimalFormat("0.00");
        mTextView_preferential.setText(String.format("-¥%s", df.format(total)));
        // 点击事件的处理（当前为空实现）
        mTextView_amount.setOnClickListener(v -> {
        });
        // 初始化顶部数据，并更新adapter的数据
        initTopData();
        // Each list is replaced with the new groups on every load.
        confirmGroupAdapter.setNewData(bean.getOrderInfo().getOnlineOrderDetailsGroupList());
        mOffLineGroupAdapter.setNewData(bean.getOrderInfo().getOfflineOrderDetailsGroupList());
        mGiftGroupAdapter.setNewData(bean.getOrderInfo().getZpOrderDetailsGroupList());
        // 物流信息的处理
        if (!StringUtils.isEmpty(bean.getOrderInfo().getExpressType())) {
            log_type.setText(bean.getOrderInfo().getExpressType());
            log_rl.setVisibility(View.VISIBLE);
        } else {
            log_rl.setVisibility(View.GONE);
        }
        // 商品详情的点击事件处理
        confirmGroupAdapter.setDialogClickListener(bean1 -> toProductDetails(bean1));
        mOffLineGroupAdapter.setDialogClickListener(bean1 -> toProductDetails(bean1));
        mGiftGroupAdapter.setDialogClickListener(bean1 -> toProductDetails(bean1));
    }

    private void toProductDetails(OrderDetailBean.OrderGoodsBean item) {
        // Opens product details with the goods id converted to a string and the item's activity
        // type.
        new DataBuilder(context).getProductDetailData(String.valueOf(item.getGoodsId()), item.getActivityType())
                .toGo(ProductDetailsNewActivity.class);
    }

    @Override
    public void acceptOrder(String str) {
        // Callback after a successful confirm-receipt request: shows a message and closes this
        // screen.
        showMessage("已确认收货");
        finish();
    }

    //取消订单的标志
    private final int CANCEL_ORDER = 0;
    //已收货的标志
    private final int ACCEPT_ORDER = 1;

    @Override
    public void cancelOrder(String str) {
        // When DecimalUtils.compare accepts the returned string, the user is told freight is still
        // due, sent to payment, and the details are reloaded so this screen shows the new state
        // when they come back. Otherwise the page closes.
        if (DecimalUtils.compare(str)) {
            ToastUtils.showLong("您还需支付运费");
            toPay();
            if (!StringUtils.isEmpty(orderId)) {
                Map<String, Object> map = new HashMap<>();
                map.put("orderId", orderId);
                presenter.queryOrderDetailsById(map);
            }
        } else {
            showMessage("已取消订单");
            finish();
        }
    }

    @Override
    public void addSettleOrder(PayResult payResult) {
        // Kept for the pay and share checks. A later settlement response replaces it.
        mPayResult=payResult;
    }

    @Override
    public void onceAgainOrder(String str) {
        // Callback after buy-again: opens MainNewActivity with returnType 1, and this activity
        // stays on the back stack.
        Intent intent = new Intent(this, MainNewActivity.class);
        intent.putExtra("returnType", 1);
        startActivity(intent);
    }

    /**
     * status is always set here, because the request is only sent from initTopData after status is
     * assigned. With one package, the first trace entry is shown. With several, the package count
     * is shown, together with the time of the first package's first entry (the pay time while it
     * has none). A completed order overwrites the text and hides the time.
     */
    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> expressBeans) {
        this.logisticsBean = expressBeans;
        // Only the statuses "待发货" and "待收货" rewrite the trace text here; "已完成" is handled below.
        // initTopData requests express info only for these three statuses.
        if(status.equals("待发货")||status.equals("待收货")){
            // With no packages, the placeholder text is shown and the pay time stands in for a
            // trace time.
            if(expressBeans==null||expressBeans.isEmpty()){
                mTextView_content.setText("您已提交订单，请等待系统确认");
                mTextView_order_time.setText(mOrderBeans.getOrderInfo().getPayTime());
            }else {
                if(expressBeans.size()==1){
                    // A single package with no trace entries falls back to the same placeholder
                    // and pay time.
                    if(expressBeans.get(0).getData()==null||expressBeans.get(0).getData().isEmpty()){
                        mTextView_content.setText("您已提交订单，请等待系统确认");
                        mTextView_order_time.setText(mOrderBeans.getOrderInfo().getPayTime());
                    }else {
                        mTextView_content.setText(expressBeans.get(0).getData().get(0).getContext());
                        mTextView_order_time.setText(expressBeans.get(0).getData().get(0).getTime());
                    }
                }else {
                    // Example: 3 packages give "该订单已被拆分为3个包裹，点击可查看详情" in the green00 color.
                    mTextView_content.setText(String.format("该订单已被拆分为%s个包裹，点击可查看详情", expressBeans.size()));
                    mTextView_content.setTextColor(getResources().getColor(R.color.green00));
                    mTextView_order_time.setText(expressBeans.get(0).getData()==null||expressBeans.get(0).getData().isEmpty()
                            ? mOrderBeans.getOrderInfo().getPayTime() : expressBeans.get(0).getData().get(0).getTime());
                }
            }
        }
        // "已完成" overrides any text set above. The time view is hidden, and nothing in this class
        // makes it visible again.
        if(status.equals("已完成")){
            mTextView_content.setText("您的订单已签收，感谢您在示例商城购物，欢迎您再次光临～");
            mTextView_order_time.setVisibility(View.GONE);
        }



    }

    @Override
    public void findInvoiceOrderDetails(OrderDetailBean bean) {
    }

    @Override
    public void orderReceiptCheck(CheckBean bean, int type) {
        if (type == 16) {
            if (bean != null && !bean.getVerify()) {
                buyAgain();
            } else {
                netBuyAgain();
            }
        } else if (type == 32) {
            if (bean != null && !bean.getVerify()) {
                showCustomDialog("",
                        "您的历史订单中存在含特商品，未上传回执单或上传回执单还未审核通过， 暂时无法进行购买",
                        "去上传", "取消", bean.getOrder_id());
            } else {
                toPay();
            }
        } else if (type == 48) {
            if (bean != null && !bean.getVerify()) {
                showCustomDialog("",
                        "您的历史订单中存在含特商品，未上传回执单或上传回执单还未审核通过， 暂时无法进行购买",
                        "去上传", "取消", bean.getOrder_id());
            } else {
                FindSomebodyToPay();
            }

        }

    }

    /**
     * Every action button starts GONE, so each status block only turns on what it needs. The
     * blocks are separate if statements on distinct strings, so only one matches, and "支付中" shares
     * the pending-payment block.
     */
    private void initTopData() {

        to_pay.setVisibility(View.GONE);
        pay_for_another.setVisibility(View.GONE);
        cancel_order.setVisibility(View.GONE);
        watch_logistics.setVisibility(View.GONE);
        mButton_after.setVisibility(View.GONE);
        buyAgain.setVisibility(View.GONE);
        confirm_receive.setVisibility(View.GONE);
        // Default date line. The closed, cancelled and pending blocks overwrite it.
        tvDate.setText("支付时间: " + mOrderBeans.getOrderInfo().getPayTime());
        // status is assigned here. Every block below, handleOrderStatus and resultExpressInfo
        // depend on it, and getOrderStatusDesc must be non-null.
        status = mOrderBeans.getOrderInfo().getOrderStatusDesc();
        //已关闭
        if (status.equals("已关闭")) {
            ivStatus.setBackgroundResource(R.drawable.icon_trading_closed);
            linear_pay_detail_visible.setVisibility(View.GONE);
            linear_pay_type_visible.setVisibility(View.GONE);
            tvDate.setText("关闭时间: " + mOrderBeans.getOrderInfo().getCancelTime());
            //如果是B2B直播订单则不会有再次购买
            if(!StringUtils.isEmpty(mOrderBeans.getOrderInfo().getOrderType())
                    && mOrderBeans.getOrderInfo().getOrderType().equals("B2B_LIVE")) {
                buyAgain.setVisibility(View.GONE);
            }else {
                buyAgain.setVisibility(View.VISIBLE);
            }
        }
        //已取消
        if (status.equals("已取消")) {
            ivStatus.setBackgroundResource(R.drawable.icon_trading_closed);
            linear_pay_detail_visible.setVisibility(View.GONE);
            tvDate.setText("取消时间: " + mOrderBeans.getOrderInfo()
                    .getCancelTime());
            linear_pay_type_visible.setVisibility(View.GONE);
            if(!StringUtils.isEmpty(mOrderBeans.getOrderInfo().getOrderType())
                    && mOrderBeans.getOrderInfo().getOrderType().equals("B2B_LIVE")) {
                buyAgain.setVisibility(View.GONE);
            }else {
                buyAgain.setVisibility(View.VISIBLE);
            }
            // The cancelled and pending blocks label the amount as payable; the shipping and
            // completed states label it as paid.
            mTextView_name.setText("应付款");
        }
        //待付款
        if (status.equals("待付款") || status.equals("支付中")) {

            if(!StringUtils.isEmpty(mOrderBeans.getOrderInfo().getOrderType())
                    && mOrderBeans.getOrderInfo().getOrderType().equals("B2B_LIVE")) {
                // Remaining time is the difference between now and getOrderCancelTime, computed by
                // DateUtils, and is shown at once as an hours-minutes-seconds countdown.
                long time = DateUtils.dateSubtraction(new Date(), mOrderBeans.getOrderInfo().getOrderCancelTime());
                tvDate.setText(String.format("%s后自动取消订单,请尽快支付。", DateUtils.getHMSTimeString(time)));
                Log.e("overOrder", "initTopData: " + time);
                //每隔1s刷新一次倒计时
                if (disposable != null) {
                    disposable.dispose();
                }
                // Only a positive remainder starts ticking. The interval has no end and runs until
                // it is disposed here or in onDestroy.
                if (time > 0) {
                    // Ticks on the io scheduler and is observed on the main thread, so tvDate is
                    // only touched from the UI thread. The first tick comes after 1000 ms, so the
                    // text from the line above fills that first second.
                    Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Long>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {
                                    // The disposable is captured in onSubscribe so the next load
                                    // or onDestroy can stop this timer.
                                    disposable = d;
                                }

                                @Override
                                public void onNext(@NonNull Long aLong) {
                                    // Each tick recomputes from the current clock instead of
                                    // counting down, so late or skipped ticks do not build up
                                    // error.
                                    long time = DateUtils.dateSubtraction(new Date(), mOrderBeans.getOrderInfo().getOrderCancelTime());
                                    tvDate.setText(String.format("%s后自动取消订单,请尽快支付。", DateUtils.getHMSTimeString(time)));

                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // A remainder of zero or less shows the about-to-cancel text and starts no
                    // timer.
                    tvDate.setText("即将自动取消订单,请尽快支付。");
                }

            }else {
                // Non-B2B_LIVE orders show a fixed text from the server fields, with empty parts
                // read as "0". Example: hour "2" and minute "" give "2小时0分后自动取消订单".
                String hour = TextUtils.isEmpty(mOrderBeans.getOrderInfo().getClosedHourTime()) ? "0" :
                        mOrderBeans.getOrderInfo().getClosedHourTime();
                String minute = TextUtils.isEmpty(mOrderBeans.getOrderInfo().getClosedMinuteTime()) ? "0" :
                        mOrderBeans.getOrderInfo().getClosedMinuteTime();
                tvDate.setText(String.format("%s小时%s分后自动取消订单", hour, minute));
            }
            ivStatus.setBackgroundResource(R.drawable.icon_no_payment);
            linear_pay_type_visible.setVisibility(View.GONE);
            linear_pay_detail_visible.setVisibility(View.GONE);
            // Pending orders get the cancel and pay buttons, while the order-info row and its
            // arrow are hidden.
            cancel_order.setVisibility(View.VISIBLE);
            if (mOrderBeans.getOrderInfo().isWhetherSpecialPayVerify() && DecimalUtils.compare(mOrderBeans.getOrderInfo().getSpecialPayAmount())) {
                pay_for_another.setVisibility(View.GONE);
            } else {
                pay_for_another.setVisibility(View.GONE);
            }
            to_pay.setVisibility(View.VISIBLE);
            mImageView_more.setVisibility(View.GONE);
            mLinearLayout_orderinfo.setVisibility(View.GONE);
            mTextView_name.setText("应付款");
        }
        //待发货
        if (status.equals("待发货")) {
            // Awaiting shipment shows the order-info row, which opens logistics, but no
            // after-sales button.
            ivStatus.setBackgroundResource(R.drawable.icon_wait_deliver);
            mImageView_more.setVisibility(View.VISIBLE);
            mLinearLayout_orderinfo.setVisibility(View.VISIBLE);
            mTextView_name.setText("实付款");
            if(!StringUtils.isEmpty(mOrderBeans.getOrderInfo().getOrderType())
                    && mOrderBeans.getOrderInfo().getOrderType().equals("B2B_LIVE")) {
                buyAgain.setVisibility(View.GONE);
            }else {
                buyAgain.setVisibility(View.VISIBLE);
            }
        }
        //待收货
        if (status.equals("待收货")) {
            ivStatus.setBackgroundResource(R.drawable.icon_wait_deliver);
            watch_logistics.setVisibility(View.GONE);
            confirm_receive.setVisibility(View.VISIBLE);
            mLinearLayout_orderinfo.setVisibility(View.VISIBLE);
            // After-sales needs a non-null enableRefund that is either true or comes with existing
            // refund records; a null flag hides the button. Its label is chosen near the end of
            // this method.
            if (mOrderBeans.getEnableRefund() != null && (mOrderBeans.getEnableRefund() || (mOrderBeans.getRefundResultList() != null && !mOrderBeans.getRefundResultList().isEmpty()))) {
                mButton_after.setVisibility(View.VISIBLE);
            }
            mTextView_name.setText("实付款");
            if(!StringUtils.isEmpty(mOrderBeans.getOrderInfo().getOrderType())
                    && mOrderBeans.getOrderInfo().getOrderType().equals("B2B_LIVE")) {
                buyAgain.setVisibility(View.GONE);
            }else {
                buyAgain.setVisibility(View.VISIBLE);
            }

        }
        //已发货
        if (status.equals("已发货")) {
            ivStatus.setBackgroundResource(R.drawable.icon_wait_deliver);
            // The shipped status shows the logistics button but does not request express info
            // below, so tapping it finds no logistics list unless another status loaded one
            // earlier.
            watch_logistics.setVisibility(View.VISIBLE);
            mLinearLayout_orderinfo.setVisibility(View.VISIBLE);
            if (mOrderBeans.getEnableRefund() != null && (mOrderBeans.getEnableRefund() || (mOrderBeans.getRefundResultList() != null && !mOrderBeans.getRefundResultList().isEmpty()))) {
                mButton_after.setVisibility(View.VISIBLE);
            }
            mTextView_name.setText("实付款");
            if(!StringUtils.isEmpty(mOrderBeans.getOrderInfo().getOrderType())
                    && mOrderBeans.getOrderInfo().getOrderType().equals("B2B_LIVE")) {
                buyAgain.setVisibility(View.GONE);
            }else {
                buyAgain.setVisibility(View.VISIBLE);
            }
        }
        //已完成
        if (status.equals("已完成")) {
            // Completed orders show the logistics button and, subject to the same refund rule, the
            // after-sales button.
            ivStatus.setBackgroundResource(R.drawable.icon_accomplish);
            watch_logistics.setVisibility(View.VISIBLE);
            if(!StringUtils.isEmpty(mOrderBeans.getOrderInfo().getOrderType())
                    && mOrderBeans.getOrderInfo().getOrderType().equals("B2B_LIVE")) {
                buyAgain.setVisibility(View.GONE);
            }else {
                buyAgain.setVisibility(View.VISIBLE);
            }
            mLinearLayout_orderinfo.setVisibility(View.VISIBLE);
            if (mOrderBeans.getEnableRefund() != null && (mOrderBeans.getEnableRefund() || (mOrderBeans.getRefundResultList() != null && !mOrderBeans.getRefundResultList()
                    .isEmpty()))) {
                mButton_after.setVisibility(View.VISIBLE);
            }
            mTextView_name.setText("实付款");
        }

        // A refund number that is neither empty nor the literal text "null" hides the refund
        // section.
        if(!TextUtils.isEmpty(mOrderBeans.getOrderInfo().getRefundNumber()) && !"null".equals(mOrderBeans.getOrderInfo().getRefundNumber())){
            linear_pay_back_visible.setVisibility(View.GONE);
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // "支付中" is displayed as "待付款"; every other status is shown as received.
        tvStatus.setText("支付中".equals(status) ? "待付款" : status);
        tvName.setText(String.format("%s %s", mOrderBeans.getOrderInfo()
                .getAcceptName(), mOrderBeans.getOrderInfo().getAcceptPhone()));
        tvAddress
                .setText(mOrderBeans.getOrderInfo().getAcceptAddress());

        // The pay amount is parsed as a double and formatted with two decimals, so "88.5" shows as
        // "¥88.50". Text that is not numeric throws NumberFormatException.
        pay_money.setText(String.format("¥%s", df.format(Double.parseDouble(StringUtils.isEmpty(mOrderBeans.getOrderInfo().getPayAmount()) ? "999999" : mOrderBeans.getOrderInfo().getPayAmount()))));

        // Runs after pay_money is set; it shows the summed paid amount only for cancelled orders
        // that have payment records.
        handleOrderStatus(status, mOrderBeans);



        total_money.setText(String.format("¥%s", df.format(Double.parseDouble(StringUtils.isEmpty(mOrderBeans.getOrderInfo().getTotalAmount()) ? "999999" : mOrderBeans.getOrderInfo().getTotalAmount()))));
        // Freight above zero is shown as an amount, and empty or zero freight shows "包邮". Example:
        // "6" gives "¥6.00", while "0.00" gives "包邮".
        if (Float.parseFloat(TextUtils.isEmpty(mOrderBeans.getOrderInfo().getFreightAmount()) ? "0" : mOrderBeans.getOrderInfo().getFreightAmount()) > 0.0f) {
            total_carriage.setText(String.format("¥%s", df.format(Double.parseDouble(StringUtils.isEmpty(mOrderBeans.getOrderInfo().getFreightAmount()) ? "999999" : mOrderBeans.getOrderInfo().getFreightAmount()))));
        } else {
            total_carriage.setText("包邮");
        }
        // The offline subtotal row appears only when the offline goods count is present and above
        // zero.
        if(mOrderBeans.getOrderInfo().getOfflineTotalGoods() != null && mOrderBeans.getOrderInfo().getOfflineTotalGoods().intValue() > 0) {
            rl_offline_price.setVisibility(View.VISIBLE);
            tv_offline_price.setText(String.format("¥%s", df.format(mOrderBeans.getOrderInfo().getOfflineTotalAmount())));
        }else {
            rl_offline_price.setVisibility(View.GONE);
        }
        // The online subtotal row appears only when the order has both online and offline goods,
        // so a single-channel order shows only the overall total.
        if(mOrderBeans.getOrderInfo().getOnlineTotalGoods().intValue() > 0 && mOrderBeans.getOrderInfo().getOfflineTotalGoods() != null && mOrderBeans.getOrderInfo().getOfflineTotalGoods().intValue() > 0) {
            rl_online_price.setVisibility(View.VISIBLE);
            tv_online_price.setText(String.format("¥%s", df.format(mOrderBeans.getOrderInfo().getOnlineTotalAmount())));
        }else {
            rl_online_price.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mOrderBeans.getOrderInfo().getInvoicelType())) {
            bill_type.setText(billTypeMap.get(mOrderBeans.getOrderInfo().getInvoicelType()));
            ll_bill_visible.setVisibility(View.GONE);
        } else {
            ll_bill_visible.setVisibility(View.GONE);
        }

        // A new payment-detail adapter is created on every load and filled with
        // getOrderPaymentDetailsVos.
        rv_pay_type.setLayoutManager(new LinearLayoutManager(this));
        PayTypeDetailAdapter mPayTypeDetailAdapter = new PayTypeDetailAdapter();
        rv_pay_type.setAdapter(mPayTypeDetailAdapter);
        mPayTypeDetailAdapter.setNewData(mOrderBeans.getOrderPaymentDetailsVos());


        order_num.setText(mOrderBeans.getOrderInfo().getOrderNumber());
        order_time.setText(mOrderBeans.getOrderInfo().getCreateTime());
        // getPayInfo is dereferenced directly, so the response must include it.
        pay_type.setText(mOrderBeans.getPayInfo().getPayTypeDesc());
        pay_time.setText(mOrderBeans.getOrderInfo().getPayTime());
        // Express info is requested only for these three statuses. The answer reaches
        // resultExpressInfo, which reads the status field assigned above.
        if (status.equals("待发货") || status.equals("待收货") || status.equals("已完成")) {
            Map<String, String> map = new HashMap<>();
            map.put("orderId", orderId);
            presenter.getExpressInfo(map);
        }

        if (mOrderBeans.getOrderInfo().getCouponAmount() != null && mOrderBeans.getOrderInfo().getCouponAmount() > 0) {
            mRelativeLayout_coupon.setVisibility(View.GONE);
            mTextView_coupon.setText(String.format("-¥%s", df.format(mOrderBeans.getOrderInfo().getCouponAmount())));
        }

        // The deduction row appears when the amount is above zero. Nothing here hides it again, so
        // a later load without a deduction keeps it visible.
        if (mOrderBeans.getOrderInfo().getDeductionAmount() != null && mOrderBeans.getOrderInfo().getDeductionAmount() > 0) {
            mRelativeLayout_deduction.setVisibility(View.VISIBLE);
            mTextView_deduction.setText(String.format("-¥%s", df.format(mOrderBeans.getOrderInfo().getDeductionAmount())));
        }

        // The label follows the same test that onClick uses: existing refund records lead to the
        // refund schedule, and none lead to a new application.
        if (mOrderBeans.getRefundResultList() != null && !mOrderBeans.getRefundResultList().isEmpty()) {
            mButton_after.setText("退款详情");
        } else {
            mButton_after.setText("申请售后");
        }

        // The reverse total is shown without the two-decimal format, so 12.5 shows as "¥12.5".
        if (mOrderBeans.getOrderInfo().getReverseTotalAmount() != null && mOrderBeans.getOrderInfo().getReverseTotalAmount() > 0) {
            rl_chonghong.setVisibility(View.VISIBLE);
            tv_chonghong.setText(String.format("¥%s", mOrderBeans.getOrderInfo().getReverseTotalAmount()));
        } else {
            rl_chonghong.setVisibility(View.GONE);
        }
    }

    private void initBotomData() {
        pay_back_num.setText(mOrderBeans.getOrderInfo().getRefundNumber());
        pay_total_money.setText(String.format("¥%s", mOrderBeans.getOrderInfo().getRefundAmount()));
        pay_back_time.setText(mOrderBeans.getOrderInfo().getRefundTime());
        pay_back_apply_time.setText(mOrderBeans.getOrderInfo().getRefundCreateTime());
        if (!TextUtils.isEmpty(mOrderBeans.getOrderInfo().getRefundTime())) {
            rl_pay_back_time.setVisibility(View.VISIBLE);
        }

        int pieceNum = 0;
        //是否显示为冲红退货
        for (OrderDetailBean.OrderGoodsBean orderGoodsBean : mOrderBeans.getOrderInfo().getOrderDetailsList()) {
            if (!TextUtils.isEmpty(orderGoodsBean.getReverseNum()) && !orderGoodsBean.getReverseNum().equals("0")) {
                tvReverseStr.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(orderGoodsBean.getRefundNum())) {
                pieceNum = pieceNum + Integer.parseInt(TextUtils.isEmpty(orderGoodsBean.getRefundNum()) ? "0" : orderGoodsBean.getRefundNum());
            }
        }

        if (pieceNum > 0) {
            tv_refundback.setText("退货退款信息");
            rl_pay_back_piece_num.setVisibility(View.VISIBLE);
            pay_back_piece_num.setText(String.format("× %d", pieceNum));
        } else {
            tv_refundback.setText("退款信息");
            rl_pay_back_piece_num.setVisibility(View.GONE);
        }

    }


    private String sum2Floats(String what, String freight, String coupon) {
        String result = "";
        if (TextUtils.isEmpty(what) || TextUtils.isEmpty(freight) || TextUtils.isEmpty(coupon)) return result;
        float num1 = Float.valueOf(what) + Float.valueOf(freight) - Float.valueOf(coupon);
        BigDecimal bigDecimal = new BigDecimal(num1);
        result += (bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
        return result;
    }


    /**
     * ButterKnife routes taps on all the listed ids to this method, and the switch picks the
     * action.
     */
    @OnClick({R.id.back_iv, R.id.buyAgain, R.id.cancel_order, R.id.confirm_recerive, R.id.mButton_after, R.id.mLinearLayout_orderinfo, R.id.watch_logistics, R.id.pay_for_another, R.id.to_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.buyAgain:
                // Taps that come too close together are dropped, so buy-again is not sent twice.
                if (ClickDoubleIntercept.isFastClick()) return;
                netBuyAgain();
                break;
            case R.id.cancel_order:
                // mOrderBeans is read here before any null check, so this button must only be
                // reachable after details load; initTopData is what makes it visible. The HTML
                // warning is used only when compare accepts the special pay amount and the status
                // is "支付中"; otherwise the cancel dialog's variant follows getHasDivineCoupon.
                if (DecimalUtils.compare(mOrderBeans.getOrderInfo().getSpecialPayAmount()) && mOrderBeans.getOrderInfo().getOrderStatusDesc().equals("支付中")) {
                    confirmCancelDialog("<font color='#FF0D0F'>请注意订单状态，</font>确定取消后<font color='#FF0D0F'>系统将自动取消未支付订单，</font>可能因未满足包邮，<font color='#FF0D0F'>导致已支付订单产生运费！！！</font>", mOrderBeans);
                } else {
                    if (mOrderBeans != null && mOrderBeans.getHasDivineCoupon() != null && mOrderBeans.getHasDivineCoupon()) {
                        showCancelOrder(true);
                    } else {
                        showCancelOrder(false);
                    }
                }
                break;
            case R.id.confirm_recerive:
                // ACCEPT_ORDER makes the positive button send acceptOrder, whose callback closes
                // the screen.
                showCustomDialog("温馨提示", "确认收货?", ACCEPT_ORDER);
                break;
            case R.id.mButton_after:
                // A null enableRefund only shows a retry message. Existing refund records open the
                // refund schedule with the first refund id, and otherwise an application opens
                // only when enableRefund is true; false with no records does nothing.
                if (mOrderBeans.getEnableRefund() != null) {
                    if (mOrderBeans.getRefundResultList() != null && !mOrderBeans.getRefundResultList().isEmpty()) {
                        Intent intent = new Intent(this, AfterScheduleActivtiy.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("refundId", mOrderBeans.getRefundResultList().get(0).getRefundId());
                        // The whole details bean travels as an extra, so it has to be Serializable
                        // or Parcelable for putExtra to accept it.
                        intent.putExtra("mOrderBeans", mOrderBeans);
                        startActivity(intent);
                    } else {
                        if (mOrderBeans.getEnableRefund()) {
                            Intent intent = new Intent(this, ApplyAfterActivity.class);
                            intent.putExtra("mOrderBeans", mOrderBeans);
                            intent.putExtra("orderId", orderId);
                            startActivity(intent);
                        }
                    }
                } else {
                    showMessage("不能申请，请稍后返回重试");
                }

                break;

            case R.id.watch_logistics:
            case R.id.mLinearLayout_orderinfo:
                // The button and the order-info row share this branch. LogisticsActivity opens
                // only when the express list is non-null and non-empty.
                if (logisticsBean != null) {
                    if (!logisticsBean.isEmpty()) {
                        Intent intent = new Intent(this, LogisticsActivity.class);
                        // An exception while reading the order fields is logged, and the activity
                        // still starts with whichever extras were already set.
                        try {
                            intent.putExtra("orderId", orderId);
                            intent.putExtra("orderNumber", mOrderBeans.getOrderInfo().getOrderNumber());
                            intent.putExtra("orderTime",mOrderBeans.getOrderInfo().getCreateTime());
                        } catch (Exception e) {
                            Log.e("LineItemActivity", e.getMessage());
                        }
                        startActivity(intent);
                    } else {
                        showMessage("暂无物流信息");
                    }

                } else {
                    showMessage("暂无物流信息");
                }

                break;
            case R.id.pay_for_another:
                FindSomebodyToPay();
                break;
            case R.id.to_pay:
                // A non-null invalid cart list blocks payment, even an empty one. A null
                // mPayResult lets payment go ahead.
                if (mPayResult != null) {
                    if (mPayResult.getInvalidCartList() != null) {
                        showMessage("该笔订单下包含有部分不可结算的商品,请重新提交");
                        return;
                    }

                }
                toPay();
                break;
        }

    }

    /**
     * Sharing needs a settlement result without an invalid cart list. The dialog then offers a
     * WeChat share or a link share.
     */
    private void FindSomebodyToPay() {
        if(mPayResult!=null){
            if(mPayResult.getInvalidCartList() != null){
                showMessage("该笔订单下包含有部分不可结算的商品,暂时不可分享哦");
            }else {
                PayShareDialog shareDialog = PayShareDialog.newInstance();
                shareDialog.show(getSupportFragmentManager(), "");
                shareDialog.setPayShareDialogListener(new PayShareDialog.PayShareDialogListener() {
                    @Override
                    public void wx() {
                        // Consent to the MobSDK privacy policy is reported before each share
                        // starts.
                        MobSDK.submitPolicyGrantResult(true);
                        OnekeyShare oks = new OnekeyShare();
                        oks.setPlatform(Wechat.NAME);
                        // The share title embeds the amount from the settlement result rather than
                        // from the details bean.
                        oks.setTitle("我在示例商城采购了一批商品,总金额为 ¥" + mPayResult.getPayAmount() + ",点击链接帮我付款吧");
                        Drawable drawable = ContextCompat.getDrawable(LineItemActivity.this, R.mipmap.ic_xmyy);
                        // The cast needs R.mipmap.ic_xmyy to be a bitmap; a different drawable
                        // type would throw ClassCastException.
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        oks.setImageData(bitmapDrawable.getBitmap());
                        // The pay page link carries orderId as a query parameter.
                        oks.setUrl("https://shop.example/h5/thirdPay/index.html?orderid=" + orderId);
                        oks.setCallback(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                // A completed share closes this screen; a failure only shows the
                                // throwable's message.
                                finish();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                L.show(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });
// 启动分享GUI
                        oks.show(MobSDK.getContext());
                    }

                    @Override
                    public void link() {
                        MobSDK.submitPolicyGrantResult(true);
                        OnekeyShare oks = new OnekeyShare();
                        oks.setCallback(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                finish();
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {

                            }
                        });
                        // The link variant uses the same platform but puts the link in the share
                        // text under a fixed title.
                        oks.setPlatform(Wechat.NAME);
                        oks.setTitle("复制链接");
                        oks.setText("https://shop.example/h5/thirdPay/index.html?orderid=" + orderId);
// 启动分享GUI
                        oks.show(MobSDK.getContext());
                    }
                });
            }

        }else {
            showMessage("订单信息获取异常,请返回并重试");
        }


    }

    /**
     * Opens PayActivity with an OrderResult holding orderId parsed as an int, so an orderId that
     * is not numeric throws NumberFormatException. An empty orderId leaves the OrderResult's id
     * unset.
     */
    private void toPay() {
        Intent intent = new Intent(this, PayActivity.class);
        OrderResult orderResult = new OrderResult();
        if (!TextUtils.isEmpty(orderId))
            orderResult.setOrderId(Integer.parseInt(orderId));
        intent.putExtra("data", orderResult);
        intent.putExtra("hiden", "10");
        startActivity(intent);
    }

    /**
     * Sends the buy-again request; onceAgainOrder handles the answer.
     */
    private void netBuyAgain() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        presenter.onceAgainOrder(map);
    }

    /**
     * The key goes to the presenter with the request, and orderReceiptCheck branches on a type of
     * 16, 32 or 48.
     */
    private void netCheckOrder(int key) {
        Map<String, String> map = new ArrayMap<>();
        map.put("orderId", orderId);
        presenter.orderReceiptCheck(map, key);
    }

    /**
     * 取消订单接口调用
     */
    public void cancelOrderNet() {
        //   网络请求
        Map<String, String> map2 = new HashMap<>();
        // The answer reaches cancelOrder, which either sends the user to pay the freight or closes
        // the screen.
        map2.put("orderId", orderId);
        presenter.cancelOrder(map2);
    }

    //对话框的展示
    public void showCustomDialog(String title, String mess, final int tag) {
        // A tag equal to CANCEL_ORDER sends a cancel request and one equal to ACCEPT_ORDER sends a
        // confirm-receipt request. Any other tag only dismisses the dialog.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(mess);
        builder.setTitle(title);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Map<String, String> map = new HashMap<>();
                map.put("orderId", orderId);
                if (tag == CANCEL_ORDER) {
                    presenter.cancelOrder(map);
                } else if (tag == ACCEPT_ORDER) {
                    presenter.acceptOrder(map);
                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    public void showCancelOrder(boolean isHasDivineCoupon) {
        // The dialog's view is built, prepared and shown before setData passes in the prompt and
        // the coupon flag. Confirming sends the cancel request and then dismisses the dialog.
        CancelOrderBaseDialog cancelOrderBaseDialog = new CancelOrderBaseDialog(this);
        cancelOrderBaseDialog.onCreateView();
        cancelOrderBaseDialog.setUiBeforShow();
        cancelOrderBaseDialog.show();
        cancelOrderBaseDialog.setData("确认取消订单？", isHasDivineCoupon);
        cancelOrderBaseDialog.setCustomClickListener(which -> {
            cancelOrderNet();
            cancelOrderBaseDialog.dismiss();
        });
    }

    public void buyAgain() {
        // The dialog is shown before its window content is set, and the transparent background
        // lets the inflated layout supply its own shape. Only the confirm button is wired; it
        // reorders and dismisses.
        final AlertDialog myDialog = new AlertDialog.Builder(this).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_receipt, null);
        TextView mButton = (TextView) view.findViewById(R.id.confirm_button);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netBuyAgain();
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        myDialog.getWindow().setContentView(view);
    }

    //对话框的展示
    public void showCustomDialog(String title, String mess, String strYes, String strNo, String tag) {
        // The positive button opens ReceiptDetailsActivity with tag as the order id, which is the
        // order from the receipt check and not this page's order.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(mess);
        builder.setTitle(title);
        builder.setPositiveButton(strYes, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", tag);
            startActivity(intent);
            dialog.dismiss();
        });

        builder.setNegativeButton(strNo, (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

    /**
     * The parameter named OrderId holds the whole details bean. Html.fromHtml renders the red font
     * spans in mess. The negative view cancels, through the coupon dialog when getHasDivineCoupon
     * is true, and the positive view goes to payment; both dismiss afterwards.
     */
    public void confirmCancelDialog(String mess, OrderInfoDetailBean OrderId) {
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_cancel_view, null);
        final TextView mess_tv = (TextView) view.findViewById(R.id.tv_content);
        final TextView mNegativeTextView = (TextView) view.findViewById(R.id.negativeTextView);
        final TextView mPositiveTextView = (TextView) view.findViewById(R.id.positiveTextView);
        mess_tv.setText(Html.fromHtml(mess));
        mNegativeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OrderId.getHasDivineCoupon() != null && OrderId.getHasDivineCoupon()) {
                    showCancelOrder(true);
                } else {
                    cancelOrderNet();
                }
                myDialog.dismiss();
            }
        });
        mPositiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toPay();
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        myDialog.getWindow().setContentView(view);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and drops the list references so the activity can be released once
        // it is destroyed.
        super.onDestroy();
        if (confirmGroupAdapter != null) {
            confirmGroupAdapter = null;
        }
        if (mOffLineGroupAdapter != null) {
            mOffLineGroupAdapter = null;
        }
        if (mGiftGroupAdapter != null) {
            mGiftGroupAdapter = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }

        if (logisticsBean != null) {
            logisticsBean = null;
        }
        // Unregisters only when registered, so the event subscription ends together with this
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
