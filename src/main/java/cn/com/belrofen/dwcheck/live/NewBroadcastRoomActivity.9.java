package cn.com.belrofen.dwcheck.live;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.LiveBusType;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryStatsDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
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
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Live room screen. It reacts to IM messages for its room by updating the chat list, goods tabs,
 * coupons, red packets and live state.
 */
public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    /**
     * 当前页数
     */
    private int pageNum;
    @BindView(R.id.img_pause_bg)
    ImageView img_pause_bg;
    /**
     * 大背景
     */
    private String mImgLiveBg;
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    /**
     * IM监听
     */
    private AliVCIMMessageInterface messageInterface;
    private boolean isPcFlow = true;

    private Disposable liveShopDis, mCommonIMDis, mAddCharIMDis,intervalDisAddCart,intervalDisChat;

    private Integer liveShowId;
    private LotteryDialog lotteryPDialog;
    private LotteryStatsDialog lotteryStatsDialog;

    /**
     * Registers one IM listener. Private messages only change whether the user may send chat.
     * Group messages carry either a body object (chat and room events) or a plain body state.
     */
    public void onLiveMessage() {
        // liveShowType must be non-null before this call. No listener is added to a show that is
        // already FINISHED, and none is added while messageInterface is null.
        if (messageInterface != null && !liveShowType.equals("FINISHED")){
            messageInterface.addMessageListener(new ImMessageListener() {
                @Override
                public void onRecvC2cMessage(ImMessage message) {
                    Log.e("BroadcastRoomActivity", "onRecvC2cMessage: " + message.data);
                    if (TextUtils.isEmpty(message.data)) {
                        return;
                    }
                    // The parse runs outside the try below, so data that is not JSON throws out of
                    // this callback.
                    JSONObject parseObject = JSONObject.parseObject(message.data);

                    try {
                        Object body = parseObject.get("body");
                        if (body != null) {
                            // Only a body that is a plain status string matches the states below.
                            // Any other body is ignored.
                            String typeIm = parseObject.get("body").toString();
                            if (typeIm.equals("NORMAL")) {
                                mTvBottomIm.setText("跟主播说点什么");
                                mTvBottomIm.setClickable(true);


                                tv_tab_send_im.setText("跟主播说点什么");
                                tv_tab_send_im.setClickable(true);

                            }else if (typeIm.equals("BANNED_TO_POST")) {
                                ToastUtils.showShort("由于您违反了直播间相关规定，已被管理员禁言");
                                mTvBottomIm.setText("禁言中...");
                                mTvBottomIm.setClickable(false);

                                tv_tab_send_im.setText("禁言中...");
                                tv_tab_send_im.setClickable(false);
                            }
                        }
                    } catch (Exception e) {
                    }

                }

                @Override
                public void onRecvGroupMessage(ImMessage message, String roomId) {

                    // Messages for other rooms are ignored. roomId here must be non-null because
                    // equals is called on it.
                    if (!roomId.equals(NewBroadcastRoomActivity.this.roomId)){
                        return;
                    }else {
                        if (TextUtils.isEmpty(message.data)) return;
                    }

                    // 当 body 为纯字符串状态时，getJSONObject 抛出 JSONException，转为按状态处理
                    JSONObject stateObject;
                    // Two nested try blocks. The inner catch handles the case where body is a
                    // plain status string: getJSONObject then throws JSONException, and the text
                    // is parsed again into stateObject for the status switch below. If
                    // message.data is not JSON at all, that second parse throws too, and the outer
                    // catch drops the message. A ClassCastException from any cast below also
                    // reaches the outer catch, so the whole message is dropped.
                    try {
                        try {
                            Log.e("BroadcastRoomActivity", "onRecvGroupMessage: "+message.data );
                            JSONObject parseObject = JSONObject.parseObject(message.data);
                            Object body = parseObject.get("body");
                            if (body != null){//IM 评论 加入直播
                                // Default chat type is 1003. It becomes 1001 when the sender's
                                // nick equals mUserName. Both nick and content must be non-empty
                                // for a row to be added.
                                int type = 1003;
                                JSONObject bodyJson =  parseObject.getJSONObject("body");
                                String userName = "";
                                if (bodyJson.get("nick") != null) {
                                    userName = (String) bodyJson.get("nick");
                                }
                                String content = "";
                                if (bodyJson.get("content") != null) {
                                    content = (String) bodyJson.get("content");
                                }
                                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(content)) {
                                    if (userName.equals(mUserName)) {//自己
                                        type = 1001;
                                    }
                                    IMListData(type, userName, content);
                                }
                                LogUtils.e("BroadcastRoomActivity", "接收评论: " + parseObject.toString());
                                // The comment has already been listed before this point. A body
                                // with nick, content and imType is shown as a comment and is also
                                // dispatched by imType.
                                if (!StringUtils.isEmpty(bodyJson.toString())) {
                                    if (JSONObject.parseObject(bodyJson.toString()) == null) {
                                        return;
                                    }
                                }else return;

                                if (bodyJson.get("imType") == null) {
                                    return;
                                }
                                String imType = (String) bodyJson.get("imType");

                                // This default is used when nick is missing. It names the sender
                                // in the ADD_CART, OPEN_RED_PACKET and enter_room rows.
                                String anchorName = "观众";

                                if (bodyJson.get("nick") != null) {
                                    anchorName = (String) bodyJson.get("nick");
                                    LogUtils.e("BroadcastRoomActivity", "onCustomMessageNtf: " + anchorName);
                                }

                                if (StringUtils.isEmpty(imType)){
                                    return;
                                }
                                switch (imType) {
                                    case "COMMENT_DATA"://直播间发送弹幕评论
                                        if (bodyJson.get("time") != null) {
                                            // The (int) cast only works when fastjson produced an
                                            // Integer. A long or a quoted number throws and the
                                            // message is discarded. Only a positive time starts
                                            // the interval.
                                            int time = (int) bodyJson.get("time");
                                            if (time > 0) {
                                                intervalBulletChat(time);//时间间隔发送评论
                                            }
                                            LogUtils.e("BroadcastRoomActivity", "COMMENT_DATA: " + time);
                                        }

                                        break;

                                    case "ADD_CART"://直播间抢单

                                        if (bodyJson.get("goodsName") != null) {
                                            String goodsName = (String) bodyJson.get("goodsName");
                                            IMListData(1005, anchorName, goodsName);

                                        }
                                        break;
                                    case "ADD_CART_DATA":

                                        if (bodyJson.get("time") != null) {
                                            int time = (int) bodyJson.get("time");
                                            if (time > 0) {
                                                intervalAddCart(time);
                                            }
                                            LogUtils.e("BroadcastRoomActivity", "ADD_CART_DATA: " + time);

                                        }
                                        break;
                                    case "LIVE_COUPON":// 优惠券
                                        presenter.findLiveStudioCouponByLiveId(liveShowId, 1, 0);
                                        break;
                                    case "ACTIVATION":
                                        //红包弹幕 是否可点击
                                        if (bodyJson.get("hasDraw") != null) {
                                            // The (boolean) cast needs a Boolean value. Both draw
                                            // flags take the message value, the rain is marked not
                                            // closed, and the handler is told with what = 101.
                                            mMsgHasDraw = (boolean) bodyJson.get("hasDraw");
                                            mHasDraw = mMsgHasDraw;
                                            mIsClose = false;
                                            Message message1 = new Message();
                                            message1.what = 101;
                                            mMyHandler.sendMessage(message1);
                                        }
                                        break;
                                    case "OPEN_RED_PACKET":
                                        //发送：XXX抢到红包啦
                                        IMListData(1006, anchorName, "");
                                        break;
                                    case "RED_PACKET"://红包雨

                                        mIsRED = true;
                                        // The && binds tighter than ||. A visible over screen
                                        // (when bound) or full-screen mode stops the rain. mIsRED
                                        // is set above this return, so it stays true even when the
                                        // rain is skipped.
                                        if (mRlOver != null && mRlOver.getVisibility() == View.VISIBLE || switchFull) {
                                            return;
                                        }
                                        if (bodyJson.get("rainTime") != null && bodyJson.get("redPacketRelationId") != null) {
                                            mRedPacketTime = (int) bodyJson.get("rainTime");
                                            redPacketRelationId = (int) bodyJson.get("redPacketRelationId");
                                            // The countdown and the FINISH event only happen for a
                                            // positive rainTime.
                                            if (mRedPacketTime > 0) {
                                                redPacketDJS();
                                                EventBus.getDefault().post(new LiveBusType("FINISH"));
                                            }
                                        }
                                        // Open lottery dialogs are closed whenever rain data
                                        // arrives, even without a valid rainTime.
                                        if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
                                            lotteryPDialog.dismiss();
                                        }
                                        if (lotteryStatsDialog != null && lotteryStatsDialog.isShowing()) {
                                            lotteryStatsDialog.dismiss();
                                        }

                                        break;
                                    case "enter_room":
                                        if (!StringUtils.isEmpty(anchorName)) {
                                            // Entry rows use 1007 for the user's own name and 1008
                                            // for anyone else.
                                            int type1 = anchorName.equals(mUserName) ? 1007 : 1008;
                                            IMListData(type1, anchorName, "");
                                        }

                                        break;
                                    default:
                                        break;
                                }

                                // Every message with a body object ends here. The code below only
                                // handles messages that carry nick and content at the top level.
                                return;
                            }

                            String userName = "";
                            if (parseObject.get("nick") != null) {
                                userName = (String) parseObject.get("nick");
                            }
                            String content = "";
                            if (parseObject.get("content") != null) {
                                content = (String) parseObject.get("content");

                            }
                            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(content)) {
                                int type = 1003;
                                if (userName.equals(mUserName)) {//自己
                                    type = 1001;
                                }

                                if (parseObject.get("extension") != null) {
                                    // The extension value is turned back into a string and parsed
                                    // again, so both an object and a JSON string are accepted.
                                    JSONObject pCobject = JSONObject.parseObject(parseObject.get("extension").toString());
                                    if (pCobject != null && pCobject.get("appType") != null) {
                                        if (pCobject.get("appType").equals("XMYY-LIVE-BUSINESS-PC")) {//PC
                                            // A PC message for which hostResponse returns true is
                                            // not listed. Otherwise the message is typed 1004,
                                            // which also replaces the 1001 set for the user's own
                                            // name.
                                            if (hostResponse(parseObject)) {
                                                return;
                                            } else {
                                                type = 1004;
                                            }
                                        } else if (pCobject.get("appType").equals("XMYY-LIVE-PC")) {//PC
                                            if (hostResponse(parseObject)) {
                                                return;
                                            } else {
                                                type = 1004;
                                            }
                                        }
                                    }


                                }
                                IMListData(type, userName, content);
                            }
                            return;
                        } catch (JSONException e) {
                            // Reached only through the inner catch, so stateObject is set whenever
                            // the status switch runs.
                            stateObject = JSONObject.parseObject(message.data);
                        }
                    } catch (Exception e) {
                        return;
                    }
                    if (stateObject.get("body") == null) {
                        return;
                    }
                    String typeIm = stateObject.get("body").toString();
                    switch (typeIm) {
                        case "NORMAL":
                            mTvBottomIm.setText("跟主播说点什么");
                            mTvBottomIm.setClickable(true);
                            tv_tab_send_im.setText("跟主播说点什么");
                            tv_tab_send_im.setClickable(true);
                            break;
                        // Both the interval timer and its message disposable are stopped, so no
                        // further add-cart rows are produced.
                        case "UN_ADD_CART_DATA":
                            if (intervalDisAddCart != null){
                                intervalDisAddCart.dispose();
                            }
                            if (mAddCharIMDis != null) {
                                mAddCharIMDis.dispose();
                            }
                            break;
                        case "LIVE_START": //直播开始

                            liveShowType = "ONGOING";
                            // The video only starts if a stream URL is already known. Otherwise
                            // only the state changes to ONGOING.
                            if (!StringUtils.isEmpty(liveUrl)) {
                                liveVideo();
                            }

                            break;
                        case "BUSINESS_STOP":
                        case "PUSHER_STOP": //直播结束

                            // The stop view is updated through a one-shot Observable on the
                            // schedulers from RxUtils. bindToLifecycle ends it with the activity,
                            // and its Disposable is kept in liveShopDis.
                            Observable.create(new ObservableOnSubscribe<Object>() {
                                @Override
                                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                    emitter.onNext("");
                                }
                            }).compose(RxUtils.applyObScheduler())
                                    .compose(bindToLifecycle())
                                    .subscribe(new Observer<Object>() {
                                        @Override
                                        public void onSubscribe(@NonNull Disposable d) {
                                            liveShopDis = d;
                                        }

                                        @Override
                                        public void onNext(@NonNull Object o) {
                                            InputMethodUtil.hideKeyboard(NewBroadcastRoomActivity.this);
                                            if (mTvOverPeopleNum != null) {
                                                // beautifyNumber is shown as-is, so 0 reads as
                                                // "0人看过".
                                                mTvOverPeopleNum.setText(beautifyNumber + "人看过");
                                            }
                                            showLiveStop();
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });

                            break;
                        case "RECOMMEND":// 推荐商品
                            // Only the tab at index 2 reloads recommended goods: page 1, size 10.
                            // Pending refresh and load-more are finished first.
                            if (tab_live != null && tab_live.getSelectedTabPosition() == 2) {
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                presenter.findRecommendGoodsByLiveShowId(liveShowId, 1, 10, liveShowType);
                            }
                            // isPcFlow starts as true, so these events are only posted after it
                            // has been set to false.
                            if (!isPcFlow) {
                                EventBus.getDefault().post(new LiveBusType("RECOMMEND"));
                            }
                            break;
                        case "UN_COMMENT_DATA"://关闭直播间发送弹幕评论
                            if (mCommonIMDis != null) {
                                mCommonIMDis.dispose();
                            }
                            if (intervalDisChat!=null){
                                intervalDisChat.dispose();
                            }

                            break;
                        case "TOP":
                        case "UP_DOWN":
                            // Only the tab at index 0 reloads. pageNum goes back to 1 so later
                            // paging starts again from the first page, and the pinned goods are
                            // fetched as well.
                            if (tab_live != null && tab_live.getSelectedTabPosition() == 0) {
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                pageNum = 1;
                                presenter.findLiveGoods(liveShowId, 1, 10, liveShowType);
                                presenter.findTopGoodsByLiveShowId(liveShowId);//首页置顶商品
                            }

                            if (!isPcFlow) {
                                EventBus.getDefault().post(new LiveBusType("UP_DOWN"));
                            }
                            break;
                        case "LIVE_SUSPEND": //直播暂停
                            liveShowType = "SUSPEND";
                            // The pause view is posted to the UI thread because it changes views.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    livePauseView();
                                }
                            });

                            break;
                        case "DRAW_WINNING"://老板中奖

                            // In full-screen mode no winner lookup is made. pageSize 1 asks for a
                            // single record.
                            if (!switchFull) {
                                Map<String, String> param = new ArrayMap<>();
                                param.put("pageNum", "1");
                                param.put("pageSize", "1");
                                param.put("liveId", liveShowId + "");
                                presenter.findWinningShopTips(param);
                            }

                            break;
                        case "BANNED_TO_POST":
                            ToastUtils.showShort("由于您违反了直播间相关规定，已被管理员禁言");
                            mTvBottomIm.setText("禁言中...");
                            mTvBottomIm.setClickable(false);

                            tv_tab_send_im.setText("禁言中...");
                            tv_tab_send_im.setClickable(false);
                            break;
                        case "PUBLISH_ACTIVITY"://发布
                            presenter.findPopupImageByLiveShowId(liveShowId, "MOBILE");
                            break;
                        default:
                            break;
                    }
                }



                @Override
                public void onDeleteGroupMessage(String s, String s1) {

                }
            });
        }
    }

    /**
     * Loads the pause background when one is set and then shows the pause layout. Each bound view
     * is null-checked first.
     */
    private void livePauseView() {
        if (!StringUtils.isEmpty(mImgLiveBg)) {
            if (img_pause_bg != null) {
                Glide.with(NewBroadcastRoomActivity.this).load(mImgLiveBg).into(img_pause_bg);
            }
        }
        if (rl_live_pause != null) {
            rl_live_pause.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.rl_live_pause)
    RelativeLayout rl_live_pause;

    private int redPacketRelationId;
    @BindView(R.id.tab_live)
    TabLayout tab_live;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //红包雨是否结束点击事件
    private boolean mHasDraw = false;
    //红包雨关闭
    private boolean mIsClose = false;
    private int mRedPacketTime;
    private String mUserName;
    private boolean mIsRED;
    //是否点击红包
    private boolean mMsgHasDraw = false;
    private String liveUrl;
    private int beautifyNumber;
    private String liveShowType;
    private boolean switchFull;
    private String roomId;

    //直播已结束，人数字段
    @BindView(R.id.tv_over_people_num)
    TextView mTvOverPeopleNum;
    @BindView(R.id.tv_im)
    TextView mTvBottomIm;
    @BindView(R.id.tv_tab_send_im)
    TextView tv_tab_send_im;
}
