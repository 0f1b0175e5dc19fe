// Stand-in for PictureSelector 3 (com.luck.picture.lib.interfaces): events of the preview.
package com.luck.picture.lib.interfaces;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * onPreviewDelete: the picture at position was deleted in the preview; onLongPressDownload: a long
 * press on a picture (true when the app handles it).
 */
public interface OnExternalPreviewEventListener {

    void onPreviewDelete(int position);

    boolean onLongPressDownload(Context context, LocalMedia media);
}
