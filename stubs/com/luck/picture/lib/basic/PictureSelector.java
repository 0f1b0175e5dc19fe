// Stand-in for PictureSelector 3 (com.luck.picture.lib.basic): entry to the gallery and the preview.
package com.luck.picture.lib.basic;

import android.content.Context;

/**
 * PictureSelector.create(context).openGallery(..)...forResult(..) picks pictures through the
 * system's picker; openPreview()...startActivityPreview(..) shows pictures.
 */
public final class PictureSelector {

    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** chooseMode: SelectMimeType.ofImage(). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(context);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(context);
    }
}
