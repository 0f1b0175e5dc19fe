/*
 * Shows a paged list of prizes in one draw status, optionally limited to one live room, for the
 * listener passed in by the host. newInstance puts a type index and live id in the arguments, and
 * initView maps index 0, 1 or 2 to "UN_USE", "USED" or "EXPIRE". initData sets up the list and the
 * refresh handlers, and onResume reloads page 1. Every request goes through netPrize to
 * presenter.findWinningShopList, and the matching callback uses pageNum to replace or append.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.live.adapter.LotteryItemAdapter;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.ShowLotteryContract;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.live.presenter.ShowLotteryPresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Map;

public class ShowLotteryFragment extends BaseFragment<ShowLotteryPresenter> implements ShowLotteryContract.View<ApiResponse> {
    @BindView(R.id.recycle_view_prize)
    RecyclerView recycle_view_prize;
    LotteryItemAdapter prizeItemAdapter;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.not_rl_view)
    RelativeLayout not_rl_view;
    //0我的奖励1 已使用 2 已过期
    private int mPrizeType = 0;
    private int pageNum = 1;
    private String type = "UN_USE";
    private int liveid = 0;
    private LotteryClickListener mClickListener;

    private static final String PRIZE_TYPE = "prize_type";

    /**
     * The listener is held only in a field, not in the arguments; the no-argument constructor
     * leaves mClickListener null.
     */
    public static ShowLotteryFragment newInstance(int prizeType, int liveId, LotteryClickListener listener) {
        ShowLotteryFragment fragment = new ShowLotteryFragment(listener);
        Bundle args = new Bundle();
        args.putInt(PRIZE_TYPE, prizeType);
        args.putInt("liveID", liveId);
        fragment.setArguments(args);
        return fragment;
    }

    public ShowLotteryFragment() {
    }

    public ShowLotteryFragment(LotteryClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public String getTitleName() {
        return "奖品列表";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_lottery;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mPrizeType = getArguments().getInt(PRIZE_TYPE);
            liveid = getArguments().getInt("liveID");
        }
        // Any index other than 0, 1 or 2 keeps the default "UN_USE".
        if (mPrizeType == 0) {
            type = "UN_USE";
        } else if (mPrizeType == 1) {
            type = "USED";
        } else if (mPrizeType == 2) {
            type = "EXPIRE";
        }
    }

    @Override
    protected void initData() {
        recycle_view_prize.setLayoutManager(new LinearLayoutManager(getContext()));
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                netPrize();
            }
        });
        // Nothing checks for the end of the data: each load-more asks for the next page, and an
        // empty answer only stops the spinner.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netPrize();
        });
        // The adapter gets the host's listener, so item clicks are handled outside this fragment.
        prizeItemAdapter = new LotteryItemAdapter(mClickListener);
        recycle_view_prize.setAdapter(prizeItemAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from page 1, so pages appended earlier are replaced by the
        // first page.
        pageNum = 1;
        netPrize();
    }

    private void netPrize() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        // A live id of 0 means no room filter, and the key is left out. When present, the id goes
        // in as an Integer while the other values are strings, which is why the map holds Object
        // values.
        if (liveid != 0) {
            map.put("liveId", liveid);
        }
        map.put("drawStatus", type);

        presenter.findWinningShopList(map);
    }

    @Override
    public void findWinningShopList(BasePageEntity<USDrawPrizeBean> entity) {
        // On a first page the refresh always finishes. When the page is empty, the whole refresh
        // layout is hidden behind the empty view and the adapter keeps whatever it held before.
        if (pageNum == 1) {
            mSmartRefreshLayout.finishRefresh();
            if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                not_rl_view.setVisibility(View.GONE);
                prizeItemAdapter.setNewData(entity.getList());
            } else {
                mSmartRefreshLayout.setVisibility(View.GONE);
                not_rl_view.setVisibility(View.VISIBLE);
            }
        } else {
            // A later page only stops the load-more spinner and appends any non-empty list.
            mSmartRefreshLayout.finishLoadMore();
            if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                prizeItemAdapter.addData(entity.getList());
            }
        }
    }

}
