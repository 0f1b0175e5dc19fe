/*
 * Shows home-page category entries as a title and an icon, using the base adapter's own item list.
 * Each icon URL is a fixed base path followed by the item's mobile icon name. The image is loaded
 * through GlideEngine.defaultImg.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public class ReclassifyAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_reclassify_icon, viewGroup, false);
        return new QuickViewHolder(view);    }


    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, CommentBean.GoodsBean goodsBean) {
        quickViewHolder.setText(R.id.title, goodsBean.getCategoryName());
        GlideEngine.defaultImg("https://static.example/images/" + goodsBean.getMobileIcon(),
                (ImageView) quickViewHolder.getView(R.id.img));
    }
}
