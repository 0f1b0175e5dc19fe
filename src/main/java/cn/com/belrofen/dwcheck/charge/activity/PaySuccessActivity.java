/*
 * Confirms a completed recharge from the intent extras: it shows the payment type, order number
 * and amount. It then asks the presenter for a rebate on the amount and, when an order number is
 * present, whether to show a prize popup. Both answers come back asynchronously through
 * queryRebate and findDrawPopupResult. A "MEMBER" origin with an amount of at least 20000 swaps
 * the follow-up buttons for a single member button. onClick closes earlier screens in the recharge
 * flow by class before opening the next screen.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.charge.contract.RebateContract;
import cn.com.belrofen.dwcheck.charge.presenter.RebatePresenter;
import cn.com.belrofen.dwcheck.home.activity.BlackCardActivity;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.dialog.CustomPrizeBaseDialog;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class PaySuccessActivity extends BaseActivity<RebatePresenter> implements RebateContract.View<ApiResponse> {
    @BindView(R.id.tv_charge)
    TextView tv_charge;

    @BindView(R.id.tv_rebate)
    TextView tv_rebate;

    @BindView(R.id.mTv_recharge)
    TextView mTv_recharge;

    @BindView(R.id.mTv_balance)
    TextView mTv_balance;

    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;

    @BindView(R.id.mLinear_rebate)
    LinearLayout mLinear_rebate;

    @BindView(R.id.success_desc_tv)
    TextView mSuccessDescTv;

    @BindView(R.id.success_title_tv)
    TextView mSuccessTitleTv;

    @BindView(R.id.mTv_member)
    TextView mTv_member;
    @BindView(R.id.tv_liushui_num)
    TextView tv_liushui_num;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public String getTitleName() {
        return "充值成功";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        BarUtils.StatusBarLightMode(this);
    }

    /**
     * Each extra is optional; a missing one leaves the layout's default text and skips any request
     * that needs it.
     */
    @Override
    protected void initData() {
        setTitleBar(getTitleName());
        String price = getIntent().getStringExtra("price");
        String payType = getIntent().getStringExtra("payType");
        String merOrderId = getIntent().getStringExtra("merOrderId");

        String from = getIntent().getStringExtra("from");
        String orderNumber = getIntent().getStringExtra("orderNumber");
        if (!TextUtils.isEmpty(payType)) {
            tv_pay_type.setText(payType);
        }
        if (!TextUtils.isEmpty(merOrderId)) {
            tv_liushui_num.setText(merOrderId);
        }
        // The rebate request sends the raw extra as "money", while the display goes through
        // DecimalUtils; the reply arrives in queryRebate.
        if (!TextUtils.isEmpty(price)) {
            tv_charge.setText("¥" + DecimalUtils.formatToNumber(price));
            Map<String, String> map = new HashMap<>();
            map.put("money", price);
            presenter.queryRebate(map);
        }

        // The prize check is keyed by order number; a true reply opens the prize dialog in
        // findDrawPopupResult.
        if (!StringUtils.isEmpty(orderNumber)) {
            Map<String, String> map = new HashMap<>();
            map.put("prizeSourceValue", orderNumber);
            presenter.findDrawPopup(map);
        }

        // A missing or non-numeric price leaves intPrice at 0 and returns early. For example
        // "19999" returns and keeps the default buttons, while "20000" goes on to the member
        // layout.
        if (!TextUtils.isEmpty(from) && from.equals("MEMBER")) {
            int intPrice = 0;
            try {
                intPrice = Integer.parseInt(price);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (intPrice < 20000) {
                return;
            }
            // The success description depends on whether the user was already marked VIP; a
            // missing extra counts as not VIP.
            Boolean isVip = getIntent().getBooleanExtra("isVip", false);
            if (isVip) {
                mSuccessDescTv.setText("充值成功");
            } else {
                mSuccessDescTv.setText("您已成为熊猫云仓联盟会员");
            }
            mTv_balance.setVisibility(View.GONE);
            mTv_recharge.setVisibility(View.GONE);
            mTv_member.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each branch closes earlier screens by class through the application before finishing itself.
     * Recharge returns to the screen before ChoiceActivity, balance opens ReleaseActivity, and
     * member opens BlackCardActivity.
     */
    @OnClick({R.id.mTv_recharge, R.id.mTv_balance, R.id.mTv_member})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTv_recharge:
                BaseApplication.getInstance().finishActivity(ChoiceActivity.class);
                finish();
                break;
            case R.id.mTv_balance:
                BaseApplication.getInstance().finishActivity(ChoiceActivity.class);
                BaseApplication.getInstance().finishActivity(RechargeActivity.class);
                startActivity(new Intent(this, ReleaseActivity.class));
                finish();
                break;
            case R.id.mTv_member:
                BaseApplication.getInstance().finishActivity(ChoiceActivity.class);
                BaseApplication.getInstance().finishActivity(RechargeActivity.class);
                BaseApplication.getInstance().finishActivity(MemberRightActivity.class);
                Intent intent = new Intent(this, BlackCardActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * The rebate row appears only for a positive value. For example, "0.00" hides it and "5" shows
     * "¥5"; an empty reply also hides it.
     */
    @Override
    public void queryRebate(String rebate) {
        if (TextUtils.isEmpty(rebate)) {
            mLinear_rebate.setVisibility(View.GONE);
        } else {
            if (Double.parseDouble(rebate) > 0) {
                mLinear_rebate.setVisibility(View.VISIBLE);
                tv_rebate.setText(String.format("¥%s", rebate));
            } else {
                mLinear_rebate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null and false are both treated as no prize, so the dialog is built only on an explicit
     * true.
     */
    @Override
    public void findDrawPopupResult(Boolean isDraw) {
        if (isDraw == null || !isDraw) {
            return;
        }
        //弹框
        CustomPrizeBaseDialog customPrizeBaseDialog = new CustomPrizeBaseDialog(this);
        customPrizeBaseDialog.setUiBeforShow();
        customPrizeBaseDialog.show();

    }
}
