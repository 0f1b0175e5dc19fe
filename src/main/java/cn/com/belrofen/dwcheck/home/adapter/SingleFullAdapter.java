/*
 * Fills a RecyclerView with goods rows for a promotion list, each inflated from one layout and
 * backed by a Holder whose views ButterKnife binds. Callers supply data through setData or
 * addData, which replace or extend the shared reduceGoodList and redraw every row; getItemCount
 * and onBindViewHolder read that same list. onBindViewHolder derives each row's visible state from
 * one GoodBean: badges, name, prices (decrypted when an encrypted price and its key are present),
 * stock and cart state, promotion labels, and click handlers for the product page, a promotion
 * dialog and the GoodsListener cart callback. A stored price-tip string, when present, replaces
 * the price area with a message.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.bean.SingleActivityBean;
import cn.com.belrofen.dwcheck.home.dialog.FullDialog;
import cn.com.belrofen.dwcheck.home.listener.GoodsListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Each bind sets text and visibility explicitly because RecyclerView reuses holders. A view that
 * is set only in some branches keeps whatever the previous row left in it.
 */
public class SingleFullAdapter extends RecyclerView.Adapter<SingleFullAdapter.Holder> {

    /**
     * Optional cart callback; when it is null, taps on the cart area do nothing.
     */
    private GoodsListener goodsListener;
    /**
     * Used for Glide loads, price text formatting, opening product details and building the
     * promotion dialog.
     */
    private Context context;
    /**
     * Null until the first setData, and getItemCount reports zero until then. This is the caller's
     * list object, not a copy, so changes made on either side are shared.
     */
    private List<SingleActivityBean.GoodBean> reduceGoodList;

    public SingleFullAdapter(Context context) {
        this.context = context;

    }

    /**
     * Replaces the list reference and redraws all rows; a null list is allowed and shows no rows.
     */
    public void setData(List<SingleActivityBean.GoodBean> list) {
        this.reduceGoodList = list;
        notifyDataSetChanged();
    }

