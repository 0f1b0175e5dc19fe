/*
 * Shows a paged, pull-to-refresh list of orders requested with orderStatus "UNSEND" through the
 * injected presenter. orderList sends orderType and pageNumber, and the presenter answers through
 * queryOrderList, which replaces rows on page 1 and appends them after it, or through
 * queryOrderListErr. pageNumber is reset to 1 on resume and refresh, raised before each load-more,
 * and lowered again when a request fails. Item clicks can only trigger buy-again; a successful
 * buy-again clears flagfist and opens MainNewActivity.
 */
package cn.com.belrofen.dwcheck.order.fragment;

import android.app.AlertDialog;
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

//待发货
public class OrderStaySendGoodsFragment extends BaseLazyLoadFragment<AllOrderPresenter> implements AllOrderContract.View<ApiResponse> {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    private RecyclerView mListview;
    OrderNewAdapter adapter;
    /**
     * Fixed status value sent as orderStatus with every list request from this fragment.
     */
    String orderType="UNSEND";
    /**
     * One-based page index; queryOrderList replaces the rows while it is 1 and appends them when
     * it is higher.
     */
    int pageNumber=1;
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }
    public static OrderStaySendGoodsFragment newInstance(){
        OrderStaySendGoodsFragment fragment = new OrderStaySendGoodsFragment();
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
        // Each resume starts again from page 1, dropping any later pages already loaded.
        pageNumber=1;
        orderList();
    }

    @Override
    protected void initData() {
        // The adapter is created before setPayHandlerClickListener registers on it and before it
        // is attached to the list.
        adapter=new OrderNewAdapter(getContext());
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
                // Raised before the request; if the request fails, queryOrderListErr lowers it
                // again, so a failed load of page 4 leaves the index at 3.
                pageNumber++;
                orderList();
            }
        });
    }

    public void orderList(){
        Map map=new HashMap();
        map.put("orderStatus",orderType);
        // The page is sent as a string, for example "1".
        map.put("pageNum",""+pageNumber);
        presenter.queryOrderList(map);
    }
    @Override
    public void queryOrderList(List<OrderBean> orderList) {
        // The branch depends on pageNumber when the response arrives, not when it was requested.
        if(pageNumber==1){
            if(orderList!=null)
                adapter.setData(orderList);

            // Inside this branch pageNumber is already 1, so the label appears exactly when the
            // list is null or empty.
            if(orderList== null || orderList.isEmpty()&&pageNumber==1){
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
    }

    @Override
    public void queryOrderListErr() {
        // The index is lowered only above 1 so that a failed first page keeps it at 1; for
        // example, a failure while loading page 2 sets it back to 1.
        if(pageNumber>1){
            pageNumber--;
        }
        // Both animations are stopped because this callback does not know whether a refresh or a
        // load-more failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void acceptOrder(String result) {

    }

    @Override
    public void addSettleOrder(PayResultV2 result) {

    }

    @Override
    public void cancelOrder(String result) {

    }

    @Override
    public void onceAgainOrder(String result) {
        // The application-wide flagfist is cleared before MainNewActivity is opened with
        // returnType 1.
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
    public void orderReceiptCheck(CheckBean bean,int type,String orderId){
        // Only type 16 leads anywhere: a null bean or one whose getVerify is true sends buy-again
        // directly, and any other bean asks for confirmation first through buyAgain.
        if(type==16){
            if(bean==null || bean.getVerify()){
                netBuyAgain(orderId);
            }else {
                buyAgain(orderId);
            }
        }
    }
    private void netCheckOrder(int type, String orderId){
        // The type and orderId travel with the request and return unchanged to orderReceiptCheck
        // above.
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
    private void setPayHandlerClickListener(){
        adapter.setOrderItemClickListener(new OrderItemClickListener() {
            @Override
            public void buyAgainclick( OrderBean order,int position) {
                // Taps that come too close together are ignored, so one quick double tap sends a
                // single buy-again request.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                netBuyAgain(order.getOrderId());
            }

            @Override
            public void toPayclick(OrderBean order,int position) {
            }

            @Override
            public void toLogisticsClick(OrderBean order) {

            }

            @Override
            public void anotherPayclick( OrderBean order,int position) {

            }
        });
    }
    /*
    *再次购买提示
     */
    public void buyAgain(final String orderId){
        final AlertDialog myDialog = new AlertDialog.Builder(getContext()).create();
        // show() comes first because AlertDialog sets up its own layout when shown, and the window
        // content set afterward replaces it.
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_receipt, null);
        TextView tvContent=(TextView) view.findViewById(R.id.confirm_button);
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent before the dialog is dismissed, and its result arrives in
                // onceAgainOrder.
                netBuyAgain(orderId);
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(view);
    }

    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> beanList) {

    }
}
