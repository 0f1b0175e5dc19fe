/*
 * Shows a bottom-docked add-to-cart sheet for one product. The launching Intent carries the
 * product as a serialized bean, and its "type" extra ("1" to "5" or "combination_package") says
 * which bean class it is. initData fills the views from that bean. The plus and minus buttons, the
 * keyboard Done key and a text watcher then keep the quantity in inputEt stepped by the
 * middle-package size, capped at stock, and keep the total price current. insertCart sends the
 * order to the presenter, and its callbacks update the stored cart count, post EventBus events,
 * set result code 3 or 4 and finish. Every handler branches on the shared type field and on
 * whichever bean is non-null.
 */
package cn.com.belrofen.dwcheck.cart.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import cn.com.belrofen.dwcheck.cart.bean.GoodsSpecBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.CartAddDialogContract;
import cn.com.belrofen.dwcheck.cart.listener.SoftKeyBoardListener;
import cn.com.belrofen.dwcheck.cart.presenter.CartAddDialogPresenter;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.search.event.SearchMessage;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.FormUtil;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.RegexUtils;
import cn.com.belrofen.dwcheck.utils.ScreenUtils;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxRecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mmkv.MMKV;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 老的加购弹窗
 */
@Deprecated
public class CartAddDialogOldActivity extends BaseActivity<CartAddDialogPresenter> implements CartAddDialogContract.View<ApiResponse> {

    /**
     * Prefix joined to each bean's relative image path in initData; the joined string is what
     * Glide loads.
     */
    private static final String IMAGE_BASE = "https://static.shop.example/images/";

    @BindView(R.id.img)
    ImageView img;//商品图片

    @BindView(R.id.img_ck_look)
    ImageView img_ck_look;

    @BindView(R.id.name_tv)
    TextView nameTv;//商品名字

    @BindView(R.id.time_tv)
    TextView timeTv;//有效期

    @BindView(R.id.company_tv)
    TextView companyTv;//生产公司名称

    @BindView(R.id.piece_tv)
    TextView pieceTv;//件装量

    /**
     * Despite its id, every branch of initData writes the goods' expiry time into this view.
     */
    @BindView(R.id.middle_number_tv)
    TextView middleNumberTv;

    /**
     * Only the type "1" branch fills this, as "<middle package>/<splittable text>", for example
     * "10/不可拆零".
     */
    @BindView(R.id.zbz_tv)
    TextView zbz_tv;//中包装

    /**
     * Filled only for types "2" to "5": shown as "¥" plus the retail price when the bean has one,
     * hidden otherwise.
     */
    @BindView(R.id.retail_price)
    TextView retailPrice;//零售价

    /**
     * Unit price. Types "1" and combination_package get a span that enlarges the integer digits;
     * the other types get plain text.
     */
    @BindView(R.id.price_one_tv)
    TextView priceOneTv;//价格

    /**
     * Only the combination_package branch makes this visible, with "原价 " plus the crossed price,
     * or empty text when there is none.
     */
    @BindView(R.id.original_price)
    TextView original_price;//原价
    /**
     * Coupon badge. It is shown when the coupon is non-zero or the showCouponTips flag is "true".
     * For types "1" and "2" it is hidden whenever the price is hidden, and seckill mode hides it
     * after it was set.
     */
    @BindView(R.id.coupon_tv)
    TextView couponTv;//优惠

    /**
     * Displays the stock number, or a fixed text instead of the number once stock exceeds 1000.
     */
    @BindView(R.id.stock_tv)
    TextView stockTv;//库存
    /**
     * Hidden in seckill mode, where mTextView_seckll is shown in its place.
     */
    @BindView(R.id.mLinearLayout_stock)
    LinearLayout mLinearLayout_stock;

    /**
     * Seckill text, taken from the first label's description. An empty or null label list throws
     * inside a try block and is only logged, so the view keeps its layout text.
     */
    @BindView(R.id.mTextView_seckll)
    TextView mTextView_seckll;

    @BindView(R.id.mTextView_specifications)
    TextView mTextView_specifications;//规格

    @BindView(R.id.mTextView_unit)
    TextView mTextView_unit;//单位

    @BindView(R.id.spec_max_rv)
    MaxRecyclerView spec_max_rv;

    /**
     * Shown when a label list contains "特价"; together with xgTv it also makes promptTv visible
     * with the label notes.
     */
    @BindView(R.id.tj_tv)
    TextView tjTv;//特价

    /**
     * Shown when a label list contains "限购".
     */
    @BindView(R.id.xg_tv)
    TextView xgTv;//限购

    /**
     * Shows the bean's label notes, or empty text, whenever one of the two tags is shown; a later
     * label rewrites the same text.
     */
    @BindView(R.id.prompt_tv)
    TextView promptTv;//提示文案


    @BindView(R.id.close_iv)
    ImageView closeIv;//关闭

    /**
     * Its image, and for some branches its clickable flag, signal whether the quantity may still
     * grow. onViewClicked, afterTextChanged and the end of initData all swap its image.
     */
    @BindView(R.id.plus_iv)
    ImageView plusIv;//加号

    @BindView(R.id.reduce_iv)
    ImageView reduceIv;//减号

    /**
     * Clicking this goes through onViewClicked to insertCart.
     */
    @BindView(R.id.add_cart_tv)
    TextView addCartTv;//加入购物车

    /**
     * The one place the quantity lives: price methods, insertCart and the success callbacks all
     * reparse this text rather than keep a counter of their own.
     */
    @BindView(R.id.input_et)
    EditText inputEt;//输入框

