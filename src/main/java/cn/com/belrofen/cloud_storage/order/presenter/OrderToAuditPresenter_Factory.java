/*
 * Supplies OrderToAuditPresenter instances through Dagger's Factory interface. get() draws a
 * DataManager from the stored Provider each time and passes it to newInstance, so every call
 * yields a newly constructed presenter. create wraps a provider, and newInstance builds from a
 * DataManager without one.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderToAuditPresenter_Factory implements Factory<OrderToAuditPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderToAuditPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderToAuditPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderToAuditPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderToAuditPresenter_Factory(dataManagerProvider);
  }

  public static OrderToAuditPresenter newInstance(DataManager dataManager) {
    return new OrderToAuditPresenter(dataManager);
  }
}
