/*
 * Shows each BrandHomeVosBean as a logo tile in an item_top_manufacturers row. Rows are inflated
 * from the parent's context, and each item's getLogoPc is loaded into img_tm through
 * GlideEngine.defaultImg.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandHomeVosBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public class FactoryTopAdapter extends BaseQuickAdapter<BrandHomeVosBean, QuickViewHolder> {


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_manufacturers, parent, false);
        return new QuickViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, BrandHomeVosBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.img_tm);
        // The logo is the only per-item content bound in this row.
        GlideEngine.defaultImg(item.getLogoPc(), imageView);

    }

}
