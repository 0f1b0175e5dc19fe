/*
 * Fills the presenter field of a NewBaseFragment: injectMembers takes one presenter from
 * presenterProvider.get() and passes it to the static injectPresenter, which assigns the public
 * field directly.
 */
package cn.com.belrofen.dw_check.base.fragment;

import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Suppresses warnings for the unchecked and raw generic use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBaseFragment_MembersInjector<T extends BaseRxPresenter, V extends ViewBinding> implements MembersInjector<NewBaseFragment<T, V>> {
  // Asked once for each injectMembers call.
  private final Provider<T> presenterProvider;

  public NewBaseFragment_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseRxPresenter, V extends ViewBinding> MembersInjector<NewBaseFragment<T, V>> create(
      Provider<T> presenterProvider) {
    return new NewBaseFragment_MembersInjector<T, V>(presenterProvider);
  }

  @Override
  public void injectMembers(NewBaseFragment<T, V> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BaseRxPresenter, V extends ViewBinding> void injectPresenter(
      NewBaseFragment<T, V> instance, T presenter) {
    instance.presenter = presenter;
  }
}
