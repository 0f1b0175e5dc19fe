/*
 * Supplies LicensePresenter instances for dependency injection, drawing the DataManager from a
 * Provider.
 */
package cn.com.belrofen.dwcheck.qualifications.register.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicensePresenter_Factory implements Factory<LicensePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LicensePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LicensePresenter get() {
    // Each call builds a new presenter and asks the provider for a DataManager again.
    return newInstance(dataManagerProvider.get());
  }

  public static LicensePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LicensePresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs a presenter from a DataManager already in hand, with no Provider involved.
   */
  public static LicensePresenter newInstance(DataManager dataManager) {
    return new LicensePresenter(dataManager);
  }
}
