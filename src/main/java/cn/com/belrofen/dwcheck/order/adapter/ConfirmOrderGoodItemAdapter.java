/*
 * Renders the goods list of an order confirmation screen as a multi-type list: type 0 rows use one
 * layout for both regular goods and gift or exchange goods, and type 1 rows use a separate gift
 * layout. convert chooses the branch from the item type and the goods type, then sets texts,
 * images and badge visibility from the bean's goodsVo. Rows are recycled, so most views are set
 * both ways on every bind rather than relying on the inflated defaults. setHideList and
 * setOpenList replace the whole backing list. Taps either open the product detail page directly or
 * go to the ConfirmClickListener, which must be set beforehand for those taps to do anything.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.interfaces.ConfirmClickListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 确认页面商品清单适配器
 */
public class ConfirmOrderGoodItemAdapter extends BaseMultiItemQuickAdapter<GoodNewBean, BaseViewHolder> {

    /**
     * Receives the combination popup and gift detail taps; it may be null, and both places that
     * use it check for null first, so taps are ignored until setDialogClickListener is called.
     */
    private ConfirmClickListener dialogClickListener;
    private int mType = 0;

    /**
     * Maps item type 0 to the regular goods row layout and type 1 to the gift row layout;
     * GoodNewBean.getItemType picks the layout, and convert has no case for any other value, so
     * such rows are left unbound.
     */
    public ConfirmOrderGoodItemAdapter(List<GoodNewBean> data) {
        super(data);
        addItemType(0, R.layout.order_goods_item);
        addItemType(1, R.layout.gift_item_order_goods);
    }

    public void setmType(int type) {
        mType = type;
    }

    /**
     * Makes the passed list itself the adapter's backing list, with no copy, and rebinds every
     * row; later changes to that list show up on the next refresh.
     */
    public void setHideList(List<GoodNewBean> openList) {
        mData = openList;
        notifyDataSetChanged();
    }

    /**
     * Same effect as setHideList: swaps the backing list reference and redraws all rows.
     */
    public void setOpenList(List<GoodNewBean> openList) {
        mData = openList;
        notifyDataSetChanged();
    }

