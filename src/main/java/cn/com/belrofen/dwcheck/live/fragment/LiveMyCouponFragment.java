/*
 * Shows a paged list of the user's coupons, filtered by a status string read from the fragment
 * arguments, and lets a coupon's button lead into its live room. initView reads the status and
 * builds the adapter, and initData sends the first request and wires pull-to-refresh and
 * load-more; every request goes through udpData to presenter.myCouponList. The presenter answers
 * through resultMyCouponList or err, and both use pageNum to tell a first page from an appended
 * one. A coupon click stores liveId and asks for the room's status, and only an "ONGOING" answer
 * leads to a video URL request and then to NewBroadcastRoomActivity.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.adapter.LiveMyCouponAdapter;
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;
import cn.com.belrofen.dwcheck.live.contract.MyLiveCouponContract;
import cn.com.belrofen.dwcheck.live.presenter.LiveMyCouponPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveMyCouponFragment extends BaseFragment<LiveMyCouponPresenter> implements MyLiveCouponContract.View {
    private static final String TAG = "MyCouponFragment";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mLinearLayout_nodata)
    LinearLayout mLinearLayout_nodata;

    private LiveMyCouponAdapter adapter;

    private int pageNum=1;
    private int pageSize=10;
    private String status="";
    private String couponLabel="";
    private int liveId;
    private boolean isMore=true;


    /**
     * String.valueOf turns a null object into the text "null", and initView then uses that text as
     * the coupon status.
     */
    public static LiveMyCouponFragment newInstance(Object object) {
        Bundle args = new Bundle();
        args.putString("data",String.valueOf(object));
        LiveMyCouponFragment fragment = new LiveMyCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        Bundle bundle=getArguments();
        // Without arguments the status stays "" and neither the adapter nor the click listener is
        // set up.
        if(null!=bundle){
            status=bundle.getString("data");
            adapter = new LiveMyCouponAdapter(requireActivity(),status);
            mRecyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new LiveMyCouponAdapter.OnItemClickListener() {
                @Override
                public void onClickButton(int liveId,int position) {
                    // The id is kept in a field because findVideoUrl answers later and builds its
                    // intent from it. A second click before that answer overwrites it.
                    LiveMyCouponFragment.this.liveId=liveId;
                    presenter.findLiveShowStatus(liveId);
                }
            });
        }

        Log.e(TAG, "status: "+status );
    }

    @Override
    protected void initData() {
        // The first request goes out with pageNum at 1, so its result replaces the list instead of
        // appending to it.
        udpData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                isMore=true;
                udpData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isMore turns false once a page comes back shorter than pageSize. From then on
                // load-more only stops the spinner, until a refresh sets it true again.
                if (!isMore){
                    refreshLayout.finishLoadMore();
                    return;
                }
                pageNum++;
                udpData();
            }
        });

    }

    /**
     * All values are sent as strings; after two load-mores the map holds pageNum "3", pageSize
     * "10" and the current status.
     */
    private void udpData(){
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", ""+pageNum);
        map.put("pageSize", ""+pageSize);
        map.put("couponUseStatus",status);
        presenter.myCouponList(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_coupon_fg;
    }

    @Override
    public void findVideoUrl(String url) {
        Intent intent = new Intent(getActivity(), NewBroadcastRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("liveShowId", liveId);
        // The type is fixed because this callback is only reached after findLiveShowStatus saw
        // "ONGOING".
        bundle.putString("LIVE_SHOW_TYPE", "ONGOING");
        bundle.putString("LIVE_SHOW_URL", url);
        intent.putExtra("LIVE_SHOW_DATA", bundle);
        startActivity(intent);
    }

    @Override
    public void findVideoUrlErr(String err) {
        ToastUtils.showShort("直播间已结束");
    }

    @Override
    public void findLiveShowStatus(String status) {
        // Any status other than "ONGOING" ends with a toast, and no URL is requested.
        if (status.equals("ONGOING")){
            presenter.findVideoUrl(liveId);
        }else {
            ToastUtils.showShort("直播已结束");
        }
    }

    @Override
    public void findLiveShowStatusErr() {
        ToastUtils.showShort("直播间已结束");
    }

    @Override
    public void resultMyCouponList(List<CouponEntity> list) {
        Log.e(TAG, "more: "+isMore );
        // A first page replaces the adapter contents, and a null or empty list swaps the recycler
        // view for the no-data layout.
        if(pageNum==1){
            if (null != list&&!list.isEmpty()) {
                mRecyclerView.setVisibility(View.VISIBLE);
                adapter.setData(list);
                mLinearLayout_nodata.setVisibility(View.GONE);
            } else {
                adapter.setData(null);
                mRecyclerView.setVisibility(View.GONE);
                mLinearLayout_nodata.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh();
        }else{
            if (null != list&&!list.isEmpty()) {
                adapter.addData(list);
                // A full page of 10 keeps isMore true, while 7 items set it false. An empty later
                // page leaves isMore and pageNum as they were.
                isMore=list.size()>=pageSize;
            }
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void err() {
        // Rolling back makes the next load-more ask for the failed page again; a failed page 3
        // returns pageNum to 2, so the next request is page 3 again.
        if(pageNum>1){
            pageNum--;
        }
        if(null!=refreshLayout){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

    }
}
