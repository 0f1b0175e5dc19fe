/*
 * Shows one goods item as a bottom-anchored dialog activity where the user picks a quantity and
 * adds it to the cart. initData reads the goods bean, list position, preset quantity and express
 * type from the intent, fills the views and attaches a text watcher. From then on the quantity
 * text field is the shared state: the plus and minus buttons, the Done key and addNumLogic rewrite
 * it, and each rewrite refreshes the button icons and the total price. Adding runs addNumLogic and
 * then insertCart, which passes a parameter map to the presenter. resultInputCart handles a
 * successful answer by posting two EventBus events and closing the dialog, while navBar keeps the
 * window's bottom padding in step with the navigation bar and the soft keyboard.
 */
package cn.com.belrofen.dwcheck.cart.activity;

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
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.CartEsayAddDialogAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.ToastUtil;
import cn.com.belrofen.dwcheck.cart.bean.CartEvent;
import cn.com.belrofen.dwcheck.cart.bean.GoodsSpecBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.CartAddDialogContract;
import cn.com.belrofen.dwcheck.cart.listener.SoftKeyBoardListener;
import cn.com.belrofen.dwcheck.cart.presenter.CartAddDialogPresenter;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.FormUtil;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.ScreenUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View side of CartAddDialogContract, with the injected presenter making the cart
 * request, and as the single click listener for the five clickable views wired in initView.
 */
public class CartEsayAddDialogActivity extends NewBaseActivity<CartAddDialogPresenter, CartEsayAddDialogAtyBinding> implements CartAddDialogContract.View<ApiResponse>, View.OnClickListener {
    private static final String TAG = "CartEsayAddDialog";
    /**
     * Set in navBar and reused by the keyboard callbacks, which only run after navBar has assigned
     * it.
     */
    private Window win;
    /**
     * Working quantity shared by addNumLogic, the plus/minus handlers and changeCartNum; the text
     * field is read back before each use, so this only carries a value between steps of one
     * action.
     */
    private int number = 0 ;
    /**
     * Filled with the goods id once a cart insert succeeds.
     */
    private int currentId = -1;
    /**
     * List position passed in as the "position" extra, defaulting to 0.
     */
    private int position = 0 ;
    /**
     * Starts at -1, meaning no earlier quantity, so the first changeCartNum pass always rounds up;
     * each pass then stores its result here.
     */
    private int oldNum = -1 ;
    /**
     * Quantity that insertCart last accepted, reported back as the "current" extra on success.
     */
    private int currentNum = 0 ;

    /**
     * Copied from the bean's middle-package flag in initData and stays false when no goods data
     * arrives; it decides how the minus button steps and which minus icon is shown.
     */
    private boolean isCanMiddle;

    /**
     * Optional "expressType" extra, forwarded to the cart request only when non-empty.
     */
    private String currExpressType;
    /**
     * Goods from the "data" extra; null when the extra is absent, in which case initData skips all
     * goods display and never attaches the text watcher.
     */
    private CommentBean.GoodsBean mCommentBean;

