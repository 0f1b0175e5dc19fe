/*
 * Lets a user file a new after-sale request for an order, either a refund only (REFUND) or a
 * return and refund (REFUND_GOODS), or edit one already filed, and sends it through the presenter.
 * Intent extras pick the mode. With updateType, the presenter first loads the saved request and
 * queryRefundDetailsById fills the form; otherwise the order lines passed in are shown at once.
 * Quantities edited in AfterRetreatAdapter are written onto the same OrderDetailInfo objects held
 * in orderGoodsBeanList, and refreshMyListData turns them into the shown count and amount. On
 * submit, each image that has no uploaded entry yet is handed to the presenter. uploadImg collects
 * the returned names, and once every shown image has one, applyRefundMet builds the request and
 * calls applyRefund or updateRefund.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.after.adapter.AfterDialogAdapter;
import cn.com.belrofen.dwcheck.after.adapter.AfterRetreatAdapter;
import cn.com.belrofen.dwcheck.after.adapter.RetreatImgAdapter;
import cn.com.belrofen.dwcheck.after.bean.ImgVideoBean;
import cn.com.belrofen.dwcheck.after.bean.RefundAddressEntity;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.bean.RefundReasonBean;
import cn.com.belrofen.dwcheck.after.bean.RefundRequestBean;
import cn.com.belrofen.dwcheck.after.bean.RefundShouhouBean;
import cn.com.belrofen.dwcheck.after.contract.RetreatContract;
import cn.com.belrofen.dwcheck.after.dialog.AfterDialog;
import cn.com.belrofen.dwcheck.after.dialog.AfterExampleDialog;
import cn.com.belrofen.dwcheck.after.listener.ImgListener;
import cn.com.belrofen.dwcheck.after.presenter.RetreatPresenter;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.PeGlideEngine;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;
import cn.com.belrofen.dwcheck.view.dialog.ReceivingStatsBaseDialog;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.dialog.notification.PermissionNoticeDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dld.view.SegmentedControlItem;
import com.dld.view.SegmentedControlView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Serves as the presenter's view, receiving upload, reason, detail and submit results. It also
 * listens to the reason dialog adapter and to the per-line quantity controls of
 * AfterRetreatAdapter.
 */
public class RetreatActivtiy extends BaseActivity<RetreatPresenter> implements RetreatContract.View<ApiResponse>, AfterDialogAdapter.OnItemClickListener, AfterRetreatAdapter.AfterOnlcickListener {

    /**
     * Set from the chosen refund reason; when true, submit and update refuse an empty image list.
     * It changes only when a reason is picked, not when the goods state changes.
     */
    private boolean mHasUploadImages;
    @BindView(R.id.mRelativeLayout_unfold)
    RelativeLayout mRelativeLayout_unfold;
    @BindView(R.id.mTextView_submit)
    TextView mTextView_submit;
    @BindView(R.id.mTextView_update)
    TextView mTextView_update;

    @BindView(R.id.mLinearLayout_refund_number_money)
    LinearLayout mLinearLayout_refund_number_money;
    @BindView(R.id.rt_state_goods)
    RelativeLayout rt_state_goods;
    @BindView(R.id.rl_after_sale)
    RelativeLayout rl_after_sale;
    @BindView(R.id.mTextView_unfold)
    TextView mTextView_unfold;
    @BindView(R.id.mLinearLayout_goods_list)
    LinearLayout mLinearLayout_goods_list;
    @BindView(R.id.mLinearLayout_reason)
    LinearLayout mLinearLayout_reason;
    /**
     * Holds the whole-order / custom segmented control, which is hidden for refund-only requests.
     */
    @BindView(R.id.fl_scv)
    FrameLayout fl_scv;
    @BindView(R.id.scv)
    SegmentedControlView scv;
    private RetreatImgAdapter mRetreatImgAdapter;

    /**
     * Images shown in the grid: local file paths for new picks, or full remote URLs for images
     * loaded from a saved request. Its first pathPosction entries line up index by index with
     * refundImageBeanList.
     */
    private List<ImgVideoBean> mImgVideoList;
    /**
     * Uploaded image entries sent with the request. uploadImg fills them in the order responses
     * arrive, and in update mode they are seeded with the saved images.
     */
    private List<RefundRequestBean.RefundImageBean> refundImageBeanList;
    @BindView(R.id.mRecyclerView_img)
    RecyclerView mRecyclerView_img;
    @BindView(R.id.mTextView_reason_count)
    TextView mTextView_reason_count;
    @BindView(R.id.mEditText_reason)
    EditText mEditText_reason;
    @BindView(R.id.mTextView_example)
    TextView mTextView_example;
    @BindView(R.id.mTextView_refundPrice_amount)
    TextView mTextView_refundPrice_amount;
    @BindView(R.id.mTextView_afterNum_amount)
    TextView mTextView_afterNum_amount;
    @BindView(R.id.tv_state_goods)
    TextView tv_state_goods;

    @BindView(R.id.tv_refund_reason)
    TextView tv_refund_reason;
    /**
     * Every line of the order. The adapter may show only the first two, but those are the same
     * objects, so quantities set through the adapter land here too.
     */
    private List<RefundDetailBean.OrderDetailInfo> orderGoodsBeanList;

