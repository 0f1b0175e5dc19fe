/*
 * Dagger Factory for AllDataPresenter. It holds a Provider<DataManager>, and on each get() it asks
 * the provider for a DataManager and builds a new presenter through newInstance, so no instance is
 * cached here.
 */
package cn.com.belrofen.cloud_storage.cloud_manage.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllDataPresenter_Factory implements Factory<AllDataPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllDataPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllDataPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AllDataPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AllDataPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly when a DataManager is already at hand.
   */
  public static AllDataPresenter newInstance(DataManager dataManager) {
    return new AllDataPresenter(dataManager);
  }
}
