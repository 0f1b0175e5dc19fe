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
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播间
 */
@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter>{
    private AliPlayer aliyunVodPlayer;
    private UrlSource urlSource;

    @BindView(R.id.ll_live_more)
    LinearLayout ll_live_more;
    @BindView(R.id.ll_live_right_hd)
    LinearLayout ll_live_right_hd;
    private List<String> luboList;

    private boolean isPlay;
    private int luboIndex = 0;
    private long duration;
    private long extraValue = 0L;
    private int beautifyNumber;
    @BindView(R.id.img_bg)
    ImageView mImgBg;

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
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    @BindView(R.id.tv_over_people_num)
    TextView mTvOverPeopleNum;
    @BindView(R.id.tv_tab_send_im)
    TextView tv_tab_send_im;

    private LiveReportingTypeDialog mLiveReportingTypeDialog;
    private Disposable mLiveNumberDis;
    private String liveUrl;
    private BannerBean bean;
    private String liveShowType;//直播状态 PREPARING预热中 ONGOING 直播中 FINISHED直播结束 SUSPEND直播暂停
    private Integer liveShowId;
    private String deviceId;
    private String liveType;

    private boolean requestLiveCoupon;//是否已请求过优惠券

    /**
     * Shows the chat entry, chat send button and more menu only for ONGOING and SUSPEND, and the
     * progress bar only for other states. The seek bar and pause icon are always hidden.
     * liveShowType must be non-null before this runs.
     */
    private void liveOrVideoShow(){
        if (mLlSeekBar != null) {
            mLlSeekBar.setVisibility(View.GONE);
        }
        if (mImgVideoPause != null) {
            mImgVideoPause.setVisibility(View.GONE);
        }
        if (mTvBottomIm != null) {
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
    /**
     * Loads liveUrl into the player and installs the live-mode listeners, replacing any that
     * videoPlay set. Autoplay and looping are turned on only when liveType is non-empty and is not
     * PUSH_LIVE_STREAMING. onPrepared starts playback in every case.
     */
    private void liveVideo() {
        initLive();
        urlSource = new UrlSource();
        urlSource.setUri(liveUrl);
        // If initLive leaves the player null, nothing is loaded and no listeners are attached.
        if (aliyunVodPlayer == null) {
            LogUtils.e("BroadcastRoomActivity","liveVideo: 111");
            return;
        }
        aliyunVodPlayer.setDataSource(urlSource);
        Log.e("BroadcastRoomActivity", "liveVideo: "+liveType );
        if (!TextUtils.isEmpty(liveType)) {
            if (!liveType.equals("PUSH_LIVE_STREAMING")) {
                aliyunVodPlayer.setAutoPlay(true);
                aliyunVodPlayer.setLoop(true);
            }
        }

        aliyunVodPlayer.prepare();
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // The reaction to an error depends on the show state. ONGOING shows the ended
                // screen with the viewer count and stops the viewer-count subscription. FINISHED
                // asks the presenter for the replay URL. SUSPEND shows the paused view.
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
                // While PREPARING, the first state 3 switches liveShowType to ONGOING and joins
                // the chat room, so this branch runs only once. State 7 reloads the stream by
                // calling liveVideo again, which rebuilds the source and all listeners.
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

                // Because of requestLiveCoupon, the top goods and coupon requests are sent only
                // the first time state 3 is seen, even if playback restarts.
                if (i == 3) {//开始播放 直播中 显示优惠券 购物车列表
                    if (mRlOver != null) {
                        mRlOver.setVisibility(View.GONE);
                    }
                    if (rl_live_pause != null) {
                        rl_live_pause.setVisibility(View.GONE);
                    }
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
        // Plays luboList at luboIndex, so luboList must be non-empty and luboIndex must be in
        // range. These listeners replace the live-mode ones.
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
                // With more than one clip the index advances cyclically. For example, with size 3,
                // index 2 becomes 3 and then wraps to 0. videoPlay then rebuilds the source from
                // luboIndex. A single clip is replayed by seeking to 0.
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
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    duration = aliyunVodPlayer.getDuration();
                    extraValue = infoBean.getExtraValue();
                    if (mTvDurationTime != null) {
                        mTvDurationTime.setText(DateUtils.getTimeString(duration));
                    }
                    // The played fraction becomes a percentage. For example, 30000 ms of 120000 ms
                    // gives 0.25, which is progress 25. This matches the division by 100 in
                    // onStopTrackingTouch.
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
                // State 3 marks the video as playing and state 4 as paused, which swaps the play
                // icon and the pause overlay. State 7 stops the player, hides the seek bar and
                // shows a failure toast.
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
                // Converts the seek bar position back to milliseconds. For example, progress 25
                // with duration 120000 gives 30000. Multiplying before dividing keeps precision in
                // long arithmetic.
                extraValue = seekBar.getProgress() * duration / 100;
                aliyunVodPlayer.seekTo(extraValue);
            }
        });
    }

    private void fileUpload(File file){
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup","xmyyds/COMMON",file));
    }

    /**
     * Second step of a report that has an image. The returned file name becomes the report image,
     * and the type and content saved by the dialog click are then submitted.
     */
    @Override
    public void uploadImg(UploadImgBean bean) {
        Log.e("BroadcastRoomActivity", "uploadImg: "+ bean.getFileName());
        mReportingImg = bean.getFileName();
        reportSub(mReportingType,mReportingContent,mReportingImg);
    }

    private String mReportingType;
    private String mReportingContent;
    private String mReportingImg;
    /**
     * The report dialog is built only for a non-null, non-empty reason list; otherwise nothing is
     * shown. A click without a reporting type is ignored. When an image path is given, submission
     * waits for uploadImg.
     */
    @Override
    public void allReportReason(List<String> list) {
        if (list != null && list.size() != 0) {
            mLiveReportingTypeDialog = new LiveReportingTypeDialog(this,list);
            mLiveReportingTypeDialog.setCustomClickListener(new LiveReportingTypeDialog.LiveReportingTypeClickListener() {
                @Override
                public void click(String reportingType, String reportingContent,String imgUrl) {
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
            // Window attributes are changed after show(): full width, content height, bottom
            // animation and no decor padding.
            Window mWindow = mLiveReportingTypeDialog.getWindow();
            if (mWindow != null) {
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                mWindow.setAttributes(lp);
                mWindow.setWindowAnimations(R.style.BottomDialog_Animation);
                mWindow.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * liveShowId is always sent. Type, description and image are added only when they are
     * non-empty.
     */
    private void reportSub(String type,String content,String img){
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

    /**
     * Success dismisses the report dialog. Failure only shows a toast and leaves the dialog open.
     */
    @Override
    public void reportLiveShow() {
        ToastUtils.showShort("提交成功");
        mLiveReportingTypeDialog.dismiss();
    }

    @Override
    public void reportLiveShowErr() {
        ToastUtils.showShort("提交失败");
    }
}
