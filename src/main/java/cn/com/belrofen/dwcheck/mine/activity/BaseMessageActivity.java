/*
 * Displays the account's basic profile: user name, shop name, mobile number and head image.
 * presenter.queryShopInfo fetches these, and resultQueryShopInfo fills them in. A row on the
 * screen opens the password-change screen.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Intent;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.BaseMessageAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.mine.contract.BaseMessageContract;
import cn.com.belrofen.dwcheck.mine.presenter.BaseMessagePresenter;

import com.bumptech.glide.Glide;

public class BaseMessageActivity extends NewBaseActivity<BaseMessagePresenter, BaseMessageAtyBinding> implements BaseMessageContract.View<ApiResponse> {

    @Override
    protected BaseMessageAtyBinding createViewBinding() {
        return BaseMessageAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "基本信息";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());

        // The Intent carries no extras, so ModifyPasswordActivity starts with nothing from this
        // screen.
        binding.modifyPasswordRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BaseMessageActivity.this, ModifyPasswordActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        presenter.queryShopInfo();
    }

    /**
     * A null bean leaves every view untouched. The text getters are passed straight to setText, so
     * a null field shows as an empty text view. The image URL is a fixed prefix plus getHeadImage.
     * When Glide cannot load it, the avatar mipmap is shown instead.
     */
    @Override
    public void resultQueryShopInfo(ShopInfoBean shopInfoBean) {
        if (shopInfoBean != null) {
            binding.countNameTv.setText(shopInfoBean.getUserName());
            binding.companyNameTv.setText(shopInfoBean.getShopName());
            binding.phoneTv.setText(shopInfoBean.getMobile());
            // Glide.with(this) ties the request to this activity's lifecycle, so it stops when the
            // activity is destroyed.
            Glide.with(this)
                    .load("https://static.example/images/" + shopInfoBean.getHeadImage())
                    .error(R.mipmap.avatar)
                    .into(binding.headIv);
        }
    }
}