    //    获取屏幕的宽高像素
    int width;
    int height;
    @BindView(R.id.recyclerView)
    MaxRecyclerView recyclerView;
    private AfterRetreatAdapter adapter;
    private List<RefundReasonBean> mCheckStateList;
    /**
     * Fixed goods-state choices, not received or received, filled only for refund-only requests.
     */
    private List<RefundReasonBean> mGoodsStateList;
    private Dialog mOSSDialog;
    private AfterDialog afterDialog;
    private PermissionNoticeDialog permissionNoticeDialog;
    /**
     * Request code checked in onRequestPermissionsResult. The XXPermissions flow in initData
     * reports through its own callback instead.
     */
    private static final int REQUEST_CODE_PERMISSION = 17;
    /**
     * REFUND or REFUND_GOODS, read from the intent. Most branches call equals on it, so the toType
     * extra must be present.
     */
    private String mToType;
    private String refundId;
    private String orderId;
    /**
     * Order detail passed in the intent, or in update mode replaced by the saved request from the
     * presenter. It is forwarded to the progress screen after a successful submit.
     */
    private RefundDetailBean orderBeans;
    private String phoneNumber;
    /**
     * Target path of the last camera capture started from the bottom sheet.
     */
    private String filenameTmep;
    /**
     * Count of leading mImgVideoList entries that already have an uploaded entry in
     * refundImageBeanList. Example: editing a request with 3 saved images and 2 new picks gives 3,
     * so on update only indexes 3 and 4 are uploaded.
     */
    private int pathPosction = 0;
    /**
     * True sends every line at its shipped quantity; false sends only lines whose afterNum is
     * above 0. It starts true for return and refund, and false for refund-only and for update
     * mode.
     */
    private boolean refundAll = true;
    /**
     * Rebuilt from mImgVideoList each time the preview opens, so preview positions match grid
     * positions.
     */
    public ArrayList<LocalMedia> selectPhotoList;

    /**
     * Code of the chosen goods state. It is required for refund-only and is sent as goodsState
     * when reasons are fetched.
     */
    private String mGoodState;
    /**
     * Code of the chosen refund reason. It is cleared whenever the goods state changes, because
     * the reason list depends on that state.
     */
    private String mRefundType;
    /**
     * Last picked positions in the two pickers, passed back so each dialog opens with the earlier
     * choice marked.
     */
    private int mGoodStatePos = 0;
    private int mRefundTypePos = 0;

    /**
     * True when editing an existing request. The update button then replaces submit, and the saved
     * detail is fetched.
     */
    private boolean updateType = false;

    /**
     * Set by the button pressed and read when the last upload returns, so uploadImg knows whether
     * to apply or to update.
     */
    private boolean isSubmitOrUpdate = true;

    @Override
    public String getTitleName() {
        // Throws if the toType extra was missing, since equals is called on it.
        return mToType.equals("REFUND") ? "申请退款" : "申请退货退款";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retreat;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Creates the image lists here, before initData builds the adapters that read them. The image
     * grid uses four columns.
     */
    @Override
    protected void initView() {
        mImgVideoList = new ArrayList<>();
        refundImageBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView_img.setLayoutManager(gridLayoutManager);
        mEditText_reason.addTextChangedListener(textWatcher);
        // Stores the display size in width and height.
        initWindowParm();
    }

    @Override
    protected void initData() {
        mGoodsStateList = new ArrayList<>();
        selectPhotoList=new ArrayList<>();
        orderId = getIntent().getStringExtra("orderId");
        refundId = getIntent().getStringExtra("refundId");
        // The cast runs only when an order object was passed in the intent.
        if (getIntent().getSerializableExtra("orderBeans") != null) {
            orderBeans = (RefundDetailBean) getIntent().getSerializableExtra("orderBeans");
        }
        mToType = getIntent().getStringExtra("toType");
        updateType = getIntent().getBooleanExtra("updateType", false);
        orderGoodsBeanList = new ArrayList<>();
        // Index 0 is the whole-order refund and index 1 is custom quantities; setSelectedItem(1)
        // below relies on that order.
        List<SegmentedControlItem> days = createDays();
        //添加数据到SegmentedControl
        scv.addItems(days);
        scv.setOnSegItemClickListener(new SegmentedControlView.OnSegItemClickListener() {
            @Override
            public void onItemClick(SegmentedControlItem model, int position) {
                // Picks by label. Whole-order keeps the current afterNum values and switches the
                // adapter to whole mode. Custom resets every line to 0, so after switching the
                // totals read 0 and ¥0.00 until a quantity is entered.
                if (model.getName().equals("整单退")) {
                    adapter.setRefundAll(true);
                    refundAll = true;
                    adapter.setmIsDataNum(false);
                } else {
                    adapter.setRefundAll(false);
                    refundAll = false;
                    adapter.setmIsDataNum(false);
                    for (int i = 0; i < orderGoodsBeanList.size(); i++) {
                        orderGoodsBeanList.get(i).setAfterNum(0);
                    }
                }
                // Redraws the rows, then recomputes the totals for the new mode.
                adapter.notifyDataSetChanged();
                refreshMyListData(null);
            }
        });
        // Edit mode. Lines, images and choices stay empty until the presenter answers in
        // queryRefundDetailsById.
        if (updateType) {
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("refundId", refundId);
            params.put("hasUpdateRefund", true);
            presenter.queryRefundDetailsById(params);
            // Edits always start in custom quantity mode, matching the segment selected on the
            // next line.
            refundAll = false;
            scv.setSelectedItem(1);
            mTextView_submit.setVisibility(View.GONE);
            mTextView_update.setVisibility(View.VISIBLE);
        } else {
            mTextView_submit.setVisibility(View.VISIBLE);
            mTextView_update.setVisibility(View.GONE);
            // New refund-only request: there is no mode switch, only custom quantities, and a
            // goods state must be chosen.
            if (mToType.equals("REFUND")) {
                setTitleBar("申请退款", false);
                refundAll = false;
                fl_scv.setVisibility(View.GONE);
                rl_after_sale.setVisibility(View.GONE);
                rt_state_goods.setVisibility(View.VISIBLE);
                if (mGoodsStateList.isEmpty()) {
                    mGoodsStateList.add(new RefundReasonBean("NOT_RECEIVED", "未收到货"));
                    mGoodsStateList.add(new RefundReasonBean("RECEIVED", "已收到货"));
                }
                // getOmsOrderDetailsList must not be null whenever an order object is passed.
                if (orderBeans != null && orderBeans.getOmsOrderDetailsList().size() > 0) {
                    orderGoodsBeanList.addAll(orderBeans.getOmsOrderDetailsList());
                }

            } else if (mToType.equals("REFUND_GOODS")) {
                // Return and refund starts in whole-order mode with the goods-state row hidden.
                setTitleBar("申请退货退款", false);
                rt_state_goods.setVisibility(View.GONE);
                rl_after_sale.setVisibility(View.VISIBLE);
                refundAll = true;
                fl_scv.setVisibility(View.VISIBLE);
                if (orderBeans != null && orderBeans.getOmsOrderDetailsList().size() > 0) {
                    orderGoodsBeanList.addAll(orderBeans.getOmsOrderDetailsList());
                }
            }
        }
        // The adapters are built after the mode branch, so setRefundAll receives the final
        // refundAll.
        adapter = new AfterRetreatAdapter(this);
        adapter.setRefundAll(refundAll);
        recyclerView.setAdapter(adapter);
        adapter.setAfterOnlcickListener(this);
        mRetreatImgAdapter = new RetreatImgAdapter(this);
        mRecyclerView_img.setAdapter(mRetreatImgAdapter);
        // The grid adapter gets the same list instance that later picks and deletions change.
        mRetreatImgAdapter.setData(mImgVideoList);
        mRetreatImgAdapter.setImgListener(new ImgListener() {
            @Override
            public void click() {
                // Asks for camera and image read access. Only when both are granted does the
                // picker open, limited to the room left under 9 images. Example: with 4 images
                // shown, the pick limit is 5.
                XXPermissions.with(RetreatActivtiy.this)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .interceptor(new MyIPermissionInterceptor(RetreatActivtiy.this, "“示例商城”想访问相机/相册，用于帮助您退换货"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all && mImgVideoList.size() <= 9) {
                                    int maxSize = 9-mImgVideoList.size();
                                    setPaZhaoInit(maxSize);
                                }
                            }
                        });
            }

            @Override
            public void del(int type) {
                deleteImgList(type);
            }

            @Override
            public void viewPhotoClick(int pos) {
                // Each preview item carries its grid index, so a deletion in the preview maps to
                // the same index in deleteImgList.
                selectPhotoList.clear();
                for (int i = 0; i < mImgVideoList.size(); i++) {
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setPosition(i);
                    localMedia.setPath(mImgVideoList.get(i).getPath());
                    selectPhotoList.add(localMedia);
                }
                PictureSelector.create(RetreatActivtiy.this)
                        .openPreview()
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setImageEngine(PeGlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                                deleteImgList(position);
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(pos, true, selectPhotoList);
            }
        });
        setDataOrderGoods();
    }


