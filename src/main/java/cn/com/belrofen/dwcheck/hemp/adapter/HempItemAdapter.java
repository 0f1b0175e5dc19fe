/*
 * Fills each special receipt order row with its order number, time, price and audit status, and
 * registers the row button and the upload-and-view button as child click targets.
 */
package cn.com.belrofen.dwcheck.hemp.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 含特殊药品的订单回执单列表（R.layout.adapter_hrmp_item）。整行（hemp_button）和
 * upload_and_view 的点击交给 OnItemChildClickListener。
 */
public class HempItemAdapter extends BaseQuickAdapter<ReceiptListBean.ListBean, BaseViewHolder> {

    public HempItemAdapter() {
        super(R.layout.adapter_hrmp_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptListBean.ListBean item) {
        helper.setText(R.id.order_number, item.getOrderNumber());
        helper.setText(R.id.creation_time, item.getCreateTime());
        // The amount is shown as given, after a yuan sign, e.g. 12.50 gives ¥12.50.
        helper.setText(R.id.price, "¥" + item.getPayAmount());
        helper.setText(R.id.approval_status, item.getAuditStatus());
        // Registered on every bind, so a recycled row keeps both targets.
        helper.addOnClickListener(R.id.hemp_button, R.id.upload_and_view);
    }
}
