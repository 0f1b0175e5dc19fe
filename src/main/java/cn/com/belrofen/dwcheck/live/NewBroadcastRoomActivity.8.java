package cn.com.belrofen.dwcheck.live;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.Extensions;
import cn.com.belrofen.dwcheck.live.bean.LiveSend1Message;
import cn.com.belrofen.dwcheck.live.bean.LiveSendMessage;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.utils.TextviewUtils.KeywordMasking;
import com.alibaba.dingpaas.base.DPSUserId;
import com.alibaba.dingpaas.interaction.InteractionRoomNoticeNtf;
import com.alibaba.dingpaas.interaction.InteractionRoomNotificationListener;
import com.alibaba.dingpaas.interaction.InteractionRoomServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionRoomViewerCountNtf;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    private String mUserName;
    private String shopCode;
    private String roomId;
    private int beautifyNumber;


    private Integer liveShowId;

    private AliVCIMMessageInterface messageInterface;
    private AliVCIMGroupInterface groupInterface;
    private InteractionManager interactionManager;
    private String imSendContent;
    private Disposable numDis, replyMessageDis;
    @BindView(R.id.tv_rood_people)
    TextView mTvRoodPeople;
    private String liveShowType;

    /**
     * 获取观看人数
     */
    public void ViewersCountNtf() {
        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService != null) {
            roomService.setListener(new InteractionRoomNotificationListener() {
                @Override
                public void onViewersCountNtf(DPSUserId dpsUserId, String roomKey, InteractionRoomViewerCountNtf ntf) {
                    LogUtils.e("BroadcastRoomActivity", roomKey + "onViewersCountNtf: " + ntf.toString());
                    // Negative counts are dropped. Every other count, including zero, goes to the
                    // running total below.
                    if (ntf.onlineCount < 0) {
                        return;
                    }
                    // Wraps the UI update in a one-item Observable so it runs on the schedulers
                    // from RxUtils.applyObScheduler and is cut off by bindToLifecycle once the
                    // activity ends. The emitter never completes.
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
                                public void onSubscribe(Disposable numDis) {
                                    // Each notification replaces numDis, so only the latest
                                    // subscription is kept here.
                                    NewBroadcastRoomActivity.this.numDis = numDis;
                                }

                                @Override
                                public void onNext(Object o) {
                                    LogUtils.e("BroadcastRoomActivity", "房间数量发生变化: " + ntf.onlineCount);
                                    // Adds rather than replaces. Starting from 100, notifications
                                    // carrying 5 and then 3 show 108.
                                    beautifyNumber += ntf.onlineCount;
                                    if (mTvRoodPeople != null) {
                                        // liveShowType must be non-null here. "FINISHED" drops the
                                        // "中" suffix, and every other value keeps it.
                                        mTvRoodPeople.setText(String.format("%s人观看%s", beautifyNumber, liveShowType.equals("FINISHED") ? "" : "中"));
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

                @Override
                public void onRoomNoticeNtf(DPSUserId dpsUserId, String roomKey, InteractionRoomNoticeNtf ntf) {
                    LogUtils.e("BroadcastRoomActivity", "房间公告发生变化: " + ntf.notice);

                }
            });

        }
    }

/**
 * 离开房间
 */
public void onLeaveRoom() {
    if (messageInterface != null) {
        messageInterface.removeMessageListener(new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage imMessage) {

            }

            @Override
            public void onRecvGroupMessage(ImMessage imMessage, String s) {
                Log.e("BroadcastRoomActivity", "onRecvGroupMessage: " + s);
            }

            @Override
            public void onDeleteGroupMessage(String s, String s1) {
                Log.e("BroadcastRoomActivity", s1 + "onRecvGroupMessage: " + s);
            }
        });
    }
    // Without a group interface, neither the group leave nor the engine logout below runs.
    if (groupInterface == null) {
        return;
    }
    ImLeaveGroupReq req = new ImLeaveGroupReq();
    req.groupId = roomId;
    groupInterface.leaveGroup(req, new ImSdkCallback() {
        @Override
        public void onSuccess() {
            LogUtils.e("BroadcastRoomActivity", "im 离开房间成功");
        }

        @Override
        public void onFailure(com.aliyun.im.common.Error error) {
            LogUtils.e("BroadcastRoomActivity", "离开房间失败: " + error.toString());
        }
    });


    // Logout is issued right after leaveGroup without waiting for its callback, so it runs whether
    // the leave succeeds or fails.
    AliVCIMEngine.instance().logout(new ImSdkCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailure(com.aliyun.im.common.Error error) {
            Log.e("BroadcastRoomActivity", "onFailure: " + error.msg);

        }
    });
}

    public void onSendMessage() {
        // imSendContent must be non-null. Content that is empty or only whitespace is not sent.
        if (StringUtils.isEmpty(imSendContent.trim())) {
            return;
        }
        if (messageInterface == null) {
            return;
        }
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        // The shop id is read from the app's key-value store at send time, and shopCode travels in
        // the extension.
        LiveSend1Message liveSend1Message = new LiveSend1Message(mUserName, BaseApplication.getKV().decodeString("shopId"), "AGENCY_USER", imSendContent, "comment", new Extensions(shopCode));
        Gson gson = new Gson();
        String json = gson.toJson(liveSend1Message);
        req.level = ImMessageLevel.NORMAL;
        // Uses the same message type as onSendCustomMessage, so receivers tell the two apart by
        // the JSON payload.
        req.type = 100001;
        req.data = json;
        req.groupId = roomId;
        messageInterface.sendGroupMessage(req,
                new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
                    @Override
                    public void onSuccess(ImSendMessageToGroupRsp result) {
                        Log.v("BroadcastRoomActivity", "发送群消息成功:" + result.messageId);
                        // The comment is saved through the presenter only after the IM send
                        // succeeds. imSendContent is read when the callback fires, so a change
                        // made in between saves the newer text.
                        presenter.saveComment(liveShowId, imSendContent);
                        LogUtils.e("BroadcastRoomActivity", "发消息成功: " + imSendContent);

                    }

                    @Override
                    public void onFailure(com.aliyun.im.common.Error error) {
                        Log.v("BroadcastRoomActivity", "发送群消息失败" + error.code);
                    }
                });
    }

    public void onSendCustomMessage(String type) {
        if (messageInterface == null) {
            return;
        }
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        LiveSendMessage.Body body = new LiveSendMessage.Body(type, mUserName, "AGENCY_USER", BaseApplication.getKV().decodeString("shopId"), new Extensions(shopCode));
        // The body is serialized to JSON first and then embedded as a string, so the group message
        // carries JSON nested inside JSON.
        LiveSendMessage liveSendMessage = new LiveSendMessage(new Gson().toJson(body), "customMessage");
        Gson gson = new Gson();
        String json = gson.toJson(liveSendMessage);
        req.level = ImMessageLevel.NORMAL;
        req.type = 100001;
        req.data = json;
        req.groupId = roomId;
        messageInterface.sendGroupMessage(req,
                new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
                    @Override
                    public void onSuccess(ImSendMessageToGroupRsp result) {
                        Log.v("BroadcastRoomActivity", "发送群消息成功:" + result.messageId);
                        LogUtils.e("BroadcastRoomActivity", "发消息成功: " + imSendContent);
                        // Only "leave_room" sends get extra handling, and only when liveShowType
                        // is set.
                        if (type.equals("leave_room")) {
                            if (StringUtils.isEmpty(liveShowType)) {
                                return;
                            }
                            if (liveShowType.equals("ONGOING")) {

                            }
                        }


                    }

                    @Override
                    public void onFailure(com.aliyun.im.common.Error error) {
                        Log.v("BroadcastRoomActivity", "发送群消息失败" + error.code);
                    }
                });
    }

    /**
     * 判断是否为主播回复
     */
    private boolean hostResponse(JSONObject json) {
        // json must hold an "extension" object, and its windowType and childNode values must be
        // strings or null.
        if (StringUtils.isEmpty((String) json.getJSONObject("extension").get("windowType"))) {
            return false;
        }
        // A window message without a child node counts as a host reply but shows no dialog.
        if (StringUtils.isEmpty((String) json.getJSONObject("extension").get("childNode"))) {
            return true;
        }
        String content = (String) JSONObject.parseObject((String) json.getJSONObject("extension").get("childNode")).get("content");
        String receiverCode = (String) JSONObject.parseObject((String) json.getJSONObject("extension").get("childNode")).get("receiverCode");
        if (StringUtils.isEmpty(receiverCode)){
            return true;
        }
        // Replies addressed to another shop still count as host replies, but no dialog opens.
        if (!shopCode.equals(receiverCode)){
            return true;
        }
        // The dialog is posted through the same one-item Observable pattern, so it appears after
        // this method has already returned true.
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
                        replyMessageDis = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        // The user name is masked before display. The reply text comes from
                        // childNode, and the original text comes from the top-level "content".
                        showLiveMessageDialog(KeywordMasking.KM(mUserName, true), content, (String) json.get("content"));
                        // Disposes right after the single item, so the dialog shows at most once
                        // per call.
                        replyMessageDis.dispose();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return true;

    }

}
