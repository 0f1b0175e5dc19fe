/*
 * Shows the goods behind one discount, each as a row with name, quantity, unit price, discount
 * amount and promotion type. Views come in through ButterKnife. setData stores the list and
 * refreshes, and every bind reads the item's nested goods object.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;

import java.util.List;

public class DiscountsDetailForCartAdapter extends RecyclerView.Adapter<DiscountsDetailForCartAdapter.ViewHolder> {

    private List<GoodNewBean> data;
    private Context context;

    public DiscountsDetailForCartAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodNewBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_dialog_discounts_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as empty.
        return data !=null?data.size():0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Without the nested goods object the row's views are left as the holder last held them.
        if (data.get(position).getGoodsVo() == null) {
            return;
        }
        holder.goodNameTv.setText(String.format("%s", data.get(position).getGoodsVo().getGoodsName()));
        // Quantity is prefixed with X, e.g. a cart count of 3 shows "X3". The discount shows as
        // negative, e.g. "2.50" becomes "-¥2.50".
        holder.number_tv.setText(String.format("X%s", data.get(position).getCartNum()));
        holder.price_tv.setText(String.format("¥%s", data.get(position).getGoodsVo().getSalePrice()));
        holder.sub_price_tv.setText(String.format("-¥%s", data.get(position).getGoodsVo().getDiscountAmount()));
        // Only the first label's type sets the promotion text. It is checked for emptiness first
        // because switching on a null String throws.
        if (data.get(position).getGoodsVo().getLabelList() != null
                && !data.get(position).getGoodsVo().getLabelList().isEmpty()
                && !TextUtils.isEmpty(data.get(position).getGoodsVo().getLabelList().get(0).getLabelType())) {
            /*
            GIFT_PACKAGE:多品满赠
            GIFT_SINGLE:单品满赠
            REDUCE_PACKAGE:多品满减
            REDUCE_SINGLE:单品满减
            */
            switch (data.get(position).getGoodsVo().getLabelList().get(0).getLabelType()) {
                // A type matching none of these four cases leaves active_tv with its earlier text.
                case "GIFT_PACKAGE":
                    holder.active_tv.setText("多品满赠");
                    break;
                case "GIFT_SINGLE":
                    holder.active_tv.setText("单品满赠");
                    break;
                case "REDUCE_PACKAGE":
                    holder.active_tv.setText("多品满减");
                    break;
                case "REDUCE_SINGLE":
                    holder.active_tv.setText("单品满减");
                    break;
            }

        }

        // An empty discount amount hides the whole reduction block, so its "-¥" text is not
        // visible.
        if (TextUtils.isEmpty(data.get(position).getGoodsVo().getDiscountAmount())) {
            holder.mLinearLayout_reduce.setVisibility(View.GONE);
        } else {
            holder.mLinearLayout_reduce.setVisibility(View.VISIBLE);
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_name_tv)
        TextView goodNameTv;
        @BindView(R.id.number_tv)
        TextView number_tv;
        @BindView(R.id.price_tv)
        TextView price_tv;
        @BindView(R.id.sub_price_tv)
        TextView sub_price_tv;
        @BindView(R.id.active_tv)
        TextView active_tv;
        @BindView(R.id.mLinearLayout_baes)
        LinearLayout mLinearLayout_baes;
        @BindView(R.id.mLinearLayout_reduce)
        LinearLayout mLinearLayout_reduce;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
