/*
 * Builds FinancialCloudPresenter instances for Dagger. get asks the held provider for a
 * DataManager and passes it to newInstance, which calls the presenter's constructor. create only
 * wraps a provider into a new factory.
 */
package cn.com.belrofen.cloud_storage.financial_management.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialCloudPresenter_Factory implements Factory<FinancialCloudPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FinancialCloudPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FinancialCloudPresenter get() {
    // A new presenter is made on every call; nothing is cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static FinancialCloudPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FinancialCloudPresenter_Factory(dataManagerProvider);
  }

  public static FinancialCloudPresenter newInstance(DataManager dataManager) {
    return new FinancialCloudPresenter(dataManager);
  }
}
