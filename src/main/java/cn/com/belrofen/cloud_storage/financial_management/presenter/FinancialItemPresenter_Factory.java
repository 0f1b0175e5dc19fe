/*
 * Builds FinancialItemPresenter instances for Dagger. get asks the held provider for a DataManager
 * and passes it to newInstance, which calls the presenter's constructor. create only wraps a
 * provider into a new factory.
 */
package cn.com.belrofen.cloud_storage.financial_management.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialItemPresenter_Factory implements Factory<FinancialItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FinancialItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FinancialItemPresenter get() {
    // Each call asks the provider again and builds a new presenter; no instance is reused.
    return newInstance(dataManagerProvider.get());
  }

  public static FinancialItemPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FinancialItemPresenter_Factory(dataManagerProvider);
  }

  public static FinancialItemPresenter newInstance(DataManager dataManager) {
    return new FinancialItemPresenter(dataManager);
  }
}
