/*
 * Shows the tracking entries of one shipment as a vertical timeline in a RecyclerView. isCheck
 * selects one of two row layouts through the view type. 0 gives the cold-chain layout with a state
 * label and an extra bottom line, and any other value gives the plain layout. onBindViewHolder
 * styles the first row as the highlighted one, greys out the rest and trims the connector lines on
 * the last row. Data comes in through setData or addData, and each of them triggers a full rebind.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.utils.FormUtil;
import cn.com.belrofen.dwcheck.utils.phone.ChangeColorPhone;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LogisticsV2Bean.ExpressInfo> dataBeans = new ArrayList<>();
    /**
     * Layout switch: 0 selects ColdHolder rows, and any other value selects Holder rows.
     */
    private int isCheck;
    private String state;//0运输中 其他为已完成

    public LogisticsAdapter(Context context, int isCheck, String state) {
        this.context = context;
        this.isCheck = isCheck;
        this.state = state;
    }

    /**
     * With no state given, the first cold-chain row reads "运输中".
     */
    public LogisticsAdapter(Context context, int isCheck) {
        this.context = context;
        this.isCheck = isCheck;
        state = "0";
    }

    /**
     * Keeps the caller's list itself rather than a copy, so a later addData appends into that same
     * list.
     */
    public void setData(List<LogisticsV2Bean.ExpressInfo> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public void addData(List<LogisticsV2Bean.ExpressInfo> dataBeans) {
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public int getIsCheck() {
        return isCheck;
    }

    /**
     * Rebinds every row. The layout follows isCheck through the view type.
     */
    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, decided by the view type taken from isCheck.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_cold_chain_logistics_info, parent, false);
            return new ColdHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_logistics_info, parent, false);
            return new Holder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // p is the holder's current adapter position, and it alone decides first-row and last-row
        // styling.
        int p = holder.getAdapterPosition();
        // isCheck 0 yields view type 0, which onCreateViewHolder inflated as a ColdHolder, so this
        // cast matches.
        if (isCheck == 0) {
            ColdHolder holder1 = (ColdHolder) holder;
            // First row: the label comes from state, so "0" shows "运输中" and "1" shows "已完成". The
            // top line is hidden, and the dot and address get the highlight style.
            if (p == 0) {
                if (state.equals("0")) {
                    holder1.tv_state.setText("运输中");
                } else {
                    holder1.tv_state.setText("已完成");
                }
                holder1.line_top.setVisibility(View.INVISIBLE);
                holder1.tv_state.setTextColor(context.getResources().getColor(R.color.green00));
                holder1.tvAddress.setTextColor(context.getResources().getColor(R.color.ff333333));
                holder1.dot.setImageResource(R.drawable.bg_oval_00c49e_12);
            } else {
                holder1.tv_state.setTextColor(context.getResources().getColor(R.color.ff999999));
                holder1.tv_state.setText("运输中");
                holder1.line_top.setVisibility(View.VISIBLE);
                holder1.line_bottom.setVisibility(View.VISIBLE);
                holder1.tvAddress.setTextColor(context.getResources().getColor(R.color.ff999999));
                holder1.tvTime.setTextColor(context.getResources().getColor(R.color.ff999999));
                holder1.dot.setImageResource(R.drawable.bg_oval_dadada);
                holder1.line_top.setBackgroundColor(context.getResources().getColor(R.color.c_dadada));
                holder1.line_bottom.setBackgroundColor(context.getResources().getColor(R.color.c_dadada));
            }
            // Last row: with 3 entries this is p == 2. With a single entry p == 0 is both first
            // and last, so the top line hidden above is made visible again here.
            if (p == dataBeans.size() - 1) {
                holder1.line_bottom.setVisibility(View.INVISIBLE);
                holder1.line_bottom_h.setVisibility(View.GONE);
                holder1.line_top.setVisibility(View.VISIBLE);
            }else {
                holder1.line_bottom_h.setVisibility(View.VISIBLE);
            }
            // The address text is set only when the entry has non-empty context, with the phone
            // number that FormUtil.getPhone pulls from it passed along to ChangeColorPhone.
            if (!StringUtils.isEmpty(dataBeans.get(position).getContext())) {
                ChangeColorPhone.showRequestRecord(context, holder1.tvAddress, dataBeans.get(position).getContext(),
                        FormUtil.getPhone(dataBeans.get(position).getContext()));
            }
            holder1.tvTime.setText(dataBeans.get(position).getTime());
        } else {
            // Plain layout: the same timeline rules, without the state label or the horizontal
            // line.
            Holder holder1 = (Holder) holder;
            // The first row only sets colours and the dot; line visibility is left as inflated or
            // recycled.
            if (p == 0) {
                holder1.tvAddress.setTextColor(context.getResources().getColor(R.color.ff333333));
                holder1.dot.setImageResource(R.drawable.bg_oval_00c49e_12);
            } else {
                holder1.line_top.setVisibility(View.VISIBLE);
                holder1.line_bottom.setVisibility(View.VISIBLE);
                holder1.tvAddress.setTextColor(context.getResources().getColor(R.color.ff999999));
                holder1.tvTime.setTextColor(context.getResources().getColor(R.color.ff999999));
                holder1.dot.setImageResource(R.drawable.bg_oval_dadada);
                holder1.line_top.setBackgroundColor(context.getResources().getColor(R.color.c_dadada));
                holder1.line_bottom.setBackgroundColor(context.getResources().getColor(R.color.c_dadada));
            }
            // With 5 entries the row at p == 4 loses its bottom line so the timeline ends at its
            // dot.
            if (p == dataBeans.size() - 1) {
                holder1.line_bottom.setVisibility(View.INVISIBLE);
                holder1.line_top.setVisibility(View.VISIBLE);
            }

            if (!StringUtils.isEmpty(dataBeans.get(position).getContext())) {
                ChangeColorPhone.showRequestRecord(context, holder1.tvAddress, dataBeans.get(position).getContext(),
                        FormUtil.getPhone(dataBeans.get(position).getContext()));
            }
            holder1.tvTime.setText(dataBeans.get(position).getTime());
        }
    }

    @Override
    public int getItemCount() {
        // A null list from setData shows as an empty list.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same for every position, so all rows share one layout at a time.
        return isCheck == 0 ? 0 : 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows shift.
        return position;
    }

    /**
     * Row views for the plain layout, filled by ButterKnife through
     * LogisticsAdapter$Holder_ViewBinding.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.line_top)
        View line_top;

        @BindView(R.id.line_bottom)
        View line_bottom;

        @BindView(R.id.dot)
        ImageView dot;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvTime)
        TextView tvTime;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for the cold-chain layout, filled through LogisticsAdapter$ColdHolder_ViewBinding.
     */
    public class ColdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.line_top)
        View line_top;
        @BindView(R.id.line_bottom_h)
        View line_bottom_h;


        @BindView(R.id.line_bottom)
        View line_bottom;

        @BindView(R.id.dot)
        ImageView dot;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvTime)
        TextView tvTime;

        public ColdHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
