/*
 * Drives a shopping-cart screen that lists valid goods in groups, shown as a tree list, and
 * unusable goods in a second list. It redraws totals, the bottom button, freight and coupon
 * banners and a seckill countdown from each cart snapshot the presenter returns. Item views raise
 * CartMinEvent objects on the EventBus, and CartIetmEvent turns them into presenter calls for add,
 * reduce, remove, check, batch check and package lookup. Full snapshots come back through
 * resultQueryMyCart, which replaces the stored mShoppingCartResult; partial ones go through
 * resultReferesh, which merges into that same object, so a full query must have arrived first. The
 * labels on editTv and submit hold the edit and checkout state, and isActivity and currExpressType
 * are resent with most requests.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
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
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.big_gift_bag.adapter.ProductItemAdapter;
import cn.com.belrofen.dwcheck.cart.activity.CartEsayAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.adapter.InvalidNewAdapter;
import cn.com.belrofen.dwcheck.cart.bean.CartGroupMinGoodsItem;
import cn.com.belrofen.dwcheck.cart.bean.CartGroupMinItem;
import cn.com.belrofen.dwcheck.cart.bean.CartMinEvent;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.CartGroupContract;
import cn.com.belrofen.dwcheck.cart.listener.LogisClickListener;
import cn.com.belrofen.dwcheck.cart.presenter.CartGroupPresenter;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.SpecialReceiptIncludedActivity;
import cn.com.belrofen.dwcheck.live.bean.LiveFinishFloatBean;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.order.activity.ConfirmOrderActivity;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.search.event.SearchMessage;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CountDownHandlerTimer;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DialogProgressUtils;
import cn.com.belrofen.dwcheck.utils.DialogUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;
import cn.com.belrofen.dwcheck.view.dialog.DeleteDialog;
import cn.com.belrofen.dwcheck.view.dialog.LogisBaseDialog;
import cn.com.belrofen.dwcheck.view.dialog.PromptDialog;

import com.alibaba.fastjson.JSONObject;
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.adpater.wrapper.SwipeWrapper;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车：混合类型
 */
@Deprecated
public class CartGroupMinFragment extends BaseFragment<CartGroupPresenter> implements CountDownHandlerTimer.FinishListener, CartGroupContract.View<ApiResponse> , Serializable {

