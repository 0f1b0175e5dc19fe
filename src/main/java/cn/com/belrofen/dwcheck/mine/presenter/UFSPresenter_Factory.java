/*
 * Dagger factory for UFSPresenter. get() asks the DataManager provider for an instance on each
 * call and builds a new presenter with it. create and newInstance are static entry points for
 * injection code that holds a provider or a ready DataManager.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UFSPresenter_Factory implements Factory<UFSPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UFSPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UFSPresenter get() {
    // Nothing is cached here, so each call returns a fresh UFSPresenter.
    return newInstance(dataManagerProvider.get());
  }

  public static UFSPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UFSPresenter_Factory(dataManagerProvider);
  }

  public static UFSPresenter newInstance(DataManager dataManager) {
    return new UFSPresenter(dataManager);
  }
}
