/*
 * Binds each floor entry to a titled card that holds a one-column nested list of at most two
 * goods. The first content entry drives the card: its mobile background image, and whether a title
 * is shown and what it says. The child list feeds a fresh HomeSingleAdapter built on every bind.
 * The card's accent color and side drawable depend on the holder's binding position: positions 1
 * and 2 get their own style, and every other position shares the default.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AreaTitleAdapter extends BaseQuickAdapter<FloorInfoBean, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_area_title, parent, false);

        return new QuickViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, FloorInfoBean bean) {
        TextView tv_title = holder.getView(R.id.tv_title);
        ImageView img_bg = (ImageView) holder.getView(R.id.img_bg);

        ImageView img_ap = (ImageView) holder.getView(R.id.img_ap);
        // The background loads only when a first content entry exists and its image is non-empty.
        // Otherwise the view is cleared, so a recycled holder does not keep the previous floor's
        // image.
        if(bean.getContentList() != null && !bean.getContentList().isEmpty() && !TextUtils.isEmpty(bean.getContentList().get(0).getMobileBackgroundImage())) {
            GlideEngine.bannerLoad(bean.getContentList().get(0).getMobileBackgroundImage(),img_bg,8,0);
        } else {
            Glide.with(img_bg).clear(img_bg);
        }
        RecyclerView rv_area_content = holder.getView(R.id.rv_area_content);
        // A new layout manager and adapter are set on each bind, so the nested list of a recycled
        // holder is rebuilt for the current floor.
        rv_area_content.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeSingleAdapter homeSingleAdapter = new HomeSingleAdapter();
        if (bean.getContentList() != null && !bean.getContentList().isEmpty()) {
            // A null flag counts as shown. A false flag uses INVISIBLE, so the title still keeps
            // its space in the layout.
            tv_title.setVisibility(bean.getContentList().get(0).getContentNameShow()==null||bean.getContentList().get(0).getContentNameShow()?View.VISIBLE:View.INVISIBLE);
            // With no children, two null slots are passed so the nested list still gets two rows.
            if (bean.getChildList() == null || bean.getChildList().isEmpty()) {
                List<CommentBean.GoodsBean> list = new ArrayList<>();
                list.add(null);
                list.add(null);
                homeSingleAdapter.setNewData(list);
            } else {
                // The null is added to the bean's own child list, so a single child becomes
                // [child, null]. Later binds of the same bean already see two entries.
                if(bean.getChildList().size()<2){
                    bean.getChildList().add(null);
                }

                // Caps the nested list at two, e.g. five children show only the first two. The
                // subList is a view backed by the bean's list.
                homeSingleAdapter.setNewData(bean.getChildList().subList(0, Math.min(bean.getChildList().size(), 2)));

            }
            rv_area_content.setAdapter(homeSingleAdapter);
            if(bean.getContentList().get(0).getContentNameShow()==null||bean.getContentList().get(0).getContentNameShow()){
                tv_title.setText(bean.getContentList().get(0).getContentName());
            }

            int colorId = R.color.c_8b6cfd;
            int imgid = R.drawable.bg_radius8_srart_e6dfff_end_fefefe;
            // Uses the holder's binding position, not the position argument. Position 1 takes the
            // second color/drawable pair, position 2 the third, and 0 or 3 and beyond keep the
            // first pair set above.
            if (holder.getBindingAdapterPosition() == 1) {
                colorId = R.color.c_00a6ff;
                imgid = R.drawable.bg_radius8_srart_c4f0ff_end_fefefe;
            } else if (holder.getBindingAdapterPosition() == 2) {
                colorId = R.color.c_00be5c;
                imgid = R.drawable.bg_radius8_srart_d7ffb5_end_fefefe;


            }
            img_ap.setBackgroundResource(imgid);
            tv_title.setTextColor(ContextCompat.getColor(getContext(), colorId));
        }
    }
}
