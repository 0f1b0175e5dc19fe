/*
 * Binds one goods entry into a single-product list row. It reads the shared priceTips value from
 * MMKV and loads the goods and promotion images with Glide. It then sets the price, unit, coupon,
 * cart count, stock, promotion, discount and live-show views in a fixed order, where later checks
 * override visibility set by earlier ones. Clicks on the cart area go to onClickItemListener with
 * the current storyType, and clicks on the picture, name or spec text go to onClickImgListener
 * with the group id. The listener and storyType can be set after construction, because both are
 * read only when a click happens.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.GoodsImgListener;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mmkv.MMKV;

public class HomeSingleDAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, HomeSingleDAdapter.HomeSingleViewHolder> {
    /**
     * Receives cart and image clicks. It may stay null, and every click handler in convert checks
     * it before calling.
     */
    private  GoodsImgListener goodsAddCartListener;
    /**
     * Passed as the last argument of onClickItemListener. It is read inside the click lambda, so a
     * later setStoryType also changes what already bound rows report.
     */
    private   int  storyType;

    public void  setStoryType(int  type){
        this.storyType=type;
    }

    public void setGoodsAddCartListener(GoodsImgListener goodsAddCartListener) {
        this.goodsAddCartListener = goodsAddCartListener;
    }

    /**
     * Fixes the row layout. The type argument seeds storyType, which setStoryType can replace
     * later.
     */
    public HomeSingleDAdapter(int  type) {
        super(R.layout.adpater_home_single_dan_ping_view);
        this.storyType=type;

    }

    /**
     * Looks up every child view once when the holder is created, so convert only sets content and
     * visibility on cached references.
     */
    class HomeSingleViewHolder extends BaseViewHolder {
        private ImageView commodity_picture;
        private TextView standard;
        private TextView price_one_tv;
        private TextView mTextView_unit;
        private TextView product_name;
        private TextView coupon_tv;
        private RelativeLayout cart_rl;
        private TextView cart_number_tv;
        private RelativeLayout is_show_rl;
        private TextView user_status;
        private ImageView ivShopCar;
        private ImageView mImageView_stock;
        private ImageView img_return_ac;
        private ImageView kill_tag;
        private LinearLayout after_discount_ll;
        private TextView after_price_tv;
        private TextView after_discount_tv;
        private ImageView img_live_type;
        private LinearLayout ll_live_type;




        public HomeSingleViewHolder(View itemView) {
            super(itemView);
            commodity_picture = itemView.findViewById(R.id.commodity_picture);
            standard = itemView.findViewById(R.id.standard);
            price_one_tv = itemView.findViewById(R.id.price_one_tv);
            mTextView_unit = itemView.findViewById(R.id.mTextView_unit);
            product_name = itemView.findViewById(R.id.product_name);
            coupon_tv = itemView.findViewById(R.id.coupon_tv);
            cart_rl = itemView.findViewById(R.id.cart_rl);
            cart_number_tv = itemView.findViewById(R.id.cart_number_tv);
            is_show_rl = itemView.findViewById(R.id.is_show_rl);
            user_status = itemView.findViewById(R.id.user_status);
            ivShopCar = itemView.findViewById(R.id.ivShopCar);
            mImageView_stock = itemView.findViewById(R.id.mImageView_stock);
            img_return_ac = itemView.findViewById(R.id.img_return_ac);
            kill_tag = itemView.findViewById(R.id.kill_tag);
            after_discount_ll = itemView.findViewById(R.id.after_discount_ll);
            after_price_tv = itemView.findViewById(R.id.after_price_tv);
            after_discount_tv = itemView.findViewById(R.id.after_discount_tv);
            img_live_type = itemView.findViewById(R.id.img_live_type);
            ll_live_type = itemView.findViewById(R.id.ll_live_type);

        }
    }


    @Override
    protected void convert(HomeSingleViewHolder holder, CommentBean.GoodsBean item) {
        // Read on every bind, so a change to the stored value shows on the next rebind. A
        // non-empty value hides the whole price area and shows the tip text instead, in the else
        // branch further down.
        String priceTips = MMKV.defaultMMKV().decodeString("priceTips", "");
        // A null hasPrice counts as false. A flag of 1 (hasPrice true) shows "?" in place of the
        // price and suppresses the coupon and discount amounts; a flag of 0 shows them.
        int priceFlag = item.getHasPrice() != null && item.getHasPrice() ? 1 : 0;
        // The placeholder is the empty goods icon, shown until loading finishes.
        Glide.with(holder.commodity_picture)
                .load("https://static.example/images/" + item.getGoodsImage())
                .placeholder(R.mipmap.icon_goods_empty)
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(holder.commodity_picture);
        // Memory and disk caching are both turned off for the promotion badge, so it is fetched
        // again on every bind. Its visibility is decided later by the special-promotion and
        // live-show checks.
        Glide.with(holder.img_return_ac)
                .load("https://static.example/images/promotion/special-small.png")
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(holder.img_return_ac);
        if (!StringUtils.isEmpty(item.getGoodsName())) {
            holder.product_name.setText(item.getGoodsName());
        }
        if (TextUtils.isEmpty(priceTips)) {
            holder.user_status.setVisibility(View.GONE);
            holder.is_show_rl.setVisibility(View.VISIBLE);
            // Example: hasPrice true shows "?"; hasPrice false with salePrice "12.5" shows 12.5.
            if (priceFlag != 0) {
                holder.price_one_tv.setText("?");
            } else {
                if (!StringUtils.isEmpty(item.getSalePrice())) {
                    holder.price_one_tv.setText(String.format("%s", item.getSalePrice()));
                }else{
                    // Writes the default back into the item. The length check further down then
                    // sees "0.00", and later rebinds of the same item take the non-empty branch.
                    item.setSalePrice("0.00");
                    holder.price_one_tv.setText("0.00");
                }
            }
            // The unit is shown with a leading slash, e.g. packageUnit "box" gives "/box"; an
            // empty unit hides the view.
            if (!StringUtils.isEmpty(item.getPackageUnit())) {
                holder.mTextView_unit.setVisibility(View.VISIBLE);
                holder.mTextView_unit.setText("/" + item.getPackageUnit());
            } else {
                holder.mTextView_unit.setVisibility(View.GONE);
            }
            // Reset before the check because rows are recycled. Only the first label is examined,
            // and a SECKILL label also needs a non-empty promotion price before the tag appears.
            holder.kill_tag.setVisibility(View.GONE);
            if (item.getLabelList() != null && !item.getLabelList().isEmpty() && item.getLabelList().get(0).getLabelType().contains("SECKILL") && !TextUtils.isEmpty(item.getPromotionPrice())) {
                holder.kill_tag.setVisibility(View.VISIBLE);
            }
            // A coupon that is empty, "0" or "0.00" counts as none. In that case the short marker
            // text shows only when showCouponTips is the string "true" and the price is visible.
            // Otherwise the coupon value is appended, e.g. coupon "5" gives the marker followed by
            // ":5", again only when the price is visible.
            if (TextUtils.isEmpty(item.getCoupon()) || "0".equals(item.getCoupon()) || "0.00".equals(item.getCoupon())) {
                if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true") && priceFlag == 0) {
                    holder.coupon_tv.setText("减");
                    holder.coupon_tv.setVisibility(View.VISIBLE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            } else {
                if (priceFlag == 0) {
                    holder.coupon_tv.setText("减:" + item.getCoupon());
                    holder.coupon_tv.setVisibility(View.VISIBLE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            }
            // Counts of zero or below hide the badge. Counts above 9999 are capped, e.g. 12000
            // shows "9999+" while 37 shows "37".
            if (item.getCartNum() <= 0) {
                holder.cart_number_tv.setVisibility(View.GONE);
            } else {
                if (item.getCartNum() > 9999) {
                    holder.cart_number_tv.setText("9999+");
                } else {
                    holder.cart_number_tv.setText(item.getCartNum().toString());
                }
                holder.cart_number_tv.setVisibility(View.VISIBLE);
            }
            //设置库存显示
            try {
                // 当库存为null的时候说明没有货
                int stockNum = (item.getStockNum() == null ? 0 : item.getStockNum().intValue());
                // No stock (null counts as zero) shows the sold-out image, greys the cart icon and
                // removes the cart click listener. Otherwise the normal icon returns, the stock
                // overlay is cleared with resource 0, and the listener is attached again on this
                // bind.
                if (stockNum <= 0) {
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.cart_rl.setOnClickListener(null);
                } else {
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    holder.mImageView_stock.setImageResource(0);
                    // getAdapterPosition is read at click time, so the reported position matches
                    // the row's current place in the list. The cart icon view is passed along with
                    // the item and storyType.
                    holder.cart_rl.setOnClickListener(view -> {
                        if (goodsAddCartListener != null) {
                            goodsAddCartListener.onClickItemListener(item, holder.getAdapterPosition(),
                                    holder.ivShopCar,storyType);
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception while reading stock falls back to the sold-out images.
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
            // Runs after the unit was set above and overrides it by price length. "12.50" (5
            // characters) keeps the unit visible, while "123.45" (6 characters) hides it.
            if (!StringUtils.isEmpty(item.getSalePrice())) {
                if (item.getSalePrice().length() >= 6) {
                    holder.mTextView_unit.setVisibility(View.GONE);
                } else {
                    holder.mTextView_unit.setVisibility(View.VISIBLE);
                    holder.mTextView_unit.setText("/" + item.getPackageUnit());
                }
            }
        } else {
            // With a price tip set, the price, coupon, cart and stock views are left untouched;
            // only the tip text is shown.
            holder.is_show_rl.setVisibility(View.GONE);
            holder.user_status.setText(priceTips);
            holder.user_status.setVisibility(View.VISIBLE);
        }
        // Special promotion takes precedence over the SECKILL tag set earlier: it shows the badge
        // and hides kill_tag.
        if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
            holder.img_return_ac.setVisibility(View.VISIBLE);
            holder.kill_tag.setVisibility(View.GONE);
        } else {
            holder.img_return_ac.setVisibility(View.GONE);
        }


        // The after-discount block needs both maximum values present and both parsed above zero.
        // For example, discount "5" and promotion price "20" show ¥20 and a saving of 5. With
        // hasPrice true, the price becomes "?" and the saving text is blank.
        if ((!TextUtils.isEmpty(item.getMaxDiscountPrice()) && !TextUtils.isEmpty(item.getMaxPromotionPrice()))) {
            double m = Double.parseDouble(item.getMaxDiscountPrice());
            double n = Double.parseDouble(item.getMaxPromotionPrice());
            if(m>0&&n>0){
                holder.after_discount_ll.setVisibility(View.VISIBLE);
                if (priceFlag == 0) {
                    holder.after_price_tv.setText(String.format("¥%s", item.getMaxPromotionPrice()));
                    holder.after_discount_tv.setText(String.format("立省%s元", item.getMaxDiscountPrice()));

                } else {
                    holder.after_price_tv.setText(String.format("¥%s", "?"));
                    holder.after_discount_tv.setText(String.format("%s", ""));
                }
            }else{
                holder.after_discount_ll.setVisibility(View.GONE);
            }
        } else {
            holder.after_discount_ll.setVisibility(View.GONE);
        }
        // Checked last among the badges, so for a live-show item the promotion badge and kill tag
        // always end hidden, whatever the earlier checks set.
        if(item.getLiveShowTips()!=null&&item.getLiveShowTips().getHasLiveShowGoods()!=null&&item.getLiveShowTips().getHasLiveShowGoods()){
            Glide.with(holder.img_live_type).load(R.mipmap.ic_live).into(holder.img_live_type);
            holder.ll_live_type.setVisibility(View.VISIBLE);
            holder.img_return_ac.setVisibility(View.GONE);
            holder.kill_tag.setVisibility(View.GONE);
        }else{
            holder.ll_live_type.setVisibility(View.GONE);
        }
        // The picture, name and spec text all report the same thing: onClickImgListener with the
        // item's group id.
        holder.commodity_picture.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (goodsAddCartListener != null){
                            goodsAddCartListener.onClickImgListener(item.getGroupId());
                        }
                    }
                }
        );
        holder.product_name.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (goodsAddCartListener != null){
                            goodsAddCartListener.onClickImgListener(item.getGroupId());
                        }
                    }
                }
        );
        holder.standard.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (goodsAddCartListener != null){
                            goodsAddCartListener.onClickImgListener(item.getGroupId());
                        }
                    }
                }
        );
    }
}
