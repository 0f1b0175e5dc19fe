/*
 * A NestedScrollView that pins descendants tagged "sticky" to the top. On every scroll change it
 * walks the view tree from its single child. Each tagged view is translated down by how far the
 * scroll has passed its top, so it looks fixed while its layout position stays unchanged.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

/**
 * 带吸顶的滚动布局：tag 为 "sticky" 的子孙 View 滚到顶部后停在顶部不再上移
 */
public class StickyScrollView extends NestedScrollView {

    private static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getChildCount() > 0) {
            applySticky(getChildAt(0), 0, t);
        }
    }

    /**
     * offsetTop is the y position, in the scroll content, of the view's parent. Recursion stops at
     * a tagged view, so tags nested inside it are not handled.
     */
    private void applySticky(View view, int offsetTop, int scrollY) {
        if (STICKY_TAG.equals(view.getTag())) {
            int top = offsetTop + view.getTop();
            // Example: top 400 and scroll 550 give a translation of 150, holding the view at the
            // viewport top; scroll 300 gives 0.
            view.setTranslationY(Math.max(0, scrollY - top));
            // Raises the view above later siblings it now overlaps.
            ViewCompat.setTranslationZ(view, 1f);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The content child sits at the origin of the scrolled content, so the offset for its
            // children starts at 0.
            int childOffset = view == getChildAt(0) ? 0 : offsetTop + view.getTop();
            for (int i = 0; i < group.getChildCount(); i++) {
                applySticky(group.getChildAt(i), childOffset, scrollY);
            }
        }
    }
}
