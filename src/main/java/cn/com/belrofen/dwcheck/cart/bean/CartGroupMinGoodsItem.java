/*
 * Binds one cart line, a GoodNewBean, into a shared row layout that holds a full product block and
 * a compact giveaway block. The goods type picks which block shows and which method fills it.
 * onBindViewHolder first stores every product view in fields, and itemData then reads those
 * fields, so that lookup has to run first. Each tap on the row, the steppers or the check area is
 * not handled here; it is posted on the default EventBus as a CartMinEvent whose integer type code
 * tells the subscriber which action it was. Most visibilities are set on every bind because the
 * row view is recycled between items.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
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
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * Tree item for a single cart goods row; its data field is the bound GoodNewBean and is read both
 * while binding and later inside click listeners.
 */
@Deprecated
public class CartGroupMinGoodsItem extends TreeItem<GoodNewBean> {

    /**
     * Each view field is reassigned from the holder on every onBindViewHolder call, so it refers
     * to the views of the row most recently bound.
     */
    private TextView xg_tv;//限购
    private TextView tj_tv;//特价
    private TextView tv_nearly;//临期
    private TextView tv_expiredate;
    private TextView mTextView_type;//满减
    private TextView mTextView_gift;//赠品
    private TextView tv_do_not_coupon;//不参与反扣
    private LinearLayout giveaway_view;//赠品
    private TextView mTextView_coupon;//优惠券
    private TextView coupon_tv_bu;//优惠券bu
    private CheckBox check_box_child;//checkbox
    private TextView mTextView_exchange;//换购
    private TextView mTextView_special;//控销
    private ImageView img;//商品图片
    private ImageView imgLive;//直播标识
    private TextView test_marketing;
    private ImageView mImageView_superSeckill;//超级秒杀标签
    private TextView name_tv;//名称
    private TextView mTextView_specifications;//规格
    private TextView time_tv;//时间
    private TextView company_tv;//厂家
    private TextView price_one_tv;//价格
    private TextView original_price;//原价
    private TextView discount_label;//折扣信息
    private TextView coupon_tv;//优惠券折扣
    private TextView cold_chain_tab;//冷链标签
    private ImageView sub_iv;//减
    private TextView number_tv;//中间值
    private ImageView add_iv;//加
    private TextView mTextView_unit;//单位
    private LinearLayout ll_live_type;//直播商品

