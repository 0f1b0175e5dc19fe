/*
 * Feeds recommended goods into a sideways-scrolling banner, showing each item's price and image.
 * onBindView sets the price in two passes: the first prefers the promotion price over the sale
 * price, the second replaces it with the minimum promotion price when all four range prices pass
 * DecimalUtils.compare. When hasPrice is true, both passes show "?".
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 直播间推荐商品列表横滑
 */
public class RecommendTypesAdapter extends BannerAdapter<CommentBean.GoodsBean, RecyclerView.ViewHolder> {

    private Context context;

    public RecommendTypesAdapter(Context context, List<CommentBean.GoodsBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    /**
     * Maps the banner position to the real item and returns its view type, though onCreateHolder
     * inflates the same layout for any type.
     */
    public int getItemViewType(int position) {
        return getRealData(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_recommend_right));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CommentBean.GoodsBean data, int position, int size) {
        ImageTitleHolder imageTitleHolder = (ImageTitleHolder) holder;
        // Two fixed decimals: 12.5 shows as "12.50" and 0 as "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        // A null hasPrice counts as false.
        boolean pricePlease = data.getHasPrice() != null && data.getHasPrice();

        if (pricePlease) {
            imageTitleHolder.tv_recommend_price.setText("?");
        } else {
            // An empty or zero promotion price falls back to the sale price, so promotion "0" and
            // sale "99.9" show "99.90"; a null or non-numeric sale price throws from
            // Double.parseDouble.
            if (StringUtils.isEmpty(data.getPromotionPrice()) || Double.parseDouble(data.getPromotionPrice()) == 0) {
                imageTitleHolder.tv_recommend_price.setText(df.format(Double.parseDouble(data.getSalePrice())));//销售价
            } else {
                imageTitleHolder.tv_recommend_price.setText(df.format(Double.parseDouble(data.getPromotionPrice())));//促销价
            }
        }

        // True only when all four range prices pass DecimalUtils.compare. Then the minimum
        // promotion price is shown; otherwise the sale price, but only when there is no nonzero
        // promotion price, so the price set above stays.
        boolean isBusiness = DecimalUtils.compare(data.getMinDiscountPrice()) && DecimalUtils.compare(data.getMinPromotionPrice())
                && DecimalUtils.compare(data.getMaxDiscountPrice()) && DecimalUtils.compare(data.getMaxPromotionPrice());
        if (pricePlease) {
            imageTitleHolder.tv_recommend_price.setText("?");
        }else {
            if (isBusiness) {
                // Overwrites the first pass: a minimum promotion price of "59" shows "59.00".
                imageTitleHolder.tv_recommend_price.setText(df.format(Double.parseDouble(data.getMinPromotionPrice())));
            } else if (StringUtils.isEmpty(data.getPromotionPrice()) || Double.parseDouble(data.getPromotionPrice()) == 0) {
                imageTitleHolder.tv_recommend_price.setText(df.format(Double.parseDouble(data.getSalePrice())));
            }
        }

        // The image name is appended to a fixed address prefix; a null goodsImage becomes the text
        // "null" in the URL.
        GlideEngine.createGlideEngine().loadCrop(context, "https://static-cdn.example/images/" + data.getGoodsImage(), 2, imageTitleHolder.img_recommend);
    }

    /**
     * Looks up the price and image views once per inflated item, so each bind reuses them.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        TextView tv_recommend_price;
        ImageView img_recommend;

        public ImageTitleHolder(View view) {
            super(view);
            tv_recommend_price = view.findViewById(R.id.tv_recommend_price);
            img_recommend = view.findViewById(R.id.img_recommend);
        }
    }
}
