/*
 * A grid layout that reports it cannot scroll vertically, so its RecyclerView leaves vertical
 * drags to the enclosing scrolling page.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在滚动页面里的网格：自己不纵向滚动，由外层页面滚动
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
