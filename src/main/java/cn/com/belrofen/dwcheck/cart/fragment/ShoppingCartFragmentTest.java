/*
 * Shopping cart screen that acts as the view for ShoppingCarContract: the presenter delivers cart
 * results, and this fragment draws valid goods groups in one RecyclerView through
 * GroupOptimizeAdapter and invalid goods in a second one through InvalidNewAdapter. After drawing,
 * it sets the bottom bar: select-all icon, total, discount, submit color, and the freight or
 * minimum-pay banners. Taps on rows, select-all, checkout and quantity controls become parameter
 * maps sent back to the presenter, whose answers return through the callbacks here.
 * resultQueryMyCart stores the full cart in mShoppingCartResult, and later add/reduce answers and
 * dialog results only patch that object through resultReferesh. The full load therefore has to
 * come first. Flags computed on each result (isNothingChoice, startingPrice, isFreightVisible,
 * isStartingPriceVisible) are read again when the edit label on editTv switches between "编辑" and
 * "完成", which decides whether the submit button checks out or deletes.
 */
package cn.com.belrofen.dwcheck.cart.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartEsayAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.adapter.GroupOptimizeAdapter;
import cn.com.belrofen.dwcheck.cart.adapter.InvalidNewAdapter;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.ShoppingCarContract;
import cn.com.belrofen.dwcheck.cart.listener.AddsubItemClickListener;
import cn.com.belrofen.dwcheck.cart.listener.ShoppingCartItemListener;
import cn.com.belrofen.dwcheck.cart.presenter.ShoppingCarPresenter;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.order.activity.ConfirmOrderActivity;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DialogProgressUtils;
import cn.com.belrofen.dwcheck.utils.DialogUtils;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;
import cn.com.belrofen.dwcheck.view.dialog.DeleteDialog;
import cn.com.belrofen.dwcheck.view.dialog.PromptDialog;
import cn.com.belrofen.dwcheck.view.dialog.VersionUpdateDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车
 */
@Deprecated
public class ShoppingCartFragmentTest extends BaseFragment<ShoppingCarPresenter> implements ShoppingCarContract.View<ApiResponse> {

    /**
     * Message codes handled by mHandler: DISMISS_DIALOG closes the dialogUtils loading dialog and
     * DISMISS_PROGRESS_DIALOG closes the dialogProgressUtils one. hideProgress posts the second
     * code with a delay.
     */
    private static final int DISMISS_DIALOG = 0x01;
    private static final int DISMISS_PROGRESS_DIALOG = 0x02;


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Full cart from the last resultQueryMyCart. Every add, reduce and check request copies its
     * totals from here, and resultReferesh patches its groups in place, so those paths need this
     * to be set first.
     */
    private ShoppingCartResultNew mShoppingCartResult;
    /**
     * Rebuilt on every refereshShoppingCartData call, so row listeners have to be attached again
     * after each rebuild; resultQueryMyCart does this only when the valid list is non-empty.
     */
    private GroupOptimizeAdapter mShoppingCartAdapter;

    /**
     * Row of the most recent add, reduce or check tap, assigned just before its request is built.
     */
    private GoodNewBean currentAdd;

    @BindView(R.id.select_num_tv)
    TextView selectNumTv;
    @BindView(R.id.mTextView_address)
    TextView mTextView_address;
    @BindView(R.id.tips_one_rl)
    LinearLayout mLinearLayout_freight;
    @BindView(R.id.prompt_iv)
    ImageView promptIv;
    @BindView(R.id.tip_one_tv)
    TextView tipOneTv;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;

    @BindView(R.id.tips_two_rl)
    RelativeLayout mRelativeLayout_StartingPrice;
    @BindView(R.id.tip_two_tv)
    TextView tipTwoTv;


