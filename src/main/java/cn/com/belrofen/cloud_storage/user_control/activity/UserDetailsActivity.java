/*
 * Screen showing one user's profile, order totals and address list, with a toggle that enables or
 * disables the user. initData reads customerId from the intent and, if one is present, asks the
 * presenter for details. findMobileCustomerDetail fills the views and sets checkedTextView from
 * the status: checked stands for an enabled user, and the text names the action on offer. A status
 * change sends a map holding a one-element id list and ENABLE or DISABLE. updateStatus flips the
 * toggle locally when the presenter reports success.
 */
package cn.com.belrofen.cloud_storage.user_control.activity;

import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.user_control.adapter.UserAddressAdapter;
import cn.com.belrofen.cloud_storage.user_control.bean.UserInfoBean;
import cn.com.belrofen.cloud_storage.user_control.contract.UserDetailsContract;
import cn.com.belrofen.cloud_storage.user_control.presenter.UserDetailsPresenter;
import cn.com.belrofen.cloud_storage.view.TipBaseDialog;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户详情
 */
public class UserDetailsActivity extends BaseActivity<UserDetailsPresenter> implements UserDetailsContract.View {
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;//头像
    @BindView(R.id.tv_name)
    TextView tv_name;//昵称
    @BindView(R.id.tv_user_tell)
    TextView tv_user_tell;//手机号
    @BindView(R.id.tv_registration_time)
    TextView tv_registration_time;//注册时间
    @BindView(R.id.tv_total_number)
    TextView tv_total_number;//累计金额
    @BindView(R.id.tv_arpa)
    TextView tv_arpa;//客单价
    @BindView(R.id.tv_total_order)
    TextView tv_total_order;//累计订单量
    @BindView(R.id.tv_refund_number)
    TextView tv_refund_number;//累计退款量
    @BindView(R.id.recycle_view_are)
    RecyclerView recycle_view_are;//地址列表
    @BindView(R.id.checkedTextView)
    CheckedTextView checkedTextView;//启用禁用tab

    /**
     * Set from the intent in initData and used both for the detail query and for status updates.
     */
    private String customerId;
    UserAddressAdapter userAddressAdapter;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.green00), 10);
    }

    @Override
    public String getTitleName() {
        return "用户详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_details;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The key matches the extra set by UserControlActivity. With no id, nothing is requested
        // and the screen stays empty.
        customerId = getIntent().getStringExtra("customerId");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        userAddressAdapter = new UserAddressAdapter();
        recycle_view_are.setLayoutManager(manager);
        recycle_view_are.setAdapter(userAddressAdapter);
        if (!StringUtils.isEmpty(customerId)) {
            netfindUserDetail(customerId);
        }
    }

    @OnClick({R.id.mImageView_back, R.id.checkedTextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.checkedTextView:
                // Unchecked means disabled, so enabling is sent at once. Disabling (checked) first
                // asks for confirmation through setEnableUsers.
                if (!checkedTextView.isChecked()) {
                    List<String> list = new ArrayList<>();
                    list.add(customerId);
                    netUpdateEnable(list, "ENABLE");
                } else {
                    setEnableUsers(checkedTextView.isChecked());
                }
                break;
        }
    }

    /**
     * enable is the current checked state, not the target state. True shows the disable question
     * and sends DISABLE on confirm. onViewClicked only ever calls it with true.
     */
    public void setEnableUsers(boolean enable) {
        TipBaseDialog tipBaseDialog = new TipBaseDialog(UserDetailsActivity.this);
        tipBaseDialog.onCreateView();
        tipBaseDialog.setUiBeforShow();
        tipBaseDialog.show();
        if (enable) {
            tipBaseDialog.setData("是否要禁用该用户？");
        } else {
            tipBaseDialog.setData("是否要启用该用户？");
        }
        tipBaseDialog.setPositiveTextView("确定");
        // The request and the dismiss happen only when the positive button is pressed. The toggle
        // itself changes later, in updateStatus.
        tipBaseDialog.setCustomClickListener(v -> {
            List<String> list = new ArrayList<>();
            list.add(customerId);
            if (enable) {
                netUpdateEnable(list, "DISABLE");
            } else {
                netUpdateEnable(list, "ENABLE");
            }
            tipBaseDialog.dismiss();
        });
    }

    private void netfindUserDetail(String customerId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("customerId", customerId);
        presenter.findMobileCustomerDetail(map);
    }

    //启用禁用的接口
    private void netUpdateEnable(List<String> list, String value) {
        Map<String, Object> map = new ArrayMap<>();
        // customerId is sent as a list even for one user, which is why the map holds Object
        // values.
        map.put("customerId", list);
        map.put("customerShowStatus", value);
        presenter.updateStatus(map);
    }

    @Override
    public void findMobileCustomerDetail(UserInfoBean bean) {
        if (bean != null) {
            Glide.with(this).load(bean.getCustomerAvatarUrl()).placeholder(R.mipmap.icon_moren_img).error(R.mipmap.icon_moren_img).into(circleImageView);
            // A status other than ENABLE or DISABLE leaves the toggle as it was.
            if (bean.getCustomerShowStatus().equals("ENABLE")) {
                checkedTextView.setChecked(true);
                checkedTextView.setText("禁用");
            } else if (bean.getCustomerShowStatus().equals("DISABLE")) {
                checkedTextView.setChecked(false);
                checkedTextView.setText("启用");
            }
            tv_name.setText(bean.getCustomerNickName());
            tv_user_tell.setText(bean.getCustomerMobile());
            tv_registration_time.setText(String.format("注册时间：%s", bean.getCreateTime()));
            tv_total_number.setText(DecimalUtils.addComma(bean.getAccruingAmounts()));
            tv_arpa.setText(DecimalUtils.addComma(bean.getPerCustomerTransaction()));
            // A null or empty count is shown as 0.
            tv_total_order.setText(StringUtils.isEmpty(bean.getOrderTotal())?"0":bean.getOrderTotal());
            tv_refund_number.setText(!StringUtils.isEmpty(bean.getRefundTotal())?bean.getRefundTotal():"0");
            userAddressAdapter.setNewData(bean.getCustomerAddressVos());
        }
    }

    @Override
    public void updateStatus() {
        // Flips from the current state instead of re-reading the server. For example, checked
        // (enabled) becomes unchecked, its text becomes 启用, and the disable toast is shown.
        if (checkedTextView.isChecked()) {
            checkedTextView.setChecked(false);
            checkedTextView.setText("启用");
            ToastUtils.showShort("禁用成功");
        } else {
            checkedTextView.setChecked(true);
            checkedTextView.setText("禁用");
            ToastUtils.showShort("启用成功");
        }
    }
}
