/*
 * Runs the shopping-cart screen. One RecyclerView shows a ConcatAdapter that stacks the swipeable
 * tree of cart groups, an empty-cart panel, a recommendation header and list, and a logistics row.
 * Below it sits a bar with select-all, the total and a checkout or delete button. Each user action
 * becomes a parameter map sent to the presenter. Full replies are drawn by resultQueryMyCart;
 * partial replies go through mHandler to resultRefresh, which merges changed groups into the
 * stored mShoppingCartResult. Edit mode lives only in the texts of editTv and submit, and checkout
 * builds cartIdList, may ask for confirmation, and ends in presenter.confirmOrder.
 */
package cn.com.belrofen.dwcheck.cart.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.big_gift_bag.adapter.ProductItemAdapter;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.CartEsayAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.adapter.CartEmptyAdapter;
import cn.com.belrofen.dwcheck.cart.adapter.CartLogisticsAdapter;
import cn.com.belrofen.dwcheck.cart.adapter.CartRecommendHeaderAdapter;
import cn.com.belrofen.dwcheck.cart.bean.CartEvent;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.FreeShippingBean;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.CartGroupContract;
import cn.com.belrofen.dwcheck.cart.listener.LogisClickListener;
import cn.com.belrofen.dwcheck.cart.presenter.CartGroupPresenter;
import cn.com.belrofen.dwcheck.cart.utils.ConfirmUtils;
import cn.com.belrofen.dwcheck.cart.utils.DiscountDetailsUtils;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.SpecialReceiptIncludedActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.live.bean.LiveFinishFloatBean;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.order.activity.ConfirmOrderActivity;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.event.SearchMessage;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CountDownHandlerTimer;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;
import cn.com.belrofen.dwcheck.view.dialog.DeleteDialog;
import cn.com.belrofen.dwcheck.view.dialog.LogisBaseDialog;
import cn.com.belrofen.dwcheck.view.dialog.PromptDialog;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.adpater.wrapper.SwipeWrapper;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also implements CountDownHandlerTimer.FinishListener: when the flash-sale countdown started in
 * resultQueryMyCart ends, finishRefresh reloads the whole cart. Item-level actions from the list
 * rows arrive as CartEvent EventBus events and are dispatched by their type number in
 * CartItemEvent.
 */
