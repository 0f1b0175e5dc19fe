/*
 * Shows recommended goods as cards, each with name, expiry, maker, price, promotion tags, coupon,
 * retail price, cart badge, image and stock state. setData supplies the list and addData extends
 * it; both redraw every row. setVIPData stores a price text that, when non-empty, replaces the
 * prices and hides the cart control on rows bound afterwards. Tapping a card opens the product
 * detail screen for that goods id. Tapping the cart control of an in-stock card hands the item,
 * its position and the control to the registered listener.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.productdetail.bean.RecommendGoodsBean;
import cn.com.belrofen.dwcheck.productdetail.interfaces.RecommendItemClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 推荐adapter
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {
    /**
     * Backing list; it is null until setData runs, and the list shows no rows meanwhile. addData
     * appends into this same list object.
     */
    List<RecommendGoodsBean.GoodsBean> childList;//数据
    private final Context context;
    private LayoutInflater mInflater;
    /**
     * When non-empty, this text is shown in place of the price and the cart control is hidden.
     */
    private String priceTips;
    private String licenseBoxTips;
    RecommendItemClickListener recommendItemClickListener;

    /**
     * Optional; cart taps do nothing while it is null.
     */
    public void setRecommendItemClickListener(RecommendItemClickListener recommendItemClickListener) {
        this.recommendItemClickListener = recommendItemClickListener;
    }

    public RecommendAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row.
     */
    public void setData(List<RecommendGoodsBean.GoodsBean> list) {
        this.childList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws every row, so setData must first have supplied a
     * modifiable list.
     */
    public void addData(List<RecommendGoodsBean.GoodsBean> list) {
        childList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does not refresh rows already on screen; the new texts apply on the next bind.
     */
    public void setVIPData(String priceTips, String licenseBoxTips) {
        this.priceTips = priceTips;
        this.licenseBoxTips = licenseBoxTips;
    }

    public List<RecommendGoodsBean.GoodsBean> getData() {
        return childList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.search_goods_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The listener is attached once per holder and reads the holder's adapter position at
        // click time. A recycled holder therefore opens the goods it is showing now.
        viewHolder.item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DataBuilder(context)
                        .getProductDetailData(childList.get(viewHolder.getAdapterPosition()).getGoodsId(), null)
                        .toGo(ProductDetailsNewActivity.class);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position comes from the holder rather than the argument, and the item is read from
        // the list again for each field.
        int index = holder.getAdapterPosition();
        holder.name.setText(childList.get(index).getGoodsName() + "");
        holder.time.setText(childList.get(index).getExpireTime() + "");
        holder.company.setText(childList.get(index).getProductionName() + "");
        // Without VIP text the sale price is shown, with an empty value shown as ¥0. A crossed
        // price of "12.50" appears struck through as ¥12.50; an empty or "0" crossed price hides
        // that view.
        if (priceTips == null || priceTips.equals("")) {//没有VIP文案展示价格
            holder.priceOne.setText("¥" + (TextUtils.isEmpty(childList.get(index).getSalePrice()) ? "0" : childList.get(index).getSalePrice()));
            holder.priceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            if (!TextUtils.isEmpty(childList.get(index).getCrossedPrice()) && !childList.get(index).getCrossedPrice().equals("0")) {
                holder.priceTwo.setText("¥" + (TextUtils.isEmpty(childList.get(index).getCrossedPrice()) ? "0" : childList.get(index).getCrossedPrice()));
            } else {
                holder.priceTwo.setVisibility(View.GONE);
            }
        }

        // VIP text replaces the price and hides the crossed price and cart control. The tag,
        // coupon, retail and badge views are not updated in this branch.
        if (!TextUtils.isEmpty(priceTips) && !priceTips.equals("")) {//展示VIP文案 隐藏标志
            holder.priceOne.setText(priceTips);
            holder.priceTwo.setVisibility(View.GONE);
            holder.cartRl.setVisibility(View.GONE);
        } else {
            List<BarginLabel> barginLabels = childList.get(index).getBargainLabelList();
            List<LabelV2> moreLabels = childList.get(index).getLabelList();
            StringBuffer tjShow = new StringBuffer();
            // Each general label adds one fixed keyword when its name contains "满赠", "满减" or "换购",
            // checked in that order. A name containing several of them adds only the first match.
            if (moreLabels != null && moreLabels.size() > 0) {
                for (int i = 0; i < moreLabels.size(); i++) {
                    if (!TextUtils.isEmpty(moreLabels.get(i).getLabelName())) {
                        if (moreLabels.get(i).getLabelName().contains("满赠")) {
                            tjShow.append("满赠");
                        } else if (moreLabels.get(i).getLabelName().contains("满减")) {
                            tjShow.append("满减");
                        } else if (moreLabels.get(i).getLabelName().contains("换购")) {
                            tjShow.append("换购");
                        } else {
                            holder.tjTv.setVisibility(View.GONE);
                        }
                    }
                }
            }

            String xgShow = null;
            // A space is added before each bargain label if general labels exist, and another for
            // every label after the first. Only a label equal to "特价" adds its own text; "限购" goes
            // to the separate limit tag instead. For example, one general label containing "满赠"
            // plus bargain labels ["特价"] gives "满赠 特价".
            if (barginLabels != null && barginLabels.size() > 0) {
                for (int i = 0; i < barginLabels.size(); i++) {
                    if (moreLabels != null && moreLabels.size() > 0) {
                        tjShow.append(" ");
                    }
                    if (i > 0) {
                        tjShow.append(" ");
                    }
                    if (!(StringUtils.isEmpty(barginLabels.get(i).getPromotionLabel())) && (barginLabels.get(i).getPromotionLabel().equals("特价"))) {
                        tjShow.append(barginLabels.get(i).getPromotionLabel());
                    } else if ("限购".equals(barginLabels.get(i).getPromotionLabel())) {
                        xgShow = (barginLabels.get(i).getPromotionLabel());
                    }
                }
            }
            // The combined tag is shown only when something was appended; this sets tjTv's final
            // visibility whatever the loop above set.
            if (!TextUtils.isEmpty(tjShow.toString())) {
                holder.tjTv.setText(tjShow.toString());
                holder.tjTv.setVisibility(View.VISIBLE);
            } else {
                holder.tjTv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(xgShow)) {
                holder.xgTv.setText(xgShow);
                holder.xgTv.setVisibility(View.VISIBLE);
            } else {
                holder.xgTv.setVisibility(View.GONE);
            }
            //购物车数量
            try {
                // A zero count hides the badge. Any exception while reading it is swallowed, and
                // the badge keeps its previous state.
                if (childList.get(index).getCartNum() == 0) {
                    holder.cart_number_tv.setVisibility(View.GONE);
                } else {
                    holder.cart_number_tv.setText(childList.get(index).getCartNum() + "");
                    holder.cart_number_tv.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            //优惠券金额
            if (!TextUtils.isEmpty(childList.get(index).getCoupon()) && !"0.00".equals(childList.get(index).getCoupon())
                    && !"0".equals(childList.get(index).getCoupon())) {
                // A coupon counts only when non-empty and not "0" or "0.00"; for "5" the tag reads
                // "5元优惠券" and the crossed price is hidden. Otherwise the crossed price is shown
                // again if it is non-empty and not "0".
                holder.couponTv.setText(childList.get(index).getCoupon() + "元优惠券");
                holder.couponTv.setVisibility(View.VISIBLE);
                holder.priceTwo.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(childList.get(index).getCrossedPrice()) && !childList.get(index).getCrossedPrice().equals("0")) {
                    holder.priceTwo.setVisibility(View.VISIBLE);
                }
                holder.couponTv.setVisibility(View.GONE);
            }
            //零售价
            if (!TextUtils.isEmpty(childList.get(index).getRetailPrice())) {
                // The retail price row appears only for a value parsing above zero, such as "9.9";
                // "0" or an empty value hides it.
                if (Double.valueOf(childList.get(index).getRetailPrice()) > 0) {
                    holder.retail_price.setText("¥" + childList.get(index).getRetailPrice());
                    holder.retail_price_rl.setVisibility(View.VISIBLE);
                } else {
                    holder.retail_price_rl.setVisibility(View.GONE);
                }
            } else {
                holder.retail_price_rl.setVisibility(View.GONE);
            }
        }

        // The image path is appended to a fixed base address; a failed load shows the empty-goods
        // placeholder.
        Glide.with(context)
                .load("https://static-host.example/goods/" + childList.get(index).getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into(holder.img);

        try {
            // An empty stock value counts as 0. Zero or less shows the sold-out badge, greys the
            // cart icon and removes its listener. A positive count restores the normal icon and
            // attaches a listener that reads the current adapter position when tapped. A
            // non-numeric value is logged, and these views stay as the holder last had them.
            int stock = TextUtils.isEmpty(childList.get(index).getStockNum()) ? 0 : Integer.valueOf(childList.get(index).getStockNum());
            if (stock <= 0) {
                holder.mImageView_stock.setVisibility(View.VISIBLE);
                holder.mImageView_stock.setImageResource(cn.com.belrofen.R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(cn.com.belrofen.R.drawable.ic_shopping_gray);
                holder.cartRl.setOnClickListener(null);
            } else {
                holder.mImageView_stock.setVisibility(View.GONE);
                holder.ivShopCar.setImageResource(cn.com.belrofen.R.mipmap.shopping_cart_icon);
                holder.cartRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (recommendItemClickListener != null) {
                            recommendItemClickListener.cart(childList.get(holder.getAdapterPosition()), holder.getAdapterPosition(), holder.cartRl);
                        }
                    }
                });
            }
        } catch (NumberFormatException e) {
            Log.e("类型转换=>", "stockNum");
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has supplied a list.
        return childList == null ? 0 : childList.size();
    }

    /**
     * Finds all row views once at creation, so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item_ll;
        private ImageView img;
        private ImageView ivShopCar;
        private ImageView mImageView_stock;//库存状态
        private TextView name;
        private TextView time;
        private TextView company;
        private TextView priceOne;
        private TextView priceTwo;
        private RelativeLayout cartRl;
        private TextView cart_number_tv;
        private TextView xgTv, tjTv, couponTv;
        private TextView promptTv, tipTv;
        private RelativeLayout messageOneRl, messageTwoRl;//文字提示布局
        private TextView retail_price;
        private RelativeLayout retail_price_rl;

        public ViewHolder(View view) {
            super(view);
            item_ll = view.findViewById(R.id.item_ll);
            img = (ImageView) view.findViewById(R.id.img);
            ivShopCar = view.findViewById(R.id.ivShopCar);
            mImageView_stock = view.findViewById(R.id.mImageView_stock);
            time = (TextView) view.findViewById(R.id.time_tv);
            company = (TextView) view.findViewById(R.id.company_tv);
            name = (TextView) view.findViewById(R.id.name_tv);
            priceOne = (TextView) view.findViewById(R.id.price_one_tv);
            priceTwo = (TextView) view.findViewById(R.id.price_two_tv);
            cartRl = (RelativeLayout) view.findViewById(R.id.cart_rl);
            cart_number_tv = (TextView) view.findViewById(R.id.cart_number_tv);
            tjTv = (TextView) view.findViewById(R.id.tj_tv);
            xgTv = (TextView) view.findViewById(R.id.xg_tv);
            promptTv = (TextView) view.findViewById(R.id.prompt_tv);
            messageOneRl = view.findViewById(R.id.message_show_one_rl);
            messageTwoRl = view.findViewById(R.id.message_show_two_rl);
            tipTv = view.findViewById(R.id.message_show_one_tv);
            couponTv = view.findViewById(R.id.coupon_tv);
            retail_price = view.findViewById(R.id.retail_price);
            retail_price_rl = view.findViewById(R.id.retail_price_rl);
        }
    }

}
