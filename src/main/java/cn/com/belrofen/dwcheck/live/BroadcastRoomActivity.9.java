package cn.com.belrofen.dwcheck.live;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.live.activity.AnchorInfoActivity;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveInfoDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveMessageDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveRoomBtDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDesDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryExchangeDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryRecordDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryStatsDialog;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.view.FloatingWindow;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mob.MobSDK;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 播放直播间
 */
@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    /**
     * Read only where the "end" tag is handled: when false, the stats dialog opens with the prize
     * from the lottery dialog.
     */
    private boolean mIsRED;
    private UrlSource urlSource1;
    /**
     * aliyunVodPlayer drives the room itself; aliyunVodPlayer1 exists only while the floating
     * window is up and is released and nulled when it closes.
     */
    private AliPlayer aliyunVodPlayer, aliyunVodPlayer1;
    private String liveUrl, liveType, roomName;
    private String liveAccountId, drawText;
    /**
     * Picks the floating player's scale mode: true keeps the whole frame (fit), false fills the
     * view and crops (fill).
     */
    private boolean isPcFlow = true;
    private Integer liveShowId;
    /**
     * Share link prefix; liveShowId is appended as-is, so a null id becomes the text "null" in the
     * link.
     */
    private String shareUrl = "https://h5-live.example/share-play.html?id=";
    private Intent intent;
    private Bundle bundle;
    /**
     * Passed into the lottery and stats dialogs on each call; they do not read it back later.
     */
    private int cuLiveCount = 0;
    private boolean mHasDraw = false, mIsStats = false;
    private int activityType;
    /**
     * Holds the close timer's subscription so it can be disposed before it fires.
     */
    private Disposable mDisFinish;
    private boolean switchFull;
    private LiveInfoDialog liveInfoDialog;
    private LotteryDesDialog lotteryDesDialog;
    private LotteryRecordDialog lotteryDialog;
    private LotteryDialog lotteryPDialog;
    private LotteryStatsDialog lotteryStatsDialog;
    private List<Bitmap> mListBitmap;
    private Bitmap mShareBitmap;
    private LotteryExchangeDialog exchangeDialog;
    private FloatingWindow mFloatingWindow;

    /**
     * 展示主播详情弹窗
     */
    public void showAnchorInfoDialog() {
        // A new dialog is built on every call. The listener is attached after show(), and only the
        // "anchorInfo" branch dismisses it.
        liveInfoDialog = new LiveInfoDialog(this);
        liveInfoDialog.setUiBeforShow();
        liveInfoDialog.show();
        liveInfoDialog.setCustomClickListener(new LotteryClickListener() {
            @Override
            public void click(String tag, String type, int id, int imageId) {
                // tag must be non-null here, since equals() is called on it.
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
        // Tapping again while the dialog is visible does nothing, so repeated taps never stack
        // copies.
        if (lotteryDialog != null && lotteryDialog.isShowing()) {
            return;
        }
        // Built once and reused, so liveShowId is bound only at first creation; later calls only
        // re-run initView with the new bean.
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

    /**
     * Same reuse rule as the record dialog: built once, skipped while showing, refilled with
     * drawText each time.
     */
    public void showLotteryDesDialog(String drawText) {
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
        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
            return;
        }
        // Unlike the record and rule dialogs, this one is rebuilt on every call, so drawText,
        // cuLiveCount and the bitmaps are current each time it opens.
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
                    // Without a finished draw, no request is sent and only a toast shows.
                    if (mHasDraw) {
                        //抽奖完成显示抽奖数量,没有抽奖,提示还没有抽奖活动
                        presenter.findDrawStatusNum(liveShowId);
                    } else {
                        ToastUtils.showShort("暂无抽奖活动");
                    }
                } else if (tag.equals("end")) {
                    // The count refresh is sent before the stats dialog opens, and the refresh is
                    // sent even when mIsRED skips the dialog.
                    presenter.findDrawCount(liveShowId);
                    if (!mIsRED) {
                        showLotteryStatsDialog(lotteryPDialog.getmDrawPrizeBean());
                    }
                } else if (tag.equals("start")) {
                    // A fast repeat tap is dropped before it can send a second luckDraw request.
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    // A missing "status" key reads as "", which never equals "PASSED", so unknown
                    // accounts are refused like unapproved ones.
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
        // Precondition: lotteryPDialog must already exist, because its live count is refreshed
        // below. Here that holds because the only caller is the lottery dialog's own listener.
        lotteryStatsDialog = new LotteryStatsDialog(this);
        lotteryStatsDialog.setUiBeforShow();
        lotteryStatsDialog.show();
        lotteryStatsDialog.setCountInt(cuLiveCount);
        lotteryPDialog.initLiveCount(cuLiveCount);
        lotteryStatsDialog.initView(lotteryStatsBean);
        lotteryStatsDialog.setLotteryClickListener(new LotteryClickListener() {
            @Override
            public void click(String tag, String type, int id, int imageId) {
                if (tag.equals("US")) {
                    // For physical prizes imageId is sent as the winning-record id, and mIsStats
                    // is set before the request is made.
                    if (type.equals("MATERIAL_OBJECT")) {
                        mIsStats = true;
                        presenter.findDrawWinningInfoById(imageId);
                        lotteryStatsDialog.dismiss();
                    } else if (type.equals("COUPON_TYPE")) {
                        // Only a positive imageId is used as a promotion id; zero or negative
                        // shows an error message. The dialog closes in every branch.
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
        // Rebuilt on each call; it shares clickListener with the record and room dialogs.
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
        // Only in fullscreen does any click in the message dialog switch back to reversed
        // landscape; otherwise it gets no listener.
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

    /**
     * Differs from wechatFriendsShare only in platform. The share is reported to the server right
     * after the sheet opens, whether or not the user completes it.
     */
    public void wechatShare() {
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
        // The room player is paused first so that only the floating player plays. The floating
        // player is muted and built from the application context rather than the activity.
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
                // Closing tears down the window and the player and nulls both; a later call to
                // showFloatingWindow builds fresh ones.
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
                // Hands the saved bundle back so the room can be reopened from the floating
                // window.
                mFloatingWindow.setTopApp(BroadcastRoomActivity.this, bundle);
            }
        });

        urlSource1 = new UrlSource();
        urlSource1.setUri(liveUrl);

        // The player draws only while the surface exists: attached on create, notified on resize,
        // detached on destroy.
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
        // Loop and autoplay are set only for a non-empty liveType other than
        // "PUSH_LIVE_STREAMING"; in every case onPrepared starts playback.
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
                // On error playback pauses and only a log line is written; nothing is shown to the
                // user.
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
        // The window is assigned before the view is built because the view's close and full
        // buttons read mFloatingWindow.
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
                        // Navigation happens either way; the floating window appears only when
                        // every requested permission is granted.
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
        // Fires once after 3000 ms and calls finish(). It is bound to the lifecycle so it ends
        // with the activity, and errors are ignored.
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

}
