/*
 * Binds withdrawal records to rows of the shared financial item layout. Each row shows the number,
 * the amount, the creation time and the remaining withdrawable balance, and both amounts are
 * formatted by DecimalUtils.addCommaDo.
 */
package cn.com.belrofen.cloud_storage.financial_management.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialWithdrawBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FinancialItemAdapter extends BaseQuickAdapter<FinancialWithdrawBean.ListDTO, BaseViewHolder> {

    public FinancialItemAdapter() {
        super(R.layout.adapter_financial_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinancialWithdrawBean.ListDTO listDTO) {
        holder.setText(R.id.tv_order_number, String.format("提现编号:%s", listDTO.getWalletDetailsNumber()));
        // The amount is shown with a leading minus sign, while the profit adapter fills the same
        // view id with a plus sign.
        holder.setText(R.id.tv_profit, String.format("-¥%s", DecimalUtils.addCommaDo(listDTO.getChangeAmount())));
        holder.setText(R.id.tv_order_date, String.format("%s", listDTO.getCreateTime()));
        holder.setText(R.id.tv_order_price, String.format("可提现金额:¥%s", DecimalUtils.addCommaDo(listDTO.getRemainingAmount())));

    }


}
