/*
 * A RecyclerView adapter whose rows are plain strings from mList; each holder wraps the row's root
 * TextView, so binding only sets the text at the row's position.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车优惠明细：每条优惠一行文字（R.layout.string_item）
 */
public class DiscountsDetailAdapter extends RecyclerView.Adapter<DiscountsDetailAdapter.Holder> {
    private final Context mContext;
    private final List<String> mList = new ArrayList<>();

    public DiscountsDetailAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the root view of string_item to be a TextView; any other root throws
        // ClassCastException here.
        return new Holder((TextView) LayoutInflater.from(mContext).inflate(R.layout.string_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // Row count follows mList, which starts empty, so an empty list shows no rows.
        return mList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView name;

        public Holder(@NonNull TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
