/*
 * Shows one product's detail page and drives it through a presenter: the activity fires requests,
 * and the presenter calls back into the result methods, which fill or hide views. initView builds
 * the tabs and links them to the scroll position. initData reads the intent extras and requests
 * coupons once. onResume requests the detail, the recommendation page and the license state every
 * time the screen comes back. The last detail bean is kept in beanProduct for the click handlers,
 * and several views carry state in their text: the bottom button label picks its action, the
 * remind label picks subscribe or unsubscribe, and the activity label picks the banner
 * destination.
 */
package cn.com.belrofen.dwcheck.productdetail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.BeanProduct;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinationPackageActivity;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinedProductListActivity;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.activity.CouponGotedDialogActivity;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.favorite.bean.CollectingBean;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.home.activity.FullReductionActivity;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.dialog.ActivieDialog;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;
import cn.com.belrofen.dwcheck.productdetail.activity.AfterDiscountDialogActivity;
import cn.com.belrofen.dwcheck.productdetail.activity.KillRecordActivity;
import cn.com.belrofen.dwcheck.productdetail.adapter.AddUpKillAdapter;
import cn.com.belrofen.dwcheck.productdetail.adapter.DetailCommendAdapter;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.productdetail.bean.DrugPKBean;
import cn.com.belrofen.dwcheck.productdetail.bean.GoodsDetailV2Bean;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;
import cn.com.belrofen.dwcheck.productdetail.contract.ProductDetailContract;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.productdetail.presenter.ProductDetailsPresenter;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CountDownTimerActiveUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.utils.wxutils.WXUtil;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.MoveImageView;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;
import cn.com.belrofen.dwcheck.view.dialog.CustomBaseDialog;
import cn.com.belrofen.dwcheck.view.dialog.CustomImgBaseDialog;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gcssloop.widget.PagerConfig;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Activity for one product's detail. It reads "goodsId" (String or int), "isItNearEffect" and
 * "isCartTo" from its intent, implements the detail contract's view callbacks, and turns each
 * presenter result into view state, dialogs or launches of other screens.
 */
