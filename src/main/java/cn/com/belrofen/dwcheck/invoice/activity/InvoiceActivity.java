/*
 * Invoice management screen: it shows how many invoices may still be issued this month and opens
 * either the invoice list or the invoice record screen. The count comes from
 * queryInvoiceOrderList, requested in initData and again on every resume with page 1 and size 10.
 * It arrives in resultQueryInvoiceOrderList, which stores it in num and shows it. The list entry
 * opens only when num parses to a number above zero. The other contract callbacks are left empty.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceAmountBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceListBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceListContract;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceListPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 发票管理
 */
public class InvoiceActivity extends BaseActivity<InvoiceListPresenter> implements InvoiceListContract.View<ApiResponse> {

    @BindView(R.id.mRelativeLayout_01)
    RelativeLayout mRelativeLayout_01;
    @BindView(R.id.mRelativeLayout_02)
    RelativeLayout mRelativeLayout_02;
    @BindView(R.id.mTextView_num)
    TextView mTextView_num;
    @BindView(R.id.tv_notes)
    TextView tv_notes;
    /**
     * Starts at "0", so a tap before the first result arrives shows the used-up message instead of
     * opening the list.
     */
    private String num = "0";
    @Override
    public String getTitleName() {
        return "发票管理";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        // The %s text is placed inside a red font tag, and Html.fromHtml turns the whole string
        // into styled text.
        tv_notes.setText(Html.fromHtml(String.format("平台目前<font color='#FF0D0F'>%s</font>若需开具数电专用发票，请联系您的专属商务",
                "仅支持开具数电普通发票，")));
    }

    @Override
    protected void initData() {
        Map<String ,String > map = new HashMap<>();
        map.put("pageNum","1");
        map.put("pageSize","10");
        presenter.queryInvoiceOrderList(map);
    }

    @OnClick({R.id.mRelativeLayout_01,R.id.mRelativeLayout_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRelativeLayout_01:
                // For example, num "3" opens InvoiceListActivity, while "0", a negative value,
                // null or "" shows "本月开票次数已用完".
                if (!TextUtils.isEmpty(num) && Integer.parseInt(num)>0){
                    startActivity(new Intent(InvoiceActivity.this,InvoiceListActivity.class));
                }else {
                    showMessage("本月开票次数已用完");
                }
                break;
            case R.id.mRelativeLayout_02:
                startActivity(new Intent(InvoiceActivity.this,InvoiceRecordActivity.class));
                break;
        }
    }

    @Override
    public void resultQueryOrderInvoiceAmount(InvoiceAmountBean bean) {

    }

    @Override
    public void resultQueryInvoiceOrderListErr() {

    }

    @Override
    public void resultQueryInvoiceOrderList(InvoiceListBean bean) {
        try {
            // num takes the raw value before the empty check, so an empty count shows "0" and also
            // blocks the list entry.
            num = bean.getInvoiceNumber();
            if (!TextUtils.isEmpty(bean.getInvoiceNumber())){
                mTextView_num.setText(bean.getInvoiceNumber());
            }else {
                mTextView_num.setText("0");
            }
        }catch (Exception e){
            // If the bean or its getter throws, only the label falls back to "0"; num keeps its
            // previous value.
            mTextView_num.setText("0");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying again on each resume refreshes the count whenever the screen returns from the
        // screens it opened.
        Map<String ,String > map = new HashMap<>();
        map.put("pageNum","1");
        map.put("pageSize","10");
        presenter.queryInvoiceOrderList(map);
    }

    @Override
    public void findNoCreateInvoiceOrderIdS(Boolean success) {

    }
}
