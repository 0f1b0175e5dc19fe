/*
 * A draggable image view that inherits all touch handling from MoveImageView and adds a
 * dp-to-pixel helper.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 页面边上的悬浮入口（分享、领券）：可拖动，页面滚动时由调用方用 translationX 移进移出。
 */
public class ShareImageView extends MoveImageView {

    public ShareImageView(Context context) {
        super(context);
    }

    public ShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Scales by display density, e.g. 16 dp at density 2.75 gives 44 px.
     */
    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
