/*
 * Supplies ConsigneeUpatePresenter instances through Dagger's Factory interface. get() draws a
 * DataManager from the stored Provider on every call and passes it to newInstance, which
 * constructs a new presenter, so nothing is cached here. create wraps a provider in a factory, and
 * newInstance builds a presenter straight from a DataManager.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsigneeUpatePresenter_Factory
    implements Factory<ConsigneeUpatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConsigneeUpatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConsigneeUpatePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ConsigneeUpatePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ConsigneeUpatePresenter_Factory(dataManagerProvider);
  }

  public static ConsigneeUpatePresenter newInstance(DataManager dataManager) {
    return new ConsigneeUpatePresenter(dataManager);
  }
}
