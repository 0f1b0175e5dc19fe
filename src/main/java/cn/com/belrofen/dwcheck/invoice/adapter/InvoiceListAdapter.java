/*
 * Shows a selectable list of orders for invoicing and keeps a checked flag for each order. mData
 * holds the orders, and checkMarkBeanList holds one CheckMarkBean per order with the same orderId,
 * index for index. setData rebuilds both lists, addData appends to both, and selectItem, selectAll
 * and cancelSelectAll change the flags and redraw. onBindViewHolder finds each row's flag by
 * orderId, draws the check icon from it, and forwards taps on the check area to
 * invoiceItemClickListener. Orders with isMs true show an extra notice, get no check click from
 * this adapter and are skipped by selectAll, while a tap elsewhere on any row opens
 * LineItemActivity.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.content.Context;
import android.content.Intent;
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
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceItem;
import cn.com.belrofen.dwcheck.invoice.itemlistener.InvoiceItemClickListener;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.utils.NumberFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static int ITEM_HEADER = 0;
    private final static int ITEM_CONTENT = 1;
    private final static int ITEM_FOOT = 2;
    /**
     * Starts empty so getItemCount works before setData; after setData it is the caller's own list
     * object.
     */
    private List<InvoiceItem.Order> mData = new ArrayList<>();
    private LayoutInflater mLayoutInflater = null;
    private int mHeader = 1;
    private InvoiceItemClickListener invoiceItemClickListener;
    /**
     * 订单是否选中
     */
    private List<CheckMarkBean> checkMarkBeanList;
    private Context context;

    public InvoiceItemClickListener getInvoiceItemClickListener() {
        return invoiceItemClickListener;
    }

    public void setInvoiceItemClickListener(InvoiceItemClickListener invoiceItemClickListener) {
        this.invoiceItemClickListener = invoiceItemClickListener;
    }

    /**
     * 设置数据
     *
     * @param invoiceDetailBeanList
     */
    public void setData(List<InvoiceItem.Order> invoiceDetailBeanList) {
        // Keeps the caller's list by reference, so a later addData appends into that same object.
        // Every flag is reset to 0 (unchecked), which clears any earlier selection.
        mData = invoiceDetailBeanList;
        checkMarkBeanList = new ArrayList<>();
        for (int i = 0; i < invoiceDetailBeanList.size(); i++) {
            CheckMarkBean checkMarkBean = new CheckMarkBean();
            checkMarkBean.setId(invoiceDetailBeanList.get(i).getOrderId());
            checkMarkBean.setChecked(0);
            checkMarkBeanList.add(checkMarkBean);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     *
     * @param invoiceDetailBeanList
     */
    public void addData(List<InvoiceItem.Order> invoiceDetailBeanList) {
        // checkMarkBeanList is created only by setData or setCheckMarkBeanList, so calling addData
        // before either of them fails on the null list. Example: setData with 10 orders, then
        // addData with 5, leaves 15 orders and 15 flags, with the 5 new flags unchecked.
        mData.addAll(invoiceDetailBeanList);
        for (int i = 0; i < invoiceDetailBeanList.size(); i++) {
            CheckMarkBean checkMarkBean = new CheckMarkBean();
            checkMarkBean.setId(invoiceDetailBeanList.get(i).getOrderId());
            checkMarkBean.setChecked(0);
            checkMarkBeanList.add(checkMarkBean);
        }
        notifyDataSetChanged();
    }

    public List<CheckMarkBean> getCheckMarkBeanList() {
        return checkMarkBeanList;
    }

    public List<InvoiceItem.Order> getList() {
        return mData;
    }

    /**
     * A replacement list must stay index-aligned with mData and carry matching ids, because
     * selectItem and selectAll go by index while onBindViewHolder goes by id.
     */
    public void setCheckMarkBeanList(List<CheckMarkBean> checkMarkBeanList) {
        this.checkMarkBeanList = checkMarkBeanList;
    }

    /**
     * Flips the flag at position between 0 and 1. position indexes checkMarkBeanList, so it
     * matches the adapter row only while the two lists stay aligned.
     */
    public void selectItem(int position) {
        if (checkMarkBeanList.get(position).getChecked() == 0) {
            checkMarkBeanList.get(position).setChecked(1);
        } else {
            checkMarkBeanList.get(position).setChecked(0);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        if (checkMarkBeanList == null) {
            return;
        }

        for (int i = 0; i < checkMarkBeanList.size(); i++) {
            // Indexes mData with the flag index, which relies on the two lists having the same
            // length and order.
            if (mData.get(i) == null) {
                continue;
            }
            // A null isMs counts as allowed; only an explicit true leaves the flag unchanged.
            if (mData.get(i).getIsMs() != null && mData.get(i).getIsMs()) {//不允许开票
                continue;
            }
            if (checkMarkBeanList.get(i) == null) {
                continue;
            }
            checkMarkBeanList.get(i).setChecked(1);
        }
        notifyDataSetChanged();
    }

    public void cancelSelectAll() {
        // Clears every flag, including those of isMs orders. There is no null check here, so this
        // must follow setData.
        for (CheckMarkBean checkMarkBean : checkMarkBeanList) {
            checkMarkBean.setChecked(0);
        }
        notifyDataSetChanged();
    }


    public InvoiceListAdapter(Context context) {
        super();
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a content row, so onCreateViewHolder always takes its ITEM_CONTENT
        // branch.
        return ITEM_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_CONTENT) {
            View view = mLayoutInflater.inflate(R.layout.item_invoice_list, parent, false);
            return new ViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            boolean isMs;
            // isMs decides the whole row state below: when true, the notice views are shown, the
            // unselected icon is forced and the check click is removed.
            if (mData.get(position).getIsMs() == null) {
                isMs = false;
            } else {
                isMs = mData.get(position).getIsMs();
            }

            // The flag is found by orderId, not by index; the first matching id wins and the outer
            // break ends the loop. A null orderId on the order throws here.
            for (CheckMarkBean checkMarkBean : checkMarkBeanList) {
                if (mData.get(position).getOrderId().equals(checkMarkBean.getId())) {
                    switch (checkMarkBean.getChecked()) {
                        case 0://未选中状态
                            if (isMs) {//不允许开票
                                ((ViewHolder) holder).mView_isMsLine.setVisibility(View.VISIBLE);
                                ((ViewHolder) holder).ll_isMs.setVisibility(View.VISIBLE);

                                ((ViewHolder) holder).mLinearLayout_check.setOnClickListener(null);
                                ((ViewHolder) holder).mImageView_check.setBackgroundResource(R.drawable.icon_unselected);
                            } else {//未选中状态
                                ((ViewHolder) holder).mView_isMsLine.setVisibility(View.GONE);
                                ((ViewHolder) holder).ll_isMs.setVisibility(View.GONE);

                                ((ViewHolder) holder).mImageView_check.setBackgroundResource(R.drawable.icon_unselected);
                            }

                            break;
                        case 1://选中状态
                            // An isMs order shows the unselected icon even when its flag is 1, for
                            // example a flag set through setCheckMarkBeanList.
                            if (isMs) {//不允许开票
                                ((ViewHolder) holder).mView_isMsLine.setVisibility(View.VISIBLE);
                                ((ViewHolder) holder).ll_isMs.setVisibility(View.VISIBLE);

                                ((ViewHolder) holder).mLinearLayout_check.setOnClickListener(null);
                                ((ViewHolder) holder).mImageView_check.setBackgroundResource(R.drawable.icon_unselected);
                            } else {//选中状态
                                ((ViewHolder) holder).mView_isMsLine.setVisibility(View.GONE);
                                ((ViewHolder) holder).ll_isMs.setVisibility(View.GONE);

                                ((ViewHolder) holder).mImageView_check.setBackgroundResource(R.drawable.icon_selected_button);
                            }
                            break;
                    }
                    break;
                }
            }

            ((ViewHolder) holder).mTextView_order.setText(String.format("订单编号: %s", mData.get(position).getOrderNumber()));
            ((ViewHolder) holder).mTextView_goodsinfo.setText(String.format("订单金额: ¥%s", NumberFormatUtil.saveOneBitTwo(mData.get(position).getPayAmount())));

            ((ViewHolder) holder).mLinearLayout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value from this bind, but the order id is read from mData
                    // only when the tap happens.
                    Intent intent = new Intent(context, LineItemActivity.class);
                    intent.putExtra("orderId", mData.get(position).getOrderId());
                    context.startActivity(intent);
                }
            });

            // If no listener is set, or the order is isMs, no check click is attached here; for
            // isMs rows the listener was already cleared above when a flag matched. The listener
            // receives the order and its position and decides what the tap does.
            if (invoiceItemClickListener != null && isMs == false) {//不允许开票，取消选中事件

                ((ViewHolder) holder).mLinearLayout_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invoiceItemClickListener.checkItemlistener(mData.get(position), position);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {

        // The count follows mData alone; checkMarkBeanList is not consulted.
        return mData == null ? 0 : mData.size();
    }


    /**
     * 订单条目
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mLinearLayout_check)
        LinearLayout mLinearLayout_check;
        @BindView(R.id.mImageView_check)
        ImageView mImageView_check;
        @BindView(R.id.mLinearLayout_item)
        LinearLayout mLinearLayout_item;
        @BindView(R.id.mTextView_order)
        TextView mTextView_order;
        @BindView(R.id.mTextView_goodsinfo)
        TextView mTextView_goodsinfo;
        @BindView(R.id.mView_isMsLine)
        View mView_isMsLine;
        @BindView(R.id.ll_isMs)
        LinearLayout ll_isMs;

        /**
         * 已开票金额
         */
        @BindView(R.id.tv_invoiced_amount)
        TextView tv_invoiced_amount;

        public ViewHolder(View itemView) {
            super(itemView);

            // Binds the annotated fields from itemView, tv_invoiced_amount included.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * 头部
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_tv)
        TextView header_tv;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
