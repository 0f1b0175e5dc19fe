/*
 * A Dagger Factory whose get() builds a new FindChatRecordPresenter each time, drawing a
 * DataManager from the provider. create wraps a provider, and newInstance constructs a presenter
 * directly from a DataManager.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindChatRecordPresenter_Factory implements Factory<FindChatRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FindChatRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FindChatRecordPresenter get() {
    // There is no caching, so repeated calls give separate presenter instances.
    return newInstance(dataManagerProvider.get());
  }

  public static FindChatRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FindChatRecordPresenter_Factory(dataManagerProvider);
  }

  public static FindChatRecordPresenter newInstance(DataManager dataManager) {
    return new FindChatRecordPresenter(dataManager);
  }
}
