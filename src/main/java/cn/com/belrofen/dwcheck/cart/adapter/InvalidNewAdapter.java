/*
 * Shows cart goods that can no longer be bought in a RecyclerView, with one invalid_item row for
 * each GoodNewBean. setData swaps in a list and redraws every row. onCreateViewHolder inflates a
 * row, and the ViewHolder binds that row's views once through ButterKnife. onBindViewHolder then
 * fills the text from the bean's goodsVo, picks a stamp image from the stamp type and loads the
 * goods picture with Glide. All binds read the shared list and context, so a change made to the
 * list in place shows only after a notify.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.listener.ShoppingCartItemListener;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class InvalidNewAdapter extends RecyclerView.Adapter<InvalidNewAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before setData runs; setData may also store null, which
     * getItemCount treats as 0.
     */
    private List<GoodNewBean> data = new ArrayList<>();
    /**
     * Used both to build the price span and as the Glide context for every row.
     */
    private Context context;
    private ShoppingCartItemListener mShoppingCartItemListener;


    public InvalidNewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list appear on the next bind;
     * notifyDataSetChanged rebinds all rows.
     */
    public void setData(List<GoodNewBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setShoppingCartItemListener(ShoppingCartItemListener listener) {
        this.mShoppingCartItemListener = listener;
    }


    /**
     * Looks up each child view once when the holder is created, so binding a recycled row does not
     * search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.company_tv)
        TextView companyTv;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.price_one_tv)
        TextView priceOneTv;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.invalid_iv)
        ImageView invalid;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent lets the layout's params resolve; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.invalid_item, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        final GoodNewBean bean = data.get(i);
        // Concatenating with "" turns a null name into the text "null" instead of throwing, and
        // replaceAll drops every space, so "Vitamin C 100" becomes "VitaminC100".
        viewHolder.nameTv.setText((bean.getGoodsVo().getGoodsName() + "").replaceAll(" ", ""));
        viewHolder.timeTv.setText(bean.getGoodsVo().getExpireTime() + "");
        viewHolder.companyTv.setText(bean.getGoodsVo().getProductionName() + "");
        viewHolder.mTextView_specifications.setText("规格:" + bean.getGoodsVo().getAttrName());
        // The shown text is the span text for "¥" plus the sale price, followed by "/" and the
        // package unit, so a price of 12.5 with unit 盒 reads as the price text then "/盒".
        viewHolder.priceOneTv.setText(ThinBoldSpan.getDeafultSpanString(context,
                "¥" + bean.getGoodsVo().getSalePrice()) + "/" + bean.getGoodsVo().getPackageUnit());
        // Clears any stamp left on a recycled row, so a bean with an empty or unlisted stamp type
        // shows no stamp.
        viewHolder.invalid.setBackgroundResource(0);
        // A switch on a null String throws, and TextUtils.isEmpty screens out both null and "".
        if (!TextUtils.isEmpty(bean.getStampType())) {
            switch (bean.getStampType()) {
                case "SELL_OUT"://商品售罄失效显示售罄
                    viewHolder.invalid.setBackgroundResource(R.mipmap.sold_out);
                    break;
                case "SALE_DOWN"://商品下架失效显示下架
                    viewHolder.invalid.setBackgroundResource(R.mipmap.off_shelf);
                    break;
                case "LIMIT_SALE"://机构限销失效显示限销
                    viewHolder.invalid.setBackgroundResource(R.mipmap.restricted_sales);
                    break;
                case "LIMIT_BUY"://机构限购失效显示限购
                    viewHolder.invalid.setBackgroundResource(R.mipmap.purchase_limit);
                    break;
                case "LIMIT_SCOPE"://机构经营范围限制失效显示经营范围失效
                    viewHolder.invalid.setBackgroundResource(R.mipmap.invalid);
                    break;
                case "LIMIT_EXPIRE"://机构商品过期失效显示失效
                    viewHolder.invalid.setBackgroundResource(R.mipmap.failure);
                    break;
            }
        }
        // The image URL is a fixed base followed by the goods' image name; if the load fails,
        // Glide shows icon_goods_empty.
        Glide.with(context).load("https://static.shop.example/goods/" + bean.getGoodsVo().getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewHolder.img);
    }

}
