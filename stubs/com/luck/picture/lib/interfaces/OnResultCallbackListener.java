// Stand-in for PictureSelector 3 (com.luck.picture.lib.interfaces): the gallery's answer.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/**
 * onResult: what was picked; onCancel: nothing was.
 */
public interface OnResultCallbackListener<T> {

    void onResult(ArrayList<T> result);

    void onCancel();
}