    private static final String TAG = "CartGroupMinFragment";
    @BindView(R.id.all_iv)
    ImageView allIv;
    @BindView(R.id.all_rl)
    LinearLayout allRl;
    @BindView(R.id.mRecyclerView_valid)
    RecyclerView mRecyclerView_valid;
    @BindView(R.id.tv_count)
    TextView tv_count;
    /**
     * Its text doubles as the mode flag that the refresh methods test: "删除" (Delete) in edit mode,
     * "去结算" (Checkout) in normal mode, or a minimum-purchase message written by
     * initTipsAmountType.
     */
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.ll_submit)
    LinearLayout ll_submit;
    @BindView(R.id.price_two_bt)
    TextView priceTwoBt;
    @BindView(R.id.mLinearLayout_number)
    LinearLayout mLinearLayout_number;
    @BindView(R.id.mTextView_number)
    TextView mTextView_number;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    /**
     * Its label is the edit-mode state: "编辑" (Edit) means normal mode and "完成" (Done) means edit
     * mode. initEditStatus and changeEditType set it, and resultQueryMyCart, resultReferesh,
     * initTipsAmountType and onViewClicked compare against these exact strings.
     */
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.remove_tv)
    TextView removeTv;
    @BindView(R.id.sort_tv_cart)
    TextView sort_tv_cart;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.subed_price_tv)
    TextView subed_price_tv;
    @BindView(R.id.discounts_ll)
    LinearLayout discounts_ll;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottomRl;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.mRecyclerView_invalid)
    RecyclerView mRecyclerView_invalid;
    @BindView(R.id.invalid_ll)
    RelativeLayout invalidLl;
    @BindView(R.id.show_one)
    ImageView showOne;
    @BindView(R.id.show_two)
    TextView showTwo;
    @BindView(R.id.show_three)
    Button showThree;
    @BindView(R.id.show_rl)
    LinearLayout showRl;
    @BindView(R.id.logistics_type)
    TextView logistics_type;
    @BindView(R.id.logistics_type_prent_rl)
    RelativeLayout logistics_type_prent_rl;
    @BindView(R.id.mTextView_delete)
    TextView mTextView_delete;
    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.mLinearLayout_timer)
    LinearLayout mLinearLayout_timer;
    @BindView(R.id.mLinearLayout_seckill)
    LinearLayout mLinearLayout_seckill;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.img_top_p_tip)
    ImageView img_top_p_tip;//顶部配送说明
    @BindView(R.id.tv_top_shipping_price)
    TextView tv_top_shipping_price;//顶部固定配送文案
    @BindView(R.id.ll_top_shipping_price)
    LinearLayout ll_top_shipping_price;
    @BindView(R.id.img_off_button)
    ImageView img_off_button;
    @BindView(R.id.wander)
    TextView wander;// 再购优惠券
    @BindView(R.id.ll_shopping_again)
    LinearLayout ll_shopping_again;//再购优惠券
    @BindView(R.id.tv_offer_txt)
    TextView tv_offer_txt;
    private static final int DISMISS_DIALOG = 0x01;
    private static final int DISMISS_PROGRESS_DIALOG = 0x02;
    /**
     * Working list of valid groups. After a full query or an edit toggle it is the same list
     * object as in mShoppingCartResult, so setIsEdit calls and merges also change the snapshot;
     * the empty-cart branch swaps in a separate empty list instead.
     */
    private List<ShoppingCartResultNew.ValidGroup> validCartsList = new ArrayList<>();
    /**
     * Invalid goods from the last full query; the remove buttons in onViewClicked delete all of
     * them by cartId.
     */
    private List<GoodNewBean> invalidList;
    /**
     * Express options copied from the last full query, cleared and refilled on each one; the
     * logistics dialog is offered only while this holds at least one entry.
     */
    private List<ShoppingCartResultNew.ExpressInfo> expressInfos = new ArrayList<>();


    /**
     * Last full cart snapshot. resultReferesh mutates this object in place instead of replacing
     * it, so a partial refresh before any full query throws on the first setter and the
     * surrounding catch ends that refresh with nothing changed.
     */
    private ShoppingCartResultNew mShoppingCartResult;
    /**
     * Tree adapter in SHOW_ALL mode; it is only reached through swipeWrapper, whose item manager
     * swaps in a new item list on each redraw.
     */
    private TreeRecyclerAdapter adapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_ALL);
    private boolean startingPrice = true;//起送费

    /**
     * Express type reported by the last full query, added to outgoing requests when non-empty;
     * choosing a logistics option changes it only once the resulting query returns.
     */
    private String currExpressType;
    /**
     * Delivery type from the last full query; a non-empty value other than CITY_DELIVERY makes the
     * logistics row visible.
     */
    private String currdeliveryType;


    private InvalidNewAdapter mInvalidAdapter;
    private boolean isFreightVisible = false;
    private boolean isHasBeenDelivered = false;//是否配送中
    private boolean isStartingPriceVisible = false;
    /**
     * Set by the select-all scan in resultQueryMyCart and flipped early by the select-all button,
     * before the server answers.
     */
    private boolean isCheckAll = true;
    /**
     * Stays true when no countable goods are checked; the bottom button is then painted grey.
     */
    private boolean isNothingChoice = true;
    DialogUtils dialogUtils;
    DialogProgressUtils dialogProgressUtils;
    private int mResultCode = -1;
    /**
     * Cart ids gathered for checkout: ll_submit gives it a fresh list before toSettle appends to
     * it, toTwoSettle and toTwoSettleS rebuild it, and the breakage dialog's cancel button clears
     * it.
     */
    List<Long> cartIdList;

    /**
     * At most one countdown is kept; resultQueryMyCart stops the old timer before creating a new
     * one, and onDestroyView stops and releases it.
     */
    CountDownHandlerTimer countDownHandlerTimer;
    private GoodNewBean addbean;
    GoodNewBean inputCarBean;
    EditText mNumberEt;
    private SwipeWrapper swipeWrapper;
    /**
     * Message code that both Handler callbacks accept; any other what value is ignored.
     */
    private final int MESSAGE_REFRESH_UI = 10;
    private ProductItemAdapter commentAdapter;
    private List<CollectBean> mCollectBeanList;
    private Dialog mBottomDialog;
    private String mCurrentProductId;
    private Disposable mCollectDisposable;
    private RVItemExposureListener mRVItemExposureListener;
    private SmartRefreshLayout mSmartRefreshLayout;
    private GoodNewBean mAddBean;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Page index for the package-goods sheet: 1 loads or replaces the list, higher values append.
     * Closing, dismissing or pulling to refresh resets it to 1, and loading more increments it.
     */
    private Integer pageNum = 1;
    /**
     * Sort sent with requests: true sends "byActivity" and false sends "byTime". Full snapshots
     * with either sort value overwrite it, and the sort popup sets it.
     */
    private Boolean isActivity = false; // 排序 true活动 false购买
    /**
     * Set once the close icon on the seckill bar is tapped; later queries then keep the bar hidden
     * even while its countdown keeps running.
     */
    private boolean isDisplaySpike =false;
    /**
     * Makes onResume fetch the cart only once per fragment instance; later fetches come from
     * visibility changes, events and timer callbacks.
     */
    private boolean flagfist =false;//是否第一次进来
    private int currentSubscript = 0;//当前点击

    //刷新ui
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MESSAGE_REFRESH_UI) {
                if (msg.obj != null) {
                    ShoppingCartResultNew s = (ShoppingCartResultNew) msg.obj;
                    resultReferesh(s);
                }
            }
            return false;
        }
    });


    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart_group;
    }

    @Override
    protected void initView(View view) {
        // dialogUtils is built on the activity, while dialogProgressUtils below is built on the
        // application; hideProgressDialog dismisses whichever of the two is showing.
        dialogUtils = new DialogUtils(getActivity());
        dialogProgressUtils = new DialogProgressUtils(BaseApplication.getInstance());
        back_rl.setVisibility(View.VISIBLE);
        // onDestroyView nulls the handler; when the view is rebuilt this recreates an equivalent
        // one, without which resultInputCart and event 957 would drop their refreshes silently.
        if (mHandler == null) {
            mHandler = new Handler(msg -> {
                if (msg.what == MESSAGE_REFRESH_UI && msg.obj != null) {
                    resultReferesh((ShoppingCartResultNew) msg.obj);
                }
                return false;
            });
        }
    }

    @Override
    public void showLoadingDialog(String msg) {
        // Each showCustomLoadingDialog call fetches the loader, and it is shown only if not
        // already visible. A back-key press hides it and cancels the pending request; returning
        // false still lets the dialog handle the key itself.
        if (dialogUtils.showCustomLoadingDialog(getActivity()) != null
                && !dialogUtils.showCustomLoadingDialog(getActivity()).isShowing()) {
            dialogUtils.showCustomLoadingDialog(getActivity()).show();
        }
        dialogUtils.showCustomLoadingDialog(getActivity()).setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        hideDialog();
                        onCancelRequest();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void hideDialog() {
        dialogUtils.dismissCustomLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 is handled: the "result" extra holds cart JSON that Gson parses into
        // a partial refresh. A missing intent, missing extra or malformed JSON ends in the catch
        // and is logged, leaving the screen unchanged.
        mResultCode = resultCode;
        if (resultCode == 3) {
            try {
                String resultAddCart = data.getStringExtra("result");
                Gson gson = new Gson();
                ShoppingCartResultNew scrn = gson.fromJson(resultAddCart, ShoppingCartResultNew.class);
                if (scrn != null) {
                    resultReferesh(scrn);
                }
            } catch (Exception e) {
                Log.e("ActivityResult", e.getMessage());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This first fetch sends no sort or express type, so the server's defaults come back and
        // resultQueryMyCart copies them into isActivity and currExpressType.
        if(!flagfist){
            Map<String, String> query = new ArrayMap<>();
            presenter.queryMyCart(query);
            flagfist = true;
        }

    }

    /**
     * Builds the standard refresh query: a sort key from isActivity, plus the current express type
     * when one is known, so the list keeps the user's sort and logistics choice.
     */
    private void queryMyCartNet() {
        Map<String, String> query = new ArrayMap<>();
        if (isActivity) {
            query.put("sort", "byActivity");
        } else {
            query.put("sort", "byTime");
        }
        if (!StringUtils.isEmpty(currExpressType)) {
            query.put("expressType", currExpressType);
        }
        presenter.queryMyCart(query);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches each time the fragment is shown again; the presenter check guards against
        // calls before injection.
        if (!hidden && presenter != null) {
            queryMyCartNet();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same refetch for pager-style visibility; this can run before injection, hence the
        // presenter check.
        if (isVisibleToUser&&presenter != null) {
            queryMyCartNet();
        }
    }

    @Override
    protected void initData() {
        // Registers for CartMinEvent and Map events; onDestroy unregisters. initAdapter must run
        // before initEditStatus because the latter redraws through swipeWrapper once a snapshot
        // exists. initEditStatus also sets the "编辑" label that later comparisons depend on.
        EventBus.getDefault().register(this);
        mCollectBeanList = new ArrayList<>();
        //---------------recycleview adapter---------------
        initAdapter();
        initEditStatus();
        initAdapterCheckListener();
        initCartCombined();

        img_off_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Closing the seckill bar only hides it; the countdown keeps running and its
                // finish callback still triggers a refetch.
                isDisplaySpike = true;
                mLinearLayout_seckill.setVisibility(View.GONE);

            }


        });

    }


    /**
     * Tracks which goods rows scroll into view. Any earlier listener is detached first so
     * positions are not reported twice. Each exposed goods row adds one CollectBean, and when the
     * listener reports all exposures the batch is uploaded and the list emptied.
     */
    private void collectPush() {
        if (mRVItemExposureListener != null) {
            mRVItemExposureListener.removeExposureListener();
            mRVItemExposureListener = null;
        }
        if (mRecyclerView_valid != null) {
            mRVItemExposureListener = new RVItemExposureListener(mRecyclerView_valid, new RVItemExposureListener.IOnExposureListener() {
                @Override
                public void onExposure(int position) {
                    // Only rows whose tree item is a CartGroupMinGoodsItem are recorded; group
                    // headers and other items are skipped.
                    if (adapter != null && adapter.getData() != null && adapter.getData().get(position) instanceof CartGroupMinGoodsItem) {
                        GoodNewBean resultsBean = (GoodNewBean) ((TreeItem) (adapter.getData().get(position))).getData();
                        // Defaults when fields are blank: id "-1", source "selfHold", info "1".
                        // For example, traceId "x" with empty traceInfo gives source "x" and info
                        // "1"; traceInfo is used only when traceId is non-empty and not
                        // "selfHold".
                        String id = "-1";
                        if (!StringUtils.isEmpty(resultsBean.getGoodsId())) {
                            id = resultsBean.getGoodsId();
                        }
                        String collectPushType = "selfHold";
                        if (!StringUtils.isEmpty(resultsBean.getTraceId())) {
                            collectPushType = resultsBean.getTraceId();
                        }
                        String traceInfo = "1";
                        if (!StringUtils.isEmpty(resultsBean.getTraceId()) && !resultsBean.getTraceId().equals("selfHold") && !StringUtils.isEmpty(resultsBean.getTraceInfo())) {
                            traceInfo = resultsBean.getTraceInfo();
                        }
                        mCollectBeanList.add(new CollectBean(String.valueOf(id), collectPushType, traceInfo));
                        Log.e("onExposure", id + "===" + "onExposure" + "=== " + position);
                    }
                }

                @Override
                public void onExposureAll() {
                    if (mCollectBeanList.size() > 0) {
                        behaviorCollect();
                        mCollectBeanList.clear();
                    }
                }
            });
        }
    }

    /**
     * Uploads the exposure batch as JSON {behaviorType, resources, time}. The body is serialised
     * here, synchronously, so the caller can clear mCollectBeanList right after this returns
     * without emptying the upload. The call runs on the io scheduler, its result is observed on
     * the main thread and only logged, and the stored Disposable lets onDestroyView cancel it.
     */
    private void behaviorCollect() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("behaviorType", "goods_expose");
        map.put("resources", mCollectBeanList);
        map.put("time", "0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSONObject.toJSONString(map));

        ApiService apiService = ApiBaseHttp.getInstance().create(ApiService.class, "https://mall.example/");
        apiService.getCollectPush(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCollectDisposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull ApiResponse<String> stringApiResponse) {
                        if (stringApiResponse.getCode() == 200) {
                            Log.e("TAG", "onSuccess: 曝光商品上传成功");
                        } else {
                            Log.e("TAG", "onSuccess: 曝光商品上传失败");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending exposure upload, stops the countdown and drops queued refresh
        // messages; the handler is nulled so late results are ignored until initView creates a new
        // one.
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
        if (countDownHandlerTimer != null) {
            countDownHandlerTimer.finishCountDownTimer();
            countDownHandlerTimer = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * 商品配送信息
     */
    private void initTipsAmountType(ShoppingCartResultNew mShoppingCartResult) {
        boolean flag = false;
        if (mShoppingCartResult != null && mShoppingCartResult.getCartTips() != null && mShoppingCartResult.getCartTips().getShowSettle() != null && mShoppingCartResult.getCartTips().getShowSettle()) {
            flag = true;
        }
        if (!flag) {
            if (mShoppingCartResult != null && mShoppingCartResult.getCartTips() != null && !StringUtils.isEmpty(mShoppingCartResult.getCartTips().getTipsType())) {
                switch (mShoppingCartResult.getCartTips().getTipsType()) {
                    case "MIN_PAY"://起送费
                        startingPrice = true;
                        Double startfee = mShoppingCartResult.getCartTips().getTipsAmount();
                        Double cartPrice = mShoppingCartResult.getCartAmount().getTotalCartAmount();
                        DecimalFormat df = new DecimalFormat("0.00");
                        ll_top_shipping_price.setVisibility(View.GONE);
                        // The shortfall message applies only in normal mode and only while the
                        // total is below a positive minimum. Example: minimum 100 and total 60.5
                        // give "还差39.50元起购" (39.50 short of the minimum); a total of 0 gives
                        // "满…元起购" with the minimum formatted by DecimalUtils.addCommaDo.
                        if (startfee > 0 && cartPrice < startfee && editTv.getText().toString().equals("编辑")) {
                            tv_count.setVisibility(View.GONE);
                            ll_submit.setBackgroundResource(R.drawable.bg_radius80_f999a8);
                            if (cartPrice > 0) {
                                submit.setText(String.format("还差%s元起购", df.format(startfee - cartPrice)));
                            } else {
                                submit.setText(String.format("满%s元起购", DecimalUtils.addCommaDo(startfee)));
                            }

                        } else {
                            // Edit mode keeps the Delete label; only the background changes, red
                            // when something is checked and grey otherwise.
                            if (submit.getText().equals("删除")) {
                                int checkCount = getCartCheckedCount();
                                if (checkCount > 0) {
                                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                                } else {
                                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                                }
                                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                            }
                        }


                        break;

                }
            }
        } else {
            startingPrice = false;
            // Normal mode with settlement allowed: the label is forced to Checkout, and a count in
            // brackets appears only when at least one goods is checked.
            if (editTv.getText().toString().equals("编辑")) {
                submit.setText("去结算");
                int checkCount = getCartCheckedCount();
                if (checkCount > 0) {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    tv_count.setVisibility(View.VISIBLE);
                    tv_count.setText(String.format("(%s)", checkCount));
                } else {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    tv_count.setVisibility(View.GONE);
                }
            } else {
                if (submit.getText().equals("删除")) {
                    int checkCount = getCartCheckedCount();
                    if (checkCount > 0) {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    } else {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    }
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }

            }
        }
    }

    /**
     * Requests one page of 10 goods for the given package goods id, using the current pageNum; the
     * answer arrives in findGoodsByPackageId.
     */
    private void netfindGoodsByPackageId(String id) {
        Map<String, String> query = new ArrayMap<>();
        query.put("pageNum", pageNum + "");
        query.put("pageSize", "10");
        query.put("goodsId", id);
        presenter.findGoodsByPackageId(query);
    }


    /**
     * The valid list uses the tree adapter wrapped in SwipeWrapper, and the invalid list uses its
     * own flat adapter; both get their own linear layout manager.
     */
    private void initAdapter() {
        mInvalidAdapter = new InvalidNewAdapter(getActivity());
        RecycleviewLinearLayoutManager layoutManager_combined = new RecycleviewLinearLayoutManager(getActivity());
        mRecyclerView_valid.setLayoutManager(layoutManager_combined);
        swipeWrapper = new SwipeWrapper(adapter);
        mRecyclerView_valid.setAdapter(swipeWrapper);
        RecycleviewLinearLayoutManager layoutManager_invalid = new RecycleviewLinearLayoutManager(getActivity());
        mRecyclerView_invalid.setLayoutManager(layoutManager_invalid);
        mRecyclerView_invalid.setAdapter(mInvalidAdapter);

    }


    /**
     * Check, add and reduce responses carry partial data and go straight through the merge in
     * resultReferesh.
     */
    @Override
    public void resultCheckedCart(ShoppingCartResultNew scrn) {
        resultReferesh(scrn);
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew scrn) {
        resultReferesh(scrn);
    }

    /**
     * Input-cart results go through the handler queue instead of being applied inline; they are
     * lost once onDestroyView has nulled the handler.
     */
    @Override
    public void resultInputCart(ShoppingCartResultNew scrn) {
        if (mHandler == null) return;
        Message msg = mHandler.obtainMessage();
        msg.obj = scrn;
        msg.what = MESSAGE_REFRESH_UI;
        msg.sendToTarget();
    }

    @Override
    public void resultReduceCart(ShoppingCartResultNew scrn) {
        resultReferesh(scrn);
    }

    /**
     * Applies a full snapshot and stores it as mShoppingCartResult, then redraws the header,
     * coupon banner, sort label, cart count, both lists, the seckill countdown, the select-all
     * icon and the bottom button; initTipsAmountType runs last and can override the button. A null
     * snapshot only stops the countdown.
     */
    @Override
    public void resultQueryMyCart(ShoppingCartResultNew shoppingCartResult) {
        if (shoppingCartResult != null) {
            // The discount row appears only for a positive total discount; any exception while
            // reading it leaves the row as it was.
            if (shoppingCartResult.getDiscountInfo() != null) {
                try {
                    if (shoppingCartResult.getDiscountInfo().getTotalDiscountAmount() <= 0) {
                        discounts_ll.setVisibility(View.GONE);
                    } else {
                        discounts_ll.setVisibility(View.VISIBLE);
                        subed_price_tv.setText(String.format("已减:%s", shoppingCartResult.getDiscountInfo().getTotalDiscountAmount()));
                    }
                } catch (Exception e) {
                }
            }

            mShoppingCartResult = shoppingCartResult;
            expressInfos.clear();
            currExpressType = shoppingCartResult.getExpressType();
            currdeliveryType = shoppingCartResult.getDeliveryType();
            // The logistics label is set to the entry whose express code matches the current type,
            // ignoring case; with no match the label keeps its old text.
            if (shoppingCartResult.getExpressInfoVo() != null && shoppingCartResult.getExpressInfoVo().size() > 0) {
                for (ShoppingCartResultNew.ExpressInfo expressInfo : shoppingCartResult.getExpressInfoVo()) {
                    if (expressInfo.getExpress().equalsIgnoreCase(currExpressType)) {
                        logistics_type.setText(expressInfo.getDesc());
                    }
                }
            }

            if (shoppingCartResult.getExpressInfoVo() != null && shoppingCartResult.getExpressInfoVo().size() > 0) {
                expressInfos.addAll(shoppingCartResult.getExpressInfoVo());
            }
            isFreightVisible = false;
            isHasBeenDelivered = false;
            isStartingPriceVisible = false;
            //未点击编辑的时候
            if (!StringUtils.isEmpty(editTv.getText().toString())) {
                if (editTv.getText().toString().equals("完成")) {
                    ll_shopping_again.setVisibility(View.GONE);
                } else {
                    if (shoppingCartResult.getCartCouponDiff() != null && !StringUtils.isEmpty(shoppingCartResult.getCartCouponDiff().getLastValue())
                            && !StringUtils.isEmpty(shoppingCartResult.getCartCouponDiff().getCouponPromotionId())
                    ) {
                        ll_shopping_again.setVisibility(View.VISIBLE);
                        tv_offer_txt.setText(String.format("还差¥%s可使用优惠券", shoppingCartResult.getCartCouponDiff().getLastValue()));
                        startAnimation();

                    } else {
                        ll_shopping_again.setVisibility(View.GONE);
                    }
                }
            }

            // Only the two known sort values update isActivity and the label; a missing or unknown
            // sort keeps the previous choice.
            if (!StringUtils.isEmpty(shoppingCartResult.getSort()) && shoppingCartResult.getSort().equals("byActivity")) {
                isActivity = true;
                sort_tv_cart.setText("活动排序");
            } else if (!StringUtils.isEmpty(shoppingCartResult.getSort()) && shoppingCartResult.getSort().equals("byTime")) {
                isActivity = false;
                sort_tv_cart.setText("购买排序");
            }

            L.show(shoppingCartResult.getCartCount() +"==============================");
            // The count text is set as-is, but the badge event and the stored "cartnum" value need
            // an integer; a count that fails to parse skips both.
            mTextView_number.setText(String.format("%s", shoppingCartResult.getCartCount()));
            try {
                EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(shoppingCartResult.getCartCount())));
                BaseApplication.kv.encode("cartnum", Integer.parseInt(shoppingCartResult.getCartCount()));
            } catch (Exception ignored) {

            }
            validCartsList = mShoppingCartResult.getValidCartListGroup();


            //未点击编辑的时候
            if (!StringUtils.isEmpty(editTv.getText().toString())) {
                // Edit flags on the new groups are aligned with the current mode so that rebuilt
                // rows render in the right state.
                if (editTv.getText().toString().equals("完成")) {
                    //全部变为编辑模式
                    if (validCartsList != null && validCartsList.size() > 0) {
                        for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                            validGroup.setIsEdit(true);
                        }
                    }
                } else {
                    //全部变为非编辑模式
                    if (validCartsList != null && validCartsList.size() > 0) {
                        for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                            validGroup.setIsEdit(false);
                        }
                    }
                }
            }
            if (mShoppingCartResult.getCartTips() != null && !StringUtils.isEmpty(mShoppingCartResult.getCartTips().getTipsType())) {
                if (mShoppingCartResult.getCartTips().getTipsType().equals("MIN_PAY")) {//起送费
                    startingPrice = false;
                } else {
                    startingPrice = true;
                }
            }


            if (validCartsList != null && validCartsList.size() > 0) {
                editTv.setVisibility(View.VISIBLE);
                showRl.setVisibility(View.GONE);

                // Reduces to: delivery type non-empty and not CITY_DELIVERY, and at least one
                // express option. For example, "EXPRESS" with two options shows the row, while
                // CITY_DELIVERY or a null type hides it.
                if ((!StringUtils.isEmpty(currdeliveryType) && (StringUtils.isEmpty(currdeliveryType) || !currdeliveryType.equalsIgnoreCase("CITY_DELIVERY"))) && (mShoppingCartResult.getExpressInfoVo() != null && (mShoppingCartResult.getExpressInfoVo() == null || mShoppingCartResult.getExpressInfoVo().size() != 0))) {
                    logistics_type_prent_rl.setVisibility(View.VISIBLE);
                } else {
                    logistics_type_prent_rl.setVisibility(View.GONE);
                }
                mRecyclerView_valid.setVisibility(View.VISIBLE);
                mLinearLayout_number.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.VISIBLE);

                // 放进去
                List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList, CartGroupMinItem.class);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                baoyou();
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥" + DecimalUtils.addCommaDo(mShoppingCartResult.getCartAmount().getTotalCartAmount())));
                int checkCount = getCartCheckedCount();
                // The Delete or Checkout label is kept, and only the bracketed count is refreshed;
                // a label with neither prefix, such as a minimum-purchase message, is left
                // unchanged here.
                if (submit.getText().toString().startsWith("删除")) {
                    if (checkCount > 0) {
                        submit.setText("删除");
                        tv_count.setText(String.format("(%d)", checkCount));
                        tv_count.setVisibility(View.VISIBLE);

                    } else {
                        submit.setText("删除");
                        tv_count.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                } else if (submit.getText().toString().startsWith("去结算")) {
                    if (checkCount > 0) {
                        submit.setText("去结算");
                        tv_count.setText(String.format("(%d)", checkCount));
                        tv_count.setVisibility(View.VISIBLE);
                    } else {
                        submit.setText("去结算");
                        tv_count.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                }
                // Select-all state counts only NORMAL_GOODS, SECKILL_GOODS and PACKAGE_GOODS, so
                // gifts and exchange goods never block it. For example, two normal goods with one
                // checked give isNothingChoice false and isCheckAll false; a cart with no
                // countable goods leaves both true.
                isNothingChoice = true;
                isCheckAll = true;
                long secondTimeStamp = 0;
                boolean startSecondTime = false;
                for (ShoppingCartResultNew.ValidGroup mvg : validCartsList) {
                    for (ShoppingCartResultNew.ValidCart mvc : mvg.getValidCartList()) {
                        for (GoodNewBean gnb : mvc.getGoodsList()) {
                            if (gnb.getGoodsType().equals("NORMAL_GOODS") || gnb.getGoodsType().equals("SECKILL_GOODS") || gnb.getGoodsType().equals("PACKAGE_GOODS")) {
                                boolean isChecked = gnb.getCartChecked() != null && gnb.getCartChecked() ? true : false;
                                if (isChecked) {
                                    isNothingChoice = false;
                                } else {
                                    isCheckAll = false;
                                }
                            }
                            // A seckill goods counts only if its first label is also a seckill
                            // label and its end time in milliseconds is still ahead; the last such
                            // goods in list order sets the end time. A goods missing its label
                            // data hides the bar and stops the timer, but the scan continues.
                            try {
                                if (gnb.getGoodsType().contains("SECKILL") && gnb.getGoodsVo().getLabelList().get(0).getLabelType().contains("SECKILL")) {
                                    long l = gnb.getGoodsVo().getLabelList().get(0).getEndTimeStamp() - new Date().getTime();
                                    if (l > 0) {
                                        secondTimeStamp = gnb.getGoodsVo().getLabelList().get(0).getEndTimeStamp();
                                        startSecondTime = true;
                                    }
                                }
                            } catch (Exception e) {
                                finishHidenTimer();
                            }
                        }

                    }

                }


                // Starts a new countdown for the remaining time. For example, an end time 90000 ms
                // ahead passes 90000 with a 1000 step. A fresh TextView replaces any earlier one
                // in the container, and this fragment is the finish listener, so finishRefresh
                // refetches the cart when the countdown ends.
                if (startSecondTime) {
                    long beginTime = new Date().getTime();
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
                    TextView textView = new TextView(getActivity());
                    textView.setTextSize(13);
                    textView.setTextColor(getActivity().getResources().getColor(R.color.red65069));
                    mLinearLayout_timer.addView(textView);

                    countDownHandlerTimer = new CountDownHandlerTimer(textView, secondTimeStamp - beginTime, 1000);
                    countDownHandlerTimer.setFinishListener(this);
                    countDownHandlerTimer.startCountDownTimer();

                } else {
                    finishHidenTimer();
                }

                // The button turns red only when something is checked and the cart total reaches
                // minBuyAmount. For example, total 80 with minimum 100 stays grey, and a missing
                // amount or minimum is grey as well.
                if (isNothingChoice) {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                } else {
                    //③所选商品满多少才能起送
                    if (mShoppingCartResult.getCartAmount() != null && mShoppingCartResult.getCartAmount().getTotalCartAmount() != null && mShoppingCartResult.getMinBuyAmount() != null) {
                        if (mShoppingCartResult.getCartAmount().getTotalCartAmount() >= mShoppingCartResult.getMinBuyAmount()) {
                            ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                        } else {
                            ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                        }
                    } else {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    }
                }
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tv_count.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                if (isCheckAll) {
                    allIv.setBackgroundResource(R.drawable.icon_selected_button);
                } else {
                    allIv.setBackgroundResource(R.drawable.icon_unselected);
                }


            } else {
                // Empty cart: editing is reset to normal mode and the price shows ¥0.0. The
                // working list becomes a new empty list, no longer tied to the snapshot, and the
                // tree, banner and timer are cleared.
                editTv.setVisibility(View.INVISIBLE);
                mLinearLayout_number.setVisibility(View.GONE);
                bottomRl.setVisibility(View.GONE);
                initEditStatus();
                ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                showRl.setVisibility(View.VISIBLE);
                mRecyclerView_valid.setVisibility(View.GONE);
                logistics_type_prent_rl.setVisibility(View.GONE);
                ll_top_shipping_price.setVisibility(View.GONE);
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥0.0"));

                this.validCartsList = new ArrayList<>();
                List<TreeItem> treeItems = ItemHelperFactory.createItems(this.validCartsList, CartGroupMinItem.class);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                baoyou();
                finishHidenTimer();
            }

            //-----------------------------cart invalid---------------------------------------
            invalidList = shoppingCartResult.getInvalidCartList();
            if (invalidList != null && invalidList.size() > 0) {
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
                    mLinearLayout_number.setVisibility(View.GONE);
                    bottomRl.setVisibility(View.GONE);
                }
            }
            // Final pass for edit mode: the background follows the checked count, with red for one
            // or more.
            if (submit.getText().equals("删除")) {
                int checkCount = getCartCheckedCount();
                if (checkCount > 0) {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                } else {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                }
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
        } else {
            finishHidenTimer();
        }
        // 起送费提示
        initTipsAmountType(shoppingCartResult);

    }
    /**
     * 商品包邮
     */

    private void baoyou() {
        if (validCartsList != null){
            String chineseMedicineFreight_="",medicineFreight_="",chineseMedicineFreight="",medicineFreight="";
            // The listener reads validCartsList when tapped, so it shows the first group's current
            // freight popup tips, if any, not the ones from when the banner was built.
            ll_top_shipping_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (validCartsList != null && validCartsList.size() > 0 ) {
                        if (validCartsList.get(0).getFreightPopupTips() != null && validCartsList.get(0).getFreightPopupTips().size() > 0) {
                            PromptDialog promptDialog = PromptDialog.newInstance((ArrayList<String>) validCartsList.get(0).getFreightPopupTips());
                            promptDialog.show(getParentFragmentManager(), "");
                        }
                    }

                }
            });
            for (int i= 0 ;i < validCartsList.size();i++){
                //包邮提示相关
                if (validCartsList.get(i).getCartTips() != null && !StringUtils.isEmpty(validCartsList.get(i).getCartTips().getTipsType())) {
                    Log.e(TAG, "baoyou: "+validCartsList.get(i).getCartTips().getTipsType() );
                    if (validCartsList.get(i).getCartTips().getTipsType().equals("FREE_FREIGHT")) {
                        ll_top_shipping_price.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(validCartsList.get(i).getGroupType()) && validCartsList.get(i).getGroupType().equals("OTHER_MEDICINE")){
                            img_top_p_tip.setVisibility(View.VISIBLE);
                            medicineFreight = String.format("药械商品差%s元",DecimalUtils.addCommaDo(validCartsList.get(i).getCartTips().getTipsAmount()));
                            medicineFreight_="";
                        }else if (!StringUtils.isEmpty(validCartsList.get(i).getGroupType()) && validCartsList.get(i).getGroupType().equals("CHINESE_MEDICINE")){
                            chineseMedicineFreight=String.format("中药商品差%s元",DecimalUtils.addCommaDo(validCartsList.get(i).getCartTips().getTipsAmount()));
                            chineseMedicineFreight_="";
                        }
                    } else if (validCartsList.get(i).getCartTips().getTipsType().equals("MIN_PAY")) {
                        ll_top_shipping_price.setVisibility(View.GONE);
                    } else if (validCartsList.get(i).getCartTips().getTipsType().equals("ALREADY_FREE")) {
                        ll_top_shipping_price.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(validCartsList.get(i).getGroupType())){
                            if (validCartsList.get(i).getGroupType().equals("CHINESE_MEDICINE")){
                                chineseMedicineFreight_ ="中药商品已免邮";
                                chineseMedicineFreight="";
                            }else if (validCartsList.get(i).getGroupType().equals("OTHER_MEDICINE")){
                                img_top_p_tip.setVisibility(View.GONE);
                                medicineFreight_="药械商品已免邮";
                                medicineFreight="";
                            }
                        }
                    }
            }
            }
            // Text cases: only shortfalls gives "药械商品差A元，中药商品差B元即可享受指定物流包邮；液体除外" with both amounts
            // highlighted, or a single shortfall with one highlight. Both groups free gives
            // "药械商品已免邮,中药商品已免邮;液体除外". A free note plus a shortfall puts the free note first, and
            // the highlight starts at the shortfall's "差".
            if(!StringUtils.isEmpty(medicineFreight)||!StringUtils.isEmpty(chineseMedicineFreight)||
            !StringUtils.isEmpty(medicineFreight_)||!StringUtils.isEmpty(chineseMedicineFreight_)) {
                if (StringUtils.isEmpty(medicineFreight_) && StringUtils.isEmpty(chineseMedicineFreight_)) {
                    if (!StringUtils.isEmpty(medicineFreight) && !StringUtils.isEmpty(chineseMedicineFreight)) {
                        tv_top_shipping_price.setText(matcherSearchText1(String.format("%s，%s即可享受指定物流包邮；液体除外", medicineFreight, chineseMedicineFreight)));
                    } else {
                        tv_top_shipping_price.setText(matcherSearchText(String.format("%s即可享受指定物流包邮；液体除外",
                                StringUtils.isEmpty(medicineFreight) ? chineseMedicineFreight : medicineFreight)));
                    }
                } else {
                    if (!StringUtils.isEmpty(medicineFreight_) && !StringUtils.isEmpty(chineseMedicineFreight_)) {
                        tv_top_shipping_price.setText(String.format("%s,%s;液体除外", medicineFreight_, chineseMedicineFreight_));
                    } else {
                        if (StringUtils.isEmpty(medicineFreight) && StringUtils.isEmpty(chineseMedicineFreight)){
                            tv_top_shipping_price.setText(String.format("%s;液体除外",StringUtils.isEmpty(medicineFreight_)?chineseMedicineFreight_:medicineFreight_));
                        }else {
                            tv_top_shipping_price.setText(matcherSearchText(String.format("%s，%s即可享受指定物流包邮；液体除外",
                                    StringUtils.isEmpty(medicineFreight_) ? chineseMedicineFreight_ : medicineFreight_,StringUtils.isEmpty(medicineFreight) ? chineseMedicineFreight : medicineFreight)));
                        }
                    }
                }
            }
        }
    }
    /**
     * Highlights the text between the first "差" and "即可" in bold at 13 dp, converted to pixels
     * because TextAppearanceSpan takes a pixel size. For example, in "药械商品差20元即可…", "差" is at
     * index 4, so characters 5 to 7, "20元", are styled. Text missing either marker is returned
     * unstyled, and any exception returns an empty string.
     */
    public static CharSequence matcherSearchText(String text) {
        try {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            //计算第一次超广字符所在的位置
            int mIndex = text.indexOf("差");
            int endIndex = text.indexOf("即可");
            if (mIndex != -1 && endIndex != -1) {
                TextAppearanceSpan span = new TextAppearanceSpan("default", Typeface.BOLD, DisplayUtil.dip2px(BaseApplication.getInstance(), 13), ColorStateList.valueOf(0xFFFF0D0F), null);
                spannableString.setSpan(span, mIndex + 1, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            return spannableString;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Two highlights for the combined shortfall text: from after the first "差" up to "，中", and
     * from after the last "差" up to "即可". For example, "药械商品差20元，中药商品差30元即可…" styles "20元" and
     * "30元". This relies on the medicine part coming first, as baoyou formats it, and all three
     * markers must be present.
     */
    public static CharSequence matcherSearchText1(String text) {
        try{
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        //计算第一次超广字符所在的位置
        int mIndex = text.indexOf("差");
        int SecondIndex = text.lastIndexOf("差");
        int rharIndex = text.indexOf("，中");
        int endIndex = text.indexOf("即可");
        if (mIndex != -1 && endIndex != -1&&rharIndex!=-1) {
            TextAppearanceSpan span = new TextAppearanceSpan("default", Typeface.BOLD, DisplayUtil.dip2px(BaseApplication.getInstance(), 13), ColorStateList.valueOf(0xFFFF0D0F), null);
            spannableString.setSpan(span, mIndex + 1, rharIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            TextAppearanceSpan span1 = new TextAppearanceSpan("default", Typeface.BOLD, DisplayUtil.dip2px(BaseApplication.getInstance(), 13), ColorStateList.valueOf(0xFFFF0D0F), null);
            spannableString.setSpan(span1, SecondIndex + 1, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    } catch (Exception e) {
        return "";
    }
    }

    /**
     * 获取购物车选中商品个数
     */
    public int getCartCheckedCount() {

        int sum = 0;

        if (validCartsList != null) {

            for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                for (ShoppingCartResultNew.ValidCart mvc : validGroup.getValidCartList()) {

                    for (GoodNewBean gnb : mvc.getGoodsList()) {
                        if (gnb.getCartChecked() == null ? false : gnb.getCartChecked()) {
                            sum++;
                        }
                    }
                }
            }
        }


        return sum;
    }

    @Override
    public void resultRemoveCart(ShoppingCartResultNew scrn) {
        EventBus.getDefault().postSticky(new SearchMessage(3, "" + scrn.getCartCount()));
        resultQueryMyCart(scrn);
    }

    @Override
    public void resultConfirmOrder(ConfirmOrderBean scrn) {
        toConfirmOrder(scrn);
    }

    /**
     * Request code 10; onActivityResult only reacts to result code 3, whatever the request.
     */
    private void toConfirmOrder(ConfirmOrderBean bean) {
        Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
        intent.putExtra("data", bean);
        startActivityForResult(intent, 10);
    }

    /**
     * Toggles edit mode by the label alone. Entering edit mode hides the price, shows the remove
     * link, sets the Delete label with its count, marks every group as editing and redraws.
     * Leaving edit mode goes through initEditStatus.
     */
    public void changeEditType() {
        if (editTv.getText().toString().equals("编辑")) {
            editTv.setText("完成");
            priceLl.setVisibility(View.GONE);
            removeTv.setVisibility(View.VISIBLE);
            int checkCount = getCartCheckedCount();
            if (checkCount > 0) {
                submit.setText("删除");
                tv_count.setVisibility(View.VISIBLE);
                tv_count.setText("(" + checkCount + ")");
            } else {
                submit.setText("删除");
                tv_count.setVisibility(View.GONE);
                tv_count.setText("");
            }
            if (mShoppingCartResult != null) {
                ll_shopping_again.setVisibility(View.GONE);
                //全部变为编辑模式
                validCartsList = mShoppingCartResult.getValidCartListGroup();
                for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                    validGroup.setIsEdit(true);
                }
                List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList, CartGroupMinItem.class);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                baoyou();
                // In edit mode the button is red if the total reaches the minimum or anything is
                // checked. For example, total 50, minimum 100 and two checked goods give red.
                if (mShoppingCartResult.getCartAmount() != null && mShoppingCartResult.getCartAmount().getTotalCartAmount() != null && mShoppingCartResult.getMinBuyAmount() != null) {
                    if (mShoppingCartResult.getCartAmount().getTotalCartAmount() >= mShoppingCartResult.getMinBuyAmount()) {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    } else if (checkCount > 0) {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    } else {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    }
                } else {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                }
                submit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            }
            initTipsAmountType(mShoppingCartResult);
        } else if (editTv.getText().toString().equals("完成")) {
            initEditStatus();
        }
    }

    /**
     * Returns to normal mode and redraws the groups with editing off, restoring the coupon banner
     * and the minimum-amount background. The submit label itself is rewritten only by
     * initTipsAmountType afterwards; before any snapshot exists, only the labels and visibilities
     * change.
     */
    public void initEditStatus() {
        editTv.setText("编辑");
        priceLl.setVisibility(View.VISIBLE);
        removeTv.setVisibility(View.GONE);
        if (mShoppingCartResult != null) {
            validCartsList = mShoppingCartResult.getValidCartListGroup();
            if (validCartsList != null) {
                //全部变为非编辑模式
                for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                    validGroup.setIsEdit(false);
                }
                List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList, CartGroupMinItem.class);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                baoyou();
                if (mShoppingCartResult.getCartCouponDiff() != null && !StringUtils.isEmpty(mShoppingCartResult.getCartCouponDiff().getLastValue())
                        && !StringUtils.isEmpty(mShoppingCartResult.getCartCouponDiff().getCouponPromotionId())
                ) {
                    ll_shopping_again.setVisibility(View.VISIBLE);
                    tv_offer_txt.setText(String.format("还差¥%s可使用优惠券", mShoppingCartResult.getCartCouponDiff().getLastValue()));
                    startAnimation();
                } else {
                    ll_shopping_again.setVisibility(View.GONE);
                }
                if (mShoppingCartResult.getCartAmount() != null && mShoppingCartResult.getCartAmount().getTotalCartAmount() != null && mShoppingCartResult.getMinBuyAmount() != null) {
                    if (mShoppingCartResult.getCartAmount().getTotalCartAmount() >= mShoppingCartResult.getMinBuyAmount()) {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    } else {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    }
                } else {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                }
                submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
        }
        initTipsAmountType(mShoppingCartResult);
    }

    /**
     * One handler for all bound clicks, switched on view id; the wander case assumes the coupon
     * diff exists, which holds while its banner is visible.
     */
    @OnClick({R.id.all_rl, R.id.edit_tv, R.id.mTextView_delete, R.id.ll_submit, R.id.remove_tv, R.id.show_three, R.id.logistics_type_prent_rl, R.id.back_rl, R.id.title_tv, R.id.discounts_ll,R.id.sort_tv_cart,R.id.wander})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wander:
                Intent intent = new Intent(context, ActiveGoodsActivity.class);
                intent.putExtra("promotionId", mShoppingCartResult.getCartCouponDiff().getCouponPromotionId());
                startActivity(intent);
                break;
            // Opens the discount detail screen with the whole snapshot, request code 1.
            case R.id.discounts_ll:
                Intent intentd = new Intent(getActivity(), GiftDialogActivity.class);
                intentd.putExtra("type", "discountsDetailCart");
                intentd.putExtra("shoppingCartResult", mShoppingCartResult);
                startActivityForResult(intentd, 1);
                break;
            // The icon flips at once, and the server's answer, through resultCheckedAllCart,
            // redraws and recomputes isCheckAll. When unchecking, the flag flips only if valid
            // goods exist; when checking, it flips regardless.
            case R.id.all_rl:
                if (isCheckAll) {
                    if (validCartsList != null && validCartsList.size() > 0) {
                        isCheckAll = false;
                        allIv.setBackgroundResource(R.drawable.icon_unselected);
                        Log.i("OUTPUT", "==========&&&&&&&&&&&&=================");
                        Map<String, String> query = new HashMap<>();
                        query.put("cartChecked", "false");
                        if (!StringUtils.isEmpty(currExpressType)) {
                            query.put("expressType", currExpressType);
                        }
                        presenter.checkedAllCart(query);
                    }
                } else {
                    isCheckAll = true;
                    if (validCartsList != null && validCartsList.size() > 0) {
                        allIv.setBackgroundResource(R.drawable.icon_selected_button);
                        Log.i("OUTPUT", "==========***************=================");
                        Map<String, String> query = new HashMap<>();
                        query.put("cartChecked", "true");
                        if (!StringUtils.isEmpty(currExpressType)) {
                            query.put("expressType", currExpressType);
                        }
                        presenter.checkedAllCart(query);
                    }
                }
                break;
            // Both remove controls delete every invalid goods; blank cart ids are skipped, and
            // sort and express type are sent so the returned full cart keeps the current view.
            case R.id.mTextView_delete:
            case R.id.remove_tv:
                // 删除失效商品
                if (invalidList != null && invalidList.size() > 0) {
                    List<Long> cartIdList = new ArrayList<>();
                    for (GoodNewBean b : invalidList) {
                        if (!StringUtils.isEmpty(b.getCartId())) {
                            cartIdList.add(Long.parseLong(b.getCartId()));
                        }
                    }
                    Map<String, Object> query = new ArrayMap<>();
                    query.put("cartIdList", cartIdList);
                    if (isActivity) {
                        query.put("sort", "byActivity");
                    } else {
                        query.put("sort", "byTime");
                    }
                    if (!StringUtils.isEmpty(currExpressType)) {
                        query.put("expressType", currExpressType);
                    }
                    presenter.removeCart(query);
                } else {
                    ToastUtils.showShort("没有可移除商品");
                }
                break;
            // In normal mode, checkout starts only when the total reaches minBuyAmount, and below
            // it the tap does nothing. In edit mode the checked cart ids are collected and deleted
            // after DeleteDialog confirms. The field cartIdList is reset here; the edit branch
            // uses a local list of the same name.
            case R.id.ll_submit:
                if (mShoppingCartResult == null) {
                    ToastUtils.showShort("未选择");
                    return;
                }
                cartIdList = new ArrayList<>();
                if (editTv.getText().toString().equals("编辑")) {
                    if (mShoppingCartResult != null && mShoppingCartResult.getCartAmount() != null && mShoppingCartResult.getCartAmount().getTotalCartAmount() != null && mShoppingCartResult.getMinBuyAmount() != null) {
                        if (mShoppingCartResult.getCartAmount().getTotalCartAmount() >= mShoppingCartResult.getMinBuyAmount()) {
                            toSettle();
                        }
                    }

                } else if (editTv.getText().toString().equals("完成")) {
                    if (validCartsList != null && validCartsList.size() > 0) {
                        List<Long> cartIdList = new ArrayList<>();
                        boolean isCheck = false;
                        for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                            for (ShoppingCartResultNew.ValidCart validCart : validGroup.getValidCartList()) {
                                for (GoodNewBean b : validCart.getGoodsList()) {
                                    boolean check = b.getCartChecked() == null ? false : b.getCartChecked();
                                    if (check) {
                                        isCheck = true;
                                        if (!StringUtils.isEmpty(b.getCartId())) {
                                            cartIdList.add(Long.parseLong(b.getCartId()));
                                        }
                                    }
                                }
                            }
                        }
                        if (isCheck) {
                            final DeleteDialog dialog = DeleteDialog.newInstance();
                            dialog.setPayDialogListener(new DeleteDialog.PayDialogListener() {
                                @Override
                                public void pay() {
                                    Map<String, Object> query = new ArrayMap<>();
                                    query.put("cartIdList", cartIdList);
                                    if (isActivity) {
                                        query.put("sort", "byActivity");
                                    } else {
                                        query.put("sort", "byTime");
                                    }
                                    if (!StringUtils.isEmpty(currExpressType)) {
                                        query.put("expressType", currExpressType);
                                    }
                                    presenter.removeCart(query);
                                }

                                @Override
                                public void clickClose() {

                                }
                            });
                            dialog.show(getFragmentManager(), "");
                        } else {
                            ToastUtils.showShort("没有可以移除的商品");
                        }
                    } else {
                        ToastUtils.showShort("没有可以移除的商品");
                    }

                }
                break;
            // Posts a LiveFinishFloatBean event, then opens the main screen with home_type 1.
            case R.id.show_three:
                //直播悬浮
                EventBus.getDefault().post(new LiveFinishFloatBean(true));
                Intent it = new Intent(getContext(), MainNewActivity.class);
                it.putExtra("home_type", 1);
                startActivity(it);
                break;
            // Back and title close the host activity; a fast second tap is ignored.
            case R.id.back_rl:
            case R.id.title_tv:
                if(ClickDoubleIntercept.isFastClick()){
                    return;
                }
                getActivity().finish();
                break;
            case R.id.edit_tv:
                changeEditType();

                break;
            // Shows the express options as a full-width sheet at the bottom. Picking one updates
            // the label at once and refetches with that express type; currExpressType changes only
            // when the response arrives.
            case R.id.logistics_type_prent_rl:
                if (expressInfos.size() > 0) {
                    LogisBaseDialog logisDialog = new LogisBaseDialog(getContext());
                    logisDialog.setUiBeforShow();
                    logisDialog.show();
                    Window window = logisDialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(lp);
                    logisDialog.setCustomClickListener(new LogisClickListener() {
                        @Override
                        public void onClick(ShoppingCartResultNew.ExpressInfo info) {
                            logistics_type.setText(info.getDesc());
                            Map<String, String> query = new ArrayMap<>();
                            if (isActivity) {
                                query.put("sort", "byActivity");
                            } else {
                                query.put("sort", "byTime");
                            }
                            query.put("expressType", info.getExpress());
                            presenter.queryMyCart(query);
                        }
                    });
                    logisDialog.initView(expressInfos, currExpressType);
                }
                break;
            case R.id.sort_tv_cart:
                initPopWindow(sort_tv_cart);
                break;

        }
    }

    /**
     * 提交
     */
    private void toSettle() {
        if (mShoppingCartResult != null) {
            if (validCartsList != null && validCartsList.size() > 0) {
                boolean isCheck = false;
                boolean existUnsalable = false;
                boolean existFreezeGoods=false;//是否存在冷链商品
                for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                    for (ShoppingCartResultNew.ValidCart validCart : validGroup.getValidCartList()) {
                        for (GoodNewBean b : validCart.getGoodsList()) {
                            boolean check = b.getCartChecked() == null ? false : b.getCartChecked();
                            if (check) {
                                isCheck = true;
                                if (!StringUtils.isEmpty(b.getCartId())) {
                                    cartIdList.add(Long.valueOf(b.getCartId()));//加入list
                                }

                                if (b.getActivityType().equals("FIVE_DISCOUNT") || b.getActivityType().equals("THREE_DISCOUNT") || b.getActivityType().equals("EIGHT_DISCOUNT")) {
                                    existUnsalable = true;
                                }
                                if (b.getGoodsVo().getColdChainGoods()!=null&& b.getGoodsVo().getColdChainGoods()){
                                    existFreezeGoods=true;
                                }
                            }
                        }
                    }
                }
                if (isCheck && !existUnsalable && !existFreezeGoods) {
                    if (mShoppingCartResult != null) {
                        Map<String, Object> query = new HashMap<>();
                        query.put("pageSource", "CART");
                        query.put("cartIdList", cartIdList);
                        if (!StringUtils.isEmpty(currExpressType)) {
                            query.put("expressType", currExpressType);
                        }
                        presenter.confirmOrder(query);
                    }
                } else {
                    if (!isCheck) {
                        ToastUtils.showShort("没有可以结算的商品");
                    } else if (existUnsalable && existFreezeGoods) {
                        breakageMt("该笔订单下包含有<font color='#FF0D0F'>挤压/破损、冷链商品</font>请确认是否继续下单？");
                    } else if (existUnsalable) {
                        breakageMt("该笔订单下包含有<font color='#FF0D0F'>挤压/破损</font>的商品请确认是否继续下单？");
                    }else if (existFreezeGoods){
                        breakageMt("该笔订单下包含有<font color='#FF0D0F'>冷链商品</font>请确认是否继续下单？");
                    }
                }
            } else {
                ToastUtils.showShort("没有可以结算的商品");
            }
        }
    }

    /**
     * 再次提交
     */
    private void toTwoSettleS() {
        cartIdList = new ArrayList<>();
        if (mShoppingCartResult != null) {
            if (validCartsList != null && validCartsList.size() > 0) {
                boolean isCheck = false;
                for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                    for (ShoppingCartResultNew.ValidCart validCart : validGroup.getValidCartList()) {
                        for (GoodNewBean b : validCart.getGoodsList()) {
                            boolean check = b.getCartChecked() == null ? false : b.getCartChecked();
                            if (check) {
                                isCheck = true;
                                if (!StringUtils.isEmpty(b.getCartId())) {
                                    cartIdList.add(Long.parseLong(b.getCartId()));
                                }
                            }
                        }
                    }
                }
                if (isCheck) {
                    if (mShoppingCartResult != null) {
                        Map<String, Object> query = new HashMap<>();
                        query.put("pageSource", "CART");
                        query.put("cartIdList", cartIdList);
                        query.put("specialSkip", true);
                        if (!StringUtils.isEmpty(currExpressType)) {
                            query.put("expressType", currExpressType);
                        }
                        presenter.confirmOrder(query);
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
     * 有挤压/破损提交
     */
    private void toTwoSettle() {
        cartIdList = new ArrayList<>();
        if (mShoppingCartResult != null) {
            if (validCartsList != null && validCartsList.size() > 0) {
                boolean isCheck = false;
                for (ShoppingCartResultNew.ValidGroup validGroup : validCartsList) {
                    for (ShoppingCartResultNew.ValidCart validCart : validGroup.getValidCartList()) {
                        for (GoodNewBean b : validCart.getGoodsList()) {
                            boolean check = b.getCartChecked() == null ? false : b.getCartChecked();
                            if (check) {
                                isCheck = true;
                                if (!StringUtils.isEmpty(b.getCartId())) {
                                    cartIdList.add(Long.parseLong(b.getCartId()));
                                }
                            }
                        }
                    }
                }
                if (isCheck) {
                    if (mShoppingCartResult != null) {
                        Map<String, Object> query = new HashMap<>();
                        query.put("pageSource", "CART");
                        query.put("cartIdList", cartIdList);
                        query.put("specialSkip", false);
                        if (!StringUtils.isEmpty(currExpressType)) {
                            query.put("expressType", currExpressType);
                        }
                        presenter.confirmOrder(query);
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
     * Sort popup: the active option is tinted and ticked. It is focusable (last constructor
     * argument) with a transparent background, so touching outside dismisses it. It is offset 50
     * dp to the left, and picking an option sets isActivity and refetches.
     */
    private void initPopWindow(View view) {
        View vider = LayoutInflater.from(context).inflate(R.layout.item_sort_cart_popup, null, false);
        // 处理popWindow 显示内容
        TextView sequence = vider.findViewById(R.id.sequence);
        TextView purchase = vider.findViewById(R.id.purchase);
        ImageView mImageView_1 = vider.findViewById(R.id.mImageView_1);
        ImageView mImageView_2 = vider.findViewById(R.id.mImageView_2);
        RelativeLayout sequence_rl = vider.findViewById(R.id.sequence_rl);
        RelativeLayout purchase_rl = vider.findViewById(R.id.purchase_rl);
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
        final PopupWindow popWindow = new PopupWindow(vider, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.showAsDropDown(view, DisplayUtil.dip2px(context, -50), 0);

        sequence_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort_tv_cart.setText("活动排序");
                isActivity = true;
                queryMyCartNet();
                popWindow.dismiss();
            }
        });
        purchase_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort_tv_cart.setText("购买排序");
                isActivity = false;
                queryMyCartNet();
                popWindow.dismiss();
            }
        });

    }


    /**
     * The server asked for the special-receipt check, so the receipt dialog in buyAgain is shown.
     */
    @Override
    public void onSpecialCheckStations() {
        buyAgain();
    }

    @Override
    public void reRegister() {
        Intent intent = new Intent(getContext(), AccountLoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void startRefresh(TextView textView) {

    }

    @Override
    public void tenMinuteRefresh(TextView textView) {

    }

    @Override
    public void findGoodsByPackageId(CommentBean bean) {
        if (bean != null) {
            if (pageNum == 1) {
                if (bean != null && bean.getPageInfo() != null && bean.getPageInfo().getList() != null) {
                    if (mBottomDialog != null && mBottomDialog.isShowing()) {
                        commentAdapter.setNewData(bean.getPageInfo().getList());
                    } else {
                        initBottomDialog(bean);
                    }
                }
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
                if (bean != null && bean.getPageInfo() != null && bean.getPageInfo().getList() != null) {
                    if (mBottomDialog != null && mBottomDialog.isShowing()) {
                        commentAdapter.addData(bean.getPageInfo().getList());
                    }
                }

            }
        }
    }

    @Override
    public void checkBatch(ShoppingCartResultNew scrn) {
        // Batch check returns a full cart, so it takes the full redraw path.
        resultQueryMyCart(scrn);
    }

    /**
     * Builds a new bottom sheet 400 dp high, replacing any earlier one in mBottomDialog. Closing,
     * dismissing or pulling to refresh resets pageNum to 1, and loading more increments it;
     * tapping a goods opens its detail screen and closes the sheet.
     */
    private void initBottomDialog(CommentBean bean) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet, null);
        ImageView close = dialogView.findViewById(R.id.tv_close_bt);
        mSmartRefreshLayout = dialogView.findViewById(R.id.mSmartRefreshLayout);
        RecyclerView mRecyclerView_bottom = dialogView.findViewById(R.id.recycle_view_bottom);
        mBottomDialog = new Dialog(getContext(), R.style.DialogTheme);
        mBottomDialog.setContentView(dialogView);
        mBottomDialog.setCancelable(true);
        mBottomDialog.setCanceledOnTouchOutside(true);
        mBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);  // SUPPRESS CHECKSTYLE
        WindowManager.LayoutParams lp = mBottomDialog.getWindow().getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtil.dip2px(getContext(), 400);
        mBottomDialog.getWindow().setAttributes(lp);
        mBottomDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomDialog.dismiss();
                pageNum = 1;
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                netfindGoodsByPackageId(mCurrentProductId);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netfindGoodsByPackageId(mCurrentProductId);
        });
        commentAdapter = new ProductItemAdapter();
        mRecyclerView_bottom.setAdapter(commentAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView_bottom.setLayoutManager(layoutManager);
        commentAdapter.setNewData(bean.getPageInfo().getList());
        mBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                pageNum = 1;
            }
        });
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                new DataBuilder(context).getProductDetailData(String.valueOf(commentAdapter.getData().get(position).getGoodsId()),commentAdapter.getData().get(position).getActivityType()).toGo(ProductDetailsNewActivity.class);
                mBottomDialog.dismiss();


            }
        });
    }

    @Override
    public void resultOtherResult(OtherResult other) {
        if (other != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultCheckedAllCart(ShoppingCartResultNew scrn) {
        resultQueryMyCart(scrn);
    }

    /**
     * Any visible loader is dismissed first, so only the progress loader shows; back cancels the
     * request as in showLoadingDialog.
     */
    @Override
    public void showProgress() {
        hideProgressDialog();
        if (dialogProgressUtils.showCustomLoadingDialog(getActivity()) != null
                && !dialogProgressUtils.showCustomLoadingDialog(getActivity()).isShowing()) {
            dialogProgressUtils.showCustomLoadingDialog(getActivity()).show();
        }
        dialogProgressUtils.showCustomLoadingDialog(getActivity()).setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        hideProgressDialog();
                        onCancelRequest();

                    }
                }
                return false;
            }
        });
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * The prompt's positive button opens the receipt upload screen, and its negative button
     * continues checkout with specialSkip true.
     */
    @Override
    public void addCartErr(String errStr) {
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。",
                "去上传", "取消", errStr);
    }

    /**
     * Dismisses both loader kinds, whichever is showing; onPause calls it too, so no loader
     * outlives the screen.
     */
    private void hideProgressDialog() {
        if (dialogProgressUtils.isCustomLoadingDialogShow()) {
            dialogProgressUtils.dismissCustomLoadingDialog();
        }
        if (dialogUtils.isCustomLoadingDialogShow()) {
            dialogUtils.dismissCustomLoadingDialog();
        }

    }

    /**
     * Converts a cart goods into the shape CartEsayAddDialogActivity expects. Blank numeric
     * strings default to "0", or "0.00" for the sale price; for example, an empty middlePackage
     * becomes 0. Package goods get the erp code "PACKAGE", and a failure reading the image is
     * ignored.
     */
    private CommentBean.GoodsBean ContentGoodsBean2CommentBean(GoodNewBean dataBean) {
        CommentBean.GoodsBean results = new CommentBean.GoodsBean();

        try {
            results.setGoodsImage(dataBean.getGoodsVo().getGoodsImage()!=null?dataBean.getGoodsVo().getGoodsImage():"");
        }catch (Exception e){

        }
        results.setAttrName(dataBean.getGoodsVo().getAttrName());
        results.setPackageUnit(dataBean.getGoodsVo().getPackageUnit());
        results.setGoodsName(dataBean.getGoodsVo().getGoodsName());
        results.setCoupon(dataBean.getGoodsVo().getCoupon());
        if (dataBean.getGoodsType().contains("PACKAGE_GOODS")) {
            results.setErpCode("PACKAGE");
        }
        results.setCrossedPrice(dataBean.getGoodsVo().getCrossedPrice());
        results.setExpireTime(dataBean.getGoodsVo().getExpireTime());//到期时间

        results.setGoodsId(Integer.valueOf(dataBean.getGoodsId()));
        results.setLabelNotes(dataBean.getGoodsVo().getLabelNotes());
        results.setLimitNum(TextUtils.isEmpty(dataBean.getGoodsVo().getLimitNum()) ? "0" : dataBean.getGoodsVo().getLimitNum());
        results.setMiddlePackage(Integer.valueOf(TextUtils.isEmpty(dataBean.getGoodsVo().getMiddlePackage()) ? "0" : dataBean.getGoodsVo().getMiddlePackage()));
        results.setPackageNum(TextUtils.isEmpty(dataBean.getGoodsVo().getPackageNum()) ? "0" : dataBean.getGoodsVo().getPackageNum());
        results.setProductionName(dataBean.getGoodsVo().getProductionName());//公司
        results.setSalePrice(TextUtils.isEmpty(dataBean.getGoodsVo().getSalePrice()) ? "0.00" : dataBean.getGoodsVo().getSalePrice());
        results.setStockNum(Integer.valueOf(TextUtils.isEmpty(dataBean.getGoodsVo().getStockNum()) ? "0" : dataBean.getGoodsVo().getStockNum()));
        results.setRetailPrice(dataBean.getGoodsVo().getRetailPrice());
        results.setGoodsType(dataBean.getGoodsType());
        results.setLabelList(dataBean.getGoodsVo().getLabelList());
        results.setCartNum(TextUtils.isEmpty(dataBean.getCartNum()) ? 0 : Integer.valueOf(dataBean.getCartNum()));
        results.setTimeNearExpired(dataBean.getGoodsVo().getTimeNearExpired());
        results.setIsMiddlePackage(dataBean.getGoodsVo().getIsMiddlePackage());
        results.setActivityType(dataBean.getActivityType());
        return results;
    }

    /**
     * Merges a partial result into the stored snapshot. Totals, tips, amounts, coupon diff and
     * discount info are copied over, then matching groups and carts are patched, and the list,
     * banner, button and coupon banner are redrawn. Everything runs in one try block, so an
     * exception keeps whatever was already applied and skips the rest.
     */
    private void resultReferesh(ShoppingCartResultNew scrn) {
        if (scrn != null) {
            EventBus.getDefault().postSticky(new SearchMessage(3, "" + scrn.getCartCount()));
            try {
                mShoppingCartResult.setTotalCartAmount(scrn.getTotalCartAmount());
                mShoppingCartResult.setTotalDiscountAmount(scrn.getTotalDiscountAmount());
                mShoppingCartResult.setTotalGoodsAmount(scrn.getTotalGoodsAmount());
                mShoppingCartResult.setTipsAmount(scrn.getTipsAmount());
                mShoppingCartResult.setCartTips(scrn.getCartTips());
                mShoppingCartResult.setCartAmount(scrn.getCartAmount());
                mShoppingCartResult.setCartCouponDiff(scrn.getCartCouponDiff());
                mShoppingCartResult.setDiscountInfo(scrn.getDiscountInfo());
                priceTwoBt.setText(ThinBoldSpan.getDeafultSpanString(getActivity(), "¥" + DecimalUtils.addCommaDo(mShoppingCartResult.getCartAmount().getTotalCartAmount())));
                if (scrn.getDiscountInfo() == null || Double.valueOf(scrn.getDiscountInfo().getTotalDiscountAmount()) <= 0) {
                    discounts_ll.setVisibility(View.GONE);
                } else {
                    discounts_ll.setVisibility(View.VISIBLE);
                    subed_price_tv.setText("已减:" + scrn.getDiscountInfo().getTotalDiscountAmount());
                    Log.e("购物车优惠：", "已减:" + scrn.getDiscountInfo().getTotalDiscountAmount());
                }
                List<ShoppingCartResultNew.ValidGroup> list = scrn.getValidCartListGroup();
                // Groups are matched by groupType, and a stored cart is patched when any of its
                // goods shares a cartId with any incoming goods. For example, an incoming cart
                // holding cart 12 replaces the goods list and amounts of the stored cart that held
                // 12. Groups or carts missing from the snapshot are not added.
                if (list != null && mShoppingCartResult != null && mShoppingCartResult.getValidCartListGroup() != null) {
                    for (ShoppingCartResultNew.ValidGroup group : list) {
                        for (ShoppingCartResultNew.ValidGroup mgroup : mShoppingCartResult.getValidCartListGroup()) {
                            if (group.getGroupType().equals(mgroup.getGroupType())) {
                                if (group != null && group.getValidCartList() != null && group.getValidCartList().size() > 0) {
                                    for (ShoppingCartResultNew.ValidCart c : group.getValidCartList()) {
                                        for (int j = 0; j < mgroup.getValidCartList().size(); j++) {
                                            ShoppingCartResultNew.ValidCart m = mgroup.getValidCartList().get(j);
                                            for (int p = 0; p < m.getGoodsList().size(); p++) {
                                                GoodNewBean ms = m.getGoodsList().get(p);
                                                for (GoodNewBean cs : c.getGoodsList()) {
                                                    if (!StringUtils.isEmpty(ms.getCartId()) && ms.getCartId().equals(cs.getCartId())) {
                                                        m.setCartAmount(c.getCartAmount());
                                                        m.setCheckedAmount(c.getCheckedAmount());
                                                        m.setDiscountAmount(c.getDiscountAmount());
                                                        m.setCartGoodsLabel(c.getCartGoodsLabel());
                                                        m.setLabelType(c.getLabelType());
                                                        m.setGoodsList(c.getGoodsList());
                                                    }
                                                }

                                            }
                                        }


                                    }
                                    mgroup.setCartAmount(group.getCartAmount());
                                    mgroup.setCartGoodsNum(group.getCartGoodsNum());
                                }
                                mgroup.setCartTips(group.getCartTips());
                            }
                        }
                    }
                }
                // 放进去
                validCartsList = mShoppingCartResult.getValidCartListGroup();
                List<TreeItem> treeItems = ItemHelperFactory.createItems(validCartsList, CartGroupMinItem.class);
                swipeWrapper.getItemManager().replaceAllItem(treeItems);
                baoyou();
                //------------底部提交按钮-------------
                if (mShoppingCartResult.getCartTips() != null && !StringUtils.isEmpty(mShoppingCartResult.getCartTips().getTipsType())) {
                    if (mShoppingCartResult.getCartTips().getTipsType().equals("MIN_PAY")) {//起送费
                        startingPrice = false;
                    } else {
                        startingPrice = true;
                    }
                }
                int checkCount = getCartCheckedCount();
                // Edit mode paints the button red here whatever the count; initTipsAmountType,
                // called at the end, can repaint it by count.
                if (submit.getText().toString().startsWith("删除")) {
                    ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                    submit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    if (checkCount > 0) {
                        submit.setText("删除");
                        tv_count.setVisibility(View.VISIBLE);
                        tv_count.setText("(" + checkCount + ")");
                    } else {
                        submit.setText("删除");
                        tv_count.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                } else if (submit.getText().toString().startsWith("去结算")) {
                    if (checkCount > 0) {
                        submit.setText("去结算");
                        tv_count.setVisibility(View.VISIBLE);
                        tv_count.setText("(" + checkCount + ")");
                    } else {
                        submit.setText("去结算");
                        tv_count.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                    if (mShoppingCartResult != null && mShoppingCartResult.getCartAmount() != null && mShoppingCartResult.getCartAmount().getTotalCartAmount() != null && mShoppingCartResult.getMinBuyAmount() != null) {
                        if (mShoppingCartResult.getCartAmount().getTotalCartAmount() >= mShoppingCartResult.getMinBuyAmount()) {
                            ll_submit.setBackgroundResource(R.drawable.bg_radius50_ff0d0f);
                        } else {
                            ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                        }
                    } else {
                        ll_submit.setBackgroundResource(R.drawable.bg_radius180_dddddd);
                    }
                }

                //未点击编辑的时候
                if (!StringUtils.isEmpty(editTv.getText().toString())) {
                    if (editTv.getText().toString().equals("完成")) {
                        ll_shopping_again.setVisibility(View.GONE);
                    } else {
                        if (scrn.getCartCouponDiff() != null && !StringUtils.isEmpty(scrn.getCartCouponDiff().getLastValue())
                                && !StringUtils.isEmpty(scrn.getCartCouponDiff().getCouponPromotionId())
                        ) {
                            ll_shopping_again.setVisibility(View.VISIBLE);
                            tv_offer_txt.setText(String.format("还差¥%s可使用优惠券", scrn.getCartCouponDiff().getLastValue()));
                            startAnimation();

                        } else {
                            ll_shopping_again.setVisibility(View.GONE);
                        }
                    }
                }
                initTipsAmountType(scrn);
            } catch (Exception ignored) {

            }
        }
    }

    // 挤压/破损、冷链商品下单确认弹窗
    public void breakageMt(String value) {
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_breakage, null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView negative = (TextView) view.findViewById(R.id.negativeTextView);
        TextView positiveTextView = (TextView) view.findViewById(R.id.positiveTextView);
        tv_content.setText(Html.fromHtml(value));
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartIdList.clear();
                myDialog.dismiss();
            }
        });
        positiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTwoSettle();
                myDialog.dismiss();
            }
        });
        Window window = myDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 设置图层
        window.setContentView(view);
    }

    /**
     * Positive opens the receipt upload screen; negative continues checkout through toTwoSettleS
     * with specialSkip true.
     */
    public void showCustomDialog(String title, String message, String positiveButton, String
            negativeButton, String errStr) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButton, (dialog, which) -> {
            Intent intent = new Intent(context, SpecialReceiptIncludedActivity.class);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(negativeButton, (dialog, which) -> {
            toTwoSettleS();
            dialog.dismiss();//关闭当前对话框
        });
        builder.create().show();
    }

    /**
     * Delete confirmation. Despite its name, goodsId carries a cart id or a goods id depending on
     * the caller. Sale goods are set through inputCart using number as addNum; others are removed
     * by id, parsed to a Long.
     */
    public void showCustomDialog2(String title, String message, String positiveButton, String
            negativeButton, String goodsId, boolean isSale, String number) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButton, (dialog, which) -> {
            List<Long> cartIdList = new ArrayList<>();
            if (!StringUtils.isEmpty(goodsId)) {
                cartIdList.add(Long.parseLong(goodsId));
            }
            if (isSale) {
                Map<String, String> query = new HashMap<>();
                query.put("goodsId", goodsId);
                query.put("addNum", number);
                if (isActivity) {
                    query.put("sort", "byActivity");
                } else {
                    query.put("sort", "byTime");
                }
                if (!StringUtils.isEmpty(currExpressType)) {
                    query.put("expressType", currExpressType);
                }
                presenter.inputCart(query);
            } else {
                Map<String, Object> query = new ArrayMap<>();
                query.put("cartIdList", cartIdList);
                if (isActivity) {
                    query.put("sort", "byActivity");
                } else {
                    query.put("sort", "byTime");
                }
                if (!StringUtils.isEmpty(currExpressType)) {
                    query.put("expressType", currExpressType);
                }
                presenter.removeCart(query);
            }

            dialog.dismiss();
        });
        builder.setNegativeButton(negativeButton, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * The posted map has a "refresh" key, and this fragment's own Map subscriber reacts only to
     * "updateCart", so the post does not trigger a refetch here.
     */
    @Override
    public void onPause() {
        super.onPause();
        Map<String, Boolean> map = new HashMap<>();
        map.put("refresh", true);
        EventBus.getDefault().post(map);
        hideProgressDialog();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Called when the seckill countdown ends; refetching brings in prices and labels after the
     * sale.
     */
    @Override//内部类接口回调
    public void finishRefresh(TextView view) {
        queryMyCartNet();
    }

    /**
     * Hides the bar and stops the timer but keeps the reference; resultQueryMyCart stops it again
     * before replacing it, and onDestroyView releases it.
     */
    private void finishHidenTimer() {
        mLinearLayout_seckill.setVisibility(View.GONE);
        if (countDownHandlerTimer != null) {
            countDownHandlerTimer.finishCountDownTimer();
        }
    }

    /*************************************添加购物车********************/
    private void initAddShoppingCart() {
        final Dialog myDialog = new Dialog(context);
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_add_cart, null);
        EditText input_goods_number = (EditText) view.findViewById(R.id.input_goods_number);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_view_details = (TextView) view.findViewById(R.id.tv_view_details);
        ImageView add_button = (ImageView) view.findViewById(R.id.add_button);
        ImageView reduce_button = (ImageView) view.findViewById(R.id.reduce_button);
        tv_view_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        reduce_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        add_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        Window window = myDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 设置图层
        window.setContentView(view);


    }


    public void buyAgain() {
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_receipt, null);
        TextView negative = (TextView) view.findViewById(R.id.negativeTextView);
        TextView positiveTextView = (TextView) view.findViewById(R.id.positiveTextView);

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SpecialReceiptIncludedActivity.class);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        positiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTwoSettleS();

                myDialog.dismiss();
            }
        });

        Window window = myDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(view);

    }

    /**
     * Any EventBus Map carrying an "updateCart" key refetches the cart with the current sort and
     * express type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdatCartEvent(Map<String, Boolean> eventBus) {
        if (eventBus.get("updateCart") != null) {
            queryMyCartNet();
        }
    }



    private void initAdapterCheckListener() {
    }


    private void initCartCombined() {
    }

    /**
     * 购物车点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CartIetmEvent(CartMinEvent eventBus) {
        if (eventBus.getType() == 0) {
            if(ClickDoubleIntercept.isFastClick(800)){
                return;
            }
            toDetail(eventBus);
        }else if(eventBus.getType() == 1){
            showCustomDialog2("温馨提示","确认删除当前商品吗?",
                    "确定", "再想想",eventBus.getCartId(),eventBus.isSale(),eventBus.getmSaleNumber());

        }else if (eventBus.getType()==4){
            if(ClickDoubleIntercept.isFastClick()){
                return;
            }

            // Adds one middle-package quantity: addNum is the goods' middlePackage string.
            mAddBean = eventBus.getBean();
            currentSubscript = eventBus.getPostion();
            Map<String, String> query = new HashMap<>();
            query.put("goodsId", eventBus.getBean().getGoodsVo().getGoodsId());
            query.put("addNum", eventBus.getBean().getGoodsVo().getMiddlePackage());
            query.put("activityType", eventBus.getBean().getActivityType());
            if (isActivity) {
                query.put("sort", "byActivity");
            } else {
                query.put("sort", "byTime");
            }
            if (!StringUtils.isEmpty(currExpressType)) {
                query.put("expressType", currExpressType);
            }
            presenter.addCart(query);
        } else if (eventBus.getType() == 2) {
           if(ClickDoubleIntercept.isFastClick()){
                return;
            }
            // Reduce or delete. Without middle packaging, a count of 1 or less asks to delete; for
            // example, 1 prompts and 3 calls reduceCart. With middle packaging, a count not above
            // one package asks to delete; for example, 10 with package 10 prompts and 20 reduces.
            // Counts that fail to parse stay 0 and lead to the delete prompt; sale goods pass
            // their goods id instead of the cart id.
            int mCartNum = 0;//加入购物车的初始话数量
            int mMiddlePackage = 0;//最小包装数量
            try {
                mCartNum = Integer.valueOf(eventBus.getBean().getCartNum());
                mMiddlePackage = Integer.valueOf(eventBus.getBean().getGoodsVo().getMiddlePackage());
            } catch (NumberFormatException e) {
            }
            // true 中包装
            boolean mIsMiddlePackage=eventBus.getBean().getGoodsVo().getIsMiddlePackage() != null && eventBus.getBean().getGoodsVo().getIsMiddlePackage();
            if (!mIsMiddlePackage) {
                if (mCartNum <= 1) {
                    showCustomDialog2("温馨提示","确认删除当前商品吗?",
                            "确定", "再想想",eventBus.isSale()?eventBus.getBean().getGoodsId():eventBus.getBean().getCartId(),
                            eventBus.isSale(),eventBus.getmSaleNumber());
                } else {
                    Map<String, String> query = new HashMap<>();
                    query.put("goodsId", eventBus.getBean().getGoodsVo().getGoodsId());
                    query.put("activityType", eventBus.getBean().getActivityType());
                    if (isActivity) {
                        query.put("sort", "byActivity");
                    } else {
                        query.put("sort", "byTime");
                    }
                    if (!StringUtils.isEmpty(currExpressType)) {
                        query.put("expressType", currExpressType);
                    }
                    presenter.reduceCart(query);
                }
            } else if (mCartNum - mMiddlePackage <= 0) {
                showCustomDialog2("温馨提示","确认删除当前商品吗?",
                        "确定", "再想想",eventBus.isSale()?eventBus.getBean().getGoodsId():eventBus.getBean().getCartId(), eventBus.isSale(),eventBus.getmSaleNumber());
            } else {
                Map<String, String> query = new HashMap<>();
                query.put("goodsId", eventBus.getBean().getGoodsVo().getGoodsId());
                query.put("activityType", eventBus.getBean().getActivityType());
                if (isActivity) {
                    query.put("sort", "byActivity");
                } else {
                    query.put("sort", "byTime");
                }
                if (!StringUtils.isEmpty(currExpressType)) {
                    query.put("expressType", currExpressType);
                }
                presenter.reduceCart(query);
            }
        } else if (eventBus.getType() == 3) {
            if(ClickDoubleIntercept.isFastClick()){
                return;
            }
            // Opens the quick-quantity dialog with the converted goods, the raw bean, the current
            // cart count and the express type; it is started through context, so no result returns
            // to onActivityResult.
            Intent intent = new Intent(context, CartEsayAddDialogActivity.class);
            intent.putExtra("data", ContentGoodsBean2CommentBean(eventBus.getBean()));
            intent.putExtra("goodNewBean", eventBus.getBean());
            intent.putExtra("type", "1");
            intent.putExtra("number", eventBus.getBean().getCartNum());
            intent.putExtra("expressType", currExpressType);
            context.startActivity(intent);

        }else if (eventBus.getType() == 5) {
            if(ClickDoubleIntercept.isFastClick()){
                return;
            }
            Map<String, Object> query = new HashMap<>();
            query.put("cartChecked", false);
            query.put("cartId", eventBus.getCartId());
            if (isActivity) {
                query.put("sort", "byActivity");
            } else {
                query.put("sort", "byTime");
            }
            if (!StringUtils.isEmpty(currExpressType)) {
                query.put("expressType", currExpressType);
            }
            presenter.checkedCart(query);
        } else if (eventBus.getType() == 6) {
            if(ClickDoubleIntercept.isFastClick()){
                return;
            }
            Map<String, Object> query = new HashMap<>();
            query.put("cartChecked", true);
            query.put("cartId", eventBus.getCartId());
            if (isActivity) {
                query.put("sort", "byActivity");
            } else {
                query.put("sort", "byTime");
            }
            if (!StringUtils.isEmpty(currExpressType)) {
                query.put("expressType", currExpressType);
            }
            presenter.checkedCart(query);
        } else if (eventBus.getType() == 7) {//套餐

            // Loads the first page of the package's goods into the bottom sheet; pageNum is not
            // reset here but when the sheet closes.
            mCurrentProductId = eventBus.getGoodsId();
            netfindGoodsByPackageId(mCurrentProductId);
        } else if (eventBus.getType() == 8) {//全部反选
            // Collects the group's cart ids as Integers, leaving out exchange and gift goods, and
            // sends them for batch unchecking.
            List<Integer> cartIdList = new ArrayList<>();
            if (eventBus.getValidGroup() != null && eventBus.getValidGroup().getValidCartList().size() > 0) {
                for (int i = 0; i < eventBus.getValidGroup().getValidCartList().size(); i++) {
                    for (int j = 0; j < eventBus.getValidGroup().getValidCartList().get(i).getGoodsList().size(); j++) {
                        if (!eventBus.getValidGroup().getValidCartList().get(i).getGoodsList().get(j).getGoodsType().equals("EXCHANGE_GOODS")
                                && !eventBus.getValidGroup().getValidCartList().get(i).getGoodsList().get(j).getGoodsType().equals("GIFT_GOODS")
                        ) {
                            cartIdList.add(Integer.valueOf(eventBus.getValidGroup().getValidCartList().get(i).getGoodsList().get(j).getCartId()));
                        }
                    }
                }
            }

            Map<String, Object> query = getStringObjectMap(cartIdList);
            presenter.checkBatch(query);
        } else if (eventBus.getType() == 9) {//全部选中
            // Same id collection as type 8; netCart sends it for batch checking.
            List<Integer> cartIdList = new ArrayList<>();
            if (eventBus.getValidGroup() != null && eventBus.getValidGroup().getValidCartList().size() > 0) {
                for (int i = 0; i < eventBus.getValidGroup().getValidCartList().size(); i++) {
                    for (int j = 0; j < eventBus.getValidGroup().getValidCartList().get(i).getGoodsList().size(); j++) {
                        if (!eventBus.getValidGroup().getValidCartList().get(i).getGoodsList().get(j).getGoodsType().equals("EXCHANGE_GOODS")
                                && !eventBus.getValidGroup().getValidCartList().get(i).getGoodsList().get(j).getGoodsType().equals("GIFT_GOODS")
                        ) {
                            cartIdList.add(Integer.valueOf(eventBus.getValidGroup().getValidCartList().get(i).getGoodsList().get(j).getCartId()));
                        }
                    }
                }
            }
            netCart(cartIdList);
        } else if (eventBus.getType() == 10) {
            PromptDialog promptDialog = PromptDialog.newInstance((ArrayList<String>) eventBus.getFreightPopupTips());
            promptDialog.show(getFragmentManager(), "");
        } else if (eventBus.getType() == 957) {
            // Refresh results carried by the event go through the handler queue like
            // resultInputCart; they are dropped after onDestroyView.
            if (mHandler == null) return;
            Message msg = mHandler.obtainMessage();
            msg.obj = eventBus.getResultNew();
            msg.what = MESSAGE_REFRESH_UI;
            msg.sendToTarget();
        }
    }

    /**
     * Batch-uncheck body: cartChecked false, the id list, the sort key and the express type when
     * known.
     */
    @NonNull
    private Map<String, Object> getStringObjectMap(List<Integer> cartIdList) {
        Map<String, Object> query = new ArrayMap<>();
        query.put("cartChecked", false);
        query.put("cartIdList", cartIdList);
        if (isActivity) {
            query.put("sort", "byActivity");
        } else {
            query.put("sort", "byTime");
        }
        if (!StringUtils.isEmpty(currExpressType)) {
            query.put("expressType", currExpressType);
        }
        return query;
    }

    /**
     * Batch-check counterpart with cartChecked true; the response returns through checkBatch to
     * the full redraw.
     */
    private void netCart(List<Integer> cartIdList) {
        Map<String, Object> query = new ArrayMap<>();
        query.put("cartChecked", true);
        query.put("cartIdList", cartIdList);
        if (isActivity) {
            query.put("sort", "byActivity");
        } else {
            query.put("sort", "byTime");
        }
        if (!StringUtils.isEmpty(currExpressType)) {
            query.put("expressType", currExpressType);
        }
        presenter.checkBatch(query);

    }

    /**
     * Opens the detail screen for the event's goods id, passing the item's near-expiry value.
     */
    private void toDetail(CartMinEvent eventBus) {
        new DataBuilder(getContext()).getProductDetailData(eventBus.getGoodsId(), eventBus.getItNearEffect()).toGo(ProductDetailsNewActivity.class);
    }

    /**
     * Shakes the coupon link endlessly with a 2800 ms cycle; each call starts a new animation on
     * wander, replacing the one already running.
     */
    private void startAnimation() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(2800);
        wander.startAnimation(anim);
    }

    @Override
    public void orderReceiptCheck(CheckBean bean, ConfirmOrderBean confirmOrderBean) {

    }

    @Override
    public void resultAddCartForVerify() {

    }
}
