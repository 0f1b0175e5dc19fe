/*
 * Supplies one optional, tappable row that shows a delivery-type label the caller can change.
 * setVisible and setLogisticsText each store their value and refresh the whole adapter, so a text
 * change redraws the row at once. A new click listener is picked up only at the next bind.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

public class CartLogisticsAdapter extends RecyclerView.Adapter<CartLogisticsAdapter.LogisticsHolder> {
    private boolean isVisible = false;
    /**
     * Label shown until setLogisticsText replaces it.
     */
    private String logisticsText = "京东"; // 默认文字
    private View.OnClickListener onClickListener;

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyDataSetChanged();
    }

    public void setLogisticsText(String text) {
        this.logisticsText = text;
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @NonNull
    @Override
    public LogisticsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart_logistics, parent, false);
        return new LogisticsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LogisticsHolder holder, int position) {
        holder.logisticsType.setText(logisticsText);
        // Assigned on every bind even when null, so rebinding after the listener is cleared also
        // removes the row's click handling.
        holder.itemView.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return isVisible ? 1 : 0;
    }

    static class LogisticsHolder extends RecyclerView.ViewHolder {
        TextView logisticsType;

        LogisticsHolder(@NonNull View itemView) {
            super(itemView);
            logisticsType = itemView.findViewById(R.id.logistics_type);
        }
    }
}
