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
import cn.com.belrofen.dwcheck.live.bean.LiveAuthBean;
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
import com.blankj.utilcode.util.StringUtils;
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

@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    private String roomId;// 房间号

    @BindView(R.id.diver_view)
    DivergeView mDivergeView;

    private List<DrawPrizeBean> drawPrizes;

    private ArrayList<Bitmap> mLiveDivergeList;
    private List<Bitmap> mListBitmap;
    private Intent intent;
    /**
     * 为 true 表示使用 PC 直播流
     */
    private boolean isPcFlow = true;
    /**
     * ONGOING 正在直播
     */
    private String liveShowType;

    private Integer liveShowId;
    private InteractionManager interactionManager;

    /**
     * 查询聊天消息
     */
    public void onQueryMessage() {
        InteractionMessageServiceInterface messageService = InteractionManager.instance().getMessageService();
        // Without the message service or a room id, no query is sent and the chat list is left
        // unchanged.
        if (null == messageService) {
            LogUtils.e("BroadcastRoomActivity", "获取消息服务失败");
            return;
        }
        if (null == roomId) {
            LogUtils.e("BroadcastRoomActivity", "房间号为空 onQueryMessage");
            return;
        }
        InteractionQueryCommentReq commentReq = new InteractionQueryCommentReq();
        commentReq.roomId = roomId;
        InteractionQueryCommentCb cb = new InteractionQueryCommentCb() {
            @Override
            public void onSuccess(InteractionQueryCommentRsp interactionQueryCommentRsp) {

                List<InteractionCommentModel> list = null;
                // A null response is handled the same way as an empty message list.
                if (interactionQueryCommentRsp != null) {
                    list = interactionQueryCommentRsp.msgList;
                }
                if (list == null || list.isEmpty()) {
                    LogUtils.e("BroadcastRoomActivity", "查询历史消息为空: " + JSON.toJSONString(interactionQueryCommentRsp));
                    return;
                }
                mLiveImList = new ArrayList<>();
                int size = list.size();
                // At most the first 50 entries of the response are kept. For example, 80 returned
                // messages leave entries 0 to 49, and after the reverse below entry 49 is shown
                // first and entry 0 last.
                if (size > 50) {
                    size = 50;
                }
                for (int i = 0; i < size; i++) {
                    mLiveImList.add(new LiveIMBean(list.get(i).nick, list.get(i).content));
                }
                // reverse
                Collections.reverse(mLiveImList);
                // A single value is emitted so the adapter update goes through the schedulers from
                // RxUtils and is dropped once the activity's lifecycle binding ends.
                Observable.just(1L)
                        .compose(RxUtils.applyObScheduler())
                        .compose(BroadcastRoomActivity.this.bindToLifecycle())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Long value) {
                                // The adapter gets the same list object that was built above.
                                // Every successful query replaces mLiveImList with a new list, so
                                // earlier entries are not merged in.
                                mLiveIMAdapter.setNewData(mLiveImList);
                                // isPcFlow picks the chat list: rv_tab_im for the PC stream, mRvIM
                                // otherwise. A list is scrolled only when isVisBottom is true for
                                // it.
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
        };
        messageService.queryHistoryMessage(commentReq, cb);
    }

    class Provider implements DivergeView.DivergeViewProvider {
        @Override
        public Bitmap getBitmap(Object position) {
            // The position must be an Integer index into mLiveDivergeList. A null list gives a
            // null bitmap instead of a lookup.
            return mLiveDivergeList == null ? null : mLiveDivergeList.get((Integer) position);
        }
    }

    private int isFollow;

    private RedPacketViewHelper mRedPacketViewHelper;
    private LiveIMAdapter mLiveIMAdapter;
    private List<LiveIMBean> mLiveImList;
    @BindView(R.id.rv_im)
    MaxHeightRecyclerView mRvIM;
    @BindView(R.id.rv_tab_im)
    RecyclerView rv_tab_im;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    private AliPlayer aliyunVodPlayer;
    private AliPlayer aliyunVodPlayer1;
    private LiveInfoDialog liveInfoDialog;
    private String mImgHeadUrl;
    private String mFactoryName;
    private String mFansNum;

    public void showCustomDialog( String description, String message, String confirm, String cancel,String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message).setTitle(description);
        // Confirm opens the receipt details for orderId, then closes the dialog. Cancel only
        // closes it.
        builder.setPositiveButton(confirm, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(cancel,
                (dialog, which) -> dialog.dismiss());
        CustomDialog mDialog = builder.create();
        mDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CartItemEvent(AddressEvent addressEvent) {
        // Only address events of type 1 are forwarded. If the exchange dialog has not been
        // created, the event is ignored.
        if (addressEvent.getType() == 1) {
            if (exchangeDialog != null) exchangeDialog.intiCity(addressEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upFollow(FollowEvent followEvent) {
        // The local follow state is updated right away. The live show info is then fetched again
        // from the presenter.
        isFollow = followEvent.getIsFollow();
        updaFollowStats();
        presenter.findLiveShowInfoSinge(liveShowId);
    }

    private LotteryExchangeDialog exchangeDialog;

    public void getBitmap(String reqUrl, int postion) {
        new Thread(() -> {
            for (int i = 0; i < drawPrizes.size(); i++) {
                switch (drawPrizes.get(i).getDrawPrizeType()) {
                    case "MATERIAL_OBJECT":
                        mListBitmap.add(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_xiexie_huigu));
                        URL url = null;
                        try {
                            url = new URL(reqUrl);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        try {
                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream inputStream = connection.getInputStream();
                            BitmapFactory.decodeStream(inputStream);
                            mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "COUPON_TYPE":
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_lottery_c));
                        break;
                    case "PARTICIPATE":
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                        break;
                    default:
                        break;
                }
            }
        }).start();
    }

    /**
     * Runs on a new thread. Each MATERIAL_OBJECT, PARTICIPATE or COUPON_TYPE prize adds exactly
     * one bitmap, in prize order. Other types add none, so indices match drawPrizes only when
     * every prize has one of these three types.
     */
    public void getBitmapAll() {
        new Thread(() -> {
            for (int i = 0; i < drawPrizes.size(); i++) {
                if (drawPrizes.get(i).getDrawPrizeType().equals("MATERIAL_OBJECT")) {
                    URL url = null;
                    try {
                        url = new URL("https://cdn.example/prize/" + drawPrizes.get(i).getDrawPrizeImage());
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try {
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream inputStream = connection.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        mListBitmap.add(bitmap);
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed download still adds a placeholder, so one bad image does not
                        // shift the following entries.
                        mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                    }
                } else if (drawPrizes.get(i).getDrawPrizeType().equals("PARTICIPATE")) {
                    mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_xiexie_huigu));
                } else if (drawPrizes.get(i).getDrawPrizeType().equals("COUPON_TYPE")) {
                    mListBitmap.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_lottery_c));
                }
            }
            // Sent only after every prize has been handled, so the receiver sees the list in its
            // final length.
            mMyHandler.sendMessage(new Message());
        }).start();
    }

    /**
     * The activity is held weakly so a message still queued after the screen closes does not keep
     * it in memory.
     */
    private class MyHandler extends Handler {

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

    protected boolean isStrangePhone() {
        // Matching ignores case. The last two device names count only when the manufacturer also
        // matches.
        return "mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broadcast_room;
    }

    @Override
    public void resultQueryCartCount(int cartCount) {

    }

    @Override
    public void updateDrawWinningInfoById() {

    }

    /**
     * liveInfoDialog is used right after showAnchorInfoDialog, so it must be non-null by the time
     * initView runs.
     */
    @Override
    public void getLiveShowHosts(List<AnchorInfoBean> list) {
        showAnchorInfoDialog();
        presenter.findLiveShowInfoSinge(liveShowId);
        liveInfoDialog.initView(mImgHeadUrl, mFactoryName, mFansNum, isFollow, list);
    }

    @Override
    public void watchHost(int applyId) {
        ToastUtils.showShort("您已变心，不再喜欢该主播~");
        // The dialog is updated only while it is showing. Otherwise the toast is the only
        // feedback.
        if (liveInfoDialog != null && liveInfoDialog.isShowing()) {
            // 更新喜欢状态
            liveInfoDialog.updateLike(applyId, true);
        }
    }

    @Override
    public void cancelWatchHost(int applyId) {
        ToastUtils.showShort("您已表达了对该主播的喜欢");
        if (liveInfoDialog != null && liveInfoDialog.isShowing()) {
            // 更新喜欢状态
            liveInfoDialog.updateLike(applyId, false);
        }
    }

    @Override
    public void userToken(LiveAuthBean token) {

    }

    @Override
    public void findShareQrCode(String path) {
        isHasPermissions(path);
    }

    @Override
    public void findWinningShopList(BasePageEntity<USDrawPrizeBean> pageEntity) {

    }

    @Override
    public Resources getResources() {
        // 竖屏时以宽度为基准适配
        boolean isBaseOnWidth = !(((float) AutoSizeConfig.getInstance().getScreenWidth()) > AutoSizeConfig.getInstance().getScreenHeight());
        // Density is converted only on the main thread. Calls from the bitmap threads get the
        // resources without this conversion.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375, isBaseOnWidth);
        }

        return super.getResources();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The room is left only for a show in the ONGOING state. The isEmpty check covers a null
        // type.
        if(!StringUtils.isEmpty(liveShowType) && liveShowType.equals("ONGOING")){
            onLeaveRoom();
        }
        // Each resource is released once and then set to null, so any later check here sees it as
        // already gone.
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
        if (mRedPacketViewHelper != null) {
            mRedPacketViewHelper.endGiftRain();
            mRedPacketViewHelper = null;
        }
        if (interactionManager != null) {
            interactionManager.remove();
            interactionManager = null;
        }
        // Only the reference is dropped. Messages already posted to the handler are not removed
        // here.
        if (null != mMyHandler) {
            mMyHandler = null;
        }
        if (null != mDivergeView) {
            mDivergeView.release();
            mDivergeView = null;
        }
        // The check means an instance that was never registered is not passed to unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
