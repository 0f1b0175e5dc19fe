/*
 * Shows a paged list of orders filtered by status and date range, and handles the actions each
 * order row offers: pay, ask someone else to pay, buy again, track delivery and cancel. Arguments
 * from newInstance fill the filter fields in initData, which loads the first page; pull-to-refresh
 * resets pageNumber to 1 and load-more increments it. Presenter callbacks then use pageNumber to
 * decide whether to replace or append rows. Row listeners store the tapped order in mOrderBean or
 * orderId before calling the presenter, and the matching callback reads those fields back.
 * EventBus events, registered in initView and unregistered in onDestroyView, reload the list when
 * this tab or the date range changes.
 */
package cn.com.belrofen.dwcheck.order.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.brandzone.bean.RefreshOrderBean;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.LogisticsActivity;
import cn.com.belrofen.dwcheck.order.activity.DialogActivity;
import cn.com.belrofen.dwcheck.order.adapter.OrderNewAdapter;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.fragment.bean.DateEvent;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.order.fragment.contract.AllOrderContract;
import cn.com.belrofen.dwcheck.order.fragment.presenter.AllOrderPresenter;
import cn.com.belrofen.dwcheck.order.interfaces.OrderBtuClickListener;
import cn.com.belrofen.dwcheck.order.interfaces.OrderItemClickListener;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.view.dialog.PayShareDialog;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.ShareSDKCallback;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the order contract; the injected presenter answers each request through the
 * overridden callbacks below, which run against this fragment's fields.
 */
