package cn.com.belrofen.dwcheck.live;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.util.Auth;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.utils.TextviewUtils.KeywordMasking;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSUserId;
import com.alibaba.dingpaas.interaction.InteractionCommentNtf;
import com.alibaba.dingpaas.interaction.InteractionCommonCb;
import com.alibaba.dingpaas.interaction.InteractionEnterRoomReq;
import com.alibaba.dingpaas.interaction.InteractionGetRoomDeitalCb;
import com.alibaba.dingpaas.interaction.InteractionGetRoomDetailReq;
import com.alibaba.dingpaas.interaction.InteractionGetRoomDetailRsp;
import com.alibaba.dingpaas.interaction.InteractionLeaveRoomReq;
import com.alibaba.dingpaas.interaction.InteractionMessageServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionRoomNoticeNtf;
import com.alibaba.dingpaas.interaction.InteractionRoomNotificationListener;
import com.alibaba.dingpaas.interaction.InteractionRoomServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionRoomViewerCountNtf;
import com.alibaba.dingpaas.interaction.InteractionSendCommentCb;
import com.alibaba.dingpaas.interaction.InteractionSendCommentReq;
import com.alibaba.dingpaas.interaction.InteractionSendCommentRsp;
import com.alibaba.dingpaas.interaction.InteractionSendCustomMessageCb;
import com.alibaba.dingpaas.interaction.InteractionSendCustomMessageReq;
import com.alibaba.dingpaas.interaction.InteractionSendCustomMessageRsp;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.HashMap;

/**
 * 类名称: BroadcastRoomActivity
 *
 * @description 直播间
 */
