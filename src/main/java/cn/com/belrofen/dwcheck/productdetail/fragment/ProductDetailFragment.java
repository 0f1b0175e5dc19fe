/*
 * Shows one product's detail page as a fragment in a presenter/view setup. initData reads the
 * fragment arguments and sends the coupon, recommendation and goods-detail requests, and the
 * presenter answers through the View callbacks, mainly resultDetailInfo, which fills most of the
 * layout. resultDetailInfo classifies the first promotion label, inflates the matching price strip
 * from its ViewStub once, hides the other strips, then sets prices, tags, banner images and the
 * HTML description. Clicks go through onclick, which opens dialogs or activities or sends further
 * presenter requests whose answers return to the matching callbacks. Click handlers and later
 * callbacks read state that resultDetailInfo and setPriceView write earlier: mBeanProduct, token,
 * priceTips_, middlePackage, the inflated strips and the promotion dialog's scroll container.
 */
package cn.com.belrofen.dwcheck.productdetail.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.event.CarNumberEvent;
import cn.com.belrofen.dw_check.bean.event.ProductEvent;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.BeanProduct;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.MainProductInfoVo;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinationPackageActivity;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinedProductListActivity;
import cn.com.belrofen.dwcheck.big_gift_bag.adapter.BigDsItemAdapter;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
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
import cn.com.belrofen.dwcheck.home.bean.TagItem;
import cn.com.belrofen.dwcheck.home.dialog.ActivieDialog;
import cn.com.belrofen.dwcheck.home.dialog.CustomerDialog;
import cn.com.belrofen.dwcheck.home.listener.bean.BoolNameBean;
import cn.com.belrofen.dwcheck.home.listener.factory.BoolServicesFactory;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.activity.AfterDiscountDialogActivity;
import cn.com.belrofen.dwcheck.productdetail.activity.KillRecordActivity;
import cn.com.belrofen.dwcheck.productdetail.activity.ViewPagerActivity;
import cn.com.belrofen.dwcheck.productdetail.adapter.AddUpKillAdapter;
import cn.com.belrofen.dwcheck.productdetail.adapter.BannerXYImageAdapter;
import cn.com.belrofen.dwcheck.productdetail.adapter.PkBaoPinAdapter;
import cn.com.belrofen.dwcheck.productdetail.adapter.ProductBannerAdapter;
import cn.com.belrofen.dwcheck.productdetail.adapter.ProductDetailViewPagerAdapter;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.productdetail.bean.DrugPKBean;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;
import cn.com.belrofen.dwcheck.productdetail.contract.ProductDetailContract;
import cn.com.belrofen.dwcheck.productdetail.dialog.NewPKDialog;
import cn.com.belrofen.dwcheck.productdetail.dialog.PKDialog;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.productdetail.presenter.ProductDetailsPresenter;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CountDownTimerActiveUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.GradientBgHelper;
import cn.com.belrofen.dwcheck.utils.MatchTextUtil;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.ScrollIndicatorView;
import cn.com.belrofen.dwcheck.utils.TagHelper;
import cn.com.belrofen.dwcheck.utils.TagViewHolder;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CommonItemDecoration;
import cn.com.belrofen.dwcheck.utils.wxutils.WXUtil;
import cn.com.belrofen.dwcheck.view.dialog.CustomBaseDialog;
import cn.com.belrofen.dwcheck.view.dialog.CustomImgBaseDialog;
import cn.com.belrofen.dwcheck.view.dialog.InputNumberDialog;
import cn.com.belrofen.dwcheck.view.dialog.SelectedStoreDialog;
import cn.com.belrofen.dwcheck.view.recyclerview.BetterRecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Acts as the View of ProductDetailContract, typed with BeanProduct. The presenter is filled in by
 * injectPresenter, and each presenter request made here comes back through one of the overridden
 * callbacks below rather than through a return value.
 */
