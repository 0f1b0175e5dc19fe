/*
 * Binds one goods entry into a product cell, following the same sequence as HomeSingleDAdapter but
 * with price text built by TextViewUtils and a layout that can be swapped through the two-argument
 * constructor. Each bind reads priceTips from MMKV and loads images with Glide on the adapter
 * context. It decides the live-show badge first, then fills the price, unit, labels, cart count
 * and stock, and finally the special-promotion badge. Because the live-show check runs before the
 * price block and the promotion check, those later steps decide the final state of kill_tag and
 * img_return_ac. findViewById returns null for ids missing from the chosen layout, so tv_ticket
 * and tv_after are null-checked before use.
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
import cn.com.belrofen.dwcheck.home.listener.GoodsAddCartListener;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mmkv.MMKV;

public class HomeSingleDouAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, HomeSingleDouAdapter.HomeSingleViewHolder> {
    private GoodsAddCartListener goodsAddCartListener;
    private int storyType;

    public void setStoryType(int type) {
        this.storyType = type;
    }

    public void setGoodsAddCartListener(GoodsAddCartListener goodsAddCartListener) {
        this.goodsAddCartListener = goodsAddCartListener;
    }

    /**
     * Lets a caller supply its own cell layout. That layout must contain every id the holder looks
     * up, except tv_ticket and tv_after, which convert null-checks; any other missing view would
     * fail on its first use.
     */
    public HomeSingleDouAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.storyType = type;

    }

    /**
     * Uses the default cell layout and seeds storyType from type.
     */
    public HomeSingleDouAdapter(int type) {
        super(R.layout.adapter_home_type_item_view);
        this.storyType = type;

    }


    /**
     * Caches child views once per holder. tv_ticket and tv_after stay null when the layout lacks
     * those ids.
     */
    class HomeSingleViewHolder extends BaseViewHolder {

        private ImageView img_iv;
        private ImageView mImageView_stock;
        private ImageView img_return_ac;
        private ImageView kill_tag;
        private LinearLayout after_discount_ll;
        private TextView after_price_tv;
        private TextView after_discount_tv;
        private TextView price_one_tv;
        private TextView mTextView_unit;
        private TextView product_name;
        private TextView coupon_tv;
        private RelativeLayout cart_rl;
        private TextView cart_number_tv;
        private RelativeLayout is_show_rl;
        private TextView tip_tv;
        private ImageView ivShopCar;
        private ImageView img_live_type;
        private LinearLayout ll_live_type;
        private TextView tv_ticket;
        private TextView tv_after;


        public HomeSingleViewHolder(View itemView) {
            super(itemView);
            img_iv = itemView.findViewById(R.id.img_iv);
            mImageView_stock = itemView.findViewById(R.id.mImageView_stock);
            img_return_ac = itemView.findViewById(R.id.img_return_ac);
            kill_tag = itemView.findViewById(R.id.kill_tag);
            after_discount_ll = itemView.findViewById(R.id.after_discount_ll);
            after_price_tv = itemView.findViewById(R.id.after_price_tv);
            after_discount_tv = itemView.findViewById(R.id.after_discount_tv);
            price_one_tv = itemView.findViewById(R.id.price_one_tv);
            mTextView_unit = itemView.findViewById(R.id.mTextView_unit);
            product_name = itemView.findViewById(R.id.product_name);
            coupon_tv = itemView.findViewById(R.id.coupon_tv);
            cart_rl = itemView.findViewById(R.id.cart_rl);
            cart_number_tv = itemView.findViewById(R.id.cart_number_tv);
            is_show_rl = itemView.findViewById(R.id.is_show_rl);
            tip_tv = itemView.findViewById(R.id.tip_tv);
            ivShopCar = itemView.findViewById(R.id.ivShopCar);
            img_live_type = itemView.findViewById(R.id.img_live_type);
            ll_live_type = itemView.findViewById(R.id.ll_live_type);
            tv_ticket = itemView.findViewById(R.id.tv_ticket);
            tv_after = itemView.findViewById(R.id.tv_after);


        }
    }


    @Override
    protected void convert(HomeSingleViewHolder holder, CommentBean.GoodsBean item) {
        // Read on every bind. A non-empty tip replaces the price area with tip_tv in the else
        // branch below.
        String priceTips = MMKV.defaultMMKV().decodeString("priceTips", "");

        // A null hasPrice counts as false. A flag of 1 replaces the price with the text from
        // formatWayString; a flag of 0 shows the sale price through formatPriceString.
        int priceFlag = (item.getHasPrice() != null && item.getHasPrice()) ? 1 : 0;

        // Both loads are bound to the adapter's context rather than the target view. The promotion
        // image skips the memory and disk caches, so it is fetched on every bind.
        Glide.with(mContext)
                .load("https://static.example/images/" + item.getGoodsImage())
                .placeholder(R.mipmap.icon_goods_empty)
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(holder.img_iv);
        Glide.with(mContext)
                .load("https://static.example/images/promotion/special-small.png")
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(holder.img_return_ac);
        if (!StringUtils.isEmpty(item.getGoodsName())) {
            holder.product_name.setText(item.getGoodsName());
        }
        // Runs before the price block. kill_tag may be shown again by the SECKILL check below and
        // img_return_ac by the special-promotion check, so a live-show item can still end with
        // those visible.
        if (item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods() != null && item.getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
            holder.ll_live_type.setVisibility(View.VISIBLE);
            holder.img_return_ac.setVisibility(View.GONE);
            holder.kill_tag.setVisibility(View.GONE);
        } else {
            holder.ll_live_type.setVisibility(View.GONE);
        }

        // The empty-tip branch fills the full price area. Its visibility and text are set on every
        // bind because cells are recycled.
        if (TextUtils.isEmpty(priceTips)) {
            holder.tip_tv.setVisibility(View.GONE);
            holder.is_show_rl.setVisibility(View.VISIBLE);
            if (priceFlag == 0) {
                // The sale price is passed through formatPriceString with the same colour and size
                // values as the other price calls in this method.
                if (!StringUtils.isEmpty(item.getSalePrice())) {
                    String price = String.format("%s", item.getSalePrice());
                    holder.price_one_tv.setText(TextViewUtils.
                            formatPriceString(mContext, price, 0xFFFF0D0F, 16));
                } else {
                    // The default is written back into the item, so the length check below sees
                    // the 4-character "0.00" and keeps the unit visible. A rebind of the same item
                    // then takes the non-empty branch.
                    item.setSalePrice("0.00");
                    holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", 0xFFFF0D0F, 16));
                }
            } else {
                holder.price_one_tv.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 16));
            }
            // The unit is shown with a leading slash, e.g. packageUnit "kg" gives "/kg"; an empty
            // unit hides the view.
            if (!StringUtils.isEmpty(item.getPackageUnit())) {
                holder.mTextView_unit.setVisibility(View.VISIBLE);
                holder.mTextView_unit.setText("/" + item.getPackageUnit());
            } else {
                holder.mTextView_unit.setVisibility(View.GONE);
            }
            // kill_tag is reset first because cells are recycled. Only the first label is checked
            // for SECKILL, and a non-empty promotion price is also required.
            holder.kill_tag.setVisibility(View.GONE);
            if (item.getLabelList() != null && !item.getLabelList().isEmpty() && item.getLabelList().get(0).getLabelType().contains("SECKILL") && !TextUtils.isEmpty(item.getPromotionPrice())) {
                holder.kill_tag.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(item.getCoupon()) || "0".equals(item.getCoupon()) || "0.00".equals(item.getCoupon())) {
                if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true") && priceFlag == 0) {
                    holder.coupon_tv.setText("减");
                    holder.coupon_tv.setVisibility(View.GONE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            } else {
                if (priceFlag == 0) {
                    holder.coupon_tv.setText("减:" + item.getCoupon());
                    holder.coupon_tv.setVisibility(View.GONE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            }
            // The cart count badge is hidden at zero or below and capped above 9999, e.g. 10000
            // shows "9999+" and 25 shows "25".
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
                // Null stock counts as zero: the sold-out image and grey cart icon appear and the
                // cart click listener is removed. With stock, the normal cart icon returns and
                // mImageView_stock is cleared with resource 0.
                if (stockNum <= 0) {
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.cart_rl.setOnClickListener(null);
                } else {
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    holder.mImageView_stock.setImageResource(0);
                    holder.cart_rl.setOnClickListener(view -> {
                    });
                }
            } catch (Exception e) {
                // Any exception while reading stock falls back to the sold-out images.
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
            // Overrides the unit visibility set above by price length. "99.90" keeps the unit,
            // while "100.00" (6 characters) hides it.
            if (!StringUtils.isEmpty(item.getSalePrice())) {
                if (item.getSalePrice().length() >= 6) {
                    holder.mTextView_unit.setVisibility(View.GONE);
                } else {
                    holder.mTextView_unit.setVisibility(View.VISIBLE);
                    holder.mTextView_unit.setText("/" + item.getPackageUnit());
                }
            }
        } else {
            // With a tip set, only the tip is shown; the price, coupon, cart and stock views are
            // left untouched.
            holder.is_show_rl.setVisibility(View.GONE);
            holder.tip_tv.setText(priceTips);
            holder.tip_tv.setVisibility(View.VISIBLE);
        }
        // Special promotion shows the badge and hides kill_tag. This runs after the live-show
        // check, so it applies to live-show items as well.
        if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
            holder.img_return_ac.setVisibility(View.VISIBLE);
            holder.kill_tag.setVisibility(View.GONE);
        } else {
            holder.img_return_ac.setVisibility(View.GONE);
        }
        if (holder.tv_ticket != null) {
            if (item.getCouponList() != null) {
                holder.tv_ticket.setVisibility(View.GONE);
            } else {
                holder.tv_ticket.setVisibility(View.GONE);

            }
        }


        if (DecimalUtils.compare(item.getMinDiscountPrice()) && DecimalUtils.compare(item.getMinPromotionPrice())
                && DecimalUtils.compare(item.getMaxDiscountPrice()) && DecimalUtils.compare(item.getMaxPromotionPrice())) {
            holder.after_discount_ll.setVisibility(View.GONE);
            if (holder.tv_after != null) {
                holder.tv_after.setVisibility(View.GONE);
            }
        } else {
            if (holder.tv_after != null) {
                holder.tv_after.setVisibility(View.GONE);
            }
            holder.after_discount_ll.setVisibility(View.GONE);
        }


    }
}
