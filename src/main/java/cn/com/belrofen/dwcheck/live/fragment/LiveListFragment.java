/*
 * Shows a paged, pull-to-refresh list of live shows with a configurable title, a rules dialog, a
 * cart badge and a bottom menu. The presenter is asked for the config and for pages of shows, and
 * its answers come back through the LiveContract.View callbacks, which fill the title and the
 * adapter. The shared pageNum field ties requests to answers. Refresh and resume reset it to 1 and
 * load-more raises it. The list callbacks read it to choose between replacing and appending, and
 * step it back when a later page is empty or fails. A tap stores the item's position in mPosition,
 * which the later launch of the broadcast room reads.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.activity.MeWinRecordActivity;
import cn.com.belrofen.dwcheck.live.adapter.LiveListAdapter;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveConfigBean;
import cn.com.belrofen.dwcheck.live.contract.LiveContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveBtDialog;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.live.presenter.LiveListPresenter;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.dialog.LiveRuleDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends BaseFragment<LiveListPresenter> implements LiveContract.View<ApiResponse> {

    private final static String TAG = "LiveListActivity";

    @BindView(R.id.back_rl)
    RelativeLayout mRlBack;
    /**
     * Rules button; it is hidden when the list is suppressed in liveListData.
     */
    @BindView(R.id.tv_gz)
    RelativeLayout tv_gz;
    @BindView(R.id.title_tv)
    TextView mTvTitle;
    /**
     * Cart count badge, shown only while the stored count is above zero.
     */
    @BindView(R.id.tv_shop_num)
    TextView mTvShopNum;
    @BindView(R.id.img_test)
    ImageView img_test;
    @BindView(R.id.rv_live)
    RecyclerView mRvLive;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSR;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    private LiveListAdapter mLiveListAdapter;
    /**
     * Holds the last page handed to liveListData, not the whole list; the adapter keeps the
     * accumulated items.
     */
    private List<LiveBean> mLiveDataList;
    List<String> list;
    /**
     * Page being requested or last received, starting at 1; see the overview for how it moves.
     */
    private int pageNum = 1;
    /**
     * Rule text from findConfig; it stays null until the config arrives, and the rules button then
     * shows a toast instead of the dialog.
     */
    private String explain;
    /**
     * Adapter index of the last tapped item, read later by getIntent and findVideoUrl to build the
     * room extras.
     */
    private int mPosition;
    private LiveBtDialog mLiveBtDialog;
    private String priceTips;
    private String shopId;

    @Override
    public String getTitleName() {
        return "直播列表";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * Any non-empty flag makes initData show the back button and hide the fake status bar; a null
     * or empty flag does the opposite.
     */
    public static LiveListFragment getInstance(String flag) {
        LiveListFragment iv = new LiveListFragment();
        Bundle args = new Bundle();
        args.putString("pageType", flag);
        iv.setArguments(args);
        return iv;
    }

    @Override
    protected void initView(View view) {
        StatusBarUtil.setLightMode(getActivity());
    }

    @Override
    protected void initData() {
        if (getArguments() != null && !StringUtils.isEmpty(getArguments().getString("pageType"))) {
            mRlBack.setVisibility(View.VISIBLE);
            mFakeStatusBar.setVisibility(View.GONE);
        } else {
            mRlBack.setVisibility(View.GONE);
            mFakeStatusBar.setVisibility(View.VISIBLE);
        }
        // shopId and priceTips are read once here and later decide in liveListData whether the
        // list is shown at all.
        shopId = BaseApplication.getKV().decodeString("shopId", "");
        priceTips = BaseApplication.getKV().decodeString("priceTips", "");
        presenter.findConfig();
        mLiveDataList = new ArrayList<>();
        mLiveListAdapter = new LiveListAdapter();
        mRvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvLive.setAdapter(mLiveListAdapter);
        // First page of 10 items; pageNum is 1 at this point.
        presenter.findLmsLiveShowList(pageNum, 10);
        mLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Kept in the field because the ONGOING/SUSPEND path only starts the room after
                // findVideoUrl answers asynchronously.
                mPosition = position;
                // ONGOING and SUSPEND shows first fetch a stream URL, and findVideoUrl opens the
                // room. FINISHED and PREPARING shows open the room at once without a URL. Any
                // other status only shows a toast.
                if (mLiveListAdapter.getData().get(mPosition).getLiveStatus().equals("ONGOING") || mLiveListAdapter.getData().get(mPosition).getLiveStatus().equals("SUSPEND")) {
                    presenter.findVideoUrl(mLiveListAdapter.getData().get(position).getLiveShowId());
                } else if (mLiveListAdapter.getData().get(mPosition).getLiveStatus().equals("FINISHED") ||
                        mLiveListAdapter.getData().get(mPosition).getLiveStatus().equals("PREPARING")) {
                    Intent intent = getIntent();
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("当前直播未开播不能进入房间");
                }
            }
        });
        mSR.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset so that liveListData replaces the adapter data instead of appending to it.
                pageNum = 1;
                presenter.findLmsLiveShowList(pageNum, 10);
                // The refresh indicator is closed right away, before the presenter answers.
                mSR.finishRefresh();
            }
        });
        mSR.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so liveListData sees pageNum above 1 and appends; an
                // empty or failed answer steps it back.
                ++pageNum;
                presenter.findLmsLiveShowList(pageNum, 10);
                mSR.finishLoadMore();
            }
        });
    }

    /**
     * Builds the room intent for the item at mPosition. Unlike findVideoUrl, it sets no stream URL
     * and no coupon count.
     */
    private Intent getIntent() {
        Intent intent = new Intent(getActivity(), NewBroadcastRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("liveShowId", mLiveListAdapter.getData().get(mPosition).getLiveShowId());
        bundle.putString("LIVE_SHOW_TYPE", mLiveListAdapter.getData().get(mPosition).getLiveStatus());
        bundle.putString("LIVE_TYPE", mLiveListAdapter.getData().get(mPosition).getLiveType());
        bundle.putString("LIVE_SHOW_FM", mLiveListAdapter.getData().get(mPosition).getLiveMobileCover());
        bundle.putString("LIVE_SHOW_BG", mLiveListAdapter.getData().get(mPosition).getLiveMobileBackground());
        bundle.putString("LIVE_PLAN_START_TIME", mLiveListAdapter.getData().get(mPosition).getPlanStartTime());
        intent.putExtra("LIVE_SHOW_DATA", bundle);
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment is hidden, so loading is skipped then and left to
        // onHiddenChanged.
        if (!isHidden()) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    private void loadData() {
        // The presenter may not be injected yet; loading is skipped in that case.
        if (presenter != null) {
            pageNum = 1;
            presenter.findLmsLiveShowList(pageNum, 10);
            presenter.queryCartCount();
            // Reads the count already stored, not the answer to queryCartCount, whose callback
            // does nothing.
            refreshCartNum();
        }
    }

    @OnClick({R.id.back_rl, R.id.rl_more, R.id.rl_shopping, R.id.tv_gz})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                requireActivity().finish();
                break;
            case R.id.rl_more:
                showLiveBtDialog();
                break;
            case R.id.rl_shopping:
                startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                break;
            case R.id.tv_gz:
                // explain is "" after a config without text and null before any config, and both
                // show the toast.
                if (StringUtils.isEmpty(explain)) {
                    ToastUtils.showShort("暂无规则");
                    return;
                }
                LiveRuleDialog dialog = new LiveRuleDialog(getActivity());
                // The dialog is shown before setData and the window changes are applied to it.
                dialog.show();
                dialog.setData(explain);
                dialog.setUiBeforShow();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                View decorView = window.getDecorView();
                // Padding is removed and the width set to MATCH_PARENT so the dialog spans the
                // screen edge to edge.
                decorView.setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                break;
        }
    }

    public void refreshCartNum() {
        int cartNum;
        // The count may be stored as an int or as a string; the lookup throws ClassCastException
        // for a string, and the value is then parsed from the string form.
        try {
            //获取购物车数量
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        // The count is read before this check, so the badge update is simply skipped when the view
        // is unbound.
        if (mTvShopNum == null) return;
        // Zero or a negative count hides the badge, so "0" is never shown.
        if (cartNum > 0) {
            mTvShopNum.setVisibility(View.VISIBLE);
            mTvShopNum.setText(cartNum + "");
        } else {
            mTvShopNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void findConfigErr(String priceTips) {

        // Falls back to the default title; explain keeps its previous value.
        mTvTitle.setText("边看边买");
    }

    @Override
    public void findConfig(LiveConfigBean bean) {
        if (StringUtils.isEmpty(bean.getZoneName())) {
            mTvTitle.setText("边看边买");
        } else {
            mTvTitle.setText(bean.getZoneName());
        }
        // Null is stored as "", so the rules button shows the toast rather than an empty dialog.
        explain = bean.getExplain() == null ? "" : bean.getExplain();
    }

    @Override
    public void liveListData(List<LiveBean> mLiveDataList) {
        // The && binds tighter than ||, so the list is suppressed either when shopId equals that
        // value or when priceTips is non-empty, whatever data arrived.
        if (!TextUtils.isEmpty(shopId) && shopId.equals("54403") || !TextUtils.isEmpty(priceTips)) {
            tv_gz.setVisibility(View.GONE);
            mLiveListAdapter.setNewData(null);
            mLiveListAdapter.setEmptyView(LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_live_empty, mRvLive, false));
            return;
        }
        if (mLiveDataList == null) {
            mLiveListAdapter.setNewData(null);
            mLiveListAdapter.setEmptyView(LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_live_empty, mRvLive, false));
            return;
        }
        this.mLiveDataList = mLiveDataList;
        // Page 1 replaces everything; for example, a refresh while ten items are shown leaves only
        // the new page.
        if (pageNum == 1) {
            if (!mLiveDataList.isEmpty()) {
                mLiveListAdapter.setNewData(this.mLiveDataList);
            } else {
                mLiveListAdapter.setNewData(null);
                mLiveListAdapter.setEmptyView(LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_live_empty, mRvLive, false));
            }
        } else {
            if (!mLiveDataList.isEmpty()) {
                mLiveListAdapter.addData(this.mLiveDataList);
            } else {
                // Example: pageNum 3 returns no items and becomes 2, so the next load-more asks
                // for page 3 again.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                ToastUtils.showShort("已加载全部");
            }
        }
    }

    @Override
    public void liveListDataErr(String priceTips) {
        // A failed first page shows the empty view. A failed later page leaves the shown items and
        // steps pageNum back, so the next load-more asks for the same page again.
        if (pageNum == 1) {
            mLiveListAdapter.setNewData(null);
            mLiveListAdapter.setEmptyView(LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_live_empty, mRvLive, false));
        } else if (pageNum > 1) {
            pageNum -= 1;
        }
    }

    @Override
    public void findVideoUrl(String liveUrl) {
        // Launches the room for the item at mPosition with the stream URL and coupon count, which
        // getIntent does not include.
        Log.e(TAG, "liveUrl: " + liveUrl);
        Intent intent = new Intent(getActivity(), NewBroadcastRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("liveShowId", mLiveListAdapter.getData().get(mPosition).getLiveShowId());
        bundle.putString("LIVE_SHOW_TYPE", mLiveListAdapter.getData().get(mPosition).getLiveStatus());
        bundle.putString("LIVE_TYPE", mLiveListAdapter.getData().get(mPosition).getLiveType());
        bundle.putString("LIVE_SHOW_URL", liveUrl);
        bundle.putString("LIVE_SHOW_FM", mLiveListAdapter.getData().get(mPosition).getLiveMobileCover());
        bundle.putString("LIVE_SHOW_BG", mLiveListAdapter.getData().get(mPosition).getLiveMobileBackground());
        bundle.putInt("live_coupon_num", mLiveListAdapter.getData().get(mPosition).getCouponNum());
        bundle.putString("LIVE_PLAN_START_TIME", mLiveListAdapter.getData().get(mPosition).getPlanStartTime());
        intent.putExtra("LIVE_SHOW_DATA", bundle);
        startActivity(intent);
    }

    @Override
    public void findVideoUrlErr(String s) {
        ToastUtils.showShort("直播间已结束");
    }

    public void showLiveBtDialog() {
        mLiveBtDialog = new LiveBtDialog(getActivity(), clickListener);
        // Unlike the rules dialog, setUiBeforShow runs before show here; the window is then
        // anchored to the bottom edge at full width.
        mLiveBtDialog.setUiBeforShow();
        mLiveBtDialog.show();
        Window window = mLiveBtDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    private final LotteryClickListener clickListener = new LotteryClickListener() {
        @Override
        public void click(String rule, String myDraw, int buNum, int ifAll) {
            // Only the "draw" rule is handled; the remaining arguments are not used and other rule
            // values do nothing.
            switch (rule) {
                case "draw":
                    // Dismissing first keeps the menu from still being open when the user returns
                    // from the win record screen.
                    if (mLiveBtDialog != null && mLiveBtDialog.isShowing()) mLiveBtDialog.dismiss();
                    Intent intent = new Intent(getActivity(), MeWinRecordActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void findLiveShowStatus(String s) {

    }

    @Override
    public void findLiveShowStatusErr() {

    }

    @Override
    public void resultQueryCartCount(int a) {

    }
}
