/*
 * Supplies an optional fixed row inflated from its layout, with nothing bound to it. setVisible
 * switches the count between one and zero and refreshes the adapter.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

public class CartRecommendHeaderAdapter extends RecyclerView.Adapter<CartRecommendHeaderAdapter.HeaderHolder> {
    /**
     * Starts false, so the row appears only after setVisible(true).
     */
    private boolean isVisible = false;

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HeaderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart_recommend_header, parent, false);
        return new HeaderHolder(view);
    }

    /**
     * Empty because the row's content comes entirely from its layout.
     */
    @Override
    public void onBindViewHolder(@NonNull HeaderHolder holder,int position) {
    }

    @Override
    public int getItemCount() {
        return isVisible ? 1 : 0;
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
