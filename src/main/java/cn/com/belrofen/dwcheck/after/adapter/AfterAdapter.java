/*
 * Binds each after-sale refund record to a row of the after_item layout, filling in its creation
 * time, status, refund type, order number, after-sale status and refund amount. BaseQuickAdapter
 * calls convert once per shown row with a Holder whose TextViews were looked up when the row was
 * created. Status texts are colored from the record's status codes. A tap on a row hands the
 * refund id and order id to the listener set through setAfterItemListener, when one is set.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.bean.RefundInfoBean;
import cn.com.belrofen.dwcheck.after.listener.AfterItemListener;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AfterAdapter extends BaseQuickAdapter<RefundInfoBean.ListDTO, AfterAdapter.Holder> {




    public AfterAdapter() {
        super(R.layout.after_item);
    }

    /**
     * Receiver of row taps; while it is null, taps do nothing.
     */
    private AfterItemListener mAfterItemListener;

    public void setAfterItemListener(AfterItemListener afterItemListener) {
        this.mAfterItemListener = afterItemListener;
    }

    @Override
    protected void convert(final Holder holder, final RefundInfoBean.ListDTO item) {

            // Appending an empty string turns a null value into the text null instead of passing
            // null to setText.
            holder.time.setText(item.getCreateTime()+"");
            holder.status.setText(item.getRefundStatusTypeDesc()+"");
            // Only the listed status codes set a color; any other code leaves the color that the
            // reused row view already had.
            if (!StringUtils.isEmpty(item.getRefundStatusType())){
                if(item.getRefundStatusType().equals("REFUNDING_APPROVAL")){
                    holder.status.setTextColor(Color.parseColor("#FF00C49E"));
                }else if(item.getRefundStatusType().equals("UNDERWAY")){
                    holder.status.setTextColor(Color.parseColor("#0F0F0F"));
                }
                else if(item.getRefundStatusType().equals("UNDERWAY")){
                    holder.status.setTextColor(Color.parseColor("#999999"));
                }
            }

            // Only the exact code REFUND gets the refund-only label; every other refund type gets
            // the refund-and-return label.
            holder.refund_type.setText(String.format("退款类型:%s",item.getRefundType().equals("REFUND") ? "仅退款" : "退款退货"));
            holder.number.setText(String.format("订单编号:%s",item.getOrderNumber()));
            holder.refund_amount.setText(String.format("售后状态:%s",item.getRefundStatusDesc()));
            // Both branches set a color, so a reused row never keeps the rejected highlight from
            // an earlier record.
            if (item.getRefundStatus().equals("REFUNDING_REJECT")){
                holder.refund_amount.setTextColor(Color.parseColor("#fff65069"));
            }else {
                holder.refund_amount.setTextColor(Color.parseColor("#666666"));
            }
        holder.price.setText( String.format("退款金额:¥%s",item.getRefundAmount()));



        // The listener field is read at tap time, so a listener set after binding still receives
        // the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAfterItemListener != null){

                    mAfterItemListener.itemClick(item.getRefundId().toString(),item.getOrderId().toString());
                }
            }
        });
    }

    public class Holder extends BaseViewHolder {
        private TextView time, status, number, price,detail,refund_type,refund_amount;
        public Holder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time_tv);
            status = itemView.findViewById(R.id.status_tv);
            number = itemView.findViewById(R.id.back_number_tv);
            price = itemView.findViewById(R.id.back_price_tv);
            detail= itemView.findViewById(R.id.look_detail_tv);
            refund_type= itemView.findViewById(R.id.refund_type);
            refund_amount= itemView.findViewById(R.id.refund_amount);
        }
    }
}
