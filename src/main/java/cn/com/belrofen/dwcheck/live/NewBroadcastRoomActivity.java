/*
 * Runs one live-show screen: it plays a live stream or a list of replay files in an AliPlayer on a
 * SurfaceView, joins the show's IM group, and turns server replies and group messages into chat
 * lines, goods banners, coupons, red-packet rain, lottery dialogs and changes of show state.
 * initData reads the LIVE_SHOW_DATA bundle, builds the player and asks the presenter for the push
 * type, goods and show info. The findLiveShowInfo reply builds the chat list and starts the IM
 * chain: initLiveIM, userToken, login, onEnterRoom, joinGroup, onQueryRoomDetail, onLiveMessage.
 * The string liveShowType drives most branches and is changed by server replies, player states and
 * IM messages. isPcFlow and switchFull choose among three layouts. Repeating RxJava timers bound
 * to the lifecycle poll online counts, bullet chat and add-to-cart batches, and then replay each
 * batch into the chat list.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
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
import cn.com.belrofen.dwcheck.live.bean.Extensions;
import cn.com.belrofen.dwcheck.live.bean.FollowEvent;
import cn.com.belrofen.dwcheck.live.bean.LiveAnalyzeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAuthBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBusType;
import cn.com.belrofen.dwcheck.live.bean.LiveFinishFloatBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.bean.LivePvUvBean;
import cn.com.belrofen.dwcheck.live.bean.LiveSend1Message;
import cn.com.belrofen.dwcheck.live.bean.LiveSendMessage;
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
import cn.com.belrofen.dwcheck.live.dialog.SharePosterDialog;
import cn.com.belrofen.dwcheck.live.event.AddressEvent;
import cn.com.belrofen.dwcheck.live.giftrain.RedPacketViewHelper;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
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
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSUserId;
import com.alibaba.dingpaas.interaction.InteractionCommentModel;
import com.alibaba.dingpaas.interaction.InteractionMessageServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentCb;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentReq;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentRsp;
import com.alibaba.dingpaas.interaction.InteractionRoomNoticeNtf;
import com.alibaba.dingpaas.interaction.InteractionRoomNotificationListener;
import com.alibaba.dingpaas.interaction.InteractionRoomServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionRoomViewerCountNtf;
import com.alibaba.dingpaas.interaction.InteractionSendLikesCb;
import com.alibaba.dingpaas.interaction.InteractionSendLikesReq;
import com.alibaba.dingpaas.interaction.InteractionSendLikesRsp;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImLinkState;
import com.aliyun.im.interaction.ImLinkStateEvent;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImToken;
import com.aliyun.im.interaction.ImTokenCallback;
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
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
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
 * 新直播间页面
 *
 * Live broadcast room screen.
 *
 * 直播间
 *
 * Live room screen. It reacts to IM messages for its room by updating the chat list, goods tabs,
 * coupons, red packets and live state.
 *
 * Live room screen that implements the broadcast view contract. It polls the presenter for
 * bullet-chat and add-to-cart batches, replays each batch into the chat list at a steady pace, and
 * reflects follow, mute and kick state from server replies.
 *
 * description：直播间页面
 */