    public void setDialogClickListener(ConfirmClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Binds one row. Type 0 binds either the compact gift/exchange block or the full regular goods
     * block, then applies the gift label and click handlers shared by both. Type 1 binds the gift
     * layout with a fixed zero price.
     */
    @Override
    protected void convert(BaseViewHolder holder, final GoodNewBean item) {
        switch (item.getItemType()) {
            case 0:
                // Gift and exchange goods show only the giveaway_view block and hide
                // mLinearLayout, so the regular goods branch below is skipped for them; the
                // participate-in-gift label and the click handlers after this if/else still run.
                if (item.getGoodsType().equals("GIFT_GOODS") ||
                        item.getGoodsType().equals("EXCHANGE_GOODS")) {
                    if (item.getGoodsType().equals("EXCHANGE_GOODS")) {
                        holder.setText(R.id.active_tv, "换购");
                    } else if (item.getGoodsType().equals("GIFT_GOODS")) {
                        holder.setText(R.id.active_tv, "赠品");
                    }
                    holder.getView(R.id.mLinearLayout).setVisibility(View.GONE);
                    holder.getView(R.id.giveaway_view).setVisibility(View.VISIBLE);
                    holder.setText(R.id.content_tv, item.getGoodsVo().getGoodsName());
                    // The goods image field holds a relative path that is appended to a fixed
                    // asset base; if loading fails, the empty-goods icon is shown.
                    Glide.with(holder.itemView.getContext()).load("https://static.pharmacy.example/assets/" + item.getGoodsVo().getGoodsImage()).error(R.mipmap.icon_goods_empty).into((ImageView) holder.getView(R.id.gift_iv));
                    // Appends the package unit only when present: sale price 12.5 with unit "box"
                    // shows "¥12.5/box", and with an empty unit "¥12.5".
                    holder.setText(R.id.gift_price_tv, String.format("¥%s", item.getGoodsVo().getSalePrice() + (StringUtils.isEmpty(item.getGoodsVo().getPackageUnit()) ? "" : ("/" + item.getGoodsVo().getPackageUnit()))));
                    holder.setText(R.id.gift_num_tv, String.format("x%s", item.getCartNum()));
                    holder.setText(R.id.tv_attr, String.format("规格:%s", StringUtils.isEmpty(item.getGoodsVo().getAttrName()) ? "" : item.getGoodsVo().getAttrName()));
                    holder.setText(R.id.tv_manufacturers, String.format("厂家:%s", !StringUtils.isEmpty(item.getGoodsVo().getProductionName()) ? item.getGoodsVo().getProductionName() : ""));

                    // An empty or null stock string counts as 0 here, so such a gift is treated as
                    // out of stock below.
                    int stockCount = TextUtils.isEmpty(item.getGoodsVo().getStockNum()) ? 0 : Integer.parseInt(item.getGoodsVo().getStockNum());
                    // The coverage flag is a nullable number; only the exact value 1 shows the
                    // tv_zp_yb badge, and null or any other value hides it.
                    if (item.getGoodsVo().getHasMedicalInsuranceCoverage() != null && item.getGoodsVo().getHasMedicalInsuranceCoverage() == 1) {
                        holder.getView(R.id.tv_zp_yb).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tv_zp_yb).setVisibility(View.GONE);
                    }
                    // In this branch the near-expiry badge follows the activity type on the item
                    // itself, not on goodsVo.
                    if ("EXPIRED_DISCOUNT".equals(item.getActivityType())) {
                        holder.getView(R.id.tv_zp_nearly).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tv_zp_nearly).setVisibility(View.GONE);
                    }
                    // A gift with stock 0 or less shows the no-gift warning in the zero view and
                    // switches the block to the pink background; otherwise both are reset, which
                    // undoes a warning left by a recycled row.
                    if (item.getGoodsType().equals("GIFT_GOODS")) {
                        if (stockCount <= 0) {
                            holder.getView(R.id.zero).setVisibility(View.VISIBLE);
                            holder.setText(R.id.zero, "赠品库存为0 购买该商品不在享受赠品赠送！");
                            holder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                        } else {
                            holder.getView(R.id.zero).setVisibility(View.GONE);
                            holder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                        }
                    }
                    // Exchange goods reuse the same zero view for the server's limit tips; empty
                    // tips hide it and restore the grey background.
                    if (item.getGoodsType().equals("EXCHANGE_GOODS")) {
                        if (!TextUtils.isEmpty(item.getGoodsVo().getLimitTips())) {
                            holder.getView(R.id.zero).setVisibility(View.VISIBLE);
                            holder.setText(R.id.zero, item.getGoodsVo().getLimitTips());
                            holder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                        } else {
                            holder.getView(R.id.zero).setVisibility(View.GONE);
                            holder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                        }
                    }
                } else {
                    // Resets the row to white first because the holder may come from an
                    // out-of-stock deduct-coupon row; the deduct-coupon branch below may recolour
                    // it again.
                    holder.getView(R.id.mLinearLayout).setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    holder.getView(R.id.mLinearLayout).setVisibility(View.VISIBLE);
                    holder.getView(R.id.giveaway_view).setVisibility(View.GONE);
                    String tv_name = item.getGoodsVo().getGoodsName();
                    // Prefixing an empty string turns a null name into the text "null"; spaces and
                    // line breaks are then removed, so "Vitamin C\n100mg" shows as
                    // "VitaminC100mg".
                    tv_name = ("" + tv_name).replace(" ", "").replace("\r", "").replace("\n", "");
                    //在名称显示上拼接二级分类
                    if (StringUtils.isEmpty(item.getGoodsVo().getSecondaryName())) {
                        holder.setText(R.id.name_tv, tv_name);
                    } else {
                        // With a secondary name the title becomes "name(secondary)", for example
                        // "Aspirin(Tablet)".
                        holder.setText(R.id.name_tv, String.format("%s(%s)", tv_name, item.getGoodsVo().getSecondaryName()));
                    }
                    // Deduct-coupon goods swap the normal price, time and maker views for the gift
                    // price block and show their own price and quantity there.
                    if (!TextUtils.isEmpty(item.getGoodsType()) && item.getGoodsType().equals("DEDUCT_COUPON_GOODS")) {
                        holder.getView(R.id.time_tv).setVisibility(View.GONE);
                        holder.getView(R.id.company_tv).setVisibility(View.GONE);
                        holder.getView(R.id.mRelativeLayout_price).setVisibility(View.GONE);
                        holder.getView(R.id.mRelativeLayout_gift).setVisibility(View.VISIBLE);
                        holder.setText(R.id.mTextView_price, "¥" + item.getGoodsVo().getSalePrice());
                        holder.setText(R.id.mTextView_num, "X" + item.getCartNum());
                        holder.setText(R.id.mTextView_specifications, "");

                        int stockCount = TextUtils.isEmpty(item.getGoodsVo().getStockNum()) ? 0 : Integer.parseInt(item.getGoodsVo().getStockNum());
                        // Stock above 0 gives the normal background and hides the out-of-stock
                        // tips; an empty string, 0 or a negative count gives the pink background
                        // and shows the tips.
                        if (stockCount > 0) {
                            //有货，缺货的背景颜色切换
                            holder.getView(R.id.mLinearLayout).setBackgroundColor(mContext.getResources().getColor(R.color.background));
                            holder.getView(R.id.mRelativeLayout_tips).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.mLinearLayout).setBackgroundColor(mContext.getResources().getColor(R.color.pink_light));
                            holder.getView(R.id.mRelativeLayout_tips).setVisibility(View.VISIBLE);
                        }

                        // Replaces the image's layout params with wrap-content params of fixed
                        // width. Before that, the view's original params are cached in its own tag
                        // under R.id.img, but only when no tag is stored yet, so the cache keeps
                        // the inflated params and never an overridden copy.
                        FrameLayout.LayoutParams wrapParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        wrapParam.width = 105;
                        if (holder.getView(R.id.img).getTag(R.id.img) == null) {
                            holder.getView(R.id.img).setTag(R.id.img, holder.getView(R.id.img).getLayoutParams());
                        }
                        holder.getView(R.id.img).setLayoutParams(wrapParam);
                    } else {
                        holder.getView(R.id.time_tv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.company_tv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.mRelativeLayout_price).setVisibility(View.VISIBLE);
                        holder.getView(R.id.mRelativeLayout_gift).setVisibility(View.GONE);
                        holder.getView(R.id.mRelativeLayout_tips).setVisibility(View.GONE);
                        holder.getView(R.id.active_tv).setVisibility(View.GONE);
                        holder.getView(R.id.mLinearLayout_reduce).setVisibility(View.VISIBLE);
                        // Restores the image params cached by a deduct-coupon bind, since this
                        // holder may have shown such a row before; if no params were ever cached,
                        // the current ones are already the inflated ones.
                        Object imgParams = holder.getView(R.id.img).getTag(R.id.img);
                        if (imgParams != null) {
                            holder.getView(R.id.img).setLayoutParams((ViewGroup.LayoutParams) imgParams);
                        }
                    }
                    // Matches the goods type exactly for NORMAL_GOODS but by substring for the
                    // other three, so for example "SECKILL_GOODS" also matches through "SECKILL".
                    // Only these types get maker, expiry, quantity, price, stock and status views
                    // filled.
                    if (!TextUtils.isEmpty(item.getGoodsType()) && (item.getGoodsType().equals("NORMAL_GOODS") || item.getGoodsType().contains("SECKILL") || item.getGoodsType().contains("BARGAIN_GOODS") || item.getGoodsType().contains("PACKAGE_GOODS"))) {
                        holder.setText(R.id.company_tv, (StringUtils.isEmpty(item.getGoodsVo().getProductionName())) ? "" : item.getGoodsVo().getProductionName());
                        // Concatenation shows the text "null" when no expiry time is set.
                        holder.setText(R.id.time_tv, item.getGoodsVo().getExpireTime() + "");
                        holder.setText(R.id.number_tv, "x " + item.getCartNum());
                        holder.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, item.getGoodsVo().getSalePrice(), 0xffff0d0f, 16));
                        holder.setText(R.id.mTextView_specifications, "规格:" + (StringUtils.isEmpty(item.getGoodsVo().getAttrName()) ? "" : item.getGoodsVo().getAttrName()));
                        BaseApplication.getKV().decodeString("priceTips");

