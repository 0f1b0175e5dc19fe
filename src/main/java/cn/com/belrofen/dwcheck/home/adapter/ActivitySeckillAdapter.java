/*
 * Binds QueryShopBean.ChildList goods into activity_seckill_item rows, showing image, name, sale
 * price, a struck-through crossed price, unit, a live-show tag and a special-promotion badge. On
 * each bind the "priceTips" string from BaseApplication's key-value store chooses between showing
 * prices and showing a tip row. Any row click opens SeckillActivity through DataBuilder instead of
 * reporting the item. onItemChanged adjusts a stored cart count, which this binding does not
 * display.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * mList is read by position in onBindViewHolder; getItemCount reports 0 for a null list, so no row
 * is bound before setData.
 */
public class ActivitySeckillAdapter extends RecyclerView.Adapter<ActivitySeckillAdapter.Holder> {
    private Context mContext;
    private List<QueryShopBean.ChildList> mList;

    public ActivitySeckillAdapter(Context context) {
        mContext = context;
    }

    public List<QueryShopBean.ChildList> getmList() {
        return mList;
    }

    /**
     * Stores the caller's list by reference and redraws all rows.
     */
    public void setData(List<QueryShopBean.ChildList> list) {
        mList = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.activity_seckill_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        //获取价格提示
        String priceTips = BaseApplication.getKV().decodeString("priceTips","");
        // The placeholder is the empty goods icon, shown until loading finishes.
        Glide.with(mContext).load("https://static.shop.example/images/"+mList.get(position).getGoodsImage()).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(holder.img);
        // Prefixing "" turns a null name into the text "null" instead of throwing; spaces are then
        // removed.
        holder.name.setText((""+mList.get(position).getGoodsName()).replace(" ",""));
        //直播tag标签
        if(mList.get(position).getLiveShowTips() != null && mList.get(position).getLiveShowTips().getHasLiveShowGoods()!= null &&  mList.get(position).getLiveShowTips().getHasLiveShowGoods()){
            Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
            holder.ll_live_type.setVisibility(View.VISIBLE);
            holder.img_return_ac.setVisibility(View.GONE);
        }else {
            holder.ll_live_type.setVisibility(View.GONE);
        }

        try {
            // decodeString is given "" as its default here, which is why equals("") is called
            // directly on the result. A formatting failure clears the price text.
            if(priceTips.equals("")){
                holder.priceOne.setText(TextViewUtils.formatPriceString(mContext,mList.get(position).getSalePrice(), 0xFFFF0D0F,17));
            }
        }catch (Exception e){
            holder.priceOne.setText("");
            Log.e("SalePrice","售价为空");
        }
        Glide.with(mContext).load("https://static.shop.example/images/"+"promotion/special-small.png").error(R.mipmap.icon_goods_empty).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into( holder.img_return_ac);
        // The click ignores position, so every row opens the same SeckillActivity screen.
        holder.item.setOnClickListener(view -> new DataBuilder(mContext).toSingletonGo(SeckillActivity.class));
        if(TextUtils.isEmpty(priceTips)){
            //没有价格提示
            holder.messageOneRl.setVisibility(View.GONE);
            holder.mTextView_unit.setText("/"+mList.get(position).getPackageUnit());
            // The crossed price shows only when it is non-empty and numerically non-zero. For
            // example, "12.50" shows "¥12.50" struck through, and "0.00" hides it.
            if(!StringUtils.isEmpty(mList.get(position).getCrossedPrice()) && Double.parseDouble(mList.get(position).getCrossedPrice())!=0) {
                holder.priceTwoTv.setText("¥"+mList.get(position).getCrossedPrice());
                // setFlags replaces all paint flags with strike-through alone, and the else branch
                // resets them to 0. This way a recycled view does not keep the strike-through.
                holder.priceTwoTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.priceTwoTv.setVisibility(View.VISIBLE);
            }else{
                holder.priceTwoTv.getPaint().setFlags(0);
                holder.priceTwoTv.setText("");
                holder.priceTwoTv.setVisibility(View.GONE);
            }
        }else{
            //有价格提示
            holder.messageOneRl.setVisibility(View.VISIBLE);
            // With a tip shown, the crossed price is hidden and the unit text is left unchanged.
            holder.priceTwoTv.setVisibility(View.GONE);
            holder.tipTv.setText(priceTips);
        }
        if (mList.get(position).getHasSpecialPromotion() != null && mList.get(position).getHasSpecialPromotion()) {
            holder.img_return_ac.setVisibility(View.VISIBLE);
        }else{
            holder.img_return_ac.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Adds number to the cart count of the first item whose goodsId equals the boxed id, refreshes
     * the given position and stops. Nothing changes if no id matches. mList must be non-null.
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
     * Looks up the activity_seckill_item views once per holder.
     */
    public class Holder extends RecyclerView.ViewHolder{
        private ImageView img, mImageView_stock,img_live_type;
        private TextView name,priceOne,priceTwoTv;
        private LinearLayout item;
        private RelativeLayout messageOneRl;
        private LinearLayout ll_live_type;
        private LinearLayout messageTwoRl;
        private TextView tipTv;
        private TextView mTextView_unit;
        private ImageView img_return_ac;
        public Holder(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.img_iv);
            img_live_type=itemView.findViewById(R.id.img_live_type);
            ll_live_type=itemView.findViewById(R.id.ll_live_type);
            name=itemView.findViewById(R.id.name_tv);
            priceOne=itemView.findViewById(R.id.price_one_tv);
            priceTwoTv=itemView.findViewById(R.id.price_two_tv);
            item=itemView.findViewById(R.id.item);
            messageOneRl=itemView.findViewById(R.id.message_show_one_rl);
            messageTwoRl=itemView.findViewById(R.id.message_show_two_rl);
            tipTv=itemView.findViewById(R.id.message_show_one_tv);
            mImageView_stock=itemView.findViewById(R.id.mImageView_stock);
            mTextView_unit=itemView.findViewById(R.id.mTextView_unit);
            img_return_ac=itemView.findViewById(R.id.img_return_ac);
        }
    }



}