    /**
     * Looks up all views before branching, because itemData works only through these fields while
     * initGiftItemData finds its own views.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder) {
        LinearLayout main_product = holder.getView(R.id.main_product);
        giveaway_view = holder.getView(R.id.giveaway_view);
        tv_do_not_coupon = holder.getView(R.id.tv_do_not_coupon);
        ll_live_type = holder.getView(R.id.ll_live_type);
        check_box_child = holder.getView(R.id.check_box_child);
        img = holder.getView(R.id.img);
        imgLive = holder.getView(R.id.img_live_type);
        mImageView_superSeckill = holder.getView(R.id.mImageView_superSeckill);
        name_tv = holder.getView(R.id.name_tv);
        coupon_tv_bu = holder.getView(R.id.coupon_tv_bu);
        mTextView_specifications = holder.getView(R.id.mTextView_specifications);
        time_tv = holder.getView(R.id.time_tv);
        company_tv = holder.getView(R.id.company_tv);
        test_marketing = holder.getView(R.id.test_marketing);
        mTextView_special = holder.getView(R.id.mTextView_special);
        tv_nearly = holder.getView(R.id.tv_nearly);
        tv_expiredate = holder.getView(R.id.tv_expiredate);
        xg_tv = holder.getView(R.id.xg_tv);
        mTextView_exchange = holder.getView(R.id.mTextView_exchange);
        mTextView_type = holder.getView(R.id.mTextView_type);
        mTextView_gift = holder.getView(R.id.mTextView_gift);
        tj_tv = holder.getView(R.id.tj_tv);
        mTextView_coupon = holder.getView(R.id.mTextView_coupon);
        price_one_tv = holder.getView(R.id.price_one_tv);
        mTextView_unit = holder.getView(R.id.mTextView_unit);
        original_price = holder.getView(R.id.original_price);
        coupon_tv = holder.getView(R.id.coupon_tv);
        sub_iv = holder.getImageView(R.id.sub_iv);
        number_tv = holder.getTextView(R.id.number_tv);
        add_iv = holder.getImageView(R.id.add_iv);
        discount_label = holder.getTextView(R.id.discount_label);
        cold_chain_tab = holder.getTextView(R.id.cold_chain_tab);

        // An empty goods type returns before any view is shown or hidden and before any listener
        // is set, so the row keeps what it showed for its previous item.
        if (TextUtils.isEmpty(data.getGoodsType())) return;
        // Five types share the full product block, and package goods get extra handling inside
        // itemData. A type that matches no case changes neither block.
        switch (data.getGoodsType()) {
            case "NORMAL_GOODS"://普通商品-正价商品
            case "SECKILL_GOODS"://秒杀商品
            case "BARGAIN_GOODS"://特价商品
            case "SECKILL"://控动作
            case "PACKAGE_GOODS"://搭配套餐商品
                main_product.setVisibility(View.VISIBLE);
                giveaway_view.setVisibility(View.GONE);
                itemData(holder);
                break;
            case "EXCHANGE_GOODS"://换购商品
                // Exchange and gift rows hide the product block, and the label passed on becomes
                // both the tag text and the itemView tag.
                main_product.setVisibility(View.GONE);
                giveaway_view.setVisibility(View.VISIBLE);
                initGiftItemData(holder, data, "换购");
                break;
            case "GIFT_GOODS"://赠品商品
                main_product.setVisibility(View.GONE);
                giveaway_view.setVisibility(View.VISIBLE);
                initGiftItemData(holder, data, "赠品");
                break;
        }

    }


    /**
     * All display work depends on a non-empty goodsId, but the five listeners at the end are set
     * whether or not it is present.
     */
    private void itemData(ViewHolder holder) {
        if (!StringUtils.isEmpty(data.getGoodsId())) {
            // The live badge shows only when the tips object exists and reports live goods. The
            // super-seckill branch further down can hide it again.
            if (data.getGoodsVo().getLiveShowTips() != null && data.getGoodsVo().getLiveShowTips().getHasLiveShowGoods()) {
                Glide.with(imgLive).load(R.mipmap.ic_live).into(imgLive);
                ll_live_type.setVisibility(View.VISIBLE);
            } else {
                ll_live_type.setVisibility(View.GONE);
            }

            // Prefixing with an empty string gives replace a non-null String. Every space,
            // carriage return and line feed is then removed, so "Vitamin C 100mg\n" becomes
            // "VitaminC100mg".
            String newsname = "" + data.getGoodsVo().getGoodsName();
            newsname = newsname.replace(" ", "");
            newsname = newsname.replace("\r", "");
            newsname = newsname.replace("\n", "");
            if (StringUtils.isEmpty(data.getGoodsVo().getSecondaryName())) {
                name_tv.setText(newsname);
            } else {
                // A secondary name is appended in parentheses, for example "Aspirin" and "Tablets"
                // give "Aspirin(Tablets)".
                String newName = String.format("%s(%s)", newsname, data.getGoodsVo().getSecondaryName());
                name_tv.setText(newName);
            }
            // A missing attribute still prints the prefix, giving "规格:" with nothing after it.
            mTextView_specifications.setText(String.format("规格:%s", StringUtils.isEmpty(data.getGoodsVo().getAttrName()) ? "" : data.getGoodsVo().getAttrName()));
            time_tv.setText(data.getGoodsVo().getExpireTime());
            company_tv.setText(StringUtils.isEmpty(data.getGoodsVo().getProductionName()) ? "" : data.getGoodsVo().getProductionName().trim());
            ColorStateList mWarning = ColorStateList.valueOf(0XFFFF0D0F);
            DecimalFormat myformat = new DecimalFormat("0.00");
            // The sale price string must parse as a double, or a NumberFormatException is thrown
            // from outside the try below. The pattern forces two decimals, so "12.5" is shown as
            // "¥12.50".
            String one_price = myformat.format(Double.valueOf(data.getGoodsVo().getSalePrice()));
            int one_index = ("¥" + one_price).indexOf(".");
            try {
                SpannableStringBuilder builder = new SpannableStringBuilder("¥" + one_price);
                price_one_tv.setText(builder);
            } catch (Exception e) {
                price_one_tv.setText("¥?");
            }

            // These tags are reset first so that an empty or unrecognised activity type leaves
            // none of them visible on a recycled row. The expiry-date view is hidden here in every
            // case.
            tv_expiredate.setVisibility(View.GONE);
            tv_nearly.setVisibility(View.GONE);
            discount_label.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getActivityType())) {
                // Only the first matching case applies. The three discount types share the same
                // label and differ only in its text.
                switch (data.getActivityType()) {
                    case "NORMAL"://正常
                        tv_nearly.setVisibility(View.GONE);
                        discount_label.setVisibility(View.GONE);
                        break;
                    case "EXPIRED_DISCOUNT"://临期
                        tv_nearly.setVisibility(View.VISIBLE);
                        discount_label.setVisibility(View.GONE);
                        break;
                    case "THREE_DISCOUNT"://三折
                        tv_nearly.setVisibility(View.GONE);
                        discount_label.setVisibility(View.VISIBLE);
                        discount_label.setText("3折");
                        break;
                    case "FIVE_DISCOUNT"://五折
                        tv_nearly.setVisibility(View.GONE);
                        discount_label.setVisibility(View.VISIBLE);
                        discount_label.setText("5折");
                        break;
                    case "EIGHT_DISCOUNT"://八折
                        tv_nearly.setVisibility(View.GONE);
                        discount_label.setVisibility(View.VISIBLE);
                        discount_label.setText("8折");
                        break;
                }
            }

