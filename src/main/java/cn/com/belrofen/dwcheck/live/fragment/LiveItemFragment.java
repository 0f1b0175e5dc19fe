/*
 * Shows a paged, pull-to-refresh list of live shows for one account and opens the broadcast room
 * when a show is tapped. initData sets up the adapter and the refresh listeners, then asks for
 * page 1. Every request goes through the presenter's findLmsLiveShowList, and the result comes
 * back in liveListData, which replaces the list on page 1 and appends on later pages. A tap stores
 * the row index in mPosition. An ongoing show first asks the presenter for a stream URL, and
 * findVideoUrl later reads that same mPosition to build the room intent. The refresh, load-more
 * and list callbacks all share pageNum.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.adapter.AnchorLiveListAdapter;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.contract.LiveItemContract;
import cn.com.belrofen.dwcheck.live.presenter.LiveItemPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LiveItemFragment extends BaseFragment<LiveItemPresenter> implements LiveItemContract.View<ApiResponse> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Bundle key for the list filter; findList compares the stored value with "state" to choose
     * which status it asks the presenter for.
     */
    private static final String LIVE_TYPE = "live_type";
    private String mParam1;
    /**
     * Page index, starting at 1. Refresh resets it to 1 and load-more adds one. liveListData steps
     * it back when a later page comes back empty, so the next load-more asks for that page again;
     * for example, if page 3 is empty, pageNum returns to 2.
     */
    private int pageNum = 1;
    private AnchorLiveListAdapter mLiveListAdapter;
    private List<LiveBean> mLiveDataList;
    private String liveAccountId;
    /**
     *  点击Item 的位置
     */
    private int mPosition;


    /**
     * Puts the filter value and the account id into the fragment arguments, which onCreate reads
     * back into mParam1 and liveAccountId for later requests.
     */
    public static LiveItemFragment newInstance(String param1,String liveAccountId) {
        LiveItemFragment fragment = new LiveItemFragment();
        Bundle args = new Bundle();
        args.putString(LIVE_TYPE, param1);
        args.putString("liveAccountId",liveAccountId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(LIVE_TYPE);
            liveAccountId = getArguments().getString("liveAccountId");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_item;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View v) {

    }

    @Override
    protected void initData() {

        mLiveDataList = new ArrayList<>();

        mLiveListAdapter = new AnchorLiveListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mLiveListAdapter);

        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1, so liveListData replaces the rows instead of
                // appending them.
                pageNum = 1;
                findList();
                refreshLayout.finishRefresh();
            }
        });

        // 加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and liveListData appends whatever rows it
                // returns.
                pageNum = pageNum + 1;
                findList();
                refreshLayout.finishLoadMore();
            }
        });

        mLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                // The show's status chooses the route. "ONGOING" needs a stream URL first, so the
                // room opens later in findVideoUrl. "FINISHED" and "PREPARING" open the room at
                // once. Any other status only shows a toast saying the room can't be entered
                // before the show starts.
                if (mLiveListAdapter.getData().get(mPosition).getLiveStatus().equals("ONGOING")) {
                    presenter.findVideoUrl(mLiveListAdapter.getData().get(position).getLiveShowId());
                }else if (mLiveListAdapter.getData().get(mPosition).getLiveStatus().equals("FINISHED") || mLiveListAdapter.getData().get(mPosition).getLiveStatus().equals("PREPARING")) {
                    BaseApplication.getInstance().finishActivity(NewBroadcastRoomActivity.class);
                    Intent intent = getIntent();
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("当前直播未开播不能进入房间");
                }
            }
        });

        findList();
    }

    /**
     * Item点击事件所需数据
     */
    private Intent getIntent() {
        // Builds the room intent from the row at mPosition, with the show's fields nested in a
        // Bundle under "LIVE_SHOW_DATA". Unlike findVideoUrl, it carries no stream URL and no
        // coupon count.
        Intent intent = new Intent(context, NewBroadcastRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("liveShowId", mLiveListAdapter.getData().get(mPosition).getLiveShowId());
        bundle.putString("LIVE_TYPE", mLiveListAdapter.getData().get(mPosition).getLiveType());
        bundle.putString("LIVE_SHOW_TYPE", mLiveListAdapter.getData().get(mPosition).getLiveStatus());
        bundle.putString("LIVE_SHOW_FM", mLiveListAdapter.getData().get(mPosition).getLiveMobileCover());
        bundle.putString("LIVE_SHOW_BG", mLiveListAdapter.getData().get(mPosition).getLiveMobileBackground());
        bundle.putString("LIVE_PLAN_START_TIME", mLiveListAdapter.getData().get(mPosition).getPlanStartTime());
        intent.putExtra("LIVE_SHOW_DATA", bundle);

        return intent;
    }

    /**
     * 根据筛选条件查询对应直播状态列表
     */
    private void findList() {
        // The "state" filter asks for shows with status "LIVEPLAN", and any other filter asks for
        // "FINISHED". Each request uses a page size of 10.
        if (mParam1.equals("state"))
            presenter.findLmsLiveShowList(pageNum, 10, liveAccountId, "LIVEPLAN");
        else
            presenter.findLmsLiveShowList(pageNum, 10, liveAccountId, "FINISHED");
    }

    /**
     * 直播列表 数据
     *
     * @param mLiveDataList
     */
    @Override
    public void liveListData(List<LiveBean> mLiveDataList) {
        // A null result is handled the same as an empty page.
        if (mLiveDataList != null) {
            this.mLiveDataList = mLiveDataList;
        } else {
            this.mLiveDataList = new ArrayList<>();
        }
        // Page 1 replaces the adapter's rows. An empty first page clears them and shows the
        // empty-list layout instead.
        if (pageNum == 1) {
            if (this.mLiveDataList.size() > 0) {
                mLiveListAdapter.setNewData(this.mLiveDataList);
            } else {
                mLiveListAdapter.setNewData(null);
                mLiveListAdapter.setEmptyView(
                        LayoutInflater.from(context).inflate(R.layout.item_live_empty, recyclerView, false));
            }
        } else {
            // Later pages are appended. An empty later page means nothing is left to load, so
            // pageNum is stepped back and a toast says everything has been loaded.
            if (this.mLiveDataList.size() > 0) {
                mLiveListAdapter.addData(this.mLiveDataList);
            } else {
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                ToastUtils.showShort("已加载全部");
            }
        }
    }

    @Override
    public void findVideoUrl(String url) {
        // Runs when the presenter returns the stream URL for the tapped ongoing show. It still
        // reads the row at mPosition, so the adapter's data must not change between the tap and
        // this reply. Besides the fields getIntent sends, it adds the stream URL and the coupon
        // count.
        BaseApplication.getInstance().finishActivity(NewBroadcastRoomActivity.class);
        Intent intent = new Intent(context, NewBroadcastRoomActivity.class);
        Bundle bundle = new Bundle();
        Log.e("TAG", "findVideoUrl: " + mLiveListAdapter.getData().get(mPosition).getLiveType());
        bundle.putInt("liveShowId", mLiveListAdapter.getData().get(mPosition).getLiveShowId());
        bundle.putString("LIVE_SHOW_TYPE", mLiveListAdapter.getData().get(mPosition).getLiveStatus());
        bundle.putString("LIVE_TYPE", mLiveListAdapter.getData().get(mPosition).getLiveType());
        bundle.putString("LIVE_SHOW_URL", url);
        bundle.putString("LIVE_SHOW_FM", mLiveListAdapter.getData().get(mPosition).getLiveMobileCover());
        bundle.putString("LIVE_SHOW_BG", mLiveListAdapter.getData().get(mPosition).getLiveMobileBackground());
        bundle.putInt("live_coupon_num", mLiveListAdapter.getData().get(mPosition).getCouponNum());
        bundle.putString("LIVE_PLAN_START_TIME", mLiveListAdapter.getData().get(mPosition).getPlanStartTime());
        intent.putExtra("LIVE_SHOW_DATA", bundle);
        startActivity(intent);
    }

    @Override
    public void findVideoUrlErr(String msg) {
        // A failed URL lookup only shows a toast saying the live room has ended, and the room is
        // not opened.
        ToastUtils.showShort("直播间已结束");
    }

}
