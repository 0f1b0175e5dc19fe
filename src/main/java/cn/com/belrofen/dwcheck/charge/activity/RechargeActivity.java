/*
 * Shows the recharge screen with two entries and sends taps on them to the right place. initData
 * asks the presenter for the "sys_topup_balance" dictionary status and attaches one shared
 * listener to both RechargeView rows. resultTopUp stores the returned status in isClose. While
 * isClose is 0, tapping rv_zh opens ChoiceActivity with recharge_type 0. Otherwise the tap
 * requests the shop's affairs list, which findAffairsByShopId filters to "SW" entries and shows in
 * a CustomerDialog. rv_ts always opens ChoiceActivity with recharge_type 1.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.charge.bean.Balance;
import cn.com.belrofen.dwcheck.charge.bean.TopUpStatusBean;
import cn.com.belrofen.dwcheck.charge.contract.RechargeContract;
import cn.com.belrofen.dwcheck.charge.dialog.ChargeDialog;
import cn.com.belrofen.dwcheck.charge.presenter.RechargePresenter;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.dialog.CustomerDialog;
import cn.com.belrofen.dwcheck.view.release.RechargeView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Class description：充值
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View<ApiResponse> {


    @BindView(R.id.rv_zh)
    RechargeView rv_zh;
    @BindView(R.id.rv_ts)
    RechargeView rv_ts;
     String price = "0";
    /**
     * Status copied from resultTopUp. It stays 0 until a non-null status arrives, so by default
     * rv_zh opens the choice screen.
     */
    private int isClose = 0;
     String rebate;
     ChargeDialog dialog;
    private CustomerDialog customerDialog;
    /**
     * One listener serves both rows and branches on the id of the tapped view.
     */
    private RechargeView.OnClickOrCheck onClickListent = new RechargeView.OnClickOrCheck() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rv_zh:
                    if (isClose == 0) {
                        Intent intent = new Intent(RechargeActivity.this, ChoiceActivity.class);
                        intent.putExtra("recharge_type", 0);
                        String from = getIntent().getStringExtra("from");
                        // The caller's "from" extra is passed on only when it is non-empty, and
                        // "isVip" (default false) goes with it, so ChoiceActivity gets both extras
                        // or neither.
                        if (!android.text.TextUtils.isEmpty(from)){
                            intent.putExtra("from", from);
                            intent.putExtra("isVip", getIntent().getBooleanExtra("isVip", false));
                        }
                        startActivity(intent);
                    } else {
                        // With a nonzero status this row becomes a contact path: the affairs
                        // result arrives in findAffairsByShopId and ChoiceActivity is not opened.
                        presenter.findAffairsByShopId();
                    }
                    break;
                case R.id.rv_ts:
                    Intent intent = new Intent(RechargeActivity.this, ChoiceActivity.class);
                    intent.putExtra("recharge_type", 1);
                    String from = getIntent().getStringExtra("from");
                    if (!android.text.TextUtils.isEmpty(from)){
                        intent.putExtra("from", from);
                        intent.putExtra("isVip", getIntent().getBooleanExtra("isVip", false));
                    }
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public String getTitleName() {
        return "我的充值";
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
    protected void initData() {
        Map<String, String> map = new ArrayMap<>();
        map.put("dictType", "sys_topup_balance");
        presenter.getDictStatusByTypeNoStatus(map);
        rv_zh.setOnClickListener(onClickListent);
        rv_ts.setOnClickListener(onClickListent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }


    @Override
    public void resultQuery(Balance balance) {

    }

    /**
     * Receives the recharge status. A nonzero value also fetches the affairs list at once, so the
     * customer dialog can appear without a tap.
     */
    @Override
    public void resultTopUp(TopUpStatusBean data) {
        LogUtils.dTag("rechar",data.getStatus());
        // The null check guards the unboxing into the int field and leaves isClose unchanged when
        // no status is given.
        if (data.getStatus() != null){
            isClose = data.getStatus();
            if (isClose != 0){
                presenter.findAffairsByShopId();
            }
        }
    }

    /**
     * Keeps only entries whose user type equals "SW" exactly, in their original order. A null or
     * empty list and a list with no match both end in the same "no dedicated service" toast.
     */
    @Override
    public void findAffairsByShopId(List<AffairsBean> data) {
        if (null != data && data.size() >0){
            List<AffairsBean> affairsBeanList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getUserType().equals("SW")){
                    affairsBeanList.add(data.get(i));
                }
            }
            if (affairsBeanList.isEmpty()){
                ToastUtils.showShort("暂无专属客服");
            } else {
                customerDialog = new CustomerDialog(this, affairsBeanList, false);
                customerDialog.show();
            }
        }else {
            ToastUtils.showShort("暂无专属客服");
        }
    }

    /**
     * Opens the dialer with the number filled in instead of placing the call. Any exception while
     * building or starting the intent becomes a short "not supported" toast.
     */
    public void callPhone(String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("暂不支持");
        }
    }
}
