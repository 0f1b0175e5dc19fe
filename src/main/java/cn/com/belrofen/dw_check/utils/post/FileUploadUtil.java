/*
 * Builds OkHttp multipart pieces for uploads in two shapes. One is a map from part name to
 * RequestBody, in which the file entry's key carries its own filename; the other is a single
 * MultipartBody.Part or a list of them made with createFormData. Text values and map-style file
 * entries use the multipart/form-data media type, while Part-style files use
 * application/octet-stream. Uri content is read fully into memory through the ContentResolver and
 * readAll. Parallel name and value collections are paired by index.
 */
package cn.com.belrofen.dw_check.utils.post;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传
 */
public class FileUploadUtil {

    public static RequestBody requestBody(File file) {
        MediaType type = MediaType.parse("multipart/form-data");
        // OkHttp reads the file's contents when the request body is written, not here.
        return RequestBody.create(file, type);
    }

    public static RequestBody requestBody(String params) {
        MediaType type = MediaType.parse("multipart/form-data");
        // The string is encoded as UTF-8, since the media type names no charset.
        return RequestBody.create(params, type);
    }

    /**
     * Copies the stream into a byte array in 8192-byte reads until read returns -1, so the whole
     * content sits in memory; closing the stream is left to the caller.
     */
    private static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * 文件上传
     *
     * @param requestName 参数名
     * @param fileName    参数值
     * @param fileValue   文件
     * @return Map<String, RequestBody>
     */
    public static Map<String, RequestBody> uploadInfo(String requestName, String fileName, File fileValue) {
        Map<String, RequestBody> map = new HashMap<>();
        // fileName is sent as the text value of the requestName entry.
        map.put(requestName, requestBody(fileName));
        // Wrapping this key in name="…" gives name="file";filename="photo.jpg" for a file called
        // photo.jpg, so the key alone adds the filename attribute. A null fileValue throws here.
        map.put("file\";filename=\"" + fileValue.getName(), requestBody(fileValue));
        return map;
    }

    /**
     * 多参数传输
     *
     * @param requestName  参数名
     * @param parameterMap 参数
     * @param fileValue    文件路径
     * @return Map<String, RequestBody>
     */
    public static Map<String, RequestBody> uploadInfo(List<String> requestName, List<String> parameterMap, File fileValue) {
        Map<String, RequestBody> map = new HashMap<>();
        // Names and values pair by index, so parameterMap needs at least requestName.size()
        // entries. A repeated name keeps only its last value, and HashMap keeps no insertion
        // order.
        for (int i = 0; i < requestName.size(); i++) {
            map.put(requestName.get(i), requestBody(parameterMap.get(i)));
        }
        map.put("file\";filename=\"" + fileValue.getName(), requestBody(fileValue));
        return map;
    }

    /**
     * 文件上传
     * @param requestName 参数名
     * @param fileValue 文件路径
     * @return MultipartBody.Part
     */
    public static MultipartBody.Part uploadInfo(String requestName, File fileValue) {
        // Returns null when fileValue is null, so callers must handle a missing part.
        MultipartBody.Part body = null;
        if (fileValue != null) {
            RequestBody requestBody = RequestBody.create(fileValue, MediaType.parse("application/octet-stream"));
            body = MultipartBody.Part.createFormData(requestName, fileValue.getName(), requestBody);
        }
        return body;
    }

    /**
     * 文件上传
     *
     * @param requestName 参数名
     * @param fileValue   文件路径
     * @return List<MultipartBody.Part>
     */
    public static List<MultipartBody.Part> uploadInfo(String[] requestName, File[] fileValue) {
        List<MultipartBody.Part> list = new ArrayList<>();
        // requestName[i] goes with fileValue[i], so a null file also skips its name, and
        // requestName must be at least as long as fileValue.
        for (int i = 0; i < fileValue.length; i++) {
            File file1 = fileValue[i];
            if (file1 != null) {
                RequestBody requestBody = RequestBody.create(file1, MediaType.parse("application/octet-stream"));
                list.add(MultipartBody.Part.createFormData(requestName[i], fileValue[i].getName(), requestBody));
            }
        }
        return list;
    }

    /**
     * 文件上传
     *
     * @param requestName 参数名
     * @param fileValue   文件路径
     * @return MultipartBody.Part
     */
    public static MultipartBody.Part uploadInfo(String requestName, File[] fileValue) {
        MultipartBody.Part body = null;
        // Each non-null file replaces the previous part, so only the last non-null file is
        // returned; for example, {a, b, null} gives the part for b. The result is null if the
        // array is empty or holds only nulls.
        for (int i = 0; i < fileValue.length; i++) {
            File imgFile = fileValue[i];
            if (imgFile != null) {
                RequestBody requestBody = RequestBody.create(imgFile, MediaType.parse("application/octet-stream"));
                body = MultipartBody.Part.createFormData(requestName, fileValue[i].getName(), requestBody);
            }
        }
        return body;
    }

