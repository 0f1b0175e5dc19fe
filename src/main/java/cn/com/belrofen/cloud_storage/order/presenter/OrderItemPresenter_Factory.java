/*
 * Supplies OrderItemPresenter instances through Dagger's Factory interface. get() fetches a
 * DataManager from the Provider on every call and passes it to newInstance, which constructs a new
 * presenter each time. create only wraps the provider; newInstance builds from a DataManager
 * directly.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderItemPresenter_Factory implements Factory<OrderItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderItemPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderItemPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderItemPresenter_Factory(dataManagerProvider);
  }

  public static OrderItemPresenter newInstance(DataManager dataManager) {
    return new OrderItemPresenter(dataManager);
  }
}
