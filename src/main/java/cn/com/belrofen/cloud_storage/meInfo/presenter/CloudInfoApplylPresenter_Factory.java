/*
 * Builds CloudInfoApplylPresenter for Dagger. Each get() asks the provider for a DataManager at
 * that moment and passes it to newInstance, which constructs a new presenter.
 */
package cn.com.belrofen.cloud_storage.meInfo.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudInfoApplylPresenter_Factory implements Factory<CloudInfoApplylPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CloudInfoApplylPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CloudInfoApplylPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create wraps a provider into a factory. newInstance builds a presenter from a DataManager the
   * caller already holds, without going through a provider.
   */
  public static CloudInfoApplylPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CloudInfoApplylPresenter_Factory(dataManagerProvider);
  }

  public static CloudInfoApplylPresenter newInstance(DataManager dataManager) {
    return new CloudInfoApplylPresenter(dataManager);
  }
}
