package cn.com.belrofen.dw_check.di.component;

import android.content.Context;

import cn.com.belrofen.dw_check.di.module.AppModule;
import cn.com.belrofen.dw_check.di.module.AppModule_ProvideApplicationContextFactory;
import cn.com.belrofen.dw_check.di.module.AppModule_ProvideDBHelperFactory;
import cn.com.belrofen.dw_check.di.module.AppModule_ProvideDataManagerFactory;
import cn.com.belrofen.dw_check.di.module.AppModule_ProvideHttpHelperFactory;
import cn.com.belrofen.dw_check.di.module.HttpModule;
import cn.com.belrofen.dw_check.di.module.HttpModule_ProvideApiServiceFactory;
import cn.com.belrofen.dw_check.di.module.HttpModule_ProvideOkHttpClientFactory;
import cn.com.belrofen.dw_check.di.module.HttpModule_ProvideRetrofitFactory;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.model.db.DBHelper;
import cn.com.belrofen.dw_check.model.db.GreenDaoHelper;
import cn.com.belrofen.dw_check.model.db.GreenDaoHelper_Factory;
import cn.com.belrofen.dw_check.model.network.HttpHelper;
import cn.com.belrofen.dw_check.model.network.RetrofitHelper;
import cn.com.belrofen.dw_check.model.network.RetrofitHelper_Factory;
import cn.com.belrofen.dw_check.model.network.api.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level component. Every @Singleton binding of AppModule and HttpModule is wrapped in
 * DoubleCheck, so one AppComponent holds one Context, OkHttpClient, Retrofit, ApiService,
 * HttpHelper, DBHelper and DataManager. RetrofitHelper and GreenDaoHelper are unscoped: the
 * provision methods build a new one on every call, while the scoped helpers keep the first.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<GreenDaoHelper> greenDaoHelperProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Only Builder.build() calls this, after both modules have been checked or defaulted.
   */
  private DaggerAppComponent(AppModule appModuleParam, HttpModule httpModuleParam) {

    initialize(appModuleParam, httpModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final HttpModule httpModuleParam) {
    // Nothing is built here: each DoubleCheck runs its module method on the first get() and
    // returns that same instance afterwards.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(httpModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitFactory.create(httpModuleParam, provideOkHttpClientProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(HttpModule_ProvideApiServiceFactory.create(httpModuleParam, provideRetrofitProvider));
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideApiServiceProvider);
    this.provideHttpHelperProvider = DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(appModuleParam, retrofitHelperProvider));
    this.greenDaoHelperProvider = GreenDaoHelper_Factory.create(provideApplicationContextProvider);
    this.provideDBHelperProvider = DoubleCheck.provider(AppModule_ProvideDBHelperFactory.create(appModuleParam, greenDaoHelperProvider));
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, provideHttpHelperProvider, provideDBHelperProvider));
  }

  @Override
  public Context getContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * The same DataManager for the life of this component; dependent Activity and Fragment
   * components read it for every presenter they build.
   */
  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    return new RetrofitHelper(provideApiServiceProvider.get());
  }

  @Override
  public GreenDaoHelper greenDaoHelper() {
    return new GreenDaoHelper(provideApplicationContextProvider.get());
  }

  /**
   * AppModule must be set because it wraps the application. HttpModule has no state, so build()
   * makes one when none was given.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(appModule, httpModule);
    }
  }
}
