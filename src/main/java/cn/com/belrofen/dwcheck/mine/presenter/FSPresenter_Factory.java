/*
 * Dagger factory that builds a new FSPresenter from the DataManager its provider supplies. create
 * wraps a provider, and newInstance calls the constructor directly.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FSPresenter_Factory implements Factory<FSPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FSPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FSPresenter get() {
    // Asks the provider for a DataManager on every call, so each get returns a fresh presenter and
    // nothing is cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static FSPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FSPresenter_Factory(dataManagerProvider);
  }

  public static FSPresenter newInstance(DataManager dataManager) {
    return new FSPresenter(dataManager);
  }
}
