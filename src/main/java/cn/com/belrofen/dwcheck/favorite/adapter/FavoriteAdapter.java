/*
 * Shows a list of goods in a RecyclerView, with a second list of check marks at the same positions
 * for multi-selection. setData replaces the goods and builds one unchecked mark per goods, keyed
 * by the goods id as a string. addData appends to both lists, so setData must run first. Every
 * mark is addressed by its goods' position, so the two lists must keep the same length and order.
 * onBindViewHolder fills a row and reads a "priceTips" value from the application's key-value
 * store, which chooses between a tip panel and the stock/cart panel. Taps are forwarded to an
 * OnItemClickListener, and getCheckedList turns checked marks back into goods ids.
 */
package cn.com.belrofen.dwcheck.favorite.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.invoice.bean.CheckMarkBean;
import cn.com.belrofen.dwcheck.utils.ButtonUtil;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.Holder> {

    /**
     * Goods rendered one row per element; getItemCount reports 0 while this is null. The list is
     * held by reference, so addData appends into the caller's list given to setData, and getList
     * hands out that same list.
     */
    private List<CommentBean.GoodsBean> mList;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private boolean loadFinished = false;

    /**
     * Selection state parallel to mList: checked is 0 or 1 and the id is the goods id as text. It
     * stays null until setData.
     */
    private List<CheckMarkBean> markBeanList;

    public FavoriteAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Every call resets all selections. For example, three goods with ids 12, 7 and 30 give marks
     * "12", "7" and "30", all unchecked. A null goods id becomes the text "null" through string
     * concatenation.
     */
    public void setData(List<CommentBean.GoodsBean> mList) {
        this.mList = mList;
        markBeanList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            CheckMarkBean checkMarkBean = new CheckMarkBean();
            checkMarkBean.setChecked(0);
            checkMarkBean.setId(mList.get(i).getGoodsId() + "");
            markBeanList.add(checkMarkBean);
        }
        notifyDataSetChanged();
    }

    /**
     * Existing marks keep their state and the new ones start unchecked. Both lists grow by the
     * same count, so positions stay aligned.
     */
    public void addData(List<CommentBean.GoodsBean> mList) {
        List<CheckMarkBean> tempList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            CheckMarkBean checkMarkBean = new CheckMarkBean();
            checkMarkBean.setChecked(0);
            checkMarkBean.setId(mList.get(i).getGoodsId() + "");
            tempList.add(checkMarkBean);
        }
        markBeanList.addAll(tempList);
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }

    public List<CheckMarkBean> getCheckMarkBeanList() {
        return markBeanList;
    }

    /**
     * 获取选中的list
     */
    public List<Long> getCheckedList(){
        List<Long> listTemp = new ArrayList<>();
        if (markBeanList != null) {
            for (CheckMarkBean bean : markBeanList) {
                if (bean.getChecked() == 1) {
                    listTemp.add(Long.valueOf(bean.getId()));
                }
            }
        }
        return listTemp;
    }

    /**
     * 选中/取消某一项item
     */
    public void selectItem(int position){
        if(markBeanList == null){
            return;
        }
        if(markBeanList.get(position).getChecked() == 0){
            markBeanList.get(position).setChecked(1);
        } else {
            markBeanList.get(position).setChecked(0);
        }
        notifyDataSetChanged();
    }

    /**
     * 全选
     */
    public void selectAll(){
        if(markBeanList == null){
            return;
        }
        for (CheckMarkBean bean : markBeanList) {
            bean.setChecked(1);
        }
        notifyDataSetChanged();
    }

    /**
     * 取消全选
     */
    public void cancelSelectAll(){
        if(markBeanList == null){
            return;
        }
        for (CheckMarkBean bean : markBeanList) {
            bean.setChecked(0);
        }
        notifyDataSetChanged();
    }

    /**
     * 创建holder
     */
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so that layout params are resolved, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_favorite_list, parent, false));
    }

    /**
     * 绑定holder
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Removes all spaces, carriage returns and line feeds from the name. Any secondary name is
        // then added in parentheses, so "Vitamin C" with "tablets" shows "VitaminC(tablets)".
        String goods_name = mList.get(position).getGoodsName() + "";
        goods_name = goods_name.replace(" ", "");
        goods_name = goods_name.replace("\r", "");
        goods_name = goods_name.replace("\n", "");
        if (StringUtils.isEmpty(mList.get(position).getSecondaryName())) {
            holder.name.setText(goods_name);
        } else {
            holder.name.setText(String.format("%s(%s)", goods_name, mList.get(position).getSecondaryName()));
        }


        holder.time.setText(mList.get(position).getExpireTime());
        holder.company.setText(mList.get(position).getProductionName());

        // A null flag counts as false.
        Boolean hasPrice = mList.get(position).getHasPrice() != null && mList.get(position).getHasPrice();
        // An expired license takes precedence over both price cases. Otherwise hasPrice false
        // shows the sale price and true shows "¥?".
        if (!StringUtils.isEmpty(mList.get(position).getLicenseExpireType()) && mList.get(position).getLicenseExpireType().equals("EXPIRED")) {
            holder.priceOne.setText("资质已过期");
            holder.mTextView_unit.setVisibility(View.GONE);
        } else if (hasPrice == false) {
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
            ColorStateList colorStateList = ColorStateList.valueOf(0xFFFF0D0F);
            if (!StringUtils.isEmpty(mList.get(position).getSalePrice())) {
                // Worked example: sale price "12.5" formats as "¥12.50". The separator is at index
                // 3, so the bold, size-60 colored span covers "12" while the decimals keep the
                // normal style. The separator is read from the formatter's symbols, so locales
                // that use a comma also match.
                String arr1 = "¥" + df.format(Double.parseDouble(mList.get(position).getSalePrice()));
                int index = arr1.indexOf(df.getDecimalFormatSymbols().getDecimalSeparator());
                String str = "¥" + df.format(Double.parseDouble(mList.get(position).getSalePrice()));
                SpannableStringBuilder span = new SpannableStringBuilder(str);
                span.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, colorStateList, null), 1, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.priceOne.setText(span);
            } else {
                holder.priceOne.setText("");
            }
        } else {
            ColorStateList colorStateList = ColorStateList.valueOf(0xFFFF0D0F);
            String str = "¥?";
            SpannableStringBuilder span = new SpannableStringBuilder(str);
            // Styles only the "?" at index 1.
            span.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, colorStateList, null), 1, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.priceOne.setText(span);
        }

        // A null live flag counts as false, so the live badge is hidden.
        if (mList.get(position).getLiveShowTips().getHasLiveShowGoods() != null && mList.get(position).getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(mContext)
                    .load(R.mipmap.ic_live)
                    .into(holder.img_live_type);
            holder.ll_live_type.setVisibility(View.VISIBLE);
        } else {
            holder.ll_live_type.setVisibility(View.GONE);
        }

        holder.mTextView_specifications.setText(String.format("规格:%s", mList.get(position).getAttrName()));

        // The image path is added to a fixed base address, and the empty-goods icon is shown if
        // loading fails.
        Glide.with(mContext)
                .load("https://static.shop.example/images/" + mList.get(position).getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into(holder.img);
        // The check icon reflects the mark at this same position, not a field of the goods.
        if (markBeanList.get(position).getChecked() == 1) {
            holder.check.setBackgroundResource(R.drawable.icon_selected_button);
        } else {
            holder.check.setBackgroundResource(R.drawable.icon_unselected);
        }

        holder.item.setOnClickListener(view -> {
            // The tap is dropped unless ButtonUtil.isFastClick() returns true.
            if (!ButtonUtil.isFastClick()) {
                return;
            }
            if (onItemClickListener != null) {
                // Boolean.valueOf gives true only for "true" in any case, so any other text passes
                // false. Empty text also passes false.
                if (!StringUtils.isEmpty(mList.get(position).getTimeNearExpired())) {
                    onItemClickListener.onItemClick(mList.get(position).getGoodsId(), Boolean.valueOf(mList.get(position).getTimeNearExpired()));
                } else {
                    onItemClickListener.onItemClick(mList.get(position).getGoodsId(), false);
                }
            }
        });
        // The adapter does not change any mark here; marks change only through selectItem,
        // selectAll and cancelSelectAll.
        holder.mLinearLayout_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onChecked(mList.get(position), position);
                }
            }
        });

        // A null cart count counts as 0 and hides the badge. For example, 42 shows "42" and 1500
        // shows "999+".
        int numm = mList.get(position).getCartNum() == null ? 0 : mList.get(position).getCartNum();
        if (numm <= 0) {
            holder.number.setVisibility(View.GONE);
        } else {
            if (mList.get(position).getCartNum() > 999) {
                holder.number.setText("999+");
            } else {
                holder.number.setText(String.format("%s", mList.get(position).getCartNum()));
            }
            holder.number.setVisibility(View.VISIBLE);
        }
        String priceTips = BaseApplication.getKV().decodeString("priceTips");
        // When a price tip is stored, the tip panel replaces the stock/cart panel, and the stock,
        // cart and unit views are left as bound before.
        if (TextUtils.isEmpty(priceTips)) {
            holder.messageOneRl.setVisibility(View.GONE);
            holder.messageTwoRl.setVisibility(View.VISIBLE);
            // Any exception in this block falls back to the sold-out image and the gray cart icon.
            try {
                // A null stock counts as 0, which shows the sold-out image.
                int mImageView_stock = mList.get(position).getStockNum() == null ? 0 : mList.get(position).getStockNum();
                if (mImageView_stock <= 0) {
                    //无库存
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    // Goods under special control hide the cart and show the reduce panel, whether
                    // or not there is stock.
                    if (mList.get(position).isSpecialControl()) {
                        holder.cartRl.setVisibility(View.GONE);
                        holder.mLinearLayout_reduce.setVisibility(View.VISIBLE);
                        holder.linex_tv.setVisibility(View.VISIBLE);
                    } else {
                        notAddCart(holder);
                    }
                } else {
                    //有库存
                    holder.mImageView_stock.setImageResource(0);
                    if (mList.get(position).isSpecialControl()) {
                        holder.cartRl.setVisibility(View.GONE);
                        holder.mLinearLayout_reduce.setVisibility(View.VISIBLE);
                        holder.linex_tv.setVisibility(View.VISIBLE);
                    } else if (mList.get(position).isHasLimitPromotion()) {
                        notAddCart(holder);
                    } else {
                        //非监控商品 有库存
                        holder.mLinearLayout_reduce.setVisibility(View.GONE);
                        holder.linex_tv.setVisibility(View.GONE);
                        holder.cartRl.setVisibility(View.VISIBLE);
                        holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                        // This is the only place a cart listener is set. notAddCart clears it, so
                        // a recycled row does not keep an earlier row's cart action.
                        holder.cartRl.setOnClickListener(view -> {
                            if (onItemClickListener != null) {
                                onItemClickListener.onCart(mList.get(position), position, holder.cartRl);
                            }
                        });
                    }
                }
                // A package unit of "box" shows "/box".
                holder.mTextView_unit.setText(String.format("/%s", mList.get(position).getPackageUnit()));
            } catch (Exception ex) {
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
        } else {
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.tipTv.setText(priceTips);
        }
    }

    /**
     * Shows the cart area disabled: gray icon, no click listener, and the reduce views hidden.
     */
    private void notAddCart(Holder holder) {
        holder.mLinearLayout_reduce.setVisibility(View.GONE);
        holder.linex_tv.setVisibility(View.GONE);
        holder.cartRl.setVisibility(View.VISIBLE);
        holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
        holder.cartRl.setOnClickListener(null);
    }


    /**
     * 数据量
     */
    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Updates the first goods whose id equals goodsId, then redraws the position passed in rather
     * than the matched index i. The caller must therefore pass that goods' row.
     */
    public void onItemChanged(int goodsId, int number, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGoodsId().equals(goodsId)) {
                mList.get(i).setCartNum(number);
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind through FavoriteAdapter$Holder_ViewBinding, which
     * uses the same ids.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.mImageView_stock)
        ImageView mImageView_stock;
        @BindView(R.id.cart_rl)
        RelativeLayout cartRl;
        @BindView(R.id.name_tv)
        TextView name;
        @BindView(R.id.time_tv)
        TextView time;
        @BindView(R.id.company_tv)
        TextView company;
        @BindView(R.id.price_one_tv)
        TextView priceOne;
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.cart_number_tv)
        TextView number;
        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.xg_tv)
        TextView xgTv;
        @BindView(R.id.message_show_one_rl)
        RelativeLayout messageOneRl;
        @BindView(R.id.message_show_two_rl)
        RelativeLayout messageTwoRl;
        @BindView(R.id.message_show_one_tv)
        TextView tipTv;
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;
        @BindView(R.id.img_live_type)
        ImageView img_live_type;
        @BindView(R.id.ll_live_type)
        LinearLayout ll_live_type;
        @BindView(R.id.mLinearLayout_reduce)
        LinearLayout mLinearLayout_reduce;
        @BindView(R.id.linex_tv)
        TextView linex_tv;
        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.mLinearLayout_check)
        LinearLayout mLinearLayout_check;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.ivShopCar)
        ImageView ivShopCar;
        @BindView(R.id.mTextView_gift_label)
        TextView mTextView_gift_label;


        public Holder(View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not kept, so these bindings are never cleared here.
            ButterKnife.bind(this, itemView);
        }
    }

    //定义一个接口来作为回调通信的桥梁
    public interface OnItemClickListener {
        /**
         * Receives the goods id and the parsed near-expiry flag.
         */
        void onItemClick(int id, Boolean checked);

        /**
         * Receives the cart view as well, so the handler can work from the tapped view.
         */
        void onCart(CommentBean.GoodsBean goodsBean, int position, RelativeLayout cartRl);

        void onChecked(CommentBean.GoodsBean goodsBean, int position);
    }

}
