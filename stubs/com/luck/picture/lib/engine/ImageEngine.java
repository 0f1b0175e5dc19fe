// Stand-in for PictureSelector 3 (com.luck.picture.lib.engine): how the picker's views load pictures.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads pictures (a uri or path) into the picker's views: the preview uses loadImage; the others
 * serve the picker's grid and albums.
 */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    void loadAlbumCover(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);

    void pauseRequests(Context context);

    void resumeRequests(Context context);
}
