/*
 * Supplies CloudInfolPresenter to Dagger. get() takes a DataManager from the provider each time it
 * is called and builds a new presenter from it via newInstance.
 */
package cn.com.belrofen.cloud_storage.meInfo.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudInfolPresenter_Factory implements Factory<CloudInfolPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CloudInfolPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CloudInfolPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create wraps a DataManager provider. newInstance constructs the presenter directly from a
   * DataManager that is already at hand.
   */
  public static CloudInfolPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CloudInfolPresenter_Factory(dataManagerProvider);
  }

  public static CloudInfolPresenter newInstance(DataManager dataManager) {
    return new CloudInfolPresenter(dataManager);
  }
}
