package cn.com.belrofen.dwcheck.live;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.provider.Settings;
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
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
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

/**
 * 直播页面
 */
@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    private AliPlayer aliyunVodPlayer;
    private Bundle bundle;
    private int currentPosition;
    private CommentBean.GoodsBean currentRecommendBean;
    private String deviceId;
    @BindView(R.id.diver_tab_view)
    DivergeView diver_tab_view;
    @BindView(R.id.img_close_draw)
    ImageView img_close_draw;
    @BindView(R.id.img_draw_bt)
    ImageView img_draw_bt;
    @BindView(R.id.img_pause_bg)
    ImageView img_pause_bg;//直播暂停/结束状态背景图
    @BindView(R.id.img_shopping)
    ImageView img_shopping;//购物车
    private Intent intent;
    private boolean isBannerContent;
    private boolean isBannerImg;
    private boolean isPlay;
    private Integer liveShowId;
    private String liveShowType;
    private String liveType;
    private String liveUrl;
    @BindView(R.id.ll_heat)
    LinearLayout ll_heat;
    @BindView(R.id.ll_live_right_hd)
    LinearLayout ll_live_right_hd;
    private List<String> luboList;
    private List<CommentBean.GoodsBean> mDataRecommendList;
    @BindView(R.id.diver_view)
    DivergeView mDivergeView;
    private LiveGoodsAdapter mGoodsAdapter;
    private CommentAdapter mGoodsRecommendAdapter;
    private Map<String, Object> mHapOnLine;
    private LiveImDialog mImSendDialog;
    @BindView(R.id.img_bg)
    ImageView mImgBg;
    private String mImgLiveBg;
    private String mImgLiveFM;
    private boolean mIsRED;
    private List<CouponBean> mLiveCouponList;
    private List<CommentBean.GoodsBean> mLiveGoodsList;
    private List<CommentBean.GoodsBean> mRecommendRightList;
    private RedPacketViewHelper mRedPacketViewHelper;
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    private Bitmap mShareBitmap;
    private String mShopType;
    private String mUserName;
    private int pageNum;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    private String planStartTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private boolean requestLiveCoupon;
    @BindView(R.id.rl_live_danmu)
    RelativeLayout rl_live_danmu;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_tab_im_shop_star)
    RelativeLayout rl_tab_im_shop_star;
    @BindView(R.id.rv_tab_live_goods)
    RecyclerView rv_tab_live_goods;
    private String shopCode;
    private boolean switchFull;
    @BindView(R.id.tab_live)
    TabLayout tab_live;
    private String token;
    private boolean mIsClose = false;
    private final String[] mTabTitle = {"直播商品", "互动", "主播推荐"};

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "直播间";
    }

    @Override
    protected void initData() {
        //获取intent
        bundle = getIntent().getBundleExtra("LIVE_SHOW_DATA");
        if (bundle != null) {
            mImgLiveBg = "https://static.example/assets/" + bundle.getString("LIVE_SHOW_BG");
            mImgLiveFM = "https://static.example/assets/" + bundle.getString("LIVE_SHOW_FM");
            liveType = bundle.getString("LIVE_TYPE");

            if (!StringUtils.isEmpty(mImgLiveBg) && img_pause_bg != null) {
                Glide.with(this).load(mImgLiveBg).into(img_pause_bg);
            }

            liveShowType = bundle.getString("LIVE_SHOW_TYPE");

            //进行直播业务支持处理
            if (!StringUtils.isEmpty(liveShowType)) {
                if (!liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType) && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES"))) {
                    rl_share.setVisibility(View.GONE);
                    ToastUtils.showShort("直播已结束");
                    finisTimer();
                    // This return ends initData early, so the cart icon and the share bitmap loads
                    // at the end are skipped as well.
                    return;
                }
            } else {
                rl_share.setVisibility(View.GONE);
                ToastUtils.showShort("直播已结束");
                finisTimer();
                // A missing LIVE_SHOW_TYPE is treated as an ended show, and everything after this
                // point is skipped.
                return;
            }

            mRedPacketViewHelper = new RedPacketViewHelper(this);

            //获取当前用户信息
            token = BaseApplication.getKV().decodeString("Authorization", "");
            shopCode = BaseApplication.getKV().decodeString("SHOP_CODE", "000000");
            mUserName = BaseApplication.getKV().decodeString("shopName", "游客");

            // A length above 5 means at least 6 characters, so substring never gets a negative
            // start. For example, "12345678" becomes "345678" and the name becomes "游客:345678".
            // The default "000000" is kept whole.
            if (!StringUtils.isEmpty(shopCode) && shopCode.length() > 5) {
                String shortShopCode = shopCode.substring(shopCode.length() - 6);
                shopCode = shortShopCode;
                mUserName = String.format("%s:%s", mUserName, shortShopCode);
            }

            //获取设备标识，用于获取IM账号
            deviceId = Settings.Secure.getString(getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);

            // initData also runs from onNewIntent, so any player from an earlier run is released
            // before the room is set up again.
            if (aliyunVodPlayer != null) {
                aliyunVodPlayer.release();
                aliyunVodPlayer = null;
            }

            // These flags are reset on every initData call so that state from a previous live show
            // does not carry over into the new one.
            img_draw_bt.setEnabled(true);
            isPlay = false;
            mIsRED = false;
            switchFull = false;
            isBannerImg = false;
            requestLiveCoupon = false;
            isBannerContent = false;

            //直播商品列表数据
            mLiveGoodsList = new ArrayList<>();
            //直播优惠券列表数据
            mLiveCouponList = new ArrayList<>();
            //直播推荐商品列表数据
            mRecommendRightList = new ArrayList<>();

            //初始化分叉动画
            initDiverge();

            //获取直播的地址
            liveUrl = bundle.getString("LIVE_SHOW_URL");
            // getInt returns 0 when the key is absent, so liveShowId is never null here.
            liveShowId = bundle.getInt("liveShowId");
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("liveShowId", liveShowId);

            presenter.getVideoPushType(hashMap);

            //在线人数接口参数
            mHapOnLine = new HashMap<>();
            mHapOnLine.put("liveShowId", liveShowId);
            initLive();

            //根据直播状态，动态获取直播商品列表信息,优惠券信息,IM信息
            LogUtils.e("BroadcastRoomActivity", "liveShowId: " +liveShowId);
            LogUtils.e("BroadcastRoomActivity", "liveShowType: " +liveShowType);
            if (liveShowType != null) {

                // Only FINISHED shows query goods as FINISHED; SUSPEND and PREPARING shows query
                // them as ONGOING.
                String showType =  liveShowType.equals("FINISHED")? liveShowType:"ONGOING";
                presenter.findLiveGoods(liveShowId, 1, 10,showType);

                if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")) {
                    if (!StringUtils.isEmpty(liveUrl)) {
                        LogUtils.e("BroadcastRoomActivity","liveUrl: " +liveUrl);
                        //获取IM数据
                        presenter.getImUserId(deviceId, liveShowId);

                        //点播与直播显示切换
                        liveOrVideoShow();

                        //播放直播
                        liveVideo();
                    }

                } else if (liveShowType.equals("FINISHED")) {

                    luboList = new ArrayList<>();
                    LogUtils.e("BroadcastRoomActivity","进入录播: ");
                    //点播与直播显示切换
                    liveOrVideoShow();

                    rl_live_danmu.setVisibility(View.GONE);
                    ll_heat.setVisibility(View.GONE);
                    ll_live_right_hd.setVisibility(View.GONE);
                    mRlOver.setVisibility(View.GONE);

                    //获取点播视频地址
                    presenter.findOssUrl(liveShowId);

                    if (pd_danmu != null) {
                        pd_danmu.switchDanmaku(false);
                    }
                } else if (liveShowType.equals("PREPARING")) {
                    mRlOver.setVisibility(View.GONE);
                    mImgBg.setVisibility(View.VISIBLE);

                    Glide.with(this).load(mImgLiveBg).into(mImgBg);
                    LogUtils.e("BroadcastRoomActivity","mImgLiveBg: " +mImgLiveBg);

                    planStartTime = bundle.getString("LIVE_PLAN_START_TIME");
                    LogUtils.e("BroadcastRoomActivity","planStartTime: " +planStartTime);
                    //获取直播信息
                    presenter.findLiveShowInfo(liveShowId);

                    // Without a planned start time this returns from initData entirely, so the
                    // tabs, the IM dialog, the diverge providers and the share bitmap are not set
                    // up for this room.
                    if (StringUtils.isEmpty(planStartTime)) {
                        return;
                    }
                    initLiveCountDown();
                }
                tabData();
            }

            //IM发送消息弹窗
            mImSendDialog = new LiveImDialog();
            mImSendDialog.setCancelable(false);

            sendLiveIm();

            mDivergeView.post(new Runnable() {
                @Override
                public void run() {
                    // This is posted so it runs after layout, when the measured width is known.
                    // The end point is the top centre, using integer division; a width of 301
                    // gives (150, 0).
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

        // This line and the share bitmap load below run even when the intent has no bundle. In
        // that case mImgLiveFM is still null or keeps its value from an earlier run.
        Glide.with(this).load(R.drawable.ic_live_shopping_car).into(img_shopping);

        // The cover is loaded at 100×100 and kept only in mShareBitmap.
        GlideEngine.createGlideEngine().loadImageBitmap(this, mImgLiveFM, 100, 100, new OnCallbackListener<Bitmap>() {
            @Override
            public void onCall(Bitmap result) {
                mShareBitmap = result;
            }
        });
    }

    //直播间落地页处理
    private void tabData() {
        //先移除所有tab，避免重复添加
        tab_live.removeAllTabs();

        //初始化直播商品与推荐商品适配器
        mDataRecommendList = new ArrayList<>();
        mGoodsAdapter = new LiveGoodsAdapter(this, liveShowType);
        mGoodsRecommendAdapter = new CommentAdapter(this,true);

        rv_tab_live_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_tab_live_goods.setAdapter(mGoodsRecommendAdapter);


        // Tab positions 0, 1 and 2 must follow this array order, because the selection, refresh
        // and load-more handlers switch on the position.
        for (String title : mTabTitle) {
            tab_live.addTab(tab_live.newTab().setText(title));
        }

        //tab切换监听事件
        tab_live.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 重置右侧弹窗
                ll_live_right_hd.setVisibility(View.GONE);
                rv_tab_live_goods.setVisibility(View.GONE);
                rl_tab_im_shop_star.setVisibility(View.GONE);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // The list is emptied before each tab switch so that items from the previous tab
                // are not shown while the new page loads.
                if (mGoodsRecommendAdapter!= null)
                mGoodsRecommendAdapter.setData(null);

                switch (tab.getPosition()) {
                    case 0://直播间商品
                        pageNum =1;
                        rv_tab_live_goods.setVisibility(View.VISIBLE);
                        presenter.findLiveGoods(liveShowId,pageNum,10,liveShowType);
                        break;
                    case 1://互动
                        ll_live_right_hd.setVisibility(View.VISIBLE);
                        rl_tab_im_shop_star.setVisibility(View.VISIBLE);
                        break;
                    case 2://主播推荐
                        pageNum =1;
                        rv_tab_live_goods.setVisibility(View.VISIBLE);
                        presenter.findRecommendGoodsByLiveShowId(liveShowId,pageNum,10,liveShowType);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added before this select, so choosing the 互动 tab runs onTabSelected and
        // sets up the right visibility. The first tab that TabLayout selects when tabs are added
        // happens before the listener exists, so it triggers nothing.
        if (tab_live != null && tab_live.getTabCount() > 1) {
            tab_live.getTabAt(1).select();
        }

        //添加列表数据点击事件
        mGoodsRecommendAdapter.setAddSubListener((goodsId, quantity, vipFlag) -> {
            //商品详情
            new DataBuilder(context).getProductDetailData
                    (String.valueOf(goodsId), null).toGo(ProductDetailsNewActivity.class);
        });

        //商品加车按钮
        mGoodsRecommendAdapter.setHomeListener(new HomeListener() {
            @Override
            public void addReceiveNotify(CommentBean.GoodsBean goodsBean) {
            }

            @Override
            public void cart(CommentBean.GoodsBean goodsBean, int position, View view) {

                // An empty type, NO_EXPIRE or SOON_EXPIRED opens the add-to-cart dialog, and
                // EXPIRED shows the qualification dialog. Any other value does nothing.
                if (StringUtils.isEmpty(goodsBean.getLicenseExpireType())
                        || goodsBean.getLicenseExpireType().equals("NO_EXPIRE")
                        || goodsBean.getLicenseExpireType().equals("SOON_EXPIRED")) {//即将过期也可以购买
                    // The item and its position are recorded before starting the dialog with
                    // request code 500.
                    currentRecommendBean = goodsBean;
                    currentPosition = position;
                    Intent intent = new Intent(BroadcastRoomActivity.this, CartAddDialogActivity.class);
                    intent.putExtra("data", goodsBean);
                    // The seckill flag comes only from the first label. It is left out of the
                    // intent when the item has no labels.
                    if (goodsBean.getLabelList() != null && goodsBean.getLabelList().size() > 0) {
                        intent.putExtra("isSeckill", ((LabelV2) goodsBean.getLabelList().get(0)).getLabelType().contains("SECKILL"));
                    }
                    startActivityForResult(intent, 500);
                } else if (goodsBean.getLicenseExpireType().equals("EXPIRED")) {//证照过期
                    XmBusinessDialogUtil.qualificationExpired(BroadcastRoomActivity.this);
                }
            }


        });

        //设置刷新功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 with a page size of 10. On the 互动 tab
                // nothing is requested.
                pageNum =1;
                if (tab_live.getSelectedTabPosition() == 0) {//直播商品
                    presenter.findLiveGoods(liveShowId,pageNum, 10,liveShowType);
                }else if (tab_live.getSelectedTabPosition()==2){
                    presenter.findRecommendGoodsByLiveShowId(liveShowId,pageNum,10,liveShowType);
                }
                // The refresh indicator is finished right away rather than when the response
                // arrives.
                refreshLayout.finishRefresh(true);
            }
        });

        //设置加载更多功能
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is increased even on the 互动 tab, where no request is made. Switching to
                // tab 0 or 2, or refreshing, resets it to 1.
                pageNum++;
                if (tab_live.getSelectedTabPosition() == 0) {//直播商品
                    presenter.findLiveGoods(liveShowId,pageNum,10,liveShowType);
                }else if (tab_live.getSelectedTabPosition()==2){
                    presenter.findRecommendGoodsByLiveShowId(liveShowId,pageNum,10,liveShowType);
                }
                // Load-more is marked finished at once, independent of the request result.
                refreshLayout.finishLoadMore(true);
            }
        });

    }


    @Override
    protected void onNewIntent(Intent intent) {
        // initData reads its data through getIntent(), so the new intent must be set before
        // initData runs again; otherwise the old bundle would be reloaded.
        super.onNewIntent(intent);

        //进行直播业务支持处理
        if (!liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType) && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES"))) {
            rl_share.setVisibility(View.GONE);
            ToastUtils.showShort("直播已结束");
            finisTimer();
            return;
        }

        this.setIntent(intent);
        initData();
    }

    private void hideOrShow(boolean z) {
        // When mIsClose is set, both draw buttons stay hidden whatever z is.
        if (z || mIsClose) {
            img_draw_bt.setVisibility(View.GONE);
            img_close_draw.setVisibility(View.GONE);
        } else {
            img_draw_bt.setVisibility(View.VISIBLE);
            img_close_draw.setVisibility(View.VISIBLE);
        }
    }

    class Provider implements DivergeView.DivergeViewProvider {
        @Override
        public Bitmap getBitmap(Object item) {
            // The item is used directly as an int index into the list. A null list yields a null
            // bitmap.
            return mLiveDivergeList == null ? null : mLiveDivergeList.get((int) item);
        }
    }

}
