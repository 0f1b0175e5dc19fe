/*
 * Binds a list of goods beans into RecyclerView rows, showing name, expiry, producer, prices, cart
 * count, promotion tag and coupon hint. setData either replaces the list or appends a page to it,
 * and each bind reads the current list by position. When the string stored under the key priceTips
 * in BaseApplication.getKV() is non-empty, it replaces the sale price and the stock and cart logic
 * is skipped. Add-to-cart taps go to an outside GoodsListener, item taps open product details
 * through DataBuilder, and tag taps open a FullDialog docked to the bottom of the screen.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.bean.MoreActivityBean;
import cn.com.belrofen.dwcheck.home.dialog.FullDialog;
import cn.com.belrofen.dwcheck.home.listener.GoodsListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 满赠商品列表
 */
public class MoreFullAdapter extends RecyclerView.Adapter<MoreFullAdapter.Holder> {

    /**
     * Rows come from this list. It stays null until setData is called, and getItemCount then
     * reports 0 rows.
     */
    private List<MoreActivityBean.GoodBean> reduceGoodList;
    private Context context;
    /**
     * Receives add-to-cart taps. While it is null, those taps do nothing.
     */
    private GoodsListener goodsListener;

    public MoreFullAdapter(Context context) {
        this.context = context;
    }

    //刷新数据
    public void setData(List<MoreActivityBean.GoodBean> reduceGoodList) {
        // Stores the caller's list object itself, so later changes the caller makes to that list
        // appear on the next refresh.
        this.reduceGoodList = reduceGoodList;
        notifyDataSetChanged();
    }

    //刷新数据  pageNo<=1刷新数据  其余加载更多
    public void setData(List<MoreActivityBean.GoodBean> reduceGoodList, int pageNo) {
        // A pageNo of 1 or less, including 0 or a negative value, replaces the list. For example,
        // page 2 appends its items after those already shown.
        if (pageNo <= 1) {
            this.reduceGoodList = reduceGoodList;
        } else {
            this.reduceGoodList.addAll(reduceGoodList);
        }
        notifyDataSetChanged();
    }

    //监听加购
    public void setGoodsListener(GoodsListener goodsListener) {
        this.goodsListener = goodsListener;
    }

    //得到集合数据
    public List<MoreActivityBean.GoodBean> getList(){
        // Returns the same list object the adapter binds from, not a copy.
        return reduceGoodList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item_new, parent, false);
        return new Holder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        //TimeNearExpired   为true就显示tv_nearly 效期将近
        if (!TextUtils.isEmpty(reduceGoodList.get(position).getTimeNearExpired())
                && reduceGoodList.get(position).getTimeNearExpired().equals("true")) {
            // Only the exact string "true" shows the near-expiry label. Null, empty or any other
            // text such as "TRUE" hides it.
            holder.tv_nearly.setVisibility(View.VISIBLE);
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }
        holder.name_tv.setText(reduceGoodList.get(position).getGoodsName());
        holder.time_tv.setText(reduceGoodList.get(position).getExpireTime());
        holder.company_tv.setText(reduceGoodList.get(position).getProductionName());
        holder.price_two_tv.setText(reduceGoodList.get(position).getCrossedPrice());

        // Read again on every bind, so a changed tip takes effect as rows are rebound.
        String priceTips = BaseApplication.getKV().decodeString("priceTips");