@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    private int beautifyNumber;
    /**
     * 观看人数更新
     */
    private Disposable numDis;

    /**
     * 发送的聊天内容
     */
    private String imSendContent;

    /**
     * 开播的id
     */
    private Integer liveShowId;

    /**
     * 账号
     */
    private String mUserName;

    /**
     * 店铺编号
     */
    private String shopCode;
    /**
     * 直播间状态
     */
    private String liveShowType;
    private InteractionManager interactionManager;
    /**
     * room id
     */
    private String roomId;
    /**
     * 主播回复消息
     */
    private Disposable replyMessageDis;
    @BindView(cn.com.belrofen.R.id.tv_rood_people)
    TextView mTvRoodPeople;


    private void performLogin(String accessToken) {
        Auth.login(accessToken, new cn.com.belrofen.dwcheck.live.util.Callback<Void, String>() {
            @Override
            public void onSuccess(Void unused) {
                LogUtils.e("BroadcastRoomActivity", "登录成功: ");
                // The live show info is only requested after login succeeds. A kick-out only shows
                // a toast and loads nothing.
                presenter.findLiveShowInfo(liveShowId);
            }

            @Override
            public void onKickout() {
                ToastUtils.showShort("已在其他设备登录");
            }

            @Override
            public void onFailure(String errMessage) {
                if (errMessage.equals("success")){
                    presenter.findLiveShowInfo(liveShowId);
                }
                LogUtils.e("BroadcastRoomActivity", "登录失败: " + errMessage);
            }
        });
    }

    /**
     * 查询直播间详情
     */
    public void onQueryRoomDetail() {
        // The field is copied once so the null check and the later calls use the same reference.
        InteractionManager interactionManager = this.interactionManager;
        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService == null) {
            LogUtils.e("BroadcastRoomActivity", "onQueryRoomDetail: ");
            return;
        }

        InteractionGetRoomDetailReq getRoomDetailReq = new InteractionGetRoomDetailReq();
        getRoomDetailReq.roomId = roomId;

        roomService.getRoomDetail(getRoomDetailReq, new InteractionGetRoomDeitalCb() {
            @Override
            public void onSuccess(InteractionGetRoomDetailRsp interactionGetRoomDetailRsp) {
                // Steps run in order: enterRoom, then getRoomDetail, then the "enter_room" custom
                // message and onLiveMessage. Both of the last two are skipped if the detail query
                // fails.
                onSendCustomMessage("enter_room");
                onLiveMessage();
                LogUtils.e("BroadcastRoomActivity", "查询房间成功: ");
            }

            @Override
            public void onFailure(DPSError dpsError) {
                // Any failure of the detail query is shown to the user as the live show having
                // ended.
                ToastUtils.showShort("直播已结束");
                LogUtils.e("BroadcastRoomActivity", "查询房间失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 进房间
     */
    public void onEnterRoom() {
        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取房间服务失败: ");
            return;
        }
        InteractionEnterRoomReq roomReq = new InteractionEnterRoomReq();
        roomReq.roomId = roomId;
        // The user name is sent as the nick shown in the room. The same value is used as nick in
        // custom messages.
        roomReq.nick = mUserName;

        roomService.enterRoom(roomReq, new InteractionCommonCb() {
            @Override
            public void onSuccess() {
                LogUtils.e("BroadcastRoomActivity", "进房间成功:roomId= " + roomId);
                onQueryRoomDetail();
            }

            @Override
            public void onFailure(DPSError dpsError) {
                LogUtils.e("BroadcastRoomActivity", "进房间失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 发送文字信息
     */
    public void onSendMessage() {
        // imSendContent must be non-null before this is called, since trim() is applied without a
        // null check. A text of only spaces is not sent.
        if (StringUtils.isEmpty(imSendContent.trim())) {
            return;
        }
        InteractionManager interactionManager = this.interactionManager;
        if (interactionManager == null) {
            return;
        }
        InteractionMessageServiceInterface messageService = interactionManager.getMessageService();
        if (messageService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }
        // A missing room id stops the send with a toast here. The custom-message path below only
        // logs it.
        if (roomId == null) {
            ToastUtils.showShort("发送失败");
            LogUtils.e("BroadcastRoomActivity", "房间号为空: ");
            return;
        }
        InteractionSendCommentReq sendCommentReq = new InteractionSendCommentReq();
        HashMap<String, String> stringStringMap = new HashMap<>();
        // The sender's shop code travels in the comment extension so that replies can be matched
        // back to this shop in hostResponse.
        stringStringMap.put("senderCode", shopCode);
        sendCommentReq.type = 1;
        sendCommentReq.roomId = roomId;
        sendCommentReq.content = imSendContent;
        sendCommentReq.extension = stringStringMap;
        messageService.sendComment(sendCommentReq, new InteractionSendCommentCb() {
            @Override
            public void onSuccess(InteractionSendCommentRsp interactionSendCommentRsp) {
                // The field is read again here rather than the text that was sent, so the saved
                // comment is whatever imSendContent holds when the callback runs, and nothing is
                // saved if it has become blank by then.
                if (StringUtils.isEmpty(imSendContent.trim())) {
                    return;
                }
                //发送成功后保存聊天记录
                presenter.saveComment(liveShowId, imSendContent);
                LogUtils.e("BroadcastRoomActivity", "发消息成功: " + imSendContent);
            }

            @Override
            public void onFailure(DPSError dpsError) {
                // Code 1500 is reported as content too long and 1502 as uncivil wording. Every
                // other code gets the generic failure toast.
                if (dpsError.code == 1500) {
                    ToastUtils.showShort("内容过长,发送失败");
                } else if (dpsError.code == 1502) {
                    ToastUtils.showShort("请注意文明用语,发送失败");
                } else {
                    ToastUtils.showShort("发送失败");
                }
                LogUtils.e("BroadcastRoomActivity", "发消息失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 发送自定义信息
     *
     * @param imType 自定义信息类型
     */
    public void onSendCustomMessage(String imType) {
        InteractionManager interactionManager = this.interactionManager;
        if (interactionManager == null) {
            return;
        }
        InteractionMessageServiceInterface messageService = interactionManager.getMessageService();
        if (messageService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }
        if (roomId == null) {
            LogUtils.e("BroadcastRoomActivity", "房间号为空");
            return;
        }

        InteractionSendCustomMessageReq interactionSendCustomMessageReq = new InteractionSendCustomMessageReq();
        interactionSendCustomMessageReq.roomId = roomId;
        interactionSendCustomMessageReq.subType = 100001;
        // The body is a JSON string, for example
        // {"imType":"enter_room","nick":...,"userType":"AGENCY_USER","shopId":...}. Receivers
        // parse imType from it.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("imType", imType);
        jsonObject.put("nick", mUserName);
        jsonObject.put("userType", "AGENCY_USER");
        // shopId comes from the app key-value store, not from the shopCode field.
        jsonObject.put("shopId", BaseApplication.getKV().decodeString("shopId"));
        interactionSendCustomMessageReq.body = jsonObject.toJSONString();
        messageService.sendCustomMessage(interactionSendCustomMessageReq, new InteractionSendCustomMessageCb() {
            @Override
            public void onSuccess(InteractionSendCustomMessageRsp interactionSendCustomMessageRsp) {
                LogUtils.e("BroadcastRoomActivity", "发送自定义消息成功: " + interactionSendCustomMessageRsp.toString());
            }

            @Override
            public void onFailure(DPSError dpsError) {
                LogUtils.e("BroadcastRoomActivity", "发送自定义消息失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 观看人数
     */
    public void ViewersCountNtf() {

        InteractionManager interactionManager = this.interactionManager;
        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService != null) {
            roomService.setListener(new InteractionRoomNotificationListener() {
                @Override
                public void onViewersCountNtf(DPSUserId dpsUserId, String s, InteractionRoomViewerCountNtf interactionRoomViewerCountNtf) {
                    LogUtils.e("BroadcastRoomActivity", s + "onViewersCountNtf: " + interactionRoomViewerCountNtf.toString());

                    // Negative counts are ignored and leave the label unchanged.
                    if (interactionRoomViewerCountNtf.onlineCount >= 0) {
                        //切到主线程更新房间人数
                        Observable.create(new ObservableOnSubscribe<Object>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                        emitter.onNext("");
                                    }
                                }).compose(RxUtils.applyObScheduler())
                                .compose(bindToLifecycle())
                                .subscribe(new Observer<Object>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // Each count notification creates a new subscription, and
                                        // this field keeps only the latest one.
                                        numDis = d;
                                    }

                                    @Override
                                    public void onNext(Object o) {
                                        LogUtils.e("BroadcastRoomActivity", "房间数量发生变化: " + interactionRoomViewerCountNtf.onlineCount);

                                        // The reported online count is added to beautifyNumber
                                        // before the label is updated.
                                        beautifyNumber += interactionRoomViewerCountNtf.onlineCount;
                                        if (mTvRoodPeople != null) {
                                            // liveShowType must be non-null. "FINISHED" drops the
                                            // trailing 中, so a total of 12 shows "12人观看" after the
                                            // end and "12人观看中" otherwise.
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
                }

                @Override
                public void onRoomNoticeNtf(DPSUserId dpsUserId, String s, InteractionRoomNoticeNtf interactionRoomNoticeNtf) {
                    LogUtils.e("BroadcastRoomActivity", "房间公告发生变化: " + interactionRoomNoticeNtf.notice);
                }
            });
        }
    }


    /**
     * 离开直播间
     */
    public void onLeaveRoom() {
        InteractionManager interactionManager = this.interactionManager;
        if (interactionManager == null) {
            return;
        }
        InteractionRoomServiceInterface roomService = interactionManager.getRoomService();
        if (roomService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取房间服务失败");
            return;
        }
        InteractionLeaveRoomReq roomReq = new InteractionLeaveRoomReq();
        // Only the room id is sent. The result is logged and nothing else depends on it.
        roomReq.roomId = roomId;

        roomService.leaveRoom(roomReq, new InteractionCommonCb() {
            @Override
            public void onSuccess() {
                LogUtils.e("BroadcastRoomActivity", "im 离开房间成功");
            }

            @Override
            public void onFailure(DPSError dpsError) {
                LogUtils.e("BroadcastRoomActivity", "离开房间失败: " + dpsError.toString());
            }
        });
    }

    /**
     * 主播回复信息
     *
     * @param interactionCommentNtf 发送的信息
     */
    private boolean hostResponse(InteractionCommentNtf interactionCommentNtf) {
        // The return value only says whether windowType was present. It stays true even when
        // childNode is missing or the reply is for another shop and no dialog is shown. The
        // extension map must be non-null.
        if (!StringUtils.isEmpty(interactionCommentNtf.extension.get("windowType"))){

            if (!StringUtils.isEmpty(interactionCommentNtf.extension.get("childNode"))) {
                //回复的消息
                String originalContent = (String) JSONObject.parseObject(interactionCommentNtf.extension.get("childNode")).get("content");
                String shopCodeEx = (String) JSONObject.parseObject(interactionCommentNtf.extension.get("childNode")).get("receiverCode");
                // Only replies whose childNode receiverCode equals this shop's code open the
                // dialog. This matches the senderCode that onSendMessage puts in the extension.
                // shopCode must be non-null here or equals throws.
                if (!StringUtils.isEmpty(shopCodeEx) && shopCode.equals(shopCodeEx)) {
                    Observable.create(new ObservableOnSubscribe<Object>() {
                                @Override
                                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                    emitter.onNext("");
                                }
                            }).compose(RxUtils.applyObScheduler())
                            .compose(bindToLifecycle())
                            .subscribe(new Observer<Object>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    replyMessageDis = d;
                                }

                                @Override
                                public void onNext(Object o) {
                                    // The dialog shows the masked user name, the original comment
                                    // quoted in childNode, and the host's reply text.
                                    showLiveMessageDialog(KeywordMasking.KM(mUserName, true), originalContent, interactionCommentNtf.content);
                                    // Disposing right after the first item makes each reply a
                                    // one-shot emission that shows exactly one dialog.
                                    replyMessageDis.dispose();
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
            return true;
        }
        return false;
    }
}
