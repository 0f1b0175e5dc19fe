/*
 * Creates RegisterMessagePresenter instances for dependency injection, obtaining the DataManager
 * through a Provider.
 */
package cn.com.belrofen.dwcheck.qualifications.register.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMessagePresenter_Factory implements Factory<RegisterMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterMessagePresenter get() {
    // A new presenter is built on every call, with the provider asked for a DataManager each time.
    return newInstance(dataManagerProvider.get());
  }

  public static RegisterMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterMessagePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a given DataManager, without a Provider.
   */
  public static RegisterMessagePresenter newInstance(DataManager dataManager) {
    return new RegisterMessagePresenter(dataManager);
  }
}
