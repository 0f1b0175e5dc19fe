/*
 * Binds CommentBean.GoodsBean entries into a list with two view types: IMG rows show one banner
 * image and ITEM rows show a goods card. convert switches on the holder's view type. For an ITEM
 * row it loads the images, picks the shown price from the special marker, the promotion price or
 * the sale price, and toggles tags for seckill, coupon, discount activity, after-promotion and
 * live shows. A "priceTips" value in BaseApplication's key-value store swaps the price block for
 * tip text. Each branch runs inside a try that discards exceptions, so a failing field leaves the
 * rest of that row as it already was.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FactoryBottomContentAdapter extends BaseMultiItemQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {

    /**
     * Hands the data list to the base multi-item adapter, which picks each entry's view type.
     */
    public FactoryBottomContentAdapter(List<CommentBean.GoodsBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentBean.GoodsBean goodsListBean) {
        // Only IMG and ITEM are handled; any other view type leaves the row unbound.
        switch (baseViewHolder.getItemViewType()) {
            case CommentBean.GoodsBean.IMG://轮播图
                try {
                    // Banner load errors are swallowed, so one bad image does not stop the list
                    // from binding.
                    GlideEngine.defaultImg(goodsListBean.getmImgUrl(), (ImageView) baseViewHolder.getView(R.id.round_img));
                } catch (Exception e) {
                }
                break;
            case CommentBean.GoodsBean.ITEM://正常商品
                try {
                    // An item with no goods id is skipped entirely, and a recycled row keeps
                    // whatever it showed before.
                    if (goodsListBean.getGoodsId() == null) {
                        return;
                    }
                    // The empty default means a missing stored value selects the price display.
                    String tips = BaseApplication.getKV().decodeString("priceTips", "");
                    // A null hasPrice counts as not special.
                    boolean isSpecial = goodsListBean.getHasPrice() != null && goodsListBean.getHasPrice();
                    //加载图片
                    loadGoodsImage(baseViewHolder, goodsListBean);
                    // The special-promotion badge is fetched again on every bind, with memory and
                    // disk caching off; its visibility is set later from hasSpecialPromotion.
                    Glide.with(((ImageView) baseViewHolder.getView(R.id.img_return_ac)).getContext())
                            .load("https://static.shop.example/files/promotion/special-small.png")
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                            .into((ImageView) baseViewHolder.getView(R.id.img_return_ac));
                    // With a secondary name the title reads name(secondary), e.g. "Aspirin" and
                    // "100 tablets" give "Aspirin(100 tablets)". With neither name the old text
                    // stays.
                    if (StringUtils.isEmpty(goodsListBean.getSecondaryName())) {
                        if (!StringUtils.isEmpty(goodsListBean.getGoodsName())) {
                            baseViewHolder.setText(R.id.product_name, goodsListBean.getGoodsName());
                        }
                    } else {
                        baseViewHolder.setText(R.id.product_name, String.format("%s(%s)", goodsListBean.getGoodsName(), goodsListBean.getSecondaryName()));
                    }
                    // isPromotion needs all four minimum and maximum discount and promotion values
                    // to pass DecimalUtils.compare. It then decides both the shown price and the
                    // after-promotion tag.
                    boolean isPromotion = DecimalUtils.compare(goodsListBean.getMinDiscountPrice()) && DecimalUtils.compare(goodsListBean.getMinPromotionPrice())
                            && DecimalUtils.compare(goodsListBean.getMaxDiscountPrice()) && DecimalUtils.compare(goodsListBean.getMaxPromotionPrice());
                    // With empty tips, the tip text is hidden and the price block shown. The price
                    // comes from, in order, the special marker, the minimum promotion price, the
                    // sale price, and finally 0.00.
                    if (TextUtils.isEmpty(tips)) {
                        baseViewHolder.getView(R.id.tip_tv).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.is_show_rl).setVisibility(View.VISIBLE);
                        //设置价格
                        if (isSpecial) {//如果是特价,显示特价,无其余
                            baseViewHolder.setText(R.id.price_one_tv, TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 16));// 特价
                        } else if (isPromotion) {//判断promotion_price 和discount_price
                            baseViewHolder.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, goodsListBean.getMinPromotionPrice(), 0xFFFF0D0F, 16));
                        } else if (!StringUtils.isEmpty(goodsListBean.getSalePrice())) {
                            baseViewHolder.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, goodsListBean.getSalePrice(), 0xFFFF0D0F, 16));
                        } else {
                            // A missing sale price is written back as 0.00, so the length check
                            // below treats it as a four-character price.
                            goodsListBean.setSalePrice("0.00");
                            baseViewHolder.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, "0.00", 0xFFFF0D0F, 16));
                        }
                        //设置单位
                        if (!StringUtils.isEmpty(goodsListBean.getPackageUnit())) {
                            baseViewHolder.getView(R.id.mTextView_unit).setVisibility(View.VISIBLE);
                            baseViewHolder.setText(R.id.mTextView_unit, "/" + goodsListBean.getPackageUnit());
                        } else {
                            baseViewHolder.getView(R.id.mTextView_unit).setVisibility(View.GONE);
                        }
                        //秒杀
                        baseViewHolder.getView(R.id.kill_tag).setVisibility(View.GONE);
                        // The seckill tag is reset to hidden and then shown only when the first
                        // label's type is a non-empty substring of SECKILL and a promotion price
                        // exists.
                        if (goodsListBean.getLabelList() != null && !goodsListBean.getLabelList().isEmpty() && !StringUtils.isEmpty(goodsListBean.getLabelList().get(0).getLabelType())
                                && "SECKILL".contains(goodsListBean.getLabelList().get(0).getLabelType()) && !TextUtils.isEmpty(goodsListBean.getPromotionPrice())) {
                            baseViewHolder.getView(R.id.kill_tag).setVisibility(View.VISIBLE);
                        }
                        //优惠卷
                        if (!TextUtils.isEmpty(goodsListBean.getCoupon()) && !"0".equals(goodsListBean.getCoupon()) && !"0.00".equals(goodsListBean.getCoupon())) {
                            // Every branch of this coupon block ends with coupon_tv hidden. Only
                            // the text differs: the amount is prefixed when a non-zero coupon
                            // exists and the item is not special.
                            if (!isSpecial) {
                                baseViewHolder.setText(R.id.coupon_tv, "减:" + goodsListBean.getCoupon());
                                baseViewHolder.getView(R.id.coupon_tv).setVisibility(View.GONE);
                            } else {
                                baseViewHolder.getView(R.id.coupon_tv).setVisibility(View.GONE);
                            }
                        } else {
                            if (!TextUtils.isEmpty(goodsListBean.getShowCouponTips()) && goodsListBean.getShowCouponTips().equals("true")) {
                                if (!isSpecial) {
                                    baseViewHolder.setText(R.id.coupon_tv, "减");
                                    baseViewHolder.getView(R.id.coupon_tv).setVisibility(View.GONE);
                                } else {
                                    baseViewHolder.getView(R.id.coupon_tv).setVisibility(View.GONE);
                                }
                            } else {
                                baseViewHolder.getView(R.id.coupon_tv).setVisibility(View.GONE);
                            }
                        }
                        // This overrides the earlier unit decision. A sale price string of 7 or
                        // more characters, e.g. "1234.50", hides the unit, while "12.50" shows
                        // /unit again.
                        if (!StringUtils.isEmpty(goodsListBean.getSalePrice())) {
                            if (goodsListBean.getSalePrice().length() >= 7) {
                                baseViewHolder.getView(R.id.mTextView_unit).setVisibility(View.GONE);
                            } else {
                                baseViewHolder.getView(R.id.mTextView_unit).setVisibility(View.VISIBLE);
                                baseViewHolder.setText(R.id.mTextView_unit, String.format("/%s", goodsListBean.getPackageUnit()));
                            }
                        }
                    } else {
                        //展示提示语
                        baseViewHolder.getView(R.id.is_show_rl).setVisibility(View.INVISIBLE);
                        //设置提示语
                        baseViewHolder.setText(R.id.tip_tv, tips);
                        // The price block above is set INVISIBLE, not GONE, so it keeps its layout
                        // space while the tip text shows.
                        baseViewHolder.getView(R.id.tip_tv).setVisibility(View.VISIBLE);
                    }
                    //特殊促销标签
                    if (goodsListBean.getHasSpecialPromotion() != null && goodsListBean.getHasSpecialPromotion()) {
                        // The special-promotion badge takes precedence over the seckill tag and
                        // hides it.
                        baseViewHolder.getView(R.id.img_return_ac).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.kill_tag).setVisibility(View.GONE);
                    } else {
                        baseViewHolder.getView(R.id.img_return_ac).setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(goodsListBean.getActivityType())) {
                        //活动展示判断
                        switch (goodsListBean.getActivityType()) {
                            // Expired-discount and normal activities hide the discount label, and
                            // the three discount types show their matching text. Unknown types, or
                            // an empty activity type, leave the label as the recycled row had it.
                            case "EXPIRED_DISCOUNT":
                            case "NORMAL":
                                baseViewHolder.getView(R.id.discount_label).setVisibility(View.GONE);
                                break;
                            case "THREE_DISCOUNT":
                                baseViewHolder.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                                baseViewHolder.setText(R.id.discount_label, "3折");
                                break;
                            case "FIVE_DISCOUNT":
                                baseViewHolder.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                                baseViewHolder.setText(R.id.discount_label, "5折");
                                break;
                            case "EIGHT_DISCOUNT":
                                baseViewHolder.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                                baseViewHolder.setText(R.id.discount_label, "8折");
                                break;
                        }
                    }
                    // tv_ticket and tv_after are null-checked because getView returns null for a
                    // view the row layout lacks.
                    if (baseViewHolder.getView(R.id.tv_ticket) != null) {
                        // The coupon ticket shows whenever a coupon list exists, unless the
                        // activity is one of the three discount types, which hide it.
                        if (goodsListBean.getCouponList() != null) {
                            //优惠券-折扣隐藏逻辑
                            if (!TextUtils.isEmpty(goodsListBean.getActivityType())) {
                                if (goodsListBean.getActivityType().equals("THREE_DISCOUNT")
                                        || goodsListBean.getActivityType().equals("FIVE_DISCOUNT")
                                        || goodsListBean.getActivityType().equals("EIGHT_DISCOUNT")) {
                                    baseViewHolder.getView(R.id.tv_ticket).setVisibility(View.GONE);
                                } else {
                                    baseViewHolder.getView(R.id.tv_ticket).setVisibility(View.VISIBLE);
                                }
                            } else {
                                baseViewHolder.getView(R.id.tv_ticket).setVisibility(View.VISIBLE);
                            }
                        } else {
                            baseViewHolder.getView(R.id.tv_ticket).setVisibility(View.GONE);
                        }
                    }
                    // The after-promotion tag follows the same discount-type rule as the ticket,
                    // but only for promotion-priced items; other rows set it INVISIBLE.
                    if (isPromotion) {
                        //券后标签判断
                        if (baseViewHolder.getView(R.id.tv_after) != null) {
                            //优惠后隐藏逻辑
                            if (!TextUtils.isEmpty(goodsListBean.getActivityType())) {
                                if (goodsListBean.getActivityType().equals("THREE_DISCOUNT")
                                        || goodsListBean.getActivityType().equals("FIVE_DISCOUNT")
                                        || goodsListBean.getActivityType().equals("EIGHT_DISCOUNT")) {
                                    baseViewHolder.getView(R.id.tv_after).setVisibility(View.GONE);
                                } else {
                                    baseViewHolder.getView(R.id.tv_after).setVisibility(View.VISIBLE);
                                }
                            } else {
                                baseViewHolder.getView(R.id.tv_after).setVisibility(View.VISIBLE);
                            }
                        } else {
                            baseViewHolder.getView(R.id.tv_after).setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (baseViewHolder.getView(R.id.tv_after) != null) {
                            baseViewHolder.getView(R.id.tv_after).setVisibility(View.INVISIBLE);
                        }
                    }
                    // 直播标签显示
                    if (goodsListBean.getLiveShowTips() != null && goodsListBean.getLiveShowTips().getHasLiveShowGoods() != null && goodsListBean.getLiveShowTips().getHasLiveShowGoods()) {
                        // Live-show items get the live icon and hide both the special badge and
                        // the seckill tag, so the live tag takes precedence over both; otherwise
                        // the live tag is hidden.
                        Glide.with(baseViewHolder.getView(R.id.img_live_type).getContext()).load(R.mipmap.ic_live).into((ImageView) baseViewHolder.getView(R.id.img_live_type));
                        baseViewHolder.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.img_return_ac).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.kill_tag).setVisibility(View.GONE);
                    }else {
                        baseViewHolder.getView(R.id.ll_live_type).setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * 加载商品图片
     *
     * @param baseViewHolder
     * @param goodsListBean
     */
    private void loadGoodsImage(BaseViewHolder baseViewHolder, CommentBean.GoodsBean goodsListBean) {
        // Package goods, whose erpCode starts with PACKAGE, use a fixed default group picture when
        // they have no image. Everything else appends the image path to the fixed file base, even
        // when that path is empty.
        ImageView goods_iv = baseViewHolder.getView(R.id.img_iv);
        Context context = goods_iv.getContext();
        String imageUrl = "";
        if (!StringUtils.isEmpty(goodsListBean.getErpCode()) && goodsListBean.getErpCode().startsWith("PACKAGE") && StringUtils.isEmpty(goodsListBean.getGoodsImage())) {
            imageUrl = "https://static.shop.example/files/web/default/group_01.jpg";
        } else {
            imageUrl = "https://static.shop.example/files/" + goodsListBean.getGoodsImage();
        }
        // The view's current drawable serves as placeholder, so a recycled row keeps its old
        // picture until the new one arrives.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(getDrawable(baseViewHolder, context))
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(goods_iv);
    }

    /**
     * Returns the goods image view's current drawable, or the empty-goods icon when it has none
     * yet, as on a freshly inflated row.
     */
    private Drawable getDrawable(BaseViewHolder baseViewHolder, Context context) {
        if (((ImageView) baseViewHolder.getView(R.id.img_iv)).getDrawable() == null) {
            return ResourcesCompat.getDrawable(context.getResources(), R.mipmap.icon_goods_empty, null);
        } else {
            return ((ImageView) baseViewHolder.getView(R.id.img_iv)).getDrawable();
        }
    }

}
