/*
 * Supplies CouldLogisticsPresenter instances through Dagger's Factory interface. get() pulls a
 * fresh DataManager from the stored Provider on each call and hands it to newInstance, which
 * always constructs a new presenter. create wraps a provider in a factory, and newInstance skips
 * the provider entirely.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouldLogisticsPresenter_Factory
    implements Factory<CouldLogisticsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CouldLogisticsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CouldLogisticsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CouldLogisticsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CouldLogisticsPresenter_Factory(dataManagerProvider);
  }

  public static CouldLogisticsPresenter newInstance(DataManager dataManager) {
    return new CouldLogisticsPresenter(dataManager);
  }
}
