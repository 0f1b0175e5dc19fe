/*
 * Binds each CouponBean to a row showing name, value, threshold, range and validity period, plus a
 * select mark driven by the bean's checked flag when the tag allows selection. Selection lives in
 * the beans themselves: a tap clears checked on every bean in mData, sets it on the tapped one
 * unless it was already set, and redraws the list, so at most one coupon is checked after any tap.
 * getData() hands out that same list, flags included.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons of the live-room order (R.layout.item_coupon_live_dialog). With the tag "可用优惠券" a
 * row is selectable: a tap checks it and unchecks the others (tap again to uncheck); other tags
 * only show the coupons.
 */
public class LiveDialogUsableAdapter extends RecyclerView.Adapter<LiveDialogUsableAdapter.Holder> {
    private final Context mContext;
    private final String mTag;
    private List<CouponBean> mData = new ArrayList<>();

    public LiveDialogUsableAdapter(Context context, String tag) {
        mContext = context;
        mTag = tag;
    }

    /**
     * The caller's list is kept by reference, so checked flags show through its own list too.
     */
    public void setData(List<CouponBean> data) {
        // A null list becomes an empty one, so getItemCount and the tap loop never meet null.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<CouponBean> getData() {
        return mData;
    }

    private boolean usable() {
        // startsWith rather than equals, so a longer tag that begins with "可用优惠券" still counts as
        // selectable.
        return mTag != null && mTag.startsWith("可用优惠券");
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_coupon_live_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CouponBean item = mData.get(position);
        holder.title.setText(item.getCouponName());
        // DISCOUNT coupons show their value with 折, so 8.5 reads "8.5折"; every other type shows a
        // yuan amount, so 10 reads "¥10".
        if ("DISCOUNT".equals(item.getCouponType())) {
            holder.price.setText(String.format("%s折", item.getCouponValue()));
        } else {
            holder.price.setText(String.format("¥%s", item.getCouponValue()));
        }
        // An empty or null limit leaves the threshold blank; a limit of 100 reads "满100元可用".
        holder.threshold.setText(TextUtils.isEmpty(item.getLimitValue()) ? "" : String.format("满%s元可用", item.getLimitValue()));
        holder.content.setText(item.getRangeOfApplication());
        holder.validity.setText(String.format("%s至%s", DateUtils.getTimeMM(item.getStartTime()), DateUtils.getTimeMM(item.getEndTime())));
        boolean checked = item.getChecked() == 1;
        holder.select.setSelected(checked);
        holder.select.setVisibility(usable() ? View.VISIBLE : View.GONE);
        // Other tags get a null listener, which also clears one left by an earlier bind of a
        // recycled holder.
        holder.itemView.setOnClickListener(usable() ? v -> {
            // The position is read at tap time, because the row may have moved since it was bound.
            int pos = holder.getBindingAdapterPosition();
            // Read before the loop below clears it, so a tap on the checked coupon leaves none
            // checked.
            boolean wasChecked = mData.get(pos).getChecked() == 1;
            for (CouponBean bean : mData) {
                bean.setChecked(0);
            }
            mData.get(pos).setChecked(wasChecked ? 0 : 1);
            // The whole list is refreshed because the previously checked row could be at any
            // position.
            notifyDataSetChanged();
        } : null);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView price;
        private final TextView threshold;
        private final TextView title;
        private final TextView content;
        private final TextView select;
        private final TextView validity;

        public Holder(@NonNull View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.tv_c_price);
            threshold = itemView.findViewById(R.id.tv_c_threshold);
            title = itemView.findViewById(R.id.tv_c_title);
            content = itemView.findViewById(R.id.tv_c_content1);
            select = itemView.findViewById(R.id.tv_c_lingquan);
            validity = itemView.findViewById(R.id.tv_r1);
        }
    }
}
