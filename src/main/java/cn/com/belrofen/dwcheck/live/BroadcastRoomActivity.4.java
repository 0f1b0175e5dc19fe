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
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {

    private AliPlayer aliyunVodPlayer1;
    private  AliPlayer aliyunVodPlayer;
    private Intent intent;
    private boolean switchFull;
    private boolean isPlay;
    private Map<String, Object> param;
    private ArrayList<Bitmap> mLiveDivergeList;
    private Disposable starDis;
    private boolean isPcFlow = true;
    private List<CouponBean> mLiveCouponList;
    private LiveImDialog mImSendDialog;
    private String mShopType;
    private String mUserName;
    private int starIndex;
    private boolean mHasDraw = false;//摇签 入口 可见 与关闭
    private boolean mIsClose = false;

    private int activityType;
    private BannerBean bean;
    private LiveRecommendDialog dialog;
    private Integer goodsId;
    private String imSendContent;
    private int isFollow;
    private String liveAccountId;
    private Integer liveShowId;
    private String liveShowType;
    private FloatingWindow mFloatingWindow;
    private String timeNearExpired;
    @BindView(R.id.diver_tab_view)
    DivergeView diver_tab_view;
    @BindView(R.id.img_close_draw)
    ImageView img_close_draw;
    @BindView(R.id.img_draw_bt)
    ImageView img_draw_bt;
    @BindView(R.id.img_live_danmu)
    ImageView img_live_danmu;
    @BindView(R.id.img_tab_like)
    ImageView img_tab_like;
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
    @BindView(R.id.diver_view)
    DivergeView mDivergeView;
    @BindView(R.id.img_like)
    ImageView mImgLike;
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

    @OnClick({2131362740, 2131364145, 2131364125, 2131364899, 2131364153, 2131362861, 2131365194, 2131363208,
            2131364122, 2131364120, 2131364124, 2131363184, 2131362776, 2131364137, 2131365007, 2131362876, 2131362878,
            2131365006, 2131364121, 2131364150, 2131362797, 2131365168, 2131364866, 2131364107, 2131364148, 2131362768,
            2131363134, 2131362754, 2131362780})
    void onClick(View view){
        switch (view.getId()) {
            case R.id.img_draw_bt:  //摇签 点击
                // Disabled so repeated taps don't fire duplicate prize requests.
                img_draw_bt.setEnabled(false);
                presenter.findDrawPrizeInfo(liveShowId);

                // Page 1 with size 1 asks for just the first winning record of this live show.
                Map map = new ArrayMap<>();
                map.put("pageNum", "1" );
                map.put("pageSize", "1");
                map.put("liveId", liveShowId+"");

                presenter.findWinningShopTips(map); //摇签 弹幕

                break;
            case R.id.img_close_draw: //摇签 关闭
                mIsClose = true;
                hideOrShow(true);
                break;

            case R.id.img_video_play: //播放
                if(aliyunVodPlayer != null){
                    // isPlay picks between pause and start, so the tap toggles playback.
                    if (isPlay){
                        aliyunVodPlayer.pause();
                    }else{
                        aliyunVodPlayer.start();
                    }
                }
                break;
            case R.id.img_video_pause://暂停
                if(aliyunVodPlayer != null){
                    aliyunVodPlayer.start();
                }

                break;

            case R.id.rl_back:
                // liveShowType must be non-null here. Only an unfollowed viewer (isFollow 0)
                // leaving a finished show, or a shop type other than the two listed, goes through
                // finishStar instead of finish.
                if (liveShowType.equals("FINISHED") || StringUtils.isEmpty(mShopType)
                        || (!mShopType.equals("BUSINESS_TRANSFERS") && !mShopType.equals("CHAIN_DRUGSTORES"))){
                    if (starDis != null && starDis.isDisposed()){
                        starDis.dispose();
                    }
                    if (isFollow==0){
                        finishStar();
                    }else {
                        finish();
                    }
                }else {
                    finish();
                }

                break;
            case R.id.ll_tab_live_more:
            case R.id.ll_live_more:
                showLiveRoomDialog();
                break;
            case R.id.img_get_coupon://优惠券
                dialog = new LiveRecommendDialog(this);
                dialog.setmRecommendDialogListener(new LiveRecommendDialog.RecommendDialogListener() {
                    @Override
                    public void getCoupon(CouponBean bean) {
                        if (ClickDoubleIntercept.isFastClick()) {
                            return;
                        }


                        // Only UN_RECEIVE claims the coupon and only UN_USE opens its goods page.
                        // Other statuses do nothing.
                        if ("UN_RECEIVE".equals(bean.getCouponStatus())) {
                            Map map = new HashMap<>();
                            map.put("couponPromotionId", bean.getCouponPromotionId() + "");
                            presenter.receiveCoupon(map);
                        } else if ("UN_USE".equals(bean.getCouponStatus())) {
                            // UN_USE needs a promotion id to open the goods page. Without one,
                            // only a message is shown.
                            if (!TextUtils.isEmpty(bean.getCouponPromotionId())) {
                                Intent intent = new Intent(context, ActiveGoodsActivity.class); //去使用
                                intent.putExtra("promotionId", bean.getCouponPromotionId());
                                startActivity(intent);
                            } else {
                                showMessage("数据异常，请选择其他选项");
                            }
                        }

                    }
                });
                // A new dialog is built on every tap, so this is normally true. The list is set
                // after show().
                if (!dialog.isShowing()) {
                    dialog.show();
                    dialog.setList(mLiveCouponList);
                }
                // Window attributes are applied after show(): full width, content height, centred,
                // with a 20px left padding.
                Window fhDialogWindow = dialog.getWindow();

                fhDialogWindow.setGravity(Gravity.CENTER);
                fhDialogWindow.getDecorView().setPadding(20, 0, 0, 0);
                WindowManager.LayoutParams lp = fhDialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                fhDialogWindow.setAttributes(lp);
                break;

            case R.id.rl_report:
                if (!ClickDoubleIntercept.isFastClick()) {
                    presenter.getAllReportReason();
                }
                break;

            case R.id.rl_live_all:
                // Tapping the video area only toggles controls while the show is ONGOING.
                if (liveShowType.equals("ONGOING")){
                    InputMethodUtil.hideKeyboard(this);
                    if (!switchFull){
                        // For PC flow the tap only swaps the bottom bar for the tab bar. Otherwise
                        // mLlBottom's visibility decides whether to hide or restore the overlay.
                        if (isPcFlow){
                            mLlBottom.setVisibility(View.GONE);
                            ll_tab_main_live.setVisibility(View.VISIBLE);
                        }else if (mLlBottom.getVisibility() == View.VISIBLE){
                            mLlBottom.setVisibility(View.GONE);
                            ll_left_top.setVisibility(View.INVISIBLE);
                            ll_live_right_hd.setVisibility(View.GONE);
                            hideOrShow(mHasDraw);
                            ll_heat.setVisibility(View.GONE);
                            ll_heat_shop_type.setVisibility(View.GONE);
                            rl_live_full.setVisibility(View.GONE);
                        }else {
                            ll_left_top.setVisibility(View.VISIBLE);
                            mLlBottom.setVisibility(View.VISIBLE);
                            ll_live_right_hd.setVisibility(View.VISIBLE);
                            ll_heat.setVisibility(View.VISIBLE);
                            ll_heat_shop_type.setVisibility(View.VISIBLE);
                            hideOrShow(!mHasDraw);
                        }
                    }else {
                        landscapeVisibility(ll_left_top.getVisibility());
                    }
                }

                break;
            case R.id.rl_live_full:
            case R.id.rl_lift_back:
                changeLandScape();
                break;

            case R.id.rl_share:
                if (starDis != null && starDis.isDisposed()){
                    starDis.dispose();
                }
                showShareDialog();
                break;

            case R.id.rl_shopping:
            case R.id.rl_tab_shopping:
                if (starDis != null && starDis.isDisposed()){
                    starDis.dispose();
                }
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                if (liveShowType.equals("ONGOING")){
                    activityType = 1;
                    goShoppingCar();
                }else {
                    intent = new Intent(this, ShoppingCartActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.rl_live_danmu:
                // The state is read before switching, so the toast and icon describe the state
                // after the switch.
                if (pd_danmu.danmuIsShown()){
                    ToastUtils.showShort("弹幕关闭");
                    img_live_danmu.setBackgroundResource(R.mipmap.ic_danmu_off);
                }else {
                    ToastUtils.showShort("弹幕开启");
                    img_live_danmu.setBackgroundResource(R.mipmap.ic_danmu_no);
                }

                pd_danmu.switchDanmaku(!pd_danmu.danmuIsShown());
                break;

            case R.id.tv_star:
                // Following uses a shorter interval (200) than the default fast-click guard.
                if (ClickDoubleIntercept.isFastClick(200)){
                    return;
                }
                userAttention(false);
                break;
            case R.id.img_head:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                presenter.getLiveShowHosts(String.valueOf(liveShowId));

                break;
            case R.id.img_like://点赞
            case R.id.img_tab_like:
                param = new HashMap<>();
                // userId comes from the stored "shopId", and liveShowId is sent as a string.
                String strUserId = BaseApplication.getKV().decodeString("shopId");
                param.put("userId", strUserId);
                param.put("liveShowId", liveShowId + "");
                param.put("liveAccountId", liveAccountId);
                param.put("userHeadImg", "");
                param.put("userNickName", mUserName);
                // starDis keeps the like request's Disposable. The share, cart, back, IM and
                // follow paths check it.
                starDis = presenter.userLikers(param);
                if (liveShowType.equals("ONGOING")){
                    onLike();
                }

                // starIndex wraps to 0 once it reaches size - 1, so startDiverges only ever gets 0
                // to size - 2. With 5 bitmaps the taps give 0,1,2,3,0,... An empty list makes size
                // - 1 equal -1, which resets it to 0 on every tap.
                if (starIndex >= (mLiveDivergeList.size() - 1)) {
                    starIndex = 0;
                }

                // PC flow on a show that is not FINISHED animates the tab-bar like button. Every
                // other case uses the main one.
                if (isPcFlow && !liveShowType.equals("FINISHED")) {
                    imgZooming(img_tab_like);
                    LogUtils.e("BroadcastRoomActivity", "isPcFlow: " + isPcFlow);
                    diver_tab_view.startDiverges(starIndex);
                } else {
                    imgZooming(mImgLike);
                    mDivergeView.startDiverges(starIndex);
                }
                starIndex = starIndex + 1;
                break;
            case R.id.tv_im:
            case R.id.tv_tab_send_im:
                // mImSendDialog must already exist before this tap.
                mImSendDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_over_follow://结束页面，关注
                // true marks the follow as made from the end page, so liveStatus is sent as
                // FINISHED.
                userAttention(true);
                break;
            case R.id.tv_live_pause_black://暂停页黑片
            case R.id.tv_over_finish://结束页面，退出
                finish();
                break;
        }
    }

    /**
     * 图片缩放
     */
    private void imgZooming(ImageView imgView){
        imgView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning false leaves the touch unconsumed, so the view's click still fires.
                // The listener is set on the first like tap, so the zoom only shows on taps after
                // that one.
                if (event.getAction() == MotionEvent.ACTION_DOWN ) { //放大
                    v.setScaleX(1.2f);
                    v.setScaleY(1.2f);
                }else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){ //还原
                    v.setScaleX(1.0f);
                    v.setScaleY(1.0f);
                }
                return false;
            }
        });
    }

    /**
     * 横屏状态不同显隐
     */
    private void landscapeVisibility(int visibility) {
        // Visibility 0 is View.VISIBLE. Passing ll_left_top's current visibility flips the
        // landscape controls: visible ones hide, hidden ones show.
        ll_left_top.setVisibility(visibility == 0 ? View.INVISIBLE : View.VISIBLE);
        rl_share.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        rl_live_full.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        rl_lift_back.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        rl_live_danmu.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        // This overrides the earlier rl_share call, so in landscape the share button always ends
        // GONE.
        rl_share.setVisibility(View.GONE);
    }

    private void sendLiveIm(){
        mImSendDialog.setImDialogListener(new LiveImDialog.ImDialogListener() {
            @Override
            public void send(String content) {
                LogUtils.e("BroadcastRoomActivity","send: "+content);
                if (starDis != null && starDis.isDisposed()){
                    starDis.dispose();
                }
                imSendContent = content;
                onSendMessage();
            }
        });
    }

    private void userAttention(boolean finish) { //关注
        // Any new follow request replaces param, so the like parameters are not reused.
        if (starDis != null && starDis.isDisposed()){
            starDis.dispose();
        }
        param = new HashMap<>();
        param.put("userId", "");
        param.put("liveShowId", liveShowId + "");
        param.put("liveAccountId", liveAccountId);

        LogUtils.e("BroadcastRoomActivity", finish ? "FINISHED" : "ONGOING");
        param.put("liveStatus", (!finish ? "ONGOING" : "FINISHED"));

        // isFollow 0 follows and 1 unfollows. The nickname from the stored "shopName" is only sent
        // when following.
        if (isFollow == 0) { //0：未关注，1：关注
            param.put("userHeadImg", "");
            param.put("userNickName", BaseApplication.getKV().decodeString("shopName"));
            presenter.userAttention(param);
        } else {
            presenter.userNoAttention(param);
        }
    }

    private void finishSuspended(){
        // With the overlay permission already granted, this goes straight to
        // requestOverlayPermission and skips the dialog.
        if (XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
            requestOverlayPermission();
        }else {
            // "OPENED_CASES_ERR" is stored when the user closed the dialog before. After that,
            // navigation happens directly and the dialog is not shown again.
            if (!StringUtils.isEmpty(BaseApplication.getKV().getString("SUSPENDED_LIVE", null)) && Objects.equals(BaseApplication.getKV().getString("SUSPENDED_LIVE", ""), "OPENED_CASES_ERR")) {
                goActivity(activityType);
            }else{
                SuspendedDialog starDialog = SuspendedDialog.newInstance(this);
                starDialog.setPayDialogListener(new SuspendedDialog.PayDialogListener() {
                    @Override
                    public void clickClose() {
                        // Persist the refusal before navigating, so the next jump skips this
                        // dialog.
                        BaseApplication.getKV().putString("SUSPENDED_LIVE", "OPENED_CASES_ERR");
                        starDialog.dismiss();
                        goActivity(activityType);
                    }

                    @Override
                    public void starFinish() {
                        starDialog.dismiss();
                        // This path only opens the system permission page. goActivity is not
                        // called here.
                        XXPermissions.startPermissionActivity((Context) context, new String[]{Permission.SYSTEM_ALERT_WINDOW});
                    }
                });
                starDialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * 1 opens the cart, 2 opens product detail for goodsId, 3 calls linkJump with bean. Any other
     * value does nothing.
     */
    private void goActivity(int type){
        switch (type){
            case 1:
                intent = new Intent(this, ShoppingCartActivity.class);
                startActivity(intent);
                break;
            case 2:
                DataBuilder builder = new DataBuilder(context);

                builder.getProductDetailData(String.valueOf(goodsId),null).toGo(ProductDetailsNewActivity.class);
                break;
            case 3:
                linkJump(bean);
                break;
            default:
        }
    }

    @Subscribe
    public void LiveFinishFloat(LiveFinishFloatBean floatBean){ //关闭活动，悬浮窗消失
        if (floatBean.isFinish() && mFloatingWindow != null) {
            mFloatingWindow.dismiss();
            mFloatingWindow = null;
        }

        if (floatBean.isFinish() && aliyunVodPlayer1 != null){
            // Mute before release so no audio is heard while the player shuts down.
            aliyunVodPlayer1.setVolume(0);
            aliyunVodPlayer1.release();
            aliyunVodPlayer1 = null;
        }
    }

    @Subscribe
    public void goodsListActivity(XuanfuBean xuanfuBean){ //eventBus 接收悬浮页面跳转 type（1:购物车 2:商品详情 3:链接跳转）
        if (liveShowType.equals("ONGOING")){
            goodsId = xuanfuBean.getGoodsId();
            activityType = xuanfuBean.getType();
            timeNearExpired = xuanfuBean.getTimeNearExpired();

            // SYSTEM_ALERT_WINDOW became a runtime-granted permission at API 23. Below that the
            // app navigates directly. At 23 and above nothing happens while a floating window
            // already exists.
            if (Build.VERSION.SDK_INT >= 23) {
                if (mFloatingWindow==null){
                    finishSuspended();
                }
            } else {
                goActivity(activityType);
            }
        }
    }

    /**
     * Callers set activityType first (the cart tap sets 1). The API and floating window rules
     * match goodsListActivity.
     */
    private void goShoppingCar(){
        if (liveShowType.equals("ONGOING")){
            if (Build.VERSION.SDK_INT >= 23) {
                if (mFloatingWindow==null){
                    finishSuspended();
                }
            } else {
                goActivity(activityType);
            }
        }
    }



}
