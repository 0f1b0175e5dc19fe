/*
 * Both constructors pass straight to RoundImageView and nothing is overridden, so this view draws
 * exactly as its parent does.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.belrofen.dwcheck.utils.RoundImageView;

/**
 * 商品图的圆角图片，与 RoundImageView 相同
 */
public class RoundRectImageView extends RoundImageView {

    public RoundRectImageView(Context context) {
        super(context);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
