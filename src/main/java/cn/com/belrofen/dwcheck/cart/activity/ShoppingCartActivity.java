/*
 * Hosts the shopping cart screen: it sets a light status bar and adds one CartGroupFragment,
 * created with false, into frame_view when data is initialised. No presenter is injected, because
 * injectPresenter is empty.
 */
package cn.com.belrofen.dwcheck.cart.activity;

import androidx.fragment.app.FragmentTransaction;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityShoppingCartBinding;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dwcheck.cart.fragment.CartGroupFragment;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

/**
 * @ClassName ShoppingCartActivity
 * @Desc 购物车
 */
public class ShoppingCartActivity extends NewBaseActivity<BaseRxPresenter, ActivityShoppingCartBinding> {

    @Override
    protected ActivityShoppingCartBinding createViewBinding() {
        return ActivityShoppingCartBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "购物车";
    }

    @Override
    protected void injectPresenter() {
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initData() {
        // The fragment is added without a back stack entry, so Back leaves the activity rather
        // than removing the fragment.
        FragmentTransaction traction = getSupportFragmentManager().beginTransaction();
        traction.add(R.id.frame_view, CartGroupFragment.newInstance(false));
        traction.commit();
    }

}
