/*
 * Binds one live-room cart goods row. It fills in the name, spec, expiry, maker, quantity and
 * image, and shows a price whose digits before the decimal point get their own colour and size.
 * Most promotion tags are hidden on every bind. onBindViewHolder looks up the views and passes
 * them to itemData, which does the work. Taps on the row's controls do not change the cart here:
 * each one posts a LiveCartEvent with a numeric type through the default EventBus, carrying either
 * the cart id or the whole bean. A subscriber elsewhere acts on the event.
 */
package cn.com.belrofen.dwcheck.live.item;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.LiveRoomGoodsBean;
import cn.com.belrofen.dwcheck.live.event.LiveCartEvent;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * Leaf item of the cart tree. GoodsDeleItem extends it to add swipe-to-delete, so changes here
 * apply to both row kinds.
 */
public class CartGroupGoodsItem extends TreeItem<LiveRoomGoodsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_goods_view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        LinearLayout mainProduct = holder.getView(R.id.main_product);
        LinearLayout giveawayView = holder.getView(R.id.giveaway_view);
        FrameLayout checkCkView = holder.getView(R.id.check_ck_view);
        CheckBox checkBoxChild = holder.getView(R.id.check_box_child);
        ImageView img = holder.getView(R.id.img);
        ImageView mImageView_superSeckill = holder.getView(R.id.mImageView_superSeckill);
        TextView nameTv = holder.getView(R.id.name_tv);
        TextView couponTvBu = holder.getView(R.id.coupon_tv_bu);
        TextView mTextView_specifications = holder.getView(R.id.mTextView_specifications);
        TextView timeTv = holder.getView(R.id.time_tv);
        TextView companyTv = holder.getView(R.id.company_tv);
        TextView testMarketing = holder.getView(R.id.test_marketing);
        TextView mTextView_special = holder.getView(R.id.mTextView_special);
        TextView tvNearly = holder.getView(R.id.tv_nearly);
        TextView tvExpiredate = holder.getView(R.id.tv_expiredate);
        TextView xgTv = holder.getView(R.id.xg_tv);
        TextView mTextView_exchange = holder.getView(R.id.mTextView_exchange);
        TextView mTextView_type = holder.getView(R.id.mTextView_type);
        TextView mTextView_gift = holder.getView(R.id.mTextView_gift);
        TextView tjTv = holder.getView(R.id.tj_tv);
        TextView mTextView_coupon = holder.getView(R.id.mTextView_coupon);
        TextView priceOneTv = holder.getView(R.id.price_one_tv);
        TextView mTextView_unit = holder.getView(R.id.mTextView_unit);
        TextView originalPrice = holder.getView(R.id.original_price);
        TextView couponTv = holder.getView(R.id.coupon_tv);
        ImageView subIv = holder.getImageView(R.id.sub_iv);
        TextView numberTv = holder.getTextView(R.id.number_tv);
        ImageView addIv = holder.getImageView(R.id.add_iv);
        TextView promptTv = holder.getTextView(R.id.prompt_tv);
        TextView mTextView_special_text = holder.getTextView(R.id.mTextView_special_text);
        TextView mTextView_prize = holder.getTextView(R.id.mTextView_prize);

            // The main product block is shown and the giveaway block hidden on every bind, so a
            // reused holder is reset to the main product layout.
            mainProduct.setVisibility(View.VISIBLE);
            giveawayView.setVisibility(View.GONE);

            itemData(holder, promptTv, checkCkView, checkBoxChild, img, mImageView_superSeckill, nameTv, couponTvBu,
                    mTextView_specifications, timeTv, companyTv, testMarketing, mTextView_special, tvNearly, tvExpiredate, xgTv, mTextView_exchange,
                    mTextView_type, mTextView_gift, tjTv, mTextView_coupon, priceOneTv, mTextView_unit, originalPrice, couponTv,
                    subIv, numberTv, addIv);
    }

    private void itemData(ViewHolder holder, TextView promptTv, FrameLayout checkCkView, CheckBox checkBoxChild, ImageView img, ImageView mImageView_superSeckill, TextView nameTv, TextView couponTvBu, TextView mTextView_specifications, TextView timeTv, TextView companyTv, TextView testMarketing, TextView mTextView_special, TextView tvNearly, TextView tvExpiredate, TextView xgTv, TextView mTextView_exchange, TextView mTextView_type, TextView mTextView_gift, TextView tjTv, TextView mTextView_coupon, TextView priceOneTv, TextView mTextView_unit, TextView originalPrice, TextView couponTv, ImageView subIv, TextView numberTv, ImageView addIv) {

        // With a null goods id, none of the text, price, image or visibility setup below runs.
        // Only the click and long-click listeners after this block are attached.
        if (data.getGoodsId() != null) {
            // Appending "" turns a null name into the text null instead of throwing. replaceAll
            // then removes every space, for example in names with padding between words.
            nameTv.setText((data.getGoodsName() + "").replaceAll(" ", ""));
            mTextView_specifications.setText("规格:" + (StringUtils.isEmpty(data.getAttrName()) ? "" : data.getAttrName()));

            timeTv.setText(data.getExpireTime() + "");
            companyTv.setText(StringUtils.isEmpty(data.getProductionName()) ? "" : data.getProductionName().trim());
            // ARGB colour applied to the integer part of the price.
            ColorStateList redColors = ColorStateList.valueOf(0xFFFF0D0F);
            DecimalFormat df = new DecimalFormat("0.00");
            try {
                // index is the position of the dot in the yuan-prefixed price, and the span covers
                // characters 1 up to index. For a live price of 12.5 the text is ¥12.50 and index
                // is 3, so only 12 gets the 17dp coloured style; the yen sign and .50 keep the
                // view's own style.
                int index = ("\u00A5" + df.format(data.getLivePrice())).indexOf(".");
                SpannableStringBuilder builder1 = new SpannableStringBuilder("\u00A5" + df.format(data.getLivePrice()));
                // DisplayUtil.dip2px converts 17 to pixels, because TextAppearanceSpan takes its
                // text size in pixels.
                TextAppearanceSpan redSpan = new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(holder.itemView.getContext(), 17), redColors, null);
                builder1.setSpan(redSpan, 1, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                priceOneTv.setText(builder1);
            } catch (Exception e) {
                // Any exception while building the price falls back to ¥? so the row still binds.
                // One case is setSpan rejecting an end of -1 when the formatted text has no dot.
                priceOneTv.setText("\u00A5?");
            }
            // Near-expiry, expiry-date and coupon tags are hidden for every live-room row.
            tvNearly.setVisibility(View.GONE);
            tvExpiredate.setVisibility(View.GONE);
            couponTv.setVisibility(View.GONE);
            // 图片
            Glide.with(holder.itemView.getContext())
                    .load("https://static.example/goods/" + data.getGoodsImage())
                    .error(android.R.color.transparent)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(img);
            // The checks below parse the count back from this text with Integer.valueOf, so the
            // compared value is exactly what the row shows.
            numberTv.setText((data.getCartNum() + ""));

            // Picks the stepper icons from count n, middle package m and remaining stock s. If s
            // is known and m < n < s, both buttons get the selected icons. Otherwise, if n <= m,
            // only minus turns grey. For example, with m=5 and s=20, n=10 activates both buttons
            // and n=5 greys minus. When n > m and n is not below s, neither icon is set here, so
            // the icons from an earlier bind remain.
            if ((data.getLiveResidueStockNum() != null && Integer.valueOf(numberTv.getText().toString()) > data.getMiddlePackage() && Integer.valueOf(numberTv.getText().toString()) < data.getLiveResidueStockNum())) {
                addIv.setImageResource(R.drawable.icon_plus_selected_new);
                subIv.setImageResource(R.drawable.icon_minus_selected);
            } else if (Integer.valueOf(numberTv.getText().toString()) <= data.getMiddlePackage()) {
                subIv.setImageResource(R.mipmap.icon_jian_gry);
            } else if (data.getLiveResidueStockNum() != null && Integer.valueOf(numberTv.getText().toString()) < data.getLiveResidueStockNum()) {
                addIv.setImageResource(R.drawable.icon_plus_selected_new);
                subIv.setImageResource(R.drawable.icon_minus_selected);
            }

            // These three tags are hidden on every bind.
            tjTv.setVisibility(View.GONE);
            holder.getView(R.id.mTextView_prize).setVisibility(View.GONE);
            xgTv.setVisibility(View.GONE);

            //看是否有限购
            if (data.getLimitNum() != null) {
                // A non-null limit shows the limit followed by the package unit, e.g. 限购5盒 for a
                // limit of 5 and unit 盒.
                promptTv.setVisibility(View.VISIBLE);
                promptTv.setText("限购" + data.getLimitNum() + data.getPackageUnit());
            } else {
                // The text is cleared as well as hidden, so a reused holder carries no old limit.
                promptTv.setVisibility(View.GONE);
                promptTv.setText("");
            }
            mTextView_special.setVisibility(View.GONE);
            holder.getTextView(R.id.mTextView_special_text).setVisibility(View.GONE);
            try {
                mTextView_type.setVisibility(View.GONE);
                mTextView_gift.setVisibility(View.GONE);
                mTextView_exchange.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
            } catch (Exception e) {
                mTextView_type.setVisibility(View.GONE);
                mTextView_gift.setVisibility(View.GONE);
                mTextView_exchange.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
            }
            couponTvBu.setVisibility(View.GONE);
            testMarketing.setVisibility(View.GONE);
            // The unit suffix reads /盒 for unit 盒 and is empty when no unit is set.
            mTextView_unit.setText(!StringUtils.isEmpty(data.getPackageUnit()) ? "/" + data.getPackageUnit() : "");
            // A null checked flag shows as unchecked.
            checkBoxChild.setChecked(data.getCartChecked() != null ? data.getCartChecked() : false);
            originalPrice.setVisibility(View.GONE);

            mTextView_coupon.setVisibility(View.GONE);
        }
        holder.getView(R.id.item).setOnClickListener(v -> {

        });
        // A long press posts type 1 with the cart id. GoodsDeleItem's swipe delete posts the same
        // type and id, so both routes reach one handler.
        holder.getView(R.id.item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LiveCartEvent event = new LiveCartEvent();
                event.setType(1);
                event.setCartId(data.getCartId());
                EventBus.getDefault().post(event);
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });
        //减数量
        holder.getView(R.id.sub_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveCartEvent event = new LiveCartEvent();
                event.setType(2);
                // The minus, quantity and plus taps (types 2, 3 and 4) carry the whole bean rather
                // than only the cart id.
                event.setBean(data);
                EventBus.getDefault().post(event);
            }
        });
        //填写实际数量
        holder.getView(R.id.number_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveCartEvent event = new LiveCartEvent();
                event.setType(3);
                event.setBean(data);
                EventBus.getDefault().post(event);
            }
        });
        //加数量
        holder.getView(R.id.add_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveCartEvent event = new LiveCartEvent();
                event.setType(4);
                event.setBean(data);
                EventBus.getDefault().post(event);
            }
        });
        holder.getView(R.id.check_ck_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts 5 when the row is currently checked and 6 otherwise, giving the subscriber
                // the direction of the toggle. A null flag counts as unchecked. This listener does
                // not change the CheckBox itself.
                if (data.getCartChecked() != null && data.getCartChecked()) {
                    LiveCartEvent event = new LiveCartEvent();
                    event.setType(5);
                    event.setCartId(data.getCartId());
                    EventBus.getDefault().post(event);
                } else {
                    LiveCartEvent event = new LiveCartEvent();
                    event.setType(6);
                    event.setCartId(data.getCartId());
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams params, int position) {
        super.getItemOffsets(outRect, params, position);
        // Sets a 1-pixel gap above each goods row, replacing whatever top offset the parent set.
        outRect.top = 1;
    }
}
