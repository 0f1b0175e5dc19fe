/*
 * Binds each line item of an after-sale detail list to a row from `order_goods_item`, filling in
 * name, maker, expiry, quantity, price, spec, stock, image and refund status. The list is supplied
 * through one of three setters, each of which replaces the reference and redraws. `getItemCount`
 * treats a missing list as empty, so no row is bound before a setter runs. `clearData` empties the
 * stored list object in place.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.AfterDetailResult;
import cn.com.belrofen.dwcheck.after.listener.AfterDetailItemListener;

import com.bumptech.glide.Glide;

import java.util.List;

public class AfterDetailOneAdapter extends RecyclerView.Adapter<AfterDetailOneAdapter.OrderGoodsViewHolder> {

    /**
     * Used both to inflate rows and to start Glide image loads, so it must stay valid while the
     * list is on screen.
     */
    private Context context;
    /**
     * Holds the caller's list object itself rather than a copy, so changes the caller makes to it
     * appear after the next redraw.
     */
    private List<AfterDetailResult.DetailsList> list;
    private AfterDetailItemListener mAfterDetailItemListener;
    private boolean isHide;
    private boolean isOpen;

    public AfterDetailOneAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OrderGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_goods_item,parent,false);
        return new OrderGoodsViewHolder(view);
    }

    public void setAfterDetailItemListener(AfterDetailItemListener mAfterDetailItemListener){
        this.mAfterDetailItemListener = mAfterDetailItemListener;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderGoodsViewHolder holder, int position) {
        // The near-expiry badge shows only when the field is exactly the string "true"; an empty,
        // null or any other value hides it, which also resets a recycled row.
        if (!TextUtils.isEmpty(list.get(position).getTimeNearExpired()) && list.get(position).getTimeNearExpired().equals("true")) {
            holder.tv_nearly.setVisibility(View.VISIBLE);
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }

        holder.nameTv.setText(list.get(position).getGoodsName() + "".replace(" ",""));
        // Prefixing an empty string turns a null field into the text "null" instead of throwing.
        holder.companyTv.setText("" + list.get(position).getProductionName());
        holder.timeTv.setText("" + list.get(position).getExpireTime());

        holder.numberTv.setText("X " + list.get(position).getBuyNum());
        holder.priceOneTv.setText("¥" + list.get(position).getSalePrice());
        holder.numOneTv.setText("" + list.get(position).getPackageNum()); //规格
        int stockNum = list.get(position).getStockNum() ;
        // Stock above 1000 shows a fixed label instead of the count. For example, 1500 shows the
        // label while 1000 shows "1000".
        if (stockNum > 1000){
            holder.numTwoTv.setText("充裕");
        }else {
            holder.numTwoTv.setText("" + stockNum); //库存
        }

        // The image field is appended to a fixed base address. A failed load falls back to the
        // empty-goods icon.
        Glide.with(context).load("https://static.example/goods/" + list.get(position).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(holder.img);

        // A status is written only when refundNum is above 0 and the status is one of these four
        // strings, for example "已退x2". In every other case statusTv is cleared.
        int refundNum = list.get(position).getRefundNum();
        if (refundNum > 0 && "已退".equals(list.get(position).getRefundStatusTest())){
            holder.statusTv.setText(list.get(position).getRefundStatusTest()+"x"+refundNum);
        }else if (refundNum > 0 && "退货退款中".equals(list.get(position).getRefundStatusTest())){
            holder.statusTv.setText(list.get(position).getRefundStatusTest()+"x"+refundNum);
        }else if (refundNum > 0 && "退款中".equals(list.get(position).getRefundStatusTest())){
            holder.statusTv.setText(list.get(position).getRefundStatusTest()+"x"+refundNum);
        }else if (refundNum > 0 && "已退款".equals(list.get(position).getRefundStatusTest())){
            holder.statusTv.setText(list.get(position).getRefundStatusTest()+"x"+refundNum);
        }else {
            holder.statusTv.setText("");
        }

        // The reduce block is hidden on every bind, so no row in this adapter ever shows it.
        holder.mLinearLayout_reduce.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; this is what keeps `onBindViewHolder` from reading a
        // list that was never set.
        return list == null ? 0:list.size();
    }

    public void setHideList(List<AfterDetailResult.DetailsList> list){
        this.list = list;
        notifyDataSetChanged();
        isHide = true;
        isOpen = false;
    }
    public void setOpenList(List<AfterDetailResult.DetailsList> list){
        this.list = list;
        isOpen = true;
        isHide = false;
        notifyDataSetChanged();
    }

    public void setRealList(List<AfterDetailResult.DetailsList> list){
        this.list = list;
        notifyDataSetChanged();
        isHide = false;
        isOpen = false;
    }

    /**
     * Calls `clear()` on the stored reference, which also empties the list object the caller
     * passed in. With no list set it does nothing and does not redraw.
     */
    public void clearData(){
        if (list != null){
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up every view once when the row is created, so binds only read these fields.
     */
    class OrderGoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView nameTv;
        TextView companyTv,timeTv;
        TextView numberTv; //购买数量
        TextView priceOneTv; //单价
        TextView numOneTv,numTwoTv; //规格 库存
        TextView tv_nearly;
        private TextView tjTv,xgTv;
        private TextView promptTv; //订单状态
        private TextView statusTv; //商品退货状态
        private LinearLayout ll,mLinearLayout_reduce;
        public OrderGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            nameTv = itemView.findViewById(R.id.name_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            companyTv = itemView.findViewById(R.id.company_tv);
            numOneTv = itemView.findViewById(R.id.num_one_tv);
            numTwoTv = itemView.findViewById(R.id.num_two_tv);
            numberTv = itemView.findViewById(R.id.number_tv);
            priceOneTv = itemView.findViewById(R.id.price_one_tv);
            tv_nearly = itemView.findViewById(R.id.tv_nearly);
            tjTv = itemView.findViewById(R.id.tj_tv);
            xgTv = itemView.findViewById(R.id.xg_tv);
            promptTv = itemView.findViewById(R.id.prompt_tv);
            statusTv = itemView.findViewById(R.id.status_tv);
            ll = itemView.findViewById(R.id.ll);
            mLinearLayout_reduce = itemView.findViewById(R.id.mLinearLayout_reduce);
        }
    }

    private HideOrShowCallBack hideOrShowCallBack;

    public void setHideOrShowCallBack(HideOrShowCallBack hideOrShowCallBack) {
        this.hideOrShowCallBack = hideOrShowCallBack;
    }

    public interface HideOrShowCallBack{
        void hide();
        void open();
    }
}
