/*
 * Binds one shopping-cart goods row in a tree-structured RecyclerView, choosing between a full
 * product layout and a compact gift or exchange layout by the row's goods type. onBindViewHolder
 * looks up every view into fields, then hands the GoodNewBean held in the inherited data field
 * either to itemData for normal, seckill, bargain and package goods, or to initGiftItemData for
 * gift and exchange goods. itemData fills in the name, price, badges, quantity-stepper icons and
 * coupon entry points, then attaches listeners that post CartEvent objects on the default
 * EventBus. Each listener sets an integer type from 0 to 6 so the receiver can tell which action
 * occurred.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.activity.CouponGotedDialogActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.greenrobot.eventbus.EventBus;

/**
 * One cart goods row, laid out with item_cart_goods_view and separated from the row above by a 1
 * pixel top offset.
 */
public class CartGroupGoodsItem extends TreeItem<GoodNewBean> {

    /**
     * These view fields are reassigned at the start of every bind, so they point at the holder
     * most recently bound. The listeners read the row's bean through data and the captured
     * viewHolder, not through these fields.
     */
    private TextView coupon_tv, original_price, price_one_tv, tj_tv, test_marketing, name_tv, company_tv,
            time_tv, number_tv, prompt_tv, mTextView_special_text;

    private TextView tv_do_not_coupon, tv_expiredate, tv_yb, mTextView_prize, tv_nearly, discount_label, cold_chain_tab;
    private ImageView img, sub_iv, add_iv, imgLive, mImageView_superSeckill;
    private TextView mTextView_specifications, coupon_tv_bu, mTextView_coupon, mTextView_special, xg_tv,
            mTextView_type, mTextView_unit, mTextView_exchange, mTextView_gift,mTextView_gift_label;
    private LinearLayout main_product, giveaway_view, ll_live_type;
    private CheckBox check_box_child;
    private FrameLayout check_ck_view;

