/*
 * Adds nothing to NestedScrollView; it only passes on the two constructors used from code and from
 * layout inflation.
 */
package cn.com.belrofen.dwcheck.view.nestedscrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 首页的滚动布局
 */
public class NewNestedScrollView extends NestedScrollView {

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
