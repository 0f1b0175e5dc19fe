/*
 * Shows the account's accept address. initData asks the presenter for it with queryAcceptAddress,
 * and resultQueryAcceptAddress copies the name, phone and address it receives into three bound
 * text views. initView sets the title bar from getTitleName.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import cn.com.belrofen.databinding.AddressManageAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AddressResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.mine.contract.AddressContract;
import cn.com.belrofen.dwcheck.mine.presenter.AddressPresenter;

public class AddressManageActivity extends NewBaseActivity<AddressPresenter, AddressManageAtyBinding> implements AddressContract.View<ApiResponse> {

    @Override
    protected AddressManageAtyBinding createViewBinding() {
        return AddressManageAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "地址管理";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    /**
     * Each getter result is joined to "" first, so a null field becomes the text "null". The
     * comparison skips such a field, and its view keeps whatever text it already had. A null
     * result changes no view.
     */
    @Override
    public void resultQueryAcceptAddress(AddressResult addressResult) {
        if (addressResult != null) {
            if (!"null".equals("" + addressResult.getAcceptName())) {
                binding.acceptNameTv.setText("" + addressResult.getAcceptName());
            }
            if (!"null".equals("" + addressResult.getAcceptPhone())) {
                binding.phoneTv.setText("" + addressResult.getAcceptPhone());
            }
            if (!"null".equals("" + addressResult.getAcceptAddress())) {
                binding.addressTv.setText("" + addressResult.getAcceptAddress());
            }

        }
    }

    @Override
    protected void initData() {
        // The matching View callback for this query is resultQueryAcceptAddress.
        presenter.queryAcceptAddress();
    }
}