public class CartGroupFragment extends BaseFragment<CartGroupPresenter> implements CountDownHandlerTimer.FinishListener, CartGroupContract.View<ApiResponse>, Serializable {
    private static final String TAG = "CartGroupFragment";
    /**
     * Recomputed from the items' cartChecked flags on every full and partial render. The
     * select-all click flips it before sending the request, and resultCheckedAllCartErr flips it
     * back, so between request and reply it holds the requested state, not the shown one.
     */
    private boolean isCheckAll = true; //点击编辑状态下的全选或者全不选
    /**
     * True while no normal, flash-sale or package item is checked; resultQueryMyCart greys the
     * checkout background from it. Only resultQueryMyCart resets it to true, so resultRefresh can
     * only clear it.
     */
    private boolean isNothingChoice = true;
    /**
     * Set when the user closes the flash-sale bar with img_off_button. Later full renders then
     * keep the bar hidden even while a countdown runs, for as long as this fragment instance
     * lives.
     */
    private boolean isDisplaySpike = false;
    @BindView(R.id.tv_offer_desc)
    TextView tv_offer_desc;
    @BindView(R.id.tv_offer_txt)
    TextView tv_offer_txt;
    @BindView(R.id.cl_offer)
    ConstraintLayout cl_offer;
    @BindView(R.id.remove_tv)
    TextView removeTv;
    @BindView(R.id.bottom_rl)
    LinearLayout bottomRl;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.price_two_bt)
    TextView priceTwoBt;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    @BindView(R.id.subed_price_tv)
    TextView subed_price_tv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.all_iv)
    ImageView allIv;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.all_rl)
    LinearLayout allRl;
    @BindView(R.id.discounts_ll)
    LinearLayout discounts_ll;
    @BindView(R.id.mRecyclerView_valid)
    RecyclerView mRecyclerView_valid;
    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.mTextView_number)
    TextView mTextView_number;
    @BindView(R.id.mLinearLayout_number)
    LinearLayout mLinearLayout_number;

    @BindView(R.id.mLinearLayout_seckill)
    LinearLayout mLinearLayout_seckill;
    @BindView(R.id.mLinearLayout_timer)
    LinearLayout mLinearLayout_timer;
    @BindView(R.id.img_off_button)
    ImageView img_off_button;
    @BindView(R.id.img_top_p_tip)
    ImageView img_top_p_tip;
    @BindView(R.id.ll_top_shipping_price)
    LinearLayout ll_top_shipping_price;
    @BindView(R.id.tv_top_shipping_price)
    TextView tv_top_shipping_price;
    /**
     * At most one countdown is kept. resultQueryMyCart finishes and drops the old one before
     * creating a new one, finishHideTimer only stops it, and onDestroyView stops and releases it.
     */
    private CountDownHandlerTimer countDownHandlerTimer;

    @BindView(R.id.sort_tv_cart)
    TextView sort_tv_cart;

    /**
     * Tree adapter created with SHOW_ALL in initData. It is never given items directly;
     * swipeWrapper wraps it, and its item manager receives the tree built from validCartsList on
     * every render.
     */
    private TreeRecyclerAdapter adapter;
    private SwipeWrapper swipeWrapper;
    private CartEmptyAdapter cartEmptyAdapter;
    private CartRecommendHeaderAdapter cartRecommendHeaderAdapter;
    private CommentAdapter cartRecommendAdapter;
    private CartLogisticsAdapter cartLogisticsAdapter;
    /**
     * Built once in initAdapter; the order of its child adapters is the on-screen order of the
     * sections, and sections are shown or hidden with setVisible instead of being removed.
     */
    private ConcatAdapter concatAdapter;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_not_submit)
    TextView tv_not_submit;
    @BindView(R.id.tv_not_type)
    TextView tv_not_type;
    /**
     * Refresh layout inside the bundle-goods bottom dialog. It is assigned only in
     * initBottomDialog, so it stays null until that dialog has been built once.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_shopping_again)
    LinearLayout ll_shopping_again;

    /**
     * List adapter of the bundle-goods bottom dialog; findGoodsByPackageId replaces or extends its
     * data, and toDetails reads goods from it by position.
     */
    private ProductItemAdapter commentAdapter;
    private Dialog mBottomDialog;

    /**
     * Goods id from the last type-7 CartEvent; the bottom dialog's refresh and load-more reuse it
     * so every page asks for the same goods.
     */
    private String mCurrentProductId;

    private static final int DISMISS_DIALOG = 1;
    private static final int DISMISS_PROGRESS_DIALOG = 2;
    /**
     * The only message code mHandler reacts to. Every partial-reply callback and the type-957
     * event post a ShoppingCartResultNew under it.
     */
    private final int MESSAGE_REFRESH_UI = 10;

    /**
     * Sent as the string "20" with every recommendation page request built in queryCartRecommend.
     */
    private static final int RECOMMEND_PAGE_SIZE = 20; //每页显示商品数量
    /**
     * Page of the bundle dialog list. Refresh, the close button and dismissal set it back to 1;
     * load-more increments it before the request, and findGoodsByPackageId treats 1 as a fresh
     * list.
     */
    private int pageNum = 1;
    /**
     * Chooses the sort sent with every cart request: true sends byActivity, false sends byTime.
     * The sort popup sets it, and each full reply overwrites it with the sort the server reports.
     */
    private boolean isActivity = false;

    /**
     * Checked cart ids for checkout. The checkout click creates a new list, toSettle appends to
     * it, toTwoSettle and toTwoSettleS clear and refill it, and cancelling the breakage dialog
     * empties it.
     */
    List<Long> cartIdList;
    /**
     * Express type echoed by the last full reply. When non-empty it is added to nearly every
     * request, so the server keeps answering for the logistics option the user picked.
     */
    private String currExpressType;
    /**
     * Delivery type of the last full reply; empty or CITY_DELIVERY hides the logistics row in
     * resultQueryMyCart.
     */
    private String currdeliveryType;
    /**
     * Groups currently drawn. It is usually the very list object held by mShoppingCartResult, so
     * setIsEdit calls and the appended invalid-goods group change both at once.
     */
    private List<ShoppingCartResultNew.ValidGroup> validCartsList;
    /**
     * Logistics options of the last full reply. resultQueryMyCart clears and refills it, and the
     * logistics row click only opens its dialog when the list is non-empty.
     */
    private List<ShoppingCartResultNew.ExpressInfo> expressInfos;
    /**
     * Invalid cart lines of the last full reply; the remove button and type-1000 events delete
     * exactly these lines by cart id.
     */
    private List<GoodNewBean> invalidList;
    /**
     * Recommendation goods across loaded pages; page 1 replaces its content and later pages append
     * to it before the whole list is handed to cartRecommendAdapter.
     */
    private List<CommentBean.GoodsBean> recommendList = new ArrayList<>();
    /**
     * Current recommendation page. Load-more increments it, and every full render and the
     * empty-cart branch set it back to 1 before asking again.
     */
    private int recommendPageNum = 1;
    /**
     * Last full reply. resultRefresh patches totals and groups into it in place, and it drives
     * counts, totals, coupon gap, discount details and checkout.
     */
    private ShoppingCartResultNew mShoppingCartResult;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_submit)
    ConstraintLayout ll_submit;
    @BindView(R.id.wander)
    TextView wander;
    /**
     * True when shown as a tab of the home activity; then the back arrow stays hidden and back or
     * title clicks are ignored instead of finishing the activity.
     */
    private boolean mIsHomeActivity;

    public CartGroupFragment() {
    }

    /**
     * Stores the flag under IS_HOME_ACTIVITY, the key initView reads back. A fragment made with
     * the empty constructor has no arguments, so mIsHomeActivity stays false and back_rl keeps the
     * visibility set in its layout.
     */
    public static CartGroupFragment newInstance(boolean param1) {
        Bundle args = new Bundle();
        args.putBoolean("IS_HOME_ACTIVITY", param1);
        CartGroupFragment fragment = new CartGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart_group;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "购物车";
    }

    @Override
    protected void initView(View parent) {
        // Reads the launch flag; the back button is made visible only outside the home tab.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsHomeActivity = bundle.getBoolean("IS_HOME_ACTIVITY");
            if (!mIsHomeActivity) {
                back_rl.setVisibility(View.VISIBLE);
            }
        }
        // Switches the status bar to light mode so its icons stay readable over the cart's light
        // background.
        StatusBarUtil.setLightMode(requireActivity());
    }

    /**
     * Registers for events first so a pending sticky SearchMessage is delivered, and creates
     * validCartsList and expressInfos before the first query because resultQueryMyCart clears
     * expressInfos and several methods read validCartsList. The adapters are then built and edit
     * mode is reset to the non-editing state.
     */
    @Override
    protected void initData() {
        // Subscribes to CartEvent, Map and sticky SearchMessage events; onDestroy unregisters, so
        // events keep arriving while the view is hidden or destroyed and each handler checks
        // visibility itself.
        EventBus.getDefault().register(this);
        adapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_ALL);
        validCartsList = new ArrayList<>();
        expressInfos = new ArrayList<>();
        queryMyCartNet();
        initAdapter();
        initEditStatus();
        initAdapterCheckListener();
        // Closing the flash-sale bar hides it and sets isDisplaySpike, which stops later renders
        // from showing it again.
        img_off_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDisplaySpike = true;
                mLinearLayout_seckill.setVisibility(View.GONE);
            }
        });
        // Pull-to-refresh is off; this layout is used only for load-more paging of the
        // recommendation list at the bottom.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before asking, so queryCartRecommend requests page 2, 3
                // and so on; findMainProductList appends those pages.
                recommendPageNum++;
                queryCartRecommend();
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads the cart each time the fragment resumes while shown; a hidden tab skips this and
        // reloads in onHiddenChanged instead.
        super.onResume();
        if (!isHidden()) {
            queryMyCartNet();
        }
    }

    /**
     * Sticky, so a SearchMessage posted before registration is still delivered once registered.
     * The reload runs only while the fragment is shown and resumed; otherwise onResume or
     * onHiddenChanged will load the cart anyway.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(SearchMessage searchMessage) {
        if (!isHidden() && isVisible() && isResumed()) {
            queryMyCartNet();
        }
    }

    /**
     * Builds the standard query: sort from isActivity, plus expressType only when one is known.
     * Example: isActivity false and no express type yet sends just sort=byTime; after a reply with
     * expressType set, that type is sent too.
     */
    private void queryMyCartNet() {
        Map<String, String> stringMap = new ArrayMap<>();
        if (isActivity) {
            stringMap.put("sort", "byActivity");
        } else {
            stringMap.put("sort", "byTime");
        }
        if (!TextUtils.isEmpty(currExpressType)) {
            stringMap.put("expressType", currExpressType);
        }
        presenter.queryMyCart(stringMap);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // presenter is checked because this can be called before injection has happened; only
        // becoming visible triggers a reload.
        if (!hidden && presenter != null) {
            queryMyCartNet();
        }
    }

    /**
     * 根据编辑状态与最低起送提示更新结算按钮，并刷新包邮提示
     *
     * @param scrn
     */
    private void initTipsAmountType(ShoppingCartResultNew scrn) {
        boolean isEdit = editTv.getText().toString().equals("编辑"); // true 表示当前不是编辑状态（即列表不可编辑状态）
        if (isEdit) { //非编辑状态下 ,或者列表不可编辑状态下
            // Works only when the reply has at least one group; with no groups the submit widgets
            // keep their current state and only the free-shipping banner below is updated.
            if (scrn != null && scrn.getValidCartListGroup() != null && !scrn.getValidCartListGroup().isEmpty()) {
                // Collects display labels of groups whose tip type is MIN_PAY, the state the
                // checkout click treats as an unmet minimum spend. Any such group blocks checkout
                // for the whole cart.
                List<String> tiepsList = new ArrayList<>();
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("OTHER_MEDICINE", "药械");
                stringMap.put("CHINESE_MEDICINE", "中药");
                stringMap.put("COLD_MEDICINE", "冷链");

                for (int i = 0; i < scrn.getValidCartListGroup().size(); i++) {
                    if (scrn.getValidCartListGroup().get(i).getCartTips() != null && "MIN_PAY".equals(scrn.getValidCartListGroup().get(i).getCartTips().getTipsType())) {
                        if (!TextUtils.isEmpty(scrn.getValidCartListGroup().get(i).getGroupType())) {
                            tiepsList.add(stringMap.get(scrn.getValidCartListGroup().get(i).getGroupType()));
                        }
                    }
                }
                // No blocking group: show the normal checkout button. It turns red only when a
                // total amount exists and at least one line is checked; otherwise it stays grey.
                if (tiepsList.isEmpty()) {
                    submit.setVisibility(View.VISIBLE);
                    tv_count.setVisibility(View.VISIBLE);
                    tv_not_type.setVisibility(View.GONE);
                    tv_not_submit.setVisibility(View.GONE);
                    int cartCheckedCount = getCartCheckedCount();
                    if (mShoppingCartResult == null || mShoppingCartResult.getCartAmount() == null ||
                            mShoppingCartResult.getCartAmount().getTotalCartAmount() == null) {
                        // 订单金额为空或未初始化，去结算按钮置灰
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    } else if (cartCheckedCount > 0) {//按钮统一处理
                        ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    } else {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    }
                } else {
                    // Blocking groups: hide the button text and count and show the labels instead.
                    // Example: MIN_PAY on OTHER_MEDICINE and COLD_MEDICINE gives [药械、冷链]. The
                    // checkout click returns early while tv_not_submit is visible, so this also
                    // disables checkout.
                    submit.setVisibility(View.GONE);
                    tv_count.setVisibility(View.GONE);
                    tv_not_type.setVisibility(View.VISIBLE);
                    tv_not_submit.setVisibility(View.VISIBLE);
                    ll_submit.setBackgroundResource(R.drawable.bg_radius80_f999a8);
                    StringBuilder stringBuffer = getStringBuffer(tiepsList);
                    tv_not_type.setText(stringBuffer);
                }
            }
        } else {
            // Editing mode: minimum-spend rules do not apply to deleting, so the button and count
            // are shown, and when the label is 删除 the background is red only when something is
            // checked.
            tv_not_type.setVisibility(View.GONE);
            tv_not_submit.setVisibility(View.GONE);
            submit.setVisibility(View.VISIBLE);
            tv_count.setVisibility(View.VISIBLE);
            if (submit.getText().equals("删除")) {
                int cartCheckedCount = getCartCheckedCount();
                if (cartCheckedCount > 0) {//按钮统一处理
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                } else {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                }
                submit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            }
        }
        // The free-shipping banner is refreshed in both modes, after the button state.
        freeShipping(scrn);
    }

    private StringBuilder getStringBuffer(List<String> tiepsList) {
        // Joins the labels with the Chinese enumeration comma inside square brackets; a null or
        // empty list gives just [].
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("[");
        if (tiepsList != null && !tiepsList.isEmpty()) {
            String result = String.join("、", tiepsList);
            stringBuffer.append(result);
        }
        stringBuffer.append("]");
        return stringBuffer;
    }

    /**
     * 更新提交/去结算按钮状态
     */
    private void updateSubmitButtonState() {
        // Returns the bottom button to its usable layout: sets the checkout label outside edit
        // mode, colours the background by the checked count, writes the count as (n), then shows
        // submit and tv_count and hides the minimum-spend labels.
        int cartCheckedCount = getCartCheckedCount();
        boolean isEditMode = editTv.getText().toString().equals("编辑");
        // 按钮文字
        if (isEditMode) {
            submit.setText("去结算");
        } else {
            if (submit.getText().equals("删除")) {
                submit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            }
        }
        // 数量显示 + 背景
        if (cartCheckedCount > 0) {
            ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText(String.format("(%s)", cartCheckedCount));
        } else {
            ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
            tv_count.setVisibility(View.GONE);
        }
        // 恢复按钮显示
        submit.setVisibility(View.VISIBLE);
        tv_count.setVisibility(View.VISIBLE);
        tv_not_type.setVisibility(View.GONE);
        tv_not_submit.setVisibility(View.GONE);
    }

    private void freeShipping(ShoppingCartResultNew mShoppingCartResult) {
        // Builds the free-shipping banner above the list. initTips turns each group's tip into a
        // FreeShippingBean, the beans are sorted and joined with commas, the suffix ；液体除外 is
        // added, and matcherSearchText highlights the amounts. The parameter hides the field of
        // the same name, so the banner click shows the popup tips of the reply passed in.
        if (validCartsList != null) {
            List<FreeShippingBean> checkFreeShipping = new ArrayList<>();
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("OTHER_MEDICINE", "药械");
            stringMap.put("CHINESE_MEDICINE", "中药");
            stringMap.put("COLD_MEDICINE", "冷链");

            // Ranks for the three known group types; the handlers add 1, so medicine devices carry
            // 2, Chinese medicine 3 and cold chain 4, and Collections.sort orders the beans by
            // FreeShippingBean's own compareTo.
            Map<String, Integer> sourceMap = new HashMap<>(); //排序
            sourceMap.put("OTHER_MEDICINE", 1);
            sourceMap.put("CHINESE_MEDICINE", 2);
            sourceMap.put("COLD_MEDICINE", 3);
            // The click listener is set again on every render; a fast second tap is dropped, and
            // the prompt dialog opens only when the reply has freight popup tips.
            ll_top_shipping_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    if (mShoppingCartResult != null && mShoppingCartResult.getFreightPopupTips() != null && !mShoppingCartResult.getFreightPopupTips().isEmpty()) {
                        PromptDialog.newInstance(mShoppingCartResult.getFreightPopupTips()).show(getParentFragmentManager(), "");
                    }
                }
            });
            initTips(stringMap, sourceMap, checkFreeShipping);
            // Example: FREE_FREIGHT on OTHER_MEDICINE and ALREADY_FREE on CHINESE_MEDICINE produce
            // one entry each; joined they read like 药械商品差N元享包邮服务,中药商品已免邮；液体除外, with N formatted by
            // DecimalUtils.addCommaDo.
            if (!checkFreeShipping.isEmpty()) {
                Collections.sort(checkFreeShipping);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < checkFreeShipping.size(); i++) {
                    String groupContent = checkFreeShipping.get(i).getGroupContent();
                    // A comma goes after every entry except the last, so one entry has no comma at
                    // all.
                    if (i != checkFreeShipping.size() - 1) {
                        groupContent = groupContent + ",";
                    }
                    stringBuilder.append(groupContent);
                }
                String text = String.format("%s；液体除外", stringBuilder);
                CharSequence matcherSearchText = matcherSearchText(text);
                ll_top_shipping_price.setVisibility(View.VISIBLE);
                tv_top_shipping_price.setText(matcherSearchText);
            } else {
                ll_top_shipping_price.setVisibility(View.GONE);
            }
        } else {
            ll_top_shipping_price.setVisibility(View.GONE);
        }
    }

    void initTips(Map<String, String> stringMap, Map<String, Integer> sourceMap, List<FreeShippingBean> checkFreeShipping) {
        // Walks every valid group and dispatches on its tip type. Visibility is also set per
        // group, but freeShipping overwrites it afterwards from whether any entry was produced;
        // MIN_PAY adds nothing and other tip types are ignored.
        for (int i = 0; i < validCartsList.size(); i++) {
            String tipsType = "";
            if (validCartsList.get(i).getCartTips() != null && !TextUtils.isEmpty(validCartsList.get(i).getCartTips().getTipsType())) {
                tipsType = validCartsList.get(i).getCartTips().getTipsType();
                switch (tipsType) {
                    case "ALREADY_FREE":
                        ll_top_shipping_price.setVisibility(View.VISIBLE);
                        handleAlreadyFree(validCartsList.get(i), stringMap, sourceMap, checkFreeShipping);
                        break;
                    case "FREE_FREIGHT":
                        ll_top_shipping_price.setVisibility(View.VISIBLE);
                        handleFreeFreight(validCartsList.get(i), stringMap, sourceMap, checkFreeShipping);
                        break;
                    case "MIN_PAY":
                        ll_top_shipping_price.setVisibility(View.GONE);
                        break;
                    case "PAY_FREIGHT":
                        ll_top_shipping_price.setVisibility(View.VISIBLE);
                        handleExcludingPostage(validCartsList.get(i), stringMap, sourceMap, checkFreeShipping);
                        break;
                }
            }
        }
    }

    void handleFreeFreight(ShoppingCartResultNew.ValidGroup validGroup, Map<String, String> stringMap, Map<String, Integer> sourceMap, List<FreeShippingBean> checkFreeShipping) {
        // FREE_FREIGHT: adds X商品差N元享包邮服务, N yuan short of free shipping. Groups with an empty or
        // unknown type, or without tips, add nothing; the 差 marker is what matcherSearchText and
        // isFreeDeliveries look for.
        String groupType = validGroup.getGroupType();
        if (TextUtils.isEmpty(groupType) || sourceMap == null || stringMap == null) {
            return;
        }
        Integer i = sourceMap.get(groupType);
        String s = stringMap.get(groupType);
        ShoppingCartResultNew.ValidGroup.CartTipsBean cartTips = validGroup.getCartTips();
        if (i == null || s == null || cartTips == null) {
            return;
        }
        checkFreeShipping.add(new FreeShippingBean(i + 1, String.format("%s商品差%s元享包邮服务", s, DecimalUtils.addCommaDo(cartTips.getTipsAmount()))));
    }

    void handleAlreadyFree(ShoppingCartResultNew.ValidGroup validGroup, Map<String, String> stringMap, Map<String, Integer> sourceMap, List<FreeShippingBean> checkFreeShipping) {
        // ALREADY_FREE: adds X商品已免邮, already free of postage. The entry has no amount and no 差 or
        // 费 marker, so no part of it is highlighted.
        String groupType = validGroup.getGroupType();
        if (TextUtils.isEmpty(groupType) || sourceMap == null || stringMap == null) {
            return;
        }
        Integer i = sourceMap.get(groupType);
        String s = stringMap.get(groupType);
        ShoppingCartResultNew.ValidGroup.CartTipsBean cartTips = validGroup.getCartTips();
        if (i == null || s == null || cartTips == null) {
            return;
        }
        checkFreeShipping.add(new FreeShippingBean(i + 1, String.format("%s商品已免邮", stringMap.get(validGroup.getGroupType()))));
    }

    void handleExcludingPostage(ShoppingCartResultNew.ValidGroup validGroup, Map<String, String> stringMap, Map<String, Integer> sourceMap, List<FreeShippingBean> checkFreeShipping) {
        // PAY_FREIGHT: adds X商品不包邮运费N元, not free, freight N yuan; the 费 in 运费 makes
        // matcherSearchText highlight the amount after it.
        String groupType = validGroup.getGroupType();
        if (TextUtils.isEmpty(groupType) || sourceMap == null || stringMap == null) {
            return;
        }
        Integer i = sourceMap.get(groupType);
        String s = stringMap.get(groupType);
        ShoppingCartResultNew.ValidGroup.CartTipsBean cartTips = validGroup.getCartTips();
        if (i == null || s == null || cartTips == null) {
            return;
        }
        checkFreeShipping.add(new FreeShippingBean(i + 1, String.format("%s商品不包邮运费%s元", stringMap.get(validGroup.getGroupType()), DecimalUtils.addCommaDo(validGroup.getCartTips().getTipsAmount()))));
    }

    /**
     * 是否是包邮
     */
    public boolean isFreeDeliveries(String text) {
        // Treats text as free shipping unless it contains 差, the short-of marker used by
        // handleFreeFreight; null or empty text counts as free.
        return TextUtils.isEmpty(text) || !text.contains("差");
    }

    /**
     * 处理 TextView 样式：“差”/“费”之后到“元”为止的金额红色加粗
     *
     * @param text 原始文本
     * @return 带样式的 Spannable
     */
    public static CharSequence matcherSearchText(String text) {
        // Empty or null text returns an empty string, so callers never get null.
        if (TextUtils.isEmpty(text)) return "";

        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);

            // 使用 DisplayUtil.sp2px 正确转为 px
            int textSizePx = DisplayUtil.sp2px(BaseApplication.getInstance(), 13f);
            // Opaque red, paired with bold 13sp in each span built below.
            ColorStateList colorMain = ColorStateList.valueOf(0xFFFF0D0F); // 红色

            // 匹配“差”/“费”到“元”之间的内容
            String[] anchors = {"差", "费"};
            // Each anchor is scanned on its own. For each occurrence the span runs from the
            // character after the anchor up to and including the next 元. Example: in
            // 药械商品差50元享包邮服务, 差 is at index 4 and 元 at 7, so indices 5 to 7, the text 50元, become
            // bold red.
            for (String anchor : anchors) {
                int fromIndex = -1;
                while (true) {
                    int start = text.indexOf(anchor, fromIndex + 1);
                    if (start == -1) break;

                    int end = text.indexOf("元", start);
                    // An anchor with no later 元 ends the scan for that anchor, so the remaining
                    // occurrences are left plain.
                    if (end == -1) break;
                    if (start + 1 < end + 1) {
                        TextAppearanceSpan mainSpan = new TextAppearanceSpan(
                                "default",
                                Typeface.BOLD,
                                textSizePx,
                                colorMain,
                                null
                        );
                        // EXCLUSIVE_INCLUSIVE lets text typed right after the span's end pick up
                        // the same style; for a TextView that only displays it the flag has no
                        // visible effect.
                        builder.setSpan(mainSpan, start + 1, end + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }

                    // The next search starts just after this 元, so each 元 closes at most one span
                    // per anchor and the loop cannot revisit the same match.
                    fromIndex = end;
                }
            }

            return builder;
        } catch (Exception e) {
            Log.e("matcherSearchText", "Text style error", e);
            return text;
        }
    }

    private void netfindGoodsByPackageId(String id) {
        // Requests one page of 10 bundle goods for the given goods id at the current pageNum; the
        // answer comes back through findGoodsByPackageId.
        Map<String, String> stringMap = new ArrayMap<>();
        stringMap.put("pageNum", String.valueOf(pageNum));
        stringMap.put("pageSize", "10");
        stringMap.put("goodsId", id);
        presenter.findGoodsByPackageId(stringMap);
    }

    private void initAdapter() {
        RecycleviewLinearLayoutManager recycleviewGridLayoutManager = new RecycleviewLinearLayoutManager(requireActivity());
        mRecyclerView_valid.setLayoutManager(recycleviewGridLayoutManager);
        // Tree items are always replaced through swipeWrapper's item manager, never through
        // adapter, so the swipe wrapper stays in step with the list.
        swipeWrapper = new SwipeWrapper(adapter);
        cartRecommendHeaderAdapter = new CartRecommendHeaderAdapter();
        cartRecommendAdapter = new CommentAdapter(requireActivity());
        cartRecommendAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean model, int postion, View view) {
                if (model.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(requireActivity());
                } else {
                    Intent intent = new Intent(requireActivity(), CartAddDialogActivity.class);
                    intent.putExtra("data", model);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 300);
                }
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean model) {

            }
        });
        cartLogisticsAdapter = new CartLogisticsAdapter();
        // Logistics row click: opens a full-width bottom dialog listing expressInfos with the
        // current type marked. Choosing an option relabels the row at once and reloads the cart
        // with that express type; currExpressType itself changes only when the reply echoes the
        // type back.
        cartLogisticsAdapter.setOnClickListener(view -> {
            if (expressInfos != null && !expressInfos.isEmpty()) {
                LogisBaseDialog logisBaseDialog = new LogisBaseDialog(getContext());
                logisBaseDialog.setUiBeforShow();
                logisBaseDialog.show();
                // Gravity, padding and size are applied after show(), on the dialog's live window,
                // so the sheet sits at the bottom and spans the full width.
                Window dialogWindow = logisBaseDialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);// 设置对话框的位置
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(params);
                logisBaseDialog.setCustomClickListener(new LogisClickListener() {
                    @Override
                    public void onClick(ShoppingCartResultNew.ExpressInfo item) {
                        cartLogisticsAdapter.setLogisticsText(item.getDesc());

                        Map<String, String> stringMap = new ArrayMap<>();
                        if (isActivity) {
                            stringMap.put("sort", "byActivity");
                        } else {
                            stringMap.put("sort", "byTime");
                        }
                        stringMap.put("expressType", item.getExpress());
                        presenter.queryMyCart(stringMap);
                    }
                });
                logisBaseDialog.initView(expressInfos, currExpressType);
            }
        });
        cartEmptyAdapter = new CartEmptyAdapter();
        // Empty-cart button: inside MainNewActivity it switches to tab 0; elsewhere it posts
        // LiveFinishFloatBean(true) and starts MainNewActivity with home_type 1.
        cartEmptyAdapter.setOnButtonClickListener(view -> {
            // 尝试获取父Activity来切换Tab
            if (requireActivity() instanceof MainNewActivity) {
                ((MainNewActivity) requireActivity()).setTab(0);
            } else {
                // 如果不在MainNewActivity中，发送事件并跳转
                EventBus.getDefault().post(new LiveFinishFloatBean(true));
                Intent intent = new Intent(getContext(), MainNewActivity.class);
                intent.putExtra("home_type", 1);
                startActivity(intent);
            }
        });
        // Screen order of the sections: cart tree, empty panel, recommendation header,
        // recommendations, logistics row; which of them show is decided by their setVisible calls
        // in the render methods.
        concatAdapter = new ConcatAdapter(swipeWrapper, cartEmptyAdapter, cartRecommendHeaderAdapter, cartRecommendAdapter, cartLogisticsAdapter);
        mRecyclerView_valid.setAdapter(concatAdapter);
    }


    private void queryCartRecommend() {
        // pageNum goes in as a number and pageSize as a string. finishLoadMore is called right
        // after handing the request to the presenter, not from the reply, so the footer stops
        // spinning at once.
        Map<String, Object> stringMap = new ArrayMap<>();
        stringMap.put("pageNum", recommendPageNum);
        stringMap.put("pageSize", String.valueOf(RECOMMEND_PAGE_SIZE));
        presenter.findMainProductList(stringMap);
        refreshLayout.finishLoadMore();
    }

    /**
     * The four partial-reply callbacks do not render directly; they post the reply to mHandler, so
     * resultRefresh runs later on the handler's looper thread, after the current callback has
     * returned.
     */
    @Override
    public void resultCheckedCart(ShoppingCartResultNew scrn) {
        Message msg = mHandler.obtainMessage();
        msg.obj = scrn;
        msg.what = MESSAGE_REFRESH_UI;
        msg.sendToTarget();
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew scrn) {
        Message msg = mHandler.obtainMessage();
        msg.obj = scrn;
        msg.what = MESSAGE_REFRESH_UI;
        msg.sendToTarget();
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew scrn) {
        Message msg = mHandler.obtainMessage();
        msg.obj = scrn;
        msg.what = MESSAGE_REFRESH_UI;
        msg.sendToTarget();
    }

    @Override
    public void resultReduceCart(ShoppingCartResultNew scrn) {
        Message msg = mHandler.obtainMessage();
        msg.obj = scrn;
        msg.what = MESSAGE_REFRESH_UI;
        msg.sendToTarget();
    }

    /**
     * Built with the looper of the thread that creates the fragment. onDestroyView removes pending
     * messages so no refresh touches destroyed views; returning false also lets
     * Handler.handleMessage run, which does nothing here.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MESSAGE_REFRESH_UI:
                    // A message with a null object, for example a type-957 event without a result,
                    // is dropped.
                    if (msg.obj != null) {
                        ShoppingCartResultNew scrn = (ShoppingCartResultNew) msg.obj;
                        resultRefresh(scrn);
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });


    /**
     * Full render of a cart reply. It stores the reply, updates discount, logistics, coupon-gap
     * and sort widgets, posts the item count, sets edit flags, appends the invalid-goods group,
     * rebuilds the tree, recomputes selection and the flash-sale timer, then updates submit tips
     * and the offer bar and restarts recommendations. A null reply only hides the timer and offer
     * bar before the shared tail runs with null.
     */
    @Override
    public void resultQueryMyCart(ShoppingCartResultNew mShoppingCartResult) {
        if (mShoppingCartResult != null) {
            if (mShoppingCartResult.getDiscountInfo() != null) {
                String money = mShoppingCartResult.getDiscountInfo().getTotalDiscountAmount().toString();
                // The discount row is shown with 已减:amount only when DecimalUtils.compare(money)
                // is true; without discount info its visibility is left as it was.
                if (DecimalUtils.compare(money)) {
                    discounts_ll.setVisibility(View.VISIBLE);
                    subed_price_tv.setText(String.format("已减:%s", DecimalUtils.formatToNumber(mShoppingCartResult.getDiscountInfo().getTotalDiscountAmount())));
                } else {
                    discounts_ll.setVisibility(View.GONE);
                }
            }
            // Stored before anything below reads it, because getCartCheckedCount,
            // initTipsAmountType and the click handlers all use the field, not the parameter.
            this.mShoppingCartResult = mShoppingCartResult;
            expressInfos.clear();
            // The express type comes from the server's reply, overriding any local pick, and is
            // then sent with later requests.
            currExpressType = mShoppingCartResult.getExpressType();
            currdeliveryType = mShoppingCartResult.getDeliveryType();
            if (mShoppingCartResult.getExpressInfoVo() != null && !mShoppingCartResult.getExpressInfoVo().isEmpty()) {
                // Labels the logistics row with the option matching the reply's type, compared
                // ignoring case; if none matches the row keeps its old text.
                for (ShoppingCartResultNew.ExpressInfo item : mShoppingCartResult.getExpressInfoVo()) {
                    if (item.getExpress().equalsIgnoreCase(currExpressType)) {
                        cartLogisticsAdapter.setLogisticsText(item.getDesc());
                    }
                }
            }
            if (mShoppingCartResult.getExpressInfoVo() != null && !mShoppingCartResult.getExpressInfoVo().isEmpty()) {
                expressInfos.addAll(mShoppingCartResult.getExpressInfoVo());
            }

            // Coupon-gap bar: hidden in edit mode; otherwise shown as 还差¥X可使用优惠券, X yuan short of
            // a coupon, only when both the gap value and the promotion id exist, because the
            // wander click needs that id. The wander button shakes when it appears.
            if (!TextUtils.isEmpty(editTv.getText().toString())) {
                if (editTv.getText().toString().equals("完成")) {
                    ll_shopping_again.setVisibility(View.GONE);
                } else {
                    if (mShoppingCartResult.getCartCouponDiff() != null && !TextUtils.isEmpty(mShoppingCartResult.getCartCouponDiff().getLastValue()) &&
                            !TextUtils.isEmpty(mShoppingCartResult.getCartCouponDiff().getCouponPromotionId())) {
                        ll_shopping_again.setVisibility(View.VISIBLE);
                        tv_offer_txt.setText(String.format("还差¥%s可使用优惠券", mShoppingCartResult.getCartCouponDiff().getLastValue()));
                        startAnimation();
                    } else {
                        ll_shopping_again.setVisibility(View.GONE);
                    }
                }
            }
            // The sort state follows the reply; an empty or unknown sort leaves isActivity and the
            // label unchanged.
            if (!TextUtils.isEmpty(mShoppingCartResult.getSort()) && mShoppingCartResult.getSort().equals("byActivity")) {
                isActivity = true;
                sort_tv_cart.setText("活动排序");
            } else if (!TextUtils.isEmpty(mShoppingCartResult.getSort()) && mShoppingCartResult.getSort().equals("byTime")) {
                isActivity = false;
                sort_tv_cart.setText("购买排序");
            }
            int num = 0;
            int itemCount = 0;

            // Total badge = the server's cart count plus the number of invalid lines. Example:
            // cartCount "5" and 2 invalid lines give 7, which is posted as CartNumberBean, shown
            // in mTextView_number and saved under cartnum. A non-numeric cartCount throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(mShoppingCartResult.getCartCount())) {
                itemCount = Integer.parseInt(mShoppingCartResult.getCartCount());
            }//有效购物车数量

            if (mShoppingCartResult.getInvalidCartList() != null && !mShoppingCartResult.getInvalidCartList().isEmpty()) {
                num = mShoppingCartResult.getInvalidCartList().size();
            }//无效购物车数量

            itemCount = itemCount + num;
            EventBus.getDefault().post(new CartNumberBean(itemCount));
            mTextView_number.setText(String.format("%s", itemCount));

            BaseApplication.getKV().encode("cartnum", itemCount);

            // Shares the reply's own list, so the setIsEdit calls and the appended invalid-goods
            // group below change mShoppingCartResult too.
            validCartsList = this.mShoppingCartResult.getValidCartListGroup();
            if (!TextUtils.isEmpty(editTv.getText().toString())) {
                if (editTv.getText().toString().equals("完成")) {
                    if (validCartsList != null && !validCartsList.isEmpty()) {
                        for (ShoppingCartResultNew.ValidGroup item : validCartsList) {
                            item.setIsEdit(true);
                        }
                    }
                } else {
                    if (validCartsList != null && !validCartsList.isEmpty()) {
                        for (ShoppingCartResultNew.ValidGroup item : validCartsList) {
                            item.setIsEdit(false);
                        }
                    }
                }
            }
            // 追加失效商品分组
            addInvalidGoods(mShoppingCartResult);
            // The invalid-goods group has just been appended, so a cart with only invalid lines
            // also counts as non-empty here.
            if (validCartsList != null && !validCartsList.isEmpty()) {
                editTv.setVisibility(View.VISIBLE);
                cartEmptyAdapter.setVisible(false);
                // Logistics row rules: hidden when the delivery type is empty, is CITY_DELIVERY in
                // any case, or has no express options; shown only when options exist.
                if (TextUtils.isEmpty(currdeliveryType)) {
                    cartLogisticsAdapter.setVisible(false);
                } else if (!TextUtils.isEmpty(currdeliveryType) && currdeliveryType.equalsIgnoreCase("CITY_DELIVERY")) {
                    cartLogisticsAdapter.setVisible(false);
                } else if (mShoppingCartResult.getExpressInfoVo() == null) {
                    cartLogisticsAdapter.setVisible(false);
                } else {
                    if (mShoppingCartResult.getExpressInfoVo() == null) {
                        cartLogisticsAdapter.setVisible(false);
                    } else if (!mShoppingCartResult.getExpressInfoVo().isEmpty()) {
                        cartLogisticsAdapter.setVisible(true);
                    } else {
                        cartLogisticsAdapter.setVisible(false);
                    }
                }
                mRecyclerView_valid.setVisibility(View.VISIBLE);
                mLinearLayout_number.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.VISIBLE);

                // The tree is rebuilt from the full group list, including the appended
                // invalid-goods group.
                List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                // Assumes the reply carries cartAmount; the total is formatted by
                // DecimalUtils.addCommaDo and styled by ThinBoldSpan.
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(requireActivity(), "¥" + DecimalUtils.addCommaDo(mShoppingCartResult.getCartAmount().getTotalCartAmount())));
                int cartCheckedCount = getCartCheckedCount();
                // Keeps the current button label, but trims any appended text back to the bare
                // label; the count is shown separately in tv_count as (n) and hidden when zero.
                if (submit.getText().toString().startsWith("删除")) {
                    submit.setText("删除");
                    if (cartCheckedCount > 0) {
                        tv_count.setText(String.format("(%s)", cartCheckedCount));
                        tv_count.setVisibility(View.VISIBLE);
                    } else {
                        tv_count.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                } else if (submit.getText().toString().startsWith("去结算")) {
                    submit.setText("去结算");
                    if (cartCheckedCount > 0) {
                        tv_count.setText(String.format("(%s)", cartCheckedCount));
                        tv_count.setVisibility(View.VISIBLE);
                    } else {
                        tv_count.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                }

                // One pass over every line: normal, flash-sale and package goods clear
                // isNothingChoice when checked and isCheckAll when not, while other types such as
                // gifts are ignored. The same pass looks for flash-sale goods whose first label is
                // a flash-sale label with an end time still in the future.
                long nowMills = 0;
                boolean isSeckill = false;
                isNothingChoice = true;
                isCheckAll = true;
                for (int i = 0; i < validCartsList.size(); i++) {
                    for (ShoppingCartResultNew.ValidCart validCart : validCartsList.get(i).getValidCartList()) {
                        for (GoodNewBean goodsBean : validCart.getGoodsList()) {
                            if (goodsBean.getGoodsType().equals("NORMAL_GOODS") ||
                                    goodsBean.getGoodsType().equals("SECKILL_GOODS") ||
                                    goodsBean.getGoodsType().equals("PACKAGE_GOODS")) {
                                if (goodsBean.getCartChecked() != null && goodsBean.getCartChecked()) {
                                    isNothingChoice = false;
                                } else {
                                    isCheckAll = false;
                                }
                            }
                            try {
                                if (goodsBean.getGoodsType().contains("SECKILL")) {
                                    // When several lines qualify, the last one scanned sets
                                    // nowMills, so the countdown follows that line's end time.
                                    if (goodsBean.getGoodsVo().getLabelList().get(0).getLabelType().contains("SECKILL")) {
                                        long newTime = new Date().getTime();
                                        long endTimeStamp = goodsBean.getGoodsVo().getLabelList().get(0).getEndTimeStamp();
                                        if (endTimeStamp - newTime > 0) {
                                            nowMills = goodsBean.getGoodsVo().getLabelList().get(0).getEndTimeStamp();
                                            isSeckill = true;
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                                finishHideTimer();
                            }
                        }
                    }
                }

                // A new countdown gets end time minus now in milliseconds with a 1000 ms tick.
                // Example: an end time 90 000 ms away gives a 90-second countdown. The old timer
                // and its TextView are removed first so only one counter shows, and this fragment
                // is notified when it ends.
                if (isSeckill) {
                    long newTime = new Date().getTime();
                    if (!isDisplaySpike) {
                        mLinearLayout_seckill.setVisibility(View.VISIBLE);
                    }
                    if (countDownHandlerTimer != null) {
                        countDownHandlerTimer.finishCountDownTimer();
                        countDownHandlerTimer = null;
                    }
                    if (mLinearLayout_timer.getChildCount() > 0) {
                        mLinearLayout_timer.removeAllViews();
                    }
                    TextView view = new TextView(requireActivity());
                    view.setTextSize(13);
                    view.setTextColor(requireActivity().getResources().getColor(R.color.red65069));
                    mLinearLayout_timer.addView(view);
                    countDownHandlerTimer = new CountDownHandlerTimer(view, nowMills - newTime, 1000);
                    countDownHandlerTimer.setFinishListener(this);
                    countDownHandlerTimer.startCountDownTimer();
                } else {
                    finishHideTimer();
                }

                // Nothing checked greys the button here; the checked case is coloured later by
                // initTipsAmountType.
                if (isNothingChoice) {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                }
                submit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                tv_count.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));

                // The select-all icon mirrors the scan: selected only when every countable line is
                // checked.
                if (isCheckAll) {
                    allIv.setBackgroundResource(R.drawable.icon_selected_button);
                } else {
                    allIv.setBackgroundResource(R.drawable.icon_unselected);
                }
            } else {
                // Empty cart: hide editing and the bottom bar, force non-editing mode, show the
                // empty panel, zero the total, clear the tree and stop the timer. Cached
                // recommendations are shown; otherwise page 1 is requested.
                editTv.setVisibility(View.INVISIBLE);
                mLinearLayout_number.setVisibility(View.GONE);
                bottomRl.setVisibility(View.GONE);
                initEditStatus();
                submit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                cartEmptyAdapter.setVisible(true);
                cl_offer.setVisibility(View.GONE);
                mRecyclerView_valid.setVisibility(View.VISIBLE);
                cartLogisticsAdapter.setVisible(false);
                if (recommendList != null && !recommendList.isEmpty()) {
                    cartRecommendHeaderAdapter.setVisible(true);
                    cartRecommendAdapter.setVisible(true);
                } else {
                    recommendPageNum = 1;
                    queryCartRecommend();
                }
                ll_top_shipping_price.setVisibility(View.GONE);
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(requireActivity(), "¥0.0"));
                // Replaced by a fresh empty list, so from here validCartsList no longer shares the
                // reply's list.
                validCartsList = new ArrayList<>();
                List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                finishHideTimer();
            }
            invalidList = mShoppingCartResult.getInvalidCartList();
            // Invalid lines keep the count badge and bottom bar visible and the empty panel
            // hidden; with neither valid nor invalid lines both are hidden.
            if (invalidList != null && !invalidList.isEmpty()) {
                mLinearLayout_number.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.VISIBLE);
                cartEmptyAdapter.setVisible(false);
            } else {
                if (validCartsList == null || validCartsList.isEmpty()) {
                    mLinearLayout_number.setVisibility(View.GONE);
                    bottomRl.setVisibility(View.GONE);
                }
            }
        } else {
            finishHideTimer();
            cl_offer.setVisibility(View.GONE);
        }
        // Runs for null replies too; initTipsAmountType checks for null itself and then refreshes
        // the free-shipping banner.
        initTipsAmountType(mShoppingCartResult);
        // The offer bar shows when either the actual discount or the further possible discount
        // passes DecimalUtils.compare; setOfferDesc picks the wording.
        if (mShoppingCartResult != null && mShoppingCartResult.getCartAmount() != null) {
            if (!DecimalUtils.compare(mShoppingCartResult.getCartAmount().getActualDiscountAmount()) && !DecimalUtils.compare(mShoppingCartResult.getCartAmount().getCanAgainDiscountAmount())) {
                cl_offer.setVisibility(View.GONE);
            } else {
                cl_offer.setVisibility(View.VISIBLE);
                setOfferDesc(mShoppingCartResult.getCartAmount().getActualDiscountAmount(), mShoppingCartResult.getCartAmount().getCanAgainDiscountAmount(), mShoppingCartResult.getCartAmount().getAgainBuyAmount());
            }
        } else {
            cl_offer.setVisibility(View.GONE);
        }
        // Every full render restarts recommendations at page 1, and findMainProductList clears
        // recommendList when it receives page 1.
        recommendPageNum = 1;
        queryCartRecommend();
    }

    private void addInvalidGoods(ShoppingCartResultNew mShoppingCartResult) {
        // Appends the invalid lines as one group typed INVALID_GOODS and titled 失效商品, holding a
        // single cart with all of them. Being last is what addZpMedicineToCart relies on, and
        // checkout and batch delete skip this group by its type.
        if (mShoppingCartResult.getValidCartListGroup() != null && mShoppingCartResult.getInvalidCartList() != null && !mShoppingCartResult.getInvalidCartList().isEmpty()) {
            ShoppingCartResultNew.ValidGroup group = new ShoppingCartResultNew.ValidGroup();
            group.setGroupType("INVALID_GOODS");
            group.setGroupTypeDesc("失效商品");
            List<ShoppingCartResultNew.ValidCart> validCarts = new ArrayList<>();
            ShoppingCartResultNew.ValidCart validCart = new ShoppingCartResultNew.ValidCart();
            validCart.setGoodsList(mShoppingCartResult.getInvalidCartList());
            validCarts.add(validCart);
            group.setValidCartList(validCarts);

            mShoppingCartResult.getValidCartListGroup().add(group);
        }
    }

    private void addGiftGoods(ShoppingCartResultNew mShoppingCartResult) {
        // Wraps the invalid lines in a group typed and titled 礼品 and appends it to the reply's
        // group list; this needs that list to be non-null when invalid lines exist.
        if (mShoppingCartResult.getInvalidCartList() != null && !mShoppingCartResult.getInvalidCartList().isEmpty()) {
            ShoppingCartResultNew.ValidGroup group = new ShoppingCartResultNew.ValidGroup();
            group.setGroupType("礼品");
            group.setGroupTypeDesc("礼品");
            List<ShoppingCartResultNew.ValidCart> validCarts = new ArrayList<>();
            ShoppingCartResultNew.ValidCart validCart = new ShoppingCartResultNew.ValidCart();
            validCart.setGoodsList(mShoppingCartResult.getInvalidCartList());
            validCarts.add(validCart);
            group.setValidCartList(validCarts);

            mShoppingCartResult.getValidCartListGroup().add(group);
        }
    }

    private void startAnimation() {
        // Plays the shake animation on the wander button so the newly shown coupon-gap bar draws
        // attention.
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);//加载动画资源文件
        wander.startAnimation(shake); //给组件播放动画效果
    }

    public int getCartCheckedCount() {
        // Prefers the server's checked count when DecimalUtils.compare accepts it. Otherwise it
        // counts checked lines in validCartsList, including the invalid-goods group, and returns 0
        // when neither source exists.
        if (mShoppingCartResult != null) {
            if (mShoppingCartResult.getCheckedCartCount() != null) {
                if (DecimalUtils.compare(String.valueOf(mShoppingCartResult.getCheckedCartCount()))) {
                    return mShoppingCartResult.getCheckedCartCount();
                }
            }
        }
        if (validCartsList != null) {
            return getBuyCount(validCartsList);
        }
        return 0;
    }

    private int getBuyCount(List<ShoppingCartResultNew.ValidGroup> buyCount) {
        // Counts every line whose cartChecked is true across all groups and carts; null flags
        // count as unchecked and an empty list gives 0.
        int count = 0;
        if (buyCount != null && !buyCount.isEmpty()) {
            for (int i = 0; i < buyCount.size(); i++) {
                for (ShoppingCartResultNew.ValidCart validCart : buyCount.get(i).getValidCartList()) {
                    for (GoodNewBean goodsBean : validCart.getGoodsList()) {
                        if (goodsBean.getCartChecked() != null && goodsBean.getCartChecked()) {
                            count++;
                        }
                    }
                }
            }
        }
        return count;
    }

    @Override
    public void resultRemoveCart(ShoppingCartResultNew scrn) {
        resultQueryMyCart(scrn);
    }

    @Override
    public void resultConfirmOrder(ConfirmOrderBean confirmOrderBeans) {
        Log.e(TAG, "resultConfirmOrder: ");
        ConfirmUtils.getInstance().setData(confirmOrderBeans);
        toConfirmOrder();
    }

    @Override
    public void orderReceiptCheck(CheckBean data, ConfirmOrderBean alternatives) {

    }

    /**
     * 提交
     */
    private void toConfirmOrder() {
        Log.e(TAG, "toConfirmOrder: ");
        Intent intent = new Intent(requireActivity(), ConfirmOrderActivity.class);
        startActivity(intent);
    }

    /**
     * 编辑/完成 切换
     */
    public void changeEditType() {
        // Entering edit mode: label 完成, hide the price, show remove-invalid, hide recommendations,
        // change the button to 删除 with the checked count, mark every group editable and rebuild
        // the tree. Leaving edit mode is handled by initEditStatus.
        if (editTv.getText().toString().equals("编辑")) {
            editTv.setText("完成");
            priceLl.setVisibility(View.GONE);
            removeTv.setVisibility(View.VISIBLE);
            cartRecommendHeaderAdapter.setVisible(false);
            cartRecommendAdapter.setVisible(false);
            int cartCheckedCount = getCartCheckedCount();
            //去结算文字修改为“删除”
            submit.setText("删除");
            //去结算的总计数量：（X）展示逻辑修改为当商品勾选数量>0展示，否则不展示
            if (cartCheckedCount > 0) {
                tv_count.setVisibility(View.VISIBLE);
                tv_count.setText(String.format("(%s)", cartCheckedCount));
            } else {
                tv_count.setVisibility(View.GONE);
                tv_count.setText("");
            }
            // The coupon bar is hidden only when there is no gap value; the groups are re-read
            // from the stored reply, so a list replaced in the empty branch is replaced again
            // here.
            if (mShoppingCartResult != null) {
                if (mShoppingCartResult.getCartCouponDiff() == null || TextUtils.isEmpty(mShoppingCartResult.getCartCouponDiff().getLastValue())) {
                    ll_shopping_again.setVisibility(View.GONE);
                }
                validCartsList = mShoppingCartResult.getValidCartListGroup();
                for (ShoppingCartResultNew.ValidGroup iterator : validCartsList) {
                    iterator.setIsEdit(true);
                }
                List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                submit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            }
            // Recomputes the button for edit mode: minimum-spend labels are hidden and the delete
            // button is red only when something is checked.
            initTipsAmountType(mShoppingCartResult);
        } else if (editTv.getText().toString().equals("完成")) {
            initEditStatus();
        }
    }

    /**
     * Returns to non-editing mode: label 编辑, price shown, remove button hidden, button 去结算 with
     * the count. With a stored reply it clears every group's edit flag, rebuilds the tree,
     * re-evaluates the coupon bar and tips, and shows cached recommendations.
     */
    public void initEditStatus() {
        editTv.setText("编辑");
        priceLl.setVisibility(View.VISIBLE);
        removeTv.setVisibility(View.GONE);
        //去结算文字修改为“去结算”
        submit.setText("去结算");
        // 更新去结算商品数量（非编辑状态）
        int cartCheckedCount = getCartCheckedCount();
        submit.setText("去结算");
        if (cartCheckedCount > 0) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText(String.format("(%s)", cartCheckedCount));
        } else {
            tv_count.setVisibility(View.GONE);
            tv_count.setText("");
        }

        if (mShoppingCartResult != null) {
            validCartsList = mShoppingCartResult.getValidCartListGroup();
            if (validCartsList != null) {
                for (ShoppingCartResultNew.ValidGroup iterator : validCartsList) {
                    iterator.setIsEdit(false);
                }
                List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                //满足条件时展示去凑单模块
                if (mShoppingCartResult.getCartCouponDiff() != null && !TextUtils.isEmpty(mShoppingCartResult.getCartCouponDiff().getLastValue()) &&
                        !TextUtils.isEmpty(mShoppingCartResult.getCartCouponDiff().getCouponPromotionId())) {
                    ll_shopping_again.setVisibility(View.VISIBLE);
                    tv_offer_txt.setText(String.format("还差¥%s可使用优惠券", mShoppingCartResult.getCartCouponDiff().getLastValue()));
                    startAnimation();
                } else {
                    ll_shopping_again.setVisibility(View.GONE);
                }
                submit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            }
            initTipsAmountType(mShoppingCartResult);
            if (recommendList != null && !recommendList.isEmpty()) {
                cartRecommendHeaderAdapter.setVisible(true);
                cartRecommendAdapter.setVisible(true);
            }
        }
    }

    @OnClick({R.id.back_rl, R.id.edit_tv, R.id.discounts_ll, R.id.title_tv, R.id.ll_submit, R.id.remove_tv, R.id.all_rl, R.id.sort_tv_cart, R.id.wander})
    public void onViewClicked(View view) {
        // All click targets of the layout meet here through ButterKnife's @OnClick, so a new view
        // id must also be added to the annotation's list.
        switch (view.getId()) {
            case R.id.all_rl:
                // The flag is flipped before the request is sent; resultCheckedAllCart renders the
                // reply and resultCheckedAllCartErr undoes the flip. cartChecked is sent as the
                // text true or false.
                isCheckAll = !isCheckAll;
                if (validCartsList == null || validCartsList.isEmpty()) {
                    return;
                }
                Log.i("OUTPUT", "==========***************=================");
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("cartChecked", "" + isCheckAll);
                if (!TextUtils.isEmpty(currExpressType)) {
                    stringMap.put("expressType", currExpressType);
                }
                presenter.checkedAllCart(stringMap);
                break;
            case R.id.back_rl:
            case R.id.title_tv:
                // 快速点击拦截
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Inside the home tab there is nothing to go back to, so back and title clicks do
                // nothing.
                if (mIsHomeActivity) {
                    return;
                }
                requireActivity().finish();
                break;
            case R.id.discounts_ll:
                // The discount details are handed over through the DiscountDetailsUtils singleton,
                // and GiftDialogActivity opens with type discountsDetailCart.
                DiscountDetailsUtils.getInstance().setData(mShoppingCartResult);
                Intent intent = new Intent(requireActivity(), GiftDialogActivity.class);
                intent.putExtra("type", "discountsDetailCart");
                startActivity(intent);
                break;
            case R.id.edit_tv:
                changeEditType();
                break;
            case R.id.ll_submit:
                // 快速点击拦截
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Before the first reply there is nothing to settle or delete, so the toast 未选择,
                // nothing selected, is shown.
                if (mShoppingCartResult == null) {
                    ToastUtils.showShort("未选择");
                    return;
                }
                cartIdList = new ArrayList<>();
                String section = editTv.getText().toString();
                // Not editing: checkout is refused when the total is missing or the minimum-spend
                // labels are showing; otherwise toSettle takes over.
                if (section.equals("编辑")) {//非编辑状态-可点击去结算
                    if (mShoppingCartResult.getCartAmount() == null ||
                            mShoppingCartResult.getCartAmount().getTotalCartAmount() == null ||
                            TextUtils.isEmpty(mShoppingCartResult.getCartAmount().getTotalCartAmount().toString()) ||
                            tv_not_submit.getVisibility() != View.GONE) {
                        return;//如果金额是空 || 最低消费有不满足条件的配送-去结算disbale
                    }
                    toSettle();
                } else if (section.equals("完成")) {//编辑状态下-批量删除
                    if (validCartsList != null && !validCartsList.isEmpty()) {
                        List<Long> clear = new ArrayList<Long>();
                        boolean isRemove = false;
                        for (ShoppingCartResultNew.ValidGroup group : validCartsList) {
                            if (!group.getGroupType().equals("INVALID_GOODS") && !group.getGroupType().equals("ZP_MEDICINE")) {
                                for (ShoppingCartResultNew.ValidCart validCart : group.getValidCartList()) {
                                    for (GoodNewBean goodsBean : validCart.getGoodsList()) {
                                        if (goodsBean.getCartChecked() != null && goodsBean.getCartChecked()) {
                                            // Cart ids are parsed through string concatenation; a
                                            // non-numeric id throws NumberFormatException.
                                            long longValue = Long.parseLong("" + goodsBean.getCartId());
                                            clear.add(longValue);
                                            isRemove = true;
                                        }
                                    }
                                }
                            }
                        }
                        if (isRemove) {
                            DeleteDialog deleteDialog = DeleteDialog.newInstance();
                            deleteDialog.setPayDialogListener(new DeleteDialog.PayDialogListener() {
                                @Override
                                public void clickClose() {

                                }

                                @Override
                                public void pay() {
                                    Map<String, Object> requestMap = new ArrayMap<>();
                                    requestMap.put("cartIdList", clear);

                                    if (isActivity) {
                                        requestMap.put("sort", "byActivity");
                                    } else {
                                        requestMap.put("sort", "byTime");
                                    }
                                    if (!TextUtils.isEmpty(currExpressType)) {
                                        requestMap.put("expressType", currExpressType);
                                    }
                                    presenter.removeCart(requestMap);
                                }
                            });
                            deleteDialog.show(CartGroupFragment.this.getParentFragmentManager(), "");
                        } else {
                            ToastUtils.showShort("没有可以移除的商品");
                        }
                    } else {
                        ToastUtils.showShort("没有可以移除的商品");
                    }
                }
                break;
            case R.id.remove_tv:
                // Removes every invalid line at once without a confirmation dialog; the loop stops
                // as soon as the id list is as long as invalidList.
                if (invalidList != null && !invalidList.isEmpty()) {
                    List<Long> clear = new ArrayList<>();
                    int i = 0;
                    while (clear.size() != invalidList.size()) {
                        clear.add(Long.parseLong(invalidList.get(i).getCartId()));
                        i++;
                    }
                    Map<String, Object> requestMap = new ArrayMap<>();
                    requestMap.put("cartIdList", clear);
                    if (isActivity) {
                        requestMap.put("sort", "byActivity");
                    } else {
                        requestMap.put("sort", "byTime");
                    }
                    if (!TextUtils.isEmpty(currExpressType)) {
                        requestMap.put("expressType", currExpressType);
                    }
                    presenter.removeCart(requestMap);
                } else {
                    ToastUtils.showShort("没有可移除商品");
                }
                break;
            case R.id.sort_tv_cart:
                // Opens the sort popup anchored under the sort label.
                initPopWindow(sort_tv_cart);
                break;
            case R.id.wander:
                // Opens the coupon's goods list; the bar holding this button is only shown when
                // the promotion id is non-empty.
                Intent wander = new Intent(context, ActiveGoodsActivity.class);
                wander.putExtra("promotionId", mShoppingCartResult.getCartCouponDiff().getCouponPromotionId());
                startActivity(wander);
                break;
        }
    }

    /**
     * 去结算（非编辑状态）
     */
    private void toSettle() {
        // Collects checked lines outside the invalid-goods and ZP_MEDICINE groups into cartIdList
        // and flags two risks: FIVE, THREE or EIGHT_DISCOUNT activity types, worded to the user as
        // crushed or damaged goods, and cold-chain goods. No flag sends the order request
        // directly; flags open breakageMt, whose confirm runs toTwoSettle.
        if (mShoppingCartResult == null) {
            return;
        }
        if (validCartsList != null && !validCartsList.isEmpty()) {
            int number = 0;
            boolean flag = false;
            boolean flago = false;
            boolean no = false;
            for (ShoppingCartResultNew.ValidGroup group : validCartsList) {
                if (!group.getGroupType().equals("INVALID_GOODS") && !group.getGroupType().equals("ZP_MEDICINE")) {
                    for (ShoppingCartResultNew.ValidCart validCart : group.getValidCartList()) {
                        for (GoodNewBean goodsBean : validCart.getGoodsList()) {
                            if (goodsBean.getCartChecked() != null && goodsBean.getCartChecked()) {
                                // Appends to the list the checkout click has just created, so ids
                                // from an earlier click are not carried over.
                                cartIdList.add(Long.valueOf(goodsBean.getCartId()));
                                number = 1;
                                if (!TextUtils.isEmpty(goodsBean.getActivityType()) && (goodsBean.getActivityType().equals("FIVE_DISCOUNT") ||
                                        goodsBean.getActivityType().equals("THREE_DISCOUNT") || goodsBean.getActivityType().equals("EIGHT_DISCOUNT"))) {
                                    flag = true;
                                }
                                if (goodsBean.getGoodsVo().getColdChainGoods() != null && goodsBean.getGoodsVo().getColdChainGoods()) {
                                    flago = true;
                                    no = true;
                                }
                            }
                        }
                    }
                }
            }

            // number is only ever 0 or 1. flago and no are set together, so a checked cold-chain
            // line plus a FIVE_DISCOUNT line reach the combined crushed/damaged and cold-chain
            // message.
            if (number != 0 && !flag && !flago) {
                // 请求确认订单
                if (mShoppingCartResult != null) {
                    Map<String, Object> stringMap = new HashMap<>();
                    stringMap.put("pageSource", "CART");
                    stringMap.put("cartIdList", cartIdList);
                    if (!TextUtils.isEmpty(currExpressType)) {
                        stringMap.put("expressType", currExpressType);
                    }
                    // The same map is kept in ConfirmUtils and sent with confirmOrder.
                    ConfirmUtils.getInstance().setMap(stringMap);
                    presenter.confirmOrder(stringMap);
                }
            } else if (number == 0) {
                ToastUtils.showShort("没有可以结算的商品");
            } else if (flag && no) {
                breakageMt("该笔订单下包含有<font color='#FF0D0F'>挤压/破损、冷链商品</font>请确认是否继续下单？");
            } else if (flag) {
                breakageMt("该笔订单下包含有<font color='#FF0D0F'>挤压/破损</font>的商品请确认是否继续下单？");
            } else if (no) {
                breakageMt("该笔订单下包含有<font color='#FF0D0F'>冷链商品</font>请确认是否继续下单？");
            }
        } else {
            ToastUtils.showShort("没有可以结算的商品");
        }
    }

    /**
     * 去结算（specialSkip 为 true）
     */
    private void toTwoSettleS() {
        // Settles with specialSkip true after the special receipt prompt. It creates cartIdList
        // when no submit click has done so yet, then clears it. It does not check
        // discount or cold-chain lines again.
        if (mShoppingCartResult != null) {
            boolean isTwoSubmit = false;
            if (validCartsList != null && !validCartsList.isEmpty()) {
                if (cartIdList == null) {
                    cartIdList = new ArrayList<>();
                }
                cartIdList.clear();
                for (ShoppingCartResultNew.ValidGroup group : validCartsList) {
                    if (!group.getGroupType().equals("INVALID_GOODS") && !group.getGroupType().equals("ZP_MEDICINE")) {
                        for (ShoppingCartResultNew.ValidCart validCart : group.getValidCartList()) {
                            for (GoodNewBean goodsBean : validCart.getGoodsList()) {
                                if (goodsBean.getCartChecked() != null && goodsBean.getCartChecked()) {
                                    cartIdList.add(Long.valueOf(goodsBean.getCartId()));
                                    isTwoSubmit = true;
                                }
                            }
                        }
                    }
                }

                if (isTwoSubmit) {
                    // 请求确认订单
                    if (mShoppingCartResult != null) {
                        // Same request as the direct checkout in toSettle, plus specialSkip=true;
                        // buyAgain's positive button and showCustomDialog's negative button lead
                        // here.
                        Map<String, Object> stringMap = new HashMap<>();
                        stringMap.put("pageSource", "CART");
                        stringMap.put("cartIdList", cartIdList);
                        stringMap.put("specialSkip", true);
                        if (!TextUtils.isEmpty(currExpressType)) {
                            stringMap.put("expressType", currExpressType);
                        }
                        ConfirmUtils.getInstance().setMap(stringMap);
                        presenter.confirmOrder(stringMap);
                    }
                } else {
                    ToastUtils.showShort("没有可以结算的商品");
                }

            } else {
                ToastUtils.showShort("没有可以结算的商品");
            }
        }
    }

    /**
     * 去结算（specialSkip 为 false）
     */
    private void toTwoSettle() {
        // Runs after the user confirms the crushed/damaged or cold-chain warning. It rebuilds
        // cartIdList from the checks at that moment and sends specialSkip=false; it expects
        // cartIdList to exist, created by the checkout click that opened the warning.
        if (mShoppingCartResult != null) {
            boolean isTwoSubmit = false;

            if (validCartsList != null && !validCartsList.isEmpty()) {
                cartIdList.clear();
                for (ShoppingCartResultNew.ValidGroup group : validCartsList) {
                    if (!group.getGroupType().equals("INVALID_GOODS") && !group.getGroupType().equals("ZP_MEDICINE")) {
                        for (ShoppingCartResultNew.ValidCart validCart : group.getValidCartList()) {
                            for (GoodNewBean goodsBean : validCart.getGoodsList()) {
                                if (goodsBean.getCartChecked() != null && goodsBean.getCartChecked()) {
                                    cartIdList.add(Long.valueOf(goodsBean.getCartId()));
                                    isTwoSubmit = true;
                                }
                            }
                        }
                    }
                }

                if (isTwoSubmit) {
                    // 请求确认订单
                    if (mShoppingCartResult != null) {
                        Map<String, Object> stringMap = new HashMap<>();
                        stringMap.put("pageSource", "CART");
                        stringMap.put("cartIdList", cartIdList);
                        stringMap.put("specialSkip", false);
                        if (!TextUtils.isEmpty(currExpressType)) {
                            stringMap.put("expressType", currExpressType);
                        }
                        ConfirmUtils.getInstance().setMap(stringMap);
                        presenter.confirmOrder(stringMap);
                    }
                } else {
                    ToastUtils.showShort("没有可以结算的商品");
                }

            } else {
                ToastUtils.showShort("没有可以结算的商品");
            }
        }
    }

    /**
     * 排序
     */
    private void initPopWindow(View view) {
        // Sort popup: the current choice is green with a check icon. Picking an option sets the
        // label and isActivity, reloads the cart and closes the popup; the reply then confirms the
        // sort.
        View popupView = LayoutInflater.from(context).inflate(R.layout.item_sort_cart_popup, null, false);
        TextView sequence = popupView.findViewById(R.id.sequence);
        TextView purchase = popupView.findViewById(R.id.purchase);
        ImageView mImageView_1 = popupView.findViewById(R.id.mImageView_1);
        ImageView mImageView_2 = popupView.findViewById(R.id.mImageView_2);
        RelativeLayout liner = popupView.findViewById(R.id.sequence_rl);
        RelativeLayout rl = popupView.findViewById(R.id.purchase_rl);
        if (isActivity) {
            sequence.setTextColor(Color.parseColor("#FF00C49E"));
            purchase.setTextColor(Color.parseColor("#666666"));
            mImageView_1.setVisibility(View.VISIBLE);
            mImageView_2.setVisibility(View.GONE);
        } else {
            purchase.setTextColor(Color.parseColor("#FF00C49E"));
            sequence.setTextColor(Color.parseColor("#666666"));
            mImageView_1.setVisibility(View.GONE);
            mImageView_2.setVisibility(View.VISIBLE);
        }
        // Focusable is true, so the popup takes focus and a back press or an outside touch closes
        // it.
        final PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> {
            return false;
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });
        //setBackgroundDrawable不能被省略，不然无法dismiss
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shifts the popup 50dp left of the anchor, converted to pixels for the device.
        int dip2px = DisplayUtil.dip2px(context, -50);
        popupWindow.showAsDropDown(view, dip2px, 0);

        liner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort_tv_cart.setText("活动排序");
                isActivity = true;
                queryMyCartNet();
                popupWindow.dismiss();
            }
        });
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort_tv_cart.setText("购买排序");
                isActivity = false;
                queryMyCartNet();
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onSpecialCheckStations() {
        buyAgain();
    }

    @Override
    public void reRegister() {
        // Opens the login screen; this fragment keeps its state and reloads on resume.
        startActivity(new Intent(getContext(), AccountLoginActivity.class));
    }

    @Override
    public void findGoodsByPackageId(CommentBean data) {
        if (data != null) {
            if (pageNum == 1) {
                if (data.getPageInfo() != null && data.getPageInfo().getList() != null) {
                    if (mBottomDialog != null && mBottomDialog.isShowing()) {
                        commentAdapter.setNewData(data.getPageInfo().getList());
                    } else {
                        initBottomDialog(data);
                    }
                }
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                }
            } else {
                mSmartRefreshLayout.finishLoadMore();
                if (data.getPageInfo() != null && data.getPageInfo().getList() != null) {
                    if (mBottomDialog != null && mBottomDialog.isShowing()) {
                        commentAdapter.addData(data.getPageInfo().getList());
                    }
                }
            }
        }
    }

    @Override
    public void checkBatch(ShoppingCartResultNew scrn) {
        resultQueryMyCart(scrn);
    }

    @Override
    public void findMainProductList(CommentBean data) {
        refreshLayout.setNoMoreData(false);
        if (data != null && data.getPageInfo() != null && data.getPageInfo().getList() != null && !data.getPageInfo().getList().isEmpty()) {
            if (recommendPageNum == 1) {
                recommendList.clear();
            }
            recommendList.addAll(data.getPageInfo().getList());
            cartRecommendAdapter.setData(recommendList);
            cartRecommendHeaderAdapter.setVisible(true);
            cartRecommendAdapter.setVisible(true);
        } else {
            if (recommendPageNum == 1) {
                cartRecommendHeaderAdapter.setVisible(false);
                cartRecommendAdapter.setVisible(false);
            } else {
                refreshLayout.setNoMoreData(true);
            }

        }
    }

    @Override
    public void startRefresh(TextView v) {

    }

    /**
     * Called when the flash-sale countdown ends; reloading removes expired sale prices and
     * restarts or hides the timer.
     */
    @Override
    public void finishRefresh(TextView v) {
        queryMyCartNet();
    }

    @Override
    public void tenMinuteRefresh(TextView v) {

    }

    private void initBottomDialog(CommentBean data) {
        // Builds the bundle-goods bottom sheet: full width, 400dp tall, cancellable by touching
        // outside. Close, dismissal and refresh set pageNum back to 1, load-more asks for the next
        // page, and tapping an item opens its details and closes the sheet.
        View view = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet, null);
        ImageView tv_close_bt = view.findViewById(R.id.tv_close_bt);
        mSmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recycleViewBottom = view.findViewById(R.id.recycle_view_bottom);
        mBottomDialog = new Dialog(getContext(), R.style.DialogTheme);
        mBottomDialog.setContentView(view);
        mBottomDialog.setCancelable(true);
        mBottomDialog.setCanceledOnTouchOutside(true);
        mBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = mBottomDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtil.dip2px(getContext(), 400);
        mBottomDialog.getWindow().setAttributes(lp);
        mBottomDialog.show();

        tv_close_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                pageNum = 1;
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                netfindGoodsByPackageId(mCurrentProductId);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netfindGoodsByPackageId(mCurrentProductId);
        });

        commentAdapter = new ProductItemAdapter();
        recycleViewBottom.setAdapter(commentAdapter);
        recycleViewBottom.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter.setNewData(data.getPageInfo().getList());
        mBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                pageNum = 1;
            }
        });

        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toDetails(position);
                mBottomDialog.dismiss();
            }
        });

    }

    private void toDetails(int position) {
        // Opens the product details through DataBuilder with the tapped goods' id and activity
        // type, read from commentAdapter's current data.
        new DataBuilder(getContext())
                .getProductDetailData(String.valueOf(commentAdapter.getData().get(position).getGoodsId()), commentAdapter.getData().get(position).getActivityType())
                .toGo(ProductDetailsNewActivity.class);
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result shows the failed_cart_goods string; the cart is not reloaded.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultCheckedAllCart(ShoppingCartResultNew scrn) {
        if (isCheckAll) {
            ll_top_shipping_price.setVisibility(View.GONE);
            allIv.setBackgroundResource(R.drawable.icon_unselected);
        } else {
            allIv.setBackgroundResource(R.drawable.icon_selected_button);
        }
        resultQueryMyCart(scrn);
    }

    @Override
    public void resultCheckedAllCartErr() {
        // Undoes the flip made by the select-all click, so the flag again matches the lines on
        // screen.
        isCheckAll = !isCheckAll;
    }

    @Override
    public void addCartErr(String message) {
        // Explains that earlier special orders still lack an approved receipt. Upload opens
        // SpecialReceiptIncludedActivity; cancel continues with toTwoSettleS.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", message);
    }

    private CommentBean.GoodsBean ContentGoodsBean2CommentBean(GoodNewBean clickGoodsBean) {
        // Copies a cart line into the goods bean expected by CartEsayAddDialogActivity. Missing
        // text fields get defaults: image empty, limit and package counts 0, sale price 0.00,
        // stock 0, cart count 0. Package goods get erpCode PACKAGE; returns null when the line or
        // its goodsVo is null.
        if (clickGoodsBean != null && clickGoodsBean.getGoodsVo() != null) {
            CommentBean.GoodsBean goodsBean = new CommentBean.GoodsBean();
            String image = "";
            if (!TextUtils.isEmpty(clickGoodsBean.getGoodsVo().getGoodsImage())) {
                image = clickGoodsBean.getGoodsVo().getGoodsImage();
            }
            goodsBean.setGoodsImage(image);
            goodsBean.setAttrName(clickGoodsBean.getGoodsVo().getAttrName());
            goodsBean.setPackageUnit(clickGoodsBean.getGoodsVo().getPackageUnit());
            goodsBean.setGoodsName(clickGoodsBean.getGoodsVo().getGoodsName());
            goodsBean.setCoupon(clickGoodsBean.getGoodsVo().getCoupon());
            if (clickGoodsBean.getGoodsType().contains("PACKAGE_GOODS")) {
                goodsBean.setErpCode("PACKAGE");
            }
            goodsBean.setCrossedPrice(clickGoodsBean.getGoodsVo().getCrossedPrice());
            goodsBean.setExpireTime(clickGoodsBean.getGoodsVo().getExpireTime());
            // Goods id, middle package, stock and cart count are parsed as integers; a non-numeric
            // value throws NumberFormatException.
            goodsBean.setGoodsId(Integer.valueOf(clickGoodsBean.getGoodsId()));
            goodsBean.setLabelNotes(clickGoodsBean.getGoodsVo().getLabelNotes());
            String limitNum = "0";
            if (!TextUtils.isEmpty(clickGoodsBean.getGoodsVo().getLimitNum())) {
                limitNum = clickGoodsBean.getGoodsVo().getLimitNum();
            }
            goodsBean.setLimitNum(limitNum);
            String minNum = "0";
            if (!TextUtils.isEmpty(clickGoodsBean.getGoodsVo().getMiddlePackage())) {
                minNum = clickGoodsBean.getGoodsVo().getMiddlePackage();
            }
            goodsBean.setMiddlePackage(Integer.valueOf(minNum));
            String packNum = "0";
            if (!TextUtils.isEmpty(clickGoodsBean.getGoodsVo().getPackageNum())) {
                packNum = clickGoodsBean.getGoodsVo().getPackageNum();
            }
            goodsBean.setPackageNum(packNum);
            goodsBean.setProductionName(clickGoodsBean.getGoodsVo().getProductionName());
            String salePrice = "0.00";
            if (!TextUtils.isEmpty(clickGoodsBean.getGoodsVo().getSalePrice())) {
                salePrice = clickGoodsBean.getGoodsVo().getSalePrice();
            }
            goodsBean.setSalePrice(salePrice);
            String stockNum = "0";
            if (!TextUtils.isEmpty(clickGoodsBean.getGoodsVo().getStockNum())) {
                stockNum = clickGoodsBean.getGoodsVo().getStockNum();
            }
            goodsBean.setStockNum(Integer.valueOf(stockNum));
            goodsBean.setRetailPrice(clickGoodsBean.getGoodsVo().getRetailPrice());
            goodsBean.setGoodsType(clickGoodsBean.getGoodsType());
            goodsBean.setLabelList(clickGoodsBean.getGoodsVo().getLabelList());
            int cartNum = TextUtils.isEmpty(clickGoodsBean.getCartNum()) ? 0 : Integer.parseInt(clickGoodsBean.getCartNum());
            goodsBean.setCartNum(cartNum);
            goodsBean.setTimeNearExpired(clickGoodsBean.getGoodsVo().getTimeNearExpired());
            goodsBean.setIsMiddlePackage(clickGoodsBean.getGoodsVo().getIsMiddlePackage());
            goodsBean.setMinimumBuyNum(clickGoodsBean.getGoodsVo().getMinimumBuyNum());
            goodsBean.setActivityType(clickGoodsBean.getActivityType());
            goodsBean.setSaleNumber(clickGoodsBean.getGoodsVo().getmSaleNumber());
            return goodsBean;
        } else {
            return null;
        }
    }

    /**
     * 从购物车数据中移除 ZP_MEDICINE 分组
     */
    private void removeZpMedicineFromCart() {
        // Removes only the first ZP_MEDICINE group of the stored list; the iterator lets it remove
        // while walking.
        if (mShoppingCartResult != null && mShoppingCartResult.getValidCartListGroup() != null) {
            Iterator<ShoppingCartResultNew.ValidGroup> iterator = mShoppingCartResult.getValidCartListGroup().iterator();
            while (iterator.hasNext()) {
                ShoppingCartResultNew.ValidGroup group = iterator.next();
                if ("ZP_MEDICINE".equals(group.getGroupType())) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * 将新的 ZP_MEDICINE 分组添加到购物车列表中
     */
    private void addZpMedicineToCart(List<ShoppingCartResultNew.ValidGroup> validCartListGroup) {
        // Inserts the first ZP_MEDICINE group of the new reply. With invalid lines it goes just
        // before the last entry, the invalid-goods group: [A, B, INVALID] becomes [A, B, ZP,
        // INVALID]. Otherwise it is appended.
        if (mShoppingCartResult != null && mShoppingCartResult.getValidCartListGroup() != null) {
            for (ShoppingCartResultNew.ValidGroup group : validCartListGroup) {
                if ("ZP_MEDICINE".equals(group.getGroupType())) {
                    // 添加到倒数第二个位置，失效商品列表之前
                    if (mShoppingCartResult.getInvalidCartList() != null && !mShoppingCartResult.getInvalidCartList().isEmpty()) {
                        mShoppingCartResult.getValidCartListGroup().add(mShoppingCartResult.getValidCartListGroup().size() - 1, group);
                    } else {
                        // 如果没有失效商品，直接添加到末尾
                        mShoppingCartResult.getValidCartListGroup().add(group);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 处理 ZP_MEDICINE 分组，先移除旧的，再添加新的
     */
    private void processZpMedicine(List<ShoppingCartResultNew.ValidGroup> VCLG) {
        // 1. 先从购物车数据中移除旧分组
        removeZpMedicineFromCart();
        // 2. 将新的分组添加到购物车列表
        addZpMedicineToCart(VCLG);
    }


    private void resultRefresh(ShoppingCartResultNew scrn) {
        // Merges a partial reply into the stored cart. Totals, tips, amounts, coupon gap, checked
        // count and discount are copied, the ZP_MEDICINE group is swapped, and other groups of the
        // same type are merged cart by cart. The widgets are then redrawn. Any exception stops the
        // rest silently, and without a stored cart nothing happens.
        if (scrn != null) {
            if (mShoppingCartResult != null) {
                try {
                    mShoppingCartResult.setTotalCartAmount(scrn.getTotalCartAmount());
                    mShoppingCartResult.setTotalDiscountAmount(scrn.getTotalDiscountAmount());
                    mShoppingCartResult.setTotalGoodsAmount(scrn.getTotalGoodsAmount());
                    mShoppingCartResult.setTipsAmount(scrn.getTipsAmount());
                    mShoppingCartResult.setCartTips(scrn.getCartTips());
                    mShoppingCartResult.setCartAmount(scrn.getCartAmount());
                    mShoppingCartResult.setCartCouponDiff(scrn.getCartCouponDiff());
                    mShoppingCartResult.setCheckedCartCount(scrn.getCheckedCartCount());
                    mShoppingCartResult.setDiscountInfo(scrn.getDiscountInfo());
                    priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(requireActivity(), "¥" + DecimalUtils.addCommaDo(mShoppingCartResult.getCartAmount().getTotalCartAmount())));
                    // Unlike the full render, the reduced amount is shown as returned, without
                    // DecimalUtils.formatToNumber.
                    if (scrn.getDiscountInfo() == null || !DecimalUtils.compare(String.valueOf(scrn.getDiscountInfo().getTotalDiscountAmount()))) {
                        discounts_ll.setVisibility(View.GONE);
                    } else {
                        discounts_ll.setVisibility(View.VISIBLE);
                        subed_price_tv.setText(String.format("已减:%s", scrn.getDiscountInfo().getTotalDiscountAmount()));
                        Log.e("购物车优惠：", "已减:" + scrn.getDiscountInfo().getTotalDiscountAmount());
                    }
                    List<ShoppingCartResultNew.ValidGroup> VCLG = scrn.getValidCartListGroup();
                    if (VCLG != null && mShoppingCartResult.getValidCartListGroup() != null) {
                        // The ZP_MEDICINE group is replaced whole; the loop below skips that type
                        // and merges the rest.
                        processZpMedicine(VCLG);
                        for (ShoppingCartResultNew.ValidGroup validGroup : VCLG) {
                            for (ShoppingCartResultNew.ValidGroup validGroup1 : mShoppingCartResult.getValidCartListGroup()) {
                                if (validGroup != null && validGroup1 != null && !TextUtils.isEmpty(validGroup.getGroupType()) && !TextUtils.isEmpty(validGroup1.getGroupType()) && !validGroup.getGroupType().equals("ZP_MEDICINE")) {
                                    if (validGroup.getGroupType().equals(validGroup1.getGroupType())) {
                                        if (validGroup.getValidCartList() != null && !validGroup.getValidCartList().isEmpty()) {
                                            // Matches by the first line of the reply's first cart.
                                            // Stored carts whose first line has that id are
                                            // removed from the end backwards, so k ends at the
                                            // lowest removed index, and the new carts go in there.
                                            // Example: ids 11, 12, 13 with a reply for 12 give
                                            // [11, new, 13]; if nothing matches, k stays 0 and the
                                            // new carts go first.
                                            ShoppingCartResultNew.ValidCart validCartNew = validGroup.getValidCartList().get(0);
                                            String cartId = validCartNew.getGoodsList().get(0).getCartId();
                                            List<ShoppingCartResultNew.ValidCart> validCart = validGroup1.getValidCartList();
                                            if (!TextUtils.isEmpty(validCartNew.getGoodsList().get(0).getCartId()) && !TextUtils.isEmpty(cartId)) {
                                                int k = 0;
                                                for (int l = validCart.size() - 1; l >= 0; l--) {
                                                    String cartId1 = validCart.get(l).getGoodsList().get(0).getCartId();
                                                    if (cartId.equals(cartId1)) {
                                                        validCart.remove(l);
                                                        k = l;
                                                    }
                                                }
                                                if (!validCart.isEmpty() && k < validCart.size()) {
                                                    validCart.addAll(k, validGroup.getValidCartList());
                                                } else {
                                                    validCart.addAll(validGroup.getValidCartList());
                                                }
                                                validGroup1.setCartAmount(validGroup.getCartAmount());
                                                validGroup1.setCartGoodsNum(validGroup.getCartGoodsNum());
                                            }
                                        }
                                        // Tips are copied for every matching group type, even when
                                        // the reply's group has no carts.
                                        validGroup1.setCartTips(validGroup.getCartTips());
                                    }
                                }
                            }
                        }
                    }
                    // The tree is rebuilt from the merged stored list, not from the partial reply.
                    validCartsList = mShoppingCartResult.getValidCartListGroup();
                    List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList);
                    swipeWrapper.getItemManager().replaceAllItem(treeItems);
                    int cartCheckedCount = getCartCheckedCount();
                    if (submit.getText().toString().startsWith("删除")) {
                        submit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                        submit.setText("删除");
                        if (cartCheckedCount > 0) {
                            tv_count.setVisibility(View.VISIBLE);
                            tv_count.setText(String.format("(%s)", cartCheckedCount));
                        } else {
                            tv_count.setVisibility(View.GONE);
                            tv_count.setText("");
                        }
                    } else if (submit.getText().toString().startsWith("去结算")) {
                        submit.setText("去结算");
                        if (cartCheckedCount > 0) {
                            tv_count.setVisibility(View.VISIBLE);
                            tv_count.setText(String.format("(%s)", cartCheckedCount));
                        } else {
                            tv_count.setVisibility(View.GONE);
                            tv_count.setText("");
                        }
                    }
                    if (!TextUtils.isEmpty(editTv.getText().toString())) {
                        if (editTv.getText().toString().equals("完成")) {
                            ll_shopping_again.setVisibility(View.GONE);
                        } else {
                            if (scrn.getCartCouponDiff() != null && !TextUtils.isEmpty(scrn.getCartCouponDiff().getLastValue()) &&
                                    !TextUtils.isEmpty(scrn.getCartCouponDiff().getCouponPromotionId())) {
                                ll_shopping_again.setVisibility(View.VISIBLE);
                                tv_offer_txt.setText(String.format("还差¥%s可使用优惠券", scrn.getCartCouponDiff().getLastValue()));
                                startAnimation();
                            } else {
                                ll_shopping_again.setVisibility(View.GONE);
                            }
                        }
                    }
                    // isCheckAll is reset here but isNothingChoice is not, so a partial reply can
                    // only clear the nothing-chosen state.
                    isCheckAll = true;
                    if (validCartsList != null) {
                        for (int i = 0; i < validCartsList.size(); i++) {
                            for (ShoppingCartResultNew.ValidCart validCart : validCartsList.get(i).getValidCartList()) {
                                for (GoodNewBean goodsBean : validCart.getGoodsList()) {
                                    if (goodsBean.getGoodsType().equals("NORMAL_GOODS") ||
                                            goodsBean.getGoodsType().equals("SECKILL_GOODS") ||
                                            goodsBean.getGoodsType().equals("PACKAGE_GOODS")) {
                                        if (goodsBean.getCartChecked() != null && goodsBean.getCartChecked()) {
                                            isNothingChoice = false;
                                        } else {
                                            isCheckAll = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (isCheckAll) {
                        allIv.setBackgroundResource(R.drawable.icon_selected_button);
                    } else {
                        allIv.setBackgroundResource(R.drawable.icon_unselected);
                    }
                    // The tips and offer bar use the partial reply, whose amounts were also copied
                    // into the stored cart above.
                    initTipsAmountType(scrn);
                    if (scrn.getCartAmount() != null) {
                        if (!DecimalUtils.compare(scrn.getCartAmount().getActualDiscountAmount()) && !DecimalUtils.compare(scrn.getCartAmount().getCanAgainDiscountAmount())) {
                            cl_offer.setVisibility(View.GONE);
                        } else {
                            cl_offer.setVisibility(View.VISIBLE);
                            setOfferDesc(scrn.getCartAmount().getActualDiscountAmount(), scrn.getCartAmount().getCanAgainDiscountAmount(), scrn.getCartAmount().getAgainBuyAmount());
                        }
                    } else {
                        cl_offer.setVisibility(View.GONE);
                    }

                } catch (Exception ignored) {

                }
            }
        }
    }

    public void showCustomDialog(String title, String message, String positiveButtonText, String negativeButtonText, String message1) {
        // Generic two-button dialog for the receipt case: the positive button opens the receipt
        // upload screen, the negative button continues checkout with specialSkip through
        // toTwoSettleS.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // 设置消息和按钮文本
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            // 用户点击 "确定" 后的操作
            Intent receipt = new Intent(context, SpecialReceiptIncludedActivity.class);
            startActivity(receipt);
            dialog.dismiss();
        });
        builder.setNegativeButton(negativeButtonText, (dialog, which) -> {
            toTwoSettleS();
            dialog.dismiss();
        });
        // 创建并显示 Dialog
        builder.create().show();
    }

    /**
     * message1 商品 id 或购物车 id
     * type 为 true 时修改数量，否则删除商品
     * message2 为 true 时减少数量，否则输入数量
     * isActivity 数量
     * messages 活动类型
     */
    public void showCustomDialog2(String title, String message, String positiveButtonText, String negativeButtonText, String
            message1, boolean type, boolean message2, String isActivity, String messages) {
        // The parameter isActivity hides the sort field, so the sort is read through
        // CartGroupFragment.this.isActivity.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // 设置消息和按钮文本
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            List<Long> clear = new ArrayList<Long>();
            // The id list is used only by the delete branch; an empty message1 sends an empty
            // list.
            if (!TextUtils.isEmpty(message1)) {
                long longValue = Long.parseLong(message1);
                clear.add(longValue);
            }
            // Three outcomes: type and message2 true send reduceCart with reduceNum; type true and
            // message2 false send inputCart with addNum; type false removes the line by cart id
            // with its activity type.
            if (type) {
                if (message2) {
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("goodsId", message1);
                    stringMap.put("reduceNum", isActivity);
                    stringMap.put("activityType", messages);
                    if (CartGroupFragment.this.isActivity) {
                        stringMap.put("sort", "byActivity");
                    } else {
                        stringMap.put("sort", "byTime");
                    }
                    if (!TextUtils.isEmpty(currExpressType)) {
                        stringMap.put("expressType", currExpressType);
                    }
                    presenter.reduceCart(stringMap);
                } else {
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("goodsId", message1);
                    stringMap.put("addNum", isActivity);
                    stringMap.put("activityType", messages);
                    if (CartGroupFragment.this.isActivity) {
                        stringMap.put("sort", "byActivity");
                    } else {
                        stringMap.put("sort", "byTime");
                    }
                    if (!TextUtils.isEmpty(currExpressType)) {
                        stringMap.put("expressType", currExpressType);
                    }
                    presenter.inputCart(stringMap);
                }
            } else {
                Map<String, Object> requestMap = new ArrayMap<>();
                requestMap.put("cartIdList", clear);

                if (CartGroupFragment.this.isActivity) {
                    requestMap.put("sort", "byActivity");
                } else {
                    requestMap.put("sort", "byTime");
                }
                requestMap.put("activityType", messages);
                if (!TextUtils.isEmpty(currExpressType)) {
                    requestMap.put("expressType", currExpressType);
                }
                presenter.removeCart(requestMap);
            }
            dialog.dismiss();
        });
        builder.setNegativeButton(negativeButtonText, (dialog, which) -> {
            // 用户点击 "取消" 后的操作
            dialog.dismiss();
        });

        // 创建并显示 Dialog
        builder.create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateCartEvent(Map<String, Boolean> map) {
        if (!isHidden() && isVisible() && isResumed()) {
            if (map.get("updateCart") != null) {
                queryMyCartNet();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CartItemEvent(CartEvent cartEvent) {
        if (!isHidden() && isVisible() && isResumed()) {
            if (cartEvent.getType() == 0) {//购物车内打开详情
                // Opening details uses a longer 800 ms fast-click window; the activity type is
                // taken from the event's near-effect value and isCartTo marks the source.
                if (ClickDoubleIntercept.isFastClick(800)) {
                    return;
                }
                Intent intent = new Intent(requireActivity(), ProductDetailsNewActivity.class);
                intent.putExtra("goodsId", cartEvent.getGoodsId());
                intent.putExtra("activityType", cartEvent.getItNearEffect());
                intent.putExtra("isCartTo", true);
                context.startActivity(intent);
            } else if (cartEvent.getType() == 1) {
                // Delete confirmation. The count passed on is carNum for activity normal goods,
                // otherwise the sale number.
                showCustomDialog2("温馨提示", "确认删除当前商品吗?", "确定", "再想想", cartEvent.getCartId(), cartEvent.isSale(), cartEvent.getActivityNormalGoods(), cartEvent.getActivityNormalGoods() ? cartEvent.getCarNum() : cartEvent.getmSaleNumber(), cartEvent.getBean().getActivityType());
            } else if (cartEvent.getType() == 4) {//按中包装数量加购
                // Adds one middle-package quantity through addCart.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("goodsId", cartEvent.getBean().getGoodsVo().getGoodsId());
                stringMap.put("addNum", cartEvent.getBean().getGoodsVo().getMiddlePackage());
                stringMap.put("activityType", cartEvent.getBean().getActivityType());
                if (isActivity) {
                    stringMap.put("sort", "byActivity");
                } else {
                    stringMap.put("sort", "byTime");
                }
                if (!TextUtils.isEmpty(currExpressType)) {
                    stringMap.put("expressType", currExpressType);
                }
                presenter.addCart(stringMap);
            } else if (cartEvent.getType() == 2) {//减少一件商品
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Reduce by one step. Middle-package goods: cart count 10 with package size 10
                // leaves 0, so deletion is confirmed; count 20 sends reduceCart. Other goods
                // confirm deletion at count 1 or less. A parse failure leaves the values at 0,
                // which leads to the delete dialog; goods id is passed when on sale, otherwise
                // cart id.
                int min = 0;
                int minNums = 0;
                try {
                    min = Integer.parseInt(cartEvent.getBean().getCartNum());
                    minNums = Integer.parseInt(cartEvent.getBean().getGoodsVo().getMiddlePackage());
                } catch (NumberFormatException numberFormatException) {
                    ToastUtils.showShort("数量异常");
                }
                if (cartEvent.getBean().getGoodsVo().getIsMiddlePackage() != null && cartEvent.getBean().getGoodsVo().getIsMiddlePackage()) {//中包装起售
                    if ((min - minNums) <= 0) {
                        //弹框
                        showCustomDialog2("温馨提示", "确认删除当前商品吗?", "确定", "再想想", cartEvent.isSale() ? cartEvent.getBean().getGoodsId() : cartEvent.getBean().getCartId(), cartEvent.isSale(), cartEvent.getActivityNormalGoods(), cartEvent.getActivityNormalGoods() ? cartEvent.getCarNum() : cartEvent.getmSaleNumber(), cartEvent.getBean().getActivityType());
                    } else {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("goodsId", cartEvent.getBean().getGoodsVo().getGoodsId());
                        stringMap.put("activityType", cartEvent.getBean().getActivityType());
                        if (isActivity) {
                            stringMap.put("sort", "byActivity");
                        } else {
                            stringMap.put("sort", "byTime");
                        }
                        if (!TextUtils.isEmpty(currExpressType)) {
                            stringMap.put("expressType", currExpressType);
                        }
                        presenter.reduceCart(stringMap);
                    }
                } else {
                    if (min <= 1) {
                        //弹框
                        showCustomDialog2("温馨提示", "确认删除当前商品吗?", "确定", "再想想", cartEvent.isSale() ? cartEvent.getBean().getGoodsId() : cartEvent.getBean().getCartId(), cartEvent.isSale(), cartEvent.getActivityNormalGoods(), cartEvent.getActivityNormalGoods() ? cartEvent.getCarNum() : cartEvent.getmSaleNumber(), cartEvent.getBean().getActivityType());
                    } else {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("goodsId", cartEvent.getBean().getGoodsVo().getGoodsId());
                        stringMap.put("activityType", cartEvent.getBean().getActivityType());
                        if (isActivity) {
                            stringMap.put("sort", "byActivity");
                        } else {
                            stringMap.put("sort", "byTime");
                        }
                        if (!TextUtils.isEmpty(currExpressType)) {
                            stringMap.put("expressType", currExpressType);
                        }
                        presenter.reduceCart(stringMap);
                    }
                }
            } else if (cartEvent.getType() == 3) {//输入商品数量
                // Opens the quantity input screen with the converted goods bean, the original
                // line, its count, activity type and express type.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, CartEsayAddDialogActivity.class);
                intent.putExtra("data", ContentGoodsBean2CommentBean(cartEvent.getBean()));
                intent.putExtra("goodNewBean", cartEvent.getBean());
                intent.putExtra("number", cartEvent.getBean().getCartNum());
                intent.putExtra("activityType", cartEvent.getBean().getActivityType());
                intent.putExtra("expressType", currExpressType);
                startActivity(intent);
            } else if (cartEvent.getType() == 5) {//取消购车选中事件
                // Uncheck one line; unlike checking, this branch has no fast-click guard.
                Map<String, Object> stringMap = new HashMap<>();
                stringMap.put("cartChecked", false);
                stringMap.put("cartId", cartEvent.getCartId());
                if (isActivity) {
                    stringMap.put("sort", "byActivity");
                } else {
                    stringMap.put("sort", "byTime");
                }
                if (!TextUtils.isEmpty(currExpressType)) {
                    stringMap.put("expressType", currExpressType);
                }
                presenter.checkedCart(stringMap);
            } else if (cartEvent.getType() == 6) {//确认选中事件
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Map<String, Object> stringMap = new HashMap<>();
                stringMap.put("cartChecked", true);
                stringMap.put("cartId", cartEvent.getCartId());
                if (isActivity) {
                    stringMap.put("sort", "byActivity");
                } else {
                    stringMap.put("sort", "byTime");
                }
                if (!TextUtils.isEmpty(currExpressType)) {
                    stringMap.put("expressType", currExpressType);
                }
                presenter.checkedCart(stringMap);
            } else if (cartEvent.getType() == 7) {//刷新绑定商品
                // Remembers the goods id for paging and loads page pageNum of its bundle goods
                // into the bottom sheet.
                String goodsId = cartEvent.getGoodsId();
                mCurrentProductId = goodsId;
                netfindGoodsByPackageId(goodsId);
            } else if (cartEvent.getType() == 8) {
                // Batch uncheck of one group: every line except exchange and gift goods, with cart
                // ids sent as integers; the reply goes to checkBatch.
                List<Integer> integerList = new ArrayList<>();
                if (cartEvent.getValidGroup() != null && !cartEvent.getValidGroup().getValidCartList().isEmpty()) {
                    for (int i = 0; i < cartEvent.getValidGroup().getValidCartList().size(); i++) {
                        for (int k = 0; k < cartEvent.getValidGroup().getValidCartList().get(i).getGoodsList().size(); k++) {
                            if (!cartEvent.getValidGroup().getValidCartList().get(i).getGoodsList().get(k).getGoodsType().
                                    equals("EXCHANGE_GOODS") && !cartEvent.getValidGroup().getValidCartList().get(i).getGoodsList().
                                    get(k).getGoodsType().equals("GIFT_GOODS")) {
                                integerList.add(Integer.valueOf(cartEvent.getValidGroup().getValidCartList().get(i).getGoodsList().get(k).getCartId()));
                            }
                        }
                    }
                }
                Map<String, Object> stringMap = new ArrayMap<>();
                stringMap.put("cartChecked", false);
                stringMap.put("cartIdList", integerList);
                if (isActivity) {
                    stringMap.put("sort", "byActivity");
                } else {
                    stringMap.put("sort", "byTime");
                }
                if (!TextUtils.isEmpty(currExpressType)) {
                    stringMap.put("expressType", currExpressType);
                }
                presenter.checkBatch(stringMap);
            } else if (cartEvent.getType() == 9) {
                // Batch check of one group, using the same exclusion of exchange and gift goods as
                // the uncheck branch.
                List<Integer> integerList = new ArrayList<>();
                if (cartEvent.getValidGroup() != null && !cartEvent.getValidGroup().getValidCartList().isEmpty()) {
                    for (int i = 0; i < cartEvent.getValidGroup().getValidCartList().size(); i++) {
                        for (int k = 0; k < cartEvent.getValidGroup().getValidCartList().get(i).getGoodsList().size(); k++) {
                            if (!cartEvent.getValidGroup().getValidCartList().get(i).getGoodsList().get(k).getGoodsType().
                                    equals("EXCHANGE_GOODS") && !cartEvent.getValidGroup().getValidCartList().get(i).getGoodsList().
                                    get(k).getGoodsType().equals("GIFT_GOODS")) {
                                integerList.add(Integer.valueOf(cartEvent.getValidGroup().getValidCartList().get(i).getGoodsList().get(k).getCartId()));
                            }
                        }
                    }
                }

                Map<String, Object> stringMap = new ArrayMap<>();
                stringMap.put("cartChecked", true);
                stringMap.put("cartIdList", integerList);
                if (isActivity) {
                    stringMap.put("sort", "byActivity");
                } else {
                    stringMap.put("sort", "byTime");
                }
                if (!TextUtils.isEmpty(currExpressType)) {
                    stringMap.put("expressType", currExpressType);
                }
                presenter.checkBatch(stringMap);
            } else if (cartEvent.getType() == 10) {
                //运费提示
                PromptDialog.newInstance((ArrayList) cartEvent.getFreightPopupTips()).show(getParentFragmentManager(), "");
            } else if (cartEvent.getType() == 957) {//刷新sku列表
                // Pushes a refreshed cart carried by the event through the same handler path as
                // the partial-reply callbacks.
                Message msg = mHandler.obtainMessage();
                msg.obj = cartEvent.getResultNew();
                msg.what = MESSAGE_REFRESH_UI;
                msg.sendToTarget();
            } else if (cartEvent.getType() == 1000) {
                // Removes every invalid line without confirmation, like the remove button, and
                // shows 没有可移除商品 when there are none.
                if (invalidList != null && !invalidList.isEmpty()) {
                    List<Long> clear = new ArrayList<>();
                    for (GoodNewBean goodNewBean : invalidList) {
                        long longValue = Long.parseLong(goodNewBean.getCartId());
                        clear.add(longValue);
                    }
                    Map<String, Object> requestMap = new ArrayMap<>();
                    requestMap.put("cartIdList", clear);

                    if (isActivity) {
                        requestMap.put("sort", "byActivity");
                    } else {
                        requestMap.put("sort", "byTime");
                    }
                    if (!TextUtils.isEmpty(currExpressType)) {
                        requestMap.put("expressType", currExpressType);
                    }
                    presenter.removeCart(requestMap);
                } else {
                    ToastUtils.showShort("没有可移除商品");
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Posts refresh=true to other subscribers each time the cart pauses; UpdateCartEvent here
        // ignores it because it lacks updateCart.
        super.onPause();
        Map<String, Boolean> map = new HashMap<>();
        map.put("refresh", true);
        EventBus.getDefault().post(map);
    }

    /**
     * 优惠状态
     * @param allMoney 已减金额
     * @param lastValue 可再减金额
     * @param lastMoney 再次购买金额
     */
    public void setOfferDesc(String allMoney, String lastValue, String lastMoney) {
        // Nothing is shown when neither the reduced nor the further discount passes
        // DecimalUtils.compare. All three valid: 已减A元，再购M元可减V元; no reduction yet: 再购M元可减V元;
        // otherwise only 已减A元. Example: A 10, V 5 and M missing gives 已减10元.
        if (!DecimalUtils.compare(allMoney) && !DecimalUtils.compare(lastValue)) {
            return;
        }
        String text = "";
        if (DecimalUtils.compare(allMoney) && DecimalUtils.compare(lastValue) && DecimalUtils.compare(lastMoney)) {
            text = String.format("已减<font color='#FF0D0F'>%s元，</font>再购<font color='#FF0D0F'>%s元</font>可减<font color='#FF0D0F'>%s元</font>",
                    DecimalUtils.formatToNumber(allMoney), DecimalUtils.formatToNumber(lastMoney), DecimalUtils.formatToNumber(lastValue));
        } else {
            if (!DecimalUtils.compare(allMoney)) {
                text = String.format("再购<font color='#FF0D0F'>%s元</font>可减<font color='#FF0D0F'>%s元</font>",
                        DecimalUtils.formatToNumber(lastMoney), DecimalUtils.formatToNumber(lastValue));
            } else {
                text = String.format("已减<font color='#FF0D0F'>%s元</font>", DecimalUtils.formatToNumber(allMoney));
            }
        }
        // The text carries font tags, so it is parsed with Html.fromHtml to colour the amounts
        // red.
        tv_offer_desc.setText(Html.fromHtml(text));
    }

    public void buyAgain() {
        // Receipt prompt. Negative opens the receipt upload screen, positive continues checkout
        // with specialSkip through toTwoSettleS.
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.dialog_item_receipt, null);

        TextView negativeTextView = (TextView) mView.findViewById(R.id.negativeTextView);
        TextView positiveTextView = (TextView) mView.findViewById(R.id.positiveTextView);
        negativeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent receipt = new Intent(context, SpecialReceiptIncludedActivity.class);
                startActivity(receipt);
                myDialog.dismiss();
            }
        });
        positiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toTwoSettleS();
                myDialog.dismiss();
            }
        });
        // The content view and transparent background are set after show(), when the AlertDialog's
        // window exists; the layout then replaces the default dialog frame.
        Window window = myDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(mView);
    }

    public void breakageMt(String content) {
        // Warning before ordering crushed, damaged or cold-chain goods. Cancel empties cartIdList
        // so the next checkout starts clean; confirm runs toTwoSettle.
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.dialog_item_breakage, null);

        TextView tv_content = (TextView) mView.findViewById(R.id.tv_content);
        TextView negativeTextView = (TextView) mView.findViewById(R.id.negativeTextView);
        TextView positiveTextView = (TextView) mView.findViewById(R.id.positiveTextView);
        tv_content.setText(Html.fromHtml(content));
        negativeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cartIdList.clear();
                myDialog.dismiss();
            }
        });
        positiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toTwoSettle();
                myDialog.dismiss();
            }
        });
        Window window = myDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(mView);
    }

    private void finishHideTimer() {
        // Hides the flash-sale bar and stops the countdown but keeps the reference;
        // resultQueryMyCart finishes and drops it before creating a new one.
        mLinearLayout_seckill.setVisibility(View.GONE);
        if (countDownHandlerTimer != null) {
            countDownHandlerTimer.finishCountDownTimer();
        }
    }

    private void initAdapterCheckListener() {
    }

    @Override
    public void resultAddCartForVerify() {

    }

    @Override
    public void onDestroyView() {
        // Stops the countdown and removes pending handler messages so neither a tick nor a queued
        // refresh touches views after they are gone.
        super.onDestroyView();
        if (countDownHandlerTimer != null) {
            countDownHandlerTimer.finishCountDownTimer();
            countDownHandlerTimer = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in initData, so the check avoids unregistering a fragment that
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
