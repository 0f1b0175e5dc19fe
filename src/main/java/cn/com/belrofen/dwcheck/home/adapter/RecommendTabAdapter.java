/*
 * Shows recommendation tabs, each with a title, one of six images that repeat in turn, and a
 * selected or unselected style. The style comes from each BannerBean's isClick flag. In a
 * staggered grid, every tab spans the full width.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public class RecommendTabAdapter extends BaseQuickAdapter<BannerBean, QuickViewHolder> {
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Inflates item_recommend_tab with attachToRoot false, so the list attaches the row
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommend_tab, viewGroup, false);
        return new QuickViewHolder(view);}


    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, BannerBean bannerBean) {
        TextView tvTitle = quickViewHolder.getView(R.id.tv_r_title);
        LinearLayout linearLayout = quickViewHolder.getView(R.id.ll_recommend);
        ImageView imageView = quickViewHolder.getView(R.id.img_r);

        tvTitle.setText(bannerBean.getContentName());

        // The image is chosen by bound position modulo 6, so positions 0 to 5 map to r1 to r6 and
        // position 7 uses r2 because 7 % 6 is 1. If the position is -1, Java's remainder is -1, no
        // branch matches and the previous image stays.
        if (quickViewHolder.getBindingAdapterPosition()%6==0){
            imageView.setImageResource(R.mipmap.ic_home_r1);
        }else if (quickViewHolder.getBindingAdapterPosition()%6==1){
            imageView.setImageResource(R.mipmap.ic_home_r2);
        }else if (quickViewHolder.getBindingAdapterPosition()%6==2){
            imageView.setImageResource(R.mipmap.ic_home_r3);
        }else if (quickViewHolder.getBindingAdapterPosition()%6==3){
            imageView.setImageResource(R.mipmap.ic_home_r4);
        }else if (quickViewHolder.getBindingAdapterPosition()%6==4){
            imageView.setImageResource(R.mipmap.ic_home_r5);
        }else if (quickViewHolder.getBindingAdapterPosition()%6==5){
            imageView.setImageResource(R.mipmap.ic_home_r6);
        }

        // Each branch sets the typeface, text colour and background together, so a recycled row
        // never keeps the other state's style. Selected tabs use bold dark text on an outlined
        // background, and others use regular grey text.
        if (bannerBean.isClick()){
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.ff11111));
            linearLayout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_radius6_in_ffffff_out_00c49e));
        }else {
            tvTitle.setTypeface(Typeface.DEFAULT);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.ff666666));
            linearLayout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_radius6_ffffff));
        }
    }
}
