/*
 * Shows the delivery tracking of one order, one parcel at a time. newInstance packs type, order
 * id, order time and order number into the arguments; initData reads them, wires the parcel strip
 * and asks the presenter for express info with orderId and classify, and pull-to-refresh repeats
 * that request. The presenter answers through resultExpressInfo, which keeps the parcel list,
 * renders parcel 0 with logisticsData and shows the horizontal parcel strip only when there are
 * two or more parcels. Tapping a parcel highlights it, scrolls to it and re-renders the detail
 * from the shared mExpressBeanList. initData attaches parcelAdapter, which initView creates, so
 * initView has to run first.
 */
package cn.com.belrofen.dwcheck.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.home.adapter.ParcelAdapter;
import cn.com.belrofen.dwcheck.order.adapter.LogisticsAdapter;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.contract.LogisticsListContract;
import cn.com.belrofen.dwcheck.order.presenter.LogisticListPresenter;
import cn.com.belrofen.dwcheck.utils.CenterLayoutManager;
import cn.com.belrofen.dwcheck.utils.CopyButtonLibrary;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsFragment extends BaseFragment<LogisticListPresenter> implements LogisticsListContract.View<ApiResponse> {

    private static final String TAG = "LogisticsFragment";

    /**
     * 配送商
     */
    @BindView(R.id.sendMerchand)
    TextView sendMerchand;
    /**
     * Row holding the driver name; logisticsData shows it only for self-delivery parcels and hides
     * it for carrier parcels.
     */
    @BindView(R.id.ll_driver_name)
    LinearLayout ll_driver_name;
    /**
     * 快递单号
     */
    @BindView(R.id.orderNum)
    TextView orderNum;

    @BindView(R.id.ll_driver_phone)
    LinearLayout ll_driver_phone;
    /**
     * 预计到货时间
     */
    @BindView(R.id.delivery_time)
    TextView delivery_time;
    /**
     * 预计到货时间描述
     */
    @BindView(R.id.estimated_time_delivery)
    LinearLayout estimated_time_delivery;

    /**
     * Shows the order number from the arguments, or "-" when it is empty; it is filled only in the
     * self-delivery branch.
     */
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;

    @BindView(R.id.ll_order_number) LinearLayout ll_order_number;
    /**
     * ll_order_number is shown only for self-delivery parcels, while ll_peisongshang ends up
     * visible in both branches of logisticsData.
     */
    @BindView(R.id.ll_peisongshang) LinearLayout ll_peisongshang;

    /**
     * 复制
     */
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Horizontal strip for choosing a parcel; resultExpressInfo makes it visible only when the
     * order has more than one parcel.
     */
    @BindView(R.id.rv_parcel)
    RecyclerView mRvParcel;
    /**
     * Placeholder shown instead of ns_l when the selected parcel has an empty tracking number.
     */
    @BindView(R.id.mLinearLayout_no_logistics)
    LinearLayout mLinearLayout_no_logistics;
    @BindView(R.id.mLinearLayout_status)
    LinearLayout mLinearLayout_status;
    @BindView(R.id.mTextView_status)
    TextView mTextView_status;

    @BindView(R.id.ns_l)
    NestedScrollView ns_l;

    /**
     * Tracking-number row, made visible in the carrier branch; the self-delivery branch leaves it
     * as it was.
     */
    @BindView(R.id.ll_tracking_number)
    LinearLayout ll_tracking_number;

    //自送字段
    @BindView(R.id.tv_driver_name)
    TextView tv_driver_name;
    @BindView(R.id.tv_driver_phone)
    TextView tv_driver_phone;
    /**
     * 下拉刷新
     */
    @BindView(R.id.sm_refresh)
    SmartRefreshLayout sm_refresh;

    /**
     * Rebuilt on every logisticsData call, so it only ever holds the selected parcel's entries.
     */
    private LogisticsAdapter mLogisticsAdapter;

    private ParcelAdapter parcelAdapter;

    /**
     * Copied from the arguments in initData; type goes out as "classify" and is appended to the
     * title, and orderNumber is shown for self-delivery parcels.
     */
    private String orderId,type, orderTime,orderNumber;
    /**
     * Tracking entries of the currently selected parcel, taken from its getData().
     */
    private List<LogisticsV2Bean.ExpressInfo> expressInfoList;
    /**
     * 所有包裹信息
     */
    private List<LogisticsV2Bean.ExpressBean> mExpressBeanList;


    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * The bundle keys written here are the ones initData reads back, so both places have to use
     * the same keys.
     */
    public static LogisticsFragment newInstance(String type,String orderId,String orderTime,String orderNumber) {
        LogisticsFragment fragment = new LogisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classify", type);
        bundle.putString("orderId", orderId);
        bundle.putString("orderTime", orderTime);
        bundle.putString("orderNumber", orderNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleName() {
        // Java string concatenation turns a null type into the text "null", giving "物流详情null".
        return "物流详情"+type;
    }

    @Override
    protected void initView(View view) {
        //获取RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        parcelAdapter = new ParcelAdapter();

        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
        linearLayout.setOrientation(RecyclerView.HORIZONTAL);
        // The response is a single list, so only pull-to-refresh is enabled.
        sm_refresh.setEnableLoadMore(false);
        sm_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initLogistics();
                // finishRefresh runs right after the request is issued, so the spinner stops
                // before the answer reaches resultExpressInfo.
                sm_refresh.finishRefresh();
            }
        });
    }

    /**
     * 请求物流信息
     */
    private void initLogistics(){
        // Request body: the order id plus the type under the key "classify"; both stay null when
        // the fragment has no arguments.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("classify",type);
        presenter.getExpressInfo(map);
    }

    @Override
    protected void initData() {
        // Starts as an empty list so the field is non-null before the first response;
        // resultExpressInfo replaces it.
        mExpressBeanList = new ArrayList<>();
        //网络获取物流信息
        Bundle arguments = getArguments();
        // Without arguments nothing is requested, and the parcel strip gets no layout manager,
        // adapter or click listener.
        if (arguments == null) return;
        type = arguments.getString("classify");
        orderId = arguments.getString("orderId");
        orderTime = arguments.getString("orderTime");
        orderNumber = arguments.getString("orderNumber");
        initLogistics();

        // The strip scrolls horizontally; the click handler below moves it to the tapped parcel
        // with smoothScrollToPosition.
        CenterLayoutManager layoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRvParcel.setLayoutManager(layoutManager);
        mRvParcel.setAdapter(parcelAdapter);

        parcelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //刷新
                parcelAdapter.isClick(position);
                mRvParcel.smoothScrollToPosition(position);
                logisticsData(position);
            }
        });
    }


    /**
     * 物流数据
     */
    private void logisticsData(int position){
        // Renders one parcel; position must be a valid index into mExpressBeanList, which callers
        // take from resultExpressInfo (0) or the parcel strip.
        expressInfoList = mExpressBeanList.get(position).getData();
        String com = mExpressBeanList.get(position).getCom();
        String number = mExpressBeanList.get(position).getNu();
        String arrivalTime = mExpressBeanList.get(position).getArrivalTime();
        boolean isDeliveryTime = mExpressBeanList.get(position).getHasArrivalTime();
        String state;
        // An empty or null state becomes "0", so state.equals below cannot throw and the adapter
        // always gets a non-empty state.
        if (StringUtils.isEmpty(mExpressBeanList.get(position).getState())){
            state = "0";
        }else {
            state = mExpressBeanList.get(position).getState();
        }
        int returnType;

        // Self-delivery branch, chosen when the parcel has extra data with a non-empty vehicle
        // number; it shows the driver rows and the order number and passes returnType 0 to
        // LogisticsAdapter, while every other parcel takes the carrier branch with returnType 1.
        // Example: extra present but vehicle number "" falls to the carrier branch.
        if(mExpressBeanList.get(position).getExtra()!=null&&!StringUtils.isEmpty(mExpressBeanList.get(position).getExtra().getSelfExpressVehicleNumber())){
            String selfExpressDriverName =mExpressBeanList.get(position).getExtra().getSelfExpressDriverName();
            String selfExpressDriverPhone =mExpressBeanList.get(position).getExtra().getSelfExpressDriverPhone();
            String selfExpressVehicleNumber =mExpressBeanList.get(position).getExtra().getSelfExpressVehicleNumber();

                ll_driver_name.setVisibility(View.VISIBLE);
                ll_driver_phone.setVisibility(View.VISIBLE);
                ll_peisongshang.setVisibility(View.VISIBLE);
                ll_order_number.setVisibility(View.VISIBLE);
                tv_order_number.setText(StringUtils.isEmpty(orderNumber)?"-":orderNumber);

                tv_driver_name.setText(selfExpressDriverName);
                tv_driver_phone.setText(selfExpressDriverPhone);
                ll_order_number.setVisibility(View.VISIBLE);
                tv_order_number.setText(StringUtils.isEmpty(orderNumber)?"-":orderNumber);

            returnType = 0;

        }else{
            // Carrier branch: driver and order-number rows are hidden, carrier name, tracking
            // number and expected arrival are shown, and the copy button appears only when there
            // is a tracking number.
            ll_driver_name.setVisibility(View.GONE);
            ll_driver_phone.setVisibility(View.GONE);
            ll_peisongshang.setVisibility(View.GONE);
            ll_order_number.setVisibility(View.GONE);
            orderNum.setText(StringUtils.isEmpty(number)?"-":number);
            ll_peisongshang.setVisibility(View.VISIBLE);
            ll_tracking_number.setVisibility(View.VISIBLE);
            sendMerchand.setText(StringUtils.isEmpty(com)?"-":com);
            if (StringUtils.isEmpty(number)) {
                copy.setVisibility(View.GONE);
            } else {
                copy.setVisibility(View.VISIBLE);
            }
            if (!isDeliveryTime) {
                estimated_time_delivery.setVisibility(View.GONE);
            } else {
                estimated_time_delivery.setVisibility(View.VISIBLE);
                delivery_time.setText(StringUtils.isEmpty(arrivalTime)?"-":arrivalTime);
            }
            // State "3" shows the 已签收 banner and any other state hides it; the self-delivery
            // branch does not touch this banner.
            if (state.equals("3")) {
                mLinearLayout_status.setVisibility(View.VISIBLE);
                mTextView_status.setText("已签收");
            } else {
                mLinearLayout_status.setVisibility(View.GONE);
            }
            returnType = 1;

        }
        //重新设置数据
        mLogisticsAdapter = new LogisticsAdapter(getActivity(), returnType, state);
        recyclerView.setAdapter(mLogisticsAdapter);
        // These steps run after both branches: carrier name and tracking number are written again,
        // and an empty tracking number hides the whole scroll view and shows the no-logistics
        // placeholder. Example: a self-delivery parcel whose getNu() is empty ends with ns_l gone,
        // driver details included.
        sendMerchand.setText(StringUtils.isEmpty(com)?"-":com);
        orderNum.setText(StringUtils.isEmpty(number)?"-":number);
        if (StringUtils.isEmpty(number)) {
            copy.setVisibility(View.GONE);
            ns_l.setVisibility(View.GONE);
            mLinearLayout_no_logistics.setVisibility(View.VISIBLE);
        } else {
            copy.setVisibility(View.VISIBLE);
            ns_l.setVisibility(View.VISIBLE);
            mLinearLayout_no_logistics.setVisibility(View.GONE);
        }
        if (!isDeliveryTime) {
            estimated_time_delivery.setVisibility(View.GONE);
        } else {
            estimated_time_delivery.setVisibility(View.VISIBLE);
            delivery_time.setText(StringUtils.isEmpty(arrivalTime)?"-":arrivalTime);
        }

        // With no entries the method returns before setData, leaving the freshly set adapter empty
        // so the previous parcel's entries disappear.
        if (expressInfoList == null || expressInfoList.isEmpty()) {
            return;
        }
        mLogisticsAdapter.setData(expressInfoList);
    }

    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> mExpressBeanList) {
        this.mExpressBeanList = mExpressBeanList;
        if (mExpressBeanList == null || mExpressBeanList.isEmpty()) {
            ToastUtils.showShort("暂无物流信息");
            mRvParcel.setVisibility(View.GONE);
            return;
        }
        logisticsData(0);
        if (this.mExpressBeanList.size() > 1) {
            this.mExpressBeanList.get(0).setClick(true);
            mRvParcel.setVisibility(View.VISIBLE);
            parcelAdapter.setNewData(this.mExpressBeanList);
        } else {
            mRvParcel.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.copy})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.copy:
                // The copy button is visible only when the selected parcel has a tracking number,
                // so the orderNum view passed here then holds that number.
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getActivity(), orderNum);
                copyButtonLibrary.init();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics;
    }


}
