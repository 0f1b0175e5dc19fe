/*
 * Shows the unpaid orders (queried with status UNPAID) in a paged RecyclerView with
 * pull-to-refresh and load-more, and lets the user pay, ask someone else to pay through a WeChat
 * share, or buy an order again. Requests go through the injected AllOrderPresenter, which answers
 * through the AllOrderContract.View callbacks below. The request builder and the result handlers
 * share pageNumber, which decides whether a result replaces the list or is appended to it. A pay
 * click first stores the clicked order in mOrderBean and a mode in clickPayType, then requests
 * settlement. addSettleOrder reads both to open PayActivity or the share dialog, whose listener in
 * turn reads mPayResult and mOrderBean.
 */
package cn.com.belrofen.dwcheck.order.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseLazyLoadFragment;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.adapter.OrderNewAdapter;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.order.fragment.contract.AllOrderContract;
import cn.com.belrofen.dwcheck.order.fragment.presenter.AllOrderPresenter;
import cn.com.belrofen.dwcheck.order.interfaces.OrderItemClickListener;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.view.dialog.PayShareDialog;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderstayPayMoneyFragment extends BaseLazyLoadFragment<AllOrderPresenter> implements
        AllOrderContract.View<ApiResponse> {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    OrderNewAdapter adapter;
    private RecyclerView mListview;
    /**
     * Order last clicked for payment; addSettleOrder and the share listener read it later, so it
     * must be set before the settle request is sent.
     */
    OrderBean mOrderBean;
    /**
     * Latest settlement result, kept so the share title can show its payable amount.
     */
    PayResultV2 mPayResult;
    String orderType = "UNPAID";//查询类型
    /**
     * 1-based page sent as pageNum; 1 means the response replaces the list, anything higher
     * appends to it.
     */
    int pageNumber = 1;
    int loadType = 0;

    public static OrderstayPayMoneyFragment newInstance() {
        return new OrderstayPayMoneyFragment();
    }

    @Override
    public String getTitleName() {
        return "";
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
    protected void lazyLoad() {
    }

    @Override
    protected void initView(View view) {
        mListview = (RecyclerView)view.findViewById(R.id.list_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mListview.setLayoutManager(layoutManager);
    }


    @Override
    protected void initData() {
        // The share dialog and its listener are created before any request, since addSettleOrder
        // shows the dialog directly when a result arrives.
        payShareDialog = PayShareDialog.newInstance();
        payShareDialog.setPayShareDialogListener(payShareDialogListener);
        adapter = new OrderNewAdapter(getContext());
        // The click listener is attached before the adapter is given to the list, so item clicks
        // are routed from the first bind.
        setPayHandlerClickListener();
        mListview.setAdapter(adapter);
        orderList();

        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 so queryOrderList replaces rather than
                // appends.
                pageNumber = 1;
                orderList();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // The page is advanced before the request; if the request fails, queryOrderListErr
                // steps it back.
                pageNumber = pageNumber + 1;
                orderList();
            }
        });
    }

    @Override
    public void queryOrderListErr() {
        // Undoes the load-more increment so the same page is requested again next time, e.g. a
        // failed request for page 3 leaves pageNumber at 2; page 1 is never lowered.
        if (pageNumber > 1) {
            pageNumber = pageNumber - 1;
        }
        // Both indicators are stopped because the failed request may have come from either
        // gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads from the first page each time the fragment resumes, such as on return from
        // another activity.
        pageNumber = 1;
        orderList();
    }

    /**
     * Builds the query from orderType and the current pageNumber; the answer arrives in
     * queryOrderList or queryOrderListErr.
     */
    private void orderList(){
        Map<String, String> map = new HashMap<>();

        map.put("orderStatus", orderType);
        map.put("pageNum", pageNumber + "");

        presenter.queryOrderList(map);
    }
    @Override
    public void queryOrderList(List<OrderBean> orderList) {

        // Page 1 replaces the adapter data and decides the empty hint: a null or empty list shows
        // it. Later pages append and leave the hint alone; a null page adds nothing but still ends
        // the load-more animation.
        if (pageNumber == 1){
            if (orderList != null){
                adapter.setData(orderList);
            }
            if (orderList == null || orderList.isEmpty()){
                tvNoData.setVisibility(View.VISIBLE);
            }else {
                tvNoData.setVisibility(View.GONE);
            }
            refreshLayout.finishRefresh(true);
        }else {
            if (orderList != null){
                adapter.addData(orderList);
            }
            refreshLayout.finishLoadMore(true);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void cancelOrder(String  orderid) {
        showMessage("已取消订单");
        // After a cancel, page 1 is reloaded so the list reflects the change.
        pageNumber = 1;
        orderList();
    }

    @Override
    public void acceptOrder(String  orderid) {
    }

    int clickPayType = -1;//2 去支付 3 分享代付
    @Override
    public void addSettleOrder(PayResultV2 payResult) {
        mPayResult = payResult;
        if (payResult != null) {
            // Branches on the mode set by the click that started the request; with -1 or any other
            // value nothing happens.
            switch (clickPayType) {
                case 3:
                    payShareDialog.show(getActivity().getSupportFragmentManager(), "");
                    break;
                case 2:

                    Intent intent = new Intent(context, PayActivity.class);
                    OrderResult resultBean = new OrderResult();
                    // The bean holds the order id as a string and it is parsed to an Integer for
                    // OrderResult; an empty id leaves OrderResult without an id.
                    if (!TextUtils.isEmpty(mOrderBean.getOrderId())){
                        resultBean.setOrderId(Integer.valueOf(mOrderBean.getOrderId()));
                    }
                    intent.putExtra("data", resultBean);
                    intent.putExtra("hiden", "10");
                    context.startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void onceAgainOrder(String  orderid) {
        BaseApplication.flagfist = false;
        Intent intent = new Intent(getActivity(), MainNewActivity.class);
        intent.putExtra("returnType", 1);
        startActivity(intent);
    }

    @Override
    public void orderReceiptCheck(CheckBean bean,int type,String orderId) {

        //再次购买
        if (type == 16) {
            // For buy-again (type 16), a bean whose verify is false gets the confirmation dialog
            // first; a null or verified bean goes straight to the request. Types other than 16, 32
            // and 48 are ignored.
            if (bean != null && !bean.getVerify()) {
                buyAgain(orderId);
            } else {
                netBuyAgain(orderId);
            }
        }else if (type == 32 || type == 48){
            //去支付
            if (bean != null && !bean.getVerify()) {
                // Unverified receipts block payment; the dialog offers the upload screen for the
                // bean's own order id rather than the orderId argument.
                showCustomDialog("", "您的历史订单中存在含特商品，未上传回执单或上传回执单还未审核通过， 含特商品暂时无法进行购买", "去上传", "取消", bean.getOrder_id());
            } else {
                toPaynet(orderId);
            }

        }
    }
    /**
     * Asks the presenter to check receipts for an order; type and orderId are passed through
     * unchanged and come back in orderReceiptCheck, where they pick the follow-up action.
     */
    private void netCheckOrder(int type,String orderId) {

        Map<String, String> map = new ArrayMap<>();
        map.put("orderId", orderId + "");
        presenter.orderReceiptCheck(map,type,orderId);
    }

    private void netBuyAgain(String orderId) {

        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        presenter.onceAgainOrder(map);
    }


    /**
     * Sets pay mode 2 and the current order itself before requesting settlement.
     */
    private void toPaynet(OrderBean order) {
        clickPayType = 2;
        mOrderBean = order;
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.getOrderId() + "");
        presenter.addSettleOrder(map);
    }
    /**
     * Requests settlement only; clickPayType and mOrderBean are left as they are, so
     * addSettleOrder acts on whatever the caller set before.
     */
    private void toPaynet(String order) {

        Map<String, String> map = new HashMap<>();
        map.put("orderId", order);
        presenter.addSettleOrder(map);
    }



    private void setPayHandlerClickListener(){
        adapter.setOrderItemClickListener(new OrderItemClickListener() {
            @Override
            public void anotherPayclick(OrderBean mOrderBean, int position) {
                // The outer field is set explicitly because the parameter shadows it; the settle
                // callback and share listener read the field.
                OrderstayPayMoneyFragment.this.mOrderBean = mOrderBean;
                // Mode 3 makes addSettleOrder open the share dialog instead of PayActivity.
                clickPayType = 3;
                toPaynet(mOrderBean.getOrderId());
            }
            @Override
            public void toPayclick(OrderBean mOrderBean, int position) {
                OrderstayPayMoneyFragment.this.mOrderBean = mOrderBean;
                clickPayType = 2;
                toPaynet(mOrderBean.getOrderId());
            }

            @Override
            public void buyAgainclick(OrderBean bean, int position) {
                // Ignores a second tap inside the fast-click window so buy-again is not sent
                // twice.
                if(ClickDoubleIntercept.isFastClick()){
                    return;
                }
                netBuyAgain(bean.getOrderId());
            }

            @Override
            public void toLogisticsClick(OrderBean item) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void buyAgain(final String orderId) {
        // The dialog is shown before its window content is replaced with the inflated layout; the
        // transparent background leaves only that layout visible.
        final AlertDialog myDialog = new AlertDialog.Builder(getContext()).create();

        myDialog.show();

        LayoutInflater inflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View windowsView = inflater.inflate(R.layout.dialog_item_receipt, null);

        TextView btn_closeButton = (TextView) windowsView.findViewById(R.id.confirm_button);

        btn_closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                // Confirming sends the buy-again request, then closes the dialog.
                netBuyAgain(orderId);
                myDialog.dismiss();
            }
        });

        //设置自定义弹出窗的背景为透明色
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        myDialog.getWindow().setContentView(windowsView);
    }



    public void showCustomDialog(String title, String msg, String posbutton, String negapument, final String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg);
        builder.setTitle(title);
        // The positive button opens the receipt details screen for the given order id; the
        // negative one only closes the dialog.
        builder.setPositiveButton(posbutton, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(negapument, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * 分享弹窗
     */
    PayShareDialog payShareDialog;
    /**
     * Both actions read mPayResult and mOrderBean, which the pay click and addSettleOrder set
     * before the dialog is shown.
     */
    PayShareDialog.PayShareDialogListener payShareDialogListener = new PayShareDialog.PayShareDialogListener() {
        @Override
        public void wx() {
            // Reports privacy-policy consent to MobSDK before any share call is made.
            MobSDK.submitPolicyGrantResult(true);
            final OnekeyShare oks = new OnekeyShare();
            oks.setPlatform(Wechat.NAME);
            // The title embeds the payable amount from the settlement result stored by
            // addSettleOrder.
            oks.setTitle("我在示例商城采购了一批商品,总金额为 ¥" + mPayResult.getAmountPayable() + ",点击链接帮我付款吧");
            BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(getActivity(), R.mipmap.ic_xmyy);
            oks.setImageData(drawable.getBitmap());
            // The link carries the order id so the person receiving the share can open and pay
            // this order.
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
            // Shares the same pay link as plain text to WeChat under a fixed title.
            MobSDK.submitPolicyGrantResult(true);
            final OnekeyShare oks = new OnekeyShare();
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    showMessage("分享成功");

                }

                @Override
                public void onCancel(Platform platform, int i) {
                    showMessage("分享成功");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                }
            });
            oks.setPlatform(Wechat.NAME);
            oks.setTitle("复制链接");
            oks.setText("https://mobile.shop.example/h5/thirdPay/index.html?orderid=" + mOrderBean.getOrderId());
            oks.show(MobSDK.getContext());
        }
    };

    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> expressBeans) {

    }

    /**
     * Cancels an order named in a broadcast: only the cancel-order action with a non-empty orderId
     * triggers a request, and the presenter's answer arrives in cancelOrder, which reloads page 1.
     */
    private class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String orderId = intent.getStringExtra("orderId");
            Map<String, String> map = new HashMap<>();
            if(intent.getAction().equals("cn.com.belrofen.cancelorder")&&!TextUtils.isEmpty(orderId)){
                map.put("orderId",orderId);
                presenter.cancelOrder(map);
            }
        }
    }
}
