/*
 * Binds product search results into search_goods_item cards: name, expiry, maker, prices,
 * promotion badges, coupon text, retail price, image, cart count and stock state. A non-empty
 * priceTips from setVIPData switches cards into a mode where the price text is replaced by that
 * tip and the cart area is hidden. Otherwise the sale and crossed prices, promotion badge, coupon
 * and retail price are worked out per item. Tapping a card opens the product detail screen through
 * DataBuilder. Tapping the cart area reaches SearchGoodsListener only while stock is above zero.
 * setData replaces the list and addData appends to it, so setData has to come first.
 */
package cn.com.belrofen.dwcheck.search.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.SearchGoods;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.listener.SearchGoodsListener;

import com.bumptech.glide.Glide;

import java.util.List;

public class SearchGoodsAdapter extends RecyclerView.Adapter<SearchGoodsAdapter.Holder> {
    private Context mContext;
    private List<SearchGoods.GoodsList> mList;
    /**
     * When non-empty, every card shows this text in place of its prices.
     */
    private String priceTips;
    private String licenseBoxTips;
    private SearchGoodsListener searchGoodsListener;

    public SearchGoodsAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<SearchGoods.GoodsList> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list given to setData, mutating the caller's list, so mList must already be
     * set.
     */
    public void addData(List<SearchGoods.GoodsList> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setVIPData(String priceTips, String licenseBoxTips) {
        this.priceTips = priceTips;
        this.licenseBoxTips = licenseBoxTips;
    }

    public void setSearchGoodsListener(SearchGoodsListener searchGoodsListener) {
        this.searchGoodsListener = searchGoodsListener;
    }

    public List<SearchGoods.GoodsList> getList() {
        return this.mList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(this.mContext).inflate(R.layout.search_goods_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final Holder holder, int position) {
        // Captured once and reused by the click listeners below, so clicks act on the item this
        // holder was bound to.
        int adapterPosition = holder.getAdapterPosition();
        // The near-expiry badge shows only when the field is exactly "true"; empty or any other
        // value hides it.
        if (TextUtils.isEmpty(mList.get(adapterPosition).getTimeNearExpired())) {
            holder.tv_nearly.setVisibility(View.GONE);
        } else if (mList.get(adapterPosition).getTimeNearExpired().equals("true")) {
            holder.tv_nearly.setVisibility(View.VISIBLE);
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }
        // All spaces are removed from the name, so "Vitamin C 100" displays as "VitaminC100".
        holder.name.setText(("" + mList.get(adapterPosition).getGoodsName()).replace(" ", ""));
        holder.time.setText("" + mList.get(adapterPosition).getExpireTime());
        holder.company.setText("" + mList.get(adapterPosition).getProductionName());
        // Branch for prices visible, when no priceTips is set.
        if (this.priceTips == null || this.priceTips.equals("")) {
            // Going through Double means a sale price of 12 displays as ¥12.0.
            holder.priceOne.setText("¥" + (TextUtils.isEmpty("" + mList.get(adapterPosition).getSalePrice()) ? "0" : Double.valueOf(mList.get(adapterPosition).getSalePrice())));
            // strike through the crossed price
            holder.priceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // This sets only the crossed price's text; its final visibility in this mode is
            // decided again in the coupon block further down.
            if (TextUtils.isEmpty(mList.get(adapterPosition).getCrossedPrice()) || mList.get(adapterPosition).getCrossedPrice().equals("0")) {
                holder.priceTwo.setVisibility(View.GONE);
            } else {
                holder.priceTwo.setText("¥" + (TextUtils.isEmpty(mList.get(adapterPosition).getCrossedPrice()) ? "0" : mList.get(adapterPosition).getCrossedPrice()));
            }
        }
        String promotionLabel = null;
        if (mList.get(adapterPosition).getBargainLabelList() != null && mList.get(adapterPosition).getBargainLabelList().size() > 0) {
            promotionLabel = mList.get(adapterPosition).getBargainLabelList().get(0).getPromotionLabel();
        }
        // Cleared before each decision because recycled holders may still show an earlier item's
        // badges.
        holder.xgTv.setVisibility(View.GONE);
        holder.tjTv.setVisibility(View.GONE);
        holder.promptTv.setVisibility(View.GONE);
        // Tip mode: the tip replaces the sale price, and the crossed price and cart area are
        // hidden.
        if (!TextUtils.isEmpty(this.priceTips) && !this.priceTips.equals("")) {
            if (!TextUtils.isEmpty(this.priceTips) && !this.priceTips.equals("")) {
                holder.priceOne.setText(this.priceTips);
                holder.priceTwo.setVisibility(View.GONE);
                holder.cartRl.setVisibility(View.GONE);
            }
        } else {
            // Only the first bargain label is considered.
            if (promotionLabel != null) {
                // Label notes are shown even when the label is neither of the two values handled
                // below.
                if (!TextUtils.isEmpty(mList.get(adapterPosition).getBargainLabelList().get(0).getLabelNotes())) {
                    holder.promptTv.setText(mList.get(adapterPosition).getBargainLabelList().get(0).getLabelNotes());
                    holder.promptTv.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(promotionLabel)) {
                    // The label 特价 turns on the tjTv badge, and 限购 below turns on xgTv; each also
                    // shows the notes in promptTv, blank when there are none.
                    if (promotionLabel.equals("特价")) {
                        holder.tjTv.setVisibility(View.VISIBLE);
                        holder.promptTv.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(mList.get(adapterPosition).getBargainLabelList().get(0).getLabelNotes())) {
                            holder.promptTv.setText("");
                        } else {
                            Object[] args = new Object[1];
                            args[0] = mList.get(adapterPosition).getBargainLabelList().get(0).getLabelNotes();
                            // Formatting with "%s" leaves the notes text unchanged.
                            holder.promptTv.setText(String.format("%s", args));
                        }
                    }
                    if (promotionLabel.equals("限购")) {
                        holder.xgTv.setVisibility(View.VISIBLE);
                        holder.promptTv.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(mList.get(adapterPosition).getBargainLabelList().get(0).getLabelNotes())) {
                            holder.promptTv.setText("");
                        } else {
                            Object[] args2 = new Object[1];
                            args2[0] = mList.get(adapterPosition).getBargainLabelList().get(0).getLabelNotes();
                            holder.promptTv.setText(String.format("%s", args2));
                        }
                    }
                } else {
                    // An empty label string hides all three badges even when the notes step above
                    // made promptTv visible.
                    holder.tjTv.setVisibility(View.GONE);
                    holder.xgTv.setVisibility(View.GONE);
                    holder.promptTv.setVisibility(View.GONE);
                }
            }
            // No coupon means empty, "0" or "0.00". Each branch hides at least one of the coupon
            // text and the crossed price, so the two are never both shown.
            if (TextUtils.isEmpty(mList.get(adapterPosition).getCoupon()) || "0".equals(mList.get(adapterPosition).getCoupon()) || "0.00".equals(mList.get(adapterPosition).getCoupon())) {
                // Without a coupon, the crossed price shows only when it is non-empty and not "0",
                // unless the coupon-tips flag is exactly "true", which shows a generic coupon
                // label instead.
                if (TextUtils.isEmpty(mList.get(adapterPosition).getShowCouponTips()) || !mList.get(adapterPosition).getShowCouponTips().equals("true")) {
                    holder.priceTwo.setVisibility(TextUtils.isEmpty(mList.get(adapterPosition).getCrossedPrice()) || "0".equals(mList.get(adapterPosition).getCrossedPrice()) ? View.GONE : View.VISIBLE);
                    holder.couponTv.setVisibility(View.GONE);
                } else {
                    holder.couponTv.setText("优惠券");
                    holder.couponTv.setVisibility(View.VISIBLE);
                    holder.priceTwo.setVisibility(View.GONE);
                }
            } else {
                // The coupon amount is prefixed to a fixed suffix; for example, coupon "5"
                // displays as 5元优惠券.
                holder.couponTv.setText(mList.get(adapterPosition).getCoupon() + "元优惠券");
                holder.couponTv.setVisibility(View.VISIBLE);
                holder.priceTwo.setVisibility(View.GONE);
            }
            // The retail price row shows only when the value parses above zero. For example,
            // "15.8" shows ¥15.8, while "0" or an empty value hides the row.
            if (!TextUtils.isEmpty(mList.get(adapterPosition).getRetailPrice())) {
                if (Double.valueOf(mList.get(adapterPosition).getRetailPrice()) > 0.0d) {
                    holder.retail_price.setText("¥" + mList.get(adapterPosition).getRetailPrice());
                    holder.retail_price_rl.setVisibility(View.VISIBLE);
                } else {
                    holder.retail_price_rl.setVisibility(View.GONE);
                }
            } else {
                holder.retail_price_rl.setVisibility(View.GONE);
            }
        }
        holder.item_ll.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Opens the detail screen, passing the goods id as a string and the item's
                // activity type.
                new DataBuilder(SearchGoodsAdapter.this.mContext).getProductDetailData(String.valueOf(SearchGoodsAdapter.this.mList.get(adapterPosition).getGoodsId()), SearchGoodsAdapter.this.mList.get(adapterPosition).getActivityType()).toGo(ProductDetailsNewActivity.class);
            }
        });
        // The image path is the goods image name appended to a fixed base address; Glide shows the
        // empty-goods icon if loading fails.
        Glide.with(this.mContext).load("https://cdn.example/images/" + this.mList.get(adapterPosition).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(holder.img);
        // A cart count of 0 hides the badge; otherwise the count is shown.
        if (this.mList.get(adapterPosition).getCartNum() == 0) {
            holder.number.setVisibility(View.GONE);
        } else {
            holder.number.setText("" + this.mList.get(adapterPosition).getCartNum());
            holder.number.setVisibility(View.VISIBLE);
        }
        int cart;
        try {
            // A null stock number counts as 0, which takes the sold-out path.
            cart = this.mList.get(adapterPosition).getStockNum() == null ? 0 : this.mList.get(adapterPosition).getStockNum().intValue();
            // Sold out means the sold-out overlay, a grey cart icon and no cart click listener, so
            // the listener is never called for this row.
            if (cart <= 0) {
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                holder.cartRl.setOnClickListener(null);
                return;
            }
            holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
            // Resource 0 clears any sold-out overlay left on a recycled holder.
            holder.mImageView_stock.setImageResource(0);
            holder.cartRl.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    if (SearchGoodsAdapter.this.searchGoodsListener != null) {
                        SearchGoodsAdapter.this.searchGoodsListener.cart(SearchGoodsAdapter.this.mList.get(adapterPosition), adapterPosition, holder.cartRl);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while reading stock falls back to the sold-out look.
            holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
            holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        if (this.mList != null) {
            return this.mList.size();
        }
        return 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView time;
        private TextView company;
        private TextView name;
        private TextView priceOne;
        private TextView priceTwo;
        private RelativeLayout cartRl;
        private TextView number;
        private TextView tjTv;
        private TextView xgTv;
        private TextView promptTv;
        private LinearLayout item_ll;
        private RelativeLayout messageOneRl;
        private RelativeLayout messageTwoRl;
        private TextView tipTv;
        private TextView couponTv;
        private TextView retail_price;
        private RelativeLayout retail_price_rl;
        private TextView tv_nearly;
        private ImageView mImageView_stock;
        private ImageView ivShopCar;

        public Holder(View view) {
            super(view);
            this.img = (ImageView) view.findViewById(R.id.img);
            this.time = (TextView) view.findViewById(R.id.time_tv);
            this.company = (TextView) view.findViewById(R.id.company_tv);
            this.name = (TextView) view.findViewById(R.id.name_tv);
            this.priceOne = (TextView) view.findViewById(R.id.price_one_tv);
            this.priceTwo = (TextView) view.findViewById(R.id.price_two_tv);
            this.cartRl = (RelativeLayout) view.findViewById(R.id.cart_rl);
            this.number = (TextView) view.findViewById(R.id.cart_number_tv);
            this.tjTv = (TextView) view.findViewById(R.id.tj_tv);
            this.xgTv = (TextView) view.findViewById(R.id.xg_tv);
            this.promptTv = (TextView) view.findViewById(R.id.prompt_tv);
            this.item_ll = (LinearLayout) view.findViewById(R.id.item_ll);
            this.messageOneRl = (RelativeLayout) view.findViewById(R.id.message_show_one_rl);
            this.messageTwoRl = (RelativeLayout) view.findViewById(R.id.message_show_two_rl);
            this.tipTv = (TextView) view.findViewById(R.id.message_show_one_tv);
            this.couponTv = (TextView) view.findViewById(R.id.coupon_tv);
            this.retail_price = (TextView) view.findViewById(R.id.retail_price);
            this.retail_price_rl = (RelativeLayout) view.findViewById(R.id.retail_price_rl);
            this.tv_nearly = (TextView) view.findViewById(R.id.tv_nearly);
            this.mImageView_stock = (ImageView) view.findViewById(R.id.mImageView_stock);
            this.ivShopCar = (ImageView) view.findViewById(R.id.ivShopCar);
        }
    }
}
