/*
 * Callback that passes the URL of an image to save.
 */
package cn.com.belrofen.cloud_storage.interfaces;

public interface SaveImgClickListener {
    void onClick(String url);
}
