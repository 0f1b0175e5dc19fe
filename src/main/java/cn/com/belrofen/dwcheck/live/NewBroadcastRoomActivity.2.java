package cn.com.belrofen.dwcheck.live;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.live.adapter.LiveGoodsAdapter;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveImDialog;
import cn.com.belrofen.dwcheck.live.giftrain.RedPacketViewHelper;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.utils.live.DivergeView;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    @BindView(R.id.img_bg)
    ImageView mImgBg;

    private final String[] mTabTitle = {"直播商品", "互动", "主播推荐"};
    private List<CouponBean> mLiveCouponList;
    private List<CommentBean.GoodsBean> mLiveGoodsList;
    private List<CommentBean.GoodsBean> mRecommendRightList;
    private List<CommentBean.GoodsBean> mDataRecommendList;

    @BindView(R.id.diver_view)
    DivergeView mDivergeView;
    private LiveImDialog mImSendDialog;
    private LiveGoodsAdapter mGoodsAdapter;

    private CommentAdapter mGoodsRecommendAdapter;

    private AliPlayer aliyunVodPlayer;
    private String deviceId;
    private boolean isPlay;
    private boolean mIsRED;
    private boolean isBannerImg;
    private Map<String, Object> mHapOnLine;
    private String mImgLiveFM;
    private RedPacketViewHelper mRedPacketViewHelper;
    private Bitmap mShareBitmap;

    private boolean switchFull;
    private String liveShowType;
    private Integer liveShowId;
    private String shopCode;
    private int pageNum;
    private boolean isBannerContent;
    private String mUserName;
    private String liveType;

    private Intent intent;
    private Bundle bundle;
    private String token;
    private String mImgLiveBg;
    private boolean requestLiveCoupon;
    private String planStartTime;
    private List<String> luboList;
    private CommentBean.GoodsBean currentRecommendBean;
    private int currentPosition;
    private String mShopType;
    private boolean mIsClose = false;

    // Supplies the bitmaps floated by the diverge animation; o is the index into mLiveDivergeList
    class Provider implements DivergeView.DivergeViewProvider {
        @Override
        public Bitmap getBitmap(Object o) {
            // o must be an Integer index within mLiveDivergeList. A null list yields no bitmap.
            return mLiveDivergeList == null ? null : mLiveDivergeList.get((Integer) o);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(NewBroadcastRoomActivity.this, getResources().getColor(R.color.black), 10);
    }

    @Override
    protected void initData() {
        // Without the LIVE_SHOW_DATA bundle all room setup is skipped, and only the cart icon and
        // share bitmap loads below still run.
        bundle = getIntent().getBundleExtra("LIVE_SHOW_DATA");
        if (bundle != null) {
            mImgLiveBg = "https://static.example/images/" + bundle.getString("LIVE_SHOW_BG");
            mImgLiveFM = "https://static.example/images/" + bundle.getString("LIVE_SHOW_FM");
            liveType = bundle.getString("LIVE_TYPE");
            if (!StringUtils.isEmpty(mImgLiveBg) && img_pause_bg != null) {
                Glide.with(this)
                        .load(mImgLiveBg)
                        .into(img_pause_bg);
            }
            liveShowType = bundle.getString("LIVE_SHOW_TYPE");
            // This reads as: an empty show type, or a show that is not FINISHED for a
            // BUSINESS_TRANSFERS or CHAIN_DRUGSTORES shop, ends the room here. The early return
            // also skips the cart icon and share bitmap loads at the end of the method.
            if (StringUtils.isEmpty(liveShowType)
                    || !liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType)
                    && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES"))) {
                rl_share.setVisibility(View.GONE);
                ToastUtils.showShort("直播已结束");
                finisTimer();
                return;
            }
            mRedPacketViewHelper = new RedPacketViewHelper(NewBroadcastRoomActivity.this);

            token = BaseApplication.getKV().decodeString("Authorization", "");
            shopCode = BaseApplication.getKV().decodeString("SHOP_CODE", "000000");
            mUserName = BaseApplication.getKV().decodeString("shopName", "游客");
            if (!StringUtils.isEmpty(shopCode) && shopCode.length() > 5) {
                // Keeps only the last six characters, e.g. "12345678" becomes "345678" and the
                // name becomes "游客:345678". The default "000000" is exactly six long, so it is
                // still appended.
                shopCode = shopCode.substring(shopCode.length() - 6);
                mUserName = String.format("%s:%s", mUserName, shopCode);
            }
            deviceId = Settings.Secure.getString(getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.e("BroadcastRoomActivity", "deviceId:=" + deviceId);
            // initData also runs again from onNewIntent, so a player from the previous room is
            // released before a new one is set up.
            if (aliyunVodPlayer != null) {
                aliyunVodPlayer.release();
                aliyunVodPlayer = null;
            }
            img_draw_bt.setEnabled(true);


            isPlay = false;//是否在播放
            mIsRED = false;//是否在播放开红包动画
            switchFull = false;
            isBannerImg = false;
            requestLiveCoupon = false;
            isBannerContent = false;

            mLiveGoodsList = new ArrayList<>();
            mLiveCouponList = new ArrayList<>();
            mRecommendRightList = new ArrayList<>();

            initDiverge();
            liveUrl = bundle.getString("LIVE_SHOW_URL");
            // Bundle.getInt gives 0 when the key is absent, so requests then go out with
            // liveShowId 0.
            liveShowId = bundle.getInt("liveShowId");
            Map<String, Object> map = new HashMap<>();
            map.put("liveShowId", liveShowId);
            presenter.getVideoPushType(map);
            mHapOnLine = new HashMap<>();
            mHapOnLine.put("liveShowId", liveShowId);

            initLive();
            LogUtils.e("BroadcastRoomActivity", "liveShowId: " + liveShowId);
            LogUtils.e("BroadcastRoomActivity", "liveShowType: " + liveShowType);
            if (liveShowType != null) {
                //第一次请求商品请求全部
                presenter.findLiveGoods(liveShowId, 1, 10, liveShowType.equals("FINISHED") ? liveShowType : "ONGOING");
                if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")) {
                    if (!StringUtils.isEmpty(liveUrl)) {
                        LogUtils.e("BroadcastRoomActivity", "liveUrl: " + liveUrl);
                        presenter.findLiveShowInfo(liveShowId);
                        liveOrVideoShow();

                        liveVideo();


                    }
                } else if (liveShowType.equals("FINISHED")) {//直播结束
                    luboList = new ArrayList<>();
                    LogUtils.e("BroadcastRoomActivity", "进入录播: ");
                    liveOrVideoShow();

                    rl_live_danmu.setVisibility(View.GONE);
                    ll_heat.setVisibility(View.GONE);
                    ll_live_right_hd.setVisibility(View.GONE);
                    mRlOver.setVisibility(View.GONE);
                    presenter.findOssUrl(liveShowId);
                    if (pd_danmu != null) {
                        pd_danmu.switchDanmaku(false);
                    }
                } else if (liveShowType.equals("PREPARING")) {//等待直播
                    mRlOver.setVisibility(View.GONE);
                    mImgBg.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(mImgLiveBg)
                            .into(mImgBg);
                    LogUtils.e("BroadcastRoomActivity", "mImgLiveBg: " + mImgLiveBg);
                    planStartTime = bundle.getString("LIVE_PLAN_START_TIME");
                    LogUtils.e("BroadcastRoomActivity", "planStartTime: " + planStartTime);
                    presenter.findLiveShowInfo(liveShowId);
                    // Returning here exits initData, so a PREPARING room without a start time gets
                    // no tabs, IM dialog or diverge providers.
                    if (StringUtils.isEmpty(planStartTime)) {
                        return;
                    }
                    initLiveCountDown();
                }
                tabData();
            }


            mImSendDialog = new LiveImDialog();
            mImSendDialog.setCancelable(false);
            sendLiveIm();

            // Posted so the view has been measured. The end point is top centre with integer
            // division, e.g. width 1081 gives (540, 0).
            mDivergeView.post(new Runnable() {
                @Override
                public void run() {
                    mDivergeView.setEndPoint(new PointF(mDivergeView.getMeasuredWidth() / 2, 0));
                    mDivergeView.setDivergeViewProvider(new Provider());
                }
            });


            diver_tab_view.post(new Runnable() {
                @Override
                public void run() {
                    diver_tab_view.setEndPoint(new PointF(diver_tab_view.getMeasuredWidth() / 2, 0));
                    diver_tab_view.setDivergeViewProvider(new Provider());
                }
            });
        }
        Glide.with(this)
                .load(R.drawable.ic_live_shopping_car)
                .into(img_shopping);


        // Runs even without a bundle, using whatever mImgLiveFM already holds. The 100x100 bitmap
        // is stored for sharing when the callback fires.
        GlideEngine.createGlideEngine().loadImageBitmap(this, mImgLiveFM, 100, 100, new OnCallbackListener<Bitmap>() {
            @Override
            public void onCall(Bitmap data) {
                mShareBitmap = data;
            }
        });

    }

    private void tabData() {
        // Tabs are cleared first because initData can run again for a new intent; otherwise the
        // three titles would be added twice.
        tab_live.removeAllTabs();
        mDataRecommendList = new ArrayList<>();
        mGoodsAdapter = new LiveGoodsAdapter(NewBroadcastRoomActivity.this, liveShowType);
        mGoodsRecommendAdapter = new CommentAdapter(this, true);

        rv_tab_live_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_tab_live_goods.setAdapter(mGoodsRecommendAdapter);
        for (String s : mTabTitle) {
            tab_live.addTab(tab_live.newTab().setText(s));
        }
        tab_live.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // Every panel is hidden and the shared adapter emptied first, so the previous
                // tab's list does not show under the new one.
                ll_live_right_hd.setVisibility(View.GONE);
                rv_tab_live_goods.setVisibility(View.GONE);
                rl_tab_im_shop_star.setVisibility(View.GONE);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (mGoodsRecommendAdapter != null) {
                    mGoodsRecommendAdapter.setData(null);
                }
                switch (index) {
                    case 0:
                        pageNum = 1;

                        rv_tab_live_goods.setVisibility(View.VISIBLE);
                        presenter.findLiveGoods(liveShowId, pageNum, 10, liveShowType);
                        break;
                    case 1:
                        ll_live_right_hd.setVisibility(View.VISIBLE);
                        rl_tab_im_shop_star.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        pageNum = 1;

                        rv_tab_live_goods.setVisibility(View.VISIBLE);
                        presenter.findRecommendGoodsByLiveShowId(liveShowId, pageNum, 10, liveShowType);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        // Selecting tab 1 (互动) fires the listener, so the room opens on the interaction panel with
        // no goods request.
        if (tab_live != null && tab_live.getTabCount() > 1) {
            tab_live.getTabAt(1).select();
        }


        mGoodsRecommendAdapter.setAddSubListener((goodsId, num, name) -> {
            new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), null).toGo(ProductDetailsNewActivity.class);
        });
        mGoodsRecommendAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean data, int position, View view) {
                // An empty value, NO_EXPIRE or SOON_EXPIRED lets the item reach the cart dialog.
                // EXPIRED shows the qualification dialog, and any other value returns silently.
                if (!StringUtils.isEmpty(data.getLicenseExpireType())
                        && !data.getLicenseExpireType().equals("NO_EXPIRE")
                        && !data.getLicenseExpireType().equals("SOON_EXPIRED")) {
                    if (data.getLicenseExpireType().equals("EXPIRED")) {
                        XmBusinessDialogUtil.qualificationExpired(NewBroadcastRoomActivity.this);
                    }
                    return;
                }


                // Kept so the result for request code 500 can be tied back to this item and its
                // list position.
                currentRecommendBean = data;
                currentPosition = position;
                Intent intent = new Intent(NewBroadcastRoomActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", data);
                // isSeckill is only put when a label exists, and only the first label is checked.
                // A missing extra is left to the dialog's default.
                if (data.getLabelList() != null && data.getLabelList().size() > 0) {
                    if (data.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                        intent.putExtra("isSeckill", true);
                    } else {
                        intent.putExtra("isSeckill", false);
                    }
                }
                startActivityForResult(intent, 500);
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean data) {
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. Tab 1 has no list, so nothing is requested there.
                // finishRefresh is called at once rather than when data arrives.
                pageNum = 1;
                if (tab_live.getSelectedTabPosition() == 0) {
                    presenter.findLiveGoods(liveShowId, pageNum, 10, liveShowType);
                } else if (tab_live.getSelectedTabPosition() == 2) {
                    presenter.findRecommendGoodsByLiveShowId(liveShowId, pageNum, 10, liveShowType);
                }

                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page count grows on every load-more, including on tab 1 where no request is
                // made, so a later load on another tab starts from the raised number.
                pageNum++;
                if (tab_live.getSelectedTabPosition() == 0) {
                    presenter.findLiveGoods(liveShowId, pageNum, 10, liveShowType);
                } else if (tab_live.getSelectedTabPosition() == 2) {
                    presenter.findRecommendGoodsByLiveShowId(liveShowId, pageNum, 10, liveShowType);
                }

                refreshLayout.finishLoadMore(true);
            }
        });

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // liveShowType still belongs to the current room, since the new intent is applied only
        // below. For a non-finished show in the two listed shop types the activity keeps the old
        // intent and does not reload.
        if (!liveShowType.equals("FINISHED")) {
            if (!StringUtils.isEmpty(mShopType)) {
                if (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES")) {
                    rl_share.setVisibility(View.GONE);
                    ToastUtils.showShort("直播已结束");
                    finisTimer();
                    return;
                }
            }
        }
        setIntent(intent);
        initData();
    }

    /**
     * Both draw buttons are shown only when show is false and the room was not closed by the user.
     * In every other case both are hidden.
     */
    private void hideOrShow(boolean show) {
        if (!show && !mIsClose) {
            img_draw_bt.setVisibility(View.VISIBLE);
            img_close_draw.setVisibility(View.VISIBLE);
        } else {
            img_draw_bt.setVisibility(View.GONE);
            img_close_draw.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    @BindView(R.id.img_shopping)
    ImageView img_shopping;

    private String liveUrl;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_tab_im_shop_star)
    RelativeLayout rl_tab_im_shop_star;
    @BindView(R.id.diver_tab_view)
    DivergeView diver_tab_view;
    @BindView(R.id.img_close_draw)
    ImageView img_close_draw;
    @BindView(R.id.img_draw_bt)
    ImageView img_draw_bt;
    @BindView(R.id.img_pause_bg)
    ImageView img_pause_bg;
    @BindView(R.id.ll_heat)
    LinearLayout ll_heat;
    @BindView(R.id.ll_live_right_hd)
    LinearLayout ll_live_right_hd;
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_live_danmu)
    RelativeLayout rl_live_danmu;
    @BindView(R.id.rv_tab_live_goods)
    RecyclerView rv_tab_live_goods;
    @BindView(R.id.tab_live)
    TabLayout tab_live;


}
