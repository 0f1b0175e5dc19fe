/*
 * Shows a list of GoodNewBean goods in order_goods_item rows inside a RecyclerView. Each row shows
 * the name, producer, expiry, quantity, live price and spec, a stamp image for invalid goods
 * chosen by stamp type, and the goods picture. One of the three list setters supplies the list,
 * replacing it and redrawing every row; until one is called, the adapter reports no rows. Each
 * bind hides the optional badges, because rows are reused. It then attaches two click handlers:
 * the whole row opens the product detail screen through DataBuilder, and the portfolio area hands
 * the item to the DialogClickListener if one is set.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.listener.DialogClickListener;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class LiveOrderGoodsAdapter extends RecyclerView.Adapter<LiveOrderGoodsAdapter.OrderGoodsViewHolder> {
    /**
     * Null until a setter runs. The adapter stores the caller's list itself, not a copy, so
     * changes the caller makes show up at the next redraw.
     */
    private List<GoodNewBean> list;

    /**
     * Used for inflating rows, reading colors and loading images with Glide.
     */
    private Context context;
    private HideOrShowCallBack hideOrShowCallBack;
    private DialogClickListener dialogClickListener;

    /**
     * Optional; while it is null, taps on the portfolio area do nothing.
     */
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public LiveOrderGoodsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public LiveOrderGoodsAdapter.OrderGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the parent's layout params apply, but not attached,
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.order_goods_item, parent, false);
        return new LiveOrderGoodsAdapter.OrderGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveOrderGoodsAdapter.OrderGoodsViewHolder holder, int position) {
        // Background and reduce area are reset on every bind because a reused row may carry
        // another item's state.
        holder.mLinearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        holder.mLinearLayout_reduce.setVisibility(View.GONE);
        // Joining with an empty string turns a null name into the text "null"; all spaces are then
        // removed, so "Vitamin C 100 mg" shows as "VitaminC100mg".
        holder.nameTv.setText((list.get(position).getGoodsName() + "").replace(" ", ""));
        // A null or empty producer name shows as a blank line rather than "null".
        holder.companyTv.setText(StringUtils.isEmpty(list.get(position).getProductionName()) ? "" : list.get(position).getProductionName());
        holder.timeTv.setText(list.get(position).getExpireTime() + "");
        // A cart count of 3 shows as "X 3".
        holder.numberTv.setText("X " + list.get(position).getCartNum());
        // A null live price shows nothing, and any exception thrown while formatting the price
        // shows "¥?" instead.
        try {
            if (list.get(position).getLivePrice() != null) {
                holder.priceOneTv.setText(TextViewUtils.formatPriceString(context, list.get(position).getLivePrice() + "", 0xFFFF0D0F, 20));
            } else {
                holder.priceOneTv.setText("");
            }
        } catch (Exception e) {
            holder.priceOneTv.setText("¥?");
        }
        // The spec line always keeps its "规格:" prefix, even when the attribute name is empty.
        holder.mTextView_specifications.setText("规格:" + (StringUtils.isEmpty(list.get(position).getAttrName()) ? "" : list.get(position).getAttrName()));
        // 售罄、限售、购买限制、商品下架、过期、无效
        if (list.get(position).getGoodsVo().getInvalidCartList() == 1) {
            holder.invalid_iv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(list.get(position).getStampType())) {
                switch (list.get(position).getStampType()) {
                    case "LIMIT_EXPIRE":  //过期
                        holder.invalid_iv.setBackgroundResource(R.mipmap.failure);
                        break;
                    case "SELL_OUT":  //售完
                        holder.invalid_iv.setBackgroundResource(R.mipmap.sold_out);
                        break;
                    case "SALE_DOWN":  //下架
                        holder.invalid_iv.setBackgroundResource(R.mipmap.off_shelf);
                        break;
                    case "LIMIT_SCOPE":  //范围（无效）
                        holder.invalid_iv.setBackgroundResource(R.mipmap.invalid);
                        break;
                    case "LIMIT_BUY"://购买限制
                        holder.invalid_iv.setBackgroundResource(R.mipmap.purchase_limit);
                        break;
                    case "LIMIT_SALE"://限销
                        holder.invalid_iv.setBackgroundResource(R.mipmap.restricted_sales);
                        break;
                }
            }

        } else {
            holder.invalid_iv.setVisibility(View.GONE);
        }

        // Every badge from here on is hidden on each bind, and nothing in this method shows them
        // again.
        holder.mTextView_type.setVisibility(View.GONE);
        holder.mTextView_gift.setVisibility(View.GONE);
        holder.mTextView_exchange.setVisibility(View.GONE);
        holder.mImageView_superSeckill.setVisibility(View.GONE);
        holder.mImageView_seckill_tag.setVisibility(View.GONE);//秒杀隐藏

        //通用隐藏
        holder.mTextView_coupon.setVisibility(View.GONE);
        holder.couponTv.setVisibility(View.GONE);
        holder.mDiscountLl.setVisibility(View.GONE);

        // The picture URL is a fixed prefix plus the goods' image name; if loading fails, the
        // empty-goods icon is shown.
        Glide.with(context)
                .load("https://static.example/goods/" + list.get(position).getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into(holder.img);

        // The position is captured when the row is bound, and the list is read when the row is
        // tapped, so the detail screen opens for whatever goods id sits at that index at tap time.
        holder.mLinearLayout.setOnClickListener(view -> {
            new DataBuilder(context).getProductDetailData(list.get(position).getGoodsId(), null).toGo(ProductDetailsNewActivity.class);
        });

        // Passes the whole GoodNewBean at the bound position to onPopUpCombination.
        holder.view_portfolio_layout.setOnClickListener(view -> {
            if (dialogClickListener != null) {
                dialogClickListener.onPopUpCombination(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows while no list has been set, so binding is never asked for before a setter
        // runs.
        return list == null ? 0 : list.size();
    }

    /**
     * This and the next two setters behave the same way: each stores the given list reference and
     * redraws every row.
     */
    public void setHideList(List<GoodNewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOpenList(List<GoodNewBean> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    public void setRealList(List<GoodNewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Empties the caller's own list object in place, so the caller sees it emptied too; does
     * nothing if no list was ever set.
     */
    public void clearData() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Fields are package-private so the binding class can assign and clear them directly.
     */
    class OrderGoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.invalid_iv)
        ImageView invalid_iv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.company_tv)
        TextView companyTv;
        @BindView(R.id.num_one_tv)
        TextView numOneTv;
        @BindView(R.id.num_two_tv)
        TextView numTwoTv;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.price_one_tv)
        TextView priceOneTv;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.xg_tv)
        TextView xgTv;
        @BindView(R.id.mRelativeLayout_price)
        RelativeLayout mRelativeLayout_price;
        @BindView(R.id.mRelativeLayout_gift)
        RelativeLayout mRelativeLayout_gift;
        @BindView(R.id.mTextView_price)
        TextView mTextView_price;
        @BindView(R.id.mTextView_num)
        TextView mTextView_num;
        @BindView(R.id.mRelativeLayout_tips)
        RelativeLayout mRelativeLayout_tips;
        @BindView(R.id.active_tv)
        TextView active_tv;
        @BindView(R.id.mLinearLayout_reduce)
        LinearLayout mLinearLayout_reduce;
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
        @BindView(R.id.mLinearLayout)
        LinearLayout mLinearLayout;
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;
        @BindView(R.id.mImageView_superSeckill)
        ImageView mImageView_superSeckill;
        @BindView(R.id.mTextView_special)
        TextView mTextView_special;
        @BindView(R.id.mTextView_tips)
        TextView mTextView_tips;
        @BindView(R.id.mTextView_coupon)
        TextView mTextView_coupon;
        @BindView(R.id.tv_expiredate)
        TextView tv_expiredate;
        @BindView(R.id.discount_ll)
        LinearLayout mDiscountLl;
        @BindView(R.id.price_discount_tv)
        TextView mPriceDiscountTv;
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        @BindView(R.id.tv_package)
        TextView tv_package;
        @BindView(R.id.view_portfolio_layout)
        RelativeLayout view_portfolio_layout;
        @BindView(R.id.test_marketing)
        TextView test_marketing;
        @BindView(R.id.mImageView_seckill_tag)
        ImageView mImageView_seckill_tag;

        public OrderGoodsViewHolder(@NonNull View view) {
            super(view);
            // Fills every annotated field from the row view, and throws if any required id is
            // missing from order_goods_item.
            ButterKnife.bind(this, view);
        }
    }

    public void setHideOrShowCallBack(HideOrShowCallBack hideOrShowCallBack) {
        this.hideOrShowCallBack = hideOrShowCallBack;
    }

    public interface HideOrShowCallBack {
        void hide();

        void open();
    }
}