    /**
     * Total price text written by the setTotalPrice overloads and setComboPackagePrice, always as
     * "¥" followed by a number or "?".
     */
    @BindView(R.id.total_price_tv)
    TextView totalPriceTv;//总价

    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Created in initView; the IME Done handler uses it to hide the keyboard before it checks the
     * quantity.
     */
    InputMethodUtil inputMethodUtil;
    /**
     * Read from the default MMKV store in initData. The seven-argument setTotalPrice reads the
     * same "isVip" key again on its own.
     */
    private Boolean isVip;
    private Runnable mRunnable;
    /**
     * Quantity last computed by the plus or minus button. resultAddCartForVerify writes it back
     * into inputEt for options 2, 3 and 4.
     */
    private int number = 0;
    /**
     * Set to the goods id at the moment the success callbacks put "id" into the result Intent.
     */
    private int currentId = -1;
    /**
     * From the "position" extra, default 0; returned unchanged in the result Intent.
     */
    private int position = 0;
    /**
     * Quantity accepted by insertCart. Handler messages 11 to 15 send it as cartNum, and both
     * success callbacks return it as "current".
     */
    private int currentNum = 0;
    private boolean no = false;
    /**
     * Pending action read by resultAddCartForVerify: 1 after insertCart, 2 after plus, 3 after
     * minus. It starts at -1, which matches no branch there, so a verify callback before any
     * action does nothing.
     */
    private int option = -1;
    /**
     * Source type from the "type" extra. The caller must supply it, because every branch calls
     * type.equals on it without a null check.
     */
    private String type;
    /**
     * Set for type "1" and for combination_package. Types "2" to "5" leave it null, which the
     * shared checks on mCommentBean rely on.
     */
    private CommentBean.GoodsBean mCommentBean;
    /**
     * At most one of these four beans is filled, matching type; the rest stay null, so every use
     * checks its own bean first.
     */
    private TodaySpecial mTodaySpecial;
    private HomeClassifyGoods.GoodsList mHomeClassifyGoods;
    private SearchGoods.GoodsList mGoodsList;
    private QuickGoodsResult.GoodsList quickGoodsList;
    /**
     * From the "isSeckill" extra, default false. It hides stock and coupon in initData, skips the
     * label quantity cap in afterTextChanged and adds a branch to two setTotalPrice overloads.
     */
    private boolean isSeckill = false;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs there and may touch views. resultAddCartForVerify posts codes 11 to 15
     * here.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 is tested on its own, apart from what, so one message can both post a
            // cart-count event and start a request.
            if (msg.arg1 == 1) {
                EventBus.getDefault().post(new CartNumberBean(1));
            }
            // Codes 2 and 3 put the String in msg.obj into the input and move the caret to its
            // end; obj must be a non-null String.
            if (msg.what == 2) {
                String obj = (String) msg.obj;
                inputEt.setText(obj);
                inputEt.setSelection(obj.length());
                mHandler.removeCallbacks(mRunnable);
            }
            if (msg.what == 3) {
                String obj = (String) msg.obj;
                inputEt.setText(obj);
                inputEt.setSelection(obj.length());
                mHandler.removeCallbacks(mRunnable);

            }
            // Codes 11 to 15 each pair with one bean and build the same map: goodsId, limitNum and
            // cartNum, all as strings. The null check keeps a code from reading a bean that was
            // never set.
            if (msg.what == 11 && mCommentBean != null) {
                L.show("00 == " + currentNum);
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", mCommentBean.getGoodsId() + "");
                map.put("limitNum", mCommentBean.getLimitNum() + "");
                map.put("cartNum", currentNum + "");
                // The presenter's answer to inputCart arrives through resultInputCart.
                presenter.inputCart(map);
            }
            if (msg.what == 12 && mTodaySpecial != null) {
                L.show("11");
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", mTodaySpecial.getGoodsId() + "");
                map.put("limitNum", mTodaySpecial.getLimitNum() + "");
                map.put("cartNum", currentNum + "");
                presenter.inputCart(map);
            }
            if (msg.what == 13 && mHomeClassifyGoods != null) {
                L.show("22");
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", mHomeClassifyGoods.getGoodsId() + "");
                map.put("limitNum", mHomeClassifyGoods.getLimitNum() + "");
                map.put("cartNum", currentNum + "");
                presenter.inputCart(map);
            }
            if (msg.what == 14 && mGoodsList != null) {
                L.show("33");
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", mGoodsList.getGoodsId() + "");
                map.put("limitNum", mGoodsList.getLimitNum() + "");
                map.put("cartNum", currentNum + "");
                presenter.inputCart(map);
            }
            if (msg.what == 15 && quickGoodsList != null) {
                L.show("44");
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", quickGoodsList.getGoodsId() + "");
                map.put("limitNum", quickGoodsList.getLimitNum() + "");
                map.put("cartNum", currentNum + "");
                presenter.inputCart(map);
            }
        }
    };
    /**
     * Cart count read once in initView with the same int-or-string fallback used in resultAddCart.
     */
    int cartNum = 0;

    /**
     * Sets the soft input mode before returning the layout. ADJUST_PAN shifts the window rather
     * than resizing it when the keyboard opens; initView's keyboard listener then adds padding
     * itself.
     */
    @Override
    protected int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.cart_add_dialog_aty;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Fills presenter from the activity's component. The handler, insertCart and initData call
     * presenter directly, so this must run before any of them.
     */
    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    Window win;

    /**
     * Short toast; resultOtherResult also routes through this.
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public String getTitleName() {
        return "老加购弹窗";
    }

    /**
     * Docks the window at the bottom at full width and wrap-content height. When isNavBarHide
     * returns 0, the decor view gets bottom padding equal to the navigation bar height; any other
     * value gives zero padding. win is assigned here, and the keyboard listener below relies on
     * it.
     */
    @Override
    protected void initView() {
        if (ScreenUtils.isNavBarHide(this) == 0) {
            win = this.getWindow();
            win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(this));
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            win.setAttributes(params);
        } else {
            win = this.getWindow();
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            win.setAttributes(params);
        }
        // Kept in a field because the Done-key listener needs it after initView has returned.
        inputMethodUtil = new InputMethodUtil(this);
        Typeface fontType = Typeface.defaultFromStyle(Typeface.BOLD);//字体类型加粗
        totalPriceTv.setTypeface(fontType);
        tv1.setTypeface(fontType);
        // The "cartnum" entry may hold an int or a string. decodeInt is tried first; on
        // ClassCastException the value is read again with decodeString, default "0", and parsed.
        try {
            cartNum = BaseApplication.kv.decodeInt("cartnum");
        } catch (ClassCastException e) {
            Log.e("Productdetail==>CartNum", e.getMessage());
            cartNum = Integer.parseInt(BaseApplication.kv.decodeString("cartnum", "0"));
        }
        // Only IME_ACTION_DONE is consumed (returns true); other actions return false so default
        // handling continues. The body reads mCommentBean, so it needs a type "1" or
        // combination_package bean.
        inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {  // 判断是否是"完成"键
                    inputMethodUtil.hideKeyboard();
                    // An empty box is refilled with one middle package instead of adding anything.
                    if (StringUtils.isEmpty(inputEt.getText().toString())) {
                        inputEt.setText(String.valueOf(mCommentBean.getMiddlePackage()));
                    } else {
                        // With middle package 10 and stock 95: 30 divides evenly and is within
                        // stock, so insertCart runs; 120 is above stock and becomes 95. Each
                        // rewrite passes through afterTextChanged, and nothing is added until Done
                        // is pressed again.
                        if (Integer.valueOf(inputEt.getText().toString()) % mCommentBean.getMiddlePackage() == 0
                                && Integer.valueOf(inputEt.getText().toString()) <= mCommentBean.getStockNum()) {//都能被整除了
                            insertCart();
                        } else if (Integer.valueOf(inputEt.getText().toString()) > mCommentBean.getStockNum()) {
                            inputEt.setText(mCommentBean.getStockNum().toString());
                        } else {
                            // Rounds up to the next full package: 23 with package 10 gives (23 /
                            // 10) + 1 = 3, so the text becomes 30.
                            int beishu = (Integer.valueOf(inputEt.getText().toString()) / mCommentBean.getMiddlePackage()) + 1;
                            inputEt.setText(String.valueOf(beishu * mCommentBean.getMiddlePackage()));
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        // When the keyboard appears, its height is added to the bottom padding so the sheet rises
        // above it; when it hides, the padding goes back to the initView value. The navigation bar
        // test repeats initView's so both paths agree.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘显示时
                if (ScreenUtils.isNavBarHide(CartAddDialogOldActivity.this) == 0) {
                    win.getDecorView().setPadding(0, 0, 0, height + ScreenUtils.getNavigationBarHeight(CartAddDialogOldActivity.this));
                    WindowManager.LayoutParams params = win.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.gravity = Gravity.BOTTOM;
                    win.setAttributes(params);
                } else {
                    win.getDecorView().setPadding(0, 0, 0, height);
                    WindowManager.LayoutParams params = win.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.gravity = Gravity.BOTTOM;
                    win.setAttributes(params);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏时
                if (ScreenUtils.isNavBarHide(CartAddDialogOldActivity.this) == 0) {
                    win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(CartAddDialogOldActivity.this));
                    WindowManager.LayoutParams params = win.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.gravity = Gravity.BOTTOM;
                    win.setAttributes(params);
                } else {
                    win.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams params = win.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.gravity = Gravity.BOTTOM;
                    win.setAttributes(params);
                }
            }
        });
    }

    /**
     * Hides the keyboard every time the activity comes to the foreground, so the sheet opens
     * without it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideInputManager(CartAddDialogOldActivity.this, inputEt);
    }

    /**
     * Branches once on type. Each branch reads its bean from the "data" extra, fills the views and
     * computes the first total. The window is sized and the text watcher attached only after the
     * branches, so the setText calls inside them do not trigger the watcher.
     */
    @Override
    protected void initData() {
        // From here on every branch assumes this extra is present.
        type = getIntent().getStringExtra("type");//数据来源类型
        position = getIntent().getIntExtra("position", 0);
        isSeckill = getIntent().getBooleanExtra("isSeckill", false);//秒杀
        // Read with default false, so a missing key counts as not VIP.
        isVip = MMKV.defaultMMKV().decodeBool("isVip", false);
        if (type.equals("1")) {
            mCommentBean = (CommentBean.GoodsBean) getIntent().getSerializableExtra("data");
            if (mCommentBean != null) {
                Map<String, Object> map = new HashMap<>();
                // Asks the presenter for the goods spec list; the answer comes back through
                // activitySpec.
                map.put("goodsId", mCommentBean.getGoodsId());
                map.put("activityType", mCommentBean.getGoodsId());
                presenter.activitySpec(map);
                // ERP codes starting with "PACKAGE" with no image load a fixed default group image
                // with memory and disk caching off. If there is an image, or for any other ERP
                // code, the goods image loads with memory caching on and the empty-goods icon on
                // error.
                if (!StringUtils.isEmpty(mCommentBean.getErpCode()) && mCommentBean.getErpCode().startsWith("PACKAGE")) {
                    if (!StringUtils.isEmpty(mCommentBean.getGoodsImage())) {
                        Glide.with(this)
                                .load(IMAGE_BASE + mCommentBean.getGoodsImage())
                                .error(R.mipmap.icon_goods_empty)
                                .skipMemoryCache(false)//缓存内存
                                .dontAnimate()//不要动画
                                .into(img);
                    } else {
                        Glide.with(this)
                                .load(IMAGE_BASE + "web/default/group_01.jpg")
                                .error(android.R.color.transparent)
                                .skipMemoryCache(true)//不缓存内存
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()//不要动画
                                .into(img);
                    }
                } else {
                    Glide.with(this)
                            .load(IMAGE_BASE + mCommentBean.getGoodsImage())
                            .error(R.mipmap.icon_goods_empty)
                            .skipMemoryCache(false)//缓存内存
                            .dontAnimate()//不要动画
                            .into(img);
                }
                // A missing attribute name still prints the "规格:" prefix; a missing unit gives
                // empty text rather than a lone "/".
                mTextView_specifications.setText("规格:" + (StringUtils.isEmpty(mCommentBean.getAttrName()) ? "" : mCommentBean.getAttrName()));
                mTextView_unit.setText(StringUtils.isEmpty(mCommentBean.getPackageUnit()) ? "" : "/" + mCommentBean.getPackageUnit());
                nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, mCommentBean.getGoodsName() + ""));
                timeTv.setText(mCommentBean.getExpireTime() + "");

                companyTv.setText(mCommentBean.getProductionName() + "");
                // The sale price is formatted to two decimals, with an empty price treated as
                // 0.00: "12.5" becomes "12.50". A non-numeric string would throw
                // NumberFormatException here.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                ColorStateList colorStateList = ColorStateList.valueOf(0xFFFF0D0F);
                String price = decimalFormat.format(Double.parseDouble(StringUtils.isEmpty(mCommentBean.getSalePrice()) ? "0.00" : mCommentBean.getSalePrice()));

                // true means the price must be hidden; a null flag counts as false.
                boolean hasPrice = mCommentBean.getHasPrice() != null && mCommentBean.getHasPrice();

                // A hidden price shows "¥?", with the "?" bold at size 60 and the ¥ sign left at
                // the view's own style.
                if (hasPrice) {
                    SpannableStringBuilder priceStyle = SpannableStringBuilder.valueOf("¥" + "?");
                    priceStyle.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, null, null),
                            "¥".length(), "¥".length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    priceOneTv.setText(priceStyle);
                } else {
                    // The span covers the integer digits. For "12.50" the text is "¥12.50", start
                    // is 1 and end is the index of ".", 3, so "12" is bold at size 60 in the given
                    // color and ".50" keeps the view's style.
                    int priceStyleStart = "¥".length();
                    int priceStyleEnd = ("¥" + price).indexOf(".");

                    if (!StringUtils.isEmpty(price)) {
                        SpannableStringBuilder priceStyle = SpannableStringBuilder.valueOf("¥" + price);
                        priceStyle.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, colorStateList, null),
                                priceStyleStart, priceStyleEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        priceOneTv.setText(priceStyle);
                    }
                }

                // The starting quantity is one middle package, or 1 when the bean has none.
                inputEt.setText(mCommentBean.getMiddlePackage() == null ? "1" : mCommentBean.getMiddlePackage() + "");

                if (!StringUtils.isEmpty(mCommentBean.getVipPrice())) {//会员价
                    original_price.setVisibility(View.GONE);
                    original_price.setText(StringUtils.isEmpty(mCommentBean.getCrossedPrice()) ? "" : "原价 " + mCommentBean.getCrossedPrice());
                } else {
                    original_price.setVisibility(View.GONE);
                }

                // A null stock leaves the view at its layout text. Stock 1500 shows "充 裕", and 800
                // shows "800".
                if (mCommentBean.getStockNum() != null) {
                    if (mCommentBean.getStockNum() > 1000) {
                        stockTv.setText("充 裕");
                    } else {
                        stockTv.setText(String.format("%s", mCommentBean.getStockNum()));
                    }
                }

                // isMiddlePackage true means the goods cannot be split. A null middle package
                // prints "1", so with flag true the view reads "1/不可拆零".
                boolean isResolution = mCommentBean.getIsMiddlePackage() != null && mCommentBean.getIsMiddlePackage();
                zbz_tv.setText(String.format("%s/%s", mCommentBean.getMiddlePackage() != null ? mCommentBean.getMiddlePackage() : "1", isResolution ? "不可拆零" : "可拆零"));

                middleNumberTv.setText(mCommentBean.getExpireTime());
                pieceTv.setText(StringUtils.isEmpty(mCommentBean.getPackageNum()) ? "" : mCommentBean.getPackageNum() + "");
                //优惠券
                if (!TextUtils.isEmpty(mCommentBean.getCoupon()) && !"0".equals(mCommentBean.getCoupon()) && !"0.00".equals(mCommentBean.getCoupon())) {
                    // Reached when the coupon is not empty, "0" or "0.00", so a real coupon wins
                    // over the tips flag. Coupon "5" shows "减:5"; with only the tips flag "true"
                    // the badge reads "减".
                    if (!hasPrice) {
                        couponTv.setText(String.format("减:%s", mCommentBean.getCoupon()));
                        couponTv.setVisibility(View.VISIBLE);
                    } else {
                        couponTv.setVisibility(View.GONE);
                    }
                } else if (!TextUtils.isEmpty(mCommentBean.getShowCouponTips()) && mCommentBean.getShowCouponTips().equals("true")) {
                    if (!hasPrice) {
                        couponTv.setText("减");
                        couponTv.setVisibility(View.VISIBLE);
                    } else {
                        couponTv.setVisibility(View.GONE);
                    }
                } else {
                    couponTv.setVisibility(View.GONE);//优惠券
                }
                // First total for type "1". It uses the seven-argument overload, the one that
                // shows "?" for a hidden price.
                setTotalPrice(Double.parseDouble(StringUtils.isEmpty(mCommentBean.getSalePrice()) ? "0.00" : mCommentBean.getSalePrice()),
                        mCommentBean.getCrossedPrice(), mCommentBean.getPromotionPrice(), mCommentBean.getShowCouponTips(),
                        mCommentBean.getCoupon(), mCommentBean.getVipPrice(), hasPrice);
                // Seckill runs after the coupon logic on purpose: it overrides whatever visibility
                // that logic set and swaps the stock row for the first label's description.
                if (isSeckill) {
                    mLinearLayout_stock.setVisibility(View.GONE);
                    mTextView_seckll.setVisibility(View.VISIBLE);
                    couponTv.setVisibility(View.GONE);//优惠券
                    try {
                        mTextView_seckll.setText(mCommentBean.getLabelList().get(0).getLabelDesc());
                    } catch (Exception e) {
                        Log.e("CartAddDialogOldActivity", e.getMessage());
                    }
                }
            }
        } else if (type.equals("2")) {//特价
            // Special-price goods. The hidden-price flag here comes from getHasHiddenPrice.
            mTodaySpecial = (TodaySpecial) getIntent().getSerializableExtra("data");
            if (mTodaySpecial != null) {
                Glide.with(this).load(IMAGE_BASE + mTodaySpecial.getGoodsImage()).error(R.mipmap.icon_goods_empty).into(img);
                nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, mTodaySpecial.getGoodsName() + ""));
                timeTv.setText(mTodaySpecial.getExpireTime() + "");
                companyTv.setText(mTodaySpecial.getProductionName() + "");

                boolean hasPrice = mTodaySpecial.getHasHiddenPrice() != null && mTodaySpecial.getHasHiddenPrice();
                // A missing sale price leaves priceOneTv at its layout text; a hidden price shows
                // only "?".
                if (!StringUtils.isEmpty(mTodaySpecial.getSalePrice())) {
                    if (!hasPrice) {
                        priceOneTv.setText(mTodaySpecial.getSalePrice() + "");
                    } else {
                        priceOneTv.setText("?");
                    }
                }
                pieceTv.setText(mTodaySpecial.getPackageNum() + "");
                // Null middle package starts the quantity at "1".
                inputEt.setText(middlePackageText(mTodaySpecial.getMiddlePackage()));
                //零售价
                if (TextUtils.isEmpty(mTodaySpecial.getRetailPrice())) {
                    retailPrice.setVisibility(View.GONE);
                } else {
                    retailPrice.setText("¥" + mTodaySpecial.getRetailPrice());
                    retailPrice.setVisibility(View.VISIBLE);
                }
                //优惠券
                if (TextUtils.isEmpty(mTodaySpecial.getCoupon()) || "0".equals(mTodaySpecial.getCoupon()) || "0.00".equals(mTodaySpecial.getCoupon())) {
                    // Reached when the coupon is empty, "0" or "0.00". The badge then says "优惠券"
                    // only if the tips flag is "true". A real coupon, for example "3", shows
                    // "3元优惠券", and either text is hidden when the price is hidden.
                    if (!TextUtils.isEmpty(mTodaySpecial.getShowCouponTips()) && mTodaySpecial.getShowCouponTips().equals("true")) {
                        if (!hasPrice) {
                            couponTv.setText("优惠券");
                            couponTv.setVisibility(View.VISIBLE);
                        } else {
                            couponTv.setVisibility(View.GONE);
                        }
                    } else {
                        couponTv.setVisibility(View.GONE);
                    }

                } else {
                    if (!hasPrice) {
                        couponTv.setText(String.format("%s元优惠券", mTodaySpecial.getCoupon()));
                        couponTv.setVisibility(View.VISIBLE);
                    } else {
                        couponTv.setVisibility(View.GONE);
                    }
                }

                //库存
                if (mTodaySpecial.getStockNum() > 1000) {
                    stockTv.setText("充裕");
                } else {
                    stockTv.setText(String.format("%s", mTodaySpecial.getStockNum()));
                }
                middleNumberTv.setText(mTodaySpecial.getExpireTime());
                // The total is computed only when a sale price exists, since Double.parseDouble
                // rejects empty text.
                if (!TextUtils.isEmpty(mTodaySpecial.getSalePrice())) {
                    setTotalPrice(Double.parseDouble(StringUtils.isEmpty(mTodaySpecial.getSalePrice()) ? "0.00" : mTodaySpecial.getSalePrice()),
                            mTodaySpecial.getCrossedPrice(), mTodaySpecial.getShowCouponTips(), mTodaySpecial.getCoupon(), "");
                }
                // Walks every label. "特价" shows the special tag and "限购" the limit tag, and either
                // one shows the prompt with the label notes. An empty or null list hides all three
                // views.
                List<BarginLabel> bargainLabelList = mTodaySpecial.getBargainLabelList();
                if (bargainLabelList != null && bargainLabelList.size() > 0) {
                    for (int i = 0; i < bargainLabelList.size(); i++) {
                        if (!StringUtils.isEmpty(bargainLabelList.get(i).getPromotionLabel()) && bargainLabelList.get(i).getPromotionLabel().equals("特价")) {
                            tjTv.setVisibility(View.VISIBLE);
                            promptTv.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(mTodaySpecial.getLabelNotes())) {
                                promptTv.setText("");
                            } else
                                promptTv.setText(String.format("%s", mTodaySpecial.getLabelNotes()));
                        }
                        if (bargainLabelList.get(i).getPromotionLabel().equals("限购")) {
                            xgTv.setVisibility(View.VISIBLE);
                            promptTv.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(mTodaySpecial.getLabelNotes())) {
                                promptTv.setText("");
                            } else
                                promptTv.setText(mTodaySpecial.getLabelNotes() + "");
                        }
                    }
                } else {
                    tjTv.setVisibility(View.GONE);
                    xgTv.setVisibility(View.GONE);
                    promptTv.setVisibility(View.GONE);
                }


            }
        } else if (type.equals("3")) {//首页分类
            // Home-category goods. getSalePrice yields a number here and goes straight into
            // setTotalPrice's double parameter, while stock is text that is parsed before
            // comparing.
            mHomeClassifyGoods = (HomeClassifyGoods.GoodsList) getIntent().getSerializableExtra("data");
            if (mHomeClassifyGoods != null) {
                Glide.with(this).load(IMAGE_BASE + mHomeClassifyGoods.getGoodsImage()).error(R.mipmap.icon_goods_empty).into(img);
                nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, mHomeClassifyGoods.getGoodsName() + ""));
                timeTv.setText(mHomeClassifyGoods.getExpireTime() + "");
                companyTv.setText(mHomeClassifyGoods.getProductionName() + "");
                priceOneTv.setText(mHomeClassifyGoods.getSalePrice() + "");
                pieceTv.setText(mHomeClassifyGoods.getPackageNum() + "");
                inputEt.setText(middlePackageText(mHomeClassifyGoods.getMiddlePackage()));
                //零售价
                if (TextUtils.isEmpty(mHomeClassifyGoods.getRetailPrice())) {
                    retailPrice.setVisibility(View.GONE);
                } else {
                    retailPrice.setText("¥" + mHomeClassifyGoods.getRetailPrice());
                    retailPrice.setVisibility(View.VISIBLE);
                }
                //优惠券
                if ("0.00".equals(mHomeClassifyGoods.getCoupon()) || TextUtils.isEmpty(mHomeClassifyGoods.getCoupon())) {
                    // Only "0.00" and empty count as no coupon for this type; any other value
                    // shows "<coupon>元优惠券".
                    couponTv.setVisibility(View.GONE);
                } else {
                    couponTv.setText(mHomeClassifyGoods.getCoupon() + "元优惠券");
                    couponTv.setVisibility(View.VISIBLE);
                }
                //库存
                if (!TextUtils.isEmpty(mHomeClassifyGoods.getStockNum())) {
                    // Parsed because stock is a string for this type; "1200" shows "充裕", and "40"
                    // shows "40".
                    if (Integer.parseInt(mHomeClassifyGoods.getStockNum()) > 1000) {
                        stockTv.setText("充裕");
                    } else {
                        stockTv.setText(mHomeClassifyGoods.getStockNum() + "");
                    }
                }
                middleNumberTv.setText(mHomeClassifyGoods.getExpireTime());
                setTotalPrice(mHomeClassifyGoods.getSalePrice(), mHomeClassifyGoods.getCrossedPrice(),
                        mHomeClassifyGoods.getShowCouponTips(), mHomeClassifyGoods.getCoupon(), "");
            }
        } else if (type.equals("4")) {
            // Search-result goods. Sale price is numeric here as well, like type "3".
            mGoodsList = (SearchGoods.GoodsList) getIntent().getSerializableExtra("data");
            if (mGoodsList != null) {
                Glide.with(this).load(IMAGE_BASE + mGoodsList.getGoodsImage()).error(R.mipmap.icon_goods_empty).into(img);
                nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, mGoodsList.getGoodsName() + ""));
                timeTv.setText(mGoodsList.getExpireTime() + "");
                companyTv.setText(mGoodsList.getProductionName() + "");
                priceOneTv.setText(mGoodsList.getSalePrice() + "");
                pieceTv.setText(mGoodsList.getPackageNum() + "");
                inputEt.setText(middlePackageText(mGoodsList.getMiddlePackage()));
                //零售价
                if (TextUtils.isEmpty(mGoodsList.getRetailPrice())) {
                    retailPrice.setVisibility(View.GONE);
                } else {
                    retailPrice.setText("¥" + mGoodsList.getRetailPrice());
                    retailPrice.setVisibility(View.VISIBLE);
                }
                //优惠券
                if ("0.00".equals(mGoodsList.getCoupon()) || TextUtils.isEmpty(mGoodsList.getCoupon())) {
                    couponTv.setVisibility(View.GONE);
                } else {
                    couponTv.setText(mGoodsList.getCoupon() + "元优惠券");
                    couponTv.setVisibility(View.VISIBLE);
                }
                //库存
                stockTv.setText(mGoodsList.getStockNum() + "");
                // The unguarded write above stays in place if this comparison throws, for example
                // when unboxing a null stock. Otherwise the text becomes "充裕" above 1000 or the
                // same number again.
                try {
                    if (mGoodsList.getStockNum() > 1000) {
                        stockTv.setText("充裕");
                    } else {
                        stockTv.setText(mGoodsList.getStockNum() + "");
                    }
                } catch (Exception ignored) {
                }
                middleNumberTv.setText(mGoodsList.getExpireTime());
                setTotalPrice(mGoodsList.getSalePrice(), mGoodsList.getCrossedPrice(), mGoodsList.getShowCouponTips(), mGoodsList.getCoupon(), "");
                // Same tag logic as type "2", but over a plain list of label strings.
                if (mGoodsList.getPromotionLabel() != null && mGoodsList.getPromotionLabel().size() > 0) {
                    List<String> promotionLabel = mGoodsList.getPromotionLabel();
                    for (String labels : promotionLabel) {
                        if (!StringUtils.isEmpty(labels) && labels.equals("特价")) {
                            tjTv.setVisibility(View.VISIBLE);
                            promptTv.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(mGoodsList.getLabelNotes())) {
                                promptTv.setText("");
                            } else
                                promptTv.setText(mGoodsList.getLabelNotes() + "");
                        }
                        if (labels.equals("限购")) {
                            xgTv.setVisibility(View.VISIBLE);
                            promptTv.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(mGoodsList.getLabelNotes())) {
                                promptTv.setText("");
                            } else
                                promptTv.setText(mGoodsList.getLabelNotes() + "");
                        }
                    }
                } else {
                    tjTv.setVisibility(View.GONE);
                    xgTv.setVisibility(View.GONE);
                    promptTv.setVisibility(View.GONE);
                }
            }
        } else if (type.equals("5")) {
            // Quick-reorder goods. Sale price is text here, so it is appended to "" and parsed
            // before use.
            quickGoodsList = (QuickGoodsResult.GoodsList) getIntent().getSerializableExtra("data");
            if (quickGoodsList != null) {
                Glide.with(this).load(IMAGE_BASE + quickGoodsList.getGoodsImage()).error(R.mipmap.icon_goods_empty).into(img);
                nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, quickGoodsList.getGoodsName() + ""));
                timeTv.setText(quickGoodsList.getExpireTime() + "");
                companyTv.setText(quickGoodsList.getProductionName() + "");
                priceOneTv.setText(quickGoodsList.getSalePrice() + "");
                pieceTv.setText(StringUtils.isEmpty(quickGoodsList.getPackageNum()) ? "" : quickGoodsList.getPackageNum() + "");
                inputEt.setText(middlePackageText(quickGoodsList.getMiddlePackage()));
                //零售价
                if (TextUtils.isEmpty(quickGoodsList.getRetailPrice())) {
                    retailPrice.setVisibility(View.GONE);
                } else {
                    retailPrice.setText("¥" + quickGoodsList.getRetailPrice());
                    retailPrice.setVisibility(View.VISIBLE);
                }
                //优惠券
                if ("0.00".equals(quickGoodsList.getCoupon()) || TextUtils.isEmpty(quickGoodsList.getCoupon())) {
                    couponTv.setVisibility(View.GONE);
                } else {
                    couponTv.setText(quickGoodsList.getCoupon() + "元优惠券");
                    couponTv.setVisibility(View.VISIBLE);
                }
                //库存
                if (quickGoodsList.getStockNum() > 1000) {
                    stockTv.setText("充裕");
                } else {
                    stockTv.setText(quickGoodsList.getStockNum() + "");
                }
                middleNumberTv.setText(quickGoodsList.getExpireTime());
                // Parses the sale price text directly, so an empty or non-numeric price throws
                // here.
                setTotalPrice(Double.parseDouble(quickGoodsList.getSalePrice() + ""), quickGoodsList.getCrossedPrice(),
                        quickGoodsList.getShowCouponTips(), quickGoodsList.getCoupon(), "");
                if (quickGoodsList.getPromotionLabel() != null && quickGoodsList.getPromotionLabel().size() > 0) {
                    List<String> promotionLabel = quickGoodsList.getPromotionLabel();
                    for (String labels : promotionLabel) {
                        if (!StringUtils.isEmpty(labels) && labels.equals("特价")) {
                            tjTv.setVisibility(View.VISIBLE);
                            promptTv.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(quickGoodsList.getLabelNotes())) {
                                promptTv.setText("");
                            } else
                                promptTv.setText(quickGoodsList.getLabelNotes() + "");
                        }
                        if (labels.equals("限购")) {
                            xgTv.setVisibility(View.VISIBLE);
                            promptTv.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(quickGoodsList.getLabelNotes())) {
                                promptTv.setText("");
                            } else
                                promptTv.setText(quickGoodsList.getLabelNotes() + "");
                        }
                    }
                } else {
                    tjTv.setVisibility(View.GONE);
                    xgTv.setVisibility(View.GONE);
                    promptTv.setVisibility(View.GONE);
                }
            }
        } else if (type.equals("combination_package")) {//组合商品
            // Combination goods use the same bean class as type "1". This branch always shows the
            // crossed price, has no hidden-price case, and takes its totals from
            // setComboPackagePrice.
            mCommentBean = (CommentBean.GoodsBean) getIntent().getSerializableExtra("data");
            if (mCommentBean != null) {
                Glide.with(this).load(IMAGE_BASE + mCommentBean.getGoodsImage()).error(R.mipmap.icon_goods_empty).into(img);
                mTextView_specifications.setText("规格:" + (StringUtils.isEmpty(mCommentBean.getAttrName()) ? "" : mCommentBean.getAttrName()));
                mTextView_unit.setText(StringUtils.isEmpty(mCommentBean.getPackageUnit()) ? "" : "/" + mCommentBean.getPackageUnit());
                nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, mCommentBean.getGoodsName() + ""));
                timeTv.setText(mCommentBean.getExpireTime() + "");
                companyTv.setText(mCommentBean.getProductionName() + "");
                original_price.setVisibility(View.VISIBLE);
                original_price.setText(StringUtils.isEmpty(mCommentBean.getCrossedPrice()) ? "" : "原价 " + mCommentBean.getCrossedPrice());
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                ColorStateList.valueOf(0xFFFF0D0F);
                String price = decimalFormat.format(Double.parseDouble(StringUtils.isEmpty(mCommentBean.getSalePrice()) ? "0.00" : mCommentBean.getSalePrice()));
                // Same integer-digit span as type "1", without a color: "¥24.00" enlarges "24".
                int priceStyleStart = "¥".length();
                int priceStyleEnd = ("¥" + price).indexOf(".");

                if (!StringUtils.isEmpty(price)) {
                    SpannableStringBuilder priceStyle = SpannableStringBuilder.valueOf("¥" + price);
                    priceStyle.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, null, null),
                            priceStyleStart, priceStyleEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    priceOneTv.setText(priceStyle);
                }

                inputEt.setText(mCommentBean.getMiddlePackage() == null ? "1" : mCommentBean.getMiddlePackage() + "");

                if (mCommentBean.getStockNum() > 1000) {
                    stockTv.setText("充 裕");
                } else {
                    stockTv.setText(mCommentBean.getStockNum() + "");
                }
                middleNumberTv.setText(mCommentBean.getExpireTime());
                pieceTv.setText(StringUtils.isEmpty(mCommentBean.getPackageNum()) ? "" : mCommentBean.getPackageNum());
                if (!TextUtils.isEmpty(mCommentBean.getCoupon()) && !"0".equals(mCommentBean.getCoupon()) && !"0.00".equals(mCommentBean.getCoupon())) {
                    couponTv.setText("减:" + mCommentBean.getCoupon());
                    couponTv.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(mCommentBean.getShowCouponTips()) && mCommentBean.getShowCouponTips().equals("true")) {
                    couponTv.setText("减");
                    couponTv.setVisibility(View.VISIBLE);
                } else {
                    couponTv.setVisibility(View.GONE);//优惠券
                }

                // First total for the combination: quantity times sale price.
                setComboPackagePrice(mCommentBean);

                if (isSeckill) {
                    mLinearLayout_stock.setVisibility(View.GONE);
                    mTextView_seckll.setVisibility(View.VISIBLE);
                    couponTv.setVisibility(View.GONE);//优惠券
                    try {
                        mTextView_seckll.setText(mCommentBean.getLabelList().get(0).getLabelDesc());
                    } catch (Exception e) {
                        Log.e("CartAddDialogOldActivity", e.getMessage());
                    }
                }
            }
        }

        // Runs for every type, after the branch above, and re-anchors the window to the bottom.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;//底部
        window.setAttributes(wlp);
        // 获取屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        // The width is set to the display's pixel width from DisplayMetrics, and the height wraps
        // the content.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        setTitle(null);
        // Attached only now, so the setText calls made during initialisation do not fire it. From
        // here on every change runs it, whether typed, set by the plus or minus button or set by
        // the Done-key fix-up.
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Outside seckill, the first label's promotionRule acts as a maximum quantity.
                    // Rule 20 with input 35 rewrites the text to 20, which runs this watcher once
                    // more and passes. A missing bean or label, or non-numeric text, throws, is
                    // logged, and leaves the input as it is.
                    if (!isSeckill) {
                        int maxInputNumber = Integer.valueOf(mCommentBean.getLabelList().get(0).getPromotionRule());
                        int inputNumber = Integer.valueOf(s.toString());
                        if (maxInputNumber > 0 && inputNumber > maxInputNumber) {
                            inputEt.setText("" + maxInputNumber);
                        }
                    }
                } catch (Exception e) {
                    Log.e("CartAddDialogOldActivity", e.getMessage());
                }
                // Empty text resets the icons to plus active and minus grey. A positive number at
                // or above stock greys the plus icon.
                if (StringUtils.isEmpty(inputEt.getText().toString())) {
                    plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                    reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                } else if (mCommentBean != null && RegexUtils.isPositiveInteger(inputEt.getText().toString())) {
                    if ((Integer.valueOf(inputEt.getText().toString()) >= (Integer.valueOf(mCommentBean.getStockNum())))) {
                        reduceIv.setImageResource(R.drawable.icon_minus_selected);
                        plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                    }
                }
                // Recomputes the total with the overload that matches the current type; the type
                // "1" call keeps the hidden-price handling.
                if (type.equals("1")) {
                    boolean hasPrice = mCommentBean.getHasPrice() != null && mCommentBean.getHasPrice();
                    setTotalPrice(Double.parseDouble(mCommentBean.getSalePrice()),
                            mCommentBean.getCrossedPrice(), mCommentBean.getPromotionPrice(),
                            mCommentBean.getShowCouponTips(), mCommentBean.getCoupon(),
                            mCommentBean.getVipPrice(), hasPrice);
                }
                if (type.equals("2")) {
                    setTotalPrice(Double.valueOf(mTodaySpecial.getSalePrice()), mTodaySpecial.getCrossedPrice(),
                            mTodaySpecial.getShowCouponTips(), mTodaySpecial.getCoupon(), "");
                }
                if (type.equals("3")) {
                    setTotalPrice(mHomeClassifyGoods.getSalePrice(), mHomeClassifyGoods.getCrossedPrice(),
                            mHomeClassifyGoods.getShowCouponTips(), mHomeClassifyGoods.getCoupon(), "");
                }
                if (type.equals("4")) {
                    setTotalPrice(mGoodsList.getSalePrice(), mGoodsList.getCrossedPrice(),
                            mGoodsList.getShowCouponTips(), mGoodsList.getCoupon(), "");
                }
                if (type.equals("5")) {
                    setTotalPrice(Double.valueOf(quickGoodsList.getSalePrice()), quickGoodsList.getCrossedPrice(),
                            quickGoodsList.getShowCouponTips(), quickGoodsList.getCoupon(), "");
                }
                if (type.equals("combination_package")) {
                    setComboPackagePrice(mCommentBean);
                }
            }
        });
        // Sets the first icon state for type "1" and combination_package from the starting
        // quantity. With middle package 10 and stock 100: 10 greys minus, 50 enables both, and 100
        // greys plus.
        if (mCommentBean != null && mCommentBean.getMiddlePackage() != null) {//只有在不为空的情况下才处理
            if (Integer.valueOf(inputEt.getText().toString()) > Integer.valueOf(mCommentBean.getMiddlePackage())
                    && Integer.valueOf(inputEt.getText().toString()) < Integer.valueOf(mCommentBean.getStockNum())) {//大于中包装并且小于库存 加减都可用
                plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                reduceIv.setImageResource(R.drawable.icon_minus_selected);
            } else if (Integer.valueOf(inputEt.getText().toString()) <= Integer.valueOf(mCommentBean.getMiddlePackage())) {//不大于中包装 不能再减
                reduceIv.setImageResource(R.mipmap.icon_jian_gry);
            } else if (Integer.valueOf(inputEt.getText().toString()) >= Integer.valueOf(mCommentBean.getStockNum())) {//数量达到库存的时候 不能加了
                plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
            }
        }
    }

    /**
     * Used for types "2" to "5". The total is the quantity in inputEt times salePrice, rounded to
     * at most two decimals by "#.##", parsed back and shown after "¥" through Double's text form.
     * Every branch computes the same figure.
     */
    private void setTotalPrice(double salePrice, String crossedPrice, String showCouponTips, String coupon, String vipPrice) {
        double perfixIntDouble = 0;
        if (!StringUtils.isEmpty(crossedPrice)) {
            perfixIntDouble = Double.parseDouble(crossedPrice);
        }
        // An empty box returns early and leaves the previous total showing.
        String inputText = inputEt.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            return;
        }
        // The caller must have left digits in the box: any other text makes parseInt throw, since
        // this overload does not check.
        int inputInt = Integer.parseInt(inputText);
        if (StringUtils.isEmpty(vipPrice)) {
            if (isSeckill) {
                //秒杀商品
                if (showCouponTips.equals("true")) {
                    // Rounding example: 3 × 4.333 = 12.999, formatted as "13", parsed to 13.0 and
                    // shown as "¥13.0".
                    double total = inputInt * salePrice;
                    String format = new DecimalFormat("#.##").format(total);
                    double newTotal = Double.parseDouble(format);
                    double subResult = newTotal;
                    totalPriceTv.setText("¥" + subResult);
                    return;
                }
            }
            if (showCouponTips.equals("false")) {
                double total = inputInt * salePrice;
                String format = new DecimalFormat("#.##").format(total);
                double newTotal = Double.parseDouble(format);
                double subResult = newTotal;
                totalPriceTv.setText("¥" + subResult);
                return;
            }
            // Reached when showCouponTips is neither "false" nor, in seckill, "true".
            double total = inputInt * salePrice;
            String format = new DecimalFormat("#.##").format(total);
            double newTotal = Double.parseDouble(format);
            double subResult = newTotal;
            totalPriceTv.setText("¥" + subResult);
        } else {
            double total = inputInt * salePrice;
            String format = new DecimalFormat("#.##").format(total);
            double newTotal = Double.parseDouble(format);
            double subResult = newTotal;
            totalPriceTv.setText("¥" + subResult);
        }
    }

    /**
     * Same arithmetic as the five-argument version, with an extra FormUtil.isNumeric check that
     * skips non-numeric input. resultAddCartForVerify uses it for type "1".
     */
    private void setTotalPrice(double salePrice, String crossedPrice, String promotionPrice, String showCouponTips, String coupon, String vipPrice) {
        double perfixIntDouble = 0;
        if (!StringUtils.isEmpty(crossedPrice)) {
            perfixIntDouble = Double.parseDouble(crossedPrice);
        }
        double perfixDouble = 0;
        if (!StringUtils.isEmpty(promotionPrice)) {
            perfixDouble = Double.parseDouble(promotionPrice);
        }
        String inputText = inputEt.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            return;
        }
        // Returns quietly instead of letting parseInt throw on text such as "1a".
        if (!FormUtil.isNumeric(inputText)) {
            return;
        }
        int inputInt = Integer.parseInt(inputText);
        if (StringUtils.isEmpty(vipPrice)) {
            if (isSeckill) {
                //秒杀商品
                if (showCouponTips.equals("true")) {
                    double total = inputInt * salePrice;
                    String format = new DecimalFormat("#.##").format(total);
                    double newTotal = Double.parseDouble(format);
                    double subResult = newTotal;
                    totalPriceTv.setText("¥" + subResult);
                    return;
                }
            }
            if (showCouponTips.equals("false")) {
                double total = inputInt * salePrice;
                String format = new DecimalFormat("#.##").format(total);
                double newTotal = Double.parseDouble(format);
                double subResult = newTotal;
                totalPriceTv.setText("¥" + subResult);
                return;
            }
            double total = inputInt * salePrice;
            String format = new DecimalFormat("#.##").format(total);
            double newTotal = Double.parseDouble(format);
            double subResult = newTotal;
            totalPriceTv.setText("¥" + subResult);
        } else {
            double total = inputInt * salePrice;
            String format = new DecimalFormat("#.##").format(total);
            double newTotal = Double.parseDouble(format);
            double subResult = newTotal;
            totalPriceTv.setText("¥" + subResult);
        }
    }

    /**
     * Type "1" overload. When hasPrice is true the total shows "¥?"; otherwise it shows
     * String.format("¥%s") of the rounded product. 2 × 9.9 shows "¥19.8".
     */
    private void setTotalPrice(double salePrice, String crossedPrice, String promotionPrice, String showCouponTips, String coupon, String vipPrice, boolean hasPrice) {
        double perfixIntDouble = 0;
        if (!StringUtils.isEmpty(crossedPrice)) {
            perfixIntDouble = Double.parseDouble(crossedPrice);
        }
        double perfixDouble = 0;
        if (!StringUtils.isEmpty(promotionPrice)) {
            perfixDouble = Double.parseDouble(promotionPrice);
        }
        String inputText = inputEt.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            return;
        }
        if (!FormUtil.isNumeric(inputText)) {
            return;
        }
        int inputInt = Integer.parseInt(inputText);
        // No VIP price: a plain product.
        if (StringUtils.isEmpty(vipPrice)) {
            double total = inputInt * salePrice;
            String format = new DecimalFormat("#.##").format(total);
            double newTotal = Double.parseDouble(format);
            double subResult = newTotal;
            if (!hasPrice) {
                totalPriceTv.setText(String.format("¥%s", subResult));
            } else {
                totalPriceTv.setText("¥" + "?");
            }
        } else {
            // With a VIP price, the stored "isVip" flag chooses a branch, but both branches
            // multiply the same salePrice.
            if (MMKV.defaultMMKV().decodeBool("isVip", false)) {
                double v = inputInt * salePrice;
                String format = new DecimalFormat("#.##").format(v);
                double newTotal = Double.parseDouble(format);
                double subResult = newTotal;
                if (!hasPrice) {
                    totalPriceTv.setText(String.format("¥%s", subResult));
                } else {
                    totalPriceTv.setText("¥" + "?");
                }
            } else {//非会员
                double total = inputInt * salePrice;
                String format = new DecimalFormat("#.##").format(total);
                double newTotal = Double.parseDouble(format);
                double subResult = newTotal;
                if (!hasPrice) {
                    totalPriceTv.setText(String.format("¥%s", subResult));
                } else {
                    totalPriceTv.setText("¥" + "?");
                }
            }
        }
    }

    /**
     * Total for combination goods: quantity times bean.getSalePrice, which must parse as a double.
     * Empty input returns early. 4 × 2.5 is formatted as "10" and shown as "¥10.0".
     */
    private void setComboPackagePrice(CommentBean.GoodsBean bean) {
        String inputText = inputEt.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            return;
        }
        int inputInt = Integer.parseInt(inputText);
        double total = inputInt * Double.parseDouble(bean.getSalePrice());
        String format = new DecimalFormat("#.##").format(total);
        double newTotal = Double.parseDouble(format);
        double subResult = newTotal;
        totalPriceTv.setText("¥" + subResult);
    }

    /**
     * Success path for addCart. It increments the stored "cartnum" by one with the same
     * int-or-string fallback as initView. Then it returns result code 3 with current, position,
     * inputNumber and, for type "1" or combination_package, id, and closes.
     */
    @Override
    public void resultAddCart() {
        ToastUtils.showShort("加入购物车成功");
        Intent intent = new Intent();
        intent.putExtra("current", currentNum);
        intent.putExtra("position", position);
        intent.putExtra("inputNumber", inputEt.getText().toString());
        int kvCartNum;
        try {
            kvCartNum = BaseApplication.kv.decodeInt("cartnum");
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            kvCartNum = Integer.parseInt(BaseApplication.kv.decodeString("cartnum", "0"));
        }
        // Always writes an int back, so later reads of this key take the decodeInt path.
        BaseApplication.kv.encode("cartnum", kvCartNum + 1);
        if (type.equals("1") || type.equals("combination_package")) {
            if (mCommentBean != null) {
                intent.putExtra("id", currentId = mCommentBean.getGoodsId());
            }
        }
        // Sticky, so a subscriber that registers after this activity finishes still gets the
        // quantity.
        EventBus.getDefault().postSticky(new SearchMessage(1, Integer.valueOf(inputEt.getText().toString())));
        // Result code 3 marks a successful add to the caller; addCartErr uses 4 for code 1088.
        setResult(3, intent);
        finish();
    }

    /**
     * Success path for inputCart. The server's cartCount replaces the stored count and is posted
     * as a CartNumberBean. The sheet then finishes with result 3 and the active bean's goods id. A
     * null result does nothing.
     */
    @Override
    public void resultInputCart(ShoppingCartResultNew scrn) {
        if (scrn != null) {
            try {
                LogUtils.e(JSON.toJSONString(scrn));
                ToastUtils.showShort("加入购物车成功");

                Intent intent = new Intent();
                intent.putExtra("current", currentNum);
                intent.putExtra("position", position);
                intent.putExtra("inputNumber", inputEt.getText().toString());
                // A non-numeric cartCount throws here. The empty catch below swallows it, so the
                // sheet stays open with no result set.
                BaseApplication.kv.encode("cartnum", Integer.parseInt(scrn.getCartCount()));
                EventBus.getDefault().postSticky(new SearchMessage(1, Integer.valueOf(inputEt.getText().toString())));
                if (type.equals("1") || type.equals("combination_package")) {
                    if (mCommentBean != null) {
                        intent.putExtra("id", currentId = mCommentBean.getGoodsId());
                    }
                    // Posts the server count itself, not an increment, so listeners get the
                    // absolute number.
                    EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(scrn.getCartCount())));
                    setResult(3, intent);
                    finish();
                } else if (type.equals("2")) {
                    if (mTodaySpecial != null) {
                        intent.putExtra("id", currentId = mTodaySpecial.getGoodsId());
                    }
                    EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(scrn.getCartCount())));
                    setResult(3, intent);
                    finish();
                } else if (type.equals("3")) {
                    if (mHomeClassifyGoods != null) {
                        intent.putExtra("id", currentId = mHomeClassifyGoods.getGoodsId());
                    }
                    EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(scrn.getCartCount())));
                    setResult(3, intent);
                    finish();

                } else if (type.equals("4")) {
                    if (mGoodsList != null) {
                        intent.putExtra("id", currentId = mGoodsList.getGoodsId());
                    }
                    EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(scrn.getCartCount())));
                    setResult(3, intent);
                    finish();

                } else if (type.equals("5")) {
                    if (quickGoodsList != null) {
                        intent.putExtra("id", currentId = quickGoodsList.getGoodsId());
                    }
                    EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(scrn.getCartCount())));
                    setResult(3, intent);
                    finish();
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void resultReduceCart() {
    }

    /**
     * Any non-null result is reported with the failed-cart string resource; the content of
     * otherResult is not shown.
     */
    @Override
    public void resultOtherResult(OtherResult otherResult) {
        if (otherResult != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for plus, close, add and minus. plus and minus change the quantity locally and
     * recompute the total without calling the presenter.
     */
    @OnClick({R.id.plus_iv, R.id.close_iv, R.id.add_cart_tv, R.id.reduce_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.plus_iv:
                // Empty text gives a "请输入数量" toast and returns without changing anything.
                String plus = inputEt.getText().toString();
                if (TextUtils.isEmpty(plus)) {
                    ToastUtils.showShort("请输入数量");
                    return;
                }
                // Only ASCII digits pass; other text gets the "不是合法数字" toast.
                if (isNumeric(plus)) {
                    number = Integer.parseInt(plus);
                    // Marks the pending action as plus for resultAddCartForVerify.
                    option = 2;
                    if (type.equals("1")) {
                        if (mCommentBean != null) {
                            // Adds one middle package and caps the result at stock. Input 20,
                            // package 10 and stock 25 give 30, which is capped to 25, and plus is
                            // greyed and disabled.
                            number = number + mCommentBean.getMiddlePackage();
                            if (number >= mCommentBean.getStockNum()) {
                                number = mCommentBean.getStockNum();
                                plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                plusIv.setClickable(false);
                            }
                            // Type "1" keeps the hidden-price display through the seven-argument
                            // overload.
                            boolean hasPrice = mCommentBean.getHasPrice() != null && mCommentBean.getHasPrice();
                            inputEt.setText(number + "");
                            setTotalPrice(Double.parseDouble(mCommentBean.getSalePrice()),
                                    mCommentBean.getCrossedPrice(), mCommentBean.getPromotionPrice(),
                                    mCommentBean.getShowCouponTips(), mCommentBean.getCoupon(),
                                    mCommentBean.getVipPrice(), hasPrice);
                        }
                    }
                    if (type.equals("2")) {
                        if (mTodaySpecial != null) {
                            number = number + mTodaySpecial.getMiddlePackage();
                            if (number >= mTodaySpecial.getStockNum()) {
                                number = mTodaySpecial.getStockNum();
                                plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                plusIv.setClickable(false);
                            }
                            inputEt.setText(number + "");
                            if (!TextUtils.isEmpty(mTodaySpecial.getSalePrice())) {
                                setTotalPrice(Double.parseDouble(mTodaySpecial.getSalePrice()), mTodaySpecial.getCrossedPrice(),
                                        mTodaySpecial.getShowCouponTips(), mTodaySpecial.getCoupon(), "");
                            }
                        }
                    }
                    if (type.equals("3")) {
                        if (mHomeClassifyGoods != null) {
                            number = number + mHomeClassifyGoods.getMiddlePackage();
                            // Stock is text for type "3", so it is parsed before comparing and
                            // before being used as the cap.
                            if (number >= Integer.valueOf(mHomeClassifyGoods.getStockNum())) {
                                number = Integer.valueOf(mHomeClassifyGoods.getStockNum());
                                plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                plusIv.setClickable(false);
                            }
                            inputEt.setText(number + "");
                            setTotalPrice(mHomeClassifyGoods.getSalePrice(), mHomeClassifyGoods.getCrossedPrice(),
                                    mHomeClassifyGoods.getShowCouponTips(), mHomeClassifyGoods.getCoupon(), "");
                        }

                    }
                    if (type.equals("4")) {
                        if (mGoodsList != null) {
                            number = number + mGoodsList.getMiddlePackage();
                            if (number >= mGoodsList.getStockNum()) {
                                number = mGoodsList.getStockNum();
                                plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                plusIv.setClickable(false);
                            }
                            inputEt.setText(number + "");
                            setTotalPrice(mGoodsList.getSalePrice(), mGoodsList.getCrossedPrice(),
                                    mGoodsList.getShowCouponTips(), mGoodsList.getCoupon(), "");
                        }

                    }
                    if (type.equals("5")) {
                        if (quickGoodsList != null) {
                            number = number + quickGoodsList.getMiddlePackage();
                            if (number >= quickGoodsList.getStockNum()) {
                                number = quickGoodsList.getStockNum();
                                plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                plusIv.setClickable(false);
                            }
                            inputEt.setText(number + "");
                            if (!TextUtils.isEmpty(quickGoodsList.getSalePrice())) {
                                setTotalPrice(Double.parseDouble(quickGoodsList.getSalePrice()), quickGoodsList.getCrossedPrice(),
                                        quickGoodsList.getShowCouponTips(), quickGoodsList.getCoupon(), "");
                            }
                        }
                    }
                    if (type.equals("combination_package")) {//组合套餐
                        if (mCommentBean != null) {
                            number = number + mCommentBean.getMiddlePackage();
                            if (number >= mCommentBean.getStockNum()) {
                                number = mCommentBean.getStockNum();
                                plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                plusIv.setClickable(false);
                            }
                            inputEt.setText(number + "");
                            setComboPackagePrice(mCommentBean);
                        }
                    }
                    // Shared icon refresh for beans of class CommentBean.GoodsBean. It reparses
                    // the new text and compares it with middle package and stock, using the same
                    // three cases as the end of initData.
                    if (mCommentBean != null) {
                        if (Integer.valueOf(inputEt.getText().toString()) > Integer.valueOf(mCommentBean.getMiddlePackage()) && Integer.valueOf(inputEt.getText().toString()) < Integer.valueOf(mCommentBean.getStockNum())) {//大于中包装并且小于库存 加减都可用
                            plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                            reduceIv.setImageResource(R.drawable.icon_minus_selected);
                        } else if (Integer.valueOf(inputEt.getText().toString()) <= Integer.valueOf(mCommentBean.getMiddlePackage())) {//不大于中包装 不能再减
                            reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                        } else if (Integer.valueOf(inputEt.getText().toString()) >= Integer.valueOf(mCommentBean.getStockNum())) {//数量达到库存的时候 不能加了
                            plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                        }
                    }
                } else {
                    ToastUtils.showShort("不是合法数字");
                }

                break;
            // Closes without setting a result.
            case R.id.close_iv:
                finish();
                break;
            case R.id.add_cart_tv://加入购物车

                // Empty input is refilled with one middle package, which needs mCommentBean,
                // instead of adding. Otherwise insertCart validates and sends.
                if (StringUtils.isEmpty(inputEt.getText().toString())) {
                    inputEt.setText(String.valueOf(mCommentBean.getMiddlePackage()));
                } else {
                    insertCart();
                }
                break;
            // Minus mirrors plus, but only a positive quantity is reduced; 0 gets the "已经为最低数量"
            // toast.
            case R.id.reduce_iv:
                String reduce = inputEt.getText().toString();
                if (TextUtils.isEmpty(reduce)) {
                    ToastUtils.showShort("请输入数量");
                    return;
                }
                if (isNumeric(reduce)) {
                    number = Integer.parseInt(reduce);
                    // The zero guard keeps the quantity from going below zero by this button.
                    if (number > 0) {//确保数量大于0
                        option = 3;
                        if (type.equals("1")) {//普通商品
                            if (mCommentBean != null) {
                                // A type "1" goods whose isMiddlePackage flag is not true steps
                                // down by 1. Otherwise it steps down one package when at least one
                                // package remains, or snaps up to one package. With package 10 and
                                // the flag true, 25 becomes 15 and 7 becomes 10; with the flag
                                // false, 25 becomes 24.
                                if (!(mCommentBean.getIsMiddlePackage() != null && mCommentBean.getIsMiddlePackage())) {
                                    number = number - 1;
                                } else if (number >= mCommentBean.getMiddlePackage()) {
                                    number = number - mCommentBean.getMiddlePackage();
                                } else {
                                    number = mCommentBean.getMiddlePackage();
                                }
                                //加号从新加回来
                                if (number >= mCommentBean.getStockNum()) {
                                    // Caps at stock again and re-enables plus only below stock,
                                    // which undoes the disable a plus press may have set.
                                    number = mCommentBean.getStockNum();
                                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                    plusIv.setClickable(false);
                                } else {
                                    plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                                    plusIv.setClickable(true);
                                }
                                boolean hasPrice = mCommentBean.getHasPrice() != null && mCommentBean.getHasPrice();
                                inputEt.setText(number + "");
                                setTotalPrice(Double.parseDouble(mCommentBean.getSalePrice()),
                                        mCommentBean.getCrossedPrice(), mCommentBean.getPromotionPrice(),
                                        mCommentBean.getShowCouponTips(), mCommentBean.getCoupon(),
                                        mCommentBean.getVipPrice(), hasPrice);
                            }
                        } else if (type.equals("2")) {//特价商品
                            if (mTodaySpecial != null) {
                                // Types "2" to "5" have no splittable check: subtract one package
                                // when at least one remains, or snap up to one package. With
                                // package 10, 30 becomes 20 and 4 becomes 10.
                                if (number >= mTodaySpecial.getMiddlePackage()) {
                                    number = number - mTodaySpecial.getMiddlePackage();
                                } else {
                                    number = mTodaySpecial.getMiddlePackage();
                                }
                                inputEt.setText(number + "");
                                if (!TextUtils.isEmpty(mTodaySpecial.getSalePrice())) {
                                    setTotalPrice(Double.parseDouble(mTodaySpecial.getSalePrice()), mTodaySpecial.getCrossedPrice(),
                                            mTodaySpecial.getShowCouponTips(), mTodaySpecial.getCoupon(), "");
                                }
                            }
                        } else if (type.equals("3")) {//首页分类
                            if (mHomeClassifyGoods != null) {
                                if (number >= mHomeClassifyGoods.getMiddlePackage()) {
                                    number = number - mHomeClassifyGoods.getMiddlePackage();
                                } else {
                                    number = mHomeClassifyGoods.getMiddlePackage();
                                }
                                inputEt.setText(number + "");
                                setTotalPrice(mHomeClassifyGoods.getSalePrice(), mHomeClassifyGoods.getCrossedPrice(),
                                        mHomeClassifyGoods.getShowCouponTips(), mHomeClassifyGoods.getCoupon(), "");
                            }
                        } else if (type.equals("4")) {//搜索商品
                            if (mGoodsList != null) {
                                if (number >= mGoodsList.getMiddlePackage()) {
                                    number = number - mGoodsList.getMiddlePackage();
                                } else {
                                    number = mGoodsList.getMiddlePackage();
                                }
                                inputEt.setText(number + "");
                                setTotalPrice(mGoodsList.getSalePrice(), mGoodsList.getCrossedPrice(),
                                        mGoodsList.getShowCouponTips(), mGoodsList.getCoupon(), "");
                            }
                        } else if (type.equals("5")) {//快速复购
                            if (quickGoodsList != null) {
                                if (number >= quickGoodsList.getMiddlePackage()) {
                                    number = number - quickGoodsList.getMiddlePackage();
                                } else {
                                    number = quickGoodsList.getMiddlePackage();
                                }
                                inputEt.setText(number + "");
                                if (!TextUtils.isEmpty(quickGoodsList.getSalePrice())) {
                                    setTotalPrice(Double.parseDouble(quickGoodsList.getSalePrice()), quickGoodsList.getCrossedPrice(),
                                            quickGoodsList.getShowCouponTips(), quickGoodsList.getCoupon(), "");
                                }
                            }
                        } else if (type.equals("combination_package")) {//组合套餐
                            if (mCommentBean != null) {
                                if (number >= mCommentBean.getMiddlePackage()) {
                                    number = number - mCommentBean.getMiddlePackage();
                                } else {
                                    number = mCommentBean.getMiddlePackage();
                                }
                                //加号从新加回来
                                if (number >= mCommentBean.getStockNum()) {
                                    number = mCommentBean.getStockNum();
                                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                    plusIv.setClickable(false);
                                } else {
                                    plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                                    plusIv.setClickable(true);
                                }
                                inputEt.setText(number + "");
                                setComboPackagePrice(mCommentBean);
                            }
                        }
                    } else {
                        // Even on this path the icon refresh below still runs for beans of class
                        // CommentBean.GoodsBean.
                        ToastUtils.showShort("已经为最低数量");
                    }
                    // Same three-case icon refresh as after plus, based on the text now in the
                    // box.
                    if (mCommentBean != null) {
                        if (Integer.valueOf(inputEt.getText().toString()) > Integer.valueOf(mCommentBean.getMiddlePackage()) && Integer.valueOf(inputEt.getText().toString()) < Integer.valueOf(mCommentBean.getStockNum())) {//大于中包装并且小于库存 加减都可用
                            plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                            reduceIv.setImageResource(R.drawable.icon_minus_selected);
                        } else if (Integer.valueOf(inputEt.getText().toString()) <= Integer.valueOf(mCommentBean.getMiddlePackage())) {//不大于中包装 不能再减
                            reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                        } else if (Integer.valueOf(inputEt.getText().toString()) >= Integer.valueOf(mCommentBean.getStockNum())) {//数量达到库存的时候 不能加了
                            plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                        }
                    }
                } else {
                    ToastUtils.showShort("不是合法数字");
                }

                break;
        }
    }

    /**
     * Continues the pending action named by option. Option 1 posts handler message 11 to 15 for
     * the type, and that message calls inputCart with currentNum. Options 2, 3 and 4 write number
     * back into the box and recompute the total. combination_package has no branch here.
     */
    @Override
    public void resultAddCartForVerify() {
        // Codes 11 to 15 match types "1" to "5" in order, matching what mHandler checks.
        if (option == 1) {
            if (type.equals("1")) {
                Message message = new Message();
                message.what = 11;
                mHandler.sendMessage(message);
            } else if (type.equals("2")) {
                Message message = new Message();
                message.what = 12;
                mHandler.sendMessage(message);

            } else if (type.equals("3")) {
                Message message = new Message();
                message.what = 13;
                mHandler.sendMessage(message);

            } else if (type.equals("4")) {
                Message message = new Message();
                message.what = 14;
                mHandler.sendMessage(message);

            } else if (type.equals("5")) {
                Message message = new Message();
                message.what = 15;
                mHandler.sendMessage(message);

            }
        } else if (option == 2) {
            if (number >= 0) {
                reduceIv.setBackgroundResource(R.drawable.icon_plus_selected_new);
            }
            // Type "1" uses the six-argument overload here, which has no hidden-price case.
            if (type.equals("1")) {
                if (mCommentBean != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(Double.parseDouble(mCommentBean.getSalePrice()),
                            mCommentBean.getCrossedPrice(), mCommentBean.getPromotionPrice(),
                            mCommentBean.getShowCouponTips(), mCommentBean.getCoupon(),
                            mCommentBean.getVipPrice());
                }
            } else if (type.equals("2")) {
                if (mTodaySpecial != null) {
                    inputEt.setText(number + "");
                    if (!TextUtils.isEmpty(mTodaySpecial.getSalePrice())) {
                        setTotalPrice(Double.parseDouble(mTodaySpecial.getSalePrice()), mTodaySpecial.getCrossedPrice(),
                                mTodaySpecial.getShowCouponTips(), mTodaySpecial.getCoupon(), "");
                    }
                }
            } else if (type.equals("3")) {
                if (mHomeClassifyGoods != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(mHomeClassifyGoods.getSalePrice(), mHomeClassifyGoods.getCrossedPrice(),
                            mHomeClassifyGoods.getShowCouponTips(), mHomeClassifyGoods.getCoupon(), "");
                }
            } else if (type.equals("4")) {
                if (mGoodsList != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(mGoodsList.getSalePrice(), mGoodsList.getCrossedPrice(),
                            mGoodsList.getShowCouponTips(), mGoodsList.getCoupon(), "");
                }
            } else if (type.equals("5")) {
                if (quickGoodsList != null) {
                    inputEt.setText(number + "");
                    if (!TextUtils.isEmpty(quickGoodsList.getSalePrice())) {
                        setTotalPrice(Double.parseDouble(quickGoodsList.getSalePrice()), quickGoodsList.getCrossedPrice(),
                                quickGoodsList.getShowCouponTips(), quickGoodsList.getCoupon(), "");
                    }
                }
            }
        } else if (option == 3) {
            if (number <= 0) {
                reduceIv.setBackgroundResource(R.drawable.icon_minus_selected);
            }

            // Same write-back as option 2, after a minus press.
            if (type.equals("1")) {
                if (mCommentBean != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(Double.parseDouble(mCommentBean.getSalePrice()), mCommentBean.getCrossedPrice(),
                            mCommentBean.getPromotionPrice(), mCommentBean.getShowCouponTips(),
                            mCommentBean.getCoupon(), mCommentBean.getVipPrice());
                }
            } else if (type.equals("2")) {
                if (mTodaySpecial != null) {
                    inputEt.setText(number + "");
                    if (!TextUtils.isEmpty(mTodaySpecial.getSalePrice())) {
                        setTotalPrice(Double.parseDouble(mTodaySpecial.getSalePrice()), mTodaySpecial.getCrossedPrice(),
                                mTodaySpecial.getShowCouponTips(), mTodaySpecial.getCoupon(), "");
                    }
                }
            } else if (type.equals("3")) {
                if (mHomeClassifyGoods != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(mHomeClassifyGoods.getSalePrice(), mHomeClassifyGoods.getCrossedPrice(),
                            mHomeClassifyGoods.getShowCouponTips(), mHomeClassifyGoods.getCoupon(), "");
                }
            } else if (type.equals("4")) {
                if (mGoodsList != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(mGoodsList.getSalePrice(), mGoodsList.getCrossedPrice(),
                            mGoodsList.getShowCouponTips(), mGoodsList.getCoupon(), "");
                }
            } else if (type.equals("5")) {
                if (quickGoodsList != null) {
                    inputEt.setText(number + "");
                    if (!TextUtils.isEmpty(quickGoodsList.getSalePrice())) {
                        setTotalPrice(Double.parseDouble(quickGoodsList.getSalePrice()), quickGoodsList.getCrossedPrice(),
                                quickGoodsList.getShowCouponTips(), quickGoodsList.getCoupon(), "");
                    }
                }
            }
        } else if (option == 4) {
            if (type.equals("1")) {
                if (mCommentBean != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(Double.parseDouble(mCommentBean.getSalePrice()),
                            mCommentBean.getCrossedPrice(), mCommentBean.getPromotionPrice(),
                            mCommentBean.getShowCouponTips(), mCommentBean.getCoupon(),
                            mCommentBean.getVipPrice());
                }
            } else if (type.equals("2")) {
                if (mTodaySpecial != null) {
                    inputEt.setText(number + "");
                    if (!TextUtils.isEmpty(mTodaySpecial.getSalePrice())) {
                        setTotalPrice(Double.parseDouble(mTodaySpecial.getSalePrice()), mTodaySpecial.getCrossedPrice(),
                                mTodaySpecial.getShowCouponTips(), mTodaySpecial.getCoupon(), "");
                    }
                }
            } else if (type.equals("3")) {
                if (mHomeClassifyGoods != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(mHomeClassifyGoods.getSalePrice(), mHomeClassifyGoods.getCrossedPrice(),
                            mHomeClassifyGoods.getShowCouponTips(), mHomeClassifyGoods.getCoupon(), "");
                }
            } else if (type.equals("4")) {
                if (mGoodsList != null) {
                    inputEt.setText(number + "");
                    setTotalPrice(mGoodsList.getSalePrice(), mGoodsList.getCrossedPrice(),
                            mGoodsList.getShowCouponTips(), mGoodsList.getCoupon(), "");
                }
            } else if (type.equals("5")) {
                if (quickGoodsList != null) {
                    inputEt.setText(number + "");
                    if (!TextUtils.isEmpty(quickGoodsList.getSalePrice())) {
                        setTotalPrice(Double.parseDouble(quickGoodsList.getSalePrice()), quickGoodsList.getCrossedPrice(),
                                quickGoodsList.getShowCouponTips(), quickGoodsList.getCoupon(), "");
                    }
                }
            }
        }
    }

    /**
     * null means a single unit: null gives "1", and 12 gives "12".
     */
    private static String middlePackageText(Object middlePackage) {
        return middlePackage == null ? "1" : middlePackage + "";
    }

    /**
     * 判断是否是数字，0~9的整数
     */
    public static boolean isNumeric(String str) {
        // One or more ASCII digits: "007" passes, while "", "-3" and "1.5" fail. A digit string
        // beyond int range passes here but then throws in Integer.parseInt.
        return str.matches("[0-9]{1,}");
    }

    /**
     * Focuses the input, then after 200 ms asks the input method to show the keyboard for it. The
     * call runs on the Timer's own thread, not the main thread.
     */
    private void initEditeVisible() {
        inputEt.setFocusable(true);
        inputEt.setFocusableInTouchMode(true);
        inputEt.requestFocus();
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(inputEt, 0);
            }
        }, 200);

    }

    /**
     * 加入购物车
     */
    void insertCart() {
        // Sends the add request. The text must be non-empty, digits only and above 0; it is stored
        // in currentNum, and option is set to 1 so resultAddCartForVerify follows the add path.
        String inputText = inputEt.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            ToastUtils.showShort("请输入数量");
        } else {
            // Non-digit text gets the "不是合法数字" toast and sends nothing.
            if (isNumeric(inputText)) {
                int inputNumber = Integer.parseInt(inputText);
                if (inputNumber > 0) {
                    currentNum = inputNumber;
                    option = 1;
                    // Types "2" to "5" send goodsId, cartNum and isExpired, plus limitNum only
                    // when it is above 0. Type "1" and combination_package go to the else-if
                    // below.
                    if (!type.equals("1") && !type.equals("combination_package")) {//特价 首页的 搜索的
                        if (type.equals("2")) {
                            if (mTodaySpecial != null) {
                                Map<String, String> map = new HashMap<>();
                                // A limit of 0 or less leaves the key out of the map entirely
                                // rather than sending "0".
                                if (mTodaySpecial.getLimitNum() > 0) {
                                    map.put("limitNum", mTodaySpecial.getLimitNum() + "");
                                }
                                map.put("goodsId", mTodaySpecial.getGoodsId() + "");
                                map.put("cartNum", currentNum + "");
                                // For types "2" to "5", initData never sets mCommentBean, so
                                // isExpired is "false" on these paths.
                                map.put("isExpired", mCommentBean == null || StringUtils.isEmpty(mCommentBean.getTimeNearExpired()) ? "false" : mCommentBean.getTimeNearExpired());
                                presenter.addCart(map);
                            }
                        } else if (type.equals("3")) {
                            if (mHomeClassifyGoods != null) {
                                Map<String, String> map = new HashMap<>();
                                if (Integer.valueOf(mHomeClassifyGoods.getLimitNum()) > 0) {
                                    map.put("limitNum", mHomeClassifyGoods.getLimitNum() + "");
                                }
                                map.put("goodsId", mHomeClassifyGoods.getGoodsId() + "");
                                map.put("cartNum", currentNum + "");
                                map.put("isExpired", mCommentBean == null || StringUtils.isEmpty(mCommentBean.getTimeNearExpired()) ? "false" : mCommentBean.getTimeNearExpired());
                                presenter.addCart(map);
                            }

                        } else if (type.equals("4")) {
                            if (mGoodsList != null) {
                                Map<String, String> map = new HashMap<>();
                                if (Integer.valueOf(mGoodsList.getLimitNum()) > 0) {
                                    map.put("limitNum", mGoodsList.getLimitNum() + "");
                                }
                                map.put("goodsId", mGoodsList.getGoodsId() + "");
                                map.put("cartNum", currentNum + "");
                                map.put("isExpired", mCommentBean == null || StringUtils.isEmpty(mCommentBean.getTimeNearExpired()) ? "false" : mCommentBean.getTimeNearExpired());
                                presenter.addCart(map);
                            }
                        } else if (type.equals("5")) {
                            if (quickGoodsList != null) {
                                Map<String, String> map = new HashMap<>();
                                if (Integer.valueOf(quickGoodsList.getLimitNum()) > 0) {
                                    map.put("limitNum", quickGoodsList.getLimitNum() + "");
                                }
                                map.put("goodsId", quickGoodsList.getGoodsId() + "");
                                map.put("cartNum", currentNum + "");
                                map.put("isExpired", mCommentBean == null || StringUtils.isEmpty(mCommentBean.getTimeNearExpired()) ? "false" : mCommentBean.getTimeNearExpired());
                                presenter.addCart(map);
                            }
                        }
                    } else if (mCommentBean != null) {//普通商品和组合商品
                        // Type "1" and combination goods send goodsId, addNum (the raw input text)
                        // and isExpired, with no limitNum.
                        Map<String, String> map = new HashMap<>();
                        map.put("goodsId", mCommentBean.getGoodsId() + "");
                        map.put("addNum", inputText);
                        // Uses the bean's timeNearExpired text as it is, or "false" when it is
                        // empty.
                        map.put("isExpired", StringUtils.isEmpty(mCommentBean.getTimeNearExpired()) ? "false" : mCommentBean.getTimeNearExpired());
                        presenter.addCart(map);
                    }
                } else {
                    ToastUtils.showShort("请输入数量");
                }

            } else {
                ToastUtils.showShort("不是合法数字");
            }
        }

    }

    /**
     * Failure path for adding. Code 1042 opens a dialog that leads to ReceiptDetailsActivity with
     * errstr as the order id. Code 1088 toasts, returns result 4 and closes. Code 1099 only
     * toasts. Any other code is ignored.
     */
    @Override
    public void addCartErr(int code, String errstr) {
        // The dialog title is empty and errstr travels as the orderId argument, not as text.
        if (code == 1042) {
            showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", errstr);
        } else if (code == 1088) {
            ToastUtils.showShort(errstr);
            // Result code 4 tells the caller the add was refused before the sheet closes.
            setResult(4, new Intent());
            finish();
        } else if (code == 1099) {
            ToastUtils.showShort(errstr);
        }
    }

    /**
     * Builds a two-button dialog on the base class's context field. The positive button starts
     * ReceiptDetailsActivity with "orderId", then dismisses; the negative button only dismisses.
     */
    public void showCustomDialog(String title, String message, String string, String string2, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this.context);
        builder.setMessage(message);
        builder.setTitle(title);
        // The activity is started before dismiss, so the new screen opens while the dialog closes.
        builder.setPositiveButton(string, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(string2, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * 隐藏键盘输入框
     */
    public static void hideInputManager(Context context, View v) {
        // Hides the keyboard tied to v's window token. A null view or a missing service does
        // nothing, and exceptions are printed rather than thrown.
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Both checks are needed: getWindowToken needs a view, and the cast service may be
            // null.
            if (v != null && imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters from EventBus only when registered, since this class never registers itself in
     * the code here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void activitySpec(List<GoodsSpecBean> activityBeanList) {

    }

}