public class ProductDetailFragment extends BaseFragment<ProductDetailsPresenter>
        implements ProductDetailContract.View<BeanProduct> {

    private static final String TAG = "ProductDetailFragment";
    private Intent intent;
    /**
     * Sent as the pageNum of the single recommendation request in initData. No code here changes
     * it, so only page 1 is ever requested.
     */
    private int pageNumber = 1;
    /**
     * Holds only the goodsId entry built in initData. It is reused as-is whenever the
     * empowered-goods (green PK) data is requested, from resultDetailInfo and from the ll_green_pk
     * click.
     */
    private Map<String, String> params;
    private String goodsId;
    private String activityType;
    private int mRows = 2;
    private int mColumns = 3;
    private List<String> strings;
    /**
     * Page source passed on to the seckill screen. It is replaced by the "pageType" argument and
     * reset to "HOME" when that argument is empty or missing.
     */
    private String mPageType = "HOME";
    private List<String> imgesUrl;
    private List<CollectBean> mCollectBeanList;
    private List<CollectBean> mCollectBeanList1;
    private LinearLayout mActiveLinearLayout;

    /**
     * Minimum purchase count for the active promotion. setPriceView takes it from the first
     * promotion label, or else from the first bargain label, and the store-selection dialog
     * receives it when first built.
     */
    private int activityMinimumBuyNum;
    /**
     * Package unit recorded by setPriceView each time a price strip is filled. It is only read
     * when the store-selection dialog is first created.
     */
    private String activityUnit;
    private GoodCouponBean couponBean;
    /**
     * Starts at 1 and is replaced by the server's minimum buy number only when that number is
     * positive, so a zero or negative value from the server leaves the previous value in place.
     */
    private int minimumBuyNum = 1;
    /**
     * Makes the empowered-goods request go out at most once per fragment instance, even though
     * resultDetailInfo runs again when the near-expiry dialog reloads the detail.
     */
    private boolean isShowPK;

    private Display defaultDisplay;

    private int winWidth;
    private int winHeight;

    private CustomerDialog customerDialog;
    private RelativeLayout currentRl;
    private CommentBean.GoodsBean currentBean;
    private int[] goodsPoint;
    private ViewGroup mViewGroup;
    private int mShoppingCartWidth;
    private RVItemExposureListener mRVItemExposureListener;
    /**
     * Read from the key-value store in initData with a default of true. When false the
     * recommendation section stays hidden even if the server returns items.
     */
    private boolean isReceiveRecommend = true;
    /**
     * Promotion id of the first label, captured in resultDetailInfo. The remind toggle refuses to
     * subscribe or unsubscribe while it is empty.
     */
    private String promotionId;
    /**
     * Disposed in onDestroyView when non-null so that no subscription held here outlives the view.
     */
    private Disposable mCollectDisposable;

    @BindView(R.id.product)
    ImageView product;
    @BindView(R.id.mImageView_favorite)
    ImageView mImageView_favorite;
    @BindView(R.id.factory_address)
    TextView factoryAddress;
    @BindView(R.id.abundant)
    TextView abundant;
    @BindView(R.id.approvalNumber)
    TextView approvalNumber;
    @BindView(R.id.expireTime)
    TextView expireTime;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.mTextView_seckill_startTime)
    TextView mTextView_seckill_startTime;
    @BindView(R.id.mTextView_favorite)
    TextView mTextView_favorite;
    @BindView(R.id.stockNum)
    TextView stockNum;
    @BindView(R.id.tv_return_img)
    ImageView tv_return_img;
    @BindView(R.id.after_discount_ll)
    FrameLayout mAfterDiscountLl;
    @BindView(R.id.after_discount_tv)
    TextView mAfterDiscountTv;
    @BindView(R.id.after_price_un)
    TextView after_price_un;
    @BindView(R.id.after_price_tv)
    TextView mAfterPriceTv;
    @BindView(R.id.after_flag_iv)
    ImageView after_flag_iv;
    @BindView(R.id.tv1_red_d)
    TextView tv1_red;
    @BindView(R.id.mTextView_timev)
    TextView mTextView_timev;
    @BindView(R.id.mTextView_seckill_price)
    TextView mTextView_seckill_price;
    @BindView(R.id.mTextView_special_d)
    TextView mTextView_special;
    @BindView(R.id.normal_price_ll)
    LinearLayout mNormalPriceLl;
    @BindView(R.id.normal_price_tv)
    TextView mNormalPriceTv;
    @BindView(R.id.mTextView_remind)
    TextView mTextView_remind;
    @BindView(R.id.mTextView_productionArea)
    TextView mTextView_productionArea;
    @BindView(R.id.mLinearLayout_productionArea)
    ConstraintLayout mLinearLayout_productionArea;
    @BindView(R.id.mTextView_specifications)
    TextView mTextView_specifications;
    @BindView(R.id.mTextView_goodsName)
    TextView gongsiName;
    @BindView(R.id.mLinearLayout_discount)
    LinearLayout mLinearLayout_discount;
    @BindView(R.id.tv_do_not_coupon)
    TextView tv_do_not_coupon;
    @BindView(R.id.combination_package_display_layout)
    LinearLayout combination_package_display_layout;
    @BindView(R.id.mLinearLayout_active_label)
    LinearLayout mLinearLayout_active_label;
    @BindView(R.id.mLinearLayout_coupon)
    LinearLayout mLinearLayout_coupon;
    @BindView(R.id.mRelativeLayout_coupon)
    LinearLayout mRelativeLayout_coupon;
    @BindView(R.id.mLinearLayout_favorite)
    LinearLayout mLinearLayout_favorite;
    @BindView(R.id.mLinearLayout_share)
    LinearLayout mLinearLayout_share;
    @BindView(R.id.line_number)
    ConstraintLayout lineNumber;
    @BindView(R.id.line_bzq)
    View line_bzq;
    @BindView(R.id.ll_approval_number)
    ConstraintLayout ll_approval_number;
    @BindView(R.id.mLinearLayout_time)
    ConstraintLayout mLinearLayout_time;
    @BindView(R.id.ll_expiration_date)
    ConstraintLayout ll_expiration_date;
    @BindView(R.id.mLinearLayout_unit)
    ConstraintLayout mLinearLayout_unit;
    @BindView(R.id.mTextView_unit)
    TextView mTextView_unit;
    @BindView(R.id.ll_zhongyao)
    ConstraintLayout ll_zhongyao;
    @BindView(R.id.ll_tablet)
    ConstraintLayout ll_tablet;
    @BindView(R.id.package_quantity_number)
    TextView packageQuantityNumber;
    @BindView(R.id.production_date)
    TextView production_date;
    @BindView(R.id.mLinearLayout_remind)
    LinearLayout mLinearLayout_remind;
    @BindView(R.id.mLinearLayout_reminder)
    LinearLayout mLinearLayout_reminder;
    @BindView(R.id.spike_record_list)
    RecyclerView spike_record_list;
    @BindView(R.id.spike_record)
    LinearLayout spike_record;
    @BindView(R.id.rv_combination)
    BetterRecyclerView recyc;
    @BindView(R.id.view_combination_product_button)
    ImageView view_combination_product_button;
    @BindView(R.id.view_combination_products)
    TextView view_combination_products;
    @BindView(R.id.mLinearLayout_coupon_label)
    LinearLayout mLinearLayout_coupon_label;
    @BindView(R.id.tvCouponContent)
    TextView tvCouponContent;
    @BindView(R.id.coupon_ll)
    LinearLayout coupon_ll;
    @BindView(R.id.ll_goods_detail)
    LinearLayout ll_goods_detail;
    @BindView(R.id.suggestionPrice)
    TextView suggestionPrice;
    @BindView(R.id.grossMargin)
    TextView grossMargin;
    @BindView(R.id.test_marketing_d)
    TextView test_marketing;
    @BindView(R.id.img_jinxiao)
    ImageView img_jinxiao;
    @BindView(R.id.tv_yb_d)
    TextView tv_yb;
    @BindView(R.id.tv_jicai_d)
    TextView tv_jicai;
    @BindView(R.id.discount_label_d)
    TextView discount_label;
    @BindView(R.id.cold_chain_tab_d)
    TextView cold_chain_tab;
    @BindView(R.id.tv_cold_chain_des)
    TextView tv_cold_chain_des;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.mLinearLayout_commend)
    LinearLayout mLinearLayout_commend;
    @BindView(R.id.vp_goods)
    Banner vp_goods;
    @BindView(R.id.banner_view)
    Banner mBanner;
    @BindView(R.id.tv_banner_num)
    TextView mTvBannerNum;
    @BindView(R.id.rl_near_effect_parent)
    RelativeLayout rl_near_effect_parent;

    @BindView(R.id.suggestion_ll)
    LinearLayout suggestion_ll;
    @BindView(R.id.suggestion_line)
    View suggestion_line;
    @BindView(R.id.scrollIndicator)
    ScrollIndicatorView scrollIndicator;

    @BindView(R.id.tv_gift_sold_des)
    TextView tv_gift_sold_des;

    @BindView(R.id.tv_binging_title)
    TextView tv_binging_title;
    @BindView(R.id.tv_binging_price)
    TextView tv_binging_price;
    @BindView(R.id.tv_binging_num)
    TextView tv_binging_num;
    @BindView(R.id.img_binging_bg)
    ImageView img_binging_bg;
    @BindView(R.id.img_binging_sq)
    ImageView img_binging_sq;
    @BindView(R.id.ll_binging)
    LinearLayout ll_binging;

    @BindView(R.id.tv_shelf_life)
    TextView tv_shelf_life;
    @BindView(R.id.tv_secondary_name)
    TextView tv_secondary_name;
    @BindView(R.id.tv_standard_name)
    TextView tv_standard_name;
    @BindView(R.id.tv_tablet)
    TextView tv_tablet;
    @BindView(R.id.tv_validity_label)
    TextView tv_validity_label;
    @BindView(R.id.tv_retails_title)
    TextView tv_retails_title;
    @BindView(R.id.active_tv)
    TextView active_tv;
    @BindView(R.id.tv_yb_type)
    TextView tv_yb_type;
    @BindView(R.id.tv_fuyong_day)
    TextView tv_fuyong_day;
    @BindView(R.id.tv_manbing_label)
    TextView tv_manbing_label;

    @BindView(R.id.ll_green_pk)
    LinearLayout ll_green_pk;
    @BindView(R.id.img_leitai_bg)
    ImageView img_leitai_bg;

    @BindView(R.id.tv_leitai_title)
    TextView tv_leitai_title;

    @BindView(R.id.tv_lt_price)
    TextView tv_lt_price;

    @BindView(R.id.tv_lt_num)
    TextView tv_lt_num;

    @BindView(R.id.tv_pk_lt)
    TextView tv_pk_lt;

    @BindView(R.id.cl_pk_lt)
    ConstraintLayout cl_pk_lt;

    @BindView(R.id.tv_tag_code_d)
    TextView tv_tag_code;

    /**
     * Row index in the store-selection dialog of the most recent quantity or add-to-cart action.
     * oneStopShopping uses it to reset that row's quantity after a successful add.
     */
    private int addShopPosition;
    /**
     * Latest goods detail delivered to resultDetailInfo. Click handlers, sharing and the PK
     * dialogs read it later, so it stays null until the first detail arrives.
     */
    private CommentBean.GoodsBean mBeanProduct;
    @BindView(R.id.line_xiao)
    ConstraintLayout lineXiao;
    @BindView(R.id.tv_pk_icon)
    TextView tv_pk_icon;
    @BindView(R.id.ll_pk_img)
    LinearLayout ll_pk_img;
    @BindView(R.id.ll_selected_store)
    LinearLayout ll_selected_store;
    /**
     * Authorization value read once in initData with an empty default. Empty means no user is
     * logged in, and several paths then hide store selection or stock, or send the user to the
     * login screen instead.
     */
    private String token;
    /**
     * Set in resultDetailInfo from the middle-package flag with null treated as false. The store
     * dialog's minus branch and the number-input dialog both read it, so it must be set before
     * that dialog is used.
     */
    private Boolean isCanMiddle;
    /**
     * Step size for quantity changes in the store dialog and the quantity a row is reset to after
     * a successful add. It is 0 when the server sends no middle package.
     */
    private int middlePackage;

    private SelectedStoreDialog selectedStoreDialog;

    /**
     * Shop accounts kept only when the server returns more than one shop. The store dialog
     * iterates it and takes each row's shop id from it by position.
     */
    private List<AccountResult> mSwitchAccountList;
    /**
     * Each promotion price strip is inflated from its ViewStub the first time it is needed. A
     * ViewStub can be inflated only once, so the inflated view is kept here and reused on later
     * detail loads.
     */
    private View stubSecKill;
    private View stubTrade;
    private View stubGift;
    private View stubReduce;
    private View stubCoupon;
    private View stubNormal;

    /**
     * Turned on when the first label is ongoing and its type contains "SECKILL". Nothing in this
     * class turns it off again.
     */
    boolean isSeckill = false;

    @BindView(R.id.rv_baopin)
    RecyclerView rv_baopin;
    @BindView(R.id.ll_yibao)
    LinearLayout ll_yibao;
    @BindView(R.id.ll_canshu)
    LinearLayout ll_canshu;
    /**
     * Adapter for the horizontal main-product tag strip. BaoPin creates a new one each time it
     * shows the strip.
     */
    private PkBaoPinAdapter pkBaoPinAdapter;

    @BindView(R.id.cl_baopin)
    ConstraintLayout cl_baopin;

    @BindView(R.id.tv_chandi)
    TextView tv_chandi;

    @BindView(R.id.stub_goods)
    ViewStub stub_goods;
    @BindView(R.id.stub_goods_seckill)
    ViewStub stub_goods_seckill;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.stub_goods_trade)
    ViewStub stub_goods_trade;
    @BindView(R.id.stub_goods_gift)
    ViewStub stub_goods_gift;
    @BindView(R.id.stub_goods_reduce)
    ViewStub stub_goods_reduce;

    @BindView(R.id.stub_goods_coupon)
    ViewStub stub_goods_coupon;
    @BindView(R.id.mLinearLayout_active)
    LinearLayout mLinearLayout_active;

    /**
     * Chooses what the old PK dialog's add button does: "加入购物车" (add to cart) when no price tip is
     * stored, and "上传资质" (upload qualifications) when setPriceView or pkGoodsDetailsById finds a
     * price tip.
     */
    private String mPkAddShoppingContent;
    /**
     * Old-style PK dialog, rebuilt on every showPk call.
     */
    private PKDialog mPKDialog;

    /**
     * Fills the presenter field through the fragment's injection component. Every presenter call
     * in this class depends on this having run first.
     */
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * The bundle keys written here are the same keys initData reads back. tabType is stored as a
     * string list and later handed to the seckill screen as a Serializable.
     */
    public static ProductDetailFragment newInstance(String goodId, String activityType, String pageType, ArrayList<String> tabType) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodId);
        bundle.putString("activityType", activityType);
        bundle.putString("pageType", pageType);
        bundle.putStringArrayList("tabType", tabType);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail;
    }

    /**
     * Nothing is prepared here; all setup happens in initData.
     */
    @Override
    protected void initView(View view) {

    }

    /**
     * Runs the startup sequence: read the arguments and stored flags, prepare the seckill record
     * list, then ask the presenter for the goods' coupons, the recommendation page and, when a
     * goodsId exists, the goods detail. The answers arrive later through
     * resultFindByGoodsIdGroupByReceive, resultQueryRecommendList and resultDetailInfo.
     */
    @Override
    protected void initData() {
        // Without arguments no request is sent and every field keeps its default, so the page
        // stays in its layout state.
        if (getArguments() == null) return;
        isReceiveRecommend = BaseApplication.getKV().decodeBool("IS_RECEIVE_RECOMMEND", true);
        goodsId = getArguments().getString("goodsId");
        activityType = getArguments().getString("activityType");
        mPageType = getArguments().getString("pageType");
        if (StringUtils.isEmpty(mPageType)) {
            mPageType = "HOME";
        }
        strings = getArguments().getStringArrayList("tabType");
        // Captured only here, so a login that happens while this fragment is alive is not seen by
        // the checks that use token.
        token = BaseApplication.getKV().decodeString("Authorization", "");
        LinearLayoutManager md = new LinearLayoutManager(getActivity());
        md.setOrientation(LinearLayoutManager.VERTICAL);
        spike_record_list.setLayoutManager(md);
        // The seckill record adapter must exist before any detail arrives, because the seckill
        // branch of resultDetailInfo can request records whose answer fills this adapter.
        addUpKillAdapter = new AddUpKillAdapter();
        spike_record_list.setAdapter(addUpKillAdapter);
        // The field map contains goodsId only, no activity type. It is kept for later
        // empowered-goods requests.
        params = new HashMap<>();
        params.put("goodsId", goodsId);
        presenter.findByGoodsIdGroupByReceive(params);
        Map<String, String> map = new HashMap<>();
        // Asks for 18 recommended items. resultQueryRecommendList splits them into pages of 6, so
        // a full answer gives 3 banner pages.
        map.put("pageNum", "" + pageNumber);
        map.put("pageSize", "18");
        presenter.queryRecommendList(map);
        // This local map hides the field of the same name. It also carries activityType, sent as
        // "NORMAL" when no type was passed in.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(goodsId)) {
            params.put("goodsId", goodsId);
            params.put("activityType", activityType == null ? "NORMAL" : activityType);
            presenter.queryGoodsDetailsById(params);
        }
    }


    /**
     * 初始化保品数据
     *
     * @param mainProductInfoVo
     */
    private void BaoPin(MainProductInfoVo mainProductInfoVo, String tags) {
        tv_return_img.setVisibility(View.GONE);
        // 背景改成渐变色
        GradientBgHelper.applyVerticalGradient(cl_baopin, 0xFFFEF3DC, DisplayUtil.dip2px(requireActivity(), 0), 0, 0f, 3);
        // The promotion badge is shown only when the main product carries a promotion label, and
        // its text is that label.
        if (!TextUtils.isEmpty(mainProductInfoVo.getPromotionLabel())) {
            tv_pk_icon.setText(mainProductInfoVo.getPromotionLabel());
            ll_pk_img.setVisibility(View.VISIBLE);
        } else {
            ll_pk_img.setVisibility(View.GONE);
        }
        cl_baopin.setVisibility(View.VISIBLE);
        // Order here is display order. Each entry records whether its text is non-empty, and only
        // those entries survive the filter below.
        List<TagItem> list = new ArrayList<>();
        list.add(new TagItem("核心优势", mainProductInfoVo.getCoreAdvantage(), !TextUtils.isEmpty(mainProductInfoVo.getCoreAdvantage())));
        list.add(new TagItem("商品卖点", mainProductInfoVo.getSellingPoint(), !TextUtils.isEmpty(mainProductInfoVo.getSellingPoint())));
        // The margin tag is added only when tags is non-empty, so hidden-price goods or goods
        // without a positive margin and retail price never show it.
        if (!TextUtils.isEmpty(tags)) {
            list.add(new TagItem("毛利优势", tags, true));
        }
        list.add(new TagItem("渠道特色", mainProductInfoVo.getChannelFeature(), !TextUtils.isEmpty(mainProductInfoVo.getChannelFeature())));
        // The insurance tag depends on tv_yb being visible, which resultDetailInfo sets only when
        // the insurance flag equals 1. Its text embeds whatever tv_yb_type currently shows.
        if (tv_yb.getVisibility() == View.VISIBLE) {
            list.add(new TagItem("医保统筹", "医保" + tv_yb_type.getText().toString() + "类目录,可用医保统筹", true));
        }
        list.add(new TagItem("主治功能", mainProductInfoVo.getMainFunction(), !TextUtils.isEmpty(mainProductInfoVo.getMainFunction())));
        list.add(new TagItem("商品成分", mainProductInfoVo.getIngredient(), !TextUtils.isEmpty(mainProductInfoVo.getIngredient())));
        list.add(new TagItem("商品科室", mainProductInfoVo.getDepartment(), !TextUtils.isEmpty(mainProductInfoVo.getDepartment())));
        List<TagItem> arrayList = new ArrayList<>();
        for (TagItem child : list) {
            if (child.visible) arrayList.add(child);
        }
        // When every entry was empty the whole section is hidden again, even though it was made
        // visible above.
        if (arrayList.isEmpty()) {
            cl_baopin.setVisibility(View.GONE);
        } else {
            // A new adapter and layout manager are attached on each call, and submitList replaces
            // the displayed tags with the filtered list.
            pkBaoPinAdapter = new PkBaoPinAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_baopin.setLayoutManager(layoutManager);
            rv_baopin.setAdapter(pkBaoPinAdapter);
            pkBaoPinAdapter.submitList(arrayList);
            // 横向滚动进度同步到指示条
            rv_baopin.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // The variable names are crossed: extent holds the total scroll range and
                    // range holds the visible width. Progress is offset over the scrollable
                    // distance, and 0 when everything fits. For example, range 2000, visible 800
                    // and offset 600 give 600 / 1200 = 0.5.
                    float extent = recyclerView.computeHorizontalScrollRange();
                    float offset = recyclerView.computeHorizontalScrollOffset();
                    float range = recyclerView.computeHorizontalScrollExtent();
                    float progress = extent > range ? offset / (extent - range) : 0;
                    scrollIndicator.setProgress(progress);
                }
            });
        }
    }

    /**
     * 绿区保品显示
     *
     * @param mMainBean
     * @param mPkBean
     */
    private void showNewPk(CommentBean.GoodsBean mMainBean, CommentBean.GoodsBean mPkBean) {
        if (mMainBean == null || mPkBean == null) {
            ToastUtils.showShort("暂无pk内容");
            return;
        }
        NewPKDialog mPkDialog = new NewPKDialog(requireActivity());
        // The empty first argument is passed through unchanged.
        mPkDialog.setPKList("", mMainBean, mPkBean);
        mPkDialog.setUiBeforShow();
        mPkDialog.show();
        mPkDialog.setPKDialogListener(new NewPKDialog.PKDialogListener() {
            @Override
            public void onService() {
                // The service button asks for the shop's after-sales contacts. The answer goes to
                // findAffairsByShopId, which opens the customer dialog.
                presenter.findAffairsByShopId();
            }

            @Override
            public void onShoppingCar() {
                startActivity(new Intent(requireActivity(), ShoppingCartActivity.class));
            }

            @Override
            public void onGoDetail(String goodid, String type) {
                // Opens the detail screen for the goods chosen inside the dialog, passing that
                // goods id and type through DataBuilder.
                new DataBuilder(requireActivity())
                        .getProductDetailData(goodid, type)
                        .toGo(ProductDetailsNewActivity.class);
            }
        });
        // The window is adjusted after show(): it is pinned to the bottom, its decor padding is
        // removed and it is stretched to match the parent in both directions.
        Window window = mPkDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    /**
     * 绿区pk显示
     */
    private void showPk() {
        mPKDialog = new PKDialog(getActivity());
        mPKDialog.setPKList(mDrugPKBean, cartNum);
        mPKDialog.setUiBeforShow();
        mPKDialog.show();
        mPKDialog.setPKDialogListener(new PKDialog.PKDialogListener() {
            @Override
            public void onService() {
                presenter.findAffairsByShopId();
            }

            @Override
            public void onShoppingCar() {
                // Both cart actions send a logged-out user (empty token) to the login screen
                // instead.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                }
            }

            @Override
            public void onAddShopping(CommentBean.GoodsBean data) {
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                } else {
                    // Which action runs depends on the label that setPriceView or
                    // pkGoodsDetailsById left in mPkAddShoppingContent. When the label is empty,
                    // or is neither of the two handled values, the tap does nothing.
                    if (!TextUtils.isEmpty(mPkAddShoppingContent)) {
                        switch (mPkAddShoppingContent) {
                            // 加入购物车
                            case "加入购物车":
                                // Adding needs the loaded detail. An "EXPIRED" license type shows
                                // the qualification-expired dialog instead of the add-to-cart
                                // screen.
                                if (mBeanProduct == null) return;
                                if (mBeanProduct.getLicenseExpireType().equals("EXPIRED")) {
                                    //  恢复资质
                                    XmBusinessDialogUtil.qualificationExpired(getActivity());
                                } else {
                                    intent = new Intent(getActivity(), CartAddDialogActivity.class);
                                    intent.putExtra("data", data);
                                    startActivity(intent);
                                }
                                break;
                            //上传资质
                            case "上传资质":
                                // The upload screen is told to treat this as a request by passing
                                // "true" as a string extra.
                                intent = new Intent(getActivity(), QualificationsActivity.class);
                                intent.putExtra("isRequest", "true");
                                startActivity(intent);
                                break;
                        }
                    }
                }
            }
        });
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    /**
     * Cart count read on every resume. It is handed to the old PK dialog when that dialog opens.
     */
    int cartNum;

    @Override
    public void onResume() {
        super.onResume();
        // The count is normally stored as an int. If it was stored as a string, reading it as an
        // int throws ClassCastException and the string is parsed instead, with "0" as the default.
        try {
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            String cartnum = BaseApplication.getKV().getString("cartnum", "0");
            cartNum = Integer.parseInt(cartnum);
        }
    }

    /**
     * webView加载数据方法
     *
     * @param data
     */
    public void webData(String data) {
        if (!TextUtils.isEmpty(data)) {
            if (webView != null) {
                ll_goods_detail.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);
                webView.getSettings().setDefaultTextEncodingName("utf-8");
                webView.getSettings().setJavaScriptEnabled(false);
                Document doc = Jsoup.parse(data);
                Elements imgs = doc.getElementsByTag("img");
                for (Element img : imgs) {
                    // attr returns the element, so both attributes are set in one chain. Images
                    // that had fixed sizes lose them.
                    img.attr("width", "100%").attr("height", "auto");
                }
                data = doc.toString();
                // WebView加载HTML
                webView.loadDataWithBaseURL("", data, "text/html;charset=UTF-8", "utf-8", null);
            }
        } else {
            ll_goods_detail.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultDetailInfo(CommentBean.GoodsBean mBeanProduct) {
        // A null detail leaves everything as it was, including the previous mBeanProduct.
        if (mBeanProduct == null) return;
        this.mBeanProduct = mBeanProduct;
        // The scroll container and row layout used by the promotion dialog are created again on
        // each call. The discount-row click fills them later, so earlier instances are dropped.
        nestedScrollView = new NestedScrollView(getActivity());
        mActiveLinearLayout = new LinearLayout(getActivity());
        mActiveLinearLayout.setOrientation(LinearLayout.VERTICAL);

        // The promotion row starts hidden. Each addViewSingleActivity call below makes it visible
        // again, so it ends visible only if at least one label row is added.
        mLinearLayout_discount.setVisibility(View.GONE);
        // The empowered-goods request goes out only for empowered goods and only once; its answer
        // reaches findEmpowerGoodsInfo.
        if (!isShowPK && mBeanProduct.getEmpowerGoods()) {
            presenter.findEmpowerGoodsInfo(params);
            isShowPK = true;
        }
        // The margins are raw pixels (20 px each side) while the height is converted from 200 dp.
        // The same params object is given to both containers.
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) lp).leftMargin = 20;
        ((LinearLayout.LayoutParams) lp).rightMargin = 20;
        ((LinearLayout.LayoutParams) lp).topMargin = 20;
        ((LinearLayout.LayoutParams) lp).bottomMargin = 20;
        lp.height = (DisplayUtil.dip2px(getActivity(), 200));
        mActiveLinearLayout.setLayoutParams(lp);
        nestedScrollView.setLayoutParams(lp);
        // A hidden-price flag that is null counts as false. When true, prices display as "¥?" and
        // margin suggestions are skipped.
        boolean toPay = mBeanProduct.getHasHiddenPrice() != null && mBeanProduct.getHasHiddenPrice();
        // Collects the margin and retail-price text for BaoPin. It stays empty unless both values
        // are positive.
        String tags = "";
        // Everything up to the matching catch runs as one unit. An exception, for instance get(0)
        // on an empty label list or a start time that does not parse, skips the rest of this block
        // without notice, and the code after the catch still runs.
        try {
            // Clearing first keeps label rows from piling up when the detail is loaded more than
            // once.
            if (mLinearLayout_active_label.getChildCount() > 0) {
                mLinearLayout_active_label.removeAllViews();
            }
            if (nestedScrollView.getChildCount() > 0) {
                nestedScrollView.removeAllViews();
            }

            if (mActiveLinearLayout.getChildCount() > 0) {
                mActiveLinearLayout.removeAllViews();
            }
            if (mBeanProduct.getSupervisionCode() != null && mBeanProduct.getSupervisionCode()) {
                tv_tag_code.setVisibility(View.VISIBLE);
            } else {
                tv_tag_code.setVisibility(View.GONE);
            }
            if (mBeanProduct.isCollectivePurchase() != null && mBeanProduct.isCollectivePurchase()) {
                tv_jicai.setVisibility(View.VISIBLE);
            } else {
                tv_jicai.setVisibility(View.GONE);
            }
            Integer hasMedicalInsuranceCoverage = mBeanProduct.getHasMedicalInsuranceCoverage();
            // The insurance flag is an Integer and only the value 1 counts. null, 0 or any other
            // value hides both insurance views.
            if (hasMedicalInsuranceCoverage != null && mBeanProduct.getHasMedicalInsuranceCoverage() == 1) {
                tv_yb.setVisibility(View.VISIBLE);
                ll_yibao.setVisibility(View.VISIBLE);
                if (mBeanProduct.getSupportsChronicDiseaseReimbursement() != null && mBeanProduct.getSupportsChronicDiseaseReimbursement() == 1) {
                    tv_manbing_label.setVisibility(View.VISIBLE);
                } else {
                    tv_manbing_label.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mBeanProduct.getInsuranceSchemeType())) {
                    tv_yb_type.setText(mBeanProduct.getInsuranceSchemeType());
                } else {
                    // With no scheme type only the type text is hidden. The insurance block itself
                    // stays visible.
                    tv_yb_type.setVisibility(View.GONE);
                }
                if (mBeanProduct.getRecommendedUsageDays() != null && mBeanProduct.getRecommendedUsageDays() > 0) {
                    // Example: 30 usage days with package unit "盒" gives "服用天数约：30天/盒". When the
                    // days value is null or zero a dash is shown.
                    tv_fuyong_day.setText(String.format("服用天数约：%s天/%s", mBeanProduct.getRecommendedUsageDays(), mBeanProduct.getPackageUnit()));
                } else {
                    tv_fuyong_day.setText("服用天数约：-");
                }
            } else {
                tv_yb.setVisibility(View.GONE);
                ll_yibao.setVisibility(View.GONE);
            }
            // Hidden by default. It is shown only when a positive margin and a positive retail
            // price are both found below.
            suggestion_ll.setVisibility(View.GONE);
            if (!toPay) {
                suggestion_line.setVisibility(View.GONE);
                double suggestionPrice = 0;
                double grossMarginPrice = 0;
                // Insured goods with a medical retail price use the insurance margin and medical
                // retail price, parsed from strings. Other goods use the plain margin and retail
                // price. A string that does not parse throws, and the outer catch then abandons
                // the block.
                if (mBeanProduct.getHasMedicalInsuranceCoverage() != null && mBeanProduct.getHasMedicalInsuranceCoverage() == 1
                        && !TextUtils.isEmpty(mBeanProduct.getMedicalRetailPrice())) {
                    if (!TextUtils.isEmpty(mBeanProduct.getMedicalInsuranceGrossMargin())) {
                        grossMarginPrice = Double.parseDouble(mBeanProduct.getMedicalInsuranceGrossMargin());
                    }
                    if (!TextUtils.isEmpty(mBeanProduct.getMedicalRetailPrice())) {
                        suggestionPrice = Double.parseDouble(mBeanProduct.getMedicalRetailPrice());
                    }
                } else {
                    grossMarginPrice = mBeanProduct.getGrossMargin();
                    if (!TextUtils.isEmpty(mBeanProduct.getRetailPrice())) {
                        suggestionPrice = Double.parseDouble(mBeanProduct.getRetailPrice());
                    }
                }
                if (grossMarginPrice > 0 && suggestionPrice > 0) {
                    this.suggestionPrice.setText(String.format("¥%.2f", suggestionPrice));
                    // The margin is a fraction and is truncated, not rounded. For example 0.356
                    // gives (int) 35.6 = 35, displayed as "毛利率:35%".
                    int marginPercent = (int) (grossMarginPrice * 100);
                    grossMargin.setText(String.format("毛利率:%s%%", marginPercent));
                    // The same numbers become the two-line margin text that BaoPin turns into its
                    // margin tag.
                    tags = String.format("毛利率 %s%%\n零售价 %s", marginPercent, String.format("¥%.2f", suggestionPrice));
                    suggestion_ll.setVisibility(View.VISIBLE);
                    suggestion_line.setVisibility(View.VISIBLE);
                }
            }
            // Store selection is hidden for special-control goods and for logged-out users.
            // Otherwise the shop list is requested unless the goods type is "ZP_GOODS", and
            // resultQueryShopList decides visibility when the list arrives.
            boolean specialControl = mBeanProduct.isSpecialControl();
//            特殊管控商品不支持门店选择
            if (specialControl || StringUtils.isEmpty(token)) {
                ll_selected_store.setVisibility(View.GONE);
            } else if (StringUtils.isEmpty(mBeanProduct.getGoodsType()) || !mBeanProduct.getGoodsType().equals("ZP_GOODS"))//礼品商品不查询
                presenter.findShopListAndForCart();
            if (mBeanProduct.getIsSpecial() != null && mBeanProduct.getIsSpecial()) {
                mTextView_special.setVisibility(View.VISIBLE);
                // Special-preparation goods get a fixed label telling the buyer that wholesale
                // sales require a corporate bank transfer.
                addViewSingleActivity("含特", "含特殊药品复方制剂批发销售需对公转账");
            } else {
                mTextView_special.setVisibility(View.GONE);

            }
            if (!TextUtils.isEmpty(mBeanProduct.getLimitTips())) {
                addViewSingleActivity("限购", mBeanProduct.getLimitTips());
            }
            //是否有抽奖商品
            if (mBeanProduct.getHasDrawGoods() != null && mBeanProduct.getHasDrawGoods()) {
                // The draw-goods row is added with an empty title.
                addViewSingleActivity("", mBeanProduct.getDrawGoodsTips());
            }
            // This reads element 0 without a size check. An empty or null label list throws here,
            // and the catch skips the status switch and the label rows below.
            promotionId = mBeanProduct.getLabelList().get(0).getPromotionId();
            switch (mBeanProduct.getLabelList().get(0).getPromotionStatus()) {
                // 未开始
                case "NOTSTARTED":
                    mLinearLayout_remind.setVisibility(View.VISIBLE);
                    String startTime = mBeanProduct.getLabelList().get(0).getStartTime();
                    String price = "秒杀价¥" + mBeanProduct.getPromotionPrice();
                    boolean isSubscribe = mBeanProduct.getLabelList().get(0).getIsSubscribe();
                    mTextView_seckill_price.setText(price);
                    // Parses and reformats the start time, then drops the year. A value of the
                    // form yyyy-MM-dd HH:mm:ss becomes MM-dd HH:mm:ss, then MM月dd日 plus HH:mm, and
                    // a leading zero on the month is removed.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String showTime = inputFormat.format(inputFormat.parse(startTime)).substring(5);
                    String string1 = showTime.split(" ")[0].replaceAll("-", "月");
                    String string2 = string1 + "日";
                    String string3 = showTime.split(" ")[1];
                    // Removing the last three characters drops the ":ss" seconds part.
                    String string4 = string3.substring(0, (string3.length() - 3));
                    String string5 = string2 + string4;
                    if (string5.startsWith("0")) {
                        string5 = string5.substring(1);
                    }
                    mTextView_seckill_startTime.setText(string5);
                    // The reminder button's text is also its state: the remind click handler
                    // switches on exactly these two strings to decide whether to subscribe or
                    // unsubscribe.
                    String string = isSubscribe ? "取消提醒" : "提醒我";
                    mTextView_remind.setText(string);
                    break;
                //活动中
                case "ONGOING":
                    mLinearLayout_remind.setVisibility(View.GONE);
                    // contains() matches both "SECKILL" and "SUPER_SECKILL".
                    if (mBeanProduct.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                        isSeckill = true;
                    }
                    break;
                default:
                    mLinearLayout_remind.setVisibility(View.GONE);
                    break;

            }
            // The first label becomes a row unless its name is empty or "NOTBARGAIN". A second
            // label is added only together with the first.
            String activeName = mBeanProduct.getLabelList().get(0).getLabelName();
            if (!TextUtils.isEmpty(activeName) && !activeName.equals("NOTBARGAIN")) {
                addViewSingleActivity(activeName, mBeanProduct.getLabelList().get(0).getLabelDesc());
                if (mBeanProduct.getLabelList().size() > 1) {
                    addViewSingleActivity(mBeanProduct.getLabelList().get(1).getLabelName(),
                            mBeanProduct.getLabelList().get(1).getLabelDesc());
                }
            }


        } catch (Exception e) {
        }
        // Maps the first label to a strip code: 0 normal, 1 ongoing seckill, 2 exchange, 3 gift, 4
        // reduction, 5 divine coupon. Each branch below shows one strip and hides the rest.
        int checkActivityConstants = checkActivityConstants(mBeanProduct);
