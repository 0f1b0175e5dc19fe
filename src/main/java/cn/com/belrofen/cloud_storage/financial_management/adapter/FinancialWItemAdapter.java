/*
 * Binds order-profit records to rows of the layout the withdrawal adapter also uses. It puts the
 * order number, profit, creation time and order amount into the same four view ids.
 */
package cn.com.belrofen.cloud_storage.financial_management.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialProfitBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FinancialWItemAdapter extends BaseQuickAdapter<FinancialProfitBean.ListDTO, BaseViewHolder> {

    public FinancialWItemAdapter() {
        super(R.layout.adapter_financial_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinancialProfitBean.ListDTO listDTO) {
        holder.setText(R.id.tv_order_number, String.format("订单号:%s", listDTO.getOrderNumber()));
        // Profit gets a plus sign, and the withdrawal rows show a minus sign in this same view.
        holder.setText(R.id.tv_profit, String.format("+¥%s", DecimalUtils.addCommaDo(listDTO.getProfitAmount())));
        holder.setText(R.id.tv_order_date, String.format("%s", listDTO.getCreateTime()));
        holder.setText(R.id.tv_order_price, String.format("订单金额:¥%s", DecimalUtils.addCommaDo(listDTO.getPayAmount())));
    }


}
