/*
 * Binds drug request records to item_drugs_list rows, showing optional parts only when they have
 * data. The adapter keeps its own list: setData replaces it and addData appends to it, and both
 * refresh the whole list. Binding reads one DrugsInfo per row and loads at most its first image
 * with Glide.
 */
package cn.com.belrofen.dwcheck.drugs.adapter;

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
import cn.com.belrofen.dwcheck.drugs.bean.DrugsList;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 找药记录列表（R.layout.item_drugs_list）：药名、规格、厂家、数量、备注、到货时间、图片和回复
 */
public class SearchDrugsAdapter extends RecyclerView.Adapter<SearchDrugsAdapter.Holder> {
    private final Context mContext;
    /**
     * Owned by the adapter; callers' lists are copied in, so later changes to them do not reach
     * the rows.
     */
    private final List<DrugsList.goodsList.DrugsInfo> mList = new ArrayList<>();

    public SearchDrugsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty rather than failing.
     */
    public void setData(List<DrugsList.goodsList.DrugsInfo> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page to the rows already shown; null adds nothing but still refreshes.
     */
    public void addData(List<DrugsList.goodsList.DrugsInfo> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_drugs_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Every field and visibility is set on each bind, because a recycled holder still shows
        // whatever the previous row left in it.
        DrugsList.goodsList.DrugsInfo item = mList.get(position);
        holder.goodsName.setText(item.getGoodsName());
        holder.attrName.setText(item.getAttrName());
        holder.production.setText(item.getProductionName());
        holder.findNum.setText(item.getFindNum());
        holder.remark.setText(item.getRemark());
        // 到货时间和回复为空时不显示
        if (TextUtils.isEmpty(item.getArrivalTime())) {
            // GONE also drops the row's space, so a request with no arrival time takes a shorter
            // row.
            holder.timeLayout.setVisibility(View.GONE);
        } else {
            holder.timeLayout.setVisibility(View.VISIBLE);
            holder.time.setText(item.getArrivalTime());
        }
        if (TextUtils.isEmpty(item.getReplyMessage())) {
            holder.replyLayout.setVisibility(View.GONE);
        } else {
            holder.replyLayout.setVisibility(View.VISIBLE);
            holder.replyMessage.setText(item.getReplyMessage());
        }
        // Null and empty both hide the image area; only the first entry is used, so ["a.png",
        // "b.png"] loads the prefix plus a.png.
        List<String> images = item.getGoodsImageList();
        if (images == null || images.isEmpty()) {
            holder.imgLayout.setVisibility(View.GONE);
        } else {
            holder.imgLayout.setVisibility(View.VISIBLE);
            // The stored name is appended to a fixed base address; if loading fails the
            // empty-goods icon is shown instead.
            Glide.with(mContext).load("https://static.shop.example/images/" + images.get(0))
                    .error(R.mipmap.icon_goods_empty).into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the eleven child views once per inflated row, so binding does no view searches.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final LinearLayout imgLayout;
        private final LinearLayout replyLayout;
        private final LinearLayout timeLayout;
        private final TextView attrName;
        private final TextView findNum;
        private final TextView goodsName;
        private final TextView production;
        private final TextView remark;
        private final TextView replyMessage;
        private final TextView time;

        public Holder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_img);
            imgLayout = itemView.findViewById(R.id.ll_img);
            replyLayout = itemView.findViewById(R.id.mLinearLayout_01);
            timeLayout = itemView.findViewById(R.id.mLinearLayout_time);
            attrName = itemView.findViewById(R.id.tv_attrname);
            findNum = itemView.findViewById(R.id.tv_findnum);
            goodsName = itemView.findViewById(R.id.tv_goodsname);
            production = itemView.findViewById(R.id.tv_producaiotn);
            remark = itemView.findViewById(R.id.tv_remark);
            replyMessage = itemView.findViewById(R.id.tv_replyMessage);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
