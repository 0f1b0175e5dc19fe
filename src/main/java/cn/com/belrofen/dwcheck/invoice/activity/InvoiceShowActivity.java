/*
 * Shows the user's saved invoice details. initData sets the title and asks the presenter for the
 * invoice data, and the presenter answers through resultQueryInvoice. The InvoiceResult holds a
 * COMMON part and a SPECIAL part, and each part that is present fills the same set of views.
 * SPECIAL is handled second, so when both parts exist its type, name, tax number and bank or
 * contact fields replace those from COMMON. It also hides the electronic-invoice row.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.InvoiceResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceShowContract;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceShowPresenter;
import cn.com.belrofen.dwcheck.utils.L;

import com.bumptech.glide.Glide;

public class InvoiceShowActivity extends BaseActivity<InvoiceShowPresenter> implements InvoiceShowContract.View<ApiResponse> {

    @BindView(R.id.type_tv)
    TextView typeTv;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.img_rl)
    LinearLayout imgRl;

    @BindView(R.id.code_et)
    TextView codeEt;

    @BindView(R.id.address_et)
    TextView addressEt;

    @BindView(R.id.phone_et)
    TextView phoneEt;

    @BindView(R.id.bank_et)
    TextView bankEt;

    @BindView(R.id.count_et)
    TextView countEt;

    @BindView(R.id.name_tv)
    TextView nameTv;

    @BindView(R.id.mail_tv)
    TextView mailTv;

    @BindView(R.id.check_accept)
    TextView checkAccept;

    @BindView(R.id.mail_rl)
    RelativeLayout mailRl;

    @BindView(R.id.check_accept_rl)
    RelativeLayout checkAcceptRl;

    @Override
    public String getTitleName() {
        return "发票管理";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_show_aty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void injectPresenter() {
        this.getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setTitleBar(getTitleName());
        presenter.queryInvoice();
    }

    @Override
    public void resultQueryInvoice(InvoiceResult data) {
        if (data != null) {
            InvoiceResult.COMMON common = data.getCOMMON();
            InvoiceResult.SPECIAL special = data.getSPECIAL();
            if (common != null) {
                // The label comes from the part's own invoicelType string. "COMMON" hides the
                // license image area. "SPECIAL" reads the license image name from the SPECIAL
                // part. Any other value leaves the label and image area unchanged.
                if (common.getInvoicelType().equals("COMMON")) {
                    typeTv.setText("普通发票");
                    imgRl.setVisibility(View.GONE);
                } else if (common.getInvoicelType().equals("SPECIAL")) {
                    typeTv.setText("专用发票");
                    if (!TextUtils.isEmpty(special.getLicenseImage())) {
                        imgRl.setVisibility(View.VISIBLE);
                        // Glide loads the image from a fixed file-host prefix plus the stored
                        // name, and shows qualification_bg if loading fails.
                        Glide.with(this).load("https://static.example/files/" + special.getLicenseImage()).error(R.mipmap.qualification_bg).into(img);
                    } else {
                        imgRl.setVisibility(View.GONE);
                    }
                }
                // Concatenating with an empty string turns each value into a String before it is
                // passed to setText.
                nameTv.setText("" + common.getCompanyName());
                codeEt.setText("" + common.getTaxpayerNumber());
                checkAcceptRl.setVisibility(View.VISIBLE);
                // "YES" shows "acceptable", fills the email and shows its row. "NO" shows "not
                // accepted" and hides the email row. Any other value leaves the label and email
                // row as they were.
                if ("YES".equals(common.getElectronicInvoice())) {
                    checkAccept.setText("可接受");
                    checkAcceptRl.setVisibility(View.VISIBLE);
                    mailTv.setText("" + common.getMail());
                    mailRl.setVisibility(View.VISIBLE);
                } else if ("NO".equals(common.getElectronicInvoice())) {
                    checkAccept.setText("不接受");
                    checkAcceptRl.setVisibility(View.VISIBLE);
                    mailRl.setVisibility(View.GONE);
                }
                bankEt.setText("" + common.getOpenBank());
                countEt.setText("" + common.getOpenAccount());
                addressEt.setText("" + common.getCompanyAddress());
                phoneEt.setText("" + common.getCompanyPhone());
            }

            // Runs after the COMMON block, so every view it sets ends up with the SPECIAL value.
            if (special != null) {
                if (special.getInvoicelType().equals("COMMON")) {
                    typeTv.setText("普通发票");
                    imgRl.setVisibility(View.GONE);
                } else if (special.getInvoicelType().equals("SPECIAL")) {
                    typeTv.setText("专用发票");
                    if (!TextUtils.isEmpty(special.getLicenseImage())) {
                        imgRl.setVisibility(View.VISIBLE);
                        Glide.with(this).load("https://static.example/files/" + special.getLicenseImage()).error(R.mipmap.qualification_bg).into(img);
                    } else {
                        imgRl.setVisibility(View.GONE);
                    }
                }
                nameTv.setText("" + special.getCompanyName());
                codeEt.setText("" + special.getTaxpayerNumber());
                // Only the accept label changes here. The email row keeps whatever visibility the
                // COMMON block or the layout gave it.
                if ("YES".equals(special.getElectronicInvoice())) {
                    checkAccept.setText("可接受");
                } else if ("NO".equals(special.getElectronicInvoice())) {
                    checkAccept.setText("不接受");
                }

                // Logs the four bank and contact values, each followed by a "====" marker, before
                // they are shown.
                L.show(special.getOpenBank() + "====");
                L.show(special.getOpenAccount() + "====");
                L.show(special.getCompanyAddress() + "====");
                L.show(special.getCompanyPhone() + "====");

                // For the SPECIAL part the electronic-invoice row is hidden, even if the COMMON
                // block showed it.
                checkAcceptRl.setVisibility(View.GONE);
                bankEt.setText("" + special.getOpenBank());
                countEt.setText("" + special.getOpenAccount());
                addressEt.setText("" + special.getCompanyAddress());
                phoneEt.setText("" + special.getCompanyPhone());
            }

        }
    }
}
