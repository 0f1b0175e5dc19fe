/*
 * Dagger calls injectMembers on a Base1Activity, which takes one presenter from the provider and
 * stores it through injectPresenter.
 */
package cn.com.belrofen.dw_check.base.activity;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets Base1Activity.presenter from the provider. The field is protected, so this injector must
 * stay in the same package.
 */
public final class Base1Activity_MembersInjector<T extends BaseRxPresenter> implements MembersInjector<Base1Activity<T>> {
  private final Provider<T> presenterProvider;

  public Base1Activity_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseRxPresenter> MembersInjector<Base1Activity<T>> create(
      Provider<T> presenterProvider) {
    return new Base1Activity_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(Base1Activity<T> instance) {
    // Each call asks the provider again; whether that gives a shared or a new presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BaseRxPresenter> void injectPresenter(Base1Activity<T> instance,
      T presenter) {
    instance.presenter = presenter;
  }
}
