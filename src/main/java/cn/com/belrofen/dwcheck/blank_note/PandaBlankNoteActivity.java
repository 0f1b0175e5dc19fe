/*
 * Shows a credit and debt summary and opens related web pages. initData starts the presenter's
 * loanInfo request, and its result comes back through resultsLoanInfo, which fills the five bound
 * TextViews. Clicks on the repayment and bill rows ask the presenter for a repayment page link,
 * and the signing row asks for a protocol link. Each link callback opens WebViewActivity with the
 * link wrapped in a BannerBean.
 */
package cn.com.belrofen.dwcheck.blank_note;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.blank_note.contract.PandaNoteContract;
import cn.com.belrofen.dwcheck.blank_note.presenter.PandaNotePresenter;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

public class PandaBlankNoteActivity extends BaseActivity<PandaNotePresenter> implements PandaNoteContract.View<ApiResponse> {

    /**
     * Assigned by PandaBlankNoteActivity_ViewBinding, so these fields must not be private.
     */
    @BindView(R.id.sum_available_tv)
    TextView sum_available_tv;
    @BindView(R.id.available_credit_tv)
    TextView available_credit_tv;
    @BindView(R.id.debt_tv)
    TextView debt_tv;
    @BindView(R.id.tv_debt_all)
    TextView tv_debt_all;
    @BindView(R.id.tv_stats)
    TextView tv_stats;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_panda_blank_note;
    }

    @Override
    public String getTitleName() {
        return "欠款";
    }

    /**
     * Fills the presenter field through the activity component; initData relies on it being set.
     */
    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The only request made at start-up. The text views keep their layout values until
        // resultsLoanInfo runs.
        presenter.loanInfo();
    }

    /**
     * Every id listed here is also wired in the binding class. rl_note_help is wired, but its case
     * does nothing.
     */
    @OnClick({R.id.back_rl,R.id.rl_manual_payments,R.id.repayment_i_want, R.id.rl_me_signing_info,R.id.cl_zhang_dan, R.id.cl_me_bill, R.id.rl_note_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            //手动回款
            case R.id.rl_manual_payments:
                // Four different rows lead to the same repayment page request, which is answered
                // by resultsFindRepaymentH5.
                presenter.findRepaymentH5();
                break;
            //我要还款
            case R.id.repayment_i_want:
                presenter.findRepaymentH5();
                break;
            case R.id.rl_me_signing_info:
                //进入签约信息
                presenter.findProtocolH5();
                break;
            case R.id.cl_zhang_dan:
                presenter.findRepaymentH5();
                break;
            case R.id.cl_me_bill:
                presenter.findRepaymentH5();
                break;
            case R.id.rl_note_help:
                break;
        }
    }

    @Override
    public void resultsLoanInfo(PandaNoteBean bean) {
        // A null bean leaves every view untouched. Credit, available credit and loan amounts pass
        // through DecimalUtils.addComma. The loan amount appears twice, bare in debt_tv and with a
        // ¥ prefix in tv_debt_all, while the settle status is shown as received.
        if (bean != null){
            sum_available_tv.setText(String.format("%s",DecimalUtils.addComma(bean.getCreditAmount())));
            available_credit_tv.setText(DecimalUtils.addComma(bean.getAvailableCreditAmount()));
            debt_tv.setText(DecimalUtils.addComma(bean.getLoanAmount()));
            tv_debt_all.setText(String.format("¥%s",DecimalUtils.addComma(bean.getLoanAmount())));
            tv_stats.setText(bean.getSettleStatus());
        }
    }
    //账单
    @Override
    public void resultsFindRepaymentH5(String bean) {
        // The link is stored as the BannerBean's childLink and sent as the "data" extra with
        // web_type 8. The two methods below build the identical intent and differ only in which
        // presenter request answers them.
        BannerBean bannerBean = new BannerBean();
        bannerBean.setChildLink(bean);
        Intent intent = new Intent(PandaBlankNoteActivity.this, WebViewActivity.class);
        intent.putExtra("data", bannerBean);
        intent.putExtra("web_type", 8);
        startActivity(intent);
    }
    //欠款明细
    @Override
    public void resultsFindLoanDetailH5(String bean) {
        BannerBean bannerBean = new BannerBean();
        bannerBean.setChildLink(bean);
        Intent intent = new Intent(PandaBlankNoteActivity.this, WebViewActivity.class);
        intent.putExtra("data", bannerBean);
        intent.putExtra("web_type", 8);
        startActivity(intent);
    }
    //签约信息
    @Override
    public void resultsFindProtocolH5(String bean) {
        BannerBean bannerBean = new BannerBean();
        bannerBean.setChildLink(bean);
        Intent intent = new Intent(PandaBlankNoteActivity.this, WebViewActivity.class);
        intent.putExtra("data", bannerBean);
        intent.putExtra("web_type", 8);
        startActivity(intent);
    }
}