//        普通
        if (checkActivityConstants == 0) {
            // On first use the stub field is still null, so setSingeStub hides every strip already
            // inflated, and the strip inflated next is visible by default. On later loads the kept
            // view is made visible directly.
            setSingeStub(stubNormal);
            if (stubNormal == null)
                stubNormal = stub_goods.inflate();
            setPriceView(stubNormal, mBeanProduct, toPay);
            view_line.setVisibility(View.GONE);
        } else {
//       秒杀
            if (checkActivityConstants == 1) {
                setSingeStub(stubSecKill);
                if (stubSecKill == null)
                    stubSecKill = stub_goods_seckill.inflate();
                setPriceView(stubSecKill, mBeanProduct, toPay);
                // The countdown flag is 1 for seckill and reduction, 3 for exchange and 2 for
                // gift. It is passed unchanged to the countdown helper.
                setActivityDate(stubSecKill, mBeanProduct, 1);
                view_line.setVisibility(View.VISIBLE);
                // Tapping the seckill strip opens the seckill list, passing along the tab types,
                // page type and goods id this fragment received.
                stubSecKill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context)
                                .putTabType((Serializable) strings)
                                .putPageType(mPageType)
                                .putString("goodsId", goodsId)
                                .toGo(SeckillActivity.class);
                    }
                });
                // Purchase records are requested only when the first label has both a promotion
                // date number and a goods id. Their answer fills the records list in
                // findSeckillUserInfo.
                if (mBeanProduct.getLabelList() != null && !mBeanProduct.getLabelList().isEmpty() &&
                        mBeanProduct.getLabelList().get(0).getActDateNo() != null && !TextUtils.isEmpty(mBeanProduct.getLabelList().get(0).getActDateNo()) && !StringUtils.isEmpty(mBeanProduct.getLabelList().get(0).getGoodsId())) {

                    Map<String, String> params2 = new ArrayMap<>();
                    params2.put("promotionId", mBeanProduct.getLabelList().get(0).getActDateNo());
                    params2.put("goodsId", mBeanProduct.getLabelList().get(0).getGoodsId());
                    params2.put("labelType", "SECKILL");
                    params2.put("flag", "true");
                    presenter.findSeckillUserInfo(params2);
                }

            } else if (checkActivityConstants == 2) {
//         换购
                setSingeStub(stubTrade);
                if (stubTrade == null)
                    stubTrade = stub_goods_trade.inflate();
                setPriceView(stubTrade, mBeanProduct, toPay);
                setActivityDate(stubTrade, mBeanProduct, 3);
                view_line.setVisibility(View.VISIBLE);
                stubTrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context).toSingletonGo(ExchangeActivity.class);
                    }
                });
            }
//         赠品
            else if (checkActivityConstants == 3) {
                setSingeStub(stubGift);
                if (stubGift == null)
                    stubGift = stub_goods_gift.inflate();
                setPriceView(stubGift, mBeanProduct, toPay);
                setActivityDate(stubGift, mBeanProduct, 2);
                view_line.setVisibility(View.VISIBLE);
                stubGift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context)
                                .putString("type", "FULL_GIFT")
                                .toGo(FullGiftActivity.class);
                    }
                });
            }
//          满减
            else if (checkActivityConstants == 4) {
                setSingeStub(stubReduce);
                if (stubReduce == null)
                    stubReduce = stub_goods_reduce.inflate();
                setPriceView(stubReduce, mBeanProduct, toPay);
                setActivityDate(stubReduce, mBeanProduct, 1);
                view_line.setVisibility(View.VISIBLE);
                stubReduce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context).toSingletonGo(FullReductionActivity.class);
                    }
                });
            } else if (checkActivityConstants == 5) {
                setSingeStub(stubCoupon);
                if (stubCoupon == null)
                    stubCoupon = stub_goods_coupon.inflate();
                setPriceView(stubCoupon, mBeanProduct, toPay);
                // checkForDivineCouponDes returns null when no divine coupon exists, so the time
                // text is set only when a description was found.
                if (!StringUtils.isEmpty(checkForDivineCouponDes(mBeanProduct))) {
                    TextView mTextView_time = stubCoupon.findViewById(R.id.mTextView_time);
                    mTextView_time.setText(checkForDivineCouponDes(mBeanProduct));
                }
                stubCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(context).toSingletonGo(PageClassifactionActivity.class);
                    }
                });
                view_line.setVisibility(View.VISIBLE);
            }
        }
