package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

/**
 * One line per entry of the full-gift rules shown in FullGiftDialog (R.layout.fullgiftdialog_item, a single TextView).
 */
public class FullGiftDialogAdapter extends RecyclerView.Adapter<FullGiftDialogAdapter.Holder> {
    private final Context mContext;
    private final String[] mData;

    public FullGiftDialogAdapter(Context context, String[] data) {
        mContext = context;
        mData = data == null ? new String[0] : data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(mContext).inflate(R.layout.fullgiftdialog_item, parent, false));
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
            name = itemView;
        }
    }
}
