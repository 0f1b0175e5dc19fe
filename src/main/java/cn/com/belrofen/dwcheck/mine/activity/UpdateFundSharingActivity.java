/*
 * Moves money from this shop's balance to shared shops. fundType from the launching intent picks
 * the source: 0 uses the account balance and label, any other value the special wallet. Each
 * onResume fetches the balance card, whose result sets the password flag and the adapter's balance
 * and then requests the shared shop list. The confirm button checks the entered amount, then
 * either opens a payment password dialog or sends the user to set a password. The dialog's
 * callback posts the password and edited rows to transfer or walletTransfer, and success finishes
 * this screen and FundSharingActivity.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.mine.adapter.ShopItmeAdapter;
import cn.com.belrofen.dwcheck.mine.bean.BalanceShopBean;
import cn.com.belrofen.dwcheck.mine.bean.SharedAmountBean;
import cn.com.belrofen.dwcheck.mine.contract.UFSContract;
import cn.com.belrofen.dwcheck.mine.dialog.PayConfirmDialog;
import cn.com.belrofen.dwcheck.mine.presenter.UFSPresenter;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateFundSharingActivity extends BaseActivity<UFSPresenter> implements UFSContract.View<ApiResponse> {
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_yue_title)
    TextView tv_yue_title;
    @BindView(R.id.tv_affirm)
    TextView tv_affirm;
    @BindView(R.id.rv_shop_item)
    RecyclerView rv_shop_item;
    ShopItmeAdapter shopItmeAdapter;
    private PayConfirmDialog dialogConfirem;
    /**
     * False until the balance card arrives, so a tap before then is routed to SetPasswordActivity.
     */
    private boolean isPassWord;
    /**
     * Stays -1 when the intent lacks fundType; the title and balance then follow the special
     * wallet branch.
     */
    private int fundType = -1;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_fund_sharing;
    }

    @Override
    public String getTitleName() {
        return "资金共享";
    }

    @OnClick({R.id.tv_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_affirm:
                // The amount string is read from the adapter; if DecimalUtils.compare rejects it,
                // only a toast asking for an amount appears.
                if (DecimalUtils.compare(shopItmeAdapter.updateAmount())) {
                    setpass(isPassWord, shopItmeAdapter.updateAmount());
                } else {
                    ToastUtils.showShort("请填写转移金额");
                }
                break;
        }
    }


    @Override
    protected void initData() {
        setTitleBar(getTitleName());
        fundType = getIntent().getIntExtra("fundType", -1);
        tv_yue_title.setText(String.format("%s可用余额：", fundType == 0 ? "账户" : "特殊钱包"));

        shopItmeAdapter = new ShopItmeAdapter();
        rv_shop_item.setLayoutManager(new LinearLayoutManager(this));
        shopItmeAdapter.setOnUpdateListener(new ShopItmeAdapter.OnUpdateListener() {
            @Override
            public void update(boolean hasInputData) {
                // Confirm is enabled only while the adapter reports entered data.
                tv_affirm.setEnabled(hasInputData);
            }
        });
        rv_shop_item.setAdapter(shopItmeAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so returning from SetPasswordActivity refreshes isPassWord and
        // the balances.
        presenter.nativeShopBalanceCard();
    }

    @Override
    public void shareShopList(List<SharedAmountBean> data) {
        shopItmeAdapter.setNewData(data);
    }

    @Override
    public void nativeShopBalanceCard(BalanceShopBean data) {
        isPassWord = data.isHasSetPayPassword();
        if (fundType == 0) {
            tv_balance.setText(DecimalUtils.formatToNumber(data.getBalanceAmount()));
            shopItmeAdapter.setBalans(data.getBalanceAmount());

        } else {
            tv_balance.setText(DecimalUtils.formatToNumber(data.getSpecialWalletBalance()));
            shopItmeAdapter.setBalans(data.getSpecialWalletBalance());

        }
        // The shop list is requested only after the balance is set, so rows are built with the
        // adapter's balance already in place.
        presenter.shareShopList();
    }

    @Override
    public void transfer(boolean data) {
        // The boolean result is not checked; reaching this callback is treated as success.
        ToastUtils.showLong("资金共享成功");
        BaseApplication.getInstance().finishActivity(FundSharingActivity.class);
        finish();
    }

    @Override
    public void walletTransfer(boolean data) {
        ToastUtils.showLong("资金共享成功");

        BaseApplication.getInstance().finishActivity(FundSharingActivity.class);
        finish();
    }

    /**
     * Returns false when the confirm dialog is shown and true when the user is redirected to set a
     * password.
     */
    private boolean setpass(boolean status, String amount) {
        if (status) {
            // parseDouble throws NumberFormatException if the adapter's amount is not a plain
            // number.
            dialogConfirem = new PayConfirmDialog(UpdateFundSharingActivity.this, 0, Double.parseDouble(amount), onPaymentInterface);
            dialogConfirem.show();
            // The window is adjusted after show(), stretching the dialog to screen width with
            // content height, no decor padding and a transparent background.
            Window window = dialogConfirem.getWindow();
            window.setGravity(Gravity.CENTER);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置dialog背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogConfirem.getWindow().setAttributes(lp);
            return false;
        } else {
            startActivity(new Intent(UpdateFundSharingActivity.this, SetPasswordActivity.class));
            ToastUtils.showShort("请设置支付密码");
            return true;
        }
    }

    private PayConfirmDialog.onPaymentInterface onPaymentInterface = new PayConfirmDialog.onPaymentInterface() {
        @Override
        public void onPayment(String password) {
            // Only fundType 0 and 1 send a request; with the default -1 the dialog is dismissed
            // and nothing else happens.
            dialogConfirem.dismiss();
            Map<String, Object> map = new HashMap<>();
            map.put("password", password);
            map.put("details", shopItmeAdapter.getEditList());
            if (fundType == 0) {
                presenter.transfer(map);
            } else if (fundType == 1) {
                presenter.walletTransfer(map);
            }
        }


    };
}
