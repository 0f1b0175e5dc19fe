/*
 * Lets the user pick exactly one invoice type from a list of radio buttons. Selection lives in
 * each item's selected flag. Checking a button clears every flag, sets the tapped one, reports the
 * position to the listener, and rebinds all rows so only that button stays checked and green.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.invoice.bean.SingleInvoiceTypeBean;

import java.util.List;

public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder> {
    private List<SingleInvoiceTypeBean> mDataList;
    private OnItemClickListener mListener;
    private int mCheckedPosition;
    private Context context;
    private int mDefaultCheckedPosition; // 默认选中位置

    /**
     * The list is used and changed in place, not copied. It must not be null, because its size is
     * read straight away.
     */
    public SingleChoiceAdapter(Context context, List<SingleInvoiceTypeBean> mDataList,
                               OnItemClickListener mListener, int mDefaultCheckedPosition) {
        this.context = context;
        this.mDataList = mDataList;
        this.mListener = mListener;
        this.mDefaultCheckedPosition = mDefaultCheckedPosition;
        // 初始化默认选中的位置
        if (mDefaultCheckedPosition != -1 && mDefaultCheckedPosition < mDataList.size()) {
            // A default of -1, or an index past the end, leaves every flag as given. Otherwise the
            // item is marked selected without clearing the others. For three items and a default
            // of 1, the second item starts selected.
            mDataList.get(mDefaultCheckedPosition).setSelected(true);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SingleInvoiceTypeBean labelData = mDataList.get(position);
        holder.rbItem.setText(labelData.getTitle());

        // 先移除旧的监听器，避免复用问题
        holder.rbItem.setOnCheckedChangeListener(null);

        // 设置当前状态
        holder.rbItem.setChecked(labelData.isSelected());

        // 根据选中状态设置文字颜色
        if (labelData.isSelected()) {
            // Text color follows the flag rather than the button state, so after each full rebind
            // the two stay in step.
            holder.rbItem.setTextColor(ContextCompat.getColor(context, R.color.green00));
        } else {
            holder.rbItem.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        }

        // 设置点击监听器
        holder.rbItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // An uncheck is ignored. A lone radio button is not unchecked by tapping it again, and
            // rebinding clears the listener before setChecked, so rebinding fires nothing here.
            if (isChecked) {
                // 取消其他选中项
                for (SingleInvoiceTypeBean data : mDataList) {
                    data.setSelected(false);
                }
                // 设置当前项为选中
                labelData.setSelected(true);
                mCheckedPosition = position;

                // 通知回调
                if (mListener != null) {
                    // The listener gets the bound position before the rows are refreshed.
                    mListener.onItemClick(position);
                }

                // 刷新所有项以更新UI
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton rbItem;

        public ViewHolder(View itemView) {
            super(itemView);
            rbItem = itemView.findViewById(R.id.rb_item);
        }
    }

    /**
     * Receives the position of each newly checked item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
