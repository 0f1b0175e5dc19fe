/*
 * Shows a list of plain strings in activity_item rows. Each string is used twice: it is appended
 * to the image base URL to load the row image, and, with spaces removed, it becomes the row name.
 * setData swaps in the list and redraws all rows, and getItemCount treats a null list as empty.
 * Only the image and name views are set during binding.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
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
import cn.com.belrofen.dwcheck.home.listener.ActiveItemClickListener;
import cn.com.belrofen.dwcheck.home.listener.ActivityListener;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Uses the same activity_item layout as the goods adapter, but its items are plain strings rather
 * than goods beans.
 */
public class ActivityTestAdapter extends RecyclerView.Adapter<ActivityTestAdapter.Holder> {
    private Context mContext;
    private List<String> mList;
    private AddSubListener mAddSubListener;
    private ActiveItemClickListener mActiveItemClickListener;
    private ActivityListener activityListener;

    public ActivityTestAdapter(Context context) {
        mContext = context;
    }

    public List<String> getmList() {
        return mList;
    }

    /**
     * Keeps the caller's list by reference; a null list makes getItemCount report 0 rows.
     */
    public void setData(List<String> list){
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
        // If loading fails, the empty-goods icon is shown. No placeholder or cache option is set,
        // so Glide's defaults apply, and the row shows whatever image it held before until the
        // load finishes.
        Glide.with(mContext).load("https://static.shop.example/images/" + mList.get(position))
                .error( R.mipmap.icon_goods_empty).into(holder.img);
        // Prefixing "" turns a null entry into the text "null" instead of throwing. Spaces are
        // removed, e.g. "a b" becomes "ab".
        holder.name.setText((""+mList.get(position)).replace(" ",""));
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder never reads a null mList.
        return mList!=null?mList.size():0;
    }

    /**
     * Looks up the activity_item views once per holder so that rebinding a row skips findViewById.
     */
    public class Holder extends RecyclerView.ViewHolder{

        private ImageView img;
        private TextView name,priceOne,priceTwo;
        private LinearLayout item;
        private RelativeLayout messageOneRl;
        private LinearLayout messageTwoRl;
        private TextView tipTv,couponTv;
        private ImageView ivShopCar;
        private RelativeLayout cartRl;
        private TextView number;
        private RelativeLayout retail_price_rl;
        private TextView retail_price;
        public Holder(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.img_iv);
            name=itemView.findViewById(R.id.name_tv);
            priceOne=itemView.findViewById(R.id.price_one_tv);
            priceTwo=itemView.findViewById(R.id.price_two_tv);
            item=itemView.findViewById(R.id.item);
            messageOneRl=itemView.findViewById(R.id.message_show_one_rl);
            messageTwoRl=itemView.findViewById(R.id.message_show_two_rl);
            tipTv=itemView.findViewById(R.id.message_show_one_tv);
            couponTv=itemView.findViewById(R.id.coupon_tv);
            ivShopCar=itemView.findViewById(R.id.ivShopCar);
            cartRl=itemView.findViewById(R.id.cart_rl);
            number=itemView.findViewById(R.id.cart_number_tv);
            retail_price=itemView.findViewById(R.id.retail_price);
            retail_price_rl=itemView.findViewById(R.id.retail_price_rl);
        }
    }



}
