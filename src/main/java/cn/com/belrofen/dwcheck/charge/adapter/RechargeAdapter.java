/*
 * Offers recharge amounts as selectable tiles, plus one extra trailing tile for entering another
 * amount. A tile counts as selected when its money string equals showId, or, for the trailing
 * tile, when showId is "其他金额". setData swaps the selection and optionally the list, then redraws.
 * Clicks report the chosen position to OnRechargeListener; the trailing tile reports 999 and then
 * calls eject. balanceShowList must be set with setData(List, String) before the RecyclerView asks
 * for a count, and a listener must be registered before any tile is tapped.
 */
package cn.com.belrofen.dwcheck.charge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.charge.bean.BalanceShow;

import java.util.List;

/*充值适配器*/
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {
    private List<BalanceShow> balanceShowList;
    private Context context;
    private OnRechargeListener onRechargeListener;
    private String showId;

    public void setOnRechargeListener(OnRechargeListener onRechargeListener) {
        this.onRechargeListener = onRechargeListener;
    }

    /**
     * choiceId receives a list position, or 999 for the trailing tile; eject is called only for
     * the trailing tile.
     */
    public interface OnRechargeListener {
        void choiceId(int id);
        void eject();
    }

    public RechargeAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BalanceShow> balanceShows, String showId) {
        this.showId = showId;
        this.balanceShowList = balanceShows;
        notifyDataSetChanged();
    }

    /**
     * Changes only the highlighted tile and keeps the current list.
     */
    public void setData(String showId) {
        this.showId = showId;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTextView_01)
        TextView mTextView_01;
        @BindView(R.id.mTextView_02)
        TextView mTextView_02;
        @BindView(R.id.mTextView_03)
        TextView mTextView_03;
        @BindView(R.id.mLinearLayout)
        LinearLayout mLinearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions inside the list are amount tiles; the single position equal to the list size
        // is the extra tile.
        if (position < balanceShowList.size()) {
            // Matching compares strings exactly, so "100" and "100.00" count as different amounts.
            if (balanceShowList.get(position).getMoney().equals(showId)) {
                holder.mTextView_01.setText("¥" + balanceShowList.get(position).getMoney());
                holder.mTextView_02.setText(balanceShowList.get(position).getRebate());
                holder.mTextView_01.setTextColor(Color.parseColor("#FFFFFF"));
                holder.mTextView_02.setTextColor(Color.parseColor("#FFFFFF"));
                holder.mLinearLayout.setBackgroundResource(R.drawable.bg_radius5_ff00c49e);
            } else {
                holder.mTextView_01.setText("¥" + balanceShowList.get(position).getMoney());
                holder.mTextView_02.setText(balanceShowList.get(position).getRebate());
                holder.mTextView_01.setTextColor(ContextCompat.getColor(context,R.color.green00));
                holder.mTextView_02.setTextColor(Color.parseColor("#666666"));
                holder.mLinearLayout.setBackgroundResource(R.drawable.bg_radius6_in_ffffff_out_00c49e);
            }

            holder.mTextView_01.setVisibility(View.VISIBLE);
            holder.mTextView_02.setVisibility(View.VISIBLE);
            holder.mTextView_03.setVisibility(View.GONE);
            try {
                // A rebate amount of exactly "0", or a missing one that makes the equals call
                // throw, hides the rebate line.
                if (balanceShowList.get(position).getRebateMoney().equals("0")) {
                    holder.mTextView_02.setVisibility(View.GONE);
                }
            }catch (Exception e){
                holder.mTextView_02.setVisibility(View.GONE);
            }
        } else {
            // Turns a null showId into an empty string so the equals call below cannot fail.
            if (TextUtils.isEmpty(showId)) showId = "";
            if (showId.equals("其他金额")) {
                holder.mLinearLayout.setBackgroundResource(R.drawable.bg_radius5_ff00c49e);
                holder.mTextView_03.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.mLinearLayout.setBackgroundResource(R.drawable.bg_radius6_in_ffffff_out_00c49e);
                holder.mTextView_03.setTextColor(ContextCompat.getColor(context,R.color.green00));
            }

            // The extra tile shows only mTextView_03, so the amount and rebate views that a
            // recycled amount tile may have shown are hidden here.
            holder.mTextView_01.setVisibility(View.GONE);
            holder.mTextView_02.setVisibility(View.GONE);
            holder.mTextView_03.setVisibility(View.VISIBLE);
        }

        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same index test as above decides whether the tap was on an amount tile or on
                // the extra tile.
                if (position < balanceShowList.size()) {
                    onRechargeListener.choiceId(position);
                } else {
                    // the trailing "other amount" item
                    onRechargeListener.choiceId(999);
                    onRechargeListener.eject();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The +1 adds the trailing extra-amount tile, so an empty list still shows one tile.
        return balanceShowList.size() + 1;
    }
}
