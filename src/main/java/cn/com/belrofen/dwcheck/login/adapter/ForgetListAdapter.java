/*
 * Lists the accounts found for a forgotten password as a single-choice list. Each row shows a shop
 * name with a check box, and a row click marks that row and passes its account to the listener.
 * The choice is held only in mChecked and is redrawn on every bind.
 */
package cn.com.belrofen.dwcheck.login.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.ForgetItemBean;
import cn.com.belrofen.dwcheck.login.listener.ForgetItemListener;

import java.util.List;

/**
 * 找回密码时选账号（R.layout.forget_item）：单选，选中一行即回调
 */
public class ForgetListAdapter extends RecyclerView.Adapter<ForgetListAdapter.Holder> {
    private final List<ForgetItemBean> mList;
    private final ForgetItemListener mListener;
    /**
     * Index of the chosen row, or -1 before any click, in which case no box is checked.
     */
    private int mChecked = -1;

    public ForgetListAdapter(List<ForgetItemBean> list, ForgetItemListener listener) {
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.forget_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ForgetItemBean item = mList.get(position);
        holder.text.setText(item.getShopName());
        // Reset on every bind because recycled holders would otherwise keep the check of the row
        // they showed before.
        holder.check.setChecked(position == mChecked);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, and a full refresh then moves the check
            // from the old row to the new one.
            mChecked = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.click(item);
            }
        });
        // Taps on the box itself do nothing, which keeps the row click as the only way to choose.
        holder.check.setClickable(false);
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list instead of failing.
        return mList == null ? 0 : mList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final CheckBox check;
        private final TextView text;

        public Holder(@NonNull View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            text = itemView.findViewById(R.id.text);
        }
    }
}
