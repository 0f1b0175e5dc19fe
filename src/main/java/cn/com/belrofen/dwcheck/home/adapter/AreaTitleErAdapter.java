/*
 * Binds each floor entry to a colored card with a main title, a subtitle and a four-column grid of
 * at most four goods. Both texts and their colors come from the first content entry, and black is
 * used when a color string is empty. A new HomeSingleAdapter is built for the grid on each bind.
 * The card background and corner image rotate through three styles by binding position.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.ArrayList;

public class AreaTitleErAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {

    /**
     * Defaults to HOME until setmPageType replaces it.
     */
    private String mPageType="HOME";
    public void setmPageType(String mPageType){
        this.mPageType=mPageType;
    };
    private  ArrayList<String> strings=new ArrayList<>();
    private  ArrayList<String> killTab=new ArrayList<>();

    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
    }

    public void setKillTab(ArrayList<String> killTab) {
        this.killTab = killTab;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_area_er_title, parent, false);

        return new QuickViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, FloorInfoBean bean) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_bottom_title = holder.getView(R.id.tv_bottom_title);
        ImageView img_ap = (ImageView) holder.getView(R.id.img_ap);
        RecyclerView rv_area_content = holder.getView(R.id.rv_area_content);
        // The grid's layout manager and adapter are recreated on every bind rather than reused
        // from a recycled holder.
        rv_area_content.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(),4));
        HomeSingleAdapter homeSingleAdapter = new HomeSingleAdapter();
        // A null bean, or one with no content entries, returns before any text, grid adapter or
        // background is set. The holder's views then stay as they were.
        if (bean==null||bean.getContentList() == null || bean.getContentList().isEmpty()) {
            return;
        }
        // A null child list still attaches the grid with an empty adapter. Otherwise at most four
        // children are shown, e.g. six children give the first four.
        if (bean.getChildList() != null) {
            homeSingleAdapter.setNewData(bean.getChildList().subList(0, Math.min(bean.getChildList().size(), 4)));
        }
        rv_area_content.setAdapter(homeSingleAdapter);
        tv_title.setText(bean.getContentList().get(0).getContentName());
        tv_bottom_title.setText(bean.getContentList().get(0).getAssistantName());
        // Color.parseColor needs a parsable value such as "#RRGGBB". An empty rgb falls back to
        // "#000000", and the subtitle color below follows the same rule.
        tv_title.setTextColor(Color.parseColor(StringUtils.isEmpty(bean.getContentList().get(0).getRgb())?"#000000":bean.getContentList().get(0).getRgb()));
        tv_bottom_title.setTextColor(Color.parseColor(!StringUtils.isEmpty(bean.getContentList().get(0).getAssistantRgb())?bean.getContentList().get(0).getAssistantRgb():"#000000"));

        // These defaults cover remainder 0. A binding position of -1 gives -1 with Java's %,
        // matches no branch, and also keeps these defaults.
        int bgId = R.drawable.bg_radius8_fffed38e;
        Drawable drawable = holder.itemView.getContext().getDrawable(R.drawable.ico_go_bg_san);
        // Positions 0, 3, 6 use the first style, 1, 4, 7 the second, and 2, 5, 8 the third. For
        // example, position 4 gives 4 % 3 = 1.
        if (holder.getBindingAdapterPosition()%3==0) {
            drawable = holder.itemView.getContext().getDrawable(R.drawable.ico_go_bg_san);
        } else if (holder.getBindingAdapterPosition()%3 == 1) {
            drawable = holder.itemView.getContext().getDrawable(R.drawable.ico_go_bg_si);
            bgId = R.drawable.bg_radius8_ced5ff;
        }else if (holder.getBindingAdapterPosition()%3 == 2) {
            drawable = holder.itemView.getContext().getDrawable(R.drawable.ico_go_bg_wu);
            bgId = R.drawable.bg_radius8_84e8e2;
        }
        holder.itemView.setBackgroundResource(bgId);
        img_ap.setImageDrawable(drawable);
    }
}
