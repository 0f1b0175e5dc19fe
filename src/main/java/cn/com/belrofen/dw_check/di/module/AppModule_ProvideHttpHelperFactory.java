/*
 * Dagger factory for the HttpHelper binding. get() first asks its RetrofitHelper provider, then
 * passes that helper to AppModule.provideHttpHelper(). In DaggerAppComponent that provider is
 * unscoped, so each get() here builds a fresh RetrofitHelper; the DoubleCheck around this factory
 * limits it to one call.
 */
package cn.com.belrofen.dw_check.di.module;

import cn.com.belrofen.dw_check.model.network.HttpHelper;
import cn.com.belrofen.dw_check.model.network.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    // The dependency is resolved before the module runs, so a failure building RetrofitHelper or
    // ApiService comes out of this get().
    return provideHttpHelper(module, retrofitHelperProvider.get());
  }

  public static AppModule_ProvideHttpHelperFactory create(AppModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }

  public static HttpHelper provideHttpHelper(AppModule instance, RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHelper(retrofitHelper));
  }
}
