// Stand-in for PictureSelector 3 (com.luck.picture.lib.config): what kind of media the gallery offers.
package com.luck.picture.lib.config;

/**
 * Media kinds for PictureSelector.openGallery.
 */
public final class SelectMimeType {

    private static final int TYPE_IMAGE = 1;

    private SelectMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