    /**
     * Set to false only by the MIN_PAY tips type. While false, checkout in onViewClicked does
     * nothing and initEditStatus keeps the submit button grey.
     */
    private boolean startingPrice = true;
    /**
     * Remember whether the freight or minimum-pay banner belongs on screen, so initEditStatus can
     * show it again after edit mode has hidden both banners.
     */
    private boolean isFreightVisible = false;
    private boolean isStartingPriceVisible = false;
    @BindView(R.id.discounts_ll)
    LinearLayout discounts_ll;
    @BindView(R.id.subed_price_tv)
    TextView subed_price_tv;
    @BindView(R.id.all_rl)
    LinearLayout allRl;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.all_iv)
    ImageView allIv;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.invalid_ll)
    LinearLayout invalidLl;

    @BindView(R.id.recyclerViewTwo)
    RecyclerView recyclerViewTwo;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    @BindView(R.id.remove_tv)
    TextView removeTv;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.top_rl)
    RelativeLayout topRl;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottomRl;
    @BindView(R.id.show_rl)
    LinearLayout showRl;
    @BindView(R.id.show_one)
    ImageView showOne;
    @BindView(R.id.show_two)
    TextView showTwo;
    @BindView(R.id.show_three)
    Button showThree;
    @BindView(R.id.price_two_bt)
    TextView priceTwoBt;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    /**
     * This is toggled by taps on all_rl. resultQueryMyCart sets it to match the select-all icon.
     */
    private boolean isCheckAll = false;
    /**
     * True unless at least one NORMAL_GOODS row is checked. It starts true, so the submit button
     * is grey before the first cart result arrives.
     */
    private boolean isNothingChoice = true;

    private InvalidNewAdapter mInvalidAdapter;
    /**
     * Invalid goods from the last full cart. remove_tv reads it to collect their cart ids.
     */
    private List<GoodNewBean> invalidList;
    /**
     * Groups currently shown in recyclerview. An empty list stands for a cart with no valid goods,
     * and the select-all, checkout and delete paths all check its size first.
     */
    private List<ShoppingCartResultNew.ValidCart> validCartsList;

    /**
     * Receives the delayed dismiss messages and closes the matching loading dialog.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DISMISS_DIALOG:
                    dialogUtils.dismissCustomLoadingDialog();
                    break;
                case DISMISS_PROGRESS_DIALOG:
                    dialogProgressUtils.dismissCustomLoadingDialog();
                    break;
            }
        }
    };

    private ViewGroup mViewGroup;

    /**
     * Both helpers are created in initView, so any show or hide call made before initView would
     * find them null.
     */
    DialogUtils dialogUtils;
    DialogProgressUtils dialogProgressUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.shopping_cart_rebuild_fg;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "";
    }

    /**
     * The msg argument is not used; the same loading dialog appears for every message.
     */
    @Override
    public void showLoadingDialog(String msg) {
        dialogUtils.showCustomLoadingDialog(getActivity()).show();
    }

    @Override
    public void hideDialog() {
        dialogUtils.dismissCustomLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Row and quantity field captured when the quantity dialog is opened from onInputNumberChange.
     */
    GoodNewBean inputCarBean;
    EditText mNumberEt;

    /**
     * Only resultCode 3 is handled, whatever the request code. The "result" extra is cart JSON,
     * which Gson turns into a ShoppingCartResultNew and resultReferesh merges into the current
     * cart. A missing intent or bad JSON throws inside the try, so the error is logged and the
     * screen stays as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3) {
            try {
                String result = data.getStringExtra("result");
                ShoppingCartResultNew resultNew = new Gson().fromJson(result, ShoppingCartResultNew.class);
                if (resultNew != null) {
                    if (resultNew != null) {
                        resultReferesh(resultNew);
                    }
                }
            } catch (Exception e) {
                Log.e("ActivityResult", e.getMessage());
            }
        }
    }


    @Override
    protected void initView(View rootView) {

        // Builds the dialog helpers and the valid-list layout manager; the adapter itself is
        // attached later, when a cart result arrives.
        mViewGroup = (ViewGroup) getActivity().getWindow().getDecorView();
        dialogUtils = new DialogUtils(getActivity());
        dialogProgressUtils = new DialogProgressUtils(getActivity());
        RecycleviewLinearLayoutManager recycleviewLinearLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(recycleviewLinearLayoutManager);
    }

    @Override
    protected void initData() {
        // Puts the screen in checkout mode first. Because isNothingChoice is still true at this
        // point, the submit button starts grey. The invalid-goods adapter is prepared after that.
        initEditStatus();
        initInvalidData();//失效列表
    }


    /**
     * 获取版本信息
     */
    private void getVersionInfo() {
        // The server answer arrives in resultGetAppVersion.
        Map<String, String> params = new HashMap<>();
        params.put("appType", "ANDROID");
        presenter.getAppVersion(params);
    }


    /**
     * 失效商品
     */
    private void initInvalidData() {

        mInvalidAdapter = new InvalidNewAdapter(getActivity());

        // 使 Item 刷新时没有闪烁
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        RecycleviewLinearLayoutManager recycleviewLinearLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        recyclerViewTwo.setLayoutManager(recycleviewLinearLayoutManager);
        recyclerViewTwo.setAdapter(mInvalidAdapter);
    }


    /**
     * 购物车商品
     *
     * @param list
     */
    private void refereshShoppingCartData(List<ShoppingCartResultNew.ValidCart> list) {
        // A fresh adapter is built around the given list, so any listeners set on the previous
        // adapter are lost at this point.
        mShoppingCartAdapter = new GroupOptimizeAdapter(list, getActivity());
        recyclerview.setAdapter(mShoppingCartAdapter);
        mShoppingCartAdapter.notifyDataSetChanged();
    }

    /**
     * Cart ids sent with the checkout request; cleared and refilled on each submit tap.
     */
    List<Long> cartIdList = new ArrayList<>();

    @Override
    public void resultQueryMyCart(ShoppingCartResultNew resultNew) {
        // A null result leaves the whole screen as it was.
        if (resultNew != null) {

            // The discount string is parsed as a double: "0" hides the discount row, and "12.5"
            // shows it with the text "已减:12.5". An empty string leaves the row as the previous
            // result left it.
            if (!TextUtils.isEmpty(resultNew.getTotalDiscountAmount())) {
                if (Double.valueOf(resultNew.getTotalDiscountAmount()) <= 0) {
                    discounts_ll.setVisibility(View.GONE);
                } else {
                    discounts_ll.setVisibility(View.VISIBLE);
                    subed_price_tv.setText("已减:" + resultNew.getTotalDiscountAmount());
                }
            }

            mShoppingCartResult = resultNew;

            // Both banners and their flags are cleared here. initTipsAmountType then turns one
            // back on, but only in the non-empty branch; an empty cart keeps both hidden.
            mLinearLayout_freight.setVisibility(View.GONE);
            mRelativeLayout_StartingPrice.setVisibility(View.GONE);
            isFreightVisible = false;
            isStartingPriceVisible = false;

            // The cart count string is parsed once for the EventBus post and again for the
            // "cartnum" value in kv. If the string is not an integer, the first parseInt throws
            // and the catch skips all three updates, so the badge, the label and the stored count
            // keep their old values.
            try {
                //保存购物车数量
                EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(resultNew.getCartCount())));
                L.show(resultNew.getCartCount() + "==============================");
                selectNumTv.setText(resultNew.getCartCount() + "");
                BaseApplication.kv.encode("cartnum", Integer.parseInt(resultNew.getCartCount()));
            } catch (Exception e) {

            }


            if (resultNew.getValidCartList() != null
                    && resultNew.getValidCartList().size() > 0) {// 开单商品逻辑

                // The branch for a cart with valid goods: it hides the empty-state panel, shows
                // the bars, rebuilds the adapter, and attaches both listener sets to the new
                // adapter.
                showRl.setVisibility(View.GONE);
                topRl.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.VISIBLE);

                validCartsList = resultNew.getValidCartList();
                refereshShoppingCartData(validCartsList);
                setCartAdapterAddSubListener();
                setShopCartItemListener();

                // The total is drawn with a ¥ prefix through ThinBoldSpan, for example "¥128.00".
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥" + mShoppingCartResult.getTotalCartAmount()));

                //商品是否全选
                boolean isCheckedAll = true;
                for (ShoppingCartResultNew.ValidCart validCart : validCartsList) {
                    for (GoodNewBean goodNewBean : validCart.getGoodsList()) {
                        if (goodNewBean.getGoodsType().equals("NORMAL_GOODS")) {
                            if (goodNewBean.getCartChecked() == null ? true : !goodNewBean.getCartChecked()) {
                                isCheckedAll = false;
                                break;
                            }
                        }
                    }
                }

                //判断是否勾选商品
                isNothingChoice = true;
                // The same scan in reverse: a single checked NORMAL_GOODS row sets isNothingChoice
                // to false, and null counts as unchecked.
                for (ShoppingCartResultNew.ValidCart validCart : validCartsList) {
                    for (GoodNewBean goodNewBean : validCart.getGoodsList()) {
                        if (goodNewBean.getGoodsType().equals("NORMAL_GOODS")) {
                            if (goodNewBean.getCartChecked() == null ? false : goodNewBean.getCartChecked()) {
                                isNothingChoice = false;
                                break;
                            }
                        }
                    }
                }

                //合并状态取值
                if (isNothingChoice) {
                    submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }

                // Syncing the flag with the icon keeps the next all_rl tap sending the opposite of
                // what the user sees.
                isCheckAll = isCheckedAll;
                if (!isCheckedAll) {
                    allIv.setBackgroundResource(R.drawable.icon_unselected);
                } else {
                    allIv.setBackgroundResource(R.drawable.icon_selected_button);
                }

                initTipsAmountType(resultNew);

            } else {

                // The empty valid list branch: it hides the bars and banners, shows the
                // empty-state panel with a zero total, and attaches an empty adapter so old rows
                // disappear.
                topRl.setVisibility(View.GONE);
                bottomRl.setVisibility(View.GONE);
                mLinearLayout_freight.setVisibility(View.GONE);
                mRelativeLayout_StartingPrice.setVisibility(View.GONE);
                submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                showRl.setVisibility(View.VISIBLE);
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥0.0"));
                validCartsList = new ArrayList<>();
                refereshShoppingCartData(validCartsList);
            }


            // Invalid goods on their own are enough to show the top and bottom bars and hide the
            // empty-state panel, even when the valid list is empty.
            invalidList = resultNew.getInvalidCartList();
            if (invalidList != null && invalidList.size() > 0) {
                topRl.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.VISIBLE);
                showRl.setVisibility(View.GONE);
                invalidLl.setVisibility(View.VISIBLE);//  失效列表
                line.setVisibility(View.VISIBLE);
                mInvalidAdapter.setData(invalidList);
            } else {
                // With neither valid nor invalid goods, everything is hidden and only the
                // empty-state panel from the branch above remains.
                if (validCartsList != null && validCartsList.size() > 0) {
                    invalidLl.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    mInvalidAdapter.setData(new ArrayList<>());
                } else {
                    mInvalidAdapter.setData(new ArrayList<>());
                    invalidLl.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    topRl.setVisibility(View.GONE);
                    bottomRl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Answers to a single-row check and to select-all change nothing on screen here.
     */
    @Override
    public void resultCheckedCart(ShoppingCartResultNew resultNew) {
    }

    @Override
    public void resultCheckedAllCart(ShoppingCartResultNew resultNew) {
    }

    /**
     * Add and reduce answers are merged into the stored cart instead of rebuilding the list.
     */
    @Override
    public void resultAddCart(ShoppingCartResultNew resultNew) {
        resultReferesh(resultNew);
    }

    @Override
    public void resultReduceCart(ShoppingCartResultNew resultNew) {
        resultReferesh(resultNew);
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew resultNew) {
    }

    /**
     * The order bean travels as the "data" extra, and the activity is started with request code
     * 10.
     */
    @Override
    public void resultConfirmOrder(ConfirmOrderBean confirmOrderBean) {

        Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
        intent.putExtra("data", confirmOrderBean);
        startActivityForResult(intent, 10);
    }

    @Override
    public void findGoodsByPackageId(CommentBean commentBean) {

    }

    @Override
    public void resultRemoveCart(ShoppingCartResultNew resultNew) {
    }


    /**
     * Any non-null OtherResult shows the failed_cart_goods string, whatever its contents.
     */
    @Override
    public void resultOtherResult(OtherResult otherResult) {
        if (otherResult != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    /**
     * The update dialog appears only when the installed versionCode is below getLatestVersionCode.
     * The optional dialog shows only while BaseApplication.num equals 1, and closing it raises num
     * to 2, so later results skip it while num stays above 1.
     */
    @Override
    public void resultGetAppVersion(VersionResult versionResult) {
        if (versionResult != null) {
            int mVersionName = getVersionCode(getActivity());
            if (mVersionName < versionResult.getLatestVersionCode()) {
                //弹框
                if (!versionResult.isIfForceUpdate()) {//不强制更新
                    if (BaseApplication.num == 1) {
                        VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(versionResult.getVersionName(), versionResult.getTipsMessage(), "");
                        versionUpdateDialog.show(getFragmentManager(), "");
                        versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                            @Override
                            public void close() {
                                BaseApplication.num = BaseApplication.num + 1;
                                versionUpdateDialog.dismiss();
                            }

                            @Override
                            public void update() {

                            }
                        });
                    }

                } else {//强制更新
                    // Forced update passes "1" as the third argument and makes the dialog
                    // non-cancelable. Its close button only shows a toast, so the dialog stays up.
                    VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(versionResult.getVersionName(), versionResult.getTipsMessage(), "1");
                    versionUpdateDialog.show(getFragmentManager(), "");
                    versionUpdateDialog.setCancelable(false);//禁止点击关闭按钮
                    versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                        @Override
                        public void close() {
                            ToastUtils.showShort("请更新版本");
                        }

                        @Override
                        public void update() {
                        }
                    });
                }
            }
        }
    }

    /**
     * Reads versionCode of this package from PackageManager. If the package is not found it
     * returns 500000, and resultGetAppVersion then prompts only when the latest code is above
     * 500000.
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 500000;
    }

    @Override
    public void addCartErr(String orderId) {

        // The dialog's upload button carries orderId into ReceiptDetailsActivity.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", orderId);
    }

    /**
     * msgLeft becomes the positive button, which opens ReceiptDetailsActivity with the "orderId"
     * extra and then dismisses the dialog; msgRight becomes the negative button, which only
     * dismisses.
     */
    public void showCustomDialog(String title, String Message, String msgLeft, String msgRight, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);

        builder.setMessage(Message);
        builder.setTitle(title);
        builder.setPositiveButton(msgLeft, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(context, ReceiptDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(msgRight,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

        builder.create().show();
    }

    @Override
    public void orderReceiptCheck(CheckBean checkBean, ConfirmOrderBean confirmOrderBean) {

    }

    @Override
    public void onSpecialCheckStations() {
    }


    @Override
    public void reRegister() {
    }


    @Override
    public void showProgress() {

        // Any progress dialog that is already showing is closed first, so repeated calls leave
        // just one on screen.
        if (dialogProgressUtils.isCustomLoadingDialogShow()) {
            dialogProgressUtils.dismissCustomLoadingDialog();
        }
        dialogProgressUtils.showCustomLoadingDialog(getActivity()).show();
    }

    @Override
    public void hideProgress() {
        // The dismiss is delayed by 1000 ms. If showProgress runs again within that second, the
        // pending message still closes the new dialog when it arrives.
        mHandler.sendEmptyMessageDelayed(DISMISS_PROGRESS_DIALOG, 1000);
    }


    /**
     * 切换编辑状态
     */
    public void changeEditType() {
        // The label text is the mode state. "编辑" switches to delete mode: the price is hidden, the
        // remove control appears, the button reads 删除 and is colored by selection alone, and both
        // banners are hidden. "完成" goes back through initEditStatus.
        if (editTv.getText().toString().equals("编辑")) {//切换成编辑状态
            editTv.setText("完成");
            priceLl.setVisibility(View.GONE);
            removeTv.setVisibility(View.VISIBLE);
            submit.setText("删除");

            if (isNothingChoice) {
                submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            } else {
                submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
            mLinearLayout_freight.setVisibility(View.GONE);
            mRelativeLayout_StartingPrice.setVisibility(View.GONE);

        } else {//切换成完成状态
            if (editTv.getText().toString().equals("完成")) {
                initEditStatus();
            }
        }

    }


    /**
     * Returns to checkout mode. The submit button is red only when something is checked and
     * startingPrice is true; for example, a MIN_PAY cart with checked rows stays grey. The banners
     * come back only when their remembered flags are set.
     */
    public void initEditStatus() {
        editTv.setText("编辑");
        priceLl.setVisibility(View.VISIBLE);
        removeTv.setVisibility(View.GONE);
        submit.setText("去结算");

        if (isNothingChoice) {
            submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
            submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (startingPrice) {
            submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
            submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
            submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        if (isFreightVisible) {
            mLinearLayout_freight.setVisibility(View.VISIBLE);
        }

        if (isStartingPriceVisible) {
            mRelativeLayout_StartingPrice.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 加减事件
     */
    private void setCartAdapterAddSubListener() {
        // Both plus and minus build the same map: row ids, amounts and quantity, plus the
        // cart-wide totals from mShoppingCartResult. Exchange amounts are added only for the
        // EXCHANGE label, and the isEmpty check comes first so a missing label never reaches
        // equals. The cart must already be loaded, because the totals are read from it.
        mShoppingCartAdapter.setAddsubItemClickListener(new AddsubItemClickListener() {
            @Override
            public void onAddNumberChange(GoodNewBean goodsEntity) {
                // Taps that ClickDoubleIntercept reports as fast clicks are dropped before any
                // state changes.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                currentAdd = goodsEntity;

                Map<String, String> params = new HashMap<>();
                params.put("goodsId", currentAdd.getGoodsVo().getGoodsId());
                params.put("cartAmount", currentAdd.getGoodsVo().getCartAmount());
                params.put("cartId", currentAdd.getGoodsVo().getCartId());
                params.put("cartNum", currentAdd.getCartNum());
                params.put("discountAmount", currentAdd.getGoodsVo().getDiscountAmount());
                if (!TextUtils.isEmpty(goodsEntity.getGoodsVo().getLabelType())) {
                    if (goodsEntity.getGoodsVo().getLabelType().equals("EXCHANGE")) {
                        params.put("exchangeAmount", currentAdd.getGoodsVo().getExchangeAmount());
                        params.put("totalExchangeAmount", mShoppingCartResult.getTotalExchangeAmount());
                    }
                }
                params.put("labelType", currentAdd.getGoodsVo().getLabelType());
                params.put("promotionId", currentAdd.getGoodsVo().getRuleId());
                params.put("salePrice", currentAdd.getGoodsVo().getSalePrice());
                params.put("totalCartAmount", mShoppingCartResult.getTotalCartAmount());
                params.put("totalDiscountAmount", mShoppingCartResult.getTotalDiscountAmount());
                params.put("checkedAmount", currentAdd.getGoodsVo().getCheckedAmount());
                params.put("totalGoodsAmount", mShoppingCartResult.getTotalGoodsAmount());
                presenter.addCart(params);
            }

            @Override
            public void onDeleteNumberChange(GoodNewBean goodsEntity, List<GoodNewBean> contentGoodsVOS) {

                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }

                // The quantity is parsed with Integer.valueOf. At 1 only the "最低件数" toast shows
                // and no request is sent; for example, a quantity of 3 sends a reduce request.
                if (Integer.valueOf(goodsEntity.getCartNum()) == 1) {
                    ToastUtils.showShort("最低件数");
                } else {
                    currentAdd = goodsEntity;

                    Map<String, String> params = new HashMap<>();
                    params.put("goodsId", currentAdd.getGoodsVo().getGoodsId());
                    params.put("cartAmount", currentAdd.getGoodsVo().getCartAmount());
                    params.put("cartId", currentAdd.getGoodsVo().getCartId());
                    params.put("cartNum", currentAdd.getCartNum());
                    params.put("discountAmount", currentAdd.getGoodsVo().getDiscountAmount());
                    if (!TextUtils.isEmpty(goodsEntity.getGoodsVo().getLabelType())) {
                        if (goodsEntity.getGoodsVo().getLabelType().equals("EXCHANGE")) {
                            params.put("exchangeAmount", currentAdd.getGoodsVo().getExchangeAmount());
                            params.put("totalExchangeAmount", mShoppingCartResult.getTotalExchangeAmount());
                        }
                    }
                    params.put("labelType", currentAdd.getGoodsVo().getLabelType());
                    params.put("promotionId", currentAdd.getGoodsVo().getRuleId());
                    params.put("salePrice", currentAdd.getGoodsVo().getSalePrice());
                    params.put("totalCartAmount", mShoppingCartResult.getTotalCartAmount());
                    params.put("totalDiscountAmount", mShoppingCartResult.getTotalDiscountAmount());
                    params.put("checkedAmount", currentAdd.getGoodsVo().getCheckedAmount());
                    params.put("totalGoodsAmount", mShoppingCartResult.getTotalGoodsAmount());
                    presenter.reduceCart(params);
                }
            }

            @Override
            public void onInputNumberChange(List<GoodNewBean> contentGoodsVOS, GoodNewBean goodNewBean, EditText lastEdit) {
                // Opens the quantity dialog with request code 2, passing the converted bean, the
                // cart and the row as JSON, type "1" and the field's current text. The dialog's
                // answer is merged in onActivityResult when it returns resultCode 3.
                L.show(goodNewBean.getGoodsVo().getLimitNum() + "=========" + goodNewBean.getCartNum());
                inputCarBean = goodNewBean;
                mNumberEt = lastEdit;
                Intent intent = new Intent(getActivity(), CartEsayAddDialogActivity.class);
                intent.putExtra("data", ContentGoodsBean2CommentBean(goodNewBean));
                intent.putExtra("shoppingResultNew", new Gson().toJson(mShoppingCartResult));
                intent.putExtra("goodNewBean", new Gson().toJson(goodNewBean));
                intent.putExtra("type", "1");
                intent.putExtra("number", lastEdit.getText().toString());
                startActivityForResult(intent, 2);
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });
    }


    /**
     * 购物车监听实现
     */
    private void setShopCartItemListener() {
        // Row-level callbacks from the adapter: check and uncheck, product click, and a second set
        // of plus, minus and input actions with smaller parameter maps.
        mShoppingCartAdapter.setShoppingCartItemListener(new ShoppingCartItemListener() {


            @Override
            public void checkClickAdd(GoodNewBean goodsEntity, int position) {//选中
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                currentAdd = goodsEntity;
                // Uses an Object map so cartChecked can be sent as a real boolean. Unlike the plus
                // and minus maps, exchangeAmount and totalExchangeAmount are sent whatever the
                // label type.
                Map<String, Object> params = new HashMap();
                List<String> cartIds = new ArrayList<>();
                cartIds.add(position + "");
                params.put("cartChecked", true);
                params.put("goodsId", goodsEntity.getGoodsVo().getGoodsId());
                params.put("cartAmount", goodsEntity.getGoodsVo().getCartAmount());
                params.put("cartId", goodsEntity.getGoodsVo().getCartId());
                params.put("cartNum", goodsEntity.getCartNum());
                params.put("discountAmount", goodsEntity.getGoodsVo().getDiscountAmount());
                params.put("exchangeAmount", goodsEntity.getGoodsVo().getExchangeAmount());
                params.put("labelType", goodsEntity.getGoodsVo().getLabelType());
                params.put("promotionId", goodsEntity.getGoodsVo().getRuleId());
                params.put("salePrice", goodsEntity.getGoodsVo().getSalePrice());
                params.put("totalCartAmount", mShoppingCartResult.getTotalCartAmount());
                params.put("totalDiscountAmount", mShoppingCartResult.getTotalDiscountAmount());
                params.put("totalExchangeAmount", mShoppingCartResult.getTotalExchangeAmount());
                params.put("checkedAmount", goodsEntity.getGoodsVo().getCheckedAmount());
                params.put("totalGoodsAmount", mShoppingCartResult.getTotalGoodsAmount());
                presenter.checkedCart(params);
            }


            @Override
            public void checkClickCancel(GoodNewBean goodsEntity, int position) {//取消选中
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                currentAdd = goodsEntity;
                // The same request as checkClickAdd, with cartChecked set to false.
                Map<String, Object> params = new HashMap();
                List<String> cartIds = new ArrayList<>();
                cartIds.add(position + "");
                params.put("cartChecked", false);
                params.put("goodsId", goodsEntity.getGoodsVo().getGoodsId());
                params.put("cartAmount", goodsEntity.getGoodsVo().getCartAmount());
                params.put("cartId", goodsEntity.getGoodsVo().getCartId());
                params.put("cartNum", goodsEntity.getCartNum());
                params.put("discountAmount", goodsEntity.getGoodsVo().getDiscountAmount());
                params.put("exchangeAmount", goodsEntity.getGoodsVo().getExchangeAmount());
                params.put("labelType", goodsEntity.getGoodsVo().getLabelType());
                params.put("promotionId", goodsEntity.getGoodsVo().getRuleId());
                params.put("salePrice", goodsEntity.getGoodsVo().getSalePrice());
                params.put("totalCartAmount", mShoppingCartResult.getTotalCartAmount());
                params.put("totalDiscountAmount", mShoppingCartResult.getTotalDiscountAmount());
                params.put("totalExchangeAmount", mShoppingCartResult.getTotalExchangeAmount());
                params.put("checkedAmount", goodsEntity.getGoodsVo().getCheckedAmount());
                params.put("totalGoodsAmount", mShoppingCartResult.getTotalGoodsAmount());
                presenter.checkedCart(params);
            }


            @Override
            public void delete(GoodNewBean goodsEntity) {

            }


            @Override
            public void add(GoodNewBean goodsEntity, int cartNum, ImageView view) {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                currentAdd = goodsEntity;
                // This plus action sends only goodsId and limitNum, both turned into strings by
                // appending "", unlike the full map built in onAddNumberChange.
                Map<String, String> params = new HashMap();
                params.put("goodsId", currentAdd.getGoodsVo().getGoodsId() + "");
                params.put("limitNum", currentAdd.getGoodsVo().getLimitNum() + "");
                presenter.addCart(params);
                L.show(goodsEntity.getGoodsVo().getGoodsId() + " ===" + goodsEntity.getGoodsVo().getLimitNum() + "======" + goodsEntity.getCartNum() + "====" + cartNum);
            }

            @Override
            public void sub(GoodNewBean goodsEntity) {
                // The same floor as onDeleteNumberChange: quantity 1 shows a toast, and any larger
                // quantity sends only goodsId, with no fast-click guard.
                if (Integer.valueOf(goodsEntity.getCartNum()) == 1) {
                    ToastUtils.showShort("最低件数");
                } else {
                    Map<String, String> params = new HashMap();
                    params.put("goodsId", goodsEntity.getGoodsVo().getGoodsId() + "");
                    presenter.reduceCart(params);
                }
            }

            @Override
            public void input(GoodNewBean goodsEntity, int cartNum, TextView view) {
                L.show(goodsEntity.getGoodsVo().getLimitNum() + "=========" + goodsEntity.getCartNum());
                Map<String, String> params = new HashMap();
                params.put("cartNum", cartNum + "");
                params.put("goodsId", goodsEntity.getGoodsVo().getGoodsId() + "");
                // A limitNum of 0 is sent as an empty string and any other value as itself; for
                // example, "0" becomes "" and "20" stays "20". The field is then reset to the
                // row's current cartNum rather than the typed value.
                if (Integer.valueOf(goodsEntity.getGoodsVo().getLimitNum()) == 0) {
                    params.put("limitNum", "");
                } else {
                    params.put("limitNum", goodsEntity.getGoodsVo().getLimitNum() + "");
                }
                presenter.inputCart(params);
                if (view != null) {
                    view.setText("" + goodsEntity.getCartNum());
                }
            }

            @Override
            public void itemClick(int id, Boolean iseggredient) {

                // Opens product details for the row's id as a string; the iseggredient argument is
                // not read.
                new DataBuilder(getActivity()).getProductDetailData(String.valueOf(id), null).toGo(ProductDetailsNewActivity.class);

            }


        });
    }


    /**
     * 转换bean
     *
     * @return
     */
    private CommentBean.GoodsBean ContentGoodsBean2CommentBean(GoodNewBean goodsEntity) {
        // Copies display fields into a CommentBean.GoodsBean, with defaults for empty strings:
        // limitNum "0", middlePackage and stockNum parsed from "0", packageNum "0" and salePrice
        // "0.00". A PACKAGE_GOODS type also sets erpCode to "PACKAGE". An exception while reading
        // the image leaves that field unset.
        CommentBean.GoodsBean bean = new CommentBean.GoodsBean();
        try {
            bean.setGoodsImage(goodsEntity.getGoodsVo().getGoodsImage() != null ? goodsEntity.getGoodsVo().getGoodsImage() : "");
        } catch (Exception e) {

        }
        bean.setGoodsName(goodsEntity.getGoodsVo().getGoodsName());
        bean.setCoupon(goodsEntity.getGoodsVo().getCoupon());
        if (goodsEntity.getGoodsType().contains("PACKAGE_GOODS")) {//如果是组合商品
            bean.setErpCode("PACKAGE");
        }
        bean.setCrossedPrice(goodsEntity.getGoodsVo().getCrossedPrice());
        bean.setExpireTime(goodsEntity.getGoodsVo().getExpireTime());
        bean.setGoodsId(Integer.valueOf(goodsEntity.getGoodsId()));
        bean.setLabelNotes(goodsEntity.getGoodsVo().getLabelNotes());
        bean.setLimitNum(TextUtils.isEmpty(goodsEntity.getGoodsVo().getLimitNum()) ? "0" : goodsEntity.getGoodsVo().getLimitNum());
        bean.setMiddlePackage(Integer.valueOf(TextUtils.isEmpty(goodsEntity.getGoodsVo().getMiddlePackage()) ? "0" : goodsEntity.getGoodsVo().getMiddlePackage()));
        bean.setPackageNum(TextUtils.isEmpty(goodsEntity.getGoodsVo().getPackageNum()) ? "0" : goodsEntity.getGoodsVo().getPackageNum());
        bean.setProductionName(goodsEntity.getGoodsVo().getProductionName());
        bean.setSalePrice(TextUtils.isEmpty(goodsEntity.getGoodsVo().getSalePrice()) ? "0.00" : goodsEntity.getGoodsVo().getSalePrice());
        bean.setStockNum(Integer.valueOf(!TextUtils.isEmpty(goodsEntity.getGoodsVo().getStockNum()) ? goodsEntity.getGoodsVo().getStockNum() : "0"));
        bean.setTimeNearExpired(goodsEntity.getGoodsVo().getTimeNearExpired());
        return bean;
    }

    /**
     * 刷新购物车列表数据
     */
    private void resultReferesh(ShoppingCartResultNew resultNew) {
        // Patches the stored cart in place. The totals and tips amount are copied only when the
        // discount string is non-empty, and the tips banners are recalculated in every case.
        if (resultNew != null) {

            if (!TextUtils.isEmpty(resultNew.getTotalDiscountAmount())) {
                mShoppingCartResult.setTotalCartAmount(resultNew.getTotalCartAmount());
                mShoppingCartResult.setTotalDiscountAmount(resultNew.getTotalDiscountAmount());
                mShoppingCartResult.setTotalGoodsAmount(resultNew.getTotalGoodsAmount());
                mShoppingCartResult.setTipsAmount(resultNew.getTipsAmount());
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥" + mShoppingCartResult.getTotalCartAmount()));

                if (Double.valueOf(resultNew.getTotalDiscountAmount()) <= 0) {
                    discounts_ll.setVisibility(View.GONE);
                } else {
                    discounts_ll.setVisibility(View.VISIBLE);
                    subed_price_tv.setText("已减:" + resultNew.getTotalDiscountAmount());
                }
            }

            initTipsAmountType(resultNew);

            // Groups are matched by the goodsId of their first item. For each match, the new
            // group's amounts, labels and goods list are copied onto the stored group and the
            // adapter is notified. Example: stored groups A and B with new groups [B] update only
            // B and leave A as it was.
            for (int i = 0; i < mShoppingCartResult.getValidCartList().size(); i++) {
                for (int j = 0; j < resultNew.getValidCartList().size(); j++) {
                    if (resultNew.getValidCartList().get(j).getGoodsList().get(0).getGoodsId().equals(mShoppingCartResult.getValidCartList().get(i).getGoodsList().get(0).getGoodsId())) {
                        mShoppingCartResult.getValidCartList().get(i).setCartAmount(resultNew.getValidCartList().get(j).getCartAmount());
                        mShoppingCartResult.getValidCartList().get(i).setCheckedAmount(resultNew.getValidCartList().get(j).getCheckedAmount());
                        mShoppingCartResult.getValidCartList().get(i).setDiscountAmount(resultNew.getValidCartList().get(j).getDiscountAmount());
                        mShoppingCartResult.getValidCartList().get(i).setCartGoodsLabel(resultNew.getValidCartList().get(j).getCartGoodsLabel());
                        mShoppingCartResult.getValidCartList().get(i).setLabelType(resultNew.getValidCartList().get(j).getLabelType());
                        mShoppingCartResult.getValidCartList().get(i).setGoodsList(resultNew.getValidCartList().get(j).getGoodsList());
                        mShoppingCartAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    @OnClick({R.id.all_rl, R.id.edit_tv, R.id.submit, R.id.show_three, R.id.remove_tv, R.id.prompt_iv, R.id.discounts_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_rl:

                // The icon changes before the server answers, and the request sends "false" or
                // "true" as a string. With an empty valid list, the flag still turns true on a tap
                // but no request is sent.
                if (isCheckAll) {
                    if (validCartsList != null && validCartsList.size() > 0) {
                        isCheckAll = false;
                        allIv.setBackgroundResource(R.drawable.icon_unselected);
                        Log.i("OUTPUT", "==========&&&&&&&&&&&&=================");
                        Map<String, String> params = new HashMap();
                        params.put("cartChecked", "false");
                        presenter.checkedAllCart(params);
                    }
                } else {
                    isCheckAll = true;
                    if (validCartsList != null && validCartsList.size() > 0) {
                        allIv.setBackgroundResource(R.drawable.icon_selected_button);
                        Log.i("OUTPUT", "==========***************=================");
                        Map<String, String> params = new HashMap();
                        params.put("cartChecked", "true");
                        presenter.checkedAllCart(params);
                    }
                }

                break;
            case R.id.edit_tv:

                changeEditType();
                break;
            case R.id.submit:
                // In checkout mode, the checked rows of every goods type are gathered. Their cart
                // ids go through a string into Long and are sent with pageSource "CART". If
                // nothing is checked, a toast appears instead. When startingPrice is false
                // (MIN_PAY), the tap does nothing.
                if (editTv.getText().toString().equals("编辑")) {
                    if (startingPrice && mShoppingCartResult != null) {//去结算

                        if (validCartsList != null && validCartsList.size() > 0) {

                            boolean iseggsel = false;
                            cartIdList.clear();

                            for (ShoppingCartResultNew.ValidCart validCart : validCartsList) {
                                for (GoodNewBean goodsEntity : validCart.getGoodsList()) {
                                    if (goodsEntity.getCartChecked() == null ? false : goodsEntity.getCartChecked()) {
                                        cartIdList.add(Long.parseLong(goodsEntity.getGoodsVo().getCartId() + ""));
                                        iseggsel = true;
                                    }
                                }
                            }

                            if (iseggsel) {
                                if (mShoppingCartResult != null) {
                                    Map<String, Object> params = new HashMap();
                                    params.put("pageSource", "CART");
                                    params.put("cartIdList", cartIdList);
                                    presenter.confirmOrder(params);
                                }
                            } else {
                                ToastUtils.showShort("没有可以结算的商品");
                            }
                        } else {
                            ToastUtils.showShort("没有可以结算的商品");
                        }
                    }
                } else if (editTv.getText().toString().equals("完成")) {

                    // In delete mode, the checked rows' cart ids are gathered the same way, and
                    // DeleteDialog opens only when at least one row is checked.
                    if (validCartsList != null && validCartsList.size() > 0) {
                        List<Long> cartIds = new ArrayList<>();
                        boolean iseggsel = false;

                        for (ShoppingCartResultNew.ValidCart validCart : validCartsList) {
                            for (GoodNewBean goodsEntity : validCart.getGoodsList()) {
                                if (goodsEntity.getCartChecked() == null ? false : goodsEntity.getCartChecked()) {
                                    cartIds.add(Long.parseLong(goodsEntity.getGoodsVo().getCartId() + ""));
                                    iseggsel = true;
                                }
                            }
                        }

                        if (iseggsel) {
                            DeleteDialog deleteDialog = DeleteDialog.newInstance();
                            deleteDialog.setPayDialogListener(new DeleteDialog.PayDialogListener() {
                                @Override
                                public void pay() {

                                }

                                @Override
                                public void clickClose() {

                                }
                            });
                            deleteDialog.show(getFragmentManager(), "");
                        } else {
                            ToastUtils.showShort("没有可以移除的商品");
                        }
                    } else {
                        ToastUtils.showShort("没有可以移除的商品");
                    }
                }
                break;
            case R.id.show_three://去逛逛
                ((MainNewActivity) getActivity()).setTab(0);
                break;
            case R.id.remove_tv://失效商品
                // Parses the cart id of each invalid row into a Long; with no invalid rows, a
                // toast is shown instead.
                if (invalidList != null && invalidList.size() > 0) {
                    List<Long> cartIdList = new ArrayList<>();
                    for (GoodNewBean bean : invalidList) {
                        Long cartId = Long.parseLong("" + bean.getGoodsVo().getCartId());
                        cartIdList.add(cartId);
                    }
                } else {
                    ToastUtils.showShort("没有可移除商品");
                }
                break;
            case R.id.prompt_iv://提示
                // The tips dialog opens only when a cart is loaded and its freight popup tips are
                // present.
                if (mShoppingCartResult != null && mShoppingCartResult.getFreightPopupTips() != null) {
                    PromptDialog promptDialog = PromptDialog.newInstance(mShoppingCartResult.getFreightPopupTips());
                    promptDialog.show(getFragmentManager(), "");
                }
                break;
            case R.id.discounts_ll:
                // The current cart goes to GiftDialogActivity as JSON, with type
                // "discountsDetailCart".
                Intent intent = new Intent(getActivity(), GiftDialogActivity.class);
                intent.putExtra("type", "discountsDetailCart");
                intent.putExtra("shoppingCartResult", new Gson().toJson(mShoppingCartResult));
                getActivity().startActivity(intent);
                break;
        }
    }

    /**
     * 根据购物车返回的信息判断   FREE_FREIGHT：（满XX起包邮） PAY_FREIGHT（需支付运费） MIN_PAY（起送价提示）
     */
    private void initTipsAmountType(ShoppingCartResultNew resultNew) {

        // Sets the banners, flags and submit color from getTipsType. FREE_FREIGHT shows the
        // freight banner with the amount, for example "15元", and a red button. MIN_PAY clears
        // startingPrice, shows the minimum-pay banner, and colors the button grey unless in delete
        // mode with a selection. Other types with an empty or exactly "0" amount hide both
        // banners; "0.00" does not count as zero here. PAY_FREIGHT shows the province freight
        // line. Any remaining type colors the button by selection.
        if ("FREE_FREIGHT".equals(resultNew.getTipsType())) {
            startingPrice = true;
            isFreightVisible = true;
            isStartingPriceVisible = false;
            submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
            submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            mLinearLayout_freight.setVisibility(View.VISIBLE);
            mRelativeLayout_StartingPrice.setVisibility(View.GONE);
            tipOneTv.setText(resultNew.getTipsAmount() + "元");
        } else if ("MIN_PAY".equals(resultNew.getTipsType())) {
            startingPrice = false;
            isFreightVisible = false;
            isStartingPriceVisible = true;
            // In delete mode the button follows the selection, because there it deletes rather
            // than checks out, and the minimum price does not apply.
            if (editTv.getText().toString().equals("完成")) {
                if (isNothingChoice) {
                    submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }
            } else {
                submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
            mRelativeLayout_StartingPrice.setVisibility(View.VISIBLE);
            mLinearLayout_freight.setVisibility(View.GONE);
            tipTwoTv.setText(resultNew.getTipsAmount() + "元");
        } else {
            if (TextUtils.isEmpty(resultNew.getTipsAmount()) || resultNew.getTipsAmount().equals("0")) {
                startingPrice = true;
                isFreightVisible = false;
                isStartingPriceVisible = false;
                mLinearLayout_freight.setVisibility(View.GONE);
                mRelativeLayout_StartingPrice.setVisibility(View.GONE);
            } else {
                if ("PAY_FREIGHT".equals(resultNew.getTipsType())) {
                    startingPrice = true;
                    isFreightVisible = false;
                    isStartingPriceVisible = false;
                    submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    mLinearLayout_freight.setVisibility(View.VISIBLE);
                    mRelativeLayout_StartingPrice.setVisibility(View.GONE);
                    tv4.setVisibility(View.GONE);
                    tv5.setVisibility(View.GONE);
                    mTextView_address.setVisibility(View.VISIBLE);
                    mTextView_address.setText(resultNew.getShopProvince() + "运费");
                    tipOneTv.setText(resultNew.getTipsAmount() + "元");
                } else {
                    startingPrice = true;
                    isFreightVisible = false;
                    isStartingPriceVisible = false;
                    if (isNothingChoice) {
                        submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                        submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    } else {
                        submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                        submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    }
                    mLinearLayout_freight.setVisibility(View.GONE);
                    mRelativeLayout_StartingPrice.setVisibility(View.GONE);
                }
            }
        }

        // Delete mode hides both banners at the end, whatever the branch above chose. The flags
        // are left as set, so initEditStatus can restore the banners later.
        if (editTv.getText().toString().equals("完成")) {
            mLinearLayout_freight.setVisibility(View.GONE);
            mRelativeLayout_StartingPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only after isRegistered confirms the fragment is a subscriber, so destroying
        // an unregistered fragment skips the call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
