/*
 * Bottom-anchored add-to-cart sheet for one live-room goods item, which arrives as a serialized
 * CommentBean.GoodsBean under the "data" extra. initData fills the labels and sets the starting
 * quantity to the buy-condition number, or 1 when that number is 0. A text watcher then caps typed
 * values at the live stock and recomputes the total as quantity times live price. The plus and
 * minus buttons step by the middle package size, and the add button or the keyboard Done action
 * snap the quantity to a valid multiple within stock before insertCart hands it to the presenter.
 * The presenter answers through resultAddCart or addCartErr, and window padding follows the soft
 * keyboard so the sheet stays above it.
 */
package cn.com.belrofen.dwcheck.live;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.bean.vo.QuickGoodsResult;
import cn.com.belrofen.dw_check.bean.vo.SearchGoods;
import cn.com.belrofen.dw_check.bean.vo.TodaySpecial;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.listener.SoftKeyBoardListener;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.contract.LiveAddCartContract;
import cn.com.belrofen.dwcheck.live.presenter.LiveAddCartPresenter;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.RegexUtils;
import cn.com.belrofen.dwcheck.utils.ScreenUtils;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间加购界面
 */
@Deprecated
public class LiveRoomAddDialogActivity extends BaseActivity<LiveAddCartPresenter> implements LiveAddCartContract.View<ApiResponse> {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.mTextView_specifications)
    TextView mTextView_specifications; //包装规格
    @BindView(R.id.mTextView_unit)
    TextView mTextView_unit;  //包装单位
    @BindView(R.id.mTextView_seckll)
    TextView mTextView_seckll; //起购数量
    @BindView(R.id.name_tv)
    TextView nameTv; //商品名称
    @BindView(R.id.time_tv)
    TextView timeTv; //有效期
    @BindView(R.id.company_tv)
    TextView companyTv; //生产厂家
    @BindView(R.id.xg_tv)
    TextView xgTv; //限购数量
    @BindView(R.id.middle_number_tv)
    TextView middleNumberTv;
    @BindView(R.id.coupon_tv)
    TextView couponTv; //减多少
    @BindView(R.id.piece_tv)
    TextView pieceTv; //包装件数
    @BindView(R.id.retail_price)
    TextView retailPrice;  //零售价格
    @BindView(R.id.total_price_tv)
    TextView totalPriceTv;  //合计
    @BindView(R.id.prompt_tv)
    TextView promptTv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.add_cart_tv)
    TextView addCartTv;
    @BindView(R.id.reduce_iv)
    ImageView reduceIv;
    @BindView(R.id.plus_iv)
    ImageView plusIv;
    @BindView(R.id.input_et)
    EditText inputEt;
    @BindView(R.id.stock_tv)
    TextView stockTv; //库存
    @BindView(R.id.price_one_tv)
    TextView priceOneTv; //直播价
    @BindView(R.id.tj_tv)
    TextView tjTv; //推荐数量
    @BindView(R.id.zbz_tv)
    TextView zbz_tv;
    @BindView(R.id.mLinearLayout_stock)
    LinearLayout mLinearLayout_stock;
    @BindView(R.id.original_price)
    TextView original_price;

    /**
     * Working quantity for the plus and minus handlers; it is reparsed from inputEt on every
     * click, so it carries no state between clicks.
     */
    private int number = 0;
    private int currentId = -1;

    private SearchGoods.GoodsList mGoodsList; //搜索
    private HomeClassifyGoods.GoodsList mHomeClassifyGoods; //分类
    private CommentBean.GoodsBean mCommentBean;
    private TodaySpecial mTodaySpecial; //今日特价
    private QuickGoodsResult.GoodsList quickGoodsList; //智能开单
    /**
     * Read from the "position" extra in initData; nothing else in this class reads it.
     */
    private int position = 0;
    /**
     * Set to the quantity sent by insertCart just before the add request.
     */
    private int currentNum = 0;
    private boolean no = false;

    /**
     * Tag for the last quantity action: 1 when insertCart sends a request, 2 after plus, 3 after
     * minus.
     */
    private int option = -1;

    InputMethodUtil inputMethodUtil;

    /**
     * Loaded from the default MMKV store under "isVip" in initData, defaulting to false.
     */
    private Boolean isVip;
    /**
     * Taken from the "isSeckill" intent extra in initData.
     */
    private boolean isSeckill = false;

    /**
     * Assigned in initView and reused by both soft-keyboard callbacks, so those callbacks rely on
     * initView having run first.
     */
    Window win;

    private Runnable mRunnable;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1) {
                EventBus.getDefault().post(new CartNumberBean(1));
            }
            if (msg.what == 2) {
                String numStr = (String) msg.obj;
                inputEt.setText(numStr);
                inputEt.setSelection(numStr.length());
                mHandler.removeCallbacks(mRunnable);
            }
            if (msg.what == 3) {
                String numStr = (String) msg.obj;
                inputEt.setText(numStr);
                inputEt.setSelection(numStr.length());
                mHandler.removeCallbacks(mRunnable);
            }
        }
    };

    /**
     * Cart count read from BaseApplication.kv under "cartnum" in initView.
     */
    int cartNum = 0;

    /**
     * The resize mode is set before the layout id is returned, so the window is already configured
     * to resize for the keyboard when content is inflated.
     */
    @Override
    protected int getLayoutId() {
        //软键盘弹出时调整窗口大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.live_cart_add_dialog_aty;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initView() {
        //        判断底部导航是否显示
        if (ScreenUtils.isNavBarHide(this) == 0) {
            win = getWindow();
            //设置布局充满整个屏幕
            win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(this));//设置内部填充
            WindowManager.LayoutParams lp = win.getAttributes();
            // -1 and -2 are the platform values of MATCH_PARENT and WRAP_CONTENT, so the sheet
            // spans the screen width and is only as tall as its content.
            lp.width = -1;
            lp.height = -2; // 自适应
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);

        } else {
            win = getWindow();
            win.getDecorView().setPadding(0, 0, 0, 0);//设置内部填充
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = -1;
            lp.height = -2; // 自适应
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);
        }
        // Helper used by the Done action to hide the keyboard before validating the quantity.
        inputMethodUtil = new InputMethodUtil(this);
        totalPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The count is normally stored as an int. If getInt throws ClassCastException, the value
        // is read again as a string and parsed.
        try {
            cartNum = BaseApplication.kv.getInt("cartnum", 0);
        } catch (ClassCastException ex) {
            Log.e("Productdetail==>CartNum", ex.getMessage());
            cartNum = Integer.parseInt(BaseApplication.kv.getString("cartnum", ""));
        }

        // Done runs the same validation as the add button. When the quantity passes, insertCart is
        // called. Otherwise the field is rewritten with a corrected value and nothing is sent, so
        // the user must confirm again.
        inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                switch (i) {
                    case EditorInfo.IME_ACTION_DONE:
                        inputMethodUtil.hideKeyboard();
                        Log.e("TAG", "onEditorAction: ");
                        // Zero live stock stops the flow with a toast before any parsing.
                        if (mCommentBean.getLiveResidueStockNum() == 0) {
                            ToastUtils.showShort("库存不足");
                        }else{
                            // The quantity must be non-empty and at least the buy-condition
                            // number. It must then be an exact multiple of middlePackage() and no
                            // more than stock before it is sent.
                            if (!StringUtils.isEmpty(inputEt.getText().toString()) &&
                                    Integer.parseInt(inputEt.getText().toString()) >= mCommentBean.getLiveBuyConditionNum()) {
                                if (Integer.parseInt(inputEt.getText().toString()) % middlePackage() == 0
                                        && Integer.parseInt(inputEt.getText().toString()) <= mCommentBean.getLiveResidueStockNum()) {
                                    insertCart();
                                } else if (Integer.parseInt(inputEt.getText().toString()) >= mCommentBean.getLiveResidueStockNum()) {
                                    // Example with stock 95 and middle package 10: the watcher
                                    // first caps 120 to 95, then 95 % 10 = 5, so the field becomes
                                    // 95 - 5 = 90, the largest multiple within stock.
                                    inputEt.setText(String.format("%s", mCommentBean.getLiveResidueStockNum() - mCommentBean.getLiveResidueStockNum() % middlePackage()));
                                } else {
                                    // Below stock but not a multiple, the value is rounded up to
                                    // the next multiple. With package 10, 37 becomes (37 / 10 + 1)
                                    // * 10 = 40.
                                    inputEt.setText(String.valueOf((Integer.parseInt(inputEt.getText().toString()) / middlePackage() + 1) * middlePackage()));
                                }
                            } else {
                                // Below the buy-condition number, the field is reset to that
                                // number.
                                ToastUtils.showShort("库存不足");
                                inputEt.setText(String.valueOf(mCommentBean.getLiveBuyConditionNum()));
                            }
                        }
                        // Returning true consumes only the Done action; any other editor action
                        // returns false and keeps default handling.
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        // While the keyboard is up, the decor's bottom padding grows by the keyboard height, plus
        // the navigation bar height in the first branch, so the bottom-anchored sheet sits above
        // the keyboard. keyBoardHide restores the padding that initView set.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (ScreenUtils.isNavBarHide(LiveRoomAddDialogActivity.this) == 0) {
                    win.getDecorView().setPadding(0, 0, 0, height + ScreenUtils.getNavigationBarHeight(LiveRoomAddDialogActivity.this));//设置内部填充
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.width = -1;
                    lp.height = -2; // 自适应
                    lp.gravity = Gravity.BOTTOM;
                    win.setAttributes(lp);

                } else {
                    win.getDecorView().setPadding(0, 0, 0, height);//设置内部填充
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.width = -1;
                    lp.height = -2; // 自适应
                    lp.gravity = Gravity.BOTTOM;
                    win.setAttributes(lp);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (ScreenUtils.isNavBarHide(LiveRoomAddDialogActivity.this) == 0) {
                    win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(LiveRoomAddDialogActivity.this));//设置内部填充
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.width = -1;
                    lp.height = -2; // 自适应
                    lp.gravity = Gravity.BOTTOM;
                    win.setAttributes(lp);
                } else {
                    win.getDecorView().setPadding(0, 0, 0, 0);//设置内部填充
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.width = -1;
                    lp.height = -2; // 自适应
                    lp.gravity = Gravity.BOTTOM;
                    win.setAttributes(lp);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume hides the keyboard, using inputEt only as the source of the window token.
        hideInputManager(this, inputEt);
    }

    @Override
    protected void initData() {
        // All intent extras are read here, before any field that depends on them is filled.
        position = getIntent().getIntExtra("position", 0);
        isSeckill = getIntent().getBooleanExtra("isSeckill", false);
        // VIP status comes from the default MMKV store, not from the intent.
        isVip = MMKV.defaultMMKV().decodeBool("isVip", false);
        mCommentBean = (CommentBean.GoodsBean) getIntent().getSerializableExtra("data");
        if (mCommentBean != null) {
            // The image path from the bean is appended to a fixed host prefix, and the empty-goods
            // icon is shown if loading fails.
            Glide.with(this).load("https://static.example/goods/" + mCommentBean.getGoodsImage()).error(R.mipmap.icon_goods_empty).into(img);
            // The spec label always shows its prefix, followed by an empty string when the
            // attribute name is empty. The unit label gets a leading slash only when a unit
            // exists.
            mTextView_specifications.setText(String.format("规格:%s", (StringUtils.isEmpty(mCommentBean.getAttrName()) ? "" : mCommentBean.getAttrName())));
            mTextView_unit.setText(StringUtils.isEmpty(mCommentBean.getPackageUnit()) ? "" : ("/" + mCommentBean.getPackageUnit()));
            nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, "" + mCommentBean.getGoodsName()));
            timeTv.setText(mCommentBean.getExpireTime());
            companyTv.setText(mCommentBean.getProductionName());

            // "0.00" always gives two decimals, which the span below relies on to find the decimal
            // point.
            DecimalFormat df = new DecimalFormat("0.00");

            ColorStateList myColor = ColorStateList.valueOf(0xFFFF0D0F);

            try {
                // For a live price of 12.5, priceShop is "12.50" and priceStr is "¥12.50", so
                // index is 3. The span covers characters 1 to 3, making "12" bold at size 60 in
                // the given color, while the currency sign and ".50" keep the view's default
                // style.
                String priceShop = df.format(mCommentBean.getLivePrice());
                String priceStr = "¥" + priceShop;
                int index = priceStr.indexOf(".");
                if (!StringUtils.isEmpty(priceShop)) {
                    SpannableStringBuilder builder = SpannableStringBuilder.valueOf(priceStr);
                    TextAppearanceSpan span1 = new TextAppearanceSpan(null, Typeface.BOLD, 60, myColor, null);
                    builder.setSpan(span1, 1, index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    priceOneTv.setText(builder);
                }
            } catch (Exception ignored) {
                priceOneTv.setText("");
            }
            // A buy-condition number of 0 starts the quantity at 1. Because the watcher is
            // attached later in this method, this initial text does not trigger it.
            inputEt.setText((mCommentBean.getLiveBuyConditionNum() == 0 ? "1" : (mCommentBean.getLiveBuyConditionNum() + "")));
            // The strike-through paint flag is set up front so the original price, when shown, is
            // always crossed out.
            original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // With a positive live price, the struck-through sale price is filled in only when it
            // is non-empty and parses above 0.
            if (mCommentBean.getLivePrice() > 0) {
                if (!StringUtils.isEmpty(mCommentBean.getSalePrice()) && Double.parseDouble(mCommentBean.getSalePrice()) > 0) {
                    original_price.setText("¥" + mCommentBean.getSalePrice());
                }
            } else {
                if (StringUtils.isEmpty(mCommentBean.getSalePrice()) || StringUtils.isEmpty(mCommentBean.getPromotionPrice()) || Double.parseDouble(mCommentBean.getPromotionPrice()) >= Double.parseDouble(mCommentBean.getSalePrice())) {
                    original_price.setVisibility(View.GONE);
                } else {
                    original_price.setVisibility(View.VISIBLE);
                    original_price.setText("¥" + mCommentBean.getSalePrice());
                }
                original_price.setVisibility(View.GONE);
            }
            // Stock above 1000 shows fixed text instead of the exact count; 1000 or less shows the
            // number itself.
            if (mCommentBean.getLiveResidueStockNum() > 1000) {
                stockTv.setText("充 裕");
            } else {
                stockTv.setText(mCommentBean.getLiveResidueStockNum() + "");
            }

            // A null middle package displays as "1", the same fallback that middlePackage() uses
            // for the arithmetic.
            zbz_tv.setText(mCommentBean.getMiddlePackage() != null ? mCommentBean.getMiddlePackage() + "" : "1");
            middleNumberTv.setText(mCommentBean.getExpireTime());
            pieceTv.setText(StringUtils.isEmpty(mCommentBean.getPackageNum()) ? "" : mCommentBean.getPackageNum());

            // A coupon amount other than empty, "0" or "0.00" is shown after the prefix. Otherwise
            // the bare prefix is shown only if getShowCouponTips is the string "true", and the
            // label is hidden in any other case.
            if (!TextUtils.isEmpty(mCommentBean.getCoupon()) && !"0".equals(mCommentBean.getCoupon()) && !"0.00".equals(mCommentBean.getCoupon())) {
                couponTv.setText("减:" + mCommentBean.getCoupon());
                couponTv.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(mCommentBean.getShowCouponTips()) && mCommentBean.getShowCouponTips().equals("true")) {
                    couponTv.setText("减");
                    couponTv.setVisibility(View.VISIBLE);
                } else {
                    couponTv.setVisibility(View.GONE);
                }
            }
            // The initial total is computed from the starting quantity, since the watcher has not
            // been attached yet.
            setTotalPrice(mCommentBean.getLivePrice());
            mTextView_seckll.setVisibility(View.VISIBLE);
            mTextView_seckll.setText(String.format("起购数量%s%s", mCommentBean.getLiveBuyConditionNum(), mCommentBean.getPackageUnit()));
        }
        // Pins the window to the bottom again and sets its width to the display width in pixels
        // with wrap-content height.
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels; // 宽度
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);  //设置高宽

        //标题
        setTitle(null);

        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText calls made by the buttons and the Done
                // action.
                int liveResidueStockNum = mCommentBean.getLiveResidueStockNum();
                try {
                    // Empty or non-numeric text fails Integer.valueOf, and the catch skips the
                    // stock cap for that edit.
                    int n = Integer.valueOf(s.toString());
                    // 库存最大限制
                    if (liveResidueStockNum > 0) {
                        if (n > liveResidueStockNum) {
                            // This setText re-enters the watcher. On the second pass n equals
                            // stock, so it is not rewritten again and the recursion stops after
                            // one level.
                            inputEt.setText("" + liveResidueStockNum);
                        }
                    }

                } catch (Exception ignored) {
                }
                // Empty text greys out the minus icon and shows the active plus icon.
                if (StringUtils.isEmpty(inputEt.getText().toString())) {
                    plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                    reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                } else {
                    // A positive value at or above stock switches the plus icon to its disabled
                    // image. Only images change here; clickability is set in the plus and minus
                    // handlers.
                    if (RegexUtils.isPositiveInteger(inputEt.getText().toString()) && (Integer.valueOf(inputEt.getText().toString()) >= Integer.valueOf(mCommentBean.getLiveResidueStockNum()))) {
                        reduceIv.setImageResource(R.drawable.icon_minus_selected);
                        plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                    }
                }
                // The total is refreshed on every change. setTotalPrice itself returns early on
                // empty text.
                setTotalPrice(mCommentBean.getLivePrice());
            }
        });

        // Initial icon state, with package 10 and stock 95: a start of 10 greys the minus icon, 50
        // makes both icons active, and 95 shows plus as not clickable.
        if (Integer.valueOf(inputEt.getText().toString()) > middlePackage() && Integer.valueOf(inputEt.getText().toString()) < Integer.valueOf(mCommentBean.getLiveResidueStockNum())) {
            plusIv.setImageResource(R.drawable.icon_plus_selected_new);
            reduceIv.setImageResource(R.drawable.icon_minus_selected);
        } else {
            if (Integer.valueOf(inputEt.getText().toString()) <= middlePackage()) {
                reduceIv.setImageResource(R.mipmap.icon_jian_gry);
            } else {
                if (Integer.valueOf(inputEt.getText().toString()) >= Integer.valueOf(mCommentBean.getLiveResidueStockNum())) {
                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                }
            }
        }
    }

    /**
     * Divisor for every multiple check and step size in this class. A value of 1 lets any count
     * pass the multiple test.
     */
    private int middlePackage() {
        // A null middle package counts as 1, as displayed.
        return mCommentBean.getMiddlePackage() != null ? mCommentBean.getMiddlePackage() : 1;
    }

    /**
     * Total is quantity times live price, rounded to at most two decimals and parsed back to a
     * double. For example, 3 × 12.5 gives "¥37.5". Because the double is printed directly, 4 × 10
     * gives "¥40.0".
     */
    private void setTotalPrice(double livePrice) {
        String number = inputEt.getText().toString();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        double salePrice = Integer.parseInt(number) * livePrice;

        DecimalFormat df = new DecimalFormat("#.##");
        salePrice = Double.parseDouble(df.format(salePrice));
        totalPriceTv.setText(String.format("¥%s", salePrice));
    }

    /**
     * 计算合计
     */
    private void setTotalPrice(double vipPrice, String salePrice, String promotionPrice, String isPromotion, String isSekill, String vipLevel) {
        double vipPrice1 = StringUtils.isEmpty(salePrice) ? 0.00 : Double.parseDouble(salePrice);
        double promotionPrice1 = StringUtils.isEmpty(promotionPrice) ? 0 : Double.parseDouble(promotionPrice);
        String number = inputEt.getText().toString();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        int shopNumber = Integer.parseInt(number);
        if (StringUtils.isEmpty(vipLevel)) {
            if (!isSeckill || !isPromotion.equals("true")) {
                isPromotion.equals("false");
            }

            double salePrice1 = shopNumber * vipPrice;
            DecimalFormat df = new DecimalFormat("#.##");
            salePrice1 = Double.parseDouble(df.format(salePrice1));
            totalPriceTv.setText("¥" + salePrice1);
            return;
        } else {
            // 判断是否是会员
            if (MMKV.defaultMMKV().decodeBool("isVip", false)) {
                double salePrice1 = shopNumber * vipPrice;
                DecimalFormat df = new DecimalFormat("#.##");
                salePrice1 = Double.parseDouble(df.format(salePrice1));
                totalPriceTv.setText("¥" + salePrice1);
            } else { // 不是会员
                double salePrice1 = shopNumber * vipPrice;
                DecimalFormat df = new DecimalFormat("#.##");
                salePrice1 = Double.parseDouble(df.format(salePrice1));
                totalPriceTv.setText("¥" + salePrice1);
            }
        }
    }

    /**
     * @param mCommentBean 设置套装价格
     */
    private void setComboPackagePrice(CommentBean.GoodsBean mCommentBean) {
        String number = inputEt.getText().toString();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        double salePrice = Integer.parseInt(number) * mCommentBean.getLivePrice();

        DecimalFormat df = new DecimalFormat("#.##");
        salePrice = Double.parseDouble(df.format(salePrice));
        totalPriceTv.setText(String.format("¥%s", salePrice));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * add_cart_tv runs the same validate-or-correct rules as the keyboard Done action. close_iv
     * closes without sending anything. plus_iv and reduce_iv step the quantity by one middle
     * package.
     */
    @OnClick({R.id.add_cart_tv, R.id.close_iv, R.id.plus_iv, R.id.reduce_iv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.add_cart_tv:
                if (mCommentBean.getLiveResidueStockNum() == 0) {
                    ToastUtils.showShort("库存不足");
                }else{
                    if (!StringUtils.isEmpty(inputEt.getText().toString()) &&
                            Integer.valueOf(inputEt.getText().toString()) >= mCommentBean.getLiveBuyConditionNum()) {
                        if (Integer.valueOf(inputEt.getText().toString()) % middlePackage() == 0
                                && Integer.valueOf(inputEt.getText().toString()) <= mCommentBean.getLiveResidueStockNum()) {
                            Log.e("TAG", "onViewClicked: ");
                            insertCart();
                        } else if (Integer.valueOf(inputEt.getText().toString()) >= mCommentBean.getLiveResidueStockNum()) {
                            // With stock 95 and package 10, an entry at or above stock becomes 90.
                            inputEt.setText("" + (mCommentBean.getLiveResidueStockNum() - mCommentBean.getLiveResidueStockNum() % middlePackage()));
                        } else {
                            // Rounds up to the next package multiple; for example, 23 with package
                            // 10 becomes 30.
                            inputEt.setText(String.valueOf(((Integer.valueOf(inputEt.getText().toString()) / middlePackage()) + 1) * middlePackage()));
                        }

                    } else {
                        // Below the buy-condition number, the toast is shown and the field is
                        // reset to that number.
                        ToastUtils.showShort("未达到起够数");
                        inputEt.setText(String.valueOf(mCommentBean.getLiveBuyConditionNum()));
                    }
                }
                break;
            case R.id.close_iv:
                finish();
                break;
            // Plus adds one middle package. For example, 40 with package 10 becomes 50. Any result
            // at or above stock is clamped to stock, and plus is disabled both in its image and
            // its clickability.
            case R.id.plus_iv:
                String numStr = inputEt.getText().toString();
                if (TextUtils.isEmpty(numStr)) {
                    ToastUtils.showShort("请输入数量");
                } else {
                    if (isNumeric(numStr)) {
                        number = Integer.parseInt(numStr);
                        option = 2;
                        // 增加一个中包装数量，不超过库存
                        if (mCommentBean != null) {
                            number += middlePackage();
                            if (number >= mCommentBean.getLiveResidueStockNum()) {
                                number = mCommentBean.getLiveResidueStockNum();
                                plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                plusIv.setClickable(false);
                            }
                            inputEt.setText("" + number);
                            // Keeps the caret at the end of the new number; the setText above has
                            // already triggered the watcher and its total refresh.
                            inputEt.setSelection(String.valueOf(number).length());
                            setTotalPrice(mCommentBean.getLivePrice());

                        }

                        // Icons are re-derived from the final field text with the same thresholds
                        // used at the end of initData.
                        if (Integer.valueOf(inputEt.getText().toString()) > middlePackage() && Integer.valueOf(inputEt.getText().toString()) < Integer.valueOf(mCommentBean.getLiveResidueStockNum())) {
                            plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                            reduceIv.setImageResource(R.drawable.icon_minus_selected);
                        } else {
                            if (Integer.valueOf(inputEt.getText().toString()) <= middlePackage()) {
                                reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                            } else {
                                if (Integer.valueOf(inputEt.getText().toString()) >= Integer.valueOf(mCommentBean.getLiveResidueStockNum())) {
                                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort("不是合法数字");
                    }
                }
                break;
            // Minus removes one middle package when the value is at least one package. A value
            // from 1 up to one below the package size is raised to exactly one package. For
            // example, 5 with package 10 becomes 10.
            case R.id.reduce_iv:
                numStr = inputEt.getText().toString();
                if (TextUtils.isEmpty(numStr)) {
                    ToastUtils.showShort("请输入数量");
                } else {
                    if (isNumeric(numStr)) {
                        number = Integer.parseInt(numStr);
                        // 判断输入数量是否大于0
                        if (number > 0) {
                            option = 3;
                            if (mCommentBean != null) {
                                // 10 with package 10 drops to 0 here. The text becomes "0", and
                                // the next press then reaches the "lowest quantity" toast.
                                if (number >= middlePackage()) {
                                    number -= middlePackage();
                                } else {
                                    number = middlePackage();
                                }
                                // Clamping to stock here also handles a value already above stock.
                                // Any result below stock turns the plus button back on, undoing a
                                // disable made by an earlier plus press.
                                if (number >= mCommentBean.getLiveResidueStockNum()) {
                                    number = mCommentBean.getLiveResidueStockNum();
                                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                    plusIv.setClickable(false);
                                } else {
                                    plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                                    plusIv.setClickable(true);
                                }
                                inputEt.setText("" + number);
                                inputEt.setSelection(String.valueOf(number).length());
                                setTotalPrice(mCommentBean.getLivePrice());
                            }
                        } else {
                            ToastUtils.showShort("已经为最低数量");
                        }
                        // Runs even when the lowest-quantity toast was shown, so icons always
                        // match the current text.
                        if (Integer.valueOf(inputEt.getText().toString()) > middlePackage() && Integer.valueOf(inputEt.getText().toString()) < Integer.valueOf(mCommentBean.getLiveResidueStockNum())) {
                            plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                            reduceIv.setImageResource(R.drawable.icon_minus_selected);
                        } else {
                            if (Integer.valueOf(inputEt.getText().toString()) <= middlePackage()) {
                                reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                            } else {
                                if (Integer.valueOf(inputEt.getText().toString()) >= Integer.valueOf(mCommentBean.getLiveResidueStockNum())) {
                                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort("不是合法数字");
                    }
                }
                break;
        }
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumeric(String str) {
        // Matches only strings of one or more ASCII digits. Empty, signed or decimal input returns
        // false, while leading zeros such as "007" pass.
        return str.matches("[0-9]{1,}");
    }

    private void initEditeVisible() {
        inputEt.setFocusable(true);
        inputEt.setFocusableInTouchMode(true);
        inputEt.requestFocus();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(inputEt, 0);
            }
        }, 200);
    }

    /**
     * 加入购物车
     */
    void insertCart() {
        // insertCart repeats the same checks as the click handlers: non-empty, digits only and
        // above 0. Each failure shows a toast instead of sending a request.
        String numberStr = inputEt.getText().toString();
        if (TextUtils.isEmpty(numberStr)) {
            ToastUtils.showShort("请输入数量");
        } else {
            if (isNumeric(numberStr)) {
                int number = Integer.parseInt(numberStr);
                if (number > 0) {
                    currentNum = number;
                    option = 1;
                    if (mCommentBean != null) {
                        // Both parameters are sent as strings. addNum is the raw field text, so
                        // leading zeros reach the presenter unchanged.
                        Map<String, Object> params = new HashMap<>();
                        params.put("liveGoodsId", mCommentBean.getLiveGoodsId() + "");
                        params.put("addNum", numberStr + "");
                        // The request result comes back asynchronously through resultAddCart on
                        // success or addCartErr on failure.
                        presenter.addCart(params);
                    }
                } else {
                    ToastUtils.showShort("请输入数量");
                }
            } else {
                ToastUtils.showShort("不是合法数字");
            }
        }
    }

    @Override
    public void resultAddCart(LiveCartPrentBean prentBean) {
        ToastUtils.showShort("加购成功");
        finish();
    }

    @Override
    public void addCartErr(int code, String msg) {
        // Code 1042 opens a confirm dialog whose positive button leads to ReceiptDetailsActivity.
        // Code 1088 shows the server message, sets result code 4 with an empty intent and closes
        // the sheet. Any other code leaves the sheet open without feedback.
        if (code == 1042) {
            // 跳转至提交回执单
            String title = "";
            String message = "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。";
            String positiveText = "去上传";
            String negativeText = "取消";
            // The server message is passed as the last argument and becomes the "orderId" extra of
            // the receipt screen.
            showCustomDialog(title, message, positiveText, negativeText, msg);
        }else if (code == 1088) {
            ToastUtils.showShort(msg);
            setResult(4, new Intent());
            finish();
        }

    }


    @Override
    public String getTitleName() {
        return "直播间加购弹窗";
    }

    /**
     * 自定义dialog
     *
     * @param title       标题
     * @param message     内容
     * @param positiveTxt 右侧文字
     * @param nagetiveTxt 左侧文字
     */
    public void showCustomDialog(String title, String message, String positiveTxt, String nagetiveTxt, String code) {
        // Builds the dialog through CustomDialog.Builder. Either button dismisses it, and only the
        // positive one starts another activity.
        final CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveTxt, (dialog, which) -> {
            // 跳转至申请提交回执单界面
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            // The code argument is forwarded unchanged as the "orderId" string extra.
            intent.putExtra("orderId", code);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(nagetiveTxt, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * 关闭软件盘
     *
     * @param context
     * @param v       传入一个控件对象就可以了 不用关心是哪个 只要是来自界面的 任意控件都行
     */
    public static void hideInputManager(Context context, View v) {
        // Both the view and the service are null-checked before the window token is used, so a
        // null view just does nothing.
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (v != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus only if this instance is registered, which avoids the error
        // EventBus raises when unregistering an unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
