/*
 * Footer adapter for the home list that inflates R.layout.item_home_bottom_logo once per item and
 * binds no data, so only the number of items matters. In a staggered grid, each such row is
 * stretched to span every column.
 */
package cn.com.belrofen.dwcheck.home.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

/**
 * @des 首页列表尾部的 logo（R.layout.item_home_bottom_logo），每个元素一行，内容不用
 */
public class HomeModule8Adapter extends BaseQuickAdapter<Object, QuickViewHolder> {

    /**
     * 在瀑布流布局中占满整行
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The base adapter's attach handling runs first, before the span is changed.
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Other layout managers supply plain LayoutParams, which are left as they are.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_bottom_logo, parent, false);
        return new QuickViewHolder(view);
    }

    /**
     * The layout is static, so the item value is never read.
     */
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, Object item) {
    }
}
