/*
 * Binds a list of ExchangeGoodsBean.GoodBean items into goods_item_v2 rows of a RecyclerView. Each
 * row shows name, expiry, maker, prices, coupon hints, stock state, cart count, the first label
 * and a near-expiry tag. The owner replaces or extends the list through the setData and addData
 * methods, and each call redraws every row with notifyDataSetChanged. Row taps go to the
 * AddSubListener and cart taps to the NearlyGoodsListener; both are read when the click happens,
 * so they can be set after binding. A "priceTips" string from BaseApplication's key-value store
 * switches every row between prices with a cart button and that tip text alone.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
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
import cn.com.belrofen.dwcheck.home.bean.ExchangeGoodsBean;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.NearlyGoodsListener;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

public class ExchangeGoodsAdapter extends RecyclerView.Adapter<ExchangeGoodsAdapter.Holder> {
    private Context mContext;
    /**
     * Backing list, held by reference, so the appending calls add into the caller's list object;
     * it stays null until a setData call, which getItemCount reports as zero rows.
     */
    private List<ExchangeGoodsBean.GoodBean> mList;
    /**
     * Receives row taps; when null, taps do nothing.
     */
    private AddSubListener mAddSubListener;
    /**
     * Receives cart taps, which are wired only for in-stock rows while no price tips are stored;
     * it is null-checked at click time.
     */
    private NearlyGoodsListener goodsListener;

    public ExchangeGoodsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the list wholesale and redraws every row.
     */
    public void setData(List<ExchangeGoodsBean.GoodBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Paged load: page 1 or lower replaces the list, and later pages append to it. Example: page 1
     * with 20 items, then page 2 with 20 items, gives 40 rows. Appending needs an earlier
     * replacing call, because mList starts as null.
     */
    public void setData(List<ExchangeGoodsBean.GoodBean> list,int page) {
        if (page <= 1){
            mList = list;
        }else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }
    /**
     * Appends to the current list; like the paged branch, it needs a setData call to have run
     * first.
     */
    public void addData(List<ExchangeGoodsBean.GoodBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }
    public void setAddSubListener(AddSubListener addSubListener) {
        this.mAddSubListener = addSubListener;
    }

    public void setGoodsListener(NearlyGoodsListener goodsListener) {
        this.goodsListener = goodsListener;
    }

    /**
     * Returns the live backing list, so the caller's edits show up on the next redraw.
     */
    public List<ExchangeGoodsBean.GoodBean> getList() {
        return mList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the RecyclerView attaches and
        // recycles the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.goods_item_v2,parent,false);
        return new Holder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        // Spaces are removed from the name. Concatenating with an empty string makes a null name
        // print as the text null.
        holder.name.setText((mList.get(position).getGoodsName() + "").replace(" ", ""));
        // The expiry line is hidden when the date is empty, but its text is still set, so a
        // recycled row never keeps another item's date.
        if (TextUtils.isEmpty(mList.get(position).getExpireTime())) {
            holder.time.setVisibility(View.GONE);
        } else {
            holder.time.setVisibility(View.VISIBLE);
        }
        holder.time.setText(mList.get(position).getExpireTime() + "");
        holder.company.setText(mList.get(position).getProductionName() + "");
        DecimalFormat df = new DecimalFormat("0.00");
        holder.priceOne.setText("¥" + mList.get(position).getSalePrice());
        // Crossed-out price rules: an empty value shows nothing; a value that parses to zero
        // clears the paint flags and the text; any other value gets the strike-through flag.
        // Example: "12.50" shows ¥12.50 struck through, while "0.00" shows nothing.
        if (TextUtils.isEmpty(mList.get(position).getCrossedPrice())) {
            holder.priceTwo.setText("");
        } else {
            if (Double.parseDouble(mList.get(position).getCrossedPrice()) == 0) {
                holder.priceTwo.getPaint().setFlags(0);
                holder.priceTwo.setText("");
            } else {
                holder.priceTwo.setText("¥" + mList.get(position).getCrossedPrice());
                holder.priceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // A coupon amount other than empty, "0" or "0.00" shows the coupon text with that amount
        // and hides the crossed price. Otherwise, a showCouponTips of exactly "true" shows a
        // generic coupon label. In every other case the crossed price shows and the coupon label
        // is hidden.
        if (!TextUtils.isEmpty(mList.get(position).getCoupon()) && !"0".equals(mList.get(position).getCoupon()) && !"0.00".equals(mList.get(position).getCoupon())) {
            holder.couponTv.setText(mList.get(position).getCoupon() + "元优惠券");
            holder.couponTv.setVisibility(View.VISIBLE);
            holder.priceTwo.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mList.get(position).getShowCouponTips()) && mList.get(position).getShowCouponTips().equals("true")) {
                holder.couponTv.setText("优惠券");
                holder.couponTv.setVisibility(View.VISIBLE);
                holder.priceTwo.setVisibility(View.GONE);
            } else {
                holder.priceTwo.setVisibility(View.VISIBLE);
                holder.couponTv.setVisibility(View.GONE);
            }
        }
        // The image path is appended to a fixed base address; failed loads fall back to the
        // empty-goods icon.
        Glide.with(mContext).load("https://static.shop.example/files/" + mList.get(position).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(holder.img);
        // Both tag views are reset to hidden; tjTv is turned back on with the exchange text
        // further down.
        holder.tjTv.setVisibility(View.GONE);
        holder.xgTv.setVisibility(View.GONE);

        // 设置点击事件监听
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the goods id parsed as an int, the position captured at bind time, and the
                // fixed mode NORMAL.
                if (mAddSubListener != null) {
                    //点击item
                    mAddSubListener.ItemClick(Integer.parseInt(mList.get(position).getGoodsId()),position,"NORMAL");
                }
            }
        });
        // 设置加购物车
        String tips = BaseApplication.getKV().decodeString("priceTips");
        // 提示语为空时显示价格和购物车，否则显示提示文本
        if (TextUtils.isEmpty(tips)) {
            if (!TextUtils.isEmpty(mList.get(position).getRetailPrice())){
                holder.retailTv.setText("¥" + mList.get(position).getRetailPrice());
                holder.retailTv.setVisibility(View.VISIBLE);
            }else {
                holder.retailTv.setVisibility(View.GONE);
            }
            holder.retailTv.setVisibility(View.GONE);
            // The three message areas are toggled as a set: area one, which holds the tip text, is
            // hidden here, and areas two and three are shown.
            holder.messageOneRl.setVisibility(View.GONE);
            holder.messageTwoRl.setVisibility(View.VISIBLE);
            holder.messageThreeRl.setVisibility(View.VISIBLE);
            int stockNum;
            try {
                // An empty stock value counts as 0. Zero or less shows the stock overlay and a
                // gray cart icon, and removes the cart listener, so a recycled row cannot add an
                // out-of-stock item. A positive count restores the normal icon and the listener.
                stockNum = TextUtils.isEmpty(mList.get(position).getStockNum()) ? 0 : Integer.valueOf(mList.get(position).getStockNum());
                if (stockNum <= 0) {
                    holder.mImageView_stock.setVisibility(View.VISIBLE);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.cartRl.setOnClickListener(null);
                } else {
                    holder.mImageView_stock.setVisibility(View.GONE);
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    // The listener reads mList when clicked, using the position captured at bind.
                    holder.cartRl.setOnClickListener(v -> {
                        if (goodsListener != null) {
                            goodsListener.cart(mList.get(position), position, holder.cartRl);
                        }
                    });
                }
            } catch (Exception e) {
                // A stock value that is not a whole number lands here. The overlay picture becomes
                // sold-out and the cart icon turns gray, while the overlay's visibility and the
                // cart listener keep their earlier state.
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
        } else {
            // With tips present, only message area one with the tip text is shown; the prices and
            // cart are hidden.
            holder.retailTv.setVisibility(View.GONE);
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.messageThreeRl.setVisibility(View.GONE);
            holder.tipTv.setText(tips);
        }
        // The cart count must parse as an integer. Zero hides the badge, and any other value is
        // shown as the raw string.
        if (Integer.valueOf(mList.get(position).getCartNum()) == 0) {
            holder.number.setVisibility(View.GONE);
        } else {
            holder.number.setText(mList.get(position).getCartNum() + "");
            holder.number.setVisibility(View.VISIBLE);
        }
        holder.tjTv.setText("换购");
        holder.tjTv.setVisibility(View.VISIBLE);
        // 标签
        holder.promptTv.setText(mList.get(position).getLabelList().get(0).getLabelDesc());
        // The label text above came from the first entry of getLabelList, so binding only gets
        // here when that list exists and has an entry.
        holder.promptTv.setVisibility(View.VISIBLE);
        // 近效期判断
        if (!TextUtils.isEmpty(mList.get(position).getTimeNearExpired()) && mList.get(position).getTimeNearExpired().equals("true")){
            // Shown only when timeNearExpired is exactly the string true; any other value hides
            // the tag.
            holder.tv_nearly.setVisibility(View.VISIBLE);
        }else {
            holder.tv_nearly.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before any setData call, reports zero rows.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up every row view once per inflated row, so binding does no repeated findViewById
     * calls.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private ImageView img,mImageView_stock, ivShopCar;
        private TextView time, tv_nearly,company, name, priceOne, priceTwo, number, tjTv, xgTv, promptTv, tipTv, couponTv, retailTv;
        private LinearLayout item;
        private RelativeLayout cartRl, messageOneRl, messageTwoRl, messageThreeRl;

        public Holder(@NonNull View itemView) {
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
            promptTv = itemView.findViewById(R.id.prompt_tv);
            messageOneRl = itemView.findViewById(R.id.message_show_one_rl);
            messageTwoRl = itemView.findViewById(R.id.message_show_two_rl);
            tipTv = itemView.findViewById(R.id.message_show_one_tv);
            messageThreeRl = itemView.findViewById(R.id.message_show_three_rl);
            couponTv = itemView.findViewById(R.id.coupon_tv);
            retailTv = itemView.findViewById(R.id.retail_price);
            tv_nearly = itemView.findViewById(R.id.tv_nearly);
            ivShopCar = itemView.findViewById(R.id.ivShopCar);
            mImageView_stock = itemView.findViewById(R.id.mImageView_stock);
        }
    }
}
