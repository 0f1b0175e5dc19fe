/*
 * Supplies the injected network chain: the shared client from ApiBaseHttp, then Retrofit on
 * BASE_URL with the RxJava 2 adapter, then the ApiService proxy built from it. Every binding is
 * @Singleton, so one component builds each link once and reuses it.
 */
package cn.com.belrofen.dw_check.di.module;

import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

//网络请求的依赖注入
@dagger.Module
public class HttpModule {
    /**
     * 接口默认地址，系统属性 belrofen.api 设置时由 ApiBaseHttp 的 OkHttpClient 改发到该服务器
     */
    public static final String BASE_URL = "https://mall.example/";

    /**
     * 与 ApiBaseHttp.create() 共用同一个 OkHttpClient
     */
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        return ApiBaseHttp.getInstance().getOkHttpClient();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Uses the same converter setup as ApiBaseHttp.create(), so injected and hand-made
        // services parse JSON alike.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ApiBaseHttp.getInstance().getConverterFactory())
                .build();
    }

    @Singleton
    @Provides
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
