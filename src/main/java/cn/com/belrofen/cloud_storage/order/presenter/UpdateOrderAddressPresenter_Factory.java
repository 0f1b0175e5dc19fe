/*
 * Supplies UpdateOrderAddressPresenter instances through Dagger's Factory interface. Every get()
 * call takes a DataManager from the stored Provider and hands it to newInstance, which constructs
 * a new presenter, so no instance is reused. create wraps a provider in a factory, and newInstance
 * builds a presenter directly from a DataManager.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderAddressPresenter_Factory
    implements Factory<UpdateOrderAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateOrderAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateOrderAddressPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UpdateOrderAddressPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UpdateOrderAddressPresenter_Factory(dataManagerProvider);
  }

  public static UpdateOrderAddressPresenter newInstance(DataManager dataManager) {
    return new UpdateOrderAddressPresenter(dataManager);
  }
}
