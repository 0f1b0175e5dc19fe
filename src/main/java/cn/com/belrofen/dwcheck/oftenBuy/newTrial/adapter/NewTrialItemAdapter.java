/*
 * Binds each goods record in a list to a product card: name, spec, expiry, maker, price block,
 * stock and cart controls, promotion badges, retail price with gross margin, and tags. A
 * "priceTips" string from the application's key-value store decides the price block. When that
 * string is empty and the sale price parses above zero, the real price and cart controls show;
 * otherwise the tip text takes the price slot and purchase controls hide. Tapping a card's
 * activity strip refills one shared vertical list with label rows for the item's special, limit,
 * promotion and gift notes. The list sits inside one shared scroll view built in the constructor,
 * and a bottom dialog opens with that scroll view.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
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

import androidx.core.widget.NestedScrollView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.dialog.ActivieDialog;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Uses one item layout for every row; the context given to the constructor becomes the base
 * class's mContext, which Glide and the inflater use below.
 */
public class NewTrialItemAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {
    /**
     * Built once and handed to each dialog, so it must be removed from its previous parent before
     * it can be shown again.
     */
    private NestedScrollView nestedScrollView;
    /**
     * Holds the label rows shown in the dialog; it is cleared and refilled on every tap.
     */
    private LinearLayout ll_ly;
    public NewTrialItemAdapter(Context mContext) {
        super(R.layout.adapter_new_trial_item);
        // Stored in the inherited field because convert and setDialogViewData use mContext for
        // image loading and inflation.
        this.mContext = mContext;
        nestedScrollView = new NestedScrollView(mContext);
        ll_ly = new LinearLayout(mContext);
        ll_ly.setOrientation(LinearLayout.VERTICAL);
        // One params object is shared by the scroll view and the list, so any later change to it
        // affects both.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // These margins are raw pixels, not dp, unlike the height below, which goes through dip2px
        // for 200 dp.
        layoutParams.leftMargin = 20;
        layoutParams.rightMargin = 20;
        layoutParams.topMargin = 20;
        layoutParams.bottomMargin = 20;
        layoutParams.height = DisplayUtil.dip2px(mContext, 200);
        nestedScrollView.setLayoutParams(layoutParams);
        ll_ly.setLayoutParams(layoutParams);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentBean.GoodsBean item) {
        // Re-registered on each bind with the current item, replacing the listener left by
        // whatever item last used this view.
        setDialogListener(helper.getView(R.id.mRelativeLayout_activity),item);

        // For example, goods name "A" with secondary name "B" shows as "A(B)".
        if (!StringUtils.isEmpty(item.getSecondaryName())){
            helper.setText(R.id.name_tv, String.format("%s(%s)", item.getGoodsName(), item.getSecondaryName()));
        }else {
            helper.setText(R.id.name_tv, item.getGoodsName());
        }


        helper.setText(R.id.mTextView_specifications, String.format("规格:%s", item.getAttrName()));
        helper.setText(R.id.time_tv, item.getExpireTime());
        helper.setText(R.id.company_tv, item.getProductionName());
        // A null hasPrice counts as false; when true, the price is masked with "?" here and in the
        // branches below.
        boolean isSpecial = item.getHasPrice() != null && item.getHasPrice();
        // Initial price text; the priceTips block further down overwrites it in every case where
        // the sale price is non-empty.
        if (!StringUtils.isEmpty(item.getSalePrice())) {
            if (isSpecial) {
                helper.setText(R.id.price_one_tv, "?");
            } else {
                helper.setText(R.id.price_one_tv, item.getSalePrice());
            }
        }
        // All four promotion prices must pass DecimalUtils.compare for this to be true; it chooses
        // the struck-old-price plus promotion-price layout.
        boolean isDiscount = //满减
                DecimalUtils.compare(item.getMinDiscountPrice())
                        && DecimalUtils.compare(item.getMinPromotionPrice())
                        && DecimalUtils.compare(item.getMaxDiscountPrice())
                        && DecimalUtils.compare(item.getMaxPromotionPrice());
        // The insurance badge shows only for the value 1; null or any other number hides it.
        if (item.getHasMedicalInsuranceCoverage() != null) {
            if (item.getHasMedicalInsuranceCoverage() == 1) {
                helper.getView(R.id.tv_yb).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_yb).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_yb).setVisibility(View.GONE);
        }

