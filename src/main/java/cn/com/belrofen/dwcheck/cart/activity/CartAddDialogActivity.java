/*
 * Bottom-anchored dialog-style activity where the user picks a goods specification and a quantity,
 * then adds that quantity to the cart through the presenter. initData reads the goods bean from
 * the intent and asks the presenter for specs. activitySpec and spec-row taps copy the chosen spec
 * into the shared mCommentBean via initSpecData, and setData redraws price, stock, labels and the
 * starting quantity. The plus and minus buttons, the keyboard Done key and the confirm button snap
 * the quantity in the field number to minimum-buy, middle-package and activity-pack multiples
 * before it is written back into the input. On success the result callbacks return quantity,
 * position and goods id to the caller with result code 3 and finish.
 */
package cn.com.belrofen.dwcheck.cart.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.CartAddDialogAtyBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.cart.adapter.SpecAdapter;
import cn.com.belrofen.dwcheck.cart.bean.GoodsSpecBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.CartAddDialogContract;
import cn.com.belrofen.dwcheck.cart.listener.SoftKeyBoardListener;
import cn.com.belrofen.dwcheck.cart.presenter.CartAddDialogPresenter;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.productdetail.activity.ViewPagerActivity;
import cn.com.belrofen.dwcheck.search.event.SearchMessage;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.FormUtil;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.ScreenUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View of the cart-add contract: the presenter answers with activitySpec,
 * resultInputCart, resultAddCart, addCartErr or resultOtherResult, and this class also handles
 * every click on its own views.
 */
