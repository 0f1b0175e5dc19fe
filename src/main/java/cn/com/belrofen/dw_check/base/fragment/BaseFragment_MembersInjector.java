/*
 * Dagger's member injector for BaseFragment: injectMembers pulls a presenter from the provider and
 * writes it into the fragment through the static injectPresenter, which can also be called
 * directly.
 */
package cn.com.belrofen.dw_check.base.fragment;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The bound on T uses the raw BaseRxPresenter type, hence the suppressed warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends BaseRxPresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> presenterProvider;

  public BaseFragment_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseRxPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> presenterProvider) {
    return new BaseFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BaseRxPresenter> void injectPresenter(BaseFragment<T> instance,
      T presenter) {
    // Writes the public presenter field of BaseFragment directly.
    instance.presenter = presenter;
  }
}
