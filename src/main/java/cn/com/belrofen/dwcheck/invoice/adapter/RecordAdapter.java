/*
 * Shows a list of invoice records. Each row has its serial number, creation time, invoice kind
 * label, amount and remark. The list and a display mode arrive through setData or addData. The
 * mode, together with each record's reapply flag, decides which action area and reapply button
 * appear. Tapping a row's button area opens the invoice detail screen with the record's apply
 * type, invoice type and id. Tapping the reapply button passes the id to the RecordClickListener.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceDetailActivity;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceDetailBean;
import cn.com.belrofen.dwcheck.invoice.itemlistener.RecordClickListener;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    private Context context;

    private List<InvoiceDetailBean> invoiceDetailBeanList;

    //控制显示
    private int type;
    /**
     * Receives reapply taps. onBindViewHolder calls it without a null check, so it must be set
     * before any reapply button is tapped.
     */
    private RecordClickListener invoiceItemClickListener;

    /**
     * When true, every row shows the commerce label. Changing it rebinds all rows.
     */
    private boolean isBusiness;

    public void setBusiness(boolean isBusiness) {
        this.isBusiness = isBusiness;
        notifyDataSetChanged();
    }

    public RecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself rather than a copy, so later addData calls append into the
     * caller's list.
     */
    public void setData(int type, List<InvoiceDetailBean> invoiceDetailBeanList) {
        this.invoiceDetailBeanList = invoiceDetailBeanList;
        this.type = type;
        notifyDataSetChanged();
    }

    public void addData(int type, List<InvoiceDetailBean> invoiceDetailBeanList) {
        // Needs an earlier setData call with a list that accepts additions; otherwise the field is
        // null and this throws. The new mode replaces the old one for all rows, not just the added
        // ones.
        this.invoiceDetailBeanList.addAll(invoiceDetailBeanList);
        this.type = type;
        notifyDataSetChanged();
    }

    public RecordClickListener getInvoiceItemClickListener() {
        return invoiceItemClickListener;
    }

    public void setInvoiceItemClickListener(RecordClickListener invoiceItemClickListener) {
        this.invoiceItemClickListener = invoiceItemClickListener;
    }

    @Override
    public RecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, so the row keeps the layout parameters
        // declared in record_item.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.record_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordAdapter.ViewHolder holder, final int position) {
        // A null list or a null record skips all binding, so the row keeps whatever its recycled
        // view last showed.
        if (invoiceDetailBeanList != null) {
            if (invoiceDetailBeanList.get(position) != null) {
                if (isBusiness) {
                    holder.tv_commerce.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_commerce.setVisibility(View.GONE);
                }
                // Mode 2 shows the action area and the reason. Mode 3 shows the action area only
                // for records not yet reapplied; there the reason is set invisible, so it still
                // takes up space. Any other mode hides both the area and the button. In modes 2
                // and 3, the reapply button is visible only when isAgainApply is false.
                if (type == 2) {
                    holder.mLinearLayout.setVisibility(View.VISIBLE);
                    holder.mLinearLayout_reason.setVisibility(View.VISIBLE);
                    if (invoiceDetailBeanList.get(position).isAgainApply()) {
                        holder.mTextView_again.setVisibility(View.GONE);
                    } else {
                        holder.mTextView_again.setVisibility(View.VISIBLE);
                    }
                } else if (type == 3) {
                    if (invoiceDetailBeanList.get(position).isAgainApply()) {
                        holder.mTextView_again.setVisibility(View.GONE);
                        holder.mLinearLayout.setVisibility(View.GONE);
                    } else {
                        holder.mLinearLayout.setVisibility(View.VISIBLE);
                        holder.mTextView_again.setVisibility(View.VISIBLE);
                        holder.mLinearLayout_reason.setVisibility(View.INVISIBLE);
                    }

                } else {
                    holder.mLinearLayout.setVisibility(View.GONE);
                    holder.mTextView_again.setVisibility(View.GONE);
                }

                // The lambda reads the record at the bound position when tapped, so it sees the
                // list as it is at tap time.
                holder.mLinearLayout_button.setOnClickListener(v -> {
                    Intent intent = new Intent(context, InvoiceDetailActivity.class);
                    // Any apply type other than RED_INVOICE, including null, is sent as INVOICE.
                    // Comparing against the literal first avoids a null pointer.
                    if ("RED_INVOICE".equals(invoiceDetailBeanList.get(position).getInvoiceApplyType())) {
                        intent.putExtra("inType", "RED_INVOICE");
                    } else {
                        intent.putExtra("inType", "INVOICE");
                    }
                    intent.putExtra("invoiceType", invoiceDetailBeanList.get(position).getInvoiceType());
                    intent.putExtra("invoiceId", invoiceDetailBeanList.get(position).getInvoiceId());
                    ActivityUtils.startActivity(intent);
                });

                holder.mTextView_taxpayerNumber.setText(String.format("发票流水号：%s", invoiceDetailBeanList.get(position).getInvoiceNumber()));
                holder.mTextView_createTime.setText(String.format("创建时间：%s", invoiceDetailBeanList.get(position).getCreateTime()));
                // The kind label defaults to the electronic common label, which is used when the
                // type is empty or matches no case. For example, "DC_COMMON_SW" falls through to
                // the same label as "DC_COMMON".
                String fpType = "电普";
                if (!TextUtils.isEmpty(invoiceDetailBeanList.get(position).getInvoiceType())) {
                    switch (invoiceDetailBeanList.get(position).getInvoiceType()) {
                        case "PAPER_COMMON":
                            //纸普
                            fpType = "纸普";
                            break;
                        case "PAPER_SPECIAL":
                            //纸专
                            fpType = "纸专";
                            break;
                        case "COMMON":
                            //电普
                            fpType = "电普";
                            break;
                        case "SPECIAL":
                            //电专
                            fpType = "电专";
                            break;
                        case "DC_SPECIAL":
                            //数专
                            fpType = "数专";
                            break;
                        case "DC_COMMON":
                        case "DC_COMMON_SW":
                            //数普
                            fpType = "数普";
                            break;
                        case "DC_PAPER_SPECIAL":
                            //数纸专
                            fpType = "数纸专";
                            break;
                        case "DC_PAPER_COMMON":
                            //数纸普
                            fpType = "数纸普";
                            break;
                    }
                }
                holder.tv_fp_type.setText(fpType);
                // The amount text comes from DecimalUtils.moneyFormat; the "%s" format only turns
                // that result into a string.
                holder.mTextView_invoiceAmount.setText(String.format("%s",
                        DecimalUtils.moneyFormat(invoiceDetailBeanList.get(position).getInvoiceAmount())));
                holder.mTextView_remark.setText(invoiceDetailBeanList.get(position).getRemark());
                // A new listener is set on each bind, so a recycled button always reports the id
                // of the record it currently shows.
                holder.mTextView_again.setOnClickListener(v -> {
                    invoiceItemClickListener.checkItemlistener(invoiceDetailBeanList.get(position).getInvoiceId());
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A list set to null counts as empty.
        return invoiceDetailBeanList == null ? 0 : invoiceDetailBeanList.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from their BindView ids by looking
     * each one up in the inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mLinearLayout)
        LinearLayout mLinearLayout;
        @BindView(R.id.mImageView_in)
        ImageView mImageView_in;
        @BindView(R.id.mLinearLayout_reason)
        LinearLayout mLinearLayout_reason;
        @BindView(R.id.mTextView_taxpayerNumber)
        TextView mTextView_taxpayerNumber;
        @BindView(R.id.mTextView_createTime)
        TextView mTextView_createTime;
        @BindView(R.id.mTextView_invoiceAmount)
        TextView mTextView_invoiceAmount;
        @BindView(R.id.mTextView_remark)
        TextView mTextView_remark;
        @BindView(R.id.mTextView_again)
        TextView mTextView_again;
        @BindView(R.id.tv_fp_type)
        TextView tv_fp_type;
        @BindView(R.id.tv_commerce)
        TextView tv_commerce;
        @BindView(R.id.mLinearLayout_button)
        LinearLayout mLinearLayout_button;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
