/*
 * An order search screen. The typed keyword and a page counter go to the injected presenter, and
 * its callbacks fill, extend or clear the order list and start the follow-up flows. Every request
 * path shares the single pageNumber field: refresh, search, event-bus refresh and post-action
 * reloads reset it to 1, load-more raises it, and queryOrderList and queryOrderListErr read it to
 * choose between replacing and appending. Item clicks record the chosen order and a pay mode
 * before asking the presenter to settle, so addSettleOrder can later open either the pay screen or
 * the share dialog.
 */
package cn.com.belrofen.dwcheck.order;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.brandzone.bean.RefreshOrderBean;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.activity.DialogActivity;
import cn.com.belrofen.dwcheck.order.adapter.OrderNewAdapter;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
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

import com.blankj.utilcode.util.StringUtils;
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
 * Serves as the contract view: each overridden callback below is called by AllOrderPresenter with
 * the outcome of one request that this activity started.
 */
public class MyOrderSearchActivity extends BaseActivity<AllOrderPresenter> implements AllOrderContract.View<ApiResponse> {

    @BindView(R.id.mLinearLayout_back)
    LinearLayout ivBack;

    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.list_item)
    RecyclerView mListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    @BindView(R.id.search_et)
    EditText mEtSearch;
    @BindView(R.id.delete_one_rl)
    RelativeLayout mDeleteOneRl;


    /**
     * Created in initData before setPayHandlerClickListener runs, because that method installs the
     * click listeners on this instance.
     */
    OrderNewAdapter adapter;

    /**
     * One-based page index. Load-more raises it before sending, and a failed request lowers it
     * again; for example, a failed page 3 puts it back to 2, so the next load-more asks for page 3
     * again.
     */
    int pageNumber = 1;
    /**
     * Stays -1 until a pay click sets it. In addSettleOrder, 2 opens PayActivity and 3 opens the
     * share dialog; any other value only stores the settle result.
     */
    int clickPayType = -1;

    @Override
    public String getTitleName() {
        return "订单搜索";
    }

    @Override
    protected void injectPresenter() {
        // Fills the presenter field through the activity's dependency component; every request
        // below goes through that presenter.
        getActivityComponent().inject(this);
    }


    @Override
    protected void initView() {
        mListview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Registering lets rfOrder receive RefreshOrderBean events on the main thread.
        EventBus.getDefault().register(this);
        // A single dialog instance is built here and reused by addSettleOrder each time the share
        // mode is chosen.
        payShareDialog = PayShareDialog.newInstance();
        payShareDialog.setPayShareDialogListener(payShareDialogListener);
        adapter = new OrderNewAdapter(MyOrderSearchActivity.this);
        // This must come after the adapter is created, since it attaches the item and button
        // listeners to it.
        setPayHandlerClickListener();
        mListview.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 so that queryOrderList replaces the list
                // instead of appending.
                pageNumber = 1;
                orderList();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            pageNumber++;
            orderList();
        });

        /**
         * 监听搜索框的输入
         *
         */
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Clearing the field empties and hides the list and shows the no-data text instead
                // of loading orders without a keyword.
                if (StringUtils.isEmpty(keyword)) {
                    mDeleteOneRl.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                    adapter.setData(null);
                    adapter.notifyDataSetChanged();
                    mListview.setVisibility(View.GONE);
                } else {
                    mDeleteOneRl.setVisibility(View.VISIBLE);
                }
            }
        });

        /**
         * 监听软键盘的搜索事件
         */
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. It returns true even for an empty keyword,
                // so the key is handled without a request; other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //获取输入的字符串
                    String keyword = mEtSearch.getText().toString();

                    if (!StringUtils.isEmpty(keyword)) {
                        //搜索的操作
                        pageNumber = 1;
                        orderList();
                    }

                    return true;
                }

                return false;
            }
        });

    }

    @OnClick({R.id.mLinearLayout_back, R.id.delete_one_rl, R.id.search_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mLinearLayout_back:
                finish();
                break;
            case R.id.delete_one_rl:
                // Setting empty text fires afterTextChanged, which hides this delete button and
                // clears the list.
                mEtSearch.setText("");
                break;
            case R.id.search_tv:
                String keyword = mEtSearch.getText().toString();
                // Same rule as the keyboard search: an empty keyword sends nothing and leaves the
                // page untouched.
                if (!TextUtils.isEmpty(keyword)) {
                    pageNumber = 1;
                    orderList();
                }
                break;

            default:
                break;
        }
    }

    private void orderList() {
        // pageNum is sent as decimal text, and keyWord is sent only when the field is non-empty;
        // page 2 with "abc" gives {pageNum=2, keyWord=abc}. Reloads after accept, cancel or an
        // event reuse whatever text is currently in the field.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNumber + "");
        if (!TextUtils.isEmpty(mEtSearch.getText().toString())) {
            map.put("keyWord", mEtSearch.getText().toString());
        }

        presenter.queryOrderList(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_serach;
    }

    /**
     * Set by the logistics click and by confirmCancelDialog; read by cancelOrder and by the
     * continue-pay button.
     */
    String orderId;
    /**
     * Set by the pay clicks; addSettleOrder case 2 and both share actions read its order id.
     */
    OrderBean mOrderBean;
    PayShareDialog payShareDialog;

    @Override
    public void onDestroy() {
        // Drops the dialog reference before the base class tears down.
        payShareDialog = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rfOrder(RefreshOrderBean bean) {
        pageNumber = 1;
        orderList();
    }

    @Override
    public void queryOrderList(List<OrderBean> list) {
        // On page 1 the adapter is replaced only by a non-null list, while a null or empty result
        // both show the no-data text.
        if (pageNumber == 1) {
            // Clears any earlier end-of-data flag so load-more works again after a fresh search.
            refreshLayout.setNoMoreData(false);
            if (list != null) {
                adapter.setData(list);
            }
            if (list == null || list.isEmpty()) {
                tvNoData.setVisibility(View.VISIBLE);
            } else {
                tvNoData.setVisibility(View.GONE);
                // The list is made visible again here because the empty-keyword path hid it.
                mListview.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh(true);
        } else {
            // On a later page, a null or empty result marks the end of the data so the footer
            // stops asking for more pages.
            if (list != null && !list.isEmpty()) {
                adapter.addData(list);
            } else {
                refreshLayout.setNoMoreData(true);
            }
            refreshLayout.finishLoadMore(true);

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void queryOrderListErr() {
        // Ends whichever of refresh or load-more started the request. Only load-more pages step
        // the counter back, so page 1 never drops below 1.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNumber > 1) {
            pageNumber--;
        }
    }

    @Override
    public void acceptOrder(String result) {
        showMessage("已确认收货");
        // Reloads from page 1 so the accepted order shows its new state.
        pageNumber = 1;
        orderList();
    }

    @Override
    public void cancelOrder(String payAmount) {
        // When DecimalUtils.compare reports true for the returned amount, PayActivity opens for
        // the orderId field. That id must be numeric text, since Integer.parseInt throws
        // NumberFormatException otherwise. Both branches then reload page 1.
        if (DecimalUtils.compare(payAmount)) {
            ToastUtils.showLong("您还需支付运费");

            Intent intent = new Intent(context, PayActivity.class);
            OrderResult result = new OrderResult();
            if (!TextUtils.isEmpty(orderId)) {
                result.setOrderId(Integer.parseInt(orderId));
            }
            intent.putExtra("data", result);
            startActivity(intent);
        } else {
            ToastUtils.showLong("订单已取消");
        }
        pageNumber = 1;
        orderList();
    }

    /**
     * Kept so the share listener can put the payable amount in its title.
     */
    PayResultV2 mPayResult;

    @Override
    public void addSettleOrder(PayResultV2 mPayResult) {
        this.mPayResult = mPayResult;
        // With a null result nothing opens, and clickPayType keeps its value.
        if (mPayResult != null) {
            switch (clickPayType) {
                // Reads mOrderBean, which toPayclick set before the settle request, and also
                // passes the "hiden" extra with value "10" to PayActivity.
                case 2: {
                    Intent intent = new Intent(context, PayActivity.class);
                    OrderResult result = new OrderResult();
                    if (!TextUtils.isEmpty(mOrderBean.getOrderId())) {
                        result.setOrderId(Integer.parseInt(mOrderBean.getOrderId()));
                    }
                    intent.putExtra("data", result);
                    intent.putExtra("hiden", "10");
                    context.startActivity(intent);
                }
                break;
                // The share dialog's listener then reads mPayResult, which was stored just above
                // and is non-null on this path, and mOrderBean.
                case 3:
                    payShareDialog.show(getSupportFragmentManager(), "");
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * wx shares a titled card with an image and the order's pay link; link sends the same link as
     * plain text.
     */
    PayShareDialog.PayShareDialogListener payShareDialogListener = new PayShareDialog.PayShareDialogListener() {

        @Override
        public void wx() {
            // The privacy grant is submitted before each share call into the SDK.
            MobSDK.submitPolicyGrantResult(true);
            final OnekeyShare shareDialog = new OnekeyShare();
            shareDialog.setPlatform(Wechat.NAME);
            shareDialog.setTitle("我在示例商城采购了一批商品,总金额为 ¥" + mPayResult.getAmountPayable() + ",点击链接帮我付款吧");
            Drawable mDrawable = ContextCompat.getDrawable(MyOrderSearchActivity.this, R.mipmap.ic_xmyy);
            // The cast requires that the mipmap resource loads as a BitmapDrawable; any other
            // drawable type would throw ClassCastException here.
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();
            shareDialog.setImageData(mBitmap);
            shareDialog.setUrl("https://mobile.shop.example/h5/thirdPay/index.html?orderid=" + mOrderBean.getOrderId());
            shareDialog.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    showMessage("分享成功");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    // Share errors are only logged, and a cancel does nothing.
                    L.show(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            shareDialog.show(MobSDK.getContext());
        }

        @Override
        public void link() {
            MobSDK.submitPolicyGrantResult(true);
            final Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            // The client check runs asynchronously, and the text is shared only when the callback
            // reports a valid client; otherwise nothing visible happens.
            wechat.isClientValid(new ShareSDKCallback<Boolean>() {
                @Override
                public void onCallback(Boolean aBoolean) {
                    if (aBoolean) {
                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setText("https://mobile.shop.example/h5/thirdPay/index.html?orderid=" + mOrderBean.getOrderId());
                        sp.setTitle("复制链接");
                        sp.setShareType(Platform.SHARE_TEXT);
                        wechat.share(sp);
                    }
                }
            });
        }
    };

    @Override
    public void onceAgainOrder(String result) {
        // Clears the application flag before opening the main screen with returnType 1.
        BaseApplication.flagfist = false;
        Intent intent = new Intent(this, MainNewActivity.class);
        intent.putExtra("returnType", 1);
        startActivity(intent);
    }

    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> result) {
        // A message appears only for a null or empty result; a non-empty list produces nothing
        // here.
        if (result != null) {
            if (result.isEmpty()) {
                showMessage("暂无物流信息");
            }
        } else {
            showMessage("暂无物流信息");
        }

    }

    int index = 0;

    @Override
    public void orderReceiptCheck(CheckBean bean, int type, String orderId) {
        // For type 16, a bean whose verify is false shows the buyAgain dialog, and a null bean or
        // a passed check reorders at once. For types 32 and 48, a failed check offers the
        // receipt-upload dialog for the bean's order, and otherwise the order is settled. Other
        // types are ignored.
        if (type == 16) {
            if (bean != null) {
                if (!bean.getVerify()) {
                    buyAgain(orderId);
                    return;
                }
            }
            this.netBuyAgain(orderId);
        } else if (type == 32 || type == 48) {
            if (bean != null) {
                if (!bean.getVerify()) {
                    showCustomDialog("", "您的历史订单中存在含特商品，未上传回执单或上传回执单还未审核通过，" +
                            " 含特商品暂时无法进行购买", "去上传", "取消", bean.getOrder_id());
                    return;
                }
            }
            // The settle request goes out with clickPayType as the last pay click left it, which
            // decides what addSettleOrder opens.
            this.toPaynet(orderId);
        }

    }

    private void setPayHandlerClickListener() {
        adapter.setOrderItemClickListener(new OrderItemClickListener() {

            @Override
            public void anotherPayclick(OrderBean mOrderBean, int position) {
                MyOrderSearchActivity.this.mOrderBean = mOrderBean;
                // Mode 3 makes the settle result open the share dialog instead of the pay screen.
                clickPayType = 3;
                toPaynet(mOrderBean.getOrderId());
            }

            @Override
            public void toPayclick(OrderBean mOrderBean, int position) {
                MyOrderSearchActivity.this.mOrderBean = mOrderBean;
                clickPayType = 2;

                toPaynet(mOrderBean.getOrderId());
            }

            @Override
            public void buyAgainclick(OrderBean mOrderBean, int position) {
                // Rapid repeated taps are ignored so only one reorder request is sent.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                netBuyAgain(mOrderBean.getOrderId());
            }

            @Override
            public void toLogisticsClick(OrderBean bean) {
                // Stores the id before opening the logistics screen, so a later cancelOrder
                // callback has a value to read.
                orderId = bean.getOrderId();
                Intent intent = new Intent(MyOrderSearchActivity.this, LogisticsActivity.class);
                intent.putExtra("orderId", bean.getOrderId());
                intent.putExtra("orderNumber", bean.getOrderNumber());
                intent.putExtra("orderTime", bean.getCreateTime());
                startActivity(intent);
            }

        });

        adapter.setOrderBtuClickListener(new OrderBtuClickListener() {
            @Override
            public void confirmCancel(OrderBean bean, int position) {
                // The warning is HTML markup, and confirmCancelDialog renders it with
                // Html.fromHtml.
                confirmCancelDialog("<font color='#FF0D0F'>请注意订单状态，</font>确定取消后<font color='#FF0D0F'>系统将自动取消未支付订单，</font>可能因未满足包邮，<font color='#FF0D0F'>导致已支付订单产生运费！！！</font>", bean);

            }
        });
    }

    private void netCheckOrder(int type, String orderId) {
        Map<String, String> params = new ArrayMap<>();
        // Concatenating with an empty string sends the text "null" when orderId is null; type and
        // orderId are handed to the presenter along with the params.
        params.put("orderId", "" + orderId);
        presenter.orderReceiptCheck(params, type, orderId);
    }

    private void netBuyAgain(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        presenter.onceAgainOrder(map);
    }

    /**
     * Unlike the String overload, this one sets the pay mode and the selected order itself before
     * settling.
     */
    private void toPaynet(OrderBean mOrderBean) {
        clickPayType = 2;
        this.mOrderBean = mOrderBean;
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + mOrderBean.getOrderId());

        presenter.addSettleOrder(map);
    }

    /**
     * Leaves clickPayType and mOrderBean as earlier clicks set them.
     */
    private void toPaynet(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        presenter.addSettleOrder(map);
    }

    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions share one map. Cancel requires a non-empty orderId, while accept sends
            // the extra as it arrives.
            String orderId = intent.getStringExtra("orderId");
            Map<String, String> map = new HashMap<>();
            if (intent.getAction().equals("cn.com.belrofen.cancelorder")) {
                // 取消订单
                if (!TextUtils.isEmpty(orderId)) {
                    map.put("orderId", orderId);
                    presenter.cancelOrder(map);
                }
            }
            if (intent.getAction().equals("cn.com.belrofen.acceptorder")) {
                // 收货
                map.put("orderId", orderId);
                presenter.acceptOrder(map);
            }
        }
    }

    public void showDialogMessage(String title, String info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage(info);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }


    /**
     * show() comes before the window's setContentView, because showing installs the dialog's own
     * layout, which would otherwise replace the inflated view. The zero-colour background lets the
     * layout's own shape show through.
     */
    public void buyAgain(String orderId) {
        final AlertDialog myDialog = new
                AlertDialog.Builder(this).create();
        myDialog.show();
        LayoutInflater MyInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = MyInflater.inflate(R.layout.dialog_item_receipt, null);
        TextView confirmButton = (TextView) dialogView.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming sends the reorder request for this order and then closes the dialog.
                netBuyAgain(orderId);
                myDialog.dismiss();
            }
        });

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        myDialog.getWindow().setContentView(dialogView);
    }

    public void showCustomDialog(String title, String message,
                                 String positiveString,
                                 String negativeString, String orderId
                                 ) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        // The upload button opens ReceiptDetailsActivity for the order id given by the check bean,
        // not for the order that was clicked.
        builder.setPositiveButton(positiveString, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(negativeString, (dialog, which) -> {
            dialog.dismiss();
        });
        CustomDialog customDialog = builder.create();
        customDialog.show();
    }

    public void confirmCancelDialog(String content, OrderBean orderBean) {
        // 取消与继续支付都作用于当前点击的订单
        orderId = orderBean.getOrderId();
        final AlertDialog myDialog = new
                AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater MyInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = MyInflater.inflate(R.layout.dialog_item_cancel_view, null);
        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
        TextView negativeTextView = (TextView) dialogView.findViewById(R.id.negativeTextView);
        TextView positiveTextView = (TextView) dialogView.findViewById(R.id.positiveTextView);
        tvContent.setText(Html.fromHtml(content));
        negativeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 含神券的订单交由 DialogActivity 处理，其余直接取消
                if (orderBean.getHasDivineCoupon() != null && orderBean.getHasDivineCoupon()) {
                    Intent intent = new Intent(context, DialogActivity.class);
                    intent.putExtra("orderId", orderBean.getOrderId());
                    intent.putExtra("type", 0);
                    if (orderBean.getHasDivineCoupon() != null && orderBean.getHasDivineCoupon()) {
                        intent.putExtra("orderType", 1);
                    } else {
                        intent.putExtra("orderType", 0);
                    }
                    context.startActivity(intent);
                } else {
                    // An empty orderId sends no cancel request, but the dialog is still dismissed.
                    if (!TextUtils.isEmpty(orderId)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("orderId", orderId);
                        presenter.cancelOrder(map);
                    }
                }
                myDialog.dismiss();
            }
        });
        positiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continuing to pay opens PayActivity for the orderId stored when this dialog
                // opened; the id is parsed as an int, as in cancelOrder.
                Intent intent = new Intent(context, PayActivity.class);
                OrderResult result = new OrderResult();
                if (!TextUtils.isEmpty(orderId)) {
                    result.setOrderId(Integer.parseInt(orderId));
                }
                intent.putExtra("data", result);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        // Same show-then-setContentView order as buyAgain, so the inflated cancel layout stays in
        // place.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        myDialog.getWindow().setContentView(dialogView);
    }

}
