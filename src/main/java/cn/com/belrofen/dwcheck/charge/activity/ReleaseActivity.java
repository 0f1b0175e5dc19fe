/*
 * Shows the shop's two wallet balances and opens their detail lists. Each onResume asks the
 * presenter for the balances. The balance callback writes the formatted balance amount and the
 * special-wallet amount into the two ReleaseView rows. Tapping either row starts
 * BalanceListActivity_v2 with a "ReleaseType" extra that names the wallet.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;
import cn.com.belrofen.dwcheck.charge.contract.ReleaseContract;
import cn.com.belrofen.dwcheck.charge.presenter.ReleasePresenter;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.release.ReleaseView;

/**
 * Class description：余额
 */
public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements ReleaseContract.View<ApiResponse> {


    @BindView(R.id.rv_zc_ye)
    ReleaseView rv_zc_ye;
    @BindView(R.id.rv_ts_ye)
    ReleaseView rv_ts_ye;
    /**
     * A new intent is built for each tap. An id that matches neither case starts the list screen
     * without a "ReleaseType" extra.
     */
    private ReleaseView.OnClickOrCheck onClickListener = new ReleaseView.OnClickOrCheck() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(ReleaseActivity.this, BalanceListActivity_v2.class);
            switch (view.getId()) {
                case R.id.rv_zc_ye:
                    intent.putExtra("ReleaseType","BALANCE_WALLET");
                    break;
                case R.id.rv_ts_ye:
                    intent.putExtra("ReleaseType","SPECIAL_WALLET");
                    break;
            }
            startActivity(intent);
        }
    };

    @Override
    public String getTitleName() {
        return "账户余额";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initView() {
        setTitleBarNoBg(getTitleName());
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in initData refreshes the amounts each time the screen returns
        // to the foreground, for example after leaving the balance list.
        super.onResume();
        presenter.balance();
    }

    @Override
    protected void initData() {

        rv_zc_ye.setOnClickListener(onClickListener);
        rv_ts_ye.setOnClickListener(onClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }



    @Override
    public void queryBalanceList(BalanceListBean data) {

    }

    /**
     * Both rows are updated from one response, and each raw amount passes through
     * DecimalUtils.formatToNumber before it is shown.
     */
    @Override
    public void balance(ReleaseAllBean data) {
        rv_zc_ye.setTv_number(DecimalUtils.formatToNumber(data.getBalanceAmount()));
        rv_ts_ye.setTv_number(DecimalUtils.formatToNumber(data.getSpecialWalletBalance()));
    }

}
