/*
 * A Dagger Factory that returns a new FloorManagementPresenter on every get(), each built from a
 * DataManager taken from the provider at that moment. create wraps a provider, and newInstance
 * builds a presenter from a DataManager without one.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloorManagementPresenter_Factory implements Factory<FloorManagementPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FloorManagementPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FloorManagementPresenter get() {
    // The provider is queried on each call, and a new presenter is constructed every time.
    return newInstance(dataManagerProvider.get());
  }

  public static FloorManagementPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FloorManagementPresenter_Factory(dataManagerProvider);
  }

  public static FloorManagementPresenter newInstance(DataManager dataManager) {
    return new FloorManagementPresenter(dataManager);
  }
}
