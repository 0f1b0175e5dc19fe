/*
 * Builds NewTrialHomePresenter instances for Dagger. Each get() asks the DataManager provider for
 * an instance and constructs a new presenter, with no caching here. create wraps a provider, and
 * newInstance builds a presenter directly from a DataManager.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTrialHomePresenter_Factory implements Factory<NewTrialHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewTrialHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewTrialHomePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NewTrialHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewTrialHomePresenter_Factory(dataManagerProvider);
  }

  public static NewTrialHomePresenter newInstance(DataManager dataManager) {
    return new NewTrialHomePresenter(dataManager);
  }
}
