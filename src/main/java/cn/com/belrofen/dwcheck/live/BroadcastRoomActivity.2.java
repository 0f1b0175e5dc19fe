package cn.com.belrofen.dwcheck.live;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.BoxInfo;
import cn.com.belrofen.dwcheck.live.bean.BoxPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.RedPacketDialog;
import cn.com.belrofen.dwcheck.live.giftrain.RedPacketViewHelper;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * This is the live room screen. It covers the countdown to the planned start, AliPlayer playback,
 * polling of the online count, the red packet rain and the switch between portrait and landscape
 * layouts.
 */
@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    private AliPlayer aliyunVodPlayer;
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
    @BindView(R.id.sv_view)
    SurfaceView mSVView;

    @BindView(R.id.rl_live_danmu)
    RelativeLayout rl_live_danmu;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;

    @BindView(R.id.ll_im_shop_star)
    LinearLayout ll_im_shop_star;

    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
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
     */
    private boolean isPcFlow = true;

    private String liveType;
    //直播预告开始时间
    private String planStartTime;
    private boolean isPreparing;
    private Integer liveShowId;
    //直播间状态回放和直播
    private String liveShowType;
    private String mUserId;

    @BindView(R.id.rl_live_full)
    RelativeLayout rl_live_full;
    //判断是否可以举报功能
    private boolean isCanReport;
    private Disposable mLiveCountDownDis;
    private Disposable mLiveNumberDis;
    /**
     * Set only while the user has asked for landscape full screen.
     */
    private boolean switchFull;
    private boolean mHasDraw = false;
    private Configuration newConfig;

    ///////////////////////////////////////////////////////////////////////////
    // 红包雨活动
    ///////////////////////////////////////////////////////////////////////////
    private SoundPool mSoundPool;
    private int redPacketRelationId;
    private RedPacketViewHelper mRedPacketViewHelper;
    private int mRedPacketTime;
    private Disposable mDisRedDialog;
    private Disposable mDisRedDJS;
    private ArrayList<Bitmap> mLiveDivergeList;
    private String mShopType;
    private Map<String, Object> mHapOnLine;

    private boolean mIsRED;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black), 10);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // The shop type defaults to an empty string when nothing is stored.
        mShopType = BaseApplication.getKV().decodeString("shopType", "");
    }

    @Override
    public void getImUserId(String userId) {
        // The user id is stored before initLiveIM, which runs right after.
        mUserId = userId;
        initLiveIM();
    }

    /**
     * This holds seven bitmaps, ic_bq1 to ic_bq7, in order. Each drawable must be a BitmapDrawable
     * or the cast fails.
     */
    private void initDiverge() {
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
        String type = entity.toString();
        // While switchFull is set, the server's type is ignored so a refetch doesn't drop the user
        // out of full screen.
        viewVideoTpe(switchFull ? "fullScreen" : type);
        LogUtils.e("BroadcastRoomActivity", "getVideoPushType: " + entity.toString());
    }

    @Override
    public void getVideoPushTypeErr() {
        // If the push type can't be fetched, the layout falls back to PC, or stays in full screen
        // when switchFull is set.
        viewVideoTpe(switchFull ? "fullScreen" : "PC");
        LogUtils.e("BroadcastRoomActivity", "getVideoPushTypeErr: ");
    }

    private void viewVideoTpe(Object PC) {
        // Only the exact string "PC" counts as a PC stream. Every other value is laid out as a
        // full-height stream.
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

    /**
     * An orientation of 0 means portrait controls and any other value means landscape controls.
     * liveShowType must be non-null here. A "FINISHED" room keeps the tab bar as it is and always
     * hides danmaku.
     */
    private void changedViewVisibility(int orientation) {
        if (!liveShowType.equals("FINISHED"))
            ll_tab_main_live.setVisibility(orientation == 0 ? View.VISIBLE : View.GONE);
        if (orientation == 0 && isCanReport) {
            rl_report.setVisibility(View.VISIBLE);
        } else {
            rl_report.setVisibility(View.GONE);
        }
        // When the configuration string contains "hw-magic-windows", the full-screen toggle is
        // hidden. The same test is repeated on every configuration change.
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
        if (liveShowType.equals("FINISHED")) {
            pd_danmu.setVisibility(View.GONE);
            rl_live_danmu.setVisibility(View.GONE);
        } else {
            pd_danmu.setVisibility(orientation == 0 ? View.GONE : View.VISIBLE);
        }
        Glide.with(this).load(orientation == 0 ? R.mipmap.ic_full_screen : R.mipmap.ic_un_full_screen).into(img_live_full);
    }

    //竖屏
    private void changedToPortrait() {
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
            // The PC stream gets a 210 dp tall box placed 85 dp from the top.
            mLp.height = DisplayUtil.dip2pxs(this, 210);
            mLp.topMargin = DisplayUtil.dip2pxs(this, 85);
        } else {
            Log.e("BroadcastRoomActivity", "changedToPortrait: 1");
            // A full-height stream fills the parent with no top margin.
            mLp.height = FrameLayout.LayoutParams.MATCH_PARENT;
            mLp.topMargin = DisplayUtil.dipTopx(0);
        }
    }

    //横屏
    private void changedToLandReverseScape() {
        // Immersive full screen is only applied when isStrangePhone returns false. The sticky flag
        // lets swiped-in system bars hide again.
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

    /**
     * The flags are set before svViewHeight because it reads isPcFlow and switchFull. Landscape
     * goes back to a portrait PC layout; any other orientation requests landscape full screen.
     */
    private void changeLandScape() {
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
        // The toggle's visibility is checked again on each configuration change, since the
        // windowing mode can change while the activity lives on.
        this.newConfig = newConfig;
        if (context.getResources().getConfiguration().toString().contains("hw-magic-windows")) {
            rl_live_full.setVisibility(View.GONE);
        } else {
            rl_live_full.setVisibility(View.VISIBLE);
        }
        Log.e("BroadcastRoomActivity", "Configuration: " + context.getResources().getConfiguration().orientation);
    }

    /**
     * The pool is built lazily, only once, and can play up to 16 sounds at the same time.
     */
    private void createSoundPoolIfNeeded() {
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

    /**
     * Playing streams are paused before release. The field is then set to null so the next
     * createSoundPoolIfNeeded builds a new pool.
     */
    private void releaseSoundPool() {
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
        // Nothing starts until the rain helper exists.
        if (mRedPacketViewHelper == null)
            return;
        mRedPacketViewHelper.endGiftRain();
        // Any running rain is ended first, and the new launch is posted 50 ms later on the decor
        // view, so the old rain is torn down before the new one starts.
        getWindow().getDecorView().postDelayed(() -> {
            List<BoxInfo> list = new ArrayList<>();
            // Each second of rain yields ten boxes, so a 5-second rain builds 50 boxes with award
            // ids 0 to 49. A time of zero or less gives an empty list.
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
                            // Only an account whose stored status is exactly "PASSED" may open a
                            // packet. Any other value, including the empty default, only shows a
                            // toast.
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
                        // An error resets the state the same way a normal finish does, so the rain
                        // never stays on screen with mIsRED still set.
                        mRedPacketViewHelper.endGiftRain();
                        mIsRED = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private void getRedPacket(String amount) {
        RedPacketDialog redPacketDialog = new RedPacketDialog(amount);
        // The dialog can't be dismissed by back or by an outside touch, so the user has to act on
        // the shown amount.
        redPacketDialog.setCancelable(false);
        redPacketDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void openRedPacket(String amount) {
        // The empty check runs before parsing. Only an amount above zero opens the dialog; "0" or
        // a negative value is logged and nothing else happens.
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
        // The first tick comes one second after subscribing, so the countdown view stays in its
        // layout state until then. bindToLifecycle ends the interval with the activity.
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
                        // Once the difference to the planned start reaches zero or below, the
                        // countdown stops and playback is set up.
                        long dateTime = DateUtils.dateSubtraction(currentTime, planStartTime);
                        LogUtils.e("BroadcastRoomActivity", "dateTime: " + dateTime);
                        if (dateTime <= 0) {
                            // A video URL is only requested when liveType is empty or
                            // "PUSH_LIVE_STREAMING". Other types just hide the countdown.
                            if (TextUtils.isEmpty(liveType) || liveType.equals("PUSH_LIVE_STREAMING")) {
                                presenter.findVideoUrl(liveShowId);
                                isPreparing = true;
                            }
                            if (mLlLiveCountDown != null)
                                mLlLiveCountDown.setVisibility(View.GONE);
                            // The interval stops itself after the start time is reached.
                            // mLiveCountDownDis is set in onSubscribe, which runs before the first
                            // tick.
                            mLiveCountDownDis.dispose();
                        } else {
                            isPreparing = false;
                            if (mLlLiveCountDown != null)
                                mLlLiveCountDown.setVisibility(View.VISIBLE);
                            // The four entries from getMistimingDay fill the day, hour, minute and
                            // second fields, in that order.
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
        // The online count is polled every 10 seconds, with the first request 10 seconds after
        // subscribing, not at once.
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
        // The player is created with the application context, so it doesn't hold a reference to
        // this activity.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        mSVView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player only draws while the surface exists. It is given the holder on
                // creation and detached on destruction.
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

}
