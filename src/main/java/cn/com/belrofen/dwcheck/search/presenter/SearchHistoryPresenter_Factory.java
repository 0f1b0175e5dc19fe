/*
 * Lets Dagger build SearchHistoryPresenter from a DataManager provider. get() asks the provider
 * again and returns a new presenter on every call, while newInstance builds one from a DataManager
 * already in hand.
 */
package cn.com.belrofen.dwcheck.search.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryPresenter_Factory implements Factory<SearchHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchHistoryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SearchHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchHistoryPresenter_Factory(dataManagerProvider);
  }

  /**
   * Shared by get(), and callable directly when no provider is involved.
   */
  public static SearchHistoryPresenter newInstance(DataManager dataManager) {
    return new SearchHistoryPresenter(dataManager);
  }
}