    /**
     * Every view is looked up before the goods type is checked. This means the fields for both
     * layouts are set even when only one of them is used.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        tv_do_not_coupon = viewHolder.getView(R.id.tv_do_not_coupon);
        tv_yb = viewHolder.getView(R.id.tv_yb);
        main_product = viewHolder.getView(R.id.main_product);
        giveaway_view = viewHolder.getView(R.id.giveaway_view);
        ll_live_type = viewHolder.getView(R.id.ll_live_type);
        check_ck_view = viewHolder.getView(R.id.check_ck_view);
        check_box_child = viewHolder.getView(R.id.check_box_child);
        img = viewHolder.getView(R.id.img);
        imgLive = viewHolder.getView(R.id.img_live_type);
        mImageView_superSeckill = viewHolder.getView(R.id.mImageView_superSeckill); //超级秒杀
        name_tv = viewHolder.getView(R.id.name_tv);
        coupon_tv_bu = viewHolder.getView(R.id.coupon_tv_bu);
        mTextView_specifications = viewHolder.getView(R.id.mTextView_specifications);
        time_tv = viewHolder.getView(R.id.time_tv);
        company_tv = viewHolder.getView(R.id.company_tv);
        test_marketing = viewHolder.getView(R.id.test_marketing);
        mTextView_special = viewHolder.getView(R.id.mTextView_special);
        tv_nearly = viewHolder.getView(R.id.tv_nearly);
        tv_expiredate = viewHolder.getView(R.id.tv_expiredate);
        xg_tv = viewHolder.getView(R.id.xg_tv);
        mTextView_exchange = viewHolder.getView(R.id.mTextView_exchange);
        mTextView_type = viewHolder.getView(R.id.mTextView_type);
        mTextView_gift = viewHolder.getView(R.id.mTextView_gift);
        tj_tv = viewHolder.getView(R.id.tj_tv);
        mTextView_coupon = viewHolder.getView(R.id.mTextView_coupon);
        price_one_tv = viewHolder.getView(R.id.price_one_tv);
        mTextView_unit = viewHolder.getView(R.id.mTextView_unit);
        original_price = viewHolder.getView(R.id.original_price);
        coupon_tv = viewHolder.getView(R.id.coupon_tv);
        sub_iv = viewHolder.getImageView(R.id.sub_iv);
        number_tv = viewHolder.getTextView(R.id.number_tv);
        add_iv = viewHolder.getImageView(R.id.add_iv);
        prompt_tv = viewHolder.getTextView(R.id.prompt_tv);
        mTextView_special_text = viewHolder.getTextView(R.id.mTextView_special_text);
        mTextView_prize = viewHolder.getTextView(R.id.mTextView_prize);
        discount_label = viewHolder.getTextView(R.id.discount_label);
        cold_chain_tab = viewHolder.getTextView(R.id.cold_chain_tab);
        mTextView_gift_label = viewHolder.getTextView(R.id.mTextView_gift_label);
        // An empty goods type returns right after the lookups. Neither layout's visibility,
        // content nor listeners are touched for that bind.
        if(TextUtils.isEmpty(data.getGoodsType())) return;
        // The five purchasable types share the full product layout. Gift and exchange types use
        // the giveaway layout. A type not listed here gets only the view lookups.
        switch (data.getGoodsType()) {
            case "NORMAL_GOODS":
            case "SECKILL_GOODS":
            case "BARGAIN_GOODS":
            case "SECKILL":
            case "PACKAGE_GOODS":
                main_product.setVisibility(View.VISIBLE);
                giveaway_view.setVisibility(View.GONE);
                itemData(viewHolder);
                break;
            case "GIFT_GOODS":
                main_product.setVisibility(View.GONE);
                giveaway_view.setVisibility(View.VISIBLE);
                // The label text passed in is shown in active_tv. It is also stored as the
                // itemView tag, so code that only holds the view can tell a gift row from an
                // exchange row.
                initGiftItemData(viewHolder,data, "赠品");
                break;
            case "EXCHANGE_GOODS":
                main_product.setVisibility(View.GONE);
                giveaway_view.setVisibility(View.VISIBLE);
                initGiftItemData(viewHolder,data, "换购");
                break;
        }

    }

    /**
     * The whole content block runs only when the cart entry has a goods id. The click listeners
     * further down are attached on every bind, whether or not that content was filled.
     */
    private void itemData(ViewHolder viewHolder) {
        if(!StringUtils.isEmpty(data.getGoodsId())){
            // The live badge shows only when the tips object exists and reports live-show goods.
            // Otherwise the badge row is hidden.
            if (data.getGoodsVo().getLiveShowTips() != null && data.getGoodsVo().getLiveShowTips().getHasLiveShowGoods()) {
                Glide.with(imgLive).load(R.mipmap.ic_live).into(imgLive);
                ll_live_type.setVisibility(View.VISIBLE);
            } else {
                ll_live_type.setVisibility(View.GONE);
            }
            String title =  data.getGoodsVo().getGoodsName();
            // Concatenating with "" turns the value into a String before all spaces, carriage
            // returns and newlines are stripped. For example, "Vitamin C\n 100mg" is shown as
            // "VitaminC100mg".
            title = ("" + title).replace(" ", "").replace("\r", "").replace("\n", "");
            if (StringUtils.isEmpty(data.getGoodsVo().getSecondaryName())) {
                name_tv.setText(title);
            }else{
                // A secondary name is appended in parentheses with no space. For example, title
                // "Aspirin" and secondary name "Enteric" give "Aspirin(Enteric)".
                name_tv.setText(String.format("%s(%s)", title,data.getGoodsVo().getSecondaryName()));
            }

            // An empty attribute name still shows the spec prefix with nothing after it, so the
            // label line keeps its place.
            mTextView_specifications.setText(String.format("规格:%s", StringUtils.isEmpty(data.getGoodsVo().getAttrName()) ? "" : data.getGoodsVo().getAttrName()));
            time_tv.setText(String.format("%s", StringUtils.isEmpty(data.getGoodsVo().getExpireTime()) ? "" : data.getGoodsVo().getExpireTime().trim()));
            company_tv.setText(StringUtils.isEmpty(data.getGoodsVo().getProductionName()) ? "" : data.getGoodsVo().getProductionName().trim());
            // TextViewUtils builds the styled red price text. Any exception it throws, for
            // instance on an unparsable sale price, is replaced by the "¥?" placeholder instead of
            // ending the bind.
            try {
                price_one_tv.setText(TextViewUtils.formatPriceString(viewHolder.itemView.getContext()
                        , data.getGoodsVo().getSalePrice()
                        , Color.parseColor("#FF0D0F")
                        , Gravity.CENTER));
            }catch (Exception e){
                price_one_tv.setText("¥?");
            }

                //显示活动标签类型
                tv_nearly.setVisibility(View.GONE);
                // Both activity badges start hidden. The switch below then shows at most one of
                // them, either the near-expiry badge or the discount badge with its 3, 5 or 8
                // text.
                discount_label.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getActivityType())) {
                    // Unlisted activity types leave tv_nearly and discount_label hidden.
                    switch (data.getActivityType()) {
                        case "NORMAL":
                            tv_nearly.setVisibility(View.GONE);
                            discount_label.setVisibility(View.GONE);
                            break;
                        case "THREE_DISCOUNT": // 活动标签 三折
                            tv_nearly.setVisibility(View.GONE);
                            discount_label.setVisibility(View.VISIBLE);
                            discount_label.setText("3折");

                            break;
                        case "FIVE_DISCOUNT": // 活动标签 五折
                            tv_nearly.setVisibility(View.GONE);
                            discount_label.setVisibility(View.VISIBLE);
                            discount_label.setText("5折");
                            break;
                            // 活动标签 八折
                        case "EIGHT_DISCOUNT":
                            tv_nearly.setVisibility(View.GONE);
                            discount_label.setVisibility(View.VISIBLE);
                            discount_label.setText("8折");
                            break;
                        case "EXPIRED_DISCOUNT": //活动标签 临期
                            tv_nearly.setVisibility(View.VISIBLE);
                            discount_label.setVisibility(View.GONE);
                            break;
                    }

                }
                // The expiry-date view is always hidden for main products. Only time_tv shows the
                // expire time.
                tv_expiredate.setVisibility(View.GONE);


