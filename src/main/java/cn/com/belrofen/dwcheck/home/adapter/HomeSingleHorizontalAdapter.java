/*
 * Fills a horizontal goods card on the home page from a CommentBean.GoodsBean: the picture, the
 * name, either the price or a configured tip text, and a set of promotion badges whose visibility
 * depends on one another. The badge checks run top to bottom, so later ones override earlier ones.
 * The seckill tag hides the special-promotion image, and the live-show badge hides both. The
 * stored "priceTips" value is read on every bind, and any text in it replaces the whole price
 * area. Tapping the card opens the product detail screen through DataBuilder when the goods has an
 * id.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds one goods item into the horizontal card. A null item only gets the restocking text and no
 * click action; every other view keeps what it showed on its previous binding.
 */
public class HomeSingleHorizontalAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, HomeSingleHorizontalAdapter.HomeSingleViewHolder> {


    /**
     * Store type that turns on the crossed-out price handling when it equals "BARGAIN"; it starts
     * empty, which leaves that branch off.
     */
    private String mStoryType = "";

    /**
     * Every row uses the single horizontal goods layout.
     */
    public HomeSingleHorizontalAdapter() {
        super(R.layout.item_goods_horizontal_view);
    }


    /**
     * Called each time a recycled holder is rebound, so any view that one branch changes must be
     * set again by the other branches, or it keeps the state of an earlier item.
     */
    @Override
    protected void convert(HomeSingleViewHolder holder, CommentBean.GoodsBean item) {
        if (item == null) {
            //补货中
            holder.product_name.setText("补货中~");
            // Clearing the listener stops a recycled card from still opening the goods that was
            // bound before.
            holder.ll_main.setOnClickListener(null);
        } else {
            //点击事件
            holder.ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转详情
                    if (item.getGoodsId() != null) {
                        // DataBuilder gets the goods id as a string with no second argument, then
                        // navigates to ProductDetailsNewActivity.
                        new DataBuilder(mContext)
                                .getProductDetailData(String.valueOf(item.getGoodsId()), null)
                                .toGo(ProductDetailsNewActivity.class);
                    }
                }
            });


            // Read from the app's key-value store with an empty default: empty means prices are
            // shown, and any other text replaces the price area with that text.
            String ITEM = BaseApplication.getKV().decodeString("priceTips", "");
            // A null hasPrice counts as false. When it is true, the price line shows the text from
            // formatWayString instead of a number.
            boolean mIsCombination = item.getHasPrice() != null && item.getHasPrice();

            //商品图片
            if (!StringUtils.isEmpty(item.getErpCode()) && item.getErpCode().startsWith("PACKAGE") && TextUtils.isEmpty(item.getGoodsImage())) {
                // Package goods (erp code starting with PACKAGE) that have no image of their own
                // get a fixed group picture, loaded without cache. All other goods append
                // goodsImage to the asset base path, even when it is empty.
                GlideEngine.noCacheImg("https://static.pharmacy.example/assets/web/default/group_01.jpg", holder.img_iv);
            } else {
                GlideEngine.defaultImg("https://static.pharmacy.example/assets/" + item.getGoodsImage(), holder.img_iv);
            }

            // With a secondary name the title reads name(secondary), e.g. goodsName A and
            // secondaryName 10 tablets give A(10 tablets). Without one, an empty goods name leaves
            // the previous title in place.
            if (TextUtils.isEmpty(item.getSecondaryName())) {
                //商品名称
                if (!StringUtils.isEmpty(item.getGoodsName())) {
                    holder.product_name.setText(item.getGoodsName());
                }
            } else {
                //商品名称
                holder.product_name.setText(String.format("%s(%s)", item.getGoodsName(), item.getSecondaryName()));
            }

            //是否是优惠商品(判断是否有优惠活动)
            boolean isDiscount = DecimalUtils.compare(item.getMinDiscountPrice()) && DecimalUtils.compare(item.getMinPromotionPrice()) && DecimalUtils.compare(item.getMaxDiscountPrice()) && DecimalUtils.compare(item.getMaxPromotionPrice());

            // The price branch sets the price, the unit, the seckill reset and the coupon views;
            // the tip branch touches none of these, so they keep their previous state behind the
            // hidden block.
            if (TextUtils.isEmpty(ITEM)) {
                holder.tip_tv.setVisibility(View.GONE);
                holder.is_show_rl.setVisibility(View.VISIBLE);

                if (mIsCombination) {
                    holder.price_one_tv.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 14));
                } else {
                    String salePrice = "";
                    // isDiscount needs all four min/max discount and promotion prices to pass
                    // DecimalUtils.compare, and only then is the minimum promotion price shown.
                    if (isDiscount) {
                        //有优惠活动 显示最小优惠价格
                        holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, item.getMinPromotionPrice(), 0xFFFF0D0F, 14));
                    } else if ((!TextUtils.isEmpty(item.getSalePriceStr()) || !TextUtils.isEmpty(item.getSalePrice()))) {
                        // The plain salePrice is used only when salePriceStr is empty; otherwise
                        // salePriceStr is decrypted with the item's magicKey. Any exception on
                        // either path shows 0.00 and writes 0.00 into the item's salePrice, which
                        // the unit-length check below then reads.
                        try {
                            if (TextUtils.isEmpty(item.getSalePriceStr())) {
                                salePrice = item.getSalePrice();
                                holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, salePrice, 0xFFFF0D0F, 14));
                            } else {
                                salePrice = AESUtils.decrypt(item.getSalePriceStr(), item.getMagicKey());
                                holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, salePrice, 0xFFFF0D0F, 14));
                            }
                        } catch (Exception e) {
                            item.setSalePrice("0.00");
                            holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", 0xFFFF0D0F, 14));
                        }
                        // Crossed-price handling runs only when mStoryType is BARGAIN and a sale
                        // price was set. It hides the label row and gives the crossed price a
                        // strike-through with anti-aliasing.
                        if (!TextUtils.isEmpty(mStoryType) && mStoryType.equals("BARGAIN")) {
                            holder.tv_crossed_price.setVisibility(View.VISIBLE);
                            holder.ll_lable.setVisibility(View.GONE);
                            holder.tv_crossed_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            // The crossed price is filled in only when the first bargain label is
                            // the special-price label, salePrice is non-empty and
                            // DecimalUtils.compare(crossedPrice, salePrice) holds. If there is no
                            // such label, the view is hidden. If the label matches but a later
                            // check fails, the view stays visible with its old text.
                            if (item.getBargainLabelList() != null && !item.getBargainLabelList().isEmpty() && !TextUtils.isEmpty(item.getBargainLabelList().get(0).getPromotionLabel()) && item.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                                if (!TextUtils.isEmpty(salePrice)) {
                                    if (!TextUtils.isEmpty(item.getCrossedPrice()) && DecimalUtils.compare(item.getCrossedPrice(), salePrice)) {
                                        holder.tv_crossed_price.setText(String.format("¥%s", item.getCrossedPrice()));
                                    }
                                }
                            } else {
                                holder.tv_crossed_price.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // The unit is shown with a leading slash, e.g. packageUnit box gives "/box".
                if (!StringUtils.isEmpty(item.getPackageUnit())) {
                    holder.mTextView_unit.setVisibility(View.VISIBLE);
                    holder.mTextView_unit.setText(String.format("/%s", item.getPackageUnit()));
                } else {
                    holder.mTextView_unit.setVisibility(View.GONE);
                }
                // Hidden on every bind that shows prices; only the seckill check further down
                // turns it back on.
                holder.kill_tag.setVisibility(View.GONE);


                //优惠券展示
                if (!TextUtils.isEmpty(item.getCoupon()) && !"0".equals(item.getCoupon()) && !"0.00".equals(item.getCoupon())) {
                    //显示优惠金额
                    if (!mIsCombination) {
                        // Every coupon branch ends with coupon_tv hidden; the branches differ only
                        // in the text they leave in it.
                        holder.coupon_tv.setText(String.format("减:%s", item.getCoupon()));
                        holder.coupon_tv.setVisibility(View.GONE);
                    } else {
                        holder.coupon_tv.setVisibility(View.GONE);
                    }
                } else if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true") && !mIsCombination) {
                    holder.coupon_tv.setText("减");
                    holder.coupon_tv.setVisibility(View.GONE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }

                // This check runs after the packageUnit check and overrides it, judged by the
                // length of the plain salePrice. With seven or more characters, e.g. 1234.56, the
                // unit is hidden. With fewer, e.g. 12.50, the unit is shown even when packageUnit
                // is empty.
                if (!StringUtils.isEmpty(item.getSalePrice())) {
                    if (item.getSalePrice().length() >= 7) {
                        holder.mTextView_unit.setVisibility(View.GONE);
                    } else {
                        holder.mTextView_unit.setVisibility(View.VISIBLE);
                        holder.mTextView_unit.setText(String.format("/%s", item.getPackageUnit()));
                    }
                }
            } else {
                // A non-empty tip hides the price block and shows the tip text in its place.
                holder.is_show_rl.setVisibility(View.GONE);
                holder.tip_tv.setText(ITEM);
                holder.tip_tv.setVisibility(View.VISIBLE);
            }


            // 特惠活动标签
            if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
                // The badge image is loaded without memory or disk caching and without animation.
                holder.img_return_ac.setVisibility(View.VISIBLE);
                Glide.with(holder.img_return_ac.getContext()).load("https://static.pharmacy.example/assets/promotion/special-small.png").skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.img_return_ac);
            } else {
                holder.img_return_ac.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getActivityType())) {
                // An unrecognised activity type leaves discount_label as the previous
                // binding left it.
                switch (item.getActivityType()) {
                    case "FIVE_DISCOUNT":
                        // The three discount types each show their badge text, while NORMAL and
                        // EXPIRED_DISCOUNT hide the badge.
                        holder.discount_label.setVisibility(View.VISIBLE);
                        holder.discount_label.setText("5折");
                        break;
                    case "THREE_DISCOUNT":
                        holder.discount_label.setVisibility(View.VISIBLE);
                        holder.discount_label.setText("3折");
                        break;
                    case "EIGHT_DISCOUNT":
                        holder.discount_label.setVisibility(View.VISIBLE);
                        holder.discount_label.setText("8折");
                        break;
                    case "NORMAL":
                        holder.discount_label.setVisibility(View.GONE);
                        break;
                    case "EXPIRED_DISCOUNT":
                        holder.discount_label.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                holder.discount_label.setVisibility(View.GONE);
            }

            // Both tv_ticket and tv_after are null-checked because findViewById returns null when
            // the layout has no view with that id. The ticket shows when the goods has coupons,
            // unless one of the three discount activity types applies.
            if (holder.tv_ticket != null) {
                if (item.getCouponList() != null && !item.getCouponList().isEmpty()) {
                    if (!TextUtils.isEmpty(item.getActivityType()) && (item.getActivityType().equals("THREE_DISCOUNT") || item.getActivityType().equals("FIVE_DISCOUNT") || item.getActivityType().equals("EIGHT_DISCOUNT"))) {
                        holder.tv_ticket.setVisibility(View.GONE);
                    } else {
                        holder.tv_ticket.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.tv_ticket.setVisibility(View.GONE);
                }
            }
            // tv_after shows only for discounted goods that have none of the three discount
            // activity types.
            if (isDiscount) {
                if (holder.tv_after != null) {
                    if (!TextUtils.isEmpty(item.getActivityType()) && (item.getActivityType().equals("THREE_DISCOUNT") || item.getActivityType().equals("FIVE_DISCOUNT") || item.getActivityType().equals("EIGHT_DISCOUNT"))) {
                        holder.tv_after.setVisibility(View.GONE);
                    } else {
                        holder.tv_after.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (holder.tv_after != null) {
                    holder.tv_after.setVisibility(View.GONE);
                }

            }
            //秒杀标签
            if (item.getLabelList() != null && !item.getLabelList().isEmpty() && !TextUtils.isEmpty(item.getLabelList().get(0).getLabelType()) && "SECKILL".contains(item.getLabelList().get(0).getLabelType()) && !TextUtils.isEmpty(item.getPromotionPrice())) {
                // Seckill needs a non-empty promotionPrice and a first label whose type is
                // contained in the text SECKILL. When it applies, it takes priority over the
                // special-promotion image.
                holder.kill_tag.setVisibility(View.VISIBLE);
                holder.img_return_ac.setVisibility(View.GONE);
            }
            // Live-show goods get the live icon and hide the seckill and special-promotion badges;
            // because this check runs last, it wins over both.
            if (item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods() != null && item.getLiveShowTips().getHasLiveShowGoods()) {
                Glide.with(holder.img_live_type.getContext()).load(R.mipmap.ic_live).into(holder.img_live_type);
                holder.ll_live_type.setVisibility(View.VISIBLE);
                holder.img_return_ac.setVisibility(View.GONE);
                holder.kill_tag.setVisibility(View.GONE);
            } else {
                holder.ll_live_type.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Looks up each child view once when the holder is created, so convert only sets values on the
     * stored references.
     */
    class HomeSingleViewHolder extends BaseViewHolder {
        private LinearLayout ll_divine;
        private TextView tv_gou_num;
        private TextView tv_gain_quan;
        private LinearLayout ll_lable;
        private ImageView img_iv;
        private LinearLayout ll_main;
        private LinearLayout ll_live_type;
        private ImageView img_return_ac;
        private ImageView kill_tag;
        private TextView price_one_tv;
        private TextView mTextView_unit;
        private TextView product_name;
        private TextView coupon_tv;
        private LinearLayout is_show_rl;
        private TextView tip_tv;
        private ImageView img_live_type;
        private TextView tv_ticket;
        private ImageView tv_after;
        private TextView discount_label;
        private TextView tv_crossed_price;

        public HomeSingleViewHolder(View view) {
            super(view);
            //图片父控件
            ll_divine = view.findViewById(R.id.ll_divine);
            //购买人数
            tv_gou_num = view.findViewById(R.id.tv_gou_num);
            //优惠券
            tv_gain_quan = view.findViewById(R.id.tv_gain_quan);
            //标签
            ll_lable = view.findViewById(R.id.ll_lable);
            //商品图片
            img_iv = view.findViewById(R.id.img_iv);
            //商品主布局
            ll_main = view.findViewById(R.id.ll_main);
            //直播
            ll_live_type = view.findViewById(R.id.ll_live_type);
            //特惠
            img_return_ac = view.findViewById(R.id.img_return_ac);
            //秒杀
            kill_tag = view.findViewById(R.id.kill_tag);
            //价格
            price_one_tv = view.findViewById(R.id.price_one_tv);
            //商品规格
            mTextView_unit = view.findViewById(R.id.mTextView_unit);
            //商品名称
            product_name = view.findViewById(R.id.product_name);
            //优惠价格
            coupon_tv = view.findViewById(R.id.coupon_tv);
            //配置显示价格
            is_show_rl = view.findViewById(R.id.is_show_rl);
            ///配置提示
            tip_tv = view.findViewById(R.id.tip_tv);
            //直播>>
            img_live_type = view.findViewById(R.id.img_live_type);
            //优惠券
            tv_ticket = view.findViewById(R.id.tv_ticket);
            //打折图标
            tv_after = view.findViewById(R.id.tv_after);
            //打折标签
            discount_label = view.findViewById(R.id.discount_label);
            //特价限量
            tv_crossed_price = view.findViewById(R.id.tv_crossed_price);
        }
    }
}
