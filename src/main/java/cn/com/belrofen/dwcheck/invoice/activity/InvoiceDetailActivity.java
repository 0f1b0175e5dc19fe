/*
 * Shows one invoice's details on screen. initData keeps the invoice id and type values from the
 * launching intent, and each onResume sends them to the presenter's queryInvoiceById. The
 * presenter then calls resultQueryInvoiceById, which fills the text views and picks the status
 * label. It then calls handleInvoiceStatus, which sets which of the preview, button and remark
 * areas show and wires the image tap. Last, it chooses between BlushAdapter and DetailAdapter for
 * the list. The helpers only change views bound through ButterKnife, so they must run after
 * binding.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.invoice.adapter.BlushAdapter;
import cn.com.belrofen.dwcheck.invoice.adapter.DetailAdapter;
import cn.com.belrofen.dwcheck.invoice.bean.OrderListBean;
import cn.com.belrofen.dwcheck.invoice.bean.QueryInvoiceByIdBean;
import cn.com.belrofen.dwcheck.invoice.constants.InvoiceConstants;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceDetailContract;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceDetailPresenter;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Implements the contract's View so the presenter can hand back the queried QueryInvoiceByIdBean
 * through resultQueryInvoiceById.
 */
public class InvoiceDetailActivity extends BaseActivity<InvoiceDetailPresenter> implements InvoiceDetailContract.View<ApiResponse> {
    @BindView(R.id.mTextView_companyName)
    TextView mTextView_companyName;
    @BindView(R.id.tv_invoice_type)
    TextView tv_invoice_type;
    @BindView(R.id.tv_creator)
    TextView tv_creator;
    @BindView(R.id.mTextView_taxpayerNumber)
    TextView mTextView_taxpayerNumber;
    @BindView(R.id.tv_taxpayer_title_number)
    TextView tv_taxpayer_title_number;
    @BindView(R.id.mTextView_invoiceAmount)
    TextView mTextView_invoiceAmount;
    @BindView(R.id.mTextView_createTime)
    TextView mTextView_createTime;
    @BindView(R.id.mTextView_invoiceStatus)
    TextView mTextView_invoiceStatus;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mTextView_type)
    TextView mTextView_type;
    @BindView(R.id.mImageView_img)
    ImageView mImageView_img;
    @BindView(R.id.mLinearLayout_taxpayerNumber)
    LinearLayout mLinearLayout_taxpayerNumber;
    @BindView(R.id.mLinearLayout_remark)
    LinearLayout mLinearLayout_remark;
    @BindView(R.id.fl_button)
    FrameLayout fl_button;
    @BindView(R.id.mTextView_remark)
    TextView mTextView_remark;
    @BindView(R.id.mTextView_button)
    TextView mTextView_button;
    @BindView(R.id.tv_yulan)
    TextView tv_yulan;
    /**
     * All three are null when the intent lacks the extra, because getStringExtra returns null for
     * a missing key.
     */
    private String invoiceId;
    private String inType;
    private String invoiceType;

    @Override
    public String getTitleName() {
        return "发票详情";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        // These are read once here and reused on every resume, so later intent changes are not
        // picked up.
        invoiceId = getIntent().getStringExtra("invoiceId");
        inType = getIntent().getStringExtra("inType");
        invoiceType = getIntent().getStringExtra("invoiceType");
    }

    @Override
    protected void onResume() {
        // Querying on every resume, not once, makes the page reload after returning from a screen
        // it started, such as the reapply flow.
        super.onResume();
        Map<String, String> map = new HashMap<>();
        // HashMap accepts null values, so a missing extra is sent as a null entry rather than
        // omitted.
        map.put("invoiceId", invoiceId);
        map.put("invoiceType", invoiceType);
        presenter.queryInvoiceById(inType, map);
    }

    @Override
    public void resultQueryInvoiceById(QueryInvoiceByIdBean queryInvoiceByIdBean) {
        tv_creator.setText(queryInvoiceByIdBean.getInvoice().getCreator());
        mTextView_companyName.setText(queryInvoiceByIdBean.getInvoice().getCompanyName());
        if (!StringUtils.isEmpty(queryInvoiceByIdBean.getInvoice().getInvoiceType())) {
            String invoiceTypeStr;
            // getOrDefault needs API 24. Below that, plain get returns null for a code missing
            // from invoiceTypeMap, and the view then shows empty text instead of the fallback
            // label.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                invoiceTypeStr = InvoiceConstants.invoiceTypeMap.getOrDefault(queryInvoiceByIdBean.getInvoice().getInvoiceType(), "电子普通发票");
            } else {
                invoiceTypeStr = InvoiceConstants.invoiceTypeMap.get(queryInvoiceByIdBean.getInvoice().getInvoiceType());
            }
            tv_invoice_type.setText(invoiceTypeStr);
        }


        // An issued red invoice shows a different label and the original number in place of the
        // taxpayer number. For example, status ALREADY_INVOICE with apply type RED_INVOICE takes
        // this branch; any other status with RED_INVOICE takes the else branch.
        if (!StringUtils.isEmpty(queryInvoiceByIdBean.getInvoice().getInvoiceStatus()) && queryInvoiceByIdBean.getInvoice().getInvoiceStatus().equals("ALREADY_INVOICE") &&
                !StringUtils.isEmpty(queryInvoiceByIdBean.getInvoice().getInvoiceApplyType()) && queryInvoiceByIdBean.getInvoice().getInvoiceApplyType().equals("RED_INVOICE")) {
            tv_taxpayer_title_number.setText("正数发票号码：");
            mTextView_taxpayerNumber.setText(queryInvoiceByIdBean.getInvoice().getOriginalTaxNumber());
        } else {
            // The two U+2003 em spaces pad the short label out to a wider width.
            tv_taxpayer_title_number.setText("税\u2003\u2003号：");
            mTextView_taxpayerNumber.setText(queryInvoiceByIdBean.getInvoice().getTaxpayerNumber());
        }
        mTextView_invoiceAmount.setText(String.format("%s元", DecimalUtils.moneyFormat(queryInvoiceByIdBean.getInvoice().getInvoiceAmount())));
        mTextView_createTime.setText(queryInvoiceByIdBean.getInvoice().getCreateTime());
        mTextView_remark.setText(queryInvoiceByIdBean.getInvoice().getRemark());
        String invoiceStatus = queryInvoiceByIdBean.getInvoice().getInvoiceStatus();
        if (!StringUtils.isEmpty(invoiceStatus)) {
            // A RED_INVOICE apply type fixes the label whatever the status is, so checkMap is
            // consulted only for other apply types.
            if (!StringUtils.isEmpty(queryInvoiceByIdBean.getInvoice().getInvoiceApplyType()) && queryInvoiceByIdBean.getInvoice().getInvoiceApplyType().equals("RED_INVOICE")) {
                mTextView_invoiceStatus.setText("冲红成功");
            } else {
                // Only these four statuses get the green color; other statuses keep whatever color
                // the view already has.
                if (invoiceStatus.equals("AUDITING_INVOICE")
                        || invoiceStatus.equals("AUDIT_INVOICE")
                        || invoiceStatus.equals("MAKE_INVOICE")
                        || invoiceStatus.equals("ALREADY_INVOICE")) {
                    mTextView_invoiceStatus.setTextColor(ContextCompat.getColor(this, R.color.green00));
                }
                // A status with no entry in checkMap maps to null, which leaves the view empty.
                mTextView_invoiceStatus.setText(InvoiceConstants.checkMap.get(invoiceStatus));
            }
        }

        // This runs even when the status is empty or null; handleInvoiceStatus then falls to its
        // default case.
        handleInvoiceStatus(invoiceStatus, context, queryInvoiceByIdBean);

        // Each result sets a new listener, which replaces the previous one, so the latest order
        // list is the one captured.
        mTextView_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InvoiceDetailActivity.this, InvoiceManagerActivity.class);
                // Both branches give the same comma-joined ids. For example, orders "A" and "B"
                // give "A,B", and an empty list gives "".
                String orders = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    orders = queryInvoiceByIdBean.getOrderList()
                            .stream()
                            .map(OrderListBean::getOrderId)
                            .collect(Collectors.joining(","));
                } else {
                    orders = "";
                    for (int i = 0; i < queryInvoiceByIdBean.getOrderList().size(); i++) {
                        if (i == 0) {
                            orders = queryInvoiceByIdBean.getOrderList().get(i).getOrderId();
                        } else {
                            orders += "," + queryInvoiceByIdBean.getOrderList().get(i).getOrderId();

                        }
                    }
                }

                // The reapply flag and the old invoiceId let InvoiceManagerActivity treat this as
                // a reapplication for these orders.
                intent.putExtra("orderIds", orders);
                intent.putExtra("invoiceId", invoiceId);
                intent.putExtra("reapply", true);
                startActivity(intent);
            }
        });




        // Red-invoice items take priority: when any exist, the list shows them and the order list
        // is not shown. A fresh adapter is created on each result.
        if (queryInvoiceByIdBean.getRedInvoiceItems() != null && !queryInvoiceByIdBean.getRedInvoiceItems().isEmpty()) {
            BlushAdapter blushAdapter = new BlushAdapter();
            mRecyclerView.setAdapter(blushAdapter);
            blushAdapter.setNewData(queryInvoiceByIdBean.getRedInvoiceItems());
        } else {
            DetailAdapter detailAdapter = new DetailAdapter(this, queryInvoiceByIdBean.getOrderList());
            mRecyclerView.setAdapter(detailAdapter);
            detailAdapter.setInvoiceId(queryInvoiceByIdBean.getInvoice().getInvoiceId());
            detailAdapter.setInvoiceType(queryInvoiceByIdBean.getInvoice().getInvoiceType());
            // This is the same issued-red-invoice test as above, so the order rows can be marked
            // red.
            if (!StringUtils.isEmpty(queryInvoiceByIdBean.getInvoice().getInvoiceStatus()) && queryInvoiceByIdBean.getInvoice().getInvoiceStatus().equals("ALREADY_INVOICE") &&
                    !StringUtils.isEmpty(queryInvoiceByIdBean.getInvoice().getInvoiceApplyType()) && queryInvoiceByIdBean.getInvoice().getInvoiceApplyType().equals("RED_INVOICE")) {
                detailAdapter.setRedInvoice(true);
            }
        }
    }

    /**
     * Maps the status to visibility: only ALREADY_INVOICE shows the preview. INVALID_INVOICE and
     * AUDIT_FAILURE can show the button, and only AUDIT_FAILURE can show the remark.
     */
    public void handleInvoiceStatus(String invoiceStatus, Context context, QueryInvoiceByIdBean queryInvoiceByIdBean) {
        // A switch on a null String throws NullPointerException, so null is mapped to "" and lands
        // in the default case.
        switch (invoiceStatus == null ? "" : invoiceStatus) {
            case "MAKE_INVOICE":
                setCommonState(false, false, "发票正在开票\n暂不能预览");
                break;

            case "ALREADY_INVOICE":
                // The two-argument form passes a null message, which clears any earlier status
                // text.
                setCommonState(true, false);
                handleAlreadyInvoice(context, queryInvoiceByIdBean);
                break;

            case "INVALID_INVOICE":
                setCommonState(false, false, "发票已作废\n暂不能预览");
                showTaxpayerNumber();
                // The button area appears only when isAgainApply is false; a true value hides it.
                showButton(queryInvoiceByIdBean.getInvoice().isAgainApply());
                break;

            case "AUDIT_INVOICE":
                setCommonState(false, false, "发票正在审核\n暂不能预览");
                break;

            case "AUDIT_FAILURE":
                setCommonState(false, false, "发票审核失败\n暂不能预览");
                // The remark and the button follow the same flag: both appear only when
                // isAgainApply is false.
                showRemarkLayout(queryInvoiceByIdBean.getInvoice().isAgainApply());
                showButton(queryInvoiceByIdBean.getInvoice().isAgainApply());
                break;

            default:
                setCommonState(false, false);
                break;
        }
    }

    // 通用设置：预览状态、按钮显示、提示文字
    private void setCommonState(boolean showPreview, boolean showButtonArea, String message) {
        // A null message empties the text view.
        mTextView_type.setText(message);
        fl_button.setVisibility(showButtonArea ? View.VISIBLE : View.GONE);
        tv_yulan.setVisibility(showPreview ? View.VISIBLE : View.GONE);
    }

    // 重载方法（处理只有两个参数的情况）
    private void setCommonState(boolean showPreview, boolean showButtonArea) {
        // Delegates with a null message, so a later call through this overload clears any text
        // that an earlier call set.
        setCommonState(showPreview, showButtonArea, null);
    }

    // ALREADY_INVOICE 专属逻辑
    private void handleAlreadyInvoice(Context context, QueryInvoiceByIdBean bean) {
        // Only the issued state gets the image, the taxpayer-number row and the tap handler; the
        // other states leave the image unchanged.
        loadInvoiceImage(context);
        showTaxpayerNumber();
        setupInvoiceClick(context, bean);
    }

    // 加载发票图片
    private void loadInvoiceImage(Context context) {
        // Glide loads the bundled invoice drawable, not the real invoice image; it is a local
        // picture to tap.
        Glide.with(context)
                .load(R.mipmap.invoice)
                .into(mImageView_img);
    }

    // 显示税号布局
    private void showTaxpayerNumber() {
        mLinearLayout_taxpayerNumber.setVisibility(View.VISIBLE);
    }

    // 设置发票点击事件
    private void setupInvoiceClick(Context context, QueryInvoiceByIdBean bean) {
        // The tap does nothing when the PDF URL is null or empty. Otherwise PDFPreActivity gets
        // the PDF URL under "url" and the image URL under "urlht".
        mImageView_img.setOnClickListener(v -> {
            String pdfUrl = bean.getInvoice().getNuonuoPdf();
            if (!TextUtils.isEmpty(pdfUrl)) {
                Intent intent = new Intent(context, PDFPreActivity.class);
                intent.putExtra("url", pdfUrl);
                intent.putExtra("urlht", bean.getInvoice().getNuonuoImage());
                startActivity(intent);
            }
        });
    }

    // 显示备注布局
    private void showRemarkLayout(boolean againApply) {
        // Inverted flag: the remark shows only when reapplication is not allowed.
        mLinearLayout_remark.setVisibility(againApply ? View.GONE : View.VISIBLE);
    }

    // 显示按钮区域
    private void showButton(boolean againApply) {
        // The same inversion applies: the button area shows only when isAgainApply is false.
        fl_button.setVisibility(againApply ? View.GONE : View.VISIBLE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoicedetail;
    }
}
