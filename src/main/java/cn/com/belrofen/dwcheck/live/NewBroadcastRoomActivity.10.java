package cn.com.belrofen.dwcheck.live;

import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.adapter.LiveIMAdapter;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveInfoDialog;
import cn.com.belrofen.dwcheck.live.dialog.ShareLiveBaseDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.InteractionMessageServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionSendLikesCb;
import com.alibaba.dingpaas.interaction.InteractionSendLikesReq;
import com.alibaba.dingpaas.interaction.InteractionSendLikesRsp;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Live room screen that implements the broadcast view contract. It polls the presenter for
 * bullet-chat and add-to-cart batches, replays each batch into the chat list at a steady pace, and
 * reflects follow, mute and kick state from server replies.
 */
public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    @BindView(R.id.rv_tab_im)
    RecyclerView rv_tab_im;

    @BindView(R.id.tv_tab_send_im)
    TextView tv_tab_send_im;

    @BindView(R.id.tv_im)
    TextView mTvBottomIm;
    @BindView(R.id.tv_over_follow)
    TextView mTvOverFollow;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;

    private Disposable ImDataDis;
    private Disposable intervalDisChat, intervalDisAddCart;
    @BindView(R.id.rv_im)
    MaxHeightRecyclerView mRvIM;
    private LiveIMAdapter mLiveIMAdapter;
    private List<LiveIMBean> mLiveImList;
    private Integer liveShowId;
    private String deviceId;

    private String liveUrl;
    private String liveShowType;
    private LiveBean mLiveBean;
    private LiveInfoDialog liveInfoDialog;
    private int mCommonIMIndex, mAddCarIMIndex;
    private Disposable mCommonIMDis, mAddCharIMDis;
    private int isStar = 0;
    private boolean isPcFlow = true;
    private boolean switchFull;

    private String roomId;
    private InteractionManager interactionManager;
    private int isFollow;

    @Override
    public void findBulletChatData(List<LiveIMBean> mLiveImList) {
        if (mLiveImList != null && mLiveImList.size() != 0) {
            LogUtils.e("BroadcastRoomActivity", "findBulletChatData: " + mLiveImList.size());
            deferCommonIM(mLiveImList, 1003);
        }
    }
    @Override
    public void findAddCartGoodsData(List<LiveIMBean> mLiveImList) {
        if (mLiveImList != null && mLiveImList.size() != 0) {
            deferAddCartIM(mLiveImList, 1005);
        }
    }
    // 每两秒显示一条加购消息
    private void deferAddCartIM(List<LiveIMBean> mLiveImList, int type) {
        // Only one add-cart replay runs at a time. A new batch stops the old timer, so entries of
        // the previous batch not yet shown are dropped.
        if (mAddCharIMDis != null) {
            mAddCharIMDis.dispose();
        }
        mAddCarIMIndex = 0;
        // The first entry appears 2 s after subscribing, not at once, because interval waits one
        // period before its first tick. A batch of 5 finishes at about 10 s.
        Observable.interval(2, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mAddCharIMDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Once the batch is used up, later ticks do nothing, but the timer keeps
                        // running. It stops only when a new batch disposes it or the lifecycle
                        // binding ends.
                        if (mAddCarIMIndex == mLiveImList.size()) {
                            return;
                        }
                        // The parameter hides the field of the same name. The index walks the
                        // incoming batch, while IMListData appends to the field list that backs
                        // the adapter.
                        IMListData(type, mLiveImList.get(mAddCarIMIndex).getNickName(), mLiveImList.get(mAddCarIMIndex).getData());
                        mAddCarIMIndex++;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("BroadcastRoomActivity", "onComplete: ");
                    }
                });
    }
    //二秒钟获取一次
    private void deferCommonIM(List<LiveIMBean> mLiveImList, int type) {
        // Same restart rule as the add-cart replay: a newer bullet-chat batch replaces an
        // unfinished one and resets the index to 0.
        if (mCommonIMDis != null) {
            mCommonIMDis.dispose();
        }
        mCommonIMIndex = 0;
        Observable.interval(2, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCommonIMDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The index equals the size only after the whole batch was shown, so the
                        // get below stays in range.
                        if (mCommonIMIndex == mLiveImList.size()) {
                            return;
                        }

                        LogUtils.e("BroadcastRoomActivity", "onNext: " + mLiveImList.size());
                        IMListData(type, mLiveImList.get(mCommonIMIndex).getNickName(), mLiveImList.get(mCommonIMIndex).getData());
                        mCommonIMIndex++;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("BroadcastRoomActivity", "onComplete: ");
                    }
                });
    }
    //数据发布弹幕
    private void intervalBulletChat(int seconds) {
        if (intervalDisChat != null)
            intervalDisChat.dispose();

        // Polls the server every `seconds`. The first request goes out after one full period. An
        // error ends the stream silently, and polling does not resume until this method is called
        // again.
        Observable.interval(seconds, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        intervalDisChat = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        presenter.findBulletChatData(liveShowId);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    private void intervalAddCart(int seconds) {
        if (intervalDisAddCart != null)
            intervalDisAddCart.dispose();

        // Add-cart polling with the same rules: the previous timer is disposed, the first fetch
        // comes after one period, and it stops silently on error.
        Observable.interval(seconds, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        intervalDisAddCart = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        presenter.findAddCartGoodsData(liveShowId);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Every message, from a replayed batch or elsewhere, goes through this single path. It appends
     * to the shared list, refreshes the adapter, keeps the view scrolled and feeds the danmaku
     * overlay.
     */
    private void IMListData(int type, String name, String data) {
        Observable.just(1L)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Overwritten on every call, so it holds only the latest one-shot
                        // subscription.
                        ImDataDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.e("BroadcastRoomActivity", "onNext: ");
                        mLiveImList.add(new LiveIMBean(name, data, type));
                        mLiveIMAdapter.setNewData(mLiveImList);
                        // isPcFlow selects which of the two chat lists is on screen, so only that
                        // one is scrolled.
                        if (isPcFlow) {
                            // Type 1001 always jumps to the newest message, even when the user has
                            // scrolled up. Other types scroll only if the list was already at the
                            // bottom.
                            if (isVisBottom(rv_tab_im) || type == 1001)
                                rv_tab_im.scrollToPosition(mLiveImList.size() - 1);//当前屏幕显示在recyclerview最底端才滚动
                        } else {
                            if (isVisBottom(mRvIM) || type == 1001)
                                mRvIM.scrollToPosition(mLiveImList.size() - 1);//当前屏幕显示在recyclerview最底端才滚动
                        }

                        if (pd_danmu != null) {
                            // Danmaku is added only while the overlay is shown and in full-screen
                            // mode. Otherwise the message goes only to the list.
                            if (pd_danmu.danmuIsShown() && switchFull) {
                                pd_danmu.addDanmuku(name, data, type);
                            }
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
    /**
     * Sends one like per call through the interaction service. It returns quietly when no manager
     * exists, and logs and returns when the service or room id is missing.
     */
    public void onLike() {
        if (interactionManager == null) return;
        InteractionMessageServiceInterface messageService = interactionManager.getMessageService();
        if (messageService == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }

        if (roomId == null) {
            LogUtils.e("BroadcastRoomActivity", "房间号为空");
            return;
        }

        InteractionSendLikesReq request = new InteractionSendLikesReq();
        request.roomId = roomId;
        request.count = 1;

        messageService.sendLikes(request, new InteractionSendLikesCb() {
            @Override
            public void onSuccess(InteractionSendLikesRsp rsp) {
                LogUtils.e("BroadcastRoomActivity", "点赞成功: " + rsp.toString());
            }

            @Override
            public void onFailure(DPSError error) {
                LogUtils.e("BroadcastRoomActivity", "点赞失败: " + error.toString());
            }
        });
    }
    @Override
    public void userTokenErr(String response) {
        if (response != null) {
            LogUtils.e("BroadcastRoomActivity", "userTokenErr: " + response);
        }

    }

    @Override
    public void userLikersErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "userLikersErr: " + response);
    }

    @Override
    public void userLikers(String response) {
        isStar = 1;
        LogUtils.e("BroadcastRoomActivity", "userLikers: ok");
    }

    @Override
    public void userNoLikersErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "userNoLikersErr: " + response);
    }

    @Override
    public void userNoLikers(String response) {
        isStar = 0;
        LogUtils.e("BroadcastRoomActivity", "userNoLikers: ok");
    }

    @Override
    public void userAttention(String response) {
        if (mTvStar != null) {
            mTvStar.setText("已关注");
            mTvStar.setBackground(ContextCompat.getDrawable(this,R.drawable.live_gray_15));
        }
        if (mTvOverFollow != null) {
            mTvOverFollow.setText("已关注");
        }

        ToastUtils.showShort("关注成功");
        isFollow = 1;
        LogUtils.e("BroadcastRoomActivity", "userAttention: ok" + response);
        // Following changes data shown in the room, so show info is fetched again. The info dialog
        // is updated only while it is visible.
        presenter.findLiveShowInfoSinge(liveShowId);

        if (liveInfoDialog != null) {
            if (liveInfoDialog.isShowing()) {
                liveInfoDialog.updateFollow(isFollow);
            }
        }
    }

    @Override
    public void userNoAttention(String response) {
        if (mTvStar != null) {
            mTvStar.setText("关注");
            mTvStar.setBackground(ContextCompat.getDrawable(this,R.drawable.live_red_15));
        }

        if (mTvOverFollow != null) {
            mTvOverFollow.setText("关注");
        }

        ToastUtils.showShort("取消关注");
        isFollow = 0;
        LogUtils.e("BroadcastRoomActivity", "userNoAttention: ok" + response);
        // Mirror of userAttention: resets both labels and the button background, then refreshes
        // show info.
        presenter.findLiveShowInfoSinge(liveShowId);
        if (liveInfoDialog != null) {
            if (liveInfoDialog.isShowing()) {
                liveInfoDialog.updateFollow(isFollow);
            }
        }
    }

    @Override
    public void userNoAttentionErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "userNoAttentionErr: " + response);
    }

    @Override
    public void findLiveShowInfoErr(String message) {
        LogUtils.e("BroadcastRoomActivity", "findLiveShowInfoErr: " + message);
    }

    @Override
    public void enterTheStudio() {
        LogUtils.e("BroadcastRoomActivity", "enterTheStudio: ok");
        // Chat and online status are checked only after entering the room succeeded.
        presenter.findUserChatStatus(deviceId, liveShowId);


    }

    @Override
    public void enterTheStudioErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "enterTheStudioErr: " + response);
    }

    @Override
    public void saveShare(String response) {
        LogUtils.e("BroadcastRoomActivity", "saveShare: 分享保存成功");
    }

    @Override
    public void saveShareErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "saveShareErr: 分享保存失败" + response);
    }

    @Override
    public void leaveTheStudio() {
        LogUtils.e("BroadcastRoomActivity", "接口离开房间: ok");
        // The custom leave message is sent only after the server confirms the leave, never on the
        // error path.
        onSendCustomMessage("leave_room");
    }

    @Override
    public void leaveTheStudioErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "接口离开房间:");
    }


    @Override
    public void findOnlineUser(LiveBean response) {
        LogUtils.e("BroadcastRoomActivity", "findOnlineUser: " + response.toString());
    }

    @Override
    public void findOnlineErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "findOnlineErr: ");
    }

    @Override
    public void findUserChatStatus(LiveBean response) {
        // Any status other than "NORMAL" counts as muted. Both input labels become unclickable and
        // the keyboard is hidden.
        if (response.getChatStatus().equals("NORMAL")) {
            mTvBottomIm.setText("跟主播说点什么");
            mTvBottomIm.setClickable(true);
            tv_tab_send_im.setText("跟主播说点什么");
            tv_tab_send_im.setClickable(true);
        } else {
            mTvBottomIm.setText("禁言中...");
            mTvBottomIm.setClickable(false);
            tv_tab_send_im.setText("禁言中...");
            tv_tab_send_im.setClickable(false);
            InputMethodUtil.hideKeyboard(this);
        }
        // The kick check runs after the mute handling. A kicked user sees the toast and the screen
        // closes.
        if (response.getOnlineStatus().equals("KICK_OUT")) {//被踢
            ToastUtils.showShort("您已经被踢出直播间");
            finish();
        }
        LogUtils.e("BroadcastRoomActivity", "findUserChatStatus: " + response.toString());
    }

    @Override
    public void findUserChatStatusErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "findUserChatStatusErr: true");
    }

    @Override
    public void findVideoUrl(String response) {
        liveUrl = response;
        // An empty URL is stored but does not start playback.
        if (!StringUtils.isEmpty(liveUrl)) {
            liveVideo();
        }
        LogUtils.e("BroadcastRoomActivity", "liveUrl: " + liveUrl);
        LogUtils.e("BroadcastRoomActivity", "liveShowType: " + liveShowType);

    }

    @Override
    public void findVideoUrlErr(String message) {
        // On error, playback still starts, using whatever liveUrl held before.
        liveVideo();
        LogUtils.e("BroadcastRoomActivity", "findVideoUrlErr: " + message);
    }

    @Override
    public void saveComment(String response) {
        LogUtils.e("BroadcastRoomActivity", "saveComment: ok");
    }

    @Override
    public void saveCommentErr(String response) {
        LogUtils.e("BroadcastRoomActivity", "保存消息失败: ");
    }

    private void isHasPermissions(String codeUrl) {
        //在Android11以上
        if (Build.VERSION.SDK_INT >= 30) {
            showSharePosterCoverDialog(mLiveBean, codeUrl);
        } else {
            //小于 30 (Android11) Android
            XXPermissions.with(NewBroadcastRoomActivity.this)
                    // 读写权限
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .interceptor(new MyIPermissionInterceptor(this, 2, "用于保存海报"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The poster dialog opens only when every requested permission was
                            // granted. Partial or full denial does nothing.
                            if (all) {
                                showSharePosterCoverDialog(mLiveBean, codeUrl);
                            }
                        }
                    });
        }

    }

    public void showShareDialog() {

        ShareLiveBaseDialog mDialog = new ShareLiveBaseDialog(this, "生成海报", 1);
        mDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int type) {
                switch (type) {
                    case 1: //微信好友
                        wechatShare();
                        break;
                    case 2: // 朋友圈
                        wechatFriendsShare();
                        break;
                    case 3: //生成海报
                        // The poster needs both fresh show info and a QR code, so both requests go
                        // out together.
                        presenter.findLiveShowInfoSinge(liveShowId);//获取信息
                        presenter.findShareQrCode(String.valueOf(liveShowId));
                        break;
                }


            }
        });

        mDialog.setUiBeforShow();
        mDialog.show();

        // Window attributes are set after show() so they apply to the created window: it sits at
        // the bottom at full width with no side padding.
        Window window = mDialog.getWindow();
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // 去掉Dialog左右两边的空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }


}
