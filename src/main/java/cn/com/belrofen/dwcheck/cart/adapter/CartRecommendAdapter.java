/*
 * Lists goods as product cards and reports taps to a CartRecommendListener. Each card shows name,
 * spec, maker, expiry, image, price, unit and promotion tags taken from a goods bean. The caller
 * passes a list through setData, and setVisible can hide every card by returning a count of zero
 * while the list is kept. Each bind sets the visibility of every tag again, so a recycled holder
 * does not keep state from an earlier item. When the bean's hasPrice is true, the price comes from
 * formatWayString and the coupon and crossed-price labels stay hidden.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.listener.CartRecommendListener;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class CartRecommendAdapter extends RecyclerView.Adapter<CartRecommendAdapter.RecommendHolder> {
    private List<CommentBean.GoodsBean> mList;
    private Context mContext;
    private CartRecommendListener mListener;
    /**
     * Defaults to true, unlike the other cart section adapters, so cards appear as soon as data is
     * set.
     */
    private boolean isVisible = true;

    public CartRecommendAdapter(Context context) {
        this.mContext = context;
        // Starts with an empty list so getItemCount returns zero before the first setData.
        this.mList = new ArrayList<>();
    }

    public void setData(List<CommentBean.GoodsBean> list) {
        // The list reference is stored as given, and null is allowed and yields zero items.
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(CartRecommendListener listener) {
        this.mListener = listener;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecommendHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_home_recommended, parent, false);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendHolder holder,int position) {
        // Skips binding when the list is null or shorter than the position, which leaves the
        // holder as it was.
        if (mList == null || mList.isEmpty() || position >= mList.size()) {
            return;
        }

        // The title adds the secondary name in parentheses when one exists, e.g. name "Aspirin"
        // and secondary name "100mg" give "Aspirin(100mg)".
        CommentBean.GoodsBean item = mList.get(position);

        // 设置商品名称
        if (TextUtils.isEmpty(item.getSecondaryName())) {
            holder.name.setText(item.getGoodsName());
        } else {
            holder.name.setText(String.format("%s(%s)", item.getGoodsName(), item.getSecondaryName()));
        }

        // 设置规格
        holder.spec.setText(String.format("规格:%s", item.getAttrName()));

        // 设置生产商/公司
        holder.company.setText(item.getProductionName() == null ? "/" : item.getProductionName());
        // The maker text falls back to "/" when the bean has none.
        holder.company.setVisibility(View.VISIBLE);

        // 设置过期时间
        holder.time.setText(String.format("%s", item.getExpireTime()));
        holder.time.setVisibility(View.VISIBLE);

        // 加载图片
        if (!TextUtils.isEmpty(item.getErpCode()) && item.getErpCode().startsWith("PACKAGE")) {
            // For PACKAGE-coded items with an image path, the path is appended to the static asset
            // base with memory caching. Without a path, a fixed default picture loads with both
            // memory and disk caching turned off.
            if (!TextUtils.isEmpty(item.getGoodsImage())) {
                Glide.with(holder.img)
                        .load("https://static.pharmacy.example/assets/" + item.getGoodsImage())
                        .error(R.mipmap.icon_goods_empty)
                        .placeholder(R.mipmap.icon_goods_empty)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .into(holder.img);
            } else {
                Glide.with(holder.img)
                        .load("https://static.pharmacy.example/assets/web/default/group_01.jpg")
                        .error(R.mipmap.icon_goods_empty)
                        .placeholder(R.mipmap.icon_goods_empty)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .into(holder.img);
            }
        } else {
            // All other items append the image path to the same base, and the local empty-goods
            // icon shows while loading and on failure.
            Glide.with(holder.img)
                    .load("https://static.pharmacy.example/assets/" + item.getGoodsImage())
                    .error(R.mipmap.icon_goods_empty)
                    .placeholder(R.mipmap.icon_goods_empty)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(holder.img);
        }

        // 设置价格
        boolean off = item.getHasPrice() != null && item.getHasPrice();
        // A null hasPrice counts as false, which avoids an unboxing NullPointerException.
        if (off) {
            holder.price.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 18));
        } else {
            try {
                // The encrypted price is used only when both the cipher text and its key are
                // present. It is decrypted with AESUtils before formatting, and otherwise the
                // plain salePrice is shown.
                if (!TextUtils.isEmpty(item.getSalePriceStr()) && !TextUtils.isEmpty(item.getMagicKey())) {
                    String decryptedPrice = AESUtils.decrypt(item.getSalePriceStr(), item.getMagicKey());
                    holder.price.setText(TextViewUtils.formatPriceString(mContext, decryptedPrice, 0xFFFF0D0F, 14));
                } else {
                    holder.price.setText(TextViewUtils.formatPriceString(mContext, item.getSalePrice(), 0xFFFF0D0F, 14));
                }
            } catch (Exception e) {
                // A decryption or formatting exception falls back to the plain salePrice instead
                // of propagating out of the bind.
                holder.price.setText(TextViewUtils.formatPriceString(mContext, item.getSalePrice(), 0xFFFF0D0F, 14));
            }
        }

        // 设置单位
        holder.unit.setText(String.format("/%s", item.getPackageUnit()));

        // 设置划线价
        holder.crossPrice.setVisibility(View.GONE);

        // 设置优惠券标签
        if (!TextUtils.isEmpty(item.getCoupon())
                && !"0".equals(item.getCoupon())
                && !"0.00".equals(item.getCoupon())) {
            // A coupon amount counts only when it is not empty, "0" or "0.00". For example, coupon
            // "5" shows "减:¥5", but only when hasPrice is false.
            if (!off) {
                holder.couponTv.setText(String.format("减:¥%s", item.getCoupon()));
                holder.couponTv.setVisibility(View.VISIBLE);
            } else {
                holder.couponTv.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true") && !off) {
            // Without a usable amount, a showCouponTips value of exactly "true" shows a bare "减"
            // tag, again only when hasPrice is false.
            holder.couponTv.setText("减");
            holder.couponTv.setVisibility(View.VISIBLE);
        } else {
            holder.couponTv.setVisibility(View.GONE);
        }

        // 设置临期标签
        if (!TextUtils.isEmpty(item.getTimeNearExpired()) && item.getTimeNearExpired().equals("true")) {
            holder.tvNearly.setVisibility(View.VISIBLE);
        } else {
            holder.tvNearly.setVisibility(View.GONE);
        }

        // 设置秒杀标签
        try {
            // Only the first label is checked. A SECKILL type hides the coupon tag set above,
            // shows the seckill image only when a promotion price exists, and may show the crossed
            // price. A null label type or an unparsable crossed price lands in the catch, which
            // hides the seckill image.
            if (item.getLabelList() != null
                    && !item.getLabelList().isEmpty()
                    && item.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                holder.couponTv.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getPromotionPrice())) {
                    holder.seckillTag.setVisibility(View.VISIBLE);
                } else {
                    holder.seckillTag.setVisibility(View.GONE);
                }

                // 设置划线价
                if (!off && item.getCrossedPrice() != null) {
                    // The crossed price is parsed from its string form, so "0" or "0.0" hides it
                    // and any other number shows with a strike-through. setFlags replaces all
                    // paint flags. When hasPrice is true or the price is null, the earlier GONE
                    // reset keeps it hidden.
                    if (Double.parseDouble(String.valueOf(item.getCrossedPrice())) != 0) {
                        holder.crossPrice.setVisibility(View.VISIBLE);
                        holder.crossPrice.setText(String.format("¥%s", item.getCrossedPrice()));
                        holder.crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder.crossPrice.setVisibility(View.GONE);
                        holder.crossPrice.getPaint().setFlags(0);
                    }
                }
            } else {
                holder.seckillTag.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.seckillTag.setVisibility(View.GONE);
        }

        // 设置特价标签
        try {
            // Only the first bargain label is checked, and the tag shows only when its promotion
            // label is exactly "特价".
            if (item.getBargainLabelList() != null
                    && !item.getBargainLabelList().isEmpty()
                    && !TextUtils.isEmpty(item.getBargainLabelList().get(0).getPromotionLabel())
                    && item.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                holder.tjTv.setVisibility(View.VISIBLE);
            } else {
                holder.tjTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.tjTv.setVisibility(View.GONE);
        }

        // 点击事件
        holder.itemView.setOnClickListener(v -> {
            // The lambda captures the item and position from bind time. The check skips the
            // callback if the list is now null or too short for that position.
            if (mListener != null && mList != null && position < mList.size()) {
                mListener.onItemClick(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Hidden cards report zero items while mList is kept, so setVisible(true) restores them
        // without new data.
        if (!isVisible) return 0;
        return mList != null ? mList.size() : 0;
    }

    static class RecommendHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name;
        TextView spec;
        TextView time;
        TextView company;
        TextView price;
        TextView unit;
        TextView crossPrice;
        TextView couponTv;
        TextView tvNearly;
        ImageView seckillTag;
        TextView tjTv;
        RelativeLayout activityLayout;
        ImageView stockImage;
        RelativeLayout cartRl;

        RecommendHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name_tv);
            spec = itemView.findViewById(R.id.mTextView_specifications);
            time = itemView.findViewById(R.id.time_tv);
            company = itemView.findViewById(R.id.company_tv);
            price = itemView.findViewById(R.id.price_one_tv);
            unit = itemView.findViewById(R.id.mTextView_unit);
            crossPrice = itemView.findViewById(R.id.mTextView_crossPrice);
            couponTv = itemView.findViewById(R.id.coupon_tv);
            tvNearly = itemView.findViewById(R.id.tv_nearly);
            seckillTag = itemView.findViewById(R.id.mImageView_seckill_tag);
            tjTv = itemView.findViewById(R.id.tj_tv);
            activityLayout = itemView.findViewById(R.id.mRelativeLayout_activity);
            stockImage = itemView.findViewById(R.id.mImageView_stock);
            cartRl = itemView.findViewById(R.id.cart_rl);
        }
    }
}
