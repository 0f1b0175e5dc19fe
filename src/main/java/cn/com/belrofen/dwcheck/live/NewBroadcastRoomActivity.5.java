package cn.com.belrofen.dwcheck.live;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.live.bean.LiveFinishFloatBean;
import cn.com.belrofen.dwcheck.live.bean.XuanfuBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveImDialog;
import cn.com.belrofen.dwcheck.live.dialog.LiveRecommendDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.live.DivergeView;
import cn.com.belrofen.dwcheck.view.FloatingWindow;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import cn.com.belrofen.dwcheck.view.dialog.SuspendedDialog;
import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.greenrobot.eventbus.Subscribe;

/**
 * 直播间
 */
public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {


    /**
     * Index into mLiveDivergeList for the next like bubble.
     */
    private int starIndex;
    private String mUserName;
    private int isFollow;
    private String liveAccountId;
    /**
     * 开播状态
     */
    private String liveShowType;
    private Integer liveShowId;
    private String mShopType;
    private boolean isPlay;
    private boolean switchFull;
    /**
     * True by default, so the PC-flow layout rules apply until this is changed.
     */
    private boolean isPcFlow = true;
    private AliPlayer aliyunVodPlayer;
    private AliPlayer aliyunVodPlayer1;

    @BindView(R.id.diver_tab_view)
    DivergeView diver_tab_view;
    @BindView(R.id.diver_view)
    DivergeView mDivergeView;
    @BindView(R.id.img_close_draw)
    ImageView img_close_draw;
    @BindView(R.id.img_draw_bt)
    ImageView img_draw_bt;
    @BindView(R.id.img_live_danmu)
    ImageView img_live_danmu;
    @BindView(R.id.img_tab_like)
    ImageView img_tab_like;
    @BindView(R.id.img_like)
    ImageView mImgLike;
    @BindView(R.id.ll_heat)
    LinearLayout ll_heat;
    @BindView(R.id.ll_heat_shop_type)
    LinearLayout ll_heat_shop_type;
    @BindView(R.id.ll_left_top)
    LinearLayout ll_left_top;
    @BindView(R.id.ll_live_more)
    LinearLayout ll_live_more;
    @BindView(R.id.ll_live_right_hd)
    LinearLayout ll_live_right_hd;
    @BindView(R.id.ll_tab_main_live)
    LinearLayout ll_tab_main_live;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.pd_danmu)
    PlayerDanmakuView pd_danmu;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_lift_back)
    RelativeLayout rl_lift_back;
    @BindView(R.id.rl_live_danmu)
    RelativeLayout rl_live_danmu;
    @BindView(R.id.rl_live_full)
    RelativeLayout rl_live_full;
    @BindView(R.id.rl_report)
    RelativeLayout rl_report;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_shopping)
    RelativeLayout rl_shopping;
    @BindView(R.id.tv_tab_send_im)
    TextView tv_tab_send_im;


    /**
     * 点赞请求数据
     */
    private Map<String, Object> param;
    private Integer goodsId;
    private Intent intent;
    private int activityType;
    private String timeNearExpired;
    private BannerBean bean;

    /**
     * Most recent Disposable returned by the like request.
     */
    private Disposable starDis;

    private ArrayList<Bitmap> mLiveDivergeList;//气泡1

    /**
     * Set once the draw entry has been closed by the user.
     */
    private boolean mIsClose = false;

    /**
     * Scales the icon to 1.2 on press and back to 1.0 on release or cancel. Returning false leaves
     * the touch unconsumed, so the click still reaches onClick. Calling this again replaces the
     * earlier listener on the same view.
     */
    private void imgZooming(ImageView img) {
        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    img.setScaleX(1.2f);
                    img.setScaleY(1.2f);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    img.setScaleX(1.0f);
                    img.setScaleY(1.0f);
                }
                return false;
            }
        });
    }

    /**
     * Passed to hideOrShow when the portrait overlay is toggled.
     */
    private boolean mHasDraw = false;

    /**
     * The switch matches on R.id constants, but a view only reaches it if its id is listed in this
     * annotation.
     */
    @OnClick({2131362740, 2131364145, 2131364125, 2131364899, 2131364153, 2131362861, 2131365194, 2131363208,
            2131364122, 2131364120, 2131364124, 2131363184, 2131362776, 2131364137, 2131365007, 2131362876, 2131362878,
            2131365006, 2131364121, 2131364150, 2131362797, 2131365168, 2131364866, 2131364107, 2131364148, 2131362768,
            2131363134, 2131362754, 2131362780})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_live_all:
                // liveShowType must be non-null before any click that compares it, or equals
                // throws.
                if (liveShowType.equals("ONGOING")) {//直播中
                    //隐藏软件盘
                    InputMethodUtil.hideKeyboard(this);
                    // In portrait with isPcFlow set, a tap always switches to the tab layout.
                    // Otherwise the overlay toggles on whether mLlBottom is visible.
                    if (!switchFull) {//点击竖屏
                        if (isPcFlow) {
                            mLlBottom.setVisibility(View.GONE);
                            ll_tab_main_live.setVisibility(View.VISIBLE);
                        } else {
                            if (mLlBottom.getVisibility() == View.VISIBLE) {
                                mLlBottom.setVisibility(View.GONE);
                                ll_left_top.setVisibility(View.INVISIBLE);
                                ll_live_right_hd.setVisibility(View.GONE);
                                //图标展示
                                hideOrShow(mHasDraw);
                                ll_heat.setVisibility(View.GONE);
                                ll_heat_shop_type.setVisibility(View.GONE);
                                rl_live_full.setVisibility(View.GONE);
                            } else {
                                ll_left_top.setVisibility(View.VISIBLE);
                                mLlBottom.setVisibility(View.VISIBLE);
                                ll_live_right_hd.setVisibility(View.VISIBLE);
                                ll_heat.setVisibility(View.VISIBLE);
                                ll_heat_shop_type.setVisibility(View.VISIBLE);
                                //图标展示
                                hideOrShow(!mHasDraw);
                            }
                        }
                    } else {//横屏在隐藏显示一些东西
                        // The current visibility of ll_left_top is passed in, so each tap in
                        // landscape flips the overlay.
                        landscapeVisibility((ll_left_top.getVisibility()));
                    }
                }
                break;
            case R.id.img_head:
                if (ClickDoubleIntercept.isFastClick()) return;
                presenter.getLiveShowHosts(String.valueOf(liveShowId));
                break;
            case R.id.tv_star://关注
                if (ClickDoubleIntercept.isFastClick(200)) return;
                userAttention(false);
                break;
            case R.id.tv_over_follow:
                userAttention(true);
                break;
            case R.id.tv_live_pause_black:
            case R.id.tv_over_finish:
                finish();
                break;
            case R.id.tv_im:
            case R.id.tv_tab_send_im:
                mImSendDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.ll_live_more:
            case R.id.ll_tab_live_more:
                showLiveRoomDialog();
                break;
            case R.id.rl_lift_back:
            case R.id.rl_live_full:
                changeLandScape();
                break;
            case R.id.rl_back:
                // While the show is not finished, these two shop types leave at once and skip the
                // follow prompt.
                if (!liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType) &&
                        !StringUtils.isEmpty(mShopType) && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES"))) {
                    finish();
                    return;
                }
                if (this.starDis != null && this.starDis.isDisposed())
                    starDis.dispose();
                // isFollow 0 means not followed. Only then does leaving go through finishStar
                // instead of finishing directly.
                if (isFollow == 0) {//未关注
                    finishStar();
                } else {
                    finish();
                }
                break;
            case R.id.img_close_draw:
                mIsClose = true;
                hideOrShow(true);
                break;
            case R.id.img_draw_bt://抽奖
                // The button stays disabled after the tap, so repeated taps cannot start
                // overlapping draw requests.
                img_draw_bt.setEnabled(false);
                presenter.findDrawPrizeInfo(liveShowId);
                // Asks for one winning record: page 1, size 1. All values are sent as strings.
                Map map = new ArrayMap<>();
                map.put("pageNum", "1");
                map.put("pageSize", "1");
                map.put("liveId", liveShowId + "");
                presenter.findWinningShopTips(map);
                break;
            case R.id.img_get_coupon: {//优惠券
                dialog = new LiveRecommendDialog(this);
                dialog.setmRecommendDialogListener(new LiveRecommendDialog.RecommendDialogListener() {
                    @Override
                    public void getCoupon(CouponBean couponBean) {
                        if (ClickDoubleIntercept.isFastClick()) return;
                        if ("UN_RECEIVE".equals(couponBean.getCouponStatus())) {//领取
                            Map couponMap = new HashMap<>();
                            couponMap.put("couponPromotionId", "" + couponBean.getCouponPromotionId());
                            presenter.receiveCoupon(couponMap);
                        } else if ("UN_USE".equals(couponBean.getCouponStatus())) {//去使用
                            if (!TextUtils.isEmpty(couponBean.getCouponPromotionId())) {
                                Intent couponIntent = new Intent(context, ActiveGoodsActivity.class);
                                couponIntent.putExtra("promotionId", couponBean.getCouponPromotionId());
                                startActivity(couponIntent);
                            } else {
                                showMessage("数据异常，请选择其他选项");
                            }
                        }
                    }
                });
                // The dialog is built fresh on every click, so it is never showing yet here. The
                // coupon list is set after show().
                if (!dialog.isShowing()) {
                    dialog.show();
                    dialog.setList(mLiveCouponList);
                }
                // Window attributes are applied after show(): full width, content height, and a 20
                // px left padding on the decor view.
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(20, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                break;
            }
            case R.id.rl_share:
                if (this.starDis != null && this.starDis.isDisposed())
                    starDis.dispose();
                showShareDialog();
                break;
            case R.id.img_like://直播间点击点赞
            case R.id.img_tab_like://柱状图点击点赞
                // A new map is built on every like. userId comes from the stored shopId and the
                // head image is sent empty.
                param = new HashMap<>();
                param.put("userId", BaseApplication.getKV().decodeString("shopId"));
                param.put("liveShowId", liveShowId + "");
                param.put("liveAccountId", liveAccountId);
                param.put("userHeadImg", "");
                param.put("userNickName", mUserName);
                // Keeps the like request's Disposable; the handlers for share, cart, IM and follow
                // check it before their own actions.
                starDis = presenter.userLikers(param);
                //直播中发送点赞
                if (liveShowType.equals("ONGOING")) {//直播中
                    onLike();
                }
                // Bubble indices cycle from 0 to size-2 and then restart. With 4 bitmaps the taps
                // use 0, 1, 2, 0, 1, … so index 3 is never reached here. An empty list gives -1,
                // which resets the index to 0 every time. A null list throws.
                if (starIndex >= mLiveDivergeList.size() - 1) {
                    starIndex = 0;
                }
                // While not finished, PC-flow layouts animate the tab like icon; all other cases
                // use the main like icon.
                if (isPcFlow && !liveShowType.equals("FINISHED")) {//手机竖屏
                    imgZooming(img_tab_like);
                    LogUtils.e("BroadcastRoomActivity", "isPcFlow: " + isPcFlow);
                    diver_tab_view.startDiverges(starIndex);
                } else {
                    imgZooming(mImgLike);
                    mDivergeView.startDiverges(starIndex);
                }
                // The index advances only after this tap's bubble has started, so the next tap
                // uses the following bitmap.
                starIndex += 1;
                break;
            case R.id.rl_report:
                if (!ClickDoubleIntercept.isFastClick()) {
                    presenter.getAllReportReason();
                }
                break;
            case R.id.img_video_play://暂停播放
                if (aliyunVodPlayer != null) {
                    // isPlay decides between pause and start. This branch does not change isPlay
                    // itself.
                    if (isPlay) {
                        aliyunVodPlayer.pause();
                    }else{
                        aliyunVodPlayer.start();
                    }
                }

                break;
            case R.id.img_video_pause://重试
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.start();
                }
                break;
            case R.id.rl_shopping:
            case R.id.rl_tab_shopping:
                //购物车
                if (this.starDis != null && this.starDis.isDisposed())
                    starDis.dispose();
                if (ClickDoubleIntercept.isFastClick()) return;
                // During a live show the cart goes through goShoppingCar with activityType 1,
                // which may offer a floating window first. Otherwise the cart opens directly.
                if (liveShowType.equals("ONGOING")) {//直播中
                    activityType = 1;
                    goShoppingCar();
                } else {
                    intent = new Intent(this, ShoppingCartActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_live_danmu:
                // The toast and icon describe the state after the switch, worked out from the
                // state read before it. switchDanmaku gets the inverse of that state.
                if (pd_danmu.danmuIsShown()) {
                    ToastUtils.showShort("弹幕关闭");
                    img_live_danmu.setBackgroundResource(R.mipmap.ic_danmu_off);
                } else {
                    ToastUtils.showShort("弹幕开启");
                    img_live_danmu.setBackgroundResource(R.mipmap.ic_danmu_no);
                }
                pd_danmu.switchDanmaku(!pd_danmu.danmuIsShown());
                break;
            default:
                break;
        }
    }

    /**
     * Each control gets the opposite of the given visibility, so VISIBLE hides them and anything
     * else shows them. rl_share ends up GONE in both cases because of the last line.
     */
    private void landscapeVisibility(int visibility) {
        ll_left_top.setVisibility(visibility == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        rl_share.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        rl_live_full.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        rl_lift_back.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        rl_live_danmu.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        rl_share.setVisibility(View.GONE);
    }


    private List<CouponBean> mLiveCouponList;

    private String imSendContent;

    private LiveImDialog mImSendDialog;


    private void sendLiveIm() {
        mImSendDialog.setImDialogListener(new LiveImDialog.ImDialogListener() {
            @Override
            public void send(String content) {
                LogUtils.e("BroadcastRoomActivity", "send: " + content);
                if (starDis != null && starDis.isDisposed())
                    starDis.dispose();
                imSendContent = content;
                onSendMessage();
            }
        });
    }

    private LiveRecommendDialog dialog;

    private void userAttention(boolean isOverAtt) {
        if (this.starDis != null && this.starDis.isDisposed())
            starDis.dispose();
        param = new HashMap<>();
        // Follow requests send an empty userId, unlike likes, which send the stored shopId.
        param.put("userId", "");
        param.put("liveShowId", liveShowId + "");
        param.put("liveAccountId", liveAccountId);
        LogUtils.e("BroadcastRoomActivity", isOverAtt ? "FINISHED" : "ONGOING");
        // The follow button on the end-of-show screen reports FINISHED; the live one reports
        // ONGOING.
        param.put("liveStatus", isOverAtt ? "FINISHED" : "ONGOING");

        // isFollow 0 sends a follow with the shop name; any other value sends an unfollow with the
        // same base fields.
        if (isFollow == 0) {//未关注
            param.put("userHeadImg", "");
            param.put("userNickName", BaseApplication.getKV().decodeString("shopName"));
            presenter.userAttention(param);
        } else {
            presenter.userNoAttention(param);
        }
    }

    private FloatingWindow mFloatingWindow;

    private void finishSuspended() {
        // When the overlay permission check passes, requestOverlayPermission is called and no
        // navigation happens in this method.
        if (XXPermissions.isGranted(this, "android.permission.SYSTEM_ALERT_WINDOW")) {
            requestOverlayPermission();
        } else {
            // "OPENED_CASES_ERR" is stored when the user closes the prompt. After that, later
            // jumps skip the prompt and navigate at once.
            if (!StringUtils.isEmpty(BaseApplication.getKV().getString("SUSPENDED_LIVE", null)) &&
                    Objects.equals(BaseApplication.getKV().getString("SUSPENDED_LIVE", ""), "OPENED_CASES_ERR")) {
                goActivity(activityType);
            } else {
                SuspendedDialog starDialog = SuspendedDialog.newInstance(NewBroadcastRoomActivity.this);
                starDialog.setPayDialogListener(new SuspendedDialog.PayDialogListener() {
                    @Override
                    public void clickClose() {
                        BaseApplication.getKV().putString("SUSPENDED_LIVE", "OPENED_CASES_ERR");
                        starDialog.dismiss();
                        goActivity(activityType);

                    }

                    @Override
                    public void starFinish() {
                        starDialog.dismiss();
                        // This path only opens the permission screen; it does not navigate to the
                        // target.
                        XXPermissions.startPermissionActivity((Context) context, "android.permission.SYSTEM_ALERT_WINDOW");
                    }
                });
                starDialog.show(getSupportFragmentManager(), "");
            }
        }

    }


    /**
     * 1 opens the cart, 2 opens product details for goodsId, and 3 follows bean. Any other value
     * does nothing.
     */
    private void goActivity(int activityType) {
        switch (activityType) {
            case 1://购物车
                intent = new Intent(this, ShoppingCartActivity.class);
                startActivity(intent);
                break;
            case 2://商品
                // goodsId is an Integer, so a null id is sent as the string "null".
                new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), null).toGo(ProductDetailsNewActivity.class);
                break;
            case 3://跳转
                linkJump(bean);
                break;
        }
    }

    /**
     * Bus event from a floating entry. It acts only during a live show and stores goodsId, type
     * and timeNearExpired for the later jump.
     */
    @Subscribe
    public void goodsListActivity(XuanfuBean liveXuanfuBean) {
        if (liveShowType.equals("ONGOING")) {//直播中
            goodsId = liveXuanfuBean.getGoodsId();
            activityType = liveXuanfuBean.getType();
            timeNearExpired = liveXuanfuBean.getTimeNearExpired();
            // From API 23 the jump runs only while no floating window exists and goes through the
            // overlay permission flow. Below that it navigates directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                if (mFloatingWindow == null) {
                    finishSuspended();
                }
            } else {
                goActivity(activityType);
            }
        }
    }

    @Subscribe
    public void LiveFinishFloat(LiveFinishFloatBean liveFinishFloatBean) {
        // When the show is finished, closes the floating window and releases the second player.
        // Volume is muted before release and both references are cleared.
        if (liveFinishFloatBean.isFinish()) {
            //开播完成销毁FloatView
            if (mFloatingWindow != null) {
                mFloatingWindow.dismiss();
                mFloatingWindow = null;
            }
            if (aliyunVodPlayer1 != null) {
                aliyunVodPlayer1.setVolume(0.0f);
                aliyunVodPlayer1.release();
                aliyunVodPlayer1 = null;
            }
        }
    }

    /**
     * Uses the activityType already set by the caller. It does nothing unless the show is ongoing.
     */
    private void goShoppingCar() {
        if (liveShowType.equals("ONGOING")) {//直播中
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                if (mFloatingWindow == null) {
                    finishSuspended();
                }
            } else {
                goActivity(activityType);
            }
        }

    }

}
