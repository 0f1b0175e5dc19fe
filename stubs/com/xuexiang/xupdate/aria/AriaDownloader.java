// Stand-in for XUpdate's Aria downloader (com.xuexiang.xupdate.aria): the update http service over OkHttp; with the belrofen.api property set, hosts under .example go to that server.
package com.xuexiang.xupdate.aria;

import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AriaDownloader {

    private static OkHttpClient client;

    public static IUpdateHttpService getUpdateHttpService(Context context) {
        return new OkHttpUpdateService(client());
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    return chain.proceed(rewrite(chain.request()));
                }
            }).build();
        }
        return client;
    }

    /** Same path and query on the belrofen.api server, for hosts under .example only. */
    private static Request rewrite(Request request) {
        String api = System.getProperty("belrofen.api");
        HttpUrl base = api == null || api.isEmpty() ? null : HttpUrl.parse(api);
        HttpUrl url = request.url();
        if (base == null || !url.host().endsWith(".example")) {
            return request;
        }
        HttpUrl target = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return request.newBuilder().url(target).build();
    }

    private static class OkHttpUpdateService implements IUpdateHttpService {
        private final OkHttpClient client;

        OkHttpUpdateService(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public void asyncGet(String url, final IUpdateHttpService.Callback callback) {
            Request request;
            try {
                request = new Request.Builder().url(url).get().build();
            } catch (IllegalArgumentException e) {
                callback.onError(e);
                return;
            }
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            callback.onError(new IOException("HTTP " + response.code()));
                            return;
                        }
                        callback.onSuccess(body == null ? "" : body.string());
                    } catch (IOException e) {
                        callback.onError(e);
                    }
                }
            });
        }

        @Override
        public void download(String url, final String dir, final String fileName, final DownloadCallback callback) {
            Request request;
            try {
                request = new Request.Builder().url(url).get().build();
            } catch (IllegalArgumentException e) {
                callback.onError(e);
                return;
            }
            // onStart is told before the request is even sent, so it also comes ahead of a
            // failure. A download here cannot be paused or cancelled, unlike one run by Aria.
            callback.onStart();
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            callback.onError(new IOException("HTTP " + response.code()));
                            return;
                        }
                        File folder = new File(dir);
                        if (!folder.isDirectory() && !folder.mkdirs()) {
                            throw new IOException("cannot create " + dir);
                        }
                        File file = new File(folder, fileName);
                        long total = body.contentLength();
                        long done = 0;
                        int percent = -1;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                                done += n;
                                // Told once per whole percent, not per buffer.
                                if (total > 0 && (int) (done * 100 / total) != percent) {
                                    percent = (int) (done * 100 / total);
                                    callback.onProgress((float) done / total, total);
                                }
                            }
                        }
                        if (total <= 0) {
                            callback.onProgress(1f, done);
                        }
                        callback.onSuccess(file);
                    } catch (IOException e) {
                        callback.onError(e);
                    }
                }
            });
        }
    }
}