    /**
     * A page of 1 or lower, including 0 and negative values, starts over with the given list. Any
     * higher page appends to the current list, which must already be set and mutable. Example:
     * setData(a, 1) then setData(b, 2) leaves list a holding its own items followed by b's.
     */
    public void setData(List<SingleActivityBean.GoodBean> list, int page) {
        if (page <= 1) {
            this.reduceGoodList = list;
        } else if (page > 1) {
            this.reduceGoodList.addAll(list);
        } else {
            this.reduceGoodList.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * Appends in place, so setData must have run first with a list that supports addAll.
     */
    public void addData(List<SingleActivityBean.GoodBean> list) {
        this.reduceGoodList.addAll(list);
        notifyDataSetChanged();
    }

    public void setGoodsListener(GoodsListener goodsListener) {
        this.goodsListener = goodsListener;
    }

    /**
     * Returns the live list the adapter renders; editing it changes the rows only after a notify
     * call.
     */
    public List<SingleActivityBean.GoodBean> getList() {
        return reduceGoodList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType. attachToRoot is false because
        // RecyclerView adds the view itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item_new, parent, false));
    }

    /**
     * The click lambdas below capture position, so a tap uses the position from the last bind; the
     * lint warning about this is suppressed.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {

        //近期有效
        if (!TextUtils.isEmpty(reduceGoodList.get(position).getTimeNearExpired())) {
            if (reduceGoodList.get(position).getTimeNearExpired().equals("true")) {
                holder.tv_nearly.setVisibility(View.VISIBLE);
            } else {
                holder.tv_nearly.setVisibility(View.GONE);
            }
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }

        // Null counts as not hidden. When this is true, the sale price, strike price, coupon text
        // and after-discount text are replaced or hidden further down.
        boolean priceHide = reduceGoodList.get(position).getHasHiddenPrice() != null && reduceGoodList.get(position).getHasHiddenPrice();
        //直播标签
        if (reduceGoodList.get(position).getLiveShowTips() != null && reduceGoodList.get(position).getLiveShowTips().getHasLiveShowGoods() != null && reduceGoodList.get(position).getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(context).load(R.mipmap.ic_live).into(holder.img_live_type);
            holder.ll_live_type.setVisibility(View.VISIBLE);
            holder.img_return_ac.setVisibility(View.GONE);

        } else {
            holder.ll_live_type.setVisibility(View.GONE);
        }

        //医保
        if (reduceGoodList.get(position).getHasMedicalInsuranceCoverage() != null && reduceGoodList.get(position).getHasMedicalInsuranceCoverage() == 1) {
            holder.tv_yb.setVisibility(View.VISIBLE);
        } else {
            holder.tv_yb.setVisibility(View.GONE);
        }

        //副名
        if (!StringUtils.isEmpty(reduceGoodList.get(position).getSecondaryName())) {
            holder.name_tv.setText(String.format("%s(%s)", reduceGoodList.get(position).getGoodsName(), reduceGoodList.get(position).getSecondaryName()));
        } else {
            holder.name_tv.setText(reduceGoodList.get(position).getGoodsName());
        }


        holder.time_tv.setText(reduceGoodList.get(position).getExpireTime());
        holder.company_tv.setText(reduceGoodList.get(position).getProductionName());
        // 价格提示文案，不为空时替代价格显示
        String promotionMessageStr = BaseApplication.getKV().decodeString("priceTips", "");
        // Loaded without memory or disk caching; whether this image is visible is decided later by
        // the special-promotion flag.
        Glide.with(context).load("https://static.mall.example/assets/promotion/special-small.png")
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(holder.img_return_ac);

        // True only when all four single-argument DecimalUtils.compare checks pass, one for each
        // of the min and max discount and promotion prices. It chooses between showing a
        // strike-through old price with the promotion price, and showing the plain sale price
        // alone.
        boolean isDiscount = DecimalUtils.compare(reduceGoodList.get(position).getMinDiscountPrice())
                && DecimalUtils.compare(reduceGoodList.get(position).getMinPromotionPrice())
                && DecimalUtils.compare(reduceGoodList.get(position).getMaxDiscountPrice())
                && DecimalUtils.compare(reduceGoodList.get(position).getMaxPromotionPrice());
        if (TextUtils.isEmpty(promotionMessageStr)) {


            // The medical branch needs the flag equal to 1 and a non-empty medical retail price.
            // Unlike the next branch, it does not check priceHide.
            if (reduceGoodList.get(position).getHasMedicalInsuranceCoverage() != null && reduceGoodList.get(position).getHasMedicalInsuranceCoverage() == 1 && !TextUtils.isEmpty(reduceGoodList.get(position).getMedicalRetailPrice())) {
                //零售价
                double retailPrice = TextUtils.isEmpty(reduceGoodList.get(position).getMedicalRetailPrice()) ? 0 : Double.parseDouble(reduceGoodList.get(position).getMedicalRetailPrice());
                double grossRatio = TextUtils.isEmpty(reduceGoodList.get(position).getMedicalInsuranceGrossMargin()) ? 0 : Double.parseDouble(reduceGoodList.get(position).getMedicalInsuranceGrossMargin());
                // The margin becomes a whole percent by shifting two decimals and truncating.
                // Retail "12.5" with margin "0.2534" gives 25.34, then 25, and the text reads
                // 零售价:¥12.50/毛利率:25%.
                int proportion = BigDecimal.valueOf(grossRatio).movePointRight(2).intValue();
                holder.mTextView_retail.setText(String.format("%s:¥%.2f/毛利率:%s%%", "零售价", retailPrice, proportion));
                holder.mTextView_retail.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(reduceGoodList.get(position).getRetailPrice()) && !reduceGoodList.get(position).getRetailPrice().equals("0") && !reduceGoodList.get(position).getRetailPrice().equals("0.0") && !reduceGoodList.get(position).getRetailPrice().equals("0.00") && !priceHide) {
                //零售价
                DecimalFormat decimalFormat = new DecimalFormat("0");
                // The non-medical branch needs a non-empty retail price that is not written as 0,
                // 0.0 or 0.00, and a price that is not hidden. The retail string is shown as is,
                // while the margin is multiplied by 100 and rounded by DecimalFormat, so 0.256
                // prints 26.
                holder.mTextView_retail.setText(String.format("%s:¥%s/毛利率:%s%%", "零售价", reduceGoodList.get(position).getRetailPrice(), decimalFormat.format(reduceGoodList.get(position).getGrossMargin() * 100)));
                holder.mTextView_retail.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_retail.setVisibility(View.GONE);
            }

            if (!priceHide) {
                if (isDiscount) {
                    holder.ll_old_price.setVisibility(View.VISIBLE);
                    // The old price prefers the decrypted encrypted price when both it and its key
                    // are present. Any exception falls back to the plain sale price, so the row
                    // still shows a value.
                    try {
                        if (!TextUtils.isEmpty(reduceGoodList.get(position).getSalePriceStr()) && !TextUtils.isEmpty(reduceGoodList.get(position).getMagicKey())) {
                            holder.tv_price_one_old.setText(String.format("¥%s", AESUtils.decrypt(reduceGoodList.get(position).getSalePriceStr(), reduceGoodList.get(position).getMagicKey())));
                        } else {
                            holder.tv_price_one_old.setText(String.format("¥%s", reduceGoodList.get(position).getSalePrice()));
                        }
                    } catch (Exception e) {
                        holder.tv_price_one_old.setText(String.format("¥%s", reduceGoodList.get(position).getSalePrice()));
                    }

                    holder.tv_unit_old.setText(String.format("/%s", reduceGoodList.get(position).getPackageUnit()));
                    // In discount mode the main price is the minimum promotion price, and the old
                    // price beside it is the sale price.
                    holder.price_one_tv.setText(TextViewUtils.formatPriceStringA(context, reduceGoodList.get(position).getMinPromotionPrice(), 0xFFFF0D0F, 17));
                } else {
                    holder.ll_old_price.setVisibility(View.GONE);
                    //售价
                    try {
                        if (!TextUtils.isEmpty(reduceGoodList.get(position).getSalePriceStr()) && !TextUtils.isEmpty(reduceGoodList.get(position).getMagicKey())) {
                            holder.price_one_tv.setText(TextViewUtils.formatPriceString(context, AESUtils.decrypt(reduceGoodList.get(position).getSalePriceStr(), reduceGoodList.get(position).getMagicKey()), 0xFFFF0D0F, 17));
                        } else {
                            holder.price_one_tv.setText(TextViewUtils.formatPriceString(context, String.valueOf(reduceGoodList.get(position).getSalePrice()), 0xFFFF0D0F, 17));
                        }
                    } catch (Exception e) {
                        holder.price_one_tv.setText(TextViewUtils.formatPriceString(context, String.valueOf(reduceGoodList.get(position).getSalePrice()), 0xFFFF0D0F, 17));
                    }
                }
            } else {
                //隐藏售价
                holder.price_one_tv.setText(TextViewUtils.formatWayString(context, 0xFFFF0D0F, 17));
            }

            holder.mTextView_specifications.setText(String.format("规格:%s", reduceGoodList.get(position).getAttrName()));
            try {
                // An empty stock value counts as 0. A non-numeric value makes parseInt throw,
                // which the catch below treats as sold out.
                int stockNum = TextUtils.isEmpty(reduceGoodList.get(position).getStockNum()) ? 0 : Integer.parseInt(reduceGoodList.get(position).getStockNum());


                // Zero or negative stock shows the sold-out image, greys the cart icon and removes
                // the cart listener, so a recycled row cannot keep an old one.
                if (stockNum <= 0) {
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.cart_rl.setOnClickListener(null);
                } else {
                    // Resource 0 clears any sold-out image left over from a previous row.
                    holder.mImageView_stock.setImageResource(0);
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    // The listener is set again on every bind and captures this bind's position
                    // and holder.
                    holder.cart_rl.setOnClickListener(view -> {
                        if (goodsListener != null) {
                            goodsListener.cart(reduceGoodList.get(position), position, holder.cart_rl);
                        }
                    });
                }
            } catch (Exception e) {
                // Any failure while reading stock falls back to the sold-out state with no cart
                // listener.
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                holder.cart_rl.setOnClickListener(null);
            }
        } else {
            // In message mode the first message row shows the stored tip, the second is hidden,
            // and the retail text is hidden. The price views are not updated in this mode.
            holder.mTextView_retail.setVisibility(View.GONE);
            //消息提醒
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.tipTv.setText(promotionMessageStr);
        }
        // The goods image path is appended to a fixed base address; a failed load shows the
        // empty-goods placeholder.
        Glide.with(context).load("https://static.mall.example/assets/" + reduceGoodList.get(position).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(holder.img);

        // Only the first bargain label is read. 特价 shows tj_tv and 限购 shows xg_tv. Any other label
        // leaves tj_tv, xg_tv and the strike price as the previous bind set them.
        if (reduceGoodList.get(position).getBargainLabelList() != null && !reduceGoodList.get(position).getBargainLabelList().isEmpty()) {
            if (!StringUtils.isEmpty(reduceGoodList.get(position).getBargainLabelList().get(0).getPromotionLabel()) && reduceGoodList.get(position).getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {


                holder.tj_tv.setVisibility(View.VISIBLE);
                holder.xg_tv.setVisibility(View.GONE);
                if (!priceHide) {
                    try {
                        // The strike price appears only when the crossed price is non-empty and
                        // DecimalUtils.compare of it against the decrypted sale price passes. Any
                        // exception from the decryption or the comparison hides it.
                        if (!TextUtils.isEmpty(reduceGoodList.get(position).getCrossedPrice()) && DecimalUtils.compare(reduceGoodList.get(position).getCrossedPrice(), AESUtils.decrypt(reduceGoodList.get(position).getSalePriceStr(), reduceGoodList.get(position).getMagicKey()))) {
                            holder.mTextView_crossPrice.setVisibility(View.VISIBLE);
                            holder.mTextView_crossPrice.setText(String.format("¥%s", reduceGoodList.get(position).getCrossedPrice()));
                            // setFlags replaces all of the paint's flags with strike-through
                            // alone.
                            holder.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            holder.mTextView_crossPrice.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        holder.mTextView_crossPrice.setVisibility(View.GONE);
                    }
                }
            } else if ("限购".equals(reduceGoodList.get(position).getBargainLabelList().get(0).getPromotionLabel())) {
                holder.xg_tv.setVisibility(View.VISIBLE);
                holder.tj_tv.setVisibility(View.GONE);
                holder.mTextView_crossPrice.setVisibility(View.GONE);

            }
        } else {
            holder.tj_tv.setVisibility(View.GONE);
            holder.xg_tv.setVisibility(View.GONE);
            holder.mTextView_crossPrice.setVisibility(View.GONE);
        }

        // Needs a non-null label list, because isEmpty is called here outside any try. Only the
        // first label's description decides whether the reduce row shows.
        if (!reduceGoodList.get(position).getLabelList().isEmpty() && !TextUtils.isEmpty(reduceGoodList.get(position).getLabelList().get(0).getLabelDesc())) {
            holder.mLinearLayout_reduce.setVisibility(View.VISIBLE);
        } else {
            holder.mLinearLayout_reduce.setVisibility(View.GONE);
        }

        //是否特殊药品
        if (reduceGoodList.get(position).getIsSpecial() != null && reduceGoodList.get(position).getIsSpecial()) {
            holder.mTextView_special.setVisibility(View.VISIBLE);
            holder.mTextView_special_text.setVisibility(View.VISIBLE);
        } else {
            holder.mTextView_special.setVisibility(View.GONE);
            holder.mTextView_special_text.setVisibility(View.GONE);
        }

        // An empty label list or a null type throws here, and the catch hides the seckill tag. The
        // tag shows only for a type containing SECKILL together with a non-empty promotion price.
        try {
            if (reduceGoodList.get(position).getLabelList().get(0).getLabelType().contains("SECKILL")) {
                if (!TextUtils.isEmpty(reduceGoodList.get(position).getPromotionPrice())) {
                    holder.mImageView_seckill_tag.setVisibility(View.VISIBLE);
                } else {
                    holder.mImageView_seckill_tag.setVisibility(View.GONE);
                }
            } else {
                holder.mImageView_seckill_tag.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("CommentAdapter", e.getMessage());
            holder.mImageView_seckill_tag.setVisibility(View.GONE);
        }


        // Opens the product detail screen for this row's goods id through DataBuilder.
        holder.mLinearLayout_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DataBuilder dataBuilder = new DataBuilder(context).getProductDetailData(reduceGoodList.get(position).getGoodsId(), null);
                dataBuilder.toGo(ProductDetailsNewActivity.class);
            }
        });

        // The cart count is set before the label is read, so a missing label only skips the type
        // text. A null count becomes 0 and hides the badge.
        try {
            //处理购物车数量
            int cartNum = reduceGoodList.get(position).getCartNum() == null ? 0 : reduceGoodList.get(position).getCartNum();
            if (cartNum == 0) {
                holder.cart_number_tv.setVisibility(View.GONE);
            } else {
                holder.cart_number_tv.setText("" + cartNum);
                holder.cart_number_tv.setVisibility(View.VISIBLE);
            }

            // REDUCE_SINGLE and REDUCE_PACKAGE give 满减, and any other type gives 满赠. The switch
            // further down decides whether this view is visible.
            if (reduceGoodList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || reduceGoodList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                holder.mTextView_type.setText("满减");
            } else {
                holder.mTextView_type.setText("满赠");
            }
        } catch (Exception e) {
            Log.e("SingleFullAdapter", e.getMessage());
        }

        // A non-empty retail price must parse as a double, because parseDouble here is outside any
        // try.
        if (!TextUtils.isEmpty(reduceGoodList.get(position).getRetailPrice())) {
            double doubleRetail = Double.parseDouble(reduceGoodList.get(position).getRetailPrice());
            if (doubleRetail > 0) {
                holder.retail_price.setText(String.format("¥%s", reduceGoodList.get(position).getRetailPrice()));
                holder.retail_price.setVisibility(View.GONE);
            } else {
                holder.retail_price.setVisibility(View.GONE);
            }
        }

        // The coupon amount takes priority over the tips flag. A value other than empty, 0 or 0.00
        // prints as the amount followed by 元优惠券, so "5" gives 5元优惠券; otherwise a tips flag of
        // "true" prints 减. Both are hidden when the price is hidden.
        if (!TextUtils.isEmpty(reduceGoodList.get(position).getCoupon()) && !"0".equals(reduceGoodList.get(position).getCoupon()) && !"0.00".equals(reduceGoodList.get(position).getCoupon())) {
            if (!priceHide) {
                holder.coupon_tv.setText(String.format("%s元优惠券", reduceGoodList.get(position).getCoupon()));
                holder.coupon_tv.setVisibility(View.VISIBLE);
            } else {
                holder.coupon_tv.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(reduceGoodList.get(position).getShowCouponTips()) && reduceGoodList.get(position).getShowCouponTips().equals("true")) {
            if (!priceHide) {
                holder.coupon_tv.setText("减");
                holder.coupon_tv.setVisibility(View.VISIBLE);
            } else {
                holder.coupon_tv.setVisibility(View.GONE);
            }
        } else {
            holder.coupon_tv.setVisibility(View.GONE);
        }
        // REDUCE_SINGLE/REDUCE_PACKAGE：满减；GIFT_SINGLE/GIFT_PACKAGE：满赠；EXCHANGE：换购
        try {
            // Maps the first label's type to 0 to 4. An unknown type stays at -1, matches no case,
            // and leaves the five badges as the previous bind set them. A null type makes the
            // string switch throw, and an empty label list throws too; in both cases the catch
            // hides all five badges.
            int labelType = -1;
            switch (reduceGoodList.get(position).getLabelList().get(0).getLabelType()) {
                case "REDUCE_SINGLE":
                    labelType = 0;
                    break;
                case "REDUCE_PACKAGE":
                    labelType = 1;
                    break;
                case "GIFT_SINGLE":
                    labelType = 2;
                    break;
                case "GIFT_PACKAGE":
                    labelType = 3;
                    break;
                case "EXCHANGE":
                    labelType = 4;
                    break;
                default:
                    break;
            }
            // For a known type exactly one of the type, gift and exchange badges shows; the prize
            // and coupon badges are hidden in every case.
            switch (labelType) {
                case 0:
                case 1:
                    holder.mTextView_type.setVisibility(View.VISIBLE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mTextView_prize.setVisibility(View.GONE);
                    holder.mTextView_coupon.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.VISIBLE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mTextView_prize.setVisibility(View.GONE);
                    holder.mTextView_coupon.setVisibility(View.GONE);
                    break;
                case 4:
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_prize.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.VISIBLE);
                    holder.mTextView_coupon.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            holder.mTextView_type.setVisibility(View.GONE);
            holder.mTextView_gift.setVisibility(View.GONE);
            holder.mTextView_exchange.setVisibility(View.GONE);
            holder.mTextView_coupon.setVisibility(View.GONE);
            holder.mTextView_prize.setVisibility(View.GONE);
        }

        holder.mTextView_unit.setText(String.format("/%s", reduceGoodList.get(position).getPackageUnit()));


        try {
            if (!TextUtils.isEmpty(reduceGoodList.get(position).getLabelList().get(0).getLabelDesc())) {
                holder.mTextView_labelDesc.setVisibility(View.VISIBLE);
                // Only the text before the first comma is shown, so "A,B" shows A. The full
                // description is what the dialog receives.
                String desc = reduceGoodList.get(position).getLabelList().get(0).getLabelDesc().split(",")[0];
                holder.mTextView_labelDesc.setText(desc);
            } else {
                holder.mTextView_labelDesc.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.mTextView_labelDesc.setVisibility(View.GONE);
        }

        try {
            // A null or empty bargain list throws here, and the catch hides the bargain name.
            if (!TextUtils.isEmpty(reduceGoodList.get(position).getBargainLabelList().get(0).getLabelNotes())) {
                holder.mTextView_bargainName.setVisibility(View.VISIBLE);
                holder.mTextView_bargainName.setText(reduceGoodList.get(position).getBargainLabelList().get(0).getLabelNotes());
            } else {
                holder.mTextView_bargainName.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.mTextView_bargainName.setVisibility(View.GONE);
        }


        // Decides the activity row from the trimmed text held in both views, not from their
        // visibility.
        if (TextUtils.isEmpty(holder.mTextView_labelDesc.getText().toString().trim()) && TextUtils.isEmpty(holder.mTextView_bargainName.getText().toString().trim())) {
            holder.mRelativeLayout_activity.setVisibility(View.GONE);
        } else {
            holder.mRelativeLayout_activity.setVisibility(View.VISIBLE);
        }

        // Rebuilt on every bind. The first label's type picks 满减 or 满赠; a missing label list or
        // type ends the tap without opening a dialog.
        holder.mRelativeLayout_activity.setOnClickListener(v -> {
            String activityOrReduce;
            try {
                activityOrReduce = reduceGoodList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || reduceGoodList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE") ? "满减" : "满赠";
            } catch (Exception e) {
                return;
            }
            FullDialog fullDialog = new FullDialog(context, reduceGoodList.get(position).getLabelList().get(0).getLabelDesc(), activityOrReduce, reduceGoodList.get(position).getLimitTips());
            fullDialog.show();
            // The window attributes are changed after show: the dialog is docked at the bottom,
            // full width, with a height that wraps its content.
            Window window = fullDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            fullDialog.getWindow().setAttributes(lp);

        });


        // 添加标签
        if (!TextUtils.isEmpty(reduceGoodList.get(position).getLimitTips())) {
            // This block runs after the bargain-label blocks, so the limit tips decide the final
            // visibility of xg_tv and the bargain name. When tips are present, the name shows the
            // tips text in place of the label notes.
            holder.xg_tv.setVisibility(View.VISIBLE);
            holder.mTextView_bargainName.setText(reduceGoodList.get(position).getLimitTips());
            holder.mTextView_bargainName.setVisibility(View.VISIBLE);
        } else {
            holder.xg_tv.setVisibility(View.GONE);
            holder.mTextView_bargainName.setVisibility(View.GONE);
        }

        // A special promotion hides the seckill tag and shows the special image. This overrides
        // the hiding of that image in the live-badge branch.
        if (reduceGoodList.get(position).getHasSpecialPromotion() != null && reduceGoodList.get(position).getHasSpecialPromotion()) {
            holder.mImageView_seckill_tag.setVisibility(View.GONE);
            holder.img_return_ac.setVisibility(View.VISIBLE);
        } else {
            holder.img_return_ac.setVisibility(View.GONE);
        }
        // Both branches keep the after-discount group hidden. Without a discount its texts still
        // receive the max promotion price and the max saving, or ¥? and a blank when the price is
        // hidden.
        if (isDiscount) {
            holder.mAfterDiscountLl.setVisibility(View.GONE);
        } else {
            holder.mAfterDiscountLl.setVisibility(View.GONE);
            if (!priceHide) {
                holder.mAfterPriceTv.setText(String.format("¥%s", reduceGoodList.get(position).getMaxPromotionPrice()));
                holder.mAfterDiscountTv.setText(String.format("立省%s元", reduceGoodList.get(position).getMaxDiscountPrice()));
            } else {
                holder.mAfterPriceTv.setText(String.format("¥%s", "?"));
                holder.mAfterDiscountTv.setText(String.format("%s", ""));
            }
        }


        // 添加标签
        if (reduceGoodList.get(position).getIsTrialSale() != null && reduceGoodList.get(position).getIsTrialSale()) {
            // Null counts as not a trial sale.
            holder.test_marketing.setVisibility(View.VISIBLE);
        } else {
            holder.test_marketing.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Zero rows until a list is set.
        return reduceGoodList != null ? reduceGoodList.size() : 0;
    }


    /**
     * Its fields are package-private so the generated binding class in the same package can assign
     * them directly; making them private would break that binding.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.company_tv)
        TextView company_tv;
        @BindView(R.id.price_one_tv)
        TextView price_one_tv;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tj_tv)
        TextView tj_tv;
        @BindView(R.id.cart_rl)
        RelativeLayout cart_rl;

        @BindView(R.id.mLinearLayout_all)
        LinearLayout mLinearLayout_all;
        @BindView(R.id.mLinearLayout_reduce)
        LinearLayout mLinearLayout_reduce;
        @BindView(R.id.cart_number_tv)
        TextView cart_number_tv;
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.retail_price)
        TextView retail_price;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
        @BindView(R.id.ivShopCar)
        ImageView ivShopCar;
        @BindView(R.id.mImageView_stock)
        ImageView mImageView_stock;
        @BindView(R.id.coupon_tv)
        TextView coupon_tv;
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;


        @BindView(R.id.mTextView_retail)
        TextView mTextView_retail;
        @BindView(R.id.xg_tv)
        TextView xg_tv;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.mRelativeLayout_activity)
        RelativeLayout mRelativeLayout_activity;
        @BindView(R.id.mTextView_labelDesc)
        TextView mTextView_labelDesc;
        @BindView(R.id.mTextView_bargainName)
        TextView mTextView_bargainName;


        @BindView(R.id.mImageView_shop)
        ImageView mImageView_shop;


        /**
         * These field names differ from their layout ids; the binding maps them by the ids given
         * here.
         */
        @BindView(R.id.message_show_one_rl)
        RelativeLayout messageOneRl;
        @BindView(R.id.message_show_two_rl)
        RelativeLayout messageTwoRl;
        @BindView(R.id.message_show_one_tv)
        TextView tipTv;

        @BindView(R.id.mTextView_special)
        TextView mTextView_special;
        @BindView(R.id.mImageView_seckill_tag)
        ImageView mImageView_seckill_tag;
        @BindView(R.id.mTextView_special_text)
        TextView mTextView_special_text;
        @BindView(R.id.after_discount_ll)
        LinearLayout mAfterDiscountLl;
        @BindView(R.id.after_price_tv)
        TextView mAfterPriceTv;
        @BindView(R.id.after_discount_tv)
        TextView mAfterDiscountTv;
        @BindView(R.id.img_return_ac)
        ImageView img_return_ac;
        @BindView(R.id.test_marketing)
        TextView test_marketing;
        @BindView(R.id.img_live_type)
        ImageView img_live_type;
        @BindView(R.id.ll_live_type)
        LinearLayout ll_live_type;



        @BindView(R.id.mTextView_prize)
        TextView mTextView_prize;

        @BindView(R.id.mTextView_coupon)
        TextView mTextView_coupon;
        @BindView(R.id.tv_yb)
        TextView tv_yb;
        @BindView(R.id.ll_old_price)
        LinearLayout ll_old_price;
        @BindView(R.id.tv_price_one_old)
        TextView tv_price_one_old;
        @BindView(R.id.tv_unit_old)
        TextView tv_unit_old;

        @BindView(R.id.mTextView_crossPrice)
        TextView mTextView_crossPrice;


        public Holder(@NonNull View itemView) {
            super(itemView);
            // Fills every annotated field from itemView. A missing id or a wrong view type fails
            // here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