public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    private static final String TAG = "BroadcastRoomActivity";
    /**
     * Lottery entry button. A click disables it; the handler's bitmap message or an empty prize
     * reply in findDrawPrizeInfo enables it again, so repeated taps cannot stack prize requests.
     */
    @BindView(R.id.img_draw_bt)
    ImageView img_draw_bt;
    /**
     * Chat list used by the phone-stream layout; findLiveShowInfo attaches mLiveIMAdapter to this
     * list when isPcFlow is false, and to rv_tab_im otherwise.
     */
    @BindView(R.id.rv_im)
    MaxHeightRecyclerView mRvIM;
    /**
     * Passed to hideOrShow when the portrait overlay is toggled.
     */
    //红包雨是否结束点击事件
    private boolean mHasDraw = false;
    /**
     * Set once the draw entry has been closed by the user.
     */
    //红包雨关闭
    private boolean mIsClose = false;
    //是否点击红包
    private boolean mMsgHasDraw = false;
    private int cunBitmap = 0;

    /**
     * Close button beside the draw entry; tapping it sets mIsClose, which keeps both draw buttons
     * hidden until an ACTIVATION message clears the flag.
     */
    @BindView(R.id.img_close_draw)
    ImageView img_close_draw;

    /**
     * Back button for the landscape layout; changedViewVisibility shows it only with flag 1, and a
     * tap toggles orientation the same way as the full-screen button.
     */
    @BindView(R.id.rl_lift_back)
    RelativeLayout rl_lift_back;
    /**
     * Bullet-chat toggle, visible only in landscape and never for a finished show.
     */
    @BindView(R.id.rl_live_danmu)
    RelativeLayout rl_live_danmu;
    /**
     * Background image shown behind the portrait layouts (flag 0) and hidden in landscape.
     */
    @BindView(R.id.img_pc_bg)
    ImageView img_pc_bg;
    /**
     * Full-screen toggle; it is hidden whenever the configuration text contains
     * "hw-magic-windows", both when the layout changes and in onConfigurationChanged.
     */
    @BindView(R.id.rl_live_full)
    RelativeLayout rl_live_full;
    @BindView(R.id.img_live_full)
    ImageView img_live_full;
    @BindView(R.id.img_live_danmu)
    ImageView img_live_danmu;
    /**
     * Bullet-chat overlay; IMListData feeds it only while it is shown and the screen is in
     * full-screen mode, and onDestroy releases it and sets it to null.
     */
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    /**
     * Cover of the pause overlay, loaded from mImgLiveBg in initData and again each time
     * livePauseView runs.
     */
    @BindView(R.id.img_pause_bg)
    ImageView img_pause_bg;
    private int index = 0;
    /**
     * True when an exchange was started from the lottery result dialog; ackExchangeDrawGoods
     * refreshes the draw record only while this is false.
     */
    private boolean mIsStats = false;

    /**
     * Handler base that holds the activity only through a WeakReference; the anonymous subclass
     * assigned to mMyHandler below does the message handling.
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

    // 101: refresh draw state; any other message: show or update the lottery dialog
    private MyHandler mMyHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 101 is posted by the ACTIVATION branch of the group listener after it updates
            // mHasDraw; getBitmapAll posts a bare Message, whose what is 0, after it has added the
            // prize bitmaps, so that message lands in the else branch.
            if (msg.what == 101) {
                // In full screen the draw buttons and lottery dialog are left alone; the
                // ACTIVATION flag is still stored and used on the next portrait refresh.
                if (!switchFull) {
                    hideOrShow(!mHasDraw);
                    if (mHasDraw) {
                        // A draw is active again, so prize info is fetched; its reply loads
                        // bitmaps and ends back in this handler through the else branch.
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
                // Re-enables the button that the draw click disabled while prizes were loading.
                if (null != img_draw_bt) {
                    img_draw_bt.setEnabled(true);
                }
                if (null != lotteryPDialog) {
                    // A showing dialog gets its wheel rebuilt in place with the new prizes and
                    // bitmaps; otherwise a new dialog is built and shown.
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
     * Cursor into the current add-to-cart batch in deferAddCartIM; it is reset to 0 whenever a new
     * batch replaces the old one.
     */
    private int mAddCarIMIndex;
    /**
     * Set when a RED_PACKET message arrives and cleared when the rain timer ends; while it is true
     * the lottery "end" key does not open the result dialog.
     */
    private boolean mIsRED;
    /**
     * Viewer count shown in the header: findOnlineNumber sets it from the server's pv, each
     * viewer-count notification adds its onlineCount, and the stop screen shows it as the number
     * who watched.
     */
    private int beautifyNumber;
    /**
     * Seven bubble bitmaps built by initDiverge; Provider looks them up by index, and the like
     * click picks the index from starIndex.
     */
    private ArrayList<Bitmap> mLiveDivergeList;//气泡1
    /**
     * im 监听
     */
    private Disposable mAddCharIMDis, mCommonIMDis;
    /**
     * 匹配卡片消息
     *
     * 商品列表
     */
    private List<CommentBean.GoodsBean> mLiveGoodsList;
    /**
     * Pinned goods for the right-hand banner, filled only in the phone-stream layout by
     * findTopGoodsByLiveShowId.
     */
    private List<CommentBean.GoodsBean> mRecommendRightList;
    /**
     * Backing list for the tab RecyclerView pages; page 1 replies clear and refill it, later pages
     * are appended through the adapter.
     */
    private List<CommentBean.GoodsBean> mDataRecommendList;
    /**
     * 卡券列表
     */
    private List<CouponBean> mLiveCouponList;
    /**
     * 匹配发送消息index下标
     */
    private int mCommonIMIndex;
    /**
     * 消息体
     */
    private List<LiveIMBean> mLiveImList;//聊天数据
    /**
     * im输入EditView框
     */
    private EditText mEtIM;
    /**
     * 默认im适配器
     */
    private LiveIMAdapter mLiveIMAdapter;//聊天内容
    /**
     * 是否第一次请求优惠券
     */
    private boolean requestLiveCoupon;
    /**
     * Adapter shared by the live-goods tab (0) and the recommendation tab (2); it is emptied on
     * every tab switch so one tab's items never show under the other.
     */
    private CommentAdapter mGoodsRecommendAdapter;
    @BindView(R.id.img_head)
    ImageView mImgHead;
    @BindView(R.id.tv_rood_name)
    TextView mTvRoodName;
    @BindView(R.id.tv_rood_people)
    TextView mTvRoodPeople;
    @BindView(R.id.img_over_head)
    ImageView mImgOverHead;
    @BindView(R.id.tv_over_name)
    TextView mTvOverName;
    /**
     * Request body for online-count polling, holding only liveShowId; it is built once per
     * initData and reused on every poll.
     */
    private Map<String, Object> mHapOnLine;

    private int promotionId;
    private LiveGoodsAdapter mGoodsAdapter;
    /**
     * Remaining draw count from findDrawCount, pushed into the lottery dialog and the result
     * dialog.
     */
    private int cuLiveCount = 0;
    private boolean isLiveAgreement;
    /**
     * 红包期间 倒计时
     */
    private Disposable mDisRedDJS;
    /**
     * 显示红包弹窗
     */
    private Disposable mDisRedDialog;
    /**
     * Rain length in seconds from the message's rainTime. startRedPacket builds ten boxes per
     * second and ends the rain after the same number of seconds; rainTime 5 gives 50 boxes and a
     * 5-second timer.
     */
    private int mRedPacketTime;

    @BindView(R.id.img_red_p_djs)
    ImageView img_red_p_djs;
    /**
     * Created in initData; stays null when the bundle is missing or the room is closed early, and
     * startRedPacket returns at once in that case.
     */
    private RedPacketViewHelper mRedPacketViewHelper;//拼手气
    @BindView(R.id.ll_red_packet_djs)
    LinearLayout ll_red_packet_djs;
    /**
     * Non-null while the small floating player window is shown; goShoppingCar and
     * goodsListActivity start the overlay flow only while it is null, and onResume and
     * LiveFinishFloat dismiss it.
     */
    private FloatingWindow mFloatingWindow;
    /**
     * Empty-state view for the tab goods list, shown when a page-1 reply has no items.
     */
    @BindView(R.id.no_tab_good_ll)
    LinearLayout no_tab_good_ll;
    @BindView(R.id.rv_tab_live_goods)
    RecyclerView rv_tab_live_goods;
    /**
     * Follow button; its text and background follow isFollow through updaFollowStats and the
     * follow replies.
     */
    @BindView(R.id.tv_star)
    TextView mTvStar;
    /**
     * im 消息发送dialog
     */
    private LiveImDialog mImSendDialog;
    /**
     * 红包倒计时
     *
     * 红包倒计时图集
     */
    private final int[] redDjs = new int[]{R.mipmap.ic_red_packet_djs3, R.mipmap.ic_red_packet_djs2, R.mipmap.ic_red_packet_djs1, R.mipmap.ic_red_packet_djs};

    /**
     * True by default, so the PC-flow layout rules apply until this is changed.
     */
    //是否是pc播
    private boolean isPcFlow = true;// 横纵屏


    /**
     * 分享cell
     */
    private Bitmap mShareBitmap;

    private static final int REQUEST_OVERLAY_CODE = 1001;
    /**
     * 是否横屏
     */
    private boolean switchFull;


    /**
     * Tab order matters: position 0 is live goods, 1 is the chat pane and 2 is anchor
     * recommendations, and tabData, the refresh listeners and the IM handlers all test these
     * positions.
     */
    private final String[] mTabTitle = new String[]{"直播商品", "互动", "主播推荐"};
    private List<String> mLiveReportingList;

    /**
     * The report fields live on the activity because an image report takes two steps: fileUpload
     * sends the picture, then uploadImg submits the report with these stored values and the
     * returned file name.
     */
    private String mReportingType;//举报类型
    private String mReportingImg;//举报图片
    private String mImgHeadUrl;//直播主播图片
    private String mReportingContent;//举报内容
    private String mFactoryName;//工厂名称
    /**
     * Fan count of the host; findLiveShowInfoSinge refreshes it after follow changes and passes it
     * to an open host dialog.
     */
    private String mFansNum;//粉丝人数
    private LiveReportingTypeDialog mLiveReportingTypeDialog;
    private String mUserName;

    private Disposable ImDataDis;
    /**
     * Where the overlay flow navigates after the permission step: 1 opens the cart, 2 opens
     * product detail for goodsId, 3 follows the popup banner link in bean.
     */
    private int activityType;
    /**
     * Main player for the live stream or the replay; initLive creates it, initData and onDestroy
     * release it.
     */
    private AliPlayer aliyunVodPlayer;//视频播放器
    /**
     * Second, muted player used only inside the floating window, released when the window closes
     * or the show finishes.
     */
    private AliPlayer aliyunVodPlayer1;//视频播放器
    /**
     * Popup banner target built by findPopupImageByLiveShowId; goActivity case 3 and the banner
     * click use it, and the click does nothing while it is null.
     */
    private BannerBean bean;
    @BindView(R.id.br_live_right)
    Banner br_live_right;
    /**
     * The LIVE_SHOW_DATA extras; the floating window hands it back when it returns to this screen.
     */
    private Bundle bundle;
    /**
     * Adapter position of the item sent to the cart dialog, used by onActivityResult to update the
     * shown quantity.
     */
    private int currentPosition;
    /**
     * 当前推荐商品对象
     */
    private CommentBean.GoodsBean currentRecommendBean;
    /**
     * ANDROID_ID of the device; it goes into the IM token request, the enter and leave calls and
     * the chat-status query.
     */
    private String deviceId;
    /**
     * Coupon dialog, rebuilt on each coupon click; findLiveStudioCouponByLiveId refreshes its list
     * while it is showing.
     */
    private LiveRecommendDialog dialog;
    @BindView(R.id.diver_tab_view)
    DivergeView diver_tab_view;
    private Disposable drawDisposable;
    /**
     * Latest winner tip from findWinningShopTips, shown in the lottery dialog's text switcher.
     */
    private String drawText;
    /**
     * Replay length from the player, used to map the 0 to 100 seek bar onto a position.
     */
    private long duration;
    /**
     * Prize exchange dialog; AddressEvent updates its city fields and ackExchangeDrawGoods
     * dismisses it.
     */
    private LotteryExchangeDialog exchangeDialog;
    @BindView(R.id.fl_sv)
    FrameLayout fl_sv;
    /**
     * Goods id from the floating-window event, used by goActivity case 2.
     */
    private Integer goodsId;
    /**
     * Set by onEnterRoom; while null, onQueryRoomDetail and onLeaveRoom return early because the
     * room was never joined.
     */
    private AliVCIMGroupInterface groupInterface;
    private String imSendContent;
    @BindView(R.id.img_shopping)
    ImageView img_shopping;
    @BindView(R.id.img_tab_like)
    ImageView img_tab_like;
    private InputMethodManager inputManager;
    private Intent intent;
    /**
     * Add-to-cart polling subscription; intervalAddCart replaces it, and UN_ADD_CART_DATA disposes
     * it.
     */
    private Disposable intervalDisAddCart;
    /**
     * Bullet-chat polling subscription; intervalBulletChat replaces it, and UN_COMMENT_DATA
     * disposes it.
     */
    private Disposable intervalDisChat;
    /**
     * True once mLiveGoodsList holds the goods card (viewType 0), so later goods replies replace
     * that card instead of appending another.
     */
    private boolean isBannerContent;
    /**
     * True once mLiveGoodsList holds the popup image entry (viewType 1), with the same
     * replace-not-append rule.
     */
    private boolean isBannerImg;
    private boolean isFloat;
    //当前关注状态 1：表示已经关注 0：未关注
    private int isFollow;//是否关注过
    /**
     * Replay playing flag, set from the replay player's state changes; the play button chooses
     * pause or start from it, and onResume resumes a finished show only when it is true.
     */
    private boolean isPlay;
    /**
     * Set when the countdown reaches zero; findLiveShowInfo then treats a PREPARING show like a
     * live one and builds the chat and IM setup.
     */
    private boolean isPreparing;
    /**
     * Host account id from show info; follow, like and enter requests carry it, and onResume
     * re-enters the studio only once it is known.
     */
    private String liveAccountId;
    private LiveInfoDialog liveInfoDialog;
    private Disposable liveShopDis;
    private Integer liveShowId;
    /**
     * 开播状态
     */
    private String liveShowType;
    /**
     * Playback kind from the bundle: empty or PUSH_LIVE_STREAMING uses the live buffering config;
     * any other value plays the URL as a looping video.
     */
    private String liveType;
    /**
     * Stream URL from the bundle, replaced by findVideoUrl; the floating player also plays it.
     */
    private String liveUrl;
    @BindView(R.id.ll_heat)
    LinearLayout ll_heat;
    @BindView(R.id.ll_heat_shop_type)
    LinearLayout ll_heat_shop_type;
    @BindView(R.id.ll_im_shop_star)
    LinearLayout ll_im_shop_star;
    @BindView(R.id.ll_left_top)
    LinearLayout ll_left_top;
    @BindView(R.id.ll_live_more)
    LinearLayout ll_live_more;
    @BindView(R.id.ll_live_right_hd)
    LinearLayout ll_live_right_hd;
    @BindView(R.id.ll_tab_main_live)
    LinearLayout ll_tab_main_live;
    @BindView(R.id.ll_tav_bottom_im_more)
    LinearLayout ll_tav_bottom_im_more;
    private LotteryDesDialog lotteryDesDialog;
    /**
     * Draw record dialog, built once and reused; showLotteryRecordDialog does nothing while it is
     * already showing.
     */
    private LotteryRecordDialog lotteryDialog;
    /**
     * Prize wheel dialog, rebuilt by showLotteryDialog whenever it is not showing.
     */
    private LotteryDialog lotteryPDialog;
    private LotteryStatsDialog lotteryStatsDialog;
    /**
     * Replay file URLs from findOssUrl; videoPlay plays the entry at luboIndex and moves through
     * them in a loop.
     */
    private List<String> luboList;
    @BindView(R.id.mBanner)
    Banner mBanner;
    private Disposable mDisFinish;
    private Disposable mDisIsPc;
    @BindView(R.id.diver_view)
    DivergeView mDivergeView;
    @BindView(R.id.img_bg)
    ImageView mImgBg;
    @BindView(R.id.img_get_coupon)
    ImageView mImgGetCoupon;
    @BindView(R.id.img_like)
    ImageView mImgLike;
    /**
     * 大背景
     */
    private String mImgLiveBg;
    private String mImgLiveFM;
    @BindView(R.id.img_share)
    ImageView mImgShare;
    @BindView(R.id.img_video_pause)
    ImageView mImgVideoPause;
    @BindView(R.id.img_video_play)
    ImageView mImgVideoPlay;
    /**
     * Prize images in the same order as drawPrizes; getBitmapAll fills it on a worker thread, so
     * findDrawPrizeInfo wraps it in a synchronized list.
     */
    private List<Bitmap> mListBitmap;//中奖图片数据
    /**
     * Latest full show info, used by the poster dialogs.
     */
    private LiveBean mLiveBean;
    /**
     * 倒计时
     */
    private Disposable mLiveCountDownDis;
    private Disposable mLiveNumberDis;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_live_count_down)
    LinearLayout mLlLiveCountDown;
    @BindView(R.id.ll_seek)
    LinearLayout mLlSeekBar;
    @BindView(R.id.rl_all_view)
    RelativeLayout mRlAllView;
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    @BindView(R.id.sv_view)
    SurfaceView mSVView;
    @BindView(R.id.seek_video)
    SeekBar mSeekBar;
    /**
     * Shop kind read in initView; BUSINESS_TRANSFERS and CHAIN_DRUGSTORES close any show that is
     * not finished, in initData, onNewIntent, onResume and the back button.
     */
    private String mShopType;
    private int mSoundId;
    private int mSoundId1;
    private SoundPool mSoundPool;
    @BindView(R.id.tv_im)
    TextView mTvBottomIm;
    @BindView(R.id.tv_all_time)
    TextView mTvDurationTime;
    @BindView(R.id.tv_e_time)
    TextView mTvExtraTime;
    @BindView(R.id.tv_over_follow)
    TextView mTvOverFollow;
    //直播已结束，人数字段
    @BindView(R.id.tv_over_people_num)
    TextView mTvOverPeopleNum;
    @BindView(R.id.tv_shop_num)
    TextView mTvSAhopNum;
    private String mUserId;
    @BindView(R.id.pro_br)
    ProgressBar mVideoPb;
    /**
     * IM监听
     */
    private AliVCIMMessageInterface messageInterface;
    /**
     * Kept so onLiveMessage can remove the old listener before adding a new one, and onLeaveRoom
     * can remove it before leaving.
     */
    private ImMessageListener mImMessageListener;
    private Configuration newConfig;
    private Disposable numDis;
    /**
     * 当前页数
     */
    private int pageNum = 1;
    /**
     * 点赞请求数据
     */
    private Map<String, Object> param;
    /**
     * Planned start time from the bundle, compared with the current time on every countdown tick.
     */
    private String planStartTime;
    /**
     * Id of the current red-packet event, sent with openRedPacket when a packet is tapped.
     */
    private int redPacketRelationId;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Disposable replyMessageDis;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_live_pause)
    RelativeLayout rl_live_pause;
    @BindView(R.id.rl_report)
    RelativeLayout rl_report;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_shopping)
    RelativeLayout rl_shopping;
    @BindView(R.id.rl_tab_im_shop_star)
    RelativeLayout rl_tab_im_shop_star;
    /**
     * IM group id, taken from the show's ImRoomCode; group messages for any other group are
     * dropped.
     */
    private String roomId;
    private String roomName;
    @BindView(R.id.rv_tab_im)
    RecyclerView rv_tab_im;//横屏
    /**
     * Disposable returned by the like request.
     */
    private Disposable starDis;
    /**
     * Next bubble index for the like animation; the like click keeps it between 0 and 5.
     */
    private int starIndex;
    @BindView(R.id.tab_live)
    TabLayout tab_live;
    private String timeNearExpired;
    private String token;
    @BindView(R.id.tv_heat)
    TextView tv_heat;
    @BindView(R.id.tv_live_day)
    TextView tv_live_day;
    @BindView(R.id.tv_live_hour)
    TextView tv_live_hour;
    @BindView(R.id.tv_live_minute)
    TextView tv_live_minute;
    @BindView(R.id.tv_live_second)
    TextView tv_live_second;
    @BindView(R.id.tv_shop_type)
    TextView tv_shop_type;
    @BindView(R.id.tv_tab_send_im)
    TextView tv_tab_send_im;
    @BindView(R.id.tv_tab_shop_num)
    TextView tv_tab_shop_num;
    private UrlSource urlSource;
    private UrlSource urlSource1;
    /**
     * 1 after a like succeeds, 0 after an unlike succeeds, initialised from show info.
     */
    private int isStar = 0;
    /**
     * Index into luboList of the replay file now playing.
     */
    private int luboIndex = 0;
    /**
     * Current replay position, from the player's position info or from a seek bar release.
     */
    private long extraValue = 0L;
    /**
     * Share link prefix; liveShowId is appended to build the page sent by both share actions.
     */
    private String shareUrl = "https://h5-live.example/share-play.html?id=";
    private String shareUrlTest = "https://k8s-h5-live.example/share-play.html?id=";

    @Override
    protected void injectPresenter() {
        // Fills presenter and the other injected members; presenter calls in initData rely on this
        // having run.
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "直播间";
    }

    /**
     * onLike and ViewersCountNtf return at once while this is null; onDestroy removes it.
     */
    private InteractionManager interactionManager;
    /**
     * Show info allows reporting; changedViewVisibility shows the report button in portrait only
     * when this is true.
     */
    private boolean isCanReport;

    /**
     * Last six characters of the stored shop code; it is appended to the display name, sent in
     * message extensions and compared with receiverCode in hostResponse.
     */
    private String shopCode;
    /**
     * Prize list of the active draw, or null when none; getBitmapAll walks it to build
     * mListBitmap.
     */
    private List<DrawPrizeBean> drawPrizes;//抽奖奖品

    private LotteryClickListener clickListener = (action, type, position, id) -> {

        // Shared handler for the draw record, exchange and bottom-menu dialogs; action picks the
        // step, type carries the prize type and id carries a promotion id or record id.
        if (action.equals("ex")) {
            // A coupon prize closes the wheel and the record dialog and opens the promotion's
            // goods page; an id of 0 or less shows a prompt instead.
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
            // Confirms the exchange of record id; the reply toasts and closes the exchange dialog.
            presenter.ackExchangeDrawGoods(id);

        } else if (action.equals("update")) {
            // Opens address editing for the winning record id.
            Intent intent = new Intent(NewBroadcastRoomActivity.this, UpdateAddressActivity.class);
            intent.putExtra("drawWinningShopId", id);
            startActivity(intent);
        }else if (action.equals("winRecord")) {
            presenter.findDrawStatusNum(liveShowId);
        }else if (action.equals("draw")) {
            // Same path as the draw button, but guarded against fast repeated taps and refused
            // with a toast when no draw is active.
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

    // Supplies the bitmaps floated by the diverge animation; o is the index into mLiveDivergeList
    class Provider implements DivergeView.DivergeViewProvider {
        @Override
        public Bitmap getBitmap(Object o) {
            // The object passed in is the Integer index given to startDiverges, so the list must
            // be built before the first like.
            return mLiveDivergeList == null ? null : mLiveDivergeList.get((Integer) o);
        }
    }

    @Override
    protected void setStatusBar() {
        // Draws the status bar in black with a light alpha value of 10.
        StatusBarUtil.setColor(NewBroadcastRoomActivity.this, getResources().getColor(R.color.black), 10);
    }

    @Override
    protected void initData() {
        // Everything that sets up the room runs only when the bundle is present; the two image
        // loads at the end run either way.
        bundle = getIntent().getBundleExtra("LIVE_SHOW_DATA");
        if (bundle != null) {
            // Both paths are built by adding the bundle value to a fixed host prefix, so the
            // strings are never empty even when the bundle value is absent.
            mImgLiveBg = "https://static.example/images/" + bundle.getString("LIVE_SHOW_BG");
            mImgLiveFM = "https://static.example/images/" + bundle.getString("LIVE_SHOW_FM");
            liveType = bundle.getString("LIVE_TYPE");
            if (!StringUtils.isEmpty(mImgLiveBg) && img_pause_bg != null) {
                Glide.with(this)
                        .load(mImgLiveBg)
                        .into(img_pause_bg);
            }
            liveShowType = bundle.getString("LIVE_SHOW_TYPE");
            // && binds tighter than ||, so this reads: no show type, or (not finished and a
            // blocked shop kind). Either way sharing is hidden, a toast is shown, and finisTimer
            // closes the screen three seconds later.
            if (StringUtils.isEmpty(liveShowType)
                    || !liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType)
                    && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES"))) {
                rl_share.setVisibility(View.GONE);
                ToastUtils.showShort("直播已结束");
                finisTimer();
                return;
            }
            mRedPacketViewHelper = new RedPacketViewHelper(NewBroadcastRoomActivity.this);

            // Reads the stored auth token, shop code and shop name, with "000000" and a guest name
            // as defaults.
            token = BaseApplication.getKV().decodeString("Authorization", "");
            shopCode = BaseApplication.getKV().decodeString("SHOP_CODE", "000000");
            mUserName = BaseApplication.getKV().decodeString("shopName", "游客");
            // For a stored code "AB12345678" the last six characters "345678" are kept and the
            // name becomes "Shop:345678"; a six-character code, such as the default, is kept
            // whole.
            if (!StringUtils.isEmpty(shopCode) && shopCode.length() > 5) {
                shopCode = shopCode.substring(shopCode.length() - 6);
                mUserName = String.format("%s:%s", mUserName, shopCode);
            }
            // The device id identifies this viewer to the IM token, studio and chat-status calls.
            deviceId = Settings.Secure.getString(getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.e("BroadcastRoomActivity", "deviceId:=" + deviceId);
            // initData runs again from onNewIntent, so any player from the previous show is
            // released before initLive builds a new one.
            if (aliyunVodPlayer != null) {
                aliyunVodPlayer.release();
                aliyunVodPlayer = null;
            }
            img_draw_bt.setEnabled(true);


            // Flags are reset on every entry so state from a previous show does not carry over.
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
            // getInt returns 0 when the key is missing.
            liveShowId = bundle.getInt("liveShowId");
            Map<String, Object> map = new HashMap<>();
            map.put("liveShowId", liveShowId);
            // The push type reply picks the PC or phone-stream layout through viewVideoTpe.
            presenter.getVideoPushType(map);
            mHapOnLine = new HashMap<>();
            mHapOnLine.put("liveShowId", liveShowId);

            // Creates the player and binds it to the surface before any data source is set.
            initLive();
            LogUtils.e("BroadcastRoomActivity", "liveShowId: " + liveShowId);
            LogUtils.e("BroadcastRoomActivity", "liveShowType: " + liveShowType);
            if (liveShowType != null) {
                //第一次请求商品请求全部
                presenter.findLiveGoods(liveShowId, 1, 10, liveShowType.equals("FINISHED") ? liveShowType : "ONGOING");
                // Live or paused shows with a URL load show info, set the live controls and start
                // the stream; without a URL nothing plays until findVideoUrl provides one.
                if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")) {
                    if (!StringUtils.isEmpty(liveUrl)) {
                        LogUtils.e("BroadcastRoomActivity", "liveUrl: " + liveUrl);
                        presenter.findLiveShowInfo(liveShowId);
                        liveOrVideoShow();

                        liveVideo();


                    }
                } else if (liveShowType.equals("FINISHED")) {//直播结束
                    // A finished show becomes a replay: live widgets are hidden, bullet chat is
                    // switched off, and findOssUrl returns the replay files for videoPlay.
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
                    // A show not yet started shows its cover, loads show info and counts down to
                    // the planned start.
                    mRlOver.setVisibility(View.GONE);
                    mImgBg.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(mImgLiveBg)
                            .into(mImgBg);
                    LogUtils.e("BroadcastRoomActivity", "mImgLiveBg: " + mImgLiveBg);
                    planStartTime = bundle.getString("LIVE_PLAN_START_TIME");
                    LogUtils.e("BroadcastRoomActivity", "planStartTime: " + planStartTime);
                    presenter.findLiveShowInfo(liveShowId);
                    if (StringUtils.isEmpty(planStartTime)) {
                        // An empty start time returns from initData here, so tabData, the IM send
                        // dialog and the bubble end points below are not set up for this entry.
                        return;
                    }
                    initLiveCountDown();
                }
                // Builds the three tabs once the show type is known.
                tabData();
            }


            mImSendDialog = new LiveImDialog();
            // The send dialog cannot be dismissed by touching outside it; sendLiveIm attaches its
            // send listener.
            mImSendDialog.setCancelable(false);
            sendLiveIm();

            // post waits for layout, so the measured width is known; bubbles then float to the top
            // centre of the view.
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


        // Loads a 100 by 100 bitmap of the cover for the share card; until it arrives the share
        // uses null image data.
        GlideEngine.createGlideEngine().loadImageBitmap(this, mImgLiveFM, 100, 100, new OnCallbackListener<Bitmap>() {
            @Override
            public void onCall(Bitmap data) {
                mShareBitmap = data;
            }
        });

    }

    private void tabData() {
        // Rebuilds the tab bar from mTabTitle and creates fresh adapters over a new backing list.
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
                // The tab position is read into a local that hides the field of the same name.
                int index = tab.getPosition();
                // Every selection first hides all three panes and stops any refresh spinner, then
                // shows one pane.
                ll_live_right_hd.setVisibility(View.GONE);
                rv_tab_live_goods.setVisibility(View.GONE);
                rl_tab_im_shop_star.setVisibility(View.GONE);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (mGoodsRecommendAdapter != null) {
                    // Clears the list so the previous tab's items do not show while the new
                    // request is in flight.
                    mGoodsRecommendAdapter.setData(null);
                }
                switch (index) {
                    case 0:
                        // Tab 0 starts again at page 1 of the live goods.
                        pageNum = 1;

                        rv_tab_live_goods.setVisibility(View.VISIBLE);
                        presenter.findLiveGoods(liveShowId, pageNum, 10, liveShowType);
                        break;
                    case 1:
                        // Tab 1 only shows the chat pane; no request is made.
                        ll_live_right_hd.setVisibility(View.VISIBLE);
                        rl_tab_im_shop_star.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        // Tab 2 starts again at page 1 of the anchor's recommendations.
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
        if (tab_live != null && tab_live.getTabCount() > 1) {
            // Opens on the chat tab. The listener is attached before this call, so the selection
            // runs the tab 1 branch.
            tab_live.getTabAt(1).select();
        }


        mGoodsRecommendAdapter.setAddSubListener((goodsId, num, name) -> {
            // Tapping an item opens its product detail page.
            new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), null).toGo(ProductDetailsNewActivity.class);
        });
        mGoodsRecommendAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean data, int position, View view) {
                // Only items whose license type is empty, NO_EXPIRE or SOON_EXPIRED can be added;
                // EXPIRED shows the qualification dialog and any other value returns without a
                // message.
                if (!StringUtils.isEmpty(data.getLicenseExpireType())
                        && !data.getLicenseExpireType().equals("NO_EXPIRE")
                        && !data.getLicenseExpireType().equals("SOON_EXPIRED")) {
                    if (data.getLicenseExpireType().equals("EXPIRED")) {
                        XmBusinessDialogUtil.qualificationExpired(NewBroadcastRoomActivity.this);
                    }
                    return;
                }


                // Remembered so onActivityResult for request 500 can update this item's quantity.
                currentRecommendBean = data;
                currentPosition = position;
                Intent intent = new Intent(NewBroadcastRoomActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", data);
                // The seckill flag comes from the first label only; with no labels the extra is
                // not set.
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

        // Pull-to-refresh reloads page 1 of the selected goods tab and does nothing on the chat
        // tab; the spinner is closed at once instead of waiting for the reply.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
                // Load-more moves to the next page; findRecommendGoodsByLiveShowIdErr steps the
                // page back on failure.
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
        // The same blocked-shop check as initData; a blocked shop is closed after three seconds
        // instead of loading the new show.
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
        // The new intent replaces the old one before initData reads its bundle.
        setIntent(intent);
        initData();
    }

    /**
     * Both draw buttons are shown only when hide is false and the room was not closed by the user.
     * In every other case both are hidden.
     */
    private void hideOrShow(boolean hide) {
        if (!hide && !mIsClose) {
            img_draw_bt.setVisibility(View.VISIBLE);
            img_close_draw.setVisibility(View.VISIBLE);
        } else {
            img_draw_bt.setVisibility(View.GONE);
            img_close_draw.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; the @Subscribe methods receive
        // floating-window, address and follow events.
        EventBus.getDefault().register(this);
        // The shop kind read here drives the blocked-shop checks.
        mShopType = BaseApplication.getKV().decodeString("shopType", "");
    }

    @Override
    public void getImUserId(String ImUserId) {
        mUserId = ImUserId;
    }
    private void initDiverge() {
        // Seven bubble images in a fixed order, indexed 0 to 6.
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

    @Override
    public void getVideoPushType(Object videoPushType) {
        String s = videoPushType.toString();
        // While in full screen the reply is ignored and "fullScreen" is passed, which keeps
        // isPcFlow false and the landscape layout in place.
        viewVideoTpe(switchFull ? "fullScreen" : s);
        LogUtils.e("BroadcastRoomActivity", "getVideoPushType: " + videoPushType.toString());
    }

    @Override
    public void getVideoPushTypeErr() {
        // On failure the layout falls back to PC unless the screen is in full screen.
        viewVideoTpe(switchFull ? "fullScreen" : "PC");
        LogUtils.e("BroadcastRoomActivity", "getVideoPushTypeErr: ");
    }

    private void viewVideoTpe(Object videoPushType) {
        // Only the exact string "PC" selects the PC layout; every other value is treated as a
        // phone stream.
        isPcFlow = videoPushType.toString().equals("PC");
        fl_sv.setVisibility(View.VISIBLE);

        svViewHeight();
    }

    private void svViewHeight() {
        // Three layouts: PC streams use the portrait layout with a short video; phone streams
        // outside full screen fill the portrait screen with no full-screen button or bullet chat;
        // full screen uses the landscape controls.
        if (isPcFlow) {
            LogUtils.e("BroadcastRoomActivity", "svViewHeight: 1");
            changedToPortrait();
            changedViewVisibility(0);
        } else if (!switchFull) { //非全屏 横屏推流
            LogUtils.e("BroadcastRoomActivity", "svViewHeight: 2");
            changedToPortrait();
            rl_live_full.setVisibility(View.GONE);
            pd_danmu.setVisibility(View.GONE);
        } else { //横屏全屏 横屏推流
            changedViewVisibility(1);
            changedToLandReverseScape();
        }
    }

    private void changedViewVisibility(int flag) {
        // For a finished show the bottom tab bar keeps its current visibility.
        boolean finished = liveShowType.equals("FINISHED");
        if (!finished) { //直播类型：未直播、直播中
            ll_tab_main_live.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        }
        // The report button appears only in portrait and only when the show allows reporting.
        if (flag == 0 && isCanReport) { //横竖屏
            rl_report.setVisibility(View.VISIBLE);
        } else {
            rl_report.setVisibility(View.GONE);
        }
        if (context.getResources().getConfiguration().toString().contains("hw-magic-windows")) {
            rl_live_full.setVisibility(View.GONE);
        } else {
            rl_live_full.setVisibility(View.VISIBLE);
        }
        // Flag 0 shows the portrait controls (back, share, PC background); flag 1 shows the
        // landscape back button and bullet-chat toggle.
        rl_live_danmu.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        img_pc_bg.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        rl_back.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        rl_share.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        mRlAllView.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        rl_lift_back.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        // A finished show never shows bullet chat in either orientation.
        if (liveShowType.equals("FINISHED")) { //直播类型
            pd_danmu.setVisibility(View.GONE);
            rl_live_danmu.setVisibility(View.GONE);
        } else {
            pd_danmu.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        }
        Glide.with(this).load(flag == 0 ? R.mipmap.ic_full_screen : R.mipmap.ic_un_full_screen).into(img_live_full);
    }

    /**
     * 竖屏
     */
    private void changedToPortrait() {
        // The draw buttons are restored only when one of the bottom bars is visible.
        if (ll_tab_main_live.getVisibility() == View.VISIBLE || ll_im_shop_star.getVisibility() == View.VISIBLE) {
            hideOrShow(!mHasDraw);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSVView.getLayoutParams();
        mSVView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        Log.e("BroadcastRoomActivity", "changedToPortrait: " + isPcFlow);
        if (isPcFlow) {
            Log.e("BroadcastRoomActivity", "changedToPortrait: ");
            // A PC stream sits in a 210dp box 85dp from the top; a phone stream fills the whole
            // height.
            layoutParams.height = DisplayUtil.dip2pxs(this, 210);
            layoutParams.topMargin = DisplayUtil.dip2pxs(this, 85);
        } else {
            Log.e("BroadcastRoomActivity", "changedToPortrait: 1");
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.topMargin = DisplayUtil.dipTopx(0);
        }
    }

    /**
     * 横屏
     */
    private void changedToLandReverseScape() {
        // Devices listed in isStrangePhone keep their normal window flags.
        if (!isStrangePhone()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //设置View显示模式（全屏，隐藏底部NavigationBar）
            mSVView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        // In landscape the video fills the screen with no top margin.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSVView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.topMargin = DisplayUtil.dip2px(this, 0);
    }

    private void changeLandScape() {
        // Leaving landscape also sets isPcFlow to true, so the portrait PC layout is used until
        // the next push-type reply; onResume asks for it again after 300 ms.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtils.e("BroadcastRoomActivity", "changeLandScape: 1");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isPcFlow = true;
            switchFull = false;
        } else {
            LogUtils.e("BroadcastRoomActivity", "changeLandScape: 2");
            // Entering landscape sets isPcFlow to false and switchFull to true before the layout
            // is applied.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isPcFlow = false;
            switchFull = true;
        }
        svViewHeight();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new configuration is stored, and only the full-screen button's visibility is
        // re-evaluated.
        this.newConfig = newConfig;
        if (context.getResources().getConfiguration().toString().contains("hw-magic-windows")) {
            rl_live_full.setVisibility(View.GONE);
        } else {
            rl_live_full.setVisibility(View.VISIBLE);
        }
        Log.e("BroadcastRoomActivity", "Configuration: " + context.getResources().getConfiguration().orientation);
    }

    private void createSoundPoolIfNeeded() {
        // The pool is created once and plays up to 16 media streams at the same time.
        if (mSoundPool == null) {
            // 音乐用途
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            // 创建 SoundPool 音乐池实例
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(16) // 同时播放 16 首音乐
                    .setAudioAttributes(attributes)
                    .build();
        }
    }

    private void releaseSoundPool() {
        if (mSoundPool != null) {
            // Pauses all streams before release and clears the field so the pool can be built
            // again.
            mSoundPool.autoPause();
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    private void startRedPacket() {
        if (mRedPacketViewHelper == null) {
            return;
        }
        // Any rain still running is ended before a new one starts.
        mRedPacketViewHelper.endGiftRain();
        getWindow().getDecorView().postDelayed(() -> {
            List<BoxInfo> boxInfos = new ArrayList<BoxInfo>();
            // One box per tenth of a second of rain: rainTime 3 gives 30 boxes with award ids 0 to
            // 29.
            for (int i = 0; i < mRedPacketTime * 10; i++) {
                BoxInfo boxInfo = new BoxInfo();
                boxInfo.setAwardId(i);
                boxInfo.setVoucher("ice " + i);
                boxInfos.add(boxInfo);
            }
            mRedPacketViewHelper.launchGiftRainRocket(0, boxInfos, new RedPacketViewHelper.GiftRainListener() {
                @Override
                public void startLaunch() {
                    LogUtils.e("BroadcastRoomActivity", "startLaunch: ");
                }

                /**
                 * 开始下落
                 */
                @Override
                public void startRain() {
                    LogUtils.e("BroadcastRoomActivity", "startRain: ");
                }

                @Override
                public void openBoom() {
                    // 打开红包
                    if (BaseApplication.getKV().getString("status", "").equals("PASSED")) {
                        presenter.openRedPacket(redPacketRelationId);
                    } else {
                        ToastUtils.showShort("账号审核未通过，暂无法参与红包雨活动～");
                    }
                }

                @Override
                public void openGift(BoxPrizeBean boxPrizeBean) {
                    LogUtils.e("BroadcastRoomActivity", "openGift: ");
                }

                /**
                 * 红包雨结束
                 */
                @Override
                public void endRain() {
                    LogUtils.e("BroadcastRoomActivity", "endRain: ");
                }
            });
        }, 50);
        // Ends the rain after rainTime seconds, whatever the animation's own state.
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
                        // Both disposables are cleared here because redPacketDJS refuses to start
                        // while either is set.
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

    private void getRedPacket(String data) {
        RedPacketDialog mRedCoupDialog = new RedPacketDialog(data);
        mRedCoupDialog.setCancelable(false);
        mRedCoupDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void openRedPacket(String data) {
        if (!StringUtils.isEmpty(data)) {
            // Only a positive amount opens the packet dialog; zero or less shows nothing.
            if (Double.parseDouble(data) > 0) {
                getRedPacket(data);
            }
        }
        LogUtils.e("BroadcastRoomActivity", "openRedPacket: " + data);
    }

    @Override
    public void openRedPacketErr(String msg) {
        LogUtils.e("BroadcastRoomActivity", "openRedPacketErr: " + msg);
    }

    private void initLiveCountDown() {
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
                        // Time left until the planned start; DateUtils.getMistimingDay splits it
                        // into day, hour, minute and second strings for the four labels.
                        long dateTime = DateUtils.dateSubtraction(DateUtils.getCurrentTime(), planStartTime);

                        LogUtils.e("BroadcastRoomActivity", "dateTime: " + dateTime);
                        if (dateTime <= 0) {
                            // Only push-stream or unspecified shows ask for a stream URL when the
                            // countdown ends; isPreparing lets findLiveShowInfo build the live
                            // setup.
                            if (TextUtils.isEmpty(liveType)
                                || liveType.equals("PUSH_LIVE_STREAMING"))
                            {
                                presenter.findVideoUrl(liveShowId);
                                isPreparing = true;
                            }
                            if (mLlLiveCountDown != null)
                                mLlLiveCountDown.setVisibility(View.GONE);
                            // The countdown stops itself once the start time has passed.
                            mLiveCountDownDis.dispose();
                        } else {
                            isPreparing = false;
                            if (mLlLiveCountDown != null)
                                mLlLiveCountDown.setVisibility(View.VISIBLE);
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

    /**
     * 查询直播人数
     */
    private void findLiveNumber() {
        // Polls the online count every ten seconds, starting one period after findLiveShowInfo
        // calls it.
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

    private void initLive() {
        //创建播放器对象
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        //设置缩放模式
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        //在SurfaceView创建成功之后设置surface给播放SDK
        if (mSVView != null) {
            mSVView.getHolder().addCallback(new SurfaceHolder.Callback() {
                /**
                 * 新建视频传入surface
                 */
                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder) {
                    aliyunVodPlayer.setDisplay(surfaceHolder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                    //通知播放器surface变化，比如横竖屏切换等操作
                    aliyunVodPlayer.surfaceChanged();
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                    //消除surface给播放SDK。
                    aliyunVodPlayer.setDisplay(null);
                }
            });
        }
    }

    private void liveOrVideoShow() {
        if (mLlSeekBar != null) {
            mLlSeekBar.setVisibility(View.GONE);
        }
        if (mImgVideoPause != null) {
            mImgVideoPause.setVisibility(View.GONE);
        }
        if (mTvBottomIm != null) {
            // Chat entry, the more button and the send button are shown only for ONGOING and
            // SUSPEND; the progress bar is shown for other states, where a replay is loading.
            mTvBottomIm.setVisibility(liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND") ? View.VISIBLE : View.GONE);
        }

        if (tv_tab_send_im != null) {
            tv_tab_send_im.setVisibility(liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND") ? View.VISIBLE : View.GONE);
        }

        if (mVideoPb != null) {
            mVideoPb.setVisibility(liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND") ? View.GONE : View.VISIBLE);
        }

        if (ll_live_more != null) {
            ll_live_more.setVisibility(liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND") ? View.VISIBLE : View.GONE);
        }

    }

    private void liveVideo() {
        // A missing player is rebuilt; an existing one is stopped so the new source replaces the
        // old stream.
        if (aliyunVodPlayer == null) {
            initLive();
        } else {
            aliyunVodPlayer.stop();
        }
        urlSource = new UrlSource();
        urlSource.setUri(liveUrl);
        if (aliyunVodPlayer == null) {
            LogUtils.e("BroadcastRoomActivity", "liveVideo: 111");
            return;
        }
        aliyunVodPlayer.setDataSource(urlSource);

        Log.e("BroadcastRoomActivity", "liveVideo: " + liveType);
        // Non-push shows play the URL as a looping video; push streams get the live buffering
        // config.
        if (!TextUtils.isEmpty(liveType) && !liveType.equals("PUSH_LIVE_STREAMING")) {
            aliyunVodPlayer.setAutoPlay(true);
            aliyunVodPlayer.setLoop(true);
        } else {
            // 配置直播播放器
            aliyunVodPlayer.setConfig(liveConfig());
        }
        aliyunVodPlayer.prepare();

        // Listeners are set again on each call, replacing the ones set by the previous call.
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Recovery depends on the show state. ONGOING restarts the stream on the same player,
                // PREPARING asks for a video URL again, and SUSPEND shows the pause view. Other
                // states only log the error.
                if (liveShowType.equals("ONGOING")) {
                    liveVideo();
                } else if (liveShowType.equals("PREPARING")) {
                    presenter.findVideoUrl(liveShowId);
                } else if (liveShowType.equals("SUSPEND")) {
                    livePauseView();
                }
                LogUtils.e("BroadcastRoomActivity", "直播错误" + errorInfo.getMsg());
            }
        });

        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                LogUtils.e("BroadcastRoomActivity", "onPrepared: ");
                // Live playback starts as soon as preparation finishes.
                aliyunVodPlayer.start();
            }
        });

        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                LogUtils.e("BroadcastRoomActivity", "onCompletion: ");

            }
        });
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                // For a PREPARING show, state 3 hides the cover, promotes the show to ONGOING and
                // reloads show info; state 7 retries the stream when a URL is known.
                if (liveShowType.equals("PREPARING")) {
                    if (i == 3) {
                        if (mImgBg != null) {
                            mImgBg.setVisibility(View.GONE);
                        }
                        liveShowType = "ONGOING";

                        presenter.findLiveShowInfo(liveShowId);
                    } else if (i == 7) {
                        if (!StringUtils.isEmpty(liveUrl)) {
                            liveVideo();
                        }
                    }
                }


                // State 3 also hides the end and pause overlays; the first time it fires it
                // requests pinned goods and coupons, and requestLiveCoupon stops later repeats.
                if (i == 3) {
                    if (mRlOver != null) {
                        mRlOver.setVisibility(View.GONE);
                    }

                    if (rl_live_pause != null) {
                        rl_live_pause.setVisibility(View.GONE);
                    }
                    if (!requestLiveCoupon) {
                        requestLiveCoupon = true;
                        if (ll_live_right_hd != null) {
                            ll_live_right_hd.setVisibility(View.VISIBLE);
                        }

                        presenter.findTopGoodsByLiveShowId(liveShowId);
                        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
                    }

                }
                LogUtils.e("BroadcastRoomActivity", "onStateChanged: " + i);

                LogUtils.e("BroadcastRoomActivity", "liveShowType: " + liveShowType);

            }
        });

    }

    private void videoPlay() {
        mImgBg.setVisibility(View.GONE);
        mTvBottomIm.setVisibility(View.GONE);
        urlSource = new UrlSource();
        // Plays the replay file at luboIndex with auto-play.
        urlSource.setUri(luboList.get(luboIndex));
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.prepare();

        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // A replay error pauses the player and hides the spinner; it does not retry.
                aliyunVodPlayer.pause();
                mVideoPb.setVisibility(View.GONE);
                LogUtils.e("BroadcastRoomActivity", "视频播放失败" + errorInfo.getMsg());
            }
        });

        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                LogUtils.e("BroadcastRoomActivity", "onPrepared: ");
                mVideoPb.setVisibility(View.GONE);
                mLlSeekBar.setVisibility(View.VISIBLE);

            }
        });

        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // With several files, playback moves on and wraps: for three files, after index 2
                // ends luboIndex becomes 3, is reset to 0 and the first file plays again. A single
                // file restarts from the beginning.
                if (luboList.size() > 1) {
                    luboIndex++;
                    if (luboIndex < luboList.size()) {
                        urlSource.setUri(luboList.get(luboIndex));
                    } else {
                        luboIndex = 0;
                    }
                    videoPlay();
                } else {
                    aliyunVodPlayer.seekTo(0);
                    aliyunVodPlayer.start();
                }

                LogUtils.e("BroadcastRoomActivity", "onCompletion: ");
            }
        });

        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Position updates drive the seek bar as a percentage: 30 000 of 120 000 gives
                // progress 25.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    duration = aliyunVodPlayer.getDuration();
                    extraValue = infoBean.getExtraValue();
                    if (mTvDurationTime != null) {
                        mTvDurationTime.setText(DateUtils.getTimeString(duration));
                    }

                    float scale = (float) extraValue / (float) duration;
                    mSeekBar.setProgress((int) (scale * 100));
                    mTvExtraTime.setText(DateUtils.getTimeString(extraValue));
                }
            }
        });

        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                LogUtils.e("BroadcastRoomActivity", "onStateChanged video: " + i);
                // State 3 marks the replay as playing and hides the retry view; state 4 marks it
                // paused and shows it; state 7 stops playback with a failure toast.
                if (i == 3) {
                    isPlay = true;
                    mImgVideoPause.setVisibility(View.GONE);
                    mImgVideoPlay.setBackground(ContextCompat.getDrawable(NewBroadcastRoomActivity.this, R.mipmap.ic_playing));
                }

                if (i == 4) {
                    isPlay = false;
                    mImgVideoPause.setVisibility(View.VISIBLE);
                    mImgVideoPlay.setBackground(ContextCompat.getDrawable(NewBroadcastRoomActivity.this, R.mipmap.ic_video_paly));
                }

                if (i == 7) {
                    aliyunVodPlayer.stop();
                    mLlSeekBar.setVisibility(View.GONE);
                    ToastUtils.showShort("视频播放失败");
                }
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.e("BroadcastRoomActivity", "onProgressChanged: " + duration * seekBar.getProgress() / 100);

                // The released progress maps back to a position: progress 40 of a 200 000 duration
                // seeks to 80 000.
                extraValue = duration * seekBar.getProgress() / 100;
                aliyunVodPlayer.seekTo(extraValue);
            }
        });
    }

    private void fileUpload(File file) {
        // The picture goes to the common upload group; uploadImg continues the report with the
        // returned file name.
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));
    }

    @Override
    public void uploadImg(UploadImgBean uploadImgBean) {
        Log.e("BroadcastRoomActivity", "uploadImg: " + uploadImgBean.getFileName());
        // The stored type and text from the dialog are submitted together with the uploaded file
        // name.
        mReportingImg = uploadImgBean.getFileName();
        reportSub(mReportingType, mReportingContent, mReportingImg);
    }

    @Override
    public void allReportReason(List<String> allReportTypeList) {
        // No reasons means no dialog.
        if (allReportTypeList == null || allReportTypeList.size() == 0) {
            return;
        }
        mLiveReportingTypeDialog = new LiveReportingTypeDialog(NewBroadcastRoomActivity.this, allReportTypeList);
        mLiveReportingTypeDialog.setCustomClickListener(new LiveReportingTypeDialog.LiveReportingTypeClickListener() {
            @Override
            public void click(String reportingType, String reportingContext, String reportingImg) {
                // Without a reason nothing is sent; with a picture path the report waits for the
                // upload, otherwise it goes out at once.
                if (StringUtils.isEmpty(reportingType)) {
                    return;
                }
                mReportingType = reportingType;
                mReportingContent = reportingContext;
                if (StringUtils.isEmpty(reportingImg)) {
                    reportSub(mReportingType, mReportingContent, null);
                } else {
                    File file = new File(reportingImg);
                    fileUpload(file);
                }
            }
        });
        mLiveReportingTypeDialog.show();
        Window window = mLiveReportingTypeDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }


    /**
     * Only non-empty fields are sent; liveShowId is always present.
     */
    private void reportSub(String mReportingType, String mReportingContent, String mReportingImg) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveShowId", liveShowId);
        if (!StringUtils.isEmpty(mReportingType)) {
            map.put("reportReason", mReportingType);
        }
        if (!StringUtils.isEmpty(mReportingContent)) {
            map.put("reportDescription", mReportingContent);
        }

        if (!StringUtils.isEmpty(mReportingImg)) {
            map.put("reportImage", mReportingImg);
        }

        presenter.reportLiveShow(map);
    }

    @Override
    public void reportLiveShow() {
        ToastUtils.showShort("提交成功");
        // The dialog closes only after the server accepts the report, so a failure leaves it open
        // for another try.
        mLiveReportingTypeDialog.dismiss();
    }

    @Override
    public void reportLiveShowErr() {
        ToastUtils.showShort("提交失败");
    }

    private void imgZooming(ImageView img) {
        // While pressed the image grows to 1.2 times its size and returns on release or cancel;
        // returning false lets the click still fire. Each call replaces the previous touch
        // listener.
        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    img.setScaleX(1.2f);
                    img.setScaleY(1.2f);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    img.setScaleX(1.0f);
                    img.setScaleY(1.0f);
                }
                return false;
            }
        });
    }

    @OnClick({R.id.img_bg, R.id.rl_report, R.id.rl_live_pause, R.id.tv_live_pause_black, R.id.rl_tab_shopping, R.id.img_tab_like, R.id.tv_tab_send_im, R.id.ll_tab_live_more,
            R.id.rl_live_danmu, R.id.rl_lift_back, R.id.rl_live_full, R.id.ll_red_packet_djs, R.id.img_get_coupon, R.id.rl_over, R.id.tv_over_follow, R.id.img_video_pause, R.id.img_video_play,
            R.id.tv_over_finish, R.id.rl_live_all, R.id.rl_shopping, R.id.img_like, R.id.tv_star, R.id.tv_im, R.id.rl_back, R.id.rl_share, R.id.img_draw_bt,
            R.id.ll_live_more, R.id.img_close_draw, R.id.img_head})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_live_all:
                // Background taps act only while live. The PC layout brings back the tab bar, the
                // phone layout toggles the whole overlay, and landscape toggles the controls
                // through landscapeVisibility.
                if (liveShowType.equals("ONGOING")) {//直播中
                    //隐藏软件盘
                    InputMethodUtil.hideKeyboard(this);
                    if (!switchFull) {//点击竖屏
                        if (isPcFlow) {
                            mLlBottom.setVisibility(View.GONE);
                            ll_tab_main_live.setVisibility(View.VISIBLE);
                        } else {
                            if (mLlBottom.getVisibility() == View.VISIBLE) {
                                mLlBottom.setVisibility(View.GONE);
                                ll_left_top.setVisibility(View.INVISIBLE);
                                ll_live_right_hd.setVisibility(View.GONE);
                                //图标展示
                                hideOrShow(true);
                                ll_heat.setVisibility(View.GONE);
                                ll_heat_shop_type.setVisibility(View.GONE);
                                rl_live_full.setVisibility(View.GONE);
                            } else {
                                ll_left_top.setVisibility(View.VISIBLE);
                                mLlBottom.setVisibility(View.VISIBLE);
                                ll_live_right_hd.setVisibility(View.VISIBLE);
                                ll_heat.setVisibility(View.VISIBLE);
                                ll_heat_shop_type.setVisibility(View.VISIBLE);
                                //图标展示
                                hideOrShow(!mHasDraw);
                            }
                        }
                    } else {//横屏在隐藏显示一些东西
                        landscapeVisibility((ll_left_top.getVisibility()));
                    }
                }
                break;
            case R.id.img_head:
                // Fetches the host list; its reply opens the host dialog.
                if (ClickDoubleIntercept.isFastClick()) return;
                presenter.getLiveShowHosts(String.valueOf(liveShowId));
                break;
            case R.id.tv_star://关注
                // Toggles follow from the live header, with its own repeat-tap interval.
                if (ClickDoubleIntercept.isFastClick(200)) return;
                userAttention(false);
                break;
            case R.id.tv_over_follow:
                // Toggles follow from the end screen, reported with liveStatus FINISHED.
                userAttention(true);
                break;
            case R.id.tv_live_pause_black:
            case R.id.tv_over_finish:
                finish();
                break;
            case R.id.tv_im:
            case R.id.tv_tab_send_im:
                mImSendDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.ll_live_more:
            case R.id.ll_tab_live_more:
                showLiveRoomDialog();
                break;
            case R.id.rl_lift_back:
            case R.id.rl_live_full:
                changeLandScape();
                break;
            case R.id.rl_back:
                // Blocked shop kinds leave at once; otherwise a viewer who does not follow the
                // host is asked to follow before leaving.
                if (!liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType) &&
                        !StringUtils.isEmpty(mShopType) && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES"))) {
                    finish();
                    return;
                }
                if (this.starDis != null && this.starDis.isDisposed())
                    starDis.dispose();
                if (isFollow == 0) {//未关注
                    finishStar();
                } else {
                    finish();
                }
                break;
            case R.id.img_close_draw:
                // The close stays in effect until the next ACTIVATION message.
                mIsClose = true;
                hideOrShow(true);
                break;
            case R.id.img_draw_bt://抽奖
                // The button stays disabled until the prize reply, the bitmap load and the handler
                // have run; the winner tip is fetched at the same time.
                img_draw_bt.setEnabled(false);
                presenter.findDrawPrizeInfo(liveShowId);
                Map map = new ArrayMap<>();
                map.put("pageNum", "1");
                map.put("pageSize", "1");
                map.put("liveId", liveShowId + "");
                presenter.findWinningShopTips(map);
                break;
            case R.id.img_get_coupon: {//优惠券
                // A new coupon dialog on each tap: UN_RECEIVE coupons are claimed, UN_USE coupons
                // open their promotion's goods, and any other status does nothing.
                dialog = new LiveRecommendDialog(this);
                dialog.setmRecommendDialogListener(new LiveRecommendDialog.RecommendDialogListener() {
                    @Override
                    public void getCoupon(CouponBean couponBean) {
                        if (ClickDoubleIntercept.isFastClick()) return;
                        if ("UN_RECEIVE".equals(couponBean.getCouponStatus())) {//领取
                            Map couponMap = new HashMap<>();
                            couponMap.put("couponPromotionId", "" + couponBean.getCouponPromotionId());
                            presenter.receiveCoupon(couponMap);
                        } else if ("UN_USE".equals(couponBean.getCouponStatus())) {//去使用
                            if (!TextUtils.isEmpty(couponBean.getCouponPromotionId())) {
                                Intent couponIntent = new Intent(context, ActiveGoodsActivity.class);
                                couponIntent.putExtra("promotionId", couponBean.getCouponPromotionId());
                                startActivity(couponIntent);
                            } else {
                                showMessage("数据异常，请选择其他选项");
                            }
                        }
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                    // The list is set after show so the dialog's views exist.
                    dialog.setList(mLiveCouponList);
                }
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(20, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                break;
            }
            case R.id.rl_share:
                if (this.starDis != null && this.starDis.isDisposed())
                    starDis.dispose();
                showShareDialog();
                break;
            case R.id.img_like://直播间点击点赞
            case R.id.img_tab_like://柱状图点击点赞
                // Every tap posts a like to the server; only live shows also send one through the
                // interaction service.
                param = new HashMap<>();
                param.put("userId", BaseApplication.getKV().decodeString("shopId"));
                param.put("liveShowId", liveShowId + "");
                param.put("liveAccountId", liveAccountId);
                param.put("userHeadImg", "");
                param.put("userNickName", mUserName);
                starDis = presenter.userLikers(param);
                //直播中发送点赞
                if (liveShowType.equals("ONGOING")) {//直播中
                    onLike();
                }
                // Bubble indices run 0 to 5: when starIndex reaches 6 it goes back to 0 before
                // use.
                if (starIndex >= mLiveDivergeList.size() - 1) {
                    starIndex = 0;
                }
                // The PC layout of a show that is not finished animates the tab-bar like button;
                // every other case uses the main like button.
                if (isPcFlow && !liveShowType.equals("FINISHED")) {//手机竖屏
                    imgZooming(img_tab_like);
                    LogUtils.e("BroadcastRoomActivity", "isPcFlow: " + isPcFlow);
                    diver_tab_view.startDiverges(starIndex);
                } else {
                    imgZooming(mImgLike);
                    mDivergeView.startDiverges(starIndex);
                }
                starIndex += 1;
                break;
            case R.id.rl_report:
                if (!ClickDoubleIntercept.isFastClick()) {
                    presenter.getAllReportReason();
                }
                break;
            case R.id.img_video_play://暂停播放
                if (aliyunVodPlayer != null) {
                    // One button toggles replay between pause and play using isPlay.
                    if (isPlay) {
                        aliyunVodPlayer.pause();
                    }else{
                        aliyunVodPlayer.start();
                    }
                }

                break;
            case R.id.img_video_pause://重试
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.start();
                }
                break;
            case R.id.rl_shopping:
            case R.id.rl_tab_shopping:
                //购物车
                if (this.starDis != null && this.starDis.isDisposed())
                    starDis.dispose();
                if (ClickDoubleIntercept.isFastClick()) return;
                // During a live show the cart opens through the floating-window flow with
                // activityType 1; otherwise the cart opens directly.
                if (liveShowType.equals("ONGOING")) {//直播中
                    activityType = 1;
                    goShoppingCar();
                } else {
                    intent = new Intent(this, ShoppingCartActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_live_danmu:
                // The toast and icon show the state being switched to, read before the toggle
                // below.
                if (pd_danmu.danmuIsShown()) {
                    ToastUtils.showShort("弹幕关闭");
                    img_live_danmu.setBackgroundResource(R.mipmap.ic_danmu_off);
                } else {
                    ToastUtils.showShort("弹幕开启");
                    img_live_danmu.setBackgroundResource(R.mipmap.ic_danmu_no);
                }
                pd_danmu.switchDanmaku(!pd_danmu.danmuIsShown());
                break;
            default:
                break;
        }
    }

    private void landscapeVisibility(int visibility) {
        // The argument is the current visibility of ll_left_top: when it is visible, the controls
        // hide, otherwise they come back. Sharing stays hidden in landscape either way.
        ll_left_top.setVisibility(visibility == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        rl_share.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        rl_live_full.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        rl_lift_back.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        rl_live_danmu.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        rl_share.setVisibility(View.GONE);
    }


    private void sendLiveIm() {
        // Each send stores the text in imSendContent and sends it to the group; the saveComment
        // call after success reads the same field.
        mImSendDialog.setImDialogListener(new LiveImDialog.ImDialogListener() {
            @Override
            public void send(String content) {
                LogUtils.e("BroadcastRoomActivity", "send: " + content);
                if (starDis != null && starDis.isDisposed())
                    starDis.dispose();
                imSendContent = content;
                onSendMessage();
            }
        });
    }

    private void userAttention(boolean isOverAtt) {
        if (this.starDis != null && this.starDis.isDisposed())
            starDis.dispose();
        // userId is sent empty; isFollow 0 follows the host with the shop name, any other value
        // unfollows.
        param = new HashMap<>();
        param.put("userId", "");
        param.put("liveShowId", liveShowId + "");
        param.put("liveAccountId", liveAccountId);
        LogUtils.e("BroadcastRoomActivity", isOverAtt ? "FINISHED" : "ONGOING");
        param.put("liveStatus", isOverAtt ? "FINISHED" : "ONGOING");

        if (isFollow == 0) {//未关注
            param.put("userHeadImg", "");
            param.put("userNickName", BaseApplication.getKV().decodeString("shopName"));
            presenter.userAttention(param);
        } else {
            presenter.userNoAttention(param);
        }
    }

    private void finishSuspended() {
        // With overlay permission already granted, requestOverlayPermission navigates and opens
        // the floating window. Without it, a viewer who dismissed the prompt before goes straight
        // to the target; otherwise the prompt offers the settings page.
        if (XXPermissions.isGranted(this, "android.permission.SYSTEM_ALERT_WINDOW")) {
            requestOverlayPermission();
        } else {
            if (!StringUtils.isEmpty(BaseApplication.getKV().getString("SUSPENDED_LIVE", null)) &&
                    Objects.equals(BaseApplication.getKV().getString("SUSPENDED_LIVE", ""), "OPENED_CASES_ERR")) {
                goActivity(activityType);
            } else {
                SuspendedDialog starDialog = SuspendedDialog.newInstance(NewBroadcastRoomActivity.this);
                starDialog.setPayDialogListener(new SuspendedDialog.PayDialogListener() {
                    @Override
                    public void clickClose() {
                        // Dismissing the prompt is remembered in the stored settings so it is not
                        // shown again.
                        BaseApplication.getKV().putString("SUSPENDED_LIVE", "OPENED_CASES_ERR");
                        starDialog.dismiss();
                        goActivity(activityType);

                    }

                    @Override
                    public void starFinish() {
                        starDialog.dismiss();
                        XXPermissions.startPermissionActivity(context, "android.permission.SYSTEM_ALERT_WINDOW");
                    }
                });
                starDialog.show(getSupportFragmentManager(), "");
            }
        }

    }


    private void goActivity(int activityType) {
        // activityType must be set before this runs; unknown values do nothing.
        switch (activityType) {
            case 1://购物车
                intent = new Intent(this, ShoppingCartActivity.class);
                startActivity(intent);
                break;
            case 2://商品
                new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), null).toGo(ProductDetailsNewActivity.class);
                break;
            case 3://跳转
                linkJump(bean);
                break;
        }
    }

    @Subscribe
    public void goodsListActivity(XuanfuBean liveXuanfuBean) {
        // Events are handled only during a live show; on Android 6.0 and later they go through the
        // overlay flow, and only while no floating window is open.
        if (liveShowType.equals("ONGOING")) {//直播中
            goodsId = liveXuanfuBean.getGoodsId();
            activityType = liveXuanfuBean.getType();
            timeNearExpired = liveXuanfuBean.getTimeNearExpired();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                if (mFloatingWindow == null) {
                    finishSuspended();
                }
            } else {
                goActivity(activityType);
            }
        }
    }

    @Subscribe
    public void LiveFinishFloat(LiveFinishFloatBean liveFinishFloatBean) {
        // Closes the floating window and releases its muted player when the event reports the show
        // finished.
        if (liveFinishFloatBean.isFinish()) {
            //开播完成销毁FloatView
            if (mFloatingWindow != null) {
                mFloatingWindow.dismiss();
                mFloatingWindow = null;
            }
            if (aliyunVodPlayer1 != null) {
                aliyunVodPlayer1.setVolume(0.0f);
                aliyunVodPlayer1.release();
                aliyunVodPlayer1 = null;
            }
        }
    }

    private void goShoppingCar() {
        // Does nothing unless the show is live; the caller sets activityType first.
        if (liveShowType.equals("ONGOING")) {//直播中
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                if (mFloatingWindow == null) {
                    finishSuspended();
                }
            } else {
                goActivity(activityType);
            }
        }

    }

    private void finishStar() {
        // Leaving prompt for viewers who do not follow: closing it just leaves; confirming sends a
        // follow if still unfollowed and leaves without waiting for the reply.
        StarDialog dialog = StarDialog.newInstance(this, mImgHeadUrl);
        dialog.setPayDialogListener(new StarDialog.PayDialogListener() {
            @Override
            public void clickClose() {
                finish();
            }

            @Override
            public void starFinish() {
                param = new HashMap<>();
                param.put("userId", "");
                param.put("liveShowId", "" + liveShowId);
                param.put("liveAccountId", liveAccountId);
                if (isFollow == 0) {
                    param.put("userHeadImg", "");
                    param.put("userNickName", mUserName);
                    presenter.userAttention(param);
                }
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    private PlayerConfig liveConfig() {
        // Changes the main player's config object, which is also handed to the floating player: at
        // most 1000 delay, buffers of 10, a 20000 network timeout and 20 retries.
        PlayerConfig config = aliyunVodPlayer.getConfig();
        config.mMaxDelayTime = 1000;
        config.mHighBufferDuration = 10;
        config.mStartBufferDuration = 10;
        config.mNetworkTimeout = 20000;
        config.mNetworkRetryCount = 20;
        return config;
    }

    @Override
    public void resultReceiveCoupon() {//优惠券
        // Reloading the coupon list after a claim, or after a failed claim, updates each coupon's
        // status in the open dialog.
        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
        ToastUtils.showShort("领取成功");
    }

    @Override
    public void resultFailCoupon() {
        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
    }


    @Override
    public void userToken(LiveAuthBean bean) {
        LogUtils.e("BroadcastRoomActivity", "userToken");
        // Logs in to IM with the user id and auth values from the reply; joining the room waits
        // for the login to succeed.
        ImLoginReq req = new ImLoginReq();
        //用户信息，user_id必填
        mUserId = bean.getAuth().getUser_id();
        req.user.userId = mUserId;
        //给im设置token
        req.userAuth = new ImAuth(bean.getAuth().getNonce(), bean.getAuth().getTimestamp(), "", bean.getApp_token());
        // The token wraps the auth built from this reply; on expiry the SDK is given this same
        // token.
        ImToken token = new ImToken() {
            @Override
            public ImAuth getAccessToken() {
                return req.userAuth;
            }
        };
        //登录
        AliVCIMEngine.instance().login(req, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                // The room is joined first; the connection listener added next only logs link
                // changes and answers token expiry.
                onEnterRoom();
                AliVCIMEngine.instance().addSdkListener(new ImSdkListener() {

                    @Override
                    public void onConnectSuccess() {
                        Log.e("BroadcastRoomActivity", "onConnectSuccess: ");
                    }

                    @Override
                    public void onConnectFailed(com.aliyun.im.common.Error error) {
                        Log.e("BroadcastRoomActivity", "onConnectFailed: " + error.toString());
                    }

                    @Override
                    public void onDisconnect(int i) {
                        Log.e("BroadcastRoomActivity", "onDisconnect: " + i);
                    }

                    @Override
                    public void onTokenExpired(ImTokenCallback imTokenCallback) {
                        imTokenCallback.onSuccess(token);
                        LogUtils.e("BroadcastRoomActivity", "onSuccess: im初始化成功" + imTokenCallback.toString());
                    }

                    @Override
                    public void onReconnectSuccess(ArrayList<ImGroupInfo> arrayList) {
                        Log.e("BroadcastRoomActivity", "onReconnectSuccess: ");
                    }

                    @Override
                    public void onConnecting() {
                    }

                    @Override
                    public void onLinkStateEvent(ImLinkStateEvent imLinkStateEvent) {
                        ImLinkState preState = imLinkStateEvent.getPreviousState();//之前的链接状态
                        ImLinkState curState = imLinkStateEvent.getCurrentState();//现在的链接状态
                        Log.e("BroadcastRoomActivity", "onLinkStateEvent: " + preState.toString());
                        Log.e("BroadcastRoomActivity", "onLinkStateEvent: " + curState.toString());
                    }
                });
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.e("BroadcastRoomActivity", "onFailure: " + error.msg);
            }
        });
    }

    @Override
    public void findLiveShowInfo(LiveBean bean) {
        // Report permission is stored so later layout passes can show or hide the report button.
        if (bean.isCanReport()) {
            rl_report.setVisibility(View.VISIBLE);
            isCanReport = true;
        } else {
            rl_report.setVisibility(View.GONE);
            isCanReport = false;
        }
        ll_left_top.setVisibility(View.VISIBLE);
        roomId = bean.getImRoomCode();
        roomName = bean.getLiveName();
        // A missing hasDraw value counts as no active draw.
        mHasDraw = bean.getHasDraw() == null ? false : bean.getHasDraw();
        mImgHeadUrl = "https://static.example/assets/" + bean.getHostPhoto();
        mFansNum = bean.getFansNum();
        mFactoryName = bean.getHostNickName();
        if (!StringUtils.isEmpty(bean.getLiveStatus())) {
            // The server's status replaces the local show type; SUSPEND shows the pause overlay at
            // once.
            liveShowType = bean.getLiveStatus();
            if (liveShowType.equals("SUSPEND")) {
                livePauseView();
            }
        }
        mLiveBean = bean;
        Glide.with(this).load(mImgHeadUrl).apply(GlideRequestOptions.getInstance().circleRequestOption()).into(mImgHead);
        Glide.with(this).load(mImgHeadUrl).apply(GlideRequestOptions.getInstance().circleRequestOption()).into(mImgOverHead);
        mTvRoodName.setText(bean.getHostNickName());
        mTvOverName.setText(bean.getHostNickName());
        if (!StringUtils.isEmpty(bean.getWatchCount())) {
            mTvRoodPeople.setText(String.format("%s人观看%s", bean.getWatchCount(), liveShowType.equals("FINISHED") ? "" : "中"));
        }

        if (StringUtils.isEmpty(bean.getOperationType())) {
            tv_shop_type.setVisibility(View.GONE);
        } else {
            tv_shop_type.setText(bean.getOperationType());
            tv_shop_type.setVisibility(View.VISIBLE);
        }

        // Fetches the online count now and then starts the ten-second poll.
        presenter.findOnlineNumber(mHapOnLine);
        findLiveNumber();
        liveAccountId = bean.getLiveAccountId();
        // isFollow is 1 when following and 0 when not; updaFollowStats applies it to both follow
        // buttons.
        isFollow = bean.getHasFans();
        isStar = bean.getHasPraise();
        LogUtils.e("BroadcastRoomActivity", "isFollow: " + isFollow);
        LogUtils.e("BroadcastRoomActivity", "isStar: " + isStar);
        updaFollowStats();
        tv_heat.setText(DecimalUtils.formatBigNum(String.format("%s", bean.getPv())));
        mTvStar.setVisibility(View.VISIBLE);
        // Live, paused, or just-started shows get the full live setup: the layout for the stream
        // type, studio entry, a fresh chat list, IM login and the data polls.
        if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND") || (liveShowType.equals("PREPARING") && isPreparing)) {
            LogUtils.e("BroadcastRoomActivity", "findLiveShowInfo: " + isPcFlow);
            if (isPcFlow) {  //PC流
                ll_tab_main_live.setVisibility(View.VISIBLE);
                mLlBottom.setVisibility(View.GONE);
            } else {//手机流
                mLlBottom.setVisibility(View.VISIBLE);
                mRvIM.setVisibility(View.VISIBLE);
            }
            ll_heat.setVisibility(View.VISIBLE);
            // A server status of FINISHED shows the end screen instead of entering the studio.
            if (bean.getLiveStatus().equals("FINISHED")) {
                showLiveStop();
            } else {
                param = new HashMap<>();
                param.put("userHeadImg", "");
                param.put("deviceId", deviceId);
                param.put("userNickName", mUserName);
                param.put("liveShowId", "" + liveShowId);
                param.put("liveAccountId", "" + liveAccountId);
                presenter.enterTheStudio(param);
            }
            mLiveImList = new ArrayList<>();
            mLiveIMAdapter = new LiveIMAdapter();
            if (!StringUtils.isEmpty(bean.getAnnouncement())) {
                // A non-empty announcement becomes the first chat line, shown with type 1002.
                mLiveImList.add(new LiveIMBean(1002, bean.getAnnouncement()));
                mLiveIMAdapter.setNewData(mLiveImList);
            }
            if (isPcFlow) {
                rv_tab_im.setLayoutManager(new LinearLayoutManager(this));
                rv_tab_im.setAdapter(mLiveIMAdapter);
            } else {
                mRvIM.setLayoutManager(new LinearLayoutManager(this));
                mRvIM.setAdapter(mLiveIMAdapter);
            }
            LogUtils.e("BroadcastRoomActivity", "roomId==" + roomId);
            initLiveIM();
            // Polls start only when the server gives a positive interval.
            if (bean.getAddCartDataTime() > 0) {
                intervalAddCart(bean.getAddCartDataTime());
            }
            if (bean.getCommentDataTime() > 0) {
                intervalBulletChat(bean.getCommentDataTime());
            }
        } else if (liveShowType.equals("PREPARING")) {
            mLlBottom.setVisibility(View.GONE);
            ll_tab_main_live.setVisibility(View.GONE);
        } else {
            // Any other state, such as a finished replay, keeps the bottom bar but hides chat
            // input, the chat list and heat.
            mLlBottom.setVisibility(View.VISIBLE);
            ll_tab_main_live.setVisibility(View.GONE);
            mRvIM.setVisibility(View.GONE);
            mTvBottomIm.setVisibility(View.GONE);
            ll_heat.setVisibility(View.GONE);
        }
        LogUtils.e("BroadcastRoomActivity", "findLiveShowInfo: " + bean.toString());
        // Draw buttons can show only for live or paused shows.
        if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")) {
            hideOrShow(!mHasDraw);
        } else {
            hideOrShow(true);
        }
    }

    @Override
    public void findLiveShowInfoSinge(LiveBean bean) {
        // Refreshes only the show info and fan count, and passes the count to an open host dialog.
        mLiveBean = bean;
        mFansNum = bean.getFansNum();
        if (liveInfoDialog != null && liveInfoDialog.isShowing()) {
            liveInfoDialog.setFans(mFansNum);
        }
    }

    private void updaFollowStats() {
        // 1 shows the gray followed style; any other value shows the red follow style.
        if (isFollow == 1) {
            mTvStar.setText("已关注");
            mTvOverFollow.setText("已关注");
            mTvStar.setBackground(ContextCompat.getDrawable(this, R.drawable.live_gray_15));
        } else {
            mTvStar.setText("关注");
            mTvOverFollow.setText("关注");
            mTvStar.setBackground(ContextCompat.getDrawable(this, R.drawable.live_red_15));
        }
    }

    private void showLiveStop() {
        // Forces portrait, shows the end overlay, pauses both players and closes the prize wheel.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mRlOver != null) {
            mRlOver.setVisibility(View.VISIBLE);
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.pause();
        }
        if (aliyunVodPlayer1 != null) {
            aliyunVodPlayer1.pause();
        }
        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
            lotteryPDialog.dismiss();
        }
    }

    @Override
    public void findPopupImageByLiveShowId(LiveBean bean) {
        if (bean != null) {
            // Keeps one popup image entry (viewType 1) in the goods banner. For [card] with no
            // image yet, the loop appends the image, reaches it on the next pass and marks
            // isBannerImg, leaving [card, image].
            if (!StringUtils.isEmpty(bean.getPopupImage())) {
                this.bean = new BannerBean(bean.getPopupPageType(), bean.getPopupLink(), bean.getPopupName(), bean.getPopupImage());
                if (!mLiveGoodsList.isEmpty()) {
                    for (int i = 0; i < mLiveGoodsList.size(); i++) {
                        if (mLiveGoodsList.get(i).getViewType() == 1) {
                            mLiveGoodsList.set(i, new CommentBean.GoodsBean(1, bean.getPopupImage()));
                            isBannerImg = true;
                        } else {
                            if (!isBannerImg) {
                                mLiveGoodsList.add(new CommentBean.GoodsBean(1, bean.getPopupImage()));
                            }
                        }
                    }
                } else {
                    if (!isBannerImg) {
                        mLiveGoodsList.add(new CommentBean.GoodsBean(1, bean.getPopupImage()));
                    }
                }
                LogUtils.e("BroadcastRoomActivity", "findPopupImageByLiveShowId: " + bean.toString());
            } else {
                // Without a popup image any viewType 1 entry is removed.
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
        this.luboList = luboList;
        LogUtils.e("BroadcastRoomActivity", "findOssUrl: " + luboList.toString());
        // Plays the first replay file when any exist; show info is requested either way.
        if (luboList.size() > 0) {
            videoPlay();
        } else {
            mVideoPb.setVisibility(View.GONE);
            ToastUtils.showShort("回放正在赶来的路上，请稍后再来~");
        }
        presenter.findLiveShowInfo(liveShowId);
    }

    @Override
    public void findOssUrlErr(String msg) {
        mVideoPb.setVisibility(View.GONE);
        ToastUtils.showShort("回放正在赶来的路上，请稍后再来~");
        LogUtils.e("BroadcastRoomActivity", "录播视频获取失败: ");
    }

    @Override
    public void findPopupImageByLiveShowIdErr(String msg) {
        LogUtils.e("BroadcastRoomActivity", "findPopupImageByLiveShowIdErr: " + msg);
    }

    @Override
    public void findLiveShowAnalyze(LiveAnalyzeBean bean) {
        // Shows the viewer total on the end screen only when it is positive.
        if (bean.getLiveShowCommonVo().getPerSonsNum() > 0) {
            mTvOverPeopleNum.setText(String.format("%s人看过", bean.getLiveShowCommonVo().getPerSonsNum()));
        }
    }

    @Override
    public void findLiveShowAnalyzeErr(String msg) {
        LogUtils.e("BroadcastRoomActivity", "findLiveShowAnalyzeErr: ");
    }

    @Override
    public void getImUserIdErr() {
        LogUtils.e("BroadcastRoomActivity", "getImUserIdErr: ");
    }
    
    @Override
    public void findTopGoodsByLiveShowId(List<CommentBean.GoodsBean> list) {
       // Pinned goods are used only by the phone-stream layout's right-hand banner.
       if (!isPcFlow){
           this.mRecommendRightList = list;
           bannerRecommend();
           LogUtils.e("BroadcastRoomActivity","findTopGoodsByLiveShowId: ");
       }
        
        
    }

    @Override
    public void findTopGoodsByLiveShowIdErr() {
        LogUtils.e("BroadcastRoomActivity","findTopGoodsByLiveShowIdErr: ");
    }

    @Override
    public void findLiveGoods(CommentBean.PageInfo pageInfo) {
        // The PC layout of a show that is not finished pages results into the goods tab. Every
        // other case keeps a single goods card (viewType 0) in the top banner made from the first
        // item.
        if (isPcFlow&&!liveShowType.equals("FINISHED")){
            if (pageInfo!=null&&pageInfo.getList()!=null&&pageInfo.getList().size()>0){
                no_tab_good_ll.setVisibility(View.GONE);
                // Page 1 replaces the tab list; later pages are appended; an empty page 1 shows
                // the empty-state view.
                if (pageNum==1){
                    mDataRecommendList.clear();
                    mDataRecommendList.addAll(pageInfo.getList());
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }else {
                    mGoodsRecommendAdapter.addData(pageInfo.getList());
                }

            }else {
                if (pageNum==1){
                    no_tab_good_ll.setVisibility(View.VISIBLE);
                    mDataRecommendList.clear();
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }

            }

        }else {
            if (pageInfo!=null&&pageInfo.getTotal()>0){
                // The first item carries the total so the card can show how many goods the show
                // has.
                pageInfo.getList().get(0).setTotal(pageInfo.getTotal());
                if (mLiveGoodsList.size()>0){
                    // An existing card is replaced in place; with no card yet, the first item is
                    // appended as viewType 0.
                    for (int i=0;i<mLiveGoodsList.size();i++){
                        if (mLiveGoodsList.get(i).getViewType()==0){
                            LogUtils.e("BroadcastRoomActivity","直播间列表: index"+i);
                            mLiveGoodsList.set(i,pageInfo.getList().get(0));
                            isBannerContent=true;
                        }else if (!isBannerContent){
                            pageInfo.getList().get(0).setViewType(0);
                            mLiveGoodsList.add(pageInfo.getList().get(0));
                        }
                    }

                }else {
                    if (!isBannerContent){
                        pageInfo.getList().get(0).setViewType(0);
                        mLiveGoodsList.add(pageInfo.getList().get(0));
                        LogUtils.e("BroadcastRoomActivity","直播间列表: add ok"+pageInfo.getTotal());
                    }
                }
            }else {
                // No goods removes the card from the banner.
                if (mLiveGoodsList.size()>0){
                    for (int i=0;i<mLiveGoodsList.size();i++){
                        if (mLiveGoodsList.get(i).getViewType()==0){
                           try {
                               mLiveGoodsList.remove(i);
                               isBannerContent=false;
                           }catch (Exception e){
                           }
                        }
                    }

                }
            }
            // && binds tighter than ||, so this reads (not empty and ONGOING) or SUSPEND; those
            // shows then load the popup image too.
            if ((!StringUtils.isEmpty(liveShowType)&&liveShowType.equals("ONGOING")||liveShowType.equals("SUSPEND"))){
                presenter.findPopupImageByLiveShowId(liveShowId,"MOBILE");
            }
            LogUtils.e("BroadcastRoomActivity","直播间列表: bannerData");
            bannerData();
        }
    }

    @Override
    public void findGoodsWithoutTopGoods(CommentBean.PageInfo pageInfo) {
        LogUtils.e("BroadcastRoomActivity","直播间列表: ok");
        // Same paging and banner-card rules as findLiveGoods.
        if (isPcFlow&&!liveShowType.equals("FINISHED")){
            if (pageInfo!=null&&pageInfo.getList()!=null&&pageInfo.getList().size()>0){
                no_tab_good_ll.setVisibility(View.GONE);
                if (pageNum==1){
                    mDataRecommendList.clear();
                    mDataRecommendList.addAll(pageInfo.getList());
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }else {
                    mGoodsRecommendAdapter.addData(pageInfo.getList());
                }

            }else {
                if (pageNum==1){
                    no_tab_good_ll.setVisibility(View.VISIBLE);
                    mDataRecommendList.clear();
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }

            }

        }else {
            if (pageInfo!=null&&pageInfo.getTotal()>0){
                pageInfo.getList().get(0).setTotal(pageInfo.getTotal());
                if (mLiveGoodsList.size()>0){
                    for (int i=0;i<mLiveGoodsList.size();i++){
                        if (mLiveGoodsList.get(i).getViewType()==0){
                            LogUtils.e("BroadcastRoomActivity","直播间列表: index"+i);
                            mLiveGoodsList.set(i,pageInfo.getList().get(0));
                            isBannerContent=true;
                        }else if (!isBannerContent){
                            pageInfo.getList().get(0).setViewType(0);
                            mLiveGoodsList.add(pageInfo.getList().get(0));
                        }
                    }

                }else {
                    if (!isBannerContent){
                        pageInfo.getList().get(0).setViewType(0);
                        mLiveGoodsList.add(pageInfo.getList().get(0));
                        LogUtils.e("BroadcastRoomActivity","直播间列表: add ok"+pageInfo.getTotal());
                    }
                }
            }else {
                if (mLiveGoodsList.size()>0){
                    for (int i=0;i<mLiveGoodsList.size();i++){
                        if (mLiveGoodsList.get(i).getViewType()==0){
                            try {
                                mLiveGoodsList.remove(i);
                                isBannerContent=false;
                            }catch (Exception e){
                            }
                        }
                    }

                }

            }
            if ((!StringUtils.isEmpty(liveShowType)&&liveShowType.equals("ONGOING")||liveShowType.equals("SUSPEND"))){
                presenter.findPopupImageByLiveShowId(liveShowId,"MOBILE");
            }
            LogUtils.e("BroadcastRoomActivity","直播间列表: bannerData");

            bannerData();
        }
    }

    @Override
    public void findGoodsWithoutTopGoodsErr() {
        LogUtils.e("BroadcastRoomActivity","findGoodsWithoutTopGoodsErr: ");
    }

    @Override
    public void findRecommendGoodsByLiveShowId(List<CommentBean.GoodsBean> list) {
        LogUtils.e("BroadcastRoomActivity","findRecommendGoodsByLiveShowId: "+list.size());
        // Page 1 replaces the recommendation list; later pages are appended; an empty page 1 shows
        // the empty-state view.
        if (list.size()>0){
            if (pageNum==1){
                mDataRecommendList.clear();
                mDataRecommendList.addAll(list);
                mGoodsRecommendAdapter.setData(list);
            }else {
                mGoodsRecommendAdapter.addData(list);
            }

            no_tab_good_ll.setVisibility(View.GONE);
        }else {
            if (pageNum==1){
                no_tab_good_ll.setVisibility(View.VISIBLE);
                mDataRecommendList.clear();
                mGoodsRecommendAdapter.setData(mDataRecommendList);
            }

        }
    }

    @Override
    public void findRecommendGoodsByLiveShowIdErr() {
        LogUtils.e("BroadcastRoomActivity","findRecommendGoodsByLiveShowIdErr: ");
        // Steps the page back so the next load-more asks for the same page again.
        if (pageNum > 1) {
            pageNum--;
        }

    }

    /**
     * 获取该直播间的优惠券 成功
     * @param list
     */
    @Override
    public void findLiveStudioCouponByLiveId(List<CouponBean> list) {
        // Stores the list and shows the coupon entry only when coupons exist.
        mLiveCouponList = list;
        // The list must not be null.
        if (list.size()>0){
            Glide.with(this).load(R.drawable.ic_live_receive_coupon).into(mImgGetCoupon);
            mImgGetCoupon.setVisibility(View.VISIBLE);
        }else {
            mImgGetCoupon.setVisibility(View.GONE);
        }
        if (dialog != null && dialog.isShowing()){
            dialog.setList(mLiveCouponList);
        }

    }

    /**
     * 获取该直播间的优惠券 失败
     */
    @Override
    public void findLiveStudioCouponByLiveIdErr() {
        LogUtils.e("BroadcastRoomActivity","优惠券获取失败: ");
    }

    /**
     * 加购成功
     */
    @Override
    public void addLiveCart() {
        ToastUtils.showShort("加购成功");
        LogUtils.e("BroadcastRoomActivity","addLiveCart: 加购成功");
    }

    /**
     * 有含特订单
     */
    @Override
    public void addCartErr(int code,String str) {
        // 1042 offers a receipt upload for order id str; 1088 shows str, returns result code 4 and
        // closes the screen. Other codes are ignored.
        if (code==1042){
            showCustomDialog("","您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。","去上传","取消",str);
        }else if (code==1088){
            ToastUtils.showShort(str);
            setResult(4,new Intent());
            finish();
        }

    }

    /**
     * 用户点击商品列表上传
     */
    @Override
    public void clickProduct() {
        LogUtils.e("BroadcastRoomActivity","用户点击商品列表上传成功: ");
    }

    @Override
    public void clickProductErr() {
        LogUtils.e("BroadcastRoomActivity","用户点击商品列表上传失败: ");
    }

    /**
     * 获取玩法规则
     * @param uri
     */
    @Override
    public void findDrawRule(String uri) {
        showLotteryDesDialog(uri);
    }
    @Override
    public void findDrawPrizeInfo(List<DrawPrizeBean> list) {
        // The old prize list is cleared first, so an empty reply leaves drawPrizes null.
        this.drawPrizes=null;
        if (list!=null&&list.size()>0){
            this.drawPrizes=list;
            // A new list is made for each reply, wrapped for use from the loader thread;
            // getBitmapAll then fills it and wakes the handler.
            mListBitmap = Collections.synchronizedList(mListBitmap= new ArrayList<>());
            getBitmapAll();
        }else {
            // No prizes: the button is enabled again, and the wheel is cleared or opened with no
            // prizes.
            img_draw_bt.setEnabled(true);
            mListBitmap= new ArrayList<>();
            if (lotteryPDialog != null&&lotteryPDialog.isShowing()) {
                this.lotteryPDialog.initView(null,mListBitmap);
            }else {
                showLotteryDialog(this.drawPrizes);
            }
        }
        // The draw count is refreshed on every reply.
        presenter.findDrawCount(liveShowId);
    }

    @Override
    public void luckDraw(DrawPrizeBean drawPrizeBean) {
        // Finds the won prize among the wheel's prizes and passes size − i + 1 to the wheel: with
        // 6 prizes and a match at index 2, startRotate receives 5.
        for (int i=0;i<lotteryPDialog.getDrawPrizes().size();i++){
            if (drawPrizeBean.getDrawPrizeId().intValue()==lotteryPDialog.getDrawPrizes().get(i).getDrawPrizeId().intValue()){
                lotteryPDialog.getWheelSurfView1().startRotate(lotteryPDialog.getDrawPrizes().size()-i+1);
                lotteryPDialog.setmDrawPrizeBean(drawPrizeBean);
            }
        }
    }
    @Override
    public void findDrawCount(int num) {
        cuLiveCount=num;
        if (lotteryPDialog!=null){
            lotteryPDialog.initLiveCount(num);
        }

    }

    @Override
    public void findDrawWinningInfoById(USDrawPrizeBean drawWinningList) {
        showlotteryinfoDialog(drawWinningList);
    }

    @Override
    public void ackExchangeDrawGoods() {
        ToastUtils.showShort("兑换成功");
        // Record counts are refreshed only when the exchange did not start from the result dialog.
        if (!mIsStats){
            presenter.findDrawStatusNum(liveShowId);
        }
        if (exchangeDialog!=null){
            exchangeDialog.dismiss();
        }

    }

    /**
     * 点击领取记录
     * @param drawCountBean
     */
    @Override
    public void findDrawStatusNum(DrawCountBean drawCountBean) {
        showLotteryRecordDialog(drawCountBean);
    }

    @Override
    public void findWinningShopTips(BasePageEntity<String> result) {
        if (result.getList() != null && !result.getList().isEmpty()) {
            // Only the first tip is used; it reaches an existing wheel dialog 3.6 seconds later.
            drawText=result.getList().get(0);
                Observable.timer(3600,TimeUnit.MILLISECONDS).compose(RxUtils.applyObScheduler()).compose(this.bindToLifecycle()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        drawDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (lotteryPDialog!=null){
                            lotteryPDialog.initSwitcher(drawText);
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
    public void findOnlineNumber(LivePvUvBean livePvUvBean) {
        if (livePvUvBean!=null ){
            // pv is kept as the base for later viewer notifications; uv is shown as the watcher
            // count and pv as heat.
            beautifyNumber = livePvUvBean.getPv();
            mTvRoodPeople.setText(String.format("%s人观看%s",livePvUvBean.getUv(),liveShowType.equals("FINISHED")?"":"中"));
            tv_heat.setText(DecimalUtils.formatBigNum(String.format("%s",livePvUvBean.getPv())));

        }
    }

    /**
     * 获取IM用户Token
     */
    public void initLiveIM() {
        // Requests an IM token for this device with a fixed client tag; the reply goes to
        // userToken or userTokenErr.
        presenter.userToken(deviceId, "XMYY-ANDROID", liveShowId);
    }

    /**
     * 发送进房消息并开始处理直播消息
     */
    public void onQueryRoomDetail() {
        if (groupInterface == null) {
            return;
        }
        // Announces entry to the group and then attaches the message listener.
        onSendCustomMessage("enter_room");

        onLiveMessage();
    }

    /**
     * 进入房间 IM
     */
    public void onEnterRoom() {
        // Managers are taken from the IM engine after login; joining roomId leads to
        // onQueryRoomDetail.
        messageInterface = AliVCIMEngine.instance().getMessageManager();
        groupInterface = AliVCIMEngine.instance().getGroupManager();
        //加入组
        ImJoinGroupReq req = new ImJoinGroupReq();
        req.groupId = roomId;
        groupInterface.joinGroup(req, new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
                //加入组成功
                onQueryRoomDetail();
                LogUtils.e("BroadcastRoomActivity", "进房间成功:roomId= " + roomId);

            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                LogUtils.e("BroadcastRoomActivity", "进房间失败: " + error.toString());
            }
        });
    }

    /**
     * 获取观看人数
     */
    public void ViewersCountNtf() {
        // Does nothing until interactionManager is set.
        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService != null) {
            roomService.setListener(new InteractionRoomNotificationListener() {
                @Override
                public void onViewersCountNtf(DPSUserId dpsUserId, String roomKey, InteractionRoomViewerCountNtf ntf) {
                    LogUtils.e("BroadcastRoomActivity", roomKey + "onViewersCountNtf: " + ntf.toString());
                    // Negative counts are ignored; others are added to beautifyNumber on the main
                    // scheduler, so a base of 120 and an onlineCount of 3 shows 123.
                    if (ntf.onlineCount < 0) {
                        return;
                    }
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
                                public void onSubscribe(Disposable numDis) {
                                    NewBroadcastRoomActivity.this.numDis = numDis;
                                }

                                @Override
                                public void onNext(Object o) {
                                    LogUtils.e("BroadcastRoomActivity", "房间数量发生变化: " + ntf.onlineCount);
                                    beautifyNumber += ntf.onlineCount;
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

                @Override
                public void onRoomNoticeNtf(DPSUserId dpsUserId, String roomKey, InteractionRoomNoticeNtf ntf) {
                    LogUtils.e("BroadcastRoomActivity", "房间公告发生变化: " + ntf.notice);

                }
            });

        }
    }

    /**
     * 离开房间
     */
    public void onLeaveRoom() {
        // The listener is removed first so no more messages reach this screen while leaving.
        if (messageInterface != null && mImMessageListener != null) {
            messageInterface.removeMessageListener(mImMessageListener);
            mImMessageListener = null;
        }
        // Without a joined group neither leave nor logout is called.
        if (groupInterface == null) {
            return;
        }
        ImLeaveGroupReq req = new ImLeaveGroupReq();
        req.groupId = roomId;
        groupInterface.leaveGroup(req, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("BroadcastRoomActivity", "im 离开房间成功");
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                LogUtils.e("BroadcastRoomActivity", "离开房间失败: " + error.toString());
            }
        });


        AliVCIMEngine.instance().logout(new ImSdkCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.e("BroadcastRoomActivity", "onFailure: " + error.msg);

            }
        });
    }

    public void onSendMessage() {
        // Blank text is not sent.
        if (StringUtils.isEmpty(imSendContent.trim())) {
            return;
        }
        if (messageInterface == null) {
            return;
        }
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        // The comment goes out as JSON with the display name, shop id, a fixed role, the text and
        // the shop code extension; type 100001 marks a custom group message.
        LiveSend1Message liveSend1Message = new LiveSend1Message(mUserName, BaseApplication.getKV().decodeString("shopId"), "AGENCY_USER", imSendContent, "comment", new Extensions(shopCode));
        Gson gson = new Gson();
        String json = gson.toJson(liveSend1Message);
        req.level = ImMessageLevel.NORMAL;
        req.type = 100001;
        req.data = json;
        req.groupId = roomId;
        messageInterface.sendGroupMessage(req,
                new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
                    @Override
                    public void onSuccess(ImSendMessageToGroupRsp result) {
                        Log.v("BroadcastRoomActivity", "发送群消息成功:" + result.messageId);
                        // Only comments the IM accepted are stored on the server.
                        presenter.saveComment(liveShowId, imSendContent);
                        LogUtils.e("BroadcastRoomActivity", "发消息成功: " + imSendContent);

                    }

                    @Override
                    public void onFailure(com.aliyun.im.common.Error error) {
                        Log.v("BroadcastRoomActivity", "发送群消息失败" + error.code);
                    }
                });
    }

    public void onSendCustomMessage(String type) {
        if (messageInterface == null) {
            return;
        }
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        // The body is turned into a JSON string and wrapped as a string inside the outer message,
        // so receivers decode it twice.
        LiveSendMessage.Body body = new LiveSendMessage.Body(type, mUserName, "AGENCY_USER", BaseApplication.getKV().decodeString("shopId"), new Extensions(shopCode));
        LiveSendMessage liveSendMessage = new LiveSendMessage(new Gson().toJson(body), "customMessage");
        Gson gson = new Gson();
        String json = gson.toJson(liveSendMessage);
        req.level = ImMessageLevel.NORMAL;
        req.type = 100001;
        req.data = json;
        req.groupId = roomId;
        messageInterface.sendGroupMessage(req,
                new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
                    @Override
                    public void onSuccess(ImSendMessageToGroupRsp result) {
                        Log.v("BroadcastRoomActivity", "发送群消息成功:" + result.messageId);
                        LogUtils.e("BroadcastRoomActivity", "发消息成功: " + imSendContent);
                        if (type.equals("leave_room")) {
                            if (StringUtils.isEmpty(liveShowType)) {
                                return;
                            }
                            if (liveShowType.equals("ONGOING")) {

                            }
                        }


                    }

                    @Override
                    public void onFailure(com.aliyun.im.common.Error error) {
                        Log.v("BroadcastRoomActivity", "发送群消息失败" + error.code);
                    }
                });
    }

    /**
     * 判断是否为主播回复
     */
    private boolean hostResponse(JSONObject json) {
        // false means the message is shown as a host chat line; true tells the caller to drop it.
        // Only an empty windowType gives false.
        if (StringUtils.isEmpty((String) json.getJSONObject("extension").get("windowType"))) {
            return false;
        }
        if (StringUtils.isEmpty((String) json.getJSONObject("extension").get("childNode"))) {
            return true;
        }
        // A reply aimed at this shop shows a dialog on the main scheduler: with windowType set and
        // receiverCode "345678" equal to shopCode, the masked name, reply and original text appear
        // and true is returned.
        String content = (String) JSONObject.parseObject((String) json.getJSONObject("extension").get("childNode")).get("content");
        String receiverCode = (String) JSONObject.parseObject((String) json.getJSONObject("extension").get("childNode")).get("receiverCode");
        if (StringUtils.isEmpty(receiverCode)){
            return true;
        }
        if (!shopCode.equals(receiverCode)){
            return true;
        }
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
                        replyMessageDis = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        showLiveMessageDialog(KeywordMasking.KM(mUserName, true), content, (String) json.get("content"));
                        replyMessageDis.dispose();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return true;

    }

    public void onLiveMessage() {
        // Nothing is listened to for finished shows; an old listener is removed before the new one
        // is added.
        if (messageInterface != null && !liveShowType.equals("FINISHED")){
            if (mImMessageListener != null) {
                messageInterface.removeMessageListener(mImMessageListener);
            }
            messageInterface.addMessageListener(mImMessageListener = new ImMessageListener() {
                @Override
                public void onRecvC2cMessage(ImMessage message) {
                    Log.e("BroadcastRoomActivity", "onRecvC2cMessage: " + message.data);
                    if (TextUtils.isEmpty(message.data)) {
                        return;
                    }
                    // Direct messages carry only a chat status in body: NORMAL enables input and
                    // BANNED_TO_POST disables it with a notice.
                    JSONObject parseObject = JSONObject.parseObject(message.data);

                    try {
                        Object body = parseObject.get("body");
                        if (body != null) {
                            String typeIm = parseObject.get("body").toString();
                            if (typeIm.equals("NORMAL")) {
                                mTvBottomIm.setText("跟主播说点什么");
                                mTvBottomIm.setClickable(true);


                                tv_tab_send_im.setText("跟主播说点什么");
                                tv_tab_send_im.setClickable(true);

                            }else if (typeIm.equals("BANNED_TO_POST")) {
                                ToastUtils.showShort("由于您违反了直播间相关规定，已被管理员禁言");
                                mTvBottomIm.setText("禁言中...");
                                mTvBottomIm.setClickable(false);

                                tv_tab_send_im.setText("禁言中...");
                                tv_tab_send_im.setClickable(false);
                            }
                        }
                    } catch (Exception e) {
                    }

                }

                @Override
                public void onRecvGroupMessage(ImMessage message, String roomId) {

                    // Messages for other groups are ignored.
                    if (!roomId.equals(NewBroadcastRoomActivity.this.roomId)){
                        return;
                    }else {
                        if (TextUtils.isEmpty(message.data)) return;
                    }

                    // 当 body 为纯字符串状态时，getJSONObject 抛出 JSONException，转为按状态处理
                    JSONObject stateObject;
                    try {
                        try {
                            Log.e("BroadcastRoomActivity", "onRecvGroupMessage: "+message.data );
                            JSONObject parseObject = JSONObject.parseObject(message.data);
                            Object body = parseObject.get("body");
                            if (body != null){//IM 评论 加入直播
                                // A body with nick and content is a chat line: type 1003 for
                                // others and 1001 when the nick matches this viewer's name.
                                int type = 1003;
                                JSONObject bodyJson =  parseObject.getJSONObject("body");
                                String userName = "";
                                if (bodyJson.get("nick") != null) {
                                    userName = (String) bodyJson.get("nick");
                                }
                                String content = "";
                                if (bodyJson.get("content") != null) {
                                    content = (String) bodyJson.get("content");
                                }
                                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(content)) {
                                    if (userName.equals(mUserName)) {//自己
                                        type = 1001;
                                    }
                                    IMListData(type, userName, content);
                                }
                                LogUtils.e("BroadcastRoomActivity", "接收评论: " + parseObject.toString());
                                // A body that is empty or does not parse ends handling here.
                                if (!StringUtils.isEmpty(bodyJson.toString())) {
                                    if (JSONObject.parseObject(bodyJson.toString()) == null) {
                                        return;
                                    }
                                }else return;

                                if (bodyJson.get("imType") == null) {
                                    return;
                                }
                                String imType = (String) bodyJson.get("imType");

                                String anchorName = "观众";

                                if (bodyJson.get("nick") != null) {
                                    anchorName = (String) bodyJson.get("nick");
                                    LogUtils.e("BroadcastRoomActivity", "onCustomMessageNtf: " + anchorName);
                                }

                                if (StringUtils.isEmpty(imType)){
                                    return;
                                }
                                // imType picks the action; a missing or empty imType ends handling
                                // after the chat line.
                                switch (imType) {
                                    case "COMMENT_DATA"://直播间发送弹幕评论
                                        if (bodyJson.get("time") != null) {
                                            // time must arrive as an integer; any other type
                                            // throws, and the outer catch drops the message.
                                            int time = (int) bodyJson.get("time");
                                            if (time > 0) {
                                                // COMMENT_DATA restarts the bullet-chat poll at the
                                                // given interval in seconds.
                                                intervalBulletChat(time);//时间间隔发送评论
                                            }
                                            LogUtils.e("BroadcastRoomActivity", "COMMENT_DATA: " + time);
                                        }

                                        break;

                                    case "ADD_CART"://直播间抢单

                                        if (bodyJson.get("goodsName") != null) {
                                            String goodsName = (String) bodyJson.get("goodsName");
                                            // Shows "name grabbed goods" as a type 1005 line.
                                            IMListData(1005, anchorName, goodsName);

                                        }
                                        break;
                                    case "ADD_CART_DATA":

                                        if (bodyJson.get("time") != null) {
                                            int time = (int) bodyJson.get("time");
                                            if (time > 0) {
                                                // ADD_CART_DATA restarts the add-to-cart poll at the
                                                // given interval.
                                                intervalAddCart(time);
                                            }
                                            LogUtils.e("BroadcastRoomActivity", "ADD_CART_DATA: " + time);

                                        }
                                        break;
                                    case "LIVE_COUPON":// 优惠券
                                        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
                                        break;
                                    case "ACTIVATION":
                                        //红包弹幕 是否可点击
                                        if (bodyJson.get("hasDraw") != null) {
                                            // Stores the draw state, clears a previous close and
                                            // lets the handler show or hide the draw buttons.
                                            mMsgHasDraw = (boolean) bodyJson.get("hasDraw");
                                            mHasDraw = mMsgHasDraw;
                                            mIsClose = false;
                                            Message message1 = new Message();
                                            message1.what = 101;
                                            mMyHandler.sendMessage(message1);
                                        }
                                        break;
                                    case "OPEN_RED_PACKET":
                                        //发送：XXX抢到红包啦
                                        IMListData(1006, anchorName, "");
                                        break;
                                    case "RED_PACKET"://红包雨

                                        // mIsRED is set even when the rain is skipped because the
                                        // end screen is showing or the screen is in full screen.
                                        mIsRED = true;
                                        if (mRlOver != null && mRlOver.getVisibility() == View.VISIBLE || switchFull) {
                                            return;
                                        }
                                        if (bodyJson.get("rainTime") != null && bodyJson.get("redPacketRelationId") != null) {
                                            mRedPacketTime = (int) bodyJson.get("rainTime");
                                            redPacketRelationId = (int) bodyJson.get("redPacketRelationId");
                                            // Only a positive rain time starts the countdown;
                                            // other screens are told to finish through the event
                                            // bus.
                                            if (mRedPacketTime > 0) {
                                                redPacketDJS();
                                                EventBus.getDefault().post(new LiveBusType("FINISH"));
                                            }
                                        }
                                        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
                                            lotteryPDialog.dismiss();
                                        }
                                        if (lotteryStatsDialog != null && lotteryStatsDialog.isShowing()) {
                                            lotteryStatsDialog.dismiss();
                                        }

                                        break;
                                    case "enter_room":
                                        if (!StringUtils.isEmpty(anchorName)) {
                                            // Entry lines are type 1007 for this viewer and 1008
                                            // for others.
                                            int type1 = anchorName.equals(mUserName) ? 1007 : 1008;
                                            IMListData(type1, anchorName, "");
                                        }

                                        break;
                                    default:
                                        break;
                                }

                                // Every message with a JSON object body ends here.
                                return;
                            }

                            String userName = "";
                            if (parseObject.get("nick") != null) {
                                userName = (String) parseObject.get("nick");
                            }
                            String content = "";
                            if (parseObject.get("content") != null) {
                                content = (String) parseObject.get("content");

                            }
                            // Messages without a body carry nick and content at the top level and
                            // follow the same self or other rule.
                            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(content)) {
                                int type = 1003;
                                if (userName.equals(mUserName)) {//自己
                                    type = 1001;
                                }

                                if (parseObject.get("extension") != null) {
                                    JSONObject pCobject = JSONObject.parseObject(parseObject.get("extension").toString());
                                    if (pCobject != null && pCobject.get("appType") != null) {
                                        // Messages from the two PC apps go through hostResponse
                                        // and are either dropped or shown as host lines of type
                                        // 1004.
                                        if (pCobject.get("appType").equals("XMYY-LIVE-BUSINESS-PC")) {//PC
                                            if (hostResponse(parseObject)) {
                                                return;
                                            } else {
                                                type = 1004;
                                            }
                                        } else if (pCobject.get("appType").equals("XMYY-LIVE-PC")) {//PC
                                            if (hostResponse(parseObject)) {
                                                return;
                                            } else {
                                                type = 1004;
                                            }
                                        }
                                    }


                                }
                                IMListData(type, userName, content);
                            }
                            return;
                        } catch (JSONException e) {
                            stateObject = JSONObject.parseObject(message.data);
                        }
                    } catch (Exception e) {
                        return;
                    }
                    // A plain-string body is a state word; messages without one are ignored.
                    if (stateObject.get("body") == null) {
                        return;
                    }
                    String typeIm = stateObject.get("body").toString();
                    switch (typeIm) {
                        case "NORMAL":
                            mTvBottomIm.setText("跟主播说点什么");
                            mTvBottomIm.setClickable(true);
                            tv_tab_send_im.setText("跟主播说点什么");
                            tv_tab_send_im.setClickable(true);
                            break;
                        case "UN_ADD_CART_DATA":
                            // Stops both the add-to-cart poll and the replay of the batch in
                            // progress.
                            if (intervalDisAddCart != null){
                                intervalDisAddCart.dispose();
                            }
                            if (mAddCharIMDis != null) {
                                mAddCharIMDis.dispose();
                            }
                            break;
                        case "LIVE_START": //直播开始

                            // The show becomes live and the stream starts when a URL is known.
                            liveShowType = "ONGOING";
                            if (!StringUtils.isEmpty(liveUrl)) {
                                liveVideo();
                            }

                            break;
                        case "BUSINESS_STOP":
                        case "PUSHER_STOP": //直播结束

                            // The end screen is shown on the main scheduler with the last viewer
                            // count.
                            Observable.create(new ObservableOnSubscribe<Object>() {
                                @Override
                                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                    emitter.onNext("");
                                }
                            }).compose(RxUtils.applyObScheduler())
                                    .compose(bindToLifecycle())
                                    .subscribe(new Observer<Object>() {
                                        @Override
                                        public void onSubscribe(@NonNull Disposable d) {
                                            liveShopDis = d;
                                        }

                                        @Override
                                        public void onNext(@NonNull Object o) {
                                            InputMethodUtil.hideKeyboard(NewBroadcastRoomActivity.this);
                                            if (mTvOverPeopleNum != null) {
                                                mTvOverPeopleNum.setText(beautifyNumber + "人看过");
                                            }
                                            showLiveStop();
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });

                            break;
                        case "RECOMMEND":// 推荐商品
                            // Recommendations are reloaded only while tab 2 is open; the phone
                            // layout tells other screens through the event bus.
                            if (tab_live != null && tab_live.getSelectedTabPosition() == 2) {
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                presenter.findRecommendGoodsByLiveShowId(liveShowId, 1, 10, liveShowType);
                            }
                            if (!isPcFlow) {
                                EventBus.getDefault().post(new LiveBusType("RECOMMEND"));
                            }
                            break;
                        case "UN_COMMENT_DATA"://关闭直播间发送弹幕评论
                            // Stops both the bullet-chat poll and the replay of the batch in
                            // progress.
                            if (mCommonIMDis != null) {
                                mCommonIMDis.dispose();
                            }
                            if (intervalDisChat!=null){
                                intervalDisChat.dispose();
                            }

                            break;
                        case "TOP":
                        case "UP_DOWN":
                            // Pinned or listed goods changed: tab 0 reloads page 1 and the pinned
                            // goods.
                            if (tab_live != null && tab_live.getSelectedTabPosition() == 0) {
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                pageNum = 1;
                                presenter.findLiveGoods(liveShowId, 1, 10, liveShowType);
                                presenter.findTopGoodsByLiveShowId(liveShowId);//首页置顶商品
                            }

                            if (!isPcFlow) {
                                EventBus.getDefault().post(new LiveBusType("UP_DOWN"));
                            }
                            break;
                        case "LIVE_SUSPEND": //直播暂停
                            // Marks the show paused and shows the pause overlay on the UI thread.
                            liveShowType = "SUSPEND";
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    livePauseView();
                                }
                            });

                            break;
                        case "DRAW_WINNING"://老板中奖

                            // Outside full screen the newest winner tip is fetched.
                            if (!switchFull) {
                                Map<String, Object> param = new ArrayMap<>();
                                param.put("pageNum", "1");
                                param.put("pageSize", "1");
                                param.put("liveId", liveShowId + "");
                                presenter.findWinningShopTips(param);
                            }

                            break;
                        case "BANNED_TO_POST":
                            ToastUtils.showShort("由于您违反了直播间相关规定，已被管理员禁言");
                            mTvBottomIm.setText("禁言中...");
                            mTvBottomIm.setClickable(false);

                            tv_tab_send_im.setText("禁言中...");
                            tv_tab_send_im.setClickable(false);
                            break;
                        case "PUBLISH_ACTIVITY"://发布
                            // A published activity reloads the popup banner image.
                            presenter.findPopupImageByLiveShowId(liveShowId, "MOBILE");
                            break;
                        default:
                            break;
                    }
                }



                @Override
                public void onDeleteGroupMessage(String s, String s1) {

                }
            });
        }
    }

    private void livePauseView() {
        // The cover is loaded only when a background path exists.
        if (!StringUtils.isEmpty(mImgLiveBg)) {
            if (img_pause_bg != null) {
                Glide.with(NewBroadcastRoomActivity.this).load(mImgLiveBg).into(img_pause_bg);
            }
        }
        if (rl_live_pause != null) {
            rl_live_pause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void findBulletChatData(List<LiveIMBean> mLiveImList) {
        if (mLiveImList != null && mLiveImList.size() != 0) {
            LogUtils.e("BroadcastRoomActivity", "findBulletChatData: " + mLiveImList.size());
            // Server bullet-chat rows are replayed as other viewers' lines, type 1003.
            deferCommonIM(mLiveImList, 1003);
        }
    }
    @Override
    public void findAddCartGoodsData(List<LiveIMBean> mLiveImList) {
        if (mLiveImList != null && mLiveImList.size() != 0) {
            // Add-to-cart rows are replayed as type 1005 lines.
            deferAddCartIM(mLiveImList, 1005);
        }
    }
    // 每两秒显示一条加购消息
    private void deferAddCartIM(List<LiveIMBean> mLiveImList, int type) {
        // A new batch cancels the old one and starts at index 0. After the last row the ticks
        // continue but add nothing: three rows appear at 2, 4 and 6 seconds.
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
        // Same pacing as deferAddCartIM, with its own cursor and subscription.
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
        // The previous poll is cancelled. The first fetch comes one interval after the start: with
        // 30, fetches happen at 30, 60 and 90 seconds.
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
        // Same as intervalBulletChat for add-to-cart data.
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
        // Runs on the main scheduler, so any thread may call it.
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
                        // The list follows new lines only when it is already at the bottom or the
                        // line is this viewer's own, so reading older lines is not interrupted.
                        if (isPcFlow) {
                            if (isVisBottom(rv_tab_im) || type == 1001)
                                rv_tab_im.scrollToPosition(mLiveImList.size() - 1);//当前屏幕显示在recyclerview最底端才滚动
                        } else {
                            if (isVisBottom(mRvIM) || type == 1001)
                                mRvIM.scrollToPosition(mLiveImList.size() - 1);//当前屏幕显示在recyclerview最底端才滚动
                        }

                        if (pd_danmu != null) {
                            // Lines are copied to bullet chat only in full screen with bullet chat
                            // on.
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
        if (interactionManager == null) return;
        InteractionMessageServiceInterface messageService = interactionManager.getMessageService();
        if (messageService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }

        // A like needs both the interaction service and a known room.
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
        // Records that this viewer has liked the show.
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
        // Updates both follow buttons, fetches the new fan count and passes the state to an open
        // host dialog.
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
        // Mirror of userAttention for unfollow, setting isFollow back to 0.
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
        // After entering, the viewer's chat and online status is checked.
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
        // Tells the group that this viewer left.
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
        // Any status other than NORMAL disables input and hides the keyboard.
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
        // A KICK_OUT status closes the screen.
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
        // A new URL starts playback; an empty one only logs.
        if (!StringUtils.isEmpty(liveUrl)) {
            liveVideo();
        }
        LogUtils.e("BroadcastRoomActivity", "liveUrl: " + liveUrl);
        LogUtils.e("BroadcastRoomActivity", "liveShowType: " + liveShowType);

    }

    @Override
    public void findVideoUrlErr(String message) {
        // On failure playback is tried again with the URL already stored.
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
            XXPermissions.with(NewBroadcastRoomActivity.this)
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
                // Options 1 and 2 share the show link; 3 refreshes show info and asks for a QR
                // code, whose reply opens the poster.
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

        // Anchors the sheet to the bottom, full width, with no side padding.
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


    public void showSharePosterDialog(LiveBean liveBean, String mQrUrl) {
        SharePosterDialog posterDialog = new SharePosterDialog(NewBroadcastRoomActivity.this);
        posterDialog.setUiBeforShow();
        // initView is called after show so the dialog's views exist.
        posterDialog.show();
        posterDialog.initView(liveBean, mQrUrl);
        Window window = posterDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void showSharePosterCoverDialog(LiveBean mLive, String mQrUrl) {
        SharePosterCoverDialog posterCoverDialog = new SharePosterCoverDialog(NewBroadcastRoomActivity.this);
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

    public void showAnchorInfoDialog() {
        liveInfoDialog = new LiveInfoDialog(this);
        liveInfoDialog.setUiBeforShow();
        liveInfoDialog.show();
        liveInfoDialog.setCustomClickListener(new LotteryClickListener() {
            @Override
            public void click(String key, String liveId, int liveState, int followState) {
                // attention toggles follow; like_live and dislike_live change the like state of
                // one host; anchorInfo opens the host page and closes the dialog.
                if (key.equals("attention")) {
                    userAttention(false);
                } else if (key.equals("like_live")) {
                    presenter.watchHost(liveId, followState);
                } else if (key.equals("dislike_live")) {
                    presenter.cancelWatchHost(liveId, followState);
                } else if (key.equals("anchorInfo")) {
                    Intent anchorIntent = new Intent(NewBroadcastRoomActivity.this, AnchorInfoActivity.class);
                    anchorIntent.putExtra("liveAccountId", liveAccountId);
                    anchorIntent.putExtra("liveShowId", liveShowId);
                    startActivity(anchorIntent);
                    liveInfoDialog.dismiss();
                }
            }
        });
        Window window = liveInfoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

    }

    public void showLotteryRecordDialog(DrawCountBean drawCountBean) {
        // A dialog already showing is kept; the first call builds it and later calls reuse it.
        if (lotteryDialog != null && lotteryDialog.isShowing()) {
            return;
        }
        if (lotteryDialog == null) {
            lotteryDialog = new LotteryRecordDialog(NewBroadcastRoomActivity.this, clickListener);
            lotteryDialog.setLiveId(liveShowId);
            lotteryDialog.setUiBeforShow();
        }
        lotteryDialog.show();
        lotteryDialog.initView(drawCountBean);
        Window window = lotteryDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showLotteryDesDialog(String drawRule) {
        // Same reuse rule as the record dialog.
        if (lotteryDesDialog != null && lotteryDesDialog.isShowing()) {
            return;
        }
        if (lotteryDesDialog == null) {
            lotteryDesDialog = new LotteryDesDialog(NewBroadcastRoomActivity.this);
            lotteryDesDialog.setUiBeforShow();
        }
        lotteryDesDialog.show();
        lotteryDesDialog.initView(drawRule);
        Window window = lotteryDesDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showLotteryDialog(List<DrawPrizeBean> drawPrizeBean) {
        // A new wheel dialog is built each time one is not already showing, and seeded with the
        // tip, draw count, prizes and bitmaps.
        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
            return;
        }
        lotteryPDialog = new LotteryDialog(NewBroadcastRoomActivity.this);
        lotteryPDialog.setUiBeforShow();
        lotteryPDialog.show();
        lotteryPDialog.initSwitcher(drawText);
        lotteryPDialog.initLiveCount(cuLiveCount);
        lotteryPDialog.initView(drawPrizeBean,mListBitmap);
        lotteryPDialog.setLotteryClickListener(new LotteryClickListener() {
            @Override
            public void click(String key, String liveId, int liveState, int followState) {
                // declare loads the rules; record opens the record only while a draw is active.
                if (key.equals("declare")) {
                    presenter.findDrawRule();
                } else if (key.equals("record")) {
                    if (mHasDraw) {
                        presenter.findDrawStatusNum(liveShowId);
                    } else {
                        ToastUtils.showShort("暂无抽奖活动");
                    }
                } else if (key.equals("end")) {
                    // When a spin ends the draw count is refreshed, and the result shows only
                    // while no red-packet rain is running.
                    presenter.findDrawCount(liveShowId);
                    if (!mIsRED) {
                        showLotteryStatsDialog(lotteryPDialog.getmDrawPrizeBean());
                    }
                } else if (key.equals("start")) {
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    // Only accounts with stored status PASSED may spin; the result arrives in
                    // luckDraw.
                    String ucenterStatus = BaseApplication.getKV().getString("status", "");
                    if (ucenterStatus.equals("PASSED")) {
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void showLotteryStatsDialog(DrawPrizeBean drawPrizeBean) {
        lotteryStatsDialog = new LotteryStatsDialog(NewBroadcastRoomActivity.this);
        lotteryStatsDialog.setUiBeforShow();
        lotteryStatsDialog.show();
        lotteryStatsDialog.setCountInt(cuLiveCount);
        // The wheel gets the same draw count as the result dialog.
        lotteryPDialog.initLiveCount(cuLiveCount);
        lotteryStatsDialog.initView(drawPrizeBean);
        lotteryStatsDialog.setLotteryClickListener(new LotteryClickListener() {
            @Override
            public void click(String key, String liveId, int liveState, int followState) {
                if (key.equals("US")) {
                    // For the US key, liveId carries the prize type and followState the record or
                    // promotion id.
                    if (liveId.equals("MATERIAL_OBJECT")) {
                        mIsStats = true;
                        presenter.findDrawWinningInfoById(followState);
                        lotteryStatsDialog.dismiss();
                    } else if (liveId.equals("COUPON_TYPE")) {
                        if (followState > 0) {
                            Intent intent = new Intent(context, ActiveGoodsActivity.class);
                            intent.putExtra("promotionId", String.valueOf(followState));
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showlotteryinfoDialog(USDrawPrizeBean usDrawPrizeBean) {
        exchangeDialog = new LotteryExchangeDialog(NewBroadcastRoomActivity.this);
        exchangeDialog.setUiBeforShow();
        // Shares the activity's click listener, so save and update actions go through
        // clickListener.
        exchangeDialog.setClickListener(clickListener);
        exchangeDialog.show();
        exchangeDialog.initView(usDrawPrizeBean);
        Window window = exchangeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showLiveRoomDialog() {
        // Shares the activity's click listener for the draw and winRecord actions.
        LiveRoomBtDialog liveRoomBtDialog = new LiveRoomBtDialog(NewBroadcastRoomActivity.this,clickListener);
        liveRoomBtDialog.setUiBeforShow();
        liveRoomBtDialog.show();
        Window window = liveRoomBtDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showLiveMessageDialog(String type, String des, String num) {
        LiveMessageDialog dialog = new LiveMessageDialog(NewBroadcastRoomActivity.this,switchFull);
        // In full screen a click on the message dialog applies the landscape window flags again.
        if(switchFull) {
            dialog.setLotteryClickListener(new LotteryClickListener() {
                @Override
                public void click(String key, String liveId, int liveState, int followState) {
                    changedToLandReverseScape();
                }
            });
        }
        dialog.setUiBeforShow();
        dialog.show();
        dialog.initView(type,des,num);
    }

    public void wechatShare() {
        OnekeyShare oks = new OnekeyShare();
        // Shares the room name, a fixed line, the cover bitmap and the show link, then records the
        // share on the server.
        oks.setPlatform(Wechat.NAME);
        oks.setTitle(roomName);
        oks.setText("示例药房live，对你的好，终会让你失声尖叫！");
        oks.setImageData(mShareBitmap);
        oks.setUrl(shareUrl + liveShowId);
        oks.show(MobSDK.getContext());
        presenter.saveShare(liveShowId);
    }

    public void wechatFriendsShare() {
        OnekeyShare oks = new OnekeyShare();
        // Same as wechatShare for the moments target.
        oks.setPlatform(WechatMoments.NAME);
        oks.setTitle(roomName);
        oks.setText("示例药房live，对你的好，终会让你失声尖叫！");
        oks.setImageData(mShareBitmap);
        oks.setUrl(shareUrl + liveShowId);
        oks.show(MobSDK.getContext());
        presenter.saveShare(liveShowId);
    }

    /**
     * @desc: 悬浮窗 视图
     */
    private View initFloatView() {
        // The main player is paused and a second, muted player plays the same URL in the floating
        // view, fitted for PC streams and filled for phone streams.
        aliyunVodPlayer.pause();
        aliyunVodPlayer1 = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer1.setVolume(0);
        if (isPcFlow) {
            aliyunVodPlayer1.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        } else {
            aliyunVodPlayer1.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        }
        View inflate = View.inflate(this, R.layout.item_floating_live, null);
        SurfaceView sv_view = (SurfaceView) inflate.findViewById(R.id.sv_view_float);

        View imgBack = inflate.findViewById(R.id.img_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("BroadcastRoomActivity", "aliyunVodPlayer1: ");
                // The back button closes the window and releases the floating player.
                if (mFloatingWindow != null) {
                    mFloatingWindow.dismiss();
                    mFloatingWindow = null;
                }
                aliyunVodPlayer1.release();
                aliyunVodPlayer1 = null;
            }
        });
        View imgFull = inflate.findViewById(R.id.img_full);
        imgFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("TAG", "onClick: ");

                // The full button brings this screen back with the stored bundle.
                mFloatingWindow.setTopApp(NewBroadcastRoomActivity.this, bundle);
            }
        });
        urlSource1 = new UrlSource();
        urlSource1.setUri(liveUrl);
        sv_view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer1.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer1.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer1.setDisplay(null);
            }
        });
        aliyunVodPlayer1.setDataSource(urlSource1);
        // Uses the same non-push versus push rule as liveVideo.
        if (!TextUtils.isEmpty(liveType) && !liveType.equals("PUSH_LIVE_STREAMING")) {
            aliyunVodPlayer1.setLoop(true);
            aliyunVodPlayer1.setAutoPlay(true);
        } else {
            aliyunVodPlayer1.setConfig(liveConfig());
        }
        aliyunVodPlayer1.prepare();
        aliyunVodPlayer1.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                aliyunVodPlayer1.pause();
                LogUtils.e("BroadcastRoomActivity", "直播错误" + errorInfo.getMsg());
            }
        });
        aliyunVodPlayer1.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                LogUtils.e("BroadcastRoomActivity", "onPrepared: ");
                aliyunVodPlayer1.start();
            }
        });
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
        return inflate;
    }

    /**
     * @desc: 显示悬浮窗
     */
    private void showFloatingWindow() {
        // The window is created before the view, so mFloatingWindow is already set when the view's
        // buttons are used.
        mFloatingWindow = new FloatingWindow();
        View inflate = initFloatView();
        mFloatingWindow.showFloatingWindowView(this, inflate);
    }

    /**
     * 拉起悬浮窗相关权限
     */
    public void requestOverlayPermission() {
        // 申请权限
        XXPermissions.with(this)
                .permission("android.permission.SYSTEM_ALERT_WINDOW")
                // 设置权限请求拦截器
                .interceptor(new MyIPermissionInterceptor(this, 3, "用于直播间悬浮小窗口"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Navigation happens whether or not permission is granted; the floating
                        // window opens only when all requested permissions are granted.
                        if (all) {
                            goActivity(activityType);
                            showFloatingWindow();
                        } else {
                            goActivity(activityType);
                        }

                    }
                });
    }

    private void finisTimer() {
        // Closes the screen three seconds after the notice.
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

    /**
     * 刷新购物车数量
     */
    public void refreshCartNum() {
        // The cart count may be stored as an int or as a string; a string such as "12" is parsed
        // after the int read fails.
        int cartnum = 0;
        try {
            cartnum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            cartnum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        // Both badges show the count when it is positive and are hidden otherwise.
        if (cartnum > 0) {
            tv_tab_shop_num.setVisibility(View.VISIBLE);
            mTvSAhopNum.setVisibility(View.VISIBLE);
            tv_tab_shop_num.setText(String.format("%s", cartnum));
            mTvSAhopNum.setText(String.format("%s", cartnum));
        } else {
            tv_tab_shop_num.setVisibility(View.GONE);
            mTvSAhopNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs for finished shows or for shop kinds that are not blocked; other shows close after
        // three seconds.
        if (!StringUtils.isEmpty(liveShowType) && (liveShowType.equals("FINISHED") || StringUtils.isEmpty(mShopType) || (!mShopType.equals("BUSINESS_TRANSFERS") && !mShopType.equals("CHAIN_DRUGSTORES")))) {
            // Re-enters the studio once the host account is known, because onPause left it.
            if (!StringUtils.isEmpty(liveAccountId)) {
                param = new HashMap<>();
                param.put("liveShowId", liveShowId + "");
                param.put("deviceId", deviceId);
                param.put("liveAccountId", liveAccountId + "");
                param.put("userNickName", mUserName);
                param.put("userHeadImg", "");
                presenter.enterTheStudio(param);
            }
            // A replay resumes only if it was playing; a paused show shows its overlay; otherwise
            // the stream resumes, and any floating window closes with its player kept muted.
            if (liveShowType.equals("FINISHED")) {
                if (isPlay && aliyunVodPlayer != null) {
                    aliyunVodPlayer.start();
                }
            } else {
                if (liveShowType.equals("SUSPEND")) {
                    livePauseView();
                } else {
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer.start();
                    }
                }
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
            // 300 ms later the push type is fetched again so the layout matches the current
            // orientation.
            Observable.timer(300, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.applyObScheduler())
                    .compose(bindToLifecycle())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisIsPc = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            LogUtils.e("BroadcastRoomActivity", "onNext: " + switchFull);
                            Map<String, Object> param = new HashMap<>();
                            param.put("liveShowId", liveShowId);
                            presenter.getVideoPushType(param);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            LogUtils.e("BroadcastRoomActivity", liveShowType);
        } else {
            rl_share.setVisibility(View.GONE);
            ToastUtils.showShort("直播已结束");
            finisTimer();
        }
    }

    /**
     * 轮播项实现跳转
     */
    private void linkJump(BannerBean bean) {
        LogUtils.e("BroadcastRoomActivity", "linkJump: " + bean.getPageType());
        // 防重复点击
        if (ClickDoubleIntercept.isFastClick()) {
            return;
        }
        MedalServicesFactory.getMedalService(bean.getPageType()).showMedal(this, new JumpBuilder()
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
        // Only the cart dialog opened with request 500 that returns result 3 is handled, and the
        // cart badge is refreshed first.
        if (requestCode == 500 && resultCode == 3) {
            refreshCartNum();
            if (data == null) {
                return;
            }
            int inputNumber = 0;
            if (!TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
                // A positive quantity updates the remembered item; on tab 0 the host is also told
                // which goods were added.
                inputNumber = Integer.parseInt(data.getStringExtra("inputNumber"));
            }
            if (inputNumber > 0) {
                // 刷新当前的已选数量
                if (currentRecommendBean != null) {
                    mGoodsRecommendAdapter.onItemChanged(currentRecommendBean.getGoodsId(), inputNumber, currentPosition);
                    // 当前选中第一个tab时
                    if (tab_live != null && tab_live.getSelectedTabPosition() == 0) {
                        // 同时调用接口，给主播发消息
                        Map<String, Object> param = new HashMap<>();
                        param.put("goodsName", currentRecommendBean.getGoodsName());
                        param.put("liveId", liveShowId + "");
                        presenter.liveAddGoodsSendMsg(param);
                    }
                }
            }
        }
    }

    @Override
    public void liveAddGoodsSendMsg(String str) {
        LogUtils.e("BroadcastRoomActivity", "liveAddGoodsSendMsg: " + str);
    }

    @Override
    public void findGoodsByLiveGoodsId(CommentBean.GoodsBean goodsDTO) {
        // During a live show the click is reported before the cart dialog opens.
        if (liveShowType.equals("ONGOING")) {
            Map<String, Object> param = new HashMap<>();
            param.put("liveShowId", liveShowId);
            presenter.clickProduct(param);
        }
        Intent intent = new Intent(this, CartAddDialogActivity.class);
        intent.putExtra("data", goodsDTO);
        startActivityForResult(intent, 500);
    }

    @Override
    public void findGoodsByLiveGoodsIdErr() {
        ToastUtils.showShort("该商品不可加购");
    }

    /**
     * 判断是否滑动到底部
     */
    public boolean isVisBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        // At the bottom when the visible part reaches the end: a range of 1000 with extent 400 and
        // offset 600 gives true.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (liveShowType == null) {
            return;
        }
        // The main player always pauses; only a live show reports leaving, and that reply sends
        // the IM leave message.
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.pause();
        }
        if (liveShowType.equals("ONGOING") && presenter != null) {
            param = new HashMap<>();
            param.put("deviceId", deviceId);
            param.put("liveShowId", liveShowId + "");
            presenter.leaveTheStudio(param);
        }
    }

    private void redPacketDJS() {
        // Only one countdown or rain runs at a time.
        if (mDisRedDJS != null) return;
        if (mDisRedDialog != null) return;
        Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisRedDJS = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.e("BroadcastRoomActivity", "onNext: " + aLong);
                        // Ticks 0, 1 and 2 show the first three countdown frames; tick 3 starts
                        // the rain and ends the countdown, so the rain begins about four seconds
                        // after the message.
                        if (aLong <= 2) {
                            ll_red_packet_djs.setVisibility(View.VISIBLE);
                            img_red_p_djs.setImageResource(redDjs[aLong.intValue()]);
                        } else {
                            startRedPacket();
                            mDisRedDJS.dispose();
                            ll_red_packet_djs.setVisibility(View.GONE);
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

    /**
     * 推荐商品列表
     */
    private void bannerRecommend() {
        // The banner shows only when pinned goods exist.
        if (mRecommendRightList.size() > 0) {
            br_live_right.setVisibility(View.VISIBLE);
        } else {
            br_live_right.setVisibility(View.GONE);
        }
        br_live_right.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new RecommendTypesAdapter(this, mRecommendRightList))
                .setIndicator(new CircleIndicator(this));
        br_live_right.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Only goods entries open the cart dialog; expired licenses show the qualification
                // dialog instead.
                if (mRecommendRightList.get(position).getViewType() == 0) {
                    if (mRecommendRightList.get(position).getLicenseExpireType() != null && mRecommendRightList.get(position).getLicenseExpireType().equals("EXPIRED")) {
                        XmBusinessDialogUtil.qualificationExpired(NewBroadcastRoomActivity.this);
                        return;
                    }
                    //普通商品加购，跳转到对应的加购窗口
                    // 防重复点击
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    LogUtils.e("BroadcastRoomActivity", "OnBannerClick: " + mRecommendRightList.get(position).getActivityType());
                    Intent intent1 = new Intent(NewBroadcastRoomActivity.this, CartAddDialogActivity.class);
                    intent1.putExtra("data", mRecommendRightList.get(position));
                    if (mRecommendRightList.get(position).getLabelList() != null && mRecommendRightList.get(position).getLabelList().size() > 0) {
                        intent1.putExtra("isSeckill", mRecommendRightList.get(position).getLabelList().get(0).getLabelType().contains("SECKILL"));
                    }
                    // A negative request code returns no result, so onActivityResult does not see
                    // these adds.
                    startActivityForResult(intent1, -1);
                }
            }
        });
    }

    /**
     * 商品列表
     */
    private void bannerData() {
        LogUtils.e("BroadcastRoomActivity", "bannerData: " + mLiveGoodsList.size());
        // The banner shows only when it has the goods card or the popup image.
        if (mLiveGoodsList.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
        } else {
            mBanner.setVisibility(View.GONE);
        }
        mBanner.setAdapter(new MultipleTypesAdapter(this, mLiveGoodsList, new MultipleTypesAdapter.onViewClickListener() {
            @Override
            public void addShopping() {
                // Opens the cart dialog for the goods card; an expired license stops with the
                // qualification dialog.
                for (int i = 0; i < mLiveGoodsList.size(); i++) {
                    if (mLiveGoodsList.get(i).getViewType() == 0) {
                        if (mLiveGoodsList.get(i).getLicenseExpireType() != null && mLiveGoodsList.get(i).getLicenseExpireType().equals("EXPIRED")) {
                            XmBusinessDialogUtil.qualificationExpired(NewBroadcastRoomActivity.this);
                            return;
                        }
                        // 防重复点击
                        if (ClickDoubleIntercept.isFastClick()) {
                            continue;
                        }
                        Intent intent1 = new Intent(NewBroadcastRoomActivity.this, CartAddDialogActivity.class);
                        intent1.putExtra("data", mLiveGoodsList.get(i));
                        if (mLiveGoodsList.get(i).getLabelList() != null && mLiveGoodsList.get(i).getLabelList().size() > 0) {
                            intent1.putExtra("isSeckill", mLiveGoodsList.get(i).getLabelList().get(0).getLabelType().contains("SECKILL"));
                        }
                        startActivityForResult(intent1, -1);
                    }
                }

            }

            @Override
            public void showAllGoods() {
                // Reports the click during a live show, then opens the full goods list for this
                // show.
                if (liveShowType.equals("ONGOING")) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("liveShowId", liveShowId);
                    presenter.clickProduct(param);
                }
                Intent intent = new Intent(NewBroadcastRoomActivity.this, LiveGoodsListActivity.class);
                intent.putExtra("liveShowType", liveShowType);
                intent.putExtra("liveShowId", liveShowId);
                startActivity(intent);
            }
        }));
        //添加生命周期观察者
        mBanner.addBannerLifecycleObserver(this);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                CommentBean.GoodsBean item = (CommentBean.GoodsBean) data;
                // Tapping the popup image follows its link through the live overlay flow with
                // activityType 3.
                if (data != null && item.getViewType() == 1) {
                    if (bean == null) return;
                    if (starDis != null && starDis.isDisposed()) {
                        starDis.dispose();
                    }
                    activityType = 3;
                    goShoppingCar();
                }
            }
        });
    }

    public void onQueryMessage() {
        InteractionMessageServiceInterface messageServiceInterface = InteractionManager.instance().getMessageService();
        if (messageServiceInterface == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }
        if (roomId == null) {
            LogUtils.e("BroadcastRoomActivity", "房间号为空 onQueryMessage");
            return;
        }
        // Loads the room's history comments; at most the first 50 are kept, in reverse order.
        InteractionQueryCommentReq req = new InteractionQueryCommentReq();
        req.roomId = roomId;

        messageServiceInterface.queryHistoryMessage(req, new InteractionQueryCommentCb() {
            @Override
            public void onSuccess(InteractionQueryCommentRsp rsp) {
                List<InteractionCommentModel> msgList = rsp == null ? null : rsp.msgList;
                if (msgList == null || msgList.isEmpty()) {
                    LogUtils.e("BroadcastRoomActivity", "查询历史消息为空: " + JSON.toJSONString(rsp));
                    return;
                }
                mLiveImList = new ArrayList<>();
                int size = msgList.size();
                if (size > 50) {
                    size = 50;
                }
                for (int i = 0; i < size; i++) {
                    LiveIMBean bean = new LiveIMBean(msgList.get(i).nick, msgList.get(i).content);
                    mLiveImList.add(bean);
                }
                Collections.reverse(mLiveImList);
                Observable.just(1L)
                        .compose(RxUtils.applyObScheduler())
                        .compose(bindToLifecycle())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // Replaces the chat list with the history and scrolls to the end
                                // only when already at the bottom.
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

        });
    }

    public void showCustomDialog(String title,String msg,String first,String second,String orderId) {
        CustomDialog.Builder builder1 = new CustomDialog.Builder(context);
        builder1.setMessage(msg);
        builder1.setTitle(title);
        // The positive button opens the receipt for orderId; the negative one only closes.
        builder1.setPositiveButton(first ,
                (di, i) -> {
                    Intent intent1 = new Intent(context, ReceiptDetailsActivity.class);
                    intent1.putExtra("orderId", orderId);
                    startActivity(intent1);
                    di.dismiss();
                });
        builder1.setNegativeButton(second,
                (di, i) -> di.dismiss());

        builder1.create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CartItemEvent(AddressEvent event) {
        // Type 1 address events fill the exchange dialog's city fields.
        if (event.getType() == 1) {
            if (exchangeDialog != null){
                exchangeDialog.intiCity(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upFollow(FollowEvent event) {
        // A follow change from another screen updates both buttons and the fan count.
        isFollow = event.getIsFollow();
        updaFollowStats();
        presenter.findLiveShowInfoSinge(liveShowId);
    }

    //获取抽奖奖品图片
    public void getBitmap(String filePath, int size) {
        // Fills mListBitmap on a new thread by walking drawPrizes, adding stock images by prize
        // type and reading filePath for object prizes.
        new Thread(() -> {
            for (int i = 0; i < drawPrizes.size(); i++) {
                switch (drawPrizes.get(i).getDrawPrizeType()) {
                    case "MATERIAL_OBJECT":
                        mListBitmap.add(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_xiexie_huigu));
                        URL imgUrl = null;
                        try {
                            imgUrl = new URL(filePath);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        try {
                            HttpURLConnection connection = (HttpURLConnection) imgUrl.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            BitmapFactory.decodeStream(input);
                            mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                            input.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "PARTICIPATE":
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                        break;
                    case "COUPON_TYPE":
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_lottery_c));
                        break;
                }
            }
        }).start();
    }

    public void getBitmapAll() {
        // Runs on a new thread; one entry per known prize type is added in list order, so images
        // line up with the wheel slots. Another prize type adds nothing.
        new Thread(() -> {
            for (int j = 0; j < drawPrizes.size(); j++) {
                URL imgUrl = null;
                if (drawPrizes.get(j).getDrawPrizeType().equals("MATERIAL_OBJECT")) {
                    try {
                        // Object prizes are downloaded from the image host; a read failure adds
                        // the placeholder image instead.
                        imgUrl = new URL("https://static-files.example/prizes/" + drawPrizes.get(j).getDrawPrizeImage());
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try {
                        HttpURLConnection connection = (HttpURLConnection) imgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(input);
                        mListBitmap.add(bitmap);
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                    }

                } else if (drawPrizes.get(j).getDrawPrizeType().equals("PARTICIPATE")) {
                    mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                } else if (drawPrizes.get(j).getDrawPrizeType().equals("COUPON_TYPE")) {
                    mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_lottery_c));
                }
            }
            Message msg = new Message();
            // the handler is cleared in onDestroy while this thread may still be running
            MyHandler handler = mMyHandler;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }).start();
    }

    protected boolean isStrangePhone() {
        // True for a fixed list of device and manufacturer identifiers, on which the landscape
        // code does not set immersive flags.
        return "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
    }

    @Override
    public void getLiveShowHosts(List<AnchorInfoBean> anchorInfoList) {
        // Builds the host dialog first, then fills it with the stored host photo, name, fans,
        // follow state and the host list.
        showAnchorInfoDialog();
        presenter.findLiveShowInfoSinge(liveShowId);
        liveInfoDialog.initView(mImgHeadUrl,mFactoryName,mFansNum,isFollow,anchorInfoList);
    }

    @Override
    public void watchHost(int position) {
        // Updates the like mark of the host at position in an open dialog.
        ToastUtils.showShort("您已变心，不再喜欢该主播~");
        if (liveInfoDialog != null && liveInfoDialog.isShowing()){
            liveInfoDialog.updateLike(position,true);
        }
    }

    @Override
    public void cancelWatchHost(int position) {
        // Clears the like mark of the host at position in an open dialog.
        ToastUtils.showShort("您已表达了对该主播的喜欢");
        if (liveInfoDialog != null && liveInfoDialog.isShowing()){
            liveInfoDialog.updateLike(position,false);
        }
    }

    @Override
    public void findWinningShopList(BasePageEntity<USDrawPrizeBean> entity) {

    }
    @Override
    public void findShareQrCode(String result) {
        // The QR code reply continues the poster flow through the storage check.
        isHasPermissions(result);
    }

    @Override
    public void updateDrawWinningInfoById() {
    }

    @Override
    public void resultQueryCartCount(int count) {

    }
    @Override
    public Resources getResources() {
        // hasPermission is true when the screen is not wider than tall, and it is passed as the
        // base-on-width flag; density is adapted to a 375-wide design only on the main thread.
        boolean hasPermission = !((float) AutoSizeConfig.getInstance().getScreenWidth() > AutoSizeConfig.getInstance().getScreenHeight());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, hasPermission);
        }
        return super.getResources();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves IM before the views and players are released.
        onLeaveRoom();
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
        if (mRedPacketViewHelper != null){
            mRedPacketViewHelper.endGiftRain();
            mRedPacketViewHelper = null;
        }
        if (interactionManager != null) {
            interactionManager.remove();
            interactionManager = null;
        }
        if (mMyHandler != null) {
            // Clearing the handler lets getBitmapAll's null check skip its message after destroy.
            mMyHandler = null;
        }
        if (mDivergeView != null) {
            mDivergeView.release();
            mDivergeView = null;
        }
        // Unregisters the bus registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for this screen; every @BindView id above lives in it.
        return R.layout.activity_broadcast_room;
    }


}
