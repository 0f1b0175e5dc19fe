/*
 * Dagger Factory for RegisterMessagePresenter. Each get() creates a new presenter with the
 * provider's DataManager, then injects its members, so no instance is shared between calls. The
 * static create method simply calls the constructor.
 */
package cn.com.belrofen.dwcheck.register.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMessagePresenter_Factory implements Factory<RegisterMessagePresenter> {
  private final MembersInjector<RegisterMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterMessagePresenter_Factory(
      MembersInjector<RegisterMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterMessagePresenter get() {
    RegisterMessagePresenter instance = new RegisterMessagePresenter(dataManagerProvider.get());
    // Field injection runs after construction, so anything injected into fields is unavailable
    // inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegisterMessagePresenter> create(
      MembersInjector<RegisterMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
