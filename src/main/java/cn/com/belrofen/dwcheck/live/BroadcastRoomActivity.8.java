package cn.com.belrofen.dwcheck.live;
import android.graphics.Bitmap;
import android.os.Message;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.LiveBusType;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryStatsDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.live.DivergeView;
import com.alibaba.dingpaas.base.DPSUserId;
import com.alibaba.dingpaas.interaction.InteractionCommentNtf;
import com.alibaba.dingpaas.interaction.InteractionCustomMsgNtf;
import com.alibaba.dingpaas.interaction.InteractionLikesNtf;
import com.alibaba.dingpaas.interaction.InteractionMessageNotificationListener;
import com.alibaba.dingpaas.interaction.InteractionMessageServiceInterface;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * des   直播间详情
 */
@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    @BindView(R.id.diver_view)
    DivergeView mDivergeView;
    @BindView(R.id.diver_tab_view)
    DivergeView diver_tab_view;
    private ArrayList<Bitmap> mLiveDivergeList;

    private Integer liveShowId;
    private int pageNum;
    private String mUserName;
    private String liveUrl;
    private String liveShowType;
    private Disposable mCommonIMDis;
    private Disposable mAddCharIMDis;
    private LotteryDialog lotteryPDialog;
    private Disposable intervalDisChat;
    private Disposable intervalDisAddCart;
    private LotteryStatsDialog lotteryStatsDialog;
    private boolean switchFull;
    private String mImgLiveBg;
    private int beautifyNumber;
    @BindView(R.id.img_pause_bg)
    ImageView img_pause_bg;
    @BindView(R.id.rl_live_pause)
    RelativeLayout rl_live_pause;
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    @BindView(R.id.tv_im)
    TextView mTvBottomIm;
    @BindView(R.id.tv_over_people_num)
    TextView mTvOverPeopleNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tab_live)
    TabLayout tab_live;
    @BindView(R.id.tv_tab_send_im)
    TextView tv_tab_send_im;

    /*======================== 红包雨 start ===================================*/
    private int mRedPacketTime;//获取红包弹出时间
    private int redPacketRelationId;
    private boolean mIsRED; //是否下发红包雨
    /*======================== 红包雨 end ===================================*/

    private Disposable liveShopDis;

    private boolean isPcFlow = true;

    private boolean mHasDraw = false, mIsClose = false; //大招状态

    private boolean mMsgHasDraw = false; //im返回hasDraw的值


    /*======================= 评论 点赞 收藏 分享 start ==========================*/
    //点赞动画索引
    private int starIndex;
    /*======================= 评论 点赞 收藏 分享 end ==========================*/

    /*=========================== 直播 im start ====================================*/
    private InteractionManager interactionManager;
    /*=========================== 直播 im end ===================================*/

    /**
     * 注册直播互动消息监听
     */
    public void onLiveMessage() {
        // liveShowType must be set before this runs, since equals is called on it. A finished show
        // registers no listener.
        if (interactionManager == null || liveShowType.equals("FINISHED")) {
            return;
        }
        InteractionMessageServiceInterface mIMService = interactionManager.getMessageService();
        if (mIMService == null) {
            return;
        }
        mIMService.setListener(new InteractionMessageNotificationListener() {
            @Override
            public void onCommentNtf(DPSUserId helperId, String room, InteractionCommentNtf message) {
                //评论
                String nick = message.nick;
                // Type codes for the list: 1001 is the user's own comment, 1003 is another
                // viewer's, and 1004 is a message from the PC host or business app.
                int type = nick.equals(mUserName) ? 1001 : 1003;
                if (message.extension.get("appType") != null) {
                    if (message.extension.get("appType").equals("XMYY-LIVE-BUSINESS-PC")) {
                        //商家端消息过滤
                        if (hostResponse(message)) return;
                        type = 1004;
                    } else if (message.extension.get("appType").equals("XMYY-LIVE-PC")) {
                        //主播端消息过滤
                        if (hostResponse(message)) return;
                        type = 1004;
                    }
                }
                IMListData(type, message.nick, message.content);
                LogUtils.e("BroadcastRoomActivity", "接收评论: " + message.toString());
            }

            @Override
            public void onLikesCountNtf(DPSUserId helperId, String room, InteractionLikesNtf message) {
                //点赞
                LogUtils.e("BroadcastRoomActivity", "接收点赞数: " + message.likeCount);

                // The animation index is reset to 0 whenever the bitmap list has entries; with an
                // empty list starIndex keeps its last value. mLiveDivergeList must be non-null
                // before likes arrive.
                if (mLiveDivergeList.size() > 0) {
                    starIndex = 0;
                }
                // isPcFlow starts as true and picks which DivergeView plays the like animation.
                if (isPcFlow) {
                    diver_tab_view.startDiverges(starIndex);
                } else {
                    mDivergeView.startDiverges(starIndex);
                }
            }

            @Override
            public void onCustomMessageNtf(DPSUserId helperId, String room, InteractionCustomMsgNtf message) {
                LogUtils.e("BroadcastRoomActivity", helperId.toString() + "   接收自定义消息: " + message);
                // Fixed keywords are matched first; any other non-empty body is treated as a JSON
                // object in the default branch.
                switch (message.body) {
                    case "LIVE_SUSPEND": //暂停直播
                        liveShowType = "SUSPEND";
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                livePauseView();
                            }
                        });
                        break;
                    // UP_DOWN and TOP share one refresh. The goods list reloads only while tab 0
                    // is selected, restarting at page 1 with a page size of 10.
                    case "UP_DOWN": //商品列表
                    case "TOP": //置顶商品
                        //刷新商品
                        if (tab_live != null) {
                            if (tab_live.getSelectedTabPosition() == 0) {
                                if (refreshLayout != null) {
                                    // Pending pull or load indicators are closed before the list
                                    // is replaced.
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                pageNum = 1;
                                presenter.findLiveGoods(liveShowId, pageNum, 10, liveShowType);
                                presenter.findTopGoodsByLiveShowId(liveShowId);
                            }
                        }
                        // Outside the PC flow, other screens are told through EventBus instead.
                        if (!isPcFlow) {
                            EventBus.getDefault().post(new LiveBusType("UP_DOWN"));
                        }

                        break;
                    case "RECOMMEND": //推荐商品
                        if (tab_live != null) {
                            // Recommendations live on tab 2; they always reload page 1, size 10,
                            // and leave pageNum untouched.
                            if (tab_live.getSelectedTabPosition() == 2) {
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                presenter.findRecommendGoodsByLiveShowId(liveShowId, 1, 10, liveShowType);
                            }
                        }
                        if (!isPcFlow) {
                            EventBus.getDefault().post(new LiveBusType("RECOMMEND"));
                        }
                        break;
                    case "PUBLISH_ACTIVITY": //公告
                        presenter.findPopupImageByLiveShowId(liveShowId, "MOBILE");
                        break;
                    case "PUSHER_STOP": //推流关闭 （直播结束）
                    case "BUSINESS_STOP": //主播停播
                        // This one-item stream only moves the stop handling onto the RxUtils
                        // scheduler and ties it to the activity lifecycle, so the end page's views
                        // are not touched once the lifecycle binding ends. The emitter never
                        // completes; the subscription ends through that binding or a dispose of
                        // liveShopDis.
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
                                        liveShopDis = d;
                                    }

                                    // The end page shows the viewer count as text, e.g. 120
                                    // becomes "120人看过".
                                    @Override
                                    public void onNext(Object o) {
                                        //隐藏键盘
                                        InputMethodUtil.hideKeyboard(BroadcastRoomActivity.this);
                                        //显示直播结束页
                                        mTvOverPeopleNum.setText(beautifyNumber + "人看过");
                                        showLiveStop();
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                        break;
                    case "LIVE_START": //开始直播
                        liveShowType = "ONGOING";
                        // Playback starts only when a stream URL is already known; otherwise only
                        // the state changes.
                        if (!StringUtils.isEmpty(liveUrl)) {
                            liveVideo();
                        }
                        break;
                    case "UN_COMMENT_DATA": //禁止回复类型弹幕
                        //刷新弹幕
                        if (mCommonIMDis != null) {
                            mCommonIMDis.dispose();
                        }
                        if (intervalDisChat != null) {
                            intervalDisChat.dispose();
                        }
                        break;
                    case "UN_ADD_CART_DATA": //禁止购物车
                        //刷新
                        if (intervalDisAddCart != null) {
                            intervalDisAddCart.dispose();
                        }
                        if (mAddCharIMDis != null) {
                            mAddCharIMDis.dispose();
                        }
                        break;
                    case "DRAW_WINNING":
                        //发大招
                        if (!switchFull) {
                            Map<String, String> map = new ArrayMap<>();
                            map.put("pageNum", "1");
                            map.put("pageSize", "1");
                            map.put("liveId", liveShowId + "");
                            presenter.findWinningShopTips(map);
                        }
                        break;
                    case "BANNED_TO_POST":
                        // Both input entry points are disabled together; NORMAL restores the same
                        // two with the same hint text.
                        ToastUtils.showShort("由于您违反了直播间相关规定，已被管理员禁言");
                        mTvBottomIm.setText("禁言中...");
                        mTvBottomIm.setClickable(false);
                        tv_tab_send_im.setText("禁言中...");
                        tv_tab_send_im.setClickable(false);
                        break;
                    case "NORMAL":
                        //取消禁言
                        mTvBottomIm.setText("跟主播说点什么");
                        mTvBottomIm.setClickable(true);
                        tv_tab_send_im.setText("跟主播说点什么");
                        tv_tab_send_im.setClickable(true);
                        break;
                    default:
                        if (!StringUtils.isEmpty(message.body)) {
                            // A body that parses to null ends the handler. The body is parsed
                            // again on every field read below.
                            if (JSONObject.parseObject(message.body) == null) {
                                return;
                            }
                            String imType = (String) JSONObject.parseObject(message.body).get("imType");
                            String nick;
                            if ((String) JSONObject.parseObject(message.body).get("nick") != null) {
                                nick = (String) JSONObject.parseObject(message.body).get("nick");
                                LogUtils.e("BroadcastRoomActivity", "onCustomMessageNtf: " + nick);
                            } else {
                                // A missing nick falls back to the generic viewer label.
                                nick = "观众";
                            }
                            if (!StringUtils.isEmpty(imType)) {
                                switch (imType) {
                                    case "enter_room":
                                        if (!StringUtils.isEmpty(nick)) {
                                            // 1007 marks the user's own entry, 1008 someone
                                            // else's.
                                            int type = nick.equals(mUserName) ? 1007 : 1008;
                                            IMListData(type, nick, "");
                                        }
                                        break;
                                    case "ADD_CART":
                                        //购物车 相关系统消息
                                        String goodsName = (String) JSONObject.parseObject(message.body).get("goodsName");
                                        // 1005 is the add-to-cart system line; goodsName may be
                                        // null if the field is absent.
                                        IMListData(1005, nick, goodsName);
                                        break;
                                    case "RED_PACKET":
                                        //弹红包雨
                                        mIsRED = true;
                                        if (mRlOver != null && mRlOver.getVisibility() == View.VISIBLE) {
                                            return;
                                        }
                                        if (switchFull) {
                                            return;
                                        }
                                        if (JSONObject.parseObject(message.body).get("rainTime") != null) {
                                            // Both fields are read as Integer. A rainTime of 0 or
                                            // less still stores the values but starts no
                                            // countdown.
                                            mRedPacketTime = (int) JSONObject.parseObject(message.body).get("rainTime");
                                            redPacketRelationId = (int) JSONObject.parseObject(message.body).get("redPacketRelationId");
                                            if (mRedPacketTime > 0) {
                                                // FINISH is posted before the countdown starts so
                                                // listeners close first.
                                                EventBus.getDefault().post(new LiveBusType("FINISH"));
                                                redPacketDJS();
                                            }
                                        }
                                        // Open lottery dialogs are dismissed so they do not sit
                                        // over the red packet rain.
                                        if (lotteryPDialog != null) {
                                            if (lotteryPDialog.isShowing()) {
                                                lotteryPDialog.dismiss();
                                            }
                                        }
                                        if (lotteryStatsDialog != null) {
                                            if (lotteryStatsDialog.isShowing()) {
                                                lotteryStatsDialog.dismiss();
                                            }
                                        }
                                        break;
                                    case "OPEN_RED_PACKET":
                                        IMListData(1006, nick, "");
                                        break;
                                    case "LIVE_COUPON":
                                        //请求推送接口
                                        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
                                        break;
                                    case "COMMENT_DATA":
                                        //弹幕
                                        if (JSONObject.parseObject(message.body).get("time") != null) {
                                            // Only a positive time starts the timer; zero or
                                            // negative is just logged.
                                            int time = (int) JSONObject.parseObject(message.body).get("time");
                                            if (time > 0) {
                                                //弹幕定时时间
                                                intervalBulletChat(time);
                                            }
                                            LogUtils.e("BroadcastRoomActivity", "COMMENT_DATA: " + time);
                                        }
                                        break;
                                    case "ADD_CART_DATA":
                                        //购物车
                                        if (JSONObject.parseObject(message.body).get("time") != null) {
                                            // Same rule as COMMENT_DATA: only a positive time
                                            // starts the add-to-cart timer.
                                            int time = (int) JSONObject.parseObject(message.body).get("time");
                                            if (time > 0) {
                                                //购物车定时时间
                                                intervalAddCart(time);
                                            }
                                            LogUtils.e("BroadcastRoomActivity", "ADD_CART_DATA: " + time);
                                        }
                                        break;
                                    case "ACTIVATION":
                                        //大招状态
                                        if (JSONObject.parseObject(message.body).get("hasDraw") != null) {
                                            // The received value is copied to both draw flags, and
                                            // the close state is reset before the handler is
                                            // notified with what 101.
                                            mMsgHasDraw = (boolean) JSONObject.parseObject(message.body).get("hasDraw");
                                            mHasDraw = mMsgHasDraw;
                                            mIsClose = false;
                                            Message mmsg = new Message();
                                            mmsg.what = 101;
                                            mMyHandler.sendMessage(mmsg);
                                        }
                                        break;
                                    default:
                                        break;

                                }
                            }
                        }
                        break;
                }
            }
        });
    }

    private void livePauseView() {
        // The background loads only when a URL exists and the view is bound; the pause overlay is
        // shown either way.
        if (!StringUtils.isEmpty(mImgLiveBg) && img_pause_bg != null) {
            Glide.with(this).load(mImgLiveBg).into(img_pause_bg);
        }
        if (rl_live_pause != null) {
            rl_live_pause.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void findBulletChatData(List<LiveIMBean> liveIMData) {
        //弹幕消息
        if (liveIMData == null || liveIMData.size() == 0) {
            return;
        }
        LogUtils.e("BroadcastRoomActivity", "findBulletChatData: " + liveIMData.size());
        deferCommonIM(liveIMData, 1003);
    }


    @Override
    public void findAddCartGoodsData(List<LiveIMBean> liveIMData) {
        //购物车消息
        if (liveIMData == null || liveIMData.size() == 0) {
            // A null or empty list is ignored; entries are queued as type 1005, the add-to-cart
            // code.
            return;
        }
        deferAddCartIM(liveIMData, 1005);
    }

}
