package cn.com.belrofen.dwcheck.live;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.live.activity.UpdateAddressActivity;
import cn.com.belrofen.dwcheck.live.adapter.LiveGoodsAdapter;
import cn.com.belrofen.dwcheck.live.adapter.LiveIMAdapter;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveImDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveInfoDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveRecommendDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveReportingTypeDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDesDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryExchangeDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryRecordDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryStatsDialog;
import cn.com.belrofen.dwcheck.live.giftrain.RedPacketViewHelper;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.live.DivergeView;
import cn.com.belrofen.dwcheck.view.FloatingWindow;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import io.reactivex.disposables.Disposable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    private static final String TAG = "BroadcastRoomActivity";
    @BindView(R.id.img_draw_bt)
    ImageView img_draw_bt;
    @BindView(R.id.rv_im)
    MaxHeightRecyclerView mRvIM;
    private boolean mHasDraw = false;
    private boolean mIsClose = false;
    private boolean mMsgHasDraw = false;
    private int cunBitmap = 0;

    @BindView(R.id.img_close_draw)
    ImageView img_close_draw;

    @BindView(R.id.rl_lift_back)
    RelativeLayout rl_lift_back;
    @BindView(R.id.rl_live_danmu)
    RelativeLayout rl_live_danmu;
    @BindView(R.id.img_pc_bg)
    ImageView img_pc_bg;
    @BindView(R.id.rl_live_full)
    RelativeLayout rl_live_full;
    @BindView(R.id.img_live_full)
    ImageView img_live_full;
    @BindView(R.id.img_live_danmu)
    ImageView img_live_danmu;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    @BindView(R.id.img_pause_bg)
    ImageView img_pause_bg;
    private int index = 0;
    private boolean mIsStats = false;

    /**
     * The base handler keeps the activity only through a WeakReference and adds no message
     * handling of its own.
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
            if (msg.what == 101) {
                // In landscape (switchFull true), message 101 changes nothing: the draw button
                // state is left alone and no prize info is fetched.
                if (!switchFull) {
                    // hideOrShow gets the opposite of mHasDraw, so it receives true exactly when
                    // no draw is active.
                    hideOrShow(!mHasDraw);
                    // With an active draw, the prize info is fetched again. Without one, an open
                    // lottery dialog is closed so it cannot show a finished draw.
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
                // The draw button is enabled again once results arrive. The null check lets a
                // message arrive while no view is bound without throwing.
                if (null != img_draw_bt) {
                    img_draw_bt.setEnabled(true);
                }
                if (null != lotteryPDialog) {
                    // A dialog that is already showing is refreshed in place, so repeated results
                    // never stack a second dialog. A null dialog and a hidden dialog both go to
                    // showLotteryDialog.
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

    private int mAddCarIMIndex;
    private boolean mIsRED;
    private int beautifyNumber;
    private ArrayList<Bitmap> mLiveDivergeList;
    /**
     * im 监听
     */
    private Disposable mAddCharIMDis, mCommonIMDis;
    /**
     * 匹配卡片消息
     */
    private List<CommentBean.GoodsBean> mLiveGoodsList;
    private List<CommentBean.GoodsBean> mRecommendRightList;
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
    private List<LiveIMBean> mLiveImList;
    /**
     * im输入EditView框
     */
    private EditText mEtIM;
    /**
     * 默认im适配器
     */
    private LiveIMAdapter mLiveIMAdapter;
    /**
     * 是否第一次请求优惠券
     */
    private boolean requestLiveCoupon;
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
    private Map<String, Object> mHapOnLine;

    private int promotionId;
    private LiveGoodsAdapter mGoodsAdapter;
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
    private int mRedPacketTime;

    @BindView(R.id.img_red_p_djs)
    ImageView img_red_p_djs;
    private RedPacketViewHelper mRedPacketViewHelper;
    @BindView(R.id.ll_red_packet_djs)
    LinearLayout ll_red_packet_djs;
    private FloatingWindow mFloatingWindow;
    @BindView(R.id.no_tab_good_ll)
    LinearLayout no_tab_good_ll;
    @BindView(R.id.rv_tab_live_goods)
    RecyclerView rv_tab_live_goods;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    /**
     * im 消息发送dialog
     */
    private LiveImDialog mImSendDialog;
    /**
     * 红包倒计时
     */
    private final int[] redDjs = new int[]{R.mipmap.ic_red_packet_djs3, R.mipmap.ic_red_packet_djs2, R.mipmap.ic_red_packet_djs1, R.mipmap.ic_red_packet_djs};

    private boolean isPcFlow = true;


    /**
     * 分享cell
     */
    private Bitmap mShareBitmap;

    /**
     * Request code for the overlay permission result. Any other request started from this activity
     * must use a different code.
     */
    private static final int REQUEST_OVERLAY_CODE = 1001;
    /**
     * 是否横屏
     */
    private boolean switchFull;


    private final String[] mTabTitle = new String[]{"直播商品", "互动", "主播推荐"};
    private List<String> mLiveReportingList;

    private String mReportingType, mReportingImg, mImgHeadUrl, mReportingContent;
    private String mFactoryName, mFansNum;
    private LiveReportingTypeDialog mLiveReportingTypeDialog;
    private String mUserName;

    private Disposable ImDataDis;
    private int activityType;
    private AliPlayer aliyunVodPlayer;
    private AliPlayer aliyunVodPlayer1;
    private BannerBean bean;
    @BindView(R.id.br_live_right)
    Banner br_live_right;
    private Bundle bundle;
    private int currentPosition;
    private CommentBean.GoodsBean currentRecommendBean;
    private String deviceId;
    private LiveRecommendDialog dialog;
    @BindView(R.id.diver_tab_view)
    DivergeView diver_tab_view;
    private Disposable drawDisposable;
    private String drawText;
    private long duration;
    private LotteryExchangeDialog exchangeDialog;
    @BindView(R.id.fl_sv)
    FrameLayout fl_sv;
    private Integer goodsId;
    private AliVCIMGroupInterface groupInterface;
    private String imSendContent;
    @BindView(R.id.img_shopping)
    ImageView img_shopping;
    @BindView(R.id.img_tab_like)
    ImageView img_tab_like;
    private InputMethodManager inputManager;
    private Intent intent;
    private Disposable intervalDisAddCart;
    private Disposable intervalDisChat;
    private boolean isBannerContent;
    private boolean isBannerImg;
    private boolean isFloat;
    private int isFollow;
    private boolean isPlay;
    private boolean isPreparing;
    private String liveAccountId;
    private LiveInfoDialog liveInfoDialog;
    private Disposable liveShopDis;
    private Integer liveShowId;
    private String liveShowType;
    private String liveType;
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
    private LotteryRecordDialog lotteryDialog;
    private LotteryDialog lotteryPDialog;
    private LotteryStatsDialog lotteryStatsDialog;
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
    private String mImgLiveBg;
    private String mImgLiveFM;
    @BindView(R.id.img_share)
    ImageView mImgShare;
    @BindView(R.id.img_video_pause)
    ImageView mImgVideoPause;
    @BindView(R.id.img_video_play)
    ImageView mImgVideoPlay;
    private List<Bitmap> mListBitmap;
    private LiveBean mLiveBean;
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
    @BindView(R.id.tv_over_people_num)
    TextView mTvOverPeopleNum;
    @BindView(R.id.tv_shop_num)
    TextView mTvSAhopNum;
    private String mUserId;
    @BindView(R.id.pro_br)
    ProgressBar mVideoPb;
    private AliVCIMMessageInterface messageInterface;
    private Configuration newConfig;
    private Disposable numDis;
    private int pageNum;
    private Map<String, Object> param;
    private String planStartTime;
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
    private String roomId;
    private String roomName;
    @BindView(R.id.rv_tab_im)
    RecyclerView rv_tab_im;
    private Disposable starDis;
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
    private int isStar = 0;
    private int luboIndex = 0;
    private long extraValue = 0L;
    /**
     * The link ends in "id=", so the live show id is appended straight after it to form the share
     * link.
     */
    private String shareUrl = "https://h5-live.example/share-play.html?id=";
    private String shareUrlTest = "https://k8s-h5-live.example/share-play.html?id=";

    /**
     * presenter is used without null checks in mMyHandler and clickListener, so injection must be
     * done before any message or click reaches them.
     */
    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "直播间";
    }

    private InteractionManager interactionManager;
    private boolean isCanReport;

    private String shopCode;
    private List<DrawPrizeBean> drawPrizes;

    /**
     * Dispatches lottery dialog actions: "ex", "save", "update", "winRecord" and "draw". Any other
     * action is ignored. action.equals throws on a null action, so callers must always pass one.
     */
    private LotteryClickListener clickListener = (action, type, position, id) -> {

        if (action.equals("ex")) {
            if (type.equals("COUPON_TYPE")) {
                // Both lotteryPDialog and lotteryDialog are dereferenced without null checks, so
                // both must exist before a COUPON_TYPE exchange is clicked. They are closed before
                // the goods page opens.
                if (lotteryPDialog.isShowing()){
                    lotteryPDialog.dismiss();
                }
                if (lotteryDialog.isShowing()){
                    lotteryDialog.dismiss();
                }
                // Only a positive id opens ActiveGoodsActivity, where it is passed as a string
                // "promotionId" extra. For example, id 37 becomes "37". Zero or a negative id
                // shows a prompt to pick another option instead.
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
                // mIsStats is cleared before findDrawWinningInfoById starts, so it is already
                // false when that request runs.
                mIsStats = false;
                presenter.findDrawWinningInfoById(id);
            }
        } else if (action.equals("save")) {
            // Confirms the exchange of the drawn goods identified by id.
            presenter.ackExchangeDrawGoods(id);

        } else if (action.equals("update")) {
            // The id travels as the "drawWinningShopId" extra to the address screen.
            Intent intent = new Intent(NewBroadcastRoomActivity.this, UpdateAddressActivity.class);
            intent.putExtra("drawWinningShopId", id);
            startActivity(intent);
        }else if (action.equals("winRecord")) {
            presenter.findDrawStatusNum(liveShowId);
        }else if (action.equals("draw")) {
            // isFastClick filters out rapid repeated taps, so one tap triggers at most one pair of
            // requests.
            if (!ClickDoubleIntercept.isFastClick()) {
                if (mHasDraw) {
                    presenter.findDrawPrizeInfo(liveShowId);
                    // All values are strings. With pageNum 1 and pageSize 1, only the first
                    // winning tip is requested. liveId is built by string concatenation, so a null
                    // liveShowId is sent as the text "null".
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


}