    @Override
    protected CartEsayAddDialogAtyBinding createViewBinding() {
        return CartEsayAddDialogAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "购物车加购弹窗";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Every click lands in onClick, which switches on the view id.
        binding.imgRl.setOnClickListener(this);
        binding.reduceIv.setOnClickListener(this);
        binding.plusIv.setOnClickListener(this);
        binding.addCartTv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);
        // Pans the window rather than resizing it when the keyboard opens; navBar's padding does
        // the lifting instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        navBar();
        binding.totalPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Created before the editor listener below can fire, because that listener uses it.
        inputMethodUtil = new InputMethodUtil(this);
        binding.inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key only hides the keyboard and rounds the quantity; it does not send
                // anything to the cart.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputMethodUtil.hideKeyboard();
                    addNumLogic();
                    // Returning true consumes Done so the default editor action does not also run.
                    return true;
                }
                return false;
            }
        });
    }
    private InputMethodUtil inputMethodUtil;
    /**
     * When isNavBarHide returns 0 the window bottom is padded by the navigation bar height,
     * otherwise by nothing; the window is always full width, content height and bottom-aligned.
     */
    private  void  navBar(){
    if (ScreenUtils.isNavBarHide(CartEsayAddDialogActivity.this) == 0) {
        win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(CartEsayAddDialogActivity.this));
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
    } else {
        win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
    }
    // Keyboard padding stacks on the nav bar padding: with a 120 px nav bar and an 800 px keyboard
    // the bottom padding becomes 920 px, and on hide it drops back to 120 px (or to 0 with no nav
    // bar).
    SoftKeyBoardListener.setListener(CartEsayAddDialogActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        @Override
        public void keyBoardShow ( int height){
            if (ScreenUtils.isNavBarHide(CartEsayAddDialogActivity.this) == 0) {
                win.getDecorView().setPadding(0, 0, 0, height + ScreenUtils.getNavigationBarHeight(CartEsayAddDialogActivity.this));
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
        public void keyBoardHide ( int height){
            if (ScreenUtils.isNavBarHide(CartEsayAddDialogActivity.this) == 0) {
                win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(CartEsayAddDialogActivity.this));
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
    @Override
    protected void initData () {
        Intent intent = getIntent();
        position =  intent.getIntExtra("position",0);
        // This local shadows the field of the same name; it is only the preset text for the
        // quantity field.
        String number = getIntent().getStringExtra("number");
        currExpressType = getIntent().getStringExtra("expressType");
        if (!TextUtils.isEmpty(number)) {
            // Set before the text watcher is attached, so this prefill does not trigger the
            // watcher; the total and icons are instead refreshed by the explicit calls further
            // down.
            binding.inputEt.setText(number);
        }
        CommentBean.GoodsBean serializableExtra = (CommentBean.GoodsBean) getIntent().getSerializableExtra("data");
        mCommentBean = serializableExtra;
        if (serializableExtra != null) {

            // Goods whose ERP code starts with "PACKAGE" and have no image get a fixed default
            // picture loaded with both caches off; every other case appends the image path to the
            // base URL and falls back to icon_goods_empty on error.
            if (!StringUtils.isEmpty(mCommentBean.getErpCode()) && mCommentBean.getErpCode().startsWith("PACKAGE")) {
                if (!StringUtils.isEmpty(mCommentBean.getGoodsImage())) {
                    Glide.with(this)
                            .load("https://static.pharmacy.example/assets/" + mCommentBean.getGoodsImage())
                            .error(R.mipmap.icon_goods_empty)
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(binding.img);
                } else {
                    Glide.with(this)
                            .load("https://static.pharmacy.example/assets/web/default/group_01.jpg").error(android.R.color.transparent).skipMemoryCache(true) //禁止Glide内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.NONE) //禁止Glide硬盘缓存
                            .dontAnimate()
                            .into(binding.img);
                }

            } else {
                Glide.with(this)
                        .load("https://static.pharmacy.example/assets/" + mCommentBean.getGoodsImage())
                        .error(R.mipmap.icon_goods_empty)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .into(binding.img);
            }
            binding.mTextViewSpecifications.setText(String.format("规格:%s",   StringUtils.isEmpty(mCommentBean.getAttrName()) ? "" : mCommentBean.getAttrName()));
            binding.mTextViewUnit.setText( StringUtils.isEmpty(mCommentBean.getPackageUnit()) ? "" : "/" + mCommentBean.getPackageUnit());
            binding.nameTv.setText(ThinBoldSpan.getDeafultSpanString(this, "" + mCommentBean.getGoodsName()));

            binding.timeTv.setText( String.format("%s", mCommentBean.getExpireTime()));
            binding.companyTv.setText( String.format("%s", mCommentBean.getProductionName()));
            // Any exception from formatting the unit price is caught and shown as "¥?"; an empty
            // price is formatted as "0".
            try {
                binding.priceOneTv.setText(TextViewUtils.formatPriceString(context, TextUtils.isEmpty(mCommentBean.getSalePrice()) ? "0" : mCommentBean.getSalePrice(), 0xFFFF0D0F, 20));
            } catch (Exception e) {
                binding.priceOneTv.setText("¥?");
            }
            // An empty sale price counts as 0, so the total shows ¥0.0.
            setTotalPrice(Double.parseDouble(!StringUtils.isEmpty(mCommentBean.getSalePrice()) ?  mCommentBean.getSalePrice() :  "0" ));
            // Null-safe read of a Boolean: a null flag counts as no middle package.
            if (mCommentBean.getIsMiddlePackage() != null && mCommentBean.getIsMiddlePackage()) {
                isCanMiddle = true;
            } else {
                isCanMiddle = false;
            }


            binding.inputEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Both branches move the cursor to the end of the text, so typing or a
                    // programmatic setText always leaves the caret at the end.
                    if (StringUtils.isEmpty(binding.inputEt.getText().toString())) {
                        binding.inputEt.setSelection(binding.inputEt.getText().toString().length());
                    } else {
                        binding.inputEt.setSelection(binding.inputEt.getText().toString().length());
                    }
                    // Each text change refreshes the plus/minus icons and the total.
                    onButtonStatus();
                    setTotalPrice(Double.parseDouble(StringUtils.isEmpty(mCommentBean.getSalePrice()) ?  "0" : mCommentBean.getSalePrice()));
                }
            });
            // Sets the initial icon state for the prefilled quantity, since the watcher missed
            // that change.
            onButtonStatus();
        }
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Sizes the window to the full screen width in pixels and to its content height.
        getWindow().setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        setTitle(null);
    }

    /**
     * Multiplies the typed quantity by the unit price, using 0 for empty text or text
     * FormUtil.isNumeric rejects. The product is rounded to at most two decimals with "#.##" and
     * parsed back to a double, so trailing zeros drop: quantity 3 at price 2.5 gives "¥7.5", and
     * quantity 4 gives 10.0, which is shown as "¥10.0".
     */
    private void setTotalPrice(double price) {
        String input = binding.inputEt.getText().toString();
        double totalPrice = (TextUtils.isEmpty(input) || !FormUtil.isNumeric(input) ? 0 : Double.parseDouble(input)) * price ;
        DecimalFormat df = new DecimalFormat("#.##");
        String s = df.format(totalPrice);
        totalPrice = Double.parseDouble(s);
        binding.totalPriceTv.setText(String.format("%s%s","¥",totalPrice));
    }

    @Override
    public void resultReduceCart() {

    }
    /**
     * Validation order is: empty text, then digits only, then int range (overflow raises
     * NumberFormatException), then greater than 0, each failure ending in a toast. With no goods
     * data nothing is sent, but currentNum is still updated.
     */
    void insertCart(){
        String current = binding.inputEt.getText().toString();
        if(TextUtils.isEmpty(current)){
            ToastUtils.showShort("请输入数量");
            return;
        }
        if(isNumeric(current)){
            int num;
            try {
                num = Integer.parseInt(current);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("不是合法数字");
                return;
            }
            if(num>0){
                currentNum = num;
                if(mCommentBean!=null){
                    Map<String, String> map = new HashMap<>();
                    map.put("goodsId", "" + mCommentBean.getGoodsId());
                    // When the bean carries a numeric saleNumber, addNum is that amount plus the
                    // new quantity: saleNumber "20" and input 10 send addNum "30"; otherwise the
                    // input alone is sent.
                    if(!TextUtils.isEmpty(mCommentBean.getSaleNumber()) && isNumeric(mCommentBean.getSaleNumber())){
                        int originSaleNum = Integer.parseInt(mCommentBean.getSaleNumber());
                        map.put("addNum", "" + (originSaleNum + num));
                    }else {
                        map.put("addNum", "" + num);
                    }
                    // activityType is copied as is and may be null, while expressType is added
                    // only when non-empty.
                    map.put("activityType", mCommentBean.getActivityType());
                    if(!StringUtils.isEmpty(currExpressType)){
                        map.put("expressType" , currExpressType);
                    }
                    // Hands the map to the presenter; this method does not wait for the reply.
                    presenter.inputCart(map);
                }

            }else {
                ToastUtils.showShort("请输入数量");
                return;
            }
        }else {
            ToastUtils.showShort("不是合法数字");
            return;
        }
    }

    /**
     * Rounds the typed quantity to legal package steps. With middle packages, the result is always
     * a multiple of middlePackage. With middlePackage 10 and minimumBuyNum 5, input 23 gives 30
     * and input 7 gives 10. With middlePackage 4 and minimumBuyNum 10, input 7 gives ceil(10/4)×4
     * = 12 and input 13 gives 16. Without middle packages, the quantity is only raised to
     * minimumBuyNum. Text that is not a digit string within int range, or missing goods data, only
     * shows a toast.
     */
    private void addNumLogic() {
        if (StringUtils.isEmpty(binding.inputEt.getText().toString())) {
            ToastUtils.showShort("请输入数量");
        } else {
            try {
            // The whole rounding sits inside the try, so a null bean, non-digit text or an int
            // overflow from parseInt all end in the same toast and leave the text unchanged.
            if (mCommentBean.getIsMiddlePackage() != null && mCommentBean.getIsMiddlePackage()) {
                //大于等于起始包装
                if (mCommentBean.getMiddlePackage() >= mCommentBean.getMinimumBuyNum()) {
                    if (Integer.parseInt(binding.inputEt.getText().toString()) >= mCommentBean.getMiddlePackage()) {
                        number = (int) (Math.ceil(Double.parseDouble(binding.inputEt.getText().toString()) / mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                    } else { //手动输入小于中包时，自动更改为中包数
                        number = mCommentBean.getMiddlePackage();
                    }
                } else {
                    if (Integer.parseInt(binding.inputEt.getText().toString()) >= mCommentBean.getMinimumBuyNum()) {
                        number = (int) (Math.ceil(Double.parseDouble(binding.inputEt.getText().toString()) / mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                    } else {
                        number = (int) (Math.ceil((double) mCommentBean.getMinimumBuyNum() / mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                    }
                }
            } else {
                number = Math.max(Integer.parseInt(binding.inputEt.getText().toString()), mCommentBean.getMinimumBuyNum());
            }
            // Writing the rounded value back fires the text watcher, which updates the icons and
            // the total.
            binding.inputEt.setText(String.format("%s", number));
            } catch (Exception e) {
                ToastUtils.showShort("不是合法数字");
            }
        }
    }
    /**
     * Takes the activity pack size from the first regular label, or else from the first bargain
     * label, and writes it into the bean. Above the activity minimum, the quantity is rounded to a
     * multiple of that pack size: upward when it grew or on the first pass, and to the multiple
     * below when it shrank. With pack 6 and quantity 14, a previous 10 gives 18, while a previous
     * 20 gives ceil(14/6)×6 − 6 = 12.
     */
    private void changeCartNum() {
                    if (mCommentBean.getLabelList() != null && !mCommentBean.getLabelList().isEmpty()) {
                        mCommentBean.setActivityPackNum(mCommentBean.getLabelList().get(0).getActivityPackNum());
                    } else if (mCommentBean.getBargainLabelList() != null && !mCommentBean.getBargainLabelList().isEmpty()) {
                        mCommentBean.setActivityPackNum(mCommentBean.getBargainLabelList().get(0).getActivityPackNum());
                    }
                    //判断是否有活动包装且活动包装数不为零时计算入购物车数量
                    if (mCommentBean.getActivityPackNum() != null && mCommentBean.getActivityPackNum() > 0) {
                        //商品数量大于活动最小值才可以再算活动包装数
                        if (this.mCommentBean.getActivityMinimumBuyNum() != null && number > this.mCommentBean.getActivityMinimumBuyNum()) {
                            if (oldNum > 0) {
                                if (oldNum > number) {
                                    int ceilNum = (int) (Math.ceil((double) number / mCommentBean.getActivityPackNum()) * mCommentBean.getActivityPackNum());
                                    number = ceilNum - mCommentBean.getActivityPackNum();
                                } else {
                                    number = (int) (Math.ceil((double) number / mCommentBean.getActivityPackNum()) * mCommentBean.getActivityPackNum());
                                }
                            } else {
                                number = (int) (Math.ceil((double) number / mCommentBean.getActivityPackNum()) * mCommentBean.getActivityPackNum());
                            }
                        }
                    }
                    // Always recorded, even when no rounding happened, so the next pass can
                    // compare against it.
                    oldNum = number;
    }
    /**
     * Only swaps icons and never enables or disables the buttons. Empty text leaves the icons as
     * they are, and any exception (non-digit text, overflow, null bean) is swallowed with the
     * icons unchanged.
     */
    private void onButtonStatus() {
        try {
            if (StringUtils.isEmpty(binding.inputEt.getText().toString())) {
                return;
            }
            // Plus looks active only while the quantity is below a known stock count; a null stock
            // shows it as not clickable.
            if (mCommentBean.getStockNum() != null && Integer.parseInt(binding.inputEt.getText().toString()) < mCommentBean.getStockNum()) {
                binding.plusIv.setImageResource(R.drawable.icon_plus_selected_new);
            } else {
                binding.plusIv.setImageResource(R.mipmap.icon_add_not_clickable);
            }
            if (isCanMiddle) {
                // For middle-package goods, minus looks active only above both the minimum and one
                // middle package: with minimum 5 and middle 10, a quantity of 10 shows grey and 20
                // shows active.
                if (Integer.parseInt(binding.inputEt.getText().toString()) > mCommentBean.getMinimumBuyNum() && !(isCanMiddle && Integer.parseInt(binding.inputEt.getText().toString()) <= mCommentBean.getMiddlePackage())) {
                    binding.reduceIv.setImageResource(R.drawable.icon_minus_selected);
                } else {
                    binding.reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                }
            } else {
                // Other goods grey out minus at 1 or below.
                if (Integer.parseInt(binding.inputEt.getText().toString()) <= 1) {
                    binding.reduceIv.setImageResource(R.mipmap.icon_jian_gry);
                } else {
                    binding.reduceIv.setImageResource(R.drawable.icon_minus_selected);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew result) {
        if(result != null){
            try {
                L.show(JSON.toJSONString(result));
                ToastUtils.showShort("加入购物车成功");
                // The extras hold the quantity sent, the list position, the result as Gson JSON
                // and, when goods data exists, the goods id.
                Intent intent = new Intent();
                intent.putExtra("current" ,currentNum );
                intent.putExtra("position" ,position );
                intent.putExtra("result" ,new Gson().toJson(result));
                if(mCommentBean!=null){
                    currentId = mCommentBean.getGoodsId();
                    intent.putExtra("id" , currentId);
                }
                EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(result.getCartCount()) ));
                //修改购物车的角标
                CartEvent cartEvent = new CartEvent();
                cartEvent.setType(957);
                cartEvent.setResultNew(result);
                EventBus.getDefault().post(cartEvent);
                finish();
            } catch (Exception e) {

            }

        }
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        if(result != null){
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // addNumLogic runs first so that insertCart reads the already rounded text from the
            // field; if the rounding fails, insertCart still runs on the raw text and may show a
            // second toast.
            case R.id.add_cart_tv:
                addNumLogic();
                insertCart();
                break;
            case R.id.close_iv:
                finish();
                break;
            case R.id.plus_iv:
                try {
                    String trim = binding.inputEt.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtil.showS(this, "请输入数量");
                        return;
                    }

                    if (isNumeric(trim)) {
                    } else {
                        ToastUtil.showS(this, "不是合法数字");
                        return;
                    }
                    // A digit string that overflows int throws here and reaches the catch toast,
                    // and a null bean does too at the next bean access.
                    number = Integer.parseInt(trim);
                    if (number >= 0) {
                        // Each press adds one middle package regardless of the middle-package
                        // flag, and the stock count is not checked here.
                        number += mCommentBean.getMiddlePackage();
                        // A sum still under the minimum is raised to the smallest multiple of the
                        // middle package at or above it: from 0 with middle 4 and minimum 10, 4
                        // becomes 12.
                        if (number < mCommentBean.getMinimumBuyNum()) {
                            //修改回第一个包装整数倍
                            number = (int) (Math.ceil((double) mCommentBean.getMinimumBuyNum() / mCommentBean.getMiddlePackage()) * mCommentBean.getMiddlePackage());
                        }
                        binding.inputEt.setText(number + "");
                    }

                } catch (Exception e) {
                    //不是合法数字
                    ToastUtils.showShort("不是合法数字");
                }
                break;
            case R.id.reduce_iv:
                try {

                    String reduce = binding.inputEt.getText().toString();
                    //不是正整数
                    if (mCommentBean == null || !isNumeric(reduce) || (TextUtils.isEmpty(reduce))) {
                        ToastUtils.showShort("不是合法数字");
                        return;
                    }
                    number = Integer.parseInt(reduce);
                    // At or below a positive minimum the quantity is clamped to that minimum: with
                    // minimum 5, middle 10 and middle packages on, 5 stays 5, 30 becomes 20, and
                    // 10 stays 10 with the same toast.
                    if (mCommentBean.getMinimumBuyNum() > 0 && number < mCommentBean.getMinimumBuyNum() + 1) {
                        number = mCommentBean.getMinimumBuyNum();
                        ToastUtils.showShort("已是最小起购量");
                    } else {
                        // Quantities of 1 or less are written back unchanged.
                        if (number > 1) {
                            if (!isCanMiddle) {
                                number = number - 1;
                            } else {
                                if (number > mCommentBean.getMiddlePackage()) {
                                    number = number - mCommentBean.getMiddlePackage();
                                } else {
                                    number = mCommentBean.getMiddlePackage();
                                    ToastUtils.showShort("已是最小起购量");
                                }
                            }

                        }
                    }
                    binding.inputEt.setText(String.format("%s", number));
                } catch (Exception e) {
                    ToastUtils.showShort("不是合法数字");
                }

                break;
        }
    }
    @Override
    public void addCartErr(int message,String orderId) {
       showCustomDialog("","您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。","去上传" ,"取消" ,orderId);
    }

    @Override
    public void resultAddCartForVerify() {

    }
    /**
     * Both buttons dismiss the dialog, and only the positive one also opens ReceiptDetailsActivity
     * with the given order id.
     */
    public void showCustomDialog(String title , String message,String top ,String bottom ,String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        //设置你的对话框标题
        builder.setTitle(title);
        //设置你的对话框正面按钮
        builder.setPositiveButton(top, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        //设置你的对话框反面按钮
        builder.setNegativeButton(bottom, (dialog, which) -> dialog.dismiss());
        //生成一个有两个按钮的对话框
        builder.create().show();
    }
    /**
     * Contract callback with no effect in this dialog.
     */
    @Override
    public void resultAddCart() {

    }

    /**
     * String.matches tests the whole string, so only one or more ASCII digits pass: "007" passes,
     * while "", "-3" and "1.5" fail. Digit strings too long for an int also pass and fail later in
     * parseInt.
     */
    public static boolean isNumeric(String str) {
        return str.matches("[0-9]{1,}");
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void activitySpec(List<GoodsSpecBean> result) {

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,R.anim.fade_out);
    }
}
