/*
 * Binds a list of UserTypeResp entries to rows inflated from dialog_list_item, showing each
 * entry's label and handing the tapped entry to an ItemClickListener. The list can be given at
 * construction or replaced later with setData, which redraws every row. A null list is treated as
 * empty, so no rows are shown and binding does nothing.
 */
package cn.com.belrofen.dwcheck.register.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.UserTypeResp;
import cn.com.belrofen.dwcheck.qualifications.register.listener.ItemClickListener;

import java.util.List;

/**
 * Rows are plain label entries, so a single view type and a single Holder class serve every
 * position.
 */
public class DialogAdapter  extends RecyclerView.Adapter<DialogAdapter.Holder> {

    private Context mContext;
    private List<UserTypeResp> data;
    private ItemClickListener mItemClickListener;


    public DialogAdapter(Context context,List<UserTypeResp> data,ItemClickListener itemClickListener) {
        this.data = data;
        this.mContext = context;
        this.mItemClickListener=itemClickListener;

    }

    /**
     * Swaps the list reference and redraws all rows; passing null empties the view because
     * getItemCount then returns 0.
     */
    public void setData(List<UserTypeResp> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder,  @SuppressLint("RecyclerView") final int position) {
        if (data != null) {

            // Appending "" turns the label into a String whatever its declared type.
            holder.title.setText(data.get(position).getDictLabel() + "");
            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // Reads the entry through the position captured at bind time, which is why
                        // the parameter is final.
                        mItemClickListener.click(data.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        return data != null ? data.size() : 0;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflates without a parent; the RecyclerView attaches the returned row itself.
        View view = View.inflate(parent.getContext(), R.layout.dialog_list_item, null);


        return new Holder(view);
    }


    public class Holder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout mLinearLayout;

        public Holder(View itemView) {
            super(itemView);

            // Looks up the label and the clickable container once per row so binding needs no
            // further findViewById calls.
            title = itemView.findViewById(R.id.title);
            mLinearLayout = itemView.findViewById(R.id.shop_type_rl);

        }

    }

}
