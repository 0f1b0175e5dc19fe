/*
 * Binds one ranked goods row inside a hot-search card: title, manufacturer, a one-based rank
 * number and a rank badge chosen by position. The first three rows get coloured badges and can
 * show the goods image and manufacturer, while later rows switch to a compact text-only form with
 * extra top padding.
 */
package cn.com.belrofen.dwcheck.search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchHotContentAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {

    public SearchHotContentAdapter() {
        super(R.layout.item_search_hot_img_content);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentBean.GoodsBean searchHotMainGoods) {
        LinearLayout llHot = helper.getView(R.id.ll_hot);
        ImageView imgDrug = helper.getView(R.id.img_hot_drug);
        ImageView imgLogo = helper.getView(R.id.img_hot_logo);
        TextView tvDrugManufacturer = helper.getView(R.id.tv_drug_manufacturer);
        TextView tvDrugTitle = helper.getView(R.id.tv_drug_title);
        TextView tvLogoNum = helper.getView(R.id.tv_logo_num);
        tvDrugTitle.setText(searchHotMainGoods.getGoodsName());
        tvDrugManufacturer.setText(searchHotMainGoods.getProductionName());
        // Rank is position plus one, so the first row shows 1 and the fifth shows 5.
        tvLogoNum.setText((helper.getAbsoluteAdapterPosition() + 1) + "");
        // An empty goods name marks a blank row, whose badge and rank number are hidden.
        if (TextUtils.isEmpty(searchHotMainGoods.getGoodsName())) {
            imgLogo.setVisibility(View.GONE);
            tvLogoNum.setVisibility(View.GONE);
        }else {
            tvLogoNum.setVisibility(View.VISIBLE);
            imgLogo.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(searchHotMainGoods.getGoodsImage())) {
            imgDrug.setVisibility(View.INVISIBLE);
        }else {
            imgDrug.setVisibility(View.VISIBLE);
            // The stored image name is appended to a fixed base address and handed to
            // GlideEngine.defaultImg for loading.
            GlideEngine.defaultImg("https://static-images.example/goods/" + searchHotMainGoods.getGoodsImage(), imgDrug);
        }
        // Made visible before the position branch so rows 0 to 2 show it; rows 3 and later hide it
        // again below.
        tvDrugManufacturer.setVisibility(View.VISIBLE);
        if (helper.getAbsoluteAdapterPosition() == 0)
            GlideEngine.defaultImg(R.mipmap.ic_search_red_ranking, imgLogo);
        else if (helper.getAbsoluteAdapterPosition() == 1)
            GlideEngine.defaultImg(R.mipmap.ic_search_yellow_ranking, imgLogo);
        else if (helper.getAbsoluteAdapterPosition() == 2)
            GlideEngine.defaultImg(R.mipmap.ic_search_bule_ranking, imgLogo);
        else{
            // From row 3 on, the goods image is hidden even when one exists, overriding the
            // visibility set above.
            GlideEngine.defaultImg(R.mipmap.ic_search_ranking, imgLogo);
            imgDrug.setVisibility(View.GONE);
            llHot.setPadding(0, DisplayUtil.dip2px(mContext, 8.0F), 0, 0);
            tvDrugManufacturer.setVisibility(View.GONE);
        }
    }
}
