/*
 * Supplies one empty-cart row to a RecyclerView, shown or hidden by a flag, with a button that
 * forwards clicks to a listener the caller supplies. setVisible switches the item count between
 * one and zero and refreshes the adapter. The listener is attached only when the row is bound, so
 * it takes effect if it is set before the row is shown or the list is next refreshed.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

public class CartEmptyAdapter extends RecyclerView.Adapter<CartEmptyAdapter.EmptyHolder> {
    /**
     * Starts false, so the adapter adds no rows until setVisible(true) is called.
     */
    private boolean isVisible = false;
    private View.OnClickListener onButtonClickListener;

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyDataSetChanged();
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        this.onButtonClickListener = listener;
    }

    @NonNull
    @Override
    public EmptyHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart_empty, parent, false);
        return new EmptyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyHolder holder,int position) {
        // A null listener leaves the button's current listener in place, and
        // setOnButtonClickListener itself triggers no rebind.
        if (onButtonClickListener != null) {
            holder.btnGoShopping.setOnClickListener(onButtonClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return isVisible ? 1 : 0;
    }

    static class EmptyHolder extends RecyclerView.ViewHolder {
        ImageView imgEmpty;
        TextView tvEmptyTip;
        Button btnGoShopping;

        EmptyHolder(@NonNull View itemView) {
            super(itemView);
            imgEmpty = itemView.findViewById(R.id.show_one);
            tvEmptyTip = itemView.findViewById(R.id.show_two);
            btnGoShopping = itemView.findViewById(R.id.show_three);
        }
    }
}