            // A null coupon counts as zero, but a non-numeric string makes parseDouble throw.
            double coupon = 0;
            if (data.getGoodsVo().getCoupon() == null) {
                coupon = 0;
            } else {
                coupon = Double.parseDouble(data.getGoodsVo().getCoupon());
            }
            // A positive coupon prints the raw string, so "5" shows "减:¥5". Otherwise only the
            // exact string "true" in the tips shows a bare "减". The label block below can hide
            // this again.
            if (coupon > 0) {
                coupon_tv.setText(String.format("减:¥%s", data.getGoodsVo().getCoupon()));
                coupon_tv.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(data.getGoodsVo().getShowCouponTips()) && data.getGoodsVo().getShowCouponTips().equals("true")) {
                    coupon_tv.setText("减");
                    coupon_tv.setVisibility(View.VISIBLE);
                } else {
                    coupon_tv.setVisibility(View.GONE);
                }

            }
            // Package goods with no image load a fixed default picture, skipping both memory and
            // disk cache. Every other case builds the path from the goods image name and shows a
            // transparent drawable on load failure.
            if (data.getGoodsType().contains("PACKAGE_GOODS")) {
                if (data.getGoodsVo().getGoodsImage() != null) {
                    Glide.with(holder.itemView.getContext())
                            .load(GlideEngine.buildGlideUrl("https://static.example/goods/" + data.getGoodsVo().getGoodsImage()))
                            .error(android.R.color.transparent)
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(img);
                } else {
                    Glide.with(holder.itemView.getContext())
                            .load(GlideEngine.buildGlideUrl("https://static.example/goods/web/default/group_01.jpg"))
                            .error(android.R.color.transparent)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                            .into(img);
                }
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(GlideEngine.buildGlideUrl("https://static.example/goods/" + data.getGoodsVo().getGoodsImage()))
                        .error(android.R.color.transparent)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .into(img);
            }

            // The count is written to the view first and read back from it in every check below,
            // so it must be an integer string.
            number_tv.setText(data.getCartNum());
            if (data.getGoodsVo().getIsMiddlePackage() != null && data.getGoodsVo().getIsMiddlePackage()) {
                // Mid-package goods step in whole packs, so the lower bound is getMiddlePackage()
                // instead of 1. With a pack of 10 and stock of 50, a count of 10 greys the minus,
                // 20 lights both buttons, and 50 sets neither icon here, leaving whatever the view
                // last showed. getCartNum() and getMiddlePackage() must hold integer strings, and
                // getStockNum() one or nothing, or parseInt throws.
                if (!StringUtils.isEmpty(data.getGoodsVo().getStockNum()) && Integer.parseInt(number_tv.getText().toString()) > Integer.parseInt(data.getGoodsVo().getMiddlePackage()) && Integer.parseInt(number_tv.getText().toString()) < Integer.parseInt(data.getGoodsVo().getStockNum())) {//加减均可点击
                    add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                    sub_iv.setImageResource(R.drawable.icon_minus_selected);
                } else {//判断减号
                    if (Integer.parseInt(number_tv.getText().toString()) <= Integer.parseInt(data.getGoodsVo().getMiddlePackage())) {//不可点击
                        sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                    } else if (!StringUtils.isEmpty(data.getGoodsVo().getStockNum()) && Integer.parseInt(number_tv.getText().toString()) < Integer.parseInt(data.getGoodsVo().getStockNum())) {//加减均可点击
                        add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                        sub_iv.setImageResource(R.drawable.icon_minus_selected);
                    }
                }
            } else {
                // Ordinary goods use 1 as the lower bound. With stock 5, a count of 1 greys only
                // the minus, 3 selects both icons, and 5 changes neither. With empty stock, any
                // count above 1 changes neither icon. No branch here greys the plus icon.
                if (!StringUtils.isEmpty(data.getGoodsVo().getStockNum()) && Integer.parseInt(number_tv.getText().toString()) > 1 && Integer.parseInt(number_tv.getText().toString()) < Integer.parseInt(data.getGoodsVo().getStockNum())) {//加减均可点击
                    add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                    sub_iv.setImageResource(R.drawable.icon_minus_selected);
                } else {//判断减号
                    if (Integer.parseInt(number_tv.getText().toString()) <= 1) {//不可点击
                        sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                    } else if (!StringUtils.isEmpty(data.getGoodsVo().getStockNum()) && Integer.parseInt(number_tv.getText().toString()) < Integer.parseInt(data.getGoodsVo().getStockNum())) {//加减均可点击
                        add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                        sub_iv.setImageResource(R.drawable.icon_minus_selected);
                    }
                }

            }
            // A null cold-chain flag is treated as false, and so are the prize and special flags
            // below.
            cold_chain_tab.setVisibility(data.getGoodsVo().getColdChainGoods() != null && data.getGoodsVo().getColdChainGoods() ? View.VISIBLE : View.GONE);
            if (data.getGoodsVo().getHasDrawGoods() != null && data.getGoodsVo().getHasDrawGoods()) {
                holder.getView(R.id.mTextView_prize).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.mTextView_prize).setVisibility(View.GONE);
            }

            // Limit tips drive both the short limit tag and the full prompt line. The prompt text
            // is cleared when hidden so no stale tip survives recycling.
            if (!TextUtils.isEmpty(data.getGoodsVo().getLimitTips())) {
                xg_tv.setVisibility(View.VISIBLE);
                holder.getView(R.id.prompt_tv).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.prompt_tv).setText(data.getGoodsVo().getLimitTips());
            } else {
                xg_tv.setVisibility(View.GONE);
                holder.getView(R.id.prompt_tv).setVisibility(View.GONE);
                holder.getTextView(R.id.prompt_tv).setText("");
            }

            if (data.getGoodsVo().getIsSpecial() != null && data.getGoodsVo().getIsSpecial()) {
                mTextView_special.setVisibility(View.VISIBLE);
                holder.getTextView(R.id.mTextView_special_text).setVisibility(View.VISIBLE);
            } else {
                mTextView_special.setVisibility(View.GONE);
                holder.getTextView(R.id.mTextView_special_text).setVisibility(View.GONE);
            }

            // Only the first label in the list decides the tag. A null or empty list throws inside
            // the try, and the catch then hides the four tags while leaving coupon_tv as set
            // above.
            try {
                // Reduce, gift and exchange labels show coupon_tv only for a positive coupon,
                // which hides the bare "减" tip chosen earlier.
                if (data.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || data.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                    mTextView_type.setVisibility(View.VISIBLE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if (coupon > 0) {
                        coupon_tv.setVisibility(View.VISIBLE);
                    } else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                } else if (data.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || data.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.VISIBLE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if (coupon > 0) {
                        coupon_tv.setVisibility(View.VISIBLE);
                    } else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                } else if (data.getGoodsVo().getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.VISIBLE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if (coupon > 0) {
                        coupon_tv.setVisibility(View.VISIBLE);
                    } else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                } else if (data.getGoodsType().equals("SECKILL_GOODS") && data.getGoodsVo().getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {//显示超级秒杀
                    mImageView_superSeckill.setVisibility(View.VISIBLE);
                    ll_live_type.setVisibility(View.GONE);
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);
                } else if (data.getGoodsVo().getLabelList().get(0).getLabelType().equals("SECKILL")) {//显示秒杀--不显示控动作标签
                    mImageView_superSeckill.setVisibility(View.GONE);
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);
                } else if (data.getGoodsType().contains("PACKAGE_GOODS")) {
                    mImageView_superSeckill.setVisibility(View.GONE);
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);
                } else {
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                mTextView_type.setVisibility(View.GONE);
                mTextView_gift.setVisibility(View.GONE);
                mTextView_exchange.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
            }
            //是否显示领劵
            if (!data.getIsEdit()) {
                if (data.getGoodsVo().getCouponList() != null && data.getGoodsVo().getCouponList().size() > 0) {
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


            // For a non-empty list these two tags are first hidden, then made visible. One
            // matching label is enough to show each.
            if (data.getGoodsVo().getBargainLabelList() != null && data.getGoodsVo().getBargainLabelList().size() > 0) {
                tj_tv.setVisibility(View.GONE);
                tv_do_not_coupon.setVisibility(View.GONE);
                for (BarginLabel bean : data.getGoodsVo().getBargainLabelList()) {
                    if (!StringUtils.isEmpty(bean.getPromotionLabel())) {
                        if (bean.getPromotionLabel().contains("特价")) {
                            tj_tv.setVisibility(View.VISIBLE);
                        }
                    }

                    if (!StringUtils.isEmpty(bean.getPlatformDiscountNotes())) {
                        tv_do_not_coupon.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                tj_tv.setVisibility(View.GONE);
                tv_do_not_coupon.setVisibility(View.GONE);
            }


            //点击领券跳转
            coupon_tv_bu.setOnClickListener(view -> {
                Intent intent = new Intent(holder.itemView.getContext(), CouponGotedDialogActivity.class);
                intent.putExtra("goodsId", data.getGoodsVo().getGoodsId());
                holder.itemView.getContext().startActivity(intent);
            });
            //是否显示试营销
            if (data.getGoodsVo().getIsTrialSale()) {
                test_marketing.setVisibility(View.VISIBLE);
            } else {
                test_marketing.setVisibility(View.GONE);
            }
            // The unit is shown after a slash, so "box" gives "/box", and a missing unit gives an
            // empty string.
            mTextView_unit.setText(!StringUtils.isEmpty(data.getGoodsVo().getPackageUnit()) ? "/" + data.getGoodsVo().getPackageUnit() : "");

            // A null checked flag counts as unchecked.
            boolean checked = data.getCartChecked() != null && data.getCartChecked();
            check_box_child.setChecked(checked);

            // Only the exact PACKAGE_GOODS type shows the crossed price, prefixed as "原价 ". An
            // empty crossed price hides it.
            if (!StringUtils.isEmpty(data.getGoodsType()) && data.getGoodsType().equals("PACKAGE_GOODS")) {//套餐显示原价
                if (StringUtils.isEmpty(data.getGoodsVo().getCrossedPrice())) {
                    original_price.setVisibility(View.GONE);
                } else {
                    original_price.setVisibility(View.VISIBLE);
                    original_price.setText(String.format("原价 %s", data.getGoodsVo().getCrossedPrice()));
                }
            } else {
                original_price.setVisibility(View.GONE);
            }
        }

        // A row tap posts type 0 with the goods id and activity type. It reads getGoodsVo even
        // when goodsId was empty.
        holder.getView(R.id.item).setOnClickListener(view -> {//跳转详情页
            CartMinEvent event = new CartMinEvent();
            event.setType(0);
            event.setGoodsId(data.getGoodsVo().getGoodsId());
            event.setItNearEffect(data.getActivityType());
            EventBus.getDefault().post(event);
        });

        // A long press posts type 1. The id sent is the goods id for sale items and the cart id
        // otherwise. Returning true consumes the press, so no ordinary click follows it.
        holder.getView(R.id.item).setOnLongClickListener(view -> {
            CartMinEvent event = new CartMinEvent();
            event.setType(1);
            event.setSale(data.getGoodsVo().isSale());
            event.setmSaleNumber(data.getGoodsVo().getmSaleNumber());
            if (data.getGoodsVo().isSale()) {
                event.setCartId(data.getGoodsId());
            } else {
                event.setCartId(data.getCartId());
            }
            EventBus.getDefault().post(event);
            return true;
        });

        // The minus tap posts type 2 with the sale info and the whole bean. It posts even when the
        // icon above was greyed, because the icon only changes the image.
        holder.getView(R.id.sub_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CartMinEvent event = new CartMinEvent();
                event.setType(2);
                event.setSale(data.getGoodsVo().isSale());
                event.setmSaleNumber(data.getGoodsVo().getmSaleNumber());
                event.setBean(data);
                EventBus.getDefault().post(event);
            }
        });

        // Tapping the number posts type 3 with the bean.
        holder.getView(R.id.number_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CartMinEvent event = new CartMinEvent();
                event.setType(3);
                event.setBean(data);
                EventBus.getDefault().post(event);
            }
        });


        // The plus tap posts type 4 with the bean, with no stock check of its own.
        holder.getView(R.id.add_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CartMinEvent event = new CartMinEvent();
                event.setType(4);
                event.setBean(data);
                EventBus.getDefault().post(event);
            }
        });

        // The check area does not change the checkbox itself. It posts 5 when the item is
        // currently checked and 6 when it is not, and the box is redrawn from getCartChecked on
        // the next bind.
        holder.getView(R.id.check_ck_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.getCartChecked() != null && data.getCartChecked()) {
                    CartMinEvent event = new CartMinEvent();
                    event.setType(5);
                    event.setCartId(data.getCartId());
                    EventBus.getDefault().post(event);
                } else {
                    CartMinEvent event = new CartMinEvent();
                    event.setType(6);
                    event.setCartId(data.getCartId());
                    EventBus.getDefault().post(event);
                }

            }
        });
    }


    /**
     * The data parameter is the same bean as the field and shadows it. The local tv_nearly
     * likewise shadows the field of that name.
     */
    private void initGiftItemData(ViewHolder holder, GoodNewBean data, String type) {
        TextView active_tv = holder.getView(R.id.active_tv);
        active_tv.setText(type);
        holder.itemView.setTag(type);
        TextView zero = holder.getView(R.id.zero);
        ImageView gift_iv = holder.getView(R.id.gift_iv);
        TextView content_tv = holder.getView(R.id.content_tv);
        TextView tv_attr = holder.getView(R.id.tv_attr);
        TextView tv_manufacturers = holder.getView(R.id.tv_manufacturers);
        TextView gift_price_tv = holder.getView(R.id.gift_price_tv);
        TextView gift_num_tv = holder.getView(R.id.gift_num_tv);
        TextView tv_nearly = holder.getView(R.id.tv_nearly);
        LinearLayout gift_ll = holder.getView(R.id.gift_ll);
        // The name here is shown as received, without the whitespace stripping used in itemData.
        content_tv.setText(data.getGoodsVo().getGoodsName());
        tv_attr.setText(String.format("规格:%s", StringUtils.isEmpty(data.getGoodsVo().getAttrName()) ? "" : data.getGoodsVo().getAttrName()));
        tv_manufacturers.setText(String.format("厂家:%s", StringUtils.isEmpty(data.getGoodsVo().getProductionName()) ? "" : data.getGoodsVo().getProductionName()));
        // A failed load shows the empty-goods placeholder rather than a transparent image.
        Glide.with(holder.itemView.getContext()).load(GlideEngine.buildGlideUrl("https://static.example/goods/" + data.getGoodsVo().getGoodsImage())).error(R.mipmap.icon_goods_empty).into(gift_iv);
        // The price is shown as its raw string with no formatting, so "0.01" with unit "box" gives
        // "¥0.01/box". The count is prefixed with "x".
        gift_price_tv.setText("¥" + data.getGoodsVo().getSalePrice() + (!StringUtils.isEmpty(data.getGoodsVo().getPackageUnit()) ? "/" + data.getGoodsVo().getPackageUnit() : ""));
        gift_num_tv.setText("x" + data.getCartNum());
        // An empty stock counts as 0, while a non-integer string makes valueOf throw.
        int stockNum = TextUtils.isEmpty(data.getGoodsVo().getStockNum()) ? 0 : Integer.valueOf(data.getGoodsVo().getStockNum());
        // A gift whose stock is zero or below shows the no-gift notice and the bg_radius5_fff3f3
        // background. Otherwise it hides the notice and uses bg_radius5_f8f8f8.
        if (data.getGoodsType().equals("GIFT_GOODS")) {
            if (stockNum <= 0) {
                zero.setVisibility(View.VISIBLE);
                zero.setText("赠品库存为0 购买该商品不在享受赠品赠送！");
                holder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
            } else {
                zero.setVisibility(View.GONE);
                holder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
            }
        }

        // Exchange rows reuse the same notice view for their limit tips and switch backgrounds the
        // same way.
        if (data.getGoodsType().equals("EXCHANGE_GOODS")) {
            if (!TextUtils.isEmpty(data.getGoodsVo().getLimitTips())) {
                zero.setVisibility(View.VISIBLE);
                zero.setText(data.getGoodsVo().getLimitTips());
                holder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
            } else {
                zero.setVisibility(View.GONE);
                holder.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
            }
        }

        // Only exchange rows open product details, and taps within 800 ms are ignored. Gift rows
        // clear the listener so a recycled row does not keep an old one.
        if (!TextUtils.isEmpty(data.getGoodsType()) && data.getGoodsType().equals("EXCHANGE_GOODS")) {
            gift_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickDoubleIntercept.isFastClick(800)) return;
                    new DataBuilder(holder.itemView.getContext()).getProductDetailData(data.getGoodsVo().getGoodsId(), data.getActivityType()).toGo(ProductDetailsNewActivity.class);
                }
            });
        } else {
            gift_ll.setOnClickListener(null);
        }

        if (!TextUtils.isEmpty(data.getGoodsVo().getTimeNearExpired()) && data.getGoodsVo().getTimeNearExpired().equals("true")) {
            tv_nearly.setVisibility(View.GONE);
        } else {
            tv_nearly.setVisibility(View.GONE);
        }

    }


    /**
     * Both the product block and the giveaway block live in this one layout, and the goods type
     * toggles them.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_cart_goods_view;
    }

    /**
     * Keeps the parent's offsets and then sets a one-pixel top gap above every row.
     */
    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        outRect.top = 1;
    }
}
