/*
 * Shows the shipment tracking of one order. initView sets a vertical list manager; initData reads
 * the order id, creates and attaches the adapter, then asks the presenter for the express list.
 * The presenter answers through resultfindOrderExpressListByOrderId, which uses only the first
 * entry: carrier, tracking number, tracking steps for the adapter, and a status code that picks a
 * label. A null or empty list shows the no-logistics layout instead of the scroll view. The copy
 * button copies the tracking number text view.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.contract.CouldLogisticsContrat;
import cn.com.belrofen.cloud_storage.order.presenter.CouldLogisticsPresenter;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.order.adapter.LogisticsAdapter;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.utils.CopyButtonLibrary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouldLogisticsActivity extends BaseActivity<CouldLogisticsPresenter> implements CouldLogisticsContrat.View<ApiResponse> {
    LogisticsAdapter adapter;
    @BindView(R.id.sendMerchand)
    TextView sendMerchand;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mLinearLayout_no_logistics)
    LinearLayout mLinearLayout_no_logistics;
    @BindView(R.id.mLinearLayout_status)
    LinearLayout mLinearLayout_status;
    @BindView(R.id.mTextView_status)
    TextView mTextView_status;
    @BindView(R.id.negativeTextView)
    NestedScrollView negativeTextView;

    /**
     * -1 is sent as the orderId when the extra is missing; no request is skipped for it.
     */
    private int mOrderId = -1;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void resultfindOrderExpressListByOrderId(List<LogisticsV2Bean.ExpressBean> list) {
        // Only element 0 is read; any later entries are ignored.
        if (list != null && list.size() > 0) {
            sendMerchand.setText(list.get(0).getCom());
            orderNum.setText(list.get(0).getNu());

            // The adapter must exist here, which initData ensures by creating it before the
            // request goes out.
            adapter.setData(list.get(0).getData());
            mLinearLayout_no_logistics.setVisibility(View.GONE);
            negativeTextView.setVisibility(View.VISIBLE);


            // Status 0 shows the in-transit label and 1 the signed-for label; any other value
            // leaves the status row's visibility and text unchanged.
            switch (list.get(0).getIscheck()) {
                case 0:
                    mLinearLayout_status.setVisibility(View.VISIBLE);
                    mTextView_status.setText("运输中");
                    break;
                case 1:
                    mLinearLayout_status.setVisibility(View.VISIBLE);
                    mTextView_status.setText("已签收");
                    break;


            }
            // The adapter receives the status even when the switch matched no case.
            adapter.setIsCheck(list.get(0).getIscheck());

        } else {

            // Empty results swap the scroll view for the no-logistics layout.
            mLinearLayout_no_logistics.setVisibility(View.VISIBLE);
            negativeTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getIntExtra("Order_Id", -1);
        // Created before the request below, because the result callback calls adapter.setData and
        // setIsCheck.
        adapter = new LogisticsAdapter(this, 1);
        recyclerView.setAdapter(adapter);

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderId", mOrderId);
        // The answer comes back through resultfindOrderExpressListByOrderId.
        presenter.findOrderExpressListByOrderId(hashMap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_could_logistics;
    }

    @Override
    public String getTitleName() {
        return "物流详情";
    }


    /**
     * @param view 点击复制按钮
     */
    @OnClick({R.id.copy})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.copy:
                // Passes the order number view, so whatever text it shows at click time is the
                // text used.
                new CopyButtonLibrary(getApplicationContext(), orderNum).init();
                break;
        }


    }


}