                //按钮优惠
                double couponValue = data.getGoodsVo().getCoupon() == null ? 0
                        : Double.parseDouble(data.getGoodsVo().getCoupon());
                // A null coupon counts as 0. A positive amount such as "5" shows "减:¥5". Otherwise
                // the bare "减" label appears only when showCouponTips is the exact string "true".
                // couponValue is read again by the label block below, which can override this
                // visibility.
                if (couponValue > 0) {
                    coupon_tv.setText(String.format("减:¥%s", data.getGoodsVo().getCoupon()));
                    coupon_tv.setVisibility(View.VISIBLE);
                } else {
                    if(!TextUtils.isEmpty(data.getGoodsVo().getShowCouponTips()) && data.getGoodsVo().getShowCouponTips().equals("true")){
                        coupon_tv.setText("减");
                        coupon_tv.setVisibility(View.VISIBLE);
                    }else{
                        coupon_tv.setVisibility(View.GONE);
                    }
                }

                // The insurance badge needs the Integer to be non-null and equal to 1. Any other
                // code hides it.
                if (data.getGoodsVo().getHasMedicalInsuranceCoverage() != null && data.getGoodsVo().getHasMedicalInsuranceCoverage() == 1) {
                    tv_yb.setVisibility(View.VISIBLE);
                } else {
                    tv_yb.setVisibility(View.GONE);
                }

