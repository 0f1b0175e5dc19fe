/*
 * Blocking HTTP helpers built on OkHttp: two downloads that save a response into a file while
 * reporting progress, and an upload that posts a string as JSON. Each call creates a new
 * OkHttpClient and runs on the calling thread. The downloads return false on a non-success status
 * or any exception. The upload lets exceptions propagate and returns null for a non-success
 * status.
 */
package cn.com.belrofen.dw_check.utils.photo;

import android.app.ProgressDialog;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;

import org.json.JSONObject;

public class MyDownLoadManager {

    /**
     * Receives the total length from the response (OkHttp gives -1 when it is unknown) and the
     * number of bytes received so far.
     */
    public interface MyDownloadCallback {
        void onDownloadCbk(int maxlen, int mprogress);
    }

    /**
     * Saves the body to the file unchanged and reports progress to the dialog in percent.
     */
    public static boolean getFileFromServer(String address, File file, final ProgressDialog pd) {
        boolean bflg = false;

        try {
            Request request = new Request.Builder()
                    .url(address)
                    .build();
            Response response = new OkHttpClient().newCall(request).execute();
            if (response.isSuccessful()) {

                int fileSize = (int) response.body().contentLength();

                pd.setMax(100);
                // Bytes per percent step, e.g. 250000 bytes gives 2500, so each 2500 bytes advance
                // the dialog by one; bodies under 100 bytes or of unknown length give 0 or less,
                // and no progress is shown.
                int onepair = fileSize / 100;
                Log.i("OUTPUT", onepair + "");
                //获取到文件的大小

                InputStream is = response.body().byteStream();
                FileOutputStream out = new FileOutputStream(file);
                BufferedInputStream bis = new BufferedInputStream(is);
                byte[] buffer = new byte[1024];
                int len;
                //当前已经下载完成的大小
                int total = 0;
                int temp = 0;
                while ((len = bis.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    for (int i = 0; i < len; i++) {
                        total++;
                        if (onepair > 0 && total % onepair == 0) {
                            Log.i("OUTPUT", total + "**");
                            temp++;
                            pd.setProgress(temp);
                        }
                    }

                }

                out.close();
                bis.close();
                is.close();
                bflg = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            //下载失败
        }
        return bflg;
    }

    /**
     * Expects a JSON body whose data field holds the file as Base64; the whole body is buffered in
     * memory, so the progress counts raw JSON bytes rather than file bytes.
     */
    public static boolean getFileFromServer(String address, File file, MyDownloadCallback myDownLoadCallback) {
        boolean bflg = false;

        try {
            Request request = new Request.Builder()
                    .url(address)
                    .build();
            Response response = new OkHttpClient().newCall(request).execute();
            if (response.isSuccessful()) {

                int fileSize = (int) response.body().contentLength();

                // The first report, with 0 received, lets waiting views show an empty indicator.
                myDownLoadCallback.onDownloadCbk(fileSize, 0);
                //获取到文件的大小

                InputStream is = response.body().byteStream();
                FileOutputStream out = new FileOutputStream(file);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                byte[] buffer = new byte[1024];
                int len;
                //当前已经下载完成的大小
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, len);
                    total += len;
                    myDownLoadCallback.onDownloadCbk(fileSize, total);
                }

                String webContent = byteArrayOutputStream.toString();
                JSONObject jsonObject = new JSONObject(webContent);

                // 响应为JSON，文件内容以Base64存放在data字段中
                byte[] bitmapArray = Base64.decode(jsonObject.get("data").toString(), Base64.DEFAULT);

                // The file receives the decoded bytes only after the whole body has been read and
                // parsed.
                out.write(bitmapArray, 0, bitmapArray.length);


                out.close();
                bis.close();
                is.close();
                bflg = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            //下载失败
        }
        return bflg;
    }

    /**
     * Posts byteData, encoded with the platform default charset, as JSON and returns the response
     * body.
     */
    public static String sendByteToServer(String address, String byteData, final ProgressDialog pd) throws Exception {
        final String responseBody;
        final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        final byte[] bytes = byteData.getBytes();

        Request request = new Request.Builder()
                .url(address)
                .post(new RequestBody() {
                    private long contentLen = 0;
                    @Override
                    public MediaType contentType() {
                        return mediaType;
                    }

                    @Override
                    public long contentLength() throws IOException {
                        return bytes.length;
                    }

                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        // The length is cached, so the dialog's maximum is set only on the first
                        // writeTo.
                        if (contentLen == 0) {
                            contentLen = contentLength();
                            pd.setMax((int) contentLen);
                        }
                        int progress = 0;
                        int readLen = 1024;
                        // Writes in 1024-byte chunks, trimming the last one: 2500 bytes go out as
                        // 1024, 1024 and 452, with the dialog progress at 1024, 2048 and 2500.
                        while (progress < contentLen) {
                            if (readLen + progress > contentLen) {
                                readLen = (int) contentLen - progress;
                            }
                            sink.write(bytes, progress, readLen);
                            progress += readLen;
                            pd.setProgress(progress);
                        }
                    }
                })
                .build();

        Response response = new OkHttpClient().newCall(request).execute();
        if (response.isSuccessful()) {
            responseBody = response.body().string();
        } else {
            responseBody = null;
        }
        return responseBody;
    }

}
