/*
 * Runs the logged-in shopping cart screen as the view side of a presenter. Each user action builds
 * a parameter map, usually with the current sort mode, and hands it to the presenter, whose result
 * callbacks repaint the screen. A full cart reply goes through resultQueryMyCart, which rebuilds
 * the valid and invalid lists, totals, selection flags, the seckill countdown and the freight or
 * minimum-order tips. Quantity replies are posted to the main-thread handler and reach
 * resultReferesh, which patches totals and the changed group, re-checks the changed item and so
 * ends in a fresh query. Fields such as mShoppingCartResult, currentAdd, isActivity and the tip
 * flags carry state between these callbacks, so list-driven actions expect a query reply to have
 * arrived first. The texts of editTv and submit double as mode state: they switch the bottom
 * button between settling through confirmOrder and deleting checked items.
 */
package cn.com.belrofen.dwcheck.cart.fragment;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.big_gift_bag.adapter.ProductItemAdapter;
import cn.com.belrofen.dwcheck.cart.activity.CartEsayAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.adapter.InvalidNewAdapter;
import cn.com.belrofen.dwcheck.cart.adapter.ShoppingCartOptimizeAdapter;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.ShoppingCarContract;
import cn.com.belrofen.dwcheck.cart.listener.AddsubItemClickListener;
import cn.com.belrofen.dwcheck.cart.listener.DialogClickListener;
import cn.com.belrofen.dwcheck.cart.listener.ShoppingCartItemListener;
import cn.com.belrofen.dwcheck.cart.presenter.ShoppingCarPresenter;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.SpecialReceiptIncludedActivity;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.order.activity.ConfirmOrderActivity;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CountDownHandlerTimer;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DialogProgressUtils;
import cn.com.belrofen.dwcheck.utils.DialogUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;
import cn.com.belrofen.dwcheck.view.dialog.DeleteDialog;
import cn.com.belrofen.dwcheck.view.dialog.PromptDialog;
import cn.com.belrofen.dwcheck.view.dialog.VersionUpdateDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车,已登录状态
 */
