/*
 * Second step of password recovery: the user types a new password twice, and a chain of checks in
 * the submit listener decides whether to send it. A valid pair goes to forgetPasswordOne as
 * newPassword and confirmPassword, and result shows a success toast and closes the screen.
 * resultQueryShop can fill the list with shops, and a click stores the chosen shop id in choice;
 * no call in this class requests that list.
 */
package cn.com.belrofen.dwcheck.login;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ForgetPasswordOneAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.ForgetItemBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.login.adapter.ForgetListAdapter;
import cn.com.belrofen.dwcheck.login.contract.ForgetPasswordOneContract;
import cn.com.belrofen.dwcheck.login.listener.ForgetItemListener;
import cn.com.belrofen.dwcheck.login.presenter.ForgetPasswordOnePresenter;
import cn.com.belrofen.dwcheck.utils.FilterUtil;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 输入新密码
 */
public class ForgetPasswordOneActivity extends NewBaseActivity<ForgetPasswordOnePresenter, ForgetPasswordOneAtyBinding> implements ForgetPasswordOneContract.View<ApiResponse> {

    /**
     * Stays -1 until a shop row is clicked in the list built by resultQueryShop.
     */
    private int choice = -1;

    @Override
    public String getTitleName() {
        return "找回密码";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        // The checks run in order and stop at the first failure: empty new password, fewer than 8
        // characters, format rule, empty confirmation, then equality. For example, "abc" gets the
        // too-short toast, while a valid "abcdefgh" with confirmation "abcdefgi" passes every
        // earlier check and ends on the mismatch toast.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newPas = binding.newEt.getText().toString();
                String surePas = binding.sureEt.getText().toString();
                if (TextUtils.isEmpty(newPas)) {
                    ToastUtils.showShort("请输入新密码");
                } else if (newPas.length() < 8) {
                    ToastUtils.showShort("密码少于8个字符，请重新输入");
                } else if (!FilterUtil.isInputPasswordFormat(newPas)) {
                    ToastUtils.showShort("输入密码格式有误，请重新输入");
                } else if (TextUtils.isEmpty(surePas)) {
                    ToastUtils.showShort("请输入确认密码");
                } else if (newPas.equals(surePas)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("newPassword", newPas);
                    params.put("confirmPassword", surePas);
                    presenter.forgetPasswordOne(params);
                } else {
                    ToastUtils.showShort("新密码和确认密码不一致");
                }
            }
        });

    }

    @Override
    public void result() {
        ToastUtils.showShort("修改密码成功");
        finish();
    }

    @Override
    public void resultQueryShop(List<ForgetItemBean> list) {
        // A null list leaves the RecyclerView untouched, while an empty list sets an adapter with
        // no rows.
        if (list != null) {
            ForgetListAdapter forgetListAadapter = new ForgetListAdapter(list, new ForgetItemListener() {
                @Override
                public void click(ForgetItemBean data) {
                    choice = data.getShopId();
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(forgetListAadapter);
        }
    }

    @Override
    protected ForgetPasswordOneAtyBinding createViewBinding() {
        return ForgetPasswordOneAtyBinding.inflate(getLayoutInflater());
    }

    /**
     * Layout resource for the base class; by ViewBinding naming it matches the binding inflated in
     * createViewBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.forget_password_one_aty;
    }
}