        helper.setText(R.id.mTextView_unit, String.format("/%s", item.getPackageUnit()));
        //直播type
        if (item.getLiveShowTips() != null) {
            // Hiding the red promotion image here does not last, because the hasSpecialPromotion
            // check further down sets that image's visibility on every bind.
            if (item.getLiveShowTips().getHasLiveShowGoods() != null && item.getLiveShowTips().getHasLiveShowGoods()) {
                Glide.with(mContext).load(R.mipmap.ic_live).into((ImageView) helper.getView(R.id.img_live_type));
                helper.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
                //关闭红色ac
                helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
        }

        // This comes from isSpecial, separate from the hasPrice-based isSpecial used for price
        // masking.
        boolean isSpecialProduct = item.getIsSpecial() != null && item.getIsSpecial();//是否特殊
        // 活动栏在无特殊、无限购且无标签描述时隐藏
        try {
            // Short-circuit order matters: a special item or one with limit tips shows the strip
            // without touching the label list. Otherwise a null or empty label list, or a null
            // description, throws and the catch hides the strip. An empty first segment also hides
            // it: for example, ",满100减10" splits to "" first.
            if (!isSpecialProduct && TextUtils.isEmpty(item.getLimitTips())
                    && TextUtils.isEmpty(item.getLabelList().get(0).getLabelDesc().split(",")[0])) {
                helper.getView(R.id.mRelativeLayout_activity).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.mRelativeLayout_activity).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            helper.getView(R.id.mRelativeLayout_activity).setVisibility(View.GONE);
        }
        // Priority for the bargain text is special item, then limit tips, then the first comma
        // segment of the first label's description.
        if (isSpecialProduct) {
            helper.getView(R.id.mTextView_special).setVisibility(View.VISIBLE);
            helper.getView(R.id.mTextView_special_text).setVisibility(View.VISIBLE);
            helper.getView(R.id.mTextView_bargainName).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.mTextView_special).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_special_text).setVisibility(View.GONE);
            if (!StringUtils.isEmpty(item.getLimitTips())) {
                helper.getView(R.id.xg_tv).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.mTextView_bargainName)).setText(item.getLimitTips());
                helper.getView(R.id.mTextView_bargainName).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.xg_tv).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_bargainName).setVisibility(View.GONE);
                // For example, "满100减10,满200减30" shows "满100减10"; any exception on the way leaves
                // the text hidden.
                try {
                    String bargainName = item.getLabelList().get(0).getLabelDesc();
                    String[] label = bargainName.split(",");
                    if (!TextUtils.isEmpty(label[0])) {
                        helper.getView(R.id.mTextView_bargainName).setVisibility(View.VISIBLE);
                        ((TextView) helper.getView(R.id.mTextView_bargainName)).setText(label[0]);
                    } else {
                        helper.getView(R.id.mTextView_bargainName).setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    helper.getView(R.id.mTextView_bargainName).setVisibility(View.GONE);
                }
            }
        }
        // The goods image name is appended to a fixed base path; a load error shows the
        // empty-goods icon.
        Glide.with(mContext)
                .load("https://static.example/images/" + item.getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into((ImageView) helper.getView(R.id.img));
        // Loaded on every bind with both memory and disk caching turned off, so it is fetched
        // again each time; the next check decides whether it is seen.
        Glide.with(mContext)
                .load("https://static.example/images/promotion/special-small.png")
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(true)//不做内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into((ImageView) helper.getView(R.id.img_return_ac));
        if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
            helper.getView(R.id.img_return_ac).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
        }
        // One stored value applies to every row. When it is non-empty, every item shows this tip
        // instead of a price and has no cart controls.
        String priceTips = BaseApplication.getKV().decodeString("priceTips");
        // Example: tips empty and salePrice "12.5" take the price branch, while "0" or an empty
        // price take the tip branch. A sale price that is not a number makes parseDouble throw
        // here.
        if (TextUtils.isEmpty(priceTips) && !StringUtils.isEmpty(item.getSalePrice()) && Double.parseDouble(item.getSalePrice()) > 0.0d) {
            helper.getView(R.id.mTextView_unit).setVisibility(View.VISIBLE);
            helper.getView(R.id.price_one_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_left).setVisibility(View.GONE);
            if (!StringUtils.isEmpty(item.getSalePrice())) {
                // Masked items get the fixed text from formatWayString and no old-price row.
                if (isSpecial) {
                    helper.getView(R.id.ll_old_price).setVisibility(View.GONE);
                    helper.setText(R.id.price_one_tv, TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 16));
                } else {
                    // With a promotion, the old-price row shows the sale price and unit. For
                    // example, salePrice "12.5", unit "盒" and maxPromotionPrice "10.00" give
                    // "¥12.5" and "/盒", with the main price formatted from "10.00".
                    if (isDiscount) {//满减
                        helper.getView(R.id.ll_old_price).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_price_one_old, String.format("¥%s", item.getSalePrice()));
                        helper.setText(R.id.tv_unit_old, String.format("/%s", item.getPackageUnit()));
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                        //直接将数字格式化到百分位
                        double v = Double.parseDouble(item.getSalePrice());
                        String s = decimalFormat.format(v); //format 返回的是字符串
                        helper.setText(R.id.price_one_tv, TextViewUtils.formatPriceStringA(mContext, item.getMaxPromotionPrice(), 0xFFFF0D0F, 16));
                    } else {
                        helper.getView(R.id.ll_old_price).setVisibility(View.GONE);
                        // Without a promotion, the main price is the sale price in the same colour
                        // and size as above.
                        helper.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, item.getSalePrice(), 0xFFFF0D0F, 16));
                    }
                }
            }
            // Only a positive stock count enables the cart button; a null or zero count shows the
            // sold-out overlay and label instead.
            if (item.getStockNum() != null && item.getStockNum() > 0) {
                helper.getView(R.id.out_of_stock).setVisibility(View.GONE);
                helper.getView(R.id.out_of_stock_label).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_unit).setVisibility(View.VISIBLE);
                helper.getView(R.id.price_one_tv).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_left).setVisibility(View.GONE);
                helper.getView(R.id.add_cart).setVisibility(View.VISIBLE);
                // The badge shows the count as text, for example cartNum 3 shows "3"; null or zero
                // hides it.
                if (item.getCartNum() != null && item.getCartNum() > 0) {
                    helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.cart_number_tv, String.valueOf(item.getCartNum()));
                } else {
                    helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.out_of_stock).setVisibility(View.VISIBLE);
                helper.getView(R.id.out_of_stock_label).setVisibility(View.VISIBLE);
                helper.getView(R.id.add_cart).setVisibility(View.GONE);
                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
            }
        } else {
            // Tip branch: the stored tip text fills the price slot, and every purchase and stock
            // control hides whatever the stock count is.
            helper.getView(R.id.mTextView_unit).setVisibility(View.GONE);
            helper.getView(R.id.price_one_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_left).setVisibility(View.GONE);
            helper.setText(R.id.price_one_tv, priceTips);
            helper.getView(R.id.ll_old_price).setVisibility(View.GONE);
            helper.getView(R.id.out_of_stock).setVisibility(View.GONE);
            helper.getView(R.id.out_of_stock_label).setVisibility(View.GONE);
            helper.getView(R.id.add_cart).setVisibility(View.GONE);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }
        // Only the exact strings "0" and "0.00" count as no coupon. For example, "5" shows "减:¥5";
        // failing that, showCouponTips "true" shows a bare "减".
        if (!TextUtils.isEmpty(item.getCoupon()) && !"0".equals(item.getCoupon()) && !"0.00".equals(item.getCoupon())) {
            helper.setText(R.id.coupon_tv, "减:¥" + item.getCoupon());
            helper.getView(R.id.coupon_tv).setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true")) {
            helper.setText(R.id.coupon_tv, "减");
            helper.getView(R.id.coupon_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.coupon_tv).setVisibility(View.GONE);
        }
        // Shown only for the exact string "true".
        if (!TextUtils.isEmpty(item.getTimeNearExpired()) && item.getTimeNearExpired().equals("true")) {
            helper.getView(R.id.tv_nearly).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_nearly).setVisibility(View.GONE);
        }
        if (item.getIsSpecial() != null && item.getIsSpecial()) {//特殊商品显示特殊标签
            helper.getView(R.id.mTextView_special).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.mTextView_special).setVisibility(View.GONE);
        }
        // A struck-through crossed price needs the first bargain label to be "特价", an unmasked
        // price, and a crossed price above zero. For example, "15.00" shows "¥15.00" struck
        // through.
        TextView crossPriceTv = helper.getView(R.id.mTextView_crossPrice);
        if (item.getBargainLabelList() != null && !item.getBargainLabelList().isEmpty()) {
            if (!StringUtils.isEmpty(item.getBargainLabelList().get(0).getPromotionLabel()) && item.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                helper.getView(R.id.tj_tv).setVisibility(View.VISIBLE);
                //划线价
                if (!isSpecial) {
                    if (!TextUtils.isEmpty(item.getCrossedPrice()) && Double.parseDouble(item.getCrossedPrice()) > 0.0d) {
                        crossPriceTv.setVisibility(View.VISIBLE);
                        crossPriceTv.setText(String.format("¥%s", item.getCrossedPrice()));
                        // Paint.setFlags replaces the whole flag set with this one flag rather
                        // than adding it.
                        crossPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        crossPriceTv.setVisibility(View.GONE);
                    }
                } else {
                    crossPriceTv.setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tj_tv).setVisibility(View.GONE);
                crossPriceTv.setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tj_tv).setVisibility(View.GONE);
            crossPriceTv.setVisibility(View.GONE);
        }
        // The coupon tag depends only on whether the coupon list has entries.
        if (item.getCouponList() != null && !item.getCouponList().isEmpty()) {
            helper.getView(R.id.mTextView_coupon).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.mTextView_coupon).setVisibility(View.GONE);
        }
        if (item.getIsTrialSale()) {
            helper.getView(R.id.test_marketing).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.test_marketing).setVisibility(View.GONE);
        }
        // This runs after the special-item branch and decides the final limit badge for every
        // item, special ones included.
        if (!TextUtils.isEmpty(item.getLimitTips())) {
            helper.getView(R.id.xg_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.xg_tv).setVisibility(View.GONE);
        }
        // Insurance path: the margin fraction moves two decimal places and is truncated to an int.
        // For example, price "25" and margin "0.356" give "零售价:¥25.00/毛利率:35%".
        if (item.getHasMedicalInsuranceCoverage() != null && item.getHasMedicalInsuranceCoverage() == 1
                && !TextUtils.isEmpty(item.getMedicalRetailPrice())) {
            double retailPrice = TextUtils.isEmpty(item.getMedicalRetailPrice()) ? 0 : Double.parseDouble(item.getMedicalRetailPrice());
            int grossMargin = BigDecimal.valueOf(TextUtils.isEmpty(item.getMedicalInsuranceGrossMargin()) ? 0 : Double.parseDouble(item.getMedicalInsuranceGrossMargin())).movePointRight(2).intValue();
            String retail = String.format("%s:¥%.2f/毛利率:%s%%", "零售价", retailPrice, grossMargin);
            helper.setText(R.id.mTextView_retail, retail);
            helper.getView(R.id.mTextView_retail).setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.getRetailPrice())
                && !item.getRetailPrice().equals("0")
                && !item.getRetailPrice().equals("0.0")
                && !item.getRetailPrice().equals("0.00")
                && !isSpecial) {
            // The plain retail price string is shown as given. DecimalFormat("0") rounds the
            // margin half-even, so 0.356 becomes "36" and 0.25 becomes "25". Masked items and the
            // zero strings "0", "0.0" and "0.00" skip this.
            DecimalFormat df = new DecimalFormat("0");
            String retail = String.format("%s:¥%s/毛利率:%s%%", "零售价", item.getRetailPrice(), df.format(item.getGrossMargin() * 100));
            helper.setText(R.id.mTextView_retail, retail);
            helper.getView(R.id.mTextView_retail).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.mTextView_retail).setVisibility(View.GONE);
        }
        //满减、满赠、换购功能显示
        if (item.getLabelList() != null && item.getLabelList().size() > 0 &&
                (item.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE")
                        || item.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE"))) {
            // The first label's type picks at most one of the three badges and puts its
            // description in the special text. The seckill types set only the text.
            helper.getView(R.id.mTextView_type).setVisibility(View.VISIBLE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
            helper.setText(R.id.mTextView_special_text,item.getLabelList().get(0).getLabelDesc());
        } else if (item.getLabelList() != null && item.getLabelList().size() > 0 &&
                (item.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE")
                        || item.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE"))) {
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.VISIBLE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
            helper.setText(R.id.mTextView_special_text,item.getLabelList().get(0).getLabelDesc());
        } else if (item.getLabelList() != null && item.getLabelList().size() > 0 &&
                (item.getLabelList().get(0).getLabelType().equals("EXCHANGE"))) {
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.VISIBLE);
            helper.setText(R.id.mTextView_special_text,item.getLabelList().get(0).getLabelDesc());
        } else if (item.getLabelList() != null && item.getLabelList().size() > 0 &&
                (item.getLabelList().get(0).getLabelType().equals("SUPER_SECKILL"))) {
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
            helper.setText(R.id.mTextView_special_text,item.getLabelList().get(0).getLabelDesc());
        } else if (item.getLabelList() != null && item.getLabelList().size() > 0 &&
                (item.getLabelList().get(0).getLabelType().equals("SECKILL"))) {
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
            helper.setText(R.id.mTextView_special_text,item.getLabelList().get(0).getLabelDesc());
        } else {
            // With no labels or an unlisted type, the badges hide but the special text keeps what
            // an earlier bind wrote.
            helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
            helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
        }
        // The after-discount row stays hidden here. Its texts are filled only without a promotion:
        // for example, "10.00" and "2.50" give "¥10.00" and "立省2.50元", or "¥?" when masked.
        if (isDiscount) {
            helper.getView(R.id.after_discount_ll).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.after_discount_ll).setVisibility(View.GONE);
            if (!isSpecial) {
                helper.setText(R.id.after_price_tv, String.format("¥%s", item.getMaxPromotionPrice()));
                helper.setText(R.id.after_discount_tv, String.format("立省%s元", item.getMaxDiscountPrice()));
            } else {
                helper.setText(R.id.after_price_tv, String.format("¥%s", "?"));
                helper.setText(R.id.after_discount_tv, String.format("%s", ""));
            }
        }
        // Clicks on the cart button go to the adapter's child-click listener for the host to
        // handle; the sold-out overlay only shows a toast.
        helper.addOnClickListener(R.id.add_cart);
        helper.getView(R.id.out_of_stock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("该商品已售罄");
            }
        });

        //礼品标志
        helper.getView(R.id.mTextView_gift_label).setVisibility(View.VISIBLE);
    }


    /**
     * On tap, adds rows in a fixed order: special note, limit tips, the first label's promotion,
     * then the gift row. The flag passed to the dialog is true only when the fallback branch finds
     * the label name "优惠".
     */
    private void setDialogListener(RelativeLayout ll_layout,CommentBean.GoodsBean item) {
        ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view that still has a parent cannot be added to a new one, so the scroll view
                // is taken off the window of the dialog shown before.
                if (nestedScrollView.getParent() != null){
                    ViewGroup parent = (ViewGroup) nestedScrollView.getParent();
                    parent.removeView(ll_ly);
                    parent.removeView(nestedScrollView);
                }

                // Drops the rows left from the previous tap, on any card, because the list is
                // shared.
                if (ll_ly.getChildCount() > 0){
                    ll_ly.removeAllViews();
                }

                boolean itemSpecial = item.getIsSpecial() != null && item.getIsSpecial();

                if (itemSpecial){
                    setDialogViewData("含特","含特殊药品复方制剂批发销售需对公转账");
                }


                if (!TextUtils.isEmpty(item.getLimitTips())){
                    setDialogViewData("限购",item.getLimitTips());
                }
                //是否优惠
                boolean isDiscount = false;
                String s1 = "";
                String status = "";
                // Only the first label is used. REDUCE_* maps to 满减, GIFT_* to 满赠, EXCHANGE to 换购,
                // and any type containing SECKILL to 秒杀; other types use the label's own name as
                // the heading.
                if (item.getLabelList() != null && !item.getLabelList().isEmpty()) {
                    if (item.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE")
                            || item.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                        isDiscount = false;
                        status = "满减";
                        s1 = item.getLabelList().get(0).getLabelDesc();
                        setDialogViewData(status,s1);
                    }else if (item.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE")
                            || item.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")){
                        isDiscount = false;
                        status = "满赠";
                        s1 = item.getLabelList().get(0).getLabelDesc();
                        setDialogViewData(status,s1);
                    }else if (item.getLabelList().get(0).getLabelType().equals("EXCHANGE")){
                        isDiscount = false;
                        status = "换购";
                        s1 = item.getLabelList().get(0).getLabelDesc();
                        setDialogViewData(status,s1);
                    }else if (item.getLabelList().get(0).getLabelType().contains("SECKILL")){
                        isDiscount = false;
                        status = "秒杀";
                        s1 = item.getLabelList().get(0).getLabelDesc();
                        setDialogViewData(status,s1);
                    } else {
                        //状态
                        status = item.getLabelList().get(0).getLabelName();
                        s1 = item.getLabelList().get(0).getLabelDesc();
                        // Only this heading turns on the discount mode passed to the dialog.
                        if ("优惠".equals(status)) {
                            isDiscount = true;
                        }
                        setDialogViewData(status,s1);
                    }
                }


                // Added on every tap for every item, with the same text.
                setDialogViewData("礼品",
                        "满200元送3包维达抽纸,购门冬胰岛素注射液（诺和锐）20盒送3包维达抽纸");

                // The window settings are applied after show(), making the dialog full width,
                // content height and anchored to the bottom.
                ActivieDialog activeDialog = new ActivieDialog(mContext,nestedScrollView,isDiscount);
                activeDialog.show();
                Window dialogWindow = activeDialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                activeDialog.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Splits the description on commas into one inflated row per segment. Only the first row shows
     * the heading; the rest make it INVISIBLE so it keeps its space and the descriptions line up.
     * For example, "满100减10,满200减30" gives two rows. An empty or null description adds no rows.
     */
    private void setDialogViewData(String status,String labelDesc){
        try {
            String[] split = {};
            if (!TextUtils.isEmpty(labelDesc)){
                split = labelDesc.split(",");
            }
            for (int i = 0; i < split.length; i++) {
                // Inflating with a null root means the row's root layout attributes are not
                // applied against a parent.
                View  mView = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label,null);
                TextView mLabelTextView = mView.findViewById(R.id.mTextView_label);
                TextView mLabelDescTextView = mView.findViewById(R.id.mTextView_labelDesc);
                mLabelTextView.setText(status);
                if (i != 0){
                    mLabelTextView.setVisibility(View.INVISIBLE);
                }
                mLabelDescTextView.setText(split[i]);

                ll_ly.addView(mView);
            }
            // Runs after each section. Any exception here or from inflation is caught and ignored,
            // and rows already added stay in the list.
            nestedScrollView.addView(ll_ly);
        }catch (Exception ignore){

        }
    }


}
