/*
 * Shows the logistics packages of an order as a vertical RecyclerView list with a package-count
 * label, or an empty-state layout when there are none. initData fills the list once from the
 * "expressBeanList" intent extra. The presenter contract's resultExpressInfo callback can later
 * replace that list through the same adapter.
 */
package cn.com.belrofen.dwcheck.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.order.adapter.LogisticsListAdapter;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.contract.LogisticsListContract;
import cn.com.belrofen.dwcheck.order.presenter.LogisticListPresenter;

import java.util.List;

/**
 * 物流详情
 */
public class LogisticsListActivity extends BaseActivity<LogisticListPresenter> implements LogisticsListContract.View<ApiResponse> {

    @BindView(R.id.mTextView_package)
    TextView mTextView_package;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.mLinearLayout_packageNum)
    LinearLayout mLinearLayout_packageNum;
    @BindView(R.id.no_good_ll)
    LinearLayout no_good_ll;
    /**
     * Created in initData and dereferenced in resultExpressInfo, so that callback must not arrive
     * before initData has run.
     */
    private LogisticsListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_list;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "物流详情";
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());

        LinearLayoutManager mManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mManager);


    }

    @Override
    protected void initData() {

        adapter = new LogisticsListAdapter(this);
        recyclerView.setAdapter(adapter);

        // The unchecked cast assumes the sender stored a serializable list of ExpressBean under
        // this key. A missing extra gives null.
        List<LogisticsV2Bean.ExpressBean> expressBeanList = (List<LogisticsV2Bean.ExpressBean>) getIntent().getSerializableExtra("expressBeanList");

        // Null and empty take the same branch: the count row is hidden, the no-goods layout is
        // shown, and the adapter gets no data.
        if (expressBeanList == null || expressBeanList.isEmpty()) {
            mLinearLayout_packageNum.setVisibility(View.GONE);
            no_good_ll.setVisibility(View.VISIBLE);

        } else {
            // The label is the entry count followed by a "packages" suffix, so three entries show
            // "3个包裹".
            mTextView_package.setText(expressBeanList.size() + "个包裹");
            adapter.setData(expressBeanList);
        }

    }


    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> data) {
        // A null result is ignored and the current list is kept. An empty list is still applied
        // and shows "0个包裹", because this path never toggles the empty-state layouts.
        if (data == null)
            return;
        mTextView_package.setText(data.size() + "个包裹");
        adapter.setData(data);

    }
}
