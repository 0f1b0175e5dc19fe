/*
 * Builds AgreementPresenter instances for dependency injection, taking the DataManager from a
 * Provider at each request.
 */
package cn.com.belrofen.dwcheck.qualifications.register.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AgreementPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgreementPresenter get() {
    // Each call creates a new presenter, asking the provider for a DataManager every time.
    return newInstance(dataManagerProvider.get());
  }

  public static AgreementPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AgreementPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds directly from a given DataManager, bypassing any Provider.
   */
  public static AgreementPresenter newInstance(DataManager dataManager) {
    return new AgreementPresenter(dataManager);
  }
}
