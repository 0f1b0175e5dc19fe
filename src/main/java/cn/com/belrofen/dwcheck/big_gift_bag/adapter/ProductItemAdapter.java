/*
 * Binds one good in a combined package's product list: text fields, price, unit, crossed price,
 * quantity and image, followed by badges driven by item flags. Price display uses the same two
 * inputs as the gift-package rows. hasPrice masks the price as "?". A non-empty "priceTips" value
 * from the application's key-value store replaces the price with that text, and so does a missing
 * or non-positive sale price. Each badge block sets one view's visibility from one field, mostly
 * choosing GONE when the field is null or empty.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

/**
 * 组装包下的商品
 */
public class ProductItemAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {
    public ProductItemAdapter() {
        super(R.layout.adapter_product_item_view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.GoodsBean item) {
        helper.setText(R.id.product_name, item.getGoodsName()); //商品名称
        helper.setText(R.id.product_norm, String.format("规格:%s", item.getAttrName()));  //规格
        helper.setText(R.id.validity_period, item.getExpireTime());//效期
        helper.setText(R.id.product_factory, item.getProductionName());//生产厂家
        // salePriceText is empty when there is no sale price, and two decimals otherwise, e.g. "8" becomes
        // "8.00". Non-numeric text throws NumberFormatException.
        String salePriceText = TextUtils.isEmpty(item.getSalePrice()) ? "" : new DecimalFormat("0.00").format(Double.parseDouble(item.getSalePrice()));
        // hasPrice is true only for Boolean.TRUE; null and false both leave prices visible.
        boolean hasPrice = false;
        if (item.getHasPrice() != null) {
            if (item.getHasPrice()) {
                hasPrice = true;
            } else {
                hasPrice = false;
            }
        } else {
            hasPrice = false;
        }
        // This price is provisional; the priceTips block below decides the final text.
        if (hasPrice) {
            helper.setText(R.id.current_price, "?");
        } else {
            helper.setText(R.id.current_price, salePriceText);
        }

        // The insurance flag is compared to 1; any other value, or null, hides tv_yb.
        if (item.getHasMedicalInsuranceCoverage() != null && item.getHasMedicalInsuranceCoverage() == 1) {
            helper.getView(R.id.tv_yb).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_yb).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_unit, String.format("/%s", item.getPackageUnit())); //单位
        // The crossed price is shown as received, without the two-decimal formatting used for the
        // sale price.
        helper.setText(R.id.original_price, String.format("¥%s", item.getCrossedPrice()));//原价
        ((TextView) helper.getView(R.id.original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The quantity shown is the cart count, e.g. 3 gives "x3".
        helper.setText(R.id.amount, String.format("x%s", item.getCartNum()));  //数量
        //商品图片
        Glide.with(mContext).load("https://static-host.example/goods/" + item.getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into((ImageView) helper.getView(R.id.product_picture));

        helper.getView(R.id.tv_y_view);
        String tips = BaseApplication.getKV().decodeString("priceTips");
        // Short-circuit order means parseDouble runs only on a non-empty sale price. Any one of
        // these hides the ¥ sign, unit and crossed price and writes the tips text, possibly empty,
        // as the price: non-empty tips, an empty sale price, or a price of 0 or less (e.g. "0").
        if (!TextUtils.isEmpty(tips) || TextUtils.isEmpty(item.getSalePrice()) || !(Double.parseDouble(item.getSalePrice()) > 0)) {
            helper.getView(R.id.tv_y_view).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_unit).setVisibility(View.GONE);
            helper.getView(R.id.original_price).setVisibility(View.GONE);
            helper.setText(R.id.current_price, tips);
        } else {
            //显示
            helper.getView(R.id.tv_y_view).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_unit).setVisibility(View.VISIBLE);
            // A hidden price hides the crossed price. Otherwise the formatted sale price is
            // written again, overriding salePriceText.
            if (hasPrice) {
                helper.setText(R.id.current_price, "?");
                helper.getView(R.id.original_price).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.original_price).setVisibility(View.VISIBLE);
                helper.setText(R.id.current_price, new DecimalFormat("0.00").format(Double.parseDouble(item.getSalePrice())));
            }
        }
        //活动类型
        if (!TextUtils.isEmpty(item.getActivityType())) {
            // Only these two values change tv_nearly. Any other activity type, or an empty type,
            // leaves the visibility the recycled view already had.
            if (item.getActivityType().equals("NORMAL")) {   //正常
                helper.getView(R.id.tv_nearly).setVisibility(View.GONE);
            } else if (item.getActivityType().equals("EXPIRED_DISCOUNT")) {   //临期商品
                helper.getView(R.id.tv_nearly).setVisibility(View.VISIBLE);

            }
        }

        //处方药
        if (item.getIsSpecial() != null) {
            if (item.getIsSpecial()) {
                helper.getView(R.id.mTextView_special).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.mTextView_special).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.mTextView_special).setVisibility(View.GONE);
        }

