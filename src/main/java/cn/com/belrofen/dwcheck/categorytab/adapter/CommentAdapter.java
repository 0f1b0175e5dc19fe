/*
 * Shows a list of goods in a RecyclerView, one item_content_goods row per entry, with name,
 * expiry, producer, prices, promotion labels, coupon hint, retail price, stock state and cart
 * count. Callers supply the list through a constructor, setData or addData. setVIPStatus picks
 * between a tip mode, where priceTips replaces the price and the cart icon is hidden, and a normal
 * mode that renders labels and the cart action. A row click opens ProductDetailsNewActivity
 * through DataBuilder with the goods id, while a cart click on an in-stock row goes to the
 * registered CategoryItemClickListener.
 */
package cn.com.belrofen.dwcheck.categorytab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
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
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dwcheck.categorytab.interfaces.CategoryItemClickListener;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.Holder> {
    private Context mContext;
    private String licenseBoxTips = "";
    /**
     * Null or empty means normal price display; any other text is shown in place of the sale price
     * on every row.
     */
    private String priceTips ="";
    /**
     * Held by reference as passed in, so addData appends to the caller's own list object, which
     * therefore has to be mutable.
     */
    private List<HomeClassifyGoods.GoodsList> mList;
    private CategoryItemClickListener categoryItemClickListener;

    public void setCategoryItemClickListener(CategoryItemClickListener categoryItemClickListener) {
        this.categoryItemClickListener = categoryItemClickListener;
    }


    /**
     * Stores the tips without refreshing, so rows pick up priceTips only on their next bind, for
     * example after a following setData.
     */
    public void setVIPStatus(String tips, String priceTips) {
        this.licenseBoxTips = tips;
        this.priceTips=priceTips;
    }

    public CommentAdapter(Context context) {
        mContext = context;
    }

    public CommentAdapter(Context context, List<HomeClassifyGoods.GoodsList> mList) {
        mContext = context;
        this.mList = mList;
    }

    /**
     * Replaces the list and redraws every row; a null list shows no rows because getItemCount
     * treats it as empty.
     */
    public void setData(List<HomeClassifyGoods.GoodsList> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Appends in place, so a non-null list must have been set earlier; the full refresh rebinds
     * every row, not just the new ones.
     */
    public void addData(List<HomeClassifyGoods.GoodsList> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }


    /**
     * Returns the live list, so caller edits change what is shown after the next refresh.
     */
    public List<HomeClassifyGoods.GoodsList> getData() {
        return mList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, @SuppressLint("RecyclerView") int viewType) {
       // Inflated with parent for its layout params but not attached, since RecyclerView attaches
       // the row itself.
       View view = LayoutInflater.from(mContext).inflate(R.layout.item_content_goods , parent , false);
        Holder viewHolder = new Holder(view);
        // Set once per holder and reads the position at click time, so the click follows whichever
        // entry the holder currently shows.
        viewHolder.item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: an entry with goods id 42 sends "42" to getProductDetailData, and the
                // detail screen is then opened with toGo.
                new DataBuilder(mContext).getProductDetailData(String.valueOf(mList.get(viewHolder.getAdapterPosition()).getGoodsId()) , null).toGo(ProductDetailsNewActivity.class);
            }
        });
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Every read below indexes mList with the holder's current adapter position rather than
        // the position argument.
        int adapterPosition = holder.getAdapterPosition();
        // Only the exact string "true" shows the near-expiry tag; the isEmpty check lets a null
        // value fall through to hiding it without calling equals.
        if (!TextUtils.isEmpty(mList.get(adapterPosition).getTimeNearExpired()) && mList.get(adapterPosition).getTimeNearExpired().equals("true")){
            holder.tv_nearly.setVisibility(View.VISIBLE);
        }else {
            holder.tv_nearly.setVisibility(View.GONE);
        }
        // Concatenating with "" turns each value into text whatever its type, so setText always
        // receives a String.
        holder.name.setText(""+mList.get(adapterPosition).getGoodsName());
        holder.time.setText(""+mList.get(adapterPosition).getExpireTime());
        holder.company.setText(""+mList.get(adapterPosition).getProductionName());
        // A count above zero shows the badge, for example 3 shows "3"; zero or less hides it and
        // blanks its text.
        if (mList.get(adapterPosition).getCartNum() > 0) {
            holder.cart_number_tv.setVisibility(View.VISIBLE);
            holder.cart_number_tv.setText("" + mList.get(adapterPosition).getCartNum());
        }else{
            holder.cart_number_tv.setVisibility(View.GONE);
            holder.cart_number_tv.setText(" ");
        }
        // 是否有vip折扣信息
        if (priceTips == null || priceTips.equals("")) {
            // Normal-mode price is the sale price with a ¥ prefix, for example 25.5 gives "¥25.5".
            holder.priceOne.setText("¥" + (TextUtils.isEmpty(String.valueOf(mList.get(adapterPosition).getSalePrice())) ? "0" : mList.get(adapterPosition).getSalePrice()));
            // Sets priceTwo's paint flags to strike-through so it reads as the crossed-out
            // original price.
            holder.priceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  // 原价加删除线
            // The crossed price is shown only when it is non-empty and not "0", for example "30"
            // gives "¥30".
            if (!TextUtils.isEmpty(mList.get(adapterPosition).getCrossedPrice()) && !mList.get(adapterPosition).getCrossedPrice().equals("0")) {
                holder.priceTwo.setText("¥" + (TextUtils.isEmpty(mList.get(adapterPosition).getCrossedPrice()) ? "0" : mList.get(adapterPosition).getCrossedPrice()));
            } else {
                holder.priceTwo.setVisibility(View.GONE);
            }

        }
        // Tip mode: the tip text takes the price's place in the regular typeface at 14sp, and both
        // the crossed price and the cart icon are hidden.
        if (!TextUtils.isEmpty(priceTips) && !priceTips.equals("")) {
            if (!TextUtils.isEmpty(priceTips) && !priceTips.equals("")) {
                // 有vip信息
                holder.priceOne.setTypeface(Typeface.DEFAULT);
                // The one-argument setTextSize is in sp units, unlike the pixel-based restore in
                // the other branch.
                holder.priceOne.setTextSize(14);
                holder.priceOne.setText(priceTips);
                holder.priceTwo.setVisibility(View.GONE);
                holder.ivShopCar.setVisibility(View.GONE);
            }
        } else {
            // Restores bold, the layout text size and the cart icon in case tip mode changed them
            // for this holder in an earlier bind.
            holder.priceOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // priceOneTextSize is the layout's size in pixels, captured when the holder was
            // created, which is why the PX unit is used here.
            holder.priceOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.priceOneTextSize);
            holder.ivShopCar.setVisibility(View.VISIBLE);
            List<BarginLabel> bargainLabelList = mList.get(adapterPosition).getBargainLabelList();//特价、限购标签集合
            List<LabelV2> labelList = mList.get(adapterPosition).getLabelList();//满赠、满减、换购标签集合

            // Builds tv1_red's text in two passes: each labelList name containing "满赠", "满减" or
            // "换购" adds that keyword, then each "特价" bargain label adds itself after separator
            // spaces.
            StringBuffer orangeStr = new StringBuffer();
            if (labelList != null && labelList.size() > 0) {
                for (int i = 0; i < labelList.size(); i++) {
                    if (!TextUtils.isEmpty(labelList.get(i).getLabelName())) {
                        if (labelList.get(i).getLabelName().contains("满赠")) {
                            orangeStr.append("满赠");
                        } else if (labelList.get(i).getLabelName().contains("满减")) {
                            orangeStr.append("满减");
                        } else if (labelList.get(i).getLabelName().contains("换购")) {
                            orangeStr.append("换购");
                        } else {
                            // A name matching no keyword hides tv1_red here, but visibility is
                            // decided again once both loops finish.
                            holder.tv1_red.setVisibility(View.GONE);
                        }
                    }
                }
            }
            String limitLabel = null;
            if (bargainLabelList != null && bargainLabelList.size() > 0) {
                // Example: labels containing "满赠" and "满减" plus bargains ["特价"] give "满赠满减 特价",
                // the space coming from labelList being non-empty. A second bargain entry adds two
                // more spaces before itself, one for labelList and one for i > 0.
                for (int i = 0; i < bargainLabelList.size(); i++) {

                    //特价标签
                    if (labelList != null && labelList.size() > 0) {
                        orangeStr.append(" ");
                    }
                    if (i > 0) {
                        orangeStr.append(" ");
                    }
                    if (!StringUtils.isEmpty(bargainLabelList.get(i).getPromotionLabel()) && bargainLabelList.get(i).getPromotionLabel().equals("特价")) {
                        orangeStr.append(bargainLabelList.get(i).getPromotionLabel());
                    } else if ("限购".equals(bargainLabelList.get(i).getPromotionLabel())) {
                        limitLabel = bargainLabelList.get(i).getPromotionLabel();  //限购标签
                    }
                }
            }

            // tv1_red is shown only when something was appended above; otherwise it is hidden.
            if (!TextUtils.isEmpty(orangeStr.toString())) {
                holder.tv1_red.setText(orangeStr.toString());
                holder.tv1_red.setVisibility(View.VISIBLE);
            } else {
                holder.tv1_red.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(limitLabel)) {
                holder.tv2_orange.setText(limitLabel);
                holder.tv2_orange.setVisibility(View.VISIBLE);
            } else {
                holder.tv2_orange.setVisibility(View.GONE);
            }

            // A coupon takes priority over the crossed price. A value other than empty, "0" or
            // "0.00", such as "5", shows "5元优惠券" and hides priceTwo. Otherwise a showCouponTips of
            // "true" shows a generic coupon tag. Only when neither applies is priceTwo shown,
            // under the same non-empty and not "0" rule as before.
            if (!TextUtils.isEmpty(mList.get(adapterPosition).getCoupon()) && !"0".equals(mList.get(adapterPosition).getCoupon()) && !"0.00".equals(mList.get(adapterPosition).getCoupon())) {
                holder.couponTv.setText(mList.get(adapterPosition).getCoupon()+"元优惠券");
                holder.couponTv.setVisibility(View.VISIBLE);
                holder.priceTwo.setVisibility(View.GONE);
            }else if(!TextUtils.isEmpty(mList.get(adapterPosition).getShowCouponTips())&&mList.get(adapterPosition).getShowCouponTips().equals("true")){
                holder.couponTv.setText("优惠劵");
                holder.couponTv.setVisibility(View.VISIBLE);
                holder.priceTwo.setVisibility(View.GONE);
            } else {
                holder.priceTwo.setVisibility(TextUtils.isEmpty(mList.get(adapterPosition).getCrossedPrice()) || "0".equals(mList.get(adapterPosition).getCrossedPrice()) ? View.GONE : View.VISIBLE);
                holder.couponTv.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(mList.get(adapterPosition).getRetailPrice())){
                if(Double.valueOf(mList.get(adapterPosition).getRetailPrice()) > 0){
                    holder.retail_price.setText("\u00a5"+mList.get(adapterPosition).getRetailPrice());
                    holder.retail_price_rl.setVisibility(View.VISIBLE);
                }else{
                    holder.retail_price_rl.setVisibility(View.GONE);
                }
            }else{
                holder.retail_price_rl.setVisibility(View.GONE);
            }

            try {
                // Empty stock counts as zero. Text that is not an integer jumps to the catch,
                // which only logs, leaving the stock marker, cart image and cart listener as this
                // holder last had them.
                int stockNum = TextUtils.isEmpty(mList.get(adapterPosition).getStockNum()) ? 0 : Integer.valueOf(mList.get(adapterPosition).getStockNum());
                // Zero or less shows the stock marker, greys the cart icon and removes the cart
                // click; in stock, the marker is hidden, the normal icon returns and the listener
                // is attached.
                if (stockNum <= 0) {
                    holder.mImageView_stock.setVisibility(View.VISIBLE);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.cart_rl.setOnClickListener(null);
                } else {
                    holder.mImageView_stock.setVisibility(View.GONE);
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    //加入购物车
                    holder.cart_rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(categoryItemClickListener!=null){
                                categoryItemClickListener.cart(mList.get(adapterPosition),adapterPosition,holder.cart_rl);
                            }
                        }
                    });
                }
            } catch (NumberFormatException e) {
                Log.e("类型转换=>", "stockNum");
            }
        }
        // Loads the goods image by appending its name to a fixed base address, falling back to
        // icon_goods_empty on error; this runs in both modes.
        Glide.with(mContext).load("https://static.example/images/"+mList.get(adapterPosition).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(holder.img);
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, which also keeps onBindViewHolder from being called on it.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a recycled holder is only
        // handed back to a row with the same position value.
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_ll)
        LinearLayout item_ll;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.mImageView_stock)
        ImageView mImageView_stock;
        @BindView(R.id.ivShopCar)//购物车图标
        ImageView ivShopCar;
        @BindView(R.id.cart_rl)
        RelativeLayout cart_rl;
        @BindView(R.id.name_tv)
        TextView name;
        @BindView(R.id.time_tv)
        TextView time;
        @BindView(R.id.company_tv)
        TextView company;
        @BindView(R.id.price_one_tv)  // 卖价
        TextView priceOne;
        @BindView(R.id.price_two_tv)//原价
        TextView priceTwo;
        @BindView(R.id.cart_number_tv)//购物车数量
        TextView cart_number_tv;
        @BindView(R.id.tv_nearly)//临期
        TextView tv_nearly;
        /**
         *  标签
         */
        @BindView(R.id.tv1_red)
        TextView tv1_red;
        @BindView(R.id.tv2_orange)
        TextView tv2_orange;
        @BindView(R.id.tv3_green)
        TextView tv3_green;

        @BindView(R.id.coupon_tv)
        TextView couponTv;
        @BindView(R.id.retail_price)
        TextView retail_price;//零售价
        @BindView(R.id.retail_price_rl)
        RelativeLayout retail_price_rl;
        /**
         * priceOne's pixel size from the layout, read before any bind changes it and used to undo
         * tip mode's 14sp.
         */
        private float priceOneTextSize;
        public Holder(View view) {
            super(view);
            // Binding has to run before the size read below, because priceOne stays null until it
            // is bound.
            ButterKnife.bind(this , view);
            priceOneTextSize = priceOne.getTextSize();
        }
    }
}