                        // The crossed-out original price starts hidden for these types; the
                        // seckill badge branch further down may show it again when a crossed price
                        // exists.
                        holder.getView(R.id.original_price).setVisibility(View.GONE);
                        holder.setText(R.id.num_one_tv, item.getGoodsVo().getMiddlePackage() + "");
                        holder.getView(R.id.num_one_tv).setVisibility(View.GONE);

                        // An empty or null stock string counts as 0. Above 1000 the count is
                        // replaced by "充裕": 1500 shows 充裕, while 1000 shows "1000".
                        int stockCount = TextUtils.isEmpty(item.getGoodsVo().getStockNum()) ? 0 : Integer.parseInt(item.getGoodsVo().getStockNum());
                        if (stockCount > 1000) {
                            holder.setText(R.id.num_two_tv, "充裕");
                        } else {
                            holder.setText(R.id.num_two_tv, stockCount + "");
                        }
                        //购物车失效
                        if (item.getGoodsVo().getInvalidCartList() == 1) {
                            holder.getView(R.id.invalid_iv).setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(item.getStampType())) {

                                switch (item.getStampType()) {
                                    //无货
                                    case "SELL_OUT":
                                        holder.getView(R.id.invalid_iv).setBackgroundResource(R.mipmap.sold_out);
                                        break;
                                    //下架
                                    case "SALE_DOWN":
                                        holder.getView(R.id.invalid_iv).setBackgroundResource(R.mipmap.off_shelf);
                                        break;
                                    //限购
                                    case "LIMIT_BUY":
                                        holder.getView(R.id.invalid_iv).setBackgroundResource(R.mipmap.purchase_limit);
                                        break;
                                    //限制销售
                                    case "LIMIT_SALE":
                                        holder.getView(R.id.invalid_iv).setBackgroundResource(R.mipmap.restricted_sales);
                                        break;

                                    //失效
                                    case "LIMIT_EXPIRE":
                                        holder.getView(R.id.invalid_iv).setBackgroundResource(R.mipmap.failure);
                                        break;
                                    case "LIMIT_SCOPE":
                                        holder.getView(R.id.invalid_iv).setBackgroundResource(R.mipmap.invalid);
                                        break;
                                }
                            }
                        } else {
                            holder.getView(R.id.invalid_iv).setVisibility(View.GONE);
                        }
                        // Labels only ever switch tj_tv and tv_do_not_coupon on: any label whose
                        // promotion text contains 特价 shows tj_tv, and any label with platform
                        // discount notes shows tv_do_not_coupon. Both are hidden only when the
                        // list is null or empty.
                        if (item.getGoodsVo().getBargainLabelList() != null && !item.getGoodsVo().getBargainLabelList().isEmpty()) {
                            for (BarginLabel s : item.getGoodsVo().getBargainLabelList()) {
                                if (!StringUtils.isEmpty(s.getPromotionLabel()) && s.getPromotionLabel().contains("特价")) {
                                    holder.getView(R.id.tj_tv).setVisibility(View.VISIBLE);
                                }
                                if (!StringUtils.isEmpty(s.getPlatformDiscountNotes())) {
                                    holder.getView(R.id.tv_do_not_coupon).setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            holder.getView(R.id.tj_tv).setVisibility(View.GONE);
                            holder.getView(R.id.tv_do_not_coupon).setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(item.getGoodsVo().getLimitTips())) {
                            holder.getView(R.id.xg_tv).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.xg_tv).setVisibility(View.GONE);
                        }

                    }
                    // A null cold-chain flag counts as false.
                    holder.getView(R.id.cold_chain_tab).setVisibility(item.getGoodsVo().getColdChainGoods() != null && item.getGoodsVo().getColdChainGoods() ? View.VISIBLE : View.GONE);

                    if (item.getGoodsVo().getHasMedicalInsuranceCoverage() != null && item.getGoodsVo().getHasMedicalInsuranceCoverage() == 1) {
                        holder.getView(R.id.tv_yb).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tv_yb).setVisibility(View.GONE);
                    }

                    // Only the first entry of the label list picks the badge; a null or empty
                    // label list picks none.
                    try {
                        // Any exception thrown while choosing a badge falls to the catch below,
                        // which hides all five badge views. A null special flag counts as false.
                        boolean isSpecial = item.getGoodsVo().getIsSpecial() != null && item.getGoodsVo().getIsSpecial();
                        holder.getView(R.id.mTextView_special).setVisibility(isSpecial ? View.VISIBLE : View.GONE);
                        String labelType = item.getGoodsVo().getLabelList() == null || item.getGoodsVo().getLabelList().isEmpty() ? null : item.getGoodsVo().getLabelList().get(0).getLabelType();

                        // The label type wins over the goods type: a gift, reduce or exchange
                        // label is shown even for seckill goods, and the seckill badges are only
                        // considered when none of those labels apply.
                        if ("GIFT_PACKAGE".equals(labelType) || "GIFT_SINGLE".equals(labelType)) {
                            holder.setText(R.id.mTextView_type, "满赠");
                            holder.getView(R.id.mTextView_type).setVisibility(View.VISIBLE);
                            holder.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                            holder.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                            holder.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                            holder.getView(R.id.mImageView_seckill_tag).setVisibility(View.GONE);
                        } else if ("REDUCE_SINGLE".equals(labelType) || "REDUCE_PACKAGE".equals(labelType)) {
                            holder.setText(R.id.mTextView_type, "满减");
                            holder.getView(R.id.mTextView_type).setVisibility(View.VISIBLE);
                            holder.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                            holder.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                            holder.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                            holder.getView(R.id.mImageView_seckill_tag).setVisibility(View.GONE);
                        } else if ("EXCHANGE".equals(labelType)) {
                            holder.setText(R.id.mTextView_type, "换购");
                            holder.getView(R.id.mTextView_type).setVisibility(View.GONE);
                            holder.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                            holder.getView(R.id.mTextView_exchange).setVisibility(View.VISIBLE);
                            holder.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                            holder.getView(R.id.mImageView_seckill_tag).setVisibility(View.GONE);
                        } else if (item.getGoodsType().equals("SECKILL") || item.getGoodsType().equals("SECKILL_GOODS")) {
                            if ((item.getGoodsType().equals("SECKILL") || item.getGoodsType().equals("SECKILL_GOODS")) && "SUPER_SECKILL".equals(labelType)) {
                                holder.getView(R.id.mImageView_superSeckill).setVisibility(View.VISIBLE);
                            } else {
                                holder.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                            }
                            holder.getView(R.id.mTextView_type).setVisibility(View.GONE);
                            holder.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                            holder.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                            holder.getView(R.id.mImageView_seckill_tag).setVisibility(View.VISIBLE);

                            if (StringUtils.isEmpty(item.getGoodsVo().getCrossedPrice())) {
                                holder.getView(R.id.original_price).setVisibility(View.GONE);
                            } else {
                                holder.getView(R.id.original_price).setVisibility(View.VISIBLE);
                                holder.setText(R.id.original_price, String.format("¥%s", item.getGoodsVo().getCrossedPrice()));
                                TextView original_price = holder.getView(R.id.original_price);
                                // setFlags replaces every paint flag with just strike-through and
                                // anti-aliasing, so the crossed price is drawn struck through.
                                original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            }
                        } else {
                            holder.getView(R.id.mTextView_type).setVisibility(View.GONE);
                            holder.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                            holder.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                            holder.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                            holder.getView(R.id.mImageView_seckill_tag).setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        holder.getView(R.id.mTextView_type).setVisibility(View.GONE);
                        holder.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                        holder.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                        holder.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                        holder.getView(R.id.mImageView_seckill_tag).setVisibility(View.GONE);
                    }

                    // Both activity badges are hidden first, so at most one case below shows one,
                    // and an unknown or empty activity type leaves both hidden; FIVE_DISCOUNT, for
                    // example, shows the discount label with 5折.
                    holder.getView(R.id.discount_label).setVisibility(View.GONE);
                    holder.getView(R.id.tv_nearly).setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(item.getActivityType())) {
                        switch (item.getActivityType()) {
                            case "NORMAL":
                                holder.getView(R.id.tv_nearly).setVisibility(View.GONE);
                                holder.getView(R.id.discount_label).setVisibility(View.GONE);
                                break;
                            case "THREE_DISCOUNT":
                                holder.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                                holder.setText(R.id.discount_label, "3折");
                                break;
                            case "FIVE_DISCOUNT":
                                holder.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                                holder.setText(R.id.discount_label, "5折");
                                break;
                            case "EIGHT_DISCOUNT":
                                holder.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                                holder.setText(R.id.discount_label, "8折");
                                break;
                            case "EXPIRED_DISCOUNT":
                                holder.getView(R.id.tv_nearly).setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    // 直播带货商品判断
                    if (item.getGoodsVo().getLiveShowTips() != null) {
                        // A null live-show flag counts as false, and a missing tips object hides
                        // the live badge as well.
                        if (item.getGoodsVo().getLiveShowTips().getHasLiveShowGoods() != null && item.getGoodsVo().getLiveShowTips().getHasLiveShowGoods()) {
                            Glide.with(mContext).load(R.mipmap.ic_live).into((ImageView) holder.getView(R.id.img_live_type));
                            holder.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.ll_live_type).setVisibility(View.GONE);
                        }
                    } else {
                        holder.getView(R.id.ll_live_type).setVisibility(View.GONE);
                    }
                    // 优惠券
                    if (item.getGoodsVo().getCouponList() != null && !item.getGoodsVo().getCouponList().isEmpty()) {
                        holder.getView(R.id.mTextView_coupon).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.mTextView_coupon).setVisibility(View.GONE);
                    }
                    // 过期时间
                    holder.getView(R.id.tv_expiredate).setVisibility(View.GONE);
                    //包装单位
                    holder.setText(R.id.mTextView_unit, (StringUtils.isEmpty(item.getGoodsVo().getPackageUnit()) ? "" : ("/" + item.getGoodsVo().getPackageUnit())));
                    // Only the exact type PACKAGE_GOODS shows the package tag and the portfolio
                    // layout; tapping that layout opens the combination popup through the listener
                    // set below.
                    if (item.getGoodsType().equals("PACKAGE_GOODS")) {
                        holder.getView(R.id.tv_package).setVisibility(View.VISIBLE);
                        holder.getView(R.id.view_portfolio_layout).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tv_package).setVisibility(View.GONE);
                        holder.getView(R.id.view_portfolio_layout).setVisibility(View.GONE);
                    }
                    if (item.getGoodsVo().getIsTrialSale() != null && item.getGoodsVo().getIsTrialSale()) {
                        holder.getView(R.id.test_marketing).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.test_marketing).setVisibility(View.GONE);
                    }
                    // Regular types that contain SECKILL hide the coupon and discount rows here;
                    // discount_ll is set again from the discount amount a few lines down, which
                    // decides its final state.
                    if (!item.getGoodsType().equals("GIFT_GOODS") && !item.getGoodsType().equals("EXCHANGE_GOODS") && !item.getGoodsType().equals("DEDUCT_COUPON_GOODS")) {
                        if (item.getGoodsType().contains("SECKILL")) {
                            holder.getView(R.id.coupon_tv).setVisibility(View.GONE);
                            holder.getView(R.id.discount_ll).setVisibility(View.GONE);
                        }
                    } else {
                        // Labels the row by goods type and hides the time, maker and reduce views
                        // that these types do not use.
                        switch (item.getGoodsType()) {
                            case "EXCHANGE_GOODS":
                                holder.setText(R.id.active_tv, "换购");
                                break;
                            case "DEDUCT_COUPON_GOODS":
                                holder.setText(R.id.active_tv, "兑换");
                                break;
                            case "GIFT_GOODS":
                                holder.setText(R.id.active_tv, "赠品");
                                break;
                        }
                        holder.getView(R.id.active_tv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.time_tv).setVisibility(View.GONE);
                        holder.getView(R.id.company_tv).setVisibility(View.GONE);
                        holder.getView(R.id.mLinearLayout_reduce).setVisibility(View.GONE);
                        // A stock string that is not a number is swallowed by the empty catch,
                        // leaving the tips view as it was.
                        try {
                            int stockCount = TextUtils.isEmpty(item.getGoodsVo().getStockNum()) ? 0 : Integer.parseInt(item.getGoodsVo().getStockNum());
                            if (stockCount <= 0) {
                                holder.getView(R.id.mRelativeLayout_tips).setVisibility(View.VISIBLE);
                            } else {
                                holder.getView(R.id.mRelativeLayout_tips).setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // The discount row shows only for an amount above 0; for example an amount of
                    // 3.5 shows 共优惠:¥3.5, while 0 or a negative amount hides it.
                    if (item.getDiscountAmount() > 0) {
                        holder.getView(R.id.discount_ll).setVisibility(View.VISIBLE);
                        holder.getView(R.id.price_discount_tv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.price_discount_tv, String.format("共优惠:¥%s", item.getDiscountAmount()));
                    } else {
                        holder.getView(R.id.discount_ll).setVisibility(View.GONE);
                        holder.getView(R.id.price_discount_tv).setVisibility(View.GONE);
                    }
                    // Package goods, identified by an ERP code starting with PACKAGE, fall back to
                    // a fixed default group image when they have no image path; that fallback
                    // skips both memory and disk caching and shows transparent on error.
                    if (!StringUtils.isEmpty(item.getGoodsVo().getErpCode()) && item.getGoodsVo().getErpCode().startsWith("PACKAGE")) {
                        if (item.getGoodsVo().getGoodsImage() != null) {
                            Glide.with(mContext)
                                    .load(("https://static.pharmacy.example/assets/" + item.getGoodsVo().getGoodsImage()))
                                    .error(R.mipmap.icon_goods_empty)
                                    .skipMemoryCache(false)
                                    .dontAnimate()
                                    .into((ImageView) holder.getView(R.id.img));
                        } else {
                            Glide.with(mContext)
                                    .load("https://static.pharmacy.example/assets/web/default/group_01.jpg")
                                    .error(android.R.color.transparent).skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate()
                                    .into((ImageView) holder.getView(R.id.img));
                        }
                    } else {
                        Glide.with(mContext)
                                .load("https://static.pharmacy.example/assets/" + item.getGoodsVo().getGoodsImage())
                                .error(R.mipmap.icon_goods_empty)
                                .skipMemoryCache(false)
                                .dontAnimate()
                                .into((ImageView) holder.getView(R.id.img));
                    }
                }
                //判断 是否参与赠品推荐
                if (item.getGoodsVo().getParticipateInGift() != null && item.getGoodsVo().getParticipateInGift()) {
                    holder.getView(R.id.mTextView_gift_label).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.mTextView_gift_label).setVisibility(View.GONE);
                }

                // The click handler is set again on every bind so it captures the current row's
                // item. It opens the product detail page for that goods id; gift and exchange rows
                // have this layout set to GONE, so it gets no taps there.
                holder.getView(R.id.mLinearLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DataBuilder(mContext).getProductDetailData(item.getGoodsId(), null).toGo(ProductDetailsNewActivity.class);
                    }
                });


                // The tap is passed on only when a listener is set; the listener receives the
                // row's whole bean.
                holder.getView(R.id.view_portfolio_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogClickListener != null) {
                            dialogClickListener.onPopUpCombination(item);
                        }
                    }
                });

                break;
            // Type 1 gift rows: the image shows the empty-goods icon while loading and on failure.
            case 1:
                Glide.with(mContext).load("https://static.pharmacy.example/assets/" + item.getGoodsVo().getGoodsImage())
                        .placeholder(R.mipmap.icon_goods_empty)
                        .error(R.mipmap.icon_goods_empty)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .into((ImageView) holder.getView(R.id.img));
                holder.setText(R.id.name_tv, item.getGoodsVo().getGoodsName());
                // An empty or null expiry time is shown as "/".
                holder.setText(R.id.time_tv, StringUtils.isEmpty(item.getGoodsVo().getExpireTime()) ? "/" : item.getGoodsVo().getExpireTime());
                // Gift rows always show a price of ¥0.00, whatever the bean holds.
                holder.setText(R.id.price_one_tv, ThinBoldSpan.getDeafultSpanString(holder.itemView.getContext(), "¥0.00").toString());

                // Unlike the type-0 gift branch, this badge reads the activity type from goodsVo
                // rather than from the item.
                if ("EXPIRED_DISCOUNT".equals(item.getGoodsVo().getActivityType())) {
                    holder.getView(R.id.tv_zp_nearly).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_zp_nearly).setVisibility(View.GONE);
                }
                Paint paint = new Paint();
                paint.setStrikeThruText(true);
                // The package unit gets a leading slash when present, so "box" shows as "/box" and
                // an empty unit shows nothing.
                holder.setText(R.id.tv_packing_unit, !StringUtils.isEmpty(item.getGoodsVo().getPackageUnit()) ? ("/" + item.getGoodsVo().getPackageUnit()) : "");
                holder.setText(R.id.tv_number, String.format("X%s", item.getCartNum()));

                // The whole gift row is tappable and passes the item to onToDetails; with no
                // listener set the tap does nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogClickListener != null)
                            dialogClickListener.onToDetails(item);
                    }
                });

                break;
        }

    }

    /**
     * Shows refund state for an order-detail goods entry. When the reverse flag is true and the
     * status is not empty, both views are shown and the text depends on the status: "YES" gives
     * 退款成功, anything else 退款中. A true flag with an empty status leaves both views untouched, and a
     * false or null flag hides both.
     */
    private static void isShowReverseGoods(OrderDetailBean.OrderGoodsBean orderGoodsBean, BaseViewHolder holder, int viewById, int textViewById) {
        if (orderGoodsBean.getReverseGoods() != null && orderGoodsBean.getReverseGoods()) {
            if (!StringUtils.isEmpty(orderGoodsBean.getReverseStatus())) {
                holder.getView(viewById).setVisibility(View.VISIBLE);
                holder.getView(textViewById).setVisibility(View.VISIBLE);
                String tips = orderGoodsBean.getReverseStatus().equals("YES") ? "退款成功" : "退款中";
                holder.setText(textViewById, tips);
            }
        } else {
            holder.getView(viewById).setVisibility(View.GONE);
            holder.getView(textViewById).setVisibility(View.GONE);
        }
    }
}
