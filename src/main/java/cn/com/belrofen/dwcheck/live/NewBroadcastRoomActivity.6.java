package cn.com.belrofen.dwcheck.live;

import android.content.pm.ActivityInfo;
import android.util.Log;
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

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.live.adapter.LiveIMAdapter;
import cn.com.belrofen.dwcheck.live.bean.LiveAnalyzeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAuthBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveInfoDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.dialog.StarDialog;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImLinkState;
import com.aliyun.im.interaction.ImLinkStateEvent;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImToken;
import com.aliyun.im.interaction.ImTokenCallback;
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

public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    @BindView(R.id.img_head)
    ImageView mImgHead;
    @BindView(R.id.tv_rood_name)
    TextView mTvRoodName;
    @BindView(R.id.tv_rood_people)
    TextView mTvRoodPeople;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.rv_im)
    MaxHeightRecyclerView mRvIM;
    @BindView(R.id.tv_shop_type)
    TextView tv_shop_type;


    @BindView(R.id.img_over_head)
    ImageView mImgOverHead;
    @BindView(R.id.tv_over_name)
    TextView mTvOverName;
    @BindView(R.id.tv_over_follow)
    TextView mTvOverFollow;
    @BindView(R.id.tv_over_people_num)
    TextView mTvOverPeopleNum;
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    @BindView(R.id.ll_tab_main_live)
    LinearLayout ll_tab_main_live;
    @BindView(R.id.pro_br)
    ProgressBar mVideoPb;
    @BindView(R.id.tv_im)
    TextView mTvBottomIm;
    @BindView(R.id.ll_left_top)
    LinearLayout ll_left_top;
    @BindView(R.id.ll_heat)
    LinearLayout ll_heat;
    @BindView(R.id.tv_heat)
    TextView tv_heat;
    @BindView(R.id.rv_tab_im)
    RecyclerView rv_tab_im;
    @BindView(R.id.rl_report)
    RelativeLayout rl_report;


    private LiveInfoDialog liveInfoDialog;
    private String liveShowType;
    private String mUserName;
    private String mUserId;
    private String mImgHeadUrl;
    private String mFansNum;
    private String mFactoryName;
    private int isStar = 0;
    //当前关注状态 1：表示已经关注 0：未关注
    private int isFollow;
    private boolean isPreparing;
    private boolean mHasDraw = false;
    private List<String> luboList;
    private AliPlayer aliyunVodPlayer, aliyunVodPlayer1;
    private String liveAccountId;
    private String deviceId;
    private Integer liveShowId;
    private Map<String, Object> param;
    private LiveBean mLiveBean;

    private LiveIMAdapter mLiveIMAdapter;
    private List<LiveIMBean> mLiveImList;
    private List<CommentBean.GoodsBean> mLiveGoodsList;
    private boolean isBannerImg;
    private Map<String, Object> mHapOnLine;
    private BannerBean bean;
    private LotteryDialog lotteryPDialog;
    private boolean isPcFlow = true;
    private String roomId,roomName;
    private boolean isCanReport;

    private void finishStar() {
        StarDialog dialog = StarDialog.newInstance(this, mImgHeadUrl);
        dialog.setPayDialogListener(new StarDialog.PayDialogListener() {
            @Override
            public void clickClose() {
                finish();
            }

            @Override
            public void starFinish() {
                // Built fresh, so keys left from an earlier request are not sent.
                param = new HashMap<>();
                param.put("userId", "");
                param.put("liveShowId", "" + liveShowId);
                param.put("liveAccountId", liveAccountId);
                // Rating from the star dialog also follows the host, but only when the host is not
                // already followed. The page closes either way.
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
        // Reads the config from aliyunVodPlayer, so that player must exist before this is called.
        PlayerConfig config = aliyunVodPlayer.getConfig();
        // Live tuning: a 1000 ms maximum delay, a 20000 ms network timeout and 20 retries.
        config.mMaxDelayTime = 1000;
        config.mHighBufferDuration = 10;
        config.mStartBufferDuration = 10;
        config.mNetworkTimeout = 20000;
        config.mNetworkRetryCount = 20;
        return config;
    }

    @Override
    public void resultReceiveCoupon() {//优惠券
        // Both success and failure reload coupon page 1, so the list shows the latest claim state.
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
        ImLoginReq req = new ImLoginReq();
        //用户信息，user_id必填
        mUserId = bean.getAuth().getUser_id();
        req.user.userId = mUserId;
        //给im设置token
        req.userAuth = new ImAuth(bean.getAuth().getNonce(), bean.getAuth().getTimestamp(), "", bean.getApp_token());
        // The SDK asks this object again when the token expires. It always hands back the auth
        // built from this login response.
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
                // The room is entered before the connection listener is registered, so link events
                // that happen during entry are not logged.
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
                        // Renews with the same credentials captured at login, since the token
                        // object only ever returns req.userAuth. A fresh token needs a new
                        // userToken call.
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
        // A missing draw flag counts as no draw.
        mHasDraw = bean.getHasDraw() == null ? false : bean.getHasDraw();
        mImgHeadUrl = "https://static.example/assets/" + bean.getHostPhoto();
        mFansNum = bean.getFansNum();
        mFactoryName = bean.getHostNickName();
        // When the status is empty, liveShowType keeps its earlier value. The equals calls below
        // need it to have been set by then.
        if (!StringUtils.isEmpty(bean.getLiveStatus())) {
            liveShowType = bean.getLiveStatus();
            // SUSPEND switches to the pause view right away. The rest of the setup below still
            // runs, so a suspended show keeps its chat and heat views.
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
            // The suffix is dropped only for FINISHED, e.g. "120人观看中" while live and "120人观看"
            // after it ends.
            mTvRoodPeople.setText(String.format("%s人观看%s", bean.getWatchCount(), liveShowType.equals("FINISHED") ? "" : "中"));
        }

        if (StringUtils.isEmpty(bean.getOperationType())) {
            tv_shop_type.setVisibility(View.GONE);
        } else {
            tv_shop_type.setText(bean.getOperationType());
            tv_shop_type.setVisibility(View.VISIBLE);
        }

        presenter.findOnlineNumber(mHapOnLine);
        findLiveNumber();
        liveAccountId = bean.getLiveAccountId();
        isFollow = bean.getHasFans();
        isStar = bean.getHasPraise();
        LogUtils.e("BroadcastRoomActivity", "isFollow: " + isFollow);
        LogUtils.e("BroadcastRoomActivity", "isStar: " + isStar);
        updaFollowStats();
        tv_heat.setText(DecimalUtils.formatBigNum(String.format("%s", bean.getPv())));
        mTvStar.setVisibility(View.VISIBLE);
        // PREPARING is treated like a live show only when isPreparing is set. Otherwise it falls
        // to the branch that hides both bottom bars.
        if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND") || (liveShowType.equals("PREPARING") && isPreparing)) {
            LogUtils.e("BroadcastRoomActivity", "findLiveShowInfo: " + isPcFlow);
            // The layout depends on the stream source. PC streams use the tab panel and rv_tab_im.
            // Phone streams use the bottom bar and mRvIM.
            if (isPcFlow) {  //PC流
                ll_tab_main_live.setVisibility(View.VISIBLE);
                mLlBottom.setVisibility(View.GONE);
            } else {//手机流
                mLlBottom.setVisibility(View.VISIBLE);
                mRvIM.setVisibility(View.VISIBLE);
            }
            ll_heat.setVisibility(View.VISIBLE);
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
            // The chat list and adapter are rebuilt on every call, so earlier messages are
            // dropped.
            mLiveImList = new ArrayList<>();
            mLiveIMAdapter = new LiveIMAdapter();
            if (!StringUtils.isEmpty(bean.getAnnouncement())) {
                // The announcement goes in first as a type-1002 item, so it sits at the top of the
                // chat.
                mLiveImList.add(new LiveIMBean(1002, bean.getAnnouncement()));
                mLiveIMAdapter.setNewData(mLiveImList);
            }
            // The adapter is bound only to the list that matches the flow chosen above.
            if (isPcFlow) {
                rv_tab_im.setLayoutManager(new LinearLayoutManager(this));
                rv_tab_im.setAdapter(mLiveIMAdapter);
            } else {
                mRvIM.setLayoutManager(new LinearLayoutManager(this));
                mRvIM.setAdapter(mLiveIMAdapter);
            }
            LogUtils.e("BroadcastRoomActivity", "roomId==" + roomId);
            initLiveIM();
            // The add-cart and comment tickers start only for positive intervals. Zero or less
            // disables them.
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
            // Any other status, such as FINISHED, keeps the bottom bar but hides the chat, the
            // bottom IM entry and the heat counter.
            mLlBottom.setVisibility(View.VISIBLE);
            ll_tab_main_live.setVisibility(View.GONE);
            mRvIM.setVisibility(View.GONE);
            mTvBottomIm.setVisibility(View.GONE);
            ll_heat.setVisibility(View.GONE);
        }
        LogUtils.e("BroadcastRoomActivity", "findLiveShowInfo: " + bean.toString());
        // The draw control shows only for ONGOING or SUSPEND shows that have a draw. Every other
        // status calls hideOrShow(true).
        if (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND")) {
            hideOrShow(!mHasDraw);
        } else {
            hideOrShow(true);
        }
    }

    @Override
    public void findLiveShowInfoSinge(LiveBean bean) {
        // Only the bean and fan count are refreshed here. The other views keep their values.
        mLiveBean = bean;
        mFansNum = bean.getFansNum();
        // The open info dialog is updated in place. A closed dialog will read mFansNum when shown
        // again.
        if (liveInfoDialog != null && liveInfoDialog.isShowing()) {
            liveInfoDialog.setFans(mFansNum);
        }
    }

    private void updaFollowStats() {
        // Only 1 counts as followed, and any other value shows the follow button. Both follow
        // labels are kept in step.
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
        // The end screen is forced to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mRlOver != null) {
            mRlOver.setVisibility(View.VISIBLE);
        }
        // Both players may be null, since no playback may have started. Pausing both stops any
        // audio behind the end overlay.
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.pause();
        }
        if (aliyunVodPlayer1 != null) {
            aliyunVodPlayer1.pause();
        }
        // A lottery dialog left open would cover the end overlay.
        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
            lotteryPDialog.dismiss();
        }
    }

    @Override
    public void findPopupImageByLiveShowId(LiveBean bean) {
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getPopupImage())) {
                // Goods entries with view type 1 hold the popup banner image, and isBannerImg
                // records whether one is in the list. mLiveGoodsList must be non-null here.
                this.bean = new BannerBean(bean.getPopupPageType(), bean.getPopupLink(), bean.getPopupName(), bean.getPopupImage());
                if (!mLiveGoodsList.isEmpty()) {
                    for (int i = 0; i < mLiveGoodsList.size(); i++) {
                        if (mLiveGoodsList.get(i).getViewType() == 1) {
                            // An existing banner entry is replaced in place, so its position in
                            // the list is kept.
                            mLiveGoodsList.set(i, new CommentBean.GoodsBean(1, bean.getPopupImage()));
                            isBannerImg = true;
                        } else {
                            if (!isBannerImg) {
                                mLiveGoodsList.add(new CommentBean.GoodsBean(1, bean.getPopupImage()));
                            }
                        }
                    }
                } else {
                    // On an empty list the banner is added only if none is recorded.
                    if (!isBannerImg) {
                        mLiveGoodsList.add(new CommentBean.GoodsBean(1, bean.getPopupImage()));
                    }
                }
                LogUtils.e("BroadcastRoomActivity", "findPopupImageByLiveShowId: " + bean.toString());
            } else {
                // An empty popup image removes banner entries from the goods list.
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
            // Refreshes the banner view for every non-null response, whether a banner was added,
            // replaced or removed.
            bannerData();
        }
    }

    @Override
    public void findOssUrl(List<String> luboList) {
        this.luboList = luboList;
        LogUtils.e("BroadcastRoomActivity", "findOssUrl: " + luboList.toString());
        // An empty playback list shows a toast instead of playing. The show info is requested in
        // both cases.
        if (luboList.size() > 0) {
            videoPlay();
        } else {
            // Hides the loading bar, because no playback will start to clear it.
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
        // The "watched" count is set only when positive. Otherwise the view keeps its current
        // text.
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
}
