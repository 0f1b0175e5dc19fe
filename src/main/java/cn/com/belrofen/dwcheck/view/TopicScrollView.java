/*
 * A NestedScrollView subclass that adds only the two standard view constructors and no behaviour
 * of its own.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 购物车页的滚动布局
 */
public class TopicScrollView extends NestedScrollView {

    public TopicScrollView(Context context) {
        super(context);
    }

    public TopicScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
