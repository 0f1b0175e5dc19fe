/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at run time; horizontal
 * scrolling is left to the superclass.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可关掉纵向滚动的 LinearLayoutManager（放在外层滚动页面里时用）
 */
public class RecycleviewLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public RecycleviewLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so enabling scrolling never lets a horizontal layout scroll
        // vertically.
        return isScrollEnabled && super.canScrollVertically();
    }
}
