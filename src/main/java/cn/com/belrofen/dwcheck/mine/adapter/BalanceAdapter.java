/*
 * Shows a list of balance ledger entries in a RecyclerView, one balance_item row per
 * BalanceDetailResult. setData swaps in the list and redraws. onCreateViewHolder inflates a row,
 * and Holder caches its five text views. onBindViewHolder fills those views from the entry at that
 * position, and the entry's balance type string picks the two label texts while time, number and
 * amount are shown as given.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.BalanceDetailResult;

import java.util.ArrayList;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.Holder> {

    /**
     * Used only to get the LayoutInflater for each new row.
     */
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before any setData call; setData can also put null
     * here, which getItemCount treats as zero rows.
     */
    private List<BalanceDetailResult> list = new ArrayList<>();

    public BalanceAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BalanceDetailResult> list) {
        // Stores the caller's list itself, so later changes to it show only after another notify
        // call.
        this.list = list;
        // Full refresh with no per-item diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.balance_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Prefixing with an empty string turns any value, including null, into text.
        holder.time.setText("" + list.get(position).getCreateTime());
        holder.code.setText("" + list.get(position).getBalanceNumber());
        // Each branch sets the row heading and the label beside the number from the type; for
        // example "PAY" gives the consumption heading with the order-number label. The literal
        // comes first in each comparison, so a null type matches no branch, and the amount is set
        // only inside the eight branches.
        if ("REFUND".equals(list.get(position).getBalanceType())) {//退款
            holder.nameOne.setText("售后退款");
            holder.nameTwo.setText("退款编号");
            holder.price.setText("" + list.get(position).getBalanceAmount());
        } else if ("REVERSE".equals(list.get(position).getBalanceType())) {//冲红
            holder.nameOne.setText("冲红退款");
            holder.nameTwo.setText("冲红编号");
            holder.price.setText("" + list.get(position).getBalanceAmount());
        } else if ("PAY".equals(list.get(position).getBalanceType())) {//消费
            holder.nameOne.setText("消费抵扣");
            holder.nameTwo.setText("订单编号");
            holder.price.setText("" + list.get(position).getBalanceAmount());
        } else if ("REFUND_ONLY".equals(list.get(position).getBalanceType())) {//售后仅退款
            holder.nameOne.setText("售后仅退款");
            holder.nameTwo.setText("流水编号");
            holder.price.setText("" + list.get(position).getBalanceAmount());
        } else if ("MARGIN".equals(list.get(position).getBalanceType())) {//价格差流水
            holder.nameOne.setText("退补差价");
            holder.nameTwo.setText("差价编号");
            holder.price.setText("" + list.get(position).getBalanceAmount());
        } else if ("REFUND_POSTAGE".equals(list.get(position).getBalanceType())) {//退补邮费流水
            holder.nameOne.setText("退补邮费");
            holder.nameTwo.setText("流水编号");
            holder.price.setText("" + list.get(position).getBalanceAmount());
        } else if ("ADVANCE_CHARGE".equals(list.get(position).getBalanceType())) {//预付款流水
            holder.nameOne.setText("预付款");
            holder.nameTwo.setText("流水编号");
            holder.price.setText("" + list.get(position).getBalanceAmount());
        } else if ("REFUND_TRIAL_POSTAGE".equals(list.get(position).getBalanceType())) {//试销邮费退款
            holder.nameOne.setText("试销邮费退款");
            holder.nameTwo.setText("流水编号");
            holder.price.setText("" + list.get(position).getBalanceAmount());
        }
    }

    @Override
    public int getItemCount() {
        // Guards against setData having stored null.
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding never searches the view
     * tree.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private TextView nameOne;
        private TextView time;
        private TextView nameTwo;
        private TextView code;
        private TextView price;

        public Holder(View view) {
            super(view);
            nameOne = view.findViewById(R.id.name_one_tv);
            // nameTwo is the label beside the number (name_tv); nameOne is the row heading
            // (name_one_tv).
            nameTwo = view.findViewById(R.id.name_tv);
            time = view.findViewById(R.id.time_tv);
            code = view.findViewById(R.id.code_tv);
            price = view.findViewById(R.id.price_tv);
        }
    }
}
