/*
 * Runs one live-commerce room: initData reads the LIVE_SHOW_DATA bundle, creates the player and
 * asks the presenter for the push type, the goods and the room info, and the presenter answers
 * through the BroadCastContract.View callbacks further down. The status string liveShowType
 * decides nearly every branch: PREPARING runs a countdown, ONGOING and SUSPEND play the stream and
 * join chat, and FINISHED plays recorded files in sequence. Chat joins in a fixed chain,
 * getImUserId, initLiveIM, onCreateManager, onLogin, performLogin, findLiveShowInfo, onEnterRoom,
 * onQueryRoomDetail and onLiveMessage, with each step started from the previous one's success
 * callback. Incoming custom messages then change liveShowType, the draw entry, the red packet rain
 * and the goods lists while the room is open. Rx timers bound to the lifecycle handle polling,
 * countdowns and timed chat rows, and mMyHandler brings lottery work from a background thread back
 * to the UI.
 */
package cn.com.belrofen.dwcheck.live;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.live.activity.AnchorInfoActivity;
import cn.com.belrofen.dwcheck.live.activity.UpdateAddressActivity;
import cn.com.belrofen.dwcheck.live.adapter.LiveGoodsAdapter;
import cn.com.belrofen.dwcheck.live.adapter.LiveIMAdapter;
import cn.com.belrofen.dwcheck.live.adapter.MultipleTypesAdapter;
import cn.com.belrofen.dwcheck.live.adapter.RecommendTypesAdapter;
import cn.com.belrofen.dwcheck.live.bean.AnchorInfoBean;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.BoxInfo;
import cn.com.belrofen.dwcheck.live.bean.BoxPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.FollowEvent;
import cn.com.belrofen.dwcheck.live.bean.LiveAnalyzeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAuthBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBusType;
import cn.com.belrofen.dwcheck.live.bean.LiveFinishFloatBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.bean.LivePvUvBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.XuanfuBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveImDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveInfoDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveMessageDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveRecommendDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveReportingTypeDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveRoomBtDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDesDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryExchangeDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryRecordDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryStatsDialog;
import cn.com.belrofen.dwcheck.live.dialog.RedPacketDialog;
import cn.com.belrofen.dwcheck.live.dialog.ShareLiveBaseDialog;
import cn.com.belrofen.dwcheck.live.dialog.SharePosterCoverDialog;
import cn.com.belrofen.dwcheck.live.event.AddressEvent;
import cn.com.belrofen.dwcheck.live.giftrain.RedPacketViewHelper;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.util.Auth;
import cn.com.belrofen.dwcheck.live.util.Callback;
import cn.com.belrofen.dwcheck.live.util.Environments;
import cn.com.belrofen.dwcheck.live.util.InteractionConfig;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.TextviewUtils.KeywordMasking;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.utils.live.DivergeView;
import cn.com.belrofen.dwcheck.view.FloatingWindow;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import cn.com.belrofen.dwcheck.view.dialog.StarDialog;
import cn.com.belrofen.dwcheck.view.dialog.SuspendedDialog;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import com.alibaba.dingpaas.base.DPSAuthTokenExpiredReason;
import com.alibaba.dingpaas.base.DPSAuthTokenGotCallback;
import com.alibaba.dingpaas.base.DPSEngineStartListener;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSPubAuthTokenCallback;
import com.alibaba.dingpaas.base.DPSUserId;
import com.alibaba.dingpaas.interaction.InteractionCommentModel;
import com.alibaba.dingpaas.interaction.InteractionCommentNtf;
import com.alibaba.dingpaas.interaction.InteractionCommonCb;
import com.alibaba.dingpaas.interaction.InteractionCustomMsgNtf;
import com.alibaba.dingpaas.interaction.InteractionEnterRoomReq;
import com.alibaba.dingpaas.interaction.InteractionGetRoomDeitalCb;
import com.alibaba.dingpaas.interaction.InteractionGetRoomDetailReq;
import com.alibaba.dingpaas.interaction.InteractionGetRoomDetailRsp;
import com.alibaba.dingpaas.interaction.InteractionLeaveRoomReq;
import com.alibaba.dingpaas.interaction.InteractionLikesNtf;
import com.alibaba.dingpaas.interaction.InteractionMessageNotificationListener;
import com.alibaba.dingpaas.interaction.InteractionMessageServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentCb;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentReq;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentRsp;
import com.alibaba.dingpaas.interaction.InteractionRoomNoticeNtf;
import com.alibaba.dingpaas.interaction.InteractionRoomNotificationListener;
import com.alibaba.dingpaas.interaction.InteractionRoomServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionRoomViewerCountNtf;
import com.alibaba.dingpaas.interaction.InteractionSendCommentCb;
import com.alibaba.dingpaas.interaction.InteractionSendCommentReq;
import com.alibaba.dingpaas.interaction.InteractionSendCommentRsp;
import com.alibaba.dingpaas.interaction.InteractionSendCustomMessageCb;
import com.alibaba.dingpaas.interaction.InteractionSendCustomMessageReq;
import com.alibaba.dingpaas.interaction.InteractionSendCustomMessageRsp;
import com.alibaba.dingpaas.interaction.InteractionSendLikesCb;
import com.alibaba.dingpaas.interaction.InteractionSendLikesReq;
import com.alibaba.dingpaas.interaction.InteractionSendLikesRsp;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播页面
 *
 * This is the live room screen. It covers the countdown to the planned start, AliPlayer playback,
 * polling of the online count, the red packet rain and the switch between portrait and landscape
 * layouts.
 *
 * 直播间
 *
 * 类名称: BroadcastRoomActivity
 *
 * @description 直播间
 *
 * des   直播间详情
 *
 * 播放直播间
 *
 * @description 直播间内容
 */
