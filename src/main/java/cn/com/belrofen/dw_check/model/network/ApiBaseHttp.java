/*
 * Keeps the app's one OkHttpClient in a singleton that is made on first use, and builds Retrofit
 * services on it. Each request passes the two interceptors in the order they were added. The first
 * may rewrite the URL to the belrofen.api server, and the second then adds the stored token, so
 * redirected requests carry it too. HttpModule reuses the client and the converter factory.
 */
package cn.com.belrofen.dw_check.model.network;

import android.text.TextUtils;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.home.Ignore.IgnoreAnnotationExclusionStrategy;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求的公共部分：整个应用共用一个 OkHttpClient（HttpModule 注入的 ApiService 也用它），
 * create() 按给定的 baseUrl 生成接口实例。
 * <p>
 * 系统属性 belrofen.api（如 http://127.0.0.1:8765/）设置时，所有发往 .example 域名下主机的请求
 * 改发到该服务器，路径和参数不变；未设置时按代码里的地址请求。
 */
public class ApiBaseHttp {
    /**
     * 指向本机服务器的系统属性名
     */
    public static final String API_PROPERTY = "belrofen.api";

    /**
     * volatile lets the double-checked creation in getInstance() publish a fully built object to
     * other threads.
     */
    private static volatile ApiBaseHttp instance;
    private final OkHttpClient okHttpClient;

    private ApiBaseHttp() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ApiServerInterceptor())
                .addInterceptor(new TokenInterceptor())
                .build();
    }

    public static ApiBaseHttp getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from building two clients.
        if (instance == null) {
            synchronized (ApiBaseHttp.class) {
                if (instance == null) {
                    instance = new ApiBaseHttp();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * 解析用的 Gson：跳过 @IgnoreAnnotation 标注的字段（如楼层 bean 里的 View）
     */
    public GsonConverterFactory getConverterFactory() {
        return GsonConverterFactory.create(new GsonBuilder()
                .setExclusionStrategies(new IgnoreAnnotationExclusionStrategy()).create());
    }

    /**
     * 以 baseUrl 生成接口实例，返回 RxJava 2 类型，JSON 由 Gson 解析
     */
    public <T> T create(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(getConverterFactory())
                .build()
                .create(service);
    }

    /**
     * belrofen.api 设置时把 .example 域名下的请求改发到该服务器。每次请求时读取属性。
     */
    static class ApiServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String api = System.getProperty(API_PROPERTY);
            // An empty or unparsable value leaves server null, and the request goes out unchanged.
            HttpUrl server = TextUtils.isEmpty(api) ? null : HttpUrl.parse(api);
            HttpUrl url = request.url();
            // Only hosts ending in .example move: mall.example matches, while example.com or a
            // bare example host does not.
            if (server == null || !url.host().endsWith(".example")) {
                return chain.proceed(request);
            }
            // 服务器地址自带的路径作为前缀，原路径接在后面
            String prefix = server.encodedPath();
            if (prefix.endsWith("/")) {
                // The trailing slash is dropped so that, for example, server path /mock/ and
                // request path /api/login join as /mock/api/login, not /mock//api/login; a server
                // path of / gives an empty prefix.
                prefix = prefix.substring(0, prefix.length() - 1);
            }
            // Only scheme, host, port and path change; the query, headers and body of the request
            // are kept.
            HttpUrl target = url.newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .encodedPath(prefix + url.encodedPath())
                    .build();
            return chain.proceed(request.newBuilder().url(target).build());
        }
    }

    /**
     * 登录后保存在 MMKV 中的 Authorization 随每个请求发送
     */
    static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // When getKV() returns null, no token is sent.
            String token = BaseApplication.getKV() == null ? null
                    : BaseApplication.getKV().decodeString("Authorization", "");
            // A header the caller already set wins, and an empty stored value sends none.
            if (TextUtils.isEmpty(token) || request.header("Authorization") != null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", token).build());
        }
    }
}
