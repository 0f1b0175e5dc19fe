// Stand-in for PictureSelector 3 (com.luck.picture.lib.interfaces): hands a compressed file back to the picker.
package com.luck.picture.lib.interfaces;

/**
 * srcPath: the source as the compress engine got it (the uri's text); resultPath: the compressed
 * file, or null to keep the source uncompressed.
 */
public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