        //没有价格提示时显示价格
        if (TextUtils.isEmpty(priceTips)) {
            //显示划线价
            holder.price_two_tv.setVisibility(View.VISIBLE);
            //显示售价
            holder.price_one_tv.setText("¥" + reduceGoodList.get(position).getSalePrice());
            //如果没有划线价
            if (TextUtils.isEmpty(reduceGoodList.get(position).getCrossedPrice())) {
                //就隐藏
                holder.price_two_tv.setVisibility(View.GONE);
            }
            // The try covers Integer.valueOf. Non-numeric stock such as "12.5" throws, and the
            // catch shows sold-out with a gray cart, the same as zero stock. Empty stock counts as
            // 0.
            try {
                //库存数
                int stockNum = TextUtils.isEmpty(reduceGoodList.get(position).getStockNum()) ? 0 : Integer.valueOf(reduceGoodList.get(position).getStockNum());
                // Zero or negative stock shows sold-out, and this branch sets no cart click
                // listener.
                if (stockNum <= 0) {
                    //显示缺货
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    //灰色购物车
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                } else {
                    //绿色购物车
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    //加入购物车
                    holder.cart_rl.setOnClickListener(view -> {
                        if (goodsListener != null) {
                            // Passes the bean, its position and the cart view to the listener.
                            goodsListener.cart(reduceGoodList.get(position), position, holder.cart_rl);
                        }
                    });
                }
            } catch (Exception e) {
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
        } else {
            // With a tip present, the tip text stands in for the sale price. Stock image and cart
            // listener are not touched in this branch.
            holder.price_one_tv.setText(priceTips);
            holder.price_two_tv.setVisibility(View.GONE);
        }



        // setFlags replaces the paint's whole flag set with strike-through alone.
        holder.price_two_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
        // The image path is a fixed base with getGoodsImage appended. icon_goods_empty is shown if
        // loading fails.
        Glide.with(context)
                .load("https://static.shop.example/images/" + reduceGoodList.get(position).getGoodsImage())
                .error(R.mipmap.icon_goods_empty).into(holder.img);//加载商品图片
        //点击商品进入详情
        holder.mLinearLayout_all.setOnClickListener(v -> new DataBuilder(context).getProductDetailData(reduceGoodList.get(position).getGoodsId(), null).toGo(ProductDetailsNewActivity.class));

        //购物车数量
        if (!TextUtils.isEmpty(reduceGoodList.get(position).getCartNum()) && !reduceGoodList.get(position).getCartNum().equals("0")) {
            // An empty cart count or "0" hides the badge. For example, "3" shows the badge with 3.
            holder.cart_number_tv.setText(reduceGoodList.get(position).getCartNum());
            holder.cart_number_tv.setVisibility(View.VISIBLE);
        } else {
            holder.cart_number_tv.setVisibility(View.GONE);
        }

        //满减 满送  标签
        try {
            // Only the first label decides the tag. REDUCE_SINGLE or REDUCE_PACKAGE gives 满减, and
            // any other type gives 满赠. A null or empty label list throws, and the empty catch
            // leaves the tag text as it was.
            if (reduceGoodList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || reduceGoodList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                holder.mTextView_type.setText("满减");
            } else {
                holder.mTextView_type.setText("满赠");
            }
        } catch (Exception e) {

        }

        //零售价
        if (!TextUtils.isEmpty(reduceGoodList.get(position).getRetailPrice())) {
            // Only a parsed value above 0 shows the retail price. For example, "0" hides it. An
            // empty value leaves its visibility unchanged.
            if (Double.valueOf(reduceGoodList.get(position).getRetailPrice()) > 0) {
                holder.retail_price.setText("¥" + reduceGoodList.get(position).getRetailPrice());
                holder.retail_price.setVisibility(View.VISIBLE);
            } else {
                holder.retail_price.setVisibility(View.GONE);
            }
        }

        //优惠券
        if (!TextUtils.isEmpty(reduceGoodList.get(position).getCoupon()) && !"0".equals(reduceGoodList.get(position).getCoupon()) && !"0.00".equals(reduceGoodList.get(position).getCoupon())) {
            // "0" and "0.00" count as no coupon, while "5" shows 5元优惠券. This block runs last, so
            // its choice of price_two_tv visibility overrides the ones made earlier in this bind.
            holder.coupon_tv.setText(reduceGoodList.get(position).getCoupon() + "元优惠券");
            holder.coupon_tv.setVisibility(View.VISIBLE);
            holder.price_two_tv.setVisibility(View.GONE);
        }  else if (!TextUtils.isEmpty(reduceGoodList.get(position).getShowCouponTips()) && reduceGoodList.get(position).getShowCouponTips().equals("true")) {
            // No amount is given but showCouponTips is "true", so a generic coupon label is shown
            // instead.
            holder.coupon_tv.setText("优惠券");
            holder.coupon_tv.setVisibility(View.VISIBLE);
            holder.price_two_tv.setVisibility(View.GONE);
        } else {
            holder.price_two_tv.setVisibility(View.VISIBLE);
            holder.coupon_tv.setVisibility(View.GONE);
        }



        //点击商品标签
        holder.mImageView_shop.setOnClickListener(v -> {
            String tagText;
            try {
                // Same first-label rule as the tag text above. If the label lookup throws, the tap
                // returns without opening a dialog.
                if (reduceGoodList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || reduceGoodList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                    tagText = "满减";
                } else {
                    tagText = "满赠";
                }
            } catch (Exception e) {
                return;
            }

            //显示弹框
            FullDialog fullDialog = new FullDialog(context, reduceGoodList.get(position).getLabelList().get(0).getLabelDesc(), tagText,reduceGoodList.get(position).getLimitTips());
            fullDialog.show();
            // The window is adjusted after show(): docked to the bottom, full width, and as tall
            // as its content.
            Window window = fullDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            fullDialog.getWindow().setAttributes(attributes);
        });


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return reduceGoodList != null ? reduceGoodList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.tj_tv)
        TextView tj_tv;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.company_tv)
        TextView company_tv;
        @BindView(R.id.price_one_tv)
        TextView price_one_tv;
        @BindView(R.id.price_two_tv)
        TextView price_two_tv;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.mImageView_stock)
        ImageView mImageView_stock;
        @BindView(R.id.cart_number_tv)
        TextView cart_number_tv;
        @BindView(R.id.mLinearLayout_all)
        LinearLayout mLinearLayout_all;
        @BindView(R.id.mLinearLayout_reduce)
        LinearLayout mLinearLayout_reduce;
        @BindView(R.id.mImageView_shop)
        ImageView mImageView_shop;
        @BindView(R.id.retail_price)
        TextView retail_price;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
        @BindView(R.id.coupon_tv)
        TextView coupon_tv;
        @BindView(R.id.ivShopCar)
        ImageView ivShopCar;
        @BindView(R.id.cart_rl)
        RelativeLayout cart_rl;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from the inflated row. This must run before
            // onBindViewHolder touches those fields.
            ButterKnife.bind(this, itemView);
        }

    }

}
