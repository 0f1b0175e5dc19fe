package cn.com.belrofen.dwcheck.live;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.live.adapter.LiveIMAdapter;
import cn.com.belrofen.dwcheck.live.bean.LiveAnalyzeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveInfoDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.dialog.StarDialog;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {


    @BindView(cn.com.belrofen.R.id.img_head)
    ImageView mImgHead;
    @BindView(cn.com.belrofen.R.id.img_over_head)
    ImageView mImgOverHead;
    @BindView(cn.com.belrofen.R.id.tv_rood_people)
    TextView mTvRoodPeople;
    @BindView(cn.com.belrofen.R.id.tv_over_people_num)
    TextView mTvOverPeopleNum;
    @BindView(cn.com.belrofen.R.id.tv_rood_name)
    TextView mTvRoodName;
    @BindView(cn.com.belrofen.R.id.tv_over_name)
    TextView mTvOverName;
    @BindView(cn.com.belrofen.R.id.tv_im)
    TextView mTvBottomIm;

    @BindView(cn.com.belrofen.R.id.ll_left_top)
    LinearLayout ll_left_top;
    @BindView(cn.com.belrofen.R.id.ll_heat)
    LinearLayout ll_heat;
    @BindView(cn.com.belrofen.R.id.tv_heat)
    TextView tv_heat;
    @BindView(cn.com.belrofen.R.id.tv_shop_type)
    TextView tv_shop_type;
    @BindView(cn.com.belrofen.R.id.rv_tab_im)
    RecyclerView rv_tab_im;
    @BindView(cn.com.belrofen.R.id.ll_tab_main_live)
    LinearLayout ll_tab_main_live;
    @BindView(cn.com.belrofen.R.id.rl_report)
    RelativeLayout rl_report;


    @BindView(cn.com.belrofen.R.id.rv_im)
    MaxHeightRecyclerView mRvIM;

    @BindView(cn.com.belrofen.R.id.ll_bottom)
    LinearLayout mLlBottom;

    @BindView(cn.com.belrofen.R.id.tv_star)
    TextView mTvStar;
    @BindView(cn.com.belrofen.R.id.tv_over_follow)
    TextView mTvOverFollow;

    @BindView(cn.com.belrofen.R.id.rl_over)
    RelativeLayout mRlOver;
    @BindView(cn.com.belrofen.R.id.pro_br)
    ProgressBar mVideoPb;

    private String mFansNum;
    private String mImgHeadUrl;
    private String mUserName;
    private String mFactoryName;

    private LiveBean mLiveBean;
    private LiveInfoDialog liveInfoDialog;
    private boolean isBannerImg;

    private BannerBean bean;
    private boolean isCanReport;

    private Map<String, Object> mHapOnLine;
    private Map<String, Object> param;
    private List<CommentBean.GoodsBean> mRecommendRightList;

    private boolean mHasDraw = false;

    /**
     * 1 已关注
     */
    private int isFollow;
    /**
     * 是否点赞
     */
    private int isStar = 0;
    private String liveAccountId;
    private String roomId;
    private String roomName;
    private String liveShowType;
    private boolean isPreparing;
    //播放器
    private AliPlayer aliyunVodPlayer;
    private AliPlayer aliyunVodPlayer1;
    private Integer liveShowId;
    //列表
    private List<LiveIMBean> mLiveImList;
    private LiveIMAdapter mLiveIMAdapter;
    //商品
    private List<CommentBean.GoodsBean> mLiveGoodsList;
    private List<String> luboList;
    private String deviceId;
    private LotteryDialog lotteryPDialog;


    /**
     * Starts in the PC flow layout. This decides which chat list and bottom area findLiveShowInfo
     * shows.
     */
    private boolean isPcFlow = true;


    /**
     * 点赞后退出，未关注时顺带关注主播
     */
    private void finishStar() {
        StarDialog dialog = StarDialog.newInstance(this, mImgHeadUrl);
        dialog.setPayDialogListener(new StarDialog.PayDialogListener() {
            @Override
            public void clickClose() {
                BroadcastRoomActivity.this.finish();
            }

            @Override
            public void starFinish() {
                // Replaces the shared param map, which enterTheStudio also fills, so no keys leak
                // between requests.
                param = new HashMap<>();
                param.put("userId", "");
                param.put("liveShowId", liveShowId + "");
                param.put("liveAccountId", liveAccountId);
                // The follow request is sent only when not yet followed (isFollow == 0). The page
                // closes either way.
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
        // Needs aliyunVodPlayer to exist. It edits and returns the config read from that player:
        // 1000 max delay, 10 for both buffer durations, 20000 network timeout and 20 retries.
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
        // Stores the report permission in the field and toggles the report entry in one step;
        // isCanReport is read elsewhere from the field.
        if ((isCanReport = mLiveBean.isCanReport())) {
            rl_report.setVisibility(View.VISIBLE);
        } else {
            rl_report.setVisibility(View.GONE);
        }
        ll_left_top.setVisibility(View.VISIBLE);
        roomId = mLiveBean.getImRoomCode();
        roomName = mLiveBean.getLiveName();
        // A null draw flag counts as no draw, so mHasDraw is always a definite boolean.
        mHasDraw = mLiveBean.getHasDraw() != null ? mLiveBean.getHasDraw() : false;
        mImgHeadUrl = "https://static.example/img/" + mLiveBean.getHostPhoto();
        mFansNum = mLiveBean.getFansNum();
        mFactoryName = mLiveBean.getHostNickName();
        // liveShowType is only replaced when the server sends a non-empty status. The branches
        // below compare it directly, so it must already hold a value by this point.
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
            // Appends "中" unless the show is FINISHED. A watch count of "120" gives "120人观看中"
            // while live and "120人观看" after it ends.
            mTvRoodPeople.setText(String.format("%s人观看%s", mLiveBean.getWatchCount(), liveShowType.equals("FINISHED") ? "" : "中"));
        }

        if (StringUtils.isEmpty(mLiveBean.getOperationType())) tv_shop_type.setVisibility(View.GONE);
        else {
            tv_shop_type.setText(mLiveBean.getOperationType());
            tv_shop_type.setVisibility(View.VISIBLE);
        }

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

        // A PREPARING show is treated like a live one only when isPreparing is set. isPcFlow picks
        // the tab layout; otherwise the bottom bar and the overlay chat list are used.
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
            if (mLiveBean.getLiveStatus().equals("FINISHED")) {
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
            // A fresh list and adapter are built on every call, so earlier chat items are dropped.
            mLiveImList = new ArrayList<>();
            mLiveIMAdapter = new LiveIMAdapter();
            if (!StringUtils.isEmpty(mLiveBean.getAnnouncement())) {
                // The announcement goes first, as item type 1002. The adapter only gets data when
                // there is an announcement.
                mLiveImList.add(new LiveIMBean(1002, mLiveBean.getAnnouncement()));
                mLiveIMAdapter.setNewData(mLiveImList);
            }
            // The adapter is attached only to the list that matches the layout chosen above.
            if (isPcFlow) {
                rv_tab_im.setLayoutManager(new LinearLayoutManager(this));
                rv_tab_im.setAdapter(mLiveIMAdapter);
            } else {
                mRvIM.setLayoutManager(new LinearLayoutManager(this));
                mRvIM.setAdapter(mLiveIMAdapter);
            }

            LogUtils.e("BroadcastRoomActivity", "roomId==" + roomId);
            onEnterRoom();
            // The add-to-cart and bullet-chat timers start only for positive intervals; zero or
            // negative disables them.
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
        // Only ONGOING and SUSPEND let the draw flag matter: hideOrShow gets false when a draw
        // exists. Every other status passes true.
        if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")) {
            hideOrShow(!mHasDraw);
        } else {
            hideOrShow(true);
        }
    }

    /**
     * Light refresh: only the bean and the fans count change. The info dialog is updated only
     * while it is showing.
     */
    @Override
    public void findLiveShowInfoSinge(LiveBean mLiveBean) {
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
        // Only 1 means followed; any other value shows the follow button.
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
        // Forces portrait before the end-of-show layer appears. Each player and the lottery dialog
        // is null-checked, because this can run before they are created.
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
        // A null bean is ignored entirely, and bannerData is not refreshed.
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getPopupImage())) {
                //显示广告
                this.bean = new BannerBean(bean.getPopupPageType(),
                        bean.getPopupLink(),
                        bean.getPopupName(),
                        bean.getPopupImage());
                // An existing ad entry (view type 1) is replaced in place and isBannerImg is set.
                // Otherwise an ad entry is added only while isBannerImg is false. mLiveGoodsList
                // must already be created.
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
                    // With an empty goods list, at most one ad entry is added, guarded by
                    // isBannerImg.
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
        this.luboList = luboList;
        LogUtils.e("BroadcastRoomActivity", "findOssUrl: " + luboList.toString());
        // Playback starts only when at least one recording URL exists. Room info is requested in
        // both cases, so the page still fills in without a recording. luboList must not be null.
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
        // The "people watched" label changes only for a count above zero; otherwise the layout
        // text stays.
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
        // Top goods are used only outside the PC flow layout; in that layout the result is
        // discarded.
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
}
