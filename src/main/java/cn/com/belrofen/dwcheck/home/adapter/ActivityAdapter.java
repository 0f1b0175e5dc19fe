/*
 * Binds a list of QueryShopBean.ChildList goods into activity_item rows for a RecyclerView,
 * showing image, name, price, coupon, cart count, stock state and promotion badges. setData
 * replaces the shared list and redraws every row. onBindViewHolder reads the list by position, and
 * on each bind it reads the "priceTips" string from BaseApplication's key-value store; that string
 * decides whether a price or a tip text is shown. Clicks go to three optional listeners, each
 * stored by its own setter, and onItemChanged adds a delta to one goods' cart count after a cart
 * change.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dwcheck.home.listener.ActiveItemClickListener;
import cn.com.belrofen.dwcheck.home.listener.ActivityListener;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Rows read mList by position both at bind time and later inside the click listeners, so the list
 * should keep its size while rows are on screen unless setData is called again.
 */
@Deprecated
public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.Holder> {
    private Context mContext;
    private List<QueryShopBean.ChildList> mList;
    private AddSubListener mAddSubListener;
    private ActiveItemClickListener mActiveItemClickListener;
    private ActivityListener activityListener;
    /**
     * -1 means no special layout; only the value 6 changes how rows are bound, and the value is
     * fixed once the adapter is built.
     */
    private int activeType = -1;
    public ActivityAdapter(Context context) {
        mContext = context;
    }
    public ActivityAdapter(Context context, int type) {
        mContext = context;
        this.activeType=type;
    }

    public List<QueryShopBean.ChildList> getmList() {
        return mList;
    }

    /**
     * Keeps the caller's list by reference rather than copying it. Null is allowed, and
     * getItemCount then reports 0 rows.
     */
    public void setData(List<QueryShopBean.ChildList> list){
        mList=list;
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener mAddSubListener) {
        this.mAddSubListener=mAddSubListener;
    }
    public void setActiveItemClickListener(ActiveItemClickListener mListener) {
        this.mActiveItemClickListener=mListener;
    }
    public void setActivityListener(ActivityListener mListener) {
        this.activityListener=mListener;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.activity_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        //获取价格提示
        String priceTips = BaseApplication.getKV().decodeString("priceTips");
        // The image URL is the image base URL followed by the goods image path. An empty path
        // shows the empty-goods icon without starting any request.
        if(!StringUtils.isEmpty(mList.get(position).getGoodsImage())){
            Glide.with(mContext).load("https://static.shop.example/images/" + mList.get(position).getGoodsImage())
                    .error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate()
                    .into(holder.img);
        }else{
            holder.img.setImageResource(R.mipmap.icon_goods_empty);
        }

        // The special-promotion badge comes from a fixed path with both the memory and the disk
        // cache skipped, so it is fetched again on every bind. Whether it is visible is decided
        // further down.
        Glide.with(mContext).load("https://static.shop.example/images/"+"promotion/special-small.png").error(R.mipmap.icon_return_activities_list).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.img_return_ac);

        // getGoodsName is called on directly, so a null name throws here. All spaces are removed,
        // e.g. "A B C" becomes "ABC".
        holder.name.setText((mList.get(position).getGoodsName()).replace(" ",""));
        // Stays 0 if the sale price cannot be parsed. Since 0 < 1000, the unit label below then
        // stays visible.
        double finalPrice = 0;
        try {
            // Any exception in this block lands in the catch and hides the seckill tag: an
            // unparsable price, a null or empty label list, or a null label type. The tag is shown
            // only when the first label's type contains "SECKILL" and a promotion price is set.
            finalPrice = Double.valueOf(mList.get(position).getSalePrice());
            //有营销
            if (mList.get(position).getLabelList().get(0).getLabelType().contains("SECKILL")) {

                //秒杀
                if(!TextUtils.isEmpty(mList.get(position).getPromotionPrice())){
                    //有营销价格
                    holder.mImageView_seckill_tag.setVisibility(View.VISIBLE);

                }else{
                    //没有营销价格
                    holder.mImageView_seckill_tag.setVisibility(View.GONE);
                }
            } else {
                holder.mImageView_seckill_tag.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("CommentAdapter", e.getMessage());
            holder.mImageView_seckill_tag.setVisibility(View.GONE);
        }
        // The special-promotion flag overrides the tag chosen above: when it is true the badge is
        // shown and the seckill tag is hidden, whatever the earlier block set.
        if (mList.get(position).getHasSpecialPromotion() != null && mList.get(position).getHasSpecialPromotion()) {
            holder.img_return_ac.setVisibility(View.VISIBLE);
            holder.mImageView_seckill_tag.setVisibility(View.GONE);
        }else{
            holder.img_return_ac.setVisibility(View.GONE);
        }
        final DecimalFormat format = new DecimalFormat("0.00");
        try {
            // The price is written only when no price tip is stored. A formatting failure is only
            // logged, so priceOne keeps its previous text.
            if (StringUtils.isEmpty(priceTips)) {
                holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(position).getSalePrice(), 0xFFFF0D0F, 14));

            }
        } catch (Exception e) {
            Log.e("SalePrice", "售价为空");
        }
        // Coupon rule: a non-empty amount other than "0" and "0.00" shows e.g. "减:¥5" for "5".
        // Failing that, a showCouponTips value of "true" shows just "减". Otherwise the label is
        // hidden.
        if(!TextUtils.isEmpty(mList.get(position).getCoupon())
                && !"0".equals( mList.get(position).getCoupon())
                && !"0.00".equals( mList.get(position).getCoupon() )){
            holder.couponTv.setText("减:¥" +mList.get(position).getCoupon());
            holder.couponTv.setVisibility(View.VISIBLE);
        }else if(!TextUtils.isEmpty(mList.get(position).getShowCouponTips()) && mList.get(position).getShowCouponTips().equals("true")){
            holder.couponTv.setText("减" );
            holder.couponTv.setVisibility(View.VISIBLE);
        }else{
            holder.couponTv.setVisibility(View.GONE);
        }
        // Both listeners capture the position at bind time and read mList only when clicked. The
        // source passed to ItemClick is always "NORMAL".
        holder.item.setOnClickListener(view -> {
            if(mAddSubListener!=null)
                mAddSubListener.ItemClick(mList.get(position).getGoodsId(),position,"NORMAL");
        });
        // This cart listener is replaced further down when no price tip is set. It is cleared when
        // out of stock, or swapped for the ActivityListener cart callback when in stock. It stays
        // in place only while a price tip is shown or if the stock block throws.
        holder.cartRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mActiveItemClickListener!=null)
                    mActiveItemClickListener.click(mList.get(position),"1",position);
            }
        });

        // Cart badge: hidden for counts of 0 or less, and shown as "9999+" above 9999. For
        // example, 12000 shows "9999+" and 9999 shows "9999".
        if( mList.get(position).getCartNum() <= 0){
            holder.number.setVisibility(View.GONE);
        }
        else {
            if( mList.get(position).getCartNum() > 9999){
                holder.number.setText("9999+");
            }else{
                holder.number.setText(mList.get(position).getCartNum()+"");
            }
            holder.number.setVisibility(View.VISIBLE);
        }
        // With no tip, stock and price drive the cart icon, the sold-out overlay and the unit
        // label. With a tip, the tip row is shown and the cart icon is made INVISIBLE, so it keeps
        // its layout space.
        if(TextUtils.isEmpty(priceTips)){
            //没有价格提示
            holder.messageOneRl.setVisibility(View.GONE);
            holder.ivShopCar.setVisibility(View.VISIBLE);
            //判断是否有库存
            try {

                // A null stock count is treated as 0, which means sold out.
                int stockNum=mList.get(position).getStockNum()==null?0:mList.get(position).getStockNum();
                if(stockNum <= 0){
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.ivShopCar.setImageResource( R.drawable.ic_shopping_gray);
                    holder.cartRl.setOnClickListener(null);
                }else{

                    holder.ivShopCar.setImageResource( R.mipmap.shopping_cart_icon);
                    // Resource 0 clears any sold-out overlay left over from a recycled row.
                    holder.mImageView_stock.setImageResource(0);
                    holder.cartRl.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if(activityListener!=null)
                                activityListener.cart(mList.get(position),position,holder.cartRl);
                        }
                    });
                }
            }catch (Exception e){
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource( R.drawable.ic_shopping_gray);
            }
            // The unit label is hidden for prices of 1000 or more. For example, 1200 hides it,
            // while 35.5 shows "/" plus the package unit.
            if(finalPrice>=1000)
                holder.mTextView_unit.setVisibility(View.GONE);
            else {
                holder.mTextView_unit.setVisibility(View.VISIBLE);
                holder.mTextView_unit.setText("/"+mList.get(position).getPackageUnit());
            }
        }else{
            //有价格提示
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.ivShopCar.setVisibility(View.INVISIBLE);
            holder.tipTv.setText(priceTips);
        }
        // Type 6 hides the name and sets both the image and the stock overlay to 146 by 146
        // pixels, using one shared LayoutParams object. Because activeType never changes after
        // construction, either every row takes this branch or none does.
        if (activeType == 6) {

            holder.name.setVisibility(View.GONE);

            FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            linearParams.width = 146;
            linearParams.height = 146;
            holder.img.setLayoutParams(linearParams);

            holder.mImageView_stock.setLayoutParams(linearParams);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setData.
        return mList!=null?mList.size():0;
    }

    /**
     * Finds the first item whose goodsId equals the given id, adds number (which may be negative)
     * to its cart count and refreshes the row at the given position, then stops. It does nothing
     * when no id matches. The int is boxed to Integer for equals, so a match needs getGoodsId to
     * return an equal Integer. mList must be non-null.
     */
    public void onItemChanged(int goodsId,int number,int position){
        for (int i = 0; i <mList.size() ; i++) {
            if(mList.get(i).getGoodsId().equals(goodsId)){
                int num=mList.get(i).getCartNum()+number;
                mList.get(i).setCartNum(num);
                notifyItemChanged(position);
                break;
            }
        }
    }
    /**
     * Looks up the activity_item views once per holder, so that binding a recycled row does not
     * call findViewById again.
     */
    public class Holder extends RecyclerView.ViewHolder{

        private ImageView img;
        private TextView name,priceOne;
        private LinearLayout item;
        private RelativeLayout messageOneRl;
        private LinearLayout messageTwoRl;
        private TextView tipTv,couponTv;
        private ImageView ivShopCar;
        private RelativeLayout cartRl;
        private TextView number;
        private ImageView mImageView_stock;
        private TextView mTextView_unit;
        private ImageView mImageView_seckill_tag;
        private LinearLayout mAfterDiscountLl;
        private TextView mAfterPriceTv;
        private TextView mAfterDiscountTv;
        private ImageView img_return_ac;
        public Holder(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.img_iv);
            name=itemView.findViewById(R.id.name_tv);
            priceOne=itemView.findViewById(R.id.price_one_tv);
            item=itemView.findViewById(R.id.item);
            messageOneRl=itemView.findViewById(R.id.message_show_one_rl);
            messageTwoRl=itemView.findViewById(R.id.message_show_two_rl);
            tipTv=itemView.findViewById(R.id.message_show_one_tv);
            couponTv=itemView.findViewById(R.id.coupon_tv);
            ivShopCar=itemView.findViewById(R.id.ivShopCar);
            cartRl=itemView.findViewById(R.id.cart_rl);
            number=itemView.findViewById(R.id.cart_number_tv);
            mImageView_stock=itemView.findViewById(R.id.mImageView_stock);
            mTextView_unit=itemView.findViewById(R.id.mTextView_unit);
            mImageView_seckill_tag=itemView.findViewById(R.id.mImageView_seckill_tag);
            mAfterDiscountLl=itemView.findViewById(R.id.after_discount_ll);
            mAfterPriceTv=itemView.findViewById(R.id.after_price_tv);
            mAfterDiscountTv=itemView.findViewById(R.id.after_discount_tv);
            img_return_ac=itemView.findViewById(R.id.img_return_ac);
        }
    }



}
