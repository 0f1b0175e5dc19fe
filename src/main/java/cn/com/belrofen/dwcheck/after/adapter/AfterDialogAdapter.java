/*
 * Shows a single-choice list of strings, such as return reasons, with a check icon on the chosen
 * row. `mMarkList` runs parallel to `mList` and holds 1 for a selected row and 0 otherwise.
 * `setData` must come first, because it builds the marks. `setDefaultStr` can then preselect a
 * row. A tap moves the mark and passes the value, its index and the bean from `setOrderInfo` to
 * the listener.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;

import java.util.ArrayList;
import java.util.List;

public class AfterDialogAdapter extends RecyclerView.Adapter<AfterDialogAdapter.Holder>{
    private Context context;
    private List<String> mList = new ArrayList<>();
    /**
     * Same length as `mList` once `setData` has run. Until then it is null, but binding cannot
     * happen then because the initial `mList` is empty.
     */
    private List<Integer> mMarkList;

    private String defaultStr;
    private OnItemClickListener mAfterItemListener;
    private RefundDetailBean orderBeans;

    /**
     * Every mark starts at 0, so a new list shows nothing selected. A null list throws in the
     * loop.
     */
    public void setData(List<String> list){
        mList = list;
        mMarkList = new ArrayList<>();
        for (String s:list){
            mMarkList.add(0); //1为选中的位置
        }
        notifyDataSetChanged();
    }

    public void setOrderInfo(RefundDetailBean bean) {
        this.orderBeans = bean;
    }

    /**
     * Marks every entry equal to the string, so duplicates are all checked. An empty or null
     * string changes nothing and skips the redraw. Earlier marks are not cleared, so calling this
     * twice can leave two rows checked.
     */
    public void setDefaultStr(String str){
        defaultStr = str;
        if (!TextUtils.isEmpty(defaultStr)){
            for (int i = 0;i < mList.size();i++){
                if (mList.get(i).equals(str)){
                    mMarkList.set(i,1);
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setAfterItemListener(OnItemClickListener listener){
        this.mAfterItemListener = listener;
    }

    public AfterDialogAdapter(Context context){
        this.context = context;
    }

    @Override
    public AfterDialogAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_retreat,null,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(AfterDialogAdapter.Holder holder, final int position) {
        // `p` is fixed at bind time and captured by the click listener below. A later insert or
        // removal without a rebind would report a stale index.
        final int p = holder.getAdapterPosition();
        holder.mTextView_type.setText(mList.get(p));

        if (mMarkList.get(holder.getAdapterPosition()) == 1){
            holder.mImageView_check.setImageResource(R.drawable.icon_selected_button);
        }else {
            holder.mImageView_check.setImageResource(R.drawable.icon_unselected);
        }

        holder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the tapped row the only one marked. For example, with 3 rows, tapping
                // index 1 gives marks [0,1,0]. The redraw then updates every check icon.
                for (int i = 0;i<mList.size();i++){
                    if (i == p){
                        mMarkList.set(i,1);
                    }else {
                        mMarkList.set(i,0);
                    }
                }
                notifyDataSetChanged();
                if (mAfterItemListener != null){
                    // Runs after the marks change, so the listener sees the new selection.
                    // `orderBeans` is null unless `setOrderInfo` was called.
                    mAfterItemListener.onAfterDialogAdapterItemclick(mList.get(p), p,orderBeans);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size():0;
    }

    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.mRelativeLayout)
        RelativeLayout mRelativeLayout;
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.mImageView_check)
        ImageView mImageView_check;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public interface OnItemClickListener{
        void onAfterDialogAdapterItemclick(String value, int p, RefundDetailBean orderBean);
    }

}
