package cn.com.belrofen.dwcheck.live;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.live.adapter.LiveIMAdapter;
import cn.com.belrofen.dwcheck.live.bean.AnchorInfoBean;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.FollowEvent;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveInfoDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryExchangeDialog;
import cn.com.belrofen.dwcheck.live.event.AddressEvent;
import cn.com.belrofen.dwcheck.live.giftrain.RedPacketViewHelper;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.live.DivergeView;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.InteractionCommentModel;
import com.alibaba.dingpaas.interaction.InteractionMessageServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentCb;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentReq;
import com.alibaba.dingpaas.interaction.InteractionQueryCommentRsp;
import com.alibaba.fastjson.JSON;
import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    @BindView(R.id.rv_im)
    MaxHeightRecyclerView mRvIM;
    @BindView(R.id.diver_view)
    DivergeView mDivergeView;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    @BindView(R.id.rv_tab_im)
    RecyclerView rv_tab_im;//横屏

    private String mImgHeadUrl;//直播主播图片
    private String mFactoryName;//工厂名称
    private String mFansNum;//粉丝人数
    private RedPacketViewHelper mRedPacketViewHelper;//拼手气
    private AliPlayer aliyunVodPlayer;//视频播放器
    private AliPlayer aliyunVodPlayer1;//视频播放器
    private List<Bitmap> mListBitmap;//中奖图片数据
    private LiveIMAdapter mLiveIMAdapter;//聊天内容
    private List<LiveIMBean> mLiveImList;//聊天数据
    private InteractionManager interactionManager;
    private String roomId;
    private LiveInfoDialog liveInfoDialog;
    private LotteryExchangeDialog exchangeDialog;
    private Intent intent;
    private Integer liveShowId;

    private int isFollow;//是否关注过
    private boolean isPcFlow = true;
    private ArrayList<Bitmap> mLiveDivergeList = null;
    private List<DrawPrizeBean> drawPrizes;//抽奖奖品

    /**
     * Loads room history into the chat list. Needs both the message service and roomId; if either
     * is missing it logs and returns.
     */
    public void onQueryMessage() {
        InteractionMessageServiceInterface messageServiceInterface = InteractionManager.instance().getMessageService();
        if (messageServiceInterface == null) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }
        if (roomId == null) {
            LogUtils.e("BroadcastRoomActivity", "房间号为空 onQueryMessage");
            return;
        }
        InteractionQueryCommentReq req = new InteractionQueryCommentReq();
        req.roomId = roomId;

        messageServiceInterface.queryHistoryMessage(req, new InteractionQueryCommentCb() {
            @Override
            public void onSuccess(InteractionQueryCommentRsp rsp) {
                // A null response and a null list are handled like an empty list. They are logged,
                // and mLiveImList and the adapter are left as they were.
                List<InteractionCommentModel> msgList = rsp == null ? null : rsp.msgList;
                if (msgList == null || msgList.isEmpty()) {
                    LogUtils.e("BroadcastRoomActivity", "查询历史消息为空: " + JSON.toJSONString(rsp));
                    return;
                }
                // A fresh list replaces the previous one on every successful query rather than
                // appending to it.
                mLiveImList = new ArrayList<>();
                int size = msgList.size();
                // Keeps at most the first 50 messages of the response. For example, 120 returned
                // messages become entries 0 to 49.
                if (size > 50) {
                    size = 50;
                }
                for (int i = 0; i < size; i++) {
                    LiveIMBean bean = new LiveIMBean(msgList.get(i).nick, msgList.get(i).content);
                    mLiveImList.add(bean);
                }
                // Reversed relative to the response order. The entry at size - 1 is the one
                // scrollToPosition below brings into view.
                Collections.reverse(mLiveImList);
                // The adapter and RecyclerView are updated through this observable rather than
                // directly in the service callback. bindToLifecycle drops the emission once the
                // activity's lifecycle has ended.
                Observable.just(1L)
                        .compose(RxUtils.applyObScheduler())
                        .compose(bindToLifecycle())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Long aLong) {
                                mLiveIMAdapter.setNewData(mLiveImList);
                                // isPcFlow picks rv_tab_im (landscape) over mRvIM. Either list
                                // auto-scrolls only when isVisBottom reports it already at its
                                // bottom, so a user reading older messages is not moved.
                                if (isPcFlow) {
                                    if (isVisBottom(rv_tab_im)) {
                                        rv_tab_im.scrollToPosition(mLiveImList.size() - 1);
                                    }
                                } else {
                                    if (isVisBottom(mRvIM)) {
                                        mRvIM.scrollToPosition(mLiveImList.size() - 1);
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

            @Override
            public void onFailure(DPSError error) {
                LogUtils.e("BroadcastRoomActivity", "查询历史消息失败: " + error.toString());
            }

        });
    }

    /**
     * The positive button opens ReceiptDetailsActivity for orderId. Both buttons dismiss the
     * dialog.
     */
    public void showCustomDialog(String title,String msg,String first,String second,String orderId) {
        CustomDialog.Builder builder1 = new CustomDialog.Builder(context);
        builder1.setMessage(msg);
        builder1.setTitle(title);
        builder1.setPositiveButton(first ,
                (di, i) -> {
                    Intent intent1 = new Intent(context, ReceiptDetailsActivity.class);
                    intent1.putExtra("orderId", orderId);
                    startActivity(intent1);
                    di.dismiss();
                });
        builder1.setNegativeButton(second,
                (di, i) -> di.dismiss());

        builder1.create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CartItemEvent(AddressEvent event) {
        // Only type 1 events reach the exchange dialog, and only while it exists.
        if (event.getType() == 1) {
            if (exchangeDialog != null){
                exchangeDialog.intiCity(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upFollow(FollowEvent event) {
        // The local follow flag is updated before the show info is fetched again.
        isFollow = event.getIsFollow();
        updaFollowStats();
        presenter.findLiveShowInfoSinge(liveShowId);
    }

    //获取抽奖奖品图片
    public void getBitmap(String filePath, int size) {
        // Runs on a new thread. drawPrizes must be set before calling.
        new Thread(() -> {
            for (int i = 0; i < drawPrizes.size(); i++) {
                switch (drawPrizes.get(i).getDrawPrizeType()) {
                    case "MATERIAL_OBJECT":
                        mListBitmap.add(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_xiexie_huigu));
                        URL imgUrl = null;
                        try {
                            imgUrl = new URL(filePath);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        try {
                            HttpURLConnection connection = (HttpURLConnection) imgUrl.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            BitmapFactory.decodeStream(input);
                            mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                            input.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "PARTICIPATE":
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                        break;
                    case "COUPON_TYPE":
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_lottery_c));
                        break;
                }
            }
        }).start();
    }

    /**
     * Downloads a real-prize image on a new thread for each MATERIAL_OBJECT prize. drawPrizes must
     * be set before calling.
     */
    public void getBitmapAll() {
        new Thread(() -> {
            for (int j = 0; j < drawPrizes.size(); j++) {
                URL imgUrl = null;
                // Each prize of a known type adds exactly one bitmap, in drawPrizes order. A
                // failed download still adds the fallback image. A prize with any other type adds
                // nothing, and later indexes shift down by one.
                if (drawPrizes.get(j).getDrawPrizeType().equals("MATERIAL_OBJECT")) {
                    try {
                        imgUrl = new URL("https://static-files.example/prizes/" + drawPrizes.get(j).getDrawPrizeImage());
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try {
                        HttpURLConnection connection = (HttpURLConnection) imgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(input);
                        mListBitmap.add(bitmap);
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                    }

                } else if (drawPrizes.get(j).getDrawPrizeType().equals("PARTICIPATE")) {
                    mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                } else if (drawPrizes.get(j).getDrawPrizeType().equals("COUPON_TYPE")) {
                    mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_lottery_c));
                }
            }
            // Sent only after every prize has been handled, so the receiver sees mListBitmap
            // filled for the whole loop.
            Message msg = new Message();
            // the handler is cleared in onDestroy while this thread may still be running
            MyHandler handler = mMyHandler;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * True only for the listed device identifiers. The last two also require a matching
     * manufacturer, compared case-insensitively.
     */
    protected boolean isStrangePhone() {
        return "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
    }

    @Override
    public void getLiveShowHosts(List<AnchorInfoBean> anchorInfoList) {
        showAnchorInfoDialog();
        presenter.findLiveShowInfoSinge(liveShowId);
        liveInfoDialog.initView(mImgHeadUrl,mFactoryName,mFansNum,isFollow,anchorInfoList);
    }

    @Override
    public void watchHost(int position) {
        ToastUtils.showShort("您已变心，不再喜欢该主播~");
        // The like state in the dialog is changed only while it is on screen.
        if (liveInfoDialog != null && liveInfoDialog.isShowing()){
            liveInfoDialog.updateLike(position,true);
        }
    }

    @Override
    public void cancelWatchHost(int position) {
        ToastUtils.showShort("您已表达了对该主播的喜欢");
        if (liveInfoDialog != null && liveInfoDialog.isShowing()){
            liveInfoDialog.updateLike(position,false);
        }
    }

    @Override
    public void findWinningShopList(BasePageEntity<USDrawPrizeBean> entity) {

    }
    @Override
    public void findShareQrCode(String result) {
        isHasPermissions(result);
    }

    @Override
    public void updateDrawWinningInfoById() {
    }

    @Override
    public void resultQueryCartCount(int count) {

    }
    @Override
    public Resources getResources() {
        // Here hasPermission is true when the screen is portrait or square. It is passed to
        // AutoSizeCompat as the base-on-width flag, so 375 is the design width in portrait and the
        // design height in landscape. For example, 1080 px across in portrait gives a density of
        // 1080 / 375 = 2.88.
        boolean hasPermission = !((float) AutoSizeConfig.getInstance().getScreenWidth() > AutoSizeConfig.getInstance().getScreenHeight());
        // getBitmap and getBitmapAll call getResources() from worker threads. Density is converted
        // only on the main thread, so those calls just return the resources.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, hasPermission);
        }
        return super.getResources();
    }


    @Override
    protected void onDestroy() {
        // Leaves the room first, then releases the danmaku view, both players, the gift rain, the
        // interaction manager and the diverge view, and finally stops EventBus delivery.
        super.onDestroy();
        onLeaveRoom();
        if (pd_danmu != null) {
            pd_danmu.release();
            pd_danmu = null;
        }
        if (aliyunVodPlayer1 != null) {
            aliyunVodPlayer1.release();
            aliyunVodPlayer1 = null;
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
        if (mRedPacketViewHelper != null){
            mRedPacketViewHelper.endGiftRain();
            mRedPacketViewHelper = null;
        }
        if (interactionManager != null) {
            interactionManager.remove();
            interactionManager = null;
        }
        // Clearing this is what the null check at the end of getBitmapAll relies on, so a download
        // thread that finishes late sends nothing.
        if (mMyHandler != null) {
            mMyHandler = null;
        }
        if (mDivergeView != null) {
            mDivergeView.release();
            mDivergeView = null;
        }
        // Unregisters only when registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broadcast_room;
    }


    class Provider implements DivergeView.DivergeViewProvider {

        @Override
        public Bitmap getBitmap(Object item) {
            // Returns null until mLiveDivergeList is set. The item must be an Integer index inside
            // that list.
            if (mLiveDivergeList == null) {
                return null;
            }
            return mLiveDivergeList.get((Integer) item);
        }
    }

    private class MyHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep a destroyed activity in memory.
         */
        private final WeakReference<Activity> mActivity;

        private MyHandler(Activity activity) {

            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();

            super.handleMessage(msg);
        }
    }

}
