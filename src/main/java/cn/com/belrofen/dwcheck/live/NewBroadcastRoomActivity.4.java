package cn.com.belrofen.dwcheck.live;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveReportingTypeDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Live broadcast room screen.
 */
public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    @BindView(R.id.tv_tab_send_im)
    TextView tv_tab_send_im;

    @BindView(R.id.tv_im)
    TextView mTvBottomIm;

    @BindView(R.id.ll_live_more)
    LinearLayout ll_live_more;

    @BindView(R.id.ll_live_right_hd)
    LinearLayout ll_live_right_hd;

    @BindView(R.id.img_bg)
    ImageView mImgBg;

    @BindView(R.id.pro_br)
    ProgressBar mVideoPb;

    private String liveType;

    private BannerBean bean;

    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;

    @BindView(R.id.ll_seek)
    LinearLayout mLlSeekBar;
    @BindView(R.id.tv_all_time)
    TextView mTvDurationTime;
    @BindView(R.id.tv_e_time)
    TextView mTvExtraTime;
    @BindView(R.id.seek_video)
    SeekBar mSeekBar;
    @BindView(R.id.img_video_play)
    ImageView mImgVideoPlay;
    @BindView(R.id.img_video_pause)
    ImageView mImgVideoPause;
    private boolean isPlay;

    private Integer liveShowId;
    private String liveShowType;
    private String liveUrl;
    private long duration;
    /**
     * Current playback position, taken from position updates and overwritten on every seek.
     */
    private long extraValue = 0;
    private boolean requestLiveCoupon;

    @BindView(R.id.rl_live_pause)
    RelativeLayout rl_live_pause;

    private String mReportingType;//举报类型
    private String mReportingContent;//举报内容
    private String mReportingImg;//举报图片
    private LiveReportingTypeDialog mLiveReportingTypeDialog;

    private UrlSource urlSource;


    /**
     * Playlist for recorded playback; luboIndex is the entry being played.
     */
    private List<String> luboList;
    private int luboIndex = 0;

    /**
     * Requires liveShowType to be non-null, because equals is called on it. The IM and "more"
     * views show only for ONGOING or SUSPEND, and the progress bar shows only for other states.
     */
    private void liveOrVideoShow() {
        if (mLlSeekBar != null) {
            mLlSeekBar.setVisibility(View.GONE);
        }
        if (mImgVideoPause != null) {
            mImgVideoPause.setVisibility(View.GONE);
        }
        if (mTvBottomIm != null) {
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

    private AliPlayer aliyunVodPlayer;

    private void liveVideo() {
        initLive();
        urlSource = new UrlSource();
        urlSource.setUri(liveUrl);
        // Without a player the method returns after building urlSource, so no data source is set
        // and no listeners are registered.
        if (aliyunVodPlayer == null) {
            LogUtils.e("BroadcastRoomActivity", "liveVideo: 111");
            return;
        }
        aliyunVodPlayer.setDataSource(urlSource);

        Log.e("BroadcastRoomActivity", "liveVideo: " + liveType);
        // Types other than PUSH_LIVE_STREAMING auto-play and loop. An empty or null liveType takes
        // the live-config branch.
        if (!TextUtils.isEmpty(liveType) && !liveType.equals("PUSH_LIVE_STREAMING")) {
            aliyunVodPlayer.setAutoPlay(true);
            aliyunVodPlayer.setLoop(true);
        } else {
            // 配置直播播放器
            aliyunVodPlayer.setConfig(liveConfig());
        }
        aliyunVodPlayer.prepare();

        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Recovery depends on the show state. ONGOING rebuilds the whole player setup,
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
                // While PREPARING, state 3 hides the background, switches liveShowType to ONGOING
                // and reloads the show info, so the PREPARING branch stops running. State 7
                // restarts through liveVideo() only when a URL is known.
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


                if (i == 3) {
                    if (mRlOver != null) {
                        mRlOver.setVisibility(View.GONE);
                    }

                    if (rl_live_pause != null) {
                        rl_live_pause.setVisibility(View.GONE);
                    }
                    // This flag keeps the top-goods and coupon requests from repeating on later
                    // state changes or after the stream restarts.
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

    /**
     * Requires luboList to hold an entry at luboIndex and the player and views to exist. The
     * listeners are registered again on every call, including the calls made from the completion
     * handler.
     */
    private void videoPlay() {
        mImgBg.setVisibility(View.GONE);
        mTvBottomIm.setVisibility(View.GONE);
        urlSource = new UrlSource();
        urlSource.setUri(luboList.get(luboIndex));
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.prepare();

        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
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
                // Advances to the next entry and wraps to 0 after the last one; videoPlay() then
                // reads luboList.get(luboIndex) itself. For example, with 3 entries and index 2,
                // the index becomes 3 and is reset to 0. A single entry is replayed by seeking to
                // 0 without preparing again.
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
                // Only position updates are handled; the duration is read again on each update.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    duration = aliyunVodPlayer.getDuration();
                    extraValue = infoBean.getExtraValue();
                    if (mTvDurationTime != null) {
                        mTvDurationTime.setText(DateUtils.getTimeString(duration));
                    }

                    // The seek bar works in percent. For example, a position of 30000 in a
                    // duration of 120000 gives a scale of 0.25 and progress 25. If duration is 0,
                    // the float division gives NaN or infinity instead of throwing.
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
                // State 3 marks playback as running and state 4 as paused. Both keep isPlay and
                // the pause overlay in step. State 7 stops the player and hides the seek bar.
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

                // Multiplies before dividing so the long arithmetic keeps precision. For example,
                // a duration of 120000 and progress 25 give 30000, which is also stored as the
                // current position.
                extraValue = duration * seekBar.getProgress() / 100;
                aliyunVodPlayer.seekTo(extraValue);
            }
        });
    }

    private void fileUpload(File file) {
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));
    }

    @Override
    public void uploadImg(UploadImgBean uploadImgBean) {
        Log.e("BroadcastRoomActivity", "uploadImg: " + uploadImgBean.getFileName());
        // The stored file name is sent together with the type and content saved when the dialog
        // was clicked.
        mReportingImg = uploadImgBean.getFileName();
        reportSub(mReportingType, mReportingContent, mReportingImg);
    }

    @Override
    public void allReportReason(List<String> allReportTypeList) {
        // A null or empty reason list opens no dialog.
        if (allReportTypeList == null || allReportTypeList.size() == 0) {
            return;
        }
        mLiveReportingTypeDialog = new LiveReportingTypeDialog(NewBroadcastRoomActivity.this, allReportTypeList);
        mLiveReportingTypeDialog.setCustomClickListener(new LiveReportingTypeDialog.LiveReportingTypeClickListener() {
            @Override
            public void click(String reportingType, String reportingContext, String reportingImg) {
                // A report without a type is dropped silently.
                if (StringUtils.isEmpty(reportingType)) {
                    return;
                }
                mReportingType = reportingType;
                mReportingContent = reportingContext;
                // With an image, the report is sent from uploadImg() after the upload returns. The
                // type and content are kept in fields so they survive that round trip.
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
     * Empty fields are left out of the request. liveShowId is always put, even when it is null.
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
        // Dismisses the dialog created in allReportReason().
        mLiveReportingTypeDialog.dismiss();
    }

    @Override
    public void reportLiveShowErr() {
        ToastUtils.showShort("提交失败");
    }

}
