/*
 * Binds a list of goods to product cards in a RecyclerView, with one inflated goods_item row per
 * bean. setData swaps the list and redraws every row. onBindViewHolder then reads one bean per
 * position and sets the near-expiry tag, name, expiry, maker, prices, coupon label, image,
 * price-tip or cart area and cart badge. Card taps go to the AddSubListener and cart taps go to
 * the GoodsListener; both are set from outside and checked for null at click time. A "priceTips"
 * entry, read from the app's key-value store on every bind, decides whether a row shows prices and
 * a cart button or a tip text instead.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.GoodsListener;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {
    /**
     * Rows to show. This is null until setData is called, and getItemCount then reports zero, so
     * no bind reads it.
     */
    private List<CommentBean.GoodsBean> mList;
    private Context mContext;
    /**
     * Receives card taps. It may stay null, and every tap checks it first.
     */
    private AddSubListener mAddSubListener;
    /**
     * Receives cart-button taps on in-stock rows. It may stay null.
     */
    private GoodsListener goodsListener;

    public GoodsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given list itself and asks the RecyclerView to rebind every visible row, so
     * passing null empties the view.
     */
    public void setData(List<CommentBean.GoodsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener listener) {
        this.mAddSubListener = listener;

    }

    public void setGoodsListener(GoodsListener goodsListener) {
        this.goodsListener = goodsListener;
    }

    /**
     * Returns the same list object that setData stored, not a copy, so edits made through it show
     * only after the adapter is notified of the change.
     */
    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.goods_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Every branch sets visibility explicitly because holders are reused, and a tag left
        // VISIBLE by an earlier row would otherwise stay. Only the exact string "true" shows the
        // tag.
        if (!TextUtils.isEmpty(mList.get(position).getTimeNearExpired())) {
            if (mList.get(position).getTimeNearExpired().equals("true")) {
                holder.tv_nearly.setVisibility(View.VISIBLE);
            } else {
                holder.tv_nearly.setVisibility(View.GONE);
            }
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }

        // All spaces are removed from the name, so "Vitamin C 100mg" is shown as "VitaminC100mg".
        holder.name.setText(String.format("%s", mList.get(position).getGoodsName()).replace(" ", ""));
        // An empty expiry hides the view, but its text is still set on the next line.
        if (TextUtils.isEmpty(mList.get(position).getExpireTime())) {
            holder.time.setVisibility(View.GONE);
        } else {
            holder.time.setVisibility(View.VISIBLE);
        }
        holder.time.setText(String.format("%s", mList.get(position).getExpireTime()));

        holder.company.setText(String.format("%s", mList.get(position).getProductionName()));

        // 双精度类型的保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        // The sale price is parsed and shown with two decimals, so "12.5" becomes "¥12.50". An
        // empty value clears the text.
        if (!TextUtils.isEmpty(mList.get(position).getSalePrice())) {
            holder.priceOne.setText(String.format("¥%s", decimalFormat.format(Double.parseDouble(mList.get(position).getSalePrice()))));
        } else {
            holder.priceOne.setText("");
        }


        // The crossed-out price is shown as sent, without the two-decimal format, so "15" becomes
        // "¥15". A value that parses to zero clears the text instead.
        if (TextUtils.isEmpty(mList.get(position).getCrossedPrice())) {
            holder.priceTwo.setText("");
        } else {
            if (Double.parseDouble(mList.get(position).getCrossedPrice()) != 0) {
                holder.priceTwo.setText(String.format("¥%s", mList.get(position).getCrossedPrice()));
                holder.priceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

            } else {
                // Clearing the paint flags matters on reused holders, where a strike-through set
                // for an earlier row would otherwise stay.
                holder.priceTwo.getPaint().setFlags(0);
                holder.priceTwo.setText("");
            }
        }

        // 优惠券
        if (!TextUtils.isEmpty(mList.get(position).getCoupon()) && !"0".equals(mList.get(position).getCoupon()) && !"0.00".equals(mList.get(position).getCoupon())) {
            // A coupon other than empty, "0" or "0.00" is shown as its amount followed by 元优惠券, so
            // "5" gives "5元优惠券". The label takes the place of the crossed-out price.
            holder.couponTv.setText(String.format("%s元优惠券", mList.get(position).getCoupon()));
            holder.couponTv.setVisibility(View.VISIBLE);
            holder.priceTwo.setVisibility(View.GONE);
        } else {
            // With no coupon amount, a showCouponTips of exactly "true" still shows a generic
            // coupon label in place of the crossed-out price. Otherwise the crossed-out price
            // returns and the label hides.
            if (!TextUtils.isEmpty(mList.get(position).getShowCouponTips()) && mList.get(position).getShowCouponTips().equals("true")) {
                holder.couponTv.setText("优惠券");
                holder.couponTv.setVisibility(View.VISIBLE);
                holder.priceTwo.setVisibility(View.GONE);
            } else {
                holder.priceTwo.setVisibility(View.VISIBLE);
                holder.couponTv.setVisibility(View.GONE);
            }
        }

        // The image name is appended to a fixed host prefix. If loading fails, Glide shows the
        // empty-goods icon.
        Glide.with(mContext).load("https://static.example/images/" + mList.get(position).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(holder.img);

        // The listener captures the bind-time position and passes the goods id, that position and
        // the fixed mode "NORMAL".
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAddSubListener != null) {
                    mAddSubListener.ItemClick(mList.get(position).getGoodsId(), position, "NORMAL");
                }
            }
        });
        //根据mmkv里的价格提示来赋值
        String priceTips = BaseApplication.getKV().decodeString("priceTips");
        //不等于空，说明有价格提示，则显示提示文字，否则显示零售价
        if (TextUtils.isEmpty(priceTips)) {
            //根据零售价的值来判断是否显示零售价
            if (!TextUtils.isEmpty(mList.get(position).getRetailPrice())) {
                // The retail price is shown only when it parses above zero, and it is shown as
                // sent, so "19.9" becomes "¥19.9". Zero or a negative value hides it.
                if (Double.parseDouble(mList.get(position).getRetailPrice()) > 0) {
                    holder.retailTv.setText(String.format("¥%s", mList.get(position).getRetailPrice()));
                    holder.retailTv.setVisibility(View.VISIBLE);
                } else {
                    holder.retailTv.setVisibility(View.GONE);
                }
            } else {
                holder.retailTv.setVisibility(View.GONE);
            }
            // With no tip text, message area one is hidden and areas two and three are shown. The
            // else branch below reverses this.
            holder.messageOneRl.setVisibility(View.GONE);
            holder.messageTwoRl.setVisibility(View.VISIBLE);
            holder.messageThreeRl.setVisibility(View.VISIBLE);
            /**
             * //-----------------零售业务----------begin---------
             */
            try {
                //库存<=0 显示缺货
                if (mList.get(position).getStockNum() <= 0) {
                    // Stock at or below zero shows the out-of-stock image, greys the cart icon and
                    // removes the cart click listener. This way a listener set for an earlier row
                    // cannot fire on a reused holder.
                    holder.mImageView_stock.setVisibility(View.VISIBLE);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.cartRl.setOnClickListener(null);
                } else {
                    holder.mImageView_stock.setVisibility(View.GONE);
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    // In stock, a cart tap passes the bean, the bind-time position and the cart
                    // view itself to the GoodsListener.
                    holder.cartRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (goodsListener != null) {
                                goodsListener.cart(mList.get(position), position, holder.cartRl);
                            }
                        }
                    });
                }

            } catch (NumberFormatException numberFormatException) {


                Log.e("类型转换=>", "stockNum");
            }
            //-----------------零售业务----------end---------
        } else {
            // A non-empty tip replaces the price block: the retail price and areas two and three
            // hide, and area one shows the tip text.
            holder.retailTv.setVisibility(View.GONE);
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.messageThreeRl.setVisibility(View.GONE);
            holder.tipTv.setText(priceTips);
        }

        //购物车角标
        if (mList.get(position).getCartNum() == 0) {
            // A cart count of zero hides the badge. Any other count is shown as text, so 3 appears
            // as "3".
            holder.number.setVisibility(View.GONE);
        } else {
            holder.number.setText(String.format("%s", mList.get(position).getCartNum()));
            holder.number.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero until setData supplies a list.
        return mList != null?mList.size():0;
    }

    /**
     * Holds the row's child views, found once when the holder is created so that each bind only
     * sets values.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView time;
        private TextView name;
        private TextView company;
        private TextView priceOne;
        private TextView priceTwo;
        private RelativeLayout cartRl;
        private TextView number;
        private LinearLayout item;
        private TextView tjTv, xgTv, promptTv;
        private RelativeLayout messageOneRl;
        private RelativeLayout messageTwoRl;
        private TextView tipTv;
        private RelativeLayout messageThreeRl;
        private ImageView ivShopCar, mImageView_stock;
        private TextView couponTv;
        private TextView retailTv;
        private TextView tv_nearly;


        public Holder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            ivShopCar = itemView.findViewById(R.id.ivShopCar);
            mImageView_stock = itemView.findViewById(R.id.mImageView_stock);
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
            promptTv = itemView.findViewById(R.id.prompt_tv);
            messageOneRl = itemView.findViewById(R.id.message_show_one_rl);
            messageTwoRl = itemView.findViewById(R.id.message_show_two_rl);
            tipTv = itemView.findViewById(R.id.message_show_one_tv);
            messageThreeRl = itemView.findViewById(R.id.message_show_three_rl);
            couponTv = itemView.findViewById(R.id.coupon_tv);
            retailTv = itemView.findViewById(R.id.retail_price);
            tv_nearly = itemView.findViewById(R.id.tv_nearly);
        }


    }
}
