/*
 * Dagger factory for LookOverGoodsPresenter. Each get() asks the provider for a DataManager and
 * builds a new presenter from it, so nothing is cached here. create and newInstance are static
 * shortcuts for building the factory and the presenter directly.
 */
package cn.com.belrofen.dwcheck.pay.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookOverGoodsPresenter_Factory implements Factory<LookOverGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LookOverGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {

this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LookOverGoodsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LookOverGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LookOverGoodsPresenter_Factory(dataManagerProvider);
  }

  public static LookOverGoodsPresenter newInstance(DataManager dataManager) {
    return new LookOverGoodsPresenter(dataManager);
  }
}
