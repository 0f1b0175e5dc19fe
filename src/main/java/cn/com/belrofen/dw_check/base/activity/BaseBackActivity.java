/*
 * Abstract activity base whose back action calls finish(), leaving each subclass to supply its
 * page title.
 */
package cn.com.belrofen.dw_check.base.activity;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;

public abstract class BaseBackActivity<T extends BaseRxPresenter> extends BaseActivity<T>{

    /**
     * Empty override, so subclasses need not provide their own view setup.
     */
    @Override
    protected void initView() {

    }

    protected void goBack() {
        finish();
    }

    protected abstract String getPageTitle();

}
