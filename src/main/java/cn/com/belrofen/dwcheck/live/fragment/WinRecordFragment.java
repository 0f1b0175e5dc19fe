/*
 * Shows the user's prize records for one draw status and drives their exchange. The list follows a
 * simple cycle: onResume and pull-to-refresh reload page 1, load-more asks for the next page, and
 * findWinningShopList replaces or appends. The adapter and the exchange dialog share
 * clickListener, and its action string chooses what happens: "ex" opens the goods page for a
 * coupon prize or loads a physical prize into a bottom dialog, "save" confirms the exchange, and
 * "update" opens address editing. Address changes come back as an EventBus AddressEvent into the
 * open dialog, and findLiveShowInfo and findVideoUrl route into a live room through the stored
 * liveBean.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.activity.UpdateAddressActivity;
import cn.com.belrofen.dwcheck.live.adapter.LotteryItemAdapter;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.WinRecordContract;
import cn.com.belrofen.dwcheck.live.dialog.LotteryExchangeDialog;
import cn.com.belrofen.dwcheck.live.event.AddressEvent;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.live.presenter.WinRecordPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 中奖记录
 */
public class WinRecordFragment extends BaseFragment<WinRecordPresenter> implements WinRecordContract.View<ApiResponse> {
    @BindView(R.id.recycle_view_prize)
    RecyclerView recycle_view_prize;
    LotteryItemAdapter prizeItemAdapter;
    private LotteryExchangeDialog exchangeDialog;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.not_rl_view)
    RelativeLayout not_rl_view;
    //0我的奖励1 已使用 2 已过期
    private int mPrizeType = 0;
    private int pageNum = 1;
    private String type = "UN_USE";
    private int promotionId;
    private LiveBean liveBean;
    private static final String PRIZE_TYPE = "prize_type";

    /**
     * Only the type index is passed; unlike ShowLotteryFragment, there is no live id or listener
     * argument.
     */
    public static WinRecordFragment newInstance(int type) {
        WinRecordFragment fragment = new WinRecordFragment();
        Bundle args = new Bundle();
        args.putInt(PRIZE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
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
        }
        // Registration happens here and is undone in onDestroy, so AddressEvent is delivered for
        // the fragment's whole life.
        EventBus.getDefault().register(this);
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
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netPrize();
        });
        // The same clickListener instance later goes to each exchange dialog, so clicks from the
        // list and from the dialog end up in one click method.
        prizeItemAdapter = new LotteryItemAdapter(clickListener);
        recycle_view_prize.setAdapter(prizeItemAdapter);
    }

    /**
     * Each call builds a new dialog and replaces exchangeDialog, which is the one the "save"
     * action and AddressEvent act on. The window is then pinned to the bottom with no decor
     * padding and full width.
     */
    public void showlotteryinfoDialog(USDrawPrizeBean item) {
        exchangeDialog = new LotteryExchangeDialog(context);
        exchangeDialog.setUiBeforShow();
        exchangeDialog.setClickListener(clickListener);
        exchangeDialog.show();
        exchangeDialog.initView(item);
        Window win = exchangeDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    /**
     * Inside click, type and promotionId are the parameters and shadow the fields: type is the
     * action, not the draw status. Only the COUPON_TYPE branch copies promotionId into the field.
     */
    private LotteryClickListener clickListener = new LotteryClickListener() {
        @Override
        public void click(String type, String prizetype, int liveroomid, int promotionId) {
            if (type.equals("ex")) {
                if ("COUPON_TYPE".equals(prizetype)) {
                    // Clearing liveBean makes findVideoUrl do nothing until findLiveShowInfo
                    // stores a new one.
                    liveBean = null;
                    WinRecordFragment.this.promotionId = promotionId;
                    Intent intent = new Intent(context, ActiveGoodsActivity.class);
                    intent.putExtra("promotionId", String.valueOf(WinRecordFragment.this.promotionId));
                    startActivity(intent);
                } else if ("MATERIAL_OBJECT".equals(prizetype)) {
                    // A physical prize first loads its details, and the answer in
                    // findDrawWinningInfoById opens the exchange dialog.
                    presenter.findDrawWinningInfoById(promotionId);
                }
            } else if (type.equals("save")) {
                // The dialog closes right after the request is sent, without waiting for the
                // result. Success comes back through ackExchangeDrawGoods.
                presenter.ackExchangeDrawGoods(promotionId);
                if (null != exchangeDialog && exchangeDialog.isShowing()) {
                    exchangeDialog.dismiss();
                }
            } else if (type.equals("update")) {
                Intent intent = new Intent(context, UpdateAddressActivity.class);
                // The id goes in as an int extra, while the coupon branch sends promotionId as a
                // String.
                intent.putExtra("drawWinningShopId", promotionId);
                startActivity(intent);
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        netPrize();
    }

    /**
     * No live id is sent, so records from all rooms are listed for the current draw status.
     */
    private void netPrize() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        map.put("drawStatus", type);

        presenter.findWinningShopList(map);
    }

    @Override
    public void findWinningShopList(BasePageEntity<USDrawPrizeBean> entity) {
        if (pageNum == 1) {
            // The refresh always finishes on a first page. An empty result hides the refresh
            // layout behind the empty view and keeps old adapter data.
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
            mSmartRefreshLayout.finishLoadMore();
            if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                prizeItemAdapter.addData(entity.getList());
            }
        }
    }

    @Override
    public void ackExchangeDrawGoods() {
        ToastUtils.showShort("兑换成功");
        // Reloading page 1 after a successful exchange lets the record move out of the current
        // status list.
        pageNum = 1;
        netPrize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddressEvent(AddressEvent event) {
        // Only type 1 events are used, and they are dropped when no dialog has been created yet.
        if (event.getType() == 1) {
            if (null != exchangeDialog) {
                exchangeDialog.intiCity(event);
            }
        }
    }

    @Override
    public void findDrawWinningInfoById(USDrawPrizeBean item) {
        showlotteryinfoDialog(item);
    }

    @Override
    public void findLiveShowInfo(LiveBean newValue) {
        // The bean is stored before any branch because findVideoUrl reads the room details from
        // it.
        liveBean = newValue;
        if (newValue.getLiveStatus().equals("ONGOING")) {
            presenter.findVideoUrl(newValue.getLiveShowId());
        } else if (newValue.getLiveStatus().equals("FINISHED") ||
                newValue.getLiveStatus().equals("PREPARING")) {
            //查询兑换链接
            Intent intent = new Intent(context, ActiveGoodsActivity.class);
            // Every status other than "ONGOING" opens the goods page with the promotionId field.
            // That field is only set in the coupon branch of clickListener.
            intent.putExtra("promotionId", String.valueOf(promotionId));
            startActivity(intent);
        } else {
            //查询兑换链接
            Intent intent = new Intent(context, ActiveGoodsActivity.class);
            intent.putExtra("promotionId", String.valueOf(promotionId));
            startActivity(intent);
        }
    }

    @Override
    public void findVideoUrl(String url) {
        // With no stored bean the URL is dropped and nothing opens.
        if (null != liveBean) {
            Intent intent = new Intent(context, NewBroadcastRoomActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("liveShowId", liveBean.getLiveShowId());
            bundle.putString("LIVE_SHOW_TYPE", liveBean.getLiveStatus());
            bundle.putString("LIVE_SHOW_URL", url);
            bundle.putString("LIVE_TYPE", liveBean.getLiveType());
            bundle.putString("LIVE_SHOW_FM", liveBean.getLiveMobileCover());
            bundle.putString("LIVE_SHOW_BG", liveBean.getLiveMobileBackground());
            bundle.putInt("live_coupon_num", liveBean.getCouponNum());
            bundle.putString("LIVE_PLAN_START_TIME", liveBean.getPlanStartTime());
            intent.putExtra("LIVE_SHOW_DATA", bundle);
            startActivity(intent);
        }
    }

    @Override
    public void findVideoUrlErr(String s) {
        ToastUtils.showShort("直播间已结束");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called on a fragment that never
        // registered, such as one whose initView did not run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
