/*
 * Shows two balances of the shop and the shop name in two FundView rows. The first row holds the
 * regular balance and the second holds the special-wallet balance. The presenter refetches them on
 * every onResume, so the figures are reloaded each time the screen comes back to the foreground,
 * for example after UpdateFundSharingActivity closes. Tapping either row opens
 * UpdateFundSharingActivity and passes the int type reported by that row as the "fundType" extra.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Intent;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityFundSharingBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.mine.bean.BalanceShopBean;
import cn.com.belrofen.dwcheck.mine.contract.FSContract;
import cn.com.belrofen.dwcheck.mine.presenter.FSPresenter;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.release.FundView;

/**
 * 资金共享
 */
public class FundSharingActivity extends NewBaseActivity<FSPresenter, ActivityFundSharingBinding> implements FSContract.View<ApiResponse> {

    @Override
    protected ActivityFundSharingBinding createViewBinding() {
        return ActivityFundSharingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fund_sharing;
    }

    @Override
    public String getTitleName() {
        return "资金共享";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {

    }

    /**
     * Runs on every return to the foreground, not only the first start. The balance request is
     * therefore repeated each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.nativeShopBalanceCard();
    }

    @Override
    protected void initData() {
        setTitleBarNoBg(getTitleName());


        BaseApplication.getKV().getString("shopName", "-");



        // Both rows share one listener. They are told apart by the type int FundView hands to
        // onClick, not by the view.
        binding.rvZjZy.setOnClickListener(clickOrCheck);
        binding.rvZjZyTeshu.setOnClickListener(clickOrCheck);
    }

    /**
     * 获取余额
     */
    @Override
    public void nativeShopBalanceCard(BalanceShopBean data) {
        binding.rvZjZy.setTv_number(DecimalUtils.formatToNumber(data.getBalanceAmount()));
        binding.rvZjZyTeshu.setTv_number(DecimalUtils.formatToNumber(data.getSpecialWalletBalance()));

        binding.tvName.setText(data.getShopName());
    }

    /**
     * 共享
     */
    private FundView.OnClickOrCheck clickOrCheck = new FundView.OnClickOrCheck() {
        @Override
        public void onClick(View view, int type) {
            Intent intent = new Intent(FundSharingActivity.this, UpdateFundSharingActivity.class);
            intent.putExtra("fundType", type);
            startActivity(intent);
        }
    };
}
