/*
 * Dagger factory that yields a DataManager by fetching an HttpHelper and a DBHelper from their
 * providers and handing both to AppModule.provideDataManager.
 */
package cn.com.belrofen.dw_check.di.module;

import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.model.db.DBHelper;
import cn.com.belrofen.dw_check.model.network.HttpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DBHelper> dbHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates arguments left to right, so the HttpHelper is obtained before the DBHelper.
    // Each get() call builds a new DataManager unless a caching wrapper sits around this factory.
    return provideDataManager(module, httpHelperProvider.get(), dbHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider) {
    // Static creation entry that the generated component uses in place of the constructor.
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, dbHelperProvider);
  }

  public static DataManager provideDataManager(
      AppModule instance, HttpHelper httpHelper, DBHelper dbHelper) {
    // Rejects a null result from the module method with NullPointerException, because a binding
    // that is not @Nullable must never yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(httpHelper, dbHelper));
  }
}
