/*
 * Dagger factory that builds MerchandiseItemPresenter objects from a DataManager provider.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchandiseItemPresenter_Factory implements Factory<MerchandiseItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MerchandiseItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MerchandiseItemPresenter get() {
    // Reads a fresh value from the provider on every call and builds a new presenter with it.
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static MerchandiseItemPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MerchandiseItemPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager, with no provider involved.
   */
  public static MerchandiseItemPresenter newInstance(DataManager dataManager) {
    return new MerchandiseItemPresenter(dataManager);
  }
}
