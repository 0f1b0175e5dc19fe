package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudStoragePresenter_Factory implements Factory<CloudStoragePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CloudStoragePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CloudStoragePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CloudStoragePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CloudStoragePresenter_Factory(dataManagerProvider);
  }

  public static CloudStoragePresenter newInstance(DataManager dataManager) {
    return new CloudStoragePresenter(dataManager);
  }
}
