/*
 * Feeds a banner carousel of live-stream goods, choosing one of two layouts per item from its own
 * view type. Type 1 shows a single popup image. Any other type shows a goods card with name,
 * total, price and image. getItemViewType reads the type from the data item, onCreateHolder
 * inflates the matching holder, and onBindView fills it. onBindView also records each bound holder
 * in a position-keyed map that getVHMap exposes. Clicks on the card go to the onViewClickListener
 * given at construction, which may be null.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 直播商品轮播Adapter
 */

public class MultipleTypesAdapter extends BannerAdapter<CommentBean.GoodsBean, RecyclerView.ViewHolder> {

    /**
     * Keyed by the position passed to onBindView. Appending to a position that already exists
     * replaces its holder, so each position keeps the holder bound last.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
    private onViewClickListener viewClick;
    private Context context;

    /**
     * The context serves Glide loads and TextViewUtils formatting. The data list goes to
     * BannerAdapter.
     */
    public MultipleTypesAdapter(Context context, List<CommentBean.GoodsBean> datas, onViewClickListener onViewClickListener) {
        super(datas);
        this.context = context;
        this.viewClick = onViewClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        // Any view type other than 1 falls through to the goods-card layout.
        if (viewType == 1) {
            return new ImageHolder(BannerUtils.getView(parent, R.layout.item_live_banner_online_img));
        } else {
            return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_bottom_live_goods));
        }


    }

    @Override
    public int getItemViewType(int position) {
        // BannerAdapter.getRealData maps a carousel position to its data item, so the layout
        // follows that item's viewType field.
        return getRealData(position).getViewType();
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CommentBean.GoodsBean data, int position, int size) {

        // Branches on the holder's own type, which matches the layout chosen in onCreateHolder, so
        // the casts below hold.
        int viewType = holder.getItemViewType();


        if (viewType == 1) {

            ImageHolder imgHolder = (ImageHolder) holder;
            mVHMap.append(position, imgHolder);

            Glide.with(context).load("https://static.example/images/" + data.getPopupImage()).into(imgHolder.mImgAD);

        } else {

            ImageTitleHolder imageTitleHolder = (ImageTitleHolder) holder;
            mVHMap.append(position, imageTitleHolder);

            Log.e("getTotal", "getTotal: " + data.getTotal());


            // A null hasPrice counts as false.
            boolean isStock = data.getHasPrice() != null && data.getHasPrice();

            // True only when DecimalUtils.compare accepts all four of the min and max discount and
            // promotion prices.
            boolean moreThan = DecimalUtils.compare(data.getMinDiscountPrice()) && DecimalUtils.compare(data.getMinPromotionPrice()) && DecimalUtils.compare(data.getMaxDiscountPrice()) && DecimalUtils.compare(data.getMaxPromotionPrice());

            // Price text follows a fixed priority: hasPrice wins with formatWayString, then
            // minPromotionPrice when moreThan holds, and salePrice otherwise. All three use colour
            // 0xFFFF0D0F at size 13.
            if (isStock) {
                imageTitleHolder.tv_b_price.setText(TextViewUtils.formatWayString(context, 0xFFFF0D0F, 13));

            } else if (moreThan) {
                imageTitleHolder.tv_b_price.setText(TextViewUtils.formatPriceString(context, String.valueOf(data.getMinPromotionPrice()), 0xFFFF0D0F, 13));
            } else {

                imageTitleHolder.tv_b_price.setText(TextViewUtils.formatPriceString(context, data.getSalePrice(), 0xFFFF0D0F, 13));
            }

            // Concatenating with an empty string yields a String, so setText takes the text
            // overload and never the int resource-id one.
            imageTitleHolder.mTvAllNum.setText("" + data.getTotal());
            imageTitleHolder.tv_b_title.setText(data.getGoodsName());
            GlideEngine.createGlideEngine().loadCrop(context, "https://static.example/images/" + data.getGoodsImage(), 3, imageTitleHolder.mImgGoods);

            // Both listeners are set again on every bind. Each checks viewClick at click time, so
            // a null listener makes the clicks do nothing.
            imageTitleHolder.cl_add_shopping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (viewClick!=null){

                        viewClick.addShopping();
                    }

                }
            });
            imageTitleHolder.constraintLayout4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (viewClick!=null){

                        viewClick.showAllGoods();
                    }

                }
            });
        }
    }

    /**
     * Holder for type-1 items. It holds only the image that onBindView loads the popup image into.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {

        ImageView mImgAD;

        public ImageHolder(View view) {
            super(view);
            mImgAD = (ImageView) view.findViewById(R.id.img_ad);
        }

    }


    /**
     * Holder for the goods card. Its views are looked up once, when the holder is created, and
     * reused on every bind.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {

        TextView mTvAllNum;
        TextView tv_b_title;
        TextView tv_b_price;
        TextView tv_b_old_price;
        ImageView mImgGoods;

        ImageView img_b_add_shop;

        ConstraintLayout cl_add_shopping;
        ConstraintLayout constraintLayout4;

        public ImageTitleHolder(View view) {
            super(view);
            mTvAllNum = (TextView) view.findViewById(R.id.tv_b_all_num);
            tv_b_title = (TextView) view.findViewById(R.id.tv_b_title);
            tv_b_price = (TextView) view.findViewById(R.id.tv_b_price);

            tv_b_old_price = (TextView) view.findViewById(R.id.tv_b_old_price);


            mImgGoods = (ImageView) view.findViewById(R.id.img_b_goods);
            img_b_add_shop = (ImageView) view.findViewById(R.id.img_b_add_shop);
            constraintLayout4 = (ConstraintLayout) view.findViewById(R.id.constraintLayout4);
            cl_add_shopping = (ConstraintLayout) view.findViewById(R.id.cl_add_shopping);
        }
    }

    /**
     * Returns the map itself, not a copy, so callers see holders recorded by later binds.
     */
    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }

    /**
     * Callbacks from the goods card: addShopping for the add-to-cart area and showAllGoods for
     * constraintLayout4.
     */
    public interface onViewClickListener {
        void addShopping();

        void showAllGoods();
    }


}