public class AllOrderFragment extends BaseFragment<AllOrderPresenter> implements AllOrderContract.View<ApiResponse> {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.list_item)
    RecyclerView mListview;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    /**
     * Status filter; when empty, orderList sends no orderStatus parameter.
     */
    private String mOrderType;

    /**
     * Date range sent with every page request; replaced by a DateEvent.
     */
    private String endTime;
    private String startTime;
    /**
     * Id of the last order acted on through the logistics or cancel buttons; the cancel dialog,
     * cancelOrder and resultExpressInfo read it back later.
     */
    private String orderId;
    /**
     * One-based page counter; the value 1 tells queryOrderList to replace the list instead of
     * appending.
     */
    private int pageNumber = 1;
    private OrderNewAdapter adapter;
    /**
     * Order whose pay button was tapped last; addSettleOrder and both share actions build their
     * payment data from it.
     */
    private OrderBean mOrderBean;
    /**
     * Starts at -1; toPayclick sets 2 and anotherPayclick sets 3, and any other value makes
     * addSettleOrder do nothing.
     */
    private int clickPayType = -1;
    private PayShareDialog payShareDialog;
    /**
     * Compared with the index of each RefreshOrderBean and forwarded to PayActivity.
     */
    private int tabIndex = 0;

    /**
     * The bundle keys written here must match the ones initData reads.
     */
    public static AllOrderFragment newInstance(String orderType, int index, String start, String end) {
        AllOrderFragment orderFragment = new AllOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("my_order_type", orderType);
        bundle.putInt("MY_ORDER_INDEX", index);
        bundle.putString("STARTTIME", start);
        bundle.putString("ENDTIME", end);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_allorder_list;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View mRoot) {
        EventBus.getDefault().register(this);
        mListview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        // Needs arguments set by newInstance; the status falls back to an empty string when the
        // key is absent.
        tabIndex = getArguments().getInt("MY_ORDER_INDEX");
        mOrderType = getArguments().getString("my_order_type", "");
        startTime = getArguments().getString("STARTTIME");
        endTime = getArguments().getString("ENDTIME");
        // One dialog instance is created and reused for every "pay for me" tap; its listener is
        // the field declared below.
        payShareDialog = PayShareDialog.newInstance();
        payShareDialog.setPayShareDialogListener(payShareDialogListener);

        adapter = new OrderNewAdapter(getContext());
        mListview.setAdapter(adapter);

        // Listeners are attached only after the adapter exists.
        setPayHandlerClickListener();

        orderList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes queryOrderList replace the rows and clear the
                // no-more-data flag.
                pageNumber = 1;
                orderList();
            }
        });

        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // The counter is raised before the request; queryOrderListErr lowers it again if the
            // request fails.
            pageNumber++;
            orderList();
        });
    }

    private void orderList() {
        Map<String, String> params = new HashMap<>();
        if (!StringUtil.isEmpty(mOrderType)) {
            params.put("orderStatus", mOrderType);
        }
        params.put("pageNum", "" + pageNumber);
        // Fixed page size, so pageNumber 3 asks for orders 21 to 30.
        params.put("pageSize", "10");
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        presenter.queryOrderList(params);
    }

    @Override
    public void queryOrderList(List<OrderBean> data) {
        // A first-page result replaces the list; a null result keeps the old rows but still shows
        // the empty-state text.
        if (pageNumber == 1){
            refreshLayout.setNoMoreData(false);
            if (data != null) {
                adapter.setData(data);
            }
            if (data == null || data.isEmpty()) {
                tvNoData.setVisibility(View.VISIBLE);
            } else {
                tvNoData.setVisibility(View.GONE);
            }
            refreshLayout.finishRefresh();
        }else{
            // An empty later page switches load-more off until the next first-page result turns it
            // back on.
            if (data == null || data.isEmpty()) {
                //没有更多
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addData(data);
            }
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void queryOrderListErr() {
        // Undoing the increment makes the next load-more retry the same page; page 1 is never
        // lowered.
        if (pageNumber > 1) {
            pageNumber--;
        }
        // Both loaders are finished because the failed call could have come from either a refresh
        // or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addSettleOrder(PayResultV2 payResult) {
        // Kept so the share dialog can show the payable amount later.
        mPayResult = payResult;
        if (null != mPayResult) {
            // The branch depends on which pay button set clickPayType before the settlement
            // request.
            switch (clickPayType) {
                case 1:
                    break;
                case 2:
                    Intent intent = new Intent(context, PayActivity.class);
                    OrderResult orderResult = new OrderResult();
                    // An empty order id leaves the OrderResult without an id rather than parsing
                    // it.
                    if (!TextUtils.isEmpty(mOrderBean.getOrderId()))
                        orderResult.setOrderId(Integer.parseInt(mOrderBean.getOrderId()));
                    intent.putExtra("data", orderResult);
                    intent.putExtra("MY_ORDER_INDEX", tabIndex);
                    intent.putExtra("hiden", "10");
                    context.startActivity(intent);
                    break;
                case 3:
                    // Case 3 shows the share dialog, whose listener uses mPayResult and mOrderBean
                    // stored above.
                    payShareDialog.show(getActivity().getSupportFragmentManager(), "");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onceAgainOrder(String data) {
        // Clears the application-wide flag, then opens the main screen with returnType 1.
        BaseApplication.flagfist = false;
        Intent intent = new Intent(getActivity(), MainNewActivity.class);
        intent.putExtra("returnType", 1);
        startActivity(intent);
    }

    @Override
    public void acceptOrder(String msg) {

    }

    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> expressBeans) {
        // Opens the logistics screen and passes only the orderId field stored by toLogisticsClick.
        Intent detailIntent = new Intent(getActivity(), LogisticsActivity.class);
        detailIntent.putExtra("orderId", orderId);
        startActivity(detailIntent);
    }

    @Override
    public void orderReceiptCheck(CheckBean data, int flag, String orderId) {
        // With flag 16, an unverified check first asks for confirmation in buyAgain; a verified or
        // null result reorders directly.
        if (flag == 16) {
            if (data != null && !data.getVerify()) {
                buyAgain(orderId);
            } else {
                netBuyAgain(orderId);
            }
        } else if (flag == 32 || flag == 48) {
            // With flag 32 or 48, an unverified check blocks payment and offers to upload a
            // receipt for the order id in the check result; otherwise settlement starts.
            if (data != null && !data.getVerify()) {
                showCustomDialog("", "您的历史订单中存在含特商品，未上传回执单或上传回执单还未审核通过，" +
                        " 含特商品暂时无法进行购买", "去上传", "取消", data.getOrder_id());
            } else {
                toPaynet(orderId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rfOrder(RefreshOrderBean bean) {
        Log.e("TAG", "rfOrder: " + tabIndex);
        if (null != presenter) {
            if (bean.getIndex() == tabIndex || bean.getIndex() == -1) {
                pageNumber = 1;
                orderList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDate(DateEvent dateEvent) {
        startTime = dateEvent.getStartTime();
        endTime = dateEvent.getEndTime();
        pageNumber = 1;
        orderList();
    }

    private void setPayHandlerClickListener() {
        adapter.setOrderItemClickListener(new OrderItemClickListener() {
            @Override
            public void anotherPayclick(OrderBean bean, int intPostion) {
                // Both pay buttons record the order and type, then request settlement; the answer
                // arrives in addSettleOrder.
                mOrderBean = bean;
                clickPayType = 3;
                toPaynet(bean.getOrderId());
            }

            @Override
            public void toPayclick(OrderBean bean, int intPostion) {
                mOrderBean = bean;
                clickPayType = 2;
                toPaynet(bean.getOrderId());
            }

            @Override
            public void buyAgainclick(OrderBean bean, int intPostion) {
                // Ignores rapid repeat taps so the same order is not reordered twice.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                netBuyAgain(bean.getOrderId());
            }

            @Override
            public void toLogisticsClick(OrderBean bean) {
                // Stored as well as passed as an extra, so resultExpressInfo can open the same
                // order.
                orderId = bean.getOrderId();
                Intent detailIntent = new Intent(getActivity(), LogisticsActivity.class);
                detailIntent.putExtra("orderId", bean.getOrderId());
                detailIntent.putExtra("orderNumber", bean.getOrderNumber());
                detailIntent.putExtra("orderTime", bean.getCreateTime());

                startActivity(detailIntent);
            }
        });

        adapter.setOrderBtuClickListener(new OrderBtuClickListener() {
            @Override
            public void confirmCancel(OrderBean orderBean, int i) {
                // The cancel dialog's buttons read this stored id rather than the bean.
                orderId = orderBean.getOrderId();
                confirmCancelDialog("<font color='#FF0D0F'>请注意订单状态，</font>" +
                        "确定取消后<font color='#FF0D0F'>系统将自动取消未支付订单，</font>" +
                        "可能因未满足包邮，<font color='#FF0D0F'>导致已支付订单产生运费！！！</font>", orderBean);

            }
        });

    }

    //刷新回执单状态返回
    private void netCheckOrder(int flag, String orderid) {
        // The flag and id go through to the presenter unchanged, so orderReceiptCheck can route
        // the answer.
        Map<String, String> params = new ArrayMap<>();
        params.put("orderId", "" + orderid);
        presenter.orderReceiptCheck(params, flag, orderid);
    }

    //再次购买
    private void netBuyAgain(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        presenter.onceAgainOrder(params);
    }

    //立即结算
    private void toPaynet(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        presenter.addSettleOrder(params);
    }

    /**
     * The dialog is shown before its window content is replaced with the custom layout; the
     * transparent background lets the layout draw its own shape.
     */
    public void buyAgain(String orderid) {

        final AlertDialog myDialog = new AlertDialog.Builder(getContext()).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View emptyView = inflater.inflate(R.layout.dialog_item_receipt, null);
        TextView confirm_button = (TextView) emptyView.findViewById(R.id.confirm_button);
        confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reorders only after the user confirms, then closes the dialog.
                netBuyAgain(orderid);
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(emptyView);
    }

    private PayResultV2 mPayResult;

    /**
     * Renders the HTML warning. Cancel either hands off to DialogActivity for orders with a divine
     * coupon or asks the presenter to cancel; keep opens PayActivity for the same order.
     */
    public void confirmCancelDialog(String dest, OrderBean orderBean) {
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View emptyView = inflater.inflate(R.layout.dialog_item_cancel_view, null);
        TextView content = (TextView) emptyView.findViewById(R.id.tv_content);
        TextView cancelTextView = (TextView) emptyView.findViewById(R.id.negativeTextView);
        TextView retainTextView = (TextView) emptyView.findViewById(R.id.positiveTextView);
        content.setText(Html.fromHtml(dest));
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderBean.getHasDivineCoupon() != null && orderBean.getHasDivineCoupon()) {
                    Intent intent = new Intent(context, DialogActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("type", 0);
                    // The outer check already holds here, so orderType is 1 on this path.
                    if(orderBean.getHasDivineCoupon()!=null&&orderBean.getHasDivineCoupon()){
                        intent.putExtra("orderType", 1);
                    }else{
                        intent.putExtra("orderType", 0);
                    }

                    context.startActivity(intent);
                } else {
                    // Without a stored order id, no cancel request is sent.
                    if (!TextUtils.isEmpty(orderId)) {
                        Map<String, String> params = new HashMap<>();
                        params.put("orderId", orderId);
                        presenter.cancelOrder(params);
                    }
                }
                myDialog.dismiss();
            }
        });

        retainTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keeping the order opens payment for the stored id, tagged with this tab's index.
                Intent intent = new Intent(context, PayActivity.class);
                OrderResult result = new OrderResult();
                if (!TextUtils.isEmpty(orderId))
                    result.setOrderId(Integer.parseInt(orderId));

                intent.putExtra("MY_ORDER_INDEX",tabIndex);
                intent.putExtra("data", result);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(emptyView);
    }

    /**
     * The positive button opens receipt details for the given order id; the negative button only
     * closes the dialog.
     */
    public void showCustomDialog(String title, String msg, String posiButton, String negeButton, String orderid) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg);
        builder.setTitle(title);
        //Set the positive button
        builder.setPositiveButton(posiButton, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderid);
            startActivity(intent);
            dialog.dismiss();

        });
        builder.setNegativeButton(negeButton, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void cancelOrder(String data) {
        // When DecimalUtils.compare returns true for the returned value, the user is told freight
        // is still due and PayActivity opens for the stored order id.
        if (DecimalUtils.compare(data)) {
            ToastUtils.showLong("您还需支付运费");
            Intent intent = new Intent(context, PayActivity.class);
            OrderResult result = new OrderResult();
            if (!TextUtils.isEmpty(orderId))
                result.setOrderId(Integer.parseInt(orderId));


            intent.putExtra("MY_ORDER_INDEX",tabIndex);

            intent.putExtra("data", result);
            startActivity(intent);
        } else {
            ToastUtils.showLong("订单已取消");
        }
        // In both cases the list reloads from page 1 to show the new status.
        pageNumber = 1;
        orderList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView; the check avoids unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * wx shares a payment link for mOrderBean, titled with the amount from mPayResult, to WeChat
     * through OnekeyShare; link shares the same link as plain text.
     */
    PayShareDialog.PayShareDialogListener payShareDialogListener = new PayShareDialog.PayShareDialogListener() {
        @Override
        public void wx() {
            // Records privacy-policy consent with MobSDK before any share call is made.
            MobSDK.submitPolicyGrantResult(true);
            OnekeyShare oks = new OnekeyShare();
            oks.setPlatform(Wechat.NAME);
            oks.setTitle("我在熊猫药药采购了一批商品,总金额为 ¥" + mPayResult.getAmountPayable() + ",点击链接帮我付款吧");
            // The app icon resource becomes the share image.
            Bitmap b = ((BitmapDrawable) ContextCompat.getDrawable(getActivity(), R.mipmap.ic_xmyy)).getBitmap();
            oks.setImageData(b);
            oks.setUrl("https://mobile.shop.example/h5/thirdPay/index.html?orderid=" + mOrderBean.getOrderId());
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    showMessage("分享成功");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    L.show(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            oks.show(MobSDK.getContext());
        }

        @Override
        public void link() {
            MobSDK.submitPolicyGrantResult(true);
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);

            wechat.isClientValid(new ShareSDKCallback<Boolean>() {
                @Override
                public void onCallback(Boolean isClientValid) {
                    // The link is shared only when the WeChat client check passes; otherwise
                    // nothing happens.
                    if (isClientValid) {
                        Platform.ShareParams wechatShareParams = new Platform.ShareParams();
                        wechatShareParams.setText("https://mobile.shop.example/h5/thirdPay/index.html?orderid=" + mOrderBean.getOrderId());
                        wechatShareParams.setTitle("复制链接");
                        wechatShareParams.setShareType(Platform.SHARE_TEXT);
                        wechat.share(wechatShareParams);
                    }
                }
            });
        }
    };

    @Override
    public void onDestroy() {
        // Drops the dialog reference when the fragment is destroyed.
        payShareDialog = null;
        super.onDestroy();
    }

}
