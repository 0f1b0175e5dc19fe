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
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.live.activity.AnchorInfoActivity;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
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
import cn.com.belrofen.dwcheck.live.dialog.SharePosterCoverDialog;
import cn.com.belrofen.dwcheck.live.dialog.SharePosterDialog;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.view.FloatingWindow;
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
import com.mob.MobSDK;
import java.util.List;

/**
 * description：直播间页面
 */
public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    private boolean isPcFlow = true;
    private String roomName;
    private String shareUrl = "https://h5-live.example/share-play.html?id=";
    private List<Bitmap> mListBitmap;
    private String drawText;
    private int cuLiveCount = 0;
    private boolean mHasDraw = false;
    private boolean mIsRED;
    private boolean switchFull;
    private Bitmap mShareBitmap;
    private LotteryRecordDialog lotteryDialog;
    private LotteryDialog lotteryPDialog;
    private LotteryExchangeDialog exchangeDialog;
    private LotteryStatsDialog lotteryStatsDialog;
    private boolean mIsStats = false;
    private LiveInfoDialog liveInfoDialog;
    private String liveAccountId;
    private Integer liveShowId;
    private LotteryDesDialog lotteryDesDialog;
    private FloatingWindow mFloatingWindow;
    private Intent intent;
    private AliPlayer aliyunVodPlayer;
    /**
     * Second player used only by the floating window; it is created in initFloatView and set back
     * to null when the window's back button releases it.
     */
    private AliPlayer aliyunVodPlayer1;
    private UrlSource urlSource1;
    private String liveUrl;
    private String liveType;
    private Bundle bundle;


    public void showSharePosterDialog(LiveBean liveBean, String mQrUrl) {
        SharePosterDialog posterDialog = new SharePosterDialog(NewBroadcastRoomActivity.this);
        posterDialog.setUiBeforShow();
        posterDialog.show();
        posterDialog.initView(liveBean, mQrUrl);
        // Bottom gravity plus zeroed decor padding and a MATCH_PARENT width let the sheet reach
        // both screen edges. The other dialogs below use the same setup and differ only in gravity
        // and height.
        Window window = posterDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The attributes are written back after show(), so the new size applies to the window
        // already on screen.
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
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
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
                // Keys are matched exactly, and an unknown key does nothing.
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
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

    }

    public void showLotteryRecordDialog(DrawCountBean drawCountBean) {
        // If the dialog is already showing, a second result is ignored rather than re-initialising
        // the open dialog.
        if (lotteryDialog != null && lotteryDialog.isShowing()) {
            return;
        }
        // The dialog is built once and reused. Its live id is taken from liveShowId only at that
        // first build.
        if (lotteryDialog == null) {
            lotteryDialog = new LotteryRecordDialog(NewBroadcastRoomActivity.this, clickListener);
            lotteryDialog.setLiveId(liveShowId);
            lotteryDialog.setUiBeforShow();
        }
        lotteryDialog.show();
        // Content is filled after show(), once the dialog has been created; every dialog here
        // follows this order.
        lotteryDialog.initView(drawCountBean);
        Window window = lotteryDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showLotteryDesDialog(String drawRule) {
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
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showLotteryDialog(List<DrawPrizeBean> drawPrizeBean) {
        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
            return;
        }
        // Unlike the record dialog, this one is rebuilt on each call, so drawText, cuLiveCount and
        // the bitmaps are read fresh every time.
        lotteryPDialog = new LotteryDialog(NewBroadcastRoomActivity.this);
        lotteryPDialog.setUiBeforShow();
        lotteryPDialog.show();
        lotteryPDialog.initSwitcher(drawText);
        lotteryPDialog.initLiveCount(cuLiveCount);
        lotteryPDialog.initView(drawPrizeBean,mListBitmap);
        lotteryPDialog.setLotteryClickListener(new LotteryClickListener() {
            @Override
            public void click(String key, String liveId, int liveState, int followState) {
                if (key.equals("declare")) {
                    presenter.findDrawRule();
                } else if (key.equals("record")) {
                    // Records can be requested only once a draw has existed in this room.
                    if (mHasDraw) {
                        presenter.findDrawStatusNum(liveShowId);
                    } else {
                        ToastUtils.showShort("暂无抽奖活动");
                    }
                } else if (key.equals("end")) {
                    presenter.findDrawCount(liveShowId);
                    // The stats dialog is skipped when mIsRED is set; the draw count is refreshed
                    // either way.
                    if (!mIsRED) {
                        showLotteryStatsDialog(lotteryPDialog.getmDrawPrizeBean());
                    }
                } else if (key.equals("start")) {
                    // Repeated taps are dropped so one press sends one draw request.
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    // Only a stored status of exactly "PASSED" may draw. A missing key reads as ""
                    // and falls through to the refusal toast.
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
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void showLotteryStatsDialog(DrawPrizeBean drawPrizeBean) {
        // A new stats dialog is built on each call, replacing the previous reference.
        lotteryStatsDialog = new LotteryStatsDialog(NewBroadcastRoomActivity.this);
        lotteryStatsDialog.setUiBeforShow();
        lotteryStatsDialog.show();
        lotteryStatsDialog.setCountInt(cuLiveCount);
        // This assumes the lottery dialog has already been built. It is opened from that dialog's
        // "end" action, and the same count is pushed back into it.
        lotteryPDialog.initLiveCount(cuLiveCount);
        lotteryStatsDialog.initView(drawPrizeBean);
        lotteryStatsDialog.setLotteryClickListener(new LotteryClickListener() {
            @Override
            public void click(String key, String liveId, int liveState, int followState) {
                // For "US", liveId carries the prize type and followState carries a numeric id.
                // Every branch closes the stats dialog.
                if (key.equals("US")) {
                    if (liveId.equals("MATERIAL_OBJECT")) {
                        // This flag is set before the winning info is requested, so the reply can
                        // tell it came from the stats dialog.
                        mIsStats = true;
                        presenter.findDrawWinningInfoById(followState);
                        lotteryStatsDialog.dismiss();
                    } else if (liveId.equals("COUPON_TYPE")) {
                        // A coupon id of 0 or below cannot identify a promotion, so a message is
                        // shown instead of opening the goods page.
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
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showlotteryinfoDialog(USDrawPrizeBean usDrawPrizeBean) {
        // The shared clickListener is attached before show(), so taps work from the first frame.
        exchangeDialog = new LotteryExchangeDialog(NewBroadcastRoomActivity.this);
        exchangeDialog.setUiBeforShow();
        exchangeDialog.setClickListener(clickListener);
        exchangeDialog.show();
        exchangeDialog.initView(usDrawPrizeBean);
        Window window = exchangeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showLiveRoomDialog() {
        LiveRoomBtDialog liveRoomBtDialog = new LiveRoomBtDialog(NewBroadcastRoomActivity.this,clickListener);
        liveRoomBtDialog.setUiBeforShow();
        liveRoomBtDialog.show();
        Window window = liveRoomBtDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showLiveMessageDialog(String type, String des, String num) {
        LiveMessageDialog dialog = new LiveMessageDialog(NewBroadcastRoomActivity.this,switchFull);
        // The listener is attached only in full screen, so closing the dialog returns the screen
        // to reverse landscape.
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
        oks.setPlatform(Wechat.NAME);
        oks.setTitle(roomName);
        oks.setText("示例药房live，对你的好，终会让你失声尖叫！");
        oks.setImageData(mShareBitmap);
        // The link is the share base plus the room id, e.g. id 123 gives
        // "...share-play.html?id=123". A null liveShowId appends the text "null".
        oks.setUrl(shareUrl + liveShowId);
        oks.show(MobSDK.getContext());
        // The share is recorded as soon as the share panel opens, whether or not the user finishes
        // sharing.
        presenter.saveShare(liveShowId);
    }

    public void wechatFriendsShare() {
        OnekeyShare oks = new OnekeyShare();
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
        // The floating copy plays at volume 0, so the main player is paused first to keep exactly
        // one stream audible while the window is up.
        aliyunVodPlayer.pause();
        aliyunVodPlayer1 = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer1.setVolume(0);
        // A PC-pushed stream is letterboxed to show the whole frame; any other source fills the
        // small surface and is cropped.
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
                // The window is dismissed and dropped before the player is released, so nothing is
                // left on screen still drawing from a released player.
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

                mFloatingWindow.setTopApp(NewBroadcastRoomActivity.this, bundle);
            }
        });
        urlSource1 = new UrlSource();
        urlSource1.setUri(liveUrl);
        // The player draws only while the surface exists. It is bound on create and unbound on
        // destroy so it never renders to a dead surface.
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
        // An empty or missing liveType is treated like a pushed live stream and gets the live
        // config; any other non-empty type loops and auto-plays as a recording.
        if (!TextUtils.isEmpty(liveType) && !liveType.equals("PUSH_LIVE_STREAMING")) {
            aliyunVodPlayer1.setLoop(true);
            aliyunVodPlayer1.setAutoPlay(true);
        } else {
            aliyunVodPlayer1.setConfig(liveConfig());
        }
        // The live branch never enables auto-play, so playback there depends on the prepared
        // listener calling start().
        aliyunVodPlayer1.prepare();
        aliyunVodPlayer1.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // An error only pauses and logs. The player stays allocated until the back button
                // releases it.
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
        // The window object must exist before initFloatView runs, because the buttons built there
        // act on mFloatingWindow when tapped.
        mFloatingWindow = new FloatingWindow();
        View inflate = initFloatView();
        mFloatingWindow.showFloatingWindowView(this, inflate);
    }
}
