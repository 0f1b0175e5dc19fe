/*
 * Binds one goods line of an invoice order into a list row: name, spec, expiry date, maker, price,
 * unit, quantity, and a picture loaded with Glide.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOrderDetailBean;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class InvoiceOrderDetailAdapter extends BaseQuickAdapter<InvoiceOrderDetailBean.InvoiceReverseGoodsListBean, BaseViewHolder> {

    public InvoiceOrderDetailAdapter() {
        super(R.layout.adapter_invoice_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceOrderDetailBean.InvoiceReverseGoodsListBean item) {
        helper.setText(R.id.product_name, item.getGoodsName());
        helper.setText(R.id.product_norm, String.format("规格:%s", item.getAttrName()));
        helper.setText(R.id.validity_period, item.getExpireTime());
        helper.setText(R.id.product_factory, item.getProductionName());
        // DecimalFormat "0.00" always gives two decimals and rounds half-even, so a sale price of
        // 12.5 shows as "12.50".
        helper.setText(R.id.current_price, new DecimalFormat("0.00").format(item.getSalePrice()));
        // A null or empty unit clears the text. Without this, a recycled row would keep the unit
        // of an earlier item.
        if (!StringUtils.isEmpty(item.getPackageUnit())) {
            helper.setText(R.id.tv_unit, String.format("/%s", item.getPackageUnit()));
        } else {
            helper.setText(R.id.tv_unit, "");
        }
        helper.setText(R.id.amount, String.format("x%s", item.getBuyNum()));
        // The image name is appended to a fixed base address. If loading fails, Glide shows the
        // empty-goods icon instead.
        String url = "https://static-cdn.example/goods/" + item.getGoodsImage();
        Glide.with(mContext).load(url).error(R.mipmap.icon_goods_empty).into((ImageView) helper.getView(R.id.product_picture));
    }
}
