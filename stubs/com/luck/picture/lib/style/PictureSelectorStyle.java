// Stand-in for PictureSelector 3 (com.luck.picture.lib.style): the look of the picker's own screens.
package com.luck.picture.lib.style;

/**
 * The default look; the stand-in's preview has a single plain look.
 */
public class PictureSelectorStyle {
}
