/*
 * Shows one product's detail page: a three-tab pager whose first tab carries the goods id and page
 * context, a bottom bar whose buy button label and state follow the loaded product, a cart badge,
 * and an optional floating live-video window. Startup reads the goods id, page type and tab types,
 * builds the pager, then asks the presenter for the goods detail, and the presenter answers
 * through the view callbacks in this class. When the detail reports a live show for an eligible
 * shop type, presenter calls chain from push type to stream URL, and then the overlay permission
 * is checked and the player window opens. The player, its floating view and the window live in
 * fields that onPause, onResume and onDestroy pause, restart and release.
 */
package cn.com.belrofen.dwcheck.productdetail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.event.CarNumberEvent;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.BeanProduct;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinationPackageActivity;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.favorite.bean.CollectingBean;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.dialog.CustomerDialog;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveFinishFloatBean;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.order.adapter.MyOrderPagerAdapter;
import cn.com.belrofen.dwcheck.productdetail.bean.DrugPKBean;
import cn.com.belrofen.dwcheck.productdetail.bean.GoodsDetailV2Bean;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;
import cn.com.belrofen.dwcheck.productdetail.contract.ProductDetailContract;
import cn.com.belrofen.dwcheck.productdetail.fragment.PackageAfterSaleFragment;
import cn.com.belrofen.dwcheck.productdetail.fragment.PackageInsertFragment;
import cn.com.belrofen.dwcheck.productdetail.fragment.ProductDetailFragment;
import cn.com.belrofen.dwcheck.productdetail.presenter.ProductDetailsPresenter;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.FloatingWindow;
import cn.com.belrofen.dwcheck.view.ShareImageView;
import cn.com.belrofen.dwcheck.view.dialog.SuspendedDialog;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the presenter's view contract; the callbacks left empty are ones this page does not
 * react to, while detail, cart, license, customer-service and live replies drive the screen.
 */
public class ProductDetailsNewActivity extends BaseActivity<ProductDetailsPresenter> implements ProductDetailContract.View<BeanProduct> {
    /**
     * Pages in tab order; tab and page selection are kept in step by index, so position i here
     * must match titleAry[i].
     */
    private List<Fragment> fragments;
    /**
     * Set to true in resultDetailInfo when the first label is an ongoing seckill promotion, and
     * passed to the add-to-cart dialog as the "isSeckill" extra.
     */
    boolean isSeckill = false;
    private CustomerDialog customerDialog;
    /**
     * Tab labels; initData adds exactly one fragment per entry, three in all.
     */
    private String[] titleAry = new String[]{"商品详情", "说明书 ", "售后"};
    /**
     * Live player, null whenever no floating video is playing. It is created lazily in
     * initFloatView and set back to null by the close button, by state 7 and in onDestroy, so
     * every use checks it for null first.
     */
    private AliPlayer aliyunVodPlayer1;
    /**
     * Inflated floating-live layout that hosts the video surface, cover image and close and
     * full-screen buttons; onPause hides it and onResume shows it while a player exists.
     */
    private RelativeLayout suspendView;
    private UrlSource urlSource1;
    private SurfaceView mSVView1;
    /**
     * True when the push-type reply is "PC" or the request fails. initLive reads it once to pick
     * fit or fill scaling, so it must be settled before the player is created.
     */
    private boolean isPcFlow = true;
    private static final String TAG = "ProductDetails";
    /**
     * Starts as a minimal bean built from the detail's live tips and is later replaced by the full
     * bean from findLiveShowInfo; its id drives the push-type and URL requests.
     */
    private LiveBean mLiveBean;
    /**
     * Stream URL from findVideoUrl; it becomes the player's data source and is handed to the
     * full-screen page.
     */
    private String liveUrl;
    private FloatingWindow mFloatingWindow;
    private ImageView mImgBg;
    /**
     * Default only; initIntent and the fallback in initData overwrite it with the "pageType"
     * extra, which may be null.
     */
    private String mPageType = "HOME";
    /**
     * Tab types from the extras, passed unchanged to the detail fragment.
     */
    private ArrayList<String> strings;

    @Override
    public String getTitleName() {
        return "商品详情";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_new_details;
    }

    /**
     * Registration pairs with the unregister in onDestroy; reCar is the subscriber it enables.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initIntent(Bundle bundle) {
        // Values read here win; initData goes back to the intent extras only if goodsId is still
        // empty after this.
        goodsId = bundle.getString("goodsId");
        activityType = bundle.getString("activityType");
        mPageType = bundle.getString("pageType");
        strings = bundle.getStringArrayList("tabType");
    }

    /**
     * Static, so one value is shared by every instance of this page and is also what the static
     * ContentGoodsBean2CommentBean writes into the beans it builds.
     */
    private static String activityType = "NORMAL";

