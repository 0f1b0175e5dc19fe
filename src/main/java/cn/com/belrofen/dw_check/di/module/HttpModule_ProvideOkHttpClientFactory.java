/*
 * Dagger factory for OkHttpClient with no dependencies; each get() asks HttpModule, which returns
 * the client held by the ApiBaseHttp singleton.
 */
package cn.com.belrofen.dw_check.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module) {
    return new HttpModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(HttpModule instance) {
    // A null client from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
