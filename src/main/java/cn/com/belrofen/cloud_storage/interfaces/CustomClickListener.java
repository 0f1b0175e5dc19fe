/*
 * Callback that reports a clicked position along with its string.
 */
package cn.com.belrofen.cloud_storage.interfaces;

public interface CustomClickListener {
    void onClick(int index, String str);
}
