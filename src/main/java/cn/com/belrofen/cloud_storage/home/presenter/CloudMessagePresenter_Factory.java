/*
 * A Dagger Factory that builds a new CloudMessagePresenter on each get(), taking a DataManager
 * from the provider every time. create wraps a provider, and newInstance builds a presenter from a
 * DataManager directly.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMessagePresenter_Factory implements Factory<CloudMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CloudMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CloudMessagePresenter get() {
    // Nothing is cached, so every call constructs a fresh presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static CloudMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CloudMessagePresenter_Factory(dataManagerProvider);
  }

  public static CloudMessagePresenter newInstance(DataManager dataManager) {
    return new CloudMessagePresenter(dataManager);
  }
}
