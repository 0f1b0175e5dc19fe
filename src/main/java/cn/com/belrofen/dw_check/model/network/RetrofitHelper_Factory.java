/*
 * Builds a new RetrofitHelper around the ApiService from its provider on each get();
 * DaggerAppComponent leaves it unscoped and keeps one only through the scoped HttpHelper binding.
 */
package cn.com.belrofen.dw_check.model.network;

import cn.com.belrofen.dw_check.model.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RetrofitHelper through its injected constructor.
 */
public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public RetrofitHelper_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // ApiService is fetched on each call, but the scoped provider returns the same proxy.
    return newInstance(apiServiceProvider.get());
  }

  public static RetrofitHelper_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RetrofitHelper_Factory(apiServiceProvider);
  }

  public static RetrofitHelper newInstance(ApiService apiService) {
    return new RetrofitHelper(apiService);
  }
}
