/*
 * Lists goods cards showing image, name, live-show badge, prices, cart count and stock state, and
 * reports item and cart taps to listeners the caller sets. Each bind reads the stored "priceTips"
 * string. When it is empty, the card shows prices and an active or sold-out cart button; when it
 * holds text, the cart icon is hidden and the tip is shown instead. The list is held by reference,
 * so getList exposes the same list that onItemChanged edits in place.
 */
package cn.com.belrofen.dwcheck.home.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.utils.ButtonUtil;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BlackCardAdapter extends RecyclerView.Adapter<BlackCardAdapter.Holder> {

    private List<CommentBean.GoodsBean> mList;
    private Context mContext;
    private AddSubListener mAddSubListener;
    private HomeListener homeListener;
    /**
     * Set to true by setData and addData to mark that loading has ended.
     */
    private boolean loadFinished = false;


    public BlackCardAdapter(Context context) {
        mContext = context;
    }


    /**
     * Replacing the list with one of the same size as the current one sets loadFinished, e.g. 20
     * items followed by another 20.
     */
    public void setData(List<CommentBean.GoodsBean> list) {
        if (mList != null && list != null && mList.size() == list.size()) {
            loadFinished = true;
        }
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * A null or empty page marks loading finished. The first non-empty page is copied into a new
     * list, and later pages are appended to it.
     */
    public void addData(List<CommentBean.GoodsBean> list) {
        if (list == null || list.isEmpty()) {
            loadFinished = true;
        } else if (mList == null) {
            mList = new ArrayList<>(list);
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener addSubListener) {
        mAddSubListener = addSubListener;
    }

    public void setHomeListener(HomeListener homeListener) {
        this.homeListener = homeListener;
    }

    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }

    /**
     * Unlike setData, this does not notify, so the caller must refresh the view itself.
     */
    public void setList(List<CommentBean.GoodsBean> list) {
        mList = list;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_black_card_item, viewGroup, false);
        return new Holder(view);
    }


    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        // Read on every bind, so a change to the stored tip shows the next time each card is
        // bound.
        String blackCardTips = BaseApplication.getKV().decodeString("priceTips");

        // The placeholder is the empty goods icon, shown until loading finishes, with no fade.
        Glide.with(mContext).load("https://static.shop.example/images/" + mList.get(position).getGoodsImage())
                .placeholder(R.mipmap.icon_goods_empty)
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(false)
                .dontAnimate()

                .into(holder.img);

        holder.name.setText(String.format("%s", mList.get(position).getGoodsName()).replace(" ", ""));

        // The badge appears only when the live-show tips exist and their flag is true; a null flag
        // counts as false.
        if (mList.get(position).getLiveShowTips()!=null&&mList.get(position).getLiveShowTips().getHasLiveShowGoods()!=null&&mList.get(position).getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
            holder.ll_live_type.setVisibility(View.VISIBLE);
        }else {
            holder.ll_live_type.setVisibility(View.GONE);
        }
        double saleNum = 0;
        double crossedPrice = 0;
        // A parse failure is logged and leaves the values not yet parsed at 0. The sale price is
        // parsed first, so its failure also leaves the crossed price at 0.
        try {
            saleNum = Double.parseDouble(mList.get(position).getSalePrice());

            crossedPrice = Double.parseDouble(mList.get(position).getCrossedPrice());


        } catch (Exception e) {
            Log.e("CommentAdapter", e.getMessage());
        }
        // The pattern 0.00 always gives two decimals, e.g. 12.5 is shown as "¥12.50".
        DecimalFormat df = new DecimalFormat("0.00");
        try {
            // A null tip throws here and goes to the catch, leaving the price rows as they were.
            // The cart block below treats null the same as empty.
            if (blackCardTips.equals("")) {
                holder.blackPriceTv.setText(TextViewUtils.formatPriceString(mContext, mList.get(position).getSalePrice(), 0xFFFF0D0F, 16));
                holder.salePriceTv.setText("¥" + df.format(crossedPrice));
            } else {
                holder.blackPriceLl.setVisibility(View.GONE);
                holder.salePriceLl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("SalePrice", "售价为空");
        }


        // position is captured at bind time, so both listeners report that index. The item tap is
        // forwarded only when ButtonUtil.isFastClick returns true.
        holder.item.setOnClickListener(v -> {
            if (ButtonUtil.isFastClick()) {
                if (mAddSubListener != null) {
                    mAddSubListener.ItemClick(mList.get(position).getGoodsId(), position, "NORMAL");
                }
            }
        });

        // This is set before the stock check so that an out-of-stock card can clear it again
        // below.
        holder.cartRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeListener != null) {
                    homeListener.cart(mList.get(position), position, holder.cartRl);
                }
            }
        });

        // Counts of zero or less hide the badge, and counts above 9999 are capped, e.g. 12000
        // shows "9999+".
        if (mList.get(position).getCartNum() <= 0) {
            holder.number.setVisibility(View.GONE);
        } else {
            if (mList.get(position).getCartNum() > 9999) {
                holder.number.setText("9999+");
            } else {
                holder.number.setText(mList.get(position).getCartNum() + "");
            }
            holder.number.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(blackCardTips)) {
            holder.messageOneRl.setVisibility(View.GONE);
            holder.ivShopCar.setVisibility(View.VISIBLE);
            try {

                // A null stock counts as 0, so the card is shown as sold out.
                int availSelfStock = mList.get(position).getStockNum() == null ? 0 : mList.get(position).getStockNum();
                if (availSelfStock <= 0) {
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    // Removing the listener makes the cart area ignore taps on this card until its
                    // next bind.
                    holder.cartRl.setOnClickListener(null);
                } else {
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    holder.mImageView_stock.setImageResource(0);
                }

            } catch (Exception e) {
                // Any exception in the stock block falls back to the sold-out look but leaves the
                // cart listener in place.
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
        } else {
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.ivShopCar.setVisibility(View.INVISIBLE);
            holder.tipTv.setText(blackCardTips);
        }

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Adds num to the cart count of the first goods whose id equals id, then stops, e.g. a count
     * of 3 with num -1 becomes 2. The refresh uses the passed position, not the index where the
     * match was found.
     */
    public void onItemChanged(int id, int num, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGoodsId().equals(id)) {
                int count = mList.get(i).getCartNum() + num;
                mList.get(i).setCartNum(count);
                notifyItemChanged(position);
                break;
            }
        }

    }


    /**
     * Looks up each child view once per holder, so binds reuse the cached references.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView name;
        private LinearLayout blackPriceLl;
        private TextView blackPriceTv;
        private LinearLayout salePriceLl;
        private TextView salePriceTv;
        private ImageView mImageView_stock;
        private LinearLayout item;
        ImageView img_live_type;
        LinearLayout ll_live_type;
        private RelativeLayout messageOneRl;
        private TextView tipTv;
        private ImageView ivShopCar;
        private RelativeLayout cartRl;
        private TextView number;

        public Holder(View view) {
            super(view);
            img = view.findViewById(R.id.img_iv);
            img_live_type = view.findViewById(R.id.img_live_type);
            ll_live_type = view.findViewById(R.id.ll_live_type);
            name = view.findViewById(R.id.name_tv);
            blackPriceLl = view.findViewById(R.id.black_price_ll);
            blackPriceTv = view.findViewById(R.id.black_price_tv);
            salePriceLl = view.findViewById(R.id.sale_price_ll);
            salePriceTv = view.findViewById(R.id.sale_price_tv);
            item = view.findViewById(R.id.item);
            messageOneRl = view.findViewById(R.id.message_show_one_rl);
            tipTv = view.findViewById(R.id.message_show_one_tv);
            ivShopCar = view.findViewById(R.id.ivShopCar);
            cartRl = view.findViewById(R.id.cart_rl);
            number = view.findViewById(R.id.cart_number_tv);
            mImageView_stock=view.findViewById(R.id.mImageView_stock);

        }
    }
}
