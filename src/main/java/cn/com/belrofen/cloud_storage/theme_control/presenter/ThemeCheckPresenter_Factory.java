/*
 * Dagger factory for ThemeCheckPresenter. get() takes a DataManager from the provider and passes
 * it to the constructor through newInstance.
 */
package cn.com.belrofen.cloud_storage.theme_control.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeCheckPresenter_Factory implements Factory<ThemeCheckPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ThemeCheckPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ThemeCheckPresenter get() {
    // Each call asks the provider again and builds a new ThemeCheckPresenter.
    return newInstance(dataManagerProvider.get());
  }

  public static ThemeCheckPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ThemeCheckPresenter_Factory(dataManagerProvider);
  }

  public static ThemeCheckPresenter newInstance(DataManager dataManager) {
    return new ThemeCheckPresenter(dataManager);
  }
}
