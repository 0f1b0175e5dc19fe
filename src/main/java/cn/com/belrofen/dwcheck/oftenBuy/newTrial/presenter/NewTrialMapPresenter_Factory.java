/*
 * Supplies NewTrialMapPresenter instances for Dagger. Each get() fetches a DataManager from its
 * provider and builds a new presenter. create wraps a provider, and newInstance constructs a
 * presenter directly from a DataManager.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTrialMapPresenter_Factory implements Factory<NewTrialMapPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewTrialMapPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewTrialMapPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NewTrialMapPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewTrialMapPresenter_Factory(dataManagerProvider);
  }

  public static NewTrialMapPresenter newInstance(DataManager dataManager) {
    return new NewTrialMapPresenter(dataManager);
  }
}
