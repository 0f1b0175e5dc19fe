/*
 * Four String settings for an object-storage upload: key id, key secret, URL prefix and bucket
 * name. Each is read through a getter, and nothing in this class sets them.
 */
package cn.com.belrofen.dw_check.bean.vo;

/**
 * Upload answer: object-storage keys and bucket.
 */
public class OssBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String urlPrefix;
    private String bucketName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public String getBucketName() {
        return bucketName;
    }
}
