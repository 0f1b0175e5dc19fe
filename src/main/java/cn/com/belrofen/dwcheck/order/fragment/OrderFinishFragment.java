/*
 * Lists the user's completed orders page by page and opens the follow-up screens for them.
 * orderList sends orderStatus "COMPLETED" and the current pageNumber to the presenter, whose
 * answer arrives in queryOrderList, which replaces the list on page 1 and appends on later pages,
 * or in queryOrderListErr. pageNumber is shared state: onResume and pull-to-refresh reset it to 1,
 * and load-more raises it. Item clicks either request a repeat order, which ends in onceAgainOrder
 * opening MainNewActivity, or open LogisticsActivity for that order. initView must run before
 * initData, which attaches the adapter to the list found there.
 */
package cn.com.belrofen.dwcheck.order.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseLazyLoadFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.LogisticsActivity;
import cn.com.belrofen.dwcheck.order.adapter.OrderNewAdapter;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.order.fragment.contract.AllOrderContract;
import cn.com.belrofen.dwcheck.order.fragment.presenter.AllOrderPresenter;
import cn.com.belrofen.dwcheck.order.interfaces.OrderItemClickListener;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFinishFragment extends BaseLazyLoadFragment<AllOrderPresenter> implements AllOrderContract.View<ApiResponse> {

    @BindView(R.id.tvNoData)
    TextView tvNoData;
    /**
     * Sent as orderStatus on every page request.
     */
    String orderType = "COMPLETED";//COMPLETED已完成
    /**
     * 1-based page index; queryOrderList reads it to decide between replacing and appending.
     */
    int pageNumber = 1;
    /**
     * Order id of the last list item used for buy-again or logistics; resultExpressInfo passes it
     * on.
     */
    String orderId;
    OrderNewAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Found with findViewById in initView rather than bound, so it is set only after initView.
     */
    private RecyclerView mListview;//订单列表

    @Override
    protected void lazyLoad() {

    }

    public static OrderFinishFragment newInstance() {
        return new OrderFinishFragment();
    }

    @Override
    public String getTitleName() {
        return "";
    }


    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        mListview = (RecyclerView) view.findViewById(R.id.list_item);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        mListview.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the fragment reloads page 1, which replaces the list and drops any pages
        // loaded earlier.
        pageNumber = 1;
        orderList();
    }

    @Override
    protected void initData() {
        orderList();
        adapter = new OrderNewAdapter(getContext());
        setPayHandlerClickListener();
        mListview.setAdapter(adapter);
        orderList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                orderList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNumber goes up before the request and queryOrderListErr steps it back, so
                // after a failure the next load-more asks for the same page again.
                pageNumber++;
                orderList();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_allorder_list;
    }

    private void orderList() {
        // The status and the page number, as a string under "pageNum", are the whole request.
        Map map = new HashMap();
        map.put("orderStatus", orderType);
        map.put("pageNum", pageNumber + "");
        presenter.queryOrderList(map);
    }

    //列表
    @Override
    public void queryOrderList(List<OrderBean> result) {
        // Page 1 replaces the list: a non-empty result hides tvNoData, an empty one is set and
        // shows it, and a null one shows it while the old rows stay. Example: a refresh returning
        // [] clears the list and shows the no-data text.
        if (pageNumber == 1) {
            if (result != null)
                adapter.setData(result);
            if (result == null || result.isEmpty()) {
                tvNoData.setVisibility(View.VISIBLE);
            } else {
                tvNoData.setVisibility(View.GONE);
            }
            refreshLayout.finishRefresh(true);
        } else {
            // Later pages append and leave tvNoData as it was; a null page appends nothing but
            // still ends the load-more.
            if (result != null)
                adapter.addData(result);

            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void queryOrderListErr() {
        // Failing on page 3 steps back to 2, and failing on page 1 stays at 1. Both finish calls
        // run because this method cannot tell whether a refresh or a load-more was pending.
        if (pageNumber > 1)
            pageNumber--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    /**
     * 再次购买
     */
    @Override
    public void onceAgainOrder(String orderId) {
        // Clears BaseApplication.flagfist and opens MainNewActivity with returnType 1.
        BaseApplication.flagfist = false;
        Intent intent = new Intent(getActivity(), MainNewActivity.class);
        intent.putExtra("returnType", 1);
        startActivity(intent);
    }

    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> mExpressBeanList) {
        // Opens LogisticsActivity only when the list has at least one parcel, passing the orderId
        // field from the last item click; null and empty lists both show the no-logistics message.
        if (mExpressBeanList != null) {
            if (!mExpressBeanList.isEmpty()) {
                Intent intent = new Intent(getActivity(), LogisticsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            } else {
                showMessage("暂无物流信息");
            }
        } else {
            showMessage("暂无物流信息");
        }
    }

    @Override
    public void acceptOrder(String orderId) {

    }

    @Override
    public void addSettleOrder(PayResultV2 payResultV2) {

    }


    @Override
    public void cancelOrder(String result) {

    }

    @Override
    public void orderReceiptCheck(CheckBean result, int deliverOrderDate, String defiver) {
        // Acts only when deliverOrderDate is 16. A non-null result whose verify flag is false asks
        // for confirmation through buyAgain, while a null result or a verified one requests the
        // repeat order at once.
        if (deliverOrderDate == 16) {
            if (result != null && !result.getVerify()) {
                buyAgain(defiver);
            } else {
                netBuyAgain(defiver);
            }
        }
    }

    /*购物车检测*/
    private void netCheckOrder(int pic, String defiver) {
        Map param = new ArrayMap();
        // defiver + "" turns a null id into the text "null"; pic and defiver go to the presenter
        // along with the parameters.
        param.put("orderId", defiver + "");
        presenter.orderReceiptCheck(param, pic, defiver);

    }

    /*再次购买*/
    private void netBuyAgain(String orderId) {
        Map<String, String> param = new HashMap<>();
        param.put("orderId", orderId);
        presenter.onceAgainOrder(param);
    }

    /**
     * 列表 logistics 再次购买 接口
     */
    private void setPayHandlerClickListener() {
        adapter.setOrderItemClickListener(new OrderItemClickListener() {
            @Override
            public void buyAgainclick(OrderBean orderBean, int pic) {
                // Taps that ClickDoubleIntercept.isFastClick flags are ignored, so a quick double
                // tap sends one request.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Buy-again from the list stores the order id and requests the repeat order
                // directly, without the receipt check.
                orderId = orderBean.getOrderId();
                netBuyAgain(orderId);
            }

            @Override
            public void toLogisticsClick(OrderBean orderBean) {
                orderId = orderBean.getOrderId();
                // LogisticsActivity gets the order id, order number and creation time as extras.
                Intent intent2 = new Intent(getActivity(), LogisticsActivity.class);
                intent2.putExtra("orderId", orderBean.getOrderId());
                intent2.putExtra("orderNumber", orderBean.getOrderNumber());
                intent2.putExtra("orderTime", orderBean.getCreateTime());
                startActivity(intent2);
            }

            @Override
            public void toPayclick(OrderBean orderBean, int pic) {
            }

            @Override
            public void anotherPayclick(OrderBean orderBean, int pic) {
            }
        });
    }

    /*再次购买*/
    public void buyAgain(String defiver) {
        // The dialog is shown before its window content is replaced with the inflated layout, and
        // the window background is made transparent so only that layout is drawn.
        final android.app.AlertDialog myDialog = new android.app.AlertDialog.Builder(getContext()).create();
        myDialog.show();
        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory. //获取LayoutInflater实例
                inflate(R.layout.dialog_item_receipt, null); //调用LayoutInflater实例的inflate()方法来加载布局。
        TextView sureButton = (TextView) view.findViewById(R.id.confirm_button);
        sureButton.setOnClickListener(new View.OnClickListener() {//获取确认按钮，并添加其事件
            @Override
            public void onClick(View v) {
                // Only the confirm button is wired; it sends the repeat-order request and then
                // closes the dialog.
                netBuyAgain(defiver);
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(view);//将布局文件设置给对话框
    }

}