    /**
     * 文件上传
     *
     * @param requestName 参数名
     * @param fileList    文件集合
     * @return List<MultipartBody.Part>
     */
    public static List<MultipartBody.Part> uploadInfo(String requestName, List<File> fileList) {
        List<MultipartBody.Part> list = new ArrayList<>();
        // Every non-null file becomes its own part, and all of them share the same requestName.
        for (int i = 0; i < fileList.size(); i++) {
            File imgFile = fileList.get(i);
            if (imgFile != null) {
                RequestBody requestBody = RequestBody.create(fileList.get(i), MediaType.parse("application/octet-stream"));
                list.add(MultipartBody.Part.createFormData(requestName, fileList.get(i).getName(), requestBody));
            }
        }
        return list;
    }

    /**
     * 文件上传
     * @param requestName 参数请求名
     * @param parameterMap 参数
     * @param fileList 文件
     * @return List<MultipartBody.Part>
     */
    public static List<MultipartBody.Part> uploadInfo(String[] requestName, Map<String, RequestBody> parameterMap, List<File> fileList) {
        List<MultipartBody.Part> list = new ArrayList<>();
        // requestName[i] names fileList[i], so requestName must cover every index of fileList.
        for (int i = 0; i < fileList.size(); i++) {
            File imgFile = fileList.get(i);
            if (imgFile != null) {
                RequestBody requestBody = RequestBody.create(fileList.get(i), MediaType.parse("application/octet-stream"));
                list.add(MultipartBody.Part.createFormData(requestName[i], fileList.get(i).getName(), requestBody));
            }
        }
        return list;
    }


    public static List<MultipartBody.Part> uploadInfo(List<String> requestName, List<File> fileList) {
        List<MultipartBody.Part> list = new ArrayList<>();
        // Uses the same index pairing as the array form, with requestName.get(i) naming
        // fileList.get(i).
        for (int i = 0; i < fileList.size(); i++) {
            File imgFile = fileList.get(i);
            if (imgFile != null) {
                RequestBody requestBody = RequestBody.create(fileList.get(i), MediaType.parse("application/octet-stream"));
                list.add(MultipartBody.Part.createFormData(requestName.get(i), fileList.get(i).getName(), requestBody));
            }
        }
        return list;
    }

    /**
     * 文本传输
     *
     * @param requestName 参数名
     * @param params 多参
     * @return List<MultipartBody.Part>
     */
    public static List<MultipartBody.Part> uploadInfos(String requestName, List<String> params) {
        //创建集合存储数据
        List<MultipartBody.Part> list = new ArrayList<>();
        // Each non-null string yields a part named requestName whose filename attribute and
        // octet-stream body are both that string; null entries are dropped.
        for (int i = 0; i < params.size(); i++) {
            if (params.get(i) != null) {
                //创建请求体
                RequestBody requestBody = RequestBody.create(params.get(i), MediaType.parse("application/octet-stream"));
                list.add(MultipartBody.Part.createFormData(requestName, params.get(i), requestBody));
            }
        }
        return list;
    }


    /**
     *文件传输
     * @param context 上下文
     * @param requestName 请求名
     * @param fileName 参数值
     * @param fileValue 文件Uri
     * @return Map<String, RequestBody>
     */
    public static Map<String, RequestBody> uploadInfo(Context context, String requestName, String fileName, Uri fileValue) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put(requestName, requestBody(fileName));
        byte[] bytes = null;
        // A failure to open or read the Uri is caught, including the NullPointerException from a
        // null stream; the map then holds only the text entry.
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(fileValue);
            bytes = readAll(inputStream);
            inputStream.close();
            RequestBody fileBody = RequestBody.create(bytes, MediaType.parse("multipart/form-data"));
            // The filename is always image.jpg, whatever content the Uri points to.
            map.put("file\";filename=\"" + "image.jpg", fileBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 文件传输---多参
     * @param context 上下文
     * @param requestName 请求名
     * @param fileName 参数值
     * @param fileValue 文件Uri
     * @return Map<String, RequestBody>
     */
    public static Map<String, RequestBody> uploadInfo(Context context, List<String> requestName, List<String> fileName, Uri fileValue) {
        Map<String, RequestBody> map = new HashMap<>();
        // Text entries pair requestName.get(i) with fileName.get(i), as in the File-based list
        // version.
        for (int i = 0; i < requestName.size(); i++) {
            map.put(requestName.get(i), requestBody(fileName.get(i)));
        }
        byte[] bytes = null;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(fileValue);
            bytes = readAll(inputStream);
            inputStream.close();
            RequestBody fileBody = RequestBody.create(bytes, MediaType.parse("multipart/form-data"));
            // Uses the same fixed image.jpg key as the single-parameter Uri version; on failure
            // only the text entries are returned.
            map.put("file\";filename=\"" + "image.jpg", fileBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
