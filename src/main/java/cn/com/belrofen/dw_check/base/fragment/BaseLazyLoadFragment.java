/*
 * lazyLoad fires from whichever of setUserVisibleHint or onResume first finds the view prepared
 * (isPrepared from BaseFragment) and the fragment visible.
 */
package cn.com.belrofen.dw_check.base.fragment;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;

/**
 * 懒加载 Fragment：界面已创建且对用户可见时调用一次 lazyLoad()
 */
public abstract class BaseLazyLoadFragment<T extends BaseRxPresenter> extends BaseFragment<T> {
    private boolean isLazyLoaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (isPrepared && getUserVisibleHint() && !isLazyLoaded) {
            // Set before lazyLoad is called and never reset here, so lazyLoad runs at most once
            // per fragment instance.
            isLazyLoaded = true;
            lazyLoad();
        }
    }

    /**
     * 第一次可见时加载数据
     */
    protected abstract void lazyLoad();
}
