/*
 * Draws an activity's whole window through a hardware layer whose paint carries a saturation color
 * matrix, so a saturation of 0 renders every view in grayscale and 1 leaves colors unchanged.
 */
package cn.com.belrofen.dwcheck.view.viewsheme;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 功能：实现全局置灰效果
 */
public class GrayTheme {

    public static void setGrayTheme(Activity splashActivity, int saturation) {
        View decor = splashActivity.getWindow().getDecorView();
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // Setting the paint on the decor view's layer filters everything drawn inside the window,
        // not just one view.
        decor.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
