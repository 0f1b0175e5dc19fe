/*
 * attachView hands the presenter its view; detachView drops it.
 */
package cn.com.belrofen.dw_check.base;

/**
 * Presenter 基础接口：绑定和解绑 View
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
