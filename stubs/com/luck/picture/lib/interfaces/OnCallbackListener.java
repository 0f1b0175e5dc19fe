// Stand-in for PictureSelector 3 (com.luck.picture.lib.interfaces): a one-value callback.
package com.luck.picture.lib.interfaces;

/**
 * Gets one result.
 */
public interface OnCallbackListener<T> {
    void onCall(T data);
}
