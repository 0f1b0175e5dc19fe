/*
 * Renders the home page's boutique floors, turning each FloorInfoBean into a card with a header, a
 * background and an inner list of at most two goods. Binding reads only the first entry of the
 * floor's contentList for background, header visibility, title, subtitle, layout style and colour
 * flag, and it reads the floor's childList for goods. Each bind builds fresh inner adapters and
 * picks a vertical list or a two-column grid by style code. It pads the goods to two with null
 * placeholders and applies one of four colour themes chosen by colour flag and adapter position. A
 * floor with no content entries is left as the reused holder last showed it.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页精品专区
 */


public class HomeBoutiqueAdapter extends BaseQuickAdapter<FloorInfoBean, HomeBoutiqueAdapter.HomeSingleViewHolder> {

    /**
     * Inflates from the parent's context rather than from the context parameter.
     */
    @Override
    protected HomeSingleViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_boutique_item_view, parent, false);
        return new HomeSingleViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(HomeSingleViewHolder holder, int position,
                                    FloorInfoBean bean) {
        // Nothing is bound when contentList is null or empty, so the holder keeps whatever an
        // earlier floor set.
        if (bean.getContentList() != null && !bean.getContentList().isEmpty()) {
            if (!TextUtils.isEmpty(bean.getContentList().get(0).getMobileBackgroundImage())) {
                // The background is loaded only when a URL is given. Otherwise the previous one is
                // cleared.
                GlideEngine.bannerLoad(bean.getContentList().get(0).getMobileBackgroundImage(), holder.img_bg, 8, 0);//设置背景图片
            } else {
                Glide.with(holder.img_bg).clear(holder.img_bg);
            }

            //控制楼层显示
            if (bean.getContentList().get(0).getContentNameShow() != null) {
                if (!bean.getContentList().get(0).getContentNameShow()) {
                    holder.cl_main.setVisibility(View.INVISIBLE);
                } else {
                    holder.cl_main.setVisibility(View.VISIBLE);
                }
            } else {
                holder.cl_main.setVisibility(View.VISIBLE);
            }


            holder.tv_title.setText(bean.getContentList().get(0).getContentName());//设置标题显示
            holder.type_des.setText(StringUtils.isEmpty(bean.getContentList().get(0).getAssistantName()) ? "" : bean.getContentList().get(0).getAssistantName());//设置副标题，灰色小字显示

            //数据填充
            HomeSingleAdapter adapter = new HomeSingleAdapter();
            // Both inner adapters are created on every bind. Only the one matching the style code
            // is attached, so the other's data is never displayed.
            HomeSingleHorizontalAdapter homeSingleHorizontalAdapter = new HomeSingleHorizontalAdapter();
            // Style code MODULE_02_MB_02 gives a single-column list on a transparent background.
            // Any other or empty code gives a two-column grid on the bg_radius4_ffffff drawable.
            if (!TextUtils.isEmpty(bean.getContentList().get(0).getMobileStyleCode()) && bean.getContentList().get(0).getMobileStyleCode().equals("MODULE_02_MB_02")) {
                holder.recycle_view_zone.setBackgroundResource(R.color.transparent);
                holder.recycle_view_zone.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                holder.recycle_view_zone.setAdapter(homeSingleHorizontalAdapter);

            } else {
                holder.recycle_view_zone.setBackgroundResource(R.drawable.bg_radius4_ffffff);
                holder.recycle_view_zone.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
                holder.recycle_view_zone.setAdapter(adapter);

            }

            // The subList shows at most the first two goods, so a floor with five children shows
            // the first two.
            if (bean.getChildList() != null && !bean.getChildList().isEmpty()) {
                if (!TextUtils.isEmpty(bean.getContentList().get(0).getMobileStyleCode()) && bean.getContentList().get(0).getMobileStyleCode().equals("MODULE_02_MB_02")) {

                    // A single child is padded with a null entry so that two slots render. This
                    // adds to the floor's own list, which then holds two entries, so a later
                    // rebind does not pad again.
                    if (bean.getChildList().size() < 2) {//条数不够时,占位符显示，起到占位作用
                        bean.getChildList().add(null);
                    }
                    homeSingleHorizontalAdapter.setNewData(bean.getChildList().subList(0, Math.min(bean.getChildList().size(), 2)));
                } else {
                    if (bean.getChildList().size() < 2) {//条数不够时,占位符显示，起到占位作用
                        bean.getChildList().add(null);
                    }
                    adapter.setNewData(bean.getChildList().subList(0, Math.min(bean.getChildList().size(), 2)));
                }
            } else {
                // With no children, both inner adapters get the same list of two null
                // placeholders.
                List<CommentBean.GoodsBean> goodsBeans = new ArrayList<>();
                goodsBeans.add(null);
                goodsBeans.add(null);
                adapter.setNewData(goodsBeans);
                homeSingleHorizontalAdapter.setNewData(goodsBeans);
            }

            //设置各种样式
            if (!TextUtils.isEmpty(bean.getContentList().get(0).getColorFlag())) {
                // Colour flag "B" uses the zise theme for adapter position 0 and the blue theme
                // for other positions. Any other non-empty flag uses orange for position 0 and red
                // otherwise. Each theme sets the more icon, left image, header background and
                // title colour together.
                if (bean.getContentList().get(0).getColorFlag().equals("B")) {
                    if (holder.getBindingAdapterPosition() == 0) {
                        holder.img_more.setBackgroundResource(R.mipmap.ic_more_zise);
                        holder.img_left.setBackgroundResource(R.mipmap.ic_home_jinxiao_bg);
                        holder.cl_top.setBackgroundResource(R.drawable.bg_radius8_srart_e6dfff_end_ffffff);
                        holder.tv_title.setTextColor(Color.parseColor("#8B6CFD"));
                    } else {
                        holder.img_more.setBackgroundResource(R.mipmap.ic_more_blue);
                        holder.img_left.setBackgroundResource(R.mipmap.ic_home_zhekou_bg);
                        holder.cl_top.setBackgroundResource(R.drawable.bg_radius8_srart_c2f5ff_end_ffffff);
                        holder.tv_title.setTextColor(Color.parseColor("#00AEFF"));
                    }
                } else {
                    if (holder.getBindingAdapterPosition() == 0) {
                        holder.img_more.setBackgroundResource(R.mipmap.ic_more_orange);
                        holder.img_left.setBackgroundResource(R.mipmap.ic_home_huangou_bg);
                        holder.cl_top.setBackgroundResource(R.drawable.bg_radius8_srart_ffebcb_end_ffffff);
                        holder.tv_title.setTextColor(Color.parseColor("#FF8400"));
                    } else {
                        holder.img_more.setBackgroundResource(R.mipmap.ic_more_red);
                        holder.img_left.setBackgroundResource(R.mipmap.ic_home_manjian_bg);
                        holder.cl_top.setBackgroundResource(R.drawable.bg_radius8_srart_ffe2da_end_ffffff);
                        holder.tv_title.setTextColor(Color.parseColor("#FF3436"));
                    }
                }
            } else {

                // Without a flag, the theme cycles with adapter position modulo 4 through orange,
                // red, zise and blue. For example, position 6 gives 6 % 4 = 2, which is the zise
                // theme.
                if (holder.getBindingAdapterPosition() % 4 == 0) {
                    holder.img_more.setBackgroundResource(R.mipmap.ic_more_orange);
                    holder.img_left.setBackgroundResource(R.mipmap.ic_home_huangou_bg);
                    holder.cl_top.setBackgroundResource(R.drawable.bg_radius8_srart_ffebcb_end_ffffff);
                    holder.tv_title.setTextColor(Color.parseColor("#FF8400"));
                } else if (holder.getBindingAdapterPosition() % 4 == 1) {
                    holder.img_more.setBackgroundResource(R.mipmap.ic_more_red);
                    holder.img_left.setBackgroundResource(R.mipmap.ic_home_manjian_bg);
                    holder.cl_top.setBackgroundResource(R.drawable.bg_radius8_srart_ffe2da_end_ffffff);
                    holder.tv_title.setTextColor(Color.parseColor("#FF3436"));
                } else if (holder.getBindingAdapterPosition() % 4 == 2) {
                    holder.img_more.setBackgroundResource(R.mipmap.ic_more_zise);
                    holder.img_left.setBackgroundResource(R.mipmap.ic_home_jinxiao_bg);
                    holder.cl_top.setBackgroundResource(R.drawable.bg_radius8_srart_e6dfff_end_ffffff);
                    holder.tv_title.setTextColor(Color.parseColor("#8B6CFD"));
                } else {
                    holder.img_more.setBackgroundResource(R.mipmap.ic_more_blue);
                    holder.img_left.setBackgroundResource(R.mipmap.ic_home_zhekou_bg);
                    holder.cl_top.setBackgroundResource(R.drawable.bg_radius8_srart_c2f5ff_end_ffffff);
                    holder.tv_title.setTextColor(Color.parseColor("#00AEFF"));
                }
            }
        }
    }

    /**
     * Holds the floor card's views, looked up once when the holder is created.
     */
    static class HomeSingleViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recycle_view_zone;//商品数据
        private TextView tv_title;//标题
        private TextView type_des;//副标题，小灰色显示说明
        private View img_left;//背景
        private ImageView img_bg, img_more;//背景
        private ConstraintLayout cl_top, cl_main;//头部区域

        public HomeSingleViewHolder(View itemView) {
            super(itemView);
            type_des = itemView.findViewById(R.id.type_des);
            recycle_view_zone = itemView.findViewById(R.id.recycle_view_zone);
            cl_top = itemView.findViewById(R.id.cl_top);
            img_left = itemView.findViewById(R.id.img_left);
            tv_title = itemView.findViewById(R.id.tv_title);
            img_more = itemView.findViewById(R.id.img_more);
            img_bg = itemView.findViewById(R.id.img_bg);
            cl_main = itemView.findViewById(R.id.cl_main);
        }
    }
}
