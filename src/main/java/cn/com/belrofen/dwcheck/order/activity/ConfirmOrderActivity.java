/*
 * Runs the order confirmation screen. It takes the pre-order result held by ConfirmUtils, shows
 * the consignee, goods, freight, exchange, coupon and full-reduction amounts, then submits the
 * order and hands the created order to PayActivity. Presenter results land in mConfirmOrderResult,
 * and initPageData2 copies parts of it into fields such as mTotalPrices, freightAmount,
 * discountAmount and valicartList. Later handlers (setTotalPrice, netCouponsV2, subimtOder) read
 * those fields, so they must be filled before any price or submit code runs. Coupon changes go
 * through CouponUsableDialogActivity, onActivityResult, a coupon check request and initCoupon2.
 * Street and logistics selection form a second chain, from street code to freight templates to
 * DistributionDialog, whose choice adds postage to the total.
 */
package cn.com.belrofen.dwcheck.order.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.big_gift_bag.adapter.ProductItemAdapter;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.utils.ConfirmUtils;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.activity.CouponUsableDialogActivity;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.adapter.ConfirmGroupAdapter;
import cn.com.belrofen.dwcheck.order.adapter.OrderStreetSelectAdapter;
import cn.com.belrofen.dwcheck.order.bean.OrderIndexBean;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;
import cn.com.belrofen.dwcheck.order.contract.ConfirmOrderContract;
import cn.com.belrofen.dwcheck.order.interfaces.ConfirmClickListener;
import cn.com.belrofen.dwcheck.order.presenter.ConfirmOrderPresenter;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.toast.ToastViewUtils;
import cn.com.belrofen.dwcheck.view.dialog.DistributionDialog;
import cn.com.belrofen.dwcheck.view.snack.SnackUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the contract view for ConfirmOrderPresenter: the overridden result methods below take
 * the presenter's answers, and the private net* helpers build parameter maps for its requests. The
 * bound fields are filled by ButterKnife from confirm_order_aty, so each id in the annotations
 * must exist in that layout or binding fails when the screen opens.
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View<ApiResponse> {
    private static final String TAG = "ConfirmOrderActivity";
    @BindView(R.id.redemption_view)
    RelativeLayout redemption_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.price_tv)
    TextView priceTv;

    @BindView(R.id.car_price_tv)
    TextView carPriceTv;

    @BindView(R.id.redemption_price_tv)
    TextView redemption_price_tv;

    @BindView(R.id.goods_total_price_tv)
    TextView goodsTotalPriceTv;

    @BindView(R.id.count_price_tv)
    TextView countPriceTv;

    @BindView(R.id.name_phone_tv)
    TextView namePhoneTv;

    @BindView(R.id.address_tv)
    TextView addressTv;

    @BindView(R.id.number_tv)
    TextView numberTv;

    @BindView(R.id.invoice_rl)
    RelativeLayout invoiceRl;

    @BindView(R.id.invoice_tv)
    TextView invoiceTv;

    @BindView(R.id.open_close_rl)
    RelativeLayout openCloseRl;

    @BindView(R.id.up_down_tv)
    TextView upDownTv;

    @BindView(R.id.bottom)
    LinearLayout bottom;

    @BindView(R.id.arrow)
    ImageView arrow;

    @BindView(R.id.rl_car_price)
    RelativeLayout rl_car_price;

    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.mTextView_deduction)
    TextView mTextView_deduction;
    @BindView(R.id.mRelativeLayout_deduction)
    RelativeLayout mRelativeLayout_deduction;
    @BindView(R.id.recycle_view_group)
    RecyclerView recycle_view_group;
    @BindView(R.id.mRelativeLayout_coupon)
    RelativeLayout mRelativeLayout_coupon;
    @BindView(R.id.mLinearLayout_offline)
    LinearLayout mLinearLayout_offline;
    @BindView(R.id.mTextView_discount_content)
    TextView mTextView_discount_content;
    @BindView(R.id.mTextView_coupon)
    TextView mTextView_coupon;
    @BindView(R.id.mRelativeLayout_discount)
    RelativeLayout mRelativeLayout_discount;
    @BindView(R.id.mRelativeLayout_gift)
    RelativeLayout mRelativeLayout_gift;
    @BindView(R.id.mTextView_giftprice)
    TextView mTextView_giftprice;
    @BindView(R.id.mTextView_discount)
    TextView mTextView_discount;
    @BindView(R.id.nsv_order)
    NestedScrollView nsv_order;
    @BindView(R.id.mRl_offer)
    RelativeLayout mRl_offer;
    @BindView(R.id.tv_offer_rule)
    TextView tv_offer_rule;
    @BindView(R.id.tv_offer_am)
    TextView tv_offer_am;
    @BindView(R.id.logistics_type)
    TextView logistics_type;
    @BindView(R.id.logistics_type_prent_rl)
    RelativeLayout logistics_type_prent_rl;
    @BindView(R.id.tv_select_street)
    TextView mTvSelectStreet;
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.tv_coupon_des)
    TextView tv_coupon_des;
    @BindView(R.id.ll_discount_detail)
    LinearLayout ll_discount_detail;
    @BindView(R.id.tv_discount_content)
    TextView tv_discount_content;
    @BindView(R.id.tv_discount_pd)
    TextView tv_discount_pd;

    /**
     * Shared request map for the street-list and freight-template requests. Each of those requests
     * replaces it with a fresh HashMap before filling it, so one request's keys (areaCode or
     * streetCode) never leak into the other.
     */
    private Map<String, Object> maps;
    /**
     * Gray arrow that is drawn on the street selector once a street has been chosen from the
     * popup; its red counterpart below is drawn when logistics are requested without a street.
     */
    private Drawable mSelectImg;
    /**
     * 未选中时显示的颜色
     */
    private Drawable mUnSelectImg;

    private boolean isClose = false;
    private boolean out = true;
    /**
     * Passed to PayActivity when the order is created. Most paths only ever set it to true when
     * the order or a goods item is flagged special; handleSpecialCommodity is the only place that
     * can put it back to false, because it assigns the order's flag directly.
     */
    private boolean isSpecial = false;//判断商品是否是线下商品
    /**
     * Cart ids sent with the order. subimtOder and showCustomDialog2 start a new list each time,
     * while getCartsId only appends, so calling getCartsId twice on the same list would add each
     * id twice.
     */
    private List<Long> cartIdList;

    private ConfirmGroupAdapter mOrderGoodsAdapter;
    /**
     * Base amount for the payable total that setTotalPrice adds freight and postage to.
     * initCommonData sets it from the total cart amount; after a coupon check initCoupon2 replaces
     * it with the pay amount returned by the check.
     */
    private String mTotalPrices;
    private String totalGoodsAmount, freightAmount, totalExchangeAmount, discountAmount;
    /**
     * Coupon currently applied to the order, or null. When null, subimtOder sends discountRuleId
     * instead of couponId, so both are never sent together.
     */
    private CouponBean couponBean;
    /**
     * Bottom sheet for choosing a logistics option. It is only built by onSelectLogistics, which
     * runs only when ConfirmUtils held pre-order data; without that data the logistics click
     * silently does nothing.
     */
    private DistributionDialog logisBaseDialog;
    private boolean isHasCoupons;//是否有优惠券
    private boolean isHasCanUseCoupons;//是否有可用的优惠券
    /**
     * Freight templates for the consignee street. The DistributionDialog click reports a position
     * that is used as an index into this list, so the dialog must be built from this same list.
     */
    private List<OrderStreetBean> mOrderLogisticsList;
    private ConfirmOrderBean mConfirmOrderResult;
    /**
     * Set once the user confirms the seckill dialog. From then on subimtOder no longer flags
     * hasSeckillPromotion, so the retried submission goes through without asking again.
     */
    private boolean isSecKillContinue = false;
    /**
     * True when a new freight template list has arrived and DistributionDialog has not yet been
     * rebuilt from it; the logistics click rebuilds the dialog once and then clears it.
     */
    private boolean isReassignLogistics;
    /**
     * Becomes true when a priced logistics option is chosen. After that, initCommonData leaves the
     * freight label alone, so a later page refresh does not overwrite the chosen postage with the
     * cart's base freight.
     */
    private boolean isSelectLogistics;
    /**
     * Cart groups of the current order. Its size is the multiplier for per-group postage, and
     * subimtOder walks it to collect cart ids.
     */
    private List<ShoppingCartResultNew.ValidGroup> valicartList;
    private List<OrderStreetBean> mOrderStreetList;
    private View mViewStreet;
    private RecyclerView mRvStreet;
    private OrderStreetSelectAdapter mStreetAdapter;
    /**
     * Discount amount and threshold of the active coupon or full-reduction rule, forwarded to
     * GiftDialogActivity when the discount detail is opened; they are extras only when
     * mActualDiscount is not empty.
     */
    private String mActualDiscount, mActualConditionVale;
    /**
     * True when the applied coupon has status SOFT_REVIEW_USE; set in applyCouponDetails and
     * passed to the discount detail screen.
     */
    private boolean isBigCoupon;
    /**
     * Extra postage for the chosen logistics option: the option's amount times the number of cart
     * groups. setTotalPrice adds it only when expressType is set.
     */
    private String mPremiumPostage;
    /**
     * Full-reduction rule used when no coupon is applied. It is sent with the order only while
     * couponBean is null, and it is reset to null whenever a coupon check returns no rule.
     */
    private String discountRuleId;
    /**
     * While false, the scroll listener keeps recording the current offset into mShowScrollY; dw
     * sets it from each event and scrolls back to that offset when the event hides the bar.
     */
    private boolean isShowIndex;
    private String mCurrentProductId;
    /**
     * Page of package goods being requested for the bottom dialog. It starts at 1, load-more
     * increments it, and closing, dismissing or refreshing the dialog puts it back to 1.
     */
    private int pageNum = 1;
    private Dialog mBottomDialog;
    /**
     * Chosen logistics type and name. Both stay null until a priced option is picked, and are sent
     * with the order as they are, null included.
     */
    private String expressType = null;
    private String expressName = null;
    /**
     * Ids of selected exchange coupons. A non-empty list makes the submit button ask for
     * confirmation first. The coupon chooser result can replace it with null, which the submit
     * check treats like an empty list.
     */
    private List<String> exlist;
    private SmartRefreshLayout mSmartRefreshLayout;
    private ProductItemAdapter commentAdapter;
    private int mShowScrollY;

    @Override
    public String getTitleName() {
        return "订单确认";
    }

    @Override
    protected void initView() {
        // Registration is needed so dw receives OrderIndexBean events; onDestroy unregisters only
        // if still registered.
        EventBus.getDefault().register(this);
        setTitleBar(getTitleName(), R.color.green00, true);
        SnackUtils.showMessage((Activity) context);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.newBarColor(this, R.color.green00);
    }

    @Override
    protected void injectPresenter() {
        // Dependency injection supplies the presenter field used by every request in this class,
        // so this must run before initData sends any request.
        getActivityComponent().inject(this);
    }

    @Override
    public void resultAddOrder(OrderResult result) {
        // After the order is created, hands the order result and the special flag to PayActivity
        // and closes this screen, so back navigation from payment skips confirmation.
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("data", result);
        intent.putExtra("isSpecial", isSpecial);
        startActivity(intent);
        finish();
        // Posts a map with updateCart set to true over EventBus; any subscriber for such maps can
        // reload its cart now that the ordered items have left it.
        Map<String, Boolean> map = new HashMap<>();
        map.put("updateCart", true);//跟新购物车数据
        EventBus.getDefault().post(map);
    }

    @Override
    public void resultConfirmOrder(ConfirmOrderBean mConfirmOrderResult) {
        // Stores the refreshed pre-order result, then redraws through the older checkPageData,
        // passing the current coupon id or null so that method knows whether to keep the coupon
        // label.
        this.mConfirmOrderResult = mConfirmOrderResult;
        checkPageData(couponBean == null ? null : couponBean.getCouponId());//加载页面数据
    }

    @Override
    public void resultConfirmOrderGoOn(ConfirmOrderBean mConfirmOrderResult) {
        // Used for the reply tagged GoOn from showCustomDialog2: it replaces the stored result and
        // redraws through initPageData2, which also re-runs the coupon or full-reduction check.
        this.mConfirmOrderResult = mConfirmOrderResult;
        initPageData2();
    }

    /**
     * The order matters. Lists are created first, so callbacks never see null. Arrow drawables and
     * adapters exist before handleOrderData draws the page, because initPageData2 feeds
     * mOrderGoodsAdapter. The scroll listener is attached last.
     */
    protected void initData2() {
        initializeLists();
        configureImages();
        setupViewsAndAdapters();
        handleOrderData();
        setupScrollListener();
    }

    private void initializeLists() {
        exlist = new ArrayList<>();
        mOrderStreetList = new ArrayList<>();
        mOrderLogisticsList = new ArrayList<>();
    }

    private void configureImages() {
        Resources res1 = getResources();
        // Loads the two arrow drawables for the street selector. setCompoundDrawables draws a
        // drawable with its own bounds, so both get 10dp square bounds here; without bounds they
        // would not show.
        mSelectImg = ContextCompat.getDrawable(this, R.mipmap.ic_arrowdown_gray);
        mUnSelectImg = ContextCompat.getDrawable(this, R.drawable.ic_arrowdown_red);
        setDrawableBounds(mSelectImg, res1);
        setDrawableBounds(mUnSelectImg, res1);
    }

    private void setDrawableBounds(Drawable drawable, Resources resources) {
        if (drawable != null) {
            drawable.setBounds(0, 0, DisplayUtil.dip2px(context, 10), DisplayUtil.dip2px(context, 10));
        }
    }

    private void setupViewsAndAdapters() {
        // The street popup content is inflated once and kept. Each initPopWindow call wraps this
        // same view in a new PopupWindow, and findStreetByAreaCode fills its adapter even before
        // any popup is shown.
        mViewStreet = inflateItemView();
        mRvStreet = mViewStreet.findViewById(R.id.rv_select_street);
        mStreetAdapter = new OrderStreetSelectAdapter();
        setupRecyclerView(mRvStreet, mStreetAdapter);

        mOrderGoodsAdapter = new ConfirmGroupAdapter();
        setupRecyclerView(recycle_view_group, mOrderGoodsAdapter);
        // The goods adapter reports clicks through ConfirmClickListener. Only the combination
        // popup is handled: onToDetails does nothing on this screen.
        setupDialogClickListener();
    }

    private View inflateItemView() {
        return LayoutInflater.from(context).inflate(R.layout.item_street_popu, null, false);
    }

    private void setupRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void setupDialogClickListener() {
        mOrderGoodsAdapter.setDialogClickListener(new ConfirmClickListener() {
            @Override
            public void onPopUpCombination(GoodNewBean goodNewBean) {
                // Stores the goods id so the bottom dialog's refresh and load-more can request
                // further pages for the same goods.
                mCurrentProductId = goodNewBean.getGoodsVo().getGoodsId();
                netfindGoodsByPackageId(goodNewBean.getGoodsVo().getGoodsId());
            }

            @Override
            public void onToDetails(GoodNewBean goodsBean) {
            }
        });
    }

    private void handleOrderData() {
        //获取预下单返回的信息
        mConfirmOrderResult = ConfirmUtils.getInstance().getData();
        if (mConfirmOrderResult != null) {
            // The logistics dialog is created before initPageData2 runs, because the page drawing
            // can start freight template requests whose results the dialog will later show.
            onSelectLogistics();
            initPageData2();
            showSoftReviewUseCouponToastIfPresent(mConfirmOrderResult);
        }
    }

    /**
     * Shows the coupon toast layout for 2000 as its duration when any usable coupon has status
     * SOFT_REVIEW_USE. The break ensures at most one toast, however many such coupons there are; a
     * null or empty coupon list shows nothing.
     */
    private void showSoftReviewUseCouponToastIfPresent(ConfirmOrderBean orderBean) {
        if (orderBean.getCouponList() != null && orderBean.getCouponList().getCanUseList() != null) {
            List<CouponBean> couponList = orderBean.getCouponList().getCanUseList();
            if (!couponList.isEmpty()) {
                for (CouponBean coupon : couponList) {
                    if ("SOFT_REVIEW_USE".equals(coupon.getCouponStatus())) {
                        View customToastView = inflateToastView(R.layout.layout_toast_juan_view);
                        ToastViewUtils.customToastViewAll(this, 2000, customToastView);
                        break;
                    }
                }
            }
        }
    }

    private View inflateToastView(int layoutId) {
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    private void setupScrollListener() {
        // Records the scroll offset only while no info bar is showing, so mShowScrollY holds the
        // last position from before the bar appeared, which dw scrolls back to.
        nsv_order.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!isShowIndex) {
                Log.e("onScrollChange", "onScrollChange: " + scrollY);
                mShowScrollY = scrollY;//获取出发显示下单信息条的距离
            }
        });
    }

    @Override
    protected void initData() {
        initData2();
    }


    /**
     * Receives OrderIndexBean events over EventBus. It acts only when the event type equals the
     * group type of the first cart group. In that case it stores the event's show flag in
     * isShowIndex, and when that flag is false it scrolls to mShowScrollY. Events arriving before
     * the order data is loaded, or with no cart groups, are ignored.
     */
    @Subscribe
    public void dw(OrderIndexBean orderIndexBean) {
        //获取第一个商品的类型
        if (mConfirmOrderResult != null && mConfirmOrderResult.getCartResultPackageVo() != null && !mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup().isEmpty()) {
            mFirstGroupType = mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup().get(0).getGroupType();
            mOrderType = orderIndexBean.getType();
            if (mOrderType.equals(mFirstGroupType)) {
                //不显示信息条，滑动到指定位置
                if (!(isShowIndex = orderIndexBean.isShow())) {
                    nsv_order.scrollTo(0, mShowScrollY);
                }
            }
        }
    }

    /**
     * Both hold group type strings compared in dw: mOrderType comes from the latest event and
     * mFirstGroupType from the first cart group of the order.
     */
    private String mOrderType;//需要展示的下单信息条类型
    private String mFirstGroupType;//第一个商品对象信息

    /**
     * 根据商品id获取搭配组合商品
     *
     * @param goodsId
     */
    private void netfindGoodsByPackageId(String goodsId) {
        // Requests one page of up to 10 package goods for the given goods id, using the current
        // pageNum; the reply is handled by findGoodsByPackageId.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", "10");
        map.put("goodsId", goodsId);
        presenter.findGoodsByPackageId(map);
    }


    /**
     * Single handler for all clickable areas; the view id chooses the action. Several branches
     * return early when the pre-order data is missing.
     */
    @OnClick({R.id.submit, R.id.mRelativeLayout_gift, R.id.mRelativeLayout_discount, R.id.mTextView_discount, R.id.logistics_type_prent_rl, R.id.tv_select_street, R.id.ll_discount_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_discount_detail: {
                Intent in;
                // Without a coupon promotion id the detail link opens MainNewActivity, otherwise
                // ActiveGoodsActivity for that promotion. Either way this screen is finished, so
                // the user leaves the confirmation flow.
                if (couponBean == null || StringUtils.isEmpty(couponBean.getCouponPromotionId())) {
                    in = new Intent(context, MainNewActivity.class);
                } else {
                    in = new Intent(context, ActiveGoodsActivity.class);
                    in.putExtra("promotionId", couponBean.getCouponPromotionId());
                }
                startActivity(in);
                finish();
                break;
            }
            case R.id.tv_select_street:
                initPopWindow(mTvSelectStreet);
                break;
            case R.id.logistics_type_prent_rl: {
                // A missing street blocks logistics choice. It shows a toast and turns the street
                // selector red with the red arrow, pointing the user to pick a street first. When
                // the order data itself is null this check is skipped and the else branch runs.
                if (mConfirmOrderResult != null && StringUtils.isEmpty(mConfirmOrderResult.getConsigneeStreet())) {
                    ToastUtils.showShort("为更快、更准的将商品送至您手中，请维护乡镇/街道信息，我们将匹配更多物流供您选择～");
                    mTvSelectStreet.setCompoundDrawables(null, null, mUnSelectImg, null);
                    mTvSelectStreet.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_radius5_in_ffeced_out_f65069));
                    mTvSelectStreet.setTextColor(ContextCompat.getColor(this, R.color.red65069));
                } else {
                    // No freight templates for the street means nothing to choose, so the dialog
                    // is not shown.
                    if (mOrderLogisticsList == null || mOrderLogisticsList.isEmpty()) {
                        ToastUtils.showShort("该地区暂无物流");
                        return;
                    }
                    if (logisBaseDialog != null) {
                        logisBaseDialog.show();
                        // The dialog is rebuilt only when new templates have arrived. It gets the
                        // template list, the number of cart groups and the base freight. Clearing
                        // the flag afterwards lets later opens reuse the built view.
                        if (isReassignLogistics) {
                            logisBaseDialog.initView(mOrderLogisticsList, valicartList.size(), mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount());
                        }
                        isReassignLogistics = false;
                    }
                }
                break;
            }
            case R.id.mRelativeLayout_discount: { //优惠券
                if (mConfirmOrderResult == null) {
                    return;
                }
                // Opens the coupon chooser with the coupon list, the current coupon, the total and
                // the amount not eligible for coupons. It is started for a result so
                // onActivityResult can apply the user's choice.
                Intent intent = new Intent(this, CouponUsableDialogActivity.class);
                intent.putExtra("couponList", mConfirmOrderResult.getCouponList());
                intent.putExtra("couponBean", couponBean);
                intent.putExtra("payAmount", mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalAmount() + "");
                intent.putExtra("notParticipateInCouponsAmount", mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getNotParticipateInCouponsAmount() + "");
                intent.putStringArrayListExtra("exchangeCouponList", (ArrayList<String>) exlist);
                startActivityForResult(intent, OKCODE);
                break;
            }
            case R.id.submit: {
                // A rapid second tap is dropped so the order is not submitted twice.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // With exchange coupons selected, the order is not submitted directly:
                // showCustomDialog3 asks first, and its button then calls subimtOder.
                if (exlist != null && !exlist.isEmpty()) {
                    showCustomDialog3("温馨提示", "您已选择兑换券，提交订单后 商品会变为相应兑换券价格", "我知道了");
                    return;
                }
                subimtOder();//提交订单
                break;
            }
            case R.id.mTextView_discount: {//查看优惠明细
                Intent intent = new Intent(this, GiftDialogActivity.class);
                // Any exception while filling the extras is swallowed and GiftDialogActivity still
                // opens, with whatever extras were added before the failure.
                try {
                    intent.putExtra("type", "discountsDetail");
                    if (!StringUtils.isEmpty(mActualDiscount)) {
                        intent.putExtra("mActualDiscount", mActualDiscount);
                        intent.putExtra("mActualConditionVale", mActualConditionVale);
                        intent.putExtra("isBigCoupon", isBigCoupon);
                    }
                    if (mConfirmOrderResult != null) {
                        intent.putExtra("shoppingCartResult", mConfirmOrderResult.getCartResultPackageVo());
                    }
                } catch (Exception e) {
                }
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * 选择物流dialog
     */
    private void onSelectLogistics() {
        // Builds the logistics bottom sheet and its pick handler once. The handler reads
        // mOrderLogisticsList at click time, so it always uses the latest templates.
        logisBaseDialog = new DistributionDialog(this);
        logisBaseDialog.setCustomClickListener((position) -> {
            if (mConfirmOrderResult == null) {
                return;
            }
            // Options with an empty amount are ignored: the label, postage and total stay
            // unchanged.
            if (!StringUtils.isEmpty(mOrderLogisticsList.get(position).getAmount())) {
                expressType = mOrderLogisticsList.get(position).getExpressType();
                expressName = mOrderLogisticsList.get(position).getName();
                logistics_type.setText(expressName);
                // Postage is the option's amount times the number of cart groups. For example, an
                // amount of 6 with 2 groups gives 12.
                mPremiumPostage = DecimalUtils.mul(mOrderLogisticsList.get(position).getAmount(), String.valueOf(valicartList.size())).toString();
                //将最高甩卖的物流金额 与包邮卷做比较
                String carPrice = DecimalUtils.addEmptyZero(mPremiumPostage, mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount().toString()).toString();
                isSelectLogistics = true;
                rl_car_price.setVisibility(View.VISIBLE);
                displayFreightCost(carPrice);
                // Called after expressType is set, so setTotalPrice takes its postage branch and
                // adds mPremiumPostage to the total.
                setTotalPrice();//总金额加上运费
            }
        });
        // Pins the dialog window to the bottom, full width and wrapping its content, with no decor
        // padding, so it sits as a bottom sheet.
        Window dialogWindow = logisBaseDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获取对话框当前的参值(设置dialog宽度铺满屏幕)
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度，铺满屏幕
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度设置为wrap_content
        dialogWindow.setAttributes(lp);
    }

    private void initPopWindow(View anchor) {
        // The popup is 180dp tall, full width, and focusable (last argument true), which lets it
        // take touches and be dismissed by the outside touch handling below.
        PopupWindow popWindow = new PopupWindow(mViewStreet, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 180), true);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // Gives the popup a transparent background drawable so it draws nothing behind the street
        // list.
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.showAsDropDown(anchor, 0, 0);
        // The item listener is set each time a popup opens, so the click dismisses the popup
        // created by this call and not an earlier one.
        mStreetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mTvSelectStreet.setBackground(ContextCompat.getDrawable(ConfirmOrderActivity.this, R.drawable.bg_radius5_f5f5f5));
                mTvSelectStreet.setTextColor(ContextCompat.getColor(ConfirmOrderActivity.this, R.color.gray999999));
                mTvSelectStreet.setCompoundDrawables(null, null, mSelectImg, null);
                // Writes the picked street name and code into the order result. subimtOder later
                // reads them from there, and this also clears the missing-street condition checked
                // by the logistics click.
                mConfirmOrderResult.setConsigneeStreet(mStreetAdapter.getData().get(position).getName());
                mConfirmOrderResult.setConsigneeStreetCode(mStreetAdapter.getData().get(position).getCode());
                mTvSelectStreet.setText(mStreetAdapter.getData().get(position).getName());
                // Requests freight templates for the new street code; their arrival marks the
                // logistics dialog for rebuilding.
                initStreetCode(mStreetAdapter.getData().get(position).getCode());
                // Keeps exactly one street marked selected: the picked position is set and every
                // other row is cleared before the adapter redraws.
                for (int i = 0; i < mStreetAdapter.getData().size(); i++) {
                    if (position == i)
                        mStreetAdapter.getData().get(position).setSelect(true);
                    else
                        mStreetAdapter.getData().get(i).setSelect(false);
                }
                mStreetAdapter.notifyDataSetChanged();
                popWindow.dismiss();
            }
        });
    }


    /**
     * Collects the order's cart ids and options and asks the presenter to add the order. Nothing
     * is sent when valicartList is null or empty. The map here is local and separate from the maps
     * field.
     */
    private void subimtOder() {
        //价格计算
        if (valicartList != null && !valicartList.isEmpty()) {
            cartIdList = new ArrayList<>();
            Map<String, Object> maps = new HashMap<>();
            // Defaults to false and is switched on only by a seckill item whose first label type
            // contains SECKILL, and only before the user has confirmed the seckill dialog.
            maps.put("hasSeckillPromotion", false);
            for (ShoppingCartResultNew.ValidGroup group : valicartList) {
                for (ShoppingCartResultNew.ValidCart cart : group.getValidCartList()) {
                    for (GoodNewBean bean : cart.getGoodsList()) {
                        if (bean.getGoodsVo().getIsSpecial() != null) {
                            if (bean.getGoodsVo().getIsSpecial()) {
                                isSpecial = true;
                            }
                        }
                        //判断是否包含了秒杀商品
                        try {
                            // Seckill detection sits in a try block, so an item with no labels or
                            // a null goods type only logs the exception and the item is still
                            // considered below.
                            if (bean.getGoodsType().equals("SECKILL_GOODS")) {
                                if (bean.getGoodsVo().getLabelList().get(0).getLabelType().contains("SECKILL") && !isSecKillContinue) {
                                    maps.put("hasSeckillPromotion", true);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("ConfirmOrderActivity", e.getMessage());
                        }
                        //只有货全了才可以继续去下单
                        if (!TextUtils.isEmpty(bean.getStampType())) {
                            switch (bean.getStampType()) {
                                case "SALE_DOWN":
                                    continue;
                                case "LIMIT_EXPIRE":
                                    continue;
                                case "LIMIT_SALE":
                                    continue;
                                case "LIMIT_BUY":
                                    continue;
                                case "LIMIT_SCOPE":
                                    continue;
                                case "SELL_OUT":
                                    continue;
                                default:
                                    break;
                            }
                        }
                        try {
                            // Gift goods, empty ids and ids not above zero are skipped, and a
                            // non-numeric id is skipped through the catch. For example, 15 is
                            // kept, 0 is dropped and abc is dropped.
                            if (bean.getGoodsType().equals("GIFT_GOODS") || TextUtils.isEmpty(bean.getCartId()) || Integer.parseInt(bean.getCartId()) <= 0) {
                                continue;
                            }
                        } catch (NumberFormatException e) {
                            continue;
                        }
                        cartIdList.add(Long.parseLong("" + bean.getCartId()));//获取购物车Id
                    }
                }
            }

            maps.put("sourceType", "ANDROID");
            maps.put("cartIdList", cartIdList);
            // A coupon id is sent when a coupon is applied; only otherwise is a full-reduction
            // rule id sent, so the order carries at most one of the two.
            if (couponBean != null) {
                maps.put("couponId", couponBean.getCouponId());
            }
            if (couponBean == null && !TextUtils.isEmpty(discountRuleId)) {
                maps.put("discountRuleId", discountRuleId);
            }
            //下单需要传送物流信息
            maps.put("expressType", expressType);
            //是否包含兑换卷的订单商品
            maps.put("exchangeCouponList", exlist);
            // Street name and code come from the order result, where the street popup stores the
            // user's pick; they are sent even when empty.
            maps.put("consigneeStreet", mConfirmOrderResult.getConsigneeStreet());//收货人街道
            maps.put("consigneeStreetCode", mConfirmOrderResult.getConsigneeStreetCode());//收货人街道
            maps.put("expressName", expressName);//物流
            presenter.addOrder(maps);//提交订单
        }
    }

    /**
     * Request code used to match the coupon chooser's result.
     */
    private static final int OKCODE = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the coupon chooser with data is handled. The returned coupon,
        // which may be null, and the exchange coupon list replace the current ones before prices
        // are checked again.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == OKCODE) {
                if (data != null) {
                    couponBean = (CouponBean) data.getSerializableExtra("couponBean");
                    exlist = data.getStringArrayListExtra("exchangeCouponList");
                    List<Long> list = new ArrayList<>();
                    // A null cart list, or a null group or goods list anywhere in it, returns
                    // before the price check, so in that case the new coupon choice is stored but
                    // the prices shown are not refreshed.
                    if (this.valicartList == null) {
                        return;
                    }
                    for (ShoppingCartResultNew.ValidGroup group : this.valicartList) {
                        if (group.getValidCartList() == null) {
                            return;
                        }
                        for (ShoppingCartResultNew.ValidCart cart : group.getValidCartList()) {
                            if (cart.getGoodsList() == null) {
                                return;
                            }
                            for (GoodNewBean bean : cart.getGoodsList()) {
                                if (bean.getGoodsVo().getIsSpecial() != null) {
                                    if (bean.getGoodsVo().getIsSpecial()) {
                                        isSpecial = true;
                                    }
                                }
                                //只有货全了才可以去下单
                                if (!TextUtils.isEmpty(bean.getStampType())) {
                                    switch (bean.getStampType()) {
                                        case "SALE_DOWN":
                                            continue;
                                        case "LIMIT_EXPIRE":
                                            continue;
                                        case "LIMIT_SALE":
                                            continue;
                                        case "LIMIT_BUY":
                                            continue;
                                        case "LIMIT_SCOPE":
                                            continue;
                                        case "SELL_OUT":
                                            continue;
                                        default:
                                            break;
                                    }
                                }
                                try {
                                    if (bean.getGoodsType().equals("GIFT_GOODS") || TextUtils.isEmpty(bean.getCartId()) || Integer.parseInt(bean.getCartId()) <= 0) {
                                        continue;
                                    }
                                } catch (NumberFormatException e) {
                                    continue;
                                }
                                list.add(Long.parseLong("" + bean.getCartId()));//获取购物车Id
                            }
                        }
                    }
                    //重新请求数据，更新价格
                    if (couponBean != null) {
                        netCouponsV2(couponBean.getCouponId(), null);
                    } else {
                        //请求默认满减
                        netCouponsV2(null, discountRuleId);
                    }
                }
            }
        }
    }

    /**
     * 优惠卷检测
     */
    @Deprecated
    private void checkCouponCode() {
        try {
            if (couponBean != null) {
                Map<String, String> map = new HashMap<>();
                map.put("couponId", couponBean.getCouponId());
                map.put("payAmount", mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalAmount() + "");
                map.put("notParticipateInCouponsAmount", mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getNotParticipateInCouponsAmount() + "");
                map.put("couponActualAmount", couponBean.getCouponAmount() + "");
                map.put("couponGoodsBuyAmount", couponBean.getCouponGoodsBuyAmount() + "");
                map.put("goodsStatus", couponBean.getGoodsStatus() + "");
                presenter.checkCoupon(map);
            } else {
                //满减设置
                ll_discount_detail.setVisibility(View.GONE);
                //没有使用优惠券则重新计算一次
                mTotalPrices = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalAmount().toString();
                //总金额
                if (StringUtils.isEmpty(expressType)) {
                    priceTv.setText(formatPrice(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalAmount()));
                } else { //判断物流是否存在
                    priceTv.setText(formatPrice(DecimalUtils.add(mPremiumPostage, mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalAmount().doubleValue())));
                }


                mTextView_discount_content.setTextColor(getResources().getColor(R.color.color3));
                // Shows the usable coupon count when the list and count exist; otherwise the whole
                // coupon row is hidden.
                if (mConfirmOrderResult.getCouponList() != null && !StringUtils.isEmpty(mConfirmOrderResult.getCouponList().getCanUseNum())) {
                    mTextView_discount_content.setText(String.format("可使用优惠券%s张", mConfirmOrderResult.getCouponList().getCanUseNum()));
                } else {
                    mRelativeLayout_discount.setVisibility(View.GONE);
                }
                netConfirmorder(null);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Currency prefix used by every amount label on this screen.
     */
    private final String CURRENCY_SYMBOL = "¥";

    /**
     * Both overloads put the currency symbol before the amount as formatted by
     * DecimalUtils.formatToNumber; one takes a string amount and one a Double.
     */
    private String formatPrice(String amount) {
        return String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(amount));
    }

    private String formatPrice(Double amount) {
        return String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(amount));
    }

    /**
     * A zero freight, as judged by DecimalUtils.isZero, shows the free-shipping text; any other
     * amount shows as +¥ and the formatted amount.
     */
    private void displayFreightCost(String amount) {
        carPriceTv.setText(DecimalUtils.isZero(amount) ? "包邮" : String.format("+%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(amount)));
    }

    /**
     * Reads the totalExchangeAmount field filled in initCommonData, so it reflects the last page
     * draw and not a later coupon check.
     */
    private boolean isVisibleExchangeAmount() {
        if (DecimalUtils.compare(totalExchangeAmount)) {//返回ture 说明是正数
            return true;
        }
        return false;
    }

    /**
     * Shows the exchange row with +¥ and the amount when visible, and removes the row from layout
     * otherwise; the text is set only when shown.
     */
    private void setRedemptionViewVisibility(boolean isVisibleExchangeAmount, String exchangeAmount) {
        redemption_view.setVisibility(isVisibleExchangeAmount ? View.VISIBLE : View.GONE);
        if (isVisibleExchangeAmount) {
            redemption_price_tv.setText(String.format("+%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(exchangeAmount)));
        }
    }

    /**
     * Visibility comes from the stored totalExchangeAmount field, while the label text is read
     * from the current cart amounts; in initCommonData both come from the same value.
     */
    private void initExchangeMethod() {
        String exchangeAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalExchangeAmount().toString();
        setRedemptionViewVisibility(isVisibleExchangeAmount(), exchangeAmount);
    }

    /**
     * When the exchange row is shown, the goods label shows the goods amount alone. Otherwise it
     * shows goods plus exchange added by DecimalUtils. For example, goods 80 with exchange 0 shows
     * 80.
     */
    private void updateTotalGoodsPrice(String totalGoodsAmount, String totalExchangeAmount) {
        if (isVisibleExchangeAmount()) {
            countPriceTv.setText(formatPrice(totalGoodsAmount));
        } else {
            countPriceTv.setText(formatPrice(DecimalUtils.add(totalGoodsAmount, totalExchangeAmount).toString()));
        }
    }

    /**
     * Redraws the whole page from mConfirmOrderResult. Shared amounts and lists are set first,
     * then address, special goods, cart and coupon label. It then picks a discount path: a coupon
     * without a rule re-checks the coupon and returns early, a rule shows the full-reduction row,
     * and neither clears the rule.
     */
    private void initPageData2() {
        //初始化每一项的数据
        if (mConfirmOrderResult == null) return;

        initCommonData();
        handleConsigneeAddress();
        handleSpecialCommodity();
        handleCartDetails();
        manageCoupons();
        //是常规规则，就应用优惠券路径
        if (StringUtils.isEmpty(mConfirmOrderResult.getCartResultPackageVo().getDiscountRuleId()) && !StringUtils.isEmpty(mConfirmOrderResult.getCartResultPackageVo().getCouponId())) {
            updataCouponView();
            return;
        }
        //应用默认满减路径
        if (!StringUtils.isEmpty(mConfirmOrderResult.getCartResultPackageVo().getDiscountRuleId())) {
            mActualDiscount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getActualDiscountAmount();
            mActualConditionVale = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getActualConditionVale();
            discountRuleId = mConfirmOrderResult.getCartResultPackageVo().getDiscountRuleId();//促销活动

            //显示优惠卷的总金额
            intiCouponDetails(DecimalUtils.addEmptyZero(discountAmount, mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getActualDiscountAmount()).toString());
            setPromotions(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getActualDiscountAmount(), mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getActualConditionVale());
            tv_coupon_des.setVisibility(View.VISIBLE);
        } else {
            tv_coupon_des.setVisibility(View.GONE);
            //默认满减数据充值为空
            discountRuleId = null;
            intiCouponDetails(discountAmount);
        }
    }

    /**
     * Copies the cart amounts into string fields used by the price helpers. It must run before
     * setTotalPrice, which reads freightAmount and mTotalPrices, and before manageCoupons, which
     * reads the two coupon flags set here.
     */
    private void initCommonData() {
        mTotalPrices = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalCartAmount().toString();
        totalGoodsAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalGoodsAmount().toString();
        freightAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount().toString();
        totalExchangeAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalExchangeAmount().toString();
        discountAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalDiscountAmount().toString();
        isHasCoupons = mConfirmOrderResult.getCouponList() != null;
        // Usable coupons exist only when the coupon list is present and its usable list is
        // non-null and non-empty; this flag decides between the count text and the none-available
        // text.
        isHasCanUseCoupons = isHasCoupons && mConfirmOrderResult.getCouponList().getCanUseList() != null && !mConfirmOrderResult.getCouponList().getCanUseList().isEmpty();
        setTotalPrice();//总金额
        // Once a logistics option is chosen, the freight label holds the chosen postage and is not
        // reset to the base freight here.
        if (!isSelectLogistics) {//有地址不显示
            displayFreightCost(freightAmount); //显示邮费
        }

        initExchangeMethod();
        updateTotalGoodsPrice(totalGoodsAmount, totalExchangeAmount);
        // Shows the goods amount alone, formatted with the currency symbol, while countPriceTv
        // above may include the exchange amount.
        goodsTotalPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(totalGoodsAmount))); // 商品总价
        namePhoneTv.setText(getFullAddress());
    }

    /**
     * Joins member name and mobile with two spaces for the consignee line.
     */
    private String getFullAddress() {
        return String.format("%s  %s", mConfirmOrderResult.getMemberName(), mConfirmOrderResult.getMobile());
    }

    /**
     * A stored street leads straight to a freight template request. Without one, the street
     * selector is shown and streets for the area code are requested so the user can pick one.
     */
    private void handleConsigneeAddress() {
        String consigneeStreet = mConfirmOrderResult.getConsigneeStreet();
        if (!StringUtils.isEmpty(consigneeStreet)) {
            hideOrDisplayStreetSelector(false);
            requestFreightByStreetCode(mConfirmOrderResult.getConsigneeStreetCode());
        } else {
            hideOrDisplayStreetSelector(true);
            requestStreetsByAreaCode(mConfirmOrderResult.getConsigneeAreaCode());
        }
        setAddressTextView(consigneeStreet);
    }

    /**
     * Builds the address line from province, city, area and street with no separators, and shows
     * the detail address in its own view. It also reveals the logistics row, which is hidden until
     * an address is drawn.
     */
    private void setAddressTextView(String consigneeStreet) {
        addressTv.setText(String.format("%s%s%s%s", mConfirmOrderResult.getConsigneeProvince(), mConfirmOrderResult.getConsigneeCity(), mConfirmOrderResult.getConsigneeArea(), consigneeStreet));
        tv_address_detail.setText(mConfirmOrderResult.getConsigneeAddress());
        logistics_type_prent_rl.setVisibility(View.VISIBLE);
    }

    /**
     * Passing true makes the street selector visible and false removes it from layout;
     * handleConsigneeAddress passes true when no street is stored.
     */
    private void hideOrDisplayStreetSelector(boolean shouldHide) {
        mTvSelectStreet.setVisibility(shouldHide ? View.VISIBLE : View.GONE);
    }

    /**
     * Delegates to initStreetCode, which sends nothing for an empty code.
     */
    private void requestFreightByStreetCode(String streetCode) {
        initStreetCode(streetCode);
    }

    /**
     * The street list that comes back fills the popup adapter through findStreetByAreaCode.
     */
    private void requestStreetsByAreaCode(String areaCode) {
        maps = new HashMap<>();
        maps.put("areaCode", areaCode);
        presenter.findStreetByAreaCode(maps);
    }

    private void handleSpecialCommodity() {
        // The offline notice and isSpecial both follow the order's special flag; a null flag
        // counts as false.
        mLinearLayout_offline.setVisibility(Boolean.TRUE.equals(mConfirmOrderResult.getIsSpecial()) ? View.VISIBLE : View.GONE);
        isSpecial = Boolean.TRUE.equals(mConfirmOrderResult.getIsSpecial());
    }

    private void handleCartDetails() {
        setupCartDetails();
        setOrderGoodsAdapter();
    }

    /**
     * The goods adapter gets the order's cart groups only when they exist; otherwise it keeps its
     * previous data.
     */
    private void setOrderGoodsAdapter() {
        if (mConfirmOrderResult.getCartResultPackageVo() != null && mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup() != null) {
            mOrderGoodsAdapter.setNewData(mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup());
        }
    }

    private void setupCartDetails() {
        // Updates valicartList on every redraw, so submission and postage use the groups of the
        // latest result.
        valicartList = mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup();
        ShoppingCartResultNew cartResultPackageVo = mConfirmOrderResult.getCartResultPackageVo();
        if (cartResultPackageVo != null && cartResultPackageVo.getCartCount() != null && cartResultPackageVo.getTotalGoodsNum() != null) {
            // Shows the kind count and piece count only when the package and both counts are
            // present.
            numberTv.setText(String.format("共计 %s 个品种 %s 件商品", cartResultPackageVo.getCartCount(), cartResultPackageVo.getTotalGoodsNum().toString()));
        }
    }

    /**
     * Sets the coupon row text. Usable coupons give a count text with the count styled, coupons
     * with none usable give the none-available text, and no coupon list at all hides the row.
     */
    private void manageCoupons() {
        if (isHasCoupons) {
            if (isHasCanUseCoupons) {
                String content = "可使用优惠券" + mConfirmOrderResult.getCouponList().getCanUseNum() + "张";
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                // The styled span starts right after the coupon character and ends one before the
                // last character, so only the count is styled. For the count 3 the text has 8
                // characters, start is 6 and end is 7; for 12 the span covers indices 6 to 8.
                int start = content.indexOf("券") + 1;
                int end = content.length() - 1;
                int size = DisplayUtil.sp2px(context, 13);
                // Styles the count at 13sp in the red color state list, with normal weight and no
                // font family change.
                ColorStateList colorStateList = getResources().getColorStateList(R.color.red82459);
                style.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, size, colorStateList, null), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTextView_discount_content.setText(style);
            } else {
                mTextView_discount_content.setText("暂无可用的优惠券");
            }
        } else {
            mRelativeLayout_discount.setVisibility(View.GONE);
        }
    }


    /**
     * Finds the usable coupon whose id matches the package's coupon id. The loop does not stop at
     * a match, so the last match wins, and couponBean is left unchanged when nothing matches. The
     * check is then sent with that id whether or not a match was found.
     */
    private void updataCouponView() {
        if (isHasCanUseCoupons) {
            for (int i = 0; i < mConfirmOrderResult.getCouponList().getCanUseList().size(); i++) {
                if (mConfirmOrderResult.getCouponList().getCanUseList().get(i).getCouponId().equals(mConfirmOrderResult.getCartResultPackageVo().getCouponId())) {
                    couponBean = mConfirmOrderResult.getCouponList().getCanUseList().get(i);
                }
            }
        }
        netCouponsV2(mConfirmOrderResult.getCartResultPackageVo().getCouponId(), null);
    }

    /**
     * 获取优惠券选项
     *
     * @param couponId
     */
    private void netCouponsV2(String couponId, String discountRuleId) {
        Map<String, String> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("payAmount", mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalAmount() + "");
        map.put("totalGoodsAmount", totalGoodsAmount);
        map.put("totalDiscountAmount", discountAmount);
        map.put("totalExchangeAmount", totalExchangeAmount);
        map.put("discountRuleId", discountRuleId);
        map.put("notParticipateInCouponsAmount", mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getNotParticipateInCouponsAmount() + "");
        // Coupon-specific values are added only when a coupon is held, so a rule-only check
        // carries just the shared amounts.
        if (couponBean != null) {
            map.put("couponActualAmount", couponBean.getCouponAmount() + "");
            map.put("couponGoodsBuyAmount", couponBean.getCouponGoodsBuyAmount() + "");
            map.put("goodsStatus", couponBean.getGoodsStatus() + "");
        }
        presenter.checkCoupon(map);
    }

    /**
     * 展示优惠券数据
     *
     * @param discountAmount
     */
    private void intiCouponDetails(String discountAmount) {
        if (DecimalUtils.compare(discountAmount)) {
            mRelativeLayout_gift.setVisibility(View.VISIBLE);
            mTextView_giftprice.setText(String.format("-%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(discountAmount)));
        } else {
            mRelativeLayout_gift.setVisibility(View.GONE);
        }
    }


    /**
     * When the discount passes DecimalUtils.compare, shows the rule text with threshold and
     * reduction, for example a threshold of 100 and a reduction of 20, and the reduction as a
     * negative amount. Otherwise the offer row is hidden.
     */
    private void setPromotions(String actualDiscount, String conditionValue) {
        //判断是否选中了满减规则
        if (DecimalUtils.compare(actualDiscount)) {
            mRl_offer.setVisibility(View.VISIBLE);
            tv_offer_rule.setText(String.format("(满%s元减%s)", DecimalUtils.formatToNumber(conditionValue), DecimalUtils.formatToNumber(actualDiscount)));
            tv_offer_am.setText(String.format("-%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(actualDiscount)));
        } else {
            mRl_offer.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化每项item界面数据
     */
    @Deprecated
    private void initPageData() {
        DecimalFormat df = new DecimalFormat("0.00");
        if (mConfirmOrderResult != null) {
            mTotalPrices = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalAmount().toString();
            freightAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount().toString();
            priceTv.setText(formatPrice(mTotalPrices));//总金额

            if (!isSelectLogistics) {//有地址不显示
                displayFreightCost(mPremiumPostage); //显示邮费
            }

            initExchangeMethod();
            updateTotalGoodsPrice(mTotalPrices, mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalExchangeAmount().toString());

            goodsTotalPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, df.format(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalGoodsAmount()))); // 商品总价
            namePhoneTv.setText(String.format("%s  %s", mConfirmOrderResult.getMemberName(), mConfirmOrderResult.getMobile()));
            String consigneeStreet = "";
            if (!TextUtils.isEmpty(mConfirmOrderResult.getConsigneeStreet())) {
                consigneeStreet = mConfirmOrderResult.getConsigneeStreet();
                mTvSelectStreet.setVisibility(View.GONE);
                //请求物流
                initStreetCode(mConfirmOrderResult.getConsigneeStreetCode());
            } else {
                mTvSelectStreet.setVisibility(View.VISIBLE);
                maps = new HashMap<>();
                maps.put("areaCode", mConfirmOrderResult.getConsigneeAreaCode());
                presenter.findStreetByAreaCode(maps);
            }
            addressTv.setText(String.format("%s%s%s%s", mConfirmOrderResult.getConsigneeProvince(), mConfirmOrderResult.getConsigneeCity(), mConfirmOrderResult.getConsigneeArea(), consigneeStreet));
            tv_address_detail.setText(mConfirmOrderResult.getConsigneeAddress());
            logistics_type_prent_rl.setVisibility(View.VISIBLE);
            // The gift row is shown only when the package's total discount is above zero; it is
            // never hidden here, so an earlier visible row stays visible.
            if (mConfirmOrderResult.getCartResultPackageVo().getDiscountInfo().getTotalDiscountAmount() > 0) {
                mRelativeLayout_gift.setVisibility(View.VISIBLE);
                mTextView_giftprice.setText(String.format("-%s%s", CURRENCY_SYMBOL, mConfirmOrderResult.getCartResultPackageVo().getDiscountInfo().getTotalDiscountAmount()));
            }

            if (mConfirmOrderResult.getIsSpecial() != null) {
                //如果是线下商品
                if (mConfirmOrderResult.getIsSpecial()) {
                    mLinearLayout_offline.setVisibility(View.VISIBLE);//线下商品
                    isSpecial = true;
                }
            }
        }

        if (mConfirmOrderResult != null) {
            valicartList = mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup();
            ShoppingCartResultNew cartResultPackageVo = mConfirmOrderResult.getCartResultPackageVo();
            if (cartResultPackageVo != null && cartResultPackageVo.getCartCount() != null && cartResultPackageVo.getTotalGoodsNum() != null) {
                numberTv.setText(String.format("共计 %s 个品种 %s 件商品", cartResultPackageVo.getCartCount(), cartResultPackageVo.getTotalGoodsNum().toString()));
            }
        }

        if (mConfirmOrderResult != null && mConfirmOrderResult.getCartResultPackageVo() != null && mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup() != null) {
            mOrderGoodsAdapter.setNewData(mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup());
        }

        if (mConfirmOrderResult != null && mConfirmOrderResult.getCouponList() != null) {
            //判断是否有优惠券
            if (mConfirmOrderResult.getCouponList().getCanUseList() != null && !mConfirmOrderResult.getCouponList().getCanUseList().isEmpty()) {
                String content = "可使用优惠券" + mConfirmOrderResult.getCouponList().getCanUseNum() + "张";
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                int start = content.indexOf("券") + 1;
                int end = content.length() - 1;
                int size = DisplayUtil.sp2px(context, 13);
                ColorStateList colorStateList = getResources().getColorStateList(R.color.red82459);
                style.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, size, colorStateList, null), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTextView_discount_content.setText(style);
            }
            //默认选择了第一张优惠券
            List<CouponBean> couponList = mConfirmOrderResult.getCouponList().getCanUseList();
            if (!couponList.isEmpty()) {
                couponBean = couponList.get(0);//默认选择最优的优惠券
                checkCouponCode();//检测优惠券
                List<String> cartIds = new ArrayList<>();
                for (ShoppingCartResultNew.ValidGroup group : valicartList) {
                    for (ShoppingCartResultNew.ValidCart cart : group.getValidCartList()) {
                        for (GoodNewBean bean : cart.getGoodsList()) {
                            if (bean.getGoodsVo().getIsSpecial() != null) {
                                if (bean.getGoodsVo().getIsSpecial()) {
                                    isSpecial = true;
                                }
                            }
                            //只有货全了才可以去下单
                            if (!TextUtils.isEmpty(bean.getStampType())) {
                                switch (bean.getStampType()) {
                                    case "SALE_DOWN":
                                        continue;
                                    case "LIMIT_EXPIRE":
                                        continue;
                                    case "LIMIT_SALE":
                                        continue;
                                    case "LIMIT_BUY":
                                        continue;
                                    case "LIMIT_SCOPE":
                                        continue;
                                    case "SELL_OUT":
                                        continue;
                                    default:
                                        break;
                                }
                            }
                            try {
                                if (bean.getGoodsType().equals("GIFT_GOODS") || TextUtils.isEmpty(bean.getCartId()) || Integer.valueOf(bean.getCartId()) <= 0) {
                                    continue;
                                }
                            } catch (NumberFormatException e) {
                                continue;
                            }
                            cartIdList.add(Long.parseLong("" + bean.getCartId()));//获取购物车Id
                        }
                    }
                }
                //判断优惠券的种类
                if ("DEDUCT".equals(couponList.get(0).getCouponType())) {
                    //若选择抵扣券 第一次需默认全部选择兑换卷
                    if (exlist == null) {
                        for (int i = 0; i < couponList.size(); i++) {
                            cartIds.add(couponList.get(i).getCouponId());
                        }
                        exlist = cartIds;
                    }
                } else {
                    if (exlist == null) {//说明没有进行选择兑换卷的情况下
                        for (int i = 0; i < couponList.size(); i++) {
                            if ("DEDUCT".equals(couponList.get(i).getCouponType())) {
                                cartIds.add(couponList.get(i).getCouponId());
                            }
                        }
                        exlist = cartIds;
                    }
                }

            }
        }
        //不显示
        else {
            mRelativeLayout_discount.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化绑定街道code
     *
     * @param code
     */
    private void initStreetCode(String code) {
        //请求物流code
        if (!TextUtils.isEmpty(code)) {
            maps = new HashMap<>();
            maps.put("streetCode", code);
            presenter.findFreightTemplateByStreetCode(maps);
        }
    }


    /**
     * 初始化每项item界面数据
     */
    @Deprecated
    private void checkPageData(String couponId) {
        if (mConfirmOrderResult != null) {
            String price = String.valueOf(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalAmount());
            mTotalPrices = price + "";
            freightAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount() + "";
            priceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(mTotalPrices)));//总金额
            if (!isSelectLogistics) {//有地址不显示
                // A freight equal to zero, as judged by DecimalUtils.compareEq, shows the
                // free-shipping text instead of an amount, unless a logistics option was already
                // chosen.
                if (DecimalUtils.compareEq(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount().toString())) {
                    carPriceTv.setText("包邮");
                } else {
                    carPriceTv.setText(String.format("+%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount())));//邮费
                }
            }
            // The exchange row is shown only for a non-null exchange amount above zero. In that
            // case goods and exchange are added for the goods label; otherwise the goods amount is
            // shown alone.
            if (mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalExchangeAmount() != null && !(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalExchangeAmount().floatValue() <= 0.0F)) {
                redemption_view.setVisibility(View.VISIBLE);
                redemption_price_tv.setText(String.format("+%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalExchangeAmount())));
                countPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(DecimalUtils.addEmptyZero(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalGoodsAmount().toString(), mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalExchangeAmount() + ""))));    //商品总额
            } else {
                redemption_view.setVisibility(View.GONE);
                countPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalGoodsAmount())));    //商品总额
            }
            goodsTotalPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalGoodsAmount()))); // 商品总价
            namePhoneTv.setText(String.format("%s  %s", mConfirmOrderResult.getMemberName(), mConfirmOrderResult.getMobile()));
            String consigneeStreet = "";
            if (!TextUtils.isEmpty(mConfirmOrderResult.getConsigneeStreet())) {
                consigneeStreet = mConfirmOrderResult.getConsigneeStreet();
                mTvSelectStreet.setVisibility(View.GONE);
                //请求物流
                initStreetCode(mConfirmOrderResult.getConsigneeStreetCode());
            } else {
                //重新选择收货地址
                mTvSelectStreet.setVisibility(View.VISIBLE);
                maps = new HashMap<>();
                maps.put("areaCode", mConfirmOrderResult.getConsigneeAreaCode());
                presenter.findStreetByAreaCode(maps);
            }
            addressTv.setText(String.format("%s%s%s%s", mConfirmOrderResult.getConsigneeProvince(), mConfirmOrderResult.getConsigneeCity(), mConfirmOrderResult.getConsigneeArea(), consigneeStreet));
            tv_address_detail.setText(mConfirmOrderResult.getConsigneeAddress());
            logistics_type_prent_rl.setVisibility(View.VISIBLE);
            if (mConfirmOrderResult.getCartResultPackageVo().getDiscountInfo().getTotalDiscountAmount() > 0) {
                mRelativeLayout_gift.setVisibility(View.VISIBLE);
                mTextView_giftprice.setText(String.format("-%s%s", CURRENCY_SYMBOL, mConfirmOrderResult.getCartResultPackageVo().getDiscountInfo().getTotalDiscountAmount()));
            }

            if (mConfirmOrderResult.getIsSpecial() != null) {
                //如果是线下商品
                if (mConfirmOrderResult.getIsSpecial()) {
                    mLinearLayout_offline.setVisibility(View.VISIBLE);
                    isSpecial = true;
                }
            }
        }

        if (mConfirmOrderResult != null) {
            valicartList = mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup();
            ShoppingCartResultNew cartResultPackageVo = mConfirmOrderResult.getCartResultPackageVo();
            if (cartResultPackageVo != null && cartResultPackageVo.getCartCount() != null && cartResultPackageVo.getTotalGoodsNum() != null) {
                numberTv.setText(String.format("共计 %s 个品种 %d 件商品", cartResultPackageVo.getCartCount(), cartResultPackageVo.getTotalGoodsNum()));
            }
        }

        if (mConfirmOrderResult != null && mConfirmOrderResult.getCartResultPackageVo() != null && mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup() != null) {
            mOrderGoodsAdapter.setNewData(mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup());
        }

        // No coupon id with a coupon list present keeps the row and shows the count styling when
        // coupons are usable. No coupon id without a list, or a coupon id without a list, hides
        // the row. A coupon id with a list touches nothing.
        if (StringUtils.isEmpty(couponId) && mConfirmOrderResult.getCouponList() != null) {
            //判断是否有优惠券
            if (mConfirmOrderResult.getCouponList().getCanUseList() != null && !mConfirmOrderResult.getCouponList().getCanUseList().isEmpty()) {
                String content = String.format("可使用优惠券%s张", mConfirmOrderResult.getCouponList().getCanUseNum());
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                int start = content.indexOf("券") + 1;
                int end = content.length() - 1;
                int size = DisplayUtil.sp2px(context, 13);
                ColorStateList colorStateList = getResources().getColorStateList(R.color.red82459);
                style.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, size, colorStateList, null), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTextView_discount_content.setText(style);

            }
        } else if (StringUtils.isEmpty(couponId) || mConfirmOrderResult.getCouponList() == null) {
            //不显示
            mRelativeLayout_discount.setVisibility(View.GONE);
        }
    }

    /**
     * 包含优惠券时候的总价格计算
     *
     * @param mCheckCouponResult
     */
    @Deprecated
    private void setTotalPrice(CheckCouponResult mCheckCouponResult) {
        mTotalPrices = mCheckCouponResult.getPayAmount();
        //无邮费
        if (StringUtils.isEmpty(expressType)) {
            priceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(mTotalPrices)));//总金额
        } else {
            priceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(DecimalUtils.add(mPremiumPostage, mTotalPrices))));//总金额
        }
    }

    /**
     * Current payable total. Without a logistics type it is freight plus mTotalPrices, for example
     * 8 and 100 giving 108. With one, postage joins through addEmptyZero: freight 0, postage 12
     * and total 100 give 112.
     */
    private void setTotalPrice() {
        //无邮费
        if (StringUtils.isEmpty(expressType)) {
            priceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(DecimalUtils.add(freightAmount, mTotalPrices))));//总金额
        } else {
            priceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(DecimalUtils.addEmptyZero(DecimalUtils.addEmptyZero(freightAmount, mPremiumPostage).toString(), mTotalPrices))));//总金额
        }
    }


    /**
     * Older redraw run after reusltCheckCouponV2 replaces the package. It draws freight, goods
     * totals, contact, address, the street or freight request, the cart list and the coupon count,
     * without touching coupon selection.
     */
    @Deprecated
    private void initPageDatV2() {
        DecimalFormat df = new DecimalFormat("0.00");
        if (mConfirmOrderResult != null) {
            if (!isSelectLogistics) {//有地址不显示
                if (mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount().doubleValue() == 0) {
                    carPriceTv.setText("包邮");
                } else {
                    carPriceTv.setText(String.format("+%s%s", CURRENCY_SYMBOL, df.format(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount())));//邮费
                }
            }
            goodsTotalPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, df.format(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalGoodsAmount()))); // 商品总价
            countPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, df.format(mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalGoodsAmount())));    //商品总额
            namePhoneTv.setText(String.format("%s  %s", mConfirmOrderResult.getMemberName(), mConfirmOrderResult.getMobile()));
            addressTv.setText(String.format("%s", mConfirmOrderResult.getAddress()));
            if (mConfirmOrderResult.getCartResultPackageVo().getDiscountInfo().getTotalDiscountAmount() > 0) {
                mRelativeLayout_gift.setVisibility(View.VISIBLE);
                mTextView_giftprice.setText(String.format("-%s%s", CURRENCY_SYMBOL, mConfirmOrderResult.getCartResultPackageVo().getDiscountInfo().getTotalDiscountAmount()));
            }

            if (mConfirmOrderResult.getIsSpecial() != null) {
                //如果是线下商品
                if (mConfirmOrderResult.getIsSpecial()) {
                    mLinearLayout_offline.setVisibility(View.VISIBLE);
                    isSpecial = true;
                }
            }

            String consigneeStreet = "";
            if (!StringUtils.isEmpty(mConfirmOrderResult.getConsigneeStreet())) {
                consigneeStreet = mConfirmOrderResult.getConsigneeStreet();
                mTvSelectStreet.setVisibility(View.GONE);
                //请求物流
                initStreetCode(mConfirmOrderResult.getConsigneeStreetCode());
            } else {
                //重新选择收货地址
                mTvSelectStreet.setVisibility(View.VISIBLE);
                maps = new HashMap<>();
                maps.put("areaCode", mConfirmOrderResult.getConsigneeAreaCode());
                presenter.findStreetByAreaCode(maps);
            }

            addressTv.setText(String.format("%s%s%s%s", mConfirmOrderResult.getConsigneeProvince(), mConfirmOrderResult.getConsigneeCity(), mConfirmOrderResult.getConsigneeArea(), consigneeStreet));
            tv_address_detail.setText(mConfirmOrderResult.getConsigneeAddress());
            logistics_type_prent_rl.setVisibility(View.VISIBLE);
        }

        if (mConfirmOrderResult != null) {
            valicartList = mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup();
            ShoppingCartResultNew cartResultPackageVo = mConfirmOrderResult.getCartResultPackageVo();
            if (cartResultPackageVo != null && cartResultPackageVo.getCartCount() != null && cartResultPackageVo.getTotalGoodsNum() != null) {
                numberTv.setText(String.format("共计 %s 个品种 %d 件商品", cartResultPackageVo.getCartCount(), cartResultPackageVo.getTotalGoodsNum()));
            }
        }

        if (mConfirmOrderResult != null && mConfirmOrderResult.getCartResultPackageVo() != null && mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup() != null) {
            mOrderGoodsAdapter.setNewData(mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup());
        }

        if (mConfirmOrderResult != null && mConfirmOrderResult.getCouponList() != null) {
            //判断是否有优惠券
            if (mConfirmOrderResult.getCouponList().getCanUseList() != null && !mConfirmOrderResult.getCouponList().getCanUseList().isEmpty()) {
                String content = "可使用优惠券" + mConfirmOrderResult.getCouponList().getCanUseNum() + "张";
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                int start = content.indexOf("券") + 1;
                int end = content.length() - 1;
                int size = DisplayUtil.sp2px(context, 13);
                ColorStateList colorStateList = context.getResources().getColorStateList(R.color.red82459);
                style.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, size, colorStateList, null), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTextView_discount_content.setText(style);

            }
        }
    }


    /**
     * 初始化dialog
     */
    public void showCustomDialog1(String title, String message, String other) {

        // Single-button notice: confirming sets result code 10 and finishes the screen, so the
        // caller can react to the goods problem.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);

        builder.setPositiveButton(other,
                (dialog, which) -> {
                    setResult(10);
                    finish();
                    dialog.dismiss();
                });
        builder.create().show();

    }

    public void showCustomDialog3(String title, String message, String other) {

        // Confirmation shown before submitting with exchange coupons: its button calls subimtOder
        // directly, which does not check exlist again, so the order is then sent.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);

        builder.setPositiveButton(other,
                (dialog, which) -> {
                    subimtOder();
                    dialog.dismiss();
                });
        builder.create().show();

    }


    public void showCustomDialog2(String title, String message, String other, String cancel) {

        // Two-button notice for codes that allow going on. Continuing sets isSecKillContinue,
        // rebuilds the cart ids and sends a new pre-order request tagged GoOn, so the page
        // refreshes and a later submit no longer flags seckill. The other button sets result code
        // 10 and finishes.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(other, (dialog, which) -> {
            isSecKillContinue = true;
            Map<String, Object> maps = new HashMap<>();
            cartIdList = new ArrayList<>();
            if (mConfirmOrderResult.getIsSpecial() != null) {
                //如果是线下商品
                if (mConfirmOrderResult.getIsSpecial()) {
                    isSpecial = true;
                }
            }
            getCartsId();
            maps.put("pageSource", "ORDER");
            maps.put("cartIdList", cartIdList);
            presenter.confirmOrder(maps, "GoOn");
            dialog.dismiss();
        });

        builder.setNegativeButton(cancel,
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        setResult(10);
                        finish();
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }

    /**
     * Appends the cart ids of the current groups to cartIdList, creating the list if needed. Items
     * with a blocking stamp type, gifts, and empty or non-positive ids are left out, the same
     * rules subimtOder uses.
     */
    private List<Long> getCartsId() {
        if (cartIdList == null) {
            cartIdList = new ArrayList<>();
        }
        for (ShoppingCartResultNew.ValidGroup group : valicartList) {
            for (ShoppingCartResultNew.ValidCart cart : group.getValidCartList()) {
                for (GoodNewBean bean : cart.getGoodsList()) {
                    //只有货全了才可以继续去下单
                    if (!TextUtils.isEmpty(bean.getStampType())) {
                        switch (bean.getStampType()) {
                            case "SALE_DOWN":
                                continue;
                            case "LIMIT_EXPIRE":
                                continue;
                            case "LIMIT_SALE":
                                continue;
                            case "LIMIT_BUY":
                                continue;
                            case "LIMIT_SCOPE":
                                continue;
                            case "SELL_OUT":
                                continue;
                            default:
                                break;
                        }
                    }
                    //去除赠品
                    if (!bean.getGoodsType().equals("GIFT_GOODS") && !StringUtils.isEmpty(bean.getCartId()) && Integer.parseInt(bean.getCartId()) > 0) {
                        cartIdList.add(Long.parseLong(bean.getCartId()));//获取购物车Id
                    }
                }
            }
        }
        return cartIdList;
    }


    @Override
    public void onErrorDialog(int code, String message) {
        // Chooses the reaction by error code. 1000, 1010 and 1015 get the closing notice. 21000,
        // 21029 and 21030 get the continue-or-think-again dialog, and 1019 and 1030 the continue
        // dialog with the invalid goods button text. 1026 shows a qualification message, and any
        // other code shows the server message as a toast.
        if (code == 1000 || code == 1010 || code == 1015) {
            showCustomDialog1("温馨提示", message, getString(R.string.invalid_goods));
        } else if (code == 21000 || code == 21029 || code == 21030) {
            showCustomDialog2("温馨提示", message, "继续下单", "我再想想");
        } else if (code == 1019 || code == 1030) {
            showCustomDialog2("温馨提示", message, "继续下单", getString(R.string.invalid_goods));
        } else if (code == 1026) {
            showMessage("店铺资质已过期");
        } else {
            ToastUtils.showShort(message);
        }
    }


    @Override
    public void reusltCheckCoupon(CheckCouponResult mCheckCouponResult) {
        // The coupon check result is drawn on the main thread so the view updates are allowed
        // whichever thread delivers it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initCoupon2(mCheckCouponResult);
            }
        });
    }


    /**
     * 重新获取优惠券数据后更新界面
     */
    private void netConfirmorder(String couponId) {
        // Takes the pre-order parameters kept in ConfirmUtils, sets or removes couponId on them,
        // and asks for a new pre-order tagged no.
        Map<String, Object> maps = ConfirmUtils.getInstance().getMap();
        if (!StringUtils.isEmpty(couponId)) {
            maps.put("couponId", couponId);
        } else if (maps.containsKey("couponId")) {
            maps.remove("couponId");//删除之前选择的优惠券
        }
        presenter.confirmOrder(maps, "no");
    }

    /**
     * Older version of initCoupon2 kept alongside it. It applies a checked coupon or falls back to
     * the returned rule, and any exception in between is caught and ignored.
     */
    @Deprecated
    private void initCoupon(CheckCouponResult mCheckCouponResult) {
        try {
            mTotalPrices = mCheckCouponResult.getPayAmount();
            //金额输入
            setTotalPrice();
            //优惠券金额显示
            if (!StringUtils.isEmpty(mCheckCouponResult.getCouponId())) {
                String couponDiscountprice = mCheckCouponResult.getCouponAmount();
                mTextView_discount_content.setTextColor(getResources().getColor(R.color.color3));
                mTextView_discount_content.setText(String.format("-%s", DecimalUtils.formatToNumber(couponDiscountprice)));

                //设置优惠明细
                if (StringUtils.isEmpty(mCheckCouponResult.getDiscountsTip())) {
                    ll_discount_detail.setVisibility(View.GONE);
                } else {
                    if (mCheckCouponResult.getHasMaxCouponAmount()) {
                        tv_discount_pd.setVisibility(View.GONE);
                    } else {
                        tv_discount_pd.setVisibility(View.VISIBLE);
                    }
                    tv_discount_content.setText(mCheckCouponResult.getDiscountsTip());
                    ll_discount_detail.setVisibility(View.VISIBLE);
                }

                //显示优惠卷的总金额
                mTextView_discount_content.setTextColor(getResources().getColor(R.color.color3));
                mTextView_discount_content.setText(String.format("-%s", DecimalUtils.formatToNumber(couponDiscountprice)));
                //优惠券id请求
                for (int i = 0; i < mConfirmOrderResult.getCouponList().getCanUseList().size(); i++) {
                    if (mConfirmOrderResult.getCouponList().getCanUseList().get(i).getCouponId().equals(mCheckCouponResult.getCouponId())) {
                        couponBean = mConfirmOrderResult.getCouponList().getCanUseList().get(i);
                    }
                }
                //满减设置
                mActualDiscount = mCheckCouponResult.getCouponAmount();
                mActualConditionVale = mCheckCouponResult.getDiscountCondition();
                intiCouponDetails(DecimalUtils.addEmptyZero(discountAmount, mCheckCouponResult.getCouponAmount()).toString());
                setPromotions(null, null);
            } else {
                couponBean = null;
                if (!StringUtils.isEmpty(mCheckCouponResult.getDiscountRuleId())) {
                    mActualDiscount = mCheckCouponResult.getCouponAmount();
                    mActualConditionVale = mCheckCouponResult.getDiscountCondition();
                    //显示优惠卷的总金额
                    intiCouponDetails(DecimalUtils.addEmptyZero(discountAmount, mCheckCouponResult.getCouponAmount()).toString());
                    //满减设置
                    setPromotions(mCheckCouponResult.getCouponAmount(), mCheckCouponResult.getDiscountCondition());
                    //默认满减规则
                    discountRuleId = mCheckCouponResult.getDiscountRuleId();
                } else {
                    //默认满减数据充值为空
                    mActualDiscount = null;
                    mActualConditionVale = null;
                    discountRuleId = null;
                    intiCouponDetails(discountAmount);
                    setPromotions(mActualDiscount, mActualConditionVale);
                }
                manageCoupons();
            }
        } catch (Exception e) {

        }


    }

    /**
     * 重新获取优惠券数据后更新界面
     */
    private void initCoupon2(CheckCouponResult mCheckCouponResult) {
        // Applies a coupon check result. The pay amount becomes mTotalPrices and the total is
        // redrawn first. A returned coupon id then leads to the coupon labels and hides the rule
        // note; no coupon id leads to the rule or an empty state.
        mTotalPrices = mCheckCouponResult.getPayAmount();
        setTotalPrice();
        if (!StringUtils.isEmpty(mCheckCouponResult.getCouponId())) {
            applyCouponDetails(mCheckCouponResult);
            //满减不使用
            tv_coupon_des.setVisibility(View.GONE);
        } else {
            handleNoCouponCase(mCheckCouponResult);
        }
    }

    /**
     * Shows the coupon amount and detail tip, then adopts the matching usable coupon as couponBean
     * and sets isBigCoupon from its status. If no usable coupon matches, the previous couponBean
     * and isBigCoupon stay.
     */
    private void applyCouponDetails(CheckCouponResult result) {
        setupCouponUI(result.getCouponAmount(), result);
        CouponBean matchedCoupon = findMatchingCoupon(result);
        if (matchedCoupon != null) {
            // isBigCoupon is true only for a non-empty status equal to SOFT_REVIEW_USE.
            isBigCoupon = !StringUtils.isEmpty(matchedCoupon.getCouponStatus()) && matchedCoupon.getCouponStatus().equals("SOFT_REVIEW_USE");
            couponBean = matchedCoupon;
        }
        calculateAndSetDiscount(result);
    }

    private void setupCouponUI(String couponAmount, CheckCouponResult result) {
        mTextView_discount_content.setTextColor(getResources().getColor(R.color.color3));
        mTextView_discount_content.setText(String.format("-%s", DecimalUtils.formatToNumber(couponAmount)));
        toAddMeth(result);
    }

    /**
     * The discount detail row appears only when the result has a tip. The suffix view is hidden
     * when the result reports a maximum coupon amount and shown otherwise, whether or not the row
     * itself is visible.
     */
    private void toAddMeth(CheckCouponResult mCheckCouponResult) {
        boolean maxCouponAmount = mCheckCouponResult.getHasMaxCouponAmount();
        boolean empty = StringUtils.isEmpty(mCheckCouponResult.getDiscountsTip());
        ll_discount_detail.setVisibility(empty ? View.GONE : View.VISIBLE);
        tv_discount_pd.setVisibility(maxCouponAmount ? View.GONE : View.VISIBLE);
        if (!empty) {
            tv_discount_content.setText(mCheckCouponResult.getDiscountsTip());
        }
    }

    /**
     * Returns the first usable coupon whose id equals the checked coupon id, or null when none
     * matches.
     */
    private CouponBean findMatchingCoupon(CheckCouponResult result) {
        for (CouponBean coupon : mConfirmOrderResult.getCouponList().getCanUseList()) {
            if (coupon.getCouponId().equals(result.getCouponId())) {
                return coupon;
            }
        }
        return null;
    }

    /**
     * Keeps the coupon's amount and condition for the detail screen. The gift row shows the order
     * discount plus the coupon amount, for example 10 and 15 giving -¥ and the formatted 25. The
     * offer row is then given null amounts.
     */
    private void calculateAndSetDiscount(CheckCouponResult result) {
        mActualDiscount = result.getCouponAmount();
        mActualConditionVale = result.getDiscountCondition();
        intiCouponDetails(DecimalUtils.addEmptyZero(discountAmount, mActualDiscount).toString());
        setPromotions(null, null);
    }

    /**
     * Without a coupon, couponBean is dropped so submission stops sending a coupon id. The rule or
     * empty state is applied, the coupon row text is reset by manageCoupons, and both discount
     * detail views are hidden.
     */
    private void handleNoCouponCase(CheckCouponResult result) {
        couponBean = null;
        if (!StringUtils.isEmpty(result.getDiscountRuleId())) {
            applyDiscountRule(result);
            tv_coupon_des.setVisibility(View.VISIBLE);
        } else {
            tv_coupon_des.setVisibility(View.GONE);
            emptyDetails();
        }
        manageCoupons();
        ll_discount_detail.setVisibility(View.GONE);
        tv_discount_pd.setVisibility(View.GONE);
    }

    /**
     * Stores the rule's discount, condition and id, so later checks and submission send this rule;
     * the gift and offer rows show its amounts.
     */
    private void applyDiscountRule(CheckCouponResult result) {
        mActualDiscount = result.getCouponAmount();
        mActualConditionVale = result.getDiscountCondition();
        intiCouponDetails(DecimalUtils.addEmptyZero(discountAmount, mActualDiscount).toString());
        setPromotions(mActualDiscount, mActualConditionVale);
        discountRuleId = result.getDiscountRuleId();
    }

    /**
     * Clears the stored discount, condition and rule id, shows only the order's own discount, and
     * gives the offer row null amounts.
     */
    private void emptyDetails() {
        mActualDiscount = null;
        mActualConditionVale = null;
        discountRuleId = null;
        intiCouponDetails(discountAmount);
        setPromotions(mActualDiscount, mActualConditionVale);
    }


    /**
     * 重新获取优惠券数据后更新界面
     */
    @Deprecated
    @Override
    public void reusltCheckCouponV2(CheckCouponResult mCheckCouponResult) {
        // Older coupon check reply that carries a new package. The package replaces the stored one
        // only when it has cart groups. The exchange list is replaced, or emptied when none is
        // returned, and a non-empty usable coupon list replaces the stored list, before the page
        // is redrawn.
        if (mCheckCouponResult.getCartResultPackageVo() != null && mCheckCouponResult.getCartResultPackageVo().getValidCartListGroup() != null && !mCheckCouponResult.getCartResultPackageVo().getValidCartListGroup().isEmpty()) {
            mConfirmOrderResult.setCartResultPackageVo(mCheckCouponResult.getCartResultPackageVo());
        }
        //更新兑换券集合
        if (mCheckCouponResult.getExchangeCouponList() != null && !mCheckCouponResult.getExchangeCouponList().isEmpty()) {
            exlist = mCheckCouponResult.getExchangeCouponList();
        } else {
            exlist = new ArrayList<>();
        }

        if (mCheckCouponResult.getUserCouponList() != null && mCheckCouponResult.getUserCouponList().getCanUseList() != null && !mCheckCouponResult.getUserCouponList().getCanUseList().isEmpty()) {
            mConfirmOrderResult.setCouponList(mCheckCouponResult.getUserCouponList());
        }
        //重新初始化页面的数据
        initPageDatV2();
        // The total comes from the check's pay amount plus postage when a logistics type is set;
        // then the coupon label and couponBean follow the returned coupon id.
        setTotalPrice(mCheckCouponResult);
        //优惠券金额
        if (!StringUtils.isEmpty(mCheckCouponResult.getCouponId())) {
            String couponDiscountprice = mCheckCouponResult.getCouponAmount();
            mTextView_discount_content.setTextColor(getResources().getColor(R.color.red82459));
            mTextView_discount_content.setText(String.format("-%s", couponDiscountprice));
            //优惠券id请求
            for (int i = 0; i < mConfirmOrderResult.getCouponList().getCanUseList().size(); i++) {
                if (mConfirmOrderResult.getCouponList().getCanUseList().get(i).getCouponId().equals(mCheckCouponResult.getCouponId())) {
                    couponBean = mConfirmOrderResult.getCouponList().getCanUseList().get(i);
                }
            }
        } else {
            couponBean = null;
        }
    }

    /**
     * 获取第一个大礼包数据
     *
     * @param firstBean
     */
    @Override
    public void findGoodsByPackageId(CommentBean firstBean) {
        // Handles one page of package goods. Page 1 refreshes the open dialog or builds it when it
        // is not showing, then ends a pull refresh. Later pages end load-more and append only
        // while the dialog is showing. A null reply, or one without a page list, changes nothing.
        if (firstBean == null) return;
        if (pageNum == 1) {
            if (firstBean.getPageInfo() != null && firstBean.getPageInfo().getList() != null) {
                if (mBottomDialog != null && mBottomDialog.isShowing()) {
                    //更新数据
                    commentAdapter.setNewData(firstBean.getPageInfo().getList());
                } else {
                    initBottomDialog(firstBean);
                }
            }
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
            if (firstBean.getPageInfo() != null && firstBean.getPageInfo().getList() != null) {
                if (mBottomDialog != null && mBottomDialog.isShowing()) {
                    //更新数据
                    commentAdapter.addData(firstBean.getPageInfo().getList());
                }
            }
        }

    }


    /**
     * 收获地址请求成功
     *
     * @param mStreetResultList
     */
    @Override
    public void findStreetByAreaCode(List<OrderStreetBean> mStreetResultList) {
        // Replaces the street list and feeds it to the popup adapter, so the next opened popup
        // lists these streets.
        Log.e("ConfirmOrderActivity", "findStreetByAreaCode: " + mStreetResultList.size());
        this.mOrderStreetList = mStreetResultList;
        mStreetAdapter.setNewData(mOrderStreetList);
    }

    /**
     * 获取模板
     *
     * @param mFreightTemplateResultList
     */
    @Override
    public void findFreightTemplateByStreetCode(List<OrderStreetBean> mFreightTemplateResultList) {
        // Stores the freight templates for the street and marks the logistics dialog for
        // rebuilding on its next open; the dialog is not refreshed here.
        mOrderLogisticsList = mFreightTemplateResultList;
        isReassignLogistics = true;
    }

    /**
     * Builds the package goods bottom dialog around a refreshable list, shows it, and wires close,
     * refresh, load-more, dismiss and item clicks. mSmartRefreshLayout and commentAdapter are kept
     * in fields so later pages can reach them.
     */
    private void initBottomDialog(CommentBean firstBean) {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet, null);
        ImageView tv_close_bt = (ImageView) inflate.findViewById(R.id.tv_close_bt);
        mSmartRefreshLayout = (SmartRefreshLayout) inflate.findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recycleView = (RecyclerView) inflate.findViewById(R.id.recycle_view_bottom);
        mBottomDialog = new Dialog(this, R.style.DialogTheme);
        mBottomDialog.setContentView(inflate);
        mBottomDialog.setCancelable(true);
        mBottomDialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = mBottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获取对话框当前的参值(设置dialog宽度铺满屏幕)
        WindowManager.LayoutParams lp = mBottomDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度，铺满屏幕
        // The dialog fills the width, is 400dp tall and sits at the bottom with no decor padding.
        lp.height = DisplayUtil.dip2px(this, 400);  //高度设置
        mBottomDialog.getWindow().setAttributes(lp);
        mBottomDialog.show();

        tv_close_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                // Closing resets paging so the next opening starts again from page 1.
                pageNum = 1;
            }
        });
        //初始化刷新控件和recycle控件
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 for the goods the dialog was opened for.
                pageNum = 1;
                netfindGoodsByPackageId(mCurrentProductId);
            }
        });

        // Load-more asks for the next page; findGoodsByPackageId appends it while the dialog is
        // open.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netfindGoodsByPackageId(mCurrentProductId);
        });

        commentAdapter = new ProductItemAdapter();
        recycleView.setAdapter(commentAdapter);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter.setNewData(firstBean.getPageInfo().getList());
        mBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any dismissal, including back or an outside touch, resets paging too.
                pageNum = 1;
            }
        });

        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped goods with its id and activity type, then
                // closes the dialog, which also resets paging.
                new DataBuilder(context).getProductDetailData(String.valueOf(commentAdapter.getData().get(position).getGoodsId()), commentAdapter.getData().get(position).getActivityType()).toGo(ProductDetailsNewActivity.class);
                mBottomDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pre-order data shared through ConfirmUtils so it does not outlive this
        // screen, and drops the EventBus registration made in initView.
        ConfirmUtils.getInstance().clearData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.confirm_order_aty;
    }
}
