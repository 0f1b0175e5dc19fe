/*
 * RecyclerView adapter for goods that can no longer be bought. setData replaces the list and
 * redraws every row. Each row shows the name, expiry, producer, specification, unit price and
 * image, plus a stamp image chosen by the item's stampType code. Holders get their views through
 * ButterKnife when they are created.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.listener.ShoppingCartItemListener;
import cn.com.belrofen.dwcheck.live.bean.LiveRoomGoodsBean;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class InvalidLiveGoodsAdapter extends RecyclerView.Adapter<InvalidLiveGoodsAdapter.ViewHolder> {

    /**
     * Starts as an empty list. setData may later set it to null, and getItemCount then reports
     * zero rows.
     */
    private List<LiveRoomGoodsBean> data = new ArrayList<>();
    private Context context;
    private ShoppingCartItemListener mShoppingCartItemListener;

    public InvalidLiveGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy of its items, and refreshes all rows
     * because there is no per-item diffing.
     */
    public void setData(List<LiveRoomGoodsBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setShoppingCartItemListener(ShoppingCartItemListener shoppingCartItemListener) {
        mShoppingCartItemListener = shoppingCartItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invalid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final LiveRoomGoodsBean itemBean = data.get(position);


        // The name goes into the row as given, followed by an empty suffix.
        holder.nameTv.setText(itemBean.getGoodsName() + "".replaceAll(" ", ""));
        holder.timeTv.setText("" + itemBean.getExpireTime());
        holder.companyTv.setText("" + itemBean.getProductionName());
        holder.mTextView_specifications.setText("规格:" + itemBean.getAttrName());
        // The price text is "¥" plus the sale price passed through ThinBoldSpan, then "/" and the
        // package unit; a price of 12.5 per box reads "¥12.5/box".
        holder.priceOneTv.setText(ThinBoldSpan.getDeafultSpanString(context, "¥" + itemBean.getSalePrice()) + "/" + itemBean.getPackageUnit());

        // Stamp codes map to images: SALE_DOWN off-shelf, LIMIT_EXPIRE failure, LIMIT_SALE
        // restricted sales, LIMIT_BUY purchase limit, LIMIT_SCOPE invalid, SELL_OUT sold out. An
        // empty or unlisted code leaves the stamp view's background as it was.
        if (!TextUtils.isEmpty(itemBean.getStampType())) {

            switch (itemBean.getStampType()) {
                case "SALE_DOWN":
                    holder.invalid.setBackgroundResource(R.mipmap.off_shelf);
                    break;
                case "LIMIT_EXPIRE":
                    holder.invalid.setBackgroundResource(R.mipmap.failure);
                    break;
                case "LIMIT_SALE":
                    holder.invalid.setBackgroundResource(R.mipmap.restricted_sales);
                    break;
                case "LIMIT_BUY":
                    holder.invalid.setBackgroundResource(R.mipmap.purchase_limit);
                    break;
                case "LIMIT_SCOPE":
                    holder.invalid.setBackgroundResource(R.mipmap.invalid);
                    break;
                case "SELL_OUT":
                    holder.invalid.setBackgroundResource(R.mipmap.sold_out);
                    break;
            }

        }


        // The image address is a fixed base path plus the item's image name; if loading fails,
        // icon_goods_empty is shown instead.
        Glide.with(context)
                .load("https://static.example/images/" + itemBean.getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into(holder.img);
    }


    /**
     * A static holder whose annotated fields are filled by ButterKnife.bind in the constructor, so
     * onBindViewHolder can use them straight away.
     */
    public  static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.company_tv)
        TextView companyTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.price_one_tv)
        TextView priceOneTv;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.invalid_iv)
        ImageView invalid;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
