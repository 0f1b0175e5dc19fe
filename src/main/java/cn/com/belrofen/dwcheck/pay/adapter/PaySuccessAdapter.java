/*
 * RecyclerView adapter that shows goods rows after payment. Each row shows name, expiry, producer,
 * formatted price, specification, unit, image, a near-expiry tag, a badge for the first promotion
 * label, a special-price tag, the cart count and the stock state. setData hands in the list and
 * redraws every row, and onItemChanged later updates one entry's cart count. Cart taps go to an
 * optional PaySuccessListener and row taps to an optional AddSubListener, with the goods id and
 * "NORMAL". Rows whose stock is zero or missing get a gray cart icon and lose the cart tap.
 */
package cn.com.belrofen.dwcheck.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.pay.listener.PaySuccessListener;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class PaySuccessAdapter extends RecyclerView.Adapter<PaySuccessAdapter.Holder> {
    private Context mContext;
    /**
     * The caller's own list, kept by reference. It is null until setData runs, and getItemCount
     * then reports 0.
     */
    private List<CommentBean.GoodsBean> mList;
    /**
     * Both listeners are optional, and every click handler checks its listener for null before
     * calling it.
     */
    private AddSubListener mAddSubListener;
    private PaySuccessListener paySuccessListener;

    public PaySuccessAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the whole list and redraws every row; passing null shows an empty list.
     */
    public void setData(List<CommentBean.GoodsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener listener) {
        this.mAddSubListener = listener;
    }

    public void setPaySuccessListener(PaySuccessListener paySuccessListener) {
        this.paySuccessListener = paySuccessListener;
    }

    /**
     * Returns the same list the adapter draws from, so edits made through it show only after a
     * notify call.
     */
    public List<CommentBean.GoodsBean> getmList() {
        return mList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies its layout params.
        View item = LayoutInflater.from(mContext).inflate(R.layout.pay_success_item, parent, false);

        return new Holder(item);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Concatenating with an empty string turns non-String values into text and shows a null
        // value as the word null instead of throwing.
        holder.name.setText("" + mList.get(position).getGoodsName());
        holder.time.setText("" + mList.get(position).getExpireTime());
        holder.company.setText("" + mList.get(position).getProductionName());
        holder.priceOne.setText("¥" + mList.get(position).getSalePrice());
        // If price formatting throws for any reason, the catch shows "¥?" instead of leaving a
        // half-built price.
        try {
            //价格格式化
            holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(position).getSalePrice(), 0xFFFF0D0F, 20));
        } catch (Exception e) {
            holder.priceOne.setText("¥?");
        }
        holder.mTextView_specifications.setText("规格:" + mList.get(position).getAttrName());
        holder.mTextView_unit.setText("/" + mList.get(position).getPackageUnit());
        // The image field is appended to a fixed base address, and the empty-goods icon replaces
        // it when loading fails.
        Glide.with(mContext).load("https://static.example/images/" + mList.get(position).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(holder.img);

        // The tag shows only when the value is exactly the text "true". Null, empty, "TRUE" or
        // "false" all hide it.
        if (!TextUtils.isEmpty(mList.get(position).getTimeNearExpired()) && mList.get(position).getTimeNearExpired().equals("true")) {
            holder.tv_nearly.setVisibility(View.VISIBLE);
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }

        try {
            // Only the first label decides the badge: REDUCE_SINGLE or REDUCE_PACKAGE shows the
            // type badge, GIFT_SINGLE or GIFT_PACKAGE the gift badge, EXCHANGE the exchange badge,
            // and anything else none. Every branch sets all three views, so a recycled row never
            // keeps an old badge.
            if (mList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || mList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                holder.mTextView_type.setVisibility(View.VISIBLE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
            } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || mList.get(position).getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.VISIBLE);
                holder.mTextView_exchange.setVisibility(View.GONE);
            } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A null or empty label list, or a null label type, throws inside the try and lands
            // here, hiding all three badges.
            holder.mTextView_type.setVisibility(View.GONE);
            holder.mTextView_gift.setVisibility(View.GONE);
            holder.mTextView_exchange.setVisibility(View.GONE);
        }

        try {
            // Shows the special-price tag only when the first bargain label's promotion text
            // equals "特价". A missing list or entry throws and hides it.
            if (!StringUtils.isEmpty(mList.get(position).getBargainLabelList().get(0).getPromotionLabel()) && mList.get(position).getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                holder.tjTv.setVisibility(View.VISIBLE);
            } else {
                holder.tjTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.tjTv.setVisibility(View.GONE);
        }

        //加入购物车
        holder.cartRl.setOnClickListener(v -> {
            // The stock check below replaces this listener, or removes it, whenever stock is read
            // without an exception.
            if (paySuccessListener != null) {
                paySuccessListener.cart(mList.get(position), position, holder.cartRl);
            }
        });


        // Both click lambdas read mList at the position captured when the row was bound.
        holder.item.setOnClickListener(v -> {
            if (mAddSubListener != null) {
                mAddSubListener.ItemClick(mList.get(position).getGoodsId(), position, "NORMAL");
            }
        });

        // Examples: a count of 0 or less hides the badge, 37 shows "37", and 12000 shows "9999+".
        if (mList.get(position).getCartNum() <= 0) {
            holder.number.setVisibility(View.GONE);
        } else {
            if (mList.get(position).getCartNum() > 9999) {
                holder.number.setText("9999+");
            } else {
                holder.number.setText("" + mList.get(position).getCartNum());
            }
            holder.number.setVisibility(View.VISIBLE);
        }

        try {
            // A null stock is treated as 0, so such goods show as sold out.
            if ((mList.get(position).getStockNum() == null ? 0 : mList.get(position).getStockNum()) <= 0) {
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                // Removing the listener is needed because holders are reused, and a listener left
                // from an in-stock row would still fire.
                holder.cartRl.setOnClickListener(null);
            } else {
                // Resource 0 clears the image, so a recycled row does not keep the sold-out mark.
                holder.mImageView_stock.setImageResource(0);
                holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                holder.cartRl.setOnClickListener(v -> {
                    if (paySuccessListener != null) {
                        paySuccessListener.cart(mList.get(position), position, holder.cartRl);
                    }
                });
            }
        } catch (Exception e) {
            holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
            holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
        }
    }

    @Override
    public int getItemCount() {
        // With no list set the count is 0, so onBindViewHolder is never asked to read a null list.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Scans the list for the first goods whose id equals mainId, stores count as its cart number
     * and stops. The row refreshed is the one at the caller's position argument, not the index
     * found. If nothing matches, nothing changes.
     */
    public void onItemChanged(int mainId, int count, int position) {
        int i = 0;
        for (i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGoodsId().equals(mainId)) {
                mList.get(i).setCartNum(count);
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * Looks up every child view once when a row is inflated, so binding does not search the view
     * tree again for each row.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView time, company, name, priceOne, priceTwo;
        private RelativeLayout cartRl;
        private TextView number;
        private LinearLayout item;
        private TextView tjTv;
        private TextView xgTv;
        private TextView tv_nearly;
        private TextView mTextView_specifications, mTextView_unit, mTextView_type, mTextView_gift, mTextView_exchange;
        private ImageView mImageView_stock, ivShopCar;

        public Holder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            time = itemView.findViewById(R.id.time_tv);
            company = itemView.findViewById(R.id.company_tv);
            name = itemView.findViewById(R.id.name_tv);
            priceOne = itemView.findViewById(R.id.price_one_tv);
            priceTwo = itemView.findViewById(R.id.price_two_tv);
            cartRl = itemView.findViewById(R.id.cart_rl);
            number = itemView.findViewById(R.id.cart_number_tv);
            item = itemView.findViewById(R.id.item);
            tjTv = itemView.findViewById(R.id.tj_tv);
            xgTv = itemView.findViewById(R.id.xg_tv);
            mTextView_specifications = itemView.findViewById(R.id.mTextView_specifications);
            mTextView_unit = itemView.findViewById(R.id.mTextView_unit);
            mTextView_type = itemView.findViewById(R.id.mTextView_type);
            mTextView_gift = itemView.findViewById(R.id.mTextView_gift);
            mTextView_exchange = itemView.findViewById(R.id.mTextView_exchange);
            tv_nearly = itemView.findViewById(R.id.tv_nearly);
            ivShopCar = itemView.findViewById(R.id.ivShopCar);
            mImageView_stock = itemView.findViewById(R.id.mImageView_stock);
        }
    }
}
