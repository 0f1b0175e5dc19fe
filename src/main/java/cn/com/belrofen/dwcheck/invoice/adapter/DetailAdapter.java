/*
 * Lists the orders of an invoice, one row per OrderListBean, each showing the order number and its
 * amounts. Callers hand in the list at construction and set invoiceId, redInvoice and invoiceType
 * afterwards. The row click reads those fields at the moment it fires, so later setter calls also
 * affect rows already on screen. A click opens InvoiceTaxSplitActivity for that order only when
 * invoiceId is non-empty, and the inType extra tells that screen whether this is a red invoice.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceTaxSplitActivity;
import cn.com.belrofen.dwcheck.invoice.bean.OrderListBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.NumberFormatUtil;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {

    private Context context;
    /**
     * This is the caller's list, used as given. getItemCount and every bind read it directly, so
     * whoever changes it must also notify the adapter.
     */
    private List<OrderListBean> orderListBeanList;
    private int type;
    /**
     * 发票id，查询详情对应进入页面数据用
     */
    private String invoiceId = null;
    private boolean redInvoice;

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setRedInvoice(boolean redInvoice) {
        this.redInvoice = redInvoice;
    }

    /**
     * 发票类型
     */
    private String invoiceType = null;

    /**
     * Unlike the other two setters, this one also redraws the list through notifyDataSetChanged.
     */
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
        notifyDataSetChanged();
    }

    public DetailAdapter(Context context, List<OrderListBean> orderListBeanList) {
        this.context = context;
        this.type = type;
        this.orderListBeanList = orderListBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTextView_order.setText(String.format("订单编号: %s", orderListBeanList.get(position).getOrderNumber()));

        // With no invoice amount, only the raw pay amount is shown. Otherwise the pay amount goes
        // through NumberFormatUtil.saveOneBitTwo and the invoice amount through
        // DecimalUtils.moneyFormat.
        if (StringUtils.isEmpty(orderListBeanList.get(position).getInvoiceAmount())) {
            holder.mTextView_goodsinfo.setText(String.format("订单金额: ¥%s", orderListBeanList.get(position).getPayAmount()));
        } else {

            holder.mTextView_goodsinfo.setText(String.format("订单金额: ¥%s      发票金额: %s",
                    NumberFormatUtil.saveOneBitTwo(orderListBeanList.get(position).getPayAmount()),
                    DecimalUtils.moneyFormat(orderListBeanList.get(position).getInvoiceAmount())));
        }

        // The lambda captures position from this bind, so the extras come from whatever item sits
        // at that index when the click happens.
        holder.mLinearLayout_item.setOnClickListener(view -> {
            // With an empty or null invoiceId, neither branch runs and the click does nothing. The
            // two branches differ only in the inType extra, RED_INVOICE or INVOICE.
            if (!StringUtils.isEmpty(invoiceId) && redInvoice) {
                Intent intent = new Intent(context, InvoiceTaxSplitActivity.class);
                intent.putExtra("orderId", orderListBeanList.get(position).getOrderId());
                intent.putExtra("invoiceId", invoiceId);
                intent.putExtra("inType", "RED_INVOICE");
                intent.putExtra("invoiceType", invoiceType);
                intent.putExtra("invoiceOrderIds", orderListBeanList.get(position).getInvoiceOrderIds());
                context.startActivity(intent);
            } else if (!StringUtils.isEmpty(invoiceId) && redInvoice == false) {

                Intent intent = new Intent(context, InvoiceTaxSplitActivity.class);
                intent.putExtra("orderId", orderListBeanList.get(position).getOrderId());
                intent.putExtra("invoiceId", invoiceId);
                intent.putExtra("inType", "INVOICE");
                intent.putExtra("invoiceType", invoiceType);
                intent.putExtra("invoiceOrderIds", orderListBeanList.get(position).getInvoiceOrderIds());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return orderListBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTextView_order)
        TextView mTextView_order;
        @BindView(R.id.mTextView_goodsinfo)
        TextView mTextView_goodsinfo;
        @BindView(R.id.mLinearLayout_item)
        LinearLayout mLinearLayout_item;

        /**
         * ButterKnife.bind fills the three annotated fields from itemView.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