@Deprecated
public class ProductDetailsNew1Activity extends BaseActivity<ProductDetailsPresenter> implements ProductDetailContract.View<BeanProduct> {
    /**
     * Back area; initView wires it to finish().
     */
    @BindView(R.id.back_rl)
    RelativeLayout ivBack;
    /**
     * Goods name, drawn bold. For Chinese medicine that has a secondary name it shows
     * "name(secondary)".
     */
    @BindView(R.id.mTextView_goodsName)
    TextView gongsiName;
    /**
     * Expiry text. Detail results overwrite it: "/" for Chinese medicine, otherwise the bean's
     * expire time.
     */
    @BindView(R.id.expireTime)
    TextView expireTime;
    /**
     * Shows the bean's production name.
     */
    @BindView(R.id.factory_address)
    TextView factoryAddress;
    @BindView(R.id.abundant)
    TextView abundant;
    /**
     * Holds the approval number, or the quality standard when the goods are Chinese medicine.
     */
    @BindView(R.id.approvalNumber)
    TextView approvalNumber;
    /**
     * Coloured activity banner behind the price. Its background and click target depend on the
     * first label type or on a divine coupon.
     */
    @BindView(R.id.mRelativeLayout_activity)
    RelativeLayout mRelativeLayout_activity;
    /**
     * Right part of the banner, holding the countdown and arrow. It is hidden when there is no
     * label or the label parsing fails.
     */
    @BindView(R.id.mLinearLayout_price_right)
    LinearLayout mLinearLayout_price_right;
    @BindView(R.id.mTextView_time_hint)
    TextView mTextView_time_hint;
    @BindView(R.id.mTextView_time)
    TextView mTextView_time;
    @BindView(R.id.mImageView_right)
    ImageView mImageView_right;
    /**
     * Small coupon badge beside the price. It shows "减" or "减:amount" and is hidden for seckill
     * goods.
     */
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    /**
     * Receives up to three coupon text views built in resultFindByGoodsIdGroupByReceive. It is
     * never cleared, so each call appends.
     */
    @BindView(R.id.mLinearLayout_coupon_label)
    LinearLayout mLinearLayout_coupon_label;
    @BindView(R.id.mLinearLayout_coupon)
    LinearLayout mLinearLayout_coupon;
    @BindView(R.id.mRelativeLayout_coupon)
    LinearLayout mRelativeLayout_coupon;
    /**
     * Row of promotion labels. Tapping it opens the bottom dialog that lists the same promotions
     * in full.
     */
    @BindView(R.id.mLinearLayout_discount)
    LinearLayout mLinearLayout_discount;
    @BindView(R.id.mTextView_activity)
    ImageView mTextView_activity;
    @BindView(R.id.mLinearLayout_time)
    LinearLayout mLinearLayout_time;
    @BindView(R.id.mTextView_timev)
    TextView mTextView_timev;
    @BindView(R.id.mLinearLayout_productionArea)
    LinearLayout mLinearLayout_productionArea;
    @BindView(R.id.mTextView_productionArea)
    TextView mTextView_productionArea;
    @BindView(R.id.mView_productionArea_line)
    View mView_productionArea_line;
    /**
     * Member badge, made visible whenever the detail carries a VIP price.
     */
    @BindView(R.id.black_flag_tv)
    TextView mBlackFlagTv;
    @BindView(R.id.mLinearLayout_active_label)
    LinearLayout mLinearLayout_active_label;
    @BindView(R.id.product)
    ImageView product;
    @BindView(R.id.production_date)
    TextView production_date;
    /**
     * Cart icon: the end point of the add-to-cart flight animation and the target of the shake
     * animation.
     */
    @BindView(R.id.image2)
    ImageView buyCar;
    @BindView(R.id.linear_buycar)
    LinearLayout linear_buycar;
    /**
     * Main bottom button. Its current text ("加入购物车", "上传资质", "到货提醒", "售罄", "未登录") is what onclick
     * switches on, so every text change here also changes its behaviour.
     */
    @BindView(R.id.btUpload)
    TextView btUpload;
    @BindView(R.id.bottom_include)
    View bottom_include;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    /**
     * Cart count badge. Its text is read back as the previous count before an add, to decide
     * whether to shake the cart icon.
     */
    @BindView(R.id.tvDotNum)
    TextView tvDotNum;
    /**
     * Vertical container rebuilt with each detail result. setDialogViewData fills it and it is
     * shown inside nestedScrollView in the promotion dialog.
     */
    private LinearLayout mActiveLinearLayout;
    /**
     * Main scroller; its scroll position selects the tab that matches the visible section.
     */
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    /**
     * Renders the instructions HTML from the detail bean.
     */
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.line_zhongyao)
    View line_zhongyao;
    @BindView(R.id.ll_zhongyao)
    LinearLayout ll_zhongyao;
    //*****************价格一系列
    @BindView(R.id.yuanjia)
    TextView yuanjia;
    /**
     * Sale price text, set as a span with the integer part enlarged. When price tips are
     * configured it holds those tips instead.
     */
    @BindView(R.id.youhuijia)
    TextView youhuijia;
    @BindView(R.id.coupon_ll)
    LinearLayout coupon_ll;


    @BindView(R.id.mLinearLayout_favorite)
    LinearLayout mLinearLayout_favorite;//收藏的布局
    @BindView(R.id.mImageView_favorite)
    ImageView mImageView_favorite; //收藏图标
    @BindView(R.id.mTextView_favorite)
    TextView mTextView_favorite;  //收藏文字
    @BindView(R.id.mLinearLayout_remind)
    LinearLayout mLinearLayout_remind;   //秒杀提醒
    /**
     * Label text is the only record of the seckill subscription state: "提醒我" means subscribe on
     * tap, "取消提醒" means unsubscribe.
     */
    @BindView(R.id.mTextView_remind)
    TextView mTextView_remind; //秒杀提醒文字
    @BindView(R.id.mTextView_seckill_price)
    TextView mTextView_seckill_price; //秒杀价格
    @BindView(R.id.mTextView_seckill_startTime)
    TextView mTextView_seckill_startTime;   //秒杀开始时间
    @BindView(R.id.mTextView_specifications)
    TextView mTextView_specifications;
    @BindView(R.id.suggestion_ll)
    LinearLayout suggestion_ll;
    @BindView(R.id.suggestionPrice)
    TextView suggestionPrice;   //建议零售价
    @BindView(R.id.grossMargin)
    TextView grossMargin;     //毛利率
    @BindView(R.id.suggestion_line)
    View suggestion_line;


    @BindView(R.id.after_discount_ll)
    LinearLayout mAfterDiscountLl; // 折后
    @BindView(R.id.after_discount_tv)
    TextView mAfterDiscountTv;
    @BindView(R.id.after_price_tv)
    TextView mAfterPriceTv; //折后价格

    @BindView(R.id.normal_price_ll)
    LinearLayout mNormalPriceLl;
    @BindView(R.id.normal_price_tv)
    TextView mNormalPriceTv;//原价
    /**
     * Shows the sale count of an ongoing seckill.
     */
    @BindView(R.id.number_spikes)  //秒杀数量
            TextView number_spikes;
    /**
     * Countdown driving mTextView_time until the first label's end timestamp. A new one is created
     * for each detail result that has a timed label.
     */
    CountDownTimerActiveUtils mCountDownTimerUtils;
    private DetailCommendAdapter recommendAdapter;
    DetailCommendAdapter.DetailItemClickListener detailItemClickListener;
    /**
     * Window decor view; the add-to-cart GoodsView animation is added to it so it can fly over
     * every other view.
     */
    private ViewGroup mViewGroup;
    @BindView(R.id.stockNum)
    TextView stockNum;   //库存
    /**
     * Goods id as a String. It falls back to the int extra, becoming "0" when neither extra is
     * present.
     */
    String goodsId;
    /**
     * Promotion id of the first label. The remind toggle needs it and refuses to run while it is
     * empty.
     */
    String promotionId;   //促销活动ID
    @BindView(R.id.mLinearLayout_specification)
    LinearLayout mLinearLayout_specification;//规格的
    @BindView(R.id.mTextView_crossPrice)
    TextView mTextView_crossPrice;
    @BindView(R.id.mTextView_unit)
    TextView mTextView_unit;
    @BindView(R.id.mLinearLayout_unit)
    LinearLayout mLinearLayout_unit;
    @BindView(R.id.mTextView_units)
    TextView mTextView_units;
    @BindView(R.id.mTextView_special)
    TextView mTextView_special;
    @BindView(R.id.test_marketing)
    TextView test_marketing;

    /**
     * Recommendation section. Its top edge is the scroll boundary between tab 0 and tab 1.
     */
    @BindView(R.id.mLinearLayout_commend)
    LinearLayout mLinearLayout_commend;    //商品推荐
    @BindView(R.id.package_quantity_number)
    TextView packageQuantityNumber;

    /**
     * Holds the page dots under the recommendation pager; handlerListenrDot clears and refills it.
     */
    @BindView(R.id.mLinearLayout_active)
    LinearLayout mLinearLayout_active;
    /**
     * Default display, used to size the recommendation pager from the screen width.
     */
    private Display defaultDisplay; // 获取屏幕 宽、高用
    /**
     * Authorization token read once in initData. Empty means not logged in: the cart and bottom
     * button then open the login screen.
     */
    String token;
    @BindView(R.id.ivBaozhang)
    ImageView ivBaozhang;

    @BindView(R.id.tvBestPrice)
    TextView tvBestPrice;

    /**
     * Entry to the combination package screen, shown only when the goods belong to packages.
     */
    @BindView(R.id.clickOnIV)
    MoveImageView clickOnIV;

    @BindView(R.id.tv1_red)
    TextView tv1_red;

    @BindView(R.id.tv1_lately)
    TextView tv1_lately;
    @BindView(R.id.line_xiao)
    LinearLayout lineXiao;
    @BindView(R.id.line_kefu)
    LinearLayout lineKefu;
    @BindView(R.id.kefu)
    TextView kefu;

    @BindView(R.id.line_jiage)
    LinearLayout lineJiage;

    @BindView(R.id.line_number)
    LinearLayout lineNumber;

    @BindView(R.id.tvCouponContent)
    TextView tvCouponContent;

    /**
     * Tab titles. Their index order must match the scroll sections: 0 details, 1 recommendation
     * top, 2 specification top.
     */
    private static final String[] titileAry = {"商品详情", "推荐", "说明书"};
    @BindView(R.id.mTablayout_title)
    TabLayout mTablayout_title;

    /**
     * @params tabIndex                 tabLayout选中索引
     * @params mShoppingCartWidth       购物车 控件宽
     * @params mRows                、mColumns      横、竖行
     * @params scrollviewFlag           判断是否是  NestedScrollView 滑动
     */
    private int tabIndex = 0, mShoppingCartWidth, mRows = 2, mColumns = 3;
    /**
     * True only while the scroll listener selects a tab, so onTabSelected knows not to scroll back
     * to that section.
     */
    private boolean scrollviewFlag = false;
    /**
     * Window location of the tapped recommendation item. Its coordinates gate the add-cart
     * request.
     */
    private int[] goodsPoint; //添加商品 所在点的坐标
    /**
     * Tapped item's layout; addCart measures it again as the animation start point.
     */
    private RelativeLayout currentRl; //当前点击的 RelativeLayout
    /**
     * Recommended goods being added to the cart; used to update that item's cart count after the
     * result.
     */
    private CommentBean.GoodsBean currentBean;
    /**
     * Tracking list. CollectPush appends one entry per call and sends the whole list.
     */
    private List<CollectBean> mCollectBeanList;   //埋点集合
    /**
     * Set when an ongoing label's type contains SECKILL and passed to the cart dialog. Nothing in
     * this class sets it back to false.
     */
    boolean isSeckill = false;  //是否是秒杀
    /**
     * True when opened from the cart, so tapping the cart icon closes this screen instead of
     * opening another cart.
     */
    private boolean isCartTo = false;
    /**
     * Latest detail result. Click handlers read it and return early while it is null.
     */
    GoodsDetailV2Bean beanProduct;
    /**
     * Badge count captured just before a recommendation add-to-cart request, for comparison in
     * addCart.
     */
    int shopCarNum;
    int loadType = 0;
    //是否近效期  false 否 true 是
    private Boolean isItNearEffect = false;
    /**
     * Recommendation page sent in onResume; it stays 1 here.
     */
    int pageNumber = 1;
    @BindView(R.id.rl_near_effect_parent)
    RelativeLayout rl_near_effect_parent;
    @BindView(R.id.combination_package_display_layout)
    RelativeLayout combination_package_display_layout;

    @BindView(R.id.tv_return_img)
    ImageView tv_return_img;
    @BindView(R.id.view_combination_products)
    TextView view_combination_products;
    @BindView(R.id.view_combination_product_button)
    ImageView view_combination_product_button;
    @BindView(R.id.area_ll)  // 地域限购
            LinearLayout area_ll;
    /**
     * Label view of the first activity label. Its text later chooses the banner's click
     * destination.
     */
    TextView active_tv = null;
    /**
     * Last coupon result, stored as received.
     */
    GoodCouponBean couponBean;
    /**
     * Scroller hosting mActiveLinearLayout inside the promotion dialog. It is recreated with each
     * detail result.
     */
    private NestedScrollView nestedScrollView;


    @BindView(R.id.tv_shelf_life)
    TextView tv_shelf_life;
    @BindView(R.id.tv_standard_name)
    TextView tv_standard_name;
    @BindView(R.id.tv_secondary_name)
    TextView tv_secondary_name;
    @BindView(R.id.tv_validity_label)
    TextView tv_validity_label;
    @BindView(R.id.cl_quali_ent)
    ConstraintLayout cl_quali_ent;

    /**
     * Lists up to three seckill participation records.
     */
    @BindView(R.id.spike_record_list)
    RecyclerView spike_record_list;  //秒杀 参与记录列表
    @BindView(R.id.spike_record)
    RelativeLayout spike_record;   //参与记录
    /**
     * Adapter for spike_record_list. findSeckillUserInfo replaces its data.
     */
    AddUpKillAdapter addUpKillAdapter;


    /**
     * Sets up the recommendation list with a vertical linear manager and a new adapter.
     * handlerListenrDot replaces the manager with a paged grid once data arrives.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // false tells RecyclerView that adapter changes may resize it, so it lays itself out again
        // when data changes.
        recyclerView.setHasFixedSize(false); //当数据变化不会改变 RecyclerView的height
        recommendAdapter = new DetailCommendAdapter(this);
        recyclerView.setAdapter(recommendAdapter);
        // Must run after recommendAdapter is created, because the listener is registered on that
        // adapter.
        setShopItemListener();
    }


    /**
     * Does nothing here; the class uses the inherited presenter field as it is.
     */
    @Override
    protected void injectPresenter() {
    }

    /**
     * Builds the static UI: light status bar, white bottom bar, the three tabs, a temporary grid
     * manager, back handling and the scroll-to-tab sync.
     */
    @Override
    protected void initView() {
        BarUtils.StatusBarLightMode(this);
        bottom_include.setBackgroundColor(getResources().getColor(R.color.white));
        // Clears any tabs so handlerTabLayout adds exactly three, keeping indices 0 to 2 aligned
        // with titileAry and the scroll sections.
        mTablayout_title.removeAllTabs();
        handlerTabLayout();
        handlerGridView();
        ivBack.setOnClickListener((v) -> finish());
        //滑动监听
        scrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            scrollviewFlag = true;
            //滑动过程中做某事
            tabIndex = mTablayout_title.getSelectedTabPosition();
            if (scrollY < mLinearLayout_commend.getTop()) {
                // Selects a tab only when it differs, so scrolling inside one section does not
                // re-trigger tab selection.
                if (!(tabIndex == 0)) {
                    mTablayout_title.getTabAt(0).select();
                }
            } else if (scrollY >= mLinearLayout_commend.getTop() && scrollY < mLinearLayout_specification.getTop()) {
                if (!(tabIndex == 1)) {
                    mTablayout_title.getTabAt(1).select();
                }
            } else if (scrollY >= mLinearLayout_specification.getTop()) {
                if (!(tabIndex == 2)) {
                    mTablayout_title.getTabAt(2).select();
                }
            }
            // Cleared after the selection so later user taps on tabs scroll the page again.
            scrollviewFlag = false;
        });
    }

    /**
     * Reads the intent, asks for coupons, measures the cart icon, reads the token and sets up both
     * lists. It runs before onResume, which depends on goodsId and isItNearEffect being set here.
     */
    @Override
    protected void initData() {
        mCollectBeanList = new ArrayList<>();
        goodsId = getIntent().getStringExtra("goodsId");
        isItNearEffect = getIntent().getBooleanExtra("isItNearEffect", false);

        // Some callers pass goodsId as an int. Reading it that way turns 42 into "42", and a
        // missing extra into "0".
        if (TextUtils.isEmpty(goodsId)) {
            goodsId = getIntent().getIntExtra("goodsId", 0) + "";
        }
        isCartTo = getIntent().getBooleanExtra("isCartTo", false);

        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // Coupons are requested only here, once per activity instance; their callback appends
        // coupon views without clearing, so a second request would add duplicates.
        presenter.findByGoodsIdGroupByReceive(map);

        WindowManager wm = ((WindowManager) getSystemService(WINDOW_SERVICE));
        mViewGroup = ((ViewGroup) getWindow().getDecorView());
        // Measured width is only known after layout. The listener removes itself on the first pass
        // and stores the width, which addCart halves to aim at the icon's horizontal centre.
        buyCar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                buyCar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = buyCar.getMeasuredWidth();
            }
        });
        // 获取屏幕 宽、高用 竖屏
        defaultDisplay = wm.getDefaultDisplay();
        int width = defaultDisplay.getWidth();
        int height = defaultDisplay.getHeight();

        Point point = new Point();
        defaultDisplay.getSize(point);
        // Read only here, so a login completed while this instance stays alive is not seen by it.
        token = MMKV.defaultMMKV().decodeString("Authorization", "");
        // Fills the product image view with the local recommendation drawable, using the same
        // drawable as the error fallback.
        Glide.with(this).load(getResources().getDrawable(R.mipmap.recomment)).error(R.mipmap.recomment).into(product);
        initAdapter();

        // Vertical list for the seckill participation records, filled by findSeckillUserInfo.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        spike_record_list.setLayoutManager(layoutManager);
        addUpKillAdapter = new AddUpKillAdapter();
        spike_record_list.setAdapter(addUpKillAdapter);
    }

    /**
     * Sends a goods tracking event. It appends this goods to mCollectBeanList, then posts the same
     * map twice, first as goods_click and then as goods_expose; the second put replaces
     * behaviorType in that shared map.
     */
    private void CollectPush() {   //商品埋点上报
        Map<String, Object> map = new ArrayMap<>();
        mCollectBeanList.add(new CollectBean(goodsId, "selfHold", "1"));
        map.put("resources", mCollectBeanList);
        map.put("time", "0");
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                map.put("behaviorType", "goods_click");
            } else {
                map.put("behaviorType", "goods_expose");
            }
            presenter.collectPush(map);
        }
    }

    /**
     * Runs on every return to the screen: refreshes the cart badge, re-requests the detail and
     * recommendations, and checks license expiry when logged in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int num = 0;
        try {
            // The stored count may be an int or, from older writes, a String. A ClassCastException
            // switches to parsing the String, so "3" gives 3.
            num = BaseApplication.kv.getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("Productdetail==>CartNum", e.getMessage());
            num = Integer.valueOf(BaseApplication.kv.getString("cartnum", "0"));
        }
        // A zero or negative count hides the badge instead of showing "0".
        if (num > 0) {
            tvDotNum.setVisibility(View.VISIBLE);
            tvDotNum.setText(num + "");
        } else {
            tvDotNum.setVisibility(View.GONE);
        }
        Map<String, String> param = new HashMap<>();
        // goodsId is omitted when empty, leaving only isExpired in the request.
        if (!TextUtils.isEmpty(goodsId)) {
            param.put("goodsId", goodsId);
        }
        // isExpired follows the near-expiry choice, which initNearDialog can change while the
        // screen is open.
        param.put("isExpired", String.valueOf(isItNearEffect));
        presenter.queryGoodsDetailsById(param);

        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNumber + "");
        // Page size 18 matches the 18-item cap in handlerListenrDot, giving up to three pages of
        // six.
        map.put("pageSize", "18");
        presenter.queryRecommendList(map);
        // License expiry is only asked for when logged in; isExpireLicense shows or hides the
        // qualification entry.
        if (!StringUtils.isEmpty(token)) {
            presenter.isExpireLicense();
        }
    }

    /**
     * 结果 商品详情
     *
     * @param bean
     */
    @Override
    public void resultDetailInfo(GoodsDetailV2Bean bean) {
        // Rebuilds the whole price and promotion area from one detail bean. It runs on each
        // onResume and after each near-expiry switch, so it clears labels first. It then styles
        // the banner from the first label, applies any divine coupon, sets the banner's click
        // target, and fills prices, stock, texts and package state. Later blocks override earlier
        // ones, so the order of steps decides what the user finally sees.
        beanProduct = bean;
        // A fresh scroller and container are made for each result; the promotion dialog uses
        // whichever pair is current.
        nestedScrollView = new NestedScrollView(this);
        mActiveLinearLayout = new LinearLayout(this);
        mActiveLinearLayout.setOrientation(LinearLayout.VERTICAL);
        mLinearLayout_discount.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 20;
        layoutParams.rightMargin = 20;
        layoutParams.topMargin = 20;
        layoutParams.bottomMargin = 20;
        // The 200dp height replaces the WRAP_CONTENT given above, so the dialog's promotion area
        // has a fixed height.
        layoutParams.height = DisplayUtil.dip2px(this, 200);
        mActiveLinearLayout.setLayoutParams(layoutParams);
        nestedScrollView.setLayoutParams(layoutParams);

        // A failure anywhere in the label and banner styling lands in the catch below, which hides
        // the banner and its right part.
        try {
            //清除mLinearLayout_active_label所有子控件
            if (mLinearLayout_active_label.getChildCount() > 0) {
                mLinearLayout_active_label.removeAllViews();
            }
            //清除scrollview所有子控件
            if (nestedScrollView.getChildCount() > 0) {
                nestedScrollView.removeAllViews();
            }
            //清除mActiveLinearLayout所有子控件
            if (mActiveLinearLayout.getChildCount() > 0) {
                mActiveLinearLayout.removeAllViews();
            }
            // A null bean hides the special tag and returns from the whole method, so none of the
            // blocks below run.
            if (bean == null) {
                mTextView_special.setVisibility(View.GONE);
                return;
            }
            //标志有时候null
            Boolean isFlag = false;
            if (bean.getIsSpecial() == null) {
                isFlag = false;
            } else isFlag = bean.getIsSpecial();
            //设置含特
            if (isFlag) {
                mTextView_special.setVisibility(View.VISIBLE);
                View goodsdetail_label = LayoutInflater.from(this).inflate(R.layout.item_goodsdetail_label, null);
                TextView mTextView_label = goodsdetail_label.findViewById(R.id.mTextView_label);
                TextView mTextView_labelDesc = goodsdetail_label.findViewById(R.id.mTextView_labelDesc);
                mTextView_labelDesc.setMaxLines(1);
                mTextView_labelDesc.setEllipsize(TextUtils.TruncateAt.END);
                mTextView_label.setText("含特");
                mTextView_labelDesc.setText("含特殊药品复方制剂批发销售需对公转账");
                mLinearLayout_active_label.addView(goodsdetail_label);
                mLinearLayout_discount.setVisibility(View.VISIBLE);
            } else {
                mTextView_special.setVisibility(View.GONE);
            }
            //设置限够
            if (!TextUtils.isEmpty(bean.getLimitTips())) {
                View goodsdetail_label = LayoutInflater.from(this).inflate(R.layout.item_goodsdetail_label, null);
                TextView mTextView_label = goodsdetail_label.findViewById(R.id.mTextView_label);
                TextView mTextView_labelDesc = goodsdetail_label.findViewById(R.id.mTextView_labelDesc);
                mTextView_label.setText("限购");
                mTextView_labelDesc.setText(bean.getLimitTips());
                mTextView_labelDesc.setMaxLines(1);
                mTextView_labelDesc.setEllipsize(TextUtils.TruncateAt.END);
                mLinearLayout_active_label.addView(goodsdetail_label);
                mLinearLayout_discount.setVisibility(View.VISIBLE);
            }

            //设置抽奖
            if (bean.getHasDrawGoods() != null && bean.getHasDrawGoods()) {
                View goodsdetail_label = LayoutInflater.from(this).inflate(R.layout.item_goodsdetail_label, null);
                TextView mTextView_label = goodsdetail_label.findViewById(R.id.mTextView_label);
                TextView mTextView_labelDesc = goodsdetail_label.findViewById(R.id.mTextView_labelDesc);
                mTextView_labelDesc.setMaxLines(1);
                mTextView_labelDesc.setEllipsize(TextUtils.TruncateAt.END);
                mTextView_label.setText("抽奖");
                mTextView_labelDesc.setText(bean.getDrawGoodsTips());
                mLinearLayout_active_label.addView(goodsdetail_label);
                mLinearLayout_discount.setVisibility(View.VISIBLE);
            }
            //地域限购
            if (!TextUtils.isEmpty(bean.getAreaLimit()) && bean.getAreaLimit().equals("true")) {
                area_ll.setVisibility(View.VISIBLE);
                btUpload.setBackgroundResource(R.drawable.bg_radius20_dadada);
                btUpload.setEnabled(false);
            }
            // Only the first label is used. A null or empty list throws here, and the catch resets
            // the price colours to the no-activity look.
            try {
                promotionId = bean.getLabelList().get(0).getPromotionId();   // 获取 促销ID
                String promotionStatus = bean.getLabelList().get(0).getPromotionStatus();
                String labelName = bean.getLabelList().get(0).getLabelName();
                // Only NOTSTARTED shows the remind row. ONGOING seckill marks the goods for the
                // cart dialog, and any other status hides the remind row.
                switch (promotionStatus) {
                    case "NOTSTARTED":
                        mLinearLayout_remind.setVisibility(View.VISIBLE);
                        String startTimeStr = bean.getLabelList().get(0).getStartTime();
                        String text = "秒杀价¥" + bean.getPromotionPrice();
                        boolean isSubscribe = bean.getLabelList().get(0).getIsSubscribe();
                        mTextView_seckill_price.setText(text);
                        // The start time is parsed and re-formatted, then the year is cut off.
                        // "MM-dd HH:mm:ss" becomes "MM月dd日HH:mm", with the seconds dropped and one
                        // leading zero of the month removed.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = sdf.parse(startTimeStr);
                        String format = sdf.format(date);
                        format = format.substring(5, format.length());
                        String startTime = format.split(" ")[0].replaceAll("-", "月") + "日" + format.split(" ")[1].substring(0, format.split(" ")[1].length() - 3);
                        if (startTime.startsWith("0")) startTime = startTime.substring(1);
                        mTextView_seckill_startTime.setText(startTime);
                        // The remind label is set from the server's subscription flag, since
                        // onclick decides between subscribe and unsubscribe by reading this text.
                        if (isSubscribe) {
                            mTextView_remind.setText("取消提醒");
                        } else {
                            mTextView_remind.setText("提醒我");
                        }
                        break;
                    case "ONGOING":
                        mLinearLayout_remind.setVisibility(View.GONE);
                        if (bean.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                            isSeckill = true;
                        }
                        break;
                    default:
                        mLinearLayout_remind.setVisibility(View.GONE);
                        break;
                }
                // The label view is also kept in active_tv, whose text is overwritten below with
                // the activity name that picks the banner's click target.
                if (!TextUtils.isEmpty(labelName)) {
                    View goodsdetail_label = LayoutInflater.from(this).inflate(R.layout.item_goodsdetail_label, null);
                    TextView mTextView_label = goodsdetail_label.findViewById(R.id.mTextView_label);
                    //活动标签
                    active_tv = goodsdetail_label.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = goodsdetail_label.findViewById(R.id.mTextView_labelDesc);
                    mTextView_label.setText(labelName);
                    mTextView_labelDesc.setText(bean.getLabelList().get(0).getLabelDesc());
                    mTextView_labelDesc.setMaxLines(1);
                    mTextView_labelDesc.setEllipsize(TextUtils.TruncateAt.END);
                    mLinearLayout_active_label.addView(goodsdetail_label);
                    mLinearLayout_discount.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.e("ProductDetailsNew1Activity", e.getMessage());
                mLinearLayout_price_right.setVisibility(View.GONE);
                mRelativeLayout_activity.setBackgroundResource(0);
                youhuijia.setPadding(0, 0, 0, 0);
                youhuijia.setTextColor(getResources().getColor(R.color.color3));
                mTextView_units.setTextColor(Color.parseColor("#ff999999"));
            }
            // With no labels the chain stops here and keeps whatever the catch above set.
            if (bean.getLabelList() == null || bean.getLabelList().size() <= 0) {
            } else if (bean.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || bean.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                youhuijia.setPadding(120, 0, 0, 0);
                youhuijia.setTextColor(getResources().getColor(R.color.white));
                mTextView_units.setTextColor(getResources().getColor(R.color.white));
                couponTv.setBackgroundResource(R.mipmap.coupon_white_bg);
                couponTv.setTextColor(getResources().getColor(R.color.pinkFE0F61));

                mRelativeLayout_activity.setVisibility(View.VISIBLE);
                mRelativeLayout_activity.setBackgroundResource(R.mipmap.reduce_bg);
                mLinearLayout_price_right.setVisibility(View.VISIBLE);
                mTextView_time_hint.setTextColor(getResources().getColor(R.color.pinkFE0F61));
                Drawable drawable = getResources().getDrawable(R.mipmap.pink_time);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTextView_time_hint.setCompoundDrawables(drawable, null, null, null);
                mImageView_right.setBackgroundResource(R.mipmap.pink_right);
                Long time = bean.getLabelList().get(0).getEndTimeStamp();
                Date date = new Date();
                long l = date.getTime();
                active_tv.setText("满减");
                // A new timer is created on each result, and the previous reference is replaced.
                mCountDownTimerUtils = new CountDownTimerActiveUtils(this, mTextView_time, time - l, 1000, 1);
                mCountDownTimerUtils.start();
            } else if (bean.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || bean.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                youhuijia.setPadding(120, 0, 0, 0);
                youhuijia.setTextColor(getResources().getColor(R.color.white));
                mTextView_units.setTextColor(getResources().getColor(R.color.white));
                couponTv.setBackgroundResource(R.mipmap.coupon_white_bg);
                couponTv.setTextColor(getResources().getColor(R.color.purple760FFE));
                mRelativeLayout_activity.setVisibility(View.VISIBLE);
                mRelativeLayout_activity.setBackgroundResource(R.mipmap.gift_bg);
                mLinearLayout_price_right.setVisibility(View.VISIBLE);
                mTextView_time_hint.setTextColor(getResources().getColor(R.color.purple760FFE));
                Drawable drawable3 = getResources().getDrawable(R.mipmap.purple_time);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                mTextView_time_hint.setCompoundDrawables(drawable3, null, null, null);
                mImageView_right.setBackgroundResource(R.mipmap.purple_right);
                Long time = bean.getLabelList().get(0).getEndTimeStamp();
                Date date = new Date();
                long l = date.getTime();
                mCountDownTimerUtils = new CountDownTimerActiveUtils(this, mTextView_time, time - l, 1000, 2);
                mCountDownTimerUtils.start();
                active_tv.setText("满赠");
            } else if(bean.getLabelList().get(0).getLabelType().equals("EXCHANGE")){
                youhuijia.setPadding(120, 0, 0, 0);
                youhuijia.setTextColor(getResources().getColor(R.color.white));
                mTextView_units.setTextColor(getResources().getColor(R.color.white));
                couponTv.setBackgroundResource(R.mipmap.coupon_white_bg);
                couponTv.setTextColor(getResources().getColor(R.color.redEF3B0F));

                mRelativeLayout_activity.setVisibility(View.VISIBLE);
                mRelativeLayout_activity.setBackgroundResource(R.mipmap.exchange_bg);
                mLinearLayout_price_right.setVisibility(View.VISIBLE);
                mTextView_time_hint.setTextColor(getResources().getColor(R.color.redEF3B0F));
                Drawable drawable = getResources().getDrawable(R.mipmap.red_time);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTextView_time_hint.setCompoundDrawables(drawable, null, null, null);
                mImageView_right.setBackgroundResource(R.mipmap.red_right);
                Long time = bean.getLabelList().get(0).getEndTimeStamp();
                Date date = new Date();
                long l = date.getTime();
                mCountDownTimerUtils = new CountDownTimerActiveUtils(this, mTextView_time, time - l, 1000, 3);
                mCountDownTimerUtils.start();
                active_tv.setText("换购");
            } else if ((bean.getLabelList().get(0).getLabelType().equals("SECKILL") || bean.getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) && bean.getLabelList().get(0).getPromotionStatus().equals("ONGOING")) {
                youhuijia.setPadding(120, 0, 0, 0);
                youhuijia.setTextColor(getResources().getColor(R.color.white));
                mTextView_units.setTextColor(getResources().getColor(R.color.white));
                couponTv.setBackgroundResource(R.mipmap.coupon_white_bg);
                couponTv.setTextColor(getResources().getColor(R.color.pinkFE0F61));
                mRelativeLayout_activity.setVisibility(View.VISIBLE);
                mRelativeLayout_activity.setBackgroundResource(R.mipmap.seckill_bg);
                mLinearLayout_price_right.setVisibility(View.VISIBLE);
                mTextView_time_hint.setTextColor(getResources().getColor(R.color.pinkFE0F61));
                Drawable drawable = getResources().getDrawable(R.mipmap.pink_time);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTextView_time_hint.setCompoundDrawables(drawable, null, null, null);
                mImageView_right.setBackgroundResource(R.mipmap.pink_right);
                Long time = bean.getLabelList().get(0).getEndTimeStamp();
                Date date = new Date();
                long l = date.getTime();
                mCountDownTimerUtils = new CountDownTimerActiveUtils(this, mTextView_time, time - l, 1000, 1);
                mCountDownTimerUtils.start();
                active_tv.setText("秒杀");
                // The crossed price is struck through only when it parses to a non-zero number.
                // Otherwise the strike flag is cleared and the text emptied, so a reused view
                // shows no old price.
                if (!StringUtils.isEmpty(bean.getCrossedPrice()) && Double.parseDouble(bean.getCrossedPrice()) != 0) {
                    mTextView_crossPrice.setVisibility(View.VISIBLE);
                    mTextView_crossPrice.setText("¥" + bean.getCrossedPrice());
                    mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    mTextView_crossPrice.getPaint().setFlags(0);
                    mTextView_crossPrice.setText("");
                }
                number_spikes.setText(bean.getSaleNum());
                // With both a promotion id and a goods id, the participation records are
                // requested; findSeckillUserInfo receives them.
                if (bean.getLabelList() != null && bean.getLabelList().size() > 0 && !StringUtils.isEmpty(bean.getLabelList().get(0).getPromotionId()) && !StringUtils.isEmpty(bean.getLabelList().get(0).getGoodsId())) {
                    Map<String, String> map1 = new ArrayMap<>();
                    map1.put("promotionId", bean.getLabelList().get(0).getPromotionId());
                    map1.put("goodsId", bean.getLabelList().get(0).getGoodsId());
                    map1.put("labelType", "SECKILL");
                    map1.put("flag", "true");
                    presenter.findSeckillUserInfo(map1);
                }
            } else {
                mLinearLayout_price_right.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("getdetailInfo", e.getMessage());
            mRelativeLayout_activity.setVisibility(View.GONE);
            mLinearLayout_price_right.setVisibility(View.GONE);
        }

        // The first DIVINE_COUPON restyles the banner whatever the labels did and points its click
        // at the category page. The break stops at the first match. Coupons with an empty type are
        // skipped.
        if (bean.getCouponList() != null && bean.getCouponList().size() > 0) {
            for (int i = 0; i < bean.getCouponList().size(); i++) {
                CouponBean item = bean.getCouponList().get(i);
                if (StringUtils.isEmpty(item.getCouponType())) continue;
                if (item.getCouponType().equals("DIVINE_COUPON")) {
                    youhuijia.setPadding(120, 0, 0, 0);
                    youhuijia.setTextColor(getResources().getColor(R.color.white));
                    mTextView_units.setTextColor(getResources().getColor(R.color.white));
                    couponTv.setBackgroundResource(R.mipmap.coupon_white_bg);
                    couponTv.setTextColor(getResources().getColor(R.color.redEF3B0F));

                    mRelativeLayout_activity.setVisibility(View.VISIBLE);
                    mRelativeLayout_activity.setBackgroundResource(R.mipmap.icon_shen_juan);
                    mLinearLayout_price_right.setVisibility(View.VISIBLE);
                    // The time hint is hidden because this banner shows the coupon description in
                    // the time field instead of a countdown.
                    mTextView_time_hint.setVisibility(View.GONE);
                    mTextView_time.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(item.getCouponDesc())) {
                        mTextView_time.setText(item.getCouponDesc());
                    } else {
                        mTextView_time.setText("");
                    }
                    mImageView_right.setBackgroundResource(R.mipmap.red_right);
                    mRelativeLayout_activity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new DataBuilder(context).toSingletonGo(PageClassifactionActivity.class);
                        }
                    });
                    break;
                }
            }
        }
        // Chooses the banner destination from the activity label's text. This runs after the
        // coupon block, so a matching activity replaces the coupon's click target. When no label
        // view exists, the exception is caught and only logged.
        try {
            if (active_tv.getText().toString().trim().equals("满减")) {
                mRelativeLayout_activity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context).toSingletonGo(FullReductionActivity.class);
                    }
                });
            } else if (active_tv.getText().toString().trim().equals("满赠")) {
                mRelativeLayout_activity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context).putString("type","FULL_GIFT").toGo(FullGiftActivity.class);
                    }
                });
            } else if (active_tv.getText().toString().trim().equals("换购")) {
                mRelativeLayout_activity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context).toSingletonGo(ExchangeActivity.class);
                    }
                });
            } else if (active_tv.getText().toString().trim().contains("秒杀")) {
                // Uses contains rather than equals, so any text with "秒杀" opens the seckill list.
                mRelativeLayout_activity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context).toSingletonGo(SeckillActivity.class);
                    }
                });
            }
        } catch (Exception e) {
            Log.e("没有活动", e.getMessage());
        }

        // bean has already been dereferenced above, so this check passes whenever control reaches
        // it.
        if (beanProduct != null) {
            if (!TextUtils.isEmpty(bean.getAttrName())) {
                mTextView_specifications.setVisibility(View.VISIBLE);
                mTextView_specifications.setText("规格:" + bean.getAttrName());
            }

            // The production area row and its divider show only for a non-empty area.
            if (!TextUtils.isEmpty(bean.getProductionArea())) {
                mTextView_productionArea.setText(bean.getProductionArea());
                mView_productionArea_line.setVisibility(View.VISIBLE);
                mLinearLayout_productionArea.setVisibility(View.VISIBLE);
            } else {
                mView_productionArea_line.setVisibility(View.GONE);
                mLinearLayout_productionArea.setVisibility(View.GONE);
            }
            List<BarginLabel> barginLableList = bean.getBargainLabelList();
            try {
                // The price tips setting decides the mode. An empty value means the normal price
                // display. A non-empty value replaces prices with the tips text further down.
                if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("priceTips", ""))) {
                    if (barginLableList != null && barginLableList.size() > 0) {
                        // "特价" bargain labels are not shown as a row. Any other first bargain
                        // label shows its notes, or its bargain name when reading the notes
                        // throws.
                        if (!barginLableList.get(0).getPromotionLabel().equals("特价")) {
                            View goodsdetail_label = LayoutInflater.from(this).inflate(R.layout.item_goodsdetail_label, null);
                            TextView mTextView_label = goodsdetail_label.findViewById(R.id.mTextView_label);
                            TextView mTextView_labelDesc = goodsdetail_label.findViewById(R.id.mTextView_labelDesc);
                            mTextView_label.setText(barginLableList.get(0).getPromotionLabel());
                            try {
                                mTextView_labelDesc.setText(barginLableList.get(0).getLabelNotes());
                            } catch (Exception e) {
                                mTextView_labelDesc.setText(barginLableList.get(0).getBargainName());
                            }
                            mTextView_labelDesc.setMaxLines(1);
                            mTextView_labelDesc.setEllipsize(TextUtils.TruncateAt.END);
                            mLinearLayout_active_label.addView(goodsdetail_label);
                            mLinearLayout_discount.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (Exception e) {

            }

            // Normal price mode: the button defaults to add-to-cart, and the texts below may
            // change it.
            if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("priceTips", ""))) {
                btUpload.setText("加入购物车");
                try {
                    // The sale price is white while a label is active, to sit on the coloured
                    // banner. It is red when the label has not started or has finished.
                    if ((!TextUtils.isEmpty(bean.getLabelList().get(0).getLabelType())) && !bean.getLabelList().get(0).getPromotionStatus().equals("NOTSTARTED") && !bean.getLabelList().get(0).getPromotionStatus().equals("FINISH")) {
                        youhuijia.setText(formatPriceString(bean.getSalePrice(), getResources().getColor(R.color.white)));    //销售价格
                    } else {
                        youhuijia.setText(formatPriceString(bean.getSalePrice(), 0xFFFF0D0F));    //销售价格
                    }
                } catch (Exception e) {
                    youhuijia.setText(formatPriceString(bean.getSalePrice(), 0xFFFF0D0F));    //销售价格
                    if (bean.getCouponList() != null && bean.getCouponList().size() > 0) {
                        for (int i = 0; i < bean.getCouponList().size(); i++) {
                            CouponBean item = bean.getCouponList().get(i);
                            if (StringUtils.isEmpty(item.getCouponType())) continue;
                            if (item.getCouponType().equals("DIVINE_COUPON")) {
                                youhuijia.setText(formatPriceString(bean.getSalePrice(), getResources().getColor(R.color.white)));
                                break;
                            }
                        }
                    }
                }

                // The VIP price shows as "¥" plus the value, and the view is hidden when there is
                // none.
                if (!StringUtils.isEmpty(bean.getVipPrice())) {
                    yuanjia.setVisibility(View.VISIBLE);
                    yuanjia.setText(String.format("¥%s", bean.getVipPrice()));
                } else {
                    yuanjia.setVisibility(View.GONE);
                }
                // The unit becomes a suffix such as "/盒", or empty.
                mTextView_units.setText(StringUtils.isEmpty(bean.getPackageUnit()) ? "" : "/" + bean.getPackageUnit());
                // Both values default to 0 when empty. The margin is shown as a truncated percent:
                // "0.257" becomes "毛利润:25%". The retail price gets two decimals: "12" becomes
                // "¥12.00".
                double grossMarginD = 0, retailPrice = 0;
                if (TextUtils.isEmpty(bean.getGrossMargin())) {
                    grossMarginD = 0;
                } else if (bean.getGrossMargin() != null) {
                    grossMarginD = Double.valueOf(bean.getGrossMargin());
                }
                if (TextUtils.isEmpty(bean.getRetailPrice())) {
                    retailPrice = 0;
                } else if (bean.getRetailPrice() != null) {
                    retailPrice = Double.valueOf(bean.getRetailPrice());
                }

                // The suggestion row hides only when neither value is positive.
                if (grossMarginD <= 0 && retailPrice <= 0) {
                    suggestion_ll.setVisibility(View.GONE);
                    suggestion_line.setVisibility(View.GONE);
                } else {
                    suggestionPrice.setText("¥" + String.format("%.2f", retailPrice));
                    grossMargin.setText("毛利润:" + (int) (grossMarginD * 100) + "%");
                    suggestion_ll.setVisibility(View.VISIBLE);
                    suggestion_line.setVisibility(View.VISIBLE);
                }


                // An empty coupon counts as "0". A zero coupon shows the badge as a plain "减" only
                // when showCouponTips is "true"; a positive one shows "减:amount" and fills the
                // per-unit coupon text.
                String coupon = TextUtils.isEmpty(bean.getCoupon()) ? "0" : bean.getCoupon();
                if (Double.valueOf(coupon) <= 0) {
                    youhuijia.setVisibility(View.VISIBLE);
                    couponTv.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(bean.getShowCouponTips()) && bean.getShowCouponTips().equals("true")) {
                        couponTv.setText("减");
                        couponTv.setVisibility(View.VISIBLE); //优惠券
                    } else {
                        couponTv.setVisibility(View.GONE); //优惠券
                    }
                } else {
                    couponTv.setText("减:" + bean.getCoupon());
                    couponTv.setVisibility(View.VISIBLE); //优惠券
                    coupon_ll.setVisibility(View.GONE);
                    tvCouponContent.setText("购买该商品 每(盒/件/个) 可抵扣" + bean.getCoupon() + "元优惠券");
                    if (!TextUtils.isEmpty(bean.getCrossedPrice())) {
                        tvBestPrice.setVisibility(View.GONE);
                        tvBestPrice.setText("最优约" + bean.getCrossedPrice() + "元");
                    }
                }
                // Stock of zero or less turns the button into an arrival reminder. A non-numeric
                // stock is only logged and leaves the label as it was.
                if (!(TextUtils.isEmpty(bean.getStockNum()))) {
                    try {
                        if (Integer.valueOf(bean.getStockNum()) <= 0) {
                            btUpload.setText("到货提醒");
                        }
                    } catch (NumberFormatException e) {
                        Log.e("类型转换=>", "stockNum");
                    }
                }
                //判断 收藏开关
                mLinearLayout_favorite.setVisibility(View.VISIBLE);
                // A null favourite flag is shown as not favourited.
                Boolean is = bean.getIsFavorite() == null ? false : bean.getIsFavorite();
                if (is) {
                    mImageView_favorite.setImageResource(R.mipmap.like);
                    mTextView_favorite.setText("已收藏");
                } else {
                    mImageView_favorite.setImageResource(R.mipmap.dislike);
                    mTextView_favorite.setText("收藏");
                }
            }
            // Tips mode: the price shows the tips in a regular 16sp font, and the button tells a
            // logged-out user "未登录" or asks for qualifications. "未登录" has no case in onclick; the
            // empty-token check there opens login first.
            String tipsMsg = MMKV.defaultMMKV().decodeString("priceTips", "");
            if (!TextUtils.isEmpty(tipsMsg)) {
                youhuijia.setTypeface(Typeface.DEFAULT);
                youhuijia.setTextSize(16);
                youhuijia.setText(tipsMsg);
                yuanjia.setVisibility(View.GONE);
                if (TextUtils.isEmpty(token)) {
                    btUpload.setText("未登录");
                    stockNum.setVisibility(View.GONE);
                } else {
                    btUpload.setText("上传资质");
                }
            }
            //判断 中药的开关
            gongsiName.getPaint().setFakeBoldText(true);
            // Chinese medicine with a secondary name shows as "goods(secondary)", otherwise the
            // plain goods name.
            if (bean.getIsChineseMedicine() != null && bean.getIsChineseMedicine() && !StringUtils.isEmpty(bean.getSecondaryName())) {
                gongsiName.setText(String.format("%s(%s)", bean.getGoodsName(), bean.getSecondaryName()));
            } else {
                gongsiName.setText(bean.getGoodsName());
            }

            expireTime.setText(bean.getExpireTime());
            // The expiry row hides when there is no expire time.
            if (!TextUtils.isEmpty(bean.getExpireTime()))
                mTextView_timev.setText(bean.getExpireTime());
            else mLinearLayout_time.setVisibility(View.GONE);
            factoryAddress.setText(bean.getProductionName());
            abundant.setText(bean.getMiddlePackage());
            // The string "null" is treated like empty and shown as "--".
            if (!TextUtils.isEmpty(bean.getPackageNum()) && !bean.getPackageNum().equals("null"))
                packageQuantityNumber.setText(bean.getPackageNum());
            else packageQuantityNumber.setText("--");
            approvalNumber.setText(bean.getApprovalNumber());
            if (TextUtils.isEmpty(bean.getPackageUnit())) {
                mLinearLayout_unit.setVisibility(View.GONE);
            } else {
                mLinearLayout_unit.setVisibility(View.VISIBLE);
                mTextView_unit.setText(bean.getPackageUnit());
            }
            // Stock wording: 1000 or more shows "充裕", 1 to 999 shows the number, and zero or less
            // shows red "缺货". "250" gives "库存: 250". A non-numeric stock gives an empty wording
            // and leaves the label's visibility unchanged.
            String replenish = "";
            try {
                int stock = 0;
                if (TextUtils.isEmpty(bean.getStockNum())) {
                    stock = 0;
                } else {
                    stock = Integer.valueOf(bean.getStockNum());
                }

                if (stock >= 1000) {
                    replenish = "充裕";
                } else replenish = stock + "";
                if (stock <= 0) {
                    replenish = "缺货";
                    stockNum.setTextColor(getResources().getColor(R.color.red));
                }
            } catch (Exception e) {
                replenish = "";
            }

            stockNum.setText("库存: " + replenish);
            if (!TextUtils.isEmpty(replenish) && !TextUtils.isEmpty(token)) {
                stockNum.setVisibility(View.VISIBLE);
            }
            List<String> imagelist = new ArrayList<>();
            if (bean.getImageList() != null && bean.getImageList().size() > 0) {
                for (int i = 0; i < bean.getImageList().size(); i++) {
                    imagelist.add(bean.getImageList().get(i));
                }
            }
            // Instructions are loaded as HTML text with no base URL, UTF-8 encoding and JavaScript
            // enabled.
            if (!TextUtils.isEmpty(bean.getInstructions())) {
                webView.getSettings().setDefaultTextEncodingName("utf-8");
                webView.getSettings().setJavaScriptEnabled(true);
                String data = bean.getInstructions();
                webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        }
        // The near-expiry tag shows only for the literal "true".
        if (!StringUtils.isEmpty(bean.getTimeNearExpired()) && bean.getTimeNearExpired().equals("true")) {
            tv1_lately.setVisibility(View.VISIBLE);//近效期
        } else tv1_lately.setVisibility(View.GONE);//近效期

        // Seckill goods hide both the coupon badge and the stock label, even if earlier steps
        // showed them.
        try {
            if (bean.getLabelList().get(0).getLabelType().equals("SECKILL") || bean.getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                couponTv.setVisibility(View.GONE);
                stockNum.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("ProductDetailsNew1Activity", e.getMessage());
        }

        //会员价显示
        if (!TextUtils.isEmpty(bean.getVipPrice())) {
            mBlackFlagTv.setVisibility(View.VISIBLE);
            mTextView_crossPrice.setVisibility(View.GONE);
            mNormalPriceLl.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(bean.getCrossedPrice())) {
                String crossedPrice = bean.getCrossedPrice();
                BigDecimal price = new BigDecimal(crossedPrice);
                if (price.equals(BigDecimal.ZERO)) {
                    mNormalPriceLl.setVisibility(View.GONE);
                } else {
                    mNormalPriceTv.setText("¥" + bean.getCrossedPrice());
                    mNormalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            } else {
                mNormalPriceLl.setVisibility(View.GONE);
            }
        }

        if (bean.getHasSpecialPromotion() != null && bean.getHasSpecialPromotion()) {
            tv_return_img.setVisibility(View.VISIBLE);
        } else {
            tv_return_img.setVisibility(View.GONE);
        }


        // Chinese medicine reuses the approval row for the quality standard, blanks the expiry
        // with "/", and shows the extra section with its divider.
        if (bean.getIsChineseMedicine() != null && bean.getIsChineseMedicine()) {
            tv_shelf_life.setText(bean.getShelfLife());
            expireTime.setText("/");
            tv_standard_name.setText("质量标准");
            approvalNumber.setText(bean.getQualityStandard());

            tv_secondary_name.setText(bean.getSecondaryName());
            ll_zhongyao.setVisibility(View.VISIBLE);
            line_zhongyao.setVisibility(View.VISIBLE);
        } else {
            tv_shelf_life.setText(bean.getShelfLife());
            expireTime.setText(bean.getExpireTime());
            tv_standard_name.setText("批准文号");
            approvalNumber.setText(bean.getApprovalNumber());

            ll_zhongyao.setVisibility(View.GONE);
            line_zhongyao.setVisibility(View.GONE);
        }
        // The after-discount row needs both values above zero. A max promotion price of "8.50"
        // with a max discount of "1.50" shows "¥8.50" and "立省1.50元". If either string is empty,
        // the row is left as it was.
        if (!TextUtils.isEmpty(bean.getMaxDiscountPrice()) && !TextUtils.isEmpty(bean.getMaxPromotionPrice())) {
            double discountPrice = Double.valueOf(bean.getMaxDiscountPrice());
            double promotionPrice = Double.valueOf(bean.getMaxPromotionPrice());
            if (discountPrice > 0 && promotionPrice > 0) {
                mAfterDiscountLl.setVisibility(View.VISIBLE);
                mAfterPriceTv.setText("¥" + bean.getMaxPromotionPrice());
                mAfterDiscountTv.setText("立省" + bean.getMaxDiscountPrice() + "元");
            } else {
                mAfterDiscountLl.setVisibility(View.GONE);
            }
        }
        // The near-expiry selector shows only when the server sets show to true.
        if (bean.getExpireTimeInfo() != null && bean.getExpireTimeInfo().getShow() != null && bean.getExpireTimeInfo().getShow()) {
            rl_near_effect_parent.setVisibility(View.VISIBLE);
        } else {
            rl_near_effect_parent.setVisibility(View.GONE);
        }

        //动态控制mLinearLayout_discount 是否显示
        boolean specail = bean.getIsSpecial() == null ? false : bean.getIsSpecial();
        if (!specail && TextUtils.isEmpty(bean.getLimitTips())
                && (bean.getBargainLabelList() == null || bean.getBargainLabelList().size() <= 0 || bean.getBargainLabelList().get(0).getPromotionLabel().equals("特价"))
                && (bean.getLabelList() == null || bean.getLabelList().size() <= 0)) {
            mLinearLayout_discount.setVisibility(View.GONE);
        }
        // Goods whose ERP code starts with PACKAGE are combination packages. They show the package
        // entry, hide the coupon and discount rows, and show the crossed price as "原价 x" in grey.
        if (!StringUtils.isEmpty(bean.getErpCode()) && bean.getErpCode().startsWith("PACKAGE")) {
            combination_package_display_layout.setVisibility(View.VISIBLE);
            mLinearLayout_coupon.setVisibility(View.GONE);
            mLinearLayout_discount.setVisibility(View.GONE);


            if (!StringUtils.isEmpty(bean.getCrossedPrice())) {
                mTextView_crossPrice.setVisibility(View.VISIBLE);
                mTextView_crossPrice.setText("原价 " + bean.getCrossedPrice());
                mTextView_crossPrice.setTextColor(Color.parseColor("#999999"));
            } else {
                mTextView_crossPrice.setText("");
                mTextView_crossPrice.setVisibility(View.GONE);
            }


        } else {
            combination_package_display_layout.setVisibility(View.GONE);
            // For normal goods the selector label names the chosen expiry batch. Near-expiry mode
            // also hides the coupon row.
            if (isItNearEffect && bean.getExpireTimeInfo() != null && !StringUtils.isEmpty(bean.getExpireTimeInfo().getNearExpireTime())) {
                tv_validity_label.setText(String.format("已选：近效期(%s)", bean.getExpireTimeInfo().getNearExpireTime()));
                mLinearLayout_coupon.setVisibility(View.GONE);
            } else if (!isItNearEffect && bean.getExpireTimeInfo() != null && !StringUtils.isEmpty(bean.getExpireTimeInfo().getNormalExpireTime())) {
                tv_validity_label.setText(String.format("已选：正常期(%s)", bean.getExpireTimeInfo().getNormalExpireTime()));
            }
        }
        // Lottery goods show the discount row even when the package branch above hid it.
        if (bean.getHasDrawGoods() != null && bean.getHasDrawGoods()) {
            mLinearLayout_discount.setVisibility(View.VISIBLE);
        }

        //请求折扣图片，失败后隐藏
        Glide.with(this).load("https://static.example/assets/promotion/special-big.png")
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        tv_return_img.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(tv_return_img);

        //组合套餐处理
        int stockNumber = StringUtils.isEmpty(bean.getStockNum()) ? 0 : Integer.parseInt(bean.getStockNum());
        if (stockNumber > 0) {
            view_combination_products.setTextColor(Color.parseColor("#0F0F0F"));
            view_combination_product_button.setImageResource(R.drawable.layer_look_button);
        } else {
            view_combination_products.setTextColor(Color.parseColor("#D2D2D2"));
            view_combination_product_button.setImageResource(R.drawable.layer_look_button_gray);
        }

        if (bean.getIsTrialSale() != null && bean.getIsTrialSale()) {
            test_marketing.setVisibility(View.VISIBLE);
        } else {
            test_marketing.setVisibility(View.GONE);
        }
        // Only goods that belong to packages show the combination entry.
        if (bean.getInPackages() != null && bean.getInPackages()) {
            clickOnIV.setVisibility(View.VISIBLE);
        } else {
            clickOnIV.setVisibility(View.GONE);
        }
        //(套餐)组合商品视图
        if (!StringUtils.isEmpty(bean.getErpCode()) && bean.getErpCode().startsWith("PACKAGE")) {
            int stockNum1 = StringUtils.isEmpty(bean.getStockNum()) ? 0 : Integer.valueOf(bean.getStockNum());
            if (stockNum1 > 0) {
                btUpload.setBackgroundResource(R.drawable.bg_radius30_00c49e);
                btUpload.setText("加入购物车");
                btUpload.setEnabled(true);
            } else {
                btUpload.setBackgroundResource(R.drawable.bg_radius20_dadada);
                btUpload.setText("售罄");
                btUpload.setEnabled(false);
            }
        }
    }


    /**
     * 结果 当前主页 推荐列表数据
     *
     * @param bean
     */
    @Override
    public void resultQueryRecommendList(CommentBean bean) {
        // Shows the recommendation section only for a non-empty list. The pager and dots are set
        // up before the data so the new layout manager receives it.
        if (null != bean && null != bean.getPageInfo() && null != bean.getPageInfo().getList()
                && bean.getPageInfo().getList().size() > 0) {
            mLinearLayout_commend.setVisibility(View.VISIBLE);
            handlerListenrDot(bean.getPageInfo().getList());
            recommendAdapter.setData(bean.getPageInfo().getList());
        } else {
            mLinearLayout_commend.setVisibility(View.GONE);
        }
    }

    /**
     * 结果 查询详情 搭配购物车 数量
     *
     * @param num
     */
    @Override
    public void resultQueryShopList(List<AccountResult> num) {
    }

    /**
     * 结果 添加至购物车时
     *
     * @param scrn
     */
    @Override
    public void addCart(ShoppingCartResultNew scrn) {
        // 开启动画
        List<Activity> mActivityList = BaseApplication.mActivityList;
        // The flight animation runs only while the application's activity list is non-empty. A
        // tapped item still at window origin (0,0) returns early, which also skips the badge and
        // list updates below.
        if (null != mActivityList && mActivityList.size() > 0) {
            int[] centerLocation = new int[2];
            currentRl.getLocationInWindow(centerLocation);
            int buyCarLocation[] = new int[2];
            buyCar.getLocationInWindow(buyCarLocation);
            if (centerLocation[0] == 0 && centerLocation[1] == 0) {
                return;
            }
            GoodsView goodsView = new GoodsView(this);
            goodsView.setCircleStartPoint(centerLocation[0], centerLocation[1]);
            // The end point is the horizontal centre of the cart icon, using the width measured in
            // initData.
            goodsView.setCircleEndPoint(buyCarLocation[0] + mShoppingCartWidth / 2, buyCarLocation[1]);
            mViewGroup.addView(goodsView);
            goodsView.startAnimation();
        }
        // The server's cart count is stored and shown. If it cannot be parsed, the locally stored
        // count is read (as int or String) and incremented by one instead.
        try {
            int num = Integer.valueOf(scrn.getCartCount());
            if (num > 0) {
                BaseApplication.kv.encode("cartnum", num);
                tvDotNum.setVisibility(View.VISIBLE);
                tvDotNum.setText(num + "");
            } else {
                tvDotNum.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            int num = 0;
            try {
                num = BaseApplication.kv.getInt("cartnum", 0);
            } catch (Exception ee) {
                num = Integer.valueOf(BaseApplication.kv.getString("cartnum", "0"));
            }
            num++;
            BaseApplication.kv.encode("cartnum", num);
            tvDotNum.setVisibility(View.VISIBLE);
            tvDotNum.setText(num + "");
        }
        // Copies the new cart quantity of the added goods into its recommendation item. Only the
        // first valid cart group is searched. With no result object, the item's middle package
        // size is used.
        if (null != recommendAdapter && null != recommendAdapter.getmList() && recommendAdapter.getmList().size() > 0) {
            for (CommentBean.GoodsBean item : recommendAdapter.getmList()) {
                if (item.getGoodsId().equals(currentBean.getGoodsId())) {
                    if (scrn != null) {
                        for (GoodNewBean itemInfo : scrn.getValidCartList().get(0).getGoodsList()) {
                            if (itemInfo.getGoodsId().equals("" + currentBean.getGoodsId())) {
                                item.setCartNum(Integer.valueOf(itemInfo.getCartNum()));
                                break;
                            }
                        }
                    } else
                        item.setCartNum(item.getMiddlePackage());
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        }

        // The cart icon shakes only when the badge now shows more than it did before the tap.
        if (!TextUtils.isEmpty(tvDotNum.getText().toString())) {
            if (Integer.valueOf(tvDotNum.getText().toString()) > shopCarNum) {
                Animation dou = AnimationUtils.loadAnimation(this, R.anim.dou);
                buyCar.startAnimation(dou);
            }
        }

    }

    /**
     * 结果 被移除了出购物车时
     *
     * @param num
     */
    @Override
    public void reduceCart(AddCartResult num) {

    }

    /**
     * 结果 加入购物车时--异常
     *
     * @param result
     */
    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null failure result shows the generic add-to-cart failure message.
        if (null != result) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    /**
     * 结果 收藏/取消收藏
     *
     * @param result
     */
    @Override
    public void resultAddOrReduceFavorite(CollectingBean result) {
        // Updates the icon and label from the server's new state rather than flipping them
        // locally, so the display matches the server.
        if (result.getIsFavorite()) {
            mImageView_favorite.setImageResource(R.mipmap.like);
            mTextView_favorite.setText("已收藏");
            showMessage("已收藏");
        } else {
            mImageView_favorite.setImageResource(R.mipmap.dislike);
            mTextView_favorite.setText("收藏");
            showMessage("已取消");
        }
    }

    /**
     * 结果 订阅提醒
     */
    @Override
    public void resultSubscribePromotion() {
        // Switches the label so the next tap on the remind row unsubscribes.
        mTextView_remind.setText("取消提醒");
        ToastUtils.showShort("设置成功\n将在开抢前10分钟提醒");
    }

    /**
     * 结果 取消提醒
     */
    @Override
    public void resultUnsubscribePromotion() {
        // Switches the label back so the next tap subscribes again.
        mTextView_remind.setText("提醒我");
        ToastUtils.showShort("秒杀提醒已取消，你可能抢不到哟");
    }

    /**
     * 到货提醒接口
     */
    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    /**
     * 优惠券信息
     *
     * @param couponBean
     */
    @Override
    public void resultFindByGoodsIdGroupByReceive(GoodCouponBean couponBean) {
        // Builds up to three coupon labels, received coupons first and then unreceived ones. Each
        // is a 250px-wide, 20dp-high text view. Values are truncated to ints: limit 1000 with
        // value 200 gives "满1000减200", and 99.9 becomes 99. DISCOUNT keeps one decimal ("8" gives
        // "8.0折"). DEDUCT prints the double as is ("20.0元兑换劵"). An unknown type adds a label with
        // empty text.
        this.couponBean = couponBean;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = 250;
        layoutParams.height = DisplayUtil.dip2px(this, 20);
        layoutParams.leftMargin = 20;

        List<CouponBean> couponBeans = new ArrayList<>();
        if (couponBean.getReceivedList() != null && couponBean.getReceivedList().size() > 0) {
            couponBeans.addAll(couponBean.getReceivedList());
        }
        if (couponBean.getUnReceivedList() != null && couponBean.getUnReceivedList().size() > 0) {
            couponBeans.addAll(couponBean.getUnReceivedList());
        }

        if (couponBeans.size() > 0) {
            for (int i = 0; i < couponBeans.size(); i++) {
                if (i >= 3) break;
                CouponBean item = couponBeans.get(i);
                TextView textView = new TextView(this);
                textView.setTextSize(11);
                textView.setTextColor(getResources().getColor(R.color.red82459));
                textView.setBackgroundResource(R.mipmap.coupon_discount_detail);
                textView.setPadding(8, 6, 8, 6);
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.CENTER);
                int v = Double.valueOf(item.getLimitValue()).intValue();
                int s = Double.valueOf(item.getCouponValue()).intValue();
                String content = "";
                switch (item.getCouponType()) {
                    case "FULL_REDUCE":  //body: 满1000减200
                        content = "满" + v + "减" + s;
                        break;
                    case "DISCOUNT":    //body: 8.0折
                        DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
                        String disount = df.format(Double.valueOf(item.getCouponValue()));//返回的是String类型
                        content = disount + "折";
                        break;
                    case "DIVINE_COUPON":    //body: 神券减10元
                        content = "神券减" + s + "元";
                        break;
                    case "DIRECT_REDUCTION": //立减20元（打标）
                        content = "立减" + s + "元";
                        break;
                    case "DEDUCT":     //body: 20元兑换劵
                        content = Double.valueOf(item.getCouponValue()) + "元兑换劵";
                        break;
                }
                textView.setText(content);

                mLinearLayout_coupon_label.addView(textView);
            }

            // The coupon row stays hidden in near-expiry mode even when coupons exist.
            if (isItNearEffect) mLinearLayout_coupon.setVisibility(View.GONE);
            else mLinearLayout_coupon.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout_coupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void addCartErr(String msg) {
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
    }

    @Override
    public void isExpireLicense(Boolean aBoolean) {
        if(aBoolean==null){
            cl_quali_ent.setVisibility(View.GONE);
            return;
        }
        if (aBoolean) {
            cl_quali_ent.setVisibility(View.VISIBLE);
        }else{
            cl_quali_ent.setVisibility(View.GONE);
        }
    }

    @Override
    public void findSeckillUserInfo(List<RecordBean> recordBeans) {
        if (recordBeans != null && recordBeans.size() > 0) {
            spike_record.setVisibility(View.VISIBLE);
            if (recordBeans.size() > 3) {
                List<RecordBean> recordBeans1 = recordBeans.subList(0, 3);
                addUpKillAdapter.setNewData(recordBeans1);
            } else {
                addUpKillAdapter.setNewData(recordBeans);
            }
        } else {
            spike_record.setVisibility(View.GONE);
        }
    }

    /**
     * Single dispatcher for all bound clicks. Most branches need beanProduct or a token and use
     * ClickDoubleIntercept to ignore rapid repeat taps.
     */
    @OnClick({R.id.expand_button, R.id.linear_buycar, R.id.clickOnIV, R.id.more_partners, R.id.after_flag_iv, R.id.cl_quali_ent,
            R.id.mLinearLayout_favorite, R.id.mLinearLayout_remind, R.id.share_rl, R.id.btUpload, R.id.mLinearLayout_coupon, R.id.combination_package_display_layout, R.id.mLinearLayout_discount, R.id.line_kefu})
    public void onclick(View view) {
        switch (view.getId()) {

            // Opens qualifications with both "type_two" and "isRequest" extras.
            case R.id.cl_quali_ent:
                // go  到 上传资质界面
                Intent intentToUpload = new Intent(this, QualificationsActivity.class);
                intentToUpload.putExtra("type_two", "type_two");
                intentToUpload.putExtra("isRequest", "true");
                startActivity(intentToUpload);

                break;
            // Packages open the combined product list only while in stock. A missing total goods
            // count is sent as "1".
            case R.id.combination_package_display_layout://套餐
                if (beanProduct == null) return;
                int stockNum = StringUtils.isEmpty(beanProduct.getStockNum()) ? 0 : Integer.parseInt(beanProduct.getStockNum());
                if (stockNum > 0) {
                    //跳到组合商品详情
                    Intent intent = new Intent(this, CombinedProductListActivity.class);
                    if (!TextUtils.isEmpty(beanProduct.getGoodsId())) {
                        intent.putExtra("packageId", beanProduct.getGoodsId());
                    }
                    if (beanProduct.getPackageInfo() != null && beanProduct.getPackageInfo().getTotalGoods() != null) {
                        //组合商品种类数量
                        intent.putExtra("numberOfProducts",String.valueOf(beanProduct.getPackageInfo().getTotalGoods()));
                    }else{
                        intent.putExtra("numberOfProducts","1");
                    }

                    intent.putExtra("currentPrice", beanProduct.getSalePrice());
                    intent.putExtra("titleName", beanProduct.getGoodsName());
                    intent.putExtra("StockNum", !StringUtils.isEmpty(beanProduct.getStockNum()) ? Integer.parseInt(beanProduct.getStockNum()) : 0);
                    intent.putExtra("beanProduct", ContentGoodsBean2CommentBean(beanProduct));
                    startActivity(intent);
                }
                break;
            // The near-expiry dialog opens only when both the near and normal expiry times are
            // known.
            case R.id.expand_button:
                //打开近效期的dialog
                if (beanProduct == null) return;
                if (ClickDoubleIntercept.isFastClick()) return;
                if (beanProduct != null && beanProduct.getExpireTimeInfo() !=
                        null && !StringUtils.isEmpty(beanProduct.getExpireTimeInfo().getNearExpireTime())
                        && !StringUtils.isEmpty(beanProduct.getExpireTimeInfo().getNormalExpireTime())) {
                    initNearDialog(beanProduct.getExpireTimeInfo().getNearExpireTime(), beanProduct.getExpireTimeInfo().getNormalExpireTime());

                }

                break;
            case R.id.after_flag_iv:

                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }

                // Opens the discount detail dialog only when the detail includes discount data.
                if (beanProduct != null && beanProduct.getGoodsDiscount() != null) {
                    Intent intentDialog = new Intent(ProductDetailsNew1Activity.this, AfterDiscountDialogActivity.class);
                    intentDialog.putExtra("data", beanProduct.getGoodsDiscount());
                    startActivity(intentDialog);
                }

                break;
            case R.id.share_rl:
                //触发分享事件
                showShareDialog();
                break;
            // Rebuilds the promotion dialog content. nestedScrollView is detached from any earlier
            // dialog first, because an Android view can only have one parent. The rows then go in
            // this order: special, limit or bargain, lottery, and first activity label.
            case R.id.mLinearLayout_discount:
                if (beanProduct == null) return;
                if (nestedScrollView != null && nestedScrollView.getParent() != null) {
                    ((ViewGroup) nestedScrollView.getParent()).removeView(nestedScrollView);
                    if (nestedScrollView.getChildCount() > 0) {
                        //清除scrollview所有子控件
                        nestedScrollView.removeAllViews();
                    }
                    //清除mActiveLinearLayout所有子控件
                    if (mActiveLinearLayout.getChildCount() > 0) {
                        mActiveLinearLayout.removeAllViews();
                    }
                }
                boolean isSpecial = beanProduct != null && beanProduct.getIsSpecial() != null ? beanProduct.getIsSpecial() : false;
                if (isSpecial) {
                    setDialogViewData("含特", "含特殊药品复方制剂批发销售需对公转账");
                }
                // else-if: a bargain row is added only when there are no limit tips, and it reuses
                // the "限购" title.
                if (!TextUtils.isEmpty(beanProduct.getLimitTips())) {
                    setDialogViewData("限购", beanProduct.getLimitTips());
                } else if (beanProduct.getBargainLabelList() != null && beanProduct.getBargainLabelList().size() > 0) {
                    if (!beanProduct.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                        String bargainName;
                        try {
                            bargainName = beanProduct.getBargainLabelList().get(0).getLabelNotes();
                        } catch (Exception e) {
                            bargainName = beanProduct.getBargainLabelList().get(0).getBargainName();
                        }
                        setDialogViewData("限购", bargainName);
                    }
                }

                //设置抽奖
                if (beanProduct.getHasDrawGoods() != null && beanProduct.getHasDrawGoods()) {
                    setDialogViewData("抽奖", beanProduct.getDrawGoodsTips());
                }
                // The title is derived from the first label's type. Types outside the four groups
                // keep an empty title but still add the description row.
                String labelType = "";
                if (beanProduct.getLabelList() != null && beanProduct.getLabelList().size() > 0) {
                    if (beanProduct.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || beanProduct.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                        labelType = "满减";
                    } else if (beanProduct.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || beanProduct.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                        labelType = "满赠";
                    } else if (beanProduct.getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                        labelType = "换购";
                    } else if (beanProduct.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                        labelType = "秒杀";
                    }
                    setDialogViewData(labelType, beanProduct.getLabelList().get(0).getLabelDesc());
                }
                // The dialog shows the current nestedScrollView at the bottom of the screen, full
                // width and as tall as its content.
                ActivieDialog builder = new ActivieDialog(this, nestedScrollView);
                builder.show();
                Window window = builder.getWindow();
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                builder.getWindow().setAttributes(layoutParams);
                break;
            // Opens the coupon dialog for this goods id.
            case R.id.mLinearLayout_coupon:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Intent intentCoupon = new Intent(ProductDetailsNew1Activity.this, CouponGotedDialogActivity.class);
                intentCoupon.putExtra("goodsId", goodsId);
                startActivity(intentCoupon);
                break;
            // Seckill records screen, given the first label's goods id and promotion id and the
            // sale count.
            case R.id.more_partners:   //秒杀记录
                if (beanProduct.getLabelList() != null && beanProduct.getLabelList().size() > 0) {
                    Intent intent = new Intent(ProductDetailsNew1Activity.this, KillRecordActivity.class);
                    intent.putExtra("GoodsID", beanProduct.getLabelList().get(0).getGoodsId());
                    intent.putExtra("promotionId", beanProduct.getLabelList().get(0).getPromotionId());
                    intent.putExtra("SaleNum", beanProduct.getSaleNum());
                    startActivity(intent);
                }
                break;
            // Shows the service phone dialog; its positive button dials the number shown.
            case R.id.line_kefu:
                showCustomDialog("客服电话", "000-00000000");
                break;
            // Toggles the favourite state on the server; resultAddOrReduceFavorite updates the
            // icon.
            case R.id.mLinearLayout_favorite:
                if (beanProduct == null) {
                    return;
                }
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", beanProduct.getGoodsId());
                presenter.addOrReduceFavorite(map);
                break;
            // The action follows the remind label's current text. Both requests send promotion
            // type SECKILL with the first label's promotion id.
            case R.id.mLinearLayout_remind:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(promotionId)) {
                    showMessage("没有获取到数据，请返回并重试");
                    return;
                }
                String text = mTextView_remind.getText().toString();
                switch (text) {
                    case "提醒我":
                        Map<String, String> params = new HashMap<>();
                        params.put("promotionType", "SECKILL");  // 默认秒杀
                        params.put("promotionId", promotionId);
                        params.put("goodsId", goodsId + "");
                        presenter.subscribePromotion(params);
                        break;
                    case "取消提醒":
                        Map<String, String> params1 = new HashMap<>();
                        params1.put("promotionType", "SECKILL");  // 默认秒杀
                        params1.put("promotionId", promotionId);
                        params1.put("goodsId", goodsId + "");
                        presenter.unsubscribePromotion(params1);
                        break;
                }
                break;
            // Logged-out users always go to login first. Otherwise the button's current text
            // selects the action, and an empty text does nothing.
            case R.id.btUpload:
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(ProductDetailsNew1Activity.this, AccountLoginActivity.class));
                    return;
                }
                String text1 = btUpload.getText().toString();
                if (!TextUtils.isEmpty(text1)) {
                    switch (text1) {
                        case "加入购物车":
                            if (beanProduct == null) {
                                return;
                            }
                            // An expired license shows the expiry dialog and blocks adding to the
                            // cart.
                            if (beanProduct.getLicenseExpireType().equals("EXPIRED")) {
                                //弹出过期遮罩
                                XmBusinessDialogUtil.qualificationExpired(ProductDetailsNew1Activity.this);
                                return;
                            }
                            // Opens the quantity dialog with a converted bean. onActivityResult
                            // reacts to its result code 4.
                            Intent intent = new Intent(ProductDetailsNew1Activity.this, CartAddDialogActivity.class);
                            intent.putExtra("data", ContentGoodsBean2CommentBean(beanProduct));
                            intent.putExtra("type", "1");
                            intent.putExtra("isSeckill", isSeckill);
                            startActivityForResult(intent, 1234);
                            break;
                        case "上传资质":
                            Intent intentAptitude = new Intent(this, QualificationsActivity.class);
                            intentAptitude.putExtra("isRequest", "true");
                            startActivity(intentAptitude);

                            break;
                        // Registers an arrival notification for this goods id.
                        case "到货提醒":
                            if (ClickDoubleIntercept.isFastClick()) {
                                return;
                            }
                            //到货提醒
                            Map<String, String> params0 = new HashMap<>();
                            params0.put("goodsId", goodsId);
                            presenter.addReceiveNotify(params0);
                            break;
                    }
                }

                break;
            // When opened from the cart, finishing returns there instead of stacking another cart
            // screen.
            case R.id.linear_buycar:
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(ProductDetailsNew1Activity.this, AccountLoginActivity.class));
                    return;
                }
                if(!isCartTo) {
                    Intent intent_cart = new Intent(ProductDetailsNew1Activity.this, ShoppingCartActivity.class);
                    startActivity(intent_cart);
                } else {
                    finish();
                }
                break;
            // Opens the combination package screen for this goods.
            case R.id.clickOnIV:
                if (beanProduct == null || StringUtils.isEmpty(beanProduct.getGoodsId())) return;
                Intent intent = new Intent(this, CombinationPackageActivity.class);
                intent.putExtra("GoodsID", beanProduct.getGoodsId());
                startActivity(intent);
                break;
        }
    }

    private void setDialogViewData(String title) {
        try {
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_goodsdetail_label, null);
            TextView mTextView_label = inflate.findViewById(R.id.mTextView_label);
            TextView mTextView_labelDesc = inflate.findViewById(R.id.mTextView_labelDesc);
            mTextView_label.setText(title);
            mTextView_labelDesc.setText(beanProduct.getLabelList().get(0).getLabelDesc());
            mActiveLinearLayout.addView(inflate);
        } catch (Exception e) {

        }
    }

    /**
     * Adds one row per comma-separated part of desc. The first row shows the title, and later rows
     * keep the title view INVISIBLE so their text stays aligned under the first. "a,b" gives two
     * rows; an empty desc gives none. Rows from successive calls in one click stack in call order
     * on the shared container.
     */
    private void setDialogViewData(String title, String desc) {
        try {
            String[] split = new String[0];
            if (!TextUtils.isEmpty(desc)) {
                split = desc.split(",");
            }
            for (int i = 0; i < split.length; i++) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_goodsdetail_label, null);
                if (i == 0) {
                    //活动标签
                    active_tv = inflate.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = inflate.findViewById(R.id.mTextView_labelDesc);
                    active_tv.setText(title);
                    mTextView_labelDesc.setText(split[i]);
                } else {
                    active_tv = inflate.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = inflate.findViewById(R.id.mTextView_labelDesc);
                    active_tv.setText(title);
                    active_tv.setVisibility(View.INVISIBLE);
                    mTextView_labelDesc.setText(split[i]);
                }
                mActiveLinearLayout.addView(inflate);
            }
            // Places the filled container in the dialog's scroller.
            nestedScrollView.addView(mActiveLinearLayout);
        } catch (Exception e) {

        }
    }

    /**
     * Result code 4 from any started activity opens the black card member dialog; requestCode is
     * not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 4) {
            //弹出黑卡会员弹框
            blackCardMember();
        }
    }

    /**
     * 实体商品bean转 CommentBean.GoodsBean 格式
     *
     * @param bean 商品详情
     * @return
     */
    private CommentBean.GoodsBean ContentGoodsBean2CommentBean(GoodsDetailV2Bean bean) {
        // Copies the detail into the recommendation bean shape that the cart dialog and combined
        // list expect. Empty numeric strings become "0" or "0.00" so the int parses do not see
        // empty input.
        CommentBean.GoodsBean goodsBean = new CommentBean.GoodsBean();
        try {
            // An empty image list throws here; the catch leaves the image unset.
            goodsBean.setGoodsImage(bean.getImageList() != null ? bean.getImageList().get(0) : "");
        } catch (Exception e) {
        }
        goodsBean.setGoodsName(bean.getGoodsName());
        goodsBean.setCoupon(bean.getCoupon());
        goodsBean.setCrossedPrice(bean.getCrossedPrice());
        goodsBean.setExpireTime(bean.getExpireTime());
        // The goods id is parsed to an int only when present.
        if (!StringUtils.isEmpty(bean.getGoodsId()))
            goodsBean.setGoodsId(Integer.valueOf(bean.getGoodsId()));
        goodsBean.setBargainLabelList(bean.getBargainLabelList());
        goodsBean.setMiddlePackage(Integer.valueOf(TextUtils.isEmpty(bean.getMiddlePackage()) ? "0" : bean.getMiddlePackage()));
        goodsBean.setPackageNum(TextUtils.isEmpty(bean.getPackageNum()) ? "0" : bean.getPackageNum());
        goodsBean.setProductionName(bean.getProductionName());
        goodsBean.setSalePrice(TextUtils.isEmpty(bean.getSalePrice()) ? "0.00" : bean.getSalePrice());
        goodsBean.setStockNum(Integer.valueOf(TextUtils.isEmpty(bean.getStockNum()) ? "0" : bean.getStockNum()));
        goodsBean.setPromotionPrice(!TextUtils.isEmpty(bean.getPromotionPrice()) ? bean.getPromotionPrice() : "0");
        goodsBean.setShowCouponTips(bean.getShowCouponTips());
        goodsBean.setPackageUnit(bean.getPackageUnit());
        goodsBean.setAttrName(bean.getAttrName());
        goodsBean.setPromotionId(bean.getPromotionId());
        goodsBean.setSaleNum(bean.getSaleNum());
        goodsBean.setLabelList(bean.getLabelList());
        goodsBean.setGoodsType(bean.getGoodsType());

        goodsBean.setVipPrice(bean.getVipPrice());
        //是否近效期
        goodsBean.setTimeNearExpired(isItNearEffect.toString());
        return goodsBean;
    }


    /**
     * 拨打客服电话弹框
     *
     * @param title 弹出框标题
     * @param msg   弹出框信息
     */
    public void showCustomDialog(String title, String msg) {
        // msg is both the displayed text and the number passed to callPhone when "呼叫" is tapped.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg);
        builder.setTitle(title);
        builder.setPositiveButton("呼叫", (dialog, which) -> {
            callPhone(msg);
            dialog.dismiss();
        });

        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });

        builder.create().show();
    }

    /**
     * Two-button dialog whose positive action opens the receipt details with msgId as "orderId".
     * Both buttons dismiss it.
     */
    public void showCustomDialog(String title, String msg, String positiveButton, String negativeButton, String msgId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButton, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", msgId);
            startActivity(intent);
            dialog.dismiss();
        });

        builder.setNegativeButton(negativeButton, (dialog, which) -> {
            dialog.dismiss();
        });

        builder.create().show();
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. If launching fails, a short "not supported" toast appears.
     */
    public void callPhone(String phoneNum) {
        try {
            Intent it = new Intent(Intent.ACTION_DIAL);
            it.setData(Uri.parse("tel:" + phoneNum));
            startActivity(it);
        } catch (Exception e) {
            ToastUtils.showShort("暂不支持");
        }

    }


    /**
     * Adds the three titled tabs and styles each with a custom view: selected tabs are bold, dark,
     * 15sp; unselected ones are regular, grey, 13sp. Selecting tab 1 or 2 scrolls to its section
     * unless the scroll listener made the selection.
     */
    private void handlerTabLayout() {
        for (int i = 0; i < titileAry.length; i++) {
            mTablayout_title.addTab(mTablayout_title.newTab().setText(titileAry[i]));
        }
        mTablayout_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is created on first use so the same view is restyled on later
                // selections.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_tabtext);
                }
                View customView = tab.getCustomView();
                TextView tv = customView.findViewById(R.id.tab_item_textview);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                tv.setTextColor(getResources().getColor(R.color.black_0f0f0f));
                tv.setText(tab.getText());
                tv.setTextSize(15);
                // Skipped while the scroll listener selects tabs; otherwise the page would jump
                // back to the section top during scrolling. Tab 0 does not scroll.
                if (!scrollviewFlag) {
                    int position = tab.getPosition();
                    switch (position) {
                        case 0:
                            break;
                        case 1:
                            scrollview.scrollTo(0, mLinearLayout_commend.getTop());
                            break;
                        case 2:
                            scrollview.scrollTo(0, mLinearLayout_specification.getTop());
                            break;
                    }
                }

                // Reset here as well, so only the selection already in progress is affected.
                scrollviewFlag = false;
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_tabtext);
                }
                View customView = tab.getCustomView();
                TextView tv = customView.findViewById(R.id.tab_item_textview);
                tv.setTypeface(Typeface.DEFAULT);
                tv.setTextColor(getResources().getColor(R.color.gray999999));
                tv.setText(tab.getText());
                tv.setTextSize(13);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting tab 0 runs the listener once, which styles it as selected at startup.
        mTablayout_title.getTabAt(0).select();
    }

    /**
     * 处理Gridview
     */
    private void handlerGridView() {
        // Temporary five-column grid for the recommendation list. initAdapter and
        // handlerListenrDot later replace it.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this, 5);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 处理推荐列表分页及下方圆点
     *
     * @param listenrList
     */
    private void handlerListenrDot(List<CommentBean.GoodsBean> listenrList) {

        // 清除LinearLayout所有子控件
        if (mLinearLayout_active.getChildCount() > 0) {
            // Sets up the paged recommendation grid and its page dots for a new list. Old dots are
            // removed first because each result rebuilds them.
            mLinearLayout_active.removeAllViews();
        }
        // Three or fewer items use one row, more use two; the column count stays 3.
        if (listenrList.size() <= 3) mRows = 1;
        else mRows = 2;
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        int height = point.y;

        if (mRows == 1) { //一行
            // The height is derived from the screen width, with integer division first. A width of
            // 1080 gives 360 × 1.6 = 576px for one row and 1152px for two.
            height = (int) (width / 3 * 1.6);//一行的 高度自适应
        } else if (mRows == 2) { //两行
            height = (int) (width / 3 * 1.6 * 2);//两行的 高度自适应
        }
        //设置不会随着数据的变化使 recyclerView 的宽高发生改变，但不影响 item 的宽高
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // A new paged grid manager is created for every result, matching the current row count.
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(mRows, mColumns, 1);
        recyclerView.setLayoutManager(layoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // Snap helpers refuse to attach while the RecyclerView already has a fling listener, so
        // the old one is cleared before attaching again.
        recyclerView.setOnFlingListener(null);
        pageSnapHelper.attachToRecyclerView(recyclerView);
        PagerConfig.setShowLog(true);
        // 设置默认分页滑动速度
        PagerConfig.setMillisecondsPreInch(60f);

        // Dots count pages of six items, for at most 18 items. 14 items give 14 / 6 = 2 with
        // remainder 2, so 3 dots.
        int pageSize = 0;
        if (listenrList.size() <= 18) {
            pageSize = listenrList.size();
        } else {
            pageSize = 18;
        }
        int dotSize = pageSize / 6;
        if (pageSize % 6 > 0) {
            dotSize += 1;
        }
        // 创建圆点容器，横向排列
        LinearLayout radioGroup = new LinearLayout(this);
        radioGroup.setBackgroundResource(R.drawable.bg_radius8_bottom_ffffff);
        radioGroup.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        radioGroup.setGravity(Gravity.CENTER);
        for (int i = 0; i < dotSize; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 20;
            imageView.setId(i);
            imageView.setLayoutParams(params);
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.bg_oval_00c49e_7);
            } else {
                imageView.setBackgroundResource(R.drawable.bg_oval_dadada_7);
            }
            radioGroup.addView(imageView);
        }
        // A single page shows no dots; the container is only added when there are at least two.
        if (dotSize > 1) {
            mLinearLayout_active.addView(radioGroup);
            mLinearLayout_active.setVisibility(View.VISIBLE);
        }
        int finalDotSizeInt = dotSize;
        // Highlights the dot at the selected page index and greys the rest. An index of
        // finalDotSizeInt or more highlights none.
        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {// 设置页面变化监听器
            @Override
            public void onPageSizeChanged(int pageSize) {
            }
            @Override
            public void onPageSelect(int location) {
                for (int i = 0; i < finalDotSizeInt; i++) {
                    if (i == location)
                        radioGroup.getChildAt(i).setBackgroundResource(R.drawable.bg_oval_00c49e_7);
                    else
                        radioGroup.getChildAt(i).setBackgroundResource(R.drawable.bg_oval_dadada_7);
                }
            }
        });


    }

    /**
     * 点击商品项的回调
     */
    private void setShopItemListener() {
        // onCartClick records the current badge count, item and view, then requests an add to cart
        // only when the item has a non-zero window position; addCart animates from that position.
        // onItemClick opens another detail screen for the tapped goods.
        detailItemClickListener = new DetailCommendAdapter.DetailItemClickListener() {
            @Override
            public void onCartClick(CommentBean.GoodsBean bean, int position, RelativeLayout rl) {
                if (!TextUtils.isEmpty(tvDotNum.getText().toString())) {
                    shopCarNum = Integer.valueOf(tvDotNum.getText().toString());
                }
                currentBean = bean;
                currentRl = rl;
                // 记录商品位置，用于加购动画
                goodsPoint = new int[2];
                currentRl.getLocationInWindow(goodsPoint);
                if (goodsPoint[0] != 0 && goodsPoint[1] != 0) {
                    Map<String, String> params = new HashMap<>();
                    params.put("goodsId", "" + bean.getGoodsId());
                    // 异步请求、回调
                    presenter.addCart(params);
                }
            }

            @Override
            public void onItemClick(String goodsId, String is_itNearEffect) {
                Intent intent = new Intent(ProductDetailsNew1Activity.this, ProductDetailsNew1Activity.class);
                intent.putExtra("goodsId", goodsId);
                // initData reads this extra as a boolean
                intent.putExtra("isItNearEffect", Boolean.parseBoolean(is_itNearEffect));
                startActivity(intent);
            }
        };
        recommendAdapter.setDetailItemClickListener(detailItemClickListener);
    }


    /**
     * Builds "¥" plus two decimals, enlarging and colouring only the integer part to 24dp. "12.5"
     * becomes "¥12.50", with the span covering "12" and leaving "¥" and ".50" in the view's own
     * style. An empty price becomes "¥0.00".
     */
    private SpannableStringBuilder formatPriceString(String price, int textColor) {
        if (StringUtils.isEmpty(price)) price = "0";
        ColorStateList textColor1 = ColorStateList.valueOf(textColor);
        DecimalFormat df = new DecimalFormat("0.00");
        String p = "¥" + df.format(Double.valueOf(price));
        int i = p.indexOf(".");
        SpannableStringBuilder spannableString = new SpannableStringBuilder(p);
        spannableString.setSpan(new TextAppearanceSpan("default", 0, DisplayUtil.dip2px(this, 24), textColor1, null), 1, i, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }
    /**
     * 近效期选择的dialog
     */
    private void initNearDialog(String nearExpireTime, String normalExpireTime) {
        // Bottom sheet to choose the near-expiry or normal batch, each labelled with its date or
        // "(无)". Choosing one reloads the detail for that batch and closes the sheet.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_near_item, null, false);

        ImageView mTv_close_fav = (ImageView) inflate.findViewById(R.id.close_img_near);
        RadioGroup rg_layout_parent = (RadioGroup) inflate.findViewById(R.id.rg_layout_parent);
        RadioButton rb_near_text = (RadioButton) inflate.findViewById(R.id.rb_near_text);
        RadioButton rb_normal_text = (RadioButton) inflate.findViewById(R.id.rb_normal_text);
        rb_near_text.setText(StringUtils.isEmpty(nearExpireTime) ? "近效(无)" : String.format("近效(%s)", nearExpireTime));
        rb_normal_text.setText(StringUtils.isEmpty(normalExpireTime) ? "正常(无)" : String.format("正常(%s)", normalExpireTime));
        // The current choice is checked before the change listener is set, so this initial check
        // does not trigger a reload.
        if (isItNearEffect) {
            rb_near_text.setChecked(true);
        } else {
            rb_normal_text.setChecked(true);
        }
        Dialog fullDialog = new Dialog(this, R.style.ActionSheetDialogStyle_NoBackground);
        fullDialog.setContentView(inflate);
        fullDialog.show();
        Window window = fullDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        fullDialog.getWindow().setAttributes(layoutParams);

        mTv_close_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullDialog.dismiss();
            }
        });
        // A change flips isItNearEffect and re-requests the detail with the new isExpired. An
        // empty goods id is sent as "1".
        rg_layout_parent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Map<String, String> param = new ArrayMap<>();
                if (!TextUtils.isEmpty(goodsId)) {
                    param.put("goodsId", goodsId);
                } else {
                    param.put("goodsId", "1");
                }
                if (checkedId == R.id.rb_near_text) {
                    isItNearEffect = true;
                } else {
                    isItNearEffect = false;
                }
                param.put("isExpired", String.valueOf(isItNearEffect));
                presenter.queryGoodsDetailsById(param);
                fullDialog.dismiss();
            }
        });
    }



    /**
     * Shows the member dialog with a transparent background. The dialog is shown before its window
     * content is replaced, so the custom layout takes the place of the standard alert layout. The
     * top area opens member rights and the close icon dismisses.
     */
    public void blackCardMember() {
        AlertDialog xyBuilder = new AlertDialog.Builder(context).create();
        xyBuilder.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.dialog_item_black_card_member, null);

        ImageView closeBox = inflate.findViewById(R.id.close_box);  //关闭按钮
        LinearLayout lout_top_view = inflate.findViewById(R.id.lout_top_view);  //会员权益入口

        lout_top_view.setOnClickListener(view -> {
            Intent intent = new Intent(this, MemberRightActivity.class);
            startActivity(intent);
            xyBuilder.dismiss();
        });
        closeBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xyBuilder.dismiss();
            }
        });

        Window window = xyBuilder.getWindow();
        xyBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(inflate);
    }

    /**
     * Bottom share sheet. Option 1 shares to a WeChat session as a mini program card; option 2
     * asks for image permissions and then requests a QR code.
     */
    public void showShareDialog() {
        CustomBaseDialog customBaseDialog = new CustomBaseDialog(ProductDetailsNew1Activity.this);
        customBaseDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 1:
                        wechatShare();
                        customBaseDialog.dismiss();
                        break;
                    case 2:
                        isHasPermissions();
                        customBaseDialog.dismiss();
                        break;
                }
            }
        });
        customBaseDialog.setUiBeforShow();
        customBaseDialog.show();
        Window window = customBaseDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }


    /**
     * Builds a mini program share whose page path carries the goods id and near-expiry flag. With
     * an image, the thumbnail is fetched asynchronously and sent there; otherwise the bundled icon
     * is used and the request is sent at once.
     */
    public void wechatShare() {
        if (beanProduct == null) return;
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = "/pages/view/detail/index/index?goodsid=" + beanProduct.getGoodsId() + "&hasnear=" + beanProduct.getTimeNearExpired();            //小程序页面路径；对于 小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "示例商城";                    // 小程序消息title
        msg.description = "示例商城";               // 小程序消息desc
        if (beanProduct.getImageList() != null && beanProduct.getImageList().size() > 0)
            getBitmapImage("https://static.example/assets/" + beanProduct.getImageList().get(0), "weChat", msg);
        else {
            msg.thumbData = getThumb();
            //微信分享
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction id.
            req.transaction = System.currentTimeMillis() + "";//判断更新用
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession; //分享方式,WXSceneSession：好友 ，WXSceneTimeline：朋友圈
            BaseApplication.mWXApi.sendReq(req);
        }
    }

    /**
     * Compresses the launcher-style icon to JPEG at quality 60 for the share thumbnail.
     */
    private byte[] getThumb() {
        Resources res = getResources();
        Bitmap bmp = ((BitmapDrawable) res.getDrawable(R.mipmap.ic_xmyy)).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        byte[] byteArray = baos.toByteArray();
        return byteArray;
    }

    /**
     * Loads the image on a background thread with Glide's blocking submit().get(); a failed load
     * returns null. On the main thread it makes a 128 thumbnail and sends the request. "weChat"
     * targets a chat session and "friends" the timeline; other flags leave the scene unset.
     */
    public void getBitmapImage(final String imgUrl, final String flag, final WXMediaMessage msg) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                try {
                    FutureTarget<Bitmap> futureTarget = Glide.with(ProductDetailsNew1Activity.this)
                            .asBitmap().load(imgUrl).submit();
                    Bitmap bmp = futureTarget.get();
                    return bmp;
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                msg.thumbData = WXUtil.createBitmapThumbnail(bitmap, 128);
                //微信分享
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = System.currentTimeMillis() + "";//判断更新用
                req.message = msg;
                if (flag.equals("weChat")) {//分享方式,SendMessageToWX.Req.WXSceneSession:好友 ，SendMessageToWX.Req.WXSceneTimeline :朋友圈
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else if (flag.equals("friends")) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                BaseApplication.mWXApi.sendReq(req);
            }
        }.execute();
    }

    /**
     * Requests both image permissions through the custom interceptor. Only when all are granted
     * and a goods id exists is the QR code requested, with the near flag parsed from its string
     * (empty means false).
     */
    private void isHasPermissions() {
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(new MyIPermissionInterceptor(this, 0))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            if (beanProduct == null || StringUtils.isEmpty(beanProduct.getGoodsId())) {
                                return;
                            }
                            Boolean hasnear = StringUtils.isEmpty(beanProduct.getTimeNearExpired()) ? false : Boolean.valueOf(beanProduct.getTimeNearExpired());
                            getNetQrCode(beanProduct.getGoodsId(), hasnear);
                        }
                    }
                });


    }

    /**
     * Shows the image share dialog once the QR code address has arrived.
     */
    private void shareImg(String address) {
        CustomImgBaseDialog customBaseDialog = new CustomImgBaseDialog(ProductDetailsNew1Activity.this);
        customBaseDialog.setUiBeforShow();
        customBaseDialog.show();

        if (beanProduct != null && beanProduct.getImageList() != null) {
            beanProduct.getImageList().size();
        }
    }

    /**
     * The scene string carries both values, for example goodId=123&hasnear=false; the result
     * arrives in qrCode.
     */
    private void getNetQrCode(String goodId, Boolean hasnear) {
        Map<String, String> params = new ArrayMap<>();
        params.put("scene", String.format("goodId=%s&hasnear=%s", goodId, hasnear));
        presenter.qrCode(params);
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity, which binds the @BindView fields above.
        return R.layout.activity_product_new1_details;
    }

    @Override
    public void getVideoPushType(Object obj) {
    }

    @Override
    public void getVideoPushTypeErr() {
    }

    @Override
    public void findAffairsByShopId(List<AffairsBean> mDatas) {

    }

    @Override
    public String getTitleName() {
        // Title reported to the base activity.
        return "商品详情";
    }

    @Override
    public void inputCart(AddCartResult bean) {

    }

    @Override
    public void oneStopShopping() {

    }

    @Override
    public void oneStopShoppingErr(String msg) {
    }

    @Override
    public void findEmpowerGoodsInfo(DrugPKBean drugPKBean) {

    }

    @Override
    public void findGoodsByPackageId(CommentBean bean) {

    }

    @Override
    public void findLiveShowInfo(LiveBean bean) {

    }

    @Override
    public void findLiveShowInfoErr(String msg) {

    }

    @Override
    public void findVideoUrl(String url) {
    }

    @Override
    public void findVideoUrlErr(String msg) {
    }

    @Override
    public void collectPush(String result) {
        // Logs the tracking response only.
        Log.e("collectPush", "collectPush: " + result);
    }

    @Override
    public void qrCode(String url) {
        // A non-empty QR address opens the image share dialog. An empty one asks the user to
        // retry.
        if (!StringUtils.isEmpty(url)) {

            shareImg(url);
        } else {
            ToastUtils.showShort("二维码未生成,请重试");
        }

    }
}
