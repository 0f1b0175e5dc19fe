/*
 * Runs the finance management screen: on start it requests the shop wallet, shows the balance and
 * keeps the returned bean for later. Detail links open FinancialDetailsActivity on page 0 or 1,
 * and the withdraw button opens a dialog seeded with the cached balance. The amount entered there
 * is sent to the presenter as "changeAmount". The profitWithdrawn callback requests the wallet
 * again so the balance refreshes.
 */
package cn.com.belrofen.cloud_storage.financial_management.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialBean;
import cn.com.belrofen.cloud_storage.financial_management.contract.FinancialCloudContract;
import cn.com.belrofen.cloud_storage.financial_management.presenter.FinancialCloudPresenter;
import cn.com.belrofen.cloud_storage.interfaces.CustomClickListener;
import cn.com.belrofen.cloud_storage.view.WithdrawDepositBaseDialog;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import java.util.Map;

/**
 * 财务管理
 */
public class FinancialManagementActivity extends BaseActivity<FinancialCloudPresenter> implements FinancialCloudContract.View {

    @BindView(R.id.tv_balance)
    TextView tv_balance;

    @Override
    public String getTitleName() {
        return "财务管理";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this.getTitleName());
    }

    @Override
    protected void initData() {
        presenter.findShopMallWallet();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_management;
    }


    @OnClick({R.id.withdrawal_subsidiary, R.id.profits_subsidiary,
            R.id.profits_overview, R.id.tv_withdrawal_bt})
    void onClickView(final View view) {
        switch (view.getId()) {
            case R.id.withdrawal_subsidiary://提现明细
                Intent intent2 = new Intent(this, FinancialDetailsActivity.class);
                intent2.putExtra("page", 1);
                startActivity(intent2);
                break;
            // Both profit entries open the same tab, index 0.
            case R.id.profits_subsidiary://利润明细
            case R.id.profits_overview://利润总览
                Intent intent = new Intent(this, FinancialDetailsActivity.class);
                intent.putExtra("page", 0);
                startActivity(intent);
                break;
            case R.id.tv_withdrawal_bt://提现
                initWithdrawDialog();
                break;
        }

    }

    /**
     * Null until the first wallet response; initWithdrawDialog uses it both as a guard and as the
     * source of the balance.
     */
    FinancialBean financialBean;

    @Override
    public void findShopMallWallet(FinancialBean financialBean) {
        this.financialBean = financialBean;
        tv_balance.setText(String.format("¥%s", DecimalUtils.addCommaDo(financialBean.getBalanceAmount())));
    }

    @Override
    public void profitWithdrawn() {
        // Reloads the wallet so tv_balance and the cached bean reflect the withdrawal.
        presenter.findShopMallWallet();
    }


    public void inItWithdraw(String amount) {
        Map<String, Object> map = new ArrayMap<>();
        // The dialog's text is passed unchanged under the "changeAmount" key.
        map.put("changeAmount", amount);
        presenter.profitWithdrawn(map);
    }


    public void initWithdrawDialog() {
        // Before the first wallet response, a tap on withdraw does nothing.
        if (financialBean == null) {
            return;
        }
        WithdrawDepositBaseDialog pcrcingBaseDialog = new WithdrawDepositBaseDialog(this);
        pcrcingBaseDialog.onCreateView();
        pcrcingBaseDialog.setUiBeforShow();
        pcrcingBaseDialog.show();
        pcrcingBaseDialog.initData(financialBean.getBalanceAmount());
        pcrcingBaseDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int position, String content) {
                pcrcingBaseDialog.dismiss();
                inItWithdraw(content);
            }
        });

    }


}
