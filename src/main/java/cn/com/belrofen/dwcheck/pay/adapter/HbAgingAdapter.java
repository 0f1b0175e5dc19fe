/*
 * Shows installment plans as selectable cards in a RecyclerView and keeps at most one plan
 * highlighted. setData stores the plans and builds a matching list of check marks, keyed by each
 * plan's count, with every mark starting at 0. Binding reads that list to choose between the
 * checked and unchecked styles. A tap rewrites all the marks and reports the plan through
 * OnCheckChangeListener. setDefChecked selects the first plan for the caller.
 */
package cn.com.belrofen.dwcheck.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.invoice.bean.CheckMarkBean;
import cn.com.belrofen.dwcheck.pay.bean.HbTagingBean;

import java.util.ArrayList;
import java.util.List;

public class HbAgingAdapter extends RecyclerView.Adapter<HbAgingAdapter.ViewHolder> {

    private List<HbTagingBean> data = new ArrayList<>();
    private Context context;
    /**
     * Index-aligned with data: entry i holds plan i's count as its id and 1 or 0 as its checked
     * state. It is null until setData runs.
     */
    private List<CheckMarkBean> checkMarkBeanList;

    public HbAgingAdapter(Context context){
        this.context = context;
    }

    /**
     * Replaces both lists together so that positions in data and checkMarkBeanList stay aligned.
     * For example, plans with counts 3, 6 and 12 produce marks (3,0), (6,0) and (12,0).
     */
    public void setData(List<HbTagingBean> data){
        this.data = data;

        checkMarkBeanList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CheckMarkBean bean = new CheckMarkBean();
            bean.setId(data.get(i).getCount());
            bean.setChecked(0);
            checkMarkBeanList.add(bean);
        }

        notifyDataSetChanged();
    }

    /**
     * Expects setData to have been called with at least one plan, because it reads index 0. It
     * does nothing at all unless a listener is set, so call it after setOnCheckChangeListener. It
     * marks only row 0; any other existing marks are left unchanged.
     */
    public void setDefChecked(){
        if (onCheckChangeListener != null){
            if (checkMarkBeanList != null){
                checkMarkBeanList.get(0).setChecked(1);
                notifyItemChanged(0);
            }
            onCheckChangeListener.onDefCheck(data.get(0));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pay_hb_aging, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's current adapter position is used instead of the position argument, both
        // here and for the check-mark lookup.
        final HbTagingBean bean = data.get(holder.getAbsoluteAdapterPosition());

        // For example, an each-amount of 100.00 and a count of 3 show "¥100.00 x 3期", with the fee
        // per period on the second line.
        holder.mTextView_top.setText("¥" + bean.getEachAmount() + " x " + bean.getCount() + "期");

        holder.mTextView_bottom.setText("手续费" + bean.getEachFee() + "/期");

        // Both branches set the background, icon visibility and both text colors, so a recycled
        // holder never keeps the previous row's style.
        if (checkMarkBeanList.get(holder.getAbsoluteAdapterPosition()).getChecked() == 1){
            holder.mLinearLayout.setBackgroundResource(R.drawable.bg_radius6_in_ffe6ea_out_half1_fc7e92);
            holder.mImageView_check.setVisibility(View.VISIBLE);
            holder.mTextView_top.setTextColor(context.getResources().getColor(R.color.red65069));
            holder.mTextView_bottom.setTextColor(context.getResources().getColor(R.color.red65069));
        } else {
            holder.mLinearLayout.setBackgroundResource(R.drawable.bg_radius6_eeeeee);
            holder.mImageView_check.setVisibility(View.GONE);
            holder.mTextView_top.setTextColor(context.getResources().getColor(R.color.black_0f0f0f));
            holder.mTextView_bottom.setTextColor(context.getResources().getColor(R.color.gray999999));
        }


        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener a tap changes nothing, not even the highlight. Otherwise
                // every mark whose id equals the tapped plan's count becomes 1 and all others
                // become 0, and the whole list is redrawn because the previously checked row may
                // be anywhere.
                if (onCheckChangeListener != null){
                    if (checkMarkBeanList != null){
                        for (int i = 0; i < checkMarkBeanList.size(); i++) {
                            if (checkMarkBeanList.get(i).getId().equals(data.get(holder.getAbsoluteAdapterPosition()).getCount())) {
                                checkMarkBeanList.get(i).setChecked(1);
                            } else {
                                checkMarkBeanList.get(i).setChecked(0);
                            }
                        }
                        notifyDataSetChanged();
                    }
                    onCheckChangeListener.onItemCheck(bean);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mLinearLayout)
        LinearLayout mLinearLayout;
        @BindView(R.id.mTextView_top)
        TextView mTextView_top;
        @BindView(R.id.mTextView_bottom)
        TextView mTextView_bottom;
        @BindView(R.id.mImageView_check)
        ImageView mImageView_check;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    private OnCheckChangeListener onCheckChangeListener;

    /**
     * onDefCheck reports the plan chosen by setDefChecked, and onItemCheck reports a plan the user
     * tapped.
     */
    public interface OnCheckChangeListener{
        void onDefCheck(HbTagingBean hbTagingBean);
        void onItemCheck(HbTagingBean hbTagingBean);
    }


}
