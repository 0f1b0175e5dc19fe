/*
 * Shows a paged list of coupons offered in live rooms, and lets the user either claim an unclaimed
 * coupon or, for a claimed but unused one, open its live room. initData installs the adapter,
 * requests the first page and wires the item-click, refresh and load-more listeners. Every request
 * goes through the presenter, which answers through the View callbacks further down. pageNum is
 * shared by the listeners and findLiveOnGoingCoupons, which uses it to decide whether a response
 * replaces the list or is appended to it. currentPosition and liveBean carry the tapped row and
 * the fetched live info from the click handler to the later callbacks.
 */
package cn.com.belrofen.dwcheck.coupon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.coupon.adapter.CouponLiveItemAdapter;
import cn.com.belrofen.dwcheck.coupon.contract.CouponLiveContract;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponLivePresenter;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.dialog.LoadingDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播间中可领取的优惠券列表
 *
 */
public class CouponLiveFragment extends BaseFragment<CouponLivePresenter> implements CouponLiveContract.View<ApiResponse> {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mLinearLayout_nodata)
    LinearLayout mLinearLayout_nodata;
    @BindView(R.id.mTextView_nodata)
    TextView mTextView_nodata;

    /**
     * Created in initData, so it is null until initData has run.
     */
    CouponLiveItemAdapter adapter;
    /**
     * One-based index of the page most recently requested; refresh sets it to 1 and load-more
     * increments it before asking, so it always names the page whose response is expected next.
     */
    int pageNum = 1;
    int pageSize = 10;
    private String mParam1;
    private String mParam2;

    public CouponLiveFragment() {
        // Required empty public constructor
    }

    /**
     * The values travel through setArguments rather than a constructor, because Android recreates
     * fragments with the empty constructor and restores only the arguments bundle.
     */
    public static CouponLiveFragment newInstance(String param1, String param2) {
        CouponLiveFragment fragment = new CouponLiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment was built with the empty constructor directly there are no arguments,
        // and both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void injectPresenter() {
        // Hands this fragment to the fragment component for injection; every presenter call below
        // relies on that having happened.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        StatusBarUtil.setLightMode(getActivity());
        // Vertical linear list for the coupon rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_live;
    }

    @Override
    protected void initData() {
        adapter = new CouponLiveItemAdapter();
        recyclerView.setAdapter(adapter);

        // Resetting to 1 makes the first response take the replace branch in
        // findLiveOnGoingCoupons.
        pageNum = 1;
        initCouponListNet();
        //listener
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped, so one tap sends at most one claim or live-info
                // request.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Remembered so receiveLiveStudioCoupon can update the same row once the claim
                // succeeds.
                currentPosition = position;
                // "UN_RECEIVE" claims the coupon, "UN_USE" opens the coupon's live room, and any
                // other status does nothing.
                if (((CouponEntity)adapter.getData().get(currentPosition)).getCouponUseStatus().equals("UN_RECEIVE")){
                    // Shown here and hidden in receiveLiveStudioCoupon when the claim succeeds.
                    LoadingDialog.getInstance(context).show();
                    Map<String, String> params = new HashMap<>();
                    // The ids are appended to an empty string because the request map holds only
                    // string values.
                    params.put("liveId", ((CouponEntity) adapter.getData().get(currentPosition)).getLiveId() + "");
                    params.put("couponId", ((CouponEntity) adapter.getData().get(currentPosition)).getCouponId() + "");
                    presenter.receiveLiveStudioCoupon(params);
                } else if (((CouponEntity)adapter.getData().get(currentPosition)).getCouponUseStatus().equals("UN_USE")) {

                    if (((CouponEntity)adapter.getData().get(currentPosition)).getLiveId()!=null){
                        // Cleared before the lookup so that findVideoUrl cannot launch a room with
                        // live info left over from an earlier tap.
                        liveBean = null;
                        presenter.findLiveShowInfo(((CouponEntity) adapter.getData().get(currentPosition)).getLiveId());
                    } else {
                        showMessage("数据异常，请选择其他选项");
                    }


                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from the first page.
                pageNum = 1;
                initCouponListNet();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; for example, after pages 1 and 2 have loaded,
                // the next load-more asks for page 3.
                pageNum++;
                initCouponListNet();
            }
        });
    }

    /**
     * Builds the page query from the current fields; with pageNum 2 it sends pageNum "2" and
     * pageSize "10".
     */
    private void initCouponListNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        presenter.findLiveOnGoingCoupons(map);
    }

    int currentPosition;

    @Override
    public void receiveLiveStudioCoupon() {
        ((CouponEntity) adapter.getData().get(currentPosition)).setCouponUseStatus("UN_USE");
        // Redraws only the claimed row, so it shows the new "UN_USE" state without reloading the
        // list.
        adapter.notifyItemChanged(currentPosition);
        showMessage("领取成功");
        // Closes the dialog opened by the item click.
        LoadingDialog.getInstance(context).hide();
    }

    @Override
    public void findLiveOnGoingCoupons(BasePageEntity<CouponEntity> basePageEntity) {
        // When there is no next page, load-more is switched off; setting false again re-enables it
        // after a later refresh.
        if (!basePageEntity.getHasNextPage()) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The first page replaces the list, or shows the no-data view and hides the list when it
        // is empty. A later page is appended; an empty later page adds nothing but still ends the
        // load-more animation.
        if (pageNum == 1) {
            if (basePageEntity.getList() == null || basePageEntity.getList().isEmpty()) {
                mLinearLayout_nodata.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                adapter.setNewData(basePageEntity.getList());
                mLinearLayout_nodata.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            // Ends the pull-to-refresh indicator, including when the initial load arrived without
            // a pull.
            refreshLayout.finishRefresh();
        } else {
            if (basePageEntity.getList() != null && !basePageEntity.getList().isEmpty()) {
                adapter.addData(basePageEntity.getList());
            }
            refreshLayout.finishLoadMore();
        }
    }

    private LiveBean liveBean;

    @Override
    public void findLiveShowInfo(LiveBean liveBean) {
        // Kept for findVideoUrl, which receives only the stream URL.
        this.liveBean = liveBean;
        // An "ONGOING" live needs its stream URL first, so launching waits for findVideoUrl.
        // "FINISHED" and "PREPARING" open the room at once without a URL, and any other status
        // only shows a toast.
        if (liveBean.getLiveStatus().equals("ONGOING")) {
            //直播中
            presenter.findVideoUrl(liveBean.getLiveShowId());
        } else if (liveBean.getLiveStatus().equals("FINISHED") || liveBean.getLiveStatus().equals("PREPARING")) {
            //已结束//未开播（直播预告）
            Intent intent = new Intent(context, NewBroadcastRoomActivity.class);
            // The room activity reads all of these values from the nested bundle stored under
            // "LIVE_SHOW_DATA".
            Bundle bundle = new Bundle();
            bundle.putInt("liveShowId", liveBean.getLiveShowId());
            bundle.putString("LIVE_SHOW_TYPE", liveBean.getLiveStatus());
            bundle.putString("LIVE_TYPE", liveBean.getLiveType());
            bundle.putString("LIVE_SHOW_FM", liveBean.getLiveMobileCover());
            bundle.putString("LIVE_SHOW_BG", liveBean.getLiveMobileBackground());
            bundle.putString("LIVE_PLAN_START_TIME", liveBean.getPlanStartTime());
            intent.putExtra("LIVE_SHOW_DATA", bundle);
            startActivity(intent);
        } else {
            //其他状态
            ToastUtils.showShort("当前直播未开播不能进入房间");
        }
    }

    @Override
    public void findVideoUrl(String videoUrl) {
        // A null liveBean means no live info has arrived since the last tap cleared it, so nothing
        // is launched.
        if (liveBean != null) {
            Intent intent = new Intent(context, NewBroadcastRoomActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("liveShowId", liveBean.getLiveShowId());
            bundle.putString("LIVE_SHOW_TYPE", liveBean.getLiveStatus());
            bundle.putString("LIVE_TYPE", liveBean.getLiveType());
            bundle.putString("LIVE_SHOW_URL", videoUrl);
            bundle.putString("LIVE_SHOW_FM", liveBean.getLiveMobileCover());
            bundle.putString("LIVE_SHOW_BG", liveBean.getLiveMobileBackground());
            // Unlike the finished or preparing path, this launch also passes the stream URL and
            // the coupon count.
            bundle.putInt("live_coupon_num", liveBean.getCouponNum());
            bundle.putString("LIVE_PLAN_START_TIME", liveBean.getPlanStartTime());
            intent.putExtra("LIVE_SHOW_DATA", bundle);
            startActivity(intent);
        }
    }

    @Override
    public void findVideoUrlErr(String errorMessage) {
        // Any failure to fetch the URL is reported as the room having ended, whatever errorMessage
        // says.
        ToastUtils.showShort("直播间已结束");
    }
}
