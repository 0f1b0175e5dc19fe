/*
 * Shows one after-sales application, fetched by the refundId extra, with its status, amounts and
 * goods. initData sends the query. resultDetailsByRefundId fills the text views and gives the
 * goods to the adapter, folded to two rows when there are more. The fold row switches between the
 * first two rows and the full list, and reads the current state from its own label.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AfterDetailResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.after.adapter.AfterDetailOneAdapter;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.contract.AfterDetailContract;
import cn.com.belrofen.dwcheck.after.presenter.AfterDetailPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后详情：一笔售后申请的状态、金额与退货商品。
 */
public class AfterDetailOneActivity extends BaseActivity<AfterDetailPresenter> implements AfterDetailContract.View<ApiResponse> {

    TextView status_tv;
    TextView time_tv;
    TextView refund_type;
    TextView refund_amount;
    TextView apply_time_tv;
    TextView back_number_tv;
    TextView back_amount_one_tv;
    TextView car_price_tv;
    RelativeLayout open_close_rl;
    TextView up_down_tv;
    RecyclerView recyclerView;

    private AfterDetailOneAdapter adapter;
    /**
     * Read from the launching intent in initData.
     */
    private String refundId;
    /**
     * The full goods list of the last answer; the collapsed state shows only its first two rows.
     */
    private List<AfterDetailResult.DetailsList> detailsList;

    @Override
    public String getTitleName() {
        return "售后详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.after_detail_one_aty;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        status_tv = findViewById(R.id.status_tv);
        time_tv = findViewById(R.id.time_tv);
        refund_type = findViewById(R.id.refund_type);
        refund_amount = findViewById(R.id.refund_amount);
        apply_time_tv = findViewById(R.id.apply_time_tv);
        back_number_tv = findViewById(R.id.back_number_tv);
        back_amount_one_tv = findViewById(R.id.back_amount_one_tv);
        car_price_tv = findViewById(R.id.car_price_tv);
        open_close_rl = findViewById(R.id.open_close_rl);
        up_down_tv = findViewById(R.id.up_down_tv);
        recyclerView = findViewById(R.id.recyclerView);

        adapter = new AfterDetailOneAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // If the extra is missing, this is null and the request is still sent with a null id.
        refundId = getIntent().getStringExtra("refundId");
        Map<String, String> map = new HashMap<>();
        map.put("refundId", refundId);
        // The answer arrives in resultDetailsByRefundId.
        presenter.queryDetailsByRefundId(map);

        open_close_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first answer are ignored.
                if (detailsList == null) {
                    return;
                }
                // The label holds the state: 收起 shows while the list is expanded, so a tap folds
                // it; any other label expands it.
                if (up_down_tv.getText().toString().equals("收起")) {
                    up_down_tv.setText("全部展开");
                    // Only reachable when the list has more than two items, because the fold row
                    // is hidden otherwise. subList is a view of detailsList, not a copy.
                    adapter.setHideList(detailsList.subList(0, 2));
                } else {
                    up_down_tv.setText("收起");
                    adapter.setOpenList(detailsList);
                }
            }
        });
    }

    @Override
    public void resultDetailsByRefundId(AfterDetailResult result) {
        // A null answer leaves the screen as it was.
        if (result == null) {
            return;
        }
        // Appending "" turns each value into a String for setText.
        status_tv.setText(result.getRefundStatusDesc() + "");
        time_tv.setText(result.getUpdateTime() + "");
        // Only REFUND reads as 仅退款; any other value, null included, shows 退款退货.
        refund_type.setText("REFUND".equals(result.getRefundType()) ? "仅退款" : "退款退货");
        refund_amount.setText("¥" + result.getRefundAmount());
        apply_time_tv.setText(result.getCreateTime() + "");
        back_number_tv.setText(result.getRefundNumber() + "");
        // The same refund amount fills both amount fields.
        back_amount_one_tv.setText("¥" + result.getRefundAmount());
        car_price_tv.setText("¥" + result.getRefundPostage());

        // Kept so the fold toggle can switch between the first two rows and all rows.
        detailsList = result.getDetailsList();
        // Up to two goods are shown in full; from three on, the list starts collapsed.
        if (detailsList != null && detailsList.size() > 2) {
            open_close_rl.setVisibility(View.VISIBLE);
            up_down_tv.setText("全部展开");
            adapter.setHideList(detailsList.subList(0, 2));
        } else {
            open_close_rl.setVisibility(View.GONE);
            // Lists of two or fewer items, and null, go to setRealList with the fold row hidden.
            adapter.setRealList(detailsList);
        }
    }

    @Override
    public void resultRefundDetailById(RefundDetailBean bean) {

    }
}
