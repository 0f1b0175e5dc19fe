/*
 * Binds one goods row for a home list that has no cart action: convert fills the cached views of a
 * HomeSingleViewHolder from a CommentBean.GoodsBean. The price block is shown only when the stored
 * "priceTips" string is empty; otherwise a tip text takes its place. Badge checks then run in a
 * fixed order, so later ones win. The seckill tag can be hidden by the special-promotion mark, and
 * both are hidden by the live-show mark, which is checked last. Most views are reset on each bind
 * because RecyclerView reuses holders.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeNoCartAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, HomeNoCartAdapter.HomeSingleViewHolder> {

    /**
     * Hands the row layout to the base adapter, which inflates it for each new holder.
     */
    public HomeNoCartAdapter() {
        super(R.layout.adapter_home_no_cart_item_view);
    }


    /**
     * 实现抽象方法，对布局的填充值
     *
     * @param helper
     * @param goodsBean
     */
    @Override
    protected void convert(HomeSingleViewHolder helper, CommentBean.GoodsBean goodsBean) {
        // Read from the key-value store on every bind, with "" as the default, so a changed
        // "priceTips" value shows on the next bind. A non-empty value switches the row to tip mode
        // further down.
        final String priceTips = BaseApplication.getKV().decodeString("priceTips", "");
        // getHasPrice is a Boolean; null counts as false.
        final boolean hasPrice = goodsBean.getHasPrice() != null && goodsBean.getHasPrice();
        // The image name is appended to a fixed asset base; a failed load shows the empty-goods
        // icon.
        Glide.with(mContext).load("https://static.shop.example/assets/" + goodsBean.getGoodsImage()).error(R.mipmap.icon_goods_empty).into(helper.img_iv);
        // With a secondary name the title becomes "name(secondary)", e.g. "Aspirin" and "100mg"
        // give "Aspirin(100mg)". If both names are empty, the title text is not set in this bind.
        if (StringUtils.isEmpty(goodsBean.getSecondaryName())) {
            if (!StringUtils.isEmpty(goodsBean.getGoodsName())) {
                helper.product_name.setText(goodsBean.getGoodsName());
            }
        } else {
            helper.product_name.setText(String.format("%s(%s)", goodsBean.getGoodsName(), goodsBean.getSecondaryName()));
        }
        //判断价格优惠区间
        final boolean isPriceBetwen = DecimalUtils.compare(goodsBean.getMinDiscountPrice()) && DecimalUtils.compare(goodsBean.getMinPromotionPrice())
                && DecimalUtils.compare(goodsBean.getMaxDiscountPrice()) && DecimalUtils.compare(goodsBean.getMaxPromotionPrice());
        //没有价格提示时展示价格，否则只展示提示
        if (TextUtils.isEmpty(priceTips)) {
            // Price mode: the tip is hidden, the price block is shown, and the price text comes
            // from one of three sources below.
            helper.tip_tv.setVisibility(View.GONE);
            helper.is_show_rl.setVisibility(View.VISIBLE);
            if (hasPrice) {
                // When hasPrice is true no amount is passed; formatWayString builds the text from
                // the context, colour and size alone.
                helper.price_one_tv.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 14));
            } else {
                //判断是否走了促销价
                if (isPriceBetwen) {
                    // isPriceBetwen is true only when all four min/max discount and promotion
                    // prices pass DecimalUtils.compare; in that case the maximum promotion price
                    // is the one shown.
                    helper.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, goodsBean.getMaxPromotionPrice(), 0xFFFF0D0F, 14));
                } else {
                    if (!StringUtils.isEmpty(goodsBean.getSalePrice())) {
                        helper.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, goodsBean.getSalePrice(), 0xFFFF0D0F, 14));
                    } else {
                        // A missing sale price is written back into the bean as "0.00". The length
                        // check on the sale price further down then sees four characters and keeps
                        // the unit visible.
                        goodsBean.setSalePrice("0.00");
                        helper.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", 0xFFFF0D0F, 14));
                    }
                }
            }
            if (!StringUtils.isEmpty(goodsBean.getPackageUnit())) {
                helper.mTextView_unit.setText("/" + goodsBean.getPackageUnit());
            }

            // Reset first because the holder may come from another row. The tag appears only when
            // the first label's type contains "SECKILL" and a promotion price is present.
            helper.kill_tag.setVisibility(View.GONE);
            if(goodsBean.getLabelList() != null && !goodsBean.getLabelList().isEmpty()){
                if(goodsBean.getLabelList().get(0).getLabelType().contains("SECKILL") && !TextUtils.isEmpty(goodsBean.getPromotionPrice())){
                    helper.kill_tag.setVisibility(View.VISIBLE);
                }
            }
            // An empty coupon, "0" or "0.00" counts as no coupon and falls through to the
            // coupon-tips check.
            if (!TextUtils.isEmpty(goodsBean.getCoupon()) && !"0".equals(goodsBean.getCoupon()) && !"0.00".equals(goodsBean.getCoupon())) {
                if (!hasPrice) {
                    helper.coupon_tv.setText("减:\u00A5" + goodsBean.getCoupon());
                    helper.coupon_tv.setVisibility(View.GONE);
                } else {
                    helper.coupon_tv.setVisibility(View.GONE);
                }

            }else {
                if ((!TextUtils.isEmpty(goodsBean.getShowCouponTips())) && goodsBean.getShowCouponTips().equals("true")) {
                    if (!hasPrice) {
                        helper.coupon_tv.setText("减");
                        helper.coupon_tv.setVisibility(View.GONE);
                    } else {
                        helper.coupon_tv.setVisibility(View.GONE);
                    }
                } else{
                    helper.coupon_tv.setVisibility(View.GONE);
                }
            }
            // The unit is hidden for sale prices of six or more characters: "123.45" (6) hides it,
            // while "99.00" (5) shows it. The check uses the sale price even when the shown price
            // came from formatWayString or the promotion price.
            if (goodsBean.getSalePrice() != null && String.valueOf(goodsBean.getSalePrice()).length() >= 6) {
                helper.mTextView_unit.setVisibility(View.GONE);
            } else {
                helper.mTextView_unit.setText(String.format("/%s", goodsBean.getPackageUnit()));
                helper.mTextView_unit.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE keeps the price block's space in the layout while the tip text is shown in
            // its place.
            helper.is_show_rl.setVisibility(View.INVISIBLE);
            helper.tip_tv.setText(priceTips);
            helper.tip_tv.setVisibility(View.VISIBLE);
        }
        // A null flag counts as false; when set, the special-promotion mark takes precedence over
        // the seckill tag.
        if (goodsBean.getHasSpecialPromotion() != null && goodsBean.getHasSpecialPromotion()) {
            helper.img_return_ac.setVisibility(View.VISIBLE);
            helper.kill_tag.setVisibility(View.GONE);
            // The badge is loaded with both memory and disk caches skipped, so each bind fetches
            // it again.
            Glide.with(mContext).load("https://static.shop.example/assets/promotion/special-small.png").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(helper.img_return_ac);
        } else {
            helper.img_return_ac.setVisibility(View.GONE);
        }

        // Reset first because rows are recycled. Only the three discount types show discount_label.
        helper.discount_label.setVisibility(View.GONE);
        // NORMAL, EXPIRED_DISCOUNT and any other type leave the label hidden from the reset above;
        // only the three discount types set a text.
        if (!TextUtils.isEmpty(goodsBean.getActivityType())) {
            if (goodsBean.getActivityType().equals("NORMAL")) {
                helper.discount_label.setVisibility(View.GONE);
            } else if (goodsBean.getActivityType().equals("EXPIRED_DISCOUNT")) {
                helper.discount_label.setVisibility(View.GONE);
            } else if (goodsBean.getActivityType().equals("THREE_DISCOUNT")) {
                helper.discount_label.setVisibility(View.VISIBLE);
                helper.discount_label.setText("3折");
            } else if (goodsBean.getActivityType().equals("FIVE_DISCOUNT")) {
                helper.discount_label.setVisibility(View.VISIBLE);
                helper.discount_label.setText("5折");
            } else if (goodsBean.getActivityType().equals("EIGHT_DISCOUNT")) {
                helper.discount_label.setVisibility(View.VISIBLE);
                helper.discount_label.setText("8折");
            }
        }

        // The null check covers layouts without a tv_ticket view, since findViewById then leaves
        // the field null.
        if (helper.tv_ticket != null) {
            if (goodsBean.getCouponList() != null) {
                // The ticket mark needs a non-null coupon list and is hidden for the three
                // discount types, which already show discount_label.
                if (!TextUtils.isEmpty(goodsBean.getActivityType()) && (goodsBean.getActivityType().equals("THREE_DISCOUNT")
                        || goodsBean.getActivityType().equals("FIVE_DISCOUNT") || goodsBean.getActivityType().equals("EIGHT_DISCOUNT"))) {
                    helper.tv_ticket.setVisibility(View.GONE);
                } else {
                    helper.tv_ticket.setVisibility(View.VISIBLE);
                }
            } else {
                helper.tv_ticket.setVisibility(View.GONE);
            }
        }
        // tv_after is changed only when isPriceBetwen holds, and only if the layout has it;
        // otherwise its visibility is left as it was.
        if (isPriceBetwen) {
            if (helper.tv_after != null) {
                if (!TextUtils.isEmpty(goodsBean.getActivityType()) && (goodsBean.getActivityType().equals("THREE_DISCOUNT")
                        || goodsBean.getActivityType().equals("FIVE_DISCOUNT") || goodsBean.getActivityType().equals("EIGHT_DISCOUNT"))) {
                    helper.tv_after.setVisibility(View.GONE);
                } else {
                    helper.tv_after.setVisibility(View.VISIBLE);
                }
            }
        }
        
        // Runs last so a live-show item hides both the special-promotion mark and the seckill tag
        // set earlier. Each of the nested values must be non-null and true.
        if (goodsBean.getLiveShowTips() != null && goodsBean.getLiveShowTips().getHasLiveShowGoods() != null && goodsBean.getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(mContext).load(R.mipmap.ic_live).into(helper.img_live_type);
            helper.ll_live_type.setVisibility(View.VISIBLE);
            helper.img_return_ac.setVisibility(View.GONE);
            helper.kill_tag.setVisibility(View.GONE);
        } else {
            helper.ll_live_type.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up each child view once when the holder is created, so convert reads fields instead of
     * searching the view tree on each bind.
     */
    class HomeSingleViewHolder extends BaseViewHolder {
        /**
         * 图片
         */
        private ImageView img_iv;
        /**
         * 缺货图片标记
         */
        private ImageView mImageView_stock;
        /**
         * 直播标识
         */
        private ImageView img_live_type;
        /**
         * 返现标识
         */
        private ImageView img_return_ac;
        /**
         * 秒杀标识
         */
        private ImageView kill_tag;

        /**
         * 优惠价
         */
        private LinearLayout after_discount_ll;
        private TextView after_price_tv;
        private TextView after_discount_tv;

        /**
         * 价格
         */
        private TextView price_one_tv;
        /**
         * 包装单位
         */
        private TextView mTextView_unit;
        /**
         * 商品名称
         */
        private TextView product_name;
        /**
         * 满减
         */
        private TextView coupon_tv;
        /**
         * 获取权限后的默认是显示的
         */
        private LinearLayout is_show_rl;
        /**
         * 没有权限默认是展示的提示
         */
        private TextView tip_tv;
        /**
         * 加入购物车
         */
        private ImageView ivShopCar;
        /**
         * Container of the live-show icon; convert toggles this layout, while img_live_type only
         * receives the image.
         */
        private LinearLayout ll_live_type;
        private TextView tv_ticket;
        /**
         * Typed as ImageView, so the view with id tv_after must be an ImageView in the layout
         * despite its name.
         */
        private ImageView tv_after;
        private TextView discount_label;

        /**
         * Any id missing from the inflated layout leaves its field null; of these, convert guards
         * only tv_ticket and tv_after.
         */
        public HomeSingleViewHolder(View view) {
            super(view);
            img_iv = view.findViewById(R.id.img_iv);
            mImageView_stock = view.findViewById(R.id.mImageView_stock);
            img_return_ac = view.findViewById(R.id.img_return_ac);
            kill_tag = view.findViewById(R.id.kill_tag);

            after_discount_ll = view.findViewById(R.id.after_discount_ll);
            after_price_tv = view.findViewById(R.id.after_price_tv);
            after_discount_tv = view.findViewById(R.id.after_discount_tv);

            price_one_tv = view.findViewById(R.id.price_one_tv);
            mTextView_unit = view.findViewById(R.id.mTextView_unit);
            product_name = view.findViewById(R.id.product_name);
            coupon_tv = view.findViewById(R.id.coupon_tv);
            is_show_rl = view.findViewById(R.id.is_show_rl);
            tip_tv = view.findViewById(R.id.tip_tv);
            ivShopCar = view.findViewById(R.id.ivShopCar);
            img_live_type = view.findViewById(R.id.img_live_type);
            ll_live_type = view.findViewById(R.id.ll_live_type);
            tv_ticket = view.findViewById(R.id.tv_ticket);
            tv_after = view.findViewById(R.id.tv_after);
            discount_label = view.findViewById(R.id.discount_label);

        }
    }

}
