/*
 * Dagger factory that builds TodaySpecialPresenter objects: get() pulls a DataManager from the
 * stored provider and passes it to newInstance, so every call yields a new presenter rather than a
 * cached one, while create() only wraps the provider.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaySpecialPresenter_Factory implements Factory<TodaySpecialPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TodaySpecialPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TodaySpecialPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TodaySpecialPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TodaySpecialPresenter_Factory(dataManagerProvider);
  }

  public static TodaySpecialPresenter newInstance(DataManager dataManager) {
    return new TodaySpecialPresenter(dataManager);
  }
}