@Deprecated
public class ShoppingCartFragment extends BaseFragment<ShoppingCarPresenter> implements CountDownHandlerTimer.FinishListener, ShoppingCarContract.View<ApiResponse>, Serializable {
    private static final int DISMISS_DIALOG = 0x0001;
    private static final int DISMISS_PROGRESS_DIALOG = 0x0002;
    /**
     * Views below are bound by ButterKnife from shopping_cart_fg; tv4 and tv5 are only ever
     * hidden, by the PAY_FREIGHT tip.
     */
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.sort_tv_cart)
    TextView sort_tv_cart;
    @BindView(R.id.mRecyclerView_invalid)
    MaxRecyclerView mRecyclerView_invalid;
    @BindView(R.id.all_iv)
    ImageView allIv;
    @BindView(R.id.select_num_tv)
    TextView selectNumTv;
    @BindView(R.id.remove_tv)
    TextView removeTv;
    @BindView(R.id.price_two_bt)
    TextView priceTwoBt;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottomRl;
    @BindView(R.id.prompt_iv)
    ImageView promptIv;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.all_rl)
    LinearLayout allRl;
    @BindView(R.id.mRecyclerView_valid)
    MaxRecyclerView mRecyclerView_valid;
    @BindView(R.id.mTextView_number)
    TextView mTextView_number;
    @BindView(R.id.mTextView_address)
    TextView mTextView_address;
    @BindView(R.id.tip_one_tv)
    TextView tipOneTv;
    @BindView(R.id.tips_one_rl)
    LinearLayout mLinearLayout_freight;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tip_two_tv)
    TextView tipTwoTv;
    @BindView(R.id.tips_two_rl)
    RelativeLayout mRelativeLayout_StartingPrice;
    @BindView(R.id.mRelativeLayout_number)
    RelativeLayout mRelativeLayout_number;
    @BindView(R.id.mLinearLayout_number)
    LinearLayout mLinearLayout_number;
    @BindView(R.id.mTextView_delete)
    TextView mTextView_delete;
    @BindView(R.id.show_one)
    ImageView showOne;
    @BindView(R.id.show_two)
    TextView showTwo;
    @BindView(R.id.show_three)
    Button showThree;
    @BindView(R.id.show_rl)
    LinearLayout showRl;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.ll_submit)
    LinearLayout ll_submit;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.invalid_ll)
    RelativeLayout invalidLl;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.discounts_ll)
    LinearLayout discounts_ll;
    @BindView(R.id.subed_price_tv)
    TextView subed_price_tv;
    @BindView(R.id.ll_shopping_again)
    LinearLayout ll_shopping_again;
    @BindView(R.id.tv_offer_txt)
    TextView tv_offer_txt;
    @BindView(R.id.wander)
    TextView wander;
    @BindView(R.id.immunization_rules)
    ImageView immunization_rules;
    @BindView(R.id.free_shipping)
    LinearLayout free_shipping;  // 免运费的布局
    @BindView(R.id.img_off_button)
    ImageView img_off_button; // 秒杀叉叉
    @BindView(R.id.mLinearLayout_seckill)
    LinearLayout mLinearLayout_seckill; // 秒杀的整体布局
    @BindView(R.id.mLinearLayout_timer)
    LinearLayout mLinearLayout_timer;// 秒杀 时间
    /**
     * Item whose quantity field opened the quick-add screen, set in onInputNumberChange.
     */
    private GoodNewBean inputCarBean;
    /**
     * Countdown shown in the seckill bar; resultQueryMyCart stops and replaces it whenever a reply
     * has a running seckill item, and finishHidenTimer stops it.
     */
    private CountDownHandlerTimer countDownHandlerTimer;
    /**
     * Last full cart reply from resultQueryMyCart; resultReferesh patches its totals and groups in
     * place, and settlement, dialogs and the quick-add screen read from it.
     */
    private ShoppingCartResultNew mShoppingCartResult;
    /**
     * Cart ids collected for settlement; the submit click makes a new list before toSettle appends
     * to it, and toTwoSettle makes its own.
     */
    private List<Long> cartIdList;
    private ShoppingCartOptimizeAdapter mShoppingCartAdapter;
    private InvalidNewAdapter mInvalidAdapter;
    private List<GoodNewBean> invalidList;
    /**
     * Valid groups of the latest reply, set to an empty list when the reply has none; select-all
     * and delete check its size before sending requests.
     */
    private List<ShoppingCartResultNew.ValidCart> validCartsList;
    /**
     * Written only by initTipsAmountType, where it becomes false only for the MIN_PAY tip; while
     * false a submit tap in settle mode does nothing.
     */
    private boolean startingPrice = true;//是否达到起送金额
    private boolean isFreightVisible = false;//是否显示运费布局
    private boolean isHasBeenDelivered = false;//是否显示已免运费布局
    private boolean isStartingPriceVisible = false;//是否显示起送金额布局
    /**
     * This flag and isNothingChoice are recomputed in resultQueryMyCart from the checked flags of
     * normal, seckill and package goods, and drive the select-all icon and the submit background.
     */
    private boolean isCheckAll = true;//商品是否全选
    private boolean isNothingChoice = true;//是否什么都没有选择
    /**
     * Once the user closes the seckill bar it stays hidden for the life of this fragment, even
     * when later replies find a running seckill.
     */
    private boolean isDisplaySpike = false;//判断秒杀布局是否隐藏
    private int mResultCode = -1;
    /**
     * Only messages with this code and a non-null payload are handled by mHandler; anything else
     * is ignored.
     */
    private final int MESSAGE_REFRESH_UI = 0x000a;
    /**
     * Goods id behind the open combination sheet, reused by its refresh and load-more requests.
     */
    private String mCurrentProductId;
    /**
     * Item last touched by add, reduce or input; resultReferesh re-checks this cart id when the
     * reply arrives, so each of those listeners sets it before sending.
     */
    private GoodNewBean currentAdd;
    /**
     * One-based page of the combination sheet: reset to 1 on refresh, close button and dismiss,
     * and incremented on load-more.
     */
    private Integer pageNum = 1;
    private Dialog mBottomDialog;
    private BottomSheetDialog mBottomSheetDialog;
    private ProductItemAdapter commentAdapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private EditText mNumberEt;
    /**
     * True sorts by activity, false by purchase time; every request that takes a sort sends the
     * matching key, and each query reply with a known sort overwrites it.
     */
    private Boolean isActivity = true;
    /**
     * handle聚合商品数据控制
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        // Runs resultReferesh on the main thread for the add, input and reduce replies posted by
        // the result callbacks; returning false lets Handler go on to its own handleMessage, which
        // does nothing for a plain Handler.
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MESSAGE_REFRESH_UI && msg.obj != null) {
                ShoppingCartResultNew obj = (ShoppingCartResultNew) msg.obj;
                resultReferesh(obj);
            }
            return false;
        }
    });
    DialogProgressUtils dialogProgressUtils;
    DialogUtils dialogUtils;
    /**
     * Launches the confirm-order and quick-add screens so their results come back here; only
     * result code 3 is handled, with the cart carried as JSON under the result extra and applied
     * through resultReferesh.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 3) { // 返回结果后刷新购物车
                try {
                    String string = result.getData().getStringExtra("result");
                    //首先json字符串转对象JsonObject key
                    ShoppingCartResultNew resultNew = new Gson().fromJson(string, ShoppingCartResultNew.class);
                    if (resultNew != null) {
                        resultReferesh(resultNew);
                    }
                } catch (Exception ex) {
                    // A missing intent, unreadable JSON or a failure inside resultReferesh all end
                    // here and are only logged.
                    Log.e("ActivityResult", ex.getMessage());
                }
            }
        }
    });

    /**
     * The presenter is injected through the fragment component; every request in this class goes
     * through it.
     */
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shopping_cart_fg;

    }

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    protected void initView(View view) {
        // Paints the fake status bar, switches the status bar to light mode, builds the loading
        // helper on the activity and the progress helper on the application instance, then
        // attaches the scroll listener.
        mFakeStatusBar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        StatusBarUtil.setLightMode(ShoppingCartFragment.this.getActivity());
        dialogUtils = new DialogUtils(getActivity());
        dialogProgressUtils = new DialogProgressUtils(BaseApplication.getInstance());
        scrollViewChangeListener();
    }

    @Override
    public void showLoadingDialog(String message) {
        dialogUtils.showCustomLoadingDialog(getActivity()).show();
    }

    @Override
    public void hideDialog() {
        dialogUtils.dismissCustomLoadingDialog();
    }


    @Override
    public void onResume() {
        // Queries on every resume with an empty map, so no sort key is sent; the sort in the reply
        // then sets isActivity and the sort label.
        super.onResume();
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        presenter.queryMyCart(hashMap);
    }

    /**
     * Builds the query with the sort taken from isActivity; used after visibility changes, sort
     * picks, checked-cart replies, pull-to-refresh and the update event.
     */
    private void queryMyCartNet() {
        Map<String, String> mapPutVip = new ArrayMap<>();
        if (isActivity) {
            mapPutVip.put("sort", "byActivity");
        } else {
            mapPutVip.put("sort", "byTime");
        }
        presenter.queryMyCart(mapPutVip);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads the cart; the presenter check guards calls that come
        // before injection.
        if (!hidden && presenter != null) {
            queryMyCartNet();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same reload for pager-style visibility, which can be reported before the fragment is
        // created, hence the presenter check.
        if (isVisibleToUser) {
            if (presenter != null) {
                queryMyCartNet();
            }
        }
    }

    /**
     * Order matters: the adapters must exist before initEditStatus reads their checked count and
     * before the listeners are attached to them.
     */
    @Override
    protected void initData() {
        // 初始化RecycleView
        initAdapter();
        //初始化编辑状态
        initEditStatus();
        //选中事件
        initAdapterCheckListener();
        initCartAdapterAddSubListener();
        initCartCombined();
        img_off_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting isDisplaySpike keeps the bar hidden in all later replies.
                isDisplaySpike = true;
                mLinearLayout_seckill.setVisibility(View.GONE);
            }
        });
    }

    private void initCartCombined() {
        // Tapping a combination item remembers its goods id for paging and requests the sheet's
        // first page; findGoodsByPackageId opens the sheet when the reply arrives.
        mShoppingCartAdapter.setDialogClickListener(new DialogClickListener() {
            @Override
            public void onPopUpCombination(GoodNewBean goodNewBean) {
                mCurrentProductId = goodNewBean.getGoodsVo().getGoodsId();
                netfindGoodsByPackageId(goodNewBean.getGoodsVo().getGoodsId());
            }
        });
    }

    private void netfindGoodsByPackageId(String goodsId) {
        // Asks for one page of ten goods of the package, at the current pageNum.
        Map<String, String> hashMap = new ArrayMap<>();
        hashMap.put("pageNum", String.valueOf(pageNum));
        hashMap.put("pageSize", "10");
        hashMap.put("goodsId", goodsId);
        presenter.findGoodsByPackageId(hashMap);
    }

    private void getVersionInfo() {
        Map<String, String> mapskipToTwoSettle = new HashMap<>();
        mapskipToTwoSettle.put("appType", "ANDROID");
        presenter.getAppVersion(mapskipToTwoSettle);
    }

    private void initAdapter() {
        // Both lists use the same custom linear layout manager; valid groups go to the optimize
        // adapter, which also receives this fragment, and invalid items to their own adapter.
        mInvalidAdapter = new InvalidNewAdapter(getActivity());
        mShoppingCartAdapter = new ShoppingCartOptimizeAdapter(getActivity(), this);
        RecycleviewLinearLayoutManager mLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        mRecyclerView_valid.setLayoutManager(mLayoutManager);
        mRecyclerView_valid.setAdapter(mShoppingCartAdapter);
        RecycleviewLinearLayoutManager mLayoutManager1 = new RecycleviewLinearLayoutManager(getActivity());
        mRecyclerView_invalid.setLayoutManager(mLayoutManager1);
        mRecyclerView_invalid.setAdapter(mInvalidAdapter);
    }

    /**
     * Each item action becomes one presenter call; the reply comes back through the matching
     * result callback.
     */
    private void initAdapterCheckListener() {
        // 商品选中
        mShoppingCartAdapter.setShoppingCartItemListener(new ShoppingCartItemListener() {
            @Override
            public void checkClickAdd(GoodNewBean goodsBean, int position) {
                // Rapid repeated taps are dropped so one tap sends one checked request.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Marks a single cart id as checked; resultCheckedCart answers by reloading the
                // whole cart, so checkmarks and totals come from the server.
                Map<String, Object> map = new HashMap<>();
                map.put("cartChecked", true);
                map.put("cartId", goodsBean.getCartId());
                if (isActivity) {
                    map.put("sort", "byActivity");
                } else {
                    map.put("sort", "byTime");
                }
                presenter.checkedCart(map);
            }

            @Override
            public void checkClickCancel(GoodNewBean goodsBean, int position) {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Same request with cartChecked false.
                Map<String, Object> map = new HashMap<>();
                map.put("cartChecked", false);
                map.put("cartId", goodsBean.getCartId());
                if (isActivity) {
                    map.put("sort", "byActivity");
                } else {
                    map.put("sort", "byTime");
                }
                presenter.checkedCart(map);
            }

            @Override
            public void add(GoodNewBean goodsBean, int position, ImageView addsubView) {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // Must be set before the request goes out, since resultReferesh re-checks this
                // item when the reply arrives.
                currentAdd = goodsBean;
                // The add request carries goods id, limit and expiry flag but no amount.
                Map mapPutVip0000 = new HashMap();
                mapPutVip0000.put("goodsId", "" + goodsBean.getGoodsVo().getGoodsId());
                mapPutVip0000.put("limitNum", "" + goodsBean.getGoodsVo().getLimitNum());
                // isExpired is the string false when the near-expiry time is empty, otherwise that
                // time value itself.
                mapPutVip0000.put("isExpired", StringUtils.isEmpty(goodsBean.getGoodsVo().getTimeNearExpired()) ? "false" : goodsBean.getGoodsVo().getTimeNearExpired());
                if (isActivity) {
                    mapPutVip0000.put("sort", "byActivity");
                } else {
                    mapPutVip0000.put("sort", "byTime");
                }
                presenter.addCart(mapPutVip0000);
                L.show(goodsBean.getGoodsVo().getGoodsId() + " ===" + goodsBean.getGoodsVo().getLimitNum() + "======" + goodsBean.getCartNum() + "====" + position);
            }

            @Override
            public void sub(GoodNewBean goodsBean) {
                currentAdd = goodsBean;
                // At exactly 1 the reduce is refused with a toast; any other count, for example 3,
                // sends a reduce request.
                if (Integer.valueOf(goodsBean.getCartNum()) == 1) {
                    ToastUtils.showShort("最低件数");
                } else {
                    Map mapPutVip000 = new HashMap();
                    mapPutVip000.put("goodsId", "" + goodsBean.getGoodsVo().getGoodsId());
                    mapPutVip000.put("isExpired", StringUtils.isEmpty(goodsBean.getGoodsVo().getTimeNearExpired()) ? "false" : goodsBean.getGoodsVo().getTimeNearExpired());
                    if (isActivity) {
                        mapPutVip000.put("sort", "byActivity");
                    } else {
                        mapPutVip000.put("sort", "byTime");
                    }
                    presenter.reduceCart(mapPutVip000);
                }
            }

            @Override
            public void input(GoodNewBean goodsBean, int goodsNum, TextView numberView) {
                currentAdd = goodsBean;
                L.show(goodsBean.getGoodsVo().getLimitNum() + "=========" + goodsBean.getCartNum());
                Map mapPutVip0 = new HashMap();
                // cartNum carries the typed count goodsNum as it was entered.
                mapPutVip0.put("cartNum", goodsNum + "");
                mapPutVip0.put("goodsId", "" + goodsBean.getGoodsVo().getGoodsId());
                // An empty or zero limit is sent as an empty string: limit 0 gives limitNum "",
                // limit 5 gives "5".
                if (StringUtils.isEmpty(goodsBean.getGoodsVo().getLimitNum()) || Integer.valueOf(goodsBean.getGoodsVo().getLimitNum()) == 0) {
                    mapPutVip0.put("limitNum", "" + "");
                } else {
                    mapPutVip0.put("limitNum", "" + goodsBean.getGoodsVo().getLimitNum());
                }
                mapPutVip0.put("isExpired", StringUtils.isEmpty(goodsBean.getGoodsVo().getTimeNearExpired()) ? "false" : goodsBean.getGoodsVo().getTimeNearExpired());
                if (isActivity) {
                    mapPutVip0.put("sort", "byActivity");
                } else {
                    mapPutVip0.put("sort", "byTime");
                }
                presenter.inputCart(mapPutVip0);
                // The field shows the bean's stored count right away; the reply later redraws the
                // list through resultReferesh.
                if (numberView != null) {
                    numberView.setText("" + goodsBean.getCartNum());
                }
            }

            @Override
            public void itemClick(int id, Boolean flag) {
                // Opens the product detail for the goods id; the flag is not read.
                DataBuilder dataBuilder = new DataBuilder(getActivity());
                dataBuilder.getProductDetailData(String.valueOf(id), null).toGo(ProductDetailsNewActivity.class);
            }

            @Override
            public void delete(GoodNewBean bean) {
                // Deletion always goes through the confirmation dialog, which removes by cart id.
                showCustomDialog2("温馨提示", "确认删除当前商品吗?", "确定", "再想想", bean.getCartId());
            }

        });
    }

    @Override
    public void resultCheckedCart(ShoppingCartResultNew scrn) {
        // A checked change is answered with a fresh query with the current sort.
        queryMyCartNet();
    }

    /// 加车
    @Override
    public void resultAddCart(ShoppingCartResultNew obj) {
        // The reply is posted to mHandler instead of handled here, so resultReferesh runs on the
        // main thread.
        Message message = mHandler.obtainMessage();
        message.obj = obj;
        message.what = MESSAGE_REFRESH_UI;
        message.sendToTarget();
    }

    /// 输入车
    @Override
    public void resultInputCart(ShoppingCartResultNew obj) {
        // Same main-thread hand-off for a typed quantity.
        Message message = mHandler.obtainMessage();
        message.obj = obj;
        message.what = MESSAGE_REFRESH_UI;
        message.sendToTarget();
    }

    /// 减车
    @Override
    public void resultReduceCart(ShoppingCartResultNew obj) {
        // Same main-thread hand-off for a reduce.
        Message message = mHandler.obtainMessage();
        message.obj = obj;
        message.what = MESSAGE_REFRESH_UI;
        message.sendToTarget();
    }

    // 购物车查询结果
    @Override
    public void resultQueryMyCart(ShoppingCartResultNew mShoppingCartResult) {
        // Rebuilds the whole screen from a full reply. A null reply only stops the seckill timer;
        // otherwise discounts, coupon hint, sort, counts, lists, selection and timer are redrawn.
        // The freight and minimum-order tips are set at the end in both cases.
        if (mShoppingCartResult != null) {
            //优惠计算
            if (mShoppingCartResult.getDiscountInfo() != null) {
                try {
                    // The discount row shows only for a positive total: 12.5 shows 已减:12.5, while
                    // 0 hides it; a value that does not parse leaves the row as it was.
                    if (Double.valueOf(mShoppingCartResult.getDiscountInfo().getTotalDiscountAmount()) <= 0) {
                        discounts_ll.setVisibility(View.GONE);
                    } else {
                        discounts_ll.setVisibility(View.VISIBLE);
                        subed_price_tv.setText("已减:" + mShoppingCartResult.getDiscountInfo().getTotalDiscountAmount());
                    }
                } catch (Exception e) {

                }
            }
            // All three tip areas and their flags are cleared here, then initTipsAmountType at the
            // end decides which one to show.
            this.mShoppingCartResult = mShoppingCartResult;
            mLinearLayout_freight.setVisibility(View.GONE);
            free_shipping.setVisibility(View.GONE);
            mRelativeLayout_StartingPrice.setVisibility(View.GONE);
            isFreightVisible = false;
            isHasBeenDelivered = false;
            isStartingPriceVisible = false;
            // The coupon hint needs a promotion id; its text shows the amount still needed from
            // getLastValue.
            if (mShoppingCartResult.getCartCouponDiff() == null || StringUtils.isEmpty(mShoppingCartResult.getCartCouponDiff().getCouponPromotionId())) {
                ll_shopping_again.setVisibility(View.GONE);
            } else {
                ll_shopping_again.setVisibility(View.VISIBLE);
                tv_offer_txt.setText(String.format("还差¥%s可使用优惠券", mShoppingCartResult.getCartCouponDiff().getLastValue()));
            }
            // Only the exact values byActivity and byTime change the sort; an empty or other value
            // leaves isActivity and the label as they were.
            if (!StringUtils.isEmpty(mShoppingCartResult.getSort()) && mShoppingCartResult.getSort().equals("byActivity")) {
                isActivity = true;
                sort_tv_cart.setText("活动排序");
            } else if (!StringUtils.isEmpty(mShoppingCartResult.getSort()) && mShoppingCartResult.getSort().equals("byTime")) {
                isActivity = false;
                sort_tv_cart.setText("购买排序");
            }
            try {
                // The count is broadcast on EventBus, shown in two labels and stored under
                // cartnum; if it does not parse as an int, none of these steps run.
                EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(mShoppingCartResult.getCartCount())));
                L.show(mShoppingCartResult.getCartCount() + "==============================");
                selectNumTv.setText("" + mShoppingCartResult.getCartCount());
                mTextView_number.setText("" + mShoppingCartResult.getCartCount());
                BaseApplication.kv.encode("cartnum", Integer.parseInt(mShoppingCartResult.getCartCount()));
            } catch (Exception e) {

            }
            validCartsList = this.mShoppingCartResult.getValidCartList();
            // A non-empty valid list shows the list, the edit button and the bottom bar; an empty
            // or null one leads to the empty-cart view.
            if (validCartsList != null && validCartsList.size() > 0) {

                editTv.setVisibility(View.VISIBLE);
                showRl.setVisibility(View.GONE);
                mRelativeLayout_number.setVisibility(View.GONE);
                mLinearLayout_number.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.VISIBLE);
                mShoppingCartAdapter.setData(validCartsList);
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥" + this.mShoppingCartResult.getCartAmount().getTotalCartAmount()));

                // Keeps the submit label in its current mode and shows the checked count beside
                // it, e.g. 3 checked gives (3); with none checked the count is hidden.
                int cartCheckedCount = mShoppingCartAdapter.getCartCheckedCount();
                if (submit.getText().toString().startsWith("删除")) {
                    if (cartCheckedCount > 0) {
                        submit.setText("删除");
                        tv_count.setText("(" + cartCheckedCount + ")");
                        tv_count.setVisibility(View.VISIBLE);
                    } else {
                        submit.setText("删除");
                        tv_count.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                } else if (submit.getText().toString().startsWith("去结算")) {
                    if (cartCheckedCount > 0) {
                        submit.setText("去结算");
                        tv_count.setText("(" + cartCheckedCount + ")");
                        tv_count.setVisibility(View.VISIBLE);
                    } else {
                        submit.setText("去结算");
                        tv_count.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                }

                // Both start true and each counted item clears one: an unchecked one clears
                // isCheckAll, a checked one isNothingChoice. Goods of other types do not count, so
                // a cart holding only those stays all-checked and nothing-chosen.
                isNothingChoice = true;
                isCheckAll = true;

                // Holds the end time of a seckill item whose first label is a seckill label still
                // in the future; later items overwrite earlier ones.
                long endTimeStampo = 0;
                boolean isTyep = false;

                // 目前只展示一个商品的秒杀信息，超过count>1 或  仅展示最后一个的秒杀商品
                for (ShoppingCartResultNew.ValidCart validCarts : validCartsList) {
                    for (GoodNewBean goodsBean : validCarts.getGoodsList()) {
                        if (goodsBean.getGoodsType().equals("NORMAL_GOODS") || goodsBean.getGoodsType().equals("SECKILL_GOODS") || goodsBean.getGoodsType().equals("PACKAGE_GOODS")) {
                            boolean checked = goodsBean.getCartChecked() != null && goodsBean.getCartChecked();
                            if (checked) {
                                isNothingChoice = false;
                            } else {
                                isCheckAll = false;
                            }
                        }

                        // A missing label list or other error stops and hides the timer, but the
                        // loop goes on and a later item can still set isTyep.
                        try {
                            if (goodsBean.getGoodsType().contains("SECKILL")) {
                                if (goodsBean.getGoodsVo().getLabelList().get(0).getLabelType().contains("SECKILL")) {
                                    if (goodsBean.getGoodsVo().getLabelList().get(0).getEndTimeStamp() - new Date().getTime() > 0) {
                                        endTimeStampo = goodsBean.getGoodsVo().getLabelList().get(0).getEndTimeStamp();
                                        isTyep = true;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            finishHidenTimer();
                        }
                    }
                }
                // A running seckill replaces any old timer with a fresh TextView in the timer row;
                // the bar itself is only shown if the user has not closed it.
                if (isTyep) {
                    long time = new Date().getTime();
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
                    TextView new_view = new TextView(getActivity());
                    new_view.setTextSize(13);
                    new_view.setTextColor(getActivity().getResources().getColor(R.color.red65069));
                    mLinearLayout_timer.addView(new_view);
                    // Counts down the remaining milliseconds with 1000 as the second argument,
                    // e.g. an end time 90000 ms after now starts at 90000; this fragment is
                    // registered as the finish listener.
                    countDownHandlerTimer = new CountDownHandlerTimer(new_view, endTimeStampo - time, 1000);
                    countDownHandlerTimer.setFinishListener(this);
                    countDownHandlerTimer.startCountDownTimer();
                } else {
                    finishHidenTimer();
                }

                // Grey background when nothing is chosen, red otherwise; the select-all icon
                // follows isCheckAll.
                if (isNothingChoice) {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                } else {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                }
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tv_count.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                if (isCheckAll) {
                    allIv.setBackgroundResource(R.drawable.icon_selected_button);
                } else {
                    allIv.setBackgroundResource(R.drawable.icon_unselected);
                }
            } else {
                // Empty cart: hides editing and the bottom bar, shows the empty view with a zero
                // price and stops the timer. validCartsList becomes an empty list so later size
                // checks see 0.
                editTv.setVisibility(View.INVISIBLE);
                mRelativeLayout_number.setVisibility(View.GONE);
                mLinearLayout_number.setVisibility(View.GONE);
                bottomRl.setVisibility(View.GONE);
                mLinearLayout_freight.setVisibility(View.GONE);
                free_shipping.setVisibility(View.GONE);
                mRelativeLayout_StartingPrice.setVisibility(View.GONE);
                ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                showRl.setVisibility(View.VISIBLE);
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥0.0"));
                validCartsList = new ArrayList<>();
                finishHidenTimer();
            }
            invalidList = this.mShoppingCartResult.getInvalidCartList();
            // Invalid items alone still keep the bottom bar and counters visible; only when both
            // lists are empty is the bottom area hidden.
            if (invalidList != null && invalidList.size() > 0) {
                mRelativeLayout_number.setVisibility(View.GONE);
                mLinearLayout_number.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.VISIBLE);
                showRl.setVisibility(View.GONE);
                invalidLl.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                mInvalidAdapter.setData(invalidList);
            } else {
                if (validCartsList != null && validCartsList.size() > 0) {
                    invalidLl.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    mInvalidAdapter.setData(new ArrayList<>());
                } else {
                    mInvalidAdapter.setData(new ArrayList<>());
                    invalidLl.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    mRelativeLayout_number.setVisibility(View.GONE);
                    mLinearLayout_number.setVisibility(View.GONE);
                    bottomRl.setVisibility(View.GONE);
                }
            }
            // In delete mode the button turns red only with at least one checked item.
            if (submit.getText().equals("删除")) {
                if (mShoppingCartAdapter.getCartCheckedCount() > 0) {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                } else {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                }
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
        } else {
            finishHidenTimer();
        }

        // 起送金额or 运费的显示
        initTipsAmountType(mShoppingCartResult);

    }

    @Override
    public void resultRemoveCart(ShoppingCartResultNew scrn) {
        // Removal replies carry the full cart and are drawn like a query.
        resultQueryMyCart(scrn);
    }

    @Override
    public void resultConfirmOrder(ConfirmOrderBean bean) {
        toConfirmOrder(bean);
    }

    private void toConfirmOrder(ConfirmOrderBean bean) {
        // Goes through mActivityLauncher so the confirm-order screen's result can refresh the
        // cart.
        Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
        intent.putExtra("data", bean);
        mActivityLauncher.launch(intent);
    }

    /**
     * One handler for every bound click; the mode decisions below read the visible texts of
     * editTv, so those labels act as state.
     */
    @OnClick({R.id.edit_tv, R.id.immunization_rules, R.id.show_three, R.id.wander, R.id.all_rl, R.id.remove_tv, R.id.discounts_ll, R.id.prompt_iv, R.id.sort_tv_cart, R.id.mTextView_delete, R.id.ll_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_tv://编辑
                changeEditType();
                break;
            case R.id.all_rl://全选
                // Flips isCheckAll and the icon right away and sends the opposite checked value
                // for the whole cart; with no valid goods, unchecking does nothing while checking
                // still sets the flag.
                if (isCheckAll) {
                    if (validCartsList != null && validCartsList.size() > 0) {
                        isCheckAll = false;
                        allIv.setBackgroundResource(R.drawable.icon_unselected);
                        Log.i("OUTPUT", "==========&&&&&&&&&&&&=================");
                        Map<String, String> map = new HashMap<>();
                        map.put("cartChecked", "false");
                        presenter.checkedAllCart(map);
                    }
                } else {
                    isCheckAll = true;
                    if (validCartsList != null && validCartsList.size() > 0) {
                        allIv.setBackgroundResource(R.drawable.icon_selected_button);
                        Log.i("OUTPUT", "==========***************=================");
                        Map<String, String> map = new HashMap<>();
                        map.put("cartChecked", "true");
                        presenter.checkedAllCart(map);
                    }
                }
                break;
            case R.id.remove_tv:
            case R.id.mTextView_delete://移除失效商品
                // Both remove buttons send every invalid cart id in one request with the current
                // sort; the reply redraws the cart through resultRemoveCart.
                if (invalidList != null && invalidList.size() > 0) {
                    List<Long> invalidIdList = new ArrayList<>();
                    for (GoodNewBean goodsBean : invalidList) {
                        invalidIdList.add(Long.parseLong("" + goodsBean.getCartId()));
                    }
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("cartIdList", invalidIdList);
                    if (isActivity) {
                        map.put("sort", "byActivity");
                    } else {
                        map.put("sort", "byTime");
                    }
                    presenter.removeCart(map);
                } else {
                    ToastUtils.showShort("没有可移除商品");
                }
                break;
            case R.id.prompt_iv:
                // Shows the freight tips popup only when the last reply carried them;
                // immunization_rules below does the same.
                if (mShoppingCartResult != null && mShoppingCartResult.getFreightPopupTips() != null) {
                    PromptDialog promptDialog = PromptDialog.newInstance(mShoppingCartResult.getFreightPopupTips());
                    promptDialog.show(getFragmentManager(), "");
                }
                break;
            case R.id.ll_submit://提交
                // A fresh id list is made before every submit, because toSettle appends to
                // cartIdList.
                cartIdList = new ArrayList<>();
                // Label 编辑 means settle mode, where settlement runs only while startingPrice is
                // true, so a MIN_PAY tip makes this tap do nothing; label 完成 means delete mode.
                if (editTv.getText().toString().equals("编辑")) {
                    if (startingPrice) {
                        toSettle();
                    }
                } else if (editTv.getText().toString().equals("完成")) {
                    if (validCartsList != null && validCartsList.size() > 0) {
                        // Collects the checked cart ids of all valid groups, whatever their goods
                        // type, and asks for confirmation before removing them with the current
                        // sort.
                        List<Long> removeList = new ArrayList<>();
                        boolean isSelect = false;
                        for (ShoppingCartResultNew.ValidCart validCarts : validCartsList) {
                            for (GoodNewBean goodsBean : validCarts.getGoodsList()) {
                                boolean checked = goodsBean.getCartChecked() != null && goodsBean.getCartChecked();
                                if (checked) {
                                    isSelect = true;
                                    removeList.add(Long.parseLong("" + goodsBean.getCartId()));
                                }
                            }
                        }
                        if (isSelect) {
                            DeleteDialog deleteDialog = DeleteDialog.newInstance();
                            deleteDialog.setPayDialogListener(new DeleteDialog.PayDialogListener() {
                                @Override
                                public void pay() {
                                    Map<String, Object> map = new ArrayMap<>();
                                    map.put("cartIdList", removeList);
                                    if (isActivity) {
                                        map.put("sort", "byActivity");
                                    } else {
                                        map.put("sort", "byTime");
                                    }
                                    presenter.removeCart(map);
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
            case R.id.wander:
                // Opens the goods list for the coupon promotion shown in the coupon hint.
                Intent intent = new Intent(context, ActiveGoodsActivity.class);
                intent.putExtra("promotionId", mShoppingCartResult.getCartCouponDiff().getCouponPromotionId());
                startActivity(intent);
                break;
            case R.id.discounts_ll:
                // The discount detail screen receives the whole last reply.
                Intent intent2 = new Intent(getActivity(), GiftDialogActivity.class);
                intent2.putExtra("type", "discountsDetailCart");
                intent2.putExtra("shoppingCartResult", mShoppingCartResult);
                startActivity(intent2);
                break;
            case R.id.show_three:
                ((MainNewActivity) getActivity()).setTab(0);
                break;
            case R.id.sort_tv_cart:
                initPopWindow(sort_tv_cart);
                break;
            case R.id.immunization_rules:
                if (mShoppingCartResult != null && mShoppingCartResult.getFreightPopupTips() != null) {
                    PromptDialog promptDialogs = PromptDialog.newInstance(mShoppingCartResult.getFreightPopupTips());
                    promptDialogs.show(getFragmentManager(), "");
                }
                break;
        }
    }

    /**
     * Drops a popup under the sort label with the current choice highlighted; picking one sets
     * isActivity, updates the label, reloads the cart and closes the popup.
     */
    private void initPopWindow(View view) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_sort_cart_popup, null, false);
        TextView sequence = contentView.findViewById(R.id.sequence);
        TextView purchase = contentView.findViewById(R.id.purchase);
        ImageView mImageView_1 = contentView.findViewById(R.id.mImageView_1);
        ImageView mImageView_2 = contentView.findViewById(R.id.mImageView_2);
        RelativeLayout sequence_rl = contentView.findViewById(R.id.sequence_rl);
        RelativeLayout purchase_rl = contentView.findViewById(R.id.purchase_rl);
        if (isActivity) { // 活动排序
            sequence.setTextColor(Color.parseColor("#FF00C49E"));
            purchase.setTextColor(Color.parseColor("#666666"));
            mImageView_1.setVisibility(View.VISIBLE);
            mImageView_2.setVisibility(View.GONE);
        } else { //购买排序
            purchase.setTextColor(Color.parseColor("#FF00C49E"));
            sequence.setTextColor(Color.parseColor("#666666"));
            mImageView_1.setVisibility(View.GONE);
            mImageView_2.setVisibility(View.VISIBLE);
        }
        // Focusable popup sized to its content; the touch interceptor returns false, so touches go
        // on to the popup's own handling.
        final PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A transparent background is set; on older platforms a PopupWindow only closes on an
        // outside touch when it has a background.
        popWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        // Shifted 50 dp to the left of the anchor.
        popWindow.showAsDropDown(view, DisplayUtil.dip2px(context, -50), 0);

        sequence_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort_tv_cart.setText("活动排序");
                isActivity = true;
                queryMyCartNet();
                popWindow.dismiss();
            }
        });
        purchase_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort_tv_cart.setText("购买排序");
                isActivity = false;
                queryMyCartNet();
                popWindow.dismiss();
            }
        });
    }


    /**
     * Expects cartIdList to be a fresh list from the submit click. Every checked cart id of the
     * valid groups goes to confirmOrder with pageSource CART, answered by resultConfirmOrder or
     * orderReceiptCheck; with no valid groups or nothing checked it only toasts, and without a
     * stored reply it does nothing.
     */
    private void toSettle() {
        if (mShoppingCartResult != null) {
            validCartsList = this.mShoppingCartResult.getValidCartList();
            if (validCartsList != null && validCartsList.size() > 0) {
                boolean isSelect = false;
                for (ShoppingCartResultNew.ValidCart validCarts : validCartsList) {
                    for (GoodNewBean goodsBean : validCarts.getGoodsList()) {
                        boolean checked = goodsBean.getCartChecked() != null && goodsBean.getCartChecked();
                        if (checked) {
                            isSelect = true;
                            cartIdList.add(Long.parseLong("" + goodsBean.getCartId()));
                        }
                    }
                }
                if (isSelect) {
                    if (mShoppingCartResult != null) {
                        Map<String, Object> mapskipToTwoSettle00 = new HashMap<>();
                        mapskipToTwoSettle00.put("pageSource", "CART");
                        mapskipToTwoSettle00.put("cartIdList", cartIdList);
                        presenter.confirmOrder(mapskipToTwoSettle00);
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
     * Same as toSettle, but it also sends specialSkip true. It is reached from the special-goods
     * prompts, and it starts cartIdList empty before collecting.
     */
    private void toTwoSettle() {
        cartIdList = new ArrayList<>();
        if (mShoppingCartResult != null) {
            validCartsList = this.mShoppingCartResult.getValidCartList();
            if (validCartsList != null && validCartsList.size() > 0) {
                boolean isSelect = false;
                for (ShoppingCartResultNew.ValidCart validCarts : validCartsList) {
                    for (GoodNewBean goodsBean : validCarts.getGoodsList()) {
                        boolean checked = goodsBean.getCartChecked() != null && goodsBean.getCartChecked();
                        if (checked) {
                            isSelect = true;
                            cartIdList.add(Long.parseLong("" + goodsBean.getCartId()));
                        }
                    }
                }
                if (isSelect) {
                    if (mShoppingCartResult != null) {
                        Map<String, Object> mapskipToTwoSettle001 = new HashMap<>();
                        mapskipToTwoSettle001.put("pageSource", "CART");
                        mapskipToTwoSettle001.put("cartIdList", cartIdList);
                        mapskipToTwoSettle001.put("specialSkip", true);
                        presenter.confirmOrder(mapskipToTwoSettle001);
                    }
                } else {
                    ToastUtils.showShort("没有可以结算的商品");
                }
            } else {
                ToastUtils.showShort("没有可以结算的商品");
            }
        }
    }


    @Override
    public void orderReceiptCheck(CheckBean bean, ConfirmOrderBean data) {
        // A null check result or a passed verification goes straight to confirm order; otherwise
        // the dialog offers the receipt upload or, on its negative button, settlement through
        // toTwoSettle.
        if (bean == null || bean.getVerify()) {
            toConfirmOrder(data);
        } else {//含特商品暂时无法购买
            String message = "您的历史订单中存在含特商品，未上传回执单或上传回执单还未审核通过， 暂时无法进行购买";
            showCustomDialog("", message, "去上传", "取消", bean.getOrder_id());
        }
    }

    /**
     * Shows the receipt prompt, whose confirm view settles again through toTwoSettle.
     */
    @Override
    public void onSpecialCheckStations() {
        //特供购买跳转
        buyAgain();
    }

    @Override
    public void reRegister() {
        // Starts the login screen.
        startActivity(new Intent(getContext(), AccountLoginActivity.class));
    }

    @Override
    public void findGoodsByPackageId(CommentBean data) {
        // Page 1 replaces the sheet's items, or opens the sheet when it is not showing, and ends
        // the pull-to-refresh; later pages end load-more and are appended only while the sheet is
        // showing.
        if (data != null) {
            if (pageNum == 1) {
                if (data != null && data.getPageInfo() != null && data.getPageInfo().getList() != null) {
                    if (mBottomDialog != null && mBottomDialog.isShowing()) {
                        commentAdapter.setNewData(data.getPageInfo().getList());
                    } else {
                        initBottomDialog(data);
                    }
                }
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
                if (data != null && data.getPageInfo() != null && data.getPageInfo().getList() != null) {
                    if (mBottomDialog != null && mBottomDialog.isShowing()) {
                        commentAdapter.addData(data.getPageInfo().getList());
                    }
                }
            }
        }
    }

    /**
     * 聚合商品底部弹出
     */
    private void initBottomDialog(CommentBean data) {
        // Builds a bottom-anchored dialog, full width and 400 dp tall, around a refreshable list;
        // mSmartRefreshLayout and commentAdapter are kept in fields so findGoodsByPackageId can
        // update them later.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet, null);
        ImageView imageView = dialogView.findViewById(R.id.tv_close_bt);
        mSmartRefreshLayout = dialogView.findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerViewBottom = dialogView.findViewById(R.id.recycle_view_bottom);
        mBottomDialog = new Dialog(getContext(), R.style.DialogTheme);
        mBottomDialog.setContentView(dialogView);
        mBottomDialog.setCancelable(true);
        mBottomDialog.setCanceledOnTouchOutside(true);
        mBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = mBottomDialog.getWindow().getAttributes();
        lp.width = ActionBar.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtil.dip2px(getContext(), 400);
        mBottomDialog.getWindow().setAttributes(lp);
        mBottomDialog.show();
        // The close button, a refresh and any dismiss all put paging back to page 1, so the next
        // opening starts from the first page.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                pageNum = 1;
            }
        });
        //设置 Listener.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                netfindGoodsByPackageId(mCurrentProductId);
            }
        });
        // Load-more asks for the next page of the same goods id; findGoodsByPackageId appends the
        // reply.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netfindGoodsByPackageId(mCurrentProductId);
        });
        commentAdapter = new ProductItemAdapter();
        recyclerViewBottom.setAdapter(commentAdapter);
        recyclerViewBottom.setLayoutManager(new LinearLayoutManager(getContext()));
        this.commentAdapter.setNewData(data.getPageInfo().getList());
        mBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                pageNum = 1;
            }
        });
        // A tap opens the tapped goods' detail with its activity type and closes the sheet.
        this.commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DataBuilder dataBuilder = new DataBuilder(getActivity());
                dataBuilder.getProductDetailData(String.valueOf(commentAdapter.getData().get(position).getGoodsId()), commentAdapter.getData().get(position).getActivityType()).toGo(ProductDetailsNewActivity.class);
                mBottomDialog.dismiss();
            }
        });
    }

    /**
     * Reads the installed version code; if the package lookup fails, the preset default is
     * returned.
     */
    public static int getVersionCode(Context ctx) {
        int versionCode = 500000;
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void resultGetAppVersion(VersionResult versionResult) {
        if (versionResult != null) {
            int currentVerCode = getVersionCode(getActivity());
            // Only a newer latest code prompts. A forced update shows a dialog that cannot be
            // cancelled and whose close only toasts; an optional one shows while
            // BaseApplication.num is 1, and closing it increments num so it is not offered again
            // while num stays above 1.
            if (currentVerCode < versionResult.getLatestVersionCode()) {
                if (versionResult.isIfForceUpdate()) {
                    VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(versionResult.getVersionName(), versionResult.getTipsMessage(), "1");
                    versionUpdateDialog.show(getFragmentManager(), "");
                    versionUpdateDialog.setCancelable(false);
                    versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                        @Override
                        public void close() {
                            ToastUtils.showShort("请更新版本");
                        }

                        @Override
                        public void update() {
                        }
                    });
                } else {
                    if (BaseApplication.num == 1) {
                        VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(versionResult.getVersionName(), versionResult.getTipsMessage(), "");
                        versionUpdateDialog.show(getFragmentManager(), "");
                        versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                            @Override
                            public void close() {
                                BaseApplication.num++;
                                versionUpdateDialog.dismiss();
                            }

                            @Override
                            public void update() {
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult otherResult) {
        // Any non-null other-result shows the failed cart goods message from resources.
        if (otherResult != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultCheckedAllCart(ShoppingCartResultNew scrn) {
        // Select-all replies are drawn like a query.
        resultQueryMyCart(scrn);
    }

    @Override
    public void startRefresh(TextView refresh_layout) {
    }

    @Override
    public void finishRefresh(TextView refresh_layout) {
        // A finished pull-to-refresh reloads the cart with the current sort.
        queryMyCartNet();
    }

    /**
     * Toggles between settle mode (编辑) and delete mode (完成). Entering delete mode hides the price
     * and all tip areas, shows the remove button and sets the submit to 删除 with the checked count;
     * leaving it is initEditStatus.
     */
    public void changeEditType() {
        if (editTv.getText().toString().equals("编辑")) {
            editTv.setText("完成");
            priceLl.setVisibility(View.GONE);
            removeTv.setVisibility(View.VISIBLE);

            int cartCheckedCount = mShoppingCartAdapter.getCartCheckedCount();
            submit.setText("删除");
            if (cartCheckedCount > 0) {
                tv_count.setVisibility(View.VISIBLE);
                tv_count.setText("(" + cartCheckedCount + ")");
            } else {
                tv_count.setVisibility(View.GONE);
                tv_count.setText("");
            }
            if (isNothingChoice) {
                ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
            } else {
                ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
            }
            submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            mLinearLayout_freight.setVisibility(View.GONE);
            free_shipping.setVisibility(View.GONE);
            mRelativeLayout_StartingPrice.setVisibility(View.GONE);

        } else if (editTv.getText().toString().equals("完成")) {
            initEditStatus();
        }
    }

    //初始化编辑状态
    public void initEditStatus() {
        // Restores settle mode: label 去结算 with the checked count, red only when something is
        // chosen and the minimum order is met. The tip areas come back from the flags saved by
        // initTipsAmountType, since delete mode hid them.
        editTv.setText("编辑");
        priceLl.setVisibility(View.VISIBLE);
        removeTv.setVisibility(View.GONE);

        int cartCheckedCount = mShoppingCartAdapter.getCartCheckedCount();
        submit.setText("去结算");
        if (cartCheckedCount > 0) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText("(" + cartCheckedCount + ")");
        } else {
            tv_count.setVisibility(View.GONE);
            tv_count.setText("");
        }

        if (isNothingChoice) {
            ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
        } else {
            if (startingPrice) {
                ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
            } else {
                ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
            }
        }
        submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        // isHasBeenDelivered is applied after isFreightVisible, so when both are true the
        // already-free row is the one shown.
        if (isFreightVisible) {
            mLinearLayout_freight.setVisibility(View.VISIBLE);
            free_shipping.setVisibility(View.GONE);
        }
        if (isHasBeenDelivered) {
            mLinearLayout_freight.setVisibility(View.GONE);
            free_shipping.setVisibility(View.VISIBLE);
        }
        if (isStartingPriceVisible) {
            mRelativeLayout_StartingPrice.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showProgress() {
        // Any progress dialog already shown is closed first so only one is on screen.
        hideProgressDialog();
        dialogProgressUtils.showCustomLoadingDialog(getActivity()).show();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }


    @Override
    public void addCartErr(String orderId) {
        //含特资质认证
        String message = "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。";
        showCustomDialog("", message, "去上传", "取消", orderId);
    }

    public void showCustomDialog(String title, String message, String positiveBtnText, String negativeBtnText, String orderId) {
        // The positive button opens the receipt upload screen and the negative one runs
        // toTwoSettle; both then dismiss.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveBtnText,
                (dialog, which) -> {
                    Intent intent = new Intent(context, SpecialReceiptIncludedActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                });
        builder.setNegativeButton(negativeBtnText,
                (dialog, which) -> {
                    toTwoSettle();
                    dialog.dismiss();
                });
        builder.create().show();
    }


    public void buyAgain() {
        // Shows the receipt prompt in an AlertDialog; its negative view opens the upload screen
        // and its positive view settles through toTwoSettle.
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_item_receipt, null);
        TextView negativeView = view.findViewById(R.id.negativeTextView);
        TextView posiView = view.findViewById(R.id.positiveTextView);
        negativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SpecialReceiptIncludedActivity.class);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        posiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTwoSettle();
                myDialog.dismiss();
            }
        });
        // The content view is set after show(), replacing the default dialog layout, on a
        // transparent window background.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x0000));
        myDialog.getWindow().setContentView(view);
    }


    private void hideProgressDialog() {
        // Dismisses only when the loading dialog is showing.
        if (dialogProgressUtils.isCustomLoadingDialogShow()) {
            dialogProgressUtils.dismissCustomLoadingDialog();
        }
    }

    private void initCartAdapterAddSubListener() {
        // The step buttons work in middle-package steps rather than single units, and the quantity
        // field opens the quick-add screen.
        mShoppingCartAdapter.setAddsubItemClickListener(new AddsubItemClickListener() {
            @Override
            public void onAddNumberChange(GoodNewBean goodsBean) {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                currentAdd = goodsBean;
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", goodsBean.getGoodsVo().getGoodsId());
                // addNum is the middle-package size, so each tap adds one package.
                map.put("addNum", goodsBean.getGoodsVo().getMiddlePackage());
                map.put("isExpired", StringUtils.isEmpty(goodsBean.getGoodsVo().getTimeNearExpired()) ? "false" : goodsBean.getGoodsVo().getTimeNearExpired());
                if (isActivity) {
                    map.put("sort", "byActivity");
                } else {
                    map.put("sort", "byTime");
                }
                presenter.addCart(map);
            }

            @Override
            public void onDeleteNumberChange(GoodNewBean goodsBean, List<GoodNewBean> serCatList) {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                boolean isType = false;
                int seckillNum = 0;
                // With at least two entries, counts those with the same goods id as the tapped
                // item and notes whether any entry is a seckill item. Example: a normal and a
                // seckill entry of the same goods give seckillNum 2 and isType true.
                if (serCatList.size() >= 2) { // 主要看是否存在秒杀 并且秒杀的数量大于1
                    for (GoodNewBean data : serCatList) {
                        if (data.getGoodsVo().getGoodsId().equals(goodsBean.getGoodsVo().getGoodsId())) {
                            seckillNum++;
                        }
                        if (data.getGoodsType().equals("SECKILL_GOODS")) { // 是否存在普通的商品和秒杀的商品中
                            isType = true;
                        }
                    }
                }
                currentAdd = goodsBean;
                // In that case the reduce goes straight to the server with no delete prompt.
                if (isType && seckillNum >= 2) {
                    Map<String, String> map = new HashMap<>();
                    map.put("goodsId", goodsBean.getGoodsVo().getGoodsId());
                    map.put("isExpired", StringUtils.isEmpty(goodsBean.getGoodsVo().getTimeNearExpired()) ? "false" : goodsBean.getGoodsVo().getTimeNearExpired());
                    if (isActivity) {
                        map.put("sort", "byActivity");
                    } else {
                        map.put("sort", "byTime");
                    }
                    presenter.reduceCart(map);
                } else {
                    // Otherwise the package step is compared with the stored count: 10 in cart
                    // with a package of 5 leaves 5, so a reduce is sent; 5 with 5 leaves 0 and the
                    // delete prompt opens. An unparsable count leaves both at 0, which also opens
                    // the prompt.
                    int goodsNum = 0;
                    int packageNum = 0;
                    try {
                        goodsNum = Integer.valueOf(currentAdd.getCartNum());
                        packageNum = Integer.valueOf(currentAdd.getGoodsVo().getMiddlePackage());
                    } catch (NumberFormatException e) {

                    }
                    if (goodsNum - packageNum <= 0) {
                        showCustomDialog2("温馨提示", "确认删除当前商品吗?", "确定", "再想想", goodsBean.getCartId());
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("goodsId", goodsBean.getGoodsVo().getGoodsId());
                        map.put("isExpired", StringUtils.isEmpty(goodsBean.getGoodsVo().getTimeNearExpired()) ? "false" : goodsBean.getGoodsVo().getTimeNearExpired());
                        if (isActivity) {
                            map.put("sort", "byActivity");
                        } else {
                            map.put("sort", "byTime");
                        }
                        presenter.reduceCart(map);
                    }

                }
            }

            @Override
            public void onInputNumberChange(List<GoodNewBean> serCatList, GoodNewBean goodsBean, EditText mNumberEt) {  // 点击事件
                // Opens the quick-add screen with the item as a goods bean, the whole cart reply,
                // the raw item, type 1 and the field's current text; its result returns through
                // mActivityLauncher.
                inputCarBean = goodsBean;
                Intent intent = new Intent(getActivity(), CartEsayAddDialogActivity.class);
                intent.putExtra("data", ContentGoodsBean2CommentBean(goodsBean));
                // 需要所有判断的状态数据
                intent.putExtra("shoppingResultNew", mShoppingCartResult);
                intent.putExtra("goodNewBean", goodsBean);
                intent.putExtra("type", "1");
                intent.putExtra("number", mNumberEt.getText().toString());
                // When the group holds exactly two entries of the same goods and the tapped one is
                // not the seckill entry, the seckill entry's count is passed too; it stays empty
                // if neither entry is seckill.
                if (serCatList.size() == 2 && serCatList.get(0).getGoodsId().equals(serCatList.get(1).getGoodsId()) && !goodsBean.getGoodsType().equals("SECKILL_GOODS")) {
                    String secKillNumber = "";
                    for (GoodNewBean data : serCatList) {   // 存在两个相同的商品，一个是普通商品一个秒杀商品
                        if (data.getGoodsType().equals("SECKILL_GOODS")) {
                            secKillNumber = data.getCartNum();
                        }
                    }
                    intent.putExtra("seckillNumber", secKillNumber);
                }
                mActivityLauncher.launch(intent);
            }
        });
    }

    /**
     * Copies the fields the quick-add screen reads, filling empty limit, package, stock and price
     * values with 0 or 0.00 and marking package goods with erpCode PACKAGE; a failure reading the
     * image only skips the image.
     */
    private CommentBean.GoodsBean ContentGoodsBean2CommentBean(GoodNewBean goodsBean) {
        CommentBean.GoodsBean newGoodsBean = new CommentBean.GoodsBean();
        try {
            newGoodsBean.setGoodsImage(goodsBean.getGoodsVo().getGoodsImage() != null ? goodsBean.getGoodsVo().getGoodsImage() : "");
        } catch (Exception exception) {

        }
        newGoodsBean.setAttrName(goodsBean.getGoodsVo().getAttrName());
        newGoodsBean.setPackageUnit(goodsBean.getGoodsVo().getPackageUnit());
        newGoodsBean.setGoodsName(goodsBean.getGoodsVo().getGoodsName());
        newGoodsBean.setCoupon(goodsBean.getGoodsVo().getCoupon());
        if (goodsBean.getGoodsType().contains("PACKAGE_GOODS")) {
            newGoodsBean.setErpCode("PACKAGE");
        }
        newGoodsBean.setCrossedPrice(goodsBean.getGoodsVo().getCrossedPrice());
        newGoodsBean.setExpireTime(goodsBean.getGoodsVo().getExpireTime());
        newGoodsBean.setGoodsId(Integer.valueOf(goodsBean.getGoodsId()));
        newGoodsBean.setLabelNotes(goodsBean.getGoodsVo().getLabelNotes());
        newGoodsBean.setLimitNum(TextUtils.isEmpty(goodsBean.getGoodsVo().getLimitNum()) ? "0" : goodsBean.getGoodsVo().getLimitNum());
        newGoodsBean.setMiddlePackage(Integer.valueOf(TextUtils.isEmpty(goodsBean.getGoodsVo().getMiddlePackage()) ? "0" : goodsBean.getGoodsVo().getMiddlePackage()));
        newGoodsBean.setPackageNum(TextUtils.isEmpty(goodsBean.getGoodsVo().getPackageNum()) ? "0" : goodsBean.getGoodsVo().getPackageNum());
        newGoodsBean.setProductionName(goodsBean.getGoodsVo().getProductionName());
        newGoodsBean.setSalePrice(TextUtils.isEmpty(goodsBean.getGoodsVo().getSalePrice()) ? "0.00" : goodsBean.getGoodsVo().getSalePrice());
        newGoodsBean.setStockNum(Integer.valueOf(!TextUtils.isEmpty(goodsBean.getGoodsVo().getStockNum()) ? goodsBean.getGoodsVo().getStockNum() : "0"));
        newGoodsBean.setRetailPrice(goodsBean.getGoodsVo().getRetailPrice());
        newGoodsBean.setGoodsType(goodsBean.getGoodsType());
        newGoodsBean.setLabelList(goodsBean.getGoodsVo().getLabelList());
        newGoodsBean.setCartNum(TextUtils.isEmpty(goodsBean.getCartNum()) ? 0 : Integer.valueOf(goodsBean.getCartNum()));
        newGoodsBean.setTimeNearExpired(goodsBean.getGoodsVo().getTimeNearExpired());
        newGoodsBean.setIsMiddlePackage(goodsBean.getGoodsVo().getIsMiddlePackage());
        return newGoodsBean;
    }

    //  刷新购物车事件
    private void resultReferesh(ShoppingCartResultNew scrn) {
        // Sends a checked request for currentAdd first, so the changed item becomes checked;
        // resultCheckedCart then reloads the whole cart.
        Map<String, Object> hashMap = new ArrayMap<>();
        hashMap.put("cartChecked", true);
        hashMap.put("cartId", currentAdd.getCartId());
        presenter.checkedCart(hashMap);
        // Totals are copied into the stored reply and the price and discount rows redrawn; a
        // failure here is only logged and the group merge below still runs.
        if (scrn != null) {
            try {
                mShoppingCartResult.setTotalCartAmount(scrn.getTotalCartAmount());
                mShoppingCartResult.setTotalDiscountAmount(scrn.getTotalDiscountAmount());
                mShoppingCartResult.setTotalGoodsAmount(scrn.getTotalGoodsAmount());
                mShoppingCartResult.setTipsAmount(scrn.getTipsAmount());
                mShoppingCartResult.setCartAmount(scrn.getCartAmount());
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥" + this.mShoppingCartResult.getCartAmount().getTotalCartAmount()));
                if (Double.valueOf(scrn.getCartAmount().getTotalDiscountAmount()) <= 0) {
                    discounts_ll.setVisibility(View.GONE);
                } else {
                    discounts_ll.setVisibility(View.VISIBLE);
                    subed_price_tv.setText("已减:" + scrn.getCartAmount().getTotalDiscountAmount());

                    Log.e("购物车优惠：", "已减:" + scrn.getCartAmount().getTotalDiscountAmount());
                }
            } catch (Exception e) {
                Log.e("ShoppingCartFragment", e.getMessage());
            }

            // The reply's first valid group is taken as the changed one: each stored group that
            // holds any of its cart ids receives its amounts, labels and goods list, and that
            // adapter row is refreshed. It works on mShoppingCartResult from an earlier query.
            ShoppingCartResultNew.ValidCart updatedCart = scrn.getValidCartList().get(0);
            for (int i = 0; i < mShoppingCartResult.getValidCartList().size(); i++) {
                ShoppingCartResultNew.ValidCart cart = mShoppingCartResult.getValidCartList().get(i);
                for (int j = 0; j < cart.getGoodsList().size(); j++) {
                    GoodNewBean goodNewBean = cart.getGoodsList().get(j);
                    for (GoodNewBean updatedBean : updatedCart.getGoodsList()) {
                        if (!StringUtils.isEmpty(goodNewBean.getCartId()) && goodNewBean.getCartId().equals(updatedBean.getCartId())) {
                            cart.setCartAmount(updatedCart.getCartAmount());
                            cart.setCheckedAmount(updatedCart.getCheckedAmount());
                            cart.setDiscountAmount(updatedCart.getDiscountAmount());
                            cart.setCartGoodsLabel(updatedCart.getCartGoodsLabel());
                            cart.setLabelType(updatedCart.getLabelType());
                            cart.setGoodsList(updatedCart.getGoodsList());
                            mShoppingCartAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
            // In delete mode the button turns red here; in either mode the label keeps its mode
            // and shows the new checked count.
            int cartCheckedCount1 = mShoppingCartAdapter.getCartCheckedCount();
            if (submit.getText().toString().startsWith("删除")) {
                ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                if (cartCheckedCount1 > 0) {
                    submit.setText("删除");
                    tv_count.setVisibility(View.VISIBLE);
                    tv_count.setText("(" + cartCheckedCount1 + ")");
                } else {
                    submit.setText("删除");
                    tv_count.setVisibility(View.GONE);
                    tv_count.setText("");
                }
            } else if (submit.getText().toString().startsWith("去结算")) {
                if (cartCheckedCount1 > 0) {
                    submit.setText("去结算");
                    tv_count.setVisibility(View.VISIBLE);
                    tv_count.setText("(" + cartCheckedCount1 + ")");
                } else {
                    submit.setText("去结算");
                    tv_count.setVisibility(View.GONE);
                    tv_count.setText("");
                }
            }
        }
        //刷新购物车，via eventbus
        HashMap<String, Boolean> hashMap2 = new HashMap<>();
        // A cartRefresh map is broadcast on EventBus after every call, even with a null reply.
        hashMap2.put("cartRefresh", true);
        EventBus.getDefault().post(hashMap2);
        // 起送金额or 运费的显示
        initTipsAmountType(scrn);
    }

    // 起送金额or 运费的显示
    private void initTipsAmountType(ShoppingCartResultNew scrn) {
        // No tips, a null amount or an amount of zero or less hides all three areas and allows
        // settling; the already-free row can still show when the type is ALREADY_FREE.
        if (scrn == null || scrn.getCartTips() == null || scrn.getCartTips().getTipsAmount() == null || scrn.getCartTips().getTipsAmount() <= 0) {
            startingPrice = true;
            isFreightVisible = false;
            isHasBeenDelivered = false;
            isStartingPriceVisible = false;
            mLinearLayout_freight.setVisibility(View.GONE);
            free_shipping.setVisibility(View.GONE);
            mRelativeLayout_StartingPrice.setVisibility(View.GONE);
            if (scrn != null && scrn.getCartTips() != null && !StringUtils.isEmpty(scrn.getCartTips().getTipsType()) && scrn.getCartTips().getTipsType().equals("ALREADY_FREE")) {
                isHasBeenDelivered = true;
                isFreightVisible = false;
                isStartingPriceVisible = false;
                free_shipping.setVisibility(View.VISIBLE);
                ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
        } else {
            // A positive amount picks the area by tip type: PAY_FREIGHT shows the freight row with
            // the shop province and amount, FREE_FREIGHT the freight row with the amount, MIN_PAY
            // the minimum-order row. For example MIN_PAY with 20 shows 20元 and keeps the settle
            // button grey.
            switch (scrn.getCartTips().getTipsType()) {
                case "PAY_FREIGHT": //待差多少到免运
                    startingPrice = true;
                    isFreightVisible = false;
                    isHasBeenDelivered = false;
                    isStartingPriceVisible = false;
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    mLinearLayout_freight.setVisibility(View.VISIBLE);
                    free_shipping.setVisibility(View.GONE);
                    mRelativeLayout_StartingPrice.setVisibility(View.GONE);
                    tv4.setVisibility(View.GONE);
                    tv5.setVisibility(View.GONE);
                    mTextView_address.setVisibility(View.VISIBLE);
                    mTextView_address.setText(scrn.getCartTips().getShopProvince() + "运费");
                    tipOneTv.setText(scrn.getCartTips().getTipsAmount() + "元");
                    break;
                case "FREE_FREIGHT":  //差多少到免运
                    startingPrice = true;
                    isFreightVisible = true;
                    isStartingPriceVisible = false;
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    mLinearLayout_freight.setVisibility(View.VISIBLE);
                    free_shipping.setVisibility(View.GONE);
                    mRelativeLayout_StartingPrice.setVisibility(View.GONE);
                    tipOneTv.setText(scrn.getCartTips().getTipsAmount() + "元");
                    break;
                case "MIN_PAY": //待差多少到起送
                    startingPrice = false;
                    isFreightVisible = false;
                    isHasBeenDelivered = false;
                    isStartingPriceVisible = true;
                    // In delete mode the button colour follows isNothingChoice, since deleting
                    // does not depend on the minimum order.
                    if (editTv.getText().toString().equals("完成")) {
                        if (isNothingChoice) {
                            ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                        } else {
                            ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                        }
                    } else {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    }
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    mRelativeLayout_StartingPrice.setVisibility(View.VISIBLE);
                    mLinearLayout_freight.setVisibility(View.GONE);
                    free_shipping.setVisibility(View.GONE);
                    tipTwoTv.setText(scrn.getCartTips().getTipsAmount() + "元");
                    break;
                case "ALREADY_FREE": //已免运费
                    startingPrice = true;
                    isFreightVisible = true;
                    isStartingPriceVisible = false;
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    mLinearLayout_freight.setVisibility(View.GONE);
                    free_shipping.setVisibility(View.VISIBLE);
                    mRelativeLayout_StartingPrice.setVisibility(View.GONE);
                    tipOneTv.setText(scrn.getCartTips().getTipsAmount() + "元");
                    // 继续执行默认处理
                default:
                    startingPrice = true;
                    isFreightVisible = false;
                    isHasBeenDelivered = false;
                    isStartingPriceVisible = false;
                    if (isNothingChoice) {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    } else {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    }
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    mLinearLayout_freight.setVisibility(View.GONE);
                    free_shipping.setVisibility(View.GONE);
                    mRelativeLayout_StartingPrice.setVisibility(View.GONE);
                    break;
            }
        }
        // Delete mode hides every tip area whatever was decided above; the flags still hold the
        // choice for initEditStatus.
        if (editTv.getText().toString().equals("完成")) {
            mLinearLayout_freight.setVisibility(View.GONE);
            free_shipping.setVisibility(View.GONE);
            mRelativeLayout_StartingPrice.setVisibility(View.GONE);
        }
    }


    /**
     * Confirm removes only this cart id with the current sort, so goodId has to hold a numeric
     * cart id; the negative button just closes.
     */
    public void showCustomDialog2(String title, String message, String positiveBtnText, String negativeBtnText, String goodId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveBtnText,
                (dialog, which) -> {
                    List<Long> removeList = new ArrayList<>();
                    removeList.add(Long.parseLong(goodId));
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("cartIdList", removeList);
                    if (isActivity) {
                        map.put("sort", "byActivity");
                    } else {
                        map.put("sort", "byTime");
                    }
                    presenter.removeCart(map);
                    dialog.dismiss();
                });
        builder.setNegativeButton(negativeBtnText,
                (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    private void finishHidenTimer() {
        // Hides the seckill bar and stops the timer; the timer object is kept, and
        // resultQueryMyCart replaces it before starting a new one.
        mLinearLayout_seckill.setVisibility(View.GONE);
        if (countDownHandlerTimer != null) {
            countDownHandlerTimer.finishCountDownTimer();
        }
    }

    @Override
    public void onDestroy() {
        // Pending refresh messages are dropped and the handler released; EventBus is unregistered
        // only if this fragment is registered.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initAddShoppingCart() {
        final Dialog myDialog = new Dialog(context);
        myDialog.show();
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_item_add_cart, null);
        EditText numberEditText = view.findViewById(R.id.input_goods_number);
        TextView tvCard = view.findViewById(R.id.tv_cancel);
        TextView viewDetails = view.findViewById(R.id.tv_view_details);

        // 增减按钮
        ImageView add_button = view.findViewById(R.id.add_button);
        ImageView decraet_button = view.findViewById(R.id.reduce_button);

        viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        decraet_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        add_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x0000));
        myDialog.getWindow().setContentView(view);
    }

    private void scrollViewChangeListener() {
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollview.setOnScrollChangeListener((View.OnScrollChangeListener) (View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
                if (scrollY >= mRelativeLayout_number.getBottom()) {
                    mLinearLayout_number.setVisibility(View.VISIBLE);
                } else {
                    mLinearLayout_number.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Reloads on the main thread when any EventBus map with an updateCart entry arrives; the
     * entry's value is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdatCartEvent(Map<String, Boolean> map) {
        if (map.get("updateCart") != null) {
            queryMyCartNet();
        }
    }


    @Override
    public void onPause() {
        // Posts a refresh map when the screen is left and closes any progress dialog.
        super.onPause();
        Map<String, Boolean> map = new HashMap<>();
        map.put("refresh", true);
        EventBus.getDefault().post(map);
        hideProgressDialog();
    }

}
