/*
 * Shows a list of UserTypeResp entries as rows of dialog_list_item, each displaying the entry's
 * dict label, and passes the tapped entry to an ItemClickListener. setData swaps in a new list and
 * rebinds every row, and a null list produces no rows at all.
 */
package cn.com.belrofen.dwcheck.qualifications.register.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.UserTypeResp;
import cn.com.belrofen.dwcheck.qualifications.register.listener.ItemClickListener;

import java.util.List;

public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.Holder> {
    /**
     * May be null; both getItemCount and onBindViewHolder check for that before touching it.
     */
    private List<UserTypeResp> data;
    private ItemClickListener mItemClickListener;
    private Context mContext;

    public DialogAdapter(Context mContext, List<UserTypeResp> data, ItemClickListener mItemClickListener) {
        this.data = data;
        this.mContext = mContext;
        this.mItemClickListener = mItemClickListener;

    }

    public void setData(List<UserTypeResp> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with no parent, so layout attributes on the root of the item XML
        // have nothing to apply to.
        View view = View.inflate(parent.getContext(), R.layout.dialog_list_item, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        if (data != null) {
            // Appending an empty string turns a null label into the text "null", so setText never
            // receives null.
            holder.title.setText(data.get(position).getDictLabel() + "");
            // A new listener is set on every bind, replacing the one left on a recycled holder;
            // the entry is looked up in the current list only when the click happens.
            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.click(data.get(position));
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView stays empty instead of failing.
        return data != null ? data.size() : 0;
    }


    /**
     * Caches the label view and the shop_type_rl container, which is the view that receives taps.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout mLinearLayout;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            mLinearLayout = view.findViewById(R.id.shop_type_rl);

        }
    }

}
