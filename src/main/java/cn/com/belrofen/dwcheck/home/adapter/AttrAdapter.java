/*
 * Shows search history entries as tappable chips and reports the tapped text to a listener that
 * can be set at any time.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.listener.SearchOneItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history chips on the shared attr_item layout; a tap reports the chip's text.
 */
public class AttrAdapter extends RecyclerView.Adapter<AttrAdapter.Holder> {
    private final Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so later changes to it show up after the next
     * refresh.
     */
    private List<String> mList = new ArrayList<>();
    private SearchOneItemClickListener mSearchOneItemClickListener;

    public AttrAdapter(Context context) {
        mContext = context;
    }

    /**
     * Null is replaced by an empty list, so getItemCount never sees null.
     */
    public void setData(List<String> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Can be set after rows are bound; clicks read the field only when they happen.
     */
    public void setSearchOneItemClickListener(SearchOneItemClickListener searchOneItemClickListener) {
        this.mSearchOneItemClickListener = searchOneItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.attr_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String item = mList.get(position);
        holder.name.setText(item);
        // The listener is attached on every bind, so a recycled chip reports its current text, not
        // its old one.
        holder.name.setOnClickListener(v -> {
            if (mSearchOneItemClickListener != null) {
                // With no listener set, a tap does nothing.
                mSearchOneItemClickListener.click("" + item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView name;

        public Holder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
        }
    }
}
