// Stand-in for WheelSurfView (com.cretin.www.wheelsruflibrary.listener): the lottery wheel's events.
package com.cretin.www.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * rotateBefore: the go button was tapped (the app then asks for the draw and calls startRotate);
 * rotating: each frame of the spin; rotateEnd: where the wheel stopped and that slice's text.
 */
public interface RotateListener {

    void rotating(ValueAnimator valueAnimator);

    void rotateBefore(ImageView goImg);

    void rotateEnd(int position, String des);
}
