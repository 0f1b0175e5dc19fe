/*
 * Dagger MembersInjector for BaseActivity: it writes a presenter from its provider into the
 * activity's protected presenter field.
 */
package cn.com.belrofen.dw_check.base.activity;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BaseRxPresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> presenterProvider;

  public BaseActivity_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseRxPresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> presenterProvider) {
    return new BaseActivity_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Asks the provider for a presenter on each injectMembers call, then assigns it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BaseRxPresenter> void injectPresenter(BaseActivity<T> instance,
      T presenter) {
    instance.presenter = presenter;
  }
}