public class CartAddDialogActivity extends NewBaseActivity<CartAddDialogPresenter, CartAddDialogAtyBinding> implements CartAddDialogContract.View<ApiResponse>,
        View.OnClickListener {

    private static final String TAG = "CartAddDialogActivity";
    private InputMethodUtil inputMethodUtil;
    /**
     * Banner text taken from a seckill or special-price label in setData; addSubmitView puts it
     * back after initOriginalView has replaced the banner with the activity-minimum notice.
     */
    private String mOnSale;
    /**
     * Goods passed in by the caller; initSpecData overwrites its price, stock, package and minimum
     * fields with the selected spec, so every later calculation reads the current spec through it.
     */
    private CommentBean.GoodsBean mCommentBean;
    /**
     * Working quantity shared by the button handlers, initCarNum and addNumLogic; changeCartNum
     * may adjust it before it is written into inputEt.
     */
    private int number = 0;
    /**
     * Goods id returned to the caller as "id" in the success results.
     */
    private int currentId = -1;
    /**
     * List position supplied by the caller, echoed back unchanged in the result intent.
     */
    private int position = 0;
    /**
     * Quantity captured by insertCart when the add request is sent; returned as "current" so the
     * caller sees what was requested.
     */
    private int currentNum = 0;
    /**
     * True when the selected spec has an activity type other than empty, NORMAL or
     * EXPIRED_DISCOUNT; returned to the caller as "isBreakage".
     */
    private boolean isBreakage;//是否是轻微破损
    private SpecAdapter mSpecAdapter;
    /**
     * Sent as activityType with the add request (NORMAL when null), compared with the bean's own
     * activity type in setData, and checked for NORMAL in changeCartNum.
     */
    private String currentActivityType;//当前选择的商品的活动类型
    /**
     * Derived in setData from getIsMiddlePackage, with null counted as false; onButtonStatus uses
     * it to pick the rule for the minus icon.
     */
    private boolean isCanMiddle;//当前商品是否可以拆零


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens; the bottom padding that
        // keeps the panel above the keyboard is managed by the listener set up in navBar.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    protected CartAddDialogAtyBinding createViewBinding() {
        return CartAddDialogAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "加购弹窗";
    }

    @Override
    protected void initView() {
        // All these views share onClick, which dispatches on the view id.
        binding.imgRl.setOnClickListener(this);
        binding.reduceIv.setOnClickListener(this);
        binding.plusIv.setOnClickListener(this);
        binding.addCartTv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);
        // Window geometry and the keyboard listener are set before any data arrives, so the panel
        // is positioned on first draw.
        navBar();
        inputMethodUtil = new InputMethodUtil(this);
        binding.totalPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The Done key hides the keyboard and snaps the typed quantity through addNumLogic, but
        // does not add to the cart; other editor actions return false and keep their default
        // handling.
        binding.inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // 点击软键盘回车键触发
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    inputMethodUtil.hideKeyboard();
                    addNumLogic();
                    return true;
                }
                return false;
            }
        });
        mSpecAdapter = new SpecAdapter();
        binding.specMaxRv.setLayoutManager(new LinearLayoutManager(this));
        binding.specMaxRv.setAdapter(mSpecAdapter);

        // A spec row tap applies that spec the same way activitySpec applies the preselected one.
        mSpecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops taps that come within the 50 ms window of the previous one, so a double
                // tap does not apply the spec twice.
                if (ClickDoubleIntercept.isFastClick(50)) {
                    return;
                }
                // Empty, NORMAL and EXPIRED_DISCOUNT count as regular stock; any other activity
                // type shows the no-after-sale toast and marks the order as breakage goods.
                if (StringUtil.isEmpty(mSpecAdapter.getData().get(position).getActivityType()) ||
                        mSpecAdapter.getData().get(position).getActivityType().equals("NORMAL") ||
                        mSpecAdapter.getData().get(position).getActivityType().equals("EXPIRED_DISCOUNT")
                ) {
                    isBreakage = false;
                } else {
                    ToastUtils.showShort("轻微挤压/挤压商品一经售出，概不售后!");
                    isBreakage = true;
                }
                // getColdChainGoods is a Boolean that may be null; null is treated as not cold
                // chain.
                if (mSpecAdapter.getData().get(position).getColdChainGoods() != null && mSpecAdapter.getData().get(position).getColdChainGoods()) {
                    ToastUtils.showShort("冷链商品，一经下单，不退不换！");
                }
                // The bean and views are updated first, then the adapter is told which row is now
                // the shown one.
                initSpecData(mSpecAdapter.getData().get(position));
                mSpecAdapter.IsShou(position);
            }
        });

    }

    @Override
    protected void initData() {
        // The caller's list position, defaulting to 0 when absent.
        position = getIntent().getIntExtra("position", 0);
        // When the "data" extra is missing, nothing below runs: no watcher, no spec request and no
        // window layout change.
        mCommentBean = (CommentBean.GoodsBean) getIntent().getSerializableExtra("data");
        if (mCommentBean != null) {
            binding.inputEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Empty input shows a zero total, and initOriginalView(0) falls back to
                        // the normal confirm button because its check needs a positive count.
                        if (Objects.requireNonNull(editable).toString().length() == 0) {
                            binding.totalPriceTv.setText("¥0.00");
                            initOriginalView(0);
                            return;
                        }
                        String et = editable.toString();
                        // Strips leading zeros but never the last character, because the lookahead
                        // blocks a match that would reach the end: "007" becomes "7", "000"
                        // becomes "0", "0" stays "0".
                        String s = editable.toString().replaceFirst("^0+(?!$)", "");
                        //排除最后若干个为有效0的情况,即若最后全部都为0,则不对其首位进行0处理
                        if (!et.equals(s)) {
                            //若两字符串不相等,必定et以0开头,s为将第一位0消去后的字符串
                            binding.inputEt.setText(s);
                            // setText runs this watcher again with the stripped text, so this pass
                            // returns and the second pass does the price work.
                            binding.inputEt.setSelection(s.length());
                            return;
                        }
                        // Keeps the caret at the end after programmatic text changes.
                        binding.inputEt.setSelection(editable.toString().length());
                        onButtonStatus();
                        boolean flag = false;
                        // A hasPrice value of true makes the total show the "¥?" placeholder
                        // instead of a number.
                        if (mCommentBean.getHasPrice() != null && mCommentBean.getHasPrice()) {
                            flag = true;
                        }
                        int nums = 0;
                        if (!TextUtils.isEmpty(editable.toString())) {
                            // Parsing can throw on more digits than an int holds; the catch below
                            // only logs, leaving the views as they were.
                            nums = Integer.parseInt(editable.toString());
                        }
                        // Runs before setTotalPrice because setTotalPrice reads the visibility of
                        // the original-price row to choose which unit price to multiply.
                        initOriginalView(nums);
                        setTotalPrice(mCommentBean.getSalePrice(), flag);
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                }
            });

            // The spec list comes back asynchronously in activitySpec, which fills the adapter and
            // the bean.
            netActivitySpec();

            final Window window = getWindow();
            final WindowManager.LayoutParams wlp = window.getAttributes();
            // Pins the window to the bottom edge and, below, stretches it to the full screen width
            // with height wrapping the content.
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);

            DisplayMetrics metric = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metric);
            int width = metric.widthPixels;
            //设置自定义弹出框宽高
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            setTitle(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the soft keyboard every time the screen resumes, including on return from the
        // image viewer or receipt screen.
        hideInputManager(CartAddDialogActivity.this, binding.inputEt);

    }

    /**
     * Every spec flagged as shown is applied in list order, so if several are flagged the last
     * one's values stay in the bean, and each one can raise its own toasts. When none is flagged
     * the first is marked and applied without the breakage and cold-chain checks, so isBreakage
     * keeps its previous value. An empty list is still handed to the adapter.
     */
    @Override
    public void activitySpec(List<GoodsSpecBean> data) {
        if (!data.isEmpty()) {
            boolean flag = false;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getShow()) {
                    flag = true;
                    initSpecData(data.get(i));
                    if (StringUtil.isEmpty(data.get(i).getActivityType()) ||
                            data.get(i).getActivityType().equals("NORMAL") ||
                            data.get(i).getActivityType().equals("EXPIRED_DISCOUNT")
                    ) {
                        isBreakage = false;
                    } else {
                        ToastUtils.showShort("轻微挤压/挤压商品一经售出，概不售后!");
                        isBreakage = true;
                    }
                    if (data.get(i).getColdChainGoods() != null && data.get(i).getColdChainGoods()) {
                        ToastUtils.showShort("冷链商品，一经下单，不退不换！");
                    }
                }
            }
            if (!flag) {
                data.get(0).setShow(true);
                initSpecData(data.get(0));
            }
        }
        mSpecAdapter.setNewData(data);
    }

    /**
     * Copies one spec into the bean and redraws through setData. The sale price is decrypted with
     * the spec's key when both the encrypted string and the key are present; otherwise, or if
     * decryption throws, the plain sale price is used, or "0.00" when that is null.
     */
    private void initSpecData(GoodsSpecBean goodsSpecBean) {
        if (goodsSpecBean != null) {
            mCommentBean.setOriginalPrice(goodsSpecBean.getGoodsPrice() + "");
            try {
                if (!TextUtils.isEmpty(goodsSpecBean.getSalePriceStr()) && !TextUtils.isEmpty(goodsSpecBean.getMagicKey())) {
                    mCommentBean.setSalePrice(AESUtils.decrypt(goodsSpecBean.getSalePriceStr(), goodsSpecBean.getMagicKey()));
                } else {
                    mCommentBean.setSalePrice(goodsSpecBean.getSalePrice() == null ? "0.00" : String.valueOf(goodsSpecBean.getSalePrice()));
                }
            } catch (Exception e) {
                mCommentBean.setSalePrice(goodsSpecBean.getSalePrice() == null ? "0.00" : String.valueOf(goodsSpecBean.getSalePrice()));
            }

        }
        mCommentBean.setStockNum(goodsSpecBean.getStockNum());
        mCommentBean.setExpireTime(goodsSpecBean.getExpireTime());
        mCommentBean.setIsMiddlePackage(goodsSpecBean.getIsMiddlePackage());
        mCommentBean.setMiddlePackage(goodsSpecBean.getMiddlePackage());
        mCommentBean.setGoodsName(goodsSpecBean.getGoodsName());
        // A null or non-positive activity minimum is stored as 0, so later checks that need it
        // above zero treat it as absent.
        if (goodsSpecBean.getActivityMinimumBuyNum() != null && goodsSpecBean.getActivityMinimumBuyNum() > 0) {
            mCommentBean.setActivityMinimumBuyNum(goodsSpecBean.getActivityMinimumBuyNum());
        } else {
            mCommentBean.setActivityMinimumBuyNum(0);
        }
        mCommentBean.setMinimumBuyNum(goodsSpecBean.getMinimumBuyNum());
        mCommentBean.setCartNum(goodsSpecBean.getCartNum());
        // The breakage image of the spec becomes the goods image that setData loads.
        mCommentBean.setGoodsImage(goodsSpecBean.getBreakageImage());
        // Recorded here so the label logic in setData and changeCartNum follow the spec just
        // applied.
        currentActivityType = goodsSpecBean.getActivityType();
        mCommentBean.setImageList(goodsSpecBean.getImagesList());
        setData();
    }


    /**
     * Requests specs with the goods id and the bean's activity type, defaulting to NORMAL when the
     * type is empty.
     */
    private void netActivitySpec() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", mCommentBean.getGoodsId());
        map.put("activityType", TextUtils.isEmpty(mCommentBean.getActivityType()) ? "NORMAL" : mCommentBean.getActivityType());
        presenter.activitySpec(map);
    }

    private void setData() {
        if (mCommentBean != null) {
            // Goods whose ERP code starts with PACKAGE load their own image when one is set, or
            // else a default group picture with memory and disk caching disabled; other goods
            // always build the path from getGoodsImage and show the empty-goods icon on error.
            if (!TextUtils.isEmpty(mCommentBean.getErpCode()) && mCommentBean.getErpCode().startsWith("PACKAGE")) {
                if (!TextUtils.isEmpty(mCommentBean.getGoodsImage())) {
                    Glide.with(this).load("https://static.shop.example/images/" + mCommentBean.getGoodsImage()).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(binding.img);
                } else {
                    Glide.with(this).load("https://static.shop.example/images/web/default/group_01.jpg").error(android.R.color.transparent).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(binding.img);

                }
            } else {
                Glide.with(this).load("https://static.shop.example/images/" + mCommentBean.getGoodsImage()).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(binding.img);
            }

            binding.mTextViewSpecifications.setText(String.format("规格:%s", TextUtils.isEmpty(mCommentBean.getAttrName()) ? "" : mCommentBean.getAttrName()));
            binding.mTextViewUnit.setText(TextUtils.isEmpty(mCommentBean.getPackageUnit()) ? "" : "/" + mCommentBean.getPackageUnit());
            // Spaces and line breaks are stripped from the name before it is styled.
            String name = mCommentBean.getGoodsName().replace(" ", "").replace("\r", "").replace("\n", "");

            if (TextUtils.isEmpty(mCommentBean.getSecondaryName())) {
                binding.nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, name));
            } else {
                // A secondary name is appended in parentheses, e.g. "Name(Alias)".
                binding.nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, String.format("%s(%s)", name, mCommentBean.getSecondaryName())));
            }


            binding.timeTv.setText(String.format("%s", mCommentBean.getExpireTime()));  //时效
            binding.companyTv.setText(String.format("%s", mCommentBean.getProductionName()));//厂
            DecimalFormat df = new DecimalFormat("0.00");
            ColorStateList redColors = ColorStateList.valueOf(0xFFFF0D0F);
            // Formats the sale price to two decimals, treating an empty value as 0.00; "12.5"
            // becomes "12.50".
            String salePrice = df.format(Double.parseDouble(StringUtil.isEmpty(mCommentBean.getSalePrice()) ? "0.00" : mCommentBean.getSalePrice()));
            boolean flag = false;
            if (mCommentBean.getHasPrice() != null && mCommentBean.getHasPrice()) {
                flag = true;
            }
            try {
                // With hasPrice true, the unit price shows "¥?" with the "?" character (span 1 to
                // 2) set bold at size 60; otherwise the formatted price string is shown.
                if (flag) {
                    SpannableStringBuilder builder = SpannableStringBuilder.valueOf("¥?");
                    TextAppearanceSpan styleSpan = new TextAppearanceSpan(null, Typeface.BOLD, 60, null, null);
                    builder.setSpan(styleSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    binding.priceOneTv.setText(builder);
                } else {
                    if (!TextUtils.isEmpty(salePrice)) {
                        binding.priceOneTv.setText(TextViewUtils.formatPriceString(context, salePrice, 0xFFFF0D0F, 20));
                    }
                }
            } catch (Exception e) {
                // Any failure while building the price falls back to the plain "¥?" text.
                try {
                    binding.priceOneTv.setText("¥?");
                } catch (Exception h) {
                    binding.priceOneTv.setText("¥?");
                }
            }
            if (!TextUtils.isEmpty(mCommentBean.getVipPrice())) {

                binding.originalPrice.setVisibility(View.GONE);
                binding.originalPrice.setText(TextUtils.isEmpty(mCommentBean.getCrossedPrice()) ? "" : "原价 " + mCommentBean.getCrossedPrice());
            } else {
                binding.originalPrice.setVisibility(View.GONE);
            }
            // Stock above 1000 shows a plentiful label instead of the count: 1500 shows the label,
            // 800 shows "800", and a null stock shows "0".
            if (mCommentBean.getStockNum() != null) {
                //添加商品 充裕限制
                if (mCommentBean.getStockNum() > 1000) {
                    binding.stockTv.setText(String.format("充 裕"));
                } else {
                    binding.stockTv.setText(String.format("%s", mCommentBean.getStockNum()));
                }

            } else {
                binding.stockTv.setText("0");
            }
            isCanMiddle = mCommentBean.getIsMiddlePackage() != null && mCommentBean.getIsMiddlePackage();
            // A null middle package is displayed as "1", followed by the split label that
            // isCanMiddle selects.
            binding.zbzTv.setText(String.format("%s/%s", mCommentBean.getMiddlePackage() == null ? "1" : mCommentBean.getMiddlePackage(), isCanMiddle ? "不可拆零" : "可拆零"));
            binding.middleNumberTv.setText(mCommentBean.getExpireTime());
            binding.pieceTv.setText(TextUtils.isEmpty(mCommentBean.getPackageNum()) ? "" : mCommentBean.getPackageNum());
            //判断优惠券 展示。
            if (!TextUtils.isEmpty(mCommentBean.getCoupon()) && !"0".equals(mCommentBean.getCoupon()) && !"0.00".equals(mCommentBean.getCoupon())) {
                if (!flag) {
                    binding.couponTv.setText(String.format("减:%s", mCommentBean.getCoupon()));
                    binding.couponTv.setVisibility(View.VISIBLE);
                } else {
                    binding.couponTv.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(mCommentBean.getShowCouponTips()) && mCommentBean.getShowCouponTips().equals("true") && !flag) {
                    binding.couponTv.setText("减");
                    binding.couponTv.setVisibility(View.VISIBLE);
                } else {
                    binding.couponTv.setVisibility(View.GONE);
                }
            }
            Log.e(TAG, "setData: " + mCommentBean.getActivityType());
            // The first label is used only when the bean's activity type matches the selected
            // spec's type and that label is SECKILL or SUPER_SECKILL; stock and coupon are then
            // hidden and the label description becomes mOnSale.
            if (!StringUtil.isEmpty(mCommentBean.getActivityType()) && mCommentBean.getActivityType().equals(currentActivityType) && mCommentBean.getLabelList() != null && !mCommentBean.getLabelList().isEmpty() && !StringUtil.isEmpty(mCommentBean.getLabelList().get(0).getLabelType()) && (mCommentBean.getLabelList().get(0).getLabelType().equals("SECKILL") || mCommentBean.getLabelList().get(0).getLabelType().equals("SUPER_SECKILL"))) {
                binding.mLinearLayoutStock.setVisibility(View.GONE);
                binding.couponTv.setVisibility(View.GONE);

                try {
                    if (TextUtils.isEmpty(mCommentBean.getLabelList().get(0).getLabelDesc())) {
                        binding.mTextViewSeckll.setVisibility(View.GONE);
                        mOnSale = "";
                    } else {
                        mOnSale = mCommentBean.getLabelList().get(0).getLabelDesc();
                        binding.mTextViewSeckll.setVisibility(View.VISIBLE);
                        binding.mTextViewSeckll.setText(mOnSale);

                    }
                } catch (Exception e) {
                    binding.mTextViewSeckll.setVisibility(View.GONE);
                }
            } else if (!StringUtil.isEmpty(mCommentBean.getActivityType()) && mCommentBean.getActivityType().equals(currentActivityType) && mCommentBean.getBargainLabelList() != null && !mCommentBean.getBargainLabelList().isEmpty() && !TextUtils.isEmpty(mCommentBean.getBargainLabelList().get(0).getPromotionLabel()) && mCommentBean.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                binding.mLinearLayoutStock.setVisibility(View.GONE);
                binding.couponTv.setVisibility(View.GONE);
                try {
                    if (TextUtils.isEmpty(mCommentBean.getBargainLabelList().get(0).getLabelNotes())) {
                        binding.mTextViewSeckll.setVisibility(View.GONE);
                        mOnSale = "";
                    } else {
                        mOnSale = mCommentBean.getBargainLabelList().get(0).getLabelNotes();
                        binding.mTextViewSeckll.setVisibility(View.VISIBLE);
                        binding.mTextViewSeckll.setText(mOnSale);

                    }
                } catch (Exception e) {
                    binding.mTextViewSeckll.setVisibility(View.GONE);
                }
            } else {
                // No matching label: the banner text is cleared and the stock row comes back.
                mOnSale = "";
                binding.mTextViewSeckll.setVisibility(View.GONE);
                binding.mLinearLayoutStock.setVisibility(View.VISIBLE);
            }
            // initCarNum writes the starting quantity, which also fires the watcher; total and
            // button icons are then refreshed from that final text.
            initCarNum();
            setTotalPrice(mCommentBean.getSalePrice(), flag);
            onButtonStatus();
        }
    }

    /**
     * Sets the starting quantity. With a middle package on a splittable-flagged item, the larger
     * of activity minimum and minimum is rounded up to a package multiple, e.g. minimum 5 with
     * package 3 gives ceil(5/3)*3 = 6, and 0 gives one package. Otherwise getNum is used. Without
     * a middle package the activity minimum, else the minimum, else 1 is used, with no
     * activity-pack adjustment.
     */
    private void initCarNum() {

        if (mCommentBean.getMiddlePackage() != null) {
            if (mCommentBean.getIsMiddlePackage() != null && mCommentBean.getIsMiddlePackage()) {
                if (mCommentBean.getActivityMinimumBuyNum() != null && mCommentBean.getActivityMinimumBuyNum() > 0 && mCommentBean.getActivityMinimumBuyNum() > mCommentBean.getMinimumBuyNum()) {
                    number = mCommentBean.getActivityMinimumBuyNum();
                } else {
                    number = mCommentBean.getMinimumBuyNum();
                }
                if (number > 0) {
                    number = (int) Math.ceil(number / (double) mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage();
                } else {
                    number = mCommentBean.getMiddlePackage();
                }
            } else {
                number = getNum();
            }
            // Type 1 lets the NORMAL-activity pack rounding in changeCartNum adjust number before
            // it is shown.
            changeCartNum(1);
            binding.inputEt.setText(String.format("%s", number));
        } else {
            if (mCommentBean.getActivityMinimumBuyNum() != null && mCommentBean.getActivityMinimumBuyNum() > 0) {
                binding.inputEt.setText(String.format("%s", mCommentBean.getActivityMinimumBuyNum()));
            } else {
                binding.inputEt.setText(String.format("%s", mCommentBean.getMinimumBuyNum() > 0 ? mCommentBean.getMinimumBuyNum() : 1));
            }

        }
        // Re-evaluates the original-price mode for the quantity now in the input.
        initOriginalView(TextUtils.isEmpty(binding.inputEt.getText().toString()) ? 0 : Integer.parseInt(binding.inputEt.getText().toString()));
    }

    /**
     * Larger of activity minimum and minimum, raised to at least one middle package but not
     * rounded to a multiple: minimum 2 with package 10 gives 10, minimum 12 gives 12. Called only
     * when getMiddlePackage is non-null.
     */
    private int getNum() {
        int num = 1;
        if (mCommentBean.getActivityMinimumBuyNum() != null && mCommentBean.getActivityMinimumBuyNum() > 0 && mCommentBean.getActivityMinimumBuyNum() > mCommentBean.getMinimumBuyNum()) {
            num = mCommentBean.getActivityMinimumBuyNum();
        } else {
            num = mCommentBean.getMinimumBuyNum();
        }
        if (num < mCommentBean.getMiddlePackage()) {
            num = mCommentBean.getMiddlePackage();
        }
        return num;
    }

    /**
     * Switches to original-price mode when the input plus what is already in the cart stays below
     * the activity minimum: with activity minimum 10 and cart 3, input 5 gives 8 < 10 and shows
     * the notice, button and original price; input 7 reaches 10 and restores the normal button.
     * Any exception falls back to the normal view.
     */
    private void initOriginalView(int i) {
        try {
            int cartNum = mCommentBean.getCartNum() == null ? 0 : mCommentBean.getCartNum();
            if (i > 0 && !TextUtils.isEmpty(mCommentBean.getOriginalPrice()) && mCommentBean.getActivityMinimumBuyNum() != null && mCommentBean.getActivityMinimumBuyNum() > 0 && (i + cartNum) < mCommentBean.getActivityMinimumBuyNum()) {
                binding.mTextViewSeckll.setVisibility(View.VISIBLE);
                binding.mTextViewSeckll.setText("*活动价购买须达起购量" + mCommentBean.getActivityMinimumBuyNum() + "盒。或按下方原价加购");
                binding.addCartTv.setText("原价加购");
                binding.addCartTv.setBackgroundResource(R.drawable.bg_radius20_ff0d0f);
                binding.llOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvOriginalPrice.setText("￥" + mCommentBean.getOriginalPrice());
                binding.tvOriginalUnit.setText(TextUtils.isEmpty(mCommentBean.getPackageUnit()) ? "" : "/" + mCommentBean.getPackageUnit());
            } else {
                addSubmitView();
            }
        } catch (Exception e) {
            addSubmitView();
        }
    }

    /**
     * Restores the normal state: the label banner from mOnSale when there is one, the confirm text
     * and background, and the original-price row hidden.
     */
    private void addSubmitView() {
        if (TextUtils.isEmpty(mOnSale)) {
            binding.mTextViewSeckll.setVisibility(View.GONE);
        } else {
            binding.mTextViewSeckll.setText(mOnSale);
            binding.mTextViewSeckll.setVisibility(View.VISIBLE);
        }
        binding.addCartTv.setText("确定");
        binding.addCartTv.setBackgroundResource(R.drawable.bg_radius180_00c49e);
        binding.llOriginalPrice.setVisibility(View.GONE);
    }

    /**
     * Unit price is the original price while the original-price row is visible, otherwise the
     * given sale price; total is input times price to two decimals, e.g. 3 × 12.5 shows "¥37.50".
     * A hasPrice flag shows "¥?", and empty or non-digit input shows "¥0.00".
     */
    private void setTotalPrice(String salePrice, boolean flag) {
        double price = 0;
        if (binding.llOriginalPrice.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mCommentBean.getOriginalPrice())) {
            price = Double.parseDouble(mCommentBean.getOriginalPrice());
        } else {
            if (!TextUtils.isEmpty(salePrice)) {
                price = Double.parseDouble(salePrice);
            }
        }
        String inputNumber = binding.inputEt.getText().toString();
        if (!TextUtils.isEmpty(inputNumber) && FormUtil.isNumeric(inputNumber)) {
            int input = Integer.parseInt(inputNumber);
            double total = input * price;
            DecimalFormat df = new DecimalFormat("0.00");
            if (!flag) {
                binding.totalPriceTv.setText(String.format("¥%s", df.format(total)));
            } else {
                binding.totalPriceTv.setText(String.format(Locale.CHINA, "¥?"));
            }
        } else {
            binding.totalPriceTv.setText("¥0.00");
        }
    }

    /**
     * Success path without a cart summary: the stored cart counter is bumped by one, a sticky
     * SearchMessage carries the quantity, and the caller gets result code 3 with position,
     * quantity and breakage flag.
     */
    @Override
    public void resultAddCart() {
        Intent intent = new Intent();
        intent.putExtra("current", currentNum);
        intent.putExtra("position", position);
        intent.putExtra("inputNumber", binding.inputEt.getText().toString());
        intent.putExtra("isBreakage", isBreakage);
        try {
            ToastUtils.showShort("加入购物车成功");
            // The counter may be stored as an int or as a string; a ClassCastException moves to
            // the string path, which parses it with "0" as default.
            int number = BaseApplication.getKV().decodeInt("cartnum");
            BaseApplication.getKV().encode("cartnum", number + 1);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            int number = Integer.parseInt(BaseApplication.getKV().decodeString("cartnum", "0"));
            BaseApplication.getKV().encode("cartnum", number + 1);
        }
        if (mCommentBean != null) {
            currentId = mCommentBean.getGoodsId();
            intent.putExtra("id", currentId);
        }
        EventBus.getDefault().postSticky(new SearchMessage(1, Integer.valueOf(binding.inputEt.getText().toString())));
        setResult(3, intent);
        finish();
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew mShoppingCartResult) {
        if (mShoppingCartResult != null) {
            try {
                LogUtils.e(JSON.toJSONString(mShoppingCartResult));
                ToastUtils.showShort("加入购物车成功");
                Intent intent = new Intent();
                intent.putExtra("current", currentNum);
                intent.putExtra("position", position);
                intent.putExtra("inputNumber", binding.inputEt.getText().toString());
                if (mShoppingCartResult.getValidCartList() != null && !mShoppingCartResult.getValidCartList().isEmpty() && mShoppingCartResult.getValidCartList().get(0).getCartCountAndGoodsNum() != null && mShoppingCartResult.getValidCartList().get(0).getCartCountAndGoodsNum().getTotalGoodsNum() != null) {
                    intent.putExtra("cartNum", mShoppingCartResult.getValidCartList().get(0).getCartCountAndGoodsNum().getTotalGoodsNum());
                    Log.e(TAG, "resultInputCart: " + mShoppingCartResult.getValidCartList().get(0).getCartCountAndGoodsNum().getTotalGoodsNum());
                }
                intent.putExtra("isBreakage", isBreakage);
                // The stored cart counter is replaced by the server's cart count, not incremented.
                BaseApplication.getKV().encode("cartnum", Integer.parseInt(mShoppingCartResult.getCartCount()));
                EventBus.getDefault().postSticky(new SearchMessage(1, Integer.valueOf(binding.inputEt.getText().toString())));
                if (mCommentBean != null) {
                    currentId = mCommentBean.getGoodsId();
                    intent.putExtra("id", currentId);
                }
                // The same count is posted as a non-sticky CartNumberBean, in addition to the
                // sticky SearchMessage above.
                EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(mShoppingCartResult.getCartCount())));
                setResult(3, intent);
                finish();
            } catch (Exception e) {

            }
        }

    }

    /**
     * These two contract callbacks have no work to do on this screen.
     */
    @Override
    public void resultReduceCart() {

    }

    @Override
    public void resultAddCartForVerify() {

    }

    @Override
    public void resultOtherResult(OtherResult msg) {
        // Any non-null OtherResult shows the same generic failure string; its content is not read.
        if (msg != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.img_rl:
                // Opens the image viewer with the spec's image list as a Serializable extra, or
                // shows a no-images toast when the list is null or empty.
                if (mCommentBean != null && mCommentBean.getImageList() != null && !mCommentBean.getImageList().isEmpty()) {
                    Intent intent = new Intent(this, ViewPagerActivity.class);
                    intent.putExtra("imgesUrl", (Serializable) mCommentBean.getImageList());
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("暂无图片");
                }

                break;
            case R.id.reduce_iv:
                String s1 = binding.inputEt.getText().toString();
                // Empty input counts as 0; isNumeric rejects anything but plain digits.
                s1 = TextUtils.isEmpty(s1) ? "0" : s1;
                if (isNumeric(s1)) {
                    number = Integer.parseInt(s1);
                    if (mCommentBean != null) {
                        if (mCommentBean.getIsMiddlePackage() != null && mCommentBean.getIsMiddlePackage()) {
                            // Middle package at least the minimum: one package is subtracted, and
                            // dropping under the floor (the minimum, or one package when the
                            // minimum is 0) puts it back. With package 10 and minimum 5, 20
                            // becomes 10, and 10 goes to 0 and back to 10 with the minimum toast.
                            if (mCommentBean.getMiddlePackage() >= mCommentBean.getMinimumBuyNum()) {
                                if (number >= mCommentBean.getMiddlePackage()) {
                                    number -= mCommentBean.getMiddlePackage();
                                    if (mCommentBean.getMinimumBuyNum() > 0) {
                                        if (number < mCommentBean.getMinimumBuyNum()) {
                                            number += mCommentBean.getMiddlePackage();
                                            ToastUtils.showShort("已是最小起够量");
                                        }
                                    } else {
                                        if (number < mCommentBean.getMiddlePackage()) {
                                            number += mCommentBean.getMiddlePackage();
                                            ToastUtils.showShort("已是最小起够量");
                                        }
                                    }
                                } else {
                                    // Less than one package snaps up to one package.
                                    number = mCommentBean.getMiddlePackage();
                                    ToastUtils.showShort("已是最小起够量");
                                }
                            } else {
                                // Middle package smaller than the minimum: subtract one package,
                                // and if that goes under the minimum, snap to the smallest package
                                // multiple at or above it. With package 3 and minimum 10, 12 goes
                                // to 9 and snaps back to ceil(10/3)*3 = 12.
                                if (number >= mCommentBean.getMinimumBuyNum()) {
                                    number -= mCommentBean.getMiddlePackage();
                                    if (mCommentBean.getMinimumBuyNum() > 0) {
                                        if (number < mCommentBean.getMinimumBuyNum()) {
                                            number = (int) (Math.ceil(mCommentBean.getMinimumBuyNum() / (double) mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                                            ToastUtils.showShort("已是最小起够量");
                                        }

                                    } else {
                                        number = mCommentBean.getMiddlePackage();
                                        ToastUtils.showShort("已是最小起够量");
                                    }
                                } else {
                                    // Input already under the minimum snaps to that same smallest
                                    // multiple, 12 in the example above.
                                    number = (int) (Math.ceil(mCommentBean.getMinimumBuyNum() / (double) mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                                    ToastUtils.showShort("已是最小起够量");
                                }

                            }

                        } else {
                            // Goods without splitting rules step by one. If the input is at or
                            // below the minimum and the cart holds no more than the minimum, it
                            // resets to the minimum, or to 1 when the minimum is 0. With minimum 5
                            // and an empty cart, 5 stays 5 and 7 becomes 6; any decrement that
                            // reaches 0 is raised to 1.
                            if (number <= mCommentBean.getMinimumBuyNum() && (mCommentBean.getCartNum() == null ? 0 : mCommentBean.getCartNum()) <= mCommentBean.getMinimumBuyNum()) {
                                number = mCommentBean.getMinimumBuyNum() > 0 ? mCommentBean.getMinimumBuyNum() : 1;
                                ToastUtils.showShort("已是最小起够量");
                            } else {
                                number -= 1;
                                if (number == 0) {
                                    number = 1;
                                }
                            }
                        }
                        // Type 3 applies the pack rounding for a decrease; writing the text then
                        // fires the watcher to refresh price and icons.
                        changeCartNum(3);
                        binding.inputEt.setText(String.format("%s", number));
                    }
                } else {
                    // Invalid text is cleared before the toast.
                    binding.inputEt.setText("");
                    ToastUtils.showShort("不是合法数字");
                }
                break;
            case R.id.plus_iv:
                String s = binding.inputEt.getText().toString();
                s = TextUtils.isEmpty(s) ? "0" : s;
                if (isNumeric(s)) {
                    number = Integer.parseInt(s);
                    if (mCommentBean != null) {
                        // Adds one middle package, then raises the result to the smallest package
                        // multiple at or above the minimum: with package 3 and minimum 10, an
                        // empty input goes 0 → 3 → 12.
                        number += mCommentBean.getMiddlePackage();
                        if (number < mCommentBean.getMinimumBuyNum()) {
                            number = (int) (Math.ceil(mCommentBean.getMinimumBuyNum() / (double) mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                        }
                        changeCartNum(2);
                        binding.inputEt.setText(String.valueOf(number));
                    }
                } else {
                    ToastUtils.showShort("不是合法数字");
                }

                break;
            case R.id.add_cart_tv:
                // addNumLogic snaps and rewrites the input first, so insertCart reads and sends
                // the snapped quantity.
                addNumLogic();
                insertCart();
                break;
            default:
                break;
        }
    }

    /**
     * 根据输入数量切换加减按钮图标
     */
    private void onButtonStatus() {
        try {
            String inputText = binding.inputEt.getText().toString();
            if (TextUtils.isEmpty(inputText)) {
                return;
            }
            if (mCommentBean.getStockNum() != null && Integer.parseInt(binding.inputEt.getText().toString()) < mCommentBean.getStockNum()) {
                binding.plusIv.setImageResource(R.drawable.icon_plus_selected_new);
            } else {
                binding.plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
            }
            if (isCanMiddle) {
                if (Integer.parseInt(binding.inputEt.getText().toString()) > mCommentBean.getMinimumBuyNum() && ((!isCanMiddle) || Integer.parseInt(binding.inputEt.getText().toString()) > mCommentBean.getMiddlePackage())) {
                    binding.reduceIv.setImageResource(R.drawable.icon_minus_selected);
                } else {
                    binding.reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                }
            } else {
                if (Integer.parseInt(binding.inputEt.getText().toString()) <= 1) {
                    binding.reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                } else {
                    binding.reduceIv.setImageResource(R.drawable.icon_minus_selected);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Rounds a typed quantity to the packaging rules. If the middle package is at least the
     * minimum, input is rounded up to a package multiple: package 6 and minimum 4 turn 7 into 12,
     * and 3 into 6 with a toast. Otherwise input below the minimum becomes the smallest multiple
     * at or above it: package 4 and minimum 10 turn 7 into 12, and 11 also into 12. Other goods
     * only raise input to the minimum. A NumberFormatException shows a toast and leaves the input
     * unchanged.
     */
    private void addNumLogic() {
        if (TextUtils.isEmpty(binding.inputEt.getText().toString())) {
            ToastUtils.showShort("请输入数量");
        } else {
            try {
            if (mCommentBean.getIsMiddlePackage() != null && mCommentBean.getIsMiddlePackage()) {
                if (mCommentBean.getMiddlePackage() >= mCommentBean.getMinimumBuyNum()) {
                    if (Integer.parseInt(binding.inputEt.getText().toString()) >= mCommentBean.getMiddlePackage()) {
                        number = (int) (Math.ceil(Double.parseDouble(binding.inputEt.getText().toString()) / (double) mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                    } else {
                        number = mCommentBean.getMiddlePackage();
                        ToastUtils.showShort("已是最小起够量");
                    }
                } else {
                    if (Integer.parseInt(binding.inputEt.getText().toString()) >= mCommentBean.getMinimumBuyNum()) {
                        number = (int) (Math.ceil(Double.parseDouble(binding.inputEt.getText().toString()) / (double) mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                    } else {
                        number = (int) (Math.ceil(mCommentBean.getMinimumBuyNum() / (double) mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                        ToastUtils.showShort("已是最小起够量");
                    }
                }

            } else {
                if (Integer.parseInt(binding.inputEt.getText().toString()) < mCommentBean.getMinimumBuyNum()) {
                    number = mCommentBean.getMinimumBuyNum();
                    ToastUtils.showShort("已是最小起够量");
                } else {
                    number = Integer.parseInt(binding.inputEt.getText().toString());
                }
            }
            // The activity-pack rounding runs after the packaging rules and before the text is
            // rewritten.
            changeCartNum(1);
            binding.inputEt.setText(String.format("%s", number));
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入数字");
            }
        }

    }

    /**
     * type 1.输入 2.加号 3.减号
     *
     * @param type
     */
    private void changeCartNum(int type) {
        if (!TextUtils.isEmpty(currentActivityType) && currentActivityType.equals("NORMAL")) {
            if (mCommentBean.getLabelList() != null && !mCommentBean.getLabelList().isEmpty()) {
                mCommentBean.setActivityPackNum(mCommentBean.getLabelList().get(0).getActivityPackNum());
            } else if (mCommentBean.getBargainLabelList() != null && !mCommentBean.getBargainLabelList().isEmpty()) {
                mCommentBean.setActivityPackNum(mCommentBean.getBargainLabelList().get(0).getActivityPackNum());
            }
            int cartNum = mCommentBean.getCartNum() == null ? 0 : mCommentBean.getCartNum();
            if (mCommentBean.getActivityPackNum() != null && mCommentBean.getActivityPackNum() > 0 && mCommentBean.getActivityMinimumBuyNum() != null && (number + cartNum) > mCommentBean.getActivityMinimumBuyNum()) {
                if (type == 3) {
                    // Decrease rounds up to the pack, then steps one pack down: with pack 5, 12
                    // goes to 15 and then 10.
                    number = (int) (Math.ceil(number / (double) mCommentBean.getActivityPackNum()) * mCommentBean.getActivityPackNum());
                    if (number > 0) {
                        number -= mCommentBean.getActivityPackNum();
                    }
                } else {
                    if (type == 2) {
                        // Increase recomputes from the pre-plus value (number minus one middle
                        // package, plus 1), rounded up to the pack. With middle package 3, pack 5
                        // and activity minimum 8, 13 gives ceil(11/5)*5 = 15, which exceeds 8 and
                        // replaces number; the next line leaves 15 as is.
                        int num = (int) (Math.ceil((number - mCommentBean.getMiddlePackage() + 1) / (double) mCommentBean.getActivityPackNum()) * mCommentBean.getActivityPackNum());
                        if (num > mCommentBean.getActivityMinimumBuyNum()) {
                            number = num;
                        }
                    }
                    // Typed or initial quantities round up to the pack: with pack 5, 12 becomes
                    // 15.
                    number = (int) (Math.ceil(number / (double) mCommentBean.getActivityPackNum()) * mCommentBean.getActivityPackNum());
                }

                ToastUtils.showShort("活动中包装" + mCommentBean.getActivityPackNum() + "，不可拆零加购");
            }
        }

    }

    /**
     * True only for a whole string of one or more ASCII digits: "" and "-1" fail, "0" passes. It
     * does not limit length, so callers still catch overflow from parseInt.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]{1,}");
        return pattern.matcher(str).matches();
    }

    /**
     * Validates the input and sends the add request. Empty, non-digit, oversize and zero
     * quantities each get a toast and no request. The answer comes back in resultInputCart,
     * resultAddCart or addCartErr.
     */
    private void insertCart() {
        String s = binding.inputEt.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请输入数量");
        } else {
            if (isNumeric(s)) {
                int number;
                try {
                    number = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入数字");
                    return;
                }
                if (number > 0) {
                    currentNum = number;
                    if (mCommentBean != null) {
                        Map<String, String> map = new HashMap<>();
                        map.put("goodsId", mCommentBean.getGoodsId() + "");
                        // The quantity is sent as the raw input string, which addNumLogic has
                        // already rewritten when the confirm button was pressed.
                        map.put("addNum", s);
                        map.put("activityType", currentActivityType == null ? "NORMAL" : currentActivityType);
                        presenter.addCart(map);
                    }
                } else {
                    ToastUtils.showShort("数量不能为0");
                }
            } else {
                ToastUtils.showShort("请输入数字");
            }
        }
    }

    @Override
    public void addCartErr(int code, String msg) {
        // Code 1042 shows the receipt-upload dialog, 1088 returns result code 4 and closes, and
        // 1099 only shows the server message; any other code is ignored here.
        if (code == 1042) {
            // For this code the server message is handed to the dialog as the order id that the
            // receipt screen receives.
            showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
        } else if (code == 1088) {
            ToastUtils.showShort(msg);
            setResult(4, new Intent());
            finish();
        } else if (code == 1099) {
            ToastUtils.showShort(msg);
        }
    }


    /**
     * The positive button opens ReceiptDetailsActivity with the given id as "orderId" and
     * dismisses; the negative button only dismisses.
     */
    public void showCustomDialog(String title, String content, String ok, String cancel, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(content);
        builder.setTitle(title);
        builder.setPositiveButton(ok, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });

        builder.setNegativeButton(cancel,
                (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

    /**
     * Hides the keyboard using the view's window token; a null view or missing input service does
     * nothing, and any exception is only printed.
     */
    public static void hideInputManager(Context mActivity, View v) {
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (v != null && imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void injectPresenter() {
        // The presenter field is filled by the activity's injection component rather than
        // constructed here.
        getActivityComponent().inject(this);
    }

    /**
     * Window captured by navBar so the keyboard callbacks can reapply padding and layout to it.
     */
    private Window win;

    /**
     * When isNavBarHide returns 0, the decor view is padded by the navigation bar height so the
     * panel sits above the buttons; otherwise no padding is used. Each keyboard event reapplies
     * full width, wrap height and bottom gravity with padding for the new state.
     */
    private void navBar() {
        Log.e(TAG, "navBar: " + ScreenUtils.isNavBarHide(this));
        if (ScreenUtils.isNavBarHide(this) == 0) {
            //底部按键栏
            win = this.getWindow();
            win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(this));
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 高度
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);
        } else {
            //全面屏手势
            win = this.getWindow();
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 高度
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);
        }
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (ScreenUtils.isNavBarHide(CartAddDialogActivity.this) == 0) {
                    // Keyboard height plus navigation bar height: an 800 px keyboard with a 120 px
                    // bar gives 920 px of bottom padding.
                    win.getDecorView().setPadding(0, 0, 0, height + ScreenUtils.getNavigationBarHeight(CartAddDialogActivity.this));
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 高度
                    lp.gravity = Gravity.BOTTOM;
                    win.setAttributes(lp);
                } else {

                    win.getDecorView().setPadding(0, 0, 0, height);
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 高度
                    lp.gravity = Gravity.BOTTOM;
                    win.setAttributes(lp);
                }

            }

            @Override
            public void keyBoardHide(int height) {
                if (ScreenUtils.isNavBarHide(CartAddDialogActivity.this) == 0) {
                    // Back to the navigation-bar-only padding once the keyboard closes.
                    win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(CartAddDialogActivity.this));
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 高度
                    lp.gravity = Gravity.BOTTOM;
                    win.setAttributes(lp);
                } else {

                    win.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 高度
                    lp.gravity = Gravity.BOTTOM;
                    win.setAttributes(lp);
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when a subscription exists, so closing without one is a no-op.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit, including close, success and error code 1088, uses the fade-out animation
        // with no enter animation.
        overridePendingTransition(0, R.anim.fade_out);
    }

}