@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    /**
     * aliyunVodPlayer drives the room itself; aliyunVodPlayer1 exists only while the floating
     * window is up and is released and nulled when it closes.
     */
    //播放器
    private AliPlayer aliyunVodPlayer;
    /**
     * Keeps the LIVE_SHOW_DATA bundle from the last initData so the floating window's full-screen
     * button can hand the same room data back through setTopApp.
     */
    private Bundle bundle;
    /**
     * Row index of the recommended item whose cart button was pressed. Set before the cart dialog
     * opens and read when request 500 returns, so that row's quantity can be updated.
     */
    private int currentPosition;
    /**
     * The goods item behind the pending cart dialog. onActivityResult uses its goods id and name
     * after a successful add, and skips the update while this is null.
     */
    private CommentBean.GoodsBean currentRecommendBean;
    /**
     * The device's Settings.Secure.ANDROID_ID. It is sent as the IM account key to getImUserId, as
     * deviceId in enter, leave and chat-status requests, and to the IM engine config.
     */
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
    /**
     * Shared field reused by the cart navigation paths; each use assigns a new Intent before
     * starting it.
     */
    private Intent intent;
    /**
     * True once mLiveGoodsList holds a goods row (viewType 0). Later goods results then replace
     * that row instead of adding another; it is reset in initData and when the row is removed.
     */
    private boolean isBannerContent;
    /**
     * True once mLiveGoodsList holds the advert image row (viewType 1). Later popup results then
     * overwrite the row in place instead of appending a second advert.
     */
    private boolean isBannerImg;
    /**
     * Tracks the replay player: state 3 sets it and state 4 clears it. The play button uses it to
     * choose pause or start, and onResume only restarts a finished replay when it is true.
     */
    private boolean isPlay;
    /**
     * 开播的id
     */
    private Integer liveShowId;
    /**
     * 直播间状态
     *
     * ONGOING 正在直播
     */
    //直播间状态回放和直播
    private String liveShowType;//直播状态 PREPARING预热中 ONGOING 直播中 FINISHED直播结束 SUSPEND直播暂停
    /**
     * The LIVE_TYPE extra. The code compares it with PUSH_LIVE_STREAMING: an empty value or that
     * value is treated as a pushed stream, and any other non-empty value turns on auto play and
     * looping.
     */
    private String liveType;
    /**
     * Stream address from the bundle, or a later one from findVideoUrl. liveVideo and the floating
     * player both read it, and both skip playback while it is empty.
     */
    private String liveUrl;
    @BindView(R.id.ll_heat)
    LinearLayout ll_heat;
    @BindView(R.id.ll_live_right_hd)
    LinearLayout ll_live_right_hd;
    /**
     * Recorded-file URLs for a finished show. findOssUrl fills it and videoPlay walks it by
     * luboIndex, wrapping to the start.
     */
    private List<String> luboList;
    /**
     * Backing list for the goods RecyclerView on tabs 0 and 2. A page-1 result clears and refills
     * it; later pages are appended through the adapter instead.
     */
    private List<CommentBean.GoodsBean> mDataRecommendList;
    @BindView(R.id.diver_view)
    DivergeView mDivergeView;
    private LiveGoodsAdapter mGoodsAdapter;
    private CommentAdapter mGoodsRecommendAdapter;
    /**
     * Request map for the online-count poll. It is built once per initData with only liveShowId
     * and reused by every poll tick.
     */
    private Map<String, Object> mHapOnLine;
    private LiveImDialog mImSendDialog;
    @BindView(R.id.img_bg)
    ImageView mImgBg;
    private String mImgLiveBg;
    private String mImgLiveFM;
    private boolean mIsRED;//是否下发红包雨
    private List<CouponBean> mLiveCouponList;
    //商品
    private List<CommentBean.GoodsBean> mLiveGoodsList;
    /**
     * Top goods for the right-hand banner, which only the vertical-stream layout shows.
     * bannerRecommend reads it by position when a banner item is clicked.
     */
    private List<CommentBean.GoodsBean> mRecommendRightList;
    /**
     * Drives the red packet rain overlay. It is created in initData, and startRedPacket returns
     * early while it is null, as it is after onDestroy.
     */
    private RedPacketViewHelper mRedPacketViewHelper;
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    /**
     * 100x100 cover bitmap that both share actions pass as image data. It holds null until the
     * asynchronous load at the end of initData calls back.
     */
    private Bitmap mShareBitmap;
    /**
     * Shop type read from storage in initView. For the BUSINESS_TRANSFERS and CHAIN_DRUGSTORES
     * types, any show that is not FINISHED is closed after a toast, and the back button skips the
     * follow prompt.
     */
    private String mShopType;
    /**
     * 账号
     */
    private String mUserName;
    /**
     * One page counter shared by the live-goods tab and the recommend tab. Tab switches and
     * pull-to-refresh reset it to 1, and load-more increments it before the request.
     */
    private int pageNum;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    //直播预告开始时间
    private String planStartTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private boolean requestLiveCoupon;//是否已请求过优惠券
    @BindView(R.id.rl_live_danmu)
    RelativeLayout rl_live_danmu;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_tab_im_shop_star)
    RelativeLayout rl_tab_im_shop_star;
    @BindView(R.id.rv_tab_live_goods)
    RecyclerView rv_tab_live_goods;
    /**
     * 店铺编号
     */
    private String shopCode;
    /**
     * True only while changeLandScape has put the room into landscape full screen. Layout,
     * danmaku, red packet and draw handling read it to tell full screen from portrait.
     */
    private boolean switchFull;
    @BindView(R.id.tab_live)
    TabLayout tab_live;
    private String token;
    private boolean mIsClose = false;
    /**
     * Tab order is significant: positions 0, 1 and 2 are the cases in onTabSelected and the
     * refresh listeners, and index 1 is the tab selected by default.
     */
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
            // Both image paths are prefixes plus bundle values, so they are never empty strings
            // even when the keys are missing. A missing key simply appends the text null.
            mImgLiveBg = "https://static.example/assets/" + bundle.getString("LIVE_SHOW_BG");
            mImgLiveFM = "https://static.example/assets/" + bundle.getString("LIVE_SHOW_FM");
            liveType = bundle.getString("LIVE_TYPE");

            if (!StringUtils.isEmpty(mImgLiveBg) && img_pause_bg != null) {
                Glide.with(this).load(mImgLiveBg).into(img_pause_bg);
            }

            // Show status: PREPARING, ONGOING, FINISHED or SUSPEND, as listed on the field. Later
            // callbacks and IM messages overwrite it.
            liveShowType = bundle.getString("LIVE_SHOW_TYPE");

            //进行直播业务支持处理
            if (!StringUtils.isEmpty(liveShowType)) {
                // Exit gate: when the status is present, not FINISHED, and the shop type is one of
                // the two listed types, the share button is hidden, a toast shows, and finisTimer
                // closes the page after 3 seconds. The return skips all player and chat setup.
                if (!liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType) && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES"))) {
                    rl_share.setVisibility(View.GONE);
                    ToastUtils.showShort("直播已结束");
                    finisTimer();
                    return;
                }
            } else {
                // A missing status gets the same treatment as the shop-type gate: the page closes
                // after 3 seconds and nothing is set up.
                rl_share.setVisibility(View.GONE);
                ToastUtils.showShort("直播已结束");
                finisTimer();
                return;
            }

            mRedPacketViewHelper = new RedPacketViewHelper(this);

            //获取当前用户信息
            token = BaseApplication.getKV().decodeString("Authorization", "");
            shopCode = BaseApplication.getKV().decodeString("SHOP_CODE", "000000");
            mUserName = BaseApplication.getKV().decodeString("shopName", "游客");

            // Keeps the last six characters of the shop code and adds them to the display name,
            // for example code 12345678 gives 345678 and name Shop:345678. The six-zero default
            // also passes the length check, so guests get that suffix too.
            if (!StringUtils.isEmpty(shopCode) && shopCode.length() > 5) {
                String shortShopCode = shopCode.substring(shopCode.length() - 6);
                shopCode = shortShopCode;
                mUserName = String.format("%s:%s", mUserName, shortShopCode);
            }

            //获取设备标识，用于获取IM账号
            deviceId = Settings.Secure.getString(getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);

            // initData can run again through onNewIntent. Releasing the old player first keeps
            // only one main player instance alive before initLive makes a new one.
            if (aliyunVodPlayer != null) {
                aliyunVodPlayer.release();
                aliyunVodPlayer = null;
            }

            // Resets per-room flags so a room opened through onNewIntent starts with the draw
            // button enabled, no pending rain, portrait layout, no banner rows and coupons not yet
            // requested.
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
            // Bundle.getInt returns 0 when the key is absent, so liveShowId is never null here
            // even though the field is an Integer.
            liveShowId = bundle.getInt("liveShowId");
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("liveShowId", liveShowId);

            // The push-type answer sets isPcFlow and the surface layout through getVideoPushType,
            // or getVideoPushTypeErr falls back to PC.
            presenter.getVideoPushType(hashMap);

            //在线人数接口参数
            mHapOnLine = new HashMap<>();
            mHapOnLine.put("liveShowId", liveShowId);
            // The player must exist before liveVideo or videoPlay run; liveVideo also rebuilds it
            // if it is missing.
            initLive();

            //根据直播状态，动态获取直播商品列表信息,优惠券信息,IM信息
            LogUtils.e("BroadcastRoomActivity", "liveShowId: " +liveShowId);
            LogUtils.e("BroadcastRoomActivity", "liveShowType: " +liveShowType);
            if (liveShowType != null) {

                // Goods are requested as FINISHED only for finished shows. PREPARING and SUSPEND
                // rooms ask for the ONGOING list, for example a preparing show requests ONGOING
                // goods.
                String showType =  liveShowType.equals("FINISHED")? liveShowType:"ONGOING";
                presenter.findLiveGoods(liveShowId, 1, 10,showType);

                // Live and paused rooms start chat and playback at once, but only when a stream
                // address came in the bundle. Otherwise nothing plays here.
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

                    // Placeholder list until findOssUrl delivers the recorded files.
                    luboList = new ArrayList<>();
                    LogUtils.e("BroadcastRoomActivity","进入录播: ");
                    //点播与直播显示切换
                    liveOrVideoShow();

                    // Replay mode hides danmaku, heat, the right-hand activity area and the end
                    // page, because none of them apply to recorded video.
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
                    // Preparing rooms show the cover image over the player until the stream
                    // starts; state 3 in liveVideo then hides it.
                    mRlOver.setVisibility(View.GONE);
                    mImgBg.setVisibility(View.VISIBLE);

                    Glide.with(this).load(mImgLiveBg).into(mImgBg);
                    LogUtils.e("BroadcastRoomActivity","mImgLiveBg: " +mImgLiveBg);

                    // Planned start time, compared each second with the current time by
                    // initLiveCountDown.
                    planStartTime = bundle.getString("LIVE_PLAN_START_TIME");
                    LogUtils.e("BroadcastRoomActivity","planStartTime: " +planStartTime);
                    //获取直播信息
                    presenter.findLiveShowInfo(liveShowId);

                    // With no planned start time there is no countdown. The return also skips tab
                    // setup, the chat dialog and the like animation setup below.
                    if (StringUtils.isEmpty(planStartTime)) {
                        return;
                    }
                    initLiveCountDown();
                }
                // The tabs are built for any non-null status, including FINISHED.
                tabData();
            }

            //IM发送消息弹窗
            mImSendDialog = new LiveImDialog();
            mImSendDialog.setCancelable(false);

            sendLiveIm();

            // The end point needs the measured width, which exists only after layout, so it is set
            // in a posted runnable: the hearts float to the top centre of each view.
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

        // The shopping icon and the share cover load run even when the bundle was missing.
        Glide.with(this).load(R.drawable.ic_live_shopping_car).into(img_shopping);

        // Fetches a 100x100 cover bitmap asynchronously for sharing; mShareBitmap stays null until
        // the callback runs.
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

        // One RecyclerView serves both the live-goods tab and the recommend tab; only the request
        // and list contents differ.
        rv_tab_live_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_tab_live_goods.setAdapter(mGoodsRecommendAdapter);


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
                // Clearing the adapter means rows from the previous tab do not show while the new
                // tab's page 1 request is in flight.
                if (mGoodsRecommendAdapter!= null)
                mGoodsRecommendAdapter.setData(null);

                switch (tab.getPosition()) {
                    case 0://直播间商品
                        // Tab 0 asks for goods with the current status. The result goes to
                        // findLiveGoods, which fills the recycler only for PC flow on a show that
                        // is not finished.
                        pageNum =1;
                        rv_tab_live_goods.setVisibility(View.VISIBLE);
                        presenter.findLiveGoods(liveShowId,pageNum,10,liveShowType);
                        break;
                    case 1://互动
                        // The interaction tab only reveals the chat panel; its rows come from IM
                        // and need no request.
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
        if (tab_live != null && tab_live.getTabCount() > 1) {
            // Selecting tab 1 fires the listener above, so the room opens on the chat panel.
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

                // Buying is allowed when the licence expiry type is empty, NO_EXPIRE or
                // SOON_EXPIRED. EXPIRED opens the qualification dialog, and any other value does
                // nothing.
                if (StringUtils.isEmpty(goodsBean.getLicenseExpireType())
                        || goodsBean.getLicenseExpireType().equals("NO_EXPIRE")
                        || goodsBean.getLicenseExpireType().equals("SOON_EXPIRED")) {//即将过期也可以购买
                    currentRecommendBean = goodsBean;
                    currentPosition = position;
                    Intent intent = new Intent(BroadcastRoomActivity.this, CartAddDialogActivity.class);
                    intent.putExtra("data", goodsBean);
                    // The flash-sale flag is read from the first label only, by substring match on
                    // SECKILL.
                    if (goodsBean.getLabelList() != null && goodsBean.getLabelList().size() > 0) {
                        intent.putExtra("isSeckill", goodsBean.getLabelList().get(0).getLabelType().contains("SECKILL"));
                    }
                    // Request code 500 is matched in onActivityResult together with result code 3
                    // to refresh the cart badge and this row.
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
                // Pull-to-refresh reloads page 1 of whichever goods tab is selected. The chat tab
                // has nothing to reload, and the spinner is finished at once rather than when the
                // response arrives.
                pageNum =1;
                if (tab_live.getSelectedTabPosition() == 0) {//直播商品
                    presenter.findLiveGoods(liveShowId,pageNum, 10,liveShowType);
                }else if (tab_live.getSelectedTabPosition()==2){
                    presenter.findRecommendGoodsByLiveShowId(liveShowId,pageNum,10,liveShowType);
                }
                refreshLayout.finishRefresh(true);
            }
        });

        //设置加载更多功能
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before asking. Only the recommend error callback
                // steps pageNum back on failure.
                pageNum++;
                if (tab_live.getSelectedTabPosition() == 0) {//直播商品
                    presenter.findLiveGoods(liveShowId,pageNum,10,liveShowType);
                }else if (tab_live.getSelectedTabPosition()==2){
                    presenter.findRecommendGoodsByLiveShowId(liveShowId,pageNum,10,liveShowType);
                }
                refreshLayout.finishLoadMore(true);
            }
        });

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        //进行直播业务支持处理
        if (!liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType) && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES"))) {
            rl_share.setVisibility(View.GONE);
            ToastUtils.showShort("直播已结束");
            finisTimer();
            return;
        }

        // initData reads getIntent, so the new intent must be set first for the new room's bundle
        // to be used.
        this.setIntent(intent);
        initData();
    }

    private void hideOrShow(boolean hide) {
        // When mIsClose is set, both draw buttons stay hidden whatever hide is.
        if (hide || mIsClose) {
            img_draw_bt.setVisibility(View.GONE);
            img_close_draw.setVisibility(View.GONE);
        } else {
            img_draw_bt.setVisibility(View.VISIBLE);
            img_close_draw.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Supplies the heart bitmaps to DivergeView. The item passed to startDiverges is an index into
     * the seven bitmaps from initDiverge.
     */
    class Provider implements DivergeView.DivergeViewProvider {
        @Override
        public Bitmap getBitmap(Object item) {
            return mLiveDivergeList == null ? null : mLiveDivergeList.get((int) item);
        }
    }
    @BindView(R.id.ll_tab_main_live)
    LinearLayout ll_tab_main_live;
    @BindView(R.id.img_live_full)
    ImageView img_live_full;
    @BindView(R.id.img_pc_bg)
    ImageView img_pc_bg;
    @BindView(R.id.rl_report)
    RelativeLayout rl_report;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_lift_back)
    RelativeLayout rl_lift_back;
    @BindView(R.id.rl_all_view)
    RelativeLayout mRlAllView;
    @BindView(R.id.ll_live_count_down)
    LinearLayout mLlLiveCountDown;
    @BindView(R.id.fl_sv)
    FrameLayout fl_sv;
    /**
     * Main player surface. Its layout params switch between a fixed portrait box, full height, and
     * full screen in landscape.
     */
    @BindView(R.id.sv_view)
    SurfaceView mSVView;

    @BindView(R.id.ll_im_shop_star)
    LinearLayout ll_im_shop_star;
    @BindView(R.id.tv_live_day)
    TextView tv_live_day;
    @BindView(R.id.tv_live_hour)
    TextView tv_live_hour;
    @BindView(R.id.tv_live_minute)
    TextView tv_live_minute;
    @BindView(R.id.tv_live_second)
    TextView tv_live_second;
    /**
     * This starts as true, so the first layout is the PC portrait box until the push type is
     * known.
     *
     * Starts in the PC flow layout. This decides which chat list and bottom area findLiveShowInfo
     * shows.
     *
     * Picks the floating player's scale mode: true keeps the whole frame (fit), false fills the
     * view and crops (fill).
     *
     * 为 true 表示使用 PC 直播流
     */
    private boolean isPcFlow = true;
    /**
     * Set when the countdown reaches zero for a pushed stream. It lets findLiveShowInfo treat a
     * PREPARING room as live, showing chat and entering the studio.
     */
    private boolean isPreparing;
    /**
     * IM account id from the presenter. It is passed as the login token and compared with the
     * engine's current user to decide whether a logout is needed.
     */
    private String mUserId;

    @BindView(R.id.rl_live_full)
    RelativeLayout rl_live_full;
    //判断是否可以举报功能
    private boolean isCanReport;
    private Disposable mLiveCountDownDis;
    private Disposable mLiveNumberDis;
    //大招状态
    private boolean mHasDraw = false;//摇签 入口 可见 与关闭
    private Configuration newConfig;

    ///////////////////////////////////////////////////////////////////////////
    // 红包雨活动
    ///////////////////////////////////////////////////////////////////////////
    private SoundPool mSoundPool;
    /**
     * Id of the current rain campaign from the RED_PACKET message, passed to openRedPacket when a
     * packet is tapped.
     */
    private int redPacketRelationId;
    /*======================== 红包雨 start ===================================*/
    private int mRedPacketTime;//获取红包弹出时间
    /**
     * End-of-rain timer. Together with mDisRedDJS, a non-null value makes redPacketDJS refuse to
     * start another countdown.
     */
    private Disposable mDisRedDialog;
    private Disposable mDisRedDJS;
    /**
     * Heart bitmaps indexed by starIndex; the like animations and Provider read from it.
     */
    private ArrayList<Bitmap> mLiveDivergeList;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black), 10);
    }

    @Override
    protected void initView() {
        // Registration lets the @Subscribe methods receive floating-window, navigation, address
        // and follow events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mShopType = BaseApplication.getKV().decodeString("shopType", "");
    }

    @Override
    public void getImUserId(String userId) {
        mUserId = userId;
        initLiveIM();
    }

    private void initDiverge() {
        // Seven heart bitmaps, indexes 0 to 6, rebuilt on each initData from drawable resources.
        mLiveDivergeList = new ArrayList<Bitmap>() {
            {
                add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bq1, null)).getBitmap());
                add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bq2, null)).getBitmap());
                add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bq3, null)).getBitmap());
                add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bq4, null)).getBitmap());
                add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bq5, null)).getBitmap());
                add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bq6, null)).getBitmap());
                add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bq7, null)).getBitmap());
            }
        };
    }

    ///////////////////////////////////////////////////////////////////////////
    // 视频播放方式
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void getVideoPushType(Object entity) {
        // The response's text is the push type. In landscape full screen it is replaced by
        // fullScreen, so isPcFlow becomes false and the landscape layout is kept, for example a PC
        // answer while rotated still gives the full-screen layout.
        String type = entity.toString();
        viewVideoTpe(switchFull ? "fullScreen" : type);
        LogUtils.e("BroadcastRoomActivity", "getVideoPushType: " + entity.toString());
    }

    @Override
    public void getVideoPushTypeErr() {
        // On failure the room falls back to the PC layout unless already in full screen.
        viewVideoTpe(switchFull ? "fullScreen" : "PC");
        LogUtils.e("BroadcastRoomActivity", "getVideoPushTypeErr: ");
    }

    private void viewVideoTpe(Object PC) {
        // Only the exact text PC counts as PC flow. Any other value, including fullScreen, selects
        // the vertical-stream layout.
        isPcFlow = PC.toString().equals("PC");
        fl_sv.setVisibility(View.VISIBLE);
        svViewHeight();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 横竖屏切换布局
    ///////////////////////////////////////////////////////////////////////////
    private void svViewHeight() {
        boolean isConfigActivity = isPcFlow;
        if (isConfigActivity) {
            LogUtils.e("BroadcastRoomActivity", "svViewHeight: 1");
            changedToPortrait();
            changedViewVisibility(0);
        } else {
            if (!switchFull) {
                LogUtils.e("BroadcastRoomActivity", "svViewHeight: 2");
                changedToPortrait();
                rl_live_full.setVisibility(View.GONE);
                pd_danmu.setVisibility(View.GONE);
            } else {
                changedViewVisibility(1);
                changedToLandReverseScape();
            }
        }
    }

    private void changedViewVisibility(int orientation) {
        // Tabs are only toggled for shows that are not finished, so a replay's tab area keeps
        // whatever state it had.
        if (!liveShowType.equals("FINISHED"))
            ll_tab_main_live.setVisibility(orientation == 0 ? View.VISIBLE : View.GONE);
        if (orientation == 0 && isCanReport) {
            rl_report.setVisibility(View.VISIBLE);
        } else {
            rl_report.setVisibility(View.GONE);
        }
        // When the current configuration's text contains that marker, the full-screen button is
        // hidden whatever the orientation.
        if (context.getResources().getConfiguration().toString().contains("hw-magic-windows")) {
            rl_live_full.setVisibility(View.GONE);
        } else {
            rl_live_full.setVisibility(View.VISIBLE);
        }
        rl_live_danmu.setVisibility(orientation == 0 ? View.GONE : View.VISIBLE);
        img_pc_bg.setVisibility(orientation == 0 ? View.VISIBLE : View.GONE);
        rl_back.setVisibility(orientation == 0 ? View.VISIBLE : View.GONE);
        rl_share.setVisibility(orientation == 0 ? View.VISIBLE : View.GONE);
        mRlAllView.setVisibility(orientation == 0 ? View.VISIBLE : View.GONE);
        rl_lift_back.setVisibility(orientation == 0 ? View.GONE : View.VISIBLE);
        // Finished shows never show danmaku; otherwise danmaku shows only in landscape.
        if (liveShowType.equals("FINISHED")) {
            pd_danmu.setVisibility(View.GONE);
            rl_live_danmu.setVisibility(View.GONE);
        } else {
            pd_danmu.setVisibility(orientation == 0 ? View.GONE : View.VISIBLE);
        }
        // Swaps the corner icon between enter and leave full screen to match the orientation
        // argument.
        Glide.with(this).load(orientation == 0 ? R.mipmap.ic_full_screen : R.mipmap.ic_un_full_screen).into(img_live_full);
    }

    //竖屏
    private void changedToPortrait() {
        // Draw buttons are refreshed only when the tab area or the chat bar is visible, and then
        // follow mHasDraw and the close flag.
        if (ll_tab_main_live.getVisibility() == View.VISIBLE || ll_im_shop_star.getVisibility() == View.VISIBLE) {
            hideOrShow(!mHasDraw);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams mLp = (FrameLayout.LayoutParams) mSVView.getLayoutParams();
        mSVView.setSystemUiVisibility(View.VISIBLE);
        mLp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        Log.e("BroadcastRoomActivity", "changedToPortrait: " + isPcFlow);
        if (isPcFlow) {
            Log.e("BroadcastRoomActivity", "changedToPortrait: ");
            // PC flow: a 210 dp tall player 85 dp below the top, leaving room for the header and
            // tabs. Vertical stream: the surface fills the parent with no margin.
            mLp.height = DisplayUtil.dip2pxs(this, 210);
            mLp.topMargin = DisplayUtil.dip2pxs(this, 85);
        } else {
            Log.e("BroadcastRoomActivity", "changedToPortrait: 1");
            mLp.height = FrameLayout.LayoutParams.MATCH_PARENT;
            mLp.topMargin = DisplayUtil.dipTopx(0);
        }
    }

    //横屏
    private void changedToLandReverseScape() {
        // Devices listed in isStrangePhone skip the full-screen window and system UI flags, but
        // the surface is still stretched to fill.
        if (!isStrangePhone()) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mSVView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        FrameLayout.LayoutParams mLp = (FrameLayout.LayoutParams) mSVView.getLayoutParams();
        mLp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        mLp.height = FrameLayout.LayoutParams.MATCH_PARENT;
        mLp.topMargin = DisplayUtil.dip2px(this, 0);
    }

    private void changeLandScape() {
        // The toggle decides from the current configuration. From landscape it returns to portrait
        // with isPcFlow true; from portrait it goes landscape with isPcFlow false and switchFull
        // true, then svViewHeight lays out the result.
        int orienta = context.getResources().getConfiguration().orientation;
        if (orienta == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtils.e("BroadcastRoomActivity", "changeLandScape: 1");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isPcFlow = true;
            switchFull = false;
        } else {
            LogUtils.e("BroadcastRoomActivity", "changeLandScape: 2");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isPcFlow = false;
            switchFull = true;
        }
        svViewHeight();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.newConfig = newConfig;
        if (context.getResources().getConfiguration().toString().contains("hw-magic-windows")) {
            rl_live_full.setVisibility(View.GONE);
        } else {
            rl_live_full.setVisibility(View.VISIBLE);
        }
        Log.e("BroadcastRoomActivity", "Configuration: " + context.getResources().getConfiguration().orientation);
    }

    private void createSoundPoolIfNeeded() {
        // Built lazily once with up to 16 simultaneous streams under media usage; later calls
        // reuse the same pool.
        if (mSoundPool == null) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(16)
                    .setAudioAttributes(attributes)
                    .build();
        }
    }

    private void releaseSoundPool() {
        // Pausing first stops playing streams; the field is nulled so the next create builds a
        // fresh pool.
        if (mSoundPool != null) {
            mSoundPool.autoPause();
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 红包雨
    ///////////////////////////////////////////////////////////////////////////
    private void startRedPacket() {
        // Without the helper, for example after onDestroy, there is nothing to draw the rain on.
        if (mRedPacketViewHelper == null)
            return;
        // Any rain still running is ended first so two rains do not overlap.
        mRedPacketViewHelper.endGiftRain();
        getWindow().getDecorView().postDelayed(() -> {
            List<BoxInfo> list = new ArrayList<>();
            // Ten boxes per second of rain, for example a rainTime of 5 gives 50 boxes with award
            // ids 0 to 49.
            for (int i = 0; i < mRedPacketTime * 10; i++) {
                BoxInfo boxInfo = new BoxInfo();
                boxInfo.setAwardId(i);
                boxInfo.setVoucher("ice " + i);
                list.add(boxInfo);
            }
            mRedPacketViewHelper.launchGiftRainRocket(0, list,
                    new RedPacketViewHelper.GiftRainListener() {

                        @Override
                        public void startLaunch() {
                            LogUtils.e("BroadcastRoomActivity", "startLaunch: ");
                        }

                        @Override
                        public void startRain() {
                            LogUtils.e("BroadcastRoomActivity", "startRain: ");
                        }

                        @Override
                        public void openBoom() {
                            // Only accounts whose stored status is PASSED may open a packet; the
                            // result comes back in openRedPacket.
                            if (BaseApplication.getKV().getString(
                                    "status", "").equals("PASSED")) {
                                presenter.openRedPacket(redPacketRelationId);
                            } else {
                                ToastUtils.showShort("账号审核未通过，暂无法参与红包雨活动～");
                            }
                        }

                        @Override
                        public void openGift(BoxPrizeBean boxPrizeBean) {
                            LogUtils.e("BroadcastRoomActivity", "openGift: ");
                        }

                        @Override
                        public void endRain() {
                            LogUtils.e("BroadcastRoomActivity", "endRain: ");
                        }
                    });
        }, 50);

        // 结束后的清理工作
        Observable.timer(mRedPacketTime, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisRedDialog = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.e("BroadcastRoomActivity", "mRedPacketTime1: " + mRedPacketTime);
                        if (mDisRedDJS != null) {
                            mDisRedDJS.dispose();
                            mDisRedDJS = null;
                        }
                        if (mDisRedDialog != null) {
                            mDisRedDialog.dispose();
                            mDisRedDialog = null;
                        }
                        mRedPacketViewHelper.endGiftRain();
                        mIsRED = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRedPacketViewHelper.endGiftRain();
                        mIsRED = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private void getRedPacket(String amount) {
        // Non-cancelable dialog that shows the won amount; the user must close it through the
        // dialog itself.
        RedPacketDialog redPacketDialog = new RedPacketDialog(amount);
        redPacketDialog.setCancelable(false);
        redPacketDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void openRedPacket(String amount) {
        // Only a positive amount shows the prize dialog; an empty value or 0 is just logged.
        if (!StringUtils.isEmpty(amount) && Double.parseDouble(amount) > 0) {
            getRedPacket(amount);
        }
        LogUtils.e("BroadcastRoomActivity", "openRedPacket: " + amount);
    }

    @Override
    public void openRedPacketErr(String msg) {
        LogUtils.e("BroadcastRoomActivity", "openRedPacketErr: " + msg);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 直播倒计时
    ///////////////////////////////////////////////////////////////////////////
    private void initLiveCountDown() {
        // Ticks every second. Each tick compares the current time with planStartTime and either
        // updates the day, hour, minute and second fields or, once the difference is zero or less,
        // hands over to the stream.
        Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLiveCountDownDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        String currentTime = DateUtils.getCurrentTime();
                        long dateTime = DateUtils.dateSubtraction(currentTime, planStartTime);
                        LogUtils.e("BroadcastRoomActivity", "dateTime: " + dateTime);
                        if (dateTime <= 0) {
                            // Only pushed streams, meaning an empty liveType or
                            // PUSH_LIVE_STREAMING, ask for the stream URL; findVideoUrl then calls
                            // liveVideo. isPreparing lets findLiveShowInfo treat the room as live.
                            if (TextUtils.isEmpty(liveType) || liveType.equals("PUSH_LIVE_STREAMING")) {
                                presenter.findVideoUrl(liveShowId);
                                isPreparing = true;
                            }
                            if (mLlLiveCountDown != null)
                                mLlLiveCountDown.setVisibility(View.GONE);
                            // The countdown stops itself once the start time is reached.
                            mLiveCountDownDis.dispose();
                        } else {
                            isPreparing = false;
                            if (mLlLiveCountDown != null)
                                mLlLiveCountDown.setVisibility(View.VISIBLE);
                            // getMistimingDay returns at least four parts, read as day, hour,
                            // minute and second in that order.
                            tv_live_day.setText(DateUtils.getMistimingDay(dateTime)[0]);
                            tv_live_hour.setText(DateUtils.getMistimingDay(dateTime)[1]);
                            tv_live_minute.setText(DateUtils.getMistimingDay(dateTime)[2]);
                            tv_live_second.setText(DateUtils.getMistimingDay(dateTime)[3]);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 直播在线人数
    ///////////////////////////////////////////////////////////////////////////
    private void findLiveNumber() {
        // Polls the online count every 10 seconds, the first time 10 seconds after subscribing;
        // findLiveShowInfo asks once at once before starting this.
        Observable.interval(10, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mLiveNumberDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        presenter.findOnlineNumber(mHapOnLine);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////
    // AliPlayer
    ///////////////////////////////////////////////////////////////////////////
    private void initLive() {
        // Created on the application context with aspect-fit scaling. The surface callbacks attach
        // and detach the display as the SurfaceView is created and destroyed, so the player never
        // draws into a surface that no longer exists.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        mSVView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });

    }
    private UrlSource urlSource;

    @BindView(R.id.ll_live_more)
    LinearLayout ll_live_more;
    /**
     * Index into luboList of the recorded file playing now.
     */
    private int luboIndex = 0;
    /**
     * Length of the current recorded file, read on each position update and used to map seek-bar
     * percent to a position.
     */
    private long duration;
    /**
     * Last reported play position; also the target passed to seekTo when the user releases the
     * seek bar.
     */
    private long extraValue = 0L;
    /**
     * Set to the page views from each online poll; IM viewer notices add to it, and the end page
     * shows it as the watched count.
     */
    private int beautifyNumber;

    //直播暂停view
    @BindView(R.id.rl_live_pause)
    RelativeLayout rl_live_pause;
    @BindView(R.id.pro_br)
    ProgressBar mVideoPb;
    @BindView(R.id.tv_im)
    TextView mTvBottomIm;
    @BindView(R.id.img_video_play)
    ImageView mImgVideoPlay;
    @BindView(R.id.img_video_pause)
    ImageView mImgVideoPause;
    @BindView(R.id.seek_video)
    SeekBar mSeekBar;
    @BindView(R.id.tv_all_time)
    TextView mTvDurationTime;
    @BindView(R.id.tv_e_time)
    TextView mTvExtraTime;
    @BindView(R.id.ll_seek)
    LinearLayout mLlSeekBar;
    @BindView(R.id.tv_over_people_num)
    TextView mTvOverPeopleNum;
    @BindView(R.id.tv_tab_send_im)
    TextView tv_tab_send_im;

    private LiveReportingTypeDialog mLiveReportingTypeDialog;
    private BannerBean bean;

    private void liveOrVideoShow(){
        // Seek bar and pause icon start hidden; videoPlay reveals the seek bar once a recorded
        // file is prepared.
        if (mLlSeekBar != null) {
            mLlSeekBar.setVisibility(View.GONE);
        }
        if (mImgVideoPause != null) {
            mImgVideoPause.setVisibility(View.GONE);
        }
        if (mTvBottomIm != null) {
            // Live and paused rooms show the chat entry and the more button and hide the loading
            // bar; replays do the opposite.
            mTvBottomIm.setVisibility(liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")?View.VISIBLE:View.GONE);
        }
        if (tv_tab_send_im != null) {
            tv_tab_send_im.setVisibility(liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")?View.VISIBLE:View.GONE);
        }
        if (mVideoPb != null) {
            mVideoPb.setVisibility(liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")?View.GONE:View.VISIBLE);
        }
        if (ll_live_more != null) {
            ll_live_more.setVisibility(liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")?View.VISIBLE:View.GONE);
        }
    }
    private void liveVideo() {
        // A fresh player is created if none exists; otherwise the current one is stopped so a new
        // source can be set.
        if (aliyunVodPlayer == null) {
            initLive();
        } else {
            aliyunVodPlayer.stop();
        }
        urlSource = new UrlSource();
        urlSource.setUri(liveUrl);
        // initLive normally leaves a player, so this only guards against creation having produced
        // none.
        if (aliyunVodPlayer == null) {
            LogUtils.e("BroadcastRoomActivity","liveVideo: 111");
            return;
        }
        aliyunVodPlayer.setDataSource(urlSource);
        Log.e("BroadcastRoomActivity", "liveVideo: "+liveType );
        // Auto play and looping are turned on only for a non-empty liveType other than
        // PUSH_LIVE_STREAMING. Pushed streams start through the prepared listener instead.
        if (!TextUtils.isEmpty(liveType)) {
            if (!liveType.equals("PUSH_LIVE_STREAMING")) {
                aliyunVodPlayer.setAutoPlay(true);
                aliyunVodPlayer.setLoop(true);
            }
        }

        // Each liveVideo call sets new listeners on the same player, replacing the ones set
        // before.
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // A live room that errors shows the end page with the count and stops the online
                // poll; a replay asks for a new URL; a paused room shows the pause view.
                if (liveShowType.equals("ONGOING")) {
                    mTvOverPeopleNum.setText(String.format("%s人看过",beautifyNumber));
                    showLiveStop();
                    if (mLiveNumberDis != null) {
                        mLiveNumberDis.dispose();
                    }
                }else if (liveShowType.equals("FINISHED")) {
                    presenter.findVideoUrl(liveShowId);
                }else if (liveShowType.equals("SUSPEND")) {//暂停ui显示
                    livePauseView();
                }

                LogUtils.e("BroadcastRoomActivity","直播错误"+errorInfo.getMsg());
            }
        });
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                LogUtils.e("BroadcastRoomActivity","onPrepared: ");

                aliyunVodPlayer.start();
            }
        });
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                LogUtils.e("BroadcastRoomActivity","onCompletion: ");
            }
        });
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                // In a preparing room, state 3 (started) means the stream began: the cover is
                // hidden, the status becomes ONGOING and chat starts. State 7 (the error state in
                // AliPlayer's state values) reloads the same URL each time it occurs.
                if (liveShowType.equals("PREPARING")) {//未开始直播 预热中的状态
                    if (i == 3) {//开始播放
                        if (mImgBg != null) {
                            mImgBg.setVisibility(View.GONE);
                        }
                        liveShowType = "ONGOING";//表示为直播中
                        //连接聊天室
                        presenter.getImUserId(deviceId,liveShowId);
                    }else if (i == 7) {
                        if (!StringUtils.isEmpty(liveUrl)) {//重新加载直播地址
                            liveVideo();
                        }
                    }
                }

                // Any start also hides the end and pause pages.
                if (i == 3) {//开始播放 直播中 显示优惠券 购物车列表
                    if (mRlOver != null) {
                        mRlOver.setVisibility(View.GONE);
                    }
                    if (rl_live_pause != null) {
                        rl_live_pause.setVisibility(View.GONE);
                    }
                    // Coupons and top goods are fetched only on the first start after initData,
                    // because requestLiveCoupon stays true afterwards.
                    if (!requestLiveCoupon) {//未请求过优惠券
                        requestLiveCoupon = true;
                        ll_live_right_hd.setVisibility(View.VISIBLE);
                        presenter.findTopGoodsByLiveShowId(liveShowId);
                        presenter.findLiveStudioCouponByLiveId(liveShowId,1,0);
                    }
                }
               LogUtils.e("BroadcastRoomActivity","onStateChanged: "+i);
            }
        });

    }



    /**
     * 轮播图视频播放
     */
    private void videoPlay() {
        // Plays the recorded file at luboIndex; the listeners below replace the live ones on the
        // same player.
        mImgBg.setVisibility(View.GONE);
        mTvBottomIm.setVisibility(View.GONE);
        urlSource = new UrlSource();
        urlSource.setUri(luboList.get(luboIndex));
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.prepare();
        //监听播放失败
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                aliyunVodPlayer.pause();
                mVideoPb.setVisibility(View.GONE);
                LogUtils.e("BroadcastRoomActivity","视频播放失败"+errorInfo.getMsg());
            }
        });
        //播放
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                LogUtils.e("BroadcastRoomActivity","onPrepared: ");
                mVideoPb.setVisibility(View.GONE);
                mLlSeekBar.setVisibility(View.VISIBLE);
            }
        });
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // With several files it moves to the next index and wraps, for example with 3
                // files, finishing index 2 makes luboIndex 3, it resets to 0 and videoPlay starts
                // file 0. A single file is restarted from position 0.
                if (luboList.size()>1) {
                    luboIndex++;
                    if (luboIndex<luboList.size()) {
                        urlSource.setUri(luboList.get(luboIndex));
                    }else{
                        luboIndex = 0;
                    }
                    videoPlay();
                }else{
                    aliyunVodPlayer.seekTo(0);
                    aliyunVodPlayer.start();
                }
                LogUtils.e("BroadcastRoomActivity","onCompletion: ");
            }
        });
        /**
         * 视频播放进度时间监听
         */
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Position events drive the UI: progress percent is position over duration, for
                // example 30000 of 120000 gives 0.25, so the bar shows 25.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    duration = aliyunVodPlayer.getDuration();
                    extraValue = infoBean.getExtraValue();
                    if (mTvDurationTime != null) {
                        mTvDurationTime.setText(DateUtils.getTimeString(duration));
                    }
                    float progress = (float) extraValue / duration;
                    mSeekBar.setProgress((int)(progress*100));
                    mTvExtraTime.setText(DateUtils.getTimeString(extraValue));
                } else if (infoBean.getCode() == InfoCode.BufferedPosition) {

                }
            }
        });
        //播放状态
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                LogUtils.e("BroadcastRoomActivity","onStateChanged video: "+i);
                // State 3 marks playing and state 4 marks paused; the icons and isPlay follow.
                // State 7 stops the player and shows a failure toast.
                if (i == 3) {
                    isPlay = true;

                    mImgVideoPause.setVisibility(View.GONE);
                    mImgVideoPlay.setBackground(ContextCompat.getDrawable(BroadcastRoomActivity.this,R.mipmap.ic_playing));
                }
                if (i == 4) {
                    isPlay = false;
                    mImgVideoPause.setVisibility(View.VISIBLE);
                    mImgVideoPlay.setBackground(ContextCompat.getDrawable(BroadcastRoomActivity.this,R.mipmap.ic_video_paly));
                }
                if (i==7) {
                    aliyunVodPlayer.stop();
                    mLlSeekBar.setVisibility(View.GONE);
                    ToastUtils.showShort("视频播放失败");
                }
            }
        });

        /**
         * seekBar监听
         */
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.e("BroadcastRoomActivity", "onProgressChanged: " + ((seekBar.getProgress() * duration) / 100));
                // Maps the released bar percent back to a position, for example 40 percent of
                // 120000 gives 48000, and seeks there.
                extraValue = seekBar.getProgress() * duration / 100;
                aliyunVodPlayer.seekTo(extraValue);
            }
        });
    }

    private void fileUpload(File file){
        // Uploads the report image; the stored file name comes back in uploadImg, which then
        // submits the report.
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup","xmyyds/COMMON",file));
    }

    @Override
    public void uploadImg(UploadImgBean bean) {
        Log.e("BroadcastRoomActivity", "uploadImg: "+ bean.getFileName());
        // The uploaded name joins the type and content saved when the dialog was confirmed, so the
        // submit carries all three.
        mReportingImg = bean.getFileName();
        reportSub(mReportingType,mReportingContent,mReportingImg);
    }

    private String mReportingType;
    private String mReportingContent;
    private String mReportingImg;
    @Override
    public void allReportReason(List<String> list) {
        // A null or empty reason list shows no dialog.
        if (list != null && list.size() != 0) {
            mLiveReportingTypeDialog = new LiveReportingTypeDialog(this,list);
            mLiveReportingTypeDialog.setCustomClickListener(new LiveReportingTypeDialog.LiveReportingTypeClickListener() {
                @Override
                public void click(String reportingType, String reportingContent,String imgUrl) {
                    // A confirm without a type is ignored. Without an image the report is sent at
                    // once; with one, the file is uploaded first and submission continues in
                    // uploadImg.
                    if (StringUtils.isEmpty(reportingType)) return;
                    mReportingType = reportingType;
                    mReportingContent = reportingContent;
                    if (StringUtils.isEmpty(imgUrl)) {//直接提交
                        reportSub(reportingType,reportingContent,null);
                    }else{//需要上传图片 进行上传后提交
                        fileUpload(new File(imgUrl));
                    }
                }
            });
            mLiveReportingTypeDialog.show();
            Window mWindow = mLiveReportingTypeDialog.getWindow();
            if (mWindow != null) {
                // Full width and wrap height with the bottom slide animation and no padding.
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                mWindow.setAttributes(lp);
                mWindow.setWindowAnimations(R.style.BottomDialog_Animation);
                mWindow.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    private void reportSub(String type,String content,String img){
        // liveShowId is always sent; reason, description and image are added only when non-empty.
        Map<String,Object> params = new HashMap<>();
        params.put("liveShowId",liveShowId);
        if (!StringUtils.isEmpty(type)) {
            params.put("reportReason",type);
        }
        if (!StringUtils.isEmpty(content)) {
            params.put("reportDescription",content);
        }
        if (!StringUtils.isEmpty(img)) {
            params.put("reportImage",img);
        }
        presenter.reportLiveShow(params);
    }

    @Override
    public void reportLiveShow() {
        ToastUtils.showShort("提交成功");
        // The reporting dialog is closed only on success; on failure it stays open after the
        // toast.
        mLiveReportingTypeDialog.dismiss();
    }

    @Override
    public void reportLiveShowErr() {
        ToastUtils.showShort("提交失败");
    }


    private AliPlayer aliyunVodPlayer1;
    /**
     * Request map reused by like, follow and enter-room calls; each call builds a new map before
     * filling it.
     */
    private Map<String, Object> param;
    /**
     * Handle for the like request returned by presenter.userLikers. Several navigation paths check
     * it before leaving.
     */
    private Disposable starDis;
    /*======================= 评论 点赞 收藏 分享 start ==========================*/
    //点赞动画索引
    private int starIndex;

    /**
     * Destination for the floating-window flow read by goActivity: 1 shopping cart, 2 product
     * detail, 3 advert link.
     */
    private int activityType;
    private LiveRecommendDialog dialog;
    /**
     * Goods id from the floating-page event, used when activityType is 2.
     */
    private Integer goodsId;
    /**
     * 发送的聊天内容
     */
    private String imSendContent;
    /**
     * 1 已关注
     */
    private int isFollow;
    /**
     * Host account id from the room info, sent with likes, follows and studio enter requests.
     */
    private String liveAccountId;
    /**
     * Non-null while the floating player window is shown; the navigation paths open a new one only
     * when it is null.
     */
    private FloatingWindow mFloatingWindow;
    private String timeNearExpired;
    @BindView(R.id.img_live_danmu)
    ImageView img_live_danmu;
    @BindView(R.id.img_tab_like)
    ImageView img_tab_like;
    @BindView(R.id.ll_heat_shop_type)
    LinearLayout ll_heat_shop_type;
    @BindView(R.id.ll_left_top)
    LinearLayout ll_left_top;
    @BindView(R.id.img_like)
    ImageView mImgLike;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.rl_shopping)
    RelativeLayout rl_shopping;

    @OnClick({R.id.img_bg, R.id.rl_report, R.id.rl_live_pause, R.id.tv_live_pause_black, R.id.rl_tab_shopping, R.id.img_tab_like, R.id.tv_tab_send_im, R.id.ll_tab_live_more,
            R.id.rl_live_danmu, R.id.rl_lift_back, R.id.rl_live_full, R.id.ll_red_packet_djs, R.id.img_get_coupon, R.id.rl_over, R.id.tv_over_follow, R.id.img_video_pause, R.id.img_video_play,
            R.id.tv_over_finish, R.id.rl_live_all, R.id.rl_shopping, R.id.img_like, R.id.tv_star, R.id.tv_im, R.id.rl_back, R.id.rl_share, R.id.img_draw_bt,
            R.id.ll_live_more, R.id.img_close_draw, R.id.img_head})
    void onClick(View view){
        switch (view.getId()) {
            case R.id.img_draw_bt:  //摇签 点击
                // The draw button stays disabled until the handler or the empty-prize path enables
                // it again, so rapid taps do not start several loads.
                img_draw_bt.setEnabled(false);
                presenter.findDrawPrizeInfo(liveShowId);

                // Asks for page 1 with size 1, the latest winner line, which findWinningShopTips
                // shows in the lottery dialog.
                Map map = new ArrayMap<>();
                map.put("pageNum", "1" );
                map.put("pageSize", "1");
                map.put("liveId", liveShowId+"");

                presenter.findWinningShopTips(map); //摇签 弹幕

                break;
            case R.id.img_close_draw: //摇签 关闭
                // The close flag keeps both draw buttons hidden until an ACTIVATION message clears
                // it.
                mIsClose = true;
                hideOrShow(true);
                break;

            case R.id.img_video_play: //播放
                if(aliyunVodPlayer != null){
                    // The single play control pauses or starts based on isPlay, which the replay
                    // state listener keeps current.
                    if (isPlay){
                        aliyunVodPlayer.pause();
                    }else{
                        aliyunVodPlayer.start();
                    }
                }
                break;
            case R.id.img_video_pause://暂停
                if(aliyunVodPlayer != null){
                    aliyunVodPlayer.start();
                }

                break;

            case R.id.rl_back:
                // Shops outside the two gated types, and any finished show, get the follow prompt
                // on exit when not following; the gated types leave at once.
                if (liveShowType.equals("FINISHED") || StringUtils.isEmpty(mShopType)
                        || (!mShopType.equals("BUSINESS_TRANSFERS") && !mShopType.equals("CHAIN_DRUGSTORES"))){
                    if (starDis != null && starDis.isDisposed()){
                        starDis.dispose();
                    }
                    if (isFollow==0){
                        finishStar();
                    }else {
                        finish();
                    }
                }else {
                    finish();
                }

                break;
            case R.id.ll_tab_live_more:
            case R.id.ll_live_more:
                showLiveRoomDialog();
                break;
            case R.id.img_get_coupon://优惠券
                // A new coupon dialog each tap. UN_RECEIVE claims the coupon, and the result
                // callbacks re-fetch the list; UN_USE opens the promotion goods page. Other
                // statuses do nothing.
                dialog = new LiveRecommendDialog(this);
                dialog.setmRecommendDialogListener(new LiveRecommendDialog.RecommendDialogListener() {
                    @Override
                    public void getCoupon(CouponBean bean) {
                        if (ClickDoubleIntercept.isFastClick()) {
                            return;
                        }


                        if ("UN_RECEIVE".equals(bean.getCouponStatus())) {
                            Map map = new HashMap<>();
                            map.put("couponPromotionId", bean.getCouponPromotionId() + "");
                            presenter.receiveCoupon(map);
                        } else if ("UN_USE".equals(bean.getCouponStatus())) {
                            if (!TextUtils.isEmpty(bean.getCouponPromotionId())) {
                                Intent intent = new Intent(context, ActiveGoodsActivity.class); //去使用
                                intent.putExtra("promotionId", bean.getCouponPromotionId());
                                startActivity(intent);
                            } else {
                                showMessage("数据异常，请选择其他选项");
                            }
                        }

                    }
                });
                // The list is given after show, and later coupon results update it while the
                // dialog stays open.
                if (!dialog.isShowing()) {
                    dialog.show();
                    dialog.setList(mLiveCouponList);
                }
                Window fhDialogWindow = dialog.getWindow();

                fhDialogWindow.setGravity(Gravity.CENTER);
                fhDialogWindow.getDecorView().setPadding(20, 0, 0, 0);
                WindowManager.LayoutParams lp = fhDialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                fhDialogWindow.setAttributes(lp);
                break;

            case R.id.rl_report:
                if (!ClickDoubleIntercept.isFastClick()) {
                    presenter.getAllReportReason();
                }
                break;

            case R.id.rl_live_all:
                // Taps on the video only act while live. PC portrait restores the tabs;
                // vertical-stream portrait toggles the overlay controls; landscape toggles through
                // landscapeVisibility.
                if (liveShowType.equals("ONGOING")){
                    InputMethodUtil.hideKeyboard(this);
                    if (!switchFull){
                        if (isPcFlow){
                            mLlBottom.setVisibility(View.GONE);
                            ll_tab_main_live.setVisibility(View.VISIBLE);
                        }else if (mLlBottom.getVisibility() == View.VISIBLE){
                            mLlBottom.setVisibility(View.GONE);
                            ll_left_top.setVisibility(View.INVISIBLE);
                            ll_live_right_hd.setVisibility(View.GONE);
                            hideOrShow(true);
                            ll_heat.setVisibility(View.GONE);
                            ll_heat_shop_type.setVisibility(View.GONE);
                            rl_live_full.setVisibility(View.GONE);
                        }else {
                            ll_left_top.setVisibility(View.VISIBLE);
                            mLlBottom.setVisibility(View.VISIBLE);
                            ll_live_right_hd.setVisibility(View.VISIBLE);
                            ll_heat.setVisibility(View.VISIBLE);
                            ll_heat_shop_type.setVisibility(View.VISIBLE);
                            hideOrShow(!mHasDraw);
                        }
                    }else {
                        landscapeVisibility(ll_left_top.getVisibility());
                    }
                }

                break;
            case R.id.rl_live_full:
            case R.id.rl_lift_back:
                // Both the full-screen button and the landscape back button flip orientation.
                changeLandScape();
                break;

            case R.id.rl_share:
                if (starDis != null && starDis.isDisposed()){
                    starDis.dispose();
                }
                showShareDialog();
                break;

            case R.id.rl_shopping:
            case R.id.rl_tab_shopping:
                if (starDis != null && starDis.isDisposed()){
                    starDis.dispose();
                }
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // While live the cart opens through the floating-window flow with activityType 1;
                // otherwise the cart page opens directly.
                if (liveShowType.equals("ONGOING")){
                    activityType = 1;
                    goShoppingCar();
                }else {
                    intent = new Intent(this, ShoppingCartActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.rl_live_danmu:
                // The toast and icon reflect the state before the switch, which the next line then
                // flips.
                if (pd_danmu.danmuIsShown()){
                    ToastUtils.showShort("弹幕关闭");
                    img_live_danmu.setBackgroundResource(R.mipmap.ic_danmu_off);
                }else {
                    ToastUtils.showShort("弹幕开启");
                    img_live_danmu.setBackgroundResource(R.mipmap.ic_danmu_no);
                }

                pd_danmu.switchDanmaku(!pd_danmu.danmuIsShown());
                break;

            case R.id.tv_star:
                // This button uses its own shorter interval argument for the fast-click check.
                if (ClickDoubleIntercept.isFastClick(200)){
                    return;
                }
                userAttention(false);
                break;
            case R.id.img_head:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                presenter.getLiveShowHosts(String.valueOf(liveShowId));

                break;
            case R.id.img_like://点赞
            case R.id.img_tab_like:
                // Each like is recorded through the presenter, sent to the room as one like only
                // while live, and animated locally.
                param = new HashMap<>();
                String strUserId = BaseApplication.getKV().decodeString("shopId");
                param.put("userId", strUserId);
                param.put("liveShowId", liveShowId + "");
                param.put("liveAccountId", liveAccountId);
                param.put("userHeadImg", "");
                param.put("userNickName", mUserName);
                starDis = presenter.userLikers(param);
                if (liveShowType.equals("ONGOING")){
                    onLike();
                }

                // The index is reset when it reaches the last position, so local likes cycle
                // through indexes 0 to 5 of the seven bitmaps.
                if (starIndex >= (mLiveDivergeList.size() - 1)) {
                    starIndex = 0;
                }

                // PC flow on a show that is not finished animates the tab heart; other layouts
                // animate the main heart.
                if (isPcFlow && !liveShowType.equals("FINISHED")) {
                    imgZooming(img_tab_like);
                    LogUtils.e("BroadcastRoomActivity", "isPcFlow: " + isPcFlow);
                    diver_tab_view.startDiverges(starIndex);
                } else {
                    imgZooming(mImgLike);
                    mDivergeView.startDiverges(starIndex);
                }
                starIndex = starIndex + 1;
                break;
            case R.id.tv_im:
            case R.id.tv_tab_send_im:
                mImSendDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_over_follow://结束页面，关注
                userAttention(true);
                break;
            case R.id.tv_live_pause_black://暂停页黑片
            case R.id.tv_over_finish://结束页面，退出
                finish();
                break;
        }
    }

    /**
     * 图片缩放
     */
    private void imgZooming(ImageView imgView){
        // Scales the view to 1.2 on press and back to 1.0 on release or cancel. Returning false
        // lets the click still fire; each like tap installs a new listener over the old one.
        imgView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN ) { //放大
                    v.setScaleX(1.2f);
                    v.setScaleY(1.2f);
                }else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){ //还原
                    v.setScaleX(1.0f);
                    v.setScaleY(1.0f);
                }
                return false;
            }
        });
    }

    /**
     * 横屏状态不同显隐
     */
    private void landscapeVisibility(int visibility) {
        // The argument is ll_left_top's visibility, where 0 is View.VISIBLE: visible controls are
        // hidden, and hidden ones are shown. The share button ends up GONE in both cases.
        ll_left_top.setVisibility(visibility == 0 ? View.INVISIBLE : View.VISIBLE);
        rl_share.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        rl_live_full.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        rl_lift_back.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        rl_live_danmu.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        rl_share.setVisibility(View.GONE);
    }

    private void sendLiveIm(){
        // The content is kept in imSendContent because the send success callback saves that same
        // text through the presenter.
        mImSendDialog.setImDialogListener(new LiveImDialog.ImDialogListener() {
            @Override
            public void send(String content) {
                LogUtils.e("BroadcastRoomActivity","send: "+content);
                if (starDis != null && starDis.isDisposed()){
                    starDis.dispose();
                }
                imSendContent = content;
                onSendMessage();
            }
        });
    }

    private void userAttention(boolean finish) { //关注
        // Follows or unfollows depending on isFollow. The finish argument only changes liveStatus
        // between FINISHED and ONGOING, so a follow from the end page is marked as finished.
        if (starDis != null && starDis.isDisposed()){
            starDis.dispose();
        }
        param = new HashMap<>();
        param.put("userId", "");
        param.put("liveShowId", liveShowId + "");
        param.put("liveAccountId", liveAccountId);

        LogUtils.e("BroadcastRoomActivity", finish ? "FINISHED" : "ONGOING");
        param.put("liveStatus", (!finish ? "ONGOING" : "FINISHED"));

        if (isFollow == 0) { //0：未关注，1：关注
            param.put("userHeadImg", "");
            param.put("userNickName", BaseApplication.getKV().decodeString("shopName"));
            presenter.userAttention(param);
        } else {
            presenter.userNoAttention(param);
        }
    }

    private void finishSuspended(){
        // With overlay permission already granted, requestOverlayPermission completes at once and
        // opens both the destination and the floating player.
        if (XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
            requestOverlayPermission();
        }else {
            // When the user earlier dismissed the prompt, the stored flag makes navigation proceed
            // without a floating window.
            if (!StringUtils.isEmpty(BaseApplication.getKV().getString("SUSPENDED_LIVE", null)) && Objects.equals(BaseApplication.getKV().getString("SUSPENDED_LIVE", ""), "OPENED_CASES_ERR")) {
                goActivity(activityType);
            }else{
                SuspendedDialog starDialog = SuspendedDialog.newInstance(this);
                starDialog.setPayDialogListener(new SuspendedDialog.PayDialogListener() {
                    @Override
                    public void clickClose() {
                        // Close records that choice and navigates; the confirm button only opens
                        // the system overlay settings and does not navigate.
                        BaseApplication.getKV().putString("SUSPENDED_LIVE", "OPENED_CASES_ERR");
                        starDialog.dismiss();
                        goActivity(activityType);
                    }

                    @Override
                    public void starFinish() {
                        starDialog.dismiss();
                        XXPermissions.startPermissionActivity(context, new String[]{Permission.SYSTEM_ALERT_WINDOW});
                    }
                });
                starDialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    private void goActivity(int type){
        // Dispatches the floating-window destination; values other than 1, 2 and 3 do nothing.
        switch (type){
            case 1:
                intent = new Intent(this, ShoppingCartActivity.class);
                startActivity(intent);
                break;
            case 2:
                DataBuilder builder = new DataBuilder(context);

                builder.getProductDetailData(String.valueOf(goodsId),null).toGo(ProductDetailsNewActivity.class);
                break;
            case 3:
                linkJump(bean);
                break;
            default:
        }
    }

    @Subscribe
    public void LiveFinishFloat(LiveFinishFloatBean floatBean){ //关闭活动，悬浮窗消失
        // A finish event closes the floating window and mutes and releases its player.
        if (floatBean.isFinish() && mFloatingWindow != null) {
            mFloatingWindow.dismiss();
            mFloatingWindow = null;
        }

        if (floatBean.isFinish() && aliyunVodPlayer1 != null){
            aliyunVodPlayer1.setVolume(0);
            aliyunVodPlayer1.release();
            aliyunVodPlayer1 = null;
        }
    }

    @Subscribe
    public void goodsListActivity(XuanfuBean xuanfuBean){ //eventBus 接收悬浮页面跳转 type（1:购物车 2:商品详情 3:链接跳转）
        // Floating navigation only applies while live. On Android M and later it opens the window
        // flow unless one is already shown; on older versions it navigates directly.
        if (liveShowType.equals("ONGOING")){
            goodsId = xuanfuBean.getGoodsId();
            activityType = xuanfuBean.getType();
            timeNearExpired = xuanfuBean.getTimeNearExpired();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mFloatingWindow==null){
                    finishSuspended();
                }
            } else {
                goActivity(activityType);
            }
        }
    }

    private void goShoppingCar(){
        // Same route as the event above, using the activityType already set by the caller.
        if (liveShowType.equals("ONGOING")){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mFloatingWindow==null){
                    finishSuspended();
                }
            } else {
                goActivity(activityType);
            }
        }
    }



    @BindView(cn.com.belrofen.R.id.img_head)
    ImageView mImgHead;
    @BindView(cn.com.belrofen.R.id.img_over_head)
    ImageView mImgOverHead;
    @BindView(cn.com.belrofen.R.id.tv_rood_people)
    TextView mTvRoodPeople;
    @BindView(cn.com.belrofen.R.id.tv_rood_name)
    TextView mTvRoodName;
    @BindView(cn.com.belrofen.R.id.tv_over_name)
    TextView mTvOverName;
    @BindView(cn.com.belrofen.R.id.tv_heat)
    TextView tv_heat;
    @BindView(cn.com.belrofen.R.id.tv_shop_type)
    TextView tv_shop_type;
    @BindView(cn.com.belrofen.R.id.rv_tab_im)
    RecyclerView rv_tab_im;


    @BindView(cn.com.belrofen.R.id.rv_im)
    MaxHeightRecyclerView mRvIM;

    @BindView(cn.com.belrofen.R.id.tv_star)
    TextView mTvStar;
    @BindView(cn.com.belrofen.R.id.tv_over_follow)
    TextView mTvOverFollow;

    private String mFansNum;
    private String mImgHeadUrl;
    private String mFactoryName;

    private LiveBean mLiveBean;
    private LiveInfoDialog liveInfoDialog;
    /**
     * 是否点赞
     */
    private int isStar = 0;
    /**
     * room id
     */
    private String roomId;// 房间号
    private String roomName;
    //列表
    private List<LiveIMBean> mLiveImList;
    private LiveIMAdapter mLiveIMAdapter;
    /**
     * Main lottery dialog. It is rebuilt when not showing, and its state is read by luckDraw and
     * the stats dialog.
     */
    private LotteryDialog lotteryPDialog;


    /**
     * 点赞后退出，未关注时顺带关注主播
     */
    private void finishStar() {
        StarDialog dialog = StarDialog.newInstance(this, mImgHeadUrl);
        // Close just exits; confirm follows the host when not yet following, then exits without
        // waiting for the follow result.
        dialog.setPayDialogListener(new StarDialog.PayDialogListener() {
            @Override
            public void clickClose() {
                BroadcastRoomActivity.this.finish();
            }

            @Override
            public void starFinish() {
                param = new HashMap<>();
                param.put("userId", "");
                param.put("liveShowId", liveShowId + "");
                param.put("liveAccountId", liveAccountId);
                if (isFollow == 0) {
                    param.put("userHeadImg", "");
                    param.put("userNickName", mUserName);
                    presenter.userAttention(param);
                }
                BroadcastRoomActivity.this.finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 直播播放器配置
     */
    private PlayerConfig liveConfig() {
        // Changes fields on the main player's own config object: a 1000 maximum delay, 10 for the
        // high and start buffers, a 20000 network timeout and 20 retries.
        PlayerConfig config = aliyunVodPlayer.getConfig();
        config.mMaxDelayTime = 1000;
        config.mHighBufferDuration = 10;
        config.mStartBufferDuration = 10;
        config.mNetworkTimeout = 20000;
        config.mNetworkRetryCount = 20;
        return config;
    }

    @Override
    public void resultReceiveCoupon() {
        //领取优惠券成功
        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
        ToastUtils.showShort("领取成功");
    }

    @Override
    public void resultFailCoupon() {
        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
    }

    @Override
    public void findLiveShowInfo(LiveBean mLiveBean) {
        // The assignment stores the report permission for changedViewVisibility while choosing the
        // button's visibility.
        if ((isCanReport = mLiveBean.isCanReport())) {
            rl_report.setVisibility(View.VISIBLE);
        } else {
            rl_report.setVisibility(View.GONE);
        }
        ll_left_top.setVisibility(View.VISIBLE);
        roomId = mLiveBean.getImRoomCode();
        roomName = mLiveBean.getLiveName();
        // A null draw flag counts as no draw.
        mHasDraw = mLiveBean.getHasDraw() != null ? mLiveBean.getHasDraw() : false;
        mImgHeadUrl = "https://static.example/img/" + mLiveBean.getHostPhoto();
        mFansNum = mLiveBean.getFansNum();
        mFactoryName = mLiveBean.getHostNickName();
        // A non-empty server status replaces the local one; a SUSPEND status also shows the pause
        // view.
        if (!StringUtils.isEmpty(mLiveBean.getLiveStatus())) {
            liveShowType = mLiveBean.getLiveStatus();
            if (liveShowType.equals("SUSPEND")) {
                livePauseView();
            }
        }
        this.mLiveBean = mLiveBean;
        Glide.with(this).load(mImgHeadUrl).apply(GlideRequestOptions.getInstance().circleRequestOption()).into(mImgHead);
        Glide.with(this).load(mImgHeadUrl).apply(GlideRequestOptions.getInstance().circleRequestOption()).into(mImgOverHead);
        mTvRoodName.setText(mLiveBean.getHostNickName());
        mTvOverName.setText(mLiveBean.getHostNickName());

        if (!StringUtils.isEmpty(mLiveBean.getWatchCount())) {
            // Finished shows read as watched, others as watching now.
            mTvRoodPeople.setText(String.format("%s人观看%s", mLiveBean.getWatchCount(), liveShowType.equals("FINISHED") ? "" : "中"));
        }

        if (StringUtils.isEmpty(mLiveBean.getOperationType())) tv_shop_type.setVisibility(View.GONE);
        else {
            tv_shop_type.setText(mLiveBean.getOperationType());
            tv_shop_type.setVisibility(View.VISIBLE);
        }

        // Asks for the count once now, then every 10 seconds through findLiveNumber.
        presenter.findOnlineNumber(mHapOnLine);
        findLiveNumber();
        liveAccountId = mLiveBean.getLiveAccountId();
        isFollow = mLiveBean.getHasFans();
        isStar = mLiveBean.getHasPraise();
        LogUtils.e("BroadcastRoomActivity", "isFollow: " + isFollow);
        LogUtils.e("BroadcastRoomActivity", "isStar: " + isStar);
        updaFollowStats();
        tv_heat.setText(DecimalUtils.formatBigNum(String.format("%s", mLiveBean.getPv())));

        mTvStar.setVisibility(View.VISIBLE);

        // Live, paused, or preparing with the start time reached: show chat, report entry to the
        // studio, build the chat list and enter the IM room. Preparing alone hides the controls;
        // finished keeps the bottom bar with chat hidden.
        if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND") || (liveShowType.equals("PREPARING") && isPreparing)) {
            LogUtils.e("BroadcastRoomActivity", "findLiveShowInfo: " + isPcFlow);
            if (isPcFlow) {
                ll_tab_main_live.setVisibility(View.VISIBLE);
                mLlBottom.setVisibility(View.GONE);
            } else {
                mLlBottom.setVisibility(View.VISIBLE);
                mRvIM.setVisibility(View.VISIBLE);
            }
            ll_heat.setVisibility(View.VISIBLE);
            // The server may report the show already finished, in which case the end page shows
            // instead of entering the studio.
            if ("FINISHED".equals(mLiveBean.getLiveStatus())) {
                showLiveStop();
            } else {
                //进入直播间
                param = new HashMap<>();
                param.put("userHeadImg", "");
                param.put("deviceId", deviceId);
                param.put("userNickName", mUserName);
                param.put("liveShowId", liveShowId + "");
                param.put("liveAccountId", liveAccountId + "");
                presenter.enterTheStudio(param);
            }
            mLiveImList = new ArrayList<>();
            mLiveIMAdapter = new LiveIMAdapter();
            // A non-empty announcement becomes the first chat row with type 1002.
            if (!StringUtils.isEmpty(mLiveBean.getAnnouncement())) {
                mLiveImList.add(new LiveIMBean(1002, mLiveBean.getAnnouncement()));
                mLiveIMAdapter.setNewData(mLiveImList);
            }
            // PC flow shows chat in the tab list; vertical stream shows it over the video.
            if (isPcFlow) {
                rv_tab_im.setLayoutManager(new LinearLayoutManager(this));
                rv_tab_im.setAdapter(mLiveIMAdapter);
            } else {
                mRvIM.setLayoutManager(new LinearLayoutManager(this));
                mRvIM.setAdapter(mLiveIMAdapter);
            }

            LogUtils.e("BroadcastRoomActivity", "roomId==" + roomId);
            // Joins the IM room; success continues to the room detail query and the message
            // listener.
            onEnterRoom();
            // Positive server intervals start the timed add-to-cart and danmaku rows; zero or less
            // leaves them off.
            if (mLiveBean.getAddCartDataTime() > 0)
                intervalAddCart(mLiveBean.getAddCartDataTime());
            if (mLiveBean.getCommentDataTime() > 0)
                intervalBulletChat(mLiveBean.getCommentDataTime());
        } else if (liveShowType.equals("PREPARING")) {
            mLlBottom.setVisibility(View.GONE);
            ll_tab_main_live.setVisibility(View.GONE);
        } else {
            mLlBottom.setVisibility(View.VISIBLE);
            ll_tab_main_live.setVisibility(View.GONE);
            mRvIM.setVisibility(View.GONE);
            mTvBottomIm.setVisibility(View.GONE);
            ll_heat.setVisibility(View.GONE);

        }
        LogUtils.e("BroadcastRoomActivity", "findLiveShowInfo: " + mLiveBean.toString());
        // Draw buttons show only in live or paused rooms that have a draw; other states hide them.
        if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")) {
            hideOrShow(!mHasDraw);
        } else {
            hideOrShow(true);
        }
    }

    @Override
    public void findLiveShowInfoSinge(LiveBean mLiveBean) {
        // Light refresh: only the room bean and fan count are updated, and the host dialog's fan
        // count changes if it is showing.
        this.mLiveBean = mLiveBean;
        mFansNum = mLiveBean.getFansNum();
        if (liveInfoDialog != null && liveInfoDialog.isShowing()) {
            liveInfoDialog.setFans(mFansNum);
        }
    }


    /**
     * 关注Ui
     */
    private void updaFollowStats() {
        // isFollow 1 shows the followed text on both buttons with a grey background; any other
        // value shows follow with a red background.
        if (isFollow == 1) {
            //关注
            mTvStar.setText("已关注");
            mTvOverFollow.setText("已关注");
            mTvStar.setBackground(ContextCompat.getDrawable(this, cn.com.belrofen.R.drawable.live_gray_15));
        } else {
            mTvStar.setText("关注");
            mTvOverFollow.setText("关注");
            mTvStar.setBackground(ContextCompat.getDrawable(this, cn.com.belrofen.R.drawable.live_red_15));
        }
    }


    /**
     * 直播关闭
     */
    private void showLiveStop() {
        // Ending forces portrait, shows the end page and pauses both players; an open lottery
        // dialog is closed.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mRlOver != null) mRlOver.setVisibility(View.VISIBLE);
        if (aliyunVodPlayer != null) aliyunVodPlayer.pause();
        if (aliyunVodPlayer1 != null) aliyunVodPlayer1.pause();
        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
            lotteryPDialog.dismiss();
        }
    }


    @Override
    public void findPopupImageByLiveShowId(LiveBean bean) {
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getPopupImage())) {
                //显示广告
                this.bean = new BannerBean(bean.getPopupPageType(),
                        bean.getPopupLink(),
                        bean.getPopupName(),
                        bean.getPopupImage());
                if (!mLiveGoodsList.isEmpty()) {
                    for (int i = 0; i < mLiveGoodsList.size(); i++) {
                        if (mLiveGoodsList.get(i).getViewType() == 1) {
                            mLiveGoodsList.set(i, new CommentBean.GoodsBean(1, bean.getPopupImage()));
                            isBannerImg = true;
                        } else if (!isBannerImg) {
                            mLiveGoodsList.add(new CommentBean.GoodsBean(1, bean.getPopupImage()));
                        }
                    }
                } else {
                    if (!isBannerImg) {
                        mLiveGoodsList.add(new CommentBean.GoodsBean(1, bean.getPopupImage()));
                    }
                }
                LogUtils.e("BroadcastRoomActivity", "findPopupImageByLiveShowId: " + bean.toString());
            } else {
                //删除当前广告
                if (!mLiveGoodsList.isEmpty()) {
                    for (int i = 0; i < mLiveGoodsList.size(); i++) {
                        if (mLiveGoodsList.get(i).getViewType() == 1) {
                            try {
                                mLiveGoodsList.remove(i);
                                isBannerImg = false;
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }

            bannerData();
        }
    }


    @Override
    public void findOssUrl(List<String> luboList) {
        // A non-empty file list starts replay from the current luboIndex; an empty one hides the
        // loader and shows the replay-coming toast. Either way the room info is then loaded.
        this.luboList = luboList;
        LogUtils.e("BroadcastRoomActivity", "findOssUrl: " + luboList.toString());
        if (luboList.size() > 0) {
            videoPlay();
        } else {
            mVideoPb.setVisibility(View.GONE);
            ToastUtils.showShort("回放正在赶来的路上，请稍后再来~");
        }
        presenter.findLiveShowInfo(liveShowId);
    }

    @Override
    public void findOssUrlErr(String mLiveAnalyze) {
        mVideoPb.setVisibility(View.GONE);
        ToastUtils.showShort("回放正在赶来的路上，请稍后再来~");
        LogUtils.e("BroadcastRoomActivity", "录播视频获取失败: ");
    }

    @Override
    public void findPopupImageByLiveShowIdErr(String mLiveAnalyze) {
        LogUtils.e("BroadcastRoomActivity", "findPopupImageByLiveShowIdErr: " + mLiveAnalyze);
    }

    @Override
    public void findLiveShowAnalyze(LiveAnalyzeBean mLiveAnalyze) {
        // The end page count is replaced only when the analysis reports more than zero people.
        if (mLiveAnalyze.getLiveShowCommonVo().getPerSonsNum() > 0) {
            mTvOverPeopleNum.setText(String.format("%s人看过", mLiveAnalyze.getLiveShowCommonVo().getPerSonsNum()));
        }
    }

    @Override
    public void findLiveShowAnalyzeErr(String mLiveAnalyze) {
        LogUtils.e("BroadcastRoomActivity", "findLiveShowAnalyzeErr: ");
    }

    @Override
    public void getImUserIdErr() {
        LogUtils.e("BroadcastRoomActivity", "getImUserIdErr: ");
    }

    @Override
    public void findTopGoodsByLiveShowId(List<CommentBean.GoodsBean> mRecommendRightList) {
        // Top goods only feed the right-hand banner in the vertical-stream layout; PC flow ignores
        // them.
        if (!isPcFlow) {
            this.mRecommendRightList = mRecommendRightList;
            bannerRecommend();
            LogUtils.e("BroadcastRoomActivity", "findTopGoodsByLiveShowId: ");
        }
    }

    @Override
    public void findTopGoodsByLiveShowIdErr() {
        LogUtils.e("BroadcastRoomActivity", "findTopGoodsByLiveShowIdErr: ");
    }
    @BindView(R.id.img_get_coupon)
    ImageView mImgGetCoupon;
    @BindView(R.id.no_tab_good_ll)
    LinearLayout no_tab_good_ll;
    /**
     * Remaining draw count, pushed into the lottery and stats dialogs whenever they show.
     */
    private int cuLiveCount = 0;

    private List<DrawPrizeBean> drawPrizes;
    private List<Bitmap> mListBitmap;

    private LotteryExchangeDialog exchangeDialog;

    private String drawText;
    private Disposable drawDisposable;

    /**
     * True when an exchange was started from the stats dialog; ackExchangeDrawGoods then skips
     * reopening the record dialog.
     */
    private boolean mIsStats = false;


    @Override
    public void findLiveGoods(CommentBean.PageInfo pageInfo) {
        // PC flow on a show that is not finished pages results into the recycler: page 1 replaces
        // the rows, later pages append, and an empty page 1 shows the empty view.
        if (isPcFlow && !liveShowType.equals("FINISHED")) {
            if (pageInfo != null && pageInfo.getList() != null && pageInfo.getList().size() > 0) {
                no_tab_good_ll.setVisibility(View.GONE);
                if (pageNum == 1) {
                    mDataRecommendList.clear();
                    mDataRecommendList.addAll(pageInfo.getList());
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                } else {
                    mGoodsRecommendAdapter.addData(pageInfo.getList());
                }
            } else {
                if (pageNum == 1) {
                    no_tab_good_ll.setVisibility(View.VISIBLE);
                    mDataRecommendList.clear();
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }
            }
        } else {
            // Otherwise the first item, carrying the total count, becomes or replaces the goods
            // row, viewType 0, in the banner. A result with no total removes that row. Live rooms
            // then ask for the popup advert, and the banner is rebuilt.
            if (pageInfo != null && pageInfo.getTotal() > 0) {
                pageInfo.getList().get(0).setTotal(pageInfo.getTotal());
                if (mLiveGoodsList.size() > 0) {
                    for (int i = 0; i < mLiveGoodsList.size(); i++) {
                        if (mLiveGoodsList.get(i).getViewType() == 0) {
                            LogUtils.e("BroadcastRoomActivity", "直播间列表: index" + i);
                            mLiveGoodsList.set(i, pageInfo.getList().get(0));
                            isBannerContent = true;
                        } else if (!isBannerContent) {
                            pageInfo.getList().get(0).setViewType(0);
                            mLiveGoodsList.add(pageInfo.getList().get(0));
                        }
                    }
                } else if (!isBannerContent) {
                    pageInfo.getList().get(0).setViewType(0);
                    mLiveGoodsList.add(pageInfo.getList().get(0));
                    LogUtils.e("BroadcastRoomActivity", "直播间列表: add ok" + pageInfo.getTotal());
                }
            } else if (mLiveGoodsList.size() > 0) {
                for (int i = 0; i < mLiveGoodsList.size(); i++) {
                    if (mLiveGoodsList.get(i).getViewType() == 0) {
                        try {
                            mLiveGoodsList.remove(i);
                            isBannerContent = false;
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (!StringUtils.isEmpty(liveShowType) && (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND"))) {
                presenter.findPopupImageByLiveShowId(liveShowId, "MOBILE");
            }
            LogUtils.e("BroadcastRoomActivity", "直播间列表: bannerData");
            bannerData();
        }
    }

    @Override
    public void findGoodsWithoutTopGoods(CommentBean.PageInfo pageInfo) {
        LogUtils.e("BroadcastRoomActivity", "直播间列表: ok");
        if (isPcFlow && !liveShowType.equals("FINISHED")) {
            if (pageInfo != null && pageInfo.getList() != null && pageInfo.getList().size() > 0) {
                no_tab_good_ll.setVisibility(View.GONE);
                if (pageNum == 1) {
                    mDataRecommendList.clear();
                    mDataRecommendList.addAll(pageInfo.getList());
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                } else {
                    mGoodsRecommendAdapter.addData(pageInfo.getList());
                }
            } else {
                if (pageNum == 1) {
                    no_tab_good_ll.setVisibility(View.VISIBLE);
                    mDataRecommendList.clear();
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }
            }
        } else {
            if (pageInfo != null && pageInfo.getTotal() > 0) {
                pageInfo.getList().get(0).setTotal(pageInfo.getTotal());
                if (mLiveGoodsList.size() > 0) {
                    for (int i = 0; i < mLiveGoodsList.size(); i++) {
                        if (mLiveGoodsList.get(i).getViewType() == 0) {
                            LogUtils.e("BroadcastRoomActivity", "直播间列表: index" + i);
                            mLiveGoodsList.set(i, pageInfo.getList().get(0));
                            isBannerContent = true;
                        } else if (!isBannerContent) {
                            pageInfo.getList().get(0).setViewType(0);
                            mLiveGoodsList.add(pageInfo.getList().get(0));
                        }
                    }
                } else if (!isBannerContent) {
                    pageInfo.getList().get(0).setViewType(0);
                    mLiveGoodsList.add(pageInfo.getList().get(0));
                    LogUtils.e("BroadcastRoomActivity", "直播间列表: add ok" + pageInfo.getTotal());
                }
            } else if (mLiveGoodsList.size() > 0) {
                for (int i = 0; i < mLiveGoodsList.size(); i++) {
                    if (mLiveGoodsList.get(i).getViewType() == 0) {
                        try {
                            mLiveGoodsList.remove(i);
                            isBannerContent = false;
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (!StringUtils.isEmpty(liveShowType) && (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND"))) {
                presenter.findPopupImageByLiveShowId(liveShowId, "MOBILE");
            }
            LogUtils.e("BroadcastRoomActivity", "直播间列表: bannerData");
            bannerData();
        }
    }

    @Override
    public void findGoodsWithoutTopGoodsErr() {
        LogUtils.e("BroadcastRoomActivity", "findGoodsWithoutTopGoodsErr: ");
    }

    @Override
    public void findRecommendGoodsByLiveShowId(List<CommentBean.GoodsBean> list) {
        LogUtils.e("BroadcastRoomActivity", "findRecommendGoodsByLiveShowId: " + list.size());
        // Page 1 replaces the list; later pages append. Only an empty page 1 shows the empty view,
        // so an empty later page just stops adding rows.
        if (list.size() > 0) {
            if (pageNum == 1) {
                mDataRecommendList.clear();
                mDataRecommendList.addAll(list);
                mGoodsRecommendAdapter.setData(list);
            } else {
                mGoodsRecommendAdapter.addData(list);
            }
            no_tab_good_ll.setVisibility(View.GONE);

        } else {
            if (pageNum == 1) {
                no_tab_good_ll.setVisibility(View.VISIBLE);
                mDataRecommendList.clear();
                mGoodsRecommendAdapter.setData(mDataRecommendList);
            }
        }
    }

    @Override
    public void findRecommendGoodsByLiveShowIdErr() {
        LogUtils.e("BroadcastRoomActivity", "findRecommendGoodsByLiveShowIdErr: ");
        // Steps back a failed load-more, for example a failed page 3 leaves pageNum 2, so the next
        // pull asks for page 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void findLiveStudioCouponByLiveId(List<CouponBean> list) {
        // Coupon list for the dialog; the coupon icon shows only when there is at least one
        // coupon.
        mLiveCouponList = list;
        if (list.size() > 0) {
            Glide.with(this).load(Integer.valueOf(R.drawable.ic_live_receive_coupon)).into(mImgGetCoupon);
            mImgGetCoupon.setVisibility(View.VISIBLE);
        } else {
            mImgGetCoupon.setVisibility(View.GONE);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.setList(mLiveCouponList);
        }
    }

    @Override
    public void findLiveStudioCouponByLiveIdErr() {
        LogUtils.e("BroadcastRoomActivity", "优惠券获取失败: ");
    }

    @Override
    public void addLiveCart() {
        ToastUtils.showShort("加购成功");
        LogUtils.e("BroadcastRoomActivity", "addLiveCart: 加购成功");
    }

    @Override
    public void addCartErr(int errorCode, String errMsg) {
        // Code 1042 opens a dialog whose confirm goes to ReceiptDetailsActivity, passing errMsg as
        // the order id. Code 1088 toasts, sets result 4 and closes the room. Other codes are
        // ignored.
        if (errorCode == 1042) {
            showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", errMsg);
        } else if (errorCode == 1088) {
            ToastUtils.showShort(errMsg);
            setResult(4, new Intent());
            finish();
        }
    }

    @Override
    public void clickProduct() {
        LogUtils.e("BroadcastRoomActivity", "用户点击商品列表上传成功: ");
    }

    @Override
    public void clickProductErr() {
        LogUtils.e("BroadcastRoomActivity", "用户点击商品列表上传失败: ");
    }

    @Override
    public void findDrawRule(String ruleStr) {
        showLotteryDesDialog(ruleStr);
    }

    @Override
    public void findDrawPrizeInfo(List<DrawPrizeBean> drawPrizeBeans) {
        drawPrizes = null;
        if (drawPrizeBeans != null && drawPrizeBeans.size() > 0) {
            drawPrizes = drawPrizeBeans;
            // The list is synchronized because getBitmapAll adds from a worker thread while the UI
            // thread may read it.
            mListBitmap = Collections.synchronizedList(mListBitmap = new ArrayList<Bitmap>());
            getBitmapAll();
        } else {
            img_draw_bt.setEnabled(true);
            mListBitmap = new ArrayList<>();

            if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
                lotteryPDialog.initView(null, mListBitmap);
            } else {
                showLotteryDialog(drawPrizes);
            }
        }
        presenter.findDrawCount(liveShowId);
    }

    @Override
    public void luckDraw(DrawPrizeBean drawPrizeBean) {
        // Finds the won prize by id and turns the wheel by size minus index plus one, for example
        // 6 prizes with the winner at index 2 gives 5.
        for (int i = 0; i < lotteryPDialog.getDrawPrizes().size(); i++) {
            if (drawPrizeBean.getDrawPrizeId().intValue() == lotteryPDialog.getDrawPrizes().get(i).getDrawPrizeId().intValue()) {
                lotteryPDialog.getWheelSurfView1().startRotate(lotteryPDialog.getDrawPrizes().size()-i+1);
                lotteryPDialog.setmDrawPrizeBean(drawPrizeBean);
            }
        }
    }

    @Override
    public void findDrawCount(int cuLiveCount) {
        // Stores the count and pushes it into the lottery dialog when it exists.
        this.cuLiveCount = cuLiveCount;
        if (lotteryPDialog != null) {
            lotteryPDialog.initLiveCount(cuLiveCount);
        }
    }

    @Override
    public void findDrawWinningInfoById(USDrawPrizeBean usDrawPrizeBean) {
        showlotteryinfoDialog(usDrawPrizeBean);
    }

    @Override
    public void ackExchangeDrawGoods() {
        ToastUtils.showShort("兑换成功");
        // After an exchange from the record path the record dialog is reopened with fresh counts;
        // the exchange dialog closes either way.
        if (!mIsStats)
            presenter.findDrawStatusNum(liveShowId);
        if (exchangeDialog != null)
            exchangeDialog.dismiss();
    }

    @Override
    public void findDrawStatusNum(DrawCountBean drawCountBean) {
        showLotteryRecordDialog(drawCountBean);
    }

    @Override
    public void findWinningShopTips(BasePageEntity<String> drawText) {
        // Takes the first tip and, after a 3.6 second delay, shows it in the lottery dialog's
        // switcher if the dialog exists. An empty tip list does nothing.
        if (drawText.getList() != null && drawText.getList().size() > 0) {
            this.drawText = drawText.getList().get(0);
            Observable.timer(3600, TimeUnit.MILLISECONDS).compose(RxUtils.applyObScheduler()).compose(bindToLifecycle()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    drawDisposable = d;
                }

                @Override
                public void onNext(Long along) {
                    if (lotteryPDialog != null)
                        lotteryPDialog.initSwitcher(BroadcastRoomActivity.this.drawText);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void findOnlineNumber(LivePvUvBean livePvUvBean) {
        if (livePvUvBean != null) {
            // Page views feed heat and the end-page count; unique visitors feed the watching text.
            beautifyNumber = livePvUvBean.getPv();
            mTvRoodPeople.setText(String.format("%s人观看%s", livePvUvBean.getUv(), liveShowType.equals("FINISHED") ? "" : "中"));
            tv_heat.setText(DecimalUtils.formatBigNum(String.format("%s", livePvUvBean.getPv())));
        }
    }
    /**
     * 直播im
     */

    /*======================= 评论 点赞 收藏 分享 end ==========================*/
    /*=========================== 直播 im start ====================================*/
    private InteractionManager interactionManager;

    public void initLiveIM() {
        // The engine is configured with the app key, app id and device id. Success continues to
        // onCreateManager; failure only logs.
        try {
            InteractionConfig config = new InteractionConfig.Builder()
                    .appKey(Environments.APP_KEY)
                    .appId(Environments.APP_ID)
                    .deviceId(deviceId)
                    .build();
            interactionManager = InteractionManager.instance();
            interactionManager.initEngine(this, config, new DPSEngineStartListener() {
                @Override
                public void onSuccess() {
                    LogUtils.e("BroadcastRoomActivity", "onSuccess: im初始化成功");
                    onCreateManager();
                }

                @Override
                public void onFailure(DPSError dpsError) {
                    LogUtils.e("BroadcastRoomActivity", "onSuccess: im初始化失败" + dpsError.toString());

                }
            }, new DPSPubAuthTokenCallback() {
                @Override
                public void onCallback(String token, DPSAuthTokenGotCallback dpsAuthTokenGotCallback, DPSAuthTokenExpiredReason dpsAuthTokenExpiredReason) {
                    LogUtils.e("BroadcastRoomActivity", "Reason=" + dpsAuthTokenExpiredReason.getValue());
                }
            });
        } catch (Exception e) {

        }
    }


    public void onCreateManager() {
        // Creates the interaction module for mUserId and logs in when that succeeds.
        interactionManager.getDPSManager(mUserId, new Callback<InteractionModule, String>() {
            @Override
            public void onSuccess(InteractionModule manager) {
                LogUtils.e("BroadcastRoomActivity", "创建Manager ok: ");
                onLogin();
            }

            @Override
            public void onFailure(String err) {
                LogUtils.e("BroadcastRoomActivity", "创建Manager失败: " + err);
            }

            @Override
            public void onKickout() {

            }
        });
    }


    public void onLogin() {
        if (interactionManager == null) {
            return;
        }


        // The engine's current user decides whether a logout is needed before logging in as
        // mUserId.
        final String userId = interactionManager.getUserId();
        LogUtils.e("BroadcastRoomActivity", mUserId + "获取userId" + userId);

        if (userId == null) {
            LogUtils.e("BroadcastRoomActivity", "获取userId失败, 请先创建Manager");
            return;
        }

        // 切换用户需先登出其他用户
        if (!TextUtils.equals(userId, mUserId)) {
            // A different previous user is logged out first; success or a kickout both continue to
            // login, and a logout failure stops the chain.
            Auth.logOut(userId, new Callback<Void, String>() {
                @Override
                public void onSuccess(Void ret) {
                    LogUtils.e("BroadcastRoomActivity", String.format("登出账号%s成功", userId));
                    performLogin(mUserId);
                }

                @Override
                public void onKickout() {
                    performLogin(mUserId);
                }

                @Override
                public void onFailure(String err) {
                    LogUtils.e("BroadcastRoomActivity", String.format("登出账号%s失败", userId));
                }
            });
        } else {
            performLogin(mUserId);
        }
    }
    /**
     * 观看人数更新
     */
    private Disposable numDis;
    /**
     * 主播回复消息
     */
    private Disposable replyMessageDis;


    private void performLogin(String accessToken) {
        // Login success loads the room info, which then enters the IM room. A failure whose
        // message is success is handled the same way.
        Auth.login(accessToken, new cn.com.belrofen.dwcheck.live.util.Callback<Void, String>() {
            @Override
            public void onSuccess(Void unused) {
                LogUtils.e("BroadcastRoomActivity", "登录成功: ");
                presenter.findLiveShowInfo(liveShowId);
            }

            @Override
            public void onKickout() {
                ToastUtils.showShort("已在其他设备登录");
            }

            @Override
            public void onFailure(String errMessage) {
                if (errMessage.equals("success")){
                    presenter.findLiveShowInfo(liveShowId);
                }
                LogUtils.e("BroadcastRoomActivity", "登录失败: " + errMessage);
            }
        });
    }

    /**
     * 查询直播间详情
     */
    public void onQueryRoomDetail() {
        if (interactionManager == null) {
            return;
        }
        // Room detail success announces this viewer with an enter_room custom message and
        // registers the message listener. Failure shows the live-ended toast.
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService == null) {
            LogUtils.e("BroadcastRoomActivity", "onQueryRoomDetail: ");
            return;
        }

        InteractionGetRoomDetailReq getRoomDetailReq = new InteractionGetRoomDetailReq();
        getRoomDetailReq.roomId = roomId;

        roomService.getRoomDetail(getRoomDetailReq, new InteractionGetRoomDeitalCb() {
            @Override
            public void onSuccess(InteractionGetRoomDetailRsp interactionGetRoomDetailRsp) {
                onSendCustomMessage("enter_room");
                onLiveMessage();
                LogUtils.e("BroadcastRoomActivity", "查询房间成功: ");
            }

            @Override
            public void onFailure(DPSError dpsError) {
                ToastUtils.showShort("直播已结束");
                LogUtils.e("BroadcastRoomActivity", "查询房间失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 进房间
     */
    public void onEnterRoom() {
        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取房间服务失败: ");
            return;
        }
        InteractionEnterRoomReq roomReq = new InteractionEnterRoomReq();
        // Joins with the display name so other viewers' rows show this nick.
        roomReq.roomId = roomId;
        roomReq.nick = mUserName;

        roomService.enterRoom(roomReq, new InteractionCommonCb() {
            @Override
            public void onSuccess() {
                LogUtils.e("BroadcastRoomActivity", "进房间成功:roomId= " + roomId);
                onQueryRoomDetail();
            }

            @Override
            public void onFailure(DPSError dpsError) {
                LogUtils.e("BroadcastRoomActivity", "进房间失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 发送文字信息
     */
    public void onSendMessage() {
        // Blank or whitespace-only text is not sent.
        if (StringUtils.isEmpty(imSendContent.trim())) {
            return;
        }
        if (interactionManager == null) {
            return;
        }
        InteractionMessageServiceInterface messageService = interactionManager.getMessageService();
        if (messageService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }
        if (roomId == null) {
            ToastUtils.showShort("发送失败");
            LogUtils.e("BroadcastRoomActivity", "房间号为空: ");
            return;
        }
        InteractionSendCommentReq sendCommentReq = new InteractionSendCommentReq();
        HashMap<String, String> stringStringMap = new HashMap<>();
        // The extension carries the short shop code as senderCode; host replies address it as
        // receiverCode, which hostResponse matches.
        stringStringMap.put("senderCode", shopCode);
        sendCommentReq.type = 1;
        sendCommentReq.roomId = roomId;
        sendCommentReq.content = imSendContent;
        sendCommentReq.extension = stringStringMap;
        messageService.sendComment(sendCommentReq, new InteractionSendCommentCb() {
            @Override
            public void onSuccess(InteractionSendCommentRsp interactionSendCommentRsp) {
                if (StringUtils.isEmpty(imSendContent.trim())) {
                    return;
                }
                //发送成功后保存聊天记录
                presenter.saveComment(liveShowId, imSendContent);
                LogUtils.e("BroadcastRoomActivity", "发消息成功: " + imSendContent);
            }

            @Override
            public void onFailure(DPSError dpsError) {
                // Code 1500 shows the content-too-long toast and 1502 the mind-your-language
                // toast; anything else is a generic failure.
                if (dpsError.code == 1500) {
                    ToastUtils.showShort("内容过长,发送失败");
                } else if (dpsError.code == 1502) {
                    ToastUtils.showShort("请注意文明用语,发送失败");
                } else {
                    ToastUtils.showShort("发送失败");
                }
                LogUtils.e("BroadcastRoomActivity", "发消息失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 发送自定义信息
     *
     * @param imType 自定义信息类型
     */
    public void onSendCustomMessage(String imType) {
        if (interactionManager == null) {
            return;
        }
        InteractionMessageServiceInterface messageService = interactionManager.getMessageService();
        if (messageService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }
        if (roomId == null) {
            LogUtils.e("BroadcastRoomActivity", "房间号为空");
            return;
        }

        InteractionSendCustomMessageReq interactionSendCustomMessageReq = new InteractionSendCustomMessageReq();
        interactionSendCustomMessageReq.roomId = roomId;
        // A fixed sub type with a JSON body of imType, nick, userType and shopId. Receivers parse
        // imType in onCustomMessageNtf, for example enter_room adds a joined row to others' chat.
        interactionSendCustomMessageReq.subType = 100001;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("imType", imType);
        jsonObject.put("nick", mUserName);
        jsonObject.put("userType", "AGENCY_USER");
        jsonObject.put("shopId", BaseApplication.getKV().decodeString("shopId"));
        interactionSendCustomMessageReq.body = jsonObject.toJSONString();
        messageService.sendCustomMessage(interactionSendCustomMessageReq, new InteractionSendCustomMessageCb() {
            @Override
            public void onSuccess(InteractionSendCustomMessageRsp interactionSendCustomMessageRsp) {
                LogUtils.e("BroadcastRoomActivity", "发送自定义消息成功: " + interactionSendCustomMessageRsp.toString());
            }

            @Override
            public void onFailure(DPSError dpsError) {
                LogUtils.e("BroadcastRoomActivity", "发送自定义消息失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 观看人数
     */
    public void ViewersCountNtf() {

        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService != null) {
            roomService.setListener(new InteractionRoomNotificationListener() {
                @Override
                public void onViewersCountNtf(DPSUserId dpsUserId, String s, InteractionRoomViewerCountNtf interactionRoomViewerCountNtf) {
                    LogUtils.e("BroadcastRoomActivity", s + "onViewersCountNtf: " + interactionRoomViewerCountNtf.toString());

                    // Each notice's online count is added onto beautifyNumber on the main thread,
                    // and the watching text is updated.
                    if (interactionRoomViewerCountNtf.onlineCount >= 0) {
                        //切到主线程更新房间人数
                        Observable.create(new ObservableOnSubscribe<Object>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                        emitter.onNext("");
                                    }
                                }).compose(RxUtils.applyObScheduler())
                                .compose(bindToLifecycle())
                                .subscribe(new Observer<Object>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        numDis = d;
                                    }

                                    @Override
                                    public void onNext(Object o) {
                                        LogUtils.e("BroadcastRoomActivity", "房间数量发生变化: " + interactionRoomViewerCountNtf.onlineCount);

                                        beautifyNumber += interactionRoomViewerCountNtf.onlineCount;
                                        if (mTvRoodPeople != null) {
                                            mTvRoodPeople.setText(String.format("%s人观看%s", beautifyNumber, liveShowType.equals("FINISHED") ? "" : "中"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });

                    }
                }

                @Override
                public void onRoomNoticeNtf(DPSUserId dpsUserId, String s, InteractionRoomNoticeNtf interactionRoomNoticeNtf) {
                    LogUtils.e("BroadcastRoomActivity", "房间公告发生变化: " + interactionRoomNoticeNtf.notice);
                }
            });
        }
    }


    /**
     * 离开直播间
     */
    public void onLeaveRoom() {
        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取房间服务失败");
            return;
        }
        InteractionLeaveRoomReq roomReq = new InteractionLeaveRoomReq();
        // Leaves the IM room by code; onDestroy calls this for live rooms.
        roomReq.roomId = roomId;

        roomService.leaveRoom(roomReq, new InteractionCommonCb() {
            @Override
            public void onSuccess() {
                LogUtils.e("BroadcastRoomActivity", "im 离开房间成功");
            }

            @Override
            public void onFailure(DPSError dpsError) {
                LogUtils.e("BroadcastRoomActivity", "离开房间失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 主播回复信息
     *
     * @param interactionCommentNtf 发送的信息
     */
    private boolean hostResponse(InteractionCommentNtf interactionCommentNtf) {
        // Any comment with a windowType extension counts as a host reply and is kept out of the
        // chat list. If its childNode receiverCode equals this user's short shop code, a reply
        // dialog shows the original text and the reply on the main thread.
        if (!StringUtils.isEmpty(interactionCommentNtf.extension.get("windowType"))){

            if (!StringUtils.isEmpty(interactionCommentNtf.extension.get("childNode"))) {
                //回复的消息
                String originalContent = (String) JSONObject.parseObject(interactionCommentNtf.extension.get("childNode")).get("content");
                String shopCodeEx = (String) JSONObject.parseObject(interactionCommentNtf.extension.get("childNode")).get("receiverCode");
                if (!StringUtils.isEmpty(shopCodeEx) && shopCode.equals(shopCodeEx)) {
                    Observable.create(new ObservableOnSubscribe<Object>() {
                                @Override
                                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                    emitter.onNext("");
                                }
                            }).compose(RxUtils.applyObScheduler())
                            .compose(bindToLifecycle())
                            .subscribe(new Observer<Object>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    replyMessageDis = d;
                                }

                                @Override
                                public void onNext(Object o) {
                                    showLiveMessageDialog(KeywordMasking.KM(mUserName, true), originalContent, interactionCommentNtf.content);
                                    replyMessageDis.dispose();
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }
            }
            return true;
        }
        return false;
    }
    private Disposable mCommonIMDis;
    private Disposable mAddCharIMDis;
    private Disposable intervalDisChat;
    private Disposable intervalDisAddCart;
    private LotteryStatsDialog lotteryStatsDialog;
    /*======================== 红包雨 end ===================================*/

    private Disposable liveShopDis;

    /**
     * Draw flag from the last ACTIVATION message; it is copied into mHasDraw.
     */
    private boolean mMsgHasDraw = false; //im返回hasDraw的值
    /*=========================== 直播 im end ===================================*/

    /**
     * 注册直播互动消息监听
     */
    public void onLiveMessage() {
        // Finished shows and a missing manager get no listener.
        if (interactionManager == null || liveShowType.equals("FINISHED")) {
            return;
        }
        InteractionMessageServiceInterface mIMService = interactionManager.getMessageService();
        if (mIMService == null) {
            return;
        }
        mIMService.setListener(new InteractionMessageNotificationListener() {
            @Override
            public void onCommentNtf(DPSUserId helperId, String room, InteractionCommentNtf message) {
                //评论
                String nick = message.nick;
                // Own messages are type 1001, which always scrolls to the bottom, and others 1003.
                // Comments from the two PC app types become 1004 unless hostResponse takes them.
                int type = nick.equals(mUserName) ? 1001 : 1003;
                if (message.extension.get("appType") != null) {
                    if (message.extension.get("appType").equals("XMYY-LIVE-BUSINESS-PC")) {
                        //商家端消息过滤
                        if (hostResponse(message)) return;
                        type = 1004;
                    } else if (message.extension.get("appType").equals("XMYY-LIVE-PC")) {
                        //主播端消息过滤
                        if (hostResponse(message)) return;
                        type = 1004;
                    }
                }
                IMListData(type, message.nick, message.content);
                LogUtils.e("BroadcastRoomActivity", "接收评论: " + message.toString());
            }

            @Override
            public void onLikesCountNtf(DPSUserId helperId, String room, InteractionLikesNtf message) {
                //点赞
                LogUtils.e("BroadcastRoomActivity", "接收点赞数: " + message.likeCount);

                // Likes from others always animate the first heart bitmap in the current layout.
                if (mLiveDivergeList.size() > 0) {
                    starIndex = 0;
                }
                if (isPcFlow) {
                    diver_tab_view.startDiverges(starIndex);
                } else {
                    mDivergeView.startDiverges(starIndex);
                }
            }

            @Override
            public void onCustomMessageNtf(DPSUserId helperId, String room, InteractionCustomMsgNtf message) {
                LogUtils.e("BroadcastRoomActivity", helperId.toString() + "   接收自定义消息: " + message);
                // Plain keywords are handled first; any other body is parsed as JSON with an
                // imType field.
                switch (message.body) {
                    case "LIVE_SUSPEND": //暂停直播
                        liveShowType = "SUSPEND";
                        // The pause view is shown on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                livePauseView();
                            }
                        });
                        break;
                    case "UP_DOWN": //商品列表
                    case "TOP": //置顶商品
                        //刷新商品
                        if (tab_live != null) {
                            // Goods are reloaded only when the goods tab is selected;
                            // vertical-stream layouts also post an event for other listeners.
                            if (tab_live.getSelectedTabPosition() == 0) {
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                pageNum = 1;
                                presenter.findLiveGoods(liveShowId, pageNum, 10, liveShowType);
                                presenter.findTopGoodsByLiveShowId(liveShowId);
                            }
                        }
                        if (!isPcFlow) {
                            EventBus.getDefault().post(new LiveBusType("UP_DOWN"));
                        }

                        break;
                    case "RECOMMEND": //推荐商品
                        if (tab_live != null) {
                            // Recommended goods reload page 1 only when the recommend tab is
                            // selected.
                            if (tab_live.getSelectedTabPosition() == 2) {
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                presenter.findRecommendGoodsByLiveShowId(liveShowId, 1, 10, liveShowType);
                            }
                        }
                        if (!isPcFlow) {
                            EventBus.getDefault().post(new LiveBusType("RECOMMEND"));
                        }
                        break;
                    case "PUBLISH_ACTIVITY": //公告
                        presenter.findPopupImageByLiveShowId(liveShowId, "MOBILE");
                        break;
                    case "PUSHER_STOP": //推流关闭 （直播结束）
                    case "BUSINESS_STOP": //主播停播
                        // Both stop signals switch to the main thread, hide the keyboard, show the
                        // watched count and the end page.
                        Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                emitter.onNext("");
                            }
                        })
                                .compose(RxUtils.applyObScheduler())
                                .compose(bindToLifecycle())
                                .subscribe(new Observer<Object>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        liveShopDis = d;
                                    }

                                    @Override
                                    public void onNext(Object o) {
                                        //隐藏键盘
                                        InputMethodUtil.hideKeyboard(BroadcastRoomActivity.this);
                                        //显示直播结束页
                                        mTvOverPeopleNum.setText(beautifyNumber + "人看过");
                                        showLiveStop();
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                        break;
                    case "LIVE_START": //开始直播
                        // A start signal marks the room live and restarts the stream when an
                        // address is known.
                        liveShowType = "ONGOING";
                        if (!StringUtils.isEmpty(liveUrl)) {
                            liveVideo();
                        }
                        break;
                    case "UN_COMMENT_DATA": //禁止回复类型弹幕
                        //刷新弹幕
                        if (mCommonIMDis != null) {
                            mCommonIMDis.dispose();
                        }
                        if (intervalDisChat != null) {
                            intervalDisChat.dispose();
                        }
                        break;
                    case "UN_ADD_CART_DATA": //禁止购物车
                        //刷新
                        if (intervalDisAddCart != null) {
                            intervalDisAddCart.dispose();
                        }
                        if (mAddCharIMDis != null) {
                            mAddCharIMDis.dispose();
                        }
                        break;
                    case "DRAW_WINNING":
                        //发大招
                        if (!switchFull) {
                            Map<String, Object> map = new ArrayMap<>();
                            map.put("pageNum", "1");
                            map.put("pageSize", "1");
                            map.put("liveId", liveShowId + "");
                            presenter.findWinningShopTips(map);
                        }
                        break;
                    case "BANNED_TO_POST":
                        // Mutes both chat entries until a NORMAL message or the chat-status check
                        // restores them.
                        ToastUtils.showShort("由于您违反了直播间相关规定，已被管理员禁言");
                        mTvBottomIm.setText("禁言中...");
                        mTvBottomIm.setClickable(false);
                        tv_tab_send_im.setText("禁言中...");
                        tv_tab_send_im.setClickable(false);
                        break;
                    case "NORMAL":
                        //取消禁言
                        mTvBottomIm.setText("跟主播说点什么");
                        mTvBottomIm.setClickable(true);
                        tv_tab_send_im.setText("跟主播说点什么");
                        tv_tab_send_im.setClickable(true);
                        break;
                    default:
                        if (!StringUtils.isEmpty(message.body)) {
                            // A body that parses to null is ignored.
                            if (JSONObject.parseObject(message.body) == null) {
                                return;
                            }
                            String imType = (String) JSONObject.parseObject(message.body).get("imType");
                            // A missing nick falls back to the generic audience name.
                            String nick;
                            if ((String) JSONObject.parseObject(message.body).get("nick") != null) {
                                nick = (String) JSONObject.parseObject(message.body).get("nick");
                                LogUtils.e("BroadcastRoomActivity", "onCustomMessageNtf: " + nick);
                            } else {
                                nick = "观众";
                            }
                            if (!StringUtils.isEmpty(imType)) {
                                switch (imType) {
                                    case "enter_room":
                                        if (!StringUtils.isEmpty(nick)) {
                                            // Joins become 1007 for this user and 1008 for others.
                                            int type = nick.equals(mUserName) ? 1007 : 1008;
                                            IMListData(type, nick, "");
                                        }
                                        break;
                                    case "ADD_CART":
                                        //购物车 相关系统消息
                                        String goodsName = (String) JSONObject.parseObject(message.body).get("goodsName");
                                        IMListData(1005, nick, goodsName);
                                        break;
                                    case "RED_PACKET":
                                        //弹红包雨
                                        mIsRED = true;
                                        if (mRlOver != null && mRlOver.getVisibility() == View.VISIBLE) {
                                            return;
                                        }
                                        if (switchFull) {
                                            return;
                                        }
                                        if (JSONObject.parseObject(message.body).get("rainTime") != null) {
                                            // A positive rain time posts a FINISH event and starts
                                            // the 3-2-1 countdown.
                                            mRedPacketTime = (int) JSONObject.parseObject(message.body).get("rainTime");
                                            redPacketRelationId = (int) JSONObject.parseObject(message.body).get("redPacketRelationId");
                                            if (mRedPacketTime > 0) {
                                                EventBus.getDefault().post(new LiveBusType("FINISH"));
                                                redPacketDJS();
                                            }
                                        }
                                        if (lotteryPDialog != null) {
                                            if (lotteryPDialog.isShowing()) {
                                                lotteryPDialog.dismiss();
                                            }
                                        }
                                        if (lotteryStatsDialog != null) {
                                            if (lotteryStatsDialog.isShowing()) {
                                                lotteryStatsDialog.dismiss();
                                            }
                                        }
                                        break;
                                    case "OPEN_RED_PACKET":
                                        IMListData(1006, nick, "");
                                        break;
                                    case "LIVE_COUPON":
                                        //请求推送接口
                                        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
                                        break;
                                    case "COMMENT_DATA":
                                        //弹幕
                                        if (JSONObject.parseObject(message.body).get("time") != null) {
                                            // A positive time restarts the danmaku fetch timer
                                            // with that period in seconds.
                                            int time = (int) JSONObject.parseObject(message.body).get("time");
                                            if (time > 0) {
                                                //弹幕定时时间
                                                intervalBulletChat(time);
                                            }
                                            LogUtils.e("BroadcastRoomActivity", "COMMENT_DATA: " + time);
                                        }
                                        break;
                                    case "ADD_CART_DATA":
                                        //购物车
                                        if (JSONObject.parseObject(message.body).get("time") != null) {
                                            int time = (int) JSONObject.parseObject(message.body).get("time");
                                            if (time > 0) {
                                                //购物车定时时间
                                                intervalAddCart(time);
                                            }
                                            LogUtils.e("BroadcastRoomActivity", "ADD_CART_DATA: " + time);
                                        }
                                        break;
                                    case "ACTIVATION":
                                        //大招状态
                                        if (JSONObject.parseObject(message.body).get("hasDraw") != null) {
                                            // The new draw flag reopens the entry and the handler
                                            // refreshes the draw UI on the main thread.
                                            mMsgHasDraw = (boolean) JSONObject.parseObject(message.body).get("hasDraw");
                                            mHasDraw = mMsgHasDraw;
                                            mIsClose = false;
                                            Message mmsg = new Message();
                                            mmsg.what = 101;
                                            mMyHandler.sendMessage(mmsg);
                                        }
                                        break;
                                    default:
                                        break;

                                }
                            }
                        }
                        break;
                }
            }
        });
    }

    private void livePauseView() {
        // Shows the pause cover, loading the background image when one is known.
        if (!StringUtils.isEmpty(mImgLiveBg) && img_pause_bg != null) {
            Glide.with(this).load(mImgLiveBg).into(img_pause_bg);
        }
        if (rl_live_pause != null) {
            rl_live_pause.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void findBulletChatData(List<LiveIMBean> liveIMData) {
        //弹幕消息
        if (liveIMData == null || liveIMData.size() == 0) {
            return;
        }
        LogUtils.e("BroadcastRoomActivity", "findBulletChatData: " + liveIMData.size());
        deferCommonIM(liveIMData, 1003);
    }


    @Override
    public void findAddCartGoodsData(List<LiveIMBean> liveIMData) {
        //购物车消息
        if (liveIMData == null || liveIMData.size() == 0) {
            return;
        }
        deferAddCartIM(liveIMData, 1005);
    }
    private UrlSource urlSource1;
    /**
     * Share link prefix; the show id is appended when sharing.
     */
    private String shareUrl = "https://h5-live.example/share-play.html?id=";
    private Disposable mDisFinish;
    private LotteryDesDialog lotteryDesDialog;
    private LotteryRecordDialog lotteryDialog;

    /**
     * 展示主播详情弹窗
     */
    public void showAnchorInfoDialog() {
        liveInfoDialog = new LiveInfoDialog(this);
        liveInfoDialog.setUiBeforShow();
        liveInfoDialog.show();
        liveInfoDialog.setCustomClickListener(new LotteryClickListener() {
            @Override
            public void click(String tag, String type, int id, int imageId) {
                // The dialog's tags map to follow, like host, unlike host, and opening the host
                // page, which also closes the dialog.
                if (tag.equals("attention")) {
                    userAttention(false);
                } else if (tag.equals("like_live")) {
                    presenter.watchHost(type, imageId);
                } else if (tag.equals("dislike_live")) {
                    presenter.cancelWatchHost(type, imageId);
                } else if (tag.equals("anchorInfo")) {
                    Intent intent = new Intent(BroadcastRoomActivity.this, AnchorInfoActivity.class);
                    intent.putExtra("liveAccountId", liveAccountId);
                    intent.putExtra("liveShowId", liveShowId);
                    startActivity(intent);
                    liveInfoDialog.dismiss();
                }
            }
        });
        Window window = liveInfoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 抽奖记录弹窗
     */
    public void showLotteryRecordDialog(DrawCountBean bean) {
        // Created once and reused; a call while it is showing is ignored.
        if (lotteryDialog != null && lotteryDialog.isShowing()) {
            return;
        }
        if (lotteryDialog == null) {
            lotteryDialog = new LotteryRecordDialog(this, clickListener);
            lotteryDialog.setLiveId(liveShowId);
            lotteryDialog.setUiBeforShow();
        }
        lotteryDialog.show();
        lotteryDialog.initView(bean);
        Window window = lotteryDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public void showLotteryDesDialog(String drawText) {
        // Created once and reused; a call while it is showing is ignored.
        if (lotteryDesDialog != null && lotteryDesDialog.isShowing()) {
            return;
        }
        if (lotteryDesDialog == null) {
            lotteryDesDialog = new LotteryDesDialog(this);
            lotteryDesDialog.setUiBeforShow();
        }
        lotteryDesDialog.show();
        lotteryDesDialog.initView(drawText);
        Window window = lotteryDesDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public void showLotteryDialog(List<DrawPrizeBean> info) {
        // Rebuilt each time unless already showing, then filled with the winner tip, draw count,
        // prizes and bitmaps.
        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
            return;
        }
        lotteryPDialog = new LotteryDialog(this);
        lotteryPDialog.setUiBeforShow();
        lotteryPDialog.show();
        lotteryPDialog.initSwitcher(drawText);
        lotteryPDialog.initLiveCount(cuLiveCount);
        lotteryPDialog.initView(info, mListBitmap);
        lotteryPDialog.setLotteryClickListener(new LotteryClickListener() {
            @Override
            public void click(String tag, String type, int id, int imageId) {
                if (tag.equals("declare")) {
                    presenter.findDrawRule();
                } else if (tag.equals("record")) {
                    if (mHasDraw) {
                        //抽奖完成显示抽奖数量,没有抽奖,提示还没有抽奖活动
                        presenter.findDrawStatusNum(liveShowId);
                    } else {
                        ToastUtils.showShort("暂无抽奖活动");
                    }
                } else if (tag.equals("end")) {
                    presenter.findDrawCount(liveShowId);
                    // When a spin ends the count is refreshed and, unless a rain is pending, the
                    // result dialog opens.
                    if (!mIsRED) {
                        showLotteryStatsDialog(lotteryPDialog.getmDrawPrizeBean());
                    }
                } else if (tag.equals("start")) {
                    // Spinning needs a PASSED account; the result comes back in luckDraw.
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    if (BaseApplication.getKV().getString("status", "").equals("PASSED")) {
                        presenter.luckDraw(liveShowId);
                    } else {
                        ToastUtils.showShort("账号审核未通过，暂无法参与抽奖活动～");
                    }
                }
            }
        });
        Window window = lotteryPDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 抽奖列表
     */
    public void showLotteryStatsDialog(DrawPrizeBean lotteryStatsBean) {
        // Opened from the lottery dialog's end tag, so lotteryPDialog exists here for the count
        // update.
        lotteryStatsDialog = new LotteryStatsDialog(this);
        lotteryStatsDialog.setUiBeforShow();
        lotteryStatsDialog.show();
        lotteryStatsDialog.setCountInt(cuLiveCount);
        lotteryPDialog.initLiveCount(cuLiveCount);
        lotteryStatsDialog.initView(lotteryStatsBean);
        lotteryStatsDialog.setLotteryClickListener(new LotteryClickListener() {
            @Override
            public void click(String tag, String type, int id, int imageId) {
                // Physical prizes open the exchange dialog through findDrawWinningInfoById with
                // mIsStats set; coupons open the promotion goods when the id is positive.
                if (tag.equals("US")) {
                    if (type.equals("MATERIAL_OBJECT")) {
                        mIsStats = true;
                        presenter.findDrawWinningInfoById(imageId);
                        lotteryStatsDialog.dismiss();
                    } else if (type.equals("COUPON_TYPE")) {
                        if (imageId > 0) {
                            Intent intent = new Intent(context, ActiveGoodsActivity.class);
                            intent.putExtra("promotionId", String.valueOf(imageId));
                            startActivity(intent);
                        } else {
                            showMessage("数据异常，请选择其他选项");
                        }
                        lotteryStatsDialog.dismiss();
                    } else {
                        lotteryStatsDialog.dismiss();
                    }
                }
            }
        });
        Window window = lotteryStatsDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 实物优惠券兑换
     */
    public void showlotteryinfoDialog(USDrawPrizeBean info) {
        // Exchange dialog for a won prize; its actions go through clickListener.
        exchangeDialog = new LotteryExchangeDialog(this);
        exchangeDialog.setUiBeforShow();
        exchangeDialog.setClickListener(clickListener);
        exchangeDialog.show();
        exchangeDialog.initView(info);
        Window window = exchangeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public void showLiveRoomDialog() {
        // More-options sheet; its actions go through clickListener.
        LiveRoomBtDialog btDialog = new LiveRoomBtDialog(this, clickListener);
        btDialog.setUiBeforShow();
        btDialog.show();
        Window window = btDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public void showLiveMessageDialog(String msgTop, String msgBottom, String liveNum) {
        LiveMessageDialog dialog = new LiveMessageDialog(this, switchFull);
        // In landscape its click re-applies the immersive full-screen flags.
        if (switchFull) {
            dialog.setLotteryClickListener(new LotteryClickListener() {
                @Override
                public void click(String type, String imgUrl, int id, int imageId) {
                    changedToLandReverseScape();
                }
            });
        }
        dialog.setUiBeforShow();
        dialog.show();
        dialog.initView(msgTop, msgBottom, liveNum);
    }

    public void wechatShare() {
        // Shares the room name, fixed text, cover and share link to a friend chat, then records
        // the share.
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(Wechat.NAME);
        oks.setTitle(roomName);
        oks.setText("星光live，对你的好，终会让你失声尖叫！");
        oks.setImageData(mShareBitmap);
        oks.setUrl(shareUrl + liveShowId);
        oks.show(MobSDK.getContext());
        presenter.saveShare(liveShowId);
    }

    public void wechatFriendsShare() {
        // Same content shared to the moments platform, also recorded.
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(WechatMoments.NAME);
        oks.setTitle(roomName);
        oks.setText("星光live，对你的好，终会让你失声尖叫！");
        oks.setImageData(mShareBitmap);
        oks.setUrl(shareUrl + liveShowId);
        oks.show(MobSDK.getContext());
        presenter.saveShare(liveShowId);
    }

    /**
     * 初始化悬浮视图
     */
    private View initFloatView() {
        // Pauses the main player and plays the same address on a second muted player in the
        // floating view. Back releases it; the full button returns to the room with the saved
        // bundle.
        aliyunVodPlayer.pause();
        aliyunVodPlayer1 = AliPlayerFactory.createAliPlayer(this.getApplicationContext());
        aliyunVodPlayer1.setVolume(0);
        if (isPcFlow) {
            aliyunVodPlayer1.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        } else {
            aliyunVodPlayer1.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        }
        View view = View.inflate(this, R.layout.item_floating_live, null);
        SurfaceView sv_view_float = view.findViewById(R.id.sv_view_float);
        view.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("BroadcastRoomActivity", "aliyunVodPlayer1: ");
                if (mFloatingWindow != null) {
                    mFloatingWindow.dismiss();
                    mFloatingWindow = null;
                }
                aliyunVodPlayer1.release();
                aliyunVodPlayer1 = null;
            }
        });
        view.findViewById(R.id.img_full).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("TAG", "onClick: ");
                mFloatingWindow.setTopApp(BroadcastRoomActivity.this, bundle);
            }
        });

        urlSource1 = new UrlSource();
        urlSource1.setUri(liveUrl);

        sv_view_float.getHolder().addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliyunVodPlayer1.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer1.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliyunVodPlayer1.setDisplay(null);
            }
        });
        aliyunVodPlayer1.setDataSource(urlSource1);
        if (!TextUtils.isEmpty(liveType) && !liveType.equals("PUSH_LIVE_STREAMING")) {
            //设置是否循环播放
            aliyunVodPlayer1.setLoop(true);
            //设置是否自动播放
            aliyunVodPlayer1.setAutoPlay(true);
        }
        aliyunVodPlayer1.prepare();
        aliyunVodPlayer1.setOnErrorListener((new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo e) {
                aliyunVodPlayer1.pause();
                LogUtils.e("BroadcastRoomActivity", "直播错误" + e.getMsg());

            }
        }));
        aliyunVodPlayer1.setOnPreparedListener((new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                LogUtils.e("BroadcastRoomActivity", "onPrepared: ");
                aliyunVodPlayer1.start();

            }
        }));
        aliyunVodPlayer1.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                LogUtils.e("BroadcastRoomActivity", "onCompletion: ");

            }
        });
        aliyunVodPlayer1.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                LogUtils.e("BroadcastRoomActivity", "onStateChanged: " + i);
            }
        });

        return view;
    }

    /**
     * 初始化悬浮窗
     */
    private void showFloatingWindow() {
        // The window object exists before the view is built because the full button's listener
        // calls it.
        mFloatingWindow = new FloatingWindow();
        View floatingView = initFloatView();
        mFloatingWindow.showFloatingWindowView(this, floatingView);
    }

    /**
     * 申请悬浮窗权限
     */
    public void requestOverlayPermission() {
        XXPermissions.with(BroadcastRoomActivity.this).permission(Permission.SYSTEM_ALERT_WINDOW)
                .interceptor(new MyIPermissionInterceptor(BroadcastRoomActivity.this, 3, "用于直播间悬浮小窗口"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A full grant opens the destination and the floating player; a partial
                        // grant only navigates.
                        if (all) {
                            goActivity(activityType);
                            showFloatingWindow();
                        } else {
                            goActivity(activityType);
                        }
                    }

                });
    }

    /**
     * 3秒后关闭页面
     */
    private void finisTimer() {
        // Closes the room 3 seconds after the live-ended toast; lifecycle binding cancels it if
        // the page goes first.
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisFinish = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @BindView(R.id.mBanner)
    Banner mBanner;

    @BindView(R.id.br_live_right)
    Banner br_live_right;

    @BindView(R.id.tv_tab_shop_num)
    TextView tv_tab_shop_num;

    @BindView(R.id.tv_shop_num)
    TextView mTvSAhopNum;

    @BindView(R.id.ll_red_packet_djs)
    LinearLayout ll_red_packet_djs;

    @BindView(R.id.img_red_p_djs)
    ImageView img_red_p_djs;
    private Disposable mDisIsPc;

    public void refreshCartNum() {
        int count;
        // The cart count may be stored as an int or a string; on ClassCastException the string is
        // parsed, for example 12 gives 12. Zero or less hides both badges.
        try {
            count= BaseApplication.getKV().getInt("cartnum",0);
        } catch (ClassCastException exception) {
            String countStr=BaseApplication.getKV().getString("cartnum","0");
            count= Integer.parseInt(countStr);
        }
        if(count>0){
            tv_tab_shop_num.setVisibility(View.VISIBLE);
            mTvSAhopNum.setVisibility(View.VISIBLE);
            tv_tab_shop_num.setText(String.format("%s",count));
            mTvSAhopNum.setText(String.format("%s",count));
        }else {
            tv_tab_shop_num.setVisibility(View.GONE);
            mTvSAhopNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Same exit gate as initData, so a gated or unknown room closes again on return.
        if (StringUtils.isEmpty(liveShowType) || (!liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType)
                && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES")))) {
            rl_share.setVisibility(View.GONE);
            ToastUtils.showShort("直播已结束");
            finisTimer();
        } else {
            // Entry is reported again once the host account is known.
            if (!StringUtils.isEmpty(liveAccountId)) {
                param = new HashMap<>();
                // 进入直播间
                param.put("liveShowId", "" + liveShowId);
                param.put("deviceId", deviceId);
                param.put("liveAccountId", "" + liveAccountId);
                param.put("userNickName", mUserName);
                param.put("userHeadImg", "");
                presenter.enterTheStudio(param);
            }

            if (liveShowType.equals("FINISHED")) {
                // A finished replay resumes only if it was playing; a live room resumes unless
                // paused.
                if (isPlay) {
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer.start();
                    }
                }
            } else {
                //AliPlayer继续播放视频
                if (liveShowType.equals("SUSPEND")) {
                    livePauseView();
                } else {
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer.start();
                    }
                }
                // Coming back closes the floating window and keeps its player running muted.
                if (aliyunVodPlayer1 != null) {
                    aliyunVodPlayer1.start();
                    aliyunVodPlayer1.setVolume(0);
                }

                if (mFloatingWindow != null) {
                    mFloatingWindow.dismiss();
                    mFloatingWindow = null;
                }
            }
            refreshCartNum();
            // After 300 ms the push type is asked again, so the layout is re-applied after
            // returning.
            Observable.timer(300, TimeUnit.MILLISECONDS).compose(RxUtils.applyObScheduler())
                    .compose(bindToLifecycle())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisIsPc = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            LogUtils.e("BroadcastRoomActivity", "onNext: " + switchFull);
                            Map<String, Object> map = new HashMap<>();
                            map.put("liveShowId", liveShowId);
                            presenter.getVideoPushType(map);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            LogUtils.e("BroadcastRoomActivity", liveShowType);
        }
    }

    private void linkJump(BannerBean bean) {
        LogUtils.e("BroadcastRoomActivity", "linkJump: " + bean.getPageType());
        if (ClickDoubleIntercept.isFastClick()) return;
        // The page type picks the jump handler, and the advert fields fill the jump data.
        MedalServicesFactory.getMedalService(bean.getPageType())
                .showMedal(this, new JumpBuilder()
                        .addContentId(String.valueOf(bean.getContentId()))
                        .addAContent(bean.getActivityContent())
                        .addAType(bean.getActivityType())
                        .addTitle(bean.getContentName())
                        .addLinkValue(bean.getLinkValue())
                        .addPageType("HOME")
                        .addStoreyId(-1)
                        .Builder());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cart dialog's success, request 500 with result 3, refreshes the badge and the
        // row. Banners use request -1, which returns no result.
        if (requestCode == 500 && resultCode == 3) {
            refreshCartNum();
            if (data == null) return;
            // An empty quantity counts as 0, which skips the row update.
            int inputNumber = TextUtils.isEmpty(data.getStringExtra("inputNumber")) ? 0 : Integer.parseInt(data.getStringExtra("inputNumber"));

            if (inputNumber > 0 && currentRecommendBean != null) {
                // 商品推荐列表加购物车
                mGoodsRecommendAdapter.onItemChanged(currentRecommendBean.getGoodsId(), inputNumber, currentPosition);
                // Adds on the goods tab are announced to the room by goods name.
                if (tab_live != null && tab_live.getSelectedTabPosition() == 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("goodsName", currentRecommendBean.getGoodsName());
                    map.put("liveId", "" + liveShowId);
                    presenter.liveAddGoodsSendMsg(map);
                }
            }

        }
    }

    public boolean isVisBottom(RecyclerView recyclerView) {
        // A null view counts as not at the bottom.
        if (recyclerView == null) return false;
        //获取RecyclerView 可见区域高度
        int offset = recyclerView.computeVerticalScrollExtent();
        //获取RecyclerView 滚动高度
        int range = recyclerView.computeVerticalScrollOffset();
        //获取RecyclerView 可滚动的总高度
        int extent = recyclerView.computeVerticalScrollRange();
        // True when visible height plus scroll offset reaches the total range, for example 800
        // plus 1200 against 2000.
        return offset + range >= extent;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing was set up when the status is unknown.
        if (liveShowType == null) {
            return;
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.pause();
        }

        // Live rooms report leaving; the result sends a leave_room custom message.
        if (liveShowType.equals("ONGOING")) {
            if (presenter != null) {
                param = new HashMap<>();
                param.put("deviceId", deviceId);
                param.put("liveShowId", "" + liveShowId);
                presenter.leaveTheStudio(param);
            }
        }
    }
    // 红包倒计时图片
    private final int[] redDjs = new int[]{R.mipmap.ic_red_packet_djs3, R.mipmap.ic_red_packet_djs2, R.mipmap.ic_red_packet_djs1, R.mipmap.ic_red_packet_djs};

    private void redPacketDJS() {
        // An active countdown or a rain still running blocks a new one.
        if (mDisRedDJS != null) return;
        if (mDisRedDialog != null) return;
        Observable.interval(1, TimeUnit.SECONDS).compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisRedDJS = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.e("BroadcastRoomActivity", "onNext: " + aLong);
                        // Tick 4, about 4 seconds in, starts the rain and hides the countdown.
                        if (aLong > 3) {
                            startRedPacket();
                            mDisRedDJS.dispose();
                            ll_red_packet_djs.setVisibility(View.GONE);
                        } else {
                            Glide.with(BroadcastRoomActivity.this).load(redDjs[aLong.intValue()]).into(img_red_p_djs);
                            ll_red_packet_djs.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDisRedDJS.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void liveAddGoodsSendMsg(String msg) {
        LogUtils.e("BroadcastRoomActivity", "liveAddGoodsSendMsg: " + msg);
    }

    @Override
    public void findGoodsByLiveGoodsId(CommentBean.GoodsBean data) {
        // Live rooms record the product click before the cart dialog opens.
        if (liveShowType.equals("ONGOING")) {
            Map<String, Object> map = new HashMap<>();
            map.put("liveShowId", liveShowId);
            presenter.clickProduct(map);
        }

        Intent intent = new Intent(this, CartAddDialogActivity.class);
        intent.putExtra("data", data);
        startActivityForResult(intent, 500);
    }

    @Override
    public void findGoodsByLiveGoodsIdErr() {
        ToastUtils.showShort("该商品不可加购");
    }

    /**
     * 直播推荐商品
     */
    private void bannerRecommend() {
        // The banner shows only when there are top goods; clicks on goods rows check licence
        // expiry and the fast-click guard.
        if (mRecommendRightList.size() > 0) {
            br_live_right.setVisibility(View.VISIBLE);
        } else {
            br_live_right.setVisibility(View.GONE);
        }


        br_live_right.addBannerLifecycleObserver(this)
                .setAdapter(new RecommendTypesAdapter(this, mRecommendRightList))
                .setIndicator(new CircleIndicator(this));

        br_live_right.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (mRecommendRightList.get(position).getViewType() == 0) {
                    if (mRecommendRightList.get(position).getLicenseExpireType() != null && mRecommendRightList.get(position).getLicenseExpireType().equals("EXPIRED")) {
                        XmBusinessDialogUtil.qualificationExpired(BroadcastRoomActivity.this);
                        return;
                    }
                    if (ClickDoubleIntercept.isFastClick()) return;
                    LogUtils.e("BroadcastRoomActivity", "OnBannerClick: " + mRecommendRightList.get(position).getActivityType());
                    Intent it = new Intent(BroadcastRoomActivity.this, CartAddDialogActivity.class);
                    it.putExtra("data", mRecommendRightList.get(position));
                    if (mRecommendRightList.get(position).getLabelList() != null && mRecommendRightList.get(position).getLabelList().size() > 0) {
                        it.putExtra("isSeckill", mRecommendRightList.get(position).getLabelList().get(0).getLabelType().contains("SECKILL"));
                    }
                    startActivityForResult(it, -1);
                }
            }
        });
    }

    /**
     * 直播商品轮播
     */
    private void bannerData() {
        LogUtils.e("BroadcastRoomActivity", "bannerData: " + mLiveGoodsList.size());
        // Rebuilds the goods banner from mLiveGoodsList. Its add button opens the cart dialog for
        // each goods row, and show-all opens the goods list page.
        if (mLiveGoodsList.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
        } else {
            mBanner.setVisibility(View.GONE);
        }
        mBanner.setAdapter(new MultipleTypesAdapter(this, mLiveGoodsList, new MultipleTypesAdapter.onViewClickListener() {
            @Override
            public void addShopping() {
                for (int i = 0; i < mLiveGoodsList.size(); i++) {
                    if (mLiveGoodsList.get(i).getViewType() == 0) {
                        if (mLiveGoodsList.get(i).getLicenseExpireType() != null && mLiveGoodsList.get(i).getLicenseExpireType().equals("EXPIRED")) {
                            XmBusinessDialogUtil.qualificationExpired(BroadcastRoomActivity.this);
                            return;
                        }
                        if (!ClickDoubleIntercept.isFastClick()) {
                            Intent it = new Intent(BroadcastRoomActivity.this, CartAddDialogActivity.class);
                            it.putExtra("data", mLiveGoodsList.get(i));
                            if (mLiveGoodsList.get(i).getLabelList() != null && mLiveGoodsList.get(i).getLabelList().size() > 0) {
                                it.putExtra("isSeckill", mLiveGoodsList.get(i).getLabelList().get(0).getLabelType().contains("SECKILL"));
                            }
                            startActivityForResult(it, -1);
                        }
                    }
                }

            }

            @Override
            public void showAllGoods() {
                if (liveShowType.equals("ONGOING")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("liveShowId", liveShowId);
                    presenter.clickProduct(map);
                }

                Intent intent = new Intent(BroadcastRoomActivity.this, LiveGoodsListActivity.class);
                intent.putExtra("liveShowType", liveShowType);
                intent.putExtra("liveShowId", liveShowId);
                startActivity(intent);
            }
        })).addBannerLifecycleObserver(this);

        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                CommentBean.GoodsBean entity = (CommentBean.GoodsBean) data;
                if (data != null) {
                    // Advert rows with saved link data open through the floating flow with
                    // activityType 3.
                    if (entity.getViewType() == 1 && bean != null) {
                        if (starDis != null) {
                            if (!starDis.isDisposed()) {
                                starDis.dispose();
                            }
                        }
                        activityType = 3;
                        goShoppingCar();
                    }
                }
            }
        });
    }

    /**
     * 查询聊天消息
     */
    public void onQueryMessage() {
        // Loads history: at most the first 50 messages, reversed, then shown on the main thread.
        InteractionMessageServiceInterface messageService = InteractionManager.instance().getMessageService();
        if (null == messageService) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }
        if (null == roomId) {
            LogUtils.e("BroadcastRoomActivity", "房间号为空 onQueryMessage");
            return;
        }
        InteractionQueryCommentReq commentReq = new InteractionQueryCommentReq();
        commentReq.roomId = roomId;
        InteractionQueryCommentCb cb = new InteractionQueryCommentCb() {
            @Override
            public void onSuccess(InteractionQueryCommentRsp interactionQueryCommentRsp) {

                List<InteractionCommentModel> list = null;
                if (interactionQueryCommentRsp != null) {
                    list = interactionQueryCommentRsp.msgList;
                }
                if (list == null || list.isEmpty()) {
                    LogUtils.e("BroadcastRoomActivity", "查询历史消息为空: " + JSON.toJSONString(interactionQueryCommentRsp));
                    return;
                }
                mLiveImList = new ArrayList<>();
                int size = list.size();
                if (size > 50) {
                    size = 50;
                }
                for (int i = 0; i < size; i++) {
                    mLiveImList.add(new LiveIMBean(list.get(i).nick, list.get(i).content));
                }
                // reverse
                Collections.reverse(mLiveImList);
                Observable.just(1L)
                        .compose(RxUtils.applyObScheduler())
                        .compose(BroadcastRoomActivity.this.bindToLifecycle())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Long value) {
                                mLiveIMAdapter.setNewData(mLiveImList);
                                if (isPcFlow) {
                                    if (isVisBottom(rv_tab_im)) {
                                        rv_tab_im.scrollToPosition(mLiveImList.size() - 1);
                                    }
                                } else {
                                    if (isVisBottom(mRvIM)) {
                                        mRvIM.scrollToPosition(mLiveImList.size() - 1);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }

                        });
            }

            @Override
            public void onFailure(DPSError error) {
                LogUtils.e("BroadcastRoomActivity", "查询历史消息失败: " + error.toString());
            }
        };
        messageService.queryHistoryMessage(commentReq, cb);
    }

    public void showCustomDialog( String description, String message, String confirm, String cancel,String orderId) {
        // Confirm opens the receipt page with the given id; cancel only dismisses.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message).setTitle(description);
        builder.setPositiveButton(confirm, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(cancel,
                (dialog, which) -> dialog.dismiss());
        CustomDialog mDialog = builder.create();
        mDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CartItemEvent(AddressEvent addressEvent) {
        // Only type 1 address events reach the exchange dialog.
        if (addressEvent.getType() == 1) {
            if (exchangeDialog != null) exchangeDialog.intiCity(addressEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upFollow(FollowEvent followEvent) {
        // Follow changes from other screens update the buttons and fan count.
        isFollow = followEvent.getIsFollow();
        updaFollowStats();
        presenter.findLiveShowInfoSinge(liveShowId);
    }

    public void getBitmap(String reqUrl, int postion) {
        // Adds one bitmap per prize type to mListBitmap on a new thread; no message is sent when
        // it ends.
        new Thread(() -> {
            for (int i = 0; i < drawPrizes.size(); i++) {
                switch (drawPrizes.get(i).getDrawPrizeType()) {
                    case "MATERIAL_OBJECT":
                        mListBitmap.add(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_xiexie_huigu));
                        URL url = null;
                        try {
                            url = new URL(reqUrl);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        try {
                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream inputStream = connection.getInputStream();
                            BitmapFactory.decodeStream(inputStream);
                            mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "COUPON_TYPE":
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_lottery_c));
                        break;
                    case "PARTICIPATE":
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                        break;
                    default:
                        break;
                }
            }
        }).start();
    }

    public void getBitmapAll() {
        // Locals snapshot the prize list, bitmap list and handler. A failed download adds a
        // placeholder, so the list stays one bitmap per recognized prize.
        final List<DrawPrizeBean> prizes = drawPrizes;
        final List<Bitmap> bitmaps = mListBitmap;
        final MyHandler handler = mMyHandler;
        new Thread(() -> {
            for (int i = 0; i < prizes.size(); i++) {
                if (prizes.get(i).getDrawPrizeType().equals("MATERIAL_OBJECT")) {
                    URL url = null;
                    try {
                        url = new URL("https://cdn.example/prize/" + prizes.get(i).getDrawPrizeImage());
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try {
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream inputStream = connection.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        bitmaps.add(bitmap);
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                    }
                } else if (prizes.get(i).getDrawPrizeType().equals("PARTICIPATE")) {
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                } else if (prizes.get(i).getDrawPrizeType().equals("COUPON_TYPE")) {
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_lottery_c));
                }
            }
            if (handler != null) {
                handler.post(() -> {
                    // The message is sent only if no newer prize load has replaced mListBitmap, so
                    // stale results are dropped.
                    if (mMyHandler != null && bitmaps == mListBitmap) {
                        mMyHandler.sendMessage(new Message());
                    }
                });
            }
        }).start();
    }

    /**
     * Holds the activity weakly; the instance below overrides handleMessage to do the draw work.
     */
    private class MyHandler extends Handler {

        private final WeakReference<Activity> mActivity;

        private MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            super.handleMessage(msg);

        }
    }

    protected boolean isStrangePhone() {
        // Checks a fixed list of device and manufacturer names.
        return "mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broadcast_room;
    }

    @Override
    public void resultQueryCartCount(int cartCount) {

    }

    @Override
    public void updateDrawWinningInfoById() {

    }

    @Override
    public void getLiveShowHosts(List<AnchorInfoBean> list) {
        // Opens the host dialog with the stored host data and refreshes the fan count.
        showAnchorInfoDialog();
        presenter.findLiveShowInfoSinge(liveShowId);
        liveInfoDialog.initView(mImgHeadUrl, mFactoryName, mFansNum, isFollow, list);
    }

    @Override
    public void watchHost(int applyId) {
        ToastUtils.showShort("您已变心，不再喜欢该主播~");
        if (liveInfoDialog != null && liveInfoDialog.isShowing()) {
            // 更新喜欢状态
            liveInfoDialog.updateLike(applyId, true);
        }
    }

    @Override
    public void cancelWatchHost(int applyId) {
        ToastUtils.showShort("您已表达了对该主播的喜欢");
        if (liveInfoDialog != null && liveInfoDialog.isShowing()) {
            // 更新喜欢状态
            liveInfoDialog.updateLike(applyId, false);
        }
    }

    @Override
    public void userToken(LiveAuthBean token) {

    }

    @Override
    public void findShareQrCode(String path) {
        isHasPermissions(path);
    }

    @Override
    public void findWinningShopList(BasePageEntity<USDrawPrizeBean> pageEntity) {

    }

    @Override
    public Resources getResources() {
        // 竖屏时以宽度为基准适配
        boolean isBaseOnWidth = !(((float) AutoSizeConfig.getInstance().getScreenWidth()) > AutoSizeConfig.getInstance().getScreenHeight());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375, isBaseOnWidth);
        }

        return super.getResources();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Live rooms leave IM first, then the danmaku view, both players, the rain, the IM
        // manager, the handler and the heart view are released, and the bus is unregistered.
        if(!StringUtils.isEmpty(liveShowType) && liveShowType.equals("ONGOING")){
            onLeaveRoom();
        }
        if (pd_danmu != null) {
            pd_danmu.release();
            pd_danmu = null;
        }
        if (aliyunVodPlayer1 != null) {
            aliyunVodPlayer1.release();
            aliyunVodPlayer1 = null;
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
        if (mRedPacketViewHelper != null) {
            mRedPacketViewHelper.endGiftRain();
            mRedPacketViewHelper = null;
        }
        if (interactionManager != null) {
            interactionManager.remove();
            interactionManager = null;
        }
        if (null != mMyHandler) {
            mMyHandler = null;
        }
        if (null != mDivergeView) {
            mDivergeView.release();
            mDivergeView = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Called here or required by BroadCastContract.View, but held by none of this class's
    // parts: taken over from NewBroadcastRoomActivity.
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.ll_tav_bottom_im_more)
    LinearLayout ll_tav_bottom_im_more;
    @BindView(R.id.img_share)
    ImageView mImgShare;

    /**
     * Next row to show from the add-to-cart batch.
     */
    private int mAddCarIMIndex;
    /**
     * 匹配发送消息index下标
     */
    private int mCommonIMIndex;

    private Disposable ImDataDis;

    // 101: refresh draw state; any other message: show or update the lottery dialog
    private MyHandler mMyHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                if (!switchFull) {
                    hideOrShow(!mHasDraw);
                    if (mHasDraw) {
                        presenter.findDrawPrizeInfo(liveShowId);
                    } else {
                        if (null != lotteryPDialog) {
                            if (lotteryPDialog.isShowing()) {
                                lotteryPDialog.dismiss();
                            }
                        }
                    }
                }
            } else {
                if (null != img_draw_bt) {
                    img_draw_bt.setEnabled(true);
                }
                if (null != lotteryPDialog) {
                    if (lotteryPDialog.isShowing()) {
                        lotteryPDialog.initView(drawPrizes, mListBitmap);
                    } else {
                        showLotteryDialog(drawPrizes);
                    }
                } else {
                    showLotteryDialog(drawPrizes);
                }

            }
        }
    };

    /**
     * Actions from the dialogs: ex redeems a coupon or opens an exchange, save confirms an
     * exchange, update opens the address page, winRecord reloads records, draw reloads prizes and
     * the tip.
     */
    private LotteryClickListener clickListener = (action, type, position, id) -> {

        if (action.equals("ex")) {
            if (type.equals("COUPON_TYPE")) {
                if (lotteryPDialog.isShowing()){
                    lotteryPDialog.dismiss();
                }
                if (lotteryDialog.isShowing()){
                    lotteryDialog.dismiss();
                }
                if (id > 0) {
                    Intent intent = new Intent(context, ActiveGoodsActivity.class);
                    intent.putExtra("promotionId", String.valueOf(id));
                    startActivity(intent);
                }else{
                    showMessage("请选择其他选项");
                }

            } else if (type.equals("MATERIAL_OBJECT")) {
                if (lotteryDialog.isShowing()){
                    lotteryDialog.dismiss();
                }
                mIsStats = false;
                presenter.findDrawWinningInfoById(id);
            }
        } else if (action.equals("save")) {
            presenter.ackExchangeDrawGoods(id);

        } else if (action.equals("update")) {
            Intent intent = new Intent(BroadcastRoomActivity.this, UpdateAddressActivity.class);
            intent.putExtra("drawWinningShopId", id);
            startActivity(intent);
        }else if (action.equals("winRecord")) {
            presenter.findDrawStatusNum(liveShowId);
        }else if (action.equals("draw")) {
            if (!ClickDoubleIntercept.isFastClick()) {
                if (mHasDraw) {
                    presenter.findDrawPrizeInfo(liveShowId);
                    Map params = new ArrayMap<>();
                    params.put("pageNum","1");
                    params.put("pageSize","1");
                    params.put("liveId",""+liveShowId);
                    presenter.findWinningShopTips(params);
                }else{
                    ToastUtils.showShort("暂无抽奖活动");
                }
            }
        }

    };
    // 每两秒显示一条加购消息
    private void deferAddCartIM(List<LiveIMBean> mLiveImList, int type) {
        // Shows one row every 2 seconds until the batch ends, for example 3 rows at 2, 4 and 6
        // seconds; a new batch cancels the old one.
        if (mAddCharIMDis != null) {
            mAddCharIMDis.dispose();
        }
        mAddCarIMIndex = 0;
        Observable.interval(2, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mAddCharIMDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (mAddCarIMIndex == mLiveImList.size()) {
                            return;
                        }
                        IMListData(type, mLiveImList.get(mAddCarIMIndex).getNickName(), mLiveImList.get(mAddCarIMIndex).getData());
                        mAddCarIMIndex++;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("BroadcastRoomActivity", "onComplete: ");
                    }
                });
    }
    //二秒钟获取一次
    private void deferCommonIM(List<LiveIMBean> mLiveImList, int type) {
        // Same 2-second drip for danmaku batches, restarted by each batch.
        if (mCommonIMDis != null) {
            mCommonIMDis.dispose();
        }
        mCommonIMIndex = 0;
        Observable.interval(2, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCommonIMDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (mCommonIMIndex == mLiveImList.size()) {
                            return;
                        }

                        LogUtils.e("BroadcastRoomActivity", "onNext: " + mLiveImList.size());
                        IMListData(type, mLiveImList.get(mCommonIMIndex).getNickName(), mLiveImList.get(mCommonIMIndex).getData());
                        mCommonIMIndex++;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("BroadcastRoomActivity", "onComplete: ");
                    }
                });
    }
    //数据发布弹幕
    private void intervalBulletChat(int seconds) {
        // Fetches a danmaku batch every given number of seconds, the first after one period; a new
        // call replaces the old timer.
        if (intervalDisChat != null)
            intervalDisChat.dispose();

        Observable.interval(seconds, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        intervalDisChat = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        presenter.findBulletChatData(liveShowId);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    private void intervalAddCart(int seconds) {
        // Fetches an add-to-cart batch every given number of seconds, replacing any running timer.
        if (intervalDisAddCart != null)
            intervalDisAddCart.dispose();

        Observable.interval(seconds, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        intervalDisAddCart = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        presenter.findAddCartGoodsData(liveShowId);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void IMListData(int type, String name, String data) {
        // Appends the row on the main thread and scrolls when already at the bottom or when the
        // row is the user's own. Danmaku gets the row only in landscape with danmaku on.
        Observable.just(1L)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        ImDataDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.e("BroadcastRoomActivity", "onNext: ");
                        mLiveImList.add(new LiveIMBean(name, data, type));
                        mLiveIMAdapter.setNewData(mLiveImList);
                        if (isPcFlow) {
                            if (isVisBottom(rv_tab_im) || type == 1001)
                                rv_tab_im.scrollToPosition(mLiveImList.size() - 1);//当前屏幕显示在recyclerview最底端才滚动
                        } else {
                            if (isVisBottom(mRvIM) || type == 1001)
                                mRvIM.scrollToPosition(mLiveImList.size() - 1);//当前屏幕显示在recyclerview最底端才滚动
                        }

                        if (pd_danmu != null) {
                            if (pd_danmu.danmuIsShown() && switchFull) {
                                pd_danmu.addDanmuku(name, data, type);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }
    public void onLike() {
        // Sends one like to the room; a missing service or room id stops it.
        if (interactionManager == null) return;
        InteractionMessageServiceInterface messageService = interactionManager.getMessageService();
        if (messageService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }

        if (roomId == null) {
            LogUtils.e("BroadcastRoomActivity", "房间号为空");
            return;
        }

        InteractionSendLikesReq request = new InteractionSendLikesReq();
        request.roomId = roomId;
        request.count = 1;

        messageService.sendLikes(request, new InteractionSendLikesCb() {
            @Override
            public void onSuccess(InteractionSendLikesRsp rsp) {
                LogUtils.e("BroadcastRoomActivity", "点赞成功: " + rsp.toString());
            }

            @Override
            public void onFailure(DPSError error) {
                LogUtils.e("BroadcastRoomActivity", "点赞失败: " + error.toString());
            }
        });
    }
    @Override
    public void userTokenErr(String response) {
        if (response != null) {
            LogUtils.e("BroadcastRoomActivity", "userTokenErr: " + response);
        }

    }

    @Override
    public void userLikersErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "userLikersErr: " + response);
    }

    @Override
    public void userLikers(String response) {
        // Sets isStar to 1 on success; userNoLikers sets it back to 0.
        isStar = 1;
        LogUtils.e("BroadcastRoomActivity", "userLikers: ok");
    }

    @Override
    public void userNoLikersErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "userNoLikersErr: " + response);
    }

    @Override
    public void userNoLikers(String response) {
        isStar = 0;
        LogUtils.e("BroadcastRoomActivity", "userNoLikers: ok");
    }

    @Override
    public void userAttention(String response) {
        if (mTvStar != null) {
            mTvStar.setText("已关注");
            mTvStar.setBackground(ContextCompat.getDrawable(this,R.drawable.live_gray_15));
        }
        if (mTvOverFollow != null) {
            mTvOverFollow.setText("已关注");
        }

        ToastUtils.showShort("关注成功");
        isFollow = 1;
        LogUtils.e("BroadcastRoomActivity", "userAttention: ok" + response);
        presenter.findLiveShowInfoSinge(liveShowId);

        if (liveInfoDialog != null) {
            if (liveInfoDialog.isShowing()) {
                liveInfoDialog.updateFollow(isFollow);
            }
        }
    }

    @Override
    public void userNoAttention(String response) {
        if (mTvStar != null) {
            mTvStar.setText("关注");
            mTvStar.setBackground(ContextCompat.getDrawable(this,R.drawable.live_red_15));
        }

        if (mTvOverFollow != null) {
            mTvOverFollow.setText("关注");
        }

        ToastUtils.showShort("取消关注");
        isFollow = 0;
        LogUtils.e("BroadcastRoomActivity", "userNoAttention: ok" + response);
        presenter.findLiveShowInfoSinge(liveShowId);
        if (liveInfoDialog != null) {
            if (liveInfoDialog.isShowing()) {
                liveInfoDialog.updateFollow(isFollow);
            }
        }
    }

    @Override
    public void userNoAttentionErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "userNoAttentionErr: " + response);
    }

    @Override
    public void findLiveShowInfoErr(String message) {
        LogUtils.e("BroadcastRoomActivity", "findLiveShowInfoErr: " + message);
    }

    @Override
    public void enterTheStudio() {
        LogUtils.e("BroadcastRoomActivity", "enterTheStudio: ok");
        presenter.findUserChatStatus(deviceId, liveShowId);


    }

    @Override
    public void enterTheStudioErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "enterTheStudioErr: " + response);
    }

    @Override
    public void saveShare(String response) {
        LogUtils.e("BroadcastRoomActivity", "saveShare: 分享保存成功");
    }

    @Override
    public void saveShareErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "saveShareErr: 分享保存失败" + response);
    }

    @Override
    public void leaveTheStudio() {
        LogUtils.e("BroadcastRoomActivity", "接口离开房间: ok");
        onSendCustomMessage("leave_room");
    }

    @Override
    public void leaveTheStudioErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "接口离开房间:");
    }


    @Override
    public void findOnlineUser(LiveBean response) {
        LogUtils.e("BroadcastRoomActivity", "findOnlineUser: " + response.toString());
    }

    @Override
    public void findOnlineErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "findOnlineErr: ");
    }

    @Override
    public void findUserChatStatus(LiveBean response) {
        // NORMAL enables chat; any other status mutes it. KICK_OUT closes the room.
        if (response.getChatStatus().equals("NORMAL")) {
            mTvBottomIm.setText("跟主播说点什么");
            mTvBottomIm.setClickable(true);
            tv_tab_send_im.setText("跟主播说点什么");
            tv_tab_send_im.setClickable(true);
        } else {
            mTvBottomIm.setText("禁言中...");
            mTvBottomIm.setClickable(false);
            tv_tab_send_im.setText("禁言中...");
            tv_tab_send_im.setClickable(false);
            InputMethodUtil.hideKeyboard(this);
        }
        if (response.getOnlineStatus().equals("KICK_OUT")) {//被踢
            ToastUtils.showShort("您已经被踢出直播间");
            finish();
        }
        LogUtils.e("BroadcastRoomActivity", "findUserChatStatus: " + response.toString());
    }

    @Override
    public void findUserChatStatusErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "findUserChatStatusErr: true");
    }

    @Override
    public void findVideoUrl(String response) {
        liveUrl = response;
        if (!StringUtils.isEmpty(liveUrl)) {
            liveVideo();
        }
        LogUtils.e("BroadcastRoomActivity", "liveUrl: " + liveUrl);
        LogUtils.e("BroadcastRoomActivity", "liveShowType: " + liveShowType);

    }

    @Override
    public void findVideoUrlErr(String message) {
        liveVideo();
        LogUtils.e("BroadcastRoomActivity", "findVideoUrlErr: " + message);
    }

    @Override
    public void saveComment(String response) {
        LogUtils.e("BroadcastRoomActivity", "saveComment: ok");
    }

    @Override
    public void saveCommentErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "保存消息失败: ");
    }

    private void isHasPermissions(String codeUrl) {
        //在Android11以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            showSharePosterCoverDialog(mLiveBean, codeUrl);
        } else {
            //小于 30 (Android11) Android
            XXPermissions.with(BroadcastRoomActivity.this)
                    // 读写权限
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .interceptor(new MyIPermissionInterceptor(this, 2, "用于保存海报"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                showSharePosterCoverDialog(mLiveBean, codeUrl);
                            }
                        }
                    });
        }

    }

    public void showShareDialog() {

        ShareLiveBaseDialog mDialog = new ShareLiveBaseDialog(this, "生成海报", 1);
        mDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int type) {
                switch (type) {
                    case 1: //微信好友
                        wechatShare();
                        break;
                    case 2: // 朋友圈
                        wechatFriendsShare();
                        break;
                    case 3: //生成海报
                        presenter.findLiveShowInfoSinge(liveShowId);//获取信息
                        presenter.findShareQrCode(String.valueOf(liveShowId));
                        break;
                }


            }
        });

        mDialog.setUiBeforShow();
        mDialog.show();

        Window window = mDialog.getWindow();
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // 去掉Dialog左右两边的空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }

    public void showSharePosterCoverDialog(LiveBean mLive, String mQrUrl) {
        // Full-screen poster sheet from the bottom, built from the room bean and the QR path.
        SharePosterCoverDialog posterCoverDialog = new SharePosterCoverDialog(BroadcastRoomActivity.this);
        posterCoverDialog.setUiBeforShow();
        posterCoverDialog.show();
        posterCoverDialog.initView(mLive, mQrUrl);
        Window window = posterCoverDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