                // This branch uses contains, so any goods type containing PACKAGE_GOODS takes it.
                // Package goods without an image load a fixed default group picture. Other goods
                // always load the base path plus the image name, even when that name is empty.
                if (data.getGoodsType().contains("PACKAGE_GOODS")) {
                    //套装
                    if (!StringUtils.isEmpty(data.getGoodsVo().getGoodsImage())) {
                        Glide.with(viewHolder.itemView.getContext())
                                .load("https://static.pharmacy.example/assets/" + data.getGoodsVo().getGoodsImage())
                                .error(android.R.color.transparent)
                                .skipMemoryCache(false)
                                .dontAnimate()
                                .into(img);
                    } else {
                        // The default package image skips both the memory and the disk cache, so
                        // it is fetched fresh on every bind.
                        Glide.with(viewHolder.itemView.getContext())
                                .load("https://static.pharmacy.example/assets/web/default/group_01.jpg")
                                .error(android.R.color.transparent)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()
                                .into(img);
                    }
                } else {
                    Glide.with(viewHolder.itemView.getContext())
                            .load("https://static.pharmacy.example/assets/" + data.getGoodsVo().getGoodsImage())
                            .error(android.R.color.transparent)
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(img);
                }

                // The stepper icons compare the displayed count with the middle package size and
                // the stock. Example: middle package 2 and stock 10. A count of 5 shows both the
                // plus and minus icons as active, and a count of 2 greys the minus icon. A count
                // of 10 or more with stock present leaves both icons as they already were.
                number_tv.setText(String.format("%s", data.getCartNum()));
                if (!StringUtils.isEmpty(data.getGoodsVo().getStockNum())
                        && Integer.parseInt(number_tv.getText().toString()) > Integer.parseInt(data.getGoodsVo().getMiddlePackage())
                        && Integer.parseInt(number_tv.getText().toString()) < Integer.parseInt(data.getGoodsVo().getStockNum())) {
                    add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                    sub_iv.setImageResource(R.drawable.icon_minus_selected);

                } else if (Integer.parseInt(number_tv.getText().toString()) <= Integer.parseInt(data.getGoodsVo().getMiddlePackage())) {
                    sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                } else if (!StringUtils.isEmpty(data.getGoodsVo().getStockNum()) && Integer.parseInt(number_tv.getText().toString()) < Integer.parseInt(data.getGoodsVo().getStockNum())) {
                    add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                    sub_iv.setImageResource(R.drawable.icon_minus_selected);

                }

                // The cold-chain tag needs a non-null true flag. Null is treated as false.
                cold_chain_tab.setVisibility(data.getGoodsVo().getColdChainGoods() != null && data.getGoodsVo().getColdChainGoods() ? View.VISIBLE : View.GONE);

