/*
 * Shows a bottom sheet where the user picks a quantity of one live room goods item and adds it to
 * the cart through the presenter. The item comes in the launching Intent, and the quantity lives
 * only in the input field. The plus and minus buttons step the quantity by the item's middle
 * package size, bounded by the remaining live stock. The keyboard Done action and the add button
 * either snap an invalid value to a multiple of the package or call insertCart. Success posts a
 * LiveCartEvent on EventBus and closes the sheet, and addCartErr offers a dialog that opens
 * ReceiptDetailsActivity.
 */
package cn.com.belrofen.dwcheck.live.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.listener.SoftKeyBoardListener;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.bean.LiveRoomGoodsBean;
import cn.com.belrofen.dwcheck.live.contract.LiveCartAddDialogContract;
import cn.com.belrofen.dwcheck.live.event.LiveCartEvent;
import cn.com.belrofen.dwcheck.live.presenter.LiveCartAddDialogPresenter;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.FormUtil;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.ScreenUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom dialog for adding a live room goods item to the cart.
 */
public class LiveCartAddDialogActivity extends BaseActivity<LiveCartAddDialogPresenter>
        implements LiveCartAddDialogContract.View<ApiResponse> {


    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tj_tv)
    TextView tjTv;
    @BindView(R.id.xg_tv)
    TextView xgTv;
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    @BindView(R.id.middle_number_tv)
    TextView middleNumberTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.mTextView_unit)
    TextView mTextView_unit;
    @BindView(R.id.mTextView_specifications)
    TextView mTextView_specifications;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.company_tv)
    TextView companyTv;
    @BindView(R.id.piece_tv)
    TextView pieceTv;
    @BindView(R.id.price_one_tv)
    TextView priceOneTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;

    @BindView(R.id.reduce_iv)
    ImageView reduceIv;
    @BindView(R.id.input_et)
    EditText inputEt;
    @BindView(R.id.plus_iv)
    ImageView plusIv;
    @BindView(R.id.stock_tv)
    TextView stockTv;
    @BindView(R.id.prompt_tv)
    TextView promptTv;
    @BindView(R.id.total_price_tv)
    TextView totalPriceTv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.retail_price)
    TextView retailPrice;
    /**
     * Assigned in initView and reused by both soft keyboard callbacks, so those callbacks rely on
     * initView having run first.
     */
    Window win;

    /**
     * Holds the value last parsed by the plus and minus handlers; the locals named number in
     * initData, onViewClicked and insertCart shadow it.
     */
    private int number = 0;
    private int currentId = -1;
    /**
     * Filled from the "position" Intent extra, defaulting to 0.
     */
    private int position = 0;
    private int currentNum = 0;
    @BindView(R.id.add_cart_tv)
    TextView addCartTv;
    private boolean no = false;
    private int option = -1;
    /**
     * The item being added, read from the "goodNewBean" extra; every quantity rule reads its
     * middle package size and live residue stock.
     */
    LiveRoomGoodsBean mCommentBean;
    InputMethodUtil inputMethodUtil;

    /**
     * The soft input mode is set to pan here, next to returning the layout id, so the window pans
     * rather than resizes when the keyboard opens.
     */
    @Override
    protected int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.live_cart_esay_add_dialog_aty;
    }

    @Override
    public String getTitleName() {
        return "直播间加购";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {

        // Both branches make the window full width, wrap content and bottom-anchored; when
        // isNavBarHide returns 0 the decor view also gets bottom padding equal to the navigation
        // bar height, otherwise no padding.
        if (ScreenUtils.isNavBarHide(this) == 0) {
            win = getWindow();
            win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(this));
            WindowManager.LayoutParams wl = win.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.gravity = Gravity.BOTTOM;
            win.setAttributes(wl);
        } else {
            win = getWindow();
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = win.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.gravity = Gravity.BOTTOM;
            win.setAttributes(wl);
        }
        totalPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        inputMethodUtil = new InputMethodUtil(this);
        // Done hides the keyboard, then validates. With middle package 6 and stock 20: empty text
        // becomes 6; 14 becomes 18; 25 becomes 18; 12 is sent by insertCart. A snapped value is
        // only written back, so the user must press Done again to submit. Only IME_ACTION_DONE is
        // consumed (true); every other action returns false.
        inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE://此处为去完成事件
                        inputMethodUtil.hideKeyboard();
                        if (StringUtils.isEmpty(inputEt.getText().toString())) {
                            inputEt.setText(String.valueOf(mCommentBean.getMiddlePackage()));
                        } else if (Integer.valueOf(inputEt.getText().toString()) % mCommentBean.getMiddlePackage() != 0 || Integer.valueOf(inputEt.getText().toString()) > mCommentBean.getLiveResidueStockNum()) {

                            // At or above stock, the value is cut to the largest package multiple
                            // not above stock, for example 20 - 20 % 6 = 18.
                            if (Integer.valueOf(inputEt.getText().toString()) >= mCommentBean.getLiveResidueStockNum()) {
                                inputEt.setText(mCommentBean.getLiveResidueStockNum() - (mCommentBean.getLiveResidueStockNum() % mCommentBean.getMiddlePackage()) + "");
                            } else {
                                // Below stock, integer division drops the remainder and one more
                                // package is added, so 14 becomes 6 * (14 / 6 + 1) = 18.
                                inputEt.setText(String.valueOf(mCommentBean.getMiddlePackage() * (Integer.valueOf(inputEt.getText().toString()) / mCommentBean.getMiddlePackage() + 1)));
                            }
                        } else {
                            insertCart();
                        }
                        return true;
                }
                return false;
            }
        });

        // While the keyboard is up, the bottom padding is the keyboard height i, plus the
        // navigation bar height when that bar shows, so the sheet sits above the keyboard.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int i) {

                if (ScreenUtils.isNavBarHide(LiveCartAddDialogActivity.this) == 0) {
                    win.getDecorView().setPadding(0, 0, 0, i + ScreenUtils.getNavigationBarHeight(LiveCartAddDialogActivity.this));
                    WindowManager.LayoutParams wl = win.getAttributes();
                    wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    wl.gravity = Gravity.BOTTOM;
                    win.setAttributes(wl);
                } else {
                    win.getDecorView().setPadding(0, 0, 0, i);
                    WindowManager.LayoutParams wl = win.getAttributes();
                    wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    wl.gravity = Gravity.BOTTOM;
                    win.setAttributes(wl);
                }
            }

            @Override
            public void keyBoardHide(int i) {
                // On hide, the padding returns to what initView set: the navigation bar height or
                // zero.
                if (ScreenUtils.isNavBarHide(LiveCartAddDialogActivity.this) == 0) {
                    win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(LiveCartAddDialogActivity.this));
                    WindowManager.LayoutParams wl = win.getAttributes();
                    wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    wl.gravity = Gravity.BOTTOM;
                    win.setAttributes(wl);
                } else {
                    win.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams wl = win.getAttributes();
                    wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    wl.gravity = Gravity.BOTTOM;
                    win.setAttributes(wl);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The optional "number" extra pre-fills the quantity field; without it the field keeps the
        // layout's text.
        mCommentBean = (LiveRoomGoodsBean) getIntent().getSerializableExtra("goodNewBean");
        position = getIntent().getIntExtra("position", 0);
        String number = getIntent().getStringExtra("number");
        if (!TextUtils.isEmpty(number)) {
            inputEt.setText(number);
        }
        if (mCommentBean != null) {
            // The image address is the goods image name appended to a fixed base; icon_goods_empty
            // is shown when loading fails.
            Glide.with(this)
                    .load("https://static.example/goods/" + mCommentBean.getGoodsImage())
                    .error(R.mipmap.icon_goods_empty)
                    .into(img);
            mTextView_specifications.setText("规格:" + (StringUtils.isEmpty(mCommentBean.getAttrName()) ? "" : mCommentBean.getAttrName()));
            mTextView_unit.setText(StringUtils.isEmpty(mCommentBean.getPackageUnit()) ? "" : "/" + mCommentBean.getPackageUnit());
            nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, mCommentBean.getGoodsName() + ""));
            timeTv.setText(mCommentBean.getExpireTime() + "");
            companyTv.setText(mCommentBean.getProductionName() + "");
            priceOneTv.setText(TextViewUtils.formatPriceString(context, mCommentBean.getLivePrice() + "", 0xFFFF0D0F, 20));
            // The total is computed from whatever quantity is in the field at this point, such as
            // the pre-filled number.
            setTotalPrice(mCommentBean.getLivePrice());
            // Icon rules, with package 6 and stock 20: 12 lights both buttons; 6 or less greys
            // minus; 20 or more disables plus. The same rules are repeated after each plus and
            // minus click.
            if (Integer.valueOf(inputEt.getText().toString()) > mCommentBean.getMiddlePackage() && Integer.valueOf(inputEt.getText().toString()) < mCommentBean.getLiveResidueStockNum()) {
                plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                reduceIv.setImageResource(R.drawable.icon_minus_selected);
            } else if (Integer.valueOf(inputEt.getText().toString()) <= mCommentBean.getMiddlePackage()) {
                reduceIv.setImageResource(R.mipmap.icon_jian_gry);
            } else {
                if (Integer.valueOf(inputEt.getText().toString()) >= mCommentBean.getLiveResidueStockNum()) {
                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                }
            }
        }

        // The window is set again to bottom gravity, with full screen pixel width and wrap content
        // height.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM; //此处可以设置dialog显示的位置
        dialogWindow.setAttributes(lp);
        DisplayMetrics d = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高度
        dialogWindow.setLayout(d.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);

        setTitle(null);

        // After every edit the total is recalculated, and the icons are updated. Empty text lights
        // plus and greys minus. A lone "-" is skipped so it is not parsed. A value at or above
        // stock lights minus and disables plus.
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(inputEt.getText().toString())) {
                    plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                    reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                } else {
                    if (!inputEt.getText().toString().equals("-")) {
                        if (Integer.valueOf(inputEt.getText().toString()) >= mCommentBean.getLiveResidueStockNum()) {
                            reduceIv.setImageResource(R.drawable.icon_minus_selected);
                            plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                        }
                    }
                }
                setTotalPrice(mCommentBean.getLivePrice());
            }
        });
    }

    /**
     * Multiplies the quantity by the unit price and rounds with DecimalFormat "#.##" to at most
     * two decimals. The rounded text is then parsed back to a double, so 3 × 12.5 shows "¥37.5"
     * and 3 × 0.333 = 0.999 shows "¥1.0". Empty text, or text FormUtil.isNumeric rejects, leaves
     * the previous total shown.
     */
    private void setTotalPrice(double price) {
        String numStr = inputEt.getText().toString();
        if (!TextUtils.isEmpty(numStr)) {
            if (FormUtil.isNumeric(numStr)) {
                double num = Integer.parseInt(numStr);
                double totalPrice = num * price;
                String value = new DecimalFormat("#.##").format(totalPrice);
                double roundPrice = Double.parseDouble(value);
                totalPriceTv.setText("¥" + roundPrice);
            }
        }
    }

    @Override
    public void resultAddCartForVerify() {

    }

    /**
     * A null result does nothing, so the sheet stays open; otherwise a toast is shown, the event
     * is posted and the activity finishes.
     */
    @Override
    public void resultInputCart(LiveCartPrentBean liveCartPrentBean) {
        if (liveCartPrentBean != null) {
            ToastUtils.showShort("加入购物车成功");
            LiveCartEvent event = new LiveCartEvent();
            // The event carries type 957 and the returned bean, and it is posted before finish.
            event.setType(957);
            event.setResultNew(liveCartPrentBean);
            EventBus.getDefault().post(event);
            finish();
        }
    }

    /**
     * Any non-null OtherResult shows the failed_cart_goods string; its contents are not read.
     */
    @Override
    public void resultOtherResult(OtherResult otherResult) {
        if (otherResult != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @OnClick({R.id.add_cart_tv, R.id.plus_iv, R.id.reduce_iv, R.id.close_iv})
    public void onViewClicked(View view) {
        String number = null;
        switch (view.getId()) {
            // Same validation as the keyboard Done action: an invalid or empty value is snapped to
            // a package multiple and not submitted; only a valid value reaches insertCart.
            case R.id.add_cart_tv:

                if (StringUtils.isEmpty(inputEt.getText().toString())) {
                    inputEt.setText(String.valueOf(mCommentBean.getMiddlePackage()));
                } else if (Integer.valueOf(inputEt.getText().toString()) % mCommentBean.getMiddlePackage() != 0 || Integer.valueOf(inputEt.getText().toString()) > mCommentBean.getLiveResidueStockNum()) {
                    if (Integer.valueOf(inputEt.getText().toString()) >= mCommentBean.getLiveResidueStockNum()) {
                        inputEt.setText(mCommentBean.getLiveResidueStockNum() - (mCommentBean.getLiveResidueStockNum() % mCommentBean.getMiddlePackage()) + "");
                    } else {
                        inputEt.setText(String.valueOf(mCommentBean.getMiddlePackage() * (Integer.valueOf(inputEt.getText().toString()) / mCommentBean.getMiddlePackage() + 1)));
                    }
                } else {
                    insertCart();
                }
                break;
            // Closing sets result 1 before finishing; onDestroy sets the same result for every
            // other way out.
            case R.id.close_iv:
                setResult(1);
                finish();
                break;
            case R.id.plus_iv:
                // Empty text or text with anything but digits shows a toast and changes nothing.
                number = inputEt.getText().toString();
                if (!TextUtils.isEmpty(number)) {
                    if (isNumeric(number)) {

                        this.number = Integer.parseInt(number);
                        int min = mCommentBean.getMiddlePackage();
                        // A package is added only while the sum stays within the stock: with
                        // middle package 6 and stock 20, 12 becomes 18 and 18 stays 18. Otherwise
                        // the value is written back unchanged.
                        if (this.number >= 0) {
                            if (this.number + min <= mCommentBean.getLiveResidueStockNum()) {
                                this.number += min;
                            }
                            // The value is written back even when unchanged, and the cursor is
                            // placed at its end.
                            inputEt.setText(this.number + "");
                            inputEt.setSelection(String.valueOf(this.number).length());
                            // This write also fires the text watcher, which recalculates the total
                            // before these icon rules run again.
                            if (Integer.valueOf(inputEt.getText().toString()) > mCommentBean.getMiddlePackage() && Integer.valueOf(inputEt.getText().toString()) < mCommentBean.getLiveResidueStockNum()) {
                                plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                                reduceIv.setImageResource(R.drawable.icon_minus_selected);
                            } else if (Integer.valueOf(inputEt.getText().toString()) <= mCommentBean.getMiddlePackage()) {
                                reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                            } else {
                                if (Integer.valueOf(inputEt.getText().toString()) >= mCommentBean.getLiveResidueStockNum()) {
                                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort("不是合法数字");
                    }
                } else {
                    ToastUtils.showShort("请输入数量");
                }
                break;
            case R.id.reduce_iv:
                // Minus removes a package only while the value is above one package, so with
                // package 6: 18 becomes 12, while 6 and 4 stay as they are. A value of 0 fails the
                // guard and the field is left untouched.
                number = inputEt.getText().toString();
                if (!TextUtils.isEmpty(number)) {
                    if (isNumeric(number)) {

                        this.number = Integer.parseInt(number);
                        int min = mCommentBean.getMiddlePackage();
                        if (this.number > 0) {
                            if (this.number > min) {
                                this.number -= min;
                            }
                            inputEt.setText(this.number + "");
                            inputEt.setSelection(String.valueOf(this.number).length());
                            if (Integer.valueOf(inputEt.getText().toString()) > mCommentBean.getMiddlePackage() && Integer.valueOf(inputEt.getText().toString()) < mCommentBean.getLiveResidueStockNum()) {
                                plusIv.setImageResource(R.drawable.icon_plus_selected_new);
                                reduceIv.setImageResource(R.drawable.icon_minus_selected);
                            } else if (Integer.valueOf(inputEt.getText().toString()) <= mCommentBean.getMiddlePackage()) {
                                reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                            } else {
                                if (Integer.valueOf(inputEt.getText().toString()) >= mCommentBean.getLiveResidueStockNum()) {
                                    plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort("不是合法数字");
                    }
                } else {
                    ToastUtils.showShort("请输入数量");
                }

                break;
        }
    }

    /**
     * The type argument is ignored, and message is passed as the order id that the dialog's
     * positive button forwards.
     */
    @Override
    public void addCartErr(int type, String message) {
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", message);
    }

    /**
     * The positive button opens ReceiptDetailsActivity with orderId as the "orderId" extra and
     * then dismisses the dialog; the negative button only dismisses it.
     */
    public void showCustomDialog(String title, String message, String btnPositive, String btnNegative, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(btnPositive,
                (dialog, which) -> {
                    Intent intent = new Intent(context, ReceiptDetailsActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                    dialog.dismiss();
                });
        builder.setNegativeButton(btnNegative,
                (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Accepts one or more ASCII digits only, so "", "-3" and "1.5" fail while "007" passes.
     */
    public static boolean isNumeric(String str) {
        return str.matches("[0-9]{1,}");
    }

    /**
     * Setting result 1 here covers every exit, including the back key and a finish after success.
     */
    @Override
    protected void onDestroy() {
        setResult(1);
        super.onDestroy();
    }

    /**
     * Re-checks the field on its own, so a snapped value from the callers still passes through
     * here. Text must be digits and greater than zero, else a toast is shown. currentNum and
     * option are recorded before the request. The map sends liveGoodsId and addNum as the original
     * string. If mCommentBean is null nothing is sent and no toast appears. The request result is
     * not read here.
     */
    void insertCart() {
        String number = inputEt.getText().toString();
        String numberValue = "";
        if (!TextUtils.isEmpty(number)) {
            if (isNumeric(number)) {
                numberValue = number;
                int num = Integer.parseInt(numberValue);
                if (num > 0) {
                    this.currentNum = num;
                    this.option = 1;
                    if (mCommentBean != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("liveGoodsId", mCommentBean.getLiveGoodsId());
                        map.put("addNum", numberValue);
                        presenter.inputCart(map);
                    }
                } else {
                    ToastUtils.showShort("请输入数量");
                }
            } else {
                ToastUtils.showShort("不是合法数字");
            }
        } else {
            ToastUtils.showShort("请输入数量");
        }
    }


}
