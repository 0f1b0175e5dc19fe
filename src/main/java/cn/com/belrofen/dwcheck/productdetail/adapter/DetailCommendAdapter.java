/*
 * Binds a list of goods into product cards inflated from activity_item. On every bind, a
 * "priceTips" string is read from the application's key-value store. When that string is empty,
 * the card shows a price, a coupon hint, a stock state and a cart button. When it is not empty,
 * the price layout is hidden and the tip text takes its place. Badges for seckill, live and
 * special promotion are set in a fixed order, so later checks override earlier ones. Cart taps go
 * to an optional DetailItemClickListener, and card taps open the product detail screen through
 * DataBuilder.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DecimalFormat;
import java.util.List;

public class DetailCommendAdapter extends RecyclerView.Adapter<DetailCommendAdapter.Holder> {
    /**
     * Used for inflating rows, for Glide loads and for building the detail request on a card tap.
     */
    private Context mContext;
    /**
     * Stays null until setData is called; getItemCount then reports 0 rows.
     */
    private List<CommentBean.GoodsBean> mList;
    /**
     * Optional; the cart tap handler checks it for null before forwarding.
     */
    private DetailItemClickListener detailItemClickListener;

    /**
     * Returns the adapter's own list object, so changes made through it appear on screen only
     * after a notify call.
     */
    public List<CommentBean.GoodsBean> getmList() {
        return mList;
    }

    public DetailCommendAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list by reference and rebinds every row; passing null empties the
     * adapter.
     */
    public void setData(List<CommentBean.GoodsBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setDetailItemClickListener(DetailItemClickListener detailItemClickListener) {
        this.detailItemClickListener = detailItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the row take layout params from the parent without attaching it,
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_item, parent, false);
        return new Holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // An early return leaves a recycled holder showing whatever it was last bound with.
        if (mList == null || mList.isEmpty() || mList.get(position) == null) {
            return;
        }
        // A missing key falls back to the empty string, which selects normal price display; any
        // other value switches the card into tips mode.
        String priceTips = BaseApplication.getKV().decodeString("priceTips", "");
        // The placeholder is the empty goods icon, shown until loading finishes.
        Glide.with(mContext).load("https://static-host.example/goods/" + mList.get(position).getGoodsImage()).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(holder.img);
        // Every space is stripped from the name, so "A B" shows as "AB".
        holder.name.setText(mList.get(position).getGoodsName().replace(" ", ""));
        // A null hasPrice counts as false, so the unboxing never runs on null.
        boolean isPr1 = mList.get(position).getHasPrice() != null && mList.get(position).getHasPrice();
        // Only the first label is checked; if the label list is missing or empty, or its type is
        // null, the catch hides the tag.
        try {
            LabelV2 labelV2 = mList.get(position).getLabelList().get(0);
            // The seckill tag shows only when the type contains "SECKILL" and a promotion price is
            // present.
            if (labelV2.getLabelType().contains("SECKILL")) { //秒杀
                if (!TextUtils.isEmpty(mList.get(position).getPromotionPrice())) {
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
        //配置直播问题
        if (mList.get(position).getLiveShowTips() != null &&
                mList.get(position).getLiveShowTips().getHasLiveShowGoods() != null &&
                mList.get(position).getLiveShowTips().getHasLiveShowGoods()) {
            // For live goods the live icon shows and both the promotion badge and the seckill tag
            // are hidden. The special-promotion check below runs afterwards and can show the
            // promotion badge again.
            Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
            holder.ll_live_type.setVisibility(View.VISIBLE);
            holder.img_return_ac.setVisibility(View.GONE);
            holder.mImageView_seckill_tag.setVisibility(View.GONE);
        } else {
            holder.ll_live_type.setVisibility(View.GONE);
        }
        //商品也可能显示 特殊促销标识
        if (mList.get(position).getHasSpecialPromotion() != null && mList.get(position).getHasSpecialPromotion()) {
            // The badge image skips both the memory cache and the disk cache, so it is fetched
            // again on every bind.
            holder.img_return_ac.setVisibility(View.VISIBLE);
            holder.mImageView_seckill_tag.setVisibility(View.GONE);
            Glide.with(mContext).load("https://static-host.example/goods/promotion/special-small.png").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.img_return_ac);
        } else {
            holder.img_return_ac.setVisibility(View.GONE);
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        //是否显示🈶️折扣价
        boolean hasDiscount = DecimalUtils.compare(mList.get(position).getMinDiscountPrice()) &&
                DecimalUtils.compare(mList.get(position).getMinPromotionPrice()) &&
                DecimalUtils.compare(mList.get(position).getMaxDiscountPrice()) &&
                DecimalUtils.compare(mList.get(position).getMaxPromotionPrice());
        // hasDiscount needs all four min/max discount and promotion prices to pass
        // DecimalUtils.compare. The price is written only when no tips are set. With hasPrice
        // true, the formatWayString text replaces any number. Otherwise the min promotion price is
        // shown when hasDiscount holds, and the sale price when it does not.
        if (StringUtils.isEmpty(priceTips)) {
            if (isPr1) {
                holder.priceOne.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 16));
            } else {
                if (hasDiscount) {
                    holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(position).getMinPromotionPrice(), 0xFFFF0D0F, 16));
                } else {
                    holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(position).getSalePrice(), 0xFFFF0D0F, 16));
                }
            }
        }
        //满减 券👍
        if (!TextUtils.isEmpty(mList.get(position).getCoupon()) && !"0".equals(mList.get(position).getCoupon()) && !"0.00".equals(mList.get(position).getCoupon())) {
            // An empty coupon, "0" or "0.00" counts as no coupon. For example, "5" shows "减:¥5".
            // INVISIBLE rather than GONE keeps the row's spacing.
            if (!isPr1) {
                holder.couponTv.setText("减:¥" + mList.get(position).getCoupon());
                holder.couponTv.setVisibility(View.VISIBLE);
            } else {
                holder.couponTv.setVisibility(View.INVISIBLE);
            }
        } else if (!TextUtils.isEmpty(mList.get(position).getShowCouponTips()) && mList.get(position).getShowCouponTips().equals("true")) {
            // The fallback shows only "减" when showCouponTips is the exact string "true".
            if (!isPr1) {
                holder.couponTv.setText("减");
                holder.couponTv.setVisibility(View.VISIBLE);
            } else {
                holder.couponTv.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.couponTv.setVisibility(View.INVISIBLE);
        }
        // Builds a detail request from this row's goodsId and activityType and opens
        // ProductDetailsNewActivity.
        holder.item.setOnClickListener(view -> new DataBuilder(mContext)
                .getProductDetailData(String.valueOf(mList.get(position).getGoodsId()), mList.get(position).getActivityType())
                .toGo(ProductDetailsNewActivity.class));
        // A count of 0 hides the badge; any other value is shown as text, so 3 shows "3".
        switch (mList.get(position).getCartNum()){
            case 0:{
                holder.number.setVisibility(View.GONE);
            }break;
            default:{
                holder.number.setText(mList.get(position).getCartNum() + "");
                holder.number.setVisibility(View.VISIBLE);
            }
        }
        //添加Tips
        if (TextUtils.isEmpty(priceTips)) {
            // In normal mode the tip row is hidden and the price layout and cart icon are shown.
            holder.messageOneRl.setVisibility(View.GONE);
            holder.cl_layout.setVisibility(View.VISIBLE);
            holder.ivShopCar.setVisibility(View.VISIBLE);
            try {
                // A null stock counts as 0. Zero or less shows the sold-out overlay, greys the
                // cart icon and removes its tap handler.
                int stockNum = mList.get(position).getStockNum() == null ? 0 : mList.get(position).getStockNum();
                if (stockNum <= 0) {
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.ivShopCar.setOnClickListener(null);
                } else {
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    // Resource 0 clears a sold-out overlay left by an earlier bind of a recycled
                    // holder.
                    holder.mImageView_stock.setImageResource(0);
                    holder.ivShopCar.setOnClickListener(view -> {
                        if (detailItemClickListener != null) {
                            detailItemClickListener.onCartClick(mList.get(position), position, holder.cartRl);
                        }
                    });
                }
            } catch (Exception e) {
                // On any exception the card falls back to the sold-out images.
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
            // The unit follows a slash; a unit of "box" shows "/box".
            holder.mTextView_unit.setText("/" + mList.get(position).getPackageUnit());
        } else {
            // In tips mode the tip text replaces the price layout. INVISIBLE keeps the cart icon's
            // space so the row does not shift.
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.cl_layout.setVisibility(View.GONE);
            holder.ivShopCar.setVisibility(View.INVISIBLE);

            holder.tipTv.setText(priceTips);
        }

        //控制卡片上The price after discount是否可见
        if (hasDiscount) {
            // The after-discount marker follows hasDiscount.
            if (holder.tv_after != null) {
                holder.tv_after.setVisibility(View.VISIBLE);
            } else {
                holder.tv_after.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.tv_after.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Caches each view of a card. Three of them are looked up under the R.id.item view rather than
     * the root, so those ids must sit inside it.
     */
    public class  Holder extends RecyclerView.ViewHolder {

        private ImageView img;
        ImageView img_live_type;
        LinearLayout ll_live_type;
        private TextView name;
        private TextView priceOne;
        private LinearLayout item;
        /**
         * messageOneRl 添加的tips
         */
        private RelativeLayout messageOneRl;
        private LinearLayout messageTwoRl;
        private TextView tipTv, couponTv;
        private ImageView ivShopCar;
        private RelativeLayout cartRl;
        private TextView number;
        /**
         * retail_price_rl 零售价的视图的Rl
         */
        private TextView retail_price;
        private RelativeLayout retail_price_rl;
        private ImageView mImageView_stock;
        private TextView mTextView_unit;
        private ImageView mImageView_seckill_tag;
        private ImageView img_return_ac;
        private ImageView tv_after;
        ConstraintLayout cl_layout;

        public Holder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_iv);
            img_live_type = itemView.findViewById(R.id.img_live_type);
            ll_live_type = itemView.findViewById(R.id.ll_live_type);
            name = itemView.findViewById(R.id.name_tv);
            priceOne = itemView.findViewById(R.id.price_one_tv);
            item = itemView.findViewById(R.id.item);
            messageOneRl = itemView.findViewById(R.id.message_show_one_rl);
            messageTwoRl = itemView.findViewById(R.id.message_show_two_rl);
            tipTv = itemView.findViewById(R.id.message_show_one_tv);
            couponTv = itemView.findViewById(R.id.coupon_tv);
            ivShopCar = itemView.findViewById(R.id.ivShopCar);
            cartRl = itemView.findViewById(R.id.cart_rl);
            number = itemView.findViewById(R.id.cart_number_tv);
            retail_price = itemView.findViewById(R.id.retail_price);
            retail_price_rl = itemView.findViewById(R.id.retail_price_rl);
            mImageView_stock = itemView.findViewById(R.id.mImageView_stock);
            mTextView_unit = itemView.findViewById(R.id.mTextView_unit);
            mImageView_seckill_tag = itemView.findViewById(R.id.mImageView_seckill_tag);
            img_return_ac = item.findViewById(R.id.img_return_ac);
            tv_after = item.findViewById(R.id.tv_after);
            cl_layout = item.findViewById(R.id.cl_layout);
        }
    }

    /**
     * onCartClick also receives the row's cart container view, alongside the bean and its
     * position.
     */
    public interface DetailItemClickListener {
        void onItemClick(String goodsId, String activityType);

        void onCartClick(CommentBean.GoodsBean goodsBean, int position, RelativeLayout cartRl);
    }
}
