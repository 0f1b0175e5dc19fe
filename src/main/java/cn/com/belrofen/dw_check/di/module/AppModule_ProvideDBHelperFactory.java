/*
 * Dagger factory that yields a DBHelper by passing a GreenDaoHelper from its provider to
 * AppModule.provideDBHelper.
 */
package cn.com.belrofen.dw_check.di.module;

import cn.com.belrofen.dw_check.model.db.DBHelper;
import cn.com.belrofen.dw_check.model.db.GreenDaoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<GreenDaoHelper> greenDaoHelperProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module, Provider<GreenDaoHelper> greenDaoHelperProvider) {
    this.module = module;
    this.greenDaoHelperProvider = greenDaoHelperProvider;
  }

  @Override
  public DBHelper get() {
    // Asks the provider for a GreenDaoHelper on every call. Any @Singleton caching happens outside
    // this class.
    return provideDBHelper(module, greenDaoHelperProvider.get());
  }

  public static AppModule_ProvideDBHelperFactory create(
      AppModule module, Provider<GreenDaoHelper> greenDaoHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, greenDaoHelperProvider);
  }

  public static DBHelper provideDBHelper(AppModule instance, GreenDaoHelper greenDaoHelper) {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDBHelper(greenDaoHelper));
  }
}