    /**
     * Removes an image from the grid and, if it was already uploaded, also removes its entry,
     * keeping both lists aligned. Only indexes below pathPosction have an entry. Example: with
     * pathPosction 3, deleting index 1 drops refundImageBeanList[1] and pathPosction becomes 2;
     * deleting index 4 touches only the grid list.
     */
    private void deleteImgList(int position) {
        if (mImgVideoList.size() > position) {
            mImgVideoList.remove(position);
        }
        if (position < pathPosction && pathPosction > 0) {
            if (refundImageBeanList.size() > position) {
                pathPosction--;
                refundImageBeanList.remove(position);
            }

        }
        mRetreatImgAdapter.setData(mImgVideoList);
    }
    /**
     * Opens the image gallery, allows at most maxSize picks, and compresses each pick before the
     * result arrives.
     */
    private void setPaZhaoInit(int maxSize) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSize)
                .setSelectMaxFileSize(25600)
                .setImageEngine(PeGlideEngine.createGlideEngine())
                .setMaxVideoSelectNum(1)
                .isWithSelectVideoImage(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> uriArrayList, OnKeyValueResultCallbackListener call) {
                        // Luban skips files under 512 KB. On success the compressed path is
                        // reported for that key; on error null is reported, so that item has no
                        // compressed path.
                        Luban.with(context).load(uriArrayList).ignoreBy(512
                        ).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onSuccess(String s, File file) {
                                if (call != null) {
                                    call.onCallback(s, file.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String s, Throwable throwable) {
                                if (call != null) {
                                    call.onCallback(s, null);
                                }
                            }

                            @Override
                            public void onStart() {

                            }
                        }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Uses the compressed file and falls back to the real path when none was
                        // produced. New picks go after the existing images, so they sit at or
                        // beyond pathPosction and are uploaded on submit.
                        for (int i = 0; i < result.size(); i++) {
                            if (!StringUtils.isEmpty(result.get(i).getCompressPath()))
                                mImgVideoList.add(new ImgVideoBean(result.get(i).getCompressPath()));
                            else
                                mImgVideoList.add(new ImgVideoBean(result.get(i).getRealPath()));

                        }
                        mRetreatImgAdapter.setData(mImgVideoList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
    //  设置订单商品列表数据
    private void setDataOrderGoods() {
        // With fewer than 3 lines, every line is shown. Otherwise only the first two are shown and
        // the unfold row appears. The sub-list of a copy still holds the same item objects, so
        // edits made in the adapter reach orderGoodsBeanList.
        try {
            if (orderGoodsBeanList != null) {
                if (orderGoodsBeanList.size() < 3) {
                    adapter.setData(orderGoodsBeanList);
                } else {
                    List<RefundDetailBean.OrderDetailInfo> orderGoodsBeans1 = new ArrayList<>();
                    orderGoodsBeans1.addAll(orderGoodsBeanList);
                    List<RefundDetailBean.OrderDetailInfo> orderGoodsBeans = orderGoodsBeans1.subList(0, Math.min(2, orderGoodsBeanList.size()));
                    adapter.setData(orderGoodsBeans);
                    mRelativeLayout_unfold.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // A failure here is only logged, and the adapter keeps its previous data.
            Log.e("订单详情列表适配器", e.getMessage());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the cancel confirmation instead. Returning false without calling
        // super keeps the activity open until the user confirms.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCustomDialog2("温馨提示", "确认要取消售后申请吗?", "确认", "再想想");
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @OnClick({R.id.back_rl, R.id.mRelativeLayout_unfold, R.id.mTextView_example, R.id.rt_state_goods, R.id.mTextView_submit, R.id.rl_refund_reason, R.id.mTextView_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                showCustomDialog2("温馨提示", "确认要取消售后申请吗?", "确认", "再想想");
                break;
            // Toggles between all lines and the first two; an adapter holding fewer than 3 lines
            // counts as folded. The row is visible only when there are 3 or more lines, so folding
            // always leaves exactly two.
            case R.id.mRelativeLayout_unfold:
                if (orderGoodsBeanList != null) {
                    if (adapter.getList().size() < 3) {
                        adapter.setData(orderGoodsBeanList);
                        Drawable drawable = getResources().getDrawable(R.mipmap.up_arrow);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mTextView_unfold.setCompoundDrawables(null, null, drawable, null);
                        mTextView_unfold.setText("收起");
                    } else {
                        List<RefundDetailBean.OrderDetailInfo> orderGoodsBeans = new ArrayList<>();
                        orderGoodsBeans.addAll(orderGoodsBeanList);
                        List<RefundDetailBean.OrderDetailInfo> orderGoodsBeans1 = orderGoodsBeans.subList(0, Math.min(2, orderGoodsBeanList.size()));
                        adapter.setData(orderGoodsBeans1);
                        Drawable drawable = getResources().getDrawable(R.mipmap.down_arrow);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mTextView_unfold.setCompoundDrawables(null, null, drawable, null);
                        mTextView_unfold.setText("全部展开");
                    }
                }
                break;
            case R.id.mTextView_example:
                showAfterExampleDialog();
                break;
            case R.id.rt_state_goods:
                initGoodsStateAdapter(0, mGoodsStateList, mGoodStatePos);
                break;
            // Checks run in this order: lines present, at least one positive afterNum, a
            // description, images if the reason needs them, a reason, and for refund-only a goods
            // state. The first failure shows its message and stops.
            case R.id.mTextView_submit:
                if (orderGoodsBeanList == null || orderGoodsBeanList.isEmpty()) {
                    showMessage("请选择需要售后的商品");
                    return;
                } else {
                    boolean show = false;
                    for (RefundDetailBean.OrderDetailInfo bean : orderGoodsBeanList) {
                        if (bean.getAfterNum() != null && bean.getAfterNum() > 0) {
                            show = true;
                            break;
                        }
                    }
                    if (!show) {
                        showMessage("请选择需要售后的商品");
                        return;
                    }
                    if (TextUtils.isEmpty(mEditText_reason.getText().toString())) {
                        showMessage("请填写补充描述和凭证");
                        return;
                    }
                    if (mHasUploadImages && mImgVideoList.isEmpty()) {
                        showMessage("请上传凭证");
                        return;
                    }
                    if (StringUtils.isEmpty(mRefundType)) {
                        showMessage("请选择退货原因");
                        return;
                    }
                    if (mToType.equals("REFUND")) {
                        if (StringUtils.isEmpty(mGoodState)) {
                            showMessage("请选择货物状态");
                            return;
                        }
                    }
                    // A new submit uploads every shown image again, so earlier entries are cleared
                    // first. The request goes out from uploadImg once all uploads return, or right
                    // away when there are no images.
                    isSubmitOrUpdate = true;
                    refundImageBeanList.clear();
                    if (!mImgVideoList.isEmpty()) {
                        for (int i = 0; i < mImgVideoList.size(); i++) {
                            fileUpload(mImgVideoList.get(i).getPath());
                        }
                    } else {
                        //申请退款
                        applyRefundMet(isSubmitOrUpdate);
                    }
                }
                break;
            // Runs the same checks as submit, in a slightly different order. Only images at or
            // beyond pathPosction are uploaded; saved and already uploaded ones are reused.
            case R.id.mTextView_update:
                boolean selected = false;
                for (RefundDetailBean.OrderDetailInfo bean : orderGoodsBeanList) {
                    if (bean.getAfterNum() != null && bean.getAfterNum() > 0) {
                        selected = true;
                        break;
                    }
                }
                if (!selected) {
                    showMessage("请选择需要售后的商品");
                    return;
                }
                if (TextUtils.isEmpty(mEditText_reason.getText().toString())) {
                    showMessage("请填写补充描述和凭证");
                    return;
                }
                if (StringUtils.isEmpty(mRefundType)) {
                    showMessage("请选择退货原因");
                    return;
                }
                if (mToType.equals("REFUND")) {
                    if (StringUtils.isEmpty(mGoodState)) {
                        showMessage("请选择货物状态");
                        return;
                    }
                }
                if (mHasUploadImages && mImgVideoList.size() == 0) {
                    showMessage("请上传凭证");
                    return;
                }
                isSubmitOrUpdate = false;
                // Every shown image already has an uploaded entry, so the update can go out at
                // once. Example: 3 saved images and nothing added gives 3 == 3.
                if (mImgVideoList.size() == pathPosction) {
                    //修改申请退款
                    applyRefundMet(isSubmitOrUpdate);
                } else {
                    // With nothing uploaded yet, old entries are dropped so sort numbers restart
                    // at 1.
                    if (pathPosction == 0) {
                        refundImageBeanList.clear();
                    }
                    if (!mImgVideoList.isEmpty()) {
                        for (int i = pathPosction; i < mImgVideoList.size(); i++) {
                            fileUpload(mImgVideoList.get(i).getPath());
                        }
                    } else {
                        //修改申请退款
                        applyRefundMet(isSubmitOrUpdate);
                    }
                }
                break;
            case R.id.rl_refund_reason:
                // Refund-only reasons depend on the goods state, so a state must be picked first.
                // The reason list itself arrives later in findRefundReason.
                if (mToType.equals("REFUND")) {
                    if (StringUtils.isEmpty(mGoodState)) {
                        ToastUtils.showShort("请先选择收货状态");
                        return;
                    }
                    refundState("REFUND");
                } else {
                    refundState("REFUND_GOODS");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sends one file under fixed group and path fields. The answer comes back in uploadImg or
     * uploadImgErr.
     */
    private void fileUpload(String path) {
        File file = new File(path);
        ((RetreatPresenter) presenter).uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));

    }

    /**
     * Responses with an empty file name are ignored. Each accepted name becomes the next entry,
     * with a 1-based sort in arrival order, and pathPosction grows with it. When the entry count
     * reaches the number of shown images, the request is built. Example: with 2 images shown, the
     * second response makes 2 == 2 and sends it.
     */
    @Override
    public void uploadImg(UploadImgBean bean) {
        if (!StringUtil.isEmpty(bean.getFileName())) {
            RefundRequestBean.RefundImageBean refundImageBean = new RefundRequestBean.RefundImageBean();
            refundImageBean.setUrl(bean.getFileName());
            refundImageBean.setName("");
            refundImageBean.setSort(refundImageBeanList.size() + 1);
            refundImageBeanList.add(refundImageBean);
            pathPosction++;
            if (!mImgVideoList.isEmpty() && mImgVideoList.size() == refundImageBeanList.size()) {
                applyRefundMet(isSubmitOrUpdate);
            }
        }
    }

    /**
     * Only shows a toast. No entry is added, so this round of uploads does not reach the count
     * that sends the request.
     */
    @Override
    public void uploadImgErr() {
        ToastUtils.showShort("部分图片上传失败，请检查网络后重试");
    }

    /**
     * A true hasResutl sends a new request through applyRefund; false adds refundId and sends
     * updateRefund. The amount is the shown total with the currency sign removed, so
     * refreshMyListData must have run for the current quantities. Example: a label of ¥21.00 is
     * sent as 21.00.
     */
    private void applyRefundMet(boolean hasResutl) {
        RefundRequestBean refundRequestBean = new RefundRequestBean();
        refundRequestBean.setOrderId(orderId);
        refundRequestBean.setRefundReason(mRefundType);
        refundRequestBean.setRefundType(mToType);
        refundRequestBean.setGoodsState(mGoodState);
        refundRequestBean.setRefundAll(refundAll);
        refundRequestBean.setMessage(getSafeString(mEditText_reason));
        refundRequestBean.setRefundAmount(getSafeString(mTextView_refundPrice_amount).replaceAll("¥", ""));
        List<RefundRequestBean.RefundGoodsBean> refundGoodsBeanList = new ArrayList<>();

        // Whole-order uses shipped quantities and custom uses afterNum; both leave out the
        // excluded kinds of goods.
        if (refundAll) {
            refundGoodsBeanList = processFullRefund(orderGoodsBeanList);
        } else {
            refundGoodsBeanList = processPartialRefund(orderGoodsBeanList);
        }

        refundRequestBean.setGoodsList(refundGoodsBeanList);
        refundRequestBean.setImageList(refundImageBeanList);
        if (hasResutl) {
            presenter.applyRefund(refundRequestBean);
        } else {
            refundRequestBean.setRefundId(refundId);
            presenter.updateRefund(refundRequestBean);
        }
    }

    private String getSafeString(TextView textView) {
        return textView != null ? textView.getText().toString() : "";
    }

    /**
     * For each line, addNum is buyNum parsed as an integer (0 when empty) and refundNum is
     * outputNum (0 when null). A non-numeric buyNum makes parseInt throw. Lines rejected by
     * getRefundGoodsBean are left out.
     */
    private List<RefundRequestBean.RefundGoodsBean> processFullRefund(List<RefundDetailBean.OrderDetailInfo> orderGoodsBeanList) {
        List<RefundRequestBean.RefundGoodsBean> refundGoodsBeanList = new ArrayList<>();
        for (int i = 0; i < orderGoodsBeanList.size(); i++) {
            Integer addNum = TextUtils.isEmpty(orderGoodsBeanList.get(i).getBuyNum()) ? 0 : Integer.parseInt(orderGoodsBeanList.get(i).getBuyNum());
            Integer refundNum = orderGoodsBeanList.get(i).getOutputNum() == null ? 0 : orderGoodsBeanList.get(i).getOutputNum();
            RefundRequestBean.RefundGoodsBean goodsBean = getRefundGoodsBean(orderGoodsBeanList.get(i), addNum, refundNum);
            if (goodsBean != null) {
                refundGoodsBeanList.add(goodsBean);
            }
        }
        return refundGoodsBeanList;
    }

    /**
     * Only lines with afterNum above 0 are sent, with that count as both addNum and refundNum.
     */
    private List<RefundRequestBean.RefundGoodsBean> processPartialRefund(List<RefundDetailBean.OrderDetailInfo> orderGoodsBeanList) {
        List<RefundRequestBean.RefundGoodsBean> refundGoodsBeanList = new ArrayList<>();
        for (RefundDetailBean.OrderDetailInfo orderGoods : orderGoodsBeanList) {
            if (orderGoods.getAfterNum() != null && orderGoods.getAfterNum() > 0) {
                RefundRequestBean.RefundGoodsBean goodsBean = getRefundGoodsBean(orderGoods, orderGoods.getAfterNum(), orderGoods.getAfterNum());
                if (goodsBean != null) {
                    refundGoodsBeanList.add(goodsBean);
                }
            }
        }
        return refundGoodsBeanList;
    }

    /**
     * Returns null for lines in one of the three discount activities, cold-chain lines and
     * ZP_GOODS lines, so those lines never enter a request. In whole-order mode refreshMyListData
     * leaves the same kinds out of the total.
     */
    private static RefundRequestBean.RefundGoodsBean getRefundGoodsBean(RefundDetailBean.OrderDetailInfo goodsBean, Integer addNum, Integer refundNum) {
        boolean isDiscount = !StringUtil.isEmpty(goodsBean.getActivityType()) &&
                Arrays.asList("EIGHT_DISCOUNT", "THREE_DISCOUNT", "FIVE_DISCOUNT").contains(goodsBean.getActivityType());
        boolean isLengLianPro = goodsBean.getColdChain() != null && goodsBean.getColdChain();
        boolean isParties = !StringUtil.isEmpty(goodsBean.getGoodsType()) && goodsBean.getGoodsType().equals("ZP_GOODS");
        if (!isDiscount && !isLengLianPro && !isParties) {
            return getGoodsBean(goodsBean, addNum, refundNum);
        } else {
            return null;
        }
    }
    /**
     * Copies identifiers and prices from the order line. buyPrice is realPrice passed through
     * Double.valueOf, so realPrice must convert to a number.
     */
    private static RefundRequestBean.RefundGoodsBean getGoodsBean(RefundDetailBean.OrderDetailInfo goodsBean,Integer addNum, Integer refundNum) {
        if (goodsBean == null) {
            throw new NullPointerException("goodsBean cannot be null");
        }
        RefundRequestBean.RefundGoodsBean refundGoodsBean = new RefundRequestBean.RefundGoodsBean();
        refundGoodsBean.setGoodsId(goodsBean.getGoodsId());
        refundGoodsBean.setAddNum(addNum);
        refundGoodsBean.setRefundNum(refundNum);
        refundGoodsBean.setErpCode(goodsBean.getErpCode());
        refundGoodsBean.setErpSort(goodsBean.getErpSort());
        refundGoodsBean.setBatchCode(goodsBean.getBatchCode());
        refundGoodsBean.setOrderDetailsId(goodsBean.getOrderDetailsId());
        refundGoodsBean.setCodeId(goodsBean.getCodeId());
        refundGoodsBean.setBuyPrice(Double.valueOf(goodsBean.getRealPrice()));
        refundGoodsBean.setRealPrice(goodsBean.getRealPrice());
        return refundGoodsBean;
    }
    /**
     * Asks the presenter for reasons of the given type, adding goodsState only when one was
     * picked. The answer arrives in findRefundReason.
     */
    private void refundState(String type) {
        Map<String, Object> map = new ArrayMap<>();
        if (!StringUtils.isEmpty(mGoodState)) {
            map.put("goodsState", mGoodState);
        }
        map.put("refundType", type);
        presenter.findRefundReason(map);
    }

    /**
     * An onitemType of 0 lists goods states and 1 lists refund reasons. The dialog is shown before
     * initData marks stateTypePos, then pinned to the bottom at full width.
     */
    public void initGoodsStateAdapter(int onitemType, List<RefundReasonBean> tempList, int stateTypePos) {

        ReceivingStatsBaseDialog receivingStatsBaseDialog = new ReceivingStatsBaseDialog(this, tempList, onitemType);
        receivingStatsBaseDialog.onCreateView();
        receivingStatsBaseDialog.show();
        receivingStatsBaseDialog.initData(stateTypePos);
        receivingStatsBaseDialog.setUiBeforShow();
        receivingStatsBaseDialog.setCustomClickListener((onclickType, code, text, pos, hasImages) -> {
            Log.e("OnClickType", "OnClickType: ");
            receivingStatsBaseDialog.dismiss();
            // A new goods state makes the chosen reason invalid, so the reason and its position
            // are cleared and the label goes back to the placeholder.
            if (onclickType == 0) {
                tv_state_goods.setText(text);
                tv_state_goods.setTextColor(Color.parseColor("#0F0F0F"));
                mGoodState=code;
                mGoodStatePos=pos;
                mRefundType=null;
                mRefundTypePos=0;
                tv_refund_reason.setText("请选择");
                tv_refund_reason.setTextColor(Color.parseColor("#999999"));
            }
            // Picking a reason also decides whether proof images are mandatory.
            if (onclickType == 1) {
                mRefundType = code;
                mRefundTypePos=pos;
                mHasUploadImages = hasImages;
                Log.e("hasUploadImages", "hasUploadImages: " + mHasUploadImages);
                tv_refund_reason.setText(text);
                tv_refund_reason.setTextColor(Color.parseColor("#0F0F0F"));
            }
        });
        // Window attributes are set after show.
        Window window = receivingStatsBaseDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only logs the outcome for this request code.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("CMCC", "权限被允许");
            } else {
                Log.i("CMCC", "权限被拒绝");
            }
        }
    }

    /**
     * Offers camera capture with request code 0, gallery pick with request code 1, or cancel.
     */
    private void showBottomSheetDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_diaolog, null);
        //分别设置Button的点击事件
        view.findViewById(R.id.button2).setOnClickListener(v -> {
            Intent intent_c = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String path = AsyncFileDelete.getOutPutMediaFile(this);
            //用日期作为文件名，确保同名文件不会覆盖，文件名里不能带冒号
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            String timeStamp = sdf.format(new Date());
            filenameTmep = path + File.separator + "IMG_" + timeStamp + ".jpg";
            File file = new File(filenameTmep);
            //拍照后原图回存入file
            Uri imageUri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(file)
                    : FileProvider.getUriForFile(this, "cn.com.belrofen.provider", file);
            // Before API 24 a file URI is passed. From 24 on, the file goes through the
            // FileProvider authority, because plain file URIs cannot be shared with another app
            // there.
            intent_c.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent_c, 0);
            dialog.dismiss();
        });
        view.findViewById(R.id.button3).setOnClickListener(v -> {
            Intent intent_a = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent_a.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent_a, 1);
            dialog.dismiss();
        });
        view.findViewById(R.id.button4).setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * getSize reports the app's usable display area, which can leave out system bars.
     */
    void initWindowParm() {
        WindowManager manager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        width = outSize.x;
        height = outSize.y;
    }


    /**
     * Updates the counter label as typed length over 200; the limit is not enforced here.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();

            mTextView_reason_count.setText(length + "/200");
        }
    };


    @Override
    public void onAfterDialogAdapterItemclick(String phoneNumber, int position, RefundDetailBean bean) {
        afterDialog.dismiss();
    }

    /**
     * Splits the mobile into groups of 3, 4 and the rest, so the number must have at least 7
     * characters or substring throws.
     */
    @Override
    public void resultFindRefundAddress(RefundAddressEntity entity) {
        phoneNumber = entity.getMobile();

        String phoneNumber1 = phoneNumber.substring(0, 3);
        String phoneNumber2 = phoneNumber.substring(3, 7);
        String phoneNumber3 = phoneNumber.substring(7);

    }

    /**
     * finish is called first, but the new intent still starts. A new request then opens
     * AfterScheduleActivtiy with the returned refundId.
     */
    @Override
    public void resultApplyRefund(RefundShouhouBean refundShouhouResultBean) {
        showMessage("提交成功");
        finish();
        if (!updateType) {
            Intent intent = new Intent(this, AfterScheduleActivtiy.class);
            intent.putExtra("orderBeans", orderBeans);
            intent.putExtra("refundId", refundShouhouResultBean.getRefundId());
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        }
    }

    /**
     * After an edit, the progress screen opens for the returned refundId.
     */
    @Override
    public void resultupdateRefund(RefundShouhouBean refundShouhouResultBean) {
        showMessage("修改提交成功");
        finish();
        if (updateType) {
            Intent intent = new Intent(this, AfterScheduleActivtiy.class);
            intent.putExtra("orderBeans", orderBeans);
            intent.putExtra("refundId", refundShouhouResultBean.getRefundId());
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        }
    }

    /**
     * Shows the throwable's message as is.
     */
    @Override
    public void resultError(Throwable throwable) {
        showMessage(throwable.getMessage());
    }

    /**
     * Opens the reason picker with the last chosen reason marked, or reports that none is
     * available.
     */
    @Override
    public void findRefundReason(List<RefundReasonBean> reasonBeans) {
        if (reasonBeans != null && reasonBeans.size() > 0) {
            initGoodsStateAdapter(1, reasonBeans, mRefundTypePos);
        } else {
            ToastUtils.showShort("暂无可选择的原因");
        }

    }

    /**
     * Seeds each line's afterNum with its saved refundNum, so the form shows the old quantities,
     * then fills lines, images and choices from the saved request.
     */
    @Override
    public void queryRefundDetailsById(RefundDetailBean bean) {
        orderBeans = bean;
        for (int i = 0; i < orderBeans.getOmsOrderDetailsList().size(); i++) {
            orderBeans.getOmsOrderDetailsList().get(i).setAfterNum(orderBeans.getOmsOrderDetailsList().get(i).getRefundNum());
        }
        // Added to the list, which is empty until now, then shown through setDataOrderGoods.
        orderGoodsBeanList.addAll(orderBeans.getOmsOrderDetailsList());
        adapter.setmIsDataNum(true);
        scv.setSelectedItem(1);
        setDataOrderGoods();
        if (orderBeans.getImageList() != null && !orderBeans.getImageList().isEmpty()) {
            for (int i = 0; i < orderBeans.getImageList().size(); i++) {
                // Grid entries get the full URL for display, while the request list keeps the
                // stored url, name and sort. pathPosction then equals the saved count, so none of
                // these images is uploaded again.
                mImgVideoList.add(new ImgVideoBean("https://static.example/files/" + orderBeans.getImageList().get(i).getUrl()));
                RefundRequestBean.RefundImageBean refundImageBean = new RefundRequestBean.RefundImageBean();
                refundImageBean.setUrl(orderBeans.getImageList().get(i).getUrl());
                refundImageBean.setName(orderBeans.getImageList().get(i).getName());
                refundImageBean.setSort(orderBeans.getImageList().get(i).getSort());
                refundImageBeanList.add(refundImageBean);
            }
            pathPosction = orderBeans.getImageList().size();
            mRetreatImgAdapter.setData(mImgVideoList);
        }

        // The saved reason, and for refund-only the goods state, are restored only when the saved
        // refund type matches the requested one; otherwise the user must choose again.
        if (!StringUtils.isEmpty(mToType) && mToType.equals(orderBeans.getRefundType())) {
            mToType = orderBeans.getRefundType();
            mRefundType = orderBeans.getRefundReason();
        }
        if (mToType.equals("REFUND")) {
            setTitleBar("申请退款");
            fl_scv.setVisibility(View.GONE);
            rl_after_sale.setVisibility(View.GONE);
            rt_state_goods.setVisibility(View.VISIBLE);
            if (mGoodsStateList.size() <= 0) {
                mGoodsStateList.add(new RefundReasonBean("NOT_RECEIVED", "未收到货"));
                mGoodsStateList.add(new RefundReasonBean("RECEIVED", "已收到货"));
            }
            if (!StringUtils.isEmpty(mToType) && mToType.equals(orderBeans.getRefundType())) {
                mGoodState = orderBeans.getGoodsState();
                // Only the two known codes get a label; any other code leaves the placeholder
                // text.
                if (!StringUtils.isEmpty(mGoodState) && mGoodState.equals("NOT_RECEIVED")) {
                    tv_state_goods.setText("未收到货");
                    tv_state_goods.setTextColor(Color.parseColor("#0F0F0F"));
                } else if (!StringUtils.isEmpty(mGoodState) && mGoodState.equals("RECEIVED")) {
                    tv_state_goods.setText("已收到货");
                    tv_state_goods.setTextColor(Color.parseColor("#0F0F0F"));
                }
                tv_refund_reason.setText(orderBeans.getRefundReasonDesc());
                tv_refund_reason.setTextColor(Color.parseColor("#0F0F0F"));
            }
        } else if (mToType.equals("REFUND_GOODS")) {
            setTitleBar("申请退货退款");
            rt_state_goods.setVisibility(View.GONE);
            rl_after_sale.setVisibility(View.VISIBLE);
            fl_scv.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mToType) && mToType.equals(orderBeans.getRefundType())) {
                tv_refund_reason.setText(orderBeans.getRefundReasonDesc());
                tv_refund_reason.setTextColor(Color.parseColor("#0F0F0F"));
            }
        }
        // The saved description goes back into the box, which also updates the character counter.
        mEditText_reason.setText(orderBeans.getMessage());
    }

    /**
     * Moves an upload progress update onto the main thread and writes it onto the image at index.
     * A downloadSize of -1 marks failure and clears the text; otherwise the percentage is rounded
     * to a whole number. Example: 512 of 2048 bytes shows 25%.
     */
    private void showProgress(int index, long downloadSize, long size) {
        Observable.just(index).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer Integer) {
                // Indexes past the current list end are ignored, for instance after the image was
                // deleted.
                if (mImgVideoList.size() > Integer) {
                    if (downloadSize == -1) {
                        mImgVideoList.get(Integer).setProgress("");//失败
                    } else {
                        float progress = ((float) downloadSize / size) * 100;
                        mImgVideoList.get(Integer).setCurrentSize(downloadSize);
                        mImgVideoList.get(Integer).setTotalSize(size);
                        mImgVideoList.get(Integer).setProgress(new DecimalFormat("0").format(progress) + "%");
                        Log.e("handleMessage", "handleMessage: " + progress);
                    }
                    mRetreatImgAdapter.setData(mImgVideoList);
                    mRetreatImgAdapter.notifyDataSetChanged();
                }



            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Recomputes the count and amount over every line. Custom mode sums afterNum; whole-order mode
     * sums outputNum except for discount-activity, cold-chain and ZP_GOODS lines. Example: custom
     * mode with afterNum 2 at 10.50 and afterNum 1 at 3.00 gives 3 items and ¥24.00.
     */
    private void refreshMyListData(RefundDetailBean.OrderDetailInfo orderGoodsBean) {
        BigDecimal totalRefundAmount = new BigDecimal("0");
        int totalRefundNum = 0;
        for (int i = 0; i < orderGoodsBeanList.size(); i++) {
            RefundDetailBean.OrderDetailInfo orderGoods = orderGoodsBeanList.get(i);
            int refundQuantity = 0;
            if (!refundAll) {
                if (orderGoods.getAfterNum() != null) {
                    refundQuantity = orderGoods.getAfterNum();
                }
            } else {
                boolean isDetailNum = !StringUtil.isEmpty(orderGoods.getActivityType()) && (orderGoods.getActivityType().equals("EIGHT_DISCOUNT") || orderGoods.getActivityType().equals("THREE_DISCOUNT") || orderGoods.getActivityType().equals("FIVE_DISCOUNT"));
                boolean isLengLianPro = orderGoods.getColdChain() != null && orderGoods.getColdChain();
                boolean isParties = !StringUtil.isEmpty(orderGoods.getGoodsType()) && orderGoods.getGoodsType().equals("ZP_GOODS");
                if (orderGoods.getOutputNum() != null && !isDetailNum && !isLengLianPro && !isParties) {
                    refundQuantity = orderGoods.getOutputNum();
                }
            }
            if (refundQuantity > 0) {
                totalRefundNum += refundQuantity;
                // The running total stays a BigDecimal and is formatted to two places only for
                // display.
                totalRefundAmount = DecimalUtils.addEmpty(totalRefundAmount, DecimalUtils.multiplyEmpty(orderGoods.getRealPrice(), refundQuantity + ""));
            }
        }
        mTextView_afterNum_amount.setText(String.format("%s", totalRefundNum));
        DecimalFormat format = new DecimalFormat("0.00");
        mTextView_refundPrice_amount.setText(String.format("¥%s", format.format(totalRefundAmount)));
    }


    /**
     * Caps the typed count at outputNum (0 when null) before storing it as afterNum; an empty box
     * stores 0. Example: with outputNum 3, typing 5 rewrites the box to 3 and stores 3. The cursor
     * moves to the end because setText resets it.
     */
    @Override
    public void onAfterTextChange(RefundDetailBean.OrderDetailInfo orderGoodsBean, EditText view) {
        if (!TextUtils.isEmpty(view.getText().toString())) {
            Integer totalNum = orderGoodsBean.getOutputNum() == null ? 0 : orderGoodsBean.getOutputNum();
            if (Integer.parseInt(view.getText().toString()) > totalNum) {
                view.setText(String.format("%s", totalNum));
            }
            orderGoodsBean.setAfterNum(Integer.valueOf(view.getText().toString()));
            view.setSelection(view.getText().toString().length());
        } else {
            orderGoodsBean.setAfterNum(0);
        }
        refreshMyListData(orderGoodsBean);
    }

    @Override
    public void onRadioGroupCheckChange(RefundDetailBean.OrderDetailInfo orderGoodsBean, int checkedId, RadioGroup view) {

        // The checked option is not read here; only the totals are refreshed.
        refreshMyListData(orderGoodsBean);
    }

    /**
     * Only rewrites the box, and no upper bound is checked here; an empty box becomes 1.
     */
    @Override
    public void onAddClick(RefundDetailBean.OrderDetailInfo orderGoodsBean, EditText view) {
        //获取到EditText的文本
        String num = view.getText().toString();
        //判断EditText是否为空
        if (!TextUtils.isEmpty(num)) {
            view.setText(String.format("%s", Integer.parseInt(num) + 1));
        } else {
            view.setText(String.format("%s", 1));
        }


    }

    @Override
    public void onReduceClick(RefundDetailBean.OrderDetailInfo orderGoodsBean, EditText view) {
        //获取到EditText的文本
        String num = view.getText().toString();
        //判断EditText是否为空
        int editNumber;
        if (TextUtils.isEmpty(num)) {
            editNumber = 0;

        } else {
            editNumber = Integer.parseInt(num);
        }
        // Stops at 0, so this button never drives the count below zero.
        if (editNumber <= 0) {
            return;
        }
        view.setText(String.format("%s", editNumber - 1));
    }


    //弹出是否修改售后申请信息
    public void showCustomDialog2(String title, String message, String yes, String no, RefundRequestBean refundRequestBean) {
        // Confirm sends the given request as a new application; cancel only closes the dialog.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(yes, (dialog, which) -> {
            ((RetreatPresenter) presenter).applyRefund(refundRequestBean);
        });

        builder.setNegativeButton(no,
                (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

    //弹出是否取消售后申请信息
    public void showCustomDialog2(String title, String message, String yes, String no) {
        // Confirm closes the dialog and finishes the activity, dropping whatever was entered.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(yes, (dialog, which) -> {
            dialog.dismiss();
            finish();
        });

        builder.setNegativeButton(no,
                (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

    //申请示例Dialog
    private void showAfterExampleDialog() {
        // Shown centered at full width, with the attributes applied after show.
        AfterExampleDialog afterExampleDialog = new AfterExampleDialog(this);
        afterExampleDialog.show();
        Window dialogWindow = afterExampleDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中,靠右等
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        afterExampleDialog.getWindow().setAttributes(lp);    //设置生效
    }


    /**
     * 创建整单退款状态
     **/
    private List<SegmentedControlItem> createDays() {
        // The labels also serve as keys for the click handler, which compares against the first
        // one.
        List<SegmentedControlItem> dayModels = new ArrayList<>();
        dayModels.add(new SegmentedControlItem("整单退", "single_back"));
        dayModels.add(new SegmentedControlItem("自定义退款", "user_defined"));
        return dayModels;
    }
}
