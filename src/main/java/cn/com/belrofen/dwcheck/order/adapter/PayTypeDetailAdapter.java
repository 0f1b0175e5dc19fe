/*
 * Shows each payment entry as a pay-type label with the goods pay type and the pay type in
 * brackets, and an amount with a ¥ prefix after DecimalUtils.formatToNumber.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.fragment.bean.PayTypeBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PayTypeDetailAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    public PayTypeDetailAdapter(){
        super(R.layout.adapter_pay_type_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeBean item) {
        // For example, goods pay type A and pay type B give "A(B)"; a null value prints as "null"
        // through %s.
        helper.setText(R.id.pay_detail_payType, String.format("%s(%s)", item.getGoodsPayType(), item.getPayType()));
        helper.setText(R.id.pay_detail_payMoney, String.format("¥%s", DecimalUtils.formatToNumber(item.getPayAmount())));
    }
}
