/*
 * Lists shipments, one row each, showing "company:number", a status label and the text of the
 * shipment's first tracking entry. Tapping a row opens LogisticsActivity and passes that
 * shipment's entries, identifiers, arrival data and check flag as intent extras. The data list is
 * replaced by setData or extended by addData, and each call rebinds every row.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import cn.com.belrofen.dwcheck.order.LogisticsActivity;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogisticsListAdapter extends RecyclerView.Adapter<LogisticsListAdapter.Holder> {
    /**
     * setData replaces this reference with the caller's list, and addData appends into whatever
     * list is current.
     */
    List<LogisticsV2Bean.ExpressBean> dataBeans = new ArrayList<>();
    Context context;

    public LogisticsListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<LogisticsV2Bean.ExpressBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public void addData(List<LogisticsV2Bean.ExpressBean> dataBeans) {
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_logistics_list, parent, false);
        return new Holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Final so the click listener below can capture it; the listener reads the list again at
        // click time using this position.
        final int p = holder.getAdapterPosition();
        // Only 0 and 1 set the label. Any other value leaves the text the recycled holder last
        // showed.
        if (dataBeans.get(p).getIscheck() == 0) {
            holder.mTextView_status.setText("运输中");
        } else if (dataBeans.get(p).getIscheck() == 1) {
            holder.mTextView_status.setText("已完成");
        }
        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LogisticsActivity.class);
                // The entry list is cast to Serializable to go into the intent, so a list type
                // that doesn't implement it throws ClassCastException on click.
                intent.putExtra("expressInfoList", (Serializable) dataBeans.get(p).getData());
                intent.putExtra("com", dataBeans.get(p).getCom());
                intent.putExtra("nu", dataBeans.get(p).getNu());
                intent.putExtra("arrivalTime", dataBeans.get(p).getArrivalTime());
                intent.putExtra("hasArrivalTime", dataBeans.get(p).getHasArrivalTime());
                intent.putExtra("isCheck", dataBeans.get(p).getIscheck());
                context.startActivity(intent);
            }
        });
        // For example, com "SF" and nu "123" show "SF:123".
        holder.mTextView_order.setText(dataBeans.get(p).getCom() + ":" + dataBeans.get(p).getNu());
        // Shows the newest tracking text. A null or empty entry list throws here, is logged, and
        // clears the content text.
        try {
            holder.mTextView_content.setText((dataBeans.get(p).getData().get(0)).getContext());
        } catch (Exception e) {
            holder.mTextView_content.setText("");
            Log.e("LogisticsListAdapter", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list from setData shows no rows.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id moves with reordering.
        return position;
    }

    /**
     * Row views, filled by ButterKnife when the holder is built.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.mLinearLayout)
        LinearLayout mLinearLayout;
        @BindView(R.id.mTextView_order)
        TextView mTextView_order;
        @BindView(R.id.mTextView_status)
        TextView mTextView_status;
        @BindView(R.id.mTextView_content)
        TextView mTextView_content;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
