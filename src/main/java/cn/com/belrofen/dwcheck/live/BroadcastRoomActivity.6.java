package cn.com.belrofen.dwcheck.live;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.LivePvUvBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveRecommendDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryExchangeDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.util.Auth;
import cn.com.belrofen.dwcheck.live.util.Callback;
import cn.com.belrofen.dwcheck.live.util.Environments;
import cn.com.belrofen.dwcheck.live.util.InteractionConfig;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.alibaba.dingpaas.base.DPSAuthTokenExpiredReason;
import com.alibaba.dingpaas.base.DPSAuthTokenGotCallback;
import com.alibaba.dingpaas.base.DPSEngineStartListener;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSPubAuthTokenCallback;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    @BindView(R.id.img_draw_bt)
    ImageView img_draw_bt;
    @BindView(R.id.img_get_coupon)
    ImageView mImgGetCoupon;
    @BindView(R.id.tv_rood_people)
    TextView mTvRoodPeople;
    @BindView(R.id.no_tab_good_ll)
    LinearLayout no_tab_good_ll;
    @BindView(R.id.tv_heat)
    TextView tv_heat;

    private String deviceId;
    private String mUserId;
    private Integer liveShowId;
    private String liveShowType;

    private List<CommentBean.GoodsBean> mLiveGoodsList;

    private List<CommentBean.GoodsBean> mDataRecommendList;
    private CommentAdapter mGoodsRecommendAdapter;

    private int pageNum;
    private boolean isBannerContent;
    private boolean isPcFlow = true;
    private int cuLiveCount = 0;

    private List<CouponBean> mLiveCouponList;
    private LiveRecommendDialog dialog;

    private List<DrawPrizeBean> drawPrizes;
    private List<Bitmap> mListBitmap;
    private LotteryDialog lotteryPDialog;

    private LotteryExchangeDialog exchangeDialog;

    private String drawText;
    private Disposable drawDisposable;

    private boolean mIsStats = false;
    private int beautifyNumber;


    @Override
    public void findLiveGoods(CommentBean.PageInfo pageInfo) {
        // PC-flow rooms that are not FINISHED show the paged recommend list. Every other room uses
        // the banner list below.
        if (isPcFlow && !liveShowType.equals("FINISHED")) {
            if (pageInfo != null && pageInfo.getList() != null && pageInfo.getList().size() > 0) {
                no_tab_good_ll.setVisibility(View.GONE);
                // Page 1 replaces the list and later pages append. An empty later page leaves
                // earlier pages shown, and only an empty page 1 shows the placeholder.
                if (pageNum == 1) {
                    mDataRecommendList.clear();
                    mDataRecommendList.addAll(pageInfo.getList());
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                } else {
                    mGoodsRecommendAdapter.addData(pageInfo.getList());
                }
            } else {
                if (pageNum == 1) {
                    no_tab_good_ll.setVisibility(View.VISIBLE);
                    mDataRecommendList.clear();
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }
            }
        } else {
            // Banner mode keeps at most one viewType 0 entry in mLiveGoodsList. A page with total
            // > 0 replaces that entry or appends one, and isBannerContent records that it is
            // present.
            if (pageInfo != null && pageInfo.getTotal() > 0) {
                // The page total is copied onto the first item so the banner entry carries the
                // count on its own.
                pageInfo.getList().get(0).setTotal(pageInfo.getTotal());
                if (mLiveGoodsList.size() > 0) {
                    for (int i = 0; i < mLiveGoodsList.size(); i++) {
                        if (mLiveGoodsList.get(i).getViewType() == 0) {
                            LogUtils.e("BroadcastRoomActivity", "直播间列表: index" + i);
                            mLiveGoodsList.set(i, pageInfo.getList().get(0));
                            isBannerContent = true;
                        } else if (!isBannerContent) {
                            pageInfo.getList().get(0).setViewType(0);
                            mLiveGoodsList.add(pageInfo.getList().get(0));
                        }
                    }
                } else if (!isBannerContent) {
                    pageInfo.getList().get(0).setViewType(0);
                    mLiveGoodsList.add(pageInfo.getList().get(0));
                    LogUtils.e("BroadcastRoomActivity", "直播间列表: add ok" + pageInfo.getTotal());
                }
            } else if (mLiveGoodsList.size() > 0) {
                for (int i = 0; i < mLiveGoodsList.size(); i++) {
                    if (mLiveGoodsList.get(i).getViewType() == 0) {
                        try {
                            mLiveGoodsList.remove(i);
                            isBannerContent = false;
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            // The popup image is requested only while the show is ONGOING or SUSPEND. bannerData()
            // still runs for every banner-mode response.
            if (!StringUtils.isEmpty(liveShowType) && (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND"))) {
                presenter.findPopupImageByLiveShowId(liveShowId, "MOBILE");
            }
            LogUtils.e("BroadcastRoomActivity", "直播间列表: bannerData");
            bannerData();
        }
    }

    @Override
    public void findGoodsWithoutTopGoods(CommentBean.PageInfo pageInfo) {
        LogUtils.e("BroadcastRoomActivity", "直播间列表: ok");
        if (isPcFlow && !liveShowType.equals("FINISHED")) {
            if (pageInfo != null && pageInfo.getList() != null && pageInfo.getList().size() > 0) {
                no_tab_good_ll.setVisibility(View.GONE);
                if (pageNum == 1) {
                    mDataRecommendList.clear();
                    mDataRecommendList.addAll(pageInfo.getList());
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                } else {
                    mGoodsRecommendAdapter.addData(pageInfo.getList());
                }
            } else {
                if (pageNum == 1) {
                    no_tab_good_ll.setVisibility(View.VISIBLE);
                    mDataRecommendList.clear();
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }
            }
        } else {
            if (pageInfo != null && pageInfo.getTotal() > 0) {
                pageInfo.getList().get(0).setTotal(pageInfo.getTotal());
                if (mLiveGoodsList.size() > 0) {
                    for (int i = 0; i < mLiveGoodsList.size(); i++) {
                        if (mLiveGoodsList.get(i).getViewType() == 0) {
                            LogUtils.e("BroadcastRoomActivity", "直播间列表: index" + i);
                            mLiveGoodsList.set(i, pageInfo.getList().get(0));
                            isBannerContent = true;
                        } else if (!isBannerContent) {
                            pageInfo.getList().get(0).setViewType(0);
                            mLiveGoodsList.add(pageInfo.getList().get(0));
                        }
                    }
                } else if (!isBannerContent) {
                    pageInfo.getList().get(0).setViewType(0);
                    mLiveGoodsList.add(pageInfo.getList().get(0));
                    LogUtils.e("BroadcastRoomActivity", "直播间列表: add ok" + pageInfo.getTotal());
                }
            } else if (mLiveGoodsList.size() > 0) {
                for (int i = 0; i < mLiveGoodsList.size(); i++) {
                    if (mLiveGoodsList.get(i).getViewType() == 0) {
                        try {
                            mLiveGoodsList.remove(i);
                            isBannerContent = false;
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (!StringUtils.isEmpty(liveShowType) && (liveShowType.equals("ONGOING") || liveShowType.equals("SUSPEND"))) {
                presenter.findPopupImageByLiveShowId(liveShowId, "MOBILE");
            }
            LogUtils.e("BroadcastRoomActivity", "直播间列表: bannerData");
            bannerData();
        }
    }

    @Override
    public void findGoodsWithoutTopGoodsErr() {
        LogUtils.e("BroadcastRoomActivity", "findGoodsWithoutTopGoodsErr: ");
    }

    @Override
    public void findRecommendGoodsByLiveShowId(List<CommentBean.GoodsBean> list) {
        LogUtils.e("BroadcastRoomActivity", "findRecommendGoodsByLiveShowId: " + list.size());
        if (list.size() > 0) {
            // Page 1 replaces the list and later pages append. An empty list on later pages
            // changes nothing.
            if (pageNum == 1) {
                mDataRecommendList.clear();
                mDataRecommendList.addAll(list);
                mGoodsRecommendAdapter.setData(list);
            } else {
                mGoodsRecommendAdapter.addData(list);
            }
            no_tab_good_ll.setVisibility(View.GONE);

        } else {
            if (pageNum == 1) {
                no_tab_good_ll.setVisibility(View.VISIBLE);
                mDataRecommendList.clear();
                mGoodsRecommendAdapter.setData(mDataRecommendList);
            }
        }
    }

    @Override
    public void findRecommendGoodsByLiveShowIdErr() {
        LogUtils.e("BroadcastRoomActivity", "findRecommendGoodsByLiveShowIdErr: ");
    }

    @Override
    public void findLiveStudioCouponByLiveId(List<CouponBean> list) {
        // The list is kept so the coupon dialog can be refreshed when it is already open. The
        // coupon icon shows only when at least one coupon exists.
        mLiveCouponList = list;
        if (list.size() > 0) {
            Glide.with(this).load(Integer.valueOf(R.drawable.ic_live_receive_coupon)).into(mImgGetCoupon);
            mImgGetCoupon.setVisibility(View.VISIBLE);
        } else {
            mImgGetCoupon.setVisibility(View.GONE);
        }
        if (dialog.isShowing()) {
            dialog.setList(mLiveCouponList);
        }
    }

    @Override
    public void findLiveStudioCouponByLiveIdErr() {
        LogUtils.e("BroadcastRoomActivity", "优惠券获取失败: ");
    }

    @Override
    public void addLiveCart() {
        ToastUtils.showShort("加购成功");
        LogUtils.e("BroadcastRoomActivity", "addLiveCart: 加购成功");
    }

    @Override
    public void addCartErr(int errorCode, String errMsg) {
        // Only these two codes are handled and other codes are silently ignored. 1042 shows the
        // upload prompt with the server message. 1088 toasts the message, returns result code 4
        // and closes the screen.
        if (errorCode == 1042) {
            showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", errMsg);
        } else if (errorCode == 1088) {
            ToastUtils.showShort(errMsg);
            setResult(4, new Intent());
            finish();
        }
    }

    @Override
    public void clickProduct() {
        LogUtils.e("BroadcastRoomActivity", "用户点击商品列表上传成功: ");
    }

    @Override
    public void clickProductErr() {
        LogUtils.e("BroadcastRoomActivity", "用户点击商品列表上传失败: ");
    }

    @Override
    public void findDrawRule(String ruleStr) {
        showLotteryDesDialog(ruleStr);
    }

    @Override
    public void findDrawPrizeInfo(List<DrawPrizeBean> drawPrizeBeans) {
        // Reset first so an empty response leaves drawPrizes null, which is what showLotteryDialog
        // receives.
        drawPrizes = null;
        if (drawPrizeBeans != null && drawPrizeBeans.size() > 0) {
            drawPrizes = drawPrizeBeans;
            // The bitmap list is wrapped with Collections.synchronizedList, so its individual
            // calls are serialized before getBitmapAll() starts filling it.
            mListBitmap = Collections.synchronizedList(mListBitmap = new ArrayList<Bitmap>());
            getBitmapAll();
        } else {
            // With no prizes the draw button is re-enabled. An open dialog is refreshed with no
            // prizes instead of opening a second one.
            img_draw_bt.setEnabled(true);
            mListBitmap = new ArrayList<>();

            if (lotteryPDialog != null && lotteryPDialog.isShowing()) {
                lotteryPDialog.initView(null, mListBitmap);
            } else {
                showLotteryDialog(drawPrizes);
            }
        }
        // The draw count is fetched after every prize response, empty or not.
        presenter.findDrawCount(liveShowId);
    }

    @Override
    public void luckDraw(DrawPrizeBean drawPrizeBean) {
        for (int i = 0; i < lotteryPDialog.getDrawPrizes().size(); i++) {
            // Ids are compared via intValue() because == on two Integer objects would compare
            // references, not values.
            if (drawPrizeBean.getDrawPrizeId().intValue() == lotteryPDialog.getDrawPrizes().get(i).getDrawPrizeId().intValue()) {
                // Rotation step is size - i + 1, e.g. 8 prizes with the match at index 2 gives
                // startRotate(7). The loop does not break, so every prize sharing the id starts a
                // rotation.
                lotteryPDialog.getWheelSurfView1().startRotate(lotteryPDialog.getDrawPrizes().size()-i+1);
                lotteryPDialog.setmDrawPrizeBean(drawPrizeBean);
            }
        }
    }

    @Override
    public void findDrawCount(int cuLiveCount) {
        // The count is always stored. It is pushed to the dialog only when one has been created.
        this.cuLiveCount = cuLiveCount;
        if (lotteryPDialog != null) {
            lotteryPDialog.initLiveCount(cuLiveCount);
        }
    }

    @Override
    public void findDrawWinningInfoById(USDrawPrizeBean usDrawPrizeBean) {
        showlotteryinfoDialog(usDrawPrizeBean);
    }

    @Override
    public void ackExchangeDrawGoods() {
        ToastUtils.showShort("兑换成功");
        // Draw statistics are refreshed after an exchange only when mIsStats is false.
        if (!mIsStats)
            presenter.findDrawStatusNum(liveShowId);
        if (exchangeDialog != null)
            exchangeDialog.dismiss();
    }

    @Override
    public void findDrawStatusNum(DrawCountBean drawCountBean) {
        showLotteryRecordDialog(drawCountBean);
    }

    @Override
    public void findWinningShopTips(BasePageEntity<String> drawText) {
        // Only the first tip string is used. An empty or null list leaves the previous text and
        // schedules nothing.
        if (drawText.getList() != null && drawText.getList().size() > 0) {
            this.drawText = drawText.getList().get(0);
            // After a 3600 ms delay the switcher is fed the text. bindToLifecycle ends the timer
            // with the activity, and the field is read when the timer fires, so a newer tip
            // replaces a pending one's text.
            Observable.timer(3600, TimeUnit.MILLISECONDS).compose(RxUtils.applyObScheduler()).compose(bindToLifecycle()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    drawDisposable = d;
                }

                @Override
                public void onNext(Long along) {
                    if (lotteryPDialog != null)
                        lotteryPDialog.initSwitcher(BroadcastRoomActivity.this.drawText);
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
    public void findOnlineNumber(LivePvUvBean livePvUvBean) {
        if (livePvUvBean != null) {
            // pv feeds both beautifyNumber and the heat label, while uv is the viewer count. For
            // example, uv 120 while ongoing gives "120人观看中", and the "中" suffix is dropped once
            // FINISHED.
            beautifyNumber = livePvUvBean.getPv();
            mTvRoodPeople.setText(String.format("%s人观看%s", livePvUvBean.getUv(), liveShowType.equals("FINISHED") ? "" : "中"));
            tv_heat.setText(DecimalUtils.formatBigNum(String.format("%s", livePvUvBean.getPv())));
        }
    }
    /**
     * 直播im
     */

    private InteractionManager interactionManager;

    /**
     * Startup chain is engine init, then onCreateManager, then onLogin. Any exception thrown here
     * is swallowed, so a failed init only shows up as the missing success log.
     */
    public void initLiveIM() {
        try {
            InteractionConfig config = new InteractionConfig.Builder()
                    .appKey(Environments.APP_KEY)
                    .appId(Environments.APP_ID)
                    .deviceId(deviceId)
                    .build();
            interactionManager = InteractionManager.instance();
            interactionManager.initEngine(this, config, new DPSEngineStartListener() {
                @Override
                public void onSuccess() {
                    LogUtils.e("BroadcastRoomActivity", "onSuccess: im初始化成功");
                    onCreateManager();
                }

                @Override
                public void onFailure(DPSError dpsError) {
                    LogUtils.e("BroadcastRoomActivity", "onSuccess: im初始化失败" + dpsError.toString());

                }
            }, new DPSPubAuthTokenCallback() {
                // The token callback only logs the expiry reason and never supplies a token.
                @Override
                public void onCallback(String token, DPSAuthTokenGotCallback dpsAuthTokenGotCallback, DPSAuthTokenExpiredReason dpsAuthTokenExpiredReason) {
                    LogUtils.e("BroadcastRoomActivity", "Reason=" + dpsAuthTokenExpiredReason.getValue());
                }
            });
        } catch (Exception e) {

        }
    }


    public void onCreateManager() {
        // Login proceeds only after the manager for mUserId is created. A failure is only logged.
        interactionManager.getDPSManager(mUserId, new Callback<InteractionModule, String>() {
            @Override
            public void onSuccess(InteractionModule manager) {
                LogUtils.e("BroadcastRoomActivity", "创建Manager ok: ");
                onLogin();
            }

            @Override
            public void onFailure(String err) {
                LogUtils.e("BroadcastRoomActivity", "创建Manager失败: " + err);
            }

            @Override
            public void onKickout() {

            }
        });
    }


    public void onLogin() {
        if (interactionManager == null) {
            return;
        }


        final String userId = interactionManager.getUserId();
        LogUtils.e("BroadcastRoomActivity", mUserId + "获取userId" + userId);

        // A null userId means no manager has been created yet, so login is skipped.
        if (userId == null) {
            LogUtils.e("BroadcastRoomActivity", "获取userId失败, 请先创建Manager");
            return;
        }

        // 切换用户需先登出其他用户
        if (!TextUtils.equals(userId, mUserId)) {
            Auth.logOut(userId, new Callback<Void, String>() {
                @Override
                public void onSuccess(Void ret) {
                    LogUtils.e("BroadcastRoomActivity", String.format("登出账号%s成功", userId));
                    performLogin(mUserId);
                }

                // Being kicked out during logout also clears the old user, so login still
                // proceeds. A failed logout stops here without logging in.
                @Override
                public void onKickout() {
                    performLogin(mUserId);
                }

                @Override
                public void onFailure(String err) {
                    LogUtils.e("BroadcastRoomActivity", String.format("登出账号%s失败", userId));
                }
            });
        } else {
            performLogin(mUserId);
        }
    }

}
