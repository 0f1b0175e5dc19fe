/*
 * Shows a paged, pull-to-refresh list of orders requested with orderStatus "UNACCEPT" through the
 * injected presenter. orderList builds each request from orderType and pageNumber, and the
 * presenter answers through queryOrderList or queryOrderListErr, which replace or append adapter
 * rows and stop the refresh or load-more animation. pageNumber is the shared state: onResume and
 * pull-to-refresh reset it to 1, load-more raises it before the request, and a failed request
 * steps it back. Adapter item clicks lead to a buy-again request or to LogisticsActivity. A
 * successful buy-again opens MainNewActivity, and a confirmed receipt reloads page 1.
 */
package cn.com.belrofen.dwcheck.order.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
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

//待收货
public class OrderStayReceivedGoodsFragment extends BaseLazyLoadFragment<AllOrderPresenter> implements AllOrderContract.View<ApiResponse> {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    private RecyclerView mListview;
    OrderNewAdapter adapter;
    /**
     * Sent unchanged as orderStatus on every list request, so this fragment only ever asks for
     * this one status.
     */
    String orderType="UNACCEPT";
    /**
     * One-based page index read by both orderList and queryOrderList: while it is 1 a response
     * replaces the list, and above 1 it is appended.
     */
    int pageNumber=1;
    /**
     * Set by toLogisticsClick and read later by resultExpressInfo, so it holds the order whose
     * logistics were last opened.
     */
    String orderId;
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }
    public static OrderStayReceivedGoodsFragment newInstance( ){
        OrderStayReceivedGoodsFragment fragment = new OrderStayReceivedGoodsFragment();
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_allorder_list;
    }

    @Override
    protected void lazyLoad() {

    }
    @Override
    protected void initView(View rootView) {
        //订单列表
        mListview = rootView.findViewById(R.id.list_item);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mListview.setLayoutManager(manager);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from page 1, so pages loaded by scrolling are dropped and the list
        // is fetched again.
        pageNumber=1;
        orderList();
    }

    @Override
    protected void initData() {
        // The adapter must exist before setItemClickListener registers on it and before it is
        // attached to the list.
        adapter=new OrderNewAdapter(getContext());
        setItemClickListener();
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
                // The page is raised before the request is sent, and queryOrderListErr lowers it
                // again on failure; for example, loading page 3 fails and the index goes back to
                // 2, so the next load-more asks for 3 again.
                pageNumber++;
                orderList();
            }
        });
    }

    @Override
    public void queryOrderListErr() {
        // Both animations are finished because the error callback cannot tell whether a refresh or
        // a load-more was running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The guard keeps the index from ever dropping below 1 when a first-page request fails.
        if(pageNumber>1) pageNumber--;
    }

    private void orderList(){
        Map map=new HashMap();
        map.put("orderStatus",orderType);
        // The page number goes into the request as a string, for example "2".
        map.put("pageNum",""+pageNumber);
        presenter.queryOrderList(map);
    }
    @Override
    public void queryOrderList(List<OrderBean> orderList) {

        // The branch uses pageNumber as it stands when the response arrives: page 1 replaces the
        // rows and updates the empty-state label, and later pages only append.
        if(pageNumber==1){
            // A null first page leaves the old rows in the adapter, yet the no-data label below
            // still becomes visible.
            if(orderList!=null)
                adapter.setData(orderList);
            if(orderList== null || orderList.isEmpty()){
                tvNoData.setVisibility(View.VISIBLE);
            }else{
                tvNoData.setVisibility(View.GONE);
            }
            refreshLayout.finishRefresh(true);
        }else {
            if(orderList!=null)
                adapter.addData(orderList);
            refreshLayout.finishLoadMore(true);
        };
        // Needed after both setData and addData so the RecyclerView redraws the changed rows.
        adapter.notifyDataSetChanged();


    }

    @Override
    public void acceptOrder(String result) {
        showMessage("已确认收货");
        // After a receipt is confirmed, page 1 is fetched again so the list is rebuilt from the
        // server's current data.
        pageNumber=1;
        orderList();
    }

    @Override
    public void addSettleOrder(PayResultV2 result) {

    }

    @Override
    public void cancelOrder(String result) {

    }

    @Override
    public void onceAgainOrder(String result) {
        // The application-wide flagfist is cleared before MainNewActivity opens with returnType 1.
        BaseApplication.flagfist=false;
        Intent intent= new Intent(getActivity(), MainNewActivity.class);
        intent.putExtra("returnType",1);
        startActivity(intent);
    }

    @Override
    public String getTitleName() {
        return "";
    }
    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> beanList) {
        Intent intent=new Intent(getActivity(), LogisticsActivity.class);
        // The id comes from the field stored by toLogisticsClick, not from the express data passed
        // in.
        intent.putExtra("orderId",orderId);
        startActivity(intent);
    }
    @Override
    public void orderReceiptCheck(CheckBean bean, int type, String orderId) {
        // Only type 16 is acted on. A null bean or one whose getVerify is true sends the buy-again
        // request at once; otherwise the confirmation dialog from buyAgain asks first.
        if(type==16){
            if(bean==null || bean.getVerify()){
                netBuyAgain(orderId);
            }else {
                buyAgain(orderId);
            }
        }
    }
    private void netCheckOrder(int type, String orderId){
        // The presenter receives the type and orderId with the request and returns them through
        // orderReceiptCheck above.
        Map map=new ArrayMap();
        map.put("orderId",""+orderId);
        presenter.orderReceiptCheck(map,type,orderId);
    }
    //再次购买
    private void netBuyAgain(String orderId){
        Map<String,String> map=new HashMap<>();
        map.put("orderId",orderId);
        presenter.onceAgainOrder(map);
    }
    private void setItemClickListener(){
        adapter.setOrderItemClickListener(new OrderItemClickListener() {
            @Override
            public void buyAgainclick( OrderBean order,int position) {
                // Taps that ClickDoubleIntercept reports as too fast are dropped, so a quick
                // double tap sends one buy-again request.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                netBuyAgain(order.getOrderId());
            }

            @Override
            public void toPayclick( OrderBean order,int position) {

            }

            @Override
            public void anotherPayclick( OrderBean order,int position) {

            }
            //物流/发货中
            @Override
            public void toLogisticsClick(OrderBean order) {
               // The id is kept in the field for resultExpressInfo, while this click opens
               // LogisticsActivity directly with the id, order number and creation time.
               orderId= order.getOrderId();
                Intent intent= new Intent(getActivity(), LogisticsActivity.class);
                intent.putExtra("orderId",order.getOrderId());
                intent.putExtra("orderNumber",order.getOrderNumber());
                intent.putExtra("orderTime",order.getCreateTime());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /*
    *再次购买提示
     */
    public void buyAgain(final String orderId){
        final AlertDialog myDialog = new AlertDialog.Builder(getContext()).create();
        // The dialog is shown before its content is set, because AlertDialog builds its own layout
        // on show; setting the window's content view afterward replaces it with the inflated
        // layout.
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_receipt, null);
        TextView tvContent=(TextView) view.findViewById(R.id.confirm_button);
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming sends the buy-again request, and its result arrives in
                // onceAgainOrder.
                netBuyAgain(orderId);
                myDialog.dismiss();
            }
        });
        // A transparent window background lets only the inflated layout's own drawing show.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(view);
    }
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Only the acceptorder action is acted on: it sends the intent's orderId to
            // presenter.acceptOrder, whose success comes back through acceptOrder and reloads page
            // 1. Other actions build an empty map and do nothing else.
            String orderId = intent.getStringExtra("orderId");
            Map<String,String> map=new HashMap<>();
            if (intent.getAction().equals("cn.com.belrofen.acceptorder"))
            {
              map.put("orderId",orderId);
             presenter.acceptOrder(map);

            }
        }
    }

}
