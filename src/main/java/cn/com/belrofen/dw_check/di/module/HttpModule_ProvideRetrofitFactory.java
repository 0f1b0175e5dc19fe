/*
 * Dagger factory for Retrofit: get() resolves the OkHttpClient provider first, then passes the
 * client to HttpModule.provideRetrofit(), which builds a new Retrofit each time.
 */
package cn.com.belrofen.dw_check.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideRetrofitFactory(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Without the DoubleCheck that DaggerAppComponent puts around this factory, every get() would
    // build another Retrofit over the same client.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(HttpModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
