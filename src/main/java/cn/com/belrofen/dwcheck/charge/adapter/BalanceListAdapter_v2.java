/*
 * Lists balance changes in a RecyclerView, one row per BalanceListBean.PageInfo. Each row shows a
 * type label looked up in ChargeConstants.payTypeMap, the creation time, and a signed amount.
 * Tapping a row opens BalanceDetailActivity_v2 for that entry. setData replaces the list and
 * addData appends to it, and both trigger a full refresh.
 */
package cn.com.belrofen.dwcheck.charge.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.charge.activity.BalanceDetailActivity_v2;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.constant.ChargeConstants;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import java.util.List;

public class BalanceListAdapter_v2 extends RecyclerView.Adapter<BalanceListAdapter_v2.Holder> {
    private Context context;
    private List<BalanceListBean.PageInfo> pageInfoList;

    public BalanceListAdapter_v2(Context context) {
        this.context = context;
    }


    public BalanceListAdapter_v2(Context context, List<BalanceListBean.PageInfo> dataList) {
        this.context = context;
        this.pageInfoList = dataList;
    }

    public void setData(List<BalanceListBean.PageInfo> dataList) {
        this.pageInfoList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, so pageInfoList must already hold a mutable list, set through
     * setData or the two-argument constructor.
     */
    public void addData(List<BalanceListBean.PageInfo> dataList) {
        this.pageInfoList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_detail, parent, false);
        Holder holder = new Holder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // The row label comes from looking up balanceType in payTypeMap; a type that is not in the
        // map gets a null lookup result.
        holder.type_tv.setText(ChargeConstants.payTypeMap.get(pageInfoList.get(position).getBalanceType()));
        holder.time_tv.setText(pageInfoList.get(position).getCreateTime());
        try {
            // Only "ADD" gets a plus sign and every other value a minus, so an amount of 12.5 with
            // "ADD" shows something like "+¥12.50", depending on formatToNumber.
            if (pageInfoList.get(position).getAddReduce().equals("ADD")) {
                holder.balance_tv.setText(String.format("+¥%s", DecimalUtils.formatToNumber(pageInfoList.get(position).getBalanceAmount())));
            } else {
                holder.balance_tv.setText(String.format("-¥%s",DecimalUtils.formatToNumber(pageInfoList.get(position).getBalanceAmount())));
            }
        } catch (Exception e) {

        }

        // The detail screen receives the entry's balanceId and the label text currently shown,
        // trimmed, as its title.
        holder.item_linear.setOnClickListener(view -> {
            Intent intent = new Intent(context, BalanceDetailActivity_v2.class);
            intent.putExtra("balanceId", pageInfoList.get(position).getBalanceId());
            intent.putExtra("title", holder.type_tv.getText().toString().trim());
            context.startActivity(intent);
        });

        // The divider below the last row is hidden so the list ends without a trailing line.
        if (position == pageInfoList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty rather than failing.
        return pageInfoList != null ? pageInfoList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_linear)
        LinearLayout item_linear;
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.type_tv)
        TextView type_tv;
        @BindView(R.id.balance_tv)
        TextView balance_tv;
        @BindView(R.id.line)
        View line;

        /**
         * ButterKnife.bind fills the annotated fields from itemView through the matching
         * ViewBinding class.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
