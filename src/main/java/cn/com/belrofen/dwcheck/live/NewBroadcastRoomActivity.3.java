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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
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
 * 新直播间页面
 */
public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_lift_back)
    RelativeLayout rl_lift_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.img_pc_bg)
    ImageView img_pc_bg;
    @BindView(R.id.tv_live_day)
    TextView tv_live_day;
    @BindView(R.id.tv_live_hour)
    TextView tv_live_hour;
    @BindView(R.id.tv_live_minute)
    TextView tv_live_minute;
    @BindView(R.id.tv_live_second)
    TextView tv_live_second;
    @BindView(R.id.rl_all_view)
    RelativeLayout mRlAllView;
    @BindView(R.id.ll_live_count_down)
    LinearLayout mLlLiveCountDown;
    @BindView(R.id.rl_live_danmu)
    RelativeLayout rl_live_danmu;
    @BindView(R.id.rl_live_full)
    RelativeLayout rl_live_full;
    @BindView(R.id.img_live_full)
    ImageView img_live_full;
    @BindView(R.id.rl_report)
    RelativeLayout rl_report;
    @BindView(R.id.ll_tab_main_live)
    LinearLayout ll_tab_main_live;
    @BindView(R.id.ll_im_shop_star)
    LinearLayout ll_im_shop_star;
    @BindView(R.id.sv_view)
    SurfaceView mSVView;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    @BindView(R.id.fl_sv)
    FrameLayout fl_sv;

    private boolean isPcFlow = true;// 横纵屏
    private boolean isPreparing, switchFull, isCanReport;
    private Integer liveShowId;
    private String liveType, liveShowType, mShopType, planStartTime, mUserId;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Missing shopType is read as an empty string, not null.
        mShopType = BaseApplication.getKV().decodeString("shopType", "");
    }

    @Override
    public void getImUserId(String ImUserId) {
        mUserId = ImUserId;
    }

    /**
     * Seven bitmaps from ic_bq1 to ic_bq7, in that order. Each drawable must be a BitmapDrawable,
     * or the cast throws.
     */
    private ArrayList<Bitmap> mLiveDivergeList;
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

    @Override
    public void getVideoPushType(Object videoPushType) {
        String s = videoPushType.toString();
        // Once the user has switched to full screen, the pushed type is ignored so the landscape
        // layout is kept.
        viewVideoTpe(switchFull ? "fullScreen" : s);
        LogUtils.e("BroadcastRoomActivity", "getVideoPushType: " + videoPushType.toString());
    }

    @Override
    public void getVideoPushTypeErr() {
        // If the push type cannot be fetched, the page falls back to the portrait "PC" layout
        // unless full screen is active.
        viewVideoTpe(switchFull ? "fullScreen" : "PC");
        LogUtils.e("BroadcastRoomActivity", "getVideoPushTypeErr: ");
    }

    private void viewVideoTpe(Object videoPushType) {
        // Only the exact text "PC" counts as a portrait stream; any other value is treated as a
        // landscape push.
        isPcFlow = videoPushType.toString().equals("PC");
        fl_sv.setVisibility(View.VISIBLE);

        svViewHeight();
    }

    /**
     * Three layouts: a PC stream is always portrait; a landscape push stays portrait with the
     * full-screen button and danmaku hidden until switchFull is set; with switchFull set it goes
     * full-screen landscape.
     */
    private void svViewHeight() {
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

    /**
     * flag 0 is the portrait layout and 1 the full-screen one. liveShowType must already be set,
     * since equals is called on it.
     */
    private void changedViewVisibility(int flag) {
        boolean finished = liveShowType.equals("FINISHED");
        if (!finished) { //直播类型：未直播、直播中
            ll_tab_main_live.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        }
        if (flag == 0 && isCanReport) { //横竖屏
            rl_report.setVisibility(View.VISIBLE);
        } else {
            rl_report.setVisibility(View.GONE);
        }
        // The full-screen button is hidden whenever the configuration text contains
        // "hw-magic-windows"; onConfigurationChanged repeats this check.
        if (context.getResources().getConfiguration().toString().contains("hw-magic-windows")) {
            rl_live_full.setVisibility(View.GONE);
        } else {
            rl_live_full.setVisibility(View.VISIBLE);
        }
        rl_live_danmu.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        img_pc_bg.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        rl_back.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        rl_share.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        mRlAllView.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        rl_lift_back.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        // A finished show never shows danmaku, in either mode, overriding the danmaku setting
        // above.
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
        if (ll_tab_main_live.getVisibility() == View.VISIBLE || ll_im_shop_star.getVisibility() == View.VISIBLE) {
            hideOrShow(!mHasDraw);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // These params are changed in place on the object the SurfaceView already holds.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSVView.getLayoutParams();
        mSVView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        Log.e("BroadcastRoomActivity", "changedToPortrait: " + isPcFlow);
        if (isPcFlow) {
            Log.e("BroadcastRoomActivity", "changedToPortrait: ");
            // A PC stream gets a 210 dp tall player 85 dp below the top; a landscape push fills
            // the parent instead.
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
        // When isStrangePhone() is true, the window keeps its bars and only the player size
        // changes.
        if (!isStrangePhone()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //设置View显示模式（全屏，隐藏底部NavigationBar）
            mSVView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSVView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.topMargin = DisplayUtil.dip2px(this, 0);
    }

    /**
     * Toggles by the current orientation. The flags are set before svViewHeight so it picks the
     * matching branch; going back to portrait sets isPcFlow to true, so the 210 dp layout is used
     * even for a landscape push.
     */
    private void changeLandScape() {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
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


    /**
     * Holds the last configuration passed to onConfigurationChanged.
     */
    private Configuration newConfig;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.newConfig = newConfig;
        if (context.getResources().getConfiguration().toString().contains("hw-magic-windows")) {
            rl_live_full.setVisibility(View.GONE);
        } else {
            rl_live_full.setVisibility(View.VISIBLE);
        }
        Log.e("BroadcastRoomActivity", "Configuration: " + context.getResources().getConfiguration().orientation);
    }

    private SoundPool mSoundPool;
    private int redPacketRelationId;

    private void createSoundPoolIfNeeded() {
        // Created lazily, so repeated calls reuse one pool until releaseSoundPool clears it.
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
        // Paused before release; the field is then nulled so the next createSoundPoolIfNeeded
        // builds a new pool.
        if (mSoundPool != null) {
            mSoundPool.autoPause();
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    private void startRedPacket() {
        if (mRedPacketViewHelper == null) {
            return;
        }
        mRedPacketViewHelper.endGiftRain();
        // Any running rain is ended first, and the new one is launched 50 ms later from the decor
        // view's message queue rather than in the same call.
        getWindow().getDecorView().postDelayed(() -> {
            List<BoxInfo> boxInfos = new ArrayList<BoxInfo>();
            // Builds ten boxes per second of rain, so mRedPacketTime = 5 gives 50 boxes with award
            // ids 0 to 49; a time of zero or less gives an empty list.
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
        // Ends the rain after mRedPacketTime seconds. It disposes both the red packet countdown
        // and this timer itself, then clears mIsRED; an error ends the rain the same way.
        // bindToLifecycle also drops it when the page goes away.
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

    private void getRedPacket(String data) {
        RedPacketDialog mRedCoupDialog = new RedPacketDialog(data);
        // Not cancelable, so back press and outside taps leave it open until the dialog closes
        // itself.
        mRedCoupDialog.setCancelable(false);
        mRedCoupDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void openRedPacket(String data) {
        // Empty data shows nothing. Otherwise the text is parsed as a number, and only an amount
        // above zero opens the dialog, so "0" or "0.00" is only logged.
        if (!StringUtils.isEmpty(data)) {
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


    private Map<String, Object> mHapOnLine;
    private AliPlayer aliyunVodPlayer;
    private int mRedPacketTime;
    private Disposable mDisRedDJS;
    private Disposable mDisRedDialog;
    private boolean mHasDraw = false;

    private RedPacketViewHelper mRedPacketViewHelper;
    private boolean mIsRED;


    /**
     * 倒计时
     */
    private Disposable mLiveCountDownDis;

    /**
     * Ticks once a second, comparing the current time with planStartTime. That value must be set
     * before the first tick.
     */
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
                        long dateTime = DateUtils.dateSubtraction(DateUtils.getCurrentTime(), planStartTime);

                        LogUtils.e("BroadcastRoomActivity", "dateTime: " + dateTime);
                        // Once the start time is reached, the video URL is fetched only when
                        // liveType is empty or "PUSH_LIVE_STREAMING". The countdown then stops, so
                        // the fetch happens at most once per countdown.
                        if (dateTime <= 0) {
                            if (TextUtils.isEmpty(liveType)
                                || liveType.equals("PUSH_LIVE_STREAMING"))
                            {
                                presenter.findVideoUrl(liveShowId);
                                isPreparing = true;
                            }
                            if (mLlLiveCountDown != null)
                                mLlLiveCountDown.setVisibility(View.GONE);
                            mLiveCountDownDis.dispose();
                        } else {
                            // isPreparing stays false while time remains and becomes true only
                            // after a fetch is requested.
                            isPreparing = false;
                            if (mLlLiveCountDown != null)
                                mLlLiveCountDown.setVisibility(View.VISIBLE);
                            // Entries 0 to 3 of getMistimingDay fill day, hour, minute and second,
                            // in that order.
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
        // The first online count request goes out 10 s after subscribing, and one more every 10 s
        // after that, until the page's lifecycle ends.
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

    private Disposable mLiveNumberDis;

    /**
     * The player is built on the application context. It renders only while a surface exists: it
     * is attached when the surface is created and detached when it is destroyed.
     */
    private void initLive() {
        //创建播放器对象
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        //设置缩放模式
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        //在SurfaceView创建成功之后设置surface给播放SDK
        if (mSVView != null) {
            // Without this callback the player has no display. If mSVView is null, no surface is
            // ever handed over.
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
}