//        冷链
        tv_cold_chain_des.setVisibility(mBeanProduct.getColdChainGoods() != null && mBeanProduct.getColdChainGoods() ? View.VISIBLE : View.GONE);
        cold_chain_tab.setVisibility(mBeanProduct.getColdChainGoods() != null && mBeanProduct.getColdChainGoods() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mBeanProduct.getAttrName())) {
            mTextView_specifications.setVisibility(View.VISIBLE);
            mTextView_specifications.setText(String.format("规格:%s", mBeanProduct.getAttrName()));
        }
        // The origin row needs both the origin text and its display-field label; otherwise the row
        // is hidden.
        if (!TextUtils.isEmpty(mBeanProduct.getProductionArea()) && !StringUtils.isEmpty(mBeanProduct.getDisplayFields())) {
            mTextView_productionArea.setText(mBeanProduct.getProductionArea());//产地地址
            mLinearLayout_productionArea.setVisibility(View.VISIBLE);
            tv_chandi.setText(mBeanProduct.getDisplayFields());
        } else {
            mLinearLayout_productionArea.setVisibility(View.GONE);
        }
        List<BarginLabel> barginLabelList = mBeanProduct.getBargainLabelList();

        // Bargain labels are shown only when no price tip is stored, that is, when prices are
        // visible. Labels other than "特价", "BARGAIN" and "NOTBARGAIN" are added before the
        // platform discount note is handled, and "特价"/"BARGAIN" labels after it, which fixes their
        // order among the label rows.
        try {
            if (TextUtils.isEmpty(BaseApplication.getKV().decodeString("priceTips", ""))) {
                if (barginLabelList != null && !barginLabelList.isEmpty()) {
                    if (!StringUtils.isEmpty(barginLabelList.get(0).getPromotionLabel())) {
                        if (!(barginLabelList.get(0).getPromotionLabel().equals("特价") ||
                                barginLabelList.get(0).getPromotionLabel().equals("BARGAIN") ||
                                barginLabelList.get(0).getPromotionLabel().equals("NOTBARGAIN"))
                        ) {
                            limitView(barginLabelList);
                        }
                    }
                    // A non-empty platform discount note is displayed and the coupon row is
                    // hidden, since the goods cannot take coupons.
                    tv_do_not_coupon.setVisibility(StringUtils.isEmpty(barginLabelList.get(0).getPlatformDiscountNotes()) ? View.GONE : View.VISIBLE);
                    if (!StringUtils.isEmpty(barginLabelList.get(0).getPlatformDiscountNotes())) {
                        tv_do_not_coupon.setText(barginLabelList.get(0).getPlatformDiscountNotes());
//                    没有优惠券
                        mLinearLayout_coupon.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(barginLabelList.get(0).getPromotionLabel())) {
//已经有活动还是特价
                        if (!barginLabelList.get(0).getPromotionLabel().equals("NOTBARGAIN")) {
                            if (barginLabelList.get(0).getPromotionLabel().equals("特价") ||
                                    barginLabelList.get(0).getPromotionLabel().equals("BARGAIN")) {
                                limitView(barginLabelList);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // The favorite and share entries are switched on only when prices are visible; with a
        // stored price tip they keep their layout defaults.
        if (TextUtils.isEmpty(BaseApplication.getKV().decodeString("priceTips", ""))) {
            mPkAddShoppingContent = "加入购物车";
            mLinearLayout_favorite.setVisibility(View.VISIBLE);
            mLinearLayout_share.setVisibility(View.VISIBLE);
            if (mBeanProduct.getIsFavorite() != null && mBeanProduct.getIsFavorite()) {
                mImageView_favorite.setImageResource(R.mipmap.like);
                mTextView_favorite.setText("已收藏");
            } else {
                mImageView_favorite.setImageResource(R.mipmap.dislike);
                mTextView_favorite.setText("收藏");
            }
        }
        if (!StringUtils.isEmpty(mBeanProduct.getSecondaryName())) {
            gongsiName.setText(String.format("%s(%s)", mBeanProduct.getGoodsName(), mBeanProduct.getSecondaryName()));
        } else {
            gongsiName.setText(mBeanProduct.getGoodsName());
        }
        expireTime.setText(mBeanProduct.getExpireTime());
        if (!TextUtils.isEmpty(mBeanProduct.getExpireTime())) {
            mTextView_timev.setText(mBeanProduct.getExpireTime());
        } else {
            mLinearLayout_time.setVisibility(View.GONE);
        }
        factoryAddress.setText(mBeanProduct.getProductionName());
        // A null middle-package flag counts as false and a null middle package counts as 0. The
        // store dialog's quantity steps depend on both values.
        isCanMiddle = mBeanProduct.getIsMiddlePackage() != null && mBeanProduct.getIsMiddlePackage();
        middlePackage = mBeanProduct.getMiddlePackage() == null ? 0 : mBeanProduct.getMiddlePackage();
        if (mBeanProduct.getMinimumBuyNum() > 0)
            minimumBuyNum = mBeanProduct.getMinimumBuyNum();
        if (!isCanMiddle) {
            abundant.setText(String.format("%s/可拆零", mBeanProduct.getMiddlePackage()));
        } else {
            abundant.setText(String.format("%s/不可拆零", mBeanProduct.getMiddlePackage()));
        }

        // The literal string "null" is treated like an empty value and shown as "--".
        if (!TextUtils.isEmpty(mBeanProduct.getPackageNum()) && !mBeanProduct.getPackageNum().equals("null")) {
            packageQuantityNumber.setText(mBeanProduct.getPackageNum());
        } else {
            packageQuantityNumber.setText("--");
        }
        approvalNumber.setText(mBeanProduct.getApprovalNumber());

        if (TextUtils.isEmpty(mBeanProduct.getPackageUnit())) {
            mLinearLayout_unit.setVisibility(View.GONE);
        } else {
            mLinearLayout_unit.setVisibility(View.VISIBLE);
            mTextView_unit.setText(mBeanProduct.getPackageUnit());
        }
        String stockNumVal = "";
        // Stock display: 1000 or more shows "充裕" (ample), 1 to 999 shows the number, and 0 or less
        // shows "缺货" (out of stock) in red. For example, 1500 shows ample, 37 shows "37", and a
        // null stock counts as 0 and shows out of stock.
        try {
            //库存数量
            int stock = mBeanProduct.getStockNum() == null ? 0 : mBeanProduct.getStockNum();
            if (stock >= 1000) {
                stockNumVal = "充裕";
            } else {
                stockNumVal = "" + stock;
            }
            if (stock <= 0) {
                stockNumVal = "缺货";
                stockNum.setTextColor(getResources().getColor(R.color.red));
            }
        } catch (Exception e) {
            stockNumVal = "";
        }
        stockNum.setText(String.format("库存: %s", stockNumVal));
        // Stock is shown only to logged-in users. The seckill check further down can hide it
        // again.
        if (!TextUtils.isEmpty(stockNumVal)&&!TextUtils.isEmpty(token)) {
            stockNum.setVisibility(View.VISIBLE);
        }
        imgesUrl = new ArrayList<>();
        // The server's image list is used when its first entry is non-empty and not "-1". For
        // goods whose ERP code starts with "PACKAGE", empty entries are replaced by a default
        // group image path.
        if (mBeanProduct.getImageList() != null && !mBeanProduct.getImageList().isEmpty() && !StringUtils.isEmpty(mBeanProduct.getImageList().get(0)) && !mBeanProduct.getImageList().get(0).equals("-1")) {
            for (int i = 0; i < mBeanProduct.getImageList().size(); i++) {
                if (!StringUtils.isEmpty(mBeanProduct.getErpCode()) && mBeanProduct.getErpCode().startsWith("PACKAGE")) {
                    if (StringUtils.isEmpty(mBeanProduct.getImageList().get(i))) {
                        imgesUrl.add("web/default/group_01.jpg");
                    } else {
                        imgesUrl.add(mBeanProduct.getImageList().get(i));
                    }

                } else {
                    imgesUrl.add(mBeanProduct.getImageList().get(i));
                }
            }
        } else {
            // Fallback order is the package default image, then the single goods image, then an
            // empty string, so the banner always has one page and shows its error image when
            // nothing loads.
            if (!StringUtils.isEmpty(mBeanProduct.getErpCode()) && mBeanProduct.getErpCode().startsWith("PACKAGE")) {
                imgesUrl.add("web/default/group_01.jpg");
            } else if (!StringUtils.isEmpty(mBeanProduct.getGoodsImage())) {
                imgesUrl.add(mBeanProduct.getGoodsImage());
            } else {
                imgesUrl.add("");
            }
        }
        if (!imgesUrl.isEmpty()) {
            // Each entry is a relative path prefixed with the image host. Failed loads show the
            // empty-goods icon, and results are cached on disk.
            mBanner.setAdapter(new BannerXYImageAdapter<String>(imgesUrl) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            RequestOptions options = new RequestOptions()
                                    .error(R.mipmap.icon_goods_empty)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                            Glide.with(holder.imageView).load("https://static.shop.example/images/" + data).apply(options).into(holder.imageView);
                        }
                    }).addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                    .setIndicator(new RectangleIndicator(getActivity()), false);
            // The page counter appears only for more than one image. It starts at "1/N" and
            // follows page selection, with position + 1 as the shown number.
            if (mBanner.getRealCount() > 1) {
                mTvBannerNum.setVisibility(View.VISIBLE);
                mTvBannerNum.setText(String.format("%s/%s", 1, mBanner.getRealCount()));
                mBanner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        mTvBannerNum.setText(String.format("%s/%s", position + 1, mBanner.getRealCount()));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            } else {
                mTvBannerNum.setVisibility(View.GONE);
            }

            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // A tap opens the full-screen viewer with the whole image list, not only the
                    // tapped image.
                    if (imgesUrl.size() > 0) {
                        Intent intent = new Intent(getActivity(), ViewPagerActivity.class);
                        intent.putExtra("imgesUrl", (Serializable) imgesUrl);
                        startActivity(intent);
                    }
                }
            });
        }

        if (!TextUtils.isEmpty(mBeanProduct.getActivityType())) {
            if (mBeanProduct.getActivityType().equals("NORMAL")) {
                img_jinxiao.setVisibility(View.GONE);
                // Normal goods marked as breakage show a "3折起" (from 30% of price) discount label.
                if (mBeanProduct.getBreakage()) {
                    discount_label.setVisibility(View.VISIBLE);
                    showDisView("3折起");
                } else {
                    discount_label.setVisibility(View.GONE);
                }
            } else if (mBeanProduct.getActivityType().equals("EXPIRED_DISCOUNT")) {
                img_jinxiao.setVisibility(View.VISIBLE);
            } else if (mBeanProduct.getActivityType().equals("THREE_DISCOUNT")) {
                showDisView("3折");
            } else if (mBeanProduct.getActivityType().equals("FIVE_DISCOUNT")) {
                showDisView("5折");
            } else if (mBeanProduct.getActivityType().equals("EIGHT_DISCOUNT")) {
                showDisView("8折");
            }
        }
//        秒杀商品不展示库存
        try {
            if (mBeanProduct.getLabelList().get(0).getLabelType().equals("SECKILL")
                    || mBeanProduct.getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                stockNum.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        // The crossed-out original price shows only when a VIP price exists and the crossed price
        // is a non-zero amount.
        if (!TextUtils.isEmpty(mBeanProduct.getVipPrice())) {
            mNormalPriceLl.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mBeanProduct.getCrossedPrice())) {
                if (new BigDecimal(mBeanProduct.getCrossedPrice()).equals(BigDecimal.ZERO)) {
                    mNormalPriceLl.setVisibility(View.GONE);
                } else {
                    mNormalPriceTv.setText(String.format("¥%s", mBeanProduct.getCrossedPrice()));
                    mNormalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            } else {
                mNormalPriceLl.setVisibility(View.GONE);
            }
        }
        if (mBeanProduct.getHasSpecialPromotion() != null && mBeanProduct.getHasSpecialPromotion())
            tv_return_img.setVisibility(View.VISIBLE);
        else
            tv_return_img.setVisibility(View.GONE);

        // Traditional Chinese medicine swaps the approval number for the quality standard and
        // shows the extra medicine rows. An expiry that is empty or starts with "2099" is shown as
        // "/".
        if (mBeanProduct.getIsChineseMedicine() != null && mBeanProduct.getIsChineseMedicine()) {
            tv_shelf_life.setText(mBeanProduct.getShelfLife());
            if (TextUtils.isEmpty(mBeanProduct.getExpireTime()) || mBeanProduct.getExpireTime().startsWith("2099")) {
                expireTime.setText("/");
            } else {
                expireTime.setText(mBeanProduct.getExpireTime());
            }
            tv_standard_name.setText("质量标准");
            approvalNumber.setText(mBeanProduct.getQualityStandard());
            tv_secondary_name.setText(StringUtils.isEmpty(mBeanProduct.getSecondaryName()) ? "/" : mBeanProduct.getSecondaryName());
            ll_zhongyao.setVisibility(View.VISIBLE);
            ll_tablet.setVisibility(View.VISIBLE);
            // Shows the attribute description, or "/" when it is empty.
            tv_tablet.setText(StringUtils.isEmpty(mBeanProduct.getAttrDescribe()) ? "/" : mBeanProduct.getAttrDescribe() != null ? mBeanProduct.getAttrDescribe() : "/");

        } else {
            tv_shelf_life.setText(mBeanProduct.getShelfLife());
            expireTime.setText(mBeanProduct.getExpireTime());
            tv_standard_name.setText("批准文号");
            approvalNumber.setText(mBeanProduct.getApprovalNumber());
            ll_zhongyao.setVisibility(View.GONE);
            ll_tablet.setVisibility(View.GONE);
            line_bzq.setVisibility(View.GONE);

        }

        // The after-discount panel needs all four price bounds to pass DecimalUtils.compare. Equal
        // min and max promotion prices show one price with "立省X元" (save X yuan); different ones
        // show a "min-max" range with no saving text; hidden prices show "¥?" and hide the info
        // icon.
        if (DecimalUtils.compare(mBeanProduct.getMinDiscountPrice())
                && DecimalUtils.compare(mBeanProduct.getMinPromotionPrice())
                && DecimalUtils.compare(mBeanProduct.getMaxDiscountPrice())
                && DecimalUtils.compare(mBeanProduct.getMaxPromotionPrice())) {
            mAfterDiscountLl.setVisibility(View.VISIBLE);
            if (!toPay) {
                if (DecimalUtils.isEquals(mBeanProduct.getMinPromotionPrice(), mBeanProduct.getMaxPromotionPrice())) {
                    mAfterPriceTv.setText(String.format("%s", mBeanProduct.getMaxPromotionPrice()));
                    if (!TextUtils.isEmpty(mBeanProduct.getPackageUnit()))
                        after_price_un.setText(String.format("/%s", mBeanProduct.getPackageUnit()));
                    else
                        after_price_un.setText("");
                    mAfterDiscountTv.setText(String.format("立省%s元", mBeanProduct.getMaxDiscountPrice()));
                    after_flag_iv.setVisibility(View.VISIBLE);
                } else {
                    mAfterPriceTv.setText(String.format("%s-%s",
                            mBeanProduct.getMinPromotionPrice(),
                            mBeanProduct.getMaxPromotionPrice()));
                    if (!TextUtils.isEmpty(mBeanProduct.getPackageUnit()))
                        after_price_un.setText(String.format("/%s", mBeanProduct.getPackageUnit()));
                    else
                        after_price_un.setText("");
                    mAfterDiscountTv.setText(String.format("%s", ""));
                    after_flag_iv.setVisibility(View.VISIBLE);
                }
            } else {
                mAfterPriceTv.setText("¥?");
                mAfterDiscountTv.setText(String.format("%s", ""));
                after_flag_iv.setVisibility(View.GONE);
            }
        } else {
            mAfterDiscountLl.setVisibility(View.GONE);
        }
//        近效期商品
        if (mBeanProduct.getExpireTimeInfo() != null && mBeanProduct.getExpireTimeInfo().getShow() != null && mBeanProduct.getExpireTimeInfo().getShow())
            rl_near_effect_parent.setVisibility(View.GONE);
        else
            rl_near_effect_parent.setVisibility(View.GONE);
        // Combination packages show the package list, hide the coupon and promotion rows, and
        // request the package's goods, which come back through findGoodsByPackageId.
        if (!StringUtils.isEmpty(mBeanProduct.getErpCode()) && mBeanProduct.getErpCode().startsWith("PACKAGE")) {
            combination_package_display_layout.setVisibility(View.VISIBLE);

            mLinearLayout_coupon.setVisibility(View.GONE);
            mLinearLayout_discount.setVisibility(View.GONE);

            netfindGoodsByPackageId("" + mBeanProduct.getGoodsId());
        } else {
            combination_package_display_layout.setVisibility(View.GONE);
        }
        // This comes after the package branch, so draw goods bring back the promotion row even for
        // a package.
        if (mBeanProduct.getHasDrawGoods() != null && mBeanProduct.getHasDrawGoods())
            mLinearLayout_discount.setVisibility(View.VISIBLE);
        // Loads the special-promotion image into tv_return_img with memory and disk caching turned
        // off, so it is fetched again on every load. A failed load hides the view.
        Glide.with(getActivity()).load("https://static.shop.example/images/promotion/special-big.png").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                tv_return_img.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                return false;
            }
        }).into(tv_return_img);
        if (mBeanProduct.getIsTrialSale() != null && mBeanProduct.getIsTrialSale())
            test_marketing.setVisibility(View.VISIBLE);
        else
            test_marketing.setVisibility(View.GONE);
        // Only the first bundled goods is shown. A gift image appears when its stock is null or
        // not positive, and any exception hides the whole bundle row.
        try {
            if (mBeanProduct.getSubsidiaryGoodsVos() != null && !mBeanProduct.getSubsidiaryGoodsVos().isEmpty()
                    && mBeanProduct.getSubsidiaryGoodsVos().get(0) != null
            ) {
                if (mBeanProduct.getSubsidiaryGoodsVos().get(0).getStockNum() != null && mBeanProduct.getSubsidiaryGoodsVos().get(0).getStockNum() > 0) {
                    img_binging_sq.setVisibility(View.GONE);
                } else {
                    img_binging_sq.setVisibility(View.VISIBLE);
                }
                ll_binging.setVisibility(View.VISIBLE);
                tv_binging_title.setText(mBeanProduct.getSubsidiaryGoodsVos().get(0).getGoodsName());
                tv_binging_price.setText(mBeanProduct.getSubsidiaryGoodsVos().get(0).getPromotionPrice());

                tv_binging_num.setText(String.format("数量:%s", mBeanProduct.getSubsidiaryGoodsVos().get(0).getMiddlePackage()));
                GlideEngine.defaultImg("https://static.shop.example/images/" + mBeanProduct.getSubsidiaryGoodsVos().get(0).getGoodsImage(), img_binging_bg);
            } else {
                ll_binging.setVisibility(View.GONE);
            }
        } catch (Exception err) {
            ll_binging.setVisibility(View.GONE);
        }
        String instructions = String.format("%s", TextUtils.isEmpty(mBeanProduct.getInstructions()) ? "" : mBeanProduct.getInstructions());
        // The instructions text, empty when missing, is posted on the EventBus as a ProductEvent
        // for any subscriber to show.
        EventBus.getDefault().post(new ProductEvent(instructions));
        webData(mBeanProduct.getGoodsDetails());
        // Gift goods ("ZP_GOODS") hide the specification, reminder, number, approval, expiry,
        // favorite, share, store, suggestion, coupon and seckill-record rows. This runs after the
        // code that showed them, so it overrides them, and the package text drops its split
        // marker.
        if (!StringUtils.isEmpty(mBeanProduct.getGoodsType()) && mBeanProduct.getGoodsType().equals("ZP_GOODS")) {
            tv_gift_sold_des.setVisibility(
                    StringUtils.isEmpty(mBeanProduct.getGoodsType()) ? View.GONE :
                            mBeanProduct.getGoodsType().equals("ZP_GOODS") ? View.VISIBLE :
                                    View.GONE);
            mTextView_specifications.setVisibility(View.GONE);
            mLinearLayout_reminder.setVisibility(View.GONE);
            lineNumber.setVisibility(View.GONE);
            ll_approval_number.setVisibility(View.GONE);
            ll_expiration_date.setVisibility(View.GONE);
            mLinearLayout_favorite.setVisibility(View.GONE);
            mLinearLayout_share.setVisibility(View.GONE);
            ll_selected_store.setVisibility(View.GONE);
            suggestion_ll.setVisibility(View.GONE);
            mLinearLayout_coupon.setVisibility(View.GONE);
            spike_record.setVisibility(View.GONE);
            abundant.setText(String.format("%s", mBeanProduct.getMiddlePackage()));
        }
        // With both a benchmark and a main product, the benchmark details are requested and
        // pkGoodsDetailsById draws the comparison card; in that case BaoPin is not called here.
        // With only a main product, its tag strip is built directly.
        if (mBeanProduct.getBenchmarkProductInfoVo() != null && mBeanProduct.getMainProductInfoVo() != null) {
            Map<String, String> map = new HashMap<>();
            map.put("goodsId", mBeanProduct.getMainProductInfoVo().getGoodsId()+"");
            presenter.pkGoodsDetailsById(map);
        } else if (mBeanProduct.getMainProductInfoVo() != null) {
            // 新增保品
            BaoPin(mBeanProduct.getMainProductInfoVo(), tags);
        }
    }

    /**
     * Builds a "特价" row whose description is the minimum order quantity followed by the optional
     * tips. For example 5 with tips "盒" gives "最小起购量5盒".
     */
    private void addViewMinBuyNum(int minimumBuyNum, String tips) {
//        添加特价起购数量
        addViewSingleActivity("特价", String.format("最小起购量%s%s", minimumBuyNum, StringUtils.isEmpty(tips) ? "" : tips));
    }


    /**
     * Appends a one-line label row to the page and makes the promotion row visible. The page rows
     * come only from this method, while the promotion dialog builds its own rows separately.
     */
    private void addViewSingleActivity(String title, String description) {

        View view = getSingleActivityViewEnd(title, description);
        mLinearLayout_active_label.addView(view);
        mLinearLayout_discount.setVisibility(View.VISIBLE);
    }

    /**
     * Dialog variant: the description keeps all of its lines, and bracketed parts are highlighted
     * by MatchTextUtil.
     */
    private View getSingleActivityView(String title, String description) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_goodsdetail_label, null);
        TextView mTextView_label = view.findViewById(R.id.mTextView_label);
        TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
        mTextView_label.setText(title);
        mTextView_labelDesc.setText(MatchTextUtil.highlightBracketText(description));
        return view;
    }

    /**
     * Page variant: the description is cut to one line and ends in an ellipsis so each label takes
     * a single row.
     */
    private View getSingleActivityViewEnd(String title, String description) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_goodsdetail_label, null);
        TextView mTextView_label = view.findViewById(R.id.mTextView_label);
        TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
        mTextView_label.setText(title);
        mTextView_labelDesc.setText(MatchTextUtil.highlightBracketText(description));
        mTextView_labelDesc.setMaxLines(1);
        mTextView_labelDesc.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    /**
     * Used for the second and later pieces of a comma-split description. The title is INVISIBLE
     * rather than GONE, so it still takes its width and the pieces line up under the first row's
     * text.
     */
    private View getSingleActivityViewInvisible(String title, String description) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_goodsdetail_label, null);
        TextView mTextView_label = view.findViewById(R.id.mTextView_label);
        TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
        mTextView_label.setText(title);
        mTextView_labelDesc.setText(MatchTextUtil.highlightBracketText(description));
        mTextView_label.setVisibility(View.INVISIBLE);
        return view;
    }

    /**
     * The description is the label notes. The bargain name is used only if reading the notes
     * throws, not when the notes are merely empty.
     */
    private void limitView(List<BarginLabel> barginLabelList) {
        String labelDescVal = "";
        try {
            labelDescVal = barginLabelList.get(0).getLabelNotes();
        } catch (Exception e) {
            labelDescVal = barginLabelList.get(0).getBargainName();
        }
        addViewSingleActivity(barginLabelList.get(0).getPromotionLabel(), labelDescVal);
    }


    private void showDisView(String text) {
        discount_label.setVisibility(View.VISIBLE);
        discount_label.setText(text);
    }

    @Override
    public void resultQueryRecommendList(CommentBean bean) {
        if (bean != null && bean.getPageInfo() != null && bean.getPageInfo().getList() != null && !bean.getPageInfo().getList().isEmpty()) {
            if (!isReceiveRecommend) {
                mLinearLayout_commend.setVisibility(View.GONE);
            } else {
                mLinearLayout_commend.setVisibility(View.VISIBLE);
                int page = (int) Math.ceil(bean.getPageInfo().getList().size() * 1.0 / 6);
                List listViews = new ArrayList();
                for (int i = 0; i < page; i++) {
                    listViews.add(new ProductDetailViewPagerAdapter(getActivity(), bean.getPageInfo().getList(), i, 6));
                }
                if (listViews.isEmpty()) return;
                vp_goods.setAdapter(new ProductBannerAdapter(getActivity(), listViews)).setIndicator(new CircleIndicator(getActivity())).isAutoLoop(false);
            }
        } else {
            mLinearLayout_commend.setVisibility(View.GONE);
        }
    }

    @Override
    public void inputCart(AddCartResult result) {

    }

    @Override
    public void reduceCart(AddCartResult result) {

    }

    @Override
    public void addCart(ShoppingCartResultNew result) {
        int cartNum = 0;
        try {
            cartNum = Integer.parseInt(result.getCartCount());
            if (cartNum > 0) {
                BaseApplication.getKV().encode("cartnum", cartNum);
            }
        } catch (Exception e) {
            try {
                cartNum = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception e1) {
                String default_cartnum = BaseApplication.getKV().getString("cartnum", "0");
                cartNum = Integer.parseInt(default_cartnum);
            }
            BaseApplication.getKV().encode("cartnum", cartNum + 1);
        }

//        刷新底部tab栏
        EventBus.getDefault().post(new CarNumberEvent(""));
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result is shown as the generic failed-to-add-to-cart message.
        if (result != null)
            showMessage(getResources().getString(R.string.failed_cart_goods));
    }

    @Override
    public void resultAddOrReduceFavorite(CollectingBean collectingBean) {
        if (collectingBean.getIsFavorite()) {
            mImageView_favorite.setImageResource(R.mipmap.like);
            mTextView_favorite.setText("已收藏");
            showMessage("已收藏");
        } else {
            mImageView_favorite.setImageResource(R.mipmap.dislike);
            mTextView_favorite.setText("收藏");
            showMessage("已取消");
        }
    }

    @Override
    public void resultSubscribePromotion() {
        mTextView_remind.setText("取消提醒");
        ToastUtils.showShort("设置成功\n将在开抢前10分钟提醒");
    }

    @Override
    public void resultUnsubscribePromotion() {
        mTextView_remind.setText("提醒我");
        ToastUtils.showShort("秒杀提醒已取消，你可能抢不到哟");
    }


    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    //获取商品的优惠券
    @Override
    public void resultFindByGoodsIdGroupByReceive(GoodCouponBean bean) {
        couponBean = bean;
        List<CouponBean> list = new ArrayList<>();
        if (bean.getReceivedList() != null && !bean.getReceivedList().isEmpty()) {
            list.addAll(bean.getReceivedList());
        }
        if (bean.getUnReceivedList() != null && !bean.getUnReceivedList().isEmpty()) {
            list.addAll(bean.getUnReceivedList());
        }
        setupCouponViews(list, mLinearLayout_coupon_label, mLinearLayout_coupon);
    }

    /**
     * Builds up to three coupon chips in the coupon label row. An empty list hides the row passed
     * in. With more than two coupons the first three are added through a stream on API level N and
     * above; two or fewer are added one by one.
     */
    private void setupCouponViews(List<CouponBean> list, LinearLayout linearLayout, View rl) {
        if (list.isEmpty()) {
            rl.setVisibility(View.GONE);
        } else {
            if (list.size() > 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    list.stream().limit(3).forEach(couponBean -> {
                        addCouponTextViewToLayout(couponBean);
                    });

                }

            } else {
                for (int i = 0; i < list.size(); i++) {
                    addCouponTextViewToLayout(list.get(i));
                }
            }
            rl.setVisibility(View.VISIBLE);
        }
    }

    private void addCouponTextViewToLayout(CouponBean couponBean) {
        TextView textView = createCouponTextView(couponBean);
        mLinearLayout_coupon_label.addView(textView);
    }

    /**
     * Chip height is 20 dp and the left margin is 20 raw pixels. Horizontal padding is 8 dp and
     * vertical padding is 6 raw pixels.
     */
    private TextView createCouponTextView(CouponBean coupon) {
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) params).height = DisplayUtil.dip2px(getActivity(), 20);
        ((LinearLayout.LayoutParams) params).leftMargin = 20;
        TextView tv = new TextView(getActivity());
        tv.setTextSize(10);
        int color = getResources().getColor(R.color.red82459);
        tv.setTextColor(color);
        tv.setBackgroundResource(R.drawable.ic_coupon);
        tv.setPadding(DisplayUtil.dip2px(getActivity(), 8), 6, DisplayUtil.dip2px(getActivity(), 8), 6);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER);
        tv.setText(getCouponContent(coupon));
        return tv;
    }

    /**
     * Turns a coupon into chip text by type, using formatted amounts: for example a FULL_REDUCE
     * coupon reads as spend X save Y and a LOOP coupon as for every X save Y. An unknown type
     * gives an empty chip. A null coupon type throws, because a switch on a null String throws
     * NullPointerException.
     */
    private String getCouponContent(CouponBean coupon) {
        String content = "";
        switch (coupon.getCouponType()) {
            case "DISCOUNT":
                content = String.format("满%s打%s折", formatValue(coupon.getLimitValue()), DecimalUtils.formatToNumber(coupon.getCouponValue()));
                break;
            case "DIRECT_REDUCTION":
                content = "立减" + formatValue(coupon.getCouponValue()) + "元";
                break;
            case "FULL_REDUCE":
                content = "满" + formatValue(coupon.getLimitValue()) + "减" + formatValue(coupon.getCouponValue());
                break;
            case "LOOP":
                content = "每满" + formatValue(coupon.getLimitValue()) + "减" + formatValue(coupon.getCouponValue());
                break;
            case "DEDUCT":
                content = formatValue(coupon.getCouponValue()) + "元兑换劵";
                break;
            case "DIVINE_COUPON":
                content = "神券减" + formatValue(coupon.getCouponValue()) + "元";
                break;
        }
        return content;
    }

    /**
     * Amount formatting is left entirely to DecimalUtils.addCommaInt.
     */
    private String formatValue(String value) {
        return DecimalUtils.addCommaInt(value);
    }

    /**
     * The server message is passed on as the order id for the receipt-details screen that the
     * dialog's upload button opens.
     */
    @Override
    public void addCartErr(String msg) {
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
    }

    /**
     * Asks for the package contents in a single page of up to 1000 goods, so no paging is needed
     * on this page.
     */
    private void netfindGoodsByPackageId(String goodsId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "1000");
        params.put("goodsId", goodsId);
        presenter.findGoodsByPackageId(params);
    }

    /**
     * The item decoration is added only when none exists, so repeated package loads do not stack
     * spacing. The adapter and layout manager are replaced each time.
     */
    public void initCombinationPackage(CommentBean bean) {
        recyc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        BigDsItemAdapter bigDsItemAdapter = new BigDsItemAdapter();
        if (recyc.getItemDecorationCount() == 0)
            recyc.addItemDecoration(new CommonItemDecoration(DisplayUtil.dip2px(getContext(), 10), 0, DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 10)));
        recyc.setAdapter(bigDsItemAdapter);
        bigDsItemAdapter.setNewData(bean.getPageInfo().getList());
    }

    @Override
    public void findSeckillUserInfo(List<RecordBean> list) {
        if (list == null || list.isEmpty()) {
            spike_record.setVisibility(View.GONE);
        } else {
            spike_record.setVisibility(View.VISIBLE);
            if (list.size() > 3) {
                addUpKillAdapter.setNewData(list.subList(0, 3));
            } else {
                addUpKillAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void collectPush(String bean) {
        Log.e("collectPush", "collectPush: " + bean);
    }

    private AddUpKillAdapter addUpKillAdapter;

    /**
     * Positive button opens the receipt details for orderId and then dismisses; the negative
     * button only dismisses.
     */
    public void showCustomDialog(String title, String content, String positiveButton, String negativeButton, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(content);
        builder.setTitle(title);

        builder.setPositiveButton(positiveButton, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });

        builder.setNegativeButton(negativeButton, (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

    /**
     * The content doubles as the phone number: "呼叫" (call) dials exactly the displayed text.
     */
    public void showCustomDialog(String title, String content) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(content);
        builder.setTitle(title);

        builder.setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callPhone(content);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
     * When no app can handle it, a "not supported" toast is shown.
     */
    public void callPhone(String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("暂不支持");
        }
    }


    @Override
    public void qrCode(String data) {
        if (!StringUtils.isEmpty(data)) {
            shareImg(data);
        } else {
            ToastUtils.showShort("二维码未生成,请重试");
        }
    }

    @Override
    public void findGoodsByPackageId(CommentBean bean) {
        initCombinationPackage(bean);
    }

    @Override
    public void oneStopShopping() {
        ToastUtils.showShort("加购成功");
        if (middlePackage > 0) {
            if (selectedStoreDialog != null) {
                selectedStoreDialog.setMiddlePackage(middlePackage, addShopPosition);
            }
        }
    }

    @Override
    public void oneStopShoppingErr(String msg) {
        ToastUtils.showShort(TextUtils.isEmpty(msg) ? "加购失败" : msg);
    }

    private DrugPKBean mDrugPKBean;

    @Override
    public void findEmpowerGoodsInfo(DrugPKBean bean) {
        mDrugPKBean = bean;
        if (mDrugPKBean == null) {
            ll_green_pk.setVisibility(View.GONE);
        } else {
            ll_green_pk.setVisibility(View.VISIBLE);
            showPk();
        }
    }

    @Override
    public void pkGoodsDetailsById(CommentBean.GoodsBean commentBean) {
        GradientBgHelper.applyVerticalGradient(cl_pk_lt, 0xFFFEF3DC, DisplayUtil.dip2px(requireActivity(), 0), 0, 0f, 3);
        boolean toPay = commentBean.getHasHiddenPrice() != null && commentBean.getHasHiddenPrice();
        cl_pk_lt.setVisibility(View.VISIBLE);
        GlideEngine.defaultImg("https://static.shop.example/images/" + commentBean.getGoodsImage(), img_leitai_bg);
        tv_leitai_title.setText(commentBean.getGoodsName());
//            价格
        if (!TextUtils.isEmpty(priceTips_)) {
            tv_lt_price.setText(formatNotString(priceTips_));
            if (TextUtils.isEmpty(token))  stockNum.setVisibility(View.GONE);
            mPkAddShoppingContent = "上传资质";
        } else {
            try {
                if (!StringUtils.isEmpty(commentBean.getGoodsType()) && commentBean.getGoodsType().equals("ZP_GOODS"))
                    tv_lt_price.setText(formatPriceString(toPay, "0.00", getResources().getColor(R.color.color3), 14));
                else {
                    if (!TextUtils.isEmpty(commentBean.getSalePriceStr()) && !TextUtils.isEmpty(commentBean.getMagicKey())) {
                        tv_lt_price.setText(formatPriceString(false, AESUtils.decrypt(commentBean.getSalePriceStr(),
                                commentBean.getMagicKey()), getResources().getColor(R.color.color3), 14));
                    } else {
                        tv_lt_price.setText(formatPriceString(false, commentBean.getSalePrice(), getResources().getColor(R.color.color3), 14));
                    }
                }
            } catch (Exception e) {
                tv_lt_price.setText(formatPriceString(false, commentBean.getSalePrice()));
            }
        }
//保品标签
        View include_tags = requireActivity().findViewById(R.id.include_tags);
        TagViewHolder tagViewHolder = new TagViewHolder(include_tags);
        TagHelper.bind(requireActivity(), tagViewHolder.toTagViews(), commentBean);

        tv_lt_num.setText(StringUtils.isEmpty(commentBean.getPackageUnit()) ? "" : "/" + commentBean.getPackageUnit());

        // Tapping the comparison entry opens the newer PK dialog with the benchmark and the page's
        // own goods, in that order.
        tv_pk_lt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNewPk(commentBean, mBeanProduct);
            }
        });
    }

    /**
     * Single click entry point for the bound views. Most cases read mBeanProduct, so they act on
     * the last detail that resultDetailInfo delivered.
     */
    @OnClick({R.id.ll_selected_store,R.id.ll_green_pk, R.id.combination_package_display_layout, R.id.mLinearLayout_favorite, R.id.mLinearLayout_share, R.id.more_partners, R.id.ll_expand, R.id.mLinearLayout_remind, R.id.mLinearLayout_coupon, R.id.clickOnIV, R.id.after_flag_iv, R.id.mLinearLayout_discount})
    public void onclick(View v) {
        switch (v.getId()) {
            //拼团详情
            case R.id.clickOnIV:
                if (mBeanProduct != null && !StringUtils.isEmpty("" + mBeanProduct.getGoodsId())) {
                    Intent intent = new Intent(getActivity(), CombinationPackageActivity.class);
                    intent.putExtra("GoodsID", String.valueOf(mBeanProduct.getGoodsId()));
                    startActivity(intent);
                }
                break;
            case R.id.after_flag_iv:
                // Rapid repeat taps are dropped so the discount screen does not open twice.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                if (mBeanProduct != null && mBeanProduct.getGoodsDiscount() != null) {
                    Intent intent = new Intent(getActivity(), AfterDiscountDialogActivity.class);
                    intent.putExtra("data", mBeanProduct.getGoodsDiscount());
                    startActivity(intent);
                }
                break;
            //组合套餐商品列表
            case R.id.combination_package_display_layout:
                if (mBeanProduct == null) return;
                // The package list opens only when stock is positive. A missing total count is
                // sent as "1", and the price is decrypted when possible, with the plain sale price
                // as the fallback.
                int packageStock = mBeanProduct.getStockNum() == null ? 0 : mBeanProduct.getStockNum();
                if (packageStock > 0) {
                    Intent packageIntent = new Intent(getActivity(), CombinedProductListActivity.class);
                    if (mBeanProduct.getGoodsId() != null) {
                        packageIntent.putExtra("packageId", String.valueOf(mBeanProduct.getGoodsId()));
                    }
                    if (mBeanProduct.getPackageInfo() != null && mBeanProduct.getPackageInfo().getTotalGoods() != null) {
                        packageIntent.putExtra("numberOfProducts", String.valueOf(mBeanProduct.getPackageInfo().getTotalGoods()));
                    } else {
                        packageIntent.putExtra("numberOfProducts", "1");
                    }
                    try {
                        if (!TextUtils.isEmpty(mBeanProduct.getSalePriceStr()) && !TextUtils.isEmpty(mBeanProduct.getMagicKey())) {
                            packageIntent.putExtra("currentPrice", AESUtils.decrypt(mBeanProduct.getSalePriceStr(), mBeanProduct.getMagicKey()));
                        } else {
                            packageIntent.putExtra("currentPrice", mBeanProduct.getSalePrice());
                        }
                    } catch (Exception e) {
                        packageIntent.putExtra("currentPrice", mBeanProduct.getSalePrice());
                    }
                    packageIntent.putExtra("titleName", mBeanProduct.getGoodsName());
                    packageIntent.putExtra("StockNum", mBeanProduct.getStockNum() == null ? 0 : mBeanProduct.getStockNum().intValue());
                    packageIntent.putExtra("hasPrice", mBeanProduct.getHasHiddenPrice() != null && mBeanProduct.getHasHiddenPrice());
                    startActivity(packageIntent);
                }
                break;
            case R.id.ll_green_pk:
                // Asks for the comparison data again; findEmpowerGoodsInfo opens the dialog when
                // it arrives.
                presenter.findEmpowerGoodsInfo(params);
                break;
            case R.id.more_partners:
                if (mBeanProduct.getLabelList() == null || mBeanProduct.getLabelList().isEmpty()) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                // Without a promotion date number and a label goods id there is nothing to look
                // up, so the tap is ignored.
                if (mBeanProduct.getLabelList().get(0).getActDateNo() == null || TextUtils.isEmpty(mBeanProduct.getLabelList().get(0).getActDateNo()) || TextUtils.isEmpty(mBeanProduct.getLabelList().get(0).getGoodsId())) {
                    return;
                }
                Intent intent = new Intent(getActivity(), KillRecordActivity.class);
                intent.putExtra("GoodsID", mBeanProduct.getLabelList().get(0).getGoodsId());
                intent.putExtra("promotionId", mBeanProduct.getLabelList().get(0).getActDateNo());
                startActivity(intent);
                break;
            case R.id.mLinearLayout_coupon:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Intent intent1 = new Intent(getActivity(), CouponGotedDialogActivity.class);
                intent1.putExtra("goodsId", goodsId);
                startActivity(intent1);
                break;
            case R.id.mLinearLayout_discount:
                if (mBeanProduct == null) return;
                // The old scroll container is detached from its previous dialog before it is
                // reused, because a view that still has a parent cannot be added to another one.
                // The rows are then rebuilt in a fixed order: special, limit, draw, bargain, first
                // label, second label.
                removeNestedScrollView(nestedScrollView);
                boolean isSpecial = mBeanProduct != null && mBeanProduct.getIsSpecial() != null &&
                        mBeanProduct.getIsSpecial();
                if (isSpecial) {
                    setDialogViewData("含特", "含特殊药品复方制剂批发销售需对公转账");
                }
                if (!TextUtils.isEmpty(mBeanProduct.getLimitTips())) {
                    setDialogViewData("限购", mBeanProduct.getLimitTips());
                }
                if (mBeanProduct.getHasDrawGoods() != null && mBeanProduct.getHasDrawGoods()) {
                    setDialogViewData("抽奖", mBeanProduct.getDrawGoodsTips());
                }
                if (mBeanProduct.getBargainLabelList() != null && !mBeanProduct.getBargainLabelList().isEmpty() &&
                        !StringUtils.isEmpty(mBeanProduct.getBargainLabelList().get(0).getPromotionLabel())) {
                    if (!mBeanProduct.getBargainLabelList().get(0).getPromotionLabel().equals("NOTBARGAIN")) {
                        if (mBeanProduct.getBargainLabelList().get(0).getPromotionLabel().equals("特价") ||
                                mBeanProduct.getBargainLabelList().get(0).getPromotionLabel().equals("BARGAIN")) {
                            // As in limitView, the bargain name is used only when reading the
                            // notes throws, and an empty description adds no row.
                            String labelDescVal = "";
                            try {
                                labelDescVal = mBeanProduct.getBargainLabelList().get(0).getLabelNotes();
                            } catch (Exception e) {
                                labelDescVal = mBeanProduct.getBargainLabelList().get(0).getBargainName();
                            }
                            if (!TextUtils.isEmpty(labelDescVal)) {
                                setDialogViewData("特价", labelDescVal);
                            }
                        }
                    }
                }

                // Must be read before the dialog opens; it decides the dialog's discount mode.
                boolean isDiscount = isDiscount(mBeanProduct.getLabelList());
                handleLabelList(mBeanProduct.getLabelList());
                if (mBeanProduct.getLabelList() != null && !mBeanProduct.getLabelList().isEmpty()) {
                    if (mBeanProduct.getLabelList().size() > 1) {
                        setDialogViewData(mBeanProduct.getLabelList().get(1).getLabelName(), mBeanProduct.getLabelList().get(1).getLabelDesc());
                    }

                }
                initActivieDialog(isDiscount);
                break;
            case R.id.ll_selected_store:
                // Logged-out users go to login. Otherwise the store dialog opens, which expects
                // the shop list that resultQueryShopList stored.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                } else {
                    showSelectStoreDialog();
                }
                break;
            case R.id.mLinearLayout_favorite:
                if (mBeanProduct == null) return;
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("goodsId", "" + mBeanProduct.getGoodsId());
                // The server toggles the favorite, and resultAddOrReduceFavorite shows the new
                // state.
                presenter.addOrReduceFavorite(params);
                break;
            case R.id.mLinearLayout_remind:
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Both ids must be known; promotionId is captured from the first label in
                // resultDetailInfo.
                if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(promotionId)) {
                    showMessage("没有获取到数据，请返回并重试");
                    return;
                }
                String text = mTextView_remind.getText().toString();
                // The button text is the state. "取消提醒" (cancel reminder) unsubscribes and "提醒我"
                // (remind me) subscribes, always with promotion type SECKILL.
                switch (text) {
                    case "取消提醒":
                        Map<String, String> map1 = new HashMap<>();
                        map1.put("promotionType", "SECKILL");
                        map1.put("promotionId", promotionId);
                        map1.put("goodsId", "" + goodsId);
                        presenter.unsubscribePromotion(map1);
                        break;
                    case "提醒我":
                        Map<String, String> map = new HashMap<>();
                        map.put("promotionType", "SECKILL");
                        map.put("promotionId", promotionId);
                        map.put("goodsId", "" + goodsId);
                        presenter.subscribePromotion(map);
                        break;
                }
                break;

            case R.id.ll_expand:
                if (mBeanProduct == null) return;
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // The near-expiry dialog opens only when both the near and the normal expiry dates
                // are present.
                if (mBeanProduct != null && mBeanProduct.getExpireTimeInfo() != null &&
                        !StringUtils.isEmpty(mBeanProduct.getExpireTimeInfo().getNearExpireTime()) &&
                        !StringUtils.isEmpty(mBeanProduct.getExpireTimeInfo().getNormalExpireTime())) {

                    initNearDialog(mBeanProduct.getExpireTimeInfo().getNearExpireTime(),
                            mBeanProduct.getExpireTimeInfo().getNormalExpireTime());
                }
                break;
            case R.id.mLinearLayout_share:
                showShareDialog();
                break;

        }
    }

    /**
     * The promotion dialog wraps the scroll container filled by the discount click. It sits at the
     * bottom, full width, and its height follows its content.
     */
    private void initActivieDialog(boolean isDiscount) {
        ActivieDialog activieDialog = new ActivieDialog(getActivity(), nestedScrollView, isDiscount);
        activieDialog.show();
        Window window = activieDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activieDialog.getWindow().setAttributes(attributes);
    }

    private NestedScrollView nestedScrollView;

    /**
     * Detaching is needed only when the container is already attached. Its rows are also cleared
     * so the next fill starts empty.
     */
    private void removeNestedScrollView(NestedScrollView nestedScrollView) {
        if (nestedScrollView != null && nestedScrollView.getParent() != null) {
            ViewGroup parent = (ViewGroup) nestedScrollView.getParent();
            if (mActiveLinearLayout.getChildCount() > 0) {
                mActiveLinearLayout.removeAllViews();
            }
            if (nestedScrollView.getChildCount() > 0) {
                nestedScrollView.removeAllViews();
            }
            parent.removeView(nestedScrollView);
        }
    }

    //获取描述
    private String processLabelType(List<LabelV2> labelList) {
        if (labelList == null || labelList.isEmpty()) {
            return "";
        }
        LabelV2 label = labelList.get(0);
        if (label.getLabelType().equals("REDUCE_SINGLE") || label.getLabelType().equals("REDUCE_PACKAGE")) {
            return "满减";
        } else if (label.getLabelType().equals("GIFT_SINGLE") || label.getLabelType().equals("GIFT_PACKAGE")) {
            return "满赠";
        } else if (label.getLabelType().equals("EXCHANGE")) {
            return "换购";
        } else if (label.getLabelType().contains("SECKILL")) {
            return "秒杀";
        } else {
            return label.getLabelName();
        }
    }

    //标记优惠
    private boolean isDiscount(List<LabelV2> labelList) {
        // True only when the first label falls through to its own name and that name is exactly
        // "优惠", because none of the mapped names match it.
        String labelType = processLabelType(labelList);
        return "优惠".equals(labelType);
    }

    //    数据处理
    private void handleLabelList(List<LabelV2> labelList) {
        // Adds one dialog entry for the first label, using its mapped name and its description.
        if (labelList == null || labelList.isEmpty()) {
            return;
        }
        setDialogViewData(processLabelType(labelList), labelList.get(0).getLabelDesc());
    }


    /**
     * Splits the description on commas and adds one row per piece: the first row shows the name
     * and later rows keep an invisible name so the text lines up. For example "A,B,C" gives three
     * rows. The rows build up in mActiveLinearLayout across calls, and any exception here is
     * swallowed.
     */
    private void setDialogViewData(String name, String des) {
        String[] split = null;
        try {
            if (!TextUtils.isEmpty(des))
                split = des.split(",");
            else
                split = new String[]{};
            for (int i = 0; i < split.length; i++) {
                View singleActivityView = null;
                if (i == 0)
                    singleActivityView = getSingleActivityView(name, split[i]);
                else
                    singleActivityView = getSingleActivityViewInvisible(name, split[i]);
                mActiveLinearLayout.addView(singleActivityView);
            }
            nestedScrollView.addView(mActiveLinearLayout);
        } catch (Exception e) {
        }

    }

    /**
     * Offers near-expiry and normal expiry dates, each shown as "(无)" (none) when empty. Choosing
     * either option reloads the goods detail and closes the dialog; the answer rebuilds the page
     * through resultDetailInfo.
     */
    private void initNearDialog(String nextDate, String now) {
        View nearView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_near_item, null, false);
        ImageView close_img_near = nearView.findViewById(R.id.close_img_near);
        RadioGroup rg_layout_parent = nearView.findViewById(R.id.rg_layout_parent);
        RadioButton rb_near_text = nearView.findViewById(R.id.rb_near_text);
        RadioButton rb_normal_text = nearView.findViewById(R.id.rb_normal_text);
        rb_near_text.setText(StringUtils.isEmpty(nextDate) ? "近效(无)" : String.format("近效(%s)", nextDate));
        rb_normal_text.setText(StringUtils.isEmpty(now) ? "正常(无)" : String.format("正常(%s)", now));
        Dialog fullDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle_NoBackground);
        fullDialog.setContentView(nearView);
        fullDialog.show();
        Window window = fullDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        fullDialog.getWindow().setAttributes(attributes);
        close_img_near.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullDialog.dismiss();
            }
        });
        rg_layout_parent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Map<String, String> params = new ArrayMap<>();
                // The reload sends only the goods id, using "1" when none is known, and sends no
                // activity type.
                if (!TextUtils.isEmpty(goodsId)) {
                    params.put("goodsId", goodsId);
                } else {
                    params.put("goodsId", "1");
                }
                presenter.queryGoodsDetailsById(params);
                fullDialog.dismiss();
            }
        });
    }

    /**
     * The dialog's content is replaced through its window after show(). Tapping the top area opens
     * the member-rights screen and closes the dialog, and the close icon only closes it.
     */
    public void blackCardMember() {
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView close_box = view.findViewById(R.id.close_box);
        LinearLayout lout_top_view = view.findViewById(R.id.lout_top_view);
        lout_top_view.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MemberRightActivity.class));
            myDialog.dismiss();
        });
        close_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        Window window = myDialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setContentView(view);
    }

    /**
     * Opens the share sheet and then pins its window to the bottom at full width. Before the
     * detail has loaded only a loading toast is shown.
     */
    public void showShareDialog() {
        if (mBeanProduct != null) {
            Window window = getCustomBaseDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
            attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        } else {
            ToastUtils.showShort("加载中...");
        }
    }

    /**
     * Option 1 shares a mini-program card. Option 2 asks for a poster QR code, which arrives in
     * qrCode and opens shareImg. The dialog closes after either choice.
     */
    private CustomBaseDialog getCustomBaseDialog() {
        CustomBaseDialog customBaseDialog = new CustomBaseDialog(getActivity());
        customBaseDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 1://分享到微信小程序
                        wechatShare();
                        customBaseDialog.dismiss();
                        break;
                    case 2://点击海报
                        isHasPermissions();
                        customBaseDialog.dismiss();
                        break;
                }
            }
        });
        customBaseDialog.setUiBeforShow();
        customBaseDialog.show();
        return customBaseDialog;
    }

    /**
     * Builds a mini-program share card whose path carries the goods id and activity type, with
     * "NORMAL" when the type is empty. The thumbnail comes from the first banner image, loaded
     * asynchronously, or else from the app icon.
     */
    public void wechatShare() {
        regToWx();
        WXMiniProgramObject miniProram = new WXMiniProgramObject();
        miniProram.webpageUrl = "https://www.shop.example";
        miniProram.miniprogramType = 0;
        miniProram.userName = "YOUR_MINI_PROGRAM_ID";
        miniProram.path = "/pages/view/detail/index/index?goodsid=" + mBeanProduct.getGoodsId() + "&activityType=" + (StringUtils.isEmpty(mBeanProduct.getActivityType()) ? "NORMAL" : mBeanProduct.getActivityType());
        WXMediaMessage msg = new WXMediaMessage(miniProram);
        msg.title = mBeanProduct.getGoodsName();//商品名称
        msg.description = "示例药房";
        if (imgesUrl != null && !imgesUrl.isEmpty() && !StringUtils.isEmpty(imgesUrl.get(0))) {
            getBitmapImage("https://static.shop.example/images/" + imgesUrl.get(0), "weChat", msg);
        } else {
            Drawable mDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_xmyy);
            shareWeChat(WXUtil.getThumb(mDrawable), msg, "weChat");
        }
    }

    /**
     * The image is loaded as a bitmap through submit(), so the message is sent only when the load
     * succeeds. A failed load sends nothing, and exceptions are ignored.
     */
    public void getBitmapImage(String imgsUrl, String type, WXMediaMessage msg) {
        try {
            Glide.with(getActivity()).asBitmap().load(imgsUrl).addListener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap>
                        target, DataSource dataSource, boolean isFirstResource) {
                    // The thumbnail is scaled to 128 before being attached to the message.
                    shareWeChat(WXUtil.createBitmapThumbnail(resource, 128), msg, type);
                    return false;
                }
            }).submit();
        } catch (Exception e) {
        }
    }

    /**
     * The current time in milliseconds serves as the transaction id. The session scene sends the
     * card to a chat rather than to the timeline.
     */
    private void shareWeChat(byte[] createBitmapThumbnail, WXMediaMessage msg, String type) {
        msg.thumbData = createBitmapThumbnail;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.format("%s", System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        BaseApplication.mWXApi.sendReq(req);
    }

    private void isHasPermissions() {
        // Requests the poster QR code for the loaded goods and its activity type; nothing happens
        // before the detail has loaded.
        if (mBeanProduct != null && mBeanProduct.getGoodsId() != null) {
            getNetQrCode("" + mBeanProduct.getGoodsId(), mBeanProduct.getActivityType());
        }
    }

    /**
     * Fills the poster dialog. The medal comes from the first label's type, or else from the first
     * bargain label. When the maximum discount and the maximum promotion price are both positive,
     * the poster shows "最优约¥" (best about ¥) with the maximum promotion price. Otherwise it shows
     * the decrypted sale price, and the plain sale price if decrypting throws.
     */
    private void shareImg(String codeUrl) {
        CustomImgBaseDialog customImgBaseDialog = new CustomImgBaseDialog(requireActivity());
        customImgBaseDialog.setUiBeforShow();
        customImgBaseDialog.show();
        if (mBeanProduct != null) {
            String promotionLabel = mBeanProduct.getBargainLabelList() != null && !mBeanProduct.getBargainLabelList().isEmpty() ?
                    mBeanProduct.getBargainLabelList().get(0).getPromotionLabel() : "";
            BoolNameBean mMedalBoolNameBean = BoolServicesFactory.getMedalService(mBeanProduct.getLabelList() != null && !mBeanProduct.getLabelList().isEmpty() && !StringUtils.isEmpty(mBeanProduct.getLabelList().get(0).getLabelType()) ? mBeanProduct.getLabelList().get(0).getLabelType() : promotionLabel).showMedal();
            if (imgesUrl != null && !imgesUrl.isEmpty()) {
                if (!TextUtils.isEmpty(mBeanProduct.getMaxDiscountPrice()) && !TextUtils.isEmpty(mBeanProduct.getMaxPromotionPrice())) {
                    // Both values come from strings. A value that does not parse throws out of
                    // this method.
                    double maxDiscountPrice = Double.parseDouble(mBeanProduct.getMaxDiscountPrice());
                    double maxPromotionPrice = Double.parseDouble(mBeanProduct.getMaxPromotionPrice());
                    if (maxDiscountPrice > 0 && maxPromotionPrice > 0) {
                        customImgBaseDialog.setData(imgesUrl.get(0),
                                mBeanProduct.getGoodsName(), mBeanProduct.getAttrName(),//规格
                                mBeanProduct.getProductionName(),     //生产厂家
                                "最优约¥",//最优价前缀
                                mBeanProduct.getMaxPromotionPrice(), //最终折后价格
                                codeUrl,
                                mMedalBoolNameBean.ismBool(),
                                mMedalBoolNameBean.getmEventName()
                        );
                        return;
                    }
                }
                try {
                    customImgBaseDialog.setData(
                            imgesUrl.get(0),
                            mBeanProduct.getGoodsName(),
                            mBeanProduct.getAttrName(),         //规格
                            mBeanProduct.getProductionName(),   //生产厂家
                            "¥",                                //价格前缀
                            AESUtils.decrypt(mBeanProduct.getSalePriceStr(), mBeanProduct.getMagicKey()),   //销售价
                            codeUrl,
                            mMedalBoolNameBean.ismBool(), mMedalBoolNameBean.getmEventName()
                    );
                } catch (Exception e) {
                    customImgBaseDialog.setData(
                            imgesUrl.get(0),
                            mBeanProduct.getGoodsName(),
                            mBeanProduct.getAttrName(),     //规格
                            mBeanProduct.getProductionName(), //生产厂家
                            "¥", mBeanProduct.getSalePrice(), //销售价
                            codeUrl,
                            mMedalBoolNameBean.ismBool(),
                            mMedalBoolNameBean.getmEventName()
                    );

                }
            }
        }
    }

    /**
     * The scene string has the form goodId=<id>&type=<activityType>, for example
     * goodId=123&type=NORMAL when the activity type is empty.
     */
    private void getNetQrCode(String goodId, String activityType) {
        Map<String, String> params = new ArrayMap<>();
        params.put("scene", String.format("goodId=%s&type=%s",
                goodId, (StringUtils.isEmpty(activityType) ? "NORMAL" : activityType)));
        presenter.qrCode(params);
    }

    @Override
    public void resultQueryShopList(List<AccountResult> list) {
        // Store selection only makes sense with more than one shop, so the list is kept only in
        // that case.
        if (list == null || list.size() <= 1) {
            ll_selected_store.setVisibility(View.GONE);
        } else {
            ll_selected_store.setVisibility(View.VISIBLE);
            this.mSwitchAccountList = list;
        }
    }

    @Override
    public void findAffairsByShopId(List<AffairsBean> afterSaleBean) {
        if (afterSaleBean != null && afterSaleBean.size() > 0) {
            for (int i = 0; i < afterSaleBean.size(); i++) {
                if (afterSaleBean.get(i).getUserType().equals("SW")) {
                    initCustomer(afterSaleBean);
                }
            }
        } else {
            ToastUtils.showShort("暂无专属客服");
        }
    }

    private void initCustomer(List<AffairsBean> afterSaleBean) {
        // The dialog cannot be dismissed by the back key.
        customerDialog = new CustomerDialog(getActivity(), afterSaleBean, false);
        customerDialog.show();
        customerDialog.setCancelable(false);
    }

    private CountDownTimerActiveUtils mCountDownTimerUtils;

    /**
     * Starts a countdown for the label's end time with 1000 ms ticks. The remaining time is the
     * end timestamp minus the current time. With no end timestamp no timer starts, and only the
     * latest timer is kept for onDestroyView.
     */
    private void setActivityDate(View stubSecKill, CommentBean.GoodsBean data, int flag) {
        TextView mTextView_time = stubSecKill.findViewById(R.id.mTextView_time);
        Long endTimeStamp = data.getLabelList().get(0).getEndTimeStamp();
        long startTimeStamp = new Date().getTime();
        if (endTimeStamp != null) {
            long afterTime = endTimeStamp - startTimeStamp;
            mCountDownTimerUtils = new CountDownTimerActiveUtils(getActivity(), mTextView_time, afterTime, 1000, flag);
            mCountDownTimerUtils.start();
        }
    }

    /**
     * Fills a price strip and records values other code reads later. priceTips_ is read fresh from
     * the store; when it is non-empty the tip text replaces the price, stock is hidden for
     * logged-out users and the PK add action becomes qualification upload. Otherwise gift goods
     * show 0.00, an encrypted price is decrypted with the goods' key, and failures fall back to
     * the plain sale price.
     */
    private void setPriceView(View view, CommentBean.GoodsBean productBean, boolean toPay) {
        TextView youhuijia = view.findViewById(R.id.youhuijia);
        TextView mTextView_units = view.findViewById(R.id.mTextView_units);
        priceTips_ = BaseApplication.getKV().decodeString("priceTips", "");
        if (!TextUtils.isEmpty(priceTips_)) {
            youhuijia.setText(formatNotString(priceTips_));
            if (TextUtils.isEmpty(token)) stockNum.setVisibility(View.GONE);
            mPkAddShoppingContent = "上传资质";
        } else {
            try {
                if (!StringUtils.isEmpty(productBean.getGoodsType()) && productBean.getGoodsType().equals("ZP_GOODS"))
                    youhuijia.setText(formatPriceString(toPay, "0.00", getResources().getColor(R.color.color3)));
                else {
                    if (!TextUtils.isEmpty(productBean.getSalePriceStr()) && !TextUtils.isEmpty(productBean.getMagicKey())) {
                        youhuijia.setText(formatPriceString(false, AESUtils.decrypt(productBean.getSalePriceStr(),
                                productBean.getMagicKey())));
                    } else {
                        youhuijia.setText(formatPriceString(false, productBean.getSalePrice()));
                    }
                }
            } catch (Exception e) {
                youhuijia.setText(formatPriceString(false, productBean.getSalePrice()));
            }
        }
        mTextView_units.setText(!StringUtils.isEmpty(productBean.getPackageUnit()) ? "/" + productBean.getPackageUnit() : "");
        activityUnit = productBean.getPackageUnit();
        TextView mTextView_crossPrice = view.findViewById(R.id.mTextView_crossPrice);
//        划线价格
        if (mTextView_crossPrice != null) {
            try {
                if (!TextUtils.isEmpty(productBean.getSalePriceStr()) && !TextUtils.isEmpty(productBean.getMagicKey())) {
                    // The crossed price is shown only when the encrypted sale price exists, the
                    // price is not hidden, and DecimalUtils.compare passes for the crossed and
                    // decrypted prices.
                    if (!StringUtils.isEmpty(productBean.getCrossedPrice()) && !toPay && DecimalUtils.compare(productBean.getCrossedPrice(), AESUtils.decrypt(productBean.getSalePriceStr(), productBean.getMagicKey()))) {
//                       只有普通入口展示 PACKAGE
                        if (view == stubNormal) {
                            if (!StringUtils.isEmpty(productBean.getErpCode()) && productBean.getErpCode().startsWith("PACKAGE")) {
                                mTextView_crossPrice.setVisibility(View.VISIBLE);
                                mTextView_crossPrice.setText(String.format("原价 %s", productBean.getCrossedPrice()));
                            } else if (productBean.getBargainLabelList() != null && !productBean.getBargainLabelList().isEmpty() &&
                                    !StringUtils.isEmpty(productBean.getBargainLabelList().get(0).getPromotionLabel()) &&
                                    productBean.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                                mTextView_crossPrice.setText(String.format("¥%s", productBean.getCrossedPrice()));
                                mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                mTextView_crossPrice.setVisibility(View.VISIBLE);
                            } else {
                                mTextView_crossPrice.setVisibility(View.GONE);
                            }
                        } else {
                            mTextView_crossPrice.setText(String.format("¥%s", productBean.getCrossedPrice()));
                            mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            mTextView_crossPrice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mTextView_crossPrice.setVisibility(View.GONE);
                    }
                } else {
                    mTextView_crossPrice.setVisibility(View.GONE);
                }
                // The first label's minimum buy number wins over the bargain label's. When neither
                // has one, the previous value stays.
                if (productBean.getLabelList() != null && !productBean.getLabelList().isEmpty() && productBean.getLabelList().get(0).getMinimumBuyNum() != null) {
                    activityMinimumBuyNum = productBean.getLabelList().get(0).getMinimumBuyNum();
                } else if (productBean.getBargainLabelList() != null && !productBean.getBargainLabelList().isEmpty() && productBean.getBargainLabelList().get(0).getMinimumBuyNum() != null) {
                    activityMinimumBuyNum = productBean.getBargainLabelList().get(0).getMinimumBuyNum();
                }
            } catch (Exception e) {
                mTextView_crossPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows only the given strip and hides the other inflated ones. Strips never inflated are
     * skipped, and passing null hides every inflated strip.
     */
    public void setSingeStub(View view) {
        if (stubSecKill != null) {
            stubSecKill.setVisibility(stubSecKill != view ? View.GONE : View.VISIBLE);
        }
        if (stubTrade != null) {
            stubTrade.setVisibility(stubTrade != view ? View.GONE : View.VISIBLE);
        }
        if (stubGift != null) {
            stubGift.setVisibility(stubGift != view ? View.GONE : View.VISIBLE);
        }
        if (stubReduce != null) {
            stubReduce.setVisibility(stubReduce != view ? View.GONE : View.VISIBLE);
        }
        if (stubCoupon != null) {
            stubCoupon.setVisibility(stubCoupon != view ? View.GONE : View.VISIBLE);
        }
        if (stubNormal != null) {
            stubNormal.setVisibility(stubNormal != view ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Formats a price as "¥" plus two decimals and enlarges the integer part to 24 dp. For example
     * "12.5" becomes "¥12.50", and the span runs from index 1 up to the dot, covering "12". An
     * empty or hidden price, or one that does not parse, gives "¥?".
     */
    private SpannableStringBuilder formatPriceString(boolean hiddenPrice, String price) {
        String youhuijia = "¥?";
        SpannableStringBuilder spannableStringBuilder;
        if (!StringUtils.isEmpty(price) && !hiddenPrice) {
            try {
                DecimalFormat format1 = new DecimalFormat("0.00");
                double juniorPricePer = Double.parseDouble(price);
                String str = format1.format(juniorPricePer);
                int index = ("¥" + str).indexOf(".");
                String t = "¥" + str;
                spannableStringBuilder = new SpannableStringBuilder(t);
                spannableStringBuilder.setSpan(new TextAppearanceSpan("default",
                                Typeface.NORMAL, DisplayUtil.dip2px(getActivity(), 24), null, null),
                        1, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                return spannableStringBuilder;
            } catch (Exception e) {
                return formatWayString(youhuijia);
            }
        }
        return formatWayString(youhuijia);

    }

    /**
     * Same as the two-argument version, plus a color span over the whole text. The "¥?" fallback
     * is colored as well.
     */
    private SpannableStringBuilder formatPriceString(boolean hiddenPrice, String price, int color) {
        String youhuijia = "¥?";
        SpannableStringBuilder spannableStringBuilder;
        if (!StringUtils.isEmpty(price) && !hiddenPrice) {
            try {
                DecimalFormat format1 = new DecimalFormat("0.00");
                double juniorPricePer = Double.parseDouble(price);
                String str = format1.format(juniorPricePer);
                int index = ("¥" + str).indexOf(".");
                String t = "¥" + str;
                spannableStringBuilder = new SpannableStringBuilder(t);
                spannableStringBuilder.setSpan(new TextAppearanceSpan("default",
                                Typeface.NORMAL, DisplayUtil.dip2px(getActivity(), 24), null, null),
                        1, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                return spannableStringBuilder;
            } catch (Exception e) {
                return formatWayString(youhuijia, color);
            }
        }
        return formatWayString(youhuijia, color);
    }

    /**
     * Same as the colored version with a caller-chosen size for the integer part; the benchmark
     * card passes 14 dp.
     */
    private SpannableStringBuilder formatPriceString(boolean hiddenPrice, String price, int color, int size) {
        String youhuijia = "¥?";
        SpannableStringBuilder spannableStringBuilder;
        if (!StringUtils.isEmpty(price) && !hiddenPrice) {
            try {
                DecimalFormat format1 = new DecimalFormat("0.00");
                double juniorPricePer = Double.parseDouble(price);
                String str = format1.format(juniorPricePer);
                int index = ("¥" + str).indexOf(".");
                String t = "¥" + str;
                spannableStringBuilder = new SpannableStringBuilder(t);
                spannableStringBuilder.setSpan(new TextAppearanceSpan("default",
                                Typeface.NORMAL, DisplayUtil.dip2px(getActivity(), size), null, null),
                        1, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                return spannableStringBuilder;
            } catch (Exception e) {
                return formatWayString(youhuijia, color);
            }
        }
        return formatWayString(youhuijia, color);
    }


    /**
     * Enlarges everything after the first character to 24 dp and colors it through the span's text
     * color. For "¥?" only the "?" changes.
     */
    private SpannableStringBuilder formatWayString(String youhuijia, int color) {
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(youhuijia);
        spannableStringBuilder.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(getActivity(), 24), colorStateList, null), 1, youhuijia.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * Shows a price tip in place of a price, enlarging everything after the first character to 16
     * dp. An empty tip becomes "未登录" (not logged in).
     */
    private SpannableStringBuilder formatNotString(String youhuijia) {
        if (StringUtils.isEmpty(youhuijia)) youhuijia = "未登录";
        DecimalFormat format1 = new DecimalFormat("0.00");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(youhuijia);
        spannableStringBuilder.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL
                , DisplayUtil.dip2px(getActivity(), 16), null, null), 1, youhuijia.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * Uncolored variant: everything after the first character is enlarged to 24 dp.
     */
    private SpannableStringBuilder formatWayString(String youhuijia) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(youhuijia);
        spannableStringBuilder.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(getActivity(), 24), null, null), 1, youhuijia.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * Price tip last read by setPriceView. pkGoodsDetailsById reuses it so the benchmark card
     * follows the same rule.
     */
    private String priceTips_;

    /**
     * The strip code comes from the first label only. A seckill counts as 1 only while ONGOING, so
     * a not-started seckill falls back to 0, or to 5 when a divine coupon exists. The divine
     * coupon code applies only when no label type matched.
     */
    private int checkActivityConstants(CommentBean.GoodsBean productBean) {
        int activityConstants = 0;
        if (productBean.getLabelList() != null && !productBean.getLabelList().isEmpty()) {
            LabelV2 label = productBean.getLabelList().get(0);
            if ((label.getLabelType().equals("SECKILL") ||
                    label.getLabelType().equals("SUPER_SECKILL")) &&
                    label.getPromotionStatus().equals("ONGOING")) {
                activityConstants = 1;
            } else if (label.getLabelType().equals("EXCHANGE")) {
                activityConstants = 2;
            } else if (label.getLabelType().equals("GIFT_SINGLE") ||
                    label.getLabelType().equals("GIFT_PACKAGE")) {
                activityConstants = 3;
            } else if (label.getLabelType().equals("REDUCE_SINGLE") ||
                    label.getLabelType().equals("REDUCE_PACKAGE")) {
                activityConstants = 4;
            }
        }
        if (activityConstants == 0 && checkForDivineCoupon(productBean)) {
            activityConstants = 5;
        }
        return activityConstants;
    }

    //是否含神券
    private Boolean checkForDivineCoupon(CommentBean.GoodsBean productBean) {
        if (productBean.getCouponList() != null && !productBean.getCouponList().isEmpty()) {
            for (CouponBean coupon : productBean.getCouponList()) {
                if (!StringUtils.isEmpty(coupon.getCouponType()) && coupon.getCouponType().equals("DIVINE_COUPON")) {
                    return true;
                }
            }
        }
        return false;
    }

    //第一张神券的描述
    private String checkForDivineCouponDes(CommentBean.GoodsBean productBean) {
        if (productBean.getCouponList() != null && !productBean.getCouponList().isEmpty()) {
            for (CouponBean coupon : productBean.getCouponList()) {
                if (!StringUtils.isEmpty(coupon.getCouponType()) && coupon.getCouponType().equals("DIVINE_COUPON")) {
                    return coupon.getCouponDesc();
                }
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the subscription and ends the countdown helper when the view is torn down.
        if (mCollectDisposable != null) mCollectDisposable.dispose();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.onFinish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the EventBus only when registered, because unregistering an object that
        // was never registered is pointless.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The contract requires these callbacks; this screen takes no action on live-show, video or
     * license results.
     */
    @Override
    public void findLiveShowInfo(LiveBean bean) {

    }

    @Override
    public void findLiveShowInfoErr(String errMsg) {

    }

    @Override
    public void getVideoPushType(Object bean) {

    }

    @Override
    public void getVideoPushTypeErr() {

    }

    @Override
    public void findVideoUrl(String url) {

    }

    @Override
    public void findVideoUrlErr(String errMsg) {

    }


    @Override
    public void isExpireLicense(Boolean isExpire) {

    }

    //    门店选择
    public void showSelectStoreDialog() {

        if (selectedStoreDialog != null) {
            selectedStoreDialog.show();
        } else {
            for (int i = 0; i < mSwitchAccountList.size(); i++) {
                AccountResult accountResult = mSwitchAccountList.get(i);
                accountResult.setMiddlePackage(middlePackage);
            }
            selectedStoreDialog = new SelectedStoreDialog(getActivity(), activityMinimumBuyNum, mBeanProduct.getCrossedPrice(), activityUnit);
            selectedStoreDialog.setUiBeforShow();
            selectedStoreDialog.show();
            selectedStoreDialog.setList(mSwitchAccountList);
            selectedStoreDialog.initView();
        }
        selectedStoreDialog.setSelectedStoreListener(new SelectedStoreDialog.SelectedStoreListener() {
            @Override
            public void onClickType(int type, int position, int num) {
                addShopPosition = position;
                switch (type) {
                    // Minus: without middle packages it steps down by 1. With middle packages it
                    // steps down by one package while above it, and otherwise stays at one package
                    // and shows a minimum-quantity toast. For example, with step 10, 30 becomes 20
                    // and 10 stays 10. Quantities of 1 or less only show the toast.
                    case 1://-
                        if (num > 1) {
                            if (!isCanMiddle) {
                                selectedStoreDialog.setMiddlePackage(--num, position);
                            } else {
                                if (num > middlePackage) {
                                    selectedStoreDialog.setMiddlePackage(num - middlePackage, position);
                                } else {
                                    selectedStoreDialog.setMiddlePackage(middlePackage, position);
                                    ToastUtils.showShort("已是最小起购量");
                                }
                            }

                        } else {
                            ToastUtils.showShort("已是最小起购量");
                        }
                        break;
                    case 2://输入数量
                        // The input dialog gets the current count and the middle-package rules.
                        // Only positive numbers are applied to the row.
                        InputNumberDialog inputNumberDialog = InputNumberDialog.newInstance(num, isCanMiddle, middlePackage);
                        inputNumberDialog.setInputNumberListener(new InputNumberDialog.InputNumberListener() {
                            @Override
                            public void sure(Integer num) {
                                if (num > 0) {
                                    selectedStoreDialog.setMiddlePackage(num, position);
                                } else {
                                    ToastUtils.showShort("数量不正确");
                                }
                            }

                            @Override
                            public void close() {

                            }
                        });
                        inputNumberDialog.show(getActivity().getSupportFragmentManager(), "");
                        break;
                    case 3://+
                        // Plus adds one middle package. When middlePackage is 0 the quantity does
                        // not change.
                        num += middlePackage;
                        selectedStoreDialog.setMiddlePackage(num, position);
                        break;
                    case 4://加购
                        // Adds the chosen quantity to the cart of the shop at this row. The answer
                        // comes back through oneStopShopping or oneStopShoppingErr.
                        if (num > 0) {
                            Map<String, Object> paramsCart = new HashMap<>();
                            paramsCart.put("shopId", "" + mSwitchAccountList.get(position).getShopId());
                            paramsCart.put("goodsId", goodsId);
                            paramsCart.put("addNum", "" + num);
                            paramsCart.put("activityType", activityType);
                            presenter.oneStopShopping(paramsCart);
                        } else {
                            ToastUtils.showShort("请输入数量");
                        }
                        break;
                }
            }
        });
        // The window is set after show() on both paths: bottom gravity, no decor padding, full
        // width and height that follows the content.
        Window window = selectedStoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

}
