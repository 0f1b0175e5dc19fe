/*
 * A plain RecyclerView adapter. setData swaps in a whole list and redraws everything, and
 * onBindViewHolder numbers each row from its position. The list is never null, so getItemCount is
 * safe before any data arrives.
 */
package cn.com.belrofen.dwcheck.qualifications.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbered list of the paper licences to mail in (R.layout.paper_item: number_tv, title_tv).
 */
public class PaperAdapter extends RecyclerView.Adapter<PaperAdapter.Holder> {
    private final Context mContext;
    /**
     * Starts empty, so the adapter can be attached before setData.
     */
    private List<String> mList = new ArrayList<>();

    public PaperAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> list) {
        // The caller's list is kept, not copied. Later changes to it show only after another
        // notify.
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only for layout params.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.paper_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Numbering is 1-based: position 0 shows "1". valueOf is needed because setText(int) would
        // be read as a resource id.
        holder.number.setText(String.valueOf(position + 1));
        holder.title.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView number;
        private final TextView title;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // findViewById gives null for an id missing from paper_item, and binding would then
            // throw.
            number = itemView.findViewById(R.id.number_tv);
            title = itemView.findViewById(R.id.title_tv);
        }
    }
}
