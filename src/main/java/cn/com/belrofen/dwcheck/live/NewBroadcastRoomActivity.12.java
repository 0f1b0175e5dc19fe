package cn.com.belrofen.dwcheck.live;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.live.adapter.MultipleTypesAdapter;
import cn.com.belrofen.dwcheck.live.adapter.RecommendTypesAdapter;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.FloatingWindow;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.tv_tab_shop_num)
    TextView tv_tab_shop_num;
    @BindView(R.id.tv_shop_num)
    TextView mTvSAhopNum;
    @BindView(R.id.br_live_right)
    Banner br_live_right;
    @BindView(R.id.ll_red_packet_djs)
    LinearLayout ll_red_packet_djs;
    @BindView(R.id.img_red_p_djs)
    ImageView img_red_p_djs;
    @BindView(R.id.tab_live)
    TabLayout tab_live;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;

    private BannerBean bean;
    /** 商品列表 */
    private List<CommentBean.GoodsBean> mLiveGoodsList;
    private Intent intent;
    private Disposable starDis;
    private String mShopType;
    private AliPlayer aliyunVodPlayer;
    private AliPlayer aliyunVodPlayer1;
    private boolean switchFull;
    private Disposable mDisFinish;
    private int activityType;
    private Disposable mDisIsPc;
    private Map<String, Object> param;
    private List<CommentBean.GoodsBean> mRecommendRightList;
    private String deviceId;
    private Disposable mDisRedDJS;
    private Disposable mDisRedDialog;
    private String liveAccountId;
    private CommentAdapter mGoodsRecommendAdapter;
    private FloatingWindow mFloatingWindow;
    private Integer liveShowId;
    private String mUserName;
    private String liveShowType;
    /** 红包倒计时图集 */
    private final int[] redDjs = new int[]{R.mipmap.ic_red_packet_djs3, R.mipmap.ic_red_packet_djs2, R.mipmap.ic_red_packet_djs1, R.mipmap.ic_red_packet_djs};
    private int currentPosition;
    /** 当前推荐商品对象 */
    private CommentBean.GoodsBean currentRecommendBean;
    private boolean isPlay;

    /**
     * 拉起悬浮窗相关权限
     */
    public void requestOverlayPermission() {
        // 申请权限
        XXPermissions.with(this)
                .permission("android.permission.SYSTEM_ALERT_WINDOW")
                // 设置权限请求拦截器
                .interceptor(new MyIPermissionInterceptor(this, 3, "用于直播间悬浮小窗口"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With every permission granted, the target opens and the floating window
                        // is shown. A partial grant opens the target without the window.
                        if (all) {
                            goActivity(activityType);
                            showFloatingWindow();
                        } else {
                            goActivity(activityType);
                        }

                    }
                });
    }

    private void finisTimer() {
        // Waits 3 s so the "live ended" toast is seen before the screen closes. bindToLifecycle
        // ties the timer to the activity, so finish is not called after it is gone.
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisFinish = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        finish();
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
     * 刷新购物车数量
     */
    public void refreshCartNum() {
        int cartnum = 0;
        // The count may be stored as an int or as a string. Reading it as an int fails with
        // ClassCastException for the string form, which is then parsed. That string must be
        // numeric, because parseInt is not guarded here.
        try {
            cartnum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            cartnum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        // Zero or a negative count hides both badges. Any positive count shows it on both.
        if (cartnum > 0) {
            tv_tab_shop_num.setVisibility(View.VISIBLE);
            mTvSAhopNum.setVisibility(View.VISIBLE);
            tv_tab_shop_num.setText(String.format("%s", cartnum));
            mTvSAhopNum.setText(String.format("%s", cartnum));
        } else {
            tv_tab_shop_num.setVisibility(View.GONE);
            mTvSAhopNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Continue only when a live type is known and the show is FINISHED, the shop type is
        // empty, or the shop type is neither BUSINESS_TRANSFERS nor CHAIN_DRUGSTORES. Every other
        // case, including an empty liveShowType, hides sharing and closes the screen.
        if (!StringUtils.isEmpty(liveShowType) && (liveShowType.equals("FINISHED") || StringUtils.isEmpty(mShopType) || (!mShopType.equals("BUSINESS_TRANSFERS") && !mShopType.equals("CHAIN_DRUGSTORES")))) {
            if (!StringUtils.isEmpty(liveAccountId)) {
                param = new HashMap<>();
                // A null liveShowId is sent as the string "null".
                param.put("liveShowId", liveShowId + "");
                param.put("deviceId", deviceId);
                param.put("liveAccountId", liveAccountId + "");
                param.put("userNickName", mUserName);
                param.put("userHeadImg", "");
                presenter.enterTheStudio(param);
            }
            if (liveShowType.equals("FINISHED")) {
                // A finished show is only resumed if it was playing before.
                if (isPlay && aliyunVodPlayer != null) {
                    aliyunVodPlayer.start();
                }
            } else {
                // A suspended show gets the pause view and the main player is not restarted.
                if (liveShowType.equals("SUSPEND")) {
                    livePauseView();
                } else {
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer.start();
                    }
                }
                if (aliyunVodPlayer1 != null) {
                    aliyunVodPlayer1.start();
                    // The second player is muted after each restart, so only the main player is
                    // heard.
                    aliyunVodPlayer1.setVolume(0);
                }
                // Coming back to the room removes any floating window opened when it was left.
                if (mFloatingWindow != null) {
                    mFloatingWindow.dismiss();
                    mFloatingWindow = null;
                }
            }
            refreshCartNum();
            // The push type is queried 300 ms after resume. Here liveShowId is sent as an Integer,
            // not as the string used for entering the room.
            Observable.timer(300, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.applyObScheduler())
                    .compose(bindToLifecycle())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisIsPc = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            LogUtils.e("BroadcastRoomActivity", "onNext: " + switchFull);
                            Map<String, Object> param = new HashMap<>();
                            param.put("liveShowId", liveShowId);
                            presenter.getVideoPushType(param);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            LogUtils.e("BroadcastRoomActivity", liveShowType);
        } else {
            rl_share.setVisibility(View.GONE);
            ToastUtils.showShort("直播已结束");
            finisTimer();
        }
    }

    /**
     * 轮播项实现跳转
     */
    private void linkJump(BannerBean bean) {
        LogUtils.e("BroadcastRoomActivity", "linkJump: " + bean.getPageType());
        // 防重复点击
        if (ClickDoubleIntercept.isFastClick()) {
            return;
        }
        // The jump always uses page type "HOME" and storey -1, whatever the banner came from.
        MedalServicesFactory.getMedalService(bean.getPageType()).showMedal(this, new JumpBuilder()
                .addContentId(String.valueOf(bean.getContentId()))
                .addAContent(bean.getActivityContent())
                .addAType(bean.getActivityType())
                .addTitle(bean.getContentName())
                .addLinkValue(bean.getLinkValue())
                .addPageType("HOME")
                .addStoreyId(-1)
                .Builder());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add dialog opened with request code 500 in findGoodsByLiveGoodsId is handled.
        // The banner paths start it with -1, and Android returns no result for a negative request
        // code.
        if (requestCode == 500 && resultCode == 3) {
            refreshCartNum();
            // The cart badge is refreshed even when the dialog returns no data.
            if (data == null) {
                return;
            }
            int inputNumber = 0;
            // A missing or empty inputNumber counts as 0, which skips the update below. A
            // non-numeric value throws.
            if (!TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
                inputNumber = Integer.parseInt(data.getStringExtra("inputNumber"));
            }
            if (inputNumber > 0) {
                // 刷新当前的已选数量
                if (currentRecommendBean != null) {
                    // Uses currentRecommendBean and currentPosition as they stand when the result
                    // arrives.
                    mGoodsRecommendAdapter.onItemChanged(currentRecommendBean.getGoodsId(), inputNumber, currentPosition);
                    // 当前选中第一个tab时
                    if (tab_live != null && tab_live.getSelectedTabPosition() == 0) {
                        // 同时调用接口，给主播发消息
                        Map<String, Object> param = new HashMap<>();
                        param.put("goodsName", currentRecommendBean.getGoodsName());
                        param.put("liveId", liveShowId + "");
                        presenter.liveAddGoodsSendMsg(param);
                    }
                }
            }
        }
    }

    @Override
    public void liveAddGoodsSendMsg(String str) {
        LogUtils.e("BroadcastRoomActivity", "liveAddGoodsSendMsg: " + str);
    }

    @Override
    public void findGoodsByLiveGoodsId(CommentBean.GoodsBean goodsDTO) {
        // liveShowType must be non-null here. A product click is reported only while the show is
        // ONGOING.
        if (liveShowType.equals("ONGOING")) {
            Map<String, Object> param = new HashMap<>();
            param.put("liveShowId", liveShowId);
            presenter.clickProduct(param);
        }
        Intent intent = new Intent(this, CartAddDialogActivity.class);
        intent.putExtra("data", goodsDTO);
        startActivityForResult(intent, 500);
    }

    @Override
    public void findGoodsByLiveGoodsIdErr() {
        ToastUtils.showShort("该商品不可加购");
    }

    /**
     * 判断是否滑动到底部
     */
    public boolean isVisBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        // The list is at the bottom when the visible extent plus the scroll offset reaches the
        // range. For example, 800 + 1200 >= 2000 is true. An empty or unlaid list gives 0 + 0 >= 0
        // and counts as bottom.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without a live type, neither the player is paused nor a leave is sent.
        if (liveShowType == null) {
            return;
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.pause();
        }
        // A leave is reported only for an ONGOING show, while entering is requested in onResume
        // for every accepted state.
        if (liveShowType.equals("ONGOING") && presenter != null) {
            param = new HashMap<>();
            param.put("deviceId", deviceId);
            param.put("liveShowId", liveShowId + "");
            presenter.leaveTheStudio(param);
        }
    }

    private void redPacketDJS() {
        // At most one countdown runs at a time, and none starts while a red packet dialog handle
        // exists. Only null is checked, so a disposed handle that is still assigned also blocks a
        // restart.
        if (mDisRedDJS != null) return;
        if (mDisRedDialog != null) return;
        Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisRedDJS = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.e("BroadcastRoomActivity", "onNext: " + aLong);
                        // The interval first fires one second after subscribing, so ticks 0, 1 and
                        // 2 show redDjs[0..2] at 1 s, 2 s and 3 s. Tick 3, at about 4 s, starts
                        // the red packet and stops the countdown.
                        if (aLong <= 2) {
                            ll_red_packet_djs.setVisibility(View.VISIBLE);
                            img_red_p_djs.setImageResource(redDjs[aLong.intValue()]);
                        } else {
                            startRedPacket();
                            mDisRedDJS.dispose();
                            ll_red_packet_djs.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDisRedDJS.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 推荐商品列表
     */
    private void bannerRecommend() {
        // mRecommendRightList must be non-null. An empty list hides the banner, but the adapter is
        // still attached.
        if (mRecommendRightList.size() > 0) {
            br_live_right.setVisibility(View.VISIBLE);
        } else {
            br_live_right.setVisibility(View.GONE);
        }
        br_live_right.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new RecommendTypesAdapter(this, mRecommendRightList))
                .setIndicator(new CircleIndicator(this));
        br_live_right.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Only items with viewType 0 react to a click. An expired licence shows the
                // qualification dialog and returns before the fast-click check.
                if (mRecommendRightList.get(position).getViewType() == 0) {
                    if (mRecommendRightList.get(position).getLicenseExpireType() != null && mRecommendRightList.get(position).getLicenseExpireType().equals("EXPIRED")) {
                        XmBusinessDialogUtil.qualificationExpired(NewBroadcastRoomActivity.this);
                        return;
                    }
                    //普通商品加购，跳转到对应的加购窗口
                    // 防重复点击
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    LogUtils.e("BroadcastRoomActivity", "OnBannerClick: " + mRecommendRightList.get(position).getActivityType());
                    Intent intent1 = new Intent(NewBroadcastRoomActivity.this, CartAddDialogActivity.class);
                    intent1.putExtra("data", mRecommendRightList.get(position));
                    if (mRecommendRightList.get(position).getLabelList() != null && mRecommendRightList.get(position).getLabelList().size() > 0) {
                        // The seckill flag comes from the first label alone and is only put when
                        // labels exist.
                        intent1.putExtra("isSeckill", ((LabelV2) mRecommendRightList.get(position).getLabelList().get(0)).getLabelType().contains("SECKILL"));
                    }
                    startActivityForResult(intent1, -1);
                }
            }
        });
    }

    /**
     * 商品列表
     */
    private void bannerData() {
        // mLiveGoodsList must be non-null. It is read for its size here and again by the adapter
        // callbacks.
        LogUtils.e("BroadcastRoomActivity", "bannerData: " + mLiveGoodsList.size());
        if (mLiveGoodsList.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
        } else {
            mBanner.setVisibility(View.GONE);
        }
        mBanner.setAdapter(new MultipleTypesAdapter(this, mLiveGoodsList, new MultipleTypesAdapter.onViewClickListener() {
            @Override
            public void addShopping() {
                for (int i = 0; i < mLiveGoodsList.size(); i++) {
                    if (mLiveGoodsList.get(i).getViewType() == 0) {
                        if (mLiveGoodsList.get(i).getLicenseExpireType() != null && mLiveGoodsList.get(i).getLicenseExpireType().equals("EXPIRED")) {
                            XmBusinessDialogUtil.qualificationExpired(NewBroadcastRoomActivity.this);
                            return;
                        }
                        // 防重复点击
                        if (ClickDoubleIntercept.isFastClick()) {
                            continue;
                        }
                        Intent intent1 = new Intent(NewBroadcastRoomActivity.this, CartAddDialogActivity.class);
                        intent1.putExtra("data", mLiveGoodsList.get(i));
                        if (mLiveGoodsList.get(i).getLabelList() != null && mLiveGoodsList.get(i).getLabelList().size() > 0) {
                            intent1.putExtra("isSeckill", ((LabelV2) mLiveGoodsList.get(i).getLabelList().get(0)).getLabelType().contains("SECKILL"));
                        }
                        startActivityForResult(intent1, -1);
                    }
                }

            }

            @Override
            public void showAllGoods() {
                if (liveShowType.equals("ONGOING")) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("liveShowId", liveShowId);
                    presenter.clickProduct(param);
                }
                Intent intent = new Intent(NewBroadcastRoomActivity.this, LiveGoodsListActivity.class);
                intent.putExtra("liveShowType", liveShowType);
                intent.putExtra("liveShowId", liveShowId);
                startActivity(intent);
            }
        }));
        //添加生命周期观察者
        mBanner.addBannerLifecycleObserver(this);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The cast happens before the null check. Casting null is allowed, so only item is
                // read after data is known to be non-null.
                CommentBean.GoodsBean item = (CommentBean.GoodsBean) data;
                if (data != null && item.getViewType() == 1) {
                    // Only viewType 1 items go on, and only once a BannerBean is held.
                    if (bean == null) return;
                    if (starDis != null && starDis.isDisposed()) {
                        starDis.dispose();
                    }
                    // Value 3 is the activityType that goActivity receives after the overlay
                    // permission request.
                    activityType = 3;
                    goShoppingCar();
                }
            }
        });
    }

}