                //抽奖商品
                if (data.getGoodsVo().getHasDrawGoods() != null && data.getGoodsVo().getHasDrawGoods()) {
                    // The prize-draw badge follows the hasDrawGoods flag, with null treated as
                    // false.
                    viewHolder.getView(R.id.mTextView_prize).setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getView(R.id.mTextView_prize).setVisibility(View.GONE);
                }
                // A limit tip shows the limit tag and the prompt line with the tip text. Without
                // one, both are hidden and the prompt text is cleared, so an earlier tip does not
                // linger in the view.
                if (!TextUtils.isEmpty(data.getGoodsVo().getLimitTips())) {
                    xg_tv.setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.prompt_tv).setVisibility(View.VISIBLE);
                    viewHolder.getTextView(R.id.prompt_tv).setText(data.getGoodsVo().getLimitTips());
                } else {
                    xg_tv.setVisibility(View.GONE);
                    viewHolder.getView(R.id.prompt_tv).setVisibility(View.GONE);
                    viewHolder.getTextView(R.id.prompt_tv).setText("");
                }

                // The special marker and its text are shown or hidden together, with a null flag
                // treated as not special.
                if (data.getGoodsVo().getIsSpecial() != null && data.getGoodsVo().getIsSpecial()) {
                    viewHolder.getTextView(R.id.mTextView_special_text).setVisibility(View.VISIBLE);
                    mTextView_special.setVisibility(View.VISIBLE);
                } else {
                    mTextView_special.setVisibility(View.GONE);
                    viewHolder.getTextView(R.id.mTextView_special_text).setVisibility(View.GONE);
                }

            // Only the first entry of the label list decides which promotion marker appears, and
            // the checks run in this order. A null or empty list, or a null label type, throws,
            // and the catch hides all four markers. The reduce, gift and exchange branches show
            // coupon_tv only for a positive coupon. This hides the bare "减" tip that
            // showCouponTips may have turned on above.
            try {
                if (data.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE")
                        || data.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                    mTextView_type.setVisibility(View.VISIBLE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if (couponValue > 0) {
                        coupon_tv.setVisibility(View.VISIBLE);
                    } else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                } else if (data.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_SINGLE")
                        || data.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.VISIBLE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if (couponValue > 0) {
                        coupon_tv.setVisibility(View.VISIBLE);
                    } else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                } else if (data.getGoodsVo().getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.VISIBLE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if (couponValue > 0) {
                        coupon_tv.setVisibility(View.VISIBLE);
                    } else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                } else if (data.getGoodsType().equals("SECKILL_GOODS") && data.getGoodsVo().getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                    mImageView_superSeckill.setVisibility(View.VISIBLE);
                    ll_live_type.setVisibility(View.GONE);
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);
                } else if (data.getGoodsVo().getLabelList().get(0).getLabelType().equals("SECKILL")) {
                    //普通秒杀
                    mImageView_superSeckill.setVisibility(View.GONE);
                    // Plain seckill labels hide every marker and coupon_tv, no matter what the
                    // coupon amount is.
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);
                } else if (data.getGoodsType().contains("PACKAGE_GOODS")) {
                    //套装
                    mImageView_superSeckill.setVisibility(View.GONE);
                    // A package goods row whose first label matched none of the earlier types also
                    // loses coupon_tv.
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);
                } else {
                    // For any other first label, the four markers are hidden but coupon_tv keeps
                    // the visibility chosen from the coupon amount.
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // When the label check fails, coupon_tv keeps whatever the coupon amount logic
                // gave it, just as in the final else branch.
                mTextView_type.setVisibility(View.GONE);
                mTextView_gift.setVisibility(View.GONE);
                mTextView_exchange.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
            }

            //编辑状态下不显示领取优惠券
            if (!data.getIsEdit()) {
                // Outside edit mode, the coupon entry and its button show when the goods has
                // claimable coupons, except for SECKILL_GOODS. In edit mode only the button is
                // hidden, and mTextView_coupon is left as it was.
                if (data.getGoodsVo().getCouponList() != null && !data.getGoodsVo().getCouponList().isEmpty()) {
                    if (data.getGoodsType().equals("SECKILL_GOODS")) {
                        mTextView_coupon.setVisibility(View.GONE);
                        coupon_tv_bu.setVisibility(View.GONE);
                    } else {
                        mTextView_coupon.setVisibility(View.VISIBLE);
                        coupon_tv_bu.setVisibility(View.VISIBLE);
                    }

                } else {
                    mTextView_coupon.setVisibility(View.GONE);
                    coupon_tv_bu.setVisibility(View.GONE);
                }
            } else {
                coupon_tv_bu.setVisibility(View.GONE);
            }
            // tj_tv and tv_do_not_coupon are hidden first, and labels can only turn them on inside
            // the loop.
            if (data.getGoodsVo().getBargainLabelList() != null
                    && !data.getGoodsVo().getBargainLabelList().isEmpty()) {
                // This loop must run after the coupon-entry block, because a platform discount
                // note on any label hides that entry again and shows the no-coupon notice instead.
                // A promotion label containing 特价 on any entry turns on tj_tv.
                tj_tv.setVisibility(View.GONE);
                tv_do_not_coupon.setVisibility(View.GONE);
                for (BarginLabel l : data.getGoodsVo().getBargainLabelList()) {
                    if (!StringUtils.isEmpty(l.getPromotionLabel())
                            && l.getPromotionLabel().contains("特价")) {
                        tj_tv.setVisibility(View.VISIBLE);
                    }
                    if (!StringUtils.isEmpty(l.getPlatformDiscountNotes())) {
                        tv_do_not_coupon.setVisibility(View.VISIBLE);
                        mTextView_coupon.setVisibility(View.GONE);
                        coupon_tv_bu.setVisibility(View.GONE);
                    }
                }
            } else {
                tj_tv.setVisibility(View.GONE);
                tv_do_not_coupon.setVisibility(View.GONE);
            }

            // The listener is attached even while the button is hidden. A fast repeated tap is
            // ignored, and otherwise the coupon dialog activity opens with the goods id taken from
            // goodsVo.
            coupon_tv_bu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(viewHolder.itemView.getContext(), CouponGotedDialogActivity.class);
                    intent.putExtra("goodsId", data.getGoodsVo().getGoodsId());
                    viewHolder.itemView.getContext().startActivity(intent);
                }
            });
            if (data.getGoodsVo().getIsTrialSale()) {
                test_marketing.setVisibility(View.VISIBLE);
            } else {
                test_marketing.setVisibility(View.GONE);
            }

            // A package unit such as "box" shows as "/box" after the price. An empty unit shows
            // nothing.
            mTextView_unit.setText(!StringUtils.isEmpty(data.getGoodsVo().getPackageUnit()) ? "/" + data.getGoodsVo().getPackageUnit() : "");
            // A null checked flag is shown as unchecked.
            boolean cartChecked = data.getCartChecked() == null ? false : data.getCartChecked();
            check_box_child.setChecked(cartChecked);

            // The crossed-out original price appears only when the goods type equals PACKAGE_GOODS
            // exactly and a crossed price exists. This check is stricter than the contains test
            // used for the image.
            if (!StringUtils.isEmpty(data.getGoodsType()) && data.getGoodsType().equals("PACKAGE_GOODS")) {
                if (StringUtils.isEmpty(data.getGoodsVo().getCrossedPrice())) {
                    original_price.setVisibility(View.GONE);
                } else {
                    original_price.setVisibility(View.VISIBLE);
                    original_price.setText(String.format("原价 %s", data.getGoodsVo().getCrossedPrice()));

                }
            } else {
                original_price.setVisibility(View.GONE);
            }


            // The gift-participation label needs a non-null true flag.
            if(data.getGoodsVo().getParticipateInGift() != null && data.getGoodsVo().getParticipateInGift()){
                mTextView_gift_label.setVisibility(View.VISIBLE);
            }else{
                mTextView_gift_label.setVisibility(View.GONE);
            }
        }


        // A plain tap posts type 0 with the goods id and the row's activity type, stored through
        // setItNearEffect.
        viewHolder.getView(R.id.item).setOnClickListener(v -> {
            CartEvent cartEvent = new CartEvent();
            cartEvent.setType(0);
            cartEvent.setGoodsId(data.getGoodsVo()
                    .getGoodsId());
            cartEvent.setItNearEffect(data.getActivityType());
            EventBus.getDefault().post(cartEvent);
        });

        // A long press posts type 1 with the whole bean, the sale data and the count. Sale goods
        // send the entry's goods id as the cart id, and other goods send the real cart id.
        // Returning true consumes the press, so the tap listener does not also fire.
        viewHolder.getView(R.id.item).setOnLongClickListener(v -> {
            CartEvent cartEvent = new CartEvent();
            cartEvent.setBean(data);
            cartEvent.setType(1);
            cartEvent.setSale(data.getGoodsVo().isSale());
            cartEvent.setmSaleNumber(data.getGoodsVo().getmSaleNumber());
            if(data.getGoodsVo().isSale()){
                cartEvent.setCartId(data.getGoodsId());
            }else {
                cartEvent.setCartId(data.getCartId());
            }
            cartEvent.setActivityNormalGoods(data.getGoodsVo().getActivityNormalGoods() != null && data.getGoodsVo().getActivityNormalGoods());
            cartEvent.setCarNum(data.getCartNum());
            EventBus.getDefault().post(cartEvent);
            return true;
        });

        // Minus posts type 2 with the current count and the sale flags. No lower bound is checked
        // here, so the receiver decides whether the count may drop.
        viewHolder.getView(R.id.sub_iv).setOnClickListener(v -> {
            CartEvent cartEvent = new CartEvent();
            cartEvent.setType(2);
            cartEvent.setSale(data.getGoodsVo().isSale());
            cartEvent.setmSaleNumber(data.getGoodsVo().getmSaleNumber());
            cartEvent.setActivityNormalGoods(data.getGoodsVo().getActivityNormalGoods() != null && data.getGoodsVo().getActivityNormalGoods());
            cartEvent.setCarNum(data.getCartNum());
            cartEvent.setBean(data);
            EventBus.getDefault().post(cartEvent);
        });

        // Tapping the count posts type 3. The adapter position is read at tap time, so it reflects
        // where the row sits when tapped, not when it was bound.
        viewHolder.getView(R.id.number_tv).setOnClickListener(v -> {
            CartEvent cartEvent = new CartEvent();
            cartEvent.setType(3);
            cartEvent.setBean(data);
            cartEvent.setPostion(viewHolder.getAdapterPosition());
            EventBus.getDefault().post(cartEvent);
        });

        // Plus posts type 4 with only the bean. The receiver gets stock and limits from it.
        viewHolder.getView(R.id.add_iv).setOnClickListener(v -> {
            CartEvent cartEvent = new CartEvent();
            cartEvent.setType(4);
            cartEvent.setBean(data);
            EventBus.getDefault().post(cartEvent);
        });

        // A row checked at bind time posts type 5 and an unchecked row posts type 6, along with
        // the cart id only. This listener does not change check_box_child itself. The box shows
        // getCartChecked as read during the bind.
        viewHolder.getView(R.id.check_ck_view).setOnClickListener(v -> {
            CartEvent cartEvent = new CartEvent();
            if (data.getCartChecked() != null && data.getCartChecked()) {
                cartEvent.setType(5);
            } else {
                cartEvent.setType(6);
            }
            //单选框
            cartEvent.setCartId(data.getCartId());
            EventBus.getDefault().post(cartEvent);
        });

    }


    /**
     * The data parameter is the same bean that onBindViewHolder passes in from the field. Every
     * giveaway view is looked up locally here instead of being cached in fields.
     */
    private void initGiftItemData(ViewHolder viewHolder, GoodNewBean data, String activeType) {
        TextView active_tv = viewHolder.getView(R.id.active_tv);
        active_tv.setText(activeType);
        viewHolder.itemView.setTag(activeType);
        TextView zero = viewHolder.getView(R.id.zero);
        ImageView gift_iv = viewHolder.getView(R.id.gift_iv);
        TextView content_tv = viewHolder.getView(R.id.content_tv);
        TextView tv_attr = viewHolder.getView(R.id.tv_attr);
        TextView tv_manufacturers = viewHolder.getView(R.id.tv_manufacturers);
        TextView gift_price_tv = viewHolder.getView(R.id.gift_price_tv);
        TextView gift_num_tv = viewHolder.getView(R.id.gift_num_tv);
        TextView tv_zp_nearly = viewHolder.getView(R.id.tv_zp_nearly);
        TextView tv_zp_yb = viewHolder.getView(R.id.tv_zp_yb);
        LinearLayout gift_ll = viewHolder.getView(R.id.gift_ll);
        content_tv.setText(data.getGoodsVo().getGoodsName());
        // A failed or missing image shows the empty-goods icon, unlike the main layout, which
        // falls back to transparent.
        Glide.with(viewHolder.itemView.getContext()).load("https://static.pharmacy.example/assets/" + data.getGoodsVo().getGoodsImage()).error(R.mipmap.icon_goods_empty).into(gift_iv);
        // Price and unit are joined before formatting. For example, sale price "0.01" with unit
        // "box" gives "¥0.01/box".
        gift_price_tv.setText(String.format("¥%s", data.getGoodsVo().getSalePrice() + (StringUtils.isEmpty(data.getGoodsVo().getPackageUnit()) ? "" : "/" + data.getGoodsVo().getPackageUnit())));
        gift_num_tv.setText(String.format("x%s", data.getCartNum()));
        tv_attr.setText(String.format("规格:%s", StringUtils.isEmpty(data.getGoodsVo().getAttrName()) ? "" : data.getGoodsVo().getAttrName()));
        tv_manufacturers.setText(String.format("厂家:%s", !StringUtils.isEmpty(data.getGoodsVo().getProductionName()) ? data.getGoodsVo().getProductionName() : ""));

        // An empty stock string counts as 0 stock, which for a gift row shows the out-of-stock
        // warning below.
        int stockNum = TextUtils.isEmpty(data.getGoodsVo().getStockNum()) ? 0 : Integer.parseInt(data.getGoodsVo().getStockNum());
        if (data.getGoodsVo().getHasMedicalInsuranceCoverage() != null && data.getGoodsVo().getHasMedicalInsuranceCoverage() == 1) {
            tv_zp_yb.setVisibility(View.VISIBLE);
        } else {
            tv_zp_yb.setVisibility(View.GONE);
        }
        //赠品
        if (data.getGoodsType().equals("GIFT_GOODS")) {
            // A gift with no stock shows the warning text on a tinted background. In-stock gifts
            // hide the warning and use the neutral background.
            if (stockNum <= 0) {
                zero.setVisibility(View.VISIBLE);
                zero.setText("赠品库存为0 购买该商品不在享受赠品赠送！");
                viewHolder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
            } else {
                zero.setVisibility(View.GONE);
                viewHolder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
            }
        }
        //换购

        if (data.getGoodsType().equals("EXCHANGE_GOODS")) {
            // An exchange row reuses the same warning view for its limit tip, with the same tinted
            // and neutral backgrounds.
            if (!TextUtils.isEmpty(data.getGoodsVo().getLimitTips())) {
                zero.setVisibility(View.VISIBLE);
                zero.setText(data.getGoodsVo().getLimitTips());
                viewHolder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
            } else {
                zero.setVisibility(View.GONE);
                viewHolder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
            }
        }



        // Only exchange rows open the product detail page. Other rows have the listener cleared,
        // so a reused view does not keep an exchange row's listener.
        if (!TextUtils.isEmpty(data.getGoodsType()) && data.getGoodsType().equals("EXCHANGE_GOODS")) {
            gift_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickDoubleIntercept.isFastClick(800)) { //间隔800毫秒
                        return;
                    }
                    // DataBuilder loads the product detail for the goods id and the row's activity
                    // type, then navigates to ProductDetailsNewActivity.
                    new DataBuilder(viewHolder.itemView.getContext())
                            .getProductDetailData(data.getGoodsVo().getGoodsId(), data.getActivityType())
                            .toGo(ProductDetailsNewActivity.class);
                }
            });
        } else {
            gift_ll.setOnClickListener(null);
        }

        // && binds tighter than ||. The near-expiry badge therefore shows when timeNearExpired is
        // the string "true", or when goodsVo's own activity type is EXPIRED_DISCOUNT. This is not
        // the row-level activity type that itemData checks.
        if (!TextUtils.isEmpty(data.getGoodsVo().getTimeNearExpired()) && data.getGoodsVo().getTimeNearExpired().equals("true") || "EXPIRED_DISCOUNT".equals(data.getGoodsVo().getActivityType())) {
            tv_zp_nearly.setVisibility(View.VISIBLE);
        } else {
            tv_zp_nearly.setVisibility(View.GONE);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        // After the base class sets its offsets, the top is forced to 1 pixel. This leaves a thin
        // gap above every cart row.
        outRect.top = 1;
    }

    @Override
    public int getLayoutId() {
        // One layout holds both the product block and the giveaway block. onBindViewHolder
        // switches between them through their visibility.
        return R.layout.item_cart_goods_view;
    }
}