    @Override
    protected void initData() {
        // A fresh list each time, so the adapter below gets only this call's three fragments.
        fragments = new ArrayList<>();
        mTablayout_title.setTabData(titleAry);
        // Fallback for when initIntent left goodsId empty; pageType and tabType are re-read from
        // the intent too, replacing what initIntent stored.
        if (StringUtils.isEmpty(goodsId)) {
            goodsId = getIntent().getStringExtra("goodsId");
            mPageType = getIntent().getStringExtra("pageType");
            strings = getIntent().getStringArrayListExtra("tabType");

            // Only a non-empty extra replaces the shared activityType, so an absent extra keeps
            // the current value.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("activityType"))) {
                ProductDetailsNewActivity.activityType = getIntent().getStringExtra("activityType");
            }
        }

        // Shop type gates the live-show lookup in resultDetailInfo; the token, empty when logged
        // out, gates the cart badge, the license check and every purchase action.
        mShopType = BaseApplication.getKV().decodeString("shopType", "");
        token = BaseApplication.getKV().decodeString("Authorization", "");
        // Only the first fragment receives the product context; the instruction and after-sale
        // fragments are created without arguments.
        fragments.add(ProductDetailFragment.newInstance(goodsId, activityType, mPageType, strings));
        fragments.add(new PackageInsertFragment()); //说明书
        fragments.add(new PackageAfterSaleFragment());  // 售后
        // Tab taps move the pager and the page callback below moves the tab, keeping both on the
        // same index.
        mTablayout_title.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVpDetail.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mVpDetail.setAdapter(new MyOrderPagerAdapter(this, fragments));
        // With swiping off, pages change only through the tab bar.
        mVpDetail.setUserInputEnabled(false); //设置为true可以支持左右滑动
        mVpDetail.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                mTablayout_title.setCurrentTab(position);
            }


        });
        Map<String, String> spaceMap = new HashMap<>();
        // Without a goods id no detail request is sent, so resultDetailInfo never runs and the
        // bottom bar keeps its initial state.
        if (!TextUtils.isEmpty(goodsId)) {
            spaceMap.put("goodsId", goodsId);
            // A null activityType is sent as "NORMAL", e.g. when the "activityType" extra was
            // missing in initIntent.
            spaceMap.put("activityType", activityType == null ? "NORMAL" : activityType);
            presenter.queryGoodsDetailsById(spaceMap);
        }
    }

    @OnClick({R.id.back_rl})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:

                finish();

                break;
        }
    }

    @Override
    public void findLiveShowInfo(LiveBean liveBean) {
        this.mLiveBean = liveBean;
        Log.e(TAG, "findLiveShowInfo: " + liveBean.toString());
    }

    @Override
    public void findLiveShowInfoErr(String s) {
        Log.e(TAG, "findLiveShowInfoErr: ");
    }

    @Override
    public void findVideoUrl(String liveUrl) {
        Log.e(TAG, "liveUrl: " + liveUrl);
        this.liveUrl = liveUrl;
        if (mLiveBean != null) {
            goShoppingCar();
        }
    }

    @Override
    public void findVideoUrlErr(String s) {
        Log.e(TAG, "findVideoUrlErr: ");
    }

    private void initLive() {
        // Created from the application context and muted; onResume mutes it again each time it
        // restarts playback.
        aliyunVodPlayer1 = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer1.setVolume(0);
        if (isPcFlow) {
            aliyunVodPlayer1.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        } else {
            aliyunVodPlayer1.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        }
        // Inflated without a parent; FloatingWindow attaches it in showFloatingWindow.
        suspendView = (RelativeLayout) View.inflate(this, R.layout.item_floating_live, null);
        mSVView1 = (SurfaceView) suspendView.findViewById(R.id.sv_view_float);
        // The player's output follows the surface: it is attached when the surface is created,
        // told of size changes, and detached when the surface is destroyed.
        mSVView1.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //设置surface回调
                aliyunVodPlayer1.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
                //surface大小发生改变
                aliyunVodPlayer1.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The player may already have been released and nulled by the close button or by
                // state 7 before the surface goes away.
                if (aliyunVodPlayer1 != null) {
                    //surface销毁
                    aliyunVodPlayer1.setDisplay(null);
                }
            }
        });
    }

    /**
     * Builds the floating view and configures the player. The player and view are created only
     * when no player exists; a later call reuses them but attaches the listeners again, sets a new
     * data source and prepares again. It reads mLiveBean without a null check, which holds on the
     * findVideoUrl path because goShoppingCar runs only with a non-null bean.
     */
    private View initFloatView() {
        if (aliyunVodPlayer1 == null) {
            initLive();
            ImageView imgLiveType = (ImageView) suspendView.findViewById(R.id.img_live_type);
            mImgBg = suspendView.findViewById(R.id.img_xf_bg);
            Glide.with(this).load(R.mipmap.ic_live).into(imgLiveType);
            // The cover loads only when the bean has a cover name, which is appended to a fixed
            // image base path; it stays on screen until the player reaches state 3.
            if (mImgBg != null && mLiveBean != null && !StringUtils.isEmpty(mLiveBean.getLiveMobileCover())) {
                LogUtils.e(mLiveBean.getLiveMobileCover());
                Glide.with(this).load(GlideEngine.buildGlideUrl("https://static.example/images/" + mLiveBean.getLiveMobileCover())).into(mImgBg);
            }
            suspendView.findViewById(R.id.ll_live_type).setVisibility(View.VISIBLE);
        }
        // Close dismisses the window and releases the player; with both fields null again, a later
        // URL reply passes goShoppingCar's check and the next window builds a new player.
        suspendView.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "aliyunVodPlayer1: ");
                if (mFloatingWindow != null) {
                    mFloatingWindow.dismiss();
                    mFloatingWindow = null;
                }
                aliyunVodPlayer1.release();
                aliyunVodPlayer1 = null;

            }


        });
        suspendView.findViewById(R.id.img_full).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until a live bean exists. The bundle hands the show id, status, type,
                // URL, cover, background, coupon count and plan start time to
                // FloatingWindow.setTopApp.
                if (mLiveBean == null) {
                    return;
                }
                bundle = new Bundle();
                Log.e(TAG, "findVideoUrl: " + mLiveBean.getLiveStatus());
                bundle.putInt("liveShowId", mLiveBean.getLiveShowId());
                bundle.putString("LIVE_SHOW_TYPE", mLiveBean.getLiveStatus());
                bundle.putString("LIVE_TYPE", mLiveBean.getLiveType());
                bundle.putString("LIVE_SHOW_URL", liveUrl);
                bundle.putString("LIVE_SHOW_FM", mLiveBean.getLiveMobileCover());
                bundle.putString("LIVE_SHOW_BG", mLiveBean.getLiveMobileBackground());
                bundle.putInt("live_coupon_num", mLiveBean.getCouponNum());
                bundle.putString("LIVE_PLAN_START_TIME", mLiveBean.getPlanStartTime());
                Log.e("TAG", "onClick: " + bundle.getString("LIVE_SHOW_TYPE"));
                mFloatingWindow.setTopApp(ProductDetailsNewActivity.this, bundle);
            }
        });
        // A new source each call, so the player always plays the latest liveUrl.
        urlSource1 = new UrlSource();
        urlSource1.setUri(liveUrl);
        // A LIVE_VIDEO show autoplays and loops; any other type gets the buffering and network
        // settings from liveConfig instead.
        if (!StringUtils.isEmpty(mLiveBean.getLiveType()) && mLiveBean.getLiveType().equals("LIVE_VIDEO")) {
            aliyunVodPlayer1.setAutoPlay(true);
            aliyunVodPlayer1.setLoop(true);
        } else {
            // liveConfig is called twice; each call writes the same fields into the player's own
            // config and returns it, so the second call yields the same values.
            if (liveConfig() != null) {
                aliyunVodPlayer1.setConfig(liveConfig());
            }
        }
        aliyunVodPlayer1.setDataSource(urlSource1);
        // Playback does not start here; the prepared listener below calls start.
        aliyunVodPlayer1.prepare(); //加载。
        aliyunVodPlayer1.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // An error only pauses playback; the window stays open and the player is kept.
                aliyunVodPlayer1.pause();
                Log.e(TAG, "直播错误" + errorInfo.getMsg());
            }
        });
        aliyunVodPlayer1.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Log.e(TAG, "onPrepared: ");
                aliyunVodPlayer1.start();


            }
        });
        aliyunVodPlayer1.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

                LogUtils.e(TAG, "onCompletion: ");
            }
        });
        aliyunVodPlayer1.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int state) {
                // Every state change first shows the cover again and only state 3 hides it, so the
                // cover is visible in all other states. State 7 shows the paused/ended toast and
                // tears down the window and player just as the close button does.
                Log.e(TAG, "onStateChanged: " + state + "");
                if (mImgBg != null) {
                    mImgBg.setVisibility(View.VISIBLE);
                }
                if (state == 3) {
                    if (mImgBg != null) {
                        mImgBg.setVisibility(View.GONE);
                    }
                }
                if (state == 7) {
                    ToastUtils.showShort("直播暂停中/已结束");
                    if (mFloatingWindow != null) {
                        mFloatingWindow.dismiss();
                        mFloatingWindow = null;
                    }
                    aliyunVodPlayer1.release();
                    aliyunVodPlayer1 = null;
                }
            }
        });
        return suspendView;
    }

    private Bundle bundle;

    private void showFloatingWindow() {

        // The window is assigned before the view is built, so goShoppingCar's null check already
        // sees it and the full-screen handler can reach it when clicked.
        mFloatingWindow = new FloatingWindow();
        View view = initFloatView();
        mFloatingWindow.showFloatingWindowView(this, view);


    }

    private void goShoppingCar() {
        // Runs only on API 23 and above and only while no window exists, so a repeated URL reply
        // does not open a second window; on older versions nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mFloatingWindow == null) {
            //获取权限
            finishSuspended();
        }

    }

    /**
     * Three outcomes: with the overlay permission already granted it goes to
     * requestOverlayPermission, whose callback shows the window; if the stored flag reads
     * "OPENED_CASES_ERR", set when the user closed this dialog before, nothing is shown; otherwise
     * a dialog offers to open the system permission screen.
     */
    private void finishSuspended() {
        if (XXPermissions.isGranted(ProductDetailsNewActivity.this, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            requestOverlayPermission();
        } else if (!StringUtils.isEmpty(BaseApplication.getKV().getString("SUSPENDED_LIVE", null))
                && Objects.equals(BaseApplication.getKV().getString("SUSPENDED_LIVE", ""), "OPENED_CASES_ERR")) {
            // 用户已关闭过提示，不再弹出
        } else {
            SuspendedDialog starDialog = SuspendedDialog.newInstance(this);
            starDialog.setPayDialogListener(new SuspendedDialog.PayDialogListener() {
                @Override
                public void clickClose() {
                    // Storing this flag makes the middle branch above skip the dialog on later
                    // live shows.
                    BaseApplication.getKV().putString("SUSPENDED_LIVE", "OPENED_CASES_ERR");
                    starDialog.dismiss();
                }

                @Override
                public void starFinish() {
                    starDialog.dismiss();
                    XXPermissions.startPermissionActivity(context, Manifest.permission.SYSTEM_ALERT_WINDOW);
                }
            });
            starDialog.show(getSupportFragmentManager(), "");

        }

    }

    /**
     * 请求悬浮窗权限
     */
    public void requestOverlayPermission() {
        // The window is shown only from the granted callback and only when all requested
        // permissions were granted.
        XXPermissions.with(this)
                // 申请悬浮窗权限
                .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                // 设置权限请求拦截器
                .interceptor(new MyIPermissionInterceptor(this, 3, "用于直播间悬浮小窗口"))
                // 设置权限结果回调
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {

                        if (allGranted) {
                            // 有悬浮窗权限才显示小窗口
                            showFloatingWindow();
                        }
                    }

                });

    }

    /**
     * Changes the player's own config object in place and returns it; returns null when there is
     * no player or it has no config, and initFloatView then skips setConfig.
     */
    private PlayerConfig liveConfig() {
        if (aliyunVodPlayer1 != null) {
            PlayerConfig config = aliyunVodPlayer1.getConfig();
            if (config != null) {
                // 最大延迟 1000ms
                config.mMaxDelayTime = 1000;
                // 高缓冲时长
                config.mHighBufferDuration = 10;
                // 起播缓冲区时长
                config.mStartBufferDuration = 10;
                // 设置连接超时时间 5000ms
                config.mNetworkTimeout = 5000;
                // 设置网络重试次数 20
                config.mNetworkRetryCount = 20;
                return config;
            }
        }
        return null;

    }


    @Override
    public void onResume() {
        super.onResume();
        int cartNum;
        // The stored cart count may be an int or a string. Reading a string as an int throws
        // ClassCastException, and the string is then parsed, so a stored "5" gives 5; a
        // non-numeric string would throw NumberFormatException here.
        try {
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException exception) {
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        // The badge shows only for a logged-in user with a positive count; 0, or an empty token,
        // hides it.
        if (cartNum > 0 && !StringUtils.isEmpty(token)) {
            tvDotNum.setVisibility(View.VISIBLE);

            tvDotNum.setText(String.format("%s", cartNum));

        } else {
            tvDotNum.setVisibility(View.GONE);

        }
        // The license check runs only for logged-in users; its reply arrives in isExpireLicense.
        if (!StringUtils.isEmpty(token))
            presenter.isExpireLicense();
        // Restarts the muted playback and shows the floating view that onPause paused and hid.
        if (aliyunVodPlayer1 != null) {
            aliyunVodPlayer1.start();
            aliyunVodPlayer1.setVolume(0);
            if (suspendView != null)
                suspendView.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Set from the extras and sent with the detail and arrival-notice requests.
     */
    String goodsId; // 跳转id
    /**
     * When true, the cart button closes this page instead of opening a new cart screen.
     */
    private boolean isCartTo = false;

    @Override
    public void resultQueryRecommendList(CommentBean productBean) {
    }

    @Override
    public void addCart(ShoppingCartResultNew shoppingCartResult) {
        // The reply's count string goes to carData, which parses it, stores it, updates the badge
        // and shakes the cart icon.
        carData(shoppingCartResult.getCartCount());
    }

    @Override
    public void inputCart(AddCartResult result) {
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result shows the failed-to-add message.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));

        }
    }

    @Override
    public void addCartErr(String msg) {
        // The error message is passed as the last argument, which showCustomDialog sends to the
        // receipt page as the "orderId" extra.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);

    }

    @Override
    public void resultAddOrReduceFavorite(CollectingBean result) {
    }

    private String mShopType;

    /**
     * Sets the bottom bar from the product and may start the live lookup. With no stored
     * priceTips: special control or limit promotion shows the offline button and hides the upload
     * button; ZP_GOODS shows it grey and disabled; areaLimit "true" adds the area notice with the
     * same disabled button; otherwise it is green and labelled "加入购物车". With priceTips stored,
     * only the label changes. onclick dispatches on these exact labels, so they must match its
     * cases.
     */
    @Override
    public void resultDetailInfo(CommentBean.GoodsBean goodsBean) {
        // A null detail changes nothing and leaves mBeanProduct as it was.
        if (goodsBean == null) {
            return;
        }

        mBeanProduct = goodsBean;
        // An empty stored priceTips takes this path; a non-empty one takes the label-only path
        // below.
        if (TextUtils.isEmpty(BaseApplication.getKV().decodeString("priceTips", ""))) {
            if (mBeanProduct.isSpecialControl() || mBeanProduct.isHasLimitPromotion()) {
                bt_offline_sales.setVisibility(View.VISIBLE);
                if (mBeanProduct.isHasLimitPromotion()) {
                    bt_offline_sales.setText("请联系商务购买");
                }
                btUpload.setVisibility(View.GONE);
            } else {
                if (this.mBeanProduct.getGoodsType().equals("ZP_GOODS")) {
                    btUpload.setBackgroundResource(R.drawable.bg_radius20_dadada);
                    btUpload.setEnabled(false);
                    btUpload.setVisibility(View.VISIBLE);
                    bt_offline_sales.setVisibility(View.GONE);
                }else if (!TextUtils.isEmpty(goodsBean.getAreaLimit()) && goodsBean.getAreaLimit().equals("true")) {
                    area_ll.setVisibility(View.VISIBLE);
                    btUpload.setBackgroundResource(R.drawable.bg_radius20_dadada);
                    btUpload.setEnabled(false);
                    btUpload.setVisibility(View.VISIBLE);
                    bt_offline_sales.setVisibility(View.GONE);
                } else {
                    bt_offline_sales.setVisibility(View.GONE);
                    btUpload.setBackgroundResource(R.drawable.bg_radius30_00c49e);
                    btUpload.setVisibility(View.VISIBLE);
                    btUpload.setText("加入购物车");
                }
            }
        }
        // Only the text is set here; visibility, background and enabled state are left as they
        // were.
        if (!TextUtils.isEmpty(BaseApplication.getKV().decodeString("priceTips", ""))) {
            if (TextUtils.isEmpty(token)) {
                btUpload.setText("未登录");
            } else {
                btUpload.setText("上传资质");
            }
        }
        // Only the first label is checked, and isSeckill is only ever set to true here.
        if (mBeanProduct.getLabelList() != null && mBeanProduct.getLabelList().size() > 0) {
            if (mBeanProduct.getLabelList().get(0).getPromotionStatus().equals("ONGOING") && mBeanProduct.getLabelList().get(0).getLabelType().contains("SECKILL"))
                isSeckill = true;
        }
        // getInPackages may be null, which counts as not in a package and hides the
        // combination-package icon.
        if (mBeanProduct.getInPackages() != null && mBeanProduct.getInPackages()) {
            clickOnIV.setVisibility(View.VISIBLE);
        } else {
            clickOnIV.setVisibility(View.GONE);
        }
        // Logs the live-show tips, or "null" when the detail carries none.
        Log.e(TAG, "resultDetailInfo: " + String.valueOf(mBeanProduct.getLiveShowTips()));
        // The live lookup is skipped for an empty shop type and for the two excluded types, and it
        // also needs tips with a show id and hasLiveShowGoods true.
        if (!StringUtils.isEmpty(mShopType) && !mShopType.equals("BUSINESS_TRANSFERS")
                && !mShopType.equals("CHAIN_DRUGSTORES")) {
            if (mBeanProduct.getLiveShowTips() != null && goodsBean.getLiveShowTips().getLiveShowId() != null &&
                    mBeanProduct.getLiveShowTips().getHasLiveShowGoods() != null && mBeanProduct.getLiveShowTips().getHasLiveShowGoods()) {
                // A minimal bean marked ONGOING, built so getVideoPushType and findVideoUrl can
                // read its id and goShoppingCar sees a non-null bean before the full info arrives.
                mLiveBean = new LiveBean();
                mLiveBean.setLiveShowId(goodsBean.getLiveShowTips().getLiveShowId());
                mLiveBean.setLiveStatus("ONGOING");
                mLiveBean.setLiveMobileCover(mBeanProduct.getLiveShowTips().getLiveMobileCover());
                EventBus.getDefault().post(new LiveFinishFloatBean(true));
                Map<String, Object> map = new HashMap<>();
                map.put("liveShowId", goodsBean.getLiveShowTips().getLiveShowId());
                // Both requests go out together; the push-type reply, or its error, then requests
                // the stream URL.
                presenter.findLiveShowInfo(goodsBean.getLiveShowTips().getLiveShowId());
                presenter.getVideoPushType(map);
            }
        }


    }


    /**
     * The event's content is not read; the badge is rebuilt from the stored count exactly as in
     * onResume.
     */
    @Subscribe
    public void reCar(CarNumberEvent carNumEvent) {

        int cartNum;
        try {
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException exception) {
            Log.e("Productdetail==>CartNum", exception.getMessage());
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        if (cartNum > 0 && !StringUtils.isEmpty(token)) {
            tvDotNum.setVisibility(View.VISIBLE);

            tvDotNum.setText(cartNum + "");

        } else {
            tvDotNum.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.cl_quali_ent)
    CardView cl_quali_ent;

    @Override
    public void isExpireLicense(Boolean aBoolean) {
        // A null reply counts as false and hides the qualification card.
        if (aBoolean != null && aBoolean) {
            cl_quali_ent.setVisibility(View.VISIBLE);
        } else {
            cl_quali_ent.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.btUpload)
    TextView btUpload;
    private CommentBean.GoodsBean mBeanProduct;
    @BindView(R.id.vp_detail)
    ViewPager2 mVpDetail;

    @OnClick({R.id.line_kefu, R.id.linear_buycar, R.id.btUpload, R.id.clickOnIV, R.id.cl_quali_ent, R.id.bt_offline_sales})
    public void onclick(View view) {
        switch (view.getId()) {

            case R.id.line_kefu:
                // The reply arrives in findAffairsByShopId.
                presenter.findAffairsByShopId();
                break;
            case R.id.linear_buycar:
                // Logged-out users are sent to login instead of the cart.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(this, AccountLoginActivity.class));
                } else {
                    // 代表是直接进来的
                    if (!isCartTo) {
                        startActivity(new Intent(this, ShoppingCartActivity.class));
                    } else {
                        finish();
                    }
                }

                break;
            case R.id.btUpload:
                // Every label action needs a login, so logged-out users go to login first.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(this, AccountLoginActivity.class));
                    return;
                }
                // The action is picked by the button's current label, set in resultDetailInfo; a
                // label matching no case does nothing.
                String s = btUpload.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    switch (s) {
                        case "上传资质":
                            Intent intent = new Intent(this, QualificationsActivity.class);
                            intent.putExtra("isRequest", "true");
                            startActivity(intent);
                            break;
                        case "到货提醒":
                            // Repeated fast taps are dropped so only one arrival-notice request is
                            // sent.
                            if (ClickDoubleIntercept.isFastClick()) {
                                return;
                            } else {
                                Map<String, String> spaceMap = new HashMap<>();
                                spaceMap.put("goodsId", goodsId);
                                presenter.addReceiveNotify(spaceMap);
                            }

                            break;

                        case "加入购物车":
                            // Before the detail has loaded there is no product to add, so the tap
                            // is ignored.
                            if (mBeanProduct == null) return;


                            // An expired license opens the expiry dialog; otherwise the add dialog
                            // starts through mActivityLauncher so its result code can open the
                            // member dialog.
                            if (mBeanProduct.getLicenseExpireType().equals("EXPIRED")) {
                                XmBusinessDialogUtil.qualificationExpired(this);
                            } else {
                                Intent intent1 = new Intent(this, CartAddDialogActivity.class);
                                intent1.putExtra("data", mBeanProduct);
                                intent1.putExtra("type", "1");
                                intent1.putExtra("isSeckill", isSeckill);
                                mActivityLauncher.launch(intent1);

                            }


                    }
                }
                break;
            case R.id.cl_quali_ent:
                Intent intent3 = new Intent(this, QualificationsActivity.class);
                intent3.putExtra("type_two", "type_two");
                intent3.putExtra("isRequest", "true");
                startActivity(intent3);
                break;
            case R.id.clickOnIV:
                // Nothing opens until a product with an id has loaded.
                if (mBeanProduct == null || mBeanProduct.getGoodsId() == null) {
                    break;
                }
                Intent intent1 = new Intent(this, CombinationPackageActivity.class);
                intent1.putExtra("GoodsID", String.valueOf(mBeanProduct.getGoodsId()));
                startActivity(intent1);
                break;
            case R.id.bt_offline_sales:
                // A toast with a custom view; its text changes only for a limit promotion,
                // otherwise the layout's own text shows. #70000000 is black with alpha 0x70.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_toast_view, null);

                TextView toastText = inflate.findViewById(R.id.toast_text);
                if (mBeanProduct != null && mBeanProduct.isHasLimitPromotion()) {
                    toastText.setText("请联系商务购买");
                }
                ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#70000000"));
                ToastUtils.getDefaultMaker().show(inflate);
                break;
        }
    }

    @BindView(R.id.tvDotNum)
    TextView tvDotNum;
    /**
     * Read from storage in initData; empty means logged out.
     */
    String token;
    @BindView(R.id.image2)
    ImageView buyCar;
    @BindView(R.id.kefu)
    TextView kefu;
    @BindView(R.id.tvBestPrice)
    TextView tvBestPrice;
    @BindView(R.id.clickOnIV)
    ShareImageView clickOnIV;
    @BindView(R.id.mTablayout_title)
    SegmentTabLayout mTablayout_title;
    @BindView(R.id.area_ll)
    LinearLayout area_ll;
    @BindView(R.id.bt_offline_sales)
    TextView bt_offline_sales;
    @BindView(R.id.back_rl)
    RelativeLayout ivBack;
    @BindView(R.id.line_kefu)
    LinearLayout lineKefu;
    @BindView(R.id.linear_buycar)
    LinearLayout linear_buycar;

    @Override
    public void findAffairsByShopId(List<AffairsBean> beans) {
        // A null or empty list shows the no-dedicated-service toast. Each entry whose user type is
        // "SW" opens a dialog with the full list, so a list with no such entry shows nothing.
        if (beans != null && beans.size() > 0) {

            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getUserType().equals("SW")) {
                    initCustomer(beans);
                }
            }
        } else {
            ToastUtils.showShort("暂无专属客服");

        }
    }

    @Override
    public void oneStopShopping() {

    }

    @Override
    public void oneStopShoppingErr(String s) {

    }

    @Override
    public void collectPush(String s) {

    }

    @Override
    public void pkGoodsDetailsById(CommentBean.GoodsBean goodsBean) {

    }

    @Override
    public void findEmpowerGoodsInfo(DrugPKBean drugPKBean) {

    }

    @Override
    public void resultQueryShopList(List<AccountResult> mAccountResult) {


    }

    @Override
    public void reduceCart(AddCartResult result) {

    }

    @Override
    public void resultUnsubscribePromotion() {

    }

    /**
     * Parses the reply count: a positive count with a token is stored and shown; zero, a negative
     * count or no token hides the badge and stores nothing. If parsing fails (null or
     * non-numeric), the stored count, read as an int or a string, plus one is stored and shown
     * whatever the token, e.g. stored 2 becomes 3.
     */
    private void carData(String cartNum) {
        try {
            int cartNum1 = Integer.parseInt(cartNum);
            if (cartNum1 > 0 && !StringUtils.isEmpty(token)) {
                BaseApplication.getKV().encode("cartnum", cartNum1);
                tvDotNum.setVisibility(View.VISIBLE);
                tvDotNum.setText(String.format("%s", cartNum1));

            } else {
                tvDotNum.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            int cartNum2;
            try {
                cartNum2 = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception exception) {
                cartNum2 = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
            }


            BaseApplication.getKV().encode("cartnum", cartNum2 + 1);
            tvDotNum.setVisibility(View.VISIBLE);
            tvDotNum.setText(String.format("%s", cartNum2 + 1));


        }

        // The shake runs whenever the badge has text, even when the badge was just hidden but
        // keeps earlier text.
        if (!TextUtils.isEmpty(tvDotNum.getText().toString())) {
            Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.dou);
            buyCar.startAnimation(shakeAnim);
        }

    }

    @Override
    public void resultAddReceiveNotify() {

    }

    /**
     * 创建购买实体
     *
     * @param goodsDetailV2Bean 新详情接口
     * @return CommentBean.GoodsBean
     */
    public static CommentBean.GoodsBean ContentGoodsBean2CommentBean(GoodsDetailV2Bean goodsDetailV2Bean) {
        CommentBean.GoodsBean goodsBean = new CommentBean.GoodsBean();
        try {
            // A null image list gives ""; an empty list throws, the exception is swallowed and the
            // image stays unset.
            goodsBean.setGoodsImage(goodsDetailV2Bean.getImageList() != null ? goodsDetailV2Bean.getImageList().get(0) : "");
        } catch (Exception ignored) {
            // 图片列表为空时不设置图片
        }
        goodsBean.setGoodsName(goodsDetailV2Bean.getGoodsName());
        goodsBean.setCoupon(goodsDetailV2Bean.getCoupon());
        goodsBean.setErpCode(goodsDetailV2Bean.getErpCode());
        goodsBean.setCrossedPrice(goodsDetailV2Bean.getCrossedPrice());
        goodsBean.setExpireTime(goodsDetailV2Bean.getExpireTime());
        if (!StringUtils.isEmpty(goodsDetailV2Bean.getGoodsId())) {
            // An empty id leaves goodsId unset; a non-numeric id throws NumberFormatException out
            // of this method, as would non-numeric middle package or stock values below.
            goodsBean.setGoodsId(Integer.valueOf(goodsDetailV2Bean.getGoodsId()));
        }
        goodsBean.setBargainLabelList(goodsDetailV2Bean.getBargainLabelList());
        goodsBean.setMiddlePackage(Integer.valueOf(TextUtils.isEmpty(goodsDetailV2Bean.getMiddlePackage()) ? "0" : goodsDetailV2Bean.getMiddlePackage()));
        goodsBean.setPackageNum(TextUtils.isEmpty(goodsDetailV2Bean.getPackageNum()) ? "0" : goodsDetailV2Bean.getPackageNum());
        goodsBean.setProductionName(goodsDetailV2Bean.getProductionName());
        try {
            // The encrypted price is decrypted with the magic key only when both are present;
            // otherwise the plain sale price is used, or "0.00" if it is empty. Any exception
            // while decrypting falls back the same way.
            if (!TextUtils.isEmpty(goodsDetailV2Bean.getSalePriceStr())
                    && !TextUtils.isEmpty(goodsDetailV2Bean.getMagicKey())) {
                goodsBean.setSalePrice(AESUtils.decrypt(goodsDetailV2Bean.getSalePriceStr(), goodsDetailV2Bean.getMagicKey()));
            } else {
                goodsBean.setSalePrice(TextUtils.isEmpty(goodsDetailV2Bean.getSalePrice()) ? "0.00" : goodsDetailV2Bean.getSalePrice());
            }
        } catch (Exception exception) {
            goodsBean.setSalePrice(!TextUtils.isEmpty(goodsDetailV2Bean.getSalePrice()) ? goodsDetailV2Bean.getSalePrice() : "0.00");
        }
        goodsBean.setSalePriceStr(TextUtils.isEmpty(goodsDetailV2Bean.getSalePriceStr()) ? "" : goodsDetailV2Bean.getSalePriceStr());
        goodsBean.setMagicKey(!TextUtils.isEmpty(goodsDetailV2Bean.getMagicKey()) ? goodsDetailV2Bean.getMagicKey() : "");
        goodsBean.setStockNum(Integer.valueOf(TextUtils.isEmpty(goodsDetailV2Bean.getStockNum()) ? "0" : goodsDetailV2Bean.getStockNum()));
        goodsBean.setPromotionPrice(!TextUtils.isEmpty(goodsDetailV2Bean.getPromotionPrice()) ? goodsDetailV2Bean.getPromotionPrice() : "0");
        goodsBean.setShowCouponTips(goodsDetailV2Bean.getShowCouponTips());
        goodsBean.setPackageUnit(goodsDetailV2Bean.getPackageUnit());
        goodsBean.setAttrName(goodsDetailV2Bean.getAttrName());
        goodsBean.setPromotionId(goodsDetailV2Bean.getPromotionId());
        goodsBean.setSaleNum(goodsDetailV2Bean.getSaleNum());
        goodsBean.setLabelList(goodsDetailV2Bean.getLabelList());
        goodsBean.setGoodsType(goodsDetailV2Bean.getGoodsType());
        goodsBean.setVipPrice(goodsDetailV2Bean.getVipPrice());
        // Takes the shared static activityType, i.e. the last value set on this page class, not a
        // field of the input bean.
        goodsBean.setActivityType(activityType);
        goodsBean.setHasPrice(goodsDetailV2Bean.getHasHiddenPrice());
        goodsBean.setIsMiddlePackage(goodsDetailV2Bean.getIsMiddlePackage());

        return goodsBean;
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Result code 4 from the add dialog opens the black-card member
     * dialog.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 4) {
                    blackCardMember();
                }
            });

    /**
     * The positive button opens receipt details with orderId as an extra; the negative button only
     * dismisses.
     */
    public void showCustomDialog(String title, String message, String positiveButtonText, String negativeButtonText, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Opens the dialer with the number filled in; if starting it throws, a "feature unavailable"
     * toast is shown.
     */
    public void callPhone(String phoneNum) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNum));
            startActivity(intent);
        } catch (Exception exception) {
            ToastUtils.showShort("暂无该功能");
        }

    }

    /**
     * The custom layout replaces the dialog's content with a transparent window background, so
     * only the layout is visible; tapping its top area opens member rights and the close icon
     * dismisses.
     */
    public void blackCardMember() {
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();

        // show() comes before the window calls below, so the dialog's window exists when its
        // content is replaced.
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertDialogView = inflater.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView closeBox = alertDialogView.findViewById(R.id.close_box);
        LinearLayout topView = alertDialogView.findViewById(R.id.lout_top_view);
        topView.setOnClickListener(v -> {
            startActivity(new Intent(this, MemberRightActivity.class));
            myDialog.dismiss();
        });

        closeBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        myDialog.getWindow().setContentView(alertDialogView);
    }

    @Override
    protected void onPause() {
        // Pauses the player and hides the floating view; onResume reverses both.
        super.onPause();
        if (aliyunVodPlayer1 != null) {
            aliyunVodPlayer1.pause();
            if (suspendView != null)
                suspendView.setVisibility(View.GONE);

        }
    }

    private void initCustomer(List<AffairsBean> beans) {

        // Not cancelable, so it closes only through the dialog's own controls.
        customerDialog = new CustomerDialog(this, beans, false);
        customerDialog.show();
        customerDialog.setCancelable(false);

    }

    @Override
    protected void onDestroy() {
        // Releases the player, dismisses any floating window, and undoes the EventBus registration
        // from initView and the result launcher registration.
        super.onDestroy();
        if (aliyunVodPlayer1 != null) {
            aliyunVodPlayer1.release();
            aliyunVodPlayer1 = null;
        }
        if (mFloatingWindow != null) {
            mFloatingWindow.dismiss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mActivityLauncher.unregister();
    }

    @Override
    public void resultFindByGoodsIdGroupByReceive(GoodCouponBean result) {

    }

    @Override
    public void resultSubscribePromotion() {

    }

    @Override
    public void getVideoPushType(Object o) {
        // "PC" selects fit scaling, any other reply fill scaling. mLiveBean is set in
        // resultDetailInfo before this request is sent, so reading its id here is covered.
        if (o.toString().equals("PC")) {
            isPcFlow = true;

        } else {
            isPcFlow = false;

        }
        presenter.findVideoUrl(mLiveBean.getLiveShowId());

        Log.e(TAG, "getVideoPushType: " + o.toString());

    }

    @Override
    public void getVideoPushTypeErr() {
        // On failure the push type defaults to PC and the URL is still requested, so the live
        // chain carries on.
        isPcFlow = true;
        presenter.findVideoUrl(mLiveBean.getLiveShowId());

    }

    @Override
    public void findGoodsByPackageId(CommentBean commentBean) {

    }

    @Override
    public void findSeckillUserInfo(List<RecordBean> lrbs) {

    }

    /**
     * The share QR code is requested and shown by ProductDetailFragment, not by this page.
     */
    @Override
    public void qrCode(String result) {

    }
}
