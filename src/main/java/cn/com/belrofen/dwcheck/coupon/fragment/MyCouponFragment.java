/*
 * Shows a paged list of the user's coupons for one status passed in the arguments, with time
 * sorting and, for UN_USE, two filter labels. initView reads the status, sets the time column
 * caption and creates the adapter. initData sets up the labels and the pull listeners and requests
 * page 1. Every request goes through udpData, which sends the pageNum, pageSize, status and
 * couponLabel fields to the presenter, and the presenter answers through resultMyCouponList or
 * err. One couponLabel field holds either a filter label or a sort order, so picking one replaces
 * the other.
 */
package cn.com.belrofen.dwcheck.coupon.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.coupon.adapter.MyCouponAdapter;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;
import cn.com.belrofen.dwcheck.coupon.contract.MyCouponFragmentContract;
import cn.com.belrofen.dwcheck.coupon.presenter.MyCouponFragmentPresenter;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.utils.Labels.LabelsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyCouponFragment extends BaseFragment<MyCouponFragmentPresenter> implements MyCouponFragmentContract.View<ApiResponse>, GoodsSearchListener {

    private static final String TAG = "MyCouponFragment";
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mLinearLayout_nodata)
    LinearLayout mLinearLayout_nodata;
    @BindView(R.id.lv)
    LabelsView labelsView;
    ArrayList<String> labelList;
    private MyCouponAdapter adapter;
    private int pageNum = 1;
    private int pageSize = 10;
    private String status = "";
    private String couponLabel = "";
    private boolean isMore = true;
    @BindView(R.id.tv_time_sequence)
    TextView mTvTimeSequence;
    /**
     * Starts at 2, so the first tap on the time header switches to 1. A label change resets it to
     * 2, so the next tap again gives ascending.
     */
    private int mTimeState = 2;  //1正序 2倒序

    /**
     * String.valueOf turns a null argument into the text "null". That text is non-empty, so
     * initView treats it like any other unknown status.
     */
    public static MyCouponFragment newInstance(Object data) {
        Bundle args = new Bundle();
        args.putString("data", String.valueOf(data));
        MyCouponFragment fragment = new MyCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleName() {
        // status is "" until initView replaces it with the argument.
        return "我的优惠券" + status;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_fg;
    }

    @Override
    protected void initView(View rootView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        Bundle bundle = getArguments();
        // status is assigned from the argument inside the condition. EXPIRED and USED each get
        // their own caption, and any other non-empty status gets the receive-time caption.
        if (!StringUtil.isEmpty(status = bundle.getString("data"))) {
            if (status.equals("EXPIRED")) {
                mTvTimeSequence.setText("过期时间");
            } else if (status.equals("USED")) {
                mTvTimeSequence.setText("使用时间");
            } else {
                mTvTimeSequence.setText("领取时间");
            }
        }
        Log.e(TAG, "status: " + status);
        // The adapter receives the same raw status string.
        adapter = new MyCouponAdapter(getActivity(), bundle.getString("data"));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        labelList = new ArrayList<>();
        labelList.add("新领取");
        labelList.add("将过期");
        // The first request uses page 1 and an empty couponLabel, and is sent before the pull
        // listeners are attached.
        udpData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and allows load-more again.
                MyCouponFragment.this.pageNum = 1;
                MyCouponFragment.this.isMore = true;
                udpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Once a short page has set isMore to false, load-more only stops its spinner and
                // sends no request.
                if (!isMore) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // pageNum is raised before the request, because resultMyCouponList uses it to
                // choose between appending and replacing.
                MyCouponFragment.this.pageNum++;
                udpData();
            }
        });
        // The filter labels are shown only for the UN_USE status.
        if (status.equals("UN_USE")) {
            labelsView.setVisibility(View.VISIBLE);
        } else {
            labelsView.setVisibility(View.GONE);
        }
        labelsView.setLabels(labelList);
        labelsView.setOnSelectChangeIntercept(new LabelsView.OnSelectChangeIntercept() {
            @Override
            public boolean onIntercept(TextView label, Object data, boolean isSelect, boolean wantToSelect, final int position) {
                // For example, selecting position 1 sets WILL_BE_OVERDUE. Deselecting either label
                // sets "", which requests the list with no label or sort.
                if (position == 0 && wantToSelect) {
                    couponLabel = "NEW_DRAW";
                } else if (position == 1 && wantToSelect) {
                    couponLabel = "WILL_BE_OVERDUE";
                } else {
                    couponLabel = "";
                }
                // State 0 shows the neutral arrow and reloads page 1 without overwriting the label
                // just chosen, because only states 1 and 2 set couponLabel.
                mTimeState = 2;
                getTimeSequence(0);
                return false;
            }
        });
    }

    @OnClick({R.id.tv_time_sequence})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time_sequence:
                labelsView.setSelects();
                // The state toggles between 1 and 2. From the initial 2, the first tap gives 1,
                // which requests TIME_ASC.
                mTimeState = mTimeState == 1 ? 2 : 1;
                getTimeSequence(mTimeState);
                break;
        }
    }

    /**
     * 1 means ascending with an up arrow, and 2 means descending with a down arrow. Any other
     * value leaves couponLabel unchanged and shows the neutral arrow.
     */
    private void getTimeSequence(int state) {
        int resId;
        if (state == 1) {
            couponLabel = "TIME_ASC";
            resId = R.drawable.ic_up_select_arrows;
        } else if (state == 2) {
            couponLabel = "TIME_DESC";
            resId = R.drawable.ic_down_selelct_arrows;
        } else {
            resId = R.drawable.ic_no_select_arrows;
        }
        Drawable drawable = ContextCompat.getDrawable(mTvTimeSequence.getContext(), resId);
        // setCompoundDrawables draws using the drawable's own bounds, so without this line the
        // arrow would have no size and would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvTimeSequence.setCompoundDrawables(null, null,
                drawable, null);
        // Any change of sort or label restarts paging from the first page.
        pageNum = 1;
        isMore = true;
        udpData();
    }

    private void udpData() {
        // Every value is sent as a string; pageNum 1 becomes "1".
        Map map = new HashMap();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        map.put("status", status);
        map.put("couponLabel", couponLabel);
        presenter.myCouponList(map);
    }

    @Override
    public void resultMyCouponList(ReceiveCouponResult data) {
        Log.e(TAG, "more: " + isMore);
        // Page 1 replaces the list. An empty or null list hides the RecyclerView and shows the
        // no-data view instead.
        if (pageNum == 1) {
            if (data.getList() != null && !data.getList().isEmpty()) {
                mRecyclerView.setVisibility(View.VISIBLE);
                adapter.setData(data.getList());
                mLinearLayout_nodata.setVisibility(View.GONE);
            } else {
                adapter.setData(null);
                mRecyclerView.setVisibility(View.GONE);
                mLinearLayout_nodata.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh();
        } else {
            // Later pages are appended. A page shorter than pageSize, such as 7 items against 10,
            // ends paging. An empty or null later page leaves isMore unchanged.
            if (data.getList() != null && !data.getList().isEmpty()) {
                adapter.addData(data.getList());
                if (data.getList().size() < pageSize) {
                    isMore = false;
                } else {
                    isMore = true;
                }
            }
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void err() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setGoods(String query) {

    }
}
