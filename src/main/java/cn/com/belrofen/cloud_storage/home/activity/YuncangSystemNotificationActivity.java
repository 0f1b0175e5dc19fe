/*
 * Shows a system notification list. initData fills a list with the integers 0 to 9 and shows
 * either the empty view or the refreshable list based on its size. It then hands the list to
 * YunCangNotificationAdapter in a vertical linear layout. The refresh and load-more listeners end
 * their animations at once and leave the list unchanged.
 */
package cn.com.belrofen.cloud_storage.home.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.adapter.YunCangNotificationAdapter;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知
 */
public class YuncangSystemNotificationActivity extends BaseActivity {
    @BindView(R.id.rv_sys)
    RecyclerView mRvSys;
    @BindView(R.id.smart_refresh_view)
    SmartRefreshLayout mSRefresh;
    @BindView(R.id.cl_empty_view_order)
    ConstraintLayout mCLEmpty;

    /**
     * Holds the items given to the adapter; initData sets it to 0 through 9.
     */
    private List<Integer> snList;
    private static final String TAG= "YuncangSystemNot";
    private YunCangNotificationAdapter mYCNotificationAdapter;

    @Override
    public String getTitleName() {
        return "系统通知";
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {

        snList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            snList.add(i);
        }
        // With the fixed ten items, this always takes the else branch. An empty list would show
        // mCLEmpty and hide the refresh layout.
        if (snList.size() == 0) {
            mCLEmpty.setVisibility(View.VISIBLE);
            mSRefresh.setVisibility(View.GONE);
        } else {
            mCLEmpty.setVisibility(View.GONE);
            mSRefresh.setVisibility(View.VISIBLE);
        }
        mYCNotificationAdapter = new YunCangNotificationAdapter();
        mRvSys.setAdapter(mYCNotificationAdapter);
        mRvSys.setLayoutManager(new LinearLayoutManager(this));
        mYCNotificationAdapter.setNewData(snList);

        mSRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the pull-to-refresh animation at once; without finishRefresh the header
                // would stay in its refreshing state.
                mSRefresh.finishRefresh();
            }
        });

        mSRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Likewise closes the load-more footer at once.
                mSRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Left empty, so no presenter is set up for this screen.
     */
    @Override
    protected void injectPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yuncang_system_setting;
    }
}
