/*
 * Shows one goods line per RedGoodsBean, with the rows styled to read as one rounded white card.
 * convert fills the row's text views, putting a dash in place of any empty field and formatting
 * numbers through DecimalUtils. It then picks the divider visibility and the background shape from
 * the row's position compared with the size of mData.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.invoice.bean.RedGoodsBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BlushAdapter extends BaseQuickAdapter<RedGoodsBean, BlushAdapter.ViewHolder> {
    private Context context;
    public BlushAdapter() {
        // Each row is inflated from this layout, and convert relies on the ViewHolder fields that
        // ButterKnife binds from it.
        super(R.layout.adapter_blush_item);
    }

    @Override
    protected void convert(ViewHolder helper, RedGoodsBean info) {
        helper.tv_name.setText(String.format("%s", info.getGoodsName()));
        helper.tv_guige.setText(String.format("规格:%s", StringUtils.isEmpty(info.getAttrName()) ? "-" : info.getAttrName()));
        helper.tv_bzdw.setText(String.format("包装单位:%s", StringUtils.isEmpty(info.getPackageUnit()) ? "-" : info.getPackageUnit()));
        // The price is shown as ¥ followed by DecimalUtils.absBigD of the raw value; on the next
        // line, the count gets a minus sign and X placed before DecimalUtils.absBigSing of the
        // value.
        helper.tv_danjia.setText(String.format("开票单价:%s", StringUtils.isEmpty(info.getInvoicePrice()) ? "-" : "¥" + DecimalUtils.absBigD(info.getInvoicePrice())));
        helper.tv_sl_kp.setText(String.format("开票数量:%s", StringUtils.isEmpty(info.getInvoiceNum()) ? "-" : "-X" + DecimalUtils.absBigSing(info.getInvoiceNum())));
        helper.tv_tax_rate.setText(String.format("税率: %s", StringUtils.isEmpty(info.getTaxRate()) ? "-" : DecimalUtils.percent(info.getTaxRate())));
        helper.tv_tax_amount.setText(String.format("税额:%s", StringUtils.isEmpty(info.getTaxAmount()) ? "-" : DecimalUtils.moneyFormat(info.getTaxAmount())));
        helper.tv_open_amount.setText(String.format("%s", StringUtils.isEmpty(info.getTotalAmount()) ? "-" : DecimalUtils.moneyFormat(info.getTotalAmount())));

        // The position comes from the holder at bind time and is compared with mData.size(), so
        // both must describe the same list state.
        int position = helper.getBindingAdapterPosition();
        if (mData.size() == 1) { //商品只有一个，则不用显示分割线
            helper.line.setVisibility(View.INVISIBLE);

            helper.ll_bg.setBackgroundResource(R.drawable.bg_radius8_ffffff);
        }else {

            // Trace for three goods: position 0 is the top, with a top-rounded background and a
            // visible divider. Position 1 gets plain white and a divider. Position 2 is the
            // bottom, with a bottom-rounded background and no divider.
            boolean isTop = position == 0;
            boolean isBottom = position == mData.size() - 1;

            helper.line.setVisibility(isBottom ? View.INVISIBLE : View.VISIBLE);

            int backgroundRes = isTop ? R.drawable.bg_radius8_top_ffffff : isBottom ? R.drawable.bg_radius8_bottom_ffffff : R.color.white;
            helper.ll_bg.setBackgroundResource(backgroundRes);
        }
    }

    /**
     * Formats value into format, falling back to defaultValue when value is null or empty.
     */
    private void setTextWithDefault(TextView textView, String format, String value, String defaultValue) {
        textView.setText(String.format(format, StringUtils.isEmpty(value) ? defaultValue : value));
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_guige)
        TextView tv_guige;
        @BindView(R.id.tv_bzdw)
        TextView tv_bzdw;
        @BindView(R.id.tv_danjia)
        TextView tv_danjia;
        @BindView(R.id.tv_sl_kp)
        TextView tv_sl_kp;
        @BindView(R.id.tv_tax_rate)
        TextView tv_tax_rate;
        @BindView(R.id.tv_tax_amount)
        TextView tv_tax_amount;
        @BindView(R.id.tv_open_amount)
        TextView tv_open_amount;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;

        @BindView(R.id.line)
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
