/*
 * A Dagger factory for ProductDetailsPresenter. get() takes a DataManager from its provider and
 * builds the presenter through its constructor. It then runs the members injector on the new
 * instance, so constructor injection always comes before member injection. Each call to get()
 * returns a new presenter.
 */
package cn.com.belrofen.dwcheck.productdetail;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  private final MembersInjector<ProductDetailsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProductDetailsPresenter_Factory(
      MembersInjector<ProductDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    ProductDetailsPresenter instance = new ProductDetailsPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the two arguments in a new factory; nothing is resolved until get() is called.
   */
  public static Factory<ProductDetailsPresenter> create(
      MembersInjector<ProductDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProductDetailsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
