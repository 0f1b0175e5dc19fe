/*
 * Shows a paged list of orders for one status code and lets the user change the sort direction
 * from a popup. newInstance stores the status code in the arguments, onCreate reads it, and
 * initView builds the two sort options. Every load goes through netFindOrderList, which reads the
 * shared pageNum and mSortType fields. Resume, pull-to-refresh and a sort change reset pageNum to
 * 1, while load-more increments it. findOrderList then uses pageNum to decide whether a page
 * replaces the list or is appended to it.
 */
package cn.com.belrofen.cloud_storage.order.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.activity.ConsigneeUpdateActivity;
import cn.com.belrofen.cloud_storage.order.activity.UpdateOrderAddressActivity;
import cn.com.belrofen.cloud_storage.order.activity.UserOrderDetailsActivity;
import cn.com.belrofen.cloud_storage.order.adapter.OderItemStatsAdapter;
import cn.com.belrofen.cloud_storage.order.adapter.OrderSortStatsAdapter;
import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.cloud_storage.order.bean.SortStatsBean;
import cn.com.belrofen.cloud_storage.order.contract.OrderItemContract;
import cn.com.belrofen.cloud_storage.order.presenter.OrderItemPresenter;
import cn.com.belrofen.cloud_storage.view.ContactBuyerBaseDialog;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderItemFragment extends BaseFragment<OrderItemPresenter> implements OrderItemContract.View<ApiResponse> {
    /**
     * Key under which newInstance stores the status code and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "CLOUD_ORDER_STATS";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.smart_refresh_view)
    SmartRefreshLayout smart_refresh_view;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    @BindView(R.id.tv_sort_time)
    TextView tv_sort_time;
    @BindView(R.id.ll_time_sort)
    LinearLayout ll_time_sort;

    @BindView(R.id.cl_empty_view_order)
    ConstraintLayout cl_empty_view_order;

    /**
     * The two sort options that initView adds, desc first and then asc, so popup position 0 is
     * desc and position 1 is asc.
     */
    private List<SortStatsBean> sortStatsBeans = new ArrayList<>();

    /**
     * One adapter shared by every popup the fragment opens; its info type marks which sort option
     * is currently chosen.
     */
    OrderSortStatsAdapter merchStatsAdapter;
    OderItemStatsAdapter oderItemStatsAdapter;
    private Integer mOrderStats;
    private String mParam2;
    private String mSortType  = "desc";//下单时间由近到远：desc 下单时间由远到近：asc
    /**
     * Page sent with the next request. A value of 1 makes findOrderList replace the list, and any
     * higher value makes it append; refresh, resume and a sort change reset it to 1.
     */
    private int pageNum = 1;

    public OrderItemFragment() {
        // Required empty public constructor
    }

    /**
     *0 全部
     * 1.待付款，2待审核，3代发货，4配送中，5订单完成，6订单取消
     * @param orderStats order status code.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderItemFragment.
     */
    public static OrderItemFragment newInstance(Integer orderStats, String param2) {
        // orderStats is unboxed by putInt, so passing null throws a NullPointerException.
        OrderItemFragment fragment = new OrderItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, orderStats);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mOrderStats stays null, and passing it to netFindOrderList's int
        // parameter would then throw on unboxing, so the fragment should be created through
        // newInstance.
        if (getArguments() != null) {
            // The default 0 means "all" when the key is absent, so netFindOrderList then sends no
            // status filter.
            mOrderStats = getArguments().getInt(ARG_PARAM1, 0);//订单状态（0：全部，1:待付款，2待审核，3代发货，4配送中，5订单完成，6订单取消）
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void injectPresenter() {
        // The presenter field is filled by this injection, so it has to run before any call to
        // netFindOrderList.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {


        merchStatsAdapter = new OrderSortStatsAdapter();
        // Runs exactly twice, so each branch adds one option in a fixed order that matches the
        // popup positions used in the click handler.
        for (int i = 0; i < 2; i++) {
            SortStatsBean rankInfoBean = new SortStatsBean();
            if (i == 0) {
                rankInfoBean.setmStrName("下单时间由近到远");
                rankInfoBean.setmStrType("desc");
            } else if (i == 1) {
                rankInfoBean.setmStrName("下单时间由远到近");
                rankInfoBean.setmStrType("asc");
            }
            sortStatsBeans.add(rankInfoBean);
        }

    }

    @OnClick({R.id.ll_time_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time_sort:
                initPopWindow(ll_time_sort, mSortType, sortStatsBeans);
                break;
        }
    }

    /**
     * Builds a new popup each time the sort bar is tapped, but reuses the shared adapter, primed
     * with the current sort type so that option is marked.
     */
    private void initPopWindow(View view, String mType, List<SortStatsBean> merchRankInfoBeans) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_popup_rank_stats_view, null, false);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_view);
        // The fourth argument makes the popup focusable, so it takes input focus while it is
        // shown.
        PopupWindow mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(merchStatsAdapter);
        merchStatsAdapter.setInfoType(mType);
        merchStatsAdapter.setNewData(merchRankInfoBeans);
        // Replaces the WRAP_CONTENT width with a fixed 200dp, converted to pixels for the current
        // screen.
        mPopupWindow.setWidth(DisplayUtil.dip2px(getContext(), 200));
        mPopupWindow.setTouchable(true);
        // Returning false consumes nothing, so touches go on to the popup's normal handling.
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Gives the popup a fully transparent background drawable.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Anchors the popup directly below the sort bar, with no x or y offset.
        mPopupWindow.showAsDropDown(view, 0, 0);

        // Because the adapter is shared, each opening replaces the previous listener, so the
        // captured mPopupWindow is always the popup currently on screen.
        merchStatsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping position 1 marks "asc", sets mSortType to "asc", reloads from
                // page 1 with that direction, shows "下单时间由远到近" on the bar and closes the popup.
                merchStatsAdapter.setInfoType(merchRankInfoBeans.get(position).getmStrType());
                merchStatsAdapter.notifyDataSetChanged();
                mSortType = merchRankInfoBeans.get(position).getmStrType();
                // a new sort order starts again from the first page
                pageNum = 1;
                netFindOrderList(mOrderStats, mSortType);
                tv_sort_time.setText(merchRankInfoBeans.get(position).getmStrName());
                mPopupWindow.dismiss();
            }
        });

    }

    /**
     * Sets up the order list adapter, row and button clicks, and the refresh and load-more
     * listeners; data is first requested in onResume.
     */
    @Override
    protected void initData() {


        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        oderItemStatsAdapter = new OderItemStatsAdapter();
        recycle_view.setAdapter(oderItemStatsAdapter);
        // Tapping a row opens the order details screen, passing the tapped order's id under
        // "Order_Id".
        oderItemStatsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, UserOrderDetailsActivity.class);
                intent.putExtra("Order_Id", oderItemStatsAdapter.getData().get(position).getOrderId());
                startActivity(intent);
            }
        });
        // Routes taps on the four row buttons by view id; the three screen-opening buttons all
        // pass the order id under "Order_Id", and ids other than these four are ignored.
        oderItemStatsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.tv_see_details){
                    Intent intent = new Intent(context, UserOrderDetailsActivity.class);
                    intent.putExtra("Order_Id", oderItemStatsAdapter.getData().get(position).getOrderId());
                    startActivity(intent);
                }else if (view.getId() == R.id.tv_update_consignee){
                    Intent intent = new Intent(context, ConsigneeUpdateActivity.class);
                    intent.putExtra("Order_Id", oderItemStatsAdapter.getData().get(position).getOrderId());
                    startActivity(intent);
                }else if (view.getId() == R.id.tv_update_address){
                    Intent intent = new Intent(context, UpdateOrderAddressActivity.class);
                    intent.putExtra("Order_Id", oderItemStatsAdapter.getData().get(position).getOrderId());
                    startActivity(intent);
                }else if (view.getId() == R.id.tv_contact_buyer){
                    // Opens the contact dialog with the tapped order's customer mobile number.
                    showImageDialog(oderItemStatsAdapter.getData().get(position).getCustomerMobile());
                }
            }
        });
        smart_refresh_view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1, so findOrderList replaces the
                // list.
                pageNum = 1;
                netFindOrderList(mOrderStats, mSortType);
            }
        });
        smart_refresh_view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before the request, so findOrderList sees pageNum above 1
                // and appends the page. Example: after page 1, the first load-more requests page
                // 2.
                pageNum++;
                netFindOrderList(mOrderStats, mSortType);
            }
        });
    }

    /**
     * Builds the query map for one page and hands it to the presenter; the contract's view
     * callback findOrderList is where the page is handled. The status code picks the orderStatus
     * value, and codes 0 or outside 1–6 add no orderStatus key.
     */
    public void netFindOrderList(int type, String sortType){
        Map<String, Object> map = new ArrayMap<>();
        //订单状态类型 UNPAID待支付 UNSEND待出库 UNACCEPT配送中 COMPLETED已完成 CANCELED已取消，0（全部）不传
        if (type == 0){

        }else if (type == 1){
            map.put("orderStatus", "UNPAID");
        }else if (type == 2){
            map.put("orderStatus", "");
        }else if (type == 3){
            map.put("orderStatus", "UNSEND");
        }else if (type == 4){
            map.put("orderStatus", "UNACCEPT");
        }else if (type == 5){
            map.put("orderStatus", "COMPLETED");
        }else if (type == 6){
            map.put("orderStatus", "CANCELED");
        }
        // Every request carries the sort direction, "desc" until the user picks another option.
        map.put("sortDirection", sortType);
        // The page comes from the field, not from a parameter, so each caller must set pageNum
        // before calling.
        map.put("pageNum", pageNum);
        // The page size is fixed at 10 and sent as a string, while pageNum is sent as a number.
        map.put("pageSize", "10");
        presenter.findOrderList(map);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including a return from the details or edit screens opened here, reloads
        // page 1 with the current status and sort.
        pageNum = 1;
        netFindOrderList(mOrderStats, mSortType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_item;
    }

    @Override
    public void findOrderList(OrderCouldBean result) {
        if (pageNum == 1) {
            smart_refresh_view.finishRefresh();
            // A null or empty first page shows the empty view and hides the whole refresh layout;
            // a non-empty page does the reverse.
            if (result.getList() != null && result.getList().size() > 0){
                cl_empty_view_order.setVisibility(View.GONE);
                smart_refresh_view.setVisibility(View.VISIBLE);
            }else {
                cl_empty_view_order.setVisibility(View.VISIBLE);
                smart_refresh_view.setVisibility(View.GONE);
            }
            oderItemStatsAdapter.setNewData(result.getList());
            // A null hasNextPage counts as no more pages, which turns off further load-more.
            if (result.getHasNextPage() != null && result.getHasNextPage() == true) {
                smart_refresh_view.setNoMoreData(false);
            } else {
                smart_refresh_view.setNoMoreData(true);
            }

        } else {
            // Later pages leave the empty view untouched and only extend the list and update the
            // no-more-data state.
            smart_refresh_view.finishLoadMore();
            oderItemStatsAdapter.addData(result.getList());
            if (result.getHasNextPage() != null && result.getHasNextPage() == true) {
                smart_refresh_view.setNoMoreData(false);
            } else {
                smart_refresh_view.setNoMoreData(true);
            }
        }
    }

    /**
     * Shows the contact-buyer dialog for one phone number. The phone is set after show, and the
     * window is then placed at the bottom, full width and content height, with its decor padding
     * cleared so it reaches the screen edges.
     */
    public void showImageDialog(String phone) {
        ContactBuyerBaseDialog customDialog = null;
        customDialog = new ContactBuyerBaseDialog(context);
        customDialog.setUiBeforShow();
        customDialog.show();
        customDialog.setPhoneNum(phone);
        Window dialogWindow = customDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

}
