/*
 * Shows a list of live-room coupons in a RecyclerView, with a single row type inflated from
 * item_coupon_live. The tag given at construction fixes which coupon status every row renders.
 * Unused coupons get a use button that reports to the registered listener. Used coupons get a
 * button that opens the order detail screen, and expired coupons get no button. setData replaces
 * the list and addData appends to it; both redraw all rows.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;
import cn.com.belrofen.dwcheck.utils.TextviewUtils.CustomTextView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveMyCouponAdapter extends RecyclerView.Adapter<LiveMyCouponAdapter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Starts as an empty list so addData works before any setData call.
     */
    private List<CouponEntity> mData = new ArrayList<>();
    private static final int ITEM_CONTENT = 1;
    /**
     * Must be set before a UN_USE row's use button is clicked, since that handler calls it without
     * a null check.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Fixed per adapter, so every row takes the same status branch in onBindViewHolder.
     */
    String tag;

    public LiveMyCouponAdapter(Context context, String tag) {
        this.context = context;
        this.tag = tag;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Item点击接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the coupon's live id as id, plus the row position.
         */
        void onClickButton(int id, int position);
    }

    /**
     * 对外提供设置点击监听
     */
    public void setOnItemClickListener(LiveMyCouponAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;

    }

    public void setData(List<CouponEntity> data) {
        // Keeps the caller's list itself rather than a copy, so later addData calls append to that
        // list.
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<CouponEntity> data) {
        // Appends to whichever list is current and redraws every row instead of only the new
        // range.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LiveMyCouponAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only ITEM_CONTENT is handled. getItemViewType always returns it, so the cast below never
        // receives null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_CONTENT:
                View contentView = mLayoutInflater.inflate(R.layout.item_coupon_live, parent, false);
                holder = new ViewHolder(contentView);
                break;
        }
        return (ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveMyCouponAdapter.ViewHolder holder, int position) {
        try {
            // Formats the discount amount in red at size 14 through TextViewUtils; if that throws,
            // "¥?" is shown instead.
            holder.mTextView_money_discount.setText(TextViewUtils.formatPriceString(context, "" + mData.get(position).getSecondPrice(), 0xFFFF0D0F, 14));
        } catch (Exception e) {
            holder.mTextView_money_discount.setText("¥?");
        }
        // A null first price falls to the else branch. Zero or below shows "no threshold";
        // anything else shows "spend X yuan to use", with X formatted by addIntStr.
        if (mData.get(position).getFirstPrice() != null && mData.get(position).getFirstPrice() <= 0) {
            holder.mTextView_money_awailable.setText("无门槛");
        } else {
            holder.mTextView_money_awailable.setText(String.format("满%s元可用", DecimalUtils.addIntStr(mData.get(position).getFirstPrice()), DecimalUtils.addIntStr(mData.get(position).getSecondPrice())));

        }
        holder.mTextView_coupon_content.setText(mData.get(position).getName());
        // An empty category limit falls back to a fixed "live-room products only" text.
        if (StringUtils.isEmpty(mData.get(position).getLimitLeastCategory())) {
            holder.mTextView_condition.setText("仅限直播间商品使用");
        } else {
            holder.mTextView_condition.setText(mData.get(position).getLimitLeastCategory());
        }
        // With an empty tag, the status image and both buttons keep whatever the layout or a
        // previous bind left.
        if (TextUtils.isEmpty(tag))
            return;
        switch (tag) {
            case "UN_USE":
                holder.mImageView_status.setImageResource(R.mipmap.coupon_goted);
                holder.mTextView_get_use.setVisibility(View.VISIBLE);
                holder.mTextView_get_used.setVisibility(View.GONE);
                holder.mTextView_get_used.setOnClickListener(null);
                // Position is captured when the row is bound, and the live id is read from that
                // entry at click time.
                holder.mTextView_get_use.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClickButton(mData.get(position).getLiveId(), position);
                    }
                });
                break;
            case "USED":
                holder.mImageView_status.setImageResource(R.mipmap.coupon_used);
                holder.mTextView_get_use.setVisibility(View.GONE);
                // ct_type is hidden for USED and EXPIRED; UN_USE never changes it, which holds
                // because all rows share one tag.
                holder.ct_type.setVisibility(View.GONE);
                holder.mTextView_get_use.setOnClickListener(null);
                holder.mTextView_get_used.setVisibility(View.VISIBLE);
                holder.mTextView_get_used.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only coupons with an order id navigate; the id is sent as the string
                        // extra "orderId" to LineItemActivity.
                        if (mData.get(position).getOrderId() != null) {
                            Intent intent = new Intent(context, LineItemActivity.class);
                            intent.putExtra("orderId", mData.get(position).getOrderId().toString());
                            context.startActivity(intent);
                        }
                    }
                });
                break;
            case "EXPIRED":
                // Expired coupons show neither button and clear both listeners, so a reused row
                // keeps no stale handler.
                holder.mImageView_status.setImageResource(R.mipmap.coupon_overdue);
                holder.mTextView_get_use.setVisibility(View.GONE);
                holder.ct_type.setVisibility(View.GONE);
                holder.mTextView_get_use.setOnClickListener(null);
                holder.mTextView_get_used.setVisibility(View.GONE);
                holder.mTextView_get_used.setOnClickListener(null);
                break;
        }


    }


    @Override
    public int getItemCount() {
        // Reports zero rows if setData was given null.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_CONTENT;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTextView_get_use)
        TextView mTextView_get_use;
        @BindView(R.id.ct_type)
        CustomTextView ct_type;
        @BindView(R.id.max_discount)
        TextView max_discount;
        @BindView(R.id.mTextView_get_used)
        TextView mTextView_get_used;
        @BindView(R.id.god_scroll_name)
        TextView god_scroll_name;
        @BindView(R.id.mTextView_money_discount)
        TextView mTextView_money_discount;
        @BindView(R.id.mTextView_coupon_content)
        TextView mTextView_coupon_content;
        @BindView(R.id.mTextView_condition)
        TextView mTextView_condition;
        @BindView(R.id.mTextView_money_awailable)
        TextView mTextView_money_awailable;
        @BindView(R.id.mImageView_status)
        ImageView mImageView_status;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields from itemView, which must happen before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Has no bound fields, so the ButterKnife call here only attaches to itemView.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
