/*
 * Lists an array of strings, one TextView row per element. The public constructor uses
 * R.layout.string_item, and subclasses pass their own layout through the protected one. Any such
 * layout's root must be a TextView, because onCreateViewHolder casts the inflated view to one.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

/**
 * One row of text per string (R.layout.string_item, a single TextView).
 */
public class StringAdapter extends RecyclerView.Adapter<StringAdapter.Holder> {
    private final Context mContext;
    private final String[] mData;
    private final int mLayoutId;

    public StringAdapter(Context context, String[] data) {
        this(context, data, R.layout.string_item);
    }

    protected StringAdapter(Context context, String[] data, int layoutId) {
        mContext = context;
        // Null data becomes an empty array, so getItemCount returns 0 and onBindViewHolder is
        // never called.
        mData = data == null ? new String[0] : data;
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast throws ClassCastException if the layout's root view is not a TextView.
        return new Holder((TextView) LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(mData[position]);
    }

    @Override
    public int getItemCount() {
        return mData.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView name;

        public Holder(@NonNull TextView itemView) {
            super(itemView);
            // The whole row is the TextView, so no findViewById lookup is needed.
            name = itemView;
        }
    }
}
