package cn.com.belrofen.dw_check.base.activity;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;

/**
 * 带返回的页面基类，子类在 initData 中先调用 super.initData() 再加载自己的数据。
 * 目前只有 BaseResInfoActivity 继承它。
 */
public abstract class BaseLocationActivity<T extends BaseRxPresenter> extends BaseBackActivity<T> {

    @Override
    protected void initData() {
    }
}