        //特价

        if (item.getBargainLabelList() != null && item.getBargainLabelList().size() > 0) {
            // Only the first bargain label is checked, and only the exact text "特价" shows the
            // special-price badge.
            if (!StringUtils.isEmpty(item.getBargainLabelList().get(0).getPromotionLabel())) {
                if (item.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                    helper.getView(R.id.tj_tv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tj_tv).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tj_tv).setVisibility(View.GONE);
            }


        } else {
            helper.getView(R.id.tj_tv).setVisibility(View.GONE);
        }

        //优惠券
        if (item.getCouponList() != null && item.getCouponList().size() > 0) {
            // Any non-empty coupon list shows the coupon badge.
            helper.getView(R.id.mTextView_coupon).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.mTextView_coupon).setVisibility(View.GONE);
        }
        //限购
        if (!TextUtils.isEmpty(item.getLimitTips())) {
            // Any non-empty limit text shows the purchase-limit badge.
            helper.getView(R.id.xg_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.xg_tv).setVisibility(View.GONE);
        }

        // Only the first label's type picks the badge. The two reduce types show mTextView_type,
        // the two gift types show mTextView_gift, and EXCHANGE shows mTextView_exchange. SECKILL,
        // SUPER_SECKILL or any other type hide all three.
        if (item.getLabelList() != null && item.getLabelList().size() > 0 && (item.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || item.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE"))) {
            //满减
            helper.getView(R.id.mTextView_type).setVisibility(View.VISIBLE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
        } else if (item.getLabelList() != null && item.getLabelList().size() > 0 && (item.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || item.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE"))) {
            //赠送
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.VISIBLE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
        } else if (item.getLabelList() != null && item.getLabelList().size() > 0 && (item.getLabelList().get(0).getLabelType().equals("EXCHANGE"))) {
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.VISIBLE);
        } else if (item.getLabelList() != null && item.getLabelList().size() > 0 && item.getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
        } else if (item.getLabelList() != null && item.getLabelList().size() > 0 && item.getLabelList().get(0).getLabelType().equals("SECKILL")) {
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
        }
        //试销售
        if (item.getIsTrialSale() != null && item.getIsTrialSale()) {
            // Only Boolean.TRUE shows the trial-sale mark; null and false hide it.
            helper.getView(R.id.test_marketing).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.test_marketing).setVisibility(View.GONE);
        }
        // A null stock counts as 0, which shows the sold-out image.
        int stockNum = 0;
        if (item.getStockNum() != null) {
            stockNum = item.getStockNum();
        } else {
            stockNum = 0;
        }
        // setImageResource(0) clears the image, so a recycled in-stock row drops the sold-out
        // mark.
        if (stockNum <= 0) {
            ((ImageView) helper.getView(R.id.mImageView_stock)).setImageResource(R.mipmap.sold_out);
        } else {
            ((ImageView) helper.getView(R.id.mImageView_stock)).setImageResource(0);
        }
        //是否直播
        if (item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods() != null
                && item.getLiveShowTips().getHasLiveShowGoods()) {
            // Only Boolean.TRUE from the live-show tips shows the live badge; a null tips object
            // or flag hides it.
            Glide.with(mContext).load(R.mipmap.ic_live).into((ImageView) helper.getView(R.id.img_live_type));
            helper.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
        }
        // isBreakage true shows the discount label; null or false hides it.
        helper.getView(R.id.discount_label).setVisibility(item.getIsBreakage() != null && item.getIsBreakage() ? View.VISIBLE : View.GONE);

    }
}
